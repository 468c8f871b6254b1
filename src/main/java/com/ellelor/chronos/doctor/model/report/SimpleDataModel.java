/*
 * Pairs a Date with one float value as a Realm object that is also Java-serializable. Its getters
 * and setters call realmGet$/realmSet$, so Realm's proxy can redirect access on managed instances.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class SimpleDataModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxyInterface {
    private Date CH_date;
    private float CH_value;

    /**
     * The defaults are a null date and a value of 0. They are set through realmSet$ after the
     * proxy context is injected, so a managed proxy receives them too.
     */
    public SimpleDataModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_value(0);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public float getCH_value() {
        return realmGet$CH_value();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public void setCH_value(float CH_value) {
        realmSet$CH_value(CH_value);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_value() {
        return CH_value;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    @Override
    public void realmSet$CH_value(float CH_value) {
        this.CH_value = CH_value;
    }
}
