package x4;

/**
 * An adapter of a tag layout that says which of its items can be selected.
 */
public interface SelectableAdapter {
    boolean isSelectable(int position);
}
