/*
 * Persists one medical record in Realm, keyed by _id and tied to a patient by CH_patient_uuid. It
 * stores a description, a creation Date, a photos string and a long version. Every getter and
 * setter goes through realmGet$ and realmSet$ methods implementing
 * MedicalModelRealmProxyInterface, and Realm's generated proxy overrides them for managed objects
 * so they read and write the database. On an unmanaged object they touch the fields directly.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import io.realm.MedicalModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * 病历记录: 一次就诊的描述和照片(照片地址存于 CH_photos)
 */
public class MedicalModel extends RealmObject implements MedicalModelRealmProxyInterface {

    /**
     * The primary key must be unique. copyToRealm throws on a duplicate _id, copyToRealmOrUpdate
     * replaces the stored row, and a managed object's key cannot be changed.
     */
    @PrimaryKey
    private String _id;
    private String CH_patient_uuid;
    private String CH_description;
    /**
     * Stored as a Date, and Realm keeps it only to millisecond precision.
     */
    private Date CH_create_time;
    /**
     * All photo addresses share this one String; the class defines no separator or parsing for
     * them.
     */
    private String CH_photos;
    /**
     * A primitive long, so it reads 0 on a new object until set.
     */
    private long version_model;

    /**
     * Reads through realmGet$ so a managed proxy answers from the database instead of the raw
     * field.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        // Setting _id on an object Realm already manages is rejected, because the primary key is
        // fixed once stored.
        realmSet$_id(_id);
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_description() {
        return realmGet$CH_description();
    }

    public void setCH_description(String CH_description) {
        realmSet$CH_description(CH_description);
    }

    public Date getCH_create_time() {
        return realmGet$CH_create_time();
    }

    public void setCH_create_time(Date CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    public String getCH_photos() {
        return realmGet$CH_photos();
    }

    public void setCH_photos(String CH_photos) {
        realmSet$CH_photos(CH_photos);
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setVersion_model(long version_model) {
        realmSet$version_model(version_model);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        this.CH_patient_uuid = value;
    }

    @Override
    public String realmGet$CH_description() {
        return CH_description;
    }

    @Override
    public void realmSet$CH_description(String value) {
        this.CH_description = value;
    }

    @Override
    public Date realmGet$CH_create_time() {
        return CH_create_time;
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        this.CH_create_time = value;
    }

    @Override
    public String realmGet$CH_photos() {
        return CH_photos;
    }

    @Override
    public void realmSet$CH_photos(String value) {
        this.CH_photos = value;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    @Override
    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
