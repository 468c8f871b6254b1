/*
 * Getter-only accessor contract for a doctor record: callers can read each field, but the
 * interface declares no setter for any of them.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorWorkTimeModel;

import java.util.Date;

public interface DoctorModelRealmProxyInterface {
    public String realmGet$CH_uuid();

    public String realmGet$CH_care_team();

    public String realmGet$CH_name();

    public String realmGet$CH_version();

    public int realmGet$CH_sex();

    public String realmGet$CH_phone();

    /**
     * CH_last_active_date and CH_last_login_date are typed java.util.Date; the other fields are
     * String, int, long or nested models.
     */
    public Date realmGet$CH_last_active_date();

    public Date realmGet$CH_last_login_date();

    public int realmGet$CH_title();

    public int realmGet$CH_is_master();

    public int realmGet$CH_is_valid();

    public int realmGet$CH_phone_cost();

    public String realmGet$CH_hospital();

    public String realmGet$CH_department();

    public String realmGet$CH_hospital_id();

    public String realmGet$CH_team_name();

    public String realmGet$CH_team_hospital();

    public String realmGet$CH_team_introduction();

    public String realmGet$CH_photo();

    public String realmGet$CH_skill();

    public String realmGet$CH_introduction();

    public String realmGet$CH_special_attention();

    public int realmGet$CH_device_type();

    public int realmGet$CH_is_activate();

    public int realmGet$CH_hospital_type();

    public int realmGet$CH_displayid();

    /**
     * These two getters return nested model objects, DoctorWorkTimeModel and DoctorTelTimeModel,
     * rather than scalar values.
     */
    public DoctorWorkTimeModel realmGet$CH_work_time();

    public DoctorTelTimeModel realmGet$CH_telephone_time();

    /**
     * version_model is the only long field.
     */
    public long realmGet$version_model();
}
