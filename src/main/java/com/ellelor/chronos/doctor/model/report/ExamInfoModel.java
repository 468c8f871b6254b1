/*
 * Gathers one patient's examination data into a single Realm object identified by the _id string.
 * Five links hold the current body, eye, heart, blood and foot results, and six RealmList fields
 * hold further entries of the same kinds. It ties the other models in this package together: for
 * example, CH_body leads to a BodyModel whose BmiHistory has the same type as the elements of
 * CH_height_weight_history. Every access passes from a public getter or setter to the matching
 * realmGet$/realmSet$ method, which a Realm proxy overrides. Nothing here keeps a current link in
 * step with its history list.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.PatientReportRealmInterface;

import java.io.Serializable;

/**
 * 功能：检测信息
 */
public class ExamInfoModel implements RealmModel, Serializable, PatientReportRealmInterface {

    /**
     * Record identifier held as a String; nothing in this class checks it for null or duplicates.
     */
    private String _id;

    /**
     * Patient this exam belongs to, stored as a plain String rather than a link to another object,
     * so no check that the patient exists happens here.
     */
    private String CH_patient_id;

    /**
     * Single links to the current result of each kind; each may be null, as the constructor leaves
     * them.
     */
    private BodyModel CH_body;

    private EyeModel CH_eye;

    private HeartModel CH_heart;

    private BloodModel CH_blood;

    private FootModel CH_foot;

    /**
     * History lists. One object may appear both as a current link above and inside its list, since
     * nothing here copies or separates the two.
     */
    private RealmList<BmiHistory> CH_height_weight_history;

    private RealmList<HipWaistHistory> CH_hip_waist_history;

    private RealmList<BloodModel> CH_blood_history;

    private RealmList<EyeModel> CH_eye_history;

    private RealmList<HeartModel> CH_heart_history;

    private RealmList<FootModel> CH_foot_history;

