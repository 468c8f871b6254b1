/*
 * Holds a doctor's assessment of one meal: an overall score, five food-group levels, a text
 * comment, a creation time, the doctor's id, name, title and photo, a status and a trace id. Each
 * public getter and setter goes through a matching realmGet$ or realmSet$ method of the Realm
 * proxy interface, so a Realm proxy subclass that overrides those can serve stored values while a
 * plain instance uses its own fields. Both constructors run the proxy context injection when the
 * object is a proxy, then reset every field through the setters. writeToParcel and the Parcel
 * constructor move the same fifteen values in the same order, turning a null creation time into -1
 * and back.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxyInterface;

import java.util.Date;

/**
 * Being Parcelable lets a remark travel inside DietInfoModel's parcel and inside Android bundles.
 */
public class DietRemarkModel implements RealmModel, Parcelable, com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxyInterface {
    /**
     * Identifies the remark; it is the first value in the parcel format.
     */
    private String CH_uuid = null;
    /*评分*/
    private int CH_score = 0;
    /*主食*/
    private int CH_staple_level = 0;
    /*蛋白质类*/
    private int CH_proteins_level = 0;
    /*蔬菜类*/
    private int CH_vegetable_level = 0;
    /*油脂类*/
    private int CH_oils_level = 0;
    /*水果类*/
    private int CH_fruits_level = 0;
    /*评价*/
    private String CH_description = null;
    /*创建时间*/
    private Date CH_create_time = null;
    /*医生id*/
    private String CH_doctor_uuid = null;
    /*医生名字*/
    private String CH_doctor_name = null;
    /*医生title*/
    private int CH_doctor_title = 0;
    /*医生头像*/
    private String CH_doctor_photo = null;
    /*状态*/
    private int status = -1;
    /*ai trace id*/
    private String ai_trace_id = null;

    public DietRemarkModel() {
        // Only a Realm proxy subclass passes this test; a plain instance skips the injection and
        // keeps using its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through the setters rather than the fields so they reach realmSet$, which a
        // proxy overrides; the values repeat the field initialisers, null or zero everywhere
        // except status, which starts at -1.
        setCH_uuid(null);
        setCH_score(0);
        setCH_staple_level(0);
        setCH_proteins_level(0);
        setCH_vegetable_level(0);
        setCH_oils_level(0);
        setCH_fruits_level(0);
        setCH_description(null);
        setCH_create_time(null);
        setCH_doctor_uuid(null);
        setCH_doctor_name(null);
        setCH_doctor_title(0);
        setCH_doctor_photo(null);
        setStatus(-1);
        setAi_trace_id(null);
    }

    /**
     * Like every public accessor here, delegates to the realmGet$ or realmSet$ form instead of
     * touching the field, so a subclass overriding those controls what callers see.
     */
    public String getAi_trace_id() {
        return realmGet$ai_trace_id();
    }

    public void setAi_trace_id(String ai_trace_id) {
        realmSet$ai_trace_id(ai_trace_id);
    }

    public Date getCH_create_time() {
        return realmGet$CH_create_time();
    }

