package io.realm;

/**
 * Realm accessors for the treatment fields.
 */
public interface TreatmentInfoFields {
    public int realmGet$CH_treatment_frequency();
    /**
     * Both treatment dates are Strings here, not Date values.
     */
    public String realmGet$CH_next_treatment_date();
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_last_treatment_date();
}
