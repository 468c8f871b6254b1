/*
 * Maps BookingReferralModel objects onto rows of a Realm table that has six string columns keyed
 * by uuid. copyOrUpdate, copy, update and insertOrUpdate write a plain object's values into that
 * table. newProxyInstance and the constructor bind a proxy to one row through the thread's
 * BaseRealm object context, which realm$injectObjectContext reads into the column keys (a) and the
 * ProxyState (b); the context must therefore be set before a proxy is constructed. The realmGet$
 * and realmSet$ accessors then read and write the bound row directly, each checking the Realm's
 * validity first. Column keys come from BookingReferralModelColumnInfo, built from the schema that
 * createExpectedObjectSchemaInfo declares.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;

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
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link BookingReferralModel}.
 */
public class BookingReferralModelRealmProxy extends BookingReferralModel
        implements RealmObjectProxy
{

    /** Expected schema of the BookingReferralModel table. */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();


    /** Column keys of this object's table. */
    private BookingReferralModelRealmProxy.BookingReferralModelColumnInfo a;
    /** State linking this proxy to its Realm and row. */
    private ProxyState<BookingReferralModel> b;

    /**
     * Marks the end of construction so that later setter calls take the live-write branch instead
     * of the under-construction branch; b must already have been filled by
     * realm$injectObjectContext from a context that callers in this file set just before calling
     * new.
     */
    BookingReferralModelRealmProxy()
    {
        b.setConstructionFinished();
    }

    /**
     * Copies the given object into the Realm as a new row.
     */
    public static BookingReferralModel copy(Realm realm, BookingReferralModelRealmProxy.BookingReferralModelColumnInfo columnInfo, BookingReferralModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // The cache maps each source object to the proxy already made for it in this pass, so an
        // object reached twice yields one row and one proxy, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (BookingReferralModel) cachedRealmObject;
        }

        // All six values, uuid included, are staged in the builder and written as one new row by
        // createNewObject.
        Table table = realm.getTable(BookingReferralModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$uuid());
        builder.addString(columnInfo.f, newObject.realmGet$CH_operator());
        builder.addString(columnInfo.g, newObject.realmGet$CH_operator_name());
        builder.addString(columnInfo.h, newObject.realmGet$CH_hospital());
        builder.addString(columnInfo.i, newObject.realmGet$CH_reasons());
        builder.addString(columnInfo.j, newObject.realmGet$CH_reason_other());

        // The new row is wrapped through newProxyInstance so the returned proxy reads and writes
        // that row from now on.
        BookingReferralModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists, so a later reference to the same source object in
        // this pass returns this proxy.
        cache.put(newObject, realmObject);
        return realmObject;

    }

    /**
     * Returns the object itself when it already belongs to this Realm; otherwise updates the row
     * with the same uuid when requested and present, or copies it as a new row.
     */
    public static BookingReferralModel copyOrUpdate(Realm realm, BookingReferralModelRealmProxy.BookingReferralModelColumnInfo columnInfo, BookingReferralModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Only a live (non-frozen) proxy can already be managed here; frozen objects and plain
        // objects go on to the cache, update or copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy) proxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null)
            {
                // A proxy from a Realm on another thread is rejected outright rather than copied.
                if (otherRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed by this
                // Realm, so it is returned as is and no write happens.
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (BookingReferralModel) cachedRealmObject;
        }
        BookingReferralModelRealmProxy bookingReferralModelRealmProxy = null;
        // With update requested, the row is looked up by uuid; a null uuid is matched with
        // findFirstNull. For example, uuid "abc" found at key 5 binds a new proxy to row 5, which
        // update() then overwrites; a result of -1 means no such row.
        if (update)
        {
            Table table = realm.getTable(BookingReferralModel.class);
            long primaryKeyColumnIndex = columnInfo.e;
            String value = object.realmGet$uuid();
            long rowIndex = (value == null) ? table.findFirstNull(primaryKeyColumnIndex) : table.findFirstString(primaryKeyColumnIndex, value);
            if (rowIndex != -1)
            {
                // The finally block guarantees copy() runs even if the constructor or cache.put
                // throws, so the context set by g(...) never carries over to the next proxy built
                // on this thread.
                try
                {
                    // Binds the thread context to the found row so the constructor below picks it
                    // up.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    bookingReferralModelRealmProxy = new BookingReferralModelRealmProxy();
                    cache.put(object, bookingReferralModelRealmProxy);

                }
                finally
                {
                    realmContext.clear();
                }

            }
            else
            {
                // No row with this uuid exists, so the object is inserted as a new row by copy()
                // on the next line instead of being updated.
                update = false;
            }

        }
        // update is true only when a matching row was found and bookingReferralModelRealmProxy was
        // bound to it above.
        return update ? update(realm, columnInfo, bookingReferralModelRealmProxy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the column keys for this model from the schema.
     */
    public static BookingReferralModelRealmProxy.BookingReferralModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new BookingReferralModelRealmProxy.BookingReferralModelColumnInfo(schemaInfo);
    }

    /**
     * Runs once, during static initialisation, to fill c; getExpectedObjectSchemaInfo returns that
     * same instance every time.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // The 6 agrees with the six properties below and with super(6) in BookingReferralModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingReferralModel", false, 6, 0);
        // uuid is the only property added with its first flag set; these names must match the ones
        // BookingReferralModelColumnInfo looks up.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_operator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_operator_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hospital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_reasons", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_reason_other", RealmFieldType.STRING, false, false, false);

        // The built schema lists exactly the six string properties added above, in that order.
        return builder.build();
    }

    /**
     * Writes the object into the row with its uuid (created when missing) without creating a proxy
     * and returns the row key.
     */
    public static long insertOrUpdate(Realm realm, BookingReferralModel object, Map<RealmModel, Long> cache)
    {
        // A live proxy already in a Realm with the same path needs no write; only its row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy) proxy).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) proxy).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return ((RealmObjectProxy) proxy).realmGet$proxyState().getRow$realm().getObjectKey();
            }

        }
        Table table = realm.getTable(BookingReferralModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys here come from the Realm's schema, not from a parameter as in copy and
        // update.
        BookingReferralModelRealmProxy.BookingReferralModelColumnInfo columnInfo = (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) realm.getSchema().getColumnInfo(BookingReferralModel.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        // The uuid lookup goes through native calls on the table pointer; a null uuid is matched
        // against a null primary-key cell.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == -1L)
        {
            // A missing row is created with its primary key already set, which is why uuid is not
            // written again below and only the other five columns are.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the fields are written, mapping this object to its row for
        // the rest of the pass.
        cache.put(object, rowIndex);
        String realmGet$CH_operator = object.realmGet$CH_operator();
        // Each of the five remaining columns follows the same rule: a null field clears the cell
        // with setNull, otherwise the string is stored, always with the final argument false.
        if (realmGet$CH_operator != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$CH_operator, false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$CH_operator_name = object.realmGet$CH_operator_name();
        if (realmGet$CH_operator_name != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$CH_operator_name, false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$CH_hospital = object.realmGet$CH_hospital();
        if (realmGet$CH_hospital != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$CH_hospital, false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$CH_reasons = object.realmGet$CH_reasons();
        if (realmGet$CH_reasons != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$CH_reasons, false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$CH_reason_other = object.realmGet$CH_reason_other();
        if (realmGet$CH_reason_other != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$CH_reason_other, false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        // Returns the key of the row that was found or created, which is also the value cached
        // above.
        return rowIndex;
    }

    /**
     * Creates a proxy bound to the given row.
     */
    static BookingReferralModelRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        // The column info for this class is fetched from the Realm's schema and placed in the
        // context alongside the row.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // g(...) must run before the constructor and copy() after it, because the proxy takes its
        // column keys and state from this context.
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(BookingReferralModel.class), false, Collections.emptyList());
        BookingReferralModelRealmProxy obj = new BookingReferralModelRealmProxy();
        realmContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row of realmObject with the values of newObject.
     */
    static BookingReferralModel update(Realm realm, BookingReferralModelRealmProxy.BookingReferralModelColumnInfo columnInfo, BookingReferralModel realmObject, BookingReferralModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Stages all six values from newObject, uuid included, and updateExistingTopLevelObject
        // writes them into the row that already holds this primary key.
        Table table = realm.getTable(BookingReferralModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$uuid());
        builder.addString(columnInfo.f, newObject.realmGet$CH_operator());
        builder.addString(columnInfo.g, newObject.realmGet$CH_operator_name());
        builder.addString(columnInfo.h, newObject.realmGet$CH_hospital());
        builder.addString(columnInfo.i, newObject.realmGet$CH_reasons());
        builder.addString(columnInfo.j, newObject.realmGet$CH_reason_other());
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate bound to the matched row, not newObject.
        return realmObject;
    }

    /**
     * Returns the single schema instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return c;
    }


    /**
     * Two proxies are equal only when their Realm path, frozen state, Realm version, table name
     * and object key all match. For example, the same row read through a frozen Realm and through
     * a live Realm compares unequal.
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
        BookingReferralModelRealmProxy aPatient = (BookingReferralModelRealmProxy) o;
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
     * Hashes the path, the table name and the object key with a seed of 17 and a multiplier of 31.
     * The 64-bit key is folded by XOR of its high and low halves, so key 5 contributes 5. Version
     * and frozen state are left out, so objects that equals treats as equal still share a hash.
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


    /**
     * Runs at most once per proxy: when b is already set it returns, so a second call cannot
     * rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext()
    {
        if (b != null)
        {
            return;
        }
        // Copies the Realm, row, column keys, accept-default flag and excluded fields from the
        // context that the code above set for this thread.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        a = (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) realmContext.getColumnInfo();
        b = new ProxyState<>(this);
        b.setRealm$realm(realmContext.getRealm());
        b.setRow$realm(realmContext.getRow());
        b.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    /**
     * Exposes b so the static methods can reach this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return b;
    }

    /**
     * Column keys of the BookingReferralModel table.
     */
    static final class BookingReferralModelColumnInfo extends ColumnInfo
    {
        /** uuid column (primary key). */
        long e;
        /** CH_operator column. */
        long f;
        /** CH_operator_name column. */
        long g;
        /** CH_hospital column. */
        long h;
        /** CH_reasons column. */
        long i;
        /** CH_reason_other column. */
        long j;

        /**
         * super(6) sizes the info for the six columns; each addColumnDetails call looks up the
         * named property in the BookingReferralModel schema and stores its column key in the
         * matching field.
         */
        BookingReferralModelColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingReferralModel");
            e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            f = addColumnDetails("CH_operator", "CH_operator", objectSchemaInfo);
            g = addColumnDetails("CH_operator_name", "CH_operator_name", objectSchemaInfo);
            h = addColumnDetails("CH_hospital", "CH_hospital", objectSchemaInfo);
            i = addColumnDetails("CH_reasons", "CH_reasons", objectSchemaInfo);
            j = addColumnDetails("CH_reason_other", "CH_reason_other", objectSchemaInfo);

        }


        /**
         * Copies all six column keys from src to dst; both must be this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst)
        {
            final BookingReferralModelRealmProxy.BookingReferralModelColumnInfo srcInfo = (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) src;
            final BookingReferralModelRealmProxy.BookingReferralModelColumnInfo dstInfo = (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Every getter checks that the Realm is still valid before reading the string at its column
     * key in the bound row.
     */
    @Override
    public String realmGet$uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }


    /**
     * During construction the call is ignored, because the uuid was already fixed when the row was
     * created with it.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (b.isUnderConstruction()) {

            return;
        }
        b.getRealm$realm().checkIfValid();
        // After construction, any attempt to change uuid fails, even with the same value.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_operator() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }


    /**
     * During construction a value is written only when the context accepted default values, and it
     * goes through the table with the final flag true. After construction, validity is checked and
     * the value is written through the row; in both branches null clears the cell.
     */
    @Override
    public void realmSet$CH_operator(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
                return;
            }
            b.getRow$realm().setString(a.f, value);

        }
    }

    /**
     * Reads CH_operator_name the same way as the other getters, using column key a.g.
     */
    @Override
    public String realmGet$CH_operator_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }


    /**
     * Same rules as realmSet$CH_operator, applied to column a.g.
     */
    @Override
    public void realmSet$CH_operator_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
                return;
            }
            b.getRow$realm().setString(a.g, value);

        }
    }

    /**
     * Reads CH_hospital from column key a.h after the validity check.
     */
    @Override
    public String realmGet$CH_hospital() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }


    /**
     * Same rules as realmSet$CH_operator, applied to column a.h.
     */
    @Override
    public void realmSet$CH_hospital(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
                return;
            }
            b.getRow$realm().setString(a.h, value);

        }
    }

    /**
     * Reads CH_reasons from column key a.i after the validity check.
     */
    @Override
    public String realmGet$CH_reasons() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }


    /**
     * Same rules as realmSet$CH_operator, applied to column a.i.
     */
    @Override
    public void realmSet$CH_reasons(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
                return;
            }
            b.getRow$realm().setString(a.i, value);

        }
    }

    /**
     * Reads CH_reason_other from column key a.j after the validity check.
     */
    @Override
    public String realmGet$CH_reason_other() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }


    /**
     * Same rules as realmSet$CH_operator, applied to column a.j; values set while construction is
     * unfinished and defaults are not accepted are dropped.
     */
    @Override
    public void realmSet$CH_reason_other(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
                return;
            }
            b.getRow$realm().setString(a.j, value);

        }
    }
}
