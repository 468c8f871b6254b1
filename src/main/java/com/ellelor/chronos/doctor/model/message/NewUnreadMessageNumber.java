/*
 * Carries two unread counts, interactive and system, as plain ints that start at zero. Nothing
 * keeps them non-negative or relates one to the other.
 */
package com.ellelor.chronos.doctor.model.message;

/**
 * @Description：消息未读数量
 * @FileName：com.ellelor.chronos.doctor.model.message.NewUnreadMessageNumber.java
 */
public class NewUnreadMessageNumber {
    private int interactive;
    private int system;

    public int getInteractive() {
        return interactive;
    }

    public void setInteractive(int interactive) {
        this.interactive = interactive;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }
}
