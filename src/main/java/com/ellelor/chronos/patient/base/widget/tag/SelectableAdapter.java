package com.ellelor.chronos.patient.base.widget.tag;

/**
 * An adapter of a tag layout that says which of its items can be selected.
 */
public interface SelectableAdapter {
    boolean isSelectable(int position);
}
