/*
 * Maps IncomeTotalModel objects onto rows of a two-column table, with a required float total and a
 * uuid primary key. The column-info class resolves the column keys once, and every accessor reads
 * or writes the proxy's row through those keys. newProxyInstance places the realm, row and column
 * info in a thread-local context that realm$injectObjectContext reads to fill proxyState.
 * copyOrUpdate and copy turn an unmanaged object into a managed proxy, and insertOrUpdate wraps
 * them. A cache keyed by the source object makes each source map to one proxy within a single
 * call.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.income.IncomeTotalModel;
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
 * Proxy of IncomeTotalModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class IncomeTotalModelRealmProxy extends IncomeTotalModel implements RealmObjectProxy {

    /**
     * Holds the native column keys for total and uuid, looked up by name in the IncomeTotalModel
     * object schema.
     */
    static final class IncomeTotalModelColumnInfo extends ColumnInfo {
        long totalColKey;
        long uuidColKey;

        IncomeTotalModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns that are registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IncomeTotalModel");
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IncomeTotalModelColumnInfo src = (IncomeTotalModelColumnInfo) rawSrc;
            final IncomeTotalModelColumnInfo dst = (IncomeTotalModelColumnInfo) rawDst;
            dst.totalColKey = src.totalColKey;
            dst.uuidColKey = src.uuidColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private IncomeTotalModelColumnInfo columnInfo;
    private ProxyState<IncomeTotalModel> proxyState;

    IncomeTotalModelRealmProxy() {
        // Ends the construction phase, after which both setters stop taking their
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means the context was already injected, so a second call changes
        // nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IncomeTotalModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IncomeTotalModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setters called while it builds the proxy are
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public float realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.totalColKey);
    }

    @Override
    public void realmSet$total(float value) {
        // During construction a value is a default and is written only when the context accepts
        // defaults, flagged as a default on the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks that the realm is still valid before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.totalColKey, value);
    }

    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reaching this line means construction is finished, so any assignment to uuid, even the
        // same value, is rejected.
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted and zero computed properties, matching the two properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IncomeTotalModel", false, 2, 0);
        builder.addPersistedProperty("", "total", RealmFieldType.FLOAT, false, false, true);
        // uuid is the primary key and is not required, so it may be null, which copyOrUpdate
        // handles with findFirstNull.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IncomeTotalModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IncomeTotalModelColumnInfo(schemaInfo);
    }

    static IncomeTotalModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs and cleared right after, so that it
        // never carries over to another proxy on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IncomeTotalModel.class), false, Collections.<String>emptyList());
        IncomeTotalModelRealmProxy proxy = new IncomeTotalModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static IncomeTotalModel copyOrUpdate(Realm realm, IncomeTotalModelColumnInfo columnInfo, IncomeTotalModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from another thread throws. One already in a realm with the
        // same path is returned unchanged. Frozen objects and objects from another path go on to
        // be copied.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IncomeTotalModel) cachedRealmObject;
        }
        // uuid is the primary key: an update finds the doctor's row and writes the new total into it.
        Table table = realm.getTable(IncomeTotalModel.class);
        // A lookup that finds no row returns -1, for example when no row holds the uuid.
        long objKey = object.realmGet$uuid() == null ? table.findFirstNull(columnInfo.uuidColKey) : table.findFirstString(columnInfo.uuidColKey, object.realmGet$uuid());
        // Only total is written into the existing row, because uuid is already equal and cannot be
        // set. Without update, or when no row matches, the call falls through to copy.
        if (update && objKey != -1) {
            IncomeTotalModelRealmProxy managed = newProxyInstance(realm, table.getUncheckedRow(objKey));
            managed.realmSet$total(object.realmGet$total());
            cache.put(object, managed);
            return managed;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static IncomeTotalModel copy(Realm realm, IncomeTotalModelColumnInfo columnInfo, IncomeTotalModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached proxy keeps one source object from producing two rows within the
        // same call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IncomeTotalModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(IncomeTotalModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // The builder creates the row with both values at once, and only then is a proxy attached
        // to it.
        IncomeTotalModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before links are copied, so a link back to this object would find
        // the cache.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, IncomeTotalModelColumnInfo columnInfo, IncomeTotalModel object) {
        builder.addFloat(columnInfo.totalColKey, object.realmGet$total());
        builder.addString(columnInfo.uuidColKey, object.realmGet$uuid());
    }

    /**
     * The schema has no link fields, so there is nothing to copy.
     */
    private static void copyLinks(Realm realm, IncomeTotalModel managed, IncomeTotalModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    public static long insertOrUpdate(Realm realm, IncomeTotalModel object, Map<RealmModel, Long> cache) {
        // Always runs with update true, a fresh proxy cache and no import flags, so an existing
        // uuid has its total overwritten.
        IncomeTotalModel managed = copyOrUpdate(realm, (IncomeTotalModelColumnInfo) realm.getSchema().getColumnInfo(IncomeTotalModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The caller's cache maps the source object to its row's object key, which is also
        // returned.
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
        IncomeTotalModelRealmProxy other = (IncomeTotalModelRealmProxy) o;
        // Two proxies are equal when they share realm path, table name and object key, so field
        // values are never compared.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into an int. For key 5 the high half is 0 and this adds 5. For key
        // 0x100000003 it adds 3 XOR 1, which is 2.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
