/*
 * Shows the diet records a doctor can comment on and acts as the view half of a pair with
 * DietRemarkPresenterImpl. initViews finds the views and wires clicks. initData2 then creates the
 * presenter, fills the filter grid from it, sets up the history list and asks for the first page.
 * The presenter holds the rows, the filter selection and the comment state, and calls back into
 * this activity to show progress, the list, the empty view or the filter panel. The two title
 * radio buttons switch between uncommented and commented records, the filter panel slides in and
 * out over the list, and scrolling to the end either loads the next page or adds a closing footer.
 */
package com.ellelor.chronos.doctor.activity.workbench.diet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.GridSpacingItemDecoration;
import com.ellelor.chronos.doctor.adapter.workbench.diet.DietFilterAdapter;
import com.ellelor.chronos.doctor.adapter.workbench.diet.DietRemarkAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import app.util.DialogHelper;
import app.util.LogUtil2;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;

/**
 * Serves as the presenter's DietRemarkView, the listener for the title radio group and the list's
 * load-more listener.
 */
public class DietRemarkMvpActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener,
        DietRemarkView<DietInfoModel>, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private RadioButton rbt_title_left;
    private RadioButton rbt_title_right;

    private RecyclerView history_view;
    private DietRemarkAdapter adapter = null;
    private View empty_view = null;
    private View iv_left_icon;
    private View iv_right_icon;
    private View menu_root_layout = null;
    private View menu_layout = null;
    /**
     * Null until initData2 runs and again after onDestroy. Every click and list callback
     * dereferences it, so those must only fire while the activity is alive and set up.
     */
    private DietRemarkPresenterImpl presenter = null;
    private Dialog progress_dialog = null;

    private ImageView filter_img = null;

    private RecyclerView rv_workbench_diet_filter;
    private DietFilterAdapter filterAdapter = null;
    /**
     * Total number of records reported by the last successful page. 0 means no page has arrived
     * yet or the server reported none, and onLoadMoreRequested then does nothing.
     */
    private int count_all;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_workbench_diet_remark);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.diet_manager_title);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        menu_layout = findViewById(R.id.ll_diethistory_menulayout);
        filter_img = ((ImageView) findViewById(R.id.img_include_title_filter));
        menu_root_layout = findViewById(R.id.ll_diethistory_menurootlayout);
        empty_view = findViewById(R.id.rv_diethistory_empty);
        RadioGroup rg_workbench_selector = (RadioGroup) findViewById(R.id.rg_workbench_selector);
        rg_workbench_selector.setOnCheckedChangeListener(this);

        iv_left_icon = findViewById(R.id.iv_left_icon);
        iv_right_icon = findViewById(R.id.iv_right_icon);
        rbt_title_left = (RadioButton) findViewById(R.id.rbt_title_left);
        rbt_title_right = (RadioButton) findViewById(R.id.rbt_title_right);

        rv_workbench_diet_filter = (RecyclerView) findViewById(R.id.rv_workbench_diet_filter);
        history_view = (RecyclerView) findViewById(R.id.rv_diethistory);
        findViewById(R.id.btn_empty_empty).setOnClickListener(this);
        filter_img.setOnClickListener(this);
        menu_layout = findViewById(R.id.ll_diethistory_menulayout);
        menu_root_layout = findViewById(R.id.ll_diethistory_menurootlayout);
        findViewById(R.id.btn_diethistory_reset).setOnClickListener(this);
        findViewById(R.id.btn_diethistory_ok).setOnClickListener(this);
        // A tap on the panel's root layout reaches onClick and hides the filter through the
        // presenter.
        menu_root_layout.setOnClickListener(this);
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
    public void initData2() {

        presenter = new DietRemarkPresenterImpl(this);

        rv_workbench_diet_filter.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns. The spacing is density times 15, cast to int after multiplying, so
        // density 2.75 gives 41 px.
        rv_workbench_diet_filter.addItemDecoration(new GridSpacingItemDecoration(3, (int) (IHealthApp.getInstance().getDensity() * 15), true));
        // initFilterData builds the filter list and also creates the presenter's empty selection
        // list. It must run here, before any filter tap or the request at the end of this method,
        // both of which read that list.
        filterAdapter = new DietFilterAdapter(getApplicationContext(), presenter, R.layout.item_workbench_diet_filter, presenter.initFilterData());
        filterAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The selection lives in the presenter, so the grid is redrawn in full after each
                // toggle to show it.
                presenter.updateFilterSelect(position);
                filterAdapter.notifyDataSetChanged();
            }
        });

        rv_workbench_diet_filter.setAdapter(filterAdapter);

        adapter = new DietRemarkAdapter(this);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is looked up in the presenter's own list, which is the same list handed
                // to adapter.update in updateAdapterDate.
                presenter.onItemClicked(position);
            }
        });
        adapter.setOnLoadMoreListener(this);
        history_view.setLayoutManager(new LinearLayoutManager(this));
        history_view.setAdapter(adapter);
        // INVALID_PAGE makes the presenter work out the page from how many rows it already holds,
        // rather than take a fixed number.
        presenter.requestDietHistoryByDoctor(DietRemarkPresenterImpl.INVALID_PAGE);

    }


    @Override
    protected void onNoNetwork(int what, int state_code) {
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {
    }

    @Override
    protected void onRequestFailed(int what, int error_code) {
    }

    /**
     * The reset button and the empty-view button both go through filterReset. That clears the rows
     * and the selection, hides the panel and reloads.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.ll_diethistory_menurootlayout:
                presenter.hideFilter();
                break;
            case R.id.btn_diethistory_reset:
                presenter.filterReset();
                break;
            case R.id.btn_diethistory_ok:
                presenter.filterSure();
                break;
            case R.id.img_include_title_filter:
                presenter.showOrHideFilter();
                break;
            case R.id.btn_empty_empty:
                presenter.filterReset();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter drops its view reference first, so a network reply that lands later skips
        // all UI work. The presenter itself is then released.
        presenter.onDestroy();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab swaps the indicator icon and the text colours, then tells the presenter. The
        // presenter sets its comment flag and calls filterReset, so switching tabs also clears any
        // filter selection and reloads from the start.
        switch (checkedId) {
            case R.id.rbt_title_left:
                iv_left_icon.setVisibility(View.VISIBLE);
                iv_right_icon.setVisibility(View.INVISIBLE);
                rbt_title_right.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white_60));
                rbt_title_left.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                presenter.unRemarkDietSelect();
                break;
            case R.id.rbt_title_right:
                rbt_title_left.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white_60));
                rbt_title_right.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                iv_left_icon.setVisibility(View.INVISIBLE);
                iv_right_icon.setVisibility(View.VISIBLE);
                presenter.myRemarkedDietSelect();
                break;
            default:
                break;
        }
    }


    /**
     * The presenter passes selectFilterList.isEmpty(), so true means no filter is chosen and the
     * diet_filter_false image is shown. Any selection shows diet_filter_true.
     */
    @Override
    public void updateTitleFilterButton(boolean isSelect) {
        if (isSelect) {
            filter_img.setImageResource(R.mipmap.diet_filter_false);
        } else {
            filter_img.setImageResource(R.mipmap.diet_filter_true);
        }
    }

    @Override
    public void updateFilterState() {
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrHideDietFilter() {
        // Toggles the panel. If its root is visible, it runs the animated hide. Otherwise it shows
        // the root and the menu, sets the active filter icon and slides the menu in.
        if (menu_root_layout.getVisibility() == View.VISIBLE) {
            hideDietFilter();
        } else {
            menu_root_layout.setVisibility(View.VISIBLE);
            filter_img.setImageResource(R.mipmap.diet_filter_true);
            menu_layout.setVisibility(View.VISIBLE);

            menu_layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_up_to_center));
            menu_root_layout.setOnClickListener(this);
        }
    }

    @Override
    public void hideDietFilter() {
        // The root layout is set GONE only in onAnimationEnd, so the panel area stays in place
        // until the slide-out animation has finished.
        menu_layout.setVisibility(View.INVISIBLE);

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_center_to_up);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menu_root_layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        menu_layout.startAnimation(anim);
    }

    @Override
    public void showEmpty() {
        // The list and the empty view swap visibility here and in updateAdapterDate, so only one
        // of them is visible at a time.
        empty_view.setVisibility(View.VISIBLE);
        history_view.setVisibility(View.INVISIBLE);
        ((TextView) empty_view.findViewById(R.id.txt_list_empty_measure_content)).setText(R.string.no_diet_data);
    }

    /**
     * The sticky-header decoration currently attached to the list, kept so it can be removed
     * before a new one is added.
     */
    private StickyRecyclerHeadersDecoration headersDecor;

    @Override
    public void updateAdapterDate(PageModel<DietInfoModel> data, ArrayList<DietInfoModel> dietModels) {
        history_view.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.INVISIBLE);
        // Stores the server's total so onLoadMoreRequested can compare it with the number of
        // loaded items.
        count_all = data.getCount();
        adapter.addFooterView(null);
        adapter.update(dietModels);
        Object tag = history_view.getTag();

        // The list's tag is set to the adapter after the first update. From then on, the old
        // header decoration is removed before a new one is attached, so repeated page loads do not
        // stack decorations. The first call only adds one.
        if (tag != null && tag instanceof DietRemarkAdapter) {
            history_view.removeItemDecoration(headersDecor);
            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
            history_view.addItemDecoration(headersDecor);
        } else {
            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
            history_view.addItemDecoration(headersDecor);
        }

        history_view.setTag(adapter);

        adapter.isNextLoad(true, true);

    }

    @Override
    public void clearAdapterData() {
        adapter.addFooterView(null);
    }

    @Override
    public void toDietDetail(DietInfoModel infoModel) {
        Intent intent = new Intent(this, DietDetailActivity.class);
        // The detail screen receives type 3, the record uuid and the patient uuid. Request code 0
        // is what onActivityResult checks for.
        intent.putExtra("type", 3);
        intent.putExtra("data", infoModel.getCH_uuid());
        intent.putExtra("extra_uuid", infoModel.getCH_patient_uuid());
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the detail screen returns RESULT_OK, page "1" is requested. The presenter clears
        // its rows whenever a reply reports current page 1, so the list is replaced rather than
        // appended to.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            presenter.requestDietHistoryByDoctor("1");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showProgress() {
        // The dialog is built only on the first call. Later calls show the same instance again,
        // and hideProgress closes it through the same helper.
        if (progress_dialog == null) {
            progress_dialog = DialogHelper.alertProgressNoCancel(this);
        } else {
            progress_dialog.show();
        }
    }

    @Override
    public void hideProgress() {
        DialogHelper.close(progress_dialog);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMoreRequested() {
        LogUtil2.e("onLoadMoreRequested ..................count_all   ", count_all);
        // With no total known there is nothing to compare against, so no page is requested and no
        // footer is added.
        if (count_all == 0) {
            return;
        }
        // Once the adapter holds at least the reported total, the closing footer is added and
        // load-more is switched off. For example, with count_all 25 and 25 items shown, the footer
        // appears. This is posted to the list's queue rather than run inside the load-more
        // callback.
        if (adapter.getItemCount() >= count_all && count_all != 0) {
            history_view.post(new Runnable() {
                @Override
                public void run() {
                    addFooterView();
                    adapter.isNextLoad(false, true);
                }
            });
        } else {
            // Otherwise the next page is requested after 50 ms. INVALID_PAGE lets the presenter
            // derive the page number from the rows it already holds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.requestDietHistoryByDoctor(DietRemarkPresenterImpl.INVALID_PAGE);
                }
            }, 50);
        }

    }

    /**
     * Builds the closing footer from the comment-bottom item layout and sets its text to the
     * last-diet message.
     */
    private void addFooterView() {
        View inflate = getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last, null);
        TextView viewById = (TextView) inflate.findViewById(R.id.txt_item_teach_article_comment_content);
        viewById.setText(R.string.txt_workbench_last_diet);
        adapter.addFooterView(inflate);
    }

}
