/*
 * Holds one historical batch-send task as a Realm object: message type, text, file path, the
 * recipients as joined id, group and name strings, a recipient count, a title, a creation Date and
 * a voice length. Each public getter and setter goes through its matching realmGet$ or realmSet$
 * method rather than the field. Only those pairs touch the fields, so any subclass that overrides
 * a pair sees every access. The no-argument constructor first injects the proxy context when the
 * instance is a RealmObjectProxy, then writes a default into every field.
 */
package com.ellelor.chronos.doctor.model.message;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_message_MessageAllSendModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * 消息模块，历史批量发送任务
 */
public class MessageAllSendModel extends RealmObject implements com_ellelor_chronos_doctor_model_message_MessageAllSendModelRealmProxyInterface {

    //所有消息的 UUID
    private String CH_uuid;
    //消息类型
    private int CH_message_type;

    //发送的文字、生存短语

    private String CH_text;
    //发送文件的位置
    private String CH_file_path;
    //发送的人群id,形式 "uuid_uuid_uuid"
    private String CH_patient_ids;

    //发送的标签组别，形式 "uuid_uuid_uuid"
    private String CH_patient_groups;


    //发送的人群名称，形式 "名称，名称，名称"
    private String CH_patient_names;

    /**
     * Reads through realmGet$CH_create_time, so it returns null until setCH_create_time is called,
     * because the constructor writes null there.
     */
    public Date getCH_create_time() {
        return realmGet$CH_create_time();
    }

    public void setCH_create_time(Date CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    /**
     * Voice length defaults to 0, not -1 like the type and count fields, so a returned 0 cannot
     * tell an unset length from a real zero length.
     */
    public int getVoice_during() {
        return realmGet$voice_during();
    }

    public void setVoice_during(int voice_during) {
        realmSet$voice_during(voice_during);
    }

    /**
     * Starts at -1 from the constructor, so code that checks only for 0 will treat a never-set
     * count as a real value.
     */
    private int  CH_patient_num;

    //要发的任务标题
    private String CH_title;

    //任务创建时间
    private Date CH_create_time;

    /**
     * 语音时长
     */
    private int voice_during;
    /**
     * The context injection comes before the default writes, so when the instance is a proxy the
     * realmSet$ calls below run with its context already in place.
     */
    public MessageAllSendModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every field is written explicitly even where Java would already give null or 0, so each
        // default passes through realmSet$; the only values that differ from Java's defaults are
        // the -1 for message type and patient count.
        realmSet$CH_uuid(null);
        realmSet$CH_message_type(-1);
        realmSet$CH_text(null);
        realmSet$CH_file_path(null);
        realmSet$CH_patient_ids(null);
        realmSet$CH_patient_groups(null);
        realmSet$CH_patient_names(null);
        realmSet$CH_patient_num(-1);
        realmSet$CH_title(null);
        realmSet$CH_create_time(null);
        realmSet$voice_during(0);
    }


    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public int getCH_message_type() {
        return realmGet$CH_message_type();
    }

    public void setCH_message_type(int CH_message_type) {
        realmSet$CH_message_type(CH_message_type);
    }

    public String getCH_text() {
        return realmGet$CH_text();
    }

    public void setCH_text(String CH_text) {
        realmSet$CH_text(CH_text);
    }

    public String getCH_file_path() {
        return realmGet$CH_file_path();
    }

    public void setCH_file_path(String CH_file_path) {
        realmSet$CH_file_path(CH_file_path);
    }

    /**
     * Returns the ids as one joined string; nothing here splits it, so callers that need single
     * ids must split it themselves.
     */
    public String getCH_patient_ids() {
        return realmGet$CH_patient_ids();
    }

    public void setCH_patient_ids(String CH_patient_ids) {
        realmSet$CH_patient_ids(CH_patient_ids);
    }

    public String getCH_patient_names() {
        return realmGet$CH_patient_names();
    }

    public void setCH_patient_names(String CH_patient_names) {
        realmSet$CH_patient_names(CH_patient_names);
    }

