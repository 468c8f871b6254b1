/*
 * Stores and reads doctor income rows and per-uuid income totals in the account's Realm. Each
 * instance opens its own Realm in the constructor and uses it for every call until close. Writes
 * go through copyToRealmOrUpdate, and queries return managed Realm objects that depend on that
 * Realm staying open.
 */
package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.income.IncomeModel;
import com.ellelor.chronos.doctor.model.income.IncomeTotalModel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

/**
 * 收益 管理
 */

public class DBIncomeManager {
    private Realm realm = null;


    /**
     * realm is always null at this point, so every new instance opens its own Realm, and the
     * caller owns it until close.
     */
    public DBIncomeManager() {
        if (realm == null) {
                realm = DBBaseNameInit.getRealm();
        }
    }

    /**
     * Sets the field to null even if close throws.
     */
    public void close() {
        if(realm!=null){
            try {
                realm.close();
                realm=null;
            }catch (Exception e){
                realm=null;
            }
        }
    }

    public void insertData(List<IncomeModel> models) {
        // A null or empty list writes nothing. A failed copy cancels the transaction, so no
        // partial batch is committed.
        if (null != models && !models.isEmpty()) {
            try {

                realm.beginTransaction();
                realm.copyToRealmOrUpdate(models);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * 某 医生 所有 收益
     *
     * @param doctor_uuid Doctor UUID
     */
    public RealmResults<IncomeModel> getData(String doctor_uuid) {
        // Rows come sorted by CH_finish_time, newest first. The result is null if the query
        // throws.
        RealmResults<IncomeModel> realmResults = null;
        try {
            realmResults = realm.where(IncomeModel.class).equalTo("CH_doctor_uuid", doctor_uuid).findAllSorted("CH_finish_time", Sort.DESCENDING);
        } catch (Exception e) {
        }
        return realmResults;
    }


    public void insertTotal(IncomeTotalModel model) {
        if (null != model) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
            }
        }
    }

    public float getTatal(String uuid) {
        // Returns 0 when no total matches the uuid or when the query fails.
        float num = 0;
        try {
            IncomeTotalModel incomeTotalModel = realm.where(IncomeTotalModel.class).equalTo("uuid", uuid).findFirst();
            if (null != incomeTotalModel) {
                num = incomeTotalModel.getTotal();
            }
        } catch (Exception e) {
        }
        return num;
    }

    /**
     * A null uuid returns null. Otherwise the stored total matching uuid is returned, or null if
     * there is none.
     */
    public IncomeTotalModel incomeTotalModel(String uuid) {
        IncomeTotalModel incomeTotalModel = null;
        try {
            if(null==uuid){
                return null;
            }
            incomeTotalModel = realm.where(IncomeTotalModel.class).equalTo("uuid", uuid).findFirst();
        } catch (Exception e) {
        }
        return incomeTotalModel;
    }
}
