/*
 * Maps QuickReplyTagModel objects onto Realm rows with seven columns: five nullable strings and
 * two required integers, with CH_uuid as the primary key. The column keys in
 * QuickReplyTagModelColumnInfo are looked up by the same property names that
 * createExpectedObjectSchemaInfo declares. When update is true, copyOrUpdate finds an existing row
 * by CH_uuid and overwrites it through update; otherwise copy adds a new row. insertOrUpdate does
 * the same key lookup but writes straight to the table without building proxies. newProxyInstance
 * and copyOrUpdate both set the thread's object context before constructing a proxy, and
 * realm$injectObjectContext reads that context to bind the column keys and row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class QuickReplyTagModelRealmProxy extends QuickReplyTagModel
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column keys in schema order: e id, f CH_uuid (the primary key), g CH_name, h
     * CH_type, i CH_owner_uuid, j CH_add_time, k version_model.
     */
    static final class QuickReplyTagModelColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        QuickReplyTagModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below and the seven properties
            // declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuickReplyTagModel");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.g = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.h = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.i = addColumnDetails("CH_owner_uuid", "CH_owner_uuid", objectSchemaInfo);
            this.j = addColumnDetails("CH_add_time", "CH_add_time", objectSchemaInfo);
            this.k = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Copies all seven keys; both arguments must be QuickReplyTagModelColumnInfo instances or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final QuickReplyTagModelColumnInfo src = (QuickReplyTagModelColumnInfo) rawSrc;
            final QuickReplyTagModelColumnInfo dst = (QuickReplyTagModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    private QuickReplyTagModelColumnInfo a;
    private ProxyState<QuickReplyTagModel> b;

    /**
     * Relies on b having been set by realm$injectObjectContext before this body runs; afterwards
     * the setters take their checked, post-construction path.
     */
    QuickReplyTagModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; an existing state is kept so a later call cannot point the proxy
        // at another row.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Reads the context that newProxyInstance or copyOrUpdate set just before constructing
        // this proxy.
        this.a = (QuickReplyTagModelColumnInfo) context.getColumnInfo();

        this.b = new ProxyState<QuickReplyTagModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, values go straight to the table.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = b.getRow$realm();
            // A null id is stored as null, which the schema allows because this string column is
            // not required.
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first, then either null or the string is
        // written to the row.
        b.getRealm$realm().checkIfValid();

        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @Override
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // The primary key may only be written while the object is being built.
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            // The Realm check runs first, so an invalid Realm fails there before the primary-key
            // exception. During construction the call writes nothing; the key is supplied when
            // copy or insertOrUpdate creates the row.
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$CH_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$CH_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();

        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public int realmGet$CH_type() {
        b.getRealm$realm().checkIfValid();
        // Stored as a long; the cast to int keeps its low 32 bits.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$CH_type(int value) {
        // No null branch here: the integer column is required, so only setLong is needed on either
        // path.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();

        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public String realmGet$CH_owner_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$CH_owner_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();

        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public String realmGet$CH_add_time() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$CH_add_time(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();

        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public long realmGet$version_model() {
        b.getRealm$realm().checkIfValid();
        // version_model is a long in both the model and the column, so no narrowing takes place.
        return b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();

        b.getRow$realm().setLong(a.k, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones; the count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuickReplyTagModel", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        // The first true marks CH_uuid as the primary key. The last flag, true only for CH_type
        // and version_model, makes those two required, so every string column may hold null.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_owner_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_add_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static QuickReplyTagModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuickReplyTagModelColumnInfo(schemaInfo);
    }

    public static QuickReplyTagModel copyOrUpdate(Realm realm, QuickReplyTagModelColumnInfo columnInfo, QuickReplyTagModel object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go on to the lookup or copy below.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Crossing threads is rejected before the path comparison, so an object from the
                // same file on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so it is returned
                // with no copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // A proxy already made for this object in the current pass is reused rather than looked up
        // again.
        if (cachedRealmObject != null) {
            return (QuickReplyTagModel) cachedRealmObject;
        }

        QuickReplyTagModelRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when no row has this CH_uuid, so an update
        // request for a new key falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuickReplyTagModel.class);
            long pkColumnKey = columnInfo.f;
            long objKey;
            String value = object.realmGet$CH_uuid();
            // A null primary key is matched against the row whose key is null; the find returns -1
            // when nothing matches.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != -1L) {
                try {
                    // The context is set just long enough to construct a proxy for the found row,
                    // and the finally clears it even if construction throws, so it never lingers
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new QuickReplyTagModelRealmProxy();
                    // Caching before update lets any later reference to the same object in this
                    // pass resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row and returns the proxy just created
            // for it.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Adds a new row holding all seven values, the primary key included, read from the source
     * object's getters; the result is cached against newObject.
     */
    public static QuickReplyTagModel copy(Realm realm, QuickReplyTagModelColumnInfo columnInfo, QuickReplyTagModel newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuickReplyTagModel) cachedRealmObject;
        }

        Table table = realm.getTable(QuickReplyTagModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        builder.addInteger(columnInfo.h, newObject.realmGet$CH_type());
        builder.addString(columnInfo.i, newObject.realmGet$CH_owner_uuid());
        builder.addString(columnInfo.j, newObject.realmGet$CH_add_time());
        builder.addInteger(columnInfo.k, newObject.realmGet$version_model());

        QuickReplyTagModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns a row key, finding the row by CH_uuid or creating one with that key, then overwrites
     * every other column without building a proxy. For example, two unmanaged objects with the
     * same CH_uuid leave one row holding the second object's values.
     */
    public static long insertOrUpdate(Realm realm, QuickReplyTagModel object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuickReplyTagModel.class);
        long tableNativePtr = table.getNativePtr();
        QuickReplyTagModelColumnInfo columnInfo = (QuickReplyTagModelColumnInfo) realm.getSchema().getColumnInfo(QuickReplyTagModel.class);
        long pkColumnKey = columnInfo.f;
        long objKey;
        String primaryKeyValue = object.realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            // The primary key is set when the row is created, so it is not written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Each nullable string takes nativeSetNull when null and nativeSetString otherwise, so a
        // null on the source clears whatever an existing row held.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$CH_name = object.realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        // Integer columns are required, so they are written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$CH_type(), false);
        String realmGet$CH_owner_uuid = object.realmGet$CH_owner_uuid();
        if (realmGet$CH_owner_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_owner_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$CH_add_time = object.realmGet$CH_add_time();
        if (realmGet$CH_add_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_add_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$version_model(), false);
        return objKey;
    }

    static QuickReplyTagModelRealmProxy newProxyInstance(BaseRealm baseRealm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before construction so realm$injectObjectContext picks up this row
        // and column info, then cleared once the proxy exists.
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(QuickReplyTagModel.class), false, Collections.emptyList());
        QuickReplyTagModelRealmProxy obj = new QuickReplyTagModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites all seven columns of the row found by CH_uuid in one builder call, including the
     * key it was found by; realmObject is already bound to that row and is returned as is.
     */
    static QuickReplyTagModel update(Realm realm, QuickReplyTagModelColumnInfo columnInfo, QuickReplyTagModel realmObject, QuickReplyTagModel newObject,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(QuickReplyTagModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        builder.addInteger(columnInfo.h, newObject.realmGet$CH_type());
        builder.addString(columnInfo.i, newObject.realmGet$CH_owner_uuid());
        builder.addString(columnInfo.j, newObject.realmGet$CH_add_time());
        builder.addInteger(columnInfo.k, newObject.realmGet$version_model());

        // Writes into the row whose primary key matches rather than adding a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Equality needs the same Realm path, frozen state, snapshot version, table name and object
     * key; an object of another class is never equal, even when it maps to the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuickReplyTagModelRealmProxy aQuickReplyTagModel = (QuickReplyTagModelRealmProxy) o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aQuickReplyTagModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aQuickReplyTagModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aQuickReplyTagModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Leaves out version and frozen state, so any two objects that equals accepts hash alike. The
     * key folds to 32 bits: an objKey of 7 has a high half of 0, so it contributes 7.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
