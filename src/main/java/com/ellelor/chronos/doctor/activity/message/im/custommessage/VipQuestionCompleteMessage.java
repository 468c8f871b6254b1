/*
 * Defines a custom IM message type tagged "app:vip_question_complete" that holds body text, link
 * text and a patient package id, plus optional sender info from MessageContent. There is no
 * no-argument or field constructor, so instances come only from received bytes or a Parcel and are
 * then changed through the setters. encode and the byte[] constructor form the JSON round trip.
 * writeToParcel and the Parcel constructor behind CREATOR form the in-process one. Each pair must
 * keep the same key names or field order.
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
 * Vip问题完成消息
 */
@MessageTag(value = "app:vip_question_complete", flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class VipQuestionCompleteMessage extends MessageContent {

    /**
     * Null until set; encode then leaves the key out, because the JSON library drops a key whose
     * value is null.
     */
    private String content;
    private String link_content;
    /**
     * Stays 0 when absent from the JSON or when its value is not a number.
     */
    private int patient_pkg_id;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // Any exception while building the object is only logged, and the keys added before it are
        // still encoded.
        try {
            jsonObj.put("content", getContent());
            jsonObj.put("link_content", getLink_content());
            jsonObj.put("patient_pkg_id", getPatient_pkg_id());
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

    public VipQuestionCompleteMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            // Malformed JSON throws here and leaves all fields at null or 0.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are optional: a payload of {"content":"x"} leaves link_content null and
            // patient_pkg_id 0.
            if (jsonObj.has("content")) {
                this.setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("link_content")) {
                this.setLink_content(jsonObj.optString("link_content"));
            }
            if (jsonObj.has("patient_pkg_id")) {
                this.setPatient_pkg_id(jsonObj.optInt("patient_pkg_id"));
            }
            if(jsonObj.has("user")){
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }
    }

    public String getContent() {
        return content;
    }

    public String getLink_content() {
        return link_content;
    }

    public int getPatient_pkg_id() {
        return patient_pkg_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink_content(String link_content) {
        this.link_content = link_content;
    }

    public void setPatient_pkg_id(int patient_pkg_id) {
        this.patient_pkg_id = patient_pkg_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as content, link_content, patient_pkg_id, user; the Parcel constructor must read
        // them back in this same order.
        dest.writeString(content);
        dest.writeString(link_content);
        dest.writeInt(patient_pkg_id);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Parcelable.Creator<VipQuestionCompleteMessage> CREATOR = new Parcelable.Creator<VipQuestionCompleteMessage>() {

        @Override
        public VipQuestionCompleteMessage createFromParcel(Parcel source) {
            return new VipQuestionCompleteMessage(source);
        }

        @Override
        public VipQuestionCompleteMessage[] newArray(int size) {
            return new VipQuestionCompleteMessage[size];
        }
    };

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。因为我们实现了 Parcelable
     * 接口，因此会通过CREATOR来实例化。
     * @param in
     */
    public VipQuestionCompleteMessage(Parcel in) {
        content = in.readString();
        link_content = in.readString();
        patient_pkg_id = in.readInt();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

}
