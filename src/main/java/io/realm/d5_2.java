package io.realm;

import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;

import java.util.Date;

/**
 * Getters only, one per field; CH_time is a Date and CH_operation_list a RealmList of
 * ScheduleOrderTeLOperateModel.
 */
public interface d5_2 {

    public String realmGet$_id();

    public String realmGet$CH_doctor_uuid();

    public String realmGet$CH_doctor_name();

    public String realmGet$CH_patient_uuid();

    public String realmGet$CH_patient_name();

    public String realmGet$CH_res_id();

    public Date realmGet$CH_time();

    public String realmGet$CH_date();

    public String realmGet$CH_reason();

    public int realmGet$CH_type();

    public int realmGet$CH_status();

    public int realmGet$CH_new_state();

    public int realmGet$CH_segment();

    public RealmList<ScheduleOrderTeLOperateModel> realmGet$CH_operation_list();
}
