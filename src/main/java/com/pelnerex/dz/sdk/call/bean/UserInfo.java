/*
 * Plain holder filled from the login answer. Its fields are public and have getters only, so any
 * code can still write them directly.
 */
package com.pelnerex.dz.sdk.call.bean;

/**
 * The signed-in agent, as the account login answers.
 */
public class UserInfo {
    public String id;
    public String name;
    public String tenantId;
    public String token;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getToken() {
        return token;
    }
}
