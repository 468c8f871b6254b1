/*
 * Stores one mass-send tag group as a Realm object, with Gson mapping the group_field, group_name
 * and original_group keys onto its fields through SerializedName. The group holds its tags as a
 * RealmList of MessageFilterTagModel in filters, next to a display order, a multi-select flag and
 * a mass-send flag. Public getters and setters delegate to realmGet$ and realmSet$ pairs, which
 * alone touch the fields. Both constructors inject the proxy context before writing defaults.
 */
package com.ellelor.chronos.doctor.model.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_message_MessageFilterModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 客户端：群发过滤的标签组别数据库model
 * <p>
 * 后台字段：
 * <p>
 * group_field 群发标签组别id
 * group_name 群发标签组别名
 * original_group 后台该条数据组别名
 */
public class MessageFilterModel extends RealmObject implements com_ellelor_chronos_doctor_model_message_MessageFilterModelRealmProxyInterface {

    /**
     * Being static, the suffix is not a Realm column, and Gson skips it when serializing.
     */
    public static final String MASS_SEND_SUFFIX ="_mass_send";
    /**
     * database id
     */
    private String id;


    /**
     * group_field
     */
    @SerializedName("group_field")
    private String CH_category_uuid;

    /**
     * group_name 群发标签组别名
     */

    @SerializedName("group_name")
    private String CH_category_name;

    /**
     * original_group
     */
    @SerializedName("original_group")
    private String original_group;
    /**
     * 该组别显示顺序
     */
    private int CH_category_order;

    /**
     * 可选多个就为 true
     */
    private boolean mulit;


    //默认false
    private boolean isMassSend;



    //标签
    private RealmList<MessageFilterTagModel> filters;


    /**
     * Holds the value Gson read from the group_name key, or null when none was set.
     */
    public String getCH_category_name() {
        return realmGet$CH_category_name();
    }

    public void setCH_category_name(String CH_category_name) {
        realmSet$CH_category_name(CH_category_name);
    }

    public int getCH_category_order() {
        return realmGet$CH_category_order();
    }

    public void setCH_category_order(int CH_category_order) {
        realmSet$CH_category_order(CH_category_order);
    }

    public String getCH_category_uuid() {
        return realmGet$CH_category_uuid();
    }

    public void setCH_category_uuid(String CH_category_uuid) {
        realmSet$CH_category_uuid(CH_category_uuid);
    }

    /**
     * Returns null, not an empty list, until setFilters is called, because both constructors write
     * null into filters.
     */
    public RealmList<MessageFilterTagModel> getFilters() {
        return realmGet$filters();
    }

    public void setFilters(RealmList<MessageFilterTagModel> filters) {
        realmSet$filters(filters);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * False after the no-argument constructor; only the four-argument constructor or setMulit
     * changes it.
     */
    public boolean isMulit() {
        return realmGet$mulit();
    }

    public void setMulit(boolean mulit) {
        realmSet$mulit(mulit);
    }

    public String getOriginal_group() {
        return realmGet$original_group();
    }

    public void setOriginal_group(String original_group) {
        realmSet$original_group(original_group);
    }

    /**
     * Neither constructor writes isMassSend, so it stays at Java's default false until setMassSend
     * is called.
     */
    public boolean isMassSend() {
        return realmGet$isMassSend();
    }

    public void setMassSend(boolean massSend) {
        realmSet$isMassSend(massSend);
    }

    /**
     * The filters list is appended through its own toString, so each tag's toString output appears
     * nested inside; a null list prints as filters=null.
     */
    @Override
    public String toString() {
        return "MessageFilterModel{" +
                "id='" + realmGet$id() + '\'' +
                ", CH_category_uuid='" + realmGet$CH_category_uuid() + '\'' +
                ", CH_category_name='" + realmGet$CH_category_name() + '\'' +
                ", original_group='" + realmGet$original_group() + '\'' +
                ", CH_category_order=" + realmGet$CH_category_order() +
                ", mulit=" + realmGet$mulit() +
                ", isMassSend=" + realmGet$isMassSend() +
                ", filters=" + realmGet$filters() +
                '}';
    }

    /**
     * Writes a default into every field except isMassSend: 0 for the order, false for mulit, and
     * null for the id, the strings and filters.
     */
    public MessageFilterModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(null);
        realmSet$CH_category_uuid(null);
        realmSet$CH_category_name(null);
        realmSet$original_group(null);
        realmSet$CH_category_order(0);
        realmSet$mulit(false);
        realmSet$filters(null);

    }

    /**
     * First writes the same defaults as the no-argument constructor, then overwrites four of them
     * with the arguments, so the later writes win; for example new MessageFilterModel("g1", "Age",
     * 2, true) leaves uuid g1, name Age, order 2 and mulit true, while id, original_group and
     * filters stay null.
     */
    public MessageFilterModel(String CH_category_uuid, String CH_category_name, int CH_category_order, boolean mulit) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(null);
        realmSet$CH_category_uuid(null);
        realmSet$CH_category_name(null);
        realmSet$original_group(null);
        realmSet$CH_category_order(0);
        realmSet$mulit(false);
        realmSet$filters(null);
        realmSet$CH_category_uuid(CH_category_uuid);
        realmSet$CH_category_name(CH_category_name);
        realmSet$CH_category_order(CH_category_order);
        realmSet$mulit(mulit);
    }


    /**
     * The realmGet$ and realmSet$ methods below read and write their fields directly with no
     * checks, so any value, null included, is stored as given.
     */
    @Override
    public String realmGet$CH_category_name() {
        return this.CH_category_name;
    }

    @Override
    public int realmGet$CH_category_order() {
        return this.CH_category_order;
    }

    @Override
    public String realmGet$CH_category_uuid() {
        return this.CH_category_uuid;
    }

    @Override
    public RealmList<MessageFilterTagModel> realmGet$filters() {
        return this.filters;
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
    public boolean realmGet$mulit() {
        return this.mulit;
    }

    @Override
    public String realmGet$original_group() {
        return this.original_group;
    }

    public void realmSet$CH_category_name(String paramString) {
        this.CH_category_name = paramString;
    }

    public void realmSet$CH_category_order(int paramInt) {
        this.CH_category_order = paramInt;
    }

    public void realmSet$CH_category_uuid(String paramString) {
        this.CH_category_uuid = paramString;
    }

    /**
     * Stores the list reference passed in, and getFilters then returns that same list object.
     */
    public void realmSet$filters(RealmList<MessageFilterTagModel> paramRealmList) {
        this.filters = paramRealmList;
    }

    public void realmSet$id(String paramString) {
        this.id = paramString;
    }

    public void realmSet$isMassSend(boolean paramBoolean) {
        this.isMassSend = paramBoolean;
    }

    public void realmSet$mulit(boolean paramBoolean) {
        this.mulit = paramBoolean;
    }

    public void realmSet$original_group(String paramString) {
        this.original_group = paramString;
    }
}
