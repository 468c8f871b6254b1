/*
 * Holds one blood glucose measurement with its context: the value, category, target range,
 * feelings and reasons, and the exercise, diet and medication entries linked to it. It also
 * carries two view flags, is_dose and is_select, that callers can toggle. Identity rests on id
 * alone, so equals and hashCode treat two records with the same id as the same measurement. The
 * measurement time is stored as raw text and is only turned into a Date when getMeasured_at is
 * called.
 */
package com.ellelor.chronos.doctor.model.patient.bg;

import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MeasureGlucoseModel {
    private String id;
    private float bg;
    private String category;
    /**
     * Printed by toString through Arrays.toString, so the values show and a null array prints as
     * null.
     */
    private float[] target;
    private String remark;
    private boolean is_poor_health;
    private String measured_at;
    private boolean is_measure_plan;
    private String patient_uuid;
    private String[] feeling;
    /**
     * These three flags are set on their own; nothing here keeps has_exercises, has_diets or
     * has_drugs in step with whether the matching list is empty or null.
     */
    private boolean has_exercises;
    private boolean has_diets;
    private boolean has_drugs;
    private String[] reasons;
    private List<SportNewModel> exercises;
    private List<NewDietItemModel> diets;
    private List<NewMedicationResultModel> drugs;
    /**
     * Starts at 0 and changes only through setTable_size; no code here derives it from the lists.
     */
    private int table_size = 0;
    /**
     * Stays null until setKeys is called, so readers must handle a null list.
     */
    private List<String> keys = null;
    /**
     * Public and also reachable through isIs_dose and setIs_dose, so both paths change the same
     * flag; is_select works the same way, and both default to false.
     */
    public boolean is_dose = false;
    public boolean is_select = false;
    /**
     * Each instance gets its own formatter, used only by getMeasured_at; the transient modifier
     * keeps it out of serializers that honour that modifier.
     */
    transient SimpleDateFormat date_format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeasureGlucoseModel that = (MeasureGlucoseModel) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public float getBg() {
        return bg;
    }

    public String getCategory() {
        return category;
    }

    public List<NewDietItemModel> getDiets() {
        return diets;
    }

    public List<NewMedicationResultModel> getDrugs() {
        return drugs;
    }

    /**
     * Named getExervises but returns the exercises list; setExervises is its pair, and toString
     * labels the list "exervises".
     */
    public List<SportNewModel> getExervises() {
        return exercises;
    }

    public String[] getFeeling() {
        return feeling;
    }

    public String getId() {
        return id;
    }

    public List<String> getKeys() {
        return keys;
    }

    /**
     * Parses measured_at with the pattern yyyy-MM-dd HH:mm:ss in the device's default locale. Text
     * that does not match gives null instead of an exception, so callers must check for null.
     */
    public Date getMeasured_at() {
        try {
            return date_format1.parse(measured_at);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns the stored text unparsed; it is the same value that getMeasured_at parses.
     */
    public String getMeasured_at_string() {
        return measured_at;
    }

    public String[] getReasons() {
        return reasons;
    }

    public String getRemark() {
        return remark;
    }

    public int getTable_size() {
        return table_size;
    }

    public float[] getTarget() {
        return target;
    }

    public boolean isHas_diets() {
        return has_diets;
    }

    public boolean isHas_drugs() {
        return has_drugs;
    }

    public boolean isHas_exercises() {
        return has_exercises;
    }

    public boolean isIs_dose() {
        return is_dose;
    }

    public boolean isIs_measure_plan() {
        return is_measure_plan;
    }

    public boolean isIs_poor_health() {
        return is_poor_health;
    }

    public boolean isIs_select() {
        return is_select;
    }



    public void setBg(float bg) {
        this.bg = bg;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDiets(List<NewDietItemModel> diets) {
        this.diets = diets;
    }

    public void setDrugs(List<NewMedicationResultModel> drugs) {
        this.drugs = drugs;
    }

    public void setExervises(List<SportNewModel> exercises) {
        this.exercises = exercises;
    }

    public void setFeeling(String[] feeling) {
        this.feeling = feeling;
    }

    public void setHas_diets(boolean has_diets) {
        this.has_diets = has_diets;
    }

    public void setHas_drugs(boolean has_drugs) {
        this.has_drugs = has_drugs;
    }

    public void setHas_exercises(boolean has_exercises) {
        this.has_exercises = has_exercises;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_dose(boolean is_dose) {
        this.is_dose = is_dose;
    }

    public void setIs_measure_plan(boolean is_measure_plan) {
        this.is_measure_plan = is_measure_plan;
    }

    public void setIs_poor_health(boolean is_poor_health) {
        this.is_poor_health = is_poor_health;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    /**
     * setMeasured_at and setMeasured_at_string both write the same field. The text must follow the
     * pattern that getMeasured_at parses, or that getter returns null.
     */
    public void setMeasured_at(String measured_at) {
        this.measured_at = measured_at;
    }

    public void setMeasured_at_string(String measured_at) {
        this.measured_at = measured_at;
    }

    public void setReasons(String[] reasons) {
        this.reasons = reasons;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTable_size(int table_size) {
        this.table_size = table_size;
    }

    public void setTarget(float[] target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "MeasureGlucoseModel{" +
                "id='" + id + '\'' +
                ", bg=" + bg +
                ", measured_at=" + measured_at +
                ", is_measure_plan=" + is_measure_plan +
                ", category='" + category + '\'' +
                ", target=" + Arrays.toString(target) +
                ", feeling=" + Arrays.toString(feeling) +
                ", reasons=" + Arrays.toString(reasons) +
                ", remark='" + remark + '\'' +
                ", has_diets=" + has_diets +
                ", has_drugs=" + has_drugs +
                ", has_exercises=" + has_exercises +
                ", is_poor_health=" + is_poor_health +
                ", exervises=" + exercises +
                ", drugs=" + drugs +
                ", diets=" + diets +
                ", table_size=" + table_size +
                ", keys=" + keys +
                ", is_dose=" + is_dose +
                ", is_select=" + is_select +
                '}';
    }
}
