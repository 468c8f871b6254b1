/*
 * Carries a blood glucose record as a custom Rong IM message, moving twelve fields plus optional
 * user info between JSON bytes and an Android Parcel. Every value except the four flags, including
 * the reading in data and its level, is a plain string, so no numeric parsing happens here. encode
 * and the byte[] constructor pair up over the same JSON keys. writeToParcel and the Parcel
 * constructor pair up over the same positional order, with each boolean sent as a 0 or 1 int.
 * Outgoing messages are built with the no-argument constructor and setters.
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
 * 血糖数据 消息（text: MESSAGE_TYPE_GLUCOSE 一段时间 / MESSAGE_TYPE_GLUCOSE_ONCE 单次）
 */
@MessageTag(value = "app:blood_sugar", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class BloodSugarMessage extends MessageContent {
    private String uuid;
    /**
     * Stored and passed on unchanged; no code in this class branches on its value.
     */
    private String text;
    private String start;
    private String end;
    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String data;
    private String level;
    private String measure_uuid;
    private String category;
    private boolean has_diets;
    private boolean has_drugs;
    private boolean has_exercises;
    private boolean is_poor_health;

    public BloodSugarMessage() {
    }

    public BloodSugarMessage(byte[] bytes) {
        try {
            // Invalid JSON throws here and leaves every field at its default: null strings and
            // false flags.
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            uuid = json.optString("uuid");
            text = json.optString("text");
            start = json.optString("start");
            end = json.optString("end");
            // optString turns a numeric JSON value into its text form, so a data of 5.6 arrives as
            // the string "5.6".
            data = json.optString("data");
            level = json.optString("level");
            measure_uuid = json.optString("measure_uuid");
            category = json.optString("category");
            // Missing flags read as false, and optBoolean also accepts the strings "true" and
            // "false" in any case.
            has_diets = json.optBoolean("has_diets");
            has_drugs = json.optBoolean("has_drugs");
            has_exercises = json.optBoolean("has_exercises");
            is_poor_health = json.optBoolean("is_poor_health");
            // A user value that is not an object throws here; by then every field above is already
            // assigned and stays so.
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
            // On Android, put with a null value removes the key, so a null string field is omitted
            // and decodes back as an empty string.
            json.put("uuid", uuid);
            json.put("text", text);
            json.put("start", start);
            json.put("end", end);
            json.put("data", data);
            json.put("level", level);
            json.put("measure_uuid", measure_uuid);
            json.put("category", category);
            json.put("has_diets", has_diets);
            json.put("has_drugs", has_drugs);
            json.put("has_exercises", has_exercises);
            json.put("is_poor_health", is_poor_health);
            // putOpt skips a null value, so no user key is written when there is no user info.
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            LogUtil2.logInfo(e.getMessage());
        }
        // The encoded bytes are returned even after a JSONException, containing only the keys put
        // before it.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMeasure_uuid() {
        return measure_uuid;
    }

    public void setMeasure_uuid(String measure_uuid) {
        this.measure_uuid = measure_uuid;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isHas_diets() {
        return has_diets;
    }

    public void setHas_diets(boolean has_diets) {
        this.has_diets = has_diets;
    }

    public boolean isHas_drugs() {
        return has_drugs;
    }

    public void setHas_drugs(boolean has_drugs) {
        this.has_drugs = has_drugs;
    }

    public boolean isHas_exercises() {
        return has_exercises;
    }

    public void setHas_exercises(boolean has_exercises) {
        this.has_exercises = has_exercises;
    }

    public boolean isIs_poor_health() {
        return is_poor_health;
    }

    public void setIs_poor_health(boolean is_poor_health) {
        this.is_poor_health = is_poor_health;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(text);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(data);
        dest.writeString(level);
        dest.writeString(measure_uuid);
        dest.writeString(category);
        // Each flag is written as 1 or 0, and the Parcel constructor treats any value other than 1
        // as false.
        dest.writeInt(has_diets ? 1 : 0);
        dest.writeInt(has_drugs ? 1 : 0);
        dest.writeInt(has_exercises ? 1 : 0);
        dest.writeInt(is_poor_health ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Must read the same sequence writeToParcel wrote: eight strings, four flag ints, then the
     * user info.
     */
    public BloodSugarMessage(Parcel in) {
        uuid = in.readString();
        text = in.readString();
        start = in.readString();
        end = in.readString();
        data = in.readString();
        level = in.readString();
        measure_uuid = in.readString();
        category = in.readString();
        has_diets = in.readInt() == 1;
        has_drugs = in.readInt() == 1;
        has_exercises = in.readInt() == 1;
        is_poor_health = in.readInt() == 1;
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Lets the Parcelable machinery rebuild a message through the Parcel constructor and allocate
     * arrays of it.
     */
    public static final Creator<BloodSugarMessage> CREATOR = new Creator<BloodSugarMessage>() {
        @Override
        public BloodSugarMessage createFromParcel(Parcel source) {
            return new BloodSugarMessage(source);
        }

        @Override
        public BloodSugarMessage[] newArray(int size) {
            return new BloodSugarMessage[size];
        }
    };
}
