/*
 * Declares Realm accessor pairs for a drug dosage entry tied to a patient through CH_patient_uuid.
 * It holds dosing, frequency and serial-number strings, int method and unit codes, and a single
 * CHDrugInfoModel link.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;

public interface DrugDosageModelRealmProxyInterface {
    String realmGet$CH_dosing();
    CHDrugInfoModel realmGet$CH_drug_info();
    String realmGet$CH_drug_serial_number();
    String realmGet$CH_frequency();
    int realmGet$CH_method();
    String realmGet$CH_patient_uuid();
    int realmGet$CH_unit();

    void realmSet$CH_dosing(String value);
    void realmSet$CH_drug_info(CHDrugInfoModel value);
    void realmSet$CH_drug_serial_number(String value);
    void realmSet$CH_frequency(String value);
    void realmSet$CH_method(int value);
    void realmSet$CH_patient_uuid(String value);
    void realmSet$CH_unit(int value);
}
