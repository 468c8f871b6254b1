/*
 * Binds MessagePushModel objects to rows of a Realm table with twelve columns keyed by the string
 * CH_uuid, and copies plain objects into that table. Writes enter through copyOrUpdate. It returns
 * an object already managed by the same Realm as it is. Otherwise it finds an existing row by
 * primary key and overwrites it through update, or adds a row through copy. insertRow does the
 * same work with direct native table calls and returns only the row key. Each proxy takes its
 * realm, row and column keys from a thread-local object context in realm$injectObjectContext, so
 * callers set that context before constructing a proxy and clear it afterwards.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.message.MessagePushModel;

import io.realm.exceptions.RealmException;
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
 * Each instance stands for one stored row. The cache maps passed to the static methods link each
 * source object to its managed result, so a source object reached twice in one call tree yields
 * one row, not two.
 */
@SuppressWarnings("all")
public class MessagePushModelRealmProxy extends MessagePushModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table. realm$injectObjectContext takes them from the object
     * context, and every accessor uses them.
     */
    private MessagePushModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and that method never replaces a value that is already set.
     */
    private ProxyState<MessagePushModel> proxyState;

    /**
     * proxyState must be non-null when this runs, and realm$injectObjectContext is the only shown
     * method that assigns it. Marking construction finished moves the realmSet$ methods off the
     * default-value path and onto the checked write path.
     */
    MessagePushModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Adds a new row holding every field of object and returns a proxy bound to that row. If the
     * cache already maps object to a proxy, that proxy is returned and no row is added.
     */
    public static MessagePushModel copy(Realm realm, MessagePushModelColumnInfo columnInfo,
            MessagePushModel object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy rowProxy = cache.get(object);
        if (rowProxy != null) {
            return (MessagePushModel) rowProxy;
        }
        // The builder collects all twelve column values and then creates the row in one step,
        // passing flags on to the native layer.
        Table table = realm.getTable(MessagePushModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, object.realmGet$CH_uuid());
        // Int fields are widened to long column values here. The realmGet$ accessors narrow them
        // back with an int cast.
        builder.addInteger(columnInfo.userRoleIndex, object.realmGet$CH_user_role());
        builder.addString(columnInfo.userUuidIndex, object.realmGet$CH_user_uuid());
        builder.addString(columnInfo.createTimeIndex, object.realmGet$CH_create_time());
        builder.addString(columnInfo.operationTimeIndex, object.realmGet$CH_operation_time());
        builder.addInteger(columnInfo.operationTypeIndex, object.realmGet$CH_operation_type());
        builder.addString(columnInfo.titleIndex, object.realmGet$CH_title());
        builder.addString(columnInfo.contentIndex, object.realmGet$CH_content());
        builder.addString(columnInfo.paramsIndex, object.realmGet$CH_params());
        builder.addString(columnInfo.operationAliasIndex, object.realmGet$CH_operation_alias());
        builder.addString(columnInfo.receiveUserUuidIndex, object.realmGet$CH_receive_user_uuid());
        builder.addInteger(columnInfo.newStateIndex, object.realmGet$CH_new_state());

        // Create the underlying object and cache it
        MessagePushModelRealmProxy realmObjectCopy = newInstance(realm, builder.createNewObject());
        // The proxy is cached only after the row exists, so a later lookup of the same source
        // object in this call returns it instead of adding a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed MessagePushModel for object. It may reuse object, return a cached proxy,
     * overwrite the row with the same CH_uuid when update is true, or add a new row.
     */
    public static MessagePushModel copyOrUpdate(Realm realm, MessagePushModelColumnInfo columnInfo,
            MessagePushModel object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only a managed, unfrozen object with an attached realm is checked here. One from another
        // thread is rejected. One whose realm has the same file path is already stored and is
        // returned unchanged. Frozen objects, plain objects and objects from a different path fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check because the update branch below binds the new proxy
        // through this thread-local context.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy rowProxy = cache.get(object);
        if (rowProxy != null) {
            return (MessagePushModel) rowProxy;
        }
        MessagePushModelRealmProxy realmObjectCopy = null;
        // Starts as update and drops to false when no row has the key, so the return line chooses
        // between overwriting and copying.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessagePushModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String primaryKeyValue = object.realmGet$CH_uuid();
            long rowIndex;
            // CH_uuid is a nullable key column, so a null key is a valid key value and is searched
            // with findFirstNull rather than a string match.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No row carries this key, so the call falls through to copy instead of overwriting
            // a row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold this row before the constructor runs so that the proxy
                    // binds to it. The finally block clears it even if construction throws, so the
                    // next proxy built on this thread does not pick up a stale row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new MessagePushModelRealmProxy();
                    // Cached before update runs, so any further reference to object during the
                    // same call resolves to this existing row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    context.clear();
                }
            }
        }

        // For example, with update true and a stored row whose CH_uuid is "a", an object with key
        // "a" overwrites that row and the bound proxy is returned. With update false, or with no
        // row keyed "a", copy adds a new row instead.
        return canUpdate ? update(realm, columnInfo,realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Looks up the key of each field's column by name in schemaInfo's MessagePushModel entry.
     */
    public static  MessagePushModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagePushModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give an empty public name, the class name, not embedded, room for twelve
        // persisted properties and none computed. The count matches the twelve properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessagePushModel", false, 12, 0);
        final RealmFieldType type1 = RealmFieldType.STRING;
        // The flags after the type mark CH_uuid as the primary key, not separately indexed, and
        // not required, so the key may be null.
        builder.addPersistedProperty("", "CH_uuid", type1, true, false, false);
        final RealmFieldType type = RealmFieldType.INTEGER;
        // Int properties are marked required, which is why their setters and insertRow have no
        // null branch.
        builder.addPersistedProperty("", "CH_user_role", type, false, false, true);
        final RealmFieldType type3 = RealmFieldType.STRING;
        // The remaining string properties are optional and may store null.
        builder.addPersistedProperty("", "CH_user_uuid", type3, false, false, false);
        final RealmFieldType type2 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_create_time", type2, false, false, false);
        final RealmFieldType type4 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_operation_time", type4, false, false, false);
        final RealmFieldType type5 = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "CH_operation_type", type5, false, false, true);
        final RealmFieldType type6 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_title", type6, false, false, false);
        final RealmFieldType type7 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_content", type7, false, false, false);
        final RealmFieldType type9 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_params", type9, false, false, false);
        final RealmFieldType type10 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_operation_alias", type10, false, false, false);
        final RealmFieldType type11 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_receive_user_uuid", type11, false, false, false);
        final RealmFieldType type12 = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "CH_new_state", type12, false, false, true);
        // The order properties are added in does not have to match the order of the columns in
        // MessagePushModelColumnInfo, since that class looks each column up by name.
        return builder.build();
    }

    /**
     * Writes object into the table and returns its row key without building a proxy, looking the
     * row up by CH_uuid and adding it only when no row has that key. An existing row is
     * overwritten field by field, so insertRow acts as an upsert.
     */
    public static long insertRow(Realm realm, MessagePushModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again. Its existing
        // row key is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MessagePushModel.class);
        // The raw native pointer lets the static Table.native calls below write columns directly,
        // without a Row wrapper.
        long tableNativePtr = table.getNativePtr();
        MessagePushModelColumnInfo columnInfo = (MessagePushModelColumnInfo) realm.getSchema().getColumnInfo(MessagePushModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set. When a match was found above, that row
            // is reused and its other columns are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Maps the source object to its row key before the fields are written, in the Long-valued
        // cache that insert callers share.
        cache.put(object, rowIndex);
        // The final false marks each value as an explicit write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.userRoleIndex, rowIndex, object.realmGet$CH_user_role(), false);
        String realmGet$CH_user_uuid = object.realmGet$CH_user_uuid();
        // A null string is written as an explicit null rather than skipped. For example, reusing a
        // row whose title is "x" with an object whose title is null leaves the title null, not
        // "x".
        if (realmGet$CH_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$CH_user_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, rowIndex, false);
        }
        String realmGet$CH_create_time = object.realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$CH_create_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        String realmGet$CH_operation_time = object.realmGet$CH_operation_time();
        if (realmGet$CH_operation_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTimeIndex, rowIndex, realmGet$CH_operation_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.operationTypeIndex, rowIndex, object.realmGet$CH_operation_type(), false);
        String realmGet$CH_title = object.realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$CH_content = object.realmGet$CH_content();
        if (realmGet$CH_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$CH_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$CH_params = object.realmGet$CH_params();
        if (realmGet$CH_params != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paramsIndex, rowIndex, realmGet$CH_params, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paramsIndex, rowIndex, false);
        }
        String realmGet$CH_operation_alias = object.realmGet$CH_operation_alias();
        if (realmGet$CH_operation_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationAliasIndex, rowIndex, realmGet$CH_operation_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationAliasIndex, rowIndex, false);
        }
        String realmGet$CH_receive_user_uuid = object.realmGet$CH_receive_user_uuid();
        if (realmGet$CH_receive_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveUserUuidIndex, rowIndex, realmGet$CH_receive_user_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveUserUuidIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newStateIndex, rowIndex, object.realmGet$CH_new_state(), false);
        // This is the row key from the lookup or from createRowWithPrimaryKey, not a proxy.
        return rowIndex;
    }

    /**
     * Builds a proxy bound to row. realm$injectObjectContext reads the proxy's realm, row and
     * column info from this thread-local context, so the context is set before the constructor and
     * cleared right after.
     */
    static MessagePushModelRealmProxy newInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is created
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so any field initializers that run during construction
        // call setters that return without writing, and the row keeps the values already stored.
        context.set(realm, row, realm.getSchema().getColumnInfo(MessagePushModel.class), false, Collections.<String> emptyList());
        MessagePushModelRealmProxy obj = new MessagePushModelRealmProxy();
        // Clearing prevents a later construction on this thread from binding to this row.
        context.clear();
        return obj;
    }

    /**
     * Overwrites every column of the object behind realmObject with the values in newObject and
     * returns realmObject, not newObject. CH_uuid is written too, with the same key copyOrUpdate
     * used to find the row.
     */
    static MessagePushModel update(Realm realm, MessagePushModelColumnInfo columnInfo,MessagePushModel realmObject, MessagePushModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MessagePushModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.addInteger(columnInfo.userRoleIndex, newObject.realmGet$CH_user_role());
        builder.addString(columnInfo.userUuidIndex, newObject.realmGet$CH_user_uuid());
        builder.addString(columnInfo.createTimeIndex, newObject.realmGet$CH_create_time());
        builder.addString(columnInfo.operationTimeIndex, newObject.realmGet$CH_operation_time());
        builder.addInteger(columnInfo.operationTypeIndex, newObject.realmGet$CH_operation_type());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$CH_title());
        builder.addString(columnInfo.contentIndex, newObject.realmGet$CH_content());
        builder.addString(columnInfo.paramsIndex, newObject.realmGet$CH_params());
        builder.addString(columnInfo.operationAliasIndex, newObject.realmGet$CH_operation_alias());
        builder.addString(columnInfo.receiveUserUuidIndex, newObject.realmGet$CH_receive_user_uuid());
        builder.addInteger(columnInfo.newStateIndex, newObject.realmGet$CH_new_state());

        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Two proxies are equal only when they share realm file path, frozen state, realm version,
     * table name and object key. The same row seen through two different realm versions is
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

            MessagePushModelRealmProxy aMessagePushModel = (MessagePushModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessagePushModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart.
        if (proxyState.getRealm$realm().isFrozen() != aMessagePushModel.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Version IDs differ once either realm has moved to a newer version, even when the row
        // itself is unchanged.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMessagePushModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessagePushModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row within its table, so this comparison comes only after the
        // path and table name checks.
        return proxyState.getRow$realm().getObjectKey() == aMessagePushModel.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967301 (2^32 + 5) gives
        // 4294967301 ^ 1 = 4294967300, which the int cast turns into 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot rebind a proxy that already has its state.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessagePushModelColumnInfo) context.getColumnInfo();
        // ProxyState is created here rather than in the constructor, so the constructor's
        // setConstructionFinished relies on this method having run first.
        this.proxyState = new ProxyState<MessagePushModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether realmSet$ calls made while the proxy is still under
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_content() {
        // The owning realm is checked before each read so that the row is not read through a realm
        // that is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_create_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_new_state() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. For example, a stored value of 4294967303 (2^32 + 7)
        // reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.newStateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_operation_alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationAliasIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_operation_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_operation_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.operationTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_params() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paramsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_receive_user_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveUserUuidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_user_role() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userRoleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_user_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userUuidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // The primary key is read like any other string column and may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$CH_content(String value) {
        // While under construction, writes go straight to the table with the default flag set, or
        // are dropped entirely when default values are not accepted.
        if (proxyState.isUnderConstruction()) {
            // newInstance and copyOrUpdate build proxies with acceptDefaultValue false, so those
            // constructions leave stored values alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the ordinary
                // setter path below.
                row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, every write validates the realm first and then goes through the
        // bound row. A null value clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    @Override
    public void realmSet$CH_create_time(String value) {
        // Uses the same two paths as the other string setters, applied to the create time column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createTimeIndex, value);
    }

    @Override
    public void realmSet$CH_new_state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null case is needed because the int column is required and a Java int cannot be
            // null.
            row.getTable().setLong(columnInfo.newStateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The value is widened to long, matching the INTEGER column type declared in the schema.
        proxyState.getRow$realm().setLong(columnInfo.newStateIndex, (long) value);
    }

    @Override
    public void realmSet$CH_operation_alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationAliasIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operationAliasIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationAliasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationAliasIndex, value);
    }

    @Override
    public void realmSet$CH_operation_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operationTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationTimeIndex, value);
    }

    @Override
    public void realmSet$CH_operation_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.operationTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.operationTypeIndex, (long) value);
    }

    @Override
    public void realmSet$CH_params(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paramsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paramsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paramsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paramsIndex, value);
    }

    /**
     * Writes to the receive user column through the same construction and managed paths as the
     * other string setters.
     */
    @Override
    public void realmSet$CH_receive_user_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveUserUuidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiveUserUuidIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveUserUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiveUserUuidIndex, value);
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Writes to the role column as a long, again with no null branch.
     */
    @Override
    public void realmSet$CH_user_role(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userRoleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userRoleIndex, (long) value);
    }

    @Override
    public void realmSet$CH_user_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userUuidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userUuidIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userUuidIndex, value);
    }

    /**
     * The primary key cannot be changed through this setter. During construction the call is
     * silently ignored, and afterwards it throws once the realm has been validated.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every value, including one equal to the current key.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column key of each of the twelve fields, looked up by name in the schema, so
     * accessors can address columns without searching by name each time.
     */
    static final class MessagePushModelColumnInfo extends ColumnInfo {
        long uuidIndex;
        long userRoleIndex;
        long userUuidIndex;
        long createTimeIndex;
        long operationTimeIndex;
        long operationTypeIndex;
        long titleIndex;
        long contentIndex;
        long paramsIndex;
        long operationAliasIndex;
        long receiveUserUuidIndex;
        long newStateIndex;

        MessagePushModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves space for the twelve columns registered below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessagePushModel");
            // Field name and stored column name are identical for every column here, so both
            // strings in each call match.
            this.uuidIndex = this.addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.userRoleIndex = this.addColumnDetails("CH_user_role", "CH_user_role", objectSchemaInfo);
            this.userUuidIndex = this.addColumnDetails("CH_user_uuid", "CH_user_uuid", objectSchemaInfo);
            this.createTimeIndex = this.addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.operationTimeIndex = this.addColumnDetails("CH_operation_time", "CH_operation_time", objectSchemaInfo);
            this.operationTypeIndex = this.addColumnDetails("CH_operation_type", "CH_operation_type", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
            this.contentIndex = this.addColumnDetails("CH_content", "CH_content", objectSchemaInfo);
            this.paramsIndex = this.addColumnDetails("CH_params", "CH_params", objectSchemaInfo);
            this.operationAliasIndex = this.addColumnDetails("CH_operation_alias", "CH_operation_alias", objectSchemaInfo);
            this.receiveUserUuidIndex = this.addColumnDetails("CH_receive_user_uuid", "CH_receive_user_uuid", objectSchemaInfo);
            this.newStateIndex = this.addColumnDetails("CH_new_state", "CH_new_state", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MessagePushModelColumnInfo srcInfo = (MessagePushModelColumnInfo) src;
            final MessagePushModelColumnInfo dstInfo = (MessagePushModelColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.userRoleIndex = srcInfo.userRoleIndex;
            dstInfo.userUuidIndex = srcInfo.userUuidIndex;
            dstInfo.createTimeIndex = srcInfo.createTimeIndex;
            dstInfo.operationTimeIndex = srcInfo.operationTimeIndex;
            dstInfo.operationTypeIndex = srcInfo.operationTypeIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.paramsIndex = srcInfo.paramsIndex;
            dstInfo.operationAliasIndex = srcInfo.operationAliasIndex;
            dstInfo.receiveUserUuidIndex = srcInfo.receiveUserUuidIndex;
            dstInfo.newStateIndex = srcInfo.newStateIndex;
        }
    }
}
