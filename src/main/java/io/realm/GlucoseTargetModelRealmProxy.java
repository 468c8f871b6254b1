/*
 * Maps a model of four float glucose-target fields onto a database table, reading and writing each
 * field through a column index resolved by name from the schema. ColumnInfo resolves those
 * indexes; b() fills columnInfo and proxyState from the context returned by s_2.i.get(), and every
 * accessor relies on both being set. copyOrUpdate and copy produce an object obtained from realm.S
 * with the source values copied in, and a cache keyed by the source object ensures one result per
 * source. insert writes the values straight into a new native row and returns its index. hashCode
 * and equals identify an object by database path, table name and row index, not by field values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.chart.GlucoseTargetModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.c_2;
import io.realm.internal.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GlucoseTargetModelRealmProxy
        extends GlucoseTargetModel implements m_2 {

 /**
  * Holds one column index per persisted field, looked up by the stored field name in the
  * GlucoseTargetModel schema; the 4 passed to super matches the four columns resolved below.
  */
 static    final class ColumnInfo extends c_2 {
        long beforeMealsMinIndex;
        long beforeMealsMaxIndex;
        long afterMealsMinIndex;
        long afterMealsMaxIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GlucoseTargetModel");
            this.beforeMealsMinIndex = a("CH_before_meals_min", objectSchemaInfo);
            this.beforeMealsMaxIndex = a("CH_before_meals_max", objectSchemaInfo);
            this.afterMealsMinIndex = a("CH_after_meals_min", objectSchemaInfo);
            this.afterMealsMaxIndex = a("CH_after_meals_max", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both arguments must really be ColumnInfo instances
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(c_2 rawSrc, c_2 rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.beforeMealsMinIndex = src.beforeMealsMinIndex;
            dst.beforeMealsMaxIndex = src.beforeMealsMaxIndex;
            dst.afterMealsMinIndex = src.afterMealsMinIndex;
            dst.afterMealsMaxIndex = src.afterMealsMaxIndex;
        }
    }

    /**
     * Built once when the class loads; it does not read FIELD_NAMES, so running before the static
     * block below is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private  ColumnInfo columnInfo;
    private  l5_2<GlucoseTargetModel> proxyState;
    /**
     * Lists the four stored names in the same order as the schema builder and is wrapped
     * unmodifiable so callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_before_meals_min");
        fieldNames.add("CH_before_meals_max");
        fieldNames.add("CH_after_meals_min");
        fieldNames.add("CH_after_meals_max");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    GlucoseTargetModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState is set, so repeated calls keep the first context; the cast
     * assumes context.c() yields this class's ColumnInfo.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final s_2.e_2 context = s_2.i.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new l5_2<GlucoseTargetModel>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public l5_2<?> a() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.f().b() before reading the float at its own column index
     * through g().m, and setters do the same before their plain write.
     */
    @Override
    public float realmGet$CH_before_meals_min() {
        proxyState.f().b();
        return proxyState.g().m(columnInfo.beforeMealsMinIndex);
    }

    /**
     * When proxyState.i() is true, a false d() makes the call a no-op; otherwise the value goes
     * through the row's table with row.a() as the row index. The other three setters follow this
     * same two-branch pattern for their own columns.
     */
    @Override
    public void realmSet$CH_before_meals_min(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.g();
            row.d().z(columnInfo.beforeMealsMinIndex, row.a(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().c(columnInfo.beforeMealsMinIndex, value);
        }
    }

    @Override
    public float realmGet$CH_before_meals_max() {
        proxyState.f().b();
        return proxyState.g().m(columnInfo.beforeMealsMaxIndex);
    }

    @Override
    public void realmSet$CH_before_meals_max(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.g();
            row.d().z(columnInfo.beforeMealsMaxIndex, row.a(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().c(columnInfo.beforeMealsMaxIndex, value);
        }
    }

    @Override
    public float realmGet$CH_after_meals_min() {
        proxyState.f().b();
        return proxyState.g().m(columnInfo.afterMealsMinIndex);
    }

    @Override
    public void realmSet$CH_after_meals_min(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.g();
            row.d().z(columnInfo.afterMealsMinIndex, row.a(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().c(columnInfo.afterMealsMinIndex, value);
        }
    }

    @Override
    public float realmGet$CH_after_meals_max() {
        proxyState.f().b();
        return proxyState.g().m(columnInfo.afterMealsMaxIndex);
    }

    @Override
    public void realmSet$CH_after_meals_max(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.g();
            row.d().z(columnInfo.afterMealsMaxIndex, row.a(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().c(columnInfo.afterMealsMaxIndex, value);
        }
    }

    /**
     * Declares four FLOAT fields under the same names ColumnInfo and FIELD_NAMES use; renaming a
     * field means changing all three places together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("GlucoseTargetModel", 4, 0);
        RealmFieldType type = RealmFieldType.FLOAT;
        builder.b("CH_before_meals_min", type, false, false, true);
        builder.b("CH_before_meals_max", type, false, false, true);
        builder.b("CH_after_meals_min", type, false, false, true);
        builder.b("CH_after_meals_max", type, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with a "class_" prefix, so "GlucoseTargetModel" becomes
     * "class_GlucoseTargetModel".
     */
    public static String getTableName() {
        return "class_GlucoseTargetModel";
    }

    /**
     * An object whose a().f() is non-null must share realm's field a, or IllegalArgumentException
     * is thrown; if its path also equals realm's path it is returned unchanged. Any other object
     * is looked up in cache first, so a source already copied maps to the same result.
     */
    public static GlucoseTargetModel copyOrUpdate(q5_2 realm, GlucoseTargetModel object, boolean update, Map<x5_2,m_2> cache) {
        if (object instanceof m_2
            && ((m_2)object).a().f() != null) {
            s_2 otherRealm = ((m_2)object).a().f();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final s_2.e_2  objectContext = s_2.i.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (GlucoseTargetModel) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object is put in cache before its fields are set, so any later lookup for the same
     * source within this cache finds it instead of creating a second copy.
     */
    public static GlucoseTargetModel copy(q5_2 realm, GlucoseTargetModel newObject, boolean update, Map<x5_2,m_2> cache) {
        m_2 realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (GlucoseTargetModel) realmObject;
        } else {
            GlucoseTargetModel realmObject1 = realm.S(GlucoseTargetModel.class, false, Collections.<String>emptyList());
            cache.put(newObject, (m_2) realmObject1);
                realmObject1.realmSet$CH_before_meals_min(newObject.realmGet$CH_before_meals_min());
                realmObject1.realmSet$CH_before_meals_max(newObject.realmGet$CH_before_meals_max());
                realmObject1.realmSet$CH_after_meals_min(newObject.realmGet$CH_after_meals_min());
                realmObject1.realmSet$CH_after_meals_max(newObject.realmGet$CH_after_meals_max());
            return realmObject1;
        }
    }

    /**
     * An object whose a().f() path matches realm's path is not written again; its existing row
     * index from g().a() is returned. Otherwise a new row is created, its index recorded in cache
     * under object, and each float set through the table's native pointer using the column indexes
     * from realm.E().b(...).
     */
    public static long insert(q5_2 realm, GlucoseTargetModel object, Map<x5_2,Long> cache) {
        if (object instanceof m_2
            && ((m_2)object).a().f() != null
            && ((m_2)object).a().f().getPath().equals(realm.getPath())) {
            return ((m_2)object).a().g().a();
        }
        Table table = realm.Z(GlucoseTargetModel.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.E().b(GlucoseTargetModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.beforeMealsMinIndex, rowIndex, object.realmGet$CH_before_meals_min(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.beforeMealsMaxIndex, rowIndex, object.realmGet$CH_before_meals_max(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.afterMealsMinIndex, rowIndex, object.realmGet$CH_after_meals_min(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.afterMealsMaxIndex, rowIndex, object.realmGet$CH_after_meals_max(), false);
        return rowIndex;
    }

    /**
     * Gives "Invalid object" when z5_2.isValid fails; otherwise, with stored values 4 and 7 for
     * the before-meals pair, the text starts "GlucoseTargetModel =
     * proxy[{CH_before_meals_min:4.0},{CH_before_meals_max:7.0}," and continues with the
     * after-meals pair.
     */
    @Override
    public String toString() {
        if (!z5_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GlucoseTargetModel = proxy[");
        stringBuilder.append("{CH_before_meals_min:");
        stringBuilder.append(realmGet$CH_before_meals_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_before_meals_max:");
        stringBuilder.append(realmGet$CH_before_meals_max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_after_meals_min:");
        stringBuilder.append(realmGet$CH_after_meals_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_after_meals_max:");
        stringBuilder.append(realmGet$CH_after_meals_max());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Folds path, table name and row index with the 17/31 multiply-add scheme, counting a null
     * string as 0; the long index becomes an int by XOR of its high and low 32 bits, so row 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().n();
        long rowIndex = proxyState.g().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same class, then equal path, table name and row index; field values are
     * never compared, which keeps this consistent with hashCode, built from the same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GlucoseTargetModelRealmProxy aGlucoseTargetModel = (GlucoseTargetModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aGlucoseTargetModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().d().n();
        String otherTableName = aGlucoseTargetModel.proxyState.g().d().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().a() != aGlucoseTargetModel.proxyState.g().a()) return false;

        return true;
    }

}
