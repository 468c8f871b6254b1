/*
 * Records the insurance a patient holds as seven numbered int flags, plus an other flag and its
 * free text. The ints start at 0 and the text at null. Every accessor touches only one field, so
 * any mix of flags can be set.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 保险
 */
@SuppressWarnings("serial")
public class InsuranceModel implements Serializable {

    /**
     * The suffixes 1 to 7 are fixed positions. Code that builds these flags from a list must keep
     * the order given in the field comments, or the flags land on the wrong insurance type.
     */
    private int CH_insurance_1=0;//意外险
    private int CH_insurance_2=0;//重疾险
    private int CH_insurance_3=0;//住院险
    private int CH_insurance_4=0;//寿险
    private int CH_insurance_5=0;//车险
    private int CH_insurance_6=0;//家财
    private int CH_insurance_7=0;//互联网保险
    /**
     * CH_is_other does not follow CH_other. Giving text leaves the flag at 0 unless setCH_is_other
     * is also called.
     */
    private int CH_is_other=0;//是否有其他保险
    private String CH_other=null;//其他

    public int getCH_insurance_1() {
        return CH_insurance_1;
    }

    public void setCH_insurance_1(int cH_insurance_1) {
        CH_insurance_1 = cH_insurance_1;
    }

    public int getCH_insurance_2() {
        return CH_insurance_2;
    }

    public void setCH_insurance_2(int cH_insurance_2) {
        CH_insurance_2 = cH_insurance_2;
    }

    public int getCH_insurance_3() {
        return CH_insurance_3;
    }

    public void setCH_insurance_3(int cH_insurance_3) {
        CH_insurance_3 = cH_insurance_3;
    }

    public int getCH_insurance_4() {
        return CH_insurance_4;
    }

    public void setCH_insurance_4(int cH_insurance_4) {
        CH_insurance_4 = cH_insurance_4;
    }

    public int getCH_insurance_5() {
        return CH_insurance_5;
    }

    public void setCH_insurance_5(int cH_insurance_5) {
        CH_insurance_5 = cH_insurance_5;
    }

    public int getCH_insurance_6() {
        return CH_insurance_6;
    }

    public void setCH_insurance_6(int cH_insurance_6) {
        CH_insurance_6 = cH_insurance_6;
    }

    public int getCH_insurance_7() {
        return CH_insurance_7;
    }

    public void setCH_insurance_7(int cH_insurance_7) {
        CH_insurance_7 = cH_insurance_7;
    }

    public int getCH_is_other() {
        return CH_is_other;
    }

    public void setCH_is_other(int cH_is_other) {
        CH_is_other = cH_is_other;
    }

    public String getCH_other() {
        return CH_other;
    }

    public void setCH_other(String cH_other) {
        CH_other = cH_other;
    }

}
