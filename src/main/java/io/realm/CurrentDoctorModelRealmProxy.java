package io.realm;

import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;

import io.realm.exceptions.RealmException;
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
 * Proxy subclass of CurrentDoctorModel. Every field read and write goes to the Row taken from
 * proxyState.g(), not to the fields inherited from CurrentDoctorModel.
 */
public class CurrentDoctorModelRealmProxy extends CurrentDoctorModel
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field. The nine keys here must stay in step with super(9)
     * and with the nine properties in createExpectedObjectSchemaInfo.
     */
    static final class CurrentDoctorModelColumnInfo extends ColumnInfo {

        long uuidIndex;
        long phoneIndex;
        long sexIndex;
        long nameIndex;
        long statusIndex;
        long photoIndex;
        long departmentIndex;
        long titleIndex;
        long introductionIndex;

        /**
         * Each key is looked up under the same name for the Java field and the column. Renaming a
         * field on one side only breaks this lookup.
         */
        CurrentDoctorModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CurrentDoctorModel");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.sexIndex = a("sex", "sex", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.photoIndex = a("photo", "photo", objectSchemaInfo);
            this.departmentIndex = a("department", "department", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.introductionIndex = a("introduction", "introduction", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst. A field added to this class must also be copied
         * here, or dst keeps its old key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CurrentDoctorModelColumnInfo src1 = (CurrentDoctorModelColumnInfo) src;
            final CurrentDoctorModelColumnInfo dst1 = (CurrentDoctorModelColumnInfo) dst;
            dst1.uuidIndex = src1.uuidIndex;
            dst1.phoneIndex = src1.phoneIndex;
            dst1.sexIndex = src1.sexIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.photoIndex = src1.photoIndex;
            dst1.departmentIndex = src1.departmentIndex;
            dst1.titleIndex = src1.titleIndex;
            dst1.introductionIndex = src1.introductionIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CurrentDoctorModelColumnInfo columnInfo;
    private ProxyState<CurrentDoctorModel> proxyState;

    CurrentDoctorModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Must run before any getter or setter, because they all dereference proxyState and
     * columnInfo. The early return means a second call keeps the first context instead of
     * replacing it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Column info, row and flags all come from the context held in BaseRealm.k. The caller
        // fills that context before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (CurrentDoctorModelColumnInfo) context.c();
        this.proxyState = new ProxyState<CurrentDoctorModel>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$uuid() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.uuidIndex);
    }

    /**
     * uuid is the primary key, so the value passed in is never stored. When proxyState.i() is true
     * the call is ignored; otherwise it always throws.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.i()) {
            // Primary Key
        } else {
            proxyState.f().d();
            throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$phone() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.phoneIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true, nothing is written if proxyState.d() is false;
     * otherwise the value goes through the row's table by object key. In the other path it is
     * written straight onto the row. In both paths null clears the column and any other value is
     * stored.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.g().setString(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$sex() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.sexIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the sex column.
     */
    @Override
    public void realmSet$sex(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.sexIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.sexIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.sexIndex);
            } else {
                proxyState.g().setString(columnInfo.sexIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nameIndex);
            } else {
                proxyState.g().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.statusIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.statusIndex);
            } else {
                proxyState.g().setString(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String realmGet$photo() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.photoIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the photo column.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.photoIndex);
            } else {
                proxyState.g().setString(columnInfo.photoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$department() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.departmentIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the department column.
     */
    @Override
    public void realmSet$department(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.departmentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.departmentIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.departmentIndex);
            } else {
                proxyState.g().setString(columnInfo.departmentIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.titleIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.titleIndex);
            } else {
                proxyState.g().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$introduction() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.introductionIndex);
    }

    /**
     * Same write rules as realmSet$phone, for the introduction column.
     */
    @Override
    public void realmSet$introduction(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.introductionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.introductionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.introductionIndex);
            } else {
                proxyState.g().setString(columnInfo.introductionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 9 persisted properties and 0 computed ones. These counts must match the nine b
        // calls below and super(9) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CurrentDoctorModel", false, 9, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // uuid is the only property given true in the first flag, matching its use as the primary
        // key throughout this class.
        builder.b("", "uuid", fieldType, true, false, false);
        builder.b("", "phone", fieldType, false, false, false);
        builder.b("", "sex", fieldType, false, false, false);
        builder.b("", "name", fieldType, false, false, false);
        builder.b("", "status", fieldType, false, false, false);
        builder.b("", "photo", fieldType, false, false, false);
        builder.b("", "department", fieldType, false, false, false);
        builder.b("", "title", fieldType, false, false, false);
        builder.b("", "introduction", fieldType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CurrentDoctorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentDoctorModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed copy of object. An unfrozen proxy already in a Realm at the same path is
     * returned unchanged. When the Realms' b values differ, it throws instead.
     */
    public static CurrentDoctorModel copyOrUpdate(Realm realm, CurrentDoctorModelColumnInfo columnInfo, CurrentDoctorModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already handled during this call returns the same result. Objects that appear
        // more than once in a graph therefore map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentDoctorModel) cachedRealmObject;
        }

        CurrentDoctorModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up an existing row by uuid. A null uuid is searched with table.d, any other value
        // with table.e.
        if (canUpdate) {
            Table table = realm.L(CurrentDoctorModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this key, so the object is copied as new even
            // though an update was asked for.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so later references to the same object
                // reuse it. The finally block runs even if building the proxy throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CurrentDoctorModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's original update flag, not canUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all nine fields of newObject, including uuid, and caches the
     * resulting proxy under newObject.
     */
    public static CurrentDoctorModel copy(Realm realm, CurrentDoctorModelColumnInfo columnInfo, CurrentDoctorModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentDoctorModel) cachedRealmObject;
        }

        Table table = realm.L(CurrentDoctorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.v(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.v(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.v(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v(columnInfo.statusIndex, newObject.realmGet$status());
        builder.v(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.v(columnInfo.departmentIndex, newObject.realmGet$department());
        builder.v(columnInfo.titleIndex, newObject.realmGet$title());
        builder.v(columnInfo.introductionIndex, newObject.realmGet$introduction());
        CurrentDoctorModelRealmProxy realmObject = newProxyInstance(realm, builder.x());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into the table and returns its row key. An unfrozen proxy already stored in a
     * Realm at the same path returns its own object key with nothing written.
     */
    public static long insert(Realm realm, CurrentDoctorModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(CurrentDoctorModel.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDoctorModelColumnInfo columnInfo = (CurrentDoctorModelColumnInfo) realm.m().c(CurrentDoctorModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row has this uuid yet, so one is created with it. An existing row is reused, and its
        // other columns are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to its row key, not to a proxy.
        cache.put(object, rowIndex);
        // Every non-key column is written. A null in the source clears the stored value rather
        // than keeping it.
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        String realmGet$department = object.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$introduction = object.realmGet$introduction();
        if (realmGet$introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionIndex, rowIndex, realmGet$introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * objectContext is filled before the proxy is constructed and reset with a() afterwards, in
     * the same order as in copyOrUpdate.
     */
    static CurrentDoctorModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.m().c(CurrentDoctorModel.class), false, Collections.<String> emptyList());
        CurrentDoctorModelRealmProxy proxyObject = new CurrentDoctorModelRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrites all nine columns of the existing row with newObject's values, uuid included. It
     * returns realmObject, the proxy that was passed in, not newObject.
     */
    static CurrentDoctorModel update(Realm realm, CurrentDoctorModelColumnInfo columnInfo, CurrentDoctorModel realmObject, CurrentDoctorModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L(CurrentDoctorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.v(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.v(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.v(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v(columnInfo.statusIndex, newObject.realmGet$status());
        builder.v(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.v(columnInfo.departmentIndex, newObject.realmGet$department());
        builder.v(columnInfo.titleIndex, newObject.realmGet$title());
        builder.v(columnInfo.introductionIndex, newObject.realmGet$introduction());
        builder.y();
        return realmObject;
    }

    /**
     * Equal only when both are this proxy class and share Realm path, p() result, version ID,
     * table name and object key. Two proxies of the same row at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.CurrentDoctorModelRealmProxy aCurrentDoctorModel = (io.realm.CurrentDoctorModelRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aCurrentDoctorModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = proxyState.g().getTable().p();
        String otherTableName = aCurrentDoctorModel.proxyState.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCurrentDoctorModel.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from path, table name and object key only. Objects that equals accepts therefore
     * always share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().p();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For a key of 0x100000002: 0x100000002 ^ 0x1 =
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
