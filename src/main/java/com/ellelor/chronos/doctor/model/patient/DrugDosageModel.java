/*
 * Links a patient to one drug prescription in Realm: a serial number, the patient's uuid,
 * frequency and dosing text, integer method and unit codes, and a reference to a CHDrugInfoModel.
 * As in the diagnosis model, each public getter and setter goes through a realmGet$/realmSet$ pair
 * so a Realm proxy can override storage. Unlike that model, the constructor sets no values, so an
 * unmanaged instance starts with null strings, zero codes and no linked drug info.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.PatientDrugRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

//CH_drug_info 关联 CHDrugInfo Model
//此model 包含病人关联信息
public class DrugDosageModel extends RealmObject implements PatientDrugRealmInterface {

    /**
     * Held as a String and never parsed or checked by this class.
     */
    private String CH_drug_serial_number;

    private String CH_patient_uuid;
    private String CH_frequency;
    /**
     * Both codes are stored as given without range checks. An unmanaged instance leaves them at
     * Java's default 0 because the constructor does not set them.
     */
    private int CH_method;
    private int CH_unit;
    private String CH_dosing;
    /**
     * Holds a reference to another model object instead of a copy of its columns, so reads go
     * through this link.
     */
    private CHDrugInfoModel CH_drug_info;

    /**
     * Only injects the proxy context. No defaults are written here, unlike the diagnosis model's
     * constructor.
     */
    public DrugDosageModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$CH_drug_serial_number() {
        return CH_drug_serial_number;
    }

    public void realmSet$CH_drug_serial_number(String CH_drug_serial_number) {
        this.CH_drug_serial_number = CH_drug_serial_number;
    }

    public String getCH_drug_serial_number() {
        return realmGet$CH_drug_serial_number();
    }

    public void setCH_drug_serial_number(String CH_drug_serial_number) {
        realmSet$CH_drug_serial_number(CH_drug_serial_number);
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    @Override
    public String realmGet$CH_frequency() {
        return CH_frequency;
    }

    public void realmSet$CH_frequency(String CH_frequency) {
        this.CH_frequency = CH_frequency;
    }

    public String getCH_frequency() {
        return realmGet$CH_frequency();
    }

    public void setCH_frequency(String CH_frequency) {
        realmSet$CH_frequency(CH_frequency);
    }

    @Override
    public int realmGet$CH_method() {
        return CH_method;
    }

    public void realmSet$CH_method(int CH_method) {
        this.CH_method = CH_method;
    }

    public int getCH_method() {
        return realmGet$CH_method();
    }

    public void setCH_method(int CH_method) {
        realmSet$CH_method(CH_method);
    }

    @Override
    public int realmGet$CH_unit() {
        return CH_unit;
    }

    public void realmSet$CH_unit(int CH_unit) {
        this.CH_unit = CH_unit;
    }

    public int getCH_unit() {
        return realmGet$CH_unit();
    }

    public void setCH_unit(int CH_unit) {
        realmSet$CH_unit(CH_unit);
    }

    @Override
    public String realmGet$CH_dosing() {
        return CH_dosing;
    }

    public void realmSet$CH_dosing(String CH_dosing) {
        this.CH_dosing = CH_dosing;
    }

    public String getCH_dosing() {
        return realmGet$CH_dosing();
    }

    public void setCH_dosing(String CH_dosing) {
        realmSet$CH_dosing(CH_dosing);
    }

    /**
     * Returns whatever reference was last stored, or null if none was set. On a proxy, this
     * overridden hook supplies the linked object instead.
     */
    @Override
    public CHDrugInfoModel realmGet$CH_drug_info() {
        return CH_drug_info;
    }

    /**
     * Stores the reference as passed, with no null check, so a null argument clears the link.
     */
    public void realmSet$CH_drug_info(CHDrugInfoModel CH_drug_info) {
        this.CH_drug_info = CH_drug_info;
    }

    public CHDrugInfoModel getCH_drug_info() {
        return realmGet$CH_drug_info();
    }

    public void setCH_drug_info(CHDrugInfoModel CH_drug_info) {
        realmSet$CH_drug_info(CH_drug_info);
    }
}
