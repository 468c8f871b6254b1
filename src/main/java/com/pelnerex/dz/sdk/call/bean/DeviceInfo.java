/*
 * Holds descriptive strings about a device, its operating system, network connection and app build
 * as a mutable Serializable bean; each public field is also reachable through a plain getter and
 * setter that read or write it directly.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    /**
     * Fixed serialization identifier; changing it makes Java serialization reject instances
     * written under the old value, so keep it stable when fields are added.
     */
    public static final long serialVersionUID = 5346611272794046812L;
    public String device_model;//手机型号 如 华为-123890
    public String device_uuid;//设备号
    /**
     * The only field with a default: a new instance reports "Android" until setSys_platform
     * replaces it, and passing null to that setter clears it.
     */
    public String sys_platform = "Android";//系统平台如 Android
    public String sys_version;//系统版本 如 4.0.1
    public String network_type;//网络类型 如 wifi
    public String app_inner_version;//内部版本号 如 3.01.00
    public String app_outer_version;//外部版本号 如 3.01.00
    public String webview;//webview版本 如 4.43

    /**
     * Leaves every field except sys_platform null, so readers of an unfilled instance must expect
     * null strings.
     */
    public DeviceInfo() {
    }

    public String getApp_inner_version() {
        return app_inner_version;
    }

    public String getApp_outer_version() {
        return app_outer_version;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public String getSys_platform() {
        return sys_platform;
    }

    public String getSys_version() {
        return sys_version;
    }

    public String getWebview() {
        return webview;
    }

    public void setApp_inner_version(String app_inner_version) {
        this.app_inner_version = app_inner_version;
    }

    public void setApp_outer_version(String app_outer_version) {
        this.app_outer_version = app_outer_version;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public void setSys_platform(String sys_platform) {
        this.sys_platform = sys_platform;
    }

    public void setSys_version(String sys_version) {
        this.sys_version = sys_version;
    }

    public void setWebview(String webview) {
        this.webview = webview;
    }
}
