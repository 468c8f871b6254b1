package com.ellelor.chronos.doctor.model.workbench.photo;

/**
 * Event: the upload of a failed photo group is to be tried again.
 */
public class PhotoRetryModel {
    private final String groupId;

    public PhotoRetryModel(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
