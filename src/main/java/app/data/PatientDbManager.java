/*
 * Reads and writes patient records in Realm through a lazily created manager holding a shared
 * Realm. Single lookups and saves use that Realm, and list queries return live RealmResults sorted
 * by position. savePatients stamps and flattens each model before a bulk insert into a short-lived
 * default Realm. close releases the shared Realm and clears the instance, so the two list queries
 * return null until getInstance reopens it.
 */
package app.data;

import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

import app.util.LogUtil2;

import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;
import java.util.Date;

import app.cache.DaoUtils;
import app.cache.RealmFactory;

public class PatientDbManager {
    private static  Realm realm;
    private static volatile PatientDbManager instance;

    private PatientDbManager() {
    }

    public static PatientDbManager getInstance() {
        if (instance == null) {
            synchronized (PatientDbManager.class) {
                if (instance == null) {
                    realm = RealmFactory.openRealm();
                    instance = new PatientDbManager();
                }
            }
        }
        return instance;
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            LogUtil2.logError("DBPatientManager.......close");
            realm.close();
        }
        realm = null;
        instance = null;
    }
    /*
     * 获取所有病人列表
     * */
    public RealmResults<NewPatientModel> queryAllPatients() {
        // Returns null rather than throwing once close has run, so callers must check the result.
        if (realm == null || realm.isClosed()) return null;
        return realm.where(NewPatientModel.class).sort("position").findAll();
    }
    /*
     * 查询某个 patientuuid 的病人
     * */
    public NewPatientModel getPatient(String uuid) {
        return DaoUtils.findFirst(realm, NewPatientModel.class, "uuid", uuid);
    }

    /*
     * 获取某个分组病人列表
     * */
    public RealmResults<NewPatientModel> queryPatientsByTeam(String teamUuid) {
        if (realm == null || realm.isClosed())
            return null;
        // Only the shared Realm is checked. The query itself runs on a default instance, and the
        // returned results belong to that instance.
        Realm defaultRealm = Realm.getDefaultInstance();
        return defaultRealm.where(NewPatientModel.class).equalTo("team_uuid", teamUuid).sort("position").findAll();
    }
    /*
     * 更新单个patient model
     * */
    public void savePatient(NewPatientModel newPatientModel) {
        if (newPatientModel != null) DaoUtils.saveObject(realm, newPatientModel);
    }

    /*
     *
     * 存储病人列表
     * */
    public void savePatients(RealmList<NewPatientModel> newPatientModels) {
        // newPatientModels must not be null, since its size is read without a check. An empty list
        // still opens and closes a default Realm.
        synchronized (PatientDbManager.class) {
            // Every model saved in one call gets the same millisecond timestamp, taken once before
            // the loop.
            long currentTime = new Date().getTime();
            for (int i = 0, lengthi = newPatientModels.size(); i < lengthi; i++) {
                NewPatientModel patientModel = newPatientModels.get(i);
                patientModel.setVersion_model(currentTime);
                float after_meals[] = patientModel.getAfter_meals();
                // Arrays.toString flattens the float array into text. For example, {5.5f, 7.0f}
                // gives "[5.5, 7.0]", and a null array gives "null".
                patientModel.setAfter_meals_str(Arrays.toString(after_meals));
                float before_meals[] = patientModel.getBefore_meals();
                patientModel.setBefore_meals_str(Arrays.toString(before_meals));
            }
            Realm defaultRealm = Realm.getDefaultInstance();
            try {
                DaoUtils.insertList(defaultRealm, newPatientModels);
            } finally {
                defaultRealm.close();
            }
        }
    }

}
