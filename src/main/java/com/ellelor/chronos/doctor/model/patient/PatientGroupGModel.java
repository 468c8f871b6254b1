/*
 * Describes one patient group as a Serializable value: an int id, a name, a team id and a list of
 * patient ids. The accessor names differ from the fields: getPatient_id and setPatient_id use
 * patient_uuid, and getTeam_id and setTeam_id use team_uuid.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：接口用的类：患者分组
 */

public class PatientGroupGModel implements Serializable{
    private int id;//分组的id
    private String name = null;//分组的名字
    private String team_uuid = null;// 所属的团队圈ID  只读
    /**
     * setPatient_id stores the caller's ArrayList reference, so later changes to that list show up
     * here.
     */
    private ArrayList<String> patient_uuid = null; //分组包含的患者的id

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getPatient_id() {
        return patient_uuid;
    }

    public String getTeam_id() {
        return team_uuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatient_id(ArrayList<String> patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setTeam_id(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    /**
     * Wraps the int id in quotes like the String fields, so id 3 prints as id='3'.
     */
    @Override
    public String toString() {
        return "PatientGroupGModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", team_id='" + team_uuid + '\'' +
                ", patient_id=" + patient_uuid +
                '}';
    }
}
