/*
 * Shows a horizontally scrolling strip of tabs, one per ViewPager page, each labelled with a meal
 * type, a glucose value and a string-resource suffix. bindViewPager stores the pager, the activity
 * whose inflater builds the tabs and the starting index, then registers the internal
 * PageScrollListener and calls populateTabs. While the user swipes, the listener fades and resizes
 * the current and next tab, scrolls the strip to follow the pager and passes each callback on to
 * an optional external listener. After the first layout pass, the tab of the pager's current item
 * is given full opacity and the selected text size. populateTabs reads viewPager and activity, so
 * bindViewPager must run first.
 */
package com.ellelor.chronos.doctor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import app.util.FormatUtil;
import app.util.LogUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Locale;

public class PagerSlidingTabStripUpdate3 extends HorizontalScrollView {

    // @formatter:off
    private static final int[] TEXT_ATTRS = {
            android.R.attr.textSize,
            android.R.attr.textColor
    };
    // @formatter:on

    private ViewPager viewPager;
    /**
     * A single final instance, so the remove-then-add in bindViewPager leaves exactly one
     * registration however often the pager is bound.
     */
    private final PageScrollListener scrollListener = new PageScrollListener();
    /**
     * Supplies the layout inflater used by addTab; it stays null until bindViewPager runs.
     */
    private BloodSugarDataDetailActivity2 activity = null;
    private LinearLayout tabsContainer;
    /**
     * Taken from the adapter count in populateTabs; while it is 0, scrollToTab returns without
     * touching any child.
     */
    private int tabCount;

    public ViewPager.OnPageChangeListener externalPageListener;
    /**
     * Text sizes in dp (applied with COMPLEX_UNIT_DIP); during a swipe the two visible tabs are
     * interpolated between 14 and 18.
     */
    private float selectedTextSize = 18;
    private float unselectedTextSize = 14;
    private float unselectedAlpha = 0.5f;  // 非选中项的透明度
    /**
     * The index passed to bindViewPager; only addTab and addTabView read it, to style the starting
     * tab, and swipes never change it.
     */
    private int selectedPosition = 0;  // 已选中项
    /**
     * Updated by onPageScrolled and by the post-layout runnable, and carried across state save and
     * restore.
     */
    private int currentPosition = 0;
    private Locale locale;
    private float positionOffset = 0;
    private int tabWidth;
    private int tabHorizontalMargin;
    private boolean shouldExpand = false;
    private boolean indicatorVisible = true;
    private int tabHeight;

    /**
     * Starts as 15 in sp units and is converted to pixels in the constructor before an XML
     * textSize can replace it.
     */
    private int textSize = 15;
    private int textColor = 0xFFFFFFFF;
    /**
     * Remembers the last scroll target so scrollToTab can skip calls that would not move the
     * strip.
     */
    private int lastScrollX = 0;
    /**
     * Replaced by the styleable attribute at index 6 when present; the strip only stores it and
     * returns it from getTabBackground.
     */
    private int tabBackgroundRes = 2131230727;

    public PagerSlidingTabStripUpdate3(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStripUpdate3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStripUpdate3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Stretches the tab container to at least the width of this scroll view when the tabs are
        // narrower.
        setFillViewport(true);
        // Clears the flag that lets a ViewGroup skip its own drawing, so the invalidate calls
        // during swipes lead to a draw pass.
        setWillNotDraw(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setGravity(Gravity.BOTTOM);
        // HorizontalScrollView is a FrameLayout, so its direct child takes FrameLayout params.
        tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Converts the 15 sp default to pixels so that it is a valid fallback for
        // getDimensionPixelSize.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        // Indices 0 and 1 follow the order of TEXT_ATTRS: text size first, then text color.
        TypedArray a = context.obtainStyledAttributes(attrs, TEXT_ATTRS);
        textSize = a.getDimensionPixelSize(0, textSize);
        textColor = a.getColor(1, textColor);
        a.recycle();

        // These attributes are read by numeric index, so they depend on the attribute order of the
        // app's PagerSlidingTabStrip styleable.
        a = context.obtainStyledAttributes(attrs, com.ellelor.chronos.doctor.R.styleable.PagerSlidingTabStrip);
        tabBackgroundRes = a.getResourceId(6, tabBackgroundRes);
        shouldExpand = a.getBoolean(5, shouldExpand);
        indicatorVisible = a.getBoolean(8, indicatorVisible);
        a.recycle();

        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }

        // Every tab is the screen width minus 44 dp on each side; with density 3 and a 1080 px
        // screen the margin is 132 and tabWidth is 816.
        tabHorizontalMargin = (int) (44 * IHealthApp.getInstance().getDensity());
        tabWidth = (IHealthApp.getInstance().getScreenWidth() - tabHorizontalMargin * 2);
        tabHeight = (int) (44 * IHealthApp.getInstance().getDensity());
    }

