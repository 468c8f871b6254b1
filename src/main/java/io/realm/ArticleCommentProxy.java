/*
 * Maps ArticleComment objects onto rows of a Realm table with eight columns, keyed by the nullable
 * string primary key CH_uuid. Data enters a Realm by one of three paths. copyOrUpdate looks up an
 * existing row by primary key and then either overwrites it through updateExisting or creates a
 * row through insert. insertRow writes columns directly through native table calls and returns the
 * row key. A managed proxy is built by setting the thread-local object context to a realm, row and
 * column info, constructing the proxy, and clearing the context; realm$injectObjectContext copies
 * that context into proxyState and columnInfo, which every accessor then reads.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.ArticleComment;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

// Realm proxy for ArticleComment
public class ArticleCommentProxy extends ArticleComment implements RealmObjectProxy {

    /**
     * Built once when the class loads. It declares eight columns, and that count must match the 8
     * passed to the builder and to the ArticleCommentColumnInfo constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; null until realm$injectObjectContext copies them from
     * the object context.
     */
    private ArticleCommentColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy, plus the
     * under-construction flag that every setter tests first.
     */
    private ProxyState<ArticleComment> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from an object context the caller set; createProxy and copyOrUpdate set that
     * context immediately before calling new. Once construction is finished, setters check
     * validity and write through the row instead of taking the construction branch.
     */
    ArticleCommentProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding all eight field values, including the CH_uuid primary key, and
     * returns a proxy bound to that row. The cache check at the start means a source object met
     * twice during one copy operation maps to a single row, so a second row is not attempted.
     */
    public static ArticleComment insert(Realm realm, ArticleCommentColumnInfo columnInfo, ArticleComment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleComment) cachedRealmObject;
        }

        Table table = realm.getTable(ArticleComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.uuidIndex, object.realmGet$CH_uuid());
        builder.addString(columnInfo.articleUuidIndex, object.realmGet$CH_article_uuid());
        builder.addString(columnInfo.userRoleIndex, object.realmGet$CH_user_role());
        builder.addString(columnInfo.userUuidIndex, object.realmGet$CH_user_uuid());
        builder.addString(columnInfo.userNameIndex, object.realmGet$CH_user_name());
        builder.addString(columnInfo.contentIndex, object.realmGet$CH_content());
        builder.addDate(columnInfo.createTimeIndex, object.realmGet$CH_create_time());
        builder.addString(columnInfo.photoIndex, object.realmGet$CH_photo());

        // The row is created first and then wrapped in a proxy. The cache entry is added
        // afterwards so that later references to the same source within this copy return this
        // proxy.
        ArticleCommentProxy proxy = createProxy(realm, builder.createNewObject());
        cache.put(object, proxy);

        return proxy;
    }

    /**
     * Entry point for copying an object into realm. If update is set and a row with the same
     * CH_uuid exists, that row is overwritten; otherwise a new row is inserted. A managed object
     * that already lives in this Realm file is returned unchanged.
     */
    public static ArticleComment copyOrUpdate(Realm realm, ArticleCommentColumnInfo columnInfo,
                                              ArticleComment object, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache,
                                              Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. An unfrozen managed
        // object from another thread raises IllegalArgumentException. One from the same file is
        // returned as is. One from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleComment) cachedRealmObject;
        }

        ArticleCommentProxy realmObject = null;
        boolean canUpdate = update;
        // Only when update is set is the primary key looked up. A null CH_uuid is searched with
        // findFirstNull because the column is nullable. Example: if the key "a1" matches a row, a
        // proxy is bound to that row and cached, and updateExisting overwrites its columns; if
        // nothing matches, canUpdate becomes false and insert creates a new row.
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.getTable(ArticleComment.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$CH_uuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if building the proxy throws,
                // so a stale realm and row are not left for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ArticleCommentProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found, so
        // realmObject is non-null whenever updateExisting is chosen.
        return canUpdate ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves this class's column keys against the schema of an opened Realm; see
     * ArticleCommentColumnInfo.
     */
    public static ArticleCommentColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ArticleCommentColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The builder is sized for 8 persisted and 0 computed properties, which must equal the number
     * of addPersistedProperty calls. Only CH_uuid has the first flag set, which makes it the
     * primary key, and none has the last flag set; all eight fields here are object types that can
     * hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArticleComment", false, 8, 0);

        // Shared by the seven string columns; only CH_create_time passes DATE.
        RealmFieldType realmFieldType = RealmFieldType.STRING;

        builder.addPersistedProperty("", "CH_uuid", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "CH_article_uuid", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_user_role", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_user_uuid", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_user_name", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_content", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_photo", realmFieldType, false, false, false);

        return builder.build();
    }

    /**
     * Writes object without building a proxy and returns the row key it wrote to. An unfrozen
     * managed object from this same file is not written again; its own key is returned. Otherwise
     * the row with the same CH_uuid is reused if one exists, or created if not, and the remaining
     * seven columns are then set, so an existing row is overwritten.
     */
    public static long insertRow(Realm realm, ArticleComment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ArticleComment.class);
        long tableNativePtr = table.getNativePtr();
        ArticleCommentColumnInfo columnInfo = (ArticleCommentColumnInfo) realm.getSchema().getColumnInfo(ArticleComment.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // The primary key is written only when the row is created, which is why it is not set
        // again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache is filled before the other columns are written, so the caller gets the key of
        // this source object even if a later setter fails.
        cache.put(object, rowIndex);
        // A null field is written as an explicit null, not skipped, so inserting over an existing
        // row clears any old value in that column. The final false means this is not a
        // default-value write.
        String realmGet$CH_article_uuid = object.realmGet$CH_article_uuid();
        if (realmGet$CH_article_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleUuidIndex, rowIndex, realmGet$CH_article_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleUuidIndex, rowIndex, false);
        }
        String realmGet$CH_user_role = object.realmGet$CH_user_role();
        if (realmGet$CH_user_role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userRoleIndex, rowIndex, realmGet$CH_user_role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userRoleIndex, rowIndex, false);
        }
        String realmGet$CH_user_uuid = object.realmGet$CH_user_uuid();
        if (realmGet$CH_user_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$CH_user_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, rowIndex, false);
        }
        String realmGet$CH_user_name = object.realmGet$CH_user_name();
        if (realmGet$CH_user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$CH_user_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String realmGet$CH_content = object.realmGet$CH_content();
        if (realmGet$CH_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$CH_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = object.realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            // The Date is stored as its millisecond value from getTime(); for example, a Date 1500
            // ms after the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        String realmGet$CH_photo = object.realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$CH_photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a managed proxy for a row that already exists. The context is set with
     * acceptDefaultValue false and no excluded fields, so setter calls made while the proxy is
     * under construction are dropped, and it is cleared as soon as construction finishes.
     */
    static ArticleCommentProxy createProxy(BaseRealm realm, Row row) {
        // Bind the row to the object context without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArticleComment.class), false, Collections.<String> emptyList());
        ArticleCommentProxy obj = new ArticleCommentProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Stages every column from realmObjectSource, including the unchanged primary key, and writes
     * them to the existing row in one builder call. The proxy returned is realmObjectCopy, which
     * copyOrUpdate already bound to the matched row, so the caller reads the new values through
     * it.
     */
    static ArticleComment updateExisting(Realm realm, ArticleCommentColumnInfo columnInfo, ArticleComment realmObjectCopy, ArticleComment realmObjectSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ArticleComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$CH_uuid());
        builder.addString(columnInfo.articleUuidIndex, realmObjectSource.realmGet$CH_article_uuid());
        builder.addString(columnInfo.userRoleIndex, realmObjectSource.realmGet$CH_user_role());
        builder.addString(columnInfo.userUuidIndex, realmObjectSource.realmGet$CH_user_uuid());
        builder.addString(columnInfo.userNameIndex, realmObjectSource.realmGet$CH_user_name());
        builder.addString(columnInfo.contentIndex, realmObjectSource.realmGet$CH_content());
        builder.addDate(columnInfo.createTimeIndex, realmObjectSource.realmGet$CH_create_time());
        builder.addString(columnInfo.photoIndex, realmObjectSource.realmGet$CH_photo());

        builder.updateExistingTopLevelObject();
        return realmObjectCopy;
    }

    @Override
    public String realmGet$CH_uuid() {
        // The getter checks that the Realm is still valid and then reads the row on every call, so
        // it reflects the current stored value rather than a cached copy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // While under construction, writes to the primary key are ignored so that field
        // initializers cannot alter it. After construction any call throws once the validity check
        // passes, so a different key requires a new object.
        if (proxyState.isUnderConstruction()) {
            // nothing to do while the object is under construction
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // cannot change primary key
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$CH_article_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleUuidIndex);
    }

    @Override
    public void realmSet$CH_article_uuid(String value) {
        // Under construction the value is written only if the context accepted default values, and
        // then with the default flag true. Proxies made by createProxy or copyOrUpdate pass false,
        // so these writes are dropped. After construction the Realm is checked, and a null value
        // clears the cell instead of storing a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.articleUuidIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.articleUuidIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.articleUuidIndex, value);
    }

    @Override
    public String realmGet$CH_user_role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userRoleIndex);
    }

    @Override
    public void realmSet$CH_user_role(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.userRoleIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.userRoleIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userRoleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userRoleIndex, value);
    }

    @Override
    public String realmGet$CH_user_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userUuidIndex);
    }

    @Override
    public void realmSet$CH_user_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.userUuidIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.userUuidIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userUuidIndex, value);
    }

    @Override
    public String realmGet$CH_user_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$CH_user_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.userNameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.userNameIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
    }

    @Override
    public String realmGet$CH_content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$CH_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.contentIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.contentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    @Override
    public Date realmGet$CH_create_time() {
        proxyState.getRealm$realm().checkIfValid();
        // The getter tests isNull first so that an empty cell is returned as null rather than
        // being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createTimeIndex);
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.createTimeIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDate(columnInfo.createTimeIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createTimeIndex, value);
    }

    @Override
    public String realmGet$CH_photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$CH_photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.photoIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.photoIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoIndex, value);
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already initialized, so only the first call takes effect and a later
        // context cannot rebind this proxy to another row.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context, so this works only while a caller has set it and before
        // it has been cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ArticleCommentColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ArticleComment>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the file path, the table name and the object key, so proxies for the
     * same row in the same file hash alike. The long key is folded to an int by key ^ (key >>>
     * 32); for example, key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Column keys of the ArticleComment table
    static final class ArticleCommentColumnInfo extends ColumnInfo {
        long uuidIndex;
        long articleUuidIndex;
        long userRoleIndex;
        long userUuidIndex;
        long userNameIndex;
        long contentIndex;
        long createTimeIndex;
        long photoIndex;

        /**
         * super(8) reserves space for the eight columns. Each key is looked up by column name in
         * the ArticleComment schema of the opened file, so the keys follow that file and not the
         * order of the declarations here.
         */
        ArticleCommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo dbSchema = schemaInfo.getObjectSchemaInfo("ArticleComment");

            this.uuidIndex = addColumnDetails("CH_uuid", "CH_uuid", dbSchema);
            this.articleUuidIndex = addColumnDetails("CH_article_uuid", "CH_article_uuid", dbSchema);
            this.userRoleIndex = addColumnDetails("CH_user_role", "CH_user_role", dbSchema);
            this.userUuidIndex = addColumnDetails("CH_user_uuid", "CH_user_uuid", dbSchema);
            this.userNameIndex = addColumnDetails("CH_user_name", "CH_user_name", dbSchema);
            this.contentIndex = addColumnDetails("CH_content", "CH_content", dbSchema);
            this.createTimeIndex = addColumnDetails("CH_create_time", "CH_create_time", dbSchema);
            this.photoIndex = addColumnDetails("CH_photo", "CH_photo", dbSchema);
        }

        /**
         * Copies every key from src to dst; both must be ArticleCommentColumnInfo or the casts
         * throw. A new column must be added here, in the constructor, and in the schema builder,
         * with both counts of 8 raised to match.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArticleCommentColumnInfo src = (ArticleCommentColumnInfo) rawSrc;
            final ArticleCommentColumnInfo dst = (ArticleCommentColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.articleUuidIndex = src.articleUuidIndex;
            dst.userRoleIndex = src.userRoleIndex;
            dst.userUuidIndex = src.userUuidIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.contentIndex = src.contentIndex;
            dst.createTimeIndex = src.createTimeIndex;
            dst.photoIndex = src.photoIndex;
        }
    }
}
