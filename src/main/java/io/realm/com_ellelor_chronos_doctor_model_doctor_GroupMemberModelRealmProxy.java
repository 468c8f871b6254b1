/*
 * Binds a GroupMemberModel to one row of its Realm table: each realmGet$/realmSet$ override reads
 * or writes that row through the column keys in GroupMemberModelColumnInfo, after checking that
 * the Realm is still usable. Proxies come from newProxyInstance, which fills the shared object
 * context that realm$injectObjectContext then copies into proxyState. The static copyOrUpdate,
 * copy, addValues and insertOrUpdate path turns a source object into a new row and caches the
 * result, so one source maps to one copy per call tree. The schema from
 * createExpectedObjectSchemaInfo and the column info must list the same ten properties.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.GroupMemberModel;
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
 * Proxy of GroupMemberModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy extends GroupMemberModel implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the ten persisted properties, looked up by name in
     * the schema of the open Realm; every accessor below takes its key from here rather than from
     * a fixed position.
     */
    static final class GroupMemberModelColumnInfo extends ColumnInfo {
        long uuidColKey;
        long is_vipColKey;
        long titleColKey;
        long is_masterColKey;
        long photoColKey;
        long sexColKey;
        long version_modelColKey;
        long statusColKey;
        long typeColKey;
        long nameColKey;

        /**
         * super(10) sizes the info for ten columns, matching the ten addColumnDetails calls; each
         * call passes the same string as field name and column name, so a renamed column must
         * change both here and in createExpectedObjectSchemaInfo.
         */
        GroupMemberModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupMemberModel");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.is_vipColKey = addColumnDetails("is_vip", "is_vip", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.is_masterColKey = addColumnDetails("is_master", "is_master", objectSchemaInfo);
            this.photoColKey = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.sexColKey = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.version_modelColKey = addColumnDetails("version_model", "version_model", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupMemberModelColumnInfo src = (GroupMemberModelColumnInfo) rawSrc;
            final GroupMemberModelColumnInfo dst = (GroupMemberModelColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.is_vipColKey = src.is_vipColKey;
            dst.titleColKey = src.titleColKey;
            dst.is_masterColKey = src.is_masterColKey;
            dst.photoColKey = src.photoColKey;
            dst.sexColKey = src.sexColKey;
            dst.version_modelColKey = src.version_modelColKey;
            dst.statusColKey = src.statusColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private GroupMemberModelColumnInfo columnInfo;
    private ProxyState<GroupMemberModel> proxyState;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have run on this instance; the
     * field has no initializer that would reset it after the superclass constructor. Marking
     * construction finished moves the setters off their isUnderConstruction path.
     */
    com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot: a second call keeps the first realm, row and column info
        // instead of reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Takes the context that newProxyInstance filled just before construction; its column info
        // must be a GroupMemberModelColumnInfo for the cast to succeed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupMemberModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupMemberModel>(this);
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
    public String realmGet$uuid() {
        // checkIfValid fails fast, before the row is touched, if the Realm is closed or used from
        // another thread; string getters return null when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Calls made before setConstructionFinished skip the Realm check and take effect only if
        // the context accepted default values; newProxyInstance passes false, so for the proxies
        // it builds these calls change nothing and the stored row keeps its values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row's object key rather than through the Row
            // setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction each write checks the Realm first and then sets the row column; null
        // goes through setNull, which the nullable string columns accept.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
        }
    }

    /**
     * Boolean columns are declared required in the schema, so this getter has no null case.
     */
    @Override
    public boolean realmGet$is_vip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_vipColKey);
    }

    /**
     * Same two-path shape as the string setters, but with no null branch, since a primitive
     * boolean cannot be null.
     */
    @Override
    public void realmSet$is_vip(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_vipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_vipColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public boolean realmGet$is_master() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_masterColKey);
    }

    @Override
    public void realmSet$is_master(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_masterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_masterColKey, value);
    }

    @Override
    public String realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoColKey);
    }

    @Override
    public void realmSet$photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.photoColKey, value);
        }
    }

    @Override
    public String realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexColKey);
    }

    @Override
    public void realmSet$sex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sexColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sexColKey, value);
        }
    }

    /**
     * version_model is the only integer column, and it is read as a long, so no narrowing happens
     * between the row and the Java value.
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

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Describes the table this class expects: class name GroupMemberModel, not embedded, with room
     * for 10 persisted and 0 computed properties, matching the ten addPersistedProperty calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupMemberModel", false, 10, 0);
        // The three flags are primary key, indexed and required: no column is a primary key or
        // indexed, the strings are not required and so may hold null, and the boolean and integer
        // columns are required.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_vip", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_master", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm, so the keys reflect that file's actual columns
     * rather than the expected schema above.
     */
    public static GroupMemberModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupMemberModelColumnInfo(schemaInfo);
    }

    /**
     * Loads the context with this realm and row, acceptDefaultValue false and no excluded fields,
     * constructs the proxy so that injection can pick them up, then clears the context so a later
     * construction cannot reuse this row.
     */
    static com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GroupMemberModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An unfrozen managed object of the same Realm file is returned unchanged, and one managed on
     * another thread is rejected with IllegalArgumentException. Everything else, including a
     * frozen object, goes through the cache and then copy. Example: an object read on this thread
     * from a second Realm file has a different path, so it is copied into a new row.
     */
    public static GroupMemberModel copyOrUpdate(Realm realm, GroupMemberModelColumnInfo columnInfo, GroupMemberModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source already copied in this call tree maps to its first copy, so repeats do not
        // create extra rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupMemberModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all ten values through a single OsObjectBuilder, then wraps that
     * row in a proxy.
     */
    public static GroupMemberModel copy(Realm realm, GroupMemberModelColumnInfo columnInfo, GroupMemberModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupMemberModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GroupMemberModel.class), flags);
        addValues(builder, columnInfo, newObject);
        com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before copyLinks runs, so a link back to newObject would resolve to
        // this copy instead of recursing.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads each property through the source's own accessors, so a managed source from another
     * Realm is read through its proxy and that Realm's validity checks.
     */
    private static void addValues(OsObjectBuilder builder, GroupMemberModelColumnInfo columnInfo, GroupMemberModel object) {
        builder.addString(columnInfo.uuidColKey, object.realmGet$uuid());
        builder.addBoolean(columnInfo.is_vipColKey, object.realmGet$is_vip());
        builder.addString(columnInfo.titleColKey, object.realmGet$title());
        builder.addBoolean(columnInfo.is_masterColKey, object.realmGet$is_master());
        builder.addString(columnInfo.photoColKey, object.realmGet$photo());
        builder.addString(columnInfo.sexColKey, object.realmGet$sex());
        builder.addInteger(columnInfo.version_modelColKey, object.realmGet$version_model());
        builder.addString(columnInfo.statusColKey, object.realmGet$status());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addString(columnInfo.nameColKey, object.realmGet$name());
    }

    /**
     * Has no body; the expected schema above declares no link or list columns for it to copy.
     */
    private static void copyLinks(Realm realm, GroupMemberModel managed, GroupMemberModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the row's object key. The cache maps sources to keys already written, so passing the
     * same unmanaged object twice with one cache yields one row and the same key both times.
     */
    public static long insertOrUpdate(Realm realm, GroupMemberModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Each call starts an empty proxy cache and no import flags; only the key cache argument
        // is shared across calls.
        GroupMemberModel managed = copyOrUpdate(realm, (GroupMemberModelColumnInfo) realm.getSchema().getColumnInfo(GroupMemberModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // For a source already managed in this Realm, copyOrUpdate returned it unchanged, so this
        // is its existing key and not a new row's.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm file path,
     * table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so an unmanaged GroupMemberModel never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy other = (com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into an int: for key 0x100000005 the shift gives 1, the XOR gives
        // 0x100000004 and the cast keeps 4.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
