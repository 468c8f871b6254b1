/*
 * Maps PlanUuidModel onto a table of two nullable string columns, CH_measure_plan_content and
 * CH_patient_uuid. The schema builder and the column-info class must agree on those names and on
 * the count of two. newProxyInstance puts the Realm, row and column keys in the thread's object
 * context, and realm$injectObjectContext copies them into proxyState before the constructor body
 * runs. The accessors then read and write that row. copy and copyOrUpdate turn an object into a
 * managed proxy, and insertOrUpdate returns a row key by going through copyOrUpdate.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PlanUuidModel;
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
 * Proxy of PlanUuidModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class PlanUuidModelRealmProxy extends PlanUuidModel implements RealmObjectProxy {

    /**
     * Each key is found by looking up its property name in the "PlanUuidModel" object schema, so a
     * name missing there leaves that column unresolved.
     */
    static final class PlanUuidModelColumnInfo extends ColumnInfo {
        long CH_measure_plan_contentColKey;
        long CH_patient_uuidColKey;

        PlanUuidModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below and the property count given to
            // the schema builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlanUuidModel");
            this.CH_measure_plan_contentColKey = addColumnDetails("CH_measure_plan_content", "CH_measure_plan_content", objectSchemaInfo);
            this.CH_patient_uuidColKey = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
        }

        /**
         * Both keys are copied, so dst ends up holding exactly src's column keys; a column added
         * to this class must be added here too, or dst keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlanUuidModelColumnInfo src = (PlanUuidModelColumnInfo) rawSrc;
            final PlanUuidModelColumnInfo dst = (PlanUuidModelColumnInfo) rawDst;
            dst.CH_measure_plan_contentColKey = src.CH_measure_plan_contentColKey;
            dst.CH_patient_uuidColKey = src.CH_patient_uuidColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PlanUuidModelColumnInfo columnInfo;
    private ProxyState<PlanUuidModel> proxyState;

    /**
     * proxyState must already be set when this body runs, which needs realm$injectObjectContext to
     * have read a context prepared by newProxyInstance.
     */
    PlanUuidModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early and keeps the first state and column keys.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlanUuidModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlanUuidModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The Realm is checked for validity before the read; a null stored in the column comes back as
     * null.
     */
    @Override
    public String realmGet$CH_measure_plan_content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_measure_plan_contentColKey);
    }

    /**
     * While the proxy is under construction, the value is written through the table by object key
     * and silently dropped when default values are not accepted. Otherwise validity is checked
     * first and the row is written. In both paths a null value becomes setNull, which the column
     * allows because it is declared not required.
     */
    @Override
    public void realmSet$CH_measure_plan_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_measure_plan_contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_measure_plan_contentColKey, row.getObjectKey(), value, true);
            }
            // Returning here keeps the construction-time write from also running the checked path
            // below.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_measure_plan_contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_measure_plan_contentColKey, value);
        }
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidColKey);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidColKey, value);
        }
    }

    /**
     * Both strings are neither primary key nor indexed and may be null; with no primary key,
     * identical content can occupy many rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlanUuidModel", false, 2, 0);
        builder.addPersistedProperty("", "CH_measure_plan_content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlanUuidModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlanUuidModelColumnInfo(schemaInfo);
    }

    /**
     * The context is set before construction so the proxy can take its row and column keys, then
     * cleared so a later construction on this thread does not reuse them.
     */
    static PlanUuidModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlanUuidModel.class), false, Collections.<String>emptyList());
        PlanUuidModelRealmProxy proxy = new PlanUuidModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Unmanaged and frozen objects skip the shortcut. A live proxy from another thread throws, and
     * one already in a Realm with this path is returned unchanged. Everything else goes to copy
     * unless the cache already holds it.
     */
    public static PlanUuidModel copyOrUpdate(Realm realm, PlanUuidModelColumnInfo columnInfo, PlanUuidModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlanUuidModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache entry is added after the row is built and before copyLinks runs, so any lookup of
     * newObject during that step finds the new proxy and not a second row.
     */
    public static PlanUuidModel copy(Realm realm, PlanUuidModelColumnInfo columnInfo, PlanUuidModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlanUuidModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PlanUuidModel.class), flags);
        addValues(builder, columnInfo, newObject);
        PlanUuidModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, PlanUuidModelColumnInfo columnInfo, PlanUuidModel object) {
        builder.addString(columnInfo.CH_measure_plan_contentColKey, object.realmGet$CH_measure_plan_content());
        builder.addString(columnInfo.CH_patient_uuidColKey, object.realmGet$CH_patient_uuid());
    }

    /**
     * The schema has only two string properties and no links, so there is nothing for this step to
     * copy.
     */
    private static void copyLinks(Realm realm, PlanUuidModel managed, PlanUuidModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * A source object already in the Long cache returns its recorded key with no write. Otherwise
     * copyOrUpdate runs with an empty proxy map and no import flags, so its own cache checks never
     * hit. Example: the same unmanaged object passed twice with one cache yields one row; passed
     * with two different caches, it yields two rows.
     */
    public static long insertOrUpdate(Realm realm, PlanUuidModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        PlanUuidModel managed = copyOrUpdate(realm, (PlanUuidModelColumnInfo) realm.getSchema().getColumnInfo(PlanUuidModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // managed is always a proxy: either the original managed object or the copy built by copy,
        // so the cast holds.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Equal when Realm path, table name and object key all match; frozen state and version are not
     * compared, so the same row read at two versions counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PlanUuidModelRealmProxy other = (PlanUuidModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Mixes the same three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // The high half of the key is folded into the low half before the cast: 0x2_0000_0005
        // becomes 0x2_0000_0007, which casts to 7.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
