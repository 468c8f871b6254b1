// Stand-in for Realm Java (not runnable on a desktop JVM): a Realm's tables and the proxies' column keys.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Realm's RealmSchema, this stub offers no get, getAll or contains to look classes up by
 * name. It holds only the column keys and tables that the proxies use.
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm, RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.realm = realm;
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            info = mediator.createColumnInfo(modelClass, schemaInfo);
            columnInfos.put(modelClass, info);
        }
        return info;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(mediator.getSimpleClassName(clazz));
    }
}