    /**
     * Gives each tab a fixed tabWidth by tabHeight slot with weight 0 and white text, with the
     * selected tab larger; it expects the tab's first child to be its TextView.
     */
    private void addTabView(int index, LinearLayout tabView) {
        if (index == selectedPosition) {  // 选中
            LinearLayout.LayoutParams lp_table = new LinearLayout.LayoutParams(tabWidth, tabHeight, 0);
            tabsContainer.addView(tabView, index, lp_table);

            TextView textView = (TextView) tabView.getChildAt(0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {  // 非选中
            LinearLayout.LayoutParams lp_table = new LinearLayout.LayoutParams(tabWidth, tabHeight, 0);
            tabsContainer.addView(tabView, index, lp_table);

            TextView textView = (TextView) tabView.getChildAt(0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Inflates a tab with the activity's inflater and writes the title into
     * tag_sugar_section_text; tabs other than the selected one start at unselectedAlpha.
     */
    private void addTab(int position, String title) {
        LinearLayout tabView;
        if (position == selectedPosition) {  // 选中项
            tabView = (LinearLayout) activity.getLayoutInflater().inflate(2131493782, null);
            TextView textView = tabView.findViewById(R.id.tag_sugar_section_text);
            textView.setText(title);
            addTabView(position, tabView);
        } else {  // 默认
            tabView = (LinearLayout) activity.getLayoutInflater().inflate(2131493782, null);
            TextView textView = tabView.findViewById(R.id.tag_sugar_section_text);
            textView.setText(title);
            tabView.setAlpha(unselectedAlpha);
            addTabView(position, tabView);
        }
    }

    /**
     * Scroll target is the tab's left edge plus a pixel offset; for example, tab 2 of 816 px tabs
     * sits at left 1632, and an offset of 408 scrolls to 2040.
     */
    private void scrollToTab(int tabPosition, int positionOffset) {
        if (tabCount == 0) return;

        int newScrollX = tabsContainer.getChildAt(tabPosition).getLeft() + positionOffset;

        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    public void setTabBackground(int resId) {
        tabBackgroundRes = resId;
    }

    public int getTabBackground() {
        return tabBackgroundRes;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * The number of tabs comes from the adapter, not from the list, so the list needs at least
     * that many entries or list.get throws.
     */
    public void populateTabs(ArrayList<MeasureGlucoseModel> list) {
        tabsContainer.removeAllViews();
        tabCount = viewPager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            MeasureGlucoseModel tabData = list.get(i);
            addTab(i, FormatUtil.mealTypeLabel(getContext(), tabData.getCategory()) + " " + tabData.getBg() + getContext().getResources().getString(2131823068));
        }

        // Waits for a layout pass so the tabs have positions before scrolling; the listener
        // removes itself, so it runs once per populate.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {

                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Posting to the pager defers the read of getCurrentItem until after queued work
                // on the pager, then styles that tab as selected.
                viewPager.post(new Runnable() {  // 刷新UI
                    @Override
                    public void run() {
                        currentPosition = viewPager.getCurrentItem();
                        scrollToTab(currentPosition, 0);

                        LinearLayout tabView = (LinearLayout) tabsContainer.getChildAt(currentPosition);
                        // A current item with no matching child (for example, no tabs yet) is
                        // skipped rather than dereferenced.
                        if (tabView != null) {
                            tabView.setAlpha(1.0f);
                            TextView textView = (TextView) tabView.getChildAt(0);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize);
                        }
                    }
                });
            }
        });
    }

    /**
     * Only the tab position is restored; the requestLayout asks for a fresh layout pass.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.position;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.position = currentPosition;
        return savedState;
    }

    /**
     * Throws IllegalStateException when the pager has no adapter, because populateTabs reads the
     * adapter count.
     */
    public void bindViewPager(ViewPager pager, BloodSugarDataDetailActivity2 graphFragment, int position, ArrayList<MeasureGlucoseModel> tabList) {
        this.viewPager = pager;
        this.activity = graphFragment;
        this.selectedPosition = position;

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        pager.removeOnPageChangeListener(scrollListener);
        pager.addOnPageChangeListener(scrollListener);
        populateTabs(tabList);
    }

    /**
     * The listener receives every pager callback; for onPageScrolled it runs after the strip has
     * restyled and scrolled.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.externalPageListener = listener;
    }

    /**
     * Provides a own OnPageChangeListener to ViewPager to keep the tabs in sync.
     */
    private class PageScrollListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            if (externalPageListener != null) {
                externalPageListener.onPageScrollStateChanged(state);
            }
        }

        /**
         * With offset 0 or on the last page no tab is restyled and only the scroll position
         * follows; otherwise the tab at position fades out while the next one fades in.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            currentPosition = position;
            PagerSlidingTabStripUpdate3.this.positionOffset = positionOffset;

            if (positionOffset > 0 && currentPosition < tabCount - 1) {
                LinearLayout mRightTab = (LinearLayout) tabsContainer.getChildAt(currentPosition + 1);
                LinearLayout mRightTab_inside = (LinearLayout) tabsContainer.getChildAt(currentPosition);

                if (mRightTab_inside != null) {
                    // With unselectedAlpha 0.5 and offset 0.25 the current tab gets alpha 0.875
                    // and size 17 dp, and the next tab gets 0.625 and 15 dp.
                    mRightTab_inside.setAlpha(unselectedAlpha + (1.0f - positionOffset) * (1.0f - unselectedAlpha));  // 透明度变化
                    TextView mTextView_i = (TextView) mRightTab_inside.getChildAt(0);
                    mTextView_i.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (selectedTextSize - (selectedTextSize - unselectedTextSize) * positionOffset));  // 字号变化
                }

                if (mRightTab != null) {
                    mRightTab.setAlpha(unselectedAlpha + ((1.0f - unselectedAlpha) * positionOffset));
                    TextView mTextView_i = (TextView) mRightTab.getChildAt(0);
                    mTextView_i.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (unselectedTextSize + (selectedTextSize - unselectedTextSize) * positionOffset));
                }
                LogUtil2.logError("onPageScrolled  position = ", position, "    positionOffset = ", positionOffset, "    positionOffsetPixels = ", positionOffsetPixels);
            }

            // Moves the strip by the same fraction of a tab width as the pager has moved of a
            // page, keeping both in step.
            scrollToTab(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));

            invalidate();

            if (externalPageListener != null) {
                externalPageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        /**
         * Only forwards; tab styling during page changes comes entirely from onPageScrolled.
         */
        @Override
        public void onPageSelected(int position) {
            if (externalPageListener != null) {
                externalPageListener.onPageSelected(position);
            }
        }

    }

    /**
     * Stores the strip's position after the superclass state; writeToParcel and the Parcel
     * constructor must keep the same order, superclass first, then the int.
     */
    static class SavedState extends View.BaseSavedState {
        int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(position);
        }

        /**
         * Used by the framework to rebuild SavedState from a Parcel when the view state is
         * restored.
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

}
