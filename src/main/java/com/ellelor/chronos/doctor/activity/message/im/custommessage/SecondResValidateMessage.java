/*
 * Carries a resource id and a content string as a custom instant-messaging payload. encode and the
 * byte[] constructor form a UTF-8 JSON round trip. writeToParcel and the Parcel constructor,
 * reached through CREATOR, form an Android Parcel round trip. The sender's UserInfo from the
 * MessageContent base travels under "user" in JSON and after both strings in the parcel. The keys
 * and write order on one side must match the reads on the other.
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
 * 描述:资源校验消息
 */
@MessageTag(value = "app:second_res_validate", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SecondResValidateMessage extends MessageContent {
    private String res_id;
    private String content;

    public SecondResValidateMessage() {
        this.res_id = null;
        this.content = null;
    }

    public static SecondResValidateMessage obtain(String res_id, String content) {
        return new SecondResValidateMessage(res_id, content);
    }

    public SecondResValidateMessage(String res_id, String content) {
        this.res_id = res_id;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Null fields are omitted because put removes a key whose value is null. For example,
        // res_id "r9" and content "ok" with no user info gives {"res_id":"r9","content":"ok"}.
        JSONObject json = new JSONObject();
        try {
            json.put("res_id", getRes_id());
            json.put("content", getContent());
            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }

        } catch (Exception e) {
            // The failure is only logged, so whatever was added before it is still returned as
            // bytes.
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

    /**
     * The explicit super() is the same call Java would insert. Fields are then read as res_id,
     * content, user info, the order writeToParcel uses.
     */
    public SecondResValidateMessage(Parcel in) {
        super();
        this.res_id = null;
        this.content = null;

        res_id = in.readString();
        content = in.readString();

        this.setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay identical to the reads in the Parcel constructor, or the two
        // strings would come back exchanged.
        dest.writeString(this.res_id);
        dest.writeString(this.content);

        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Android uses this public static field to rebuild instances; each parcel goes to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SecondResValidateMessage> CREATOR = new Parcelable.Creator<SecondResValidateMessage>() {
        @Override
        public SecondResValidateMessage createFromParcel(Parcel source) {
            return new SecondResValidateMessage(source);
        }

        @Override
        public SecondResValidateMessage[] newArray(int size) {
            return new SecondResValidateMessage[size];
        }
    };

    /**
     * A key that is missing leaves its field null. If the text is not valid JSON, the exception is
     * logged and every field stays null. If "user" exists but is not an object, the exception
     * comes after res_id and content are set, so those two are kept.
     */
    public SecondResValidateMessage(byte[] data) {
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
