/*
 * Backs a DoctorTelTimeModel with a row in the Realm table of the same name: one optional CH_uuid
 * string and 23 required integer columns, namely V, WT and three groups of Mon to Sun columns. The
 * nested column info resolves each property's column key from the open file's schema, and every
 * accessor reads or writes the row through those keys. newProxyInstance fills a thread-local
 * object context, constructs the proxy so realm$injectObjectContext can pick up the realm, the row
 * and the column info, and then clears the context. copyOrUpdate and copy turn a source object
 * into a new row through OsObjectBuilder, and insertOrUpdate wraps them to return that row's
 * object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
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
 * Proxy of DoctorTelTimeModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class DoctorTelTimeModelProxy extends DoctorTelTimeModel implements RealmObjectProxy {

    /**
     * Holds the 24 column keys for this model, one per persisted property, each looked up by name
     * in the open schema. Accessors never hard-code a column position, so adding or renaming a
     * property means changing the key fields, the constructor, copy and
     * createExpectedObjectSchemaInfo together.
     */
    static final class DoctorTelTimeModelColumnInfo extends ColumnInfo {
        /**
         * Key of the single optional string column; the other 23 keys are integer columns that the
         * accessors read as long and cast to int.
         */
        long CH_uuidColKey;
        long VColKey;
        long WTColKey;
        /**
         * Mon1 to Sun1, Mon2 to Sun2 and Mon3 to Sun3 form three groups of seven keys, listed in
         * the same order everywhere in this file.
         */
        long Mon1ColKey;
        long Tue1ColKey;
        long Wed1ColKey;
        long Thu1ColKey;
        long Fri1ColKey;
        long Sat1ColKey;
        long Sun1ColKey;
        long Mon2ColKey;
        long Tue2ColKey;
        long Wed2ColKey;
        long Thu2ColKey;
        long Fri2ColKey;
        long Sat2ColKey;
        long Sun2ColKey;
        long Mon3ColKey;
        long Tue3ColKey;
        long Wed3ColKey;
        long Thu3ColKey;
        long Fri3ColKey;
        long Sat3ColKey;
        long Sun3ColKey;

        /**
         * The first two arguments to addColumnDetails are the Java field name and the stored
         * column name, identical for every property here, and the column key it returns is kept in
         * the matching field.
         */
        DoctorTelTimeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly 24 columns, which matches the 24 addColumnDetails
            // calls below and the 24 properties in createExpectedObjectSchemaInfo, so the three
            // counts must change together.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DoctorTelTimeModel");
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.VColKey = addColumnDetails("V", "V", objectSchemaInfo);
            this.WTColKey = addColumnDetails("WT", "WT", objectSchemaInfo);
            this.Mon1ColKey = addColumnDetails("Mon1", "Mon1", objectSchemaInfo);
            this.Tue1ColKey = addColumnDetails("Tue1", "Tue1", objectSchemaInfo);
            this.Wed1ColKey = addColumnDetails("Wed1", "Wed1", objectSchemaInfo);
            this.Thu1ColKey = addColumnDetails("Thu1", "Thu1", objectSchemaInfo);
            this.Fri1ColKey = addColumnDetails("Fri1", "Fri1", objectSchemaInfo);
            this.Sat1ColKey = addColumnDetails("Sat1", "Sat1", objectSchemaInfo);
            this.Sun1ColKey = addColumnDetails("Sun1", "Sun1", objectSchemaInfo);
            this.Mon2ColKey = addColumnDetails("Mon2", "Mon2", objectSchemaInfo);
            this.Tue2ColKey = addColumnDetails("Tue2", "Tue2", objectSchemaInfo);
            this.Wed2ColKey = addColumnDetails("Wed2", "Wed2", objectSchemaInfo);
            this.Thu2ColKey = addColumnDetails("Thu2", "Thu2", objectSchemaInfo);
            this.Fri2ColKey = addColumnDetails("Fri2", "Fri2", objectSchemaInfo);
            this.Sat2ColKey = addColumnDetails("Sat2", "Sat2", objectSchemaInfo);
            this.Sun2ColKey = addColumnDetails("Sun2", "Sun2", objectSchemaInfo);
            this.Mon3ColKey = addColumnDetails("Mon3", "Mon3", objectSchemaInfo);
            this.Tue3ColKey = addColumnDetails("Tue3", "Tue3", objectSchemaInfo);
            this.Wed3ColKey = addColumnDetails("Wed3", "Wed3", objectSchemaInfo);
            this.Thu3ColKey = addColumnDetails("Thu3", "Thu3", objectSchemaInfo);
            this.Fri3ColKey = addColumnDetails("Fri3", "Fri3", objectSchemaInfo);
            this.Sat3ColKey = addColumnDetails("Sat3", "Sat3", objectSchemaInfo);
            this.Sun3ColKey = addColumnDetails("Sun3", "Sun3", objectSchemaInfo);
        }

        /**
         * Copies all 24 keys field by field from src to dst; both arguments must be this subclass
         * or the casts throw ClassCastException. A new key field must also be copied here,
         * otherwise dst keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DoctorTelTimeModelColumnInfo src = (DoctorTelTimeModelColumnInfo) rawSrc;
            final DoctorTelTimeModelColumnInfo dst = (DoctorTelTimeModelColumnInfo) rawDst;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.VColKey = src.VColKey;
            dst.WTColKey = src.WTColKey;
            dst.Mon1ColKey = src.Mon1ColKey;
            dst.Tue1ColKey = src.Tue1ColKey;
            dst.Wed1ColKey = src.Wed1ColKey;
            dst.Thu1ColKey = src.Thu1ColKey;
            dst.Fri1ColKey = src.Fri1ColKey;
            dst.Sat1ColKey = src.Sat1ColKey;
            dst.Sun1ColKey = src.Sun1ColKey;
            dst.Mon2ColKey = src.Mon2ColKey;
            dst.Tue2ColKey = src.Tue2ColKey;
            dst.Wed2ColKey = src.Wed2ColKey;
            dst.Thu2ColKey = src.Thu2ColKey;
            dst.Fri2ColKey = src.Fri2ColKey;
            dst.Sat2ColKey = src.Sat2ColKey;
            dst.Sun2ColKey = src.Sun2ColKey;
            dst.Mon3ColKey = src.Mon3ColKey;
            dst.Tue3ColKey = src.Tue3ColKey;
            dst.Wed3ColKey = src.Wed3ColKey;
            dst.Thu3ColKey = src.Thu3ColKey;
            dst.Fri3ColKey = src.Fri3ColKey;
            dst.Sat3ColKey = src.Sat3ColKey;
            dst.Sun3ColKey = src.Sun3ColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so no accessor may be called before that injection.
     */
    private DoctorTelTimeModelColumnInfo columnInfo;
    private ProxyState<DoctorTelTimeModel> proxyState;

    /**
     * Expects proxyState to be set by realm$injectObjectContext before this line, because the
     * field has no initializer. Marking construction finished switches every setter from the
     * default-value path to the checked row write.
     */
    DoctorTelTimeModelProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes any second call a no-op, so a proxy that is already bound is never
     * rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before the constructor
        // runs and clears right after it returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DoctorTelTimeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DoctorTelTimeModel>(this);
        // Realm, row, the default-value flag and the excluded fields are taken from the context
        // together, so that one proxy always refers to a single row.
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
     * Checks the owning Realm before reading, then reads the string straight from the row, so a
     * stored null comes back as null.
     */
    @Override
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    /**
     * Setters have two phases. While the proxy is under construction they write through the Table
     * with a final true argument, which marks the value as a default, and they write only if the
     * context allowed defaults; afterwards they check the Realm and write through the Row.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so field initializers that run during
            // construction cannot overwrite values already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes a separate setNull call instead of being passed to setString, which is
            // possible because the column is declared optional.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked first, so a write on a closed Realm or from
        // the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidColKey, value);
        }
    }

    /**
     * Integer columns are stored as long, and the cast to int keeps only the low 32 bits: a stored
     * 2147483648 would come back as -2147483648. Values written through the int setters always
     * fit.
     */
    @Override
    public int realmGet$V() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.VColKey);
    }

    /**
     * Widens the int to long before writing, so any value written here comes back unchanged from
     * realmGet$V.
     */
    @Override
    public void realmSet$V(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Table-level write used only during construction, and the true flag records it as a
            // default value rather than an ordinary set.
            row.getTable().setLong(columnInfo.VColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.VColKey, (long) value);
    }

    @Override
    public int realmGet$WT() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.WTColKey);
    }

    @Override
    public void realmSet$WT(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.WTColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.WTColKey, (long) value);
    }

    /**
     * First column of group 1. The seven accessor pairs Mon1 to Sun1 differ only in the column key
     * they pass to the row.
     */
    @Override
    public int realmGet$Mon1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon1ColKey);
    }

    @Override
    public void realmSet$Mon1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // On the construction path no Realm check is made; the widened value is stored
            // directly as a default.
            row.getTable().setLong(columnInfo.Mon1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon1ColKey, (long) value);
    }

    @Override
    public int realmGet$Tue1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue1ColKey);
    }

    @Override
    public void realmSet$Tue1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue1ColKey, (long) value);
    }

    @Override
    public int realmGet$Wed1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed1ColKey);
    }

    @Override
    public void realmSet$Wed1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed1ColKey, (long) value);
    }

    @Override
    public int realmGet$Thu1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu1ColKey);
    }

    @Override
    public void realmSet$Thu1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu1ColKey, (long) value);
    }

    @Override
    public int realmGet$Fri1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri1ColKey);
    }

    @Override
    public void realmSet$Fri1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri1ColKey, (long) value);
    }

    @Override
    public int realmGet$Sat1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat1ColKey);
    }

    @Override
    public void realmSet$Sat1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat1ColKey, (long) value);
    }

    @Override
    public int realmGet$Sun1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun1ColKey);
    }

    @Override
    public void realmSet$Sun1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun1ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun1ColKey, (long) value);
    }

    /**
     * Group 2 begins here and repeats the group 1 pattern, each pair with its own key.
     */
    @Override
    public int realmGet$Mon2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon2ColKey);
    }

    @Override
    public void realmSet$Mon2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon2ColKey, (long) value);
    }

    @Override
    public int realmGet$Tue2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue2ColKey);
    }

    @Override
    public void realmSet$Tue2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue2ColKey, (long) value);
    }

    @Override
    public int realmGet$Wed2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed2ColKey);
    }

    @Override
    public void realmSet$Wed2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed2ColKey, (long) value);
    }

    @Override
    public int realmGet$Thu2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu2ColKey);
    }

    @Override
    public void realmSet$Thu2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu2ColKey, (long) value);
    }

    @Override
    public int realmGet$Fri2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri2ColKey);
    }

    @Override
    public void realmSet$Fri2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri2ColKey, (long) value);
    }

    @Override
    public int realmGet$Sat2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat2ColKey);
    }

    @Override
    public void realmSet$Sat2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat2ColKey, (long) value);
    }

    @Override
    public int realmGet$Sun2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun2ColKey);
    }

    @Override
    public void realmSet$Sun2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun2ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun2ColKey, (long) value);
    }

    /**
     * Group 3 begins here, with the same read-as-long, cast-to-int and two-phase write pattern.
     */
    @Override
    public int realmGet$Mon3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Mon3ColKey);
    }

    @Override
    public void realmSet$Mon3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Mon3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Mon3ColKey, (long) value);
    }

    @Override
    public int realmGet$Tue3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Tue3ColKey);
    }

    @Override
    public void realmSet$Tue3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Tue3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Tue3ColKey, (long) value);
    }

    @Override
    public int realmGet$Wed3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Wed3ColKey);
    }

    @Override
    public void realmSet$Wed3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Wed3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Wed3ColKey, (long) value);
    }

    @Override
    public int realmGet$Thu3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Thu3ColKey);
    }

    @Override
    public void realmSet$Thu3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Thu3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Thu3ColKey, (long) value);
    }

    @Override
    public int realmGet$Fri3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Fri3ColKey);
    }

    @Override
    public void realmSet$Fri3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Fri3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Fri3ColKey, (long) value);
    }

    @Override
    public int realmGet$Sat3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sat3ColKey);
    }

    @Override
    public void realmSet$Sat3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sat3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sat3ColKey, (long) value);
    }

    @Override
    public int realmGet$Sun3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Sun3ColKey);
    }

    /**
     * Last accessor; Sun3ColKey is also the last key set in the column info constructor and the
     * last property declared in the expected schema.
     */
    @Override
    public void realmSet$Sun3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Sun3ColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Sun3ColKey, (long) value);
    }

    /**
     * Describes the table Realm should find: class name DoctorTelTimeModel, not embedded, room for
     * 24 persisted properties and 0 computed ones. It must name the same 24 properties as the
     * column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoctorTelTimeModel", false, 24, 0);
        // The three flags are primary key, indexed and required. All false makes CH_uuid an
        // optional, unindexed string, and because no property sets the first flag the model has no
        // primary key.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        // Integer columns are required, meaning non-nullable, which matches the primitive int
        // accessors that cannot carry null.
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
     * Returns the single instance built at class load, shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info on each call, resolving every key against the given schema.
     */
    public static DoctorTelTimeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DoctorTelTimeModelColumnInfo(schemaInfo);
    }

    /**
     * Binds a proxy to an existing row. The context must be set before the constructor runs and is
     * cleared right after, so the next proxy built on this thread cannot pick up this row. false
     * keeps field initializers from overwriting stored values, and the empty list means no fields
     * are excluded.
     */
    static DoctorTelTimeModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DoctorTelTimeModel.class), false, Collections.<String>emptyList());
        DoctorTelTimeModelProxy proxy = new DoctorTelTimeModelProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns object unchanged when it is a live, unfrozen proxy in a Realm at the same path,
     * rejects proxies from a Realm on another thread, and otherwise returns a cached copy or makes
     * a new one. Frozen proxies skip both checks and are always copied. The update flag is only
     * passed along to copy.
     */
    public static DoctorTelTimeModel copyOrUpdate(Realm realm, DoctorTelTimeModelColumnInfo columnInfo, DoctorTelTimeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // This test comes before the path comparison, so a same-path proxy from another thread
            // still throws IllegalArgumentException instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the proxy already lives where it would be copied
            // to and is returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies for the whole operation, so the
        // same source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorTelTimeModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row per uncached source: all 24 values go into an OsObjectBuilder,
     * createNewObject inserts the row, and newProxyInstance wraps it. There is no primary key to
     * match on, so copying an equal object a second time gives a second row.
     */
    public static DoctorTelTimeModel copy(Realm realm, DoctorTelTimeModelColumnInfo columnInfo, DoctorTelTimeModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorTelTimeModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DoctorTelTimeModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // createNewObject inserts the row with the queued values in one step, before any proxy
        // exists for it.
        DoctorTelTimeModelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before copyLinks runs, so any later lookup of newObject in this
        // operation returns this row.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads each value through the source's getters and queues it under its column key. The key
     * decides the target column, not the order of the calls, and a null CH_uuid is queued as null.
     */
    private static void addValues(OsObjectBuilder builder, DoctorTelTimeModelColumnInfo columnInfo, DoctorTelTimeModel object) {
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        builder.addInteger(columnInfo.VColKey, object.realmGet$V());
        builder.addInteger(columnInfo.WTColKey, object.realmGet$WT());
        builder.addInteger(columnInfo.Mon1ColKey, object.realmGet$Mon1());
        builder.addInteger(columnInfo.Tue1ColKey, object.realmGet$Tue1());
        builder.addInteger(columnInfo.Wed1ColKey, object.realmGet$Wed1());
        builder.addInteger(columnInfo.Thu1ColKey, object.realmGet$Thu1());
        builder.addInteger(columnInfo.Fri1ColKey, object.realmGet$Fri1());
        builder.addInteger(columnInfo.Sat1ColKey, object.realmGet$Sat1());
        builder.addInteger(columnInfo.Sun1ColKey, object.realmGet$Sun1());
        builder.addInteger(columnInfo.Mon2ColKey, object.realmGet$Mon2());
        builder.addInteger(columnInfo.Tue2ColKey, object.realmGet$Tue2());
        builder.addInteger(columnInfo.Wed2ColKey, object.realmGet$Wed2());
        builder.addInteger(columnInfo.Thu2ColKey, object.realmGet$Thu2());
        builder.addInteger(columnInfo.Fri2ColKey, object.realmGet$Fri2());
        builder.addInteger(columnInfo.Sat2ColKey, object.realmGet$Sat2());
        builder.addInteger(columnInfo.Sun2ColKey, object.realmGet$Sun2());
        builder.addInteger(columnInfo.Mon3ColKey, object.realmGet$Mon3());
        builder.addInteger(columnInfo.Tue3ColKey, object.realmGet$Tue3());
        builder.addInteger(columnInfo.Wed3ColKey, object.realmGet$Wed3());
        builder.addInteger(columnInfo.Thu3ColKey, object.realmGet$Thu3());
        builder.addInteger(columnInfo.Fri3ColKey, object.realmGet$Fri3());
        builder.addInteger(columnInfo.Sat3ColKey, object.realmGet$Sat3());
        builder.addInteger(columnInfo.Sun3ColKey, object.realmGet$Sun3());
    }

    /**
     * No property of this model is a link or a list, so after the row exists there is no linked
     * object to copy.
     */
    private static void copyLinks(Realm realm, DoctorTelTimeModel managed, DoctorTelTimeModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row that holds object. The caller's cache lets repeated calls
     * for the same object in one batch return the first key without copying again. A managed
     * object in the same Realm yields its own row key, and an unmanaged one gets a new row.
     */
    public static long insertOrUpdate(Realm realm, DoctorTelTimeModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // The inner copy gets a fresh cache and no import flags; only the returned key is recorded
        // in the caller's cache.
        DoctorTelTimeModel managed = copyOrUpdate(realm, (DoctorTelTimeModelColumnInfo) realm.getSchema().getColumnInfo(DoctorTelTimeModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // managed is always a RealmObjectProxy here, because copyOrUpdate returns an existing
        // proxy, a cached proxy or one built by newProxyInstance.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm file path, the
     * same table name and the same object key. Field values are not compared, so two rows with
     * identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only another
        // DoctorTelTimeModelProxy can be equal, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DoctorTelTimeModelProxy other = (DoctorTelTimeModelProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the same three parts as equals, so equal proxies have equal hashes. Starting from
     * 31 * 17 = 527, each part is folded in as 31 * result + part.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        // Folds the 64-bit key into 32 bits by XOR of its two halves: key 5 gives 5, and key
        // 4294967297, with high word 1 and low word 1, gives 1 ^ 1 = 0.
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
