package com.ellelor.chronos.doctor.model.workbench.photo;

/**
 * Event: the upload of a photo group failed.
 */
public class PhotoUploadFailed {
    private final String groupId;

    public PhotoUploadFailed(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
