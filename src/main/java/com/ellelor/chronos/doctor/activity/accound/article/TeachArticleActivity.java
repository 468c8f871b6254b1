/*
 * Hosts a tabbed ViewPager of article and short-video lists, optionally in a send mode where a
 * chosen item is handed back to the caller. initData2 reads the send-mode and today-dot flags from
 * the launching intent, shows a loading dialog and issues request 535 for the article categories.
 * onRequestSuccess passes the result to setupTabs, which puts two fixed tabs in front and builds
 * one fragment per entry. A pick made in the search screen arrives in onActivityResult and is
 * forwarded as this activity's result. Red-dot events keep the today-update tab in step, and
 * onNewIntent rebuilds the views and reloads the tabs.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.StatusBarUtil;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import com.google.android.material.tabs.TabLayout;
import com.ellelor.chronos.doctor.activity.workbench.activities.AllActivitiesFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeNewModel;
import com.ellelor.chronos.doctor.model.workbench.photo.EventArticleRedDotModel;
import com.ellelor.chronos.doctor.view.EnhanceTabLayout;
import com.ellelor.chronos.patient.base.base.BaseFragmentAdapter;
import com.ellelor.chronos.patient.base.widget.ImageEditText;
import com.umeng.analytics.MobclickAgent;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeachArticleActivity extends BasicActivity {

    private ViewPager viewPager = null;
    private EnhanceTabLayout tabLayout = null;
    private ImageView backButton = null;
    private ImageEditText searchEdit = null;
    private ArticleApi presenter;
    private ArrayList<String> tabNames = new ArrayList<>();
    /**
     * Set to null after every dismissal, so the next load creates a new dialog instead of
     * reshowing a dismissed one.
     */
    private Dialog loadingDialog = null;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Read from the "is_send_mode" extra and passed on to every tab fragment and to the search
     * screen.
     */
    private boolean isSendMode = false;
    /**
     * Whether the 今日更新 tab shows a red dot; it starts from the launch intent and is then updated
     * by red-dot events.
     */
    private boolean showTodayDot = false;

    @Override
    public void handleWhat(int width_move, int height_move, int pres_width, Object original_height, Message objwss) {

    }

    @Override
    protected void initViews() {
        setContentView(2131493003);

        viewPager = findViewById(R.id.viewpager);
        backButton = findViewById(R.id.img_include_title_back); //返回
        searchEdit = findViewById(R.id.edit_search); //搜索
        tabLayout = findViewById(R.id.tablayout);   //切换

        backButton.setOnClickListener(this);
        searchEdit.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        presenter = NetManager.getInstance().getDiscoveryApi();

        isSendMode = getIntent().getBooleanExtra("is_send_mode", false);
        showTodayDot = getIntent().getBooleanExtra("istodaydot_show", false);

        // Without a network only a toast is shown; the category request below is made in either
        // case.
        if (isNetworkAvailable()) {
            if (loadingDialog == null) {
                loadingDialog = DialogHelper.showLoadingDialog(this);
            } else {
                DialogHelper.showDialog(loadingDialog);
            }
        } else {
            ToastUtil2.showLongToast(getString(2131820752));
        }
        // Request code 535 links this call to the checks in onRequestFailed and onRequestSuccess.
        requestCached(535, presenter.getArticleTypes());

        StatusBarUtil.setStatusBarColorWithMode(this, ContextCompat.getColor(this, R.color.predefine_body_gray), 1, 0);
    }

    @Override
    protected void onNoNetwork(int what, int state_code) {
        // Only logs the request code and state code; the user sees the no-network toast from
        // initData2 or onNewIntent instead.
        LogUtil2.logError(TeachArticleActivity.class.getSimpleName(), "  networkDataBase  =  what ", what, "  state_code  ", state_code);
    }


    @Override
    protected void onRequestFailed(int what, int state_code) {
        // Only the category request is handled. On failure the dialog is dismissed and cleared so
        // that a later load shows a new one.
        if (what == 535) {
            DialogHelper.dismissDialog(loadingDialog);
            loadingDialog = null;
            ToastUtil2.showShortToastResId(R.string.toast_data_load_failed);
        }
    }

    @Override
    protected void onRequestSuccess(int what, Object model) {
        if (what == 535) {
            // The response is cast to a BasicModel holding a list of categories; if getData
            // returns null, setupTabs builds no tabs.
            List<ArticleTypeNewModel> result = ((BasicModel<List<ArticleTypeNewModel>>) model).getData();
            setupTabs(result);
        }
    }

    //设置底部 fragment
    private void setupTabs(List<ArticleTypeNewModel> result) {

        // The dialog is cleared for any result, null included, so it never stays up after a
        // response arrives.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            DialogHelper.dismissDialog(loadingDialog);
            loadingDialog = null;
        }

        // With null data nothing is built and the pager stays empty.
        if (result != null) {

            //最近发送
            ArticleTypeNewModel recentSend = new ArticleTypeNewModel();
            // Two local entries without ids go in front of the server's categories, so server
            // items start at index 2. For example, three categories from the server give five
            // tabs: recent sends, favorites, then the three categories.
            recentSend.setName("最近发送");
            result.add(0, recentSend);

            ArticleTypeNewModel collectArticle = new ArticleTypeNewModel();
            collectArticle.setName("收藏");
            result.add(1, collectArticle);


            List<String> titles = new ArrayList<>();
            if (result.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    titles.add(result.get(i).getName());
                }

                //设置缓存大小，与标题一一对应
                viewPager.setOffscreenPageLimit(titles.size());

                //添加fragment
                List<Fragment> fragments = new ArrayList<>();

                // The fragment is chosen by position, not by name. Index 0 and 1 are the local
                // lists; 2 gets the today-update list and 3 the short-video list, both with that
                // category's id. From index 4 on, a name containing 活动 gets the activities list
                // and any other name gets the generic type list.
                for (int i = 0; i < result.size(); i++) {
                    if (i == 0) {
                        fragments.add(SentAirticlesListFragment.newInstance(0, isSendMode));
                    } else if (i == 1) {
                        fragments.add(CollectArticlesListFragment.newInstance(1, isSendMode));
                    } else if (i == 2) {
                        fragments.add(TodayNewListFragment.newInstance(2, isSendMode, result.get(i).getId()));
                    } else if (i == 3) {
                        fragments.add(ShortVideoListFragment.newInstance(i, isSendMode, result.get(i).getId()));
                    } else {
                        //活动TAB
                        if (result.get(i).getName().contains("活动")) {
                            fragments.add(new AllActivitiesFragment(isSendMode));
                        } else {
                            fragments.add(TypeArticlesListFragment.newInstance(i, isSendMode, result.get(i).getId()));
                        }
                    }
                }

                if (fragments.size() > 0) {

                    // 已有适配器时只刷新
                    if (fragmentAdapter != null) {
                        // When an adapter already exists, the fragments and titles built above are
                        // not used and only a refresh is requested; onNewIntent clears the adapter
                        // so that the tabs are built again.
                        fragmentAdapter.notifyDataSetChanged();
                        return;
                    }
                    fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
                    viewPager.setAdapter(fragmentAdapter);

                    // Only the tab named 今日更新 takes the current red-dot flag; every other tab
                    // starts without a dot.
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getName().equals("今日更新")){
                            tabLayout.addTab(result.get(i).getName(), showTodayDot);
                        }else{
                            tabLayout.addTab(result.get(i).getName(), false);
                        }
                    }
                    tabLayout.setDot(showTodayDot);
                    tabLayout.setupWithViewPager(viewPager);
                    // The page-change listener moves the tab strip when the user swipes, and the
                    // tab listener below moves the pager when a tab is tapped, logging an
                    // analytics event on each selection.
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout.getTabLayout()));
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.addTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            //科普管理用户切换顶部TAB
                            MobclickAgent.onEvent(TeachArticleActivity.this, "EVENT_ARTICLE", "EVENT_ARTICLE_SWITCHOVER");
                            viewPager.setCurrentItem(tab.getPosition());

                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
            }
        }
    }

    /**
     * 混合图文分享和视频分享的分享处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 0 is the search screen started from onClick. Its chosen item is copied extra by
        // extra into this activity's own result, so the caller that opened this screen receives
        // it; a cancel or missing data goes to the base handler.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            Intent intent = new Intent();
            intent.putExtra("article_content", data.getStringExtra("article_content"));
            intent.putExtra("article_title", data.getStringExtra("article_title"));
            intent.putExtra("article_url", data.getStringExtra("article_url"));
            intent.putExtra("article_video_url", data.getStringExtra("article_video_url"));
            intent.putExtra("article_video_page_url", data.getStringExtra("article_video_page_url"));
            intent.putExtra("article_img", data.getStringExtra("article_img"));
            intent.putExtra("article_uuid", data.getStringExtra("article_uuid"));
            intent.putExtra("is_shortvideo", data.getBooleanExtra("is_shortvideo", false));
            intent.putExtra("is_activity", data.getBooleanExtra("is_activity", false));
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.edit_search:
                //科普管理用户点击搜索
                MobclickAgent.onEvent(this, "EVENT_ARTICLE", "EVENT_ARTICLE_SEARCH");
                // Started for a result with request code 0 and no transition animation; the send
                // mode is passed on so that a pick made in search comes back through
                // onActivityResult.
                Intent i = new Intent(TeachArticleActivity.this, SearchArticleActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.putExtra("is_send_mode", isSendMode);
                startActivityForResult(i, 0);
                overridePendingTransition(0, 0);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventArticleRedDotModel event) {

        // Updates both the stored flag and the tab strip, so tabs that setupTabs builds later
        // start with the same dot state.
        if (event.isShowRedDot()) {
            showTodayDot = true;
            tabLayout.setDot(true);
        } else {
            showTodayDot = false;
            tabLayout.setDot(false);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Views are found again and the adapter is dropped, so the next setupTabs call builds a
        // new adapter instead of only refreshing. isSendMode and showTodayDot keep their earlier
        // values because the new intent's extras are not read.
        initViews();
        fragmentAdapter = null;

        LogUtil2.logInfoWithTag("DEV","onNewIntent");

        // The request below reuses the presenter set in initData2, so initData2 must have run
        // before a new intent arrives.
        if (isNetworkAvailable()) {
            if (loadingDialog == null) {
                loadingDialog = DialogHelper.showLoadingDialog(this);
            } else {
                DialogHelper.showDialog(loadingDialog);
            }
        } else {
            ToastUtil2.showLongToast(getString(2131820752));
        }
        // Same request as initData2(). Because fragmentAdapter was cleared above, setupTabs builds
        // the tabs on the new views.
        requestCached(535, presenter.getArticleTypes());

        super.onNewIntent(intent);
    }
}
