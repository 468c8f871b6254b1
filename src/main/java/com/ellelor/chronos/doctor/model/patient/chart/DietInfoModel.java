/*
 * Holds one meal record of a patient for the chart. It keeps ids, creation and meal times, a type,
 * text, voice and photo fields, a doctor remark, and lists of glucose readings from before and
 * after the meal. Everything is a plain Java field reached through getters and setters, and the
 * class implements RealmModel so it can be handled as a Realm model. A protected constructor
 * rebuilds an instance from an Android Parcel, reading values in a fixed order that whatever wrote
 * the parcel must match.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import android.os.Parcel;

import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;

import io.realm.RealmModel;

import java.util.Date;
import java.util.List;

public class DietInfoModel implements RealmModel {
    /*饮食uuid*/
    private String CH_uuid = null;
    /*用户uuid*/
    private String CH_patient_uuid = null;
    /*创建时间*/
    private Date CH_create_time = null;
    /*用餐时间*/
    private Date CH_mealtime = null;
    /*饮食类型*/
    private int CH_type = 0;
    /*图片文字描述*/
    private String CH_description = null;
    /*语音描述*/
    private String CH_voice = null;
    /*语音描述时长*/
    private int CH_voice_time = 0;
    /*图片地址*/
    private String CH_photos = null;
    /*备注信息*/
    private DietRemarkModel CH_comment = null;

    /**
     * Public, so it can be written without going through its setter; the Parcel constructor never
     * reads it, so a parcelled record comes back with it null.
     */
    public String display_time = null;

    /*餐前血糖数据*/
    private List<NewDietItemModel.BeforeGlucosesBean> before_glucoses = null;
    /*餐后血糖数据*/
    private List<NewDietItemModel.BeforeGlucosesBean> after_glucoses = null;
    /*状态码*/
    private int status;
    /*当前版本*/
    public long version_model;

    public DietInfoModel() {
    }

    public long getVersion_model() {
        return version_model;
    }

    /**
     * Returns this so calls can be chained, unlike every other setter here, which returns nothing.
     */
    public DietInfoModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    public List<NewDietItemModel.BeforeGlucosesBean> getAfter_glucoses() {
        return after_glucoses;
    }

    public List<NewDietItemModel.BeforeGlucosesBean> getBefore_glucoses() {
        return before_glucoses;
    }

    public void setAfter_glucoses(List<NewDietItemModel.BeforeGlucosesBean> after_glucoses) {
        this.after_glucoses = after_glucoses;
    }

    public void setBefore_glucoses(List<NewDietItemModel.BeforeGlucosesBean> before_glucoses) {
        this.before_glucoses = before_glucoses;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public DietRemarkModel getCH_comment() {
        return CH_comment;
    }

    public void setCH_comment(DietRemarkModel CH_comment) {
        this.CH_comment = CH_comment;
    }

    public Date getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public Date getCH_mealtime() {
        return CH_mealtime;
    }

    public void setCH_mealtime(Date CH_mealtime) {
        this.CH_mealtime = CH_mealtime;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_photos() {
        return CH_photos;
    }

    public void setCH_photos(String CH_photos) {
        this.CH_photos = CH_photos;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_voice() {
        return CH_voice;
    }

    public void setCH_voice(String CH_voice) {
        this.CH_voice = CH_voice;
    }

    public int getCH_voice_time() {
        return CH_voice_time;
    }

    public void setCH_voice_time(int CH_voice_time) {
        this.CH_voice_time = CH_voice_time;
    }

    @Override
    public String toString() {
        // Leaves out the glucose lists, status and version_model, so two records that differ only
        // in those print the same.
        return "DietInfoModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_create_time=" + CH_create_time +
                ", CH_mealtime=" + CH_mealtime +
                ", CH_type=" + CH_type +
                ", CH_description='" + CH_description + '\'' +
                ", CH_voice='" + CH_voice + '\'' +
                ", CH_voice_time=" + CH_voice_time +
                ", CH_photos='" + CH_photos + '\'' +
                ", CH_comment=" + CH_comment +
                ", display_time='" + display_time + '\'' +
                '}';
    }

    /**
     * Reads in exactly this order: two strings, creation and meal times as longs, type,
     * description, voice, voice length, photos, then the remark as a Parcelable; any writer must
     * use the same order or every later field is shifted. The glucose lists, status, version_model
     * and display_time are not read and keep their declared defaults.
     */
    protected DietInfoModel(Parcel in) {
        CH_uuid = in.readString();
        CH_patient_uuid = in.readString();
        /*时间以毫秒存储，-1 表示为空*/
        long createTime = in.readLong();
        // A stored -1 becomes null; any other value is milliseconds since the epoch, so 1000 gives
        // a Date one second after the epoch.
        CH_create_time = createTime == -1 ? null : new Date(createTime);
        long mealtime = in.readLong();
        // Same -1 rule as the creation time, written with the test turned around.
        CH_mealtime = mealtime != -1 ? new Date(mealtime) : null;
        CH_type = in.readInt();
        CH_description = in.readString();
        CH_voice = in.readString();
        CH_voice_time = in.readInt();
        CH_photos = in.readString();
        // Passes DietRemarkModel's class loader so the parcel can locate its CREATOR; a remark
        // written as null is read back as null.
        CH_comment = (DietRemarkModel) in.readParcelable(DietRemarkModel.class.getClassLoader());
    }

}
