/*
 * Backs MeasurePlanRealmModel with a native Realm row: every getter and setter reads or writes a
 * column of that row through proxyState, using column keys that MeasurePlanColumnInfo looks up by
 * name in the schema. A proxy gets its row from the thread-local BaseRealm.objectContext, so code
 * that creates one sets that context, runs the constructor and clears the context, as
 * createProxyFromRow and copyOrUpdate do. The static copy, update, copyOrUpdate and insertRow
 * methods write a model object's values into the table; copyOrUpdate and insertRow find rows by
 * the CH_template_uuid primary key, and a caller-supplied cache maps each source object to its
 * result.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;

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

public class MeasurePlanRealmProxy extends MeasurePlanRealmModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it lists the
     * ten columns this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the thread-local context; every accessor
     * dereferences it.
     */
    private MeasurePlanColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; every accessor goes through it, so a
     * proxy whose context was never injected fails with a NullPointerException.
     */
    private ProxyState<MeasurePlanRealmModel> proxyState;

    /**
     * The body uses proxyState, so it must already have been filled by realm$injectObjectContext
     * from a context set by the caller; marking construction finished switches the setters from
     * default-value mode to normal writes.
     */
    MeasurePlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding the proxy to whatever row
        // the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context was filled by the creating code just before construction; this copies the
        // Realm, row, column keys, default-value flag and excluded fields out of it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurePlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MeasurePlanRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter first checks that the Realm is still usable, then reads the row at the
        // column key held in columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297 is
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction a write is skipped unless the context accepted default values.
        if (proxyState.isUnderConstruction()) {
            // While under construction only default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the normal path below,
            // which writes straight to the row after the validity check.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks that the Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_template_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.templateUuidIndex);
    }

    @Override
    public void realmSet$CH_template_uuid(String value) {
        // The primary key is not written during construction; it reaches the row through the
        // object builder or createRowWithPrimaryKey instead.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, any call, even with the current value, throws after the validity
        // check.
        throw new RealmException("Primary key field 'CH_template_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.doctorUuidIndex);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // These string columns are not required in the schema, so null is stored with setNull
            // rather than passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorUuidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doctorUuidIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doctorUuidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_template_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.templateNameIndex);
    }

    @Override
    public void realmSet$CH_template_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.templateNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.templateNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_template_content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.templateContentIndex);
    }

    @Override
    public void realmSet$CH_template_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateContentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.templateContentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.templateContentIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_template_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.templateTypeIndex);
    }

    @Override
    public void realmSet$CH_template_type(int value) {
        // Same construction rule as the other setters: skipped without default values, otherwise
        // written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.templateTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.templateTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_m_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mDateIndex);
    }

    @Override
    public void realmSet$CH_m_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_change_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.changeDateIndex);
    }

    @Override
    public void realmSet$CH_change_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.changeDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.changeDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_is_delete() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 32-bit cast as the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDeleteIndex);
    }

    @Override
    public void realmSet$CH_is_delete(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDeleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isDeleteIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$CH_version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are required in the schema, so an int is always written and there is no
        // null branch.
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    /**
     * Returns the same instance on every call, built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Caches the key of each of the ten columns so accessors avoid a name lookup per call.
     */
    static final class MeasurePlanColumnInfo extends ColumnInfo {
        long idIndex;
        long templateUuidIndex;
        long doctorUuidIndex;
        long templateNameIndex;
        long templateContentIndex;
        long templateTypeIndex;
        long mDateIndex;
        long changeDateIndex;
        long isDeleteIndex;
        long versionIndex;

        MeasurePlanColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten entries, one for each addColumnDetails call below.
            super(10);
            // Column keys are resolved by name from the live schema, so they follow the actual
            // table layout and not the declaration order here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeasurePlanRealmModel");
            // The first name is the Java field name and the second the column name; here they are
            // identical for every field.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.templateUuidIndex = this.addColumnDetails("CH_template_uuid", "CH_template_uuid", objectSchemaInfo);
            this.doctorUuidIndex = this.addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.templateNameIndex = this.addColumnDetails("CH_template_name", "CH_template_name", objectSchemaInfo);
            this.templateContentIndex = this.addColumnDetails("CH_template_content", "CH_template_content", objectSchemaInfo);
            this.templateTypeIndex = this.addColumnDetails("CH_template_type", "CH_template_type", objectSchemaInfo);
            this.mDateIndex = this.addColumnDetails("CH_m_date", "CH_m_date", objectSchemaInfo);
            this.changeDateIndex = this.addColumnDetails("CH_change_date", "CH_change_date", objectSchemaInfo);
            this.isDeleteIndex = this.addColumnDetails("CH_is_delete", "CH_is_delete", objectSchemaInfo);
            this.versionIndex = this.addColumnDetails("CH_version", "CH_version", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MeasurePlanColumnInfo src1 = (MeasurePlanColumnInfo) src;
            final MeasurePlanColumnInfo dst1 = (MeasurePlanColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.templateUuidIndex = src1.templateUuidIndex;
            dst1.doctorUuidIndex = src1.doctorUuidIndex;
            dst1.templateNameIndex = src1.templateNameIndex;
            dst1.templateContentIndex = src1.templateContentIndex;
            dst1.templateTypeIndex = src1.templateTypeIndex;
            dst1.mDateIndex = src1.mDateIndex;
            dst1.changeDateIndex = src1.changeDateIndex;
            dst1.isDeleteIndex = src1.isDeleteIndex;
            dst1.versionIndex = src1.versionIndex;
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with ten persisted and no computed properties,
        // matching the ten calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MeasurePlanRealmModel", false, 10, 0);
        // The three flags are primary key, indexed and required; the integer columns are required
        // and so never null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // CH_template_uuid is the only primary-key column, which is why its setter refuses changes
        // and rows are looked up by it.
        builder.addPersistedProperty("", "CH_template_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_template_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_template_content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_template_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_m_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_change_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_is_delete", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_version", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Resolves column keys against the given schema; called once per schema rather than per proxy.
     */
    public static MeasurePlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurePlanColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object holding the values of object. An unfrozen proxy already managed by
     * this Realm's path comes back unchanged, while one from another thread is rejected.
     * Otherwise, with update true, a row with the same CH_template_uuid is overwritten; if none
     * exists, or update is false, a new row is created by copy.
     */
    public static MeasurePlanRealmModel copyOrUpdate(Realm realm, MeasurePlanColumnInfo columnInfo, MeasurePlanRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied or used to update, even if they
        // come from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so copying from another thread's
                // instance is refused before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in the same operation maps to the proxy already made, so a graph
        // that reaches it twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurePlanRealmModel) cachedRealmObject;
        }

        MeasurePlanRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MeasurePlanRealmModel.class);
            long pkColumnInfo = columnInfo.templateUuidIndex;
            String value = object.realmGet$CH_template_uuid();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched with findFirstNull, since findFirstString cannot search for
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnInfo);
            } else {
                rowIndex = table.findFirstString(pkColumnInfo, value);
            }
            // Example: update is true but no row has key "a", so canUpdate becomes false and a new
            // row is created by copy instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matching row; acceptDefaultValue is false, so no
                    // setter writes anything during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MeasurePlanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failing constructor from leaving a stale row in
                    // the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // The update flag is still passed to copy even when no existing row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into the table through native calls without creating any proxy, and returns
     * the key of the row written.
     */
    public static long insertRow(Realm realm, MeasurePlanRealmModel object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already managed by a Realm with the same path is not written again;
        // its own row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MeasurePlanRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from this Realm's schema, so no MeasurePlanColumnInfo has to be
        // passed in.
        MeasurePlanColumnInfo columnInfo = (MeasurePlanColumnInfo) realm.getSchema().getColumnInfo(MeasurePlanRealmModel.class);
        long pkColumnIndex = columnInfo.templateUuidIndex;
        String primaryKeyValue = object.realmGet$CH_template_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row has this key yet, so one is created with the key set; an existing row is reused
        // and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The source object is mapped to its row key before any field is written.
        cache.put(object, rowIndex);
        // Every column except the key is written with the default flag false, so a reused row
        // keeps none of its old values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$CH_doctor_uuid = object.realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorUuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            // Null fields are written as null, clearing any old value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorUuidIndex, rowIndex, false);
        }
        String realmGet$CH_template_name = object.realmGet$CH_template_name();
        if (realmGet$CH_template_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateNameIndex, rowIndex, realmGet$CH_template_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateNameIndex, rowIndex, false);
        }
        String realmGet$CH_template_content = object.realmGet$CH_template_content();
        if (realmGet$CH_template_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateContentIndex, rowIndex, realmGet$CH_template_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateContentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.templateTypeIndex, rowIndex, object.realmGet$CH_template_type(), false);
        String realmGet$CH_m_date = object.realmGet$CH_m_date();
        if (realmGet$CH_m_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDateIndex, rowIndex, realmGet$CH_m_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDateIndex, rowIndex, false);
        }
        String realmGet$CH_change_date = object.realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeDateIndex, rowIndex, realmGet$CH_change_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, object.realmGet$CH_is_delete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$CH_version(), false);
        // This key is the same value stored in the cache above.
        return rowIndex;
    }

    /**
     * Creates a new row from the values of newObject and returns a proxy bound to it; the update
     * argument is not read in this body.
     */
    public static MeasurePlanRealmModel copy(Realm realm, MeasurePlanColumnInfo columnInfo, MeasurePlanRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier in the same operation instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurePlanRealmModel) cachedRealmObject;
        }

        MeasurePlanRealmModel realmObject = null;
        Table table = realm.getTable(MeasurePlanRealmModel.class);
        // The builder collects every column, the primary key included, and writes them in one step
        // when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.templateUuidIndex, newObject.realmGet$CH_template_uuid());
        builder.addString(columnInfo.doctorUuidIndex, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.templateNameIndex, newObject.realmGet$CH_template_name());
        builder.addString(columnInfo.templateContentIndex, newObject.realmGet$CH_template_content());
        builder.addInteger(columnInfo.templateTypeIndex, newObject.realmGet$CH_template_type());
        builder.addString(columnInfo.mDateIndex, newObject.realmGet$CH_m_date());
        builder.addString(columnInfo.changeDateIndex, newObject.realmGet$CH_change_date());
        builder.addInteger(columnInfo.isDeleteIndex, newObject.realmGet$CH_is_delete());
        builder.addInteger(columnInfo.versionIndex, newObject.realmGet$CH_version());

        // createNewObject inserts the row; the proxy is then bound to it through the thread-local
        // context.
        MeasurePlanRealmProxy realmCopy = createProxyFromRow(realm, builder.createNewObject());
        realmObject = realmCopy;
        // Cached so later references to the same source object within this operation reuse this
        // proxy.
        cache.put(newObject, realmCopy);

        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing and
     * clearing it; default values are off and no fields are excluded.
     */
    static MeasurePlanRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column keys come from the schema of the given Realm, not from a caller-supplied
        // MeasurePlanColumnInfo.
        context.set(realm, row, realm.getSchema().getColumnInfo(MeasurePlanRealmModel.class), false, Collections.<String> emptyList());
        MeasurePlanRealmProxy realmObject = new MeasurePlanRealmProxy();
        context.clear();
        return realmObject;
    }

    /**
     * Overwrites the existing object with all ten values of newObject, primary key included, and
     * returns realmObject, the proxy copyOrUpdate bound to the row found by that same key.
     */
    public static MeasurePlanRealmModel update(Realm realm, MeasurePlanColumnInfo columnInfo, MeasurePlanRealmModel realmObject, MeasurePlanRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MeasurePlanRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.templateUuidIndex, newObject.realmGet$CH_template_uuid());
        builder.addString(columnInfo.doctorUuidIndex, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.templateNameIndex, newObject.realmGet$CH_template_name());
        builder.addString(columnInfo.templateContentIndex, newObject.realmGet$CH_template_content());
        builder.addInteger(columnInfo.templateTypeIndex, newObject.realmGet$CH_template_type());
        builder.addString(columnInfo.mDateIndex, newObject.realmGet$CH_m_date());
        builder.addString(columnInfo.changeDateIndex, newObject.realmGet$CH_change_date());
        builder.addInteger(columnInfo.isDeleteIndex, newObject.realmGet$CH_is_delete());
        builder.addInteger(columnInfo.versionIndex, newObject.realmGet$CH_version());
        // Applies the collected values to the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // The hash uses only the Realm path, table name and object key, so proxies that equals
        // reports as equal always hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its high and low halves; for key 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparison by getClass means a plain MeasurePlanRealmModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MeasurePlanRealmProxy aMeasurePlanRealmModel = (MeasurePlanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMeasurePlanRealmModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different Realm versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurePlanRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aMeasurePlanRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
