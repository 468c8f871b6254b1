/*
 * Binds a patient-team model to one row of a Realm table and converts between the two. Each proxy
 * instance reads and writes its fields straight through that row, using column keys that
 * PatientTeamColumnInfo looks up once from the schema. The static helpers declare the table's
 * expected schema, copy or upsert an unmanaged object (and its linked patient list) into a Realm,
 * and write rows directly through native table calls. A proxy needs BaseRealm.objectContext to
 * hold a realm, row and column info while it is constructed. newProxyInstance and copyOrUpdate set
 * that context just before construction and clear it afterwards. The identity maps passed through
 * copy, update and insert stop the same source object from being written twice.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Managed view of one PatientTeamModel row: every realmGet$/realmSet$ override reads or writes the
 * underlying Row instead of Java fields, so values are live and need the owning Realm to be
 * usable.
 */
public class PatientTeamRealmProxy extends PatientTeamModel
    implements RealmObjectProxy {

    /**
     * Holds the table column key for each of the 15 persisted properties so accessors can reach a
     * cell by key rather than by name on every call.
     */
    static final class PatientTeamColumnInfo extends ColumnInfo {
        /**
         * Key of the CH_team_id column, the primary key declared in
         * createExpectedObjectSchemaInfo; copyOrUpdate and insert search this column to find an
         * existing row.
         */
        long teamIdIndex;
        long teamNameIndex;
        long teamTypeIndex;
        long introductionIndex;
        long hospitalIdIndex;
        long hospitalNameIndex;
        long hospitalTypeIndex;
        long hospitalAddressIndex;
        long hospitalLogoIndex;
        long doctorIdIndex;
        long isPaidServiceIndex;
        long serviceTypeIndex;
        long servicePriceIndex;
        /**
         * Key of the CH_list column, which stores links to PatientModel rows rather than a scalar
         * value.
         */
        long chListIndex;
        long versionModelIndex;

        PatientTeamColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 15 matches the number of addColumnDetails calls below, so adding or
            // removing a property means changing both.
            super(15);
            // The schema is looked up by the class name "PatientTeamModel", which must match the
            // name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientTeamModel");
            // Each call maps a Java-side property name to its column name, here the same string,
            // and returns the column key that is kept in the matching field.
            this.teamIdIndex = this.addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
            this.teamNameIndex = this.addColumnDetails("CH_team_name", "CH_team_name", objectSchemaInfo);
            this.teamTypeIndex = this.addColumnDetails("CH_team_type", "CH_team_type", objectSchemaInfo);
            this.introductionIndex = this.addColumnDetails("CH_introduction", "CH_introduction", objectSchemaInfo);
            this.hospitalIdIndex = this.addColumnDetails("CH_hospital_id", "CH_hospital_id", objectSchemaInfo);
            this.hospitalNameIndex = this.addColumnDetails("CH_hospital_name", "CH_hospital_name", objectSchemaInfo);
            this.hospitalTypeIndex = this.addColumnDetails("CH_hospital_type", "CH_hospital_type", objectSchemaInfo);
            this.hospitalAddressIndex = this.addColumnDetails("CH_hospital_address", "CH_hospital_address", objectSchemaInfo);
            this.hospitalLogoIndex = this.addColumnDetails("CH_hospital_logo", "CH_hospital_logo", objectSchemaInfo);
            this.doctorIdIndex = this.addColumnDetails("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.isPaidServiceIndex = this.addColumnDetails("CH_is_paid_service", "CH_is_paid_service", objectSchemaInfo);
            this.serviceTypeIndex = this.addColumnDetails("CH_service_type", "CH_service_type", objectSchemaInfo);
            this.servicePriceIndex = this.addColumnDetails("CH_service_price", "CH_service_price", objectSchemaInfo);
            this.chListIndex = this.addColumnDetails("CH_list", "CH_list", objectSchemaInfo);
            this.versionModelIndex = this.addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, so any proxy already holding dst then
         * reads the same columns as src; both arguments must be PatientTeamColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PatientTeamColumnInfo src = (PatientTeamColumnInfo)rawSrc;
            PatientTeamColumnInfo dst = (PatientTeamColumnInfo)rawDst;
            dst.teamIdIndex = src.teamIdIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.teamTypeIndex = src.teamTypeIndex;
            dst.introductionIndex = src.introductionIndex;
            dst.hospitalIdIndex = src.hospitalIdIndex;
            dst.hospitalNameIndex = src.hospitalNameIndex;
            dst.hospitalTypeIndex = src.hospitalTypeIndex;
            dst.hospitalAddressIndex = src.hospitalAddressIndex;
            dst.hospitalLogoIndex = src.hospitalLogoIndex;
            dst.doctorIdIndex = src.doctorIdIndex;
            dst.isPaidServiceIndex = src.isPaidServiceIndex;
            dst.serviceTypeIndex = src.serviceTypeIndex;
            dst.servicePriceIndex = src.servicePriceIndex;
            dst.chListIndex = src.chListIndex;
            dst.versionModelIndex = src.versionModelIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Filled from the thread-local object context in realm$injectObjectContext; all accessors use
     * it to turn a property into a column key.
     */
    private PatientTeamRealmProxy.PatientTeamColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row, the accept-default-value flag and the excluded
     * field names; it must be non-null before any accessor or the constructor body runs.
     */
    private ProxyState<PatientTeamModel> proxyState;
    /**
     * Lazily built wrapper for the CH_list column. Once created, realmGet$CH_list returns this
     * same instance on every later call.
     */
    private RealmList<PatientModel> chListCache;

    /**
     * Marks construction as finished, which moves every setter from its construction path to its
     * direct-write path; proxyState must already have been set by realm$injectObjectContext when
     * this body runs, or it throws NullPointerException.
     */
    PatientTeamRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the
     * thread-local BaseRealm.objectContext into this proxy, so the caller must set that context
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection run at most once per proxy, so calling it a second
        // time cannot swap the row under an existing object.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (PatientTeamRealmProxy.PatientTeamColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * checkIfValid runs before the read, so a Realm that cannot be used fails here rather than
     * during the row access; a null cell comes back as null because the column is nullable.
     */
    @Override
    public String realmGet$CH_team_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.teamIdIndex);
    }

    /**
     * The primary key is fixed once the row exists: after construction any call throws
     * RealmException, even with the current value. During construction the call does nothing,
     * because the key was already written when the row was created.
     */
    @Override
    public void realmSet$CH_team_id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_team_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$CH_team_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.teamNameIndex);
    }

    /**
     * Follows one of three paths: after construction the value goes straight to the row; during
     * construction with default values accepted it is written through the table with the default
     * flag set; otherwise it is dropped. A null value clears the cell with setNull instead of
     * setString.
     */
    @Override
    public void realmSet$CH_team_name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.teamNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.teamNameIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, as opposed to the direct
                // row writes in the first branch.
                row.getTable().setNull(this.columnInfo.teamNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.teamNameIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
     * 4294967297 would come back as 1; values written through the int setter always fit.
     */
    @Override
    public int realmGet$CH_team_type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.teamTypeIndex);
    }

    /**
     * Uses the same three paths as the string setters but has no null branch, because the column
     * is declared required and the parameter is a primitive.
     */
    @Override
    public void realmSet$CH_team_type(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.teamTypeIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.teamTypeIndex, row.getObjectKey(), value, true);
        }

    }

    /**
     * Same read pattern as the other nullable string columns; null means the cell was never set or
     * was cleared.
     */
    @Override
    public String realmGet$CH_introduction() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.introductionIndex);
    }

    @Override
    public void realmSet$CH_introduction(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.introductionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.introductionIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.introductionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.introductionIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$CH_hospital_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hospitalIdIndex);
    }

    @Override
    public void realmSet$CH_hospital_id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hospitalIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.hospitalIdIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hospitalIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.hospitalIdIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Nullable string column read straight from the row; it shares the validity check and null
     * behaviour of the other string getters.
     */
    @Override
    public String realmGet$CH_hospital_name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hospitalNameIndex);
    }

    @Override
    public void realmSet$CH_hospital_name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hospitalNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.hospitalNameIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hospitalNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.hospitalNameIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Narrowed from the stored long to int, exactly as in realmGet$CH_team_type.
     */
    @Override
    public int realmGet$CH_hospital_type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.hospitalTypeIndex);
    }

    /**
     * Same three-path write as the other int setters; during construction without default values
     * the value is discarded.
     */
    @Override
    public void realmSet$CH_hospital_type(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.hospitalTypeIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.hospitalTypeIndex, row.getObjectKey(), value, true);
        }

    }

    @Override
    public String realmGet$CH_hospital_address() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hospitalAddressIndex);
    }

    @Override
    public void realmSet$CH_hospital_address(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hospitalAddressIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.hospitalAddressIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hospitalAddressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.hospitalAddressIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$CH_hospital_logo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.hospitalLogoIndex);
    }

    @Override
    public void realmSet$CH_hospital_logo(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hospitalLogoIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.hospitalLogoIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hospitalLogoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.hospitalLogoIndex, row.getObjectKey(), value, true);
            }

        }
    }

    @Override
    public String realmGet$CH_doctor_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.doctorIdIndex);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.doctorIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.doctorIdIndex, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.doctorIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.doctorIdIndex, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Despite the name, this is an int column rather than a boolean, so any int value can be
     * stored and read back.
     */
    @Override
    public int realmGet$CH_is_paid_service() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.isPaidServiceIndex);
    }

    @Override
    public void realmSet$CH_is_paid_service(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.isPaidServiceIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.isPaidServiceIndex, row.getObjectKey(), value, true);
        }

    }

    @Override
    public int realmGet$CH_service_type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.serviceTypeIndex);
    }

    @Override
    public void realmSet$CH_service_type(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.serviceTypeIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.serviceTypeIndex, row.getObjectKey(), value, true);
        }

    }

    /**
     * Reads a required FLOAT column; it is never null and comes back as a primitive float.
     */
    @Override
    public float realmGet$CH_service_price() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.servicePriceIndex);
    }

    /**
     * Same construction-dependent paths as the integer setters, using the float row and table
     * calls.
     */
    @Override
    public void realmSet$CH_service_price(float value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setFloat(this.columnInfo.servicePriceIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(this.columnInfo.servicePriceIndex, row.getObjectKey(), value, true);
        }

    }

    /**
     * The wrapper is created on the first call from the row's OsList and then reused. Because it
     * is bound to the live list, later changes made through osList in realmSet$CH_list appear in
     * it without rebuilding.
     */
    @Override
    public RealmList<PatientModel> realmGet$CH_list() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.chListCache != null) {
            return this.chListCache;
        } else {
            Class<PatientModel> clazz = PatientModel.class;
            OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.chListIndex);
            this.chListCache = new RealmList<>(clazz, modelList, this.proxyState.getRealm$realm());
            return this.chListCache;
        }
    }

    /**
     * Replaces the linked patients with the given list. Items are reused in place when the sizes
     * match; otherwise the whole list is rebuilt, and null leaves it empty.
     */
    @Override
    public void realmSet$CH_list(RealmList<PatientModel> chList) {
        // While under construction, the list is written only when default values are accepted and
        // CH_list is not among the excluded fields; otherwise the call returns without touching
        // the row.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("CH_list")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if (chList != null && !chList.isManaged()) {
                // The cast is needed because copyToRealmOrUpdate belongs to Realm, not BaseRealm;
                // copied items are upserted by their own primary key.
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<PatientModel> managedChList = new RealmList<>();
                for (PatientModel item : chList) {
                    // Null items and items that are already managed are added unchanged; only
                    // unmanaged, non-null items are copied.
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedChList.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        managedChList.add(item);
                    }
                }
                chList = managedChList;
            }
        }

        // This validity check also covers the construction path before any link is written.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.chListIndex);
        // With equal sizes each position is overwritten with setRow, keeping the list length; for
        // example, three new items over three old ones cause three setRow calls and no removals.
        if (chList != null && chList.size() == osList.size()) {
            int size = chList.size();
            for (int i = 0; i < size; i++) {
                PatientModel item = chList.get(i);
                // checkValidObject runs on each item before its row key is read and stored as the
                // link.
                this.proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy)item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the list is null: all links are removed first, then the new ones are
            // appended in order. With three old and two new items this gives one removeAll and two
            // addRow calls.
            osList.removeAll();
            if (chList == null) {
                // A null argument therefore leaves the list empty rather than unchanged.
                return;
            }

            int size = chList.size();
            for (int i = 0; i < size; i++) {
                PatientModel item = chList.get(i);
                this.proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy)item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Unlike the int getters, this returns the full 64-bit value without narrowing.
     */
    @Override
    public long realmGet$version_model() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.versionModelIndex);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.versionModelIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.versionModelIndex, row.getObjectKey(), value, true);
        }

    }

    /**
     * Builds fresh column info against the given schema; the constructor throws if
     * "PatientTeamModel" is missing from it.
     */
    public static PatientTeamRealmProxy.PatientTeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientTeamRealmProxy.PatientTeamColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * The builder is sized for 15 persisted and 0 computed properties. Property order and flags
     * set the table shape, and each addPersistedProperty call gives primary-key, indexed and
     * required flags in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientTeamModel", false, 15, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // CH_team_id is the primary key but is not required, so one row may have a null key; that
        // is why the lookups in copyOrUpdate and insert handle null with findFirstNull.
        builder.addPersistedProperty("", "CH_team_id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "CH_team_name", realmFieldType, false, false, false);
        // Every INTEGER and FLOAT column is marked required, so these cells never hold null.
        builder.addPersistedProperty("", "CH_team_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_introduction", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_id", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_name", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_hospital_address", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_logo", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_id", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "CH_is_paid_service", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_service_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_service_price", RealmFieldType.FLOAT, false, false, true);
        // Declares CH_list as a list of links to the PatientModel table rather than an embedded
        // value.
        builder.addPersistedLinkProperty("", "CH_list", RealmFieldType.LIST, "PatientModel");
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Brings object into realm: an object already in this Realm file is returned as it is, an
     * object already copied in this run comes from cache, and otherwise a new row is created or,
     * with update set and a matching primary key, the existing row is overwritten.
     */
    public static PatientTeamModel copyOrUpdate(Realm realm, PatientTeamRealmProxy.PatientTeamColumnInfo columnInfo, PatientTeamModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, because they cannot be returned as
        // live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same thread and same file means the object already lives here, so no copy is
                // made; objects from another file on this thread go on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext threadLocalContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this copy run, so a patient team reached
        // twice through links maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientTeamModel)cachedRealmObject;
        }

        PatientTeamRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the primary key is looked up; a found row is wrapped in a proxy and
        // overwritten by update. A missing key sets canUpdate to false so copy creates a new row,
        // still passing update so linked patients are upserted.
        if (update) {
            Table table = realm.getTable(PatientTeamModel.class);
            long pkColumnIndex = columnInfo.teamIdIndex;
            long rowIndex;
            String value = object.realmGet$CH_team_id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }

            if (rowIndex != -1L) {
                try {
                    // The context is set right before construction so the new proxy binds to the
                    // found row, and finally clears it even if construction throws.
                    threadLocalContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PatientTeamRealmProxy();
                    // Cached before update runs, so a link back to this object during the list
                    // copy reuses the proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    threadLocalContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row with every scalar column, including the primary key, in a single builder
     * call. The link list is filled afterwards because its items need rows of their own.
     */
    public static PatientTeamModel copy(Realm realm, PatientTeamRealmProxy.PatientTeamColumnInfo columnInfo, PatientTeamModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientTeamModel)cachedRealmObject;
        } else {
            Table table = realm.getTable(PatientTeamModel.class);
            // OsObjectBuilder collects column values and writes them together when createNewObject
            // is called, so the row never exists half-filled.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.teamIdIndex, newObject.realmGet$CH_team_id());
            builder.addString(columnInfo.teamNameIndex, newObject.realmGet$CH_team_name());
            builder.addInteger(columnInfo.teamTypeIndex, newObject.realmGet$CH_team_type());
            builder.addString(columnInfo.introductionIndex, newObject.realmGet$CH_introduction());
            builder.addString(columnInfo.hospitalIdIndex, newObject.realmGet$CH_hospital_id());
            builder.addString(columnInfo.hospitalNameIndex, newObject.realmGet$CH_hospital_name());
            builder.addInteger(columnInfo.hospitalTypeIndex, newObject.realmGet$CH_hospital_type());
            builder.addString(columnInfo.hospitalAddressIndex, newObject.realmGet$CH_hospital_address());
            builder.addString(columnInfo.hospitalLogoIndex, newObject.realmGet$CH_hospital_logo());
            builder.addString(columnInfo.doctorIdIndex, newObject.realmGet$CH_doctor_id());
            builder.addInteger(columnInfo.isPaidServiceIndex, newObject.realmGet$CH_is_paid_service());
            builder.addInteger(columnInfo.serviceTypeIndex, newObject.realmGet$CH_service_type());
            builder.addFloat(columnInfo.servicePriceIndex, newObject.realmGet$CH_service_price());
            builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());
            PatientTeamRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before the list is copied, so a patient whose links lead back to this team
            // resolves to this new proxy.
            cache.put(newObject, realmObjectCopy);
            // A null source list leaves the new row's list empty; otherwise each item is reused
            // from cache or copied with copyOrUpdate using the same update flag.
            RealmList<PatientModel> chListList = newObject.realmGet$CH_list();
            if (chListList != null) {
                RealmList<PatientModel> chListRealmList = realmObjectCopy.realmGet$CH_list();
                // Clearing first ensures only the copied items remain, in source order.
                chListRealmList.clear();

                for(int i = 0; i < chListList.size(); ++i) {
                    PatientModel chListItem = chListList.get(i);
                    PatientModel cacheItem = (PatientModel)cache.get(chListItem);
                    if (cacheItem != null) {
                        chListRealmList.add(cacheItem);
                    } else {
                        chListRealmList.add(PatientModelRealmProxy.copyOrUpdate(realm, (PatientModelRealmProxy.PatientModelColumnInfo)realm.getSchema().getColumnInfo(PatientModel.class), chListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes patientTeam into realm through native table calls without creating proxies, and
     * returns the row's object key. An object already managed by this file is not written and its
     * key is returned at once.
     */
    public static long insert(Realm realm, PatientTeamModel patientTeam, Map<RealmModel, Long> cache) {
        if (patientTeam instanceof RealmObjectProxy && !RealmObject.isFrozen(patientTeam)) {
            RealmObjectProxy proxy = (RealmObjectProxy)patientTeam;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(PatientTeamModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientTeamRealmProxy.PatientTeamColumnInfo columnInfo = (PatientTeamRealmProxy.PatientTeamColumnInfo)realm.getSchema().getColumnInfo(PatientTeamModel.class);
        long pkColumnIndex = columnInfo.teamIdIndex;
        String primaryKeyValue = patientTeam.realmGet$CH_team_id();
        long rowIndex;
        // The lookup matches the nullable key: a null primary key finds the first row whose key is
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        // A lookup result of -1 means no row has this key, so one is created with the key set;
        // otherwise the existing row is reused and every column below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // The key is cached before the links are written, so a patient linking back to this team
        // gets this row without a second insert.
        cache.put(patientTeam, rowIndex);
        String teamName = patientTeam.realmGet$CH_team_name();
        if (teamName != null) {
            // The final false writes a normal value, not a default one, unlike the construction
            // path of the setters.
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, teamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.teamTypeIndex, rowIndex, patientTeam.realmGet$CH_team_type(), false);
        String introduction = patientTeam.realmGet$CH_introduction();
        if (introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionIndex, rowIndex, introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionIndex, rowIndex, false);
        }

        String hospitalId = patientTeam.realmGet$CH_hospital_id();
        if (hospitalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalIdIndex, rowIndex, hospitalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalIdIndex, rowIndex, false);
        }

        String hospitalName = patientTeam.realmGet$CH_hospital_name();
        if (hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalNameIndex, rowIndex, hospitalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalNameIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.hospitalTypeIndex, rowIndex, patientTeam.realmGet$CH_hospital_type(), false);
        String hospitalAddress = patientTeam.realmGet$CH_hospital_address();
        if (hospitalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalAddressIndex, rowIndex, hospitalAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalAddressIndex, rowIndex, false);
        }

        String hospitalLogo = patientTeam.realmGet$CH_hospital_logo();
        if (hospitalLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalLogoIndex, rowIndex, hospitalLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalLogoIndex, rowIndex, false);
        }

        String doctorId = patientTeam.realmGet$CH_doctor_id();
        if (doctorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorIdIndex, rowIndex, doctorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorIdIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.isPaidServiceIndex, rowIndex, patientTeam.realmGet$CH_is_paid_service(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, patientTeam.realmGet$CH_service_type(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.servicePriceIndex, rowIndex, patientTeam.realmGet$CH_service_price(), false);
        // Uses the same rule as realmSet$CH_list: equal sizes overwrite positions in place,
        // otherwise the list is cleared and rebuilt, and a null list ends up empty.
        OsList chListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chListIndex);
        RealmList<PatientModel> chListList = patientTeam.realmGet$CH_list();
        if (chListList != null && chListList.size() == chListOsList.size()) {
            int size = chListList.size();
            for (int i = 0; i < size; i++) {
                PatientModel chListItem = chListList.get(i);
                Long cacheItemIndex = cache.get(chListItem);
                if (cacheItemIndex == null) {
                    // Patients not yet in the cache are upserted through
                    // PatientModelRealmProxy.insertOrUpdate, which returns the key to link.
                    cacheItemIndex = PatientModelRealmProxy.insertOrUpdate(realm, chListItem, cache);
                }

                chListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            chListOsList.removeAll();
            if (chListList != null) {
                for (PatientModel chListItem : chListList) {
                    Long cacheItemIndex = cache.get(chListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PatientModelRealmProxy.insertOrUpdate(realm, chListItem, cache);
                    }

                    chListOsList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, rowIndex, patientTeam.realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Creates a proxy bound to row: the thread-local context is filled with this table's column
     * info, default values off and no excluded fields, the proxy is constructed, and the context
     * is cleared so the next construction does not pick up this row.
     */
    static PatientTeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientTeamModel.class), false, Collections.emptyList());
        PatientTeamRealmProxy proxyObject = new PatientTeamRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, including
     * the primary key and the full link list. It returns realmObject, the proxy for that row, not
     * newObject.
     */
    static PatientTeamModel update(Realm realm, PatientTeamRealmProxy.PatientTeamColumnInfo columnInfo, PatientTeamModel realmObject, PatientTeamModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PatientTeamModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.teamIdIndex, newObject.realmGet$CH_team_id());
        builder.addString(columnInfo.teamNameIndex, newObject.realmGet$CH_team_name());
        builder.addInteger(columnInfo.teamTypeIndex, newObject.realmGet$CH_team_type());
        builder.addString(columnInfo.introductionIndex, newObject.realmGet$CH_introduction());
        builder.addString(columnInfo.hospitalIdIndex, newObject.realmGet$CH_hospital_id());
        builder.addString(columnInfo.hospitalNameIndex, newObject.realmGet$CH_hospital_name());
        builder.addInteger(columnInfo.hospitalTypeIndex, newObject.realmGet$CH_hospital_type());
        builder.addString(columnInfo.hospitalAddressIndex, newObject.realmGet$CH_hospital_address());
        builder.addString(columnInfo.hospitalLogoIndex, newObject.realmGet$CH_hospital_logo());
        builder.addString(columnInfo.doctorIdIndex, newObject.realmGet$CH_doctor_id());
        builder.addInteger(columnInfo.isPaidServiceIndex, newObject.realmGet$CH_is_paid_service());
        builder.addInteger(columnInfo.serviceTypeIndex, newObject.realmGet$CH_service_type());
        builder.addFloat(columnInfo.servicePriceIndex, newObject.realmGet$CH_service_price());
        RealmList<PatientModel> chListList = newObject.realmGet$CH_list();
        // Each list item is reused from cache or upserted with update forced to true, so linked
        // patients are always updated even when found by key.
        if (chListList != null) {
            RealmList<PatientModel> managedchListList = new RealmList<>();

            for(int i = 0; i < chListList.size(); ++i) {
                PatientModel chListItem = chListList.get(i);
                PatientModel cacheItem = (PatientModel)cache.get(chListItem);
                if (cacheItem != null) {
                    managedchListList.add(cacheItem);
                } else {
                    managedchListList.add(PatientModelRealmProxy.copyOrUpdate(realm, (PatientModelRealmProxy.PatientModelColumnInfo)realm.getSchema().getColumnInfo(PatientModel.class), chListItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.chListIndex, managedchListList);
        } else {
            // A null list in newObject is written as an empty list, so the row's links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.chListIndex, new RealmList<>());
        }

        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());
        // Writes all collected values into the row that already holds this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they come from the same Realm path, share frozen state and
     * version, and point at the same table and object key. So the same row read at two different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            PatientTeamRealmProxy aPatientTeam = (PatientTeamRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aPatientTeam.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aPatientTeam.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aPatientTeam.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 multipliers. Frozen state
     * and version are left out, which stays consistent with equals because equal proxies share all
     * three hashed values.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves; for key
        // 0x100000005 this gives 0x100000004, and the int cast keeps 4.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Gives other proxies and the static helpers access to this object's realm and row, for
     * example when reading link keys in realmSet$CH_list.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
}
