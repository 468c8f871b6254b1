/*
 * Shows a horizontal strip of glucose-reading tabs kept in step with a ViewPager. The selected tab
 * is drawn large, with a hint row, an action row and an animated ring, and the other tabs are
 * drawn small. setViewPager stores the pager, activity and mode, then populateTabs inflates one
 * tab per page, sizes and styles it from the activity's models, and centres the starting tab after
 * the first layout. Pager scrolling (listened to only in center mode), tab clicks through
 * TabClickListener and flings resize neighbouring tabs with shrinkTab and growTab and keep the
 * active tab centred through scrollToChild. suppressScroll, currentPosition, pager and
 * tabContainer are shared with the click and animation listener classes, which read and write them
 * directly.
 */
package com.ellelor.chronos.doctor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import app.util.FormatUtil;
import app.util.LogUtil2;

import io.rong.callkit.R;

/**
 * 建议TabView的宽度和高度一样，这样就不需要对TabView的大小做各种动态计算了
 * <p>
 */
@SuppressLint("NewApi")
@SuppressWarnings("unused")
public class PagerSlidingTabStripUpdate2 extends HorizontalScrollView {
    /**
     * Holds one inflated tab per adapter page, in page order, so a child's index is used as its
     * page position everywhere in this class.
     */
    LinearLayout tabContainer;
    ViewPager pager;
    /**
     * 在切换动画或直接切换页面期间屏蔽点击与滚动处理
     */
    boolean suppressScroll = false;

    private float selectedTextSize; // 选中的Tab的字体大小
    private float unselectedTextSize; // 未选中的Tab的字体大小
    /**
     * Gap before each tab after the first; together with smallTabSize it also sets how far the
     * strip scrolls for one page step.
     */
    int tabSpacing; // Tab之间的距离
    private final PageChangeHandler internalPageListener = new PageChangeHandler();

    public ViewPager.OnPageChangeListener pageChangeListener;
    BloodSugarDataDetailActivity2 activity = null;
    /**
     * Position passed to setViewPager; it decides which tab is built large and which target
     * centerSelectedTab acts on outside center mode.
     */
    private int selectedPosition = 0; // 选中项的位置
    /**
     * Tab currently drawn as selected, updated by page scrolls, clicks, selectPage and restored
     * state; it is used as a child index, so it must stay below tabCount.
     */
    int currentPosition = 0;

    private final float fullScale = 1f, minScale = 0.0f;
    int smallTabSize; // 未选中的Tab的宽度
    private int largeTabSize; // 选中的Tab的宽度
    private int halfTabSize;
    /**
     * Left inset of the first tab and right inset of the last, equal to the offset that centres a
     * large tab on screen, so both end tabs can be scrolled to the centre.
     */
    private int firstTabMargin;
    /**
     * Full heights of the hint and action rows; shrinkTab and growTab scale them down toward zero
     * for small tabs.
     */
    private int textCHeight;
    private int textDHeight;
    private int tabCount; // tab的数量
    private int tabBarHeight;
    /**
     * Last value requested by scrollToChild, used to skip a scrollTo call with an unchanged
     * target.
     */
    private int scrollX = 0;
    /**
     * The touchDown pair is kept by onInterceptTouchEvent and the lastTouch pair by onTouchEvent,
     * each measured from the ACTION_DOWN point.
     */
    private float touchDownX, touchDownY, lastTouchX, lastTouchY;
    private int touchSlop;
    /**
     * When true, every tab's hint and action rows start collapsed, the pager listener is attached,
     * and the start tab is chosen by selectPage.
     */
    private boolean centerMode;
    private GestureDetector gestureDetector;

