package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Array;
import java.util.Date;
import java.util.List;

/**
 * DBBloodPressureManager manager
 */

public class DBBloodPressureManager {

    /**
     * Opened once in getInstance and closed in close; every method takes a fresh Realm from
     * getRealm and closes it before returning. While this one is open on the same thread, the
     * results a query method returns stay valid after that close.
     */
    private static Realm realm = null;
    private static volatile DBBloodPressureManager sInstance = null;

    public static DBBloodPressureManager getInstance() {
        if (sInstance == null) {
            synchronized (DBBloodPressureManager.class) {
                if (sInstance == null) {
                    sInstance = new DBBloodPressureManager();
                    realm = DBBaseNameInit.getRealm();
                }
            }
        }
        return sInstance;
    }

    private DBBloodPressureManager() {
    }


    /**
     * Each call opens a Realm for the account that is current at call time; the caller closes it.
     */
    private Realm getRealm() {
        return DBBaseNameInit.getRealm();
    }

    /**
     * @param bloodPressureModels  从 网络 获取 的 血压 测量 数据
     */
    public boolean insertAllBloodPressureModel(RealmList<BloodPressureModel> bloodPressureModels) {
        // Every row from this server batch gets the same version stamp. Step 4 then deletes any
        // stored row whose stamp differs.
        synchronized (this) {
            // Held open to the end, so the unsubmitted rows queried below stay valid.
            Realm localRealm = getRealm();
            // 1 , 给 server 获取 的 数据 设置 统一 的 version
            long version_model = System.currentTimeMillis();
            int bp_size = bloodPressureModels.size();
            for (int i = 0; i < bp_size; i++) {
                BloodPressureModel model = bloodPressureModels.get(i);
                model.setVersion_model(version_model);
            }

            //2 , 获取 所有 未提交 的 数据 ，给它们 设置 一致 的 version_model ,以便 提交 服务器
            List<BloodPressureModel> bpModel_unSubmitted = getAllNotSubmittedData();
            int len = bpModel_unSubmitted.size();
            for (int i = 0; i < len; i++) {
                // Realm objects can only be modified inside a transaction, so each row is
                // restamped in its own transaction.
                localRealm.beginTransaction();
                BloodPressureModel bpModel = bpModel_unSubmitted.get(i);
                bpModel.setVersion_model(version_model);
                localRealm.commitTransaction();
            }

            //3,更新血压数据
            DBUtils.insertModel(localRealm, bloodPressureModels);

            //4,删除所有 version_model 版本 不 存在 的 对象
            DBUtils.deleteAllInvalidModel(localRealm, BloodPressureModel.class, version_model);
            localRealm.close();
        }
        return true;
    }

    public void clearBloodPressure() {
        Realm localRealm = getRealm();
        try {
            localRealm.beginTransaction();
            localRealm.delete(BloodPressureModel.class);
            localRealm.commitTransaction();
        } catch (Exception e) {
            if (localRealm.isInTransaction()) {
                localRealm.cancelTransaction();
            }
        } finally {
            localRealm.close();
        }
    }


    /**
     * 添加 一条 血压 数据
     *
     * @param bloodPressureModel
     */
    public boolean insertBloodPressureModel(BloodPressureModel bloodPressureModel) {
        synchronized (this) {
            Realm localRealm = getRealm();
            // A new row takes the stamp of the first stored row, so it matches the existing set.
            // With no stored rows it gets the current time.
            OrderedRealmCollection<BloodPressureModel> models = getAllBloodPressure();

            //沿用 已有 数据 的 version
            if (null != models && !getAllBloodPressure().isEmpty()) {
                BloodPressureModel Model0 = models.get(0);
                long version = Model0.getVersion_model();
                bloodPressureModel.setVersion_model(version);
            } else {
                bloodPressureModel.setVersion_model(System.currentTimeMillis());
            }

            DBUtils.insertModel(localRealm, bloodPressureModel);
            localRealm.close();
            return true;
        }
    }