    /**
     * Returns -1 when the count was never set.
     */
    public int getCH_patient_num() {
        return realmGet$CH_patient_num();
    }

    public void setCH_patient_num(int CH_patient_num) {
        realmSet$CH_patient_num(CH_patient_num);
    }

    public String getCH_title() {
        return realmGet$CH_title();
    }

    public void setCH_title(String CH_title) {
        realmSet$CH_title(CH_title);
    }

    public String getCH_patient_groups() {
        return realmGet$CH_patient_groups();
    }

    public void setCH_patient_groups(String CH_patient_groups) {
        realmSet$CH_patient_groups(CH_patient_groups);
    }

    /**
     * Reads every field through realmGet$; a null string field prints as the text null inside
     * quotes, so an unset uuid gives CH_uuid='null'.
     */
    @Override
    public String toString() {
        return "MessageAllSendModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_message_type=" + realmGet$CH_message_type() +
                ", CH_text='" + realmGet$CH_text() + '\'' +
                ", CH_file_path='" + realmGet$CH_file_path() + '\'' +
                ", CH_patient_ids='" + realmGet$CH_patient_ids() + '\'' +
                ", CH_patient_groups='" + realmGet$CH_patient_groups() + '\'' +
                ", CH_patient_names='" + realmGet$CH_patient_names() + '\'' +
                ", CH_patient_num=" + realmGet$CH_patient_num() +
                ", CH_title='" + realmGet$CH_title() + '\'' +
                ", CH_create_time=" + realmGet$CH_create_time() +
                ", voice_during=" + realmGet$voice_during() +
                '}';
    }

    /**
     * Each realmGet$ and realmSet$ pair below reads or writes its field directly with no check, so
     * null strings and any int, negatives included, are accepted as given.
     */
    @Override
    public String realmGet$CH_uuid() {
        return this.CH_uuid;
    }

    public void realmSet$CH_uuid(String paramString) {
        this.CH_uuid = paramString;
    }

    @Override
    public int realmGet$CH_message_type() {
        return this.CH_message_type;
    }

    public void realmSet$CH_message_type(int paramInt) {
        this.CH_message_type = paramInt;
    }

    @Override
    public String realmGet$CH_text() {
        return this.CH_text;
    }

    public void realmSet$CH_text(String paramString) {
        this.CH_text = paramString;
    }

    @Override
    public String realmGet$CH_file_path() {
        return this.CH_file_path;
    }

    public void realmSet$CH_file_path(String paramString) {
        this.CH_file_path = paramString;
    }

    @Override
    public String realmGet$CH_patient_ids() {
        return this.CH_patient_ids;
    }

    public void realmSet$CH_patient_ids(String paramString) {
        this.CH_patient_ids = paramString;
    }

    @Override
    public String realmGet$CH_patient_groups() {
        return this.CH_patient_groups;
    }

    public void realmSet$CH_patient_groups(String paramString) {
        this.CH_patient_groups = paramString;
    }

    @Override
    public String realmGet$CH_patient_names() {
        return this.CH_patient_names;
    }

    public void realmSet$CH_patient_names(String paramString) {
        this.CH_patient_names = paramString;
    }

    @Override
    public int realmGet$CH_patient_num() {
        return this.CH_patient_num;
    }

    public void realmSet$CH_patient_num(int paramInt) {
        this.CH_patient_num = paramInt;
    }

    @Override
    public String realmGet$CH_title() {
        return this.CH_title;
    }

    public void realmSet$CH_title(String paramString) {
        this.CH_title = paramString;
    }

    @Override
    public Date realmGet$CH_create_time() {
        return this.CH_create_time;
    }

    public void realmSet$CH_create_time(Date paramDate) {
        this.CH_create_time = paramDate;
    }

    @Override
    public int realmGet$voice_during() {
        return this.voice_during;
    }

    public void realmSet$voice_during(int paramInt) {
        this.voice_during = paramInt;
    }
}
