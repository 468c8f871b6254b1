package listener;

/**
 * Whoever keeps the selection of a filter list (the diet list's presenter); the filter adapter
 * marks selected rows only while it has one.
 */
public interface FilterSelectionListener {
}
