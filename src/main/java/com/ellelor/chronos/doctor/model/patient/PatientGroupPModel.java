/*
 * Holds one patient's entry for grouping: the patient's uuid, alias and list of groups. It is
 * Serializable so that it can travel inside PatientGroupModel. Setters store values as given, and
 * CH_groups is shared by reference with whoever set it.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：接口用的类：病人分组
 */

public class PatientGroupPModel implements Serializable {
    private String CH_uuid = null;// 本地和服务器用
    private String CH_alias = null;// CH_alias  本地解析用
    private ArrayList<String> CH_groups = null;// 本地解析用

    public String getCH_alias() {
        return CH_alias;
    }

    public ArrayList<String> getCH_groups() {
        return CH_groups;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_alias(String CH_alias) {
        this.CH_alias = CH_alias;
    }

    public void setCH_groups(ArrayList<String> CH_groups) {
        this.CH_groups = CH_groups;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }


    @Override
    public String toString() {
        return "PatientGroupPModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_alias='" + CH_alias + '\'' +
                ", CH_groups=" + CH_groups +
                '}';
    }
}
