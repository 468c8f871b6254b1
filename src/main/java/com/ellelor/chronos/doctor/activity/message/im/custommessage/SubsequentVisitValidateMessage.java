/*
 * Wraps a title and body text as a custom RongCloud IM message that carries the sender's user
 * info. encode writes the two strings and the user info as UTF-8 JSON, and the byte[] constructor
 * reads that JSON back using the same keys. writeToParcel and the Parcel constructor carry the
 * same values through an Android Parcel, and their read and write orders must stay in step. obtain
 * creates an outgoing instance, and the SDK uses the byte[] constructor or CREATOR for incoming
 * ones.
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
 * Receivers route a payload to this class by this type name, and the flags store the message and
 * count it as unread.
 */
@MessageTag(value = "app:visit_validate", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SubsequentVisitValidateMessage extends MessageContent {

    private String res_title = null;
    private String res_content = null;


    /**
     * 实例化消息对象.
     *
     * @param res_title 标题
     * @param res_content 内容
     * @return msg
     */
    public static SubsequentVisitValidateMessage obtain(String res_title, String res_content) {
        return new SubsequentVisitValidateMessage(res_title, res_content);
    }

    /**
     * Decodes an incoming payload. Fields whose keys are missing from the JSON stay null.
     */
    public SubsequentVisitValidateMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("res_title"))
                this.setRes_title(jsonObj.optString("res_title"));
            if (jsonObj.has("res_content"))
                this.setRes_content(jsonObj.optString("res_content"));
            // A user value that is not a JSON object makes getJSONObject throw. The title and
            // content read before it are kept, and the user info remains unset.
            if (jsonObj.has("user"))
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));

        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject con = new JSONObject();

        try {
            // put with a null value removes the key, so a message with no title encodes as just
            // {"res_content":..}, and decoding it leaves res_title null.
            con.put("res_title", this.getRes_title());
            con.put("res_content", this.getRes_content());
            if (this.getJSONUserInfo() != null)
                con.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            // A failure while building the JSON is only logged, and the keys added so far are
            // still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            // Encodes in UTF-8 to match the decoding charset in the byte[] constructor.
            return con.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    public SubsequentVisitValidateMessage(String res_title,String res_content) {

        this.res_title = res_title;
        this.res_content = res_content;

    }

    public SubsequentVisitValidateMessage() {

        this.res_title = null;
        this.res_content = null;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is title, content, then user info. The Parcel constructor reads in exactly this
        // sequence, so the two methods must change together.
        dest.writeString(this.res_title);
        dest.writeString(this.res_content);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<SubsequentVisitValidateMessage> CREATOR = new Parcelable.Creator<SubsequentVisitValidateMessage>() {
        @Override
        public SubsequentVisitValidateMessage createFromParcel(Parcel source) {
            return new SubsequentVisitValidateMessage(source);
        }

        @Override
        public SubsequentVisitValidateMessage[] newArray(int size) {
            return new SubsequentVisitValidateMessage[size];
        }
    };

    public SubsequentVisitValidateMessage(Parcel in) {

        this.res_title = null;
        this.res_content = null;

        this.res_title = in.readString();
        this.res_content = in.readString();
        // User info is read last because it was written after both strings.
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

    }

    public String getRes_content() {
        return res_content;
    }

    public String getRes_title() {
        return res_title;
    }

    public void setRes_content(String res_content) {
        this.res_content = res_content;
    }

    public void setRes_title(String res_title) {
        this.res_title = res_title;
    }

    @Override
    public String toString() {
        // Includes only the title and content, not the user info.
        return "SubsequentVisitValidateMessage{" +
                "res_title='" + res_title + '\'' +
                ", res_content='" + res_content + '\'' +
                '}';
    }
}
