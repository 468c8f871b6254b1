/*
 * Defines a RongCloud IM custom message carrying five strings (an id, a current and a previous
 * time, and a current and a previous doctor) plus optional sender info. obtain or the
 * five-argument constructor builds it for sending, and the library calls encode to produce UTF-8
 * JSON and the byte[] constructor to read it back on receipt. writeToParcel and the Parcel
 * constructor move the same fields between Android components in one fixed order. That order
 * differs from both the constructor's argument order and the field declaration order.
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
 * The tag value names this type on the wire and is how the IM library maps incoming messages to
 * this class; ISCOUNTED asks it to store the message and count it as unread.
 */
@MessageTag(value = "app:modifyvalidate", flag = MessageTag.ISCOUNTED)
public class SubsequentModifyValidateMessage extends MessageContent {

    /**
     * Android finds this field under the name CREATOR when unparcelling, and it builds each
     * instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<SubsequentModifyValidateMessage> CREATOR = new Parcelable.Creator<SubsequentModifyValidateMessage>() {
        @Override
        public SubsequentModifyValidateMessage createFromParcel(Parcel source) {
            return new SubsequentModifyValidateMessage(source);
        }

        @Override
        public SubsequentModifyValidateMessage[] newArray(int size) {
            return new SubsequentModifyValidateMessage[size];
        }
    };
    private String res_id = null;
    private String res_old_time = null;
    private String res_old_doctor = null;
    private String res_time = null;
    private String res_doctor = null;

    /**
     * Arguments are positional strings in the order id, doctor, old time, new time, old doctor, so
     * swapping two of them still compiles without complaint. The same order applies to obtain.
     */
    public SubsequentModifyValidateMessage(String res_id, String res_doctor, String res_old_time, String res_time, String res_old_doctor) {
        this.res_id = res_id;
        this.res_doctor = res_doctor;
        this.res_old_time = res_old_time;
        this.res_time = res_time;
        this.res_old_doctor = res_old_doctor;
    }

    public static SubsequentModifyValidateMessage obtain(String res_id, String res_doctor, String res_old_time, String res_time, String res_old_doctor) {
        return new SubsequentModifyValidateMessage(res_id, res_doctor, res_old_time, res_time, res_old_doctor);
    }

    /**
     * Decodes JSON made by encode, setting each field only when its key is present. A missing key
     * leaves the field null, and a JSONException is logged with the fields read before the failure
     * kept.
     */
    public SubsequentModifyValidateMessage(byte[] data) {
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
            if (jsonObject.has("res_id")) {
                setRes_id(jsonObject.optString("res_id"));
            }
            if (jsonObject.has("res_old_time")) {
                setRes_old_time(jsonObject.optString("res_old_time"));
            }
            if (jsonObject.has("res_time")) {
                setRes_time(jsonObject.optString("res_time"));
            }
            if (jsonObject.has("res_old_doctor")) {
                setRes_old_doctor(jsonObject.optString("res_old_doctor"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }

    }

    public SubsequentModifyValidateMessage() {
        res_id = null;
        res_old_time = null;
        res_old_doctor = null;
        res_time = null;
        res_doctor = null;
    }

    /**
     * Reads in exactly the order writeToParcel writes: doctor, id, old time, new time, old doctor,
     * then user info. Parcel strings carry no names, so a mismatch would put values into the wrong
     * fields.
     */
    public SubsequentModifyValidateMessage(Parcel in) {

        res_id = null;
        res_old_time = null;
        res_old_doctor = null;
        res_time = null;
        res_doctor = null;
        setRes_doctor(in.readString());
        setRes_id(in.readString());
        setRes_old_time(in.readString());
        setRes_time(in.readString());
        setRes_old_doctor(in.readString());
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
        dest.writeString(res_id);
        dest.writeString(res_old_time);
        dest.writeString(res_time);
        dest.writeString(res_old_doctor);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public byte[] encode() {

        // Keys go in by name, so their order here does not affect decoding. A null value makes put
        // drop the key, and decoding then leaves that field null.
        JSONObject allCause = new JSONObject();
        try {
            allCause.put("res_id", getRes_id());
            allCause.put("res_doctor", getRes_doctor());
            allCause.put("res_old_time", getRes_old_time());
            allCause.put("res_time", getRes_time());
            allCause.put("res_old_doctor", getRes_old_doctor());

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

    public String getRes_old_doctor() {
        return res_old_doctor;
    }

    public void setRes_old_doctor(String res_old_doctor) {
        this.res_old_doctor = res_old_doctor;
    }

    public String getRes_old_time() {
        return res_old_time;
    }

    public void setRes_old_time(String res_old_time) {
        this.res_old_time = res_old_time;
    }

    public String getRes_time() {
        return res_time;
    }

    public void setRes_time(String res_time) {
        this.res_time = res_time;
    }

    @Override
    public String toString() {
        return "SubsequentModifyValidateMessage{" +
                "res_id='" + res_id + '\'' +
                ", res_doctor='" + res_doctor + '\'' +
                ", res_old_time='" + res_old_time + '\'' +
                ", res_time='" + res_time + '\'' +
                ", res_old_doctor='" + res_old_doctor + '\'' +
                '}';
    }
}
