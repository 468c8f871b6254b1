/*
 * Bundles what a pending album upload needs: the new group id, photo count, an integer status, the
 * first picture, the request bodies keyed by name, the photo list model and the original file
 * paths. It has no constructor besides the default, so every field is null or 0 until its setter
 * runs, and nothing here keeps the photo count in step with the body map or the list.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 *      description：待上传数据
 */
public class UploadingModel implements Serializable{

    /**
     * groupId 新建相册的groupid
     * num_photos 图片个数
     * Status 上传状态
     */
    private String groupId;
    private int num_photos;
    private int Status;
    private String photo_picture;//第一张图片

    /**
     * Keys are strings mapped to OkHttp request bodies; the setter stores the map reference as
     * given rather than copying it.
     */
    private Map<String, RequestBody> bodyMap;// 待上传的数据集合
    private PhotoListModel photoListModel;//图片模型集合
    private List<String> originalPaths;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getNum_photos() {
        return num_photos;
    }

    public void setNum_photos(int num_photos) {
        this.num_photos = num_photos;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getPhoto_picture() {
        return photo_picture;
    }

    public void setPhoto_picture(String photo_picture) {
        this.photo_picture = photo_picture;
    }

    public Map<String, RequestBody> getBodyMap() {
        return bodyMap;
    }

    public void setBodyMap(Map<String, RequestBody> bodyMap) {
        this.bodyMap = bodyMap;
    }

    public PhotoListModel getPhotoListModel() {
        return photoListModel;
    }

    public void setPhotoListModel(PhotoListModel photoListModel) {
        this.photoListModel = photoListModel;
    }

    public List<String> getOriginalPaths() {
        return originalPaths;
    }

    public void setOriginalPaths(List<String> originalPaths) {
        this.originalPaths = originalPaths;
    }

    /**
     * Prints the body map and the photo list model through their own toString, which in turn
     * prints every PhotoModel.
     */
    @Override
    public String toString() {
        return "UploadingModel{" +
                "groupId='" + groupId + '\'' +
                ", num_photos=" + num_photos +
                ", Status=" + Status +
                ", photo_picture='" + photo_picture + '\'' +
                ", bodyMap=" + bodyMap +
                ", photoListModel=" + photoListModel +
                ", originalPaths=" + originalPaths +
                '}';
    }
}
