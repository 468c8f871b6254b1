/*
 * Data holder for a call detail result. It has flat timing, result, recording and participant
 * fields, a nested CallRoomDetailInfo for the call room, a list of OtherParticipantsInfo entries
 * and a list of CallExtendAttrListBean custom fields. All fields are public and only some have
 * accessors. No method computes or checks anything, so every value stays as it was assigned.
 * Primitive fields default to 0 or false, and object fields to null, when never assigned.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.util.List;

/**
 * 通联详情接口返回的实体类
 */
public class CallDetailAllInfo {

    /**
     * Each duration comes as an int and a separate display string. Nothing here derives one from
     * the other, so only whoever fills them keeps them in step.
     */
    public int acwDuration;
    public String acwDurationStr;
    public String answerTime;
    public String bridgeTime;
    /**
     * callResult is a String here but an int in CallRoomDetailInfo, so values from the two levels
     * can't be compared directly.
     */
    public String callResult;
    public String callResultStr;
    public String hangUpDirct; // 通话结束方向
    public String hangUpResult; // 通话结束原因ID
    public String hangUpResultStr; // 通话结束原因描述
    public int holdDuration;
    public String holdDurationStr;
    public String hangupTime;
    public String loginType;
    public String loginTypeStr;
    public String nsdResultCode;
    public String nsdResultMsg;
    public String parkingTime;
    public String participantId;
    public String participantRole;
    public String participantRoleId;
    public String participantRoleName;
    /**
     * This class keeps both the int and the string for the queue duration, while
     * CallRoomDetailInfo keeps only the int.
     */
    public int queueDuration;
    public String queueDurationStr;
    public String ringTime;
    public int ringDuration;
    public String ringDurationStr;
    public String skillsetId;
    public String skillsetName;
    public int talkDuration;
    public String talkDurationStr;
    public String startTime;
    // 数字信封的url
    public String ivrDigitUrl;
    public String sipphoneAccount;
    public String sipphoneEndpoint;
    public CallRoomDetailInfo callRoomDetail; //通联详情
    /**
     * This status is an int, so an absent value reads as 0 and can't be told apart from an
     * explicit 0.
     */
    public int recordOperateStatus; // 录音操作状态
    public String recordNote; // 录音备注
    public String extension; //国家区号
    public String iccRecordingId; // ICC 录音id
    public String iccRecordDate; // icc录音文件时间
    public String transferId;
    public String outPhone;
    public String recordExtension;
    /**
     * This list is null when never assigned, so code that iterates it must check for null first.
     */
    public List<OtherParticipantsInfo> otherParticipants; // 被代接电话对应的参与方信息
    /**
     * Its elements are CallExtendAttrListBean, whose getItemType exposes each entry's type.
     */
    public List<CallExtendAttrListBean> communicateBizRecordValueList; //自定义信息集合

    // 获取坐席通联 callRoomDetail
    public CallRoomDetailInfo getCallRoomDetail() {
        return callRoomDetail;
    }

    /**
     * These accessors and the ones below only return or store the field; the public fields can be
     * used the same way.
     */
    public List<CallExtendAttrListBean> getCommunicateBizRecordValueList() {
        return communicateBizRecordValueList;
    }

    public String getRecordExtension() {
        return recordExtension;
    }

    // 设置 callRoomDetail
    public void setCallRoomDetail(CallRoomDetailInfo callRoomDetail) {
        this.callRoomDetail = callRoomDetail;
    }

    public void setCommunicateBizRecordValueList(List<CallExtendAttrListBean> communicateBizRecordValueList) {
        this.communicateBizRecordValueList = communicateBizRecordValueList;
    }

    public void setRecordExtension(String recordExtension) {
        this.recordExtension = recordExtension;
    }

    /**
     * The call-room part of the detail, reached through callRoomDetail; that field may be null, so
     * check it before reading these fields.
     */
    public static class CallRoomDetailInfo {

        public String callType; // 通话类型
        public String callTypeStr; // 呼叫类型 汉字
        public String callerPhone; // 主叫号码
        public String calleePhone; // 被叫号码
        public String callerPhoneRegionName; // 主叫归属地
        public String calleePhoneRegionName; // 被叫归属地
        public String startTime; // 开始时间
        public String talkDurationStr; // 通话时长
        public String customerId; // 客户ID
        public String customerName; // 客户姓名
        public String customerRealNumber; // 客户真实号码

