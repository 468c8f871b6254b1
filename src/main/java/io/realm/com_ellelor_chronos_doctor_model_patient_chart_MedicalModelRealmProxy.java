/*
 * Maps MedicalModel objects onto a Realm database table. The proxy subclass overrides each
 * realmGet$/realmSet$ accessor so it reads and writes a bound row instead of Java fields.
 * MedicalModelColumnInfo resolves the six column keys that every row access uses. The static
 * helpers copy, update or insert unmanaged objects into a Realm: copyOrUpdate picks update when a
 * row with the same _id exists and copy otherwise, and insert writes straight through the native
 * table and returns the row's object key. A proxy gets its Realm, row and column info only from
 * the thread-local object context, which callers fill with set() just before constructing it and
 * empty with clear() right after.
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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy extends MedicalModel
    implements RealmObjectProxy {

    /**
     * Holds the column key for each persisted MedicalModel property, read by name from the schema
     * once and then used by every getter, setter, builder call and native Table call in this
     * class.
     */
    static final class MedicalModelColumnInfo extends ColumnInfo {
        long idIndex;
        long patientUuidIndex;
        long createTimeIndex;
        long photosIndex;
        long descriptionIndex;
        long versionModelIndex;

        MedicalModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the six addColumnDetails calls below; adding a
            // persisted property means raising it as well.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicalModel");
            // Each call passes the Java-side name and the stored column name, which are identical
            // for every property of this model.
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.patientUuidIndex = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.photosIndex = addColumnDetails("CH_photos", "CH_photos", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("CH_description", "CH_description", objectSchemaInfo);
            this.versionModelIndex = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

    /**
     * Set together with proxyState in realm$injectObjectContext and never reassigned afterwards.
     */
    private MedicalModelColumnInfo columnInfo;
    private ProxyState<MedicalModel> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this line or it throws NullPointerException; after this call the setters write
        // straight to the row instead of taking the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a brand-new row from the six values of an unmanaged object and returns a proxy bound
     * to it. If the same input object was already handled during this operation, the cached proxy
     * is returned instead, so one Java object never yields two rows.
     */
    public static MedicalModel copy(Realm realm, MedicalModelColumnInfo columnInfo, MedicalModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (MedicalModel)cachedRealmObject;
        } else {
            Table table = realm.getTable(MedicalModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
            // The primary key is written along with the other columns; the case where a row with
            // this _id already exists is routed to update by copyOrUpdate, not handled here.
            builder.addString(columnInfo.idIndex, newObject.realmGet$_id());
            builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
            builder.addDate(columnInfo.createTimeIndex, newObject.realmGet$CH_create_time());
            builder.addString(columnInfo.photosIndex, newObject.realmGet$CH_photos());
            builder.addString(columnInfo.descriptionIndex, newObject.realmGet$CH_description());
            builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());
            com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the result is what lets later references to the same input object reuse this
            // row instead of creating another.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static MedicalModel copyOrUpdate(Realm realm, MedicalModelColumnInfo columnInfo, MedicalModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A managed, non-frozen object from another thread's Realm is rejected. One from the
            // same file path is returned without copying, and one from a different path falls
            // through and is copied like an unmanaged object.
            RealmObjectProxy getterRealm = (RealmObjectProxy)object;
            if(getterRealm.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = getterRealm.realmGet$proxyState().getRealm$realm();
                if(objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if(objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Thread-local context that hands row, Realm and column info to the proxy constructor; it
        // must be set immediately before construction and cleared immediately after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (MedicalModel)cachedRealmObject;
        } else {
            com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy realmObject = null;
            boolean canUpdate = update;
            if(canUpdate) {
                // Look up an existing row by primary key; without one the object is copied instead
                Table realmObjectProxy = realm.getTable(MedicalModel.class);
                long pkColumnKey = columnInfo.idIndex;
                String value = object.realmGet$_id();
                long rowIndex;
                // _id is a nullable primary key in the schema, so a null value is a valid key that
                // matches the row whose _id is null.
                if(value == null) {
                    rowIndex = realmObjectProxy.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = realmObjectProxy.findFirstString(pkColumnKey, value);
                }

                // -1 means no row matched. For example, with update true and _id "a1" absent,
                // canUpdate becomes false and the object is copied into a new row instead.
                if(rowIndex != -1L) {
                    try {
                        // Clearing in finally keeps a failed construction from leaving this row in
                        // the context, where the next proxy built on this thread would pick it up.
                        objectContext.set(realm, realmObjectProxy.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if(canUpdate) {
                // realmObject is non-null here, because canUpdate stays true only when a row was
                // found and bound above.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static MedicalModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedicalModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones for the MedicalModel class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedicalModel", false, 6, 0);
        // The three flags are primary key, indexed and required: _id is the primary key and may be
        // null, the next four columns are optional, and version_model is required because it maps
        // to a primitive long.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_photos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes an object straight through the native table without creating a proxy and returns the
     * row's object key. An object already managed by this Realm returns its own key and nothing is
     * written. Otherwise, a row with the same _id is reused and overwritten, so calling this twice
     * with the same key updates one row instead of adding a second.
     */
    public static long insert(Realm realm, MedicalModel object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(MedicalModel.class);
            long tableNativePtr = table.getNativePtr();
            MedicalModelColumnInfo columnInfo = (MedicalModelColumnInfo)realm.getSchema().getColumnInfo(MedicalModel.class);
            long pkColumnKey = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$_id();
            long rowIndex;
            // A null primary key is looked up with findFirstNull, mirroring copyOrUpdate.
            if(primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            if(rowIndex == -1L) {
                // Creates the row with its primary key already set, which is why _id is not
                // written again below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }

            // Recorded before the columns are written, so the cache maps the input object to its
            // key even while its values are still being stored.
            cache.put(object, rowIndex);
            String realmGet$CH_patient_uuid = object.realmGet$CH_patient_uuid();
            if(realmGet$CH_patient_uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientUuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
            } else {
                // Nulls are written explicitly so that a reused row loses any older value in this
                // column.
                Table.nativeSetNull(tableNativePtr, columnInfo.patientUuidIndex, rowIndex, false);
            }

            Date realmGet$CH_create_time = object.realmGet$CH_create_time();
            if(realmGet$CH_create_time != null) {
                // Stored as milliseconds since the epoch, taken from Date.getTime.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
            }

            String realmGet$CH_photos = object.realmGet$CH_photos();
            if(realmGet$CH_photos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photosIndex, rowIndex, realmGet$CH_photos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photosIndex, rowIndex, false);
            }

            String realmGet$CH_description = object.realmGet$CH_description();
            if(realmGet$CH_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$CH_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            // version_model is a primitive long, so unlike the other columns it has no null
            // branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, rowIndex, object.realmGet$version_model(), false);
            return rowIndex;
        }
    }

    /**
     * Wraps an already existing row in a new proxy, using the column info cached in the Realm's
     * schema. The context is filled only around the constructor call, so the injected state
     * reaches this one proxy.
     */
    static com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicalModel.class), false, Collections.emptyList());
        com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy obj = new com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites all six columns, _id included, with newObject's values. No row handle is given to
     * the builder; realmObject is returned unchanged and is already bound, from copyOrUpdate, to
     * the row whose _id matched.
     */
    static MedicalModel update(Realm realm, MedicalModelColumnInfo columnInfo, MedicalModel realmObject, MedicalModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> updatePolicy) {
        Table table = realm.getTable(MedicalModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicy);
        builder.addString(columnInfo.idIndex, newObject.realmGet$_id());
        builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
        builder.addDate(columnInfo.createTimeIndex, newObject.realmGet$CH_create_time());
        builder.addString(columnInfo.photosIndex, newObject.realmGet$CH_photos());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$CH_description());
        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * name and object key. For example, a live proxy and a frozen proxy of the same row are not
     * equal, and neither are two live proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy aMedicalModel = (com_ellelor_chronos_doctor_model_patient_chart_MedicalModelRealmProxy)o;
            BaseRealm myRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aMedicalModel.proxyState.getRealm$realm();
            String myRealmPath = myRealm.getPath();
            String otherRealmPath = otherRealm.getPath();
            if(myRealmPath != null) {
                if(!myRealmPath.equals(otherRealmPath)) {
                    return false;
                }
            } else if(otherRealmPath != null) {
                return false;
            }

            if(myRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if(!myRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aMedicalModel.proxyState.getRow$realm().getTable().getName();
                if(tableName != null) {
                    if(!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if(otherTableName != null) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aMedicalModel.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key, a subset of what equals compares, so objects
        // that are equal always share a hash code.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the 64-bit object key into 32 bits by XORing its high half into its low half, the
        // same way Long.hashCode does.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body only once per proxy; a later call keeps the row it was first bound to even
        // if the context now holds another.
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (MedicalModelColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public Date realmGet$CH_create_time() {
        // checkIfValid runs before every read, so accessing a proxy whose Realm is no longer valid
        // fails here rather than inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is tested with isNull first, so an empty cell comes back as null rather than
        // going through getDate.
        return this.proxyState.getRow$realm().isNull(this.columnInfo.createTimeIndex)?null:this.proxyState.getRow$realm().getDate(this.columnInfo.createTimeIndex);
    }

    @Override
    public String realmGet$CH_description() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Nullable string columns are returned directly; a null cell gives null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionIndex);
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.patientUuidIndex);
    }

    @Override
    public String realmGet$CH_photos() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.photosIndex);
    }

    @Override
    public String realmGet$_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public long realmGet$version_model() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Required column, so the value is read with no null check.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.versionModelIndex);
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        // While the proxy is still being constructed, assignments are dropped unless the context
        // accepted default values, and every set() call in this file passes false. When they are
        // kept, the trailing true marks the write as a default value.
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.createTimeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(this.columnInfo.createTimeIndex, row.getObjectKey(), value, true);
                }

            }
        } else {
            // After construction each write first checks the Realm, then stores null through
            // setNull and any other value through setDate.
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createTimeIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.createTimeIndex, value);
            }

        }
    }

    @Override
    public void realmSet$CH_description(String value) {
        // Follows the same construction rule as realmSet$CH_create_time: writes during
        // construction go through the table only when default values are accepted.
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.descriptionIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.descriptionIndex, row.getObjectKey(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.descriptionIndex, value);
            }

        }
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        // Follows the same construction rule as the other nullable setters, with null stored
        // through setNull.
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.patientUuidIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.patientUuidIndex, row.getObjectKey(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.patientUuidIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.patientUuidIndex, value);
            }

        }
    }

    @Override
    public void realmSet$CH_photos(String value) {
        // Follows the same construction rule as the other nullable setters, with null stored
        // through setNull.
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if(value == null) {
                    row.getTable().setNull(this.columnInfo.photosIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.photosIndex, row.getObjectKey(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if(value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.photosIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.photosIndex, value);
            }

        }
    }

    @Override
    public void realmSet$_id(String value) {
        // During construction the value is ignored without any write; after construction every
        // call throws. The key can therefore only be set by copy, update or insert when the row is
        // first written.
        if(!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field \'_id\' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$version_model(long value) {
        // Primitive value, so there is no null branch; otherwise it follows the same construction
        // rule as the other setters.
        if(this.proxyState.isUnderConstruction()) {
            if(this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.versionModelIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.versionModelIndex, value);
        }

    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm has been closed, prints a fixed text instead of
        // reading columns that would throw.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("MedicalModel = proxy[");
            stringBuilder.append("{_id:");
            // Each nullable getter runs twice, once for the test and once for the value, and each
            // run checks the Realm again; null cells print the literal null.
            stringBuilder.append(this.realmGet$_id() != null?this.realmGet$_id():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_patient_uuid:");
            stringBuilder.append(this.realmGet$CH_patient_uuid() != null?this.realmGet$CH_patient_uuid():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_create_time:");
            // The Date is appended through its own toString, not in the stored millisecond form.
            stringBuilder.append(this.realmGet$CH_create_time() != null?this.realmGet$CH_create_time():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_photos:");
            stringBuilder.append(this.realmGet$CH_photos() != null?this.realmGet$CH_photos():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_description:");
            stringBuilder.append(this.realmGet$CH_description() != null?this.realmGet$CH_description():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{version_model:");
            stringBuilder.append(this.realmGet$version_model());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
