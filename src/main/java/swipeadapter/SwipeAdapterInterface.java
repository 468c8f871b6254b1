package swipeadapter;

/**
 * An adapter whose rows hold a SwipeLayout; SwipeItemManager finds it in each row by this id.
 */
public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
