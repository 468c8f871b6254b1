/*
 * Maps the DoctorTeamModel object onto a Realm table row named class_DoctorTeamModel, keyed by the
 * string CH_team_id, with nine other scalar columns, a version number and a link list of
 * DoctorModel rows. Instances read and write their bound row through accessors that consult a
 * shared ProxyState and a DoctorTeamModelColumnInfo of column indices. The static methods set up
 * the schema and table, validate an existing file, import from org.json objects or an Android
 * JsonReader, copy or update unmanaged objects, insert in bulk through native calls, and build
 * detached copies. A proxy can only be built while the thread-local BaseRealm.objectContext holds
 * a realm, row and column info, so each construction site here fills that context first and clears
 * it in a finally block. Nested DoctorModel items are handed to DoctorModelRealmProxy with the
 * same realm and cache, so an object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row: getters read straight from the row and setters write to it,
 * so the only Java state is the column info, the proxy state and a lazily built list wrapper.
 */
public class DoctorTeamModelRealmProxy extends DoctorTeamModel
  implements RealmObjectProxy, io.realm.DoctorTeamModelRealmProxyInterface
{

  /**
   * Holds the native column index of each of the twelve fields so accessors can address columns by
   * number; validateTable builds it from the table, and instances receive it from the object
   * context.
   */
  static final class DoctorTeamModelColumnInfo extends ColumnInfo
    implements Cloneable
  {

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
    /**
     * Index of the link-list column, whose entries are row indices into the DoctorModel table
     * rather than stored values.
     */
    public long CH_listIndex;
    public long version_modelIndex;

    /**
     * Each index is looked up by column name, so the physical column order in the file does not
     * matter here. Every index is also put into a name-to-index map of twelve entries, which is
     * handed to the base class.
     */
    DoctorTeamModelColumnInfo(String path, Table table)
    {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
      this.CH_team_idIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_team_id");
      indicesMap.put("CH_team_id", Long.valueOf(this.CH_team_idIndex));

      this.CH_team_nameIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_team_name");
      indicesMap.put("CH_team_name", Long.valueOf(this.CH_team_nameIndex));

      this.CH_team_typeIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_team_type");
      indicesMap.put("CH_team_type", Long.valueOf(this.CH_team_typeIndex));

      this.CH_introductionIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_introduction");
      indicesMap.put("CH_introduction", Long.valueOf(this.CH_introductionIndex));

      this.CH_hospital_idIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_hospital_id");
      indicesMap.put("CH_hospital_id", Long.valueOf(this.CH_hospital_idIndex));

      this.CH_hospital_nameIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_hospital_name");
      indicesMap.put("CH_hospital_name", Long.valueOf(this.CH_hospital_nameIndex));

      this.CH_hospital_typeIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_hospital_type");
      indicesMap.put("CH_hospital_type", Long.valueOf(this.CH_hospital_typeIndex));

      this.CH_hospital_addressIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_hospital_address");
      indicesMap.put("CH_hospital_address", Long.valueOf(this.CH_hospital_addressIndex));

      this.CH_hospital_logoIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_hospital_logo");
      indicesMap.put("CH_hospital_logo", Long.valueOf(this.CH_hospital_logoIndex));

      this.CH_doctor_idIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_doctor_id");
      indicesMap.put("CH_doctor_id", Long.valueOf(this.CH_doctor_idIndex));

      this.CH_listIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "CH_list");
      indicesMap.put("CH_list", Long.valueOf(this.CH_listIndex));

      this.version_modelIndex = getValidColumnIndex(path, table, "DoctorTeamModel", "version_model");
      indicesMap.put("version_model", Long.valueOf(this.version_modelIndex));

      // Registering the map lets the base ColumnInfo answer lookups by field name as well as
      // through the typed fields above.
      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites every index and the name map from another holder, so an existing instance can be
     * refreshed in place. The cast throws ClassCastException if a different ColumnInfo subtype is
     * passed.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      final DoctorTeamModelColumnInfo otherInfo = (DoctorTeamModelColumnInfo) other;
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

      setIndicesMap(otherInfo.getIndicesMap());
    }

    /**
     * Narrows the base class clone to this type, so callers get the typed index fields without
     * casting.
     */
    @Override
    public final DoctorTeamModelColumnInfo clone() {
      return (DoctorTeamModelColumnInfo) super.clone();
    }

  }
  /**
   * Column indices used by every accessor; taken from the object context on injection, never
   * looked up from the table by the instance itself.
   */
  private DoctorTeamModelColumnInfo columnInfo;
  /**
   * Carries the realm, row, construction flag, default-value flag and excluded fields for this
   * instance. It stays null until injectObjectContext runs, which is why each accessor checks for
   * null first.
   */
  private ProxyState<DoctorTeamModel> proxyState;
  /**
   * Wrapper around the row's link list. realmGet$CH_list builds it on first use and returns the
   * same RealmList instance on every later call.
   */
  private RealmList<DoctorModel> CH_listRealmList;
  /**
   * Field names in the same order as the columns initTable creates. The list is wrapped as
   * unmodifiable, so callers of getFieldNames cannot alter it.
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
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Java runs the DoctorTeamModel constructor before this body. If that constructor called an
   * overridden accessor, the accessor's own null check already injected the context, and the check
   * here skips it. Marking construction finished ends the phase in which setters only store
   * defaults and the primary-key setter is a no-op.
   */
  DoctorTeamModelRealmProxy()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.setConstructionFinished();
  }

  /**
   * Reads the thread-local context that the creating code filled just before calling the
   * constructor; without it there is no realm, row or column info to bind to. The
   * acceptDefaultValue and excluded-fields values are copied so setters called from the model
   * constructor know whether to store their defaults.
   */
  private void injectObjectContext() {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = ((DoctorTeamModelColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState(DoctorTeamModel.class, this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid guards the read against a closed realm or a call from the wrong thread. The
   * string at the key column is then read from the bound row, and a stored null comes back as
   * null.
   */
  public String realmGet$CH_team_id()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_team_idIndex);
  }

  /**
   * The key is written when the row is created. During construction the call is therefore ignored,
   * and afterwards it always throws RealmException once the realm passes its validity check; the
   * passed value is never stored.
   */
  public void realmSet$CH_team_id(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'CH_team_id' cannot be changed after object was created.");
  }

  public String realmGet$CH_team_name()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_team_nameIndex);
  }

  /**
   * Takes one of two paths. While the object is under construction, the value is written only if
   * defaults are accepted, through the table with the default flag set. Once construction is
   * finished, the realm is validated and the bound row is written directly. Null clears the column
   * on both paths, which the nullable string column allows.
   */
  public void realmSet$CH_team_name(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      // acceptDefaultValue is false when the object wraps a row found by key or created by copy,
      // where every field is set right afterwards; writing the model's defaults there would
      // overwrite stored or incoming data.
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_team_nameIndex, row.getIndex(), true);
        return;
      }
      // The trailing true marks this as a default-value write, distinguishing it from the normal
      // row.setString path below.
      row.getTable().setString(this.columnInfo.CH_team_nameIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_team_nameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_team_nameIndex, value);
  }

  /**
   * The column stores 64-bit integers but the field is an int, so the value is narrowed. A stored
   * 4294967297 (2^32 + 1) would come back as 1. Values written through the int setter always fit.
   */
  public int realmGet$CH_team_type()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.CH_team_typeIndex);
  }

  /**
   * Same two-path pattern as the string setters but without a null case, because the integer
   * column is required. The int widens to the stored long without loss.
   */
  public void realmSet$CH_team_type(int value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.CH_team_typeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.CH_team_typeIndex, value);
  }

  public String realmGet$CH_introduction()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    // Same checked read as the other string getters; only the column index differs.
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_introductionIndex);
  }

  public void realmSet$CH_introduction(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_introductionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.CH_introductionIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_introductionIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_introductionIndex, value);
  }

  public String realmGet$CH_hospital_id()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_hospital_idIndex);
  }

  public void realmSet$CH_hospital_id(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_hospital_idIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.CH_hospital_idIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_hospital_idIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_hospital_idIndex, value);
  }

  public String realmGet$CH_hospital_name()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_hospital_nameIndex);
  }

  public void realmSet$CH_hospital_name(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_hospital_nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.CH_hospital_nameIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_hospital_nameIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_hospital_nameIndex, value);
  }

  /**
   * Narrowed from the stored long exactly like CH_team_type.
   */
  public int realmGet$CH_hospital_type()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.CH_hospital_typeIndex);
  }

  public void realmSet$CH_hospital_type(int value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.CH_hospital_typeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.CH_hospital_typeIndex, value);
  }

  public String realmGet$CH_hospital_address()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_hospital_addressIndex);
  }

  public void realmSet$CH_hospital_address(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_hospital_addressIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.CH_hospital_addressIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_hospital_addressIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_hospital_addressIndex, value);
  }

  public String realmGet$CH_hospital_logo()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_hospital_logoIndex);
  }

  public void realmSet$CH_hospital_logo(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_hospital_logoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.CH_hospital_logoIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_hospital_logoIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_hospital_logoIndex, value);
  }

  public String realmGet$CH_doctor_id()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.CH_doctor_idIndex);
  }

  public void realmSet$CH_doctor_id(String value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.CH_doctor_idIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.CH_doctor_idIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(this.columnInfo.CH_doctor_idIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.CH_doctor_idIndex, value);
  }

  /**
   * The wrapper is built once over the row's LinkView and then reused. The validity check still
   * runs on every call, so a closed realm throws even when the wrapper is already cached.
   */
  public RealmList<DoctorModel> realmGet$CH_list()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.CH_listRealmList != null) {
      return this.CH_listRealmList;
    }
    // The LinkView is fetched by the column index of the list, and the RealmList built on it
    // writes through to that link column.
    LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.CH_listIndex);
    this.CH_listRealmList = new RealmList(DoctorModel.class, linkView, this.proxyState.getRealm$realm());
    return this.CH_listRealmList;
  }

  /**
   * Replaces the whole link list. During construction it returns early if defaults are not
   * accepted or the field is excluded, and an unmanaged list is rebuilt with its unmanaged items
   * copied into the realm first. Unlike the scalar setters, the construction path does not return
   * afterwards but falls through to the link update below.
   */
  public void realmSet$CH_list(RealmList<DoctorModel> value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      if (this.proxyState.getExcludeFields$realm().contains("CH_list")) {
        return;
      }
      // A managed list already holds rows and passes straight through; only an unmanaged list
      // needs its items turned into managed objects.
      if ((value != null) && (!((RealmList)value).isManaged())) {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList original = value;
        value = new RealmList();

        Iterator it = original.iterator();
        while (it.hasNext()) {
          DoctorModel item = (DoctorModel)it.next();
          // Null items and already managed items are kept as they are; every other item is copied
          // with copyToRealm, so the rebuilt list otherwise refers only to rows of this realm.
          if ((item == null) || (RealmObject.isManaged(item)))
            value.add(item);
          else {
            value.add((DoctorModel)realm.copyToRealm(item));
          }
        }
      }
    }
    // The existing links are cleared before any new element is checked. Passing null therefore
    // leaves the list empty, and when an element fails a check, the elements before it stay linked
    // and the rest are not added.
    this.proxyState.getRealm$realm().checkIfValid();
    LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.CH_listIndex);
    links.clear();
    if (value == null)
      return;
    int i = 0;
    for (int m = value.size(); i < m; i++) {
      RealmModel linkedObject = (RealmModel)value.get(i);
      // Each element must be a managed object that is still valid; an unmanaged element has no row
      // index to link to.
      if ((!RealmObject.isManaged(linkedObject)) || (!RealmObject.isValid(linkedObject)))
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object."); 
      // Realm instances are compared by reference, so an object from a different Realm instance is
      // rejected even when both instances open the same file.
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm())
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      // A link stores only the target row index; links are appended in list order.
      links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Returned as the full 64-bit value, with no narrowing unlike the int fields.
   */
  public long realmGet$version_model()
  {
    if (this.proxyState == null)
      injectObjectContext();
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.version_modelIndex);
  }

  /**
   * Same two-path pattern as the int setters, storing the long unchanged.
   */
  public void realmSet$version_model(long value)
  {
    if (this.proxyState == null)
      injectObjectContext();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.version_modelIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.version_modelIndex, value);
  }

  /**
   * If the schema has no DoctorTeamModel entry, one is created with CH_team_id as an indexed,
   * nullable primary key, the two int fields and version_model required, and the other strings
   * optional. An existing entry is returned unchanged, without checking its properties.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
  {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("DoctorTeamModel")) {
      realmObjectSchema = realmSchema.create("DoctorTeamModel");
      realmObjectSchema.add(new Property("CH_team_id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_team_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_team_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_introduction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_hospital_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_hospital_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_hospital_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_hospital_address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_hospital_logo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.add(new Property("CH_doctor_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      // The list property must point at the DoctorModel schema, so that schema is created first
      // when it is missing.
      if (!realmSchema.contains("DoctorModel"))
        DoctorModelRealmProxy.createRealmObjectSchema(realmSchema);
      realmObjectSchema.add(new Property("CH_list", RealmFieldType.LIST, realmSchema.get("DoctorModel")));
      realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
    } else {
      // An existing class is reused as is; any mismatch with this class surfaces only in
      // validateTable.
      realmObjectSchema = realmSchema.get("DoctorTeamModel");
    }
    return realmObjectSchema;
  }

  /**
   * Creates the class_DoctorTeamModel table with its twelve columns in FIELD_NAMES order if the
   * file lacks it, otherwise returns the existing table untouched. The third addColumn argument
   * makes string columns nullable and integer columns non-nullable, which is exactly what
   * validateTable later requires.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    Table table;
    if (!sharedRealm.hasTable("class_DoctorTeamModel")) {
      table = sharedRealm.getTable("class_DoctorTeamModel");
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
      // The link column needs its target table to exist, so the DoctorModel table is set up first.
      if (!sharedRealm.hasTable("class_DoctorModel"))
        DoctorModelRealmProxy.initTable(sharedRealm);
      table.addColumnLink(RealmFieldType.LIST, "CH_list", sharedRealm.getTable("class_DoctorModel"));
      table.addColumn(RealmFieldType.INTEGER, "version_model", false);
      // The key column gets both a search index and the primary-key setting; validateTable rejects
      // a file that lacks either.
      table.addSearchIndex(table.getColumnIndex("CH_team_id"));
      table.setPrimaryKey("CH_team_id");
    } else {
      table = sharedRealm.getTable("class_DoctorTeamModel");
    }
    return table;
  }

  /**
   * Checks an existing file against this class and returns the column indices for it. It throws
   * RealmMigrationNeededException at the first mismatch: missing table, too few columns, extra
   * columns unless allowed, or any field with the wrong name, type, nullability, key, index or
   * link target.
   */
  public static DoctorTeamModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns)
  {
    if (!sharedRealm.hasTable("class_DoctorTeamModel")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DoctorTeamModel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_DoctorTeamModel");
    long columnCount = table.getColumnCount();
    // Exactly twelve columns passes. Fewer always fails, and more only logs at debug level when
    // allowExtraColumns is true.
    if (columnCount != 12L) {
      if (columnCount < 12L)
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
      if (allowExtraColumns)
        RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", new Object[] { Long.valueOf(columnCount) });
      else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
      }
    }
    // Only the first twelve columns go into the name-to-type map. With extra columns allowed, a
    // field stored at index 12 or later is not in the map and fails as missing. For example, with
    // 13 columns and an extra one at index 3, the last expected field lands at index 12 and is
    // reported missing.
    Map columnTypes = new HashMap();
    for (long i = 0L; i < 12L; i += 1L) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Indices are resolved by name here, before the checks below confirm that each name exists.
    DoctorTeamModelColumnInfo columnInfo = new DoctorTeamModelColumnInfo(sharedRealm.getPath(), table);

    if (!columnTypes.containsKey("CH_team_id"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_team_id") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_id' in existing Realm file.");
    // The key column must be nullable because the field is a String without @Required; a
    // non-nullable column fails.
    if (!table.isColumnNullable(columnInfo.CH_team_idIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_team_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    // getPrimaryKey returns a column index, so it is compared with the index found for the key
    // column's name.
    if (table.getPrimaryKey() != table.getColumnIndex("CH_team_id"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_team_id' in existing Realm file. Add @PrimaryKey.");
    if (!table.hasSearchIndex(table.getColumnIndex("CH_team_id")))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_team_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    if (!columnTypes.containsKey("CH_team_name"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_team_name") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_team_name' in existing Realm file.");
    // String fields without @Required must map to nullable columns. The same rule is checked for
    // each of the other string fields below.
    if (!table.isColumnNullable(columnInfo.CH_team_nameIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_name' is required. Either set @Required to field 'CH_team_name' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_team_type"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_team_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_team_type") != RealmFieldType.INTEGER)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_team_type' in existing Realm file.");
    // Int fields must map to non-nullable columns; a nullable column would only match a boxed
    // Integer field, so it fails here. The same rule holds for CH_hospital_type and version_model.
    if (table.isColumnNullable(columnInfo.CH_team_typeIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_team_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_team_type' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_introduction"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_introduction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_introduction") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_introduction' in existing Realm file.");
    if (!table.isColumnNullable(columnInfo.CH_introductionIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_introduction' is required. Either set @Required to field 'CH_introduction' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_hospital_id"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_hospital_id") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_id' in existing Realm file.");
    if (!table.isColumnNullable(columnInfo.CH_hospital_idIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_id' is required. Either set @Required to field 'CH_hospital_id' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_hospital_name"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_hospital_name") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_name' in existing Realm file.");

    if (!table.isColumnNullable(columnInfo.CH_hospital_nameIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_name' is required. Either set @Required to field 'CH_hospital_name' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_hospital_type"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_hospital_type") != RealmFieldType.INTEGER)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_hospital_type' in existing Realm file.");
    if (table.isColumnNullable(columnInfo.CH_hospital_typeIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_hospital_type' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_hospital_address"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_hospital_address") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_address' in existing Realm file.");
    if (!table.isColumnNullable(columnInfo.CH_hospital_addressIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_address' is required. Either set @Required to field 'CH_hospital_address' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_hospital_logo"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hospital_logo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_hospital_logo") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_hospital_logo' in existing Realm file.");
    if (!table.isColumnNullable(columnInfo.CH_hospital_logoIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hospital_logo' is required. Either set @Required to field 'CH_hospital_logo' or migrate using RealmObjectSchema.setNullable().");
    if (!columnTypes.containsKey("CH_doctor_id"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("CH_doctor_id") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_id' in existing Realm file.");
    if (!table.isColumnNullable(columnInfo.CH_doctor_idIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_id' is required. Either set @Required to field 'CH_doctor_id' or migrate using RealmObjectSchema.setNullable().");
    // The list column is checked for presence and LIST type only; nullability does not apply to
    // it.
    if (!columnTypes.containsKey("CH_list")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_list'");
    }
    if (columnTypes.get("CH_list") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DoctorModel' for field 'CH_list'");
    }
    // The link target is compared with the DoctorModel table by schema, not by name alone.
    if (!sharedRealm.hasTable("class_DoctorModel")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DoctorModel' for field 'CH_list'");
    }
    Table table_4 = sharedRealm.getTable("class_DoctorModel");
    if (!table.getLinkTarget(columnInfo.CH_listIndex).hasSameSchema(table_4)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CH_list': '" + table.getLinkTarget(columnInfo.CH_listIndex).getName() + "' expected - was '" + table_4.getName() + "'");
    }
    if (!columnTypes.containsKey("version_model"))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (columnTypes.get("version_model") != RealmFieldType.INTEGER)
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
    if (table.isColumnNullable(columnInfo.version_modelIndex))
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
    // All checks passed; the returned holder becomes the column info that the accessors use.
    return columnInfo;
  }

  public static String getTableName()
  {
    // The "class_" prefix matches the name used by initTable and validateTable.
    return "class_DoctorTeamModel";
  }

  public static List<String> getFieldNames()
  {
    // Returns the shared unmodifiable list built in the static block, not a copy.
    return FIELD_NAMES;
  }

  /**
   * Creates or updates one managed object from a JSONObject and returns it. With update true, an
   * existing row with the same CH_team_id is reused; otherwise a new row is created with the key,
   * which the JSON must then contain. After that, only keys present in the JSON are written, so
   * absent keys keep the row's old values or the model's defaults.
   */
  @SuppressWarnings("cast")
  public static DoctorTeamModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List excludeFields = new ArrayList(1);
    // -1 means "no row found". It is also the value left when update is false, which always leads
    // to creating a new row.
    long rowIndex = -1L;
    if (update) {
      Table table = realm.getTable(DoctorTeamModel.class);
      long pkColumnIndex = table.getPrimaryKey();
      // A JSON null key is matched with findFirstNull, since the key column is nullable.
      if (json.isNull("CH_team_id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_team_id"));
      }
    }
    DoctorTeamModelRealmProxy obj = null;
    if (rowIndex != -1L) {
      // The proxy constructor reads this thread-local context, so it is filled with the found row
      // just before construction and cleared in finally even if construction throws.
      // acceptDefaultValue false keeps the model's field defaults from overwriting the stored row.
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
      try {
        objectContext.set(realm, realm.getTable(DoctorTeamModel.class).getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorTeamModel.class), false, Collections.emptyList());

        obj = new DoctorTeamModelRealmProxy();
      } finally {
        objectContext.clear();
      }
    }
    if (obj == null) {
      // Excluding CH_list stops the constructor from writing the model's default list when the
      // JSON will set the list itself further down.
      if (json.has("CH_list")) {
        excludeFields.add("CH_list");
      }
      if (json.has("CH_team_id")) {
        // A JSON null key is passed on as a null primary key, which the nullable key column
        // accepts.
        if (json.isNull("CH_team_id"))
          obj = (DoctorTeamModelRealmProxy)realm.createObjectInternal(DoctorTeamModel.class, null, true, excludeFields);
        else
          obj = (DoctorTeamModelRealmProxy)realm.createObjectInternal(DoctorTeamModel.class, json.getString("CH_team_id"), true, excludeFields);
      }
      else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_team_id'.");
      }
    }
    // For nullable strings, a JSON null stores null and any other value is read with getString.
    // Each string field below follows the same rule.
    if (json.has("CH_team_name")) {
      if (json.isNull("CH_team_name"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_name(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_name(json.getString("CH_team_name"));
    }
    // A JSON null for a non-nullable int is rejected with IllegalArgumentException rather than
    // stored. The same rule holds for CH_hospital_type and version_model.
    if (json.has("CH_team_type")) {
      if (json.isNull("CH_team_type"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'CH_team_type' to null.");
      ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_type(json.getInt("CH_team_type"));
    }
    if (json.has("CH_introduction")) {
      if (json.isNull("CH_introduction"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_introduction(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_introduction(json.getString("CH_introduction"));
    }
    if (json.has("CH_hospital_id")) {
      if (json.isNull("CH_hospital_id"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_id(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_id(json.getString("CH_hospital_id"));
    }
    if (json.has("CH_hospital_name")) {
      if (json.isNull("CH_hospital_name"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_name(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_name(json.getString("CH_hospital_name"));
    }
    if (json.has("CH_hospital_type")) {
      if (json.isNull("CH_hospital_type"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hospital_type' to null.");
      ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_type(json.getInt("CH_hospital_type"));
    }
    if (json.has("CH_hospital_address")) {
      if (json.isNull("CH_hospital_address"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_address(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_address(json.getString("CH_hospital_address"));
    }
    if (json.has("CH_hospital_logo")) {
      if (json.isNull("CH_hospital_logo"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_logo(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_logo(json.getString("CH_hospital_logo"));
    }
    if (json.has("CH_doctor_id")) {
      if (json.isNull("CH_doctor_id"))
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_doctor_id(null);
      else
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_doctor_id(json.getString("CH_doctor_id"));
    }
    // A null list goes through realmSet$CH_list(null), which clears the links. Otherwise the
    // current list is emptied, and each array element is imported through DoctorModelRealmProxy
    // with the same update flag and appended in array order, so an array of three doctor objects
    // leaves exactly three links.
    if (json.has("CH_list")) {
      if (json.isNull("CH_list")) {
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_list(null);
      } else {
        ((DoctorTeamModelRealmProxyInterface)obj).realmGet$CH_list().clear();
        // getJSONArray and getJSONObject throw JSONException when the value or an element is not
        // of the expected JSON type.
        JSONArray array = json.getJSONArray("CH_list");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          DoctorModel chListItem = DoctorModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          ((DoctorTeamModelRealmProxyInterface)obj).realmGet$CH_list().add(chListItem);
        }
      }
    }
    if (json.has("version_model")) {
      if (json.isNull("version_model"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
      ((DoctorTeamModelRealmProxyInterface)obj).realmSet$version_model(json.getLong("version_model"));
    }
    return obj;
  }

  @TargetApi(11)
  public static DoctorTeamModel createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    // Records whether CH_team_id appeared at all; a JSON null still counts, since the key column
    // is nullable.
    boolean jsonHasPrimaryKey = false;
    DoctorTeamModel obj = new DoctorTeamModel();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("CH_team_id")) {
        // Peeking first lets a JSON null be consumed with skipValue and stored as null, where
        // nextString would fail on a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_id(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_id(reader.nextString());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("CH_team_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_name(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_name(reader.nextString());
        }
      } else if (name.equals("CH_team_type")) {
        // The null token is consumed before throwing, so the reader does not stay on it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'CH_team_type' to null.");
        }
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_team_type(reader.nextInt());
      } else if (name.equals("CH_introduction")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_introduction(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_introduction(reader.nextString());
        }
      } else if (name.equals("CH_hospital_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_id(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_id(reader.nextString());
        }
      } else if (name.equals("CH_hospital_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_name(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_name(reader.nextString());
        }
      } else if (name.equals("CH_hospital_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hospital_type' to null.");
        }
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_type(reader.nextInt());
      } else if (name.equals("CH_hospital_address")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_address(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_address(reader.nextString());
        }
      } else if (name.equals("CH_hospital_logo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_logo(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_hospital_logo(reader.nextString());
        }
      } else if (name.equals("CH_doctor_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_doctor_id(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_doctor_id(reader.nextString());
        }
      } else if (name.equals("CH_list")) {
        // A non-null list is read as an array. An empty RealmList is set first, then each element
        // is parsed by DoctorModelRealmProxy.createUsingJsonStream and appended in stream order.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue(); ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_list(null);
        } else {
          ((DoctorTeamModelRealmProxyInterface)obj).realmSet$CH_list(new RealmList());
          // beginArray and endArray frame the loop; each nested call must consume exactly one
          // element object.
          reader.beginArray();
          while (reader.hasNext()) {
            DoctorModel item = DoctorModelRealmProxy.createUsingJsonStream(realm, reader);
            ((DoctorTeamModelRealmProxyInterface)obj).realmGet$CH_list().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("version_model")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
        }
        ((DoctorTeamModelRealmProxyInterface)obj).realmSet$version_model(reader.nextLong());
      }
      else {
        // Unknown names are skipped together with their whole value, whether scalar or nested.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The key check comes after endObject, so a stream without CH_team_id is read to the end of
    // the object before the exception is thrown.
    if (!jsonHasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_team_id'.");
    // The filled unmanaged object, including its list, is handed to copyToRealm, which creates the
    // managed row returned to the caller.
    DoctorTeamModel realmObject = (DoctorTeamModel)realm.copyToRealm(obj);
    return realmObject;
  }

  /**
   * Returns a managed counterpart of object in realm. Objects from a Realm on another thread are
   * refused, and objects already managed by a Realm with the same file path are returned
   * unchanged. Objects already handled in this pass come from cache. Otherwise, with update true
   * and a row with the same key, that row is updated in place; in every other case a new row is
   * created through copy.
   */
  public static DoctorTeamModel copyOrUpdate(Realm realm, DoctorTeamModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    // The thread check comes before the same-path check, so an object from another thread is
    // refused even when it lives in the same file.
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId))
    {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
    {
      return object;
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // The cache maps source objects to managed results across one copy pass, so an object reached
    // twice through lists gets one row and reference cycles terminate.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    DoctorTeamModel realmObject = null;
    if (cachedRealmObject != null) {
      realmObject = (DoctorTeamModel)cachedRealmObject;
    }
    else
    {
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(DoctorTeamModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_id();
        long rowIndex;
        // A null key is looked up with findFirstNull, since the key column is nullable.
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        if (rowIndex != -1L) {
          try {
            // A proxy is built over the found row through the thread-local context, with defaults
            // off and no excluded fields. It is cached before update runs, so a list that leads
            // back to this object reuses it.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorTeamModel.class), false, Collections.emptyList());

            realmObject = new DoctorTeamModelRealmProxy();
            cache.put(object, (RealmObjectProxy)realmObject);
          } finally {
            objectContext.clear();
          }
        } else {
          // No row carries this key, so the object is copied as new even though update was
          // requested.
          canUpdate = false;
        }
      }
      if (canUpdate)
        realmObject = update(realm, realmObject, object, cache);
      else {
        realmObject = copy(realm, object, update, cache);
      }
    }
    return realmObject;
  }

  /**
   * Creates a new row keyed by the object's CH_team_id and copies every other field onto it
   * through the proxy setters, then returns it. The new object is cached before the fields are
   * copied, so a DoctorModel that leads back here finds it in the cache instead of copying it
   * again.
   */
  public static DoctorTeamModel copy(Realm realm, DoctorTeamModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    DoctorTeamModel realmObject;
    if (cachedRealmObject != null) {
      realmObject = (DoctorTeamModel)cachedRealmObject;
    }
    else {
      // acceptDefaultValue false and no excluded fields: the model constructor's defaults are not
      // written, since every field is set from newObject right afterwards.
      realmObject = (DoctorTeamModel)realm.createObjectInternal(DoctorTeamModel.class, ((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_team_id(), false, Collections.emptyList());

      cache.put(newObject, (RealmObjectProxy)realmObject);
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_team_name(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_team_name());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_team_type(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_team_type());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_introduction(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_introduction());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_id(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_id());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_name(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_name());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_type(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_type());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_address(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_address());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_logo(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_logo());
      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_doctor_id(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_doctor_id());

      RealmList<DoctorModel> CH_listList = ((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_list();
      // A null source list leaves the new row's list empty. Items already in the cache are linked
      // directly; the others go through DoctorModelRealmProxy.copyOrUpdate with the same update
      // flag and are appended in source order.
      if (CH_listList != null) {
        RealmList<DoctorModel> CH_listRealmList = ((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_list();
        for (int i = 0; i < CH_listList.size(); i++) {
          DoctorModel CH_listItem = (DoctorModel)CH_listList.get(i);
          DoctorModel cacheCH_list = (DoctorModel)cache.get(CH_listItem);
          if (cacheCH_list != null) {
            CH_listRealmList.add(cacheCH_list);
          } else {
            CH_listRealmList.add(DoctorModelRealmProxy.copyOrUpdate(realm, (DoctorModel)CH_listList.get(i), update, cache));
          }
        }
      }

      ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$version_model(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$version_model());
    }
    return realmObject;
  }

  /**
   * Writes one object straight through native table calls, without building a proxy, and returns
   * its row index. An object already managed by a Realm with the same path just reports its row. A
   * new row is added for the key, and an existing row with that key makes
   * Table.throwDuplicatePrimaryKeyException throw.
   */
  public static long insert(Realm realm, DoctorTeamModel object, Map<RealmModel, Long> cache)
  {
    long rowIndex;
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
    {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(DoctorTeamModel.class);
    long tableNativePtr = table.getNativeTablePointer();
    DoctorTeamModelColumnInfo columnInfo = (DoctorTeamModelColumnInfo)realm.schema.getColumnInfo(DoctorTeamModel.class);
    long pkColumnIndex = table.getPrimaryKey();

    // A null key is valid and is matched against existing null keys with nativeFindFirstNull.
    String primaryKeyValue = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the list is filled, so a DoctorModel that leads back here
    // links to this row instead of inserting it again.
    cache.put(object, Long.valueOf(rowIndex));
    String realmGet$CH_team_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_name();
    // A freshly added row starts with null in its nullable string columns, so only non-null
    // strings need writing.
    if (realmGet$CH_team_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
    }
    // Int and long columns are required, so they are always written, with the int widened to long.
    Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_type(), false);
    String realmGet$CH_introduction = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_introduction();
    if (realmGet$CH_introduction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
    }
    String realmGet$CH_hospital_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_id();
    if (realmGet$CH_hospital_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
    }
    String realmGet$CH_hospital_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_name();
    if (realmGet$CH_hospital_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_type(), false);
    String realmGet$CH_hospital_address = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_address();
    if (realmGet$CH_hospital_address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
    }
    String realmGet$CH_hospital_logo = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_logo();
    if (realmGet$CH_hospital_logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
    }
    String realmGet$CH_doctor_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_doctor_id();
    if (realmGet$CH_doctor_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
    }

    RealmList<DoctorModel> CH_listList = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_list();
    if (CH_listList != null) {
      // The native link view is fetched by pointer. Each item's row index comes from the cache or
      // from a recursive DoctorModelRealmProxy.insert, and the view is closed after the loop to
      // release the native handle.
      long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
      Iterator CH_listIterator = CH_listList.iterator();
      while (CH_listIterator.hasNext()) {
        DoctorModel CH_listItem = (DoctorModel)CH_listIterator.next();
        Long cacheItemIndexCH_list = (Long)cache.get(CH_listItem);
        if (cacheItemIndexCH_list == null) {
          cacheItemIndexCH_list = Long.valueOf(DoctorModelRealmProxy.insert(realm, CH_listItem, cache));
        }
        // nativeAdd appends the target row index, keeping the order of the source list.
        LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list.longValue());
      }
      LinkView.nativeClose(CH_listNativeLinkViewPtr);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$version_model(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table pointer, column info and key column are looked up once, then
   * each object not yet in the cache is written as the single insert does. Objects already cached,
   * including ones written as list items earlier in the same pass, are skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(DoctorTeamModel.class);
    long tableNativePtr = table.getNativeTablePointer();
    DoctorTeamModelColumnInfo columnInfo = (DoctorTeamModelColumnInfo)realm.schema.getColumnInfo(DoctorTeamModel.class);
    long pkColumnIndex = table.getPrimaryKey();
    while (objects.hasNext()) {
      DoctorTeamModel object = (DoctorTeamModel)objects.next();
      // This check is what keeps an object inserted once as a list item from being inserted a
      // second time as a top-level element.
      if (!cache.containsKey(object)) {
        if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          // A managed object from the same file is not rewritten; its existing row index is
          // recorded so later links can point at it.
          cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
        } else {
          long rowIndex;
          String primaryKeyValue = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_id();
          if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
          } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
          }
          if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
          } else {
            // As in the single insert, a row with the same key makes the whole call throw; rows
            // already written earlier in the loop stay written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
          }
          cache.put(object, Long.valueOf(rowIndex));
          String realmGet$CH_team_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_name();
          if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_type(), false);
          String realmGet$CH_introduction = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_introduction();
          if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
          }
          String realmGet$CH_hospital_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_id();
          if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
          }
          String realmGet$CH_hospital_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_name();
          if (realmGet$CH_hospital_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_type(), false);
          String realmGet$CH_hospital_address = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_address();
          if (realmGet$CH_hospital_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
          }
          String realmGet$CH_hospital_logo = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_logo();
          if (realmGet$CH_hospital_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
          }
          String realmGet$CH_doctor_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_doctor_id();
          if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
          }

          RealmList<DoctorModel> CH_listList = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_list();
          if (CH_listList != null) {
            long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
            Iterator CH_listIterator = CH_listList.iterator();
            while (CH_listIterator.hasNext()) {
              DoctorModel CH_listItem = (DoctorModel)CH_listIterator.next();
              Long cacheItemIndexCH_list = (Long)cache.get(CH_listItem);
              if (cacheItemIndexCH_list == null) {
                cacheItemIndexCH_list = Long.valueOf(DoctorModelRealmProxy.insert(realm, CH_listItem, cache));
              }
              LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list.longValue());
            }
            LinkView.nativeClose(CH_listNativeLinkViewPtr);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$version_model(), false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same key is overwritten instead of rejected. Because
   * the row may hold old data, null strings are written as explicit nulls and the link list is
   * always cleared before being refilled, so the row ends up matching the object.
   */
  public static long insertOrUpdate(Realm realm, DoctorTeamModel object, Map<RealmModel, Long> cache) {
    long rowIndex;
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
    {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(DoctorTeamModel.class);
    long tableNativePtr = table.getNativeTablePointer();
    DoctorTeamModelColumnInfo columnInfo = (DoctorTeamModelColumnInfo)realm.schema.getColumnInfo(DoctorTeamModel.class);
    long pkColumnIndex = table.getPrimaryKey();

    String primaryKeyValue = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No duplicate check here: a found row is simply reused and every column is written over.
    if (rowIndex == -1L) {
      rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
    }
    cache.put(object, Long.valueOf(rowIndex));
    String realmGet$CH_team_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_name();
    if (realmGet$CH_team_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
    }
    else {
      // An existing row may hold an old string in this column, so null has to be written
      // explicitly; the same applies to each string below.
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_type(), false);
    String realmGet$CH_introduction = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_introduction();
    if (realmGet$CH_introduction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
    }
    String realmGet$CH_hospital_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_id();
    if (realmGet$CH_hospital_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
    }
    String realmGet$CH_hospital_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_name();
    if (realmGet$CH_hospital_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_type(), false);
    String realmGet$CH_hospital_address = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_address();
    if (realmGet$CH_hospital_address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, false);
    }
    String realmGet$CH_hospital_logo = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_logo();
    if (realmGet$CH_hospital_logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, false);
    }
    String realmGet$CH_doctor_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_doctor_id();
    if (realmGet$CH_doctor_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
    }
    else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
    }
    // The list is cleared even when the object's list is null, leaving the row with no links in
    // that case.
    long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
    LinkView.nativeClear(CH_listNativeLinkViewPtr);
    RealmList<DoctorModel> CH_listList = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_list();
    if (CH_listList != null) {
      Iterator CH_listIterator = CH_listList.iterator();
      while (CH_listIterator.hasNext()) {
        DoctorModel CH_listItem = (DoctorModel)CH_listIterator.next();
        Long cacheItemIndexCH_list = (Long)cache.get(CH_listItem);
        if (cacheItemIndexCH_list == null) {
          // Nested items go through DoctorModelRealmProxy.insertOrUpdate, so existing doctor rows
          // are overwritten as well.
          cacheItemIndexCH_list = Long.valueOf(DoctorModelRealmProxy.insertOrUpdate(realm, CH_listItem, cache));
        }
        LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list.longValue());
      }
    }
    // The link view is closed on both branches, since it was opened before the null check.
    LinkView.nativeClose(CH_listNativeLinkViewPtr);
    Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$version_model(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with table lookups done once and the same per-object steps as the
   * single call. Objects already in the cache are skipped, and same-file managed objects only
   * record their row index.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(DoctorTeamModel.class);
    long tableNativePtr = table.getNativeTablePointer();
    DoctorTeamModelColumnInfo columnInfo = (DoctorTeamModelColumnInfo)realm.schema.getColumnInfo(DoctorTeamModel.class);
    long pkColumnIndex = table.getPrimaryKey();
    while (objects.hasNext()) {
      DoctorTeamModel object = (DoctorTeamModel)objects.next();
      // Skipping cached objects means an object written earlier in this pass as a list item is not
      // written a second time.
      if (!cache.containsKey(object)) {
        if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex()));
        } else {
          long rowIndex;
          String primaryKeyValue = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_id();
          if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
          } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
          }
          if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
          }
          cache.put(object, Long.valueOf(rowIndex));
          String realmGet$CH_team_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_name();
          if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, realmGet$CH_team_name, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_team_nameIndex, rowIndex, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.CH_team_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_team_type(), false);
          String realmGet$CH_introduction = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_introduction();
          if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, realmGet$CH_introduction, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_introductionIndex, rowIndex, false);
          }
          String realmGet$CH_hospital_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_id();
          if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, realmGet$CH_hospital_id, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_idIndex, rowIndex, false);
          }
          String realmGet$CH_hospital_name = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_name();
          if (realmGet$CH_hospital_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, realmGet$CH_hospital_name, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_nameIndex, rowIndex, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.CH_hospital_typeIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_type(), false);
          String realmGet$CH_hospital_address = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_address();
          if (realmGet$CH_hospital_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, realmGet$CH_hospital_address, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_addressIndex, rowIndex, false);
          }
          String realmGet$CH_hospital_logo = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_hospital_logo();
          if (realmGet$CH_hospital_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, realmGet$CH_hospital_logo, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_hospital_logoIndex, rowIndex, false);
          }
          String realmGet$CH_doctor_id = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_doctor_id();
          if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, realmGet$CH_doctor_id, false);
          }
          else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_idIndex, rowIndex, false);
          }
          long CH_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CH_listIndex, rowIndex);
          // Clearing happens before the null check, so a null list on the object empties the
          // stored list.
          LinkView.nativeClear(CH_listNativeLinkViewPtr);
          RealmList<DoctorModel> CH_listList = ((DoctorTeamModelRealmProxyInterface)object).realmGet$CH_list();
          if (CH_listList != null) {
            Iterator CH_listIterator = CH_listList.iterator();
            while (CH_listIterator.hasNext()) {
              DoctorModel CH_listItem = (DoctorModel)CH_listIterator.next();
              Long cacheItemIndexCH_list = (Long)cache.get(CH_listItem);
              if (cacheItemIndexCH_list == null) {
                cacheItemIndexCH_list = Long.valueOf(DoctorModelRealmProxy.insertOrUpdate(realm, CH_listItem, cache));
              }
              LinkView.nativeAdd(CH_listNativeLinkViewPtr, cacheItemIndexCH_list.longValue());
            }
          }
          LinkView.nativeClose(CH_listNativeLinkViewPtr);
          Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((DoctorTeamModelRealmProxyInterface)object).realmGet$version_model(), false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following the DoctorModel list down to maxDepth.
   * The cache maps each managed object to its copy and the smallest depth it was copied at, so
   * shared objects yield one copy and cycles stop. Returns null for a null object or a depth
   * beyond maxDepth.
   */
  public static DoctorTeamModel createDetachedCopy(DoctorTeamModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (realmObject == null))
    {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
    DoctorTeamModel unmanagedObject;
    if (cachedObject != null)
    {
      // A copy made at this depth or shallower already covers at least as much of the graph, so it
      // is returned as is; one made deeper is reused but refilled from this shallower depth. With
      // maxDepth 2, an object first reached at depth 2 gets a null list; reached again at depth 0,
      // minDepth becomes 0 and its list is rebuilt with children at depth 1.
      if (currentDepth >= cachedObject.minDepth)
        return (DoctorTeamModel)cachedObject.object;
      unmanagedObject = (DoctorTeamModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    else
    {
      unmanagedObject = new DoctorTeamModel();
      // The copy is cached before its fields are filled, so a list that leads back here receives
      // this same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    }
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_team_id(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_team_id());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_team_name(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_team_name());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_team_type(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_team_type());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_introduction(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_introduction());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_hospital_id(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_hospital_id());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_hospital_name(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_hospital_name());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_hospital_type(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_hospital_type());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_hospital_address(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_hospital_address());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_hospital_logo(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_hospital_logo());
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_doctor_id(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_doctor_id());

    // At the depth limit the list is not followed, and the copy holds null rather than an empty
    // list.
    if (currentDepth == maxDepth) {
      ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_list(null);
    } else {
      RealmList<DoctorModel> managedCH_listList = ((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_list();
      // The new list is attached before it is filled, and items are then added to that same
      // instance, each copied at depth currentDepth + 1 in the managed list's order.
      RealmList unmanagedCH_listList = new RealmList();
      ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$CH_list(unmanagedCH_listList);
      int nextDepth = currentDepth + 1;
      int size = managedCH_listList.size();
      for (int i = 0; i < size; i++) {
        DoctorModel item = DoctorModelRealmProxy.createDetachedCopy((DoctorModel)managedCH_listList.get(i), nextDepth, maxDepth, cache);

        unmanagedCH_listList.add(item);
      }
    }
    ((DoctorTeamModelRealmProxyInterface)unmanagedObject).realmSet$version_model(((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$version_model());

    return unmanagedObject;
  }

  /**
   * Copies every field except the primary key from newObject onto the managed realmObject found by
   * key, then returns realmObject. The managed list is always cleared first, so a null source list
   * leaves it empty. Items come from the cache or from DoctorModelRealmProxy.copyOrUpdate with
   * update fixed to true, so nested doctors are updated too regardless of the caller's flag.
   */
  static DoctorTeamModel update(Realm realm, DoctorTeamModel realmObject, DoctorTeamModel newObject, Map<RealmModel, RealmObjectProxy> cache)
  {
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_team_name(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_team_name());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_team_type(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_team_type());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_introduction(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_introduction());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_id(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_id());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_name(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_name());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_type(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_type());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_address(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_address());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_hospital_logo(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_hospital_logo());
    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$CH_doctor_id(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_doctor_id());
    RealmList<DoctorModel> CH_listList = ((DoctorTeamModelRealmProxyInterface)newObject).realmGet$CH_list();
    RealmList<DoctorModel> CH_listRealmList = ((DoctorTeamModelRealmProxyInterface)realmObject).realmGet$CH_list();
    CH_listRealmList.clear();
    if (CH_listList != null) {
      for (int i = 0; i < CH_listList.size(); i++) {
        DoctorModel CH_listItem = (DoctorModel)CH_listList.get(i);
        DoctorModel cacheCH_list = (DoctorModel)cache.get(CH_listItem);
        if (cacheCH_list != null) {
          CH_listRealmList.add(cacheCH_list);
        } else {
          CH_listRealmList.add(DoctorModelRealmProxy.copyOrUpdate(realm, (DoctorModel)CH_listList.get(i), true, cache));
        }

      }

    }

    ((DoctorTeamModelRealmProxyInterface)realmObject).realmSet$version_model(((DoctorTeamModelRealmProxyInterface)newObject).realmGet$version_model());
    return realmObject;
  }

  /**
   * Returns the field directly without injecting the context, so it can still be null if read
   * before any accessor or the constructor has run.
   */
  public ProxyState realmGet$proxyState()
  {
    return this.proxyState;
  }

  /**
   * Combines file path, table name and row index with the 17/31 scheme, so two proxies for the
   * same row hash alike. The long row index is folded by xoring its high and low 32-bit halves:
   * row 5 gives 5 ^ 0 = 5.
   */
  public int hashCode()
  {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  /**
   * Two proxies are equal when they are the same class and point at the same row index of the same
   * table in the same file path. An unmanaged DoctorTeamModel never equals a proxy, because
   * getClass differs.
   */
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    DoctorTeamModelRealmProxy aDoctorTeamModel = (DoctorTeamModelRealmProxy)o;

    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = aDoctorTeamModel.proxyState.getRealm$realm().getPath();
    // A null path equals only another null path; the same rule applies to the table name below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDoctorTeamModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Row index equality is the final test, after path and table already match.
    return this.proxyState.getRow$realm().getIndex() == aDoctorTeamModel.proxyState.getRow$realm().getIndex();
  }
}
