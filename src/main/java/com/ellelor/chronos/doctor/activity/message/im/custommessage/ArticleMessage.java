/*
 * IM message content that points to an article or a popular-science video through eight string
 * fields. Two obtain overloads build outgoing messages, the shorter one for entries without video.
 * encode writes the fields and optional user info as UTF-8 JSON under the same key names the
 * byte[] constructor reads. writeToParcel writes them in a fixed order that the Parcel constructor
 * and CREATOR read back. Adding a field means changing all four of these together.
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
 * 文章 / 科普视频 消息
 */
@MessageTag(value = "app:article", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ArticleMessage extends MessageContent {
    private String CH_uuid;
    private String CH_title;
    private String CH_url;
    private String CH_video_url;
    private String CH_video_page_url;
    private String CH_description;
    private String type;
    private String CH_img;

    public ArticleMessage() {
    }

    /**
     * Fills every field directly. User info is left unset, so the encoded JSON has no user key
     * until setUserInfo is called.
     */
    public static ArticleMessage obtain(String CH_uuid, String CH_title, String CH_url, String CH_video_url, String CH_video_page_url, String CH_description, String type, String CH_img) {
        ArticleMessage message = new ArticleMessage();
        message.CH_uuid = CH_uuid;
        message.CH_title = CH_title;
        message.CH_url = CH_url;
        message.CH_video_url = CH_video_url;
        message.CH_video_page_url = CH_video_page_url;
        message.CH_description = CH_description;
        message.type = type;
        message.CH_img = CH_img;
        return message;
    }

    public static ArticleMessage obtain(String CH_uuid, String CH_title, String CH_url, String CH_description, String type, String CH_img) {
        // Passes null for CH_video_url and CH_video_page_url. encode drops those keys, so a
        // receiver sees "" for them on the JSON path but null on the Parcel path.
        return obtain(CH_uuid, CH_title, CH_url, null, null, CH_description, type, CH_img);
    }

    public ArticleMessage(byte[] bytes) {
        try {
            // A JSONException from here on is logged, and fields set before the failure keep their
            // values. For example, if user holds a string, getJSONObject throws after all eight
            // fields are filled, so only the user info is missing.
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            CH_uuid = json.optString("CH_uuid");
            CH_title = json.optString("CH_title");
            CH_url = json.optString("CH_url");
            CH_video_url = json.optString("CH_video_url");
            CH_video_page_url = json.optString("CH_video_page_url");
            CH_description = json.optString("CH_description");
            type = json.optString("type");
            CH_img = json.optString("CH_img");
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
            json.put("CH_uuid", CH_uuid);
            json.put("CH_title", CH_title);
            json.put("CH_url", CH_url);
            json.put("CH_video_url", CH_video_url);
            json.put("CH_video_page_url", CH_video_page_url);
            json.put("CH_description", CH_description);
            json.put("type", type);
            json.put("CH_img", CH_img);
            // putOpt skips a null value, so a message without user info encodes without the user
            // key.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // The JSON is encoded as UTF-8 here and decoded as UTF-8 in the byte[] constructor, so
        // non-ASCII titles survive the round trip.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_url() {
        return CH_url;
    }

    public void setCH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    public String getCH_video_url() {
        return CH_video_url;
    }

    public void setCH_video_url(String CH_video_url) {
        this.CH_video_url = CH_video_url;
    }

    public String getCH_video_page_url() {
        return CH_video_page_url;
    }

    public void setCH_video_page_url(String CH_video_page_url) {
        this.CH_video_page_url = CH_video_page_url;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCH_img() {
        return CH_img;
    }

    public void setCH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CH_uuid);
        dest.writeString(CH_title);
        dest.writeString(CH_url);
        dest.writeString(CH_video_url);
        dest.writeString(CH_video_page_url);
        dest.writeString(CH_description);
        dest.writeString(type);
        dest.writeString(CH_img);
        // User info must come after the eight strings, because the Parcel constructor reads them
        // by position in this same order.
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public ArticleMessage(Parcel in) {
        CH_uuid = in.readString();
        CH_title = in.readString();
        CH_url = in.readString();
        CH_video_url = in.readString();
        CH_video_page_url = in.readString();
        CH_description = in.readString();
        type = in.readString();
        CH_img = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<ArticleMessage> CREATOR = new Creator<ArticleMessage>() {
        @Override
        public ArticleMessage createFromParcel(Parcel source) {
            return new ArticleMessage(source);
        }

        @Override
        public ArticleMessage[] newArray(int size) {
            return new ArticleMessage[size];
        }
    };
}
