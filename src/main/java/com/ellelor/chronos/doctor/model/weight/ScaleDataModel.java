/*
 * Holds one body-composition reading for a patient. Its id and time fields have the same shape as
 * HeartRateModel's, followed by weight, BMI, water, muscle, protein, fat, bone salts, visceral fat
 * level, lean weight, basal metabolic rate, age and metabolic age. Every value is stored as given,
 * with no unit conversion, range check or cross-check, so for example BMI is never recomputed from
 * weight. toString builds a one-line dump of most fields.
 */
package com.ellelor.chronos.doctor.model.weight;

import java.io.Serializable;

public class ScaleDataModel implements Serializable {
    /**
     * id
     */
    private int id;
    /**
     * 用户
     */
    private String patient_uuid;
    /**
     * 上传设备时间
     */
    private String measured_at;
    /**
     * 创建时间
     */
    private String created_at;
    /**
     * 修改时间
     */
    private String updated_at;

    //展示日期
    private Boolean isShowDate = true;

    public int getId() {
        return id;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public String getMeasured_at() {
        return measured_at;
    }

    /**
     * Boxed Boolean that starts true. Passing null to setShowDate makes this return null, which
     * throws NullPointerException if unboxed.
     */
    public Boolean getShowDate() {
        return isShowDate;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setMeasured_at(String measured_at) {
        this.measured_at = measured_at;
    }

    public void setShowDate(Boolean showDate) {
        isShowDate = showDate;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
    /**
     * 体重
     */
    private float weight;
    /**
     * bmi
     */
    private float bmi;
    /**
     * 水分
     */
    private float body_water;
    /**
     * 肌肉
     */
    private float muscle;
    /**
     * 蛋白质
     */
    private float protein;
    /**
     * 脂肪
     */
    private float body_fat;
    /**
     * 骨盐
     */
    private double bone_salts;
    /**
     * 内脏脂肪
     */
    private int visceral_fat_level;
    /**
     * 去脂体重
     */
    private float weight_except_fat;
    /**
     * 基础代谢
     */
    private float basal_metabolic_rate;
    /**
     * 年龄
     */
    private int age;
    /**
     * 身体年龄
     */
    private int metabolic_age;


    /**
     * Measurements are floats except bone_salts, which is a double, and visceral_fat_level, age
     * and metabolic_age, which are ints. An unset value reads as 0 or 0.0 and cannot be told apart
     * from a measured zero.
     */
    public float getWeight() {
        return weight;
    }

    public float getBmi() {
        return bmi;
    }

    public float getBody_water() {
        return body_water;
    }

    public float getMuscle() {
        return muscle;
    }

    public float getProtein() {
        return protein;
    }

    public float getBody_fat() {
        return body_fat;
    }

    /**
     * The only double-typed measurement, so arithmetic mixing it with the float fields yields a
     * double.
     */
    public double getBone_salts() {
        return bone_salts;
    }

    /**
     * Visceral fat level is a whole number, so fractional levels cannot be stored.
     */
    public int getVisceral_fat_level() {
        return visceral_fat_level;
    }

    public float getWeight_except_fat() {
        return weight_except_fat;
    }

    public float getBasal_metabolic_rate() {
        return basal_metabolic_rate;
    }

    public int getAge() {
        return age;
    }

    public int getMetabolic_age() {
        return metabolic_age;
    }

    /**
     * Setters accept any float, including negative, NaN or infinite values.
     */
    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setBody_water(float body_water) {
        this.body_water = body_water;
    }

    public void setMuscle(float muscle) {
        this.muscle = muscle;
    }

    public void setProtein(float protein) {
        this.protein = protein;
    }

    public void setBody_fat(float body_fat) {
        this.body_fat = body_fat;
    }

    public void setBone_salts(double bone_salts) {
        this.bone_salts = bone_salts;
    }

    public void setVisceral_fat_level(int visceral_fat_level) {
        this.visceral_fat_level = visceral_fat_level;
    }

    public void setWeight_except_fat(float weight_except_fat) {
        this.weight_except_fat = weight_except_fat;
    }

    public void setBasal_metabolic_rate(float basal_metabolic_rate) {
        this.basal_metabolic_rate = basal_metabolic_rate;
    }

    /**
     * Age and metabolic_age are separate ints, and nothing here relates one to the other.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setMetabolic_age(int metabolic_age) {
        this.metabolic_age = metabolic_age;
    }

    /**
     * Floats are appended through Float.toString, so setWeight(0.1f) prints weight=0.1, not the
     * widened 0.10000000149011612. The patient_uuid value is printed under the label patient_id,
     * and age and the show-date flag are left out.
     */
    @Override
    public String toString() {
        return "ScaleDataModel{" +
                "id=" + id +
                ", patient_id='" + patient_uuid + '\'' +
                ", measured_at='" + measured_at + '\'' +
                ", weight=" + weight +
                ", bmi=" + bmi +
                ", body_water=" + body_water +
                ", muscle=" + muscle +
                ", protein=" + protein +
                ", body_fat=" + body_fat +
                ", bone_salts=" + bone_salts +
                ", visceral_fat_level=" + visceral_fat_level +
                ", weight_except_fat=" + weight_except_fat +
                ", basal_metabolic_rate=" + basal_metabolic_rate +
                ", metabolic_age=" + metabolic_age +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }
}
