// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: one entry
// of the chat's app panel (its title and icon).
package com.yuntongxun.kitsdk.ui.chatting.model;

public class Capability {
    private final String name;
    private final int resId;
    private int id;

    public Capability(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
