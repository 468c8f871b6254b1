package com.ellelor.chronos.doctor.model.doctor;

/**
 * A hospital the doctor works for, with the access token that signs requests in its name and the
 * doctor's IM user id there.
 */
public class HospitalModel {
    private String uuid;
    private String name;
    private String token;
    private String ry_uuid;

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

    public String getRy_uuid() {
        return ry_uuid;
    }
}
