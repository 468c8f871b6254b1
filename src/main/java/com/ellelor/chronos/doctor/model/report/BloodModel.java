/*
 * Holds one blood-pressure reading, an upper and a lower int value with the date it was taken, as
 * a Realm model that is also Serializable; ExamInfoModel keeps one as CH_blood and a list of them
 * as CH_blood_history. Each public getter and setter only forwards to its realmGet$ or realmSet$
 * method, and only those touch the fields, so a Realm proxy subclass that overrides them can
 * redirect every access to stored data.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.BloodPressureRealmInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

/**
 * 描    述：血压模型类
 */
public class BloodModel implements RealmModel, Serializable, BloodPressureRealmInterface {

    private int CH_high_pressure;
    private int CH_low_pressure;
    private Date CH_date;

    /**
     * Context injection runs first so that, on a proxy, the default writes below already have a
     * context. On a plain instance the check is false and the defaults go straight into the
     * fields: a null date and 0 for both pressures.
     */
    public BloodModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_high_pressure(0);
        realmSet$CH_low_pressure(0);
    }

    public int getCH_high_pressure() {
        return realmGet$CH_high_pressure();
    }

    public void setCH_high_pressure(int CH_high_pressure) {
        realmSet$CH_high_pressure(CH_high_pressure);
    }

    public int getCH_low_pressure() {
        return realmGet$CH_low_pressure();
    }

    public void setCH_low_pressure(int CH_low_pressure) {
        realmSet$CH_low_pressure(CH_low_pressure);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    @Override
    public int realmGet$CH_high_pressure() {
        return CH_high_pressure;
    }

    @Override
    public void realmSet$CH_high_pressure(int CH_high_pressure) {
        this.CH_high_pressure = CH_high_pressure;

    }

    @Override
    public int realmGet$CH_low_pressure() {
        return CH_low_pressure;
    }

    @Override
    public void realmSet$CH_low_pressure(int CH_low_pressure) {
        this.CH_low_pressure = CH_low_pressure;

    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;

    }
}
