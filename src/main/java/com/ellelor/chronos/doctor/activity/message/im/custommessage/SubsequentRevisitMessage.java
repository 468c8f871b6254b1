/*
 * Defines a RongCloud IM custom message with a single text field, res_content, plus optional
 * sender info. It is built with obtain, encoded by encode into UTF-8 JSON for sending, and rebuilt
 * on receipt by the byte[] constructor. writeToParcel and the Parcel constructor carry the same
 * data between Android components.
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
 * The tag value is the wire type name the IM library uses to route incoming messages to this
 * class; ISCOUNTED asks it to store the message and count it as unread.
 */
@MessageTag(value = "app:revisit", flag = MessageTag.ISCOUNTED)
public class SubsequentRevisitMessage extends MessageContent {

    public static final Parcelable.Creator<SubsequentRevisitMessage> CREATOR = new Parcelable.Creator<SubsequentRevisitMessage>() {
        @Override
        public SubsequentRevisitMessage createFromParcel(Parcel source) {
            return new SubsequentRevisitMessage(source);
        }

        @Override
        public SubsequentRevisitMessage[] newArray(int size) {
            return new SubsequentRevisitMessage[size];
        }
    };
    private String res_content = null;

    public SubsequentRevisitMessage(String res_content) {
        this.res_content = res_content;
    }

    public static SubsequentRevisitMessage obtain(String res_content) {
        return new SubsequentRevisitMessage(res_content);
    }

    /**
     * Decodes the JSON body, setting res_content only when the key is present, so a body of {}
     * leaves it null. A JSONException is logged, not thrown.
     */
    public SubsequentRevisitMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("res_content")) {
                setRes_content(jsonObject.optString("res_content"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }

    }

    public SubsequentRevisitMessage() {
        res_content = null;
    }

    /**
     * Reads the content string first and the user info second, matching the order used by
     * writeToParcel.
     */
    public SubsequentRevisitMessage(Parcel in) {

        res_content = null;
        setRes_content(in.readString());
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
        dest.writeString(res_content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public byte[] encode() {

        JSONObject allCause = new JSONObject();
        try {
            // A null res_content makes put drop the key, and the decoder then reads it back as
            // null.
            allCause.put("res_content", getRes_content());

            if (this.getJSONUserInfo() != null)
                allCause.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            // Failures while building the object are only logged, and the bytes below are still
            // produced from whatever was added.
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            return allCause.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }
        return null;
    }

    public String getRes_content() {
        return res_content;
    }

    public void setRes_content(String res_content) {
        this.res_content = res_content;
    }

    @Override
    public String toString() {
        return "CallBackMessage{" +
                "res_content='" + res_content + '\'' +
                '}';
    }
}
