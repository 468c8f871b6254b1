package com.pelnerex.dz.sdk.call.bean;

/**
 * One row of the single/multiple choice dialogs: its text and whether it is ticked (1) or not (0).
 */
public class SelectDialogBean {
    public String name;
    public int select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
