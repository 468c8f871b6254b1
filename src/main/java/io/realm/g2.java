package io.realm;

import com.ellelor.chronos.doctor.model.patient.MoreReferralModel;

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
 * Proxy for MoreReferralModel. Every getter and setter works on the row held by proxyState, using
 * the column keys kept in columnInfo.
 */
public class g2 extends MoreReferralModel
    implements RealmObjectProxy {

    // Column keys of the MoreReferralModel table
    static final class MoreReferralModelColumnInfo extends ColumnInfo {
        long colPatientUuid;
        long colLastTreatmentDate;
        long colNextTreatmentDate;
        long colTreatmentFrequency;

        MoreReferralModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must equal the number of column keys assigned below. A new field needs both a
            // larger count and its own lookup.
            super(4);
            // Keys are looked up by field name in the "MoreReferralModel" schema. The names must
            // match those in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MoreReferralModel");
            this.colPatientUuid = a("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.colLastTreatmentDate = a("CH_last_treatment_date", "CH_last_treatment_date", objectSchemaInfo);
            this.colNextTreatmentDate = a("CH_next_treatment_date", "CH_next_treatment_date", objectSchemaInfo);
            this.colTreatmentFrequency = a("CH_treatment_frequency", "CH_treatment_frequency", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MoreReferralModelColumnInfo src = (MoreReferralModelColumnInfo) rawSrc;
            final MoreReferralModelColumnInfo dst = (MoreReferralModelColumnInfo) rawDst;
            dst.colPatientUuid = src.colPatientUuid;
            dst.colLastTreatmentDate = src.colLastTreatmentDate;
            dst.colNextTreatmentDate = src.colNextTreatmentDate;
            dst.colTreatmentFrequency = src.colTreatmentFrequency;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MoreReferralModelColumnInfo columnInfo;
    private ProxyState<MoreReferralModel> proxyState;

    g2() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace the proxyState and columnInfo already set.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (MoreReferralModelColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.colPatientUuid);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        // The primary key is write-once. In the i() branch the call is ignored; otherwise it
        // always throws after the d() check.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().d();
        throw new RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_last_treatment_date() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.colLastTreatmentDate);
    }

    @Override
    public void realmSet$CH_last_treatment_date(String value) {
        if (proxyState.i()) {
            // Nullable string column: null and non-null values take separate calls in both
            // branches.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.colLastTreatmentDate, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.colLastTreatmentDate, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.colLastTreatmentDate);
        } else {
            proxyState.g().setString(columnInfo.colLastTreatmentDate, value);
        }
    }

    @Override
    public String realmGet$CH_next_treatment_date() {
        proxyState.f().d();
        return proxyState.g().getString(columnInfo.colNextTreatmentDate);
    }

    @Override
    public void realmSet$CH_next_treatment_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.colNextTreatmentDate, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.colNextTreatmentDate, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            proxyState.g().setNull(columnInfo.colNextTreatmentDate);
        } else {
            proxyState.g().setString(columnInfo.colNextTreatmentDate, value);
        }
    }

    @Override
    public int realmGet$CH_treatment_frequency() {
        proxyState.f().d();
        // The column stores a long. The int setter only ever writes int values, so the cast keeps
        // them unchanged.
        return (int) proxyState.g().getLong(columnInfo.colTreatmentFrequency);
    }

    @Override
    public void realmSet$CH_treatment_frequency(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // No null branch, because an int can't be null. The schema marks this as the only
            // column with the last flag set to true.
            row.getTable().E(columnInfo.colTreatmentFrequency, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().d();
        proxyState.g().setLong(columnInfo.colTreatmentFrequency, value);
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of persisted fields and must match the number of b(...) calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MoreReferralModel", false, 4, 0);
        // CH_patient_uuid is the only column with the first flag set. It is the key used in
        // insertAndReturnKey and copyOrUpdate, and the setter refuses to change it.
        builder.b("", "CH_patient_uuid", RealmFieldType.STRING, true, false, false);
        builder.b("", "CH_last_treatment_date", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_next_treatment_date", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_treatment_frequency", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MoreReferralModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoreReferralModelColumnInfo(schemaInfo);
    }

    /**
     * An object already bound to a realm with this path returns its own key unchanged. Otherwise
     * the row is found by primary key, or created, and its other columns are overwritten. A null
     * key is looked up with nativeFindFirstNull, so one row can hold a null key.
     */
    public static long insertAndReturnKey(Realm realm, MoreReferralModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.L(MoreReferralModel.class);
        long tableNativePtr = table.getNativePtr();
        MoreReferralModelColumnInfo columnInfo = (MoreReferralModelColumnInfo) realm.m().c(MoreReferralModel.class);
        long colCHPatientUuidIndex = columnInfo.colPatientUuid;
        String primaryKeyValue = object.realmGet$CH_patient_uuid();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, colCHPatientUuidIndex) : Table.nativeFindFirstString(tableNativePtr, colCHPatientUuidIndex, primaryKeyValue);
        // -1 means no row has this key yet.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colCHPatientUuidIndex, primaryKeyValue);
        }
        // The source object is mapped to its row key before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$CH_last_treatment_date = object.realmGet$CH_last_treatment_date();
        if (realmGet$CH_last_treatment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colLastTreatmentDate, rowIndex, realmGet$CH_last_treatment_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colLastTreatmentDate, rowIndex, false);
        }
        String realmGet$CH_next_treatment_date = object.realmGet$CH_next_treatment_date();
        if (realmGet$CH_next_treatment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colNextTreatmentDate, rowIndex, realmGet$CH_next_treatment_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colNextTreatmentDate, rowIndex, false);
        }
        // The frequency is always written, so 0 replaces whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.colTreatmentFrequency, rowIndex, object.realmGet$CH_treatment_frequency(), false);
        return rowIndex;
    }

    /**
     * Throws when the object's realm differs in b from this one. Returns the object itself when it
     * already lives at this path. A cache hit returns the earlier copy, so each source object is
     * copied at most once per cache.
     */
    public static MoreReferralModel copyOrUpdate(Realm realm, MoreReferralModelColumnInfo columnInfo, MoreReferralModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MoreReferralModel) cachedRealmObject;
        }

        g2 realmObject = null;
        boolean canUpdate = update;
        // Update applies only when a row with this primary key exists. Otherwise this falls
        // through to copy, which builds a new row.
        if (canUpdate) {
            Table table = realm.L(MoreReferralModel.class);
            long pkColumnIndex = columnInfo.colPatientUuid;
            String value = object.realmGet$CH_patient_uuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally makes a() follow the g(...) call even when creating the proxy
                // throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new g2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always builds a new row from all four fields unless the cache already holds a copy.
     */
    public static MoreReferralModel copy(Realm realm, MoreReferralModelColumnInfo columnInfo, MoreReferralModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MoreReferralModel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.L(MoreReferralModel.class), flags);

        // Add all non-"object reference" fields
        builder.v(columnInfo.colPatientUuid, newObject.realmGet$CH_patient_uuid());
        builder.v(columnInfo.colLastTreatmentDate, newObject.realmGet$CH_last_treatment_date());
        builder.v(columnInfo.colNextTreatmentDate, newObject.realmGet$CH_next_treatment_date());
        builder.p(columnInfo.colTreatmentFrequency, newObject.realmGet$CH_treatment_frequency());

        // Create the underlying object and cache it
        Row row = builder.x();
        // The proxy is created while the context holds this realm and row.
        // realm$injectObjectContext reads its values from BaseRealm.k.get().
        g2 realmObjectCopy = newInstanceFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static g2 newInstanceFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.m().c(MoreReferralModel.class), false, Collections.<String> emptyList());
        g2 proxy = new g2();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes all four fields, the unchanged primary key included, through y(). Returns the
     * existing proxy, not newObject.
     */
    static MoreReferralModel update(Realm realm, MoreReferralModelColumnInfo columnInfo, MoreReferralModel realmObject, MoreReferralModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.L(MoreReferralModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.colPatientUuid, newObject.realmGet$CH_patient_uuid());
        builder.v(columnInfo.colLastTreatmentDate, newObject.realmGet$CH_last_treatment_date());
        builder.v(columnInfo.colNextTreatmentDate, newObject.realmGet$CH_next_treatment_date());
        builder.p(columnInfo.colTreatmentFrequency, newObject.realmGet$CH_treatment_frequency());
        builder.y();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a placeholder without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MoreReferralModel = proxy[");
        stringBuilder.append("{CH_patient_uuid:");
        stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_last_treatment_date:");
        stringBuilder.append(realmGet$CH_last_treatment_date() != null ? realmGet$CH_last_treatment_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_next_treatment_date:");
        stringBuilder.append(realmGet$CH_next_treatment_date() != null ? realmGet$CH_next_treatment_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_treatment_frequency:");
        stringBuilder.append(realmGet$CH_treatment_frequency());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and object key. equals also checks p() and the version,
        // so equal objects always hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().p();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967297 (2^32 + 1) gives (1 ^ 1) in
        // the low bits, so it hashes the same as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check means a g2 never equals a plain MoreReferralModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        g2 aMoreReferralModel = (g2)o;

        String path = proxyState.f().getPath();
        String otherPath = aMoreReferralModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().p() != aMoreReferralModel.proxyState.f().p()) return false;

        // The same row read at two different version IDs compares unequal.
        if (!proxyState.f().e.getVersionID().equals(aMoreReferralModel.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().getTable().p();
        String otherTableName = aMoreReferralModel.proxyState.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aMoreReferralModel.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
