/*
 * Caches a patient's medical records in the account's Realm through one shared static Realm opened
 * with the first getInstance. insertMedical stamps the incoming batch with one version, stores it,
 * and passes the patient uuid and that stamp to DBUtils.deleteAllInvalidModel. The two read
 * methods query the same Realm, and close releases it together with the instance.
 */
package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.patient.chart.MedicalModel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

/**
 * 病历 管理
 */
public class DBMedicalManager {

    private static Realm realm = null;
    private static volatile DBMedicalManager sInstance = null;

    public static DBMedicalManager getInstance() {
        if (sInstance == null) {
            synchronized (DBMedicalManager.class) {
                if (sInstance == null) {
                    sInstance = new DBMedicalManager();
                    realm = DBBaseNameInit.getRealm();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null list does nothing. Null entries are skipped while stamping, and every non-null model
     * gets the same millisecond version, so the batch can be told apart from earlier rows in the
     * deletion step.
     */
    public void insertMedical(String patient_uuid, List<MedicalModel> models) {
        if (models != null) {
            synchronized (DBDoctorsManager.class) {
                long version_model = new Date().getTime();
                int bp_size = models.size();
                for (int i = 0; i < bp_size; i++) {
                    MedicalModel model = models.get(i);
                    if (model != null) {
                        model.setVersion_model(version_model);
                    }
                }
                //更新数据
                DBUtils.insertModel(realm,models);

                //删除所有 version_model 版本 不 存在 的 对象
                DBUtils.deleteAllInvalidModel(realm, MedicalModel.class, "CH_patient_uuid", patient_uuid, version_model);
            }
        }
    }

    /**
     * Records come newest CH_create_time first. The result is null if the query throws, for
     * example after close.
     */
    public List<MedicalModel> getMedicalAll(String patient_uuid) {
        RealmResults<MedicalModel> medicalModels = null;
        try {
            medicalModels = realm.where(MedicalModel.class).equalTo("CH_patient_uuid", patient_uuid).findAllSorted("CH_create_time", Sort.DESCENDING);
        } catch (Exception e) {
        }
        return medicalModels;
    }

    /**
     * 根据 ID ， 获取 MedicalModel
     *
     * @param id UUID
     * @return MedicalModel
     */
    public MedicalModel getSingleMedicalModel(String id) {
        return DBUtils.getModel(realm, MedicalModel.class, "_id", id);
    }

    /**
     * Both static fields are cleared, so the next getInstance reopens a Realm for the account
     * current at that time.
     */
    public void close(){
        if(null!=realm&&!realm.isClosed()){
            realm.close();
        }
        realm = null;
        sInstance=null;
    }
}
