/*
 * Maps BookingPatientModel's 33 persisted fields onto one row of a Realm table keyed by the string
 * column CH_uuid. The nested column-info class resolves a key per column by name from the opened
 * schema, and realm$injectObjectContext copies that key set, the Realm and the row out of the
 * thread-local object context that copyOrUpdate and newProxyInstance fill around each constructor
 * call. Accessors check the Realm and then read or write one column of the row. Objects come in
 * through copyOrUpdate, which overwrites a row matched by CH_uuid via update or inserts via copy,
 * or through insertOrUpdate, which writes cells directly.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;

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
 * Managed proxy for BookingPatientModel. Reads and writes go to the row held in the proxy state
 * instead of the inherited fields. The proxy state (b) and the column keys (a) are set only by
 * realm$injectObjectContext.
 */
public class BookingPatientModelRealmProxy extends BookingPatientModel implements RealmObjectProxy {

    // Column keys of the BookingPatientModel table, one per persisted field.
    static final class BookingPatientModelColumnInfo extends ColumnInfo {
        /**
         * Key of CH_uuid, the primary-key column. Both copyOrUpdate and insertOrUpdate search this
         * column to decide between overwriting a row and inserting one.
         */
        long e;
        /**
         * f through z and then A through K hold the keys of the other 32 columns in constructor
         * order, from CH_name to team_id. Each accessor pair uses exactly one of them.
         */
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
        long H;
        long I;
        long J;
        long K;

        BookingPatientModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Must equal the number of keys resolved below; a column added without raising this
            // breaks the match with the schema count of 33.
            super(33);
            // This table name must match the one given to the schema builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingPatientModel");
            // The Java field name and the column name are passed identically. Both must match the
            // names declared in createExpectedObjectSchemaInfo.
            this.e = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.f = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.g = addColumnDetails("CH_sex", "CH_sex", objectSchemaInfo);
            this.h = addColumnDetails("CH_age", "CH_age", objectSchemaInfo);
            this.i = addColumnDetails("CH_born", "CH_born", objectSchemaInfo);
            this.j = addColumnDetails("CH_weight", "CH_weight", objectSchemaInfo);
            this.k = addColumnDetails("CH_height", "CH_height", objectSchemaInfo);
            this.l = addColumnDetails("CH_photo", "CH_photo", objectSchemaInfo);
            this.m = addColumnDetails("CH_diabetes_type", "CH_diabetes_type", objectSchemaInfo);
            this.n = addColumnDetails("CH_hospital", "CH_hospital", objectSchemaInfo);
            this.o = addColumnDetails("CH_main_team", "CH_main_team", objectSchemaInfo);
            this.p = addColumnDetails("CH_sub_team", "CH_sub_team", objectSchemaInfo);
            this.q = addColumnDetails("CH_main_doctor", "CH_main_doctor", objectSchemaInfo);
            this.r = addColumnDetails("CH_rlgroup", "CH_rlgroup", objectSchemaInfo);
            this.s = addColumnDetails("CH_is_valid", "CH_is_valid", objectSchemaInfo);
            this.t = addColumnDetails("CH_phone", "CH_phone", objectSchemaInfo);
            this.u = addColumnDetails("CH_pinyin", "CH_pinyin", objectSchemaInfo);
            this.v = addColumnDetails("CH_displayid", "CH_displayid", objectSchemaInfo);
            this.w = addColumnDetails("CH_HbA1c", "CH_HbA1c", objectSchemaInfo);
            this.x = addColumnDetails("CH_SMBG", "CH_SMBG", objectSchemaInfo);
            this.y = addColumnDetails("CH_before_meals", "CH_before_meals", objectSchemaInfo);
            this.z = addColumnDetails("CH_after_meals", "CH_after_meals", objectSchemaInfo);
            this.A = addColumnDetails("CH_disease_history", "CH_disease_history", objectSchemaInfo);
            this.B = addColumnDetails("position", "position", objectSchemaInfo);
            this.C = addColumnDetails("select", "select", objectSchemaInfo);
            this.D = addColumnDetails("CH_alias", "CH_alias", objectSchemaInfo);
            this.E = addColumnDetails("CH_alias_pinyin", "CH_alias_pinyin", objectSchemaInfo);
            this.F = addColumnDetails("CH_hbA1c_target", "CH_hbA1c_target", objectSchemaInfo);
            this.G = addColumnDetails("CH_ssnum", "CH_ssnum", objectSchemaInfo);
            this.H = addColumnDetails("CH_idnum", "CH_idnum", objectSchemaInfo);
            this.I = addColumnDetails("CH_ldl_target", "CH_ldl_target", objectSchemaInfo);
            this.J = addColumnDetails("attention", "attention", objectSchemaInfo);
            this.K = addColumnDetails("team_id", "team_id", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. A key left out here keeps its old value in dst while
         * the rest are refreshed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Neither cast is checked first, so a ColumnInfo of another model throws
            // ClassCastException here, before any key is copied.
            final BookingPatientModelColumnInfo src = (BookingPatientModelColumnInfo) rawSrc;
            final BookingPatientModelColumnInfo dst = (BookingPatientModelColumnInfo) rawDst;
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
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys every accessor reads. They stay null until realm$injectObjectContext assigns
     * them, so any getter or setter called earlier throws NullPointerException.
     */
    private BookingPatientModelColumnInfo a;
    /**
     * Per-proxy state holding the Realm, the row, the construction flag, the default-value flag
     * and the excluded fields; each accessor starts from it.
     */
    private ProxyState<BookingPatientModel> b;

    /**
     * b.p() needs b to be non-null here, so realm$injectObjectContext must have run before this
     * body. Otherwise the constructor throws NullPointerException.
     */
    BookingPatientModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the Realm, row and key set bound on the first call never
        // change for this proxy.
        if (this.b != null) {
            return;
        }
        // The object context is per thread, so injection only sees values set on the thread
        // constructing the proxy. That is why copyOrUpdate and newProxyInstance set it right
        // before new and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info of another model.
        // Both places in this class that set the context pass info for BookingPatientModel.
        a = (BookingPatientModelColumnInfo) context.getColumnInfo();

        this.b = new ProxyState<BookingPatientModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The key is read from the row like any other string, so a row created with a null key returns
     * null here.
     */
    @Override
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * During construction the value is neither written nor checked, since the key goes into the
     * row when copy, update or insertOrUpdate creates or fills it. After construction checkIfValid
     * runs first, so a Realm that fails that check throws from there instead of with the
     * primary-key message.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to be changed after object was created.
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the cell on every call and keeps nothing on the Java side, so a write to this row
     * through another proxy shows here at once.
     */
    @Override
    public String realmGet$CH_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Before setConstructionFinished, acceptDefaultValue decides whether the value is kept.
     * newProxyInstance and copyOrUpdate both pass false, so their proxies drop such calls; when
     * kept, the value is written through the table with the default flag true.
     */
    @Override
    public void realmSet$CH_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Only null takes the setNull branch. An empty string is stored as an empty string, so
        // reading back tells the two apart.
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    /**
     * Setters here only store int values, so the narrowing cast returns them unchanged. A larger
     * long written by other means, such as 4294967297, would come back as 1.
     */
    @Override
    public int realmGet$CH_sex() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.g);
    }

