/*
 * Backs DoctorTelTimeModel objects with rows of the Realm table class_DoctorTelTimeModel, which
 * has a nullable string primary key CH_uuid and 23 required int columns. Each proxy instance reads
 * and writes its own row through a ProxyState, using column positions held in a
 * DoctorTelTimeModelColumnInfo that validateTable resolves by name from the file. The static
 * methods declare the schema, create or check the table, import JSON, copy plain objects in
 * (copyOrUpdate, copy, update), write rows straight through native setters (insert,
 * insertOrUpdate) and copy rows back out (createDetachedCopy). A proxy may only be constructed
 * while BaseRealm.objectContext holds the realm and row it should bind to.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code typed as DoctorTelTimeModel gets row-backed accessors; every
 * realmGet$ and realmSet$ override here goes to the bound row and never touches the parent's Java
 * fields.
 */
@SuppressWarnings({"unchecked", "cast"})
public class DoctorTelTimeModelRealmProxy extends DoctorTelTimeModel implements RealmObjectProxy, DoctorTelTimeModelRealmProxyInterface {

    // Holds the position of each of the 24 columns in the opened file. Positions are looked up by
    // name rather than assumed from declaration order, because an existing file may order its
    // columns differently or carry extra ones that validateTable can tolerate.
    static final class DoctorTelTimeModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Position of the CH_uuid primary key column, read by realmGet$CH_uuid and by the
         * nullability check in validateTable.
         */
        public long CH_uuidIndex;
        /**
         * VIndex and WTIndex point at the int columns named V and WT, which every method here
         * handles exactly like the day-named int columns.
         */
        public long VIndex;
        public long WTIndex;
        /**
         * Mon1Index through Sun3Index are 21 positions, one per day-named int column, in three
         * suffixed groups of seven; each is used by its own getter and setter, its validation
         * checks and the bulk copy and insert methods.
         */
        public long Mon1Index;
        public long Tue1Index;
        public long Wed1Index;
        public long Thu1Index;
        public long Fri1Index;
        public long Sat1Index;
        public long Sun1Index;
        public long Mon2Index;
        public long Tue2Index;
        public long Wed2Index;
        public long Thu2Index;
        public long Fri2Index;
        public long Sat2Index;
        public long Sun2Index;
        public long Mon3Index;
        public long Tue3Index;
        public long Wed3Index;
        public long Thu3Index;
        public long Fri3Index;
        public long Sat3Index;
        public long Sun3Index;

