/*
 * Backs MedicalModel with a row in a Realm table: MedicalModelColumnInfo resolves each of the six
 * fields to a column index, and every getter and setter reads or writes that column through
 * proxyState. The static methods move unmanaged objects into a Realm. copyOrUpdate decides between
 * update and copy by looking up the "_id" primary key. insert writes straight into the native
 * table without building a proxy. b must run before any accessor, because it fills columnInfo and
 * proxyState from the per-thread BaseRealm context. hashCode and equals define identity as the
 * pair of Realm file path and table name plus the row index, not as field values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.chart.MedicalModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MedicalModelRealmProxy extends MedicalModel
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted field, resolved by name against the "MedicalModel" object
   * schema, so accessors never look up columns by string.
   */
  static final class MedicalModelColumnInfo extends ColumnInfo {
    long idIndex;
    long patientUuidIndex;
    long createTimeIndex;
    long photosIndex;
    long descriptionIndex;
    long versionModelIndex;

    MedicalModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 passed to the superclass matches the six index fields assigned below and the six
      // properties in createExpectedObjectSchemaInfo.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MedicalModel");
      this.idIndex = a("_id", objectSchemaInfo);
      this.patientUuidIndex = a("CH_patient_uuid", objectSchemaInfo);
      this.createTimeIndex = a("CH_create_time", objectSchemaInfo);
      this.photosIndex = a("CH_photos", objectSchemaInfo);
      this.descriptionIndex = a("CH_description", objectSchemaInfo);
      this.versionModelIndex = a("version_model", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MedicalModelColumnInfo src = (MedicalModelColumnInfo) rawSrc;
      final MedicalModelColumnInfo dst = (MedicalModelColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.patientUuidIndex = src.patientUuidIndex;
      dst.createTimeIndex = src.createTimeIndex;
      dst.photosIndex = src.photosIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.versionModelIndex = src.versionModelIndex;
    }
  }

  private MedicalModelColumnInfo columnInfo;
  private ProxyState<MedicalModel> proxyState;
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  MedicalModelRealmProxy() {
    proxyState.p();
  }

  @Override
  public void b() {
    // Returns early once proxyState is set, so repeated calls keep the first context rather than
    // replacing columnInfo and proxyState.
    if (proxyState != null) {
      return;
    }
    // columnInfo and the proxyState settings are all taken from the same per-thread context
    // object, so b has to run while that context holds values for this object.
    final BaseRealm.RealmObjectContext threadState = BaseRealm.i.get();
    columnInfo = (MedicalModelColumnInfo) threadState.c();
    proxyState = new ProxyState<MedicalModel>(this);
    proxyState.r(threadState.e());
    proxyState.s(threadState.f());
    proxyState.o(threadState.b());
    proxyState.q(threadState.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    // Every getter calls proxyState.f().b() first and only then reads its column index from the
    // row returned by proxyState.g().
    proxyState.f().b();
    return (java.lang.String) proxyState.g().x(columnInfo.idIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$CH_patient_uuid() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().x(columnInfo.patientUuidIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$CH_create_time() {
    proxyState.f().b();
    // The date column is nullable, so h is checked first and null is returned for a null cell
    // instead of reading a timestamp.
    if (proxyState.g().h(columnInfo.createTimeIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.g().t(columnInfo.createTimeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$CH_photos() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().x(columnInfo.photosIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$CH_description() {
    proxyState.f().b();
    return (java.lang.String) proxyState.g().x(columnInfo.descriptionIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$version_model() {
    proxyState.f().b();
    // version_model is declared required in the schema, so there is no null check here, unlike
    // CH_create_time.
    return (long) proxyState.g().r(columnInfo.versionModelIndex);
  }

  @Override
  public void realmSet$_id(String value) {
    // When proxyState.i() is true the new value is dropped silently. Otherwise any call throws,
    // whatever the value, so code that copies fields between objects must skip "_id", as copy and
    // update do.
    if (proxyState.i()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the primary key, it cannot be changed after the object was created.
    proxyState.f().b();
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$CH_patient_uuid(String value) {
    // Two write paths: when proxyState.i() is true, the write goes through the table from row.d()
    // at row.a() and is skipped entirely if proxyState.d() is false. Otherwise it goes through the
    // row after proxyState.f().b().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // A null argument clears the cell via C rather than storing a string, which the nullable
      // STRING column allows.
      if (value == null) {
        row.d().C(columnInfo.patientUuidIndex, row.a(), true);
      } else {
        row.d().D(columnInfo.patientUuidIndex, row.a(), (String) value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      // On the ordinary path, null maps to i on the column and a non-null string maps to b. The
      // same split is used by the photos and description setters.
      proxyState.g().i(columnInfo.patientUuidIndex);
    } else {
      proxyState.g().b(columnInfo.patientUuidIndex, (String) value);
    }
  }

  @Override
  public void realmSet$CH_create_time(Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.d().C(columnInfo.createTimeIndex, row.a(), true);
      } else {
        row.d().x(columnInfo.createTimeIndex, row.a(), (Date) value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().i(columnInfo.createTimeIndex);
    } else {
      // The Date setter uses o for non-null values. Null again goes through i, matching the
      // nullable DATE column.
      proxyState.g().o(columnInfo.createTimeIndex, (Date) value);
    }
  }

  @Override
  public void realmSet$CH_photos(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.d().C(columnInfo.photosIndex, row.a(), true);
      } else {
        row.d().D(columnInfo.photosIndex, row.a(), (String) value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().i(columnInfo.photosIndex);
    } else {
      proxyState.g().b(columnInfo.photosIndex, (String) value);
    }
  }

  @Override
  public void realmSet$CH_description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.d().C(columnInfo.descriptionIndex, row.a(), true);
      } else {
        row.d().D(columnInfo.descriptionIndex, row.a(), (String) value, true);
      }
      return;
    }
    proxyState.f().b();
    if (value == null) {
      proxyState.g().i(columnInfo.descriptionIndex);
    } else {
      proxyState.g().b(columnInfo.descriptionIndex, (String) value);
    }
  }

  @Override
  public void realmSet$version_model(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // The primitive long can't be null, so both paths write the value directly with no null
      // branch.
      row.d().B(columnInfo.versionModelIndex, row.a(), value, true);
      return;
    }
    proxyState.f().b();
    proxyState.g().f(columnInfo.versionModelIndex, (long) value);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static String getTableName() {
    return "class_MedicalModel";
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares six properties; the order and names here must agree with MedicalModelColumnInfo and
    // fieldNames.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MedicalModel", 6, 0);
    // arguments: name, type, primary key, indexed, required
    builder.b("_id", RealmFieldType.STRING, true, true, false);
    builder.b("CH_patient_uuid", RealmFieldType.STRING, false, false, false);
    builder.b("CH_create_time", RealmFieldType.DATE, false, false, false);
    builder.b("CH_photos", RealmFieldType.STRING, false, false, false);
    builder.b("CH_description", RealmFieldType.STRING, false, false, false);
    // Only version_model is required, which matches its primitive long accessors. Every other
    // property accepts null.
    builder.b("version_model", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static MedicalModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MedicalModelColumnInfo(schemaInfo);
  }

  public static MedicalModel copyOrUpdate(Realm realm, MedicalModel object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // Objects already managed by a Realm on another thread are rejected. An object managed by a
    // Realm at the same path is returned as is, with nothing copied.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).a().f() != null) {
      final BaseRealm realmObject = ((RealmObjectProxy)object).a().f();
      if (realmObject.a != realm.a) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (realmObject.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadState = BaseRealm.i.get();
    // The cache maps each source object to its managed result, so a source seen earlier in the
    // same operation is returned instead of being copied twice.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (MedicalModel) cachedRealmObject;
    } else {
      io.realm.MedicalModelRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.Z(MedicalModel.class);
        long pkColumnIndex = ((MedicalModelColumnInfo) realm.E().b(MedicalModel.class)).idIndex;
        long rowIndex;
        String value = object.realmGet$_id();
        // A null key is looked up with d, which finds a null cell, and a string key with e. A
        // result of -1 means no row exists and turns the update into a plain copy.
        if (value == null) {
          rowIndex = table.d(pkColumnIndex);
        } else {
          rowIndex = table.e(pkColumnIndex, value);
        }
        if (rowIndex != -1L) {
          try {
            // The context is filled before constructing the proxy so the new object's b can read
            // it. The finally block clears it even if construction throws, so the next object on
            // this thread does not see stale values.
            threadState.g(realm, table.q(rowIndex), realm.E().b(MedicalModel.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.MedicalModelRealmProxy();
            // The proxy is cached before update runs, so the source already maps to this managed
            // object while its fields are written.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            threadState.a();
          }
        } else {
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  public static MedicalModel copy(Realm realm, MedicalModel newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MedicalModel) cachedRealmObject;
    } else {
      // The managed row is created with the source's "_id" already set, because the primary-key
      // setter cannot change it afterwards. Only the five remaining fields are copied below.
      MedicalModel realmObject = realm.R(MedicalModel.class, newObject.realmGet$_id(), false, Collections.<String>emptyList());
      // Cached before the fields are set, which mirrors copyOrUpdate.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.realmSet$CH_patient_uuid(newObject.realmGet$CH_patient_uuid());
      realmObject.realmSet$CH_create_time(newObject.realmGet$CH_create_time());
      realmObject.realmSet$CH_photos(newObject.realmGet$CH_photos());
      realmObject.realmSet$CH_description(newObject.realmGet$CH_description());
      realmObject.realmSet$version_model(newObject.realmGet$version_model());
      return realmObject;
    }
  }

  public static long insert(Realm realm, MedicalModel object, Map<RealmModel,Long> cache) {
    // An object already managed by a Realm at this path is not written again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).a().f() != null
        && ((RealmObjectProxy)object).a().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).a().g().a();
    }
    Table table = realm.Z(MedicalModel.class);
    long tableNativePtr = table.getNativePtr();
    MedicalModelColumnInfo columnInfo = (MedicalModelColumnInfo) realm.E().b(MedicalModel.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$_id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // insert acts as an upsert. If "_id" "a" already sits in row 4, rowIndex stays 4 and the
    // fields below overwrite that row. If no row has that key, a new row is created holding it.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Records the row index for this source object before any field is written.
    cache.put(object, rowIndex);
    String realmGet$CH_patient_uuid = object.realmGet$CH_patient_uuid();
    if (realmGet$CH_patient_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientUuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.patientUuidIndex, rowIndex, false);
    }
    Date realmGet$CH_create_time = object.realmGet$CH_create_time();
    if (realmGet$CH_create_time != null) {
      // Dates are stored as getTime() epoch milliseconds through nativeSetTimestamp. A null date
      // clears the cell instead.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
    }
    String realmGet$CH_photos = object.realmGet$CH_photos();
    if (realmGet$CH_photos != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photosIndex, rowIndex, realmGet$CH_photos, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photosIndex, rowIndex, false);
    }
    String realmGet$CH_description = object.realmGet$CH_description();
    if (realmGet$CH_description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$CH_description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    // version_model is written unconditionally because the primitive long cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, rowIndex, object.realmGet$version_model(), false);
    return rowIndex;
  }

  /**
   * Copies every field except "_id" onto an already managed object. The key is left alone because
   * realmSet$_id would throw, and the object was found by that key anyway.
   */
  static MedicalModel update(Realm realm, MedicalModel realmObject, MedicalModel newObject,
      Map<RealmModel,RealmObjectProxy> cache) {
    realmObject.realmSet$CH_patient_uuid(newObject.realmGet$CH_patient_uuid());
    realmObject.realmSet$CH_create_time(newObject.realmGet$CH_create_time());
    realmObject.realmSet$CH_photos(newObject.realmGet$CH_photos());
    realmObject.realmSet$CH_description(newObject.realmGet$CH_description());
    realmObject.realmSet$version_model(newObject.realmGet$version_model());
    return realmObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints "Invalid object" and no fields are read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces e.g. "MedicalModel = proxy[{_id:x},{CH_patient_uuid:null},...,{version_model:3}]",
    // where null fields print as the word null. Each non-null getter is called twice, once for the
    // check and once for the value.
    StringBuilder stringBuilder = new StringBuilder("MedicalModel = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_patient_uuid:");
    stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_create_time:");
    stringBuilder.append(realmGet$CH_create_time() != null ? realmGet$CH_create_time() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_photos:");
    stringBuilder.append(realmGet$CH_photos() != null ? realmGet$CH_photos() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_description:");
    stringBuilder.append(realmGet$CH_description() != null ? realmGet$CH_description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{version_model:");
    stringBuilder.append(realmGet$version_model());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> a() {
    // May return null if b has not yet run on this instance.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines file path, table name and row index, the same three values equals compares, so
    // equal proxies always produce equal hashes.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().d().n();
    long rowIndex = proxyState.g().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR of its high and low halves. Row 5, for
    // example, contributes 5, since its high half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another MedicalModelRealmProxy can be equal. An unmanaged MedicalModel with the same
    // field values never is.
    if (o == null || getClass() != o.getClass()) return false;

    MedicalModelRealmProxy aMedicalModel = (MedicalModelRealmProxy)o;

    String path = proxyState.f().getPath();
    String otherPath = aMedicalModel.proxyState.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().d().n();
    String otherTableName = aMedicalModel.proxyState.g().d().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxy instances on the same row of the same table in the same file compare
    // equal even if their field values were read at different times.
    if (proxyState.g().a() != aMedicalModel.proxyState.g().a()) return false;

    return true;
  }

  /**
   * Unmodifiable list of the six property names in schema order. Adding a field means updating
   * this list, the schema builder and the column info together.
   */
  private static final List<String> fieldNames;
  static {
    final List<String> names = new ArrayList<String>(6);
    names.add("_id");
    names.add("CH_patient_uuid");
    names.add("CH_create_time");
    names.add("CH_photos");
    names.add("CH_description");
    names.add("version_model");
    fieldNames = Collections.unmodifiableList(names);
  }
}
