package com.pelnerex.dz.sdk.call.bean;

/**
 * One level of a picked call conclusion (its text and id), saved with the call's notes.
 */
public class ConclusionInfo {
    public String summary;
    public String summaryId;

    public ConclusionInfo(String summary, String summaryId) {
        this.summary = summary;
        this.summaryId = summaryId;
    }

    public String getSummary() {
        return summary;
    }

    public String getSummaryId() {
        return summaryId;
    }
}
