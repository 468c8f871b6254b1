/*
 * Groups a list of FilterTagItemModel options under a group field and name, with four boolean
 * flags that the class only stores and returns; no method looks inside the filters list.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class FilterTagModel {

    /**
     * Null until set; getFilters returns the same list, so edits by callers change this group.
     */
    private List<FilterTagItemModel> filters;
    private String group_field;
    private String group_name;
    private boolean mulit;
    private boolean show;
    private boolean isMassSend;
    /**
     * Set to false explicitly, which matches the default the other flags get implicitly; it is
     * read with isClick and written with setClick.
     */
    private boolean isClick = false;

    public List<FilterTagItemModel> getFilters() {
        return filters;
    }

    public String getGroup_field() {
        return group_field;
    }

    public String getGroup_name() {
        return group_name;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isMassSend() {
        return isMassSend;
    }

    public boolean isMulit() {
        return mulit;
    }

    public boolean isShow() {
        return show;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setFilters(List<FilterTagItemModel> filters) {
        this.filters = filters;
    }

    public void setGroup_field(String group_field) {
        this.group_field = group_field;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setMassSend(boolean massSend) {
        isMassSend = massSend;
    }

    public void setMulit(boolean mulit) {
        this.mulit = mulit;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
