/*
 * Plain holder for a total count, a last id, an end flag and a RealmList of NewPatientModel
 * entries. It does not extend RealmObject, and getList returns the held list reference, which is
 * null until setList runs.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;

public class PatientsDataModel {

    private int total;
    private int last_id;
    private boolean is_end;
    private RealmList<NewPatientModel> list;

    public int getLast_id() {
        return last_id;
    }

    public RealmList<NewPatientModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setLast_id(int last_id) {
        this.last_id = last_id;
    }

    public void setList(RealmList<NewPatientModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
