/*
 * Holds two nullable Boolean flags, isSave and isPermision, both set by the constructor and each
 * replaceable later through its own setter.
 */
package com.ellelor.chronos.patient.base.model.event;

public class QRCodeSaveEvent {

    private Boolean isSave;
    private Boolean isPermision;

    public QRCodeSaveEvent(Boolean isSave, Boolean isPermision) {
        this.isSave = isSave;
        this.isPermision = isPermision;
    }

    public Boolean getPermision() {
        return isPermision;
    }

    public Boolean getSave() {
        return isSave;
    }

    public void setPermision(Boolean permision) {
        isPermision = permision;
    }

    public void setSave(Boolean save) {
        isSave = save;
    }
}
