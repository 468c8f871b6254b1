/*
 * Holds one medication entry: dose amount and unit, the time and method as text, an edit flag, a
 * prescription flag, a version string, and the medicine both as a numeric id and as a nested
 * MedicineBean. Getters and setters only read and write fields; nothing validates the dose or
 * keeps the related fields consistent.
 */
package com.ellelor.chronos.patient.base.model.cgm;

/**
 * 用药事件数据
 */
public class CGMEventDrug {

    /**
     * Only exposed as a flag; no method in this class checks it before a setter runs.
     */
    private boolean allow_edit;
    private String data_version;
    private double dosing;
    private String id;
    /**
     * Held apart from medicine; setting one never updates the other, so medicine_id and
     * medicine.getId() can disagree if only one is changed.
     */
    private int medicine_id;
    private boolean prescription;
    private String take_at;
    private String take_method;
    /**
     * A unit exists both here and in MedicineBean as separate fields, and no code copies one into
     * the other.
     */
    private String unit;
    private MedicineBean medicine;

    public String getData_version() {
        return data_version;
    }

    /**
     * Returns 0.0 when never set, the double default.
     */
    public double getDosing() {
        return dosing;
    }

    public String getId() {
        return id;
    }

    public MedicineBean getMedicine() {
        return medicine;
    }

    public int getMedicine_id() {
        return medicine_id;
    }

    public String getTake_at() {
        return take_at;
    }

    public String getTake_method() {
        return take_method;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isAllow_edit() {
        return allow_edit;
    }

    public boolean isPrescription() {
        return prescription;
    }

    public void setAllow_edit(boolean allow_edit) {
        this.allow_edit = allow_edit;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setDosing(double dosing) {
        this.dosing = dosing;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicine(MedicineBean medicine) {
        this.medicine = medicine;
    }

    public void setMedicine_id(int medicine_id) {
        this.medicine_id = medicine_id;
    }

    public void setPrescription(boolean prescription) {
        this.prescription = prescription;
    }

    public void setTake_at(String take_at) {
        this.take_at = take_at;
    }

    public void setTake_method(String take_method) {
        this.take_method = take_method;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Reference data for one medicine: integer id, short and full names, alias, specs, category
     * and unit, each a plain field with no derived values.
     */
    public static class MedicineBean {

        private int id;
        private String name;
        private String full_name;
        private String alias;
        private String specs;
        private String category;
        private String unit;

        public String getAlias() {
            return alias;
        }

        public String getCategory() {
            return category;
        }

        public String getFull_name() {
            return full_name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSpecs() {
            return specs;
        }

        public String getUnit() {
            return unit;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
