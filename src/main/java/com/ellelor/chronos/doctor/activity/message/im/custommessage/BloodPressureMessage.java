/*
 * Carries one blood pressure reading as a custom Rong IM message, converting it between the UTF-8
 * JSON bytes the library stores and sends and an Android Parcel for passing between components.
 * encode and the byte[] constructor are inverses over the keys uuid, timeInterval, start, end, a
 * nested data object and user. writeToParcel and the Parcel constructor are a second pair that
 * must handle fields in exactly the same order. The no-argument constructor plus setters builds an
 * outgoing message; the byte[] and Parcel constructors rebuild received or passed ones.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import android.os.Parcel;

import app.util.LogUtil2;

import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPreesureSingleModel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 血压数据 消息（timeInterval 1 为单次，data 为该次读数）
 */
@MessageTag(value = "app:blood_pressure", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class BloodPressureMessage extends MessageContent {
    private String uuid;
    private int timeInterval;
    private String start;
    private String end;
    /**
     * Null when the decoded JSON had no data object; encode then leaves the data key out entirely.
     */
    private BloodPreesureSingleModel data;

    public BloodPressureMessage() {
    }

    public BloodPressureMessage(byte[] bytes) {
        try {
            // Malformed bytes make this throw before any assignment, so every field keeps its
            // default: null strings, zero timeInterval and null data.
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            uuid = json.optString("uuid");
            // A missing or non-numeric key gives 0 rather than throwing, and the missing string
            // keys below give an empty string rather than null.
            timeInterval = json.optInt("timeInterval");
            start = json.optString("start");
            end = json.optString("end");
            JSONObject reading = json.optJSONObject("data");
            if (reading != null) {
                data = new BloodPreesureSingleModel();
                // Only these five reading values travel in JSON; any other state the model holds
                // is lost on the way.
                data.setCH_sys(reading.optInt("CH_sys"));
                data.setCH_dia(reading.optInt("CH_dia"));
                data.setCH_pulse(reading.optInt("CH_pulse"));
                data.setCH_bp_level(reading.optInt("CH_bp_level"));
                data.setCH_take_pill(reading.optInt("CH_take_pill"));
            }
            // getJSONObject throws when user is present but not an object; the fields above are
            // already set, and the catch keeps them.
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
            json.put("uuid", uuid);
            json.put("timeInterval", timeInterval);
            json.put("start", start);
            json.put("end", end);
            if (data != null) {
                // The nested object mirrors the five keys the byte[] constructor reads back.
                json.put("data", new JSONObject().put("CH_sys", data.getCH_sys()).put("CH_dia", data.getCH_dia())
                        .put("CH_pulse", data.getCH_pulse()).put("CH_bp_level", data.getCH_bp_level())
                        .put("CH_take_pill", data.getCH_take_pill()));
            }
            // putOpt adds nothing for a null value, so a message without user info carries no user
            // key, and the has check on decode skips it.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // Bytes are still returned after a JSONException, holding whatever keys were put before
        // the failure.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public BloodPreesureSingleModel getData() {
        return data;
    }

    public void setData(BloodPreesureSingleModel data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(timeInterval);
        dest.writeString(start);
        dest.writeString(end);
        // The reading is written as a nested parcelable at this position, and the Parcel
        // constructor reads it back at the same point.
        ParcelUtils.writeToParcel(dest, data);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads in the exact order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    public BloodPressureMessage(Parcel in) {
        uuid = in.readString();
        timeInterval = in.readInt();
        start = in.readString();
        end = in.readString();
        data = ParcelUtils.readFromParcel(in, BloodPreesureSingleModel.class);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<BloodPressureMessage> CREATOR = new Creator<BloodPressureMessage>() {
        @Override
        public BloodPressureMessage createFromParcel(Parcel source) {
            return new BloodPressureMessage(source);
        }

        @Override
        public BloodPressureMessage[] newArray(int size) {
            return new BloodPressureMessage[size];
        }
    };
}
