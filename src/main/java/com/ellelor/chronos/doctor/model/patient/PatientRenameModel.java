/*
 * Stores a patient's alias and a pinyin string as a Realm object. Each public accessor goes
 * through a realmGet$ or realmSet$ method, which on a plain instance reads or writes the field
 * directly. The two values are set independently; nothing here derives pinyin from alias.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

/**
 * 描述：病人的CH命名Realm
 */

public class PatientRenameModel extends RealmObject {


    private String alias = null; // 病人的别名
    private String pinyin = null;

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public String getPinyin() {
        return realmGet$pinyin();
    }

    public void setPinyin(String pinyin) {
        realmSet$pinyin(pinyin);
    }

    @Override
    public String toString() {
        return "PatientRenameModel{" +
                "alias='" + realmGet$alias() + '\'' +
                ", pinyin='" + realmGet$pinyin() + '\'' +
                '}';
    }

    public String realmGet$alias() {
        return alias;
    }

    public void realmSet$alias(String value) {
        this.alias = value;
    }

    public String realmGet$pinyin() {
        return pinyin;
    }

    public void realmSet$pinyin(String value) {
        this.pinyin = value;
    }
}
