/*
 * Maps the ExamInfoModel entity onto one row of a Realm table. A proxy subclass sends every field
 * read and write to that row, and static helpers create, copy, insert, update and detach such
 * rows. The row is keyed by CH_patient_id and holds a string _id, five single links and six lists
 * of links to other report models; column keys come from ExamInfoModelColumnInfo, resolved against
 * the schema. A proxy instance takes its realm, row and column keys from a thread-local object
 * context, which the static helpers set just before construction and clear right after. The copy
 * and insert paths share one identity cache per call, so an object reached twice in a graph maps
 * to one row. Each linked object is handed to the proxy class of its own model.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for ExamInfoModel once the object is managed, so each accessor reads or writes the
 * bound row instead of Java fields. An instance is usable only after realm$injectObjectContext has
 * filled proxyState and columnInfo. The six list fields cache one RealmList wrapper per list
 * column, so repeated gets on one proxy return the same live view.
 */
@SuppressWarnings("all")
public class com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy extends ExamInfoModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 13 persisted ExamInfoModel properties, looked up by
     * property name in the schema. Accessors and static helpers read these keys instead of
     * searching columns by name on each access. A property added to the model needs a field here,
     * a line in the constructor, a line in copy and a matching count passed to super.
     */
    static final class ExamInfoModelColumnInfo extends ColumnInfo {
        /**
         * Each field is a column key despite its Index suffix. Its value comes from the schema at
         * runtime, so it only has meaning for the Realm file whose schema produced it.
         */
        long idIndex;
        long patientIdIndex;
        long bodyIndex;
        long eyeIndex;
        long heartIndex;
        long bloodIndex;
        long footIndex;
        /**
         * The six keys from here down point at list columns, which are read through OsList rather
         * than as single values.
         */
        long CH_height_weight_historyIndex;
        long CH_hip_waist_historyIndex;
        long CH_blood_historyIndex;
        long CH_eye_historyIndex;
        long CH_heart_historyIndex;
        long CH_foot_historyIndex;

        /**
         * Resolves every key from the ExamInfoModel object schema. addColumnDetails takes the Java
         * name and the stored name, and these are the same for every property here, so renaming
         * one means changing both arguments and the matching line in
         * createExpectedObjectSchemaInfo.
         */
        ExamInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the thirteen addColumnDetails calls below: _id, CH_patient_id, five
            // single links and six lists.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExamInfoModel");
            // Despite its name, _id is an ordinary nullable string column here; the primary key is
            // CH_patient_id on the next line.
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            // CH_patient_id is the key column used by every lookup in copyOrUpdate, insert,
            // insertOrUpdate and the JSON import.
            this.patientIdIndex = addColumnDetails("CH_patient_id", "CH_patient_id", objectSchemaInfo);
            // The five single-link columns each hold at most one reference to a row of the target
            // model's table.
            this.bodyIndex = addColumnDetails("CH_body", "CH_body", objectSchemaInfo);
            this.eyeIndex = addColumnDetails("CH_eye", "CH_eye", objectSchemaInfo);
            this.heartIndex = addColumnDetails("CH_heart", "CH_heart", objectSchemaInfo);
            this.bloodIndex = addColumnDetails("CH_blood", "CH_blood", objectSchemaInfo);
            this.footIndex = addColumnDetails("CH_foot", "CH_foot", objectSchemaInfo);
            // The list columns hold ordered references, so the same target row may appear more
            // than once in one list.
            this.CH_height_weight_historyIndex = addColumnDetails("CH_height_weight_history", "CH_height_weight_history", objectSchemaInfo);
            this.CH_hip_waist_historyIndex = addColumnDetails("CH_hip_waist_history", "CH_hip_waist_history", objectSchemaInfo);
            this.CH_blood_historyIndex = addColumnDetails("CH_blood_history", "CH_blood_history", objectSchemaInfo);
            this.CH_eye_historyIndex = addColumnDetails("CH_eye_history", "CH_eye_history", objectSchemaInfo);
            this.CH_heart_historyIndex = addColumnDetails("CH_heart_history", "CH_heart_history", objectSchemaInfo);
            this.CH_foot_historyIndex = addColumnDetails("CH_foot_history", "CH_foot_history", objectSchemaInfo);
        }

        /**
         * Overwrites all 13 keys of dst with those of src. Both arguments must be
         * ExamInfoModelColumnInfo, or the casts throw ClassCastException. A new column added to
         * this class must also be copied here, or dst keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts happen before any field is written, so a wrong type fails before dst is
            // changed.
            final ExamInfoModelColumnInfo src = (ExamInfoModelColumnInfo) rawSrc;
            final ExamInfoModelColumnInfo dst = (ExamInfoModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.patientIdIndex = src.patientIdIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.eyeIndex = src.eyeIndex;
            dst.heartIndex = src.heartIndex;
            dst.bloodIndex = src.bloodIndex;
            dst.footIndex = src.footIndex;
            dst.CH_height_weight_historyIndex = src.CH_height_weight_historyIndex;
            dst.CH_hip_waist_historyIndex = src.CH_hip_waist_historyIndex;
            dst.CH_blood_historyIndex = src.CH_blood_historyIndex;
            dst.CH_eye_historyIndex = src.CH_eye_historyIndex;
            dst.CH_heart_historyIndex = src.CH_heart_historyIndex;
            dst.CH_foot_historyIndex = src.CH_foot_historyIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context in realm$injectObjectContext; null until then, and
     * each accessor dereferences it.
     */
    private com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo;
    /**
     * Realm, row, excluded field names and the default-value flag of this proxy. It stays null
     * until realm$injectObjectContext runs, and every accessor goes through it.
     */
    private ProxyState<ExamInfoModel> proxyState;
    /**
     * Lazily built RealmList wrappers over the six list columns. Each stays null until its getter
     * first runs and is then reused, so all callers of one proxy share one live view of that list.
     */
    private RealmList<BmiHistory> CH_height_weight_historyRealmList;
    private RealmList<HipWaistHistory> CH_hip_waist_historyRealmList;
    private RealmList<BloodModel> CH_blood_historyRealmList;
    private RealmList<EyeModel> CH_eye_historyRealmList;
    private RealmList<HeartModel> CH_heart_historyRealmList;
    private RealmList<FootModel> CH_foot_historyRealmList;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext from the thread-local
     * context, which newProxyInstance and the lookup paths set just before calling new. If the
     * context was never set, proxyState is null here and the next line throws
     * NullPointerException.
     */
    com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy() {
        // After this, isUnderConstruction is false, so the setters stop taking their construction
        // branch and write as ordinary updates.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, excluded fields and the default-value flag from the
     * thread-local RealmObjectContext into a new ProxyState. It returns at once when proxyState is
     * already set, so a second call never rebinds the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        // This early return is what keeps a proxy tied to the first row it was given, which also
        // lets the cached list wrappers stay valid.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread that constructs the
        // proxy, right before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExamInfoModel>(this);
        // The row fixes which object every accessor touches; the later calls only record how
        // setters behave during construction.
        proxyState.setRow$realm(context.getRow());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    }

    /**
     * Reads the nullable _id string straight from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid throws when the Realm is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored value comes back as null; the cast only narrows the declared type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the write happens only if the
     * context accepts default values, and it goes through the table with the default flag set;
     * otherwise the call is dropped. After construction it is a plain write to the row, with a
     * null value clearing the column.
     */
    @Override
    public void realmSet$_id(String value) {
        // Under construction means the constructor has not yet reached setConstructionFinished, so
        // these calls come from the model being built, not from user code on a managed object.
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, anything assigned while the object is built is
            // ignored and the row keeps what the caller already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row must already exist; the construction branch writes through its table using
            // the row's object key.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // set.
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the validity check comes before any write, so a closed Realm fails
        // without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is allowed because the column is nullable; it clears the stored string.
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Reads the primary key CH_patient_id from the bound row; it may be null, as the key column is
     * nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_id() {
        // Same validity check as every other getter, so reading a deleted or closed object fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdIndex);
    }

    /**
     * During construction the call is ignored because the key was already written when the row was
     * created. Afterwards any value, even one equal to the stored key, ends in RealmException, so
     * the key of a stored object cannot be changed through this proxy.
     */
    @Override
    public void realmSet$CH_patient_id(String value) {
        // The silent return lets the model set its key while it is built without breaking the row
        // created for that key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key can not be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after the validity check above, so a closed or wrong-thread Realm reports
        // that error instead of this one.
        throw new RealmException("Primary key field 'CH_patient_id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a BodyModel
     * bound to the linked object key, with defaults refused and no excluded fields.
     */
    @Override
    public BodyModel realmGet$CH_body() {
        proxyState.getRealm$realm().checkIfValid();
        // The null-link check must come first, since reading the key of an empty link has no
        // target row to bind.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bodyIndex)) {
            return null;
        }
        // The last two arguments mean the returned object accepts no default values and excludes
        // no fields.
        return proxyState.getRealm$realm().get(BodyModel.class, proxyState.getRow$realm().getLink(columnInfo.bodyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the call is skipped when defaults are refused or when CH_body is
     * excluded, which is the case when JSON import fills it afterwards. An unmanaged value is
     * first copied into this Realm with copyToRealm so the link can point at a stored row, and the
     * link is then written with the default flag. After construction, null clears the link and any
     * other value must pass checkValidObject before its object key is stored.
     */
    @Override
    public void realmSet$CH_body(BodyModel value) {
        // The cast to Realm is needed for copyToRealm in the construction branch.
        Realm baseRealm = (Realm) proxyState.getRealm$realm();
        // The construction branch ends in its own return, so it never falls through to the
        // ordinary write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name here must match the one createOrUpdateUsingJsonObject adds to
            // excludeFields, or the skip never triggers.
            if (proxyState.getExcludeFields$realm().contains("CH_body")) {
                return;
            }
            // A managed value is linked as it is; only an unmanaged one is copied, so later
            // changes to the unmanaged object do not reach the stored copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = baseRealm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears the column without touching the previously linked BodyModel
                // row.
                row.nullifyLink(columnInfo.bodyIndex);
            } else {
                // Validity is checked only for a non-null value, since clearing a link needs no
                // target.
                this.proxyState.checkValidObject(value);
                // The target's object key comes from its own proxy state, so value must be a proxy
                // at this point, which the copy step above ensures for unmanaged input.
                row.getTable().setLink(columnInfo.bodyIndex,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            }
            return;
        }

        // Ordinary update path for a proxy that has finished construction.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link and returns before any check on the target.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bodyIndex);
            return;
        }
        // checkValidObject is where a value that is not a valid object of this Realm gets
        // rejected; only after it passes is the object key read from its proxy state.
        proxyState.checkValidObject(value);
        // Stores only the target's key, so the BodyModel row itself is shared, not duplicated,
        // between every object that links to it.
        proxyState.getRow$realm().setLink(columnInfo.bodyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * An empty link gives null; otherwise an EyeModel bound to the linked key is returned.
     */
    @Override
    public EyeModel realmGet$CH_eye() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eyeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EyeModel.class, proxyState.getRow$realm().getLink(columnInfo.eyeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes as realmSet$CH_body, using the CH_eye exclusion name and eyeIndex.
     */
    @Override
    public void realmSet$CH_eye(EyeModel value) {
        Realm baseRealm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Matches the name put in excludeFields for JSON import, so a JSON CH_eye key is not
            // overwritten by defaults.
            if (proxyState.getExcludeFields$realm().contains("CH_eye")) {
                return;
            }
            // Only an unmanaged EyeModel is copied; a managed one is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = baseRealm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eyeIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eyeIndex,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            }
            return;
        }

        // After construction a null value clears the link, and any other value must be a valid
        // object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eyeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eyeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * An empty link gives null; otherwise a HeartModel bound to the linked key is returned.
     */
    @Override
    public HeartModel realmGet$CH_heart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heartIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HeartModel.class, proxyState.getRow$realm().getLink(columnInfo.heartIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes as realmSet$CH_body, using the CH_heart exclusion name and heartIndex.
     */
    @Override
    public void realmSet$CH_heart(HeartModel value) {
        Realm baseRealm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_heart")) {
                return;
            }
            // An unmanaged HeartModel is stored first, so the link always refers to a row of this
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = baseRealm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heartIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.heartIndex,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            }
            return;
        }

        // The ordinary path needs a valid Realm, then either clears the link or stores the checked
        // target's key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heartIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.heartIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * An empty link gives null; otherwise a BloodModel bound to the linked key is returned.
     */
    @Override
    public BloodModel realmGet$CH_blood() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bloodIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BloodModel.class, proxyState.getRow$realm().getLink(columnInfo.bloodIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes as realmSet$CH_body, using the CH_blood exclusion name and bloodIndex.
     */
    @Override
    public void realmSet$CH_blood(BloodModel value) {
        Realm baseRealm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON import will supply CH_blood itself.
            if (proxyState.getExcludeFields$realm().contains("CH_blood")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = baseRealm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bloodIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bloodIndex,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            }
            return;
        }

        // After construction the link is cleared for null or set to the key of a checked
        // BloodModel.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bloodIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bloodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * An empty link gives null; otherwise a FootModel bound to the linked key is returned.
     */
    @Override
    public FootModel realmGet$CH_foot() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FootModel.class, proxyState.getRow$realm().getLink(columnInfo.footIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes as realmSet$CH_body, using the CH_foot exclusion name and footIndex.
     */
    @Override
    public void realmSet$CH_foot(FootModel value) {
        Realm baseRealm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_foot")) {
                return;
            }
            // An unmanaged FootModel is stored through copyToRealm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = baseRealm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.footIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.footIndex,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true);
            }
            return;
        }

        // Ordinary update path; the value must be null or a valid object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.footIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the RealmList wrapper around the row's OsList once and caches it. The wrapper is a
     * live view, so later changes to the stored list show through it without rebuilding. The cache
     * is not reset, since the proxy stays bound to one row.
     */
    @Override
    public RealmList<BmiHistory> realmGet$CH_height_weight_history() {
        // The validity check runs on every call, including calls that return the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_height_weight_historyRealmList != null) {
            // A cached wrapper is returned even if another proxy for the same row has changed the
            // list, since both views read the same stored list.
            return CH_height_weight_historyRealmList;
        } else {
            // getModelList gives the row's list of links for this column; the RealmList below
            // wraps it with BmiHistory as its element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_height_weight_historyIndex);
            CH_height_weight_historyRealmList = new RealmList<BmiHistory>(BmiHistory.class, osList, proxyState.getRealm$realm());
            return CH_height_weight_historyRealmList;
        }
    }

    /**
     * Replaces the stored list with value. During construction it returns early when defaults are
     * refused or the field is excluded, and an unmanaged list is rebuilt with each unmanaged
     * element copied into the Realm first. Unlike the single-link setters, it then falls through
     * to the same write used after construction.
     */
    @Override
    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> value) {
        // There is no return at the end of this branch; the rebuilt list is written by the code
        // after it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON import will fill CH_height_weight_history item by item.
            if (proxyState.getExcludeFields$realm().contains("CH_height_weight_history")) {
                return;
            }
            // A managed list already holds stored objects and is used directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BmiHistory> original = value;
                // The caller's list is left as it was; a new unmanaged list collects the managed
                // elements.
                value = new RealmList<BmiHistory>();
                for (BmiHistory item : original) {
                    // null elements and already managed elements go in unchanged; each unmanaged
                    // BmiHistory is stored by copyToRealm and its managed copy is used.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the ordinary path reach this write.
        proxyState.getRealm$realm().checkIfValid();
        // The stored list is read fresh from the row, not through the cached wrapper, but both
        // refer to the same stored list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_height_weight_historyIndex);
        // When the sizes are equal, each slot is overwritten with setRow: stored 3 and new 3 gives
        // three setRow calls and no removal. Otherwise the list is cleared and refilled: stored 3
        // and new 2 gives removeAll, then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BmiHistory linkedObject = value.get(i);
                // Each element must be a valid object of this Realm; a failure part way through
                // leaves the earlier slots already written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value still empties the stored list.
            osList.removeAll();
            // null means no elements, so after clearing there is nothing to append.
            if (value == null) {
                return;
            }
            // Elements are appended in the order of value, so the stored order matches the given
            // list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BmiHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached live view as the height and weight list, over the HipWaistHistory column.
     */
    @Override
    public RealmList<HipWaistHistory> realmGet$CH_hip_waist_history() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_hip_waist_historyRealmList != null) {
            return CH_hip_waist_historyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_hip_waist_historyIndex);
            CH_hip_waist_historyRealmList = new RealmList<HipWaistHistory>(HipWaistHistory.class, osList, proxyState.getRealm$realm());
            return CH_hip_waist_historyRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$CH_height_weight_history, for HipWaistHistory elements and
     * the CH_hip_waist_history exclusion name.
     */
    @Override
    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_hip_waist_history")) {
                return;
            }
            // Only an unmanaged list is rebuilt; its unmanaged items are stored first, while null
            // and managed items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HipWaistHistory> original = value;
                value = new RealmList<HipWaistHistory>();
                for (HipWaistHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_hip_waist_historyIndex);
        // Equal sizes overwrite slot by slot; any other size, or null, clears and refills the
        // list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HipWaistHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty after this call.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HipWaistHistory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached live view over the BloodModel list column.
     */
    @Override
    public RealmList<BloodModel> realmGet$CH_blood_history() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_blood_historyRealmList != null) {
            return CH_blood_historyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_blood_historyIndex);
            CH_blood_historyRealmList = new RealmList<BloodModel>(BloodModel.class, osList, proxyState.getRealm$realm());
            return CH_blood_historyRealmList;
        }
    }

    /**
     * Same replace logic as the other list setters, for BloodModel elements and the
     * CH_blood_history exclusion name.
     */
    @Override
    public void realmSet$CH_blood_history(RealmList<BloodModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_blood_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BloodModel> original = value;
                value = new RealmList<BloodModel>();
                for (BloodModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_blood_historyIndex);
        // Example: stored 0 and new 0 takes the equal-size branch and writes nothing; stored 0 and
        // new 2 clears and appends two.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BloodModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BloodModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached live view over the EyeModel list column.
     */
    @Override
    public RealmList<EyeModel> realmGet$CH_eye_history() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_eye_historyRealmList != null) {
            return CH_eye_historyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_eye_historyIndex);
            CH_eye_historyRealmList = new RealmList<EyeModel>(EyeModel.class, osList, proxyState.getRealm$realm());
            return CH_eye_historyRealmList;
        }
    }

    /**
     * Same replace logic as the other list setters, for EyeModel elements and the CH_eye_history
     * exclusion name.
     */
    @Override
    public void realmSet$CH_eye_history(RealmList<EyeModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_eye_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EyeModel> original = value;
                value = new RealmList<EyeModel>();
                for (EyeModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_eye_historyIndex);
        // Reconciles the stored EyeModel list with value by overwriting when the lengths match and
        // rebuilding when they do not.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EyeModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EyeModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached live view over the HeartModel list column.
     */
    @Override
    public RealmList<HeartModel> realmGet$CH_heart_history() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_heart_historyRealmList != null) {
            return CH_heart_historyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_heart_historyIndex);
            CH_heart_historyRealmList = new RealmList<HeartModel>(HeartModel.class, osList, proxyState.getRealm$realm());
            return CH_heart_historyRealmList;
        }
    }

    /**
     * Same replace logic as the other list setters, for HeartModel elements and the
     * CH_heart_history exclusion name.
     */
    @Override
    public void realmSet$CH_heart_history(RealmList<HeartModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_heart_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HeartModel> original = value;
                value = new RealmList<HeartModel>();
                for (HeartModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_heart_historyIndex);
        // Matching lengths overwrite slot by slot; different lengths or a null value clear the
        // list first.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HeartModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HeartModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached live view over the FootModel list column.
     */
    @Override
    public RealmList<FootModel> realmGet$CH_foot_history() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CH_foot_historyRealmList != null) {
            return CH_foot_historyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_foot_historyIndex);
            CH_foot_historyRealmList = new RealmList<FootModel>(FootModel.class, osList, proxyState.getRealm$realm());
            return CH_foot_historyRealmList;
        }
    }

    /**
     * Same replace logic as the other list setters, for FootModel elements and the CH_foot_history
     * exclusion name.
     */
    @Override
    public void realmSet$CH_foot_history(RealmList<FootModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_foot_history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FootModel> original = value;
                value = new RealmList<FootModel>();
                for (FootModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CH_foot_historyIndex);
        // Matching lengths overwrite slot by slot; otherwise the list is cleared and rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FootModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first also covers null, which leaves an empty FootModel list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FootModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the state so the static helpers and other proxies can read this object's realm and
     * row key, as the link setters do for their targets.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: class ExamInfoModel, not embedded, with 13 persisted
     * and 0 computed properties. It must list the same properties as ExamInfoModelColumnInfo,
     * since that class resolves its keys by these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 is the number of addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExamInfoModel", false, 13, 0);
        // The three flags are primary key, indexed and required; all are false, so _id may hold
        // null and is neither indexed nor unique.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        // Only CH_patient_id has the primary-key flag set; it is not required, so a null key is
        // allowed and can match one row.
        builder.addPersistedProperty("", "CH_patient_id", RealmFieldType.STRING, true, false, false);
        // Single links name their target class by its simple name; each target must be in the same
        // schema.
        builder.addPersistedLinkProperty("", "CH_body", RealmFieldType.OBJECT, "BodyModel");
        builder.addPersistedLinkProperty("", "CH_eye", RealmFieldType.OBJECT, "EyeModel");
        builder.addPersistedLinkProperty("", "CH_heart", RealmFieldType.OBJECT, "HeartModel");
        builder.addPersistedLinkProperty("", "CH_blood", RealmFieldType.OBJECT, "BloodModel");
        builder.addPersistedLinkProperty("", "CH_foot", RealmFieldType.OBJECT, "FootModel");
        // LIST properties hold ordered links to rows of the named class.
        builder.addPersistedLinkProperty("", "CH_height_weight_history", RealmFieldType.LIST, "BmiHistory");
        builder.addPersistedLinkProperty("", "CH_hip_waist_history", RealmFieldType.LIST, "HipWaistHistory");
        builder.addPersistedLinkProperty("", "CH_blood_history", RealmFieldType.LIST, "BloodModel");
        builder.addPersistedLinkProperty("", "CH_eye_history", RealmFieldType.LIST, "EyeModel");
        builder.addPersistedLinkProperty("", "CH_heart_history", RealmFieldType.LIST, "HeartModel");
        builder.addPersistedLinkProperty("", "CH_foot_history", RealmFieldType.LIST, "FootModel");
        // The built info is what getExpectedObjectSchemaInfo returns.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ExamInfoModelColumnInfo, resolving the keys against the given schema.
     */
    public static ExamInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExamInfoModelColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the table in createExpectedObjectSchemaInfo and for the schema
     * lookup in ExamInfoModelColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ExamInfoModel";
    }

    /**
     * Turns a JSONObject into a managed ExamInfoModel. With update set, a row whose CH_patient_id
     * equals the JSON value is reused; otherwise a new row is created, and JSON without a
     * CH_patient_id key is rejected. Only keys present in the JSON are written, so on the update
     * path absent keys keep their stored values. Nested objects and list items go through the
     * proxy class of their own model, with the same update flag.
     */
    public static ExamInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 11 fits the eleven link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(11);
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy obj = null;
        // Without update, no lookup is done and a new row is always requested.
        if (update) {
            Table table = realm.getTable(ExamInfoModel.class);
            com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) realm.getSchema().getColumnInfo(ExamInfoModel.class);
            // Lookup runs on the primary-key column.
            long pkColumnIndex = columnInfo.patientIdIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so an update without CH_patient_id
            // looks for the row whose key is null.
            if (json.isNull("CH_patient_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_patient_id"));
            }
            // When a row is found, a proxy is bound to it through the thread-local context, with
            // defaults refused and nothing excluded.
            if (rowIndex != Table.NO_MATCH) {
                // The context is set and cleared around the constructor call, because the
                // constructor reads it through realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so assignments made while the proxy is built
                    // do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExamInfoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy();
                } finally {
                    // The finally clears the context even when construction throws, so a stale row
                    // is not left on this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // No row to reuse, because update is off or no row matched. Each link key present in the
        // JSON is added to excludeFields, so the new object's setters leave those fields for the
        // blocks below.
        if (obj == null) {
            // has is true even for a JSON null, so a null link is also excluded here and written
            // as null below.
            if (json.has("CH_body")) {
                excludeFields.add("CH_body");
            }
            if (json.has("CH_eye")) {
                excludeFields.add("CH_eye");
            }
            if (json.has("CH_heart")) {
                excludeFields.add("CH_heart");
            }
            if (json.has("CH_blood")) {
                excludeFields.add("CH_blood");
            }
            if (json.has("CH_foot")) {
                excludeFields.add("CH_foot");
            }
            // List keys are excluded the same way, so the list is not filled with defaults and
            // then cleared again.
            if (json.has("CH_height_weight_history")) {
                excludeFields.add("CH_height_weight_history");
            }
            if (json.has("CH_hip_waist_history")) {
                excludeFields.add("CH_hip_waist_history");
            }
            if (json.has("CH_blood_history")) {
                excludeFields.add("CH_blood_history");
            }
            if (json.has("CH_eye_history")) {
                excludeFields.add("CH_eye_history");
            }
            if (json.has("CH_heart_history")) {
                excludeFields.add("CH_heart_history");
            }
            if (json.has("CH_foot_history")) {
                excludeFields.add("CH_foot_history");
            }
            // has checks presence only, so an explicit JSON null is accepted and creates the row
            // with a null key, while a missing key throws.
            if (json.has("CH_patient_id")) {
                if (json.isNull("CH_patient_id")) {
                    // The true argument accepts default values, so anything the model assigns
                    // while it is built is stored, except for the excluded fields.
                    obj = (io.realm.com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy) realm.createObjectInternal(ExamInfoModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy) realm.createObjectInternal(ExamInfoModel.class, json.getString("CH_patient_id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused and the key is absent; nothing has been
                // written yet.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_patient_id'.");
            }
        }

        // From here obj is bound to a row either way, and each block writes one property only when
        // its key is present.
        if (json.has("_id")) {
            // A JSON null clears _id; any other value is read as a string.
            if (json.isNull("_id")) {
                obj.realmSet$_id(null);
            } else {
                obj.realmSet$_id((String) json.getString("_id"));
            }
        }
        // A nested JSON object is created or updated through BodyModelRealmProxy first and then
        // linked; a JSON null clears the link.
        if (json.has("CH_body")) {
            if (json.isNull("CH_body")) {
                obj.realmSet$CH_body(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object; the row for
                // this object already exists by then.
                BodyModel CH_bodyObj = com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_body"), update);
                obj.realmSet$CH_body(CH_bodyObj);
            }
        }
        // Same handling as CH_body, with EyeModel.
        if (json.has("CH_eye")) {
            if (json.isNull("CH_eye")) {
                obj.realmSet$CH_eye(null);
            } else {
                EyeModel CH_eyeObj = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_eye"), update);
                obj.realmSet$CH_eye(CH_eyeObj);
            }
        }
        // Same handling as CH_body, with HeartModel.
        if (json.has("CH_heart")) {
            if (json.isNull("CH_heart")) {
                obj.realmSet$CH_heart(null);
            } else {
                HeartModel CH_heartObj = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_heart"), update);
                obj.realmSet$CH_heart(CH_heartObj);
            }
        }
        // Same handling as CH_body, with BloodModel.
        if (json.has("CH_blood")) {
            if (json.isNull("CH_blood")) {
                obj.realmSet$CH_blood(null);
            } else {
                BloodModel CH_bloodObj = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_blood"), update);
                obj.realmSet$CH_blood(CH_bloodObj);
            }
        }
        // Same handling as CH_body, with FootModel.
        if (json.has("CH_foot")) {
            if (json.isNull("CH_foot")) {
                obj.realmSet$CH_foot(null);
            } else {
                FootModel CH_footObj = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_foot"), update);
                obj.realmSet$CH_foot(CH_footObj);
            }
        }
        // A list key replaces the whole list. It is cleared first, then each array element, which
        // must be a JSON object, is created or updated and appended in array order. A JSON null
        // goes through the setter, which empties the list.
        if (json.has("CH_height_weight_history")) {
            if (json.isNull("CH_height_weight_history")) {
                obj.realmSet$CH_height_weight_history(null);
            } else {
                // Clearing first means an empty array gives an empty list; for example [] on an
                // update removes all stored BmiHistory links.
                obj.realmGet$CH_height_weight_history().clear();
                JSONArray array = json.getJSONArray("CH_height_weight_history");
                // The getter returns the cached live wrapper, so each add writes straight into the
                // stored list.
                for (int i = 0; i < array.length(); i++) {
                    BmiHistory item = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CH_height_weight_history().add(item);
                }
            }
        }
        // Same replace-in-order handling as the height and weight list, with HipWaistHistory
        // items.
        if (json.has("CH_hip_waist_history")) {
            if (json.isNull("CH_hip_waist_history")) {
                obj.realmSet$CH_hip_waist_history(null);
            } else {
                obj.realmGet$CH_hip_waist_history().clear();
                JSONArray array = json.getJSONArray("CH_hip_waist_history");
                for (int i = 0; i < array.length(); i++) {
                    HipWaistHistory item = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CH_hip_waist_history().add(item);
                }
            }
        }
        // Same replace-in-order handling, with BloodModel items.
        if (json.has("CH_blood_history")) {
            if (json.isNull("CH_blood_history")) {
                obj.realmSet$CH_blood_history(null);
            } else {
                obj.realmGet$CH_blood_history().clear();
                JSONArray array = json.getJSONArray("CH_blood_history");
                for (int i = 0; i < array.length(); i++) {
                    BloodModel item = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CH_blood_history().add(item);
                }
            }
        }
        // Same replace-in-order handling, with EyeModel items.
        if (json.has("CH_eye_history")) {
            if (json.isNull("CH_eye_history")) {
                obj.realmSet$CH_eye_history(null);
            } else {
                obj.realmGet$CH_eye_history().clear();
                JSONArray array = json.getJSONArray("CH_eye_history");
                for (int i = 0; i < array.length(); i++) {
                    EyeModel item = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CH_eye_history().add(item);
                }
            }
        }
        // Same replace-in-order handling, with HeartModel items.
        if (json.has("CH_heart_history")) {
            if (json.isNull("CH_heart_history")) {
                obj.realmSet$CH_heart_history(null);
            } else {
                obj.realmGet$CH_heart_history().clear();
                JSONArray array = json.getJSONArray("CH_heart_history");
                for (int i = 0; i < array.length(); i++) {
                    HeartModel item = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CH_heart_history().add(item);
                }
            }
        }
        // Same replace-in-order handling, with FootModel items.
        if (json.has("CH_foot_history")) {
            if (json.isNull("CH_foot_history")) {
                obj.realmSet$CH_foot_history(null);
            } else {
                obj.realmGet$CH_foot_history().clear();
                JSONArray array = json.getJSONArray("CH_foot_history");
                for (int i = 0; i < array.length(); i++) {
                    FootModel item = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CH_foot_history().add(item);
                }
            }
        }
        // obj is not null here: either the lookup bound it, createObjectInternal returned it, or
        // an exception was thrown before this point.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ExamInfoModel, then stores it with
     * copyToRealmOrUpdate, so a row with the same CH_patient_id is updated rather than duplicated.
     * Keys may come in any order and unknown keys are skipped. The CH_patient_id key must appear,
     * even with a null value, or IllegalArgumentException is thrown once the whole object has been
     * read.
     */
    @TargetApi(11)
    public static ExamInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key appeared at all, since the model cannot show the difference
        // between a missing key and a null one.
        boolean jsonHasPrimaryKey = false;
        // This object is not bound to any row; the final copyToRealmOrUpdate is what writes it to
        // the database.
        final ExamInfoModel obj = new ExamInfoModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A JSON null must be consumed with skipValue, or the reader would still be on the
                // null token at the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    // Consumes the null token itself, after which _id is set to null.
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
            } else if (name.equals("CH_patient_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Here the setter of an unmanaged model simply stores the key, unlike the
                    // proxy setter, which refuses changes.
                    obj.realmSet$CH_patient_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$CH_patient_id(null);
                }
                // Set even for a JSON null, so a null key counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_body")) {
                // A JSON null clears the link; anything else must be an object for the nested
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_body(null);
                } else {
                    // Hands the reader to BodyModelRealmProxy, which consumes the nested object in
                    // place; the result is linked to the unmanaged model.
                    BodyModel CH_bodyObj = com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_body(CH_bodyObj);
                }
            } else if (name.equals("CH_eye")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_eye(null);
                } else {
                    EyeModel CH_eyeObj = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_eye(CH_eyeObj);
                }
            } else if (name.equals("CH_heart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_heart(null);
                } else {
                    HeartModel CH_heartObj = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_heart(CH_heartObj);
                }
            } else if (name.equals("CH_blood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_blood(null);
                } else {
                    BloodModel CH_bloodObj = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_blood(CH_bloodObj);
                }
            } else if (name.equals("CH_foot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_foot(null);
                } else {
                    FootModel CH_footObj = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_foot(CH_footObj);
                }
            } else if (name.equals("CH_height_weight_history")) {
                // A JSON null gives a null list on the unmanaged model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_height_weight_history(null);
                } else {
                    // A new empty list is set first so the loop can append through the getter,
                    // reading items until the array ends.
                    obj.realmSet$CH_height_weight_history(new RealmList<BmiHistory>());
                    // beginArray throws if the value is not an array, leaving the reader inside
                    // this object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BmiHistory item = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CH_height_weight_history().add(item);
                    }
                    // endArray must match beginArray before the next key can be read.
                    reader.endArray();
                }
            } else if (name.equals("CH_hip_waist_history")) {
                // Same array handling, with HipWaistHistory items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_hip_waist_history(null);
                } else {
                    obj.realmSet$CH_hip_waist_history(new RealmList<HipWaistHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HipWaistHistory item = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CH_hip_waist_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_blood_history")) {
                // Same array handling, with BloodModel items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_blood_history(null);
                } else {
                    obj.realmSet$CH_blood_history(new RealmList<BloodModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BloodModel item = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CH_blood_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_eye_history")) {
                // Same array handling, with EyeModel items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_eye_history(null);
                } else {
                    obj.realmSet$CH_eye_history(new RealmList<EyeModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EyeModel item = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CH_eye_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_heart_history")) {
                // Same array handling, with HeartModel items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_heart_history(null);
                } else {
                    obj.realmSet$CH_heart_history(new RealmList<HeartModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HeartModel item = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CH_heart_history().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CH_foot_history")) {
                // Same array handling, with FootModel items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_foot_history(null);
                } else {
                    obj.realmSet$CH_foot_history(new RealmList<FootModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FootModel item = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CH_foot_history().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays they
                // hold.
                reader.skipValue();
            }
        }
        // Closes the object so the reader sits after it, as the caller expects.
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader has moved past the object
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_patient_id'.");
        }
        // Copies the unmanaged graph into the Realm, updating the row with the same primary key if
        // there is one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to row. It sets the thread-local context with this model's column keys,
     * defaults refused and no excluded fields, constructs the proxy so that it reads that context,
     * then clears it.
     */
    static com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the schema of the given Realm, not from a caller, so they always
        // match the table of row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExamInfoModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy();
        // Clears the context so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ExamInfoModel for object. A live proxy already in this Realm's file comes
     * back unchanged, one from another thread is refused, and a frozen object or an object from
     * another file is copied. With update set and a row already holding the same CH_patient_id,
     * that row is overwritten through update; otherwise copy makes a new row.
     */
    public static ExamInfoModel copyOrUpdate(Realm realm, com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo, ExamInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a different threadId throws before anything
            // is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already stored, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here so the lookup branch can bind a proxy to the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole call, so an object
        // met twice, or a cycle back to it, gets the result already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExamInfoModel) cachedRealmObject;
        }

        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy realmObject = null;
        // canUpdate starts as update and turns false when no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExamInfoModel.class);
            long pkColumnIndex = columnInfo.patientIdIndex;
            // The lookup uses the source's CH_patient_id; null matches a row whose key is null.
            String value = ((PatientReportRealmInterface) object).realmGet$CH_patient_id();
            long rowIndex = Table.NO_MATCH;
            // A nullable key column can hold a null key, so null is looked up rather than
            // rejected.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // false refuses default values, so building the proxy does not change the
                    // found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy();
                    // Cached before update runs, so links that lead back to this object reuse this
                    // proxy instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so copy creates one; update is still passed on, so nested
                // objects may update their own rows.
                canUpdate = false;
            }
        }

        // update overwrites the found row field by field; copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Both strings go in through OsObjectBuilder and the row is
     * created; then links and lists are set through the new proxy's setters, each target taken
     * from the cache or copied with copyOrUpdate under the same update flag. If newObject was
     * already handled in this call, the cached result is returned instead.
     */
    public static ExamInfoModel copy(Realm realm, com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo, ExamInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit within one call returns the first result without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExamInfoModel) cachedRealmObject;
        }

        // The source's fields are read through this interface's accessors for the rest of the
        // copy.
        PatientReportRealmInterface realmObjectSource = (PatientReportRealmInterface) newObject;

        Table table = realm.getTable(ExamInfoModel.class);
        // The builder collects column values and creates the row in one step with the given import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the two scalar columns are written before the row exists; link targets are resolved
        // after it.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$_id());
        // The key goes in with the other scalars, because the proxy setter for it refuses changes
        // after construction.
        builder.addString(columnInfo.patientIdIndex, realmObjectSource.realmGet$CH_patient_id());

        // Create the row and cache the proxy before the linked objects are copied
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a cycle from a linked object back to newObject finds this
        // entry.
        cache.put(newObject, realmObjectCopy);

        // A null link is written as null; a non-null one uses the cached managed copy or copies
        // the BodyModel now, so the setter always gets a managed object.
        BodyModel CH_bodyObj = realmObjectSource.realmGet$CH_body();
        if (CH_bodyObj == null) {
            realmObjectCopy.realmSet$CH_body(null);
        } else {
            // A cache hit means this BodyModel was already stored earlier in the same call, so it
            // is linked again instead of being copied twice.
            BodyModel cachechin_bodyObj = (BodyModel) cache.get(CH_bodyObj);
            if (cachechin_bodyObj != null) {
                realmObjectCopy.realmSet$CH_body(cachechin_bodyObj);
            } else {
                // Recurses with the same update flag and cache, so nested objects follow the same
                // rules.
                realmObjectCopy.realmSet$CH_body(com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class), CH_bodyObj, update, cache, flags));
            }
        }

        // Same link handling as CH_body, with EyeModel.
        EyeModel CH_eyeObj = realmObjectSource.realmGet$CH_eye();
        if (CH_eyeObj == null) {
            realmObjectCopy.realmSet$CH_eye(null);
        } else {
            EyeModel cachechin_eyeObj = (EyeModel) cache.get(CH_eyeObj);
            if (cachechin_eyeObj != null) {
                realmObjectCopy.realmSet$CH_eye(cachechin_eyeObj);
            } else {
                realmObjectCopy.realmSet$CH_eye(com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class), CH_eyeObj, update, cache, flags));
            }
        }

        // Same link handling as CH_body, with HeartModel.
        HeartModel CH_heartObj = realmObjectSource.realmGet$CH_heart();
        if (CH_heartObj == null) {
            realmObjectCopy.realmSet$CH_heart(null);
        } else {
            HeartModel cachechin_heartObj = (HeartModel) cache.get(CH_heartObj);
            if (cachechin_heartObj != null) {
                realmObjectCopy.realmSet$CH_heart(cachechin_heartObj);
            } else {
                realmObjectCopy.realmSet$CH_heart(com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.HeartModelColumnInfo) realm.getSchema().getColumnInfo(HeartModel.class), CH_heartObj, update, cache, flags));
            }
        }

        // Same link handling as CH_body, with BloodModel.
        BloodModel CH_bloodObj = realmObjectSource.realmGet$CH_blood();
        if (CH_bloodObj == null) {
            realmObjectCopy.realmSet$CH_blood(null);
        } else {
            BloodModel cachechin_bloodObj = (BloodModel) cache.get(CH_bloodObj);
            if (cachechin_bloodObj != null) {
                realmObjectCopy.realmSet$CH_blood(cachechin_bloodObj);
            } else {
                realmObjectCopy.realmSet$CH_blood(com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.BloodModelColumnInfo) realm.getSchema().getColumnInfo(BloodModel.class), CH_bloodObj, update, cache, flags));
            }
        }

        // Same link handling as CH_body, with FootModel.
        FootModel CH_footObj = realmObjectSource.realmGet$CH_foot();
        if (CH_footObj == null) {
            realmObjectCopy.realmSet$CH_foot(null);
        } else {
            FootModel cachechin_footObj = (FootModel) cache.get(CH_footObj);
            if (cachechin_footObj != null) {
                realmObjectCopy.realmSet$CH_foot(cachechin_footObj);
            } else {
                realmObjectCopy.realmSet$CH_foot(com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.FootModelColumnInfo) realm.getSchema().getColumnInfo(FootModel.class), CH_footObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as the row was created. Otherwise the list
        // is cleared and refilled in source order, each item taken from the cache or copied.
        RealmList<BmiHistory> CH_height_weight_historyList = realmObjectSource.realmGet$CH_height_weight_history();
        if (CH_height_weight_historyList != null) {
            RealmList<BmiHistory> CH_height_weight_historyRealmList = realmObjectCopy.realmGet$CH_height_weight_history();
            // Clearing goes through the live wrapper, so the stored list is emptied before
            // appending.
            CH_height_weight_historyRealmList.clear();
            for (int i = 0; i < CH_height_weight_historyList.size(); i++) {
                BmiHistory item = CH_height_weight_historyList.get(i);
                // An item listed twice in the source is stored once and appended twice, because
                // the second lookup hits the cache.
                BmiHistory cacheitem = (BmiHistory) cache.get(item);
                if (cacheitem != null) {
                    CH_height_weight_historyRealmList.add(cacheitem);
                } else {
                    CH_height_weight_historyRealmList.add(com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(BmiHistory.class), item, update, cache, flags));
                }
            }
        }

        // Same list handling, with HipWaistHistory items.
        RealmList<HipWaistHistory> CH_hip_waist_historyList = realmObjectSource.realmGet$CH_hip_waist_history();
        if (CH_hip_waist_historyList != null) {
            RealmList<HipWaistHistory> CH_hip_waist_historyRealmList = realmObjectCopy.realmGet$CH_hip_waist_history();
            CH_hip_waist_historyRealmList.clear();
            for (int i = 0; i < CH_hip_waist_historyList.size(); i++) {
                HipWaistHistory item = CH_hip_waist_historyList.get(i);
                HipWaistHistory cacheitem = (HipWaistHistory) cache.get(item);
                if (cacheitem != null) {
                    CH_hip_waist_historyRealmList.add(cacheitem);
                } else {
                    CH_hip_waist_historyRealmList.add(com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class), item, update, cache, flags));
                }
            }
        }

        // Same list handling, with BloodModel items.
        RealmList<BloodModel> CH_blood_historyList = realmObjectSource.realmGet$CH_blood_history();
        if (CH_blood_historyList != null) {
            RealmList<BloodModel> CH_blood_historyRealmList = realmObjectCopy.realmGet$CH_blood_history();
            CH_blood_historyRealmList.clear();
            for (int i = 0; i < CH_blood_historyList.size(); i++) {
                BloodModel item = CH_blood_historyList.get(i);
                BloodModel cacheitem = (BloodModel) cache.get(item);
                if (cacheitem != null) {
                    CH_blood_historyRealmList.add(cacheitem);
                } else {
                    CH_blood_historyRealmList.add(com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.BloodModelColumnInfo) realm.getSchema().getColumnInfo(BloodModel.class), item, update, cache, flags));
                }
            }
        }

        // Same list handling, with EyeModel items.
        RealmList<EyeModel> CH_eye_historyList = realmObjectSource.realmGet$CH_eye_history();
        if (CH_eye_historyList != null) {
            RealmList<EyeModel> CH_eye_historyRealmList = realmObjectCopy.realmGet$CH_eye_history();
            CH_eye_historyRealmList.clear();
            for (int i = 0; i < CH_eye_historyList.size(); i++) {
                EyeModel item = CH_eye_historyList.get(i);
                EyeModel cacheitem = (EyeModel) cache.get(item);
                if (cacheitem != null) {
                    CH_eye_historyRealmList.add(cacheitem);
                } else {
                    CH_eye_historyRealmList.add(com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class), item, update, cache, flags));
                }
            }
        }

        // Same list handling, with HeartModel items.
        RealmList<HeartModel> CH_heart_historyList = realmObjectSource.realmGet$CH_heart_history();
        if (CH_heart_historyList != null) {
            RealmList<HeartModel> CH_heart_historyRealmList = realmObjectCopy.realmGet$CH_heart_history();
            CH_heart_historyRealmList.clear();
            for (int i = 0; i < CH_heart_historyList.size(); i++) {
                HeartModel item = CH_heart_historyList.get(i);
                HeartModel cacheitem = (HeartModel) cache.get(item);
                if (cacheitem != null) {
                    CH_heart_historyRealmList.add(cacheitem);
                } else {
                    CH_heart_historyRealmList.add(com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.HeartModelColumnInfo) realm.getSchema().getColumnInfo(HeartModel.class), item, update, cache, flags));
                }
            }
        }

        // Same list handling, with FootModel items.
        RealmList<FootModel> CH_foot_historyList = realmObjectSource.realmGet$CH_foot_history();
        if (CH_foot_historyList != null) {
            RealmList<FootModel> CH_foot_historyRealmList = realmObjectCopy.realmGet$CH_foot_history();
            CH_foot_historyRealmList.clear();
            for (int i = 0; i < CH_foot_historyList.size(); i++) {
                FootModel item = CH_foot_historyList.get(i);
                FootModel cacheitem = (FootModel) cache.get(item);
                if (cacheitem != null) {
                    CH_foot_historyRealmList.add(cacheitem);
                } else {
                    CH_foot_historyRealmList.add(com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.FootModelColumnInfo) realm.getSchema().getColumnInfo(FootModel.class), item, update, cache, flags));
                }
            }
        }

        // Returns the proxy bound to the new row, which the cache also holds for this call.
        return realmObjectCopy;
    }

    /**
     * Writes object and everything it links to straight into the tables without building proxies,
     * and returns the new row's object key. An object already managed by this Realm's file only
     * returns its key. An object whose CH_patient_id already exists is refused through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ExamInfoModel object, Map<RealmModel,Long> cache) {
        // A frozen object, or one managed by another file, is inserted as a new row like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExamInfoModel.class);
        // Native handle used by the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) realm.getSchema().getColumnInfo(ExamInfoModel.class);
        long pkColumnIndex = columnInfo.patientIdIndex;
        // null is a valid key here and is looked up as a null match.
        java.lang.String primaryKeyValue = ((PatientReportRealmInterface) object).realmGet$CH_patient_id();
        long rowIndex = Table.NO_MATCH;
        // The search decides between creating a row and refusing a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // createRowWithPrimaryKey makes the row with its key already set, so the key column is not
        // written separately.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites; an existing key is an error here, unlike in insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object pointing back to this one gets
        // this key instead of being inserted again.
        cache.put(object, rowIndex);
        java.lang.String realmGet$_id = ((PatientReportRealmInterface) object).realmGet$_id();
        // A new row already holds null in _id, so only a non-null value is written.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        }

        BodyModel CH_bodyObj = ((PatientReportRealmInterface) object).realmGet$CH_body();
        // Null links are left as created; a non-null link takes a cached key or inserts the
        // BodyModel first, then stores its key.
        if (CH_bodyObj != null) {
            // The cache holds object keys here, not proxies, and is shared across all the nested
            // insert calls.
            Long cacheCH_body = cache.get(CH_bodyObj);
            if (cacheCH_body == null) {
                cacheCH_body = com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.insert(realm, CH_bodyObj, cache);
            }
            // The false argument marks this as an explicit write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyIndex, rowIndex, cacheCH_body, false);
        }

        // The other single links follow the same steps with their own proxy classes and columns.
        EyeModel CH_eyeObj = ((PatientReportRealmInterface) object).realmGet$CH_eye();
        if (CH_eyeObj != null) {
            Long cacheCH_eye = cache.get(CH_eyeObj);
            if (cacheCH_eye == null) {
                cacheCH_eye = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insert(realm, CH_eyeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eyeIndex, rowIndex, cacheCH_eye, false);
        }

        HeartModel CH_heartObj = ((PatientReportRealmInterface) object).realmGet$CH_heart();
        if (CH_heartObj != null) {
            Long cacheCH_heart = cache.get(CH_heartObj);
            if (cacheCH_heart == null) {
                cacheCH_heart = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insert(realm, CH_heartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heartIndex, rowIndex, cacheCH_heart, false);
        }

        BloodModel CH_bloodObj = ((PatientReportRealmInterface) object).realmGet$CH_blood();
        if (CH_bloodObj != null) {
            Long cacheCH_blood = cache.get(CH_bloodObj);
            if (cacheCH_blood == null) {
                cacheCH_blood = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insert(realm, CH_bloodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bloodIndex, rowIndex, cacheCH_blood, false);
        }

        FootModel CH_footObj = ((PatientReportRealmInterface) object).realmGet$CH_foot();
        if (CH_footObj != null) {
            Long cacheCH_foot = cache.get(CH_footObj);
            if (cacheCH_foot == null) {
                cacheCH_foot = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insert(realm, CH_footObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footIndex, rowIndex, cacheCH_foot, false);
        }

        // Items are appended to the new row's list in source order; an item that appears twice
        // gets the same cached key both times, so it is linked twice but stored once.
        RealmList<BmiHistory> CH_height_weight_historyList = ((PatientReportRealmInterface) object).realmGet$CH_height_weight_history();
        if (CH_height_weight_historyList != null) {
            // The OsList is opened on the row just created, so it starts empty and only needs
            // appending.
            OsList CH_height_weight_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_height_weight_historyIndex);
            for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                // A cached key means the item was inserted earlier in this call, possibly through
                // another list or link.
                Long cacheitem = cache.get(CH_height_weight_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insert(realm, CH_height_weight_historyItem, cache);
                }
                CH_height_weight_historyOsList.addRow(cacheitem);
            }
        }

        RealmList<HipWaistHistory> CH_hip_waist_historyList = ((PatientReportRealmInterface) object).realmGet$CH_hip_waist_history();
        if (CH_hip_waist_historyList != null) {
            OsList CH_hip_waist_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_hip_waist_historyIndex);
            for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                Long cacheitem = cache.get(CH_hip_waist_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insert(realm, CH_hip_waist_historyItem, cache);
                }
                CH_hip_waist_historyOsList.addRow(cacheitem);
            }
        }

        RealmList<BloodModel> CH_blood_historyList = ((PatientReportRealmInterface) object).realmGet$CH_blood_history();
        if (CH_blood_historyList != null) {
            OsList CH_blood_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_blood_historyIndex);
            for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                Long cacheitem = cache.get(CH_blood_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insert(realm, CH_blood_historyItem, cache);
                }
                CH_blood_historyOsList.addRow(cacheitem);
            }
        }

        RealmList<EyeModel> CH_eye_historyList = ((PatientReportRealmInterface) object).realmGet$CH_eye_history();
        if (CH_eye_historyList != null) {
            OsList CH_eye_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_eye_historyIndex);
            for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                Long cacheitem = cache.get(CH_eye_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insert(realm, CH_eye_historyItem, cache);
                }
                CH_eye_historyOsList.addRow(cacheitem);
            }
        }

        RealmList<HeartModel> CH_heart_historyList = ((PatientReportRealmInterface) object).realmGet$CH_heart_history();
        if (CH_heart_historyList != null) {
            OsList CH_heart_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_heart_historyIndex);
            for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                Long cacheitem = cache.get(CH_heart_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insert(realm, CH_heart_historyItem, cache);
                }
                CH_heart_historyOsList.addRow(cacheitem);
            }
        }

        RealmList<FootModel> CH_foot_historyList = ((PatientReportRealmInterface) object).realmGet$CH_foot_history();
        if (CH_foot_historyList != null) {
            OsList CH_foot_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_foot_historyIndex);
            for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                Long cacheitem = cache.get(CH_foot_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insert(realm, CH_foot_historyItem, cache);
                }
                CH_foot_historyOsList.addRow(cacheitem);
            }
        }

        // The value is the object key of the row, despite its name.
        return rowIndex;
    }

    /**
     * Applies the single insert steps to every object of the iterator, looking up the table,
     * column keys and key column once for the batch. Objects already in the cache are skipped, and
     * managed objects of this file only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) realm.getSchema().getColumnInfo(ExamInfoModel.class);
        long pkColumnIndex = columnInfo.patientIdIndex;
        ExamInfoModel object = null;
        // The whole batch shares one cache, so an object shared between entries is inserted once.
        while (objects.hasNext()) {
            object = (ExamInfoModel) objects.next();
            // An entry already in the cache, inserted earlier in this batch or through a link, is
            // not inserted again.
            if(!cache.containsKey(object)) {
                // A managed object of this file is recorded with its existing key and nothing is
                // written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // As in the single insert, a null key is looked up as a null match.
                java.lang.String primaryKeyValue = ((PatientReportRealmInterface) object).realmGet$CH_patient_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the batch, after earlier entries
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links so cycles resolve to this row.
                cache.put(object, rowIndex);
                java.lang.String realmGet$_id = ((PatientReportRealmInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
                }

                BodyModel CH_bodyObj = ((PatientReportRealmInterface) object).realmGet$CH_body();
                if (CH_bodyObj != null) {
                    Long cacheCH_body = cache.get(CH_bodyObj);
                    if (cacheCH_body == null) {
                        cacheCH_body = com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.insert(realm, CH_bodyObj, cache);
                    }
                    // The link is written through the Table wrapper here, with the same explicit
                    // flag as the single insert.
                    table.setLink(columnInfo.bodyIndex, rowIndex, cacheCH_body, false);
                }

                EyeModel CH_eyeObj = ((PatientReportRealmInterface) object).realmGet$CH_eye();
                if (CH_eyeObj != null) {
                    Long cacheCH_eye = cache.get(CH_eyeObj);
                    if (cacheCH_eye == null) {
                        cacheCH_eye = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insert(realm, CH_eyeObj, cache);
                    }
                    table.setLink(columnInfo.eyeIndex, rowIndex, cacheCH_eye, false);
                }

                HeartModel CH_heartObj = ((PatientReportRealmInterface) object).realmGet$CH_heart();
                if (CH_heartObj != null) {
                    Long cacheCH_heart = cache.get(CH_heartObj);
                    if (cacheCH_heart == null) {
                        cacheCH_heart = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insert(realm, CH_heartObj, cache);
                    }
                    table.setLink(columnInfo.heartIndex, rowIndex, cacheCH_heart, false);
                }

                BloodModel CH_bloodObj = ((PatientReportRealmInterface) object).realmGet$CH_blood();
                if (CH_bloodObj != null) {
                    Long cacheCH_blood = cache.get(CH_bloodObj);
                    if (cacheCH_blood == null) {
                        cacheCH_blood = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insert(realm, CH_bloodObj, cache);
                    }
                    table.setLink(columnInfo.bloodIndex, rowIndex, cacheCH_blood, false);
                }

                FootModel CH_footObj = ((PatientReportRealmInterface) object).realmGet$CH_foot();
                if (CH_footObj != null) {
                    Long cacheCH_foot = cache.get(CH_footObj);
                    if (cacheCH_foot == null) {
                        cacheCH_foot = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insert(realm, CH_footObj, cache);
                    }
                    table.setLink(columnInfo.footIndex, rowIndex, cacheCH_foot, false);
                }

                // Lists are appended in source order onto the new row, as in the single insert.
                RealmList<BmiHistory> CH_height_weight_historyList = ((PatientReportRealmInterface) object).realmGet$CH_height_weight_history();
                if (CH_height_weight_historyList != null) {
                    OsList CH_height_weight_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_height_weight_historyIndex);
                    for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                        Long cacheitem = cache.get(CH_height_weight_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insert(realm, CH_height_weight_historyItem, cache);
                        }
                        CH_height_weight_historyOsList.addRow(cacheitem);
                    }
                }

                RealmList<HipWaistHistory> CH_hip_waist_historyList = ((PatientReportRealmInterface) object).realmGet$CH_hip_waist_history();
                if (CH_hip_waist_historyList != null) {
                    OsList CH_hip_waist_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_hip_waist_historyIndex);
                    for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                        Long cacheitem = cache.get(CH_hip_waist_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insert(realm, CH_hip_waist_historyItem, cache);
                        }
                        CH_hip_waist_historyOsList.addRow(cacheitem);
                    }
                }

                RealmList<BloodModel> CH_blood_historyList = ((PatientReportRealmInterface) object).realmGet$CH_blood_history();
                if (CH_blood_historyList != null) {
                    OsList CH_blood_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_blood_historyIndex);
                    for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                        Long cacheitem = cache.get(CH_blood_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insert(realm, CH_blood_historyItem, cache);
                        }
                        CH_blood_historyOsList.addRow(cacheitem);
                    }
                }

                RealmList<EyeModel> CH_eye_historyList = ((PatientReportRealmInterface) object).realmGet$CH_eye_history();
                if (CH_eye_historyList != null) {
                    OsList CH_eye_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_eye_historyIndex);
                    for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                        Long cacheitem = cache.get(CH_eye_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insert(realm, CH_eye_historyItem, cache);
                        }
                        CH_eye_historyOsList.addRow(cacheitem);
                    }
                }

                RealmList<HeartModel> CH_heart_historyList = ((PatientReportRealmInterface) object).realmGet$CH_heart_history();
                if (CH_heart_historyList != null) {
                    OsList CH_heart_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_heart_historyIndex);
                    for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                        Long cacheitem = cache.get(CH_heart_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insert(realm, CH_heart_historyItem, cache);
                        }
                        CH_heart_historyOsList.addRow(cacheitem);
                    }
                }

                RealmList<FootModel> CH_foot_historyList = ((PatientReportRealmInterface) object).realmGet$CH_foot_history();
                if (CH_foot_historyList != null) {
                    OsList CH_foot_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_foot_historyIndex);
                    for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                        Long cacheitem = cache.get(CH_foot_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insert(realm, CH_foot_historyItem, cache);
                        }
                        CH_foot_historyOsList.addRow(cacheitem);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but an existing row with the same CH_patient_id is reused and every
     * column is overwritten. Null _id and null links are written as null, and lists are made to
     * match the source. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ExamInfoModel object, Map<RealmModel,Long> cache) {
        // A managed object of this file is returned as it is, without writing its fields.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) realm.getSchema().getColumnInfo(ExamInfoModel.class);
        long pkColumnIndex = columnInfo.patientIdIndex;
        java.lang.String primaryKeyValue = ((PatientReportRealmInterface) object).realmGet$CH_patient_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is reused instead of being an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before links, so cycles back to this object resolve to this row.
        cache.put(object, rowIndex);
        java.lang.String realmGet$_id = ((PatientReportRealmInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
        } else {
            // Unlike insert, null must be written here, because a reused row may hold an old _id.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        BodyModel CH_bodyObj = ((PatientReportRealmInterface) object).realmGet$CH_body();
        // A non-null link uses the cached key or runs insertOrUpdate on the target, so the target
        // row is also updated.
        if (CH_bodyObj != null) {
            Long cacheCH_body = cache.get(CH_bodyObj);
            if (cacheCH_body == null) {
                cacheCH_body = com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.insertOrUpdate(realm, CH_bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyIndex, rowIndex, cacheCH_body, false);
        } else {
            // Clears any old link on a reused row when the source link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyIndex, rowIndex);
        }

        EyeModel CH_eyeObj = ((PatientReportRealmInterface) object).realmGet$CH_eye();
        if (CH_eyeObj != null) {
            Long cacheCH_eye = cache.get(CH_eyeObj);
            if (cacheCH_eye == null) {
                cacheCH_eye = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, CH_eyeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eyeIndex, rowIndex, cacheCH_eye, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eyeIndex, rowIndex);
        }

        HeartModel CH_heartObj = ((PatientReportRealmInterface) object).realmGet$CH_heart();
        if (CH_heartObj != null) {
            Long cacheCH_heart = cache.get(CH_heartObj);
            if (cacheCH_heart == null) {
                cacheCH_heart = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, CH_heartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heartIndex, rowIndex, cacheCH_heart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heartIndex, rowIndex);
        }

        BloodModel CH_bloodObj = ((PatientReportRealmInterface) object).realmGet$CH_blood();
        if (CH_bloodObj != null) {
            Long cacheCH_blood = cache.get(CH_bloodObj);
            if (cacheCH_blood == null) {
                cacheCH_blood = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, CH_bloodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bloodIndex, rowIndex, cacheCH_blood, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bloodIndex, rowIndex);
        }

        FootModel CH_footObj = ((PatientReportRealmInterface) object).realmGet$CH_foot();
        if (CH_footObj != null) {
            Long cacheCH_foot = cache.get(CH_footObj);
            if (cacheCH_foot == null) {
                cacheCH_foot = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, CH_footObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footIndex, rowIndex, cacheCH_foot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footIndex, rowIndex);
        }

        // Same reconcile as the list setters: equal sizes overwrite slot by slot with setRow,
        // otherwise removeAll and append; a null source list leaves the stored list empty. For
        // example, stored 4 and source 4 gives four setRow calls; stored 4 and source 0 gives
        // removeAll and nothing appended.
        OsList CH_height_weight_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_height_weight_historyIndex);
        RealmList<BmiHistory> CH_height_weight_historyList = ((PatientReportRealmInterface) object).realmGet$CH_height_weight_history();
        // The size is compared against the stored list, which is empty for a row just created, so
        // new rows take the append branch unless the source list is empty too.
        if (CH_height_weight_historyList != null && CH_height_weight_historyList.size() == CH_height_weight_historyOsList.size()) {
            int objectCount = CH_height_weight_historyList.size();
            for (int i = 0; i < objectCount; i++) {
                BmiHistory CH_height_weight_historyItem = CH_height_weight_historyList.get(i);
                Long cacheitem = cache.get(CH_height_weight_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, CH_height_weight_historyItem, cache);
                }
                CH_height_weight_historyOsList.setRow(i, cacheitem);
            }
        } else {
            // Also reached when the source list is null, which clears the stored list.
            CH_height_weight_historyOsList.removeAll();
            // After clearing, items are appended in source order, each inserted or updated if not
            // cached.
            if (CH_height_weight_historyList != null) {
                for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                    Long cacheitem = cache.get(CH_height_weight_historyItem);
                    if (cacheitem == null) {
                        cacheitem = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, CH_height_weight_historyItem, cache);
                    }
                    CH_height_weight_historyOsList.addRow(cacheitem);
                }
            }
        }

        // The other five lists use the same reconcile with their own proxy classes and columns.
        OsList CH_hip_waist_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_hip_waist_historyIndex);
        RealmList<HipWaistHistory> CH_hip_waist_historyList = ((PatientReportRealmInterface) object).realmGet$CH_hip_waist_history();
        if (CH_hip_waist_historyList != null && CH_hip_waist_historyList.size() == CH_hip_waist_historyOsList.size()) {
            int objectCount = CH_hip_waist_historyList.size();
            for (int i = 0; i < objectCount; i++) {
                HipWaistHistory CH_hip_waist_historyItem = CH_hip_waist_historyList.get(i);
                Long cacheitem = cache.get(CH_hip_waist_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, CH_hip_waist_historyItem, cache);
                }
                CH_hip_waist_historyOsList.setRow(i, cacheitem);
            }
        } else {
            CH_hip_waist_historyOsList.removeAll();
            if (CH_hip_waist_historyList != null) {
                for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                    Long cacheitem = cache.get(CH_hip_waist_historyItem);
                    if (cacheitem == null) {
                        cacheitem = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, CH_hip_waist_historyItem, cache);
                    }
                    CH_hip_waist_historyOsList.addRow(cacheitem);
                }
            }
        }

        OsList CH_blood_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_blood_historyIndex);
        RealmList<BloodModel> CH_blood_historyList = ((PatientReportRealmInterface) object).realmGet$CH_blood_history();
        if (CH_blood_historyList != null && CH_blood_historyList.size() == CH_blood_historyOsList.size()) {
            int objectCount = CH_blood_historyList.size();
            for (int i = 0; i < objectCount; i++) {
                BloodModel CH_blood_historyItem = CH_blood_historyList.get(i);
                Long cacheitem = cache.get(CH_blood_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, CH_blood_historyItem, cache);
                }
                CH_blood_historyOsList.setRow(i, cacheitem);
            }
        } else {
            CH_blood_historyOsList.removeAll();
            if (CH_blood_historyList != null) {
                for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                    Long cacheitem = cache.get(CH_blood_historyItem);
                    if (cacheitem == null) {
                        cacheitem = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, CH_blood_historyItem, cache);
                    }
                    CH_blood_historyOsList.addRow(cacheitem);
                }
            }
        }

        OsList CH_eye_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_eye_historyIndex);
        RealmList<EyeModel> CH_eye_historyList = ((PatientReportRealmInterface) object).realmGet$CH_eye_history();
        if (CH_eye_historyList != null && CH_eye_historyList.size() == CH_eye_historyOsList.size()) {
            int objectCount = CH_eye_historyList.size();
            for (int i = 0; i < objectCount; i++) {
                EyeModel CH_eye_historyItem = CH_eye_historyList.get(i);
                Long cacheitem = cache.get(CH_eye_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, CH_eye_historyItem, cache);
                }
                CH_eye_historyOsList.setRow(i, cacheitem);
            }
        } else {
            CH_eye_historyOsList.removeAll();
            if (CH_eye_historyList != null) {
                for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                    Long cacheitem = cache.get(CH_eye_historyItem);
                    if (cacheitem == null) {
                        cacheitem = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, CH_eye_historyItem, cache);
                    }
                    CH_eye_historyOsList.addRow(cacheitem);
                }
            }
        }

        OsList CH_heart_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_heart_historyIndex);
        RealmList<HeartModel> CH_heart_historyList = ((PatientReportRealmInterface) object).realmGet$CH_heart_history();
        if (CH_heart_historyList != null && CH_heart_historyList.size() == CH_heart_historyOsList.size()) {
            int objectCount = CH_heart_historyList.size();
            for (int i = 0; i < objectCount; i++) {
                HeartModel CH_heart_historyItem = CH_heart_historyList.get(i);
                Long cacheitem = cache.get(CH_heart_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, CH_heart_historyItem, cache);
                }
                CH_heart_historyOsList.setRow(i, cacheitem);
            }
        } else {
            CH_heart_historyOsList.removeAll();
            if (CH_heart_historyList != null) {
                for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                    Long cacheitem = cache.get(CH_heart_historyItem);
                    if (cacheitem == null) {
                        cacheitem = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, CH_heart_historyItem, cache);
                    }
                    CH_heart_historyOsList.addRow(cacheitem);
                }
            }
        }

        OsList CH_foot_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_foot_historyIndex);
        RealmList<FootModel> CH_foot_historyList = ((PatientReportRealmInterface) object).realmGet$CH_foot_history();
        if (CH_foot_historyList != null && CH_foot_historyList.size() == CH_foot_historyOsList.size()) {
            int objectCount = CH_foot_historyList.size();
            for (int i = 0; i < objectCount; i++) {
                FootModel CH_foot_historyItem = CH_foot_historyList.get(i);
                Long cacheitem = cache.get(CH_foot_historyItem);
                if (cacheitem == null) {
                    cacheitem = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, CH_foot_historyItem, cache);
                }
                CH_foot_historyOsList.setRow(i, cacheitem);
            }
        } else {
            CH_foot_historyOsList.removeAll();
            if (CH_foot_historyList != null) {
                for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                    Long cacheitem = cache.get(CH_foot_historyItem);
                    if (cacheitem == null) {
                        cacheitem = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, CH_foot_historyItem, cache);
                    }
                    CH_foot_historyOsList.addRow(cacheitem);
                }
            }
        }

        // The object key of the reused or new row.
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to every object of the iterator, resolving the table
     * and column keys once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExamInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo) realm.getSchema().getColumnInfo(ExamInfoModel.class);
        long pkColumnIndex = columnInfo.patientIdIndex;
        ExamInfoModel object = null;
        while (objects.hasNext()) {
            object = (ExamInfoModel) objects.next();
            // An entry already handled in this batch, directly or through a link, is not written
            // again.
            if(!cache.containsKey(object)) {
                // A managed object of this file only has its existing key recorded.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                java.lang.String primaryKeyValue = ((PatientReportRealmInterface) object).realmGet$CH_patient_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Missing key creates a row; an existing one is reused and overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.lang.String realmGet$_id = ((PatientReportRealmInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$_id, false);
                } else {
                    // Writes null so a reused row does not keep an old _id.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }

                BodyModel CH_bodyObj = ((PatientReportRealmInterface) object).realmGet$CH_body();
                if (CH_bodyObj != null) {
                    Long cacheCH_body = cache.get(CH_bodyObj);
                    if (cacheCH_body == null) {
                        cacheCH_body = com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.insertOrUpdate(realm, CH_bodyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bodyIndex, rowIndex, cacheCH_body, false);
                } else {
                    // Clears a stale link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyIndex, rowIndex);
                }

                EyeModel CH_eyeObj = ((PatientReportRealmInterface) object).realmGet$CH_eye();
                if (CH_eyeObj != null) {
                    Long cacheCH_eye = cache.get(CH_eyeObj);
                    if (cacheCH_eye == null) {
                        cacheCH_eye = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, CH_eyeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eyeIndex, rowIndex, cacheCH_eye, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eyeIndex, rowIndex);
                }

                HeartModel CH_heartObj = ((PatientReportRealmInterface) object).realmGet$CH_heart();
                if (CH_heartObj != null) {
                    Long cacheCH_heart = cache.get(CH_heartObj);
                    if (cacheCH_heart == null) {
                        cacheCH_heart = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, CH_heartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heartIndex, rowIndex, cacheCH_heart, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heartIndex, rowIndex);
                }

                BloodModel CH_bloodObj = ((PatientReportRealmInterface) object).realmGet$CH_blood();
                if (CH_bloodObj != null) {
                    Long cacheCH_blood = cache.get(CH_bloodObj);
                    if (cacheCH_blood == null) {
                        cacheCH_blood = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, CH_bloodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bloodIndex, rowIndex, cacheCH_blood, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bloodIndex, rowIndex);
                }

                FootModel CH_footObj = ((PatientReportRealmInterface) object).realmGet$CH_foot();
                if (CH_footObj != null) {
                    Long cacheCH_foot = cache.get(CH_footObj);
                    if (cacheCH_foot == null) {
                        cacheCH_foot = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, CH_footObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footIndex, rowIndex, cacheCH_foot, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footIndex, rowIndex);
                }

                // Each list is reconciled with the source as in the single insertOrUpdate.
                OsList CH_height_weight_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_height_weight_historyIndex);
                RealmList<BmiHistory> CH_height_weight_historyList = ((PatientReportRealmInterface) object).realmGet$CH_height_weight_history();
                if (CH_height_weight_historyList != null && CH_height_weight_historyList.size() == CH_height_weight_historyOsList.size()) {
                    int objectCount = CH_height_weight_historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BmiHistory CH_height_weight_historyItem = CH_height_weight_historyList.get(i);
                        Long cacheitem = cache.get(CH_height_weight_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, CH_height_weight_historyItem, cache);
                        }
                        CH_height_weight_historyOsList.setRow(i, cacheitem);
                    }
                } else {
                    CH_height_weight_historyOsList.removeAll();
                    if (CH_height_weight_historyList != null) {
                        for (BmiHistory CH_height_weight_historyItem : CH_height_weight_historyList) {
                            Long cacheitem = cache.get(CH_height_weight_historyItem);
                            if (cacheitem == null) {
                                cacheitem = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, CH_height_weight_historyItem, cache);
                            }
                            CH_height_weight_historyOsList.addRow(cacheitem);
                        }
                    }
                }

                OsList CH_hip_waist_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_hip_waist_historyIndex);
                RealmList<HipWaistHistory> CH_hip_waist_historyList = ((PatientReportRealmInterface) object).realmGet$CH_hip_waist_history();
                if (CH_hip_waist_historyList != null && CH_hip_waist_historyList.size() == CH_hip_waist_historyOsList.size()) {
                    int objectCount = CH_hip_waist_historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HipWaistHistory CH_hip_waist_historyItem = CH_hip_waist_historyList.get(i);
                        Long cacheitem = cache.get(CH_hip_waist_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, CH_hip_waist_historyItem, cache);
                        }
                        CH_hip_waist_historyOsList.setRow(i, cacheitem);
                    }
                } else {
                    CH_hip_waist_historyOsList.removeAll();
                    if (CH_hip_waist_historyList != null) {
                        for (HipWaistHistory CH_hip_waist_historyItem : CH_hip_waist_historyList) {
                            Long cacheitem = cache.get(CH_hip_waist_historyItem);
                            if (cacheitem == null) {
                                cacheitem = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, CH_hip_waist_historyItem, cache);
                            }
                            CH_hip_waist_historyOsList.addRow(cacheitem);
                        }
                    }
                }

                OsList CH_blood_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_blood_historyIndex);
                RealmList<BloodModel> CH_blood_historyList = ((PatientReportRealmInterface) object).realmGet$CH_blood_history();
                if (CH_blood_historyList != null && CH_blood_historyList.size() == CH_blood_historyOsList.size()) {
                    int objectCount = CH_blood_historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BloodModel CH_blood_historyItem = CH_blood_historyList.get(i);
                        Long cacheitem = cache.get(CH_blood_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, CH_blood_historyItem, cache);
                        }
                        CH_blood_historyOsList.setRow(i, cacheitem);
                    }
                } else {
                    CH_blood_historyOsList.removeAll();
                    if (CH_blood_historyList != null) {
                        for (BloodModel CH_blood_historyItem : CH_blood_historyList) {
                            Long cacheitem = cache.get(CH_blood_historyItem);
                            if (cacheitem == null) {
                                cacheitem = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.insertOrUpdate(realm, CH_blood_historyItem, cache);
                            }
                            CH_blood_historyOsList.addRow(cacheitem);
                        }
                    }
                }

                OsList CH_eye_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_eye_historyIndex);
                RealmList<EyeModel> CH_eye_historyList = ((PatientReportRealmInterface) object).realmGet$CH_eye_history();
                if (CH_eye_historyList != null && CH_eye_historyList.size() == CH_eye_historyOsList.size()) {
                    int objectCount = CH_eye_historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EyeModel CH_eye_historyItem = CH_eye_historyList.get(i);
                        Long cacheitem = cache.get(CH_eye_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, CH_eye_historyItem, cache);
                        }
                        CH_eye_historyOsList.setRow(i, cacheitem);
                    }
                } else {
                    CH_eye_historyOsList.removeAll();
                    if (CH_eye_historyList != null) {
                        for (EyeModel CH_eye_historyItem : CH_eye_historyList) {
                            Long cacheitem = cache.get(CH_eye_historyItem);
                            if (cacheitem == null) {
                                cacheitem = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.insertOrUpdate(realm, CH_eye_historyItem, cache);
                            }
                            CH_eye_historyOsList.addRow(cacheitem);
                        }
                    }
                }

                OsList CH_heart_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_heart_historyIndex);
                RealmList<HeartModel> CH_heart_historyList = ((PatientReportRealmInterface) object).realmGet$CH_heart_history();
                if (CH_heart_historyList != null && CH_heart_historyList.size() == CH_heart_historyOsList.size()) {
                    int objectCount = CH_heart_historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HeartModel CH_heart_historyItem = CH_heart_historyList.get(i);
                        Long cacheitem = cache.get(CH_heart_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, CH_heart_historyItem, cache);
                        }
                        CH_heart_historyOsList.setRow(i, cacheitem);
                    }
                } else {
                    CH_heart_historyOsList.removeAll();
                    if (CH_heart_historyList != null) {
                        for (HeartModel CH_heart_historyItem : CH_heart_historyList) {
                            Long cacheitem = cache.get(CH_heart_historyItem);
                            if (cacheitem == null) {
                                cacheitem = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.insertOrUpdate(realm, CH_heart_historyItem, cache);
                            }
                            CH_heart_historyOsList.addRow(cacheitem);
                        }
                    }
                }

                OsList CH_foot_historyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CH_foot_historyIndex);
                RealmList<FootModel> CH_foot_historyList = ((PatientReportRealmInterface) object).realmGet$CH_foot_history();
                if (CH_foot_historyList != null && CH_foot_historyList.size() == CH_foot_historyOsList.size()) {
                    int objectCount = CH_foot_historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FootModel CH_foot_historyItem = CH_foot_historyList.get(i);
                        Long cacheitem = cache.get(CH_foot_historyItem);
                        if (cacheitem == null) {
                            cacheitem = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, CH_foot_historyItem, cache);
                        }
                        CH_foot_historyOsList.setRow(i, cacheitem);
                    }
                } else {
                    CH_foot_historyOsList.removeAll();
                    if (CH_foot_historyList != null) {
                        for (FootModel CH_foot_historyItem : CH_foot_historyList) {
                            Long cacheitem = cache.get(CH_foot_historyItem);
                            if (cacheitem == null) {
                                cacheitem = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.insertOrUpdate(realm, CH_foot_historyItem, cache);
                            }
                            CH_foot_historyOsList.addRow(cacheitem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links, sharing one cache
     * of copies so an object reached twice becomes one unmanaged object. Depth 0 is the object
     * itself. A single link at depth maxDepth plus one becomes null, and the lists of an object at
     * exactly maxDepth are set to null.
     */
    public static ExamInfoModel createDetachedCopy(ExamInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for null input, the result is null, which is how links beyond
        // maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry keeps the copy and the smallest depth it was filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExamInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExamInfoModel();
            // Cached before the fields are filled, so a cycle back to this object returns this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when it was first reached at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 3, it is returned as it
                // is. Met again at depth 1, it is refilled below, and minDepth drops to 1, so its
                // links get one more level.
                return (ExamInfoModel)cachedObject.object;
            }
            // The same unmanaged object is refilled, so earlier references to it see the deeper
            // copy.
            unmanagedObject = (ExamInfoModel)cachedObject.object;
            // Recording the shallower depth stops a later, deeper visit from refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are accessed through the same accessor interface, so fields are copied by
        // getter and setter pairs.
        PatientReportRealmInterface unmanagedCopy = (PatientReportRealmInterface) unmanagedObject;
        PatientReportRealmInterface realmSource = (PatientReportRealmInterface) realmObject;
        // Scalars are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        // The key is copied too; the target is unmanaged, so its setter accepts it.
        unmanagedCopy.realmSet$CH_patient_id(realmSource.realmGet$CH_patient_id());

        // Deep copy of CH_body
        int nextDepth = currentDepth + 1;
        // Each single link is copied one level deeper; with maxDepth 0 every such call gets depth
        // 1 and returns null.
        unmanagedCopy.realmSet$CH_body(com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_body(), nextDepth, maxDepth, cache));

        // Deep copy of CH_eye
        nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$CH_eye(com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_eye(), nextDepth, maxDepth, cache));

        // Deep copy of CH_heart
        nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$CH_heart(com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_heart(), nextDepth, maxDepth, cache));

        // Deep copy of CH_blood
        nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$CH_blood(com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_blood(), nextDepth, maxDepth, cache));

        // Deep copy of CH_foot
        nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$CH_foot(com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_foot(), nextDepth, maxDepth, cache));

        // Deep copy of CH_height_weight_history
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$CH_height_weight_history(null);
        } else {
            // Below maxDepth the source list is read in full.
            RealmList<BmiHistory> managedCH_height_weight_historyList = realmSource.realmGet$CH_height_weight_history();
            RealmList<BmiHistory> unmanagedCH_height_weight_historyList = new RealmList<BmiHistory>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // its items are being copied.
            unmanagedCopy.realmSet$CH_height_weight_history(unmanagedCH_height_weight_historyList);
            nextDepth = currentDepth + 1;
            // Size is read once; each item is copied at the next depth and may come back null if
            // it is past the limit.
            int size = managedCH_height_weight_historyList.size();
            for (int i = 0; i < size; i++) {
                // Items shared with other lists or links come from the cache, so they map to the
                // same unmanaged object.
                BmiHistory item = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createDetachedCopy(managedCH_height_weight_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_height_weight_historyList.add(item);
            }
        }

        // Deep copy of CH_hip_waist_history
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CH_hip_waist_history(null);
        } else {
            RealmList<HipWaistHistory> managedCH_hip_waist_historyList = realmSource.realmGet$CH_hip_waist_history();
            RealmList<HipWaistHistory> unmanagedCH_hip_waist_historyList = new RealmList<HipWaistHistory>();
            unmanagedCopy.realmSet$CH_hip_waist_history(unmanagedCH_hip_waist_historyList);
            nextDepth = currentDepth + 1;
            int size = managedCH_hip_waist_historyList.size();
            for (int i = 0; i < size; i++) {
                HipWaistHistory item = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createDetachedCopy(managedCH_hip_waist_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_hip_waist_historyList.add(item);
            }
        }

        // Deep copy of CH_blood_history
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CH_blood_history(null);
        } else {
            RealmList<BloodModel> managedCH_blood_historyList = realmSource.realmGet$CH_blood_history();
            RealmList<BloodModel> unmanagedCH_blood_historyList = new RealmList<BloodModel>();
            unmanagedCopy.realmSet$CH_blood_history(unmanagedCH_blood_historyList);
            nextDepth = currentDepth + 1;
            int size = managedCH_blood_historyList.size();
            for (int i = 0; i < size; i++) {
                BloodModel item = com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.createDetachedCopy(managedCH_blood_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_blood_historyList.add(item);
            }
        }

        // Deep copy of CH_eye_history
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CH_eye_history(null);
        } else {
            RealmList<EyeModel> managedCH_eye_historyList = realmSource.realmGet$CH_eye_history();
            RealmList<EyeModel> unmanagedCH_eye_historyList = new RealmList<EyeModel>();
            unmanagedCopy.realmSet$CH_eye_history(unmanagedCH_eye_historyList);
            nextDepth = currentDepth + 1;
            int size = managedCH_eye_historyList.size();
            for (int i = 0; i < size; i++) {
                EyeModel item = com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.createDetachedCopy(managedCH_eye_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_eye_historyList.add(item);
            }
        }

        // Deep copy of CH_heart_history
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CH_heart_history(null);
        } else {
            RealmList<HeartModel> managedCH_heart_historyList = realmSource.realmGet$CH_heart_history();
            RealmList<HeartModel> unmanagedCH_heart_historyList = new RealmList<HeartModel>();
            unmanagedCopy.realmSet$CH_heart_history(unmanagedCH_heart_historyList);
            nextDepth = currentDepth + 1;
            int size = managedCH_heart_historyList.size();
            for (int i = 0; i < size; i++) {
                HeartModel item = com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.createDetachedCopy(managedCH_heart_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_heart_historyList.add(item);
            }
        }

        // Deep copy of CH_foot_history
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CH_foot_history(null);
        } else {
            RealmList<FootModel> managedCH_foot_historyList = realmSource.realmGet$CH_foot_history();
            RealmList<FootModel> unmanagedCH_foot_historyList = new RealmList<FootModel>();
            unmanagedCopy.realmSet$CH_foot_history(unmanagedCH_foot_historyList);
            nextDepth = currentDepth + 1;
            int size = managedCH_foot_historyList.size();
            for (int i = 0; i < size; i++) {
                FootModel item = com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.createDetachedCopy(managedCH_foot_historyList.get(i), nextDepth, maxDepth, cache);
                unmanagedCH_foot_historyList.add(item);
            }
        }

        // Returns the copy that the cache also holds, filled at least to this depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one builder pass
     * and returns realmObject. Unlike insertOrUpdate, a null source list is written as an empty
     * list, and nested objects are always resolved with update set to true.
     */
    static ExamInfoModel update(Realm realm, com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy.ExamInfoModelColumnInfo columnInfo, ExamInfoModel realmObject, ExamInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObject is only read from; none of its fields are changed.
        PatientReportRealmInterface realmObjectSource = (PatientReportRealmInterface) newObject;
        Table table = realm.getTable(ExamInfoModel.class);
        // The builder collects values by column key and writes nothing until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed with the other values; it is the same key that located the row in
        // copyOrUpdate.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.patientIdIndex, realmObjectSource.realmGet$CH_patient_id());

        BodyModel CH_bodyObj = realmObjectSource.realmGet$CH_body();
        // A null link is recorded as null, so an old link on the row is cleared.
        if (CH_bodyObj == null) {
            builder.addNull(columnInfo.bodyIndex);
        } else {
            // A cache hit reuses a target already resolved earlier in this call.
            BodyModel cachechin_bodyObj = (BodyModel) cache.get(CH_bodyObj);
            if (cachechin_bodyObj != null) {
                builder.addObject(columnInfo.bodyIndex, cachechin_bodyObj);
            } else {
                // Nested targets are resolved with update true, so an existing BodyModel row with
                // the same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.bodyIndex, com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy.BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class), CH_bodyObj, true, cache, flags));
            }
        }

        EyeModel CH_eyeObj = realmObjectSource.realmGet$CH_eye();
        if (CH_eyeObj == null) {
            builder.addNull(columnInfo.eyeIndex);
        } else {
            EyeModel cachechin_eyeObj = (EyeModel) cache.get(CH_eyeObj);
            if (cachechin_eyeObj != null) {
                builder.addObject(columnInfo.eyeIndex, cachechin_eyeObj);
            } else {
                builder.addObject(columnInfo.eyeIndex, com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class), CH_eyeObj, true, cache, flags));
            }
        }

        HeartModel CH_heartObj = realmObjectSource.realmGet$CH_heart();
        if (CH_heartObj == null) {
            builder.addNull(columnInfo.heartIndex);
        } else {
            HeartModel cachechin_heartObj = (HeartModel) cache.get(CH_heartObj);
            if (cachechin_heartObj != null) {
                builder.addObject(columnInfo.heartIndex, cachechin_heartObj);
            } else {
                builder.addObject(columnInfo.heartIndex, com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.HeartModelColumnInfo) realm.getSchema().getColumnInfo(HeartModel.class), CH_heartObj, true, cache, flags));
            }
        }

        BloodModel CH_bloodObj = realmObjectSource.realmGet$CH_blood();
        if (CH_bloodObj == null) {
            builder.addNull(columnInfo.bloodIndex);
        } else {
            BloodModel cachechin_bloodObj = (BloodModel) cache.get(CH_bloodObj);
            if (cachechin_bloodObj != null) {
                builder.addObject(columnInfo.bloodIndex, cachechin_bloodObj);
            } else {
                builder.addObject(columnInfo.bloodIndex, com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.BloodModelColumnInfo) realm.getSchema().getColumnInfo(BloodModel.class), CH_bloodObj, true, cache, flags));
            }
        }

        FootModel CH_footObj = realmObjectSource.realmGet$CH_foot();
        if (CH_footObj == null) {
            builder.addNull(columnInfo.footIndex);
        } else {
            FootModel cachechin_footObj = (FootModel) cache.get(CH_footObj);
            if (cachechin_footObj != null) {
                builder.addObject(columnInfo.footIndex, cachechin_footObj);
            } else {
                builder.addObject(columnInfo.footIndex, com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.FootModelColumnInfo) realm.getSchema().getColumnInfo(FootModel.class), CH_footObj, true, cache, flags));
            }
        }

        // Each list is rebuilt in source order as a list of managed items before being passed to
        // the builder.
        RealmList<BmiHistory> CH_height_weight_historyList = realmObjectSource.realmGet$CH_height_weight_history();
        if (CH_height_weight_historyList != null) {
            // Collects the managed items; the stored list is not touched until the builder writes.
            RealmList<BmiHistory> CH_height_weight_historyManagedCopy = new RealmList<BmiHistory>();
            for (int i = 0; i < CH_height_weight_historyList.size(); i++) {
                BmiHistory CH_height_weight_historyItem = CH_height_weight_historyList.get(i);
                BmiHistory cacheitem = (BmiHistory) cache.get(CH_height_weight_historyItem);
                if (cacheitem != null) {
                    CH_height_weight_historyManagedCopy.add(cacheitem);
                } else {
                    CH_height_weight_historyManagedCopy.add(com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(BmiHistory.class), CH_height_weight_historyItem, true, cache, flags));
                }
            }
            // The builder replaces the whole stored list with these items.
            builder.addObjectList(columnInfo.CH_height_weight_historyIndex, CH_height_weight_historyManagedCopy);
        } else {
            // A null source list still empties the stored list, since an empty RealmList is
            // written.
            builder.addObjectList(columnInfo.CH_height_weight_historyIndex, new RealmList<BmiHistory>());
        }

        RealmList<HipWaistHistory> CH_hip_waist_historyList = realmObjectSource.realmGet$CH_hip_waist_history();
        if (CH_hip_waist_historyList != null) {
            RealmList<HipWaistHistory> CH_hip_waist_historyManagedCopy = new RealmList<HipWaistHistory>();
            for (int i = 0; i < CH_hip_waist_historyList.size(); i++) {
                HipWaistHistory CH_hip_waist_historyItem = CH_hip_waist_historyList.get(i);
                HipWaistHistory cacheitem = (HipWaistHistory) cache.get(CH_hip_waist_historyItem);
                if (cacheitem != null) {
                    CH_hip_waist_historyManagedCopy.add(cacheitem);
                } else {
                    CH_hip_waist_historyManagedCopy.add(com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class), CH_hip_waist_historyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CH_hip_waist_historyIndex, CH_hip_waist_historyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.CH_hip_waist_historyIndex, new RealmList<HipWaistHistory>());
        }

        RealmList<BloodModel> CH_blood_historyList = realmObjectSource.realmGet$CH_blood_history();
        if (CH_blood_historyList != null) {
            RealmList<BloodModel> CH_blood_historyManagedCopy = new RealmList<BloodModel>();
            for (int i = 0; i < CH_blood_historyList.size(); i++) {
                BloodModel CH_blood_historyItem = CH_blood_historyList.get(i);
                BloodModel cacheitem = (BloodModel) cache.get(CH_blood_historyItem);
                if (cacheitem != null) {
                    CH_blood_historyManagedCopy.add(cacheitem);
                } else {
                    CH_blood_historyManagedCopy.add(com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy.BloodModelColumnInfo) realm.getSchema().getColumnInfo(BloodModel.class), CH_blood_historyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CH_blood_historyIndex, CH_blood_historyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.CH_blood_historyIndex, new RealmList<BloodModel>());
        }

        RealmList<EyeModel> CH_eye_historyList = realmObjectSource.realmGet$CH_eye_history();
        if (CH_eye_historyList != null) {
            RealmList<EyeModel> CH_eye_historyManagedCopy = new RealmList<EyeModel>();
            for (int i = 0; i < CH_eye_historyList.size(); i++) {
                EyeModel CH_eye_historyItem = CH_eye_historyList.get(i);
                EyeModel cacheitem = (EyeModel) cache.get(CH_eye_historyItem);
                if (cacheitem != null) {
                    CH_eye_historyManagedCopy.add(cacheitem);
                } else {
                    CH_eye_historyManagedCopy.add(com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy.EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class), CH_eye_historyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CH_eye_historyIndex, CH_eye_historyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.CH_eye_historyIndex, new RealmList<EyeModel>());
        }

        RealmList<HeartModel> CH_heart_historyList = realmObjectSource.realmGet$CH_heart_history();
        if (CH_heart_historyList != null) {
            RealmList<HeartModel> CH_heart_historyManagedCopy = new RealmList<HeartModel>();
            for (int i = 0; i < CH_heart_historyList.size(); i++) {
                HeartModel CH_heart_historyItem = CH_heart_historyList.get(i);
                HeartModel cacheitem = (HeartModel) cache.get(CH_heart_historyItem);
                if (cacheitem != null) {
                    CH_heart_historyManagedCopy.add(cacheitem);
                } else {
                    CH_heart_historyManagedCopy.add(com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy.HeartModelColumnInfo) realm.getSchema().getColumnInfo(HeartModel.class), CH_heart_historyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CH_heart_historyIndex, CH_heart_historyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.CH_heart_historyIndex, new RealmList<HeartModel>());
        }

        RealmList<FootModel> CH_foot_historyList = realmObjectSource.realmGet$CH_foot_history();
        if (CH_foot_historyList != null) {
            RealmList<FootModel> CH_foot_historyManagedCopy = new RealmList<FootModel>();
            for (int i = 0; i < CH_foot_historyList.size(); i++) {
                FootModel CH_foot_historyItem = CH_foot_historyList.get(i);
                FootModel cacheitem = (FootModel) cache.get(CH_foot_historyItem);
                if (cacheitem != null) {
                    CH_foot_historyManagedCopy.add(cacheitem);
                } else {
                    CH_foot_historyManagedCopy.add(com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FootModelRealmProxy.FootModelColumnInfo) realm.getSchema().getColumnInfo(FootModel.class), CH_foot_historyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CH_foot_historyIndex, CH_foot_historyManagedCopy);
        } else {
            builder.addObjectList(columnInfo.CH_foot_historyIndex, new RealmList<FootModel>());
        }

        // Applies all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, already bound to the updated row.
        return realmObject;
    }

    /**
     * Summarises the row. Strings are shown as stored, links only by their type name or null, and
     * lists by type and size, such as {CH_height_weight_history:RealmList<BmiHistory>[3]}. When
     * RealmObject.isValid is false, it returns Invalid object instead of reading the row.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExamInfoModel = proxy[");
        stringBuilder.append("{_id:");
        // The getter is called twice, once to test and once to print, so both calls read the same
        // row.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_patient_id:");
        stringBuilder.append(realmGet$CH_patient_id() != null ? realmGet$CH_patient_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_body:");
        // Only the type name is printed, so the linked object's own fields are not read.
        stringBuilder.append(realmGet$CH_body() != null ? "BodyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_eye:");
        stringBuilder.append(realmGet$CH_eye() != null ? "EyeModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_heart:");
        stringBuilder.append(realmGet$CH_heart() != null ? "HeartModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_blood:");
        stringBuilder.append(realmGet$CH_blood() != null ? "BloodModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_foot:");
        stringBuilder.append(realmGet$CH_foot() != null ? "FootModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_height_weight_history:");
        // Building the list wrapper here also fills the list cache of this proxy.
        stringBuilder.append("RealmList<BmiHistory>[").append(realmGet$CH_height_weight_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_hip_waist_history:");
        stringBuilder.append("RealmList<HipWaistHistory>[").append(realmGet$CH_hip_waist_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_blood_history:");
        stringBuilder.append("RealmList<BloodModel>[").append(realmGet$CH_blood_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_eye_history:");
        stringBuilder.append("RealmList<EyeModel>[").append(realmGet$CH_eye_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_heart_history:");
        stringBuilder.append("RealmList<HeartModel>[").append(realmGet$CH_heart_history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_foot_history:");
        stringBuilder.append("RealmList<FootModel>[").append(realmGet$CH_foot_history().size()).append("]");
        stringBuilder.append("}");
        // Closes the outer bracket opened with proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, class name and object key with the usual 17 and 31 factors. Field
     * values are not part of the hash, and equal proxies always share path, class and key, so they
     * hash alike.
     */
    @Override
    public int hashCode() {
        // The path separates proxies of rows with the same key in different files.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        // The object key identifies the row within its table.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; key 5 gives 5, and key 2 to
        // the power 32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same realm path, the same frozen state, the same version,
     * the same class name and the same object key. Proxies of one row read at different versions are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can match, so a plain ExamInfoModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy aExamInfoModel = (com_ellelor_chronos_doctor_model_report_ExamInfoModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExamInfoModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; otherwise the paths must match as strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on two Realm instances of one file match only when both instances are at the
        // same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aExamInfoModel.proxyState.getRow$realm().getTable().getClassName();
        // Class names are compared so that equal keys from different tables are not confused.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as raw long values; reaching the end means every check above
        // has passed.
        if (proxyState.getRow$realm().getObjectKey() != aExamInfoModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
