/*
 * Groups five checklist steps, each a Step holding an int status and a book_id, all read through
 * getters only. A step object is null unless it was filled in, so callers must check before
 * reading its status.
 */
package com.ellelor.chronos.doctor.model.patient;

/**
 * Today's visit checklist of one patient (care/cm/patient/status): status 1 means the step is done.
 */
public class JinRiJiuZhenStatusModel {
    private Step exam_data;
    private Step book_data;
    private Step base_data;
    private Step prescription_data;
    private Step paper_data;

    public Step getExam_data() {
        return exam_data;
    }

    public Step getBook_data() {
        return book_data;
    }

    public Step getBase_data() {
        return base_data;
    }

    public Step getPrescription_data() {
        return prescription_data;
    }

    public Step getPaper_data() {
        return paper_data;
    }

    public static class Step {
        /**
         * A primitive int, so a Step built without a value reads 0, which is not the done value 1.
         */
        private int status;
        /**
         * Carries a booking id string next to the status, and it may be null.
         */
        private String book_id;

        public int getStatus() {
            return status;
        }

        public String getBook_id() {
            return book_id;
        }
    }
}
