/*
 * Hosts three order lists in a ViewPager with a row of tabs and a red badge dot per tab. Each
 * child fragment receives this fragment as its callback, and the callbacks only show or hide the
 * badge they drive. Tab taps and page swipes keep each other in step: a tap sets the page and
 * restyles the tabs, a swipe restyles them through onPageSelected. initData uses viewPager, so
 * initView must have run before it; the title bar's left button closes the activity and its right
 * one opens schedule settings.
 */
package com.ellelor.chronos.doctor.activity.schedule.phoneordermanager;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.activity.schedule.ScheduleSettingFragment;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.BasicFragment;

import io.rong.callkit.R;

import java.util.ArrayList;

/**
 * 预约订单Manager - 包括已处理、已取消、已完成
 */
public class ScheduleOrderManagerFragment extends BaseInnerProgressFragment implements ViewPager.OnPageChangeListener,
        ScheduleOrderDealFragment.TabBadgeListener,
        ScheduleOrderCancelFragment.CancelCountListener,
        ScheduleOrderCompleteFragment.CompleteCountListener {
    private TextView dealTab = null;
    private TextView cancelTab = null;
    private TextView completeTab = null;

    /**
     * Badge dots are shown or hidden, never removed, by the listener callbacks below.
     */
    private TextView completeBadge = null;//已完成红色未查看数据点
    private TextView cancelBadge = null;//已取消红色未查看数据点
    private TextView dealBadge = null;//已处理红色未查看数据点


    private ViewPager viewPager = null;
    private PagerAdapter pagerAdapter = null;

    public static ScheduleOrderManagerFragment newInstance() {
        return new ScheduleOrderManagerFragment();
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_order_manager);

        TextView titleView = (TextView) findViewById(R.id.txt_title);
        View leftButton = findViewById(R.id.img_title_left);
        leftButton.setVisibility(View.VISIBLE);

        titleView.setText(R.string.appointments);

        findViewById(R.id.txt_title_right).setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.schedulerordermanager_viewpage);

        dealTab = (TextView) findViewById(R.id.schedulerordermanager_tabitem1);
        cancelTab = (TextView) findViewById(R.id.schedulerordermanager_tabitem2);
        completeTab = (TextView) findViewById(R.id.schedulerordermanager_tabitem3);
        dealBadge = (TextView) findViewById(R.id.baby_scheduler_tabitem_1);
        cancelBadge = (TextView) findViewById(R.id.baby_scheduler_tabitem_2);
        completeBadge = (TextView) findViewById(R.id.baby_scheduler_tabitem_3);

        dealTab.setOnClickListener(this);
        cancelTab.setOnClickListener(this);
        completeTab.setOnClickListener(this);
        leftButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The order added here fixes page indexes 0, 1 and 2, which onPageSelected and onClick map
        // to the three tab ids.
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(ScheduleOrderDealFragment.newInstance(this));
        fragments.add(ScheduleOrderCancelFragment.newInstance(this));
        fragments.add(ScheduleOrderCompleteFragment.newInstance(this));

        // The child fragment manager is used because the pages live inside this fragment.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps all of them created, so every child can keep
        // reporting badge changes while off screen.
        viewPager.setOffscreenPageLimit(3);
        // The page listener is added only after this call, so selecting page 0 here does not go
        // through onPageSelected.
        viewPager.setCurrentItem(0, false);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onCacheResult(int requestCode, int rt) {

    }

    @Override
    protected void onServerError(int requestCode, int errNo, String errStr) {
    }


    @Override
    protected void onSuccess(int requestCode, Object result) {
    }


    @Override
    protected void onFailure(int requestCode, int errNo) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onCountChanged2(int count, boolean isVisible) {
        // The count argument is not used; only the visibility flag decides. INVISIBLE keeps the
        // dot's space in the layout.
        if (isVisible) {
            cancelBadge.setVisibility(View.VISIBLE);
        } else {
            cancelBadge.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onCountChanged(int count, boolean isVisible) {
        // Same rule as above, for completeBadge: only the flag matters.
        if (isVisible) {
            completeBadge.setVisibility(View.VISIBLE);
        } else {
            completeBadge.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setBadgeVisible(int i, boolean visible) {
        // The index i is ignored, so any index toggles dealBadge.
        if (visible) {
            dealBadge.setVisibility(View.VISIBLE);
        } else {
            dealBadge.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onPageSelected(int index) {
        // Maps a page index to its tab id; any other index leaves the tab styling unchanged.
        switch (index) {
            case 0:
                selectTab(R.id.schedulerordermanager_tabitem1);
                break;
            case 1:
                selectTab(R.id.schedulerordermanager_tabitem2);
                break;
            case 2:
                selectTab(R.id.schedulerordermanager_tabitem3);
                break;
        }
    }

    public void selectTab(int id) {
        // All three tabs are reset to unselected first, then one is highlighted; an unknown id
        // leaves all three unselected.
        dealTab.setBackgroundResource(R.drawable.bg_left_no_select);
        cancelTab.setBackgroundResource(R.drawable.bg_center_no_select);
        completeTab.setBackgroundResource(R.drawable.bg_right_no_select);

        dealTab.setTextColor(getActivity().getResources().getColor(R.color.text_color_black));
        cancelTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_black));
        completeTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_black));
        switch (id) {
            case R.id.schedulerordermanager_tabitem1:
                dealTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));

                dealTab.setBackgroundResource(R.drawable.bg_left_select);
                break;
            case R.id.schedulerordermanager_tabitem2:
                cancelTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                cancelTab.setBackgroundResource(R.drawable.bg_center_select);
                break;
            case R.id.schedulerordermanager_tabitem3:
                completeTab.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                completeTab.setBackgroundResource(R.drawable.bg_right_select);
                break;

        }

    }

    @Override
    public void onClick(View v) {

        // Pages change without animation; when the page really changes, onPageSelected applies the
        // same tab styling again.
        switch (v.getId()) {
            case R.id.schedulerordermanager_tabitem1:
                viewPager.setCurrentItem(0, false);
                selectTab(v.getId());
                break;
            case R.id.schedulerordermanager_tabitem2:
                selectTab(v.getId());
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.schedulerordermanager_tabitem3:
                selectTab(v.getId());
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.img_title_left:
                getActivity().finish();
                break;
            case R.id.txt_title_right: {
                // Settings are added into the host_mineFragment container, not into this
                // fragment's pager.
                BasicFragment fragment = ScheduleSettingFragment.newInstance();
                addFragment(fragment, R.id.host_mineFragment, true, true);
            }
            break;
            default:
                break;

        }

    }

    @Override
    public void handleMessageData(int i, int i1, int i2, Object o, Message message) {

    }

    /**
     * Serves a fixed list of fragments; getItem casts each element to BasicFragment, so every page
     * must be one or a ClassCastException follows.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public PagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int index) {
            return (BasicFragment) this.fragments.get(index);
        }
    }

}
