package io.realm;

/**
 * Getters and setters; each meal window has a min and a max bound.
 */
public interface com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxyInterface {

    float realmGet$CH_after_meals_max();

    float realmGet$CH_after_meals_min();

    float realmGet$CH_before_meals_max();

    float realmGet$CH_before_meals_min();

    public void realmSet$CH_after_meals_max(float CH_after_meals_max);

    public void realmSet$CH_after_meals_min(float CH_after_meals_min);

    public void realmSet$CH_before_meals_max(float CH_before_meals_max);

    public void realmSet$CH_before_meals_min(float CH_before_meals_min);
}
