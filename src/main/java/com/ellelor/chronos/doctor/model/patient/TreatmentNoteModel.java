/*
 * Realm-stored note for one patient. Each public getter and setter goes through a realmGet$ or
 * realmSet$ method instead of touching the field directly.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TreatmentNoteModelRealmProxyInterface;

public class TreatmentNoteModel extends RealmObject implements TreatmentNoteModelRealmProxyInterface {
    private String patient_uuid;            //患者uuid
    private String CH_note;                 //就诊备注

    public TreatmentNoteModel(){
        // A proxy has its object context injected before the setters below run, because those
        // calls dispatch to realmSet$ methods that a proxy subclass may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both values then start as null, set through the same setter path.
        this.setPatient_uuid(null);
        this.setCH_note(null);
    }

    public String getCH_note() {
        return realmGet$CH_note();
    }

    public String getPatient_uuid() {
        return realmGet$patient_uuid();
    }

    public void setCH_note(String CH_note) {
        realmSet$CH_note(CH_note);
    }

    public void setPatient_uuid(String patient_uuid) {
        realmSet$patient_uuid(patient_uuid);
    }

    @Override
    public String realmGet$CH_note() {
        return CH_note;
    }

    @Override
    public String realmGet$patient_uuid() {
        return patient_uuid;
    }

    public void realmSet$CH_note(String CH_note) {
        this.CH_note=CH_note;
    }

    public void realmSet$patient_uuid(String patient_uuid) {
        this.patient_uuid=patient_uuid;
    }
}
