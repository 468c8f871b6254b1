/*
 * Plain serializable holder for the values of one communication record: phone numbers, participant
 * and skill-set ids, role ids and names, and transfer and customer ids. Every field is public and
 * also has a matching getter and setter, so both routes read and write the same state. Nothing is
 * checked or defaulted, and nothing here fills the fields.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.io.Serializable;

public class AddCommunicateInfo implements Serializable {
    /**
     * The fixed serialVersionUID stops Java serialization from deriving one from the class shape,
     * so adding or removing fields keeps older copies readable. Changing this number makes copies
     * serialized earlier fail to deserialize.
     */
    public static final long serialVersionUID = -7507199799605785543L;
    //访客phone
    public String callerPhone;
    //坐席所在机构id
    public String participantId;
    //坐席ID
    public String fromParticipantId;
    //坐席分组id
    public String skillSetId;
    //ICC生成的callID
    public String iccCallId;
    //受访客phone(被叫号码)
    public String calleePhone;
    //转移ID
    public String transferId;
    //通信资源类型Id
    public String participantRoleId;
    //通信资源类型名称
    public String participantRole;
    //客户id
    public String customerId;
    /**
     * This is Integer rather than int, so an absent value stays null; unboxing it into an int
     * throws NullPointerException.
     */
    public Integer callType;
    //通信资源类型Id
    public String oppositeRoleId;
    //通信资源类型名称
    public String oppositeRole;
    /**
     * Kept apart from callerPhone and calledNumber; no code here derives any of these from
     * another.
     */
    public String callingNumber;
    //国家区号
    public String extension;
    //渠道
    public Integer communicateSource;


    /**
     * calledNumber is its own field beside calleePhone and digitUrl; setting one leaves the others
     * untouched.
     */
    public String calledNumber;
    //原始被叫：未处理过的被叫号码
    public String digitUrl;
    //呼入时的客户号码属地
    public String custNumberAttribution;

    /**
     * Getters return the stored field unchanged, so a field that was never set returns null.
     */
    public Integer getCallType() {
        return callType;
    }

    public String getCalledNumber() {
        return calledNumber;
    }

    public String getCalleePhone() {
        return calleePhone;
    }

    public String getCallerPhone() {
        return callerPhone;
    }

    public String getCallingNumber() {
        return callingNumber;
    }

    /**
     * Returns the boxed value, which is null until set; compare it with equals, or check for null
     * before unboxing.
     */
    public Integer getCommunicateSource() {
        return communicateSource;
    }

    public String getCustNumberAttribution() {
        return custNumberAttribution;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDigitUrl() {
        return digitUrl;
    }

    public String getExtension() {
        return extension;
    }

    public String getFromParticipantId() {
        return fromParticipantId;
    }

    public String getIccCallId() {
        return iccCallId;
    }

    public String getOppositeRole() {
        return oppositeRole;
    }

    public String getOppositeRoleId() {
        return oppositeRoleId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getParticipantRole() {
        return participantRole;
    }

    public String getParticipantRoleId() {
        return participantRoleId;
    }

    public String getSkillSetId() {
        return skillSetId;
    }

    public String getTransferId() {
        return transferId;
    }

    /**
     * Setters store their argument with no checks, so null or empty strings are kept as given.
     */
    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    public void setCalleePhone(String calleePhone) {
        this.calleePhone = calleePhone;
    }

    public void setCallerPhone(String callerPhone) {
        this.callerPhone = callerPhone;
    }

    public void setCallingNumber(String callingNumber) {
        this.callingNumber = callingNumber;
    }

    public void setCommunicateSource(Integer communicateSource) {
        this.communicateSource = communicateSource;
    }

    public void setCustNumberAttribution(String custNumberAttribution) {
        this.custNumberAttribution = custNumberAttribution;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDigitUrl(String digitUrl) {
        this.digitUrl = digitUrl;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFromParticipantId(String fromParticipantId) {
        this.fromParticipantId = fromParticipantId;
    }

    public void setIccCallId(String iccCallId) {
        this.iccCallId = iccCallId;
    }

    public void setOppositeRole(String oppositeRole) {
        this.oppositeRole = oppositeRole;
    }

    public void setOppositeRoleId(String oppositeRoleId) {
        this.oppositeRoleId = oppositeRoleId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public void setParticipantRole(String participantRole) {
        this.participantRole = participantRole;
    }

    public void setParticipantRoleId(String participantRoleId) {
        this.participantRoleId = participantRoleId;
    }

    public void setSkillSetId(String skillSetId) {
        this.skillSetId = skillSetId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
