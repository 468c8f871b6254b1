/*
 * Binds DrugSchemeModel objects to rows of a Realm table with 29 columns: an integer primary key
 * id plus String, int and Date columns. A DrugSchemeModelColumnInfo resolves each column's key
 * once per schema, and every proxy accessor reads or writes its bound row through the ProxyState
 * in b, using the keys in a. A proxy gets its Realm, row and keys only from the thread's object
 * context, which callers set just before construction and clear afterwards. The static helpers
 * create or overwrite rows, through OsObjectBuilder in copy and update or through native Table
 * calls in insertOrUpdate. equals and hashCode identify a proxy by Realm path, table name and
 * object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class DrugSchemeModelProxy extends DrugSchemeModel implements RealmObjectProxy {

    // Column keys of the DrugSchemeModel table, one per persisted field.
    static final class DrugSchemeModelColumnInfo extends ColumnInfo {
        /**
         * The keys follow the constructor's addColumnDetails order: e is the primary key column
         * id, f through z cover CH_mzh to CH_source, and A through G cover CH_is_overdue to
         * CH_patient_uuid. Every accessor and static helper must keep this exact pairing, since a
         * wrong key reads or writes another column without any error.
         */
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
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;

        /**
         * Looks each property up by name in the schema passed in, so the keys are valid only for
         * the Realm whose schema supplied them; createColumnInfo builds a fresh set on each call
         * and copy moves keys from one set to another.
         */
        DrugSchemeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 passed to ColumnInfo equals the number of addColumnDetails calls below and
            // the property count given to the builder in createExpectedObjectSchemaInfo, so adding
            // or removing a column means changing all three places.
            super(29);
            // The class name looked up here must match the one given to OsObjectSchemaInfo.Builder
            // in createExpectedObjectSchemaInfo, or the object schema for this table is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrugSchemeModel");
            // Each call passes the same string as both the Java field name and the stored column
            // name, so the column names in the file equal the model's property names.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("CH_mzh", "CH_mzh", objectSchemaInfo);
            this.g = addColumnDetails("CH_icno", "CH_icno", objectSchemaInfo);
            this.h = addColumnDetails("CH_sfzh", "CH_sfzh", objectSchemaInfo);
            this.i = addColumnDetails("CH_lczd", "CH_lczd", objectSchemaInfo);
            this.j = addColumnDetails("CH_cfh", "CH_cfh", objectSchemaInfo);
            this.k = addColumnDetails("CH_bm", "CH_bm", objectSchemaInfo);
            this.l = addColumnDetails("CH_pm", "CH_pm", objectSchemaInfo);
            this.m = addColumnDetails("CH_gg", "CH_gg", objectSchemaInfo);
            this.n = addColumnDetails("CH_hl", "CH_hl", objectSchemaInfo);
            this.o = addColumnDetails("CH_hldw", "CH_hldw", objectSchemaInfo);
            this.p = addColumnDetails("CH_ypyl", "CH_ypyl", objectSchemaInfo);
            this.q = addColumnDetails("CH_mcyl_dy", "CH_mcyl_dy", objectSchemaInfo);
            this.r = addColumnDetails("CH_yfyl", "CH_yfyl", objectSchemaInfo);
            this.s = addColumnDetails("CH_ts", "CH_ts", objectSchemaInfo);
            this.t = addColumnDetails("CH_fsbm", "CH_fsbm", objectSchemaInfo);
            this.u = addColumnDetails("CH_dw", "CH_dw", objectSchemaInfo);
            this.v = addColumnDetails("CH_bxbs", "CH_bxbs", objectSchemaInfo);
            this.w = addColumnDetails("CH_yzzs", "CH_yzzs", objectSchemaInfo);
            this.x = addColumnDetails("CH_ff", "CH_ff", objectSchemaInfo);
            this.y = addColumnDetails("CH_fyrq", "CH_fyrq", objectSchemaInfo);
            this.z = addColumnDetails("CH_source", "CH_source", objectSchemaInfo);
            this.A = addColumnDetails("CH_is_overdue", "CH_is_overdue", objectSchemaInfo);
            this.B = addColumnDetails("CH_commodity_name", "CH_commodity_name", objectSchemaInfo);
            this.C = addColumnDetails("CH_is_delete", "CH_is_delete", objectSchemaInfo);
            this.D = addColumnDetails("CH_is_imlonghao", "CH_is_imlonghao", objectSchemaInfo);
            this.E = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.F = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.G = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be DrugSchemeModelColumnInfo, since the casts fail otherwise. Every key is copied, so a
            // column added to the schema must also be added here or dst keeps a stale key.
            DrugSchemeModelColumnInfo src = (DrugSchemeModelColumnInfo) rawSrc;
            DrugSchemeModelColumnInfo dst = (DrugSchemeModelColumnInfo) rawDst;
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one description of the table.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor of this proxy; null until realm$injectObjectContext
     * copies them from the object context.
     */
    private DrugSchemeModelColumnInfo a;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this proxy; every getter and
     * setter dereferences it, so none of them can work before realm$injectObjectContext has run.
     */
    private ProxyState<DrugSchemeModel> b;

    DrugSchemeModelProxy() {
        // The constructor dereferences b, so b must already be non-null here. Its only assignment
        // in this class is in realm$injectObjectContext, which reads the thread's object context;
        // that is why e and b fill that context before calling new DrugSchemeModelProxy() and clear it afterwards.
        b.setConstructionFinished();
    }

    /**
     * Binds the proxy once by copying the column info, row, default-value flag, Realm and excluded
     * fields from the thread's current object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first binding, so a later call cannot move it to
        // whatever row the context holds at that moment.
        if (this.b != null) {
            return;
        }

        // The context is per thread, so it must have been set on this same thread just before
        // construction, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info in the context must be an DrugSchemeModelColumnInfo for this table, or the cast fails.
        a = (DrugSchemeModelColumnInfo) context.getColumnInfo();
        // ProxyState is created with this proxy as its owner before any of its fields are filled;
        // the four setters below then copy the context values one to one.
        this.b = new ProxyState<DrugSchemeModel>(this);
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setRealm$realm(context.getRealm());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The static helpers read this state from another object to compare its Realm path and thread
     * and to fetch its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws before the row is touched when the Realm is closed or used from
        // another thread, and every getter and setter in this class begins with the same call.
        b.getRealm$realm().checkIfValid();
        // Row stores integers as long and the cast keeps only the low 32 bits, so a stored
        // 2147483648 would read back as -2147483648, while a value that was written from an int
        // comes back unchanged.
        return (int) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the write is dropped, because the id of the bound row was already
        // fixed when the row was created by createNewObject or createRowWithPrimaryKey, or found
        // by id in copyOrUpdate.
        if (b.isUnderConstruction()) {

            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        b.getRealm$realm().checkIfValid();
        // Once construction has finished every call ends here, and because checkIfValid runs
        // first, a closed Realm reports its own error before this RealmException is thrown.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_mzh() {
        b.getRealm$realm().checkIfValid();
        // getString yields null for an empty cell, which these nullable columns allow, so callers
        // of any String getter here must handle null.
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Each setter has two paths: while the proxy is under construction the value goes straight to
     * the table as a default, and afterwards it goes through the Row after the Realm has been
     * validated.
     */
    @Override
    public void realmSet$CH_mzh(String value) {
        // Construction counts as unfinished until the proxy constructor calls
        // setConstructionFinished, so any setter call made before that point lands in this branch.
        if (b.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate set the context with acceptDefaultValue false, so
            // proxies built by this class drop such early writes and keep the row's stored values.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, and null becomes setNull
                // because the column is declared nullable in createExpectedObjectSchemaInfo.
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        // Realm rejects Row writes made outside a write transaction, so once construction is over,
        // callers of any setter must be inside one.
        b.getRealm$realm().checkIfValid();
        // Null maps to setNull rather than to setString, matching the !Property.REQUIRED flag that
        // every String column carries in the schema.
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        // The value is stored exactly as given; this class does no trimming, length check or other
        // validation on any String column.
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public String realmGet$CH_icno() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same two-path pattern as realmSet$CH_mzh, bound to column key g; the other String setters
     * below repeat it, each with its own key.
     */
    @Override
    public void realmSet$CH_icno(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public String realmGet$CH_sfzh() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Uses key h; a new String column would need the same three parts seen here: a key field, a
     * getter and a setter with both the construction and the normal path.
     */
    @Override
    public void realmSet$CH_sfzh(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String realmGet$CH_lczd() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$CH_lczd(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public String realmGet$CH_cfh() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    /**
     * Uses key j; like every setter in this class, it writes only its own column, so the other
     * fields of the row stay as they were.
     */
    @Override
    public void realmSet$CH_cfh(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public String realmGet$CH_bm() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$CH_bm(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public String realmGet$CH_pm() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$CH_pm(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public String realmGet$CH_gg() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$CH_gg(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, value);
    }

    /**
     * Like id, this int property is stored as a long and narrowed on read; the schema marks it
     * required, so the column never holds null and no isNull check is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_hl() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.n);
    }

    /**
     * An int cannot be null, so unlike the String setters there is no setNull branch; the value is
     * widened to long, so 250 is stored as 250L.
     */
    @Override
    public void realmSet$CH_hl(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.n, value);
    }

    @Override
    public String realmGet$CH_hldw() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    /**
     * CH_hldw sits between two int columns in the table, but it is a nullable String like the
     * others and uses key o.
     */
    @Override
    public void realmSet$CH_hldw(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setString(a.o, value);
    }

    /**
     * CH_ypyl uses the same int pattern as CH_hl, with column key p.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_ypyl() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.p);
    }

    @Override
    public void realmSet$CH_ypyl(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.p, value);
    }

    @Override
    public String realmGet$CH_mcyl_dy() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.q);
    }

    /**
     * Uses key q; the property keeps its underscore form both in the accessor name and as the
     * stored column name.
     */
    @Override
    public void realmSet$CH_mcyl_dy(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.q, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setString(a.q, value);
    }

    @Override
    public String realmGet$CH_yfyl() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.r);
    }

    @Override
    public void realmSet$CH_yfyl(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.r, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
            return;
        }
        b.getRow$realm().setString(a.r, value);
    }

    /**
     * CH_ts uses the same int pattern, with column key s.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_ts() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.s);
    }

    @Override
    public void realmSet$CH_ts(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.s, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.s, value);
    }

    @Override
    public String realmGet$CH_fsbm() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$CH_fsbm(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.t, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setString(a.t, value);
    }

    @Override
    public String realmGet$CH_dw() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$CH_dw(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.u, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
            return;
        }
        b.getRow$realm().setString(a.u, value);
    }

    @Override
    public String realmGet$CH_bxbs() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v);
    }

    @Override
    public void realmSet$CH_bxbs(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.v, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
            return;
        }
        b.getRow$realm().setString(a.v, value);
    }

    @Override
    public String realmGet$CH_yzzs() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.w);
    }

    @Override
    public void realmSet$CH_yzzs(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.w, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w);
            return;
        }
        b.getRow$realm().setString(a.w, value);
    }

    @Override
    public String realmGet$CH_ff() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.x);
    }

    @Override
    public void realmSet$CH_ff(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.x, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
            return;
        }
        b.getRow$realm().setString(a.x, value);
    }

    /**
     * The date column is nullable, so the null check comes first and returns null for an empty
     * cell; only a cell that holds a value is read with getDate.
     */
    @Override
    public Date realmGet$CH_fyrq() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.y);
    }

    /**
     * Mirrors the String setters: null goes to setNull and any other Date to setDate, with the
     * default flag set on the construction path.
     */
    @Override
    public void realmSet$CH_fyrq(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a.y, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
            return;
        }
        b.getRow$realm().setDate(a.y, value);
    }

    /**
     * CH_source is one of eight required INTEGER columns, id included; the getter narrows to int
     * the same way realmGet$id does.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_source() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.z);
    }

    @Override
    public void realmSet$CH_source(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.z, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.z, value);
    }

    /**
     * Returns the raw int that was stored; nothing in this class limits the value to a particular
     * range.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_is_overdue() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.A);
    }

    @Override
    public void realmSet$CH_is_overdue(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.A, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.A, value);
    }

    @Override
    public String realmGet$CH_commodity_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$CH_commodity_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.B, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
            return;
        }
        b.getRow$realm().setString(a.B, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_is_delete() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.C);
    }

    /**
     * As with the other int setters, any int is accepted and written as a long with no range
     * check.
     */
    @Override
    public void realmSet$CH_is_delete(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.C, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.C, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_is_imlonghao() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.D);
    }

    @Override
    public void realmSet$CH_is_imlonghao(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.D, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.D, value);
    }

    /**
     * CH_doctor_uuid and the two String columns after it use keys E, F and G; the getter returns
     * whatever string or null the row holds.
     */
    @Override
    public String realmGet$CH_doctor_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.E);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.E, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
            return;
        }
        b.getRow$realm().setString(a.E, value);
    }

    @Override
    public String realmGet$CH_doctor_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.F);
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.F, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F);
            return;
        }
        b.getRow$realm().setString(a.F, value);
    }

    /**
     * Last accessor pair; its key G is also the last entry written by copy, insertOrUpdate and
     * update.
     */
    @Override
    public String realmGet$CH_patient_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.G);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.G, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G);
            return;
        }
        b.getRow$realm().setString(a.G, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 29 persisted properties and 0 computed ones. That count must
        // match both the properties added below and the size given in DrugSchemeModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DrugSchemeModel", false, 29, 0);
        // The flags follow the Java types: the int properties are REQUIRED and the String and Date
        // ones are not, which is why only the String and Date setters and insertOrUpdate branches
        // handle null. id is the sole primary key, and no column is indexed.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_mzh", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_icno", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_sfzh", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_lczd", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_cfh", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_bm", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_pm", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_gg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_hl", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_hldw", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_ypyl", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_mcyl_dy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_yfyl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_ts", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_fsbm", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_dw", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_bxbs", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_yzzs", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_ff", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // CH_fyrq is the only DATE column, read and written through getDate, setDate and addDate,
        // and stored as milliseconds by insertOrUpdate.
        builder.addPersistedProperty("", "CH_fyrq", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_source", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_is_overdue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_commodity_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_is_delete", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_is_imlonghao", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Runs only once, because c is initialised from this method when the class loads.
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so repeated calls yield the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Each call builds new keys from the given schema; nothing here caches them.
     */
    public static DrugSchemeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DrugSchemeModelColumnInfo(schemaInfo);
    }

    // Copies an unmanaged object into the Realm as a new managed row.
    public static DrugSchemeModel copy(Realm realm, DrugSchemeModelColumnInfo columnInfo, DrugSchemeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this same unmanaged instance was already copied during the current
        // operation, so the earlier managed copy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DrugSchemeModel) cachedRealmObject;
        }
        Table table = realm.getTable(DrugSchemeModel.class);
        // All 29 values are staged on the builder first and written in one step by
        // createNewObject, with the caller's import flags applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is staged with the other values and becomes the new row's primary key, so if a row
        // with the same id is already in the table the insert fails.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_mzh());
        builder.addString(columnInfo.g, newObject.realmGet$CH_icno());
        builder.addString(columnInfo.h, newObject.realmGet$CH_sfzh());
        builder.addString(columnInfo.i, newObject.realmGet$CH_lczd());
        builder.addString(columnInfo.j, newObject.realmGet$CH_cfh());
        builder.addString(columnInfo.k, newObject.realmGet$CH_bm());
        builder.addString(columnInfo.l, newObject.realmGet$CH_pm());
        builder.addString(columnInfo.m, newObject.realmGet$CH_gg());
        builder.addInteger(columnInfo.n, newObject.realmGet$CH_hl());
        builder.addString(columnInfo.o, newObject.realmGet$CH_hldw());
        builder.addInteger(columnInfo.p, newObject.realmGet$CH_ypyl());
        builder.addString(columnInfo.q, newObject.realmGet$CH_mcyl_dy());
        builder.addString(columnInfo.r, newObject.realmGet$CH_yfyl());
        builder.addInteger(columnInfo.s, newObject.realmGet$CH_ts());
        builder.addString(columnInfo.t, newObject.realmGet$CH_fsbm());
        builder.addString(columnInfo.u, newObject.realmGet$CH_dw());
        builder.addString(columnInfo.v, newObject.realmGet$CH_bxbs());
        builder.addString(columnInfo.w, newObject.realmGet$CH_yzzs());
        builder.addString(columnInfo.x, newObject.realmGet$CH_ff());
        builder.addDate(columnInfo.y, newObject.realmGet$CH_fyrq());
        builder.addInteger(columnInfo.z, newObject.realmGet$CH_source());
        builder.addInteger(columnInfo.A, newObject.realmGet$CH_is_overdue());
        builder.addString(columnInfo.B, newObject.realmGet$CH_commodity_name());
        builder.addInteger(columnInfo.C, newObject.realmGet$CH_is_delete());
        builder.addInteger(columnInfo.D, newObject.realmGet$CH_is_imlonghao());
        builder.addString(columnInfo.E, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.F, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.G, newObject.realmGet$CH_patient_uuid());
        // createNewObject inserts the row and returns it, and newProxyInstance wraps that row
        // using this Realm's column info.
        DrugSchemeModelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache maps the unmanaged input to its managed copy, so later calls in the same
        // operation reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Copies the object into the Realm, or updates the row with the same id when update is set.
    public static DrugSchemeModel copyOrUpdate(Realm realm, DrugSchemeModelColumnInfo columnInfo, DrugSchemeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; a frozen proxy falls through and is copied
        // as if it were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object that is already in a Realm with the same file path is returned
                // as it is, with no write; one from a different path on this thread is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrugSchemeModel) cachedRealmObject;
        }
        DrugSchemeModelProxy realmObjectCopy = null;
        // canUpdate starts from update and is cleared when no row matches, so update false always
        // leads to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DrugSchemeModel.class);
            // Looks up the row by id: with update true, an absent id 7 gives -1, so canUpdate
            // turns false and copy inserts a new row with id 7, while a present id 7 leads to
            // update on that row.
            long objKey = table.findFirstLong(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads its row, column keys and realm from this
                    // thread-local context. So the context has to be set before new DrugSchemeModelProxy(), and it
                    // is passed acceptDefaultValue false so setter calls during construction leave
                    // the existing row alone.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new DrugSchemeModelProxy();
                    // The cache entry is the proxy of the existing row, so repeated references to
                    // the same input in one operation resolve to that row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // update writes newObject's values into the found row and returns realmObjectCopy, the
        // proxy bound to it; otherwise copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the object straight to the table, creating or overwriting the row with its id.
    public static long insertOrUpdate(Realm realm, DrugSchemeModel object, Map<RealmModel, Long> cache) {
        // A live proxy that is already in a Realm with the same path is not rewritten; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DrugSchemeModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema here, rather than from a parameter as in copy
        // and update.
        DrugSchemeModelColumnInfo columnInfo = (DrugSchemeModelColumnInfo) realm.getSchema().getColumnInfo(DrugSchemeModel.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns the object key of the first row whose id equals the
            // object's id, or -1 when there is none.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // With no match, a row carrying the id is created: an absent id 12 gives -1, and
        // createRowWithPrimaryKey returns the new row's key. With a match, every column below
        // overwrites that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache maps the object to its row key before any column is written.
        cache.put(object, rowIndex);
        // Each String column gets either its value or an explicit null, so a field that is null in
        // the object clears the stored value rather than keeping it; the trailing false marks
        // these as ordinary writes, not defaults.
        String realmGet$CH_mzh = object.realmGet$CH_mzh();
        if (realmGet$CH_mzh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$CH_mzh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$CH_icno = object.realmGet$CH_icno();
        if (realmGet$CH_icno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$CH_icno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$CH_sfzh = object.realmGet$CH_sfzh();
        if (realmGet$CH_sfzh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$CH_sfzh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$CH_lczd = object.realmGet$CH_lczd();
        if (realmGet$CH_lczd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$CH_lczd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$CH_cfh = object.realmGet$CH_cfh();
        if (realmGet$CH_cfh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$CH_cfh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$CH_bm = object.realmGet$CH_bm();
        if (realmGet$CH_bm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$CH_bm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$CH_pm = object.realmGet$CH_pm();
        if (realmGet$CH_pm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$CH_pm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$CH_gg = object.realmGet$CH_gg();
        if (realmGet$CH_gg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$CH_gg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // Int columns need no null branch and are written directly as long.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$CH_hl(), false);
        String realmGet$CH_hldw = object.realmGet$CH_hldw();
        if (realmGet$CH_hldw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$CH_hldw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$CH_ypyl(), false);
        String realmGet$CH_mcyl_dy = object.realmGet$CH_mcyl_dy();
        if (realmGet$CH_mcyl_dy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$CH_mcyl_dy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$CH_yfyl = object.realmGet$CH_yfyl();
        if (realmGet$CH_yfyl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$CH_yfyl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$CH_ts(), false);
        String realmGet$CH_fsbm = object.realmGet$CH_fsbm();
        if (realmGet$CH_fsbm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$CH_fsbm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$CH_dw = object.realmGet$CH_dw();
        if (realmGet$CH_dw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$CH_dw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$CH_bxbs = object.realmGet$CH_bxbs();
        if (realmGet$CH_bxbs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$CH_bxbs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$CH_yzzs = object.realmGet$CH_yzzs();
        if (realmGet$CH_yzzs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$CH_yzzs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$CH_ff = object.realmGet$CH_ff();
        if (realmGet$CH_ff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$CH_ff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        java.util.Date realmGet$CH_fyrq = object.realmGet$CH_fyrq();
        if (realmGet$CH_fyrq != null) {
            // Dates are stored as their getTime() milliseconds, so a Date one second after the
            // epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, realmGet$CH_fyrq.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        // Required int columns again; CH_source and CH_is_overdue are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$CH_source(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$CH_is_overdue(), false);
        String realmGet$CH_commodity_name = object.realmGet$CH_commodity_name();
        if (realmGet$CH_commodity_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$CH_commodity_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        // Likewise for CH_is_delete and CH_is_imlonghao.
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$CH_is_delete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$CH_is_imlonghao(), false);
        String realmGet$CH_doctor_uuid = object.realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$CH_doctor_name = object.realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        // Last of the 29 columns; once it is written, the row holds every value of the object.
        String realmGet$CH_patient_uuid = object.realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        // Returns the row's object key, the same value that was stored in the cache.
        return rowIndex;
    }

    // Wraps an existing row in a new managed proxy.
    static DrugSchemeModelProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Same context protocol as in copyOrUpdate: set, construct, clear; the row must already
        // exist in otherRealm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keys come from otherRealm's schema, and acceptDefaultValue false stops early setter
        // calls from overwriting the wrapped row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(DrugSchemeModel.class), false, Collections.<String>emptyList());
        DrugSchemeModelProxy obj = new DrugSchemeModelProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    // Overwrites the managed object's row with the values of newObject.
    static DrugSchemeModel update(Realm realm, DrugSchemeModelColumnInfo columnInfo, DrugSchemeModel realmObject, DrugSchemeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every field of newObject, id included, is staged and then written over the existing row
        // in one step.
        Table table = realm.getTable(DrugSchemeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Staging id lets the builder find the existing row by primary key; realmObject itself is
        // used only as the return value.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_mzh());
        builder.addString(columnInfo.g, newObject.realmGet$CH_icno());
        builder.addString(columnInfo.h, newObject.realmGet$CH_sfzh());
        builder.addString(columnInfo.i, newObject.realmGet$CH_lczd());
        builder.addString(columnInfo.j, newObject.realmGet$CH_cfh());
        builder.addString(columnInfo.k, newObject.realmGet$CH_bm());
        builder.addString(columnInfo.l, newObject.realmGet$CH_pm());
        builder.addString(columnInfo.m, newObject.realmGet$CH_gg());
        builder.addInteger(columnInfo.n, newObject.realmGet$CH_hl());
        builder.addString(columnInfo.o, newObject.realmGet$CH_hldw());
        builder.addInteger(columnInfo.p, newObject.realmGet$CH_ypyl());
        builder.addString(columnInfo.q, newObject.realmGet$CH_mcyl_dy());
        builder.addString(columnInfo.r, newObject.realmGet$CH_yfyl());
        builder.addInteger(columnInfo.s, newObject.realmGet$CH_ts());
        builder.addString(columnInfo.t, newObject.realmGet$CH_fsbm());
        builder.addString(columnInfo.u, newObject.realmGet$CH_dw());
        builder.addString(columnInfo.v, newObject.realmGet$CH_bxbs());
        builder.addString(columnInfo.w, newObject.realmGet$CH_yzzs());
        builder.addString(columnInfo.x, newObject.realmGet$CH_ff());
        builder.addDate(columnInfo.y, newObject.realmGet$CH_fyrq());
        builder.addInteger(columnInfo.z, newObject.realmGet$CH_source());
        builder.addInteger(columnInfo.A, newObject.realmGet$CH_is_overdue());
        builder.addString(columnInfo.B, newObject.realmGet$CH_commodity_name());
        builder.addInteger(columnInfo.C, newObject.realmGet$CH_is_delete());
        builder.addInteger(columnInfo.D, newObject.realmGet$CH_is_imlonghao());
        builder.addString(columnInfo.E, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.F, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.G, newObject.realmGet$CH_patient_uuid());
        // Writes the staged values to the row with the staged id; because every column is staged,
        // fields that are null in newObject become null in the row.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one bound to that row, so its getters now show the new values.
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Identity rests on the Realm file path, the table name and the object key; equals
        // compares all three, so equal proxies always hash equally.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination, where a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its two halves: key 5 gives 5, and key
        // 4294967297 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals an unmanaged DrugSchemeModel or an
        // instance of another class.
        if (o == null || getClass() != o.getClass()) return false;

        DrugSchemeModelProxy aDrugSchemeModel = (DrugSchemeModelProxy) o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aDrugSchemeModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, but a single null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal when only one of their Realms is frozen or when
        // they sit at different versions, so a snapshot and a live object of one row never compare
        // equal.
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Comparing version IDs keeps apart two proxies of the same row that were taken from
        // Realms at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aDrugSchemeModel.b.getRow$realm().getTable().getName();
        // Same null-safe pattern, applied to the table name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last, the object keys must match; only then do both proxies refer to the same row.
        if (b.getRow$realm().getObjectKey() != aDrugSchemeModel.b.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
