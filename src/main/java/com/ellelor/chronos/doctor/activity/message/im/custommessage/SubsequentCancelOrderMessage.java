/*
 * Defines a RongCloud IM custom message that carries three strings (an id, a time and a doctor)
 * plus optional sender info. Outgoing messages are built with obtain or the three-argument
 * constructor, and the library calls encode to turn them into UTF-8 JSON. On receipt the library
 * calls the byte[] constructor to read that JSON back. For passing between Android components,
 * writeToParcel and the Parcel constructor use one fixed field order that must match on both
 * sides.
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
 * The tag value is the type name the IM library writes on the wire and uses to pick this class for
 * incoming messages, so sender and receiver must share it; ISCOUNTED asks the library to store the
 * message and count it as unread.
 */
@MessageTag(value = "app:res_cancel", flag = MessageTag.ISCOUNTED)
public class SubsequentCancelOrderMessage extends MessageContent {

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, and it builds
     * each instance through the Parcel constructor below.
     */
    public static final Parcelable.Creator<SubsequentCancelOrderMessage> CREATOR = new Parcelable.Creator<SubsequentCancelOrderMessage>() {
        @Override
        public SubsequentCancelOrderMessage createFromParcel(Parcel source) {
            return new SubsequentCancelOrderMessage(source);
        }

        @Override
        public SubsequentCancelOrderMessage[] newArray(int size) {
            return new SubsequentCancelOrderMessage[size];
        }
    };
    private String res_doctor = null;
    private String res_time = null;
    private String res_id = null;

    public SubsequentCancelOrderMessage(String res_id, String res_time, String res_doctor) {
        this.res_id = res_id;
        this.res_time = res_time;
        this.res_doctor = res_doctor;
    }

    public static SubsequentCancelOrderMessage obtain(String res_id, String res_time, String res_doctor) {
        return new SubsequentCancelOrderMessage(res_id, res_time, res_doctor);
    }

    /**
     * Decodes the JSON body produced by encode. Each field is set only if its key is present, so
     * input such as {"res_id":"7"} fills only res_id and leaves the other two null. A
     * JSONException is logged rather than thrown, and the fields read before it are kept.
     */
    public SubsequentCancelOrderMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("res_id")) {
                setRes_id(jsonObject.optString("res_id"));
            }
            if (jsonObject.has("res_time")) {
                setRes_time(jsonObject.optString("res_time"));
            }
            if (jsonObject.has("res_doctor")) {
                setRes_doctor(jsonObject.optString("res_doctor"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }

    }

    public SubsequentCancelOrderMessage() {
        res_doctor = null;
        res_time = null;
        res_id = null;
    }

    public SubsequentCancelOrderMessage(Parcel in) {

        res_doctor = null;
        res_time = null;
        res_id = null;
        // Reads strings in the order writeToParcel writes them: id, time, doctor, then user info.
        // A change to the order on one side must be made on the other as well.
        setRes_id(in.readString());
        setRes_time(in.readString());
        setRes_doctor(in.readString());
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
        dest.writeString(res_id);
        dest.writeString(res_time);
        dest.writeString(res_doctor);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public byte[] encode() {

        // org.json's put removes the key when the value is null, so unset fields are left out of
        // the JSON and decode back to null.
        JSONObject allCause = new JSONObject();
        try {
            allCause.put("res_id", getRes_id());
            allCause.put("res_time", getRes_time());
            allCause.put("res_doctor", getRes_doctor());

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

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getRes_time() {
        return res_time;
    }

    public void setRes_time(String res_time) {
        this.res_time = res_time;
    }

    @Override
    public String toString() {
        return "SubsequentCancelOrderMessage{" +
                "res_doctor='" + res_doctor + '\'' +
                ", res_time='" + res_time + '\'' +
                ", res_id='" + res_id + '\'' +
                '}';
    }
}
