/*
 * Maps IncomeModel objects onto a Realm table of ten columns keyed by a nullable string _id, with
 * nullable strings and dates plus a required int and a required float. Each proxy binds through
 * realm$injectObjectContext to the realm, row and column keys left in BaseRealm.objectContext, and
 * every accessor then works on that row after checking the realm. copyOrUpdate chooses between
 * update, which overwrites the row that already has the same _id, and copy, which inserts a new
 * one. insert writes values straight through the native table and reuses any row with the same
 * key. expectedSchemaInfo and IncomeModelColumnInfo must agree on column names.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.income.IncomeModel;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class IncomeModelRealmProxy extends IncomeModel implements
        RealmObjectProxy {

    /**
     * Each field holds the key that addColumnDetails returned for one column, resolved by name
     * from the live schema and used in every row and table call below.
     */
    static final class IncomeModelColumnInfo extends ColumnInfo {

        long idIndex;
        long patientUuidIndex;
        long patientNameIndex;
        long doctorUuidIndex;
        long salesTypeIndex;
        long dateIndex;
        long finishTimeIndex;
        long doctorMoneyIndex;
        long channelIndex;
        long orderIdIndex;

        IncomeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 10 must equal the number of addColumnDetails calls below.
            super(10);
            // Looks the class up under "IncomeModel", the name that createExpectedObjectSchemaInfo
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IncomeModel");
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.patientUuidIndex = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.patientNameIndex = addColumnDetails("CH_patient_name", "CH_patient_name", objectSchemaInfo);
            this.doctorUuidIndex = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.salesTypeIndex = addColumnDetails("CH_sales_type", "CH_sales_type", objectSchemaInfo);
            this.dateIndex = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.finishTimeIndex = addColumnDetails("CH_finish_time", "CH_finish_time", objectSchemaInfo);
            this.doctorMoneyIndex = addColumnDetails("CH_doctor_money", "CH_doctor_money", objectSchemaInfo);
            this.channelIndex = addColumnDetails("CH_channel", "CH_channel", objectSchemaInfo);
            this.orderIdIndex = addColumnDetails("CH_order_id", "CH_order_id", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst; both must be IncomeModelColumnInfo, or the casts
         * throw. A column added to the class must also be added here, or the copy would keep a
         * stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final IncomeModelColumnInfo srcInfo = (IncomeModelColumnInfo) src;
            final IncomeModelColumnInfo dstInfo = (IncomeModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.patientUuidIndex = srcInfo.patientUuidIndex;
            dstInfo.patientNameIndex = srcInfo.patientNameIndex;
            dstInfo.doctorUuidIndex = srcInfo.doctorUuidIndex;
            dstInfo.salesTypeIndex = srcInfo.salesTypeIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.finishTimeIndex = srcInfo.finishTimeIndex;
            dstInfo.doctorMoneyIndex = srcInfo.doctorMoneyIndex;
            dstInfo.channelIndex = srcInfo.channelIndex;
            dstInfo.orderIdIndex = srcInfo.orderIdIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, set from the object context during injection; null
     * before that.
     */
    private IncomeModelColumnInfo columnInfo;
    /**
     * Realm, row and construction state for this proxy; null until realm$injectObjectContext fills
     * it.
     */
    private ProxyState<IncomeModel> proxyState;

    /**
     * Dereferences proxyState, so injection must already have filled it when this body runs. Once
     * construction is marked finished, the setters stop taking their under-construction branch.
     */
    IncomeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched.
        if (proxyState != null) {
            return;
        }

        // Reads the values that copyOrUpdate and newProxyInstance set with objectContext.set just
        // before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (IncomeModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<IncomeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // These two values only matter while the object is under construction, where they decide
        // whether setter calls reach the row.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // During construction the _id value is ignored, because the key was already written when
        // the row was created.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // After construction the key is fixed. checkIfValid runs first, so a closed realm reports
        // that error rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientUuidIndex);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        // While constructing, a value is stored only if default values are accepted, and then
        // flagged as a default with the last argument true; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull because the column is nullable; setString only ever
            // receives non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.patientUuidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientUuidIndex, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the realm, then write either null or the string
        // on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientUuidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientNameIndex);
    }

    @Override
    public void realmSet$CH_patient_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorUuidIndex);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorUuidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doctorUuidIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doctorUuidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_sales_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit INTEGER. The int cast keeps the low 32 bits, which return
        // unchanged any value written by realmSet$CH_sales_type, since that setter only takes an
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.salesTypeIndex);
    }

    @Override
    public void realmSet$CH_sales_type(int value) {
        // There is no null branch, because the column is required and an int cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.salesTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.salesTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        // The null cell is tested first, so an unset date comes back as null rather than reaching
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Date clears the cell, since both date columns are nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_finish_time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finishTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.finishTimeIndex);
    }

    @Override
    public void realmSet$CH_finish_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.finishTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.finishTimeIndex, value);
    }

    @Override
    public float realmGet$CH_doctor_money() {
        proxyState.getRealm$realm().checkIfValid();
        // Required float column, so no null check is needed on read.
        return proxyState.getRow$realm().getFloat(columnInfo.doctorMoneyIndex);
    }

    @Override
    public void realmSet$CH_doctor_money(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.doctorMoneyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.doctorMoneyIndex, value);
    }

    @Override
    public String realmGet$CH_channel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.channelIndex);
    }

    @Override
    public void realmSet$CH_channel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelIndex, value);
    }

    @Override
    public String realmGet$CH_order_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdIndex);
    }

    @Override
    public void realmSet$CH_order_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIdIndex, value);
    }

    /**
     * Describes the table this class expects. _id is the primary key (fourth argument true) and is
     * not required. CH_sales_type and CH_doctor_money are required (last argument true), and every
     * other column may hold null. The 10 and the 0 size the builder for ten persisted and no
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IncomeModel", false, 10, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_sales_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_finish_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_money", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_channel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_order_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static IncomeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IncomeModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a live managed object from this realm's file unchanged and rejects one owned by
     * another thread. Anything else is copied, or, when update is true and a row with the same _id
     * exists, written onto that row.
     */
    public static IncomeModel copyOrUpdate(Realm realm, IncomeModelColumnInfo columnInfo, IncomeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but only used when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation maps to the same proxy, so it is not inserted
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IncomeModel) cachedRealmObject;
        }

        IncomeModel realmObject = null;
        // canUpdate becomes false when no row carries the key, so update=true on a new _id still
        // inserts. Example: _id "a" at key 3 yields a proxy on row 3, and update rewrites all ten
        // columns with the same _id. An unknown _id gives -1 and copy runs instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IncomeModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$_id();
            long objKey;
            // A null _id is a valid key because the primary key column is nullable, so it is
            // searched with findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just before new IncomeModelRealmProxy() and cleared in finally, so it
                    // covers exactly this construction, even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new IncomeModelRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row. Every value is read from newObject through its getters, collected in
     * OsObjectBuilder and written by createNewObject, then wrapped in a proxy and cached against
     * newObject. A cache hit returns the earlier proxy without writing anything.
     */
    public static IncomeModel copy(Realm realm, IncomeModelColumnInfo columnInfo, IncomeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IncomeModel) cachedRealmObject;
        }

        Table table = realm.getTable(IncomeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$_id());
        builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.patientNameIndex, newObject.realmGet$CH_patient_name());
        builder.addString(columnInfo.doctorUuidIndex, newObject.realmGet$CH_doctor_uuid());
        builder.addInteger(columnInfo.salesTypeIndex, newObject.realmGet$CH_sales_type());
        builder.addDate(columnInfo.dateIndex, newObject.realmGet$CH_date());
        builder.addDate(columnInfo.finishTimeIndex, newObject.realmGet$CH_finish_time());
        builder.addFloat(columnInfo.doctorMoneyIndex, newObject.realmGet$CH_doctor_money());
        builder.addString(columnInfo.channelIndex, newObject.realmGet$CH_channel());
        builder.addString(columnInfo.orderIdIndex, newObject.realmGet$CH_order_id());

        IncomeModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the object through the native table and returns its object key without creating a
     * proxy. A live object already in this realm's file is not written; its key is returned.
     * Otherwise the row with the same _id is reused, or a new one holding just the key is created,
     * and the nine other columns are then overwritten.
     */
    public static long insert(Realm realm, IncomeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Works on the table's native pointer and on column keys read from the realm's schema,
        // rather than on a column info passed in.
        Table table = realm.getTable(IncomeModel.class);
        long tableNativePtr = table.getNativePtr();
        IncomeModelColumnInfo columnInfo = (IncomeModelColumnInfo) realm.getSchema().getColumnInfo(IncomeModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$_id();
        long objKey;
        // -1 from either search means that no row has this key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1) {
            // A missing row is created holding only the primary key; the remaining columns are
            // filled below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to its row key before the column writes.
        cache.put(object, objKey);
        String realmGet$CH_patient_uuid = object.realmGet$CH_patient_uuid();
        // Each nullable column gets either setString or setNull, so a null value clears the cell
        // instead of leaving an earlier value in a reused row.
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientUuidIndex, objKey, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientUuidIndex, objKey, false);
        }
        String realmGet$CH_patient_name = object.realmGet$CH_patient_name();
        if (realmGet$CH_patient_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameIndex, objKey, realmGet$CH_patient_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientNameIndex, objKey, false);
        }
        String realmGet$CH_doctor_uuid = object.realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorUuidIndex, objKey, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorUuidIndex, objKey, false);
        }
        // Required int column, written directly with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.salesTypeIndex, objKey, object.realmGet$CH_sales_type(), false);
        java.util.Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch; a Date whose
            // getTime() is 1500 is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, ((java.util.Date) realmGet$CH_date).getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }
        java.util.Date realmGet$CH_finish_time = object.realmGet$CH_finish_time();
        if (realmGet$CH_finish_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finishTimeIndex, objKey, ((java.util.Date) realmGet$CH_finish_time).getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeIndex, objKey, false);
        }
        // The last argument false on each write marks it as an ordinary value, not a default.
        Table.nativeSetFloat(tableNativePtr, columnInfo.doctorMoneyIndex, objKey, object.realmGet$CH_doctor_money(), false);
        String realmGet$CH_channel = object.realmGet$CH_channel();
        if (realmGet$CH_channel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIndex, objKey, realmGet$CH_channel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIndex, objKey, false);
        }
        String realmGet$CH_order_id = object.realmGet$CH_order_id();
        if (realmGet$CH_order_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, objKey, realmGet$CH_order_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Wraps an existing row. The context gets the realm, the row and this class's column info from
     * the realm schema, realm$injectObjectContext copies them into the new proxy, and the context
     * is cleared so a later construction does not see this row.
     */
    static IncomeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IncomeModel.class), false, Collections.<String> emptyList());
        IncomeModelRealmProxy proxy = new IncomeModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes every field of newObject, the unchanged _id included, onto the existing row with the
     * same key through updateExistingTopLevelObject. realmObject is the proxy that copyOrUpdate
     * bound to that row, and it is returned as is.
     */
    static IncomeModel update(Realm realm, IncomeModelColumnInfo columnInfo, IncomeModel realmObject, IncomeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(IncomeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$_id());

        builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());

        builder.addString(columnInfo.patientNameIndex, newObject.realmGet$CH_patient_name());

        builder.addString(columnInfo.doctorUuidIndex, newObject.realmGet$CH_doctor_uuid());

        builder.addInteger(columnInfo.salesTypeIndex, newObject.realmGet$CH_sales_type());

        builder.addDate(columnInfo.dateIndex, newObject.realmGet$CH_date());

        builder.addDate(columnInfo.finishTimeIndex, newObject.realmGet$CH_finish_time());

        builder.addFloat(columnInfo.doctorMoneyIndex, newObject.realmGet$CH_doctor_money());

        builder.addString(columnInfo.channelIndex, newObject.realmGet$CH_channel());

        builder.addString(columnInfo.orderIdIndex, newObject.realmGet$CH_order_id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key, all of which equals also
     * requires to match, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's high and low 32 bits, cast to int; for key 5 this adds 5 to 31 times
        // the running result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an IncomeModel that is not of this proxy class is never
        // equal to one.
        if (o == null || getClass() != o.getClass()) return false;

        IncomeModelRealmProxy aIncomeModel = (IncomeModelRealmProxy)o;

        final BaseRealm otherRealmInstance = aIncomeModel.proxyState.getRealm$realm();
        final BaseRealm realmInstance = proxyState.getRealm$realm();
        final String otherRealPath = otherRealmInstance.getPath();
        final String realPath = realmInstance.getPath();

        // Path, frozen state and version must all match before the rows are compared, so the same
        // row read at two versions counts as different.
        if (realPath != null ? !realPath.equals(otherRealPath) : otherRealPath != null) return false;
        if (realmInstance.isFrozen() != otherRealmInstance.isFrozen()) return false;
        if (!realmInstance.sharedRealm.getVersionID().equals(otherRealmInstance.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIncomeModel.proxyState.getRow$realm().getTable().getName();
        // The table name and the object key then decide: two proxies are equal only when they wrap
        // the same row of the same table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIncomeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
