/*
 * Records a Date with two float values named left and right as one Realm object that is also
 * Java-serializable. The public getters and setters route through realmGet$/realmSet$, so Realm's
 * proxy can redirect them to the stored row, while an unmanaged instance just uses the fields.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class FootABIModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxyInterface {
    private Date CH_date;
    private float CH_left;
    private float CH_right;

    public FootABIModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with no date and both floats at 0, so a value of 0 cannot by itself be told apart
        // from a field that was never set.
        realmSet$CH_date(null);
        realmSet$CH_left(0);
        realmSet$CH_right(0);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public float getCH_left() {
        return realmGet$CH_left();
    }

    public float getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public void setCH_left(float CH_left) {
        realmSet$CH_left(CH_left);
    }

    public void setCH_right(float CH_right) {
        realmSet$CH_right(CH_right);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public float realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    @Override
    public void realmSet$CH_left(float CH_left) {
        this.CH_left = CH_left;
    }

    @Override
    public void realmSet$CH_right(float CH_right) {
        this.CH_right = CH_right;
    }
}
