/*
 * Declares Realm accessor pairs for a patient's treatment schedule, keyed by patient uuid, with
 * last and next dates as strings and an int frequency.
 */
package io.realm;

public interface MoreReferralModelRealmProxyInterface {
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_last_treatment_date();
    public void realmSet$CH_last_treatment_date(String value);
    public String realmGet$CH_next_treatment_date();
    public void realmSet$CH_next_treatment_date(String value);
    public int realmGet$CH_treatment_frequency();
    public void realmSet$CH_treatment_frequency(int value);
}
