/*
 * Adapts BaseScroller to OverScroller: each method forwards its arguments or query to the single
 * scroller built from the Context.
 */
package view.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

/**
 * OverScroller exists from API 9, so this marks the class as needing that level.
 */
@TargetApi(9)
public class FlingScroller extends BaseScroller {
    protected final OverScroller scroller;

    public FlingScroller(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
            int minY, int maxY, int overX, int overY) {
        // overX and overY set how far past the min and max bounds the fling may run.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
