/*
 * Accessor contract for a doctor team and the hospital it belongs to. Each of its fifteen fields
 * has a getter and a setter of matching type.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;

/**
 * Accessors. CH_service_price is a float, and CH_list holds DoctorModel objects as a
 * RealmList.
 */
public interface DoctorTeamModelProxyInterface {

    public String realmGet$CH_hospital_id();

    public String realmGet$CH_introduction();

    public String realmGet$CH_hospital_logo();

    public String realmGet$CH_hospital_name();

    public String realmGet$CH_hospital_address();

    public int realmGet$CH_hospital_type();

    public String realmGet$CH_team_id();

    public String realmGet$CH_team_name();

    public int realmGet$CH_is_paid_service();

    public int realmGet$CH_service_type();

    public float realmGet$CH_service_price();

    public int realmGet$CH_team_type();

    public RealmList<DoctorModel> realmGet$CH_list();

    public String realmGet$CH_doctor_id();

    public long realmGet$version_model();

    /**
     * The setters follow a different order from the getters, so pair them by field name.
     * CH_is_paid_service, CH_service_type, CH_team_type and CH_hospital_type are int, not boolean.
     */
    public void realmSet$CH_team_id(String CH_team_id);

    public void realmSet$CH_team_name(String CH_team_name);

    public void realmSet$CH_team_type(int CH_team_type);

    public void realmSet$CH_introduction(String CH_introduction);

    public void realmSet$CH_hospital_id(String CH_hospital_id);

    public void realmSet$CH_hospital_name(String CH_hospital_name);

    public void realmSet$CH_hospital_type(int CH_hospital_type);

    public void realmSet$CH_hospital_address(String CH_hospital_address);

    public void realmSet$CH_hospital_logo(String CH_hospital_logo);

    public void realmSet$CH_doctor_id(String CH_doctor_id);

    public void realmSet$CH_is_paid_service(int CH_is_paid_service);

    public void realmSet$CH_service_type(int CH_service_type);

    public void realmSet$CH_service_price(float CH_service_price);

    /**
     * CH_list is replaced as a whole RealmList of DoctorModel; the interface declares no method to
     * add or remove single entries.
     */
    public void realmSet$CH_list(RealmList<DoctorModel> CH_list);

    /**
     * version_model is the one long field, and like the others it can be set directly.
     */
    public void realmSet$version_model(long version_model);
}
