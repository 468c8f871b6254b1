package io.realm;

import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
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

public class MessageAllSendModelRealmProxy extends MessageAllSendModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, looked up by name in the schema. Adding a
     * field means updating this class and its copy method, the expected schema, insert, update,
     * insertRowKey and the accessors together.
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
            // 11 must equal the number of columns resolved below and the count given to the
            // expected schema builder.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MessageAllSendModel");
            // Each name must match the schema name exactly, including voice_during without the CH_
            // prefix.
            this.uuidIndex = this.a("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.messageTypeIndex = this.a("CH_message_type", "CH_message_type", objectSchemaInfo);
            this.textIndex = this.a("CH_text", "CH_text", objectSchemaInfo);
            this.filePathIndex = this.a("CH_file_path", "CH_file_path", objectSchemaInfo);
            this.patientIdsIndex = this.a("CH_patient_ids", "CH_patient_ids", objectSchemaInfo);
            this.patientGroupsIndex = this.a("CH_patient_groups", "CH_patient_groups", objectSchemaInfo);
            this.patientNamesIndex = this.a("CH_patient_names", "CH_patient_names", objectSchemaInfo);
            this.patientNumIndex = this.a("CH_patient_num", "CH_patient_num", objectSchemaInfo);
            this.titleIndex = this.a("CH_title", "CH_title", objectSchemaInfo);
            this.createTimeIndex = this.a("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.voiceDuringIndex = this.a("voice_during", "voice_during", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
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

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    private MessageAllSendModelColumnInfo columnInfo;
    private ProxyState<MessageAllSendModel> proxyState;

    MessageAllSendModelRealmProxy() {
        this.proxyState.p();
    }

    public static MessageAllSendModel insert(Realm realm, MessageAllSendModelColumnInfo columnInfo, MessageAllSendModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy made earlier in this call, so one source object gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageAllSendModel) cachedRealmObject;
        }

        Table table = realm.L(MessageAllSendModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.uuidIndex, object.realmGet$CH_uuid());
        builder.p(columnInfo.messageTypeIndex, object.realmGet$CH_message_type());
        builder.v(columnInfo.textIndex, object.realmGet$CH_text());
        builder.v(columnInfo.filePathIndex, object.realmGet$CH_file_path());
        builder.v(columnInfo.patientIdsIndex, object.realmGet$CH_patient_ids());
        builder.v(columnInfo.patientGroupsIndex, object.realmGet$CH_patient_groups());
        builder.v(columnInfo.patientNamesIndex, object.realmGet$CH_patient_names());
        builder.p(columnInfo.patientNumIndex, object.realmGet$CH_patient_num());
        builder.v(columnInfo.titleIndex, object.realmGet$CH_title());
        builder.l(columnInfo.createTimeIndex, object.realmGet$CH_create_time());
        builder.p(columnInfo.voiceDuringIndex, object.realmGet$voice_during());

        // The row is built in one step from the values staged above, then wrapped in a new proxy.
        Row row = builder.x();
        MessageAllSendModelRealmProxy realmObjectCopy = createProxyFromRow(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static MessageAllSendModel copyOrUpdate(Realm realm, MessageAllSendModelColumnInfo columnInfo, MessageAllSendModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                // Differing b values throw. Per the message, an object from another thread's Realm
                // instance may not be copied here.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with no
                // copy. Frozen objects skip this check and are always copied or updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cache maps each source object to its managed copy. A repeated object within one call
        // therefore yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageAllSendModel) cachedRealmObject;
        }

        MessageAllSendModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.L(MessageAllSendModel.class);
            long pkColumnKey = columnInfo.uuidIndex;
            // A null CH_uuid is looked up as a row whose key column is null. -1 is the only "not
            // found" result, and it turns an update into an insert.
            long rowIndex = object.realmGet$CH_uuid() == null ? table.d(pkColumnKey) : table.e(pkColumnKey, object.realmGet$CH_uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context receives realm, row and column info before the proxy is
                    // constructed, and realm$injectObjectContext reads its column info and proxy
                    // state from that same thread-local context. So this call must come first, and
                    // the finally block must reset the context even if construction throws.
                    context.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MessageAllSendModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Update applies only when update was requested and a row with this key already exists;
        // every other case inserts.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static MessageAllSendModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageAllSendModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // CH_uuid is the only entry with true in the first flag. The rest of this class treats it
        // as the primary key: lookups in copyOrUpdate and insertRowKey, and the refusal in
        // realmSet$CH_uuid.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageAllSendModel", false, 11, 0);
        builder.b("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        // The three INTEGER fields come from int getters, so they always receive a value and never
        // null.
        builder.b("", "CH_message_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CH_text", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_file_path", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_patient_ids", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_patient_groups", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_patient_names", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_patient_num", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CH_title", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.b("", "voice_during", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object straight to the table and returns its object key. An object already
     * managed at this realm's path only has its existing key returned, with nothing written.
     */
    public static long insertRowKey(Realm realm, MessageAllSendModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(MessageAllSendModel.class);
        long nativePtr = table.getNativePtr();
        MessageAllSendModelColumnInfo columnInfo = (MessageAllSendModelColumnInfo) realm.m().c(MessageAllSendModel.class);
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
        // The key is cached before the fields are written, so the same object met again maps to
        // this row.
        cache.put(object, objKey);
        Table.nativeSetLong(nativePtr, columnInfo.messageTypeIndex, objKey, object.realmGet$CH_message_type(), false);
        String realmGet$CH_text = object.realmGet$CH_text();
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
            // Stored as epoch milliseconds from getTime(): a Date of 1500 ms is written as 1500.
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
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // Same order as in copyOrUpdate: fill the context, construct, reset. The constructor would
        // otherwise pick up whatever the context last held.
        context.g(realm, row, realm.m().c(MessageAllSendModel.class), false, Collections.<String> emptyList());
        MessageAllSendModelRealmProxy obj = new MessageAllSendModelRealmProxy();
        context.a();
        return obj;
    }

    static MessageAllSendModel update(Realm realm, MessageAllSendModelColumnInfo columnInfo, MessageAllSendModel realmObject, MessageAllSendModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L(MessageAllSendModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.p(columnInfo.messageTypeIndex, newObject.realmGet$CH_message_type());
        builder.v(columnInfo.textIndex, newObject.realmGet$CH_text());
        builder.v(columnInfo.filePathIndex, newObject.realmGet$CH_file_path());
        builder.v(columnInfo.patientIdsIndex, newObject.realmGet$CH_patient_ids());
        builder.v(columnInfo.patientGroupsIndex, newObject.realmGet$CH_patient_groups());
        builder.v(columnInfo.patientNamesIndex, newObject.realmGet$CH_patient_names());
        builder.p(columnInfo.patientNumIndex, newObject.realmGet$CH_patient_num());
        builder.v(columnInfo.titleIndex, newObject.realmGet$CH_title());
        builder.l(columnInfo.createTimeIndex, newObject.realmGet$CH_create_time());
        builder.p(columnInfo.voiceDuringIndex, newObject.realmGet$voice_during());
        // Every field, including CH_uuid, is copied from newObject onto the existing row. The
        // managed realmObject is returned, never newObject.
        builder.y();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageAllSendModelRealmProxy aMessageAllSendModel = (MessageAllSendModelRealmProxy)o;

        // Proxies are equal only when path, p() result, version ID, table name and object key all
        // match. The same row read at another version compares unequal.
        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aMessageAllSendModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().p();
        String otherTableName = aMessageAllSendModel.proxyState.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return (proxyState.g().getObjectKey() == aMessageAllSendModel.proxyState.g().getObjectKey());
    }

    @Override
    public int hashCode() {
        // Uses path, table and object key, all of which equal proxies share. Equal objects
        // therefore hash alike even though version is left out.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().p();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The first injection wins; a later call leaves the existing state and column info in
        // place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (MessageAllSendModelColumnInfo) context.c();
        this.proxyState = new ProxyState<MessageAllSendModel>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        proxyState.f().d();
        // The Date column is checked for null before reading, so an unset time comes back as null.
        if (proxyState.g().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().getDate(columnInfo.createTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_file_path() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.filePathIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_message_type() {
        proxyState.f().d();
        // The stored long is narrowed to int. A stored 2147483648 would read back as -2147483648.
        return (int) proxyState.g().getLong(columnInfo.messageTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_groups() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.patientGroupsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_ids() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.patientIdsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_names() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.patientNamesIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_patient_num() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.patientNumIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_text() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.textIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_title() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.titleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().getString(columnInfo.uuidIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$voice_during() {
        proxyState.f().d();
        return (int) proxyState.g().getLong(columnInfo.voiceDuringIndex);
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        // In the i() branch the write goes through the row's table with a final true argument, and
        // it is skipped entirely when d() is false. The other branch calls the realm's d() before
        // writing to the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.createTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().A(columnInfo.createTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.createTimeIndex);
            } else {
                proxyState.g().setDate(columnInfo.createTimeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_file_path(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is written as an explicit null, never as an empty string.
            if (value == null) {
                row.getTable().F(columnInfo.filePathIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.filePathIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.filePathIndex);
            } else {
                proxyState.g().setString(columnInfo.filePathIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_message_type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().E(columnInfo.messageTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.messageTypeIndex, value);
        }
    }

    @Override
    public void realmSet$CH_patient_groups(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.patientGroupsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.patientGroupsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.patientGroupsIndex);
            } else {
                proxyState.g().setString(columnInfo.patientGroupsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_patient_ids(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.patientIdsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.patientIdsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.patientIdsIndex);
            } else {
                proxyState.g().setString(columnInfo.patientIdsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_patient_names(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.patientNamesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.patientNamesIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.patientNamesIndex);
            } else {
                proxyState.g().setString(columnInfo.patientNamesIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_patient_num(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().E(columnInfo.patientNumIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.patientNumIndex, value);
        }
    }

    @Override
    public void realmSet$CH_text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.textIndex);
            } else {
                proxyState.g().setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().d();
            if (value == null) {
                proxyState.g().setNull(columnInfo.titleIndex);
            } else {
                proxyState.g().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().d();
            // Outside the i() branch, any assignment to the primary key throws, even with an
            // unchanged value. Inside it, the value is ignored.
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$voice_during(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().E(columnInfo.voiceDuringIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().d();
            proxyState.g().setLong(columnInfo.voiceDuringIndex, value);
        }
    }
}
