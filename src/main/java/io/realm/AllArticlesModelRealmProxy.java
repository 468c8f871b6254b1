/*
 * Binds an AllArticlesModel to one row of its Realm table, so that each field read or write goes
 * straight to the stored column instead of to a Java field. A per-thread object context carries
 * the Realm, the row and the column keys into a new instance while it is being constructed.
 * realm$injectObjectContext copies them into proxyState, and the constructor then marks
 * construction finished, which moves setters from default-value writes to ordinary checked writes.
 * The static helpers move other objects into the Realm: copyOrUpdate looks up the CH_uuid key and
 * sends the object to update or copy, copy builds a new row, insertRow writes columns directly by
 * object key, and newProxy wraps an existing row. AllArticlesModelColumnInfo holds the column keys
 * that every accessor and helper reads.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel;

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
 * AllArticlesModel 的 Realm 代理类。
 * 每次通过 getter/setter 访问属性，都会直接读写 Realm 中对应行的值。
 */
public class AllArticlesModelRealmProxy extends AllArticlesModel implements RealmObjectProxy {

    /**
     * Built once when the class is loaded, and getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context at injection time. Every
     * getter and setter indexes the row with them, so they must match the table the row belongs
     * to.
     */
    private AllArticlesModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the bound row, the
     * default-value flag and the excluded fields for this one instance.
     */
    private ProxyState<AllArticlesModel> proxyState;