        /**
         * Resolves every field's column position against the given table, in the same order as
         * FIELD_NAMES, and stores each one both in its named field and in a name-to-position map;
         * path identifies the Realm file for the lookups.
         */
        DoctorTelTimeModelColumnInfo(String path, Table table) {
            // Capacity 24 matches the field count; HashMap rounds it up to 32 buckets, whose 0.75
            // load threshold of 24 holds all the entries without a resize.
            Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "DoctorTelTimeModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.VIndex = getValidColumnIndex(path, table, "DoctorTelTimeModel", "V");
            indicesMap.put("V", this.VIndex);
            this.WTIndex = getValidColumnIndex(path, table, "DoctorTelTimeModel", "WT");
            indicesMap.put("WT", this.WTIndex);
            this.Mon1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Mon1");
            indicesMap.put("Mon1", this.Mon1Index);
            this.Tue1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Tue1");
            indicesMap.put("Tue1", this.Tue1Index);
            this.Wed1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Wed1");
            indicesMap.put("Wed1", this.Wed1Index);
            this.Thu1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Thu1");
            indicesMap.put("Thu1", this.Thu1Index);
            this.Fri1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Fri1");
            indicesMap.put("Fri1", this.Fri1Index);
            this.Sat1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sat1");
            indicesMap.put("Sat1", this.Sat1Index);
            this.Sun1Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sun1");
            indicesMap.put("Sun1", this.Sun1Index);
            this.Mon2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Mon2");
            indicesMap.put("Mon2", this.Mon2Index);
            this.Tue2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Tue2");
            indicesMap.put("Tue2", this.Tue2Index);
            this.Wed2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Wed2");
            indicesMap.put("Wed2", this.Wed2Index);
            this.Thu2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Thu2");
            indicesMap.put("Thu2", this.Thu2Index);
            this.Fri2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Fri2");
            indicesMap.put("Fri2", this.Fri2Index);
            this.Sat2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sat2");
            indicesMap.put("Sat2", this.Sat2Index);
            this.Sun2Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sun2");
            indicesMap.put("Sun2", this.Sun2Index);
            this.Mon3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Mon3");
            indicesMap.put("Mon3", this.Mon3Index);
            this.Tue3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Tue3");
            indicesMap.put("Tue3", this.Tue3Index);
            this.Wed3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Wed3");
            indicesMap.put("Wed3", this.Wed3Index);
            this.Thu3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Thu3");
            indicesMap.put("Thu3", this.Thu3Index);
            this.Fri3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Fri3");
            indicesMap.put("Fri3", this.Fri3Index);
            this.Sat3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sat3");
            indicesMap.put("Sat3", this.Sat3Index);
            this.Sun3Index = getValidColumnIndex(path, table, "DoctorTelTimeModel", "Sun3");
            indicesMap.put("Sun3", this.Sun3Index);

            // Registers the name-to-position map with the base class, so lookups by field name
            // agree with the index fields set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's positions with those of another instance while keeping this
         * object's identity, so any proxy holding this instance reads the new positions from then
         * on. Passing another ColumnInfo subclass fails with a ClassCastException at the cast.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DoctorTelTimeModelColumnInfo otherInfo = (DoctorTelTimeModelColumnInfo) other;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.VIndex = otherInfo.VIndex;
            this.WTIndex = otherInfo.WTIndex;
            this.Mon1Index = otherInfo.Mon1Index;
            this.Tue1Index = otherInfo.Tue1Index;
            this.Wed1Index = otherInfo.Wed1Index;
            this.Thu1Index = otherInfo.Thu1Index;
            this.Fri1Index = otherInfo.Fri1Index;
            this.Sat1Index = otherInfo.Sat1Index;
            this.Sun1Index = otherInfo.Sun1Index;
            this.Mon2Index = otherInfo.Mon2Index;
            this.Tue2Index = otherInfo.Tue2Index;
            this.Wed2Index = otherInfo.Wed2Index;
            this.Thu2Index = otherInfo.Thu2Index;
            this.Fri2Index = otherInfo.Fri2Index;
            this.Sat2Index = otherInfo.Sat2Index;
            this.Sun2Index = otherInfo.Sun2Index;
            this.Mon3Index = otherInfo.Mon3Index;
            this.Tue3Index = otherInfo.Tue3Index;
            this.Wed3Index = otherInfo.Wed3Index;
            this.Thu3Index = otherInfo.Thu3Index;
            this.Fri3Index = otherInfo.Fri3Index;
            this.Sat3Index = otherInfo.Sat3Index;
            this.Sun3Index = otherInfo.Sun3Index;

            // The name map is taken over too; otherwise name lookups would report the old
            // positions while the index fields report the new ones.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base clone to this type. The index fields are primitives, so the clone keeps
         * its own values when copyColumnInfoFrom later changes the source.
         */
        @Override
        public final DoctorTelTimeModelColumnInfo clone() {
            return (DoctorTelTimeModelColumnInfo) super.clone();
        }

    }
    // Column positions this proxy reads through; taken from the object context when the proxy is
    // bound and not reassigned afterwards.
    private DoctorTelTimeModelColumnInfo columnInfo;
    // Binds this proxy to its Realm and Row and records whether construction is still under way;
    // null until injectObjectContext runs.
    private ProxyState<DoctorTelTimeModel> proxyState;
    // Field names in the same order as the schema declaration, column creation and validation
    // below; handed out read-only by getFieldNames.
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CH_uuid");
        fieldNames.add("V");
        fieldNames.add("WT");
        fieldNames.add("Mon1");
        fieldNames.add("Tue1");
        fieldNames.add("Wed1");
        fieldNames.add("Thu1");
        fieldNames.add("Fri1");
        fieldNames.add("Sat1");
        fieldNames.add("Sun1");
        fieldNames.add("Mon2");
        fieldNames.add("Tue2");
        fieldNames.add("Wed2");
        fieldNames.add("Thu2");
        fieldNames.add("Fri2");
        fieldNames.add("Sat2");
        fieldNames.add("Sun2");
        fieldNames.add("Mon3");
        fieldNames.add("Tue3");
        fieldNames.add("Wed3");
        fieldNames.add("Thu3");
        fieldNames.add("Fri3");
        fieldNames.add("Sat3");
        fieldNames.add("Sun3");
        // Wrapped as unmodifiable so callers of getFieldNames cannot add or remove entries of the
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Package-private: proxies are built only after the caller stores the target realm and row in
    // BaseRealm.objectContext, as createOrUpdateUsingJsonObject and copyOrUpdate do around their
    // constructor calls.
    DoctorTelTimeModelRealmProxy() {
        // DoctorTelTimeModel's constructor runs before this body and may already have called an
        // overridden accessor, which binds the proxy; the check keeps that binding instead of
        // building a second ProxyState.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction window: from here on realmSet$CH_uuid throws, and the int setters
        // write through the row after a validity check instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    // Copies the realm, row, column positions, default-value flag and excluded field list out of
    // the current object context. It relies on the caller having set that context before the
    // constructor runs and clearing it afterwards.
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DoctorTelTimeModelColumnInfo) context.getColumnInfo();
        // A new ProxyState is made for this exact proxy, so two proxies bound to the same row
        // never share state.
        this.proxyState = new ProxyState<DoctorTelTimeModel>(DoctorTelTimeModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the new row or
        // dropped; see the isUnderConstruction branches of the int setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on the ProxyState; none of the accessors in this class read it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Returns the key string straight from the row, so it is null for a row created with a null
    // key, which both JSON importers allow.
    @Override
    public String realmGet$CH_uuid() {
        // Binding on first use covers a getter that the parent constructor calls before this
        // class's constructor body has run.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Checks the owning Realm before every read, so an unusable Realm makes this call throw
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    // The primary key can only be given when the row is created. During construction the call does
    // nothing, because the row already holds its key; afterwards every call throws, even one
    // passing the current value.
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            return; // the primary key is ignored while the object is being constructed
        }

        // The validity check runs first, so on a closed Realm the caller sees that failure rather
        // than the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    // The column holds a 64-bit long and the cast narrows it to int: a stored 4294967301 (2^32 +
    // 5) would come back as 5, while any value written by the int setters round-trips unchanged.
    @Override
    public int realmGet$V() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VIndex);
    }

    // Writes V to the row; outside construction it needs a valid Realm and, like any Realm write,
    // an open write transaction.
    @Override
    public void realmSet$V(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned while the object is still
            // being built is discarded without error and the new row keeps the value it was
            // created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's explicit index
            // instead of Row.setLong, and skips the validity check; it passes true as the final
            // flag, where the insert methods pass false.
            row.getTable().setLong(columnInfo.VIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // int widens to long without losing its sign, so -7 is stored as -7L and read back as -7.
        proxyState.getRow$realm().setLong(columnInfo.VIndex, value);
    }

    // Reads WT with the same narrowing cast as realmGet$V; the position comes from
    // columnInfo.WTIndex, which copyColumnInfoFrom can refresh in place.
    @Override
    public int realmGet$WT() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WTIndex);
    }

    // Same three-way behaviour as realmSet$V: dropped or written as a construction-time value
    // depending on acceptDefaultValue, otherwise written to the live row after a validity check.
    @Override
    public void realmSet$WT(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WTIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WTIndex, value);
    }

    // Every day-named getter below has this shape: bind if not yet bound, check the Realm, read
    // the long at the field's own position and narrow it to int.
    @Override
    public int realmGet$Mon1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon1Index);
    }

    // Every day-named setter below follows realmSet$V exactly, differing only in the column
    // position it writes.
    @Override
    public void realmSet$Mon1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon1Index, value);
    }

    // Reads Tue1 at Tue1Index, which is position 4 in a freshly created table, after CH_uuid, V,
    // WT and Mon1.
    @Override
    public int realmGet$Tue1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue1Index);
    }

    // Called on managed objects by copy, update and createOrUpdateUsingJsonObject, so a change to
    // its checks affects all three paths.
    @Override
    public void realmSet$Tue1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue1Index, value);
    }

    // No null handling is needed here: initTable creates Wed1 as non-nullable and validateTable
    // rejects a nullable Wed1 column.
    @Override
    public int realmGet$Wed1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed1Index);
    }

    // There is no range check, so any int, including Integer.MIN_VALUE, is stored exactly as
    // given.
    @Override
    public void realmSet$Wed1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed1Index, value);
    }

    // Thu1 is read at Thu1Index and not at a fixed position such as 6, its place in a new table,
    // because an existing file's order is only known after validation.
    @Override
    public int realmGet$Thu1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu1Index);
    }

    // A value set while constructing with acceptDefaultValue false is lost without any error being
    // raised.
    @Override
    public void realmSet$Thu1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu1Index, value);
    }

    // In a freshly created table Fri1 is the eighth column added by initTable, position 7, which
    // Fri1Index then holds.
    @Override
    public int realmGet$Fri1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri1Index);
    }

    // After construction the value goes through Row.setLong on the bound row, where the row index
    // is implicit, unlike the construction branch that passes it explicitly.
    @Override
    public void realmSet$Fri1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri1Index, value);
    }

    // When the Realm check fails this throws instead of returning 0, so callers on a closed Realm
    // see an exception, not a default value.
    @Override
    public int realmGet$Sat1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat1Index);
    }

    // Writes only Sat1 and leaves the other columns untouched, which is why update makes 23
    // separate setter calls to overwrite a whole row.
    @Override
    public void realmSet$Sat1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat1Index, value);
    }

    // Sun1 closes the first group of seven day columns; in a new table it sits at position 9,
    // after CH_uuid, V, WT and Mon1 through Sat1.
    @Override
    public int realmGet$Sun1() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun1Index);
    }

    // Same path as the other setters; a value written here is read back unchanged by
    // realmGet$Sun1, since the int widens and narrows without loss.
    @Override
    public void realmSet$Sun1(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun1Index, value);
    }

    // Mon2 starts the second group; initTable places it at position 10, right after Sun1.
    @Override
    public int realmGet$Mon2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon2Index);
    }

    // Under construction the table is reached through the row itself, so the write lands in the
    // table this proxy was bound to.
    @Override
    public void realmSet$Mon2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon2Index, value);
    }

    // Reads Tue2 at Tue2Index, position 11 in a freshly created table.
    @Override
    public int realmGet$Tue2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue2Index);
    }

    // Writes only column Tue2Index and leaves the rest of the row as it is.
    @Override
    public void realmSet$Tue2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue2Index, value);
    }

    // The narrowing cast loses nothing for values stored by this class's setters, since they only
    // ever write int values.
    @Override
    public int realmGet$Wed2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed2Index);
    }

    // Reached from update for an existing row, from copy for a new one and from
    // createOrUpdateUsingJsonObject when the JSON carries a Wed2 value.
    @Override
    public void realmSet$Wed2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed2Index, value);
    }

    // createDetachedCopy and the insert methods read Thu2 through this getter when the source is a
    // proxy, so an unusable source Realm makes them fail here.
    @Override
    public int realmGet$Thu2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu2Index);
    }

    // Outside construction the validity check comes before the write, so a closed Realm rejects
    // the call before the row is touched.
    @Override
    public void realmSet$Thu2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu2Index, value);
    }

    // Fri2 sits at position 14 in a new table; the getter does not depend on that, as it reads
    // Fri2Index.
    @Override
    public int realmGet$Fri2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri2Index);
    }

    // The construction branch returns right after its write, so the validity check below never
    // runs for construction-time values.
    @Override
    public void realmSet$Fri2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri2Index, value);
    }

    // Like every getter here, it reads the current row value on each call; nothing is cached in
    // the proxy.
    @Override
    public int realmGet$Sat2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat2Index);
    }

    // A Sat2 value set during construction reaches the row only when acceptDefaultValue was true
    // for this proxy.
    @Override
    public void realmSet$Sat2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat2Index, value);
    }

    // Sun2 closes the second group: in a new table Mon2 through Sun2 occupy positions 10 to 16.
    @Override
    public int realmGet$Sun2() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun2Index);
    }

    // Same contract as realmSet$V: construction-time values depend on acceptDefaultValue, later
    // writes need a valid Realm.
    @Override
    public void realmSet$Sun2(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun2Index, value);
    }

    // Mon3 begins the third group, which occupies positions 17 to 23 in a freshly created table.
    @Override
    public int realmGet$Mon3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon3Index);
    }

    // Writes Mon3 at Mon3Index; copy and update set it after Sun2, following the column order.
    @Override
    public void realmSet$Mon3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon3Index, value);
    }

    // Reads Tue3 at Tue3Index, position 18 in a new table.
    @Override
    public int realmGet$Tue3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue3Index);
    }

    // Like the other day setters it has no range check, so 0 and negative values are stored as
    // given.
    @Override
    public void realmSet$Tue3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue3Index, value);
    }

    // A stored value outside int range would wrap on the cast, but this class only writes int
    // values into the column.
    @Override
    public int realmGet$Wed3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed3Index);
    }

    // Part of the third group; writes only column Wed3Index.
    @Override
    public void realmSet$Wed3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed3Index, value);
    }

    // Thu3 sits at position 20 in a new table; validateTable confirms it exists, holds INTEGER and
    // is not nullable.
    @Override
    public int realmGet$Thu3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu3Index);
    }

    // Construction-time writes here skip checkIfValid, relying on the realm and row just supplied
    // through the object context.
    @Override
    public void realmSet$Thu3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu3Index, value);
    }

    // Reads Fri3 at Fri3Index, position 21 in a new table.
    @Override
    public int realmGet$Fri3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri3Index);
    }

    // After construction each call writes straight to the row, so the value is visible to other
    // readers of this Realm once the transaction commits.
    @Override
    public void realmSet$Fri3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri3Index, value);
    }

    // Sat3 is position 22 in a freshly created table.
    @Override
    public int realmGet$Sat3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat3Index);
    }

    // Same path as the other setters; only the column position differs.
    @Override
    public void realmSet$Sat3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat3Index, value);
    }

    // Sun3 is the last of the 24 columns, position 23 in a freshly created table.
    @Override
    public int realmGet$Sun3() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun3Index);
    }

    // The last setter called by copy, update and the JSON import, matching the column order.
    @Override
    public void realmSet$Sun3(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun3Index, value);
    }

    // Declares the object schema once: when the schema already has DoctorTelTimeModel, the
    // existing entry is returned unchanged, without comparing its properties to the ones listed
    // here.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DoctorTelTimeModel")) {
            realmObjectSchema = realmSchema.create("DoctorTelTimeModel");
            // CH_uuid is the primary key and indexed but not required, so the schema allows a null
            // key.
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            // Each int property is REQUIRED, so its column cannot hold null; this matches the
            // non-nullable columns made by initTable and the checks in validateTable.
            realmObjectSchema.add(new Property("V", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("WT", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Mon1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Tue1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Wed1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Thu1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Fri1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sat1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sun1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Mon2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Tue2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Wed2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Thu2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Fri2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sat2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sun2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Mon3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Tue3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Wed3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Thu3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Fri3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sat3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Sun3", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        return realmSchema.get("DoctorTelTimeModel");
    }

    // Creates the table and its 24 columns only when the file lacks it; an existing table is
    // returned as is, leaving any mismatch for validateTable to report.
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DoctorTelTimeModel")) {
            Table table = sharedRealm.getTable("class_DoctorTelTimeModel");
            // The third argument is nullability: true for the string key, false for every int
            // column. The call order fixes the positions in a new table, CH_uuid at 0 through Sun3
            // at 23.
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "V", false);
            table.addColumn(RealmFieldType.INTEGER, "WT", false);
            table.addColumn(RealmFieldType.INTEGER, "Mon1", false);
            table.addColumn(RealmFieldType.INTEGER, "Tue1", false);
            table.addColumn(RealmFieldType.INTEGER, "Wed1", false);
            table.addColumn(RealmFieldType.INTEGER, "Thu1", false);
            table.addColumn(RealmFieldType.INTEGER, "Fri1", false);
            table.addColumn(RealmFieldType.INTEGER, "Sat1", false);
            table.addColumn(RealmFieldType.INTEGER, "Sun1", false);
            table.addColumn(RealmFieldType.INTEGER, "Mon2", false);
            table.addColumn(RealmFieldType.INTEGER, "Tue2", false);
            table.addColumn(RealmFieldType.INTEGER, "Wed2", false);
            table.addColumn(RealmFieldType.INTEGER, "Thu2", false);
            table.addColumn(RealmFieldType.INTEGER, "Fri2", false);
            table.addColumn(RealmFieldType.INTEGER, "Sat2", false);
            table.addColumn(RealmFieldType.INTEGER, "Sun2", false);
            table.addColumn(RealmFieldType.INTEGER, "Mon3", false);
            table.addColumn(RealmFieldType.INTEGER, "Tue3", false);
            table.addColumn(RealmFieldType.INTEGER, "Wed3", false);
            table.addColumn(RealmFieldType.INTEGER, "Thu3", false);
            table.addColumn(RealmFieldType.INTEGER, "Fri3", false);
            table.addColumn(RealmFieldType.INTEGER, "Sat3", false);
            table.addColumn(RealmFieldType.INTEGER, "Sun3", false);
            // The search index is added before the column is made the primary key; validateTable
            // later requires both on CH_uuid.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
            return table;
        }
        return sharedRealm.getTable("class_DoctorTelTimeModel");
    }

    // Checks an existing table against this class and returns its column positions. The order is:
    // table exists, column count, then per field its presence, type and nullability, plus the key
    // and index for CH_uuid. The first mismatch throws RealmMigrationNeededException with the file
    // path.
    public static DoctorTelTimeModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DoctorTelTimeModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DoctorTelTimeModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DoctorTelTimeModel");
        final long columnCount = table.getColumnCount();
        // Fewer than 24 columns always fails; more than 24 fails unless allowExtraColumns is true,
        // in which case it is only logged. For example, 26 columns with allowExtraColumns true
        // logs and goes on to the name checks.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is filled with columnCount when the message is formatted.
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Name-to-type map of the actual columns; the checks below find fields by name, so their
        // order in the file does not matter here.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column position is recorded, so the name checks below find a field wherever it
        // sits among extra columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks use the positions it
        // resolves.
        final DoctorTelTimeModelColumnInfo columnInfo = new DoctorTelTimeModelColumnInfo(sharedRealm.getPath(), table);

        // The primary key is checked in five steps: present, typed as string, nullable, set as the
        // table's primary key, and carrying a search index.
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // A non-nullable CH_uuid column is rejected, since this class declares the key as
        // nullable.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key position with the position of CH_uuid; a table keyed on
        // another column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each int field then gets three checks in turn: the column exists, holds INTEGER, and is
        // not nullable.
        if (!columnTypes.containsKey("V")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'V' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("V") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'V' in existing Realm file.");
        }
        // A nullable V column is rejected because realmGet$V returns a primitive int and has no
        // way to report null.
        if (table.isColumnNullable(columnInfo.VIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'V' does support null values in the existing Realm file. Use corresponding boxed type for field 'V' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("WT")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'WT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("WT") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'WT' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.WTIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'WT' does support null values in the existing Realm file. Use corresponding boxed type for field 'WT' or migrate using RealmObjectSchema.setNullable().");
        }
        // The first day group, Mon1 to Sun1, is checked in column order with the same three steps.
        if (!columnTypes.containsKey("Mon1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Mon1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Mon1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Mon1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Mon1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Mon1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Mon1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Tue1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Tue1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Tue1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Tue1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Tue1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Tue1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Tue1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Wed1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Wed1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Wed1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Wed1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Wed1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Wed1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Wed1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Thu1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Thu1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Thu1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Thu1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Thu1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Thu1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Thu1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Fri1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Fri1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Fri1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Fri1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Fri1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Fri1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Fri1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Sat1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sat1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Sat1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sat1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Sat1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sat1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sat1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Sun1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sun1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Sun1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sun1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Sun1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sun1' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sun1' or migrate using RealmObjectSchema.setNullable().");
        }
        // The second group, Mon2 to Sun2, is checked the same way.
        if (!columnTypes.containsKey("Mon2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Mon2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Mon2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Mon2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Mon2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Mon2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Mon2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Tue2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Tue2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Tue2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Tue2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Tue2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Tue2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Tue2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Wed2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Wed2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Wed2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Wed2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Wed2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Wed2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Wed2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Thu2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Thu2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Thu2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Thu2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Thu2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Thu2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Thu2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Fri2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Fri2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Fri2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Fri2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Fri2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Fri2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Fri2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Sat2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sat2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Sat2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sat2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Sat2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sat2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sat2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Sun2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sun2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Sun2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sun2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Sun2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sun2' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sun2' or migrate using RealmObjectSchema.setNullable().");
        }
        // The third group, Mon3 to Sun3, completes the 23 int checks.
        if (!columnTypes.containsKey("Mon3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Mon3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Mon3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Mon3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Mon3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Mon3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Mon3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Tue3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Tue3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Tue3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Tue3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Tue3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Tue3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Tue3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Wed3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Wed3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Wed3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Wed3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Wed3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Wed3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Wed3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Thu3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Thu3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Thu3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Thu3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Thu3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Thu3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Thu3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Fri3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Fri3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Fri3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Fri3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Fri3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Fri3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Fri3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Sat3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sat3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Sat3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sat3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Sat3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sat3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sat3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Sun3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Sun3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Sun3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Sun3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Sun3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Sun3' does support null values in the existing Realm file. Use corresponding boxed type for field 'Sun3' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 24 fields pass; the returned positions become the columnInfo that
        // proxies read through.
        return columnInfo;
    }

    // The stored table name is the class name with a class_ prefix, the same string initTable and
    // validateTable use.
    public static String getTableName() {
        return "class_DoctorTelTimeModel";
    }

    // Returns the shared read-only list built in the static initializer.
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    // Imports one JSONObject into the Realm. With update true it first looks for a row with the
    // same CH_uuid and binds a proxy to it; otherwise, or when no row matches, it creates a row
    // with that key. It then writes each int field present in the JSON through the proxy setters.
    @SuppressWarnings("cast")
    public static DoctorTelTimeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        DoctorTelTimeModel obj = null;
        if (update) {
            Table table = realm.getTable(DoctorTelTimeModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull, so it matches a row created earlier
            // with a null key, if one exists.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor cannot leave it set for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorTelTimeModel.class), false, Collections.<String> emptyList());
                    // The fully qualified name refers to this proxy class; the new instance reads
                    // the context in injectObjectContext.
                    obj = new io.realm.DoctorTelTimeModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the key field to be present; {"CH_uuid": null} counts as
            // present and creates a row with a null key, while a missing field throws.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                // The key is written when the row is created, which is why realmSet$CH_uuid
                // ignores it during construction.
                obj = (io.realm.DoctorTelTimeModelRealmProxy) realm.createObjectInternal(DoctorTelTimeModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.DoctorTelTimeModelRealmProxy) realm.createObjectInternal(DoctorTelTimeModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // Each int field is optional: if absent, the row keeps its current value, or for a new row
        // the value it was created with; an explicit null throws; any other value goes through the
        // proxy setter.
        if (json.has("V")) {
            if (json.isNull("V")) {
                // The exception comes after the row was created or bound and after earlier fields
                // were written, so those writes belong to the caller's open transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'V' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$V((int) json.getInt("V"));
            }
        }
        if (json.has("WT")) {
            if (json.isNull("WT")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WT' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$WT((int) json.getInt("WT"));
            }
        }
        // getInt reads Mon1 as an int; a value that cannot be read as a number makes it throw
        // JSONException, which this method declares.
        if (json.has("Mon1")) {
            if (json.isNull("Mon1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon1((int) json.getInt("Mon1"));
            }
        }
        if (json.has("Tue1")) {
            if (json.isNull("Tue1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue1((int) json.getInt("Tue1"));
            }
        }
        if (json.has("Wed1")) {
            if (json.isNull("Wed1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed1((int) json.getInt("Wed1"));
            }
        }
        if (json.has("Thu1")) {
            if (json.isNull("Thu1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu1((int) json.getInt("Thu1"));
            }
        }
        if (json.has("Fri1")) {
            if (json.isNull("Fri1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri1((int) json.getInt("Fri1"));
            }
        }
        if (json.has("Sat1")) {
            if (json.isNull("Sat1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat1((int) json.getInt("Sat1"));
            }
        }
        if (json.has("Sun1")) {
            if (json.isNull("Sun1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun1' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun1((int) json.getInt("Sun1"));
            }
        }
        // The second group of day fields follows the same optional, non-null rule as the first.
        if (json.has("Mon2")) {
            if (json.isNull("Mon2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon2((int) json.getInt("Mon2"));
            }
        }
        if (json.has("Tue2")) {
            if (json.isNull("Tue2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue2((int) json.getInt("Tue2"));
            }
        }
        if (json.has("Wed2")) {
            if (json.isNull("Wed2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed2((int) json.getInt("Wed2"));
            }
        }
        if (json.has("Thu2")) {
            if (json.isNull("Thu2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu2((int) json.getInt("Thu2"));
            }
        }
        if (json.has("Fri2")) {
            if (json.isNull("Fri2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri2((int) json.getInt("Fri2"));
            }
        }
        if (json.has("Sat2")) {
            if (json.isNull("Sat2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat2((int) json.getInt("Sat2"));
            }
        }
        if (json.has("Sun2")) {
            if (json.isNull("Sun2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun2' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun2((int) json.getInt("Sun2"));
            }
        }
        // The third group closes the import in the same column order used by copy and update.
        if (json.has("Mon3")) {
            if (json.isNull("Mon3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Mon3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon3((int) json.getInt("Mon3"));
            }
        }
        if (json.has("Tue3")) {
            if (json.isNull("Tue3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Tue3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue3((int) json.getInt("Tue3"));
            }
        }
        if (json.has("Wed3")) {
            if (json.isNull("Wed3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Wed3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed3((int) json.getInt("Wed3"));
            }
        }
        if (json.has("Thu3")) {
            if (json.isNull("Thu3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Thu3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu3((int) json.getInt("Thu3"));
            }
        }
        if (json.has("Fri3")) {
            if (json.isNull("Fri3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fri3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri3((int) json.getInt("Fri3"));
            }
        }
        if (json.has("Sat3")) {
            if (json.isNull("Sat3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sat3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat3((int) json.getInt("Sat3"));
            }
        }
        if (json.has("Sun3")) {
            if (json.isNull("Sun3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sun3' to null.");
            } else {
                ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun3((int) json.getInt("Sun3"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    // Parses one JSON object from a stream into a plain DoctorTelTimeModel, then hands it to
    // copyToRealm. It reads the whole object before touching the Realm and takes no update flag.
    // @TargetApi(11) marks the use of android.util.JsonReader, which first appeared in API level
    // 11.
    @TargetApi(11)
    public static DoctorTelTimeModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key was seen at all, because names can arrive in any order and the
        // check can only be made after the object ends.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy: its setters fill it in memory, and nothing is written
        // until copyToRealm.
        final DoctorTelTimeModel obj = new DoctorTelTimeModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_uuid")) {
                // peek spots a JSON null; skipValue consumes it so the reader stays positioned on
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$CH_uuid((java.lang.String) reader.nextString());
                }
                // Set for a null key too, so {"CH_uuid": null} is accepted and copied with a null
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("V")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw; the Realm has not been touched yet,
                    // since nothing is written before copyToRealm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'V' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$V((int) reader.nextInt());
                }
            } else if (name.equals("WT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WT' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$WT((int) reader.nextInt());
                }
            } else if (name.equals("Mon1")) {
                // nextInt throws NumberFormatException for a value that does not fit an int
                // exactly, such as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mon1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon1((int) reader.nextInt());
                }
            } else if (name.equals("Tue1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tue1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue1((int) reader.nextInt());
                }
            } else if (name.equals("Wed1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Wed1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed1((int) reader.nextInt());
                }
            } else if (name.equals("Thu1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Thu1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu1((int) reader.nextInt());
                }
            } else if (name.equals("Fri1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fri1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri1((int) reader.nextInt());
                }
            } else if (name.equals("Sat1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sat1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat1((int) reader.nextInt());
                }
            } else if (name.equals("Sun1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sun1' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun1((int) reader.nextInt());
                }
            } else if (name.equals("Mon2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mon2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon2((int) reader.nextInt());
                }
            } else if (name.equals("Tue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tue2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue2((int) reader.nextInt());
                }
            } else if (name.equals("Wed2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Wed2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed2((int) reader.nextInt());
                }
            } else if (name.equals("Thu2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Thu2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu2((int) reader.nextInt());
                }
            } else if (name.equals("Fri2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fri2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri2((int) reader.nextInt());
                }
            } else if (name.equals("Sat2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sat2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat2((int) reader.nextInt());
                }
            } else if (name.equals("Sun2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sun2' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun2((int) reader.nextInt());
                }
            } else if (name.equals("Mon3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Mon3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Mon3((int) reader.nextInt());
                }
            } else if (name.equals("Tue3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Tue3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Tue3((int) reader.nextInt());
                }
            } else if (name.equals("Wed3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Wed3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Wed3((int) reader.nextInt());
                }
            } else if (name.equals("Thu3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Thu3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Thu3((int) reader.nextInt());
                }
            } else if (name.equals("Fri3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fri3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Fri3((int) reader.nextInt());
                }
            } else if (name.equals("Sat3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sat3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sat3((int) reader.nextInt());
                }
            } else if (name.equals("Sun3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sun3' to null.");
                } else {
                    ((DoctorTelTimeModelRealmProxyInterface) obj).realmSet$Sun3((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without CH_uuid is rejected only here, after every field was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // Only now does the Realm see the object; copyToRealm makes the managed copy and returns
        // it.
        return realm.copyToRealm(obj);
    }

    // Returns a managed DoctorTelTimeModel for the given object: the object itself if it already
    // belongs to this Realm file, a cached result from the same operation, an existing row updated
    // in place when update is true and the key matches, or else a new row made by copy.
    public static DoctorTelTimeModel copyOrUpdate(Realm realm, DoctorTelTimeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a Realm opened on another thread is refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already managed here, so no copy is made; a
        // managed object from another file on this thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorTelTimeModel) cachedRealmObject;
        } else {
            DoctorTelTimeModel realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key, so the copy
            // path then creates the row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DoctorTelTimeModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Binds a proxy to the found row; the context is cleared in finally so a
                        // failure cannot leave it set.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DoctorTelTimeModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DoctorTelTimeModelRealmProxy();
                        // Cached before update writes the fields, so a repeated visit to the same
                        // source returns this proxy without another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Overwrites every non-key column of the found row with the source's values.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    // Creates a new row keyed by the source's CH_uuid and copies the 23 int fields into it through
    // the proxy setters. The key is given to createObjectInternal, the only place it can be set,
    // since the proxy setter throws once construction is over.
    public static DoctorTelTimeModel copy(Realm realm, DoctorTelTimeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorTelTimeModel) cachedRealmObject;
        } else {
            DoctorTelTimeModel realmObject = realm.createObjectInternal(DoctorTelTimeModel.class, ((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Cached as soon as the row exists, before any field is copied.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$V(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$V());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$WT(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$WT());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun1());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun2());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat3());
            ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun3());
            return realmObject;
        }
    }

    // Writes one object as a new row without creating a proxy and returns its row index. An object
    // already managed by this Realm file is not written again; its own row index is returned. An
    // existing key is reported instead of the row being reused.
    public static long insert(Realm realm, DoctorTelTimeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(DoctorTelTimeModel.class);
        // Raw table pointer for the static native calls below, which skip the proxy checks and
        // object allocation.
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
        // Null and non-null keys use different native lookups; both give Table.NO_MATCH when no
        // row has the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created already holding its key, so only the int columns remain to be
            // written.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // A key that already exists is reported through
            // Table.throwDuplicatePrimaryKeyException rather than reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache holds this object's row
        // index.
        cache.put(object, rowIndex);
        // Values are read through the source's realmGet$ accessors and written at the row index
        // found or created above.
        Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WTIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$WT(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
        return rowIndex;
    }

    // Inserts every object from the iterator that the cache does not already hold, with the same
    // key lookup and duplicate rule as the single insert. Table, pointer, column positions and key
    // position are fetched once for the whole loop. Each element is cast to DoctorTelTimeModel, so
    // the iterator must only yield this type.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DoctorTelTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorTelTimeModel object = null;
        while (objects.hasNext()) {
            object = (DoctorTelTimeModel) objects.next();
            // Skipping cached objects means an instance that appears twice is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded with its existing row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                    } else {
                        // A duplicate key ends the loop; rows written for earlier elements remain
                        // in the current transaction.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    // Same 23 native writes as the single insert, using the positions fetched
                    // before the loop.
                    Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.WTIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$WT(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
                }
            }
        }
    }

    // Like insert, but a row whose key matches is reused and its 23 int columns are overwritten,
    // so no duplicate error arises. For example, if key "a" already sits at row 3, row 3 receives
    // the new values and 3 is returned.
    public static long insertOrUpdate(Realm realm, DoctorTelTimeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(DoctorTelTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The cache gets the row index whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.WTIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$WT(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
        return rowIndex;
    }

    // Iterator form of insertOrUpdate with the setup hoisted out of the loop; every uncached
    // element ends up with a row index in the cache, whether its row was found, created or already
    // managed.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DoctorTelTimeModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DoctorTelTimeModelColumnInfo columnInfo = (DoctorTelTimeModelColumnInfo) realm.schema.getColumnInfo(DoctorTelTimeModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        DoctorTelTimeModel object = null;
        while (objects.hasNext()) {
            object = (DoctorTelTimeModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$CH_uuid();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // Matching keys reuse their row, so two different objects with the same key in
                    // one batch end on the same row with the later one's values.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.VIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$V(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.WTIndex, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$WT(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Mon1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Tue1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Wed1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Thu1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Fri1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sat1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sun1Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun1(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Mon2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Tue2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Wed2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Thu2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Fri2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sat2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sun2Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun2(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Mon3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Mon3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Tue3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Tue3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Wed3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Wed3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Thu3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Thu3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Fri3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Fri3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sat3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sat3(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.Sun3Index, rowIndex, ((DoctorTelTimeModelRealmProxyInterface) object).realmGet$Sun3(), false);
                }
            }
        }
    }

    // Builds a plain, unmanaged DoctorTelTimeModel holding the current values of all 24 fields.
    // currentDepth and maxDepth bound how deep linked objects are followed; this class has no
    // links, so they only decide whether this object is copied at all: depth 2 with maxDepth 1
    // returns null.
    public static DoctorTelTimeModel createDetachedCopy(DoctorTelTimeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DoctorTelTimeModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DoctorTelTimeModel)cachedObject.object;
            }
            // The cached object is reused and refilled, and its recorded depth lowered to the
            // current one.
            unmanagedObject = (DoctorTelTimeModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged object, cached with its depth before its fields are filled.
            unmanagedObject = new DoctorTelTimeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$V(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$V());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$WT(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$WT());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Mon1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Tue1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Wed1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Thu1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Fri1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sat1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun1(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sun1());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Mon2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Tue2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Wed2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Thu2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Fri2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sat2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun2(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sun2());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Mon3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Mon3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Tue3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Tue3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Wed3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Wed3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Thu3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Thu3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Fri3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Fri3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sat3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sat3());
        ((DoctorTelTimeModelRealmProxyInterface) unmanagedObject).realmSet$Sun3(((DoctorTelTimeModelRealmProxyInterface) realmObject).realmGet$Sun3());
        // The key is copied too, unlike in update, because the detached object starts empty.
        return unmanagedObject;
    }

    // Overwrites the 23 int columns of the managed realmObject with newObject's values through the
    // proxy setters and returns realmObject. The key is not copied, since copyOrUpdate found this
    // row by that same key.
    static DoctorTelTimeModel update(Realm realm, DoctorTelTimeModel realmObject, DoctorTelTimeModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$V(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$V());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$WT(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$WT());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun1(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun1());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun2(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun2());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Mon3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Mon3());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Tue3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Tue3());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Wed3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Wed3());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Thu3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Thu3());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Fri3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Fri3());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sat3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sat3());
        ((DoctorTelTimeModelRealmProxyInterface) realmObject).realmSet$Sun3(((DoctorTelTimeModelRealmProxyInterface) newObject).realmGet$Sun3());
        return realmObject;
    }

    // Exposes the binding that copyOrUpdate, insert and insertOrUpdate inspect to tell whether an
    // object is managed and by which Realm; it is non-null once the constructor has run.
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
