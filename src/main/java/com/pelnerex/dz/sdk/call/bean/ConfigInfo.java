/*
 * Holds several URL strings and one boolean switch as a Serializable value object whose toString
 * prints every field.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.io.Serializable;

public class ConfigInfo implements Serializable{


    /**
     * Fixed so serialized instances stay readable while the fields remain compatible.
     */
    public static final long serialVersionUID = -2163883427118748761L;

    /**
     * Each URL is stored exactly as given; nothing here checks its format or trims it.
     */
    public String helpUrl;
    public String iccUrl;
    public String iccUrlH5;
    public String imChatUrl;
    public String workOrderUrl;
    public String wsUrl;
    /**
     * Defaults to true for a newly constructed object, unlike the strings, which start null; it
     * becomes false only through the setter or direct assignment.
     */
    public boolean chatSummarySwitcher = true;

    public boolean isChatSummarySwitcher() {
        return chatSummarySwitcher;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getIccUrl() {
        return iccUrl;
    }

    public String getIccUrlH5() {
        return iccUrlH5;
    }

    public String getImChatUrl() {
        return imChatUrl;
    }

    public String getWorkOrderUrl() {
        return workOrderUrl;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public void setChatSummarySwitcher(boolean chatSummarySwitcher) {
        this.chatSummarySwitcher = chatSummarySwitcher;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public void setIccUrl(String iccUrl) {
        this.iccUrl = iccUrl;
    }

    public void setIccUrlH5(String iccUrlH5) {
        this.iccUrlH5 = iccUrlH5;
    }

    public void setImChatUrl(String imChatUrl) {
        this.imChatUrl = imChatUrl;
    }

    public void setWorkOrderUrl(String workOrderUrl) {
        this.workOrderUrl = workOrderUrl;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }

    @Override
    public String toString() {
        return "ConfigInfo{" +
                "helpUrl='" + helpUrl + '\'' +
                ", iccUrl='" + iccUrl + '\'' +
                ", iccUrlH5='" + iccUrlH5 + '\'' +
                ", imChatUrl='" + imChatUrl + '\'' +
                ", workOrderUrl='" + workOrderUrl + '\'' +
                ", wsUrl='" + wsUrl + '\'' +
                ", chatSummarySwitcher=" + chatSummarySwitcher +
                '}';
    }
}
