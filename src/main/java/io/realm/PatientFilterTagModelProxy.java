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
 * Proxy whose accessors read and write a table row instead of Java fields. Equality and hashing go
 * by realm path, table name and object key, never by field values.
 */
public class PatientFilterTagModelProxy extends PatientFilterTagModel
    implements RealmObjectProxy {
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first context, so an existing proxy is never rebound to another row.
    if (this.proxyState != null) {
      return;
    }

    // Takes whatever the shared context in BaseRealm.k holds at this moment, so callers must set
    // it (context.g) before constructing a proxy and clear it (context.a) afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (PatientFilterTagModelColumnInfo) context.c();
    proxyState = new ProxyState<PatientFilterTagModel>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Column keys for the eleven stored fields. The count passed to super must match the number of
   * a(...) calls.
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

    PatientFilterTagModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PatientFilterTagModel");
      // Each field passes the same name twice because the Java name and the stored column name are
      // identical here.
      idIndex = a("id", "id", objectSchemaInfo);
      chTagUuidIndex = a("CH_tag_uuid", "CH_tag_uuid", objectSchemaInfo);
      chTagNameIndex = a("CH_tag_name", "CH_tag_name", objectSchemaInfo);
      chTagOrderIndex = a("CH_tag_order", "CH_tag_order", objectSchemaInfo);
      styleIndex = a("style", "style", objectSchemaInfo);
      quickModeIndex = a("quick_mode", "quick_mode", objectSchemaInfo);
      chCategoryUuidIndex = a("CH_category_uuid", "CH_category_uuid", objectSchemaInfo);
      chCategoryNameIndex = a("CH_category_name", "CH_category_name", objectSchemaInfo);
      chTeamIdIndex = a("CH_team_id", "CH_team_id", objectSchemaInfo);
      isMassSendIndex = a("isMassSend", "isMassSend", objectSchemaInfo);
      sortIndex = a("sort", "sort", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst. A field added to this class must be copied here too, or
     * dst keeps its old key.
     */
    @Override
    protected final void b(final ColumnInfo columnInfoBase, final ColumnInfo rawColumnInfoBase) {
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
   * Built once when the class loads. It must list the same eleven fields, in the same types, as
   * the column info.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private PatientFilterTagModelColumnInfo columnInfo;

  private ProxyState<PatientFilterTagModel> proxyState;

  /**
   * proxyState is dereferenced here, so it must already be set when this body runs. Constructing
   * the proxy without a prepared context throws a NullPointerException.
   */
  PatientFilterTagModelProxy() {
    proxyState.p();
  }

  @Override
  public String realmGet$id() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.i()) {
      // the primary key can only be assigned while the object is being constructed
      return;
    }
    proxyState.f().d();
    // Outside the state checked by i(), any assignment throws, even one that repeats the current
    // value.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$CH_tag_uuid() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.chTagUuidIndex);
  }

  /**
   * Two write paths. When i() holds but d() does not, the value is dropped without error.
   * Otherwise null clears the column and any other string is stored.
   */
  @Override
  public void realmSet$CH_tag_uuid(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.chTagUuidIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.chTagUuidIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.chTagUuidIndex);
      } else {
        proxyState.g().setString(columnInfo.chTagUuidIndex, value);
      }
    }
  }

  @Override
  public String realmGet$CH_tag_name() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.chTagNameIndex);
  }

  @Override
  public void realmSet$CH_tag_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.chTagNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.chTagNameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.chTagNameIndex);
      } else {
        proxyState.g().setString(columnInfo.chTagNameIndex, value);
      }
    }
  }

  @Override
  public int realmGet$CH_tag_order() {
    proxyState.f().d();
    // The column holds a long, and the cast keeps only the low 32 bits. A stored 4294967301 (2^32
    // + 5) reads back as 5.
    return (int) proxyState.g().getLong(columnInfo.chTagOrderIndex);
  }

  @Override
  public void realmSet$CH_tag_order(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      // The int widens to long without loss, so anything written here reads back unchanged.
      row.getTable().E(columnInfo.chTagOrderIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().setLong(columnInfo.chTagOrderIndex, value);
    }
  }

  @Override
  public String realmGet$style() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.styleIndex);
  }

  @Override
  public void realmSet$style(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.styleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.styleIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.styleIndex);
      } else {
        proxyState.g().setString(columnInfo.styleIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$quick_mode() {
    proxyState.f().d();
    return proxyState.g().getBoolean(columnInfo.quickModeIndex);
  }

  @Override
  public void realmSet$quick_mode(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      row.getTable().z(columnInfo.quickModeIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().setBoolean(columnInfo.quickModeIndex, value);
    }
  }

  @Override
  public String realmGet$CH_category_uuid() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.chCategoryUuidIndex);
  }

  @Override
  public void realmSet$CH_category_uuid(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.chCategoryUuidIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.chCategoryUuidIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.chCategoryUuidIndex);
      } else {
        proxyState.g().setString(columnInfo.chCategoryUuidIndex, value);
      }
    }
  }

  @Override
  public String realmGet$CH_category_name() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.chCategoryNameIndex);
  }

  @Override
  public void realmSet$CH_category_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.chCategoryNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.chCategoryNameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.chCategoryNameIndex);
      } else {
        proxyState.g().setString(columnInfo.chCategoryNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$CH_team_id() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.chTeamIdIndex);
  }

  @Override
  public void realmSet$CH_team_id(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.chTeamIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.chTeamIdIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.chTeamIdIndex);
      } else {
        proxyState.g().setString(columnInfo.chTeamIdIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$isMassSend() {
    proxyState.f().d();
    return proxyState.g().getBoolean(columnInfo.isMassSendIndex);
  }

  @Override
  public void realmSet$isMassSend(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      row.getTable().z(columnInfo.isMassSendIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.f().d();
      proxyState.g().setBoolean(columnInfo.isMassSendIndex, value);
    }
  }

  @Override
  public String realmGet$sort() {
    proxyState.f().d();
    return proxyState.g().getString(columnInfo.sortIndex);
  }

  @Override
  public void realmSet$sort(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }

      final Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.sortIndex, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.sortIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.f().d();
      if (value == null) {
        proxyState.g().setNull(columnInfo.sortIndex);
      } else {
        proxyState.g().setString(columnInfo.sortIndex, value);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder schemaInfoBuilder = new OsObjectSchemaInfo.Builder("", "PatientFilterTagModel", false, 11, 0);
    // The first true flag appears only on id, the column that insertAndGetKey and copyOrUpdate
    // search by.
    schemaInfoBuilder.b("", "id", RealmFieldType.STRING, true, false, false);
    schemaInfoBuilder.b("", "CH_tag_uuid", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.b("", "CH_tag_name", RealmFieldType.STRING, false, false, false);
    // Only the int and boolean columns pass true in the last flag, matching the fields whose Java
    // types cannot hold null.
    schemaInfoBuilder.b("", "CH_tag_order", RealmFieldType.INTEGER, false, false, true);
    schemaInfoBuilder.b("", "style", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.b("", "quick_mode", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfoBuilder.b("", "CH_category_uuid", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.b("", "CH_category_name", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.b("", "CH_team_id", RealmFieldType.STRING, false, false, false);
    schemaInfoBuilder.b("", "isMassSend", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfoBuilder.b("", "sort", RealmFieldType.STRING, false, false, false);
    return schemaInfoBuilder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PatientFilterTagModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PatientFilterTagModelColumnInfo(schemaInfo);
  }

  // Writes the object's fields straight into the table row with its primary key, creating the row if needed.
  public static long insertAndGetKey(Realm realm, PatientFilterTagModel object,
      Map<RealmModel, Long> cache) {
    // A live proxy already stored under the same realm path returns its existing key and writes
    // nothing. Frozen proxies are written out again like plain objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.realmGet$proxyState().f() != null && aProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
        return aProxy.realmGet$proxyState().g().getObjectKey();
      }
    }
    final Table table = realm.L(PatientFilterTagModel.class);
    final long nativePtr = table.getNativePtr();
    final PatientFilterTagModelColumnInfo columnInfo = (PatientFilterTagModelColumnInfo) realm.m().c(PatientFilterTagModel.class);
    long rowIndex;
    String primaryKeyValue = object.realmGet$id();
    // A null id is looked up as a null key, so every object with a null id lands on the same row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(nativePtr, columnInfo.idIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(nativePtr, columnInfo.idIndex, primaryKeyValue);
    }
    // -1 means no row has this id, so a row is created with the id already set.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
    }
    // The key is cached before the fields are written.
    cache.put(object, rowIndex);
    String realmGetterTmpValue;
    realmGetterTmpValue = object.realmGet$CH_tag_uuid();
    // Every field is written on every call, and nulls clear columns. Reusing an existing row
    // therefore replaces all its values instead of merging them.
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
    return rowIndex;
  }

  public static PatientFilterTagModel insert(Realm realm,
      PatientFilterTagModelColumnInfo columnInfo, PatientFilterTagModel object,
      boolean performImportFlag, Map<RealmModel, RealmObjectProxy> now,
      Set<ImportFlag> initializationUuid) {
    // An object already copied during this operation is returned from the map, so a source object
    // reached twice yields one row.
    RealmObjectProxy cachedRealmObject = now.get(object);
    if (cachedRealmObject != null) {
      return (PatientFilterTagModel) cachedRealmObject;
    }
    final Table table = realm.L(PatientFilterTagModel.class);
    // Strings go through v, the int through p and booleans through k. Each call uses the matching
    // column key.
    final OsObjectBuilder builder = new OsObjectBuilder(table, initializationUuid);
    builder.v(columnInfo.idIndex, object.realmGet$id());
    builder.v(columnInfo.chTagUuidIndex, object.realmGet$CH_tag_uuid());
    builder.v(columnInfo.chTagNameIndex, object.realmGet$CH_tag_name());
    builder.p(columnInfo.chTagOrderIndex, object.realmGet$CH_tag_order());
    builder.v(columnInfo.styleIndex, object.realmGet$style());
    builder.k(columnInfo.quickModeIndex, object.realmGet$quick_mode());
    builder.v(columnInfo.chCategoryUuidIndex, object.realmGet$CH_category_uuid());
    builder.v(columnInfo.chCategoryNameIndex, object.realmGet$CH_category_name());
    builder.v(columnInfo.chTeamIdIndex, object.realmGet$CH_team_id());
    builder.k(columnInfo.isMassSendIndex, object.realmGet$isMassSend());
    builder.v(columnInfo.sortIndex, object.realmGet$sort());
    PatientFilterTagModelProxy realmObject = createFromRow(realm, builder.x());
    // The source is mapped to its new proxy only after the row exists.
    now.put(object, realmObject);
    return realmObject;
  }

  public static PatientFilterTagModel copyOrUpdate(Realm realm,
      PatientFilterTagModelColumnInfo columnInfo, PatientFilterTagModel object,
      boolean performImportFlag, Map<RealmModel, RealmObjectProxy> now,
      Set<ImportFlag> initializationUuid) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = aProxy.realmGet$proxyState().f();
        // Rejects objects bound to a realm whose b differs from this one, as the message
        // describes.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in this same realm is returned as is, with no copy made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = now.get(object);
    if (cachedRealmObject != null) {
      return (PatientFilterTagModel) cachedRealmObject;
    }
    PatientFilterTagModelProxy realmObject = null;
    // Updating happens only when the flag is set and a row with this id already exists. In every
    // other case the object is inserted.
    boolean canUpdate = performImportFlag;
    if (canUpdate) {
      final Table table = realm.L(PatientFilterTagModel.class);
      long pkColumnKey = columnInfo.idIndex;
      String primaryKeyValue = object.realmGet$id();
      long objKey;
      if (primaryKeyValue == null) {
        objKey = table.d(pkColumnKey);
      } else {
        objKey = table.e(pkColumnKey, primaryKeyValue);
      }
      if (objKey == -1) {
        canUpdate = false;
      } else {
        // The context is set just before the proxy is constructed, and the finally block clears it
        // even if construction throws.
        try {
          context.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new PatientFilterTagModelProxy();
          // Mapped before update runs, so a later lookup of the same source during this copy finds
          // this proxy.
          now.put(object, realmObject);
        } finally {
          context.a();
        }
      }
    }
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, now, initializationUuid)
        : insert(realm, columnInfo, object, performImportFlag, now, initializationUuid);
  }

  static PatientFilterTagModelProxy createFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The context must be set before the constructor runs, because the constructor reads
    // proxyState.
    context.g(realm, row, realm.m().c(PatientFilterTagModel.class), false, Collections.<String>emptyList());
    final PatientFilterTagModelProxy rowObject = new PatientFilterTagModelProxy();
    context.a();
    return rowObject;
  }

  /**
   * The map parameter is the copy cache and the Set is the flag set passed to the builder. The
   * names suggest otherwise.
   */
  static PatientFilterTagModel update(Realm realm,
      PatientFilterTagModelColumnInfo columnInfo, PatientFilterTagModel realmObject,
      PatientFilterTagModel newObject, Map<RealmModel, RealmObjectProxy> updatePolicy,
      Set<ImportFlag> cache) {
    final Table table = realm.L(PatientFilterTagModel.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, cache);
    builder.v(columnInfo.idIndex, newObject.realmGet$id());
    builder.v(columnInfo.chTagUuidIndex, newObject.realmGet$CH_tag_uuid());
    builder.v(columnInfo.chTagNameIndex, newObject.realmGet$CH_tag_name());
    builder.p(columnInfo.chTagOrderIndex, newObject.realmGet$CH_tag_order());
    builder.v(columnInfo.styleIndex, newObject.realmGet$style());
    builder.k(columnInfo.quickModeIndex, newObject.realmGet$quick_mode());
    builder.v(columnInfo.chCategoryUuidIndex, newObject.realmGet$CH_category_uuid());
    builder.v(columnInfo.chCategoryNameIndex, newObject.realmGet$CH_category_name());
    builder.v(columnInfo.chTeamIdIndex, newObject.realmGet$CH_team_id());
    builder.k(columnInfo.isMassSendIndex, newObject.realmGet$isMassSend());
    builder.v(columnInfo.sortIndex, newObject.realmGet$sort());
    // The row is found through the id written first, and all eleven fields are replaced. The proxy
    // passed in is returned, not a new one.
    builder.y();
    return realmObject;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final io.realm.PatientFilterTagModelProxy aPatientFilterTagModel = (PatientFilterTagModelProxy)o;

    final BaseRealm realm = proxyState.f();
    final BaseRealm otherRealm = aPatientFilterTagModel.proxyState.f();
    final String path = realm.getPath();
    final String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.p() != otherRealm.p()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().getTable().p();
    String otherTableName = aPatientFilterTagModel.proxyState.g().getTable().p();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getObjectKey() != aPatientFilterTagModel.proxyState.g().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses path, table and key but not the version, so equal proxies always hash alike.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().p();
    long objKey = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long key into an int. For key 4294967297 (2^32 + 1), the XOR gives 2^32, which
    // casts to 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
