/*
 * Holds one patient information note read from the server: its id, its text, the name of the
 * doctor who wrote it and when it was last updated. There are no setters or constructor, so every
 * field of a new instance is null until it is filled from outside the class.
 */
package com.ellelor.chronos.doctor.model.patient.information;

import java.io.Serializable;
import java.util.Date;

/**
 * One important-information note on a patient, as the gateway returns it.
 */
public class InformationModel implements Serializable {
    private String id;
    private String information;
    private String doctor_name;
    private Date updated_at;

    public String getId() {
        return id;
    }

    public String getInformation() {
        return information;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public Date getUpdated_at() {
        return updated_at;
    }
}
