package com.ellelor.chronos.doctor.model.patient.chart;

/**
 * One page of an image pager: a picture by URL, or a local drawable by resource id.
 */
public class ImagePagerModel {
    private String id;
    private String url;
    private int values_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getValues_id() {
        return values_id;
    }
}
