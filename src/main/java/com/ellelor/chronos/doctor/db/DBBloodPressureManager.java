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
     * getRealm.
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
     * Each call opens a Realm for the account that is current at call time.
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
                getRealm().beginTransaction();
                BloodPressureModel bpModel = bpModel_unSubmitted.get(i);
                bpModel.setVersion_model(version_model);
                getRealm().commitTransaction();
            }

            //3,更新血压数据
            DBUtils.insertModel(getRealm(), bloodPressureModels);

            //4,删除所有 version_model 版本 不 存在 的 对象
            DBUtils.deleteAllInvalidModel(getRealm(), BloodPressureModel.class, version_model);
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

            DBUtils.insertModel(getRealm(), bloodPressureModel);
            return true;
        }
    }


    /**
     * 获取 所有 未提交 的 数据
     */
    public List<BloodPressureModel> getAllNotSubmittedData() {
        return getRealm().where(BloodPressureModel.class).equalTo("isServer", false).findAll();
    }


    /**
     * 获取 BloodPressure 列表
     *
     * @return 所有 的 血压 model
     */

    public OrderedRealmCollection<BloodPressureModel> getAllBloodPressure() {
        return DBUtils.getAllModel(getRealm(), BloodPressureModel.class);
    }

    /**
     * A null start or end drops the date filter. Results are newest first, and null is returned if
     * the query throws.
     */
    public RealmResults<BloodPressureModel> getTimeQuantum(String patientUuid, Date start, Date end) {
        RealmResults<BloodPressureModel> realmResults = null;
        try {
            if (start != null && end != null) {
                realmResults = getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).between("CH_bp_measure_date", start.getTime(), end.getTime()).findAllSorted("CH_bp_measure_date", Sort.DESCENDING);
            } else {
                realmResults = getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).findAllSorted("CH_bp_measure_date", Sort.DESCENDING);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realmResults;
    }
    /**
     * Same query as getTimeQuantum, but oldest first for trend drawing.
     */
    public   RealmResults<BloodPressureModel> getTimeQuantumTrend(String patientUuid, Date start, Date end){
        RealmResults<BloodPressureModel> realmResults = null;
        try {
            if (start != null && end != null) {
                realmResults = getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).between("CH_bp_measure_date", start.getTime(), end.getTime()).findAllSorted("CH_bp_measure_date", Sort.ASCENDING);
            } else {
                realmResults = getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid", patientUuid).findAllSorted("CH_bp_measure_date", Sort.ASCENDING);
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        return DBUtils.getModel(getRealm(), BloodPressureModel.class, "CH_client_uuid", id);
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
