/*
 * Declares the Realm accessor pairs for one stored measurement record. It holds identifiers and
 * source as strings, a location as two doubles, a Date for the measurement time, and the reading
 * with its unit code. It also holds activity, meal and insulin details and free-text notes. Diet
 * and insulin entries are RealmList links to other stored models, and the glucose target is a
 * single linked object.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.GlucoseTargetModel;
import com.ellelor.chronos.doctor.model.patient.chart.InsulinModel;

import java.util.Date;

public interface MeasureInfoModleRealmProxyInterface {
    public String realmGet$CH_data_uuid();
    public void realmSet$CH_data_uuid(String value);
    public String realmGet$CH_user_id();
    public void realmSet$CH_user_id(String value);
    public String realmGet$CH_data_source();
    public void realmSet$CH_data_source(String value);
    public double realmGet$CH_lat();
    public void realmSet$CH_lat(double value);
    public double realmGet$CH_lon();
    public void realmSet$CH_lon(double value);
    public Date realmGet$CH_m_date();
    public void realmSet$CH_m_date(Date value);
    /**
     * The unit is a separate int code beside the float reading, so code that compares or converts
     * readings has to read both fields together.
     */
    public int realmGet$CH_bg_unit();
    public void realmSet$CH_bg_unit(int value);
    public float realmGet$CH_bg();
    public void realmSet$CH_bg(float value);
    public int realmGet$CH_level();
    public void realmSet$CH_level(int value);
    public int realmGet$CH_sports_situation();
    public void realmSet$CH_sports_situation(int value);
    public String realmGet$CH_sports_type();
    public void realmSet$CH_sports_type(String value);
    public int realmGet$CH_sports_time();
    public void realmSet$CH_sports_time(int value);
    public String realmGet$CH_dinner_situation();
    public void realmSet$CH_dinner_situation(String value);
    /**
     * Returns linked DietInfoModel objects rather than values embedded in this record; the insulin
     * list below works the same way.
     */
    public RealmList<DietInfoModel> realmGet$CH_diet_info();
    public void realmSet$CH_diet_info(RealmList<DietInfoModel> value);
    /**
     * A single to-one link; unlike the primitive fields, it can be null when no target is linked.
     */
    public GlucoseTargetModel realmGet$CH_glucose_target();
    public void realmSet$CH_glucose_target(GlucoseTargetModel value);
    public String realmGet$CH_feeling();
    public void realmSet$CH_feeling(String value);
    public boolean realmGet$CH_in_measure_plan();
    public void realmSet$CH_in_measure_plan(boolean value);
    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    public String realmGet$CH_reasons();
    public void realmSet$CH_reasons(String value);
    public String realmGet$CH_drug_situation();
    public void realmSet$CH_drug_situation(String value);
    public int realmGet$CH_insulin_situation();
    public void realmSet$CH_insulin_situation(int value);
    public RealmList<InsulinModel> realmGet$CH_insulin_info();
    public void realmSet$CH_insulin_info(RealmList<InsulinModel> value);
    public String realmGet$CH_time_zone();
    public void realmSet$CH_time_zone(String value);
    public boolean realmGet$is_updata();
    public void realmSet$is_updata(boolean value);
}
