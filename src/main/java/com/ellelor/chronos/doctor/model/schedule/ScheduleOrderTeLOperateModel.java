/*
 * Defines one operation entry in a schedule order's history as a Realm object. It records when it
 * happened, who did it (operator id and name), their role, a message and an int operation code.
 * The entries live in ScheduleOrderTeLModel's operation list. As in that class, the public getters
 * and setters forward to realmGet$/realmSet$ methods, which alone read and write the fields.
 */
package com.ellelor.chronos.doctor.model.schedule;

import io.realm.RealmObject;

import java.util.Date;

public class ScheduleOrderTeLOperateModel extends RealmObject {
    /**
     * Named id here, not _id as in ScheduleOrderTeLModel, so code that handles both types must use
     * getId on this class.
     */
    private String id = null;
    /**
     * Stored as a Date, unlike the order's String date, so entries can be compared or sorted by
     * time directly.
     */
    private Date CH_time = null;
    private String CH_operator = null;
    private String CH_operator_name = null;
    private String CH_role = null;
    private String CH_message = null;
    /**
     * Defaults to 0, so an entry whose code was never set reads the same as one set to 0.
     */
    private int CH_operation = 0;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public Date getCH_time() {
        return realmGet$CH_time();
    }

    public void setCH_time(Date CH_time) {
        realmSet$CH_time(CH_time);
    }

    public String getCH_operator() {
        return realmGet$CH_operator();
    }

    public void setCH_operator(String CH_operator) {
        realmSet$CH_operator(CH_operator);
    }

    public String getCH_operator_name() {
        return realmGet$CH_operator_name();
    }

    public void setCH_operator_name(String CH_operator_name) {
        realmSet$CH_operator_name(CH_operator_name);
    }

    public String getCH_role() {
        return realmGet$CH_role();
    }

    public void setCH_role(String CH_role) {
        realmSet$CH_role(CH_role);
    }

    public String getCH_message() {
        return realmGet$CH_message();
    }

    public void setCH_message(String CH_message) {
        realmSet$CH_message(CH_message);
    }

    public int getCH_operation() {
        return realmGet$CH_operation();
    }

    public void setCH_operation(int CH_operation) {
        realmSet$CH_operation(CH_operation);
    }

    @Override
    public String toString() {
        // Quotes every field except CH_operation. A null operator therefore prints as
        // CH_operator='null'.
        return "ScheduleOrderTeLOperateModel{" +
                "id='" + realmGet$id() + '\'' +
                ", CH_time='" + realmGet$CH_time() + '\'' +
                ", CH_operator='" + realmGet$CH_operator() + '\'' +
                ", CH_operator_name='" + realmGet$CH_operator_name() + '\'' +
                ", CH_role='" + realmGet$CH_role() + '\'' +
                ", CH_message='" + realmGet$CH_message() + '\'' +
                ", CH_operation=" + realmGet$CH_operation() +
                '}';
    }

    /**
     * These pairs are the only code that reads or writes the fields, and both the getters and
     * toString go through them.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public Date realmGet$CH_time() {
        return CH_time;
    }

    public void realmSet$CH_time(Date value) {
        this.CH_time = value;
    }

    public String realmGet$CH_operator() {
        return CH_operator;
    }

    public void realmSet$CH_operator(String value) {
        this.CH_operator = value;
    }

    public String realmGet$CH_operator_name() {
        return CH_operator_name;
    }

    public void realmSet$CH_operator_name(String value) {
        this.CH_operator_name = value;
    }

    public String realmGet$CH_role() {
        return CH_role;
    }

    public void realmSet$CH_role(String value) {
        this.CH_role = value;
    }

    public String realmGet$CH_message() {
        return CH_message;
    }

    public void realmSet$CH_message(String value) {
        this.CH_message = value;
    }

    public int realmGet$CH_operation() {
        return CH_operation;
    }

    public void realmSet$CH_operation(int value) {
        this.CH_operation = value;
    }
}
