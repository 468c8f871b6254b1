package io.realm;

/**
 * Accessors of PlanUuidModel, as Realm's annotation processor generates them.
 */
public interface i3_2 {
    public String realmGet$CH_measure_plan_content();

    public void realmSet$CH_measure_plan_content(String CH_measure_plan_content);

    public String realmGet$CH_patient_uuid();

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
}
