/*
 * Describes one meal entry: its id, owner uuid, meal time as text, category, free-text
 * description, photo strings, and the glucose readings taken before and after it. Before and after
 * readings use two nested classes with identical fields and accessors, so code handling both lists
 * must treat them as separate types even though their contents match. Every accessor just reads or
 * replaces a field, and no list is copied, checked or created, so a list that was never set stays
 * null.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import java.util.List;

/**
 * 饮食事件数据
 */
public class CGMEventDiet {

    private String id;
    private String patient_uuid;
    private String dined_at;
    private String category;
    private String description;

    /**
     * Null until setBefore_glucoses is called, so an absent list and an empty one stay distinct
     * and callers must null-check before iterating.
     */
    private List<BeforeGlucosesBean> before_glucoses;
    private List<AfterGlucosesBean> after_glucoses;
    /**
     * Photo entries are held as plain strings with no format check.
     */
    private List<String> photos;

    public List<AfterGlucosesBean> getAfter_glucoses() {
        return after_glucoses;
    }

    public List<BeforeGlucosesBean> getBefore_glucoses() {
        return before_glucoses;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getDined_at() {
        return dined_at;
    }

    public String getId() {
        return id;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public List<String> getPhotos() {
        return photos;
    }

    /**
     * Stores the given list itself, so the caller and this object share one list afterwards.
     */
    public void setAfter_glucoses(List<AfterGlucosesBean> after_glucoses) {
        this.after_glucoses = after_glucoses;
    }

    public void setBefore_glucoses(List<BeforeGlucosesBean> before_glucoses) {
        this.before_glucoses = before_glucoses;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDined_at(String dined_at) {
        this.dined_at = dined_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    /**
     * One reading linked to the meal, with value, category, id, time text, target values and a
     * drug flag; unlike CGMEventBg it has no diet, exercise or health flags.
     */
    public static class BeforeGlucosesBean {

        private double bg;
        private String category;
        private boolean has_drugs;
        private String id;
        private String measured_at;
        /**
         * Kept by reference like the outer lists; a null target stays null.
         */
        private List<Double> target;

        public double getBg() {
            return bg;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getMeasured_at() {
            return measured_at;
        }

        public List<Double> getTarget() {
            return target;
        }

        public boolean isHas_drugs() {
            return has_drugs;
        }

        public void setBg(double bg) {
            this.bg = bg;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setHas_drugs(boolean has_drugs) {
            this.has_drugs = has_drugs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeasured_at(String measured_at) {
            this.measured_at = measured_at;
        }

        public void setTarget(List<Double> target) {
            this.target = target;
        }

    }

    /**
     * Same fields and accessors as BeforeGlucosesBean but a distinct type, so an instance of one
     * cannot go into the other list, and a change to one class must be mirrored by hand in the
     * other.
     */
    public static class AfterGlucosesBean {

        private double bg;
        private String category;
        private boolean has_drugs;
        private String id;
        private String measured_at;
        private List<Double> target;

        public double getBg() {
            return bg;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getMeasured_at() {
            return measured_at;
        }

        public List<Double> getTarget() {
            return target;
        }

        public boolean isHas_drugs() {
            return has_drugs;
        }

        public void setBg(double bg) {
            this.bg = bg;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setHas_drugs(boolean has_drugs) {
            this.has_drugs = has_drugs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeasured_at(String measured_at) {
            this.measured_at = measured_at;
        }

        public void setTarget(List<Double> target) {
            this.target = target;
        }
    }
}
