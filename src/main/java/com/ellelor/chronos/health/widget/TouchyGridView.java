/*
 * A GridView that always measures tall enough to lay out every row, rather than scrolling inside a
 * bounded height. Touch events, whether or not they land on an item, go on to the standard
 * GridView handling.
 */
package com.ellelor.chronos.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class TouchyGridView extends GridView {

	public TouchyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// pointToPosition gives -1 when the touch point is not over any item.
		int position = pointToPosition((int) ev.getX(), (int) ev.getY());
		if (position == -1) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
			default:
				break;
			}
		}
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure with an unbounded height so that all rows are shown
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// Shifting MAX_VALUE right by two keeps the size clear of the two high bits MeasureSpec
		// uses for the mode. AT_MOST then lets the grid report its full content height.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setOnNoItemClickListener(OnNoItemClickListener listener) {
		// The listener is not stored
	}
	
	public interface OnNoItemClickListener {
	}
}