    /**
     * newProxy and copyOrUpdate fill the thread's object context just before calling this and
     * clear it afterwards. Construction is marked finished only at this point, so any setter
     * reached while the superclass is still being built takes the under-construction branch.
     */
    AllArticlesModelRealmProxy() {
        // proxyState 已由父类构造时调用的 realm$injectObjectContext() 创建
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this instance, and does so only once.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The early return fixes the row and column info at the first call, which happens during
        // construction. A later call leaves the existing binding unchanged.
        if (proxyState != null) {
            return;
        }

        // The context is a thread-local value, so it has to be filled on this same thread right
        // before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been set with this class's column info, which is
        // what newProxy and copyOrUpdate both pass.
        columnInfo = (AllArticlesModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AllArticlesModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept here because the setters consult it only while construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // checkIfValid runs before every read, so a closed Realm throws here before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns come back as long. Because realmSet$id always writes an int widened to
        // long, the cast returns the same value; for example -7 is stored as -7L and reads back as
        // -7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While the constructor is still running, the value goes to the table with no validity
        // check. If the context did not accept default values, it is dropped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // The row keeps what it already holds. newProxy and copyOrUpdate both set
                // acceptDefaultValue to false, so wrapping an existing row never overwrites its
                // values here.
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Written through the table by object key, and the trailing true marks the value as a
            // default.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, the write goes to the row itself and only after the
        // validity check.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }


    @Override
    public String realmGet$CH_uuid() {
        // Can return null, because the schema declares this primary key column as not required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chUuidIndex);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // 构造期间忽略对主键的赋值
            return;
        }

        // The validity check comes first, so an invalid Realm reports that error; a valid one
        // always reaches the throw below, whatever value is passed.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key 不能修改
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_doctor_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Every string column in the schema is optional, so this getter and the other string
        // getters can return null.
        return proxyState.getRow$realm().getString(columnInfo.chDoctorIdIndex);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value goes through setNull instead of setString. Every string setter in this
            // class splits the same way, both during and after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.chDoctorIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chDoctorIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null split as in the construction branch, but now applied through the row and
        // not marked as a default.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDoctorIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chDoctorIdIndex, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chDoctorNameIndex);
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chDoctorNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chDoctorNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDoctorNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chDoctorNameIndex, value);
        }
    }

    @Override
    public String realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        // The date is kept as a plain string column, and no parsing or format check happens on
        // read or write.
        return proxyState.getRow$realm().getString(columnInfo.chDateIndex);
    }

    @Override
    public void realmSet$CH_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chDateIndex, value);
        }
    }

    @Override
    public String realmGet$CH_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chTitleIndex);
    }

    @Override
    public void realmSet$CH_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chTitleIndex, value);
        }
    }

    @Override
    public String realmGet$CH_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chDescriptionIndex);
    }

    @Override
    public void realmSet$CH_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chDescriptionIndex, value);
        }
    }


    @Override
    public String realmGet$CH_type() {
        proxyState.getRealm$realm().checkIfValid();
        // CH_type and CH_type_id are separate string columns, and neither setter touches the
        // other.
        return proxyState.getRow$realm().getString(columnInfo.chTypeIndex);
    }

    @Override
    public void realmSet$CH_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chTypeIndex, value);
        }
    }


    @Override
    public String realmGet$CH_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chUrlIndex);
    }

    @Override
    public void realmSet$CH_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row is the imported type, the same one the other setters name by its full path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chUrlIndex, value);
        }
    }

    @Override
    public String realmGet$CH_video_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chVideoUrlIndex);
    }


    @Override
    public void realmSet$CH_video_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chVideoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chVideoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chVideoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chVideoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$CH_video_page_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chVideoPageUrlIndex);
    }

    @Override
    public void realmSet$CH_video_page_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chVideoPageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chVideoPageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chVideoPageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chVideoPageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$CH_img() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chImgIndex);
    }

    @Override
    public void realmSet$CH_img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chImgIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chImgIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chImgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chImgIndex, value);
        }
    }

    @Override
    public String realmGet$CH_reason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chReasonIndex);
    }

    @Override
    public void realmSet$CH_reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chReasonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chReasonIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chReasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chReasonIndex, value);
        }
    }

    @Override
    public int realmGet$CH_state() {
        proxyState.getRealm$realm().checkIfValid();
        // CH_state is a required integer column, so it never holds null and is read back with the
        // same int cast as id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.chStateIndex);
    }

    @Override
    public void realmSet$CH_state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so realmGet$CH_state restores it exactly.
            row.getTable().setLong(columnInfo.chStateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chStateIndex, value);
    }

    @Override
    public String realmGet$CH_type_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chTypeIdIndex);
    }

    @Override
    public void realmSet$CH_type_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chTypeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chTypeIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chTypeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chTypeIdIndex, value);
        }
    }

    @Override
    public int realmGet$CH_click_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Another required integer; a stored value of 12 reads back as 12 through the int cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.chClickCountIndex);
    }

    @Override
    public void realmSet$CH_click_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.chClickCountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chClickCountIndex, value);
    }

    @Override
    public boolean realmGet$collect() {
        proxyState.getRealm$realm().checkIfValid();
        // collect is required in the schema, so the stored boolean is never null.
        return proxyState.getRow$realm().getBoolean(columnInfo.collectIndex);
    }

    @Override
    public void realmSet$collect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.collectIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.collectIndex, value);
    }

    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        // This is the only numeric getter without an int cast, so values beyond the int range,
        // such as 5000000000, are read back unchanged.
        return proxyState.getRow$realm().getLong(columnInfo.versionModelIndex);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // The long is stored as is, with no narrowing on either path.
            row.getTable().setLong(columnInfo.versionModelIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionModelIndex, value);
    }

    // 该类保存 AllArticlesModel 的列信息
    static final class AllArticlesModelColumnInfo extends ColumnInfo {

        /**
         * Despite the Index suffix, each field holds the column key that addColumnDetails returned
         * for that column. Accessors pass it straight to Row and Table.
         */
        long idIndex;
        // 主键
        long chUuidIndex;

        long chDoctorIdIndex;
        long chDoctorNameIndex;
        long chDateIndex;
        long chTitleIndex;
        long chDescriptionIndex;
        long chTypeIndex;
        long chUrlIndex;
        long chVideoUrlIndex;
        long chVideoPageUrlIndex;

        long chImgIndex;
        long chReasonIndex;
        long chStateIndex;
        long chTypeIdIndex;
        long chClickCountIndex;

        long collectIndex;
        long versionModelIndex;

        AllArticlesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 18 matches the eighteen addColumnDetails calls below and the
            // eighteen properties in the expected schema.
            super(18);
            // The class is looked up by name in the given schema, so the keys follow that schema's
            // actual column layout and not the order of the declarations.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllArticlesModel");
            // 每一个 XXXIndex 代表你模型类中的某个字段
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            // The first argument is the Java field name and the second the stored column name, and
            // here the two are identical for every column.
            this.chUuidIndex = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.chDoctorIdIndex = addColumnDetails("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.chDoctorNameIndex = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.chDateIndex = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.chTitleIndex = addColumnDetails("CH_title", "CH_title", objectSchemaInfo);
            this.chDescriptionIndex = addColumnDetails("CH_description", "CH_description", objectSchemaInfo);
            this.chTypeIndex = addColumnDetails("CH_type", "CH_type", objectSchemaInfo);
            this.chUrlIndex = addColumnDetails("CH_url", "CH_url", objectSchemaInfo);
            this.chVideoUrlIndex = addColumnDetails("CH_video_url", "CH_video_url", objectSchemaInfo);
            this.chVideoPageUrlIndex = addColumnDetails("CH_video_page_url", "CH_video_page_url", objectSchemaInfo);
            this.chImgIndex = addColumnDetails("CH_img", "CH_img", objectSchemaInfo);
            this.chReasonIndex = addColumnDetails("CH_reason", "CH_reason", objectSchemaInfo);
            this.chStateIndex = addColumnDetails("CH_state", "CH_state", objectSchemaInfo);
            this.chTypeIdIndex = addColumnDetails("CH_type_id", "CH_type_id", objectSchemaInfo);
            this.chClickCountIndex = addColumnDetails("CH_click_count", "CH_click_count", objectSchemaInfo);
            this.collectIndex = addColumnDetails("collect", "collect", objectSchemaInfo);
            this.versionModelIndex = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllArticlesModelColumnInfo src = (AllArticlesModelColumnInfo) rawSrc;
            final AllArticlesModelColumnInfo dst = (AllArticlesModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.chUuidIndex = src.chUuidIndex;

            dst.chDoctorIdIndex = src.chDoctorIdIndex;
            dst.chDoctorNameIndex = src.chDoctorNameIndex;
            dst.chDateIndex = src.chDateIndex;
            dst.chTitleIndex = src.chTitleIndex;
            dst.chDescriptionIndex = src.chDescriptionIndex;
            dst.chTypeIndex = src.chTypeIndex;
            dst.chUrlIndex = src.chUrlIndex;
            dst.chVideoUrlIndex = src.chVideoUrlIndex;
            dst.chVideoPageUrlIndex = src.chVideoPageUrlIndex;

            dst.chImgIndex = src.chImgIndex;
            dst.chReasonIndex = src.chReasonIndex;
            dst.chStateIndex = src.chStateIndex;
            dst.chTypeIdIndex = src.chTypeIdIndex;
            dst.chClickCountIndex = src.chClickCountIndex;

            // collect and version_model are copied like the others, so all eighteen keys are
            // transferred.
            dst.collectIndex = src.collectIndex;
            dst.versionModelIndex = src.versionModelIndex;
        }
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 18 and 0 give eighteen persisted properties and no computed ones. In each
        // call below, the three flags mean primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllArticlesModel", false, 18, 0);
        // id is a required integer but not a key, so nothing here stops two rows from sharing an
        // id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // CH_uuid is the only primary key, and it is not required. That is why copyOrUpdate and
        // insertRow search with findFirstNull when the key is null.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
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
        // The integer and boolean columns are all required, which matches their primitive getters,
        // while every string column is optional.
        builder.addPersistedProperty("", "CH_state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_type_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_click_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "collect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * 返回拥有列索引的别名
     *
     * @return ColumnInfo 包含所有类列详细信息。
     */
    public static AllArticlesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh ColumnInfo from the given schema, and nothing is cached here.
        return new AllArticlesModelColumnInfo(schemaInfo);
    }

    /**
     * 返回相应 Realm 类预期的结构信息。
     *
     * @return 该类的字段结构信息。
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * 将对象复制到 Realm 中；若 update 为 {@code true} 且主键已存在，则更新已有对象。
     * 已属于同一 Realm 且未冻结的托管对象直接返回。
     *
     * @param realm      目标 Realm
     * @param columnInfo 列信息
     * @param newObject  将要保存到 Realm 的对象
     * @param update     {@code true} 如果该对象在 Realm 中已经存在则更新其数据
     * @param cache      用来缓存 Java 对象到 Realm 托管对象
     * @param flags      告诉我们应该以怎样的方式更新对象
     * @return Realm 中托管的对象
     * @throws IllegalArgumentException 对象属于其他线程的 Realm 实例时
     */
    public static AllArticlesModel copyOrUpdate(
            Realm realm,
            AllArticlesModelColumnInfo columnInfo,
            AllArticlesModel newObject,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags
    ) {
        // Only live managed proxies are checked here. A frozen proxy skips this block and is
        // copied by value, like an unmanaged object.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) newObject;
            // A proxy with no Realm also falls through to the copy path.
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm existingRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same file on the same thread already lives here and is
                // returned untouched. An object from a different file falls through and is copied.
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Fetched up front, but only the update branch below uses it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its proxy, so
        // meeting the same source twice yields one row and not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllArticlesModel) cachedRealmObject;
        }

        AllArticlesModel realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is cleared when no row has this key, which sends the
        // object to copy instead.
        if (canUpdate) {
            Table table = realm.getTable(AllArticlesModel.class);
            long pkColumnKey = columnInfo.chUuidIndex;
            long objKey = Table.NO_MATCH;
            String value = newObject.realmGet$CH_uuid();
            // A null key is a legal value, so it is searched for with findFirstNull rather than
            // skipped.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row there is nothing to update, and copy creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row into the thread's context with acceptDefaultValue false,
                    // so constructing the proxy writes nothing into that row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AllArticlesModelRealmProxy();
                    // The new proxy is cached under the source object before any field is
                    // overwritten.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so no row
                    // stays bound to this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy bound in the branch above, and copy builds a new row from
        // newObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }


    /**
     * 以 newObject 的字段创建新行，并返回该行的代理对象。
     */
    public static AllArticlesModel copy(
            Realm realm,
            AllArticlesModelColumnInfo columnInfo,
            AllArticlesModel newObject,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {

        // copy is public, so it repeats the cache check for callers that reach it without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllArticlesModel) cachedRealmObject;
        }

        Table table = realm.getTable(AllArticlesModel.class);
        // The values are collected in the builder, and the row is created by the createNewObject
        // call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each value is read through the source object's realmGet$ method, in the same column
        // order as the schema.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // The primary key is supplied along with the other values.
        builder.addString(columnInfo.chUuidIndex, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.chDoctorIdIndex, newObject.realmGet$CH_doctor_id());
        builder.addString(columnInfo.chDoctorNameIndex, newObject.realmGet$CH_doctor_name());
        builder.addString(columnInfo.chDateIndex, newObject.realmGet$CH_date());
        builder.addString(columnInfo.chTitleIndex, newObject.realmGet$CH_title());
        builder.addString(columnInfo.chDescriptionIndex, newObject.realmGet$CH_description());
        builder.addString(columnInfo.chTypeIndex, newObject.realmGet$CH_type());
        builder.addString(columnInfo.chUrlIndex, newObject.realmGet$CH_url());
        builder.addString(columnInfo.chVideoUrlIndex, newObject.realmGet$CH_video_url());
        builder.addString(columnInfo.chVideoPageUrlIndex, newObject.realmGet$CH_video_page_url());

        builder.addString(columnInfo.chImgIndex, newObject.realmGet$CH_img());
        builder.addString(columnInfo.chReasonIndex, newObject.realmGet$CH_reason());
        builder.addInteger(columnInfo.chStateIndex, newObject.realmGet$CH_state());
        builder.addString(columnInfo.chTypeIdIndex, newObject.realmGet$CH_type_id());
        builder.addInteger(columnInfo.chClickCountIndex, newObject.realmGet$CH_click_count());

        builder.addBoolean(columnInfo.collectIndex, newObject.realmGet$collect());
        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());

        // createNewObject returns the new row and newProxy wraps it. The cache entry then lets a
        // later reference to the same source reuse this proxy.
        AllArticlesModelRealmProxy realmObject = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * 按主键查找对象对应的行（不存在则创建），写入全部字段，返回该行的 key。
     */
    public static long insertRow(Realm realm, AllArticlesModel object, Map<RealmModel, Long> cache) {
        // A live managed object already in this file is not written again, and its existing object
        // key is returned. Unlike copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllArticlesModel.class);
        // The raw native pointer lets the writes below call the static native setters directly
        // instead of going through Row.
        long tableNativePtr = table.getNativePtr();
        AllArticlesModelColumnInfo columnInfo = (AllArticlesModelColumnInfo) realm.getSchema().getColumnInfo(AllArticlesModel.class);
        long pkColumnKey = columnInfo.chUuidIndex;
        long objectKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$CH_uuid();
        // A null key is searched for with nativeFindFirstNull, in line with the optional primary
        // key.
        if (primaryKeyValue == null) {
            objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // If no row has this key yet, one is created that holds only the key, and the statements
        // below fill in the rest.
        if (objectKey == Table.NO_MATCH) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object key is cached before the other columns are written.
        cache.put(object, objectKey);
        // The trailing false marks these as ordinary, non-default writes. Every column except
        // CH_uuid is written, so an existing row is overwritten field by field, while its key is
        // never rewritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objectKey, object.realmGet$id(), false);
        String value = object.realmGet$CH_doctor_id();
        // A null string clears the column, so a null in the source replaces any old value instead
        // of keeping it.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chDoctorIdIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDoctorIdIndex, objectKey, false);
        }
        value = object.realmGet$CH_doctor_name();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chDoctorNameIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDoctorNameIndex, objectKey, false);
        }
        value = object.realmGet$CH_date();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chDateIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDateIndex, objectKey, false);
        }

        value = object.realmGet$CH_title();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chTitleIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chTitleIndex, objectKey, false);
        }
        value = object.realmGet$CH_description();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chDescriptionIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDescriptionIndex, objectKey, false);
        }
        value = object.realmGet$CH_type();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chTypeIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chTypeIndex, objectKey, false);
        }

        value = object.realmGet$CH_url();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chUrlIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chUrlIndex, objectKey, false);
        }
        value = object.realmGet$CH_video_url();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chVideoUrlIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chVideoUrlIndex, objectKey, false);
        }
        value = object.realmGet$CH_video_page_url();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chVideoPageUrlIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chVideoPageUrlIndex, objectKey, false);
        }
        value = object.realmGet$CH_img();

        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chImgIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chImgIndex, objectKey, false);
        }
        value = object.realmGet$CH_reason();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chReasonIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chReasonIndex, objectKey, false);
        }
        // Primitive columns need no null branch; the int is widened and stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.chStateIndex, objectKey, object.realmGet$CH_state(), false);
        value = object.realmGet$CH_type_id();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chTypeIdIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chTypeIdIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.chClickCountIndex, objectKey, object.realmGet$CH_click_count(), false);

        // collect is written as a boolean, and version_model keeps the full long on the next line.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collectIndex, objectKey, object.realmGet$collect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, objectKey, object.realmGet$version_model(), false);
        // The returned key identifies the row, whether it was found or newly created.
        return objectKey;
    }

    /**
     * 为已有的行创建代理对象
     */
    static AllArticlesModelRealmProxy newProxy(BaseRealm realm, Row row) {
        // The context is filled just before construction, so the new proxy's injection picks up
        // this row. Passing false for acceptDefaultValue keeps construction from changing the row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllArticlesModel.class), false, Collections.<String>emptyList());
        AllArticlesModelRealmProxy obj = new AllArticlesModelRealmProxy();
        // Cleared right away, so a later construction on this thread does not bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * 检测该代理对象是否指向相同的行
     *
     * @param o 来自当前Realm的已存在的代理对象
     * @return 如果对象指向相同的行，则返回 {@code true}，否则返回 {@code false}。
     */
    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if every check below passes: same file, same frozen state,
        // same version, same table and same object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AllArticlesModelRealmProxy aObject = (AllArticlesModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared in a null-safe way; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions also make proxies unequal, so two frozen copies of one row
        // taken at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table name and then the object key identify the row within the file.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only the path, the table name and the object key are used, all of which equals also
        // compares. Equal proxies therefore always hash alike, while proxies of one row at
        // different versions share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before each field is added, so swapping the path and
        // the table name changes the result.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 gives 5 ^ 0 = 5. A key of 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate and insertRow read the Realm and the row through this state to recognise
        // objects that are already managed.
        return proxyState;
    }

    /**
     * 用 object 的字段更新 realmObject 对应的已有行。
     */
    static AllArticlesModel update(
            Realm realm,
            AllArticlesModelColumnInfo columnInfo,
            AllArticlesModel realmObject,
            AllArticlesModel object,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags
    ) {
        // The builder is filled with all eighteen values from object, and realmObject is not
        // written through. It is returned because copyOrUpdate bound it to the row that has the
        // same primary key.
        Table table = realm.getTable(AllArticlesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 添加需要更新的字段
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        // The primary key passed here equals the key that copyOrUpdate searched with, so it names
        // the row that realmObject is bound to.
        builder.addString(columnInfo.chUuidIndex, object.realmGet$CH_uuid());
        builder.addString(columnInfo.chDoctorIdIndex, object.realmGet$CH_doctor_id());
        builder.addString(columnInfo.chDoctorNameIndex, object.realmGet$CH_doctor_name());
        builder.addString(columnInfo.chDateIndex, object.realmGet$CH_date());
        builder.addString(columnInfo.chTitleIndex, object.realmGet$CH_title());
        builder.addString(columnInfo.chDescriptionIndex, object.realmGet$CH_description());
        builder.addString(columnInfo.chTypeIndex, object.realmGet$CH_type());
        builder.addString(columnInfo.chUrlIndex, object.realmGet$CH_url());
        builder.addString(columnInfo.chVideoUrlIndex, object.realmGet$CH_video_url());
        builder.addString(columnInfo.chVideoPageUrlIndex, object.realmGet$CH_video_page_url());

        builder.addString(columnInfo.chImgIndex, object.realmGet$CH_img());
        builder.addString(columnInfo.chReasonIndex, object.realmGet$CH_reason());
        builder.addInteger(columnInfo.chStateIndex, object.realmGet$CH_state());
        builder.addString(columnInfo.chTypeIdIndex, object.realmGet$CH_type_id());
        // Primitive values are passed as read, and there is no null case for these required
        // columns.
        builder.addInteger(columnInfo.chClickCountIndex, object.realmGet$CH_click_count());

        builder.addBoolean(columnInfo.collectIndex, object.realmGet$collect());
        builder.addInteger(columnInfo.versionModelIndex, object.realmGet$version_model());

        // The values gathered above are applied to the existing row in this call.
        builder.updateExistingTopLevelObject();
        // The caller sees the new values through this proxy, because it reads the same row.
        return realmObject;
    }

}
