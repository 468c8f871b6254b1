/*
 * Grid view that reports which cell a finger is over while a drag is active. startDrag turns
 * dragging on, only when edit mode is enabled, and stops parents from intercepting touches. Each
 * move then maps the touch point to a grid position and calls the listener when that position
 * changes. Lifting or cancelling ends the drag with a call of -1. Every event still passes to
 * GridView's normal handling.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * 修改gridView
 */
public class EmojiGridView extends GridView{

    private OnCheckChangeListener checkListener;
    /**
     * Last touch point in view coordinates, updated on down and move.
     */
    private int touchX = -1;
    private int touchY = -1;
    /**
     * Position under the finger at the last notification, seeded on ACTION_DOWN. pointToPosition
     * gives -1 when the point is over no cell.
     */
    private int lastPosition;
    private boolean dragging = false;
    /**
     * Stays -1 until the first ACTION_DOWN; moves before then are ignored.
     */
    private int pointerId = -1;
    private boolean editModeEnabled = true;

    public EmojiGridView(Context context) {
        super(context);
    }

    public EmojiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void endDrag() {
        dragging = false;
        // -1 tells the listener no cell is selected any more. This fires on every up and cancel,
        // even if no drag started.
        if (checkListener != null)
            checkListener.onCheckChanged(-1);
    }

    public boolean isEditModeEnabled() {
        return editModeEnabled;
    }

    public void setmIsEditModeEnabled(boolean mIsEditModeEnabled){
        this.editModeEnabled = mIsEditModeEnabled;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener){
        checkListener = listener;
    }


    /**
     * Does nothing when edit mode is off. The first cell reported afterwards is the next one a
     * move reaches that differs from the cell seen at ACTION_DOWN.
     */
    public void startDrag(int position) {
        if (!isEditModeEnabled())
            return;

        dragging = true;
        // Keeps parent views from taking over the gesture as a scroll of their own while dragging.
        requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // getAction is not masked, so a second finger's pointer down and up events fall to
        // default.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = (int) ev.getX();
                touchY = (int) ev.getY();
                pointerId = ev.getPointerId(0);
                // A disabled grid returns false on ACTION_DOWN, which refuses the whole gesture,
                // so no later events of it arrive here.
                if (isEnabled())
                    lastPosition = pointToPosition(touchX, touchY);
                else {
                    if (!isEnabled()){
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerId == -1) {
                    break;
                }
                touchX = (int) ev.getX();
                touchY = (int) ev.getY();
                // Moving from cell 3 to cell 4 notifies 4 once; further moves within cell 4 send
                // nothing.
                int currentPosition = pointToPosition(touchX, touchY);
                // 仅在拖动状态下通知位置变化
                if (dragging && currentPosition != lastPosition) {
                    lastPosition = currentPosition;
                    if (checkListener != null)
                        checkListener.onCheckChanged(currentPosition);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
            case MotionEvent.ACTION_UP:
                endDrag();
                break;

            default:
                break;
        }
        return super.onTouchEvent(ev);
    }


    public interface OnCheckChangeListener {
        void onCheckChanged(int position);
    }
}
