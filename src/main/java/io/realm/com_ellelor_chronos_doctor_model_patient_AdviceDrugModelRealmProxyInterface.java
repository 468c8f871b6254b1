/*
 * Accessor contract with four int counters, numsPerPage, currentPage, totalPages and count, plus a
 * RealmList of AdviceDrugRealmModel. Each has a getter and a setter.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;

public interface com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxyInterface {
    public int realmGet$numsPerPage();
    public int realmGet$currentPage();
    public int realmGet$totalPages();
    public int realmGet$count();
    public RealmList<AdviceDrugRealmModel> realmGet$data();

    public void realmSet$numsPerPage(int value);
    public void realmSet$currentPage(int value);
    public void realmSet$totalPages(int value);
    public void realmSet$count(int value);
    public void realmSet$data(RealmList<AdviceDrugRealmModel> data);
}
