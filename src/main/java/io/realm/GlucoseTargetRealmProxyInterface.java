/*
 * Declares a getter and setter pair for each of five fields: four float bounds (a minimum and a
 * maximum, before meals and after meals) and the patient uuid as a String.
 */
package io.realm;

/**
 * Accessors of GlucoseTargetRealmModel, as Realm's annotation processor generates them.
 */
public interface GlucoseTargetRealmProxyInterface {
    public float realmGet$CH_after_meals_max();

    public void realmSet$CH_after_meals_max(float CH_after_meals_max);

    public float realmGet$CH_after_meals_min();

    public void realmSet$CH_after_meals_min(float CH_after_meals_min);

    public float realmGet$CH_before_meals_max();

    public void realmSet$CH_before_meals_max(float CH_before_meals_max);

    public float realmGet$CH_before_meals_min();

    public void realmSet$CH_before_meals_min(float CH_before_meals_min);

    /**
     * This is the only reference-typed pair, so only it can carry null; the four float accessors
     * cannot.
     */
    public String realmGet$CH_patient_uuid();

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
}
