/*
 * Carries the data for editing a call record: record and participant identifiers, an operation
 * code, a free-text note and a list of summary entries, each held in a public field mirrored by a
 * getter and setter.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.util.List;

public class EditCallRecordBean {
    /**
     * 扩展字段
     */
    public String extension;
    /**
     * 通话记录id
     */
    public String iccCallId;
    /**
     * 工号
     */
    public String participantId;
    /**
     * 操作类型
     */
    public int opType;
    /**
     * 标注内容
     */
    public String note;
    /**
     * 标注标签详情
     */
    public List<ConclusionInfo> summarys;

    public String getExtension() {
        return extension;
    }

    public String getIccCallId() {
        return iccCallId;
    }

    public String getNote() {
        return note;
    }

    /**
     * opType is a primitive int, so a bean whose type was never set reports 0, which cannot be
     * told apart from an explicit 0.
     */
    public int getOpType() {
        return opType;
    }

    public String getParticipantId() {
        return participantId;
    }

    public List<ConclusionInfo> getSummarys() {
        return summarys;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setIccCallId(String iccCallId) {
        this.iccCallId = iccCallId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getSummarys.
     */
    public void setSummarys(List<ConclusionInfo> summarys) {
        this.summarys = summarys;
    }
}
