/*
 * Backs CurrentDoctorModel with a stored Realm row. Every realmGet$ and realmSet$ override reads
 * or writes one of nine string columns through the Row held in proxyState, not through Java
 * fields. CurrentDoctorModelColumnInfo looks up each column's key from the schema, and
 * createExpectedObjectSchemaInfo declares the same nine columns, with uuid as the primary key.
 * copyOrUpdate, copy, update and insert move unmanaged objects into a Realm. In this file a proxy
 * is constructed only after BaseRealm.objectContext has been set, because
 * realm$injectObjectContext takes its realm, row and column info from that thread-local. equals
 * and hashCode identify an object by Realm path, table name and object key.
 */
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
 * Each instance is bound to one row and keeps no column values of its own. Each accessor calls
 * checkIfValid on the owning Realm before it touches the row.
 */
public class CurrentDoctorModelRealmProxy extends CurrentDoctorModel
    implements RealmObjectProxy {

    /**
     * Caches the column key of each of the nine properties, so the accessors do not look columns
     * up by name on every call.
     */
    static final class CurrentDoctorModelColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column. copyOrUpdate and insert search this column to decide
         * between updating an existing row and creating a new one.
         */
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
         * Resolves every column by name against the CurrentDoctorModel entry of the given schema.
         * The order of the addColumnDetails calls matches the order of properties in
         * createExpectedObjectSchemaInfo.
         */
        CurrentDoctorModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the column count. It must stay equal to the number of addColumnDetails calls
            // below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentDoctorModel");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.departmentIndex = addColumnDetails("department", "department", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.introductionIndex = addColumnDetails("introduction", "introduction", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst. Both arguments must really be
         * CurrentDoctorModelColumnInfo, or the casts throw ClassCastException. A column added
         * later has to be copied here as well.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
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
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every getter and setter dereferences it to find its
     * column.
     */
    private CurrentDoctorModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Holds the Realm, the Row, the default-value
     * flag and the construction state.
     */
    private ProxyState<CurrentDoctorModel> proxyState;

    /**
     * The body requires proxyState to be set already. The field has no initializer, so a value
     * assigned while the superclass constructor runs is kept. If it is not set, this line throws
     * NullPointerException.
     */
    CurrentDoctorModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance. It wires the proxy to whatever Realm, row and column info
     * the caller placed in the thread-local objectContext just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy never gets rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread. It must be set before the proxy is created,
        // or the Realm and Row read here are not the ones the caller intended.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrentDoctorModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentDoctorModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made while the object is under construction are stored
        // (see realmSet$phone).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. Null is a legal stored value.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * The primary key can only be given while the object is under construction. After that, every
     * call throws.
     */
    @Override
    public void realmSet$uuid(String value) {
        // Nothing is stored during construction. The uuid reaches the row when it is created
        // (OsObjectBuilder in copy, createRowWithPrimaryKey in insert).
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked before the throw, so calling from an invalid Realm raises that
            // error first.
            throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Null comes back when the column holds null. The column is nullable.
     */
    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Holds the pattern that the sex, name, status, photo, department, title and introduction
     * setters repeat.
     */
    @Override
    public void realmSet$phone(String value) {
        // Assignments made while the object is still being constructed are handled apart from
        // ordinary writes.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as copyOrUpdate and
            // newProxyInstance do, values assigned during construction are dropped, so they cannot
            // overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The null branch keeps
                // nullable columns clearable.
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Ordinary writes go through the Row only after the Realm is checked to be usable.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
            }
        }
    }

    /**
     * Reads the nullable sex column with the same validity check as the other getters.
     */
    @Override
    public String realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexIndex);
    }

    /**
     * Same construction and default-value rules as realmSet$phone, applied to the sex column.
     */
    @Override
    public void realmSet$sex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sexIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sexIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sexIndex, value);
            }
        }
    }

    /**
     * Reads the nullable name column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same rules as realmSet$phone, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads the nullable status column.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same rules as realmSet$phone, applied to the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Reads the nullable photo column.
     */
    @Override
    public String realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoIndex);
    }

    /**
     * Same rules as realmSet$phone, applied to the photo column.
     */
    @Override
    public void realmSet$photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.photoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.photoIndex, value);
            }
        }
    }

    /**
     * Reads the nullable department column.
     */
    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    /**
     * Same rules as realmSet$phone, applied to the department column.
     */
    @Override
    public void realmSet$department(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departmentIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.departmentIndex, value);
            }
        }
    }

    /**
     * Reads the nullable title column.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Same rules as realmSet$phone, applied to the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Reads the nullable introduction column.
     */
    @Override
    public String realmGet$introduction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.introductionIndex);
    }

    /**
     * Same rules as realmSet$phone, applied to the introduction column.
     */
    @Override
    public void realmSet$introduction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introductionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.introductionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.introductionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.introductionIndex, value);
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate and insert read the Realm
     * and Row of other objects through this method.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: nine persisted string properties and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two arguments count persisted properties (9) and computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CurrentDoctorModel", false, 9, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // The true flag makes uuid the primary key. None of the nine properties is marked
        // required, so each column accepts null.
        builder.addPersistedProperty("", "uuid", fieldType, true, false, false);
        builder.addPersistedProperty("", "phone", fieldType, false, false, false);
        builder.addPersistedProperty("", "sex", fieldType, false, false, false);
        builder.addPersistedProperty("", "name", fieldType, false, false, false);
        builder.addPersistedProperty("", "status", fieldType, false, false, false);
        builder.addPersistedProperty("", "photo", fieldType, false, false, false);
        builder.addPersistedProperty("", "department", fieldType, false, false, false);
        builder.addPersistedProperty("", "title", fieldType, false, false, false);
        builder.addPersistedProperty("", "introduction", fieldType, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key cache for the given schema on each call.
     */
    public static CurrentDoctorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentDoctorModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one. It hands back an object that is already managed
     * in this Realm, or reuses a cached copy, or, when update is true and a row with the same uuid
     * exists, overwrites that row; otherwise it creates a new row.
     */
    public static CurrentDoctorModel copyOrUpdate(Realm realm, CurrentDoctorModelColumnInfo columnInfo, CurrentDoctorModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut below and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to the proxy already made for it, so the same source
        // object yields the same managed object within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentDoctorModel) cachedRealmObject;
        }

        CurrentDoctorModelRealmProxy realmObject = null;
        // Becomes false when no row with a matching primary key exists. Even then, copy still
        // receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentDoctorModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex = -1L;
            // A null uuid is searched as a null value. For example, a null key matches the first
            // row whose uuid is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Minus one means no row has this primary key.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row to the new proxy. The false flag drops values assigned
                    // during construction, so the stored row stays untouched until update writes
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CurrentDoctorModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a stale context from leaking into the next proxy
                    // built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // An existing row is overwritten in place. Otherwise a new row is inserted.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject and returns a managed proxy for it. A source
     * object already in the cache is returned unchanged.
     */
    public static CurrentDoctorModel copy(Realm realm, CurrentDoctorModelColumnInfo columnInfo, CurrentDoctorModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentDoctorModel) cachedRealmObject;
        }

        Table table = realm.getTable(CurrentDoctorModel.class);
        // The builder gathers all column values first. The row is written in one step by
        // createNewObject, and the flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other columns. The row is created with this uuid.
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.addString(columnInfo.departmentIndex, newObject.realmGet$department());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.introductionIndex, newObject.realmGet$introduction());
        // Wraps the newly created Row in a proxy, bound to this Realm.
        CurrentDoctorModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later lookups for the same source object return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object's values straight into the table, without building a proxy, and returns
     * the key of the row it wrote. A row with a matching uuid is overwritten; otherwise a new row
     * is created.
     */
    public static long insert(Realm realm, CurrentDoctorModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same path is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CurrentDoctorModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema, not from a caller, so insert needs only the
        // Realm and the object.
        CurrentDoctorModelColumnInfo columnInfo = (CurrentDoctorModelColumnInfo) realm.getSchema().getColumnInfo(CurrentDoctorModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null primary key is matched against a null stored key, as in copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // With no match, a row is created that already holds the primary key, so the loop
            // below sets only the other eight columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the columns are filled.
        cache.put(object, rowIndex);
        // Each remaining column is set even when null, so an existing row loses values the source
        // object does not have.
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            // False marks these as ordinary writes, not default values.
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
        // This value is either the found row or the newly created one.
        return rowIndex;
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context, constructing the
     * proxy, then clearing the context.
     */
    static CurrentDoctorModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the row's own Realm schema. The false flag drops values assigned
        // during construction.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(CurrentDoctorModel.class), false, Collections.<String> emptyList());
        CurrentDoctorModelRealmProxy proxyObject = new CurrentDoctorModelRealmProxy();
        // Clearing right after construction keeps this row from binding to the next proxy made on
        // the thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject,
     * which already points at that row.
     */
    static CurrentDoctorModel update(Realm realm, CurrentDoctorModelColumnInfo columnInfo, CurrentDoctorModel realmObject, CurrentDoctorModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CurrentDoctorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is written too. It equals the key that was searched, so the row keeps its
        // identity.
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.addString(columnInfo.departmentIndex, newObject.realmGet$department());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.introductionIndex, newObject.realmGet$introduction());
        // Applies the collected values to the row whose primary key the builder holds. No new row
        // is created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only if they share Realm path, frozen state, Realm version, table name
     * and object key. Column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.CurrentDoctorModelRealmProxy aCurrentDoctorModel = (io.realm.CurrentDoctorModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCurrentDoctorModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths count as equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object never equals a live one, even on the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrentDoctorModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aCurrentDoctorModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key. Equal objects always share all three, so equal
     * objects get equal hashes; version and frozen state are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with multiplier 31. A null path or table name adds
        // zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 XOR its upper half 0x1
        // gives 0x100000003, and the cast keeps the low 32 bits, 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
