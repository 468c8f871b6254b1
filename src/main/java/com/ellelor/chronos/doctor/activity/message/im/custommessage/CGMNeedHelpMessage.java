/*
 * Defines an IM custom message of type "app:assist" holding a title, a content string and optional
 * sender user info. encode turns the message into UTF-8 JSON with the keys "title", "content" and
 * "user", and the byte[] constructor parses the same keys when a message arrives. writeToParcel
 * and the Parcel constructor, used through CREATOR, carry the same values across Android process
 * or component boundaries in one fixed order that both methods share.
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
 * 需要协助 消息
 */

@MessageTag(value = "app:assist", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CGMNeedHelpMessage extends MessageContent {
    /**
     * 消息标题
     */
    private String title = "";

    /**
     * 消息内容
     */
    private String content = null;


    /**
     * Used when composing a message; title defaults to "" and content to null.
     */
    public CGMNeedHelpMessage() {
    }

    /**
     * Decodes incoming bytes into fields, setting only the keys that are present. On a parse
     * failure the error is logged and the fields already set are kept instead of the construction
     * failing.
     */
    public CGMNeedHelpMessage(byte[] data) {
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

            // A "user" value that is not a JSON object makes getJSONObject throw, which leaves the
            // user info unset.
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
        // A null content is not written, because org.json's put removes a key whose value is null;
        // a decoded copy then also has a null content.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", getTitle());
            jsonObject.put("content", getContent());
            // User info is attached only when the inherited getJSONUserInfo returns an object.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());

        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            // The UTF-8 charset here must stay the same as the one used in the byte[] constructor.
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
     * Android uses this creator to unparcel instances through the Parcel constructor.
     */
    public static final Creator<CGMNeedHelpMessage> CREATOR = new Creator<CGMNeedHelpMessage>() {
        @Override
        public CGMNeedHelpMessage createFromParcel(Parcel source) {
            return new CGMNeedHelpMessage(source);
        }

        @Override
        public CGMNeedHelpMessage[] newArray(int size) {
            return new CGMNeedHelpMessage[size];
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
        // The order content, title, user info is the contract with the Parcel constructor, which
        // reads positionally.
        dest.writeString(content);
        dest.writeString(title);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }


    /**
     * Reads content, title and user info in the same order writeToParcel wrote them.
     */
    public CGMNeedHelpMessage(Parcel in) {
        content = in.readString();
        title = in.readString();
        this.setUserInfo(ParcelUtils.<UserInfo>readFromParcel(in, UserInfo.class));
    }
}
