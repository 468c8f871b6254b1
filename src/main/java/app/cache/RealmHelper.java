/*
 * Lazily creates one instance and, with it, opens a shared static Realm under a class lock.
 * close() releases that Realm and clears both statics, so the next getInstance() starts over.
 */
package app.cache;

import io.realm.Realm;

public class RealmHelper {

    private static volatile RealmHelper instance;

    public static RealmHelper getInstance() {
        if (instance == null) {
            synchronized(RealmHelper.class) {
                if (instance == null) {
                    instance = new RealmHelper();
                    realm = RealmFactory.openRealm();
                }
            }
        }
        return instance;
    }

    private static Realm realm;

    private RealmHelper() {
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;

        instance = null;
    }
}
