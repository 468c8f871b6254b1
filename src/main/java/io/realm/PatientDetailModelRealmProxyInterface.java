/*
 * Declares Realm accessor pairs for a patient's summary, with three int counts and one linked
 * PatientDetailHbaicModel object.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientDetailHbaicModel;

public interface PatientDetailModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public int realmGet$CH_measure_count();
    public void realmSet$CH_measure_count(int value);
    public int realmGet$CH_standard_count();
    public void realmSet$CH_standard_count(int value);
    public int realmGet$CH_low_level_count();
    public void realmSet$CH_low_level_count(int value);
    /**
     * A to-one link, which may be null when nothing is linked.
     */
    public PatientDetailHbaicModel realmGet$CH_hba1c();
    public void realmSet$CH_hba1c(PatientDetailHbaicModel value);
}