        /**
         * This is an int, unlike callResultStr, which holds the matching display text; the two are
         * stored separately.
         */
        public int callResult; // 通话结果-业务
        public String iccCallResult; // 通话结果-ICC
        public String operaterId;
        public String operaterRole; // 坐席角色
        public String callRoomId;
        public String iccCallId; // icc录音Id
        public String sourceIdentity; // 源标识
        public String sourceIdentityName; // 源标识名称
        public String sourceData; // 源数据
        public String source;
        public String hangUpDirct; // 结束方向
        public String hangUpResult; // 结束原因ID
        public String hangUpResultStr; // 结束原因描述
        public int evaluateScore; // 评价分数
        public String evaluateDesc; // 评价描述
        public int queueDuration; // 排队时长
        public String ringDurationStr; //振铃时长
        public int ringDuration; // 振铃时长
        public String holdDurationStr; // 保持时长
        public int holdDuration; // 保持时长
        public String callResultStr; // 通话结果中文-业务

        public String hangUpTime; // 挂机时间
        /**
         * These booleans default to false when never assigned, which reads the same as an explicit
         * false.
         */
        public boolean hangUp;
        public boolean evaluate;
        public int talkDuration; // 通话时长
        public boolean invitation; // 是否可以邀请第三方
        public String tenantId; // 租户id

        /**
         * Only the caller, callee, customer, time and result-text fields have accessors; all other
         * fields are read directly.
         */
        public String getCallResultStr() {
            return callResultStr;
        }

        public String getCallType() {
            return callType;
        }

        public String getCallTypeStr() {
            return callTypeStr;
        }

        public String getCalleePhone() {
            return calleePhone;
        }

        public String getCalleePhoneRegionName() {
            return calleePhoneRegionName;
        }

        public String getCallerPhone() {
            return callerPhone;
        }

        public String getCallerPhoneRegionName() {
            return callerPhoneRegionName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerRealNumber() {
            return customerRealNumber;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTalkDurationStr() {
            return talkDurationStr;
        }

        public void setCallResultStr(String callResultStr) {
            this.callResultStr = callResultStr;
        }

        public void setCallType(String callType) {
            this.callType = callType;
        }

        public void setCallTypeStr(String callTypeStr) {
            this.callTypeStr = callTypeStr;
        }

        public void setCalleePhone(String calleePhone) {
            this.calleePhone = calleePhone;
        }

        public void setCalleePhoneRegionName(String calleePhoneRegionName) {
            this.calleePhoneRegionName = calleePhoneRegionName;
        }

        public void setCallerPhone(String callerPhone) {
            this.callerPhone = callerPhone;
        }

        public void setCallerPhoneRegionName(String callerPhoneRegionName) {
            this.callerPhoneRegionName = callerPhoneRegionName;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerRealNumber(String customerRealNumber) {
            this.customerRealNumber = customerRealNumber;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTalkDurationStr(String talkDurationStr) {
            this.talkDurationStr = talkDurationStr;
        }
    }


    /**
     * One entry of otherParticipants; most fields mirror the outer class's flat fields with the
     * same names.
     */
    public static class OtherParticipantsInfo {
        public int acwDuration; // 整理时长（秒）
        public String acwDurationStr;
        public String answerTime; // 接通时间
        public String bridgeTime; // 桥接时间
        public String callResult; // 通话结果-业务
        public String callResultStr; // 通话结果（汉字）
        public String hangUpDirct; // 结束方向
        public String hangUpResult; // 挂机原因
        public String hangUpResultStr; // 挂机原因（中文）
        public String hangupTime; // 挂机时间
        public int holdDuration; // 保持时长（秒）
        public String holdDurationStr;
        public String iccRecordDate; // icc录音文件时间
        public String iccRecordingId; // icc录音Id
        public String participantId; // 资源方ID
        public String participantRole; // 资源方资源
        public String participantRoleId; // 资源方资源ID
        public String participantRoleName; //资源方资源名称
        public int queueDuration; // 队列和排队时长（秒）
        public String queueDurationStr;
        public int ringDuration; // 振铃时长（秒）
        public String ringDurationStr;
        public String ringTime; // 振铃时间
        public String startTime;
        public int talkDuration; // 通话时长（秒）
        public String talkDurationStr;
        public String transferId; // 转移ID
        /**
         * callRoomDetail and extension are typed Object here, unlike CallRoomDetailInfo and String
         * in the outer class, so readers must check the runtime type before casting.
         */
        public Object callRoomDetail;
        public Object extension;
        public String ivrDigitUrl; // 呼出拨号的URL
        public String nsdResultCode;
        public String nsdResultMsg;
        /**
         * This is a String, while the outer otherParticipants is a List, so the same name carries
         * different types at the two levels.
         */
        public String otherParticipants;
        public String parkingTime; // 进入停车时间
        public String regionName;// 归属地
    }

}
