/*
 * Holds one referral record as a Realm object with six string fields: a uuid, the operator and
 * operator name, a hospital, the reasons and a free-text other reason. Each public getter and
 * setter passes through a realmGet$ or realmSet$ accessor bound to its field, and the constructor
 * writes null defaults through those accessors after any proxy context is injected.
 */
package com.ellelor.chronos.doctor.model.workbench;

import io.realm.RealmObject;
import io.realm.BookingReferralModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BookingReferralModel extends RealmObject implements BookingReferralModelRealmProxyInterface {

    private String uuid;
    private String CH_operator;
    private String CH_operator_name;
    private String CH_hospital;
    private String CH_reasons;
    private String CH_reason_other;

    /**
     * The context is injected before the defaults so that an overriding realmSet$ runs with it in
     * place; all six fields start as null.
     */
    public BookingReferralModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uuid(null);
        realmSet$CH_operator(null);
        realmSet$CH_operator_name(null);
        realmSet$CH_hospital(null);
        realmSet$CH_reasons(null);
        realmSet$CH_reason_other(null);
    }


    /**
     * Public getters return the realmGet$ accessor rather than the field, so an override is
     * consulted.
     */
    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    public String getCH_operator() {
        return realmGet$CH_operator();
    }

    public String getCH_operator_name() {
        return realmGet$CH_operator_name();
    }

    public String getCH_reason_other() {
        return realmGet$CH_reason_other();
    }

    public String getCH_reasons() {
        return realmGet$CH_reasons();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    /**
     * These accessors read the backing fields directly.
     */
    @Override
    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    @Override
    public String realmGet$CH_operator() {
        return CH_operator;
    }

    @Override
    public String realmGet$CH_operator_name() {
        return CH_operator_name;
    }

    @Override
    public String realmGet$CH_reason_other() {
        return CH_reason_other;
    }

    @Override
    public String realmGet$CH_reasons() {
        return CH_reasons;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    /**
     * These accessors store their argument unchanged.
     */
    public void realmSet$CH_hospital(String CH_hospital) {
        this.CH_hospital = CH_hospital;
    }

    public void realmSet$CH_operator(String CH_operator) {
        this.CH_operator = CH_operator;
    }

    public void realmSet$CH_operator_name(String CH_operator_name) {
        this.CH_operator_name = CH_operator_name;
    }

    public void realmSet$CH_reason_other(String CH_reason_other) {
        this.CH_reason_other = CH_reason_other;
    }

    public void realmSet$CH_reasons(String CH_reasons) {
        this.CH_reasons = CH_reasons;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Public setters forward to the realmSet$ accessors.
     */
    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public void setCH_operator(String CH_operator) {
        realmSet$CH_operator(CH_operator);
    }

    public void setCH_operator_name(String CH_operator_name) {
        realmSet$CH_operator_name(CH_operator_name);
    }

    public void setCH_reason_other(String CH_reason_other) {
        realmSet$CH_reason_other(CH_reason_other);
    }

    public void setCH_reasons(String CH_reasons) {
        realmSet$CH_reasons(CH_reasons);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * Lists all six fields through realmGet$; null values print as null within the quotes.
     */
    @Override
    public String toString() {
        return "BookingReferralModel{" +
                "uuid='" + realmGet$uuid() + '\'' +
                ", CH_operator='" + realmGet$CH_operator() + '\'' +
                ", CH_operator_name='" + realmGet$CH_operator_name() + '\'' +
                ", CH_hospital='" + realmGet$CH_hospital() + '\'' +
                ", CH_reasons='" + realmGet$CH_reasons() + '\'' +
                ", CH_reason_other='" + realmGet$CH_reason_other() + '\'' +
                '}';
    }
}
