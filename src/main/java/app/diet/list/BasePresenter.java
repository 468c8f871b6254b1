package app.diet.list;

import listener.FilterSelectionListener;

/**
 * A list screen's presenter; it keeps the filter selection of its screen's filter panel.
 */
public interface BasePresenter extends FilterSelectionListener {
}
