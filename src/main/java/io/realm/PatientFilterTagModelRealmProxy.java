/*
 * Maps PatientFilterTagModel objects onto a Realm table named class_PatientFilterTagModel that has
 * eight columns and is keyed by the nullable string CH_tag_uuid. The static methods build or check
 * the schema (createRealmObjectSchema, initTable, validateTable), turn JSON into stored objects,
 * and copy, insert or upsert plain objects. The instance side is a proxy whose realmGet$/realmSet$
 * accessors read and write the bound row through the column indices held in columnInfo. A proxy
 * takes its Realm, row and column info from the thread-local BaseRealm.objectContext, so that
 * context must be set before a proxy is constructed and cleared afterwards; the lookup paths here
 * do this inside try/finally. Equality and hashing go by Realm path, table name and row index, not
 * by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Subclass of the model that sends field access to a table row. Every accessor first makes sure
 * proxyState exists, because the model's own constructor may call a setter before this class's
 * constructor body has run.
 */
public class PatientFilterTagModelRealmProxy extends PatientFilterTagModel
        implements RealmObjectProxy, PatientFilterTagModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields in one table. The indices are found by
     * column name, so access does not depend on where a column sits in the file.
     */
    static final class PatientFilterTagModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Indices are longs because the Table and Row APIs take longs. Each is set once in the
         * constructor and is replaced only by copyColumnInfoFrom.
         */
        public long CH_tag_uuidIndex;
        public long CH_tag_nameIndex;
        public long CH_tag_orderIndex;
        public long CH_tag_styleIndex;
        public long CH_tag_shortcutIndex;
        public long CH_category_uuidIndex;
        public long CH_category_nameIndex;
        public long CH_team_idIndex;

        /**
         * Resolves each field name to a column index with getValidColumnIndex. It records the same
         * name-to-index pairs in a map given to setIndicesMap, so direct field access and lookups
         * by name see the same numbers. The path and class name are passed so the base class can
         * tie any lookup failure to this Realm file and model.
         */
        PatientFilterTagModelColumnInfo(String path, Table table) {
            // One map entry per field, each keyed by the exact column name initTable creates.
            final Map<String, Long> indicesMap = new HashMap<>(8);
            this.CH_tag_uuidIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_tag_uuid");
            indicesMap.put("CH_tag_uuid", this.CH_tag_uuidIndex);

            this.CH_tag_nameIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_tag_name");
            indicesMap.put("CH_tag_name", this.CH_tag_nameIndex);

            this.CH_tag_orderIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_tag_order");
            indicesMap.put("CH_tag_order", this.CH_tag_orderIndex);

            this.CH_tag_styleIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_tag_style");
            indicesMap.put("CH_tag_style", this.CH_tag_styleIndex);

            this.CH_tag_shortcutIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_tag_shortcut");
            indicesMap.put("CH_tag_shortcut", this.CH_tag_shortcutIndex);

            this.CH_category_uuidIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_category_uuid");
            indicesMap.put("CH_category_uuid", this.CH_category_uuidIndex);

            this.CH_category_nameIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_category_name");
            indicesMap.put("CH_category_name", this.CH_category_nameIndex);

            this.CH_team_idIndex = getValidColumnIndex(path, table, "PatientFilterTagModel", "CH_team_id");
            indicesMap.put("CH_team_id", this.CH_team_idIndex);

            // The map is published only after all eight entries are in place, so it never holds a
            // partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with another instance's values so that this object, and every
         * proxy holding a reference to it, sees the new column positions without the object being
         * swapped. The cast throws ClassCastException if other belongs to a different model.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PatientFilterTagModelColumnInfo otherInfo = (PatientFilterTagModelColumnInfo) other;

            this.CH_tag_uuidIndex = otherInfo.CH_tag_uuidIndex;
            this.CH_tag_nameIndex = otherInfo.CH_tag_nameIndex;
            this.CH_tag_orderIndex = otherInfo.CH_tag_orderIndex;
            this.CH_tag_styleIndex = otherInfo.CH_tag_styleIndex;
            this.CH_tag_shortcutIndex = otherInfo.CH_tag_shortcutIndex;
            this.CH_category_uuidIndex = otherInfo.CH_category_uuidIndex;
            this.CH_category_nameIndex = otherInfo.CH_category_nameIndex;
            this.CH_team_idIndex = otherInfo.CH_team_idIndex;

            // Also takes over the other instance's name-to-index map, so lookups by name agree
            // with the index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the base clone so callers need no cast. The eight index
         * fields are primitive longs, so any field-by-field copy the base clone makes carries
         * their values over.
         */
        @Override
        public final PatientFilterTagModelColumnInfo clone() {
            return (PatientFilterTagModelColumnInfo) super.clone();
        }

    }

    /**
     * Filled in by injectObjectContext from the thread's object context. It is shared column info
     * for this class, not a per-object copy, and stays null until the constructor or the first
     * accessor runs.
     */
    private PatientFilterTagModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also carries the under-construction flag that
     * every setter checks to tell default-value writes from ordinary ones.
     */
    private ProxyState proxyState;
    /**
     * Field names in declaration order, which is also the order in which initTable adds the
     * columns. getFieldNames hands this list out as is.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_tag_uuid");
        fieldNames.add("CH_tag_name");
        fieldNames.add("CH_tag_order");
        fieldNames.add("CH_tag_style");
        fieldNames.add("CH_tag_shortcut");
        fieldNames.add("CH_category_uuid");
        fieldNames.add("CH_category_name");
        fieldNames.add("CH_team_id");
        // Wrapped as unmodifiable because the same list object is returned to every caller of
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Must be called only while BaseRealm.objectContext holds this object's Realm, row and column
     * info. The null check skips injection when a model constructor has already triggered it
     * through an accessor.
     */
    PatientFilterTagModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Until this call, setters run by the model's field initialisers or constructor are
        // treated as default-value assignments. After it, they write to the row as ordinary
        // updates, and the primary-key setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, Realm, row, whether
     * model defaults may be written, and which fields are excluded. It reads whatever the context
     * holds at that moment, so construction here always sits between objectContext.set and
     * objectContext.clear.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context carries column info for a different model.
        columnInfo = (PatientFilterTagModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PatientFilterTagModel>(PatientFilterTagModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether the model's field initialisers may write into the row while
        // construction is still in progress; see the isUnderConstruction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. It can return null because initTable creates the
     * key column as nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_tag_uuid() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        // checkIfValid runs before the row is read, so an unusable Realm is reported before any
        // column access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_tag_uuidIndex);
    }

    /**
     * The key is fixed when the row is created, so this setter never writes. During construction
     * it drops the model's default, and afterwards it always throws. createUsingJsonStream and
     * createDetachedCopy set the key on plain PatientFilterTagModel instances, so their calls
     * never reach this override.
     */
    public void realmSet$CH_tag_uuid(String value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        // The value is dropped here even when defaults are accepted, because the key was already
        // supplied when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields are not allowed to be changed after they are set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value, including one equal to the stored key. checkIfValid runs first, so
        // an unusable Realm is reported ahead of this error.
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_tag_uuid' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_tag_name() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_tag_nameIndex);
    }

    /**
     * Handles three cases. During construction with defaults off, the value is ignored. During
     * construction with defaults on, it is written through the table with the trailing true
     * marking it as a default value. Otherwise it is written to the row as an ordinary update, and
     * null clears the column.
     */
    public void realmSet$CH_tag_name(String value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the object context. For example, the lookup paths in
            // createOrUpdateUsingJsonObject and copyOrUpdate set it to false so field initialisers
            // cannot overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default-value write goes through the Table with the row's index, because that
            // call takes the default flag and Row's setters do not.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_tag_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_tag_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The validity check happens only on the ordinary path; the construction branch returns
        // before it.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, which the nullable column created in initTable allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_tag_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_tag_nameIndex, value);
    }

    /**
     * Reads a 64-bit INTEGER column into an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_tag_order() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits. A stored 4294967297 reads back as 1, while any
        // value written by the int setter returns unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_tag_orderIndex);
    }

    /**
     * Has no null branch because the field is a primitive int. The value widens to long for the
     * INTEGER column, and the getter's cast brings it back exactly.
     */
    public void realmSet$CH_tag_order(int value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The trailing true marks the value as a default, the same way the string setters do
            // during construction.
            row.getTable().setLong(columnInfo.CH_tag_orderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_tag_orderIndex, value);
    }

    /**
     * Same int-from-long read as realmGet$CH_tag_order. A long outside the int range would wrap
     * when cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_tag_style() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_tag_styleIndex);
    }

    /**
     * Same construction and default handling as realmSet$CH_tag_order, for the style column.
     */
    public void realmSet$CH_tag_style(int value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_tag_styleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_tag_styleIndex, value);
    }

    /**
     * Reads the shortcut column with the same int cast as the other integer fields.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_tag_shortcut() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_tag_shortcutIndex);
    }

    /**
     * Same three-way handling as the other integer setters. Values are always non-null, matching
     * the non-nullable column.
     */
    public void realmSet$CH_tag_shortcut(int value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_tag_shortcutIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_tag_shortcutIndex, value);
    }

    /**
     * A plain nullable string column with no key or index, so it can hold null and repeat across
     * rows.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_category_uuid() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_category_uuidIndex);
    }

    /**
     * Same three-way default and ordinary write logic as realmSet$CH_tag_name. Unlike the key,
     * this value may change at any time after creation.
     */
    public void realmSet$CH_category_uuid(String value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_category_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_category_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_category_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_category_uuidIndex, value);
    }

    /**
     * Returns null when the nullable column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_category_name() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_category_nameIndex);
    }

    /**
     * Follows the realmSet$CH_tag_name pattern. Passing null clears the column instead of being
     * rejected.
     */
    public void realmSet$CH_category_name(String value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_category_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_category_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_category_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_category_nameIndex, value);
    }

    /**
     * Another unindexed nullable string; it is read as is, with no lookup.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_team_id() {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_team_idIndex);
    }

    /**
     * Same handling as the other string setters. With defaults off during construction, a model
     * default here is not stored.
     */
    public void realmSet$CH_team_id(String value) {
        if (proxyState == null) {
            // Called from model's superclass constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_team_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_team_idIndex, value);
    }

    /**
     * Adds this model to the RealmSchema once. If the class is already present, the existing
     * description is returned unchanged, so a repeated call neither duplicates nor updates
     * properties. Its flags agree with initTable and validateTable: only CH_tag_uuid is the
     * primary key and indexed, the three ints are required, and all strings are nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("PatientFilterTagModel")) {
            realmObjectSchema = realmSchema.create("PatientFilterTagModel");
            // !Property.REQUIRED leaves the key nullable, which is why the JSON, copy and insert
            // paths all accept a null key.
            realmObjectSchema.add(new Property("CH_tag_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_tag_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // REQUIRED on the integer properties matches the primitive int fields, which cannot
            // hold null.
            realmObjectSchema.add(new Property("CH_tag_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_tag_style", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_tag_shortcut", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_category_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_category_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_team_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            return realmObjectSchema;
        }
        // The existing description is returned without comparing its properties against the ones
        // above.
        return realmSchema.get("PatientFilterTagModel");
    }

    /**
     * Creates the table on first use, with the columns in FIELD_NAMES order. The boolean passed to
     * addColumn is nullability: true for the strings and false for the ints. An existing table is
     * returned without any column check; validateTable does that separately.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_PatientFilterTagModel")) {
            Table table = sharedRealm.getTable("class_PatientFilterTagModel");
            table.addColumn(RealmFieldType.STRING, "CH_tag_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_tag_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_tag_order", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_tag_style", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_tag_shortcut", false);
            table.addColumn(RealmFieldType.STRING, "CH_category_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_category_name", true);
            table.addColumn(RealmFieldType.STRING, "CH_team_id", true);
            // The search index goes on before setPrimaryKey. validateTable later requires both on
            // this column and fails if either is missing.
            table.addSearchIndex(table.getColumnIndex("CH_tag_uuid"));
            table.setPrimaryKey("CH_tag_uuid");
            return table;
        }
        return sharedRealm.getTable("class_PatientFilterTagModel");
    }

    /**
     * Compares an existing table with what this proxy needs and returns the resolved column
     * indices. It throws RealmMigrationNeededException at the first mismatch. The checks run in a
     * fixed order: the table exists, the column count, then each field's presence, type and
     * nullability, plus the primary key and search index for CH_tag_uuid.
     */
    public static PatientFilterTagModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PatientFilterTagModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PatientFilterTagModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PatientFilterTagModel");
        final long columnCount = table.getColumnCount();
        // With allowExtraColumns, a table of, say, 10 columns only logs a debug line and
        // continues. Fewer than 8 always fails, because column names are unique, so at least one
        // expected field must be absent.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // A name-to-type map over every column, extras included, used for the presence and type
        // checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field presence checks. Its indices are what the nullability tests
        // below use, and the returned object is this same instance.
        final PatientFilterTagModelColumnInfo columnInfo = new PatientFilterTagModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("CH_tag_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_tag_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is tested only after presence, so a missing column is reported as missing
        // rather than as the wrong type.
        if (columnTypes.get("CH_tag_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_tag_uuid' in existing Realm file.");
        }
        // The key column must be nullable because createRealmObjectSchema declares the key
        // nullable. The other methods also look up and create rows with a null key.
        if (!table.isColumnNullable(columnInfo.CH_tag_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_tag_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key column with the index of CH_tag_uuid, so a key set on
        // any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_tag_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_tag_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, matching what initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_tag_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_tag_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("CH_tag_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_tag_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_tag_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_tag_name' in existing Realm file.");
        }
        // The string fields must be nullable columns, matching the !Property.REQUIRED flags in
        // createRealmObjectSchema.
        if (!table.isColumnNullable(columnInfo.CH_tag_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_tag_name' is required. Either set @Required to field 'CH_tag_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_tag_order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_tag_order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_tag_order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_tag_order' in existing Realm file.");
        }
        // The integer fields must be non-nullable columns, matching the primitive int fields in
        // the model.
        if (table.isColumnNullable(columnInfo.CH_tag_orderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_tag_order' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_tag_order' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_tag_style")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_tag_style' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_tag_style") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_tag_style' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_tag_styleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_tag_style' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_tag_style' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_tag_shortcut")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_tag_shortcut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_tag_shortcut") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_tag_shortcut' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_tag_shortcutIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_tag_shortcut' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_tag_shortcut' or migrate using RealmObjectSchema.setNullable().");
        }

        // The remaining string fields repeat the same presence, type and nullability checks as
        // CH_tag_name.
        if (!columnTypes.containsKey("CH_category_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_category_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_category_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_category_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_category_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_category_uuid' is required. Either set @Required to field 'CH_category_uuid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_category_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_category_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_category_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_category_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_category_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_category_name' is required. Either set @Required to field 'CH_category_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_team_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_team_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_team_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_id' is required. Either set @Required to field 'CH_team_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after all eight fields have passed, so every index in the result refers to
        // a column of the checked type.
        return columnInfo;
    }

    /**
     * Must match the literal name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_PatientFilterTagModel";
    }

    /**
     * Returns the shared unmodifiable list, in the same order as the table's columns.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed object. With update, it first looks for a row with the
     * same key and wraps it; otherwise, or with no match, it creates a row with that key. It then
     * writes each field present in the JSON, so absent fields keep their stored or default values.
     * An explicit null on an int field throws IllegalArgumentException after earlier fields have
     * already been set.
     */
    @SuppressWarnings("cast")
    public static PatientFilterTagModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for a newly created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        PatientFilterTagModel obj = null;
        if (update) {
            Table table = realm.getTable(PatientFilterTagModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent. In update mode, a JSON without the key
            // therefore searches for a row whose key is null, and if one exists that row is
            // updated.
            if (json.isNull("CH_tag_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_tag_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its binding from this thread-local context. The
                // context is set just before construction and cleared in finally, so a failed
                // construction does not leave it set.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default-value writing, so the model's field initialisers
                    // cannot overwrite values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientFilterTagModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PatientFilterTagModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key name in the JSON, even if its value is null. A missing key is
            // rejected before any row is made.
            if (json.has("CH_tag_uuid")) {
                if (json.isNull("CH_tag_uuid")) {
                    // true lets model defaults be written into the new row; values from the JSON
                    // then overwrite them field by field.
                    obj = (io.realm.PatientFilterTagModelRealmProxy) realm.createObjectInternal(PatientFilterTagModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PatientFilterTagModelRealmProxy) realm.createObjectInternal(PatientFilterTagModel.class, json.getString("CH_tag_uuid"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was used, so in update mode a matched null-key
                // row never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_tag_uuid'.");
            }
        }
        // Each field is written only when its name is present, so a partial JSON changes only
        // those columns.
        if (json.has("CH_tag_name")) {
            if (json.isNull("CH_tag_name")) {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_name(null);
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_name((String) json.getString("CH_tag_name"));
            }
        }
        // JSON null is rejected for the primitive int fields. getInt accepts any JSON number and
        // narrows it to int.
        if (json.has("CH_tag_order")) {
            if (json.isNull("CH_tag_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_tag_order' to null.");
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_order((int) json.getInt("CH_tag_order"));
            }
        }
        if (json.has("CH_tag_style")) {
            if (json.isNull("CH_tag_style")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_tag_style' to null.");
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_style((int) json.getInt("CH_tag_style"));
            }
        }
        if (json.has("CH_tag_shortcut")) {
            if (json.isNull("CH_tag_shortcut")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_tag_shortcut' to null.");
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_shortcut((int) json.getInt("CH_tag_shortcut"));
            }
        }
        // For the string fields, JSON null is allowed and clears the column through the proxy
        // setter.
        if (json.has("CH_category_uuid")) {
            if (json.isNull("CH_category_uuid")) {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_uuid(null);
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_uuid((String) json.getString("CH_category_uuid"));
            }
        }
        if (json.has("CH_category_name")) {
            if (json.isNull("CH_category_name")) {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_name(null);
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_name((String) json.getString("CH_category_name"));
            }
        }
        if (json.has("CH_team_id")) {
            if (json.isNull("CH_team_id")) {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_team_id(null);
            } else {
                ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_team_id((String) json.getString("CH_team_id"));
            }
        }
        // The result is a proxy either way, bound to the matched row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain PatientFilterTagModel, then copies it
     * into the Realm with copyToRealm. Unknown names are skipped, a null on an int field throws,
     * and a missing key is detected only after the whole object has been read. There is no
     * update-by-key path here; every call goes through copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PatientFilterTagModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the model's own setters run, including the key setter that the
        // proxy would refuse.
        PatientFilterTagModel obj = new PatientFilterTagModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_tag_uuid")) {
                // peek tells a JSON null apart from a value; skipValue consumes the null so the
                // reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_uuid(null);
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_uuid((String) reader.nextString());
                }
                // Set for a null key as well, so only a key that is absent altogether counts as
                // missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_tag_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_name(null);
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_name((String) reader.nextString());
                }
            } else if (name.equals("CH_tag_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs first, so the reader is past the null when the exception
                    // propagates. The partly filled object is never copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_tag_order' to null.");
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_order((int) reader.nextInt());
                }
            } else if (name.equals("CH_tag_style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_tag_style' to null.");
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_style((int) reader.nextInt());
                }
            } else if (name.equals("CH_tag_shortcut")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_tag_shortcut' to null.");
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_tag_shortcut((int) reader.nextInt());
                }
            } else if (name.equals("CH_category_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_uuid(null);
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_category_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_name(null);
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_category_name((String) reader.nextString());
                }
            } else if (name.equals("CH_team_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_team_id(null);
                } else {
                    ((PatientFilterTagModelRealmProxyInterface) obj).realmSet$CH_team_id((String) reader.nextString());
                }
            } else {
                // Names that match no field are skipped, including nested objects or arrays, which
                // skipValue consumes whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the key may appear anywhere in the object, even after the
        // other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_tag_uuid'.");
        }
        // The managed copy made by copyToRealm is returned, not the plain obj that was filled
        // above.
        PatientFilterTagModel realmObj = realm.copyToRealm(obj);

        return realmObj;
    }

    /**
     * Returns a managed object for the given one. Objects from another thread's Realm are refused,
     * objects already managed by a Realm with the same path are returned unchanged, and objects
     * already handled in this operation come from cache. Otherwise, with update it looks for a row
     * with the same key and overwrites it through update; with no match or without update it
     * creates a row through copy.
     */
    public static PatientFilterTagModel copyOrUpdate(Realm realm, PatientFilterTagModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy with a null Realm is not attached to any Realm, so the thread check applies only
        // to attached ones.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing paths rather than instances treats any Realm instance of the same file as the
        // same target.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result, so the same source met twice in one
        // operation resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientFilterTagModel) cachedRealmObject;
        } else {
            PatientFilterTagModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PatientFilterTagModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // Read through the accessor interface, so managed and unmanaged sources are
                // handled the same way.
                String value = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_uuid();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Defaults are off, so the found row keeps its values until update
                        // overwrites them. The proxy is cached before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientFilterTagModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PatientFilterTagModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the method falls back to creating one, as in the
                    // non-update case.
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
     * Creates a row keyed by the source's CH_tag_uuid and copies the other seven fields through
     * the proxy setters. false on createObjectInternal turns off model defaults, since every
     * column is set right afterwards. A key that already exists is left to createObjectInternal to
     * handle.
     */
    public static PatientFilterTagModel copy(Realm realm, PatientFilterTagModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientFilterTagModel) cachedRealmObject;
        } else {
            PatientFilterTagModel realmObject = realm.createObjectInternal(PatientFilterTagModel.class, ((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_uuid(), false, Collections.<String>emptyList());
            // Caching before the fields are copied means any repeated reference to newObject
            // during this operation resolves to the same row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_name(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_name());
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_order(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_order());
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_style(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_style());
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_shortcut(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_shortcut());
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_category_uuid(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_category_uuid());
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_category_name(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_category_name());
            ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_team_id(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_team_id());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table with native setters, creating no proxy, and returns
     * its row index. A managed object from a Realm with the same path is not rewritten; its row
     * index is returned as is. An existing key makes throwDuplicatePrimaryKeyException throw, so
     * insert never overwrites a row.
     */
    public static long insert(Realm realm, PatientFilterTagModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientFilterTagModel.class);
        // The native table pointer is read once and reused by each static native setter below.
        long tableNativePtr = table.getNativeTablePointer();
        PatientFilterTagModelColumnInfo columnInfo = (PatientFilterTagModelColumnInfo) realm.schema.getColumnInfo(PatientFilterTagModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_uuid();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as a null cell, so it collides with any row already stored under
        // a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object's row is recorded before the fields are written, so the caller's map links
        // the object to the row index just made or found.
        cache.put(object, rowIndex);
        String realmGet$CH_tag_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_name();
        // Null strings are skipped rather than written, leaving whatever value the new row started
        // with in that column.
        if (realmGet$CH_tag_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_tag_nameIndex, rowIndex, realmGet$CH_tag_name, false);
        }
        // The trailing false on the native setters marks these writes as ordinary values, not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_orderIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_styleIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_style(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_shortcutIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_shortcut(), false);
        String realmGet$CH_category_uuid = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_uuid();
        if (realmGet$CH_category_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_category_uuidIndex, rowIndex, realmGet$CH_category_uuid, false);
        }
        String realmGet$CH_category_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_name();
        if (realmGet$CH_category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_category_nameIndex, rowIndex, realmGet$CH_category_name, false);
        }
        String realmGet$CH_team_id = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_team_id();
        if (realmGet$CH_team_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_idIndex, rowIndex, realmGet$CH_team_id, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are resolved once and
     * reused for every object. Objects already in cache are skipped, so a repeated object is
     * inserted once. A duplicate key still throws and ends the loop, and rows written before it
     * are left in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PatientFilterTagModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientFilterTagModelColumnInfo columnInfo = (PatientFilterTagModelColumnInfo) realm.schema.getColumnInfo(PatientFilterTagModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        PatientFilterTagModel object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException if the iterator yields another model type.
            object = (PatientFilterTagModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed in this Realm, so only its row index is recorded and nothing
                    // is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // Throws on an existing key, exactly as the single-object insert does.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_tag_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_name();
                if (realmGet$CH_tag_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_tag_nameIndex, rowIndex, realmGet$CH_tag_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_orderIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_order(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_styleIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_style(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_shortcutIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_shortcut(), false);
                String realmGet$CH_category_uuid = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_uuid();
                if (realmGet$CH_category_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_category_uuidIndex, rowIndex, realmGet$CH_category_uuid, false);
                }
                String realmGet$CH_category_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_name();
                if (realmGet$CH_category_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_category_nameIndex, rowIndex, realmGet$CH_category_name, false);
                }
                String realmGet$CH_team_id = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_team_id();
                if (realmGet$CH_team_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_team_idIndex, rowIndex, realmGet$CH_team_id, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected.
     * Every field is written, nulls as nulls, so the row ends up matching the object in all eight
     * columns.
     */
    public static long insertOrUpdate(Realm realm, PatientFilterTagModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientFilterTagModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientFilterTagModelColumnInfo columnInfo = (PatientFilterTagModelColumnInfo) realm.schema.getColumnInfo(PatientFilterTagModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a matching row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_tag_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_name();
        if (realmGet$CH_tag_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_tag_nameIndex, rowIndex, realmGet$CH_tag_name, false);
        } else {
            // The explicit null write is needed because a reused row may still hold an older
            // string that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_tag_nameIndex, rowIndex, false);
        }
        // Integer fields are always written, since a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_orderIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_styleIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_style(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_shortcutIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_shortcut(), false);
        String realmGet$CH_category_uuid = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_uuid();
        if (realmGet$CH_category_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_category_uuidIndex, rowIndex, realmGet$CH_category_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_category_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_category_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_name();
        if (realmGet$CH_category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_category_nameIndex, rowIndex, realmGet$CH_category_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_category_nameIndex, rowIndex, false);
        }
        String realmGet$CH_team_id = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_team_id();
        if (realmGet$CH_team_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_idIndex, rowIndex, realmGet$CH_team_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_idIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache skip as the batch insert. A
     * later object with a key already seen in this batch overwrites the earlier object's row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PatientFilterTagModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientFilterTagModelColumnInfo columnInfo = (PatientFilterTagModelColumnInfo) realm.schema.getColumnInfo(PatientFilterTagModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        PatientFilterTagModel object = null;
        while (objects.hasNext()) {
            object = (PatientFilterTagModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is added only when no row has this key, so a key is never stored
                    // twice in this loop.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_tag_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_name();
                if (realmGet$CH_tag_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_tag_nameIndex, rowIndex, realmGet$CH_tag_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_tag_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_orderIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_order(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_styleIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_style(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_tag_shortcutIndex, rowIndex, ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_tag_shortcut(), false);
                String realmGet$CH_category_uuid = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_uuid();
                if (realmGet$CH_category_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_category_uuidIndex, rowIndex, realmGet$CH_category_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_category_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_category_name = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_category_name();
                if (realmGet$CH_category_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_category_nameIndex, rowIndex, realmGet$CH_category_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_category_nameIndex, rowIndex, false);
                }
                String realmGet$CH_team_id = ((PatientFilterTagModelRealmProxyInterface) object).realmGet$CH_team_id();
                if (realmGet$CH_team_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_team_idIndex, rowIndex, realmGet$CH_team_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_idIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged PatientFilterTagModel holding the same eight values. Returns null past
     * maxDepth or for null input. cache maps each managed object to its copy and the smallest
     * depth it was copied at: a hit at the same or greater depth is reused, while a hit at a
     * smaller depth refills the same copy and lowers the recorded depth.
     */
    public static PatientFilterTagModel createDetachedCopy(PatientFilterTagModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PatientFilterTagModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 1 and met again at depth 2 or deeper is
                // returned as is.
                return (PatientFilterTagModel)cachedObject.object;
            }
            unmanagedObject = (PatientFilterTagModel)cachedObject.object;
            // Met at a smaller depth, for instance cached at 2 and now reached at 1: the same
            // instance is refilled and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PatientFilterTagModel();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_tag_uuid(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_tag_uuid());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_tag_name(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_tag_name());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_tag_order(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_tag_order());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_tag_style(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_tag_style());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_tag_shortcut(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_tag_shortcut());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_category_uuid(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_category_uuid());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_category_name(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_category_name());
        ((PatientFilterTagModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_id(((PatientFilterTagModelRealmProxyInterface) realmObject).realmGet$CH_team_id());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values through
     * the proxy setters, nulls included. The key is not touched, since its setter would throw
     * after construction.
     */
    static PatientFilterTagModel update(Realm realm, PatientFilterTagModel realmObject, PatientFilterTagModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_name(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_name());
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_order(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_order());
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_style(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_style());
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_tag_shortcut(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_tag_shortcut());
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_category_uuid(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_category_uuid());
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_category_name(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_category_name());
        ((PatientFilterTagModelRealmProxyInterface) realmObject).realmSet$CH_team_id(((PatientFilterTagModelRealmProxyInterface) newObject).realmGet$CH_team_id());
        return realmObject;
    }

    /**
     * Gives the static helpers access to the binding; they use it to compare Realm paths and to
     * read row indices.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index with the 17/31 scheme, so it agrees with
     * equals and two proxies on the same row hash alike. The hash stays the same only as long as
     * the row keeps its index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the shifted value folds the high 32 bits of the index into the low ones before
        // the int cast. An index of 5 contributes 5, while indices beyond the int range still
        // change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path; field values are not compared. Because getClass is compared, a plain
     * PatientFilterTagModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientFilterTagModelRealmProxy aPatientFilterTagModel = (PatientFilterTagModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPatientFilterTagModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientFilterTagModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aPatientFilterTagModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
