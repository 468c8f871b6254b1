package com.ellelor.chronos.doctor.model;

/**
 * Posted when the test-strip record of a patient changed; status 1 means a dispensing was saved.
 */
public class StripsRecordEvent {
    private final int status;

    public StripsRecordEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
