/*
 * Carries the current activity count together with the previous one, so a receiver can compare the
 * two.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

public class EventActiveCountChange {


    @SuppressWarnings("all")
    public int activityNum;
    @SuppressWarnings("all")
    public int olderActivityNum;

    public EventActiveCountChange(int activityNum, int olderActivityNum) {
        this.activityNum = activityNum;
        this.olderActivityNum = olderActivityNum;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public int getOlderActivityNum() {
        return olderActivityNum;
    }

    /**
     * Only the current count has a setter; the older count is written only in the constructor or
     * through its public field.
     */
    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }
}
