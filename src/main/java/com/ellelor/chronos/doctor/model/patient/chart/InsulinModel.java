/*
 * Persists the insulin doses of one measurement as a Realm entity. Each public getter and setter
 * goes through a realmGet$ or realmSet$ method that reads or writes the plain field. Realm's
 * generated proxy overrides those methods, so a managed object reads and writes the database while
 * an unmanaged one uses the fields. There is no @PrimaryKey, so Realm does not merge entries with
 * the same values.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import io.realm.RealmObject;

/**
 * 一次测量里记录的胰岛素用量 (MeasureInfoModle.CH_insulin_info 的元素)
 */
public class InsulinModel extends RealmObject {

    /**
     * Realm persists these fields as columns by name, so renaming or retyping one requires a
     * schema migration.
     */
    private String CH_insulin_uuid;
    private String CH_serial_number;
    /**
     * CH_source and CH_selected are primitive ints, so a new object reads 0 for both until set.
     */
    private int CH_source;
    private int CH_selected;
    private String CH_name;
    private String CH_time;
    /**
     * Stored as a float, so a dose such as 0.1 keeps only float precision when read back.
     */
    private float CH_dosing;
    private String CH_unit;

    /**
     * The getter calls realmGet$ instead of reading the field, so a managed proxy's override
     * answers from the database; reading the field directly on a managed object would give only
     * its default value.
     */
    public String getCH_insulin_uuid() {
        return realmGet$CH_insulin_uuid();
    }

    /**
     * On a managed object this setter must run inside a Realm write transaction, or Realm throws.
     */
    public void setCH_insulin_uuid(String CH_insulin_uuid) {
        realmSet$CH_insulin_uuid(CH_insulin_uuid);
    }

    public String getCH_serial_number() {
        return realmGet$CH_serial_number();
    }

    public void setCH_serial_number(String CH_serial_number) {
        realmSet$CH_serial_number(CH_serial_number);
    }

    public int getCH_source() {
        return realmGet$CH_source();
    }

    public void setCH_source(int CH_source) {
        realmSet$CH_source(CH_source);
    }

    public int getCH_selected() {
        return realmGet$CH_selected();
    }

    public void setCH_selected(int CH_selected) {
        realmSet$CH_selected(CH_selected);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public String getCH_time() {
        return realmGet$CH_time();
    }

    public void setCH_time(String CH_time) {
        realmSet$CH_time(CH_time);
    }

    public float getCH_dosing() {
        return realmGet$CH_dosing();
    }

    public void setCH_dosing(float CH_dosing) {
        realmSet$CH_dosing(CH_dosing);
    }

    public String getCH_unit() {
        return realmGet$CH_unit();
    }

    public void setCH_unit(String CH_unit) {
        realmSet$CH_unit(CH_unit);
    }

    /**
     * These accessors are the ones Realm's proxy replaces; on an unmanaged object they simply read
     * or write the field.
     */
    public String realmGet$CH_insulin_uuid() {
        return CH_insulin_uuid;
    }

    public void realmSet$CH_insulin_uuid(String value) {
        this.CH_insulin_uuid = value;
    }

    public String realmGet$CH_serial_number() {
        return CH_serial_number;
    }

    public void realmSet$CH_serial_number(String value) {
        this.CH_serial_number = value;
    }

    public int realmGet$CH_source() {
        return CH_source;
    }

    public void realmSet$CH_source(int value) {
        this.CH_source = value;
    }

    public int realmGet$CH_selected() {
        return CH_selected;
    }

    public void realmSet$CH_selected(int value) {
        this.CH_selected = value;
    }

    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String value) {
        this.CH_name = value;
    }

    public String realmGet$CH_time() {
        return CH_time;
    }

    public void realmSet$CH_time(String value) {
        this.CH_time = value;
    }

    public float realmGet$CH_dosing() {
        return CH_dosing;
    }

    public void realmSet$CH_dosing(float value) {
        this.CH_dosing = value;
    }

    public String realmGet$CH_unit() {
        return CH_unit;
    }

    public void realmSet$CH_unit(String value) {
        this.CH_unit = value;
    }
}
