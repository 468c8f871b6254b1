/*
 * Shows a paged list of patients' meals with doctor comments, switchable between all comments and
 * only the current doctor's, and narrowed by a slide-in filter panel. Filter selections live in
 * DietListPresenter; confirming them copies them into the activity's query fields (withPicture,
 * sortOrder, careTeamIds, mineFilterUuid), which loadDiets and loadDietsWithPicture send with
 * request code 3. onRequestSuccess treats a blank pageCursor as a first page and replaces the
 * list, otherwise appends, then arms load-more with the id of the last row as the next cursor. Tab
 * switches, filter reset, resume and EventBus edit events restart from page one; on the mine tab,
 * edit events patch the loaded rows in place instead.
 */
package com.ellelor.chronos.doctor.activity.workbench.diet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.GridSpacingItemDecoration;
import com.ellelor.chronos.doctor.adapter.workbench.diet.DietFilterAdapter;
import com.ellelor.chronos.doctor.adapter.workbench.diet.DietRemarkAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.diet.EditEventDietModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietListModel;
import com.ellelor.chronos.doctor.model.workbench.diet.FilterModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.AppInfo;
import com.ellelor.chronos.doctor.network.NetManager;
import app.diet.list.DietListPresenter;
import app.diet.list.DietListView;
import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.EventBusHelper;
import app.util.FormatUtil;
import app.util.LogUtil2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 重构饮食筛选界面
 */
public class DietRemarkMvpActivityRefactor extends BasicActivity implements RadioGroup.OnCheckedChangeListener, DietListView<DietInfoModel> {

    private DietRemarkAdapter remarkAdapter = null;
    private View emptyView = null;

    //筛选界面相关view
    private View filterPanel = null;
    private View maskView = null;
    private Dialog progressDialog = null;

    //头部筛选图标
    private ImageView filterIcon = null;

    //主界面相关view
    private RecyclerView remarkRecycler = null;

    //筛选区域相关view
    private DietFilterAdapter filterAdapter = null;
    private View allCommentsView = null;
    private View mineCommentsView = null;
    private RadioButton allTab = null;
    private RadioButton mineTab = null;
    private RecyclerView filterRecycler;
    private StickyRecyclerHeadersDecoration headerDecoration;
    /**
     * Only onMessageEvent reads this, to choose between reloading page one and patching rows in
     * place.
     */
    private int filterType;  //0是所有评论，1是只看我的评论
    private DietListPresenter filterPresenter = null;

    //是否是仅查看自己
    private boolean mineOnly = false;
    //分页查询
    private String pageCursor = "";
    /**
     * Sent with every diet request; load-more asks for the next 20 rows after the last shown id.
     */
    private int pageSize = 20;
    private boolean hasData = false;
    /**
     * After a response this refers to that response's rows only, not to everything the adapter has
     * accumulated; onMessageEvent searches it by id.
     */
    private List<NewDietItemModel> items = new ArrayList<>();

    /**
     * Selects loadDietsWithPicture over loadDiets; when false the request's picture argument is
     * null rather than false.
     */
    private boolean withPicture = false;
    /**
     * "desc" by default; becomes "asc" only when a filter of type 1 is confirmed.
     */
    private String sortOrder = "desc";
    /**
     * Comma-joined team ids of the confirmed type 0 filters; null means no team condition.
     */
    private String careTeamIds = null;
    /**
     * Holds the signed-in user's uuid when a filter of type 3 is confirmed, otherwise null.
     */
    private String mineFilterUuid = null;

