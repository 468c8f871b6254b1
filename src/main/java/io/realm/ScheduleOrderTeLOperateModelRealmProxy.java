/*
 * Binds a ScheduleOrderTeLOperateModel subclass to one row of a Realm table, so each
 * realmGet$/realmSet$ accessor reads or writes a column on that row instead of a Java field. The
 * nested column-info class resolves the seven column keys by name once, and every accessor indexes
 * the row with them. A proxy takes its Realm, row and column info from the thread's
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears right
 * after. copyOrUpdate, copy and addValues turn an unmanaged or foreign object into a new row plus
 * proxy, and insertOrUpdate reports that row's object key instead. equals and hashCode identify a
 * proxy by Realm path, table name and object key, never by column values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of ScheduleOrderTeLOperateModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class ScheduleOrderTeLOperateModelRealmProxy extends ScheduleOrderTeLOperateModel implements RealmObjectProxy {

    /**
     * Holds one long key per persisted property, looked up in the live object schema so accessors
     * never search columns by name; newProxyInstance hands each proxy the instance the Realm
     * schema returns for this class.
     */
    static final class ScheduleOrderTeLOperateModelColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the constructor and changed afterwards only by copy; accessors
         * pass it unchanged to Row or Table.
         */
        long idColKey;
        long CH_timeColKey;
        long CH_operatorColKey;
        long CH_operator_nameColKey;
        long CH_roleColKey;
        long CH_messageColKey;
        long CH_operationColKey;

        /**
         * Each addColumnDetails call looks the name up in the "ScheduleOrderTeLOperateModel"
         * object schema and returns its key, so these names have to match the ones registered in
         * createExpectedObjectSchemaInfo.
         */
        ScheduleOrderTeLOperateModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven addColumnDetails calls below; adding a property means raising
            // this and adding a key field, a lookup here and a line in copy.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleOrderTeLOperateModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.CH_timeColKey = addColumnDetails("CH_time", "CH_time", objectSchemaInfo);
            this.CH_operatorColKey = addColumnDetails("CH_operator", "CH_operator", objectSchemaInfo);
            this.CH_operator_nameColKey = addColumnDetails("CH_operator_name", "CH_operator_name", objectSchemaInfo);
            this.CH_roleColKey = addColumnDetails("CH_role", "CH_role", objectSchemaInfo);
            this.CH_messageColKey = addColumnDetails("CH_message", "CH_message", objectSchemaInfo);
            this.CH_operationColKey = addColumnDetails("CH_operation", "CH_operation", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; a key field left out here keeps dst's previous value
         * for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is the column info of another
            // model.
            final ScheduleOrderTeLOperateModelColumnInfo src = (ScheduleOrderTeLOperateModelColumnInfo) rawSrc;
            final ScheduleOrderTeLOperateModelColumnInfo dst = (ScheduleOrderTeLOperateModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.CH_timeColKey = src.CH_timeColKey;
            dst.CH_operatorColKey = src.CH_operatorColKey;
            dst.CH_operator_nameColKey = src.CH_operator_nameColKey;
            dst.CH_roleColKey = src.CH_roleColKey;
            dst.CH_messageColKey = src.CH_messageColKey;
            dst.CH_operationColKey = src.CH_operationColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same object on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; null until then.
     */
    private ScheduleOrderTeLOperateModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and every realmGet$ and realmSet$ column method
     * dereferences it, so a proxy that never received a context throws NullPointerException on
     * first use.
     */
    private ProxyState<ScheduleOrderTeLOperateModel> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction; because proxyState has no field initializer, Java keeps the value
     * set then after the super constructor returns. Marking construction finished switches setters
     * from the default-value branch to direct row writes.
     */
    ScheduleOrderTeLOperateModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, the default-value flag and excluded fields out of the
     * thread's objectContext into a new ProxyState. The null check makes later calls no-ops, so
     * the first context read stays bound even if the thread context changes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleOrderTeLOperateModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleOrderTeLOperateModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null before realm$injectObjectContext has run; copyOrUpdate and insertOrUpdate read
     * it to find another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the owning Realm before reading, then reads the bound row directly; nothing is cached
     * on the proxy, so each call sees the row's current value.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While under construction the write is dropped unless the context accepted defaults;
     * otherwise it goes through Table on this row's object key with the default flag true.
     * newProxyInstance passes false, so a write made while that constructor runs leaves the new
     * row as OsObjectBuilder filled it. After construction, null goes to setNull and any other
     * string to setString.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The id column is not required in the schema, so null is stored as a null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only reached after construction; the Realm check precedes any row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * The explicit isNull test turns a null cell into a null Date without asking getDate to read
     * it.
     */
    @Override
    public Date realmGet$CH_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_timeColKey) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_timeColKey);
    }

    /**
     * Same two-phase write as realmSet$id, with setDate for non-null values.
     */
    @Override
    public void realmSet$CH_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_timeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_timeColKey, value);
        }
    }

    @Override
    public String realmGet$CH_operator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_operatorColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id, applied to the CH_operator column.
     */
    @Override
    public void realmSet$CH_operator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_operatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_operatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_operatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_operatorColKey, value);
        }
    }

    @Override
    public String realmGet$CH_operator_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_operator_nameColKey);
    }

    @Override
    public void realmSet$CH_operator_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_operator_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_operator_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_operator_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_operator_nameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_roleColKey);
    }

    /**
     * CH_role is nullable like the other string columns, so both phases keep a null branch.
     */
    @Override
    public void realmSet$CH_role(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_roleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_roleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_roleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_roleColKey, value);
        }
    }

    @Override
    public String realmGet$CH_message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_messageColKey);
    }

    @Override
    public void realmSet$CH_message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_messageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_messageColKey, value);
        }
    }

    /**
     * Row stores integers as long; the cast keeps the low 32 bits, so a stored 4294967297 would
     * read back as 1, while anything written through realmSet$CH_operation fits.
     */
    @Override
    public int realmGet$CH_operation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_operationColKey);
    }

    /**
     * CH_operation is required, so there is no null branch; the int widens to long without loss,
     * e.g. -5 is stored as -5L.
     */
    @Override
    public void realmSet$CH_operation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_operationColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_operationColKey, (long) value);
    }

    /**
     * Declares the seven properties in the order the column-info constructor looks them up; the
     * three booleans are primary key, indexed and required. No property is a primary key, and only
     * CH_operation is required, which is why its accessors alone lack a null path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 7 and 0 are the capacities for persisted and
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScheduleOrderTeLOperateModel", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_operator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_operator_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_operation", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScheduleOrderTeLOperateModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleOrderTeLOperateModelColumnInfo(schemaInfo);
    }

    /**
     * Puts realm, row, column info, acceptDefaultValue false and no excluded fields into the
     * thread-local context, constructs the proxy, which pulls them in through
     * realm$injectObjectContext, then clears the context so the next proxy built on this thread
     * does not pick up this row.
     */
    static ScheduleOrderTeLOperateModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleOrderTeLOperateModel.class), false, Collections.<String>emptyList());
        ScheduleOrderTeLOperateModelRealmProxy proxy = new ScheduleOrderTeLOperateModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An object already managed by the same Realm file on the same thread comes back unchanged;
     * one managed by a Realm on another thread raises IllegalArgumentException. Anything else,
     * including unmanaged, frozen or other-file objects, is looked up in cache and otherwise
     * copied into a new row. Frozen objects skip the thread check.
     */
    public static ScheduleOrderTeLOperateModel copyOrUpdate(Realm realm, ScheduleOrderTeLOperateModelColumnInfo columnInfo, ScheduleOrderTeLOperateModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object already lives in this Realm, so returning it avoids a
            // duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects to proxies already made during this operation, so a source
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleOrderTeLOperateModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row each time it is reached: addValues stages every column from the source's
     * accessors, createNewObject inserts the row, and a proxy is bound to it. The cache entry is
     * written before copyLinks so a link back to the same source would resolve to this copy rather
     * than copy it again.
     */
    public static ScheduleOrderTeLOperateModel copy(Realm realm, ScheduleOrderTeLOperateModelColumnInfo columnInfo, ScheduleOrderTeLOperateModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleOrderTeLOperateModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ScheduleOrderTeLOperateModel.class), flags);
        addValues(builder, columnInfo, newObject);
        ScheduleOrderTeLOperateModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads through realmGet$ accessors rather than fields, so a source that is itself a proxy of
     * another Realm is read from its own row; the column keys always come from this Realm's
     * columnInfo.
     */
    private static void addValues(OsObjectBuilder builder, ScheduleOrderTeLOperateModelColumnInfo columnInfo, ScheduleOrderTeLOperateModel object) {
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addDate(columnInfo.CH_timeColKey, object.realmGet$CH_time());
        builder.addString(columnInfo.CH_operatorColKey, object.realmGet$CH_operator());
        builder.addString(columnInfo.CH_operator_nameColKey, object.realmGet$CH_operator_name());
        builder.addString(columnInfo.CH_roleColKey, object.realmGet$CH_role());
        builder.addString(columnInfo.CH_messageColKey, object.realmGet$CH_message());
        builder.addInteger(columnInfo.CH_operationColKey, object.realmGet$CH_operation());
    }

    /**
     * Empty because the schema declares no link or list properties, so addValues already covers
     * every column.
     */
    private static void copyLinks(Realm realm, ScheduleOrderTeLOperateModel managed, ScheduleOrderTeLOperateModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row for object, memoised in cache so a source seen earlier in
     * the same batch maps to the same key. It calls copyOrUpdate with a fresh proxy cache and no
     * import flags, so an object already in this Realm keeps its row and any other object gets a
     * new one.
     */
    public static long insertOrUpdate(Realm realm, ScheduleOrderTeLOperateModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        ScheduleOrderTeLOperateModel managed = copyOrUpdate(realm, (ScheduleOrderTeLOperateModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleOrderTeLOperateModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when bound to the same row: same Realm path, same table name and same
     * object key. A different class, including an unmanaged model, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScheduleOrderTeLOperateModelRealmProxy other = (ScheduleOrderTeLOperateModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the same three parts as equals, starting from 31 * 17 = 527, so equal proxies hash
     * alike. The key is folded to int by xoring its halves: key 5 gives 5, while key 4294967297
     * gives 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
