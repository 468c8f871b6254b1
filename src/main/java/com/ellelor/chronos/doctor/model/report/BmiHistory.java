/*
 * Records one height and weight measurement as two floats with the date it was taken, stored
 * through Realm and Serializable; BodyModel links one, and ExamInfoModel keeps a list in
 * CH_height_weight_history. Getters and setters go through the realmGet$/realmSet$ pair, which a
 * Realm proxy overrides to reach stored values, so callers should use the getters rather than the
 * fields.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * 描    述：BMI历史模型类
 */

public class BmiHistory implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxyInterface {

    private Date CH_date;
    private float CH_height;
    private float CH_weight;

    /**
     * On a plain instance the defaults are a null date and 0.0f for height and weight. The proxy
     * check comes first so that an overriding setter has its context before these writes.
     */
    public BmiHistory(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_height(0.0f);
        realmSet$CH_weight(0.0f);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public float getCH_height() {
        return realmGet$CH_height();
    }

    public void setCH_height(float CH_height) {
        realmSet$CH_height(CH_height);
    }

    public float getCH_weight() {
        return realmGet$CH_weight();
    }

    public void setCH_weight(float CH_weight) {
        realmSet$CH_weight(CH_weight);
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
    public float realmGet$CH_height() {
        return CH_height;
    }

    @Override
    public void realmSet$CH_height(float CH_height) {
        this.CH_height = CH_height;

    }

    @Override
    public float realmGet$CH_weight() {
        return CH_weight;
    }

    @Override
    public void realmSet$CH_weight(float CH_weight) {
        this.CH_weight = CH_weight;

    }
}
