package com.ellelor.chronos.doctor.model.doctor;

/**
 * A hospital the doctor works for, with the access token that signs requests in its name.
 */
public class HospitalModel {
    private String uuid;
    private String name;
    private String token;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
