/*
 * Binds a patient group model to one Realm table row, so its field reads and writes go through
 * that row instead of Java fields. The nested column-info class resolves the five column keys from
 * the schema, and the field accessors use them with the shared proxy state: realm, row and a
 * construction flag. newProxy and copyOrUpdate create instances inside a thread-local object
 * context that realm$injectObjectContext reads, then clear it. The static copy, copyOrUpdate,
 * update and insert paths turn an unmanaged group into a managed row, recursing into the patient
 * list through the patient proxy and a shared cache that reuses objects already handled.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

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

public class NewPatientGroupRealmProxy extends NewPatientGroupForRealmModel
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the five persisted properties, looked up by name in the
   * NewPatientGroupForRealmModel object schema, so accessors can pass keys to the row instead of
   * resolving names on every call.
   */
  static final class NewPatientGroupForRealmModelColumnInfo extends ColumnInfo {
    long groupIdIndex;
    long groupNameIndex;
    long teamIdIndex;
    long patientsIndex;
    long versionModelIndex;

    NewPatientGroupForRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity 5 matches the five addColumnDetails calls below; each call maps the Java-side
      // name to the stored column name (identical here) and returns that column's key.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewPatientGroupForRealmModel");
      this.groupIdIndex = addColumnDetails("CH_group_id", "CH_group_id", objectSchemaInfo);
      this.groupNameIndex = addColumnDetails("CH_group_name", "CH_group_name", objectSchemaInfo);
      this.teamIdIndex = addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
      this.patientsIndex = addColumnDetails("CH_patients", "CH_patients", objectSchemaInfo);
      this.versionModelIndex = addColumnDetails("version_model", "version_model", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
      // Copies every column key from src into dst; a newly added column needs a matching line
      // here, or dst keeps its old key for it.
      final NewPatientGroupForRealmModelColumnInfo src = (NewPatientGroupForRealmModelColumnInfo) rawSrcColumnInfo;
      final NewPatientGroupForRealmModelColumnInfo dst = (NewPatientGroupForRealmModelColumnInfo) rawDstColumnInfo;
      dst.groupIdIndex = src.groupIdIndex;
      dst.groupNameIndex = src.groupNameIndex;
      dst.teamIdIndex = src.teamIdIndex;
      dst.patientsIndex = src.patientsIndex;
      dst.versionModelIndex = src.versionModelIndex;
    }
  }

  /**
   * Built once when the class loads: the schema this proxy expects for its table, returned as is
   * by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo columnInfo;
  private ProxyState<NewPatientGroupForRealmModel> proxyState;
  /**
   * Lazily created wrapper over the patients link list, returned again by every later
   * realmGet$CH_patients call on this proxy.
   */
  private RealmList<NewPatientModel> patientsRealmList;

  NewPatientGroupRealmProxy() {
    // proxyState must already be set by realm$injectObjectContext before this line runs, or this
    // dereference fails; marking construction finished moves the setters from their default-value
    // path to normal managed writes.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance: a second call returns early, so the realm, row and column
    // info bound at construction stay fixed.
    if (this.proxyState != null) {
      return;
    }

    // Reads the realm, row, column info and flags that newProxy or copyOrUpdate placed in the
    // thread-local context just before constructing this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<NewPatientGroupForRealmModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$CH_group_id() {
    // checkIfValid runs before each read, so an unusable realm raises an error instead of the row
    // being read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupIdIndex);
  }

  @Override
  public void realmSet$CH_group_id(String value) {
    // CH_group_id is the primary key: a value offered during construction is ignored because the
    // key was already given when the row was created, and any later call throws once the realm
    // passes its check.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'CH_group_id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$CH_group_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupNameIndex);
  }

  @Override
  public void realmSet$CH_group_name(String value) {
    // After construction the value goes straight to the row, null clearing the column; during
    // construction it is written only when default values are accepted, through the table, with
    // the trailing true marking it as a default value.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.groupNameIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.groupNameIndex, value);
      return;
    }

    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null) {
      row.getTable().setNull(columnInfo.groupNameIndex, row.getObjectKey(), true);
      return;
    }
    row.getTable().setString(columnInfo.groupNameIndex, row.getObjectKey(), value, true);
  }

  @Override
  public RealmList<NewPatientModel> realmGet$CH_patients() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (patientsRealmList != null) {
      return patientsRealmList;
    } else {
      // The wrapper is backed by the row's link list, so changes made through it write to the
      // patients column directly.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.patientsIndex);
      patientsRealmList = new RealmList<NewPatientModel>(NewPatientModel.class, osList, proxyState.getRealm$realm());
      return patientsRealmList;
    }
  }

  @Override
  public void realmSet$CH_patients(RealmList<NewPatientModel> value) {
    // During construction the write is skipped unless defaults are accepted and CH_patients is not
    // excluded; an unmanaged list is rebuilt so null and already-managed items pass through while
    // each unmanaged item is copied in with copyToRealmOrUpdate.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("CH_patients")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<NewPatientModel> originalList = value;
        value = new RealmList<NewPatientModel>();

        for (NewPatientModel item : originalList) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // A constructing object that accepts defaults also reaches this point and writes the list the
    // same way as a normal call.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.patientsIndex);
    // objects is 0 for null. Example: a stored list of 3 and a value of 2 differ in size, so the
    // list is emptied and 2 keys appended; a value of 3 would overwrite positions 0 to 2 instead.
    int objects = (value == null) ? 0 : value.size();
    if ((value != null && value.size() == osList.size())) {
      // Same length: overwrite each element in place.
      int objectsCount = objects;
      for (int i = 0; i < objectsCount; i++) {
        NewPatientModel newObject = value.get(i);
        // checkValidObject confirms the item is a usable managed object of this realm before its
        // row key is taken through the RealmObjectProxy cast.
        proxyState.checkValidObject(newObject);
        osList.setRow(i, ((RealmObjectProxy)newObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value leaves the link list empty rather than unset.
      if (value == null) {
        return;
      }
      int objectsCount = objects;
      for (int i = 0; i < objectsCount; i++) {
        NewPatientModel newObject = value.get(i);
        proxyState.checkValidObject(newObject);
        osList.addRow(((RealmObjectProxy)newObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public String realmGet$CH_team_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
  }

  @Override
  public void realmSet$CH_team_id(String value) {
    // Same two-path write as realmSet$CH_group_name, applied to the team id column.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
      return;
    }

    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null) {
      row.getTable().setNull(columnInfo.teamIdIndex, row.getObjectKey(), true);
      return;
    }
    row.getTable().setString(columnInfo.teamIdIndex, row.getObjectKey(), value, true);
  }

  @Override
  public long realmGet$version_model() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.versionModelIndex);
  }

  @Override
  public void realmSet$version_model(long value) {
    // version_model is stored as a required integer, so there is no null branch; during
    // construction it is again written only when defaults are accepted.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.versionModelIndex, value);
      return;
    }

    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    row.getTable().setLong(columnInfo.versionModelIndex, row.getObjectKey(), value, true);
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments: class name, not embedded, room for 5 persisted and 0 computed properties. In each
    // property line the three flags are primary key, indexed and required, so CH_group_id is the
    // primary key and version_model is the only required one.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewPatientGroupForRealmModel", false, 5, 0);
    builder.addPersistedProperty("", "CH_group_id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "CH_group_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "CH_team_id", RealmFieldType.STRING, false, false, false);
    // CH_patients is a list of links into the NewPatientModel table.
    builder.addPersistedLinkProperty("", "CH_patients", RealmFieldType.LIST, "NewPatientModel");
    builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo(schemaInfo);
  }

  /**
   * Writes every field of newObject onto the existing row behind realmObject, which copyOrUpdate
   * found by primary key, and returns realmObject; the builder collects all values and
   * updateExistingTopLevelObject applies them to that row.
   */
  static NewPatientGroupForRealmModel update(Realm realm,
      NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo columnInfo, NewPatientGroupForRealmModel realmObject,
      NewPatientGroupForRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(NewPatientGroupForRealmModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.groupIdIndex, newObject.realmGet$CH_group_id());
    builder.addString(columnInfo.groupNameIndex, newObject.realmGet$CH_group_name());
    builder.addString(columnInfo.teamIdIndex, newObject.realmGet$CH_team_id());

    // Patients already in the cache are reused; the rest go through the patient proxy's
    // copyOrUpdate with update forced to true. A null list is written as an empty one, which
    // clears any stored links.
    RealmList<NewPatientModel> patientsList = newObject.realmGet$CH_patients();
    if (patientsList != null) {
      RealmList<NewPatientModel> patientsManagedCopy = new RealmList<NewPatientModel>();
      for (int i = 0; i < patientsList.size(); i++) {
        NewPatientModel patientsItem = patientsList.get(i);
        NewPatientModel cachePatients = (NewPatientModel) cache.get(patientsItem);
        if (cachePatients != null) {
          patientsManagedCopy.add(cachePatients);
        } else {
          patientsManagedCopy.add(com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.NewPatientModelColumnInfo) realm.getSchema().getColumnInfo(NewPatientModel.class), patientsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.patientsIndex, patientsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.patientsIndex, new RealmList<NewPatientModel>());
    }
    builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());

    builder.updateExistingTopLevelObject();

    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Mixes realm path, table name and object key with the 17/31 scheme; the key's two 32-bit
    // halves are XORed, so key 5 contributes 5. Proxies that equals accepts share all three values
    // and so hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NewPatientGroupRealmProxy aNewPatientGroupForRealmModel = (NewPatientGroupRealmProxy)o;

    // otherRealm holds this proxy's realm and thisRealm the argument's; each check below compares
    // both sides symmetrically.
    BaseRealm otherRealm = proxyState.getRealm$realm();
    BaseRealm thisRealm = aNewPatientGroupForRealmModel.proxyState.getRealm$realm();
    String path1 = otherRealm.getPath();
    String path2 = thisRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Equality needs matching path, frozen state and realm version, then matching table name and
    // object key, so a frozen copy never equals its live row.
    if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
      return false;
    }
    if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNewPatientGroupForRealmModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    return proxyState.getRow$realm().getObjectKey() == aNewPatientGroupForRealmModel.proxyState.getRow$realm().getObjectKey();
  }

  public static long insert(Realm realm, NewPatientGroupForRealmModel object,
      Map<RealmModel, Long> cache) {
    // An object already managed by an unfrozen realm at the same path is answered with its
    // existing key and nothing is written.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(NewPatientGroupForRealmModel.class);
    long tableNativePtr = table.getNativePtr();
    NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo columnInfo = (NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo) realm.getSchema().getColumnInfo(NewPatientGroupForRealmModel.class);
    // The primary key picks the row: a null CH_group_id matches the row with a null key, and when
    // nothing matches (-1) a new row is created with that key; a matching row is overwritten in
    // place.
    long primaryKeyColumnIndex = columnInfo.groupIdIndex;
    String value = ((NewPatientGroupForRealmModel) object).realmGet$CH_group_id();
    long objKey;
    if (value == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, value);
    }
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, value);
    }
    // Cached before the patient list is walked, so later lookups in the same call tree reuse this
    // key instead of inserting the object again.
    cache.put(object, objKey);

    String realmGet$CH_group_name = ((NewPatientGroupForRealmModel) object).realmGet$CH_group_name();
    if (realmGet$CH_group_name != null) {
      // The final false means these writes are not marked as default values; a null string clears
      // the column.
      Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, objKey, realmGet$CH_group_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, objKey, false);
    }

    String realmGet$CH_team_id = ((NewPatientGroupForRealmModel) object).realmGet$CH_team_id();
    if (realmGet$CH_team_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, objKey, realmGet$CH_team_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, objKey, false);
    }

    OsList patientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.patientsIndex);
    RealmList<NewPatientModel> patientsList = ((NewPatientGroupForRealmModel) object).realmGet$CH_patients();
    // Example: a freshly created row has an empty link list, so an empty patientsList matches size
    // 0 and nothing is written; a list of 2 against a stored list of 3 clears the stored list and
    // appends both keys.
    if (patientsList != null && patientsList.size() == patientsOsList.size()) {
      int objectCount = patientsList.size();
      for (int i = 0; i < objectCount; i++) {
        NewPatientModel patientsItem = patientsList.get(i);
        Long cacheItemIndexPatients = cache.get(patientsItem);
        if (cacheItemIndexPatients == null) {
          // A patient not yet in the cache is inserted through the patient proxy, whose returned
          // row key is then linked here.
          cacheItemIndexPatients = com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.insertRow(realm, patientsItem, cache);
        }
        patientsOsList.setRow(i, cacheItemIndexPatients);
      }
    } else {
      patientsOsList.removeAll();
      if (patientsList != null) {
        for (NewPatientModel patientsItem : patientsList) {
          Long cacheItemIndexPatients = cache.get(patientsItem);
          if (cacheItemIndexPatients == null) {
            cacheItemIndexPatients = com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.insertRow(realm, patientsItem, cache);
          }
          patientsOsList.addRow(cacheItemIndexPatients);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, objKey, ((NewPatientGroupForRealmModel) object).realmGet$version_model(), false);
    return objKey;
  }

  static NewPatientGroupRealmProxy newProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the thread-local context with this realm and row, no default values and no excluded
    // fields, so the constructor binds to the row; clear() keeps these values from reaching later
    // constructions.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewPatientGroupForRealmModel.class), false, Collections.<String> emptyList());
    NewPatientGroupRealmProxy obj = new NewPatientGroupRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static NewPatientGroupForRealmModel copyOrUpdate(Realm realm,
      NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo columnInfo, NewPatientGroupForRealmModel object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // A managed object from a realm on another thread is rejected; one from the same file is
      // returned unchanged, while a frozen object or one from another path falls through to be
      // copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already handled in this call tree returns its managed counterpart, which also stops
    // cycles from recursing.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewPatientGroupForRealmModel) cachedRealmObject;
    }

    NewPatientGroupForRealmModel realmObject = null;
    boolean canUpdate = update;
    // With update set, the group is looked up by CH_group_id (null matches a null key). A hit
    // builds a proxy on that row inside a context cleared in finally and caches it before update
    // runs; a miss turns canUpdate off so the object is copied as a new row.
    if (canUpdate) {
      Table table = realm.getTable(NewPatientGroupForRealmModel.class);
      long pkColumnIndex = columnInfo.groupIdIndex;
      String value = object.realmGet$CH_group_id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new NewPatientGroupRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  @SuppressWarnings("cast")
  public static NewPatientGroupForRealmModel copy(Realm realm,
      NewPatientGroupRealmProxy.NewPatientGroupForRealmModelColumnInfo columnInfo, NewPatientGroupForRealmModel object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again because copy is public and can be reached without passing through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewPatientGroupForRealmModel) cachedRealmObject;
    }

    Table table = realm.getTable(NewPatientGroupForRealmModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.groupIdIndex, object.realmGet$CH_group_id());
    builder.addString(columnInfo.groupNameIndex, object.realmGet$CH_group_name());
    builder.addString(columnInfo.teamIdIndex, object.realmGet$CH_team_id());
    builder.addInteger(columnInfo.versionModelIndex, object.realmGet$version_model());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is needed for cyclic references.
    NewPatientGroupRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
    cache.put(object, realmObjectCopy);

    // The new row's list is cleared before filling, so it ends up with exactly the source order;
    // cached patients are reused and the rest are copied or updated according to update.
    RealmList<NewPatientModel> patientsList = object.realmGet$CH_patients();
    if (patientsList != null) {
      RealmList<NewPatientModel> patientsManagedCopy = realmObjectCopy.realmGet$CH_patients();
      patientsManagedCopy.clear();
      for (int i = 0; i < patientsList.size(); i++) {
        NewPatientModel patientsItem = patientsList.get(i);
        NewPatientModel cachePatients = (NewPatientModel) cache.get(patientsItem);
        if (cachePatients != null) {
          patientsManagedCopy.add(cachePatients);
        } else {
          patientsManagedCopy.add(com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_NewPatientModelRealmProxy.NewPatientModelColumnInfo) realm.getSchema().getColumnInfo(NewPatientModel.class), patientsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }
}
