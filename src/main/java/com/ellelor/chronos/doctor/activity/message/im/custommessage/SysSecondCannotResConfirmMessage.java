/*
 * Pairs an appointment id with a text as a custom RongCloud IM message sent under its own type
 * tag, together with the sender's user info. encode and the byte[] constructor convert this to and
 * from UTF-8 JSON with the keys res_id, content and user. writeToParcel and the Parcel constructor
 * move the same data through an Android Parcel in one fixed order. obtain and the two-argument
 * constructor build outgoing messages, and CREATOR and the byte[] constructor build received ones.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import android.os.Parcel;

import app.util.LogUtil2;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Incoming payloads with this type name are decoded by this class; the flags store the message and
 * count it as unread.
 */
@MessageTag(value = "app:sys_can_not_res", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SysSecondCannotResConfirmMessage extends MessageContent {


    private String res_id = null;
    private String content = null;


    /**
     * 实例化消息对象.
     *
     * @param res_id 预约ID
     * @return msg
     */
    public static SysSecondCannotResConfirmMessage obtain(String res_id, String content) {
        // The second argument is the message text, and encode sends it under the key content.
        return new SysSecondCannotResConfirmMessage(res_id, content);
    }

    /**
     * Decodes received JSON bytes. Absent keys leave their fields null.
     */
    public SysSecondCannotResConfirmMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("res_id"))
                this.setRes_id(jsonObj.optString("res_id"));

            if (jsonObj.has("content"))
                this.setContent(jsonObj.optString("content"));

            // A user value that is not a JSON object throws here and is logged below, so res_id
            // and content stay set while the user info does not.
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
            // A null value removes its key from the object, so obtain(id, null) encodes only
            // res_id, and the receiver's content stays null.
            con.put("res_id", this.getRes_id());
            con.put("content", this.getContent());

            if (this.getJSONUserInfo() != null)
                con.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            // Errors are logged, and the JSON built up to that point is still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            // Uses the same UTF-8 charset that the byte[] constructor decodes with.
            return con.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    public SysSecondCannotResConfirmMessage(String res_id,String content) {

        this.res_id = res_id;
        this.content = content;

    }

    public SysSecondCannotResConfirmMessage() {

        this.res_id = null;
        this.content = null;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as res_id, content, then user info. The Parcel constructor must read in this
        // same order.
        dest.writeString(this.res_id);
        dest.writeString(this.content);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Creator<SysSecondCannotResConfirmMessage> CREATOR = new Creator<SysSecondCannotResConfirmMessage>() {
        @Override
        public SysSecondCannotResConfirmMessage createFromParcel(Parcel source) {
            return new SysSecondCannotResConfirmMessage(source);
        }

        @Override
        public SysSecondCannotResConfirmMessage[] newArray(int size) {
            return new SysSecondCannotResConfirmMessage[size];
        }
    };

    public SysSecondCannotResConfirmMessage(Parcel in) {

        this.res_id = null;
        this.content = null;

        // The reads follow writeToParcel exactly; the user info comes after both strings.
        this.res_id = in.readString();
        this.content = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

    }


    public String getContent() {
        return content;
    }


    public String getRes_id() {
        return res_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    @Override
    public String toString() {
        // Prints only res_id and content.
        return "SubsequentWebModifyMessage{" +
                "res_id='" + res_id + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
