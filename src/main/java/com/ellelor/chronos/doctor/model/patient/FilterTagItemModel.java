/*
 * Describes one filter option with field, name and style Strings and a quick_mode flag; values are
 * set and returned as given, with no checks.
 */
package com.ellelor.chronos.doctor.model.patient;

public class FilterTagItemModel {

    private String field;
    private String name;
    /**
     * Defaults to false until setQuick_mode(true) is called.
     */
    private boolean quick_mode;
    private String style;

    public String getField() {
        return field;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    public boolean isQuick_mode() {
        return quick_mode;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuick_mode(boolean quick_mode) {
        this.quick_mode = quick_mode;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
