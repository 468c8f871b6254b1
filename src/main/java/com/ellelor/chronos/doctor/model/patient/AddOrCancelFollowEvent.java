/*
 * Pairs a follow-or-unfollow flag with a patient id. Both are set in the constructor and can be
 * replaced by the setters.
 */
package com.ellelor.chronos.doctor.model.patient;

public class AddOrCancelFollowEvent {
    private Boolean isFollow;
    private String patient_id;

    public AddOrCancelFollowEvent(Boolean isFollow, String patient_id) {
        this.isFollow = isFollow;
        this.patient_id = patient_id;
    }

    /**
     * Returns the boxed Boolean, so the result can be null; unboxing a null in a condition throws
     * NullPointerException.
     */
    public Boolean getFollow() {
        return isFollow;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }
}
