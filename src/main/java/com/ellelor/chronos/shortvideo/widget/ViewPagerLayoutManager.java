/*
 * Turns RecyclerView scroll and child-attach events into page callbacks. Attaching to a window
 * hooks up the snap helper and a child listener, and the scrollBy overrides record the sign of the
 * last scroll step. onScrollStateChanged reports the snapped position as dragging, settling or
 * selected. When a page view detaches, the recorded direction tells the listener which way the
 * pages were moving.
 */
package com.ellelor.chronos.shortvideo.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.OnViewPagerListener;

/**
 * A LinearLayoutManager paired with a PagerSnapHelper so scrolling stops on one item at a time.
 * Page events go to the optional OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private PagerSnapHelper pagerSnapHelper;
    private RecyclerView recyclerView;
    /**
     * Holds the last dx or dy passed to a scroll call; a positive value means scrolling toward
     * later items.
     */
    private int scrollDelta;
    private OnViewPagerListener pageListener;

    public ViewPagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    private void initSnapHelper() {
        pagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        pagerSnapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing the listener first keeps only one registered when the same manager is attached
        // to a window again.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    private RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The first page laid out ends the set-up.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (pageListener != null) {
                // Passes true when the last scroll step was forward or zero, and false when it was
                // negative.
                pageListener.onPageRelease(scrollDelta >= 0, getPosition(view));
            }
        }
    };


    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                final View viewIdle = pagerSnapHelper.findSnapView(this);
                // findSnapView returns null when nothing is laid out, and the method then returns
                // without any callback.
                if (viewIdle == null) return;
                final int positionIdle = getPosition(viewIdle);
                if (pageListener != null) {
                    // A single child means the pager has come to rest on one page, so a
                    // half-visible neighbour never triggers a selection.
                    if (getChildCount() == 1) {
                        // true when fewer than five items remain after this one
                        boolean isBottom = (getItemCount() - 1 - positionIdle) < 5;
                        pageListener.onPageSelected(positionIdle, isBottom);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                final View viewDrg = pagerSnapHelper.findSnapView(this);
                if (viewDrg == null) return;
                int positiondrg = getPosition(viewDrg);

                if (pageListener != null) {
                    // Dragging is reported only when the drag starts from a page at rest.
                    if (getChildCount() == 1) {
                        pageListener.onPageDragging(positiondrg);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                final View viewset = pagerSnapHelper.findSnapView(this);
                if (viewset == null) return;
                final int positionSet = getPosition(viewset);
                // Unlike the other two states, settling has no single-child check, so it fires
                // while neighbouring pages are still on screen.
                if (pageListener != null) {
                    pageListener.onPageSettlingPosition(positionSet);
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

}
