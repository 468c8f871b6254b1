package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.AddArticle;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for AddArticle whose fields live in a row of the "AddArticle" table. Every accessor reads
 * or writes that row instead of the Java fields.
 */
public class m5 extends AddArticle
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys and proxy state; both are set only by realm$injectObjectContext.
     */
    private m5.a_2 a;
    private ProxyState<AddArticle> b;

    m5() {
        b.p();
    }

    /**
     * Creates a new row from all ten fields of an unmanaged object. The cache maps each source
     * object to its copy, so one object met twice in a pass gives one row.
     */
    public static AddArticle a(Realm realm, m5.a_2 columnInfo, AddArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddArticle) cachedRealmObject;
        }

        Table table = realm.L(AddArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.e, object.realmGet$CH_uuid());
        builder.v(columnInfo.f, object.realmGet$CH_doctor_id());
        builder.v(columnInfo.g, object.realmGet$CH_url());
        builder.v(columnInfo.h, object.realmGet$CH_img());
        builder.v(columnInfo.i, object.realmGet$CH_title());
        builder.v(columnInfo.j, object.realmGet$CH_description());
        builder.v(columnInfo.k, object.realmGet$CH_date());
        builder.v(columnInfo.l, object.realmGet$CH_reason());
        builder.v(columnInfo.m, object.realmGet$CH_type());
        builder.p(columnInfo.n, object.realmGet$CH_state());

        // Create the underlying object and cache it
        Row row = builder.x();
        m5 realmObjectCopy = e(realm, row);
        // Cached only after the row exists, so a failed build leaves no entry.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies an object into this Realm, or returns it as is when it already belongs here. With
     * update set, an existing row that has the same CH_uuid is overwritten instead of a new one
     * being added.
     */
    public static AddArticle b(Realm realm, m5.a_2 columnInfo, AddArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made. A managed object from another file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is checked only after the managed checks, so an object that is already managed
        // here returns before any cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddArticle) cachedRealmObject;
        }

        m5 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.L(AddArticle.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$CH_uuid();
            long rowIndex;
            // A null primary key has its own lookup, separate from a string key. A result of -1
            // means no row matches.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // realm$injectObjectContext reads its realm, row and column info from this
                    // same thread-local context. So the context must be filled before new m5()
                    // runs. a() sits in finally so it runs even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new m5();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No matching row, so the update becomes a plain insert through a().
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return f(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static m5.a_2 c(OsSchemaInfo osSchemaInfo) {
        return new m5.a_2(osSchemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 must match the number of properties added below and the count given to ColumnInfo
        // in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddArticle", false, 10, 0);

        RealmFieldType stringType = RealmFieldType.STRING;
        // CH_uuid is the primary key that b() and d() search by. Its flags differ from the other
        // strings only in the first boolean.
        builder.b("", "CH_uuid", stringType, true, false, false);
        builder.b("", "CH_doctor_id", stringType, false, false, false);
        builder.b("", "CH_url", stringType, false, false, false);
        builder.b("", "CH_img", stringType, false, false, false);
        builder.b("", "CH_title", stringType, false, false, false);
        builder.b("", "CH_description", stringType, false, false, false);
        builder.b("", "CH_date", stringType, false, false, false);
        builder.b("", "CH_reason", stringType, false, false, false);
        builder.b("", "CH_type", stringType, false, false, false);
        // CH_state is the only non-string column and the only one with the last flag set.
        builder.b("", "CH_state", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    /**
     * Writes the object straight into its table through native calls and returns the object key. A
     * managed, non-frozen object of this same file returns its existing key without any write.
     * Unlike b(), this method has no thread check.
     */
    public static long d(Realm realm, AddArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(AddArticle.class);
        long tableNativePtr = table.getNativePtr();
        m5.a_2 columnInfo = (m5.a_2) realm.m().c(AddArticle.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row with this CH_uuid exists yet, so one is created holding only the key. The
            // columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is mapped to its key before the columns are written.
        cache.put(object, rowIndex);
        // Each string column is written either as its value or as an explicit null. On an existing
        // row, a null field therefore clears the stored value rather than keeping it.
        String realmGet$CH_doctor_id = object.realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$CH_doctor_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$CH_url = object.realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$CH_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$CH_img = object.realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$CH_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$CH_title = object.realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$CH_description = object.realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$CH_reason = object.realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$CH_type = object.realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // CH_state has no null branch: the int is always written, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$CH_state(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context. Here a() is not in a
     * finally block, so a throwing constructor skips it.
     */
    static m5 e(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.m().c(AddArticle.class), false, Collections.<String>emptyList());
        m5 obj = new m5();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every column of newObject, including the unchanged primary key, onto the row behind
     * realmObject. It returns that same proxy, not a new one.
     */
    static AddArticle f(Realm realm, m5.a_2 columnInfo, AddArticle realmObject, AddArticle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L(AddArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v(columnInfo.e, newObject.realmGet$CH_uuid());
        builder.v(columnInfo.f, newObject.realmGet$CH_doctor_id());
        builder.v(columnInfo.g, newObject.realmGet$CH_url());
        builder.v(columnInfo.h, newObject.realmGet$CH_img());
        builder.v(columnInfo.i, newObject.realmGet$CH_title());
        builder.v(columnInfo.j, newObject.realmGet$CH_description());
        builder.v(columnInfo.k, newObject.realmGet$CH_date());
        builder.v(columnInfo.l, newObject.realmGet$CH_reason());
        builder.v(columnInfo.m, newObject.realmGet$CH_type());
        builder.p(columnInfo.n, newObject.realmGet$CH_state());

        builder.y();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Equal only when both proxies have the same file path, the same p() result, the same version
     * ID, the same table name and the same object key. The same row seen at two versions is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m5 aAddArticle = (m5)o;

        BaseRealm realm = this.b.f();
        BaseRealm otherRealm = aAddArticle.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().p();
        String otherTableName = aAddArticle.b.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (b.g().getObjectKey() != aAddArticle.b.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes path, table name and key but not the version. Objects that are equal always share a
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long objectKey = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967298 (high word 1, low word 2)
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @SuppressWarnings("all")
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: after b is set, later calls keep the first context.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.a = (m5.a_2) context.c();
        this.b = new ProxyState<AddArticle>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public String realmGet$CH_date() {
        b.f().d();
        return b.g().getString(a.k);
    }

    @Override
    public String realmGet$CH_description() {
        b.f().d();
        return b.g().getString(a.j);
    }

    @Override
    public String realmGet$CH_doctor_id() {
        b.f().d();
        return b.g().getString(a.f);
    }

    @Override
    public String realmGet$CH_img() {
        b.f().d();
        return b.g().getString(a.h);
    }

    @Override
    public String realmGet$CH_reason() {
        b.f().d();
        return b.g().getString(a.l);
    }

    @Override
    public int realmGet$CH_state() {
        b.f().d();
        // Stored as a long; the cast keeps only the low 32 bits, so values outside int range wrap.
        return (int) b.g().getLong(a.n);
    }

    @Override
    public String realmGet$CH_title() {
        b.f().d();
        return b.g().getString(a.i);
    }

    @Override
    public String realmGet$CH_type() {
        b.f().d();
        return b.g().getString(a.m);
    }

    @Override
    public String realmGet$CH_url() {
        b.f().d();
        return b.g().getString(a.g);
    }

    @Override
    public String realmGet$CH_uuid() {
        b.f().d();
        return b.g().getString(a.e);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public void realmSet$CH_date(String value) {
        // All setters share this pattern. When b.i() is true, the write goes through the row's
        // table by object key and is dropped entirely if b.d() is false. A null value takes a
        // separate call from a string.
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.k);
            return;
        }
        b.g().setString(a.k, value);
    }

    @Override
    public void realmSet$CH_description(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.j);
            return;
        }
        b.g().setString(a.j, value);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.f);
            return;
        }
        b.g().setString(a.f, value);
    }

    @Override
    public void realmSet$CH_img(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.h);
            return;
        }
        b.g().setString(a.h, value);
    }

    @Override
    public void realmSet$CH_reason(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.l);
            return;
        }
        b.g().setString(a.l, value);
    }

    @Override
    public void realmSet$CH_state(int value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            row.getTable().E(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        b.g().setLong(a.n, value);
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.i);
            return;
        }
        b.g().setString(a.i, value);
    }

    @Override
    public void realmSet$CH_type(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.m);
            return;
        }
        b.g().setString(a.m, value);
    }

    @Override
    public void realmSet$CH_url(String value) {
        if (b.i()) {
            if (!b.d()) return;
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.g);
            return;
        }
        b.g().setString(a.g, value);
    }

    /**
     * With b.i() true, the call is ignored, because the key is already given at row creation.
     * Otherwise it always throws: CH_uuid cannot change once the row exists.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (b.i()) {
            return;
        }

        b.f().d();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid returns this text instead of reading the row. Null
        // strings print as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddArticle = proxy[");
        stringBuilder.append("{CH_uuid:");
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_id:");
        stringBuilder.append(realmGet$CH_doctor_id() != null ? realmGet$CH_doctor_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_url:");
        stringBuilder.append(realmGet$CH_url() != null ? realmGet$CH_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_img:");
        stringBuilder.append(realmGet$CH_img() != null ? realmGet$CH_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_title:");
        stringBuilder.append(realmGet$CH_title() != null ? realmGet$CH_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_description:");
        stringBuilder.append(realmGet$CH_description() != null ? realmGet$CH_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_reason:");
        stringBuilder.append(realmGet$CH_reason() != null ? realmGet$CH_reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_type:");
        stringBuilder.append(realmGet$CH_type() != null ? realmGet$CH_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_state:");
        stringBuilder.append(realmGet$CH_state());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for the ten AddArticle properties, looked up by name in the live schema: e is
     * CH_uuid, then f to n follow the schema order down to CH_state.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        a_2(OsSchemaInfo schemaInfo) {
            // Must equal the number of columns looked up below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AddArticle");
            this.e = a("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.f = a("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.g = a("CH_url", "CH_url", objectSchemaInfo);
            this.h = a("CH_img", "CH_img", objectSchemaInfo);
            this.i = a("CH_title", "CH_title", objectSchemaInfo);
            this.j = a("CH_description", "CH_description", objectSchemaInfo);
            this.k = a("CH_date", "CH_date", objectSchemaInfo);
            this.l = a("CH_reason", "CH_reason", objectSchemaInfo);
            this.m = a("CH_type", "CH_type", objectSchemaInfo);
            this.n = a("CH_state", "CH_state", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final m5.a_2 srcInfo = (m5.a_2) src;
            final m5.a_2 dstInfo = (m5.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }
}
