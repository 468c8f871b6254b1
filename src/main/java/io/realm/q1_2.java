package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class q1_2 extends AdviceDrugRealmModel
    implements RealmObjectProxy {

    /**
     * Column keys for the AdviceDrugRealmModel table, one per property in the order assigned
     * below: e is id, f is CH_serial_number, and so on down to q for CH_display_unit.
     */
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
        long p;
        long q;

        a_2(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdviceDrugRealmModel");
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
            this.p = a("CH_pinyin", "CH_pinyin", objectSchemaInfo);
            this.q = a("CH_display_unit", "CH_display_unit", objectSchemaInfo);
        }

        /**
         * Copies every column key. A new property needs a line here as well as in the constructor,
         * or the destination keeps its previous key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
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
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    /**
     * a and b stay null until realm$injectObjectContext runs.
     */
    private a_2 a;
    private ProxyState<AdviceDrugRealmModel> b;

    q1_2() {
        b.p();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here and the 13 in a_2's super call must match the number of properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdviceDrugRealmModel", false, 13, 0);
        // id is a primitive int, so it never holds null; both JSON readers reject null for it.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // CH_serial_number is the primary key
        builder.b("", "CH_serial_number", stringType, true, false, false);
        builder.b("", "CH_name", stringType, false, false, false);
        builder.b("", "CH_alias", stringType, false, false, false);
        builder.b("", "CH_specification", stringType, false, false, false);
        builder.b("", "CH_specification_unit", stringType, false, false, false);
        builder.b("", "CH_dosage_form", stringType, false, false, false);
        builder.b("", "CH_unit", stringType, false, false, false);
        builder.b("", "CH_approval_number", stringType, false, false, false);
        builder.b("", "CH_manufacturer", stringType, false, false, false);
        builder.b("", "CH_medicare_drug_name", stringType, false, false, false);
        builder.b("", "CH_pinyin", stringType, false, false, false);
        builder.b("", "CH_display_unit", stringType, false, false, false);
        return builder.d();
    }

    /**
     * Only the first call takes effect. Later calls return early, so the proxy keeps the realm,
     * row and column info it was given. Everything is read from the BaseRealm.k context, which
     * must be filled before the proxy is made.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<AdviceDrugRealmModel>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Stored as a long, but every write through this class starts from an int, so the narrowing
     * cast keeps the value.
     */
    @Override
    public int realmGet$id() {
        b.f().d();
        return (int) b.g().getLong(a.e);
    }

    @Override
    public String realmGet$CH_serial_number() {
        b.f().d();
        return b.g().getString(a.f);
    }

    @Override
    public String realmGet$CH_name() {
        b.f().d();
        return b.g().getString(a.g);
    }

    @Override
    public String realmGet$CH_alias() {
        b.f().d();
        return b.g().getString(a.h);
    }

    @Override
    public String realmGet$CH_specification() {
        b.f().d();
        return b.g().getString(a.i);
    }

    @Override
    public String realmGet$CH_specification_unit() {
        b.f().d();
        return b.g().getString(a.j);
    }

    @Override
    public String realmGet$CH_dosage_form() {
        b.f().d();
        return b.g().getString(a.k);
    }

    @Override
    public String realmGet$CH_unit() {
        b.f().d();
        return b.g().getString(a.l);
    }

    @Override
    public String realmGet$CH_approval_number() {
        b.f().d();
        return b.g().getString(a.m);
    }

    @Override
    public String realmGet$CH_manufacturer() {
        b.f().d();
        return b.g().getString(a.n);
    }

    @Override
    public String realmGet$CH_medicare_drug_name() {
        b.f().d();
        return b.g().getString(a.o);
    }

    @Override
    public String realmGet$CH_pinyin() {
        b.f().d();
        return b.g().getString(a.p);
    }

    @Override
    public String realmGet$CH_display_unit() {
        b.f().d();
        return b.g().getString(a.q);
    }

    @Override
    public void realmSet$id(int value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                row.getTable().E(a.e, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            b.g().setLong(a.e, value);
        }
    }

    /**
     * When b.i() is true the value is dropped without error.
     */
    @Override
    public void realmSet$CH_serial_number(String value) {
        // The primary key of a managed object cannot be changed
        if (!b.i()) {
            b.f().d();
            throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable string: in both branches null takes a separate call instead of being passed as a
     * value. The remaining string setters follow the same pattern.
     */
    @Override
    public void realmSet$CH_name(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.g, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.g, row.getObjectKey(), value, true);
            }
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
    public void realmSet$CH_alias(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.h, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.h, row.getObjectKey(), value, true);
            }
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
    public void realmSet$CH_specification(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.i, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.i, row.getObjectKey(), value, true);
            }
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
    public void realmSet$CH_specification_unit(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.j, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.j);
                return;
            }
            b.g().setString(a.j, value);
        }
    }

    @Override
    public void realmSet$CH_dosage_form(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.k, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.k);
                return;
            }
            b.g().setString(a.k, value);
        }
    }

    @Override
    public void realmSet$CH_unit(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.l, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.l);
                return;
            }
            b.g().setString(a.l, value);
        }
    }

    @Override
    public void realmSet$CH_approval_number(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.m, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.m);
                return;
            }
            b.g().setString(a.m, value);
        }
    }

    @Override
    public void realmSet$CH_manufacturer(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.n, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.n);
                return;
            }
            b.g().setString(a.n, value);
        }
    }

    @Override
    public void realmSet$CH_medicare_drug_name(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.o, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.o, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.o);
                return;
            }
            b.g().setString(a.o, value);
        }
    }

    @Override
    public void realmSet$CH_pinyin(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.p, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.p, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.p);
                return;
            }
            b.g().setString(a.p, value);
        }
    }

    @Override
    public void realmSet$CH_display_unit(String value) {
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                if (value == null) {
                    row.getTable().F(a.q, row.getObjectKey(), true);
                    return;
                }
                row.getTable().G(a.q, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.q);
                return;
            }
            b.g().setString(a.q, value);
        }
    }

    /**
     * Validity is checked first, so the getters below run only for a valid object. With id 7 and
     * CH_name null the output starts "AdviceDrugRealmModel =
     * proxy[{id:7},{CH_serial_number:...},{CH_name:null},".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdviceDrugRealmModel = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_serial_number").append(":");
        stringBuilder.append(realmGet$CH_serial_number() != null ? realmGet$CH_serial_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_name").append(":");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_alias").append(":");
        stringBuilder.append(realmGet$CH_alias() != null ? realmGet$CH_alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_specification").append(":");
        stringBuilder.append(realmGet$CH_specification() != null ? realmGet$CH_specification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_specification_unit").append(":");
        stringBuilder.append(realmGet$CH_specification_unit() != null ? realmGet$CH_specification_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_dosage_form").append(":");
        stringBuilder.append(realmGet$CH_dosage_form() != null ? realmGet$CH_dosage_form() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_unit").append(":");
        stringBuilder.append(realmGet$CH_unit() != null ? realmGet$CH_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_approval_number").append(":");
        stringBuilder.append(realmGet$CH_approval_number() != null ? realmGet$CH_approval_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_manufacturer").append(":");
        stringBuilder.append(realmGet$CH_manufacturer() != null ? realmGet$CH_manufacturer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_medicare_drug_name").append(":");
        stringBuilder.append(realmGet$CH_medicare_drug_name() != null ? realmGet$CH_medicare_drug_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_pinyin").append(":");
        stringBuilder.append(realmGet$CH_pinyin() != null ? realmGet$CH_pinyin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("CH_display_unit").append(":");
        stringBuilder.append(realmGet$CH_display_unit() != null ? realmGet$CH_display_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Uses realm path, table name and object key, but not the version that equals also compares,
     * so objects equal under equals share a hash. With both names null and key 5: 17*31 = 527,
     * 527*31 = 16337, plus 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones, as Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies share realm path, version, table name and object key, among the
     * checks below. The same row seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        q1_2 aAdviceDrugRealmModel = (q1_2)o;

        String path = b.f().getPath();
        String otherPath = aAdviceDrugRealmModel.b.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.f().p() != aAdviceDrugRealmModel.b.f().p()) return false;
        if (!b.f().e.getVersionID().equals(aAdviceDrugRealmModel.b.f().e.getVersionID())) return false;

        String tableName = b.g().getTable().p();
        String otherTableName = aAdviceDrugRealmModel.b.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getObjectKey() != aAdviceDrugRealmModel.b.g().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Builds fresh column info from the given schema on every call.
     */
    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Creates a new row from every field of newObject, the primary key included, and returns a
     * proxy over it.
     */
    public static AdviceDrugRealmModel a(Realm realm,
                                         a_2 columnInfo,
                                         AdviceDrugRealmModel newObject,
                                         boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // Returns the copy already made for this source in the current call, so the same object is
        // not inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdviceDrugRealmModel) cachedRealmObject;
        }
        Table table = realm.L(AdviceDrugRealmModel.class);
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
        builder.v(columnInfo.p, newObject.realmGet$CH_pinyin());
        builder.v(columnInfo.q, newObject.realmGet$CH_display_unit());
        q1_2 managedCopy = i(realm, builder.x());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies an object into this realm. When update is set and a row with the same
     * CH_serial_number exists, that row is overwritten through j instead. A non-frozen proxy of a
     * realm at the same path is returned unchanged.
     */
    public static AdviceDrugRealmModel b(Realm realm,
                                         a_2 columnInfo,
                                         AdviceDrugRealmModel object,
                                         boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut below and go on to be copied or merged like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // This check runs before the path comparison, so a proxy that fails it is refused
                // even when the paths match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is consulted only after the realm checks, so a source already handled in this
        // call gets the copy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdviceDrugRealmModel) cachedRealmObject;
        }
        q1_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.L(AdviceDrugRealmModel.class);
            long pkColumnKey = columnInfo.f;
            String value = object.realmGet$CH_serial_number();
            long objKey;
            // A null key is looked up with its own call rather than the string search. A result of
            // -1 means no row matched and leads to a plain copy through a.
            if (value == null) {
                objKey = table.d(pkColumnKey);
            } else {
                objKey = table.e(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled before the proxy is constructed because
                // realm$injectObjectContext takes its column info and state from that context. The
                // finally call runs even if construction throws.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new q1_2();
                    // Cached before j fills it, so a repeated reference to the same source in this
                    // call resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and a matching row was found.
        return canUpdate ? j(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes an unmanaged copy of realmObject. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. This type has no link fields, so depth only affects the cache
     * bookkeeping.
     */
    public static AdviceDrugRealmModel d(AdviceDrugRealmModel realmObject, int currentDepth, int maxDepth,
                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            AdviceDrugRealmModel unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AdviceDrugRealmModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is returned as is. One made deeper
                // is refilled and its recorded depth lowered. For example, first seen at depth 2
                // and then reached at depth 1, the same instance is reused and recorded at 1.
                if (currentDepth >= cachedObject.a) {
                    return (AdviceDrugRealmModel) cachedObject.b;
                }
                unmanagedObject = (AdviceDrugRealmModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // The target is a plain model, not this proxy, so setting the primary key does not hit
            // the refusal in realmSet$CH_serial_number.
            unmanagedObject.realmSet$CH_serial_number(realmObject.realmGet$CH_serial_number());
            unmanagedObject.realmSet$CH_name(realmObject.realmGet$CH_name());
            unmanagedObject.realmSet$CH_alias(realmObject.realmGet$CH_alias());
            unmanagedObject.realmSet$CH_specification(realmObject.realmGet$CH_specification());
            unmanagedObject.realmSet$CH_specification_unit(realmObject.realmGet$CH_specification_unit());
            unmanagedObject.realmSet$CH_dosage_form(realmObject.realmGet$CH_dosage_form());
            unmanagedObject.realmSet$CH_unit(realmObject.realmGet$CH_unit());
            unmanagedObject.realmSet$CH_approval_number(realmObject.realmGet$CH_approval_number());
            unmanagedObject.realmSet$CH_manufacturer(realmObject.realmGet$CH_manufacturer());
            unmanagedObject.realmSet$CH_medicare_drug_name(realmObject.realmGet$CH_medicare_drug_name());
            unmanagedObject.realmSet$CH_pinyin(realmObject.realmGet$CH_pinyin());
            unmanagedObject.realmSet$CH_display_unit(realmObject.realmGet$CH_display_unit());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Creates or updates an object from a JSONObject. With update set, a row with the same
     * CH_serial_number is reused. Otherwise a new object is created, which needs the key present
     * in the JSON, though its value may be null.
     */
    public static AdviceDrugRealmModel e(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        q1_2 obj;
        if (update) {
            Table table = realm.L(AdviceDrugRealmModel.class);
            long pkColumnKey = ((a_2) realm.m().c(AdviceDrugRealmModel.class)).f;
            long objKey;
            if (json.isNull("CH_serial_number")) {
                objKey = table.d(pkColumnKey);
            } else {
                objKey = table.e(pkColumnKey, json.getString("CH_serial_number"));
            }
            if (objKey != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.s(objKey), realm.m().c(AdviceDrugRealmModel.class), false, Collections.<String>emptyList());
                    obj = new q1_2();
                } finally {
                    objectContext.a();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // Reached only when no row was reused. A key present with a null value is accepted and
            // creates an object keyed by null.
            if (!json.has("CH_serial_number")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
            }
            if (json.isNull("CH_serial_number")) {
                obj = (q1_2) realm.B(AdviceDrugRealmModel.class, null, true, excludeFields);
            } else {
                obj = (q1_2) realm.B(AdviceDrugRealmModel.class, json.getString("CH_serial_number"), true, excludeFields);
            }
        }
        // A missing id leaves the current value. An explicit null is rejected because id is an
        // int.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            obj.realmSet$id(json.getInt("id"));
        }
        // For the nullable string columns an absent key leaves the current value, while an
        // explicit JSON null clears it.
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                obj.realmSet$CH_name(null);
            } else {
                obj.realmSet$CH_name(json.getString("CH_name"));
            }
        }
        if (json.has("CH_alias")) {
            if (json.isNull("CH_alias")) {
                obj.realmSet$CH_alias(null);
            } else {
                obj.realmSet$CH_alias(json.getString("CH_alias"));
            }
        }
        if (json.has("CH_specification")) {
            if (json.isNull("CH_specification")) {
                obj.realmSet$CH_specification(null);
            } else {
                obj.realmSet$CH_specification(json.getString("CH_specification"));
            }
        }
        if (json.has("CH_specification_unit")) {
            if (json.isNull("CH_specification_unit")) {
                obj.realmSet$CH_specification_unit(null);
            } else {
                obj.realmSet$CH_specification_unit(json.getString("CH_specification_unit"));
            }
        }
        if (json.has("CH_dosage_form")) {
            if (json.isNull("CH_dosage_form")) {
                obj.realmSet$CH_dosage_form(null);
            } else {
                obj.realmSet$CH_dosage_form(json.getString("CH_dosage_form"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                obj.realmSet$CH_unit(null);
            } else {
                obj.realmSet$CH_unit(json.getString("CH_unit"));
            }
        }
        if (json.has("CH_approval_number")) {
            if (json.isNull("CH_approval_number")) {
                obj.realmSet$CH_approval_number(null);
            } else {
                obj.realmSet$CH_approval_number(json.getString("CH_approval_number"));
            }
        }
        if (json.has("CH_manufacturer")) {
            if (json.isNull("CH_manufacturer")) {
                obj.realmSet$CH_manufacturer(null);
            } else {
                obj.realmSet$CH_manufacturer(json.getString("CH_manufacturer"));
            }
        }
        if (json.has("CH_medicare_drug_name")) {
            if (json.isNull("CH_medicare_drug_name")) {
                obj.realmSet$CH_medicare_drug_name(null);
            } else {
                obj.realmSet$CH_medicare_drug_name(json.getString("CH_medicare_drug_name"));
            }
        }
        if (json.has("CH_pinyin")) {
            if (json.isNull("CH_pinyin")) {
                obj.realmSet$CH_pinyin(null);
            } else {
                obj.realmSet$CH_pinyin(json.getString("CH_pinyin"));
            }
        }
        if (json.has("CH_display_unit")) {
            if (json.isNull("CH_display_unit")) {
                obj.realmSet$CH_display_unit(null);
            } else {
                obj.realmSet$CH_display_unit(json.getString("CH_display_unit"));
            }
        }
        return obj;
    }

    /**
     * Streaming variant. All values are first read into an unmanaged model, and realm.w is called
     * only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static AdviceDrugRealmModel f(Realm realm, JsonReader reader) throws IOException {
        AdviceDrugRealmModel obj = new AdviceDrugRealmModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextInt());
                continue;
            }
            if (name.equals("CH_serial_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model here, so the primary key may be set freely, null
                    // included.
                    obj.realmSet$CH_serial_number(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$CH_serial_number(null);
                }
                // Set for a null key as well; only a missing key is rejected after the loop.
                jsonHasPrimaryKey = true;
                continue;
            }
            if (name.equals("CH_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_name(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_name(null);
                continue;
            }
            if (name.equals("CH_alias")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_alias(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_alias(null);
                continue;
            }
            if (name.equals("CH_specification")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_specification(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_specification(null);
                continue;
            }
            if (name.equals("CH_specification_unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_specification_unit(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_specification_unit(null);
                continue;
            }
            if (name.equals("CH_dosage_form")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_dosage_form(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_dosage_form(null);
                continue;
            }
            if (name.equals("CH_unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_unit(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_unit(null);
                continue;
            }
            if (name.equals("CH_approval_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_approval_number(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_approval_number(null);
                continue;
            }
            if (name.equals("CH_manufacturer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_manufacturer(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_manufacturer(null);
                continue;
            }
            if (name.equals("CH_medicare_drug_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_medicare_drug_name(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_medicare_drug_name(null);
                continue;
            }
            if (name.equals("CH_pinyin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_pinyin(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_pinyin(null);
                continue;
            }
            if (name.equals("CH_display_unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$CH_display_unit(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$CH_display_unit(null);
                continue;
            }
            // Names not matched above are skipped, so unknown keys are ignored.
            reader.skipValue();
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
        }
        return realm.w(obj);
    }

    /**
     * Inserts one object by its CH_serial_number without building a managed proxy, and returns the
     * object key. A non-frozen proxy of a realm at the same path is not written again; its own key
     * is returned. Frozen proxies and proxies from another path are read through their getters and
     * copied.
     */
    public static long g(Realm realm, AdviceDrugRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(AdviceDrugRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(AdviceDrugRealmModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_serial_number();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // an object with this primary key already exists
            Table.I(primaryKeyValue);
        }
        // Recorded before any column is filled, so the source already maps to its key even if a
        // later write throws.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String nameValue = object.realmGet$CH_name();
        // Null values are not written here, so such a column keeps whatever value the row already
        // holds.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, nameValue, false);
        }
        String aliasValue = object.realmGet$CH_alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, aliasValue, false);
        }
        String specificationValue = object.realmGet$CH_specification();
        if (specificationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, specificationValue, false);
        }
        String specificationUnitValue = object.realmGet$CH_specification_unit();
        if (specificationUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, specificationUnitValue, false);
        }
        String dosageFormValue = object.realmGet$CH_dosage_form();
        if (dosageFormValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, dosageFormValue, false);
        }
        String unitValue = object.realmGet$CH_unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, unitValue, false);
        }
        String approvalNumberValue = object.realmGet$CH_approval_number();
        if (approvalNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, approvalNumberValue, false);
        }
        String manufacturerValue = object.realmGet$CH_manufacturer();
        if (manufacturerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, manufacturerValue, false);
        }
        String medicareDrugNameValue = object.realmGet$CH_medicare_drug_name();
        if (medicareDrugNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, medicareDrugNameValue, false);
        }
        String pinyinValue = object.realmGet$CH_pinyin();
        if (pinyinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, pinyinValue, false);
        }
        String displayUnitValue = object.realmGet$CH_display_unit();
        if (displayUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, displayUnitValue, false);
        }
        return objKey;
    }

    /**
     * Insert-or-update counterpart of g. A row with the same CH_serial_number is reused, and every
     * nullable column is written, null included. Values left over from the earlier row are
     * therefore cleared rather than kept.
     */
    public static long h(Realm realm, AdviceDrugRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.L(AdviceDrugRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(AdviceDrugRealmModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_serial_number();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String nameValue = object.realmGet$CH_name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, nameValue, false);
        } else {
            // Unlike g, null is written explicitly here because the row may already hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String aliasValue = object.realmGet$CH_alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, aliasValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String specificationValue = object.realmGet$CH_specification();
        if (specificationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, specificationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String specificationUnitValue = object.realmGet$CH_specification_unit();
        if (specificationUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, specificationUnitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String dosageFormValue = object.realmGet$CH_dosage_form();
        if (dosageFormValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, dosageFormValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String unitValue = object.realmGet$CH_unit();
        if (unitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, unitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String approvalNumberValue = object.realmGet$CH_approval_number();
        if (approvalNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, approvalNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String manufacturerValue = object.realmGet$CH_manufacturer();
        if (manufacturerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, manufacturerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String medicareDrugNameValue = object.realmGet$CH_medicare_drug_name();
        if (medicareDrugNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, medicareDrugNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String pinyinValue = object.realmGet$CH_pinyin();
        if (pinyinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, pinyinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String displayUnitValue = object.realmGet$CH_display_unit();
        if (displayUnitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, displayUnitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        return objKey;
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before the constructor runs because
     * realm$injectObjectContext reads from it.
     */
    static q1_2 i(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.m().c(AdviceDrugRealmModel.class), false, Collections.<String>emptyList());
        q1_2 obj = new q1_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, the primary
     * key included. In b that row was found by this same key, so the key value is unchanged.
     * Returns realmObject, not a new proxy.
     */
    static AdviceDrugRealmModel j(Realm realm,
                                  a_2 columnInfo,
                                  AdviceDrugRealmModel realmObject,
                                  AdviceDrugRealmModel newObject,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        Table table = realm.L(AdviceDrugRealmModel.class);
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
        builder.v(columnInfo.p, newObject.realmGet$CH_pinyin());
        builder.v(columnInfo.q, newObject.realmGet$CH_display_unit());
        builder.y();
        return realmObject;
    }
}
