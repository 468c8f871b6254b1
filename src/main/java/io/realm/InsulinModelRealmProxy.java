/*
 * Maps the eight InsulinModel fields onto columns of the "InsulinModel" table, so a managed object
 * reads and writes its row instead of Java fields. InsulinModelColumnInfo resolves each column key
 * once from the schema. newProxyInstance publishes realm, row and column info on the thread's
 * object context while a proxy is constructed, and realm$injectObjectContext copies them into
 * proxyState and columnInfo. copyOrUpdate, copy and insertOrUpdate turn an unmanaged InsulinModel
 * into a new row through an OsObjectBuilder, caching each result per source object. The schema
 * declares no primary key, so a copy never reuses an existing row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.chart.InsulinModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of InsulinModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class InsulinModelRealmProxy extends InsulinModel implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by internal name, so accessors never
     * search for columns by name.
     */
    static final class InsulinModelColumnInfo extends ColumnInfo {
        long CH_insulin_uuidColKey;
        long CH_serial_numberColKey;
        long CH_sourceColKey;
        long CH_selectedColKey;
        long CH_nameColKey;
        long CH_timeColKey;
        long CH_dosingColKey;
        long CH_unitColKey;

        InsulinModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of addColumnDetails calls below and must change with them.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InsulinModel");
            // Each property is registered under the same Java and internal name, and the returned
            // key is what every accessor and addValues use.
            this.CH_insulin_uuidColKey = addColumnDetails("CH_insulin_uuid", "CH_insulin_uuid", objectSchemaInfo);
            this.CH_serial_numberColKey = addColumnDetails("CH_serial_number", "CH_serial_number", objectSchemaInfo);
            this.CH_sourceColKey = addColumnDetails("CH_source", "CH_source", objectSchemaInfo);
            this.CH_selectedColKey = addColumnDetails("CH_selected", "CH_selected", objectSchemaInfo);
            this.CH_nameColKey = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.CH_timeColKey = addColumnDetails("CH_time", "CH_time", objectSchemaInfo);
            this.CH_dosingColKey = addColumnDetails("CH_dosing", "CH_dosing", objectSchemaInfo);
            this.CH_unitColKey = addColumnDetails("CH_unit", "CH_unit", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to another of this type; a new column field must be
         * added here too, or the destination keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InsulinModelColumnInfo src = (InsulinModelColumnInfo) rawSrc;
            final InsulinModelColumnInfo dst = (InsulinModelColumnInfo) rawDst;
            dst.CH_insulin_uuidColKey = src.CH_insulin_uuidColKey;
            dst.CH_serial_numberColKey = src.CH_serial_numberColKey;
            dst.CH_sourceColKey = src.CH_sourceColKey;
            dst.CH_selectedColKey = src.CH_selectedColKey;
            dst.CH_nameColKey = src.CH_nameColKey;
            dst.CH_timeColKey = src.CH_timeColKey;
            dst.CH_dosingColKey = src.CH_dosingColKey;
            dst.CH_unitColKey = src.CH_unitColKey;
        }
    }

    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy must be
     * injected before use.
     */
    private InsulinModelColumnInfo columnInfo;
    private ProxyState<InsulinModel> proxyState;

    /**
     * Relies on proxyState having been set during construction; setConstructionFinished ends the
     * phase in which setters write default values.
     */
    InsulinModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so the context is read at most once per
     * instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before construction;
        // outside that window it holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InsulinModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InsulinModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first checks that the owning realm is still valid and only then reads the row
     * by column key; a null string cell comes back as null.
     */
    @Override
    public String realmGet$CH_insulin_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_insulin_uuidColKey);
    }

    @Override
    public void realmSet$CH_insulin_uuid(String value) {
        // During construction, writes go straight to the table by object key with the trailing
        // flag set, and only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so proxies built there ignore
            // these construction-time writes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_insulin_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_insulin_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first, then null clears the cell and any other
        // value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_insulin_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_insulin_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_serial_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_serial_numberColKey);
    }

    @Override
    public void realmSet$CH_serial_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_serial_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_serial_numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_serial_numberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_serial_numberColKey, value);
        }
    }

    /**
     * The column stores a long and the cast keeps only the low 32 bits, so a stored 4294967296
     * reads back as 0.
     */
    @Override
    public int realmGet$CH_source() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sourceColKey);
    }

    /**
     * The int is widened to long, so every int value is stored exactly.
     */
    @Override
    public void realmSet$CH_source(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_sourceColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sourceColKey, (long) value);
    }

    @Override
    public int realmGet$CH_selected() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_selectedColKey);
    }

    @Override
    public void realmSet$CH_selected(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_selectedColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_selectedColKey, (long) value);
    }

    @Override
    public String realmGet$CH_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_nameColKey);
    }

    @Override
    public void realmSet$CH_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_timeColKey);
    }

    @Override
    public void realmSet$CH_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_timeColKey, value);
        }
    }

    /**
     * The float column is declared required, so unlike the string getters this never sees a null
     * cell.
     */
    @Override
    public float realmGet$CH_dosing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.CH_dosingColKey);
    }

    @Override
    public void realmSet$CH_dosing(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.CH_dosingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_dosingColKey, value);
    }

    @Override
    public String realmGet$CH_unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_unitColKey);
    }

    @Override
    public void realmSet$CH_unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_unitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_unitColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_unitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_unitColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects; names, types and flags must match
     * InsulinModelColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 8 is the count of persisted properties added below and 0 the count of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InsulinModel", false, 8, 0);
        // The three flags are primary key, indexed and required; strings are nullable here, which
        // is why their setters accept null.
        builder.addPersistedProperty("", "CH_insulin_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_serial_number", RealmFieldType.STRING, false, false, false);
        // Integer and float columns are required, matching the primitive int and float accessors.
        builder.addPersistedProperty("", "CH_source", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_selected", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_dosing", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_unit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InsulinModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InsulinModelColumnInfo(schemaInfo);
    }

    /**
     * The context must be set before construction because injection reads it, and cleared
     * afterwards so a later construction on this thread cannot pick up this row.
     */
    static InsulinModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InsulinModel.class), false, Collections.<String>emptyList());
        InsulinModelRealmProxy proxy = new InsulinModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy in a realm with this path; otherwise
     * it returns the cached copy or makes a new one.
     */
    public static InsulinModel copyOrUpdate(Realm realm, InsulinModelColumnInfo columnInfo, InsulinModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path, so a proxy from another thread throws even when its path
            // matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied in this call chain maps to its earlier proxy, so it yields one
        // row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InsulinModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * update is passed along, but with no primary key no existing row is looked up; every call
     * that misses the cache inserts a new row.
     */
    public static InsulinModel copy(Realm realm, InsulinModelColumnInfo columnInfo, InsulinModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InsulinModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(InsulinModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // createNewObject inserts the row with the builder's values, and the proxy is then bound
        // to that row.
        InsulinModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before copyLinks runs, so a reference back to this object during link copying
        // would resolve to this proxy.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads each value through the source's getters; null strings are passed on as they are, and
     * the ints go in as integers.
     */
    private static void addValues(OsObjectBuilder builder, InsulinModelColumnInfo columnInfo, InsulinModel object) {
        builder.addString(columnInfo.CH_insulin_uuidColKey, object.realmGet$CH_insulin_uuid());
        builder.addString(columnInfo.CH_serial_numberColKey, object.realmGet$CH_serial_number());
        builder.addInteger(columnInfo.CH_sourceColKey, object.realmGet$CH_source());
        builder.addInteger(columnInfo.CH_selectedColKey, object.realmGet$CH_selected());
        builder.addString(columnInfo.CH_nameColKey, object.realmGet$CH_name());
        builder.addString(columnInfo.CH_timeColKey, object.realmGet$CH_time());
        builder.addFloat(columnInfo.CH_dosingColKey, object.realmGet$CH_dosing());
        builder.addString(columnInfo.CH_unitColKey, object.realmGet$CH_unit());
    }

    /**
     * The schema declares no link or list properties, so there are no references to copy here.
     */
    private static void copyLinks(Realm realm, InsulinModel managed, InsulinModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row holding the object, reusing the key when the object
     * already appears in cache. A non-frozen proxy in a realm with this path returns its own row
     * key.
     */
    public static long insertOrUpdate(Realm realm, InsulinModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // A fresh proxy cache and an empty flag set are used on every call, so only the caller's
        // key cache carries over between objects.
        InsulinModel managed = copyOrUpdate(realm, (InsulinModelColumnInfo) realm.getSchema().getColumnInfo(InsulinModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Equal only for the same object key in the same table of a realm with the same path; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a plain InsulinModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InsulinModelRealmProxy other = (InsulinModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Uses the path, table name and object key that equals compares, so equal proxies hash alike,
     * starting from 31 * 17 = 527.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into an int: a key of 5 adds 5, while 0x100000002 gives
        // 0x100000003, whose low 32 bits are 3.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
