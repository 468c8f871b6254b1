/*
 * Holds an appointment id and a text as a custom RongCloud IM message under its own type tag,
 * along with the sender's user info. encode writes the two strings and the user info to UTF-8
 * JSON, and the byte[] constructor reads the same keys back. writeToParcel and the Parcel
 * constructor pass the same values through an Android Parcel in one matching order. obtain
 * produces outgoing instances, and CREATOR and the byte[] constructor produce received ones.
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
 * This type name selects this class when a payload arrives; the flags store the message and count
 * it as unread.
 */
@MessageTag(value = "app:sys_second_res_confirm", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SysSecondResConfirmMessage extends MessageContent {


    private String res_id = null;
    private String content = null;


    /**
     * 实例化消息对象.
     *
     * @param res_id 预约ID
     * @return msg
     */
    public static SysSecondResConfirmMessage obtain(String res_id, String content) {
        // content is the message text, and encode sends it under the key content.
        return new SysSecondResConfirmMessage(res_id, content);
    }

    /**
     * Rebuilds the message from JSON bytes. A key missing from the payload leaves its field null.
     */
    public SysSecondResConfirmMessage(byte[] data) {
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

            // If user is not a JSON object, the exception is logged below, the two strings already
            // read are kept, and the user info stays unset.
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
            // put with a null value removes the key, so a null res_id is simply absent from the
            // JSON, and decoding leaves it null.
            con.put("res_id", this.getRes_id());
            con.put("content", this.getContent());

            if (this.getJSONUserInfo() != null)
                con.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            // The exception is only logged, and keys added earlier are still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            // Encoded as UTF-8, the charset the byte[] constructor decodes with.
            return con.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    public SysSecondResConfirmMessage(String res_id,String content) {

        this.res_id = res_id;
        this.content = content;

    }

    public SysSecondResConfirmMessage() {

        this.res_id = null;
        this.content = null;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence is res_id, content, user info. The Parcel constructor depends on this exact
        // order.
        dest.writeString(this.res_id);
        dest.writeString(this.content);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Creator<SysSecondResConfirmMessage> CREATOR = new Creator<SysSecondResConfirmMessage>() {
        @Override
        public SysSecondResConfirmMessage createFromParcel(Parcel source) {
            return new SysSecondResConfirmMessage(source);
        }

        @Override
        public SysSecondResConfirmMessage[] newArray(int size) {
            return new SysSecondResConfirmMessage[size];
        }
    };

    public SysSecondResConfirmMessage(Parcel in) {

        this.res_id = null;
        this.content = null;

        // Reads in the order writeToParcel wrote: both strings, then the user info.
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
        // Only res_id and content are printed.
        return "SubsequentWebModifyMessage{" +
                "res_id='" + res_id + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
