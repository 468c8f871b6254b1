/*
 * Binds an ImportantInfoModel to one row of the ImportantInfoModel table, so each realmGet$ and
 * realmSet$ reads or writes that row through column keys held in ImportantInfoModelColumnInfo.
 * newProxyInstance puts the realm, row and column info into the object context, then runs the
 * constructor. During construction realm$injectObjectContext copies them into proxyState and
 * columnInfo, and afterwards the context is cleared. copyOrUpdate and copy turn a source object
 * into a new row through addValues and OsObjectBuilder; insertOrUpdate does the same and returns
 * the row's object key. equals and hashCode identify a proxy by realm path, table name and object
 * key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;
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
 * Proxy of ImportantInfoModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class ImportantInfoModelProxy extends ImportantInfoModel implements RealmObjectProxy {

    /**
     * Holds the column key of each of the eight properties, resolved by name in the live schema.
     * The Java name and the stored name passed to addColumnDetails are the same for every column.
     */
    static final class ImportantInfoModelColumnInfo extends ColumnInfo {
        long _idColKey;
        long CH_patient_uuidColKey;
        long CH_patient_nameColKey;
        long CH_doctor_uuidColKey;
        long CH_doctor_nameColKey;
        long CH_informationColKey;
        long CH_timeColKey;
        long version_modelColKey;

        ImportantInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 must match the addColumnDetails calls below. Adding a property means raising it
            // and updating copy, the expected schema, addValues and the accessors together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImportantInfoModel");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.CH_patient_uuidColKey = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.CH_patient_nameColKey = addColumnDetails("CH_patient_name", "CH_patient_name", objectSchemaInfo);
            this.CH_doctor_uuidColKey = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.CH_doctor_nameColKey = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.CH_informationColKey = addColumnDetails("CH_information", "CH_information", objectSchemaInfo);
            this.CH_timeColKey = addColumnDetails("CH_time", "CH_time", objectSchemaInfo);
            this.version_modelColKey = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ImportantInfoModelColumnInfo, or these casts throw
            // ClassCastException. A key left out of the assignments below would keep its old value
            // in dst.
            final ImportantInfoModelColumnInfo src = (ImportantInfoModelColumnInfo) rawSrc;
            final ImportantInfoModelColumnInfo dst = (ImportantInfoModelColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst.CH_patient_uuidColKey = src.CH_patient_uuidColKey;
            dst.CH_patient_nameColKey = src.CH_patient_nameColKey;
            dst.CH_doctor_uuidColKey = src.CH_doctor_uuidColKey;
            dst.CH_doctor_nameColKey = src.CH_doctor_nameColKey;
            dst.CH_informationColKey = src.CH_informationColKey;
            dst.CH_timeColKey = src.CH_timeColKey;
            dst.version_modelColKey = src.version_modelColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
     * without a check.
     */
    private ImportantInfoModelColumnInfo columnInfo;
    private ProxyState<ImportantInfoModel> proxyState;

    ImportantInfoModelProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run, while newProxyInstance's context is set. Otherwise this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does anything, so a proxy stays bound to the row it was first given.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance placed in the context. If that context holds column info of
        // another class, the cast below throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImportantInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImportantInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes every setter called before
        // setConstructionFinished return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * copyOrUpdate and insertOrUpdate reach the realm and the row of a managed object through this
     * state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$_id() {
        // checkIfValid runs before the row is touched, so a read on an invalid realm fails instead
        // of returning data. A null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // Under construction, the value is dropped when acceptDefaultValue is false; otherwise it
        // is written through the row's table by object key. Example: inside newProxyInstance the
        // flag is false, so a call made here leaves the stored _id unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first. Null clears the column, and any other
        // string replaces the stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idColKey, value);
        }
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidColKey);
    }

    /**
     * Uses the same two write paths as realmSet$_id, on the CH_patient_uuid column.
     */
    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_patient_name() {
        // Reads like every String getter here: a validity check, then the row's value for this
        // column key, with null passed through.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_patient_nameColKey);
    }

    @Override
    public void realmSet$CH_patient_name(String value) {
        // The construction check comes first, so a write during construction never reaches
        // checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_nameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidColKey);
    }

    /**
     * Passing null clears CH_doctor_uuid on either path; it never stores an empty value in its
     * place.
     */
    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameColKey);
    }

    /**
     * Writes the CH_doctor_name column with the same construction and null handling as the other
     * String setters.
     */
    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_information() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_informationColKey);
    }

    /**
     * Same pattern again, for the CH_information column.
     */
    @Override
    public void realmSet$CH_information(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_informationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_informationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_informationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_informationColKey, value);
        }
    }

    @Override
    public String realmGet$CH_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_timeColKey);
    }

    /**
     * CH_time is a plain String column here, written and read as text with no date conversion.
     */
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

    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        // The expected schema marks this column as required, so it is read with getLong and has no
        // null case.
        return proxyState.getRow$realm().getLong(columnInfo.version_modelColKey);
    }

    @Override
    public void realmSet$version_model(long value) {
        // There is no null branch because a long cannot be null, but during construction the write
        // is still skipped when acceptDefaultValue is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.version_modelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The persisted-property capacity, 8, matches the eight addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImportantInfoModel", false, 8, 0);
        // The three flags after the type are primary key, indexed and required. Because _id is not
        // a primary key, copyOrUpdate never looks up an existing row by it.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_information", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_time", RealmFieldType.STRING, false, false, false);
        // version_model is the only required property, matching its primitive long type; the seven
        // String properties accept null.
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema, resolving all eight keys by name.
     */
    public static ImportantInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImportantInfoModelColumnInfo(schemaInfo);
    }

    static ImportantInfoModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set only around the constructor. This binds the proxy to row, to this
        // realm's ImportantInfoModel column info, to acceptDefaultValue false and to no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImportantInfoModel.class), false, Collections.<String>emptyList());
        ImportantInfoModelProxy proxy = new ImportantInfoModelProxy();
        // Clearing leaves the context empty for the next object that is built.
        objectContext.clear();
        return proxy;
    }

    public static ImportantInfoModel copyOrUpdate(Realm realm, ImportantInfoModelColumnInfo columnInfo, ImportantInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen managed object is checked first. If it belongs to another thread the
        // call throws; if its realm has the same path it is returned unchanged, with no new row.
        // Frozen and unmanaged objects, and those from another path, go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source to the proxy made for it in this pass, so a source met twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImportantInfoModel) cachedRealmObject;
        }
        // update does not drive a lookup of an existing row; every object that reaches this line
        // gets a new row from copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ImportantInfoModel copy(Realm realm, ImportantInfoModelColumnInfo columnInfo, ImportantInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImportantInfoModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ImportantInfoModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // createNewObject inserts the row from the collected values, and the proxy is then bound
        // to that row.
        ImportantInfoModelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before copyLinks runs, so later lookups of newObject in this pass
        // reuse it.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, ImportantInfoModelColumnInfo columnInfo, ImportantInfoModel object) {
        // Values are read through the source's realmGet$ accessors, so a managed source is read
        // through its own proxy.
        builder.addString(columnInfo._idColKey, object.realmGet$_id());
        builder.addString(columnInfo.CH_patient_uuidColKey, object.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.CH_patient_nameColKey, object.realmGet$CH_patient_name());
        builder.addString(columnInfo.CH_doctor_uuidColKey, object.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.CH_doctor_nameColKey, object.realmGet$CH_doctor_name());
        builder.addString(columnInfo.CH_informationColKey, object.realmGet$CH_information());
        builder.addString(columnInfo.CH_timeColKey, object.realmGet$CH_time());
        // version_model is added with addInteger; the seven strings, null included, are added with
        // addString.
        builder.addInteger(columnInfo.version_modelColKey, object.realmGet$version_model());
    }

    /**
     * The expected schema declares no link or list properties, so this method has nothing to copy.
     */
    private static void copyLinks(Realm realm, ImportantInfoModel managed, ImportantInfoModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    public static long insertOrUpdate(Realm realm, ImportantInfoModel object, Map<RealmModel, Long> cache) {
        // This cache maps sources to object keys. A source already handled in this batch returns
        // its key without another write.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Each call uses a new HashMap and no import flags, so proxies are not shared between
        // calls; only the key cache carries over.
        ImportantInfoModel managed = copyOrUpdate(realm, (ImportantInfoModelColumnInfo) realm.getSchema().getColumnInfo(ImportantInfoModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The key comes from the returned proxy's row. For a same-path managed object that is its
        // existing row; otherwise it is the newly created one.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportantInfoModelProxy other = (ImportantInfoModelProxy) o;
        // Equal when realm path, table name and object key all match. Realm version and frozen
        // state are not compared, so proxies of one row from two realm instances with the same
        // path are equal.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // The starting value is 31 * 17. Path and table name hash the same values that equals
        // compares, so equal proxies get equal hashes.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into 32 bits: key 7 gives 7, and key (1L << 32) + 1 gives (1L <<
        // 32) after the xor, which the int cast turns into 0.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
