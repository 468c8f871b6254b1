/*
 * Static helpers that delete, query and write Realm objects through a Realm the caller supplies
 * and keeps open. The write helpers put their work in one transaction. Some begin and commit it by
 * hand; others use executeTransaction, which commits on normal return and cancels on an exception.
 * insertListWithCallbacks is the only one that writes asynchronously. Most failures are swallowed
 * and show up only as false or null, while the plain query helpers let exceptions propagate.
 */
package app.cache;

import app.util.LogUtil2;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

public class DaoUtils {


    /**
     * Deletes every object in collection in one transaction. A null collection counts as success
     * and returns true; any failure cancels the transaction and returns false.
     */
    public static boolean deleteCollection(Realm realm, OrderedRealmCollection collection) {
        if (collection == null) return true;
        try {
            realm.beginTransaction();
            collection.deleteAllFromRealm();
            realm.commitTransaction();
            return true;
        } catch (Exception  e) {
            if (realm != null) {
                realm.cancelTransaction();
            }
            return false;
        }
    }

    /**
     * Deletes rows whose version_model differs from version, the rows left from an earlier batch.
     * No transaction is begun when nothing matches, and every failure is swallowed.
     */
    public static <E extends RealmModel> void deleteByVersion(Realm realm, Class<E> itemClass, final long version) {
        try {
            final RealmResults<E> results = realm.where(itemClass)
                    .notEqualTo("version_model", version)
                    .findAll();
            if (!results.isEmpty()) {
                realm.beginTransaction();
                results.deleteAllFromRealm();
                realm.commitTransaction();
            }
        } catch (Exception e) {
            // The query runs before beginTransaction, so a failure there leaves no transaction
            // open; this check limits cancelTransaction to failures that happen after the
            // transaction began.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Removes all objects of itemClass. executeTransaction cancels the write if deletion throws,
     * and the outer catch discards that exception, so callers get no signal of failure.
     */
    public static <E extends RealmModel> void deleteAll(Realm realm, Class<E> itemClass) {
        try {
            final RealmResults<E> results = realm.where(itemClass).findAll();
            if (!results.isEmpty()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        results.deleteAllFromRealm();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike findFirst, the query helpers catch nothing, so a field name missing from the schema
     * surfaces as an exception to the caller.
     */
    public static <E extends RealmModel> RealmResults<E> queryAll(Realm realm, Class<E> itemClass) {
        return realm.where(itemClass).findAll();
    }

    /**
     * Returns the first object whose idKey field equals uuid, or null both when nothing matches
     * and when the query throws.
     */
    public static <E extends RealmModel> E findFirst(Realm realm, Class<E> itemClass, String idKey, String uuid) {
        try {
            E item = null;
            RealmResults<E> results = realm.where(itemClass).equalTo(idKey, uuid).findAll();
            if (results != null && !results.isEmpty()) {
                item = results.first();
            }
            return item;
        } catch (Exception e) {
        }
        return null;
    }

    public static <E extends RealmModel> RealmResults<E> queryEqualTo(Realm realm, Class<E> itemClass, String idKey, String uuid) {
        return realm.where(itemClass).equalTo(idKey, uuid).findAll();
    }

    public static <E extends RealmModel> RealmResults<E> queryBoolean(Realm realm, Class<E> itemClass, String key, boolean value) {
        return realm.where(itemClass).equalTo(key, value).findAll();
    }

    /**
     * insertOrUpdate writes model without returning a managed copy, so the caller's object stays
     * unmanaged; true means the transaction committed.
     */
    public static <E extends RealmModel> boolean saveObject(Realm realm, E model) {
        if (model == null) return false;
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(model);
            realm.commitTransaction();
            return true;
        } catch (Exception e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return false;
        }
    }

    /**
     * A null list writes nothing yet still returns true; false comes only when executeTransaction
     * rethrows after cancelling the write.
     */
    public static <E extends RealmModel> boolean insertList(Realm realm, final List<E> items) {
        try {
            if (items != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        LogUtil2.logError("DaoUtils  insertBodyModel  LIST   =  ", items);
                        realm.copyToRealmOrUpdate(items);
                    }
                });
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * Returns false for a null or empty list; otherwise returns true once the write is scheduled,
     * not when it finishes. The background write's success or error is only logged by the
     * callbacks.
     */
    public static <E extends RealmModel> boolean insertListWithCallbacks(Realm realm, final List<E> items) {

        if (items == null || items.isEmpty()) return false;

        try {
            realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            LogUtil2.logError("DaoUtils insertModel LIST = ", items);
                            realm.copyToRealmOrUpdate(items);
                        }
                    },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            LogUtil2.logError("Realm", "Transaction Successful");
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            LogUtil2.logInfo("Realm", "Transaction Failed", error);
                        }
                    });

            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
