/*
 * Maps NewPatientModel objects onto rows of a Realm table with 95 persisted columns, keyed by the
 * string column uuid. copyOrUpdate is the main way in: it checks the caller's thread and realm,
 * consults an identity cache and looks up the uuid, then either updateObject rewrites the matching
 * row or insertObject builds a new one through OsObjectBuilder. insertRow writes the same data
 * straight through native table calls and returns a row key instead of a proxy. Each proxy takes
 * its ProxyState and NewPatientModelColumnInfo from the thread's BaseRealm object context, which
 * callers fill just before constructing a proxy and clear right after. Field accessors then read
 * or write the bound row by column key, and outside construction they first check that the realm
 * is still valid.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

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
 * Extends NewPatientModel so that code holding the model type can be given this row-backed view.
 * Every realmGet$/realmSet$ pair is overridden to read or write the row chosen at construction,
 * and equals, hashCode and toString are redefined in terms of that row rather than in-memory
 * fields.
 */
public class com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy extends NewPatientModel
    implements RealmObjectProxy {

  /**
   * Built once when the class loads by createExpectedObjectSchemaInfo and handed out unchanged by
   * getExpectedObjectSchemaInfo, so every caller sees the same 95-property description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this table, taken from the object context in realm$injectObjectContext; every
   * accessor indexes the row through these keys, so they must describe the table the bound row
   * belongs to.
   */
  private NewPatientModelColumnInfo columnInfo;
  /**
   * Holds the realm, the bound row, the accept-default-value flag and the excluded fields; null
   * until realm$injectObjectContext runs, and that null check is also what makes the injection
   * happen only once.
   */
  private ProxyState<NewPatientModel> proxyState;

  /**
   * Package-private, so proxies come only from the static helpers in this class, each of which
   * loads the thread's object context before constructing and clears it afterwards.
   */
  com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy() {
    // Requires proxyState to be filled from the object context before this line; from here on
    // isUnderConstruction is false, so setters take the checked, direct-to-row path instead of the
    // construction-time default path.
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row holding every field of a source object and returns a proxy for it. All 95
   * values are staged in an OsObjectBuilder keyed by column and committed together by
   * createNewObject, so the uuid primary key is written along with the rest rather than in a
   * separate step. The cache maps source objects to proxies, so an object met twice during one
   * copy yields one proxy and one row.
   */
  public static NewPatientModel insertObject(Realm realm, NewPatientModelColumnInfo columnInfo,
      NewPatientModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Identity lookup: if this exact source object was already copied during the same operation,
    // its proxy is returned and no second row is created.
    RealmObjectProxy realmProxy = cache.get(object);
    if (realmProxy != null) {
      return (NewPatientModel) realmProxy;
    }

    // Table for NewPatientModel in the target realm; the builder writes into this table using the
    // keys held in columnInfo.
    Table table = realm.getTable(NewPatientModel.class);
    // The import flags come from the caller and are handed to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Each add call pairs a column key from columnInfo with the value read through the source
    // object's realmGet$ accessor, so the source may be an unmanaged model or another proxy; the
    // key, not the order of the calls, decides where a value lands.
    builder.addString(columnInfo.noteColumn, object.realmGet$note());
    // uuid is the primary-key column; it is staged with the others and reaches the table in the
    // same createNewObject call.
    builder.addString(columnInfo.uuidColumn, object.realmGet$uuid());
    builder.addString(columnInfo.phoneColumn, object.realmGet$phone());
    builder.addString(columnInfo.nameColumn, object.realmGet$name());
    builder.addString(columnInfo.idCardColumn, object.realmGet$id_card());
    builder.addString(columnInfo.sexColumn, object.realmGet$sex());
    // age comes from an int getter and goes into an integer column that the expected schema marks
    // non-nullable, so there is no null branch.
    builder.addInteger(columnInfo.ageColumn, object.realmGet$age());
    builder.addString(columnInfo.statusColumn, object.realmGet$status());
    builder.addString(columnInfo.hospitalUuidColumn, object.realmGet$hospital_uuid());
    builder.addString(columnInfo.hospitalNameColumn, object.realmGet$hospital_name());
    builder.addString(columnInfo.teamUuidColumn, object.realmGet$team_uuid());
    builder.addString(columnInfo.teamNameColumn, object.realmGet$team_name());
    builder.addString(columnInfo.mainDoctorUuidColumn, object.realmGet$main_doctor_uuid());
    builder.addString(columnInfo.mainDoctorNameColumn, object.realmGet$main_doctor_name());
    builder.addString(columnInfo.mainDoctorPhotoColumn, object.realmGet$main_doctor_photo());
    builder.addString(columnInfo.mainDoctorSexColumn, object.realmGet$main_doctor_sex());
    builder.addString(columnInfo.photoColumn, object.realmGet$photo());
    builder.addString(columnInfo.diseaseTypeColumn, object.realmGet$disease_type());
    builder.addInteger(columnInfo.diseaseYearColumn, object.realmGet$disease_year());
    builder.addString(columnInfo.responseDoctorUuidColumn, object.realmGet$response_doctor_uuid());
    builder.addString(columnInfo.responseDoctorNameColumn, object.realmGet$response_doctor_name());
    builder.addString(columnInfo.collectDateColumn, object.realmGet$collect_date());
    builder.addString(columnInfo.joinDateColumn, object.realmGet$join_date());
    // Primitive boolean getters such as have_glucometer cannot yield null, which is why they go
    // straight to addBoolean.
    builder.addBoolean(columnInfo.haveGlucometerColumn, object.realmGet$have_glucometer());
    builder.addString(columnInfo.glucometerModelColumn, object.realmGet$glucometer_model());
    builder.addBoolean(columnInfo.haveBpmColumn, object.realmGet$have_bpm());
    builder.addString(columnInfo.bpmModelColumn, object.realmGet$bpm_model());
    builder.addBoolean(columnInfo.haveWeightScaleColumn, object.realmGet$have_weight_scale());
    builder.addString(columnInfo.weightScaleModelColumn, object.realmGet$weight_scale_model());
    // height and the other float fields map to FLOAT columns that the expected schema marks
    // non-nullable.
    builder.addFloat(columnInfo.heightColumn, object.realmGet$height());
    builder.addFloat(columnInfo.weightColumn, object.realmGet$weight());
    builder.addFloat(columnInfo.weightTargetColumn, object.realmGet$weight_target());
    builder.addFloat(columnInfo.hba1cTargetColumn, object.realmGet$hba1c_target());
    builder.addFloat(columnInfo.ldlTargetColumn, object.realmGet$ldl_target());
    builder.addString(columnInfo.beforeMealsStrColumn, object.realmGet$before_meals_str());
    builder.addString(columnInfo.afterMealsStrColumn, object.realmGet$after_meals_str());
    builder.addString(columnInfo.vipStatusColumn, object.realmGet$vip_status());
    builder.addString(columnInfo.vipTypeColumn, object.realmGet$vip_type());
    builder.addString(columnInfo.vipStartDateColumn, object.realmGet$vip_start_date());
    builder.addString(columnInfo.vipEndDateColumn, object.realmGet$vip_end_date());
    builder.addString(columnInfo.inviteCodeColumn, object.realmGet$invite_code());
    builder.addInteger(columnInfo.displayIdColumn, object.realmGet$display_id());
    builder.addBoolean(columnInfo.ifRegularColumn, object.realmGet$if_regular());
    builder.addString(columnInfo.phoneModelColumn, object.realmGet$phone_model());
    builder.addString(columnInfo.yearInitDateColumn, object.realmGet$year_init_date());
    builder.addInteger(columnInfo.stepsTargetColumn, object.realmGet$steps_target());
    builder.addInteger(columnInfo.recommendPatientsColumn, object.realmGet$recommend_patients());
    builder.addInteger(columnInfo.recommendPointsColumn, object.realmGet$recommend_points());
    builder.addBoolean(columnInfo.isVipColumn, object.realmGet$is_vip());
    builder.addBoolean(columnInfo.signSwitchColumn, object.realmGet$sign_switch());
    builder.addInteger(columnInfo.positionColumn, object.realmGet$position());
    builder.addString(columnInfo.pinyinColumn, object.realmGet$pinyin());
    builder.addBoolean(columnInfo.isAttentionColumn, object.realmGet$isAttention());
    // version_model is the only long-typed getter; the other integer fields are read as ints.
    builder.addInteger(columnInfo.versionModelColumn, object.realmGet$version_model());
    builder.addString(columnInfo.diseaseHistoryColumn, object.realmGet$disease_history());
    builder.addString(columnInfo.complicationColumn, object.realmGet$complication());
    builder.addString(columnInfo.allergyColumn, object.realmGet$allergy());
    builder.addBoolean(columnInfo.ifLastAppColumn, object.realmGet$if_last_app());
    builder.addBoolean(columnInfo.isFollowedColumn, object.realmGet$is_followed());
    builder.addString(columnInfo.nodeColumn, object.realmGet$node());
    builder.addString(columnInfo.visitDateColumn, object.realmGet$visit_date());
    builder.addString(columnInfo.visitBookDateColumn, object.realmGet$visit_book_date());
    builder.addString(columnInfo.appVersionColumn, object.realmGet$app_version());
    builder.addString(columnInfo.payStatusColumn, object.realmGet$pay_status());
    // is_regular is a Boolean object and may be null; its column is one of the two nullable
    // boolean columns in the expected schema, the other being pay_tag.
    builder.addBoolean(columnInfo.isRegularColumn, object.realmGet$is_regular());
    builder.addString(columnInfo.visitStatusColumn, object.realmGet$visit_status());
    builder.addBoolean(columnInfo.isTryImColumn, object.realmGet$is_try_im());
    builder.addBoolean(columnInfo.voiceCallColumn, object.realmGet$voice_call());
    builder.addString(columnInfo.vipTagColumn, object.realmGet$vip_tag());
    builder.addInteger(columnInfo.tryImCountdownColumn, object.realmGet$try_im_countdown());
    builder.addString(columnInfo.phoneTypeColumn, object.realmGet$phone_type());
    builder.addString(columnInfo.bookVisitNodeColumn, object.realmGet$book_visit_node());
    builder.addString(columnInfo.bookVisitDateColumn, object.realmGet$book_visit_date());
    builder.addBoolean(columnInfo.payTagColumn, object.realmGet$pay_tag());
    builder.addInteger(columnInfo.sugarControlStageColumn, object.realmGet$sugar_control_stage());
    builder.addInteger(columnInfo.ktzlOpenColumn, object.realmGet$ktzl_open());
    builder.addString(columnInfo.ktzlExpireTimeColumn, object.realmGet$ktzl_expire_time());
    builder.addString(columnInfo.ktzlFirstTimeColumn, object.realmGet$ktzl_first_time());
    builder.addString(columnInfo.ktzlLastAssessTimeColumn, object.realmGet$ktzl_last_assess_time());
    builder.addString(columnInfo.ktzlFirstAssessMoreMedicineColumn, object.realmGet$ktzl_first_assess_more_medicine());
    builder.addInteger(columnInfo.ktzlOpenDayColumn, object.realmGet$ktzl_open_day());
    builder.addFloat(columnInfo.selfWeightTargetColumn, object.realmGet$self_weight_target());
    builder.addString(columnInfo.visitStartDateColumn, object.realmGet$visit_start_date());
    builder.addString(columnInfo.visitEndDateColumn, object.realmGet$visit_end_date());
    builder.addString(columnInfo.bookVisitNameColumn, object.realmGet$book_visit_name());
    builder.addString(columnInfo.visitBookIdColumn, object.realmGet$visit_book_id());
    builder.addString(columnInfo.todayBookIdColumn, object.realmGet$today_book_id());
    builder.addString(columnInfo.bookDateColumn, object.realmGet$book_date());
    builder.addString(columnInfo.lastVisitDateColumn, object.realmGet$last_visit_date());
    builder.addString(columnInfo.sugVisitDateColumn, object.realmGet$sug_visit_date());
    builder.addFloat(columnInfo.systolicColumn, object.realmGet$systolic());
    builder.addFloat(columnInfo.diastolicColumn, object.realmGet$diastolic());
    builder.addInteger(columnInfo.vipCatColumn, object.realmGet$vip_cat());
    builder.addBoolean(columnInfo.cgmBindColumn, object.realmGet$cgm_bind());
    // pkg_cat is the last of the 95 columns; a field added to the model needs a matching call
    // here, in updateObject and insertRow, in the expected schema, and in the column info and its
    // copy method.
    builder.addString(columnInfo.pkgCatColumn, object.realmGet$pkg_cat());

    // createNewObject inserts the staged row and returns its Row, and createProxyFromRow then
    // binds a fresh proxy to that row.
    com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.createNewObject());
    // Recorded before returning, so later references to the same source object within this copy
    // resolve to this proxy instead of inserting again.
    cache.put(object, realmObjectCopy);
    // The returned proxy reads from the database, so later changes to object do not show through
    // it.
    return realmObjectCopy;
  }

  /**
   * Entry point for copying an object into realm. A live proxy already in the same realm file is
   * returned as it is, and one from another thread is rejected. Otherwise, when update is true and
   * a row with the same uuid exists, that row is overwritten; in every other case a new row is
   * inserted. The identity cache is consulted before any lookup, so repeated references collapse
   * to one result.
   */
  public static NewPatientModel copyOrUpdate(Realm realm, NewPatientModelColumnInfo columnInfo,
      NewPatientModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live managed proxies take this shortcut; frozen objects and plain unmanaged models fall
    // through and are copied, even when they came from this same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose state has no realm yet is handled like an unmanaged object and is copied.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a proxy from another thread throws even
        // when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already stored there; it is returned
        // untouched and nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Thread-local context that hands the realm, row and column info to the proxy constructor; it
    // is filled just before construction and cleared in the finally block.
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // Checked only after the managed-object shortcut, so that shortcut never records anything in
    // cache.
    RealmObjectProxy realmProxy = cache.get(object);
    if (realmProxy != null) {
      return (NewPatientModel) realmProxy;
    }

    // Stays null on the insert path; updateObject is reached only when a matching row was found
    // and this variable was assigned.
    com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy realmObject = null;
    // update asks for an upsert keyed on uuid; when it is false the lookup is skipped and the last
    // line goes straight to insertObject.
    if (update) {
      Table table = realm.getTable(NewPatientModel.class);
      long pkColumnKey = columnInfo.uuidColumn;
      String value = object.realmGet$uuid();
      long rowIndex = Table.NO_MATCH;
      // A null uuid is looked up with findFirstNull, since the string search is used only for
      // non-null values; the expected schema does not mark uuid as required, so a null key is
      // possible.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // No row with this uuid: update is switched off so the last line inserts instead. For
      // example, update true with an unknown uuid gives NO_MATCH, update becomes false and
      // insertObject runs.
      if (rowIndex == Table.NO_MATCH) {
        update = false;
      } else {
        try {
          // Binds the next proxy to the found row with acceptDefaultValue false, so setters called
          // during construction skip their writes and the row keeps its stored values until
          // updateObject overwrites them.
          realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          // The constructor takes the realm, row and column info from the context that was just
          // set.
          realmObject = new com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy();
          // Cached before updateObject runs, so any later lookup of the same source object in this
          // cache returns the proxy bound to the existing row.
          cache.put(object, realmObject);
        } finally {
          // Cleared even if construction throws, so the next proxy built on this thread cannot
          // pick up this row.
          realmContext.clear();
        }
      }
    }

    // After the lookup, update is true only if a row matched: update true with an existing uuid
    // goes to updateObject, while update true with an unknown uuid, or update false, goes to
    // insertObject.
    return update ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : insertObject(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds the column-key lookup for NewPatientModel from the given schema; keys belong to a
   * particular schema, so each schema gets its own instance.
   */
  public static NewPatientModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new NewPatientModelColumnInfo(schemaInfo);
  }

  /**
   * Describes the 95 properties this class expects the NewPatientModel table to have. In each
   * addPersistedProperty call the first boolean is set only for uuid, matching the primary key
   * used throughout this class. The last boolean is true exactly for the columns read through
   * primitive int, long, float or boolean getters, marking those columns non-nullable; every
   * string column, plus is_regular and pay_tag, may hold null.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sizes the builder for 95 persisted and 0 computed properties; exactly 95 properties are
    // added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewPatientModel", false, 95, 0);
    // Strings are the nullable kind, with the last flag false, which is why every string write
    // elsewhere in this class has a null branch.
    builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
    // The only property with the primary-key flag set; copyOrUpdate and insertRow search this
    // column, and realmSet$uuid refuses any change once construction is over.
    builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "id_card", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sex", RealmFieldType.STRING, false, false, false);
    // First integer column; the true last flag makes it non-nullable, matching the int getter that
    // narrows the stored long.
    builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "hospital_uuid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "hospital_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "team_uuid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "team_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "main_doctor_uuid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "main_doctor_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "main_doctor_photo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "main_doctor_sex", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "disease_type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "disease_year", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "response_doctor_uuid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "response_doctor_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "collect_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "join_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "have_glucometer", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "glucometer_model", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "have_bpm", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "bpm_model", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "have_weight_scale", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "weight_scale_model", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "height", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "weight", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "weight_target", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "hba1c_target", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "ldl_target", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "before_meals_str", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "after_meals_str", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vip_status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vip_type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vip_start_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vip_end_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "invite_code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "display_id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "if_regular", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "phone_model", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "year_init_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "steps_target", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "recommend_patients", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "recommend_points", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "is_vip", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "sign_switch", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "pinyin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isAttention", RealmFieldType.BOOLEAN, false, false, true);
    // Integer column that is read back at full long width, unlike the int-typed integer columns.
    builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "disease_history", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "complication", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "allergy", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "if_last_app", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_followed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "node", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "visit_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "visit_book_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "app_version", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "pay_status", RealmFieldType.STRING, false, false, false);
    // Boolean column whose last flag is false, so it can hold null; realmGet$is_regular checks
    // isNull before reading it.
    builder.addPersistedProperty("", "is_regular", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "visit_status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "is_try_im", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "voice_call", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "vip_tag", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "try_im_countdown", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "phone_type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "book_visit_node", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "book_visit_date", RealmFieldType.STRING, false, false, false);
    // The second and last nullable boolean column, matching the Boolean-typed pay_tag accessors.
    builder.addPersistedProperty("", "pay_tag", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "sugar_control_stage", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "ktzl_open", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "ktzl_expire_time", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ktzl_first_time", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ktzl_last_assess_time", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ktzl_first_assess_more_medicine", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ktzl_open_day", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "self_weight_target", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "visit_start_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "visit_end_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "book_visit_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "visit_book_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "today_book_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "book_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "last_visit_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sug_visit_date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "systolic", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "diastolic", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "vip_cat", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "cgm_bind", RealmFieldType.BOOLEAN, false, false, true);
    // Last of the 95 properties; a new model field needs a property here as well as a key field in
    // NewPatientModelColumnInfo and entries in the copy, insert and accessor code.
    builder.addPersistedProperty("", "pkg_cat", RealmFieldType.STRING, false, false, false);

    // The result is kept in expectedObjectSchemaInfo, so this method runs once per class load.
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes an object straight into the table through native calls and returns the row key instead
   * of a proxy. A row with the same uuid is reused and overwritten; otherwise a row is created
   * with that key. Each other column is then set, with strings and Booleans going through setNull
   * when the source value is null. The cache maps each source object to its row key, and unlike
   * copyOrUpdate no proxy object is built.
   */
  public static long insertRow(Realm realm, NewPatientModel object,
      Map<RealmModel, Long> cache) {
    // A live proxy of the same file is already stored, so its existing object key is returned and
    // nothing is written; frozen proxies are written as new data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(NewPatientModel.class);
    // The native table pointer is read once and reused by every set call below.
    long tableNativePtr = table.getNativePtr();
    // Column info comes from the realm's own schema rather than from a parameter, so the keys
    // match this realm's table.
    NewPatientModelColumnInfo columnInfo = (NewPatientModelColumnInfo) realm.getSchema().getColumnInfo(NewPatientModel.class);
    // uuid is the primary key that decides whether a row is reused or created.
    long pkColumnKey = columnInfo.uuidColumn;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    // A null uuid searches for the row whose key is null; nativeFindFirstString is used only for
    // non-null values.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No row with this uuid: one is created with its primary key already set, so the writes below
    // never touch uuid. When a row was found, its uuid already equals the source value.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Recorded before the column writes; the key is the same whether the row was found or created.
    cache.put(object, rowIndex);
    // Pattern for every string column: a value is stored with nativeSetString and a null clears
    // the cell with nativeSetNull; both pass false as the last flag, whereas setters running
    // during construction pass true.
    String realmGet$note = object.realmGet$note();
    if (realmGet$note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, realmGet$note, false);
    } else {
      // Overwrites whatever the row held, so a reused row never keeps an old note when the source
      // field is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
    }
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneColumn, rowIndex, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneColumn, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
    }
    String realmGet$id_card = object.realmGet$id_card();
    if (realmGet$id_card != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idCardColumn, rowIndex, realmGet$id_card, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idCardColumn, rowIndex, false);
    }
    String realmGet$sex = object.realmGet$sex();
    if (realmGet$sex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sexColumn, rowIndex, realmGet$sex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sexColumn, rowIndex, false);
    }
    // Primitive int columns go straight to nativeSetLong with no null branch; an age of 30 is
    // stored as the long 30.
    Table.nativeSetLong(tableNativePtr, columnInfo.ageColumn, rowIndex, object.realmGet$age(), false);
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
    }
    String realmGet$hospital_uuid = object.realmGet$hospital_uuid();
    if (realmGet$hospital_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hospitalUuidColumn, rowIndex, realmGet$hospital_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hospitalUuidColumn, rowIndex, false);
    }
    String realmGet$hospital_name = object.realmGet$hospital_name();
    if (realmGet$hospital_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hospitalNameColumn, rowIndex, realmGet$hospital_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hospitalNameColumn, rowIndex, false);
    }
    String realmGet$team_uuid = object.realmGet$team_uuid();
    if (realmGet$team_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamUuidColumn, rowIndex, realmGet$team_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamUuidColumn, rowIndex, false);
    }
    String realmGet$team_name = object.realmGet$team_name();
    if (realmGet$team_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamNameColumn, rowIndex, realmGet$team_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamNameColumn, rowIndex, false);
    }
    String realmGet$main_doctor_uuid = object.realmGet$main_doctor_uuid();
    if (realmGet$main_doctor_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainDoctorUuidColumn, rowIndex, realmGet$main_doctor_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainDoctorUuidColumn, rowIndex, false);
    }
    String realmGet$main_doctor_name = object.realmGet$main_doctor_name();
    if (realmGet$main_doctor_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainDoctorNameColumn, rowIndex, realmGet$main_doctor_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainDoctorNameColumn, rowIndex, false);
    }
    String realmGet$main_doctor_photo = object.realmGet$main_doctor_photo();
    if (realmGet$main_doctor_photo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainDoctorPhotoColumn, rowIndex, realmGet$main_doctor_photo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainDoctorPhotoColumn, rowIndex, false);
    }
    String realmGet$main_doctor_sex = object.realmGet$main_doctor_sex();
    if (realmGet$main_doctor_sex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mainDoctorSexColumn, rowIndex, realmGet$main_doctor_sex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mainDoctorSexColumn, rowIndex, false);
    }
    String realmGet$photo = object.realmGet$photo();
    if (realmGet$photo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$photo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoColumn, rowIndex, false);
    }
    String realmGet$disease_type = object.realmGet$disease_type();
    if (realmGet$disease_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.diseaseTypeColumn, rowIndex, realmGet$disease_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.diseaseTypeColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.diseaseYearColumn, rowIndex, object.realmGet$disease_year(), false);
    String realmGet$response_doctor_uuid = object.realmGet$response_doctor_uuid();
    if (realmGet$response_doctor_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.responseDoctorUuidColumn, rowIndex, realmGet$response_doctor_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.responseDoctorUuidColumn, rowIndex, false);
    }
    String realmGet$response_doctor_name = object.realmGet$response_doctor_name();
    if (realmGet$response_doctor_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.responseDoctorNameColumn, rowIndex, realmGet$response_doctor_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.responseDoctorNameColumn, rowIndex, false);
    }
    String realmGet$collect_date = object.realmGet$collect_date();
    if (realmGet$collect_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.collectDateColumn, rowIndex, realmGet$collect_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.collectDateColumn, rowIndex, false);
    }
    String realmGet$join_date = object.realmGet$join_date();
    if (realmGet$join_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.joinDateColumn, rowIndex, realmGet$join_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.joinDateColumn, rowIndex, false);
    }
    // Primitive booleans are written directly; on a reused row, a false source value replaces a
    // stored true.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveGlucometerColumn, rowIndex, object.realmGet$have_glucometer(), false);
    String realmGet$glucometer_model = object.realmGet$glucometer_model();
    if (realmGet$glucometer_model != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.glucometerModelColumn, rowIndex, realmGet$glucometer_model, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.glucometerModelColumn, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveBpmColumn, rowIndex, object.realmGet$have_bpm(), false);
    String realmGet$bpm_model = object.realmGet$bpm_model();
    if (realmGet$bpm_model != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bpmModelColumn, rowIndex, realmGet$bpm_model, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bpmModelColumn, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveWeightScaleColumn, rowIndex, object.realmGet$have_weight_scale(), false);
    String realmGet$weight_scale_model = object.realmGet$weight_scale_model();
    if (realmGet$weight_scale_model != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.weightScaleModelColumn, rowIndex, realmGet$weight_scale_model, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.weightScaleModelColumn, rowIndex, false);
    }
    // Float columns keep float precision, so a height of 170.5f is stored as 170.5.
    Table.nativeSetFloat(tableNativePtr, columnInfo.heightColumn, rowIndex, object.realmGet$height(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.weightColumn, rowIndex, object.realmGet$weight(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.weightTargetColumn, rowIndex, object.realmGet$weight_target(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.hba1cTargetColumn, rowIndex, object.realmGet$hba1c_target(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.ldlTargetColumn, rowIndex, object.realmGet$ldl_target(), false);
    String realmGet$before_meals_str = object.realmGet$before_meals_str();
    if (realmGet$before_meals_str != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.beforeMealsStrColumn, rowIndex, realmGet$before_meals_str, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.beforeMealsStrColumn, rowIndex, false);
    }
    String realmGet$after_meals_str = object.realmGet$after_meals_str();
    if (realmGet$after_meals_str != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.afterMealsStrColumn, rowIndex, realmGet$after_meals_str, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.afterMealsStrColumn, rowIndex, false);
    }
    String realmGet$vip_status = object.realmGet$vip_status();
    if (realmGet$vip_status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipStatusColumn, rowIndex, realmGet$vip_status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipStatusColumn, rowIndex, false);
    }
    String realmGet$vip_type = object.realmGet$vip_type();
    if (realmGet$vip_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipTypeColumn, rowIndex, realmGet$vip_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipTypeColumn, rowIndex, false);
    }
    String realmGet$vip_start_date = object.realmGet$vip_start_date();
    if (realmGet$vip_start_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipStartDateColumn, rowIndex, realmGet$vip_start_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipStartDateColumn, rowIndex, false);
    }
    String realmGet$vip_end_date = object.realmGet$vip_end_date();
    if (realmGet$vip_end_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipEndDateColumn, rowIndex, realmGet$vip_end_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipEndDateColumn, rowIndex, false);
    }
    String realmGet$invite_code = object.realmGet$invite_code();
    if (realmGet$invite_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inviteCodeColumn, rowIndex, realmGet$invite_code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inviteCodeColumn, rowIndex, false);
    }
    // display_id is an int widened to long for the integer column, the same as the other int
    // fields.
    Table.nativeSetLong(tableNativePtr, columnInfo.displayIdColumn, rowIndex, object.realmGet$display_id(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ifRegularColumn, rowIndex, object.realmGet$if_regular(), false);
    String realmGet$phone_model = object.realmGet$phone_model();
    if (realmGet$phone_model != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneModelColumn, rowIndex, realmGet$phone_model, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneModelColumn, rowIndex, false);
    }
    String realmGet$year_init_date = object.realmGet$year_init_date();
    if (realmGet$year_init_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.yearInitDateColumn, rowIndex, realmGet$year_init_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yearInitDateColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.stepsTargetColumn, rowIndex, object.realmGet$steps_target(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.recommendPatientsColumn, rowIndex, object.realmGet$recommend_patients(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.recommendPointsColumn, rowIndex, object.realmGet$recommend_points(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVipColumn, rowIndex, object.realmGet$is_vip(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.signSwitchColumn, rowIndex, object.realmGet$sign_switch(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, object.realmGet$position(), false);
    String realmGet$pinyin = object.realmGet$pinyin();
    if (realmGet$pinyin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pinyinColumn, rowIndex, realmGet$pinyin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pinyinColumn, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttentionColumn, rowIndex, object.realmGet$isAttention(), false);
    // version_model is already a long, so no widening happens for it.
    Table.nativeSetLong(tableNativePtr, columnInfo.versionModelColumn, rowIndex, object.realmGet$version_model(), false);
    String realmGet$disease_history = object.realmGet$disease_history();
    if (realmGet$disease_history != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.diseaseHistoryColumn, rowIndex, realmGet$disease_history, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.diseaseHistoryColumn, rowIndex, false);
    }
    String realmGet$complication = object.realmGet$complication();
    if (realmGet$complication != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.complicationColumn, rowIndex, realmGet$complication, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.complicationColumn, rowIndex, false);
    }
    String realmGet$allergy = object.realmGet$allergy();
    if (realmGet$allergy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allergyColumn, rowIndex, realmGet$allergy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.allergyColumn, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ifLastAppColumn, rowIndex, object.realmGet$if_last_app(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowedColumn, rowIndex, object.realmGet$is_followed(), false);
    String realmGet$node = object.realmGet$node();
    if (realmGet$node != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nodeColumn, rowIndex, realmGet$node, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nodeColumn, rowIndex, false);
    }
    String realmGet$visit_date = object.realmGet$visit_date();
    if (realmGet$visit_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitDateColumn, rowIndex, realmGet$visit_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColumn, rowIndex, false);
    }
    String realmGet$visit_book_date = object.realmGet$visit_book_date();
    if (realmGet$visit_book_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitBookDateColumn, rowIndex, realmGet$visit_book_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitBookDateColumn, rowIndex, false);
    }
    String realmGet$app_version = object.realmGet$app_version();
    if (realmGet$app_version != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.appVersionColumn, rowIndex, realmGet$app_version, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColumn, rowIndex, false);
    }
    String realmGet$pay_status = object.realmGet$pay_status();
    if (realmGet$pay_status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payStatusColumn, rowIndex, realmGet$pay_status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payStatusColumn, rowIndex, false);
    }
    // is_regular is a Boolean object: null goes to nativeSetNull, otherwise the value is unboxed
    // for nativeSetBoolean. The expected schema marks this column nullable, unlike the other
    // boolean columns.
    Boolean realmGet$is_regular = object.realmGet$is_regular();
    if (realmGet$is_regular != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRegularColumn, rowIndex, realmGet$is_regular, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isRegularColumn, rowIndex, false);
    }
    String realmGet$visit_status = object.realmGet$visit_status();
    if (realmGet$visit_status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitStatusColumn, rowIndex, realmGet$visit_status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitStatusColumn, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTryImColumn, rowIndex, object.realmGet$is_try_im(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.voiceCallColumn, rowIndex, object.realmGet$voice_call(), false);
    String realmGet$vip_tag = object.realmGet$vip_tag();
    if (realmGet$vip_tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vipTagColumn, rowIndex, realmGet$vip_tag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipTagColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.tryImCountdownColumn, rowIndex, object.realmGet$try_im_countdown(), false);
    String realmGet$phone_type = object.realmGet$phone_type();
    if (realmGet$phone_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, realmGet$phone_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, false);
    }
    String realmGet$book_visit_node = object.realmGet$book_visit_node();
    if (realmGet$book_visit_node != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bookVisitNodeColumn, rowIndex, realmGet$book_visit_node, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bookVisitNodeColumn, rowIndex, false);
    }
    String realmGet$book_visit_date = object.realmGet$book_visit_date();
    if (realmGet$book_visit_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bookVisitDateColumn, rowIndex, realmGet$book_visit_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bookVisitDateColumn, rowIndex, false);
    }
    // pay_tag follows the same three-way rule as is_regular, so true, false and null all survive
    // the write.
    Boolean realmGet$pay_tag = object.realmGet$pay_tag();
    if (realmGet$pay_tag != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.payTagColumn, rowIndex, realmGet$pay_tag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payTagColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sugarControlStageColumn, rowIndex, object.realmGet$sugar_control_stage(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ktzlOpenColumn, rowIndex, object.realmGet$ktzl_open(), false);
    String realmGet$ktzl_expire_time = object.realmGet$ktzl_expire_time();
    if (realmGet$ktzl_expire_time != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ktzlExpireTimeColumn, rowIndex, realmGet$ktzl_expire_time, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ktzlExpireTimeColumn, rowIndex, false);
    }
    String realmGet$ktzl_first_time = object.realmGet$ktzl_first_time();
    if (realmGet$ktzl_first_time != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ktzlFirstTimeColumn, rowIndex, realmGet$ktzl_first_time, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ktzlFirstTimeColumn, rowIndex, false);
    }
    String realmGet$ktzl_last_assess_time = object.realmGet$ktzl_last_assess_time();
    if (realmGet$ktzl_last_assess_time != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ktzlLastAssessTimeColumn, rowIndex, realmGet$ktzl_last_assess_time, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ktzlLastAssessTimeColumn, rowIndex, false);
    }
    String realmGet$ktzl_first_assess_more_medicine = object.realmGet$ktzl_first_assess_more_medicine();
    if (realmGet$ktzl_first_assess_more_medicine != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ktzlFirstAssessMoreMedicineColumn, rowIndex, realmGet$ktzl_first_assess_more_medicine, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ktzlFirstAssessMoreMedicineColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.ktzlOpenDayColumn, rowIndex, object.realmGet$ktzl_open_day(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.selfWeightTargetColumn, rowIndex, object.realmGet$self_weight_target(), false);
    String realmGet$visit_start_date = object.realmGet$visit_start_date();
    if (realmGet$visit_start_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitStartDateColumn, rowIndex, realmGet$visit_start_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitStartDateColumn, rowIndex, false);
    }
    String realmGet$visit_end_date = object.realmGet$visit_end_date();
    if (realmGet$visit_end_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitEndDateColumn, rowIndex, realmGet$visit_end_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitEndDateColumn, rowIndex, false);
    }
    String realmGet$book_visit_name = object.realmGet$book_visit_name();
    if (realmGet$book_visit_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bookVisitNameColumn, rowIndex, realmGet$book_visit_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bookVisitNameColumn, rowIndex, false);
    }
    String realmGet$visit_book_id = object.realmGet$visit_book_id();
    if (realmGet$visit_book_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitBookIdColumn, rowIndex, realmGet$visit_book_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitBookIdColumn, rowIndex, false);
    }
    String realmGet$today_book_id = object.realmGet$today_book_id();
    if (realmGet$today_book_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.todayBookIdColumn, rowIndex, realmGet$today_book_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.todayBookIdColumn, rowIndex, false);
    }
    String realmGet$book_date = object.realmGet$book_date();
    if (realmGet$book_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bookDateColumn, rowIndex, realmGet$book_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bookDateColumn, rowIndex, false);
    }
    String realmGet$last_visit_date = object.realmGet$last_visit_date();
    if (realmGet$last_visit_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastVisitDateColumn, rowIndex, realmGet$last_visit_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastVisitDateColumn, rowIndex, false);
    }
    String realmGet$sug_visit_date = object.realmGet$sug_visit_date();
    if (realmGet$sug_visit_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sugVisitDateColumn, rowIndex, realmGet$sug_visit_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sugVisitDateColumn, rowIndex, false);
    }
    // systolic and diastolic are non-nullable floats written without a null branch.
    Table.nativeSetFloat(tableNativePtr, columnInfo.systolicColumn, rowIndex, object.realmGet$systolic(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.diastolicColumn, rowIndex, object.realmGet$diastolic(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.vipCatColumn, rowIndex, object.realmGet$vip_cat(), false);
    // cgm_bind is the last primitive boolean written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.cgmBindColumn, rowIndex, object.realmGet$cgm_bind(), false);
    // pkg_cat is the last column written; after it the row holds every value of the source object.
    String realmGet$pkg_cat = object.realmGet$pkg_cat();
    if (realmGet$pkg_cat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pkgCatColumn, rowIndex, realmGet$pkg_cat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pkgCatColumn, rowIndex, false);
    }
    // Returns the key of the found or created row, the same value that was stored in cache.
    return rowIndex;
  }

  /**
   * Wraps an existing row in a new proxy by loading the thread's object context with the realm,
   * the row and this class's column info, constructing the proxy, then clearing the context.
   * acceptDefaultValue is false and no fields are excluded, so construction leaves the row's
   * values as they are.
   */
  static com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy createProxyFromRow(
      BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // Column info is fetched from the realm's schema here, whereas copyOrUpdate passes in the
    // caller's columnInfo.
    realmContext.set(
        realm, row, realm.getSchema().getColumnInfo(NewPatientModel.class), false, Collections.<String> emptyList());
    // The constructor reads the context just set, through realm$injectObjectContext.
    com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy obj = new com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy();
    // Cleared right after construction so a later proxy on this thread does not reuse this row.
    realmContext.clear();
    return obj;
  }

  /**
   * Overwrites every column of the row behind realmObject with newObject's values and returns
   * realmObject. Values are staged in an OsObjectBuilder and applied in one step by
   * updateExistingTopLevelObject. Because the proxy reads from its row, the returned object shows
   * the new values without being rebuilt.
   */
  static NewPatientModel updateObject(Realm realm, NewPatientModelColumnInfo columnInfo,
      NewPatientModel realmObject, NewPatientModel newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Same table and builder setup as insertObject; only the final builder call differs.
    Table table = realm.getTable(NewPatientModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // newObject is read only through its realmGet$ accessors, so it may be an unmanaged model or a
    // proxy.
    builder.addString(columnInfo.noteColumn, newObject.realmGet$note());
    // uuid is staged as well; copyOrUpdate found realmObject's row by this same value, so the key
    // is written back unchanged.
    builder.addString(columnInfo.uuidColumn, newObject.realmGet$uuid());
    builder.addString(columnInfo.phoneColumn, newObject.realmGet$phone());
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.idCardColumn, newObject.realmGet$id_card());
    builder.addString(columnInfo.sexColumn, newObject.realmGet$sex());
    // int getter staged as an integer, the same as in insertObject.
    builder.addInteger(columnInfo.ageColumn, newObject.realmGet$age());
    builder.addString(columnInfo.statusColumn, newObject.realmGet$status());
    builder.addString(columnInfo.hospitalUuidColumn, newObject.realmGet$hospital_uuid());
    builder.addString(columnInfo.hospitalNameColumn, newObject.realmGet$hospital_name());
    builder.addString(columnInfo.teamUuidColumn, newObject.realmGet$team_uuid());
    builder.addString(columnInfo.teamNameColumn, newObject.realmGet$team_name());
    builder.addString(columnInfo.mainDoctorUuidColumn, newObject.realmGet$main_doctor_uuid());
    builder.addString(columnInfo.mainDoctorNameColumn, newObject.realmGet$main_doctor_name());
    builder.addString(columnInfo.mainDoctorPhotoColumn, newObject.realmGet$main_doctor_photo());
    builder.addString(columnInfo.mainDoctorSexColumn, newObject.realmGet$main_doctor_sex());
    builder.addString(columnInfo.photoColumn, newObject.realmGet$photo());
    builder.addString(columnInfo.diseaseTypeColumn, newObject.realmGet$disease_type());
    builder.addInteger(columnInfo.diseaseYearColumn, newObject.realmGet$disease_year());
    builder.addString(columnInfo.responseDoctorUuidColumn, newObject.realmGet$response_doctor_uuid());
    builder.addString(columnInfo.responseDoctorNameColumn, newObject.realmGet$response_doctor_name());
    builder.addString(columnInfo.collectDateColumn, newObject.realmGet$collect_date());
    builder.addString(columnInfo.joinDateColumn, newObject.realmGet$join_date());
    builder.addBoolean(columnInfo.haveGlucometerColumn, newObject.realmGet$have_glucometer());
    builder.addString(columnInfo.glucometerModelColumn, newObject.realmGet$glucometer_model());
    builder.addBoolean(columnInfo.haveBpmColumn, newObject.realmGet$have_bpm());
    builder.addString(columnInfo.bpmModelColumn, newObject.realmGet$bpm_model());
    builder.addBoolean(columnInfo.haveWeightScaleColumn, newObject.realmGet$have_weight_scale());
    builder.addString(columnInfo.weightScaleModelColumn, newObject.realmGet$weight_scale_model());
    builder.addFloat(columnInfo.heightColumn, newObject.realmGet$height());
    builder.addFloat(columnInfo.weightColumn, newObject.realmGet$weight());
    builder.addFloat(columnInfo.weightTargetColumn, newObject.realmGet$weight_target());
    builder.addFloat(columnInfo.hba1cTargetColumn, newObject.realmGet$hba1c_target());
    builder.addFloat(columnInfo.ldlTargetColumn, newObject.realmGet$ldl_target());
    builder.addString(columnInfo.beforeMealsStrColumn, newObject.realmGet$before_meals_str());
    builder.addString(columnInfo.afterMealsStrColumn, newObject.realmGet$after_meals_str());
    builder.addString(columnInfo.vipStatusColumn, newObject.realmGet$vip_status());
    builder.addString(columnInfo.vipTypeColumn, newObject.realmGet$vip_type());
    builder.addString(columnInfo.vipStartDateColumn, newObject.realmGet$vip_start_date());
    builder.addString(columnInfo.vipEndDateColumn, newObject.realmGet$vip_end_date());
    builder.addString(columnInfo.inviteCodeColumn, newObject.realmGet$invite_code());
    builder.addInteger(columnInfo.displayIdColumn, newObject.realmGet$display_id());
    builder.addBoolean(columnInfo.ifRegularColumn, newObject.realmGet$if_regular());
    builder.addString(columnInfo.phoneModelColumn, newObject.realmGet$phone_model());
    builder.addString(columnInfo.yearInitDateColumn, newObject.realmGet$year_init_date());
    builder.addInteger(columnInfo.stepsTargetColumn, newObject.realmGet$steps_target());
    builder.addInteger(columnInfo.recommendPatientsColumn, newObject.realmGet$recommend_patients());
    builder.addInteger(columnInfo.recommendPointsColumn, newObject.realmGet$recommend_points());
    builder.addBoolean(columnInfo.isVipColumn, newObject.realmGet$is_vip());
    builder.addBoolean(columnInfo.signSwitchColumn, newObject.realmGet$sign_switch());
    builder.addInteger(columnInfo.positionColumn, newObject.realmGet$position());
    builder.addString(columnInfo.pinyinColumn, newObject.realmGet$pinyin());
    builder.addBoolean(columnInfo.isAttentionColumn, newObject.realmGet$isAttention());
    builder.addInteger(columnInfo.versionModelColumn, newObject.realmGet$version_model());
    builder.addString(columnInfo.diseaseHistoryColumn, newObject.realmGet$disease_history());
    builder.addString(columnInfo.complicationColumn, newObject.realmGet$complication());
    builder.addString(columnInfo.allergyColumn, newObject.realmGet$allergy());
    builder.addBoolean(columnInfo.ifLastAppColumn, newObject.realmGet$if_last_app());
    builder.addBoolean(columnInfo.isFollowedColumn, newObject.realmGet$is_followed());
    builder.addString(columnInfo.nodeColumn, newObject.realmGet$node());
    builder.addString(columnInfo.visitDateColumn, newObject.realmGet$visit_date());
    builder.addString(columnInfo.visitBookDateColumn, newObject.realmGet$visit_book_date());
    builder.addString(columnInfo.appVersionColumn, newObject.realmGet$app_version());
    builder.addString(columnInfo.payStatusColumn, newObject.realmGet$pay_status());
    // A null Boolean may be staged here, for the nullable is_regular column.
    builder.addBoolean(columnInfo.isRegularColumn, newObject.realmGet$is_regular());
    builder.addString(columnInfo.visitStatusColumn, newObject.realmGet$visit_status());
    builder.addBoolean(columnInfo.isTryImColumn, newObject.realmGet$is_try_im());
    builder.addBoolean(columnInfo.voiceCallColumn, newObject.realmGet$voice_call());
    builder.addString(columnInfo.vipTagColumn, newObject.realmGet$vip_tag());
    builder.addInteger(columnInfo.tryImCountdownColumn, newObject.realmGet$try_im_countdown());
    builder.addString(columnInfo.phoneTypeColumn, newObject.realmGet$phone_type());
    builder.addString(columnInfo.bookVisitNodeColumn, newObject.realmGet$book_visit_node());
    builder.addString(columnInfo.bookVisitDateColumn, newObject.realmGet$book_visit_date());
    // pay_tag may also be null, for the other nullable boolean column.
    builder.addBoolean(columnInfo.payTagColumn, newObject.realmGet$pay_tag());
    builder.addInteger(columnInfo.sugarControlStageColumn, newObject.realmGet$sugar_control_stage());
    builder.addInteger(columnInfo.ktzlOpenColumn, newObject.realmGet$ktzl_open());
    builder.addString(columnInfo.ktzlExpireTimeColumn, newObject.realmGet$ktzl_expire_time());
    builder.addString(columnInfo.ktzlFirstTimeColumn, newObject.realmGet$ktzl_first_time());
    builder.addString(columnInfo.ktzlLastAssessTimeColumn, newObject.realmGet$ktzl_last_assess_time());
    builder.addString(columnInfo.ktzlFirstAssessMoreMedicineColumn, newObject.realmGet$ktzl_first_assess_more_medicine());
    builder.addInteger(columnInfo.ktzlOpenDayColumn, newObject.realmGet$ktzl_open_day());
    builder.addFloat(columnInfo.selfWeightTargetColumn, newObject.realmGet$self_weight_target());
    builder.addString(columnInfo.visitStartDateColumn, newObject.realmGet$visit_start_date());
    builder.addString(columnInfo.visitEndDateColumn, newObject.realmGet$visit_end_date());
    builder.addString(columnInfo.bookVisitNameColumn, newObject.realmGet$book_visit_name());
    builder.addString(columnInfo.visitBookIdColumn, newObject.realmGet$visit_book_id());
    builder.addString(columnInfo.todayBookIdColumn, newObject.realmGet$today_book_id());
    builder.addString(columnInfo.bookDateColumn, newObject.realmGet$book_date());
    builder.addString(columnInfo.lastVisitDateColumn, newObject.realmGet$last_visit_date());
    builder.addString(columnInfo.sugVisitDateColumn, newObject.realmGet$sug_visit_date());
    builder.addFloat(columnInfo.systolicColumn, newObject.realmGet$systolic());
    builder.addFloat(columnInfo.diastolicColumn, newObject.realmGet$diastolic());
    builder.addInteger(columnInfo.vipCatColumn, newObject.realmGet$vip_cat());
    builder.addBoolean(columnInfo.cgmBindColumn, newObject.realmGet$cgm_bind());
    // Every column from note to pkg_cat is staged, so fields left unset on newObject replace the
    // stored values with whatever newObject holds, null strings included.
    builder.addString(columnInfo.pkgCatColumn, newObject.realmGet$pkg_cat());
    // The staged values are applied by this call; the add calls above only collect them.
    builder.updateExistingTopLevelObject();
    // The same proxy that copyOrUpdate cached, now reading the updated row.
    return realmObject;
  }

  /**
   * Hash built from the realm file path, the table name and the object key: start at 17, then for
   * each part compute 31 times the result plus that part, with the key folded from 64 to 32 bits.
   * Example with both names null and key 5: 17×31 = 527, 527×31 = 16337, 16337×31 + 5 = 506452.
   * Version and frozen state are left out, so objects that equals treats as equal always share a
   * hash.
   */
  @Override
  public int hashCode() {
    // A null path contributes 0 instead of throwing.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the high and low halves folds the 64-bit key; key 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, whose int cast is 0, the same as for key 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they are of the same class, come from the same file, are both
   * frozen or both live, see the same realm version, and point at the same table and object key;
   * the first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check answers without reading the realm or the row.
    if (this == o) return true;
    // getClass rather than instanceof, so an unmanaged NewPatientModel never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy aNewPatientModel = (com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy)o;

    // Paths are compared null-safely, and two null paths count as equal.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aNewPatientModel.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Verify that both realms are either frozen or live.
    if (realmGet$proxyState().getRealm$realm().isFrozen() != aNewPatientModel.realmGet$proxyState().getRealm$realm().isFrozen()) return false;

    // Verify that both realms are at the same version.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aNewPatientModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    // Verify that the table names match.
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNewPatientModel.proxyState.getRow$realm().getTable().getName();

    // Table names are compared null-safely, like the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Verify that the row indexes match too.
    return this.proxyState.getRow$realm().getObjectKey() == aNewPatientModel.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Fills proxyState and columnInfo from the thread's object context. The early return makes this
   * run once per proxy. The context must already hold the realm, row and column info, as
   * copyOrUpdate and createProxyFromRow arrange.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Thread-local, so the values read here are the ones the current thread set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was loaded with this class's column info.
    this.columnInfo = (NewPatientModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<NewPatientModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters called during construction write anything; copyOrUpdate
    // and createProxyFromRow both set it false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Stored on the proxy state; both callers in this class pass an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Lets the static helpers and equals reach the realm and row of another proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Every getter first calls checkIfValid on the realm, then reads the bound row at the key held
   * in columnInfo; string values come back as stored, null included.
   */
  @Override
  public String realmGet$after_meals_str() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.afterMealsStrColumn);
  }

  /**
   * Stored as a long and cast to int, keeping the low 32 bits: a stored 2147483648 would read as
   * -2147483648, while values written through realmSet$age always fit.
   */
  @Override
  public int realmGet$age() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ageColumn);
  }

  /**
   * A null cell returns null, which toString prints as the text null.
   */
  @Override
  public String realmGet$allergy() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.allergyColumn);
  }

  /**
   * No default is substituted, so an empty string and null stay distinct.
   */
  @Override
  public String realmGet$app_version() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.appVersionColumn);
  }

  /**
   * Reads the row on every call; nothing is kept in the proxy.
   */
  @Override
  public String realmGet$before_meals_str() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.beforeMealsStrColumn);
  }

  /**
   * The validity check runs before the row is touched, so a read on an unusable realm stops there.
   */
  @Override
  public String realmGet$book_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.bookDateColumn);
  }

  /**
   * Read through the column key, which depends on the realm's schema, not on where the property
   * sits in the expected list.
   */
  @Override
  public String realmGet$book_visit_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.bookVisitDateColumn);
  }

  /**
   * Same read as the other string columns: validity check, then getString by key.
   */
  @Override
  public String realmGet$book_visit_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.bookVisitNameColumn);
  }

  /**
   * A null book_visit_node cell comes back as null.
   */
  @Override
  public String realmGet$book_visit_node() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.bookVisitNodeColumn);
  }

  /**
   * Returns the stored text unchanged, with no trimming.
   */
  @Override
  public String realmGet$bpm_model() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.bpmModelColumn);
  }

  /**
   * Non-nullable boolean column read with getBoolean; no null check is needed because the expected
   * schema marks it required.
   */
  @Override
  public boolean realmGet$cgm_bind() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.cgmBindColumn);
  }

  /**
   * String column read live from the bound row.
   */
  @Override
  public String realmGet$collect_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.collectDateColumn);
  }

  /**
   * The value comes from the row, not from any field inherited from NewPatientModel.
   */
  @Override
  public String realmGet$complication() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.complicationColumn);
  }

  /**
   * Float column returned unchanged, so a stored 80.5f reads as 80.5f.
   */
  @Override
  public float realmGet$diastolic() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.diastolicColumn);
  }

  /**
   * Nullable string read with no default substituted.
   */
  @Override
  public String realmGet$disease_history() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.diseaseHistoryColumn);
  }

  /**
   * Validity check, then getString on the disease_type key.
   */
  @Override
  public String realmGet$disease_type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.diseaseTypeColumn);
  }

  /**
   * The stored long is narrowed to int the same way as in realmGet$age.
   */
  @Override
  public int realmGet$disease_year() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.diseaseYearColumn);
  }

  /**
   * Same narrowing as the other int getters: a stored 4294967297 would read back as 1.
   */
  @Override
  public int realmGet$display_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.displayIdColumn);
  }

  /**
   * String read; null stays null.
   */
  @Override
  public String realmGet$glucometer_model() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.glucometerModelColumn);
  }

  /**
   * Primitive boolean read; the column cannot hold null in the expected schema.
   */
  @Override
  public boolean realmGet$have_bpm() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.haveBpmColumn);
  }

  /**
   * Read with getBoolean, with no null branch, as for the other required booleans.
   */
  @Override
  public boolean realmGet$have_glucometer() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.haveGlucometerColumn);
  }

  /**
   * Required boolean column, so the result is always true or false.
   */
  @Override
  public boolean realmGet$have_weight_scale() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.haveWeightScaleColumn);
  }

  /**
   * Float read at the column's own precision, with no conversion.
   */
  @Override
  public float realmGet$hba1c_target() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.hba1cTargetColumn);
  }

  /**
   * Returns exactly the float that was written, such as 170.5f.
   */
  @Override
  public float realmGet$height() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.heightColumn);
  }

  /**
   * String column read after the validity check.
   */
  @Override
  public String realmGet$hospital_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.hospitalNameColumn);
  }

  /**
   * A null cell comes back as null; no empty-string default.
   */
  @Override
  public String realmGet$hospital_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.hospitalUuidColumn);
  }

  /**
   * Read live from the row every time it is called.
   */
  @Override
  public String realmGet$id_card() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idCardColumn);
  }

  /**
   * Non-nullable boolean column.
   */
  @Override
  public boolean realmGet$if_last_app() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.ifLastAppColumn);
  }

  /**
   * Primitive boolean, distinct from the nullable is_regular column.
   */
  @Override
  public boolean realmGet$if_regular() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.ifRegularColumn);
  }

  /**
   * String read by column key, null included.
   */
  @Override
  public String realmGet$invite_code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.inviteCodeColumn);
  }

  /**
   * Required boolean read straight from the row.
   */
  @Override
  public boolean realmGet$isAttention() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isAttentionColumn);
  }

  /**
   * Boolean read with no null branch, as the column is non-nullable.
   */
  @Override
  public boolean realmGet$is_followed() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isFollowedColumn);
  }

  /**
   * Nullable boolean: isNull is checked first, so a null cell returns null instead of being read
   * by getBoolean, while true and false come back boxed.
   */
  @Override
  public Boolean realmGet$is_regular() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isRegularColumn)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.isRegularColumn);
  }

  /**
   * Primitive boolean read; it is always true or false.
   */
  @Override
  public boolean realmGet$is_try_im() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isTryImColumn);
  }

  /**
   * Required boolean, read after the validity check.
   */
  @Override
  public boolean realmGet$is_vip() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isVipColumn);
  }

  /**
   * String column; null stays null.
   */
  @Override
  public String realmGet$join_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.joinDateColumn);
  }

  /**
   * String read by key; the text is returned as stored.
   */
  @Override
  public String realmGet$ktzl_expire_time() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ktzlExpireTimeColumn);
  }

  /**
   * Nullable string read after the validity check.
   */
  @Override
  public String realmGet$ktzl_first_assess_more_medicine() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ktzlFirstAssessMoreMedicineColumn);
  }

  /**
   * Returns null when the cell is null.
   */
  @Override
  public String realmGet$ktzl_first_time() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ktzlFirstTimeColumn);
  }

  /**
   * String read live from the bound row.
   */
  @Override
  public String realmGet$ktzl_last_assess_time() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ktzlLastAssessTimeColumn);
  }

  /**
   * Narrows the stored long to int, like the other int-typed columns.
   */
  @Override
  public int realmGet$ktzl_open() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ktzlOpenColumn);
  }

  /**
   * int cast of the stored long; values written through the matching setter always fit.
   */
  @Override
  public int realmGet$ktzl_open_day() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ktzlOpenDayColumn);
  }

  /**
   * String read with no default substituted.
   */
  @Override
  public String realmGet$last_visit_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastVisitDateColumn);
  }

  /**
   * Float read unchanged from the row.
   */
  @Override
  public float realmGet$ldl_target() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.ldlTargetColumn);
  }

  /**
   * String column read by its key.
   */
  @Override
  public String realmGet$main_doctor_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mainDoctorNameColumn);
  }

  /**
   * Null cell returns null.
   */
  @Override
  public String realmGet$main_doctor_photo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mainDoctorPhotoColumn);
  }

  /**
   * Reads the row on every call, so the value is not cached in the proxy.
   */
  @Override
  public String realmGet$main_doctor_sex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mainDoctorSexColumn);
  }

  /**
   * Text is returned as stored, with no conversion.
   */
  @Override
  public String realmGet$main_doctor_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mainDoctorUuidColumn);
  }

  /**
   * Validity check, then getString on the name key.
   */
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColumn);
  }

  /**
   * String read; null included.
   */
  @Override
  public String realmGet$node() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nodeColumn);
  }

  /**
   * First property in the expected schema, read like any other string column.
   */
  @Override
  public String realmGet$note() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.noteColumn);
  }

  /**
   * String read live from the row.
   */
  @Override
  public String realmGet$pay_status() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.payStatusColumn);
  }

  /**
   * Nullable boolean read the same way as is_regular: null first, then the stored true or false,
   * boxed.
   */
  @Override
  public Boolean realmGet$pay_tag() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.payTagColumn)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.payTagColumn);
  }

  /**
   * Returns the stored text, or null.
   */
  @Override
  public String realmGet$phone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.phoneColumn);
  }

  /**
   * String read after the validity check.
   */
  @Override
  public String realmGet$phone_model() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.phoneModelColumn);
  }

  /**
   * Nullable string, returned unchanged.
   */
  @Override
  public String realmGet$phone_type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.phoneTypeColumn);
  }

  /**
   * String read by column key.
   */
  @Override
  public String realmGet$photo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.photoColumn);
  }

  /**
   * Returns the stored text exactly as written.
   */
  @Override
  public String realmGet$pinyin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pinyinColumn);
  }

  /**
   * Last property in the expected schema; a null cell returns null.
   */
  @Override
  public String realmGet$pkg_cat() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pkgCatColumn);
  }

  /**
   * int narrowing of the stored long; e.g. a stored 12 reads as 12.
   */
  @Override
  public int realmGet$position() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.positionColumn);
  }

  /**
   * Stored long cast to int.
   */
  @Override
  public int realmGet$recommend_patients() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.recommendPatientsColumn);
  }

  /**
   * The same int narrowing as the other int getters.
   */
  @Override
  public int realmGet$recommend_points() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.recommendPointsColumn);
  }

  /**
   * String read live from the row.
   */
  @Override
  public String realmGet$response_doctor_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.responseDoctorNameColumn);
  }

  /**
   * Null cell returns null.
   */
  @Override
  public String realmGet$response_doctor_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.responseDoctorUuidColumn);
  }

  /**
   * Float column returned without conversion.
   */
  @Override
  public float realmGet$self_weight_target() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.selfWeightTargetColumn);
  }

  /**
   * String read after the validity check.
   */
  @Override
  public String realmGet$sex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sexColumn);
  }

  /**
   * Required boolean read directly.
   */
  @Override
  public boolean realmGet$sign_switch() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.signSwitchColumn);
  }

  /**
   * Text returned as stored, or null.
   */
  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.statusColumn);
  }

  /**
   * The stored long is cast to int; values written through realmSet$steps_target fit in an int.
   */
  @Override
  public int realmGet$steps_target() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.stepsTargetColumn);
  }

  /**
   * Nullable string read by key.
   */
  @Override
  public String realmGet$sug_visit_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sugVisitDateColumn);
  }

  /**
   * int narrowing of the stored long.
   */
  @Override
  public int realmGet$sugar_control_stage() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sugarControlStageColumn);
  }

  /**
   * Float read unchanged; non-nullable in the expected schema.
   */
  @Override
  public float realmGet$systolic() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.systolicColumn);
  }

  /**
   * String read live from the row.
   */
  @Override
  public String realmGet$team_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.teamNameColumn);
  }

  /**
   * Null cell returns null.
   */
  @Override
  public String realmGet$team_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.teamUuidColumn);
  }

  /**
   * String column, no default substituted.
   */
  @Override
  public String realmGet$today_book_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.todayBookIdColumn);
  }

  /**
   * int cast of the stored long, the same as for the other counters.
   */
  @Override
  public int realmGet$try_im_countdown() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.tryImCountdownColumn);
  }

  /**
   * Reads the primary key, which is set when the row is created and refused by realmSet$uuid
   * afterwards, so it stays the value the row was found or created with.
   */
  @Override
  public String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uuidColumn);
  }

  /**
   * The one integer getter without a cast, returning the full 64-bit value.
   */
  @Override
  public long realmGet$version_model() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.versionModelColumn);
  }

  /**
   * Stored long narrowed to int.
   */
  @Override
  public int realmGet$vip_cat() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.vipCatColumn);
  }

  /**
   * String read by key.
   */
  @Override
  public String realmGet$vip_end_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vipEndDateColumn);
  }

  /**
   * Returns the stored text or null.
   */
  @Override
  public String realmGet$vip_start_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vipStartDateColumn);
  }

  /**
   * String read after the validity check.
   */
  @Override
  public String realmGet$vip_status() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vipStatusColumn);
  }

  /**
   * Null cell returns null.
   */
  @Override
  public String realmGet$vip_tag() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vipTagColumn);
  }

  /**
   * String read live from the row.
   */
  @Override
  public String realmGet$vip_type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.vipTypeColumn);
  }

  /**
   * Nullable string returned as stored.
   */
  @Override
  public String realmGet$visit_book_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitBookDateColumn);
  }

  /**
   * String read by its column key.
   */
  @Override
  public String realmGet$visit_book_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitBookIdColumn);
  }

  /**
   * Text returned unchanged.
   */
  @Override
  public String realmGet$visit_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitDateColumn);
  }

  /**
   * Nullable string read.
   */
  @Override
  public String realmGet$visit_end_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitEndDateColumn);
  }

  /**
   * String read after the validity check.
   */
  @Override
  public String realmGet$visit_start_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitStartDateColumn);
  }

  /**
   * Null cell returns null.
   */
  @Override
  public String realmGet$visit_status() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitStatusColumn);
  }

  /**
   * Required boolean read directly.
   */
  @Override
  public boolean realmGet$voice_call() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.voiceCallColumn);
  }

  /**
   * Float read unchanged from the row.
   */
  @Override
  public float realmGet$weight() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.weightColumn);
  }

  /**
   * String read by key, null included.
   */
  @Override
  public String realmGet$weight_scale_model() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.weightScaleModelColumn);
  }

  /**
   * Float column, non-nullable in the expected schema.
   */
  @Override
  public float realmGet$weight_target() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getFloat(columnInfo.weightTargetColumn);
  }

  /**
   * Last getter in this group; a string read like the rest.
   */
  @Override
  public String realmGet$year_init_date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.yearInitDateColumn);
  }

  /**
   * Setters have two paths. During construction, the value is written only when acceptDefaultValue
   * is true, through the table with the default flag true; otherwise the call is dropped and the
   * row keeps its value. After construction, the realm is checked and the row is written directly.
   * A null string becomes setNull on both paths.
   */
  @Override
  public void realmSet$after_meals_str(String value) {
    // isUnderConstruction stays true until setConstructionFinished, so it covers any setter call
    // made before then.
    if (proxyState.isUnderConstruction()) {
      // copyOrUpdate and createProxyFromRow both build proxies with acceptDefaultValue false, so
      // their construction-time writes stop here and the row keeps its existing values.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Written through the table by object key, with true as the default flag, because the row
        // is reached before construction has finished.
        row.getTable().setNull(columnInfo.afterMealsStrColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.afterMealsStrColumn, row.getObjectKey(), value, true);
      }
    } else {
      // Outside construction, the realm must be valid before anything is written.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.afterMealsStrColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.afterMealsStrColumn, value);
      }
    }
  }

  /**
   * The int is widened to long for setLong; there is no null branch because an int cannot be null.
   */
  @Override
  public void realmSet$age(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.ageColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.ageColumn, value);
    }
  }

  /**
   * Same two-path rule as realmSet$after_meals_str; a null clears the cell instead of storing
   * text.
   */
  @Override
  public void realmSet$allergy(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.allergyColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.allergyColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.allergyColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.allergyColumn, value);
      }
    }
  }

  /**
   * A null app_version becomes a null cell on both paths.
   */
  @Override
  public void realmSet$app_version(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.appVersionColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.appVersionColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.appVersionColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.appVersionColumn, value);
      }
    }
  }

  /**
   * Construction-time writes are dropped unless acceptDefaultValue is true.
   */
  @Override
  public void realmSet$before_meals_str(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.beforeMealsStrColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.beforeMealsStrColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.beforeMealsStrColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.beforeMealsStrColumn, value);
      }
    }
  }

  /**
   * Live writes go to the bound row after the validity check.
   */
  @Override
  public void realmSet$book_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bookDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bookDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bookDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.bookDateColumn, value);
      }
    }
  }

  /**
   * Null routes to setNull, any other string to setString.
   */
  @Override
  public void realmSet$book_visit_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bookVisitDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bookVisitDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bookVisitDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.bookVisitDateColumn, value);
      }
    }
  }

  /**
   * The empty string is stored as given and is not turned into null.
   */
  @Override
  public void realmSet$book_visit_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bookVisitNameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bookVisitNameColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bookVisitNameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.bookVisitNameColumn, value);
      }
    }
  }

  /**
   * During construction the default flag passed is true; the live path has no such flag.
   */
  @Override
  public void realmSet$book_visit_node(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bookVisitNodeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bookVisitNodeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bookVisitNodeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.bookVisitNodeColumn, value);
      }
    }
  }

  /**
   * Same null handling as the other string setters.
   */
  @Override
  public void realmSet$bpm_model(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bpmModelColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bpmModelColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.bpmModelColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.bpmModelColumn, value);
      }
    }
  }

  /**
   * Primitive boolean, written as given with no null branch.
   */
  @Override
  public void realmSet$cgm_bind(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.cgmBindColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.cgmBindColumn, value);
    }
  }

  /**
   * Writes to the database, not to an in-memory field.
   */
  @Override
  public void realmSet$collect_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.collectDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.collectDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.collectDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.collectDateColumn, value);
      }
    }
  }

  /**
   * Null clears the cell; text is stored unchanged.
   */
  @Override
  public void realmSet$complication(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.complicationColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.complicationColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.complicationColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.complicationColumn, value);
      }
    }
  }

  /**
   * Float written unchanged, so 80.5f is stored as 80.5.
   */
  @Override
  public void realmSet$diastolic(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.diastolicColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.diastolicColumn, value);
    }
  }

  /**
   * Construction-time write only when defaults are accepted.
   */
  @Override
  public void realmSet$disease_history(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.diseaseHistoryColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.diseaseHistoryColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.diseaseHistoryColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.diseaseHistoryColumn, value);
      }
    }
  }

  /**
   * The validity check runs before the live write.
   */
  @Override
  public void realmSet$disease_type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.diseaseTypeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.diseaseTypeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.diseaseTypeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.diseaseTypeColumn, value);
      }
    }
  }

  /**
   * int widened to long; for example 5 is stored as 5.
   */
  @Override
  public void realmSet$disease_year(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.diseaseYearColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.diseaseYearColumn, value);
    }
  }

  /**
   * Same int-to-long widening as the other integer setters.
   */
  @Override
  public void realmSet$display_id(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.displayIdColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.displayIdColumn, value);
    }
  }

  /**
   * A null value becomes setNull on both paths.
   */
  @Override
  public void realmSet$glucometer_model(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.glucometerModelColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.glucometerModelColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.glucometerModelColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.glucometerModelColumn, value);
      }
    }
  }

  /**
   * Primitive boolean written directly on either path.
   */
  @Override
  public void realmSet$have_bpm(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.haveBpmColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.haveBpmColumn, value);
    }
  }

  /**
   * No null branch, because the parameter is a primitive.
   */
  @Override
  public void realmSet$have_glucometer(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.haveGlucometerColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.haveGlucometerColumn, value);
    }
  }

  /**
   * Required boolean column, written as true or false.
   */
  @Override
  public void realmSet$have_weight_scale(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.haveWeightScaleColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.haveWeightScaleColumn, value);
    }
  }

  /**
   * Float stored at the column's own precision.
   */
  @Override
  public void realmSet$hba1c_target(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.hba1cTargetColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.hba1cTargetColumn, value);
    }
  }

  /**
   * A height of 170.5f is stored and read back as 170.5f.
   */
  @Override
  public void realmSet$height(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.heightColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.heightColumn, value);
    }
  }

  /**
   * Null clears the cell; the construction-time write uses the default flag.
   */
  @Override
  public void realmSet$hospital_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hospitalNameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.hospitalNameColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hospitalNameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.hospitalNameColumn, value);
      }
    }
  }

  /**
   * String setter following the usual two-path rule.
   */
  @Override
  public void realmSet$hospital_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hospitalUuidColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.hospitalUuidColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hospitalUuidColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.hospitalUuidColumn, value);
      }
    }
  }

  /**
   * Text is stored unchanged; null becomes a null cell.
   */
  @Override
  public void realmSet$id_card(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idCardColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.idCardColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.idCardColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.idCardColumn, value);
      }
    }
  }

  /**
   * Primitive boolean, written as given.
   */
  @Override
  public void realmSet$if_last_app(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.ifLastAppColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.ifLastAppColumn, value);
    }
  }

  /**
   * Writes the non-nullable if_regular column, not the nullable is_regular one.
   */
  @Override
  public void realmSet$if_regular(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.ifRegularColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.ifRegularColumn, value);
    }
  }

  /**
   * Construction-time writes are dropped when acceptDefaultValue is false.
   */
  @Override
  public void realmSet$invite_code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.inviteCodeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.inviteCodeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.inviteCodeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.inviteCodeColumn, value);
      }
    }
  }

  /**
   * Boolean written directly; no null case.
   */
  @Override
  public void realmSet$isAttention(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAttentionColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isAttentionColumn, value);
    }
  }

  /**
   * Primitive boolean setter on the usual two paths.
   */
  @Override
  public void realmSet$is_followed(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isFollowedColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isFollowedColumn, value);
    }
  }

  /**
   * Boxed Boolean setter: null maps to setNull and any other value is unboxed for setBoolean, on
   * both paths; the other boolean setters take primitives and never set null.
   */
  @Override
  public void realmSet$is_regular(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isRegularColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isRegularColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isRegularColumn);
      } else {
        proxyState.getRow$realm().setBoolean(columnInfo.isRegularColumn, value);
      }
    }
  }

  /**
   * Primitive boolean written as given.
   */
  @Override
  public void realmSet$is_try_im(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isTryImColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isTryImColumn, value);
    }
  }

  /**
   * Required boolean; the live path checks validity first.
   */
  @Override
  public void realmSet$is_vip(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isVipColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isVipColumn, value);
    }
  }

  /**
   * Null routes to setNull, text to setString.
   */
  @Override
  public void realmSet$join_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.joinDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.joinDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.joinDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.joinDateColumn, value);
      }
    }
  }

  /**
   * String setter; the value is stored exactly as passed.
   */
  @Override
  public void realmSet$ktzl_expire_time(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ktzlExpireTimeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ktzlExpireTimeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ktzlExpireTimeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.ktzlExpireTimeColumn, value);
      }
    }
  }

  /**
   * Same two-path rule as the other string setters.
   */
  @Override
  public void realmSet$ktzl_first_assess_more_medicine(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ktzlFirstAssessMoreMedicineColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ktzlFirstAssessMoreMedicineColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ktzlFirstAssessMoreMedicineColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.ktzlFirstAssessMoreMedicineColumn, value);
      }
    }
  }

  /**
   * Null becomes a null cell on either path.
   */
  @Override
  public void realmSet$ktzl_first_time(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ktzlFirstTimeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ktzlFirstTimeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ktzlFirstTimeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.ktzlFirstTimeColumn, value);
      }
    }
  }

  /**
   * Construction-time write only when defaults are accepted.
   */
  @Override
  public void realmSet$ktzl_last_assess_time(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ktzlLastAssessTimeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ktzlLastAssessTimeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ktzlLastAssessTimeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.ktzlLastAssessTimeColumn, value);
      }
    }
  }

  /**
   * int widened to long for the integer column.
   */
  @Override
  public void realmSet$ktzl_open(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.ktzlOpenColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.ktzlOpenColumn, value);
    }
  }

  /**
   * Same widening as the other int setters; 30 is stored as 30.
   */
  @Override
  public void realmSet$ktzl_open_day(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.ktzlOpenDayColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.ktzlOpenDayColumn, value);
    }
  }

  /**
   * String setter; null clears the cell.
   */
  @Override
  public void realmSet$last_visit_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastVisitDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lastVisitDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.lastVisitDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.lastVisitDateColumn, value);
      }
    }
  }

  /**
   * Float written unchanged.
   */
  @Override
  public void realmSet$ldl_target(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.ldlTargetColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.ldlTargetColumn, value);
    }
  }

  /**
   * Null is stored as a null cell, never as text.
   */
  @Override
  public void realmSet$main_doctor_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mainDoctorNameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mainDoctorNameColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.mainDoctorNameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.mainDoctorNameColumn, value);
      }
    }
  }

  /**
   * Live writes check the realm's validity first.
   */
  @Override
  public void realmSet$main_doctor_photo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mainDoctorPhotoColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mainDoctorPhotoColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.mainDoctorPhotoColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.mainDoctorPhotoColumn, value);
      }
    }
  }

  /**
   * String stored exactly as given.
   */
  @Override
  public void realmSet$main_doctor_sex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mainDoctorSexColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mainDoctorSexColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.mainDoctorSexColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.mainDoctorSexColumn, value);
      }
    }
  }

  /**
   * Usual string setter paths; null clears the cell.
   */
  @Override
  public void realmSet$main_doctor_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mainDoctorUuidColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mainDoctorUuidColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.mainDoctorUuidColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.mainDoctorUuidColumn, value);
      }
    }
  }

  /**
   * Null routes to setNull.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
      }
    }
  }

  /**
   * Construction-time write uses the default flag true.
   */
  @Override
  public void realmSet$node(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nodeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nodeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nodeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nodeColumn, value);
      }
    }
  }

  /**
   * String setter for the first property in the expected schema.
   */
  @Override
  public void realmSet$note(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noteColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.noteColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.noteColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.noteColumn, value);
      }
    }
  }

  /**
   * Null clears the cell on both paths.
   */
  @Override
  public void realmSet$pay_status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.payStatusColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.payStatusColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.payStatusColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.payStatusColumn, value);
      }
    }
  }

  /**
   * Same boxed handling as realmSet$is_regular: null clears the cell, and true or false is unboxed
   * and written.
   */
  @Override
  public void realmSet$pay_tag(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.payTagColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.payTagColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.payTagColumn);
      } else {
        proxyState.getRow$realm().setBoolean(columnInfo.payTagColumn, value);
      }
    }
  }

  /**
   * String stored unchanged; null becomes a null cell.
   */
  @Override
  public void realmSet$phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.phoneColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.phoneColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.phoneColumn, value);
      }
    }
  }

  /**
   * Usual two-path string setter.
   */
  @Override
  public void realmSet$phone_model(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneModelColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.phoneModelColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.phoneModelColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.phoneModelColumn, value);
      }
    }
  }

  /**
   * Null routes to setNull.
   */
  @Override
  public void realmSet$phone_type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.phoneTypeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.phoneTypeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.phoneTypeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.phoneTypeColumn, value);
      }
    }
  }

  /**
   * String written to the row after the validity check.
   */
  @Override
  public void realmSet$photo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.photoColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photoColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.photoColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.photoColumn, value);
      }
    }
  }

  /**
   * Text is stored as given, with no trimming.
   */
  @Override
  public void realmSet$pinyin(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pinyinColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.pinyinColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pinyinColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.pinyinColumn, value);
      }
    }
  }

  /**
   * Setter for the last property in the expected schema; null clears it.
   */
  @Override
  public void realmSet$pkg_cat(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pkgCatColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.pkgCatColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pkgCatColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.pkgCatColumn, value);
      }
    }
  }

  /**
   * int widened to long for setLong.
   */
  @Override
  public void realmSet$position(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.positionColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.positionColumn, value);
    }
  }

  /**
   * Integer setter with no null case.
   */
  @Override
  public void realmSet$recommend_patients(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.recommendPatientsColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.recommendPatientsColumn, value);
    }
  }

  /**
   * Same widening as the other int setters.
   */
  @Override
  public void realmSet$recommend_points(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.recommendPointsColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.recommendPointsColumn, value);
    }
  }

  /**
   * String setter; null becomes setNull.
   */
  @Override
  public void realmSet$response_doctor_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.responseDoctorNameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.responseDoctorNameColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.responseDoctorNameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.responseDoctorNameColumn, value);
      }
    }
  }

  /**
   * Usual two-path string setter.
   */
  @Override
  public void realmSet$response_doctor_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.responseDoctorUuidColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.responseDoctorUuidColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.responseDoctorUuidColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.responseDoctorUuidColumn, value);
      }
    }
  }

  /**
   * Float written unchanged on both paths.
   */
  @Override
  public void realmSet$self_weight_target(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.selfWeightTargetColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.selfWeightTargetColumn, value);
    }
  }

  /**
   * Null clears the cell.
   */
  @Override
  public void realmSet$sex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sexColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sexColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.sexColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.sexColumn, value);
      }
    }
  }

  /**
   * Primitive boolean written as given.
   */
  @Override
  public void realmSet$sign_switch(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.signSwitchColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.signSwitchColumn, value);
    }
  }

  /**
   * String stored unchanged.
   */
  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.statusColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
      }
    }
  }

  /**
   * int widened to long; for example 8000 is stored as 8000.
   */
  @Override
  public void realmSet$steps_target(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.stepsTargetColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.stepsTargetColumn, value);
    }
  }

  /**
   * Null routes to setNull.
   */
  @Override
  public void realmSet$sug_visit_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sugVisitDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sugVisitDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.sugVisitDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.sugVisitDateColumn, value);
      }
    }
  }

  /**
   * Integer setter with no null case.
   */
  @Override
  public void realmSet$sugar_control_stage(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sugarControlStageColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.sugarControlStageColumn, value);
    }
  }

  /**
   * Float written unchanged, non-nullable column.
   */
  @Override
  public void realmSet$systolic(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.systolicColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.systolicColumn, value);
    }
  }

  /**
   * String setter; construction-time writes only when defaults are accepted.
   */
  @Override
  public void realmSet$team_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamNameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.teamNameColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.teamNameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.teamNameColumn, value);
      }
    }
  }

  /**
   * Null clears the cell.
   */
  @Override
  public void realmSet$team_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamUuidColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.teamUuidColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.teamUuidColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.teamUuidColumn, value);
      }
    }
  }

  /**
   * String stored as given.
   */
  @Override
  public void realmSet$today_book_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.todayBookIdColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.todayBookIdColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.todayBookIdColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.todayBookIdColumn, value);
      }
    }
  }

  /**
   * int widened to long.
   */
  @Override
  public void realmSet$try_im_countdown(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.tryImCountdownColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.tryImCountdownColumn, value);
    }
  }

  /**
   * Primary-key guard: a call during construction does nothing, since the key was fixed when the
   * row was created, and any later call throws after the validity check.
   */
  @Override
  public void realmSet$uuid(String value) {
    // Construction-time calls are ignored whatever acceptDefaultValue says.
    if (proxyState.isUnderConstruction()) {
      // Don't allow change primary key value.
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Thrown on every call after construction, even one that passes the current uuid.
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  /**
   * The long value is stored without widening.
   */
  @Override
  public void realmSet$version_model(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.versionModelColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.versionModelColumn, value);
    }
  }

  /**
   * int widened to long.
   */
  @Override
  public void realmSet$vip_cat(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.vipCatColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.vipCatColumn, value);
    }
  }

  /**
   * Null clears the cell.
   */
  @Override
  public void realmSet$vip_end_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vipEndDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vipEndDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.vipEndDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.vipEndDateColumn, value);
      }
    }
  }

  /**
   * String stored unchanged.
   */
  @Override
  public void realmSet$vip_start_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vipStartDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vipStartDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.vipStartDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.vipStartDateColumn, value);
      }
    }
  }

  /**
   * Usual two-path string setter.
   */
  @Override
  public void realmSet$vip_status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vipStatusColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vipStatusColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.vipStatusColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.vipStatusColumn, value);
      }
    }
  }

  /**
   * Null routes to setNull.
   */
  @Override
  public void realmSet$vip_tag(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vipTagColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vipTagColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.vipTagColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.vipTagColumn, value);
      }
    }
  }

  /**
   * String written after the validity check.
   */
  @Override
  public void realmSet$vip_type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vipTypeColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vipTypeColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.vipTypeColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.vipTypeColumn, value);
      }
    }
  }

  /**
   * Construction-time write only when defaults are accepted.
   */
  @Override
  public void realmSet$visit_book_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitBookDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visitBookDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.visitBookDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.visitBookDateColumn, value);
      }
    }
  }

  /**
   * Null becomes a null cell.
   */
  @Override
  public void realmSet$visit_book_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitBookIdColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visitBookIdColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.visitBookIdColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.visitBookIdColumn, value);
      }
    }
  }

  /**
   * String stored exactly as passed.
   */
  @Override
  public void realmSet$visit_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visitDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.visitDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.visitDateColumn, value);
      }
    }
  }

  /**
   * Usual string setter paths.
   */
  @Override
  public void realmSet$visit_end_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitEndDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visitEndDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.visitEndDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.visitEndDateColumn, value);
      }
    }
  }

  /**
   * Null clears the cell.
   */
  @Override
  public void realmSet$visit_start_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitStartDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visitStartDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.visitStartDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.visitStartDateColumn, value);
      }
    }
  }

  /**
   * String setter; live writes go straight to the row.
   */
  @Override
  public void realmSet$visit_status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitStatusColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visitStatusColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.visitStatusColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.visitStatusColumn, value);
      }
    }
  }

  /**
   * Primitive boolean written as given.
   */
  @Override
  public void realmSet$voice_call(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.voiceCallColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.voiceCallColumn, value);
    }
  }

  /**
   * Float written unchanged.
   */
  @Override
  public void realmSet$weight(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.weightColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.weightColumn, value);
    }
  }

  /**
   * Null routes to setNull.
   */
  @Override
  public void realmSet$weight_scale_model(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.weightScaleModelColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.weightScaleModelColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.weightScaleModelColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.weightScaleModelColumn, value);
      }
    }
  }

  /**
   * Float stored at the column's own precision.
   */
  @Override
  public void realmSet$weight_target(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.weightTargetColumn, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.weightTargetColumn, value);
    }
  }

  /**
   * Last setter; the same two-path string rule.
   */
  @Override
  public void realmSet$year_init_date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.yearInitDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.yearInitDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.yearInitDateColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.yearInitDateColumn, value);
      }
    }
  }

  /**
   * Lists every column in schema order as {name:value} pairs inside NewPatientModel = proxy[ ...
   * ], or returns Invalid object when the proxy can no longer be read. Each string and Boolean
   * getter is called twice, once for the null test and once for the value.
   */
  @Override
  public String toString() {
    // Checked first so that no getter runs on an object that isValid rejects.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example start with note null and uuid a: NewPatientModel = proxy[{note:null},{uuid:a},...
    StringBuilder stringBuilder = new StringBuilder("NewPatientModel = proxy[");
    stringBuilder.append("{note:");
    // A null cell and a stored text null print the same way.
    stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id_card:");
    stringBuilder.append(realmGet$id_card() != null ? realmGet$id_card() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sex:");
    stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{age:");
    // Numbers and primitive booleans are appended directly, so age 30 prints as {age:30}.
    stringBuilder.append(realmGet$age());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hospital_uuid:");
    stringBuilder.append(realmGet$hospital_uuid() != null ? realmGet$hospital_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hospital_name:");
    stringBuilder.append(realmGet$hospital_name() != null ? realmGet$hospital_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{team_uuid:");
    stringBuilder.append(realmGet$team_uuid() != null ? realmGet$team_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{team_name:");
    stringBuilder.append(realmGet$team_name() != null ? realmGet$team_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{main_doctor_uuid:");
    stringBuilder.append(realmGet$main_doctor_uuid() != null ? realmGet$main_doctor_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{main_doctor_name:");
    stringBuilder.append(realmGet$main_doctor_name() != null ? realmGet$main_doctor_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{main_doctor_photo:");
    stringBuilder.append(realmGet$main_doctor_photo() != null ? realmGet$main_doctor_photo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{main_doctor_sex:");
    stringBuilder.append(realmGet$main_doctor_sex() != null ? realmGet$main_doctor_sex() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photo:");
    stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disease_type:");
    stringBuilder.append(realmGet$disease_type() != null ? realmGet$disease_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disease_year:");
    stringBuilder.append(realmGet$disease_year());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{response_doctor_uuid:");
    stringBuilder.append(realmGet$response_doctor_uuid() != null ? realmGet$response_doctor_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{response_doctor_name:");
    stringBuilder.append(realmGet$response_doctor_name() != null ? realmGet$response_doctor_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{collect_date:");
    stringBuilder.append(realmGet$collect_date() != null ? realmGet$collect_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{join_date:");
    stringBuilder.append(realmGet$join_date() != null ? realmGet$join_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{have_glucometer:");
    stringBuilder.append(realmGet$have_glucometer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{glucometer_model:");
    stringBuilder.append(realmGet$glucometer_model() != null ? realmGet$glucometer_model() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{have_bpm:");
    stringBuilder.append(realmGet$have_bpm());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bpm_model:");
    stringBuilder.append(realmGet$bpm_model() != null ? realmGet$bpm_model() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{have_weight_scale:");
    stringBuilder.append(realmGet$have_weight_scale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight_scale_model:");
    stringBuilder.append(realmGet$weight_scale_model() != null ? realmGet$weight_scale_model() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{height:");
    // Floats use Java's float formatting: 170.5f prints as 170.5 and 170f as 170.0.
    stringBuilder.append(realmGet$height());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight_target:");
    stringBuilder.append(realmGet$weight_target());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hba1c_target:");
    stringBuilder.append(realmGet$hba1c_target());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ldl_target:");
    stringBuilder.append(realmGet$ldl_target());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{before_meals_str:");
    stringBuilder.append(realmGet$before_meals_str() != null ? realmGet$before_meals_str() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{after_meals_str:");
    stringBuilder.append(realmGet$after_meals_str() != null ? realmGet$after_meals_str() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip_status:");
    stringBuilder.append(realmGet$vip_status() != null ? realmGet$vip_status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip_type:");
    stringBuilder.append(realmGet$vip_type() != null ? realmGet$vip_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip_start_date:");
    stringBuilder.append(realmGet$vip_start_date() != null ? realmGet$vip_start_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip_end_date:");
    stringBuilder.append(realmGet$vip_end_date() != null ? realmGet$vip_end_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invite_code:");
    stringBuilder.append(realmGet$invite_code() != null ? realmGet$invite_code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{display_id:");
    stringBuilder.append(realmGet$display_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{if_regular:");
    stringBuilder.append(realmGet$if_regular());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone_model:");
    stringBuilder.append(realmGet$phone_model() != null ? realmGet$phone_model() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{year_init_date:");
    stringBuilder.append(realmGet$year_init_date() != null ? realmGet$year_init_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{steps_target:");
    stringBuilder.append(realmGet$steps_target());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recommend_patients:");
    stringBuilder.append(realmGet$recommend_patients());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recommend_points:");
    stringBuilder.append(realmGet$recommend_points());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_vip:");
    stringBuilder.append(realmGet$is_vip());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sign_switch:");
    stringBuilder.append(realmGet$sign_switch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{position:");
    stringBuilder.append(realmGet$position());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pinyin:");
    stringBuilder.append(realmGet$pinyin() != null ? realmGet$pinyin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAttention:");
    stringBuilder.append(realmGet$isAttention());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{version_model:");
    stringBuilder.append(realmGet$version_model());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disease_history:");
    stringBuilder.append(realmGet$disease_history() != null ? realmGet$disease_history() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{complication:");
    stringBuilder.append(realmGet$complication() != null ? realmGet$complication() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allergy:");
    stringBuilder.append(realmGet$allergy() != null ? realmGet$allergy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{if_last_app:");
    stringBuilder.append(realmGet$if_last_app());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_followed:");
    stringBuilder.append(realmGet$is_followed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{node:");
    stringBuilder.append(realmGet$node() != null ? realmGet$node() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visit_date:");
    stringBuilder.append(realmGet$visit_date() != null ? realmGet$visit_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visit_book_date:");
    stringBuilder.append(realmGet$visit_book_date() != null ? realmGet$visit_book_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{app_version:");
    stringBuilder.append(realmGet$app_version() != null ? realmGet$app_version() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pay_status:");
    stringBuilder.append(realmGet$pay_status() != null ? realmGet$pay_status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_regular:");
    // A nullable Boolean prints as true, false or null.
    stringBuilder.append(realmGet$is_regular() != null ? realmGet$is_regular() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visit_status:");
    stringBuilder.append(realmGet$visit_status() != null ? realmGet$visit_status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_try_im:");
    stringBuilder.append(realmGet$is_try_im());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voice_call:");
    stringBuilder.append(realmGet$voice_call());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip_tag:");
    stringBuilder.append(realmGet$vip_tag() != null ? realmGet$vip_tag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{try_im_countdown:");
    stringBuilder.append(realmGet$try_im_countdown());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone_type:");
    stringBuilder.append(realmGet$phone_type() != null ? realmGet$phone_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{book_visit_node:");
    stringBuilder.append(realmGet$book_visit_node() != null ? realmGet$book_visit_node() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{book_visit_date:");
    stringBuilder.append(realmGet$book_visit_date() != null ? realmGet$book_visit_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pay_tag:");
    stringBuilder.append(realmGet$pay_tag() != null ? realmGet$pay_tag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sugar_control_stage:");
    stringBuilder.append(realmGet$sugar_control_stage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ktzl_open:");
    stringBuilder.append(realmGet$ktzl_open());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ktzl_expire_time:");
    stringBuilder.append(realmGet$ktzl_expire_time() != null ? realmGet$ktzl_expire_time() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ktzl_first_time:");
    stringBuilder.append(realmGet$ktzl_first_time() != null ? realmGet$ktzl_first_time() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ktzl_last_assess_time:");
    stringBuilder.append(realmGet$ktzl_last_assess_time() != null ? realmGet$ktzl_last_assess_time() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ktzl_first_assess_more_medicine:");
    stringBuilder.append(realmGet$ktzl_first_assess_more_medicine() != null ? realmGet$ktzl_first_assess_more_medicine() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ktzl_open_day:");
    stringBuilder.append(realmGet$ktzl_open_day());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{self_weight_target:");
    stringBuilder.append(realmGet$self_weight_target());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visit_start_date:");
    stringBuilder.append(realmGet$visit_start_date() != null ? realmGet$visit_start_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visit_end_date:");
    stringBuilder.append(realmGet$visit_end_date() != null ? realmGet$visit_end_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{book_visit_name:");
    stringBuilder.append(realmGet$book_visit_name() != null ? realmGet$book_visit_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visit_book_id:");
    stringBuilder.append(realmGet$visit_book_id() != null ? realmGet$visit_book_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{today_book_id:");
    stringBuilder.append(realmGet$today_book_id() != null ? realmGet$today_book_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{book_date:");
    stringBuilder.append(realmGet$book_date() != null ? realmGet$book_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_visit_date:");
    stringBuilder.append(realmGet$last_visit_date() != null ? realmGet$last_visit_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sug_visit_date:");
    stringBuilder.append(realmGet$sug_visit_date() != null ? realmGet$sug_visit_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{systolic:");
    stringBuilder.append(realmGet$systolic());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{diastolic:");
    stringBuilder.append(realmGet$diastolic());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip_cat:");
    stringBuilder.append(realmGet$vip_cat());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cgm_bind:");
    stringBuilder.append(realmGet$cgm_bind());
    stringBuilder.append("}");
    // The last separator; no comma follows the final pair.
    stringBuilder.append(",");
    stringBuilder.append("{pkg_cat:");
    stringBuilder.append(realmGet$pkg_cat() != null ? realmGet$pkg_cat() : "null");
    stringBuilder.append("}");
    // Closes the list opened in the builder's initial text.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the column key of each NewPatientModel property for one schema; proxies and the static
   * copy methods index rows by these keys instead of by name.
   */
  static final class NewPatientModelColumnInfo extends ColumnInfo {

    /**
     * One long key per property, in camel case; for example idCardColumn holds the key of the
     * id_card column.
     */
    long noteColumn;
    /**
     * Key of the primary-key column that copyOrUpdate and insertRow search.
     */
    long uuidColumn;
    long phoneColumn;
    long nameColumn;
    long idCardColumn;
    long sexColumn;
    long ageColumn;
    long statusColumn;
    long hospitalUuidColumn;
    long hospitalNameColumn;
    long teamUuidColumn;
    long teamNameColumn;
    long mainDoctorUuidColumn;
    long mainDoctorNameColumn;
    long mainDoctorPhotoColumn;
    long mainDoctorSexColumn;
    long photoColumn;
    long diseaseTypeColumn;
    long diseaseYearColumn;
    long responseDoctorUuidColumn;
    long responseDoctorNameColumn;
    long collectDateColumn;
    long joinDateColumn;
    long haveGlucometerColumn;
    long glucometerModelColumn;
    long haveBpmColumn;
    long bpmModelColumn;
    long haveWeightScaleColumn;
    long weightScaleModelColumn;
    long heightColumn;
    long weightColumn;
    long weightTargetColumn;
    long hba1cTargetColumn;
    long ldlTargetColumn;
    long beforeMealsStrColumn;
    long afterMealsStrColumn;
    long vipStatusColumn;
    long vipTypeColumn;
    long vipStartDateColumn;
    long vipEndDateColumn;
    long inviteCodeColumn;
    long displayIdColumn;
    long ifRegularColumn;
    long phoneModelColumn;
    long yearInitDateColumn;
    long stepsTargetColumn;
    long recommendPatientsColumn;
    long recommendPointsColumn;
    long isVipColumn;
    long signSwitchColumn;
    long positionColumn;
    long pinyinColumn;
    long isAttentionColumn;
    long versionModelColumn;
    long diseaseHistoryColumn;
    long complicationColumn;
    long allergyColumn;
    long ifLastAppColumn;
    long isFollowedColumn;
    long nodeColumn;
    long visitDateColumn;
    long visitBookDateColumn;
    long appVersionColumn;
    long payStatusColumn;
    /**
     * Key of one of the two nullable boolean columns; the other is payTagColumn.
     */
    long isRegularColumn;
    long visitStatusColumn;
    long isTryImColumn;
    long voiceCallColumn;
    long vipTagColumn;
    long tryImCountdownColumn;
    long phoneTypeColumn;
    long bookVisitNodeColumn;
    long bookVisitDateColumn;
    long payTagColumn;
    long sugarControlStageColumn;
    long ktzlOpenColumn;
    long ktzlExpireTimeColumn;
    long ktzlFirstTimeColumn;
    long ktzlLastAssessTimeColumn;
    long ktzlFirstAssessMoreMedicineColumn;
    long ktzlOpenDayColumn;
    long selfWeightTargetColumn;
    long visitStartDateColumn;
    long visitEndDateColumn;
    long bookVisitNameColumn;
    long visitBookIdColumn;
    long todayBookIdColumn;
    long bookDateColumn;
    long lastVisitDateColumn;
    long sugVisitDateColumn;
    long systolicColumn;
    long diastolicColumn;
    long vipCatColumn;
    long cgmBindColumn;
    long pkgCatColumn;

    /**
     * Looks each property up by name in the given schema's NewPatientModel entry and stores the
     * key that addColumnDetails returns. The names must match those in the expected schema.
     */
    NewPatientModelColumnInfo(OsSchemaInfo schemaInfo) {
      // 95 matches the number of properties registered below and in
      // createExpectedObjectSchemaInfo.
      super(95);
      // The schema comes from the caller, so the keys reflect the table as it exists in that
      // schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewPatientModel");
      // Both name arguments are the same string for every property here.
      this.noteColumn = addColumnDetails("note", "note", objectSchemaInfo);
      this.uuidColumn = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.phoneColumn = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
      this.idCardColumn = addColumnDetails("id_card", "id_card", objectSchemaInfo);
      this.sexColumn = addColumnDetails("sex", "sex", objectSchemaInfo);
      this.ageColumn = addColumnDetails("age", "age", objectSchemaInfo);
      this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
      this.hospitalUuidColumn = addColumnDetails("hospital_uuid", "hospital_uuid", objectSchemaInfo);
      this.hospitalNameColumn = addColumnDetails("hospital_name", "hospital_name", objectSchemaInfo);
      this.teamUuidColumn = addColumnDetails("team_uuid", "team_uuid", objectSchemaInfo);
      this.teamNameColumn = addColumnDetails("team_name", "team_name", objectSchemaInfo);
      this.mainDoctorUuidColumn = addColumnDetails("main_doctor_uuid", "main_doctor_uuid", objectSchemaInfo);
      this.mainDoctorNameColumn = addColumnDetails("main_doctor_name", "main_doctor_name", objectSchemaInfo);
      this.mainDoctorPhotoColumn = addColumnDetails("main_doctor_photo", "main_doctor_photo", objectSchemaInfo);
      this.mainDoctorSexColumn = addColumnDetails("main_doctor_sex", "main_doctor_sex", objectSchemaInfo);
      this.photoColumn = addColumnDetails("photo", "photo", objectSchemaInfo);
      this.diseaseTypeColumn = addColumnDetails("disease_type", "disease_type", objectSchemaInfo);
      this.diseaseYearColumn = addColumnDetails("disease_year", "disease_year", objectSchemaInfo);
      this.responseDoctorUuidColumn = addColumnDetails("response_doctor_uuid", "response_doctor_uuid", objectSchemaInfo);
      this.responseDoctorNameColumn = addColumnDetails("response_doctor_name", "response_doctor_name", objectSchemaInfo);
      this.collectDateColumn = addColumnDetails("collect_date", "collect_date", objectSchemaInfo);
      this.joinDateColumn = addColumnDetails("join_date", "join_date", objectSchemaInfo);
      this.haveGlucometerColumn = addColumnDetails("have_glucometer", "have_glucometer", objectSchemaInfo);
      this.glucometerModelColumn = addColumnDetails("glucometer_model", "glucometer_model", objectSchemaInfo);
      this.haveBpmColumn = addColumnDetails("have_bpm", "have_bpm", objectSchemaInfo);
      this.bpmModelColumn = addColumnDetails("bpm_model", "bpm_model", objectSchemaInfo);
      this.haveWeightScaleColumn = addColumnDetails("have_weight_scale", "have_weight_scale", objectSchemaInfo);
      this.weightScaleModelColumn = addColumnDetails("weight_scale_model", "weight_scale_model", objectSchemaInfo);
      this.heightColumn = addColumnDetails("height", "height", objectSchemaInfo);
      this.weightColumn = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.weightTargetColumn = addColumnDetails("weight_target", "weight_target", objectSchemaInfo);
      this.hba1cTargetColumn = addColumnDetails("hba1c_target", "hba1c_target", objectSchemaInfo);
      this.ldlTargetColumn = addColumnDetails("ldl_target", "ldl_target", objectSchemaInfo);
      this.beforeMealsStrColumn = addColumnDetails("before_meals_str", "before_meals_str", objectSchemaInfo);
      this.afterMealsStrColumn = addColumnDetails("after_meals_str", "after_meals_str", objectSchemaInfo);
      this.vipStatusColumn = addColumnDetails("vip_status", "vip_status", objectSchemaInfo);
      this.vipTypeColumn = addColumnDetails("vip_type", "vip_type", objectSchemaInfo);
      this.vipStartDateColumn = addColumnDetails("vip_start_date", "vip_start_date", objectSchemaInfo);
      this.vipEndDateColumn = addColumnDetails("vip_end_date", "vip_end_date", objectSchemaInfo);
      this.inviteCodeColumn = addColumnDetails("invite_code", "invite_code", objectSchemaInfo);
      this.displayIdColumn = addColumnDetails("display_id", "display_id", objectSchemaInfo);
      this.ifRegularColumn = addColumnDetails("if_regular", "if_regular", objectSchemaInfo);
      this.phoneModelColumn = addColumnDetails("phone_model", "phone_model", objectSchemaInfo);
      this.yearInitDateColumn = addColumnDetails("year_init_date", "year_init_date", objectSchemaInfo);
      this.stepsTargetColumn = addColumnDetails("steps_target", "steps_target", objectSchemaInfo);
      this.recommendPatientsColumn = addColumnDetails("recommend_patients", "recommend_patients", objectSchemaInfo);
      this.recommendPointsColumn = addColumnDetails("recommend_points", "recommend_points", objectSchemaInfo);
      this.isVipColumn = addColumnDetails("is_vip", "is_vip", objectSchemaInfo);
      this.signSwitchColumn = addColumnDetails("sign_switch", "sign_switch", objectSchemaInfo);
      this.positionColumn = addColumnDetails("position", "position", objectSchemaInfo);
      this.pinyinColumn = addColumnDetails("pinyin", "pinyin", objectSchemaInfo);
      this.isAttentionColumn = addColumnDetails("isAttention", "isAttention", objectSchemaInfo);
      this.versionModelColumn = addColumnDetails("version_model", "version_model", objectSchemaInfo);
      this.diseaseHistoryColumn = addColumnDetails("disease_history", "disease_history", objectSchemaInfo);
      this.complicationColumn = addColumnDetails("complication", "complication", objectSchemaInfo);
      this.allergyColumn = addColumnDetails("allergy", "allergy", objectSchemaInfo);
      this.ifLastAppColumn = addColumnDetails("if_last_app", "if_last_app", objectSchemaInfo);
      this.isFollowedColumn = addColumnDetails("is_followed", "is_followed", objectSchemaInfo);
      this.nodeColumn = addColumnDetails("node", "node", objectSchemaInfo);
      this.visitDateColumn = addColumnDetails("visit_date", "visit_date", objectSchemaInfo);
      this.visitBookDateColumn = addColumnDetails("visit_book_date", "visit_book_date", objectSchemaInfo);
      this.appVersionColumn = addColumnDetails("app_version", "app_version", objectSchemaInfo);
      this.payStatusColumn = addColumnDetails("pay_status", "pay_status", objectSchemaInfo);
      this.isRegularColumn = addColumnDetails("is_regular", "is_regular", objectSchemaInfo);
      this.visitStatusColumn = addColumnDetails("visit_status", "visit_status", objectSchemaInfo);
      this.isTryImColumn = addColumnDetails("is_try_im", "is_try_im", objectSchemaInfo);
      this.voiceCallColumn = addColumnDetails("voice_call", "voice_call", objectSchemaInfo);
      this.vipTagColumn = addColumnDetails("vip_tag", "vip_tag", objectSchemaInfo);
      this.tryImCountdownColumn = addColumnDetails("try_im_countdown", "try_im_countdown", objectSchemaInfo);
      this.phoneTypeColumn = addColumnDetails("phone_type", "phone_type", objectSchemaInfo);
      this.bookVisitNodeColumn = addColumnDetails("book_visit_node", "book_visit_node", objectSchemaInfo);
      this.bookVisitDateColumn = addColumnDetails("book_visit_date", "book_visit_date", objectSchemaInfo);
      this.payTagColumn = addColumnDetails("pay_tag", "pay_tag", objectSchemaInfo);
      this.sugarControlStageColumn = addColumnDetails("sugar_control_stage", "sugar_control_stage", objectSchemaInfo);
      this.ktzlOpenColumn = addColumnDetails("ktzl_open", "ktzl_open", objectSchemaInfo);
      this.ktzlExpireTimeColumn = addColumnDetails("ktzl_expire_time", "ktzl_expire_time", objectSchemaInfo);
      this.ktzlFirstTimeColumn = addColumnDetails("ktzl_first_time", "ktzl_first_time", objectSchemaInfo);
      this.ktzlLastAssessTimeColumn = addColumnDetails("ktzl_last_assess_time", "ktzl_last_assess_time", objectSchemaInfo);
      this.ktzlFirstAssessMoreMedicineColumn = addColumnDetails("ktzl_first_assess_more_medicine", "ktzl_first_assess_more_medicine", objectSchemaInfo);
      this.ktzlOpenDayColumn = addColumnDetails("ktzl_open_day", "ktzl_open_day", objectSchemaInfo);
      this.selfWeightTargetColumn = addColumnDetails("self_weight_target", "self_weight_target", objectSchemaInfo);
      this.visitStartDateColumn = addColumnDetails("visit_start_date", "visit_start_date", objectSchemaInfo);
      this.visitEndDateColumn = addColumnDetails("visit_end_date", "visit_end_date", objectSchemaInfo);
      this.bookVisitNameColumn = addColumnDetails("book_visit_name", "book_visit_name", objectSchemaInfo);
      this.visitBookIdColumn = addColumnDetails("visit_book_id", "visit_book_id", objectSchemaInfo);
      this.todayBookIdColumn = addColumnDetails("today_book_id", "today_book_id", objectSchemaInfo);
      this.bookDateColumn = addColumnDetails("book_date", "book_date", objectSchemaInfo);
      this.lastVisitDateColumn = addColumnDetails("last_visit_date", "last_visit_date", objectSchemaInfo);
      this.sugVisitDateColumn = addColumnDetails("sug_visit_date", "sug_visit_date", objectSchemaInfo);
      this.systolicColumn = addColumnDetails("systolic", "systolic", objectSchemaInfo);
      this.diastolicColumn = addColumnDetails("diastolic", "diastolic", objectSchemaInfo);
      this.vipCatColumn = addColumnDetails("vip_cat", "vip_cat", objectSchemaInfo);
      this.cgmBindColumn = addColumnDetails("cgm_bind", "cgm_bind", objectSchemaInfo);
      this.pkgCatColumn = addColumnDetails("pkg_cat", "pkg_cat", objectSchemaInfo);
    }

    /**
     * Copies every key from src into dst field by field, so dst is updated in place and every
     * proxy holding dst sees the copied keys.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both casts assume instances of this class.
      final NewPatientModelColumnInfo srcInfo = (NewPatientModelColumnInfo) src;
      final NewPatientModelColumnInfo dstInfo = (NewPatientModelColumnInfo) dst;
      dstInfo.noteColumn = srcInfo.noteColumn;
      dstInfo.uuidColumn = srcInfo.uuidColumn;
      dstInfo.phoneColumn = srcInfo.phoneColumn;
      dstInfo.nameColumn = srcInfo.nameColumn;
      dstInfo.idCardColumn = srcInfo.idCardColumn;
      dstInfo.sexColumn = srcInfo.sexColumn;
      dstInfo.ageColumn = srcInfo.ageColumn;
      dstInfo.statusColumn = srcInfo.statusColumn;
      dstInfo.hospitalUuidColumn = srcInfo.hospitalUuidColumn;
      dstInfo.hospitalNameColumn = srcInfo.hospitalNameColumn;
      dstInfo.teamUuidColumn = srcInfo.teamUuidColumn;
      dstInfo.teamNameColumn = srcInfo.teamNameColumn;
      dstInfo.mainDoctorUuidColumn = srcInfo.mainDoctorUuidColumn;
      dstInfo.mainDoctorNameColumn = srcInfo.mainDoctorNameColumn;
      dstInfo.mainDoctorPhotoColumn = srcInfo.mainDoctorPhotoColumn;
      dstInfo.mainDoctorSexColumn = srcInfo.mainDoctorSexColumn;
      dstInfo.photoColumn = srcInfo.photoColumn;
      dstInfo.diseaseTypeColumn = srcInfo.diseaseTypeColumn;
      dstInfo.diseaseYearColumn = srcInfo.diseaseYearColumn;
      dstInfo.responseDoctorUuidColumn = srcInfo.responseDoctorUuidColumn;
      dstInfo.responseDoctorNameColumn = srcInfo.responseDoctorNameColumn;
      dstInfo.collectDateColumn = srcInfo.collectDateColumn;
      dstInfo.joinDateColumn = srcInfo.joinDateColumn;
      dstInfo.haveGlucometerColumn = srcInfo.haveGlucometerColumn;
      dstInfo.glucometerModelColumn = srcInfo.glucometerModelColumn;
      dstInfo.haveBpmColumn = srcInfo.haveBpmColumn;
      dstInfo.bpmModelColumn = srcInfo.bpmModelColumn;
      dstInfo.haveWeightScaleColumn = srcInfo.haveWeightScaleColumn;
      dstInfo.weightScaleModelColumn = srcInfo.weightScaleModelColumn;
      dstInfo.heightColumn = srcInfo.heightColumn;
      dstInfo.weightColumn = srcInfo.weightColumn;
      dstInfo.weightTargetColumn = srcInfo.weightTargetColumn;
      dstInfo.hba1cTargetColumn = srcInfo.hba1cTargetColumn;
      dstInfo.ldlTargetColumn = srcInfo.ldlTargetColumn;
      dstInfo.beforeMealsStrColumn = srcInfo.beforeMealsStrColumn;
      dstInfo.afterMealsStrColumn = srcInfo.afterMealsStrColumn;
      dstInfo.vipStatusColumn = srcInfo.vipStatusColumn;
      dstInfo.vipTypeColumn = srcInfo.vipTypeColumn;
      dstInfo.vipStartDateColumn = srcInfo.vipStartDateColumn;
      dstInfo.vipEndDateColumn = srcInfo.vipEndDateColumn;
      dstInfo.inviteCodeColumn = srcInfo.inviteCodeColumn;
      dstInfo.displayIdColumn = srcInfo.displayIdColumn;
      dstInfo.ifRegularColumn = srcInfo.ifRegularColumn;
      dstInfo.phoneModelColumn = srcInfo.phoneModelColumn;
      dstInfo.yearInitDateColumn = srcInfo.yearInitDateColumn;
      dstInfo.stepsTargetColumn = srcInfo.stepsTargetColumn;
      dstInfo.recommendPatientsColumn = srcInfo.recommendPatientsColumn;
      dstInfo.recommendPointsColumn = srcInfo.recommendPointsColumn;
      dstInfo.isVipColumn = srcInfo.isVipColumn;
      dstInfo.signSwitchColumn = srcInfo.signSwitchColumn;
      dstInfo.positionColumn = srcInfo.positionColumn;
      dstInfo.pinyinColumn = srcInfo.pinyinColumn;
      dstInfo.isAttentionColumn = srcInfo.isAttentionColumn;
      dstInfo.versionModelColumn = srcInfo.versionModelColumn;
      dstInfo.diseaseHistoryColumn = srcInfo.diseaseHistoryColumn;
      dstInfo.complicationColumn = srcInfo.complicationColumn;
      dstInfo.allergyColumn = srcInfo.allergyColumn;
      dstInfo.ifLastAppColumn = srcInfo.ifLastAppColumn;
      dstInfo.isFollowedColumn = srcInfo.isFollowedColumn;
      dstInfo.nodeColumn = srcInfo.nodeColumn;
      dstInfo.visitDateColumn = srcInfo.visitDateColumn;
      dstInfo.visitBookDateColumn = srcInfo.visitBookDateColumn;
      dstInfo.appVersionColumn = srcInfo.appVersionColumn;
      dstInfo.payStatusColumn = srcInfo.payStatusColumn;
      dstInfo.isRegularColumn = srcInfo.isRegularColumn;
      dstInfo.visitStatusColumn = srcInfo.visitStatusColumn;
      dstInfo.isTryImColumn = srcInfo.isTryImColumn;
      dstInfo.voiceCallColumn = srcInfo.voiceCallColumn;
      dstInfo.vipTagColumn = srcInfo.vipTagColumn;
      dstInfo.tryImCountdownColumn = srcInfo.tryImCountdownColumn;
      dstInfo.phoneTypeColumn = srcInfo.phoneTypeColumn;
      dstInfo.bookVisitNodeColumn = srcInfo.bookVisitNodeColumn;
      dstInfo.bookVisitDateColumn = srcInfo.bookVisitDateColumn;
      dstInfo.payTagColumn = srcInfo.payTagColumn;
      dstInfo.sugarControlStageColumn = srcInfo.sugarControlStageColumn;
      dstInfo.ktzlOpenColumn = srcInfo.ktzlOpenColumn;
      dstInfo.ktzlExpireTimeColumn = srcInfo.ktzlExpireTimeColumn;
      dstInfo.ktzlFirstTimeColumn = srcInfo.ktzlFirstTimeColumn;
      dstInfo.ktzlLastAssessTimeColumn = srcInfo.ktzlLastAssessTimeColumn;
      dstInfo.ktzlFirstAssessMoreMedicineColumn = srcInfo.ktzlFirstAssessMoreMedicineColumn;
      dstInfo.ktzlOpenDayColumn = srcInfo.ktzlOpenDayColumn;
      dstInfo.selfWeightTargetColumn = srcInfo.selfWeightTargetColumn;
      dstInfo.visitStartDateColumn = srcInfo.visitStartDateColumn;
      dstInfo.visitEndDateColumn = srcInfo.visitEndDateColumn;
      dstInfo.bookVisitNameColumn = srcInfo.bookVisitNameColumn;
      dstInfo.visitBookIdColumn = srcInfo.visitBookIdColumn;
      dstInfo.todayBookIdColumn = srcInfo.todayBookIdColumn;
      dstInfo.bookDateColumn = srcInfo.bookDateColumn;
      dstInfo.lastVisitDateColumn = srcInfo.lastVisitDateColumn;
      dstInfo.sugVisitDateColumn = srcInfo.sugVisitDateColumn;
      dstInfo.systolicColumn = srcInfo.systolicColumn;
      dstInfo.diastolicColumn = srcInfo.diastolicColumn;
      dstInfo.vipCatColumn = srcInfo.vipCatColumn;
      dstInfo.cgmBindColumn = srcInfo.cgmBindColumn;
      // Last key copied; a new key field must also be copied here, or dst keeps its old value.
      dstInfo.pkgCatColumn = srcInfo.pkgCatColumn;
    }
  }
}
