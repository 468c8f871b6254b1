/*
 * Backs GlucoseTargetRealmModel objects with rows in a Realm table that holds a nullable string
 * primary key and four required float columns. A proxy is only built while BaseRealm.objectContext
 * holds a realm, a row and column info. realm$injectObjectContext copies these into the proxy
 * state b and the column keys a, and every getter and setter then goes through them. copyOrUpdate
 * and insertOrUpdate look a row up by CH_patient_uuid and either overwrite it or create one, with
 * copy, update and newProxyInstance doing the row writes and the wrapping. The expected schema c
 * is built once and must agree with the column info class.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.GlucoseTargetRealmModel;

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
 * 目标血糖
 */
public class GlucoseTargetRealmProxy extends GlucoseTargetRealmModel
    implements RealmObjectProxy {

  /**
   * Holds the table column keys for the five persisted fields, resolved by name from the live
   * schema. e is the CH_patient_uuid column, and f to i are the four float columns in the order
   * the accessors use them.
   */
  static final class GlucoseTargetRealmModelColumnInfo extends ColumnInfo {

    long e;
    long f;
    long g;
    long h;
    long i;

    GlucoseTargetRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 must equal the number of addColumnDetails calls that follow.
      super(5);
      // Looks the class up under "GlucoseTargetRealmModel", the same name that
      // createExpectedObjectSchemaInfo registers.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GlucoseTargetRealmModel");
      this.e = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
      this.f = addColumnDetails("CH_before_meals_min", "CH_before_meals_min", objectSchemaInfo);
      this.g = addColumnDetails("CH_before_meals_max", "CH_before_meals_max", objectSchemaInfo);
      this.h = addColumnDetails("CH_after_meals_min", "CH_after_meals_min", objectSchemaInfo);
      this.i = addColumnDetails("CH_after_meals_max", "CH_after_meals_max", objectSchemaInfo);
    }

    /**
     * Copies every column key from src into dst, so one column info can be refreshed from another.
     * Both must be of this class, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GlucoseTargetRealmModelColumnInfo src = (GlucoseTargetRealmModelColumnInfo) rawSrc;
      final GlucoseTargetRealmModelColumnInfo dst = (GlucoseTargetRealmModelColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext; null until then.
   */
  private GlucoseTargetRealmModelColumnInfo a;
  /**
   * Realm, row and construction state for this proxy. It is null until realm$injectObjectContext
   * runs, and once it is non-null a second injection does nothing.
   */
  private ProxyState<GlucoseTargetRealmModel> b;

  /**
   * Dereferences b, so realm$injectObjectContext must already have run. copyOrUpdate() and newProxyInstance() call new GlucoseTargetRealmProxy()
   * only after context.set.
   */
  GlucoseTargetRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Guard so that a repeated call keeps the first realm and row instead of rebinding the proxy
    // to whatever the context holds at that moment.
    if (this.b != null) {
      return;
    }

    // Reads the context that copyOrUpdate and newProxyInstance fill with context.set just before
    // they call the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (GlucoseTargetRealmModelColumnInfo) context.getColumnInfo();
    this.b = new ProxyState<GlucoseTargetRealmModel>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    // The default-value flag and the excluded fields decide how the setters behave while the
    // object is still under construction.
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$CH_patient_uuid() {
    // checkIfValid runs before every read and write, so a closed realm or use from the wrong
    // thread fails before the row is touched.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.e);
  }

  @Override
  public void realmSet$CH_patient_uuid(String value) {
    // During construction the value is dropped, because the key is already in the row made by
    // OsObjectBuilder or createRowWithPrimaryKey. After construction the key can never be
    // reassigned.
    if (b.isUnderConstruction()) {
      return; //short circuit setting the primary key field
    } else {
      b.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
    }
  }

  @Override
  public float realmGet$CH_before_meals_min() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.f);
  }

  @Override
  public void realmSet$CH_before_meals_min(float value) {
    // During construction the value is written only when default values are accepted, and then
    // with the last argument true so the write counts as a default. Otherwise it is ignored and
    // the row keeps what the builder stored.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setFloat(a.f, row.getObjectKey(), value, true);
    } else {
      // Outside construction this is an ordinary write: check the realm, then store the float on
      // the bound row.
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setFloat(a.f, (float) value);
    }
  }

  @Override
  public float realmGet$CH_before_meals_max() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.g);
  }

  @Override
  public void realmSet$CH_before_meals_max(float value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setFloat(a.g, row.getObjectKey(), value, true);
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setFloat(a.g, (float) value);
    }
  }

  @Override
  public float realmGet$CH_after_meals_min() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.h);
  }

  @Override
  public void realmSet$CH_after_meals_min(float value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setFloat(a.h, row.getObjectKey(), value, true);
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setFloat(a.h, (float) value);
    }
  }

  @Override
  public float realmGet$CH_after_meals_max() {
    b.getRealm$realm().checkIfValid();
    return (float) b.getRow$realm().getFloat(a.i);
  }

  @Override
  public void realmSet$CH_after_meals_max(float value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setFloat(a.i, row.getObjectKey(), value, true);
    } else {
      b.getRealm$realm().checkIfValid();
      b.getRow$realm().setFloat(a.i, (float) value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 5 must match the number of columns added below and in GlucoseTargetRealmModelColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GlucoseTargetRealmModel", false, 5, 0);

    // Names and types must match the model and GlucoseTargetRealmModelColumnInfo. CH_patient_uuid is the column that copyOrUpdate() and insertOrUpdate()
    // search by.
    builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, true, false, false);
    // The last flag true marks each float column as required, so none of them can hold null. The
    // key column above passes false there and so accepts null, which copyOrUpdate and
    // insertOrUpdate handle with findFirstNull.
    builder.addPersistedProperty("", "CH_before_meals_min", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "CH_before_meals_max", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "CH_after_meals_min", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "CH_after_meals_max", RealmFieldType.FLOAT, false, false, true);

    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return c;
  }

  /**
   * Builds a fresh column info from the given schema, of the type that copyOrUpdate expects as its
   * columnInfo argument.
   */
  public static GlucoseTargetRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GlucoseTargetRealmModelColumnInfo(schemaInfo);
  }

  /**
   * Creates a new row from an unmanaged or foreign object. A cache hit returns the proxy made
   * earlier for the same source, so an object reached twice in one operation yields only one row.
   * All five values are read through the getters, written in one createNewObject call, then
   * wrapped by newProxyInstance and cached.
   */
  public static GlucoseTargetRealmModel copy(Realm realm, GlucoseTargetRealmModelColumnInfo columnInfo, GlucoseTargetRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GlucoseTargetRealmModel) cachedRealmObject;
    }
    Table table = realm.getTable(GlucoseTargetRealmModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$CH_patient_uuid());
    builder.addFloat(columnInfo.f, newObject.realmGet$CH_before_meals_min());
    builder.addFloat(columnInfo.g, newObject.realmGet$CH_before_meals_max());
    builder.addFloat(columnInfo.h, newObject.realmGet$CH_after_meals_min());
    builder.addFloat(columnInfo.i, newObject.realmGet$CH_after_meals_max());
    GlucoseTargetRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static GlucoseTargetRealmModel copyOrUpdate(Realm realm, GlucoseTargetRealmModelColumnInfo columnInfo, GlucoseTargetRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object is checked first. One owned by another thread is rejected, and one
    // already in this realm's file is returned unchanged. Frozen objects and objects from another
    // file fall through and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched here, but only used when an existing row is found below.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GlucoseTargetRealmModel) cachedRealmObject;
    }

    GlucoseTargetRealmProxy realmObject = null;
    // canUpdate starts as the caller's flag and drops to false when no row has the key, so
    // update=true still creates a row. Example: with CH_patient_uuid "p1" stored at key 7, the
    // proxy wraps row 7 and update overwrites its columns. With no match, objKey is -1 and copy
    // inserts a new row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(GlucoseTargetRealmModel.class);
      long primaryKey = columnInfo.e;
      String primaryKeyValue = object.realmGet$CH_patient_uuid();
      long objKey;
      // A null key is searched with findFirstNull, because the key column is nullable.
      if (primaryKeyValue == null) {
        objKey = table.findFirstNull(primaryKey);
      } else {
        objKey = table.findFirstString(primaryKey, primaryKeyValue);
      }
      if (objKey == -1) {
        canUpdate = false;
      } else {
        try {
          // The proxy is cached before update runs, so repeats of the same source object resolve
          // to this row. The finally block clears the context even if construction throws.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new GlucoseTargetRealmProxy();
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
      }
    }

    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Binds a new proxy to an existing row. It sets the context with the realm's column info for
   * this class, runs the constructor, then clears the context so the next construction cannot pick
   * up this row.
   */
  static GlucoseTargetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(GlucoseTargetRealmModel.class), false, Collections.emptyList());
    GlucoseTargetRealmProxy proxyObject = new GlucoseTargetRealmProxy();
    context.clear();
    return proxyObject;
  }

  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, GlucoseTargetRealmModel object, Map<RealmModel, Long> cache) {
    // An object already managed by a live realm at the same path is not written again; its own
    // object key is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // Works on the raw native table pointer and on column keys looked up from the realm's schema,
    // not on a column info passed in.
    Table table = realm.getTable(GlucoseTargetRealmModel.class);
    long tableNativePtr = table.getNativePtr();
    GlucoseTargetRealmModelColumnInfo columnInfo = (GlucoseTargetRealmModelColumnInfo) realm.getSchema().getColumnInfo(GlucoseTargetRealmModel.class);
    long primaryKey = columnInfo.e;
    String primaryKeyValue = object.realmGet$CH_patient_uuid();
    long objKey = -1;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
    }
    // -1 means no row has this key, so a row holding only the key is created. In either case the
    // float writes below overwrite all four columns, which makes this an insert or an update.
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
    }
    // The key is cached before the writes, so callers sharing the cache map this object to this
    // row.
    cache.put(object, objKey);
    // The final false marks these as ordinary writes, not defaults.
    Table.nativeSetFloat(tableNativePtr, columnInfo.f, objKey, object.realmGet$CH_before_meals_min(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, object.realmGet$CH_before_meals_max(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, object.realmGet$CH_after_meals_min(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.i, objKey, object.realmGet$CH_after_meals_max(), false);
    return objKey;
  }

  /**
   * Overwrites the row that copyOrUpdate found. The builder gets every column, including the
   * unchanged key, and updateExistingTopLevelObject writes them onto the row with that key. The
   * proxy passed in, already bound to that row, is returned.
   */
  static GlucoseTargetRealmModel update(Realm realm, GlucoseTargetRealmModelColumnInfo columnInfo, GlucoseTargetRealmModel realmObject, GlucoseTargetRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(GlucoseTargetRealmModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$CH_patient_uuid());
    builder.addFloat(columnInfo.f, newObject.realmGet$CH_before_meals_min());
    builder.addFloat(columnInfo.g, newObject.realmGet$CH_before_meals_max());
    builder.addFloat(columnInfo.h, newObject.realmGet$CH_after_meals_min());
    builder.addFloat(columnInfo.i, newObject.realmGet$CH_after_meals_max());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    // Only another GlucoseTargetRealmProxy can be equal, because getClass must match exactly.
    // After the checks below, both must also point at the same object key.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    GlucoseTargetRealmProxy aGlucoseTargetRealmModel = (GlucoseTargetRealmProxy)o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = aGlucoseTargetRealmModel.b.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Equal only when path, frozen state, version ID, table name and object key all match. The same
    // row seen at two versions is unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aGlucoseTargetRealmModel.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return b.getRow$realm().getObjectKey() == aGlucoseTargetRealmModel.b.getRow$realm().getObjectKey();
  }

  @Override
  public int hashCode() {
    // Uses only the path, the table name and the object key, all of which equals also compares, so
    // equal proxies hash alike. Frozen state and version are left out.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its halves. Key 7 gives 7; key 2^32 + 1 gives
    // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first, so a deleted or unusable object prints a fixed text instead of running the
    // getters below.
    if (!RealmObject.isValid(GlucoseTargetRealmProxy.this)) {
      return "Invalid object";
    }
    // Example output for a null key and zero floats: GlucoseTargetRealmModel =
    // proxy[{CH_patient_uuid:null},{CH_before_meals_min:0.0},{CH_before_meals_max:0.0},{CH_after_meals_min:0.0},{CH_after_meals_max:0.0}].
    StringBuilder stringBuilder = new StringBuilder("GlucoseTargetRealmModel = proxy[");
    stringBuilder.append("{CH_patient_uuid:");
    // The getter runs twice here, once for the null test and once for the value.
    stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_before_meals_min:");
    stringBuilder.append(realmGet$CH_before_meals_min());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_before_meals_max:");
    stringBuilder.append(realmGet$CH_before_meals_max());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_after_meals_min:");
    stringBuilder.append(realmGet$CH_after_meals_min());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_after_meals_max:");
    stringBuilder.append(realmGet$CH_after_meals_max());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
