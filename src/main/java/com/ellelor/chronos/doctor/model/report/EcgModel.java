/*
 * Stores one ECG result as a date and a String value, persisted through Realm and Serializable.
 * Each getter and setter passes through the realmGet$/realmSet$ pair that a Realm proxy overrides,
 * so the fields are read directly only on a plain instance.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_report_EcgModelRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * 描    述：心电模型
 */

public class EcgModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_EcgModelRealmProxyInterface {

    private Date CH_date;
    private String CH_value;

    /**
     * Both fields default to null, so callers must handle a null date and a null value on an
     * object that has not been filled in yet.
     */
    public EcgModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_value(null);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public String getCH_value() {
        return realmGet$CH_value();
    }

    public void setCH_value(String CH_value) {
        realmSet$CH_value(CH_value);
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
    public String realmGet$CH_value() {
        return CH_value;
    }

    @Override
    public void realmSet$CH_value(String CH_value) {
        this.CH_value = CH_value;

    }
}
