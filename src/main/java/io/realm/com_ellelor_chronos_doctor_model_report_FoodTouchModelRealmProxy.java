/*
 * Maps the FoodTouchModel entity onto a Realm table row holding one date column and two links to
 * FoodTouchSingleModel rows. The accessors read and write through the Row held in proxyState,
 * using column keys resolved in FoodTouchModelColumnInfo. The static methods build the expected
 * schema, create objects from JSON, bulk-insert unmanaged objects, and make managed and detached
 * copies. Each link field is handled by passing the linked object to the FoodTouchSingleModel
 * proxy's matching static method, with a shared identity cache so an object reached twice is
 * written or copied once. A proxy only works once realm$injectObjectContext has filled proxyState
 * and columnInfo from the thread-local context that newProxyInstance sets up.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so it can stand in wherever a FoodTouchModel is expected, while its
 * overridden realmGet$/realmSet$ methods go to the database row instead of plain fields.
 */
public class com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy extends FoodTouchModel
    implements RealmObjectProxy {

  /**
   * Holds the column keys of the three persisted fields, looked up in the live schema by the same
   * internal and public name.
   */
  static final class FoodTouchModelColumnInfo extends ColumnInfo {
    long dateIndex;
    long leftIndex;
    long rightIndex;

    FoodTouchModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of three matches the three columns registered just below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FoodTouchModel");
      this.dateIndex = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
      this.leftIndex = addColumnDetails("CH_left", "CH_left", objectSchemaInfo);
      this.rightIndex = addColumnDetails("CH_right", "CH_right", objectSchemaInfo);
    }

    /**
     * Copies only the three keys; both arguments must be this class or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final FoodTouchModelColumnInfo srcInfo = (FoodTouchModelColumnInfo) src;
      final FoodTouchModelColumnInfo dstInfo = (FoodTouchModelColumnInfo) dst;
      dstInfo.dateIndex = srcInfo.dateIndex;
      dstInfo.leftIndex = srcInfo.leftIndex;
      dstInfo.rightIndex = srcInfo.rightIndex;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them without a check.
   */
  private FoodTouchModelColumnInfo columnInfo;
  private ProxyState<FoodTouchModel> proxyState;

  /**
   * Package-private, so instances come from newProxyInstance. proxyState has no field initialiser,
   * so a value injected before this body runs survives; if it is still null here, this line throws
   * NullPointerException. After this call, setters take the normal write path instead of the
   * under-construction one.
   */
  com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent, so a second call keeps the first context instead of taking
    // whatever the thread-local holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // newProxyInstance fills this context just before constructing the proxy and clears it just
    // after, so injection only sees valid data inside that window.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FoodTouchModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FoodTouchModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public Date realmGet$CH_date() {
    // Fails fast if the owning Realm instance can no longer be used, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // A null date cell is reported as null rather than read as a timestamp.
    if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$CH_date(Date value) {
    // While the proxy is still under construction, a write is applied only if the context accepted
    // default values. newProxyInstance passes false, so such writes are dropped for proxies it
    // builds. Accepted writes go through the Table with a trailing true flag that marks them as
    // default values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // The normal path runs only after construction has finished, and checks the Realm first.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }
  }

  @Override
  public FoodTouchSingleModel realmGet$CH_left() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link is returned as null instead of resolving a row key.
    if (proxyState.getRow$realm().isNullLink(columnInfo.leftIndex)) {
      return null;
    }
    // Resolves the stored row key to a FoodTouchSingleModel object, passing no default-value
    // acceptance and no excluded fields.
    return proxyState.getRealm$realm().get(FoodTouchSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.leftIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$CH_left(FoodTouchSingleModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject lists links present in its JSON here, so they are not filled
      // from defaults and are set from the JSON afterwards.
      if (proxyState.getExcludeFields$realm().contains("CH_left")) {
        return;
      }
      // An unmanaged default value is first copied into the Realm, because a link can only store
      // the key of an existing row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.leftIndex);
      } else {
        // checkValidObject vets the target before its row key is read and stored.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.leftIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.leftIndex);
    } else {
      proxyState.checkValidObject(value);
      // Unlike the under-construction path, no copy is made here, so the value must already be a
      // managed object for the key lookup to work.
      proxyState.getRow$realm().setLink(columnInfo.leftIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public FoodTouchSingleModel realmGet$CH_right() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.rightIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(FoodTouchSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.rightIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$CH_right(FoodTouchSingleModel value) {
    // Mirrors realmSet$CH_left, using rightIndex and the CH_right exclusion name.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("CH_right")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.rightIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.rightIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.rightIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.rightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Describes the table as the database should have it: class FoodTouchModel with room for three
   * persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
        "FoodTouchModel", false, 3, 0);
    // The three false flags make CH_date neither primary key, nor indexed, nor required. Because
    // it is not required, the setters may store null.
    builder.addPersistedProperty("",
        "CH_date",
        RealmFieldType.DATE,
        false, false, false);
    // Both link properties are OBJECT columns that point at rows of the FoodTouchSingleModel
    // table.
    builder.addPersistedLinkProperty("",
        "CH_left",
        RealmFieldType.OBJECT,
        "FoodTouchSingleModel");
    builder.addPersistedLinkProperty("",
        "CH_right",
        RealmFieldType.OBJECT,
        "FoodTouchSingleModel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The returned info is what the accessors and the static methods later cast back to
   * FoodTouchModelColumnInfo.
   */
  public static FoodTouchModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FoodTouchModelColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "FoodTouchModel";
  }

  /**
   * Creates a new managed object first, then applies each JSON key that is present; absent keys
   * keep the model's default values. The update flag is used only for the nested link objects,
   * whose proxy receives it.
   */
  public static FoodTouchModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // A capacity of two fits the only two link fields. Excluding them stops their default values
    // from being copied into the Realm only to be replaced from the JSON.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("CH_left")) {
      excludeFields.add("CH_left");
    }
    if (json.has("CH_right")) {
      excludeFields.add("CH_right");
    }
    // The true argument accepts default values for every field not in excludeFields.
    FoodTouchModel obj = realm.createObjectInternal(FoodTouchModel.class, true, excludeFields);

    if (json.has("CH_date")) {
      if (json.isNull("CH_date")) {
        obj.realmSet$CH_date(null);
      } else {
        // A string value goes through JsonUtils.stringToDate. Any other value is read with getLong and taken
        // as epoch milliseconds.
        Object timestamp = json.get("CH_date");
        if (timestamp instanceof String) {
          obj.realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
        } else {
          // For example, 1500 becomes a Date 1.5 seconds past the epoch.
          obj.realmSet$CH_date(new Date(json.getLong("CH_date")));
        }
      }
    }
    if (json.has("CH_left")) {
      if (json.isNull("CH_left")) {
        obj.realmSet$CH_left(null);
      } else {
        // Each nested JSON object becomes its own managed row through the FoodTouchSingleModel
        // proxy, and only then is it linked.
        FoodTouchSingleModel item = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_left"), update);
        obj.realmSet$CH_left(item);
      }
    }
    if (json.has("CH_right")) {
      if (json.isNull("CH_right")) {
        obj.realmSet$CH_right(null);
      } else {
        FoodTouchSingleModel item = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_right"), update);
        obj.realmSet$CH_right(item);
      }
    }
    return obj;
  }

  /**
   * Builds an unmanaged FoodTouchModel while streaming and copies it into the Realm in one
   * copyToRealm call at the end. Nested objects returned by the FoodTouchSingleModel proxy are
   * attached as they come back.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static FoodTouchModel createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    FoodTouchModel obj = new FoodTouchModel();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("CH_date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$CH_date(null);
        } else if (reader.peek() == JsonToken.NUMBER){
          long timestamp = reader.nextLong();
          // Only non-negative numbers are applied. A value of -5, for example, is consumed but
          // leaves CH_date at the model's default.
          if (timestamp > -1) {
            obj.realmSet$CH_date(new Date(timestamp));
          }
        }
        else{
          // Any token other than null or a number is read with nextString, so an object or array
          // here makes the reader throw.
          obj.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("CH_left")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$CH_left(null);
        } else {
          FoodTouchSingleModel item = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$CH_left(item);
        }
      } else if (name.equals("CH_right")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$CH_right(null);
        } else {
          FoodTouchSingleModel item = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$CH_right(item);
        }
      } else {
        // Unknown keys are skipped so that extra fields in the input do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The stream-built object is unmanaged until this call, which returns the managed copy.
    return realm.copyToRealm(obj);
  }

  /**
   * Writes an unmanaged object as a new row without building a proxy, and returns the new row key.
   * An unfrozen object already managed by a Realm at the same path just returns its existing key
   * and nothing is written; frozen objects always get a new row.
   */
  public static long insert(Realm realm, FoodTouchModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FoodTouchModel.class);
    long tableNativePtr = table.getNativePtr();
    FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchModel.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the links are followed, so a linked object that is already in the
    // cache reuses its key instead of being inserted again.
    cache.put(object, rowIndex);
    Date realmGet$CH_date = object.realmGet$CH_date();
    // A null date is not written at all, so the column of the new row is left unset.
    if (realmGet$CH_date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
    }

    FoodTouchSingleModel realmGet$CH_left = object.realmGet$CH_left();
    if (realmGet$CH_left != null) {
      // The shared cache is consulted first, and only a linked object not yet seen is inserted
      // through the FoodTouchSingleModel proxy.
      Long cache$CH_left = cache.get(realmGet$CH_left);
      if (cache$CH_left == null) {
        cache$CH_left = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insert(realm, realmGet$CH_left, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.leftIndex, rowIndex, cache$CH_left, false);
    }

    FoodTouchSingleModel realmGet$CH_right = object.realmGet$CH_right();
    if (realmGet$CH_right != null) {
      Long cache$CH_right = cache.get(realmGet$CH_right);
      if (cache$CH_right == null) {
        cache$CH_right = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insert(realm, realmGet$CH_right, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rightIndex, rowIndex, cache$CH_right, false);
    }
    return rowIndex;
  }

  /**
   * Does the same row writing as the single-object insert, but looks up the table and column info
   * once for the whole batch. Objects already in the cache are skipped, and managed objects at the
   * same path only have their existing key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FoodTouchModel.class);
    long tableNativePtr = table.getNativePtr();
    FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchModel.class);
    FoodTouchModel object = null;
    while (objects.hasNext()) {
      object = (FoodTouchModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        }

        FoodTouchSingleModel realmGet$CH_left = object.realmGet$CH_left();
        if (realmGet$CH_left != null) {
          Long cache$CH_left = cache.get(realmGet$CH_left);
          if (cache$CH_left == null) {
            cache$CH_left = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insert(realm, realmGet$CH_left, cache);
          }
          table.setLink(columnInfo.leftIndex, rowIndex, cache$CH_left, false);
        }

        FoodTouchSingleModel realmGet$CH_right = object.realmGet$CH_right();
        if (realmGet$CH_right != null) {
          Long cache$CH_right = cache.get(realmGet$CH_right);
          if (cache$CH_right == null) {
            cache$CH_right = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insert(realm, realmGet$CH_right, cache);
          }
          table.setLink(columnInfo.rightIndex, rowIndex, cache$CH_right, false);
        }
      }
    }
  }

  /**
   * The schema gives this table no primary key, so a new row is still created for each unmanaged
   * object. Unlike insert, null fields are written explicitly as null or as cleared links, and
   * linked objects go through insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, FoodTouchModel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FoodTouchModel.class);
    long tableNativePtr = table.getNativePtr();
    FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchModel.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Date realmGet$CH_date = object.realmGet$CH_date();
    if (realmGet$CH_date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
    }

    FoodTouchSingleModel realmGet$CH_left = object.realmGet$CH_left();
    if (realmGet$CH_left != null) {
      Long cache$CH_left = cache.get(realmGet$CH_left);
      if (cache$CH_left == null) {
        cache$CH_left = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_left, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.leftIndex, rowIndex, cache$CH_left, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.leftIndex, rowIndex);
    }

    FoodTouchSingleModel realmGet$CH_right = object.realmGet$CH_right();
    if (realmGet$CH_right != null) {
      Long cache$CH_right = cache.get(realmGet$CH_right);
      if (cache$CH_right == null) {
        cache$CH_right = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_right, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rightIndex, rowIndex, cache$CH_right, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.rightIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(FoodTouchModel.class);
    long tableNativePtr = table.getNativePtr();
    FoodTouchModelColumnInfo columnInfo = (FoodTouchModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchModel.class);
    FoodTouchModel object = null;
    while (objects.hasNext()) {
      object = (FoodTouchModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$CH_date.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }

        FoodTouchSingleModel realmGet$CH_left = object.realmGet$CH_left();
        if (realmGet$CH_left != null) {
          Long cache$CH_left = cache.get(realmGet$CH_left);
          if (cache$CH_left == null) {
            cache$CH_left = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_left, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.leftIndex, rowIndex, cache$CH_left, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.leftIndex, rowIndex);
        }

        FoodTouchSingleModel realmGet$CH_right = object.realmGet$CH_right();
        if (realmGet$CH_right != null) {
          Long cache$CH_right = cache.get(realmGet$CH_right);
          if (cache$CH_right == null) {
            cache$CH_right = com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_right, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.rightIndex, rowIndex, cache$CH_right, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.rightIndex, rowIndex);
        }
      }
    }
  }

  /**
   * Fills the thread-local context so that realm$injectObjectContext can read it during
   * construction, then clears it. The false argument means setter calls made during construction
   * are discarded.
   */
  static com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(
        realm,
        row,
        realm.getSchema().getColumnInfo(FoodTouchModel.class),
        false,
        Collections.<String> emptyList());
    com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy();
    context.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is managed by a Realm with the same path on the same thread;
   * a managed object from another thread throws IllegalArgumentException. Otherwise it returns a
   * copy already made in this operation, or makes one.
   */
  public static FoodTouchModel copyOrUpdate(Realm realm, FoodTouchModelColumnInfo columnInfo, FoodTouchModel object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FoodTouchModel) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates the row with its date through OsObjectBuilder, wraps it in a proxy, and then sets the
   * links on that proxy. The update flag is only passed on to the nested copies.
   */
  public static FoodTouchModel copy(Realm realm, FoodTouchModelColumnInfo columnInfo, FoodTouchModel newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FoodTouchModel) cachedRealmObject;
    }

    Table table = realm.getTable(FoodTouchModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addDate(columnInfo.dateIndex, newObject.realmGet$CH_date());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    FoodTouchSingleModel realmGet$CH_left = newObject.realmGet$CH_left();
    if (realmGet$CH_left == null) {
      realmObjectCopy.realmSet$CH_left(null);
    } else {
      // A linked object already copied in this operation is reused, so two links to the same
      // unmanaged object end up pointing at one row.
      FoodTouchSingleModel cacheCH_left = (FoodTouchSingleModel) cache.get(realmGet$CH_left);
      if (cacheCH_left != null) {
        realmObjectCopy.realmSet$CH_left(cacheCH_left);
      } else {
        realmObjectCopy.realmSet$CH_left(com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class), realmGet$CH_left, update, cache, flags));
      }
    }

    FoodTouchSingleModel realmGet$CH_right = newObject.realmGet$CH_right();
    if (realmGet$CH_right == null) {
      realmObjectCopy.realmSet$CH_right(null);
    } else {
      FoodTouchSingleModel cacheCH_right = (FoodTouchSingleModel) cache.get(realmGet$CH_right);
      if (cacheCH_right != null) {
        realmObjectCopy.realmSet$CH_right(cacheCH_right);
      } else {
        realmObjectCopy.realmSet$CH_right(com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class), realmGet$CH_right, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns an unmanaged copy that is cut off below maxDepth. With maxDepth 1, the root at depth 0
   * gets its links copied at depth 1, and those copies' own links, at depth 2, come back null.
   */
  public static FoodTouchModel createDetachedCopy(FoodTouchModel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FoodTouchModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FoodTouchModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FoodTouchModel)cachedObject.object;
      }
      unmanagedObject = (FoodTouchModel)cachedObject.object;
      // Lowering the recorded depth and re-filling the fields below gives this object's links a
      // larger remaining depth budget than on its first, deeper visit.
      cachedObject.minDepth = currentDepth;
    }

    unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());

    // Deep copy of CH_left
    unmanagedObject.realmSet$CH_left(com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createDetachedCopy(realmObject.realmGet$CH_left(), currentDepth + 1, maxDepth, cache));

    // Deep copy of CH_right
    unmanagedObject.realmSet$CH_right(com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy.createDetachedCopy(realmObject.realmGet$CH_right(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Links are printed only by their type name, never by their contents, so printing does not walk
   * into linked objects.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FoodTouchModel = proxy[");
    stringBuilder.append("{CH_date:");
    stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_left:");
    stringBuilder.append(realmGet$CH_left() != null ? "FoodTouchSingleModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CH_right:");
    stringBuilder.append(realmGet$CH_right() != null ? "FoodTouchSingleModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the same Realm path, table name and object key that equals compares, so equal proxies
   * hash alike. The 64-bit key is folded by XOR of its halves: key 5 gives 5, and key 4294967296
   * gives 4294967297, which casts to 1.
   */
  @Override
  public int hashCode() {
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
    // Requires an exact class match, so a plain unmanaged FoodTouchModel never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy aFoodTouchModel = (com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aFoodTouchModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live object for the same row are unequal, and so are objects read at
    // different Realm versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }

    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFoodTouchModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last, the two rows must have the same object key within the table that has already been
    // matched.
    if (proxyState.getRow$realm().getObjectKey() != aFoodTouchModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
