/*
 * Groups one record per exam kind: body measurements, blood pressure, heart, kidney, eye and foot.
 * It is a plain bean with a getter and setter for each record and no logic of its own. Each record
 * stays null until its setter is called, so readers must check every getter's result before use.
 */
package com.ellelor.chronos.health.model;

public class AllExamDataModel {

    /**
     * Accessors keep the short field names as they stand, for example getBp and getKidney.
     */
    private BodyCheckDataModel body;
    private BloodPressDataModel bp;
    private HeartCheckDataModel heart;
    private RenalCheckDataModel kidney;
    private EyeCheckDataModel eye;
    private FeetCheckDataModel foot;

    public BodyCheckDataModel getBody() {
        return body;
    }

    public BloodPressDataModel getBp() {
        return bp;
    }

    public EyeCheckDataModel getEye() {
        return eye;
    }

    public FeetCheckDataModel getFoot() {
        return foot;
    }

    public HeartCheckDataModel getHeart() {
        return heart;
    }

    public RenalCheckDataModel getKidney() {
        return kidney;
    }

    public void setBody(BodyCheckDataModel body) {
        this.body = body;
    }

    public void setBp(BloodPressDataModel bp) {
        this.bp = bp;
    }

    public void setEye(EyeCheckDataModel eye) {
        this.eye = eye;
    }

    public void setFoot(FeetCheckDataModel foot) {
        this.foot = foot;
    }

    public void setHeart(HeartCheckDataModel heart) {
        this.heart = heart;
    }

    public void setKidney(RenalCheckDataModel kidney) {
        this.kidney = kidney;
    }
}
