/*
 * Declares Realm accessor pairs joining a patient uuid string with measure plan content held as a
 * string.
 */
package io.realm;

public interface PlanUuidModelRealmProxyInterface {
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_measure_plan_content();
    public void realmSet$CH_measure_plan_content(String value);
}
