/*
 * Backs DoctorNameModel with a database row: the doctor's uuid and name are read and written
 * through column keys held in DoctorNameModelColumnInfo. newProxyInstance fills a thread-local
 * object context, constructs the proxy so realm$injectObjectContext can take realm, row and column
 * info from it, then clears it. copyOrUpdate and copy turn an unmanaged object into a managed one
 * through OsObjectBuilder, with a cache so one source maps to one managed copy. insertOrUpdate
 * returns that row's object key. equals and hashCode compare by realm file path, table name and
 * object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.workbench.DoctorNameModel;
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
 * Proxy of DoctorNameModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class DoctorNameModelRealmProxy extends DoctorNameModel implements RealmObjectProxy {

    /**
     * Holds the column key of each of the model's two fields, looked up by name in the
     * DoctorNameModel schema; every getter and setter indexes the row with these keys.
     */
    static final class DoctorNameModelColumnInfo extends ColumnInfo {
        long CH_doctor_uuidColKey;
        long CH_doctor_nameColKey;

        DoctorNameModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns added below; the count must change if a field is added.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DoctorNameModel");
            this.CH_doctor_uuidColKey = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.CH_doctor_nameColKey = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DoctorNameModelColumnInfo src = (DoctorNameModelColumnInfo) rawSrc;
            final DoctorNameModelColumnInfo dst = (DoctorNameModelColumnInfo) rawDst;
            dst.CH_doctor_uuidColKey = src.CH_doctor_uuidColKey;
            dst.CH_doctor_nameColKey = src.CH_doctor_nameColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DoctorNameModelColumnInfo columnInfo;
    private ProxyState<DoctorNameModel> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * or this line throws NullPointerException. Marking construction finished makes later setter
     * calls write the row directly instead of taking the default-value path.
     */
    DoctorNameModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once: a second call keeps the existing state instead of re-reading a context
        // that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DoctorNameModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DoctorNameModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        // checkIfValid fails if the realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidColKey);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        // Writes made while the object is still being constructed are dropped unless the context
        // accepted default values; newProxyInstance passes false, so they are dropped on that
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, made through the table by
                // object key because the row is still being set up.
                row.getTable().setNull(columnInfo.CH_doctor_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column and any other value replaces it; the schema
        // does not require either column, so null is stored as null.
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

    @Override
    public void realmSet$CH_doctor_name(String value) {
        // Follows the same construction-time rule as the uuid setter: dropped unless default
        // values are accepted.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is not embedded and has 2 persisted and 0 computed properties; the 2 must
        // match the addPersistedProperty calls. Both fields are STRING, neither primary key nor
        // indexed, and not required, so null is allowed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoctorNameModel", false, 2, 0);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DoctorNameModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DoctorNameModelColumnInfo(schemaInfo);
    }

    static DoctorNameModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Accepts no default values and excludes no fields; the context is cleared right after
        // construction so a later construction on this thread cannot bind to this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DoctorNameModel.class), false, Collections.<String>emptyList());
        DoctorNameModelRealmProxy proxy = new DoctorNameModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static DoctorNameModel copyOrUpdate(Realm realm, DoctorNameModelColumnInfo columnInfo, DoctorNameModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from this thread and the same realm file is returned as is,
        // since it already lives here. One from another thread throws IllegalArgumentException.
        // One from a different file on this thread falls through and is copied.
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
        // The cache maps source objects to the managed copies already made in this operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorNameModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DoctorNameModel copy(Realm realm, DoctorNameModelColumnInfo columnInfo, DoctorNameModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorNameModel) cachedRealmObject;
        }
        // OsObjectBuilder collects the field values, and createNewObject inserts them as one new
        // row in the DoctorNameModel table.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DoctorNameModel.class), flags);
        addValues(builder, columnInfo, newObject);
        DoctorNameModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before copyLinks, so any link back to this source would resolve
        // to this copy instead of copying it again.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, DoctorNameModelColumnInfo columnInfo, DoctorNameModel object) {
        builder.addString(columnInfo.CH_doctor_uuidColKey, object.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.CH_doctor_nameColKey, object.realmGet$CH_doctor_name());
    }

    private static void copyLinks(Realm realm, DoctorNameModel managed, DoctorNameModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row made for object. The long-keyed cache lets a repeated call
     * with the same source return its key without inserting again; each call otherwise uses a
     * fresh proxy cache and no import flags.
     */
    public static long insertOrUpdate(Realm realm, DoctorNameModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        DoctorNameModel managed = copyOrUpdate(realm, (DoctorNameModelColumnInfo) realm.getSchema().getColumnInfo(DoctorNameModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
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
        DoctorNameModelRealmProxy other = (DoctorNameModelRealmProxy) o;
        // Two proxies are equal when they point at the same object key in the same table of the
        // same realm file; field values are not compared.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Hashes the same three parts that equals compares, so equal proxies hash alike. The long
        // key is folded by XORing its high and low halves: for key 0x100000002, 0x100000002 ^ 0x1
        // is 0x100000003, and the int cast keeps 3.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
