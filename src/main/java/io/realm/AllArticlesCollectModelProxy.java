/*
 * Maps the fields of AllArticlesCollectModel onto one row of a Realm table, so that reading or
 * writing a field on a managed instance goes straight to the stored row.
 * AllArticlesCollectModelColumnInfo looks up each field's column key in the schema. Every getter
 * and setter uses those keys through proxyState, which realm$injectObjectContext fills from the
 * thread's object context that newProxyInstance sets just before it builds a proxy.
 * createExpectedObjectSchemaInfo describes the 18 columns the table is expected to have.
 * copyOrUpdate, copy and insertOrUpdate turn a plain instance into a new row: they pass every
 * field value to an OsObjectBuilder, wrap the new row in a proxy, and use caches so that one
 * source object maps to one row within a shared cache. equals and hashCode identify a proxy by its
 * Realm file path, table name and object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesCollectModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of AllArticlesCollectModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class AllArticlesCollectModelProxy extends AllArticlesCollectModel implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 18 persisted fields, one long per field, found by name
     * in the object schema. The accessors pass these keys to Row and Table calls, so a key that
     * points at the wrong column silently reads or writes another field.
     */
    static final class AllArticlesCollectModelColumnInfo extends ColumnInfo {
        long idColKey;
        long CH_uuidColKey;
        long CH_doctor_idColKey;
        long CH_doctor_nameColKey;
        long CH_dateColKey;
        long CH_titleColKey;
        long CH_descriptionColKey;
        long CH_typeColKey;
        long CH_urlColKey;
        long CH_video_urlColKey;
        long CH_video_page_urlColKey;
        long CH_imgColKey;
        long CH_reasonColKey;
        long CH_stateColKey;
        long CH_type_idColKey;
        long CH_click_countColKey;
        long is_unCollectColKey;
        long version_modelColKey;

        AllArticlesCollectModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 18 matches the 18 addColumnDetails calls below and the 18 properties
            // in createExpectedObjectSchemaInfo, so adding a field means changing all three
            // places.
            super(18);
            // The class name looked up here must equal the name given to the schema builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllArticlesCollectModel");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every field here, and returns the key that is kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.CH_doctor_idColKey = addColumnDetails("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.CH_doctor_nameColKey = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.CH_dateColKey = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.CH_titleColKey = addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
            this.CH_descriptionColKey = addColumnDetails("CH_description", "CH_description", objectSchemaInfo);
            this.CH_typeColKey = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.CH_urlColKey = addColumnDetails("CH_url", "CH_url", objectSchemaInfo);
            this.CH_video_urlColKey = addColumnDetails("CH_video_url", "CH_video_url", objectSchemaInfo);
            this.CH_video_page_urlColKey = addColumnDetails("CH_video_page_url", "CH_video_page_url", objectSchemaInfo);
            this.CH_imgColKey = addColumnDetails("CH_img", "CH_img", objectSchemaInfo);
            this.CH_reasonColKey = addColumnDetails("CH_reason", "CH_reason", objectSchemaInfo);
            this.CH_stateColKey = addColumnDetails("CH_state", "CH_state", objectSchemaInfo);
            this.CH_type_idColKey = addColumnDetails("CH_type_id", "CH_type_id", objectSchemaInfo);
            this.CH_click_countColKey = addColumnDetails("CH_click_count", "CH_click_count", objectSchemaInfo);
            this.is_unCollectColKey = addColumnDetails("is_unCollect", "is_unCollect", objectSchemaInfo);
            this.version_modelColKey = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one in src, field by field. Both arguments are cast
         * to this class, so a ColumnInfo of another model throws ClassCastException. A field left
         * out of this list would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllArticlesCollectModelColumnInfo src = (AllArticlesCollectModelColumnInfo) rawSrc;
            final AllArticlesCollectModelColumnInfo dst = (AllArticlesCollectModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.CH_doctor_idColKey = src.CH_doctor_idColKey;
            dst.CH_doctor_nameColKey = src.CH_doctor_nameColKey;
            dst.CH_dateColKey = src.CH_dateColKey;
            dst.CH_titleColKey = src.CH_titleColKey;
            dst.CH_descriptionColKey = src.CH_descriptionColKey;
            dst.CH_typeColKey = src.CH_typeColKey;
            dst.CH_urlColKey = src.CH_urlColKey;
            dst.CH_video_urlColKey = src.CH_video_urlColKey;
            dst.CH_video_page_urlColKey = src.CH_video_page_urlColKey;
            dst.CH_imgColKey = src.CH_imgColKey;
            dst.CH_reasonColKey = src.CH_reasonColKey;
            dst.CH_stateColKey = src.CH_stateColKey;
            dst.CH_type_idColKey = src.CH_type_idColKey;
            dst.CH_click_countColKey = src.CH_click_countColKey;
            dst.is_unCollectColKey = src.is_unCollectColKey;
            dst.version_modelColKey = src.version_modelColKey;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; on an instance that never went
     * through it they stay null, and every accessor then throws NullPointerException.
     */
    private AllArticlesCollectModelColumnInfo columnInfo;
    private ProxyState<AllArticlesCollectModel> proxyState;

    /**
     * proxyState must already be set when this line runs, which means realm$injectObjectContext
     * ran earlier during construction; otherwise this throws NullPointerException. Marking
     * construction finished moves every setter from its under-construction path to ordinary row
     * writes.
     */
    AllArticlesCollectModelProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm and row from the thread's current object context into a new
     * ProxyState. The early return makes a second call do nothing, so a proxy keeps the row it was
     * first bound to even if the context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This depends on newProxyInstance having set the context on this same thread before the
        // constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllArticlesCollectModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllArticlesCollectModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries the flag that decides whether setters called during construction may write;
        // newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the read, so a closed or invalid Realm fails here rather than
     * inside the row access. The long column is narrowed to int: a stored 4294967297 comes back as
     * 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Takes one of two paths. While proxyState reports construction in progress, the write is
     * dropped when acceptDefaultValue is false, as newProxyInstance sets it, so writes during
     * construction cannot overwrite values already stored in the row; when the flag is true, the
     * value goes through the table. After construction, the setter checks the Realm and then
     * writes the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write; widening the int to long
            // loses nothing.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any int fits the long column, so no range check is needed here, and reading it back
        // returns the same int.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
    }

    /**
     * Returns null when the column holds null; string columns are declared optional in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    /**
     * Has the same two-path shape as realmSet$id, but a null value is written with setNull, since
     * setString takes a value. The construction path and the normal path branch on null in the
     * same way.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_idColKey);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_idColKey, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameColKey);
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameColKey, value);
        }
    }

    /**
     * Stored as a plain string column, not a date type, so no parsing or time ordering happens
     * here and the text comes back exactly as written.
     */
    @Override
    public String realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_dateColKey);
    }

    /**
     * Follows realmSet$CH_uuid on the CH_date column, with no format check on the text.
     */
    @Override
    public void realmSet$CH_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_dateColKey, value);
        }
    }

    @Override
    public String realmGet$CH_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_titleColKey);
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_titleColKey, value);
        }
    }

    @Override
    public String realmGet$CH_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_descriptionColKey);
    }

    @Override
    public void realmSet$CH_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$CH_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_typeColKey);
    }

    @Override
    public void realmSet$CH_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_typeColKey, value);
        }
    }

    /**
     * Kept as plain text; nothing here checks that the value is a well-formed address.
     */
    @Override
    public String realmGet$CH_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_urlColKey);
    }

    @Override
    public void realmSet$CH_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_urlColKey, value);
        }
    }

    @Override
    public String realmGet$CH_video_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_video_urlColKey);
    }

    @Override
    public void realmSet$CH_video_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_video_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_video_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_video_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_video_urlColKey, value);
        }
    }

    @Override
    public String realmGet$CH_video_page_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_video_page_urlColKey);
    }

    @Override
    public void realmSet$CH_video_page_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_video_page_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_video_page_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_video_page_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_video_page_urlColKey, value);
        }
    }

    @Override
    public String realmGet$CH_img() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_imgColKey);
    }

    @Override
    public void realmSet$CH_img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_imgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_imgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_imgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_imgColKey, value);
        }
    }

    @Override
    public String realmGet$CH_reason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_reasonColKey);
    }

    @Override
    public void realmSet$CH_reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_reasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_reasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_reasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_reasonColKey, value);
        }
    }

    /**
     * Narrowed from long to int like realmGet$id.
     */
    @Override
    public int realmGet$CH_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_stateColKey);
    }

    /**
     * Like realmSet$id, this field is required, so there is no null branch and the int is widened
     * to long.
     */
    @Override
    public void realmSet$CH_state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_stateColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_stateColKey, (long) value);
    }

    /**
     * A string column, unlike the integer id column, so its values compare as text.
     */
    @Override
    public String realmGet$CH_type_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_type_idColKey);
    }

    @Override
    public void realmSet$CH_type_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_type_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_type_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_type_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_type_idColKey, value);
        }
    }

    /**
     * A value above Integer.MAX_VALUE stored by other code comes back wrapped: 2147483648 reads as
     * -2147483648.
     */
    @Override
    public int realmGet$CH_click_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_click_countColKey);
    }

    /**
     * Because writes come in as int, this setter alone can never store a value outside the int
     * range.
     */
    @Override
    public void realmSet$CH_click_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_click_countColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_click_countColKey, (long) value);
    }

    /**
     * Reads a required boolean column, so the getter has no null case.
     */
    @Override
    public boolean realmGet$is_unCollect() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_unCollectColKey);
    }

    /**
     * Same two-path write as the integer setters, using the boolean calls on Table and Row.
     */
    @Override
    public void realmSet$is_unCollect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_unCollectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_unCollectColKey, value);
    }

    /**
     * Unlike the int fields, this value is returned as the full long with no narrowing.
     */
    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.version_modelColKey);
    }

    /**
     * The value goes to the column unchanged, since it is already a long on both sides.
     */
    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.version_modelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelColKey, value);
    }

    /**
     * Declares the table this code expects: 18 persisted properties, none of them a link or a
     * list. In each addPersistedProperty call the three booleans mark primary key, indexed and
     * required. Every primitive field is required, every string is optional, and no field is a
     * primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 18 persisted and 0 computed properties; the false marks the class as
        // not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllArticlesCollectModel", false, 18, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_video_page_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_type_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_click_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_unCollect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a live schema so that the column keys come from that schema rather than being
     * fixed in code.
     */
    public static AllArticlesCollectModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllArticlesCollectModelColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row. The object context is set on this thread, the
     * constructor pulls it in through realm$injectObjectContext, and clear runs right after so
     * that a later construction on this thread cannot pick up the same row. Passing false for
     * acceptDefaultValue makes setters called during construction drop their values, which leaves
     * the row's stored data intact.
     */
    static AllArticlesCollectModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllArticlesCollectModel.class), false, Collections.<String>emptyList());
        AllArticlesCollectModelProxy proxy = new AllArticlesCollectModelProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed object for object in realm. A live proxy from the same Realm file is
     * returned as is, and one bound to a Realm on another thread is rejected. Plain instances,
     * frozen objects and objects from another Realm file are copied into a new row, unless the
     * cache already maps object to a copy made earlier in the same operation. update is only
     * passed on, because the schema has no primary key to match an existing row by.
     */
    public static AllArticlesCollectModel copyOrUpdate(Realm realm, AllArticlesCollectModelColumnInfo columnInfo, AllArticlesCollectModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // is refused when its Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source object already copied in this operation maps to its earlier copy, so it does
        // not get a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllArticlesCollectModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds a new row on each call that misses the cache. The source's fields are read through its
     * own getters, so a managed source is read from its row. The pair goes into the cache before
     * copyLinks, so later lookups of the same source in this operation return this copy.
     */
    public static AllArticlesCollectModel copy(Realm realm, AllArticlesCollectModelColumnInfo columnInfo, AllArticlesCollectModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllArticlesCollectModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AllArticlesCollectModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // createNewObject inserts the row with all the values that addValues gathered, and the
        // proxy is then built around that row.
        AllArticlesCollectModelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads each of the 18 fields from the source through its realmGet$ accessor and passes it to
     * the builder under that field's column key. A field added to the model but not listed here
     * would not be copied.
     */
    private static void addValues(OsObjectBuilder builder, AllArticlesCollectModelColumnInfo columnInfo, AllArticlesCollectModel object) {
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        builder.addString(columnInfo.CH_doctor_idColKey, object.realmGet$CH_doctor_id());
        builder.addString(columnInfo.CH_doctor_nameColKey, object.realmGet$CH_doctor_name());
        builder.addString(columnInfo.CH_dateColKey, object.realmGet$CH_date());
        builder.addString(columnInfo.CH_titleColKey, object.realmGet$CH_title());
        builder.addString(columnInfo.CH_descriptionColKey, object.realmGet$CH_description());
        builder.addString(columnInfo.CH_typeColKey, object.realmGet$CH_type());
        builder.addString(columnInfo.CH_urlColKey, object.realmGet$CH_url());
        builder.addString(columnInfo.CH_video_urlColKey, object.realmGet$CH_video_url());
        builder.addString(columnInfo.CH_video_page_urlColKey, object.realmGet$CH_video_page_url());
        builder.addString(columnInfo.CH_imgColKey, object.realmGet$CH_img());
        builder.addString(columnInfo.CH_reasonColKey, object.realmGet$CH_reason());
        builder.addInteger(columnInfo.CH_stateColKey, object.realmGet$CH_state());
        builder.addString(columnInfo.CH_type_idColKey, object.realmGet$CH_type_id());
        builder.addInteger(columnInfo.CH_click_countColKey, object.realmGet$CH_click_count());
        builder.addBoolean(columnInfo.is_unCollectColKey, object.realmGet$is_unCollect());
        builder.addInteger(columnInfo.version_modelColKey, object.realmGet$version_model());
    }

    /**
     * Has nothing to do, because the schema declares no link or list properties, so addValues has
     * already copied all the data.
     */
    private static void copyLinks(Realm realm, AllArticlesCollectModel managed, AllArticlesCollectModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row that holds object, reusing the key the cache already has
     * for it. Otherwise it calls copyOrUpdate with a fresh cache and no import flags, so a managed
     * object of this Realm gives its existing key and anything else gets a new row. The key is
     * then stored so that a repeat of the same object with this cache returns it at once.
     */
    public static long insertOrUpdate(Realm realm, AllArticlesCollectModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        AllArticlesCollectModel managed = copyOrUpdate(realm, (AllArticlesCollectModelColumnInfo) realm.getSchema().getColumnInfo(AllArticlesCollectModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // Every value copyOrUpdate can return here is a proxy (the object itself, a cached proxy
        // or a new copy), so the cast holds.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when they point to the same object key in a table of the same name in
     * the Realm file at the same path. An instance of any other class, including a plain
     * AllArticlesCollectModel, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AllArticlesCollectModelProxy other = (AllArticlesCollectModelProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Combines the same three values that equals compares, so equal proxies hash alike.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the key's two 32-bit halves with XOR: for key 0x100000002, 0x100000002 ^ 0x1 =
        // 0x100000003, which narrows to 3.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
