/*
 * IM message content that shares an activity as an id, a title and an image address. obtain fills
 * the three fields for sending. encode turns them, plus any user info, into UTF-8 JSON, and the
 * byte[] constructor parses that back. writeToParcel, the Parcel constructor and CREATOR carry the
 * same data between Android components. Field order in the Parcel and key names in the JSON are
 * the contract between writer and reader.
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
 * 活动分享 消息
 */
@MessageTag(value = "app:activity_share", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ActivityShareMessage extends MessageContent {
    private String activityId;
    private String title;
    private String imgUrl;

    public ActivityShareMessage() {
    }

    /**
     * Sets only the three fields. User info stays unset, so encode writes no user key unless
     * setUserInfo is called first.
     */
    public static ActivityShareMessage obtain(String activityId, String title, String imgUrl) {
        ActivityShareMessage message = new ActivityShareMessage();
        message.activityId = activityId;
        message.title = title;
        message.imgUrl = imgUrl;
        return message;
    }

    public ActivityShareMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            activityId = json.optString("activityId");
            title = json.optString("title");
            // optString gives "" for absent keys, so a message without imgUrl decodes with an
            // empty string, not null.
            imgUrl = json.optString("imgUrl");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // A parse failure leaves all three fields null.
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("activityId", activityId);
            json.put("title", title);
            json.put("imgUrl", imgUrl);
            // Absent user info adds no key, which matches the has check in the byte[] constructor.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(title);
        dest.writeString(imgUrl);
        // Must stay last, because the Parcel constructor reads activityId, title and imgUrl before
        // the user info.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ActivityShareMessage(Parcel in) {
        activityId = in.readString();
        title = in.readString();
        imgUrl = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<ActivityShareMessage> CREATOR = new Creator<ActivityShareMessage>() {
        @Override
        public ActivityShareMessage createFromParcel(Parcel source) {
            return new ActivityShareMessage(source);
        }

        @Override
        public ActivityShareMessage[] newArray(int size) {
            return new ActivityShareMessage[size];
        }
    };
}
