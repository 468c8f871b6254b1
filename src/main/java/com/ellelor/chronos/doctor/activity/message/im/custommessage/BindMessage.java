/*
 * IM message content that announces a patient binding with an id and the patient's data as JSON
 * text. obtain builds it for sending. encode and the byte[] constructor convert it to and from
 * UTF-8 JSON, and writeToParcel and the Parcel constructor convert it to and from a Parcel. Both
 * forms carry the sender's user info.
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
 * 患者绑定 消息（附患者信息 JSON）
 */
@MessageTag(value = "app:bind", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class BindMessage extends MessageContent {
    private String CH_uuid;
    private String CH_patient_json;

    public BindMessage() {
    }

    /**
     * User info is not set here, so encode omits the user key unless user info is added
     * afterwards.
     */
    public static BindMessage obtain(String CH_uuid, String CH_patient_json) {
        BindMessage message = new BindMessage();
        message.CH_uuid = CH_uuid;
        message.CH_patient_json = CH_patient_json;
        return message;
    }

    public BindMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            CH_uuid = json.optString("CH_uuid");
            // CH_patient_json is a string value, not a nested object. encode escapes the text
            // inside this message, and optString hands it back as text, not as a JSONObject.
            CH_patient_json = json.optString("CH_patient_json");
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
            json.put("CH_uuid", CH_uuid);
            // A null patient string removes the key, so the receiver reads "" there.
            json.put("CH_patient_json", CH_patient_json);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_patient_json() {
        return CH_patient_json;
    }

    public void setCH_patient_json(String CH_patient_json) {
        this.CH_patient_json = CH_patient_json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CH_uuid);
        dest.writeString(CH_patient_json);
        // Written last here and read last by the Parcel constructor; the two orders must match.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public BindMessage(Parcel in) {
        CH_uuid = in.readString();
        CH_patient_json = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<BindMessage> CREATOR = new Creator<BindMessage>() {
        @Override
        public BindMessage createFromParcel(Parcel source) {
            return new BindMessage(source);
        }

        @Override
        public BindMessage[] newArray(int size) {
            return new BindMessage[size];
        }
    };
}
