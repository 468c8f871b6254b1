/*
 * Stores one piece of important information written about a patient as a Realm object: an id, the
 * patient's uuid and name, the doctor's uuid and name, the text itself, a time string and a model
 * version number. Each public accessor forwards to a realmGet$ or realmSet$ pair, which a managed
 * Realm proxy overrides with its own storage. toString reads through the same realmGet$ calls, so
 * it prints stored values on a managed instance and on a plain one alike.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.ImportantInfoModelProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ImportantInfoModel extends RealmObject implements ImportantInfoModelProxyInterface {
    /**
     * Plain string id; this class neither generates it nor checks it for null or duplicates.
     */
    private String _id;

    private String CH_patient_uuid;
    private String CH_patient_name;//病人姓名
    private String CH_doctor_uuid;
    private String CH_doctor_name;
    /**
     * The information text has no length or content check here.
     */
    private String CH_information;
    /**
     * The time is kept as a String, and no format is parsed or enforced in this class.
     */
    private String CH_time;
    /**
     * A long that defaults to 0; raising it when the model changes is left to callers.
     */
    private long version_model;//模型版本

    /**
     * Only a generated proxy subclass passes the instanceof check and gets its object context
     * injected; a plain instance keeps all seven strings null and version_model at 0.
     */
    public ImportantInfoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_patient_name() {
        return realmGet$CH_patient_name();
    }

    public void setCH_patient_name(String CH_patient_name) {
        realmSet$CH_patient_name(CH_patient_name);
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String getCH_information() {
        return realmGet$CH_information();
    }

    public void setCH_information(String CH_information) {
        realmSet$CH_information(CH_information);
    }

    public String getCH_time() {
        return realmGet$CH_time();
    }

    public void setCH_time(String CH_time) {
        realmSet$CH_time(CH_time);
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setVersion_model(long version_model) {
        realmSet$version_model(version_model);
    }

    /**
     * Builds its text from the realmGet$ accessors rather than the fields. String concatenation
     * turns a null field into the word null inside the quotes, for example CH_time='null' on a
     * fresh plain instance.
     */
    @Override
    public String toString() {
        return "ImportantInfoModel{" +
                "_id='" + realmGet$_id() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_patient_name='" + realmGet$CH_patient_name() + '\'' +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\'' +
                ", CH_information='" + realmGet$CH_information() + '\'' +
                ", CH_time='" + realmGet$CH_time() + '\'' +
                ", version_model=" + realmGet$version_model() +
                '}';
    }

    /**
     * On an unmanaged instance this returns the Java field; a managed proxy overrides it.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    @Override
    public String realmGet$CH_patient_name() {
        return CH_patient_name;
    }

    public void realmSet$CH_patient_name(String CH_patient_name) {
        this.CH_patient_name = CH_patient_name;
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    @Override
    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    public void realmSet$CH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    @Override
    public String realmGet$CH_information() {
        return CH_information;
    }

    public void realmSet$CH_information(String CH_information) {
        this.CH_information = CH_information;
    }

    @Override
    public String realmGet$CH_time() {
        return CH_time;
    }

    public void realmSet$CH_time(String CH_time) {
        this.CH_time = CH_time;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }
}
