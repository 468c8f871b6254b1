/*
 * Hosts two pages, a steps fragment and a sport record fragment, in a ViewPager with a two-button
 * radio tab bar and an indicator image under each tab. Picking a tab changes the page and swiping
 * changes the tab, and each path restyles the buttons: bold dark text for the active one, normal
 * grey for the other. initData2 reads an identifier, a weight and a step maximum from the
 * launching intent into static fields that other code can read without an instance. It needs the
 * views looked up in initViews, so initViews must run first.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.umeng.analytics.MobclickAgent;

import app.util.StatusBarUtil;

import io.rong.callkit.R;

import java.util.ArrayList;

public class MySportActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * These statics are overwritten by each launch's initData2 and shared by every instance.
     */
    public static String uuid;

    public static float weight;

    public static int maxSteps;

    private RadioGroup radioGroup;

    private ViewPager viewPager;

    private PagerAdapter pagerAdapter;

    private RadioButton stepsRadio;

    private RadioButton recordRadio;

    private ImageView stepsIndicator;//指示标志

    private ImageView recordIndicator;//指示标志

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(2131492965);

        setStatusBar();

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup_include_title);
        radioGroup.setOnCheckedChangeListener(this);

        viewPager = (ViewPager) findViewById(R.id.viewPager_my_sport_content);

        stepsRadio = (RadioButton) findViewById(R.id.btn_my_sport_steps);
        recordRadio = (RadioButton) findViewById(R.id.btn_my_sport_record);

        stepsIndicator = (ImageView) findViewById(R.id.img_my_sport_indicator_step);
        recordIndicator = (ImageView) findViewById(R.id.img_my_sport_indicator_record);

        // This starting style marks the steps tab active, which is what shows when initData2 keeps
        // the pager on page 0.
        stepsRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        recordRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        stepsRadio.setTextColor(Color.parseColor("#333333"));
        recordRadio.setTextColor(Color.parseColor("#666666"));

    }

    @Override
    public void initData2() {
        uuid = getIntent().getStringExtra("extra_uuid");
        weight = getIntent().getFloatExtra("extra_weight", 0);
        // Missing extras fall back to weight 0 and a maximum of 8000 steps; uuid is null when
        // absent.
        maxSteps = getIntent().getIntExtra("extra_maxSteps", 8000);

        // Only "step" opens the steps page; any other value, including a missing extra, opens the
        // record page.
        String whereFrom = getIntent().getStringExtra("where_from");

        // Page order fixes the positions used in onCheckedChanged and onPageSelected: 0 is steps,
        // 1 is record.
        ArrayList<Fragment> fragments = new ArrayList<>();

        fragments.add(new StepsFragment());
        fragments.add(new SportRecordFragment());

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The listener is added before the start page is chosen, so opening on page 1 runs
        // onPageSelected and moves the tab selection and styling to the record tab.
        viewPager.addOnPageChangeListener(this);

        if ("step".equals(whereFrom)){
            viewPager.setCurrentItem(0,false);
        }else {
            viewPager.setCurrentItem(1,false);
        }
    }

    @Override
    protected void onNoNetwork(int arg1, int arg2) {

    }

    @Override
    protected void onRequestFailed(int arg1, int arg2) {

    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    /**
     * 监听radioButton的切换事件
     *
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case also sends an analytics event naming the chosen tab; because onPageSelected
        // checks the matching button, a swipe fires this listener and logs the event too.
        switch (checkedId) {
            case R.id.btn_my_sport_steps:
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(0, false);
                stepsIndicator.setVisibility(View.VISIBLE);
                recordIndicator.setVisibility(View.INVISIBLE);
                stepsRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                recordRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                stepsRadio.setTextColor(Color.parseColor("#333333"));
                recordRadio.setTextColor(Color.parseColor("#666666"));
                MobclickAgent.onEvent(context, "EVENT_SPORT_SWITCHSORT", "STEPS");
                break;

            case R.id.btn_my_sport_record:
                viewPager.setCurrentItem(1, false);
                stepsIndicator.setVisibility(View.INVISIBLE);
                recordIndicator.setVisibility(View.VISIBLE);
                recordRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                stepsRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                recordRadio.setTextColor(Color.parseColor("#333333"));
                stepsRadio.setTextColor(Color.parseColor("#666666"));
                MobclickAgent.onEvent(context, "EVENT_SPORT_SWITCHSORT", "SPORT_RECORD");
                break;
        }
    }

    @Override
    public void onClick(View v) {

        // Only the back image is handled; initViews made this activity its click listener.
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                // Checking a button that is already checked does not fire the group listener, so
                // this call and setCurrentItem in onCheckedChanged do not call each other
                // endlessly.
                stepsRadio.setChecked(true);
                stepsIndicator.setVisibility(View.VISIBLE);
                recordIndicator.setVisibility(View.INVISIBLE);
                stepsRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                recordRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                stepsRadio.setTextColor(Color.parseColor("#333333"));
                recordRadio.setTextColor(Color.parseColor("#666666"));
                break;
            case 1:
                recordRadio.setChecked(true);
                stepsIndicator.setVisibility(View.INVISIBLE);
                recordIndicator.setVisibility(View.VISIBLE);

                recordRadio.setTextColor(Color.parseColor("#333333"));
                stepsRadio.setTextColor(Color.parseColor("#666666"));
                recordRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                stepsRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * viewpager数据源适配器
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // Count and order come straight from the list passed in; the fragments are created
            // once in initData2 and held here.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page must be a BasicFragment, or this cast throws ClassCastException.
            return (BasicFragment) fragments.get(position);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), 0);
    }
}
