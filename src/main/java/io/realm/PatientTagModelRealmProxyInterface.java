/*
 * Declares Realm accessor pairs for a patient tag: ids, an int HbA1c value and a single link to an
 * SMBG summary object.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel;

public interface PatientTagModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public int realmGet$CH_HbA1c();
    public void realmSet$CH_HbA1c(int value);
    public PatientTagSMBGModel realmGet$CH_SMBG();
    public void realmSet$CH_SMBG(PatientTagSMBGModel value);
}
