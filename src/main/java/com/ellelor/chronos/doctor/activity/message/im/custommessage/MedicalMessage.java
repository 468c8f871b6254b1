/*
 * Carries a patient uuid and a medical record id as a custom IM message that the IM library counts
 * as unread and stores. encode() writes both fields and the sender's user info as one UTF-8 JSON
 * object, and the byte[] constructor reads the same keys back. writeToParcel and the Parcel
 * constructor move the same three values in a fixed order that the two must keep in step.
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
 * 用药记录 消息（medical_id 为 -1 时尚无记录）
 */
@MessageTag(value = "app:medical", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MedicalMessage extends MessageContent {
    private String CH_patient_uuid;
    private int medical_id;

    public MedicalMessage() {
    }

    public MedicalMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            CH_patient_uuid = json.optString("CH_patient_uuid");
            // optInt yields 0 when medical_id is absent or not a number, so a message missing the
            // key reads as id 0, not -1.
            medical_id = json.optInt("medical_id");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, so the message keeps whatever fields were set before
            // the failure and null or 0 for the rest.
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("CH_patient_uuid", CH_patient_uuid);
            json.put("medical_id", medical_id);
            // putOpt skips the key when getJSONUserInfo() returns null, which is why the decoder
            // checks has("user") before reading it.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public int getMedical_id() {
        return medical_id;
    }

    public void setMedical_id(int medical_id) {
        this.medical_id = medical_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CH_patient_uuid);
        dest.writeInt(medical_id);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public MedicalMessage(Parcel in) {
        // Reads in exactly the order writeToParcel wrote: string, int, then user info; adding a
        // field means changing both methods the same way.
        CH_patient_uuid = in.readString();
        medical_id = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<MedicalMessage> CREATOR = new Creator<MedicalMessage>() {
        @Override
        public MedicalMessage createFromParcel(Parcel source) {
            return new MedicalMessage(source);
        }

        @Override
        public MedicalMessage[] newArray(int size) {
            return new MedicalMessage[size];
        }
    };
}
