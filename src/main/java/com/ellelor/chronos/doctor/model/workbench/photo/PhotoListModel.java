/*
 * Groups the photos of one group under its id and creation time, with a flag for whether the year
 * should be displayed for this group. All fields start unset: null strings and list, and a false
 * flag.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import java.util.ArrayList;

/**
 *      description：图片模型集合
 */
public class PhotoListModel {
    private String group_id;
    private String creat_time;
    private ArrayList<PhotoModel> photoModels;
    private boolean isDisplayYear;//是否显示时期（年）

    /**
     * Nests each photo's own toString through the list's formatting, so the output grows with the
     * photo count; a null list prints as null.
     */
    @Override
    public String toString() {
        return "PhotoListModel{" +
                "group_id='" + group_id + '\'' +
                ", creat_time='" + creat_time + '\'' +
                ", photoModels=" + photoModels +
                ", isDisplayYear=" + isDisplayYear +
                '}';
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public ArrayList<PhotoModel> getPhotoModels() {
        return photoModels;
    }

    public void setPhotoModels(ArrayList<PhotoModel> photoModels) {
        this.photoModels = photoModels;
    }

    public boolean isDisplayYear() {
        return isDisplayYear;
    }

    public void setDisplayYear(boolean displayYear) {
        isDisplayYear = displayYear;
    }
}
