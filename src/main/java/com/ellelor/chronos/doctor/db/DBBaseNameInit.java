/*
 * Opens the Realm file named by the current default account name plus "_ihealth.realm", so each
 * account has its own file; a schema needing migration deletes that file.
 */
package com.ellelor.chronos.doctor.db;

import com.ellelor.chronos.doctor.util.SpManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * 数据缓存 基类
 */

public class DBBaseNameInit {
    public static final Realm getRealm(){
        return Realm.getInstance(
                new RealmConfiguration.Builder()
                        .name(SpManager.getInstance().getDefaultAccuontName() +"_ihealth.realm")
                        .deleteRealmIfMigrationNeeded()
                        .build());
    }
}
