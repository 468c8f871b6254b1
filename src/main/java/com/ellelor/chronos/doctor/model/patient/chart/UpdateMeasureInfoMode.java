/*
 * Builds a serializable copy of a glucose measurement from plain fields, an ArrayList and a String
 * array in place of Realm types. The copy constructor first runs the no-argument constructor to
 * set defaults, then overwrites them from a MeasureInfoModle. It also splits that record's
 * comma-joined feeling text into an array and copies the four glucose-target bounds into a new
 * nested GlucoseTargetModel. The nested GlucoseTargetModel and InsulinModel are inner classes that
 * shadow the package-level types of the same names. Every field, getter and setter here therefore
 * uses the nested versions.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class UpdateMeasureInfoMode implements Serializable {
    private boolean is_updata;//是否需要更新
    private int level;
    /**
     * Both constructors leave this null, and only setClient_uuid fills it.
     */
    private String client_uuid;
    private boolean in_measure_plan;
    private String data_uuid;//血糖id
    private float bg ;
    private int bg_unit;
    private String dinner_situation;
    private String drug_situation;
    private double lat;
    private double lon;
    private Date m_date;
    private String note;
    private String data_source;
    private String time_zone;
    private int insulin_situation;
    private int sports_situation;
    /**
     * Resolves to the nested GlucoseTargetModel below, not the package-level type held by
     * MeasureInfoModle.
     */
    private GlucoseTargetModel glucose_target;
    /**
     * Holds the nested InsulinModel type. Neither constructor fills it, so it is null until
     * setInsulin_info is called.
     */
    private ArrayList<InsulinModel> insulin_info;
    /**
     * Null after the no-argument constructor. After copying from a non-null record it is never
     * null, and empty source text gives a zero-length array.
     */
    private String[] feeling;

    /**
     * Mirrors the MeasureInfoModle defaults except insulin_situation, which starts at -1 instead
     * of 0.
     */
    public UpdateMeasureInfoMode() {
        this.is_updata = false;
        this.level = 2;
        this.client_uuid = null;
        this.in_measure_plan = false;
        this.data_uuid = null;
        this.bg = 0;
        this.bg_unit = 1;
        this.dinner_situation = null;
        this.drug_situation = "Before_taking_pills";
        this.lat = -1;
        this.lon = -1;
        this.m_date = null;
        this.note = null;
        this.data_source = "Manual";
        this.time_zone = "+0800";
        this.insulin_situation = -1;
        this.sports_situation = 0;
        this.glucose_target = null;
        this.insulin_info = null;
        this.feeling = null;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing UpdateMeasureInfoMode and
     * is created from one, as the copy constructor does. Java serialization of an instance also
     * writes that enclosing object. All four bounds start at 0.
     */
    public class GlucoseTargetModel implements Serializable{
        public float before_meals_min = 0;
        public float before_meals_max = 0;
        public float after_meals_min = 0;
        public float after_meals_max = 0;
        public float getBefore_meals_min() {
            return before_meals_min;
        }

        public void setBefore_meals_min(float before_meals_min) {
            this.before_meals_min = before_meals_min;
        }

        public float getBefore_meals_max() {
            return before_meals_max;
        }

        public void setBefore_meals_max(float before_meals_max) {
            this.before_meals_max = before_meals_max;
        }

        public float getAfter_meals_min() {
            return after_meals_min;
        }

        public void setAfter_meals_min(float after_meals_min) {
            this.after_meals_min = after_meals_min;
        }

        public float getAfter_meals_max() {
            return after_meals_max;
        }

        public void setAfter_meals_max(float after_meals_max) {
            this.after_meals_max = after_meals_max;
        }
    }

    /**
     * Another non-static inner class with CH_-prefixed fields. Like GlucoseTargetModel, it needs
     * an enclosing UpdateMeasureInfoMode to be created and is serialized together with it.
     */
    public class InsulinModel implements Serializable{
        private String CH_insulin_uuid;
        private String CH_serial_number;
        private int CH_source;
        private int CH_selected;
        private String CH_name;
        /**
         * The time is kept as a String, not a Date, so no parsing or time-zone handling happens
         * here.
         */
        private String CH_time;
        private float CH_dosing;
        private String CH_unit;

        /**
         * Starts with null text fields and zero source, selection and dosing values.
         */
        public InsulinModel(){
            this.CH_insulin_uuid = null;
            this.CH_serial_number = null;
            this.CH_source = 0;
            this.CH_selected = 0;
            this.CH_name = null;
            this.CH_time = null;
            this.CH_dosing = 0;
            this.CH_unit = null;
        }
        public String getCH_insulin_uuid() {
            return CH_insulin_uuid;
        }

        public void setCH_insulin_uuid(String CH_insulin_uuid) {
            this.CH_insulin_uuid = CH_insulin_uuid;
        }

        public String getCH_serial_number() {
            return CH_serial_number;
        }

        public void setCH_serial_number(String CH_serial_number) {
            this.CH_serial_number = CH_serial_number;
        }

        public int getCH_source() {
            return CH_source;
        }

        public void setCH_source(int CH_source) {
            this.CH_source = CH_source;
        }

        public int getCH_selected() {
            return CH_selected;
        }

        public void setCH_selected(int CH_selected) {
            this.CH_selected = CH_selected;
        }

        public String getCH_name() {
            return CH_name;
        }

        public void setCH_name(String CH_name) {
            this.CH_name = CH_name;
        }

        public String getCH_time() {
            return CH_time;
        }

        public void setCH_time(String CH_time) {
            this.CH_time = CH_time;
        }

        public float getCH_dosing() {
            return CH_dosing;
        }

        public void setCH_dosing(float CH_dosing) {
            this.CH_dosing = CH_dosing;
        }

        public String getCH_unit() {
            return CH_unit;
        }

        public void setCH_unit(String CH_unit) {
            this.CH_unit = CH_unit;
        }

        @Override
        public String toString() {
            return "InsulinModel{" +
                    "CH_insulin_uuid='" + CH_insulin_uuid + '\'' +
                    ", CH_serial_number='" + CH_serial_number + '\'' +
                    ", CH_source=" + CH_source +
                    ", CH_selected=" + CH_selected +
                    ", CH_name='" + CH_name + '\'' +
                    ", CH_time=" + CH_time +
                    ", CH_dosing=" + CH_dosing +
                    ", CH_unit='" + CH_unit + '\'' +
                    '}';
        }
    }
    /**
     * this() must run first so that fields the source does not supply keep their defaults.
     * client_uuid and insulin_info therefore stay null. If info is null, the object keeps every
     * default, and feeling and glucose_target stay null too.
     */
    public UpdateMeasureInfoMode(MeasureInfoModle info) {
        this();
        if (info!=null) {
            this.is_updata = info.is_updata();
            this.level = info.getCH_level();
            this.in_measure_plan = info.isCH_in_measure_plan();
            this.data_uuid = info.getCH_data_uuid();
            this.bg = info.getCH_bg();
            this.bg_unit = info.getCH_bg_unit();
            this.dinner_situation = info.getCH_dinner_situation();
            this.drug_situation = info.getCH_drug_situation();
            this.lat = info.getCH_lat();
            this.lon = info.getCH_lon();
            this.m_date = info.getCH_m_date();
            this.note = info.getCH_note();
            this.data_source = info.getCH_data_source();
            this.time_zone = info.getCH_time_zone();
            this.insulin_situation = info.getCH_insulin_situation();
            this.sports_situation  = info.getCH_sports_situation();
            // The null and length checks avoid calling split on null or empty text. For example,
            // "calm,tired" becomes {"calm","tired"}. String.split drops trailing empty entries, so
            // "calm," gives {"calm"}.
            if (info.getCH_feeling()!=null && info.getCH_feeling().length()>0) {
                this.feeling = info.getCH_feeling().split(",");
            } else {
                this.feeling = new String[]{};
            }
            // Created whenever info is non-null, even if the source has no target. In that case
            // all four bounds keep their 0 defaults.
            this.glucose_target = new GlucoseTargetModel();
            if (info.getCH_glucose_target()!=null) {
                // Maps each getCH_* bound of the source's linked target onto the matching field of
                // the nested target.
                this.glucose_target.setAfter_meals_max(info.getCH_glucose_target().getCH_after_meals_max());
                this.glucose_target.setAfter_meals_min(info.getCH_glucose_target().getCH_after_meals_min());
                this.glucose_target.setBefore_meals_max(info.getCH_glucose_target().getCH_before_meals_max());
                this.glucose_target.setBefore_meals_min(info.getCH_glucose_target().getCH_before_meals_min());
            }
        }
    }


    public boolean is_updata() {
        return is_updata;
    }

    public void setIs_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getClient_uuid() {
        return client_uuid;
    }

    public void setClient_uuid(String client_uuid) {
        this.client_uuid = client_uuid;
    }

    public boolean isIn_measure_plan() {
        return in_measure_plan;
    }

    public void setIn_measure_plan(boolean in_measure_plan) {
        this.in_measure_plan = in_measure_plan;
    }

    public String getData_uuid() {
        return data_uuid;
    }

    public void setData_uuid(String data_uuid) {
        this.data_uuid = data_uuid;
    }

    public float getBg() {
        return bg;
    }

    public void setBg(float bg) {
        this.bg = bg;
    }

    public int getBg_unit() {
        return bg_unit;
    }

    public void setBg_unit(int bg_unit) {
        this.bg_unit = bg_unit;
    }

    public String getDinner_situation() {
        return dinner_situation;
    }

    public void setDinner_situation(String dinner_situation) {
        this.dinner_situation = dinner_situation;
    }

    public String getDrug_situation() {
        return drug_situation;
    }

    public void setDrug_situation(String drug_situation) {
        this.drug_situation = drug_situation;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public Date getM_date() {
        return m_date;
    }

    public void setM_date(Date m_date) {
        this.m_date = m_date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getData_source() {
        return data_source;
    }

    public void setData_source(String data_source) {
        this.data_source = data_source;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public int getInsulin_situation() {
        return insulin_situation;
    }

    public void setInsulin_situation(int insulin_situation) {
        this.insulin_situation = insulin_situation;
    }

    public int getSports_situation() {
        return sports_situation;
    }

    public void setSports_situation(int sports_situation) {
        this.sports_situation = sports_situation;
    }

    /**
     * Null when built with the no-argument constructor or from a null record.
     */
    public GlucoseTargetModel getGlucose_target() {
        return glucose_target;
    }

    public void setGlucose_target(GlucoseTargetModel glucose_target) {
        this.glucose_target = glucose_target;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null unless setInsulin_info was
     * called.
     */
    public ArrayList<InsulinModel> getInsulin_info() {
        return insulin_info;
    }

    public void setInsulin_info(ArrayList<InsulinModel> insulin_info) {
        this.insulin_info = insulin_info;
    }

    /**
     * Returns the array itself, so changing its elements changes this object.
     */
    public String[] getFeeling() {
        return feeling;
    }

    public void setFeeling(String[] feeling) {
        this.feeling = feeling;
    }
}
