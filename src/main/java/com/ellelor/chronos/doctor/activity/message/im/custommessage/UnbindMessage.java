/*
 * Sends a single identifier, CH_uuid, as a custom RongCloud IM message together with the sender's
 * user info. encode writes CH_uuid and the user info into UTF-8 JSON, and the byte[] constructor
 * reads them back by the same keys. writeToParcel and the Parcel constructor move the same two
 * values through an Android Parcel in one fixed order. obtain builds outgoing messages, and
 * CREATOR and the byte[] constructor rebuild received ones.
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
 * Receivers map this type name to this class; the flags store the message and count it as unread.
 */
@MessageTag(value = "app:unbind", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class UnbindMessage extends MessageContent {
    private String CH_uuid = null;

    /**
     * 实例化消息对象.
     *
     * @param CH_uuid 数据ID
     * @param CH_uuid_hist 未使用
     * @return msg
     */
    public static UnbindMessage obtain(String CH_uuid, String CH_uuid_hist) {
        return new UnbindMessage(CH_uuid, CH_uuid_hist);
    }

    /**
     * Decodes received JSON bytes. If CH_uuid is absent, the field stays null.
     */
    public UnbindMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("CH_uuid"))
                this.setCH_uuid(jsonObj.optString("CH_uuid"));
            // A user value that is not a JSON object throws and is logged below; CH_uuid is
            // already set by then, and the user info stays unset.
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
            // A null CH_uuid removes the key, so the payload then holds only user, or is {} when
            // no user info is set.
            con.put("CH_uuid", this.getCH_uuid());
            if (this.getJSONUserInfo() != null)
                con.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            // Only logged; whatever was added before the failure is still encoded.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            return con.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    public UnbindMessage(String CH_uuid, String CH_uuid_hist) {

        this.CH_uuid = CH_uuid;

    }

    public UnbindMessage() {

        this.CH_uuid = null;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CH_uuid goes first, then the user info, matching the reads in the Parcel constructor.
        dest.writeString(this.CH_uuid);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Creator<UnbindMessage> CREATOR = new Creator<UnbindMessage>() {
        @Override
        public UnbindMessage createFromParcel(Parcel source) {
            return new UnbindMessage(source);
        }

        @Override
        public UnbindMessage[] newArray(int size) {
            return new UnbindMessage[size];
        }
    };

    public UnbindMessage(Parcel in) {

        this.CH_uuid = null;

        // Reads CH_uuid, then the user info, in the order writeToParcel wrote them.
        this.CH_uuid = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public String toString() {
        return "UnbindMessage{" +
                "CH_uuid='" + CH_uuid + '\'' +
                '}';
    }
}
