/*
 * Holds one patient filter category in a form Realm can store and Gson can fill from JSON. It
 * carries a uuid, a display name, the original group, a sort order, a multi-select flag, a
 * mass-send flag and the list of PatientFilterTagModel tags under it. Every public getter and
 * setter goes through a matching realmGet$ or realmSet$ method. On a plain instance those methods
 * read or write the field directly, and a RealmObjectProxy subclass can override them to work
 * against the database. Both constructors give a proxy its object context first and only then call
 * the setters.
 */
package com.ellelor.chronos.doctor.model.patient.filter;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_patient_filter_PatientFilterModelRealmProxyInterface;

/**
 * 患者筛选项返回对应Class
 */

public class PatientFilterModel extends RealmObject implements com_ellelor_chronos_doctor_model_patient_filter_PatientFilterModelRealmProxyInterface {

    public static final String MASS_SEND_SUFFIX = "_mass_send";

    private String id;

    /**
     * Gson fills this from the JSON key group_field rather than the field name, and the next two
     * annotated fields read group_name and original_group.
     */
    @SerializedName("group_field")
    private String CH_category_uuid;
    @SerializedName("group_name")
    private String CH_category_name;
    @SerializedName("original_group")
    private String original_group;// 原本筛选组字段
    /**
     * Has no JSON mapping. It is 0 unless the four-argument constructor or setCH_category_order
     * supplies a value.
     */
    private int CH_category_order;
    private boolean mulit;// 单选/多选
    /**
     * Both constructors leave this null, so iterating it on a fresh instance throws a
     * NullPointerException unless setFilters ran first.
     */
    private RealmList<PatientFilterTagModel> filters;

    /**
     * Neither constructor assigns this, so a new plain instance starts with Java's default false.
     */
    private boolean isMassSend;

    public String getCH_category_name() {
        return realmGet$CH_category_name();
    }

    public int getCH_category_order() {
        return realmGet$CH_category_order();
    }

    public String getCH_category_uuid() {
        return realmGet$CH_category_uuid();
    }

    public RealmList<PatientFilterTagModel> getFilters() {
        return realmGet$filters();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getOriginal_group() {
        return realmGet$original_group();
    }

    /**
     * Reads the flag through realmGet$isMassSend. Its setter is named setMassSend, not
     * setIsMassSend.
     */
    public boolean isMassSend() {
        return realmGet$isMassSend();
    }

    public boolean isMulit() {
        return realmGet$mulit();
    }

    @Override
    public String realmGet$CH_category_name() {
        return CH_category_name;
    }

    @Override
    public int realmGet$CH_category_order() {
        return CH_category_order;
    }

    @Override
    public String realmGet$CH_category_uuid() {
        return CH_category_uuid;
    }

    @Override
    public RealmList<PatientFilterTagModel> realmGet$filters() {
        return filters;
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
    public boolean realmGet$mulit() {
        return mulit;
    }

    @Override
    public String realmGet$original_group() {
        return original_group;
    }

    public void realmSet$CH_category_name(String CH_category_name) {
        this.CH_category_name = CH_category_name;
    }

    public void realmSet$CH_category_order(int CH_category_order) {
        this.CH_category_order = CH_category_order;
    }

    public void realmSet$CH_category_uuid(String CH_category_uuid) {
        this.CH_category_uuid = CH_category_uuid;
    }

    public void realmSet$filters(RealmList<PatientFilterTagModel> filters) {
        this.filters = filters;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$isMassSend(boolean isMassSend) {
        this.isMassSend = isMassSend;
    }

    public void realmSet$mulit(boolean mulit) {
        this.mulit = mulit;
    }

    public void realmSet$original_group(String original_group) {
        this.original_group = original_group;
    }

    public void setCH_category_name(String CH_category_name) {
        realmSet$CH_category_name(CH_category_name);
    }

    public void setCH_category_order(int CH_category_order) {
        realmSet$CH_category_order(CH_category_order);
    }

    public void setCH_category_uuid(String CH_category_uuid) {
        realmSet$CH_category_uuid(CH_category_uuid);
    }

    public void setFilters(RealmList<PatientFilterTagModel> filters) {
        realmSet$filters(filters);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMassSend(boolean massSend) {
        realmSet$isMassSend(massSend);
    }

    public void setMulit(boolean mulit) {
        realmSet$mulit(mulit);
    }

    public void setOriginal_group(String original_group) {
        realmSet$original_group(original_group);
    }

    @Override
    public String
    toString() {
        // Each value is read through realmGet$, so a proxy reports its stored data. String
        // concatenation prints null for filters when the list is unset.
        return "PatientFilterModel{" +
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

    public PatientFilterModel(String category_uuid, String category_name, int category_order, boolean mulit) {
        // Runs before any setter so that, when this object is a Realm proxy, it has its context
        // before the realmSet$ calls reach it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Resets id, uuid, name, original_group, order, mulit and filters, then overwrites four of
        // them with the arguments. For example, new PatientFilterModel("u1", "Stage", 3, true)
        // ends with uuid u1, name Stage, order 3 and mulit true, while id, original_group and
        // filters stay null.
        realmSet$id(null);
        realmSet$CH_category_uuid(null);
        realmSet$CH_category_name(null);
        realmSet$original_group(null);
        realmSet$CH_category_order(0);
        realmSet$mulit(false);
        realmSet$filters(null);
        realmSet$CH_category_uuid(category_uuid);
        realmSet$CH_category_name(category_name);
        realmSet$CH_category_order(category_order);
        realmSet$mulit(mulit);
    }

    public PatientFilterModel() {
        // Same context step as the other constructor. The defaults below leave every reference
        // field null and the order at 0 until Gson or the setters supply values.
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
}
