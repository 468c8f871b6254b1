/*
 * Wraps a Material TabLayout that is inflated from a layout, and fills it with custom tab views
 * that each hold a label, a line view and a dot image. Styling attributes read at construction set
 * the text size, colours, line size and tab mode. addTab builds each tab view through
 * createTabView and stores it in a list kept in step with the tabs. On every selection a listener
 * restyles all tabs, enlarging and bolding the chosen one and showing its line; setupWithViewPager
 * adds a second listener that also moves a ViewPager.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.workbench.photo.EventArticleRedDotModel;

import app.util.EventBusHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 带有红点效果的tablayout
 */


public class EnhanceTabLayout extends FrameLayout {
    /**
     * Static, so one value is shared by every instance; createTabView reads it only while building
     * a tab, so changing it later leaves tabs already added as they are.
     */
    private static boolean showDot = false;
    private TabLayout tabLayout;
    /**
     * Filled in step with the TabLayout by addTab, so index i in these lists matches tab position
     * i.
     */
    private List<String> tabTitles;
    private List<View> tabViews;
    private int textSize;
    private int tabMode;
    private int selectedColor;
    private int unselectedColor;
    private Drawable tabBackground;
    /**
     * Pixel size applied to each tab's line view; a width of 0 leaves the size from the layout in
     * place.
     */
    private int itemWidth, itemHeight;

    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * 创建自定义的 TabView
     *
     * @param context 上下文
     * @param title   显示标题
     * @return TabView
     */
    public static View createTabView(Context context, String title, int itemWidth, int itemHeight, int textSize) {
        // Inflated without a parent; addTab hands the result to a tab as its custom view.
        View tabView = LayoutInflater.from(context).inflate(R.layout.layout_tab_view_dot, null);
        TextView tv = tabView.findViewById(R.id.text_view);
        ImageView red = tabView.findViewById(R.id.dot_view);
        // The dot shows only when the title equals this exact string and the static flag is set;
        // every other title hides it.
        if (title.equals("今日更新")) {
            if (showDot) {
                red.setVisibility(View.VISIBLE);
            } else {
                red.setVisibility(View.GONE);
            }
        } else {
            red.setVisibility(View.GONE);
        }
        // itemWidth defaults to 0, so the line view keeps its layout size unless a width attribute
        // is given; the height, which defaults to 1 px, is applied with it.
        if (itemWidth > 0) {
            View lineView = tabView.findViewById(R.id.line_view);
            ViewGroup.LayoutParams params = lineView.getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
            lineView.setLayoutParams(params);
        }
        // textSize is already in pixels from readAttributes, hence the pixel unit here.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setText(title);
        return tabView;

    }

