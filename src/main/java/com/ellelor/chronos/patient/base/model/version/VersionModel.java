/*
 * Carries a version string, an int level, an address, a description and an event string. An
 * instance is built either empty or with only the event set, then filled through setters, and
 * toString prints all five values.
 */
package com.ellelor.chronos.patient.base.model.version;

public class VersionModel {
    /**
     * 事件
     */
    private String eventString = null;
    /**
     * 版本号字符串
     */
    private String version = null;
    /**
     * 更新级别
     */
    private int level = 0;
    /**
     * 更新的地址
     */
    private String address = null;

    /**
     * 更新的详情
     */
    private String description = null;

    public VersionModel() {
        // This reassigns the null that the field initializer already gives, so a no-arg instance
        // has every string null and level 0.
        eventString = null;
    }

    public VersionModel(String eventString) {
        this.eventString = eventString;
    }

    public String getAddress() {
        return this.address;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEventString() {
        return this.eventString;
    }

    public int getLevel() {
        return this.level;
    }

    public String getVersion() {
        return this.version;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventString(String eventString) {
        this.eventString = eventString;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Each string prints inside single quotes even when null, giving version='null', and
        // eventString comes last although it is declared first.
        return "VersionModel{version='" + this.version + '\'' + ", level=" + this.level + ", address='" + this.address + '\'' + ", description='" + this.description + '\'' + ", eventString='" + this.eventString + '\'' + '}';
    }
}
