package io.realm;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;

/**
 * Getters for the stored fields, each named realmGet$ followed by the field name as written.
 */
public interface PatientDrugRealmInterface {
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_drug_serial_number();
    public CHDrugInfoModel realmGet$CH_drug_info();
    public String realmGet$CH_dosing();
    public String realmGet$CH_frequency();
    public int realmGet$CH_unit();
    public int realmGet$CH_method();
}
