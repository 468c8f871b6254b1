/*
 * Defines a custom IM message type tagged "app:weightData" that carries one weight record: uuid,
 * weightId, date string, weight, BMI and body fat, plus optional sender info from MessageContent.
 * A sender builds it with obtain or the field constructor. encode writes the fields as UTF-8 JSON,
 * and the byte[] constructor parses them back on receipt. writeToParcel and the Parcel
 * constructor, reached through CREATOR, copy the same fields in a fixed order. The no-argument
 * constructor leaves the strings null and the numbers 0.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil2;

/**
 * 体重数据消息类
 * messageType： app:weightData
 * date ： 日期
 * weight ： 重量
 * BMI ： BMI指数
 * body_fat ： 身体脂肪
 */

@MessageTag(value = "app:weightData", flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class WeightDataMessage extends MessageContent {

    private String uuid = null;
    private int weightId;
    private String date = null;
    private float weight;
    private float BMI;
    private float body_fat;

    public WeightDataMessage(){}

    public static WeightDataMessage obtain(String uuid,int weightId,String date, float weight , float BMI , float body_fat){
        return new WeightDataMessage(uuid,weightId,date,weight,BMI,body_fat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // The float getters widen to double, so 0.1f is written as 0.10000000149011612. A NaN or
        // infinite value makes put throw, which skips every key after it; for example, a NaN
        // weight drops uuid, BMI, body_fat and user. A null date or uuid is simply left out.
        try {
            jsonObj.put("date", getDate());
            jsonObj.put("weightId",getWeightId());
            jsonObj.put("weight", getWeight());
            jsonObj.put("uuid", getUuid());
            jsonObj.put("BMI", getBMI());
            jsonObj.put("body_fat", getBody_fat());
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            LogUtil2.log(e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public WeightDataMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Because weight is parsed first, a non-numeric weight ends parsing before weightId,
            // date, uuid, BMI, body_fat and user are read, so all of them keep their defaults.
            if (jsonObj.has("weight")) {
                // The value is read as a string and parsed, so both 65.5 and "65.5" are accepted.
                // A non-numeric value throws NumberFormatException, which is caught and logged
                // below.
                this.setWeight(Float.parseFloat(jsonObj.optString("weight")));
            }
            if (jsonObj.has("weightId")){
                // optInt reads "7" or 7.9 as 7 and anything unparseable as 0, so unlike the float
                // fields a bad weightId never throws.
                this.setWeightId(jsonObj.optInt("weightId"));
            }
            if (jsonObj.has("date")) {
                this.setDate(jsonObj.optString("date"));
            }
            if (jsonObj.has("uuid")) {
                this.setUuid(jsonObj.optString("uuid"));
            }
            if (jsonObj.has("BMI")) {
                // This takes the same string-then-parse route as weight, so the
                // 0.10000000149011612 written by encode parses back to 0.1f.
                this.setBMI(Float.parseFloat(jsonObj.optString("BMI")));
            }
            if (jsonObj.has("body_fat")) {
                this.setBody_fat(Float.parseFloat(jsonObj.optString("body_fat")));
            }
            if(jsonObj.has("user")){
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.log("JSONException " + e.getMessage());
        } catch (NumberFormatException e) {
            // A non-numeric number field is only logged. Fields set before the failure are kept.
            LogUtil2.log("NumberFormatException " + e.getMessage());
        }
    }

    public WeightDataMessage(String uuid,int weightId,String date, float weight , float BMI , float body_fat){
        this.date = date;
        this.weight = weight;
        this.uuid = uuid;
        this.BMI = BMI;
        this.body_fat = body_fat;
        this.weightId = weightId;
    }

    public float getBMI() {
        return BMI;
    }

    public float getBody_fat() {
        return body_fat;
    }

    public String getDate() {
        return date;
    }

    public String getUuid() {
        return uuid;
    }

    public float getWeight() {
        return weight;
    }

    public int getWeightId() {
        return weightId;
    }

    public void setBMI(float BMI) {
        this.BMI = BMI;
    }

    public void setBody_fat(float body_fat) {
        this.body_fat = body_fat;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setWeightId(int weightId) {
        this.weightId = weightId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order is date, weightId, weight, uuid, BMI, body_fat, user, and the Parcel
        // constructor reads the same sequence; adding a field means changing both.
        dest.writeString(date);
        dest.writeInt(weightId);
        dest.writeFloat(weight);
        dest.writeString(uuid);
        dest.writeFloat(BMI);
        dest.writeFloat(body_fat);
        ParcelUtils.writeToParcel(dest,getUserInfo());
    }

    public static final Parcelable.Creator<WeightDataMessage> CREATOR = new Parcelable.Creator<WeightDataMessage>() {
        @Override
        public WeightDataMessage createFromParcel(Parcel source) {
            return new WeightDataMessage(source);
        }

        @Override
        public WeightDataMessage[] newArray(int size) {
            return new WeightDataMessage[size];
        }
    };

    /**
     * Called by CREATOR. The reads must mirror writeToParcel exactly, since a Parcel holds values
     * in sequence without field names.
     */
    public WeightDataMessage(Parcel in) {
        date = in.readString();
        weightId = in.readInt();
        weight = in.readFloat();
        uuid = in.readString();
        BMI = in.readFloat();
        body_fat = in.readFloat();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }
}
