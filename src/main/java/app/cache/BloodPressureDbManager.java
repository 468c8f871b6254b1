/*
 * Stores and reads blood pressure records in realm. A lazily built singleton holds one shared
 * realm, which only deleteAll and resetInstance use, while the query methods and
 * saveBloodPressures get a realm from RealmFactory on each call. The two query methods filter by
 * patient and, when both dates are given, by measure date, then sort by measure date.
 * toFloatArrays turns such results into rows of systolic, diastolic and pulse values.
 * saveBloodPressures stamps one version on new and stored records, inserts the new ones, then
 * calls DaoUtils.deleteByVersion with that version.
 */
package app.cache;

import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class BloodPressureDbManager {

    private static volatile BloodPressureDbManager instance;
    /**
     * Opened once with the singleton; a realm instance is bound to the thread that opened it, so
     * deleteAll must run on that thread.
     */
    private static Realm realm;
    private BloodPressureDbManager(){

    }

    public static BloodPressureDbManager getInstance(){
        if(instance == null){
            synchronized (BloodPressureDbManager.class){
                if(instance == null){
                    instance = new BloodPressureDbManager();
                    // Opened inside the lock together with the instance; resetInstance clears
                    // both, so the next getInstance opens it again.
                    realm = RealmFactory.openRealm();
                }
            }
        }
        return instance;
    }

    /**
     * Gets a realm for the calling thread from RealmFactory on every call.
     */
    private Realm getRealm(){
        return RealmFactory.openRealm();
    }

    //删除该患者的所有 血压 实体对象
    public void deleteAll(String patient_uuid){
        try {
            realm.beginTransaction();
            // Deletes every record whose CH_patient_uuid equals the id; an unknown id deletes
            // nothing.
            realm.where(BloodPressureModel.class).equalTo("CH_patient_uuid",patient_uuid).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }catch (Exception e){
            // On any failure the open write is rolled back and the exception passed on to the
            // caller.
            realm.cancelTransaction();
            throw e;
        }
    }

    //重置单例
    public void resetInstance(){
        // The instance is cleared and its realm closed; the next getInstance builds a new one and
        // opens realm again.
        if(realm != null){
            realm.close();
            realm = null;
        }
        instance = null;
    }

    //查询所有的 实体对象
    public List<BloodPressureModel> queryAll(){
        return  getRealm().where(BloodPressureModel.class).findAll();
    }

    //统计用户 的 时间段内的 血压对象
    public RealmResults<BloodPressureModel> queryDescendingByPatient(String patient_uuid,Date startDate, Date endDate){
        try {
            RealmResults<BloodPressureModel> models;
            // The range is applied only when both dates are given; if either is null, all of the
            // patient's records come back.
            if(startDate != null && endDate != null){
                // between is inclusive at both ends and compares against epoch milliseconds:
                // bounds 1000 and 2000 keep records at 1000 through 2000.
                models= getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid",patient_uuid).between("CH_bp_measure_date",startDate.getTime(),endDate.getTime()).sort("CH_bp_measure_date", Sort.DESCENDING).findAll();
            }else{
                models= getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid",patient_uuid) .sort("CH_bp_measure_date", Sort.DESCENDING).findAll();
            }
            return models;
        }catch (Exception e){
            // Any failure is printed and null returned, so callers must check for null.
            e.printStackTrace();
            return null;
        }

    }
    //统计用户 的 时间段内的 血压对象
    public RealmResults<BloodPressureModel> queryAscendingByPatient(String patient_uuid,Date startDate, Date endDate){
        try {
            RealmResults<BloodPressureModel> models;
            if(startDate != null && endDate != null){
                // Same filter as the descending query, oldest first.
                models= getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid",patient_uuid).between("CH_bp_measure_date",startDate.getTime(),endDate.getTime()).sort("CH_bp_measure_date", Sort.ASCENDING).findAll();
            }else{
                models= getRealm().where(BloodPressureModel.class).equalTo("CH_patient_uuid",patient_uuid) .sort("CH_bp_measure_date", Sort.ASCENDING).findAll();
            }
            return models;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    //三行分别为 收缩压、舒张压、脉搏
    public float[][] toFloatArrays(RealmResults<BloodPressureModel> models){
        try {
            // 3 rows by 1440 columns; columns past the result count stay 0.
            float array[][] = new float[3][24*60];
            int size = models.size();
            if(size == 0){
                return array;
            }

            // More than 1440 results throws on the array index; the catch below then returns an
            // all-zero array.
            for(int index = 0 ; index < size ; index ++){
                // Column index equals the record's position in the results, so the order of the
                // results carries into the arrays.
                array[0][index] = models.get(index).getCH_sys();
                array[1][index] = models.get(index).getCH_dia();
                array[2][index] = models.get(index).getCH_pulse();
            }
            return array;
        }catch (Exception e){
            e.printStackTrace();
            float array[][] = new float[3][24*60];
            return array;
        }

    }

    //存入血压对象
    public  boolean  saveBloodPressures(RealmList<BloodPressureModel> bloodPressureModels){
        // Locks this manager so two saves don't interleave their version stamps.
        synchronized (this){
            long newVersion = System.currentTimeMillis();
            int size = bloodPressureModels.size();

            for (int index = 0; index < size; index++) {
                // Every new record gets the same version, the current time in milliseconds.
                bloodPressureModels.get(index).setVersion_model(newVersion);
            }

            List<BloodPressureModel> oldSaves = queryAll();
            int oldSizes = oldSaves.size();
            for (int index = 0; index < oldSizes; index++) {
                // Each stored record is restamped in its own transaction, since a record held in
                // realm can only be changed inside one.
                getRealm().beginTransaction();
                oldSaves.get(index).setVersion_model(newVersion);
                getRealm().commitTransaction();
            }
            // The new list is inserted first, then deleteByVersion is called with the same
            // version.
            DaoUtils.insertListWithCallbacks(getRealm(),bloodPressureModels);
            DaoUtils.deleteByVersion(getRealm(), BloodPressureModel.class,newVersion);
            // True whenever no exception escapes; a failure propagates instead of returning false.
            return  true;
        }

    }
}
