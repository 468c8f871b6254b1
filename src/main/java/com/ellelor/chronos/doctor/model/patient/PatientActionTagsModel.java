/*
 * Holds action tags for a patient, split into eight named categories, each a list of strings.
 * Every getter returns the stored list itself, and every setter replaces the reference. Any list
 * is null until its setter runs.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class PatientActionTagsModel {
    /**
     * 测量
     */
    private List<String> measure;
    /**
     * 随访
     */
    private List<String> follow;
    /**
     * 发信
     */
    private List<String> letter;
    /**
     * 购买
     */
    private List<String> buy;
    /**
     * 评估
     */
    private List<String> evaluate;
    /**
     * 激活
     */
    private List<String> active;
    /**
     * 服务包
     */
    private List<String> pkgs;
    /**
     * 自定义
     */
    private List<String> other;

    public List<String> getMeasure() {
        return measure;
    }

    public void setMeasure(List<String> measure) {
        this.measure = measure;
    }

    public List<String> getFollow() {
        return follow;
    }

    public void setFollow(List<String> follow) {
        this.follow = follow;
    }

    public List<String> getLetter() {
        return letter;
    }

    public void setLetter(List<String> letter) {
        this.letter = letter;
    }

    public List<String> getBuy() {
        return buy;
    }

    public void setBuy(List<String> buy) {
        this.buy = buy;
    }

    public List<String> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<String> evaluate) {
        this.evaluate = evaluate;
    }

    public List<String> getActive() {
        return active;
    }

    public void setActive(List<String> active) {
        this.active = active;
    }

    /**
     * Returns null, not an empty list, if this category was never set.
     */
    public List<String> getOther() {
        return other;
    }

    public void setOther(List<String> other) {
        this.other = other;
    }

    public List<String> getPkgs() {
        return pkgs;
    }

    public void setPkgs(List<String> pkgs) {
        this.pkgs = pkgs;
    }
}
