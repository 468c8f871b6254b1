package com.ellelor.chronos.patient.base.model.cgm;

/**
 * The CGM report of one worn device (target/cm/v1/patient/{uuid}/self-measure/cgm-report): where its PDF is.
 */
public class CgmReportModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
