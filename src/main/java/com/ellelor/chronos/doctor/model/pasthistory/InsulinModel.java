/*
 * Describes insulin use for four kinds: base, super, short and mix. Each kind is held twice, as an
 * int flag CH_is_<kind> and a String CH_<kind>. The ints start at 0 and the Strings at null. No
 * method links a flag to its String, so a set flag with a null String is accepted.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 使用胰岛素情况  独立类
 */
@SuppressWarnings("serial")
public class InsulinModel implements Serializable {

    private int CH_is_base=0;//基础
    private int CH_is_super=0;//超短
    private int CH_is_short=0;//短效
    private int CH_is_mix=0;//预混

    /**
     * The String fields are declared in a different order from the flags and from the accessors.
     * Match fields by name, not by position, when mapping them.
     */
    private String CH_short=null;//短效
    private String CH_super=null;//超短
    private String CH_mix=null;//预混
    /**
     * CH_code is a String here and is not linked to any other field in this class.
     */
    private String CH_code=null;
    private String CH_base=null;//基础

    public String getCH_base() {
        return CH_base;
    }

    public void setCH_base(String cH_base) {
        CH_base = cH_base;
    }

    public String getCH_code() {
        return CH_code;
    }

    public void setCH_code(String cH_code) {
        CH_code = cH_code;
    }

    public int getCH_is_base() {
        return CH_is_base;
    }

    public void setCH_is_base(int cH_is_base) {
        CH_is_base = cH_is_base;
    }

    public int getCH_is_mix() {
        return CH_is_mix;
    }

    public void setCH_is_mix(int cH_is_mix) {
        CH_is_mix = cH_is_mix;
    }

    public int getCH_is_short() {
        return CH_is_short;
    }

    public void setCH_is_short(int cH_is_short) {
        CH_is_short = cH_is_short;
    }

    public int getCH_is_super() {
        return CH_is_super;
    }

    public void setCH_is_super(int cH_is_super) {
        CH_is_super = cH_is_super;
    }

    public String getCH_mix() {
        return CH_mix;
    }

    public void setCH_mix(String cH_mix) {
        CH_mix = cH_mix;
    }

    public String getCH_short() {
        return CH_short;
    }

    public void setCH_short(String cH_short) {
        CH_short = cH_short;
    }

    public String getCH_super() {
        return CH_super;
    }

    public void setCH_super(String cH_super) {
        CH_super = cH_super;
    }

}
