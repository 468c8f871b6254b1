package io.realm;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;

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
 * Managed proxy for CHDrugInfoModel. Every field read and write goes to the stored row through the
 * column keys in a and the state in b, not to the Java fields of the superclass.
 */
public class s1_2 extends CHDrugInfoModel implements RealmObjectProxy {

    // Column keys of the CHDrugInfoModel table.
    static final class a_2 extends ColumnInfo {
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
        long o;

        a_2(OsSchemaInfo schemaInfo) {
            // Eleven matches the eleven columns looked up below and the count given to the schema
            // builder.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CHDrugInfoModel");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("CH_serial_number", "CH_serial_number", objectSchemaInfo);
            this.g = a("CH_name", "CH_name", objectSchemaInfo);
            this.h = a("CH_alias", "CH_alias", objectSchemaInfo);
            this.i = a("CH_specification", "CH_specification", objectSchemaInfo);
            this.j = a("CH_specification_unit", "CH_specification_unit", objectSchemaInfo);
            this.k = a("CH_dosage_form", "CH_dosage_form", objectSchemaInfo);
            this.l = a("CH_unit", "CH_unit", objectSchemaInfo);
            this.m = a("CH_approval_number", "CH_approval_number", objectSchemaInfo);
            this.n = a("CH_manufacturer", "CH_manufacturer", objectSchemaInfo);
            this.o = a("CH_medicare_drug_name", "CH_medicare_drug_name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key field must be copied. A field left out here would keep its old column key
            // in dst.
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    // Expected schema of the CHDrugInfoModel table.
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    // Column keys and proxy state of this object.
    private a_2 a;
    private ProxyState<CHDrugInfoModel> b;

    s1_2() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy whose state is already set is left unchanged, so a second call does nothing.
        if (this.b != null) {
            return;
        }

        // These values are read from the shared context, so the proxy must be constructed between
        // objectContext.g(...) and objectContext.a(), as e() and b() do.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<CHDrugInfoModel>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public int realmGet$id() {
        b.f().d();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range loses its high bits.
        return (int) b.g().getLong(a.e);
    }

    @Override
    public void realmSet$id(int value) {
        // When b.i() is true and b.d() is false, the value is dropped without an error.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().E(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        b.g().setLong(a.e, value);
    }

    @Override
    public String realmGet$CH_serial_number() {
        b.f().d();
        return b.g().getString(a.f);
    }

    @Override
    public void realmSet$CH_serial_number(String value) {
        // The primary key may only be written while the object is being built.
        if (!b.i()) {
            b.f().d();
            throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$CH_name() {
        b.f().d();
        return b.g().getString(a.g);
    }

    @Override
    public void realmSet$CH_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // A null goes to a separate null-writing call rather than the string call. Every
            // setter below follows the same pattern.
            if (value == null) {
                row.getTable().F(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.g);
            return;
        }
        b.g().setString(a.g, value);
    }

    @Override
    public String realmGet$CH_alias() {
        b.f().d();
        return b.g().getString(a.h);
    }

    @Override
    public void realmSet$CH_alias(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.h);
            return;
        }
        b.g().setString(a.h, value);
    }

    @Override
    public String realmGet$CH_specification() {
        b.f().d();
        return b.g().getString(a.i);
    }

