/*
 * Wraps one boolean, is_reset_pass, read through isIs_reset_pass; when nothing sets it, it stays
 * false, as the sample in the comment shows.
 */
package com.ellelor.chronos.doctor.model.login;

public class CheckResetPasswordModel {

    /**
     * "is_reset_pass": false
     */

    private boolean is_reset_pass;

    public boolean isIs_reset_pass() {
        return is_reset_pass;
    }

    public void setIs_reset_pass(boolean is_reset_pass) {
        this.is_reset_pass = is_reset_pass;
    }
}
