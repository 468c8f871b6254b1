/*
 * Carries one patient identifier as a custom instant-messaging payload. encode and the byte[]
 * constructor form a UTF-8 JSON round trip. writeToParcel and the Parcel constructor, reached
 * through CREATOR, form an Android Parcel round trip. The sender's UserInfo from the
 * MessageContent base goes under "user" in JSON and after the identifier in the parcel. Each
 * reader must use the same keys or order as its writer.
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
 * 描述:通知病人上传运动计划
 */
@MessageTag(value = "app:sport_upload", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SportUploadMessage extends MessageContent {
    /**
     * Null unless set. A null value is left out of the JSON and therefore decodes back to null.
     */
    private String CH_patient_uuid;

    public SportUploadMessage() {
        this.CH_patient_uuid = null;
    }

    public static SportUploadMessage obtain(String CH_patient_uuid) {
        return new SportUploadMessage(CH_patient_uuid);
    }

    public SportUploadMessage(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Identifier "p7" with no user info gives {"CH_patient_uuid":"p7"}. With a null identifier
        // the result is {}.
        JSONObject json = new JSONObject();
        try {
            json.put("CH_patient_uuid", getCH_patient_uuid());
            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }

        } catch (Exception e) {
            // The failure is only logged, so the partly built JSON is still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCH_patient_uuid() {
        return this.CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    @Override
    public String toString() {
        return "DietInfoMessage{" +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                '}';
    }

    /**
     * Reads the identifier and then the user info, mirroring writeToParcel.
     */
    public SportUploadMessage(Parcel in) {
        this.CH_patient_uuid = null;

        CH_patient_uuid = in.readString();
        this.setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CH_patient_uuid);

        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Android finds this public static field to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<SportUploadMessage> CREATOR = new Parcelable.Creator<SportUploadMessage>() {
        @Override
        public SportUploadMessage createFromParcel(Parcel source) {
            return new SportUploadMessage(source);
        }

        @Override
        public SportUploadMessage[] newArray(int size) {
            return new SportUploadMessage[size];
        }
    };

    /**
     * Invalid JSON is logged and leaves the identifier null and no user info set. A "user" value
     * that is not an object throws after the identifier has been set, so the identifier is kept.
     */
    public SportUploadMessage(byte[] data) {
        this.CH_patient_uuid = null;

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("CH_patient_uuid"))
                setCH_patient_uuid(jsonObject.optString("CH_patient_uuid"));
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e1) {
            LogUtil2.logInfo("JSONException " + e1.getMessage());
        }
    }
}
