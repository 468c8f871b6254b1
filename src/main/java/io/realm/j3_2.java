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
 * Proxy for a RealmString row. Field a holds the column values read in a_2, and b holds the proxy
 * state; both stay null until realm$injectObjectContext runs.
 */
public class j3_2 extends RealmString
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    private a_2 a;
    private ProxyState<RealmString> b;

    /**
     * b must already be non-null when this body runs, so a j3_2 is only built through e, which
     * fills the object context first.
     */
    j3_2() {
        b.p();
    }

    /**
     * Always creates a new row, because RealmString has no primary key, and returns a managed
     * proxy for it. If the cache already holds a proxy for this object, that proxy is returned so
     * one source object maps to one row.
     */
    public static RealmString a(Realm realm, a_2 columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        Table table = realm.L(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.e, object.realmGet$string());
        // Null strings are passed on as they are, so null stays distinct from an empty string in
        // the row.
        builder.v(columnInfo.f, object.realmGet$index());

        // Create the underlying object and cache it
        j3_2 proxy = e(realm, builder.x());
        // The proxy is cached under the source object, so later lookups in the same copy pass
        // reuse this row.
        cache.put(object, proxy);

        return proxy;
    }

    /**
     * Copy entry point. A non-frozen managed object from a realm at the same path is returned as
     * is, with no copy. One whose realm has a different b value is rejected. Frozen and unmanaged
     * objects always fall through to a new copy.
     */
    public static RealmString b(Realm realm, a_2 columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // A mismatch here throws rather than copies, so objects cannot be moved between
                // realms this way.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        // Without a primary key there is nothing to match an existing row on, so every remaining
        // case inserts.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    public static a_2 c(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * The field count 2 must match the number of fields added below and the count passed to super
     * in a_2.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmString", false, 2, 0);
        builder.b("", "string", RealmFieldType.STRING, false, false, false);
        builder.b("", "index", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    /**
     * Insert without building a proxy; returns the new row's object key. An object already managed
     * by a realm at this path is not copied, and its key is returned instead. Every other call
     * adds a row, so inserting the same unmanaged object twice gives two rows unless the cache is
     * consulted by the caller.
     */
    public static long d(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(RealmString.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(RealmString.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so the cache entry exists even for a
        // row left partly filled.
        cache.put(object, objKey);
        String realmGet$string = object.realmGet$string();
        // A null is written explicitly instead of skipping the column, so the row always gets a
        // value for both fields.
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
     * Builds a proxy around an existing row. The context is filled before construction, because
     * the constructor needs b set. It is cleared afterwards.
     */
    static j3_2 e(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.m().c(RealmString.class), false, Collections.<String>emptyList());
        j3_2 obj = new j3_2();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Two proxies are equal only if they have the same realm path, the same p() result, the same
     * version, the same table name and the same object key. Values of the fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        j3_2 aRealmString = (j3_2)o;

        final BaseRealm realm = b.f();
        final BaseRealm otherRealm = aRealmString.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Proxies of the same row read at different versions count as different objects.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.g().getTable().p();
        String otherTableName = aRealmString.b.g().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (b.g().getObjectKey() != aRealmString.b.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only path, table name and key, a subset of what equals checks, so equal proxies always
     * hash alike.
     */
    @Override
    public int hashCode() {

        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5; key 0x100000001 gives 0x100000000 after
        // the xor, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs at most once per proxy: once b is set, later calls return at once. It copies what e put
     * into the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.a = (a_2) objectContext.c();
        this.b = new ProxyState<RealmString>(this);
        b.r(objectContext.e());
        b.s(objectContext.f());
        b.o(objectContext.b());
        b.q(objectContext.d());
    }

    @Override
    public String realmGet$index() {
        // b.f().d() runs before every row read and every ordinary write.
        b.f().d();
        return b.g().getString(a.f);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String realmGet$string() {
        b.f().d();
        return b.g().getString(a.e);
    }

    @Override
    public void realmSet$index(String value) {
        // When b.i() holds, the value is written straight into the table by key, and only if b.d()
        // holds; otherwise it is dropped without error.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // Null clears the column to null instead of storing an empty string.
            if (value == null) {
                row.getTable().F(a.f, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().G(a.f, row.getObjectKey(), value, true);
                return;
            }
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a.f);
            return;
        }
        b.g().setString(a.f, value);
    }

    @Override
    public void realmSet$string(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().G(a.e, row.getObjectKey(), value, true);
                return;
            }
        }
        b.f().d();
        if (value == null) {
            b.g().setNull(a.e);
            return;
        }
        b.g().setString(a.e, value);
    }

    /**
     * An invalid object prints "Invalid object" without touching the row. Otherwise the output
     * looks like RealmString = proxy[{string:a},{index:null}], with null fields printed as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        {
            stringBuilder.append("{string:");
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
     * e and f hold the values read for the "string" and "index" columns. super(2) must match the
     * number of fields read here.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmString");
            this.e = a("string", "string", objectSchemaInfo);
            this.f = a("index", "index", objectSchemaInfo);
        }

        /**
         * Copies every column field from other into mutableSrc. A field added to a_2 must also be
         * copied here, or it keeps a stale value.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo mutableSrc) {
            final a_2 src = (a_2) other;
            final a_2 target = (a_2) mutableSrc;
            target.e = src.e;
            target.f = src.f;
        }
    }
}
