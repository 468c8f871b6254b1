/*
 * Holds four strings for a call being processed, namely a scene type, the call id, a participant
 * id and a phone number, with getters, setters and a readable toString.
 */
package com.pelnerex.dz.sdk.call.bean;

/**
 * 接收呼叫处理-呼入
 */
public class ICCCallProcessInfo {
    public String callSceneType;
    public String iccCallId;
    public String participantId;
    public String phoneNumber;

    public ICCCallProcessInfo() {
    }

    public String getCallSceneType() {
        return callSceneType;
    }

    public String getIccCallId() {
        return iccCallId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setCallSceneType(String callSceneType) {
        this.callSceneType = callSceneType;
    }

    public void setIccCallId(String iccCallId) {
        this.iccCallId = iccCallId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Quotes each field so an empty value prints as '' rather than vanishing; a null field prints
     * as 'null', the same as the literal text null, and the phone number is included in full.
     */
    @Override
    public String toString() {
        return "ICCCallProcessInfo{" +
                "callSceneType='" + callSceneType + '\'' +
                ", iccCallId='" + iccCallId + '\'' +
                ", participantId='" + participantId + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
