/*
 * Stores one mass-send tag as a Realm object, with Gson mapping the field and name keys onto the
 * tag id and tag name through SerializedName. Each tag also holds a group uuid and group name, an
 * order, a style, a quick-mode flag, a team id and a mass-send flag. Public getters and setters
 * delegate to realmGet$ and realmSet$ pairs, which alone touch the fields. All three constructors
 * inject the proxy context and write defaults before applying any arguments.
 */
package com.ellelor.chronos.doctor.model.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_message_MessageFilterTagModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * MessageFilterTagModel 群发标签model
 * <p>
 * 后台字段：
 * <p>
 * field 群发标签id
 * name 群发标签名
 */

public class MessageFilterTagModel extends RealmObject implements com_ellelor_chronos_doctor_model_message_MessageFilterTagModelRealmProxyInterface {


    /**
     * 客户端定义 uuid
     */
    private String id;


    /**
     * 群发标签id
     * tag_uuid
     */
    @SerializedName("field")
    private String CH_tag_uuid;

    /**
     * 群发标签名
     * tag_name
     */
    @SerializedName("name")
    private String CH_tag_name;

    /**
     * 排序
     * tag_order
     */
    private int CH_tag_order;

    /**
     * 样式
     */
    private String style;


    /**
     * 是否是快捷模式
     */
    private boolean quick_mode;

    /**
     * tag标签的被组别标签id（对应标签组id） CH_category_uuid
     */
    private String CH_category_uuid;

    /**
     * tag标签的被组别标签名 CH_category_name
     */
    private String CH_category_name;

    /**
     * 团队id
     */
    private String CH_team_id;
    /**
     * 默认false
     */
    private boolean isMassSend;


    public String getCH_category_name() {
        return realmGet$CH_category_name();
    }

    public void setCH_category_name(String CH_category_name) {
        realmSet$CH_category_name(CH_category_name);
    }

    public String getCH_category_uuid() {
        return realmGet$CH_category_uuid();
    }

    /**
     * Only stores the group uuid; nothing here checks it against any MessageFilterModel's
     * CH_category_uuid.
     */
    public void setCH_category_uuid(String CH_category_uuid) {
        realmSet$CH_category_uuid(CH_category_uuid);
    }

    public String getCH_tag_name() {
        return realmGet$CH_tag_name();
    }

    public void setCH_tag_name(String CH_tag_name) {
        realmSet$CH_tag_name(CH_tag_name);
    }

    /**
     * Defaults to 0 from every constructor unless given, so an unset order cannot be told from an
     * explicit 0.
     */
    public int getCH_tag_order() {
        return realmGet$CH_tag_order();
    }

    public void setCH_tag_order(int CH_tag_order) {
        realmSet$CH_tag_order(CH_tag_order);
    }

    public String getCH_tag_uuid() {
        return realmGet$CH_tag_uuid();
    }

    public void setCH_tag_uuid(String CH_tag_uuid) {
        realmSet$CH_tag_uuid(CH_tag_uuid);
    }

    /**
     * Null after every constructor, since none of them fills the id; it is set only through setId.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Stays null after every constructor; only setCH_team_id fills it.
     */
    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    /**
     * Returns the same value as isQuick_mode, since both read realmGet$quick_mode.
     */
    public boolean getQuick_mode() {
        return realmGet$quick_mode();
    }

    public void setQuick_mode(boolean quick_mode) {
        realmSet$quick_mode(quick_mode);
    }

    /**
     * No constructor writes isMassSend, so it is false until setMassSend is called.
     */
    public boolean isMassSend() {
        return realmGet$isMassSend();
    }

    public void setMassSend(boolean massSend) {
        realmSet$isMassSend(massSend);
    }

    /**
     * Null after the no-argument constructor, which never writes style, and the passed value after
     * the other two constructors.
     */
    public String getStyle() {
        return realmGet$style();
    }

    public void setStyle(String style) {
        realmSet$style(style);
    }

    public boolean isQuick_mode() {
        return realmGet$quick_mode();
    }



    /**
     * Reads every field through realmGet$; unset strings print as the text null in quotes, for
     * example CH_team_id='null' after any constructor.
     */
    @Override
    public String toString() {
        return "MessageFilterTagModel{" +
                "id='" + realmGet$id() + '\'' +
                ", CH_tag_uuid='" + realmGet$CH_tag_uuid() + '\'' +
                ", CH_tag_name='" + realmGet$CH_tag_name() + '\'' +
                ", CH_tag_order=" + realmGet$CH_tag_order() +
                ", style='" + realmGet$style() + '\'' +
                ", quick_mode=" + realmGet$quick_mode() +
                ", CH_category_uuid='" + realmGet$CH_category_uuid() + '\'' +
                ", CH_category_name='" + realmGet$CH_category_name() + '\'' +
                ", CH_team_id='" + realmGet$CH_team_id() + '\'' +
                ", isMassSend=" + realmGet$isMassSend() +
                '}';
    }

