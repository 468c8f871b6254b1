/*
 * Carries one blood sugar record for chat: the start and end strings, a uuid, parallel float
 * readings and int levels, a type and a measure_uuid. It is a Serializable bean that can be built
 * empty and filled with setters, or built in one step by obtain or the full constructor, which
 * take arguments in the same order.
 */
package com.yuntongxun.kitsdk.ui.chatting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;

import java.io.Serializable;
import java.util.Arrays;

public class BloodSugarRxModel implements Serializable {

    private String start = null;
    private String end = null;
    private String uuid = null;
    /**
     * The data and level arrays are kept by reference in the setters and the constructor, and
     * returned by reference by the getters, so a change to an array elsewhere also changes this
     * model.
     */
    private float[] data = null;
    private int[] level = null;
    private String type = null;
    private String measure_uuid = null;

    public BloodSugarRxModel() {
    }


    /**
     * Static factory that passes its seven arguments to the full constructor in the same order; a
     * caller who swaps start and end, or the two uuid strings, gets no error because they are all
     * Strings.
     */
    public static BloodSugarRxModel obtain (String start , String end , String uuid , float[] data , int[] level , String type , String measure_uuid){

        return new BloodSugarRxModel(start , end , uuid , data , level , type ,measure_uuid);
    }

    public float[] getData() {
        return data;
    }

    public String getEnd() {
        return end;
    }

    public int[] getLevel() {
        return level;
    }

    public String getMeasure_uuid() {
        return measure_uuid;
    }

    public String getStart() {
        return start;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setData(float[] data) {
        this.data = data;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setLevel(int[] level) {
        this.level = level;
    }

    public void setMeasure_uuid(String measure_uuid) {
        this.measure_uuid = measure_uuid;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Arrays.toString prints a null array as null and a filled one as a list, so data {5.6, 7.1}
     * prints as [5.6, 7.1].
     */
    @Override
    public String toString() {
        return "BloodSugarRxModel{" +
                "start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", uuid='" + uuid + '\'' +
                ", data=" + Arrays.toString(data) +
                ", level=" + Arrays.toString(level) +
                ", type='" + type + '\'' +
                ", measure_uuid='" + measure_uuid + '\'' +
                '}';
    }

    public BloodSugarRxModel(String start, String end, String uuid, float[] data, int[] level, String type, String measure_uuid) {
        this.start = start;
        this.end = end;
        this.uuid = uuid;
        this.data = data;
        this.level = level;
        this.type = type;
        this.measure_uuid = measure_uuid;
    }


    public static final Parcelable.Creator<ArticleMessage> CREATOR = new Parcelable.Creator<ArticleMessage>() {
        @Override
        public ArticleMessage createFromParcel(Parcel source) {
            return new ArticleMessage( source);
        }

        @Override
        public ArticleMessage[] newArray(int size) {
            return new ArticleMessage[size];
        }
    };
}
