/*
 * Carries one call-history record and its participants as plain data. Every field is public and
 * also has a getter and setter, so code may write fields directly and skip the setters. The record
 * implements MultiItemEntity for multi-item list adapters, and because getItemType returns a fixed
 * 0, all records share one view type. Nested ParticipantInfo objects hang off participantList and
 * likewise only hold values. No method derives one field from another, so counts, ids and display
 * strings must be filled in consistently by whoever populates the object.
 */
package com.pelnerex.dz.sdk.call.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Fields start at Java defaults: the strings and participantList are null and the ints are 0 until
 * a setter or direct assignment fills them.
 */
public class CallHistoryInfo implements MultiItemEntity {

    public String calledNumber;
    public String callingNumber;
    public String customerId;
    public String communicateNote;
    public String communicateId;
    public String customerName;
    public String callResultStr;
    public String callTimeStr;
    public String summaryTitles;
    public int callType;
    public String speechCallResultName;
    public String realCustomerNo;

    public String iccCallId;
    /**
     * Kept apart from participantList; nothing here checks that the count equals the list size, so
     * a count of 3 beside a null or two-element list is possible.
     */
    public int participantCount;
    public String participantId;
    public List<ParticipantInfo> participantList;

    @Override
    public int getItemType() {
        // A constant, so the adapter never sees a second view type from this class, whatever
        // callType holds.
        return 0;
    }


    public String getCallResultStr() {
        return callResultStr;
    }

    public String getCallTimeStr() {
        return callTimeStr;
    }

    public int getCallType() {
        return callType;
    }

    public String getCalledNumber() {
        return calledNumber;
    }

    public String getCallingNumber() {
        return callingNumber;
    }

    public String getCommunicateId() {
        return communicateId;
    }

    public String getCommunicateNote() {
        return communicateNote;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIccCallId() {
        return iccCallId;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public String getParticipantId() {
        return participantId;
    }

    /**
     * Returns the stored reference rather than a copy, so changes made through it affect this
     * record; it is null when never set.
     */
    public List<ParticipantInfo> getParticipantList() {
        return participantList;
    }


    public String getRealCustomerNo() {
        return realCustomerNo;
    }

    public String getSpeechCallResultName() {
        return speechCallResultName;
    }

    public String getSummaryTitles() {
        return summaryTitles;
    }

    public void setCallResultStr(String callResultStr) {
        this.callResultStr = callResultStr;
    }

    public void setCallTimeStr(String callTimeStr) {
        this.callTimeStr = callTimeStr;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    public void setCallingNumber(String callingNumber) {
        this.callingNumber = callingNumber;
    }

    public void setCommunicateId(String communicateId) {
        this.communicateId = communicateId;
    }

    public void setCommunicateNote(String communicateNote) {
        this.communicateNote = communicateNote;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIccCallId(String iccCallId) {
        this.iccCallId = iccCallId;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public void setParticipantList(List<ParticipantInfo> participantList) {
        this.participantList = participantList;
    }

    public void setRealCustomerNo(String realCustomerNo) {
        this.realCustomerNo = realCustomerNo;
    }

    public void setSpeechCallResultName(String speechCallResultName) {
        this.speechCallResultName = speechCallResultName;
    }

    public void setSummaryTitles(String summaryTitles) {
        this.summaryTitles = summaryTitles;
    }

    /**
     * One participant of the call. callDuration and callDurationStr are stored independently, so a
     * duration of 65 is not turned into any text form here, and the two can disagree if only one
     * is set.
     */
    public static class ParticipantInfo{
        public String participantId;
        /**
         * userId is a long while participantId is a string, so the two identifiers cannot be
         * compared without conversion.
         */
        public long userId;
        public int callDuration;
        /**
         * startTime and endTime stay as strings and are never parsed or compared, so nothing
         * ensures endTime comes after startTime.
         */
        public String startTime;
        public String endTime;
        public String callDurationStr;
        public String userName;
        public String callResult;


        public int getCallDuration() {
            return callDuration;
        }

        public String getCallDurationStr() {
            return callDurationStr;
        }

        public String getCallResult() {
            return callResult;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getParticipantId() {
            return participantId;
        }

        public String getStartTime() {
            return startTime;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }


        public void setCallDuration(int callDuration) {
            this.callDuration = callDuration;
        }

        public void setCallDurationStr(String callDurationStr) {
            this.callDurationStr = callDurationStr;
        }

        public void setCallResult(String callResult) {
            this.callResult = callResult;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setParticipantId(String participantId) {
            this.participantId = participantId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
