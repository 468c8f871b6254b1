/*
 * Holds one page of photos, a PhotoModel list plus a flag saying whether this page is the last
 * one; both start unset, as a null list and a false flag.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import java.util.ArrayList;

/**
 *     description：图片json数组对象
 */
public class NewPhotoMode {

    private boolean last_page;
    private ArrayList<PhotoModel> list;

    public boolean isLast_page() {
        return last_page;
    }

    public void setLast_page(boolean last_page) {
        this.last_page = last_page;
    }

    public ArrayList<PhotoModel> getList() {
        return list;
    }

    public void setList(ArrayList<PhotoModel> list) {
        this.list = list;
    }


}
