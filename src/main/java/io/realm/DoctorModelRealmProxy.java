/*
 * Backs DoctorModel objects with rows of a Realm table: each getter and setter reads or writes one
 * column of the row held in proxyState, using column keys that DoctorModelColumnInfo resolves
 * against the schema described in createExpectedObjectSchemaInfo. A proxy is bound to its Realm
 * and row through a thread-local object context, which createProxyInstance or copyOrUpdate fills
 * just before construction and clears right after, and which realm$injectObjectContext reads. The
 * static insert, copyOrUpdate, copy and update methods move DoctorModel graphs into a Realm. They
 * match rows by the CH_uuid primary key and recurse into the two linked time models, sharing one
 * cache per operation so each source object is written once. Setters act in two phases: while the
 * proxy is under construction they write only when the context accepts defaults, and afterwards
 * they check that the Realm is usable and write to the row directly.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorWorkTimeModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends DoctorModel so a proxy can stand wherever a DoctorModel is expected, overriding every
 * realmGet$ and realmSet$ accessor so values come from the bound row instead of instance fields.
 * An instance only works once a matching object context was published on the current thread before
 * it was constructed.
 */
public class DoctorModelRealmProxy extends DoctorModel
    implements RealmObjectProxy {

  /**
   * Holds the native column key for each of the 29 persisted fields, resolved by column name
   * against the open file's schema, so accessors never search for a column by name at run time.
   * Field order here has no effect on which column a key refers to; only the name strings passed
   * to addColumnDetails matter.
   */
  static final class DoctorModelColumnInfo extends ColumnInfo {
    /**
     * Key of CH_uuid, the primary key column that insert and copyOrUpdate search to decide between
     * reusing a row and creating one.
     */
    long uuidColumn;
    long displayidColumn;
    long nameColumn;
    long deviceTypeColumn;
    long hospitalColumn;
    long hospitalIdColumn;
    long hospitalTypeColumn;
    long departmentColumn;
    long titleColumn;
    long sexColumn;
    long photoColumn;
    long introductionColumn;
    long isMasterColumn;
    long skillColumn;
    long isValidColumn;
    long isActivateColumn;
    long phoneColumn;
    /**
     * Key of a link column to a DoctorWorkTimeModel row; it is read with isNullLink and getLink,
     * never as a plain value.
     */
    long workTimeColumn;
    /**
     * Key of a link column to a DoctorTelTimeModel row, handled like the work-time link.
     */
    long telephoneTimeColumn;
    /**
     * Key of an optional date column; the getter checks isNull before reading so an unset date
     * comes back as null.
     */
    long lastLoginDateColumn;
    long lastActiveDateColumn;
    long phoneCostColumn;
    long versionColumn;
    long teamIntroductionColumn;
    long teamHospitalColumn;
    long careTeamColumn;
    long teamNameColumn;
    long specialAttentionColumn;
    /**
     * The only column whose name lacks the CH_ prefix and the only one read as a full 64-bit long.
     */
    long versionModelColumn;

    /**
     * Reserves room for 29 entries and then registers each column; the count passed to super must
     * match the number of addColumnDetails calls below, so adding a field means changing both the
     * count and the calls.
     */
    DoctorModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(29);
      // The lookup uses the internal class name DoctorModel, which must equal the name given to
      // the schema builder in createExpectedObjectSchemaInfo or no schema is found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DoctorModel");
      // addColumnDetails maps the Java-side name to the stored column name, identical in every
      // call here, and returns the column key that is cached in the field.
      this.uuidColumn = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
      this.displayidColumn = addColumnDetails("CH_displayid", "CH_displayid", objectSchemaInfo);
      this.nameColumn = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
      this.deviceTypeColumn = addColumnDetails("CH_device_type", "CH_device_type", objectSchemaInfo);
      this.hospitalColumn = addColumnDetails("CH_hospital", "CH_hospital", objectSchemaInfo);
      this.hospitalIdColumn = addColumnDetails("CH_hospital_id", "CH_hospital_id", objectSchemaInfo);
      this.hospitalTypeColumn = addColumnDetails("CH_hospital_type", "CH_hospital_type", objectSchemaInfo);
      this.departmentColumn = addColumnDetails("CH_department", "CH_department", objectSchemaInfo);
      this.titleColumn = addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
      this.sexColumn = addColumnDetails("CH_sex", "CH_sex", objectSchemaInfo);
      this.photoColumn = addColumnDetails("CH_photo", "CH_photo", objectSchemaInfo);
      this.introductionColumn = addColumnDetails("CH_introduction", "CH_introduction", objectSchemaInfo);
      this.isMasterColumn = addColumnDetails("CH_is_master", "CH_is_master", objectSchemaInfo);
      this.skillColumn = addColumnDetails("CH_skill", "CH_skill", objectSchemaInfo);
      this.isValidColumn = addColumnDetails("CH_is_valid", "CH_is_valid", objectSchemaInfo);
      this.isActivateColumn = addColumnDetails("CH_is_activate", "CH_is_activate", objectSchemaInfo);
      this.phoneColumn = addColumnDetails("CH_phone", "CH_phone", objectSchemaInfo);
      this.workTimeColumn = addColumnDetails("CH_work_time", "CH_work_time", objectSchemaInfo);
      this.telephoneTimeColumn = addColumnDetails("CH_telephone_time", "CH_telephone_time", objectSchemaInfo);
      this.lastLoginDateColumn = addColumnDetails("CH_last_login_date", "CH_last_login_date", objectSchemaInfo);
      this.lastActiveDateColumn = addColumnDetails("CH_last_active_date", "CH_last_active_date", objectSchemaInfo);
      this.phoneCostColumn = addColumnDetails("CH_phone_cost", "CH_phone_cost", objectSchemaInfo);
      this.versionColumn = addColumnDetails("CH_version", "CH_version", objectSchemaInfo);
      this.teamIntroductionColumn = addColumnDetails("CH_team_introduction", "CH_team_introduction", objectSchemaInfo);
      this.teamHospitalColumn = addColumnDetails("CH_team_hospital", "CH_team_hospital", objectSchemaInfo);
      this.careTeamColumn = addColumnDetails("CH_care_team", "CH_care_team", objectSchemaInfo);
      this.teamNameColumn = addColumnDetails("CH_team_name", "CH_team_name", objectSchemaInfo);
      this.specialAttentionColumn = addColumnDetails("CH_special_attention", "CH_special_attention", objectSchemaInfo);
      // Without the CH_ prefix this string must match the schema builder's version_model exactly;
      // any rename has to be made in both places.
      this.versionModelColumn = addColumnDetails("version_model", "version_model", objectSchemaInfo);
    }

    /**
     * Copies every column key from one column info into another of the same model; the casts throw
     * ClassCastException if either argument belongs to a different model. A field added to this
     * class must also be copied here, or the destination would keep a stale key and accessors
     * would address the wrong column.
     */
    @Override
    protected final void copy(ColumnInfo other, ColumnInfo dest) {
      final DoctorModelColumnInfo src = (DoctorModelColumnInfo) other;
      final DoctorModelColumnInfo dst = (DoctorModelColumnInfo) dest;
      dst.uuidColumn = src.uuidColumn;
      dst.displayidColumn = src.displayidColumn;
      dst.nameColumn = src.nameColumn;
      dst.deviceTypeColumn = src.deviceTypeColumn;
      dst.hospitalColumn = src.hospitalColumn;
      dst.hospitalIdColumn = src.hospitalIdColumn;
      dst.hospitalTypeColumn = src.hospitalTypeColumn;
      dst.departmentColumn = src.departmentColumn;
      dst.titleColumn = src.titleColumn;
      dst.sexColumn = src.sexColumn;
      dst.photoColumn = src.photoColumn;
      dst.introductionColumn = src.introductionColumn;
      dst.isMasterColumn = src.isMasterColumn;
      dst.skillColumn = src.skillColumn;
      dst.isValidColumn = src.isValidColumn;
      dst.isActivateColumn = src.isActivateColumn;
      dst.phoneColumn = src.phoneColumn;
      dst.workTimeColumn = src.workTimeColumn;
      dst.telephoneTimeColumn = src.telephoneTimeColumn;
      dst.lastLoginDateColumn = src.lastLoginDateColumn;
      dst.lastActiveDateColumn = src.lastActiveDateColumn;
      dst.phoneCostColumn = src.phoneCostColumn;
      dst.versionColumn = src.versionColumn;
      dst.teamIntroductionColumn = src.teamIntroductionColumn;
      dst.teamHospitalColumn = src.teamHospitalColumn;
      dst.careTeamColumn = src.careTeamColumn;
      dst.teamNameColumn = src.teamNameColumn;
      dst.specialAttentionColumn = src.specialAttentionColumn;
      dst.versionModelColumn = src.versionModelColumn;
    }
  }

  /**
   * Built once when the class is loaded and returned to every caller of
   * getExpectedObjectSchemaInfo, so all callers receive the same schema object for the life of the
   * process.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be set
   * before any realmGet$ or realmSet$ call.
   */
  private DoctorModelColumnInfo columnInfo;
  /**
   * Carries the Realm, row, default-value flag and excluded field names for this proxy; it stays
   * null until realm$injectObjectContext runs, which lets that method's null check act as a
   * run-once guard.
   */
  private ProxyState<DoctorModel> proxyState;

  /**
   * Relies on proxyState being set before this body runs; if it were still null the call below
   * would throw NullPointerException. After the call isUnderConstruction is false, so every setter
   * switches from the default-value branch to the direct managed write.
   */
  DoctorModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding; without this return a later call would rebind the
    // proxy to whatever row the thread's context holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so it must have been set on this same thread just before
    // construction; createProxyInstance and copyOrUpdate set it and clear it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DoctorModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DoctorModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether assignments made during construction reach the row;
    // createProxyInstance and copyOrUpdate both pass false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The excluded names are consulted only by the two link setters, and only during construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid throws if the Realm is closed or used from the wrong thread before the row is
   * read; the result may be null because the primary key column is declared optional.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColumn);
  }

  /**
   * The primary key can only be present from the moment the row exists; after construction any
   * assignment, even of the same value, throws RealmException once the validity check passes.
   * During construction the value is dropped, since a proxy is only built for a row that already
   * carries its key.
   */
  @Override
  public void realmSet$CH_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      // ignored while the object is under construction
    } else {
      // The validity check runs first, so a closed or wrong-thread Realm is reported ahead of the
      // primary key error.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }
  }

  /**
   * The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
   * 4294967297 would read back as 1.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_displayid() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.displayidColumn);
  }

  /**
   * During construction the value is written only when the context accepts defaults, with the
   * trailing true marking it as a default; afterwards it goes straight to the row. An int widens
   * to long without loss, so any int set here reads back unchanged.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_displayid(int value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, assignments made during construction, such as field initialisers,
      // are dropped and the row keeps what it already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.displayidColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.displayidColumn, (long) value);
    }
  }

  /**
   * Returns null when the stored value is null, which the schema permits because CH_name is
   * declared optional.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
  }

  /**
   * In both phases a null value is routed to setNull and any other value to setString; the
   * optional column accepts both.
   */
  @Override
  public void realmSet$CH_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
      }
    } else {
      // Outside construction each write is preceded by checkIfValid, so a closed Realm fails
      // before the row is touched.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
      }
    }
  }

  /**
   * A required integer column, so no null check is needed; the stored long is narrowed to int.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_device_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.deviceTypeColumn);
  }

  /**
   * Same two-phase pattern as the other integer setters: a default write flagged true during
   * construction, a plain setLong afterwards.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_device_type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.deviceTypeColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.deviceTypeColumn, (long) value);
    }
  }

  /**
   * Optional string column; null comes back as null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_hospital() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hospitalColumn);
  }

  /**
   * Null and non-null values take separate write calls in both phases, as with every optional
   * string here.
   */
  @Override
  public void realmSet$CH_hospital(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hospitalColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.hospitalColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hospitalColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.hospitalColumn, value);
      }
    }
  }

  /**
   * Stored as a string rather than an integer, so the id is returned exactly as written, including
   * null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_hospital_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hospitalIdColumn);
  }

  /**
   * Writes go to the hospital id string column, with null stored as an explicit null.
   */
  @Override
  public void realmSet$CH_hospital_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hospitalIdColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.hospitalIdColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hospitalIdColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.hospitalIdColumn, value);
      }
    }
  }

  /**
   * Required integer column narrowed from long to int on read.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_hospital_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.hospitalTypeColumn);
  }

  /**
   * A value set during construction survives only if the context accepts defaults.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_hospital_type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.hospitalTypeColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.hospitalTypeColumn, (long) value);
    }
  }

  /**
   * Optional string column read after the usual validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_department() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departmentColumn);
  }

  /**
   * Both phases split null from non-null before writing the department column.
   */
  @Override
  public void realmSet$CH_department(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.departmentColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.departmentColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.departmentColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.departmentColumn, value);
      }
    }
  }

  /**
   * Read from an integer column, so the title is handled as a number, not text.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_title() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.titleColumn);
  }

  /**
   * Widened to long for storage; the getter narrows it back.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_title(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.titleColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.titleColumn, (long) value);
    }
  }

  /**
   * Integer column with no null state; an unset row reads as whatever value the row holds.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_sex() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sexColumn);
  }

  /**
   * Default writes during construction carry the true flag; later writes call setLong on the row.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_sex(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sexColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.sexColumn, (long) value);
    }
  }

  /**
   * Optional string column; the getter performs no transformation on the stored value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_photo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoColumn);
  }

  /**
   * Null clears the photo column, any other string replaces it.
   */
  @Override
  public void realmSet$CH_photo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
   * Optional string column read directly from the row.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_introduction() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introductionColumn);
  }

  /**
   * Same null split as the other string setters, applied to the introduction column.
   */
  @Override
  public void realmSet$CH_introduction(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.introductionColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.introductionColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.introductionColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.introductionColumn, value);
      }
    }
  }

  /**
   * Kept in an integer column rather than a boolean, and the getter does not restrict the value to
   * 0 or 1, so any int round-trips.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_is_master() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.isMasterColumn);
  }

  /**
   * Any int is accepted and stored as a long.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_is_master(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.isMasterColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.isMasterColumn, (long) value);
    }
  }

  /**
   * Optional string column returned as stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_skill() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skillColumn);
  }

  /**
   * Writes the skill column, storing null explicitly when given null.
   */
  @Override
  public void realmSet$CH_skill(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.skillColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.skillColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.skillColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.skillColumn, value);
      }
    }
  }

  /**
   * An integer column like CH_is_master; its value is unrelated to the Realm validity check done
   * on the first line.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_is_valid() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.isValidColumn);
  }

  /**
   * Stored without range checks; any int is accepted.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_is_valid(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.isValidColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.isValidColumn, (long) value);
    }
  }

  /**
   * Integer column narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_is_activate() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.isActivateColumn);
  }

  /**
   * Follows the integer setter pattern; during construction it writes only if defaults are
   * accepted.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_is_activate(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.isActivateColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.isActivateColumn, (long) value);
    }
  }

  /**
   * Optional string column returned as stored, null included.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_phone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColumn);
  }

  /**
   * Writes the phone column, clearing it when given null.
   */
  @Override
  public void realmSet$CH_phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
   * A null link returns null without touching the target table; otherwise the linked row is
   * wrapped through Realm.get with defaults disabled and no excluded fields.
   */
  @Override
  public DoctorWorkTimeModel realmGet$CH_work_time() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.workTimeColumn)) {
      return null;
    }
    return proxyState.getRealm$realm().get(DoctorWorkTimeModel.class, proxyState.getRow$realm().getLink(columnInfo.workTimeColumn), false, Collections.<String>emptyList());
  }

  /**
   * The cast to Realm happens before any branch, so the proxy must belong to a Realm and not
   * another BaseRealm subtype, or a ClassCastException is thrown even for a null value.
   */
  @Override
  public void realmSet$CH_work_time(DoctorWorkTimeModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A link named in the context's exclusion list is left untouched during construction.
      if (!proxyState.getExcludeFields$realm().contains("CH_work_time")) {
        // unmanaged values are copied into the Realm before linking
        if (value != null && !RealmObject.isManaged(value)) {
          // copyToRealm returns the managed copy, and the local variable is replaced so the link
          // below points at that copy's row rather than the unmanaged original.
          value = realm.copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.workTimeColumn);
        } else {
          // checkValidObject is relied on to reject a value that is not a valid managed object of
          // this Realm before the cast below reads its row key.
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.workTimeColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
    } else {
      // Outside construction an unmanaged value is not copied in, so it must already be managed
      // here; checkValidObject stops it before the cast to RealmObjectProxy.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.workTimeColumn);
      } else {
        proxyState.checkValidObject(value);
        // Only the target's object key is stored, so the target row must live in the same Realm
        // file.
        proxyState.getRow$realm().setLink(columnInfo.workTimeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * A null link yields null; otherwise the linked DoctorTelTimeModel row is wrapped through
   * Realm.get with defaults disabled.
   */
  @Override
  public DoctorTelTimeModel realmGet$CH_telephone_time() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.telephoneTimeColumn)) {
      return null;
    }
    return proxyState.getRealm$realm().get(DoctorTelTimeModel.class, proxyState.getRow$realm().getLink(columnInfo.telephoneTimeColumn), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors the work-time setter: the cast to Realm comes first, unmanaged values are copied in
   * only during construction, and the link stores the target's object key.
   */
  @Override
  public void realmSet$CH_telephone_time(DoctorTelTimeModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // This link is skipped during construction when its name appears in the exclusion list.
      if (!proxyState.getExcludeFields$realm().contains("CH_telephone_time")) {
        // unmanaged values are copied into the Realm before linking
        if (value != null && !RealmObject.isManaged(value)) {
          // The copied managed object replaces the local value, so the link targets the row that
          // copyToRealm created.
          value = realm.copyToRealm(value);
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.telephoneTimeColumn);
        } else {
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.telephoneTimeColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.telephoneTimeColumn);
      } else {
        // Validation precedes the cast, so an unmanaged or foreign object fails here rather than
        // as a ClassCastException.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.telephoneTimeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * isNull is checked first so an unset date yields null instead of being read as a timestamp.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$CH_last_login_date() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastLoginDateColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastLoginDateColumn);
  }

  /**
   * Null dates become an explicit null in both phases; other dates are written with setDate.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_last_login_date(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastLoginDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.lastLoginDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.lastLoginDateColumn);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.lastLoginDateColumn, (java.util.Date) value);
      }
    }
  }

  /**
   * Same null check as the login date: an empty column returns null.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$CH_last_active_date() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastActiveDateColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastActiveDateColumn);
  }

  /**
   * Writes the last active date, storing null when given null.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_last_active_date(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastActiveDateColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.lastActiveDateColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.lastActiveDateColumn);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.lastActiveDateColumn, (java.util.Date) value);
      }
    }
  }

  /**
   * Required integer column narrowed from long to int on read.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$CH_phone_cost() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.phoneCostColumn);
  }

  /**
   * Widened to long and written as a default during construction or directly afterwards.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$CH_phone_cost(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.phoneCostColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.phoneCostColumn, (long) value);
    }
  }

  /**
   * CH_version is a string column, separate from version_model, which is a long.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_version() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColumn);
  }

  /**
   * Null and non-null values are written with separate calls in both phases.
   */
  @Override
  public void realmSet$CH_version(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.versionColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.versionColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.versionColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.versionColumn, value);
      }
    }
  }

  /**
   * Optional string column read directly from the row.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_team_introduction() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIntroductionColumn);
  }

  /**
   * Clears the column for null and stores the string otherwise.
   */
  @Override
  public void realmSet$CH_team_introduction(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamIntroductionColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.teamIntroductionColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.teamIntroductionColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.teamIntroductionColumn, value);
      }
    }
  }

  /**
   * Optional string column returned as stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_team_hospital() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamHospitalColumn);
  }

  /**
   * Same two-phase null split as the other string setters.
   */
  @Override
  public void realmSet$CH_team_hospital(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamHospitalColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.teamHospitalColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.teamHospitalColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.teamHospitalColumn, value);
      }
    }
  }

  /**
   * Optional string column; null is a valid stored value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_care_team() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.careTeamColumn);
  }

  /**
   * Writes the care team column with an explicit null when given null.
   */
  @Override
  public void realmSet$CH_care_team(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.careTeamColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.careTeamColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.careTeamColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.careTeamColumn, value);
      }
    }
  }

  /**
   * Optional string column read after the validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_team_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameColumn);
  }

  /**
   * Follows the string setter pattern for the team name column.
   */
  @Override
  public void realmSet$CH_team_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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
   * Optional string column returned as stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$CH_special_attention() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specialAttentionColumn);
  }

  /**
   * Writes the special attention column, clearing it for null.
   */
  @Override
  public void realmSet$CH_special_attention(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.specialAttentionColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.specialAttentionColumn, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.specialAttentionColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.specialAttentionColumn, value);
      }
    }
  }

  /**
   * The only long-typed accessor, so all 64 stored bits are returned, unlike the int getters that
   * keep only the low 32.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$version_model() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.versionModelColumn);
  }

  /**
   * The value is already a long, so the cast changes nothing and no bits are lost.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$version_model(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.versionModelColumn, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.versionModelColumn, (long) value);
    }
  }

  /**
   * Describes the expected table with the same 29 columns as the column info; the last three
   * booleans of addPersistedProperty are primary key, indexed and required. Integer columns are
   * marked required, string and date columns optional, and the two links name their target
   * classes.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of 29 reserves space for every persisted property added below, with none computed;
    // it must cover all the add calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoctorModel", false, 29, 0);
    // CH_uuid is the primary key but not required, so a row may hold a null key, which is why
    // lookups elsewhere search for null separately.
    builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "CH_displayid", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_device_type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_hospital", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_hospital_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_hospital_type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_department", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_title", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_sex", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_photo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_introduction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_is_master", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_skill", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_is_valid", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_is_activate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_phone", RealmFieldType.STRING, false, false, false);
    // Link properties take no required flag, so the link may be null, which nullifyLink relies on.
    builder.addPersistedLinkProperty("", "CH_work_time", RealmFieldType.OBJECT, "DoctorWorkTimeModel");
    builder.addPersistedLinkProperty("", "CH_telephone_time", RealmFieldType.OBJECT, "DoctorTelTimeModel");
    builder.addPersistedProperty("", "CH_last_login_date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "CH_last_active_date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "CH_phone_cost", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "CH_version", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_team_introduction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_team_hospital", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_care_team", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_team_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_special_attention", RealmFieldType.STRING, false, false, false);
    // The unprefixed name matches the one registered in the column info constructor.
    builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared schema object built at class load rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema, which must already contain a DoctorModel table
   * whose column names match those used in the column info constructor.
   */
  public static DoctorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DoctorModelColumnInfo(schemaInfo);
  }

  /**
   * Writes one object's fields straight into the table with native calls, creating no proxy, and
   * returns the row's object key. The row is found by CH_uuid or created with it, so inserting an
   * object whose key already exists overwrites that row's columns. The cache maps each source
   * object to its row key, so a linked object reached twice is written once.
   */
  public static long insert(Realm realm, DoctorModel object, Map<RealmModel, Long> cache) {
    // An unfrozen object already managed by a Realm at the same path is already stored, so its key
    // is returned and nothing is written.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(DoctorModel.class);
    long tableNativePtr = table.getNativePtr();
    DoctorModelColumnInfo columnInfo = (DoctorModelColumnInfo) realm.getSchema().getColumnInfo(DoctorModel.class);
    // The primary key is looked up first; NO_MATCH is the sentinel meaning no row holds this key.
    long pkColumnKey = columnInfo.uuidColumn;
    String primaryKeyValue = object.realmGet$CH_uuid();
    long rowIndex = Table.NO_MATCH;
    // A null key needs its own search, as the string search is given a value to match.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only when nothing matched is a new row created, already holding the primary key.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Recorded before any links are followed, so a cycle leading back to this object finds its key
    // in the cache instead of inserting again.
    cache.put(object, rowIndex);
    // The final false on each native write marks the value as explicit rather than a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.displayidColumn, rowIndex, object.realmGet$CH_displayid(), false);
    String realmGet$CH_name = object.realmGet$CH_name();
    // Each optional string is written as a value or as an explicit null, so a reused row does not
    // keep an old value where the new object has none.
    if (realmGet$CH_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$CH_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, object.realmGet$CH_device_type(), false);
    String realmGet$CH_hospital = object.realmGet$CH_hospital();
    if (realmGet$CH_hospital != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hospitalColumn, rowIndex, realmGet$CH_hospital, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hospitalColumn, rowIndex, false);
    }
    String realmGet$CH_hospital_id = object.realmGet$CH_hospital_id();
    if (realmGet$CH_hospital_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hospitalIdColumn, rowIndex, realmGet$CH_hospital_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hospitalIdColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.hospitalTypeColumn, rowIndex, object.realmGet$CH_hospital_type(), false);
    String realmGet$CH_department = object.realmGet$CH_department();
    if (realmGet$CH_department != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.departmentColumn, rowIndex, realmGet$CH_department, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.departmentColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.titleColumn, rowIndex, object.realmGet$CH_title(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sexColumn, rowIndex, object.realmGet$CH_sex(), false);
    String realmGet$CH_photo = object.realmGet$CH_photo();
    if (realmGet$CH_photo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoColumn, rowIndex, realmGet$CH_photo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoColumn, rowIndex, false);
    }
    String realmGet$CH_introduction = object.realmGet$CH_introduction();
    if (realmGet$CH_introduction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.introductionColumn, rowIndex, realmGet$CH_introduction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.introductionColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.isMasterColumn, rowIndex, object.realmGet$CH_is_master(), false);
    String realmGet$CH_skill = object.realmGet$CH_skill();
    if (realmGet$CH_skill != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.skillColumn, rowIndex, realmGet$CH_skill, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.skillColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.isValidColumn, rowIndex, object.realmGet$CH_is_valid(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.isActivateColumn, rowIndex, object.realmGet$CH_is_activate(), false);
    String realmGet$CH_phone = object.realmGet$CH_phone();
    if (realmGet$CH_phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneColumn, rowIndex, realmGet$CH_phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneColumn, rowIndex, false);
    }

    // A linked work-time object is inserted first unless the cache already holds its key, and the
    // key then becomes the link target; a null link clears the column.
    DoctorWorkTimeModel realmGet$CH_work_time = object.realmGet$CH_work_time();
    if (realmGet$CH_work_time != null) {
      Long cacheCH_work_time = cache.get(realmGet$CH_work_time);
      if (cacheCH_work_time == null) {
        // The nested insert shares this cache, so objects reached from the work-time object are
        // also written once.
        cacheCH_work_time = DoctorWorkTimeModelRealmProxy.insert(realm, realmGet$CH_work_time, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.workTimeColumn, rowIndex, cacheCH_work_time, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.workTimeColumn, rowIndex);
    }
    DoctorTelTimeModel realmGet$CH_telephone_time = object.realmGet$CH_telephone_time();
    if (realmGet$CH_telephone_time != null) {
      Long cacheCH_telephone_time = cache.get(realmGet$CH_telephone_time);
      if (cacheCH_telephone_time == null) {
        // The telephone-time object goes through its own proxy's insertOrUpdate with the same
        // cache, and the returned key is linked.
        cacheCH_telephone_time = DoctorTelTimeModelProxy.insertOrUpdate(realm, realmGet$CH_telephone_time, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.telephoneTimeColumn, rowIndex, cacheCH_telephone_time, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.telephoneTimeColumn, rowIndex);
    }
    java.util.Date realmGet$CH_last_login_date = object.realmGet$CH_last_login_date();
    if (realmGet$CH_last_login_date != null) {
      // Dates are stored as their millisecond value from getTime; a Date 1000 ms after the epoch
      // is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoginDateColumn, rowIndex, realmGet$CH_last_login_date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginDateColumn, rowIndex, false);
    }
    java.util.Date realmGet$CH_last_active_date = object.realmGet$CH_last_active_date();
    if (realmGet$CH_last_active_date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActiveDateColumn, rowIndex, realmGet$CH_last_active_date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastActiveDateColumn, rowIndex, false);
    }
    // Integer fields need no null branch because their columns are required.
    Table.nativeSetLong(tableNativePtr, columnInfo.phoneCostColumn, rowIndex, object.realmGet$CH_phone_cost(), false);
    String realmGet$CH_version = object.realmGet$CH_version();
    if (realmGet$CH_version != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionColumn, rowIndex, realmGet$CH_version, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.versionColumn, rowIndex, false);
    }
    String realmGet$CH_team_introduction = object.realmGet$CH_team_introduction();
    if (realmGet$CH_team_introduction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamIntroductionColumn, rowIndex, realmGet$CH_team_introduction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamIntroductionColumn, rowIndex, false);
    }
    String realmGet$CH_team_hospital = object.realmGet$CH_team_hospital();
    if (realmGet$CH_team_hospital != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamHospitalColumn, rowIndex, realmGet$CH_team_hospital, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamHospitalColumn, rowIndex, false);
    }
    String realmGet$CH_care_team = object.realmGet$CH_care_team();
    if (realmGet$CH_care_team != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.careTeamColumn, rowIndex, realmGet$CH_care_team, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.careTeamColumn, rowIndex, false);
    }
    String realmGet$CH_team_name = object.realmGet$CH_team_name();
    if (realmGet$CH_team_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamNameColumn, rowIndex, realmGet$CH_team_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamNameColumn, rowIndex, false);
    }
    String realmGet$CH_special_attention = object.realmGet$CH_special_attention();
    if (realmGet$CH_special_attention != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.specialAttentionColumn, rowIndex, realmGet$CH_special_attention, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.specialAttentionColumn, rowIndex, false);
    }
    // Written last; the method then returns the key found or created at the start.
    Table.nativeSetLong(tableNativePtr, columnInfo.versionModelColumn, rowIndex, object.realmGet$version_model(), false);
    return rowIndex;
  }

  /**
   * Builds a proxy for an existing row by publishing the Realm, row and column info in the
   * thread-local context just long enough for the constructor to read them. Defaults are refused,
   * so field initialisers run during construction leave the row as it is.
   */
  static DoctorModelRealmProxy createProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DoctorModel.class), false, Collections.<String>emptyList());
    DoctorModelRealmProxy proxy = new DoctorModelRealmProxy();
    // Cleared right after construction so a proxy built later on this thread cannot pick up this
    // row; unlike copyOrUpdate, the clear is not inside a finally block.
    objectContext.clear();
    return proxy;
  }

  /**
   * Returns a managed DoctorModel for the given object: the object itself when it already lives in
   * this Realm, a cached proxy when the same source was already handled, the existing row updated
   * in place when update is true and a row with the same CH_uuid exists, or a new row made by
   * copy.
   */
  public static DoctorModel copyOrUpdate(Realm realm, DoctorModelColumnInfo columnInfo, DoctorModel object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen and unmanaged objects skip these checks and are treated as plain data to copy.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A managed object from another thread's Realm is refused with IllegalArgumentException
      // rather than read across threads.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Same thread and same file mean the object is already managed here, so it is returned
      // unchanged and nothing is written.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache spans one whole copy operation; a hit means this source was already copied or
    // bound, so the same proxy is returned and links to it stay consistent.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DoctorModel) cachedRealmObject;
    }

    DoctorModel realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DoctorModel.class);
      long pkColumnKey = columnInfo.uuidColumn;
      String value = object.realmGet$CH_uuid();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        // A null CH_uuid is matched against a row whose key is null, which the optional primary
        // key column allows.
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row has this key, so the object falls through to copy even though update was
        // requested.
        canUpdate = false;
      } else {
        try {
          // The proxy is built inside try so finally always clears the thread-local context, even
          // when construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.DoctorModelRealmProxy();
          // Cached before update runs, so nested objects that refer back to this one resolve to
          // this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // When the row was missing, copy still receives the caller's update flag and passes it on to
    // the linked objects' copyOrUpdate calls.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all plain fields in one builder call, wraps it in a proxy and then
   * fills the two links, copying linked objects not yet in the cache. If this source object was
   * already copied in the same operation, the cached proxy is returned instead.
   */
  public static DoctorModel copy(Realm realm, DoctorModelColumnInfo columnInfo, DoctorModel newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DoctorModel) cachedRealmObject;
    }

    Table table = realm.getTable(DoctorModel.class);
    // The import flags are handed to the builder, which applies them when the object is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is added alongside the other fields, so the row is created already carrying
    // its key.
    builder.addString(columnInfo.uuidColumn, newObject.realmGet$CH_uuid());
    builder.addInteger(columnInfo.displayidColumn, newObject.realmGet$CH_displayid());
    builder.addString(columnInfo.nameColumn, newObject.realmGet$CH_name());
    builder.addInteger(columnInfo.deviceTypeColumn, newObject.realmGet$CH_device_type());
    builder.addString(columnInfo.hospitalColumn, newObject.realmGet$CH_hospital());
    builder.addString(columnInfo.hospitalIdColumn, newObject.realmGet$CH_hospital_id());
    builder.addInteger(columnInfo.hospitalTypeColumn, newObject.realmGet$CH_hospital_type());
    builder.addString(columnInfo.departmentColumn, newObject.realmGet$CH_department());
    builder.addInteger(columnInfo.titleColumn, newObject.realmGet$CH_title());
    builder.addInteger(columnInfo.sexColumn, newObject.realmGet$CH_sex());
    builder.addString(columnInfo.photoColumn, newObject.realmGet$CH_photo());
    builder.addString(columnInfo.introductionColumn, newObject.realmGet$CH_introduction());
    builder.addInteger(columnInfo.isMasterColumn, newObject.realmGet$CH_is_master());
    builder.addString(columnInfo.skillColumn, newObject.realmGet$CH_skill());
    builder.addInteger(columnInfo.isValidColumn, newObject.realmGet$CH_is_valid());
    builder.addInteger(columnInfo.isActivateColumn, newObject.realmGet$CH_is_activate());
    builder.addString(columnInfo.phoneColumn, newObject.realmGet$CH_phone());
    builder.addDate(columnInfo.lastLoginDateColumn, newObject.realmGet$CH_last_login_date());
    builder.addDate(columnInfo.lastActiveDateColumn, newObject.realmGet$CH_last_active_date());
    builder.addInteger(columnInfo.phoneCostColumn, newObject.realmGet$CH_phone_cost());
    builder.addString(columnInfo.versionColumn, newObject.realmGet$CH_version());
    builder.addString(columnInfo.teamIntroductionColumn, newObject.realmGet$CH_team_introduction());
    builder.addString(columnInfo.teamHospitalColumn, newObject.realmGet$CH_team_hospital());
    builder.addString(columnInfo.careTeamColumn, newObject.realmGet$CH_care_team());
    builder.addString(columnInfo.teamNameColumn, newObject.realmGet$CH_team_name());
    builder.addString(columnInfo.specialAttentionColumn, newObject.realmGet$CH_special_attention());
    builder.addInteger(columnInfo.versionModelColumn, newObject.realmGet$version_model());

    // createNewObject inserts the row; the proxy built on it has finished construction, so the
    // link setters below take their managed branch with validity checks.
    DoctorModelRealmProxy realmObject = createProxyInstance(realm, builder.createNewObject());
    // Cached before links are followed, so a graph that leads back to newObject ends at this proxy
    // instead of copying it again.
    cache.put(newObject, realmObject);

    // Links are set only after the row exists, because the builder above received plain values
    // only.
    DoctorWorkTimeModel realmGetter$CH_work_time = newObject.realmGet$CH_work_time();
    if (realmGetter$CH_work_time == null) {
      realmObject.realmSet$CH_work_time(null);
    } else {
      DoctorWorkTimeModel cachework_time = (DoctorWorkTimeModel) cache.get(realmGetter$CH_work_time);
      if (cachework_time != null) {
        // A cached linked object is already managed in this Realm, so it is linked as is.
        realmObject.realmSet$CH_work_time(cachework_time);
      } else {
        // An uncached linked object is copied or updated with the same cache, flags and update
        // flag, and the managed result is linked.
        realmObject.realmSet$CH_work_time(DoctorWorkTimeModelRealmProxy.copyOrUpdate(realm, (DoctorWorkTimeModelRealmProxy.DoctorWorkTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorWorkTimeModel.class), realmGetter$CH_work_time, update, cache, flags));
      }
    }

    DoctorTelTimeModel realmGetter$CH_telephone_time = newObject.realmGet$CH_telephone_time();
    if (realmGetter$CH_telephone_time == null) {
      realmObject.realmSet$CH_telephone_time(null);
    } else {
      DoctorTelTimeModel cachetelephone_time = (DoctorTelTimeModel) cache.get(realmGetter$CH_telephone_time);
      if (cachetelephone_time != null) {
        realmObject.realmSet$CH_telephone_time(cachetelephone_time);
      } else {
        // Handled like the work-time link: the nested call shares the cache and its managed result
        // becomes the link target.
        realmObject.realmSet$CH_telephone_time(DoctorTelTimeModelProxy.copyOrUpdate(realm, (DoctorTelTimeModelProxy.DoctorTelTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorTelTimeModel.class), realmGetter$CH_telephone_time, update, cache, flags));
      }
    }

    return realmObject;
  }

  /**
   * Overwrites the row that realmObject is bound to with every field of newObject, including the
   * primary key and both links, through one builder, and returns realmObject. Links to uncached
   * objects are resolved with copyOrUpdate in update mode, so linked rows with matching keys are
   * overwritten as well.
   */
  static DoctorModel update(Realm realm, DoctorModelColumnInfo columnInfo, DoctorModel realmObject, DoctorModel newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(DoctorModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key value added here is the one copyOrUpdate used to find the row, so writing it leaves
    // the key unchanged.
    builder.addString(columnInfo.uuidColumn, newObject.realmGet$CH_uuid());
    builder.addInteger(columnInfo.displayidColumn, newObject.realmGet$CH_displayid());
    builder.addString(columnInfo.nameColumn, newObject.realmGet$CH_name());
    builder.addInteger(columnInfo.deviceTypeColumn, newObject.realmGet$CH_device_type());
    builder.addString(columnInfo.hospitalColumn, newObject.realmGet$CH_hospital());
    builder.addString(columnInfo.hospitalIdColumn, newObject.realmGet$CH_hospital_id());
    builder.addInteger(columnInfo.hospitalTypeColumn, newObject.realmGet$CH_hospital_type());
    builder.addString(columnInfo.departmentColumn, newObject.realmGet$CH_department());
    builder.addInteger(columnInfo.titleColumn, newObject.realmGet$CH_title());
    builder.addInteger(columnInfo.sexColumn, newObject.realmGet$CH_sex());
    builder.addString(columnInfo.photoColumn, newObject.realmGet$CH_photo());
    builder.addString(columnInfo.introductionColumn, newObject.realmGet$CH_introduction());
    builder.addInteger(columnInfo.isMasterColumn, newObject.realmGet$CH_is_master());
    builder.addString(columnInfo.skillColumn, newObject.realmGet$CH_skill());
    builder.addInteger(columnInfo.isValidColumn, newObject.realmGet$CH_is_valid());
    builder.addInteger(columnInfo.isActivateColumn, newObject.realmGet$CH_is_activate());
    builder.addString(columnInfo.phoneColumn, newObject.realmGet$CH_phone());

    DoctorWorkTimeModel realmGetter$CH_work_time = newObject.realmGet$CH_work_time();
    if (realmGetter$CH_work_time == null) {
      // A null link is added as an explicit null, so updating clears a link the row had before.
      builder.addNull(columnInfo.workTimeColumn);
    } else {
      DoctorWorkTimeModel cachework_time = (DoctorWorkTimeModel) cache.get(realmGetter$CH_work_time);
      if (cachework_time != null) {
        builder.addObject(columnInfo.workTimeColumn, cachework_time);
      } else {
        // Passes true for update whatever the caller asked, so a linked object whose key already
        // exists is overwritten too.
        builder.addObject(columnInfo.workTimeColumn, DoctorWorkTimeModelRealmProxy.copyOrUpdate(realm, (DoctorWorkTimeModelRealmProxy.DoctorWorkTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorWorkTimeModel.class), realmGetter$CH_work_time, true, cache, flags));
      }
    }

    DoctorTelTimeModel realmGetter$CH_telephone_time = newObject.realmGet$CH_telephone_time();
    if (realmGetter$CH_telephone_time == null) {
      builder.addNull(columnInfo.telephoneTimeColumn);
    } else {
      DoctorTelTimeModel cachetelephone_time = (DoctorTelTimeModel) cache.get(realmGetter$CH_telephone_time);
      if (cachetelephone_time != null) {
        builder.addObject(columnInfo.telephoneTimeColumn, cachetelephone_time);
      } else {
        // Same as the work-time branch: update mode is forced, and the cache is shared with the
        // outer call.
        builder.addObject(columnInfo.telephoneTimeColumn, DoctorTelTimeModelProxy.copyOrUpdate(realm, (DoctorTelTimeModelProxy.DoctorTelTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorTelTimeModel.class), realmGetter$CH_telephone_time, true, cache, flags));
      }
    }

    builder.addDate(columnInfo.lastLoginDateColumn, newObject.realmGet$CH_last_login_date());
    builder.addDate(columnInfo.lastActiveDateColumn, newObject.realmGet$CH_last_active_date());
    builder.addInteger(columnInfo.phoneCostColumn, newObject.realmGet$CH_phone_cost());
    builder.addString(columnInfo.versionColumn, newObject.realmGet$CH_version());
    builder.addString(columnInfo.teamIntroductionColumn, newObject.realmGet$CH_team_introduction());
    builder.addString(columnInfo.teamHospitalColumn, newObject.realmGet$CH_team_hospital());
    builder.addString(columnInfo.careTeamColumn, newObject.realmGet$CH_care_team());
    builder.addString(columnInfo.teamNameColumn, newObject.realmGet$CH_team_name());
    builder.addString(columnInfo.specialAttentionColumn, newObject.realmGet$CH_special_attention());
    builder.addInteger(columnInfo.versionModelColumn, newObject.realmGet$version_model());

    // Nothing reaches the row until this call; all values collected above are applied together.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Lets other proxies' link setters read this object's row key when linking to it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and row key, so proxies for the same row in the same file
   * hash alike, matching the fields equals compares. In the last step a key of 0x100000002 folds
   * to (int)(0x100000002 ^ 0x1), which is 3.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding the high 32 bits into the low ones stops keys that differ only above bit 31 from
    // always colliding.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another DoctorModelRealmProxy can be equal; an unmanaged DoctorModel with identical
    // field values compares false.
    if (o == null || getClass() != o.getClass()) return false;

    DoctorModelRealmProxy aDoctorModel = (DoctorModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDoctorModel.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Null-safe comparison: a null path equals only another null path.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The shared Realm's version ID is compared as well as the frozen state. Both must match for
    // equality.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDoctorModel.proxyState.getRow$realm().getTable().getName();
    // The table names are compared with the same null-safe rule as the paths.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // With file, frozen state, version and table already matching, equal object keys mean both
    // proxies address the same row.
    if (proxyState.getRow$realm().getObjectKey() != aDoctorModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
