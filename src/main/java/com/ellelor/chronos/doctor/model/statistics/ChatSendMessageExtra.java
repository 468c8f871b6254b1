package com.ellelor.chronos.doctor.model.statistics;

/**
 * Whom the counted messages went to.
 */
public class ChatSendMessageExtra {
    private String to;

    public void setTo(String to) {
        this.to = to;
    }
}
