/*
 * Stores a boolean disturb flag keyed by a uuid as a Realm object. The public getter and setter
 * pass through realmGet$ and realmSet$ methods, which use the fields on a plain instance and can
 * be overridden by a RealmObjectProxy subclass.
 */
package com.ellelor.chronos.doctor.model.patient.message;

import io.realm.RealmObject;
import io.realm.PatientMessageDisturbModelProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PatientMessageDisturbModel extends RealmObject implements PatientMessageDisturbModelProxyInterface {

    private String CH_uuid;
    private boolean disturb;

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public boolean isDisturb() {
        return realmGet$disturb();
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public boolean realmGet$disturb() {
        return disturb;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void realmSet$disturb(boolean disturb) {
        this.disturb = disturb;
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setDisturb(boolean disturb) {
        realmSet$disturb(disturb);
    }

    @Override
    public String toString() {
        // Reads through realmGet$, so a proxy shows its stored values.
        return "PatientMessageDisturbModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", disturb=" + realmGet$disturb() +
                '}';
    }

    public PatientMessageDisturbModel() {
        // Gives a proxy its object context before the setters run, then starts the object with a
        // null uuid and disturb set to false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_uuid(null);
        realmSet$disturb(false);
    }
}
