/*
 * Maps ChatSendMessageModel onto a Realm table of six columns, so each instance reads and writes
 * its stored row directly. The columns are the strings from, to and date, the integers count and
 * count_measure, and the string primary key id. Unmanaged objects come in through copyOrUpdate,
 * which looks up the row by id when update is true and then either overwrites it with update or
 * inserts a new row with copy. insertOrUpdate instead writes with native column calls and returns
 * only the object key. Each instance keeps its row state in b and column keys in a, both filled
 * from the thread-local object context by realm$injectObjectContext.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.statistics.ChatSendMessageModel;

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
import java.util.Map;
import java.util.Set;

public class ChatSendMessageModelRealmProxy extends ChatSendMessageModel
        implements RealmObjectProxy {
    /**
     * Expected schema for this class, built once at class load and returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    /**
     * Row state of this proxy: Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext fills it, and the constructor and every getter and setter
     * dereference it.
     */
    private ProxyState<ChatSendMessageModel> b;
    /**
     * Column keys used by every getter and setter, cast from the context's column info.
     */
    private ChatSendMessageModelColumnInfo a;

    ChatSendMessageModelRealmProxy() {
        // Needs b to be set already; from here on setters write straight to the row instead of
        // treating values as construction defaults.
        b.setConstructionFinished();
    }

    /**
     * Inserts a new row with all six of newObject's values, id included, and returns its proxy. A
     * source object already in cache gets back the earlier proxy, so within one operation sharing
     * a cache it is copied only once.
     */
    public static ChatSendMessageModel copy(Realm realm, ChatSendMessageModelColumnInfo columnInfo,
        ChatSendMessageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatSendMessageModel) cachedRealmObject;
        }

        Table table = realm.getTable(ChatSendMessageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        builder.addString(columnInfo.e, newObject.realmGet$from());
        builder.addString(columnInfo.f, newObject.realmGet$to());
        builder.addInteger(columnInfo.g, newObject.realmGet$count());
        builder.addInteger(columnInfo.h, newObject.realmGet$count_measure());
        builder.addString(columnInfo.i, newObject.realmGet$date());
        builder.addString(columnInfo.j, newObject.realmGet$id());

        ChatSendMessageModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation so later references to newObject in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Brings object into realm. With update true and id "m7" already stored, the row is found,
     * wrapped and overwritten through update. With no match, the lookup gives -1, canUpdate
     * becomes false and copy inserts a row. With update false, copy runs directly without a
     * lookup.
     */
    public static ChatSendMessageModel copyOrUpdate(Realm realm, ChatSendMessageModelColumnInfo columnInfo,
        ChatSendMessageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Live proxies of a Realm on another thread are rejected, and those already in a Realm at
        // this path are returned as they are. Frozen objects bypass both checks and are treated as
        // plain values to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this operation returns its proxy without another
        // primary-key lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatSendMessageModel) cachedRealmObject;
        }
        ChatSendMessageModelRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatSendMessageModel.class);
            long pkColumnKey = columnInfo.j;
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                // A null id is matched against the row stored with a null key rather than treated
                // as absent.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads realm, row and column info from this context.
                    // Defaults are refused so setter calls made during construction change
                    // nothing, and finally clears the context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new ChatSendMessageModelRealmProxy();
                    // Cached before update runs, so repeated references to object in the same
                    // cache reuse this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChatSendMessageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatSendMessageModelColumnInfo(schemaInfo);
    }

    /**
     * The 6 passed here and to super(6) in ChatSendMessageModelColumnInfo must match the number of properties added. id is
     * the primary key column that b and d look up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatSendMessageModel", false, 6, 0);

        builder.addPersistedProperty("", "from", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "to", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);

        builder.addPersistedProperty("", "count_measure", RealmFieldType.INTEGER, false, false, true);

        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);

        return builder.build();

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Writes object straight into the table and returns the row's object key, also stored in
     * cache. A live proxy already at this Realm's path returns its own key with nothing written.
     * Otherwise the row for id is found or created, and the other five columns are overwritten
     * with object's values.
     */
    public static long insertOrUpdate(Realm realm, ChatSendMessageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChatSendMessageModel.class);
        long tableNativePtr = table.getNativePtr();
        ChatSendMessageModelColumnInfo columnInfo = (ChatSendMessageModelColumnInfo) realm.getSchema().getColumnInfo(ChatSendMessageModel.class);
        long pkColumnKey = columnInfo.j;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created with its id already set, which is why id is not among the values
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$from = object.realmGet$from();
        // Null strings are written as null cells, so a value previously stored in from, to or date
        // is cleared rather than kept.
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$to = object.realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // count and count_measure are ints widened to long, the integer width the native setter
        // takes.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$count(), false);

        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$count_measure(), false);

        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        return rowIndex;
    }


    /**
     * Wraps an existing row in a proxy. The context is set only around the constructor and cleared
     * immediately so no later construction on this thread sees this row. Defaults are refused so
     * setters called during construction leave the row alone.
     */
    static ChatSendMessageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChatSendMessageModel.class), false, Collections.<String>emptyList());
        ChatSendMessageModelRealmProxy obj = new ChatSendMessageModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the stored row with all six of newObject's values and returns realmObject
     * unchanged, the proxy copyOrUpdate already bound to that row. The builder receives the id
     * value rather than the row; updateExistingTopLevelObject then applies the collected values.
     */
    static ChatSendMessageModel update(Realm realm, ChatSendMessageModelColumnInfo columnInfo,
            ChatSendMessageModel realmObject, ChatSendMessageModel newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.getTable(ChatSendMessageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$from());
        builder.addString(columnInfo.f, newObject.realmGet$to());
        builder.addInteger(columnInfo.g, newObject.realmGet$count());
        builder.addInteger(columnInfo.h, newObject.realmGet$count_measure());
        builder.addString(columnInfo.i, newObject.realmGet$date());
        builder.addString(columnInfo.j, newObject.realmGet$id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        // checkIfValid guards each read, so a closed or invalid Realm fails before the row is
        // touched.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$from(String value) {
        // While under construction, a value is stored only if defaults are accepted, going to the
        // table with the trailing flag true; proxies made in this class refuse defaults, so such
        // calls are dropped. After construction the Realm is validated first, then null clears the
        // cell and any other string replaces it.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
		} else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.e);
            } else {
                b.getRow$realm().setString(a.e, value);
            }
		}
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$to() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$to(String value) {
        // Same two-phase rule as realmSet$from, applied to the to column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
		} else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
		}
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        b.getRealm$realm().checkIfValid();
        // The column is read as a long; the cast keeps the low 32 bits, which equal the stored
        // number whenever it was written from an int.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$count(int value) {
        // During construction the value is written only when defaults are accepted; afterwards the
        // Realm is validated before the row changes.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
		} else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
		}
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count_measure() {
        b.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as realmGet$count.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$count_measure(int value) {
        // Same construction rule as realmSet$count, for count_measure.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
		} else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
		}
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$date(String value) {
        // Same rule as realmSet$from; a null value stores a null date.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
		} else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
		}
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$id(String value) {
        // id is fixed once the row exists. A value given during construction is ignored, and any
        // later call throws, even with the current value. An invalid Realm fails in checkIfValid
        // before the throw is reached.
        if (b.isUnderConstruction()) {
            return;
		}
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public void realm$injectObjectContext() {
        // Fills the state only once; a repeated call keeps the first context.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (ChatSendMessageModelColumnInfo) objectContext.getColumnInfo();

        this.b = new ProxyState<ChatSendMessageModel>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Equal only for proxies of this exact class over the same object key and table name, in a
     * Realm at the same path with the same frozen flag and version ID. Field values are never
     * compared, so two rows holding identical data differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatSendMessageModelRealmProxy aChatSendMessageModel = (ChatSendMessageModelRealmProxy)o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aChatSendMessageModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aChatSendMessageModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aChatSendMessageModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built only from path, table name and object key, which equal proxies share, so it agrees
     * with equals. For the key fold, key 7 contributes 7, while key 4294967303 contributes
     * 4294967303 ^ 1 cut to int, which is 6.
     */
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

    /**
     * Resolves the six column keys by property name from the stored ChatSendMessageModel schema: e
     * from, f to, g count, h count_measure, i date, and j id. j is the primary key that
     * copyOrUpdate and insertOrUpdate search. The count passed to super must equal the columns
     * added.
     */
    static final class ChatSendMessageModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        ChatSendMessageModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatSendMessageModel");
            this.e = this.addColumnDetails("from", "from", objectSchemaInfo);
            this.f = this.addColumnDetails("to", "to", objectSchemaInfo);
            this.g = this.addColumnDetails("count", "count", objectSchemaInfo);
            this.h = this.addColumnDetails("count_measure", "count_measure", objectSchemaInfo);
            this.i = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.j = this.addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Overwrites all six keys of dst with those of src; both must be of this class or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ChatSendMessageModelColumnInfo srcInfo = (ChatSendMessageModelColumnInfo) src;
            final ChatSendMessageModelColumnInfo dstInfo = (ChatSendMessageModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }
}
