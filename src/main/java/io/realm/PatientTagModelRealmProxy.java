/*
 * Binds the PatientTagModel fields to a row of the "PatientTagModel" Realm table, so each getter
 * and setter reads or writes the database rather than a Java field. The nested column-info class
 * finds the column keys for _id, CH_HbA1c, the CH_SMBG link and CH_uuid. Every accessor reaches
 * the Realm and the row through the proxy state in b. Static helpers copy an outside object into a
 * Realm (copyOrUpdate, copy) or write it with native table calls (insertOrUpdate), recursing into
 * the linked PatientTagSMBGModel with a shared cache so that an object met twice maps to one row.
 * newProxyInstance must fill the thread's object context before a proxy is constructed, because
 * realm$injectObjectContext reads that context.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientTagModel;
import com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel;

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

public class PatientTagModelRealmProxy extends PatientTagModel
    implements RealmObjectProxy {

    /**
     * Holds the keys of the four PatientTagModel columns as found in the opened schema; the
     * accessors read them through field a.
     */
    static final class PatientTagModelColumnInfo extends ColumnInfo {
        // column key of "_id"
        long e;
        // column key of "CH_HbA1c"
        long f;
        // column key of "CH_SMBG"
        long g;
        // column key of "CH_uuid"
        long h;

        /**
         * Looks up the "PatientTagModel" object schema and records each column's key under the
         * same public and internal name; super(4) sizes the info for exactly these four columns.
         */
        PatientTagModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientTagModel");
            this.e = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.f = addColumnDetails("CH_HbA1c", "CH_HbA1c", objectSchemaInfo);
            this.g = addColumnDetails("CH_SMBG", "CH_SMBG", objectSchemaInfo);
            this.h = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PatientTagModelColumnInfo srcInfo = (PatientTagModelColumnInfo) src;
            final PatientTagModelColumnInfo dstInfo = (PatientTagModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    // expected schema of PatientTagModel
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    // column keys
    private PatientTagModelColumnInfo a;
    // proxy state
    private ProxyState<PatientTagModel> b;

    /**
     * b must already be non-null here. Only realm$injectObjectContext assigns it, from the
     * thread's object context, which newProxyInstance fills just before calling this constructor.
     */
    PatientTagModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (PatientTagModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<PatientTagModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.e);
                return;
            }
            b.getRow$realm().setString(a.e, value);
        }
    }

    @Override
    public int realmGet$CH_HbA1c() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$CH_HbA1c(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    public PatientTagSMBGModel realmGet$CH_SMBG() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.g)) {
            return null;
        }
        return b.getRealm$realm().get(PatientTagSMBGModel.class, b.getRow$realm().getLink(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_SMBG(PatientTagSMBGModel value) {
        Realm realm = (Realm) b.getRealm$realm();
        RealmModel realmModel = value;
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("CH_SMBG")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                realmModel = value;
                if (!isManaged) {
                    realmModel = realm.copyToRealm(value);
                }
            }
            final Row row = b.getRow$realm();
            if (realmModel == null) {
                row.nullifyLink(a.g);
                return;
            }
            b.checkValidObject(realmModel);
            row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.g);
                return;
            }
            b.checkValidObject(value);
            b.getRow$realm().setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
                return;
            }
            b.getRow$realm().setString(a.h, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones, matching super(4) in PatientTagModelColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientTagModel", false, 4, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        // Only CH_HbA1c sets the last flag, the required mark for its int column; both string
        // columns stay nullable, which the setters depend on when they write null.
        builder.addPersistedProperty("", "CH_HbA1c", RealmFieldType.INTEGER, false, false, true);
        // CH_SMBG is stored as a link into the PatientTagSMBGModel table rather than as a value
        // column.
        builder.addPersistedLinkProperty("", "CH_SMBG", RealmFieldType.OBJECT, "PatientTagSMBGModel");
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once in c when the class loaded, so every call shares one
        // instance.
        return c;
    }

    public static PatientTagModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientTagModelColumnInfo(schemaInfo);
    }

    public static PatientTagModel copyOrUpdate(Realm realm, PatientTagModelColumnInfo columnInfo, PatientTagModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object itself when a live, non-frozen Realm with the same path already
        // manages it. A managed object from a Realm on another thread throws
        // IllegalArgumentException. Otherwise an object found in the cache is returned as its
        // stored proxy, and anything else is copied into realm.
        if ((object instanceof RealmObjectProxy)
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same thread with a different path means another Realm file, so the object falls
            // through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientTagModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PatientTagModel copy(Realm realm, PatientTagModelColumnInfo columnInfo, PatientTagModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes the three scalar columns through an OsObjectBuilder, creates the row and wraps it
        // in a proxy, then resolves CH_SMBG through the cache or a recursive copyOrUpdate. No
        // existing row is looked up here; update is only passed on to the linked copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientTagModel) cachedRealmObject;
        }

        Table table = realm.getTable(PatientTagModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$_id());
        builder.addInteger(columnInfo.f, newObject.realmGet$CH_HbA1c());
        builder.addString(columnInfo.h, newObject.realmGet$CH_uuid());

        PatientTagModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy before the link is followed means that if the linked graph leads back
        // to newObject, the recursion gets this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        PatientTagSMBGModel cH_SMBGObj = newObject.realmGet$CH_SMBG();
        if (cH_SMBGObj == null) {
            // The proxy has finished construction, so this setter writes straight to the row and
            // needs a managed value or null.
            realmObject.realmSet$CH_SMBG(null);
        } else {
            PatientTagSMBGModel cacheSMBG = (PatientTagSMBGModel) cache.get(cH_SMBGObj);
            if (cacheSMBG != null) {
                realmObject.realmSet$CH_SMBG(cacheSMBG);
            } else {
                realmObject.realmSet$CH_SMBG(PatientTagSMBGModelRealmProxy.copyOrUpdate(realm, (PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo) realm.getSchema().getColumnInfo(PatientTagSMBGModel.class), cH_SMBGObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, PatientTagModel object, Map<RealmModel, Long> cache) {
        // Returns the existing object key when a non-frozen Realm at the same path already manages
        // the object. Otherwise it always creates a new row and fills it with native calls, with
        // the default flag off, recursing into PatientTagSMBGModelRealmProxy.insertOrUpdate for an
        // uncached link. The returned key is what a parent row stores as its link target.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PatientTagModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientTagModelColumnInfo columnInfo = (PatientTagModelColumnInfo) realm.getSchema().getColumnInfo(PatientTagModel.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the link is followed lets a cycle back to this object reuse the
        // row just created.
        cache.put(object, objKey);
        String realmGet$_id = object.realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$CH_HbA1c(), false);

        PatientTagSMBGModel realmGet$cH_SMBG = object.realmGet$CH_SMBG();
        if (realmGet$cH_SMBG != null) {
            Long cacheSMBG = cache.get(realmGet$cH_SMBG);
            if (cacheSMBG == null) {
                cacheSMBG = PatientTagSMBGModelRealmProxy.insertOrUpdate(realm, realmGet$cH_SMBG, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cacheSMBG, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
        }
        String realmGet$CH_uuid = object.realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * set must run before new PatientTagModelRealmProxy() so the proxy is built with this Realm, row and column info; copy()
     * follows once the proxy exists.
     */
    static PatientTagModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // the new proxy picks up this context while it is being constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false and an empty list means defaults are refused and no fields are excluded,
        // so any setter called during construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientTagModel.class), false, Collections.<String>emptyList());
        PatientTagModelRealmProxy proxy = new PatientTagModelRealmProxy();
        // Clearing the context afterwards keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientTagModelRealmProxy aPatientTagModel = (PatientTagModelRealmProxy)o;

        final BaseRealm realm = this.b.getRealm$realm();
        final BaseRealm otherRealm = aPatientTagModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the paths allowing for null: two null paths match, while a single null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPatientTagModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.getRow$realm().getObjectKey() == aPatientTagModel.b.getRow$realm().getObjectKey();
    }

}
