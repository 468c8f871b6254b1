/*
 * Maps PatientTeamModel objects onto the Realm table class_PatientTeamModel. Each proxy instance
 * is bound to one table row through proxyState. Its realmGet$/realmSet$ accessors read and write
 * that row at column positions held in PatientTeamModelColumnInfo. Static helpers create or check
 * the schema and table, copy or bulk-insert unmanaged objects, import JSON and build detached
 * unmanaged copies. The CH_list link column points at PatientModel rows, and nested work on those
 * rows is handed to PatientModelRealmProxy. The copy and insert helpers take an identity cache
 * from the caller, so an object reached twice in one graph maps to one row and reference cycles
 * end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a managed view of one row. The accessors below work on that row through
 * proxyState, so writes land in the Realm immediately and need whatever write context the Realm
 * requires.
 */
@SuppressWarnings("all")
public class PatientTeamModelRealmProxy extends PatientTeamModel
    implements RealmObjectProxy, PatientTeamModelRealmProxyInterface {

    /**
     * Holds the position of each of the 12 columns, resolved by name once, so accessors can index
     * straight into a Row without looking up names. Cloneable lets a snapshot be kept and later
     * refreshed through copyColumnInfoFrom.
     */
    static final class PatientTeamModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each field is the table position of the column whose name it carries. Lookup is by name,
         * so a position can differ from the order in FIELD_NAMES when the file holds extra
         * columns.
         */
        public long CH_team_idIndex;
        public long CH_team_nameIndex;
        public long CH_team_typeIndex;
        public long CH_introductionIndex;
        public long CH_hospital_idIndex;
        public long CH_hospital_nameIndex;
        public long CH_hospital_typeIndex;
        public long CH_hospital_addressIndex;
        public long CH_hospital_logoIndex;
        public long CH_doctor_idIndex;
        public long CH_listIndex;
        public long version_modelIndex;

        /**
         * Resolves all 12 columns in the same order as FIELD_NAMES. It also records each
         * name-to-position pair in a map sized for those 12 entries, and that map is handed to the
         * base class.
         */
        PatientTeamModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.CH_team_idIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_team_id");
            indicesMap.put("CH_team_id", this.CH_team_idIndex);
            this.CH_team_nameIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_team_name");
            indicesMap.put("CH_team_name", this.CH_team_nameIndex);
            this.CH_team_typeIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_team_type");
            indicesMap.put("CH_team_type", this.CH_team_typeIndex);
            this.CH_introductionIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_introduction");
            indicesMap.put("CH_introduction", this.CH_introductionIndex);
            this.CH_hospital_idIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_hospital_id");
            indicesMap.put("CH_hospital_id", this.CH_hospital_idIndex);
            this.CH_hospital_nameIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_hospital_name");
            indicesMap.put("CH_hospital_name", this.CH_hospital_nameIndex);
            this.CH_hospital_typeIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_hospital_type");
            indicesMap.put("CH_hospital_type", this.CH_hospital_typeIndex);
            this.CH_hospital_addressIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_hospital_address");
            indicesMap.put("CH_hospital_address", this.CH_hospital_addressIndex);
            this.CH_hospital_logoIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_hospital_logo");
            indicesMap.put("CH_hospital_logo", this.CH_hospital_logoIndex);
            this.CH_doctor_idIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_doctor_id");
            indicesMap.put("CH_doctor_id", this.CH_doctor_idIndex);
            this.CH_listIndex = getValidColumnIndex(path, table, "PatientTeamModel", "CH_list");
            indicesMap.put("CH_list", this.CH_listIndex);
            this.version_modelIndex = getValidColumnIndex(path, table, "PatientTeamModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Called only after all 12 puts, so the base class never sees a partial map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position with those of another instance and takes over its name map, so
         * proxies that share this object see the new layout.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if another ColumnInfo subclass is passed, so
            // callers must pair instances of this class only.
            final PatientTeamModelColumnInfo otherInfo = (PatientTeamModelColumnInfo) other;
            this.CH_team_idIndex = otherInfo.CH_team_idIndex;
            this.CH_team_nameIndex = otherInfo.CH_team_nameIndex;
            this.CH_team_typeIndex = otherInfo.CH_team_typeIndex;
            this.CH_introductionIndex = otherInfo.CH_introductionIndex;
            this.CH_hospital_idIndex = otherInfo.CH_hospital_idIndex;
            this.CH_hospital_nameIndex = otherInfo.CH_hospital_nameIndex;
            this.CH_hospital_typeIndex = otherInfo.CH_hospital_typeIndex;
            this.CH_hospital_addressIndex = otherInfo.CH_hospital_addressIndex;
            this.CH_hospital_logoIndex = otherInfo.CH_hospital_logoIndex;
            this.CH_doctor_idIndex = otherInfo.CH_doctor_idIndex;
            this.CH_listIndex = otherInfo.CH_listIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            // Without this line, lookups by name would still use the old positions while the typed
            // fields held the new ones.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the type returned by the superclass clone so callers need no cast.
         */
        @Override
        public final PatientTeamModelColumnInfo clone() {
            return (PatientTeamModelColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext, from the ColumnInfo the thread-local context carried when
     * this proxy was created. Every index used by the accessors comes from here.
     */
    private PatientTeamModelColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. No initializer is declared, so a value set while
     * the superclass constructor runs an accessor survives; Java resets only fields that have
     * initializers. Every accessor tests for null for this reason.
     */
    private ProxyState<PatientTeamModel> proxyState;
    /**
     * Lazily built wrapper for the CH_list link list, created on the first realmGet$CH_list call
     * and returned on later calls.
     */
    private RealmList<PatientModel> CH_listRealmList;
    /**
     * The 12 persisted field names, in the order the schema and table are built. The list is
     * unmodifiable, so getFieldNames can hand out the same instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_team_id");
        fieldNames.add("CH_team_name");
        fieldNames.add("CH_team_type");
        fieldNames.add("CH_introduction");
        fieldNames.add("CH_hospital_id");
        fieldNames.add("CH_hospital_name");
        fieldNames.add("CH_hospital_type");
        fieldNames.add("CH_hospital_address");
        fieldNames.add("CH_hospital_logo");
        fieldNames.add("CH_doctor_id");
        fieldNames.add("CH_list");
        fieldNames.add("version_model");
        // Wrapping keeps callers from adding or removing names after the static block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Must run while BaseRealm.objectContext holds this object's realm, row and options, as
     * createOrUpdateUsingJsonObject and copyOrUpdate arrange before calling new.
     */
    PatientTeamModelRealmProxy() {
        // If the PatientTeamModel constructor already called an accessor, the context is already
        // injected and is not injected again.
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on, setters write through the row normally instead of following the
        // default-value rules used while construction is unfinished.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into a new ProxyState. The caller must have filled that context on this
     * thread beforehand, and it is read only once per proxy.
     */
    private void injectObjectContext() {
        // The context is per thread, so the proxy has to be constructed on the same thread that
        // called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientTeamModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientTeamModel>(PatientTeamModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write default values into the
        // row. createOrUpdateUsingJsonObject passes false when it reuses an existing row, so model
        // defaults cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time defaults are skipped; realmSet$CH_list checks
        // this for "CH_list".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the row; a null stored key returns null, since initTable
     * makes the column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_team_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Validity is checked before every row access, so a read through an invalid Realm fails
        // here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_team_idIndex);
    }

    /**
     * The key is fixed when the row is created by createObjectInternal or
     * addEmptyRowWithPrimaryKey. While the proxy is being constructed, any value is dropped
     * silently; after that, every call throws.
     */
    public void realmSet$CH_team_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Silently ignoring this call keeps a key default assigned by the model's construction
        // from conflicting with the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs first, so a Realm that fails it reports that error instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'CH_team_id' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as the key getter; null comes back for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_team_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_team_nameIndex);
    }

    /**
     * During construction the value is written only when the context allows defaults. That write
     * goes through the Table with the row index and a trailing true flag marking it as a default
     * value. After construction it goes through the Row, with null stored as a real null.
     */
    public void realmSet$CH_team_name(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // False when an existing row is reused, so defaults set during construction cannot
            // replace stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table form of the write is used here, taking the row's index, unlike the Row
            // form used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_team_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path for calls made after construction.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell and is not turned into an empty string; validateTable
        // requires this column to be nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_team_nameIndex, value);
        }
    }

    /**
     * Reads the column as a long and narrows it to int. A stored value outside the int range keeps
     * only its low 32 bits, for example 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_team_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writers in this class store only int-sized values here, since the setter takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_team_typeIndex);
    }

    /**
     * No null branch is needed: the argument is a primitive and the column is created
     * non-nullable.
     */
    public void realmSet$CH_team_type(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Same default-value rule as the string setters; when defaults are refused, nothing is
        // written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, with the trailing true marking a
            // default-value write.
            row.getTable().setLong(columnInfo.CH_team_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write after construction.
        proxyState.getRow$realm().setLong(columnInfo.CH_team_typeIndex, value);
    }

    /**
     * Nullable string column; the read follows the same steps as CH_team_name.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_introduction() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_introductionIndex);
    }

    /**
     * Same construction and null handling as realmSet$CH_team_name, on the CH_introduction column.
     */
    public void realmSet$CH_introduction(String value) {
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
                row.getTable().setNull(columnInfo.CH_introductionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_introductionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_introductionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_introductionIndex, value);
        }
    }

    /**
     * Returns null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_hospital_idIndex);
    }

    /**
     * Follows the same rules as the other nullable string setters: defaults only when accepted,
     * nulls stored as nulls.
     */
    public void realmSet$CH_hospital_id(String value) {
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
                row.getTable().setNull(columnInfo.CH_hospital_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_hospital_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospital_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_hospital_idIndex, value);
        }
    }

    /**
     * Plain read of a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_name() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_hospital_nameIndex);
    }

    /**
     * Same flow as realmSet$CH_team_name, applied to CH_hospital_name.
     */
    public void realmSet$CH_hospital_name(String value) {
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
                row.getTable().setNull(columnInfo.CH_hospital_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_hospital_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospital_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_hospital_nameIndex, value);
        }
    }

    /**
     * Second int-typed field, with the same narrowing from long as realmGet$CH_team_type.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_hospital_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_hospital_typeIndex);
    }

    /**
     * Same flow as realmSet$CH_team_type; the column is non-nullable, so there is no null case.
     */
    public void realmSet$CH_hospital_type(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_hospital_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_hospital_typeIndex, value);
    }

    /**
     * Plain read of a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_address() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_hospital_addressIndex);
    }

    /**
     * Same default and null rules as the other string setters.
     */
    public void realmSet$CH_hospital_address(String value) {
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
                row.getTable().setNull(columnInfo.CH_hospital_addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_hospital_addressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospital_addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_hospital_addressIndex, value);
        }
    }

    /**
     * Plain read of a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_logo() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_hospital_logoIndex);
    }

    /**
     * Same default and null rules as the other string setters.
     */
    public void realmSet$CH_hospital_logo(String value) {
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
                row.getTable().setNull(columnInfo.CH_hospital_logoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_hospital_logoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_hospital_logoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_hospital_logoIndex, value);
        }
    }

    /**
     * Plain read of a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_idIndex);
    }

    /**
     * Same default and null rules as the other string setters.
     */
    public void realmSet$CH_doctor_id(String value) {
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
                row.getTable().setNull(columnInfo.CH_doctor_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_idIndex, value);
        }
    }

    /**
     * Returns a RealmList backed by this row's link list. Changes made through it change the
     * stored links directly, and a managed proxy never returns null here.
     */
    @SuppressWarnings("cast")
    public RealmList<PatientModel> realmGet$CH_list() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_listRealmList != null) {
            return CH_listRealmList;
        } else {
            // Built once and then cached, so repeated calls hand back the same wrapper over the
            // same LinkView.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CH_listIndex);
            CH_listRealmList = new RealmList<PatientModel>(PatientModel.class, linkView, proxyState.getRealm$realm());
            return CH_listRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. During construction an unmanaged list
     * is first rebuilt with managed elements; a construction-time call can also return early
     * without writing.
     */
    public void realmSet$CH_list(RealmList<PatientModel> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Unlike the scalar setters, this branch does not return when it finishes; it falls
        // through to the link write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "CH_list" here when the JSON carries that key.
            // That keeps a default list from being linked before the JSON values are applied.
            if (proxyState.getExcludeFields$realm().contains("CH_list")) {
                return;
            }
            // Only an unmanaged list needs rebuilding; a managed list already refers to rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PatientModel> original = value;
                // A fresh list is used so the caller's unmanaged list is not changed. Items that
                // are null or already managed go in as they are, and every other item is copied in
                // with copyToRealm.
                value = new RealmList<PatientModel>();
                for (PatientModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Reached both after construction and at the end of an accepted construction-time call.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CH_listIndex);
        // Links are cleared before the null test, so passing null leaves the list empty instead of
        // unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is checked and then linked in order. If one is rejected, the links cleared
        // above stay cleared and the elements before it stay added.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Only rows that are managed and still valid can be linked, since the link stores a
            // row index.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The check compares Realm instances, not paths, so an object from another instance of
            // the same file is rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target's row index in the PatientModel table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Stored and returned as a long with no narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The cast to long has no effect on the value; getLong already returns a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Same default-value flow as the int setters, without any narrowing.
     */
    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Trailing true marks a default-value write during construction.
            row.getTable().setLong(columnInfo.version_modelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, value);
    }

    /**
     * Adds the PatientTeamModel class to the schema if it is not there, otherwise returns the
     * existing entry without checking it. Properties are added in FIELD_NAMES order.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // When the class already exists, nothing is added or compared; validateTable is where an
        // existing table's shape is checked.
        if (!realmSchema.contains("PatientTeamModel")) {
            realmObjectSchema = realmSchema.create("PatientTeamModel");
            // The key is a nullable, indexed string. Nullability matches initTable and the
            // requirement in validateTable.
            realmObjectSchema.add(new Property("CH_team_id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_team_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // Int and long fields are marked required, and string fields are not, matching the
            // nullable flags given to initTable.
            realmObjectSchema.add(new Property("CH_team_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_introduction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_hospital_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_hospital_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_hospital_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_hospital_address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_hospital_logo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_doctor_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // The LIST property needs the PatientModel schema entry, so that entry is created
            // first when it is missing.
            if (!realmSchema.contains("PatientModel")) {
                PatientModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The link property is typed by the PatientModel schema object rather than by a field
            // type alone.
            realmObjectSchema.add(new Property("CH_list", RealmFieldType.LIST, realmSchema.get("PatientModel")));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
        } else {
            // Returned as found, with no comparison against the properties above.
            realmObjectSchema = realmSchema.get("PatientTeamModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table with its 12 columns, link target, search index and primary key when it is
     * absent; otherwise returns the existing table unchanged.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // Only a table that does not yet exist gets columns. An existing table is never altered
        // here, even if its columns differ.
        if (!sharedRealm.hasTable("class_PatientTeamModel")) {
            table = sharedRealm.getTable("class_PatientTeamModel");
            // The third argument is nullability: true for every string column, false for the three
            // numeric columns.
            table.addColumn(RealmFieldType.STRING, "CH_team_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_team_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_team_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_introduction", true);
            table.addColumn(RealmFieldType.STRING, "CH_hospital_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_hospital_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_hospital_type", false);
            table.addColumn(RealmFieldType.STRING, "CH_hospital_address", true);
            table.addColumn(RealmFieldType.STRING, "CH_hospital_logo", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_id", true);
            // The link column needs its target table to exist, so the PatientModel table is
            // created first.
            if (!sharedRealm.hasTable("class_PatientModel")) {
                PatientModelRealmProxy.initTable(sharedRealm);
            }
            // CH_list is a list of links into class_PatientModel rather than a value column.
            table.addColumnLink(RealmFieldType.LIST, "CH_list", sharedRealm.getTable("class_PatientModel"));
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // The index is added before the primary key is set, and validateTable later requires
            // both on CH_team_id.
            table.addSearchIndex(table.getColumnIndex("CH_team_id"));
            table.setPrimaryKey("CH_team_id");
        } else {
            // Returned as found; no checks are made here.
            table = sharedRealm.getTable("class_PatientTeamModel");
        }
        return table;
    }

    /**
     * Checks the stored table against the 12 expected fields and returns their resolved positions.
     * Any mismatch throws RealmMigrationNeededException naming the Realm path. Checks run in field
     * order, so the first mismatch found is the one reported.
     */
    public static PatientTeamModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PatientTeamModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PatientTeamModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PatientTeamModel");
        final long columnCount = table.getColumnCount();
        // Exactly 12 columns skips the count checks.
        if (columnCount != 12) {
            // Too few columns always fails, whatever allowExtraColumns says.
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            // Extra columns pass only when allowed. For example, 13 columns with allowExtraColumns
            // true only logs a debug line and carries on.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Keyed by name, so the type checks below do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every stored column is mapped by name and type, so a field placed after an extra column
        // is still found.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved by name before the per-field checks. The nullability checks below
        // use them, and the same object is returned.
        final PatientTeamModelColumnInfo columnInfo = new PatientTeamModelColumnInfo(sharedRealm.getPath(), table);

        // The primary key must exist, be a string and be nullable, and be both the table's primary
        // key and indexed; each rule fails with its own message.
        if (!columnTypes.containsKey("CH_team_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_team_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_id' in existing Realm file.");
        }
        // A non-nullable key column is rejected because this class stores and looks up null keys.
        if (!table.isColumnNullable(columnInfo.CH_team_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_team_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key position with the position of CH_team_id, so a key on
        // any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_team_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_team_id' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, which initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_team_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_team_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_team_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_team_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_name' in existing Realm file.");
        }
        // Each string field must be nullable; a required column would not accept the nulls the
        // setters write.
        if (!table.isColumnNullable(columnInfo.CH_team_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_name' is required. Either set @Required to field 'CH_team_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_team_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_team_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_team_type' in existing Realm file.");
        }
        // Each numeric field must be non-nullable, because its Java type is primitive and cannot
        // hold null.
        if (table.isColumnNullable(columnInfo.CH_team_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_team_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_introduction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_introduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_introduction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_introduction' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_introductionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_introduction' is required. Either set @Required to field 'CH_introduction' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_hospital_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hospital_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_hospital_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_id' is required. Either set @Required to field 'CH_hospital_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_hospital_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hospital_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_hospital_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_name' is required. Either set @Required to field 'CH_hospital_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_hospital_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hospital_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_hospital_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_hospital_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_hospital_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_hospital_address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hospital_address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_hospital_addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_address' is required. Either set @Required to field 'CH_hospital_address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_hospital_logo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_logo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hospital_logo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_logo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_hospital_logoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_logo' is required. Either set @Required to field 'CH_hospital_logo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_doctor_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_id' is required. Either set @Required to field 'CH_doctor_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked for presence and LIST type, then for its target table.
        if (!columnTypes.containsKey("CH_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_list'");
        }
        if (columnTypes.get("CH_list") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PatientModel' for field 'CH_list'");
        }
        // The target table must exist before its schema can be compared.
        if (!sharedRealm.hasTable("class_PatientModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PatientModel' for field 'CH_list'");
        }
        Table table_3 = sharedRealm.getTable("class_PatientModel");
        // The link column's target table must have the same schema as class_PatientModel.
        if (!table.getLinkTarget(columnInfo.CH_listIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_list': '" + table.getLinkTarget(columnInfo.CH_listIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }

        // Positions come from by-name lookups, so extra columns between fields do not shift them.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use literally; the stored table name is the
     * class name prefixed with "class_".
     */
    public static String getTableName() {
        return "class_PatientTeamModel";
    }

    /**
     * Returns the shared unmodifiable list, with no copy made.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed object. With update true, an existing row with the same
     * CH_team_id is reused; otherwise a new row is created. Only keys present in the JSON are
     * written, so absent keys keep the stored values or the construction defaults.
     */
    @SuppressWarnings("cast")
    public static PatientTeamModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most "CH_list"; it is passed to createObjectInternal so a default list is not
        // linked before the JSON list is applied.
        final List<String> excludeFields = new ArrayList<String>(1);
        PatientTeamModel obj = null;
        // Without update, no lookup is made. A key that already exists is then left to
        // createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(PatientTeamModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = TableOrView.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key. With update
            // on and no key given, the search is for a row whose key is null.
            if (json.isNull("CH_team_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_team_id"));
            }
            // A match gives a proxy over that row, built with defaults refused so the model's
            // construction cannot overwrite stored fields.
            if (rowIndex != TableOrView.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context that the proxy constructor reads, with no
                    // excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientTeamModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PatientTeamModelRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; a new row is then made with defaults
        // accepted.
        if (obj == null) {
            // Keeping the default list out of the new row lets the JSON list below be the only
            // contents.
            if (json.has("CH_list")) {
                excludeFields.add("CH_list");
            }
            // The key must be present in the JSON, though it may be null; a null key creates a row
            // whose key is null.
            if (json.has("CH_team_id")) {
                if (json.isNull("CH_team_id")) {
                    obj = (io.realm.PatientTeamModelRealmProxy) realm.createObjectInternal(PatientTeamModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PatientTeamModelRealmProxy) realm.createObjectInternal(PatientTeamModel.class, json.getString("CH_team_id"), true, excludeFields);
                }
            } else {
                // Thrown before anything is written, because no row has been created on this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_team_id'.");
            }
        }
        // Each field after the key follows the same pattern: absent means untouched, JSON null
        // means a null cell, anything else is converted with the matching getter.
        if (json.has("CH_team_name")) {
            if (json.isNull("CH_team_name")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_name(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_name((String) json.getString("CH_team_name"));
            }
        }
        // JSON null is refused for numeric fields. Fields earlier in this method have already been
        // written when that exception is thrown.
        if (json.has("CH_team_type")) {
            if (json.isNull("CH_team_type")) {
                // The column cannot hold null, so a null here is rejected rather than written as
                // zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_team_type' to null.");
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_type((int) json.getInt("CH_team_type"));
            }
        }
        if (json.has("CH_introduction")) {
            if (json.isNull("CH_introduction")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_introduction(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_introduction((String) json.getString("CH_introduction"));
            }
        }
        if (json.has("CH_hospital_id")) {
            if (json.isNull("CH_hospital_id")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_id(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_id((String) json.getString("CH_hospital_id"));
            }
        }
        if (json.has("CH_hospital_name")) {
            if (json.isNull("CH_hospital_name")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_name(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_name((String) json.getString("CH_hospital_name"));
            }
        }
        if (json.has("CH_hospital_type")) {
            if (json.isNull("CH_hospital_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hospital_type' to null.");
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_type((int) json.getInt("CH_hospital_type"));
            }
        }
        if (json.has("CH_hospital_address")) {
            if (json.isNull("CH_hospital_address")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_address(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_address((String) json.getString("CH_hospital_address"));
            }
        }
        if (json.has("CH_hospital_logo")) {
            if (json.isNull("CH_hospital_logo")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_logo(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_logo((String) json.getString("CH_hospital_logo"));
            }
        }
        if (json.has("CH_doctor_id")) {
            if (json.isNull("CH_doctor_id")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) json.getString("CH_doctor_id"));
            }
        }
        // JSON null empties the list through realmSet$CH_list(null). An array clears the list and
        // adds each element in order.
        if (json.has("CH_list")) {
            if (json.isNull("CH_list")) {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_list(null);
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmGet$CH_list().clear();
                // A value that is not an array makes getJSONArray throw JSONException, after the
                // list has already been cleared.
                JSONArray array = json.getJSONArray("CH_list");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the PatientModel importer with the same update
                    // flag, so nested objects are matched or created by that class's own rules.
                    PatientModel item = PatientModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PatientTeamModelRealmProxyInterface) obj).realmGet$CH_list().add(item);
                }
            }
        }
        // Read with getLong, so the full long range is kept.
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((PatientTeamModelRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // Either the reused proxy or the newly created object, with all present JSON fields
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PatientTeamModel and then copies it into the Realm
     * in one step. This object's row is not created until the closing brace has been read. There
     * is no update mode, so copyToRealm receives a fresh object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PatientTeamModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setter calls below go to the model's own
        // accessor methods.
        PatientTeamModel obj = new PatientTeamModel();
        // The reader must be positioned at the start of an object; the matching endObject is
        // consumed at the end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched one by one in stream order. A repeated name is applied again, and
            // the last value wins.
            if (name.equals("CH_team_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_id(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_id((String) reader.nextString());
                }
                // Records that the key was seen even when its value was null, because a null key
                // is allowed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_team_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_name(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_name((String) reader.nextString());
                }
            } else if (name.equals("CH_team_type")) {
                // For numeric fields the null token is consumed before throwing, and the model is
                // not written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_team_type' to null.");
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_team_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_introduction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_introduction(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_introduction((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_id(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_id((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_name(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_name((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hospital_type' to null.");
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_hospital_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_address(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_address((String) reader.nextString());
                }
            } else if (name.equals("CH_hospital_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_logo(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_hospital_logo((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_doctor_id(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_doctor_id((String) reader.nextString());
                }
            } else if (name.equals("CH_list")) {
                // JSON null sets the list to null. An array replaces it with a new unmanaged list
                // filled element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_list(null);
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$CH_list(new RealmList<PatientModel>());
                    // Each nested object is read fully by the PatientModel stream importer before
                    // the next one starts.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item returned by the nested importer is added to the unmanaged list,
                        // and copyToRealm then handles it along with this object.
                        PatientModel item = PatientModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((PatientTeamModelRealmProxyInterface) obj).realmGet$CH_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((PatientTeamModelRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // The object must close cleanly before the key check and the write.
        reader.endObject();
        // A missing key fails after the whole object has been read but before copyToRealm runs.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_team_id'.");
        }
        // Only here does this object reach the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. Objects from another thread are rejected.
     * Objects already in a Realm with the same path are returned as they are. Objects already in
     * the cache return their earlier result. Otherwise, with update on, an existing row with the
     * same key is updated, and in every other case a new row is created by copy.
     */
    public static PatientTeamModel copyOrUpdate(Realm realm, PatientTeamModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares thread ids of the Realm instances; a managed object from another thread cannot
        // be read here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so an object from another Realm instance on the same file is
        // returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this whole copy, so shared
        // references and cycles resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientTeamModel) cachedRealmObject;
        } else {
            PatientTeamModel realmObject = null;
            // Starts as the caller's flag and drops to false when no row with the same key exists.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PatientTeamModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_id();
                long rowIndex = TableOrView.NO_MATCH;
                // A null key is looked up as a null cell, matching the nullable key column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != TableOrView.NO_MATCH) {
                    try {
                        // The proxy is built over the found row with defaults refused, so update
                        // alone decides the field values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientTeamModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PatientTeamModelRealmProxy();
                        // Cached before update runs, so any PatientModel in the list that leads
                        // back to this object resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no matching row, copy is used and creates one.
                    canUpdate = false;
                }
            }
            // update overwrites the found row; copy creates a row with the object's key.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row with newObject's key and copies every field onto it, followed by the list.
     * A source already in the cache returns its earlier copy.
     */
    public static PatientTeamModel copy(Realm realm, PatientTeamModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientTeamModel) cachedRealmObject;
        } else {
            // Defaults are refused for the new row, so only values copied from newObject end up in
            // it.
            PatientTeamModel realmObject = realm.createObjectInternal(PatientTeamModel.class, ((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_team_id(), false, Collections.<String>emptyList());
            // Cached before the fields and links are copied, so a cycle back to newObject reuses
            // this row instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_team_name(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_team_name());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_team_type(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_team_type());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_introduction(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_introduction());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_id(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_id());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_name(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_name());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_type(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_type());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_address(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_address());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_logo(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_logo());
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
            // A null source list leaves the new row's link list empty.
            RealmList<PatientModel> CH_listList = ((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_list();
            if (CH_listList != null) {
                RealmList<PatientModel> CH_listRealmList = ((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_list();
                for (int i = 0; i < CH_listList.size(); i++) {
                    PatientModel CH_listItem = CH_listList.get(i);
                    // A PatientModel already copied during this call is linked again and not
                    // copied a second time.
                    PatientModel cacheCH_list = (PatientModel) cache.get(CH_listItem);
                    if (cacheCH_list != null) {
                        CH_listRealmList.add(cacheCH_list);
                    } else {
                        // Uncached items go through PatientModel's copyOrUpdate with the caller's
                        // update flag, which may match an existing row by key.
                        CH_listRealmList.add(PatientModelRealmProxy.copyOrUpdate(realm, CH_listList.get(i), update, cache));
                    }
                }
            }
            ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$version_model(((PatientTeamModelRealmProxyInterface) newObject).realmGet$version_model());
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row through native table calls without creating a proxy, and
     * returns the row index. An object already managed by a Realm with the same path just returns
     * its own index.
     */
    public static long insert(Realm realm, PatientTeamModel object, Map<RealmModel, Long> cache) {
        // An object managed by the same file needs no insert; only its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientTeamModel.class);
        // The native pointer and column positions are fetched once, and every write below uses
        // them.
        long tableNativePtr = table.getNativeTablePointer();
        PatientTeamModelColumnInfo columnInfo = (PatientTeamModelColumnInfo) realm.schema.getColumnInfo(PatientTeamModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = TableOrView.NO_MATCH;
        String primaryKeyValue = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_id();
        // Duplicate detection looks up the key first, with null keys looked up as null cells.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == TableOrView.NO_MATCH) {
            // The row is created with the key already set.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // insert never overwrites: an existing key always throws, while insertOrUpdate reuses
            // the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a PatientModel that refers back resolves to this
        // row index.
        cache.put(object, rowIndex);
        String realmGet$CH_team_name = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_team_name();
        // Null strings are skipped, so those cells keep whatever the new row starts with.
        if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
        }
        // Numeric fields are always written, since primitives have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_team_type(), false);
        String realmGet$CH_introduction = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
        }
        String realmGet$CH_hospital_id = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
        }
        String realmGet$CH_hospital_name = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_name();
        if (realmGet$CH_hospital_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_type(), false);
        String realmGet$CH_hospital_address = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_address();
        if (realmGet$CH_hospital_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
        }
        String realmGet$CH_hospital_logo = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_logo();
        if (realmGet$CH_hospital_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
        }
        String realmGet$CH_doctor_id = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        }
        // A null list writes no links; a non-null list appends links in order.
        RealmList<PatientModel> CH_listList = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_list();
        if (CH_listList != null) {
            // The native LinkView handle opened here is closed after the loop with nativeClose.
            long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
            for (PatientModel CH_listItem : CH_listList) {
                Long cacheItemIndexCH_list = cache.get(CH_listItem);
                // Items not yet in the cache are inserted through PatientModel's insert, which
                // adds them to the same cache.
                if (cacheItemIndexCH_list == null) {
                    cacheItemIndexCH_list = PatientModelRealmProxy.insert(realm, CH_listItem, cache);
                }
                // Links are stored by row index in the PatientModel table.
                LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list);
            }
            // Closes the handle opened for this row's list.
            LinkView.nativeClose(CH_listNativeLinkViewPtr);
        }
        // version_model is written last, after the links.
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientTeamModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It takes the table, pointer and column positions once and applies the
     * single-object steps to each element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PatientTeamModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientTeamModelColumnInfo columnInfo = (PatientTeamModelColumnInfo) realm.schema.getColumnInfo(PatientTeamModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = TableOrView.NO_MATCH;
        // Every element is cast to PatientTeamModel, so the iterator must yield only this type.
        while (objects.hasNext()) {
            PatientTeamModel object = (PatientTeamModel) objects.next();
            // Objects already cached are skipped entirely, so the same instance appearing twice is
            // written once.
            if(!cache.containsKey(object)) {
                // Same-file managed objects are cached with their own row index and not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A duplicate key throws partway through the iterator, after earlier objects have
                // been written.
                if (rowIndex == TableOrView.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before this object's links are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$CH_team_name = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_name();
                if (realmGet$CH_team_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_type(), false);
                String realmGet$CH_introduction = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_introduction();
                if (realmGet$CH_introduction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
                }
                String realmGet$CH_hospital_id = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_id();
                if (realmGet$CH_hospital_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
                }
                String realmGet$CH_hospital_name = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_name();
                if (realmGet$CH_hospital_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_type(), false);
                String realmGet$CH_hospital_address = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_address();
                if (realmGet$CH_hospital_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
                }
                String realmGet$CH_hospital_logo = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_logo();
                if (realmGet$CH_hospital_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
                }
                String realmGet$CH_doctor_id = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                }
                RealmList<PatientModel> CH_listList = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_list();
                if (CH_listList != null) {
                    long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
                    for (PatientModel CH_listItem : CH_listList) {
                        Long cacheItemIndexCH_list = cache.get(CH_listItem);
                        if (cacheItemIndexCH_list == null) {
                            cacheItemIndexCH_list = PatientModelRealmProxy.insert(realm, CH_listItem, cache);
                        }
                        LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list);
                    }
                    LinkView.nativeClose(CH_listNativeLinkViewPtr);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientTeamModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of causing an
     * error. Null fields are written as nulls and the link list is rebuilt from scratch.
     */
    public static long insertOrUpdate(Realm realm, PatientTeamModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientTeamModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientTeamModelColumnInfo columnInfo = (PatientTeamModelColumnInfo) realm.schema.getColumnInfo(PatientTeamModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = TableOrView.NO_MATCH;
        String primaryKeyValue = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key gets a new row; a present key reuses its row with no error.
        if (rowIndex == TableOrView.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the links, so a PatientModel that refers back resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$CH_team_name = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_team_name();
        if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so a reused row cannot keep old
            // values in fields now null.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_team_type(), false);
        String realmGet$CH_introduction = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
        }
        String realmGet$CH_hospital_id = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
        }
        String realmGet$CH_hospital_name = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_name();
        if (realmGet$CH_hospital_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_type(), false);
        String realmGet$CH_hospital_address = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_address();
        if (realmGet$CH_hospital_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, false);
        }
        String realmGet$CH_hospital_logo = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_hospital_logo();
        if (realmGet$CH_hospital_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_id = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
        }
        // The list handle is opened whether or not the source list is null.
        long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
        // Always cleared first, so a null source list leaves no links and a non-null one replaces
        // the stored links entirely.
        LinkView.nativeClear(CH_listNativeLinkViewPtr);
        RealmList<PatientModel> CH_listList = ((PatientTeamModelRealmProxyInterface)object).realmGet$CH_list();
        if (CH_listList != null) {
            for (PatientModel CH_listItem : CH_listList) {
                Long cacheItemIndexCH_list = cache.get(CH_listItem);
                if (cacheItemIndexCH_list == null) {
                    // Uncached items go through PatientModel's insertOrUpdate and are also matched
                    // by key.
                    cacheItemIndexCH_list = PatientModelRealmProxy.insertOrUpdate(realm, CH_listItem, cache);
                }
                LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list);
            }
        }
        // Closed outside the null test, because the handle is opened unconditionally above.
        LinkView.nativeClose(CH_listNativeLinkViewPtr);
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientTeamModelRealmProxyInterface)object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table lookups across all objects in the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PatientTeamModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientTeamModelColumnInfo columnInfo = (PatientTeamModelColumnInfo) realm.schema.getColumnInfo(PatientTeamModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = TableOrView.NO_MATCH;
        while (objects.hasNext()) {
            PatientTeamModel object = (PatientTeamModel) objects.next();
            // Already-cached objects are skipped, so each instance is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing rows are reused, so repeated keys across the iterator overwrite the
                // same row, with the last write winning.
                if (rowIndex == TableOrView.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_team_name = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_name();
                if (realmGet$CH_team_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_team_type(), false);
                String realmGet$CH_introduction = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_introduction();
                if (realmGet$CH_introduction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
                }
                String realmGet$CH_hospital_id = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_id();
                if (realmGet$CH_hospital_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
                }
                String realmGet$CH_hospital_name = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_name();
                if (realmGet$CH_hospital_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_type(), false);
                String realmGet$CH_hospital_address = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_address();
                if (realmGet$CH_hospital_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, false);
                }
                String realmGet$CH_hospital_logo = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_hospital_logo();
                if (realmGet$CH_hospital_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_id = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_doctor_id();
                if (realmGet$CH_doctor_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
                }
                // Cleared and rebuilt for each object, just as in the single-object form.
                long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
                LinkView.nativeClear(CH_listNativeLinkViewPtr);
                RealmList<PatientModel> CH_listList = ((PatientTeamModelRealmProxyInterface) object).realmGet$CH_list();
                if (CH_listList != null) {
                    for (PatientModel CH_listItem : CH_listList) {
                        Long cacheItemIndexCH_list = cache.get(CH_listItem);
                        if (cacheItemIndexCH_list == null) {
                            cacheItemIndexCH_list = PatientModelRealmProxy.insertOrUpdate(realm, CH_listItem, cache);
                        }
                        LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list);
                    }
                }
                LinkView.nativeClose(CH_listNativeLinkViewPtr);
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientTeamModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following CH_list down to maxDepth levels. It
     * returns null when realmObject is null or the depth is already past maxDepth. The cache keeps
     * one copy per managed object, so shared objects and cycles are copied once.
     */
    public static PatientTeamModel createDetachedCopy(PatientTeamModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the scalar fields and sets CH_list to null; maxDepth 1 also
        // copies the list items at depth 1, and their own links are cut there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PatientTeamModel unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy made at a smaller or equal depth already reaches at least as deep, so it
        // is reused.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 1 and met again at depth 2 is returned as it
                // is.
                return (PatientTeamModel) cachedObject.object;
            }
            // Met now at a shallower depth, for example 1 against a cached 2, the same instance is
            // filled again with deeper links, keeping references to it valid.
            unmanagedObject = (PatientTeamModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a cycle back to it finds this
            // instance.
            unmanagedObject = new PatientTeamModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_id(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_team_id());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_name(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_team_name());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_team_type(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_team_type());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_introduction(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_introduction());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_id(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_hospital_id());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_name(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_hospital_name());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_type(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_hospital_type());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_address(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_hospital_address());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_hospital_logo(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_hospital_logo());
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_id(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_doctor_id());

        // Deep copy of CH_list
        if (currentDepth == maxDepth) {
            ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_list(null);
        } else {
            // The managed list is never null for a proxy, so its size can be read directly.
            RealmList<PatientModel> managedCH_listList = ((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_list();
            RealmList<PatientModel> unmanagedCH_listList = new RealmList<PatientModel>();
            ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$CH_list(unmanagedCH_listList);
            // Each list item is copied one level deeper, which is how maxDepth bounds the walk.
            int nextDepth = currentDepth + 1;
            int size = managedCH_listList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied through PatientModel's own detached-copy method with the shared
                // cache, keeping their order.
                PatientModel item = PatientModelRealmProxy.createDetachedCopy(managedCH_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_listList.add(item);
            }
        }
        ((PatientTeamModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((PatientTeamModelRealmProxyInterface) realmObject).realmGet$version_model());
        return unmanagedObject;
    }

    /**
     * Copies every field except the key from newObject onto the managed realmObject and rebuilds
     * its link list. Called by copyOrUpdate after it matched a row by key.
     */
    static PatientTeamModel update(Realm realm, PatientTeamModel realmObject, PatientTeamModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_team_name(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_team_name());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_team_type(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_team_type());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_introduction(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_introduction());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_id(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_id());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_name(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_name());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_type(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_type());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_address(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_address());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_hospital_logo(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_hospital_logo());
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$CH_doctor_id(((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_doctor_id());
        // A null source list leaves the managed list empty after the clear below.
        RealmList<PatientModel> CH_listList = ((PatientTeamModelRealmProxyInterface) newObject).realmGet$CH_list();
        RealmList<PatientModel> CH_listRealmList = ((PatientTeamModelRealmProxyInterface) realmObject).realmGet$CH_list();
        // Stored links are always dropped first, so the result matches newObject's list exactly.
        CH_listRealmList.clear();
        if (CH_listList != null) {
            for (int i = 0; i < CH_listList.size(); i++) {
                PatientModel CH_listItem = CH_listList.get(i);
                PatientModel cacheCH_list = (PatientModel) cache.get(CH_listItem);
                if (cacheCH_list != null) {
                    CH_listRealmList.add(cacheCH_list);
                } else {
                    // Uncached items are copied or updated with update forced on, so PatientModel
                    // rows with matching keys are overwritten.
                    CH_listRealmList.add(PatientModelRealmProxy.copyOrUpdate(realm, CH_listList.get(i), true, cache));
                }
            }
        }
        ((PatientTeamModelRealmProxyInterface) realmObject).realmSet$version_model(((PatientTeamModelRealmProxyInterface) newObject).realmGet$version_model());
        // The same managed instance that was passed in, now updated.
        return realmObject;
    }

    /**
     * Lets library code reach the realm and row behind this proxy; the copy and insert helpers use
     * it to read other objects' rows.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies over the same row hash
     * alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; index 5 gives 5, and index
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, table name and row index; field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged PatientTeamModel never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PatientTeamModelRealmProxy aPatientTeamModel = (PatientTeamModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPatientTeamModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientTeamModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked after the path and table so rows with the same index in different tables or
        // files stay unequal.
        if (proxyState.getRow$realm().getIndex() != aPatientTeamModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
