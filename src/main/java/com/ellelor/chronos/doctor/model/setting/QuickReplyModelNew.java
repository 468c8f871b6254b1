/*
 * Defines a quick reply as a plain Serializable object. Its accessors keep the CH_ names used by
 * QuickReplyModel but read and write the fields id, category_id and content, and the ids are ints
 * rather than Strings. It can carry a nested QuickReplyTagModelNew category, which is also
 * Serializable, so the whole object can be serialized with Java's standard serialization.
 */
package com.ellelor.chronos.doctor.model.setting;

import java.io.Serializable;

public class QuickReplyModelNew implements Serializable {

    private int id;
    private int category_id;
    private String content=null;
    public long version_model;
    private QuickReplyTagModelNew quick_reply_category;
    private String doctor_uuid;
    private String source_type;

    public QuickReplyModelNew() {

    }

    public long getVersion_model() {
        return version_model;
    }

    /**
     * Returns this so a version can be chained while building, for example new
     * QuickReplyModelNew().setVersion_model(2).
     */
    public QuickReplyModelNew setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    /**
     * Returns the int id field despite the CH_uuid name, so a reply with id 5 yields 5 here.
     */
    public int getCH_uuid() {
        return id;
    }

    public void setCH_uuid(int CH_uuid) {
        this.id = CH_uuid;
    }

    /**
     * Reads category_id, separately from quick_reply_category, so the two can disagree if only one
     * is set.
     */
    public int getCH_category_uuid() {
        return category_id;
    }

    public void setCH_category_uuid(int CH_category_uuid) {
        this.category_id = CH_category_uuid;
    }

    public String getCH_content() {
        return content;
    }

    public void setCH_content(String CH_content) {
        this.content = CH_content;
    }

    public QuickReplyTagModelNew getQuick_reply_category() {
        return quick_reply_category;
    }

    public void setQuick_reply_category(QuickReplyTagModelNew quick_reply_category) {
        this.quick_reply_category = quick_reply_category;
    }

    public String getDoctor_uuid() {
        return doctor_uuid;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    @Override
    public String toString() {
        // Ints are printed inside quotes here, so id 5 appears as id='5'. The nested category
        // prints through its own toString.
        return "QuickReplyModelNew{" +
                "id='" + id + '\'' +
                ", category_id='" + category_id + '\'' +
                ", content='" + content + '\'' +
                ", version_model=" + version_model +
                ", quick_reply_category=" + quick_reply_category +
                ", doctor_uuid='" + doctor_uuid + '\'' +
                ", source_type='" + source_type+'\''+'}';
    }
}
