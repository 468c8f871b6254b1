/*
 * Backs each MyArticlesModel that Realm manages with a row of the MyArticlesModel table, so every
 * field getter and setter reads or writes that row through the column keys in
 * MyArticlesModelColumnInfo instead of a Java field. A proxy learns its Realm, row and column keys
 * only from the thread-local BaseRealm.objectContext, which the factories below fill before
 * calling the constructor and clear afterwards. The static methods bring data in: JSON objects and
 * streams, plain objects copied or updated by the CH_uuid primary key, and bulk insert paths that
 * write table cells directly and record object keys in a cache. createDetachedCopy goes the other
 * way and builds a plain, unmanaged MyArticlesModel from a managed one. id, CH_state and
 * version_model are non-nullable numbers, and every other field is a nullable string.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code typed as MyArticlesModel gets row-backed accessors; the proxy
 * itself adds only a, b and the shared schema c, and every value is fetched from the row on each
 * call.
 */
@SuppressWarnings("all")
public class MyArticlesModelRealmProxy extends MyArticlesModel
    implements RealmObjectProxy {

    // Column keys of the MyArticlesModel table, one per field in schema order.
    @SuppressWarnings("unused")
    static final class MyArticlesModelColumnInfo extends ColumnInfo {
        /**
         * Holds the column key for id, as assigned in the constructor; each later letter through r
         * holds the key of the next property in the order listed there, and the static methods
         * reach cells only through these keys.
         */
        long e;
        /**
         * f is the key of CH_uuid, the primary key column; every lookup by primary key in this
         * class searches this column.
         */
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

        /**
         * super(14) sizes the base class for 14 columns, and each addColumnDetails call resolves a
         * property name in the MyArticlesModel object schema to its key, so the keys always match
         * the schema passed in.
         */
        MyArticlesModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyArticlesModel");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.g = addColumnDetails("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.h = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.i = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.j = addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
            this.k = addColumnDetails("CH_description", "CH_description", objectSchemaInfo);
            this.l = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.m = addColumnDetails("CH_url", "CH_url", objectSchemaInfo);
            this.n = addColumnDetails("CH_img", "CH_img", objectSchemaInfo);
            this.o = addColumnDetails("CH_reason", "CH_reason", objectSchemaInfo);
            this.p = addColumnDetails("CH_state", "CH_state", objectSchemaInfo);
            this.q = addColumnDetails("CH_type_id", "CH_type_id", objectSchemaInfo);
            this.r = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Copies every column key from other into dest one field at a time; a property added to
         * the constructor needs a matching line here, or dest keeps its previous key for that
         * column. Both casts throw ClassCastException if either argument is another ColumnInfo
         * subclass.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final MyArticlesModelColumnInfo src = (MyArticlesModelColumnInfo) other;
            final MyArticlesModelColumnInfo dst = (MyArticlesModelColumnInfo) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
        }
    }

    // column keys of this object's table
    private MyArticlesModelColumnInfo a;
    // state linking this proxy to its Realm and row
    private ProxyState<MyArticlesModel> b;
    // schema this proxy expects for MyArticlesModel
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * b.p() needs b already set by realm$injectObjectContext. Every new MyArticlesModelRealmProxy() in this class is made
     * while the thread-local context is filled.
     */
    MyArticlesModelRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column keys and import options that a factory stored in
     * BaseRealm.objectContext for the current thread, so the context has to be filled before the
     * proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy is not moved to another row by calling
        // this again.
        if (this.b != null) {
            return;
        }
        // The context is per thread, which is why each factory sets and clears it around a single
        // constructor call on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (MyArticlesModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<MyArticlesModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes may write defaults; every
        // factory in this class passes false, so such writes are dropped.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the cell as a long and narrows it to int; values written through realmSet$id always
     * fit, but a stored 2147483648 would come back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.e);
    }

    /**
     * Until the constructor calls setConstructionFinished, a write is treated as a default:
     * dropped unless the context accepted defaults, otherwise written with the isDefault flag set
     * to true.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            return;
        }
        // After construction, checkIfValid runs before the write, so a closed or invalid Realm
        // fails before the row is touched.
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.e, value);
    }

    @Override
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * The primary key cannot change once the row exists: a call during construction returns
     * without writing, and any later call fails.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'CH_uuid' can only be set before object is managed.
        b.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an invalid Realm its own error is raised instead of this
        // RealmException; the value argument is never stored.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_doctor_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * Nullable string setter: a null is written as a null cell, not an empty string, both during
     * construction and afterwards; the other string setters follow this shape with their own
     * column key.
     */
    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        // The null check must come before setString, which takes only a non-null value here.
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public String realmGet$CH_doctor_name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String realmGet$CH_date() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    /**
     * Writes column i; the date is stored as plain text with no parsing or format check, since the
     * schema declares it a STRING.
     */
    @Override
    public void realmSet$CH_date(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public String realmGet$CH_title() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public String realmGet$CH_description() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$CH_description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public String realmGet$CH_type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.l);
    }

    /**
     * Writes column l, the string CH_type; the numeric-looking CH_type_id below is a separate
     * STRING column, q, and the two are not linked by this code.
     */
    @Override
    public void realmSet$CH_type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public String realmGet$CH_url() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$CH_url(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, value);
    }

    @Override
    public String realmGet$CH_img() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$CH_img(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setString(a.n, value);
    }

    @Override
    public String realmGet$CH_reason() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    /**
     * Writes column o with the same default and null rules as the other string setters.
     */
    @Override
    public void realmSet$CH_reason(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.o, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setString(a.o, value);
    }

    /**
     * CH_state is a required INTEGER column, so the cell always holds a number; the long is
     * narrowed to int as in realmGet$id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_state() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.p);
    }

    @Override
    public void realmSet$CH_state(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.p, value);
    }

    @Override
    public String realmGet$CH_type_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.q);
    }

    @Override
    public void realmSet$CH_type_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.q, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
            return;
        }
        b.getRow$realm().setString(a.q, value);
    }

    /**
     * version_model is stored and returned as a full long, so unlike id and CH_state nothing is
     * narrowed.
     */
    @Override
    public long realmGet$version_model() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.r);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.r, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.r, value);
    }

    /**
     * Builds the schema this code expects; the three booleans after each type are primary key,
     * indexed and required, which is why only id, CH_state and version_model reject null in the
     * JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 properties, the same count and order as MyArticlesModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyArticlesModel", false, 14, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // CH_uuid is the only primary key and is not required, so one row may hold a null key; the
        // lookups below use findFirstNull for that case.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_doctor_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_type_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once during class initialisation; every caller gets the same
     * instance c.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    // Creates the column keys for this table from the schema.
    public static MyArticlesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyArticlesModelColumnInfo(schemaInfo);
    }

    // Creates or, when update is set and the CH_uuid exists, updates a managed object from JSON.
    public static MyArticlesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded on this path, so every property present in the JSON is written.
        final List<String> excludeFields = Collections.emptyList();
        MyArticlesModelRealmProxy obj = null;
        // With update set, an existing row is searched for first; without it a new object is
        // always created and createObjectInternal receives the key.
        if (update) {
            Table table = realm.getTable(MyArticlesModel.class);
            MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.getSchema().getColumnInfo(MyArticlesModel.class);
            long pkColumnKey = columnInfo.f;
            long objKey;
            // JSONObject.isNull is also true when the key is missing, so with update set a JSON
            // object without CH_uuid looks up the row whose key is null.
            if (json.isNull("CH_uuid")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("CH_uuid"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy for the found row is built while the context is set; false drops
                    // default writes, and the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(MyArticlesModel.class), false, Collections.emptyList());
                    obj = new MyArticlesModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a missing key is rejected here,
            // while an explicit JSON null creates the row with a null primary key.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                obj = (MyArticlesModelRealmProxy) realm.createObjectInternal(MyArticlesModel.class, null, true, excludeFields);
            } else {
                obj = (MyArticlesModelRealmProxy) realm.createObjectInternal(MyArticlesModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // Each field is written only when its key is present, so on update absent keys keep the
        // row's current values; required numbers reject an explicit null with
        // IllegalArgumentException, nullable strings store null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts a number or a numeric string and drops the fraction, so 3.9 and
                // "3.9" both store 3.
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("CH_doctor_id")) {
            if (json.isNull("CH_doctor_id")) {
                obj.realmSet$CH_doctor_id(null);
            } else {
                obj.realmSet$CH_doctor_id((String) json.getString("CH_doctor_id"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                obj.realmSet$CH_doctor_name(null);
            } else {
                obj.realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                obj.realmSet$CH_date((String) json.getString("CH_date"));
            }
        }
        if (json.has("CH_title")) {
            if (json.isNull("CH_title")) {
                obj.realmSet$CH_title(null);
            } else {
                obj.realmSet$CH_title((String) json.getString("CH_title"));
            }
        }
        if (json.has("CH_description")) {
            if (json.isNull("CH_description")) {
                obj.realmSet$CH_description(null);
            } else {
                obj.realmSet$CH_description((String) json.getString("CH_description"));
            }
        }
        if (json.has("CH_type")) {
            if (json.isNull("CH_type")) {
                obj.realmSet$CH_type(null);
            } else {
                obj.realmSet$CH_type((String) json.getString("CH_type"));
            }
        }
        if (json.has("CH_url")) {
            if (json.isNull("CH_url")) {
                obj.realmSet$CH_url(null);
            } else {
                obj.realmSet$CH_url((String) json.getString("CH_url"));
            }
        }
        if (json.has("CH_img")) {
            if (json.isNull("CH_img")) {
                obj.realmSet$CH_img(null);
            } else {
                obj.realmSet$CH_img((String) json.getString("CH_img"));
            }
        }
        if (json.has("CH_reason")) {
            if (json.isNull("CH_reason")) {
                obj.realmSet$CH_reason(null);
            } else {
                obj.realmSet$CH_reason((String) json.getString("CH_reason"));
            }
        }
        if (json.has("CH_state")) {
            if (json.isNull("CH_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_state' to null.");
            } else {
                obj.realmSet$CH_state((int) json.getInt("CH_state"));
            }
        }
        if (json.has("CH_type_id")) {
            if (json.isNull("CH_type_id")) {
                obj.realmSet$CH_type_id(null);
            } else {
                obj.realmSet$CH_type_id((String) json.getString("CH_type_id"));
            }
        }
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                // getLong keeps the full 64-bit range, matching the long column and the long
                // setter.
                obj.realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // Returns the managed proxy, either bound to the matched row or newly created.
        return obj;
    }

    // Inserts the object without creating a proxy and returns its object key;
    // null string fields are left unset.
    @SuppressWarnings("cast")
    public static long insert(Realm realm, MyArticlesModel object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm with the same path is not written again;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyArticlesModel.class);
        // Cells are written through the native table pointer, so no proxy object is created for
        // the new row.
        long tableNativePtr = table.getNativePtr();
        MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.getSchema().getColumnInfo(MyArticlesModel.class);
        long pkColumnKey = columnInfo.f;
        long objKey;
        String chUuidValue = object.realmGet$CH_uuid();
        long firstRow;
        // A null CH_uuid is matched with findFirstNull, so a null key is handled as a value that
        // can appear once.
        if (chUuidValue == null) {
            firstRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            firstRow = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, chUuidValue);
        }
        // -1 means no row has this key; the row is created with its primary key already set.
        if (firstRow == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, chUuidValue);
        } else {
            // A match means the insert would repeat an existing primary key, and
            // throwDuplicatePrimaryKeyException reports it as an exception.
            Table.throwDuplicatePrimaryKeyException(chUuidValue);
            objKey = firstRow;
        }
        // The cache maps each source object to its object key, so the caller can see where each
        // object went.
        cache.put(object, objKey);
        // The final false marks these as ordinary writes, not defaults; numeric fields are always
        // written, strings only when non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String realmGet$CH_doctor_id = object.realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$CH_doctor_id, false);
        }
        String realmGet$CH_doctor_name = object.realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_doctor_name, false);
        }
        String realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_date, false);
        }
        String realmGet$CH_title = object.realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_title, false);
        }
        String realmGet$CH_description = object.realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$CH_description, false);
        }
        String realmGet$CH_type = object.realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CH_type, false);
        }
        String realmGet$CH_url = object.realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$CH_url, false);
        }
        String realmGet$CH_img = object.realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$CH_img, false);
        }
        String realmGet$CH_reason = object.realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$CH_reason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$CH_state(), false);
        String realmGet$CH_type_id = object.realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$CH_type_id, false);
        }
        // version_model is written last; its order among the writes does not matter because each
        // call targets its own column key.
        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, object.realmGet$version_model(), false);
        return objKey;
    }

    // Inserts or updates the object without creating a proxy and returns its object key;
    // null string fields are written as null.
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, MyArticlesModel object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: a live object of this same Realm file returns its own key
        // untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyArticlesModel.class);
        long tableNativePtr = table.getNativePtr();
        MyArticlesModelColumnInfo columnInfo = (MyArticlesModelColumnInfo) realm.getSchema().getColumnInfo(MyArticlesModel.class);
        long pkColumnKey = columnInfo.f;
        long objKey;
        String chUuidValue = object.realmGet$CH_uuid();
        long firstRow;
        if (chUuidValue == null) {
            firstRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            firstRow = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, chUuidValue);
        }
        if (firstRow == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, chUuidValue);
        } else {
            // An existing key reuses that row, so every column written below replaces the previous
            // value.
            objKey = firstRow;
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String realmGet$CH_doctor_id = object.realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$CH_doctor_id, false);
        } else {
            // Unlike insert, a null string clears the cell, so an update never leaves an old value
            // behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$CH_doctor_name = object.realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$CH_title = object.realmGet$CH_title();
        if (realmGet$CH_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$CH_description = object.realmGet$CH_description();
        if (realmGet$CH_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$CH_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$CH_type = object.realmGet$CH_type();
        if (realmGet$CH_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CH_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$CH_url = object.realmGet$CH_url();
        if (realmGet$CH_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$CH_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$CH_img = object.realmGet$CH_img();
        if (realmGet$CH_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$CH_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$CH_reason = object.realmGet$CH_reason();
        if (realmGet$CH_reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$CH_reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$CH_state(), false);
        String realmGet$CH_type_id = object.realmGet$CH_type_id();
        if (realmGet$CH_type_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$CH_type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, object.realmGet$version_model(), false);
        return objKey;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MyArticlesModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {

        // Values are collected into an unmanaged MyArticlesModel first, so none of the proxy
        // setters run here and CH_uuid can be set freely.
        final MyArticlesModel obj = new MyArticlesModel();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_uuid(null);
                } else {
                    obj.realmSet$CH_uuid((String) reader.nextString());
                }
                // Set for a null as well as a string, so an explicit null CH_uuid counts as
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_doctor_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_doctor_id(null);
                } else {
                    obj.realmSet$CH_doctor_id((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_doctor_name(null);
                } else {
                    obj.realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_date(null);
                } else {
                    obj.realmSet$CH_date((String) reader.nextString());
                }
            } else if (name.equals("CH_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_title(null);
                } else {
                    obj.realmSet$CH_title((String) reader.nextString());
                }
            } else if (name.equals("CH_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_description(null);
                } else {
                    obj.realmSet$CH_description((String) reader.nextString());
                }
            } else if (name.equals("CH_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_type(null);
                } else {
                    obj.realmSet$CH_type((String) reader.nextString());
                }
            } else if (name.equals("CH_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_url(null);
                } else {
                    obj.realmSet$CH_url((String) reader.nextString());
                }
            } else if (name.equals("CH_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_img(null);
                } else {
                    obj.realmSet$CH_img((String) reader.nextString());
                }
            } else if (name.equals("CH_reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_reason(null);
                } else {
                    obj.realmSet$CH_reason((String) reader.nextString());
                }
            } else if (name.equals("CH_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_state' to null.");
                } else {
                    obj.realmSet$CH_state((int) reader.nextInt());
                }
            } else if (name.equals("CH_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_type_id(null);
                } else {
                    obj.realmSet$CH_type_id((String) reader.nextString());
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    obj.realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read; if it fails, the collected
        // values are discarded with obj.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealmOrUpdate either overwrites the row with the same CH_uuid or creates a new
        // one, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Makes an unmanaged copy of the object, down to maxDepth.
    public static MyArticlesModel createDetachedCopy(MyArticlesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0, a call at depth 0 copies the object while a call
        // at depth 1 returns null; a null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyArticlesModel unmanagedObject;
        // First visit: the new unmanaged object is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new MyArticlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, e.g. cached with minDepth 1 and
                // now reached at depth 2, so the cached copy is returned without refilling.
                return (MyArticlesModel)cachedObject.object;
            }
            unmanagedObject = (MyArticlesModel)cachedObject.object;
            // Reached at a shallower depth than before, e.g. cached at 3 and now at 1: the same
            // object is refilled and minDepth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        // Every field is a plain value with no links to other objects, so copying needs no further
        // depth checks.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$CH_uuid(realmObject.realmGet$CH_uuid());
        unmanagedObject.realmSet$CH_doctor_id(realmObject.realmGet$CH_doctor_id());
        unmanagedObject.realmSet$CH_doctor_name(realmObject.realmGet$CH_doctor_name());
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        unmanagedObject.realmSet$CH_title(realmObject.realmGet$CH_title());
        unmanagedObject.realmSet$CH_description(realmObject.realmGet$CH_description());
        unmanagedObject.realmSet$CH_type(realmObject.realmGet$CH_type());
        unmanagedObject.realmSet$CH_url(realmObject.realmGet$CH_url());
        unmanagedObject.realmSet$CH_img(realmObject.realmGet$CH_img());
        unmanagedObject.realmSet$CH_reason(realmObject.realmGet$CH_reason());
        unmanagedObject.realmSet$CH_state(realmObject.realmGet$CH_state());
        unmanagedObject.realmSet$CH_type_id(realmObject.realmGet$CH_type_id());
        unmanagedObject.realmSet$version_model(realmObject.realmGet$version_model());
        return unmanagedObject;
    }

    // Wraps a row of the MyArticlesModel table in a new proxy.
    static MyArticlesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is constructed while the context holds this Realm and row, which
        // realm$injectObjectContext reads; clear afterwards keeps a later construction on this
        // thread from picking up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyArticlesModel.class), false, Collections.emptyList());
        MyArticlesModelRealmProxy obj = new MyArticlesModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Copies the object into the Realm; with update set, an existing row with the same CH_uuid is overwritten.
    public static MyArticlesModel copyOrUpdate(Realm realm, MyArticlesModelColumnInfo columnInfo, MyArticlesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are checked first: one from another thread's Realm is rejected, and one
        // from a Realm at the same path is returned unchanged without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this operation, so one source object maps to
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyArticlesModel) cachedRealmObject;
        }

        MyArticlesModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, a row with the same CH_uuid is looked up; if none exists canUpdate
        // turns false and a fresh copy is made, so update=true still creates missing rows.
        if (canUpdate) {
            Table table = realm.getTable(MyArticlesModel.class);
            long pkColumnKey = columnInfo.f;
            String value = object.realmGet$CH_uuid();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new MyArticlesModelRealmProxy();
                    // The proxy is cached before update writes values, so repeated references to
                    // this source object within one call resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a row and still receives the caller's
        // update flag.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row holding the object's values.
    public static MyArticlesModel copy(Realm realm, MyArticlesModelColumnInfo columnInfo, MyArticlesModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied earlier in the same operation is returned from the cache
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyArticlesModel) cachedRealmObject;
        }

        Table table = realm.getTable(MyArticlesModel.class);
        // OsObjectBuilder collects all 14 values with the import flags and creates the row in one
        // step; the CH_uuid value added below is part of that set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_doctor_id());
        builder.addString(columnInfo.h, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.i, newObject.realmGet$CH_date());
        builder.addString(columnInfo.j, newObject.realmGet$CH_title());
        builder.addString(columnInfo.k, newObject.realmGet$CH_description());
        builder.addString(columnInfo.l, newObject.realmGet$CH_type());
        builder.addString(columnInfo.m, newObject.realmGet$CH_url());
        builder.addString(columnInfo.n, newObject.realmGet$CH_img());
        builder.addString(columnInfo.o, newObject.realmGet$CH_reason());
        builder.addInteger(columnInfo.p, newObject.realmGet$CH_state());
        builder.addString(columnInfo.q, newObject.realmGet$CH_type_id());
        builder.addInteger(columnInfo.r, newObject.realmGet$version_model());

        // newProxyInstance wraps the row the builder created, and the mapping is cached for later
        // lookups.
        MyArticlesModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Overwrites the managed object's row with the values of newObject.
    static MyArticlesModel update(Realm realm, MyArticlesModelColumnInfo columnInfo, MyArticlesModel realmObject, MyArticlesModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MyArticlesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column, primary key included, is taken from newObject, and null strings are added
        // as null, so no old value survives the update.
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_doctor_id());
        builder.addString(columnInfo.h, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.i, newObject.realmGet$CH_date());
        builder.addString(columnInfo.j, newObject.realmGet$CH_title());
        builder.addString(columnInfo.k, newObject.realmGet$CH_description());
        builder.addString(columnInfo.l, newObject.realmGet$CH_type());
        builder.addString(columnInfo.m, newObject.realmGet$CH_url());
        builder.addString(columnInfo.n, newObject.realmGet$CH_img());
        builder.addString(columnInfo.o, newObject.realmGet$CH_reason());
        builder.addInteger(columnInfo.p, newObject.realmGet$CH_state());
        builder.addString(columnInfo.q, newObject.realmGet$CH_type_id());
        builder.addInteger(columnInfo.r, newObject.realmGet$version_model());
        // updateExistingTopLevelObject writes the collected values over the existing row;
        // realmObject, already bound to that row, is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints this fixed text and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: MyArticlesModel = proxy[{id:3},{CH_uuid:null},...,{version_model:7}], with
        // null strings printed as null.
        StringBuilder stringBuilder = new StringBuilder("MyArticlesModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_uuid:");
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_id:");
        stringBuilder.append(realmGet$CH_doctor_id() != null ? realmGet$CH_doctor_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_doctor_name:");
        stringBuilder.append(realmGet$CH_doctor_name() != null ? realmGet$CH_doctor_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_title:");
        stringBuilder.append(realmGet$CH_title() != null ? realmGet$CH_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_description:");
        stringBuilder.append(realmGet$CH_description() != null ? realmGet$CH_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_type:");
        stringBuilder.append(realmGet$CH_type() != null ? realmGet$CH_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_url:");
        stringBuilder.append(realmGet$CH_url() != null ? realmGet$CH_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_img:");
        stringBuilder.append(realmGet$CH_img() != null ? realmGet$CH_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_reason:");
        stringBuilder.append(realmGet$CH_reason() != null ? realmGet$CH_reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_state:");
        stringBuilder.append(realmGet$CH_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_type_id:");
        stringBuilder.append(realmGet$CH_type_id() != null ? realmGet$CH_type_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version_model:");
        stringBuilder.append(realmGet$version_model());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b as it is; it stays null until realm$injectObjectContext has run.
        return b;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and object key only, so two proxies for the same
        // row hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose low 32 bits cast to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another MyArticlesModelRealmProxy can be equal; a plain unmanaged MyArticlesModel
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        MyArticlesModelRealmProxy aMyArticlesModel = (MyArticlesModelRealmProxy)o;

        BaseRealm otherRealm = aMyArticlesModel.b.getRealm$realm();
        BaseRealm thisRealm = this.b.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Equal proxies need the same Realm path, then the same frozen state and version, then the
        // same table and object key.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Two views of the same row at different versions are not equal, even though they hash
        // alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aMyArticlesModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Field values are never compared; only row identity decides equality.
        if (b.getRow$realm().getObjectKey() != aMyArticlesModel.b.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
