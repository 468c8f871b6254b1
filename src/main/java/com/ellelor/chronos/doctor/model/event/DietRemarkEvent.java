/*
 * Carries one diet comment from NewDietItemModel plus a flag saying whether receivers should
 * remove it; a new event starts with the flag false and no comment until setModel is called.
 */
package com.ellelor.chronos.doctor.model.event;

import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;

public class DietRemarkEvent {
    private NewDietItemModel.CommentBean model;
    private boolean delete;

    public DietRemarkEvent() {
        delete = false;
    }

    public NewDietItemModel.CommentBean getModel() {
        return model;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setModel(NewDietItemModel.CommentBean model) {
        this.model = model;
    }

    @Override
    public String toString() {
        // Prints only the comment, so two events that differ only in the delete flag look
        // identical in logs.
        return "DietRemarkEvent{" +
                "model=" + model +
                '}';
    }
}
