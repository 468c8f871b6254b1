package app.swipe;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import swipeadapter.SwipeAdapterInterface;

/**
 * 滑动栏目管理器
 *
 */
public class SwipeItemManager {
    public final int INVALID_POSITION = -1;
    protected SwipeAdapterInterface adapterInterface;
    private Attributes.Mode mode = Attributes.Mode.Single;
    protected int openPosition = INVALID_POSITION;
    protected Set<Integer> openPositions = new HashSet<Integer>();
    protected Set<SwipeLayout> shownLayouts = new HashSet<SwipeLayout>();

    public SwipeItemManager(SwipeAdapterInterface swipeAdapterInterface) {
        if (swipeAdapterInterface == null) {
            throw new IllegalArgumentException("SwipeAdapterInterface can not be null");
        } else {
            this.adapterInterface = swipeAdapterInterface;
        }
    }

    /**
     *  更新数据
     */
    public void updateConvertView(View v, int position) {
        int resId = this.adapterInterface.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = (SwipeLayout)v.findViewById(resId);
        // Every item view must contain the SwipeLayout named by getSwipeLayoutResourceId, or
        // binding throws.
        if(swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        } else {
            // The tag is keyed by the layout's resource id. Only the first bind attaches the two
            // listeners; every bind registers the layout. A recycled view just gets the new position, so
            // it never holds a second listener pair.
            if(swipeLayout.getTag(resId) == null) {
                PositionSwipeListener tag = new PositionSwipeListener(position);
                SwipeActionListener eventListener = new SwipeActionListener(position);
                swipeLayout.addSwipeListener(eventListener);
                swipeLayout.addOnLayoutListener(tag);
                swipeLayout.setTag(resId, new SwipeState(position, eventListener, tag));
                this.shownLayouts.add(swipeLayout);
            } else {
                SwipeState tag1 = (SwipeState)swipeLayout.getTag(resId);
                tag1.listener.setPosition(position);
                tag1.callback.setPosition(position);
                tag1.position = position;
                this.shownLayouts.add(swipeLayout);
            }

        }
    }

    /**
     * Compares by reference and closes every other registered layout. Only layouts registered
     * through updateConvertView are reached.
     */
    public void closeAllExcept(SwipeLayout layout) {
        Iterator it = this.shownLayouts.iterator();

        while(it.hasNext()) {
            SwipeLayout s = (SwipeLayout)it.next();
            if(s != layout) {
                s.close();
            }
        }

    }

    /**
     * Resets only the open-state record of the current mode, then closes every registered
     * layout.
     */
    public void closeAllItems() {
        if(this.mode == Attributes.Mode.Multiple) {
            this.openPositions.clear();
        } else {
            this.openPosition = -1;
        }

        Iterator it = this.shownLayouts.iterator();

        while(it.hasNext()) {
            SwipeLayout l = (SwipeLayout)it.next();
            l.close();
        }

    }

    /**
     * This also clears shownLayouts. Views that are already tagged are registered again by
     * updateConvertView when they are next bound, so they reach closeAllItems and closeAllExcept.
     */
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        this.openPositions.clear();
        this.shownLayouts.clear();
        this.openPosition = -1;
    }

    class SwipeState {
        SwipeActionListener listener;
        PositionSwipeListener callback;
        int position;

        SwipeState(int pos, SwipeActionListener eventListener,
                   PositionSwipeListener callback) {
            listener = eventListener;
            this.callback = callback;
            position = pos;
        }
    }

    /**
     *   滑动事件监听
     *
     */
    class SwipeActionListener extends SimpleSwipeListener {
        /**
         * Mutable because a recycled view keeps its listener and only receives a new position.
         */
        private int position;

        SwipeActionListener(int position) {
            this.position = position;
        }

        /**
         * Multiple mode adds this position to the open set. Single mode closes all other
         * layouts and keeps this as the one open position.
         */
        @Override
        public void onOpen(SwipeLayout layout) {
            if(mode == Attributes.Mode.Multiple) {
                openPositions.add(Integer.valueOf(this.position));
            } else {
                closeAllExcept(layout);
                openPosition = this.position;
            }

        }

        @Override
        public void onClose(SwipeLayout layout) {
            if(mode == Attributes.Mode.Multiple) {
                openPositions.remove(Integer.valueOf(this.position));
            } else {
                openPosition = -1;
            }

        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if(mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }

        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    class PositionSwipeListener implements SwipeLayout.OnLayout {
        private int position;

        PositionSwipeListener(int position) {
            this.position = position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(SwipeLayout v) {
            boolean open = mode == Attributes.Mode.Multiple ? openPositions.contains(position) : openPosition == position;
            if (open) {
                v.open(false, false);
            } else {
                v.close(false, false);
            }
        }
    }
}
