/*
 * Holds one patient's blood glucose target range as a Realm object: a maximum and a minimum for
 * before meals and for after meals, tied to a patient uuid string. Each public getter and setter
 * forwards to a matching realmGet$ or realmSet$ method. On a plain instance that method's body
 * reads or writes the Java field here. When Realm has built a managed proxy subclass, the
 * subclass's version runs instead, so callers should use the public accessors rather than reach
 * the fields.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.GlucoseTargetRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GlucoseTargetRealmModel extends RealmObject implements GlucoseTargetRealmProxyInterface {
    /**
     * This string links the target to a patient; nothing in this class checks that it is non-null
     * or unique.
     */
    private String CH_patient_uuid;
    /**
     * No check here keeps each minimum at or below its maximum; the four floats are stored exactly
     * as given.
     */
    private float CH_before_meals_max;//餐前 血糖目标最大值
    private float CH_before_meals_min;//餐前 血糖目标最小值

    private float CH_after_meals_max;//餐后
    private float CH_after_meals_min;

    /**
     * Only Realm's generated proxy subclass passes this check and gets its object context
     * injected; a plain new instance skips it and keeps every float at 0 and the uuid null.
     */
    public GlucoseTargetRealmModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public float getCH_before_meals_max() {
        return realmGet$CH_before_meals_max();
    }

    public void setCH_before_meals_max(float cH_before_meals_max) {
        realmSet$CH_before_meals_max(cH_before_meals_max);
    }

    public float getCH_before_meals_min() {
        return realmGet$CH_before_meals_min();
    }

    public void setCH_before_meals_min(float cH_before_meals_min) {
        realmSet$CH_before_meals_min(cH_before_meals_min);
    }

    public float getCH_after_meals_max() {
        return realmGet$CH_after_meals_max();
    }

    public void setCH_after_meals_max(float cH_after_meals_max) {
        realmSet$CH_after_meals_max(cH_after_meals_max);
    }

    public float getCH_after_meals_min() {
        return realmGet$CH_after_meals_min();
    }

    public void setCH_after_meals_min(float cH_after_meals_min) {
        realmSet$CH_after_meals_min(cH_after_meals_min);
    }


    /**
     * Overrides the proxy interface method, so a managed proxy can supply its own body while this
     * one serves unmanaged instances.
     */
    @Override
    public float realmGet$CH_after_meals_max() {
        return CH_after_meals_max;
    }

    public void realmSet$CH_after_meals_max(float CH_after_meals_max) {
        this.CH_after_meals_max = CH_after_meals_max;
    }

    @Override
    public float realmGet$CH_after_meals_min() {
        return CH_after_meals_min;
    }

    public void realmSet$CH_after_meals_min(float CH_after_meals_min) {
        this.CH_after_meals_min = CH_after_meals_min;
    }

    @Override
    public float realmGet$CH_before_meals_max() {
        return CH_before_meals_max;
    }

    public void realmSet$CH_before_meals_max(float CH_before_meals_max) {
        this.CH_before_meals_max = CH_before_meals_max;
    }

    @Override
    public float realmGet$CH_before_meals_min() {
        return CH_before_meals_min;
    }

    public void realmSet$CH_before_meals_min(float CH_before_meals_min) {
        this.CH_before_meals_min = CH_before_meals_min;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

}
