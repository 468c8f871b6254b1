/*
 * Holds one flag saying whether the workbench red dot should show, set at construction and
 * changeable later through the setter.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

/**
 *     description:工作台红点model
 */
public class EventWorkTableRedDotModel {

    private boolean isShowRedDot;

    public EventWorkTableRedDotModel(boolean isShowRedDot) {
        this.isShowRedDot = isShowRedDot;
    }

    public boolean isShowRedDot() {
        return isShowRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        isShowRedDot = showRedDot;
    }
}
