/*
 * Carries message-list filter options as three values: whether filtering is on, the user ids to
 * filter by, and whether sorting is done on the server.
 */
package com.ellelor.chronos.doctor.model.message;

import java.util.ArrayList;

/**
 * 消息列表过滤条件
 */
public class MessageFilterEventModel {


    /**
     * 是否需要过滤
     */
    private boolean isNeedFliter = false;

    /**
     * 用户id集合
     */
    private ArrayList<String> ids = new ArrayList<>();

    /**
     * 服务端排序
     */
    private boolean isCloudSort =false;



    /**
     * Argument order puts isCloudSort first, unlike the field order; passing a null ids replaces
     * the empty-list default with null.
     */
    public MessageFilterEventModel(boolean isCloudSort,boolean isNeedFliter, ArrayList<String> ids) {
        this.isNeedFliter = isNeedFliter;
        this.ids = ids;
        this.isCloudSort = isCloudSort;
    }


    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getIds() {
        return ids;
    }

    public boolean isCloudSort() {
        return isCloudSort;
    }

    public boolean isNeedFliter() {
        return isNeedFliter;
    }

    public void setCloudSort(boolean cloudSort) {
        isCloudSort = cloudSort;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public void setNeedFliter(boolean needFliter) {
        isNeedFliter = needFliter;
    }
}
