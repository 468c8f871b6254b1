/*
 * Keeps scheduled-order records in a shared static Realm behind a lazily created singleton, and
 * tracks a CH_new_state flag for each order alongside CH_status. Queries filter orders by status,
 * optionally within a seven-day window, or count those whose flag is 0. The sync methods copy the
 * stored flag, found by CH_res_id, onto freshly received orders before writing the batch back, and
 * markNewState and claimNewState set the flag to 1. Write failures cancel the transaction and
 * print the stack trace.
 */
package app.cache;

import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

public class ScheduleOrderDao {

    private static volatile ScheduleOrderDao instance;

    public static ScheduleOrderDao getInstance() {
        if (instance == null) {
            synchronized (ScheduleOrderDao.class) {
                if (instance == null) {
                    // Unlike the other singletons here, the Realm is opened before the instance is
                    // created.
                    realm = RealmFactory.openRealm();
                    instance = new ScheduleOrderDao();
                }
            }
        }
        return instance;
    }

    private static Realm realm;

    private ScheduleOrderDao() {
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;

        instance = null;
    }

    /**
     * Inside one transaction, sets CH_status to 2 and CH_new_state to 0 and appends operateModel,
     * when given, to the operation list. Returns the managed copy on commit, or the passed model
     * if the write fails.
     */
    public ScheduleOrderTeLModel updateWithOperation(ScheduleOrderTeLModel orderModel, ScheduleOrderTeLOperateModel operateModel) {
        ScheduleOrderTeLModel result = orderModel;
        synchronized (ScheduleOrderDao.class) {
            try {

                realm.beginTransaction();
                orderModel.setCH_status(2);
                orderModel.setCH_new_state(0);
                if (operateModel != null) {
                    orderModel.getCH_operation_list().add(operateModel);
                }
                result = realm.copyToRealmOrUpdate(orderModel);
                realm.commitTransaction();

            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * With status2 of -1 the filter is CH_status == status; any other status2 matches either
     * value. Results are sorted by CH_time first, and that sorted set is then filtered.
     */
    public RealmResults<ScheduleOrderTeLModel> queryOrders(int status, int status2, boolean isSendFailed) {
        try {
            if (status2 == -1) {

                if (isSendFailed) {

                    // The offset is 24*60*60*7*1000 = 604,800,000 ms, which is seven days, so only
                    // orders whose CH_time is before a week from now are kept.
                    return realm.where(ScheduleOrderTeLModel.class)
                            .sort("CH_time")
                            .findAll()
                            .where()
                            .equalTo("CH_status", status)
                            .lessThan("CH_time", new Date(new Date().getTime() + 24 * 60 * 60 * 7 * 1000))
                            .findAll();
                } else {
                    return realm.where(ScheduleOrderTeLModel.class)
                            .sort("CH_time")
                            .findAll()
                            .where()
                            .equalTo("CH_status", status)
                            .findAll();
                }
            } else {
                return realm.where(ScheduleOrderTeLModel.class)
                        .sort("CH_time")
                        .findAll()
                        .where()
                        .equalTo("CH_status", status)
                        .or()
                        .equalTo("CH_status", status2)
                        .findAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public RealmResults<ScheduleOrderTeLModel> queryOrdersByStatus(int status, boolean isSendFailed) {
        return queryOrders(status, -1, isSendFailed);
    }

    /**
     * Counts orders with the given CH_status whose CH_new_state is 0. Also returns 0 when the
     * query throws.
     */
    public int countByStatus(int status) {
        try {
            return realm.where(ScheduleOrderTeLModel.class)
                    .sort("CH_time")
                    .findAll()
                    .where()
                    .equalTo("CH_status", status)
                    .equalTo("CH_new_state", 0)
                    .findAll().size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the first stored order with this CH_res_id, or null when none matches or the query
     * throws.
     */
    public ScheduleOrderTeLModel findByResId(String resId) {
        try {
            RealmResults<ScheduleOrderTeLModel> results = realm.where(ScheduleOrderTeLModel.class)
                    .equalTo("CH_res_id", resId)
                    .findAll();
            if (results != null && results.size() != 0) {
                return results.first();
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For each incoming order with a stored match, copies the stored CH_new_state, except that a
     * stored CH_status of 1 forces it to 0. For example, a stored order with status 1 and flag 1
     * yields flag 0. The whole list is then written at once and returned, whether or not the write
     * succeeds.
     */
    public ArrayList<ScheduleOrderTeLModel> syncNewStates(ArrayList<ScheduleOrderTeLModel> alList) {
        if (alList != null) {
            int allCount = alList.size();
            for (int i = 0; i < allCount; i++) {
                ScheduleOrderTeLModel model = alList.get(i);
                ScheduleOrderTeLModel tempModel = findByResId(model.getCH_res_id());
                if (tempModel != null) {
                    if (tempModel.getCH_status() == 1) {
                        model.setCH_new_state(0);
                    } else {
                        model.setCH_new_state(tempModel.getCH_new_state());
                    }
                }
            }
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(alList);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
            return alList;
        }
        return null;
    }


    /**
     * Works like syncNewStates but copies the stored CH_new_state without any status check, and
     * returns nothing.
     */
    public void syncNewStatesFromResults(RealmList<ScheduleOrderTeLModel> results) {
        if (results != null) {
            int allCount = results.size();
            for (int i = 0; i < allCount; i++) {
                ScheduleOrderTeLModel model = results.get(i);
                ScheduleOrderTeLModel tempModel = findByResId(model.getCH_res_id());
                if (tempModel != null) {
                    model.setCH_new_state(tempModel.getCH_new_state());
                }
            }
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(results);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets CH_new_state to 1 and persists the order; unlike claimNewState, it neither checks the
     * current flag nor returns the managed copy.
     */
    public void markNewState(ScheduleOrderTeLModel model) {
        if (model != null) {
            try {
                realm.beginTransaction();
                model.setCH_new_state(1);
                realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }
    }

    public ScheduleOrderTeLModel claimNewState(ScheduleOrderTeLModel model) {
        // An order whose flag is already nonzero is returned unchanged, with no write.
        if (model.getCH_new_state() != 0) {
            return model;
        }
        ScheduleOrderTeLModel result = model;
        synchronized (ScheduleOrderDao.class) {

            try {
                realm.beginTransaction();
                model.setCH_new_state(1);
                result = realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                e.printStackTrace();
            }
        }
        return result;
    }

}
