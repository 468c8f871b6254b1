/*
 * Holds tag data for one patient as a Realm object: an id, an int HbA1c value, a nested
 * PatientTagSMBGModel and the patient's CH_uuid. The public getters and setters forward to
 * realmGet$ and realmSet$ accessors, which alone touch the fields, so a Realm proxy subclass can
 * redirect them. The constructor injects the proxy context first, then resets all four fields to
 * null or 0.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.PatientTagModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 保存和查看Tag所用的数据结构，与Patient有绑定关系
 */
public class PatientTagModel extends RealmObject implements PatientTagModelRealmProxyInterface {
    private String _id;
    private int CH_HbA1c;
    /**
     * Holds a reference to another model rather than a number; it is null after construction, so
     * getCH_SMBG can return null.
     */
    private PatientTagSMBGModel CH_SMBG;
    private String CH_uuid;

    public PatientTagModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(null);
        realmSet$CH_HbA1c(0);
        realmSet$CH_SMBG(null);
        realmSet$CH_uuid(null);
    }

    public int getCH_HbA1c() {
        return realmGet$CH_HbA1c();
    }

    public void setCH_HbA1c(int CH_HbA1c) {
        realmSet$CH_HbA1c(CH_HbA1c);
    }

    public PatientTagSMBGModel getCH_SMBG() {
        return realmGet$CH_SMBG();
    }

    public void setCH_SMBG(PatientTagSMBGModel CH_SMBG) {
        realmSet$CH_SMBG(CH_SMBG);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    @Override
    public int realmGet$CH_HbA1c() {
        return CH_HbA1c;
    }

    public void realmSet$CH_HbA1c(int CH_HbA1c) {
        this.CH_HbA1c = CH_HbA1c;
    }

    @Override
    public PatientTagSMBGModel realmGet$CH_SMBG() {
        return CH_SMBG;
    }

    public void realmSet$CH_SMBG(PatientTagSMBGModel CH_SMBG) {
        this.CH_SMBG = CH_SMBG;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    /**
     * Prints CH_SMBG through that object's own toString, or as null when it is unset; _id and
     * CH_uuid appear in single quotes.
     */
    @Override
    public String toString() {
        return "PatientTagModel{" +
                "_id='" + realmGet$_id() + '\'' +
                ", CH_HbA1c=" + realmGet$CH_HbA1c() +
                ", CH_SMBG=" + realmGet$CH_SMBG() +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                '}';
    }
}
