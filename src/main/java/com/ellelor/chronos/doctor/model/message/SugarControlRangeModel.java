/*
 * Holds one record keyed by _id that links a patient id and a doctor id with an integer type, a
 * change time kept as an unparsed string, and a map of named float values. Every accessor is a
 * plain getter or setter with no validation or copying.
 */
package com.ellelor.chronos.doctor.model.message;

import java.util.HashMap;

/**
 * @FileName：com.ellelor.chronos.doctor.model.message.SugarControlRangeModel.java
 */
public class SugarControlRangeModel {
    /**
     * _id starts as an empty string while the other reference fields start null, so a test for an
     * unset value must differ between them.
     */
    private String _id = "";
    private String CH_patient_uuid = null;
    private String CH_doctor_uuid = null;
    private int CH_type = 0;
    private String CH_change_time = null;
    /**
     * Null until set. getCH_data returns the stored map itself, so writes through it change this
     * object. Values are boxed Floats, so a lookup of a missing key yields null, and unboxing that
     * null throws.
     */
    private HashMap<String, Float> CH_data = null;

    public SugarControlRangeModel() {
    }

    public String getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(String CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public HashMap<String, Float> getCH_data() {
        return CH_data;
    }

    public void setCH_data(HashMap<String, Float> CH_data) {
        this.CH_data = CH_data;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }


}
