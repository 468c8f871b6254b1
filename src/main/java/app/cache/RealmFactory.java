/*
 * Opens the realm file for the logged-in account, named by the login mobile number plus
 * _ihealth.realm; schema changes delete the file instead of migrating.
 */
package app.cache;

import app.util.DoctorSpManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmFactory {
    public static final Realm openRealm(){
        RealmConfiguration config = new RealmConfiguration.Builder().name(DoctorSpManager.getInstance().getLoginMobileNum() + "_ihealth.realm").deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(config);
        return Realm.getDefaultInstance();
    }

}
