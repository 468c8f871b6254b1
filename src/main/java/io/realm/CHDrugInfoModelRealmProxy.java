/*
 * Maps the CHDrugInfoModel entity onto a Realm table named class_CHDrugInfoModel with eleven
 * columns, keyed by the nullable string CH_serial_number. Static methods declare the schema,
 * create or check the table, and move data in from org.json objects, from an Android JsonReader
 * stream, by copying unmanaged objects, or by writing straight into native columns through insert
 * and insertOrUpdate. A managed instance can be built only after a caller stores realm, row and
 * column info in the thread-local BaseRealm.objectContext; the constructor reads that context and
 * the caller clears it in a finally block. Each accessor then reads or writes its column in the
 * bound row, checking the realm's validity first once construction has finished. The cache maps
 * passed to the copy and insert methods let one call reuse the row already made for a source
 * object instead of writing it again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;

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
 * Managed subclass of CHDrugInfoModel whose realmGet$ and realmSet$ overrides send every field
 * access to a table row held in proxyState, and whose equals and hashCode compare row identity
 * (realm path, table name, row index) rather than field values.
 */
@SuppressWarnings("all")
public class CHDrugInfoModelRealmProxy extends CHDrugInfoModel
        implements RealmObjectProxy, CHDrugInfoModelRealmProxyInterface {

    /**
     * Holds the column position of each of the eleven fields in one table, looked up by name, so
     * accessors and native writers can address columns by number. validateTable builds one;
     * copyColumnInfoFrom and clone let a holder be refreshed from another or duplicated.
     */
    static final class CHDrugInfoModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of the int id field; each field below holds the index of the model field it
         * is named after, and all are read by the accessors and by the native insert paths.
         */
        public long idIndex;
        /**
         * Index of the primary key column, the one the insert and update paths search with
         * findFirstString or findFirstNull.
         */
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

        /**
         * Resolves every field's column by name in the given table and records each index twice:
         * in its own field for fast accessor use, and in a name-to-index map handed to the base
         * class. The map is sized for exactly the eleven entries put into it, and path, the class
         * name and the field name are all passed to getValidColumnIndex for each lookup.
         */
        CHDrugInfoModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.idIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "id");
            indicesMap.put("id", this.idIndex);
            this.CH_serial_numberIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_serial_number");
            indicesMap.put("CH_serial_number", this.CH_serial_numberIndex);
            this.CH_nameIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_name");
            indicesMap.put("CH_name", this.CH_nameIndex);
            this.CH_aliasIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_alias");
            indicesMap.put("CH_alias", this.CH_aliasIndex);
            this.CH_specificationIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_specification");
            indicesMap.put("CH_specification", this.CH_specificationIndex);
            this.CH_specification_unitIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_specification_unit");
            indicesMap.put("CH_specification_unit", this.CH_specification_unitIndex);
            this.CH_dosage_formIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_dosage_form");
            indicesMap.put("CH_dosage_form", this.CH_dosage_formIndex);
            this.CH_unitIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);
            this.CH_approval_numberIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_approval_number");
            indicesMap.put("CH_approval_number", this.CH_approval_numberIndex);
            this.CH_manufacturerIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_manufacturer");
            indicesMap.put("CH_manufacturer", this.CH_manufacturerIndex);
            this.CH_medicare_drug_nameIndex = getValidColumnIndex(path, table, "CHDrugInfoModel", "CH_medicare_drug_name");
            indicesMap.put("CH_medicare_drug_name", this.CH_medicare_drug_nameIndex);

            // Stores the name map in the ColumnInfo base; this runs after all eleven puts, so the
            // stored map is complete.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another holder for the same model, keeping the
         * field values and the name map in step.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException when other was built for a different model, so
            // callers must pass a holder of this exact type.
            final CHDrugInfoModelColumnInfo otherInfo = (CHDrugInfoModelColumnInfo) other;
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

            // The name map is taken from the other holder as well, so the per-field indices and
            // the map never disagree after a copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class clone result to this type so callers need no cast.
         */
        @Override
        public final CHDrugInfoModelColumnInfo clone() {
            return (CHDrugInfoModelColumnInfo) super.clone();
        }

    }
    /**
     * Set by injectObjectContext from the thread-local context; every getter and setter indexes
     * the row through its fields.
     */
    private CHDrugInfoModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running; it
     * is null only until injectObjectContext first runs.
     */
    private ProxyState<CHDrugInfoModel> proxyState;
    /**
     * Field names in the same order as the schema and table columns, returned by getFieldNames and
     * wrapped unmodifiable so callers cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here follows the order used by createRealmObjectSchema and initTable, from id
        // through CH_medicare_drug_name.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor, called only right after a caller has set
     * BaseRealm.objectContext, because injectObjectContext reads that context. The null check
     * matters because the CHDrugInfoModel constructor runs before this body; if it calls an
     * overridden accessor, that accessor injects the context first and this body must not inject
     * again.
     */
    CHDrugInfoModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on the setters validate the realm and write through the row; before this point
        // they take the under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field list from the
     * thread-local context into a fresh ProxyState. The call order callers keep is set context,
     * construct, clear context in finally, as createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CHDrugInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CHDrugInfoModel>(CHDrugInfoModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before touching the row, so a closed realm or deleted row fails here
     * instead of returning a value.
     */
    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int, which keeps the low 32 bits: a stored
        // 4294967297 would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * While under construction the value is written only if the context allows default values, and
     * then through the table with the row's index; otherwise it is dropped silently. After
     * construction the realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, assignments made while the object is being built
            // never reach the row; only sets made after construction do.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction branch addresses the cell by column and row index on the table
            // rather than through the row object.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns the primary key string of the bound row, or null when the key column holds null,
     * which the nullable key column allows.
     */
    @Override
    public String realmGet$CH_serial_number() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_serial_numberIndex);
    }

    /**
     * The primary key is fixed when the row is created by createObjectInternal. While under
     * construction the call returns without writing, so an assignment from the model's constructor
     * cannot fail; after construction every call throws.
     */
    @Override
    public void realmSet$CH_serial_number(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so an invalid object reports its invalid state instead of the
        // key message.
        throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
    }

    /**
     * Reads the column afresh from the row on each call; no value is held in a Java field, and a
     * null column comes back as null.
     */
    @Override
    public String realmGet$CH_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_nameIndex);
    }

    /**
     * A null value maps to setNull and any other to setString, in both the construction branch and
     * the normal branch, since the column is nullable.
     */
    @Override
    public void realmSet$CH_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Same default-value gate as realmSet$id: without it, constructor-time assignments are
            // ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the validity check runs before either write, so no write reaches a
        // closed or deleted row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_nameIndex, value);
        }
    }

    /**
     * Returns the alias column of the bound row, null when the column is null.
     */
    @Override
    public String realmGet$CH_alias() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_aliasIndex);
    }

    /**
     * Follows the same two-branch rule as realmSet$CH_name: gated and written through the table
     * while under construction, validated and written through the row afterwards.
     */
    @Override
    public void realmSet$CH_alias(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes its own path because setString is only given non-null values here.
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
     * Returns the specification column of the bound row after validating the realm.
     */
    @Override
    public String realmGet$CH_specification() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_specificationIndex);
    }

    /**
     * Same null-aware, construction-aware write as the other optional string fields.
     */
    @Override
    public void realmSet$CH_specification(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Under construction no validity check is made; the realm was supplied by the context
        // moments earlier.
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
     * Returns the specification unit column, null when unset.
     */
    @Override
    public String realmGet$CH_specification_unit() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_specification_unitIndex);
    }

    /**
     * Writes the specification unit column; null clears it to a database null rather than an empty
     * string.
     */
    @Override
    public void realmSet$CH_specification_unit(String value) {
        if (proxyState == null) {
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
     * Returns the dosage form column of the bound row.
     */
    @Override
    public String realmGet$CH_dosage_form() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_dosage_formIndex);
    }

    /**
     * Writes the dosage form column with the same construction gating and null handling as the
     * other strings.
     */
    @Override
    public void realmSet$CH_dosage_form(String value) {
        if (proxyState == null) {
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
     * Returns the unit column of the bound row.
     */
    @Override
    public String realmGet$CH_unit() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_unitIndex);
    }

    /**
     * Writes the unit column; a set made during construction with defaults refused is lost, and
     * later sets apply normally.
     */
    @Override
    public void realmSet$CH_unit(String value) {
        if (proxyState == null) {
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
     * Returns the approval number column, read as a string, null when the column is null.
     */
    @Override
    public String realmGet$CH_approval_number() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_approval_numberIndex);
    }

    /**
     * Writes the approval number column through the table during construction or through the row
     * afterwards.
     */
    @Override
    public void realmSet$CH_approval_number(String value) {
        if (proxyState == null) {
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
     * Returns the manufacturer column of the bound row.
     */
    @Override
    public String realmGet$CH_manufacturer() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_manufacturerIndex);
    }

    /**
     * Writes the manufacturer column using the shared null-or-string rule.
     */
    @Override
    public void realmSet$CH_manufacturer(String value) {
        if (proxyState == null) {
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
     * Returns the last of the eleven columns, read the same way as the other optional strings.
     */
    @Override
    public String realmGet$CH_medicare_drug_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_medicare_drug_nameIndex);
    }

    /**
     * Writes the last string column; like the others, a null value becomes setNull on whichever
     * target is used.
     */
    @Override
    public void realmSet$CH_medicare_drug_name(String value) {
        if (proxyState == null) {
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
     * Declares the object schema only when the schema lacks the class and returns the existing
     * entry otherwise, so repeated calls add nothing. id is a required integer; CH_serial_number
     * is the indexed primary key and, like the nine other strings, not required, so it may hold
     * null.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CHDrugInfoModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CHDrugInfoModel");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // Primary key and index flags are set together here, matching the search index and
            // setPrimaryKey applied in initTable and demanded by validateTable.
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
            return realmObjectSchema;
        }
        return realmSchema.get("CHDrugInfoModel");
    }

    /**
     * Creates the table with all eleven columns only when it is absent; an existing table is
     * returned as it is, without checking its columns, which is validateTable's job.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_CHDrugInfoModel")) {
            Table table = sharedRealm.getTable("class_CHDrugInfoModel");
            // id is the only non-nullable column, in line with its primitive int field and the
            // required flag in the schema.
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
            // The search index is added on the key column before it becomes the primary key;
            // validateTable later insists on both.
            table.addSearchIndex(table.getColumnIndex("CH_serial_number"));
            table.setPrimaryKey("CH_serial_number");
            return table;
        }
        return sharedRealm.getTable("class_CHDrugInfoModel");
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException on the
     * first mismatch, otherwise returns the column index holder every accessor uses. Per field the
     * checks go presence, type, nullability, and for the key column also primary key and search
     * index.
     */
    public static CHDrugInfoModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CHDrugInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CHDrugInfoModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CHDrugInfoModel");
        final long columnCount = table.getColumnCount();
        // Count check: a table with 10 columns throws; one with 12 throws unless allowExtraColumns
        // is true, in which case it only logs and continues to the name-based checks.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column position is recorded, so the name checks below find a field wherever it
        // sits among extra columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability, key and index tests read
        // column positions from it.
        final CHDrugInfoModelColumnInfo columnInfo = new CHDrugInfoModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column present under the right name but holding another type, such as a string id,
        // fails here.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must be non-nullable because the model field is a primitive int that cannot carry
        // null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_serial_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_serial_number' in existing Realm file.");
        }
        // The key column must be nullable to match the schema, which marks it not required.
        if (!table.isColumnNullable(columnInfo.CH_serial_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_serial_number' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key column with the position of CH_serial_number; a key on
        // any other column, or no key at all, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_serial_number' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, as initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_serial_number"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_serial_number' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_name' in existing Realm file.");
        }
        // Each of the nine descriptive string columns must be nullable; a column stored as
        // required would not match the not-required flag these fields carry in the schema.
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
        // Same three checks repeated for the specification column.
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
        // Same three checks for the dosage form column.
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
        // Same three checks for the approval number column.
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
        // Last field checked; reaching the return below means all eleven passed.
        if (!columnTypes.containsKey("CH_medicare_drug_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_medicare_drug_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_medicare_drug_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_medicare_drug_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_medicare_drug_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_medicare_drug_name' is required. Either set @Required to field 'CH_medicare_drug_name' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check passed, for the caller to use as this model's column
        // layout.
        return columnInfo;
    }

    /**
     * Table name is the class name with the class_ prefix, matching initTable and validateTable.
     */
    public static String getTableName() {
        return "class_CHDrugInfoModel";
    }

    /**
     * Returns the shared unmodifiable list, so callers get the same instance each time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed CHDrugInfoModel. With update true it first looks for a
     * row whose key matches the JSON key and, if found, binds a proxy to it; otherwise it creates
     * a new row with that key. Fields are then set one by one through the proxy setters, only for
     * keys present in the JSON. Requires a realm that can accept writes and throws JSONException
     * on values of the wrong JSON type.
     */
    public static CHDrugInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        CHDrugInfoModel obj = null;
        if (update) {
            Table table = realm.getTable(CHDrugInfoModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in update
            // mode a JSON without CH_serial_number looks up the row whose key is null.
            if (json.isNull("CH_serial_number")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_serial_number"));
            }
            // When a row was found the context is set, the proxy is constructed, and the context
            // is cleared in finally so a failing constructor leaves no stale context on this
            // thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CHDrugInfoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CHDrugInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when no row matched: a new row is created with the JSON
        // key, and a JSON lacking the key entirely is rejected.
        if (obj == null) {
            if (json.has("CH_serial_number")) {
                if (json.isNull("CH_serial_number")) {
                    // A JSON null key creates a row whose key is null, which the nullable key
                    // column allows.
                    obj = (io.realm.CHDrugInfoModelRealmProxy) realm.createObjectInternal(CHDrugInfoModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CHDrugInfoModelRealmProxy) realm.createObjectInternal(CHDrugInfoModel.class, json.getString("CH_serial_number"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
            }
        }
        // Fields are applied only when present, so in update mode absent keys keep the row's
        // current values. id rejects null because its column is not nullable; json.getInt also
        // accepts numeric strings and throws JSONException for other values.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // For each string field a JSON null clears the column and any other value is written via
        // getString, which converts numbers and booleans to their text.
        if (json.has("CH_name")) {
            if (json.isNull("CH_name")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_name(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_name((String) json.getString("CH_name"));
            }
        }
        if (json.has("CH_alias")) {
            if (json.isNull("CH_alias")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias((String) json.getString("CH_alias"));
            }
        }
        if (json.has("CH_specification")) {
            if (json.isNull("CH_specification")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification((String) json.getString("CH_specification"));
            }
        }
        if (json.has("CH_specification_unit")) {
            if (json.isNull("CH_specification_unit")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) json.getString("CH_specification_unit"));
            }
        }
        if (json.has("CH_dosage_form")) {
            if (json.isNull("CH_dosage_form")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form((String) json.getString("CH_dosage_form"));
            }
        }
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit((String) json.getString("CH_unit"));
            }
        }
        if (json.has("CH_approval_number")) {
            if (json.isNull("CH_approval_number")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number((String) json.getString("CH_approval_number"));
            }
        }
        if (json.has("CH_manufacturer")) {
            if (json.isNull("CH_manufacturer")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer((String) json.getString("CH_manufacturer"));
            }
        }
        if (json.has("CH_medicare_drug_name")) {
            if (json.isNull("CH_medicare_drug_name")) {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name(null);
            } else {
                ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name((String) json.getString("CH_medicare_drug_name"));
            }
        }
        // The returned object is managed and bound to the new or matched row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged CHDrugInfoModel and only then
     * copies it into the realm with copyToRealm, so nothing is written until the whole object has
     * been parsed. Unlike createOrUpdateUsingJsonObject it always goes through copyToRealm and has
     * no update mode.
     */
    @TargetApi(11)
    public static CHDrugInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set when the key name is seen, whatever its value, and checked after the object ends.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance; the realmSet$ calls below go to the model's own fields, not to
        // any row.
        final CHDrugInfoModel obj = new CHDrugInfoModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_serial_number")) {
                // A JSON null key still counts as present, because jsonHasPrimaryKey is set after
                // either branch; copyToRealm then receives an object with a null key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_serial_number(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_serial_number((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_name(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_name((String) reader.nextString());
                }
            } else if (name.equals("CH_alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_alias((String) reader.nextString());
                }
            } else if (name.equals("CH_specification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification((String) reader.nextString());
                }
            } else if (name.equals("CH_specification_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_specification_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_dosage_form")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_dosage_form((String) reader.nextString());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_unit((String) reader.nextString());
                }
            } else if (name.equals("CH_approval_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_approval_number((String) reader.nextString());
                }
            } else if (name.equals("CH_manufacturer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_manufacturer((String) reader.nextString());
                }
            } else if (name.equals("CH_medicare_drug_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name(null);
                } else {
                    ((CHDrugInfoModelRealmProxyInterface) obj).realmSet$CH_medicare_drug_name((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must have been positioned at the start of an
        // object for beginObject above.
        reader.endObject();
        // Checked only after parsing, so a stream lacking the key is rejected after all of its
        // values were read but before anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_serial_number'.");
        }
        // The unmanaged object is copied into the realm; the returned value is the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any CHDrugInfoModel into one managed by realm. A proxy of this same realm is returned
     * as it is; an object already in the cache returns its earlier copy; with update true an
     * existing row with the same key is overwritten, otherwise a new row is created.
     */
    public static CHDrugInfoModel copyOrUpdate(Realm realm, CHDrugInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects objects managed by a realm on another thread; unmanaged objects have no realm
        // and pass this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned unchanged, with no
        // copy or update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this call
        // chain, so the same source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CHDrugInfoModel) cachedRealmObject;
        }
        CHDrugInfoModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CHDrugInfoModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
            long rowIndex = Table.NO_MATCH;
            // A null key looks up the row whose key column is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Found: a proxy is bound to the existing row through the context, and cached before
            // update runs.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CHDrugInfoModel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CHDrugInfoModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key, so update true falls back to creating one; for a new key
                // the result is the same as with update false.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // Passes update on to copy, which creates the row under the source's key.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's CH_serial_number and copies the ten other fields
     * through the managed proxy's setters. The key is not set again because the row already has it
     * and the key setter throws after construction.
     */
    public static CHDrugInfoModel copy(Realm realm, CHDrugInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CHDrugInfoModel) cachedRealmObject;
        }
        // createObjectInternal builds the row and its proxy; no fields are excluded.
        CHDrugInfoModel realmObject = realm.createObjectInternal(CHDrugInfoModel.class, ((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_serial_number(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so later lookups of newObject in the same call
        // chain get this managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$id(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$id());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_name(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_alias(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_alias());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_unit(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_approval_number(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_approval_number());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_medicare_drug_name(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_medicare_drug_name());
        // Returns the managed copy; newObject itself stays as it was.
        return realmObject;
    }

    /**
     * Writes one object straight into native columns without creating a proxy and returns its row
     * index. A proxy already in this realm returns its own row index, and a key that already
     * exists causes an exception through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, CHDrugInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CHDrugInfoModel.class);
        // The native pointer lets the nativeSet calls below write cells without going through Row
        // or proxy objects.
        long tableNativePtr = table.getNativeTablePointer();
        CHDrugInfoModelColumnInfo columnInfo = (CHDrugInfoModelColumnInfo) realm.schema.getColumnInfo(CHDrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
        long rowIndex = Table.NO_MATCH;
        // Null keys are searched with nativeFindFirstNull because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added already carrying its key; an existing row with that key is an error
        // here, while insertOrUpdate reuses it instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached against the object so callers sharing the map can find where it
        // went.
        cache.put(object, rowIndex);
        // id is always written, since a primitive int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHDrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
        // Null strings are skipped because the row was added just above; only non-null values need
        // writing.
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        }
        String realmGet$CH_alias = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        }
        String realmGet$CH_specification = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        }
        String realmGet$CH_specification_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        }
        String realmGet$CH_dosage_form = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        }
        String realmGet$CH_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        }
        String realmGet$CH_approval_number = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
        }
        String realmGet$CH_manufacturer = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        }
        String realmGet$CH_medicare_drug_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
        }
        // The index of the newly added row.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once and reused for every
     * object in the iterator. Objects are cast to CHDrugInfoModel, so the iterator must yield only
     * that type or a ClassCastException stops the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CHDrugInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHDrugInfoModelColumnInfo columnInfo = (CHDrugInfoModelColumnInfo) realm.schema.getColumnInfo(CHDrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        CHDrugInfoModel object = null;
        while (objects.hasNext()) {
            object = (CHDrugInfoModel) objects.next();
            // Objects already in the cache, from earlier in this batch or from earlier calls
            // sharing the map, are not written again.
            if(!cache.containsKey(object)) {
                // A proxy of this realm needs no write; its own row index is cached and the loop
                // moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Two distinct objects with the same key, or a key already in the table, end
                    // the batch with an exception; rows written before it stay added.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached as soon as its row exists so a repeat of the same object later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHDrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                }
                String realmGet$CH_alias = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                }
                String realmGet$CH_specification = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                }
                String realmGet$CH_specification_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                }
                String realmGet$CH_dosage_form = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                }
                String realmGet$CH_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                }
                String realmGet$CH_approval_number = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
                if (realmGet$CH_approval_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
                }
                String realmGet$CH_manufacturer = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                }
                String realmGet$CH_medicare_drug_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
                if (realmGet$CH_medicare_drug_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
                }
            }
        }
    }

    /**
     * Writes one object straight into native columns, creating a row when its key is new and
     * overwriting the existing row when the key is found; returns the row index. A proxy of this
     * same realm returns its own row index without writing.
     */
    public static long insertOrUpdate(Realm realm, CHDrugInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CHDrugInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHDrugInfoModelColumnInfo columnInfo = (CHDrugInfoModelColumnInfo) realm.schema.getColumnInfo(CHDrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No exception on a found row: the existing row is reused and every column below is
            // overwritten.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        // id is overwritten unconditionally on both new and reused rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHDrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            // Nulls are written explicitly because a reused row may already hold a value; skipping
            // them as insert does would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
        }
        String realmGet$CH_alias = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
        }
        String realmGet$CH_specification = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
        }
        String realmGet$CH_specification_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
        }
        String realmGet$CH_dosage_form = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
        }
        String realmGet$CH_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
        }
        String realmGet$CH_approval_number = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, false);
        }
        String realmGet$CH_manufacturer = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
        }
        String realmGet$CH_medicare_drug_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, false);
        }
        // Index of either the new row or the reused one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object logic, fetching table, pointer and
     * column info once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CHDrugInfoModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        CHDrugInfoModelColumnInfo columnInfo = (CHDrugInfoModelColumnInfo) realm.schema.getColumnInfo(CHDrugInfoModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        CHDrugInfoModel object = null;
        while (objects.hasNext()) {
            object = (CHDrugInfoModel) objects.next();
            // Skips objects already handled under this cache, so an object repeated in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // Proxies of this same realm are recorded by row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_serial_number();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing keys are reused rather than rejected, so two objects sharing a key
                // leave the row holding the later one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CHDrugInfoModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_name();
                if (realmGet$CH_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, realmGet$CH_name, false);
                } else {
                    // Explicit null write so a reused row loses a value the source no longer has.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_nameIndex, rowIndex, false);
                }
                String realmGet$CH_alias = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_alias();
                if (realmGet$CH_alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, realmGet$CH_alias, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_aliasIndex, rowIndex, false);
                }
                String realmGet$CH_specification = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification();
                if (realmGet$CH_specification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, realmGet$CH_specification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specificationIndex, rowIndex, false);
                }
                String realmGet$CH_specification_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_specification_unit();
                if (realmGet$CH_specification_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, realmGet$CH_specification_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_specification_unitIndex, rowIndex, false);
                }
                String realmGet$CH_dosage_form = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_dosage_form();
                if (realmGet$CH_dosage_form != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, realmGet$CH_dosage_form, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosage_formIndex, rowIndex, false);
                }
                String realmGet$CH_unit = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_unit();
                if (realmGet$CH_unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, realmGet$CH_unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, false);
                }
                String realmGet$CH_approval_number = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_approval_number();
                if (realmGet$CH_approval_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, realmGet$CH_approval_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_approval_numberIndex, rowIndex, false);
                }
                String realmGet$CH_manufacturer = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_manufacturer();
                if (realmGet$CH_manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, realmGet$CH_manufacturer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_manufacturerIndex, rowIndex, false);
                }
                String realmGet$CH_medicare_drug_name = ((CHDrugInfoModelRealmProxyInterface) object).realmGet$CH_medicare_drug_name();
                if (realmGet$CH_medicare_drug_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, realmGet$CH_medicare_drug_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_medicare_drug_nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, holding every field including the key. Depth
     * limits only apply to linked objects, and this model has none, so one level suffices; the
     * cache keeps one copy per source across a larger traversal.
     */
    public static CHDrugInfoModel createDetachedCopy(CHDrugInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null object, null is returned instead of a copy; for
        // example currentDepth 2 with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CHDrugInfoModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2, 2 >= 1 holds and the
                // cached copy is returned as is; cached at minDepth 3 and reached at depth 1, the
                // fields are copied again into the same object and minDepth becomes 1.
                return (CHDrugInfoModel)cachedObject.object;
            }
            unmanagedObject = (CHDrugInfoModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a fresh unmanaged object is cached with the current depth before its
            // fields are filled.
            unmanagedObject = new CHDrugInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$id(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$id());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_serial_number(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_serial_number());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_name(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_name());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_alias(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_alias());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_specification());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_specification_unit(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_specification_unit());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosage_form(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_dosage_form());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_approval_number(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_approval_number());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_manufacturer(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_manufacturer());
        ((CHDrugInfoModelRealmProxyInterface) unmanagedObject).realmSet$CH_medicare_drug_name(((CHDrugInfoModelRealmProxyInterface) realmObject).realmGet$CH_medicare_drug_name());
        // Returns the unmanaged copy, which reads its fields without going back to the realm.
        return unmanagedObject;
    }

    /**
     * Copies every field except the primary key from newObject onto realmObject through the
     * managed setters, overwriting the row in place. realmObject must be the proxy for the row
     * with the same key, as copyOrUpdate arranges; the key is left alone because its setter throws
     * after construction.
     */
    static CHDrugInfoModel update(Realm realm, CHDrugInfoModel realmObject, CHDrugInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$id(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$id());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_name(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_name());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_alias(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_alias());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_specification_unit(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_specification_unit());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_dosage_form(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_dosage_form());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_unit(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_approval_number(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_approval_number());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_manufacturer(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_manufacturer());
        ((CHDrugInfoModelRealmProxyInterface) realmObject).realmSet$CH_medicare_drug_name(((CHDrugInfoModelRealmProxyInterface) newObject).realmGet$CH_medicare_drug_name());
        // The same managed instance that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Renders every field in schema order inside brackets, for example CHDrugInfoModel =
     * [{id:3},{CH_serial_number:null},...], spelling null strings as the text null.
     */
    @Override
    public String toString() {
        // A deleted row or closed realm yields the fixed text instead of reading columns, which
        // would fail the validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice for non-null strings below, once for the test and once for
        // the append; both read the same row.
        StringBuilder stringBuilder = new StringBuilder("CHDrugInfoModel = [");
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

    /**
     * Exposes the binding state that copyOrUpdate, insert and insertOrUpdate read to learn an
     * object's realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, realm path, table name and row index, so two proxies of one row hash
     * alike however their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation: each part is folded in by multiplying the running
        // result by 31 and adding the part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for row index 5 the high half
        // is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, which matches what hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy never equals an unmanaged CHDrugInfoModel
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        CHDrugInfoModelRealmProxy aCHDrugInfoModel = (CHDrugInfoModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCHDrugInfoModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCHDrugInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aCHDrugInfoModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
