/*
 * Maps MessageAllSendModel objects onto a Realm table of eleven columns, keyed by the string
 * CH_uuid. A proxy subclass reads and writes each field straight to the table row it is bound to.
 * The static helpers copy unmanaged objects in: copyOrUpdate either returns an object that is
 * already managed, finds an existing row by primary key and overwrites it through update, or
 * creates a new row through insert. insertRowKey does the same work with raw native calls and
 * returns only the object key. Each proxy gets its realm, row and column keys from the shared
 * object context, which callers fill just before construction and clear afterward.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so that every field accessor is replaced by a read or write on the bound
 * row. Field values on the Java object itself are never the source of truth once the proxy is
 * constructed.
 */
public class MessageAllSendModelRealmProxy extends MessageAllSendModel
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the eleven persisted properties, looked up by name in the
     * schema. Every accessor and helper indexes the row through these keys rather than through
     * fixed positions.
     */
    static final class MessageAllSendModelColumnInfo extends ColumnInfo {
        long uuidIndex;
        long messageTypeIndex;
        long textIndex;
        long filePathIndex;
        long patientIdsIndex;
        long patientGroupsIndex;
        long patientNamesIndex;
        long patientNumIndex;
        long titleIndex;
        long createTimeIndex;
        long voiceDuringIndex;

        MessageAllSendModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed here must match the number of addColumnDetails calls below and the
            // property count declared in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageAllSendModel");
            // The Java-side name and the stored column name are the same string for every
            // property. addColumnDetails returns the key that the matching accessor uses.
            this.uuidIndex = this.addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.messageTypeIndex = this.addColumnDetails("CH_message_type", "CH_message_type", objectSchemaInfo);
            this.textIndex = this.addColumnDetails("CH_text", "CH_text", objectSchemaInfo);
            this.filePathIndex = this.addColumnDetails("CH_file_path", "CH_file_path", objectSchemaInfo);
            this.patientIdsIndex = this.addColumnDetails("CH_patient_ids", "CH_patient_ids", objectSchemaInfo);
            this.patientGroupsIndex = this.addColumnDetails("CH_patient_groups", "CH_patient_groups", objectSchemaInfo);
            this.patientNamesIndex = this.addColumnDetails("CH_patient_names", "CH_patient_names", objectSchemaInfo);
            this.patientNumIndex = this.addColumnDetails("CH_patient_num", "CH_patient_num", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
            this.createTimeIndex = this.addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            // This is the only column without the CH_ prefix. Its getter and setter use the name
            // voice_during to match.
            this.voiceDuringIndex = this.addColumnDetails("voice_during", "voice_during", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src. A new field added to this class must
         * also be copied here, or dst would keep a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MessageAllSendModelColumnInfo src0 = (MessageAllSendModelColumnInfo) src;
            final MessageAllSendModelColumnInfo dst0 = (MessageAllSendModelColumnInfo) dst;
            dst0.uuidIndex = src0.uuidIndex;
            dst0.messageTypeIndex = src0.messageTypeIndex;
            dst0.textIndex = src0.textIndex;
            dst0.filePathIndex = src0.filePathIndex;
            dst0.patientIdsIndex = src0.patientIdsIndex;
            dst0.patientGroupsIndex = src0.patientGroupsIndex;
            dst0.patientNamesIndex = src0.patientNamesIndex;
            dst0.patientNumIndex = src0.patientNumIndex;
            dst0.titleIndex = src0.titleIndex;
            dst0.createTimeIndex = src0.createTimeIndex;
            dst0.voiceDuringIndex = src0.voiceDuringIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. The same
     * instance is returned on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check.
     */
    private MessageAllSendModelColumnInfo columnInfo;
    private ProxyState<MessageAllSendModel> proxyState;

    /**
     * proxyState must already be set when this body runs, because the next line calls it without a
     * null check. The callers shown here ensure this by filling the object context before calling
     * new.
     */
    MessageAllSendModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Always creates a new row; the update flag is accepted but not read here. The cache maps each
     * source object to its managed copy, so the same source object passed twice returns the first
     * copy and does not create a second row.
     */
    public static MessageAllSendModel insert(Realm realm, MessageAllSendModelColumnInfo columnInfo, MessageAllSendModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageAllSendModel) cachedRealmObject;
        }

        Table table = realm.getTable(MessageAllSendModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is staged in the builder, the primary key included, and only
        // createNewObject writes them. A null uuid is passed through as well, since CH_uuid is
        // declared nullable.
        builder.addString(columnInfo.uuidIndex, object.realmGet$CH_uuid());
        builder.addInteger(columnInfo.messageTypeIndex, object.realmGet$CH_message_type());
        builder.addString(columnInfo.textIndex, object.realmGet$CH_text());
        builder.addString(columnInfo.filePathIndex, object.realmGet$CH_file_path());
        builder.addString(columnInfo.patientIdsIndex, object.realmGet$CH_patient_ids());
        builder.addString(columnInfo.patientGroupsIndex, object.realmGet$CH_patient_groups());
        builder.addString(columnInfo.patientNamesIndex, object.realmGet$CH_patient_names());
        builder.addInteger(columnInfo.patientNumIndex, object.realmGet$CH_patient_num());
        builder.addString(columnInfo.titleIndex, object.realmGet$CH_title());
        builder.addDate(columnInfo.createTimeIndex, object.realmGet$CH_create_time());
        builder.addInteger(columnInfo.voiceDuringIndex, object.realmGet$voice_during());

        // The row is created with all staged values at once. The proxy is then bound to it, and
        // the pair is cached so that later references to the same source object reuse it.
        Row row = builder.createNewObject();
        MessageAllSendModelRealmProxy realmObjectCopy = createProxyFromRow(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed MessageAllSendModel for the given object. Example: with update true and a
     * CH_uuid of "a", an existing row with that key is overwritten and its proxy returned; with no
     * such row, a new row is inserted.
     */
    public static MessageAllSendModel copyOrUpdate(Realm realm, MessageAllSendModelColumnInfo columnInfo, MessageAllSendModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. Live proxies are checked for
        // thread and file before anything else.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by the same Realm file needs no copy, so it is
                // returned unchanged, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageAllSendModel) cachedRealmObject;
        }

        MessageAllSendModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageAllSendModel.class);
            long pkColumnKey = columnInfo.uuidIndex;
            // A null uuid is looked up with findFirstNull, because the primary key column is
            // nullable and a null key is a valid single value. Both lookups return -1 when nothing
            // matches.
            long rowIndex = object.realmGet$CH_uuid() == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, object.realmGet$CH_uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row into the context so that the constructor on the next
                    // line can pick it up. Default values are not accepted, so field initializers
                    // do not overwrite the stored row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MessageAllSendModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a stale row from leaking into the next proxy built
                    // on this thread, even if construction throws.
                    context.clear();
                }
            }
        }

        // If a row was found, its proxy is overwritten with the object's fields. Otherwise a new
        // row is created; this also happens when update was false from the start.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageAllSendModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageAllSendModelColumnInfo(schemaInfo);
    }

    /**
     * Describes the table this class expects: eleven persisted properties and no computed ones.
     * The flags after the type mark CH_uuid as primary key and the three int columns as required,
     * and leave every other column nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageAllSendModel", false, 11, 0);
        // CH_uuid is the only property flagged as primary key. copyOrUpdate, insertRowKey and the
        // uuid setter all depend on that.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        // The int fields are required because a Java int cannot hold null. Their insert paths
        // therefore never call setNull.
        builder.addPersistedProperty("", "CH_message_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_file_path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_ids", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_groups", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_names", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_num", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "voice_during", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object through native table calls without building a proxy and returns its object
     * key. If a row with the same CH_uuid already exists, every non-key column of that row is
     * overwritten with this object's values.
     */
    public static long insertRowKey(Realm realm, MessageAllSendModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file keeps its row; its key is returned
            // and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageAllSendModel.class);
        long nativePtr = table.getNativePtr();
        MessageAllSendModelColumnInfo columnInfo = (MessageAllSendModelColumnInfo) realm.getSchema().getColumnInfo(MessageAllSendModel.class);
        long pkColumnKey = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this primary key yet: create one
        long objKey = rowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : rowIndex;
        // The key is cached before the columns are written, keyed by the source object.
        cache.put(object, objKey);
        // Each native setter takes the table pointer, column key, object key and value. The
        // trailing false marks the write as an explicit value, not a default.
        Table.nativeSetLong(nativePtr, columnInfo.messageTypeIndex, objKey, object.realmGet$CH_message_type(), false);
        String realmGet$CH_text = object.realmGet$CH_text();
        // Nulls are written explicitly, so an existing row reused by primary key loses its old
        // value instead of keeping it.
        if (realmGet$CH_text != null) {
            Table.nativeSetString(nativePtr, columnInfo.textIndex, objKey, realmGet$CH_text, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.textIndex, objKey, false);
        }
        String realmGet$CH_file_path = object.realmGet$CH_file_path();
        if (realmGet$CH_file_path != null) {
            Table.nativeSetString(nativePtr, columnInfo.filePathIndex, objKey, realmGet$CH_file_path, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.filePathIndex, objKey, false);
        }
        String realmGet$CH_patient_ids = object.realmGet$CH_patient_ids();
        if (realmGet$CH_patient_ids != null) {
            Table.nativeSetString(nativePtr, columnInfo.patientIdsIndex, objKey, realmGet$CH_patient_ids, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.patientIdsIndex, objKey, false);
        }
        String realmGet$CH_patient_groups = object.realmGet$CH_patient_groups();
        if (realmGet$CH_patient_groups != null) {
            Table.nativeSetString(nativePtr, columnInfo.patientGroupsIndex, objKey, realmGet$CH_patient_groups, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.patientGroupsIndex, objKey, false);
        }
        String realmGet$CH_patient_names = object.realmGet$CH_patient_names();
        if (realmGet$CH_patient_names != null) {
            Table.nativeSetString(nativePtr, columnInfo.patientNamesIndex, objKey, realmGet$CH_patient_names, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.patientNamesIndex, objKey, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.patientNumIndex, objKey, object.realmGet$CH_patient_num(), false);
        String realmGet$CH_title = object.realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, objKey, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.titleIndex, objKey, false);
        }
        Date realmGet$CH_create_time = object.realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            // Dates are stored as milliseconds since the epoch, taken from getTime. For example, a
            // Date at epoch plus 1000 ms is stored as 1000.
            Table.nativeSetTimestamp(nativePtr, columnInfo.createTimeIndex, objKey, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.createTimeIndex, objKey, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.voiceDuringIndex, objKey, object.realmGet$voice_during(), false);
        return objKey;
    }

    /**
     * Creates the Java proxy class to represent Realm objects of this type.
     * This will return the instance by reading directly from the native table.
     *
     * @param realm the Realm instance to bind the object to.
     * @param row the object from the Realm.
     * @return the proxy object.
     */
    static MessageAllSendModelRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        // The constructor reads its realm, row and column info from this context through
        // realm$injectObjectContext, so the context must be set before new. It is cleared right
        // after so the next construction does not reuse the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(MessageAllSendModel.class), false, Collections.<String> emptyList());
        MessageAllSendModelRealmProxy obj = new MessageAllSendModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Stages all eleven values of newObject, the primary key included, and writes them into the
     * existing row. It returns the realmObject it was given, which copyOrUpdate has already bound
     * to that row.
     */
    static MessageAllSendModel update(Realm realm, MessageAllSendModelColumnInfo columnInfo, MessageAllSendModel realmObject, MessageAllSendModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MessageAllSendModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.addInteger(columnInfo.messageTypeIndex, newObject.realmGet$CH_message_type());
        builder.addString(columnInfo.textIndex, newObject.realmGet$CH_text());
        builder.addString(columnInfo.filePathIndex, newObject.realmGet$CH_file_path());
        builder.addString(columnInfo.patientIdsIndex, newObject.realmGet$CH_patient_ids());
        builder.addString(columnInfo.patientGroupsIndex, newObject.realmGet$CH_patient_groups());
        builder.addString(columnInfo.patientNamesIndex, newObject.realmGet$CH_patient_names());
        builder.addInteger(columnInfo.patientNumIndex, newObject.realmGet$CH_patient_num());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$CH_title());
        builder.addDate(columnInfo.createTimeIndex, newObject.realmGet$CH_create_time());
        builder.addInteger(columnInfo.voiceDuringIndex, newObject.realmGet$voice_during());
        // Nothing is written to the row until this call; the builder only collects values
        // beforehand.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table name, in
     * the same Realm file path, at the same version and with the same frozen state. Proxies of
     * different classes are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageAllSendModelRealmProxy aMessageAllSendModel = (MessageAllSendModelRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMessageAllSendModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two live proxies on the same row can still differ here if their Realms sit at different
        // transaction versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageAllSendModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return (proxyState.getRow$realm().getObjectKey() == aMessageAllSendModel.proxyState.getRow$realm().getObjectKey());
    }

    /**
     * Combines the file path, table name and object key with the usual 17 and 31 multipliers. The
     * version and frozen state that equals also checks are left out, which still keeps equal
     * objects on equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // gives 5 ^ 0 = 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Fills columnInfo and proxyState from the object context that the caller set. A second call
     * returns at once, so an already-bound proxy is never rebound.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageAllSendModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageAllSendModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write their
        // values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        // Every getter first checks that the Realm is still valid, then reads the current stored
        // value from the row. Nothing is cached on the Java object.
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first so that an empty timestamp cell comes back as a null Date.
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_file_path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_message_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast to int keeps only the low 32 bits, which is enough for
        // values written through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_groups() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientGroupsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_ids() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_names() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientNamesIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_patient_num() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.patientNumIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        // Primary key reads go through the same path as any other string column and can return
        // null, since the key is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Returns the state without a validity check. copyOrUpdate and insertRowKey use it to find the
     * owning Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$voice_during() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.voiceDuringIndex);
    }

    /**
     * Every setter follows the same two paths. During construction it writes through the table
     * with the default flag set, or does nothing when defaults are not accepted. After
     * construction it checks validity and writes to the row.
     */
    @Override
    public void realmSet$CH_create_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by the model's own initializers
            // during construction are ignored, so an existing row keeps its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null Date clears the cell with setNull rather than being passed to setDate.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.createTimeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_file_path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.filePathIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.filePathIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.filePathIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_message_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int columns are required, so these setters have no null branch. Value widens to
            // long with its sign kept.
            row.getTable().setLong(columnInfo.messageTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.messageTypeIndex, value);
        }
    }

    @Override
    public void realmSet$CH_patient_groups(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientGroupsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientGroupsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientGroupsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.patientGroupsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_patient_ids(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIdsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientIdsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientIdsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.patientIdsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_patient_names(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientNamesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientNamesIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientNamesIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.patientNamesIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_patient_num(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.patientNumIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.patientNumIndex, value);
        }
    }

    @Override
    public void realmSet$CH_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * The primary key can never change through this setter. During construction the value is
     * silently dropped, because the key is fixed when the row is created. Afterward any call
     * throws, even one that passes the current value.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked first, so a closed or wrong-thread Realm reports that problem
            // instead of the primary key error.
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$voice_during(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.voiceDuringIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.voiceDuringIndex, value);
        }
    }
}
