/*
 * Carries one numeric glucose value with a patient id, title and time string as a custom Rong IM
 * message tagged app:dynamic_blood_sugar. encode and the byte[] constructor move these plus
 * optional user info through UTF-8 JSON, keeping bg as a JSON number. writeToParcel and the Parcel
 * constructor copy the same fields positionally, with bg sent as a double.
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
 * 动态血糖异常提醒
 */
@MessageTag(value = "app:dynamic_blood_sugar", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DynamicBloodSugarMessage extends MessageContent {
    private String patient_uuid;
    private String title;
    /**
     * NaN after decoding a payload whose bg key is missing or not numeric, since optDouble returns
     * NaN in that case.
     */
    private double bg;
    private String at;

    public DynamicBloodSugarMessage() {
    }

    public DynamicBloodSugarMessage(byte[] data) {
        try {
            // A parse failure leaves the strings null and bg at 0.0, unlike the NaN a parsed but
            // bg-less payload gives.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            patient_uuid = json.optString("patient_uuid");
            title = json.optString("title");
            // A numeric string is also accepted, so a bg of "7.8" becomes 7.8.
            bg = json.optDouble("bg");
            at = json.optString("at");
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
            json.put("patient_uuid", patient_uuid);
            json.put("title", title);
            // put(double) throws for NaN or infinite values; the catch then skips at and user, so
            // the bytes hold only patient_uuid and title.
            json.put("bg", bg);
            json.put("at", at);
            // Adds no user key when there is no user info, because putOpt ignores null.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getBg() {
        return bg;
    }

    public void setBg(double bg) {
        this.bg = bg;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(patient_uuid);
        dest.writeString(title);
        // Parcel stores the raw double, so NaN passes through the Parcel path unchanged.
        dest.writeDouble(bg);
        dest.writeString(at);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Must read the same sequence writeToParcel wrote: two strings, the double, a string, then the
     * user info.
     */
    public DynamicBloodSugarMessage(Parcel in) {
        patient_uuid = in.readString();
        title = in.readString();
        bg = in.readDouble();
        at = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<DynamicBloodSugarMessage> CREATOR = new Creator<DynamicBloodSugarMessage>() {
        @Override
        public DynamicBloodSugarMessage createFromParcel(Parcel source) {
            return new DynamicBloodSugarMessage(source);
        }

        @Override
        public DynamicBloodSugarMessage[] newArray(int size) {
            return new DynamicBloodSugarMessage[size];
        }
    };
}
