/*
 * Binds PatientModel to the rows of the "PatientModel" table, so each getter and setter on a proxy
 * reads or writes one stored row and not a Java field. PatientModelColumnInfo turns column names
 * into the numeric indexes used by every accessor. createExpectedObjectSchemaInfo describes the
 * same 52 columns once, with CH_uuid as the primary key. A proxy works only after
 * realm$injectObjectContext has copied the current object context (Realm, row, column info,
 * default-value flag, excluded fields) into proxyState, so newProxyFromRow and copyOrUpdate fill
 * that context, construct the proxy, then clear it. The static methods copy, copyOrUpdate, update
 * and insertOrUpdate move a PatientModel into the table and match existing rows by CH_uuid.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientModel;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * The proxy extends PatientModel, so it can be returned wherever a PatientModel is expected, and
 * the static type alone does not tell a caller whether it holds a stored row or a plain object.
 * Every realmGet$ and realmSet$ override here goes through proxyState and columnInfo to the bound
 * row, so all of them need the injection step first.
 */
public class PatientModelRealmProxy extends PatientModel implements RealmObjectProxy {
    /**
     * Built while the class initializes and never rebuilt; getExpectedObjectSchemaInfo returns
     * this same instance to every caller. createExpectedObjectSchemaInfo reads no other static
     * field, so declaring this field first does not expose a half-initialized class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    
    /**
     * Holds the column index of each PatientModel field, looked up by name in the schema. The
     * field list, the constructor, b, the accessors, copy, update, insertOrUpdate and
     * createExpectedObjectSchemaInfo must all change together when a column is added or removed.
     */
    static final class PatientModelColumnInfo extends ColumnInfo {
        /**
         * Every index field below is filled once by the constructor, and in this class only copy
         * changes it afterwards. uuidIndex is the column that the key lookups in copyOrUpdate and
         * insertOrUpdate search, and the one realmSet$CH_uuid refuses to change after
         * construction.
         */
        long uuidIndex;
        long nameIndex;
        long sexIndex;
        long ageIndex;
        long bornIndex;
        long weightIndex;
        long heightIndex;
        long photoIndex;
        long diabetesTypeIndex;
        long hospitalIndex;
        long responsibleDoctorIndex;
        long mainTeamIndex;
        long subTeamNameIndex;
        long mainTeamNameIndex;
        long subTeamIndex;
        long subTeamHospitalIndex;
        long mainDoctorIndex;
        long rlgroupIndex;
        long isValidIndex;
        long phoneIndex;
        long pinyinIndex;
        long displayidIndex;
        long hbA1cIndex;
        long smbgIndex;
        long beforeMealsIndex;
        long afterMealsIndex;
        long diseaseHistoryIndex;
        long positionIndex;
        /**
         * selectIndex is the only BOOLEAN column. It is read with getBoolean and written with
         * setBoolean or addBoolean, never through the long paths the INTEGER columns use.
         */
        long selectIndex;
        long aliasIndex;
        long aliasPinyinIndex;
        /**
         * hbA1cTargetIndex, ldlTargetIndex and targetWeightIndex are the three FLOAT columns.
         * Their accessors pass float values straight through, with no narrowing cast and no null
         * branch.
         */
        long hbA1cTargetIndex;
        long ssnumIndex;
        long idnumIndex;
        long ldlTargetIndex;
        long attentionIndex;
        long teamIdIndex;
        /**
         * recordDateIndex, vipStartIndex and vipEndIndex are the three DATE columns. Their getters
         * test isNull before getDate, and insertOrUpdate writes them as getTime() milliseconds
         * through nativeSetTimestamp.
         */
        long recordDateIndex;
        long bpmIndex;
        long glucometerIndex;
        long isFullIndex;
        /**
         * versionModelIndex backs the only field exposed as long rather than int. Its storage type
         * in the schema is the same INTEGER as the int columns.
         */
        long versionModelIndex;
        long resStatusIndex;
        long nextResTimeIndex;
        long resTypeIndex;
        long stepsTargetIndex;
        long isVipIndex;
        long vipStartIndex;
        long vipEndIndex;
        /**
         * devicesIndex points at a list column. It is read through getValueList and rewritten
         * element by element, never through the scalar getLong, getString or setString paths.
         */
        long devicesIndex;
        long hasWeightscaleIndex;
        long targetWeightIndex;

