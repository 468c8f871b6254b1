/*
 * Backs a MessageFilterTagModel with a database row: each realmGet$/realmSet$ pair reads or writes
 * one of ten columns through the ProxyState, using column keys resolved once into
 * MessageFilterTagModelColumnInfo. newProxyInstance fills the shared object context and then
 * constructs the proxy, so realm$injectObjectContext can pick up the realm, row and column info;
 * the context is cleared afterwards. copyOrUpdate and copy turn an unmanaged or foreign object
 * into a managed copy by feeding its field values to an OsObjectBuilder and wrapping the new row.
 * insertOrUpdate reuses that path but returns only the object key, and equality and hashing follow
 * row identity rather than field values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;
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
 * Proxy of MessageFilterTagModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class MessageFilterTagModelRealmProxy extends MessageFilterTagModel implements RealmObjectProxy {

    /**
     * Holds the column key for each of the ten persisted fields, so accessors address columns by
     * key instead of looking them up by name on every call.
     */
    static final class MessageFilterTagModelColumnInfo extends ColumnInfo {
        long CH_category_nameColKey;
        long CH_category_uuidColKey;
        long CH_tag_nameColKey;
        long CH_tag_orderColKey;
        long CH_tag_uuidColKey;
        long CH_team_idColKey;
        long idColKey;
        long isMassSendColKey;
        long quick_modeColKey;
        long styleColKey;

        MessageFilterTagModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Looks up the table schema by its class name. Each addColumnDetails call below pairs
            // a Java field name with its column name, which are identical here, and returns that
            // column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageFilterTagModel");
            this.CH_category_nameColKey = addColumnDetails("CH_category_name", "CH_category_name", objectSchemaInfo);
            this.CH_category_uuidColKey = addColumnDetails("CH_category_uuid", "CH_category_uuid", objectSchemaInfo);
            this.CH_tag_nameColKey = addColumnDetails("CH_tag_name", "CH_tag_name", objectSchemaInfo);
            this.CH_tag_orderColKey = addColumnDetails("CH_tag_order", "CH_tag_order", objectSchemaInfo);
            this.CH_tag_uuidColKey = addColumnDetails("CH_tag_uuid", "CH_tag_uuid", objectSchemaInfo);
            this.CH_team_idColKey = addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isMassSendColKey = addColumnDetails("isMassSend", "isMassSend", objectSchemaInfo);
            this.quick_modeColKey = addColumnDetails("quick_mode", "quick_mode", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's keys; both arguments must be
         * this subclass or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageFilterTagModelColumnInfo src = (MessageFilterTagModelColumnInfo) rawSrc;
            final MessageFilterTagModelColumnInfo dst = (MessageFilterTagModelColumnInfo) rawDst;
            dst.CH_category_nameColKey = src.CH_category_nameColKey;
            dst.CH_category_uuidColKey = src.CH_category_uuidColKey;
            dst.CH_tag_nameColKey = src.CH_tag_nameColKey;
            dst.CH_tag_orderColKey = src.CH_tag_orderColKey;
            dst.CH_tag_uuidColKey = src.CH_tag_uuidColKey;
            dst.CH_team_idColKey = src.CH_team_idColKey;
            dst.idColKey = src.idColKey;
            dst.isMassSendColKey = src.isMassSendColKey;
            dst.quick_modeColKey = src.quick_modeColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MessageFilterTagModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private ProxyState<MessageFilterTagModel> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext. After this line the
     * setters stop treating writes as construction-time defaults.
     */
    MessageFilterTagModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // reading a context that may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled in just before constructing this proxy.
        // All four values below come from it, so it must still be set at this point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageFilterTagModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageFilterTagModel>(this);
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
    public String realmGet$CH_category_name() {
        // Fails if the Realm can't be used here, for instance after it has been closed, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_category_nameColKey);
    }

    @Override
    public void realmSet$CH_category_name(String value) {
        // While the object is still being constructed, writes count as default values. They are
        // dropped unless the context accepted defaults; newProxyInstance passes false, so field
        // initializers that run during its construction leave the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the default flag set to true, marking this as a
                // default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.CH_category_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_category_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // String columns are nullable, so null is stored as a real null rather than an empty
        // string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_category_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_category_nameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_category_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_category_uuidColKey);
    }

    @Override
    public void realmSet$CH_category_uuid(String value) {
        // Follows the same construction-time rule as realmSet$CH_category_name, applied to the
        // category uuid column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_category_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_category_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_category_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_category_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_tag_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_tag_nameColKey);
    }

    @Override
    public void realmSet$CH_tag_name(String value) {
        // Follows the same construction-time rule and null handling as the other string setters,
        // applied to the tag name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_tag_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_tag_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_tag_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_tag_nameColKey, value);
        }
    }

    @Override
    public int realmGet$CH_tag_order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits; for example, a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_tag_orderColKey);
    }

    @Override
    public void realmSet$CH_tag_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Has no null branch because the int column is required. The value is widened to long,
            // so it is stored exactly.
            row.getTable().setLong(columnInfo.CH_tag_orderColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_tag_orderColKey, (long) value);
    }

    @Override
    public String realmGet$CH_tag_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_tag_uuidColKey);
    }

    @Override
    public void realmSet$CH_tag_uuid(String value) {
        // Uses the same construction-time handling as the other string setters, applied to the tag
        // uuid column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_tag_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_tag_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_tag_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_tag_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_team_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_team_idColKey);
    }

    @Override
    public void realmSet$CH_team_id(String value) {
        // Uses the same construction-time handling as the other string setters, applied to the
        // team id column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_team_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_team_idColKey, value);
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The id column is an ordinary nullable string with no primary key, so null is accepted
        // and duplicate ids are not rejected here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @Override
    public boolean realmGet$isMassSend() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMassSendColKey);
    }

    @Override
    public void realmSet$isMassSend(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Boolean columns are required, so the setter writes the primitive directly with the
            // default flag set and has no null case.
            row.getTable().setBoolean(columnInfo.isMassSendColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMassSendColKey, value);
    }

    @Override
    public boolean realmGet$quick_mode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.quick_modeColKey);
    }

    @Override
    public void realmSet$quick_mode(boolean value) {
        // Same default-value rule as realmSet$isMassSend, applied to the quick_mode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.quick_modeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.quick_modeColKey, value);
    }

    @Override
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    @Override
    public void realmSet$style(String value) {
        // Same construction-time handling as the other string setters, applied to the style
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and no computed ones, matching super(10) in the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageFilterTagModel", false, 10, 0);
        // The three flags mark primary key, indexed and required. They are all false for the
        // string columns, so strings may be null and none of them is a key.
        builder.addPersistedProperty("", "CH_category_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_category_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_tag_name", RealmFieldType.STRING, false, false, false);
        // Only this int and the two boolean columns are required, matching Java primitives that
        // cannot hold null.
        builder.addPersistedProperty("", "CH_tag_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_tag_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_team_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isMassSend", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "quick_mode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessageFilterTagModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageFilterTagModelColumnInfo(schemaInfo);
    }

    /**
     * Must run on the thread that owns realm. The proxy reads its state from the shared context
     * during construction, so the context has to be set before new and cleared after.
     */
    static MessageFilterTagModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and an empty exclude list, so setters called during
        // construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageFilterTagModel.class), false, Collections.<String>emptyList());
        MessageFilterTagModelRealmProxy proxy = new MessageFilterTagModelRealmProxy();
        // Clears the context so a later construction cannot pick up this realm and row by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns an existing managed object as-is where possible, otherwise a cached copy, otherwise
     * a fresh copy. With no primary key, update never changes the result: a new row is always
     * created.
     */
    public static MessageFilterTagModel copyOrUpdate(Realm realm, MessageFilterTagModelColumnInfo columnInfo, MessageFilterTagModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; frozen or unmanaged objects go straight to
        // the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected outright instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies already made in this operation, so the same
        // source yields one copy instead of duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageFilterTagModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageFilterTagModel copy(Realm realm, MessageFilterTagModelColumnInfo columnInfo, MessageFilterTagModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageFilterTagModel) cachedRealmObject;
        }
        // Collects the field values first and only inserts the row in createNewObject, so the row
        // is created complete in one step.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MessageFilterTagModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // Wraps the newly created row in a proxy whose setters ignore construction-time defaults.
        MessageFilterTagModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before copyLinks runs, so a link back to newObject during link copying would
        // resolve to this same copy.
        cache.put(newObject, managedCopy);
        // The schema has no link columns, so copyLinks has nothing to copy, but the call keeps the
        // copy sequence in order.
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads the values through the source's own accessors. This works for plain unmanaged objects
     * and for proxies of another Realm alike, and nulls pass through to nullable string columns.
     */
    private static void addValues(OsObjectBuilder builder, MessageFilterTagModelColumnInfo columnInfo, MessageFilterTagModel object) {
        builder.addString(columnInfo.CH_category_nameColKey, object.realmGet$CH_category_name());
        builder.addString(columnInfo.CH_category_uuidColKey, object.realmGet$CH_category_uuid());
        builder.addString(columnInfo.CH_tag_nameColKey, object.realmGet$CH_tag_name());
        builder.addInteger(columnInfo.CH_tag_orderColKey, object.realmGet$CH_tag_order());
        builder.addString(columnInfo.CH_tag_uuidColKey, object.realmGet$CH_tag_uuid());
        builder.addString(columnInfo.CH_team_idColKey, object.realmGet$CH_team_id());
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addBoolean(columnInfo.isMassSendColKey, object.realmGet$isMassSend());
        builder.addBoolean(columnInfo.quick_modeColKey, object.realmGet$quick_mode());
        builder.addString(columnInfo.styleColKey, object.realmGet$style());
    }

    /**
     * Has an empty body because no field of this model links to another object.
     */
    private static void copyLinks(Realm realm, MessageFilterTagModel managed, MessageFilterTagModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the row's object key instead of the object. The caller's cache maps already inserted
     * objects to keys, so repeated objects don't insert twice.
     */
    public static long insertOrUpdate(Realm realm, MessageFilterTagModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Uses a fresh copy cache for each call, so only the key cache passed in is shared across
        // objects.
        MessageFilterTagModel managed = copyOrUpdate(realm, (MessageFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(MessageFilterTagModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // If object was already managed by this Realm, copyOrUpdate returned it unchanged, and
        // this is its existing key.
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
        MessageFilterTagModelRealmProxy other = (MessageFilterTagModelRealmProxy) o;
        // Two proxies are equal only when they point to the same row: same Realm file path, same
        // table name and same object key. Field values are not compared.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Combines the same three parts that equals compares, starting from 31 * 17 = 527, so
        // equal proxies hash alike.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; for example, a key of
        // 0x100000002 gives 1 ^ 2 = 3.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
