/*
 * Plain holder for a status, a type and a next-time string, none of which the setters check.
 */
package com.ellelor.chronos.doctor.model.patient;

public class ReVisitModel {
    /**
     * CH_res_status : -2
     * CH_next_res_time :
     * CH_res_type : -2
     */

    private int CH_res_status = -2;
    /**
     * A setter may store null here in place of the empty default, so readers that need a non-null
     * time must check.
     */
    private String CH_next_res_time = "";
    private int CH_res_type = -2;

    public String getCH_next_res_time() {
        return CH_next_res_time;
    }

    public int getCH_res_status() {
        return CH_res_status;
    }

    public int getCH_res_type() {
        return CH_res_type;
    }

    public void setCH_next_res_time(String CH_next_res_time) {
        this.CH_next_res_time = CH_next_res_time;
    }

    public void setCH_res_status(int CH_res_status) {
        this.CH_res_status = CH_res_status;
    }

    public void setCH_res_type(int CH_res_type) {
        this.CH_res_type = CH_res_type;
    }
}
