/*
 * Backs PatientDetailModel with a Realm row that holds a string primary key, three int counters
 * and one link to a PatientDetailHbaicModel row. Each accessor reads or writes that row through
 * the ProxyState b, using the column keys kept in a. Both fields are filled by
 * realm$injectObjectContext() from the thread-local object context, which newProxyInstance() and
 * copyOrUpdate() set just before calling the constructor. copyOrUpdate() sends an object whose
 * CH_uuid already has a row to update() and any other object to copy(), and both share one
 * identity cache so each source object maps to one managed proxy. insertOrUpdate() makes the same
 * writes through native table calls with a row-key cache and builds no proxies.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientDetailHbaicModel;
import com.ellelor.chronos.doctor.model.patient.PatientDetailModel;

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
 * Managed proxy for {@code PatientDetailModel}; its fields are read from and written to the
 * underlying Realm row.
 */
public class PatientDetailRealmProxy extends PatientDetailModel
        implements RealmObjectProxy {

    @Override
    public String realmGet$CH_uuid() {
        // insertOrUpdate() on the owning realm runs before every row read, so the check always precedes the
        // access.
        this.b.getRealm$realm().checkIfValid();
        // Column key e comes from PatientDetailColumnInfo and must be the CH_uuid column.
        return (String)b.getRow$realm().getString(a.e);
    }

    /**
     * The primary key cannot change once the row exists. While the proxy is being built the call
     * does nothing, because copy() and insertOrUpdate() already gave the key when they created the
     * row. After that, every call throws RealmException once the validity check passes, even when
     * the value equals the stored one.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (!b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * The column stores a long, and the cast to int keeps the low 32 bits. Values written through
     * the int setter always fit.
     */
    @Override
    public int realmGet$measure_count() {
        this.b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.f);
    }

    /**
     * The setter has two phases. While the proxy is being built, it writes only when the context
     * accepts default values, and it writes through the table with the default flag set to true.
     * Once the proxy is built, it checks the realm and writes straight to the row.
     */
    @Override
    public void realmSet$measure_count(int value) {
        if (b.isUnderConstruction()) {
            // newProxyInstance() and copyOrUpdate() both put false into the context, so setter
            // calls made while those proxies are being built leave the row untouched.
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            // The final true marks this write as a default value, unlike the plain row write on
            // the other branch.
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    public int realmGet$standard_count() {
        this.b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.g);
    }

    /**
     * Same two-phase write as realmSet$measure_count(), on column g.
     */
    @Override
    public void realmSet$standard_count(int value) {
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(a.g, value);
        }
    }

    @Override
    public int realmGet$low_level_count() {
        this.b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.h);
    }

    /**
     * Same two-phase write as realmSet$measure_count(), on column h.
     */
    @Override
    public void realmSet$low_level_count(int value) {
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
        } else {
            this.b.getRealm$realm().checkIfValid();
            this.b.getRow$realm().setLong(a.h, value);
        }
    }

    /**
     * A null link gives null. Otherwise the key of the target row is passed to the realm's get(),
     * which returns a PatientDetailHbaicModel for that row.
     */
    @Override
    public PatientDetailHbaicModel realmGet$a1c() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNullLink(a.i)) {
            return null;
        }
        return this.b.getRealm$realm().get(PatientDetailHbaicModel.class, this.b.getRow$realm().getLink(a.i), false, Collections.<String>emptyList());
    }

    /**
     * While the proxy is being built, the call is skipped if defaults are refused or if "a1c" is
     * in the exclude list. An unmanaged value is first copied in with copyToRealm(), because only
     * a managed object has a row key to link to. After construction, the value is passed to
     * checkValidObject() and cast to RealmObjectProxy to read its row key. Null clears the link on
     * both branches.
     */
    @Override
    public void realmSet$a1c(PatientDetailHbaicModel value) {
        // The realm is cast to Realm up front because the construction branch needs copyToRealm().
        Realm realm = (Realm)this.b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.b.getExcludeFields$realm().contains("a1c")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.i);
            } else {
                this.b.checkValidObject((RealmModel) value);
                row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().nullifyLink(a.i);
            } else {
                this.b.checkValidObject((RealmModel) value);
                this.b.getRow$realm().setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes b so that other code can read this object's realm and row, as realmSet$a1c() does
     * with its argument.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Column keys of the PatientDetailModel table, one per persisted property: e holds CH_uuid, f
     * measure_count, g standard_count, h low_level_count and i a1c, as the constructor assigns
     * them.
     */
    static final class PatientDetailColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        PatientDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of addColumnDetails() calls below. Adding a column means
            // changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientDetailModel");
            this.e = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.f = addColumnDetails("measure_count", "measure_count", objectSchemaInfo);
            this.g = addColumnDetails("standard_count", "standard_count", objectSchemaInfo);
            this.h = addColumnDetails("low_level_count", "low_level_count", objectSchemaInfo);
            this.i = addColumnDetails("a1c", "a1c", objectSchemaInfo);
        }

        /**
         * Both arguments must be PatientDetailColumnInfo, or the casts throw ClassCastException.
         * Any new column field needs its own line here.
         */
        @SuppressWarnings("unused")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final PatientDetailColumnInfo src = (PatientDetailColumnInfo) rawSrc;
            final PatientDetailColumnInfo dst = (PatientDetailColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * a and b stay null until realm$injectObjectContext() runs. Every accessor dereferences them.
     */
    private PatientDetailColumnInfo a;
    private ProxyState<PatientDetailModel> b;
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * b is dereferenced here, so realm$injectObjectContext() must already have run by the time the
     * constructor body starts. The callers shown set the thread-local context right before calling
     * new.
     */
    PatientDetailRealmProxy() {
        this.b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This null check makes later calls do nothing, so a proxy is bound to a row only once.
        if (this.b != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance() and copyOrUpdate() fill in just before constructing a
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (PatientDetailColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The three booleans on each property mark primary key, indexed and required. CH_uuid is
     * therefore a non-required string primary key, and the three counters are required integers.
     * The 5 and 0 size the builder for five persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientDetailModel", false, 5, 0);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "measure_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "standard_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "low_level_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "a1c", RealmFieldType.OBJECT, "PatientDetailHbaicModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static PatientDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientDetailColumnInfo(schemaInfo);
    }

    /**
     * An unfrozen proxy from a realm on another thread is rejected. One from a realm with the same
     * path is returned unchanged. A cache hit returns the earlier result. With update true, the
     * row is looked up by CH_uuid, and a null key is looked up with findFirstNull. For example, if
     * update is true and "p1" is found at key 7, a proxy on row 7 is made and update() overwrites
     * it. If "p1" is not found, copy() creates a new row.
     */
    public static PatientDetailModel copyOrUpdate(Realm realm, PatientDetailColumnInfo columnInfo, PatientDetailModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is already managed here
                // and is not copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made during this import, so an object
        // reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientDetailModel) cachedRealmObject;
        } else {
            PatientDetailRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PatientDetailModel.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // false and the empty list tell the new proxy to accept no default writes
                        // and to exclude no fields. clear() sits in finally so the shared
                        // thread-local context is reset even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new PatientDetailRealmProxy();
                        // The proxy is cached before update() runs, so a chain of links that comes
                        // back to this object reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar values with OsObjectBuilder and wraps it in a
     * proxy. The proxy is cached before the link is handled. a1c is then set: null clears it, a
     * cached target is reused, and any other target goes through
     * PatientDetailHbaicModelRealmProxy.copyOrUpdate() with this call's update flag.
     */
    public static PatientDetailModel copy(Realm realm, PatientDetailColumnInfo columnInfo, PatientDetailModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientDetailModel) cachedRealmObject;
        } else {
            PatientDetailModel realmObjectSource = newObject;
            Table table = realm.getTable(PatientDetailModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.e, realmObjectSource.realmGet$CH_uuid());
            builder.addInteger(columnInfo.f, realmObjectSource.realmGet$measure_count());
            builder.addInteger(columnInfo.g, realmObjectSource.realmGet$standard_count());
            builder.addInteger(columnInfo.h, realmObjectSource.realmGet$low_level_count());

            PatientDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching before the link is followed lets a PatientDetailHbaicModel graph that refers
            // back here find this copy.
            cache.put(newObject, realmObjectCopy);

            PatientDetailHbaicModel a1cObj = realmObjectSource.realmGet$a1c();
            if (a1cObj == null) {
                // realmObjectCopy is already fully built, so realmSet$a1c() takes its
                // post-construction branch and writes the row directly.
                realmObjectCopy.realmSet$a1c(null);
            } else {
                PatientDetailHbaicModel cachea1c = (PatientDetailHbaicModel) cache.get(a1cObj);
                if (cachea1c != null) {
                    realmObjectCopy.realmSet$a1c(cachea1c);
                } else {
                    realmObjectCopy.realmSet$a1c(PatientDetailHbaicModelRealmProxy.copyOrUpdate(realm, (PatientDetailHbaicModelRealmProxy.PatientDetailHbaicModelColumnInfo) realm.getSchema().getColumnInfo(PatientDetailHbaicModel.class), a1cObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    // Builds a proxy around an existing row; the object context is set only while constructing it.
    static PatientDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientDetailModel.class), false, Collections.<String>emptyList());
        PatientDetailRealmProxy obj = new PatientDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes the object straight to the table and returns its row key, without building a proxy. A
     * live proxy from a realm with the same path returns its key and nothing is written. Otherwise
     * the row is found by CH_uuid or created with that key. Every other column is then
     * overwritten, and the a1c target is written first through
     * PatientDetailHbaicModelRealmProxy.insertOrUpdate() unless the cache already holds its key.
     */
    public static long insertOrUpdate(Realm realm, PatientDetailModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PatientDetailModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientDetailColumnInfo columnInfo = (PatientDetailColumnInfo) realm.getSchema().getColumnInfo(PatientDetailModel.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // createRowWithPrimaryKey() adds a row that already carries the key, so the writes below
        // cover only the other columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle that comes back to this object
        // gets this key instead of inserting a second row.
        cache.put(object, rowIndex);
        // The false argument writes these as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$measure_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$standard_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$low_level_count(), false);

        PatientDetailHbaicModel a1cObj = object.realmGet$a1c();
        if (a1cObj != null) {
            Long cacheacT = cache.get(a1cObj);
            if (cacheacT == null) {
                cacheacT = PatientDetailHbaicModelRealmProxy.insertOrUpdate(realm, a1cObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheacT, false);
        } else {
            // A null a1c clears any link the existing row had, so the row matches the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Overwrites realmObject's existing row with every value from newObject, applied by
     * updateExistingTopLevelObject(). It returns realmObject, not newObject. CH_uuid is written
     * with the same value that located the row, so the key does not change.
     */
    static PatientDetailModel update(Realm realm, PatientDetailColumnInfo columnInfo, PatientDetailModel realmObject, PatientDetailModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PatientDetailModel realmObjectSource = newObject;
        Table table = realm.getTable(PatientDetailModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, realmObjectSource.realmGet$CH_uuid());
        builder.addInteger(columnInfo.f, realmObjectSource.realmGet$measure_count());
        builder.addInteger(columnInfo.g, realmObjectSource.realmGet$standard_count());
        builder.addInteger(columnInfo.h, realmObjectSource.realmGet$low_level_count());

        // Add "object reference" fields
        PatientDetailHbaicModel a1cObj = realmObjectSource.realmGet$a1c();
        if (a1cObj == null) {
            // When the new object has no a1c, addNull clears the stored link.
            builder.addNull(columnInfo.i);
        } else {
            PatientDetailHbaicModel cachea1c = (PatientDetailHbaicModel) cache.get(a1cObj);
            if (cachea1c != null) {
                builder.addObject(columnInfo.i, cachea1c);
            } else {
                // Uncached link targets are imported with update forced to true, whatever flag the
                // caller used.
                builder.addObject(columnInfo.i, PatientDetailHbaicModelRealmProxy.copyOrUpdate(realm, (PatientDetailHbaicModelRealmProxy.PatientDetailHbaicModelColumnInfo) realm.getSchema().getColumnInfo(PatientDetailHbaicModel.class), a1cObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Combines the realm path, the table name and the row key, so two proxies on the same row hash
     * alike. The key is folded to 32 bits by XOR-ing its halves: key 5 gives 5, and key 4294967297
     * (high half 1, low half 1) gives 0. Objects that equals() treats as equal share all three
     * inputs.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Field values are not compared. Two proxies are equal only when they are of the same class
     * and share the realm path, frozen state, realm version, table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientDetailRealmProxy aPatientDetailModel = (PatientDetailRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aPatientDetailModel.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs make proxies on the same row unequal. A live proxy and a frozen
        // proxy already differ at the check above.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPatientDetailModel.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.getRow$realm().getObjectKey() != aPatientDetailModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
