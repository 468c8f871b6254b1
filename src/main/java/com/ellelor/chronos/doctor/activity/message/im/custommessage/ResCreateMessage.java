/*
 * Wraps a single content string as a custom instant-messaging payload. encode and the byte[]
 * constructor form a UTF-8 JSON round trip. writeToParcel and the Parcel constructor, reached
 * through CREATOR, form an Android Parcel round trip. The sender's UserInfo from the
 * MessageContent base is carried with it, under "user" in JSON and after the content in the
 * parcel.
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
 * 描述:创建专题文章
 */
@MessageTag(value = "app:res_create", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ResCreateMessage extends MessageContent {

    private String content;

    /**
     * content keeps its default null here, and in the byte[] constructor until a "content" key is
     * found.
     */
    public ResCreateMessage() {

    }

    public static ResCreateMessage obtain(String content) {
        return new ResCreateMessage(content);
    }

    public ResCreateMessage(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Content "abc" with no user info gives {"content":"abc"}. A null content is dropped by
        // put, so the result is {} and decoding it leaves content null.
        JSONObject json = new JSONObject();
        try {
            json.put("content", getContent());
            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }

        } catch (Exception e) {
            // The failure is only logged, so the partly built object is still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SubsequentWebModifyMessage{" +
                ", content='" + content + '\'' +
                '}';
    }

    /**
     * Parcel layout is content, then user info, which matches the read order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);

        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final android.os.Parcelable.Creator<ResCreateMessage> CREATOR = new android.os.Parcelable.Creator<ResCreateMessage>() {
        @Override
        public ResCreateMessage createFromParcel(Parcel source) {
            return new ResCreateMessage(source);
        }

        @Override
        public ResCreateMessage[] newArray(int size) {
            return new ResCreateMessage[size];
        }
    };

    public ResCreateMessage(Parcel in) {
        content = in.readString();

        this.setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Unparseable JSON is logged and gives an instance with null content and no user info. A
     * "user" value that is not an object throws after content has been set and is logged the same
     * way.
     */
    public ResCreateMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("content"))
                setContent(jsonObject.optString("content"));
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e1) {
            LogUtil2.logInfo("JSONException " + e1.getMessage());
        }
    }
}
