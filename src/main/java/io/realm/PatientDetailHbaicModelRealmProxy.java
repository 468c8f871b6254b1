/*
 * Maps PatientDetailHbaicModel objects onto rows of a Realm table with three nullable string
 * columns: CH_uuid, value and date. Column keys are resolved once from the schema. Each accessor
 * checks the realm and then reads or writes this proxy's row through those keys. Proxies are built
 * by setting the thread-local object context, constructing the object (which injects that context)
 * and clearing it. PatientDetailRealmProxy reaches this class through copyOrUpdate and
 * insertOrUpdate when it stores its a1c link, sharing its cache so a linked object is stored once
 * per call chain.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientDetailHbaicModel;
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
 * Proxy of PatientDetailHbaicModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class PatientDetailHbaicModelRealmProxy extends PatientDetailHbaicModel implements RealmObjectProxy {

    /**
     * Holds one key per persisted column. Each key is valid only for the schema it was resolved
     * from.
     */
    static final class PatientDetailHbaicModelColumnInfo extends ColumnInfo {
        long CH_uuidColKey;
        long valueColKey;
        long dateColKey;

        PatientDetailHbaicModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must equal the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientDetailHbaicModel");
            // addColumnDetails maps the Java field name to the column name, which is the same
            // string here, and returns the column key.
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Every key field must be copied here. A field missing from this list would keep dst's old
         * key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientDetailHbaicModelColumnInfo src = (PatientDetailHbaicModelColumnInfo) rawSrc;
            final PatientDetailHbaicModelColumnInfo dst = (PatientDetailHbaicModelColumnInfo) rawDst;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.valueColKey = src.valueColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    /**
     * The expected table shape, built once per class load and shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter uses these without a null
     * check.
     */
    private PatientDetailHbaicModelColumnInfo columnInfo;
    private ProxyState<PatientDetailHbaicModel> proxyState;

    /**
     * Needs proxyState already injected from the object context. After this call, setters take the
     * normal write path instead of the default-value path.
     */
    PatientDetailHbaicModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injecting twice has no effect, so a proxy stays bound to its first row.
        if (this.proxyState != null) {
            return;
        }
        // The context is valid only while newProxyInstance holds it set around the constructor
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientDetailHbaicModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientDetailHbaicModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, writes made during construction are ignored. newProxyInstance always sets
        // false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$CH_uuid() {
        // The realm is checked before every read. A null column gives null, since the property is
        // not required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // During construction, a write is dropped when default values are not accepted, so field
        // initialisers do not overwrite the row. When accepted, it goes through the table with the
        // default-value flag set.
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
        // Outside construction, the realm is checked and then null clears the column or the string
        // is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Same construction rule as the other setters. Under acceptDefaultValue false, the value
        // never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        // A write during construction is kept only when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
        }
    }

    /**
     * Declares three STRING properties, each not primary key, not indexed and not required. The
     * table therefore has no key column, and every column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientDetailHbaicModel", false, 3, 0);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set resolved against schemaInfo. Proxies receive such a set through the
     * object context rather than building their own.
     */
    public static PatientDetailHbaicModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientDetailHbaicModelColumnInfo(schemaInfo);
    }

    /**
     * Column info comes from the realm's schema, acceptDefaultValue is false, and no fields are
     * excluded. Clearing the context right after construction keeps it from leaking into the next
     * proxy on this thread.
     */
    static PatientDetailHbaicModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientDetailHbaicModel.class), false, Collections.<String>emptyList());
        PatientDetailHbaicModelRealmProxy proxy = new PatientDetailHbaicModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Managed unfrozen objects are screened first. A realm on another thread throws, and a realm
     * with the same path returns the object as is. Everything else goes through the cache and then
     * copy. With no primary key, update cannot select an existing row, so
     * PatientDetailRealmProxy.update passing true still ends in a new row here.
     */
    public static PatientDetailHbaicModel copyOrUpdate(Realm realm, PatientDetailHbaicModelColumnInfo columnInfo, PatientDetailHbaicModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source object already copied in this call chain returns its earlier copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientDetailHbaicModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PatientDetailHbaicModel copy(Realm realm, PatientDetailHbaicModelColumnInfo columnInfo, PatientDetailHbaicModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientDetailHbaicModel) cachedRealmObject;
        }
        // All three strings are added to the builder first, and createNewObject writes them into
        // one new row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PatientDetailHbaicModel.class), flags);
        addValues(builder, columnInfo, newObject);
        PatientDetailHbaicModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are handled, so a cycle returning to this object reuses the copy.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, PatientDetailHbaicModelColumnInfo columnInfo, PatientDetailHbaicModel object) {
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        builder.addString(columnInfo.valueColKey, object.realmGet$value());
        builder.addString(columnInfo.dateColKey, object.realmGet$date());
    }

    /**
     * The schema has no links, so nothing is followed after the row is created.
     */
    private static void copyLinks(Realm realm, PatientDetailHbaicModel managed, PatientDetailHbaicModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * PatientDetailRealmProxy calls this for an a1c object it has not cached, and writes the
     * returned key as its link. The object passes through copyOrUpdate with update true, a new
     * proxy cache and no flags. Without a primary key, an unmanaged object gets a new row on every
     * call that misses this cache.
     */
    public static long insertOrUpdate(Realm realm, PatientDetailHbaicModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        PatientDetailHbaicModel managed = copyOrUpdate(realm, (PatientDetailHbaicModelColumnInfo) realm.getSchema().getColumnInfo(PatientDetailHbaicModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Storing the key lets a repeat of the same object in this cache reuse the row.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Equality compares realm path, table name and object key only. The version and frozen state
     * are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatientDetailHbaicModelRealmProxy other = (PatientDetailHbaicModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes path, table name and object key, the values equals compares, starting from 527. The
     * key's two 32-bit halves are XORed: for example, key 7 gives 7 ^ 0 = 7.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
