/*
 * Stores DrugDosageModel objects as rows of the Realm table class_DrugDosageModel. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the bound Row, finding the column
 * through indices cached in DrugDosageModelColumnInfo. Static helpers build the schema and table
 * (createRealmObjectSchema, initTable) and check an existing file against the expected seven
 * columns (validateTable). Other helpers move data in and out through JSON,
 * copyOrUpdate/copy/update, insert/insertOrUpdate and createDetachedCopy. A proxy takes its Realm,
 * row and column info from BaseRealm.objectContext, so callers fill that context before
 * constructing a proxy and clear it in a finally block. The string primary key
 * CH_drug_serial_number drives the lookups, and the CH_drug_info link is handed to
 * CHDrugInfoModelRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses the model so an instance can stand in for a DrugDosageModel while its values live in
 * a Realm row. proxyState carries the Realm and the row. columnInfo maps each field to its column
 * position, and every override below goes through both.
 */
public class DrugDosageModelRealmProxy extends com.ellelor.chronos.doctor.model.patient.DrugDosageModel
    implements RealmObjectProxy, DrugDosageModelRealmProxyInterface {

    /**
     * Caches the column positions of the seven fields for one table, so accessors and the static
     * insert helpers can pass a long index straight to Row and Table calls instead of looking up a
     * column by name on each access. The same positions are also published as a name-to-index map.
     */
    static final class DrugDosageModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each field holds the column index of the like-named property, as resolved against the
         * table in the constructor or copied in by copyColumnInfoFrom; accessors read these on
         * every call.
         */
        public long CH_drug_serial_numberIndex;
        public long CH_frequencyIndex;
        public long CH_dosingIndex;
        public long CH_unitIndex;
        public long CH_methodIndex;
        public long CH_patient_uuidIndex;
        public long CH_drug_infoIndex;

        /**
         * Resolves each field's column through getValidColumnIndex, which is given the Realm path
         * and class name along with the field name. It records every index twice: in its field and
         * in a map keyed by field name. The map's initial capacity of 7 matches the seven fields,
         * so both views always list the same columns.
         */
        DrugDosageModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.CH_drug_serial_numberIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_drug_serial_number");
            indicesMap.put("CH_drug_serial_number", this.CH_drug_serial_numberIndex);

            this.CH_frequencyIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_frequency");
            indicesMap.put("CH_frequency", this.CH_frequencyIndex);

            this.CH_dosingIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_dosing");
            indicesMap.put("CH_dosing", this.CH_dosingIndex);

            this.CH_unitIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_unit");
            indicesMap.put("CH_unit", this.CH_unitIndex);

            this.CH_methodIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_method");
            indicesMap.put("CH_method", this.CH_methodIndex);

            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);

            this.CH_drug_infoIndex = getValidColumnIndex(path, table, "DrugDosageModel", "CH_drug_info");
            indicesMap.put("CH_drug_info", this.CH_drug_infoIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices with another's in place, so any code holding a
         * reference to this object sees the new positions without being handed a new one.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires other to be a DrugDosageModelColumnInfo; passing column info of
            // any other class throws ClassCastException before any field is changed.
            final DrugDosageModelColumnInfo otherInfo = (DrugDosageModelColumnInfo) other;
            this.CH_drug_serial_numberIndex = otherInfo.CH_drug_serial_numberIndex;
            this.CH_frequencyIndex = otherInfo.CH_frequencyIndex;
            this.CH_dosingIndex = otherInfo.CH_dosingIndex;
            this.CH_unitIndex = otherInfo.CH_unitIndex;
            this.CH_methodIndex = otherInfo.CH_methodIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_drug_infoIndex = otherInfo.CH_drug_infoIndex;

            // Takes the other info's name map as well, so name-based lookups agree with the field
            // indices just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the superclass clone, so callers get a
         * DrugDosageModelColumnInfo without casting.
         */
        @Override
        public final DrugDosageModelColumnInfo clone() {
            return (DrugDosageModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext, from the context's column info; every accessor reads column
     * positions from it, so it must be in place before any row access.
     */
    private DrugDosageModelColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded field names for this proxy. It stays
     * null until injectObjectContext runs, which is why every accessor checks for null first.
     */
    private ProxyState<com.ellelor.chronos.doctor.model.patient.DrugDosageModel> proxyState;
    /**
     * Field names in column order, wrapped unmodifiable so getFieldNames can hand out the one
     * shared list without callers being able to alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_drug_serial_number");
        fieldNames.add("CH_frequency");
        fieldNames.add("CH_dosing");
        fieldNames.add("CH_unit");
        fieldNames.add("CH_method");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_drug_info");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the superclass constructor first, so if the model's constructor calls any
     * overridden setter, that setter has already injected the context by the time this body runs;
     * hence the null check instead of an unconditional inject. Calling setConstructionFinished
     * afterwards moves setters out of their isUnderConstruction branch, so later writes go to the
     * row and the primary-key setter throws.
     */
    DrugDosageModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * BaseRealm.objectContext holder. Callers such as copyOrUpdate and
     * createOrUpdateUsingJsonObject fill that holder just before constructing a proxy and clear it
     * in a finally block, so this must run while the holder is filled. The column info is cast to
     * this class's own ColumnInfo type.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DrugDosageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.doctor.model.patient.DrugDosageModel>(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Injects the context lazily, because a getter can be reached before the constructor body (for
     * example from the model's own constructor). checkIfValid guards the Realm before the row is
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_drug_serial_number() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column was added as nullable in initTable, so the returned String may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_drug_serial_numberIndex);
    }

    /**
     * The primary key cannot be assigned through this setter. While the proxy is under
     * construction the call is ignored, because the key was already handed to createObjectInternal
     * when the row was made. After construction it always throws RealmException. This is why copy,
     * update and the JSON update path never pass the key through here.
     */
    @Override
    public void realmSet$CH_drug_serial_number(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the key-change error, so on a closed or invalid Realm the
        // caller sees that Realm's error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'CH_drug_serial_number' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_frequency() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_frequencyIndex);
    }

    /**
     * Nullable string setter. During construction a value is written only when the context accepts
     * default values, and the write goes through Table with a trailing true flag, unlike the plain
     * Row setters used after construction. Once constructed, the Realm is validated and null maps
     * to setNull, which the nullable column allows. Example: realmSet$CH_frequency(null) on a
     * managed object stores a null, and realmGet$CH_frequency then returns null.
     */
    @Override
    public void realmSet$CH_frequency(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_frequencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_frequencyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_frequencyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_frequencyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_dosing() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_dosingIndex);
    }

    /**
     * Follows the same construction and null handling as the CH_frequency setter, writing the
     * CH_dosing column instead.
     */
    @Override
    public void realmSet$CH_dosing(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dosingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dosingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_dosingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_dosingIndex, value);
            }
        }
    }

    /**
     * The column holds 64-bit integers, and the cast to int keeps only the low 32 bits. Values
     * written through the int setter always round-trip, but a stored 4294967297 would read back as
     * 1.
     */
    @Override
    public int realmGet$CH_unit() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_unitIndex);
    }

    /**
     * There is no null branch: the column is non-nullable (added with false in initTable and
     * required by validateTable), and an int parameter cannot be null. The int widens to long for
     * setLong.
     */
    @Override
    public void realmSet$CH_unit(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_unitIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_unitIndex, value);
        }
    }

    /**
     * Reads CH_method the same way CH_unit is read, narrowing the stored long to int.
     */
    @Override
    public int realmGet$CH_method() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_methodIndex);
    }

    /**
     * Mirrors the CH_unit setter for the non-nullable CH_method column.
     */
    @Override
    public void realmSet$CH_method(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_methodIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_methodIndex, value);
        }
    }

    /**
     * Returns the nullable CH_patient_uuid string, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * Same construction and null handling as the CH_frequency setter, applied to CH_patient_uuid.
     */
    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a CHDrugInfoModel bound to
     * the target row index, passing an empty list of excluded fields.
     */
    @Override
    public com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel realmGet$CH_drug_info() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_drug_infoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_drug_infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the link is set only when default values are accepted and CH_drug_info
     * is not in excludeFields. createOrUpdateUsingJsonObject adds it to that list when its JSON
     * carries the field, so the model's default is not copied in only to be replaced. An unmanaged
     * default is first copied into this Realm with copyToRealm, so what gets linked is always a
     * managed object.
     */
    @Override
    public void realmSet$CH_drug_info(com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("CH_drug_info")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.CH_drug_infoIndex);
                } else {
                    // These checks catch a deleted object, or one held by another Realm instance,
                    // before its row index is stored as the link target.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm instances are compared by identity, not by path, so an object from a
                    // second open instance of the same file is still rejected.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.CH_drug_infoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // After construction, an unmanaged value is rejected rather than copied. Callers such
            // as copy and update therefore resolve the target through the cache or copyOrUpdate
            // first, so they only ever pass managed objects here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.CH_drug_infoIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.CH_drug_infoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Adds the class definition to realmSchema once and returns the existing one on later calls.
     * CHDrugInfoModel is defined first when missing, because the OBJECT property needs its schema
     * object from realmSchema.get. The key is an indexed, optional string; the two int fields are
     * required, and the other strings are optional.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DrugDosageModel")) {
            realmObjectSchema = realmSchema.create("DrugDosageModel");
            realmObjectSchema.add(new Property("CH_drug_serial_number", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_frequency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_dosing", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_unit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_method", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("CHDrugInfoModel")) {
                CHDrugInfoModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_drug_info", RealmFieldType.OBJECT, realmSchema.get("CHDrugInfoModel")));
        } else {
            realmObjectSchema = realmSchema.get("DrugDosageModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table and its seven columns only when the table is absent; an existing table is
     * returned untouched. The boolean on addColumn is nullability, so the four string columns
     * accept null and the two integers do not. The linked table is created first so addColumnLink
     * has a target. The search index and primary key are set last, once the key column exists.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_DrugDosageModel")) {
            table = sharedRealm.getTable("class_DrugDosageModel");
            table.addColumn(RealmFieldType.STRING, "CH_drug_serial_number", true);
            table.addColumn(RealmFieldType.STRING, "CH_frequency", true);
            table.addColumn(RealmFieldType.STRING, "CH_dosing", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_unit", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_method", false);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            if (!sharedRealm.hasTable("class_CHDrugInfoModel")) {
                CHDrugInfoModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_drug_info", sharedRealm.getTable("class_CHDrugInfoModel"));
            table.addSearchIndex(table.getColumnIndex("CH_drug_serial_number"));
            table.setPrimaryKey("CH_drug_serial_number");
        } else {
            table = sharedRealm.getTable("class_DrugDosageModel");
        }
        return table;
    }

    /**
     * Checks an existing file against this class and returns freshly resolved column info for it.
     * Any mismatch throws RealmMigrationNeededException with the file path. Fewer than seven
     * columns always throws. More than seven only logs at debug level when allowExtraColumns is
     * true, and throws otherwise. Example: 8 columns with allowExtraColumns false throws; with
     * true, validation goes on to the per-field checks.
     */
    public static DrugDosageModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DrugDosageModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DrugDosageModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DrugDosageModel");
        final long columnCount = table.getColumnCount();
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column position is recorded, so the name checks below find a field wherever it
        // sits among extra columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built here so the nullability and link checks below can use resolved column indices
        // instead of name lookups.
        final DrugDosageModelColumnInfo columnInfo = new DrugDosageModelColumnInfo(sharedRealm.getPath(), table);

        // Each field gets the same checks in order: present, right type, then nullability matching
        // its Java type. The key also gets primary-key and search-index checks. The first failure
        // ends validation with its own message.
        if (!columnTypes.containsKey("CH_drug_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_drug_serial_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_drug_serial_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_drug_serial_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_drug_serial_numberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_drug_serial_number' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns the column index of the table's primary key, so this compares
        // positions, not names.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_drug_serial_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_drug_serial_number' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_drug_serial_number"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_drug_serial_number' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_frequency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_frequency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_frequency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_frequency' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_frequencyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_frequency' is required. Either set @Required to field 'CH_frequency' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_dosing")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_dosing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_dosing") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_dosing' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_dosingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_dosing' is required. Either set @Required to field 'CH_dosing' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_unit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_unit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_unit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_unit' in existing Realm file.");
        }
        // An int field needs a non-nullable column; if the stored column allows null, the Java
        // field would have to be a boxed Integer instead.
        if (table.isColumnNullable(columnInfo.CH_unitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_unit' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_unit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_method")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_method' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_method") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_method' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_methodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_method' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_method' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_uuid' is required. Either set @Required to field 'CH_patient_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_drug_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_drug_info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_drug_info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CHDrugInfoModel' for field 'CH_drug_info'");
        }
        // The link target table must exist before its schema can be compared, so its presence is
        // checked first.
        if (!sharedRealm.hasTable("class_CHDrugInfoModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CHDrugInfoModel' for field 'CH_drug_info'");
        }
        Table table_6 = sharedRealm.getTable("class_CHDrugInfoModel");
        // The link column must point at a table whose schema matches class_CHDrugInfoModel; a link
        // to a table of another shape fails here.
        if (!table.getLinkTarget(columnInfo.CH_drug_infoIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_drug_info': '" + table.getLinkTarget(columnInfo.CH_drug_infoIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The class_ prefix matches the table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_DrugDosageModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, the row whose key equals the JSON key is wrapped in a proxy and its fields
     * are overwritten in place. Otherwise, or when no row matches, a new object is created with
     * the JSON key, and a JSON object without the key throws IllegalArgumentException. Only fields
     * present in the JSON are set, so absent ones keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.doctor.model.patient.DrugDosageModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ellelor.chronos.doctor.model.patient.DrugDosageModel obj = null;
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so an update with JSON
            // lacking CH_drug_serial_number looks for the row whose key is null and updates it if
            // found.
            if (json.isNull("CH_drug_serial_number")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_drug_serial_number"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this context. Clearing it in finally
                // keeps a failed construction from leaving this row in the holder for the next
                // proxy built from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DrugDosageModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding CH_drug_info stops the link setter from applying the model's default link
            // while createObjectInternal builds the object, since the JSON value is set further
            // down.
            if (json.has("CH_drug_info")) {
                excludeFields.add("CH_drug_info");
            }
            if (json.has("CH_drug_serial_number")) {
                if (json.isNull("CH_drug_serial_number")) {
                    // A JSON null key creates the object with a null primary key, which the
                    // nullable key column allows; like any key value, null can belong to only one
                    // row.
                    obj = (io.realm.DrugDosageModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DrugDosageModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class, json.getString("CH_drug_serial_number"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_drug_serial_number'.");
            }
        }
        if (json.has("CH_frequency")) {
            if (json.isNull("CH_frequency")) {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_frequency(null);
            } else {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_frequency((String) json.getString("CH_frequency"));
            }
        }
        if (json.has("CH_dosing")) {
            if (json.isNull("CH_dosing")) {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_dosing(null);
            } else {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_dosing((String) json.getString("CH_dosing"));
            }
        }
        // For the int fields a JSON null is rejected outright. A value that getInt cannot convert
        // to a number raises JSONException instead.
        if (json.has("CH_unit")) {
            if (json.isNull("CH_unit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_unit' to null.");
            } else {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_unit((int) json.getInt("CH_unit"));
            }
        }
        if (json.has("CH_method")) {
            if (json.isNull("CH_method")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_method' to null.");
            } else {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_method((int) json.getInt("CH_method"));
            }
        }
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        if (json.has("CH_drug_info")) {
            if (json.isNull("CH_drug_info")) {
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_drug_info(null);
            } else {
                // The nested object is created or updated by CHDrugInfoModelRealmProxy with the
                // same update flag and comes back managed, so the setter after construction
                // accepts it as the link target.
                com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = CHDrugInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_drug_info"), update);
                ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_drug_info(CH_drug_infoObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged DrugDosageModel and copies it into the Realm with
     * copyToRealm only after the closing brace, so a parse error midway writes nothing for this
     * object. Unknown names are skipped. The key must appear, even as null, or
     * IllegalArgumentException is thrown after the object is fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ellelor.chronos.doctor.model.patient.DrugDosageModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.ellelor.chronos.doctor.model.patient.DrugDosageModel obj = new com.ellelor.chronos.doctor.model.patient.DrugDosageModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_drug_serial_number")) {
                // A JSON null has to be consumed with skipValue; otherwise the next nextName call
                // would find a value token where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_drug_serial_number(null);
                } else {
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_drug_serial_number((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_frequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_frequency(null);
                } else {
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_frequency((String) reader.nextString());
                }
            } else if (name.equals("CH_dosing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_dosing(null);
                } else {
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_dosing((String) reader.nextString());
                }
            } else if (name.equals("CH_unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_unit' to null.");
                } else {
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_unit((int) reader.nextInt());
                }
            } else if (name.equals("CH_method")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_method' to null.");
                } else {
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_method((int) reader.nextInt());
                }
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_drug_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_drug_info(null);
                } else {
                    // The nested object is read from the same reader position, so the reader stays
                    // in step with the outer object's fields.
                    com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = CHDrugInfoModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((DrugDosageModelRealmProxyInterface) obj).realmSet$CH_drug_info(CH_drug_infoObj);
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_drug_serial_number'.");
        }
        // The whole object graph read from the stream reaches the Realm through this single copy.
        com.ellelor.chronos.doctor.model.patient.DrugDosageModel realmObject = realm.copyToRealm(obj);
        return realmObject;
    }

    /**
     * Objects held by a Realm on another thread are rejected. Objects already in a Realm with the
     * same path are returned unchanged. Objects already in cache return their earlier copy, so
     * shared references are copied once. With update true the key is looked up: on a match the
     * existing row is wrapped and overwritten by update; on a miss, canUpdate becomes false and
     * copy creates a new row.
     */
    public static com.ellelor.chronos.doctor.model.patient.DrugDosageModel copyOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.patient.DrugDosageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so an object from another instance of the same file on this
        // thread is returned as is, not copied again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.patient.DrugDosageModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.doctor.model.patient.DrugDosageModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((DrugDosageModelRealmProxyInterface) object).realmGet$CH_drug_serial_number();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DrugDosageModelRealmProxy();
                        // Caching before update runs means any link cycle back to this object
                        // resolves to the row being updated instead of starting another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with its key up front, then caches the new object before copying any fields,
     * so a link chain that leads back to newObject reuses this row instead of recursing. The link
     * target comes from cache if it was already copied; otherwise it is copied with copyOrUpdate
     * using the same update flag. A null link is written as null.
     */
    public static com.ellelor.chronos.doctor.model.patient.DrugDosageModel copy(Realm realm, com.ellelor.chronos.doctor.model.patient.DrugDosageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.patient.DrugDosageModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.doctor.model.patient.DrugDosageModel realmObject = realm.createObjectInternal(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class, ((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_drug_serial_number(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_frequency(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_frequency());
            ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_dosing(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_dosing());
            ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_unit(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_unit());
            ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_method(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_method());
            ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());

            com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = ((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_drug_info();
            if (CH_drug_infoObj != null) {
                com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel cacheCH_drug_info = (com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel) cache.get(CH_drug_infoObj);
                if (cacheCH_drug_info != null) {
                    ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_drug_info(cacheCH_drug_info);
                } else {
                    ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_drug_info(CHDrugInfoModelRealmProxy.copyOrUpdate(realm, CH_drug_infoObj, update, cache));
                }
            } else {
                ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_drug_info(null);
            }
            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight into the table through native calls, without building a
     * managed proxy, and returns the row index. An object already held by a Realm at the same path
     * just returns its row index. The key must be new, or the duplicate-key exception is thrown.
     * Null strings are not written, so those columns keep whatever addEmptyRowWithPrimaryKey
     * stored. cache maps each written object to its row.
     */
    public static long insert(Realm realm, com.ellelor.chronos.doctor.model.patient.DrugDosageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugDosageModelColumnInfo columnInfo = (DrugDosageModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((DrugDosageModelRealmProxyInterface) object).realmGet$CH_drug_serial_number();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Example: inserting two unmanaged objects with key "A" writes a row for the first and
        // throws on the second, whereas insertOrUpdate would overwrite the first row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a link that leads back to this object finds this
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$CH_frequency = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_frequency();
        if (realmGet$CH_frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_frequencyIndex, rowIndex, realmGet$CH_frequency, false);
        }
        String realmGet$CH_dosing = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_dosing();
        if (realmGet$CH_dosing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, realmGet$CH_dosing, false);
        }
        // The int getters widen to long for the native 64-bit columns; both are always written,
        // since ints have no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_unit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_methodIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_method(), false);
        String realmGet$CH_patient_uuid = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }

        com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_drug_info();
        if (CH_drug_infoObj != null) {
            // A link target not yet in cache is inserted first, and the row index it returns is
            // stored in this row's link column. A null link is left unset.
            Long cacheCH_drug_info = cache.get(CH_drug_infoObj);
            if (cacheCH_drug_info == null) {
                cacheCH_drug_info = CHDrugInfoModelRealmProxy.insert(realm, CH_drug_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_drug_infoIndex, rowIndex, cacheCH_drug_info, false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each element, fetching the table, native pointer and
     * column info once for the whole iterator. Objects already in cache are skipped, so a
     * duplicate reference in the iterator is written once. Managed objects from the same path are
     * cached with their existing row index and not rewritten. A key clash with an existing row
     * still throws the duplicate-key exception partway through the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugDosageModelColumnInfo columnInfo = (DrugDosageModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.doctor.model.patient.DrugDosageModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.doctor.model.patient.DrugDosageModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DrugDosageModelRealmProxyInterface) object).realmGet$CH_drug_serial_number();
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
                cache.put(object, rowIndex);
                String realmGet$CH_frequency = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_frequency();
                if (realmGet$CH_frequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_frequencyIndex, rowIndex, realmGet$CH_frequency, false);
                }
                String realmGet$CH_dosing = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_dosing();
                if (realmGet$CH_dosing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, realmGet$CH_dosing, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_unit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_methodIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_method(), false);
                String realmGet$CH_patient_uuid = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }

                com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_drug_info();
                if (CH_drug_infoObj != null) {
                    Long cacheCH_drug_info = cache.get(CH_drug_infoObj);
                    if (cacheCH_drug_info == null) {
                        cacheCH_drug_info = CHDrugInfoModelRealmProxy.insert(realm, CH_drug_infoObj, cache);
                    }
                    // Stores the link target's row index through the Table wrapper rather than the
                    // native static call used by the single-object insert.
                    table.setLink(columnInfo.CH_drug_infoIndex, rowIndex, cacheCH_drug_info, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising a
     * duplicate-key error. Every column is written, null strings through nativeSetNull and a null
     * link through nativeNullifyLink, so no earlier value survives in the row. Example: stored row
     * "A" has dosing "5mg"; writing an object "A" whose dosing is null leaves dosing null.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.patient.DrugDosageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugDosageModelColumnInfo columnInfo = (DrugDosageModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((DrugDosageModelRealmProxyInterface) object).realmGet$CH_drug_serial_number();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_frequency = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_frequency();
        if (realmGet$CH_frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_frequencyIndex, rowIndex, realmGet$CH_frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_frequencyIndex, rowIndex, false);
        }
        String realmGet$CH_dosing = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_dosing();
        if (realmGet$CH_dosing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, realmGet$CH_dosing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_unit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_methodIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_method(), false);
        String realmGet$CH_patient_uuid = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }

        com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_drug_info();
        if (CH_drug_infoObj != null) {
            Long cacheCH_drug_info = cache.get(CH_drug_infoObj);
            if (cacheCH_drug_info == null) {
                // The nested object is inserted or updated the same way, so a linked
                // CHDrugInfoModel is also written, and its row index comes back for the link.
                cacheCH_drug_info = CHDrugInfoModelRealmProxy.insertOrUpdate(realm, CH_drug_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_drug_infoIndex, rowIndex, cacheCH_drug_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_drug_infoIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insertOrUpdate for each element, fetching the table, pointer and
     * column info once. Cached objects and same-path managed objects are handled as in the bulk
     * insert, and an existing key overwrites its row rather than throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DrugDosageModelColumnInfo columnInfo = (DrugDosageModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DrugDosageModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.doctor.model.patient.DrugDosageModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.doctor.model.patient.DrugDosageModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((DrugDosageModelRealmProxyInterface) object).realmGet$CH_drug_serial_number();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_frequency = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_frequency();
                if (realmGet$CH_frequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_frequencyIndex, rowIndex, realmGet$CH_frequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_frequencyIndex, rowIndex, false);
                }
                String realmGet$CH_dosing = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_dosing();
                if (realmGet$CH_dosing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, realmGet$CH_dosing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_dosingIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_unitIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_unit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_methodIndex, rowIndex, ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_method(), false);
                String realmGet$CH_patient_uuid = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }

                com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = ((DrugDosageModelRealmProxyInterface)object).realmGet$CH_drug_info();
                if (CH_drug_infoObj != null) {
                    Long cacheCH_drug_info = cache.get(CH_drug_infoObj);
                    if (cacheCH_drug_info == null) {
                        cacheCH_drug_info = CHDrugInfoModelRealmProxy.insertOrUpdate(realm, CH_drug_infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_drug_infoIndex, rowIndex, cacheCH_drug_info, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_drug_infoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links only up to maxDepth levels; beyond that, or for
     * null input, it returns null. cache maps each managed object to its copy and the smallest
     * depth at which it was reached. Example: with maxDepth 1, the top object at depth 0 gets its
     * CH_drug_info copied at depth 1, and that copy's own links, at depth 2, come back null.
     */
    public static com.ellelor.chronos.doctor.model.patient.DrugDosageModel createDetachedCopy(com.ellelor.chronos.doctor.model.patient.DrugDosageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.ellelor.chronos.doctor.model.patient.DrugDosageModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.doctor.model.patient.DrugDosageModel)cachedObject.object;
            } else {
                unmanagedObject = (com.ellelor.chronos.doctor.model.patient.DrugDosageModel)cachedObject.object;
                // The earlier copy is reused but refilled below, because reaching it at a
                // shallower depth lets its links go one level deeper than the first visit allowed.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.ellelor.chronos.doctor.model.patient.DrugDosageModel();
            // Cached before the link is copied, so a link chain back to this object returns this
            // same unmanaged instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_drug_serial_number(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_drug_serial_number());
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_frequency(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_frequency());
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_dosing(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_dosing());
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_unit(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_unit());
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_method(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_method());
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());

        // Deep copy of CH_drug_info
        ((DrugDosageModelRealmProxyInterface) unmanagedObject).realmSet$CH_drug_info(CHDrugInfoModelRealmProxy.createDetachedCopy(((DrugDosageModelRealmProxyInterface) realmObject).realmGet$CH_drug_info(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed row from newObject; the key stays as it is,
     * since the row was found by it and its setter would throw. A linked object is reused from
     * cache or passed to copyOrUpdate with update true, and a null link clears the column.
     */
    static com.ellelor.chronos.doctor.model.patient.DrugDosageModel update(Realm realm, com.ellelor.chronos.doctor.model.patient.DrugDosageModel realmObject, com.ellelor.chronos.doctor.model.patient.DrugDosageModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_frequency(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_frequency());
        ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_dosing(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_dosing());
        ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_unit(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_unit());
        ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_method(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_method());
        ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel CH_drug_infoObj = ((DrugDosageModelRealmProxyInterface) newObject).realmGet$CH_drug_info();
        if (CH_drug_infoObj != null) {
            com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel cacheCH_drug_info = (com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel) cache.get(CH_drug_infoObj);
            if (cacheCH_drug_info != null) {
                ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_drug_info(cacheCH_drug_info);
            } else {
                ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_drug_info(CHDrugInfoModelRealmProxy.copyOrUpdate(realm, CH_drug_infoObj, true, cache));
            }
        } else {
            ((DrugDosageModelRealmProxyInterface) realmObject).realmSet$CH_drug_info(null);
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" instead of reading from a deleted object or a closed Realm. The
     * linked object is shown only by its class name, so its fields are never printed. Example: key
     * "A", frequency null, dosing "5mg", unit 1, method 2, no uuid and no link give
     * "DrugDosageModel =
     * [{CH_drug_serial_number:A},{CH_frequency:null},{CH_dosing:5mg},{CH_unit:1},{CH_method:2},{CH_patient_uuid:null},{CH_drug_info:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DrugDosageModel = [");
        stringBuilder.append("{CH_drug_serial_number:");
        stringBuilder.append(realmGet$CH_drug_serial_number() != null ? realmGet$CH_drug_serial_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_frequency:");
        stringBuilder.append(realmGet$CH_frequency() != null ? realmGet$CH_frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_dosing:");
        stringBuilder.append(realmGet$CH_dosing() != null ? realmGet$CH_dosing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_unit:");
        stringBuilder.append(realmGet$CH_unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_method:");
        stringBuilder.append(realmGet$CH_method());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_patient_uuid:");
        stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_drug_info:");
        stringBuilder.append(realmGet$CH_drug_info() != null ? "CHDrugInfoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers use this to tell whether an object is managed, and by which Realm. It
     * does not inject the context, so it can return null before any accessor or the constructor
     * has run.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies always share a hash. Field values play no part, so the hash of a row's proxy
     * is the same whatever it holds. The long row index is folded to an int by XORing its high and
     * low 32-bit halves.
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
     * Two proxies are equal when both are this exact class and point to the same row index of the
     * same-named table in a file with the same path. Field values are never compared, and a plain
     * DrugDosageModel is never equal to a proxy because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrugDosageModelRealmProxy aDrugDosageModel = (DrugDosageModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDrugDosageModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDrugDosageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDrugDosageModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
