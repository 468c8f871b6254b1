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
public class s5 extends ArticleComment implements RealmObjectProxy {

    /**
     * Built once when the class loads. It declares eight columns, and that count must match the 8
     * passed to the builder and to the a_2 constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, which returns early once proxyState exists, so both
     * fields are assigned at most once per proxy.
     */
    private a_2 columnInfo;
    private ProxyState<ArticleComment> proxyState;

    s5() {
        proxyState.p();
    }

    /**
     * Checks the cache first, so a source object that appears twice in one copy graph maps to a
     * single new row instead of two.
     */
    public static ArticleComment insert(Realm realm, a_2 columnInfo, ArticleComment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleComment) cachedRealmObject;
        }

        Table table = realm.L(ArticleComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v(columnInfo.uuidIndex, object.realmGet$CH_uuid());
        builder.v(columnInfo.articleUuidIndex, object.realmGet$CH_article_uuid());
        builder.v(columnInfo.userRoleIndex, object.realmGet$CH_user_role());
        builder.v(columnInfo.userUuidIndex, object.realmGet$CH_user_uuid());
        builder.v(columnInfo.userNameIndex, object.realmGet$CH_user_name());
        builder.v(columnInfo.contentIndex, object.realmGet$CH_content());
        builder.l(columnInfo.createTimeIndex, object.realmGet$CH_create_time());
        builder.v(columnInfo.photoIndex, object.realmGet$CH_photo());

        s5 proxy = createProxy(realm, builder.x());
        // Cached only after the row exists. A failure while building leaves no cache entry that
        // points at nothing.
        cache.put(object, proxy);

        return proxy;
    }

    public static ArticleComment copyOrUpdate(Realm realm, a_2 columnInfo,
                                              ArticleComment object, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache,
                                              Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are always copied, even when they
        // come from this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // A live object from a Realm on another thread is rejected rather than read across
                // threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with no
                // copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleComment) cachedRealmObject;
        }

        s5 realmObject = null;
        boolean canUpdate = update;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.L(ArticleComment.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$CH_uuid();
            long rowIndex;
            // CH_uuid may hold null, so a null key is looked up with a separate call instead of a
            // string search.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled before the proxy is constructed. The finally step runs
                // even if construction throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new s5();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When update is requested but no row has this key, canUpdate is false and the object is
        // inserted as a new row.
        return canUpdate ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // CH_uuid is the primary-key column: copyOrUpdate and insertRow search it, and its setter
        // refuses changes. It is also the only property whose first flag is true.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArticleComment", false, 8, 0);

        RealmFieldType realmFieldType = RealmFieldType.STRING;

        builder.b("", "CH_uuid", realmFieldType, true, false, false);
        builder.b("", "CH_article_uuid", realmFieldType, false, false, false);
        builder.b("", "CH_user_role", realmFieldType, false, false, false);
        builder.b("", "CH_user_uuid", realmFieldType, false, false, false);
        builder.b("", "CH_user_name", realmFieldType, false, false, false);
        builder.b("", "CH_content", realmFieldType, false, false, false);
        builder.b("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.b("", "CH_photo", realmFieldType, false, false, false);

        return builder.d();
    }

    /**
     * Returns the row key. An object already managed by a Realm at this path returns its own key,
     * and nothing is written.
     */
    public static long insertRow(Realm realm, ArticleComment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(ArticleComment.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(ArticleComment.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // A missing row is created with its primary key. An existing row with the same key is
        // reused, so its other columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the columns are written, so the cache maps the source object to the row
        // key even if a later write throws.
        cache.put(object, rowIndex);
        // Each column is written even when null, so a reused row keeps none of its earlier values.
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
            // The date is stored as epoch milliseconds; for example, new Date(1500) is written as
            // 1500.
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
     * The row is bound with an empty list of excluded fields and with false, the same arguments
     * copyOrUpdate passes.
     */
    static s5 createProxy(BaseRealm realm, Row row) {
        // Bind the row to the object context without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.m().c(ArticleComment.class), false, Collections.<String> emptyList());
        s5 obj = new s5();
        objectContext.a();
        return obj;
    }

    /**
     * Every source field is written, including nulls, so the stored row mirrors the source
     * exactly. The returned object is the existing managed copy, not the source.
     */
    static ArticleComment updateExisting(Realm realm, a_2 columnInfo, ArticleComment realmObjectCopy, ArticleComment realmObjectSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L(ArticleComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is written again with its unchanged value, because the lookup in
        // copyOrUpdate already matched it.
        builder.v(columnInfo.uuidIndex, realmObjectSource.realmGet$CH_uuid());
        builder.v(columnInfo.articleUuidIndex, realmObjectSource.realmGet$CH_article_uuid());
        builder.v(columnInfo.userRoleIndex, realmObjectSource.realmGet$CH_user_role());
        builder.v(columnInfo.userUuidIndex, realmObjectSource.realmGet$CH_user_uuid());
        builder.v(columnInfo.userNameIndex, realmObjectSource.realmGet$CH_user_name());
        builder.v(columnInfo.contentIndex, realmObjectSource.realmGet$CH_content());
        builder.l(columnInfo.createTimeIndex, realmObjectSource.realmGet$CH_create_time());
        builder.v(columnInfo.photoIndex, realmObjectSource.realmGet$CH_photo());

        builder.y();
        return realmObjectCopy;
    }

    @Override
    public String realmGet$CH_uuid() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.uuidIndex);
    }

    /**
     * The primary key cannot change. While proxyState.i() is true the value is ignored; otherwise
     * this always throws.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.i()) {
            // nothing to do while the object is under construction
            return;
        } else {
            proxyState.f().d();
            // cannot change primary key
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$CH_article_uuid() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.articleUuidIndex);
    }

    /**
     * While proxyState.i() is true, the value goes through the table by object key rather than the
     * row accessor, and it is dropped unless proxyState.d() also holds. The same pattern repeats
     * in the setters below.
     */
    @Override
    public void realmSet$CH_article_uuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A null value becomes a null cell, so the column must stay nullable.
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.articleUuidIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.articleUuidIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.articleUuidIndex);
            return;
        }
        proxyState.g().setString(columnInfo.articleUuidIndex, value);
    }

    @Override
    public String realmGet$CH_user_role() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.userRoleIndex);
    }

    @Override
    public void realmSet$CH_user_role(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.userRoleIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.userRoleIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.userRoleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.userRoleIndex, value);
    }

    @Override
    public String realmGet$CH_user_uuid() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.userUuidIndex);
    }

    @Override
    public void realmSet$CH_user_uuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.userUuidIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.userUuidIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.userUuidIndex);
            return;
        }
        proxyState.g().setString(columnInfo.userUuidIndex, value);
    }

    @Override
    public String realmGet$CH_user_name() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$CH_user_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.userNameIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.userNameIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.userNameIndex, value);
    }

    @Override
    public String realmGet$CH_content() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$CH_content(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.contentIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.contentIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.g().setString(columnInfo.contentIndex, value);
    }

    @Override
    public Date realmGet$CH_create_time() {
        proxyState.f().d();
        // Checked first so that an empty cell comes back as a null Date.
        if (proxyState.g().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return proxyState.g().getDate(columnInfo.createTimeIndex);
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.createTimeIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            // Dates take a separate table call from the string setters above.
            proxyState.g().getTable().A(columnInfo.createTimeIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.createTimeIndex);
            return;
        }
        proxyState.g().setDate(columnInfo.createTimeIndex, value);
    }

    @Override
    public String realmGet$CH_photo() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$CH_photo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().getTable().F(columnInfo.photoIndex, proxyState.g().getObjectKey(), true);
                return;
            }
            proxyState.g().getTable().G(columnInfo.photoIndex, proxyState.g().getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.photoIndex);
            return;
        }
        proxyState.g().setString(columnInfo.photoIndex, value);
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (a_2) objectContext.c();
        this.proxyState = new ProxyState<ArticleComment>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, so two proxies for the
     * same row hash alike. For example, key 2^32 folds to (int)(2^32 ^ 1) = 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().p();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high half is folded into the low half so keys above 32 bits still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Column keys of the ArticleComment table
    static final class a_2 extends ColumnInfo {
        long uuidIndex;
        long articleUuidIndex;
        long userRoleIndex;
        long userUuidIndex;
        long userNameIndex;
        long contentIndex;
        long createTimeIndex;
        long photoIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 8 must equal the number of columns resolved below and declared in
            // createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo dbSchema = schemaInfo.b("ArticleComment");

            // Each public name equals its internal name, so renaming a field here requires the
            // same rename in the schema builder.
            this.uuidIndex = a("CH_uuid", "CH_uuid", dbSchema);
            this.articleUuidIndex = a("CH_article_uuid", "CH_article_uuid", dbSchema);
            this.userRoleIndex = a("CH_user_role", "CH_user_role", dbSchema);
            this.userUuidIndex = a("CH_user_uuid", "CH_user_uuid", dbSchema);
            this.userNameIndex = a("CH_user_name", "CH_user_name", dbSchema);
            this.contentIndex = a("CH_content", "CH_content", dbSchema);
            this.createTimeIndex = a("CH_create_time", "CH_create_time", dbSchema);
            this.photoIndex = a("CH_photo", "CH_photo", dbSchema);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