        /**
         * Runs the name lookups once per instance. createColumnInfo calls it with whatever
         * schemaInfo its caller passes, so the indexes belong to that schema and are not shared
         * across schemas.
         */
        PatientModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 52 equals the number of addColumnDetails calls below and the number of index fields
            // above.
            super(52);
            // This class name must equal the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, so that both describe the same table.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientModel");
            // Both names are the same for every column. They must match the names in
            // createExpectedObjectSchemaInfo exactly, including the lower-case ch_ prefix of the
            // two team-name columns and the unprefixed position, select, attention, team_id,
            // version_model, has_weightscale and target_weight.
            this.uuidIndex = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            // Each call records one column and returns its index. The index comes from the lookup
            // by name, not from where the call sits, so the order of these lines does not decide
            // any index value.
            this.nameIndex = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.sexIndex = addColumnDetails("CH_sex", "CH_sex", objectSchemaInfo);
            this.ageIndex = addColumnDetails("CH_age", "CH_age", objectSchemaInfo);
            this.bornIndex = addColumnDetails("CH_born", "CH_born", objectSchemaInfo);
            this.weightIndex = addColumnDetails("CH_weight", "CH_weight", objectSchemaInfo);
            this.heightIndex = addColumnDetails("CH_height", "CH_height", objectSchemaInfo);
            this.photoIndex = addColumnDetails("CH_photo", "CH_photo", objectSchemaInfo);
            this.diabetesTypeIndex = addColumnDetails("CH_diabetes_type", "CH_diabetes_type", objectSchemaInfo);
            this.hospitalIndex = addColumnDetails("CH_hospital", "CH_hospital", objectSchemaInfo);
            this.responsibleDoctorIndex = addColumnDetails("CH_responsible_doctor", "CH_responsible_doctor", objectSchemaInfo);
            this.mainTeamIndex = addColumnDetails("CH_main_team", "CH_main_team", objectSchemaInfo);
            this.subTeamNameIndex = addColumnDetails("ch_sub_team_name", "ch_sub_team_name", objectSchemaInfo);
            this.mainTeamNameIndex = addColumnDetails("ch_main_team_name", "ch_main_team_name", objectSchemaInfo);
            this.subTeamIndex = addColumnDetails("CH_sub_team", "CH_sub_team", objectSchemaInfo);
            this.subTeamHospitalIndex = addColumnDetails("CH_sub_team_hospital", "CH_sub_team_hospital", objectSchemaInfo);
            this.mainDoctorIndex = addColumnDetails("CH_main_doctor", "CH_main_doctor", objectSchemaInfo);
            this.rlgroupIndex = addColumnDetails("CH_rlgroup", "CH_rlgroup", objectSchemaInfo);
            this.isValidIndex = addColumnDetails("CH_is_valid", "CH_is_valid", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("CH_phone", "CH_phone", objectSchemaInfo);
            this.pinyinIndex = addColumnDetails("CH_pinyin", "CH_pinyin", objectSchemaInfo);
            this.displayidIndex = addColumnDetails("CH_displayid", "CH_displayid", objectSchemaInfo);
            this.hbA1cIndex = addColumnDetails("CH_HbA1c", "CH_HbA1c", objectSchemaInfo);
            this.smbgIndex = addColumnDetails("CH_SMBG", "CH_SMBG", objectSchemaInfo);
            this.beforeMealsIndex = addColumnDetails("CH_before_meals", "CH_before_meals", objectSchemaInfo);
            this.afterMealsIndex = addColumnDetails("CH_after_meals", "CH_after_meals", objectSchemaInfo);
            this.diseaseHistoryIndex = addColumnDetails("CH_disease_history", "CH_disease_history", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.selectIndex = addColumnDetails("select", "select", objectSchemaInfo);
            this.aliasIndex = addColumnDetails("CH_alias", "CH_alias", objectSchemaInfo);
            this.aliasPinyinIndex = addColumnDetails("CH_alias_pinyin", "CH_alias_pinyin", objectSchemaInfo);
            this.hbA1cTargetIndex = addColumnDetails("CH_hbA1c_target", "CH_hbA1c_target", objectSchemaInfo);
            this.ssnumIndex = addColumnDetails("CH_ssnum", "CH_ssnum", objectSchemaInfo);
            this.idnumIndex = addColumnDetails("CH_idnum", "CH_idnum", objectSchemaInfo);
            this.ldlTargetIndex = addColumnDetails("CH_ldl_target", "CH_ldl_target", objectSchemaInfo);
            this.attentionIndex = addColumnDetails("attention", "attention", objectSchemaInfo);
            // team_id holds text, not a number: the schema gives it STRING, and its accessors use
            // getString and setString even though the name reads like an identifier.
            this.teamIdIndex = addColumnDetails("team_id", "team_id", objectSchemaInfo);
            this.recordDateIndex = addColumnDetails("CH_record_date", "CH_record_date", objectSchemaInfo);
            this.bpmIndex = addColumnDetails("CH_bpm", "CH_bpm", objectSchemaInfo);
            this.glucometerIndex = addColumnDetails("CH_glucometer", "CH_glucometer", objectSchemaInfo);
            this.isFullIndex = addColumnDetails("CH_is_full", "CH_is_full", objectSchemaInfo);
            // version_model is the column whose value may exceed the int range, because its
            // accessors carry a full long.
            this.versionModelIndex = addColumnDetails("version_model", "version_model", objectSchemaInfo);
            this.resStatusIndex = addColumnDetails("CH_res_status", "CH_res_status", objectSchemaInfo);
            this.nextResTimeIndex = addColumnDetails("CH_next_res_time", "CH_next_res_time", objectSchemaInfo);
            this.resTypeIndex = addColumnDetails("CH_res_type", "CH_res_type", objectSchemaInfo);
            this.stepsTargetIndex = addColumnDetails("CH_steps_target", "CH_steps_target", objectSchemaInfo);
            this.isVipIndex = addColumnDetails("CH_is_vip", "CH_is_vip", objectSchemaInfo);
            this.vipStartIndex = addColumnDetails("CH_vip_start", "CH_vip_start", objectSchemaInfo);
            this.vipEndIndex = addColumnDetails("CH_vip_end", "CH_vip_end", objectSchemaInfo);
            this.devicesIndex = addColumnDetails("CH_devices", "CH_devices", objectSchemaInfo);
            // has_weightscale is an INTEGER column although its name reads like a flag. Its
            // accessors use int, so any int, not only 0 and 1, can be stored.
            this.hasWeightscaleIndex = addColumnDetails("has_weightscale", "has_weightscale", objectSchemaInfo);
            // target_weight is looked up last, the same position it holds as the last property
            // added in createExpectedObjectSchemaInfo.
            this.targetWeightIndex = addColumnDetails("target_weight", "target_weight", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. A field left out here keeps the old index in dst.
         * Both arguments must be PatientModelColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PatientModelColumnInfo src2 = (PatientModelColumnInfo) src;
            final PatientModelColumnInfo dst2 = (PatientModelColumnInfo) dst;
            // Only the index values move; dst stays the same object, so any code that already
            // holds dst sees the new indexes after this method returns.
            dst2.uuidIndex = src2.uuidIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.sexIndex = src2.sexIndex;
            dst2.ageIndex = src2.ageIndex;
            dst2.bornIndex = src2.bornIndex;
            dst2.weightIndex = src2.weightIndex;
            dst2.heightIndex = src2.heightIndex;
            dst2.photoIndex = src2.photoIndex;
            dst2.diabetesTypeIndex = src2.diabetesTypeIndex;
            dst2.hospitalIndex = src2.hospitalIndex;
            dst2.responsibleDoctorIndex = src2.responsibleDoctorIndex;
            dst2.mainTeamIndex = src2.mainTeamIndex;
            dst2.subTeamNameIndex = src2.subTeamNameIndex;
            dst2.mainTeamNameIndex = src2.mainTeamNameIndex;
            dst2.subTeamIndex = src2.subTeamIndex;
            dst2.subTeamHospitalIndex = src2.subTeamHospitalIndex;
            dst2.mainDoctorIndex = src2.mainDoctorIndex;
            dst2.rlgroupIndex = src2.rlgroupIndex;
            dst2.isValidIndex = src2.isValidIndex;
            dst2.phoneIndex = src2.phoneIndex;
            dst2.pinyinIndex = src2.pinyinIndex;
            dst2.displayidIndex = src2.displayidIndex;
            dst2.hbA1cIndex = src2.hbA1cIndex;
            dst2.smbgIndex = src2.smbgIndex;
            dst2.beforeMealsIndex = src2.beforeMealsIndex;
            dst2.afterMealsIndex = src2.afterMealsIndex;
            dst2.diseaseHistoryIndex = src2.diseaseHistoryIndex;
            dst2.positionIndex = src2.positionIndex;
            dst2.selectIndex = src2.selectIndex;
            dst2.aliasIndex = src2.aliasIndex;
            dst2.aliasPinyinIndex = src2.aliasPinyinIndex;
            dst2.hbA1cTargetIndex = src2.hbA1cTargetIndex;
            dst2.ssnumIndex = src2.ssnumIndex;
            dst2.idnumIndex = src2.idnumIndex;
            dst2.ldlTargetIndex = src2.ldlTargetIndex;
            dst2.attentionIndex = src2.attentionIndex;
            dst2.teamIdIndex = src2.teamIdIndex;
            dst2.recordDateIndex = src2.recordDateIndex;
            dst2.bpmIndex = src2.bpmIndex;
            dst2.glucometerIndex = src2.glucometerIndex;
            dst2.isFullIndex = src2.isFullIndex;
            dst2.versionModelIndex = src2.versionModelIndex;
            dst2.resStatusIndex = src2.resStatusIndex;
            dst2.nextResTimeIndex = src2.nextResTimeIndex;
            dst2.resTypeIndex = src2.resTypeIndex;
            dst2.stepsTargetIndex = src2.stepsTargetIndex;
            dst2.isVipIndex = src2.isVipIndex;
            dst2.vipStartIndex = src2.vipStartIndex;
            dst2.vipEndIndex = src2.vipEndIndex;
            dst2.devicesIndex = src2.devicesIndex;
            dst2.hasWeightscaleIndex = src2.hasWeightscaleIndex;
            dst2.targetWeightIndex = src2.targetWeightIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it to find its column, so
     * an accessor called before injection throws NullPointerException.
     */
    private PatientModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. The accessors reach all four through it and never hold them separately.
     */
    private ProxyState<PatientModel> proxyState;
    /**
     * Built lazily by realmGet$CH_devices and then reused for every later read.
     */
    private RealmList<String> CH_devicesRealmList;

    /**
     * Only realm$injectObjectContext assigns proxyState in this class. It has to have run on this
     * instance before this line, because a null proxyState makes this call throw
     * NullPointerException.
     */
    PatientModelRealmProxy() {
        // This ends the construction phase that each setter tests with isUnderConstruction. Setter
        // calls made before it follow the acceptDefaultValue rule; later calls write through the
        // row after checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance. Once proxyState is set, later calls return without reading
     * the context again.
     */
    @Override
    public void realm$injectObjectContext() {
        // Without this check, a second call would rebind the proxy to whatever context is current
        // at that moment and drop the row it was built for.
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here, not cleared. Clearing is left to the code that filled it,
        // as newProxyFromRow and the try/finally in copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires c() to hold an PatientModelColumnInfo; any other ColumnInfo subclass throws
        // ClassCastException here.
        this.columnInfo = (PatientModelColumnInfo) context.getColumnInfo();
        // columnInfo is assigned before proxyState, so once proxyState is non-null the early
        // return above also means columnInfo is in place.
        this.proxyState = new ProxyState<PatientModel>(this);
        // These four setters copy the context into the new proxyState. They must follow its
        // construction on the line above.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // In this class the excluded-field set is consulted only by realmSet$CH_devices. The
        // scalar setters ignore it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key is read like any other string column. Its schema entry is not marked
     * required, and the key lookups elsewhere accept a null key, so a row created with a null key
     * reads back null here.
     */
    @Override
    public String realmGet$CH_uuid() {
        // Every accessor in this class calls f().d() before touching the row, and a new accessor
        // should keep that call first.
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Date getters, there is no isNull check; the value is returned as getString
        // gives it.
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // Neither branch stores value. With i() true the call does nothing. Otherwise it throws,
        // even when value equals the current key. CH_uuid is only written by the builders in copy
        // and update, or by createRowWithPrimaryKey in insertOrUpdate.
        if (proxyState.isUnderConstruction()) {
            // During construction the row already carries its key, set by the builder in copy or
            // by createRowWithPrimaryKey, so a key assignment made in this phase can be skipped
            // without loss.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so a Realm that fails that check reports its own error
            // rather than this RealmException.
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * CH_name is not required in the schema, so callers must be ready for a null result from this
     * getter.
     */
    @Override
    public String realmGet$CH_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Each string setter in this class has the same two-phase shape. During construction it writes
     * through the Table with a trailing true argument. After construction it writes through the
     * Row, which takes no such argument, after checkIfValid.
     */
    @Override
    public void realmSet$CH_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With i() true and d() false, the value is dropped without error. The same gate opens
            // every setter except the ones for CH_uuid and CH_devices.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and reused by both the null and the non-null write below.
            final Row row = proxyState.getRow$realm();
            // Null and non-null take separate calls: F and G here, setNull and setString below.
            // Both branches must stay in step if the column type changes.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Only the post-construction branch calls checkIfValid. The construction branch writes
            // without it, so the two phases do not fail in the same way on an unusable Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public int realmGet$CH_sex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value, and the cast keeps only its low 32 bits. A stored
        // 4294967297 would read back as 1. Values written through the int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sexIndex);
    }

    @Override
    public void realmSet$CH_sex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for E, and any int fits without loss.
            row.getTable().setLong(columnInfo.sexIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the int goes to the Row as a long, so any int written here reads
            // back unchanged through realmGet$CH_sex.
            proxyState.getRow$realm().setLong(columnInfo.sexIndex, value);
        }
    }

    /**
     * CH_age uses the same low-32-bit narrowing as CH_sex. Every int getter in this class has that
     * shape, so the note on CH_sex applies to each of them.
     */
    @Override
    public int realmGet$CH_age() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageIndex);
    }

    /**
     * No range check is made, so negative values or zero are stored exactly as given in both
     * phases.
     */
    @Override
    public void realmSet$CH_age(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ageIndex, value);
        }
    }

    /**
     * CH_born is a STRING column, not a DATE column, so no parsing or time conversion happens on
     * the way in or out. Whatever text was stored comes back as it is.
     */
    @Override
    public String realmGet$CH_born() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bornIndex);
    }

