package com.ellelor.chronos.doctor.model.patient;

/**
 * Body of a password change by SMS code: the phone, the code and the new password.
 */
public class NewUpdatePasswoedPostModel {
    private String phone;
    private String code;
    private String new_password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
