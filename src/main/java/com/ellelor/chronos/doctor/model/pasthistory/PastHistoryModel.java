/*
 * Bundles one patient's past history: an _id, a patient identifier, a modification Date, and
 * nested disease, allergy, diabetes and complication objects. Every reference starts null. Getters
 * return the stored objects themselves, so changes made through a returned nested model or Date
 * show up in this record.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;
import java.util.Date;

/**
 * 既往史
 */
@SuppressWarnings("serial")
public class PastHistoryModel implements Serializable {

    /**
     * _id is separate from CH_uuid. set_id writes through this._id because its parameter has the
     * same name as the field.
     */
    private String _id=null;
    private String CH_uuid=null;//患者标识
    /**
     * Date is mutable and is not copied on get or set, so the caller and this object share one
     * instance.
     */
    private Date CH_modify_date=null;//建档或修改档案时间

    /**
     * The nested models stay null until set, so check for null before reading their fields.
     * DiseaseModel, DiabetesModel and ComplicationModel each implement Serializable.
     */
    private DiseaseModel CH_disease=null;//基础疾病
    private SimpleDataModel CH_allergy=null;//过敏物质
    private DiabetesModel CH_diabetes=null;//糖尿病历

    private ComplicationModel CH_complication=null;//糖尿病合并症


    public ComplicationModel getCH_complication() {
        return CH_complication;
    }

    public void setCH_complication(ComplicationModel cH_complication) {
        CH_complication = cH_complication;
    }

    public DiseaseModel getCH_disease() {
        return CH_disease;
    }

    public void setCH_disease(DiseaseModel cH_disease) {
        CH_disease = cH_disease;
    }

    public SimpleDataModel getCH_allergy() {
        return CH_allergy;
    }

    public void setCH_allergy(SimpleDataModel cH_allergy) {
        CH_allergy = cH_allergy;
    }

    public DiabetesModel getCH_diabetes() {
        return CH_diabetes;
    }

    public void setCH_diabetes(DiabetesModel cH_diabetes) {
        CH_diabetes = cH_diabetes;
    }


    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String cH_uuid) {
        CH_uuid = cH_uuid;
    }

    public Date getCH_modify_date() {
        return CH_modify_date;
    }

    public void setCH_modify_date(Date cH_modify_date) {
        CH_modify_date = cH_modify_date;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