    /**
     * No null branch, because the parameter is a primitive; the int widens to long without loss
     * before it reaches the row.
     */
    @Override
    public void realmSet$CH_sex(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            // Returns here so that the checked row write below never runs during construction.
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    /**
     * Returned as stored; nothing here derives the age from CH_born.
     */
    @Override
    public int realmGet$CH_age() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.h);
    }

    /**
     * Same two paths as CH_sex: a default-flagged table write during construction, and a checked
     * row write after it.
     */
    @Override
    public void realmSet$CH_age(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    /**
     * Returned as the stored string; nothing here parses or validates it as a date.
     */
    @Override
    public String realmGet$CH_born() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$CH_born(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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

    /**
     * Stored and returned as a whole number, with no unit or scale applied in this class.
     */
    @Override
    public int realmGet$CH_weight() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$CH_weight(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    public int realmGet$CH_height() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$CH_height(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    /**
     * The stored string is returned as is; this class does not load or check what it refers to.
     */
    @Override
    public String realmGet$CH_photo() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$CH_photo(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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

    /**
     * Returned as the raw int; nothing here checks it against a set of allowed values.
     */
    @Override
    public int realmGet$CH_diabetes_type() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$CH_diabetes_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    @Override
    public String realmGet$CH_hospital() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    /**
     * The string is written whole, with no length limit or trimming before the row receives it.
     */
    @Override
    public void realmSet$CH_hospital(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.n, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setString(a.n, value);
    }

    @Override
    public String realmGet$CH_main_team() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$CH_main_team(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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

    @Override
    public String realmGet$CH_sub_team() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p);
    }

    @Override
    public void realmSet$CH_sub_team(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.p, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
            return;
        }
        b.getRow$realm().setString(a.p, value);
    }

    /**
     * Returns the stored text only; no doctor record is looked up from it here.
     */
    @Override
    public String realmGet$CH_main_doctor() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.q);
    }

    @Override
    public void realmSet$CH_main_doctor(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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
    public String realmGet$CH_rlgroup() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.r);
    }

    @Override
    public void realmSet$CH_rlgroup(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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
     * An int column rather than a boolean, so any int written by the setter reads back unchanged
     * and callers decide which values count as valid.
     */
    @Override
    public int realmGet$CH_is_valid() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.s);
    }

    @Override
    public void realmSet$CH_is_valid(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.s, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.s, value);
    }

    @Override
    public String realmGet$CH_phone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$CH_phone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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
    public String realmGet$CH_pinyin() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$CH_pinyin(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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

    /**
     * An INTEGER column separate from CH_uuid; row lookup in this class uses only CH_uuid, never
     * this value.
     */
    @Override
    public int realmGet$CH_displayid() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.v);
    }

    @Override
    public void realmSet$CH_displayid(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.v, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.v, value);
    }

    /**
     * An INTEGER column, while CH_hbA1c_target is FLOAT, so a fractional reading cannot be held
     * here.
     */
    @Override
    public int realmGet$CH_HbA1c() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.w);
    }

    @Override
    public void realmSet$CH_HbA1c(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.w, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.w, value);
    }

    @Override
    public int realmGet$CH_SMBG() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.x);
    }

    @Override
    public void realmSet$CH_SMBG(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.x, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.x, value);
    }

    /**
     * A STRING column; any number format inside it is left to the caller.
     */
    @Override
    public String realmGet$CH_before_meals() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.y);
    }

    @Override
    public void realmSet$CH_before_meals(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.y, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
            return;
        }
        b.getRow$realm().setString(a.y, value);
    }

    @Override
    public String realmGet$CH_after_meals() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.z);
    }

    @Override
    public void realmSet$CH_after_meals(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.z, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
            return;
        }
        b.getRow$realm().setString(a.z, value);
    }

    /**
     * An INTEGER column, narrowed back to int like the other int getters.
     */
    @Override
    public int realmGet$CH_disease_history() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.A);
    }

    @Override
    public void realmSet$CH_disease_history(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.A, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.A, value);
    }

    @Override
    public int realmGet$position() {
        b.getRealm$realm().checkIfValid();
        // Stored like any other INTEGER column; this class does not use it for row order or
        // lookup.
        return (int)b.getRow$realm().getLong(a.B);
    }

    @Override
    public void realmSet$position(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.B, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.B, value);
    }

    /**
     * The only BOOLEAN column. A newly inserted row gets whatever newObject.realmGet$select()
     * returned at copy time.
     */
    @Override
    public boolean realmGet$select() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.C);
    }

    /**
     * Same construction split as the other primitive setters, using setBoolean in both branches.
     */
    @Override
    public void realmSet$select(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.C, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.C, value);
    }

    @Override
    public String realmGet$CH_alias() {
        // Independent of CH_name; neither column is filled from the other in this class.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.D);
    }

    @Override
    public void realmSet$CH_alias(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.D, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D);
            return;
        }
        b.getRow$realm().setString(a.D, value);
    }

    @Override
    public String realmGet$CH_alias_pinyin() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.E);
    }

    /**
     * Written only with the value the caller supplies; nothing here converts CH_alias into it.
     */
    @Override
    public void realmSet$CH_alias_pinyin(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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

    /**
     * FLOAT holds 32-bit values, so 6.5f comes back as 6.5f, while a value like 6.1f returns its
     * nearest float rather than an exact decimal.
     */
    @Override
    public float realmGet$CH_hbA1c_target() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getFloat(a.F);
    }

    @Override
    public void realmSet$CH_hbA1c_target(float value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setFloat(a.F, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setFloat(a.F, value);
    }

    /**
     * A STRING column, so leading zeros and letters are kept exactly as stored.
     */
    @Override
    public String realmGet$CH_ssnum() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.G);
    }

    @Override
    public void realmSet$CH_ssnum(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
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

    @Override
    public String realmGet$CH_idnum() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.H);
    }

    @Override
    public void realmSet$CH_idnum(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.H, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H);
            return;
        }
        b.getRow$realm().setString(a.H, value);
    }

    @Override
    public float realmGet$CH_ldl_target() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getFloat(a.I);
    }

    /**
     * The float parameter has no null path, and setFloat writes it unchanged in both branches.
     */
    @Override
    public void realmSet$CH_ldl_target(float value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setFloat(a.I, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setFloat(a.I, value);
    }

    @Override
    public int realmGet$attention() {
        b.getRealm$realm().checkIfValid();
        return (int)b.getRow$realm().getLong(a.J);
    }

    /**
     * Same two paths as the other int setters; a value written during construction carries the
     * default flag.
     */
    @Override
    public void realmSet$attention(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            row.getTable().setLong(a.J, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.J, value);
    }

    /**
     * Read as a plain string; this class holds no link to any team object.
     */
    @Override
    public String realmGet$team_id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.K);
    }

    /**
     * Last of the 33 accessor pairs. A new column needs a key field, a constructor entry, a schema
     * property, a builder line in both copy and update, and a write in insertOrUpdate.
     */
    @Override
    public void realmSet$team_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.K, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.K);
            return;
        }
        b.getRow$realm().setString(a.K, value);
    }

    /**
     * Returns a managed BookingPatientModel for object. That is object itself when it is live in
     * this file, a proxy cached earlier in the pass, the row with the same CH_uuid overwritten
     * through update when update is true, or otherwise a new row from copy.
     */
    @SuppressWarnings("cast")
    public static BookingPatientModel copyOrUpdate(Realm realm, BookingPatientModelColumnInfo columnInfo, BookingPatientModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // already belong to this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The two values are compared by reference. A mismatch rejects the copy before any
                // lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A live object already stored in the same file is returned as is, with no copy
                // and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only when a matching row is found.
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice during one copy maps
        // to a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingPatientModel) cachedRealmObject;
        }

        // realmObject stays null unless a row matches, and canUpdate is true only in that case, so
        // update() never receives null.
        BookingPatientModel realmObject = null;
        boolean canUpdate = update;
        // With update false this block is skipped and copy() always inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(BookingPatientModel.class);
            long pkColumnIndex = columnInfo.e;
            // For a frozen proxy or one from another file, this reads the key from that object's
            // own row.
            String value = object.realmGet$CH_uuid();
            long rowIndex;
            // A null CH_uuid is matched against a null cell, not as a string. A result of -1 means
            // no row holds that key.
            if (value == null) {
                // Example: with CH_uuid null and one row whose key cell is null, findFirstNull
                // returns that row and it is overwritten rather than duplicated.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No matching row means there is nothing to update. The ternary below then inserts
                // a new row through copy().
                canUpdate = false;
            } else {
                // The proxy constructor runs between threadContext.g(...) and threadContext.a().
                // The finally block keeps that pairing even when construction throws.
                try {
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The constructor reads the context set on the line above. The false given
                    // there drops any setter call made during construction, so the found row is
                    // left as it was until update() writes it.
                    realmObject = new BookingPatientModelRealmProxy();
                    // Cached before update() writes the fields, so a later reference to object during
                    // this copy resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        // update() overwrites the found row and returns that same proxy. copy() builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row with every column set from its getters. A cached copy is
     * returned without writing anything.
     */
    public static BookingPatientModel copy(Realm realm, BookingPatientModelColumnInfo columnInfo, BookingPatientModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself rather than relying on copyOrUpdate having
        // done so.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingPatientModel) cachedRealmObject;
        }

        // The table comes from the Realm for this model class and must be the one columnInfo's
        // keys were resolved against.
        Table table = realm.getTable(BookingPatientModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is written along with the others, so inserting a CH_uuid that already
        // exists is left to the builder.
        builder.addString(columnInfo.e, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.f, newObject.realmGet$CH_name());
        // addInteger receives the int widened to long, and the same holds for every int field
        // below.
        builder.addInteger(columnInfo.g, newObject.realmGet$CH_sex());
        builder.addInteger(columnInfo.h, newObject.realmGet$CH_age());
        builder.addString(columnInfo.i, newObject.realmGet$CH_born());
        builder.addInteger(columnInfo.j, newObject.realmGet$CH_weight());
        builder.addInteger(columnInfo.k, newObject.realmGet$CH_height());
        builder.addString(columnInfo.l, newObject.realmGet$CH_photo());
        builder.addInteger(columnInfo.m, newObject.realmGet$CH_diabetes_type());
        builder.addString(columnInfo.n, newObject.realmGet$CH_hospital());
        builder.addString(columnInfo.o, newObject.realmGet$CH_main_team());
        builder.addString(columnInfo.p, newObject.realmGet$CH_sub_team());
        builder.addString(columnInfo.q, newObject.realmGet$CH_main_doctor());
        builder.addString(columnInfo.r, newObject.realmGet$CH_rlgroup());
        builder.addInteger(columnInfo.s, newObject.realmGet$CH_is_valid());
        builder.addString(columnInfo.t, newObject.realmGet$CH_phone());
        builder.addString(columnInfo.u, newObject.realmGet$CH_pinyin());
        builder.addInteger(columnInfo.v, newObject.realmGet$CH_displayid());
        builder.addInteger(columnInfo.w, newObject.realmGet$CH_HbA1c());
        builder.addInteger(columnInfo.x, newObject.realmGet$CH_SMBG());
        builder.addString(columnInfo.y, newObject.realmGet$CH_before_meals());
        builder.addString(columnInfo.z, newObject.realmGet$CH_after_meals());
        builder.addInteger(columnInfo.A, newObject.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.B, newObject.realmGet$position());
        // The getters for boolean and float fields return primitives, so no null reaches these
        // column types.
        builder.addBoolean(columnInfo.C, newObject.realmGet$select());
        builder.addString(columnInfo.D, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.E, newObject.realmGet$CH_alias_pinyin());
        builder.addFloat(columnInfo.F, newObject.realmGet$CH_hbA1c_target());
        builder.addString(columnInfo.G, newObject.realmGet$CH_ssnum());
        builder.addString(columnInfo.H, newObject.realmGet$CH_idnum());
        builder.addFloat(columnInfo.I, newObject.realmGet$CH_ldl_target());
        builder.addInteger(columnInfo.J, newObject.realmGet$attention());
        // team_id is the last of 33 builder calls, one per key field, in the same order as the
        // schema.
        builder.addString(columnInfo.K, newObject.realmGet$team_id());

        // The row produced by builder.x() becomes the backing row of the returned proxy.
        BookingPatientModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the row exists, so the entry always points to a managed proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into its row and returns that row's key. The row is found by CH_uuid, or
     * created if none matches. The field values of object always overwrite what the row held.
     */
    public static long insertOrUpdate(Realm realm, BookingPatientModel object, Map<RealmModel, Long> cache) {
        // A live object already in this file is not written again. Its existing key is returned as
        // is. Frozen objects and objects from other files fall through and are written.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The key comes from the proxy's own row and nothing is written, so the cache gets no
            // entry for this object.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BookingPatientModel.class);
        // The native pointer lets the writes below call static Table methods directly instead of
        // going through a Row or a builder.
        long tableNativePtr = table.getNativePtr();
        // Column keys are taken from the Realm's schema here, since this method receives no column
        // info.
        BookingPatientModelColumnInfo columnInfo = (BookingPatientModelColumnInfo) realm.getSchema().getColumnInfo(BookingPatientModel.class);
        long pkColumnIndex = columnInfo.e;
        // Read through the getter, so either an unmanaged object's field or a foreign proxy's row
        // supplies the key.
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        // As in copyOrUpdate(), a null CH_uuid is looked up as a null cell. A result of -1 means no row has
        // that key.
        if (primaryKeyValue == null) {
            // The same not-found value, -1, that copyOrUpdate checks comes back here when no null
            // key exists.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row is created with only its key set; every other column is filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the fields are written, so a repeat visit of object during the same pass
        // reuses this key.
        cache.put(object, rowIndex);
        String realmGet$CH_name = object.realmGet$CH_name();
        // Null strings are written as explicit nulls. Otherwise a previous value in an existing
        // row would survive the update.
        if (realmGet$CH_name != null) {
            // The false passed last marks each write as not a default value, unlike the
            // construction branch of the setters, which passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // Every primitive column is written on each call, so defaults in object overwrite stored
        // values. The ints are widened to long with no loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$CH_sex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$CH_age(), false);
        String realmGet$CH_born = object.realmGet$CH_born();
        if (realmGet$CH_born != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$CH_born, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$CH_weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$CH_height(), false);
        String realmGet$CH_photo = object.realmGet$CH_photo();
        if (realmGet$CH_photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$CH_photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$CH_diabetes_type(), false);
        String realmGet$CH_hospital = object.realmGet$CH_hospital();
        if (realmGet$CH_hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$CH_hospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$CH_main_team = object.realmGet$CH_main_team();
        if (realmGet$CH_main_team != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$CH_main_team, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$CH_sub_team = object.realmGet$CH_sub_team();
        if (realmGet$CH_sub_team != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$CH_sub_team, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$CH_main_doctor = object.realmGet$CH_main_doctor();
        if (realmGet$CH_main_doctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$CH_main_doctor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$CH_rlgroup = object.realmGet$CH_rlgroup();
        if (realmGet$CH_rlgroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$CH_rlgroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        // Written unconditionally, so CH_is_valid in the row ends up equal to the source object's
        // value whether the row was new or found.
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$CH_is_valid(), false);
        String realmGet$CH_phone = object.realmGet$CH_phone();
        if (realmGet$CH_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$CH_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$CH_pinyin = object.realmGet$CH_pinyin();
        if (realmGet$CH_pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$CH_pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$CH_displayid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$CH_HbA1c(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$CH_SMBG(), false);
        String realmGet$CH_before_meals = object.realmGet$CH_before_meals();
        if (realmGet$CH_before_meals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$CH_before_meals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$CH_after_meals = object.realmGet$CH_after_meals();
        if (realmGet$CH_after_meals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$CH_after_meals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$position(), false);
        // The boolean is written as is, so false in the source replaces a stored true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$select(), false);
        String realmGet$CH_alias = object.realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$CH_alias_pinyin = object.realmGet$CH_alias_pinyin();
        if (realmGet$CH_alias_pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$CH_alias_pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        // Floats are written without rounding, so the row holds exactly the 32-bit value the
        // getter returned.
        Table.nativeSetFloat(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$CH_hbA1c_target(), false);
        String realmGet$CH_ssnum = object.realmGet$CH_ssnum();
        if (realmGet$CH_ssnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$CH_ssnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$CH_idnum = object.realmGet$CH_idnum();
        if (realmGet$CH_idnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$CH_idnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$CH_ldl_target(), false);
        // attention is the last int written; team_id after it completes the 33 columns, all set on
        // each call whether the row was new or found.
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$attention(), false);
        String realmGet$team_id = object.realmGet$team_id();
        if (realmGet$team_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$team_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        // This is the object key of the row, even though the variable is named rowIndex.
        return rowIndex;
    }

    // Creates a managed proxy bound to the given row.
    static BookingPatientModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to row by filling this thread's object context, constructing, then
        // clearing. The false and the empty list mean setter calls during construction are dropped
        // and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the realm on each call here, while copyOrUpdate() passes in the
        // columnInfo it was given.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingPatientModel.class), false, Collections.<String> emptyList());
        // Construction must happen between set and clear, because injection reads the context at
        // that point.
        BookingPatientModelRealmProxy proxy = new BookingPatientModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject, then
     * returns realmObject rather than a new proxy.
     */
    static BookingPatientModel update(Realm realm, BookingPatientModelColumnInfo columnInfo, BookingPatientModel realmObject, BookingPatientModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder works on the same table, and its values go into the row already bound to
        // realmObject, which copyOrUpdate found by CH_uuid.
        Table table = realm.getTable(BookingPatientModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is rewritten too. copyOrUpdate() found this row by the same CH_uuid, so the value
        // does not change on that path.
        builder.addString(columnInfo.e, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.f, newObject.realmGet$CH_name());
        builder.addInteger(columnInfo.g, newObject.realmGet$CH_sex());
        builder.addInteger(columnInfo.h, newObject.realmGet$CH_age());
        builder.addString(columnInfo.i, newObject.realmGet$CH_born());
        builder.addInteger(columnInfo.j, newObject.realmGet$CH_weight());
        builder.addInteger(columnInfo.k, newObject.realmGet$CH_height());
        builder.addString(columnInfo.l, newObject.realmGet$CH_photo());
        builder.addInteger(columnInfo.m, newObject.realmGet$CH_diabetes_type());
        builder.addString(columnInfo.n, newObject.realmGet$CH_hospital());
        builder.addString(columnInfo.o, newObject.realmGet$CH_main_team());
        builder.addString(columnInfo.p, newObject.realmGet$CH_sub_team());
        builder.addString(columnInfo.q, newObject.realmGet$CH_main_doctor());
        builder.addString(columnInfo.r, newObject.realmGet$CH_rlgroup());
        builder.addInteger(columnInfo.s, newObject.realmGet$CH_is_valid());
        builder.addString(columnInfo.t, newObject.realmGet$CH_phone());
        builder.addString(columnInfo.u, newObject.realmGet$CH_pinyin());
        builder.addInteger(columnInfo.v, newObject.realmGet$CH_displayid());
        builder.addInteger(columnInfo.w, newObject.realmGet$CH_HbA1c());
        builder.addInteger(columnInfo.x, newObject.realmGet$CH_SMBG());
        builder.addString(columnInfo.y, newObject.realmGet$CH_before_meals());
        builder.addString(columnInfo.z, newObject.realmGet$CH_after_meals());
        builder.addInteger(columnInfo.A, newObject.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.B, newObject.realmGet$position());
        builder.addBoolean(columnInfo.C, newObject.realmGet$select());
        builder.addString(columnInfo.D, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.E, newObject.realmGet$CH_alias_pinyin());
        builder.addFloat(columnInfo.F, newObject.realmGet$CH_hbA1c_target());
        builder.addString(columnInfo.G, newObject.realmGet$CH_ssnum());
        builder.addString(columnInfo.H, newObject.realmGet$CH_idnum());
        builder.addFloat(columnInfo.I, newObject.realmGet$CH_ldl_target());
        builder.addInteger(columnInfo.J, newObject.realmGet$attention());
        builder.addString(columnInfo.K, newObject.realmGet$team_id());
        // Nothing is written to the table before this call. The getters above only fill the
        // builder.
        builder.updateExistingTopLevelObject();
        // Returned as is. copyOrUpdate already cached it under newObject, so later visits of
        // newObject in the pass reuse it.
        return realmObject;
    }

    /**
     * Returns the instance built once in c, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Creates a new key set on every call, resolved against the given schema rather than the
     * expected one.
     */
    public static BookingPatientModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingPatientModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 33 must equal the number of columns declared below and the size passed to
        // BookingPatientModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingPatientModel", false, 33, 0);
        // CH_uuid is the only column with the first flag set. It is the key that copyOrUpdate() and insertOrUpdate() look
        // rows up by, and the setter never changes it on a managed object.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        // Every string column has the last flag false, while every int, float and boolean column
        // has it true. This matches the setters, which accept null only for strings.
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
        // INTEGER columns hold Java int fields; the accessors widen on write and narrow on read.
        builder.addPersistedProperty("", "CH_sex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_born", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_weight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_diabetes_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_hospital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_main_team", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_sub_team", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_main_doctor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_rlgroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_is_valid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_pinyin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_displayid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_HbA1c", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_SMBG", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_before_meals", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_after_meals", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_disease_history", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        // The constructor resolves keys by these exact names, so renaming position, select or any
        // other property here needs the same change there.
        builder.addPersistedProperty("", "select", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_alias_pinyin", RealmFieldType.STRING, false, false, false);
        // CH_hbA1c_target and CH_ldl_target are the only FLOAT properties, and their accessors use
        // getFloat and setFloat.
        builder.addPersistedProperty("", "CH_hbA1c_target", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_ssnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_idnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_ldl_target", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "attention", RealmFieldType.INTEGER, false, false, true);
        // Last of the 33 properties counted in the builder call above, from CH_uuid through
        // team_id.
        builder.addPersistedProperty("", "team_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    public int hashCode() {
        // b must be set, so calling hashCode on a proxy before injection throws
        // NullPointerException.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination. A null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        // Example: with path hash P and table-name hash T, the result before the key term is 31 *
        // (527 + P) + T, all in wrapping int arithmetic.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 0x100000002 gives 0x100000003,
        // which narrows to 3, so keys differing only in high bits can collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run. copyOrUpdate and insertOrUpdate read the
        // Realm through it to decide whether an object is already live in this file.
        return b;
    }
}
