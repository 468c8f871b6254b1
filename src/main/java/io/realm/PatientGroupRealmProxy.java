/*
 * Maps a patient-group model onto a Realm table row: the proxy's getters and setters read and
 * write the row through column keys held in the nested column-info class, and three static paths
 * move plain objects into the database. newProxyInstance and copyOrUpdate first fill the
 * thread-local object context, then construct the proxy, whose realm$injectObjectContext takes
 * that context as its realm, row and flags. copyOrUpdate either returns an object already managed
 * here, reuses a cached copy, updates the row found by the CH_group_id primary key, or creates a
 * new row through copy. insertOrUpdate writes straight through native table calls and returns the
 * row's object key. Each path shares an identity cache with the patient proxy so that shared or
 * circular references are copied only once.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;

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

public class PatientGroupRealmProxy extends PatientGroupForRealmModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once on later calls, so the context is read only the first time and a proxy
        // keeps the realm and row it was first given.
        if (this.proxyState != null) {
            return;
        }
        // This thread-local context must have been set by the caller, as newProxyInstance and
        // copyOrUpdate do, before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be an PatientGroupColumnInfo, otherwise this cast throws.
        columnInfo = (PatientGroupRealmProxy.PatientGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientGroupForRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are read only while the object is under construction and decide whether
        // setters write and which fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_group_id() {
        // Checks that the realm is still valid before the row is read, so a closed realm fails
        // here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupIdIndex);
    }

    @Override
    public void realmSet$CH_group_id(String value) {
        // Returns without writing while under construction; otherwise the check below runs first,
        // so an invalid realm fails with its own error and a valid one always ends in the
        // RealmException.
        if (proxyState.isUnderConstruction()) {
            // While the object is under construction the primary key is left as created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_group_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_group_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupNameIndex);
    }

    @Override
    public void realmSet$CH_group_name(String value) {
        // Under construction the write goes through the table with the row's object key and a
        // default-value flag of true, and is dropped entirely when default values are not
        // accepted; after construction it goes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null name is stored as a null cell rather than rejected, matching the column
            // declared as not required in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.groupNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_team_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    @Override
    public void realmSet$CH_team_id(String value) {
        // Follows the same two paths as realmSet$CH_group_name: table-level writes with the row's
        // key while under construction, row-level writes after it, and nulls stored as null cells.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teamIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PatientModel> realmGet$CH_patients() {
        // The realm is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (patients != null) {
            return patients;
        } else {
            // The wrapper is built once per proxy and kept in the patients field, so later calls
            // return the same RealmList object backed by the row's link list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.patientsIndex);
            patients = new RealmList<PatientModel>(PatientModel.class, osList, proxyState.getRealm$realm());
            return patients;
        }
    }

    @Override
    public void realmSet$CH_patients(RealmList<PatientModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is left untouched during construction even when
            // default values are accepted.
            if (proxyState.getExcludeFields$realm().contains("CH_patients")) {
                return;
            }
            // While under construction an unmanaged list is rebuilt item by item: null and
            // already-managed items are kept as they are, and each unmanaged patient is copied in
            // with copyToRealmOrUpdate, so the link list below only ever sees managed rows.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PatientModel> original = value;
                value = new RealmList<PatientModel>();
                for (PatientModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here both construction and normal calls take the same path, which needs every item
        // to be a managed object that checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.patientsIndex);
        // With equal lengths the existing links are overwritten in place; for example three stored
        // links and a three-item value give three setRow calls and no removals.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PatientModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any other length, or a null value, clears the link list first; a two-item value over
            // three stored links ends with exactly two links, and null leaves the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise add one by one starting from 0
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PatientModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required and of integer type, so the value is read as a plain
        // long with no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionModelIndex);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null branch exists here because the parameter is a primitive long.
            row.getTable().setLong(columnInfo.versionModelIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.versionModelIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This declares five properties, which must match super(5) and the five addColumnDetails
        // calls in PatientGroupColumnInfo. Adding a field means updating all three places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientGroupForRealmModel", false, 5, 0);
        builder.addPersistedProperty("", "CH_group_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_group_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_team_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "CH_patients", RealmFieldType.LIST, "PatientModel");
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this class from the given schema; see the
     * PatientGroupColumnInfo constructor.
     */
    public static PatientGroupRealmProxy.PatientGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientGroupRealmProxy.PatientGroupColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Filled in by realm$injectObjectContext and used by every getter and setter to find each
     * column.
     */
    private PatientGroupRealmProxy.PatientGroupColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<PatientGroupForRealmModel> proxyState;
    /**
     * Caches the list wrapper built by realmGet$CH_patients; it is never reset, so it stays tied
     * to the first row's link list.
     */
    private RealmList<PatientModel> patients;

    PatientGroupRealmProxy() {
        // Ends the under-construction phase, after which setters write through the row and the
        // primary-key setter throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Holds one column key per persisted field, looked up by property name in the object schema
     * for PatientGroupForRealmModel.
     */
    static final class PatientGroupColumnInfo extends ColumnInfo {
        long groupIdIndex;
        long groupNameIndex;
        long teamIdIndex;
        long patientsIndex;
        long versionModelIndex;

        PatientGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientGroupForRealmModel");
            // Each call registers the field under its Java name and its internal name, which are
            // identical here, and returns the column key that the proxy methods use.
            this.groupIdIndex = addColumnDetails("CH_group_id", "CH_group_id", objectSchemaInfo);
            this.groupNameIndex = addColumnDetails("CH_group_name", "CH_group_name", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
            this.patientsIndex = addColumnDetails("CH_patients", "CH_patients", objectSchemaInfo);
            this.versionModelIndex = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientGroupRealmProxy.PatientGroupColumnInfo src = (PatientGroupRealmProxy.PatientGroupColumnInfo) rawSrc;
            final PatientGroupRealmProxy.PatientGroupColumnInfo dst = (PatientGroupRealmProxy.PatientGroupColumnInfo) rawDst;
            dst.groupIdIndex = src.groupIdIndex;
            dst.groupNameIndex = src.groupNameIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.patientsIndex = src.patientsIndex;
            dst.versionModelIndex = src.versionModelIndex;
        }
    }

    static PatientGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the column info for this class, false for accepting default values
        // and an empty exclude list, so the constructor's setters write nothing during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientGroupForRealmModel.class), false, Collections.<String> emptyList());
        PatientGroupRealmProxy proxyObject = new PatientGroupRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    public static PatientGroupForRealmModel copy(Realm realm, PatientGroupRealmProxy.PatientGroupColumnInfo columnInfo, PatientGroupForRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its existing copy, which keeps shared
        // references shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientGroupForRealmModel) cachedRealmObject;
        }

        Table table = realm.getTable(PatientGroupForRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupIdIndex, newObject.realmGet$CH_group_id());
        builder.addString(columnInfo.groupNameIndex, newObject.realmGet$CH_group_name());
        builder.addString(columnInfo.teamIdIndex, newObject.realmGet$CH_team_id());
        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed to allow "object graphs" with circular references.
        PatientGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered in the cache before the patient links are copied, so a patient that leads
        // back to this group finds the copy here instead of starting a new one.
        cache.put(newObject, realmObjectCopy);

        RealmList<PatientModel> patientsList = newObject.realmGet$CH_patients();
        if (patientsList != null) {
            RealmList<PatientModel> chPatientsList = realmObjectCopy.realmGet$CH_patients();
            // The list of a freshly created row is cleared before filling, then each patient is
            // appended in source order.
            chPatientsList.clear();
            for (int i = 0; i < patientsList.size(); i++) {
                PatientModel patientsItem = patientsList.get(i);
                // Patients already copied during this call are reused, and the rest are passed to
                // PatientModelRealmProxy.copyOrUpdate with the same update flag.
                PatientModel cachepatients = (PatientModel) cache.get(patientsItem);
                if (cachepatients != null) {
                    chPatientsList.add(cachepatients);
                } else {
                    // Passes the caller's update flag on, so patients are updated by key only when
                    // this call was asked to update.
                    chPatientsList.add(PatientModelRealmProxy.copyOrUpdate(realm, (PatientModelRealmProxy.PatientModelColumnInfo) realm.getSchema().getColumnInfo(PatientModel.class), patientsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static PatientGroupForRealmModel copyOrUpdate(Realm realm, PatientGroupRealmProxy.PatientGroupColumnInfo columnInfo, PatientGroupForRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object or one with no realm skips this block and is always copied, even if it
        // came from this database.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here and is returned
            // unchanged; a different file falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientGroupForRealmModel) cachedRealmObject;
        }

        PatientGroupForRealmModel realmObject = null;
        // Becomes false when no row has the object's key, so update mode on a missing key falls
        // back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientGroupForRealmModel.class);
            long pkColumnIndex = columnInfo.groupIdIndex;
            String value = object.realmGet$CH_group_id();
            long objKey = Table.NO_MATCH;
            // A null primary key is looked up as a null cell, so at most one group with a null key
            // is matched and updated.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row in a proxy for update to return; the finally block
                    // clears the context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PatientGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Rewrites every field of the existing row from newObject and returns the proxy that
     * copyOrUpdate built for that row.
     */
    static PatientGroupForRealmModel  update(Realm realm, PatientGroupRealmProxy.PatientGroupColumnInfo columnInfo, PatientGroupForRealmModel realmObject, PatientGroupForRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PatientGroupForRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupIdIndex, newObject.realmGet$CH_group_id());
        builder.addString(columnInfo.groupNameIndex, newObject.realmGet$CH_group_name());
        builder.addString(columnInfo.teamIdIndex, newObject.realmGet$CH_team_id());

        RealmList<PatientModel> patientsList = newObject.realmGet$CH_patients();
        if (patientsList != null) {
            // A managed list is built first, with patients always copied or updated by key, and
            // passed to the builder as a whole.
            RealmList<PatientModel> patientsManagedCopy = new RealmList<PatientModel>();
            for (int i = 0; i < patientsList.size(); i++) {
                PatientModel patientsItem = patientsList.get(i);
                PatientModel cachepatients = (PatientModel) cache.get(patientsItem);
                if (cachepatients != null) {
                    patientsManagedCopy.add(cachepatients);
                } else {
                    patientsManagedCopy.add(PatientModelRealmProxy.copyOrUpdate(realm, (PatientModelRealmProxy.PatientModelColumnInfo) realm.getSchema().getColumnInfo(PatientModel.class), patientsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.patientsIndex, patientsManagedCopy);
        } else {
            // A null source list still writes an empty list, so the stored links are removed
            // rather than kept.
            builder.addObjectList(columnInfo.patientsIndex, new RealmList<PatientModel>());
        }
        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());

        // Writes the collected values onto the row that matches the primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, PatientGroupForRealmModel object, Map<RealmModel, Long> cache) {
        // An unfrozen object managed by a realm at this same path is already stored, so its object
        // key is returned without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PatientGroupForRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is read from the realm's schema rather than passed in, so this method
        // needs only the realm, the object and the cache.
        PatientGroupRealmProxy.PatientGroupColumnInfo columnInfo = (PatientGroupRealmProxy.PatientGroupColumnInfo) realm.getSchema().getColumnInfo(PatientGroupForRealmModel.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        String primaryKeyValue = object.realmGet$CH_group_id();
        long objKey;
        // As in copyOrUpdate, a null primary key is matched against a null cell.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Create the row when no object with this primary key exists yet
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Each object is mapped to its row key before its links are written, so a patient that
        // refers back to this group reuses this key instead of inserting again.
        cache.put(object, objKey);

        String groupNameValue = object.realmGet$CH_group_name();
        if (groupNameValue != null) {
            // Every plain field is written on each call, nulls included, so a row that already
            // existed ends up with exactly the object's values.
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, objKey, groupNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, objKey, false);
        }
        String teamIdValue = object.realmGet$CH_team_id();
        if (teamIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, objKey, teamIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, objKey, false);
        }

        OsList patientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.patientsIndex);
        RealmList<PatientModel> patientsList = object.realmGet$CH_patients();
        // Same rule as realmSet$CH_patients: equal lengths overwrite in place, other lengths clear
        // the list and append; each patient is looked up in the cache before
        // PatientModelRealmProxy.insertOrUpdate is called.
        if (patientsList != null && patientsList.size() == patientsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = patientsList.size();
            for (int i = 0; i < objectCount; i++) {
                PatientModel patientsItem = patientsList.get(i);
                Long cacheItemIndex = cache.get(patientsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PatientModelRealmProxy.insertOrUpdate(realm, patientsItem, cache);
                }
                patientsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            patientsOsList.removeAll();
            // A null source list leaves the stored link list empty after the removeAll above.
            if (patientsList != null) {
                for (PatientModel patientsItem : patientsList) {
                    Long cacheItemIndex = cache.get(patientsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PatientModelRealmProxy.insertOrUpdate(realm, patientsItem, cache);
                    }
                    patientsOsList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, objKey, object.realmGet$version_model(), false);
        return objKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain PatientGroupForRealmModel never equals a proxy, because the classes must match
        // exactly.
        if (o == null || getClass() != o.getClass()) return false;

        PatientGroupRealmProxy aPatientGroup = (PatientGroupRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        String realmName = realm.getPath();
        BaseRealm otherRealm = aPatientGroup.proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aPatientGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and object key that equals compares, leaving out the
        // frozen state and version; for example, with both names hashing to 0 and key 5 the result
        // is 31 × 527 + 5 = 16342.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the key are XORed into one int; any key below 2^32
        // contributes its own value.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
