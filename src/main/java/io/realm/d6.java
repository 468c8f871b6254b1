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
public class d6 extends BookingReferralModel
        implements RealmObjectProxy
{

    /** Expected schema of the BookingReferralModel table. */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();


    /** Column keys of this object's table. */
    private d6.a_2 a;
    /** State linking this proxy to its Realm and row. */
    private ProxyState<BookingReferralModel> b;

    d6()
    {
        b.p();
    }

    /**
     * Copies the given object into the Realm as a new row.
     */
    public static BookingReferralModel a(Realm realm, d6.a_2 columnInfo, BookingReferralModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // An object already copied during this operation returns its earlier copy instead of
        // adding a second row with the same uuid.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (BookingReferralModel) cachedRealmObject;
        }

        Table table = realm.L(BookingReferralModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.e, newObject.realmGet$uuid());
        builder.v(columnInfo.f, newObject.realmGet$CH_operator());
        builder.v(columnInfo.g, newObject.realmGet$CH_operator_name());
        builder.v(columnInfo.h, newObject.realmGet$CH_hospital());
        builder.v(columnInfo.i, newObject.realmGet$CH_reasons());
        builder.v(columnInfo.j, newObject.realmGet$CH_reason_other());

        d6 realmObject = e(realm, builder.x());
        // The cache entry points at the new proxy, so later references to newObject resolve to
        // this row.
        cache.put(newObject, realmObject);
        return realmObject;

    }

    /**
     * Returns the object itself when it already belongs to this Realm; otherwise updates the row
     * with the same uuid when requested and present, or copies it as a new row.
     */
    public static BookingReferralModel b(Realm realm, d6.a_2 columnInfo, BookingReferralModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Non-proxies and frozen objects skip the same-Realm shortcut and fall through to the uuid
        // lookup or a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy) proxy).realmGet$proxyState().f();
            if (otherRealm != null)
            {
                // A proxy whose Realm has a different b value is rejected rather than copied.
                if (otherRealm.b != realm.b)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a Realm with the same path is returned unchanged, and no
                // update is applied.
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (BookingReferralModel) cachedRealmObject;
        }
        d6 bookingReferralModelRealmProxy = null;
        // Only when update is requested is the table searched for a row with the same uuid;
        // otherwise a new row is always attempted.
        if (update)
        {
            Table table = realm.L(BookingReferralModel.class);
            long primaryKeyColumnIndex = columnInfo.e;
            String value = object.realmGet$uuid();
            // A null uuid is matched against the row whose key is null; -1 means no row matched.
            long rowIndex = (value == null) ? table.d(primaryKeyColumnIndex) : table.e(primaryKeyColumnIndex, value);
            if (rowIndex != -1)
            {
                // The finally block guarantees a() runs even if the constructor or cache.put
                // throws, so the context set by g(...) never carries over to the next proxy built
                // on this thread.
                try
                {
                    realmContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    bookingReferralModelRealmProxy = new d6();
                    cache.put(object, bookingReferralModelRealmProxy);

                }
                finally
                {
                    realmContext.a();
                }

            }
            else
            {
                // No matching row, so the object falls through to the insert path.
                update = false;
            }

        }
        // update is still true only when a row was found, so the proxy passed to f is never null
        // there.
        return update ? f(realm, columnInfo, bookingReferralModelRealmProxy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the column keys for this model from the schema.
     */
    public static d6.a_2 c(OsSchemaInfo schemaInfo)
    {
        return new d6.a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // The 6 agrees with the six properties below and with super(6) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingReferralModel", false, 6, 0);
        // uuid is the only property added with its first flag set; these names must match the ones
        // a_2 looks up.
        builder.b("", "uuid", RealmFieldType.STRING, true, false, false);
        builder.b("", "CH_operator", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_operator_name", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_hospital", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_reasons", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_reason_other", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    /**
     * Writes the object into the row with its uuid (created when missing) without creating a proxy
     * and returns the row key.
     */
    public static long d(Realm realm, BookingReferralModel object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in a Realm with this path returns its existing key and writes
            // nothing.
            if (((RealmObjectProxy) proxy).realmGet$proxyState().f() != null && ((RealmObjectProxy) proxy).realmGet$proxyState().f().getPath().equals(realm.getPath()))
            {
                return ((RealmObjectProxy) proxy).realmGet$proxyState().g().getObjectKey();
            }

        }
        Table table = realm.L(BookingReferralModel.class);
        long tableNativePtr = table.getNativePtr();
        d6.a_2 columnInfo = (d6.a_2) realm.m().c(BookingReferralModel.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        // A row with the same uuid, including a null uuid, is reused; a new row keyed by the uuid
        // is created only when none exists.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == -1L)
        {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to this row key before any column is written.
        cache.put(object, rowIndex);
        String realmGet$CH_operator = object.realmGet$CH_operator();
        // A null field is written as an explicit null, so a reused row does not keep a value from
        // an earlier write.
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

        return rowIndex;
    }

    /**
     * Creates a proxy bound to the given row.
     */
    static d6 e(BaseRealm realm, Row row)
    {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        // g(...) must run before the constructor and a() after it, because the proxy takes its
        // column keys and state from this context.
        realmContext.g(realm, row, realm.m().c(BookingReferralModel.class), false, Collections.emptyList());
        d6 obj = new d6();
        realmContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row of realmObject with the values of newObject.
     */
    static BookingReferralModel f(Realm realm, d6.a_2 columnInfo, BookingReferralModel realmObject, BookingReferralModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Every column, including uuid, is taken from newObject; realmObject's existing values are
        // not merged in.
        Table table = realm.L(BookingReferralModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid written is the one used to find this row, so the key value does not change.
        builder.v(columnInfo.e, newObject.realmGet$uuid());
        builder.v(columnInfo.f, newObject.realmGet$CH_operator());
        builder.v(columnInfo.g, newObject.realmGet$CH_operator_name());
        builder.v(columnInfo.h, newObject.realmGet$CH_hospital());
        builder.v(columnInfo.i, newObject.realmGet$CH_reasons());
        builder.v(columnInfo.j, newObject.realmGet$CH_reason_other());
        builder.y();
        // Returns the proxy that was passed in, not a new one.
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return c;
    }


    /**
     * Equal only when path, b.f().p(), version ID, table name and object key all match, so the
     * same row at two versions is not equal.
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
        d6 aPatient = (d6) o;
        String path = b.f().getPath();
        String otherPath = aPatient.b.f().getPath();
        if ((path != null) ? !path.equals(otherPath) : (otherPath != null))
        {
            return false;
        }
        if (b.f().p() != aPatient.b.f().p())
        {
            return false;
        }
        if (!b.f().e.getVersionID().equals(aPatient.b.f().e.getVersionID()))
        {
            return false;
        }
        String tableName = b.g().getTable().p();
        String otherTableName = aPatient.b.g().getTable().p();
        return ((tableName != null) ? !tableName.equals(otherTableName) : (otherTableName != null)) ? false :
                (b.g().getObjectKey() == aPatient.b.g().getObjectKey());
    }


    /**
     * Mixes only path, table name and key, all compared by equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode()
    {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long objKey = b.g().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // >>> binds tighter than ^, so a key of 0x1_0000_0002 folds to 0x1_0000_0003 and casts to
        // 3.
        result = 31 * result + (int) (objKey ^ objKey >>> 32L);
        return result;
    }


    @Override
    public void realm$injectObjectContext()
    {
        // A second call keeps the first state and column keys.
        if (b != null)
        {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        a = (d6.a_2) realmContext.c();
        b = new ProxyState<>(this);
        b.r(realmContext.e());
        b.s(realmContext.f());
        b.o(realmContext.b());
        b.q(realmContext.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return b;
    }

    /**
     * Column keys of the BookingReferralModel table.
     */
    static final class a_2 extends ColumnInfo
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

        a_2(OsSchemaInfo schemaInfo)
        {
            // Six column keys, one per property in the schema.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BookingReferralModel");
            e = a("uuid", "uuid", objectSchemaInfo);
            f = a("CH_operator", "CH_operator", objectSchemaInfo);
            g = a("CH_operator_name", "CH_operator_name", objectSchemaInfo);
            h = a("CH_hospital", "CH_hospital", objectSchemaInfo);
            i = a("CH_reasons", "CH_reasons", objectSchemaInfo);
            j = a("CH_reason_other", "CH_reason_other", objectSchemaInfo);

        }


        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst)
        {
            final d6.a_2 srcInfo = (d6.a_2) src;
            final d6.a_2 dstInfo = (d6.a_2) dst;
            // Every column key must be copied; one left out would keep a stale key in dst.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    @Override
    public String realmGet$uuid() {
        b.f().d();
        return b.g().getString(a.e);
    }


    @Override
    public void realmSet$uuid(String value) {
        // While b.i() holds, the call returns without writing.
        if (b.i()) {

            return;
        }
        // On every other path the uuid setter throws after b.f().d(), so a failure there is
        // reported first.
        b.f().d();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_operator() {
        b.f().d();
        return b.g().getString(a.f);
    }


    @Override
    public void realmSet$CH_operator(String value) {
        // While b.i() holds, the value is written through the table by object key, and the write
        // is dropped silently when b.d() is false.
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            // null goes through F and any other value through G; both write by object key.
            if (value == null) {
                row.getTable().F(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.f, row.getObjectKey(), value, true);
        } else {
            // The other path runs b.f().d() first, then stores null or the string on the row.
            b.f().d();
            if (value == null) {
                b.g().setNull(a.f);
                return;
            }
            b.g().setString(a.f, value);

        }
    }

    @Override
    public String realmGet$CH_operator_name() {
        b.f().d();
        return b.g().getString(a.g);
    }


    @Override
    public void realmSet$CH_operator_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.g, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.g);
                return;
            }
            b.g().setString(a.g, value);

        }
    }

    @Override
    public String realmGet$CH_hospital() {
        b.f().d();
        return b.g().getString(a.h);
    }


    @Override
    public void realmSet$CH_hospital(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.h, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.h);
                return;
            }
            b.g().setString(a.h, value);

        }
    }

    @Override
    public String realmGet$CH_reasons() {
        b.f().d();
        return b.g().getString(a.i);
    }


    @Override
    public void realmSet$CH_reasons(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.i, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.i);
                return;
            }
            b.g().setString(a.i, value);

        }
    }

    @Override
    public String realmGet$CH_reason_other() {
        b.f().d();
        return b.g().getString(a.j);
    }


    @Override
    public void realmSet$CH_reason_other(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.j, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.j);
                return;
            }
            b.g().setString(a.j, value);

        }
    }
}
