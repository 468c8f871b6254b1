package com.pelnerex.dz.sdk.call.ui.widgets.treearea;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the picker's tree: its text, its id and its children.
 */
public class AreaBean {
    public final String name;
    public final String id;
    public final List<AreaBean> children = new ArrayList<>();

    public AreaBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public void addChildren(AreaBean child) {
        children.add(child);
    }

    @Override
    public String toString() {
        return name;
    }
}
