/*
 * Serializable record of a code, start, stop and daily strings and an int stop flag, filled
 * through plain setters and read back unchanged.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

public class SmokeModel implements Serializable {

    private String CH_code = null;
    private String CH_start = null;
    private String CH_stop = null;
    private String CH_daily = null;
    /**
     * Kept as an int rather than a boolean; it reads 0 until set, and setCH_is_stop accepts any
     * int with no range check.
     */
    private int CH_is_stop = 0;

    public String getCH_code() {
        return CH_code;
    }

    public String getCH_daily() {
        return CH_daily;
    }

    public int getCH_is_stop() {
        return CH_is_stop;
    }

    public String getCH_start() {
        return CH_start;
    }

    public String getCH_stop() {
        return CH_stop;
    }

    public void setCH_code(String CH_code) {
        this.CH_code = CH_code;
    }

    public void setCH_daily(String CH_daily) {
        this.CH_daily = CH_daily;
    }

    public void setCH_is_stop(int CH_is_stop) {
        this.CH_is_stop = CH_is_stop;
    }

    public void setCH_start(String CH_start) {
        this.CH_start = CH_start;
    }

    public void setCH_stop(String CH_stop) {
        this.CH_stop = CH_stop;
    }
}
