package com.ellelor.chronos.doctor.model.login;

/**
 * The data service's login answer: the doctor's token, IM token, uuid and name, and whether the
 * account is new (its password still to be changed).
 */
public class LoginInfoModel {
    private String token;
    private String im_token;
    private String uuid;
    private String name;
    private boolean is_new = false;

    public String getToken() {
        return token;
    }

    public String getIm_token() {
        return im_token;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public boolean isnew() {
        return is_new;
    }
}
