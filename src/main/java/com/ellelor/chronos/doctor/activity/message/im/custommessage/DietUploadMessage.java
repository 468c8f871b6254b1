/*
 * Defines an IM custom message of type "app:diet_upload" whose only payload is a patient id, plus
 * optional sender user info. Callers build it with obtain or the one-argument constructor. encode
 * sends it as UTF-8 JSON with the keys "CH_patient_uuid" and "user", and the byte[] constructor
 * parses those keys on receipt. writeToParcel and the Parcel constructor, used via CREATOR, copy
 * the id then the user info in that fixed order.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import android.os.Parcel;

import app.util.LogUtil2;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 饭点 上传拍照
 */

@MessageTag(value = "app:diet_upload", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DietUploadMessage extends MessageContent {
    /**
     * 患者ID
     */
    private String CH_patient_uuid = null;



    /**
     * Leaves the patient id null until setCH_patient_uuid is called.
     */
    public DietUploadMessage() {
    }

    /**
     * Stores the given patient id; null is accepted and is simply left out when encoded.
     */
    public DietUploadMessage(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    /**
     * Static factory equivalent to the one-argument constructor.
     */
    public static DietUploadMessage obtain(String CH_patient_uuid){
        return new DietUploadMessage(CH_patient_uuid);
    }


    /**
     * Decodes JSON bytes, setting the patient id only when its key is present. A parse error is
     * logged and leaves the fields as they were before the failure.
     */
    public DietUploadMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("CH_patient_uuid")) {
                setCH_patient_uuid(jsonObject.optString("CH_patient_uuid"));
            }

            // A non-object "user" value makes getJSONObject throw; the patient id already read is
            // kept.
            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With a null id, org.json's put drops the key, so the receiver's id stays null too.
            jsonObject.put("CH_patient_uuid", getCH_patient_uuid());

            // The "user" entry is written only when the inherited getJSONUserInfo returns an
            // object.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());

        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            // UTF-8 matches the charset the byte[] constructor uses for decoding.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    /**
     * Android rebuilds instances from a Parcel through this creator and the Parcel constructor.
     */
    public static final Creator<DietUploadMessage> CREATOR = new Creator<DietUploadMessage>() {

        @Override
        public DietUploadMessage createFromParcel(Parcel source) {
            return new DietUploadMessage(source);
        }

        @Override
        public DietUploadMessage[] newArray(int size) {
            return new DietUploadMessage[size];
        }
    };

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }


    @Override
    public String toString() {
        // Prints only the patient id; user info is not included.
        return "DietInfoMessage{" +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the user info, the same order the Parcel constructor reads them
        // in.
        dest.writeString(CH_patient_uuid);

        ParcelUtils.writeToParcel(dest, getUserInfo());

    }


    /**
     * Reads the patient id and then the user info, mirroring writeToParcel.
     */
    public DietUploadMessage(Parcel in) {
        CH_patient_uuid = in.readString();
        this.setUserInfo(ParcelUtils.<UserInfo>readFromParcel(in, UserInfo.class));
    }

}
