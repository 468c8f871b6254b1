/*
 * Defines an IM custom message of type "app:cgm-permission" with a title, a content string and
 * optional sender user info. It is sent as UTF-8 JSON built by encode under the keys "title",
 * "content" and "user". The byte[] constructor parses that JSON on receipt. writeToParcel and the
 * Parcel constructor, which CREATOR calls, move the same three values in one shared order so the
 * message can be handed between Android components.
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
 * CGM 消息权限
 */

@MessageTag(value = "app:cgm-permission", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CGMPremissonMessage extends MessageContent {
    /**
     * 消息标题
     */
    private String title = "";

    /**
     * 消息内容
     */
    private String content = null;


    /**
     * Starting point for an outgoing message; the title is "" and the content null until set.
     */
    public CGMPremissonMessage() {
    }

    /**
     * Turns received bytes back into a message, copying only keys that exist in the JSON. JSON
     * errors are logged rather than thrown, so a bad payload yields a message with default or
     * partly filled fields.
     */
    public CGMPremissonMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("title")) {
                setTitle(jsonObject.optString("title"));
            }
            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }

            // If "user" exists but is not an object, getJSONObject throws and the catch below
            // skips the user info.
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
        // Because put with a null value removes the key in org.json, a null content is left out of
        // the JSON, and the receiver's content then stays null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", getTitle());
            jsonObject.put("content", getContent());
            // The "user" key is written only when getJSONUserInfo produces an object.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());

        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            // Uses the same UTF-8 charset that the byte[] constructor decodes with.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Creator that Android calls to rebuild instances from a Parcel via the Parcel constructor.
     */
    public static final Creator<CGMPremissonMessage> CREATOR = new Creator<CGMPremissonMessage>() {
        @Override
        public CGMPremissonMessage createFromParcel(Parcel source) {
            return new CGMPremissonMessage(source);
        }

        @Override
        public CGMPremissonMessage[] newArray(int size) {
            return new CGMPremissonMessage[size];
        }
    };

    public void setContent(String content) {
        this.content = content;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels are read positionally, so this order of content, title, then user info has to
        // match the Parcel constructor.
        dest.writeString(content);
        dest.writeString(title);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }


    /**
     * Restores content, title and user info in the order writeToParcel wrote them.
     */
    public CGMPremissonMessage(Parcel in) {
        content = in.readString();
        title = in.readString();
        this.setUserInfo(ParcelUtils.<UserInfo>readFromParcel(in, UserInfo.class));
    }
}
