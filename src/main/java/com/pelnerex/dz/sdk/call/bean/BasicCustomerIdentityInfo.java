package com.pelnerex.dz.sdk.call.bean;

/**
 * Who a phone number belongs to: the customer's id, name and phone.
 */
public class BasicCustomerIdentityInfo {
    public String customerId;
    public String name;
    public String phone;

    public String getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