    /**
     * 获取 所有 未提交 的 数据
     */
    public List<BloodPressureModel> getAllNotSubmittedData() {
        Realm localRealm = getRealm();
        List<BloodPressureModel> models = localRealm.where(BloodPressureModel.class).equalTo("isServer", false).findAll();
        localRealm.close();
        return models;
    }


    /**
     * 获取 BloodPressure 列表
     *
     * @return 所有 的 血压 model
     */

    public OrderedRealmCollection<BloodPressureModel> getAllBloodPressure() {
        Realm localRealm = getRealm();
        OrderedRealmCollection<BloodPressureModel> models = DBUtils.getAllModel(localRealm, BloodPressureModel.class);
        localRealm.close();
        return models;
    }

    /**
     * A null start or end drops the date filter. Results are newest first, and null is returned if
     * the query throws.
     */
    public RealmResults<BloodPressureModel> getTimeQuantum(String patientUuid, Date start, Date end) {
        RealmResults<BloodPressureModel> realmResults = null;
        Realm localRealm = getRealm();
        try {
            if (start != null && end != null) {
                realmResults = localRealm.where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).between("CH_bp_measure_date", start.getTime(), end.getTime()).findAllSorted("CH_bp_measure_date", Sort.DESCENDING);
            } else {
                realmResults = localRealm.where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).findAllSorted("CH_bp_measure_date", Sort.DESCENDING);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            localRealm.close();
        }
        return realmResults;
    }
    /**
     * Same query as getTimeQuantum, but oldest first for trend drawing.
     */
    public   RealmResults<BloodPressureModel> getTimeQuantumTrend(String patientUuid, Date start, Date end){
        RealmResults<BloodPressureModel> realmResults = null;
        Realm localRealm = getRealm();
        try {
            if (start != null && end != null) {
                realmResults = localRealm.where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).between("CH_bp_measure_date", start.getTime(), end.getTime()).findAllSorted("CH_bp_measure_date", Sort.ASCENDING);
            } else {
                realmResults = localRealm.where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).findAllSorted("CH_bp_measure_date", Sort.ASCENDING);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            localRealm.close();
        }
        return realmResults;
    }

    /**
     * Row 0 holds systolic, row 1 diastolic and row 2 pulse. Slot i holds record i, and unused
     * slots stay 0. Empty input gives all zeros.
     */
    public float[][] getTimeQuantumTrend(RealmResults<BloodPressureModel> realmResults) {
        float[][] dataSeries = new float[][]{};
        try {
            int size;
            // The width is fixed at 60 * 24 = 1440. A 1441st record throws, which is caught, and
            // an all-zero array is returned instead. A null input also ends in zeros.
            dataSeries = (float[][]) Array.newInstance(float.class, 3, 60 * 24);
            size = realmResults.size();

            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    dataSeries[0][i] = realmResults.get(i).getCH_sys();
                    dataSeries[1][i] = realmResults.get(i).getCH_dia();
                    dataSeries[2][i] = realmResults.get(i).getCH_pulse();
                }
                return dataSeries;
            } else {
                return dataSeries;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dataSeries = (float[][]) Array.newInstance(float.class, 3, 60 * 24);

            return dataSeries;
        }
    }

    /**
     * 根据 ID ， 获取 血压 体征 model
     *
     * @param id UUID
     * @return BloodPressureModel  血压 体征 model
     */
    public BloodPressureModel getSingleBloodPressureModel(String id) {
        Realm localRealm = getRealm();
        BloodPressureModel model = DBUtils.getModel(localRealm, BloodPressureModel.class, "CH_client_uuid", id);
        localRealm.close();
        return model;
    }


    /**
     * The instance is dropped and the static realm is closed; the next getInstance opens a new
     * one.
     */
    public void close() {
        sInstance = null;
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

}
