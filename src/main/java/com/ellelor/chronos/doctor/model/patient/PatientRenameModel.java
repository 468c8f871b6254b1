package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

/**
 * 描述：病人的CH命名Realm
 */

public class PatientRenameModel extends RealmObject {


    private String alias = null; // 病人的别名
    /**
     * Set separately from alias, and nothing here derives it from the alias or keeps the two in
     * step.
     */
    private String pinyin = null;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String toString() {
        return "PatientRenameModel{" +
                "alias='" + alias + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
