/*
 * Defines a RongCloud IM custom message carrying a doctor string and a time string plus optional
 * sender info. obtain builds it for sending, encode turns it into UTF-8 JSON, and the byte[]
 * constructor rebuilds it from received bytes. writeToParcel and the Parcel constructor copy the
 * same fields between Android components in a matching order. Its fields and encoding match the
 * ok-validate message in this package; only the class and its tag differ.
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
 * The tag value is the wire type name the IM library matches to pick this class for incoming
 * messages; ISCOUNTED asks it to store the message and count it as unread.
 */
@MessageTag(value = "app:unvalidate", flag = MessageTag.ISCOUNTED)
public class SubsequentUnValidateMessage extends MessageContent {

    public static final Parcelable.Creator<SubsequentUnValidateMessage> CREATOR = new Parcelable.Creator<SubsequentUnValidateMessage>() {
        @Override
        public SubsequentUnValidateMessage createFromParcel(Parcel source) {
            return new SubsequentUnValidateMessage(source);
        }

        @Override
        public SubsequentUnValidateMessage[] newArray(int size) {
            return new SubsequentUnValidateMessage[size];
        }
    };
    private String res_doctor = null;
    private String res_time = null;

    /**
     * Doctor comes first and time second, both here and in obtain.
     */
    public SubsequentUnValidateMessage(String res_doctor, String res_time) {
        this.res_doctor = res_doctor;
        this.res_time = res_time;
    }

    public static SubsequentUnValidateMessage obtain(String res_doctor, String res_time) {
        return new SubsequentUnValidateMessage(res_doctor, res_time);
    }

    /**
     * Decodes JSON made by encode, setting each field only when its key is present, so
     * {"res_time":"x"} fills res_time and leaves res_doctor null. A JSONException is logged and
     * the partly filled message is kept.
     */
    public SubsequentUnValidateMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("res_doctor")) {
                setRes_doctor(jsonObject.optString("res_doctor"));
            }
            if (jsonObject.has("res_time")) {
                setRes_time(jsonObject.optString("res_time"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }

    }

    public SubsequentUnValidateMessage() {
        res_doctor = null;
        res_time = null;
    }

    /**
     * Reads doctor, then time, then user info, which is the exact order writeToParcel writes them.
     */
    public SubsequentUnValidateMessage(Parcel in) {

        res_doctor = null;
        res_time = null;
        setRes_doctor(in.readString());
        setRes_time(in.readString());
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的Parcel中,打包需要传递的数据到Parcel容器保存
     *
     * @param dest  序列化后的对象（即Parcel包）.
     * @param flags 标志位
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(res_doctor);
        dest.writeString(res_time);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public byte[] encode() {

        JSONObject allCause = new JSONObject();
        try {
            // put drops a key whose value is null, so an unset field is left out of the JSON and
            // decodes back to null.
            allCause.put("res_doctor", getRes_doctor());
            allCause.put("res_time", getRes_time());

            if (this.getJSONUserInfo() != null)
                allCause.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            return allCause.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }
        return null;
    }

    public String getRes_doctor() {
        return res_doctor;
    }

    public void setRes_doctor(String res_doctor) {
        this.res_doctor = res_doctor;
    }

    public String getRes_time() {
        return res_time;
    }

    public void setRes_time(String res_time) {
        this.res_time = res_time;
    }

    @Override
    public String toString() {
        return "SubsequentUnValidateMessage{" +
                "res_doctor='" + res_doctor + '\'' +
                ", res_time='" + res_time + '\'' +
                '}';
    }
}
