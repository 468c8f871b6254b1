/*
 * Wraps a row of the "SportModeModel" table so that a SportModeModel's four fields (alias, icon,
 * type, version_model) are read from and written to the database instead of Java fields.
 * SportModeModelColumnInfo holds the column keys, and every accessor uses them together with the
 * realm and row that realm$injectObjectContext stores in proxyState. newProxyInstance creates a
 * proxy for an existing row. copyOrUpdate and copy turn an unmanaged object into a new row, and
 * insertOrUpdate reduces that to the row's object key. equals and hashCode identify a proxy by
 * realm path, table name and object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.sport.SportModeModel;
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
 * Proxy of SportModeModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class SportModeModelRealmProxy extends SportModeModel implements RealmObjectProxy {

    /**
     * Column keys of the four SportModeModel columns, looked up once from the schema and shared by
     * every proxy of the same realm.
     */
    static final class SportModeModelColumnInfo extends ColumnInfo {
        long aliasColKey;
        long iconColKey;
        long typeColKey;
        long version_modelColKey;

        SportModeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for exactly four columns, matching the four
            // addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportModeModel");
            // Each call maps the Java field name to the internal column name, which are identical
            // here, and returns the column key that the accessors pass to Row and Table.
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.version_modelColKey = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportModeModelColumnInfo src = (SportModeModelColumnInfo) rawSrc;
            final SportModeModelColumnInfo dst = (SportModeModelColumnInfo) rawDst;
            dst.aliasColKey = src.aliasColKey;
            dst.iconColKey = src.iconColKey;
            dst.typeColKey = src.typeColKey;
            dst.version_modelColKey = src.version_modelColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SportModeModelColumnInfo columnInfo;
    private ProxyState<SportModeModel> proxyState;

    /**
     * Ends the construction phase, so the setters afterwards write straight to the row instead of
     * taking the default-value branch.
     */
    SportModeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportModeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportModeModel>(this);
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
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    @Override
    public void realmSet$alias(String value) {
        // While the proxy is under construction, a call here comes from a field initializer. It is
        // dropped unless default values are accepted, and otherwise it is written through the
        // Table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a write first checks that the realm is still usable and then
        // writes null or the string to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
        }
    }

    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
        }
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int, so only the low 32 bits survive. For
        // example, a stored 4294967299 (2^32 + 3) reads back as 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, (long) value);
    }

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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as the code expects it: class "SportModeModel", not embedded, four
        // persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportModeModel", false, 4, 0);
        // The three flags are primary key, indexed and required, so alias and icon are nullable
        // strings while type and version_model are required integers.
        builder.addPersistedProperty("", "alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SportModeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportModeModelColumnInfo(schemaInfo);
    }

    static SportModeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Stages the realm, row and column info in the thread-local context where
        // realm$injectObjectContext reads them. The context is cleared right after construction so
        // a later proxy cannot pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportModeModel.class), false, Collections.<String>emptyList());
        SportModeModelRealmProxy proxy = new SportModeModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static SportModeModel copyOrUpdate(Realm realm, SportModeModelColumnInfo columnInfo, SportModeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live, unfrozen realm is returned unchanged if that realm
        // has the same path. It is rejected if the realm belongs to another thread, because rows
        // cannot cross threads.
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
        // The cache maps source objects to copies already made in this pass, so the same source
        // object is turned into a row only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportModeModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SportModeModel copy(Realm realm, SportModeModelColumnInfo columnInfo, SportModeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportModeModel) cachedRealmObject;
        }
        // Collects the source's four values through its getters and creates the row in one step;
        // the new row is then wrapped by a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SportModeModel.class), flags);
        addValues(builder, columnInfo, newObject);
        SportModeModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before copyLinks runs, so a link cycle that leads back to this object
        // would find the copy instead of recursing.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, SportModeModelColumnInfo columnInfo, SportModeModel object) {
        builder.addString(columnInfo.aliasColKey, object.realmGet$alias());
        builder.addString(columnInfo.iconColKey, object.realmGet$icon());
        builder.addInteger(columnInfo.typeColKey, object.realmGet$type());
        builder.addInteger(columnInfo.version_modelColKey, object.realmGet$version_model());
    }

    /**
     * Has nothing to do, because all four columns are strings or integers and none is a link.
     */
    private static void copyLinks(Realm realm, SportModeModel managed, SportModeModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    public static long insertOrUpdate(Realm realm, SportModeModel object, Map<RealmModel, Long> cache) {
        // The cache here maps objects to object keys, so an object seen earlier in the same batch
        // returns its earlier key without another insert.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Goes through copyOrUpdate with a fresh object cache and no import flags, then keeps only
        // the key of the resulting row.
        SportModeModel managed = copyOrUpdate(realm, (SportModeModelColumnInfo) realm.getSchema().getColumnInfo(SportModeModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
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
        SportModeModelRealmProxy other = (SportModeModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // gives 5, and key 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
