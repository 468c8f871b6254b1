/*
 * Maps PatientFilterTagModel objects onto rows of a Realm table with eleven columns, keyed by the
 * string column id. ColumnInfo resolves each field name to a column key once per schema, and the
 * proxy's getters and setters read and write its bound Row through those keys. The getters and the
 * post-construction setters first check that the Realm is still valid. The static methods copy
 * plain objects in: copyOrUpdate either updates the row whose id matches or falls through to
 * insert. createFromRow binds a new proxy by filling the thread-local object context before
 * construction and clearing it afterwards.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;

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
 * Each instance wraps one table row. Its state lives in proxyState and columnInfo, which are set
 * from the thread-local object context rather than through constructor parameters.
 */
public class PatientFilterTagModelProxy extends PatientFilterTagModel
    implements RealmObjectProxy {
  /**
   * Copies realm, row, column info, default-value flag and excluded fields from the current
   * thread's object context into this proxy. It must run before the constructor body, because that
   * body dereferences proxyState.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes the call idempotent, so a second call never rebinds an already attached proxy to
    // whatever row the context holds now.
    if (this.proxyState != null) {
      return;
    }

    // The context is only meaningful while a caller such as createFromRow or copyOrUpdate has set
    // it. Outside that window its values are whatever was last set or cleared.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (PatientFilterTagModelColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<PatientFilterTagModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Caches the column key for each of the eleven persisted fields so that accessors do not look
   * columns up by name on every read or write.
   */
  static final class PatientFilterTagModelColumnInfo extends ColumnInfo {
    long idIndex;
    long chTagUuidIndex;
    long chTagNameIndex;
    long chTagOrderIndex;
    long styleIndex;
    long quickModeIndex;
    long chCategoryUuidIndex;
    long chCategoryNameIndex;
    long chTeamIdIndex;
    long isMassSendIndex;
    long sortIndex;

    /**
     * Resolves every column key against the schema entry named PatientFilterTagModel. Each key is
     * registered under the same Java-side and internal name.
     */
    PatientFilterTagModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity matches the eleven addColumnDetails calls below; adding a field means raising
      // both.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientFilterTagModel");
      idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      chTagUuidIndex = addColumnDetails("CH_tag_uuid", "CH_tag_uuid", objectSchemaInfo);
      chTagNameIndex = addColumnDetails("CH_tag_name", "CH_tag_name", objectSchemaInfo);
      chTagOrderIndex = addColumnDetails("CH_tag_order", "CH_tag_order", objectSchemaInfo);
      styleIndex = addColumnDetails("style", "style", objectSchemaInfo);
      quickModeIndex = addColumnDetails("quick_mode", "quick_mode", objectSchemaInfo);
      chCategoryUuidIndex = addColumnDetails("CH_category_uuid", "CH_category_uuid", objectSchemaInfo);
      chCategoryNameIndex = addColumnDetails("CH_category_name", "CH_category_name", objectSchemaInfo);
      chTeamIdIndex = addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
      isMassSendIndex = addColumnDetails("isMassSend", "isMassSend", objectSchemaInfo);
      sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
    }

    /**
     * Overwrites every column key in the target with the source's, field by field. A new field
     * that is left out here would keep a stale key in the target.
     */
    @Override
    protected final void copy(final ColumnInfo columnInfoBase, final ColumnInfo rawColumnInfoBase) {
      final PatientFilterTagModelColumnInfo src = (PatientFilterTagModelColumnInfo) columnInfoBase;
      final PatientFilterTagModelColumnInfo dst = (PatientFilterTagModelColumnInfo) rawColumnInfoBase;
      dst.idIndex = src.idIndex;
      dst.chTagUuidIndex = src.chTagUuidIndex;
      dst.chTagNameIndex = src.chTagNameIndex;
      dst.chTagOrderIndex = src.chTagOrderIndex;
      dst.styleIndex = src.styleIndex;
      dst.quickModeIndex = src.quickModeIndex;
      dst.chCategoryUuidIndex = src.chCategoryUuidIndex;
      dst.chCategoryNameIndex = src.chCategoryNameIndex;
      dst.chTeamIdIndex = src.chTeamIdIndex;
      dst.isMassSendIndex = src.isMassSendIndex;
      dst.sortIndex = src.sortIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * No initializer on either field, so values assigned by realm$injectObjectContext before this
   * class's constructor body runs are not reset.
   */
  private PatientFilterTagModelColumnInfo columnInfo;

  private ProxyState<PatientFilterTagModel> proxyState;

  /**
   * Marks the end of construction. From here on, setters write directly and realmSet$id throws
   * instead of silently returning.
   */
  PatientFilterTagModelProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Every getter follows this shape: validate the Realm, then read the bound row at the cached
   * column key.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * While under construction the call is a no-op, because the id value is supplied through the row
   * creation path, not through this setter.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key can only be assigned while the object is being constructed
      return;
    }
    // Validity is checked first, so a closed Realm reports that failure rather than the primary
    // key message. Any later call throws, even with the current value.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$CH_tag_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chTagUuidIndex);
  }

  /**
   * String setters branch on construction state. During construction they write through the Table
   * with the default flag, afterwards through the Row. In both branches null becomes setNull
   * rather than a string.
   */
  @Override
  public void realmSet$CH_tag_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context did not ask for default values, field initializers in the model are
      // ignored during construction and the row keeps the values it was created with.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value, distinguishing it from an explicit
        // user assignment made after construction.
        row.getTable().setNull(columnInfo.chTagUuidIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chTagUuidIndex, row.getObjectKey(), value, true);
      }
    } else {
      // Post-construction writes require a valid Realm. The Row set call itself is left to enforce
      // any write-transaction requirement.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.chTagUuidIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.chTagUuidIndex, value);
      }
    }
  }

  @Override
  public String realmGet$CH_tag_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chTagNameIndex);
  }

  @Override
  public void realmSet$CH_tag_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chTagNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chTagNameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.chTagNameIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.chTagNameIndex, value);
      }
    }
  }

  /**
   * Stored as a 64-bit integer but narrowed to int on read. Values only enter through the int
   * setter, so a value such as 7 round-trips unchanged.
   */
  @Override
  public int realmGet$CH_tag_order() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.chTagOrderIndex);
  }

  @Override
  public void realmSet$CH_tag_order(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      // The int widens to long for storage; there is no null branch because the column is declared
      // required in the schema.
      row.getTable().setLong(columnInfo.chTagOrderIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.chTagOrderIndex, value);
    }
  }

  @Override
  public String realmGet$style() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.styleIndex);
  }

  @Override
  public void realmSet$style(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.styleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.styleIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.styleIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.styleIndex, value);
      }
    }
  }

  /**
   * Boolean columns are required in the schema, so no null handling is needed here or in the
   * matching setter.
   */
  @Override
  public boolean realmGet$quick_mode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.quickModeIndex);
  }

  @Override
  public void realmSet$quick_mode(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.quickModeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.quickModeIndex, value);
    }
  }

  @Override
  public String realmGet$CH_category_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chCategoryUuidIndex);
  }

  @Override
  public void realmSet$CH_category_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chCategoryUuidIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chCategoryUuidIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.chCategoryUuidIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.chCategoryUuidIndex, value);
      }
    }
  }

  @Override
  public String realmGet$CH_category_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chCategoryNameIndex);
  }

  @Override
  public void realmSet$CH_category_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chCategoryNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chCategoryNameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.chCategoryNameIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.chCategoryNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$CH_team_id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chTeamIdIndex);
  }

  @Override
  public void realmSet$CH_team_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chTeamIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.chTeamIdIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.chTeamIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.chTeamIdIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isMassSend() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isMassSendIndex);
  }

  @Override
  public void realmSet$isMassSend(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isMassSendIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isMassSendIndex, value);
    }
  }

  @Override
  public String realmGet$sort() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sortIndex);
  }

  @Override
  public void realmSet$sort(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sortIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sortIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.sortIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.sortIndex, value);
      }
    }
  }

  /**
   * Exposes the binding so static helpers and other proxies can compare Realm paths and read
   * object keys.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Describes the schema this class expects: table name, column names, types and which column is
   * the primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The arguments declare a non-embedded class with room for eleven persisted properties and no
    // computed ones.
    final OsObjectSchemaInfo.Builder schemaInfoBuilder = new OsObjectSchemaInfo.Builder("", "PatientFilterTagModel", false, 11, 0);
    // id is the only primary key and is not marked required, so a null id is a legal key, which
    // the lookup code below handles.
    schemaInfoBuilder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    schemaInfoBuilder.addPersistedProperty("", "CH_tag_uuid", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.addPersistedProperty("", "CH_tag_name", RealmFieldType.STRING, false, false, false);
    // The integer and both boolean columns are marked required, matching their primitive Java
    // types.
    schemaInfoBuilder.addPersistedProperty("", "CH_tag_order", RealmFieldType.INTEGER, false, false, true);
    schemaInfoBuilder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.addPersistedProperty("", "quick_mode", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfoBuilder.addPersistedProperty("", "CH_category_uuid", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.addPersistedProperty("", "CH_category_name", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.addPersistedProperty("", "CH_team_id", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.addPersistedProperty("", "isMassSend", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfoBuilder.addPersistedProperty("", "sort", RealmFieldType.STRING, false, false, false);
    return schemaInfoBuilder.build();
  }

  /**
   * Returns the cached instance built by createExpectedObjectSchemaInfo rather than building a new
   * one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new ColumnInfo is built on each call, resolving keys against the schemaInfo passed in.
   */
  public static PatientFilterTagModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PatientFilterTagModelColumnInfo(schemaInfo);
  }

  // Writes the object's fields straight into the table row with its primary key, creating the row if needed.
  public static long insertAndGetKey(Realm realm, PatientFilterTagModel object,
      Map<RealmModel, Long> cache) {
    // A live proxy already stored in the same Realm file needs no write, so its existing object
    // key is returned as is. Frozen proxies always go through the copy path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.realmGet$proxyState().getRealm$realm() != null && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return aProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // Writes go through the raw native table pointer rather than Row objects, so no proxy is
    // created for the inserted object.
    final Table table = realm.getTable(PatientFilterTagModel.class);
    final long nativePtr = table.getNativePtr();
    final PatientFilterTagModelColumnInfo columnInfo = (PatientFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(PatientFilterTagModel.class);
    // Although named rowIndex, this holds the object key returned by the find and create calls,
    // and it is also the return value.
    long rowIndex;
    String primaryKeyValue = object.realmGet$id();
    // A null id is looked up with a null search, so at most one row can carry a null key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(nativePtr, columnInfo.idIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(nativePtr, columnInfo.idIndex, primaryKeyValue);
    }
    // -1 means no row has this id. A row is then created with the key set, and the remaining
    // columns are filled below; an existing row has them overwritten.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
    }
    // Records the key for this object before its fields are written, so the caller's map reflects
    // the insert.
    cache.put(object, rowIndex);
    // One temporary is reused for every string field; each field is written with either setString
    // or setNull, never skipped.
    String realmGetterTmpValue;
    realmGetterTmpValue = object.realmGet$CH_tag_uuid();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.chTagUuidIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.chTagUuidIndex, rowIndex, false);
    }
    realmGetterTmpValue = object.realmGet$CH_tag_name();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.chTagNameIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.chTagNameIndex, rowIndex, false);
    }
    // Primitive fields have no null case and are written unconditionally; the trailing false marks
    // these as non-default writes.
    Table.nativeSetLong(nativePtr, columnInfo.chTagOrderIndex, rowIndex, object.realmGet$CH_tag_order(), false);
    realmGetterTmpValue = object.realmGet$style();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.styleIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.styleIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(nativePtr, columnInfo.quickModeIndex, rowIndex, object.realmGet$quick_mode(), false);
    realmGetterTmpValue = object.realmGet$CH_category_uuid();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.chCategoryUuidIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.chCategoryUuidIndex, rowIndex, false);
    }
    realmGetterTmpValue = object.realmGet$CH_category_name();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.chCategoryNameIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.chCategoryNameIndex, rowIndex, false);
    }
    realmGetterTmpValue = object.realmGet$CH_team_id();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.chTeamIdIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.chTeamIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(nativePtr, columnInfo.isMassSendIndex, rowIndex, object.realmGet$isMassSend(), false);
    realmGetterTmpValue = object.realmGet$sort();
    if (realmGetterTmpValue != null) {
      Table.nativeSetString(nativePtr, columnInfo.sortIndex, rowIndex, realmGetterTmpValue, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.sortIndex, rowIndex, false);
    }
    // The key is the same whether the row was found or newly created, so callers cannot tell the
    // two cases apart from it.
    return rowIndex;
  }

  /**
   * Creates a new managed object from the plain one. The now map returns the earlier result if
   * this object was already copied in the same pass, which keeps repeated references from being
   * inserted twice.
   */
  public static PatientFilterTagModel insert(Realm realm,
      PatientFilterTagModelColumnInfo columnInfo, PatientFilterTagModel object,
      boolean performImportFlag, Map<RealmModel, RealmObjectProxy> now,
      Set<ImportFlag> initializationUuid) {
    RealmObjectProxy cachedRealmObject = now.get(object);
    if (cachedRealmObject != null) {
      return (PatientFilterTagModel) cachedRealmObject;
    }
    final Table table = realm.getTable(PatientFilterTagModel.class);
    // OsObjectBuilder collects all eleven values and writes them in one createNewObject call,
    // including the primary key.
    final OsObjectBuilder builder = new OsObjectBuilder(table, initializationUuid);
    builder.addString(columnInfo.idIndex, object.realmGet$id());
    builder.addString(columnInfo.chTagUuidIndex, object.realmGet$CH_tag_uuid());
    builder.addString(columnInfo.chTagNameIndex, object.realmGet$CH_tag_name());
    builder.addInteger(columnInfo.chTagOrderIndex, object.realmGet$CH_tag_order());
    builder.addString(columnInfo.styleIndex, object.realmGet$style());
    builder.addBoolean(columnInfo.quickModeIndex, object.realmGet$quick_mode());
    builder.addString(columnInfo.chCategoryUuidIndex, object.realmGet$CH_category_uuid());
    builder.addString(columnInfo.chCategoryNameIndex, object.realmGet$CH_category_name());
    builder.addString(columnInfo.chTeamIdIndex, object.realmGet$CH_team_id());
    builder.addBoolean(columnInfo.isMassSendIndex, object.realmGet$isMassSend());
    builder.addString(columnInfo.sortIndex, object.realmGet$sort());
    // The new row is wrapped in a proxy through the thread-local context, the same way as any
    // other row-backed object.
    PatientFilterTagModelProxy realmObject = createFromRow(realm, builder.createNewObject());
    // Registered only after creation, so a lookup during the building steps above would not find
    // it.
    now.put(object, realmObject);
    return realmObject;
  }

  /**
   * Returns the managed object that corresponds to the given one. When performImportFlag is true
   * and a row with the same id exists, that row is overwritten; otherwise a new row is inserted.
   */
  public static PatientFilterTagModel copyOrUpdate(Realm realm,
      PatientFilterTagModelColumnInfo columnInfo, PatientFilterTagModel object,
      boolean performImportFlag, Map<RealmModel, RealmObjectProxy> now,
      Set<ImportFlag> initializationUuid) {
    // Proxies bound to a Realm are checked before any copying. Unbound or frozen objects skip this
    // and are treated as plain values.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = aProxy.realmGet$proxyState().getRealm$realm();
        // A live object from another thread's Realm is rejected outright instead of being read
        // across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm file means the object is already managed here and is returned unchanged, with
        // no write.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the cache check but only used when an existing row is found.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = now.get(object);
    if (cachedRealmObject != null) {
      return (PatientFilterTagModel) cachedRealmObject;
    }
    PatientFilterTagModelProxy realmObject = null;
    // Starts as the caller's update request and is cleared below when no matching row exists,
    // which redirects to insert.
    boolean canUpdate = performImportFlag;
    if (canUpdate) {
      final Table table = realm.getTable(PatientFilterTagModel.class);
      long pkColumnKey = columnInfo.idIndex;
      String primaryKeyValue = object.realmGet$id();
      long objKey;
      // Same lookup rule as insertAndGetKey: a null id matches the row whose key is null.
      if (primaryKeyValue == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
      }
      // With no match the method falls back to insert, so a missing row is never an error.
      if (objKey == -1) {
        canUpdate = false;
      } else {
        try {
          // The context must be set before the proxy is constructed, since construction reads it.
          // The empty list means no fields are excluded.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new PatientFilterTagModelProxy();
          now.put(object, realmObject);
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the
          // thread-local context for the next proxy.
          context.clear();
        }
      }
    }
    // update receives the proxy bound to the matched row and the plain object holding the new
    // values; insert receives only the plain object.
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, now, initializationUuid)
        : insert(realm, columnInfo, object, performImportFlag, now, initializationUuid);
  }

  /**
   * Binds a fresh proxy to an existing row, reading column info from the Realm's schema rather
   * than from a parameter.
   */
  static PatientFilterTagModelProxy createFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(PatientFilterTagModel.class), false, Collections.<String>emptyList());
    final PatientFilterTagModelProxy rowObject = new PatientFilterTagModelProxy();
    // Cleared right after construction because the proxy copied everything it needs in
    // realm$injectObjectContext. Unlike copyOrUpdate there is no finally block here.
    context.clear();
    return rowObject;
  }

  /**
   * Writes every field of newObject onto the existing row, including id with its unchanged value,
   * and returns the already bound realmObject. The map parameter updatePolicy is not read.
   */
  static PatientFilterTagModel update(Realm realm,
      PatientFilterTagModelColumnInfo columnInfo, PatientFilterTagModel realmObject,
      PatientFilterTagModel newObject, Map<RealmModel, RealmObjectProxy> updatePolicy,
      Set<ImportFlag> cache) {
    final Table table = realm.getTable(PatientFilterTagModel.class);
    // The flag set passed as cache is handed to the builder here, just as insert passes its flags.
    final OsObjectBuilder builder = new OsObjectBuilder(table, cache);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.chTagUuidIndex, newObject.realmGet$CH_tag_uuid());
    builder.addString(columnInfo.chTagNameIndex, newObject.realmGet$CH_tag_name());
    builder.addInteger(columnInfo.chTagOrderIndex, newObject.realmGet$CH_tag_order());
    builder.addString(columnInfo.styleIndex, newObject.realmGet$style());
    builder.addBoolean(columnInfo.quickModeIndex, newObject.realmGet$quick_mode());
    builder.addString(columnInfo.chCategoryUuidIndex, newObject.realmGet$CH_category_uuid());
    builder.addString(columnInfo.chCategoryNameIndex, newObject.realmGet$CH_category_name());
    builder.addString(columnInfo.chTeamIdIndex, newObject.realmGet$CH_team_id());
    builder.addBoolean(columnInfo.isMassSendIndex, newObject.realmGet$isMassSend());
    builder.addString(columnInfo.sortIndex, newObject.realmGet$sort());
    // Overwrites the existing row, matched by the id value added above, instead of creating a new
    // one.
    builder.updateExistingTopLevelObject();
    // The returned proxy needs no refresh, since its getters read straight from the row that was
    // just written.
    return realmObject;
  }

  /**
   * Equality is identity of the stored row: two proxies are equal only when they point at the same
   * object key in the same table, in the same Realm file, with the same frozen state and the same
   * version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain model instance is never equal to a proxy even when every field
    // value matches.
    if (o == null || getClass() != o.getClass()) return false;

    final io.realm.PatientFilterTagModelProxy aPatientFilterTagModel = (PatientFilterTagModelProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aPatientFilterTagModel.proxyState.getRealm$realm();
    final String path = realm.getPath();
    final String otherPath = otherRealm.getPath();
    // Null-aware path comparison: two null paths count as equal, while one null and one non-null
    // do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen snapshot and a live view of the same row are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Two frozen snapshots taken at different versions are also unequal, even for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPatientFilterTagModel.proxyState.getRow$realm().getTable().getName();

    // The table name is checked as well as the key, since object keys are only unique within one
    // table.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last because it is the deciding field once the Realm and table are known to match.
    if (proxyState.getRow$realm().getObjectKey() != aPatientFilterTagModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Hashes the same path, table name and key that equals compares, so equal proxies always get
   * equal hashes. Frozen state and version are left out, which still only lets unequal objects
   * collide.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: for objKey 0x100000002 the xor with its upper half gives
    // 0x100000003, and the cast keeps 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
