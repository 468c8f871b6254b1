/*
 * Bundles a DietRemarkModel with an integer event type, an integer add type and an id string into
 * one Serializable object, settable through the four-argument constructor or through the setters.
 */
package com.ellelor.chronos.doctor.model.patient.diet;

import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;

import java.io.Serializable;

public class EditEventDietModel implements Serializable {
    /**
     * Serializing this object also writes this field, so writeObject throws
     * NotSerializableException if it refers to an object that is not serializable.
     */
    private DietRemarkModel postReturnDiet;
    private int EventBusType;
    private String id;

    public int getEventBusType() {
        return EventBusType;
    }

    public String getId() {
        return id;
    }

    /**
     * The parameter name differs from the capitalized field only in case, so the plain assignment
     * reaches the field without this.
     */
    public void setEventBusType(int eventBusType) {
        EventBusType = eventBusType;

    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Declared after the methods, but its initializer still runs before any constructor body, so
     * the four-argument constructor overwrites it and the no-argument one leaves it at 0.
     */
    private int addType = 0;

    public EditEventDietModel(DietRemarkModel postReturnDiet, int eventBusType, int addType, String id) {
        this.postReturnDiet = postReturnDiet;
        this.EventBusType = eventBusType;
        this.addType = addType;
        this.id = id;
    }

    public EditEventDietModel() {

    }

    public DietRemarkModel getPostReturnDiet() {
        return postReturnDiet;
    }

    public int getAddType() {
        return addType;
    }

    public void setPostReturnDiet(DietRemarkModel postReturnDiet) {
        this.postReturnDiet = postReturnDiet;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    /**
     * The text leaves out id, so two objects that differ only in id print the same.
     */
    @Override
    public String toString() {
        return "NewEditDietEventModel{" +
                "postReturnDiet=" + postReturnDiet +
                ", EventBusType=" + EventBusType +
                ", addType=" + addType +
                '}';
    }
}
