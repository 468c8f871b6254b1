package com.ellelor.chronos.patient.base.model.setting;

/**
 * The doctor's sign-in token for the cloud call server, from user/cm/v1/doctor/outbound.
 */
public class OutboundTokenModel {
    private String token;

    public String getToken() {
        return token;
    }
}
