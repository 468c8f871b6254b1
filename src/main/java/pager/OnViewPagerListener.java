package pager;

/**
 * Page events of a one-item-at-a-time pager (ViewPagerLayoutManager).
 */
public interface OnViewPagerListener {

    /** The first page is laid out. */
    void onInitComplete();

    /** A page left the screen; isNext tells whether the pager moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** The pager came to rest on a page; isBottom when few pages are left after it. */
    void onPageSelected(int position, boolean isBottom);

    void onPageDragging(int position);

    void onPageSettlingPosition(int position);
}
