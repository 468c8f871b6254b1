package com.ellelor.chronos.doctor.model.patient;

/**
 * Body of an SMS code request: the phone to send it to and what the code is for
 * ("update_phone", "update_password"...).
 */
public class NewGetCodePostmodel {
    private String phone;
    private String type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
