package com.ellelor.chronos.doctor.model.login;

/**
 * Body of a token refresh: the signature the server checks.
 */
public class RefreshTokenSendStringMd5 {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
