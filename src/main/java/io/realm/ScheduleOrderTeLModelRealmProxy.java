/*
 * Maps ScheduleOrderTeLModel objects onto rows of the "ScheduleOrderTeLModel" table of a Realm
 * database. The nested column-info class resolves the column key of each of the 14 persisted
 * properties, and every instance getter and setter reads or writes its row through those keys
 * after checking that the owning Realm is still usable. The static methods move unmanaged objects
 * into the database. copyOrUpdate either updates the row whose CH_res_id primary key matches or
 * creates a row through copy, and insertOrUpdate writes straight into the native table. Each of
 * these recurses into ScheduleOrderTeLOperateModelRealmProxy for the CH_operation_list elements,
 * sharing one identity cache so that an object reached twice maps to one row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

// Managed proxy for ScheduleOrderTeLModel, backed by a row of the Realm table.
public class ScheduleOrderTeLModelRealmProxy extends ScheduleOrderTeLModel implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, resolved by name from the schema, so
     * accessors can address cells by key instead of looking names up on every call.
     */
    static final class ScheduleOrderTeLModelColumnInfo extends ColumnInfo {
        long idColumn;
        long CH_doctor_uuidColumn;
        long CH_doctor_nameColumn;
        long CH_patient_uuidColumn;
        long CH_patient_nameColumn;
        long CH_reasonColumn;
        long CH_dateColumn;
        long CH_timeColumn;
        long CH_segmentColumn;
        long CH_typeColumn;
        long CH_res_idColumn;
        long CH_statusColumn;
        long CH_new_stateColumn;
        long CH_operation_listColumn;

        /**
         * Passes 14 to the base class, one slot for each column registered below; the count and
         * the list of addColumnDetails calls must change together when a property is added or
         * removed.
         */
        ScheduleOrderTeLModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleOrderTeLModel");
            // The Java-side accessor is realmGet$_id but the field holding its key is idColumn, so
            // any search for the column key under the property name misses this one.
            this.idColumn = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.CH_doctor_uuidColumn = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.CH_doctor_nameColumn = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.CH_patient_uuidColumn = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.CH_patient_nameColumn = addColumnDetails("CH_patient_name", "CH_patient_name", objectSchemaInfo);
            this.CH_reasonColumn = addColumnDetails("CH_reason", "CH_reason", objectSchemaInfo);
            this.CH_dateColumn = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.CH_timeColumn = addColumnDetails("CH_time", "CH_time", objectSchemaInfo);
            this.CH_segmentColumn = addColumnDetails("CH_segment", "CH_segment", objectSchemaInfo);
            this.CH_typeColumn = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.CH_res_idColumn = addColumnDetails("CH_res_id", "CH_res_id", objectSchemaInfo);
            this.CH_statusColumn = addColumnDetails("CH_status", "CH_status", objectSchemaInfo);
            this.CH_new_stateColumn = addColumnDetails("CH_new_state", "CH_new_state", objectSchemaInfo);
            this.CH_operation_listColumn = addColumnDetails("CH_operation_list", "CH_operation_list", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to another of the same concrete type; both casts
         * throw ClassCastException if either argument is a different ColumnInfo subclass. A new
         * column needs a line here too, or its key keeps a stale value after a copy.
         */
        @Override
        protected final void copy(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDst) {
            final ScheduleOrderTeLModelColumnInfo src = (ScheduleOrderTeLModelColumnInfo) columnInfoSrc;
            final ScheduleOrderTeLModelColumnInfo dst = (ScheduleOrderTeLModelColumnInfo) columnInfoDst;
            dst.idColumn = src.idColumn;
            dst.CH_doctor_uuidColumn = src.CH_doctor_uuidColumn;
            dst.CH_doctor_nameColumn = src.CH_doctor_nameColumn;
            dst.CH_patient_uuidColumn = src.CH_patient_uuidColumn;
            dst.CH_patient_nameColumn = src.CH_patient_nameColumn;
            dst.CH_reasonColumn = src.CH_reasonColumn;
            dst.CH_dateColumn = src.CH_dateColumn;
            dst.CH_timeColumn = src.CH_timeColumn;
            dst.CH_segmentColumn = src.CH_segmentColumn;
            dst.CH_typeColumn = src.CH_typeColumn;
            dst.CH_res_idColumn = src.CH_res_idColumn;
            dst.CH_statusColumn = src.CH_statusColumn;
            dst.CH_new_stateColumn = src.CH_new_stateColumn;
            dst.CH_operation_listColumn = src.CH_operation_listColumn;
        }
    }

    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local object context; every accessor
     * dereferences it.
     */
    private ScheduleOrderTeLModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy; a null
     * value marks a proxy whose context has not been injected yet.
     */
    private ProxyState<ScheduleOrderTeLModel> proxyState;
    /**
     * Lazily created wrapper around the native list column, reused by later reads of
     * CH_operation_list on this proxy.
     */
    private RealmList<ScheduleOrderTeLOperateModel> CH_operation_listRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run before this
     * body, otherwise a NullPointerException is thrown; after this call isUnderConstruction turns
     * false and setters take their normal managed path.
     */
    ScheduleOrderTeLModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so the Realm, row and column info captured the first time
        // are never replaced by whatever the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context has to be filled before construction. newProxyInstance() and copyOrUpdate() fill it through g() and
        // call copy() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Reads from the thread-local context, which newProxyInstance and copyOrUpdate fill with
        // objectContext.set just before calling the constructor and clear right after it.
        columnInfo = (ScheduleOrderTeLModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleOrderTeLModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned during construction, such as field initialisers in the
        // model class, reach the row; copyOrUpdate and newProxyInstance both pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        // Every getter begins with this check so a closed Realm, or use from the wrong thread,
        // fails before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$_id(String value) {
        // While the proxy is under construction the setter either drops the value, when default
        // values are not accepted, or writes it through the table with the final flag true,
        // marking it as a default value. After construction it writes through the row like any
        // managed write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with the row's object key instead of Row.setNull because
                // this is the default-value path, which needs the extra flag.
                row.getTable().setNull(columnInfo.idColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColumn, row.getObjectKey(), value, true);
            }
        } else {
            // Post-construction writes need the same validity check as reads; the write also needs
            // an open write transaction, which this method does not start.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidColumn);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_uuidColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_doctor_uuidColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_doctor_uuidColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CH_doctor_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameColumn);
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_nameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_nameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidColumn);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_uuidColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CH_patient_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_patient_nameColumn);
    }

    @Override
    public void realmSet$CH_patient_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_nameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_nameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_patient_nameColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_patient_nameColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CH_reason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_reasonColumn);
    }

    @Override
    public void realmSet$CH_reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_reasonColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_reasonColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_reasonColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_reasonColumn, value);
            }
        }
    }

    @Override
    public String realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_dateColumn);
    }

    @Override
    public void realmSet$CH_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dateColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dateColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_dateColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CH_dateColumn, value);
            }
        }
    }

    @Override
    public Date realmGet$CH_time() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first so a null timestamp comes back as Java null instead of being read
        // as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.CH_timeColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.CH_timeColumn);
    }

    @Override
    public void realmSet$CH_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_timeColumn, row.getObjectKey(), true);
            } else {
                // Stores the java.util.Date through the table's date setter; a null value takes
                // the setNull branch instead.
                row.getTable().setDate(columnInfo.CH_timeColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CH_timeColumn);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.CH_timeColumn, value);
            }
        }
    }

    @Override
    public int realmGet$CH_segment() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64-bit integers, so the value is narrowed to int; values written
        // through the int setter always fit, but a larger value written by another writer would be
        // truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_segmentColumn);
    }

    @Override
    public void realmSet$CH_segment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Primitive int columns are required in the schema, so there is no null branch; the
            // int is widened to long for storage.
            row.getTable().setLong(columnInfo.CH_segmentColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_segmentColumn, value);
        }
    }

    @Override
    public int realmGet$CH_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeColumn);
    }

    @Override
    public void realmSet$CH_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_typeColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_typeColumn, value);
        }
    }

    @Override
    public String realmGet$CH_res_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_res_idColumn);
    }

    @Override
    public void realmSet$CH_res_id(String value) {
        // CH_res_id is the primary key, so during construction any assigned value is ignored
        // regardless of the default-value flag; the key is supplied when the row is created.
        if (proxyState.isUnderConstruction()) {
            // The primary key is left untouched while the object is being constructed.
            return;
        }
        // CH_res_id is the primary key, and copyOrUpdate() and insertOrUpdate() also use it as pkColumnKey. Outside the
        // i() branch, any assignment throws RealmException, even one of the same value.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every assignment after construction, including one that repeats the current
        // value, but only after the validity check passes.
        throw new RealmException("Primary key field 'CH_res_id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$CH_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_statusColumn);
    }

    @Override
    public void realmSet$CH_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_statusColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_statusColumn, value);
        }
    }

    @Override
    public int realmGet$CH_new_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_new_stateColumn);
    }

    @Override
    public void realmSet$CH_new_state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_new_stateColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CH_new_stateColumn, value);
        }
    }

    @Override
    public RealmList<ScheduleOrderTeLOperateModel> realmGet$CH_operation_list() {
        // The cached RealmList wraps the live native list, so it keeps reflecting later changes to
        // the column and can be returned on every later call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_operation_listRealmList != null) {
            return CH_operation_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_operation_listColumn);
            CH_operation_listRealmList = new RealmList<ScheduleOrderTeLOperateModel>(ScheduleOrderTeLOperateModel.class, osList, proxyState.getRealm$realm());
            return CH_operation_listRealmList;
        }
    }

    @Override
    public void realmSet$CH_operation_list(RealmList<ScheduleOrderTeLOperateModel> value) {
        // During construction, unmanaged elements are first copied into the Realm; elements that
        // are null or already managed are kept as they are, and the copied list replaces value
        // before the row is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("CH_operation_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning Realm is a Realm and not another BaseRealm subclass,
                // since copyToRealm is needed for the element copy.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ScheduleOrderTeLOperateModel> realmList = new RealmList<ScheduleOrderTeLOperateModel>();
                for (ScheduleOrderTeLOperateModel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.copyToRealm(item));
                    }
                }
                value = realmList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_operation_listColumn);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place; otherwise the stored list is emptied and rebuilt. For example 3 new elements over
        // 3 stored ones take three setRow calls, while 3 over 2 take removeAll and three addRow
        // calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass the proxy-state check before its row key is read, since
                // the cast to RealmObjectProxy below needs a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, create the list again.
            osList.removeAll();
            // A null list leaves the column empty after removeAll; it does not store null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with 14 persisted properties and no computed ones; this must agree
        // with the 14 column slots reserved by the column-info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScheduleOrderTeLModel", false, 14, 0);
        // String and Date properties are declared optional, so their cells may hold null; the
        // integer properties further down pass true for the last flag, making them required to
        // match their primitive int fields.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_segment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_type", RealmFieldType.INTEGER, false, false, true);
        // The true in the fourth argument marks CH_res_id as the primary key, the column that
        // copyOrUpdate and insertOrUpdate search and that realmSet$CH_res_id refuses to change.
        builder.addPersistedProperty("", "CH_res_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_new_state", RealmFieldType.INTEGER, false, false, true);
        // CH_operation_list links to ScheduleOrderTeLOperateModel, whose proxy ScheduleOrderTeLOperateModelRealmProxy is used below
        // for copying elements.
        builder.addPersistedLinkProperty("", "CH_operation_list", RealmFieldType.LIST, "ScheduleOrderTeLOperateModel");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; a new instance is made on each call.
     */
    public static ScheduleOrderTeLModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleOrderTeLModelColumnInfo(schemaInfo);
    }

    // Creates a new managed copy of an unmanaged object.
    public static ScheduleOrderTeLModel copy(Realm realm, ScheduleOrderTeLModelColumnInfo columnInfo, ScheduleOrderTeLModel newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to proxies already created in this copy pass, so an object
        // reached twice, or a reference cycle, yields the one managed copy instead of a duplicate
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleOrderTeLModel) cachedRealmObject;
        }

        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        // Gathers every scalar value first and creates the row in a single step; the list column
        // is left out here and filled once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$_id());
        builder.addString(columnInfo.CH_doctor_uuidColumn, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.CH_doctor_nameColumn, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.CH_patient_uuidColumn, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.CH_patient_nameColumn, newObject.realmGet$CH_patient_name());
        builder.addString(columnInfo.CH_reasonColumn, newObject.realmGet$CH_reason());
        builder.addString(columnInfo.CH_dateColumn, newObject.realmGet$CH_date());
        builder.addDate(columnInfo.CH_timeColumn, newObject.realmGet$CH_time());
        builder.addInteger(columnInfo.CH_segmentColumn, newObject.realmGet$CH_segment());
        builder.addInteger(columnInfo.CH_typeColumn, newObject.realmGet$CH_type());
        builder.addString(columnInfo.CH_res_idColumn, newObject.realmGet$CH_res_id());
        builder.addInteger(columnInfo.CH_statusColumn, newObject.realmGet$CH_status());
        builder.addInteger(columnInfo.CH_new_stateColumn, newObject.realmGet$CH_new_state());

        // builder.x() yields the row that newProxyInstance() binds the new proxy to.
        ScheduleOrderTeLModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before the list is copied so that an element referring back to newObject finds
        // this managed copy in the cache.
        cache.put(newObject, managedCopy);

        RealmList<ScheduleOrderTeLOperateModel> operationList = newObject.realmGet$CH_operation_list();
        if (operationList != null) {
            RealmList<ScheduleOrderTeLOperateModel> managedList = managedCopy.realmGet$CH_operation_list();
            // Empties the freshly created list so it holds exactly the copied elements in their
            // source order.
            managedList.clear();
            for (int i = 0; i < operationList.size(); i++) {
                ScheduleOrderTeLOperateModel item = operationList.get(i);
                ScheduleOrderTeLOperateModel cachedItem = (ScheduleOrderTeLOperateModel) cache.get(item);
                if (cachedItem != null) {
                    managedList.add(cachedItem);
                } else {
                    // Uncached elements go through the element type's copyOrUpdate with the
                    // caller's update flag, and receive the same cache and flags.
                    managedList.add(ScheduleOrderTeLOperateModelRealmProxy.copyOrUpdate(realm, (ScheduleOrderTeLOperateModelRealmProxy.ScheduleOrderTeLOperateModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleOrderTeLOperateModel.class), item, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    // Copies the object into the Realm, updating an existing row with the same primary key when allowed.
    public static ScheduleOrderTeLModel copyOrUpdate(Realm realm, ScheduleOrderTeLModelColumnInfo columnInfo, ScheduleOrderTeLModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object in a Realm file with the same path is returned unchanged; one in a
        // different file is copied. Frozen objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Cross-thread copies are rejected before the path comparison, so an object from
                // the same file on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already produced for this object earlier in the same pass, which also
        // stops recursion through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleOrderTeLModel) cachedRealmObject;
        }

        ScheduleOrderTeLModelRealmProxy realmObject = null;
        // An update happens only when it is requested and a row with the same CH_res_id already
        // exists; otherwise copy() inserts a new object.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduleOrderTeLModel.class);
            long pkColumnKey = columnInfo.CH_res_idColumn;
            String value = object.realmGet$CH_res_id();
            long objKey;
            // A null key is searched with findFirstNull so a row whose primary key cell is null
            // can still be found and updated; -1 means no match and turns the call into an insert.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // copy() runs in finally, so it still runs if building the proxy throws.
                try {
                    // Binds the context to the found row with default values rejected and no
                    // excluded fields; the constructor reads it through realm$injectObjectContext,
                    // and finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new ScheduleOrderTeLModelRealmProxy();
                    // Cached before update() copies the list, so references back to object resolve to
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With an existing row the stored values are overwritten and the proxy bound to that row
        // is returned; otherwise copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the object directly into its table row and returns the row key.
    public static long insertOrUpdate(Realm realm, ScheduleOrderTeLModel object, Map<RealmModel, Long> cache) {
        // Objects already managed by a live Realm at the same path are not rewritten; their
        // existing object key is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleOrderTeLModelColumnInfo columnInfo = (ScheduleOrderTeLModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleOrderTeLModel.class);
        long pkColumnKey = columnInfo.CH_res_idColumn;
        // Looks the row up by primary key and creates one holding only that key when none exists,
        // so the writes below always target a real row, whether new or existing.
        String primaryKeyValue = object.realmGet$CH_res_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Stores the key before the list is written so elements that point back to this object
        // resolve through the cache instead of inserting it again.
        cache.put(object, objKey);

        String idValue = object.realmGet$_id();
        if (idValue != null) {
            // Writes straight through the native table pointer with the default flag false; a null
            // source value clears the cell rather than leaving the old value in place.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
        }
        String doctorUuid = object.realmGet$CH_doctor_uuid();
        if (doctorUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidColumn, objKey, doctorUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidColumn, objKey, false);
        }
        String doctorName = object.realmGet$CH_doctor_name();
        if (doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameColumn, objKey, doctorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameColumn, objKey, false);
        }
        String patientUuid = object.realmGet$CH_patient_uuid();
        if (patientUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidColumn, objKey, patientUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidColumn, objKey, false);
        }
        String patientName = object.realmGet$CH_patient_name();
        if (patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_nameColumn, objKey, patientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_nameColumn, objKey, false);
        }
        String reason = object.realmGet$CH_reason();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_reasonColumn, objKey, reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_reasonColumn, objKey, false);
        }
        String date = object.realmGet$CH_date();
        if (date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_dateColumn, objKey, date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateColumn, objKey, false);
        }
        Date time = object.realmGet$CH_time();
        if (time != null) {
            // Stores the date as milliseconds since the epoch from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeColumn, objKey, time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeColumn, objKey, false);
        }
        // Integer properties have no null case and are written unconditionally, overwriting any
        // previous values in an existing row.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentColumn, objKey, object.realmGet$CH_segment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_typeColumn, objKey, object.realmGet$CH_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusColumn, objKey, object.realmGet$CH_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_new_stateColumn, objKey, object.realmGet$CH_new_state(), false);

        // Opens the native list of the target row; for a row created just above it starts empty.
        OsList operationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CH_operation_listColumn);
        RealmList<ScheduleOrderTeLOperateModel> operationList = object.realmGet$CH_operation_list();
        // Same rule as the list setter: equal lengths overwrite each slot by index, different
        // lengths or a null source clear the list first, then append.
        if (operationList != null && operationList.size() == operationOsList.size()) {
            int objectCount = operationList.size();
            for (int i = 0; i < objectCount; i++) {
                ScheduleOrderTeLOperateModel item = operationList.get(i);
                // An element already written in this pass reuses its key; otherwise it is inserted
                // or updated now and the returned key is used.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Elements not yet written are inserted through ScheduleOrderTeLOperateModelRealmProxy.insertOrUpdate, which receives the
                    // same cache.
                    cacheItemIndex = ScheduleOrderTeLOperateModelRealmProxy.insertOrUpdate(realm, item, cache);
                }
                operationOsList.setRow(i, cacheItemIndex);
            }
        } else {
            operationOsList.removeAll();
            if (operationList != null) {
                for (ScheduleOrderTeLOperateModel item : operationList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ScheduleOrderTeLOperateModelRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    operationOsList.addRow(cacheItemIndex);
                }
            }
        }
        // Returns the key of the row that was found or created.
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static ScheduleOrderTeLModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy constructor reads its Realm, row and column info from this thread-local
        // context, so the set call must come before the constructor and the clear after it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleOrderTeLModel.class), false, Collections.emptyList());
        ScheduleOrderTeLModelRealmProxy obj = new ScheduleOrderTeLModelRealmProxy();
        // copy() is called only after the proxy has taken what it needs from the context.
        objectContext.clear();
        return obj;
    }

    // Overwrites the existing managed object with the values of the new one.
    static ScheduleOrderTeLModel update(Realm realm, ScheduleOrderTeLModelColumnInfo columnInfo, ScheduleOrderTeLModel realmObject, ScheduleOrderTeLModel newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gathers the complete new state, including the list, and writes it over the existing row
        // in one step; the primary key value is written again too, and it equals the stored one
        // since the row was found by it.
        Table table = realm.getTable(ScheduleOrderTeLModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$_id());
        builder.addString(columnInfo.CH_doctor_uuidColumn, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.CH_doctor_nameColumn, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.CH_patient_uuidColumn, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.CH_patient_nameColumn, newObject.realmGet$CH_patient_name());
        builder.addString(columnInfo.CH_reasonColumn, newObject.realmGet$CH_reason());
        builder.addString(columnInfo.CH_dateColumn, newObject.realmGet$CH_date());
        builder.addDate(columnInfo.CH_timeColumn, newObject.realmGet$CH_time());
        builder.addInteger(columnInfo.CH_segmentColumn, newObject.realmGet$CH_segment());
        builder.addInteger(columnInfo.CH_typeColumn, newObject.realmGet$CH_type());
        builder.addString(columnInfo.CH_res_idColumn, newObject.realmGet$CH_res_id());
        builder.addInteger(columnInfo.CH_statusColumn, newObject.realmGet$CH_status());
        builder.addInteger(columnInfo.CH_new_stateColumn, newObject.realmGet$CH_new_state());

        RealmList<ScheduleOrderTeLOperateModel> operationList = newObject.realmGet$CH_operation_list();
        if (operationList != null) {
            // Collects managed elements into a standalone list that the builder writes as the
            // whole new list content, replacing the old elements.
            RealmList<ScheduleOrderTeLOperateModel> managedList = new RealmList<ScheduleOrderTeLOperateModel>();
            for (int i = 0; i < operationList.size(); i++) {
                ScheduleOrderTeLOperateModel item = operationList.get(i);
                ScheduleOrderTeLOperateModel cachedItem = (ScheduleOrderTeLOperateModel) cache.get(item);
                if (cachedItem != null) {
                    managedList.add(cachedItem);
                } else {
                    // Elements are copied with update forced to true, whatever the caller passed
                    // to copyOrUpdate().
                    managedList.add(ScheduleOrderTeLOperateModelRealmProxy.copyOrUpdate(realm, (ScheduleOrderTeLOperateModelRealmProxy.ScheduleOrderTeLOperateModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleOrderTeLOperateModel.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CH_operation_listColumn, managedList);
        } else {
            // A null source list is stored as an empty list, clearing the previous elements.
            builder.addObjectList(columnInfo.CH_operation_listColumn, new RealmList<ScheduleOrderTeLOperateModel>());
        }

        // Writes all gathered values over the existing row that shares the primary key;
        // realmObject stays bound to that row, so it reflects the new values.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, not the unmanaged source object.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal; an unmanaged ScheduleOrderTeLModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleOrderTeLModelRealmProxy aScheduleOrderTeLModel = (ScheduleOrderTeLModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aScheduleOrderTeLModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only when they share the Realm file path, frozen state, Realm version,
        // table name and object key; two reads of one row at different versions are unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleOrderTeLModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aScheduleOrderTeLModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and object key, a subset of what equals compares, so equal
        // proxies always get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For example
        // key 5 gives 5, while key 4294967297, high half 1 and low half 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