    @Override
    public void realmSet$CH_specification(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.i);
            return;
        }
        b.g().setString(a.i, value);
    }

    @Override
    public String realmGet$CH_specification_unit() {
        b.f().d();
        return b.g().getString(a.j);
    }

    @Override
    public void realmSet$CH_specification_unit(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.j);
            return;
        }
        b.g().setString(a.j, value);
    }

    @Override
    public String realmGet$CH_dosage_form() {
        b.f().d();
        return b.g().getString(a.k);
    }

    @Override
    public void realmSet$CH_dosage_form(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.k);
            return;
        }
        b.g().setString(a.k, value);
    }

    @Override
    public String realmGet$CH_unit() {
        b.f().d();
        return b.g().getString(a.l);
    }

    @Override
    public void realmSet$CH_unit(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.l);
            return;
        }
        b.g().setString(a.l, value);
    }

    @Override
    public String realmGet$CH_approval_number() {
        b.f().d();
        return b.g().getString(a.m);
    }

    @Override
    public void realmSet$CH_approval_number(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.m);
            return;
        }
        b.g().setString(a.m, value);
    }

    @Override
    public String realmGet$CH_manufacturer() {
        b.f().d();
        return b.g().getString(a.n);
    }

    @Override
    public void realmSet$CH_manufacturer(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.n);
            return;
        }
        b.g().setString(a.n, value);
    }

    @Override
    public String realmGet$CH_medicare_drug_name() {
        b.f().d();
        return b.g().getString(a.o);
    }

    @Override
    public void realmSet$CH_medicare_drug_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.f().d();
        if (value == null) {
            b.g().setNull(a.o);
            return;
        }
        b.g().setString(a.o, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of eleven must match super(11) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CHDrugInfoModel", false, 11, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        // CH_serial_number is the only column with the fourth argument true. It is also the column
        // b() and d() search by as pkColumnKey.
        builder.b("", "CH_serial_number", RealmFieldType.STRING, true, false, false);
        builder.b("", "CH_name", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_alias", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_specification", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_specification_unit", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_dosage_form", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_unit", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_approval_number", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_manufacturer", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_medicare_drug_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Inserts a new row holding all eleven values of object, including its serial number. If
     * object was already copied in this run, the earlier proxy is returned and nothing is written.
     */
    public static CHDrugInfoModel a(Realm realm, a_2 columnInfo, CHDrugInfoModel object, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> objectContext, Set<ImportFlag> flags) {
        RealmObjectProxy proxy = objectContext.get(object);
        if (proxy != null) {
            return (CHDrugInfoModel) proxy;
        }
        Table table = realm.L(CHDrugInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.p(columnInfo.e, object.realmGet$id());
        builder.v(columnInfo.f, object.realmGet$CH_serial_number());
        builder.v(columnInfo.g, object.realmGet$CH_name());
        builder.v(columnInfo.h, object.realmGet$CH_alias());
        builder.v(columnInfo.i, object.realmGet$CH_specification());
        builder.v(columnInfo.j, object.realmGet$CH_specification_unit());
        builder.v(columnInfo.k, object.realmGet$CH_dosage_form());
        builder.v(columnInfo.l, object.realmGet$CH_unit());
        builder.v(columnInfo.m, object.realmGet$CH_approval_number());
        builder.v(columnInfo.n, object.realmGet$CH_manufacturer());
        builder.v(columnInfo.o, object.realmGet$CH_medicare_drug_name());
        Row row = builder.x();
        s1_2 localObject = e(realm, row);
        // This entry is recorded after the row exists, so later lookups in the same run reuse this
        // proxy.
        objectContext.put(object, localObject);
        return localObject;
    }

    /**
     * Copy entry point. An unfrozen proxy from the same path comes back as is, and one owned by a
     * different realm.b is rejected. Anything else is inserted, or with updatePolicy it is merged
     * into the row with the same serial number.
     */
    public static CHDrugInfoModel b(Realm realm, a_2 columnInfo, CHDrugInfoModel object, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> objectContext, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // This check runs before the path comparison, so a same-path object owned by a
                // different realm.b still throws.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This is fetched before the cache check, but it is used only in the update branch.
        BaseRealm.RealmObjectContext localContext = BaseRealm.k.get();
        RealmObjectProxy obj = objectContext.get(object);
        if (obj != null) {
            return (CHDrugInfoModel) obj;
        }
        s1_2 realmObject = null;
        boolean canUpdate = updatePolicy;
        if (canUpdate) {
            Table table = realm.L(CHDrugInfoModel.class);
            long pkColumnKey = columnInfo.f;
            String value = object.realmGet$CH_serial_number();
            // A null serial number is searched with the null lookup. A result of -1 means no row
            // matched.
            long objKey = (value == null) ? table.d(pkColumnKey) : table.e(pkColumnKey, value);
            if (objKey != -1L) {
                try {
                    localContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new s1_2();
                    objectContext.put(object, realmObject);
                } finally {
                    // Runs even if construction throws, so the context never stays set past this
                    // block.
                    localContext.a();
                }
            } else {
                // No row has this serial number, so the copy falls back to a plain insert through
                // a().
                canUpdate = false;
            }
        }
        return (canUpdate) ? f(realm, columnInfo, realmObject, object, objectContext, flags) : a(realm, columnInfo, object, updatePolicy, objectContext, flags);
    }

    /**
     * Writes object straight to the table and returns its object key. A row with the same serial
     * number is reused and overwritten, and a missing one is created. An unfrozen proxy of this
     * same path only has its key returned, with nothing written.
     */
    public static long d(Realm realm, CHDrugInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.L(CHDrugInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(CHDrugInfoModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_serial_number();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1) {
            // The row is created with its serial number already set, so that column is never
            // written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the field writes, so the mapping exists even if a later write
        // throws.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String realmGet$CH_name = object.realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$CH_name, false);
        } else {
            // Null is written explicitly so a reused row does not keep its previous value in this
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$CH_alias = object.realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$CH_specification = object.realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$CH_specification_unit = object.realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$CH_dosage_form = object.realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$CH_dosage_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$CH_unit = object.realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$CH_approval_number = object.realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$CH_approval_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$CH_manufacturer = object.realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$CH_manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$CH_medicare_drug_name = object.realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$CH_medicare_drug_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        return objKey;
    }

    /**
     * Wraps an existing row in a new proxy. The constructor call must stay between g(...) and a()
     * on the shared context.
     */
    static s1_2 e(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row,
            realm.m().c(CHDrugInfoModel.class),
            false, Collections.<String> emptyList());
        s1_2 obj = new s1_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject. The
     * serial number is written back with the same value the row was found by. The returned proxy
     * is realmObject, not newObject.
     */
    static CHDrugInfoModel f(Realm realm, a_2 columnInfo, CHDrugInfoModel realmObject, CHDrugInfoModel newObject, Map<RealmModel, RealmObjectProxy> objectContext, Set<ImportFlag> flags) {
        Table table = realm.L(CHDrugInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.p(columnInfo.e, newObject.realmGet$id());
        builder.v(columnInfo.f, newObject.realmGet$CH_serial_number());
        builder.v(columnInfo.g, newObject.realmGet$CH_name());
        builder.v(columnInfo.h, newObject.realmGet$CH_alias());
        builder.v(columnInfo.i, newObject.realmGet$CH_specification());
        builder.v(columnInfo.j, newObject.realmGet$CH_specification_unit());
        builder.v(columnInfo.k, newObject.realmGet$CH_dosage_form());
        builder.v(columnInfo.l, newObject.realmGet$CH_unit());
        builder.v(columnInfo.m, newObject.realmGet$CH_approval_number());
        builder.v(columnInfo.n, newObject.realmGet$CH_manufacturer());
        builder.v(columnInfo.o, newObject.realmGet$CH_medicare_drug_name());
        builder.y();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Columns are read only after the object is confirmed valid. Otherwise the fixed text is
        // returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 5 and every string null, the result starts "CHDrugInfoModel =
        // proxy[{id:5},{CH_serial_number:null},{CH_name:null}," and ends with "]".
        StringBuilder stringBuilder = new StringBuilder("CHDrugInfoModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_serial_number:");
        stringBuilder.append(realmGet$CH_serial_number() != null ? realmGet$CH_serial_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_name:");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_alias:");
        stringBuilder.append(realmGet$CH_alias() != null ? realmGet$CH_alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_specification:");
        stringBuilder.append(realmGet$CH_specification() != null ? realmGet$CH_specification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_specification_unit:");
        stringBuilder.append(realmGet$CH_specification_unit() != null ? realmGet$CH_specification_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_dosage_form:");
        stringBuilder.append(realmGet$CH_dosage_form() != null ? realmGet$CH_dosage_form() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_unit:");
        stringBuilder.append(realmGet$CH_unit() != null ? realmGet$CH_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_approval_number:");
        stringBuilder.append(realmGet$CH_approval_number() != null ? realmGet$CH_approval_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_manufacturer:");
        stringBuilder.append(realmGet$CH_manufacturer() != null ? realmGet$CH_manufacturer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_medicare_drug_name:");
        stringBuilder.append(realmGet$CH_medicare_drug_name() != null ? realmGet$CH_medicare_drug_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash depends only on path, table name and object key, never on field values, so it
        // stays the same when fields change.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long objKey = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 gives 1 XOR 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        s1_2 aCHDrugInfoModel = (s1_2)o;

        BaseRealm realm = this.b.f();
        BaseRealm otherRealm = aCHDrugInfoModel.b.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Proxies of one row read at different versions are not equal, even though their hash
        // codes match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().p();
        String otherTableName = aCHDrugInfoModel.b.g().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.g().getObjectKey() != aCHDrugInfoModel.b.g().getObjectKey()) return false;

        return true;
    }
}
