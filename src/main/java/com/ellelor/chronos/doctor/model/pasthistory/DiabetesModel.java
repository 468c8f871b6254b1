/*
 * Holds a diabetes history entry as three Strings: code, type and onset. Each is null until set.
 * The onset is plain text, and this class neither parses it nor checks its format.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 糖尿病历  独立类
 */
@SuppressWarnings("serial")
public class DiabetesModel implements Serializable {

    private String CH_code=null;//code    默认值：null

    private String CH_type=null;//糖尿病类型
    private String CH_start=null;//发病时间

    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String cH_code) {
        CH_code = cH_code;
    }

    public String getCH_type() {
        return CH_type;
    }

    public void setCH_type(String cH_type) {
        CH_type = cH_type;
    }

    public String getCH_start() {
        return CH_start;
    }

    public void setCH_start(String cH_start) {
        CH_start = cH_start;
    }

}
