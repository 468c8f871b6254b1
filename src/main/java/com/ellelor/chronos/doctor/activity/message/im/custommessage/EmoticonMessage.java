/*
 * Sends an emoticon reference rather than image data: three strings naming its pack, type and name
 * travel as a custom Rong IM message tagged app:emoticon. encode and the byte[] constructor
 * convert these plus optional user info to and from UTF-8 JSON. writeToParcel and the Parcel
 * constructor copy the same three strings and user info positionally. The receiving side resolves
 * the three names to an actual emoticon; no lookup happens here.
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
 * 表情 消息
 */
@MessageTag(value = "app:emoticon", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class EmoticonMessage extends MessageContent {
    /**
     * None of the three names is checked against any list here; any string is accepted and passed
     * on.
     */
    private String emoticon_pack;
    private String emoticon_type;
    private String emoticon_name;

    public EmoticonMessage() {
    }

    public EmoticonMessage(byte[] data) {
        try {
            // Malformed bytes leave all three names null, while well-formed JSON missing a key
            // gives an empty string for that key.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            emoticon_pack = json.optString("emoticon_pack");
            emoticon_type = json.optString("emoticon_type");
            emoticon_name = json.optString("emoticon_name");
            // The has check keeps a payload without user info from throwing; a user value that is
            // not an object still throws and is logged.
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
            // A null name is removed by put, so it is absent from the JSON and decodes back as an
            // empty string.
            json.put("emoticon_pack", emoticon_pack);
            json.put("emoticon_type", emoticon_type);
            json.put("emoticon_name", emoticon_name);
            // putOpt writes nothing for a null user, so the user key appears only when user info
            // exists.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // Returned even after a JSONException, with just the keys put before the failure.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getEmoticon_pack() {
        return emoticon_pack;
    }

    public void setEmoticon_pack(String emoticon_pack) {
        this.emoticon_pack = emoticon_pack;
    }

    public String getEmoticon_type() {
        return emoticon_type;
    }

    public void setEmoticon_type(String emoticon_type) {
        this.emoticon_type = emoticon_type;
    }

    public String getEmoticon_name() {
        return emoticon_name;
    }

    public void setEmoticon_name(String emoticon_name) {
        this.emoticon_name = emoticon_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emoticon_pack);
        dest.writeString(emoticon_type);
        dest.writeString(emoticon_name);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Pack, type, name, then user info, matching writeToParcel; changing one side's order breaks
     * every field after the change.
     */
    public EmoticonMessage(Parcel in) {
        emoticon_pack = in.readString();
        emoticon_type = in.readString();
        emoticon_name = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<EmoticonMessage> CREATOR = new Creator<EmoticonMessage>() {
        @Override
        public EmoticonMessage createFromParcel(Parcel source) {
            return new EmoticonMessage(source);
        }

        @Override
        public EmoticonMessage[] newArray(int size) {
            return new EmoticonMessage[size];
        }
    };
}
