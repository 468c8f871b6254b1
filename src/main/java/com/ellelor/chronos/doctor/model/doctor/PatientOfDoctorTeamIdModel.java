/*
 * Links one patient identifier to a single CH_doctors string as a Realm-persistable object. Both
 * values pass through realmGet$/realmSet$ accessors, so an overriding proxy controls storage, and
 * toString builds its text from the same accessors.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.PatientOfDoctorTeamIdModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PatientOfDoctorTeamIdModel extends RealmObject implements PatientOfDoctorTeamIdModelRealmProxyInterface {
    private String CH_patient_uuid;
    private String CH_doctors;

    /**
     * The proxy context is injected before the two realmSet$ calls, so on a proxy those writes
     * already go through its context; both values then start as null.
     */
    public PatientOfDoctorTeamIdModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_patient_uuid(null);
        realmSet$CH_doctors(null);
    }

    public String getCH_doctors() {
        return realmGet$CH_doctors();
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_doctors(String CH_doctors) {
        realmSet$CH_doctors(CH_doctors);
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    @Override
    public String realmGet$CH_doctors() {
        return CH_doctors;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    @Override
    public void realmSet$CH_doctors(String CH_doctors) {
        this.CH_doctors = CH_doctors;
    }

    @Override
    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    /**
     * Reads through the accessors rather than the fields, so a proxy's stored values appear; a
     * null value prints as the text null inside the quotes, e.g. CH_doctors='null'.
     */
    @Override
    public String toString() {
        return "PatientOfDoctorTeamIdModel{" + "CH_patient_uuid='" + realmGet$CH_patient_uuid()
                + '\'' + ", CH_doctors='" + realmGet$CH_doctors() + '\'' + '}';
    }
}
