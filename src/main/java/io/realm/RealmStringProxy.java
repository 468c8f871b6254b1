/*
 * Maps a RealmString model onto a Realm table row with two nullable string columns, "string" and
 * "index". The static methods copy unmanaged or foreign objects into a Realm, either through an
 * OsObjectBuilder or through direct native table writes, using a caller-supplied cache so each
 * source object becomes one row per call. newProxyInstance fills the thread-local object context,
 * constructs the proxy and then clears the context. realm$injectObjectContext reads that context
 * to set the column keys and proxy state. Every getter and setter then goes through the proxy
 * state's Realm and Row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for a RealmString row. Field a holds the column values read in RealmStringColumnInfo, and b holds the proxy
 * state; both stay null until realm$injectObjectContext runs.
 */
public class RealmStringProxy extends RealmString
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    private RealmStringColumnInfo a;
    private ProxyState<RealmString> b;

    /**
     * b must already be non-null when this body runs, so a RealmStringProxy is only built through e, which
     * fills the object context first.
     */
    RealmStringProxy() {
        b.setConstructionFinished();
    }

    /**
     * Creates a new managed row from the unmanaged values of object; the cache lookup first means
     * a source object already copied in this pass returns its earlier proxy instead of a second
     * row.
     */
    public static RealmString copy(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        Table table = realm.getTable(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, object.realmGet$string());
        builder.addString(columnInfo.f, object.realmGet$index());

        // Create the underlying object and cache it
        RealmStringProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // Recording the proxy under the source object lets later references to the same object in
        // this copy reuse this row.
        cache.put(object, proxy);

        return proxy;
    }

    /**
     * A non-frozen proxy already managed by a Realm at the same path is returned unchanged; one
     * owned by a Realm on another thread is rejected. Frozen objects and unmanaged ones fall
     * through to the cache check and then copy.
     */
    public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmStringColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RealmStringColumnInfo(osSchemaInfo);
    }

    /**
     * The field count 2 must match the number of fields added below and the count passed to super
     * in RealmStringColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and zero computed ones, matching the two
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmString", false, 2, 0);
        // Neither property is a primary key, indexed or required, so both columns accept null.
        builder.addPersistedProperty("", "string", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "index", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the object key of the row that represents object. With no primary key there is
     * nothing to match against, so an object not already managed at this path always gets a fresh
     * row.
     */
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so the source object maps to this row.
        cache.put(object, objKey);
        String realmGet$string = object.realmGet$string();
        // A null getter result is written as an explicit null rather than skipped, so the new
        // row's column is set either way; the trailing false marks the write as not a default
        // value.
        if (realmGet$string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$index = object.realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    /**
     * The thread-local context must be set before the constructor runs, because b has to be
     * non-null by then. Clearing it afterwards stops a later construction from picking up this
     * row. Passing false for default values makes the setters ignore writes while construction is
     * unfinished.
     */
    static RealmStringProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmString.class), false, Collections.<String>emptyList());
        RealmStringProxy obj = new RealmStringProxy();
        objectContext.clear();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Two proxies are equal only if they share Realm path, frozen state, version, table name and
     * object key. Two proxies for the same row read at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmStringProxy aRealmString = (RealmStringProxy)o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aRealmString.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aRealmString.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (b.getRow$realm().getObjectKey() != aRealmString.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key. Equal proxies always agree on these three, so equal
     * objects get equal hashes even though frozen state and version are left out.
     */
    @Override
    public int hashCode() {

        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when b is already set, so a second call keeps the first context instead of
        // overwriting it with whatever the thread-local holds now.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast holds only when the context was set with RealmString's column info, as
        // newProxyInstance does.
        this.a = (RealmStringColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<RealmString>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String realmGet$index() {
        // Fails if the owning Realm is closed or otherwise invalid before touching the row.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String realmGet$string() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$index(String value) {
        // During construction, a write is dropped unless default values are accepted. An accepted
        // write goes through the table with the default flag set to true.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
                return;
            }
        }
        // After construction, a write is checked against the Realm's validity and then applied to
        // the live row, with null stored as a column null.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public void realmSet$string(String value) {
        // Same construction and validity rules as realmSet$index, applied to column e.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @Override
    public String toString() {
        // Checked first so an invalid object never reaches the getters, whose validity check would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        {
            stringBuilder.append("{string:");
            // A null column value prints as the text null.
            stringBuilder.append(realmGet$string() != null ? realmGet$string() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{index:");
            stringBuilder.append(realmGet$index() != null ? realmGet$index() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Holds the two column keys looked up by property name from the Realm's schema: e for "string"
     * and f for "index".
     */
    static final class RealmStringColumnInfo extends ColumnInfo {
        long e;
        long f;

        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            this.e = addColumnDetails("string", "string", objectSchemaInfo);
            this.f = addColumnDetails("index", "index", objectSchemaInfo);
        }

        /**
         * Copies every column field from other into mutableSrc. A field added to RealmStringColumnInfo must also be
         * copied here, or it keeps a stale value.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo mutableSrc) {
            final RealmStringColumnInfo src = (RealmStringColumnInfo) other;
            final RealmStringColumnInfo target = (RealmStringColumnInfo) mutableSrc;
            target.e = src.e;
            target.f = src.f;
        }
    }
}
