/*
 * Carries two counts, an add flag and a uuid between parts of the app, with no logic beyond
 * getters and setters. Which fields hold meaningful data depends on which of the three
 * constructors built the object.
 */
package com.ellelor.chronos.doctor.model.patient;

public class JinRiJiuZhenEvent {

    int numSign;
    int numOrder;
    /**
     * Starts false; only the boolean-and-uuid constructor and setIs_add set it.
     */
    boolean is_add = false;

    public JinRiJiuZhenEvent(int numSign, int numOrder) {
        this.numSign = numSign;
        this.numOrder = numOrder;
    }

    public int getNumOrder() {
        return numOrder;
    }

    public int getNumSign() {
        return numSign;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isIs_add() {
        return is_add;
    }

    public void setIs_add(boolean is_add) {
        this.is_add = is_add;
    }

    public void setNumOrder(int numOrder) {
        this.numOrder = numOrder;
    }

    public void setNumSign(int numSign) {
        this.numSign = numSign;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Declared after the methods, but field initializers run before any constructor body, so the
     * two-int constructor leaves uuid as this empty string rather than null.
     */
    String uuid = "";

    public JinRiJiuZhenEvent(boolean is_add, String uuid) {
        this.is_add = is_add;
        this.uuid = uuid;
    }

    /**
     * Sets numSign and uuid only, so numOrder stays 0 and is_add stays false.
     */
    public JinRiJiuZhenEvent(int numSign, String uuid) {
        this.numSign = numSign;
        this.uuid = uuid;
    }
}
