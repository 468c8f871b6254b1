package com.ellelor.chronos.doctor.model.statistics;

/**
 * One day's count of messages the doctor sent to a patient, as uploaded to the usage statistics.
 */
public class ChatSendMessage {
    private int count;
    private String date;
    private ChatSendMessageExtra extra_data;

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtra_data(ChatSendMessageExtra extra_data) {
        this.extra_data = extra_data;
    }
}
