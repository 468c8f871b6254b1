/*
 * Defines a quick reply category as a plain Serializable object with an int id, a name and a
 * public version_model. It is nested in QuickReplyModelNew. Its accessors keep the CH_ names of
 * QuickReplyTagModel but map onto the fields id and name.
 */
package com.ellelor.chronos.doctor.model.setting;

import java.io.Serializable;

public class QuickReplyTagModelNew implements Serializable {

    private int id;
    private String name=null;
    public long version_model;

    public QuickReplyTagModelNew() {

    }

    public long getVersion_model() {
        return version_model;
    }

    public QuickReplyTagModelNew setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    /**
     * Returns the int id despite the CH_uuid name.
     */
    public int getCH_uuid() {
        return id;
    }

    public void setCH_uuid(int CH_uuid) {
        this.id = CH_uuid;
    }

    public String getCH_name() {
        return name;
    }

    public void setCH_name(String CH_name) {
        this.name = CH_name;
    }

    @Override
    public String toString() {
        // The int id is printed inside quotes, so id 7 appears as id='7'.
        return "QuickReplyTagModelNew{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", version_model=" + version_model +
                '}';
    }
}
