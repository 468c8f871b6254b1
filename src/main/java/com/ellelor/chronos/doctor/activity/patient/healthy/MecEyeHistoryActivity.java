/*
 * Shows two history fragments, vision and eyeground, as swipeable pages under two tabs, with an
 * underline view that resizes and slides to the chosen tab. Tab widths and the distance between
 * the tabs are measured in a runnable posted after layout, and selectTab uses those cached values
 * for both taps and swipes. A key listener on the main layout makes the back key pop an entry from
 * the fragment back stack first, and lets normal back handling run when that stack is empty. The
 * patient's exam info is loaded once from the report cache and returned by getExamInfo.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.cache.ReportCacheDao;

import com.ellelor.chronos.doctor.activity.patient.report.MecEyeHistoryEyegroundFragment;
import com.ellelor.chronos.doctor.activity.patient.report.MecEyeHistoryVisionFragment;
import com.ellelor.chronos.doctor.adapter.MyFragmentPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class MecEyeHistoryActivity extends BasicActivity implements ViewPager.OnPageChangeListener {

    private String uuid;

    private int sex;

    private TextView visionTab = null;

    private TextView eyegroundTab = null;

    private View indicator = null;

    private ViewPager viewPager = null;

    private int visionTabWidth = 0;

    private int eyegroundTabWidth = 0;

    private int indicatorOffset = 0;

    private int currentTab = 0;

    private ExamInfoModel examInfo = null;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_mec_eye_history);

        View mainContentLayout = findViewById(R.id.mainContentLayout);

        mainContentLayout.setFocusable(true);//这个和下面的这个命令必须要设置了，才能监听back事件。
        mainContentLayout.setFocusableInTouchMode(true);
        // Consumes only a back key-down when the stack has entries; every other key, the back
        // key-up and the empty-stack case return false and go on to default handling.
        mainContentLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //监控/拦截/屏蔽返回键
                    if (getFragmentManager().getBackStackEntryCount() != 0) {//当fragment栈不为0时，就将栈顶的fragment推出栈
                        getFragmentManager().popBackStack();
                        return true;
                    }
                }
                return false;
            }
        });


        // The tabs are found by literal ids that onClick matches as well, so both must change
        // together.
        visionTab = findViewById(2131300447);
        eyegroundTab = findViewById(2131300448);
        indicator = findViewById(R.id.slide_indicator);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        visionTab.setOnClickListener(this);
        eyegroundTab.setOnClickListener(this);

        // Posting defers measurement until layout, when getWidth and getX return real values
        // instead of 0.
        visionTab.post(new Runnable() {
            @Override
            public void run() {
                int width = getResources().getDimensionPixelSize(R.dimen.title_width);

                // Each underline is its tab's width plus one title_width dimension, and half of
                // that extra becomes outer padding on the tab. An 80px tab with a 40px dimension
                // gives a 120px underline and 20px padding.
                visionTabWidth = visionTab.getWidth() + width;
                eyegroundTabWidth = eyegroundTab.getWidth() + width;
                // Taken before the padding changes; it is how far the underline slides.
                indicatorOffset = (int) (eyegroundTab.getX() - visionTab.getX());

                visionTab.setPadding(width / 2, 0, 0, 0);
                eyegroundTab.setPadding(0, 0, width / 2, 0);

                ViewGroup.LayoutParams params = indicator.getLayoutParams();
                // The underline starts under the vision tab, matching the initial currentTab of 0.
                params.width = visionTabWidth;
                indicator.setLayoutParams(params);
            }
        });
        // This pager's literal id differs from the tab ids above.
        viewPager = findViewById(2131300655);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData2() {
        uuid = getIntent().getStringExtra("extra_uuid");
        sex = getIntent().getIntExtra("extra_sex", -1);
        // Loaded once from the report cache for this patient; getExamInfo returns it, and it stays
        // null until this line runs.
        examInfo = ReportCacheDao.getInstance().getExamInfo(modelStore.getExamInfoRequest(uuid), uuid);

        ArrayList<Fragment> list = new ArrayList<>();

        list.add(new MecEyeHistoryVisionFragment());
        list.add(new MecEyeHistoryEyegroundFragment());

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
     * setCurrentItem at the end fires onPageSelected, which calls back in here with the same
     * position; the early return stops that repeat.
     */
    private synchronized void selectTab(int position) {
        if (currentTab == position) {
            return;
        }
        currentTab = position;

        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // Any position other than 0 takes the eyeground width, because only two pages exist.
        params.width = (position == 0 ? visionTabWidth : eyegroundTabWidth);
        indicator.setLayoutParams(params);

        indicator.invalidate();

        Animation animation;
        // Moving to position 1 slides the underline from 0 to the offset, and any other position
        // slides it back from the offset to 0.
        if (position == 1) {
            animation = new TranslateAnimation(0, indicatorOffset, 0, 0);
        } else {
            animation = new TranslateAnimation(indicatorOffset, 0, 0, 0);
        }
        // fillAfter keeps the underline drawn at the end point, since the animation moves only its
        // drawing and not its layout.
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

}
