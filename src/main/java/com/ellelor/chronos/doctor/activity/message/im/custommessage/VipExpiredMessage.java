/*
 * Defines a custom IM message type, registered under the tag "app:vip_expired", that carries a
 * title, body text, button text and a package id, plus optional sender info inherited from
 * MessageContent. The message travels in two forms. encode turns the fields into UTF-8 JSON, and
 * the byte[] constructor reads them back on receipt. writeToParcel and the Parcel constructor,
 * reached through CREATOR, copy the same fields between Android components. Each writer keeps its
 * own key names or field order, so it must change in step with its reader.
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
 * Vip过期消息
 */
@MessageTag(value = "app:vip_expired", flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class VipExpiredMessage extends MessageContent {

    /**
     * Unlike title and button_content, this starts as null, and encode then omits the "content"
     * key because putting a null value removes that key.
     */
    private String content=null;   //消息主体文字
    private String title="";
    private String button_content="";
    /**
     * Stays 0 until set, and after decoding when "pkg_id" is missing or not a number; for example
     * "abc" gives 0.
     */
    private int pkg_id;

    public VipExpiredMessage(String content) {
        this.content = content;
    }


    public static VipExpiredMessage obtain(String content) {
        return new VipExpiredMessage(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // A failing put is only logged, so keys added before it remain and the partial object is
        // still encoded.
        try {
            jsonObj.put("title", getTitle());
            jsonObj.put("content", getContent());
            jsonObj.put("button_content", getButton_content());
            jsonObj.put("pkg_id", getPkg_id());
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getButton_content() {
        return button_content;
    }

    public String getContent() {
        return content;
    }

    public int getPkg_id() {
        return pkg_id;
    }

    public String getTitle() {
        return title;
    }

    public void setButton_content(String button_content) {
        this.button_content = button_content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPkg_id(int pkg_id) {
        this.pkg_id = pkg_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String toString() {
        return "VipExpiredMessage{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", button_content='" + button_content + '\'' +
                ", pkg_id='" + pkg_id + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, content, button_content, pkg_id, user, and the Parcel constructor
        // reads in exactly this order; swapping two string writes would silently swap those fields
        // on read.
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(button_content);
        dest.writeInt(pkg_id);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Parcelable.Creator<VipExpiredMessage> CREATOR = new Parcelable.Creator<VipExpiredMessage>() {

        @Override
        public VipExpiredMessage createFromParcel(Parcel source) {
            return new VipExpiredMessage(source);
        }

        @Override
        public VipExpiredMessage[] newArray(int size) {
            return new VipExpiredMessage[size];
        }
    };

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为我们实现了 Parcelable
     * 接口，因此会通过CREATOR来实例化。
     * @param in
     */
    public VipExpiredMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
        button_content = in.readString();
        pkg_id = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public VipExpiredMessage(byte[] data) {
        String jsonStr = null;
        // These are reset to "" so a payload without those keys still yields non-null strings,
        // while content stays null.
        title = "";
        button_content = "";

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            // Malformed JSON throws here, so every field keeps its default.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("title")) {
                this.setTitle(jsonObj.optString("title"));
            }
            if (jsonObj.has("content")) {
                this.setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("button_content")) {
                this.setButton_content(jsonObj.optString("button_content"));
            }
            if (jsonObj.has("pkg_id")) {
                this.setPkg_id(jsonObj.optInt("pkg_id"));
            }
            // getJSONObject throws if "user" is not an object; the exception is caught and logged,
            // and user info stays unset.
            if(jsonObj.has("user")){
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

}
