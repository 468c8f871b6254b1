/*
 * Plain holder tying a doctor uuid and a patient uuid to a category, an EMR date, a discharge date
 * range, a list of diseases, a list of photo strings and a note. The nested DiseasesBean pairs a
 * disease id with an attack year, and the diseases list holds those entries. No accessor checks or
 * copies its value, so the list getters hand back the stored references.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class PostEmrAndDischargeModel {

    private int id;
    private String doctor_uuid;
    private String patient_uuid;
    private int category;
    /**
     * All dates are strings stored as given. Nothing here checks that discharge_start_date comes
     * before discharge_end_date.
     */
    private String emr_date;
    private String discharge_start_date;
    private String discharge_end_date;
    private List<DiseasesBean> diseases;
    /**
     * Null until setPhoto runs. setPhoto keeps the caller's list itself, so later changes the
     * caller makes to it show through getPhoto.
     */
    private List<String> photo;
    private String note;

    public int getCategory() {
        return category;
    }

    public String getDischarge_end_date() {
        return discharge_end_date;
    }

    public String getDischarge_start_date() {
        return discharge_start_date;
    }

    public List<DiseasesBean> getDiseases() {
        return diseases;
    }

    public String getDoctor_uuid() {
        return doctor_uuid;
    }

    public String getEmr_date() {
        return emr_date;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDischarge_end_date(String discharge_end_date) {
        this.discharge_end_date = discharge_end_date;
    }

    public void setDischarge_start_date(String discharge_start_date) {
        this.discharge_start_date = discharge_start_date;
    }

    public void setDiseases(List<DiseasesBean> diseases) {
        this.diseases = diseases;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public void setEmr_date(String emr_date) {
        this.emr_date = emr_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    /**
     * Static nested class, so instances need no enclosing PostEmrAndDischargeModel.
     */
    public static class DiseasesBean {

        private int disease_id;
        /**
         * The year is held as a string, not an int.
         */
        private String attack_year;

        public String getAttack_year() {
            return attack_year;
        }

        public int getDisease_id() {
            return disease_id;
        }

        public void setAttack_year(String attack_year) {
            this.attack_year = attack_year;
        }

        public void setDisease_id(int disease_id) {
            this.disease_id = disease_id;
        }
    }
}
