/*
 * Carries one text body as a custom IM message that is counted as unread and stored. Its wire form
 * is the same as the notify message's, but it registers under its own tag, so the two decode to
 * different classes. The JSON from encode() and the byte[] constructor holds content and an
 * optional user object, and the Parcel form writes the text and then the user info.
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
 * 试用问诊结束 消息
 */
@MessageTag(value = "app:try_im_end", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TryImEndMessage extends MessageContent {
    private String content;

    public TryImEndMessage() {
    }

    public TryImEndMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // An absent key gives an empty string, while a JSON parse failure leaves content null.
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
            // putOpt leaves out user when there is none, and the constructor reads it only if
            // has("user") is true.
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

    public TryImEndMessage(Parcel in) {
        // Reads the text and then the user info, the same order writeToParcel uses.
        content = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<TryImEndMessage> CREATOR = new Creator<TryImEndMessage>() {
        @Override
        public TryImEndMessage createFromParcel(Parcel source) {
            return new TryImEndMessage(source);
        }

        @Override
        public TryImEndMessage[] newArray(int size) {
            return new TryImEndMessage[size];
        }
    };
}
