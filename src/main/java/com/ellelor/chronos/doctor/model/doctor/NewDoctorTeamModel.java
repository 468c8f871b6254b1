/*
 * Plain data holder for a team of doctors: its name, its identifier, a hospital identifier, a paid
 * flag and the list of NewDoctorModel members. It is not a Realm object, so values are only stored
 * and returned here.
 */
package com.ellelor.chronos.doctor.model.doctor;

import java.util.ArrayList;

public class NewDoctorTeamModel {

    private ArrayList<NewDoctorModel> doctor_list;
    private String hospital_uuid;
    private boolean is_paid;
    private String team_name;
    private String team_uuid;

    /**
     * Returns the stored list itself, so changes the caller makes show up in this model; null
     * until setDoctor_list is called.
     */
    public ArrayList<NewDoctorModel> getDoctor_list() {
        return doctor_list;
    }

    public String getHospital_uuid() {
        return hospital_uuid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_uuid() {
        return team_uuid;
    }

    public boolean isIs_paid() {
        return is_paid;
    }

    public void setDoctor_list(ArrayList<NewDoctorModel> doctor_list) {
        this.doctor_list = doctor_list;
    }

    public void setHospital_uuid(String hospital_uuid) {
        this.hospital_uuid = hospital_uuid;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setTeam_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

}
