package com.ellelor.chronos.doctor.model.workbench.photo;

import java.util.List;

/**
 * Event: a photo group has been uploaded; it carries the photos the server stored.
 */
public class PhotoUploadedModel {
    private final List<PhotoModel> photoModels;

    public PhotoUploadedModel(List<PhotoModel> photoModels) {
        this.photoModels = photoModels;
    }

    public List<PhotoModel> getPhotoModels() {
        return photoModels;
    }
}
