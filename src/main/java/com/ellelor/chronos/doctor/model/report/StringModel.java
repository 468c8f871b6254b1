/*
 * Holds two String fields, id and data, as a Realm object. Unlike the other report models here, it
 * does not implement Serializable, so it cannot go through Java serialization. Both fields start
 * null, and the getters and setters delegate to the realmGet$/realmSet$ accessors that Realm's
 * proxy overrides for managed instances.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_StringModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StringModel implements RealmModel, com_ellelor_chronos_doctor_model_report_StringModelRealmProxyInterface {
    private String id;
    private String data;

    public StringModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(null);
        realmSet$data(null);
    }

    public String getData() {
        return realmGet$data();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    public void realmSet$data(String data) {
        this.data = data;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
