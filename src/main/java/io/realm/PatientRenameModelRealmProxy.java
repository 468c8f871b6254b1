/*
 * Wraps one row of the PatientRenameModel table so that reading or writing alias and pinyin goes
 * straight to the database. newProxyInstance stores the realm, row and column keys in a per-thread
 * object context and then builds the proxy. realm$injectObjectContext pulls that context into
 * proxyState and columnInfo, and every accessor depends on those two fields. copyOrUpdate and copy
 * turn a plain object into a managed row. insertOrUpdate runs the same path but returns only the
 * new row's object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientRenameModel;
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
 * Proxy of PatientRenameModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class PatientRenameModelRealmProxy extends PatientRenameModel implements RealmObjectProxy {

    /**
     * Holds the runtime column keys for the two string columns, read from the live schema rather
     * than fixed in code.
     */
    static final class PatientRenameModelColumnInfo extends ColumnInfo {
        long aliasColKey;
        long pinyinColKey;

        PatientRenameModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientRenameModel");
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.pinyinColKey = addColumnDetails("pinyin", "pinyin", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientRenameModelColumnInfo src = (PatientRenameModelColumnInfo) rawSrc;
            final PatientRenameModelColumnInfo dst = (PatientRenameModelColumnInfo) rawDst;
            dst.aliasColKey = src.aliasColKey;
            dst.pinyinColKey = src.pinyinColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy as the schema this model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PatientRenameModelColumnInfo columnInfo;
    private ProxyState<PatientRenameModel> proxyState;

    PatientRenameModelRealmProxy() {
        // After this runs, the setters stop taking the under-construction branch and instead write
        // through the validity-checked row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the context is already set, so calling it twice does not replace the
        // state of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientRenameModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientRenameModel>(this);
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
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    @Override
    public void realmSet$alias(String value) {
        // Assignments made while the object is still being built take this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults, so values assigned during
            // construction are dropped rather than written to the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, set through the table
                // using the row's object key.
                row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the realm is checked before every write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
        }
    }

    @Override
    public String realmGet$pinyin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinyinColKey);
    }

    @Override
    public void realmSet$pinyin(String value) {
        // Follows the same construction and default-value rules as realmSet$alias, applied to the
        // pinyin column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinyinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinyinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinyinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinyinColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 here matches the two persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientRenameModel", false, 2, 0);
        builder.addPersistedProperty("", "alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pinyin", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PatientRenameModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientRenameModelColumnInfo(schemaInfo);
    }

    static PatientRenameModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs and cleared right after it, because
        // the context is per thread and would otherwise leak into the next proxy built on this
        // thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientRenameModel.class), false, Collections.<String>emptyList());
        PatientRenameModelRealmProxy proxy = new PatientRenameModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static PatientRenameModel copyOrUpdate(Realm realm, PatientRenameModelColumnInfo columnInfo, PatientRenameModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen objects are checked here. Unmanaged or frozen objects go on to
        // the cache lookup and then a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a realm at the same path is returned as is. One from a
            // different path on the same thread gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies, so an object that appears several
        // times in one import is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientRenameModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PatientRenameModel copy(Realm realm, PatientRenameModelColumnInfo columnInfo, PatientRenameModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientRenameModel) cachedRealmObject;
        }
        // Writes both columns into the builder first, then creates the row in a single step and
        // wraps it in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PatientRenameModel.class), flags);
        addValues(builder, columnInfo, newObject);
        PatientRenameModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before copyLinks runs, so a link that leads back to this object
        // would resolve to the copy that already exists.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, PatientRenameModelColumnInfo columnInfo, PatientRenameModel object) {
        builder.addString(columnInfo.aliasColKey, object.realmGet$alias());
        builder.addString(columnInfo.pinyinColKey, object.realmGet$pinyin());
    }

    /**
     * The body is empty because the schema has only the two string columns and no links to follow.
     */
    private static void copyLinks(Realm realm, PatientRenameModel managed, PatientRenameModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    public static long insertOrUpdate(Realm realm, PatientRenameModel object, Map<RealmModel, Long> cache) {
        // This cache holds object keys rather than proxies. A repeat object returns its earlier
        // key without touching the table.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Starts a new, empty proxy cache and passes no import flags, so only the caller's key
        // cache carries over between calls.
        PatientRenameModel managed = copyOrUpdate(realm, (PatientRenameModelColumnInfo) realm.getSchema().getColumnInfo(PatientRenameModel.class), object, true,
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
        PatientRenameModelRealmProxy other = (PatientRenameModelRealmProxy) o;
        // Two proxies are equal only when the realm path, the table name and the object key all
        // match. Two Java objects for the same row therefore compare equal.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
