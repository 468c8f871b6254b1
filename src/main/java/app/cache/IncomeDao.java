/*
 * Reads and writes a doctor's income records and income total through its own Realm, opened when
 * the object is built and held until close() is called. Reads return null or 0 on failure instead
 * of throwing. Writes copy the given models in with copyToRealmOrUpdate and cancel the transaction
 * if it fails.
 */
package app.cache;

import com.ellelor.chronos.doctor.model.income.IncomeModel;
import com.ellelor.chronos.doctor.model.income.IncomeTotalModel;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class IncomeDao {

    private Realm realm = null;

    public IncomeDao() {
        realm = RealmFactory.openRealm();
    }

    /**
     * Clears the field whether or not closing throws, so a second call does nothing.
     */
    public void close() {
        if (realm != null) {
            try {
                realm.close();
                realm = null;
            } catch (Exception e) {
                realm = null;
            }
        }
    }

    /**
     * Returns incomes whose CH_doctor_uuid matches, newest CH_finish_time first, or null only when
     * the query throws.
     */
    public RealmResults<IncomeModel> queryIncomes(String doctorUUID) {
        try {
            return realm.where(IncomeModel.class).equalTo("CH_doctor_uuid", doctorUUID)
                    .sort("CH_finish_time", Sort.DESCENDING).findAll();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the total up by its uuid field using the doctor UUID; returns 0 when no row exists or
     * the query fails.
     */
    public float getIncomeTotal(String doctorUUID) {
        try {
            IncomeTotalModel model = realm.where(IncomeTotalModel.class)
                    .equalTo("uuid", doctorUUID)
                    .findFirst();
            if (model != null) {
                return model.getTotal();
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public void saveIncomes(List<IncomeModel> mData) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(mData);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }

    public void saveIncomeTotal(IncomeTotalModel model) {
        if (model == null) {
            return;
        }
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(model);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
        }
    }
}
