/*
 * Records the eyeground findings for one side, an int grade and five boolean flags, stored through
 * Realm and Serializable, with a static table of grade labels alongside. EyegroundModel holds one
 * instance per side. Because the label table is static, Java serialization does not write it, and
 * only the grade number travels with the object. As in the other models, each getter and setter
 * forwards to its realmGet$/realmSet$ method for a Realm proxy to override.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxyInterface;

import java.io.Serializable;

/**
 * 描    述：眼底模型--单侧
 */

public class EyegroundSingleModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxyInterface {

    /**
     * 神尾氏分级--数组
     */
    public static final String SWM_VALUE[] = {"", "非增殖期视网膜病变", "增殖期前期视网膜病变", "增殖期视网膜病变", "晚期糖尿病视网膜病变"};

    /**
     * 神尾氏分级--分级值
     */
    private int CH_swm; //0-4 正常-恶化

    /**
     * 红变斑/新生血管
     */
    private boolean CH_hbb;
    /**
     * 光灌注
     */
    private boolean CH_gng;
    /**
     * 玻璃体出血
     */
    private boolean CH_bnz;
    /**
     * 牵拉性视网膜剥离
     */
    private boolean CH_qgy;
    /**
     * 无异常
     */
    private boolean CH_none;

    /**
     * All five flags start false and the grade starts at 0, the low end of the 0-4 range noted on
     * CH_swm. With CH_none also false, a fresh object reports neither a finding nor an explicit
     * absence of findings.
     */
    public EyegroundSingleModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_swm(0);
        realmSet$CH_hbb(false);
        realmSet$CH_gng(false);
        realmSet$CH_bnz(false);
        realmSet$CH_qgy(false);
        realmSet$CH_none(false);
    }

    public int getCH_swm() {
        return realmGet$CH_swm();
    }

    /**
     * Stores any int as given, because the 0-4 range is not checked here; a caller that indexes
     * the five-entry SWM_VALUE table with this value must keep it within 0 to 4.
     */
    public void setCH_swm(int CH_swm) {
        realmSet$CH_swm(CH_swm);
    }

    public boolean isCH_hbb() {
        return realmGet$CH_hbb();
    }

    public void setCH_hbb(boolean CH_hbb) {
        realmSet$CH_hbb(CH_hbb);
    }

    public boolean isCH_gng() {
        return realmGet$CH_gng();
    }

    public void setCH_gng(boolean CH_gng) {
        realmSet$CH_gng(CH_gng);
    }

    public boolean isCH_bnz() {
        return realmGet$CH_bnz();
    }

    public void setCH_bnz(boolean CH_bnz) {
        realmSet$CH_bnz(CH_bnz);
    }

    public boolean isCH_qgy() {
        return realmGet$CH_qgy();
    }

    public void setCH_qgy(boolean CH_qgy) {
        realmSet$CH_qgy(CH_qgy);
    }

    /**
     * CH_none is stored separately from the four finding flags; no code here clears them when it
     * is set, or the reverse.
     */
    public boolean isCH_none() {
        return realmGet$CH_none();
    }

    public void setCH_none(boolean CH_none) {
        realmSet$CH_none(CH_none);
    }

    @Override
    public boolean realmGet$CH_bnz() {
        return CH_bnz;
    }

    @Override
    public void realmSet$CH_bnz(boolean CH_bnz) {
        this.CH_bnz = CH_bnz;

    }

    @Override
    public boolean realmGet$CH_gng() {
        return CH_gng;
    }

    @Override
    public void realmSet$CH_gng(boolean CH_gng) {
        this.CH_gng = CH_gng;

    }

    @Override
    public boolean realmGet$CH_hbb() {
        return CH_hbb;
    }

    @Override
    public void realmSet$CH_hbb(boolean CH_hbb) {
        this.CH_hbb = CH_hbb;

    }

    @Override
    public boolean realmGet$CH_none() {
        return CH_none;
    }

    @Override
    public void realmSet$CH_none(boolean CH_none) {
        this.CH_none = CH_none;

    }

    @Override
    public boolean realmGet$CH_qgy() {
        return CH_qgy;
    }

    @Override
    public void realmSet$CH_qgy(boolean CH_qgy) {
        this.CH_qgy = CH_qgy;

    }

    @Override
    public int realmGet$CH_swm() {
        return CH_swm;
    }

    @Override
    public void realmSet$CH_swm(int CH_swm) {
        this.CH_swm = CH_swm;

    }
}
