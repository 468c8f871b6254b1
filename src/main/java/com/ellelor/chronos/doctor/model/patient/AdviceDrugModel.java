/*
 * Holds one page of drug records and its paging counters in an object that Realm can store and
 * that is Serializable. Every public getter and setter, and toString, calls the realmGet$ and
 * realmSet$ accessors instead of using the fields. When Realm hands out a managed proxy subclass
 * that overrides those accessors, reads and writes reach the stored row; an unmanaged instance
 * just uses the fields below.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxyInterface;

import java.io.Serializable;

public class AdviceDrugModel extends RealmObject implements com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxyInterface, Serializable {

    private int count;
    private int totalPages;
    private int numsPerPage;
    private int currentPage;
    /**
     * The page's items, held as a RealmList of AdviceDrugRealmModel objects; it stays null on a
     * new unmanaged instance until setData is called.
     */
    private RealmList<AdviceDrugRealmModel> data;

    /**
     * Realm needs this public no-argument constructor. Calling new gives an unmanaged object,
     * because only a proxy subclass passes the instanceof check inside.
     */
    public AdviceDrugModel() {
        // Realm's proxy subclass sets up its object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCount() {
        return realmGet$count();
    }

    public int getTotalPages() {
        return realmGet$totalPages();
    }

    public int getNumsPerPage() {
        return realmGet$numsPerPage();
    }

    public int getCurrentPage() {
        return realmGet$currentPage();
    }

    public RealmList<AdviceDrugRealmModel> getData() {
        return realmGet$data();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setTotalPages(int totalPages) {
        realmSet$totalPages(totalPages);
    }

    public void setNumsPerPage(int numsPerPage) {
        realmSet$numsPerPage(numsPerPage);
    }

    public void setCurrentPage(int currentPage) {
        realmSet$currentPage(currentPage);
    }

    public void setData(RealmList<AdviceDrugRealmModel> data) {
        realmSet$data(data);
    }

    @Override
    public String toString() {
        // Reads through the accessors, so a managed proxy prints its stored values; data is
        // printed with RealmList's own toString.
        return "AdviceDrugModel{" +
                "count=" + realmGet$count() +
                ", totalPages=" + realmGet$totalPages() +
                ", numsPerPage=" + realmGet$numsPerPage() +
                ", currentPage=" + realmGet$currentPage() +
                ", data=" + realmGet$data() +
                '}';
    }

    /**
     * These accessor bodies touch only the fields. A managed proxy overrides them, which is why
     * the public methods call them and not the fields.
     */
    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public int realmGet$totalPages() {
        return totalPages;
    }

    @Override
    public int realmGet$numsPerPage() {
        return numsPerPage;
    }

    @Override
    public int realmGet$currentPage() {
        return currentPage;
    }

    @Override
    public RealmList<AdviceDrugRealmModel> realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$count(int count) {
        this.count=count;
    }

    @Override
    public void realmSet$totalPages(int totalPages) {
        this.totalPages=totalPages;
    }

    @Override
    public void realmSet$numsPerPage(int numsPerPage) {
        this.numsPerPage=numsPerPage;
    }

    @Override
    public void realmSet$currentPage(int currentPage) {
        this.currentPage=currentPage;
    }

    @Override
    public void realmSet$data(RealmList<AdviceDrugRealmModel> data) {
        this.data=data;
    }
}
