/*
 * Holds three numbers as a Realm object: a standard count, a total count and a standard percent.
 * Each public getter and setter goes through the matching realmGet$/realmSet$ method. On a
 * Realm-managed proxy instance, the proxy's overrides read and write the stored row; on an
 * unmanaged instance they touch the plain fields.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.PatientTagSMBGModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PatientTagSMBGModel extends RealmObject implements PatientTagSMBGModelRealmProxyInterface {
    private int CH_standard_count;
    private float CH_standard_percent;
    private int CH_total_count;

    /**
     * Zeroes all three values through the realmSet$ methods. For a proxy instance, the object
     * context is injected first so that those setter calls reach the managed data.
     */
    public PatientTagSMBGModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_standard_count(0);
        realmSet$CH_total_count(0);
        realmSet$CH_standard_percent(0f);
    }

    public int getCH_standard_count() {
        return realmGet$CH_standard_count();
    }

    public float getCH_standard_percent() {
        return realmGet$CH_standard_percent();
    }

    public int getCH_total_count() {
        return realmGet$CH_total_count();
    }

    public void setCH_standard_count(int CH_standard_count) {
        realmSet$CH_standard_count(CH_standard_count);
    }

    public void setCH_standard_percent(int CH_standard_percent) {
        realmSet$CH_standard_percent(CH_standard_percent);
    }

    public void setCH_total_count(int CH_total_count) {
        realmSet$CH_total_count(CH_total_count);
    }

    @Override
    public String toString() {
        // Reads through the realmGet$ methods rather than the fields, so a managed instance prints
        // its stored values.
        return "PatientTagSMBGModel{" +
                "CH_standard_count=" + realmGet$CH_standard_count() +
                ", CH_total_count=" + realmGet$CH_total_count() +
                ", CH_standard_percent=" + realmGet$CH_standard_percent() +
                '}';
    }

    /**
     * Realm's proxy subclass overrides this accessor pair, so callers should use the public getter
     * and setter rather than the field.
     */
    @Override
    public int realmGet$CH_standard_count() {
        return CH_standard_count;
    }

    public void realmSet$CH_standard_count(int CH_standard_count) {
        this.CH_standard_count = CH_standard_count;
    }

    @Override
    public float realmGet$CH_standard_percent() {
        return CH_standard_percent;
    }

    public void realmSet$CH_standard_percent(float CH_standard_percent) {
        this.CH_standard_percent = CH_standard_percent;
    }

    @Override
    public int realmGet$CH_total_count() {
        return CH_total_count;
    }

    public void realmSet$CH_total_count(int CH_total_count) {
        this.CH_total_count = CH_total_count;
    }
}
