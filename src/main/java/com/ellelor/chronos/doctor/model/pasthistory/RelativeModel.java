/*
 * Stores one relative's disease history as six int flags, each 0 until set. FamilyModel holds one
 * of these for each relation slot, and the flags are independent of one another.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 亲属病史
 */
@SuppressWarnings("serial")
public class RelativeModel implements Serializable {

    /**
     * Setters store any int without a range check, and no flag's value depends on another's.
     */
    private int CH_diabetes=0 ;//糖尿病
    private int CH_blood=0;//血压
    private int CH_cardiac=0 ;//心脏
    private int CH_stroke=0 ;//脑卒中
    private int CH_liver=0 ;//肝
    private int CH_kidney=0 ;//肾

    public int getCH_diabetes() {
        return CH_diabetes;
    }

    public void setCH_diabetes(int cH_diabetes) {
        CH_diabetes = cH_diabetes;
    }

    public int getCH_blood() {
        return CH_blood;
    }

    public void setCH_blood(int cH_blood) {
        CH_blood = cH_blood;
    }

    public int getCH_cardiac() {
        return CH_cardiac;
    }

    public void setCH_cardiac(int cH_cardiac) {
        CH_cardiac = cH_cardiac;
    }

    public int getCH_stroke() {
        return CH_stroke;
    }

    public void setCH_stroke(int cH_stroke) {
        CH_stroke = cH_stroke;
    }

    public int getCH_liver() {
        return CH_liver;
    }

    public void setCH_liver(int cH_liver) {
        CH_liver = cH_liver;
    }

    public int getCH_kidney() {
        return CH_kidney;
    }

    public void setCH_kidney(int cH_kidney) {
        CH_kidney = cH_kidney;
    }

}
