/*
 * Holds one record of chat sending counts in the local Realm store: sender and receiver
 * identifiers, a date string, and two tallies, one for messages and one for measurement data.
 * Every public getter and setter goes through a matching realmGet$ or realmSet$ method. In this
 * class those methods only read or write the private field, so the fields are the only state. The
 * constructor and toString also use these accessors rather than the fields.
 */
package com.ellelor.chronos.doctor.model.statistics;

import io.realm.RealmObject;

/**
 * 聊天发消息数据
 */

public class ChatSendMessageModel extends RealmObject{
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
    private String date;

    /**
     * Writes every field through its realmSet$ method, so a new instance starts with null
     * identifiers and date and with both counts at zero. These are the values Java would give the
     * fields anyway, so the constructor changes no starting value.
     */
    public ChatSendMessageModel() {
        realmSet$from(null);
        realmSet$to(null);
        realmSet$count(0);
        realmSet$count_measure(0);
        realmSet$date(null);
        realmSet$id(null);
    }

    public int getCount() {
        return realmGet$count();
    }

    public int getCount_measure() {
        return realmGet$count_measure();
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getFrom() {
        return realmGet$from();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTo() {
        return realmGet$to();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setCount_measure(int count_measure) {
        realmSet$count_measure(count_measure);
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setTo(String to) {
        realmSet$to(to);
    }

    @Override
    public String toString() {
        // Prints the fields in the order from, to, count, count_measure, date, id, reading each
        // one through its realmGet$ method; a null string shows as the word null inside the
        // quotes.
        return "ChatSendMessageModel{" +
                "from='" + realmGet$from() + '\'' +
                ", to='" + realmGet$to() + '\'' +
                ", count=" + realmGet$count() +
                ", count_measure=" + realmGet$count_measure() +
                ", date='" + realmGet$date() + '\'' +
                ", id='" + realmGet$id() + '\'' +
                '}';
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$from() {
        return from;
    }

    public void realmSet$from(String value) {
        this.from = value;
    }

    public String realmGet$to() {
        return to;
    }

    public void realmSet$to(String value) {
        this.to = value;
    }

    public int realmGet$count() {
        return count;
    }

    public void realmSet$count(int value) {
        this.count = value;
    }

    public int realmGet$count_measure() {
        return count_measure;
    }

    public void realmSet$count_measure(int value) {
        this.count_measure = value;
    }

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String value) {
        this.date = value;
    }
}