    /**
     * A null argument becomes a stored null in both phases, and realmGet$CH_born then returns null
     * for it.
     */
    @Override
    public void realmSet$CH_born(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bornIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bornIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bornIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bornIndex, value);
            }
        }
    }

    /**
     * CH_weight and CH_height are INTEGER columns, so fractional values cannot pass through these
     * int accessors. A caller holding a fractional value must round it before calling the setter.
     */
    @Override
    public int realmGet$CH_weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$CH_weight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
        }
    }

    @Override
    public int realmGet$CH_height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$CH_height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.heightIndex, value);
        }
    }

    /**
     * CH_photo is stored as a plain string. This accessor does not interpret it, and an empty
     * string and null stay distinct values.
     */
    @Override
    public String realmGet$CH_photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$CH_photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.photoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.photoIndex, value);
            }
        }
    }

    /**
     * No set of allowed values is checked here. Whatever int the column holds, after narrowing, is
     * returned to the caller.
     */
    @Override
    public int realmGet$CH_diabetes_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diabetesTypeIndex);
    }

    /**
     * This setter applies no range or membership check, so any int reaches the column in either
     * phase.
     */
    @Override
    public void realmSet$CH_diabetes_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diabetesTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.diabetesTypeIndex, value);
        }
    }

    /**
     * CH_hospital and CH_sub_team_hospital are separate columns with separate indexes. Writing one
     * never changes the other.
     */
    @Override
    public String realmGet$CH_hospital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hospitalIndex);
    }

    @Override
    public void realmSet$CH_hospital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hospitalIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hospitalIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hospitalIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hospitalIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_responsible_doctor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.responsibleDoctorIndex);
    }

    /**
     * CH_responsible_doctor and CH_main_doctor are separate columns. Each setter touches only its
     * own index.
     */
    @Override
    public void realmSet$CH_responsible_doctor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responsibleDoctorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.responsibleDoctorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.responsibleDoctorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.responsibleDoctorIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_main_team() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainTeamIndex);
    }

    @Override
    public void realmSet$CH_main_team(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainTeamIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mainTeamIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mainTeamIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mainTeamIndex, value);
            }
        }
    }

    /**
     * The accessor keeps the lower-case ch_ prefix of its column. Renaming it would also mean
     * changing the names in PatientModelColumnInfo and in createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$ch_sub_team_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTeamNameIndex);
    }

    @Override
    public void realmSet$ch_sub_team_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTeamNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subTeamNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subTeamNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subTeamNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ch_main_team_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainTeamNameIndex);
    }

    @Override
    public void realmSet$ch_main_team_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainTeamNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mainTeamNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mainTeamNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mainTeamNameIndex, value);
            }
        }
    }

    /**
     * CH_sub_team and ch_sub_team_name are two different columns. Setting the team value here
     * leaves the stored team name untouched, and the reverse is also true.
     */
    @Override
    public String realmGet$CH_sub_team() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTeamIndex);
    }

    @Override
    public void realmSet$CH_sub_team(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTeamIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subTeamIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subTeamIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subTeamIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_sub_team_hospital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTeamHospitalIndex);
    }

    @Override
    public void realmSet$CH_sub_team_hospital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTeamHospitalIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subTeamHospitalIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subTeamHospitalIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subTeamHospitalIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_main_doctor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainDoctorIndex);
    }

    @Override
    public void realmSet$CH_main_doctor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainDoctorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mainDoctorIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mainDoctorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mainDoctorIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_rlgroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rlgroupIndex);
    }

    @Override
    public void realmSet$CH_rlgroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rlgroupIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rlgroupIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rlgroupIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rlgroupIndex, value);
            }
        }
    }

    /**
     * CH_is_valid is an int, not a boolean. The value goes through the same narrowing cast as the
     * other INTEGER columns, so callers compare it against int values.
     */
    @Override
    public int realmGet$CH_is_valid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isValidIndex);
    }

    @Override
    public void realmSet$CH_is_valid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isValidIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isValidIndex, value);
        }
    }

    /**
     * The phone value is stored verbatim. Neither phase applies any formatting or normalization
     * before the write.
     */
    @Override
    public String realmGet$CH_phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$CH_phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_pinyin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinyinIndex);
    }

    @Override
    public void realmSet$CH_pinyin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinyinIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinyinIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pinyinIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pinyinIndex, value);
            }
        }
    }

    /**
     * CH_displayid is an INTEGER column read through the narrowing cast. An identifier stored
     * beyond the int range would not survive the read unchanged.
     */
    @Override
    public int realmGet$CH_displayid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayidIndex);
    }

    @Override
    public void realmSet$CH_displayid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayidIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.displayidIndex, value);
        }
    }

    /**
     * CH_HbA1c is an INTEGER column while CH_hbA1c_target is a FLOAT column. The two names differ
     * in letter case and the accessors differ in type.
     */
    @Override
    public int realmGet$CH_HbA1c() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hbA1cIndex);
    }

    @Override
    public void realmSet$CH_HbA1c(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hbA1cIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.hbA1cIndex, value);
        }
    }

    @Override
    public int realmGet$CH_SMBG() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.smbgIndex);
    }

    @Override
    public void realmSet$CH_SMBG(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.smbgIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.smbgIndex, value);
        }
    }

    /**
     * CH_before_meals and CH_after_meals are STRING columns, so any number held there is text. No
     * arithmetic or unit conversion happens in these accessors.
     */
    @Override
    public String realmGet$CH_before_meals() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.beforeMealsIndex);
    }

    @Override
    public void realmSet$CH_before_meals(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beforeMealsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.beforeMealsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.beforeMealsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.beforeMealsIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_after_meals() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.afterMealsIndex);
    }

    @Override
    public void realmSet$CH_after_meals(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afterMealsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.afterMealsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.afterMealsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.afterMealsIndex, value);
            }
        }
    }

    /**
     * CH_disease_history is an INTEGER column despite its name, so its accessors carry only an
     * int.
     */
    @Override
    public int realmGet$CH_disease_history() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diseaseHistoryIndex);
    }

    @Override
    public void realmSet$CH_disease_history(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diseaseHistoryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.diseaseHistoryIndex, value);
        }
    }

    /**
     * position is one of the columns without the CH_ prefix. Its accessors use the bare name in
     * the same way as the prefixed columns.
     */
    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
        }
    }

    /**
     * Reads the BOOLEAN column directly, so there is no narrowing cast here, unlike the int
     * getters.
     */
    @Override
    public boolean realmGet$select() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.selectIndex);
    }

    @Override
    public void realmSet$select(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // z carries the boolean. A boolean column has no null branch.
            row.getTable().setBoolean(columnInfo.selectIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.selectIndex, value);
        }
    }

    @Override
    public String realmGet$CH_alias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aliasIndex);
    }

    @Override
    public void realmSet$CH_alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aliasIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aliasIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_alias_pinyin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aliasPinyinIndex);
    }

    @Override
    public void realmSet$CH_alias_pinyin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasPinyinIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aliasPinyinIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aliasPinyinIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.aliasPinyinIndex, value);
            }
        }
    }

    /**
     * getFloat already returns float, so the stored value comes back with no cast. A float column
     * has no null value to map.
     */
    @Override
    public float realmGet$CH_hbA1c_target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.hbA1cTargetIndex);
    }

    /**
     * Float setters have the same two-phase shape as the int setters, with setFloat in place of
     * setLong. Because a primitive float cannot be null, there is no null branch.
     */
    @Override
    public void realmSet$CH_hbA1c_target(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // C carries the float. A float column has no null branch.
            row.getTable().setFloat(columnInfo.hbA1cTargetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.hbA1cTargetIndex, value);
        }
    }

    /**
     * CH_ssnum and CH_idnum are nullable STRING columns. Both are stored as given, with no format
     * check in either phase.
     */
    @Override
    public String realmGet$CH_ssnum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ssnumIndex);
    }

    @Override
    public void realmSet$CH_ssnum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ssnumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ssnumIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ssnumIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ssnumIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_idnum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idnumIndex);
    }

    @Override
    public void realmSet$CH_idnum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idnumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idnumIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idnumIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idnumIndex, value);
            }
        }
    }

    /**
     * CH_ldl_target is a FLOAT column. Values pass through the accessors without rounding by this
     * class.
     */
    @Override
    public float realmGet$CH_ldl_target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.ldlTargetIndex);
    }

    @Override
    public void realmSet$CH_ldl_target(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ldlTargetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.ldlTargetIndex, value);
        }
    }

    /**
     * attention is an INTEGER column with no CH_ prefix. The int getter and setter follow the same
     * shape as the other int fields.
     */
    @Override
    public int realmGet$attention() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attentionIndex);
    }

    @Override
    public void realmSet$attention(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attentionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.attentionIndex, value);
        }
    }

    /**
     * team_id is read as a string, so callers comparing it with numeric ids must convert it
     * themselves.
     */
    @Override
    public String realmGet$team_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    @Override
    public void realmSet$team_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teamIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$CH_record_date() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first, so an empty cell reads as null instead of going to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.recordDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordDateIndex);
    }

    /**
     * Both phases keep null and non-null apart. The non-null case passes the Date object itself to
     * the table or row, not a converted number.
     */
    @Override
    public void realmSet$CH_record_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordDateIndex, row.getObjectKey(), true);
            } else {
                // A takes the Date value; null goes through F as in the string setters.
                row.getTable().setDate(columnInfo.recordDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recordDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.recordDateIndex, value);
            }
        }
    }

    /**
     * CH_bpm, CH_glucometer and CH_is_full are INTEGER columns exposed as int. Each goes through
     * the narrowing cast on read.
     */
    @Override
    public int realmGet$CH_bpm() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bpmIndex);
    }

    @Override
    public void realmSet$CH_bpm(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bpmIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bpmIndex, value);
        }
    }

    @Override
    public int realmGet$CH_glucometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.glucometerIndex);
    }

    @Override
    public void realmSet$CH_glucometer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.glucometerIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.glucometerIndex, value);
        }
    }

    /**
     * CH_is_full is an int field, so any int, not just 0 and 1, can be stored and read back.
     */
    @Override
    public int realmGet$CH_is_full() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFullIndex);
    }

    @Override
    public void realmSet$CH_is_full(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFullIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isFullIndex, value);
        }
    }

    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        // version_model is the one INTEGER column exposed as long, so nothing is narrowed here,
        // unlike the int getters.
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionModelIndex);
    }

    /**
     * Unlike the int setters, values outside the int range are accepted here and come back whole
     * from realmGet$version_model.
     */
    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The long passes to E whole, so no value is lost in either branch.
            row.getTable().setLong(columnInfo.versionModelIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.versionModelIndex, value);
        }
    }

    @Override
    public String realmGet$CH_res_status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resStatusIndex);
    }

    @Override
    public void realmSet$CH_res_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resStatusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.resStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.resStatusIndex, value);
            }
        }
    }

    /**
     * CH_next_res_time is stored as text, not in a DATE column. No time conversion happens here,
     * unlike CH_vip_start and CH_vip_end.
     */
    @Override
    public String realmGet$CH_next_res_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextResTimeIndex);
    }

    @Override
    public void realmSet$CH_next_res_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextResTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextResTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nextResTimeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nextResTimeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$CH_res_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resTypeIndex);
    }

    @Override
    public void realmSet$CH_res_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.resTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.resTypeIndex, value);
            }
        }
    }

    /**
     * CH_steps_target and CH_is_vip are INTEGER columns. Their getters narrow with the same cast
     * as the other int fields.
     */
    @Override
    public int realmGet$CH_steps_target() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepsTargetIndex);
    }

    @Override
    public void realmSet$CH_steps_target(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepsTargetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stepsTargetIndex, value);
        }
    }

    @Override
    public int realmGet$CH_is_vip() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isVipIndex);
    }

    @Override
    public void realmSet$CH_is_vip(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isVipIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isVipIndex, value);
        }
    }

    /**
     * CH_vip_start follows the same isNull-then-getDate pattern as realmGet$CH_record_date, so an
     * empty cell comes back as a null Date.
     */
    @Override
    public Date realmGet$CH_vip_start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipStartIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.vipStartIndex);
    }

    @Override
    public void realmSet$CH_vip_start(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipStartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.vipStartIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vipStartIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.vipStartIndex, value);
            }
        }
    }

    /**
     * CH_vip_end is read independently of CH_vip_start. Nothing here checks that the end lies
     * after the start.
     */
    @Override
    public Date realmGet$CH_vip_end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipEndIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.vipEndIndex);
    }

    @Override
    public void realmSet$CH_vip_end(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipEndIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.vipEndIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vipEndIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.vipEndIndex, value);
            }
        }
    }

    /**
     * The returned RealmList is built over the row's list column, not over a copied collection, so
     * changes made through it act on the stored list.
     */
    @Override
    public RealmList<String> realmGet$CH_devices() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built on first access and kept in CH_devicesRealmList. Nothing in this
        // class resets that field, so every later call returns the same instance.
        if (CH_devicesRealmList != null) {
            return CH_devicesRealmList;
        } else {
            // The list type asked for is STRING_LIST, the same type that
            // addPersistedValueListProperty declares for CH_devices in
            // createExpectedObjectSchemaInfo.
            CH_devicesRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.devicesIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
            return CH_devicesRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value. Old elements are not merged with
     * new ones.
     */
    @Override
    public void realmSet$CH_devices(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // With i() true, the write is skipped when d() is false or when e() contains
            // "CH_devices". There is no else here, so both the i() case and the plain case
            // continue to the same list rewrite below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("CH_devices")) {
                return;
            }
        }
        // checkIfValid runs in both phases here, unlike the scalar setters, whose construction
        // branch skips it.
        proxyState.getRealm$realm().checkIfValid();
        // A fresh OsList is fetched for this write. The cached CH_devicesRealmList is neither used
        // nor replaced by this method.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.devicesIndex, RealmFieldType.STRING_LIST);
        // I() runs before the null check. A null argument still goes through it and then adds
        // nothing, which is the same result as passing an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : (RealmList<String>) value) {
            // Null elements go through j() and non-null ones through m(), one call per element in
            // iteration order. For example, a three-element list with one null makes two m calls
            // and one j call.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public int realmGet$has_weightscale() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hasWeightscaleIndex);
    }

    @Override
    public void realmSet$has_weightscale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hasWeightscaleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.hasWeightscaleIndex, value);
        }
    }

    @Override
    public float realmGet$target_weight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.targetWeightIndex);
    }

    @Override
    public void realmSet$target_weight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.targetWeightIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.targetWeightIndex, value);
        }
    }

    /**
     * Returns a proxy for object in realm. With update true, it reuses the row that already has
     * the same CH_uuid; otherwise it inserts a new row. Objects already in this Realm come back
     * untouched.
     */
    @SuppressWarnings("all")
    public static PatientModel copyOrUpdate(Realm realm,
                                            PatientModelColumnInfo columnInfo,
                                            PatientModel object,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // Frozen proxies skip this block, so they are always looked up by key or copied, never
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm also skips both checks below and goes on to the
            // cache and key lookup like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A source whose Realm has a different b from the target is refused with
                // IllegalArgumentException before any lookup or write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already held by a Realm at this path is returned as it is. No fields
                // are copied and the update flag plays no part.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but filled only when an existing row is
        // wrapped further down.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them, so an object reached twice
        // with the same cache is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the proxy made earlier for this same source object, with no
            // lookup and no write.
            return (PatientModel) cachedRealmObject;
        }

        PatientModelRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row matches the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientModel.class);
            // The key column index comes from the columnInfo argument, so the caller must pass the
            // column info that belongs to realm.
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex;
            // The key is read through the source object's own getter. For a proxy from another
            // Realm at a different path, it comes from that other row.
            String value = object.realmGet$CH_uuid();
            // A null key is looked up through d and a non-null one through e. Both return -1 when
            // no row matches.
            if (value == null) {
                // With two rows both holding a null key, findFirstNull picks one of them and
                // update writes only to that row.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // When no row has this key, the code falls back to copy, which still receives the
            // original update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // Wrap the existing row in a managed proxy so its fields can be updated
                try {
                    // The calls g, new PatientModelRealmProxy() and a must stay in this order. The a call sits in
                    // finally so it runs even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // The constructor depends on the context set on the line above already being
                    // in place. Building the proxy before that set call would leave it without a
                    // row.
                    realmObject = new PatientModelRealmProxy();
                    // The cache entry is made before update runs, so any later lookup of object
                    // with this cache returns this proxy rather than wrapping the row again.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // shared context, where the next proxy built would pick it up.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the existing row from object and returns the
            // wrapped proxy, not object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // When update is false no key lookup was made at all, and copy goes straight to
            // inserting a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy for it. If newObject
     * was already handled with this cache, the earlier proxy is returned and no row is added.
     */
    public static PatientModel copy(Realm realm,
                                    PatientModelColumnInfo columnInfo,
                                    PatientModel newObject,
                                    boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientModel) cachedRealmObject;
        } else {
            // table is the PatientModel table of the target realm, independent of where newObject
            // came from.
            Table table = realm.getTable(PatientModel.class);
            // Fields are added in schema order, CH_uuid first. A new column needs a line here, in
            // update and in insertOrUpdate.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The key is handed to the builder like any other string, null included. There is no
            // separate key-creation step as in insertOrUpdate.
            builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
            builder.addString(columnInfo.nameIndex, newObject.realmGet$CH_name());
            // Primitive getters supply their values directly, so the builder gets 0, false or 0.0f
            // for any field that still holds its Java default.
            builder.addInteger(columnInfo.sexIndex, newObject.realmGet$CH_sex());
            builder.addInteger(columnInfo.ageIndex, newObject.realmGet$CH_age());
            builder.addString(columnInfo.bornIndex, newObject.realmGet$CH_born());
            builder.addInteger(columnInfo.weightIndex, newObject.realmGet$CH_weight());
            builder.addInteger(columnInfo.heightIndex, newObject.realmGet$CH_height());
            builder.addString(columnInfo.photoIndex, newObject.realmGet$CH_photo());
            builder.addInteger(columnInfo.diabetesTypeIndex, newObject.realmGet$CH_diabetes_type());
            builder.addString(columnInfo.hospitalIndex, newObject.realmGet$CH_hospital());
            builder.addString(columnInfo.responsibleDoctorIndex, newObject.realmGet$CH_responsible_doctor());
            builder.addString(columnInfo.mainTeamIndex, newObject.realmGet$CH_main_team());
            builder.addString(columnInfo.subTeamNameIndex, newObject.realmGet$ch_sub_team_name());
            builder.addString(columnInfo.mainTeamNameIndex, newObject.realmGet$ch_main_team_name());
            builder.addString(columnInfo.subTeamIndex, newObject.realmGet$CH_sub_team());
            builder.addString(columnInfo.subTeamHospitalIndex, newObject.realmGet$CH_sub_team_hospital());
            builder.addString(columnInfo.mainDoctorIndex, newObject.realmGet$CH_main_doctor());
            builder.addString(columnInfo.rlgroupIndex, newObject.realmGet$CH_rlgroup());
            builder.addInteger(columnInfo.isValidIndex, newObject.realmGet$CH_is_valid());
            builder.addString(columnInfo.phoneIndex, newObject.realmGet$CH_phone());
            builder.addString(columnInfo.pinyinIndex, newObject.realmGet$CH_pinyin());
            builder.addInteger(columnInfo.displayidIndex, newObject.realmGet$CH_displayid());
            builder.addInteger(columnInfo.hbA1cIndex, newObject.realmGet$CH_HbA1c());
            builder.addInteger(columnInfo.smbgIndex, newObject.realmGet$CH_SMBG());
            builder.addString(columnInfo.beforeMealsIndex, newObject.realmGet$CH_before_meals());
            builder.addString(columnInfo.afterMealsIndex, newObject.realmGet$CH_after_meals());
            builder.addInteger(columnInfo.diseaseHistoryIndex, newObject.realmGet$CH_disease_history());
            builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
            builder.addBoolean(columnInfo.selectIndex, newObject.realmGet$select());
            builder.addString(columnInfo.aliasIndex, newObject.realmGet$CH_alias());
            builder.addString(columnInfo.aliasPinyinIndex, newObject.realmGet$CH_alias_pinyin());
            builder.addFloat(columnInfo.hbA1cTargetIndex, newObject.realmGet$CH_hbA1c_target());
            builder.addString(columnInfo.ssnumIndex, newObject.realmGet$CH_ssnum());
            builder.addString(columnInfo.idnumIndex, newObject.realmGet$CH_idnum());
            builder.addFloat(columnInfo.ldlTargetIndex, newObject.realmGet$CH_ldl_target());
            builder.addInteger(columnInfo.attentionIndex, newObject.realmGet$attention());
            builder.addString(columnInfo.teamIdIndex, newObject.realmGet$team_id());
            // addDate receives the Date as returned, including null, and the builder gets no
            // separate null call for date columns.
            builder.addDate(columnInfo.recordDateIndex, newObject.realmGet$CH_record_date());
            builder.addInteger(columnInfo.bpmIndex, newObject.realmGet$CH_bpm());
            builder.addInteger(columnInfo.glucometerIndex, newObject.realmGet$CH_glucometer());
            builder.addInteger(columnInfo.isFullIndex, newObject.realmGet$CH_is_full());
            // version_model is the only column passed through q; it is the long-typed one.
            builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());
            builder.addString(columnInfo.resStatusIndex, newObject.realmGet$CH_res_status());
            builder.addString(columnInfo.nextResTimeIndex, newObject.realmGet$CH_next_res_time());
            builder.addString(columnInfo.resTypeIndex, newObject.realmGet$CH_res_type());
            builder.addInteger(columnInfo.stepsTargetIndex, newObject.realmGet$CH_steps_target());
            builder.addInteger(columnInfo.isVipIndex, newObject.realmGet$CH_is_vip());
            builder.addDate(columnInfo.vipStartIndex, newObject.realmGet$CH_vip_start());
            builder.addDate(columnInfo.vipEndIndex, newObject.realmGet$CH_vip_end());
            // The device list is handed over as one value, and the builder writes its elements.
            // Nothing else in copy touches the list.
            builder.addStringList(columnInfo.devicesIndex, newObject.realmGet$CH_devices());
            builder.addInteger(columnInfo.hasWeightscaleIndex, newObject.realmGet$has_weightscale());
            builder.addFloat(columnInfo.targetWeightIndex, newObject.realmGet$target_weight());

            // The proxy is cached only after x has built the row.
            PatientModelRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
            // Caching under newObject lets a later call with the same object and cache return this
            // proxy instead of inserting a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Rewrites all 52 columns of the row behind oldValue from newValue, CH_uuid included, and
     * returns oldValue. When called from copyOrUpdate, that key equals the one used to find the
     * row, so the key column ends up holding the same value.
     */
    static PatientModel update(Realm realm, PatientModelColumnInfo columnInfo, PatientModel oldValue, PatientModel newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // table is taken from realm, so oldValue must be a proxy on a row of this same table for
        // the final write to reach it.
        Table table = realm.getTable(PatientModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidIndex, newValue.realmGet$CH_uuid());
        builder.addString(columnInfo.nameIndex, newValue.realmGet$CH_name());
        builder.addInteger(columnInfo.sexIndex, newValue.realmGet$CH_sex());
        builder.addInteger(columnInfo.ageIndex, newValue.realmGet$CH_age());
        builder.addString(columnInfo.bornIndex, newValue.realmGet$CH_born());
        builder.addInteger(columnInfo.weightIndex, newValue.realmGet$CH_weight());
        builder.addInteger(columnInfo.heightIndex, newValue.realmGet$CH_height());
        builder.addString(columnInfo.photoIndex, newValue.realmGet$CH_photo());
        builder.addInteger(columnInfo.diabetesTypeIndex, newValue.realmGet$CH_diabetes_type());
        builder.addString(columnInfo.hospitalIndex, newValue.realmGet$CH_hospital());
        builder.addString(columnInfo.responsibleDoctorIndex, newValue.realmGet$CH_responsible_doctor());
        builder.addString(columnInfo.mainTeamIndex, newValue.realmGet$CH_main_team());
        builder.addString(columnInfo.subTeamNameIndex, newValue.realmGet$ch_sub_team_name());
        builder.addString(columnInfo.mainTeamNameIndex, newValue.realmGet$ch_main_team_name());
        builder.addString(columnInfo.subTeamIndex, newValue.realmGet$CH_sub_team());
        builder.addString(columnInfo.subTeamHospitalIndex, newValue.realmGet$CH_sub_team_hospital());
        builder.addString(columnInfo.mainDoctorIndex, newValue.realmGet$CH_main_doctor());
        builder.addString(columnInfo.rlgroupIndex, newValue.realmGet$CH_rlgroup());
        builder.addInteger(columnInfo.isValidIndex, newValue.realmGet$CH_is_valid());
        builder.addString(columnInfo.phoneIndex, newValue.realmGet$CH_phone());
        builder.addString(columnInfo.pinyinIndex, newValue.realmGet$CH_pinyin());
        builder.addInteger(columnInfo.displayidIndex, newValue.realmGet$CH_displayid());
        builder.addInteger(columnInfo.hbA1cIndex, newValue.realmGet$CH_HbA1c());
        builder.addInteger(columnInfo.smbgIndex, newValue.realmGet$CH_SMBG());
        builder.addString(columnInfo.beforeMealsIndex, newValue.realmGet$CH_before_meals());
        builder.addString(columnInfo.afterMealsIndex, newValue.realmGet$CH_after_meals());
        builder.addInteger(columnInfo.diseaseHistoryIndex, newValue.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.positionIndex, newValue.realmGet$position());
        builder.addBoolean(columnInfo.selectIndex, newValue.realmGet$select());
        builder.addString(columnInfo.aliasIndex, newValue.realmGet$CH_alias());
        builder.addString(columnInfo.aliasPinyinIndex, newValue.realmGet$CH_alias_pinyin());
        builder.addFloat(columnInfo.hbA1cTargetIndex, newValue.realmGet$CH_hbA1c_target());
        builder.addString(columnInfo.ssnumIndex, newValue.realmGet$CH_ssnum());
        builder.addString(columnInfo.idnumIndex, newValue.realmGet$CH_idnum());
        builder.addFloat(columnInfo.ldlTargetIndex, newValue.realmGet$CH_ldl_target());
        builder.addInteger(columnInfo.attentionIndex, newValue.realmGet$attention());
        builder.addString(columnInfo.teamIdIndex, newValue.realmGet$team_id());
        builder.addDate(columnInfo.recordDateIndex, newValue.realmGet$CH_record_date());
        builder.addInteger(columnInfo.bpmIndex, newValue.realmGet$CH_bpm());
        builder.addInteger(columnInfo.glucometerIndex, newValue.realmGet$CH_glucometer());
        builder.addInteger(columnInfo.isFullIndex, newValue.realmGet$CH_is_full());
        builder.addInteger(columnInfo.versionModelIndex, newValue.realmGet$version_model());
        builder.addString(columnInfo.resStatusIndex, newValue.realmGet$CH_res_status());
        builder.addString(columnInfo.nextResTimeIndex, newValue.realmGet$CH_next_res_time());
        builder.addString(columnInfo.resTypeIndex, newValue.realmGet$CH_res_type());
        builder.addInteger(columnInfo.stepsTargetIndex, newValue.realmGet$CH_steps_target());
        builder.addInteger(columnInfo.isVipIndex, newValue.realmGet$CH_is_vip());
        builder.addDate(columnInfo.vipStartIndex, newValue.realmGet$CH_vip_start());
        builder.addDate(columnInfo.vipEndIndex, newValue.realmGet$CH_vip_end());
        // The stored device list is replaced with newValue's list. An empty list on newValue
        // leaves the row with no devices.
        builder.addStringList(columnInfo.devicesIndex, newValue.realmGet$CH_devices());
        builder.addInteger(columnInfo.hasWeightscaleIndex, newValue.realmGet$has_weightscale());
        builder.addFloat(columnInfo.targetWeightIndex, newValue.realmGet$target_weight());
        // This builder is finished with y, where copy finishes with x.
        builder.updateExistingTopLevelObject();
        // oldValue is the proxy made in copyOrUpdate. Returning it rather than newValue hands the
        // caller the object bound to the row.
        return oldValue;
    }

    /**
     * Returns a new PatientModelColumnInfo on each call. Its indices come from schemaInfo by column name.
     */
    public static PatientModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientModelColumnInfo(schemaInfo);
    }

    // Schema of the "PatientModel" table: 52 persisted properties, primary key CH_uuid
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 52 here must match super(52) in PatientModelColumnInfo, the number of properties added below, and the
        // 52 index fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientModel", false, 52, 0);
        // The fourth argument is true only for CH_uuid. The last argument is true exactly for the
        // INTEGER, FLOAT and BOOLEAN columns, whose accessors use primitives and have no null
        // branch. It is false for the STRING and DATE columns, whose setters route null
        // separately.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        // Column names here, the lookups in PatientModelColumnInfo and the accessor names must
        // agree letter for letter, case included.
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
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
        builder.addPersistedProperty("", "select", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_alias_pinyin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hbA1c_target", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_ssnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_idnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_ldl_target", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "attention", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "team_id", RealmFieldType.STRING, false, false, false);
        // DATE columns are nullable like the strings, and their getters turn a null cell into a
        // null Date.
        builder.addPersistedProperty("", "CH_record_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_bpm", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_glucometer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_is_full", RealmFieldType.INTEGER, false, false, true);
        // The schema uses INTEGER for version_model as for the int fields. Only the accessors
        // decide whether a value is handled as int or long.
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_res_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_next_res_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_res_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_steps_target", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_is_vip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_vip_start", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_vip_end", RealmFieldType.DATE, false, false, false);
        // This is the only list column. It is added through c rather than b and takes one flag
        // fewer.
        builder.addPersistedValueListProperty("", "CH_devices", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "has_weightscale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "target_weight", RealmFieldType.FLOAT, false, false, true);
        // build() produces the single object that getExpectedObjectSchemaInfo returns for the life
        // of the class.
        return builder.build();
    }

    /**
     * This value is built once, when the class is initialized, and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes every field of object into the row with its CH_uuid, creating the row if no row has
     * that key, and returns the object key. Unlike copyOrUpdate, no proxy is made and only the key
     * goes into the cache.
     */
    public static long insertOrUpdate(Realm realm, PatientModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen proxy already in a Realm at this path is not written at all; its own
            // object key is returned. Unlike copyOrUpdate, there is no b comparison on this path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The writes below go straight through static native setters on the table pointer, not
        // through the OsObjectBuilder that copy and update use.
        Table table = realm.getTable(PatientModel.class);
        long tableNativePtr = table.getNativePtr();
        // The index set comes from realm.m(), not from a caller argument, so it matches this
        // Realm's schema.
        PatientModelColumnInfo columnInfo = (PatientModelColumnInfo) realm.getSchema().getColumnInfo(PatientModel.class);
        // Unlike copyOrUpdate, there is no cache check before the lookup. An object seen before is
        // looked up and written again, and its cache entry is overwritten.
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long foundKey;
        // A -1 from either lookup means no row has this key.
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has the key, the row is created with the key already set. That is why
        // CH_uuid is never written among the fields below.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        // The key is cached as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        String nameValue = object.realmGet$CH_name();
        // Null is written explicitly, so an existing row loses its old value instead of keeping
        // it. The same holds for every nullable column below.
        if (nameValue != null) {
            // The trailing false passed to every native setter in this method differs from the
            // true passed by the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        // Primitive fields are always written. A 0 left at its default on object therefore
        // overwrites whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.sexIndex, objKey, object.realmGet$CH_sex(), false);
        // Each primitive field is written on every call, whether or not the row existed before.
        Table.nativeSetLong(tableNativePtr, columnInfo.ageIndex, objKey, object.realmGet$CH_age(), false);
        String bornValue = object.realmGet$CH_born();
        if (bornValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bornIndex, objKey, bornValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bornIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.realmGet$CH_weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, objKey, object.realmGet$CH_height(), false);
        String photoValue = object.realmGet$CH_photo();
        if (photoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, objKey, photoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.diabetesTypeIndex, objKey, object.realmGet$CH_diabetes_type(), false);
        String hospitalValue = object.realmGet$CH_hospital();
        if (hospitalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalIndex, objKey, hospitalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalIndex, objKey, false);
        }
        String responsibleDoctorValue = object.realmGet$CH_responsible_doctor();
        if (responsibleDoctorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleDoctorIndex, objKey, responsibleDoctorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responsibleDoctorIndex, objKey, false);
        }
        String mainTeamValue = object.realmGet$CH_main_team();
        if (mainTeamValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTeamIndex, objKey, mainTeamValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainTeamIndex, objKey, false);
        }
        String subTeamNameValue = object.realmGet$ch_sub_team_name();
        if (subTeamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTeamNameIndex, objKey, subTeamNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTeamNameIndex, objKey, false);
        }
        String mainTeamNameValue = object.realmGet$ch_main_team_name();
        if (mainTeamNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainTeamNameIndex, objKey, mainTeamNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainTeamNameIndex, objKey, false);
        }
        String subTeamValue = object.realmGet$CH_sub_team();
        if (subTeamValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTeamIndex, objKey, subTeamValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTeamIndex, objKey, false);
        }
        String subTeamHospitalValue = object.realmGet$CH_sub_team_hospital();
        if (subTeamHospitalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTeamHospitalIndex, objKey, subTeamHospitalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTeamHospitalIndex, objKey, false);
        }
        String mainDoctorValue = object.realmGet$CH_main_doctor();
        if (mainDoctorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainDoctorIndex, objKey, mainDoctorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainDoctorIndex, objKey, false);
        }
        String rlgroupValue = object.realmGet$CH_rlgroup();
        if (rlgroupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rlgroupIndex, objKey, rlgroupValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rlgroupIndex, objKey, false);
        }
        // CH_is_valid is written as a long like every other INTEGER column. The int widens without
        // loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.isValidIndex, objKey, object.realmGet$CH_is_valid(), false);
        String phoneValue = object.realmGet$CH_phone();
        if (phoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, objKey, phoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, objKey, false);
        }
        String pinyinValue = object.realmGet$CH_pinyin();
        if (pinyinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinyinIndex, objKey, pinyinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinyinIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayidIndex, objKey, object.realmGet$CH_displayid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hbA1cIndex, objKey, object.realmGet$CH_HbA1c(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.smbgIndex, objKey, object.realmGet$CH_SMBG(), false);
        String beforeMealsValue = object.realmGet$CH_before_meals();
        if (beforeMealsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.beforeMealsIndex, objKey, beforeMealsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beforeMealsIndex, objKey, false);
        }
        String afterMealsValue = object.realmGet$CH_after_meals();
        if (afterMealsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afterMealsIndex, objKey, afterMealsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afterMealsIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.diseaseHistoryIndex, objKey, object.realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, object.realmGet$position(), false);
        // select goes through nativeSetBoolean, the only boolean write in this method.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectIndex, objKey, object.realmGet$select(), false);
        String aliasValue = object.realmGet$CH_alias();
        if (aliasValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, objKey, aliasValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, objKey, false);
        }
        String aliasPinyinValue = object.realmGet$CH_alias_pinyin();
        if (aliasPinyinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasPinyinIndex, objKey, aliasPinyinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasPinyinIndex, objKey, false);
        }
        // Float columns go through nativeSetFloat with the value as the getter returns it, and
        // there is no null branch.
        Table.nativeSetFloat(tableNativePtr, columnInfo.hbA1cTargetIndex, objKey, object.realmGet$CH_hbA1c_target(), false);
        String ssnumValue = object.realmGet$CH_ssnum();
        if (ssnumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssnumIndex, objKey, ssnumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssnumIndex, objKey, false);
        }
        String idnumValue = object.realmGet$CH_idnum();
        if (idnumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idnumIndex, objKey, idnumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idnumIndex, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.ldlTargetIndex, objKey, object.realmGet$CH_ldl_target(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attentionIndex, objKey, object.realmGet$attention(), false);
        String teamIdValue = object.realmGet$team_id();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, objKey, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, objKey, false);
        }
        Date recordDateValue = object.realmGet$CH_record_date();
        if (recordDateValue != null) {
            // Dates are stored as getTime() milliseconds. For example, a Date 1.5 seconds after
            // the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordDateIndex, objKey, recordDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bpmIndex, objKey, object.realmGet$CH_bpm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.glucometerIndex, objKey, object.realmGet$CH_glucometer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFullIndex, objKey, object.realmGet$CH_is_full(), false);
        // version_model is written as the full long from its getter, so values outside the int
        // range survive here too.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, objKey, object.realmGet$version_model(), false);
        String resStatusValue = object.realmGet$CH_res_status();
        if (resStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resStatusIndex, objKey, resStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resStatusIndex, objKey, false);
        }
        String nextResTimeValue = object.realmGet$CH_next_res_time();
        if (nextResTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextResTimeIndex, objKey, nextResTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextResTimeIndex, objKey, false);
        }
        String resTypeValue = object.realmGet$CH_res_type();
        if (resTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resTypeIndex, objKey, resTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resTypeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsTargetIndex, objKey, object.realmGet$CH_steps_target(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isVipIndex, objKey, object.realmGet$CH_is_vip(), false);
        Date vipStartValue = object.realmGet$CH_vip_start();
        if (vipStartValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.vipStartIndex, objKey, vipStartValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipStartIndex, objKey, false);
        }
        Date vipEndValue = object.realmGet$CH_vip_end();
        if (vipEndValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.vipEndIndex, objKey, vipEndValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipEndIndex, objKey, false);
        }
        // The device list is replaced completely
        OsList devicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.devicesIndex);
        // A null list on object leaves nothing added after I().
        devicesOsList.removeAll();
        // The source list is read only after the stored list was emptied. Its elements are then
        // appended in iteration order.
        RealmList<String> devicesList = object.realmGet$CH_devices();
        if (devicesList != null) {
            for (String devicesItem : devicesList) {
                // Null items go through j and others through m, in iteration order, as in
                // realmSet$CH_devices.
                if (devicesItem == null) {
                    devicesOsList.addNull();
                    continue;
                }
                devicesOsList.addString(devicesItem);
            }
        }
        // The two fields after the list are written in schema order. Their position after the list
        // has no other effect, since each write targets its own column.
        Table.nativeSetLong(tableNativePtr, columnInfo.hasWeightscaleIndex, objKey, object.realmGet$has_weightscale(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.targetWeightIndex, objKey, object.realmGet$target_weight(), false);
        // The returned key is the same value already put in the cache for object.
        return objKey;
    }

    /**
     * Other code reaches the Realm and row of any proxy through this, as copyOrUpdate and
     * insertOrUpdate do. Before injection it returns null.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built only from the Realm path, the table name and the object key. It does not
     * change when field values change, and two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // f() and g() must be available, so this only works on an instance whose proxyState has
        // been set.
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name comes from the row's table, so two proxies on rows of different tables
        // with equal keys still hash apart.
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The object key identifies the row within its table. Combined with path and table name,
        // it gives each stored row one hash for all proxies bound to it.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With 17 and 31 the order of the three parts matters. Swapping the path and the table
        // name would give a different hash.
        int result = 17;
        // A null path contributes 0 instead of throwing, and the same holds for a null table name
        // on the next line.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the high half 1 XOR the low half
        // 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Wraps an existing row in a proxy. The context receives realm, row and the PatientModel
     * column info from realm.m() just before new PatientModelRealmProxy(), and a is called right after.
     */
    static PatientModelRealmProxy newProxyFromRow(
            BaseRealm realm, Row row) {
        // The context is the same one realm$injectObjectContext reads, so it must be filled before
        // the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from realm's schema, not from an argument, so the proxy's indexes
        // match the Realm it is bound to.
        context.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(PatientModel.class),
                false,
                Collections.emptyList());
        // The constructor picks up realm and row from the context filled just above.
        PatientModelRealmProxy resultObject = new PatientModelRealmProxy();
        // Clearing right after construction stops the next proxy built from picking up this row by
        // mistake.
        context.clear();
        return resultObject;
    }
}
