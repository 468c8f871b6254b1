/*
 * Switches between two history fragments, by tapping a tab or swiping, under an underline view
 * that resizes and slides to the chosen tab. Tab widths and the distance between the tabs are
 * measured in a runnable posted after layout, and selectTab uses those cached values. Until that
 * runnable runs, a tab change would size and move the underline by 0. Taps and swipes both go
 * through selectTab, and currentTab stops the call from repeating when the pager reports the page
 * a tap has just set.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.cache.ReportCacheDao;

import com.ellelor.chronos.doctor.activity.patient.report.MecBodyHistoryBeldavoFragment;
import com.ellelor.chronos.doctor.activity.patient.report.MecBodyHistoryWeightFragment;
import com.ellelor.chronos.doctor.adapter.MyFragmentPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two swipeable pages (weight, beldavo) with a sliding underline. getExamInfo and getSex expose
 * the data loaded in initData2.
 */
public class MecBodyHistoryActivity extends BasicActivity implements ViewPager.OnPageChangeListener {

    /**
     * Patient id from the intent, used as the key for the cached exam-info lookup.
     */
    private String uuid;

    private int sex;

    private ExamInfoModel examInfo = null;

    private TextView weightTab = null;

    private TextView beldavoTab = null;

    private View indicator = null;

    private ViewPager viewPager = null;

    private int weightTabWidth = 0;

    private int beldavoTabWidth = 0;

    private int indicatorOffset = 0;

    private MecBodyHistoryWeightFragment weightFragment = null;

    private MecBodyHistoryBeldavoFragment beldavoFragment = null;

    private int currentTab = 0;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_mec_body_history);
        // The tabs are found by literal ids, and onClick matches the same literals, so the two
        // places must change together.
        weightTab = findViewById(2131300447);
        beldavoTab = findViewById(2131300448);
        indicator = findViewById(R.id.slide_indicator);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        weightTab.setOnClickListener(this);
        beldavoTab.setOnClickListener(this);

        // Posting defers measurement until the tabs are laid out, when getWidth and getX return
        // real values instead of 0.
        weightTab.post(new Runnable() {
            @Override
            public void run() {
                int width = getResources().getDimensionPixelSize(R.dimen.title_width);

                // Each underline is its tab's width plus one title_width dimension, and half of
                // that extra is added as outer padding on each tab. With a 100px tab and a 40px
                // dimension, the underline is 140px and the padding is 20px.
                weightTabWidth = weightTab.getWidth() + width;
                beldavoTabWidth = beldavoTab.getWidth() + width;
                // Measured before the padding changes; it is how far the underline slides between
                // the two tabs.
                indicatorOffset = (int) (beldavoTab.getX() - weightTab.getX());

                weightTab.setPadding(width / 2, 0, 0, 0);
                beldavoTab.setPadding(0, 0, width / 2, 0);

                ViewGroup.LayoutParams params = indicator.getLayoutParams();
                // The underline starts under the first tab, matching the initial currentTab of 0.
                params.width = weightTabWidth;
                indicator.setLayoutParams(params);
            }
        });
        viewPager = findViewById(2131300654);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData2() {
        uuid = getIntent().getStringExtra("extra_uuid");
        sex = getIntent().getIntExtra("extra_sex", -1);
        // Loaded once from the report cache for this patient; getExamInfo returns this value,
        // which is null until this line runs.
        examInfo = ReportCacheDao.getInstance().getExamInfo(modelStore.getExamInfoRequest(uuid), uuid);

        weightFragment = new MecBodyHistoryWeightFragment();
        beldavoFragment = new MecBodyHistoryBeldavoFragment();

        ArrayList<Fragment> list = new ArrayList<>();

        list.add(weightFragment);
        list.add(beldavoFragment);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), list);

        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onNoNetwork(int what, int arg1) {

    }

    @Override
    protected void onRequestFailed(int what, int arg1) {

    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    /**
     * The early return is needed because setCurrentItem at the end fires onPageSelected, which
     * calls back in here with the same position and stops at once.
     */
    private synchronized void selectTab(int position) {
        if (currentTab == position) {
            return;
        }
        currentTab = position;

        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // Any position other than 0 takes the beldavo width. Only two tabs exist.
        params.width = (position == 0 ? weightTabWidth : beldavoTabWidth);
        indicator.setLayoutParams(params);

        indicator.invalidate();

        // The translation runs from 0 to the offset or back again, starting wherever the
        // underline's layout sits.
        Animation animation;
        if (position == 1) {
            animation = new TranslateAnimation(0, indicatorOffset, 0, 0);
        } else {
            animation = new TranslateAnimation(indicatorOffset, 0, 0, 0);
        }
        // fillAfter keeps the underline drawn at the end point, because the animation moves only
        // its drawing and not its layout.
        animation.setFillAfter(true);
        animation.setDuration(200);
        indicator.startAnimation(animation);

        viewPager.setCurrentItem(position);
    }

    @Override
    public synchronized void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                getFragmentManager().popBackStack();
                break;
            case 2131300447:
                selectTab(0);
                break;
            case 2131300448:
                selectTab(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Returns the value loaded in initData2.
     */
    public ExamInfoModel getExamInfo() {
        return examInfo;
    }

    public int getSex() {
        return sex;
    }
}
