/*
 * Pairs a photo group id with an integer delete status, settable through either constructor or the
 * setters.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

public class PhotoDeleteModel {

    private String groupId;
    private int deleteStatus;

    public PhotoDeleteModel() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    /**
     * The argument is named deletedAt but is stored as the delete status.
     */
    public void setDeleteStatus(int deletedAt) {
        this.deleteStatus = deletedAt;
    }

    public PhotoDeleteModel(String groupId, int deleteStatus) {
        this.groupId = groupId;
        this.deleteStatus = deleteStatus;
    }
}
