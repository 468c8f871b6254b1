package com.ellelor.chronos.doctor.model.login;

/**
 * Body of the phone and password login; both fields are sent encrypted.
 */
public class LoginRequestModel {
    private String phone;
    private String password;

    public LoginRequestModel(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
