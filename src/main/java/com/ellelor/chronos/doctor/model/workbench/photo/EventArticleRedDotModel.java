/*
 * Holds one flag saying whether the article red dot should show; it is fixed at construction but
 * can be changed afterwards.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

/**
 * description:科普文章红点模型
 */
public class EventArticleRedDotModel {

    private boolean isShowRedDot;

    public EventArticleRedDotModel(boolean isShowRedDot) {
        this.isShowRedDot = isShowRedDot;
    }

    public boolean isShowRedDot() {
        return isShowRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        isShowRedDot = showRedDot;
    }
}
