/*
 * Backs AdviceDrugRealmModel with one row of its table, keyed by the nullable string
 * CH_serial_number. Each instance takes its column keys (a) and its realm, row and construction
 * state (b) from the calling thread's BaseRealm.objectContext, so that context must be set before
 * the constructor runs and cleared afterwards. Unmanaged objects enter through copyOrUpdate, which
 * either overwrites a row found by its key through update or creates a row through copy. insert
 * and insertOrUpdate write the same columns through native table calls without making proxies. Two
 * JSON readers, a detached-copy routine and row-based equals, hashCode and toString build on the
 * 13-column schema held in c.
 */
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

/**
 * Extends the model so that a managed instance can stand wherever an AdviceDrugRealmModel is
 * expected, while every realmGet$ and realmSet$ call is answered from the row held in b rather
 * than from plain Java state.
 */
public class com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy extends AdviceDrugRealmModel
    implements RealmObjectProxy {

    /**
     * Column keys for the AdviceDrugRealmModel table, one per property in the order assigned
     * below: e is id, f is CH_serial_number, and so on down to q for CH_display_unit.
     */
    static final class AdviceDrugRealmModelColumnInfo extends ColumnInfo {
        /**
         * Key of id, the only integer column; realmSet$id, copy, update, insert and insertOrUpdate
         * all write it as a long widened from the model's int.
         */
        long e;
        /**
         * Key of CH_serial_number, the primary key column; copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate all search this column to
         * decide between reusing an existing row and creating a new one.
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
        /**
         * Last of the 13 keys; the string columns g through q are all nullable and every method
         * below treats them in the same way, differing only in the key used.
         */
        long q;

        /**
         * Looks each property up in the schema entry named AdviceDrugRealmModel, the same class
         * name that createExpectedObjectSchemaInfo registers, and stores the column key returned
         * for it; the order of assignment decides which letter holds which column.
         */
        AdviceDrugRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 matches the number of addColumnDetails calls that follow, one per persisted
            // property.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdviceDrugRealmModel");
            // Public and internal names are the same string for every column here, so no column is
            // stored under a different name than the one the model uses.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("CH_serial_number", "CH_serial_number", objectSchemaInfo);
            this.g = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.h = addColumnDetails("CH_alias", "CH_alias", objectSchemaInfo);
            this.i = addColumnDetails("CH_specification", "CH_specification", objectSchemaInfo);
            this.j = addColumnDetails("CH_specification_unit", "CH_specification_unit", objectSchemaInfo);
            this.k = addColumnDetails("CH_dosage_form", "CH_dosage_form", objectSchemaInfo);
            this.l = addColumnDetails("CH_unit", "CH_unit", objectSchemaInfo);
            this.m = addColumnDetails("CH_approval_number", "CH_approval_number", objectSchemaInfo);
            this.n = addColumnDetails("CH_manufacturer", "CH_manufacturer", objectSchemaInfo);
            this.o = addColumnDetails("CH_medicare_drug_name", "CH_medicare_drug_name", objectSchemaInfo);
            this.p = addColumnDetails("CH_pinyin", "CH_pinyin", objectSchemaInfo);
            this.q = addColumnDetails("CH_display_unit", "CH_display_unit", objectSchemaInfo);
        }

        /**
         * Copies every column key. A new property needs a line here as well as in the constructor,
         * or the destination keeps its previous key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be instances of this column info class, or the casts throw
            // ClassCastException before any key is copied.
            final AdviceDrugRealmModelColumnInfo srcInfo = (AdviceDrugRealmModelColumnInfo) src;
            final AdviceDrugRealmModelColumnInfo dstInfo = (AdviceDrugRealmModelColumnInfo) dst;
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
    private AdviceDrugRealmModelColumnInfo a;
    /**
     * Per-object ProxyState holding the realm, the row, the accept-default flag, the excluded
     * fields and whether construction has finished; every accessor and equals, hashCode and
     * toString read through it.
     */
    private ProxyState<AdviceDrugRealmModel> b;

    /**
     * b is dereferenced in this body, so realm$injectObjectContext must already have run when it
     * executes, otherwise a NullPointerException is thrown. Marking construction finished switches
     * every setter from the under-construction branch to the managed branch, which checks validity
     * and writes straight to the row, and makes realmSet$CH_serial_number start refusing changes.
     */
    com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Describes 13 persisted properties and no computed ones under the class name
     * AdviceDrugRealmModel; the result is kept in c, so any change here affects every caller of
     * getExpectedObjectSchemaInfo at once.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here and the 13 in AdviceDrugRealmModelColumnInfo's super call must match the number of properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdviceDrugRealmModel", false, 13, 0);
        // id is a primitive int, so it never holds null; both JSON readers reject null for it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // CH_serial_number is the primary key
        builder.addPersistedProperty("", "CH_serial_number", stringType, true, false, false);
        // The other eleven string columns are not key, not indexed and not required, which matches
        // every setter and both JSON readers accepting null for them.
        builder.addPersistedProperty("", "CH_name", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_alias", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_specification", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_specification_unit", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_dosage_form", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_unit", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_approval_number", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_manufacturer", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_medicare_drug_name", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_pinyin", stringType, false, false, false);
        builder.addPersistedProperty("", "CH_display_unit", stringType, false, false, false);
        return builder.build();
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

        // get() returns the context belonging to the calling thread, so a proxy only sees values
        // that were set on that same thread just before it was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be this class; every set call in this file
        // passes either a typed AdviceDrugRealmModelColumnInfo or the info the schema returns for
        // AdviceDrugRealmModel.
        this.a = (AdviceDrugRealmModelColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per proxy; the realm, row, default flag and excluded fields are then
        // copied into it one by one from the context, so clearing the context afterwards does not
        // affect this object.
        this.b = new ProxyState<AdviceDrugRealmModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // Every set call in this file passes false for this flag, so proxies made here ignore any
        // setter call that happens while construction is unfinished.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Stored as a long, but every write through this class starts from an int, so the narrowing
     * cast keeps the value.
     */
    @Override
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.e);
    }

    @Override
    public String realmGet$CH_serial_number() {
        b.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which is possible for every string column of
        // this table, the primary key included.
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public String realmGet$CH_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public String realmGet$CH_alias() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public String realmGet$CH_specification() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public String realmGet$CH_specification_unit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public String realmGet$CH_dosage_form() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    @Override
    public String realmGet$CH_unit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public String realmGet$CH_approval_number() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    @Override
    public String realmGet$CH_manufacturer() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    @Override
    public String realmGet$CH_medicare_drug_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    @Override
    public String realmGet$CH_pinyin() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p);
    }

    @Override
    public String realmGet$CH_display_unit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.q);
    }

    @Override
    public void realmSet$id(int value) {
        // While construction is unfinished the value reaches the table only if the context
        // accepted default values; with the false flag passed everywhere in this file, such a
        // write is simply dropped.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                // Writes through the table using the row's object key rather than through the row
                // itself; the final true marks the write as a default value.
                row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            }
        } else {
            // A managed write first checks that the realm can still be used, then sets the column
            // on the row, so writing to an invalid realm fails before the row is touched.
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    /**
     * When b.i() is true the value is dropped without error.
     */
    @Override
    public void realmSet$CH_serial_number(String value) {
        // The primary key of a managed object cannot be changed
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so an unusable realm reports its own error before the
            // primary key message is ever reached.
            throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable string: in both branches null takes a separate call instead of being passed as a
     * value. The remaining string setters follow the same pattern.
     */
    @Override
    public void realmSet$CH_name(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.g, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
                return;
            }
            b.getRow$realm().setString(a.g, value);
        }
    }

    @Override
    public void realmSet$CH_alias(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.h, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
                return;
            }
            b.getRow$realm().setString(a.h, value);
        }
    }

    @Override
    public void realmSet$CH_specification(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.i, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
                return;
            }
            b.getRow$realm().setString(a.i, value);
        }
    }

    @Override
    public void realmSet$CH_specification_unit(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.j, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
                return;
            }
            b.getRow$realm().setString(a.j, value);
        }
    }

    @Override
    public void realmSet$CH_dosage_form(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.k, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
                return;
            }
            b.getRow$realm().setString(a.k, value);
        }
    }

    @Override
    public void realmSet$CH_unit(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.l, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
                return;
            }
            b.getRow$realm().setString(a.l, value);
        }
    }

    @Override
    public void realmSet$CH_approval_number(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.m, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
                return;
            }
            b.getRow$realm().setString(a.m, value);
        }
    }

    @Override
    public void realmSet$CH_manufacturer(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.n, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
                return;
            }
            b.getRow$realm().setString(a.n, value);
        }
    }

    @Override
    public void realmSet$CH_medicare_drug_name(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.o, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.o, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.o);
                return;
            }
            b.getRow$realm().setString(a.o, value);
        }
    }

    @Override
    public void realmSet$CH_pinyin(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.p, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.p, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
                return;
            }
            b.getRow$realm().setString(a.p, value);
        }
    }

    /**
     * Last column setter; like the others it applies no length or format check of its own, so any
     * string, the empty one included, is passed on to the row as given.
     */
    @Override
    public void realmSet$CH_display_unit(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.q, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(a.q, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q);
                return;
            }
            b.getRow$realm().setString(a.q, value);
        }
    }

    /**
     * Validity is checked first, so the getters below run only for a valid object. With id 7 and
     * CH_name null the output starts "AdviceDrugRealmModel =
     * proxy[{id:7},{CH_serial_number:...},{CH_name:null},".
     */
    @Override
    public String toString() {
        // isValid is false once the row or its realm can no longer be read, and in that case no
        // getter runs at all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdviceDrugRealmModel = proxy[");
        stringBuilder.append("{").append("id").append(":");
        // id is appended as a plain number; each string column below is fetched twice, once for
        // the null test and once to append, and null is written as the text null.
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
        // Returns b itself, not a copy; it is null until realm$injectObjectContext has run, and
        // copyOrUpdate, insert and insertOrUpdate read the realm and row of other proxies through
        // this method.
        return b;
    }

    /**
     * Uses realm path, table name and object key, but not the version that equals also compares,
     * so objects equal under equals share a hash. With both names null and key 5: 17*31 = 527,
     * 527*31 = 16337, plus 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        // Despite the variable name this is the object key, the same value equals compares last.
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        // Multiplying by 31 before adding each part makes the result depend on order; int overflow
        // simply wraps around, which is harmless for a hash.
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
        // getClass rather than instanceof, so a plain AdviceDrugRealmModel or any subclass of this
        // proxy is never equal to a proxy of this exact class.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy aAdviceDrugRealmModel = (com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aAdviceDrugRealmModel.b.getRealm$realm().getPath();
        // Two null paths count as equal, a null and a non-null path never do; the table names
        // below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal even when both sit at the same
        // version.
        if (b.getRealm$realm().isFrozen() != aAdviceDrugRealmModel.b.getRealm$realm().isFrozen()) return false;
        // Because versions are compared, two proxies of one row can stop being equal once either
        // realm advances, while their hash codes stay the same, which still keeps the equals and
        // hashCode contract.
        if (!b.getRealm$realm().sharedRealm.getVersionID().equals(aAdviceDrugRealmModel.b.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aAdviceDrugRealmModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same realm, same version, same table and now the same object key means the
        // same row.
        if (b.getRow$realm().getObjectKey() != aAdviceDrugRealmModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, so all callers share one schema
        // description.
        return c;
    }

    /**
     * Builds fresh column info from the given schema on every call.
     */
    public static AdviceDrugRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdviceDrugRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from every field of newObject, the primary key included, and returns a
     * proxy over it.
     */
    public static AdviceDrugRealmModel copy(Realm realm,
                                         AdviceDrugRealmModelColumnInfo columnInfo,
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
        // The table comes from the realm while the column keys come from columnInfo, so both must
        // describe the same schema for the values to land in the right columns.
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        // The builder gathers all 13 values first, so the row is created with its key and every
        // other column in one step instead of through the setters one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read with newObject's getters; for a frozen proxy or one from another realm
        // those getters read and check that object's own row.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_serial_number());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        builder.addString(columnInfo.h, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.i, newObject.realmGet$CH_specification());
        builder.addString(columnInfo.j, newObject.realmGet$CH_specification_unit());
        builder.addString(columnInfo.k, newObject.realmGet$CH_dosage_form());
        builder.addString(columnInfo.l, newObject.realmGet$CH_unit());
        builder.addString(columnInfo.m, newObject.realmGet$CH_approval_number());
        builder.addString(columnInfo.n, newObject.realmGet$CH_manufacturer());
        builder.addString(columnInfo.o, newObject.realmGet$CH_medicare_drug_name());
        builder.addString(columnInfo.p, newObject.realmGet$CH_pinyin());
        builder.addString(columnInfo.q, newObject.realmGet$CH_display_unit());
        // createNewObject inserts the row from the gathered values, and newProxyInstance then
        // wraps it, filling and clearing the thread's context around the constructor.
        com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object so that a later copy of the same source within this
        // operation returns this proxy instead of inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies an object into this realm. When update is set and a row with the same
     * CH_serial_number exists, that row is overwritten through j instead. A non-frozen proxy of a
     * realm at the same path is returned unchanged.
     */
    public static AdviceDrugRealmModel copyOrUpdate(Realm realm,
                                         AdviceDrugRealmModelColumnInfo columnInfo,
                                         AdviceDrugRealmModel object,
                                         boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut below and go on to be copied or merged like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through and is treated like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This check runs before the path comparison, so a proxy that fails it is refused
                // even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so it is
                // returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched now and used only when a matching row has to be wrapped in a proxy below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the realm checks, so a source already handled in this
        // call gets the copy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdviceDrugRealmModel) cachedRealmObject;
        }
        com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy realmObject = null;
        boolean canUpdate;
        // Example: with update true and a row already holding CH_serial_number X, that row is
        // wrapped, canUpdate becomes true and update rewrites it; if X is not stored, canUpdate
        // stays false and copy creates the row. With update false no lookup happens and copy
        // always runs.
        if (update) {
            Table table = realm.getTable(AdviceDrugRealmModel.class);
            long pkColumnKey = columnInfo.f;
            String value = object.realmGet$CH_serial_number();
            long objKey;
            // A null key is looked up with its own call rather than the string search. A result of
            // -1 means no row matched and leads to a plain copy through a.
            if (value == null) {
                // A null key is searched with the null lookup because the string search takes a
                // value; both return -1 when no row matches.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled before the proxy is constructed because
                // realm$injectObjectContext takes its column info and state from that context. The
                // finally call runs even if construction throws.
                try {
                    // The context is filled with the found row, this method's column info, false
                    // for accepting defaults and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy();
                    // Cached before j fills it, so a repeated reference to the same source in this
                    // call resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // update is true on this branch, so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            // update is false here, so canUpdate is false and copy runs.
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and a matching row was found.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes an unmanaged copy of realmObject. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. This type has no link fields, so depth only affects the cache
     * bookkeeping.
     */
    public static AdviceDrugRealmModel createDetachedCopy(AdviceDrugRealmModel realmObject, int currentDepth, int maxDepth,
                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 is copied, while a call at depth 1 returns
        // null; a null realmObject also returns null at any depth.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            AdviceDrugRealmModel unmanagedObject;
            // On first sight a new plain model is recorded with the depth it was reached at,
            // before its fields are filled.
            if (cachedObject == null) {
                unmanagedObject = new AdviceDrugRealmModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is returned as is. One made deeper
                // is refilled and its recorded depth lowered. For example, first seen at depth 2
                // and then reached at depth 1, the same instance is reused and recorded at 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (AdviceDrugRealmModel) cachedObject.object;
                }
                unmanagedObject = (AdviceDrugRealmModel) cachedObject.object;
                // Lowering the recorded depth means later visits at this depth or deeper reuse the
                // instance without refilling it.
                cachedObject.minDepth = currentDepth;
            }
            // Every field is read through realmObject's getters, so a managed source must still be
            // valid on the calling thread or the first getter fails.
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
    public static AdviceDrugRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded for JSON imports; the list is only passed on when a new object has
        // to be created.
        List<String> excludeFields = Collections.emptyList();
        com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy obj;
        if (update) {
            Table table = realm.getTable(AdviceDrugRealmModel.class);
            // The primary key column is looked up from the realm's schema, since this method is
            // given no column info of its own.
            long pkColumnKey = ((AdviceDrugRealmModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class)).f;
            long objKey;
            // isNull is true both for a JSON null and for a missing key, so with update set an
            // object lacking CH_serial_number looks up the row whose key is null.
            if (json.isNull("CH_serial_number")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("CH_serial_number"));
            }
            if (objKey != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // As in copyOrUpdate, the context is filled so the constructor's injection can
                    // read it, and it is cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class), false, Collections.<String>emptyList());
                    obj = new com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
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
            // The key value decides only which row is created; it is never passed to
            // realmSet$CH_serial_number in this method, so the managed setter's refusal is never
            // reached.
            if (json.isNull("CH_serial_number")) {
                // Creates the row directly with a null key when the JSON key is present but null.
                obj = (com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy) realm.createObjectInternal(AdviceDrugRealmModel.class, null, true, excludeFields);
            } else {
                obj = (com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy) realm.createObjectInternal(AdviceDrugRealmModel.class, json.getString("CH_serial_number"), true, excludeFields);
            }
        }
        // A missing id leaves the current value. An explicit null is rejected because id is an
        // int.
        if (json.has("id")) {
            // Construction has finished for obj by now, whether reused or newly created, so every
            // setter below takes the managed branch and writes straight to the row.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // Example: {"id": 3} stores 3; {"id": null} throws before anything else in this object
            // is written, though any row already created above stays.
            obj.realmSet$id(json.getInt("id"));
        }
        // For the nullable string columns an absent key leaves the current value, while an
        // explicit JSON null clears it.
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                obj.realmSet$CH_name(null);
            } else {
                // Only a non-null JSON value reaches getString; the null case is handled by the
                // setter's separate null write.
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
        // With update set and a matching row, every column whose key is absent from the JSON keeps
        // the value the row already had.
        return obj;
    }

    /**
     * Streaming variant. All values are first read into an unmanaged model, and realm.w is called
     * only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static AdviceDrugRealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields never named in the stream keep whatever a new AdviceDrugRealmModel holds, and
        // those values are copied into the realm along with the rest.
        AdviceDrugRealmModel obj = new AdviceDrugRealmModel();
        // beginObject requires the next token to start an object; reading stops at the matching
        // endObject below.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek leaves the NULL token unread, so it is skipped before throwing, which
                // leaves the reader past the bad value.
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
                    // skipValue consumes the null token, which nextString would not accept.
                    reader.skipValue();
                    obj.realmSet$CH_serial_number(null);
                }
                // Set for a null key as well; only a missing key is rejected after the loop.
                jsonHasPrimaryKey = true;
                continue;
            }
            // Each string field turns a JSON null into a null value; a name that appears twice
            // simply overwrites the earlier value held in obj.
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
        // endObject consumes the closing brace, so on success the reader is positioned after this
        // whole object.
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            // Example: a stream with only CH_name is read completely and then rejected here, so
            // nothing reaches the realm.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
        }
        // Hands the filled model to copyToRealmOrUpdate, so a row already holding this
        // CH_serial_number is overwritten rather than duplicated; the managed object from that
        // call is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Inserts one object by its CH_serial_number without building a managed proxy, and returns the
     * object key. A non-frozen proxy of a realm at the same path is not written again; its own key
     * is returned. Frozen proxies and proxies from another path are read through their getters and
     * copied.
     */
    public static long insert(Realm realm, AdviceDrugRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm or from another path falls through and is copied by value
            // through its getters.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        // The native pointer lets each column be written with static Table calls, without creating
        // any proxy object.
        long tableNativePtr = table.getNativePtr();
        AdviceDrugRealmModelColumnInfo columnInfo = (AdviceDrugRealmModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_serial_number();
        long objKey;
        if (primaryKeyValue == null) {
            // Both lookups return -1 when no row holds the key, which is the only case that lets
            // the insert go ahead.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            // The new row is created with its key already set, so the key column is never written
            // again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any column is filled, so the source already maps to its key even if a
        // later write throws.
        cache.put(object, objKey);
        // id is always written, because the column has no null state to leave in place.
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
            // Example: an object with only CH_serial_number and CH_name set leaves the other ten
            // string columns of the new row untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, displayUnitValue, false);
        }
        // Returns the key of the new row, the same value recorded in cache for this source.
        return objKey;
    }

    /**
     * Insert-or-update counterpart of g. A row with the same CH_serial_number is reused, and every
     * nullable column is written, null included. Values left over from the earlier row are
     * therefore cleared rather than kept.
     */
    public static long insertOrUpdate(Realm realm, AdviceDrugRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        AdviceDrugRealmModelColumnInfo columnInfo = (AdviceDrugRealmModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_serial_number();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The same lookup as insert; a result of -1 is the only case in which a row is
            // created.
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Reuses the found row or creates one with this key; unlike insert, an existing key is not
        // an error here.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // Cached as soon as the row is chosen, before any column is written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        // Example: a stored row X with CH_name A and an object X with CH_name null ends with
        // CH_name null, because the else branch writes null.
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
            // Null is written for the last column too, so every column of a reused row reflects
            // the new object after this method returns.
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        // Returns the key of the reused or created row, the same value placed in cache above.
        return objKey;
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before the constructor runs because
     * realm$injectObjectContext reads from it.
     */
    static com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The column info comes from the realm's schema, and false is passed for accepting
        // defaults, so setter calls during construction write nothing.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy obj = new com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy();
        // Cleared right after construction so that a proxy built later on this thread does not
        // inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, the primary
     * key included. In b that row was found by this same key, so the key value is unchanged.
     * Returns realmObject, not a new proxy.
     */
    static AdviceDrugRealmModel update(Realm realm,
                                  AdviceDrugRealmModelColumnInfo columnInfo,
                                  AdviceDrugRealmModel realmObject,
                                  AdviceDrugRealmModel newObject,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // Gathers a value for every column of newObject, in the same order as copy, the key
        // included.
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_serial_number());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        builder.addString(columnInfo.h, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.i, newObject.realmGet$CH_specification());
        builder.addString(columnInfo.j, newObject.realmGet$CH_specification_unit());
        builder.addString(columnInfo.k, newObject.realmGet$CH_dosage_form());
        builder.addString(columnInfo.l, newObject.realmGet$CH_unit());
        builder.addString(columnInfo.m, newObject.realmGet$CH_approval_number());
        builder.addString(columnInfo.n, newObject.realmGet$CH_manufacturer());
        builder.addString(columnInfo.o, newObject.realmGet$CH_medicare_drug_name());
        builder.addString(columnInfo.p, newObject.realmGet$CH_pinyin());
        builder.addString(columnInfo.q, newObject.realmGet$CH_display_unit());
        // Applies the gathered values to the existing row instead of inserting one; realmObject
        // itself is never read here, and the row is matched by the gathered key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate already placed in the cache, so callers see one
        // managed object per source.
        return realmObject;
    }
}
