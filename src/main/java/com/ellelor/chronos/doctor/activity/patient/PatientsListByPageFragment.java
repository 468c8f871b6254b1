/*
 * Shows the doctor's patient list for the current team as an indexed list with pinned section
 * headers, and lets the user switch team, search, tap quick filter tags, open an advanced filter
 * dialog and page through results. Every network call is started through requestNewWithFlag or
 * requestNew with one of the REQ_* codes, and the reply comes back to onSuccess or onServerError,
 * which switch on that code. Most replies replace or extend patientList, sort it, hand it to
 * renderPatients and, for team-list replies, store it through PatientDbManager on a background
 * thread. The fields requestUrl, selectedTagKeys, isFiltering, listState, lastId and isEnd are
 * shared by the filter, tag and paging paths, so every change to one path has to keep the others
 * consistent.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.swipe.util.Attributes;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.group.PatientGroupActivity;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.patient.AddOrCancelFollowEvent;
import com.ellelor.chronos.doctor.model.patient.NewEditNicknamePutModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;
import com.ellelor.chronos.doctor.model.patient.PatientsDataModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;
import com.ellelor.chronos.doctor.view.PatientFilterDialog;
import com.ellelor.chronos.doctor.view.PatientFilterView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

import app.adapter.TeamAdapter2;
import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.PatientDbManager;
import network.BackendUrl;
import app.dialog.BottomListDialog;
import app.format.VipChecker;
import app.index.SectionIndexer;
import network.ApiCall;
import app.patient.adapter.PatientListAdapter2;

import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.EventBusHelper;
import app.util.LogUtil2;
import app.util.PopupHelper;
import app.util.ToastUtil2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's ScrollListener, so onReachEnd drives paging, and as the filter dialog's
 * listener, so onConfirm and onReset apply or clear the advanced filter.
 */
public class PatientsListByPageFragment extends BaseInnerProgressFragment implements PatientListAdapter2.ScrollListener, PatientFilterDialog.OnPatientFilterListener {
    //Widget
    private TextView countView;
    /**
     * Passed to PopupHelper.createPopup in showFilterPopup along with the popup's views.
     */
    protected View anchorView;              // 弹窗定位锚点
    /**
     * Added as a list footer while a load-more request is in flight. Every load-more reply and the
     * default error branch remove it again.
     */
    private View loadMoreFooter;            // 列表加载更多footer
    private TextView titleView;
    /**
     * Added as the list header only while isSingleTeam is true. That header is why item clicks
     * then shift positions by one.
     */
    private View headerView;//单团队的数据


    private View quickFilterLayout;//快捷筛选的layout
    private LinearLayout quickFilterContainer;          // 快捷筛选 按钮集合
    private ImageView filterButton;         // 点击弹窗筛选
    private EditText searchView;            // 搜索框
    private PinnedHeaderListView patientListView;
    private SwipeRefreshLayout refreshLayout = null;
    /**
     * Rebuilt by renderPatients on each render from indexLabels and the per-letter counts, then
     * handed to the adapter.
     */
    protected SectionIndexer indexAdapter = null; // 患者列表索引帮助类
    /**
     * Waiting dialog shown while filter categories load. The REQ_FILTER_TEAMS success and error
     * branches both dismiss it, and the filter dialog only opens if it is still showing.
     */
    protected Dialog loadingDialog3 = null;
    //Data
    private HashSet<String> selectedTagKeys = new HashSet<>();//快捷筛选选择的id
    private String teamId = "";
    /**
     * Maps each quick tag key to the TextView drawn for it, so updateTagStyles can restyle the bar
     * after a toggle.
     */
    private HashMap<String, TextView> tagViews = new HashMap<>();//快捷筛选容器
    /**
     * The quick tags currently shown in the bar, in display order. buildTagParams walks this list,
     * so a selected key whose tag is not in it adds nothing to the URL.
     */
    private List<PatientFilterTagModel> filterTags = new ArrayList<>();
    private PopupWindow teamPopup = null;
    private ArrayList<TeamModel> teamList = new ArrayList<>();
    private BottomListDialog teamPickerDialog;
    private PatientListAdapter2 patientAdapter = null;
    /**
     * The list on screen. Each reply replaces it or appends to it, and the background save threads
     * read this field when they run, not when they were started.
     */
    private RealmList<NewPatientModel> patientList = new RealmList<>();

    private PopupWindow filterPopup = null;        // 高级选择弹窗
    private PatientFilterView filterView = null;   // 高级选择view
    private PatientDbManager patientDataManager;

    private PatientFilterDialog filterDialog;
    /**
     * True while an advanced filter or quick tag applies. It selects the filter endpoint for
     * refresh, paging and follow events, and it sets the filter icon colour.
     */
    private boolean isFiltering = false;
    /**
     * 0 is the default state, in which renderPatients shows the pinned status header.
     * refreshListState switches between 0 and 3 by whether a special-order filter is active, and
     * leaves values 1 and 2 unchanged.
     */
    protected int listState = 0;
    /**
     * When true, filter replies keep the server's order because the selected filter carries its
     * own ordering. When false, they are re-sorted by position.
     */
    private boolean hasQuickFilterState = false;//是否有特殊排序的筛选
    /**
     * Guards onReachEnd so only one load-more request is in flight. It is cleared when a reply or
     * server error arrives.
     */
    private boolean isLoadingMore = false;
    /**
     * Set from the server's is_end flag. onReachEnd sends no further page once it is true.
     */
    private boolean isEnd = false;

    /**
     * Paging cursor copied from the last page reply and sent back as last_id on the next load-more
     * request.
     */
    private int lastId;//分页

    /**
     * Full filter endpoint built by applyFilter. rebuildRequestUrl uses it only while isFiltering
     * is true.
     */
    private String filterUrl = "";//筛选的url，用于分页
    /**
     * Derived from the filter query by isSingleTeamQuery. It controls the team header and the
     * click position offset.
     */
    private boolean isSingleTeam = false;//筛选条件中是否只有一个团队
    /**
     * Team id taken from the filter query by parseTeamId. It is passed to PatientGroupActivity
     * when the header row is tapped.
     */
    private String teamIdFromFilter = "";//筛选条件中只有一个团队时的团队id

