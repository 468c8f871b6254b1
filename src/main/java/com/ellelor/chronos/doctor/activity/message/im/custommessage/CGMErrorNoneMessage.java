/*
 * Wraps a title and content text, plus optional user info, as a custom Rong IM message tagged
 * app:abnormal-none. Its fields and JSON layout match the app:abnormal message exactly, so only
 * the tag tells the library which of the two classes should decode an incoming payload. encode and
 * the byte[] constructor convert to and from UTF-8 JSON. writeToParcel and the Parcel constructor
 * copy the same fields positionally.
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
 * CGM异常未排除 消息
 */
@MessageTag(value = "app:abnormal-none", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CGMErrorNoneMessage extends MessageContent {
    private String title;
    private String content;

    public CGMErrorNoneMessage() {
    }

    public CGMErrorNoneMessage(byte[] data) {
        try {
            // Unparseable bytes leave both texts null; the exception is only logged, so the object
            // is still built.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            title = json.optString("title");
            content = json.optString("content");
            // Checked with has first because the user key is absent whenever the sender had no
            // user info to put.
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
            // A null title is dropped from the JSON by put and decodes back as an empty string.
            json.put("title", title);
            json.put("content", content);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // Always returns bytes, even when a put failed partway through.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
        dest.writeString(title);
        dest.writeString(content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Reads title, content and user info in the same order writeToParcel wrote them.
     */
    public CGMErrorNoneMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<CGMErrorNoneMessage> CREATOR = new Creator<CGMErrorNoneMessage>() {
        @Override
        public CGMErrorNoneMessage createFromParcel(Parcel source) {
            return new CGMErrorNoneMessage(source);
        }

        @Override
        public CGMErrorNoneMessage[] newArray(int size) {
            return new CGMErrorNoneMessage[size];
        }
    };
}
