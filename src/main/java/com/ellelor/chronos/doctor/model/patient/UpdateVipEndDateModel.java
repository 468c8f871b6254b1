/*
 * Pairs a patient uuid with a VIP end date kept as a raw String, with no parsing or format check
 * in the setters.
 */
package com.ellelor.chronos.doctor.model.patient;

public class UpdateVipEndDateModel {
    private String  patient_uuid;  //患者uuid
    private String  end_date;  //VIP结束日期

    public String getEnd_date() {
        return end_date;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }
}
