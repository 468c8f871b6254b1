/*
 * Carries the details of a short video (id, title, cover image, description, play address and
 * type) as a custom instant-messaging payload. The object can be rebuilt in two ways. encode
 * writes the six strings as UTF-8 JSON, which the byte[] constructor parses back key by key.
 * writeToParcel writes them to an Android Parcel, which CREATOR rebuilds through the Parcel
 * constructor. The sender's UserInfo from the MessageContent base travels under "user" in JSON and
 * after the six strings in the parcel. JSON decoding matches fields by key, but parcel decoding
 * depends only on order, so writeToParcel and the Parcel constructor must change together.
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
 * 描述:推送小视频消息
 */
@MessageTag(value = "app:smallVideo", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ShortVideoMessage extends MessageContent {

    private String videoId;//微视频ID
    private String title;//微视频标题
    private String imgUrl;//微视频封面
    private String videoDescription;//微视频描述或内容
    private String videoUrl;//微视频播放地址
    private String type;//类型

    /**
     * Every field starts null. Only the JSON decoder and the setters fill them afterwards.
     */
    public ShortVideoMessage() {
        this.videoId = null;
        this.title = null;
        this.imgUrl = null;
        this.videoDescription = null;
        this.videoUrl = null;
        this.type = null;
    }

    /**
     * The parameters come as videoId, title, videoDescription, videoUrl, imgUrl, type. The
     * constructor takes imgUrl third, so the values are reordered by name when passed on. Callers
     * must follow the order of whichever entry point they use.
     */
    public static ShortVideoMessage obtain(String videoId, String title,String videoDescription,String videoUrl,String imgUrl,String type) {
        return new ShortVideoMessage(videoId, title,imgUrl,videoDescription,videoUrl,type);
    }

    public ShortVideoMessage(String videoId, String title,String imgUrl,String videoDescription,String videoUrl,String type) {
        this.videoId = videoId;
        this.title = title;
        this.videoDescription = videoDescription;
        this.videoUrl = videoUrl;
        this.imgUrl = imgUrl;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Keys must match the has checks in the byte[] constructor. A null field is dropped,
        // because put removes a key for a null value. Example: only videoId "v1" and title "t" set
        // gives {"videoId":"v1","title":"t"}, and decoding that leaves the other four null.
        JSONObject json = new JSONObject();
        try {
            json.put("videoId", getVideoId());
            json.put("title", getTitle());
            json.put("videoDescription", getVideoDescription());
            json.put("videoUrl", getVideoUrl());
            json.put("imgUrl", getImgUrl());
            json.put("type", getType());

            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }

        } catch (Exception e) {
            // The failure is only logged, so the keys added so far are still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getVideoDescription() {
        return this.videoDescription;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        return "ArticleMessage{" +
                "CH_uuid='" + videoId + '\'' +
                ", title='" + title + '\'' +
                ", description='" + videoDescription + '\'' +
                ", img='" + imgUrl + '\'' +
                ", micro_video_url='" + videoUrl + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Resets all six fields to null and then overwrites each one from the parcel, so the resets
     * have no effect on the result.
     */
    public ShortVideoMessage(Parcel in) {
        this.videoId = null;
        this.title = null;
        this.imgUrl = null;
        this.videoDescription = null;
        this.videoUrl = null;
        this.type = null;

        // The read order puts the description before the image URL, following writeToParcel rather
        // than the field declarations. Any change here needs the same change there.
        videoId = in.readString();
        title = in.readString();
        videoDescription = in.readString();
        imgUrl = in.readString();
        videoUrl = in.readString();
        type = in.readString();

        // User info is read last because writeToParcel writes it after the six strings.
        this.setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence videoId, title, videoDescription, imgUrl, videoUrl, type is the layout the
        // Parcel constructor expects.
        dest.writeString(this.videoId);
        dest.writeString(this.title);
        dest.writeString(this.videoDescription);
        dest.writeString(this.imgUrl);
        dest.writeString(this.videoUrl);
        dest.writeString(this.type);

        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Android looks up this public static field to rebuild instances; createFromParcel passes the
     * parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<ShortVideoMessage> CREATOR = new Parcelable.Creator<ShortVideoMessage>() {
        @Override
        public ShortVideoMessage createFromParcel(Parcel source) {
            return new ShortVideoMessage(source);
        }

        @Override
        public ShortVideoMessage[] newArray(int size) {
            return new ShortVideoMessage[size];
        }
    };

    /**
     * Fields are matched by key, so the order of keys in the JSON does not matter, and an absent
     * key leaves its field null. If the text is not valid JSON, the exception is logged and every
     * field stays null.
     */
    public ShortVideoMessage(byte[] data) {
        this.videoId = null;
        this.title = null;
        this.imgUrl = null;
        this.videoDescription = null;
        this.videoUrl = null;
        this.type = null;

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("videoId"))
                setVideoId(jsonObject.optString("videoId"));
            if (jsonObject.has("title"))
                setTitle(jsonObject.optString("title"));
            if (jsonObject.has("videoDescription"))
                setVideoDescription(jsonObject.optString("videoDescription"));
            if (jsonObject.has("videoUrl"))
                setVideoUrl(jsonObject.optString("videoUrl"));
            if (jsonObject.has("imgUrl"))
                setImgUrl(jsonObject.optString("imgUrl"));
            if (jsonObject.has("type"))
                setType(jsonObject.optString("type"));

            // If "user" is present but is not an object, getJSONObject throws and the exception is
            // logged. The six strings already set are kept, but no user info is set.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e1) {
            LogUtil2.logInfo("JSONException " + e1.getMessage());
        }
    }

}
