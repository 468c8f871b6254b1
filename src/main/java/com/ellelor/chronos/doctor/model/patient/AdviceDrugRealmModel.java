/*
 * Describes one drug entry as a Realm object with an int id and twelve string attributes,
 * including name, alias, serial number, manufacturer, dosage form, specification, units and
 * approval number. Each public getter and setter forwards to a matching realmGet$ or realmSet$
 * accessor, and those accessors are the only code here that reads or writes the fields. Because of
 * this indirection, a managed proxy subclass can override the accessors and work on the stored
 * row, while an unmanaged instance made with new keeps its values in the plain fields.
 * AdviceDrugModel uses this type as the element type of its RealmList.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxyInterface;

public class AdviceDrugRealmModel extends RealmObject implements com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxyInterface{

    /**
     * A plain int, so it reads 0 until setId runs; nothing here enforces uniqueness or marks it as
     * a primary key.
     */
    private int id;
    /**
     * Every string field starts null and accepts any value, null or empty included, because no
     * setter or accessor checks its argument.
     */
    private String CH_name;
    private String CH_alias;
    private String CH_serial_number;
    private String CH_pinyin;
    private String CH_manufacturer;
    private String CH_medicare_drug_name;
    private String CH_dosage_form;
    private String CH_specification;
    /**
     * The three unit strings are kept side by side; nothing here ties display_unit, unit and
     * specification_unit together or converts between them.
     */
    private String CH_display_unit;
    private String CH_unit;
    private String CH_specification_unit;
    private String CH_approval_number;

    /**
     * Realm requires a public no-argument constructor. Calling new gives an unmanaged object,
     * because only a proxy subclass passes the instanceof check inside.
     */
    public AdviceDrugRealmModel() {
        // Realm's proxy subclass sets up its object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every getter here, this returns whatever realmGet$ yields, so on a managed object it
     * reflects the current stored value rather than a value copied earlier.
     */
    public int getId() {
        return realmGet$id();
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public String getCH_alias() {
        return realmGet$CH_alias();
    }

    public String getCH_serial_number() {
        return realmGet$CH_serial_number();
    }

    public String getCH_pinyin() {
        return realmGet$CH_pinyin();
    }

    public String getCH_manufacturer() {
        return realmGet$CH_manufacturer();
    }

    public String getCH_medicare_drug_name() {
        return realmGet$CH_medicare_drug_name();
    }

    public String getCH_dosage_form() {
        return realmGet$CH_dosage_form();
    }

    public String getCH_specification() {
        return realmGet$CH_specification();
    }

    public String getCH_display_unit() {
        return realmGet$CH_display_unit();
    }

    public String getCH_unit() {
        return realmGet$CH_unit();
    }

    public String getCH_specification_unit() {
        return realmGet$CH_specification_unit();
    }

    public String getCH_approval_number() {
        return realmGet$CH_approval_number();
    }

    /**
     * On a managed proxy, each setter writes to the database through the overridden realmSet$,
     * which Realm permits only inside a write transaction; on an unmanaged object it just assigns
     * the field.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public void setCH_alias(String CH_alias) {
        realmSet$CH_alias(CH_alias);
    }

    public void setCH_serial_number(String CH_serial_number) {
        realmSet$CH_serial_number(CH_serial_number);
    }

    public void setCH_pinyin(String CH_pinyin) {
        realmSet$CH_pinyin(CH_pinyin);
    }

    public void setCH_manufacturer(String CH_manufacturer) {
        realmSet$CH_manufacturer(CH_manufacturer);
    }

    public void setCH_medicare_drug_name(String CH_medicare_drug_name) {
        realmSet$CH_medicare_drug_name(CH_medicare_drug_name);
    }

    public void setCH_dosage_form(String CH_dosage_form) {
        realmSet$CH_dosage_form(CH_dosage_form);
    }

    public void setCH_specification(String CH_specification) {
        realmSet$CH_specification(CH_specification);
    }

    public void setCH_display_unit(String CH_display_unit) {
        realmSet$CH_display_unit(CH_display_unit);
    }

    public void setCH_unit(String CH_unit) {
        realmSet$CH_unit(CH_unit);
    }

    public void setCH_specification_unit(String CH_specification_unit) {
        realmSet$CH_specification_unit(CH_specification_unit);
    }

    public void setCH_approval_number(String CH_approval_number) {
        realmSet$CH_approval_number(CH_approval_number);
    }


    /**
     * Base accessor bodies that read or write the field directly. They serve unmanaged instances,
     * and a proxy's overrides replace them.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$CH_name() {
        return CH_name;
    }

    @Override
    public String realmGet$CH_alias() {
        return CH_alias;
    }

    @Override
    public String realmGet$CH_serial_number() {
        return CH_serial_number;
    }

    @Override
    public String realmGet$CH_pinyin() {
        return CH_pinyin;
    }

    @Override
    public String realmGet$CH_manufacturer() {
        return CH_manufacturer;
    }

    @Override
    public String realmGet$CH_medicare_drug_name() {
        return CH_medicare_drug_name;
    }

    @Override
    public String realmGet$CH_dosage_form() {
        return CH_dosage_form;
    }

    @Override
    public String realmGet$CH_specification() {
        return CH_specification;
    }

    @Override
    public String realmGet$CH_display_unit() {
        return CH_display_unit;
    }

    @Override
    public String realmGet$CH_unit() {
        return CH_unit;
    }

    @Override
    public String realmGet$CH_specification_unit() {
        return CH_specification_unit;
    }

    @Override
    public String realmGet$CH_approval_number() {
        return CH_approval_number;
    }

    /**
     * Placed ahead of the other realmSet$ methods, but it behaves the same way; method order has
     * no effect on how Realm calls them.
     */
    @Override
    public void realmSet$CH_approval_number(String CH_approval_number) {
        this.CH_approval_number=CH_approval_number;
    }

    @Override
    public void realmSet$id(int id) {
        this.id=id;
    }

    @Override
    public void realmSet$CH_name(String CH_name) {
        this.CH_name=CH_name;
    }

    @Override
    public void realmSet$CH_alias(String CH_alias) {
        this.CH_alias=CH_alias;
    }

    @Override
    public void realmSet$CH_serial_number(String CH_serial_number) {
        this.CH_serial_number=CH_serial_number;
    }

    @Override
    public void realmSet$CH_pinyin(String CH_pinyin) {
        this.CH_pinyin=CH_pinyin;
    }

    @Override
    public void realmSet$CH_manufacturer(String CH_manufacturer) {
        this.CH_manufacturer=CH_manufacturer;
    }

    @Override
    public void realmSet$CH_medicare_drug_name(String CH_medicare_drug_name) {
        this.CH_medicare_drug_name=CH_medicare_drug_name;
    }

    @Override
    public void realmSet$CH_dosage_form(String CH_dosage_form) {
        this.CH_dosage_form=CH_dosage_form;
    }

    @Override
    public void realmSet$CH_specification(String CH_specification) {
        this.CH_specification=CH_specification;
    }

    @Override
    public void realmSet$CH_display_unit(String CH_display_unit) {
        this.CH_display_unit=CH_display_unit;
    }

    @Override
    public void realmSet$CH_unit(String CH_unit) {
        this.CH_unit=CH_unit;
    }

    @Override
    public void realmSet$CH_specification_unit(String CH_specification_unit) {
        this.CH_specification_unit=CH_specification_unit;
    }
}
