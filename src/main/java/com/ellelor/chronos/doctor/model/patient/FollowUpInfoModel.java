/*
 * Holds one follow-up result: a String id, message, proposal and subjective text, an int status,
 * and two tag sets, ai_follow_tags and follow_tags. Each tag set is kept both as a List and as a
 * separate String. The list and string forms have independent setters, and the class never derives
 * one from the other, so callers that change one must update the other themselves.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class FollowUpInfoModel {

    /**
     * The id is a String here, unlike the int ids in the other models of this package.
     */
    private String id;
    private String msg;
    private String proposal;
    /**
     * Defaults to 0 until set, and any int is accepted.
     */
    private int status;
    private String subjective;
    private List<String> ai_follow_tags;
    private String ai_follow_tags_str;
    private List<String> follow_tags;
    private String follow_tags_str;

    public List<String> getAi_follow_tags() {
        return ai_follow_tags;
    }

    public String getAi_follow_tags_str() {
        return ai_follow_tags_str;
    }

    public List<String> getFollow_tags() {
        return follow_tags;
    }

    public String getFollow_tags_str() {
        return follow_tags_str;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getProposal() {
        return proposal;
    }

    public int getStatus() {
        return status;
    }

    public String getSubjective() {
        return subjective;
    }

    public void setAi_follow_tags(List<String> ai_follow_tags) {
        this.ai_follow_tags = ai_follow_tags;
    }

    public void setAi_follow_tags_str(String ai_follow_tags_str) {
        this.ai_follow_tags_str = ai_follow_tags_str;
    }

    public void setFollow_tags(List<String> follow_tags) {
        this.follow_tags = follow_tags;
    }

    public void setFollow_tags_str(String follow_tags_str) {
        this.follow_tags_str = follow_tags_str;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubjective(String subjective) {
        this.subjective = subjective;
    }
}
