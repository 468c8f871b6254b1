/*
 * Holds one lazily created instance and a static Realm opened alongside it under double-checked
 * locking. close() closes that Realm if it is still open and resets both fields for a fresh
 * getInstance().
 */
package app.cache;

import io.realm.Realm;

public class RealmManager {
    private static volatile RealmManager instance;

    public static RealmManager getInstance() {
        if (instance == null) {
            synchronized(RealmManager.class) {
                if (instance == null) {
                    instance = new RealmManager();
                    realm = RealmFactory.openRealm();
                }
            }
        }
        return instance;
    }

    private static Realm realm;

    private RealmManager() {
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;

        instance = null;
    }
}
