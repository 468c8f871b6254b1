package swipeapi;

/**
 * An adapter whose rows hold a SwipeLayout under the id this returns.
 */
public interface SwipeLayoutAdapter {
    int getSwipeLayoutId(int position);
}
