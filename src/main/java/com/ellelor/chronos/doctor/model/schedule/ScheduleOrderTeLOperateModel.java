package com.ellelor.chronos.doctor.model.schedule;

import io.realm.RealmObject;

import java.util.Date;

/**
 * One entry of an order's CH_operation_list, persisted by Realm. Keep a constructor without
 * arguments for Realm.
 */
public class ScheduleOrderTeLOperateModel extends RealmObject {
    private String id = null;
    private Date CH_time = null;
    private String CH_operator = null;
    private String CH_operator_name = null;
    private String CH_role = null;
    private String CH_message = null;
    /**
     * This defaults to 0 when never set, which cannot be told apart from an explicit operation
     * code of 0.
     */
    private int CH_operation = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getCH_time() {
        return CH_time;
    }

    public void setCH_time(Date CH_time) {
        this.CH_time = CH_time;
    }

    public String getCH_operator() {
        return CH_operator;
    }

    public void setCH_operator(String CH_operator) {
        this.CH_operator = CH_operator;
    }

    public String getCH_operator_name() {
        return CH_operator_name;
    }

    public void setCH_operator_name(String CH_operator_name) {
        this.CH_operator_name = CH_operator_name;
    }

    public String getCH_role() {
        return CH_role;
    }

    public void setCH_role(String CH_role) {
        this.CH_role = CH_role;
    }

    public String getCH_message() {
        return CH_message;
    }

    public void setCH_message(String CH_message) {
        this.CH_message = CH_message;
    }

    public int getCH_operation() {
        return CH_operation;
    }

    public void setCH_operation(int CH_operation) {
        this.CH_operation = CH_operation;
    }

    @Override
    public String toString() {
        // CH_time is rendered with Date.toString in the default time zone, and a null time prints
        // as "null".
        return "ScheduleOrderTeLOperateModel{" +
                "id='" + id + '\'' +
                ", CH_time='" + CH_time + '\'' +
                ", CH_operator='" + CH_operator + '\'' +
                ", CH_operator_name='" + CH_operator_name + '\'' +
                ", CH_role='" + CH_role + '\'' +
                ", CH_message='" + CH_message + '\'' +
                ", CH_operation=" + CH_operation +
                '}';
    }
}
