/*
 * Holds a dated result split into a left and a right FoodFeelSingleModel, stored through Realm and
 * Serializable, with the same shape as EyegroundModel. Every getter and setter forwards to its
 * realmGet$/realmSet$ method, so that a Realm proxy subclass can serve stored values instead of
 * the fields.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * 描    述：食物感受模型
 */

public class FoodFeelModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface {

    private Date CH_date;
    private FoodFeelSingleModel CH_left;
    private FoodFeelSingleModel CH_right;

    /**
     * On a plain instance the date and both side links start null. The proxy check comes first so
     * that a proxy's setters have their context before these default writes.
     */
    public FoodFeelModel() {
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
     * Left and right are separate links, and each may be null; nothing here checks that both are
     * set or that they differ.
     */
    public FoodFeelSingleModel getCH_left() {
        return realmGet$CH_left();
    }

    public void setCH_left(FoodFeelSingleModel CH_left) {
        realmSet$CH_left(CH_left);
    }

    public FoodFeelSingleModel getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_right(FoodFeelSingleModel CH_right) {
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
    public FoodFeelSingleModel realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public void realmSet$CH_left(FoodFeelSingleModel CH_left) {
        this.CH_left = CH_left;

    }

    @Override
    public FoodFeelSingleModel realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_right(FoodFeelSingleModel CH_right) {
        this.CH_right = CH_right;

    }
}
