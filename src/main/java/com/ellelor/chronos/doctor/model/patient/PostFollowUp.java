package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

/**
 * A follow-up as the doctor sends it (and the server answers it back): the record's id, its type
 * ("ai" for an AI follow-up), the subjective part (S) and the proposal (P), the patient and the
 * follow-up's tags. Fields left unset stay null and Gson leaves them out.
 */
public class PostFollowUp {

    private String id;
    private String type;
    private String subjective;
    private String proposal;
    private String patient_uuid;
    private List<String> types;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubjective() {
        return subjective;
    }

    public String getProposal() {
        return proposal;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubjective(String subjective) {
        this.subjective = subjective;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }
}
