/*
 * Holds one exercise entry: calories and duration as whole numbers, an end time as text, an id,
 * the patient's uuid, and the exercise category both as a name string and as a nested
 * CategoryBean. Accessors only read and write fields, and the nested bean is stored by reference.
 */
package com.ellelor.chronos.patient.base.model.cgm;

/**
 * 运动事件数据
 */
public class CGMEventExercise {

    private int calories;
    /**
     * Kept apart from the category object; nothing here fills this name from category or checks
     * that both describe the same activity.
     */
    private String category_name;
    /**
     * An int with no unit conversion; an unset value reads as 0.
     */
    private int duration;
    private String ended_at;
    private String id;
    private String patient_uuid;
    private CategoryBean category;

    public int getCalories() {
        return calories;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getDuration() {
        return duration;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public String getId() {
        return id;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    /**
     * Category details: alias, category text, two icon strings, a numeric intensity and a type
     * string, each returned exactly as set.
     */
    public static class CategoryBean {

        private String alias;
        private String category;
        private String d_icon;
        private String icon;
        /**
         * A double rather than an int, so fractional intensity values pass through unchanged.
         */
        private double intensity;
        private String type;

        public String getAlias() {
            return alias;
        }

        public String getCategory() {
            return category;
        }

        public String getD_icon() {
            return d_icon;
        }

        public String getIcon() {
            return icon;
        }

        public double getIntensity() {
            return intensity;
        }

        public String getType() {
            return type;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setD_icon(String d_icon) {
            this.d_icon = d_icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntensity(double intensity) {
            this.intensity = intensity;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
