/*
 * Realm accessor contract for a patient uuid and a doctors string.
 */
package io.realm;

public interface PatientOfDoctorTeamIdModelRealmProxyInterface {
  public String realmGet$CH_patient_uuid();
  public String realmGet$CH_doctors();

    public void realmSet$CH_doctors(String CH_doctors);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);
}
