/*
 * Carries one heart rate reading, with a record id, a date string and a uuid, as a custom Rong IM
 * message tagged app:heartRateData. encode and the byte[] constructor convert these plus optional
 * user info to and from UTF-8 JSON, with the two integer fields sent as JSON numbers.
 * writeToParcel and the Parcel constructor copy the same four fields and user info positionally.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import android.os.Parcel;

import app.util.LogUtil2;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 心率数据 消息
 */
@MessageTag(value = "app:heartRateData", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HeartRateDataMessage extends MessageContent {
    private String uuid;
    /**
     * Stored as an int, so decoding a larger JSON number truncates it through optInt.
     */
    private int heartRateId;
    private String date;
    private int heartRate;

    public HeartRateDataMessage() {
    }

    public HeartRateDataMessage(byte[] data) {
        try {
            // When parsing fails, the strings stay null and both ints stay 0, the same values an
            // absent numeric key gives.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            uuid = json.optString("uuid");
            // optInt converts rather than rejects: "72" becomes 72, 72.9 becomes 72, and a missing
            // or non-numeric value becomes 0.
            heartRateId = json.optInt("heartRateId");
            // Kept as text; the date is neither parsed nor validated here.
            date = json.optString("date");
            heartRate = json.optInt("heartRate");
            // A user value that is not an object throws from getJSONObject, after the four fields
            // are already set.
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // A null uuid or date is removed by put, so it decodes back as an empty string instead
            // of null.
            json.put("uuid", uuid);
            json.put("heartRateId", heartRateId);
            json.put("date", date);
            json.put("heartRate", heartRate);
            // putOpt ignores null, so the user key is written only when user info exists.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // Bytes are returned even after a JSONException, holding only the keys added before it.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getHeartRateId() {
        return heartRateId;
    }

    public void setHeartRateId(int heartRateId) {
        this.heartRateId = heartRateId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(heartRateId);
        dest.writeString(date);
        dest.writeInt(heartRate);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads uuid, id, date, rate, then user info: the same order writeToParcel writes, which both
     * must keep.
     */
    public HeartRateDataMessage(Parcel in) {
        uuid = in.readString();
        heartRateId = in.readInt();
        date = in.readString();
        heartRate = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<HeartRateDataMessage> CREATOR = new Creator<HeartRateDataMessage>() {
        @Override
        public HeartRateDataMessage createFromParcel(Parcel source) {
            return new HeartRateDataMessage(source);
        }

        @Override
        public HeartRateDataMessage[] newArray(int size) {
            return new HeartRateDataMessage[size];
        }
    };
}
