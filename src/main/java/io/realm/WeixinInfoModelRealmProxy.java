/*
 * Maps a six-column record onto a stored row whose primary key, per the schema below, is CH_uuid.
 * The column-info class turns field names into column keys, newProxyInstance hands the realm and
 * row to a new proxy through the thread's object context, and the accessors read or write that
 * row. Storing an unmanaged object runs insertOrUpdate and then copyOrUpdate, which either updates
 * the row already holding the same CH_uuid or falls through to copy, which creates a new row
 * filled by addValues. The primary key is written only while a row is built, never through its
 * setter afterwards.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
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
 * Proxy of WeixinInfoModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class WeixinInfoModelRealmProxy extends WeixinInfoModel implements RealmObjectProxy {

    /**
     * The count passed to super matches the six columns added below; a new field needs both a
     * larger count and another addColumnDetails call.
     */
    static final class WeixinInfoModelColumnInfo extends ColumnInfo {
        long CH_uuidColKey;
        long CH_wx_headimgurlColKey;
        long CH_wx_nicknameColKey;
        long CH_wx_openidColKey;
        long CH_wx_sexColKey;
        long idColKey;

        WeixinInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeixinInfoModel");
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.CH_wx_headimgurlColKey = addColumnDetails("CH_wx_headimgurl", "CH_wx_headimgurl", objectSchemaInfo);
            this.CH_wx_nicknameColKey = addColumnDetails("CH_wx_nickname", "CH_wx_nickname", objectSchemaInfo);
            this.CH_wx_openidColKey = addColumnDetails("CH_wx_openid", "CH_wx_openid", objectSchemaInfo);
            this.CH_wx_sexColKey = addColumnDetails("CH_wx_sex", "CH_wx_sex", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst; a key added to the class but not listed here keeps
         * its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeixinInfoModelColumnInfo src = (WeixinInfoModelColumnInfo) rawSrc;
            final WeixinInfoModelColumnInfo dst = (WeixinInfoModelColumnInfo) rawDst;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.CH_wx_headimgurlColKey = src.CH_wx_headimgurlColKey;
            dst.CH_wx_nicknameColKey = src.CH_wx_nicknameColKey;
            dst.CH_wx_openidColKey = src.CH_wx_openidColKey;
            dst.CH_wx_sexColKey = src.CH_wx_sexColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * Built once at class load and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WeixinInfoModelColumnInfo columnInfo;
    private ProxyState<WeixinInfoModel> proxyState;

    /**
     * Relies on realm$injectObjectContext having already filled proxyState. Before
     * setConstructionFinished, every setter follows its under-construction branch.
     */
    WeixinInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing once proxyState exists. Otherwise it takes the realm, row, default-value flag
     * and excluded fields from the context that newProxyInstance set on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeixinInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeixinInfoModel>(this);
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
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    /**
     * During construction the call is ignored whatever the default-value flag says, since the key
     * reaches the row through addValues. Afterwards it checks the realm and then always throws, so
     * a stored row's key cannot change here.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_wx_headimgurl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_wx_headimgurlColKey);
    }

    @Override
    public void realmSet$CH_wx_headimgurl(String value) {
        // A write during construction is kept only when the context accepts default values;
        // newProxyInstance passes false, so for its proxies the value is dropped. Kept values go
        // through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_wx_headimgurlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_wx_headimgurlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull; the schema marks this column as not required, so
        // null is a legal stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_wx_headimgurlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_wx_headimgurlColKey, value);
        }
    }

    @Override
    public String realmGet$CH_wx_nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_wx_nicknameColKey);
    }

    @Override
    public void realmSet$CH_wx_nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_wx_nicknameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_wx_nicknameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_wx_nicknameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_wx_nicknameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_wx_openid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_wx_openidColKey);
    }

    @Override
    public void realmSet$CH_wx_openid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_wx_openidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_wx_openidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_wx_openidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_wx_openidColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int on read; values written by the
     * setter below come from an int, so they read back unchanged.
     */
    @Override
    public int realmGet$CH_wx_sex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_wx_sexColKey);
    }

    /**
     * No null branch is needed, since the schema marks this integer column as required. The int is
     * widened to long before storing, so 2 is stored as 2L.
     */
    @Override
    public void realmSet$CH_wx_sex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_wx_sexColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_wx_sexColKey, (long) value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * An ordinary nullable string column, separate from the CH_uuid primary key, so unlike CH_uuid
     * it may change after creation.
     */
    @Override
    public void realmSet$id(String value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted and no computed properties. CH_uuid is flagged as the primary key and
        // CH_wx_sex as required; the other columns are nullable and none is indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeixinInfoModel", false, 6, 0);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_wx_headimgurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_wx_nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_wx_openid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_wx_sex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeixinInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeixinInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context before construction so the constructor can read it, then
     * clears it, so a later proxy built on this thread does not inherit this row.
     */
    static WeixinInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeixinInfoModel.class), false, Collections.<String>emptyList());
        WeixinInfoModelRealmProxy proxy = new WeixinInfoModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * A managed, unfrozen object bound to a realm is checked first: one from another thread is
     * rejected, and one in a realm at the same path is returned as is.
     */
    public static WeixinInfoModel copyOrUpdate(Realm realm, WeixinInfoModelColumnInfo columnInfo, WeixinInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Lets an object reached twice in one copy map to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeixinInfoModel) cachedRealmObject;
        }
        // CH_uuid (the doctor) is the primary key: an update writes into the doctor's stored row.
        Table table = realm.getTable(WeixinInfoModel.class);
        // A null CH_uuid searches for the row whose key is null, and any other value searches by
        // string. For example, "d1" stored at object key 7 gives 7, and no match gives -1.
        long objKey = object.realmGet$CH_uuid() == null ? table.findFirstNull(columnInfo.CH_uuidColKey) : table.findFirstString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        // With update set and a match found, all six values are written into the existing row, and
        // a proxy is built on that row by the key just found, then cached.
        if (update && objKey != -1) {
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            addValues(builder, columnInfo, object);
            builder.updateExistingTopLevelObject();
            WeixinInfoModelRealmProxy managed = newProxyInstance(realm, table.getUncheckedRow(objKey));
            cache.put(object, managed);
            return managed;
        }
        // Reached when update is false or no row has this key; copy then asks for a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if present; otherwise it builds the row from all six values and
     * caches the source before copyLinks runs.
     */
    public static WeixinInfoModel copy(Realm realm, WeixinInfoModelColumnInfo columnInfo, WeixinInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeixinInfoModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WeixinInfoModel.class), flags);
        addValues(builder, columnInfo, newObject);
        WeixinInfoModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Writes every column, the primary key included; CH_wx_sex goes in as an integer and the rest
     * as strings, where null is allowed.
     */
    private static void addValues(OsObjectBuilder builder, WeixinInfoModelColumnInfo columnInfo, WeixinInfoModel object) {
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        builder.addString(columnInfo.CH_wx_headimgurlColKey, object.realmGet$CH_wx_headimgurl());
        builder.addString(columnInfo.CH_wx_nicknameColKey, object.realmGet$CH_wx_nickname());
        builder.addString(columnInfo.CH_wx_openidColKey, object.realmGet$CH_wx_openid());
        builder.addInteger(columnInfo.CH_wx_sexColKey, object.realmGet$CH_wx_sex());
        builder.addString(columnInfo.idColKey, object.realmGet$id());
    }

    /**
     * Empty, since the schema holds only string and integer columns and no links to follow.
     */
    private static void copyLinks(Realm realm, WeixinInfoModel managed, WeixinInfoModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Does not read the cache before storing: each call goes through copyOrUpdate with update set,
     * so two objects with the same CH_uuid end in one updated row rather than two. The cache is
     * only written, mapping the object to its row key.
     */
    public static long insertOrUpdate(Realm realm, WeixinInfoModel object, Map<RealmModel, Long> cache) {
        WeixinInfoModel managed = copyOrUpdate(realm, (WeixinInfoModelColumnInfo) realm.getSchema().getColumnInfo(WeixinInfoModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Equal only for the same class, realm path, table name and object key; equal field values in
     * different rows do not count.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WeixinInfoModelRealmProxy other = (WeixinInfoModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Uses the same three parts as equals. The long key is folded by XOR with its upper half; for
     * example, key 0x100000002 gives 0x100000003, which casts to 3.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
