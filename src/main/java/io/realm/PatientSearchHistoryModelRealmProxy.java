/*
 * Maps PatientSearchHistoryModel objects onto a Realm table of 43 columns whose primary key is the
 * CH_uuid string column. PatientSearchHistoryModelColumnInfo resolves each property name to a
 * column key against the schema, and each proxy reads and writes one row through those keys, kept
 * in a and b. Every proxy is built by first putting the realm, row and column keys into the
 * thread-local BaseRealm.objectContext, then constructing, then clearing it;
 * realm$injectObjectContext takes the values from there. copyOrUpdate chooses between copy, which
 * inserts a new row, and update, which overwrites the row found by primary key. insertOrUpdate
 * writes the columns directly through native table calls without building a proxy.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientSearchHistoryModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so that each realmGet$/realmSet$ accessor the model declares works on the
 * bound row instead of on Java fields. It implements RealmObjectProxy so that other code can reach
 * the ProxyState through realmGet$proxyState.
 */
@SuppressWarnings("all")
public class PatientSearchHistoryModelRealmProxy extends PatientSearchHistoryModel
    implements RealmObjectProxy {

    // Column keys of the PatientSearchHistoryModel fields.
    static final class PatientSearchHistoryModelColumnInfo extends ColumnInfo {
        /**
         * Column key of CH_Doctor_uuid. Like every key field down to U, it is assigned once in the
         * constructor and then read by that column's getter, setter and the static writers. The
         * fields follow the order in which createExpectedObjectSchemaInfo declares the properties.
         */
        long e;
        /**
         * Column key of CH_uuid, the primary key column. copyOrUpdate and insertOrUpdate search
         * this column to decide between using an existing row and creating a new one.
         */
        long f;
        long g;
        /**
         * Column key of CH_search_date, a nullable DATE column; its getter checks isNull before
         * calling getDate.
         */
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
        /**
         * Column key of select, the only BOOLEAN column in the schema.
         */
        long E;
        long F;
        long G;
        /**
         * Column key of CH_hbA1c_target, one of the two FLOAT columns; the other is held in O.
         */
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        /**
         * Column key of version_model, the only property read and written as a full long instead
         * of being narrowed to int.
         */
        long S;
        long T;
        long U;

        /**
         * Gets the object schema by the name PatientSearchHistoryModel and asks addColumnDetails
         * for each property's column key, passing the Java field name and the column name, which
         * are identical for every property here. super(43) sizes the base ColumnInfo for the 43
         * properties, the same count given to the schema builder.
         */
        PatientSearchHistoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(43);
            // This name must match the class name passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, because both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientSearchHistoryModel");
            this.e = addColumnDetails("CH_Doctor_uuid", "CH_Doctor_uuid", objectSchemaInfo);
            this.f = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.g = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.h = addColumnDetails("CH_search_date", "CH_search_date", objectSchemaInfo);
            this.i = addColumnDetails("CH_sex", "CH_sex", objectSchemaInfo);
            this.j = addColumnDetails("CH_age", "CH_age", objectSchemaInfo);
            this.k = addColumnDetails("CH_born", "CH_born", objectSchemaInfo);
            this.l = addColumnDetails("CH_weight", "CH_weight", objectSchemaInfo);
            this.m = addColumnDetails("CH_height", "CH_height", objectSchemaInfo);
            this.n = addColumnDetails("CH_photo", "CH_photo", objectSchemaInfo);
            this.o = addColumnDetails("CH_diabetes_type", "CH_diabetes_type", objectSchemaInfo);
            this.p = addColumnDetails("CH_hospital", "CH_hospital", objectSchemaInfo);
            this.q = addColumnDetails("CH_responsible_doctor", "CH_responsible_doctor", objectSchemaInfo);
            this.r = addColumnDetails("CH_main_team", "CH_main_team", objectSchemaInfo);
            this.s = addColumnDetails("ch_sub_team_name", "ch_sub_team_name", objectSchemaInfo);
            this.t = addColumnDetails("ch_main_team_name", "ch_main_team_name", objectSchemaInfo);
            this.u = addColumnDetails("CH_sub_team", "CH_sub_team", objectSchemaInfo);
            this.v = addColumnDetails("CH_sub_team_hospital", "CH_sub_team_hospital", objectSchemaInfo);
            this.w = addColumnDetails("CH_main_doctor", "CH_main_doctor", objectSchemaInfo);
            this.x = addColumnDetails("CH_rlgroup", "CH_rlgroup", objectSchemaInfo);
            this.y = addColumnDetails("CH_is_valid", "CH_is_valid", objectSchemaInfo);
            this.z = addColumnDetails("CH_phone", "CH_phone", objectSchemaInfo);
            this.A = addColumnDetails("CH_pinyin", "CH_pinyin", objectSchemaInfo);
            this.B = addColumnDetails("CH_displayid", "CH_displayid", objectSchemaInfo);
            this.C = addColumnDetails("CH_HbA1c", "CH_HbA1c", objectSchemaInfo);
            this.D = addColumnDetails("CH_SMBG", "CH_SMBG", objectSchemaInfo);
            this.E = addColumnDetails("CH_before_meals", "CH_before_meals", objectSchemaInfo);
            this.F = addColumnDetails("CH_after_meals", "CH_after_meals", objectSchemaInfo);
            this.G = addColumnDetails("CH_disease_history", "CH_disease_history", objectSchemaInfo);
            this.H = addColumnDetails("position", "position", objectSchemaInfo);
            this.I = addColumnDetails("select", "select", objectSchemaInfo);
            this.J = addColumnDetails("CH_alias", "CH_alias", objectSchemaInfo);
            this.K = addColumnDetails("CH_alias_pinyin", "CH_alias_pinyin", objectSchemaInfo);
            this.L = addColumnDetails("CH_hbA1c_target", "CH_hbA1c_target", objectSchemaInfo);
            this.M = addColumnDetails("CH_ssnum", "CH_ssnum", objectSchemaInfo);
            this.N = addColumnDetails("CH_idnum", "CH_idnum", objectSchemaInfo);
            this.O = addColumnDetails("CH_ldl_target", "CH_ldl_target", objectSchemaInfo);
            this.P = addColumnDetails("attention", "attention", objectSchemaInfo);
            this.Q = addColumnDetails("team_id", "team_id", objectSchemaInfo);
            this.R = addColumnDetails("CH_record_date", "CH_record_date", objectSchemaInfo);
            this.S = addColumnDetails("CH_bpm", "CH_bpm", objectSchemaInfo);
            this.T = addColumnDetails("version_model", "version_model", objectSchemaInfo);
            // U is the last key resolved, matching CH_is_full as the last property in the schema.
            // A new property needs its own field, a line here and a line in copy.
            this.U = addColumnDetails("CH_is_full", "CH_is_full", objectSchemaInfo);
        }

        /**
         * Copies all 43 column keys from src into dst, so that dst takes on the keys that src
         * resolved. Both arguments must be PatientSearchHistoryModelColumnInfo, or the casts throw
         * ClassCastException. A key missing from this list would keep dst's old value and leave
         * that accessor pointing at an outdated column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PatientSearchHistoryModelColumnInfo src0 = (PatientSearchHistoryModelColumnInfo) src;
            final PatientSearchHistoryModelColumnInfo dst0 = (PatientSearchHistoryModelColumnInfo) dst;
            dst0.e = src0.e;
            dst0.f = src0.f;
            dst0.g = src0.g;
            dst0.h = src0.h;
            dst0.i = src0.i;
            dst0.j = src0.j;
            dst0.k = src0.k;
            dst0.l = src0.l;
            dst0.m = src0.m;
            dst0.n = src0.n;
            dst0.o = src0.o;
            dst0.p = src0.p;
            dst0.q = src0.q;
            dst0.r = src0.r;
            dst0.s = src0.s;
            dst0.t = src0.t;
            dst0.u = src0.u;
            dst0.v = src0.v;
            dst0.w = src0.w;
            dst0.x = src0.x;
            dst0.y = src0.y;
            dst0.z = src0.z;
            dst0.A = src0.A;
            dst0.B = src0.B;
            dst0.C = src0.C;
            dst0.D = src0.D;
            dst0.E = src0.E;
            dst0.F = src0.F;
            dst0.G = src0.G;
            dst0.H = src0.H;
            dst0.I = src0.I;
            dst0.J = src0.J;
            dst0.K = src0.K;
            dst0.L = src0.L;
            dst0.M = src0.M;
            dst0.N = src0.N;
            dst0.O = src0.O;
            dst0.P = src0.P;
            dst0.Q = src0.Q;
            dst0.R = src0.R;
            dst0.S = src0.S;
            dst0.T = src0.T;
            dst0.U = src0.U;
        }
    }

    // Schema expected for PatientSearchHistoryModel.
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    // Column keys of the bound row.
    private PatientSearchHistoryModelColumnInfo a;
    // Realm, row and construction state of this proxy.
    private ProxyState<PatientSearchHistoryModel> b;

    /**
     * Runs after realm$injectObjectContext has already assigned a and b. Those fields have no
     * initializers, so values assigned while the superclass constructor runs are not reset before
     * this body. If the thread-local context was never set, b stays null and this line throws
     * NullPointerException. For that reason, proxies are only created inside newProxyInstance and
     * copyOrUpdate.
     */
    PatientSearchHistoryModelRealmProxy() {
        // From here on, isUnderConstruction is false. Setters then stop treating writes as default
        // values and instead check the Realm and write through the row.
        b.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column keys, default-value flag and excluded fields that
     * the caller placed in the thread-local objectContext. The early return turns any later call
     * into a no-op, so the binding made during construction is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        // objectContext is per thread. The caller must set it on the same thread just before
        // constructing the proxy, and newProxyInstance and copyOrUpdate clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info; newProxyInstance and
        // copyOrUpdate both supply a PatientSearchHistoryModelColumnInfo.
        this.a = (PatientSearchHistoryModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<PatientSearchHistoryModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // This flag decides what setters do during construction. newProxyInstance and copyOrUpdate
        // both pass false, so setter calls made while the proxy is being built are dropped and the
        // row keeps its stored values.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads from the row on every call instead of caching, so the result follows the row's current
     * contents. checkIfValid runs first, so the row is only read while the Realm instance passes
     * its validity check.
     */
    public String realmGet$CH_Doctor_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written through the table
     * as a default value (last argument true), or ignored when acceptDefaultValue is false. After
     * construction, the Realm is checked and the value is written through the row. In both paths a
     * null value becomes setNull, which the nullable STRING column accepts.
     */
    public void realmSet$CH_Doctor_uuid(String value) {
        if (b.isUnderConstruction()) {
            // With acceptDefaultValue false, as every proxy built in this class has it, the write
            // is skipped. For example, calling this with "x" during construction leaves the row's
            // stored string unchanged.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, the write goes through the Table by object key instead of
            // through the Row setters, and passes true to mark the value as a default.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the Realm is validated before the write, so a call on an unusable
        // instance fails before the row changes.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }

        b.getRow$realm().setString(a.e, value);
    }

    /**
     * Primary key getter. It reads the CH_uuid column like any other string column; only the
     * setter is restricted.
     */
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Never changes the stored primary key. During construction the value is ignored. After
     * construction, every call throws RealmException once the Realm check passes. A different
     * CH_uuid only reaches the table when a row is created, through copy or insertOrUpdate.
     */
    public void realmSet$CH_uuid(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw. If checkIfValid fails, the caller sees that
        // failure instead of the RealmException.
        b.getRealm$realm().checkIfValid();
        // Primary key field 'CH_uuid' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    public String realmGet$CH_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    public void realmSet$CH_name(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }

        b.getRow$realm().setString(a.g, value);
    }

    /**
     * Checks isNull before getDate because the DATE column is nullable. A null column yields null
     * instead of a Date.
     */
    public Date realmGet$CH_search_date() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.h)) {
            return null;
        }

        return b.getRow$realm().getDate(a.h);
    }

    /**
     * Same two-path shape as the string setters, using setDate. A null value maps to setNull, so
     * the date can be cleared both during and after construction.
     */
    public void realmSet$CH_search_date(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }

        b.getRow$realm().setDate(a.h, value);
    }

    /**
     * Columns hold 64-bit integers, and this getter narrows to int with a plain cast that keeps
     * only the low 32 bits. A stored 4294967297 (0x100000001) reads back as 1. Any value written
     * through realmSet$CH_sex fits in an int and reads back exactly.
     */
    public int realmGet$CH_sex() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * Takes a primitive int, so there is no null branch. The int widens to long for setLong, and
     * the schema marks the column as required.
     */
    public void realmSet$CH_sex(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    public int realmGet$CH_age() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    public void realmSet$CH_age(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    /**
     * CH_born is a STRING column, not a DATE, so its text is returned as stored and no date
     * parsing happens here.
     */
    public String realmGet$CH_born() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    public void realmSet$CH_born(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * CH_weight and CH_height are plain INTEGER columns. No unit or range is applied here, and
     * they narrow to int the same way as CH_sex.
     */
    public int realmGet$CH_weight() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    public void realmSet$CH_weight(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    public int realmGet$CH_height() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.m);
    }

    public void realmSet$CH_height(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    public String realmGet$CH_photo() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    public void realmSet$CH_photo(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    /**
     * CH_diabetes_type is stored as an integer with no range check; any int written reads back
     * unchanged.
     */
    public int realmGet$CH_diabetes_type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.o);
    }

    public void realmSet$CH_diabetes_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.o, value);
    }

    public String realmGet$CH_hospital() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p);
    }

    public void realmSet$CH_hospital(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$CH_responsible_doctor() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.q);
    }

    public void realmSet$CH_responsible_doctor(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$CH_main_team() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.r);
    }

    public void realmSet$CH_main_team(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$ch_sub_team_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.s);
    }

    public void realmSet$ch_sub_team_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.s, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
            return;
        }

        b.getRow$realm().setString(a.s, value);
    }

    public String realmGet$ch_main_team_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.t);
    }

    public void realmSet$ch_main_team_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$CH_sub_team() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u);
    }

    public void realmSet$CH_sub_team(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$CH_sub_team_hospital() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v);
    }

    public void realmSet$CH_sub_team_hospital(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    public String realmGet$CH_main_doctor() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.w);
    }

    public void realmSet$CH_main_doctor(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    public String realmGet$CH_rlgroup() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.x);
    }

    public void realmSet$CH_rlgroup(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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
     * CH_is_valid is an INTEGER column exposed as int, not a boolean. Values other than 0 and 1
     * are stored and returned as they are.
     */
    public int realmGet$CH_is_valid() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.y);
    }

    public void realmSet$CH_is_valid(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.y, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.y, value);
    }

    public String realmGet$CH_phone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.z);
    }

    public void realmSet$CH_phone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$CH_pinyin() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.A);
    }

    public void realmSet$CH_pinyin(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.A, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
            return;
        }

        b.getRow$realm().setString(a.A, value);
    }

    /**
     * CH_displayid is an int column, unlike the string CH_uuid. A stored value outside the int
     * range would read back narrowed, as described for CH_sex.
     */
    public int realmGet$CH_displayid() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.B);
    }

    public void realmSet$CH_displayid(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.B, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.B, value);
    }

    /**
     * CH_HbA1c and CH_SMBG are integer columns, while CH_hbA1c_target is a float column.
     */
    public int realmGet$CH_HbA1c() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.C);
    }

    public void realmSet$CH_HbA1c(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.C, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.C, value);
    }

    public int realmGet$CH_SMBG() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.D);
    }

    public void realmSet$CH_SMBG(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.D, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.D, value);
    }

    public String realmGet$CH_before_meals() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.E);
    }

    public void realmSet$CH_before_meals(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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

    public String realmGet$CH_after_meals() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.F);
    }

    public void realmSet$CH_after_meals(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    public int realmGet$CH_disease_history() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.G);
    }

    public void realmSet$CH_disease_history(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.G, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.G, value);
    }

    public int realmGet$position() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.H);
    }

    public void realmSet$position(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.H, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.H, value);
    }

    /**
     * Reads the BOOLEAN column directly. The column is required, so there is no null check and no
     * null result.
     */
    public boolean realmGet$select() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.I);
    }

    /**
     * Mirrors the int setters, using setBoolean in both paths. The primitive parameter rules out
     * null.
     */
    public void realmSet$select(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.I, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.I, value);
    }

    public String realmGet$CH_alias() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.J);
    }

    public void realmSet$CH_alias(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.J, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J);
            return;
        }

        b.getRow$realm().setString(a.J, value);
    }

    public String realmGet$CH_alias_pinyin() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.K);
    }

    public void realmSet$CH_alias_pinyin(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Returns the FLOAT column as a Java float without conversion. The column is required, so
     * there is no null check.
     */
    public float realmGet$CH_hbA1c_target() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getFloat(a.L);
    }

    /**
     * Writes through setFloat in both the construction path and the normal path. No rounding or
     * range check is done here.
     */
    public void realmSet$CH_hbA1c_target(float value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setFloat(a.L, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setFloat(a.L, value);
    }

    public String realmGet$CH_ssnum() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.M);
    }

    public void realmSet$CH_ssnum(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.M, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.M);
            return;
        }

        b.getRow$realm().setString(a.M, value);
    }

    public String realmGet$CH_idnum() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.N);
    }

    public void realmSet$CH_idnum(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.N, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.N, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.N);
            return;
        }

        b.getRow$realm().setString(a.N, value);
    }

    /**
     * The second FLOAT column. It follows the same pattern as realmGet$CH_hbA1c_target, with key
     * O.
     */
    public float realmGet$CH_ldl_target() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getFloat(a.O);
    }

    public void realmSet$CH_ldl_target(float value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setFloat(a.O, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setFloat(a.O, value);
    }

    public int realmGet$attention() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.P);
    }

    public void realmSet$attention(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.P, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.P, value);
    }

    public String realmGet$team_id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Q);
    }

    public void realmSet$team_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.Q, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Q);
            return;
        }

        b.getRow$realm().setString(a.Q, value);
    }

    /**
     * Like realmGet$CH_search_date, it returns null for a null column and otherwise the stored
     * Date.
     */
    public Date realmGet$CH_record_date() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.R)) {
            return null;
        }

        return b.getRow$realm().getDate(a.R);
    }

    /**
     * Same shape as realmSet$CH_search_date, with key R. Passing null clears the column.
     */
    public void realmSet$CH_record_date(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.R, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a.R, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.R);
            return;
        }

        b.getRow$realm().setDate(a.R, value);
    }

    public int realmGet$CH_bpm() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.S);
    }

    public void realmSet$CH_bpm(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.S, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.S, value);
    }

    /**
     * Returns the full 64-bit value. The (long) cast changes nothing, unlike the int getters,
     * which drop the high bits.
     */
    public long realmGet$version_model() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.T);
    }

    /**
     * Accepts the whole long range, so any value written here reads back unchanged.
     */
    public void realmSet$version_model(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.T, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.T, value);
    }

    /**
     * Uses key U, the last column resolved by the ColumnInfo constructor and the last property in
     * the schema.
     */
    public int realmGet$CH_is_full() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.U);
    }

    public void realmSet$CH_is_full(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.U, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.U, value);
    }

    /**
     * Describes the table this class expects. It is built once, when the class initializes, and
     * stored in the static field c. The builder receives the class name, a false flag, 43
     * persisted properties and 0 computed ones. Each addPersistedProperty call passes the column
     * name, its RealmFieldType and three flags, in this order: primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares 43 persisted properties and no computed ones. This count must stay
        // equal to super(43) in PatientSearchHistoryModelColumnInfo and to the number of addPersistedProperty calls below. Adding
        // a field means updating the count, PatientSearchHistoryModelColumnInfo's constructor and copy, this list, the getters and
        // setters, and the writers a, d and f.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientSearchHistoryModel", false, 43, 0);
        // All three flags are false, so CH_Doctor_uuid is a plain column that can hold null.
        builder.addPersistedProperty("", "CH_Doctor_uuid", RealmFieldType.STRING, false, false, false);
        // The only property with the primary-key flag set, and it is not indexed. realmSet$CH_uuid
        // refuses changes to it, and copyOrUpdate and insertOrUpdate look rows up by it.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
        // DATE columns are declared nullable, which matches the null checks in their getters and
        // setters.
        builder.addPersistedProperty("", "CH_search_date", RealmFieldType.DATE, false, false, false);
        // Required is true for every INTEGER, FLOAT and BOOLEAN property, matching the primitive
        // Java types that cannot hold null. It is false for every STRING and DATE property.
        builder.addPersistedProperty("", "CH_sex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_born", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_weight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_diabetes_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_hospital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_responsible_doctor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_main_team", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ch_sub_team_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ch_main_team_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_sub_team", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_sub_team_hospital", RealmFieldType.STRING, false, false, false);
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
        // The only BOOLEAN column; it is required because the Java type is a primitive boolean.
        builder.addPersistedProperty("", "select", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_alias_pinyin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hbA1c_target", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_ssnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_idnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_ldl_target", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "attention", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "team_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_record_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_bpm", RealmFieldType.INTEGER, false, false, true);
        // version_model is declared as INTEGER like the int properties. Only its accessors differ,
        // reading and writing the full long.
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_is_full", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance cached in c, so every caller gets the same object instead of a rebuilt
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    // Builds the column keys of this class from the schema.
    public static PatientSearchHistoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new instance whose keys are resolved against the given schema.
        return new PatientSearchHistoryModelColumnInfo(schemaInfo);
    }

    // Creates a new managed object holding the values of the given object.
    public static PatientSearchHistoryModel copy(Realm realm, PatientSearchHistoryModelColumnInfo columnInfo, PatientSearchHistoryModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to proxies already produced in the current operation. An
        // object reached twice is therefore inserted only once, and the same proxy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientSearchHistoryModel) cachedRealmObject;
        }

        Table table = realm.getTable(PatientSearchHistoryModel.class);
        // The builder collects values by column and only touches the table when createNewObject
        // runs. flags passes the caller's ImportFlag choices to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The source is read through its own accessors. A managed source therefore has each value
        // read from its row, and an unmanaged one returns its field values.
        builder.addString(columnInfo.e, newObject.realmGet$CH_Doctor_uuid());
        // The primary key goes in with the other values, so the new row is created under the
        // source's CH_uuid.
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        // A null Date is passed to the builder unchanged, and the column accepts null.
        builder.addDate(columnInfo.h, newObject.realmGet$CH_search_date());
        // Ints widen to long for addInteger, so the stored number equals the Java value.
        builder.addInteger(columnInfo.i, newObject.realmGet$CH_sex());
        builder.addInteger(columnInfo.j, newObject.realmGet$CH_age());
        builder.addString(columnInfo.k, newObject.realmGet$CH_born());
        builder.addInteger(columnInfo.l, newObject.realmGet$CH_weight());
        builder.addInteger(columnInfo.m, newObject.realmGet$CH_height());
        builder.addString(columnInfo.n, newObject.realmGet$CH_photo());
        builder.addInteger(columnInfo.o, newObject.realmGet$CH_diabetes_type());
        builder.addString(columnInfo.p, newObject.realmGet$CH_hospital());
        builder.addString(columnInfo.q, newObject.realmGet$CH_responsible_doctor());
        builder.addString(columnInfo.r, newObject.realmGet$CH_main_team());
        builder.addString(columnInfo.s, newObject.realmGet$ch_sub_team_name());
        builder.addString(columnInfo.t, newObject.realmGet$ch_main_team_name());
        builder.addString(columnInfo.u, newObject.realmGet$CH_sub_team());
        builder.addString(columnInfo.v, newObject.realmGet$CH_sub_team_hospital());
        builder.addString(columnInfo.w, newObject.realmGet$CH_main_doctor());
        builder.addString(columnInfo.x, newObject.realmGet$CH_rlgroup());
        builder.addInteger(columnInfo.y, newObject.realmGet$CH_is_valid());
        builder.addString(columnInfo.z, newObject.realmGet$CH_phone());
        builder.addString(columnInfo.A, newObject.realmGet$CH_pinyin());
        builder.addInteger(columnInfo.B, newObject.realmGet$CH_displayid());
        builder.addInteger(columnInfo.C, newObject.realmGet$CH_HbA1c());
        builder.addInteger(columnInfo.D, newObject.realmGet$CH_SMBG());
        builder.addString(columnInfo.E, newObject.realmGet$CH_before_meals());
        builder.addString(columnInfo.F, newObject.realmGet$CH_after_meals());
        builder.addInteger(columnInfo.G, newObject.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.H, newObject.realmGet$position());
        // The boolean and float columns use their own builder methods so that each value is stored
        // with its column's type.
        builder.addBoolean(columnInfo.I, newObject.realmGet$select());
        builder.addString(columnInfo.J, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.K, newObject.realmGet$CH_alias_pinyin());
        builder.addFloat(columnInfo.L, newObject.realmGet$CH_hbA1c_target());
        builder.addString(columnInfo.M, newObject.realmGet$CH_ssnum());
        builder.addString(columnInfo.N, newObject.realmGet$CH_idnum());
        builder.addFloat(columnInfo.O, newObject.realmGet$CH_ldl_target());
        builder.addInteger(columnInfo.P, newObject.realmGet$attention());
        builder.addString(columnInfo.Q, newObject.realmGet$team_id());
        builder.addDate(columnInfo.R, newObject.realmGet$CH_record_date());
        builder.addInteger(columnInfo.S, newObject.realmGet$CH_bpm());
        builder.addInteger(columnInfo.T, newObject.realmGet$version_model());
        builder.addInteger(columnInfo.U, newObject.realmGet$CH_is_full());

        // createNewObject inserts the row with all collected values and returns it.
        // newProxyInstance then binds a new proxy to that row.
        PatientSearchHistoryModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The entry maps the source to its managed copy, so any later lookup of the same source in
        // this cache returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Copies the object into the realm; with update set, a row with the same primary key is overwritten.
    public static PatientSearchHistoryModel copyOrUpdate(Realm realm, PatientSearchHistoryModelColumnInfo columnInfo, PatientSearchHistoryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this shortcut. Frozen objects and unmanaged objects go on to be
        // copied or updated as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is refused with IllegalArgumentException
                // before any of its values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a Realm at the same path is returned unchanged, and nothing
                // is written, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the lookup so that, if a row matches, the proxy for that row can be built
        // through the same thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientSearchHistoryModel) cachedRealmObject;
        }

        PatientSearchHistoryModelRealmProxy realmObject = null;
        // canUpdate starts equal to update and falls back to false when no row has the object's
        // primary key. With update true and an unknown key, the object is therefore inserted
        // through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientSearchHistoryModel.class);
            final long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$CH_uuid();
            long rowIndex = Table.NO_MATCH;
            // A null CH_uuid is searched with findFirstNull, so the first row whose primary key is
            // null is the one matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: an object with CH_uuid "p1" and a row already holding "p1" gives that row's
            // index here. A proxy is bound to it and update overwrites it. If no row holds "p1",
            // copy adds one.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set before the constructor, which reads it through
                    // realm$injectObjectContext. acceptDefaultValue is false and no fields are
                    // excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PatientSearchHistoryModelRealmProxy();
                    // The source is mapped to the managed proxy before update writes, so any later
                    // lookup of this source in the cache resolves to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update returns realmObject, the proxy bound to the matched row, after overwriting
            // its columns with the object's values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Writes the object straight into its table row, creating the row by primary key when missing; returns the object key.
    public static long insertOrUpdate(Realm realm, PatientSearchHistoryModel object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a Realm at the same path returns its own object key, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientSearchHistoryModel.class);
        // Native pointer used by the static Table.native* calls below, which write columns without
        // going through Row or OsObjectBuilder.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema instead of from a parameter, so they are
        // resolved for the table being written.
        PatientSearchHistoryModelColumnInfo columnInfo = (PatientSearchHistoryModelColumnInfo) realm.getSchema().getColumnInfo(PatientSearchHistoryModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long objKey;
        // The primary key decides the target row: a null key is looked up with
        // nativeFindFirstNull, and any other value with nativeFindFirstString.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row holds the key. createRowWithPrimaryKey receives
        // the value as it is, so a null CH_uuid creates a row with a null key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the other columns are written, so the caller's map records each
        // object's row key as soon as the row is known.
        cache.put(object, objKey);

        // Every non-key column is then written with the default flag false, so an existing row has
        // all 42 of them replaced. A null string sets the column to null instead of keeping the
        // old value.
        String doctorUuid = object.realmGet$CH_Doctor_uuid();
        if (doctorUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, doctorUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String name = object.realmGet$CH_name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Date searchDate = object.realmGet$CH_search_date();
        if (searchDate != null) {
            // Dates are stored as milliseconds from getTime. For example, a Date built from 1000L
            // is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, searchDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        // Primitive ints widen to long for nativeSetLong, so they are written without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$CH_sex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$CH_age(), false);
        String born = object.realmGet$CH_born();
        if (born != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, born, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$CH_weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$CH_height(), false);
        String photo = object.realmGet$CH_photo();
        if (photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$CH_diabetes_type(), false);
        String hospital = object.realmGet$CH_hospital();
        if (hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, hospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String responsibleDoctor = object.realmGet$CH_responsible_doctor();
        if (responsibleDoctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, responsibleDoctor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String mainTeam = object.realmGet$CH_main_team();
        if (mainTeam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, mainTeam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String subTeamName = object.realmGet$ch_sub_team_name();
        if (subTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, subTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        String mainTeamName = object.realmGet$ch_main_team_name();
        if (mainTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, mainTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        String subTeam = object.realmGet$CH_sub_team();
        if (subTeam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, subTeam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        String subTeamHospital = object.realmGet$CH_sub_team_hospital();
        if (subTeamHospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, subTeamHospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        String mainDoctor = object.realmGet$CH_main_doctor();
        if (mainDoctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, mainDoctor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        String rlgroup = object.realmGet$CH_rlgroup();
        if (rlgroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, rlgroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.y, objKey, object.realmGet$CH_is_valid(), false);
        String phone = object.realmGet$CH_phone();
        if (phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        String pinyin = object.realmGet$CH_pinyin();
        if (pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.B, objKey, object.realmGet$CH_displayid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.C, objKey, object.realmGet$CH_HbA1c(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.D, objKey, object.realmGet$CH_SMBG(), false);
        String beforeMeals = object.realmGet$CH_before_meals();
        if (beforeMeals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, beforeMeals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        String afterMeals = object.realmGet$CH_after_meals();
        if (afterMeals != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, afterMeals, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, object.realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.H, objKey, object.realmGet$position(), false);
        // The boolean goes through nativeSetBoolean. Its column is required, so it has no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, object.realmGet$select(), false);
        String alias = object.realmGet$CH_alias();
        if (alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
        }
        String aliasPinyin = object.realmGet$CH_alias_pinyin();
        if (aliasPinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, aliasPinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
        }
        // Float columns use nativeSetFloat, and the value is written as returned by the getter.
        Table.nativeSetFloat(tableNativePtr, columnInfo.L, objKey, object.realmGet$CH_hbA1c_target(), false);
        String ssnum = object.realmGet$CH_ssnum();
        if (ssnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, objKey, ssnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, objKey, false);
        }
        String idnum = object.realmGet$CH_idnum();
        if (idnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, objKey, idnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.O, objKey, object.realmGet$CH_ldl_target(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.P, objKey, object.realmGet$attention(), false);
        String teamId = object.realmGet$team_id();
        if (teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, objKey, teamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, objKey, false);
        }
        Date recordDate = object.realmGet$CH_record_date();
        if (recordDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.R, objKey, recordDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.S, objKey, object.realmGet$CH_bpm(), false);
        // version_model is written as a full long, matching its long accessors.
        Table.nativeSetLong(tableNativePtr, columnInfo.T, objKey, object.realmGet$version_model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.U, objKey, object.realmGet$CH_is_full(), false);
        // Returns the key of the row written: either the row that was found or the one just
        // created.
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static PatientSearchHistoryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread-local context, constructs the proxy, then clears the context. The column
        // keys come from the given realm's schema.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means setter calls made while the proxy is built do not
        // overwrite the row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientSearchHistoryModel.class), false, Collections.<String> emptyList());
        PatientSearchHistoryModelRealmProxy proxy = new PatientSearchHistoryModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Overwrites the row of realmObject with the values of newObject.
    static PatientSearchHistoryModel update(Realm realm, PatientSearchHistoryModelColumnInfo columnInfo, PatientSearchHistoryModel realmObject, PatientSearchHistoryModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects every value of newObject, including the primary key, and writes them in one
        // step onto the row that realmObject is already bound to.
        final Table table = realm.getTable(PatientSearchHistoryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$CH_Doctor_uuid());
        // CH_uuid is included so the builder can identify the row. Its value is the key that
        // copyOrUpdate matched on.
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        builder.addDate(columnInfo.h, newObject.realmGet$CH_search_date());
        builder.addInteger(columnInfo.i, newObject.realmGet$CH_sex());
        builder.addInteger(columnInfo.j, newObject.realmGet$CH_age());
        builder.addString(columnInfo.k, newObject.realmGet$CH_born());
        builder.addInteger(columnInfo.l, newObject.realmGet$CH_weight());
        builder.addInteger(columnInfo.m, newObject.realmGet$CH_height());
        builder.addString(columnInfo.n, newObject.realmGet$CH_photo());
        builder.addInteger(columnInfo.o, newObject.realmGet$CH_diabetes_type());
        builder.addString(columnInfo.p, newObject.realmGet$CH_hospital());
        builder.addString(columnInfo.q, newObject.realmGet$CH_responsible_doctor());
        builder.addString(columnInfo.r, newObject.realmGet$CH_main_team());
        builder.addString(columnInfo.s, newObject.realmGet$ch_sub_team_name());
        builder.addString(columnInfo.t, newObject.realmGet$ch_main_team_name());
        builder.addString(columnInfo.u, newObject.realmGet$CH_sub_team());
        builder.addString(columnInfo.v, newObject.realmGet$CH_sub_team_hospital());
        builder.addString(columnInfo.w, newObject.realmGet$CH_main_doctor());
        builder.addString(columnInfo.x, newObject.realmGet$CH_rlgroup());
        builder.addInteger(columnInfo.y, newObject.realmGet$CH_is_valid());
        builder.addString(columnInfo.z, newObject.realmGet$CH_phone());
        builder.addString(columnInfo.A, newObject.realmGet$CH_pinyin());
        builder.addInteger(columnInfo.B, newObject.realmGet$CH_displayid());
        builder.addInteger(columnInfo.C, newObject.realmGet$CH_HbA1c());
        builder.addInteger(columnInfo.D, newObject.realmGet$CH_SMBG());
        builder.addString(columnInfo.E, newObject.realmGet$CH_before_meals());
        builder.addString(columnInfo.F, newObject.realmGet$CH_after_meals());
        builder.addInteger(columnInfo.G, newObject.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.H, newObject.realmGet$position());
        builder.addBoolean(columnInfo.I, newObject.realmGet$select());
        builder.addString(columnInfo.J, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.K, newObject.realmGet$CH_alias_pinyin());
        builder.addFloat(columnInfo.L, newObject.realmGet$CH_hbA1c_target());
        builder.addString(columnInfo.M, newObject.realmGet$CH_ssnum());
        builder.addString(columnInfo.N, newObject.realmGet$CH_idnum());
        builder.addFloat(columnInfo.O, newObject.realmGet$CH_ldl_target());
        builder.addInteger(columnInfo.P, newObject.realmGet$attention());
        builder.addString(columnInfo.Q, newObject.realmGet$team_id());
        builder.addDate(columnInfo.R, newObject.realmGet$CH_record_date());
        builder.addInteger(columnInfo.S, newObject.realmGet$CH_bpm());
        builder.addInteger(columnInfo.T, newObject.realmGet$version_model());
        builder.addInteger(columnInfo.U, newObject.realmGet$CH_is_full());

        // Writes the collected values onto the existing row that has this primary key. realmObject
        // is not rebuilt and still points at that row.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, so callers see the row's new values through it.
        return realmObject;
    }

    /**
     * Returns the state set by realm$injectObjectContext. copyOrUpdate and insertOrUpdate read
     * another proxy's realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies for the same row in the
     * same file get the same hash whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation, with null names contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For objKey 5 this adds 5. For 4294967299
        // (0x100000003), the XOR with 1 gives 0x100000002, which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same file, are both frozen
     * or both live, and see the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means only PatientSearchHistoryModelRealmProxy proxies can be equal to each other. An unmanaged
        // PatientSearchHistoryModel with the same values is never equal to one.
        if (o == null || getClass() != o.getClass()) return false;

        PatientSearchHistoryModelRealmProxy aPatientSearchHistoryModel = (PatientSearchHistoryModelRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aPatientSearchHistoryModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from instances at different versions are not equal, even if they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPatientSearchHistoryModel.b.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the object key. Only a match after all earlier checks makes the
        // proxies equal.
        if (b.getRow$realm().getObjectKey() != aPatientSearchHistoryModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
