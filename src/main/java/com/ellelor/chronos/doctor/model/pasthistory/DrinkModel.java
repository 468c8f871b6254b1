/*
 * Holds one drinking history as Strings for code, start, stop, daily amount and pre-quit amount,
 * plus an int quit flag. Every String starts null and the flag starts at 0. No method cross-checks
 * these fields.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 饮酒 独立类
 */
@SuppressWarnings("serial")
public class DrinkModel implements Serializable {

    private String CH_code=null;

    private String CH_start=null;//开始时间
    private String CH_stop=null;//结束时间
    private String CH_daily=null;//日均酒量
    /**
     * CH_is_stop is not tied to CH_stop or CH_amount. A non-zero flag with a null CH_stop is
     * accepted, so code that reads the stop fields should handle null.
     */
    private int CH_is_stop=0;//是否戒酒
    private String CH_amount=null;//戒酒前酒量

    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String cH_code) {
        CH_code = cH_code;
    }

    public String getCH_start() {
        return CH_start;
    }

    public void setCH_start(String cH_start) {
        CH_start = cH_start;
    }

    public String getCH_stop() {
        return CH_stop;
    }

    public void setCH_stop(String cH_stop) {
        CH_stop = cH_stop;
    }

    public String getCH_daily() {
        return CH_daily;
    }

    public void setCH_daily(String cH_daily) {
        CH_daily = cH_daily;
    }

    public int getCH_is_stop() {
        return CH_is_stop;
    }

    public void setCH_is_stop(int cH_is_stop) {
        CH_is_stop = cH_is_stop;
    }

    public String getCH_amount() {
        return CH_amount;
    }

    public void setCH_amount(String cH_amount) {
        CH_amount = cH_amount;
    }

}
