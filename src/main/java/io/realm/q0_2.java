package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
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

/** Realm proxy for {@link DoctorTeamModel}. */
public class q0_2 extends com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, each looked up by name in the "DoctorTeamModel"
     * schema: e is CH_team_id, f through q follow the constructor order, r is CH_list and s is
     * version_model. The 15 passed to super must equal the number of keys.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;

        a_2(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DoctorTeamModel");
            this.e = a("CH_team_id", "CH_team_id", objectSchemaInfo);
            this.f = a("CH_team_name", "CH_team_name", objectSchemaInfo);
            this.g = a("CH_team_type", "CH_team_type", objectSchemaInfo);
            this.h = a("CH_introduction", "CH_introduction", objectSchemaInfo);
            this.i = a("CH_hospital_id", "CH_hospital_id", objectSchemaInfo);
            this.j = a("CH_hospital_name", "CH_hospital_name", objectSchemaInfo);
            this.k = a("CH_hospital_type", "CH_hospital_type", objectSchemaInfo);
            this.l = a("CH_hospital_address", "CH_hospital_address", objectSchemaInfo);
            this.m = a("CH_hospital_logo", "CH_hospital_logo", objectSchemaInfo);
            this.n = a("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.o = a("CH_is_paid_service", "CH_is_paid_service", objectSchemaInfo);
            this.p = a("CH_service_type", "CH_service_type", objectSchemaInfo);
            this.q = a("CH_service_price", "CH_service_price", objectSchemaInfo);
            this.r = a("CH_list", "CH_list", objectSchemaInfo);
            this.s = a("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

    private a_2 a;
    private ProxyState<com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel> b;
    private RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> c;

    q0_2() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so a second call keeps the existing column info and
        // ProxyState.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context must hold an a_2; any other ColumnInfo subclass makes this cast throw
        // ClassCastException.
        this.a = (a_2) context.c();
        this.b = new ProxyState<com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_team_id() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.e);
    }

    @Override
    public void realmSet$CH_team_id(String value) {
        // When b.i() holds, the call is ignored. Otherwise it always throws, so CH_team_id can
        // never be changed through this setter.
        if (b.i()) {
            // Primary Key
            return;
        }
        b.f().d();
        throw new RealmException("Primary key field 'CH_team_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_team_name() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.f);
    }

    @Override
    public void realmSet$CH_team_name(String value) {
        // All setters below follow this shape. Inside the b.i() branch a false b.d() drops the
        // value without error; otherwise the write goes to the table at this row's object key. A
        // null string is stored as null through F, not as an empty string.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.f);
            } else {
                b.g().setString(a.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_team_type() {
        b.f().d();
        // The column is read as a long and narrowed to int, so a stored 2147483648 comes back as
        // -2147483648. The other int getters do the same.
        return (int) b.g().getLong(a.g);
    }

    @Override
    public void realmSet$CH_team_type(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().E(a.g, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setLong(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_introduction() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.h);
    }

    @Override
    public void realmSet$CH_introduction(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.h);
            } else {
                b.g().setString(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_id() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.i);
    }

    @Override
    public void realmSet$CH_hospital_id(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.i);
            } else {
                b.g().setString(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_name() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.j);
    }

    @Override
    public void realmSet$CH_hospital_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.j);
            } else {
                b.g().setString(a.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_hospital_type() {
        b.f().d();
        return (int) b.g().getLong(a.k);
    }

    @Override
    public void realmSet$CH_hospital_type(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().E(a.k, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setLong(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_address() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.l);
    }

    @Override
    public void realmSet$CH_hospital_address(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.l);
            } else {
                b.g().setString(a.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_logo() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.m);
    }

    @Override
    public void realmSet$CH_hospital_logo(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.m);
            } else {
                b.g().setString(a.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_id() {
        b.f().d();
        return (java.lang.String) b.g().getString(a.n);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().F(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().G(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.f().d();
            if (value == null) {
                b.g().setNull(a.n);
            } else {
                b.g().setString(a.n, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_is_paid_service() {
        b.f().d();
        return (int) b.g().getLong(a.o);
    }

    @Override
    public void realmSet$CH_is_paid_service(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().E(a.o, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setLong(a.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_service_type() {
        b.f().d();
        return (int) b.g().getLong(a.p);
    }

    @Override
    public void realmSet$CH_service_type(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().E(a.p, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setLong(a.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$CH_service_price() {
        b.f().d();
        return (float) b.g().getFloat(a.q);
    }

    @Override
    public void realmSet$CH_service_price(float value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().C(a.q, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setFloat(a.q, value);
        }
    }

    @Override
    public RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> realmGet$CH_list() {
        b.f().d();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getModelList(a.r);
            c = new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>(com.ellelor.chronos.doctor.model.doctor.DoctorModel.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$CH_list(RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // When the set from b.e() names "CH_list", this setter leaves the list untouched.
            if (b.e().contains("CH_list")) {
                return;
            }
            // Only a non-null list for which value.c() is false is rebuilt. Null items and managed
            // items are kept as they are. Every other item is replaced by what realm.w returns
            // before anything is linked below.
            if (value != null && !value.c()) {
                Realm realm = (Realm) b.f();
                RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> original = value;
                value = new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>();
                for (com.ellelor.chronos.doctor.model.doctor.DoctorModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.w(item));
                    }
                }
            }
        }

        b.f().d();
        OsList osList = b.g().getModelList(a.r);
        // The in-place path needs exactly as many entries as osList.W() reports. With 4 and 4,
        // positions 0 to 3 are overwritten; with 4 and 3, the list is rebuilt.
        if (value != null && value.size() == osList.W()) {
            // Same size: overwrite the entries in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel linkedObject = value.get(i);
                // Each element goes through b.c before its object key is read. Each element must
                // also be a RealmObjectProxy, because of the cast.
                b.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // In all other cases we just recreate the list.
            osList.I();
            // A null value ends here, right after I(), with nothing appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        b.f().d();
        return (long) b.g().getLong(a.s);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().E(a.s, row.getObjectKey(), value, true);
        } else {
            b.f().d();
            b.g().setLong(a.s, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 must equal the number of properties added below. CH_list is the only list, and it
        // refers to the schema class named "DoctorModel".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoctorTeamModel", false, 15, 0);
        // CH_team_id is the column that b() and d() search to find an existing row for an incoming
        // object.
        builder.b("", "CH_team_id", RealmFieldType.STRING, true, false, false);
        builder.b("", "CH_team_name", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_team_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CH_introduction", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_hospital_id", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_hospital_name", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_hospital_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CH_hospital_address", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_hospital_logo", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_doctor_id", RealmFieldType.STRING, false, false, false);
        builder.b("", "CH_is_paid_service", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CH_service_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "CH_service_price", RealmFieldType.FLOAT, false, false, true);
        builder.a("", "CH_list", RealmFieldType.LIST, "DoctorModel");
        builder.b("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * Returns a new a_2 on every call.
     */
    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /** Copies an unmanaged object into the Realm as a new managed object. */
    public static DoctorTeamModel a(Realm realm, a_2 columnInfo, DoctorTeamModel newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy, so a source reached twice in one
        // copy call is inserted only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorTeamModel) cachedRealmObject;
        }
        Table table = realm.L(DoctorTeamModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.e, newObject.realmGet$CH_team_id());
        builder.v(columnInfo.f, newObject.realmGet$CH_team_name());
        builder.p(columnInfo.g, newObject.realmGet$CH_team_type());
        builder.v(columnInfo.h, newObject.realmGet$CH_introduction());
        builder.v(columnInfo.i, newObject.realmGet$CH_hospital_id());
        builder.v(columnInfo.j, newObject.realmGet$CH_hospital_name());
        builder.p(columnInfo.k, newObject.realmGet$CH_hospital_type());
        builder.v(columnInfo.l, newObject.realmGet$CH_hospital_address());
        builder.v(columnInfo.m, newObject.realmGet$CH_hospital_logo());
        builder.v(columnInfo.n, newObject.realmGet$CH_doctor_id());
        builder.p(columnInfo.o, newObject.realmGet$CH_is_paid_service());
        builder.p(columnInfo.p, newObject.realmGet$CH_service_type());
        builder.o(columnInfo.q, newObject.realmGet$CH_service_price());
        builder.q(columnInfo.s, newObject.realmGet$version_model());
        // The cache entry is added before the list is copied. Any later lookup of newObject during
        // the recursive item copies therefore finds managedCopy instead of creating a second row.
        q0_2 managedCopy = e(realm, builder.x());
        cache.put(newObject, managedCopy);

        // CH_list is not given to the builder. It is filled after the row exists, through the
        // managed proxy's own list, which is cleared first.
        RealmList<DoctorModel> unmanagedList = newObject.realmGet$CH_list();
        if (unmanagedList != null) {
            RealmList<DoctorModel> managedList = managedCopy.realmGet$CH_list();
            managedList.clear();
            for (int i = 0; i < unmanagedList.size(); i++) {
                DoctorModel item = unmanagedList.get(i);
                DoctorModel cachedItem = (DoctorModel) cache.get(item);
                if (cachedItem != null) {
                    managedList.add(cachedItem);
                } else {
                    // Items not yet cached are copied with the same update flag and the same
                    // cache, so an item shared by several teams gets one managed copy.
                    managedList.add(o0_2.b(realm, (o0_2.a_2) realm.m().c(DoctorModel.class), item, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /** Copies the object into the Realm, updating an existing row with the same primary key when allowed. */
    public static DoctorTeamModel b(Realm realm, a_2 columnInfo, DoctorTeamModel object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Proxies whose b differs from this realm's b are rejected; the message refers to
                // other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object already in this same file is returned unchanged. One from a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorTeamModel) cachedRealmObject;
        }

        q0_2 realmObject = null;
        // Starts as the caller's flag but becomes false when no row has this primary key. In that
        // case update=true still inserts, through a().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.L(DoctorTeamModel.class);
            long primaryKeyColumnKey = columnInfo.e;
            String primaryKeyValue = object.realmGet$CH_team_id();
            long objKey;
            // A null CH_team_id is looked up with table.d. table.e is only ever given a non-null
            // string.
            if (primaryKeyValue == null) {
                objKey = table.d(primaryKeyColumnKey);
            } else {
                objKey = table.e(primaryKeyColumnKey, primaryKeyValue);
            }
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block makes objectContext.a() run even when building the proxy
                    // throws.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new q0_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // a() receives the caller's update flag, not canUpdate, so list items copied during an
        // insert still follow it.
        return canUpdate ? f(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The proxy is constructed between objectContext.g and objectContext.a, on the context for
     * this row of DoctorTeamModel.
     */
    static q0_2 e(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.m().c(DoctorTeamModel.class), false, Collections.emptyList());
        q0_2 proxy = new q0_2();
        objectContext.a();
        return proxy;
    }

    public static long d(Realm realm, com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // An unfrozen proxy already in this file returns its object key and nothing is
            // written.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.L(com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.m().c(com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel.class);
        long primaryKeyColumnKey = columnInfo.e;
        java.lang.String primaryKeyValue = object.realmGet$CH_team_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // -1 means no row with this primary key exists yet
        if (objKey == -1L) {
            // The row is created holding only the key. Every other column is written below, so
            // insert and overwrite share one path.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        // The key is recorded before the list is written, so o0_2.d calls that reach this object
        // again reuse objKey.
        cache.put(object, objKey);
        java.lang.String realmGet$CH_team_name = object.realmGet$CH_team_name();
        // Nulls are written explicitly so an existing row keeps no older value in these columns.
        if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$CH_team_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$CH_team_type(), false);
        java.lang.String realmGet$CH_introduction = object.realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        java.lang.String realmGet$CH_hospital_id = object.realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_hospital_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        java.lang.String realmGet$CH_hospital_name = object.realmGet$CH_hospital_name();
        if (realmGet$CH_hospital_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_hospital_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$CH_hospital_type(), false);
        java.lang.String realmGet$CH_hospital_address = object.realmGet$CH_hospital_address();
        if (realmGet$CH_hospital_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CH_hospital_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        java.lang.String realmGet$CH_hospital_logo = object.realmGet$CH_hospital_logo();
        if (realmGet$CH_hospital_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$CH_hospital_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        java.lang.String realmGet$CH_doctor_id = object.realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$CH_doctor_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$CH_is_paid_service(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$CH_service_type(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.q, objKey, object.realmGet$CH_service_price(), false);
        OsList doctorListOsList = new OsList(table.s(objKey), columnInfo.r);
        RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> doctorListList = object.realmGet$CH_list();
        // With equal sizes, entries are replaced position by position: 3 stored and 3 new gives
        // three overwrites. Otherwise the stored list goes through I() and is refilled by
        // appending. A null source list appends nothing.
        if (doctorListList != null && doctorListList.size() == doctorListOsList.W()) {
            int objectCount = doctorListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel doctorListItem = doctorListList.get(i);
                Long cacheitemIndexdoctorList = cache.get(doctorListItem);
                if (cacheitemIndexdoctorList == null) {
                    // Items missing from the cache are written through o0_2.d with the same cache,
                    // which returns their object key.
                    cacheitemIndexdoctorList = o0_2.d(realm, doctorListItem, cache);
                }
                doctorListOsList.U(i, cacheitemIndexdoctorList);
            }
        } else {
            doctorListOsList.I();
            if (doctorListList != null) {
                for (com.ellelor.chronos.doctor.model.doctor.DoctorModel doctorListItem : doctorListList) {
                    Long cacheitemIndexdoctorList = cache.get(doctorListItem);
                    if (cacheitemIndexdoctorList == null) {
                        cacheitemIndexdoctorList = o0_2.d(realm, doctorListItem, cache);
                    }
                    doctorListOsList.l(cacheitemIndexdoctorList);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, objKey, object.realmGet$version_model(), false);
        return objKey;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * and returns realmObject itself. List items are always copied with update true, whatever the
     * caller passed to b().
     */
    static com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel f(Realm realm,
        a_2 columnInfo, com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel realmObject,
        com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel realmObjectSource = newObject;
        Table table = realm.L(com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.e, realmObjectSource.realmGet$CH_team_id());
        builder.v(columnInfo.f, realmObjectSource.realmGet$CH_team_name());
        builder.p(columnInfo.g, realmObjectSource.realmGet$CH_team_type());
        builder.v(columnInfo.h, realmObjectSource.realmGet$CH_introduction());
        builder.v(columnInfo.i, realmObjectSource.realmGet$CH_hospital_id());
        builder.v(columnInfo.j, realmObjectSource.realmGet$CH_hospital_name());
        builder.p(columnInfo.k, realmObjectSource.realmGet$CH_hospital_type());
        builder.v(columnInfo.l, realmObjectSource.realmGet$CH_hospital_address());
        builder.v(columnInfo.m, realmObjectSource.realmGet$CH_hospital_logo());
        builder.v(columnInfo.n, realmObjectSource.realmGet$CH_doctor_id());
        builder.p(columnInfo.o, realmObjectSource.realmGet$CH_is_paid_service());
        builder.p(columnInfo.p, realmObjectSource.realmGet$CH_service_type());
        builder.o(columnInfo.q, realmObjectSource.realmGet$CH_service_price());

        RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> doctorListList = realmObjectSource.realmGet$CH_list();
        if (doctorListList != null) {
            RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> doctorListManagedCopy = new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>();
            for (int i = 0; i < doctorListList.size(); i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel doctorListItem = doctorListList.get(i);
                com.ellelor.chronos.doctor.model.doctor.DoctorModel cacheitemdoctorList = (com.ellelor.chronos.doctor.model.doctor.DoctorModel) cache.get(doctorListItem);
                if (cacheitemdoctorList != null) {
                    doctorListManagedCopy.add(cacheitemdoctorList);
                } else {
                    doctorListManagedCopy.add(o0_2.b(realm, (o0_2.a_2) realm.m().c(com.ellelor.chronos.doctor.model.doctor.DoctorModel.class), doctorListItem, true, cache, flags));
                }
            }
            builder.u(columnInfo.r, doctorListManagedCopy);
        } else {
            // A null source list is stored as an empty list.
            builder.u(columnInfo.r, new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>());
        }
        builder.q(columnInfo.s, realmObjectSource.realmGet$version_model());

        builder.y();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * The hash uses the path, table name and object key. equals compares all of these, so equal
     * proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().p();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to 32 bits. Key 5 adds 5; key 4294967297 adds 0, because its high and
        // low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        q0_2 aDoctorTeamModel = (q0_2)o;

        BaseRealm realm = this.b.f();
        BaseRealm otherRealm = aDoctorTeamModel.b.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // equals also requires the same realm.p() and the same version ID. The same row seen at
        // two versions is therefore unequal, even though both hash the same.
        if (realm.p() != otherRealm.p()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().getTable().p();
        String otherTableName = aDoctorTeamModel.b.g().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.g().getObjectKey() != aDoctorTeamModel.b.g().getObjectKey()) return false;

        return true;
    }
}
