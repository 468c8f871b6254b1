/*
 * Carries one record as a Serializable bean holding String dates and times, doctor and patient
 * identifiers, a list of nested EmrPictureDiseaseBean entries, a list of photo strings, and int
 * codes for category, source and status. Both this class and the nested bean implement
 * Serializable so the whole object graph can pass through Java serialization. That also requires
 * any List assigned here to be serializable at runtime. Getters return the stored references, and
 * setters assign without checks.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.io.Serializable;
import java.util.List;

public class EMRAndDischargeModel implements Serializable {

    /**
     * Create, record and discharge dates are kept as text, and the class never parses or compares
     * them, so nothing checks that discharge_start_date precedes discharge_end_date.
     */
    private String create_time;
    private String desc;
    private String discharge_end_date;
    private String discharge_start_date;
    private String doctor_name;
    private String doctor_uuid;
    private String emr_date;
    /**
     * Null until set; getEmr_picture_disease returns this same list, so a caller that adds to it
     * changes this record.
     */
    private List<EmrPictureDiseaseBean> emr_picture_disease;
    private int id;
    private String note;
    private String patient_uuid;
    /**
     * Null until setPhoto runs, and getPhoto returns the same list object rather than a copy.
     */
    private List<String> photo;
    /**
     * category, source and status default to 0 and accept any int; the class attaches no meaning
     * to particular numbers.
     */
    private int category;
    private int source;
    private int status;
    private String update_time;
    /**
     * Changed only by setDisplayYear and read by isDisplayYear; it is independent of every date
     * field, so setting a date never updates it.
     */
    private boolean isDisplayYear;
    private String Photo;

    public int getCategory() {
        return category;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getDischarge_end_date() {
        return discharge_end_date;
    }

    public String getDischarge_start_date() {
        return discharge_start_date;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_uuid() {
        return doctor_uuid;
    }

    public String getEmr_date() {
        return emr_date;
    }

    public List<EmrPictureDiseaseBean> getEmr_picture_disease() {
        return emr_picture_disease;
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

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isDisplayYear() {
        return isDisplayYear;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDischarge_end_date(String discharge_end_date) {
        this.discharge_end_date = discharge_end_date;
    }

    public void setDischarge_start_date(String discharge_start_date) {
        this.discharge_start_date = discharge_start_date;
    }

    public void setDisplayYear(boolean displayYear) {
        isDisplayYear = displayYear;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public void setEmr_date(String emr_date) {
        this.emr_date = emr_date;
    }

    public void setEmr_picture_disease(List<EmrPictureDiseaseBean> emr_picture_disease) {
        this.emr_picture_disease = emr_picture_disease;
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

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * A static nested bean, so its instances exist without an outer EMRAndDischargeModel; it is
     * Serializable so lists of it serialize along with the outer record.
     */
    public static class EmrPictureDiseaseBean implements Serializable {

        /**
         * attack_year, created_at and updated_at are Strings with no format enforced.
         */
        private String attack_year;
        private String created_at;
        private String disease_clinical_type;
        /**
         * disease_id, emr_id and id are ints defaulting to 0; emr_id is stored as given and is
         * never checked against the outer record's id.
         */
        private int disease_id;
        private String disease_name;
        private int emr_id;
        private int id;
        private String patient_uuid;
        private String updated_at;

        public String getAttack_year() {
            return attack_year;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDisease_clinical_type() {
            return disease_clinical_type;
        }

        public int getDisease_id() {
            return disease_id;
        }

        public String getDisease_name() {
            return disease_name;
        }

        public int getEmr_id() {
            return emr_id;
        }

        public int getId() {
            return id;
        }

        public String getPatient_uuid() {
            return patient_uuid;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAttack_year(String attack_year) {
            this.attack_year = attack_year;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDisease_clinical_type(String disease_clinical_type) {
            this.disease_clinical_type = disease_clinical_type;
        }

        public void setDisease_id(int disease_id) {
            this.disease_id = disease_id;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }

        public void setEmr_id(int emr_id) {
            this.emr_id = emr_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPatient_uuid(String patient_uuid) {
            this.patient_uuid = patient_uuid;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