    public PagerSlidingTabStripUpdate2(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripUpdate2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStripUpdate2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = IHealthApp.getInstance().getDensity();
        tabSpacing = (int) (15 * density);
        // At a width of 1080 px and density 3, tabSpacing is 45, smallTabSize is (1080 - 270) /
        // 6.4 = 126 after truncation, and largeTabSize is 302.
        smallTabSize = (int) ((IHealthApp.getInstance().getScreenWidth() - 6 * tabSpacing) / 6.4F);
        largeTabSize = (int) (smallTabSize * 2.4F);

        halfTabSize = smallTabSize / 2;
        // With those numbers this is 540 - 151 = 389 px, the left inset that puts a large tab's
        // centre at the screen centre.
        firstTabMargin = (IHealthApp.getInstance().getScreenWidth() / 2) - (largeTabSize / 2);
        textCHeight = (int) (13 * density);
        textDHeight = (int) (18 * density);
        // tabSpacing is set again after the tab sizes are derived, so those sizes keep the 15dp
        // value while margins and scroll steps use 15.5dp (46 px at density 3).
        tabSpacing = (int) ((15.5) * density);
        tabBarHeight = (int) (180 * density);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Receives every touch from onTouchEvent so that a horizontal fling can turn the pager one
        // page.
        gestureDetector = new GestureDetector(getContext(), new FlingGestureListener());

        setFillViewport(true); // 让内容填满ScrollView的视口
        setWillNotDraw(false);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);

