/*
 * Backs AdviceDrugRealmModel with a row of the Realm table class_AdviceDrugRealmModel. Each field
 * getter and setter is overridden to read or write that row through a ProxyState, using column
 * positions held in a per-type ColumnInfo. Static helpers describe and create the schema and
 * table, and check an existing file against the expected thirteen columns. Other helpers move data
 * in and out: from org.json objects or streamed JSON, by copying or updating unmanaged objects, by
 * bulk insert into the native table, and by detaching a managed row into a plain object.
 * CH_serial_number is the primary key, and every lookup, update and duplicate check goes through
 * it. A proxy takes its realm, row and column info from BaseRealm.objectContext when it is built,
 * so that context must be set before construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AdviceDrugRealmModel. It extends the model so it can stand wherever the model is
 * used, and it implements the accessor interface whose realmGet$ and realmSet$ methods the static
 * helpers below call through casts.
 */
public class AdviceDrugRealmModelRealmProxy extends AdviceDrugRealmModel
        implements RealmObjectProxy, AdviceDrugRealmModelRealmProxyInterface {

    /**
     * Holds the table column position of each of the thirteen persisted fields for one opened
     * file. Positions are looked up by field name, so they stay correct even when extra columns
     * change the layout. It is Cloneable so a copy can be taken and later refreshed through
     * copyColumnInfoFrom.
     */
    static final class AdviceDrugRealmModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions, one per field, filled in the constructor and overwritten only by
         * copyColumnInfoFrom. Every proxy accessor and every native insert helper indexes rows
         * with these values.
         */
        public long idIndex;
        public long CH_serial_numberIndex;
        public long CH_nameIndex;
        public long CH_aliasIndex;
        public long CH_specificationIndex;
        public long CH_specification_unitIndex;
        public long CH_dosage_formIndex;
        public long CH_unitIndex;
        public long CH_approval_numberIndex;
        public long CH_manufacturerIndex;
        public long CH_medicare_drug_nameIndex;
        public long CH_pinyinIndex;
        public long CH_display_unitIndex;

        /**
         * Resolves each field's column in table by name and records it twice: in the matching long
         * field and in a name-to-position map. Both must agree, since different callers read one
         * or the other.
         */
        AdviceDrugRealmModelColumnInfo(String path, Table table) {
            // Capacity 13 matches the number of fields, so the map does not have to grow while the
            // thirteen entries go in.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            // The class name AdviceDrugRealmModel and the field name together identify the column
            // looked up in table, with path passed along beside them. The order of lookups follows
            // FIELD_NAMES but does not affect the positions returned.
            this.idIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_serial_numberIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_serial_number");
            indicesMap.put("CH_serial_number", this.CH_serial_numberIndex);

            this.CH_nameIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);

            this.CH_aliasIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_alias");
            indicesMap.put("CH_alias", this.CH_aliasIndex);

            this.CH_specificationIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_specification");
            indicesMap.put("CH_specification", this.CH_specificationIndex);

            this.CH_specification_unitIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_specification_unit");
            indicesMap.put("CH_specification_unit", this.CH_specification_unitIndex);

            this.CH_dosage_formIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_dosage_form");
            indicesMap.put("CH_dosage_form", this.CH_dosage_formIndex);

            this.CH_unitIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);

            this.CH_approval_numberIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_approval_number");
            indicesMap.put("CH_approval_number", this.CH_approval_numberIndex);

            this.CH_manufacturerIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_manufacturer");
            indicesMap.put("CH_manufacturer", this.CH_manufacturerIndex);

            this.CH_medicare_drug_nameIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_medicare_drug_name");
            indicesMap.put("CH_medicare_drug_name", this.CH_medicare_drug_nameIndex);

            this.CH_pinyinIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_pinyin");
            indicesMap.put("CH_pinyin", this.CH_pinyinIndex);

            this.CH_display_unitIndex = getValidColumnIndex(path, table, "AdviceDrugRealmModel", "CH_display_unit");
            indicesMap.put("CH_display_unit", this.CH_display_unitIndex);

            // The map is handed over only after all thirteen entries are in. It holds the same
            // positions as the long fields because both come from the same lookups above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position and the name map with those of another instance of this same
         * class, so a held ColumnInfo can be refreshed in place. Passing any other ColumnInfo
         * subclass fails the cast with ClassCastException before anything is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AdviceDrugRealmModelColumnInfo otherInfo = (AdviceDrugRealmModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_serial_numberIndex = otherInfo.CH_serial_numberIndex;
            this.CH_nameIndex = otherInfo.CH_nameIndex;
            this.CH_aliasIndex = otherInfo.CH_aliasIndex;
            this.CH_specificationIndex = otherInfo.CH_specificationIndex;
            this.CH_specification_unitIndex = otherInfo.CH_specification_unitIndex;
            this.CH_dosage_formIndex = otherInfo.CH_dosage_formIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;
            this.CH_approval_numberIndex = otherInfo.CH_approval_numberIndex;
            this.CH_manufacturerIndex = otherInfo.CH_manufacturerIndex;
            this.CH_medicare_drug_nameIndex = otherInfo.CH_medicare_drug_nameIndex;
            this.CH_pinyinIndex = otherInfo.CH_pinyinIndex;
            this.CH_display_unitIndex = otherInfo.CH_display_unitIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the base class's clone narrowed to this type, so callers get the typed index
         * fields without casting.
         */
        @Override
        public final AdviceDrugRealmModelColumnInfo clone() {
            return (AdviceDrugRealmModelColumnInfo) super.clone();
        }

    }

    /**
     * Column positions for this proxy's table, taken from the object context at injection. Every
     * accessor reads its column index from here.
     */
    private AdviceDrugRealmModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks the construction phase and the
     * default-value policy. It is null until injectObjectContext runs, which is why each accessor
     * checks it first.
     */
    private ProxyState<AdviceDrugRealmModel> proxyState;
    /**
     * Field names in column order, fixed once at class load. The list is wrapped unmodifiable so
     * callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_serial_number");
        fieldNames.add("CH_name");
        fieldNames.add("CH_alias");
        fieldNames.add("CH_specification");
        fieldNames.add("CH_specification_unit");
        fieldNames.add("CH_dosage_form");
        fieldNames.add("CH_unit");
        fieldNames.add("CH_approval_number");
        fieldNames.add("CH_manufacturer");
        fieldNames.add("CH_medicare_drug_name");
        fieldNames.add("CH_pinyin");
        fieldNames.add("CH_display_unit");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the model's constructor first, and any field write there reaches an overridden
     * setter that injects the context early. proxyState has no initializer, so the value set then
     * survives, and injection happens here only when no accessor ran. Marking construction
     * finished switches the setters from default-value mode to normal row writes, so that call
     * must come last.
     */
    AdviceDrugRealmModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the object
     * context into a new ProxyState. The caller must have set that context; the ColumnInfo cast
     * fails if the context carries column info for another model type.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdviceDrugRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdviceDrugRealmModel>(AdviceDrugRealmModel.class, this);
        // The realm and row must both be set before any accessor runs, since every getter and
        // setter dereferences them without a further null check.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column as a long and narrows it to int, so a stored value outside int range
     * keeps only its low 32 bits; 4294967297 would come back as 1. The Realm is checked for
     * validity before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction, a write is applied only if the context accepts
     * default values. In that case it goes through the table with the trailing true flag;
     * otherwise it is dropped and the row keeps its value. After construction the Realm is checked
     * and the int is widened to long for the row setter.
     */
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level call takes the row index explicitly because it writes through the
            // Table rather than through the Row.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Returns the primary-key string, which may be null because the column is created nullable.
     */
    public String realmGet$CH_serial_number() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_serial_numberIndex);
    }

    /**
     * The primary key is fixed once the row exists. Writes during construction are silently
     * ignored, because the helpers in this class supply the key when they create the row. Any
     * later write fails with RealmException.
     */
    public void realmSet$CH_serial_number(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Primary Key constraints: no changes
            return;
        }
        // Validity is checked first, so on an invalid Realm any error from that check is raised
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
    }

    /**
     * Reads CH_name from the bound row after the Realm validity check. A null cell comes back as
     * null because the column is nullable.
     */
    public String realmGet$CH_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * Null and non-null values take separate calls, setNull or setString, in both the construction
     * path and the normal row path, because the column accepts null. During construction with
     * default values refused, the write is dropped and the row keeps the value it already has.
     */
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setters used during construction take the row index explicitly, read
            // from the bound row.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    /**
     * Returns CH_alias read from the current row. A call made before injection first pulls in the
     * context, so this also works when the model's constructor reads the field.
     */
    public String realmGet$CH_alias() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_aliasIndex);
    }

    /**
     * Writes CH_alias. During construction the write happens only when default values are
     * accepted; afterwards it goes to the row after the validity check. A null value becomes
     * setNull rather than being passed to setString.
     */
    public void realmSet$CH_alias(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_aliasIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_aliasIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_aliasIndex, value);
        }
    }

    /**
     * Returns the CH_specification cell of the bound row. Every read goes to the row, never to a
     * field held by this object, so the result reflects the row's current content.
     */
    public String realmGet$CH_specification() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_specificationIndex);
    }

    /**
     * Sets CH_specification by the two-phase rule shared by the nullable string fields here.
     * Construction-time writes depend on the context's default-value flag, and later writes go
     * straight to the row.
     */
    public void realmSet$CH_specification(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_specificationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_specificationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_specificationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_specificationIndex, value);
        }
    }

    /**
     * Reads CH_specification_unit at its position in columnInfo, so the value follows the
     * name-based position found for this file.
     */
    public String realmGet$CH_specification_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_specification_unitIndex);
    }

    /**
     * Construction-time writes for CH_specification_unit use the table API with the row index.
     * After construction the row API is used, which needs no index.
     */
    public void realmSet$CH_specification_unit(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_specification_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_specification_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_specification_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_specification_unitIndex, value);
        }
    }

    /**
     * Returns CH_dosage_form, which is null whenever the stored cell is null.
     */
    public String realmGet$CH_dosage_form() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dosage_formIndex);
    }

    /**
     * Writes CH_dosage_form. In either phase a null value clears the cell through setNull, so null
     * never reaches setString.
     */
    public void realmSet$CH_dosage_form(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dosage_formIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dosage_formIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dosage_formIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_dosage_formIndex, value);
        }
    }

    /**
     * Reads CH_unit from the row behind this proxy after checking the Realm.
     */
    public String realmGet$CH_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    /**
     * Stores CH_unit. When the object context refused default values, values assigned by the
     * model's constructor are skipped. That keeps them from overwriting a row that already holds
     * data, as when the JSON update path reuses a row.
     */
    public void realmSet$CH_unit(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_unitIndex, value);
        }
    }

    /**
     * Returns CH_approval_number from the row. A read through an invalid Realm is stopped by the
     * validity check before the row is used.
     */
    public String realmGet$CH_approval_number() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_approval_numberIndex);
    }

    /**
     * Writes CH_approval_number by the same phase rule. The validity check guards only the
     * post-construction path; construction writes go straight to the table.
     */
    public void realmSet$CH_approval_number(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_approval_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_approval_numberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_approval_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_approval_numberIndex, value);
        }
    }

    /**
     * Reads CH_manufacturer at its stored column position.
     */
    public String realmGet$CH_manufacturer() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_manufacturerIndex);
    }

    /**
     * Sets CH_manufacturer. copy, update and the JSONObject helper all write this field through
     * here, so they share its null handling.
     */
    public void realmSet$CH_manufacturer(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_manufacturerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_manufacturerIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_manufacturerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_manufacturerIndex, value);
        }
    }

    /**
     * Returns CH_medicare_drug_name from the current row after the validity check.
     */
    public String realmGet$CH_medicare_drug_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_medicare_drug_nameIndex);
    }

    /**
     * Writes CH_medicare_drug_name to the row as null or as a string. Construction-time writes are
     * controlled by the accept-default-value flag.
     */
    public void realmSet$CH_medicare_drug_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_medicare_drug_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_medicare_drug_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_medicare_drug_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_medicare_drug_nameIndex, value);
        }
    }

    /**
     * Reads CH_pinyin, a nullable string column, from the bound row.
     */
    public String realmGet$CH_pinyin() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_pinyinIndex);
    }

    /**
     * Stores CH_pinyin. Like the other string setters it has no length or content check, so any
     * string, including an empty one, is written as given.
     */
    public void realmSet$CH_pinyin(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_pinyinIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_pinyinIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_pinyinIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_pinyinIndex, value);
        }
    }

    /**
     * Returns CH_display_unit, the last field in column order.
     */
    public String realmGet$CH_display_unit() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_display_unitIndex);
    }

    /**
     * Writes CH_display_unit. The early return after the construction branch keeps
     * construction-time writes from also running the validity check and the row write.
     */
    public void realmSet$CH_display_unit(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_display_unitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_display_unitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_display_unitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_display_unitIndex, value);
        }
    }

    /**
     * Returns the schema entry for AdviceDrugRealmModel and creates it with all thirteen
     * properties when it is absent. An existing entry is returned as is, without comparing its
     * properties to these. id is a required integer, CH_serial_number is the indexed primary key,
     * and the other eleven are optional strings.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("AdviceDrugRealmModel")) {
            realmObjectSchema = realmSchema.create("AdviceDrugRealmModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // The primary key is also flagged indexed; initTable and validateTable require a
            // search index on this same column.
            realmObjectSchema.add(new Property("CH_serial_number", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_alias", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_specification", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_specification_unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_dosage_form", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_approval_number", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_manufacturer", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_medicare_drug_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_pinyin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_display_unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            return realmObjectSchema;
        }
        // An entry already in the schema is returned without any property being added or checked.
        realmObjectSchema = realmSchema.get("AdviceDrugRealmModel");
        return realmObjectSchema;
    }

    /**
     * Creates the class_AdviceDrugRealmModel table with its columns in FIELD_NAMES order when the
     * shared Realm lacks it; otherwise it returns the existing table untouched. getTable is called
     * in both branches, and the hasTable check decides only whether columns must be added.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        final Table table;
        if (!sharedRealm.hasTable("class_AdviceDrugRealmModel")) {
            table = sharedRealm.getTable("class_AdviceDrugRealmModel");
            // id is the only column created not nullable, matching an int field that cannot hold
            // null. All string columns, the key included, allow null.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_serial_number", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_alias", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_specification", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_specification_unit", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_dosage_form", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_unit", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_approval_number", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_manufacturer", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_medicare_drug_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_pinyin", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CH_display_unit", Table.NULLABLE);
            // The search index is added before the column becomes the primary key; validateTable
            // later rejects a file where this column lacks either one.
            table.addSearchIndex(table.getColumnIndex("CH_serial_number"));
            table.setPrimaryKey("CH_serial_number");
        } else {
            table = sharedRealm.getTable("class_AdviceDrugRealmModel");
        }
        return table;
    }

    /**
     * Checks that an existing file matches this model and returns fresh column positions for it,
     * throwing RealmMigrationNeededException on the first mismatch. A missing table is itself a
     * mismatch. For each field it checks presence, type and nullability, and for CH_serial_number
     * also the primary key and the search index.
     */
    public static AdviceDrugRealmModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_AdviceDrugRealmModel")) {
            Table table = sharedRealm.getTable("class_AdviceDrugRealmModel");
            final long columnCount = table.getColumnCount();
            // Fewer than 13 columns always fails. More passes only when allowExtraColumns is true,
            // and then only a debug line is logged. For example, 12 columns throws, while 15 with
            // allowExtraColumns logs and goes on to the per-field checks.
            if (columnCount != 13) {
                if (columnCount < 13) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Every column position is recorded, so the name checks below find a field wherever it
            // sits among extra columns.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability tests below need each
            // field's column position.
            final AdviceDrugRealmModelColumnInfo columnInfo = new AdviceDrugRealmModelColumnInfo(sharedRealm.getPath(), table);

            if (!columnTypes.containsKey("id")) {
                // Presence is tested before type, so a missing field is reported as missing and
                // not as a wrong type from a null map lookup.
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // An int field cannot hold null, so a nullable id column is rejected. This is the
            // reverse of the test applied to the string fields below.
            if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_serial_number")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_serial_number") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_serial_number' in existing Realm file.");
            }
            // The key column must allow null, as initTable creates it, and it must be both the
            // table's primary key and indexed. Each of these three has its own failure message.
            if (!table.isColumnNullable(columnInfo.CH_serial_numberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_serial_number' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // getPrimaryKey returns a column position, which is compared against the position
            // found by name, so this also fails when a different column is the key.
            if (table.getPrimaryKey() != table.getColumnIndex("CH_serial_number")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_serial_number' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("CH_serial_number"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_serial_number' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }

            if (!columnTypes.containsKey("CH_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
            }
            // Each remaining string field passes only if it is present, typed STRING and nullable.
            // A non-nullable column means the file and the model disagree on whether null is
            // allowed.
            if (!table.isColumnNullable(columnInfo.CH_nameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_name' is required. Either set @Required to field 'CH_name' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_alias")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_alias' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_alias") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_alias' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_aliasIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_alias' is required. Either set @Required to field 'CH_alias' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_specification")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_specification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_specification") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_specification' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_specificationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_specification' is required. Either set @Required to field 'CH_specification' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_specification_unit")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_specification_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_specification_unit") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_specification_unit' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_specification_unitIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_specification_unit' is required. Either set @Required to field 'CH_specification_unit' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_dosage_form")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_dosage_form' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_dosage_form") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_dosage_form' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_dosage_formIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_dosage_form' is required. Either set @Required to field 'CH_dosage_form' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_unit")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_unit") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_unit' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_unitIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_unit' is required. Either set @Required to field 'CH_unit' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_approval_number")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_approval_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_approval_number") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_approval_number' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_approval_numberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_approval_number' is required. Either set @Required to field 'CH_approval_number' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_manufacturer")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_manufacturer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_manufacturer") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_manufacturer' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_manufacturerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_manufacturer' is required. Either set @Required to field 'CH_manufacturer' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_medicare_drug_name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_medicare_drug_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_medicare_drug_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_medicare_drug_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_medicare_drug_nameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_medicare_drug_name' is required. Either set @Required to field 'CH_medicare_drug_name' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_pinyin")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_pinyin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_pinyin") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_pinyin' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_pinyinIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_pinyin' is required. Either set @Required to field 'CH_pinyin' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("CH_display_unit")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_display_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CH_display_unit") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_display_unit' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CH_display_unitIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_display_unit' is required. Either set @Required to field 'CH_display_unit' or migrate using RealmObjectSchema.setNullable().");
            }

            // Reached only after all thirteen fields pass. The returned positions come from the
            // actual file, so they can differ from the creation order when extra columns exist.
            return columnInfo;
        } else {
            // A missing table means the class was never stored in this file; it is reported as
            // needing migration rather than created here.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AdviceDrugRealmModel' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The table name carries the class_ prefix and must match the string used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_AdviceDrugRealmModel";
    }

    /**
     * Returns the shared unmodifiable list itself, so every call yields the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Stores one org.json object. With update set, the row whose key equals CH_serial_number is
     * reused if found; otherwise a new row is created with that key. Only fields present in the
     * JSON are written, so absent fields keep the reused row's values. An explicit null id throws,
     * while null strings become null cells.
     */
    public static AdviceDrugRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        AdviceDrugRealmModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AdviceDrugRealmModel.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a missing key searches
            // for a row whose key is null.
            if (json.isNull("CH_serial_number")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_serial_number"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just long enough for the proxy constructor to pick it up, and
                // it is cleared in finally, so a failure cannot leave a stale row bound for the
                // next proxy built from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument becomes the proxy's accept-default-value flag, here
                    // false. Setter calls from the model's constructor therefore leave the
                    // existing row's values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AdviceDrugRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AdviceDrugRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key is passed to
        // createObjectInternal instead of being set later, because the key setter rejects changes.
        if (obj == null) {
            if (!json.has("CH_serial_number")) {
                // A missing key is an error only here, when a new row is needed; in update mode a
                // missing key can still match a row whose key is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
            }
            if (json.isNull("CH_serial_number")) {
                obj = (io.realm.AdviceDrugRealmModelRealmProxy) realm.createObjectInternal(AdviceDrugRealmModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.AdviceDrugRealmModelRealmProxy) realm.createObjectInternal(AdviceDrugRealmModel.class, json.getString("CH_serial_number"), true, excludeFields);
            }
        }
        // For example, a JSON object with key A1 and id 3, on an existing A1 row with update true,
        // writes only id and leaves CH_name and the other strings as they were.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // The string fields follow one pattern: an absent key means no write, JSON null means
        // setNull through the setter, and any other value is read with getString.
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_alias")) {
            if (json.isNull("CH_alias")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_alias(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_alias((String) json.getString("CH_alias"));
            }
        }
        if (json.has("CH_specification")) {
            if (json.isNull("CH_specification")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification((String) json.getString("CH_specification"));
            }
        }
        if (json.has("CH_specification_unit")) {
            if (json.isNull("CH_specification_unit")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) json.getString("CH_specification_unit"));
            }
        }
        if (json.has("CH_dosage_form")) {
            if (json.isNull("CH_dosage_form")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_dosage_form((String) json.getString("CH_dosage_form"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_unit((String) json.getString("CH_unit"));
            }
        }
        if (json.has("CH_approval_number")) {
            if (json.isNull("CH_approval_number")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_approval_number(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_approval_number((String) json.getString("CH_approval_number"));
            }
        }
        if (json.has("CH_manufacturer")) {
            if (json.isNull("CH_manufacturer")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_manufacturer((String) json.getString("CH_manufacturer"));
            }
        }
        if (json.has("CH_medicare_drug_name")) {
            if (json.isNull("CH_medicare_drug_name")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name((String) json.getString("CH_medicare_drug_name"));
            }
        }
        if (json.has("CH_pinyin")) {
            if (json.isNull("CH_pinyin")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_pinyin(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_pinyin((String) json.getString("CH_pinyin"));
            }
        }
        if (json.has("CH_display_unit")) {
            if (json.isNull("CH_display_unit")) {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_display_unit(null);
            } else {
                ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_display_unit((String) json.getString("CH_display_unit"));
            }
        }
        // The returned object is a proxy bound to the created or reused row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new model, then stores it through copyToRealm;
     * there is no update flag on this path. Unknown names are skipped. CH_serial_number must
     * appear, even as null, or an IllegalArgumentException is thrown after the whole object has
     * been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AdviceDrugRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is a plain model instance, not a proxy, so these setters run the model's own
        // code, and nothing is stored until copyToRealm.
        final AdviceDrugRealmModel obj = new AdviceDrugRealmModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is raised, so the reader is left
                // past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_serial_number")) {
                // A null key is accepted here and still counts as present; only a missing name
                // fails the check after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_alias(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_alias((String) reader.nextString());
                }
            } else if (name.equals("CH_specification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification((String) reader.nextString());
                }
            } else if (name.equals("CH_specification_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_dosage_form")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_dosage_form((String) reader.nextString());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_approval_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_approval_number(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_approval_number((String) reader.nextString());
                }
            } else if (name.equals("CH_manufacturer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_manufacturer((String) reader.nextString());
                }
            } else if (name.equals("CH_medicare_drug_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name((String) reader.nextString());
                }
            } else if (name.equals("CH_pinyin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_pinyin(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_pinyin((String) reader.nextString());
                }
            } else if (name.equals("CH_display_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_display_unit(null);
                } else {
                    ((AdviceDrugRealmModelRealmProxyInterface) obj).realmSet$CH_display_unit((String) reader.nextString());
                }
            } else {
                // Names not in the model, including nested values, are skipped whole so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
        }
        // The caller gets the result of copyToRealm; the local obj itself stays an unmanaged
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any model instance into a managed object in realm. Objects from another thread's Realm
     * are rejected, objects managed by a Realm at the same path are returned unchanged, and
     * objects already handled in this pass come from cache. Otherwise, with update set and an
     * existing row holding the same key, that row is overwritten through update; in every other
     * case copy creates a new row.
     */
    public static AdviceDrugRealmModel copyOrUpdate(Realm realm, AdviceDrugRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check runs before the path check, so a managed object from another thread is
        // refused even when both Realms use the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them during one pass, so a source met
        // twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdviceDrugRealmModel) cachedRealmObject;
        } else {
            AdviceDrugRealmModel realmObject = null;
            // canUpdate drops to false when no row has the key, so an update request for a new key
            // falls back to creating a row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AdviceDrugRealmModel.class);
                final long pkColumnIndex = table.getPrimaryKey();
                // The key is read through the accessor interface, so this works for a plain model
                // and for a proxy from a Realm at another path.
                String value = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_serial_number();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The new proxy is put into cache before update fills it, and the context
                        // is cleared whether construction succeeds or not.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AdviceDrugRealmModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AdviceDrugRealmModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update copies every field except the key onto the proxy found above.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's CH_serial_number and copies the other twelve fields
     * through the setters. A source already in cache returns its earlier proxy. The row is cached
     * before the fields are filled, so the mapping exists even if a later setter throws.
     */
    public static AdviceDrugRealmModel copy(Realm realm, AdviceDrugRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdviceDrugRealmModel) cachedRealmObject;
        } else {
            // The row is created with its key up front because the key setter refuses changes once
            // the proxy exists.
            AdviceDrugRealmModel realmObject = realm.createObjectInternal(AdviceDrugRealmModel.class, ((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_serial_number(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$id(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$id());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_name(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_name());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_alias(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_alias());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_specification(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_specification());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_unit(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_unit());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_approval_number(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_approval_number());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_medicare_drug_name(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_medicare_drug_name());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_pinyin(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_pinyin());
            ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_display_unit(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_display_unit());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table without building a proxy and returns its
     * row index. An object managed by a Realm at the same path just reports its current row. A new
     * row is added for the key; if a row with that key exists, the key is handed to
     * Table.throwDuplicatePrimaryKeyException instead of being written to.
     */
    public static long insert(Realm realm, AdviceDrugRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        // The native pointer and the column info are fetched once, so each cell write is a direct
        // static native call.
        long tableNativePtr = table.getNativeTablePointer();
        AdviceDrugRealmModelColumnInfo columnInfo = (AdviceDrugRealmModelColumnInfo) realm.schema.getColumnInfo(AdviceDrugRealmModel.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_serial_number();
        final long pkColumnIndex = table.getPrimaryKey();
        // A null key is searched for with the null finder, so a second object with a null key
        // finds the first and is treated as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the fields are written; callers use cache to turn objects
        // into row indices.
        cache.put(object, rowIndex);
        // id is always written because an int has no null. Null strings below are skipped, leaving
        // the new row's cell as it was created.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_alias = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        }
        String realmGet$CH_specification = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        }
        String realmGet$CH_specification_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        }
        String realmGet$CH_dosage_form = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        }
        String realmGet$CH_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        String realmGet$CH_approval_number = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
        }
        String realmGet$CH_manufacturer = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        }
        String realmGet$CH_medicare_drug_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
        }
        String realmGet$CH_pinyin = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_pinyin();
        if (realmGet$CH_pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
        }
        String realmGet$CH_display_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_display_unit();
        if (realmGet$CH_display_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of the single insert for this model. The table, native pointer, column info and
     * key column are looked up once for the whole run. Objects already in cache are skipped, and
     * managed ones at the same path are cached with their existing row. Every other object goes
     * through the same key lookup, duplicate check and null-skipping writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdviceDrugRealmModelColumnInfo columnInfo = (AdviceDrugRealmModelColumnInfo) realm.schema.getColumnInfo(AdviceDrugRealmModel.class);
        AdviceDrugRealmModel object = null;
        final long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only this model type; any other model class
            // fails with ClassCastException.
            object = (AdviceDrugRealmModel) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key already in the table, including one written earlier in this same run
                    // by another object, goes to the duplicate-key call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_alias = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                }
                String realmGet$CH_specification = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                }
                String realmGet$CH_specification_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                }
                String realmGet$CH_dosage_form = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                }
                String realmGet$CH_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
                String realmGet$CH_approval_number = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_approval_number();
                if (realmGet$CH_approval_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
                }
                String realmGet$CH_manufacturer = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                }
                String realmGet$CH_medicare_drug_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
                if (realmGet$CH_medicare_drug_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
                }
                String realmGet$CH_pinyin = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_pinyin();
                if (realmGet$CH_pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
                }
                String realmGet$CH_display_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_display_unit();
                if (realmGet$CH_display_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of reported as a duplicate. Its
     * cells are all overwritten, and null strings are written as null because the reused row may
     * hold older values. For example, an existing A1 row with CH_alias set ends with a null alias
     * when given an object with key A1 and a null alias.
     */
    public static long insertOrUpdate(Realm realm, AdviceDrugRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdviceDrugRealmModelColumnInfo columnInfo = (AdviceDrugRealmModelColumnInfo) realm.schema.getColumnInfo(AdviceDrugRealmModel.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_serial_number();
        final long pkColumnIndex = table.getPrimaryKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key adds a row; a found row index falls through to the overwrite
            // below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            // The explicit null write is what separates this from insert, where the cell of a
            // fresh row needs no write.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_alias = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
        }
        String realmGet$CH_specification = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
        }
        String realmGet$CH_specification_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
        }
        String realmGet$CH_dosage_form = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
        }
        String realmGet$CH_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        String realmGet$CH_approval_number = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, false);
        }
        String realmGet$CH_manufacturer = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
        }
        String realmGet$CH_medicare_drug_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, false);
        }
        String realmGet$CH_pinyin = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_pinyin();
        if (realmGet$CH_pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, false);
        }
        String realmGet$CH_display_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_display_unit();
        if (realmGet$CH_display_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Shared lookups are done once, cached objects are skipped, and
     * managed objects at the same path are cached with their row. Every other object reuses or
     * adds the row for its key and has all cells overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdviceDrugRealmModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdviceDrugRealmModelColumnInfo columnInfo = (AdviceDrugRealmModelColumnInfo) realm.schema.getColumnInfo(AdviceDrugRealmModel.class);
        AdviceDrugRealmModel object = null;
        final long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            object = (AdviceDrugRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_serial_number();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Unlike bulk insert there is no duplicate branch. Two objects in one run with the
                // same key both write to that row, and the later one wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_alias = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
                }
                String realmGet$CH_specification = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
                }
                String realmGet$CH_specification_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
                }
                String realmGet$CH_dosage_form = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
                }
                String realmGet$CH_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
                String realmGet$CH_approval_number = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_approval_number();
                if (realmGet$CH_approval_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, false);
                }
                String realmGet$CH_manufacturer = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
                }
                String realmGet$CH_medicare_drug_name = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
                if (realmGet$CH_medicare_drug_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, false);
                }
                String realmGet$CH_pinyin = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_pinyin();
                if (realmGet$CH_pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, realmGet$CH_pinyin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_pinyinIndex, rowIndex, false);
                }
                String realmGet$CH_display_unit = ((AdviceDrugRealmModelRealmProxyInterface) object).realmGet$CH_display_unit();
                if (realmGet$CH_display_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, realmGet$CH_display_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_display_unitIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null when realmObject is null or
     * currentDepth exceeds maxDepth. cache maps each source to its copy and to the smallest depth
     * it was copied at, so a source met again at the same or a deeper level returns the earlier
     * copy. For example, with maxDepth 3, depth 4 gives null, and an object cached at depth 3 and
     * met at depth 2 is refilled and recorded at depth 2.
     */
    public static AdviceDrugRealmModel createDetachedCopy(AdviceDrugRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        AdviceDrugRealmModel unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdviceDrugRealmModel) cachedObject.object;
            }
            unmanagedObject = (AdviceDrugRealmModel) cachedObject.object;
            // The existing copy is refilled rather than replaced, so references already handed out
            // keep pointing at the same object.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AdviceDrugRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$id(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$id());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_serial_number(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_serial_number());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_alias(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_alias());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_specification());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification_unit(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_specification_unit());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosage_form(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_dosage_form());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_approval_number(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_approval_number());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_manufacturer(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_manufacturer());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_medicare_drug_name(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_medicare_drug_name());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_pinyin(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_pinyin());
        ((AdviceDrugRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_display_unit(((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmGet$CH_display_unit());
        // All thirteen fields are copied, the key included, because the target is a plain model
        // instance and the proxy's key-change rule does not apply to it.
        return unmanagedObject;
    }

    /**
     * Copies every field except CH_serial_number from newObject onto the managed realmObject
     * through its setters and returns realmObject. The key is skipped because both already share
     * it and the proxy setter would reject any change.
     */
    static AdviceDrugRealmModel update(Realm realm, AdviceDrugRealmModel realmObject, AdviceDrugRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$id(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$id());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_name(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_alias(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_alias());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_specification(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_specification());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_unit(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_approval_number(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_approval_number());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_medicare_drug_name(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_medicare_drug_name());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_pinyin(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_pinyin());
        ((AdviceDrugRealmModelRealmProxyInterface) realmObject).realmSet$CH_display_unit(((AdviceDrugRealmModelRealmProxyInterface) newObject).realmGet$CH_display_unit());
        return realmObject;
    }

    /**
     * An invalid object is reported as Invalid object before any getter runs, since the getters
     * check validity. Otherwise the output looks like AdviceDrugRealmModel =
     * [{id:3},{CH_serial_number:A1},...] with null strings spelled null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdviceDrugRealmModel = [");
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
        stringBuilder.append(",");
        stringBuilder.append("{CH_pinyin:");
        stringBuilder.append(realmGet$CH_pinyin() != null ? realmGet$CH_pinyin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_display_unit:");
        stringBuilder.append(realmGet$CH_display_unit() != null ? realmGet$CH_display_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState that the static helpers read to tell whether an object is already
     * managed, and by which Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm path, table name and row index,
     * folded with the 17 and 31 pattern. The index is folded by xoring its high half into its low
     * half; index 5 adds 5, while index 4294967297 folds to 0. Two proxies for one row therefore
     * share a hash, and the hash changes if the row's index does.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in Realms at
     * the same path, whatever their field values. Any other class, including a plain model
     * instance, is never equal because of the exact class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdviceDrugRealmModelRealmProxy aAdviceDrugRealmModel = (AdviceDrugRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAdviceDrugRealmModel.proxyState.getRealm$realm().getPath();
        // Null paths count as equal to each other, and table names use the same null-tolerant
        // comparison.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdviceDrugRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and the table name have matched.
        if (proxyState.getRow$realm().getIndex() != aAdviceDrugRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
