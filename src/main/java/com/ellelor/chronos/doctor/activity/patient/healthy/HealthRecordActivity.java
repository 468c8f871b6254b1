/*
 * Shows a patient's health record as three swipeable pages: health file, analysis report and past
 * history. A radio group and three indicator images stay in step with the pages. initViews finds
 * the views and wires the listeners, and initData2 reads the patient extras, builds the page list
 * and attaches it to the pager found in initViews. Tapping a radio button moves the pager, and
 * swiping the pager checks the matching button. Both paths leave one indicator visible and the
 * other two invisible.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Bundle;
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

import app.util.StatusBarUtil;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.health.ui.fragment.HealthFileFragment;

import io.rong.callkit.R;

import java.util.ArrayList;

public class HealthRecordActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Patient id from the extras, passed into the health file, analysis report and past history
     * fragments.
     */
    private String uuid;

    private int sex;

    private RadioGroup radioGroup;

    /**
     * Kept so that onPageSelected can check the button that matches a swiped page.
     */
    private RadioButton healthFileRadio, analysisReportRadio, pastHistoryRadio;

    private ImageView indicatorHealthFile, indicatorAnalysis, indicatorPastHistory;

    private ViewPager viewPager;

    private PagerAdapter pagerAdapter;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_health_record);

        // The back image is routed to onClick, which finishes the activity.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        radioGroup = findViewById(R.id.rg_radio_group);
//        对RadioGroup添加点击监听
        radioGroup.setOnCheckedChangeListener(this);
        viewPager = findViewById(R.id.vp_viewPager);
        healthFileRadio = findViewById(R.id.rb_radio_group_healthFile);
        pastHistoryRadio = findViewById(R.id.rb_radio_group_past_history);
        analysisReportRadio = findViewById(R.id.rb_radio_group_analysis_report);
        indicatorHealthFile = findViewById(R.id.img_health_file_indicator);
        indicatorPastHistory = findViewById(R.id.img_past_history_indicator);
        indicatorAnalysis = findViewById(R.id.img_analysis_report_indicator);

        setStatusBar();
    }

    @Override
    public void initData2() {
        Bundle bundle = getIntent().getExtras();
        uuid = bundle.getString("extra_uuid");
        // Bundle.getInt returns 0 for a missing key, so an absent sex, history flag, age or type
        // arrives as 0.
        sex = bundle.getInt("extra_sex");
        int ishistory = bundle.getInt("extra_history");
        int age = bundle.getInt("extra_age");
        int healthyManger = bundle.getInt("extra_type");

//        创建适配器所需数据
        ArrayList<Fragment> list = new ArrayList<Fragment>();
        // The list order fixes the page positions (0 health file, 1 analysis report, 2 past
        // history), and onCheckedChanged and onPageSelected hard-code these indexes.
        list.add(HealthFileFragment.newInstance(uuid, sex, age, healthyManger, ishistory, getUserInfo2()));
        list.add(AnalysisReportFragment.newInstance(uuid, sex, age));
        list.add(PastHistoryFragment.newInstance(uuid));
        // The adapter keeps the ready-made fragments from this list, so every page instance is
        // created here before any page is shown.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
//        给ViewPager添加适配器
        viewPager.setAdapter(pagerAdapter);
//        添加页面切换监听
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);

    }

    @Override
    protected void onNoNetwork(int what, int arg1) {

    }

    @Override
    protected void onRequestFailed(int what, int arg1) {
        // Every failed request shows the same long toast with a general error message.
        showLongToast(R.string.catch_exception);
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    /**
     * Passing false makes the pager jump to the page without a scroll animation. The pager then
     * calls onPageSelected, which checks the button that is already checked, so the radio group
     * does not fire again.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_radio_group_healthFile:
                viewPager.setCurrentItem(0, false);
                indicatorHealthFile.setVisibility(View.VISIBLE);
                indicatorAnalysis.setVisibility(View.INVISIBLE);
                indicatorPastHistory.setVisibility(View.INVISIBLE);
                break;
            case R.id.rb_radio_group_analysis_report:
                viewPager.setCurrentItem(1, false);
                indicatorHealthFile.setVisibility(View.INVISIBLE);
                indicatorAnalysis.setVisibility(View.VISIBLE);
                indicatorPastHistory.setVisibility(View.INVISIBLE);
                break;
            case R.id.rb_radio_group_past_history:
                viewPager.setCurrentItem(2, false);
                indicatorHealthFile.setVisibility(View.INVISIBLE);
                indicatorAnalysis.setVisibility(View.INVISIBLE);
                indicatorPastHistory.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * The swipe-side mirror of onCheckedChanged: checking the button keeps the radio group in
     * step, and the indicator updates repeat that method's, so both paths give the same result.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                healthFileRadio.setChecked(true);
                indicatorHealthFile.setVisibility(View.VISIBLE);
                indicatorAnalysis.setVisibility(View.INVISIBLE);
                indicatorPastHistory.setVisibility(View.INVISIBLE);
                break;
            case 1:
                analysisReportRadio.setChecked(true);
                indicatorHealthFile.setVisibility(View.INVISIBLE);
                indicatorAnalysis.setVisibility(View.VISIBLE);
                indicatorPastHistory.setVisibility(View.INVISIBLE);
                break;
            case 2:
                pastHistoryRadio.setChecked(true);
                indicatorHealthFile.setVisibility(View.INVISIBLE);
                indicatorAnalysis.setVisibility(View.INVISIBLE);
                indicatorPastHistory.setVisibility(View.VISIBLE);
                break;
        }

    }

    //    自定义适配器类
    public class PagerAdapter extends FragmentPagerAdapter {

        //        定义接受过来的数据
        private ArrayList<Fragment> fragments;

        /**
         * The list is held by reference, so getCount and getItem read whatever the caller put in
         * it.
         */
        public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            // Returns the prebuilt instance for the position; FragmentPagerAdapter asks for it
            // only when no fragment for that position is already attached.
            return fragments.get(arg0);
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

    /**
     * Called at the end of initViews; tints the status bar with the main background colour.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, io.rong.callkit.R.color.main_background), 0);
    }

}
