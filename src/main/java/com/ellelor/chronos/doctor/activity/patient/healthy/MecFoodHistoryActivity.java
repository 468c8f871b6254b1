/*
 * Shows three report pages in a ViewPager under three tab labels, with a bar underneath that
 * slides to the selected tab. initViews wires the tabs and, once layout has run, measures them to
 * size the bar. initData2 reads the patient extras, looks up the cached exam info and fills the
 * pager with the three fragments in tab order. Taps on a tab and swipes of the pager both go
 * through switchTab, which keeps currentTab, the bar's width and offset, and the pager's page in
 * step. The fragments can read the looked-up exam info through getExamInfo.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.activity.patient.report.MecFoodHistoryABIFragment;
import com.ellelor.chronos.doctor.activity.patient.report.MecFoodHistoryFeelFragment;
import com.ellelor.chronos.doctor.activity.patient.report.MecFoodHistoryObserveFragment;
import com.ellelor.chronos.doctor.adapter.MyFragmentPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.ReportCacheDao;

/**
 * 不良饮食生活习惯界面
 */

public class MecFoodHistoryActivity extends BasicActivity implements ViewPager.OnPageChangeListener {
    private TextView observeTab = null;
    private TextView feelTab = null;
    private TextView abiTab = null;
    private View indicator = null;
    private ViewPager viewPager = null;
    /**
     * Extra horizontal space from a dimension resource, split half before the first tab and half
     * after the last, and added to each tab's width to size the bar.
     */
    private int titleWidth;
    /**
     * Bar width for each tab, its laid-out width plus titleWidth; stays zero until the posted
     * measurement in initViews has run.
     */
    private int observeTabWidth = 0;
    private int feelTabWidth = 0;
    private int abiTabWidth = 0;
    private MecFoodHistoryObserveFragment observeFragment = null;
    private MecFoodHistoryFeelFragment feelFragment = null;
    private MecFoodHistoryABIFragment abiFragment = null;
    /**
     * Selected tab index, 0 to 2, shared by the tab views, the bar and the pager pages.
     */
    private int currentTab = 0;
    private String uuid;
    private int sex;
    private ExamInfoModel examInfo = null;
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_report_mec_food_history);

        View rootView = findViewById(R.id.parent_view);
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        // The key listener only fires while the root view holds focus, hence the two focus calls
        // above; it consumes a back press only when there is a back-stack entry to pop, and
        // returning false lets normal back handling run.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (MecFoodHistoryActivity.this.getFragmentManager().getBackStackEntryCount() != 0) {
                        MecFoodHistoryActivity.this.getFragmentManager().popBackStack();
                        return true;
                    }
                }
                return false;
            }
        });

        observeTab = (TextView) findViewById(R.id.txt_pat_rep_food_history_tab_0);
        feelTab = (TextView) findViewById(R.id.txt_pat_rep_food_history_tab_1);
        abiTab = (TextView) findViewById(R.id.txt_pat_rep_food_history_tab_2);
        indicator = findViewById(R.id.view_pat_rep_food_history_tab_indicator);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        observeTab.setOnClickListener(this);
        feelTab.setOnClickListener(this);
        abiTab.setOnClickListener(this);

        // Posted so it runs after the first layout pass, when getWidth returns the tabs' real
        // sizes instead of zero.
        observeTab.post(new Runnable() {
            @Override
            public void run() {
                titleWidth = getResources().getDimensionPixelSize(R.dimen.title_width);
                // For a 100 px tab and a titleWidth of 20 px, the bar for that tab is 120 px wide.
                observeTabWidth = observeTab.getWidth() + titleWidth;
                feelTabWidth = feelTab.getWidth() + titleWidth;
                abiTabWidth = abiTab.getWidth() + titleWidth;

                // Pads the outer edge of the first and last tab by half of titleWidth, matching
                // the half-width offset that switchTab subtracts from a tab's x.
                observeTab.setPadding(titleWidth / 2, 0, 0, 0);
                abiTab.setPadding(0, 0, titleWidth / 2, 0);

                ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
                // Starts the bar at the first tab's width, since currentTab begins at 0.
                layoutParams.width = observeTabWidth;
                indicator.setLayoutParams(layoutParams);
            }
        });


        viewPager = (ViewPager) findViewById(R.id.vp_pat_rep_food_history_content);
        // Swipes reach switchTab through onPageSelected, so the tab state follows the pager as
        // well as taps.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData2() {
        // Sex is read with -1 as the value when the extra is absent; examInfo holds whatever the
        // cache lookup for this uuid returns.
        uuid = getIntent().getStringExtra("extra_uuid");
        sex = getIntent().getIntExtra("extra_sex", -1);
        ReportCacheDao cacheDao = ReportCacheDao.getInstance();
        examInfo = cacheDao.getExamInfo(modelStore.getExamInfoRequest(uuid),uuid);

        observeFragment = new MecFoodHistoryObserveFragment();
        feelFragment = new MecFoodHistoryFeelFragment();
        abiFragment = new MecFoodHistoryABIFragment();

        // Pages are added in the same order as the tab indices 0, 1 and 2 used by switchTab and
        // onClick.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(observeFragment);
        fragments.add(feelFragment);
        fragments.add(abiFragment);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onNoNetwork(int what, int requestType) {

    }

    @Override
    protected void onRequestFailed(int what, int requestType) {

    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    /**
     * Moves the bar from the old tab to the new one and shows the matching page; a call for the
     * already selected tab returns at once. The old tab's x gives the animation start, then
     * currentTab changes, the bar is resized to the new tab's width, and the new tab's x gives the
     * end.
     */
    private synchronized void switchTab(int position) {
        if (currentTab == position) {
            return;
        }

        //滑动动画
        int startX = 0;
        int toX = 0;
        switch (currentTab) {
            case 0:
                startX = (int) observeTab.getX();
                break;
            case 1:
                startX = (int) feelTab.getX();
                break;
            case 2:
                startX = (int) abiTab.getX();
                break;
        }
        // Shifts left by half of titleWidth so the bar covers the tab's padding, clamped at 0; a
        // tab at x 0 with titleWidth 20 gives -10, which becomes 0.
        startX -= titleWidth / 2;
        if (startX < 0) {
            startX = 0;
        }
        // Updated before setCurrentItem below, so the onPageSelected callback that the page change
        // causes finds this position already current and returns early.
        currentTab = position;

        ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
        switch (currentTab) {
            case 0:
                layoutParams.width = observeTabWidth;
                break;
            case 1:
                layoutParams.width = feelTabWidth;
                break;
            case 2:
                layoutParams.width = abiTabWidth;
                break;
        }
        indicator.setLayoutParams(layoutParams);

        switch (currentTab) {
            case 0:
                toX = (int) observeTab.getX() - titleWidth / 2;
                break;
            case 1:
                toX = (int) feelTab.getX() - titleWidth / 2;
                break;
            case 2:
                toX = (int) abiTab.getX() - titleWidth / 2;
                break;
        }
        if (toX < 0) {
            toX = 0;
        }

        // The animation moves only the drawing, not the view's layout position; fillAfter keeps
        // the bar drawn at the end, and the next switch computes its start from the old tab's x
        // rather than from the view.
        TranslateAnimation animation = new TranslateAnimation(startX, toX, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(200);
        indicator.startAnimation(animation);

        viewPager.setCurrentItem(currentTab);
    }

    @Override
    public synchronized void onClick(View v) {
        switch (v.getId()) {
            // Finishes the activity and also pops the framework fragment back stack.
            case R.id.img_include_title_back:
                finish();
                getFragmentManager().popBackStack();
                break;
            case R.id.txt_pat_rep_food_history_tab_0:
                switchTab(0);
                break;
            case R.id.txt_pat_rep_food_history_tab_1:
                switchTab(1);
                break;
            case R.id.txt_pat_rep_food_history_tab_2:
                switchTab(2);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reached after taps as well as swipes; the early return in switchTab stops the tap case
        // from animating twice.
        switchTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Exam info looked up in initData2, or null if read before that runs.
     */
    public ExamInfoModel getExamInfo() {
        return examInfo;
    }
}
