package com.ellelor.chronos.doctor.model.patient.chart;

import android.text.TextUtils;

/**
 * A condition in a patient's medical history: its name and the year it was found.
 */
public class MedicalCondition {
    private String name;
    private String discovery_year;

    public String getName() {
        return name;
    }

    /** The year followed by 年 ("2015年"); empty when the year is not known. */
    public String getFormattedDiscoveryYear() {
        return TextUtils.isEmpty(discovery_year) ? "" : discovery_year + "年";
    }
}
