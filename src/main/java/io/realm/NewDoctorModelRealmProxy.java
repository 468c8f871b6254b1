/*
 * Backs a NewDoctorModel with one row of a Realm table. Getters read a column of the bound row,
 * and setters write it after checking that the Realm is still valid; the uuid setter instead
 * refuses changes once the object is built. The nested column-info class resolves the column keys
 * once per schema, by the names declared in the expected schema. A proxy takes those keys, its
 * Realm and its row from the per-thread object context, which newProxyInstance and copyOrUpdate
 * fill just before construction and clear just after. Static helpers turn a plain object into a
 * row, either by writing columns directly (insertObjectReturningKey) or by looking up the uuid key
 * and then overwriting the match (update) or creating a new row (copy).
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;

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

public class NewDoctorModelRealmProxy extends NewDoctorModel
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in, taken from the object context; every
     * getter and setter indexes the row through these keys, so they must come from the same schema
     * as the row.
     */
    private NewDoctorModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that null check is what makes injection
     * happen only once per proxy.
     */
    private ProxyState<NewDoctorModel>  proxyState;

    @SuppressWarnings("all")
    static final class NewDoctorModelColumnInfo extends ColumnInfo
        {

        /**
         * Each of the eleven fields below holds the column key that addColumnDetails returned for
         * the column of the same name in the Realm schema.
         */
        long uuidIndex;
        long sexIndex;
        long ryUuidIndex;
        long nameIndex;
        long photoIndex;
        long titleIndex;
        long introductionIndex;
        long skillIndex;
        long departmentIndex;
        long isMasterIndex;
        long isDefaultResponseDoctorIndex;

        NewDoctorModelColumnInfo(OsSchemaInfo schemaInfo)
        {
            // The eleven passed here matches the eleven addColumnDetails calls below, so adding or
            // removing a column means changing both.
            super(11);
            // The class name looked up here must match the name given to the builder in
            // createExpectedObjectSchemaInfo, or no columns are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewDoctorModel");
            // The first argument is the Java field name and the second the stored column name;
            // they are identical for every column here, including ry_uuid, whose key lands in
            // ryUuidIndex.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.ryUuidIndex = addColumnDetails("ry_uuid", "ry_uuid", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.introductionIndex = addColumnDetails("introduction", "introduction", objectSchemaInfo);
            this.skillIndex = addColumnDetails("skill", "skill", objectSchemaInfo);
            this.departmentIndex = addColumnDetails("department", "department", objectSchemaInfo);
            this.isMasterIndex = addColumnDetails("is_master", "is_master", objectSchemaInfo);
            this.isDefaultResponseDoctorIndex = addColumnDetails("is_default_response_doctor", "is_default_response_doctor", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewDoctorModelColumnInfo src = (NewDoctorModelColumnInfo) rawSrc;
            final NewDoctorModelColumnInfo dst = (NewDoctorModelColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.sexIndex = src.sexIndex;
            dst.ryUuidIndex = src.ryUuidIndex;
            dst.nameIndex = src.nameIndex;
            dst.photoIndex = src.photoIndex;
            dst.titleIndex = src.titleIndex;
            dst.introductionIndex = src.introductionIndex;
            dst.skillIndex = src.skillIndex;
            dst.departmentIndex = src.departmentIndex;
            dst.isMasterIndex = src.isMasterIndex;
            dst.isDefaultResponseDoctorIndex = src.isDefaultResponseDoctorIndex;
        }
    }

    NewDoctorModelRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this body runs;
        // otherwise this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the Realm and row from the first one rather than reading the
        // thread's context, which may have been cleared or reset by then.
        if (proxyState != null) {
            return;
        }
        // This is the context filled by g(...) in newProxyInstance or copyOrUpdate just
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because both callers fill the context with
        // getColumnInfo(NewDoctorModel.class) before constructing a proxy.
        columnInfo = (NewDoctorModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<NewDoctorModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row; both callers in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both callers here pass an empty list of excluded fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        // The validity check runs before the row is touched, so a read through a closed or invalid
        // Realm fails here rather than in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // While the proxy is being built, a value passed in is silently dropped, because the key
        // was already fixed when the row was created by createRowWithPrimaryKey or
        // OsObjectBuilder. Any later call always ends in the exception below, after the validity
        // check.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexIndex);
    }

    @Override
    public void realmSet$sex(String value) {
        // During construction a write happens only when acceptDefaultValue is true, and then it
        // goes through the table with the row's object key and true as the last argument.
        // Otherwise the call returns without writing anything. After construction, null clears the
        // column and any other value is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is written as a null cell, never as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sexIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sexIndex, value);
    }

    @Override
    public String realmGet$ry_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ryUuidIndex);
    }

    @Override
    public void realmSet$ry_uuid(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the ry_uuid
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ryUuidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ryUuidIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears ry_uuid and any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ryUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ryUuidIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the name
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$photo(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the photo
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the title
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$introduction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.introductionIndex);
    }

    @Override
    public void realmSet$introduction(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the
        // introduction column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introductionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.introductionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introductionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.introductionIndex, value);
    }

    @Override
    public String realmGet$skill() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skillIndex);
    }

    @Override
    public void realmSet$skill(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the skill
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skillIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.skillIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skillIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skillIndex, value);
    }

    @Override
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    @Override
    public void realmSet$department(String value) {
        // This setter follows the same construction-time rule as realmSet$sex, for the department
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departmentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentIndex, value);
    }

    @Override
    public boolean realmGet$is_master() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is read as a primitive boolean, so this getter never returns null.
        return proxyState.getRow$realm().getBoolean(columnInfo.isMasterIndex);
    }

    @Override
    public void realmSet$is_master(boolean value) {
        // There is no null branch here, because a Java boolean cannot be null. The
        // construction-time rule is otherwise the same as for the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMasterIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMasterIndex, value);
    }

    @Override
    public boolean realmGet$is_default_response_doctor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDefaultResponseDoctorIndex);
    }

    @Override
    public void realmSet$is_default_response_doctor(boolean value) {
        // This setter follows the same pattern as realmSet$is_master, for the
        // is_default_response_doctor column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultResponseDoctorIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultResponseDoctorIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 matches the number of addPersistedProperty calls below, and the class name must
        // match the lookup in NewDoctorModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewDoctorModel", false, 11, 0);
        // uuid is the only column with the first flag true. It is also the key that
        // insertObjectReturningKey and copyOrUpdate look up.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        // The eight string columns after uuid all carry false in each of the three flags.
        builder.addPersistedProperty("", "sex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ry_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "introduction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "skill", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "department", RealmFieldType.STRING, false, false, false);
        // The two boolean columns are the only ones whose last flag is true.
        builder.addPersistedProperty("", "is_master", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_default_response_doctor", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * This returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call builds a new column-info object by resolving all eleven columns in the given
     * schema.
     */
    public static NewDoctorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewDoctorModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the object key of the row holding object and writes all its fields there. The
     * shortcut skips all writes: an unfrozen proxy already attached to a Realm with the same path
     * simply returns its current key.
     */
    public static long insertObjectReturningKey(Realm realm, NewDoctorModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The writes below bypass any proxy and go straight through the native table pointer,
        // using the column keys registered for this class in the Realm's schema.
        Table table = realm.getTable(NewDoctorModel.class);
        long tableNativePtr = table.getNativePtr();
        NewDoctorModelColumnInfo columnInfo = (NewDoctorModelColumnInfo) realm.getSchema().getColumnInfo(NewDoctorModel.class);

        long primaryKeyColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        // A null uuid is searched for with a null lookup, so it matches an existing row whose uuid
        // is null instead of being rejected.
        boolean validPrimaryKeyValue = primaryKeyValue != null;
        long objKey = Table.NO_MATCH;
        if (validPrimaryKeyValue) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        }
        // A new row is created only when no row has this uuid. Otherwise the found row is
        // overwritten column by column below, so inserting an object whose uuid already exists
        // updates that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The key is cached before the columns are written, keyed by the source object.
        cache.put(object, objKey);

        // Each string column is written either as its value or as null, so a null field on the
        // source clears whatever an existing row held there.
        String realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, objKey, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, objKey, false);
        }
        String realmGet$ry_uuid = object.realmGet$ry_uuid();
        if (realmGet$ry_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ryUuidIndex, objKey, realmGet$ry_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ryUuidIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$photo = object.realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIndex, objKey, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, objKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String realmGet$introduction = object.realmGet$introduction();
        if (realmGet$introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introductionIndex, objKey, realmGet$introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introductionIndex, objKey, false);
        }
        String realmGet$skill = object.realmGet$skill();
        if (realmGet$skill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillIndex, objKey, realmGet$skill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skillIndex, objKey, false);
        }
        String realmGet$department = object.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, objKey, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, objKey, false);
        }
        // Boolean fields are written as they are, with no null case; every write here passes false
        // as the last argument, whereas construction-time setter writes pass true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMasterIndex, objKey, object.realmGet$is_master(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultResponseDoctorIndex, objKey, object.realmGet$is_default_response_doctor(), false);
        return objKey;
    }

    /**
     * Fills the thread's context, constructs the proxy so realm$injectObjectContext can pick the
     * context up, then clears it. Passing false for acceptDefaultValue means setters called during
     * construction leave the row alone.
     */
    static NewDoctorModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewDoctorModel.class), false, Collections.<String> emptyList());
        NewDoctorModelRealmProxy proxyObject = new NewDoctorModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for object. The checks run in this order: thread, same Realm path,
     * cache, then a key lookup when update is true.
     */
    public static NewDoctorModel copyOrUpdate(Realm realm, NewDoctorModelColumnInfo columnInfo, NewDoctorModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy from another thread throws
            // even if it points at the same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already attached to a Realm with this path is returned unchanged, with no
            // copy and no cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source object already handled during this call chain gets the same managed proxy back,
        // so repeated references map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewDoctorModel) cachedRealmObject;
        }

        NewDoctorModel realmObject = null;
        // Example: with update true and uuid "a", an existing row "a" gets a proxy bound to it and
        // is then overwritten by update. If no row "a" exists, canUpdate becomes false and copy
        // creates a new row. With update false, no lookup happens and copy always runs.
        if (canUpdate) {
            Table table = realm.getTable(NewDoctorModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$uuid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set inside try and cleared in finally, so a constructor that
                    // throws does not leave this thread's context filled.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NewDoctorModelRealmProxy();
                    // The proxy is cached before update runs, keyed by the source object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy bound to it, unless the
     * cache already holds a result for newObject. It does no uuid lookup of its own; copyOrUpdate
     * does that when update is true.
     */
    public static NewDoctorModel copy(Realm realm, NewDoctorModelColumnInfo columnInfo, NewDoctorModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewDoctorModel) cachedRealmObject;
        }

        Table table = realm.getTable(NewDoctorModel.class);
        // All eleven values are collected in the builder first, and the row is created only by
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addString(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.addString(columnInfo.ryUuidIndex, newObject.realmGet$ry_uuid());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.introductionIndex, newObject.realmGet$introduction());
        builder.addString(columnInfo.skillIndex, newObject.realmGet$skill());
        builder.addString(columnInfo.departmentIndex, newObject.realmGet$department());
        builder.addBoolean(columnInfo.isMasterIndex, newObject.realmGet$is_master());
        builder.addBoolean(columnInfo.isDefaultResponseDoctorIndex, newObject.realmGet$is_default_response_doctor());

        // newProxyInstance wraps the row created by the builder and goes through the same context
        // fill-and-clear as any other proxy.
        NewDoctorModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy makes later references to the same source object during this call chain
        // reuse it instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject, including the same uuid that was found during the lookup,
     * onto the row realmObject is bound to. It then returns realmObject itself and does not
     * consult the cache.
     */
    static NewDoctorModel update(Realm realm, NewDoctorModelColumnInfo columnInfo, NewDoctorModel realmObject, NewDoctorModel newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(NewDoctorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addString(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.addString(columnInfo.ryUuidIndex, newObject.realmGet$ry_uuid());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.photoIndex, newObject.realmGet$photo());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.introductionIndex, newObject.realmGet$introduction());
        builder.addString(columnInfo.skillIndex, newObject.realmGet$skill());
        builder.addString(columnInfo.departmentIndex, newObject.realmGet$department());
        builder.addBoolean(columnInfo.isMasterIndex, newObject.realmGet$is_master());
        builder.addBoolean(columnInfo.isDefaultResponseDoctorIndex, newObject.realmGet$is_default_response_doctor());
        // Nothing is written to the row until this call, and then all eleven queued values are
        // applied together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // The check comes first because every getter below runs a validity check that would fail
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewDoctorModel = proxy[");
        stringBuilder.append("{uuid:");
        // A null string is printed as "null". Example: uuid "a", other strings null, both flags
        // false gives NewDoctorModel =
        // proxy[{uuid:a},{sex:null},...,{is_master:false},{is_default_response_doctor:false}].
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ry_uuid:");
        stringBuilder.append(realmGet$ry_uuid() != null ? realmGet$ry_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introduction:");
        stringBuilder.append(realmGet$introduction() != null ? realmGet$introduction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skill:");
        stringBuilder.append(realmGet$skill() != null ? realmGet$skill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_master:");
        stringBuilder.append(realmGet$is_master());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_default_response_doctor:");
        stringBuilder.append(realmGet$is_default_response_doctor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the object key. Any two
        // proxies that equals accepts share all three, so they hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int; for example, key 5 gives 5 ^ 0 = 5, added to 31
        // times the running result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The checks run in this order: identity, exact class, Realm path, frozen state, Realm
        // version, table name and object key. No field values are compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewDoctorModelRealmProxy aNewDoctorModel = (NewDoctorModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewDoctorModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row but in Realms at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewDoctorModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having passed every earlier check, proxies are equal exactly when their rows have the
        // same object key.
        if (proxyState.getRow$realm().getObjectKey() != aNewDoctorModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