    private void initView(Context context, AttributeSet attrs) {
        // Must run first, because tabMode and the colours it reads are used just below and by the
        // listener.
        readAttributes(context, attrs);
        tabTitles = new ArrayList<>();
        tabViews = new ArrayList<>();
        // Attached to this view, so the returned root is this layout and the TabLayout is found
        // inside it.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_enhance_tab_layout, this, true);
        tabLayout = rootView.findViewById(R.id.enhance_tab_indicator);
        // A tabMode of 1 gives fixed tabs; any other value, including the default 2, gives
        // scrollable tabs.
        tabLayout.setTabMode(tabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection restyles all tabs, not just the old and new ones.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    View tabView = tabLayout.getTabAt(i).getCustomView();
                    // The first tab without a custom view ends the loop, leaving any later tabs
                    // unstyled.
                    if (tabView == null) {
                        return;
                    }
                    TextView textView = tabView.findViewById(R.id.text_view);
                    ImageView red = tabView.findViewById(R.id.dot_view);
                    // Whenever any tab is selected and at least three tabs exist, the tab at index
                    // 2 has its dot hidden and an event carrying false is posted.
                    if (i == 2) {
                        EventBusHelper.post2(new EventArticleRedDotModel(false));
                        red.setVisibility(View.GONE);
                    }
                    View lineView = tabView.findViewById(R.id.line_view);
                    if (i == tab.getPosition()) {
                        // The selected label becomes 18 and the others 16; this one-argument
                        // setTextSize uses sp, while createTabView set the starting size in
                        // pixels.
                        textView.setTextSize(18);
                        textView.setTextColor(selectedColor);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        lineView.setBackgroundResource(R.drawable.drawable_7f080012);
                        lineView.setVisibility(VISIBLE);
                    } else {
                        textView.setTextSize(16);
                        textView.setTextColor(unselectedColor);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        // INVISIBLE rather than GONE, so the line keeps its space and labels do
                        // not shift between states.
                        lineView.setVisibility(INVISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Indexes 0 to 6 must follow the order of the entries in the styleable array.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        tabBackground = ta.getDrawable(0);
        unselectedColor = ta.getColor(4, Color.parseColor("#666666"));
        selectedColor = ta.getColor(3, context.getResources().getColor(io.rong.callkit.R.color.font_33));
        itemHeight = ta.getDimensionPixelSize(1, 1);
        itemWidth = ta.getDimensionPixelSize(2, 0);
        // The default of 16 sp is converted to pixels; with a scaled density of 2 that gives 32
        // px.
        textSize = ta.getDimensionPixelSize(5, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        tabMode = ta.getInt(6, 2);
        ta.recycle();
    }


    public void addTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 添加 Tab
     *
     * @param title 标题
     * @param isvisibledot 是否显示红点
     */
    public void addTab(String title, boolean isvisibledot) {
        // Sets the shared flag before the view is built, so the dot for this title follows the
        // argument; the value also stays set for later tabs and other instances.
        this.showDot = isvisibledot;
        tabTitles.add(title);
        View tabView = createTabView(getContext(), title, itemWidth, itemHeight, textSize);
        tabViews.add(tabView);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
    }

    /**
     * Returns the live internal list, so a caller's changes alter what the pager listener
     * restyles.
     */
    public List<View> getCustomViewList() {
        return tabViews;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }


    /**
     * Both setters change only the shared flag; tabs that are already built keep their dot state.
     */
    public void setDot(boolean state) {
        showDot = state;
    }
    public void setIsvisibledot(boolean state) {
        showDot = state;
    }

    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Added beside the listener from initView, so one selection restyles the tabs in both
        // listeners and also moves the pager.
        tabLayout.addOnTabSelectedListener(new TabViewPagerListener(viewPager, this));
    }

    public static class TabViewPagerListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager viewPager;
        /**
         * The layout is held weakly so this listener does not keep it alive; the pager is held
         * strongly.
         */
        private final WeakReference<EnhanceTabLayout> layoutRef;

        public TabViewPagerListener(ViewPager viewPager, EnhanceTabLayout layout) {
            this.viewPager = viewPager;
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The pager moves first, even when the layout has been collected and the restyling
            // below is skipped.
            viewPager.setCurrentItem(tab.getPosition());
            EnhanceTabLayout layout = layoutRef.get();
            if (layout == null) {
                return;
            }
            List<View> viewList = layout.getCustomViewList();
            if (viewList == null || viewList.size() == 0) {
                return;
            }
            for (int i = 0; i < viewList.size(); i++) {
                View view = viewList.get(i);
                // A null entry stops restyling for the remaining tabs.
                if (view == null) {
                    return;
                }
                TextView textView = view.findViewById(R.id.text_view);
                View lineView = view.findViewById(R.id.line_view);
                ImageView red = view.findViewById(R.id.dot_view);
                // Same styling as the internal listener, taken from the outer layout's colours,
                // but the dot is left alone.
                if (i == tab.getPosition()) {
                    textView.setTextSize(18);
                    textView.setTextColor(layout.selectedColor);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    lineView.setBackgroundResource(R.drawable.drawable_7f080012);
                    lineView.setVisibility(VISIBLE);
                } else {
                    textView.setTextSize(16);
                    textView.setTextColor(layout.unselectedColor);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    lineView.setVisibility(INVISIBLE);
                }

            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
