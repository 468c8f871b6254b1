package view.scroll;

/**
 * A scroller a fling runs on; FlingScroller hands every call on to OverScroller.
 */
public abstract class BaseScroller {

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
            int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    public abstract boolean isFinished();
}
