/*
 * Defines a custom IM message type tagged "app:weightTrendData" that carries a uuid, an integer
 * trend type and start and end date strings, plus sender info inherited from MessageContent.
 * Senders create it with obtain or the four-argument constructor. encode serializes it to UTF-8
 * JSON, and the byte[] constructor restores the four fields from such bytes. writeToParcel and the
 * Parcel constructor behind CREATOR copy the four fields and the user info in one fixed order. No
 * value is checked, so the dates keep whatever string format the sender used.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.LogUtil2;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 体重趋势图
 */

@MessageTag(value = "app:weightTrendData", flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class WeightTrendsDataMessage extends MessageContent {

    private String uuid = null;
    /**
     * Stays 0 when never set or when "trendType" is absent or not a number; no range is enforced.
     */
    private int trendType;
    private String startDate = null;
    private String endDate = null;

    public WeightTrendsDataMessage() {
    }

    public WeightTrendsDataMessage(String uuid, int trendType, String startDate, String endDate) {
        this.uuid = uuid;
        this.trendType = trendType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * A static factory over the four-argument constructor, taking its arguments in the same order.
     */
    public static WeightTrendsDataMessage obtain(String uuid, int trendType, String startDate, String endDate) {
        return new WeightTrendsDataMessage(uuid, trendType, startDate, endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // A null uuid or date is left out of the JSON, since putting a null value removes the key.
        // Any exception here is logged, and the partly filled object is still encoded.
        try {
            jsonObj.put("uuid", getUuid());
            jsonObj.put("trendType", getTrendType());
            jsonObj.put("startDate", getStartDate());
            jsonObj.put("endDate", getEndDate());
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public WeightTrendsDataMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            // Malformed JSON throws here and leaves every field at its default. Otherwise each key
            // is applied only when present, so {"uuid":"a"} yields trendType 0 and null dates.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("uuid")) {
                this.setUuid(jsonObj.optString("uuid"));
            }
            if (jsonObj.has("trendType")) {
                this.setTrendType(jsonObj.optInt("trendType"));
            }
            if (jsonObj.has("startDate")) {
                this.setStartDate(jsonObj.optString("startDate"));
            }
            if (jsonObj.has("endDate")) {
                this.setEndDate(jsonObj.optString("endDate"));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTrendType() {
        return trendType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTrendType(int trendType) {
        this.trendType = trendType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as uuid, trendType, startDate, endDate, user, matching the reads in the Parcel
        // constructor one for one; a mismatch would assign values to the wrong fields.
        dest.writeString(uuid);
        dest.writeInt(trendType);
        dest.writeString(startDate);
        dest.writeString(endDate);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Parcelable.Creator<WeightTrendsDataMessage> CREATOR = new Parcelable.Creator<WeightTrendsDataMessage>() {
        @Override
        public WeightTrendsDataMessage createFromParcel(Parcel source) {
            return new WeightTrendsDataMessage(source);
        }

        @Override
        public WeightTrendsDataMessage[] newArray(int size) {
            return new WeightTrendsDataMessage[size];
        }
    };

    public WeightTrendsDataMessage(Parcel in) {
        uuid = in.readString();
        trendType = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

}
