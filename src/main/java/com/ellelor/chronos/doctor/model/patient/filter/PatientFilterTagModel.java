/*
 * Holds one selectable patient filter tag in a form Realm can store and Gson can fill from JSON.
 * It carries the tag's uuid and name, sort order, style, quick-mode and mass-send flags, the uuid
 * and name of its parent category, a team id and a sort string. Public getters and setters
 * delegate to realmGet$ and realmSet$ methods. On a plain instance those methods touch the fields
 * directly, and a RealmObjectProxy subclass can override them to use the database. There are three
 * constructors: an empty one, one that fixes quick_mode to false, and one that takes quick_mode as
 * an argument.
 */
package com.ellelor.chronos.doctor.model.patient.filter;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PatientFilterTagModelProxyInterface;

/**
 * 患者筛选项 - 筛选标签对应Class
 */

public class PatientFilterTagModel extends RealmObject implements PatientFilterTagModelProxyInterface {

    /**
     * Has no JSON mapping, and every constructor leaves it null.
     */
    private String id;
    @SerializedName("field")
    private String CH_tag_uuid;
    @SerializedName("name")
    private String CH_tag_name;
    private int CH_tag_order;// 排序
    private String style;// 颜色
    private boolean quick_mode;// 是否为快速模式下的过滤器
    /**
     * Set by the six- and seven-argument constructors or by setCH_category_uuid. The empty
     * constructor leaves it null.
     */
    private String CH_category_uuid;// tag父类UUID（Category）
    private String CH_category_name;
    /**
     * No constructor takes a team id, and all three write null here, so a constructed object keeps
     * null until setCH_team_id runs.
     */
    private String CH_team_id;// 团队id
    /**
     * No constructor assigns this, so a newly built plain instance starts with false.
     */
    private boolean isMassSend;// 是否为群发
    /**
     * Not assigned by any constructor and not printed by toString. It starts null on a plain
     * instance.
     */
    private String sort;

    public String getCH_category_name() {
        return realmGet$CH_category_name();
    }

    public String getCH_category_uuid() {
        return realmGet$CH_category_uuid();
    }

    public String getCH_tag_name() {
        return realmGet$CH_tag_name();
    }

    public int getCH_tag_order() {
        return realmGet$CH_tag_order();
    }

    public String getCH_tag_uuid() {
        return realmGet$CH_tag_uuid();
    }

    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Returns the same value as isQuick_mode below, since both read through realmGet$quick_mode.
     */
    public boolean getQuick_mode() {
        return realmGet$quick_mode();
    }

    public String getSort() {
        return realmGet$sort();
    }

    public String getStyle() {
        return realmGet$style();
    }

    public boolean isMassSend() {
        return realmGet$isMassSend();
    }

    public boolean isQuick_mode() {
        return realmGet$quick_mode();
    }

    @Override
    public String realmGet$CH_category_name() {
        return CH_category_name;
    }

    @Override
    public String realmGet$CH_category_uuid() {
        return CH_category_uuid;
    }

    @Override
    public String realmGet$CH_tag_name() {
        return CH_tag_name;
    }

    @Override
    public int realmGet$CH_tag_order() {
        return CH_tag_order;
    }

    @Override
    public String realmGet$CH_tag_uuid() {
        return CH_tag_uuid;
    }

    @Override
    public String realmGet$CH_team_id() {
        return CH_team_id;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isMassSend() {
        return isMassSend;
    }

    @Override
    public boolean realmGet$quick_mode() {
        return quick_mode;
    }

    @Override
    public String realmGet$sort() {
        return sort;
    }

    @Override
    public String realmGet$style() {
        return style;
    }

    public void realmSet$CH_category_name(String CH_category_name) {
        this.CH_category_name = CH_category_name;
    }

    public void realmSet$CH_category_uuid(String CH_category_uuid) {
        this.CH_category_uuid = CH_category_uuid;
    }

    public void realmSet$CH_tag_name(String CH_tag_name) {
        this.CH_tag_name = CH_tag_name;
    }

    public void realmSet$CH_tag_order(int CH_tag_order) {
        this.CH_tag_order = CH_tag_order;
    }

    public void realmSet$CH_tag_uuid(String CH_tag_uuid) {
        this.CH_tag_uuid = CH_tag_uuid;
    }

    public void realmSet$CH_team_id(String CH_team_id) {
        this.CH_team_id = CH_team_id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$isMassSend(boolean isMassSend) {
        this.isMassSend = isMassSend;
    }

    public void realmSet$quick_mode(boolean quick_mode) {
        this.quick_mode = quick_mode;
    }

    public void realmSet$sort(String sort) {
        this.sort = sort;
    }

    public void realmSet$style(String style) {
        this.style = style;
    }

    public void setCH_category_name(String CH_category_name) {
        realmSet$CH_category_name(CH_category_name);
    }

    public void setCH_category_uuid(String CH_category_uuid) {
        realmSet$CH_category_uuid(CH_category_uuid);
    }

    public void setCH_tag_name(String CH_tag_name) {
        realmSet$CH_tag_name(CH_tag_name);
    }

    public void setCH_tag_order(int CH_tag_order) {
        realmSet$CH_tag_order(CH_tag_order);
    }

    public void setCH_tag_uuid(String CH_tag_uuid) {
        realmSet$CH_tag_uuid(CH_tag_uuid);
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMassSend(boolean massSend) {
        realmSet$isMassSend(massSend);
    }

    public void setQuick_mode(boolean quick_mode) {
        realmSet$quick_mode(quick_mode);
    }

    public void setSort(String sort) {
        realmSet$sort(sort);
    }

    public void setStyle(String style) {
        realmSet$style(style);
    }

    @Override
    public String toString() {
        // Each value is read through realmGet$, so a proxy prints its stored data. The sort field
        // is the one left out of the output.
        return "PatientFilterTagModel{" +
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

    public PatientFilterTagModel(String CH_tag_uuid, String CH_tag_name, int CH_tag_order, String style,
                                 String CH_category_uuid, String CH_category_name) {
        // Gives a proxy its object context before any realmSet$ call below reaches it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Resets id, tag uuid, name, order, quick_mode, category uuid, category name and team id,
        // then writes the six arguments. Style, isMassSend and sort are not reset here.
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
        // Forces quick_mode to false. For example, new PatientFilterTagModel("t1", "Stable", 2,
        // "red", "c1", "Stage") ends with order 2, style red and quick_mode false, while id and
        // CH_team_id stay null.
        realmSet$quick_mode(false);
    }

    /**
     * Works like the six-argument constructor, except quick_mode comes from the last argument, so
     * passing true builds a quick-mode tag.
     */
    public PatientFilterTagModel(String CH_tag_uuid, String CH_tag_name, int CH_tag_order, String style,
                                 String CH_category_uuid, String CH_category_name, boolean quick_mode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each argument field is overwritten below. Only id and CH_team_id keep the null written
        // in this block, while style, isMassSend and sort are not touched.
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
        realmSet$quick_mode(quick_mode);
    }

    /**
     * Leaves every reference field it touches null, the order at 0 and quick_mode false. Realm
     * requires a public no-argument constructor on its model classes.
     */
    public PatientFilterTagModel() {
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
}