    //右侧 索引
    protected String currentSortKey = "#"; // 当前拼音首字母
    /**
     * Per-label patient counts, one slot per entry of indexLabels. It is filled in renderPatients.
     */
    protected int[] indexCounts = null; // 拼音时对应数字索引数组
    /**
     * Order must match the lookup string in renderPatients, which turns a patient's sort key into
     * a slot index. The heart comes first and "#" last, 28 entries in all.
     */
    protected String[] indexLabels = new String[]{"\u2764", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"}; // 患者列表右侧索引

    /**
     * Last confirmed advanced selection. It is passed into each new PatientFilterDialog so earlier
     * choices show again.
     */
    private HashMap<String, String> selectedFilterMap;//点击的筛选内容

    /**
     * Reply carries the team's patient groups, which onSuccess hands to saveGroups.
     */
    protected final int REQ_SAVE_GROUPS = 3;//保存团队分组


    protected RealmList<NewPatientGroupForRealmModel> groupList = null;
    protected RealmList<PatientAndGroupModel> groupPatientList = null;

    /**
     * Request codes checked in onSuccess and onServerError. The team codes use the team list
     * calls, and the FILTER_LIST and FILTER_MORE codes use the filter URL built in requestUrl.
     */
    private final int REQ_INIT_LIST = 100;//首次加载数据
    private final int REQ_PAGE_LIST = 103;//刷新接口
    private final int REQ_MORE_LIST = 104;//更多加载
    private final int REQ_FILTER_TEAMS = 101;//筛选条件
    private final int REQ_FILTER_GROUPS = 102;
    private final int REQ_FILTER_LIST = 203;//全部，接口：筛选
    private final int REQ_FILTER_MORE = 204;//全部，接口：筛选更多加载

    private int defaultState = 1;
    /**
     * Delay in milliseconds used for deferred list work after the dialog closes and for the
     * delayed group save.
     */
    private final int SCROLL_DELAY = 250;


    //快捷筛选判断
    private String[] specialFilterKeys = {
            "paid",
            "expired",
            "mature7",
            "mature8_15",
            "mature16_30",
            "low_bg_number",
            "bg_number"
    };// 判断是否需要按 position 排序的标签 key 列表（匹配CH_tag_uuid）

    /**
     * Request code used when opening PatientGroupActivity from the single-team header.
     */
    private final int REQUEST_TEAM_CODE = 1000;

    //分页加载的接口地址 (app.backend.url, when set, stands for the host)
    private static final String LIST_URL = BackendUrl.or("https://api.example/") + "user/cm/v1/patient/complex_list_v2?";
    /**
     * Current list request URL, which is the base or filter URL plus the selected tag parameters.
     * Callers append page_size and last_id to it.
     */
    private String requestUrl = LIST_URL + "&cat=list";


    /**
     * Holds no arguments. All state starts from the field defaults.
     */
    public static PatientsListByPageFragment newInstance() {
        return new PatientsListByPageFragment();
    }

    @Override
    protected void initView() {
        // The content layout has to be set before the findViewById calls below can resolve the
        // views.
        setContentLayout(R.layout.fragment_patient_list2);
        countView = (TextView) findViewById(R.id.tv_count_project);
        titleView = (TextView) findViewById(R.id.txt_title);
        searchView = (EditText) findViewById(R.id.img_title_left);
        filterButton = (ImageView) findViewById(R.id.img_more);

        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);

        patientListView = (PinnedHeaderListView) findViewById(R.id.patient_list_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToastView = (TextView) findViewById(R.id.app_defeat_toast);

        quickFilterContainer = (LinearLayout) findViewById(R.id.ll_quick_filter_container);
        quickFilterLayout = findViewById(R.id.quick_filter_layout);
        anchorView = findViewById(R.id.anchor_view);

        // The failure toast is clickable, so a tap goes to onClick with this fragment as listener.
        defeatToastView.setText(R.string.fragment_patient_list_error);
        defeatToastView.setOnClickListener(this);

        // Inflated with no parent, because the list adds and removes it as a footer on demand.
        loadMoreFooter = getLayoutInflater().inflate(R.layout.item_patient_custom_group, null);

        headerView = getActivity().getLayoutInflater().inflate(R.layout.item_patient_single_team, null);

        titleView.setOnClickListener(this);
        searchView.setOnClickListener(this);
        filterButton.setOnClickListener(this);

        // Restores the funnel icon to match the filter state when views are rebuilt.
        if (isFiltering) {
            filterButton.setImageResource(R.mipmap.icon_funnel_yellow);
        } else {
            filterButton.setImageResource(R.mipmap.icon_filter);
        }

    }

    @Override
    public void initData() {
        // Registers for the nickname and follow events handled at the end of this class. onDestroy
        // unregisters.
        EventBusHelper.registerIfNeeded(this);
        patientDataManager = PatientDbManager.getInstance();
        patientListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes any swiped-open row before the click navigates away.
                patientAdapter.closeSwipeLayouts();
                //是单独的团队
                if (isSingleTeam) {//有头布局
                    // With the team header present, position 0 is the header and adapter items
                    // start at 1. For example, a tap at position 3 opens
                    // patientAdapter.getItem(2).
                    if (position == 0) {
                        Intent intent = new Intent(getActivity(), PatientGroupActivity.class);
                        intent.putExtra("extra_uuid", teamIdFromFilter);
                        startActivityForResult(intent, REQUEST_TEAM_CODE);
                        MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_USER_DEFINED");
                    } else {
                        PatientDetailsActivity.launch(getActivity(), patientAdapter.getItem(position - 1).getUuid());
                    }
                } else {//全部团队或者非单独团队
                    PatientDetailsActivity.launch(getActivity(), patientAdapter.getItem(position).getUuid());
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isNetworkAvailable()) {
                    // The reload is posted to the handler instead of running inside the refresh
                    // callback.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            requesting = true;
                            if (isFiltering) {//筛选后的刷新
                                // Reloads as many rows as are shown now, so a pulled refresh keeps
                                // the loaded count. With 40 rows shown, page_size=40 is sent.
                                requestNewWithFlag(REQ_FILTER_LIST, buildRequest(requestUrl + "&page_size=" + patientList.size()), false);
                            } else {//非筛选后的刷新
                                requestNewWithFlag(REQ_PAGE_LIST, loginManager.listPatientsByTeam(DoctorSpManager.getInstance().getTeamsId(), "list", patientList.size()), false);
                            }
                        }
                    });
                } else {
                    // With no network the spinner is stopped at once and a toast is shown. Nothing
                    // is requested.
                    refreshLayout.setRefreshing(false);
                    ToastUtil2.showShortToastResId(R.string.toast_netEorror);
                }
            }
        });
        //初始化请求
        showLoading();
    }


    @Override
    public void handleMessageData(int what, int type, int msgTag, Object data, Message message) {

    }

    @Override
    protected void onCacheResult(int i, int i1) {

    }

    @Override
    protected void onServerError(int what, int errorCode, String msg) {
        // Filter-category and group errors only restore the content view. Every other code also
        // ends paging, removes the footer and stops the refresh spinner.
        switch (what) {
            case REQ_FILTER_TEAMS:
                showContent();
                if (loadingDialog3 != null) {
                    // Without this dismissal the waiting dialog would stay on screen after a
                    // failed category load.
                    DialogHelper.dismissDialog(loadingDialog3);
                }
                ToastUtil2.showToast("网络问题，请稍后重试");
                break;
            case REQ_FILTER_GROUPS:
                showContent();
                break;
            default:
                isLoadingMore = false;
                patientListView.removeFooterView(loadMoreFooter);
                refreshLayout.setRefreshing(false);
                showContent();
                ToastUtil2.showToast("网络问题，请稍后重试");
                break;
        }

    }

    @Override
    protected void onFailure(int i, int i1) {

    }

    @Override
    protected void onSuccess(int what, Object data) {
        NewBasicModel model;
        switch (what) {
            case REQ_SAVE_GROUPS:
                // The group reply is only turned into stored groups here. Storing is done by
                // saveGroups.
                saveGroups((ArrayList) ((NewBasicModel) data).getData());
                break;
            case REQ_INIT_LIST://初始化请求
                // Any full team load returns the list to the default state, which shows the pinned
                // status header.
                listState = 0;
                showContent();
                model = (NewBasicModel) data;
                patientList = (RealmList<NewPatientModel>) model.getData();
                if (patientList == null) {
                    patientList = new RealmList<>();
                }
                // Copies each patient's sort key into its position, which the comparator then
                // orders from low to high.
                for (NewPatientModel patient : patientList) {
                    patient.setPosition(patient.getSortKey());
                }
                Collections.sort(patientList, (o1, o2) -> comparePositionForInit(o1, o2));
                // This reply carries a bare list, so the count shown is the list size rather than
                // a server total.
                countView.setText(patientList.size() + "人");
                renderPatients(patientList);
                // The save runs off the main thread, and the group request is posted back to the
                // handler only after the save returns.
                new Thread(() -> {
                    savePatientsAfterInit();
                    handler.post(() -> requestNew(REQ_SAVE_GROUPS, loginManager.getPatientGroupsByTeam(DoctorSpManager.getInstance().getTeamsId())));
                }).start();

                // The paid or free suffix comes from the stored current team's paid flag.
                String tip = DoctorSpManager.getInstance().getCurTeam().isIs_paid() ? " (付费)" : " (免费)";
                titleView.setText(DoctorSpManager.getInstance().getCurTeam().getName() + tip);
                // Group data is requested after the list is saved because saveGroups resolves each
                // patient id through the patient store. Ids it cannot resolve are skipped.
                break;
            case REQ_PAGE_LIST:
                listState = 0;
                showContent();
                model = (NewBasicModel) data;
                // The page reply wraps the rows with a cursor, an end flag and a total. The count
                // label shows that total, not the number of rows loaded.
                patientList = ((PatientsDataModel) model.getData()).getList();
                lastId = ((PatientsDataModel) model.getData()).getLast_id();
                isEnd = ((PatientsDataModel) model.getData()).isIs_end();
                if (patientList == null) {
                    patientList = new RealmList<>();
                }
                for (NewPatientModel patient : patientList) {
                    patient.setPosition(patient.getSortKey());
                }
                Collections.sort(patientList, (o1, o2) -> comparePositionForPage(o1, o2));
                countView.setText(((PatientsDataModel) model.getData()).getTotal() + "人");
                renderPatients(patientList);
                new Thread(() -> {
                    savePatientsAfterPage();
                    handler.post(() -> requestNew(REQ_SAVE_GROUPS, loginManager.getPatientGroupsByTeam(DoctorSpManager.getInstance().getTeamsId())));
                }).start();
                break;
            // Load-more for the unfiltered list. It merges the new page into the current rows and
            // then re-sorts the whole list.
            case REQ_MORE_LIST:
                isLoadingMore = false;
                patientListView.removeFooterView(loadMoreFooter);
                listState = 0;
                model = (NewBasicModel) data;
                // Builds a new list holding the old rows followed by the new ones. The old list
                // object is left as it was, and patientList now points to the merged copy.
                RealmList<NewPatientModel> merged = new RealmList<>();
                merged.addAll(patientList);
                merged.addAll(((PatientsDataModel) model.getData()).getList());
                patientList = merged;
                lastId = ((PatientsDataModel) model.getData()).getLast_id();
                isEnd = ((PatientsDataModel) model.getData()).isIs_end();
                if (patientList == null) {
                    patientList = new RealmList<>();
                }
                for (NewPatientModel patient : patientList) {
                    patient.setPosition(patient.getSortKey());
                }
                Collections.sort(patientList, (o1, o2) -> comparePositionForMore(o1, o2));
                renderPatients(patientList);
                // Stores the merged list. No group request follows a load-more.
                new Thread(this::savePatientsAfterMore).start();
                break;


            // First page of a filter or quick-tag query. Sorting is skipped when a special-order
            // filter is active, so the server order stays.
            case REQ_FILTER_LIST://筛选的第一次请求
                isLoadingMore = false;
                patientListView.removeFooterView(loadMoreFooter);
                showContent();
                model = (NewBasicModel) data;
                patientList = ((PatientsDataModel) model.getData()).getList();
                lastId = ((PatientsDataModel) model.getData()).getLast_id();
                isEnd = ((PatientsDataModel) model.getData()).isIs_end();
                // An empty or missing list is replaced with an empty list, and renderPatients then
                // shows the error toast.
                if (patientList == null || patientList.size() <= 0) {
                    patientList = new RealmList<>();
                } else {
                    if (!hasQuickFilterState) {
                        for (NewPatientModel patient : patientList) {
                            patient.setPosition(patient.getSortKey());
                        }
                        Collections.sort(patientList, (o1, o2) -> comparePositionForFilter(o1, o2));
                    }
                }
                countView.setText(((PatientsDataModel) model.getData()).getTotal() + "人");
                renderPatients(patientList);
                break;
            // Filter paging appends the new page to the current list in place. A missing page adds
            // nothing, but the cursor and end flag are still updated.
            case REQ_FILTER_MORE://筛选的更多请求
                isLoadingMore = false;
                patientListView.removeFooterView(loadMoreFooter);
                showContent();
                model = (NewBasicModel) data;
                RealmList<NewPatientModel> moreList = ((PatientsDataModel) model.getData()).getList();
                if (moreList != null) {
                    patientList.addAll(moreList);
                }
                lastId = ((PatientsDataModel) model.getData()).getLast_id();
                isEnd = ((PatientsDataModel) model.getData()).isIs_end();
                if (patientList == null || patientList.size() <= 0) {
                    patientList = new RealmList<>();
                } else {
                    if (!hasQuickFilterState) {//如果没有权重 才要排序
                        for (NewPatientModel patient : patientList) {
                            patient.setPosition(patient.getSortKey());
                        }
                        Collections.sort(patientList, (o1, o2) -> comparePositionForFilterMore(o1, o2));
                    }
                }
                countView.setText(((PatientsDataModel) model.getData()).getTotal() + "人");
                renderPatients(patientList);
                break;

            case REQ_FILTER_TEAMS:
                /**
                 筛选保存数据
                 */

                ArrayList filterData = (ArrayList) ((NewBasicModel) data).getData();
                // The categories are stored first, because showFilterPopup and the dialog both
                // read them back from the store, not from this reply.
                PatientDbManager.getInstance().savePatientFilters(filterData, false);
                // Also rebuilds the quick filter bar from the stored categories.
                showFilterPopup();
                List<PatientFilterModel> patientFilterModelList = PatientDbManager.getInstance().getMassSendFilters(false);
                if (patientFilterModelList == null || patientFilterModelList.size() == 0) {
                    if (loadingDialog3 != null) {
                        DialogHelper.dismissDialog(loadingDialog3);
                    }
                    // With no categories stored, the waiting dialog is closed and no filter dialog
                    // opens.
                    return;
                } else {
                    List<PatientFilterModel> currentFilterList = new ArrayList<>();
                    //过滤掉排序
                    for (int i = 0; i < patientFilterModelList.size(); i++) {
                        // Leaves out the category whose name is 排序 (sort), so the dialog offers
                        // only filter categories.
                        if (!patientFilterModelList.get(i).getCH_category_name().equals("排序")) {
                            currentFilterList.add(patientFilterModelList.get(i));
                        }
                    }
                    // The dialog opens only if the waiting dialog is still showing. If it was
                    // dismissed before the reply arrived, nothing opens.
                    if (loadingDialog3 != null && loadingDialog3.isShowing()) {
                        DialogHelper.dismissDialog(loadingDialog3);
                        filterDialog = new PatientFilterDialog(requireActivity(), this, currentFilterList, "", selectedFilterMap);
                        filterDialog.show();
                    }

                }

                break;
            // Group filter reply carrying a bare list. It is sorted unless a special order
            // applies, rendered, and stored in the background.
            case REQ_FILTER_GROUPS:
                showContent();
                model = (NewBasicModel) data;
                patientList = (RealmList<NewPatientModel>) model.getData();
                if (patientList != null && patientList.size() > 0) {
                    if (!hasQuickFilterState) {
                        for (NewPatientModel patient : patientList) {
                            patient.setPosition(patient.getSortKey());
                        }
                        Collections.sort(patientList, (o1, o2) -> comparePositionForGroups(o1, o2));
                    }
                } else {
                    patientList = new RealmList<>();
                }
                countView.setText(patientList.size() + "人");
                renderPatients(patientList);
                new Thread(this::savePatientsAfterGroups).start();
                break;
            default:
                break;
        }

    }

    /**
     * 筛选弹窗有选中项，或列表不处于默认状态
     */
    protected boolean isFilterCleared() {
        // Returns true when the filter dialog has any selection or the list state is not 0. It
        // reads filterDialog, so it needs a dialog to have been created first.
        return filterDialog.hasSelectedFilter() || !isDefaultState();

    }

    /**
     * Wraps a full URL, including any page_size and last_id the caller appended, into a gateway
     * call.
     */
    protected ApiCall<NewBasicModel<PatientsDataModel>> buildRequest(String finalUrl) {
        return NetManager.getInstance().getGatewayApi().getPatientsByUrl(finalUrl);
    }


    @Override
    public void onConfirm() {
        // Commits the dialog selection before reading it, so selectedFilterMap holds what the user
        // confirmed.
        filterDialog.getFilterView().commitSelection();
        selectedFilterMap = filterDialog.getFilterView().getSelectMap();
        /**
         * 筛选确定
         **/
        if (isFilterCleared()) {//存在筛选
            // isFiltering is set before applyFilter runs, because rebuildRequestUrl only uses the
            // new filterUrl while isFiltering is true.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isFiltering = true;
                    filterButton.setImageResource(R.mipmap.icon_funnel_yellow);
                    applyFilter();
                    MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_FILTER");

                }
            }, SCROLL_DELAY);
        } else {//后点了快捷筛选然后再点高级指导和清除筛选时
            // Clears the advanced filter state but keeps the quick tags. The URL is rebuilt from
            // the base plus any selected tag parameters.
            filterUrl = "";
            isSingleTeam = false;
            teamIdFromFilter = "";
            rebuildRequestUrl();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshListState();
                    showLoading();
                    // If quick tags are still selected, the list reloads through the filter
                    // endpoint with only those tags. Otherwise it falls back to the full team
                    // list.
                    if (hasSelectedTags()) {
                        isEnd = false;
                        requestNewWithFlag(REQ_FILTER_LIST, buildRequest(requestUrl + "&page_size=1000"), false);
                    } else {
                        loadAllPatients();
                    }
                    isFiltering = false;
                    filterButton.setImageResource(R.mipmap.icon_filter);
                }
            }, SCROLL_DELAY);
        }
        // Closes the dialog now. The list work posted above runs 250 ms later.
        filterDialog.dismiss();

    }

    public void loadAllPatients() {
        // Asks for up to 1000 patients with an empty team id, and the reply goes through the
        // REQ_PAGE_LIST branch.
        requestNewWithFlag(REQ_PAGE_LIST, loginManager.listPatientsByTeam("", "list", 1000), false);
    }

    @Override
    public void onReset() {
        //清除筛选条件，并请求第一页的数据
        filterDialog.getFilterView().clearSelection();
        // The cleared selection is kept, so a dialog opened later shows no choices.
        selectedFilterMap = filterDialog.getFilterView().getSelectMap();

        // Reset also clears every quick tag and the filter URL, so the URL goes back to the base
        // list.
        selectedTagKeys.clear();
        filterUrl = "";

        requestUrl = baseUrl();
        hasQuickFilterState = false;
        isSingleTeam = false;
        teamIdFromFilter = "";
        listState = 0;
        // Redraws every quick tag as unselected to match the cleared set.
        updateTagStyles();
        //更改图标
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading();
                loadAllPatients();
                isFiltering = false;
                filterButton.setImageResource(R.mipmap.icon_filter);
            }
        }, SCROLL_DELAY);
        filterDialog.dismiss();

    }

    /**
     * Turns the dialog's request parameters into a query, records which filter groups were used,
     * and loads the first filtered page.
     */
    public void applyFilter() {
        HashMap<String, String> filterParams = null;
        if (filterDialog.getFilterView() != null) {
            filterParams = filterDialog.getFilterView().getRequestConfigNew2();
        }
        // With no filter view, or a null parameter map, nothing is requested.
        if (filterParams == null) {
            return;
        }
        // Loads the full list only when there are no parameters, the dialog has no selection and
        // the state is 0.
        if (filterParams.isEmpty() && !isFilterCleared()) {
            loadAllPatients();
        } else {
            // The list is hidden while the filtered page loads, and renderPatients shows it again
            // once rows arrive.
            patientListView.setVisibility(View.INVISIBLE);
            showLoading();
            refreshListState();
            // A value holding commas becomes one parameter per item. For example, team="a,b" gives
            // "team=a&team=b".
            String finalUrl = buildQueryString(filterParams);
            isSingleTeam = isSingleTeamQuery(finalUrl);
            teamIdFromFilter = parseTeamId(finalUrl);
            // Each check is a plain substring test on the whole query, so one key can fire several
            // events. For example, "disease_type=1" fires both COMPLICATION and TYPE.
            if (finalUrl.contains("team")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "TEAM");
            }
            if (finalUrl.contains("responsible_doctors")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "NURSE");
            }
            if (finalUrl.contains("vip")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "VIP");
            }
            if (finalUrl.contains("service_tag")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "SERVE");
            }
            if (finalUrl.contains("head_pay")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "HEADCOUNT");
            }
            if (finalUrl.contains("compliance")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "COMPLIANCE");
            }
            if (finalUrl.contains("hba1c")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "HbA1c");
            }
            if (finalUrl.contains("glucose")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "GLUCOSE");
            }
            if (finalUrl.contains("smbg")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "SMBG");
            }
            if (finalUrl.contains("take_over")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "AFFILIATE");
            }
            if (finalUrl.contains("assays")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "ABNORMAl");
            }
            if (finalUrl.contains("history")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "HISTORTY");
            }
            if (finalUrl.contains("disease")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "COMPLICATION");
            }
            if (finalUrl.contains("disease_type")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "TYPE");
            }
            if (finalUrl.contains("others")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "OTHERS");
            }
            if (finalUrl.contains("customize_group")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "USER_DEFINED");
            }
            if (finalUrl.contains("visit")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "STATUS");
            }
            if (finalUrl.contains("action_interfere")) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_FILTER", "ACTION");
            }
            // LIST_URL ends in "?", so the query follows it directly. For example, "team=a" gives
            // "...complex_list_v2?team=a&cat=list".
            filterUrl = LIST_URL + finalUrl + "&cat=list";
            // Adds the selected quick tag parameters after the filter query.
            rebuildRequestUrl();
            isEnd = false;
            // A new query restarts paging, so isEnd is cleared before the first page is requested.
            requestNewWithFlag(REQ_FILTER_LIST, buildRequest(requestUrl + "&page_size=" + 1000), false);
        }
    }


    @Override
    public void onReachEnd() {
        // Ignored while a page is in flight or after the server reported the end.
        if (!isLoadingMore && !isEnd) {
            isLoadingMore = true;
            patientListView.addFooterView(loadMoreFooter);
            if (isFiltering) {
                refreshListState();
                // Filter paging appends the saved cursor to the current request URL, which already
                // holds the filter and tag parameters.
                requestNewWithFlag(REQ_FILTER_MORE, buildRequest(requestUrl + "&page_size=" + 1000 + "&last_id=" + lastId), false);
            } else {
                // Unfiltered paging asks for the next 1000 rows after lastId, with an empty team
                // id.
                requestNewWithFlag(REQ_MORE_LIST, loginManager.getPatientsComplexListPaged("", "list", lastId, 1000), false);
            }
        }
    }

    /**
     * 展示筛选弹窗
     */
    private void showFilterPopup() {
        // Reads the stored categories, so it only works after a REQ_FILTER_TEAMS reply has saved
        // them.
        List<PatientFilterModel> patientFilterModelList = PatientDbManager.getInstance().getMassSendFilters(false);
        if (patientFilterModelList == null || patientFilterModelList.size() == 0) {
            return;
        }
        //获取快捷筛选并显示
        buildQuickFilters();
        View popupView = getActivity().getLayoutInflater().inflate(R.layout.popup_patient_list_filter, null);
        View contentView = popupView.findViewById(R.id.filter_content_view);
        View customerLayout = popupView.findViewById(R.id.filter_view_customize);
        filterView = popupView.findViewById(R.id.patient_expand_filter);
        // Fills the expandable filter view with the stored categories for the current teamId.
        filterView.buildFilters(patientFilterModelList, teamId);

        popupView.findViewById(R.id.confirm_bottom_reset);
        popupView.findViewById(R.id.confirm_bottom_ok);

        filterPopup = PopupHelper.createPopup(popupView, customerLayout, contentView, anchorView);
    }

    /**
     * Base list URL with no filter or tag parameters.
     */
    private String baseUrl() {
        return LIST_URL + "&cat=list";

    }

    /**
     * Joins the parameters as key=value pairs with "&". Each value must be non-null, since
     * contains is called on it. Pair order follows the HashMap's iteration order.
     */
    private String buildQueryString(HashMap<String, String> filterParams) {
        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, String> entry : filterParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            if (value.contains(",")) {
                String[] values = value.split(",");
                for (String v : values) {
                    if (sb.length() > 0) sb.append("&");
                    sb.append(key).append("=").append(v);
                }
            } else {
                if (sb.length() > 0) sb.append("&");
                sb.append(key).append("=").append(value);
            }
        }

        return sb.toString();
    }

    /**
     * Chooses filterUrl only when a filter is active and non-empty, otherwise the base URL. Tag
     * parameters are always appended.
     */
    private void rebuildRequestUrl() {
        // 合并基础 URL + filterUrl（如果有） + tagParams
        String combinedBase = isFiltering && !TextUtils.isEmpty(filterUrl) ? filterUrl : baseUrl();
        requestUrl = combinedBase + buildTagParams();
    }

    /**
     * 切换：快捷筛选的样式，添加和删除
     */
    private void toggleFilterTag(PatientFilterTagModel tag) {
        String key = buildTagKey(tag);
        if (selectedTagKeys.contains(key)) {
            selectedTagKeys.remove(key);
        } else {
            selectedTagKeys.add(key);
        }
        updateTagStyles();
        rebuildRequestUrl();
        // Recomputes hasQuickFilterState before the request, so the reply knows whether to keep
        // the server order.
        refreshListState();
        if (hasSelectedTags()) {
            isFiltering = true;
            isEnd = false;
            showLoading();
            String url = requestUrl + "&page_size=" + 1000;
            requestNewWithFlag(REQ_FILTER_LIST, buildRequest(url), false);
        } else {
            // Turning the last tag off drops the special order. States 1 and 2 are kept, and any
            // other state returns to 0.
            hasQuickFilterState = false;
            if (listState != 1 && listState != 2) {
                listState = 0;
            }
            showLoading();
            loadAllPatients();
        }
    }

    private void refreshListState() {
        // Checks the dialog's parameters first and the selected tags second. A special key in
        // either one puts the list in state 3.
        boolean hasSpecial = filterDialog != null ? filterDialog.getFilterView() != null && hasSpecialFilter(filterDialog.getFilterView().getRequestConfigNew2()) : false;
        if (!hasSpecial) {
            hasSpecial = hasSpecialTag();
        }
        hasQuickFilterState = hasSpecial;

        // 状态 1、2 保持不变，其余按是否有特殊排序切换为 3 或 0
        if (listState != 1 && listState != 2) {
            listState = hasQuickFilterState ? 3 : 0;
        }

    }

    /**
     * 更新快捷筛选的样式
     */
    private void updateTagStyles() {
        // Selected tags get the highlighted background and main colour, and all others get the
        // normal look.
        for (Map.Entry<String, TextView> entry : tagViews.entrySet()) {
            String key = entry.getKey();
            TextView tv = entry.getValue();
            if (selectedTagKeys.contains(key)) {
                tv.setBackgroundResource(R.drawable.bg_patient_filter_select);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_color_main));
            } else {
                tv.setBackgroundResource(R.drawable.bg_patient_filter_normal);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_font_assistant));
            }
        }
    }


    /**
     * Builds a key such as "&c=t" from category uuid c and tag uuid t. The same string is what
     * buildTagParams appends.
     */
    private String buildTagKey(PatientFilterTagModel tag) {
        return "&" + tag.getCH_category_uuid() + "=" + tag.getCH_tag_uuid();
    }

    /**
     * Walks the tags in bar order, so the parameters follow the bar. For example, two selected
     * tags give "&c1=t1&c2=t2".
     */
    private String buildTagParams() {
        StringBuilder sb = new StringBuilder();
        for (PatientFilterTagModel tag : filterTags) {
            String key = buildTagKey(tag);
            if (selectedTagKeys.contains(key)) {
                sb.append("&").append(tag.getCH_category_uuid())
                        .append("=").append(tag.getCH_tag_uuid());
            }
        }
        return sb.toString();
    }

    private boolean hasSelectedTags() {
        return !selectedTagKeys.isEmpty();
    }

    // 判断是否有特殊排序条件
    private boolean hasSpecialFilter(Map<String, String> params) {
        if (params == null || params.isEmpty()) return false;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (Arrays.asList(specialFilterKeys).contains(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    // 判断是否有特殊排序标签被选中
    private boolean hasSpecialTag() {
        for (PatientFilterTagModel tag : filterTags) {
            String key = buildTagKey(tag);
            if (selectedTagKeys.contains(key)) {
                if (Arrays.asList(specialFilterKeys).contains(tag.getCH_tag_uuid())) {
                    return true;
                }
            }
        }
        return false;
    }


    private void buildQuickFilters() {
        // Tags are taken category by category, in stored order, and sorted by their order field
        // inside each category. Only tags marked quick_mode go into the bar.
        List<PatientFilterModel> patientFilterModels = PatientDbManager.getInstance().getMassSendFilters(false);
        List<PatientFilterTagModel> specialFilterList = new ArrayList<>();
        // quick_mode为快捷筛选条件
        if (patientFilterModels != null) {
            for (PatientFilterModel model : patientFilterModels) {
                if (model.getFilters() == null) continue;
                List<PatientFilterTagModel> sortedTags = new ArrayList<>(model.getFilters());
                Collections.sort(sortedTags, (t1, t2) -> compareTagOrder(t1, t2));
                for (PatientFilterTagModel sortedTag : sortedTags) {
                    if (sortedTag.getQuick_mode()) {
                        specialFilterList.add(sortedTag);
                    }
                }
            }
        }

        // With no quick tags, the bar is hidden and the old tag views and tag lists are left as
        // they were.
        if (specialFilterList.isEmpty()) {
            quickFilterLayout.setVisibility(View.GONE);
            return;
        } else {
            quickFilterLayout.setVisibility(View.VISIBLE);
        }
        // Clears the old views, tag list and key map before rebuilding, so a rebuild never
        // duplicates tags.
        quickFilterContainer.removeAllViews();
        filterTags.clear();
        tagViews.clear();
        filterTags.addAll(specialFilterList);

        int totalTags = specialFilterList.size();

        for (int i = 0; i < totalTags; i++) {
            PatientFilterTagModel tag = specialFilterList.get(i);

            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.txt_common_small));
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.predefine_font_common));
            tv.setBackgroundResource(R.drawable.bg_patient_filter_normal);
            int hPad = dpToPx(13);
            int vPad = dpToPx(4);
            tv.setPadding(hPad, vPad, hPad, vPad);
            tv.setText(tag.getCH_tag_name());

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 间距10dp
            int spacing = dpToPx(10);
            // Only the first tag gets the edge margin on its left. Every tag gets a 10 dp gap on
            // its right.
            if (i == 0) {
                lp.setMargins(getResources().getDimensionPixelSize(R.dimen.item_margin_edge), 0, spacing, 0);
            } else {
                lp.setMargins(0, 0, spacing, 0);
            }

            String key = buildTagKey(tag);
            // Keyed like selectedTagKeys, so updateTagStyles can pair a view with its selection.
            tagViews.put(key, tv);

            tv.setOnClickListener(v -> onQuickTagClick(tag, v));
            quickFilterContainer.addView(tv, lp);
        }
    }

    private void showTeamPicker() {
        // Reloads the team list and current team id from DoctorSpManager each time the picker
        // opens.
        this.teamList = DoctorSpManager.getInstance().getTeams();
        this.teamId = DoctorSpManager.getInstance().getTeamsId();
        if (teamPickerDialog == null) {
            teamPickerDialog = new BottomListDialog(getActivity());
        }
        teamPickerDialog.show();
        final TeamAdapter2 teamAdapter = new TeamAdapter2(getActivity(), teamId, teamList);
        teamPickerDialog.getListView().setAdapter(teamAdapter);
        // Resizes the list after the adapter is set. Clicks go to onTeamSelected with this
        // adapter.
        teamPickerDialog.postAdjustListHeight();
        teamPickerDialog.getListView().setOnItemClickListener((parent, view1, position, id) -> onTeamSelected(teamAdapter, parent, view1, position, id));
    }

    /**
     * 判断筛选url中是否只有一个团队
     */
    public static boolean isSingleTeamQuery(String finalUrl) {
        if (finalUrl == null || finalUrl.isEmpty()) return false;

        int count = 0;
        int index = 0;
        String key = "team=";

        while ((index = finalUrl.indexOf(key, index)) != -1) {
            count++;
            index += key.length();
            if (count > 1) return false; // 超过一个就提前退出
        }

        return count == 1;
    }

    /**
     * 从筛选后的url中提取team的id
     */
    public static String parseTeamId(String finalUrl) {
        if (!isSingleTeamQuery(finalUrl)) return "";

        String key = "team=";
        int start = finalUrl.indexOf(key);
        if (start == -1) return "";
        start += key.length();

        int end = finalUrl.indexOf("&", start);
        return (end == -1) ? finalUrl.substring(start) : finalUrl.substring(start, end);
    }

    /**
     * Converts using the display density and truncates toward zero.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    /**
     * Draws a non-empty result as an indexed list and shows an error toast for an empty one. The
     * adapter is created on the first render and updated on later ones.
     */
    private void renderPatients(RealmList<NewPatientModel> result) {
        if (result.size() > 0) {
            patientListView.setVisibility(View.VISIBLE);
            refreshLayout.setRefreshing(false);
            // 统计每个索引字母下的患者数
            indexCounts = new int[indexLabels.length];
            for (NewPatientModel patient : result) {
                // Looks up the slot for each sort key. Every sort key must be one of the 28
                // labels, since -1 would index outside indexCounts.
                int sortKey = "❤ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(patient.getSortKey());
                indexCounts[sortKey]++;
            }
            if (!result.isEmpty()) currentSortKey = result.get(0).getSortKey();
            indexAdapter = new SectionIndexer(indexLabels, indexCounts);
            // The first render creates the adapter, wires it as the scroll listener (which is how
            // onReachEnd is reached) and sets the pinned header view.
            if (patientAdapter == null) {
                patientAdapter = new PatientListAdapter2(
                        getActivity(),
                        0,
                        indexAdapter,
                        currentSortKey,
                        result,
                        this
                );
                patientListView.setAdapter(patientAdapter);
                patientAdapter.setSwipeMode(Attributes.Mode.Single);
                patientListView.setOnScrollListener(patientAdapter);
                patientListView.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_status_list, patientListView, false));


            } else {
                patientAdapter.updateData(result, indexAdapter, currentSortKey);
            }
            // The header is added or removed to match isSingleTeam, which also sets the click
            // offset in initData.
            if (isSingleTeam) {//有头布局
                if (patientListView.getHeaderViewsCount() == 0) {
                    patientListView.addHeaderView(headerView);
                }
            } else {//没有头布局
                if (patientListView.getHeaderViewsCount() > 0) {
                    patientListView.removeHeaderView(headerView);
                }
            }
            //默认状态显示状态栏
            if (listState == 0) {
                patientListView.setHeaderViewVisible(true);
                patientAdapter.setHeaderHidden(false);
            } else {
                patientListView.setHeaderViewVisible(false);
                patientAdapter.setHeaderHidden(true);
            }
        } else {
            // An empty result hides the list and shows the error toast.
            patientListView.setVisibility(View.INVISIBLE);
            refreshLayout.setRefreshing(false);
            // Shows the error toast with an empty click action.
            showErrorToast(200, R.string.refresh_error, R.mipmap.ic_server_error, (v) -> {
            });
        }
    }

    /**
     * 根据特定 排序条件 排序
     */
    private static int comparePositionForFilterMore(NewPatientModel p1, NewPatientModel p2) {
        return (p1.getPosition() == p2.getPosition()) ? 0 : (p1.getPosition() > p2.getPosition()) ? 1 : -1;
    }

    /**
     * Orders patients by position from low to high, and equal positions compare as 0. Used for the
     * first filter page.
     */
    private static int comparePositionForFilter(NewPatientModel p1, NewPatientModel p2) {
        return (p1.getPosition() == p2.getPosition()) ? 0 : (p1.getPosition() > p2.getPosition()) ? 1 : -1;
    }

    /**
     * Orders patients by position from low to high, and equal positions compare as 0. Used for
     * group filter replies.
     */
    private static int comparePositionForGroups(NewPatientModel p1, NewPatientModel p2) {
        return (p1.getPosition() == p2.getPosition()) ? 0 : (p1.getPosition() > p2.getPosition()) ? 1 : -1;
    }

    /**
     * Orders patients by position from low to high, and equal positions compare as 0. Used for
     * merged load-more lists.
     */
    private static int comparePositionForMore(NewPatientModel p1, NewPatientModel p2) {
        return (p1.getPosition() == p2.getPosition()) ? 0 : (p1.getPosition() > p2.getPosition()) ? 1 : -1;
    }

    /**
     * Orders patients by position from low to high, and equal positions compare as 0. Used for
     * team page replies.
     */
    private static int comparePositionForPage(NewPatientModel p1, NewPatientModel p2) {
        return (p1.getPosition() == p2.getPosition()) ? 0 : (p1.getPosition() > p2.getPosition()) ? 1 : -1;
    }

    /**
     * Orders patients by position from low to high, and equal positions compare as 0. Used for the
     * initial list.
     */
    private static int comparePositionForInit(NewPatientModel p1, NewPatientModel p2) {
        return (p1.getPosition() == p2.getPosition()) ? 0 : (p1.getPosition() > p2.getPosition()) ? 1 : -1;
    }

    /**
     * Runs on a background thread and stores whatever patientList holds at that moment.
     */
    private void savePatientsAfterGroups() {
        patientDataManager.savePatients(patientList);
    }

    private void savePatientsAfterMore() {
        patientDataManager.savePatients(patientList);
    }

    private void savePatientsAfterPage() {
        patientDataManager.savePatients(patientList);
    }

    private void savePatientsAfterInit() {
        patientDataManager.savePatients(patientList);
    }

    /**
     * Sorts quick tags by their order field from low to high.
     */
    private static int compareTagOrder(PatientFilterTagModel a, PatientFilterTagModel b) {
        return Integer.compare(a.getCH_tag_order(), b.getCH_tag_order());
    }


    private void onQuickTagClick(PatientFilterTagModel tag, View v) {
        toggleFilterTag(tag);
    }

    /**
     * Stores the picked team as current and reloads its list with up to 1000 rows. The title
     * suffix here comes from VipChecker, not from the paid flag.
     */
    private void onTeamSelected(TeamAdapter2 teamAdapter, AdapterView<?> parent, View view, int index, long id) {
        teamPickerDialog.dismiss();
        teamId = teamList.get(index).getUuid();
        teamAdapter.setSelectedId(teamId);

        String tip = VipChecker.INSTANCE.isFreeTeam(teamList.get(index)) ? " (免费)" : " (付费)";
        titleView.setText(teamList.get(index).getName() + tip);
        DoctorSpManager.getInstance().setCurTeam(teamList.get(index));
        DoctorSpManager.getInstance().setTeamsId(teamList.get(index).getUuid());

        requestNewWithFlag(REQ_PAGE_LIST, loginManager.listPatientsByTeam(DoctorSpManager.getInstance().getTeamsId(), "list", 1000), false);
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void loadTeams() {
        // Asks for filter categories for the current team, while the filter button's request in
        // onClick sends an empty team id.
        requestNewWithFlag(REQ_FILTER_TEAMS, loginManager.getPatientFilterCategories(DoctorSpManager.getInstance().getHospitalsId(), DoctorSpManager.getInstance().getTeamsId(), "list"), false);
    }

    /**
     * State 0 is the default list, the only state in which the pinned status header shows.
     */
    public boolean isDefaultState() {
        return listState == 0;
    }

    /**
     * 保存团队的分组数据
     *
     * @param groups                 团队的分组
     */
    public void saveGroups(final ArrayList<PatientGroupGModel> groups) {
        if (groups == null) {
            return;
        }
        // All lookups and saves run inside one task posted to the handler. Any exception, such as
        // a group with no id list, is caught and printed, and that run stops there.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ArrayList<PatientGroupGModel> groupModels = groups;
                    groupList = new RealmList<>();
                    if (groupModels != null) {
                        int size = groupModels.size();
                        for (int i = 0; i < size; i++) {
                            PatientGroupGModel gModel = groupModels.get(i);
                            ArrayList<String> patientIDs = gModel.getPatient_id();
                            RealmList<NewPatientModel> groupPatients = new RealmList<>();
                            int patient_size = patientIDs.size();
                            for (int j = 0; j < patient_size; j++) {
                                String pID = patientIDs.get(j);
                                if (TextUtils.isEmpty(pID)) {
                                    continue;
                                }
                                NewPatientModel patient = PatientDbManager.getInstance().getPatient(pID);
                                if (patient != null) {
                                    groupPatients.add(patient);
                                    LogUtil2.logError("数据库：分组存储   ", gModel.getName(), "   ", patient.getName());
                                }
                            }
                            NewPatientGroupForRealmModel rModule = new NewPatientGroupForRealmModel();
                            rModule.setCH_group_id(String.valueOf(gModel.getId()));
                            rModule.setCH_group_name(gModel.getName());
                            rModule.setCH_team_id(gModel.getTeam_id());
                            LogUtil2.logError("数据库：分组存储  添加分组名字 ", gModel.getName(), "   ", gModel.getId());
                            rModule.setCH_patients(groupPatients);
                            groupList.add(rModule);
                        }
                    }
                    PatientDbManager.getInstance().saveNewPatientGroups(groupList);
                    // The patient-group links are saved SCROLL_DELAY ms after the groups, from
                    // whatever groupPatientList holds then.
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            PatientDbManager.getInstance().savePatientAndGroups(groupPatientList);
                        }
                    }, SCROLL_DELAY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();
        // A title tap opens the team picker, a search tap opens the search screen, and a filter
        // tap loads the filter categories behind a waiting dialog.
        if (id == R.id.txt_title) {//切换团队
            showTeamPicker();
        } else if (id == R.id.img_title_left) {//搜索框
            startActivity(new Intent(getActivity(), PatientSearchActivity.class));
            MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_SEARCH");
        } else if (id == R.id.img_more) {//加载筛选条件
            if (NetManager.isNetworkAvailable(getActivity())) {
                //获取筛选条件，展示筛选弹窗
                loadingDialog3 = DialogHelper.showWaitingDialog(getActivity());
                // The categories are loaded with an empty team id, and the reply is handled in the
                // REQ_FILTER_TEAMS branch.
                requestNewWithFlag(REQ_FILTER_TEAMS, loginManager.getPatientFilterCategories(DoctorSpManager.getInstance().getHospitalsId(), "", "list"), false);
            } else {
                ToastUtil2.showToast("暂无网络，请稍后重试");
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister2(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewEditNicknamePutModel model) {
        // Updates the nickname of the first row whose uuid matches the event, then refreshes the
        // adapter even if no row matched.
        if (model != null && patientList != null && patientList.size() > 0) {
            for (int i = 0; i < patientList.size(); i++) {
                if (patientList.get(i).getUuid().equals(model.getPatient_uuid())) {
                    patientList.get(i).setNick(model.getNick());
                    break;
                }
            }
            patientAdapter.refresh();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddOrCancelFollowEvent event) {
        // A follow change reloads the current view at its current row count, through the filter
        // endpoint while filtering and the team list otherwise.
        if (isFiltering) {
            requestNewWithFlag(REQ_FILTER_LIST, buildRequest(requestUrl + "&page_size=" + patientList.size()), false);

        } else {
            requestNewWithFlag(REQ_PAGE_LIST, loginManager.listPatientsByTeam(DoctorSpManager.getInstance().getTeamsId(), "list", patientList.size()), false);

        }
    }

}
