/*
 * Describes a change to an appointment as a custom RongCloud IM message with five strings: the id,
 * the old time, the new time, the doctor's name and free text, plus the sender's user info. encode
 * writes these as UTF-8 JSON under fixed keys, and the byte[] constructor reads the same keys
 * back. writeToParcel and the Parcel constructor carry the same five strings and the user info in
 * a fixed sequence that both must keep. obtain and the five-argument constructor build outgoing
 * messages, and CREATOR and the byte[] constructor rebuild received ones.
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
 * The type name must match on sender and receiver for the payload to be decoded by this class; the
 * flags keep the message stored and counted as unread.
 */
@MessageTag(value = "app:modify_res", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SubsequentWebModifyMessage extends MessageContent {


    /**
     * The old and new times are held side by side, so a receiver can show both the previous and
     * the changed slot.
     */
    private String res_id = null;
    private String res_old_time = null;
    private String res_time = null;
    private String doctor_name = null;
    private String res_content = null;


    /**
     * 实例化消息对象.
     *
     * @param res_id 预约ID
     * @param res_old_time 原预约时间
     * @param res_time 修改后的预约时间
     * @param doctor_name 医生姓名
     * @param res_content 内容
     * @return msg
     */
    public static SubsequentWebModifyMessage obtain(String res_id, String res_old_time,String res_time,String doctor_name,String res_content) {
        return new SubsequentWebModifyMessage(res_id, res_old_time,res_time, doctor_name,res_content);
    }

    /**
     * Builds the message from received JSON bytes. Each of the five keys is optional, and a
     * missing key leaves its field null.
     */
    public SubsequentWebModifyMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {

            // A malformed payload throws here, is logged by the catch below, and leaves every
            // field null.
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("res_id"))
                this.setRes_id(jsonObj.optString("res_id"));
            if (jsonObj.has("res_old_time"))
                this.setRes_old_time(jsonObj.optString("res_old_time"));
            if (jsonObj.has("res_time"))
                this.setRes_time(jsonObj.optString("res_time"));
            if (jsonObj.has("doctor_name"))
                this.setDoctor_name(jsonObj.optString("doctor_name"));
            if (jsonObj.has("res_content"))
                this.setRes_content(jsonObj.optString("res_content"));
            // The user key is read last. If its value is not a JSON object, the exception is
            // logged after all five strings have already been set, and the user info stays unset.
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
            // Each put with a null value drops that key. So obtain(id, old, null, name, text)
            // encodes without res_time, and the receiver's res_time stays null.
            con.put("res_id", this.getRes_id());
            con.put("res_old_time", this.getRes_old_time());
            con.put("res_time", this.getRes_time());
            con.put("doctor_name", this.getDoctor_name());
            con.put("res_content", this.getRes_content());
            if (this.getJSONUserInfo() != null)
                con.putOpt("user", this.getJSONUserInfo());
        } catch (Exception e) {
            // Only logged; keys put before the failure are still written out below.
            LogUtil2.logInfo(e.getMessage());
        }

        try {
            // UTF-8 is the charset the byte[] constructor expects when it decodes.
            return con.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Parameters follow the same order as obtain, so the old time comes before the new one.
     */
    public SubsequentWebModifyMessage(String res_id, String res_old_time,String res_time,String doctor_name,String res_content) {

        this.res_id = res_id;
        this.res_old_time = res_old_time;
        this.res_time = res_time;
        this.doctor_name = doctor_name;
        this.res_content = res_content;


    }

    public SubsequentWebModifyMessage() {

        this.res_id = null;
        this.res_old_time = null;
        this.res_time = null;
        this.doctor_name = null;
        this.res_content = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five strings are written in this exact sequence, then the user info. The Parcel
        // constructor reads positionally, so reordering here without matching it there would shift
        // every later value into the wrong field.
        dest.writeString(this.res_id);
        dest.writeString(this.res_old_time);
        dest.writeString(this.res_time);
        dest.writeString(this.doctor_name);
        dest.writeString(this.res_content);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Creator<SubsequentWebModifyMessage> CREATOR = new Creator<SubsequentWebModifyMessage>() {
        @Override
        public SubsequentWebModifyMessage createFromParcel(Parcel source) {
            return new SubsequentWebModifyMessage(source);
        }

        @Override
        public SubsequentWebModifyMessage[] newArray(int size) {
            return new SubsequentWebModifyMessage[size];
        }
    };

    public SubsequentWebModifyMessage(Parcel in) {

        this.res_id = null;
        this.res_old_time = null;
        this.res_time = null;
        this.doctor_name = null;
        this.res_content = null;

        // Reads mirror writeToParcel one for one: id, old time, new time, doctor name, content.
        this.res_id = in.readString();
        this.res_old_time = in.readString();
        this.res_time = in.readString();
        this.doctor_name = in.readString();
        this.res_content = in.readString();
        // User info comes after all five strings, just as it was written.
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

    }


    public String getDoctor_name() {
        return doctor_name;
    }

    public String getRes_content() {
        return res_content;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getRes_old_time() {
        return res_old_time;
    }

    public String getRes_time() {
        return res_time;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setRes_content(String res_content) {
        this.res_content = res_content;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setRes_old_time(String res_old_time) {
        this.res_old_time = res_old_time;
    }

    public void setRes_time(String res_time) {
        this.res_time = res_time;
    }

    @Override
    public String toString() {
        // Lists the five strings only; the user info is left out.
        return "SubsequentWebModifyMessage{" +
                "res_id='" + res_id + '\'' +
                ", res_old_time='" + res_old_time + '\'' +
                ", res_time='" + res_time + '\'' +
                ", doctor_name='" + doctor_name + '\'' +
                ", res_content='" + res_content + '\'' +
                '}';
    }
}
