/*
 * Serializable holder for a code string paired with a note string; both start null and each setter
 * stores its argument unchanged, without checks.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

public class SimpleDataModel implements Serializable {
    private String CH_code;
    private String CH_note;

    public String getCH_code() {
        return CH_code;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_code(String CH_code) {
        this.CH_code = CH_code;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }
}
