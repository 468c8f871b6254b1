/*
 * Carries one appointment's id, start time and doctor name as a custom RongCloud IM message,
 * together with the sender's user info. encode and the byte[] constructor turn this data into a
 * UTF-8 JSON object and back, and both use the same keys. writeToParcel and the Parcel constructor
 * move the same data between Android processes in a fixed order. obtain builds an outgoing
 * message, and the SDK rebuilds incoming ones through the byte[] constructor or CREATOR.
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
 * The tag string is the type name both sides must share so that a payload is routed to this class;
 * the flags mark the message as stored and counted as unread.
 */
@MessageTag(value = "app:validate_visit", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SubsequentValidateVisitMessage extends MessageContent {
    /**
     * Each field stays null until it is set, and encode leaves a null field out of the JSON.
     */
    private String res_id = null;
    private String res_time = null;
    private String res_doctor = null;

    /**
     * 实例化消息对象.
     *
     * @param res_id 预约ID
     * @param res_time 预约开始时间
     * @param res_doctor 预约的医生姓名
     * @return msg 预约ID,预约开始时间，医生姓名.
     */
    public static SubsequentValidateVisitMessage obtain(String res_id, String res_time,
        String res_doctor) {
        SubsequentValidateVisitMessage msg =
            new SubsequentValidateVisitMessage(res_id, res_time, res_doctor);
        return msg;
    }

    /**
     * Rebuilds a received message from its JSON bytes. A key that is absent from the payload
     * leaves its field null, not empty.
     */
    public SubsequentValidateVisitMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("res_id")) {
                this.setRes_id(jsonObj.optString("res_id"));
            }

            if (jsonObj.has("res_time")) {
                this.setRes_time(jsonObj.optString("res_time"));
            }

            if (jsonObj.has("res_doctor")) {
                this.setRes_doctor(jsonObj.optString("res_doctor"));
            }

            // If user is present but is not a JSON object, getJSONObject throws and the catch
            // below logs it. The three fields already read keep their values, and the user info
            // stays unset.
            if (jsonObj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject con = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key. So a message with res_time null
            // encodes as {"res_id":..,"res_doctor":..} and decodes back with res_time still null.
            con.put("res_id", this.getRes_id());
            con.put("res_time", this.getRes_time());
            con.put("res_doctor", this.getRes_doctor());
            if (this.getJSONUserInfo() != null) {
                con.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            // A failed put is only logged; keys added before it are still serialized below.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            // UTF-8 here matches the charset the byte[] constructor decodes with.
            return con.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public SubsequentValidateVisitMessage(String res_id, String res_time, String res_doctor) {
        this.res_id = res_id;
        this.res_time = res_time;
        this.res_doctor = res_doctor;
    }

    public SubsequentValidateVisitMessage() {
        this.res_id = null;
        this.res_time = null;
        this.res_doctor = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. Swapping two
        // writes would, for example, put the doctor name into res_time on the reading side.
        dest.writeString(this.res_id);
        dest.writeString(this.res_time);
        dest.writeString(this.res_doctor);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<SubsequentValidateVisitMessage> CREATOR = new Parcelable.Creator<SubsequentValidateVisitMessage>() {
        @Override
        public SubsequentValidateVisitMessage createFromParcel(Parcel source) {
            return new SubsequentValidateVisitMessage(source);
        }

        @Override
        public SubsequentValidateVisitMessage[] newArray(int size) {
            return new SubsequentValidateVisitMessage[size];
        }
    };

    /**
     * Reads back what writeToParcel wrote, in the same order: three strings, then the user info.
     */
    public SubsequentValidateVisitMessage(Parcel in) {
        this.res_id = null;
        this.res_time = null;
        this.res_doctor = null;
        this.res_id = in.readString();
        this.res_time = in.readString();
        this.res_doctor = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public String getRes_doctor() {
        return res_doctor;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getRes_time() {
        return res_time;
    }

    public void setRes_doctor(String res_doctor) {
        this.res_doctor = res_doctor;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setRes_time(String res_time) {
        this.res_time = res_time;
    }

    @Override
    public String toString() {
        // The sender's user info is not part of this text.
        return "SubsequentValidateVisitMessage{" + "res_doctor='" + res_doctor + '\'' + ", res_time='" + res_time + '\'' + ", res_id='" + res_id + '\'' + '}';
    }
}
