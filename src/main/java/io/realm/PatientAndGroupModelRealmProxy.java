/*
 * Maps PatientAndGroupModel objects onto rows of a Realm table with three nullable string columns.
 * The nested column-info type resolves each column key from the schema once, and every getter and
 * setter checks the realm and then reads or writes the proxy's row through those keys.
 * newProxyInstance fills the thread-local object context and constructs the proxy, whose context
 * injection copies the realm, row and column info out of that context; the context is then
 * cleared. copyOrUpdate, copy and insertOrUpdate turn an unmanaged object into a new row, and
 * share a cache so a source object met twice in one call chain yields one managed copy.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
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
 * Proxy of PatientAndGroupModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class PatientAndGroupModelRealmProxy extends PatientAndGroupModel implements RealmObjectProxy {

    /**
     * Column keys for the three properties, looked up by name in the realm's schema. Accessors
     * index the row with these values, so they must come from the schema that the row's table
     * belongs to.
     */
    static final class PatientAndGroupModelColumnInfo extends ColumnInfo {
        long CH_uuidColKey;
        long CH_aliasColKey;
        long CH_groupsColKey;

        PatientAndGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and must equal the number of addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientAndGroupModel");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and returns that column's key.
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.CH_aliasColKey = addColumnDetails("CH_alias", "CH_alias", objectSchemaInfo);
            this.CH_groupsColKey = addColumnDetails("CH_groups", "CH_groups", objectSchemaInfo);
        }

        /**
         * Copies each key from src into dst. A key field left out here would keep its old value in
         * dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientAndGroupModelColumnInfo src = (PatientAndGroupModelColumnInfo) rawSrc;
            final PatientAndGroupModelColumnInfo dst = (PatientAndGroupModelColumnInfo) rawDst;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.CH_aliasColKey = src.CH_aliasColKey;
            dst.CH_groupsColKey = src.CH_groupsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo as the table
     * shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private PatientAndGroupModelColumnInfo columnInfo;
    private ProxyState<PatientAndGroupModel> proxyState;

    /**
     * proxyState is never assigned here, so realm$injectObjectContext must already have run,
     * reading the context that newProxyInstance prepared. Once construction is finished, setters
     * stop taking the default-value path.
     */
    PatientAndGroupModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already injected keeps its first realm and row, and later calls change
        // nothing.
        if (this.proxyState != null) {
            return;
        }
        // This is the per-thread context. newProxyInstance sets it just before constructing a
        // proxy and clears it just after, so it holds this proxy's data only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientAndGroupModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientAndGroupModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written.
        // newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$CH_uuid() {
        // The realm is checked before the row is read. Because the column is not required, a
        // stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // While the proxy is under construction, writes come from the model's field initialisers.
        // With acceptDefaultValue false, which newProxyInstance sets, they are dropped and the
        // stored value is kept. With true they go through the table, and the trailing true marks
        // them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, each write checks the realm first. Null clears the column, which the
        // schema allows because the property is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_alias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_aliasColKey);
    }

    @Override
    public void realmSet$CH_alias(String value) {
        // The construction rule is the same as in realmSet$CH_uuid: the value is dropped unless
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_aliasColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_aliasColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_aliasColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_aliasColKey, value);
        }
    }

    @Override
    public String realmGet$CH_groups() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_groupsColKey);
    }

    @Override
    public void realmSet$CH_groups(String value) {
        // Under construction the value is dropped unless default values are accepted. Otherwise it
        // is written to the row after a realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_groupsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_groupsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_groupsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_groupsColKey, value);
        }
    }

    /**
     * 3 and 0 are the numbers of persisted and computed properties. Each property is a STRING that
     * is neither primary key, indexed nor required, so the table has no primary key and accepts
     * nulls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientAndGroupModel", false, 3, 0);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_groups", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new set of column keys resolved against schemaInfo. A proxy receives such a set
     * through the object context.
     */
    public static PatientAndGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientAndGroupModelColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context to this realm and row, with column info from the realm's
     * schema, no accepted default values and no excluded fields. It then constructs the proxy,
     * which picks these up. The context is cleared straight after, so a later proxy built on this
     * thread does not reuse it.
     */
    static PatientAndGroupModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientAndGroupModel.class), false, Collections.<String>emptyList());
        PatientAndGroupModelRealmProxy proxy = new PatientAndGroupModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An object already managed by an unfrozen realm is checked first. A realm on another thread
     * throws IllegalArgumentException, and the same file path returns the object unchanged.
     * Frozen, unmanaged or other-path objects fall through to the cache and then to copy. There is
     * no primary key to match, so update never leads to an existing row, and each object that
     * reaches copy gets a new row.
     */
    public static PatientAndGroupModel copyOrUpdate(Realm realm, PatientAndGroupModelColumnInfo columnInfo, PatientAndGroupModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the managed copies already made in this call chain, so
        // a source reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientAndGroupModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PatientAndGroupModel copy(Realm realm, PatientAndGroupModelColumnInfo columnInfo, PatientAndGroupModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientAndGroupModel) cachedRealmObject;
        }
        // The builder collects the three string values, and createNewObject then creates the row
        // with all of them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PatientAndGroupModel.class), flags);
        addValues(builder, columnInfo, newObject);
        PatientAndGroupModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before links are followed, so a link cycle back to this source would
        // find this copy.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, PatientAndGroupModelColumnInfo columnInfo, PatientAndGroupModel object) {
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        builder.addString(columnInfo.CH_aliasColKey, object.realmGet$CH_alias());
        builder.addString(columnInfo.CH_groupsColKey, object.realmGet$CH_groups());
    }

    /**
     * The schema declares no link properties, so there is nothing to follow here.
     */
    private static void copyLinks(Realm realm, PatientAndGroupModel managed, PatientAndGroupModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Goes through copyOrUpdate with update true, a fresh proxy cache and no import flags, then
     * returns the managed row's object key. A managed object from the same path returns its own
     * key. An unmanaged object that is not in the cache gets a new row on every call, because
     * there is no primary key to find an existing one.
     */
    public static long insertOrUpdate(Realm realm, PatientAndGroupModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        PatientAndGroupModel managed = copyOrUpdate(realm, (PatientAndGroupModelColumnInfo) realm.getSchema().getColumnInfo(PatientAndGroupModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Caching the key under the source means a later call with the same object and cache
        // returns it without making another row.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when realm path, table name and object key all match. Version and
     * frozen state are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatientAndGroupModelRealmProxy other = (PatientAndGroupModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. The start
     * value is 31 * 17 = 527, and the 64-bit key is folded by XOR of its halves: for example, key
     * 0x300000001 gives 3 ^ 1 = 2.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
