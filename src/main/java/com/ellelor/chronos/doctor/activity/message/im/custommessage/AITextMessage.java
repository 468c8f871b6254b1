/*
 * Carries AI-written text as IM message content. encode and the byte[] constructor map it to and
 * from UTF-8 JSON under a content key, writeToParcel and the Parcel constructor map it to and from
 * a Parcel, and each form also carries the sender's user info from MessageContent.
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
 * AI 文字消息
 */
@MessageTag(value = "app:ai_text", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AITextMessage extends MessageContent {
    private String content;

    public AITextMessage() {
    }

    public AITextMessage(byte[] data) {
        try {
            // Invalid JSON is logged and swallowed instead of failing the decode, which leaves
            // content null and no user info.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content");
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
            json.put("content", content);
            // putOpt adds the user key only when the value is non-null.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public AITextMessage(Parcel in) {
        content = in.readString();
        // ParcelUtils reads the user info that writeToParcel wrote last, so this read must stay
        // after content.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<AITextMessage> CREATOR = new Creator<AITextMessage>() {
        @Override
        public AITextMessage createFromParcel(Parcel source) {
            return new AITextMessage(source);
        }

        @Override
        public AITextMessage[] newArray(int size) {
            return new AITextMessage[size];
        }
    };
}
