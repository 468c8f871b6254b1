/*
 * Pairs a code with a head count, both stored as Strings that start null. CH_count needs a null
 * check and parsing before it is used as a number.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 糖尿病各类人群数量统计  独立类
 */
@SuppressWarnings("serial")
public class CountModel implements Serializable {

    private String CH_code=null;//编码
    private String CH_count=null;//人数

    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String cH_code) {
        CH_code = cH_code;
    }

    public String getCH_count() {
        return CH_count;
    }

    public void setCH_count(String cH_count) {
        CH_count = cH_count;
    }

}
