package com.ellelor.chronos.doctor.model.statistics;

import io.realm.RealmObject;

/**
 * 聊天发消息数据
 */

public class ChatSendMessageModel extends RealmObject{
    /**
     * A plain field with no primary-key annotation, so Realm does not keep id values unique here.
     */
    private String id;
    private String from;
    private String to;
    /**
     * 发送消息次数
     */
    private int count;
    /**
     * 发送测量数据次数
     */
    private int count_measure;
    /**
     * Stored as text; nothing here parses or checks its format.
     */
    private String date;

    /**
     * Realm needs this public no-argument constructor. Each assignment matches the Java default,
     * so a new record starts with null ids and dates and both counters at zero.
     */
    public ChatSendMessageModel() {
        this.from = null;
        this.to = null;
        this.count = 0;
        this.count_measure = 0;
        this.date = null;
        this.id = null;
    }

    public int getCount() {
        return count;
    }

    public int getCount_measure() {
        return count_measure;
    }

    public String getDate() {
        return date;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getTo() {
        return to;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCount_measure(int count_measure) {
        this.count_measure = count_measure;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public String toString() {
        return "ChatSendMessageModel{" +
                "from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", count=" + count +
                ", count_measure=" + count_measure +
                ", date='" + date + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
