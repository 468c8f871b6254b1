package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientTagModel;
import com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel;

import io.realm.ColumnInfo;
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

public class b3 extends PatientTagModel
    implements RealmObjectProxy {

    static final class a_2 extends ColumnInfo {
        // column key of "_id"
        long e;
        // column key of "CH_HbA1c"
        long f;
        // column key of "CH_SMBG"
        long g;
        // column key of "CH_uuid"
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four addColumnDetails calls; a new column needs both a field
            // here and a line in copy.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientTagModel");
            this.e = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.f = addColumnDetails("CH_HbA1c", "CH_HbA1c", objectSchemaInfo);
            this.g = addColumnDetails("CH_SMBG", "CH_SMBG", objectSchemaInfo);
            this.h = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
        }

        /**
         * Copies every column key field; one left out keeps its old key after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    // expected schema of PatientTagModel
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    // column keys
    private a_2 a;
    // proxy state
    private ProxyState<PatientTagModel> b;

    b3() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Context is taken only once; later calls keep the existing state.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<PatientTagModel>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public String realmGet$_id() {
        b.f().d();
        return b.g().getString(a.e);
    }

    @Override
    public void realmSet$_id(String value) {
        // When b.i() is true but b.d() is false, every setter returns without writing.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // Null is written as a null cell rather than rejected, since _id is nullable in the
            // schema.
            if (value == null) {
                row.getTable().F(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.e, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.e);
                return;
            }
            b.g().setString(a.e, value);
        }
    }

    @Override
    public int realmGet$CH_HbA1c() {
        b.f().d();
        // The column is read as a long and narrowed; a stored value outside the int range would
        // lose its high bits.
        return (int) b.g().getLong(a.f);
    }

    @Override
    public void realmSet$CH_HbA1c(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().E(a.f, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setLong(a.f, value);
        }
    }

    @Override
    public PatientTagSMBGModel realmGet$CH_SMBG() {
        b.f().d();
        if (b.g().isNullLink(a.g)) {
            return null;
        }
        return b.f().get(PatientTagSMBGModel.class, b.g().getLink(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_SMBG(PatientTagSMBGModel value) {
        Realm realm = (Realm) b.f();
        RealmModel realmModel = value;
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // A CH_SMBG listed in b.e() is left untouched.
            if (b.e().contains("CH_SMBG")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                realmModel = value;
                // An unmanaged value passes through realm.v before its key is read for the link.
                if (!isManaged) {
                    realmModel = realm.v(value);
                }
            }
            final Row row = b.g();
            if (realmModel == null) {
                row.nullifyLink(a.g);
                return;
            }
            b.c(realmModel);
            row.getTable().D(a.g, row.getObjectKey(), ((RealmObjectProxy) realmModel).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().nullifyLink(a.g);
                return;
            }
            b.c(value);
            b.g().setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    public String realmGet$CH_uuid() {
        b.f().d();
        return b.g().getString(a.h);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a.h, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.h);
                return;
            }
            b.g().setString(a.h, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones, matching super(4) in a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientTagModel", false, 4, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        // Only CH_HbA1c sets the last flag; both string columns leave it false and accept null, as
        // their setters assume.
        builder.addPersistedProperty("", "CH_HbA1c", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "CH_SMBG", RealmFieldType.OBJECT, "PatientTagSMBGModel");
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static PatientTagModel b(Realm realm, a_2 columnInfo, PatientTagModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen or unmanaged objects skip these checks and are copied as new data.
        if ((object instanceof RealmObjectProxy)
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // Copying between Realm instances whose b fields differ always fails; one with the
            // same path is returned unchanged.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientTagModel) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Registers the new proxy in the cache before following CH_SMBG, so a link chain that leads
     * back to newObject reuses this proxy instead of copying it again.
     */
    public static PatientTagModel a(Realm realm, a_2 columnInfo, PatientTagModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientTagModel) cachedRealmObject;
        }

        Table table = realm.L(PatientTagModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v(columnInfo.e, newObject.realmGet$_id());
        builder.p(columnInfo.f, newObject.realmGet$CH_HbA1c());
        builder.v(columnInfo.h, newObject.realmGet$CH_uuid());

        // Scalar columns go into the builder first; the CH_SMBG link is set afterwards on the
        // created object.
        b3 realmObject = e(realm, builder.x());
        cache.put(newObject, realmObject);

        PatientTagSMBGModel cH_SMBGObj = newObject.realmGet$CH_SMBG();
        if (cH_SMBGObj == null) {
            realmObject.realmSet$CH_SMBG(null);
        } else {
            PatientTagSMBGModel cacheSMBG = (PatientTagSMBGModel) cache.get(cH_SMBGObj);
            if (cacheSMBG != null) {
                realmObject.realmSet$CH_SMBG(cacheSMBG);
            } else {
                realmObject.realmSet$CH_SMBG(d3_2.b(realm, (d3_2.a_2) realm.m().c(PatientTagSMBGModel.class), cH_SMBGObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static long d(Realm realm, PatientTagModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not inserted again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.L(PatientTagModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(PatientTagModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before following CH_SMBG, so a cycle back to this object reuses objKey
        // rather than inserting a second row.
        cache.put(object, objKey);
        String realmGet$_id = object.realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$CH_HbA1c(), false);

        PatientTagSMBGModel realmGet$cH_SMBG = object.realmGet$CH_SMBG();
        if (realmGet$cH_SMBG != null) {
            Long cacheSMBG = cache.get(realmGet$cH_SMBG);
            if (cacheSMBG == null) {
                cacheSMBG = d3_2.d(realm, realmGet$cH_SMBG, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, objKey, cacheSMBG, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, objKey);
        }
        String realmGet$CH_uuid = object.realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * set must run before new b3() so the proxy is built with this Realm, row and column info; a()
     * follows once the proxy exists.
     */
    static b3 e(BaseRealm realm, Row row) {
        // the new proxy picks up this context while it is being constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.set(realm, row, realm.m().c(PatientTagModel.class), false, Collections.<String>emptyList());
        b3 proxy = new b3();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Uses only the path, table name and key; equals checks these too, so equal objects always
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long objKey = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 4294967298, objKey >>> 32 is 1, and 1 XOR
        // 4294967298 cast to int gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        b3 aPatientTagModel = (b3)o;

        final BaseRealm realm = this.b.f();
        final BaseRealm otherRealm = aPatientTagModel.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Same path and table are not enough: p() and the version ID must also match, so one row
        // read at two versions compares unequal.
        if (realm.p() != otherRealm.p()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().p();
        String otherTableName = aPatientTagModel.b.g().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.g().getObjectKey() == aPatientTagModel.b.g().getObjectKey();
    }

}
