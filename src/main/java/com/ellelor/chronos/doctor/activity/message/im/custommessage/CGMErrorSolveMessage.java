/*
 * Defines an IM custom message of type "app:abnormal-solve" that carries a title, a content string
 * and optional sender user info. Outgoing messages go through encode, which writes a UTF-8 JSON
 * object with the keys "title", "content" and "user". The byte[] constructor reads those keys back
 * on the receiving side. For passing between Android components, writeToParcel and the Parcel
 * constructor (reached through CREATOR) move the same three values in a fixed order, so the two
 * must always be changed together.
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
 * CGM异常排除 消息
 */

@MessageTag(value = "app:abnormal-solve", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CGMErrorSolveMessage extends MessageContent {
    /**
     * 消息标题
     */
    private String title ="";

    /**
     * 消息内容
     */
    private String content = null;


    /**
     * Empty constructor for building an outgoing message: title starts as "" and content as null
     * until the setters fill them.
     */
    public CGMErrorSolveMessage() {
    }

    /**
     * Rebuilds a received message from bytes shaped like encode's output. Any key missing from the
     * JSON leaves its field at its default. A parse error is only logged, so the message keeps
     * whatever fields were set before the failure.
     */
    public CGMErrorSolveMessage(byte[] data) {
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

            // getJSONObject throws when "user" is present but not an object; the catch below then
            // keeps the title and content already set.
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
        // org.json's put drops the key when the value is null, so a message whose content is still
        // null is encoded without "content", and decoding it leaves content null again.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", getTitle());
            jsonObject.put("content", getContent());
            // The inherited getJSONUserInfo result is added only when it is non-null, so messages
            // without user info carry no "user" key.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());

        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            // Encoding with UTF-8 matches the charset the byte[] constructor decodes with.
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
     * Android calls this to rebuild instances from a Parcel, which delegates to the Parcel
     * constructor below.
     */
    public static final Creator<CGMErrorSolveMessage> CREATOR = new Creator<CGMErrorSolveMessage>() {
        @Override
        public CGMErrorSolveMessage createFromParcel(Parcel source) {
            return new CGMErrorSolveMessage(source);
        }

        @Override
        public CGMErrorSolveMessage[] newArray(int size) {
            return new CGMErrorSolveMessage[size];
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
        // The write order (content, title, then user info) must match the read order in the Parcel
        // constructor; swapping two writes would put values into the wrong fields.
        dest.writeString(content);
        dest.writeString(title);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }


    /**
     * Reads the values back in exactly the order writeToParcel wrote them.
     */
    public CGMErrorSolveMessage(Parcel in) {
        content = in.readString();
        title = in.readString();
        this.setUserInfo(ParcelUtils.<UserInfo>readFromParcel(in, UserInfo.class));
    }
}
