/*
 * Tells the album screen that its data changed, with a deleted flag, the affected group id and the
 * ids of deleted items.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import java.util.ArrayList;
import java.util.List;

//通知相册界面数据发生变化
public class EventPhotoModel {
    private boolean isDeleted = false;
    private String groupId;
    /**
     * Starts as an empty list, so the getter returns a non-null list unless the setter is given
     * null.
     */
    private List<String> deleteIds = new ArrayList<>();


    public List<String> getDeleteIds() {
        return deleteIds;
    }

    public void setDeleteIds(List<String> deleteIds) {
        this.deleteIds = deleteIds;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


}