    /**
     * Every field starts null, the lists included, so on a plain instance a history getter returns
     * null and a caller has to assign a new RealmList before adding entries. The proxy check runs
     * first so that an overriding realmSet$ has its context before these writes.
     */
    public ExamInfoModel()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(null);
        realmSet$CH_patient_id(null);
        realmSet$CH_body(null);
        realmSet$CH_eye(null);
        realmSet$CH_heart(null);
        realmSet$CH_blood(null);
        realmSet$CH_foot(null);
        realmSet$CH_height_weight_history(null);
        realmSet$CH_hip_waist_history(null);
        realmSet$CH_blood_history(null);
        realmSet$CH_eye_history(null);
        realmSet$CH_heart_history(null);
        realmSet$CH_foot_history(null);
    }

    /**
     * Like all the others here, the _id accessors read through realmGet$, so a managed object
     * returns its stored value and not the Java field.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public BodyModel getCH_body() {
        return realmGet$CH_body();
    }

    public void setCH_body(BodyModel CH_body) {
        realmSet$CH_body(CH_body);
    }

    public EyeModel getCH_eye() {
        return realmGet$CH_eye();
    }

    public void setCH_eye(EyeModel CH_eye) {
        realmSet$CH_eye(CH_eye);
    }

    public HeartModel getCH_heart() {
        return realmGet$CH_heart();
    }

    public void setCH_heart(HeartModel CH_heart) {
        realmSet$CH_heart(CH_heart);
    }

    public BloodModel getCH_blood() {
        return realmGet$CH_blood();
    }

    public void setCH_blood(BloodModel CH_blood) {
        realmSet$CH_blood(CH_blood);
    }

    public FootModel getCH_foot() {
        return realmGet$CH_foot();
    }

    public void setCH_foot(FootModel CH_foot) {
        realmSet$CH_foot(CH_foot);
    }

    public String getCH_patient_id() {
        return realmGet$CH_patient_id();
    }

    public void setCH_patient_id(String CH_patient_id) {
        realmSet$CH_patient_id(CH_patient_id);
    }

    /**
     * On a plain instance this returns the list held in the field itself, so adding to the result
     * changes this object's history.
     */
    public RealmList<BmiHistory> getCH_height_weight_history() {
        return realmGet$CH_height_weight_history();
    }

    public void setCH_height_weight_history(RealmList<BmiHistory> CH_height_weight_history) {
        realmSet$CH_height_weight_history(CH_height_weight_history);
    }

    public RealmList<HipWaistHistory> getCH_hip_waist_history() {
        return realmGet$CH_hip_waist_history();
    }

    public void setCH_hip_waist_history(RealmList<HipWaistHistory> CH_hip_waist_history) {
        realmSet$CH_hip_waist_history(CH_hip_waist_history);
    }


    public RealmList<BloodModel> getCH_blood_history() {
        return realmGet$CH_blood_history();
    }

    public void setCH_blood_history(RealmList<BloodModel> CH_blood_history) {
        realmSet$CH_blood_history(CH_blood_history);
    }

    public RealmList<EyeModel> getCH_eye_history() {
        return realmGet$CH_eye_history();
    }

    public void setCH_eye_history(RealmList<EyeModel> CH_eye_history) {
        realmSet$CH_eye_history(CH_eye_history);
    }

    public RealmList<HeartModel> getCH_heart_history() {
        return realmGet$CH_heart_history();
    }

    public void setCH_heart_history(RealmList<HeartModel> CH_heart_history) {
        realmSet$CH_heart_history(CH_heart_history);
    }

    public RealmList<FootModel> getCH_foot_history() {
        return realmGet$CH_foot_history();
    }

    public void setCH_foot_history(RealmList<FootModel> CH_foot_history) {
        realmSet$CH_foot_history(CH_foot_history);
    }

    /**
     * On a plain instance each realmGet$/realmSet$ method only reads or writes its field; a Realm
     * proxy subclass overrides them, which is why the getters and setters above never touch the
     * fields directly.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public BodyModel realmGet$CH_body() {
        return CH_body;
    }

    @Override
    public void realmSet$CH_body(BodyModel CH_body) {
        this.CH_body = CH_body;

    }

    @Override
    public EyeModel realmGet$CH_eye() {
        return CH_eye;
    }

    @Override
    public void realmSet$CH_eye(EyeModel CH_eye) {
        this.CH_eye = CH_eye;
    }

    @Override
    public HeartModel realmGet$CH_heart() {
        return CH_heart;
    }

    @Override
    public void realmSet$CH_heart(HeartModel CH_heart) {
        this.CH_heart = CH_heart;

    }

    @Override
    public BloodModel realmGet$CH_blood() {
        return CH_blood;
    }

    @Override
    public void realmSet$CH_blood(BloodModel CH_blood) {
        this.CH_blood = CH_blood;
    }

    @Override
    public FootModel realmGet$CH_foot() {
        return CH_foot;
    }

    @Override
    public void realmSet$CH_foot(FootModel CH_foot) {
        this.CH_foot = CH_foot;

    }

    @Override
    public RealmList<BmiHistory> realmGet$CH_height_weight_history() {
        return CH_height_weight_history;
    }

    @Override
    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> CH_height_weight_history) {
        this.CH_height_weight_history = CH_height_weight_history;
    }

    @Override
    public RealmList<HipWaistHistory> realmGet$CH_hip_waist_history() {
        return CH_hip_waist_history;
    }

    @Override
    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> CH_hip_waist_history) {
        this.CH_hip_waist_history = CH_hip_waist_history;

    }

    @Override
    public RealmList<BloodModel> realmGet$CH_blood_history() {
        return CH_blood_history;
    }

    @Override
    public void realmSet$CH_blood_history(RealmList<BloodModel> CH_blood_history) {
        this.CH_blood_history = CH_blood_history;

    }

    @Override
    public RealmList<EyeModel> realmGet$CH_eye_history() {
        return CH_eye_history;
    }

    @Override
    public void realmSet$CH_eye_history(RealmList<EyeModel> CH_eye_history) {
        this.CH_eye_history = CH_eye_history;

    }

    @Override
    public RealmList<HeartModel> realmGet$CH_heart_history() {
        return CH_heart_history;
    }

    @Override
    public void realmSet$CH_heart_history(RealmList<HeartModel> CH_heart_history) {
        this.CH_heart_history = CH_heart_history;

    }

    @Override
    public RealmList<FootModel> realmGet$CH_foot_history() {
        return CH_foot_history;
    }

    @Override
    public void realmSet$CH_foot_history(RealmList<FootModel> CH_foot_history) {
        this.CH_foot_history = CH_foot_history;

    }

    @Override
    public String realmGet$CH_patient_id() {
        return CH_patient_id;
    }

    @Override
    public void realmSet$CH_patient_id(String CH_patient_id) {
        this.CH_patient_id = CH_patient_id;

    }

}
