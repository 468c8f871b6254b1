/*
 * Stores a patient uuid paired with measure plan content as a Realm object. The public getters and
 * setters delegate to realmGet$/realmSet$ methods, so a Realm-managed proxy reads and writes its
 * stored row.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.PlanUuidModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PlanUuidModel extends RealmObject implements PlanUuidModelRealmProxyInterface {

    private String CH_patient_uuid;
    private String CH_measure_plan_content;

    /**
     * Injects the proxy context when this is a proxy, then sets both strings to null through the
     * Realm setters. Getters therefore return null until a value is set.
     */
    public PlanUuidModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_patient_uuid(null);
        realmSet$CH_measure_plan_content(null);
    }

    public String getCH_measure_plan_content() {
        return realmGet$CH_measure_plan_content();
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        realmSet$CH_measure_plan_content(CH_measure_plan_content);
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    /**
     * Realm's proxy subclass overrides these accessors; on an unmanaged instance they use the
     * fields.
     */
    @Override
    public String realmGet$CH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void realmSet$CH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }
}