    /**
     * Binds views and click targets; initData2 relies on filterPresenter and both recyclers being
     * set here.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_food_remark_new);
        ((TextView) this.findViewById(R.id.txt_include_title_title)).setText(R.string.single_chat_detail_meal);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        maskView = findViewById(R.id.view_mask_layer);
        filterIcon = (ImageView) findViewById(R.id.img_activity_include_title_right_two);
        filterPanel = findViewById(R.id.ll_activity_food_remark_filter_root);
        emptyView = findViewById(R.id.rl_activity_food_remark_empty);

        //查看所有，查看我的评论
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.tabNavigationButtons);
        // Tab changes go to onCheckedChanged, which swaps the indicator and reloads page one.
        radioGroup.setOnCheckedChangeListener(this);
        allCommentsView = findViewById(R.id.frameLayout_allComments);
        mineCommentsView = findViewById(R.id.frameLayout_mineComments);
        allTab = (RadioButton) findViewById(R.id.btn_tab_all);
        mineTab = (RadioButton) findViewById(R.id.btn_tab_mine);

        filterRecycler = (RecyclerView) findViewById(R.id.recycler_activity_food_remark_filter);
        remarkRecycler = (RecyclerView) findViewById(R.id.recycler_activity_food_remark_list);
        // The presenter gets this activity as its view, so its callbacks (setEmptyFilter,
        // refreshFilter, showList) land here.
        filterPresenter = new DietListPresenter(this);
        findViewById(R.id.btn_activity_food_remark_filter_finished).setOnClickListener(this);
        filterIcon.setOnClickListener(this);
        maskView = findViewById(R.id.view_mask_layer);
        filterPanel = findViewById(R.id.ll_activity_food_remark_filter_root);
        findViewById(R.id.btn_activity_food_remark_reset).setOnClickListener(this);
        findViewById(R.id.btn_activity_food_remark_conform).setOnClickListener(this);
        // Taps on the panel root reach onClick, which hands them to the presenter's updateView.
        filterPanel.setOnClickListener(this);
    }

    /**
     * Registers for edit events (unregistered in onDestroy), builds the filter grid and the
     * comment list, then shows the loading dialog and requests page one with an empty cursor and
     * default filters.
     */
    @Override
    public void initData2() {
        EventBusHelper.registerIfNeeded(this);
        filterRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            //对特殊条目进行处理，设置跨多列
            @Override
            public int getSpanSize(int i) {
                // Positions 0 and 1 each take one of the two columns and share the first row;
                // every later filter spans both columns, so position 2 fills a full row.
                int type = 2;
                if (i == 0 || i == 1) {
                    type = 1;
                }
                return type;
            }
        });
        filterRecycler.setLayoutManager(gridLayoutManager);
        // The cast truncates the density before multiplying, e.g. density 2.75 gives 2 px spacing.
        filterRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 1 * (int) IHealthApp.getInstance().getDensity(), true));

        // The adapter reads the presenter's filter definitions and selected list; a tap toggles
        // that position in the presenter and redraws the whole grid.
        filterAdapter = new DietFilterAdapter(getApplicationContext(), filterPresenter, R.layout.item_activity_food_remark_filter, filterPresenter.buildFilters(), filterPresenter.getSelectedFilters());
        filterAdapter.setOnItemClickListener2(new BaseQuickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtil2.logInfoWithTag("hss", "筛选选择的位置：" + position);
                filterPresenter.toggleFilter(position);
                filterAdapter.notifyDataSetChanged();
            }
        });
        filterRecycler.setAdapter(filterAdapter);

        // 设置列表RecyclerView的样式
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        remarkRecycler.setLayoutManager(layoutManager);
        remarkAdapter = new DietRemarkAdapter(this, R.layout.view_listitem_food_remark_item);
        remarkRecycler.setAdapter(remarkAdapter);

        // The sticky header decoration takes headers from remarkAdapter, so the adapter must
        // implement the library's sticky header adapter interface.
        headerDecoration = new StickyRecyclerHeadersDecoration(remarkAdapter);
        remarkRecycler.addItemDecoration(headerDecoration);
        showLoadingMore();
        // pageCursor is still empty here, so the response replaces the list instead of appending.
        loadDiets(pageCursor, mineOnly, sortOrder, careTeamIds, mineFilterUuid);
    }

    /**
     * 获取饮食列表
     *
     * @param cursor
     * @param self
     * @param sortOrder
     * @param careTeamIds
     */
    private void loadDiets(String cursor, boolean self, String sortOrder, String careTeamIds, String mineFilterUuid) {
        // Storing the cursor before the request lets onRequestSuccess tell a first page (empty
        // string) from a later one.
        pageCursor = cursor;
        // Code 3 is the only code onRequestSuccess handles; the picture argument is passed as
        // null.
        requestCachedModel(3, NetManager.getInstance().getGatewayApi().getDietsFiltered(null, cursor, pageSize,
                self,null,sortOrder,careTeamIds,mineFilterUuid));
    }

    //带图片
    private void loadDietsWithPicture(String cursor, boolean self,boolean picture, String sortOrder, String careTeamIds, String mineFilterUuid) {
        // Same request as loadDiets but with the picture flag; every caller reaches it only while
        // withPicture is true.
        pageCursor = cursor;
        requestCachedModel(3, NetManager.getInstance().getGatewayApi().getDietsFiltered(null, cursor, pageSize,
                self, picture,sortOrder,careTeamIds,mineFilterUuid));
    }

    /**
     * No-network and failure results are not handled here, so finishLoading does not run on those
     * paths.
     */
    @Override
    protected void onNoNetwork(int code, int id) {
    }

    @Override
    protected void onRequestFailed(int code, int id) {
    }

    /**
     * Dismisses the loading dialog and, when the adapter holds no rows, shows the empty view.
     */
    private void finishLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (remarkAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    protected void onRequestSuccess(final int code, final Object obj) {
        // Other codes skip parsing but still reach finishLoading below.
        if (code == 3) {
            DialogHelper.dismissDialog(progressDialog);
            items.clear();
            try {
                NewBasicModel<NewDietListModel> basicModel = (NewBasicModel<NewDietListModel>) obj;
                NewDietListModel listModel = basicModel.getData();
                // items now points at this response's list, replacing whatever the earlier clear
                // emptied.
                items = listModel.getList();
                LogUtil2.logInfoWithTag("hss","数据长度："+items.size());
                List<Date> dates = new ArrayList<>();
                if (items.size() > 0) {
                    hasData = true;
                }
                // One parsed dining date per row, in row order, is handed to the adapter together
                // with the rows.
                for (int i = 0; i < items.size(); i++) {
                    dates.add(FormatUtil.parseDateTime(items.get(i).getDined_at()));
                }
                // An empty cursor marks a first-page request (initial load, tab switch, filter
                // confirm, resume or edit event): contents are replaced; otherwise rows are
                // appended.
                if (pageCursor.equals("")) {
                    remarkAdapter.refreshData(items, dates);
                    // Only a non-empty first page brings the list back into view; an empty one is
                    // left to finishLoading, which shows the empty view.
                    if (items.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                        remarkRecycler.setVisibility(View.VISIBLE);
                    }
                } else {
                    remarkAdapter.appendData(items, dates);
                }
                //获取所有列表的最后一个ID
                final String lastId = ((NewDietItemModel) remarkAdapter.getItem(remarkAdapter.getData().size() - 1)).getId();
                // Replaced on each response so it carries the newest lastId; filter fields are
                // read when load-more fires, so the current filters apply to the next page.
                remarkAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        //加载更多
                        if(withPicture){
                            loadDietsWithPicture(lastId,mineOnly,withPicture,sortOrder,careTeamIds,mineFilterUuid);
                        }else{
                            loadDiets(lastId, mineOnly, sortOrder, careTeamIds, mineFilterUuid);
                        }
                    }
                }, remarkRecycler);
            } catch (Exception e) {
                // A response that fails the cast or parsing is only logged; finishLoading still
                // runs.
                e.printStackTrace();
            }
        }
        finishLoading();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 0 returning RESULT_OK triggers the presenter reload; every result is
        // still passed to super.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            filterPresenter.loadDiets("1"); //comment reload data
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Both tabs follow the same order: set filterType and mineOnly, swap the indicator and
        // text colors (selected tab white), show the loading dialog, reload page one with cleared
        // filters, then reset the presenter's selection.
        if (i == R.id.btn_tab_all) {
            filterType = 0;
            mineOnly = false;
            allCommentsView.setVisibility(View.VISIBLE);
            mineCommentsView.setVisibility(View.INVISIBLE);
            mineTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.workbench_assistant_doubt_red));
            allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            items.clear();
            showLoadingMore();
            // mineOnly must already be updated because hideFilterPanel queries with that field;
            // passing it also means the mask close animation plays only on the mine tab.
            hideFilterPanel(mineOnly);
            filterPresenter.reset();
        } else if (i == R.id.btn_tab_mine) {
            // Analytics event counted only when switching to the mine tab.
            MobclickAgent.onEvent(this, "EVENT_WORKBENCH_MEAL_MINE_COMMENTS");
            filterType = 1;
            mineOnly = true;
            allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.workbench_assistant_doubt_red));
            mineTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            allCommentsView.setVisibility(View.INVISIBLE);
            mineCommentsView.setVisibility(View.VISIBLE);
            items.clear();
            showLoadingMore();
            hideFilterPanel(mineOnly);
            filterPresenter.reset();
        }
    }

    @Override
    public void setEmptyFilter(boolean isSelect) {
        LogUtil2.logInfoWithTag("hss","isSelect是否选择过："+isSelect);
        if (isSelect) {
            filterIcon.setImageResource(R.drawable.ic_action_food_remark_filtered);
        } else {
            filterIcon.setImageResource(R.drawable.icon_workbench_filter_normal);
        }
    }

    /**
     * justMine only decides whether the mask's close animation plays, and its end is what hides
     * the panel; with false the panel's visibility is left unchanged.
     */
    private void hideFilterPanel(boolean justMine) {

        // This always reloads from the first page with descending order and no team or mine
        // filter. careTeamIds and sortOrder are reset too, so later pages and reloads use the
        // defaults.
        withPicture = false;
        mineFilterUuid = null;
        careTeamIds = null;
        sortOrder = "desc";
        // The query uses the mineOnly field, not the justMine argument.
        loadDiets("", mineOnly, "desc", null, null); // 重置筛选条选
        //已选条件恢复默认
        Animation animation = AnimationUtils.loadAnimation(AppInfo.instance.getContext(), R.anim
                .doctor_activity_close);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the animation end so the close animation is visible first.
                filterPanel.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (justMine) {
            maskView.startAnimation(animation);
        }
    }

    //展示列表
    @Override
    public void showList() {
        // The mask is made invisible at once, then its close animation runs and its end hides the
        // filter panel.
        maskView.setVisibility(View.INVISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim
                .doctor_activity_close);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                filterPanel.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        maskView.startAnimation(animation);
    }

    @Override
    public void refreshFilter() {
        // Toggles the panel: when open it closes via showList; when closed it shows the panel and
        // mask, resets the icon to the unfiltered image and plays the open animation.
        if (filterPanel.getVisibility() == View.VISIBLE) {
            showList();
        } else {
            filterPanel.setVisibility(View.VISIBLE);
            filterIcon.setImageResource(R.drawable.icon_workbench_filter_normal);
            maskView.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.doctor_activity_open);
            maskView.startAnimation(animation);
            // Re-attaches the root click listener each time the panel opens.
            filterPanel.setOnClickListener(this);
        }
    }

    @Override
    public void resetList() {
        // Redraws the filter grid from the presenter's current selection.
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {
        // The dialog is created once and reused, so repeated calls only re-show it.
        if (progressDialog == null) {
            progressDialog = DialogHelper.showLoadingDialog(this);
        } else {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        DialogHelper.dismissDialog(progressDialog);
    }

    @Override
    public void showEmpty() {
        // Swaps the list for the empty view and sets its tip text.
        emptyView.setVisibility(View.VISIBLE);
        remarkRecycler.setVisibility(View.INVISIBLE);
        TextView textView = (TextView) emptyView.findViewById(R.id.txt_include_empty_list_tip);
        textView.setText(R.string.single_chat_no_meal);
    }

    @Override
    public void showPage(PageModel<DietInfoModel> page, ArrayList<DietInfoModel> items) {

    }

    @Override
    public void clearFilter() {

    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Reloads page one with default filters without the mask animation, then clears the
            // presenter's selection.
            case R.id.btn_activity_food_remark_filter_finished:
                hideFilterPanel(false);
                filterPresenter.reset();
                break;
            case R.id.img_activity_include_title_right_two:
                //筛选按钮
                MobclickAgent.onEvent(this, "EVENT_WORKBENCH_MEAL_FILTER");
                // The presenter updates its filter state and the grid is redrawn to match.
                filterPresenter.updateFilterState();
                filterAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_activity_food_remark_filter_root:
                filterPresenter.updateView();
                break;
            case R.id.img_include_title_back:
                //返回键
                finish();
                break;
            // Same as a tab switch without changing tabs: clear filters, reload page one, reset
            // selection.
            case R.id.btn_activity_food_remark_reset:
                hideFilterPanel(mineOnly);
                filterPresenter.reset();
                break;
            case R.id.btn_activity_food_remark_conform:
                //确定筛选条件，先重置筛选条件
                careTeamIds = null;
                mineFilterUuid = null;
                withPicture = false;
                sortOrder = "desc";
                // The presenter refreshes before its selection is read below.
                filterPresenter.refresh();
                filterAdapter.notifyDataSetChanged();
                // Entries are compared with loop indices via contains(i), so they must be boxed
                // Integer positions into the buildFilters list.
                ArrayList filterSelectedList = filterPresenter.getSelectedFilters();
                LogUtil2.logInfoWithTag("hss", "选择的长度：" + filterSelectedList.size());
                StringBuilder stringBuilder = new StringBuilder();

                ArrayList<FilterModel> filterDefList = filterPresenter.buildFilters();
                if (filterSelectedList.size() > 0) {
                    for (int i = 0; i < filterDefList.size(); i++) {
                        if (filterSelectedList.contains(i)) {
                            FilterModel filter = filterDefList.get(i);
                            // Type 2 adds the picture condition, 1 sorts ascending, 0 appends a
                            // team id, 3 limits to the doctor's own patients; other types are
                            // ignored.
                            switch (filter.getType()) {
                                case 2:
                                    LogUtil2.logInfoWithTag("hss","PIC");
                                    //选择了有评论
                                    withPicture = true;
                                    break;
                                case 1:
                                    //选择升序
                                    LogUtil2.logInfoWithTag("hss","SORT");
                                    sortOrder = "asc";
                                    break;
                                case 0:
                                    // Team ids are joined with commas, e.g. selected teams t1 then
                                    // t2 give "t1,t2".
                                    if (TextUtils.isEmpty(stringBuilder.toString())) {

                                        stringBuilder.append(filter.getTeamId());
                                    } else {
                                        stringBuilder.append(",");
                                        stringBuilder.append(filter.getTeamId());
                                    }
                                    careTeamIds = stringBuilder.toString();
                                    LogUtil2.logInfoWithTag("hss", "care_team_id111==" + careTeamIds);
                                    break;
                                case 3: //我的患者饮食
                                    LogUtil2.logInfoWithTag("hss","MYPATIENTS");
                                    mineFilterUuid = DoctorSpManager.getInstance().getUserUuid();
                                    break;
                            }
                        }
                    }
                } else {
                    //未选择,恢复默认条件
                    careTeamIds = null;
                    sortOrder = "desc";
                    withPicture = false;
                    mineFilterUuid = null;
                }
                // The confirmed filters are then queried from page one.
                if(withPicture){
                    loadDietsWithPicture("", mineOnly,withPicture, sortOrder, careTeamIds, mineFilterUuid);
                }else {
                    loadDiets("", mineOnly, sortOrder, careTeamIds, mineFilterUuid);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the presenter's link to this view and stops the EventBus delivery registered in
        // initData2.
        filterPresenter.detachView();
        filterPresenter = null;
        EventBusHelper.unregister2(this);
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditEventDietModel model) {
        // On the all tab any edit reloads page one with default sort and no team or mine filter,
        // keeping the picture flag; on the mine tab only comment events (type 0) patch matching
        // rows.
        if (model != null) {
            //filterType  0是所有评论，1是只看我的评论
            if (filterType == 0) {
                //请求全部接口，更新当前数据
                careTeamIds = null;
                // Fields are reset so later load-more pages use the same defaults as this reload.
                mineFilterUuid = null;
                sortOrder = "desc";
                if(withPicture){
                    loadDietsWithPicture("", mineOnly,withPicture, "desc", null, null);
                }else {
                    loadDiets("", mineOnly, "desc", null, null);
                }

            } else {
                //只改动之前的数据为修改或删除
                if (model.getEventBusType() == 0) {//饮食评论
                    if (model.getAddType() == 2) {
                        //删除
                        for (int i = 0; i < items.size(); i++) {
                            if (model.getId().equals(items.get(i).getId())) {
                                // Only the comment is removed; the meal row stays, and the search
                                // stops at the first id match.
                                items.get(i).setComment(null);
                                //更新列表
                                remarkAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    } else {
                        //添加或修改
                        for (int i = 0; i < items.size(); i++) {
                            if (model.getId().equals(items.get(i).getId())) {
                                //修改该条的数据：评论分数和头像
                                if (items.get(i).getComment() == null) {
                                    // A row without a comment gets a new one built from the
                                    // returned description, score and doctor photo.
                                    NewDietItemModel.CommentBean commentBean = new NewDietItemModel.CommentBean();
                                    commentBean.setDescription(model.getPostReturnDiet().getCH_description());
                                    commentBean.setScore(model.getPostReturnDiet().getCH_score());
                                    NewDietItemModel.CommentBean.DoctorBean doctorBean = new NewDietItemModel.CommentBean.DoctorBean();
                                    doctorBean.setPhoto(model.getPostReturnDiet().getCH_doctor_photo());
                                    items.get(i).setComment(commentBean);
                                    items.get(i).getComment().setDoctor(doctorBean);
                                } else {
                                    // An existing comment gets the new score, and the photo only
                                    // when it is non-empty; its description is left unchanged.
                                    items.get(i).getComment().setScore(model.getPostReturnDiet().getCH_score());
                                    if (!TextUtil.isEmpty(model.getPostReturnDiet().getCH_doctor_photo())) {
                                        items.get(i).getComment().getDoctor().setPhoto(model.getPostReturnDiet().getCH_doctor_photo());
                                    }
                                }
                                //更新列表
                                remarkAdapter.notifyDataSetChanged();
                                return;
                            }
                        }

                    }
                }
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, page one is requested again with the current filters, so
        // data changed on other screens appears.
        if(withPicture){
            loadDietsWithPicture("", mineOnly,withPicture, sortOrder, careTeamIds, mineFilterUuid);
        }else {
            loadDiets("", mineOnly, sortOrder, careTeamIds, mineFilterUuid);
        }
    }
}
