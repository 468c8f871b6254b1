/*
 * Declares Realm accessor pairs for a scheduled order record: patient and doctor ids and names,
 * int type, status, new-state and segment codes, a reason and a res id. Time is kept twice, as a
 * Date in CH_time and as a String in CH_date, and the two have separate setters, so callers must
 * keep them consistent.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;

import java.util.Date;

public interface ScheduleOrderTeLModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public Date realmGet$CH_time();
    public void realmSet$CH_time(Date value);
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public int realmGet$CH_status();
    public void realmSet$CH_status(int value);
    public int realmGet$CH_new_state();
    public void realmSet$CH_new_state(int value);
    public String realmGet$CH_patient_name();
    public void realmSet$CH_patient_name(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public int realmGet$CH_segment();
    public void realmSet$CH_segment(int value);
    /**
     * CH_operation_list is a RealmList linking to ScheduleOrderTeLOperateModel entries, each with
     * an operation code, time, operator and message.
     */
    public RealmList<ScheduleOrderTeLOperateModel> realmGet$CH_operation_list();
    public void realmSet$CH_operation_list(RealmList<ScheduleOrderTeLOperateModel> value);
    public String realmGet$CH_reason();
    public void realmSet$CH_reason(String value);
    public String realmGet$CH_res_id();
    public void realmSet$CH_res_id(String value);
}
