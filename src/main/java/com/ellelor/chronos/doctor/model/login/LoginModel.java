package com.ellelor.chronos.doctor.model.login;

import com.ellelor.chronos.doctor.model.doctor.HospitalModel;

import java.util.ArrayList;

/**
 * The gateway's answer to a phone and password login: the doctor, a token per hospital and a
 * default token for a doctor with no hospital.
 */
public class LoginModel {
    private String uuid;
    private String name;
    private String phone;
    private String photo;
    private String sex;
    private String department;
    private String introduction;
    private ArrayList<HospitalModel> hospitals = new ArrayList<>();
    private String default_token;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSex() {
        return sex;
    }

    public String getDepartment() {
        return department;
    }

    public String getIntroduction() {
        return introduction;
    }

    public ArrayList<HospitalModel> getHospitals() {
        return hospitals;
    }

    public String getDefault_token() {
        return default_token;
    }
}