        // The container height is fixed at 180dp whatever the strip's own height is.
        tabContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, tabBarHeight));

        addView(tabContainer);
    }

    /**
     * ViewPager初始化的位置
     */
    public interface PositionListener {
        void onPositionChanged(int position);
    }

    public PositionListener positionListener;

    /**
     * Only selectPage notifies this callback, passing the page it jumped to.
     */
    public void setInitViewPagerPosition(PositionListener listener) {
        positionListener = listener;
    }

    /**
     * PageChangeHandler is the only caller of this listener, and it is attached only in center
     * mode.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Needs pager, its adapter and activity to be set, and the activity's models to have an entry
     * for every page index. It removes all existing tabs and builds them again.
     */
    public void populateTabs() {
        tabContainer.removeAllViews();
        tabCount = pager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            createTab(i, pager.getAdapter().getPageTitle(i).toString());
        }
        // Centring waits for a layout pass because scrollToChild reads real child left positions;
        // the listener removes itself so it runs once per populate.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LogUtil2.logError("PagerSlidingTabStripUpdate2 onGlobalLayout  pager.getCurrentItem() = ", pager.getCurrentItem());
                centerSelectedTab(pager);
            }
        });
    }

    /**
     * The tab is inflated without a parent so that layoutTab can add it at index position with
     * explicit square params.
     */
    private void createTab(int position, final String name) { // position from 0 to n
        LayoutInflater inflater = activity.getLayoutInflater();
        View tabView = inflater.inflate(R.layout.blood_measure_tab_item, null);
        final TabViewHolder holder = new TabViewHolder();
        holder.tabContent = tabView.findViewById(R.id.tabContent);
        holder.circleView = tabView.findViewById(R.id.circleView);
        holder.titleView = tabView.findViewById(R.id.title);
        holder.hintView = tabView.findViewById(R.id.hint);
        holder.actionView = tabView.findViewById(R.id.action);

        if (centerMode) {
            LinearLayout.LayoutParams hintParams = (LinearLayout.LayoutParams) holder.hintView.getLayoutParams();
            hintParams.height = 0;
            holder.hintView.setLayoutParams(hintParams);

            LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) holder.actionView.getLayoutParams();
            actionParams.height = 0;
            holder.actionView.setLayoutParams(actionParams);
        }

        tabView.setTag(holder);

        // The selected tab keeps its hint and action rows open; outside center mode its ring
        // starts at once.
        if (position ==selectedPosition) { // 默认为大的
            holder.tabContent.setVisibility(View.VISIBLE);
            holder.titleView.setText(name);
            layoutTab(position, tabView);
            // The model at the tab's own index supplies the ring value and status, so the models
            // list must line up with the pages.
            MeasureGlucoseModel item = activity.getModels().get(position);
            if (!centerMode) {
                holder.circleView.startAnimation(item.getBg(), FormatUtil.glucoseStatus(item));
            }

            bindTabStyle(item, tabView);
        } else {
            holder.titleView.setText(name);
            layoutTab(position, tabView);
            bindTabStyle(activity.getModels().get(position), tabView);

            // Outside center mode only unselected tabs collapse these rows, which matches growTab
            // and shrinkTab at their end values.
            if (!centerMode) {
                LinearLayout.LayoutParams hintParams = (LinearLayout.LayoutParams) holder.hintView.getLayoutParams();
                hintParams.height = 0;
                holder.hintView.setLayoutParams(hintParams);
            }
            if (!centerMode) {
                LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) holder.actionView.getLayoutParams();
                actionParams.height = 0;
                holder.actionView.setLayoutParams(actionParams);
            }
        }
    }

    /**
     * Registers the click handler, then adds the tab as a square of the large or small size, with
     * outer insets on the end tabs.
     */
    private void layoutTab(int position, View tabView) {
        TabViewHolder holder = (TabViewHolder) tabView.getTag();

        tabView.setFocusable(true);
        tabView.setOnClickListener(new TabClickListener(this, position));

        ViewGroup.MarginLayoutParams params;

        if (position == selectedPosition) { // 默认为大的
            // Both text sizes live in fields that are set only here and are read by shrinkTab and
            // growTab, so those methods rely on a tab of each kind having passed through this
            // method.
            selectedTextSize = 34;
            params = new LinearLayout.LayoutParams(largeTabSize, largeTabSize);
            // A single tab matches position 0 first, so it gets only the left inset.
            if (position == 0) {
                params.setMargins(firstTabMargin, 0, 0, 0);
            } else if (position == tabCount - 1) {
                params.setMargins(tabSpacing, 0, firstTabMargin, 0);
            } else {
                params.setMargins(tabSpacing, 0, 0, 0);
            }
            tabContainer.addView(tabView, position, params);
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize);
        } else { // 默认为小的
            unselectedTextSize = 16;
            params = new LinearLayout.LayoutParams(smallTabSize, smallTabSize);
            if (position == 0) {
                params.setMargins(firstTabMargin, 0, 0, 0);
            } else if (position == tabCount - 1) {
                params.setMargins(tabSpacing, 0, firstTabMargin, 0);
            } else {
                params.setMargins(tabSpacing, 0, 0, 0);
            }
            tabContainer.addView(tabView, position, params);
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize);
        }
    }

    /**
     * ViewPager滚动停止时调用，目前不做处理
     */
    private void onScrollIdle() {
    }

    /**
     * Scale 0 leaves the tab at the large size and 1 brings it to the small size, interpolating
     * content size, text size, and row heights and alpha. With large 302 and small 126, scale 0.5
     * gives 302 - 176 × 0.5 = 214 px, 34 - 18 × 0.5 = 25 dip, and a hint height of 39 × 0.5 = 19
     * px.
     */
    final void shrinkTab(final float scale, View tabView) {
        if (tabView == null) return;
        TabViewHolder holder = (TabViewHolder) tabView.getTag();
        ViewGroup.LayoutParams ctp = holder.tabContent.getLayoutParams();
        ctp.height = (int) (largeTabSize - (largeTabSize - smallTabSize) * scale);
        ctp.width = (int) (largeTabSize - (largeTabSize - smallTabSize) * scale);
        holder.tabContent.setLayoutParams(ctp);
        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize - (selectedTextSize - unselectedTextSize) * scale);

        // The ring stays hidden while sizes change; updateSelectedTab shows it again.
        holder.circleView.setVisibility(View.GONE);

        LinearLayout.LayoutParams hintLayoutParams = (LinearLayout.LayoutParams) holder.hintView.getLayoutParams();
        hintLayoutParams.height = (int) (textCHeight * (1 - scale));
        holder.hintView.setLayoutParams(hintLayoutParams);
        holder.hintView.setAlpha(1f - scale);

        LinearLayout.LayoutParams actionLayoutParams = (LinearLayout.LayoutParams) holder.actionView.getLayoutParams();
        actionLayoutParams.height = (int) (textDHeight * (1 - scale));
        holder.actionView.setLayoutParams(actionLayoutParams);
        holder.actionView.setAlpha(1f - scale);
    }

    /**
     * This mirrors shrinkTab, so at the same scale both tabs meet at one size (scale 0.5 gives 126
     * + 88 = 214 px), and a single animated value swaps the two sizes evenly.
     */
    final void growTab(final float scale, View tabView) {
        if (tabView == null) return;
        TabViewHolder holder = (TabViewHolder) tabView.getTag();
        ViewGroup.LayoutParams ctp = holder.tabContent.getLayoutParams();
        ctp.height = (int) (smallTabSize + (largeTabSize - smallTabSize) * scale);
        ctp.width = (int) (smallTabSize + (largeTabSize - smallTabSize) * scale);
        holder.tabContent.setLayoutParams(ctp);
        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize + (selectedTextSize - unselectedTextSize) * scale);

        holder.circleView.setVisibility(View.GONE);

        LinearLayout.LayoutParams hintLayoutParams = (LinearLayout.LayoutParams) holder.hintView.getLayoutParams();
        hintLayoutParams.height = (int) (textCHeight * scale);
        holder.hintView.setLayoutParams(hintLayoutParams);
        holder.hintView.setAlpha(scale);

        LinearLayout.LayoutParams actionLayoutParams = (LinearLayout.LayoutParams) holder.actionView.getLayoutParams();
        actionLayoutParams.height = (int) (textDHeight * scale);
        holder.actionView.setLayoutParams(actionLayoutParams);
        holder.actionView.setAlpha(scale);
    }

    /**
     * 将当前tab显示为选中样式，并启动圆环动画
     */
    final void updateSelectedTab() {
        // A child must exist at currentPosition. The ring is resized, reset and shown before the
        // empty check, so with no models it is visible but never started.
        TabViewHolder holder = (TabViewHolder) tabContainer.getChildAt(currentPosition).getTag();
        RelativeLayout.LayoutParams ctp = (RelativeLayout.LayoutParams) holder.circleView.getLayoutParams();
        ctp.height = largeTabSize;
        ctp.width = largeTabSize;
        holder.circleView.setLayoutParams(ctp);
        holder.circleView.setAnim_angle(0);
        holder.circleView.setVisibility(View.VISIBLE);
        if (activity.getModels().isEmpty()) {
            return;
        }

        final MeasureGlucoseModel bean = activity.getModels().get(currentPosition);
        // The animation start is posted to the view's queue, so it runs after the current call
        // chain that set the new size.
        holder.circleView.post(new Runnable() {
            @Override
            public void run() {
                holder.circleView.startAnimation(bean.getBg(), FormatUtil.glucoseStatus(bean));
            }
        });
    }

    /**
     * 布局完成后将选中的tab滚动到中间
     */
    private void centerSelectedTab(ViewPager pager) {
        // In center mode it jumps with selectPage to tab 2 when there are more than three tabs,
        // else to the last tab; 5 tabs give 2, 3 give 2, 2 give 1. The posts defer this until
        // after the current layout callback returns.
        if (centerMode) {
            if (tabCount > 3) {
                pager.post(new Runnable() {
                    @Override
                    public void run() {
                        selectPage(2, pager);
                    }
                });
            } else {
                pager.post(new Runnable() {
                    @Override
                    public void run() {
                        selectPage(tabCount - 1, pager);
                    }
                });
            }
        } else {
            // Outside center mode it acts only when selectedPosition already equals that same
            // target; it then scrolls without animation and starts the ring.
            if (tabCount > 3) {
                if (selectedPosition == 2) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToChild(2, 0);
                            currentPosition = 2;
                            updateSelectedTab();
                        }
                    });
                }
            } else {
                if (selectedPosition == (tabCount - 1)) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            scrollToChild(tabCount - 1, 0);
                            currentPosition = tabCount - 1;
                            updateSelectedTab();
                        }
                    });
                }
            }
        }

    }

    // 不使用动画，直接设置选中tab的最终状态
    private void selectPage(int checkedTab, ViewPager pager) {
        // suppressScroll is held across the whole body, so pager callbacks raised by
        // setCurrentItem and any clicks are ignored instead of resizing tabs again.
        suppressScroll = true;
        // Scale 1 sets both end states directly, with no in-between frames.
        shrinkTab(1f, tabContainer.getChildAt(currentPosition));
        growTab(1f, tabContainer.getChildAt(checkedTab));
        currentPosition = checkedTab;
        // Tabs 0 and 1 are aligned by their own left edge, later tabs by the previous tab's; for
        // example, checkedTab 2 calls scrollToChild(1, 0).
        if (checkedTab == 1 || checkedTab == 0) {
            scrollToChild(checkedTab, 0);
        } else {
            scrollToChild(checkedTab - 1, 0);
        }
        pager.setCurrentItem(checkedTab, false);
        updateSelectedTab();
        suppressScroll = false;

        if (positionListener != null) {
            positionListener.onPositionChanged(checkedTab);
        }
    }

    /**
     * 处理ViewPager的滚动事件
     */
    private class PageChangeHandler implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            LogUtil2.logError("PagerSlidingTabStripUpdate2  onPageScrollStateChanged   state = ", state);
            // When scrolling settles, it takes currentPosition from the pager, snaps to that tab
            // with no offset and restarts its ring. It is skipped while suppressed because
            // selectPage and the click animation finish this themselves.
            if (state == ViewPager.SCROLL_STATE_IDLE && !suppressScroll) {
                onScrollIdle();
                currentPosition = pager.getCurrentItem();

                scrollToChild(currentPosition, 0);
                updateSelectedTab();
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!suppressScroll) {
                LogUtil2.logError("PagerSlidingTabStripUpdate2  onPageScrolled   position = ", position, "  positionOffset = ", positionOffset, "  positionOffsetPixels = ", positionOffsetPixels);
                // positionOffset runs from 0 to 1 between position and position + 1; the strip
                // scrolls by that fraction of one step, so 0.3 × (126 + 46) = 51 px.
                currentPosition = position;
                PagerSlidingTabStripUpdate2.this.positionOffset = positionOffset;

                // Resizing only happens toward the next tab and never past the last; at offset 0
                // nothing is resized.
                if (PagerSlidingTabStripUpdate2.this.positionOffset > 0 && currentPosition < tabCount - 1) {
                    // Gradually shrink the left tab and expand the right tab
                    shrinkTab(positionOffset, tabContainer.getChildAt(currentPosition));
                    growTab(positionOffset, tabContainer.getChildAt(currentPosition + 1));
                }
                // 父容器滑动
                scrollToChild(position, (int) (positionOffset * (smallTabSize + tabSpacing)));
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

    }

    /**
     * The target is the child's left plus offset, minus the centred-large-tab inset, so a tab's
     * left edge lands where a centred large tab's would. Tab 0 at left 389 gives 0. It returns
     * early with no tabs, and position must name an existing child.
     */
    @SuppressWarnings("WeakerAccess")
    public void scrollToChild(int position, int offset) {
        if (tabCount == 0) {
            return;
        }

        View newFocused = tabContainer.getChildAt(position);
        int newScrollX = newFocused.getLeft() + offset - (IHealthApp.getInstance().getScreenWidth() / 2 - largeTabSize / 2);
        LogUtil2.logError("PagerSlidingTabStripUpdate2  scrollToChild   position = ", position, "  childAt.getLeft()  = ", newFocused.getLeft(), "  newScrollX = ", newScrollX);
        if (newScrollX != scrollX) {
            scrollX = newScrollX;

            scrollTo(newScrollX, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogUtil2.logError("PagerSlidingTabStripUpdate2 onInterceptTouchEvent  ev = ", ev);
        // ACTION_DOWN records the start. On a move, the strip intercepts when horizontal travel
        // beats vertical (30 px across and 10 px down is intercepted). Equal travel, including
        // none, is left to the child.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                touchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = Math.abs(ev.getX() - touchDownX);
                float y = Math.abs(ev.getY() - touchDownY);
                if (y < x) { //横向滚动,拦截
                    LogUtil2.logError("PagerSlidingTabStripUpdate2 onInterceptTouchEvent  横向 = ", x);
                    return true;
                } else { //竖向滚动,不拦截
                    LogUtil2.logError("PagerSlidingTabStripUpdate2 onInterceptTouchEvent  竖向 = ", y);
                    ViewParent parent = getParent();//允许父容器拦截事件
                    if (parent != null) {
                        // A vertical drag lets ancestors intercept again, so an enclosing vertical
                        // scroller can take the gesture.
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
        }
        return false;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast needs a state produced by onSaveInstanceState. Only currentPosition comes back,
        // and the tabs are not rebuilt here.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.savedPosition;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Only currentPosition is saved; sizes, mode and selectedPosition come from setViewPager.
        savedState.savedPosition = currentPosition;
        return savedState;
    }

    // 手势检测器处理fling；横向移动超过touchSlop时消费事件
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector sees every event first, including the moves that return early below, so it
        // can measure fling velocity.
        gestureDetector.onTouchEvent(ev);
        LogUtil2.logError("PagerSlidingTabStripUpdate2 onTouchEvent  ev = ", ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float totalX = ev.getX() - lastTouchX;
                float curY = ev.getY() - lastTouchY;
                // Move events never reach the base class; the result only says whether the drag is
                // horizontal and beyond the slop (slop 24, 40 px across and 10 px down gives
                // true).
                return Math.abs(totalX) > touchSlop && Math.abs(totalX) > Math.abs(curY);

            case MotionEvent.ACTION_UP:

                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Latest fractional offset stored by onPageScrolled.
     */
    private float positionOffset = 0;

    /**
     * Parcels the superclass state followed by currentPosition; the Parcel constructor must read
     * in that same order.
     */
    static class SavedState extends BaseSavedState {

        int savedPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            savedPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(savedPosition);
        }

        /**
         * Parcelable requires this to rebuild the state from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * 容纳一个Tab view中的子元素
     */
    class TabViewHolder {
        View tabContent;
        MeasureCircleView circleView;
        TextView titleView;
        TextView hintView;
        TextView actionView;
    }

    private static final int[] TAB_ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.textColor
    };

    /**
     * 数据模型绑定视图
     */
    private void bindTabStyle(MeasureGlucoseModel bean, View tabView) {
        final TabViewHolder holder = (TabViewHolder) tabView.getTag();
        RelativeLayout.LayoutParams ctp = (RelativeLayout.LayoutParams) holder.circleView.getLayoutParams();
        ctp.height = largeTabSize;
        ctp.width = largeTabSize;
        holder.circleView.setLayoutParams(ctp);
        holder.circleView.setVisibility(View.GONE);
        holder.hintView.setText(R.string.glucose_measure_manual);

        int statusUtil = FormatUtil.glucoseStatus(bean);
        if (statusUtil == 1) {
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.color_7f06036a));
            holder.actionView.setText(R.string.string_7f1102f7);
            holder.actionView.setBackgroundResource(R.drawable.drawable_7f080159);
            holder.actionView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (statusUtil == 2) {
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.color_7f060366));
            holder.actionView.setText(R.string.string_7f110458);
            holder.actionView.setBackgroundResource(R.drawable.drawable_7f080158);
            holder.actionView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.color_7f06036c));
            holder.actionView.setText(R.string.string_7f11029b);
            holder.actionView.setBackgroundResource(R.drawable.drawable_7f08015b);
            holder.actionView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Entry point that must run before the strip is used; activity must not be null because
     * createTab inflates and reads models through it. The fields are replaced before the adapter
     * check. Removing the listener before adding it stops repeated calls from registering it
     * twice.
     */
    public void setViewPager(ViewPager pager, BloodSugarDataDetailActivity2 activity, int selectedPos, boolean inCenter) {
        this.pager = pager;
        this.activity = activity;
        this.selectedPosition = selectedPos;
        this.centerMode = inCenter;

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        if (centerMode) {
            pager.removeOnPageChangeListener(internalPageListener);
            pager.addOnPageChangeListener(internalPageListener);
        }
        populateTabs();
    }

    class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Speed in pixels per second that a horizontal fling must exceed.
         */
        private int minFlingVelocity = 200; // 甩动事件的速度,单位像素/s

        @SuppressLint("NewApi")
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Flings before setViewPager are left to the default handling.
            if (pager == null) {
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            LogUtil2.logError("PagerSlidingTabStripUpdate2 onFling  velocityX = ", velocityX, " velocityY = ", velocityY, "  e1 = ", e1, "  e2 = ", e2);

            // A mostly horizontal fling faster than 200 px/s moves the pager one page with smooth
            // scrolling. A leftward fling (negative velocity) goes to the next page, and moves at
            // either end are ignored; velocityX -800 with velocityY 300 goes forward.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (Math.abs(velocityX) > minFlingVelocity) {
                    if (velocityX < 0) { //← 向左
                        if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                            pager.setCurrentItem(pager.getCurrentItem() + 1);
                        }
                    } else { //→ 向右
                        if (pager.getCurrentItem() > 0) {
                            pager.setCurrentItem(pager.getCurrentItem() - 1);
                        }
                    }
                }
            }

            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent ev) {
            return super.onSingleTapConfirmed(ev);
        }
    }
}
