/*
 * Bundles one record id and client id with two lists: the patients placed in groups, and the
 * groups themselves. Both element classes implement Serializable, so the whole object can be
 * serialized with its lists. Nothing here checks that the group ids named by patients actually
 * appear in CH_group_list.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：接口用的类：患者分组
 */

public class PatientGroupModel implements Serializable {

    private String _id = null;
    private String CH_uuid = null; // 当前登录病人的clientID
    /**
     * Both lists are null until set, and their setters keep the caller's reference instead of
     * copying.
     */
    private ArrayList<PatientGroupPModel> CH_patient_list = null; //分组中具体病人的数组
    private ArrayList<PatientGroupGModel> CH_group_list = null; // 具体分组的名子 用于索引 CH_patient_list 中病人的 CH_groups

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }


    public ArrayList<PatientGroupPModel> getCH_patient_list() {
        return CH_patient_list;
    }

    public void setCH_patient_list(ArrayList<PatientGroupPModel> CH_patient_list) {
        this.CH_patient_list = CH_patient_list;
    }

    public ArrayList<PatientGroupGModel> getCH_group_list() {
        return CH_group_list;
    }

    public void setCH_group_list(ArrayList<PatientGroupGModel> CH_group_list) {
        this.CH_group_list = CH_group_list;
    }

    /**
     * Prints both lists through their elements' toString, so every patient and every group appears
     * in the output.
     */
    @Override
    public String toString() {
        return "PatientGroupModel{" +
                "_id='" + _id + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_patient_list=" + CH_patient_list +
                ", CH_group_list=" + CH_group_list +
                '}';
    }
}
