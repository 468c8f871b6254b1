/*
 * Records diabetes complications as five groups of int flags: acute, stroke, cardiac, eye and
 * other. Each group has numbered items plus a _99 field. Every field starts at 0, and each getter
 * or setter reads or writes only its own field, so the class enforces no rule across a group. Any
 * exclusion between the numbered items and _99 has to be kept by the code that fills the object.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 危险因素--糖尿病合并症  独立类
 */
@SuppressWarnings("serial")
public class ComplicationModel implements Serializable {

    /**
     * The acute group has items 1 to 3 plus _99. If CH_is_acute_99 is set to 1 and CH_is_acute_1
     * is later set to 1, both getters return 1, because neither setter clears the other field.
     */
    private int CH_is_acute_1=0;//酮症酸中毒
    private int CH_is_acute_2=0;//非酮症高渗性昏迷
    private int CH_is_acute_3=0;//乳酸酸中毒
    private int CH_is_acute_99=0;//无

    /**
     * The stroke group has only items 1 and 2 before _99, so the suffix is a label rather than a
     * count. Code that loops over item numbers must not assume the same range in every group.
     */
    private int CH_is_stroke_1=0;//脑梗死
    private int CH_is_stroke_2=0;//短暂性脑缺血发作
    private int CH_is_stroke_99=0;//无

    /**
     * The cardiac group has four numbered items plus _99. As in every group, setting one item
     * leaves the others untouched.
     */
    private int CH_is_cardiac_1=0;//心肌病
    private int CH_is_cardiac_2=0;//心绞痛
    private int CH_is_cardiac_3=0;//心梗
    private int CH_is_cardiac_4=0;//心衰
    private int CH_is_cardiac_99=0;//无

    /**
     * The eye group has the same shape as the cardiac group: items 1 to 4 plus _99, all
     * independent ints starting at 0.
     */
    private int CH_is_eye_1=0;//糖尿病性视网膜病变
    private int CH_is_eye_2=0;//糖尿病性白内障
    private int CH_is_eye_3=0;//青光眼
    private int CH_is_eye_4=0;//眼视网膜病变
    private int CH_is_eye_99=0;//无

    /**
     * The other group is the last of the five and has items 1 to 3 plus _99.
     */
    private int CH_is_other_1=0;//糖尿病黄斑水肿
    private int CH_is_other_2=0;//神经血管病
    private int CH_is_other_3=0;//糖尿病皮肤病变
    private int CH_is_other_99=0;//无

    /**
     * Each accessor pair below is a plain read or write of one field with no validation, so
     * setters accept any int.
     */
    public int getCH_is_acute_1() {
        return CH_is_acute_1;
    }

    public void setCH_is_acute_1(int cH_is_acute_1) {
        CH_is_acute_1 = cH_is_acute_1;
    }

    public int getCH_is_acute_2() {
        return CH_is_acute_2;
    }

    public void setCH_is_acute_2(int cH_is_acute_2) {
        CH_is_acute_2 = cH_is_acute_2;
    }

    public int getCH_is_acute_3() {
        return CH_is_acute_3;
    }

    public void setCH_is_acute_3(int cH_is_acute_3) {
        CH_is_acute_3 = cH_is_acute_3;
    }

    public int getCH_is_acute_99() {
        return CH_is_acute_99;
    }

    public void setCH_is_acute_99(int cH_is_acute_99) {
        CH_is_acute_99 = cH_is_acute_99;
    }

    public int getCH_is_stroke_1() {
        return CH_is_stroke_1;
    }

    public void setCH_is_stroke_1(int cH_is_stroke_1) {
        CH_is_stroke_1 = cH_is_stroke_1;
    }

    public int getCH_is_stroke_2() {
        return CH_is_stroke_2;
    }

    public void setCH_is_stroke_2(int cH_is_stroke_2) {
        CH_is_stroke_2 = cH_is_stroke_2;
    }

    public int getCH_is_stroke_99() {
        return CH_is_stroke_99;
    }

    public void setCH_is_stroke_99(int cH_is_stroke_99) {
        CH_is_stroke_99 = cH_is_stroke_99;
    }

    public int getCH_is_cardiac_1() {
        return CH_is_cardiac_1;
    }

    public void setCH_is_cardiac_1(int cH_is_cardiac_1) {
        CH_is_cardiac_1 = cH_is_cardiac_1;
    }

    public int getCH_is_cardiac_2() {
        return CH_is_cardiac_2;
    }

    public void setCH_is_cardiac_2(int cH_is_cardiac_2) {
        CH_is_cardiac_2 = cH_is_cardiac_2;
    }

    public int getCH_is_cardiac_3() {
        return CH_is_cardiac_3;
    }

    public void setCH_is_cardiac_3(int cH_is_cardiac_3) {
        CH_is_cardiac_3 = cH_is_cardiac_3;
    }

    public int getCH_is_cardiac_4() {
        return CH_is_cardiac_4;
    }

    public void setCH_is_cardiac_4(int cH_is_cardiac_4) {
        CH_is_cardiac_4 = cH_is_cardiac_4;
    }

    public int getCH_is_cardiac_99() {
        return CH_is_cardiac_99;
    }

    public void setCH_is_cardiac_99(int cH_is_cardiac_99) {
        CH_is_cardiac_99 = cH_is_cardiac_99;
    }

    public int getCH_is_eye_1() {
        return CH_is_eye_1;
    }

    public void setCH_is_eye_1(int cH_is_eye_1) {
        CH_is_eye_1 = cH_is_eye_1;
    }

    public int getCH_is_eye_2() {
        return CH_is_eye_2;
    }

    public void setCH_is_eye_2(int cH_is_eye_2) {
        CH_is_eye_2 = cH_is_eye_2;
    }

    public int getCH_is_eye_3() {
        return CH_is_eye_3;
    }

    public void setCH_is_eye_3(int cH_is_eye_3) {
        CH_is_eye_3 = cH_is_eye_3;
    }

    public int getCH_is_eye_4() {
        return CH_is_eye_4;
    }

    public void setCH_is_eye_4(int cH_is_eye_4) {
        CH_is_eye_4 = cH_is_eye_4;
    }

    public int getCH_is_eye_99() {
        return CH_is_eye_99;
    }

    public void setCH_is_eye_99(int cH_is_eye_99) {
        CH_is_eye_99 = cH_is_eye_99;
    }

    public int getCH_is_other_1() {
        return CH_is_other_1;
    }

    public void setCH_is_other_1(int cH_is_other_1) {
        CH_is_other_1 = cH_is_other_1;
    }

    public int getCH_is_other_2() {
        return CH_is_other_2;
    }

    public void setCH_is_other_2(int cH_is_other_2) {
        CH_is_other_2 = cH_is_other_2;
    }

    public int getCH_is_other_3() {
        return CH_is_other_3;
    }

    public void setCH_is_other_3(int cH_is_other_3) {
        CH_is_other_3 = cH_is_other_3;
    }

    public int getCH_is_other_99() {
        return CH_is_other_99;
    }

    public void setCH_is_other_99(int cH_is_other_99) {
        CH_is_other_99 = cH_is_other_99;
    }

}