    /**
     * Writes defaults into every field except style and isMassSend, which keep Java's null and
     * false.
     */
    public MessageFilterTagModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(null);
        realmSet$CH_tag_uuid(null);
        realmSet$CH_tag_name(null);
        realmSet$CH_tag_order(0);
        realmSet$quick_mode(false);
        realmSet$CH_category_uuid(null);
        realmSet$CH_category_name(null);
        realmSet$CH_team_id(null);

    }

    /**
     * Same result as the seven-argument constructor called with quick_mode false: defaults are
     * written first and the arguments after, so the arguments win, and quick_mode is written false
     * again at the end.
     */
    public MessageFilterTagModel(String CH_tag_uuid, String CH_tag_name, int CH_tag_order, String style, String CH_category_uuid, String CH_category_name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(null);
        realmSet$CH_tag_uuid(null);
        realmSet$CH_tag_name(null);
        realmSet$CH_tag_order(0);
        realmSet$quick_mode(false);
        realmSet$CH_category_uuid(null);
        realmSet$CH_category_name(null);
        realmSet$CH_team_id(null);
        realmSet$CH_tag_uuid(CH_tag_uuid);
        realmSet$CH_tag_name(CH_tag_name);
        realmSet$CH_tag_order(CH_tag_order);
        // style has no default write in this constructor, so this is its only assignment here.
        realmSet$style(style);
        realmSet$CH_category_uuid(CH_category_uuid);
        realmSet$CH_category_name(CH_category_name);
        realmSet$quick_mode(false);
    }

    /**
     * For example new MessageFilterTagModel("t1", "Diabetes", 3, s, "g1", "Disease", true) leaves
     * tag uuid t1, name Diabetes, order 3, style s, group uuid g1, group name Disease and
     * quick_mode true, with id and CH_team_id null and isMassSend false.
     */
    public MessageFilterTagModel(String CH_tag_uuid, String CH_tag_name, int CH_tag_order, String style, String CH_category_uuid, String CH_category_name, boolean quick_mode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(null);
        realmSet$CH_tag_uuid(null);
        realmSet$CH_tag_name(null);
        realmSet$CH_tag_order(0);
        realmSet$quick_mode(false);
        realmSet$CH_category_uuid(null);
        realmSet$CH_category_name(null);
        realmSet$CH_team_id(null);
        realmSet$CH_tag_uuid(CH_tag_uuid);
        realmSet$CH_tag_name(CH_tag_name);
        realmSet$CH_tag_order(CH_tag_order);
        realmSet$style(style);
        realmSet$CH_category_uuid(CH_category_uuid);
        realmSet$CH_category_name(CH_category_name);
        // quick_mode is written last, so the argument replaces the false default written above.
        realmSet$quick_mode(quick_mode);
    }

    /**
     * The realmGet$ and realmSet$ methods below read and write their fields directly with no
     * checks, so null and any order value, negatives included, are stored as given.
     */
    @Override
    public String realmGet$CH_category_name() {
        return this.CH_category_name;
    }

    @Override
    public String realmGet$CH_category_uuid() {
        return this.CH_category_uuid;
    }

    @Override
    public String realmGet$CH_tag_name() {
        return this.CH_tag_name;
    }

    @Override
    public int realmGet$CH_tag_order() {
        return this.CH_tag_order;
    }

    @Override
    public String realmGet$CH_tag_uuid() {
        return this.CH_tag_uuid;
    }

    @Override
    public String realmGet$CH_team_id() {
        return this.CH_team_id;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isMassSend() {
        return this.isMassSend;
    }

    @Override
    public boolean realmGet$quick_mode() {
        return this.quick_mode;
    }

    @Override
    public String realmGet$style() {
        return this.style;
    }

    public void realmSet$CH_category_name(String paramString) {
        this.CH_category_name = paramString;
    }

    public void realmSet$CH_category_uuid(String paramString) {
        this.CH_category_uuid = paramString;
    }

    public void realmSet$CH_tag_name(String paramString) {
        this.CH_tag_name = paramString;
    }

    public void realmSet$CH_tag_order(int paramInt) {
        this.CH_tag_order = paramInt;
    }

    public void realmSet$CH_tag_uuid(String paramString) {
        this.CH_tag_uuid = paramString;
    }

    public void realmSet$CH_team_id(String paramString) {
        this.CH_team_id = paramString;
    }

    public void realmSet$id(String paramString) {
        this.id = paramString;
    }

    public void realmSet$isMassSend(boolean paramBoolean) {
        this.isMassSend = paramBoolean;
    }

    public void realmSet$quick_mode(boolean paramBoolean) {
        this.quick_mode = paramBoolean;
    }

    public void realmSet$style(String paramString) {
        this.style = paramString;
    }
}
