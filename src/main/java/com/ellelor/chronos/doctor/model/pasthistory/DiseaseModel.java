/*
 * Records a patient's underlying diseases as int flags plus one free-text field. Every flag starts
 * at 0 and the text starts at null. Each accessor reads or writes only its own field, so no
 * combination is rejected, and CH_is_none and a disease flag can both be non-zero at the same
 * time.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 基础疾病  独立类
 */
@SuppressWarnings("serial")
public class DiseaseModel implements Serializable {

    /**
     * CH_is_none is not derived from the other flags. Setting CH_is_gxy to 1 leaves CH_is_none at
     * its old value, so callers must keep the two consistent themselves.
     */
    private int CH_is_none=0;//无
    private int CH_is_gxy=0;//高血压
    /**
     * CH_is_gbjb, CH_is_szb, CH_is_xc, CH_is_fjh and CH_is_jzxjb follow the same pattern as the
     * commented flags: each is an int starting at 0 with its own accessors.
     */
    private int CH_is_gbjb=0;
    private int CH_is_szb=0;
    private int CH_is_gxz=0;//高血脂
    private int CH_is_xc=0;
    private int CH_is_tf=0;//痛风
    private int CH_is_fjh=0;
    private int CH_is_jzxjb=0;
    private int CH_is_zl=0;//肿瘤
    /**
     * CH_is_other and CH_other are stored separately. Giving CH_other text does not set the flag,
     * and setting the flag back to 0 does not clear the text.
     */
    private int CH_is_other=0;//是否有其他疾病
    private String CH_other=null;//其他

    public int getCH_is_none() {
        return CH_is_none;
    }

    public void setCH_is_none(int cH_is_none) {
        CH_is_none = cH_is_none;
    }

    public int getCH_is_gxy() {
        return CH_is_gxy;
    }

    public void setCH_is_gxy(int cH_is_gxy) {
        CH_is_gxy = cH_is_gxy;
    }

    public int getCH_is_gbjb() {
        return CH_is_gbjb;
    }

    public void setCH_is_gbjb(int cH_is_gbjb) {
        CH_is_gbjb = cH_is_gbjb;
    }

    public int getCH_is_szb() {
        return CH_is_szb;
    }

    public void setCH_is_szb(int cH_is_szb) {
        CH_is_szb = cH_is_szb;
    }

    public int getCH_is_gxz() {
        return CH_is_gxz;
    }

    public void setCH_is_gxz(int cH_is_gxz) {
        CH_is_gxz = cH_is_gxz;
    }

    public int getCH_is_xc() {
        return CH_is_xc;
    }

    public void setCH_is_xc(int cH_is_xc) {
        CH_is_xc = cH_is_xc;
    }

    public int getCH_is_tf() {
        return CH_is_tf;
    }

    public void setCH_is_tf(int cH_is_tf) {
        CH_is_tf = cH_is_tf;
    }

    public int getCH_is_fjh() {
        return CH_is_fjh;
    }

    public void setCH_is_fjh(int cH_is_fjh) {
        CH_is_fjh = cH_is_fjh;
    }

    public int getCH_is_jzxjb() {
        return CH_is_jzxjb;
    }

    public void setCH_is_jzxjb(int cH_is_jzxjb) {
        CH_is_jzxjb = cH_is_jzxjb;
    }

    public int getCH_is_zl() {
        return CH_is_zl;
    }

    public void setCH_is_zl(int cH_is_zl) {
        CH_is_zl = cH_is_zl;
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
