/*
 * Groups a patient uuid with a list of UpdateTag entries. Each entry carries a cat, a name and an
 * int select value, all set and read through plain accessors.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.ArrayList;

//患者标签更新请求
public class UpdateTagRequestModel {

    private String  patient_uuid;
    /**
     * Stays null until setTags is called. The setter keeps the caller's list itself, not a copy.
     */
    private  ArrayList<UpdateTag> tags;

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public ArrayList<UpdateTag> getTags() {
        return tags;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setTags(ArrayList<UpdateTag> tags) {
        this.tags = tags;
    }

    public static class UpdateTag {
        private String cat;
        private String name;
        /**
         * Defaults to 0 when never set.
         */
        private int select;

        public String getCat() {
            return cat;
        }

        public String getName() {
            return name;
        }

        public int getSelect() {
            return select;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
