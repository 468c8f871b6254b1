/*
 * Stores AddArticle objects in a Realm table keyed by CH_uuid and serves a managed object's reads
 * and writes from its row. To bring in an unmanaged object, copyOrUpdate either builds a new row
 * through copy() or overwrites a matching row through update(), while insertOrUpdate writes the
 * columns directly with native table calls and returns the row's key. A managed proxy is made by
 * filling the thread-local object context and then constructing it, so realm$injectObjectContext
 * can move that realm, row and column info into fields a and b. Column keys come from
 * AddArticleColumnInfo, and the expected schema in c must declare the same ten properties by name.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.AddArticle;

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

/**
 * Every accessor below works on the row held in b and uses column keys from a, so an instance is
 * useful only after its object context has been injected.
 */
public class AddArticleRealmProxy extends AddArticle
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the ten properties, read from the thread-local context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private AddArticleRealmProxy.AddArticleColumnInfo a;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; it is null until
     * realm$injectObjectContext runs, and that method returns early once it is set.
     */
    private ProxyState<AddArticle> b;

    /**
     * b must already be filled when this body runs, which is why newProxyInstance and copyOrUpdate
     * set the thread-local context before calling new.
     */
    AddArticleRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Inserts a new row holding all ten properties of the unmanaged object and returns a managed
     * proxy for it; the update argument has no effect on this path.
     */
    public static AddArticle copy(Realm realm, AddArticleRealmProxy.AddArticleColumnInfo columnInfo, AddArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object seen earlier in the same operation maps to the proxy already made for
        // it, so it is never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddArticle) cachedRealmObject;
        }

        // The builder gathers the values first and creates the row in one step at createNewObject,
        // with the import flags passed through unchanged.
        Table table = realm.getTable(AddArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written together with the other columns, so a CH_uuid already present
        // in the table is handled inside the builder rather than checked here.
        builder.addString(columnInfo.e, object.realmGet$CH_uuid());
        builder.addString(columnInfo.f, object.realmGet$CH_doctor_id());
        builder.addString(columnInfo.g, object.realmGet$CH_url());
        builder.addString(columnInfo.h, object.realmGet$CH_img());
        builder.addString(columnInfo.i, object.realmGet$CH_title());
        builder.addString(columnInfo.j, object.realmGet$CH_description());
        builder.addString(columnInfo.k, object.realmGet$CH_date());
        builder.addString(columnInfo.l, object.realmGet$CH_reason());
        builder.addString(columnInfo.m, object.realmGet$CH_type());
        // CH_state is the only integer column; every other column goes in as a possibly null
        // string.
        builder.addInteger(columnInfo.n, object.realmGet$CH_state());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is cached under the source object so that later references to the same
        // object in this operation resolve to this row.
        AddArticleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed AddArticle for the object: the object itself when it is already managed in
     * this realm, a cached proxy, an updated existing row when update is true and CH_uuid matches,
     * or else a fresh copy.
     */
    public static AddArticle copyOrUpdate(Realm realm, AddArticleRealmProxy.AddArticleColumnInfo columnInfo, AddArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged proxy has no realm yet and falls through to the copy or update path
            // below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm opened on another thread is refused rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so it is
                // returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the lookup because the update branch must fill this context before
        // constructing the proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Second cache check, for objects that are not managed proxies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddArticle) cachedRealmObject;
        }

        AddArticleRealmProxy realmObject = null;
        // Starts from the caller's request and drops to false when no row has this primary key,
        // which turns the call into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AddArticle.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$CH_uuid();
            long rowIndex;
            // A null CH_uuid is looked up as a null key instead of being passed to the string
            // search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key, for example a CH_uuid that was never stored.
            if (rowIndex != -1L) {
                try {
                    // realm$injectObjectContext reads its realm, row and column info from this
                    // same thread-local context. So the context must be filled before new AddArticleRealmProxy()
                    // runs. copy() sits in finally so it runs even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AddArticleRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so the update becomes a plain insert through copy().
                canUpdate = false;
            }
        }

        // Example: update is true and CH_uuid "a1" is found, so the existing row is overwritten;
        // if "a1" is missing, canUpdate is false and copy() inserts a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads fresh column keys for AddArticle from the given schema; each call builds a new object.
     */
    public static AddArticleRealmProxy.AddArticleColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AddArticleRealmProxy.AddArticleColumnInfo(osSchemaInfo);
    }

    /**
     * Describes the table this class expects: ten properties, with CH_uuid carrying the first flag
     * and CH_state the last one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 must match the number of properties added below and the count given to ColumnInfo
        // in AddArticleColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddArticle", false, 10, 0);

        RealmFieldType stringType = RealmFieldType.STRING;
        // CH_uuid is the primary key that copyOrUpdate() and insertOrUpdate() search by. Its flags differ from the other
        // strings only in the first boolean.
        builder.addPersistedProperty("", "CH_uuid", stringType, true, false, false);
        builder.addPersistedProperty("", "CH_doctor_id", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_url", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_img", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_title", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_description", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_date", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_reason", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_type", stringType, false, false, false);
        // CH_state is the only non-string property and the only one with the last flag set; its
        // accessors never deal with null, unlike the string ones.
        builder.addPersistedProperty("", "CH_state", RealmFieldType.INTEGER, false, false, true);

        // The built info is kept in c, so this runs once for the class.
        return builder.build();
    }

    /**
     * Writes the object straight into its table through native calls and returns the object key. A
     * managed, non-frozen object of this same file returns its existing key without any write.
     * Unlike copyOrUpdate(), this method has no thread check.
     */
    public static long insertOrUpdate(Realm realm, AddArticle object, Map<RealmModel, Long> cache) {
        // Frozen objects, like unmanaged ones, take the full write path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here, so an object managed in this same file returns its
            // key at once.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native pointer is read once and reused for every column write below.
        Table table = realm.getTable(AddArticle.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the open realm's schema here, not from a proxy's field a.
        AddArticleRealmProxy.AddArticleColumnInfo columnInfo = (AddArticleRealmProxy.AddArticleColumnInfo) realm.getSchema().getColumnInfo(AddArticle.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        // Same null-key rule as copyOrUpdate: a null CH_uuid is searched as a null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row matches, a new row is created with the key already set, which is why CH_uuid
        // is never written again below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the key under the source object so the caller can tell this object was already
        // written.
        cache.put(object, rowIndex);
        // Each string column is set to its value or explicitly to null, so a null field on the
        // source clears any earlier value in an updated row.
        String realmGet$CH_doctor_id = object.realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$CH_doctor_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$CH_url = object.realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$CH_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$CH_img = object.realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$CH_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$CH_title = object.realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$CH_description = object.realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$CH_reason = object.realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$CH_type = object.realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // The int is widened to long for storage and always written, since it cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$CH_state(), false);
        // The key found or just created, so repeated calls with the same CH_uuid return the same
        // key.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context. Here copy() is not in a
     * finally block, so a throwing constructor skips it.
     */
    static AddArticleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AddArticle.class), false, Collections.<String>emptyList());
        AddArticleRealmProxy obj = new AddArticleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with all ten values of newObject and returns
     * realmObject, the proxy copyOrUpdate has already cached.
     */
    static AddArticle update(Realm realm, AddArticleRealmProxy.AddArticleColumnInfo columnInfo, AddArticle realmObject, AddArticle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AddArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // CH_uuid is written too, with the same value that was used to find this row.
        builder.addString(columnInfo.e, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.f, newObject.realmGet$CH_doctor_id());
        builder.addString(columnInfo.g, newObject.realmGet$CH_url());
        builder.addString(columnInfo.h, newObject.realmGet$CH_img());
        builder.addString(columnInfo.i, newObject.realmGet$CH_title());
        builder.addString(columnInfo.j, newObject.realmGet$CH_description());
        builder.addString(columnInfo.k, newObject.realmGet$CH_date());
        builder.addString(columnInfo.l, newObject.realmGet$CH_reason());
        builder.addString(columnInfo.m, newObject.realmGet$CH_type());
        builder.addInteger(columnInfo.n, newObject.realmGet$CH_state());

        // Applies the gathered values to the row whose key matches, rather than creating a new
        // one.
        builder.updateExistingTopLevelObject();
        // The caller gets the managed proxy, not newObject, which stays unmanaged.
        return realmObject;
    }

    /**
     * Returns the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged AddArticle never is.
        if (o == null || getClass() != o.getClass()) return false;

        AddArticleRealmProxy aAddArticle = (AddArticleRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aAddArticle.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same realm file, the same frozen state and the same version, then the
        // same table and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen views of different versions of one row are unequal even if their values
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aAddArticle.b.getRow$realm().getTable().getName();
        // Table name and object key together pick out one row; the key alone could match rows in
        // other tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same key in the same table of the same file and version means the two proxies wrap one
        // row.
        if (b.getRow$realm().getObjectKey() != aAddArticle.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table and key; equal objects always share these, so equal proxies hash
        // alike even though version and frozen state are left out.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objectKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 4294967299 (2^32 + 3), key >>> 32 is 1, the
        // XOR gives 4294967298, and the cast keeps the low 32 bits, 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @SuppressWarnings("all")
    @Override
    public void realm$injectObjectContext() {
        // Once b is set, further calls change nothing, so the state captured at construction stays
        // fixed.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must have been filled by newProxyInstance or copyOrUpdate; this reads
        // whatever it currently holds.
        this.a = (AddArticleRealmProxy.AddArticleColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<AddArticle>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$CH_date() {
        // Each getter checks the realm first, then reads the column whose key is in a, here
        // CH_date.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    @Override
    public String realmGet$CH_description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public String realmGet$CH_doctor_id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public String realmGet$CH_img() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public String realmGet$CH_reason() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public int realmGet$CH_state() {
        b.getRealm$realm().checkIfValid();
        // Values written through this class come from an int, so narrowing the stored long gives
        // them back unchanged.
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public String realmGet$CH_title() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public String realmGet$CH_type() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    @Override
    public String realmGet$CH_url() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * Exposes b so copyOrUpdate and insertOrUpdate can read another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public void realmSet$CH_date(String value) {
        // While the proxy is still under construction, for example while model field initialisers
        // run, writes go through the row's table using its object key.
        if (b.isUnderConstruction()) {
            // copyOrUpdate and newProxyInstance set the default-value flag to false, so on their
            // paths such writes during construction are dropped.
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                // Null and non-null values take separate calls, so a null string clears the
                // column.
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes on a closed or invalid realm go no further than this check.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public void realmSet$CH_description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public void realmSet$CH_img(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public void realmSet$CH_reason(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public void realmSet$CH_state(int value) {
        // Same construction rule as the string setters, without a null case because the value is
        // an int.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            return;
        }

        // The int is stored as a long in the integer column.
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.n, value);
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public void realmSet$CH_type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, value);
    }

    @Override
    public void realmSet$CH_url(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // During construction any value for CH_uuid is ignored, so a field initialiser cannot set
        // the key.
        if (b.isUnderConstruction()) {
            return;
        }

        // After construction the key can never be changed: every call ends in this exception once
        // the realm is valid.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // Checked first so the getters below, which call checkIfValid, are reached only on a valid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddArticle = proxy[");
        stringBuilder.append("{CH_uuid:");
        // A null string prints as the text null; for example a row with only CH_uuid "a1" and
        // CH_state 0 prints "null" for the other eight strings.
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_id:");
        stringBuilder.append(realmGet$CH_doctor_id() != null ? realmGet$CH_doctor_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_url:");
        stringBuilder.append(realmGet$CH_url() != null ? realmGet$CH_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_img:");
        stringBuilder.append(realmGet$CH_img() != null ? realmGet$CH_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_title:");
        stringBuilder.append(realmGet$CH_title() != null ? realmGet$CH_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_description:");
        stringBuilder.append(realmGet$CH_description() != null ? realmGet$CH_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_reason:");
        stringBuilder.append(realmGet$CH_reason() != null ? realmGet$CH_reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_type:");
        stringBuilder.append(realmGet$CH_type() != null ? realmGet$CH_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_state:");
        // CH_state is appended as a number and cannot be null.
        stringBuilder.append(realmGet$CH_state());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps each property name to its column key in the opened schema; fields e to n follow the
     * order CH_uuid to CH_state.
     */
    static final class AddArticleColumnInfo extends ColumnInfo {
        /**
         * e is the CH_uuid key, the primary key column searched in copyOrUpdate and
         * insertOrUpdate.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        AddArticleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must equal the number of addColumnDetails calls below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddArticle");
            // Each key is looked up by property name in the AddArticle entry of the schema.
            this.e = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.f = addColumnDetails("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.g = addColumnDetails("CH_url", "CH_url", objectSchemaInfo);
            this.h = addColumnDetails("CH_img", "CH_img", objectSchemaInfo);
            this.i = addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
            this.j = addColumnDetails("CH_description", "CH_description", objectSchemaInfo);
            this.k = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.l = addColumnDetails("CH_reason", "CH_reason", objectSchemaInfo);
            this.m = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.n = addColumnDetails("CH_state", "CH_state", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AddArticleRealmProxy.AddArticleColumnInfo srcInfo = (AddArticleRealmProxy.AddArticleColumnInfo) src;
            final AddArticleRealmProxy.AddArticleColumnInfo dstInfo = (AddArticleRealmProxy.AddArticleColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }
}