    public void setCH_create_time(Date CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    public String getCH_description() {
        return realmGet$CH_description();
    }

    public void setCH_description(String CH_description) {
        realmSet$CH_description(CH_description);
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String getCH_doctor_photo() {
        return realmGet$CH_doctor_photo();
    }

    public void setCH_doctor_photo(String CH_doctor_photo) {
        realmSet$CH_doctor_photo(CH_doctor_photo);
    }

    public int getCH_doctor_title() {
        return realmGet$CH_doctor_title();
    }

    public void setCH_doctor_title(int CH_doctor_title) {
        realmSet$CH_doctor_title(CH_doctor_title);
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public int getCH_fruits_level() {
        return realmGet$CH_fruits_level();
    }

    public void setCH_fruits_level(int CH_fruits_level) {
        realmSet$CH_fruits_level(CH_fruits_level);
    }

    public int getCH_oils_level() {
        return realmGet$CH_oils_level();
    }

    public void setCH_oils_level(int CH_oils_level) {
        realmSet$CH_oils_level(CH_oils_level);
    }

    public int getCH_proteins_level() {
        return realmGet$CH_proteins_level();
    }

    public void setCH_proteins_level(int CH_proteins_level) {
        realmSet$CH_proteins_level(CH_proteins_level);
    }

    public int getCH_score() {
        return realmGet$CH_score();
    }

    public void setCH_score(int CH_score) {
        realmSet$CH_score(CH_score);
    }

    public int getCH_staple_level() {
        return realmGet$CH_staple_level();
    }

    public void setCH_staple_level(int CH_staple_level) {
        realmSet$CH_staple_level(CH_staple_level);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public int getCH_vegetable_level() {
        return realmGet$CH_vegetable_level();
    }

    public void setCH_vegetable_level(int CH_vegetable_level) {
        realmSet$CH_vegetable_level(CH_vegetable_level);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    /**
     * The realmGet$ and realmSet$ pairs are the only code that touches the fields directly; a new
     * field needs such a pair plus a slot at the same position in both Parcel methods.
     */
    @Override
    public Date realmGet$CH_create_time() {
        return CH_create_time;
    }

    @Override
    public String realmGet$CH_description() {
        return CH_description;
    }

    @Override
    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    @Override
    public String realmGet$CH_doctor_photo() {
        return CH_doctor_photo;
    }

    @Override
    public int realmGet$CH_doctor_title() {
        return CH_doctor_title;
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    @Override
    public int realmGet$CH_fruits_level() {
        return CH_fruits_level;
    }

    @Override
    public int realmGet$CH_oils_level() {
        return CH_oils_level;
    }

    @Override
    public int realmGet$CH_proteins_level() {
        return CH_proteins_level;
    }

    @Override
    public int realmGet$CH_score() {
        return CH_score;
    }

    @Override
    public int realmGet$CH_staple_level() {
        return CH_staple_level;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public int realmGet$CH_vegetable_level() {
        return CH_vegetable_level;
    }

    @Override
    public String realmGet$ai_trace_id() {
        return ai_trace_id;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    /**
     * Plain field writes with no checks, so any int, negative scores or levels included, is stored
     * as given.
     */
    public void realmSet$CH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public void realmSet$CH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public void realmSet$CH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public void realmSet$CH_doctor_photo(String CH_doctor_photo) {
        this.CH_doctor_photo = CH_doctor_photo;
    }

    public void realmSet$CH_doctor_title(int CH_doctor_title) {
        this.CH_doctor_title = CH_doctor_title;
    }

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public void realmSet$CH_fruits_level(int CH_fruits_level) {
        this.CH_fruits_level = CH_fruits_level;
    }

    public void realmSet$CH_oils_level(int CH_oils_level) {
        this.CH_oils_level = CH_oils_level;
    }

    public void realmSet$CH_proteins_level(int CH_proteins_level) {
        this.CH_proteins_level = CH_proteins_level;
    }

    public void realmSet$CH_score(int CH_score) {
        this.CH_score = CH_score;
    }

    public void realmSet$CH_staple_level(int CH_staple_level) {
        this.CH_staple_level = CH_staple_level;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void realmSet$CH_vegetable_level(int CH_vegetable_level) {
        this.CH_vegetable_level = CH_vegetable_level;
    }

    public void realmSet$ai_trace_id(String ai_trace_id) {
        this.ai_trace_id = ai_trace_id;
    }

    public void realmSet$status(int status) {
        this.status = status;
    }

    /**
     * Prints thirteen values but not status or ai_trace_id, reading through realmGet$ so a proxy
     * shows its stored values.
     */
    @Override
    public String toString() {
        return "DietRemarkModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_score=" + realmGet$CH_score() +
                ", CH_staple_level=" + realmGet$CH_staple_level() +
                ", CH_proteins_level=" + realmGet$CH_proteins_level() +
                ", CH_vegetable_level=" + realmGet$CH_vegetable_level() +
                ", CH_oils_level=" + realmGet$CH_oils_level() +
                ", CH_fruits_level=" + realmGet$CH_fruits_level() +
                ", CH_description='" + realmGet$CH_description() + '\'' +
                ", CH_create_time=" + realmGet$CH_create_time() +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\'' +
                ", CH_doctor_title=" + realmGet$CH_doctor_title() +
                ", CH_doctor_photo='" + realmGet$CH_doctor_photo() + '\'' +
                '}';
    }

    /**
     * Used by Parcel.readParcelable, as in DietInfoModel's Parcel constructor, to rebuild a remark
     * through the protected constructor below.
     */
    public static final Creator<DietRemarkModel> CREATOR = new Creator<DietRemarkModel>() {
        @Override
        public DietRemarkModel createFromParcel(Parcel in) {
            return new DietRemarkModel(in);
        }

        @Override
        public DietRemarkModel[] newArray(int size) {
            return new DietRemarkModel[size];
        }
    };

    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format read back by the Parcel constructor: uuid, score, staple,
     * protein, vegetable, oil and fruit levels, description, creation time, doctor uuid, name,
     * title, photo, status, trace id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$CH_uuid());
        dest.writeInt(realmGet$CH_score());
        dest.writeInt(realmGet$CH_staple_level());
        dest.writeInt(realmGet$CH_proteins_level());
        dest.writeInt(realmGet$CH_vegetable_level());
        dest.writeInt(realmGet$CH_oils_level());
        dest.writeInt(realmGet$CH_fruits_level());
        dest.writeString(realmGet$CH_description());
        // A null time is written as -1, otherwise as milliseconds since the epoch; a time 2.5
        // seconds after the epoch is written as 2500 and read back as the same instant.
        dest.writeLong(realmGet$CH_create_time() != null? realmGet$CH_create_time().getTime() : -1);
        dest.writeString(realmGet$CH_doctor_uuid());
        dest.writeString(realmGet$CH_doctor_name());
        dest.writeInt(realmGet$CH_doctor_title());
        dest.writeString(realmGet$CH_doctor_photo());
        dest.writeInt(realmGet$status());
        dest.writeString(realmGet$ai_trace_id());
    }

    /**
     * Does the same injection and default reset as the no-argument constructor, then overwrites
     * every field from the parcel.
     */
    protected DietRemarkModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCH_uuid(null);
        setCH_score(0);
        setCH_staple_level(0);
        setCH_proteins_level(0);
        setCH_vegetable_level(0);
        setCH_oils_level(0);
        setCH_fruits_level(0);
        setCH_description(null);
        setCH_create_time(null);
        setCH_doctor_uuid(null);
        setCH_doctor_name(null);
        setCH_doctor_title(0);
        setCH_doctor_photo(null);
        setStatus(-1);
        setAi_trace_id(null);
        // Reads must follow writeToParcel exactly; swapping two int reads, say score and staple
        // level, would silently exchange those values because both are ints.
        setCH_uuid(in.readString());
        setCH_score(in.readInt());
        setCH_staple_level(in.readInt());
        setCH_proteins_level(in.readInt());
        setCH_vegetable_level(in.readInt());
        setCH_oils_level(in.readInt());
        setCH_fruits_level(in.readInt());
        setCH_description(in.readString());
        // Reverses the -1 encoding: -1 becomes a null time, any other value a Date that many
        // milliseconds after the epoch.
        long mLong = in.readLong();
        setCH_create_time(mLong != -1? new Date(mLong) : null);
        setCH_doctor_uuid(in.readString());
        setCH_doctor_name(in.readString());
        setCH_doctor_title(in.readInt());
        setCH_doctor_photo(in.readString());
        setStatus(in.readInt());
        setAi_trace_id(in.readString());
    }
}
