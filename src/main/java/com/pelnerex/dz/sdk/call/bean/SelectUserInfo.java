package com.pelnerex.dz.sdk.call.bean;

/**
 * A staff member found by the user search (staff / principal pickers).
 */
public class SelectUserInfo {
    public String id;
    public String name;
    public String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
