/*
 * Declares the realmGet$ and realmSet$ accessor pair for each of seven fields of a patient drug
 * entry: four strings, two ints and one CHDrugInfoModel reference, with getters and setters listed
 * in different orders.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;

public interface PatientDrugRealmInterface {
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_drug_serial_number();
    public CHDrugInfoModel realmGet$CH_drug_info();
    public String realmGet$CH_dosing();
    public String realmGet$CH_frequency();
    public int realmGet$CH_unit();
    public int realmGet$CH_method();

    public void realmSet$CH_drug_serial_number(String CH_drug_serial_number);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public void realmSet$CH_frequency(String CH_frequency);

    public void realmSet$CH_method(int CH_method);

    public void realmSet$CH_unit(int CH_unit);

    public void realmSet$CH_dosing(String CH_dosing);

    public void realmSet$CH_drug_info(CHDrugInfoModel CH_drug_info);
}
