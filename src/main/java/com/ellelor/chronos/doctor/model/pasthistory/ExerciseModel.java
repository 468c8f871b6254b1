/*
 * Describes exercise habits with six int activity flags, an int code, and frequency and duration
 * stored as Strings. The ints start at 0 and the Strings at null. Each accessor touches only its
 * own field, so several activity flags can be set together, and no flag depends on frequency or
 * duration being filled.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 运动 独立类
 */
@SuppressWarnings("serial")
public class ExerciseModel implements Serializable {

    /**
     * CH_code is an int here, while DiabetesModel, DrinkModel and InsulinModel store CH_code as a
     * String. Code that moves codes between these classes has to convert between the two types.
     */
    private int CH_code=0;
    /**
     * The six activity flags, CH_is_other included, are independent ints. Setting CH_is_walk to 1
     * leaves CH_is_swim unchanged.
     */
    private int CH_is_walk=0;//快步走
    private int CH_is_bicycle=0;//骑自行车
    private int CH_is_swim=0;//游泳
    private int CH_is_dance=0;//舞蹈类
    private int CH_is_qigong=0;//气功太极
    private int CH_is_other=0;//其他

    /**
     * Frequency and duration are free text with no unit or range check. They stay null if their
     * setters are never called.
     */
    private String CH_frequency=null;//频次
    private String CH_duration=null;//时长

    public int getCH_code() {
        return CH_code;
    }

    public void setCH_code(int cH_code) {
        CH_code = cH_code;
    }

    public int getCH_is_walk() {
        return CH_is_walk;
    }

    public void setCH_is_walk(int cH_is_walk) {
        CH_is_walk = cH_is_walk;
    }

    public int getCH_is_bicycle() {
        return CH_is_bicycle;
    }

    public void setCH_is_bicycle(int cH_is_bicycle) {
        CH_is_bicycle = cH_is_bicycle;
    }

    public int getCH_is_swim() {
        return CH_is_swim;
    }

    public void setCH_is_swim(int cH_is_swim) {
        CH_is_swim = cH_is_swim;
    }

    public int getCH_is_dance() {
        return CH_is_dance;
    }

    public void setCH_is_dance(int cH_is_dance) {
        CH_is_dance = cH_is_dance;
    }

    public int getCH_is_qigong() {
        return CH_is_qigong;
    }

    public void setCH_is_qigong(int cH_is_qigong) {
        CH_is_qigong = cH_is_qigong;
    }

    public int getCH_is_other() {
        return CH_is_other;
    }

    public void setCH_is_other(int cH_is_other) {
        CH_is_other = cH_is_other;
    }

    public String getCH_frequency() {
        return CH_frequency;
    }

    public void setCH_frequency(String cH_frequency) {
        CH_frequency = cH_frequency;
    }

    public String getCH_duration() {
        return CH_duration;
    }

    public void setCH_duration(String cH_duration) {
        CH_duration = cH_duration;
    }

}
