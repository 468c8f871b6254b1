/*
 * Holds a resource id and a content string as a custom instant-messaging payload with two round
 * trips. encode serializes both to UTF-8 JSON for the byte[] constructor to parse. writeToParcel
 * writes them to an Android Parcel, which CREATOR rebuilds through the Parcel constructor. The
 * sender's UserInfo from the MessageContent base travels with them, under "user" in JSON and last
 * in the parcel. The keys and parcel order in each writer must stay in step with its reader.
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
 * 描述:修改知识库中的文章信息
 */
@MessageTag(value = "app:res_change", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ResChangeMessage extends MessageContent {

    private String res_id;
    private String content;

    public ResChangeMessage() {
        this.res_id = null;
        this.content = null;
    }

    public static ResChangeMessage obtain(String res_id, String content) {
        return new ResChangeMessage(res_id, content);
    }

    public ResChangeMessage(String res_id, String content) {
        this.res_id = res_id;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // A null field is left out, because org.json's put removes the key for a null value.
        // Example: res_id "r1" with null content gives {"res_id":"r1"}, and decoding that leaves
        // content null.
        JSONObject json = new JSONObject();
        try {
            json.put("res_id", getRes_id());
            json.put("content", getContent());
            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }

        } catch (Exception e) {
            // The failure is only logged, so the keys already added are still returned as bytes.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getContent() {
        return this.content;
    }

    public String getRes_id() {
        return this.res_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    @Override
    public String toString() {
        return "SubsequentWebModifyMessage{" +
                "res_id='" + res_id + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes res_id first, content second and user info last. The Parcel constructor reads in
        // exactly this order, so swapping these lines would swap the two strings on the other
        // side.
        dest.writeString(this.res_id);
        dest.writeString(this.content);

        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Android finds this public static field to recreate instances; createFromParcel passes the
     * parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<ResChangeMessage> CREATOR = new Parcelable.Creator<ResChangeMessage>() {
        @Override
        public ResChangeMessage createFromParcel(Parcel source) {
            return new ResChangeMessage(source);
        }

        @Override
        public ResChangeMessage[] newArray(int size) {
            return new ResChangeMessage[size];
        }
    };

    public ResChangeMessage(Parcel in) {
        this.res_id = null;
        this.content = null;

        res_id = in.readString();
        content = in.readString();

        this.setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Each field is set only when its key is present, so a missing key keeps the null assigned
     * above. If the text is not valid JSON, nothing is set. If "user" is present but is not an
     * object, getJSONObject throws and the exception is caught. In that case the two strings
     * already read are kept but no user info is set.
     */
    public ResChangeMessage(byte[] data) {
        this.res_id = null;
        this.content = null;

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("res_id"))
                setRes_id(jsonObject.optString("res_id"));
            if (jsonObject.has("content"))
                setContent(jsonObject.optString("content"));
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e1) {
            LogUtil2.logInfo("JSONException " + e1.getMessage());
        }
    }
}
