package adapter;

/**
 * A list's items by position (app.list.ListDataAdapter).
 */
public interface ListProvider {
    int getCount();

    Object getItem(int position);
}
