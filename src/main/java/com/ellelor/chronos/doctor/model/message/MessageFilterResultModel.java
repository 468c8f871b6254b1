package com.ellelor.chronos.doctor.model.message;

/**
 * One conversation a message filter matched: the patient's uuid.
 */
public class MessageFilterResultModel {
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
