/*
 * Holds the latest release of one platform as read from the server: its version string, its
 * upgrade level, its download address and its description, each with a plain getter and setter.
 * The level stays a string, so any comparison or mapping to an upgrade rule is left to the reader
 * of this object.
 */
package com.ellelor.chronos.doctor.model.version;

import java.io.Serializable;

/**
 * 一个平台(ios / android)的最新版本: 版本号, 升级级别, 下载地址和说明
 */
public class VersionBody implements Serializable {
    private String version;
    private String level;
    private String address;
    private String description;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
