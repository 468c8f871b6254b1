/*
 * Lays out RecyclerView items in a line and, once attached to a window, hooks a PagerSnapHelper to
 * the same RecyclerView so a fling settles on one item at a time, like a pager. The attach step
 * also keeps the RecyclerView and registers the optional child-attach listener. Both scroll
 * methods record the latest scroll delta, and scroll-state changes ask the snap helper for the
 * view it would snap to.
 */
package com.ellelor.chronos.doctor.order.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * One snap helper per manager. It only has a RecyclerView to work on after
     * attachToRecyclerView in onAttachedToWindow, so snapping starts at attachment.
     */
    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * The last pixel delta requested by either scroll method, signed by direction. It is
     * overwritten on each scroll step, not summed.
     */
    private int scrollDelta;
    private RecyclerView recyclerView;

    protected ViewPagerLayoutManager() {
        super(null);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching here gives the snap helper the RecyclerView that findSnapView in
        // onScrollStateChanged works against.
        snapHelper.attachToRecyclerView(view);
        this.recyclerView = view;
        // Only a listener already set when the manager attaches is registered on the view.
        if (attachListener != null) {
            view.addOnChildAttachStateChangeListener(attachListener);
        }
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Each state asks the snap helper for the child nearest the snap target. findSnapView can
        // return null, for example with no children, so each branch checks before taking the
        // adapter position.
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View nearestView = this.snapHelper.findSnapView(this);
                if(nearestView != null){
                    this.getPosition(nearestView);
                }
                break;

            case RecyclerView.SCROLL_STATE_IDLE:
                nearestView = this.snapHelper.findSnapView(this);
                if(nearestView != null){
                    this.getPosition(nearestView);
                }
                break;

            case RecyclerView.SCROLL_STATE_SETTLING:
                nearestView = this.snapHelper.findSnapView(this);
                if(nearestView == null){
                    return;
                }
                this.getPosition(nearestView);
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested delta, not the amount super actually consumes, which can be smaller
        // at either end of the list.
        scrollDelta = delta;
        return super.scrollHorizontallyBy(delta, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = delta;
        return super.scrollVerticallyBy(delta, recycler, state);
    }
}
