/*
 * Shows weight and waist history in two swipeable pages under a tab bar whose indicator slides and
 * resizes to the selected tab. Tab taps and page swipes both go through selectPage, which records
 * currentPage before moving the pager. The pager's onPageSelected then re-enters selectPage and
 * returns at once, so each change runs only once. The indicator widths and offset are measured
 * after the first layout pass and shared with selectPage through fields.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.adapter.MyFragmentPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 体格检查历史记录
 */

public class MecBodyHistoryFragment extends BasicFragment implements ViewPager.OnPageChangeListener {

    private TextView weightTab = null;
    private TextView waistTab = null;
    private View indicator = null;
    private ViewPager viewPager = null;
    private int weightTabWidth = 0;
    private int waistTabWidth = 0;
    /**
     * The horizontal distance from the weight tab to the waist tab, measured in initView's posted
     * runnable; it stays 0 until then.
     */
    private int indicatorOffset = 0;

    private MecBodyHistoryWeightFragment weightFragment = null;
    private MecBodyHistoryBeldavoFragment beldavoFragment = null;
    /**
     * Starts at 0 to match the pager's first page, so an initial selectPage(0) does nothing.
     */
    private int currentPage = 0;

    private synchronized void selectPage(int idx) {
        // This early return stops the recursion from setCurrentItem, which fires onPageSelected
        // and calls back into this method.
        if (currentPage == idx) {
            return;
        }
        currentPage = idx;
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // Uses the measured widths; before measurement these are 0.
        params.width = idx == 0 ? weightTabWidth : waistTabWidth;
        indicator.setLayoutParams(params);
        indicator.invalidate();
        Animation animation = null;
        if (idx == 1) {
            animation = new TranslateAnimation(0f, indicatorOffset, 0f, 0f);
        } else {
            animation = new TranslateAnimation(indicatorOffset, 0f, 0f, 0f);
        }
        // A TranslateAnimation moves only the drawing, not the layout position, so fill-after
        // keeps the indicator at its end point. It slides from 0 to the offset for the waist tab,
        // or back for the weight tab.
        animation.setFillAfter(true);
        animation.setDuration(200);
        indicator.startAnimation(animation);
        viewPager.setCurrentItem(idx);
    }

    @Override
    public void handleMessageData(int actioncode, int errorcode, int subcode, Object data, Message msg) {

    }

    @Override
    protected void onSuccess(int actioncode, Object data) {

    }

    @Override
    protected void onFailure(int errorcode, int subcode) {

    }

    @Override
    protected void onCacheResult(int actioncode, int subcode) {

    }

    @Override
    protected void onServerError(int actioncode, int subcode, String message) {

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.mec_history);
        findViewById(R.id.mec_history_context).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        weightTab = (TextView) findViewById(R.id.txt_weight_tab);
        waistTab = (TextView) findViewById(R.id.txt_waist_tab);
        indicator = findViewById(R.id.view_indicator);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        weightTab.setOnClickListener(this);
        waistTab.setOnClickListener(this);

        // Posting delays measurement until after layout, when getWidth and getX return real values
        // instead of 0. Each tab's indicator width adds title_width, and half of that is padded on
        // each tab's outer side. For example, tabs at x 40 and 340 give an offset of 300.
        weightTab.post(new Runnable() {
            @Override
            public void run() {
                int titleWidth = getResources().getDimensionPixelSize(R.dimen.title_width);
                weightTabWidth = weightTab.getWidth() + titleWidth;
                waistTabWidth = waistTab.getWidth() + titleWidth;
                indicatorOffset = (int)(waistTab.getX() - weightTab.getX());
                weightTab.setPadding(titleWidth / 2, 0, 0, 0);
                waistTab.setPadding(0, 0, titleWidth / 2, 0);
                ViewGroup.LayoutParams indicatorParams = indicator.getLayoutParams();
                indicatorParams.width = weightTabWidth;
                indicator.setLayoutParams(indicatorParams);
            }
        });


        viewPager = (ViewPager) findViewById(R.id.vp_mec);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        weightFragment = new MecBodyHistoryWeightFragment();
        beldavoFragment = new MecBodyHistoryBeldavoFragment();
        // Page 0 is weight and page 1 is the beldavo fragment, matching the tab indices used in
        // onClick.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(weightFragment);
        fragmentList.add(beldavoFragment);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
    }

    @Override
    public synchronized void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Pops the back stack of the manager that added this fragment, which removes it
                // with the slide-out set when it was added.
                getFragmentManager().popBackStack();
                break;
            case R.id.txt_weight_tab:
                selectPage(0);
                break;
            case R.id.txt_waist_tab:
                selectPage(1);
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab indicator in step when the user swipes between pages.
        selectPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
