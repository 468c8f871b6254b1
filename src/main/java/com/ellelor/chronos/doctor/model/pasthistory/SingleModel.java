/*
 * Serializable wrapper around one code string, which stays null until setCH_code stores a value
 * unchecked.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

public class SingleModel implements Serializable {
    private String CH_code = null;

    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String CH_code) {
        this.CH_code = CH_code;
    }
}
