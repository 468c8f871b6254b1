/*
 * Serializable wrapper around one BasicCustomerIdentityInfo; Java serialization of this object
 * succeeds only if the held object is itself serializable or null.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.io.Serializable;

public class ClientPhoneDetailInfo implements Serializable {
    public static final long serialVersionUID = -9198582131482265427L;
    public BasicCustomerIdentityInfo basicCustomerIdentity;

    public BasicCustomerIdentityInfo getBasicCustomerIdentity() {
        return basicCustomerIdentity;
    }

    public void setBasicCustomerIdentity(BasicCustomerIdentityInfo basicCustomerIdentity) {
        this.basicCustomerIdentity = basicCustomerIdentity;
    }
}
