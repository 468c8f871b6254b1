/*
 * Holds one eyeground result: the date it was taken and a separate EyegroundSingleModel for each
 * side, linked through Realm and Serializable. EyeModel reaches it through CH_eyeground. Accessors
 * pass through the realmGet$/realmSet$ pair that a Realm proxy overrides.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * 描    述：眼底模型
 */

public class EyegroundModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface {

    private Date CH_date;

    private EyegroundSingleModel CH_left;

    private EyegroundSingleModel CH_right;

    /**
     * The date and both side links start null, so a fresh object has no per-side data until
     * CH_left and CH_right are set.
     */
    public EyegroundModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_left(null);
        realmSet$CH_right(null);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    /**
     * The two sides are independent links; nothing here prevents the same EyegroundSingleModel
     * from being set as both CH_left and CH_right.
     */
    public EyegroundSingleModel getCH_left() {
        return realmGet$CH_left();
    }

    public void setCH_left(EyegroundSingleModel CH_left) {
        realmSet$CH_left(CH_left);
    }

    public EyegroundSingleModel getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_right(EyegroundSingleModel CH_right) {
        realmSet$CH_right(CH_right);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;

    }

    @Override
    public EyegroundSingleModel realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public void realmSet$CH_left(EyegroundSingleModel CH_left) {
        this.CH_left = CH_left;

    }

    @Override
    public EyegroundSingleModel realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_right(EyegroundSingleModel CH_right) {
        this.CH_right = CH_right;

    }
}
