/*
 * Stores and looks up doctor records in Realm through one lazily created manager that keeps a
 * shared Realm, opened on first access. getInstance opens that Realm under the class lock, and
 * single lookups and saves go through it via DaoUtils. close releases it and clears the instance,
 * so the next getInstance call opens a new one. Bulk saves use a short-lived default Realm
 * instead.
 */
package app.data;

import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;

import io.realm.Realm;
import io.realm.RealmList;

import app.cache.DaoUtils;
import app.cache.RealmFactory;

public class DoctorDbManager {
    private static Realm realm;
    private static volatile  DoctorDbManager instance;

    private DoctorDbManager() {
    }

    /**
     * Double-checked locking: the unlocked first check skips the lock once the volatile instance
     * is set, and the Realm is opened before the instance is published.
     */
    public static DoctorDbManager getInstance() {
        if (instance == null) {
            synchronized (DoctorDbManager.class) {
                if (instance == null) {
                    realm = RealmFactory.openRealm();
                    instance = new DoctorDbManager();
                }
            }
        }
        return instance;
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
        instance = null;
    }

    public CurrentDoctorModel getCurrentDoctor(String uuid) {
        return DaoUtils.findFirst(realm, CurrentDoctorModel.class, "uuid", uuid);
    }

    /**
     * type must not be null because equals is called on it. "doctor" and any unknown type match
     * the uuid field, while "ry" matches ry_uuid instead.
     */
    public NewDoctorModel getNewDoctor(String uuid, String type) {
        if (type.equals("doctor")) {
            return DaoUtils.findFirst(realm, NewDoctorModel.class, "uuid", uuid);
        } else if (type.equals("ry")) {
            return DaoUtils.findFirst(realm, NewDoctorModel.class, "ry_uuid", uuid);
        }
        return DaoUtils.findFirst(realm, NewDoctorModel.class, "uuid", uuid);
    }

    public void saveNewDoctor(NewDoctorModel newDoctorModel) {
        if (newDoctorModel != null) DaoUtils.saveObject(realm, newDoctorModel);
    }

    public void saveCurrentDoctor(CurrentDoctorModel currentDoctorModel) {
        if (currentDoctorModel != null) DaoUtils.saveObject(realm, currentDoctorModel);
    }

    /**
     * Null or empty lists are skipped. The list goes into its own default Realm, which is closed
     * in finally even when the insert throws, under the same class lock that getInstance uses.
     */
    public void saveNewDoctors(RealmList<NewDoctorModel> newDoctorModels) {
        if (newDoctorModels != null && newDoctorModels.size() > 0) {
            synchronized (DoctorDbManager.class) {
                Realm defaultRealm = Realm.getDefaultInstance();
                try {
                    DaoUtils.insertList(defaultRealm, newDoctorModels);
                } finally {
                    defaultRealm.close();
                }
            }
        }
    }

}
