/*
 * Plain holder for one body examination record: an id, a date string, body measurements, two blood
 * pressure readings and a list of images, each set and read through unchecked accessors. Unlike
 * the neighbouring models, it is neither Serializable nor a Realm object.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class BodyExamModel {

    private int id;
    /**
     * Kept as a String; no parsing or format check happens here.
     */
    private String date;
    private int height;
    private int weight;
    private int body_fat;
    private int muscle;
    /**
     * Stored as given and not computed from height and weight, so the values can disagree; for
     * example, setting height 170 and weight 65 leaves bmi unchanged.
     */
    private double bmi;
    private double wh;
    private int waist;
    private int hip;
    /**
     * A float, unlike the double bmi, so it holds only about seven significant digits.
     */
    private float body_water;
    /**
     * Systolic and diastolic are independent ints; nothing checks that systolic exceeds diastolic
     * or that either value is positive.
     */
    private int systolic;
    private int diastolic;
    /**
     * With the wildcard type, elements come back only as Object, and setImages accepts a list of
     * any element type.
     */
    private List<?> images;

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getBody_fat() {
        return body_fat;
    }

    public int getMuscle() {
        return muscle;
    }

    public double getBmi() {
        return bmi;
    }

    public double getWh() {
        return wh;
    }

    public int getWaist() {
        return waist;
    }

    public int getHip() {
        return hip;
    }

    public float getBody_water() {
        return body_water;
    }

    public int getSystolic() {
        return systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public List<?> getImages() {
        return images;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setBody_fat(int body_fat) {
        this.body_fat = body_fat;
    }

    public void setMuscle(int muscle) {
        this.muscle = muscle;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public void setWh(double wh) {
        this.wh = wh;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public void setHip(int hip) {
        this.hip = hip;
    }

    public void setBody_water(float body_water) {
        this.body_water = body_water;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }
}
