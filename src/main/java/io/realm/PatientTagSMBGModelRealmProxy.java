/*
 * Maps PatientTagSMBGModel objects onto rows of a Realm table with two integer columns and one
 * float column, none of them nullable. The static schema from createExpectedObjectSchemaInfo and
 * the column keys in PatientTagSMBGModelColumnInfo name the same three properties, and every
 * accessor reads and writes through those keys. newProxyInstance sets the thread's object context,
 * constructs the proxy so realm$injectObjectContext can fill in the column keys and ProxyState,
 * then clears the context. copyOrUpdate, copy and insertOrUpdate bring unmanaged objects into the
 * Realm. The table has no primary key, so a copy always adds a new row rather than matching an
 * existing one.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link PatientTagSMBGModel}.
 */
public class PatientTagSMBGModelRealmProxy extends PatientTagSMBGModel
        implements RealmObjectProxy
{

    /** Expected schema of the PatientTagSMBGModel table. */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();


    /** Column keys of this object's table. */
    private PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo a;
    /** State linking this proxy to its Realm and row. */
    private ProxyState<PatientTagSMBGModel> b;

    /**
     * Relies on b having been set by realm$injectObjectContext before this body runs; with b still
     * null the call throws NullPointerException. Marking construction finished switches the
     * setters from direct table writes to checked row writes.
     */
    PatientTagSMBGModelRealmProxy()
    {
        b.setConstructionFinished();
    }

    /**
     * Copies the given object into the Realm as a new row.
     */
    public static PatientTagSMBGModel copy(Realm realm, PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo columnInfo, PatientTagSMBGModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // The cache maps each source object to the proxy already made for it during this copy
        // pass, so an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (PatientTagSMBGModel) cachedRealmObject;
        }
        else
        {
            Table table = realm.getTable(PatientTagSMBGModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the source object's getters, and the builder fills one new
            // row with all three at once.
            builder.addInteger(columnInfo.e, newObject.realmGet$CH_standard_count());
            builder.addInteger(columnInfo.f, newObject.realmGet$CH_total_count());
            builder.addFloat(columnInfo.g, newObject.realmGet$CH_standard_percent());
            // createNewObject inserts the row; the proxy bound to it is cached before returning so
            // later lookups of newObject reuse it.
            PatientTagSMBGModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }

    }

    /**
     * Returns the object itself when it already belongs to this Realm, otherwise copies it.
     */
    public static PatientTagSMBGModel copyOrUpdate(Realm realm, PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo columnInfo, PatientTagSMBGModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Frozen objects skip this shortcut and always go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy) proxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null)
            {
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned unchanged with no copy.
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached proxy wins over making a second copy; otherwise copy adds a new row.
        return (cachedRealmObject != null) ? (PatientTagSMBGModel) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);

    }

    /**
     * Creates the column keys for this model from the schema.
     */
    public static PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // The 3 agrees with the three properties added below and with super(3) in PatientTagSMBGModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientTagSMBGModel", false, 3, 0);

        // These names must match the ones PatientTagSMBGModelColumnInfo looks up, or its column keys will not resolve.
        builder.addPersistedProperty("", "CH_standard_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_total_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_standard_percent", RealmFieldType.FLOAT, false, false, true);

        return builder.build();
    }

    /**
     * Writes the object into a new row without creating a proxy and returns the row key.
     */
    public static long insertOrUpdate(Realm realm, PatientTagSMBGModel object, Map<RealmModel, Long> cache)
    {
        // A live proxy already in a Realm at this path is not written again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy) proxy).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) proxy).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return ((RealmObjectProxy) proxy).realmGet$proxyState().getRow$realm().getObjectKey();
            }

        }
        Table table = realm.getTable(PatientTagSMBGModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo columnInfo = (PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo) realm.getSchema().getColumnInfo(PatientTagSMBGModel.class);
        // A plain row is created with no lookup, and cache is only written here, never read, so
        // two calls with the same unmanaged object add two rows.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The final false writes these as ordinary values, not as defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, key, object.realmGet$CH_standard_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, key, object.realmGet$CH_total_count(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, key, object.realmGet$CH_standard_percent(), false);
        return key;
    }

    /**
     * Creates a proxy bound to the given row.
     */
    static PatientTagSMBGModelRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        // g(...) must run before the constructor and copy() after it, because the proxy takes its
        // column keys and state from this context.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(PatientTagSMBGModel.class), false, Collections.emptyList());
        PatientTagSMBGModelRealmProxy obj = new PatientTagSMBGModelRealmProxy();
        // Clearing right after construction keeps this row and column info from reaching the next
        // proxy built on the same thread.
        realmContext.clear();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return c;
    }


    /**
     * Two proxies are equal only when they share Realm file path, frozen state, snapshot version,
     * table name and object key; an object of any other class is never equal, even when it maps to
     * the same row.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        PatientTagSMBGModelRealmProxy aPatient = (PatientTagSMBGModelRealmProxy) o;
        String path = b.getRealm$realm().getPath();
        String otherPath = aPatient.b.getRealm$realm().getPath();
        if ((path != null) ? !path.equals(otherPath) : (otherPath != null))
        {
            return false;
        }
        if (b.getRealm$realm().isFrozen() != aPatient.b.getRealm$realm().isFrozen())
        {
            return false;
        }
        if (!b.getRealm$realm().sharedRealm.getVersionID().equals(aPatient.b.getRealm$realm().sharedRealm.getVersionID()))
        {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPatient.b.getRow$realm().getTable().getName();
        return ((tableName != null) ? !tableName.equals(otherTableName) : (otherTableName != null)) ? false :
                (b.getRow$realm().getObjectKey() == aPatient.b.getRow$realm().getObjectKey());
    }


    /**
     * Uses path, table name and object key but not version or frozen state, so objects that equals
     * accepts always hash alike. The key is folded to 32 bits: for objKey 4294967297 (2^32 + 1),
     * objKey >>> 32 is 1, the XOR gives 4294967296, and the int cast yields 0.
     */
    @Override
    public int hashCode()
    {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ objKey >>> 32L);
        return result;
    }


    @Override
    public void realm$injectObjectContext()
    {
        // An already set state is kept, so a second call cannot rebind the proxy to another row.
        if (b != null)
        {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The column keys come from the context that newProxyInstance sets, so this must run while
        // that context is still in place.
        a = (PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo) realmContext.getColumnInfo();
        b = new ProxyState<>(this);
        b.setRealm$realm(realmContext.getRealm());
        b.setRow$realm(realmContext.getRow());
        b.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return b;
    }

    /**
     * Column keys of the PatientTagSMBGModel table.
     */
    static final class PatientTagSMBGModelColumnInfo extends ColumnInfo
    {
        /** CH_standard_count column. */
        long e;
        /** CH_total_count column. */
        long f;
        /** CH_standard_percent column. */
        long g;

        PatientTagSMBGModelColumnInfo(OsSchemaInfo schemaInfo)
        {
            // The 3 reserves room for the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientTagSMBGModel");
            e = addColumnDetails("CH_standard_count", "CH_standard_count", objectSchemaInfo);
            f = addColumnDetails("CH_total_count", "CH_total_count", objectSchemaInfo);
            g = addColumnDetails("CH_standard_percent", "CH_standard_percent", objectSchemaInfo);
        }


        /**
         * Overwrites the destination's keys with the source's; both arguments must be this class
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst)
        {
            final PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo srcInfo = (PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo) src;
            final PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo dstInfo = (PatientTagSMBGModelRealmProxy.PatientTagSMBGModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    @Override
    public int realmGet$CH_standard_count() {
        // The Realm is checked before the row is read; the column holds a long, and the cast to
        // int keeps its low 32 bits.
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.e);
    }


    @Override
    public void realmSet$CH_standard_count(int value) {
        // During construction a value is written only when the context accepts defaults, and it
        // goes to the table by object key with the default flag set. After construction the Realm
        // is checked first and the row itself is written.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @Override
    public int realmGet$CH_total_count() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.f);
    }


    @Override
    public void realmSet$CH_total_count(int value) {
        // Same two-path write as the CH_standard_count setter, against column f.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    public float realmGet$CH_standard_percent() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getFloat(a.g);
    }


    @Override
    public void realmSet$CH_standard_percent(float value) {
        // Float counterpart of the integer setters, writing column g by the same two paths.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            row.getTable().setFloat(a.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setFloat(a.g, value);
        }
    }
}
