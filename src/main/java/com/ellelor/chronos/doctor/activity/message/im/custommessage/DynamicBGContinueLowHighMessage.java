/*
 * Carries a patient-scoped alert with a title, content text and a time string as a custom Rong IM
 * message tagged app:dynamic_bg_continue_low_high. All four fields are plain strings: the at time
 * is neither parsed nor checked, and patient_uuid is stored alongside the alert as given. encode
 * and the byte[] constructor convert between these fields plus optional user info and UTF-8 JSON.
 * writeToParcel and the Parcel constructor copy the same values positionally and must stay in
 * step.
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
 * 动态血糖持续偏低/偏高提醒
 */
@MessageTag(value = "app:dynamic_bg_continue_low_high", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DynamicBGContinueLowHighMessage extends MessageContent {
    private String patient_uuid;
    private String title;
    private String content;
    /**
     * Stays a string as received; no date parsing or format check happens in this class.
     */
    private String at;

    public DynamicBGContinueLowHighMessage() {
    }

    public DynamicBGContinueLowHighMessage(byte[] data) {
        try {
            // When this throws, all four fields stay null and no user info is set.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Absent keys decode as empty strings, not null, so callers can tell a parse failure
            // by null values.
            patient_uuid = json.optString("patient_uuid");
            title = json.optString("title");
            content = json.optString("content");
            at = json.optString("at");
            // A user key holding a non-object throws here, after the four strings have already
            // been assigned.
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
            // A null field is removed from the JSON by put, so it decodes back as an empty string.
            json.put("patient_uuid", patient_uuid);
            json.put("title", title);
            json.put("content", content);
            json.put("at", at);
            // putOpt ignores a null user, so a message with no user info has no user key.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // Returned even after a JSONException, with only the keys added before it.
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
        dest.writeString(content);
        dest.writeString(at);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Positional read that must match writeToParcel: patient_uuid, title, content, at, then user
     * info.
     */
    public DynamicBGContinueLowHighMessage(Parcel in) {
        patient_uuid = in.readString();
        title = in.readString();
        content = in.readString();
        at = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<DynamicBGContinueLowHighMessage> CREATOR = new Creator<DynamicBGContinueLowHighMessage>() {
        @Override
        public DynamicBGContinueLowHighMessage createFromParcel(Parcel source) {
            return new DynamicBGContinueLowHighMessage(source);
        }

        @Override
        public DynamicBGContinueLowHighMessage[] newArray(int size) {
            return new DynamicBGContinueLowHighMessage[size];
        }
    };
}
