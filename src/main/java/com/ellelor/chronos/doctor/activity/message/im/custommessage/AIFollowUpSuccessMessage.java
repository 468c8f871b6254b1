/*
 * IM message content with a single text field, serialized two ways. encode writes UTF-8 JSON that
 * the byte[] constructor reads back for the IM library, and writeToParcel pairs with the Parcel
 * constructor and CREATOR for passing it between Android components. The sender's user info,
 * inherited from MessageContent, goes with it in both forms, and the tag's flags make it counted
 * and persisted.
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
 * AI随访已生成 消息
 */
@MessageTag(value = "app:ai_follow_up_success", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AIFollowUpSuccessMessage extends MessageContent {
    private String message;

    public AIFollowUpSuccessMessage() {
    }

    public AIFollowUpSuccessMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // optString turns a missing key into an empty string, so a null message does not
            // survive a JSON round trip. encode's put drops a null value, and decoding then yields
            // "".
            message = json.optString("message");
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
            json.put("message", message);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written and read by position, so this order and the Parcel constructor's
        // order must change together.
        dest.writeString(message);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public AIFollowUpSuccessMessage(Parcel in) {
        message = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<AIFollowUpSuccessMessage> CREATOR = new Creator<AIFollowUpSuccessMessage>() {
        @Override
        public AIFollowUpSuccessMessage createFromParcel(Parcel source) {
            return new AIFollowUpSuccessMessage(source);
        }

        @Override
        public AIFollowUpSuccessMessage[] newArray(int size) {
            return new AIFollowUpSuccessMessage[size];
        }
    };
}
