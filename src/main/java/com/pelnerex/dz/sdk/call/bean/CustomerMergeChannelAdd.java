/*
 * Serializable payload that pairs a phone and a telephone string with a product id and an
 * anonymous flag.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.io.Serializable;

public class CustomerMergeChannelAdd implements Serializable {
    public static final long serialVersionUID = -6309233681421487401L;
    /**
     * productId starts at 1 and anonymous at the string "0", so an object used without setters
     * carries those values while both phone fields stay null.
     */
    public int productId = 1;
    public String phone;
    public String anonymous = "0";
    public String telephone;

    public String getAnonymous() {
        return anonymous;
    }

    public String getPhone() {
        return phone;
    }

    public int getProductId() {
        return productId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
