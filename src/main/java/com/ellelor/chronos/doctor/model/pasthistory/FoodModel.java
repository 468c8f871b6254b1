/*
 * Notes diet habits as an int code, three int intake flags and a free-text note. The ints start at
 * 0 and the note at null, and each accessor only reads or writes its own field.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 饮食 独立类
 */
@SuppressWarnings("serial")
public class FoodModel implements Serializable {

    private int CH_code=0;
    private int CH_is_salt=0;//盐
    private int CH_is_oil=0;//油
    private int CH_is_suger=0;//糖
    /**
     * CH_note is independent of the flags. Setting the text changes no flag, and the note stays
     * null unless it is set.
     */
    private String CH_note=null;//注释

    public int getCH_code() {
        return CH_code;
    }

    public void setCH_code(int cH_code) {
        CH_code = cH_code;
    }

    public int getCH_is_salt() {
        return CH_is_salt;
    }

    public void setCH_is_salt(int cH_is_salt) {
        CH_is_salt = cH_is_salt;
    }

    public int getCH_is_oil() {
        return CH_is_oil;
    }

    public void setCH_is_oil(int cH_is_oil) {
        CH_is_oil = cH_is_oil;
    }

    public int getCH_is_suger() {
        return CH_is_suger;
    }

    public void setCH_is_suger(int cH_is_suger) {
        CH_is_suger = cH_is_suger;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String cH_note) {
        CH_note = cH_note;
    }

}
