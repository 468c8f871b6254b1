// Stand-in for daimajia AndroidSwipeLayout 1.2.0 (served AAR is built on the old support library):
// a FrameLayout whose last child (the surface) slides left over the first child (the bottom view,
// revealed at the right edge) by a horizontal drag, or by open()/close().
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public interface OnLayout {
        void onLayout(SwipeLayout v);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final List<OnLayout> onLayoutListeners = new ArrayList<>();
    private final int touchSlop;
    private boolean swipeEnabled = true;
    private float downX;
    private float downOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener l) {
        swipeListeners.add(l);
    }

    public void removeSwipeListener(SwipeListener l) {
        swipeListeners.remove(l);
    }

    public void addOnLayoutListener(OnLayout l) {
        onLayoutListeners.add(l);
    }

    public void removeOnLayoutListener(OnLayout l) {
        onLayoutListeners.remove(l);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int getDragDistance() {
        // Only a bottom view revealed at the right edge under the surface is supported here; the
        // library also offers left, top and bottom drag edges and a pull-out show mode.
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private float getOffset() {
        View surface = getSurfaceView();
        return surface == null ? 0 : -surface.getTranslationX();
    }

    public Status getOpenStatus() {
        float offset = getOffset();
        if (offset <= 0) {
            return Status.Close;
        }
        return offset >= getDragDistance() ? Status.Open : Status.Middle;
    }

    private void moveTo(float offset) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        offset = Math.max(0, Math.min(getDragDistance(), offset));
        surface.setTranslationX(-offset);
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            l.onUpdate(this, (int) -offset, 0);
        }
    }

    public void open() {
        open(true, true);
    }

    public void open(boolean smooth) {
        open(smooth, true);
    }

    /**
     * The smooth flag is ignored in this stub, so the surface jumps straight to the open offset;
     * the library slides it there with an animation when smooth is true.
     */
    public void open(boolean smooth, boolean notify) {
        boolean wasOpen = getOpenStatus() == Status.Open;
        if (notify && !wasOpen) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                l.onStartOpen(this);
            }
        }
        moveTo(getDragDistance());
        if (notify && !wasOpen) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                l.onOpen(this);
            }
        }
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    /**
     * As in open, smooth has no effect here and the surface jumps to closed, while the library
     * animates the slide when smooth is true.
     */
    public void close(boolean smooth, boolean notify) {
        boolean wasClosed = getOpenStatus() == Status.Close;
        if (notify && !wasClosed) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                l.onStartClose(this);
            }
        }
        moveTo(0);
        if (notify && !wasClosed) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                l.onClose(this);
            }
        }
    }

    public void toggle() {
        if (getOpenStatus() == Status.Open) {
            close();
        } else {
            open();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (OnLayout l : new ArrayList<>(onLayoutListeners)) {
            l.onLayout(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downOffset = getOffset();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downOffset = getOffset();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(downOffset + downX - ev.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                    // The velocities are always 0 in this stub, unlike the library, which passes
                    // the release velocity it measured during the drag.
                    l.onHandRelease(this, 0, 0);
                }
                if (getOffset() > getDragDistance() / 2f) {
                    open();
                } else {
                    close();
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) <= touchSlop) {
                    performClick(); // a tap, not a drag: the layout's own click, as the library gives it
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
