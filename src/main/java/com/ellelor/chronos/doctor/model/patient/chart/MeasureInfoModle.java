/*
 * Holds one blood-glucose measurement as a Realm-persisted record, keyed by CH_data_uuid, together
 * with the meal, medication, insulin, exercise, location, glucose-target and feeling details
 * recorded with it. The no-argument constructor gives every field a starting value, and plain
 * getters and setters read and write them. UpdateMeasureInfoMode builds its serializable copy by
 * reading an instance through these getters. The four fields marked @Ignore hold screen-side
 * state: a selection flag, a dose flag, a counter and a key list. Realm does not store them.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class MeasureInfoModle extends RealmObject {
    private String  CH_reasons;
    private String CH_user_id;//用户id
    /**
     * Defaults to false and is copied as-is into UpdateMeasureInfoMode by its copy constructor.
     */
    private boolean is_updata; //是否是需要更新
    /**
     * Starts at 2. UpdateMeasureInfoMode uses the same default and copies this value unchanged.
     */
    private  int CH_level;
    @PrimaryKey
    private String CH_data_uuid;//血糖id
    /**
     * The reading is kept as a plain float, and its unit code in CH_bg_unit defaults to 1. No
     * conversion happens in this class, so the value only has meaning together with that unit.
     */
    private float CH_bg;//血糖
    private int CH_bg_unit;//血糖单位
    private String CH_dinner_situation;
    private String CH_drug_situation;//服药情况
    /**
     * Latitude and longitude both start at -1 in the constructor and are passed through unchanged
     * to UpdateMeasureInfoMode.
     */
    private double CH_lat;//纬度
    private double CH_lon;//经度值
    /**
     * Null until set. UpdateMeasureInfoMode copies the Date reference, not a clone.
     */
    private Date CH_m_date;//测量时间
    private String CH_note;
    private String CH_data_source;//数据来源
    /**
     * Kept as text with a default of "+0800". Nothing in this class applies it to CH_m_date.
     */
    private String CH_time_zone;//时区
    /**
     * Defaults to 0 here, while UpdateMeasureInfoMode starts at -1. Its copy constructor
     * overwrites that with this value whenever a source record is given.
     */
    private int CH_insulin_situation;//胰岛素
    private int CH_sports_situation;//运动情况
    private String  CH_sports_type;//运动类型
    private int CH_sports_time;//运动时长

    private boolean CH_in_measure_plan;//是否在测量计划内
    /**
     * A linked Realm object of the package-level GlucoseTargetModel. UpdateMeasureInfoMode reads
     * its four getCH_* bounds, and when this is null those bounds stay 0 in the copy.
     */
    private GlucoseTargetModel CH_glucose_target;//血糖目标
    /**
     * Stored as one string. UpdateMeasureInfoMode splits it on commas, so a single feeling that
     * itself contains a comma comes out as two entries.
     */
    private String  CH_feeling;//感受
    //饮食
    private RealmList<DietInfoModel> CH_diet_info;

    /**
     * A RealmList of the package-level InsulinModel. This is a different type from the
     * InsulinModel nested in UpdateMeasureInfoMode, and that class's copy constructor does not
     * carry this list over.
     */
    private RealmList<InsulinModel> CH_insulin_info;//胰岛素数据
    @Ignore
    public boolean is_select;//是否为选中
    @Ignore
    public boolean is_dose;
    @Ignore
    private int table_size;
    /**
     * Null after construction. Only setKeys fills it.
     */
    @Ignore
    private List<String> keys;
    /**
     * Realm model classes need a public no-argument constructor, and this one also sets the values
     * an unsaved record starts with. Examples are data source "Manual", drug situation
     * "Before_taking_pills", sports type "nothing" and zero exercise time. All lists and links
     * start null.
     */
    public MeasureInfoModle() {
        this.CH_data_uuid = null;
        this.CH_user_id = null;
        this.CH_in_measure_plan = false;
        this.is_updata = false;
        this.CH_level = 2;
        this.CH_bg = 0;
        this.CH_bg_unit = 1;
        this.CH_dinner_situation = null;
        this.CH_drug_situation = "Before_taking_pills";
        this.CH_lat = -1;
        this.CH_lon = -1;
        this.CH_m_date = null;
        this.CH_note = null;
        this.CH_data_source = "Manual";
        this.CH_time_zone = "+0800";
        this.CH_insulin_situation = 0;
        this.CH_sports_situation = 0;
        this.CH_sports_type = "nothing";
        this.CH_sports_time = 0;
        this.CH_glucose_target = null;
        this.CH_diet_info = null;
        this.CH_feeling = null;
        this.CH_reasons = null;
        this.CH_insulin_info = null;
        this.is_select = false;
        this.is_dose = false;
        this.table_size = 0;
        this.keys = null;
    }

    public String getCH_reasons() {
        return CH_reasons;
    }

    public void setCH_reasons(String CH_reasons) {
        this.CH_reasons = CH_reasons;
    }

    public String getCH_user_id() {
        return CH_user_id;
    }

    public void setCH_user_id(String CH_user_id) {
        this.CH_user_id = CH_user_id;
    }

    public boolean is_updata() {
        return is_updata;
    }

    public void setIs_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public int getCH_level() {
        return CH_level;
    }

    public void setCH_level(int CH_level) {
        this.CH_level = CH_level;
    }

    public String getCH_data_uuid() {
        return CH_data_uuid;
    }

    public void setCH_data_uuid(String CH_data_uuid) {
        this.CH_data_uuid = CH_data_uuid;
    }

    public float getCH_bg() {
        return CH_bg;
    }

    public void setCH_bg(float CH_bg) {
        this.CH_bg = CH_bg;
    }

    public int getCH_bg_unit() {
        return CH_bg_unit;
    }

    public void setCH_bg_unit(int CH_bg_unit) {
        this.CH_bg_unit = CH_bg_unit;
    }

    public String getCH_dinner_situation() {
        return CH_dinner_situation;
    }

    public void setCH_dinner_situation(String CH_dinner_situation) {
        this.CH_dinner_situation = CH_dinner_situation;
    }

    public String getCH_drug_situation() {
        return CH_drug_situation;
    }

    public void setCH_drug_situation(String CH_drug_situation) {
        this.CH_drug_situation = CH_drug_situation;
    }

    public double getCH_lat() {
        return CH_lat;
    }

    public void setCH_lat(double CH_lat) {
        this.CH_lat = CH_lat;
    }

    public double getCH_lon() {
        return CH_lon;
    }

    public void setCH_lon(double CH_lon) {
        this.CH_lon = CH_lon;
    }

    public Date getCH_m_date() {
        return CH_m_date;
    }

    public void setCH_m_date(Date CH_m_date) {
        this.CH_m_date = CH_m_date;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public String getCH_data_source() {
        return CH_data_source;
    }

    public void setCH_data_source(String CH_data_source) {
        this.CH_data_source = CH_data_source;
    }

    public String getCH_time_zone() {
        return CH_time_zone;
    }

    public void setCH_time_zone(String CH_time_zone) {
        this.CH_time_zone = CH_time_zone;
    }

    public int getCH_insulin_situation() {
        return CH_insulin_situation;
    }

    public void setCH_insulin_situation(int CH_insulin_situation) {
        this.CH_insulin_situation = CH_insulin_situation;
    }

    public int getCH_sports_situation() {
        return CH_sports_situation;
    }

    public void setCH_sports_situation(int CH_sports_situation) {
        this.CH_sports_situation = CH_sports_situation;
    }

    public String getCH_sports_type() {
        return CH_sports_type;
    }

    public void setCH_sports_type(String CH_sports_type) {
        this.CH_sports_type = CH_sports_type;
    }

    public int getCH_sports_time() {
        return CH_sports_time;
    }

    public void setCH_sports_time(int CH_sports_time) {
        this.CH_sports_time = CH_sports_time;
    }

    public GlucoseTargetModel getCH_glucose_target() {
        return CH_glucose_target;
    }

    public void setCH_glucose_target(GlucoseTargetModel CH_glucose_target) {
        this.CH_glucose_target = CH_glucose_target;
    }

    public boolean isCH_in_measure_plan() {
        return CH_in_measure_plan;
    }

    public void setCH_in_measure_plan(boolean CH_in_measure_plan) {
        this.CH_in_measure_plan = CH_in_measure_plan;
    }

    public RealmList<InsulinModel> getCH_insulin_info() {
        return CH_insulin_info;
    }

    public void setCH_insulin_info(RealmList<InsulinModel> CH_insulin_info) {
        this.CH_insulin_info = CH_insulin_info;
    }

    public String getCH_feeling() {
        return CH_feeling;
    }

    public void setCH_feeling(String CH_feeling) {
        this.CH_feeling = CH_feeling;
    }

    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public RealmList<DietInfoModel> getCH_diet_info() {
        return CH_diet_info;
    }

    public void setCH_diet_info(RealmList<DietInfoModel> CH_diet_info) {
        this.CH_diet_info = CH_diet_info;
    }

    /**
     * Reads the counter without changing it, unlike getTableSize.
     */
    public int getTable_size() {
        return table_size;
    }

    public void setTable_size(int table_size) {
        this.table_size = table_size;
    }

    /**
     * Pre-increments the counter on every call and returns the new value. Starting from 0, the
     * first call returns 1 and the second returns 2, after which getTable_size also reports 2.
     */
    public int getTableSize() {
        return ++table_size;
    }

    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }



    @Override
    public String toString() {
        // Prints every field, including the @Ignore ones, and formats the linked target and lists
        // through their own toString.
        return "MeasureInfoModle{" +
                "CH_data_uuid='" + CH_data_uuid + '\'' +
                ", CH_user_id='" + CH_user_id + '\'' +
                ", CH_in_measure_plan=" + CH_in_measure_plan +
                ", is_updata=" + is_updata +
                ", CH_level=" + CH_level +
                ", CH_bg=" + CH_bg +
                ", CH_bg_unit=" + CH_bg_unit +
                ", CH_dinner_situation='" + CH_dinner_situation + '\'' +
                ", CH_drug_situation='" + CH_drug_situation + '\'' +
                ", CH_lat=" + CH_lat +
                ", CH_lon=" + CH_lon +
                ", CH_m_date=" + CH_m_date +
                ", CH_note='" + CH_note + '\'' +
                ", CH_data_source='" + CH_data_source + '\'' +
                ", CH_time_zone='" + CH_time_zone + '\'' +
                ", CH_insulin_situation=" + CH_insulin_situation +
                ", CH_sports_situation=" + CH_sports_situation +
                ", CH_sports_type='" + CH_sports_type + '\'' +
                ", CH_sports_time=" + CH_sports_time +
                ", CH_glucose_target=" + CH_glucose_target +
                ", CH_diet_info=" + CH_diet_info +
                ", CH_feeling='" + CH_feeling + '\'' +
                ", CH_reasons='" + CH_reasons + '\'' +
                ", CH_insulin_info=" + CH_insulin_info +
                ", is_select=" + is_select +
                ", is_dose=" + is_dose +
                ", table_size=" + table_size +
                ", keys=" + keys  +
                '}';
    }
}
