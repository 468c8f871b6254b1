/*
 * Shows a patient's blood glucose readings as swipeable pages, one fragment per reading, under a
 * collapsing header with the reading's date and meal label. The launch methods post a
 * GlucoseDetailEvent and then start the activity, and onMessageEvent copies that event's readings
 * into glucoseModels. initParams then does one of three things: fetches one reading's detail and
 * replaces the first entry, fetches a reading named by intent extras and appends it, or builds the
 * pager straight from the event's list. The app bar offset listener and checkCanScroll share
 * verticalOffset, appBarHeight and topHeight to fade header views and to decide whether the
 * coordinator layout may scroll.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.view.MeasureCoordinatorLayout;
import com.ellelor.chronos.doctor.view.PagerSlidingTabStripUpdate2;
import com.ellelor.chronos.doctor.view.PagerSlidingTabStripUpdate3;
import com.ellelor.chronos.doctor.view.SwipeBackLayout;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.error.ApiException;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import app.bg.event.GlucoseDetailEvent;
import app.format.AnalyticsTracker;
import app.format.AudioPlayer;
import io.reactivex.disposables.Disposable;
import app.util.EventBusHelper;
import app.util.FormatUtil;
import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import repository.ChartRepository;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

public class BloodSugarDataDetailActivity2 extends BaseMvcActivity implements SwipeBackLayout.OnSwipeBackListener, View.OnClickListener  {

    private ViewPager viewPager = null;
    private PagerSlidingTabStripUpdate2 tabStrip = null;
    private PagerSlidingTabStripUpdate3 topTabStrip;
    private MyFragmentPageAdapter pageAdapter;
    /**
     * Backs the pager. The adapter reads its count and titles from this list, and getModels hands
     * out the list itself, so entries changed here are what the pages see.
     */
    private ArrayList<MeasureGlucoseModel> glucoseModels = new ArrayList<MeasureGlucoseModel>();
    private String patientUuid = null;
    private int listType = 0;
    private String glucoseId;

    /**
     * Starts true but is overwritten by onMessageEvent from the event's isShowDiet value. It is
     * passed to every fragment the adapter creates.
     */
    private boolean singleMode = true;
    private SwipeBackLayout swipeBackLayout;
    private View backgroundView;
    private MeasureCoordinatorLayout coordinatorLayout;
    /**
     * 随 appbar 折叠渐隐的遮罩
     */
    private View overlayView;

    private AppBarLayout appBarLayout;
    private TextView dateText;

    View headerLayout;
    View closeButton;
    TextView closeHintText;


    private int statusBarHeight;


    /**
     * Builds a new adapter over the current glucoseModels, so the list must be filled before this
     * runs. The three callers are onSingleLoaded, onExtraLoaded and the plain branch of
     * initParams.
     */
    private void setupViewPager() {
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pageAdapter);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes glucoseModels directly because the adapter has one page per
                // list entry.
                MeasureGlucoseModel item = glucoseModels.get(position);
                updateHeader(item);
                LogUtil2.logError("isCanScroll  onPageSelected  position= ", position);
                checkCanScroll();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // When the strip reports its initial position, the header sync is deferred through
        // onInitPosition.
        tabStrip.setInitViewPagerPosition((tabIndex) -> {
            onInitPosition(tabIndex);
        });
        tabStrip.setViewPager(viewPager, this, viewPager.getCurrentItem(), true);
    }

    private void showHeaderTabs() {
        // Shows the current page's date and meal text in the header, hides the top strip, and
        // binds that strip to the pager and the readings.
        MeasureGlucoseModel item = glucoseModels.get(viewPager.getCurrentItem());
        updateHeader(item);
        checkCanScroll();
        topTabStrip.setVisibility(View.INVISIBLE);
        dateText.setVisibility(View.VISIBLE);
        topTabStrip.bindViewPager(viewPager,this, viewPager.getCurrentItem(), glucoseModels);

    }

    private void onInitPosition(int tabIndex) {
        // The 100 ms delay gives the pager time to settle on its current item before
        // showHeaderTabs reads it.
        viewPager.postDelayed(() -> {
            showHeaderTabs();
        }, 100);
    }

    private void onSingleLoaded(final MeasureGlucoseModel model) throws Exception {
        // Uses the first four-argument RxJava subscribe form. onSubscribe goes through prePageLoad
        // to onPrePage, each loaded item goes here, errors go to handleLoadError, and completion
        // goes through completeLoad to onCompletePage.
        completePageLoading(PageState.SUCCESS);
        // Replaces the first entry, whose id was just requested, with the loaded model. A
        // one-entry list becomes just the loaded model. This needs at least one entry, so the
        // event must have arrived first.
        glucoseModels.set(0, model);
        setupViewPager();
    }

    private static void completeLoad(BloodSugarDataDetailActivity2 instance) throws Exception {
        instance.onCompletePage();
    }

    private static void prePageLoad(BloodSugarDataDetailActivity2 instance, final Disposable d) throws Exception {
        instance.onPrePage(d);
    }


    /**
     * 从 CGM 入口进入时使用
     */
    private void onExtraLoaded(final MeasureGlucoseModel model) throws Exception {
        // Unlike onSingleLoaded, this appends to glucoseModels, so the pager also keeps any
        // readings that came with the event.
        completePageLoading(PageState.SUCCESS);
        glucoseModels.add(model);
        setupViewPager();
    }

    private static void completeExtraLoad(BloodSugarDataDetailActivity2 instance) throws Exception {
        instance.onCompletePage();
    }

    private static void prePageExtraLoad(BloodSugarDataDetailActivity2 instance, final Disposable d) throws Exception {
        instance.onPrePage(d);
    }


    private void updateHeader(MeasureGlucoseModel item) {
        // The text is the measured time as year/month/day, two spaces, hour:minute, then two
        // spaces and the meal label for the reading's category.
        SimpleDateFormat sdfe = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
        String moleText = FormatUtil.mealTypeLabel(getApplicationContext(), item.getCategory());
        dateText.setText(new StringBuilder(sdfe.format(item.getMeasured_at())).append("  ").append(moleText).toString());
    }

    public static void launch(Context mContext, List<MeasureGlucoseModel> glucoseModels, String patientUuid) {
        launchWithSingle(mContext, glucoseModels, patientUuid, false);
    }

    /**
     * The readings and patient id travel in a GlucoseDetailEvent posted before the activity
     * starts. Only the uuid and the single flag go into the intent. Any exception is printed and
     * swallowed, so a failed launch leaves the caller where it was.
     */
    public static void launchWithSingle(Context mContext, List<MeasureGlucoseModel> glucoseModels, String patientUuid, boolean singleMode) {
        LogUtil2.logError("血糖數據    ", glucoseModels);
        try {
            EventBusHelper.postSticky2(new GlucoseDetailEvent(glucoseModels, patientUuid));
            Intent intent = new Intent(mContext, BloodSugarDataDetailActivity2.class);
            intent.putExtra("patient_uuid", patientUuid);
            intent.putExtra("blood_sugar_single", singleMode);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchFromActivity(BasicActivity mContext, List<MeasureGlucoseModel> glucoseModels, String patientUuid) {
        launchFromActivityWithSingle(mContext, glucoseModels, patientUuid, false);
    }

    public static void launchFromActivityWithSingle(BasicActivity mContext, List<MeasureGlucoseModel> glucoseModels, String patientUuid, boolean singleMode) {
        LogUtil2.logError("血糖數據    ", glucoseModels);
        try {
            // Same as launchWithSingle, but it also records an analytics event and sets an enter
            // transition on the calling activity.
            AnalyticsTracker.getInstance().trackEvent(mContext, "UM_EVENT_RESULT_DETAIL");
            EventBusHelper.postSticky2(new GlucoseDetailEvent(glucoseModels, patientUuid));
            Intent intent = new Intent(mContext, BloodSugarDataDetailActivity2.class);
            intent.putExtra("patient_uuid", patientUuid);
            intent.putExtra("blood_sugar_single", singleMode);
            mContext.startActivity(intent);
            mContext.overridePendingTransition(2130771980, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * finishSelf is shared by the back key, the close button and the title back icon, so every
     * exit path plays the same exit transition.
     */
    public void finishSelf() {
        finish();
        overridePendingTransition(0, 2130771981);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared AudioPlayer instance when this screen is destroyed.
        AudioPlayer.getInstance().release();
    }

    public ArrayList<MeasureGlucoseModel> getModels() {
        return glucoseModels;
    }

    protected void initViews() {

        coordinatorLayout = (MeasureCoordinatorLayout) findViewById(R.id.main_content);
        tabStrip = (PagerSlidingTabStripUpdate2) findViewById(R.id.tabNavigator);
        topTabStrip = (PagerSlidingTabStripUpdate3) findViewById(R.id.tabNavigatorAbove);
        swipeBackLayout = (SwipeBackLayout) findViewById(R.id.swipeLayout);


        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);


        dateText = (TextView) findViewById(R.id.tv_date);
        headerLayout = findViewById(R.id.header_layout);
        closeHintText = (TextView) findViewById(R.id.close_hint);
        backgroundView = findViewById(io.rong.callkit.R.id.view_bg);
        overlayView = findViewById(R.id.view_overlay);

        viewPager = (ViewPager) findViewById(R.id.container);

        closeButton = findViewById(R.id.close_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this);


        swipeBackLayout.setOnSwipeBackListener(this);

        // The offset is 0 when the app bar is fully expanded and grows negative as it collapses.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The field starts at -1, so the first real callback, even one reporting 0, is
                // never skipped.
                if (BloodSugarDataDetailActivity2.this.verticalOffset == verticalOffset) {
                    return;
                }

                BloodSugarDataDetailActivity2.this.verticalOffset = verticalOffset;
                // Swipe-to-close interception is turned on only while the app bar is fully
                // expanded, and scrollability is rechecked at that point.
                if (verticalOffset == 0) {
                    swipeBackLayout.setIntercept(true);
                    checkCanScroll();
                } else {
                    swipeBackLayout.setIntercept(false);
                }

                LogUtil2.logError("onOffsetChanged  verticalOffset = ", verticalOffset, "  appbarHeight = ", appBarHeight, "  2 * topHeight = ", 2 * topHeight);
                // Worked example: at density 3, topHeight is 132, so the cutoff is 264. With
                // appBarHeight 500 and offset -300, the alpha is 1 - (500 - 132 - 300) / 132 ≈
                // 0.48. It reaches 1 at offset -368.
                if (Math.abs(verticalOffset) > 2 * topHeight) {
                    topTabStrip.setVisibility(View.VISIBLE);

                    float alpha = 1.0f - (float) (appBarHeight - topHeight - Math.abs(verticalOffset + 0f)) / topHeight;
                    topTabStrip.setAlpha(alpha);
                    overlayView.setAlpha(0.0f);
                } else {
                    topTabStrip.setVisibility(View.INVISIBLE);
                }

                // With topHeight 132 and offset -132, the date and the overlay get alpha 1 - 132 /
                // 264 = 0.5. At exactly 2 * topHeight, neither the date nor the top strip is
                // visible.
                if (Math.abs(verticalOffset) < 2 * topHeight) {
                    dateText.setVisibility(View.VISIBLE);
                    float alpha1 = 1.0f - (float) (Math.abs(verticalOffset)) / (2 * topHeight + 0f);
                    dateText.setAlpha(alpha1);
                    overlayView.setAlpha(alpha1);
                } else {
                    dateText.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The height is read after a delay because getHeight returns 0 before layout. Until the
        // delayed read runs, appBarHeight stays 0 in the alpha and scroll calculations.
        appBarLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                appBarHeight = appBarLayout.getHeight();
            }
        }, 30);
    }

    @Override
    public void initData() {
        initViews();
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return findViewById(R.id.view_page_state);
    }


    private int topHeight;
    private int appBarHeight;

    private int verticalOffset = -1;

    /**
     * Returns false while the adapter, the pager or the current page's fragment is missing. Any
     * nonzero offset, including the initial -1, returns true without touching the coordinator
     * layout.
     */
    public boolean checkCanScroll() {
        if (pageAdapter == null) {
            return false;
        }
        if (viewPager == null) {
            return false;
        }
        BloodSugarDetailUpdateFragment2 item = (BloodSugarDetailUpdateFragment2) pageAdapter.getFragmentAt(viewPager.getCurrentItem());
        if (item == null) {
            return false;
        }

        if (verticalOffset != 0) {
            return true;
        }
        int appbarHeight = appBarHeight;
        // Scrolling is enabled only when the app bar, the page content and the status bar together
        // are taller than the screen. For example, 600 + 1500 + 72 = 2172 against a 2000 px screen
        // gives true.
        boolean isCan = (appbarHeight + item.getContentHeight() + StatusBarUtil.getStatusBarHeight(getApplicationContext())) > IHealthApp.getInstance().getScreenHeight();
        LogUtil2.logError("isCanScroll  appbarHeight = ", appbarHeight, "  item.getBodyHeight() = ", item.getContentHeight(), "  StatusBarHeight = ", StatusBarUtil.getStatusBarHeight(getApplicationContext()), " HeightPixels ", IHealthApp.getInstance().getScreenHeight(), "  isCan = ", isCan, " getCurrentItem()  ", viewPager.getCurrentItem());
        coordinatorLayout.setEnableScroll(isCan);
        return isCan;
    }

    @Override
    public int layoutId() {
        return 2131492909;
    }

    @Override
    public void onBackPressed() {
        finishSelf();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_button) {
            finishSelf();
        } else if (id == io.rong.callkit.R.id.img_title_left) {
            finishSelf();
        }
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(GlucoseDetailEvent event) {
        // The list is cleared before it is refilled, so a repeated delivery replaces the readings
        // instead of appending them.
        patientUuid = event.getPatientId();
        glucoseModels.clear();
        glucoseModels.addAll(event.getMeasures());
        singleMode = event.isShowDiet();
        listType = event.getPosition();
    }




    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onSwipeBackProgress(float fractionAnchor, float fractionScreen) {
        // Worked example: at fractionScreen 0.5, the background alpha is 0.5 and the hint is
        // visible with the second text. From 0.8 upward the hint is hidden.
        backgroundView.setAlpha( 1.0f - fractionScreen);
        if (fractionScreen >= 0.8) {
            closeHintText.setVisibility(View.INVISIBLE);
        } else {
            closeHintText.setVisibility(View.VISIBLE);
        }

        if (fractionScreen < 0.3) {
            closeHintText.setText("下滑关闭");
        } else {
            closeHintText.setText("释放关闭");
        }
        Log.v("Test2Fragment", "fractionScreen  = " + fractionScreen + "   fractionAnchor  = " + fractionAnchor);

    }


    @Override
    public void start() {
        initParams();
    }


    public void initParams() {
        // Needs initViews to have run first, because it reads appBarLayout, closeButton,
        // headerLayout and viewPager.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(getApplicationContext());
        // topHeight is 44 dp converted to pixels by the app's density. It drives the fade
        // thresholds and alpha ranges in the offset listener.
        topHeight = (int) (44 * IHealthApp.getInstance().getDensity());
        ((ViewGroup.MarginLayoutParams) appBarLayout.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(getApplicationContext());
        ((ViewGroup.MarginLayoutParams) closeButton.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(getApplicationContext());
        ((ViewGroup.MarginLayoutParams) headerLayout.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight(getApplicationContext());
        // Keeping up to ten pages on each side alive lets getFragmentAt find their fragments
        // without recreating them.
        viewPager.setOffscreenPageLimit(10);

        // The single-mode branch is chosen from this intent extra, not from the singleMode field
        // the event set.
        boolean isSingle = getIntent().getBooleanExtra("blood_sugar_single", false);
        boolean fromCgm = getIntent().getBooleanExtra("is_from_cgm", false);

        LogUtil2.logError("血糖详情 patient_uuid = ", this.patientUuid);

        Disposable subscribe;
        if (isSingle) {
            // Requests the detail for the first event reading's id, so glucoseModels must already
            // hold at least one entry.
            subscribe = ChartRepository.MeasureService.getGlucoseDetail(this.patientUuid, glucoseModels.get(0).getId())
                    .subscribe((it) -> {
                        onSingleLoaded(it);
                    }, this::handleLoadError, () -> {
                        completeLoad(this);
                    }, (it) -> {
                        prePageLoad(this, it);
                    });
            getCompositeDisposable().add(subscribe);
        } else if (fromCgm) {
            // The CGM path takes the reading id and the patient uuid from the intent and
            // overwrites the uuid the event supplied.
            glucoseId = getIntent().getStringExtra("glucose_id");
            String extra_uuid = getIntent().getStringExtra("extra_uuid");
            this.patientUuid = extra_uuid;
            subscribe = ChartRepository.MeasureService.getGlucoseDetail(extra_uuid, glucoseId)
                    .subscribe((it) -> {
                        onExtraLoaded(it);
                    }, this::handleLoadError, () -> {
                        completeExtraLoad(this);
                    }, (it) -> {
                        prePageExtraLoad(this, it);
                    });
            getCompositeDisposable().add(subscribe);
        } else {
            // With no request needed, the pager is built straight from the event's readings.
            setupViewPager();
        }
    }

    protected void handleLoadError(Throwable throwable) {
        // A 404 from the API means the reading no longer exists, so the screen shows a toast and
        // closes. Any other failure shows the error page state.
        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            ToastUtil2.showShortToast("该数据已被删除");
            finishSelf();
        } else {
            onErrorPage(throwable);
        }
    }

    public class MyFragmentPageAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds the fragment at each pager position. instantiateItem pads the list with nulls up
         * to the position, so an index stays valid even when pages are created out of order.
         */
        private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        private BloodSugarDetailUpdateFragment2 currentFragment;

        public MyFragmentPageAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns null for a position whose page was destroyed.
         */
        public Fragment getFragmentAt(int index) {
            return fragments.get(index);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 置空而不移除，保持下标与页面位置一致
            if (position < fragments.size()) {
                fragments.set(position, null);
            }
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // The count is read from the live list, so it reflects whatever onMessageEvent and the
            // loaders have put there.
            return glucoseModels.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment receives only its position and ids, not the reading itself.
            return BloodSugarDetailUpdateFragment2.newInstance(position, patientUuid, singleMode);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            try {
                // The title is the reading's bg value as text. If fetching it throws, an empty
                // title is returned instead.
                return String.valueOf(glucoseModels.get(position).getBg());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, (Fragment) object);
            return object;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object item) {
            // Records the fragment the pager reports as primary. The cast assumes every page is a
            // BloodSugarDetailUpdateFragment2.
            currentFragment = (BloodSugarDetailUpdateFragment2) item;
            super.setPrimaryItem(container, position, item);
        }
    }

}
