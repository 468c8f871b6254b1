package com.ellelor.chronos.patient.base.model.patient.treatment;

import java.util.List;

/**
 * Event: photos of the group on show were deleted; it carries their ids.
 */
public class EventDeletedIds {
    private final List<String> deleteIds;

    public EventDeletedIds(List<String> deleteIds) {
        this.deleteIds = deleteIds;
    }

    public List<String> getDeleteIds() {
        return deleteIds;
    }
}
