/*
 * Plain holder for one account entry: names, a uid and main_uid, a token and an is_master flag,
 * each with a getter and a setter. No field is initialised, so all of them start null until set.
 */
package com.ellelor.chronos.doctor.model.login;

public class ChildrenAccountsModel {

    private String name;
    private String main_uid;
    private String team_name;
    private String uid;
    private String token;
    private String hospital_name;
    /**
     * A boxed Boolean, so getIs_master can return null; unboxing that result straight into a
     * boolean would throw a NullPointerException.
     */
    private Boolean is_master;

    public String getHospital_name() {
        return hospital_name;
    }

    public Boolean getIs_master() {
        return is_master;
    }

    public String getMain_uid() {
        return main_uid;
    }

    public String getName() {
        return name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public void setIs_master(Boolean is_master) {
        this.is_master = is_master;
    }

    public void setMain_uid(String main_uid) {
        this.main_uid = main_uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
