/*
 * Maps the nine columns of the QuickReplyModel table onto the model's getters and setters, so each
 * read or write goes straight to the object's row instead of Java fields.
 * QuickReplyModelColumnInfo resolves each column's key by name once per schema, and every accessor
 * reads that key from columnInfo. realm$injectObjectContext must run before any accessor, because
 * it fills columnInfo and proxyState from the thread's object context that newProxyInstance sets
 * up. copyOrUpdate, copy and insertOrUpdate turn a plain model into a row, checking a per-call
 * cache so one source object gives one row. The schema has no primary key, so an update request
 * never finds an existing row and a new row is always made.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.setting.QuickReplyModel;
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
 * Proxy of QuickReplyModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class QuickReplyModelRealmProxy extends QuickReplyModel implements RealmObjectProxy {

    /**
     * Holds the column key for each of the nine fields; the count passed to super(9) must match
     * the number of addColumnDetails calls, so adding a field means changing both.
     */
    static final class QuickReplyModelColumnInfo extends ColumnInfo {
        long idColKey;
        long CH_uuidColKey;
        long CH_typeColKey;
        long CH_category_uuidColKey;
        long CH_change_timeColKey;
        long CH_add_timeColKey;
        long CH_owner_uuidColKey;
        long CH_contentColKey;
        long version_modelColKey;

        QuickReplyModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Every key below is looked up by name in this one table's schema, so a renamed column
            // must be renamed in each pair of strings as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuickReplyModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.CH_typeColKey = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.CH_category_uuidColKey = addColumnDetails("CH_category_uuid", "CH_category_uuid", objectSchemaInfo);
            this.CH_change_timeColKey = addColumnDetails("CH_change_time", "CH_change_time", objectSchemaInfo);
            this.CH_add_timeColKey = addColumnDetails("CH_add_time", "CH_add_time", objectSchemaInfo);
            this.CH_owner_uuidColKey = addColumnDetails("CH_owner_uuid", "CH_owner_uuid", objectSchemaInfo);
            this.CH_contentColKey = addColumnDetails("CH_content", "CH_content", objectSchemaInfo);
            this.version_modelColKey = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Both arguments must be QuickReplyModelColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuickReplyModelColumnInfo src = (QuickReplyModelColumnInfo) rawSrc;
            final QuickReplyModelColumnInfo dst = (QuickReplyModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.CH_typeColKey = src.CH_typeColKey;
            dst.CH_category_uuidColKey = src.CH_category_uuidColKey;
            dst.CH_change_timeColKey = src.CH_change_timeColKey;
            dst.CH_add_timeColKey = src.CH_add_timeColKey;
            dst.CH_owner_uuidColKey = src.CH_owner_uuidColKey;
            dst.CH_contentColKey = src.CH_contentColKey;
            dst.version_modelColKey = src.version_modelColKey;
        }
    }

    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private QuickReplyModelColumnInfo columnInfo;
    private ProxyState<QuickReplyModel> proxyState;

    /**
     * proxyState must already be non-null here, and realm$injectObjectContext is the only code
     * shown that sets it, from the context newProxyInstance places on the thread before calling
     * this constructor.
     */
    QuickReplyModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Once proxyState is set, later calls return at once and keep the column info and row taken
     * from the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that called objectContext.set
        // and before objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuickReplyModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuickReplyModel>(this);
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
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so a read on a closed or wrong-thread
        // instance fails there rather than deep in the row code.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, values go straight to the table with the last argument
        // set to true, and the row accessors below are not used.
        if (proxyState.isUnderConstruction()) {
            // In that phase, a value given while default values are not accepted is dropped
            // without any error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null is written as a null cell, since setString is only called with a value.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, the instance is checked first, then the value is written through
        // the row, so a closed instance throws instead of writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @Override
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidColKey, value);
        }
    }

    @Override
    public int realmGet$CH_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed, so a stored value outside int range keeps
        // only its low 32 bits; 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeColKey);
    }

    @Override
    public void realmSet$CH_type(int value) {
        // CH_type has no null branch because the int argument cannot be null; it is widened to
        // long for the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_typeColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_typeColKey, (long) value);
    }

    @Override
    public String realmGet$CH_category_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_category_uuidColKey);
    }

    @Override
    public void realmSet$CH_category_uuid(String value) {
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
    public String realmGet$CH_change_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_change_timeColKey);
    }

    @Override
    public void realmSet$CH_change_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_change_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_change_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_change_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_change_timeColKey, value);
        }
    }

    @Override
    public String realmGet$CH_add_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_add_timeColKey);
    }

    @Override
    public void realmSet$CH_add_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_add_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_add_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_add_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_add_timeColKey, value);
        }
    }

    @Override
    public String realmGet$CH_owner_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_owner_uuidColKey);
    }

    @Override
    public void realmSet$CH_owner_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_owner_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_owner_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_owner_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_owner_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_contentColKey);
    }

    @Override
    public void realmSet$CH_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_contentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_contentColKey, value);
        }
    }

    /**
     * Unlike CH_type, this column is returned as a long with no narrowing.
     */
    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.version_modelColKey);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.version_modelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelColKey, value);
    }

    /**
     * Declares nine fields, matching the 9 passed to the builder. The fourth flag is false on
     * every field, so no column is a primary key. The last flag is true only on CH_type and
     * version_model, the two fields with primitive getters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuickReplyModel", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_category_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_change_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_add_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_owner_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives a fresh column-info object for a schema; realm$injectObjectContext later takes its
     * copy from the thread context rather than from here.
     */
    public static QuickReplyModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuickReplyModelColumnInfo(schemaInfo);
    }

    /**
     * The context is set only around the constructor, which picks up the row and column info from
     * it; clear then drops them so the next proxy built on this thread does not reuse this row.
     */
    static QuickReplyModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuickReplyModel.class), false, Collections.<String>emptyList());
        QuickReplyModelRealmProxy proxy = new QuickReplyModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a row object for the given model. An unfrozen proxy owned by an instance of this
     * same path is returned unchanged. A frozen proxy, or one from another path, falls through and
     * is copied like an unmanaged object.
     */
    public static QuickReplyModel copyOrUpdate(Realm realm, QuickReplyModelColumnInfo columnInfo, QuickReplyModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy owned by an instance on another thread is refused outright rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their copies, so an object reached twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuickReplyModel) cachedRealmObject;
        }
        // The update flag is only passed along: with no primary key there is no row to match, so
        // copy always inserts a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all nine values. The cache check is repeated here because callers
     * may reach copy without going through copyOrUpdate.
     */
    public static QuickReplyModel copy(Realm realm, QuickReplyModelColumnInfo columnInfo, QuickReplyModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuickReplyModel) cachedRealmObject;
        }
        // The builder collects values first, and createNewObject then writes the whole row in one
        // step, so the proxy is made only after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(QuickReplyModel.class), flags);
        addValues(builder, columnInfo, newObject);
        QuickReplyModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before copyLinks runs, so a later reference to the same source resolves to this
        // row instead of adding another.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads each field through the source's getters, so a managed source is read from its own row.
     * The order of adds does not matter, since each value carries its column key.
     */
    private static void addValues(OsObjectBuilder builder, QuickReplyModelColumnInfo columnInfo, QuickReplyModel object) {
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        // The int from the getter is passed to addInteger, which stores it in the long column.
        builder.addInteger(columnInfo.CH_typeColKey, object.realmGet$CH_type());
        builder.addString(columnInfo.CH_category_uuidColKey, object.realmGet$CH_category_uuid());
        builder.addString(columnInfo.CH_change_timeColKey, object.realmGet$CH_change_time());
        builder.addString(columnInfo.CH_add_timeColKey, object.realmGet$CH_add_time());
        builder.addString(columnInfo.CH_owner_uuidColKey, object.realmGet$CH_owner_uuid());
        builder.addString(columnInfo.CH_contentColKey, object.realmGet$CH_content());
        builder.addInteger(columnInfo.version_modelColKey, object.realmGet$version_model());
    }

    private static void copyLinks(Realm realm, QuickReplyModel managed, QuickReplyModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row that holds this object, using the caller's cache first, so
     * a repeated object in one batch yields its earlier key. A live proxy of this same path yields
     * its own key and nothing is written. Any other object gets a new row on each call with a
     * fresh cache.
     */
    public static long insertOrUpdate(Realm realm, QuickReplyModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // A new map and an empty flag set are passed, so copyOrUpdate's cache lasts only for this
        // one object; the caller's Long cache is what spans the batch.
        QuickReplyModel managed = copyOrUpdate(realm, (QuickReplyModelColumnInfo) realm.getSchema().getColumnInfo(QuickReplyModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Cached after the row exists, so the same object passed again returns this key without
        // inserting a second row.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm path. The instance's version and frozen state are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than instanceof, so a plain QuickReplyModel is never equal
        // to a proxy even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuickReplyModelRealmProxy other = (QuickReplyModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Built from path, table name and object key only, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // 31 * 17 is the first step of the usual 17/31 hash with the path folded in; each later
        // line multiplies by 31 and adds the next part.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // The key is folded to 32 bits by XOR of its halves: 0x200000003 gives 3 ^ 2 = 1.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
