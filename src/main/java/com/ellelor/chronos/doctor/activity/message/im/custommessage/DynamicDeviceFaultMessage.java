/*
 * Carries a title, content text and a time string as a custom Rong IM message tagged
 * app:dynamic_device_fault. encode serialises the three strings plus optional user info to UTF-8
 * JSON, and the byte[] constructor restores them, turning absent keys into empty strings.
 * writeToParcel and the Parcel constructor copy the same fields positionally in one fixed order.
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
 * 设备异常提醒
 */
@MessageTag(value = "app:dynamic_device_fault", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DynamicDeviceFaultMessage extends MessageContent {
    private String title;
    private String content;
    /**
     * Kept as the text received; this class never parses or formats it.
     */
    private String time;

    public DynamicDeviceFaultMessage() {
    }

    public DynamicDeviceFaultMessage(byte[] data) {
        try {
            // On a JSONException here, none of the three strings is assigned and all stay null.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            title = json.optString("title");
            content = json.optString("content");
            time = json.optString("time");
            // A user key holding a non-object throws from getJSONObject, which the catch logs
            // while keeping the three strings.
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
            // put drops a key whose value is null, so a null field comes back from decoding as an
            // empty string.
            json.put("title", title);
            json.put("content", content);
            json.put("time", time);
            // Skipped when there is no user info, since putOpt ignores null values.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // The bytes are produced even if a put failed, holding the keys added up to that point.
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(time);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Title, content, time, then user info: the order writeToParcel uses, which both methods must
     * keep.
     */
    public DynamicDeviceFaultMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
        time = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<DynamicDeviceFaultMessage> CREATOR = new Creator<DynamicDeviceFaultMessage>() {
        @Override
        public DynamicDeviceFaultMessage createFromParcel(Parcel source) {
            return new DynamicDeviceFaultMessage(source);
        }

        @Override
        public DynamicDeviceFaultMessage[] newArray(int size) {
            return new DynamicDeviceFaultMessage[size];
        }
    };
}
