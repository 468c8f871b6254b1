/*
 * Carries a patient uuid, a count and a string of sport ids as a custom IM message that is counted
 * as unread and persisted. encode() and the byte[] constructor map these three values and the
 * optional sender user info to and from one UTF-8 JSON object under the same keys. writeToParcel
 * and the Parcel constructor copy them in the order string, int, string, user info.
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
 * 运动记录 消息
 */
@MessageTag(value = "app:sport", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SportMessage extends MessageContent {
    private String CH_patient_uuid;
    private int CH_add_sport_num;
    /**
     * Kept as one string exactly as sent or received; nothing here splits or checks its items.
     */
    private String sportIdList;

    public SportMessage() {
    }

    public SportMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            CH_patient_uuid = json.optString("CH_patient_uuid");
            // An absent or non-numeric count reads as 0, and an absent uuid or id list reads as an
            // empty string.
            CH_add_sport_num = json.optInt("CH_add_sport_num");
            sportIdList = json.optString("sportIdList");
            // The user key is read only when present, since encode() leaves it out through putOpt
            // when there is no user info.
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
            // Null strings drop their keys under org.json put, and the decoder turns those missing
            // keys back into empty strings.
            json.put("CH_patient_uuid", CH_patient_uuid);
            json.put("CH_add_sport_num", CH_add_sport_num);
            json.put("sportIdList", sportIdList);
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

    public int getCH_add_sport_num() {
        return CH_add_sport_num;
    }

    public void setCH_add_sport_num(int CH_add_sport_num) {
        this.CH_add_sport_num = CH_add_sport_num;
    }

    public String getSportIdList() {
        return sportIdList;
    }

    public void setSportIdList(String sportIdList) {
        this.sportIdList = sportIdList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CH_patient_uuid);
        dest.writeInt(CH_add_sport_num);
        dest.writeString(sportIdList);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public SportMessage(Parcel in) {
        // Must mirror writeToParcel step by step; the two strings sit on either side of the int,
        // so swapping any read shifts every later value.
        CH_patient_uuid = in.readString();
        CH_add_sport_num = in.readInt();
        sportIdList = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<SportMessage> CREATOR = new Creator<SportMessage>() {
        @Override
        public SportMessage createFromParcel(Parcel source) {
            return new SportMessage(source);
        }

        @Override
        public SportMessage[] newArray(int size) {
            return new SportMessage[size];
        }
    };
}
