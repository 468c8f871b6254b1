/*
 * Defines an IM custom message of type "app:diet" describing a diet entry: ids, creation and meal
 * times, an integer type, a description, voice data and its length, photos, and a display time. A
 * message is built either by obtain or the ten-argument constructor for sending, or from received
 * bytes by the byte[] constructor. encode writes every field as one UTF-8 JSON object, plus "user"
 * when sender user info exists. writeToParcel and the Parcel constructor, reached through CREATOR,
 * copy the ten fields and the user info positionally, so the order in those two methods must stay
 * identical.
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
 * 饮食消息 消息
 */

@MessageTag(value = "app:diet", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DietInfoMessage extends MessageContent {

    /**
     * 消息ID
     */
    private String CH_uuid = null;

    /**
     * 患者ID
     */
    private String CH_patient_uuid = null;

    /**
     * 创建时间
     */
    private String CH_create_time = null;

    /**
     * 用餐时间
     */
    private String CH_mealtime = null;

    /**
     * 类型id
     */
    private int CH_type = 0;

    /**
     * 饭点描述
     */
    private String CH_description = null;

    /**
     * 语音地址
     */
    private String CH_voice = null;

    /** 语音时长 */
    private String CH_voice_time = null;

    /**
     * 图片
     */
    private String CH_photos = null;

    /**
     * 展示时间
     */
    public String display_time = null;


    /**
     * Empty constructor: every string field starts null and CH_type starts at 0.
     */
    public DietInfoMessage() {
    }

    /**
     * Assigns all ten fields as given. Nine parameters are Strings in a row, so the compiler
     * cannot catch swapped arguments; only CH_type, an int, is checked by type.
     */
    public DietInfoMessage(String CH_uuid,
                               String CH_patient_uuid,
                               String CH_create_time,
                               String CH_mealtime,
                               int CH_type,
                               String CH_description,
                               String CH_voice,
                               String CH_voice_time,
                               String CH_photos,
                               String display_time) {
        this.CH_uuid = CH_uuid;
        this.CH_patient_uuid = CH_patient_uuid;
        this.CH_create_time = CH_create_time;
        this.CH_mealtime = CH_mealtime;
        this.CH_type = CH_type;
        this.CH_description = CH_description;
        this.CH_voice = CH_voice;
        this.CH_voice_time = CH_voice_time;
        this.CH_photos = CH_photos;
        this.display_time = display_time;
    }

    /**
     * Static factory that forwards its arguments unchanged to the ten-argument constructor, in the
     * same order.
     */
    public static DietInfoMessage obtain(String CH_uuid,
                                         String CH_patient_uuid,
                                         String CH_create_time,
                                         String CH_mealtime,
                                         int CH_type,
                                         String CH_description,
                                         String CH_voice,
                                         String CH_voice_time,
                                         String CH_photos,
                                         String display_time){
        return new DietInfoMessage(CH_uuid,CH_patient_uuid,CH_create_time,CH_mealtime,CH_type,CH_description,CH_voice,CH_voice_time,CH_photos,display_time);
    }


    /**
     * Parses bytes produced by encode, calling a setter only for keys the JSON contains, so
     * missing keys leave fields null or 0. A JSON error is logged, not rethrown. Fields read
     * before the error keep their values and the rest stay at their defaults.
     */
    public DietInfoMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("CH_uuid")) {
                setCH_uuid(jsonObject.optString("CH_uuid"));
            }
            if (jsonObject.has("CH_patient_uuid")) {
                setCH_patient_uuid(jsonObject.optString("CH_patient_uuid"));
            }
            if (jsonObject.has("CH_create_time")) {
                setCH_create_time(jsonObject.optString("CH_create_time"));
            }
            if (jsonObject.has("CH_mealtime")) {
                setCH_mealtime(jsonObject.optString("CH_mealtime"));
            }
            if (jsonObject.has("CH_type")) {
                // optInt coerces the value: {"CH_type":"2"} gives 2, while a non-numeric value
                // such as "x" gives 0.
                setCH_type(jsonObject.optInt("CH_type"));
            }
            if (jsonObject.has("CH_description")) {
                setCH_description(jsonObject.optString("CH_description"));
            }
            if (jsonObject.has("CH_voice")) {
                setCH_voice(jsonObject.optString("CH_voice"));
            }
            if (jsonObject.has("CH_voice_time")) {
                setCH_voice_time(jsonObject.optString("CH_voice_time"));
            }
            if (jsonObject.has("CH_photos")) {
                setCH_photos(jsonObject.optString("CH_photos"));
            }
            if (jsonObject.has("display_time")) {
                setDisplay_time(jsonObject.optString("display_time"));
            }


            // getJSONObject throws if "user" is not an object; by then all diet fields have
            // already been set.
            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil2.logInfo("JSONException " + e.getMessage());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Keys mirror the field names so the byte[] constructor can read them back. A field that
        // is null is omitted, because org.json's put removes a key whose value is null. For
        // example, a null CH_voice produces no "CH_voice" key and decodes back to null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CH_uuid", getCH_uuid());
            jsonObject.put("CH_patient_uuid", getCH_patient_uuid());
            jsonObject.put("CH_create_time", getCH_create_time());
            jsonObject.put("CH_mealtime", getCH_mealtime());
            // CH_type is an int and so can never be null; it is always written, as 0 when never
            // set.
            jsonObject.put("CH_type", getCH_type());
            jsonObject.put("CH_description", getCH_description());
            jsonObject.put("CH_voice", getCH_voice());
            jsonObject.put("CH_voice_time", getCH_voice_time());
            jsonObject.put("CH_photos", getCH_photos());
            jsonObject.put("display_time", getDisplay_time());
            // User info is added only when the inherited getJSONUserInfo returns a non-null
            // object.
            if (this.getJSONUserInfo() != null)
                jsonObject.putOpt("user", this.getJSONUserInfo());

        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        try {
            // The UTF-8 bytes here are what the byte[] constructor decodes with the same charset.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getCH_create_time() {
        return CH_create_time;
    }

    public String getCH_description() {
        return CH_description;
    }

    public String getCH_mealtime() {
        return CH_mealtime;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public String getCH_photos() {
        return CH_photos;
    }

    public int getCH_type() {
        return CH_type;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public String getCH_voice() {
        return CH_voice;
    }

    public String getCH_voice_time() {
        return CH_voice_time;
    }

    public String getDisplay_time() {
        return display_time;
    }

    /**
     * Android calls this creator to rebuild instances from a Parcel, delegating to the Parcel
     * constructor.
     */
    public static final Creator<DietInfoMessage> CREATOR = new Creator<DietInfoMessage>() {

        @Override
        public DietInfoMessage createFromParcel(Parcel source) {
            return new DietInfoMessage(source);
        }

        @Override
        public DietInfoMessage[] newArray(int size) {
            return new DietInfoMessage[size];
        }
    };

    public void setCH_create_time(String CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public void setCH_mealtime(String CH_mealtime) {
        this.CH_mealtime = CH_mealtime;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public void setCH_photos(String CH_photos) {
        this.CH_photos = CH_photos;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void setCH_voice(String CH_voice) {
        this.CH_voice = CH_voice;
    }

    public void setCH_voice_time(String CH_voice_time) {
        this.CH_voice_time = CH_voice_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    @Override
    public String toString() {
        // Lists all ten fields for logging; user info is not included.
        return "DietInfoMessage{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_create_time=" + CH_create_time +
                ", CH_mealtime=" + CH_mealtime +
                ", CH_type=" + CH_type +
                ", CH_description='" + CH_description + '\'' +
                ", CH_voice='" + CH_voice + '\'' +
                ", CH_voice_time=" + CH_voice_time +
                ", CH_photos='" + CH_photos + '\'' +
                ", display_time='" + display_time + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Positional write order: the four id and time strings, CH_type as an int, the five
        // remaining strings, then user info. The Parcel constructor reads the same sequence, and
        // inserting or moving a write without matching it shifts every later read.
        dest.writeString(CH_uuid);
        dest.writeString(CH_patient_uuid);
        dest.writeString(CH_create_time);
        dest.writeString(CH_mealtime);
        // CH_type goes in as an int and must be read with readInt at the same position; reading it
        // as a string would break every later field.
        dest.writeInt(CH_type);
        dest.writeString(CH_description);
        dest.writeString(CH_voice);
        dest.writeString(CH_voice_time);
        dest.writeString(CH_photos);
        dest.writeString(display_time);
        ParcelUtils.writeToParcel(dest, getUserInfo());

    }


    /**
     * Reads the fields in the exact order writeToParcel wrote them.
     */
    public DietInfoMessage(Parcel in) {
        CH_uuid = in.readString();
        CH_patient_uuid = in.readString();
        CH_create_time = in.readString();
        CH_mealtime = in.readString();
        // Any exception from readInt is logged, CH_type keeps its default of 0, and reading
        // continues with the remaining strings.
        try {
            CH_type = in.readInt();

        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        }
        CH_description = in.readString();
        CH_voice = in.readString();
        CH_voice_time = in.readString();
        CH_photos = in.readString();
        display_time = in.readString();

        // User info is read last, matching its position as the final write in writeToParcel.
        this.setUserInfo(ParcelUtils.<UserInfo>readFromParcel(in, UserInfo.class));
    }

}
