/*
 * Binds a SelfTestingModel subclass to one row of a Realm table with forty-six columns, so each
 * realmGet$/realmSet$ pair reads or writes its column on that row rather than a Java field. Column
 * keys are resolved by name once in the nested column-info class and reused by every accessor. A
 * proxy takes its Realm, row and column info from the thread's BaseRealm.objectContext, which
 * newProxyInstance fills just before construction and clears right after. copyOrUpdate, copy and
 * addValues stage all forty-six values from any SelfTestingModel into a new row, and
 * insertOrUpdate reports the resulting object key. Equality and hashing follow row identity, not
 * column values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.workbench.SelfTestingModel;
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
 * Proxy of SelfTestingModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class SelfTestingModelRealmProxy extends SelfTestingModel implements RealmObjectProxy {

    /**
     * One long key per persisted property, read from the live object schema so accessors never
     * search columns by name. newProxyInstance puts the instance the Realm schema returns for this
     * class into the context, and realm$injectObjectContext copies that reference into the proxy.
     */
    static final class SelfTestingModelColumnInfo extends ColumnInfo {
        /**
         * The 32 keys from here through CH_Before_lunch_userColKey are eight name prefixes times
         * four suffixes (high, low, normal, user), listed alphabetically; every one names a
         * required int column.
         */
        long CH_After_breakfast_highColKey;
        long CH_After_breakfast_lowColKey;
        long CH_After_breakfast_normalColKey;
        long CH_After_breakfast_userColKey;
        long CH_After_dinner_highColKey;
        long CH_After_dinner_lowColKey;
        long CH_After_dinner_normalColKey;
        long CH_After_dinner_userColKey;
        long CH_After_lunch_highColKey;
        long CH_After_lunch_lowColKey;
        long CH_After_lunch_normalColKey;
        long CH_After_lunch_userColKey;
        long CH_At_dawn_highColKey;
        long CH_At_dawn_lowColKey;
        long CH_At_dawn_normalColKey;
        long CH_At_dawn_userColKey;
        long CH_At_midnight_highColKey;
        long CH_At_midnight_lowColKey;
        long CH_At_midnight_normalColKey;
        long CH_At_midnight_userColKey;
        long CH_Before_breakfast_highColKey;
        long CH_Before_breakfast_lowColKey;
        long CH_Before_breakfast_normalColKey;
        long CH_Before_breakfast_userColKey;
        long CH_Before_dinner_highColKey;
        long CH_Before_dinner_lowColKey;
        long CH_Before_dinner_normalColKey;
        long CH_Before_dinner_userColKey;
        long CH_Before_lunch_highColKey;
        long CH_Before_lunch_lowColKey;
        long CH_Before_lunch_normalColKey;
        long CH_Before_lunch_userColKey;
        /**
         * CH_after_avg and CH_before_avg name nullable double columns, unlike the required int
         * columns above, whose accessors have no null path.
         */
        long CH_after_avgColKey;
        long CH_before_avgColKey;
        /**
         * CH_create_time, CH_end_time and CH_start_time are string columns, not dates, so the row
         * holds whatever text a caller sets, unparsed.
         */
        long CH_create_timeColKey;
        long CH_end_timeColKey;
        /**
         * The four count columns and CH_type are required ints, handled exactly like the meal-slot
         * columns above.
         */
        long CH_high_countColKey;
        /**
         * CH_is_current is a nullable boolean column, so it can hold true, false or null.
         */
        long CH_is_currentColKey;
        long CH_low_countColKey;
        long CH_normal_countColKey;
        long CH_start_timeColKey;
        long CH_team_idColKey;
        long CH_total_countColKey;
        long CH_typeColKey;
        long CH_user_countColKey;
        /**
         * _id is an ordinary nullable string column: the schema marks no property as primary key,
         * and copy never searches existing rows by it, so two rows can carry the same _id.
         */
        long _idColKey;

        /**
         * Each addColumnDetails call looks the name up in the "SelfTestingModel" object schema and
         * returns its key; the names must match those in createExpectedObjectSchemaInfo for the
         * lookup to find the column.
         */
        SelfTestingModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the forty-six addColumnDetails calls that follow; adding a property means
            // raising this and adding a key field, a lookup here and a line in copy.
            super(46);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfTestingModel");
            this.CH_After_breakfast_highColKey = addColumnDetails("CH_After_breakfast_high", "CH_After_breakfast_high", objectSchemaInfo);
            this.CH_After_breakfast_lowColKey = addColumnDetails("CH_After_breakfast_low", "CH_After_breakfast_low", objectSchemaInfo);
            this.CH_After_breakfast_normalColKey = addColumnDetails("CH_After_breakfast_normal", "CH_After_breakfast_normal", objectSchemaInfo);
            this.CH_After_breakfast_userColKey = addColumnDetails("CH_After_breakfast_user", "CH_After_breakfast_user", objectSchemaInfo);
            this.CH_After_dinner_highColKey = addColumnDetails("CH_After_dinner_high", "CH_After_dinner_high", objectSchemaInfo);
            this.CH_After_dinner_lowColKey = addColumnDetails("CH_After_dinner_low", "CH_After_dinner_low", objectSchemaInfo);
            this.CH_After_dinner_normalColKey = addColumnDetails("CH_After_dinner_normal", "CH_After_dinner_normal", objectSchemaInfo);
            this.CH_After_dinner_userColKey = addColumnDetails("CH_After_dinner_user", "CH_After_dinner_user", objectSchemaInfo);
            this.CH_After_lunch_highColKey = addColumnDetails("CH_After_lunch_high", "CH_After_lunch_high", objectSchemaInfo);
            this.CH_After_lunch_lowColKey = addColumnDetails("CH_After_lunch_low", "CH_After_lunch_low", objectSchemaInfo);
            this.CH_After_lunch_normalColKey = addColumnDetails("CH_After_lunch_normal", "CH_After_lunch_normal", objectSchemaInfo);
            this.CH_After_lunch_userColKey = addColumnDetails("CH_After_lunch_user", "CH_After_lunch_user", objectSchemaInfo);
            this.CH_At_dawn_highColKey = addColumnDetails("CH_At_dawn_high", "CH_At_dawn_high", objectSchemaInfo);
            this.CH_At_dawn_lowColKey = addColumnDetails("CH_At_dawn_low", "CH_At_dawn_low", objectSchemaInfo);
            this.CH_At_dawn_normalColKey = addColumnDetails("CH_At_dawn_normal", "CH_At_dawn_normal", objectSchemaInfo);
            this.CH_At_dawn_userColKey = addColumnDetails("CH_At_dawn_user", "CH_At_dawn_user", objectSchemaInfo);
            this.CH_At_midnight_highColKey = addColumnDetails("CH_At_midnight_high", "CH_At_midnight_high", objectSchemaInfo);
            this.CH_At_midnight_lowColKey = addColumnDetails("CH_At_midnight_low", "CH_At_midnight_low", objectSchemaInfo);
            this.CH_At_midnight_normalColKey = addColumnDetails("CH_At_midnight_normal", "CH_At_midnight_normal", objectSchemaInfo);
            this.CH_At_midnight_userColKey = addColumnDetails("CH_At_midnight_user", "CH_At_midnight_user", objectSchemaInfo);
            this.CH_Before_breakfast_highColKey = addColumnDetails("CH_Before_breakfast_high", "CH_Before_breakfast_high", objectSchemaInfo);
            this.CH_Before_breakfast_lowColKey = addColumnDetails("CH_Before_breakfast_low", "CH_Before_breakfast_low", objectSchemaInfo);
            this.CH_Before_breakfast_normalColKey = addColumnDetails("CH_Before_breakfast_normal", "CH_Before_breakfast_normal", objectSchemaInfo);
            this.CH_Before_breakfast_userColKey = addColumnDetails("CH_Before_breakfast_user", "CH_Before_breakfast_user", objectSchemaInfo);
            this.CH_Before_dinner_highColKey = addColumnDetails("CH_Before_dinner_high", "CH_Before_dinner_high", objectSchemaInfo);
            this.CH_Before_dinner_lowColKey = addColumnDetails("CH_Before_dinner_low", "CH_Before_dinner_low", objectSchemaInfo);
            this.CH_Before_dinner_normalColKey = addColumnDetails("CH_Before_dinner_normal", "CH_Before_dinner_normal", objectSchemaInfo);
            this.CH_Before_dinner_userColKey = addColumnDetails("CH_Before_dinner_user", "CH_Before_dinner_user", objectSchemaInfo);
            this.CH_Before_lunch_highColKey = addColumnDetails("CH_Before_lunch_high", "CH_Before_lunch_high", objectSchemaInfo);
            this.CH_Before_lunch_lowColKey = addColumnDetails("CH_Before_lunch_low", "CH_Before_lunch_low", objectSchemaInfo);
            this.CH_Before_lunch_normalColKey = addColumnDetails("CH_Before_lunch_normal", "CH_Before_lunch_normal", objectSchemaInfo);
            this.CH_Before_lunch_userColKey = addColumnDetails("CH_Before_lunch_user", "CH_Before_lunch_user", objectSchemaInfo);
            this.CH_after_avgColKey = addColumnDetails("CH_after_avg", "CH_after_avg", objectSchemaInfo);
            this.CH_before_avgColKey = addColumnDetails("CH_before_avg", "CH_before_avg", objectSchemaInfo);
            this.CH_create_timeColKey = addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.CH_end_timeColKey = addColumnDetails("CH_end_time", "CH_end_time", objectSchemaInfo);
            this.CH_high_countColKey = addColumnDetails("CH_high_count", "CH_high_count", objectSchemaInfo);
            this.CH_is_currentColKey = addColumnDetails("CH_is_current", "CH_is_current", objectSchemaInfo);
            this.CH_low_countColKey = addColumnDetails("CH_low_count", "CH_low_count", objectSchemaInfo);
            this.CH_normal_countColKey = addColumnDetails("CH_normal_count", "CH_normal_count", objectSchemaInfo);
            this.CH_start_timeColKey = addColumnDetails("CH_start_time", "CH_start_time", objectSchemaInfo);
            this.CH_team_idColKey = addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
            this.CH_total_countColKey = addColumnDetails("CH_total_count", "CH_total_count", objectSchemaInfo);
            this.CH_typeColKey = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.CH_user_countColKey = addColumnDetails("CH_user_count", "CH_user_count", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
        }

        /**
         * Copies all forty-six keys from src to dst; a key field left out here keeps dst's
         * previous value for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed the column info of another model.
            final SelfTestingModelColumnInfo src = (SelfTestingModelColumnInfo) rawSrc;
            final SelfTestingModelColumnInfo dst = (SelfTestingModelColumnInfo) rawDst;
            dst.CH_After_breakfast_highColKey = src.CH_After_breakfast_highColKey;
            dst.CH_After_breakfast_lowColKey = src.CH_After_breakfast_lowColKey;
            dst.CH_After_breakfast_normalColKey = src.CH_After_breakfast_normalColKey;
            dst.CH_After_breakfast_userColKey = src.CH_After_breakfast_userColKey;
            dst.CH_After_dinner_highColKey = src.CH_After_dinner_highColKey;
            dst.CH_After_dinner_lowColKey = src.CH_After_dinner_lowColKey;
            dst.CH_After_dinner_normalColKey = src.CH_After_dinner_normalColKey;
            dst.CH_After_dinner_userColKey = src.CH_After_dinner_userColKey;
            dst.CH_After_lunch_highColKey = src.CH_After_lunch_highColKey;
            dst.CH_After_lunch_lowColKey = src.CH_After_lunch_lowColKey;
            dst.CH_After_lunch_normalColKey = src.CH_After_lunch_normalColKey;
            dst.CH_After_lunch_userColKey = src.CH_After_lunch_userColKey;
            dst.CH_At_dawn_highColKey = src.CH_At_dawn_highColKey;
            dst.CH_At_dawn_lowColKey = src.CH_At_dawn_lowColKey;
            dst.CH_At_dawn_normalColKey = src.CH_At_dawn_normalColKey;
            dst.CH_At_dawn_userColKey = src.CH_At_dawn_userColKey;
            dst.CH_At_midnight_highColKey = src.CH_At_midnight_highColKey;
            dst.CH_At_midnight_lowColKey = src.CH_At_midnight_lowColKey;
            dst.CH_At_midnight_normalColKey = src.CH_At_midnight_normalColKey;
            dst.CH_At_midnight_userColKey = src.CH_At_midnight_userColKey;
            dst.CH_Before_breakfast_highColKey = src.CH_Before_breakfast_highColKey;
            dst.CH_Before_breakfast_lowColKey = src.CH_Before_breakfast_lowColKey;
            dst.CH_Before_breakfast_normalColKey = src.CH_Before_breakfast_normalColKey;
            dst.CH_Before_breakfast_userColKey = src.CH_Before_breakfast_userColKey;
            dst.CH_Before_dinner_highColKey = src.CH_Before_dinner_highColKey;
            dst.CH_Before_dinner_lowColKey = src.CH_Before_dinner_lowColKey;
            dst.CH_Before_dinner_normalColKey = src.CH_Before_dinner_normalColKey;
            dst.CH_Before_dinner_userColKey = src.CH_Before_dinner_userColKey;
            dst.CH_Before_lunch_highColKey = src.CH_Before_lunch_highColKey;
            dst.CH_Before_lunch_lowColKey = src.CH_Before_lunch_lowColKey;
            dst.CH_Before_lunch_normalColKey = src.CH_Before_lunch_normalColKey;
            dst.CH_Before_lunch_userColKey = src.CH_Before_lunch_userColKey;
            dst.CH_after_avgColKey = src.CH_after_avgColKey;
            dst.CH_before_avgColKey = src.CH_before_avgColKey;
            dst.CH_create_timeColKey = src.CH_create_timeColKey;
            dst.CH_end_timeColKey = src.CH_end_timeColKey;
            dst.CH_high_countColKey = src.CH_high_countColKey;
            dst.CH_is_currentColKey = src.CH_is_currentColKey;
            dst.CH_low_countColKey = src.CH_low_countColKey;
            dst.CH_normal_countColKey = src.CH_normal_countColKey;
            dst.CH_start_timeColKey = src.CH_start_timeColKey;
            dst.CH_team_idColKey = src.CH_team_idColKey;
            dst.CH_total_countColKey = src.CH_total_countColKey;
            dst.CH_typeColKey = src.CH_typeColKey;
            dst.CH_user_countColKey = src.CH_user_countColKey;
            dst._idColKey = src._idColKey;
        }
    }

    /**
     * Built once at class load; every call to getExpectedObjectSchemaInfo returns this same
     * object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; the accessors index the row with its keys.
     */
    private SelfTestingModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every realmGet$ and realmSet$ column method
     * dereferences it first, so a proxy that never received a context throws NullPointerException.
     */
    private ProxyState<SelfTestingModel> proxyState;

    /**
     * The body needs proxyState already set, which only realm$injectObjectContext does, so that
     * call has to happen during superclass construction. With no field initializer on proxyState,
     * Java leaves the value set then in place after the super constructor returns. Marking
     * construction finished switches every setter from the default-value branch to direct row
     * writes.
     */
    SelfTestingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls Realm, row, column info, the default-value flag and excluded fields from the thread's
     * objectContext into a new ProxyState. The early return makes it take effect once per proxy,
     * so later changes to the thread context never rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelfTestingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SelfTestingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state that copyOrUpdate and insertOrUpdate use to find an object's Realm and
     * row; it returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The owning Realm is checked before the read so a Realm that is no longer usable is reported
     * instead of the row being read. Row.getLong returns a long and the cast keeps its low 32
     * bits, so a stored 4294967298 reads back as 2.
     */
    @Override
    public int realmGet$CH_After_breakfast_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_breakfast_highColKey);
    }

    /**
     * Under construction the value is written only if the context accepted defaults, through
     * Table.setLong on this row's object key with the default flag true; newProxyInstance passes
     * false, so such writes are dropped. After construction the Realm is checked and the value
     * goes straight to the row.
     */
    @Override
    public void realmSet$CH_After_breakfast_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss: -7 is stored as -7L and 2147483647 as
            // 2147483647L.
            row.getTable().setLong(columnInfo.CH_After_breakfast_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_breakfast_highColKey, (long) value);
    }

    /**
     * Nothing is cached on the proxy, so two calls around another writer's change can return
     * different values.
     */
    @Override
    public int realmGet$CH_After_breakfast_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_breakfast_lowColKey);
    }

    /**
     * No null branch: the schema marks this column required and the parameter is a primitive int.
     */
    @Override
    public void realmSet$CH_After_breakfast_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_breakfast_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_breakfast_lowColKey, (long) value);
    }

    /**
     * A required int column cannot hold null, so the getter never needs a sentinel for a missing
     * value; an untouched new row reads whatever addValues staged.
     */
    @Override
    public int realmGet$CH_After_breakfast_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_breakfast_normalColKey);
    }

    /**
     * Both branches of the construction phase return early, so the Realm check below runs only for
     * writes after construction.
     */
    @Override
    public void realmSet$CH_After_breakfast_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_breakfast_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_breakfast_normalColKey, (long) value);
    }

    /**
     * Reads the user-suffixed breakfast column; the same getLong-and-cast path serves all
     * thirty-two meal-slot columns, differing only in the key.
     */
    @Override
    public int realmGet$CH_After_breakfast_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_breakfast_userColKey);
    }

    /**
     * The key used in both phases is the same CH_After_breakfast_userColKey, so a default write
     * and a normal write land in the same cell.
     */
    @Override
    public void realmSet$CH_After_breakfast_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_breakfast_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_breakfast_userColKey, (long) value);
    }

    /**
     * Switches to the dinner columns; the key comes from this proxy's columnInfo, so the read goes
     * to this Realm's column even if another schema ordered the columns differently.
     */
    @Override
    public int realmGet$CH_After_dinner_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_dinner_highColKey);
    }

    /**
     * A negative value such as -1 is stored and read back unchanged, since the int-to-long
     * widening keeps the sign.
     */
    @Override
    public void realmSet$CH_After_dinner_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_dinner_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_dinner_highColKey, (long) value);
    }

    /**
     * The getter returns an int, so a value stored by other code outside int range is truncated
     * here rather than rejected.
     */
    @Override
    public int realmGet$CH_After_dinner_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_dinner_lowColKey);
    }

    /**
     * After construction the row-level setLong is used; Table.setLong with an object key is
     * reached only during construction.
     */
    @Override
    public void realmSet$CH_After_dinner_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_dinner_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_dinner_lowColKey, (long) value);
    }

    /**
     * Same read path as the other dinner getters; the column key alone picks the column.
     */
    @Override
    public int realmGet$CH_After_dinner_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_dinner_normalColKey);
    }

    /**
     * Writes during construction carry the default flag true; writes afterwards go through
     * Row.setLong, which takes no such flag.
     */
    @Override
    public void realmSet$CH_After_dinner_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_dinner_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_dinner_normalColKey, (long) value);
    }

    /**
     * The cast example holds here too: a stored -4294967295 has low 32 bits 1 and reads back as 1.
     */
    @Override
    public int realmGet$CH_After_dinner_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_dinner_userColKey);
    }

    /**
     * Writes only this one column, leaving the other three dinner columns of the row untouched.
     */
    @Override
    public void realmSet$CH_After_dinner_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_dinner_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_dinner_userColKey, (long) value);
    }

    /**
     * Lunch columns follow the breakfast pattern; the getter checks the Realm before any row
     * access, including for a value of zero.
     */
    @Override
    public int realmGet$CH_After_lunch_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_lunch_highColKey);
    }

    /**
     * If acceptDefaultValue is false during construction the method returns without touching the
     * row, so the lunch column keeps the value staged by OsObjectBuilder.
     */
    @Override
    public void realmSet$CH_After_lunch_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_lunch_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_lunch_highColKey, (long) value);
    }

    /**
     * Reads the low-suffixed lunch column; an int value is returned directly, never boxed or null.
     */
    @Override
    public int realmGet$CH_After_lunch_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_lunch_lowColKey);
    }

    /**
     * The row is fetched from proxyState on each call rather than held, so the write always
     * targets the row the proxy is currently bound to.
     */
    @Override
    public void realmSet$CH_After_lunch_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_lunch_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_lunch_lowColKey, (long) value);
    }

    /**
     * Returns exactly what realmSet$CH_After_lunch_normal last wrote to this row, e.g. 12 written
     * reads back as 12.
     */
    @Override
    public int realmGet$CH_After_lunch_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_lunch_normalColKey);
    }

    /**
     * Same two-phase write as the other lunch setters; only the column key differs.
     */
    @Override
    public void realmSet$CH_After_lunch_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_lunch_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_lunch_normalColKey, (long) value);
    }

    /**
     * Last of the lunch group; all four share the same four-column layout for each meal-slot
     * prefix.
     */
    @Override
    public int realmGet$CH_After_lunch_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_After_lunch_userColKey);
    }

    /**
     * Two proxies bound to the same row share the cell, so a write through one is seen by a read
     * through the other.
     */
    @Override
    public void realmSet$CH_After_lunch_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_After_lunch_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_After_lunch_userColKey, (long) value);
    }

    /**
     * The dawn group starts here; its four columns follow the same layout as the meal groups.
     */
    @Override
    public int realmGet$CH_At_dawn_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_dawn_highColKey);
    }

    /**
     * Writes made during construction are addressed by row.getObjectKey(), the same key that
     * insertOrUpdate later reports for the row.
     */
    @Override
    public void realmSet$CH_At_dawn_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_dawn_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_dawn_highColKey, (long) value);
    }

    /**
     * Reads the low-suffixed dawn column through the same Realm check and cast.
     */
    @Override
    public int realmGet$CH_At_dawn_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_dawn_lowColKey);
    }

    /**
     * The value is widened, not range-checked: any int, from -2147483648 to 2147483647, is
     * accepted.
     */
    @Override
    public void realmSet$CH_At_dawn_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_dawn_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_dawn_lowColKey, (long) value);
    }

    /**
     * Values read here come from the row each time, so they match what addValues copied in when
     * the row was created until a setter changes them.
     */
    @Override
    public int realmGet$CH_At_dawn_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_dawn_normalColKey);
    }

    /**
     * Same construction guard as the other setters: nothing is written unless the context accepted
     * defaults.
     */
    @Override
    public void realmSet$CH_At_dawn_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_dawn_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_dawn_normalColKey, (long) value);
    }

    /**
     * Last dawn column; like the rest of the meal-slot getters it never returns null.
     */
    @Override
    public int realmGet$CH_At_dawn_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_dawn_userColKey);
    }

    /**
     * Writes the user-suffixed dawn column; the Realm check runs before the write.
     */
    @Override
    public void realmSet$CH_At_dawn_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_dawn_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_dawn_userColKey, (long) value);
    }

    /**
     * The midnight group uses the same four suffixes; its getter reads with the key resolved in
     * the column-info constructor.
     */
    @Override
    public int realmGet$CH_At_midnight_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_midnight_highColKey);
    }

    /**
     * During construction the Table write is flagged as a default; afterwards the row write is
     * not.
     */
    @Override
    public void realmSet$CH_At_midnight_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_midnight_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_midnight_highColKey, (long) value);
    }

    /**
     * A stored 0 reads back as 0; there is no distinct unset state for a required int column.
     */
    @Override
    public int realmGet$CH_At_midnight_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_midnight_lowColKey);
    }

    /**
     * Same pattern as realmSet$CH_At_midnight_high for the low-suffixed midnight column.
     */
    @Override
    public void realmSet$CH_At_midnight_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_midnight_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_midnight_lowColKey, (long) value);
    }

    /**
     * Reads the normal-suffixed midnight column; the cast keeps only the low 32 bits of the stored
     * long.
     */
    @Override
    public int realmGet$CH_At_midnight_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_midnight_normalColKey);
    }

    /**
     * Writes the normal-suffixed midnight column, widening the int to long.
     */
    @Override
    public void realmSet$CH_At_midnight_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_midnight_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_midnight_normalColKey, (long) value);
    }

    /**
     * Last of the midnight group; getLong is followed by an int cast as for every int column in
     * this class.
     */
    @Override
    public int realmGet$CH_At_midnight_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_At_midnight_userColKey);
    }

    /**
     * Outside construction an invalid Realm stops the write before the row is touched.
     */
    @Override
    public void realmSet$CH_At_midnight_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_At_midnight_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_At_midnight_userColKey, (long) value);
    }

    /**
     * The Before_ groups mirror the After_ groups with separate columns, so each prefix keeps its
     * own four values.
     */
    @Override
    public int realmGet$CH_Before_breakfast_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_breakfast_highColKey);
    }

    /**
     * Writes only the Before_breakfast high column; the After_breakfast high column is a separate
     * key and is not affected.
     */
    @Override
    public void realmSet$CH_Before_breakfast_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_breakfast_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_breakfast_highColKey, (long) value);
    }

    /**
     * Same getLong-and-cast read for the low-suffixed Before_breakfast column.
     */
    @Override
    public int realmGet$CH_Before_breakfast_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_breakfast_lowColKey);
    }

    /**
     * The primitive int parameter means this setter cannot be handed null, matching the required
     * column.
     */
    @Override
    public void realmSet$CH_Before_breakfast_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_breakfast_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_breakfast_lowColKey, (long) value);
    }

    /**
     * Returns the row's current value; a value of 3 written here reads back as 3 through any proxy
     * of the same row.
     */
    @Override
    public int realmGet$CH_Before_breakfast_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_breakfast_normalColKey);
    }

    /**
     * Same two-phase write as the other Before_breakfast setters.
     */
    @Override
    public void realmSet$CH_Before_breakfast_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_breakfast_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_breakfast_normalColKey, (long) value);
    }

    /**
     * Last Before_breakfast column; read with the Realm check first.
     */
    @Override
    public int realmGet$CH_Before_breakfast_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_breakfast_userColKey);
    }

    /**
     * Writes the user-suffixed Before_breakfast column, addressed by the row's object key during
     * construction.
     */
    @Override
    public void realmSet$CH_Before_breakfast_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_breakfast_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_breakfast_userColKey, (long) value);
    }

    /**
     * Before_dinner columns start here; each getter reads one column of the bound row.
     */
    @Override
    public int realmGet$CH_Before_dinner_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_dinner_highColKey);
    }

    /**
     * A write during construction without accepted defaults is silently skipped; no exception is
     * raised.
     */
    @Override
    public void realmSet$CH_Before_dinner_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_dinner_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_dinner_highColKey, (long) value);
    }

    /**
     * Reads the low-suffixed Before_dinner column.
     */
    @Override
    public int realmGet$CH_Before_dinner_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_dinner_lowColKey);
    }

    /**
     * Writes the low-suffixed Before_dinner column; the int widens to long without loss.
     */
    @Override
    public void realmSet$CH_Before_dinner_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_dinner_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_dinner_lowColKey, (long) value);
    }

    /**
     * Reads the normal-suffixed Before_dinner column through the same path.
     */
    @Override
    public int realmGet$CH_Before_dinner_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_dinner_normalColKey);
    }

    /**
     * Same guard: checkIfValid runs only for writes after construction.
     */
    @Override
    public void realmSet$CH_Before_dinner_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_dinner_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_dinner_normalColKey, (long) value);
    }

    /**
     * Last Before_dinner column; returns an int, never null.
     */
    @Override
    public int realmGet$CH_Before_dinner_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_dinner_userColKey);
    }

    /**
     * Writes the user-suffixed Before_dinner column.
     */
    @Override
    public void realmSet$CH_Before_dinner_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_dinner_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_dinner_userColKey, (long) value);
    }

    /**
     * Before_lunch is the last of the eight meal-slot prefixes; its getters follow the same
     * pattern.
     */
    @Override
    public int realmGet$CH_Before_lunch_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_lunch_highColKey);
    }

    /**
     * Writes the high-suffixed Before_lunch column on the bound row.
     */
    @Override
    public void realmSet$CH_Before_lunch_high(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_lunch_highColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_lunch_highColKey, (long) value);
    }

    /**
     * Reads the low-suffixed Before_lunch column.
     */
    @Override
    public int realmGet$CH_Before_lunch_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_lunch_lowColKey);
    }

    /**
     * Same two-phase write as every int setter here.
     */
    @Override
    public void realmSet$CH_Before_lunch_low(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_lunch_lowColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_lunch_lowColKey, (long) value);
    }

    /**
     * Reads the normal-suffixed Before_lunch column.
     */
    @Override
    public int realmGet$CH_Before_lunch_normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_lunch_normalColKey);
    }

    /**
     * Writes the normal-suffixed Before_lunch column.
     */
    @Override
    public void realmSet$CH_Before_lunch_normal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_lunch_normalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_lunch_normalColKey, (long) value);
    }

    /**
     * The last of the thirty-two meal-slot getters.
     */
    @Override
    public int realmGet$CH_Before_lunch_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_Before_lunch_userColKey);
    }

    /**
     * The last of the thirty-two meal-slot setters.
     */
    @Override
    public void realmSet$CH_Before_lunch_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_Before_lunch_userColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_Before_lunch_userColKey, (long) value);
    }

    /**
     * A null cell returns null rather than 0.0; otherwise getDouble's result is autoboxed, so a
     * stored 6.5 comes back as Double 6.5.
     */
    @Override
    public Double realmGet$CH_after_avg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_after_avgColKey) ? null : proxyState.getRow$realm().getDouble(columnInfo.CH_after_avgColKey);
    }

    /**
     * A nullable double: null goes to setNull in both phases, and a non-null Double is unboxed to
     * its primitive value for setDouble.
     */
    @Override
    public void realmSet$CH_after_avg(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_after_avgColKey, row.getObjectKey(), true);
            } else {
                // Reached only when value is non-null, so unboxing here cannot throw.
                row.getTable().setDouble(columnInfo.CH_after_avgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_after_avgColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.CH_after_avgColKey, value);
        }
    }

    /**
     * Same null-aware read as realmGet$CH_after_avg, for the before column.
     */
    @Override
    public Double realmGet$CH_before_avg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_before_avgColKey) ? null : proxyState.getRow$realm().getDouble(columnInfo.CH_before_avgColKey);
    }

    /**
     * Same two-phase write as realmSet$CH_after_avg; a non-null value is unboxed only after the
     * null test.
     */
    @Override
    public void realmSet$CH_before_avg(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_before_avgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.CH_before_avgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_before_avgColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.CH_before_avgColKey, value);
        }
    }

    /**
     * Returns the stored text as is; no conversion to a time type happens here.
     */
    @Override
    public String realmGet$CH_create_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_create_timeColKey);
    }

    /**
     * Null and non-null strings take separate paths in both phases, since the column is nullable.
     */
    @Override
    public void realmSet$CH_create_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_create_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_create_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_create_timeColKey, value);
        }
    }

    /**
     * Reads the end-time string column from the row.
     */
    @Override
    public String realmGet$CH_end_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_end_timeColKey);
    }

    /**
     * Same two-phase string write as realmSet$CH_create_time.
     */
    @Override
    public void realmSet$CH_end_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_end_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_end_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_end_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_end_timeColKey, value);
        }
    }

    /**
     * One of the four count columns; read as long and narrowed to int like the meal-slot columns.
     */
    @Override
    public int realmGet$CH_high_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_high_countColKey);
    }

    /**
     * Writes the high-count column; no check ties it to the meal-slot values.
     */
    @Override
    public void realmSet$CH_high_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_high_countColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_high_countColKey, (long) value);
    }

    /**
     * Three outcomes: null for a null cell, otherwise Boolean.TRUE or Boolean.FALSE from
     * getBoolean.
     */
    @Override
    public Boolean realmGet$CH_is_current() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_is_currentColKey) ? null : proxyState.getRow$realm().getBoolean(columnInfo.CH_is_currentColKey);
    }

    /**
     * A null Boolean goes to setNull; a non-null one is unboxed for setBoolean only after that
     * test.
     */
    @Override
    public void realmSet$CH_is_current(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_is_currentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.CH_is_currentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_is_currentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.CH_is_currentColKey, value);
        }
    }

    /**
     * Reads the low-count column.
     */
    @Override
    public int realmGet$CH_low_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_low_countColKey);
    }

    /**
     * Writes the low-count column; nothing here recomputes CH_total_count.
     */
    @Override
    public void realmSet$CH_low_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_low_countColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_low_countColKey, (long) value);
    }

    /**
     * Reads the normal-count column.
     */
    @Override
    public int realmGet$CH_normal_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_normal_countColKey);
    }

    /**
     * Writes the normal-count column.
     */
    @Override
    public void realmSet$CH_normal_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_normal_countColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_normal_countColKey, (long) value);
    }

    /**
     * Reads the start-time string column.
     */
    @Override
    public String realmGet$CH_start_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_start_timeColKey);
    }

    /**
     * Same two-phase string write as the other time columns.
     */
    @Override
    public void realmSet$CH_start_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_start_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_start_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_start_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_start_timeColKey, value);
        }
    }

    /**
     * Reads the team id string; null comes back when the cell is null.
     */
    @Override
    public String realmGet$CH_team_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_team_idColKey);
    }

    /**
     * Writes the team id string, with null stored as a null cell.
     */
    @Override
    public void realmSet$CH_team_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_team_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_team_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_team_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_team_idColKey, value);
        }
    }

    /**
     * Reads the total-count column; its value is whatever was stored, not a sum computed by this
     * class.
     */
    @Override
    public int realmGet$CH_total_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_total_countColKey);
    }

    /**
     * Writes the total-count column independently of the other counts.
     */
    @Override
    public void realmSet$CH_total_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_total_countColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_total_countColKey, (long) value);
    }

    /**
     * Reads the required CH_type int column.
     */
    @Override
    public int realmGet$CH_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_typeColKey);
    }

    /**
     * Writes CH_type; the int widens to long without loss.
     */
    @Override
    public void realmSet$CH_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_typeColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_typeColKey, (long) value);
    }

    /**
     * Reads the user-count column.
     */
    @Override
    public int realmGet$CH_user_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_user_countColKey);
    }

    /**
     * Writes the user-count column.
     */
    @Override
    public void realmSet$CH_user_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_user_countColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_user_countColKey, (long) value);
    }

    /**
     * Reads the _id string column; as for every string column here, it may be null.
     */
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * Writes _id like any other nullable string; copy never consults it, so changing it does not
     * move or merge rows.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idColKey, value);
        }
    }

    /**
     * Declares the forty-six properties in the same order the column-info constructor looks them
     * up; the three booleans are primary key, indexed and required. No property is a primary key
     * or indexed, and every int column is required while the doubles, strings and boolean are not.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 46 and 0 are the capacities for persisted and
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelfTestingModel", false, 46, 0);
        builder.addPersistedProperty("", "CH_After_breakfast_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_breakfast_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_breakfast_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_breakfast_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_dinner_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_dinner_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_dinner_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_dinner_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_lunch_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_lunch_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_lunch_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_After_lunch_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_dawn_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_dawn_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_dawn_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_dawn_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_midnight_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_midnight_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_midnight_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_At_midnight_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_breakfast_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_breakfast_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_breakfast_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_breakfast_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_dinner_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_dinner_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_dinner_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_dinner_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_lunch_high", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_lunch_low", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_lunch_normal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_Before_lunch_user", RealmFieldType.INTEGER, false, false, true);
        // Required false is what lets the double accessors store and return null.
        builder.addPersistedProperty("", "CH_after_avg", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "CH_before_avg", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_end_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_high_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_is_current", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "CH_low_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_normal_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_start_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_team_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_total_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_user_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SelfTestingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfTestingModelColumnInfo(schemaInfo);
    }

    /**
     * Puts realm, row, column info, acceptDefaultValue false and no excluded fields into the
     * thread-local context, constructs the proxy, which pulls them in through
     * realm$injectObjectContext, then clears the context so the next proxy built on this thread
     * does not pick up this row.
     */
    static SelfTestingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelfTestingModel.class), false, Collections.<String>emptyList());
        SelfTestingModelRealmProxy proxy = new SelfTestingModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An object already managed by the same Realm file on the same thread comes back unchanged;
     * one managed by a Realm on another thread raises IllegalArgumentException. Anything else,
     * including unmanaged, frozen or other-file objects, is looked up in cache and otherwise
     * copied into a new row. Frozen objects skip the thread check.
     */
    public static SelfTestingModel copyOrUpdate(Realm realm, SelfTestingModelColumnInfo columnInfo, SelfTestingModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object already lives in this Realm, so returning it avoids a
            // duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects to proxies already made during this operation, so a source
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelfTestingModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row each time it is reached: addValues stages all forty-six columns from the
     * source's accessors, createNewObject inserts the row, and a proxy is bound to it. The cache
     * entry is written before copyLinks so a link back to the same source would resolve to this
     * copy rather than copy it again.
     */
    public static SelfTestingModel copy(Realm realm, SelfTestingModelColumnInfo columnInfo, SelfTestingModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelfTestingModel) cachedRealmObject;
        }
        // flags are handed to OsObjectBuilder; this class reads none of them itself.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SelfTestingModel.class), flags);
        addValues(builder, columnInfo, newObject);
        SelfTestingModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads through realmGet$ accessors rather than fields, so a source that is itself a proxy of
     * another Realm is read from its own row; the column keys always come from this Realm's
     * columnInfo.
     */
    private static void addValues(OsObjectBuilder builder, SelfTestingModelColumnInfo columnInfo, SelfTestingModel object) {
        builder.addInteger(columnInfo.CH_After_breakfast_highColKey, object.realmGet$CH_After_breakfast_high());
        builder.addInteger(columnInfo.CH_After_breakfast_lowColKey, object.realmGet$CH_After_breakfast_low());
        builder.addInteger(columnInfo.CH_After_breakfast_normalColKey, object.realmGet$CH_After_breakfast_normal());
        builder.addInteger(columnInfo.CH_After_breakfast_userColKey, object.realmGet$CH_After_breakfast_user());
        builder.addInteger(columnInfo.CH_After_dinner_highColKey, object.realmGet$CH_After_dinner_high());
        builder.addInteger(columnInfo.CH_After_dinner_lowColKey, object.realmGet$CH_After_dinner_low());
        builder.addInteger(columnInfo.CH_After_dinner_normalColKey, object.realmGet$CH_After_dinner_normal());
        builder.addInteger(columnInfo.CH_After_dinner_userColKey, object.realmGet$CH_After_dinner_user());
        builder.addInteger(columnInfo.CH_After_lunch_highColKey, object.realmGet$CH_After_lunch_high());
        builder.addInteger(columnInfo.CH_After_lunch_lowColKey, object.realmGet$CH_After_lunch_low());
        builder.addInteger(columnInfo.CH_After_lunch_normalColKey, object.realmGet$CH_After_lunch_normal());
        builder.addInteger(columnInfo.CH_After_lunch_userColKey, object.realmGet$CH_After_lunch_user());
        builder.addInteger(columnInfo.CH_At_dawn_highColKey, object.realmGet$CH_At_dawn_high());
        builder.addInteger(columnInfo.CH_At_dawn_lowColKey, object.realmGet$CH_At_dawn_low());
        builder.addInteger(columnInfo.CH_At_dawn_normalColKey, object.realmGet$CH_At_dawn_normal());
        builder.addInteger(columnInfo.CH_At_dawn_userColKey, object.realmGet$CH_At_dawn_user());
        builder.addInteger(columnInfo.CH_At_midnight_highColKey, object.realmGet$CH_At_midnight_high());
        builder.addInteger(columnInfo.CH_At_midnight_lowColKey, object.realmGet$CH_At_midnight_low());
        builder.addInteger(columnInfo.CH_At_midnight_normalColKey, object.realmGet$CH_At_midnight_normal());
        builder.addInteger(columnInfo.CH_At_midnight_userColKey, object.realmGet$CH_At_midnight_user());
        builder.addInteger(columnInfo.CH_Before_breakfast_highColKey, object.realmGet$CH_Before_breakfast_high());
        builder.addInteger(columnInfo.CH_Before_breakfast_lowColKey, object.realmGet$CH_Before_breakfast_low());
        builder.addInteger(columnInfo.CH_Before_breakfast_normalColKey, object.realmGet$CH_Before_breakfast_normal());
        builder.addInteger(columnInfo.CH_Before_breakfast_userColKey, object.realmGet$CH_Before_breakfast_user());
        builder.addInteger(columnInfo.CH_Before_dinner_highColKey, object.realmGet$CH_Before_dinner_high());
        builder.addInteger(columnInfo.CH_Before_dinner_lowColKey, object.realmGet$CH_Before_dinner_low());
        builder.addInteger(columnInfo.CH_Before_dinner_normalColKey, object.realmGet$CH_Before_dinner_normal());
        builder.addInteger(columnInfo.CH_Before_dinner_userColKey, object.realmGet$CH_Before_dinner_user());
        builder.addInteger(columnInfo.CH_Before_lunch_highColKey, object.realmGet$CH_Before_lunch_high());
        builder.addInteger(columnInfo.CH_Before_lunch_lowColKey, object.realmGet$CH_Before_lunch_low());
        builder.addInteger(columnInfo.CH_Before_lunch_normalColKey, object.realmGet$CH_Before_lunch_normal());
        builder.addInteger(columnInfo.CH_Before_lunch_userColKey, object.realmGet$CH_Before_lunch_user());
        // The boxed Double is passed as is, so a null average on the source reaches the builder as
        // null rather than 0.0.
        builder.addDouble(columnInfo.CH_after_avgColKey, object.realmGet$CH_after_avg());
        builder.addDouble(columnInfo.CH_before_avgColKey, object.realmGet$CH_before_avg());
        builder.addString(columnInfo.CH_create_timeColKey, object.realmGet$CH_create_time());
        builder.addString(columnInfo.CH_end_timeColKey, object.realmGet$CH_end_time());
        builder.addInteger(columnInfo.CH_high_countColKey, object.realmGet$CH_high_count());
        // The Boolean is likewise passed boxed, keeping a null CH_is_current distinct from false.
        builder.addBoolean(columnInfo.CH_is_currentColKey, object.realmGet$CH_is_current());
        builder.addInteger(columnInfo.CH_low_countColKey, object.realmGet$CH_low_count());
        builder.addInteger(columnInfo.CH_normal_countColKey, object.realmGet$CH_normal_count());
        builder.addString(columnInfo.CH_start_timeColKey, object.realmGet$CH_start_time());
        builder.addString(columnInfo.CH_team_idColKey, object.realmGet$CH_team_id());
        builder.addInteger(columnInfo.CH_total_countColKey, object.realmGet$CH_total_count());
        builder.addInteger(columnInfo.CH_typeColKey, object.realmGet$CH_type());
        builder.addInteger(columnInfo.CH_user_countColKey, object.realmGet$CH_user_count());
        builder.addString(columnInfo._idColKey, object.realmGet$_id());
    }

    /**
     * Empty because the schema declares no link or list properties, so addValues already covers
     * every column.
     */
    private static void copyLinks(Realm realm, SelfTestingModel managed, SelfTestingModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row for object, memoised in cache so a source seen earlier in
     * the same batch maps to the same key. It calls copyOrUpdate with a fresh proxy cache and no
     * import flags, so an object already in this Realm keeps its row and any other object gets a
     * new one.
     */
    public static long insertOrUpdate(Realm realm, SelfTestingModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        SelfTestingModel managed = copyOrUpdate(realm, (SelfTestingModelColumnInfo) realm.getSchema().getColumnInfo(SelfTestingModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when bound to the same row: same Realm path, same table name and same
     * object key. A different class, including an unmanaged model, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SelfTestingModelRealmProxy other = (SelfTestingModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the same three parts as equals, so equal proxies hash alike. Example: starting from
     * 31 * 17 = 527, the key is folded by xoring its halves, so key 5 gives 5 and key 4294967297
     * gives 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
