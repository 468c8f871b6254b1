/*
 * Persists DoctorWorkTimeModel objects in a Realm table and gives each managed object accessors
 * that read and write its own table row. The table has a string primary key, CH_uuid, and 23 int
 * columns: V, WT and Mon1 through Sun3. DoctorWorkTimeModelColumnInfo looks up each column's key
 * once from the schema, and every accessor then uses that key. Setters and getters reach the row
 * through proxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext, so that context must be set before a proxy is constructed. The static
 * copyOrUpdate, copy, update and insert methods move unmanaged objects into the table, matching
 * existing rows by CH_uuid.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorWorkTimeModel;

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

public class DoctorWorkTimeModelRealmProxy extends DoctorWorkTimeModel
    implements RealmObjectProxy {

    /**
     * The primary key cannot be changed by a setter. While the proxy is still under construction
     * the value is silently dropped and nothing is written, so the key keeps the value the row was
     * created with. After construction, checkIfValid runs first, so a Realm in an unusable state
     * reports that error before the RealmException does.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        // The primary key may only be set while the object is still being created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Every int setter from here to Sun3 follows this pattern. It has one path for an object still
     * under construction and another for a finished one, and only the column key differs between
     * them.
     */
    @Override
    public void realmSet$V(int value) {
        if (proxyState.isUnderConstruction()) {
            // The acceptDefaultValue flag comes from the context. newProxy and copyOrUpdate set it
            // to false, so any value assigned while the proxy is being built (such as a field
            // initializer) is dropped instead of overwriting data already stored on the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table, using the row's object key and
            // a trailing true flag, rather than through the Row as it does once construction has
            // finished.
            proxyState.getRow$realm().getTable().setLong(columnInfo.vColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            // Once constructed, each write first checks that the Realm is still usable and then
            // sets the value directly on the bound row. The int widens to long without change, so
            // a value such as -5 is stored as -5.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
        }
    }

    @Override
    public void realmSet$WT(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.wtColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wtColKey, value);
        }
    }

    /**
     * Same pattern as realmSet$V. The value goes to the Mon1 column through mon1ColKey. A
     * maintainer adding a column must add a setter like this one, plus a matching getter, field,
     * ColumnInfo entry and schema entry.
     */
    @Override
    public void realmSet$Mon1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.mon1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mon1ColKey, value);
        }
    }

    @Override
    public void realmSet$Tue1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.tue1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tue1ColKey, value);
        }
    }

    @Override
    public void realmSet$Wed1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.wed1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wed1ColKey, value);
        }
    }

    @Override
    public void realmSet$Thu1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.thu1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.thu1ColKey, value);
        }
    }

    @Override
    public void realmSet$Fri1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.fri1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fri1ColKey, value);
        }
    }

    @Override
    public void realmSet$Sat1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sat1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sat1ColKey, value);
        }
    }

    @Override
    public void realmSet$Sun1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sun1ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sun1ColKey, value);
        }
    }

    /**
     * Same pattern as realmSet$V, writing to the Mon2 column through mon2ColKey.
     */
    @Override
    public void realmSet$Mon2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.mon2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mon2ColKey, value);
        }
    }

    @Override
    public void realmSet$Tue2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.tue2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tue2ColKey, value);
        }
    }

    @Override
    public void realmSet$Wed2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.wed2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wed2ColKey, value);
        }
    }

    @Override
    public void realmSet$Thu2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.thu2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.thu2ColKey, value);
        }
    }

    @Override
    public void realmSet$Fri2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.fri2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fri2ColKey, value);
        }
    }

    @Override
    public void realmSet$Sat2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sat2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sat2ColKey, value);
        }
    }

    @Override
    public void realmSet$Sun2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sun2ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sun2ColKey, value);
        }
    }

    /**
     * Same pattern as realmSet$V, writing to the Mon3 column through mon3ColKey.
     */
    @Override
    public void realmSet$Mon3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.mon3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mon3ColKey, value);
        }
    }

    @Override
    public void realmSet$Tue3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.tue3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.tue3ColKey, value);
        }
    }

    @Override
    public void realmSet$Wed3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.wed3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wed3ColKey, value);
        }
    }

    @Override
    public void realmSet$Thu3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.thu3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.thu3ColKey, value);
        }
    }

    @Override
    public void realmSet$Fri3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.fri3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fri3ColKey, value);
        }
    }

    @Override
    public void realmSet$Sat3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sat3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sat3ColKey, value);
        }
    }

    /**
     * This is the last int setter. Like the others, it ignores construction-time values when
     * acceptDefaultValue is false.
     */
    @Override
    public void realmSet$Sun3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sun3ColKey, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sun3ColKey, value);
        }
    }

    /**
     * Holds the column key for each of the 24 persisted properties. Keys are resolved by name from
     * the live schema, so the accessors never depend on column positions.
     */
    static final class DoctorWorkTimeModelColumnInfo extends ColumnInfo {
        /**
         * Each key field is 0 until the constructor fills it, and copy can later replace it. All
         * accessors read these fields through the columnInfo instance held by the proxy.
         */
        long chUuidColKey;
        long vColKey;
        long wtColKey;
        long mon1ColKey;
        long tue1ColKey;
        long wed1ColKey;
        long thu1ColKey;
        long fri1ColKey;
        long sat1ColKey;
        long sun1ColKey;
        long mon2ColKey;
        long tue2ColKey;
        long wed2ColKey;
        long thu2ColKey;
        long fri2ColKey;
        long sat2ColKey;
        long sun2ColKey;
        long mon3ColKey;
        long tue3ColKey;
        long wed3ColKey;
        long thu3ColKey;
        long fri3ColKey;
        long sat3ColKey;
        long sun3ColKey;

        DoctorWorkTimeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed to the superclass is the column count. It must equal the number of
            // addColumnDetails calls below and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(24);
            // Every lookup below is made against this one object schema. Each addColumnDetails
            // call passes the same name twice and stores the returned key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DoctorWorkTimeModel");
            this.chUuidColKey = this.addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.vColKey = this.addColumnDetails("V", "V", objectSchemaInfo);
            this.wtColKey = this.addColumnDetails("WT", "WT", objectSchemaInfo);
            this.mon1ColKey = this.addColumnDetails("Mon1", "Mon1", objectSchemaInfo);
            this.tue1ColKey = this.addColumnDetails("Tue1", "Tue1", objectSchemaInfo);
            this.wed1ColKey = this.addColumnDetails("Wed1", "Wed1", objectSchemaInfo);
            this.thu1ColKey = this.addColumnDetails("Thu1", "Thu1", objectSchemaInfo);
            this.fri1ColKey = this.addColumnDetails("Fri1", "Fri1", objectSchemaInfo);
            this.sat1ColKey = this.addColumnDetails("Sat1", "Sat1", objectSchemaInfo);
            this.sun1ColKey = this.addColumnDetails("Sun1", "Sun1", objectSchemaInfo);
            this.mon2ColKey = this.addColumnDetails("Mon2", "Mon2", objectSchemaInfo);
            this.tue2ColKey = this.addColumnDetails("Tue2", "Tue2", objectSchemaInfo);
            this.wed2ColKey = this.addColumnDetails("Wed2", "Wed2", objectSchemaInfo);
            this.thu2ColKey = this.addColumnDetails("Thu2", "Thu2", objectSchemaInfo);
            this.fri2ColKey = this.addColumnDetails("Fri2", "Fri2", objectSchemaInfo);
            this.sat2ColKey = this.addColumnDetails("Sat2", "Sat2", objectSchemaInfo);
            this.sun2ColKey = this.addColumnDetails("Sun2", "Sun2", objectSchemaInfo);
            this.mon3ColKey = this.addColumnDetails("Mon3", "Mon3", objectSchemaInfo);
            this.tue3ColKey = this.addColumnDetails("Tue3", "Tue3", objectSchemaInfo);
            this.wed3ColKey = this.addColumnDetails("Wed3", "Wed3", objectSchemaInfo);
            this.thu3ColKey = this.addColumnDetails("Thu3", "Thu3", objectSchemaInfo);
            this.fri3ColKey = this.addColumnDetails("Fri3", "Fri3", objectSchemaInfo);
            this.sat3ColKey = this.addColumnDetails("Sat3", "Sat3", objectSchemaInfo);
            this.sun3ColKey = this.addColumnDetails("Sun3", "Sun3", objectSchemaInfo);
        }

        /**
         * Copies every key field from one column-info instance to another. The casts throw
         * ClassCastException if either argument has a different ColumnInfo type. Any column added
         * to the class must also be copied here, or the destination keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DoctorWorkTimeModelColumnInfo src2 = (DoctorWorkTimeModelColumnInfo) src;
            final DoctorWorkTimeModelColumnInfo dst2 = (DoctorWorkTimeModelColumnInfo) dst;
            dst2.chUuidColKey = src2.chUuidColKey;
            dst2.vColKey = src2.vColKey;
            dst2.wtColKey = src2.wtColKey;
            dst2.mon1ColKey = src2.mon1ColKey;
            dst2.tue1ColKey = src2.tue1ColKey;
            dst2.wed1ColKey = src2.wed1ColKey;
            dst2.thu1ColKey = src2.thu1ColKey;
            dst2.fri1ColKey = src2.fri1ColKey;
            dst2.sat1ColKey = src2.sat1ColKey;
            dst2.sun1ColKey = src2.sun1ColKey;
            dst2.mon2ColKey = src2.mon2ColKey;
            dst2.tue2ColKey = src2.tue2ColKey;
            dst2.wed2ColKey = src2.wed2ColKey;
            dst2.thu2ColKey = src2.thu2ColKey;
            dst2.fri2ColKey = src2.fri2ColKey;
            dst2.sat2ColKey = src2.sat2ColKey;
            dst2.sun2ColKey = src2.sun2ColKey;
            dst2.mon3ColKey = src2.mon3ColKey;
            dst2.tue3ColKey = src2.tue3ColKey;
            dst2.wed3ColKey = src2.wed3ColKey;
            dst2.thu3ColKey = src2.thu3ColKey;
            dst2.fri3ColKey = src2.fri3ColKey;
            dst2.sat3ColKey = src2.sat3ColKey;
            dst2.sun3ColKey = src2.sun3ColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private DoctorWorkTimeModelColumnInfo columnInfo;
    private ProxyState<DoctorWorkTimeModel> proxyState;

    /**
     * This constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the thread-local context. newProxy and copyOrUpdate set that context just
     * before calling the constructor. After this call, setters take the direct row-write path
     * instead of the construction path.
     */
    DoctorWorkTimeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, acceptDefaultValue flag and excluded fields out of the
     * thread-local object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set makes a second call harmless: it cannot
        // swap in a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DoctorWorkTimeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DoctorWorkTimeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key from the row. The string can be null, because the schema leaves this
     * column nullable and copyOrUpdate and insert both handle a null key.
     */
    @Override
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chUuidColKey);
    }

    /**
     * Every getter validates the Realm before reading the row. Columns are stored as long and
     * narrowed with an int cast, which keeps only the low 32 bits. Values written through the int
     * setters always round-trip unchanged. A stored 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$V() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    @Override
    public int realmGet$WT() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wtColKey);
    }

    @Override
    public int realmGet$Mon1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mon1ColKey);
    }

    @Override
    public int realmGet$Tue1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tue1ColKey);
    }

    @Override
    public int realmGet$Wed1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wed1ColKey);
    }

    @Override
    public int realmGet$Thu1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.thu1ColKey);
    }

    @Override
    public int realmGet$Fri1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fri1ColKey);
    }

    @Override
    public int realmGet$Sat1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sat1ColKey);
    }

    @Override
    public int realmGet$Sun1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sun1ColKey);
    }

    @Override
    public int realmGet$Mon2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mon2ColKey);
    }

    @Override
    public int realmGet$Tue2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tue2ColKey);
    }

    @Override
    public int realmGet$Wed2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wed2ColKey);
    }

    @Override
    public int realmGet$Thu2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.thu2ColKey);
    }

    @Override
    public int realmGet$Fri2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fri2ColKey);
    }

    @Override
    public int realmGet$Sat2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sat2ColKey);
    }

    @Override
    public int realmGet$Sun2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sun2ColKey);
    }

    @Override
    public int realmGet$Mon3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mon3ColKey);
    }

    @Override
    public int realmGet$Tue3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tue3ColKey);
    }

    @Override
    public int realmGet$Wed3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wed3ColKey);
    }

    @Override
    public int realmGet$Thu3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.thu3ColKey);
    }

    @Override
    public int realmGet$Fri3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fri3ColKey);
    }

    @Override
    public int realmGet$Sat3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sat3ColKey);
    }

    /**
     * This is the last int getter. It reads Sun3 the same way as realmGet$V.
     */
    @Override
    public int realmGet$Sun3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sun3ColKey);
    }

    /**
     * Returns the shared schema description built at class initialisation. Every call returns the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created for the DoctorWorkTimeModel class with 24 persisted properties
        // and 0 of the other kind. The 24 must match the addPersistedProperty calls below and the
        // ColumnInfo count.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoctorWorkTimeModel", false, 24, 0);
        // CH_uuid is the only property with the first boolean set, and it is the column that
        // copyOrUpdate and insert use as the primary key. It alone leaves the last boolean false,
        // which fits the null-key lookups those methods perform.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        // Each int property passes false, false, true, the reverse of CH_uuid's flag pattern. The
        // type is INTEGER, which holds a long; the getters narrow it back to int.
        builder.addPersistedProperty("", "V", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "WT", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Mon1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Tue1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Wed1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Thu1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Fri1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sat1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sun1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Mon2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Tue2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Wed2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Thu2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Fri2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sat2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sun2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Mon3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Tue3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Wed3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Thu3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Fri3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sat3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sun3", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Each call builds a new column-info instance, resolving all 24 keys against the given schema.
     */
    public static DoctorWorkTimeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DoctorWorkTimeModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given object. It may return the object itself if that
     * object already lives in this Realm, an earlier copy made during the same call, a proxy for
     * an existing row that has been overwritten, or a freshly copied new row.
     */
    public static DoctorWorkTimeModel copyOrUpdate(Realm realm, DoctorWorkTimeModelColumnInfo columnInfo, DoctorWorkTimeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only live, managed proxies are checked here. Frozen objects and unmanaged ones fall
            // through and are copied.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$ = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by another thread's Realm is rejected with
                // IllegalArgumentException rather than copied.
                if (realm$.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy that already belongs to a Realm at the same path is returned untouched,
                // so no duplicate row is created.
                if (realm$.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        DoctorWorkTimeModel realmObject = null;
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them during this
        // call, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorWorkTimeModel) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(DoctorWorkTimeModel.class);
            long pkColumnKey = columnInfo.chUuidColKey;
            long rowIndex;
            String value = object.realmGet$CH_uuid();
            // A null CH_uuid is matched with findFirstNull, because findFirstString is only used
            // for non-null values.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // Binds the thread-local context to the matching row with acceptDefaultValue
                    // false before the constructor runs, so the proxy attaches to that row and
                    // ignores field initializers.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DoctorWorkTimeModelRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object during this call finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally means the thread-local context is never left bound to
                    // this row, even if constructing the proxy throws.
                    context.clear();
                }
            }
        }
        // update overwrites the found row and returns its proxy. copy creates a new row from the
        // object's values.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a managed proxy for it. If
     * the cache already has an entry for newObject, that entry is returned instead and nothing is
     * written.
     */
    public static DoctorWorkTimeModel copy(Realm realm, DoctorWorkTimeModelColumnInfo columnInfo, DoctorWorkTimeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorWorkTimeModel) cachedRealmObject;
        }
        final Table table = realm.getTable(DoctorWorkTimeModel.class);
        // The builder collects all 24 values first, and the row is created in one step by
        // createNewObject. The import flags are handed to the builder unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added together with the other values, so the new row is created with
        // its key in place; the CH_uuid setter could not set it later.
        builder.addString(columnInfo.chUuidColKey, newObject.realmGet$CH_uuid());
        builder.addInteger(columnInfo.vColKey, Integer.valueOf(newObject.realmGet$V()));
        builder.addInteger(columnInfo.wtColKey, Integer.valueOf(newObject.realmGet$WT()));
        builder.addInteger(columnInfo.mon1ColKey, Integer.valueOf(newObject.realmGet$Mon1()));
        builder.addInteger(columnInfo.tue1ColKey, Integer.valueOf(newObject.realmGet$Tue1()));
        builder.addInteger(columnInfo.wed1ColKey, Integer.valueOf(newObject.realmGet$Wed1()));
        builder.addInteger(columnInfo.thu1ColKey, Integer.valueOf(newObject.realmGet$Thu1()));
        builder.addInteger(columnInfo.fri1ColKey, Integer.valueOf(newObject.realmGet$Fri1()));
        builder.addInteger(columnInfo.sat1ColKey, Integer.valueOf(newObject.realmGet$Sat1()));
        builder.addInteger(columnInfo.sun1ColKey, Integer.valueOf(newObject.realmGet$Sun1()));
        builder.addInteger(columnInfo.mon2ColKey, Integer.valueOf(newObject.realmGet$Mon2()));
        builder.addInteger(columnInfo.tue2ColKey, Integer.valueOf(newObject.realmGet$Tue2()));
        builder.addInteger(columnInfo.wed2ColKey, Integer.valueOf(newObject.realmGet$Wed2()));
        builder.addInteger(columnInfo.thu2ColKey, Integer.valueOf(newObject.realmGet$Thu2()));
        builder.addInteger(columnInfo.fri2ColKey, Integer.valueOf(newObject.realmGet$Fri2()));
        builder.addInteger(columnInfo.sat2ColKey, Integer.valueOf(newObject.realmGet$Sat2()));
        builder.addInteger(columnInfo.sun2ColKey, Integer.valueOf(newObject.realmGet$Sun2()));
        builder.addInteger(columnInfo.mon3ColKey, Integer.valueOf(newObject.realmGet$Mon3()));
        builder.addInteger(columnInfo.tue3ColKey, Integer.valueOf(newObject.realmGet$Tue3()));
        builder.addInteger(columnInfo.wed3ColKey, Integer.valueOf(newObject.realmGet$Wed3()));
        builder.addInteger(columnInfo.thu3ColKey, Integer.valueOf(newObject.realmGet$Thu3()));
        builder.addInteger(columnInfo.fri3ColKey, Integer.valueOf(newObject.realmGet$Fri3()));
        builder.addInteger(columnInfo.sat3ColKey, Integer.valueOf(newObject.realmGet$Sat3()));
        builder.addInteger(columnInfo.sun3ColKey, Integer.valueOf(newObject.realmGet$Sun3()));
        // Wraps the new row in a proxy through newProxy, which binds the thread-local context only
        // while the constructor runs.
        DoctorWorkTimeModelRealmProxy managedCopy = newProxy(realm, builder.createNewObject());
        // Caching the result lets later references to newObject in the same operation resolve to
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object's values straight into the table through native calls without building a
     * proxy, and returns the key of the row written.
     */
    public static long insert(Realm realm, DoctorWorkTimeModel object, Map<RealmModel, Long> cache) {
        // A live proxy from a Realm at the same path is already stored, so its existing object key
        // is returned and nothing is written. Frozen proxies skip this check and are written like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DoctorWorkTimeModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are taken from the Realm's schema, not from a caller-supplied instance,
        // because this method has no columnInfo parameter.
        DoctorWorkTimeModelColumnInfo columnInfo = (DoctorWorkTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorWorkTimeModel.class);
        long pkColumnKey = columnInfo.chUuidColKey;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex;
        // As in copyOrUpdate, a null key is looked up with the null search and any other key with
        // the string search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row with this primary key exists yet
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source object to the row key. It is filled before the columns are
        // written.
        cache.put(object, rowIndex);
        // Every int column is written unconditionally with a false final flag, so any previous
        // values on a matched row are replaced.
        Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, object.realmGet$V(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wtColKey, rowIndex, object.realmGet$WT(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mon1ColKey, rowIndex, object.realmGet$Mon1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tue1ColKey, rowIndex, object.realmGet$Tue1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wed1ColKey, rowIndex, object.realmGet$Wed1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.thu1ColKey, rowIndex, object.realmGet$Thu1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fri1ColKey, rowIndex, object.realmGet$Fri1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sat1ColKey, rowIndex, object.realmGet$Sat1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sun1ColKey, rowIndex, object.realmGet$Sun1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mon2ColKey, rowIndex, object.realmGet$Mon2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tue2ColKey, rowIndex, object.realmGet$Tue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wed2ColKey, rowIndex, object.realmGet$Wed2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.thu2ColKey, rowIndex, object.realmGet$Thu2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fri2ColKey, rowIndex, object.realmGet$Fri2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sat2ColKey, rowIndex, object.realmGet$Sat2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sun2ColKey, rowIndex, object.realmGet$Sun2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mon3ColKey, rowIndex, object.realmGet$Mon3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tue3ColKey, rowIndex, object.realmGet$Tue3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wed3ColKey, rowIndex, object.realmGet$Wed3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.thu3ColKey, rowIndex, object.realmGet$Thu3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fri3ColKey, rowIndex, object.realmGet$Fri3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sat3ColKey, rowIndex, object.realmGet$Sat3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sun3ColKey, rowIndex, object.realmGet$Sun3(), false);
        return rowIndex;
    }

    /**
     * Builds a proxy bound to the given row. The context is set immediately before the
     * constructor, which reads it through realm$injectObjectContext, and cleared immediately
     * after. The column info comes from the Realm's schema and acceptDefaultValue is false.
     */
    static DoctorWorkTimeModelRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(DoctorWorkTimeModel.class), false, Collections.<String> emptyList());
        DoctorWorkTimeModelRealmProxy proxy = new DoctorWorkTimeModelRealmProxy();
        context.clear();
        return proxy;
    }

    /**
     * Overwrites the row that realmObject is bound to with every value from newObject, then
     * returns realmObject rather than newObject.
     */
    static DoctorWorkTimeModel update(Realm realm, DoctorWorkTimeModelColumnInfo columnInfo, DoctorWorkTimeModel realmObject, DoctorWorkTimeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(DoctorWorkTimeModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written together with the other columns, so
        // updateExistingTopLevelObject can locate the existing row by CH_uuid.
        builder.addString(columnInfo.chUuidColKey, newObject.realmGet$CH_uuid());
        builder.addInteger(columnInfo.vColKey, Integer.valueOf(newObject.realmGet$V()));
        builder.addInteger(columnInfo.wtColKey, Integer.valueOf(newObject.realmGet$WT()));
        builder.addInteger(columnInfo.mon1ColKey, Integer.valueOf(newObject.realmGet$Mon1()));
        builder.addInteger(columnInfo.tue1ColKey, Integer.valueOf(newObject.realmGet$Tue1()));
        builder.addInteger(columnInfo.wed1ColKey, Integer.valueOf(newObject.realmGet$Wed1()));
        builder.addInteger(columnInfo.thu1ColKey, Integer.valueOf(newObject.realmGet$Thu1()));
        builder.addInteger(columnInfo.fri1ColKey, Integer.valueOf(newObject.realmGet$Fri1()));
        builder.addInteger(columnInfo.sat1ColKey, Integer.valueOf(newObject.realmGet$Sat1()));
        builder.addInteger(columnInfo.sun1ColKey, Integer.valueOf(newObject.realmGet$Sun1()));
        builder.addInteger(columnInfo.mon2ColKey, Integer.valueOf(newObject.realmGet$Mon2()));
        builder.addInteger(columnInfo.tue2ColKey, Integer.valueOf(newObject.realmGet$Tue2()));
        builder.addInteger(columnInfo.wed2ColKey, Integer.valueOf(newObject.realmGet$Wed2()));
        builder.addInteger(columnInfo.thu2ColKey, Integer.valueOf(newObject.realmGet$Thu2()));
        builder.addInteger(columnInfo.fri2ColKey, Integer.valueOf(newObject.realmGet$Fri2()));
        builder.addInteger(columnInfo.sat2ColKey, Integer.valueOf(newObject.realmGet$Sat2()));
        builder.addInteger(columnInfo.sun2ColKey, Integer.valueOf(newObject.realmGet$Sun2()));
        builder.addInteger(columnInfo.mon3ColKey, Integer.valueOf(newObject.realmGet$Mon3()));
        builder.addInteger(columnInfo.tue3ColKey, Integer.valueOf(newObject.realmGet$Tue3()));
        builder.addInteger(columnInfo.wed3ColKey, Integer.valueOf(newObject.realmGet$Wed3()));
        builder.addInteger(columnInfo.thu3ColKey, Integer.valueOf(newObject.realmGet$Thu3()));
        builder.addInteger(columnInfo.fri3ColKey, Integer.valueOf(newObject.realmGet$Fri3()));
        builder.addInteger(columnInfo.sat3ColKey, Integer.valueOf(newObject.realmGet$Sat3()));
        builder.addInteger(columnInfo.sun3ColKey, Integer.valueOf(newObject.realmGet$Sun3()));
        // Unlike copy, no new proxy is made and the cache is not touched. copyOrUpdate has already
        // cached realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only if they share Realm path, frozen state, Realm version, table name
     * and object key. The same row read at two versions, or once live and once frozen, compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so an unmanaged DoctorWorkTimeModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        DoctorWorkTimeModelRealmProxy aDoctorWorkTimeModel = (DoctorWorkTimeModelRealmProxy)o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDoctorWorkTimeModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as a match, but one null path does
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check compares the snapshot versions of the two underlying shared Realms,
        // not the field values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDoctorWorkTimeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as raw longs, so a different row in the same table is a
        // different object even if its values are identical.
        if (proxyState.getRow$realm().getObjectKey() != aDoctorWorkTimeModel.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * The hash uses only path, table name and object key. These are a subset of what equals
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        // Standard 17/31 combination, where a null path or table name contributes 0. For example,
        // a null path and null table name with key 5 give 31 * (31 * 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low halves. For key 5, the
        // high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
