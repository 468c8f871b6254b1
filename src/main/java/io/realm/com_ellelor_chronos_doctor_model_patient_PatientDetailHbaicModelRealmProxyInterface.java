/*
 * Read-only accessors for three String fields: date, value and CH_uuid.
 */
package io.realm;

public interface com_ellelor_chronos_doctor_model_patient_PatientDetailHbaicModelRealmProxyInterface {

    public String realmGet$date();

    public String realmGet$value();

    public String realmGet$CH_uuid();
}
