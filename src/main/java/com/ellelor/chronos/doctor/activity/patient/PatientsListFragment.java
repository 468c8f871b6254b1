/*
 * Shows the current team's patients as a lettered, sectioned list with a side index bar, a group
 * entry row at the top, a team picker, a filter popup and two sort toggles. Every request reports
 * back through onSuccess or onServerError under a numeric code: 100 for the full list, 101 for
 * filter categories, 102 for a filtered or sorted list, and 3 for the team's groups. Code 100 and
 * code 102 both end in showPatients, which rebuilds the section counts and the index and then
 * updates the adapter. The sortMode, hasSortFilter and filterView fields are shared by the click
 * handlers, applyFilter and applyShortcutFilter, and they decide which request is sent and whether
 * the headers and index are visible. After a full list arrives it is written to PatientDbManager
 * before the group request is sent, because saveGroups looks up each group member in that cache.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;
import com.ellelor.chronos.doctor.view.BladeView;
import com.ellelor.chronos.doctor.view.PatientFilterView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

import app.patient.adapter.PatientListAdapter2;
import network.ApiCall;

import app.cache.PatientDbManager;
import app.dialog.BottomListDialog;
import app.format.VipChecker;
import app.index.SectionIndexer;
import com.ellelor.chronos.doctor.network.NetManager;
import app.adapter.TeamAdapter2;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 患者列表
 */

public class PatientsListFragment extends BaseInnerProgressFragment {


    /**
     * patientCountView shows the patient total as the count followed by "人". titleView shows the
     * team name with a free or paid suffix, and tapping it opens the team picker.
     */
    private TextView patientCountView, titleView;
    private ImageView titleLeftImage, filterImage;
    private BottomListDialog teamDialog;
    private PinnedHeaderListView patientListView;
    /**
     * Set in initData. Both cache helpers write the current patients field through this instance.
     */
    private PatientDbManager patientCache;

    //团队
    final protected int groupMessageWhat = 3;
    /**
     * Holds its initial value until showTeamDialog reads the stored team id into it. It is passed
     * to the filter view when filters are built and when their tags are refreshed.
     */
    private String teamUuid = "";
    private ArrayList<TeamModel> teams = new ArrayList<>();

    /**
     * Waiting dialog opened by the filter icon. When the filter categories arrive (code 101), the
     * popup is shown only if this dialog is still showing, and the dialog is then dismissed.
     */
    protected Dialog loadingDialog4 = null;
    private SwipeRefreshLayout refreshLayout = null;
    /**
     * Rebuilt on every non-empty showPatients call. Until then it is null and taps on the side
     * index are ignored.
     */
    protected SectionIndexer sectionIndexer = null;

    //患者列表相关
    private PatientListAdapter2 adapter = null;
    protected BladeView indexView = null;
    /**
     * Replaced by each code 100 and code 102 response, and set to an empty list when a response
     * carries no data. The nickname event edits its entries in place.
     */
    private RealmList<NewPatientModel> patients = new RealmList<>();

    //筛选相关
    //标签和排序按钮
    private TextView tagButton1 = null;
    private TextView tagButton2 = null;
    private TextView lowBgButton = null;
    private TextView bgNumberButton = null;
    /**
     * Row holding the two shortcut tag buttons and the two sort buttons. updateFilterButtons
     * changes button styles only while this row is visible.
     */
    private View tagLayout = null;
    private PatientFilterView filterView = null;
    private PopupWindow tagPopupWindow = null;
    private PopupWindow filterPopupWindow = null;
    protected View anchorView = null;
    /**
     * Selects only the filter icon image. Whether a request is filtered is decided by
     * isFilterActive, not by this flag.
     */
    private boolean filterActive = false;

    /**
     * 当前排序模式
     * 0--默认排序
     * 1--按 low_bg_number 排序
     * 2--按 bg_number 排序
     * 3--筛选条件中含排序项
     */
    protected int sortMode = 0;
    /**
     * Patient count per section, one slot for each entry of sectionLetters. Side index taps on a
     * section with a zero count are ignored.
     */
    protected int[] sectionCounts = null;
    /**
     * 28 entries in the same order as the literal index string searched with indexOf, so the index
     * that string returns is also the slot in sectionCounts.
     */
    protected String[] sectionLetters = {"❤", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z", "#"};
    /**
     * Sort key of the first patient shown, passed to the adapter together with the section
     * indexer.
     */
    protected String currentSection = "#";


    /**
     * Binds the title, list, index bar, refresh layout, toast views and filter buttons, and routes
     * every clickable view to onClick in this fragment.
     */
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_home2_patients);
        this.patientCountView = (TextView) findViewById(R.id.tv_patients_count);
        this.titleView = (TextView) findViewById(io.rong.callkit.R.id.txt_title);
        this.titleLeftImage = (ImageView) findViewById(io.rong.callkit.R.id.img_title_left);
        this.filterImage = (ImageView) findViewById(R.id.img_filter);
        this.progressLayout = (View) findViewById(io.rong.callkit.R.id.app_progressbar_layout);
        this.progressBar = (View) findViewById(io.rong.callkit.R.id.app_progressbar);
        this.patientListView = (PinnedHeaderListView) findViewById(R.id.listview);
        this.indexView = (BladeView) findViewById(R.id.indexView);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_view);
        this.toastView = (TextView) findViewById(io.rong.callkit.R.id.app_toast);
        this.defeatToastView = (TextView) findViewById(io.rong.callkit.R.id.app_defeat_toast);
        this.tagButton1 = (TextView) findViewById(R.id.tv_filtered);
        this.tagButton2 = (TextView) findViewById(R.id.tv_out_of);
        this.lowBgButton = (TextView) findViewById(R.id.tv_high_to_low);
        this.bgNumberButton = (TextView) findViewById(R.id.tv_low_to_high);
        this.tagLayout = (View) findViewById(R.id.layout_above_header);
        this.anchorView = (View) findViewById(R.id.alert_about);
        this.defeatToastView.setText(R.string.error_default_message);
        this.defeatToastView.setOnClickListener(this);
        this.titleView.setOnClickListener(this);
        this.titleLeftImage.setOnClickListener(this);
        this.filterImage.setOnClickListener(this);
        this.tagButton1.setOnClickListener(this);
        this.tagButton2.setOnClickListener(this);
        this.lowBgButton.setOnClickListener(this);
        this.bgNumberButton.setOnClickListener(this);

        // If the view is rebuilt while a filter was applied, the icon keeps its active image.
        if (this.filterActive) {
            this.filterImage.setImageResource(R.mipmap.anim_loading);
        } else
            this.filterImage.setImageResource(io.rong.callkit.R.mipmap.icon_filter);
    }

    /**
     * A filter counts as active when any non-group value is selected or when sortMode is anything
     * other than 0. This also makes the sort toggles count as a filter.
     */
    protected boolean isFilterActive() {
        return this.hasSelectedFilter() || !this.isDefaultSort();
    }

    /**
     * Selected filter values that mean "sort" instead of "narrow down". If any selected value
     * equals one of these, hasSortFilter is set and the server's order is kept without re-sorting.
     */
    private String[] filterKeys = {
            "paid",
            "expired",
            "mature7",
            "mature8_15",
            "mature16_30",
            "low_bg_number",
            "bg_number",
    };

    /**
     * Registers for event bus messages, which onDestroy undoes, wires the list, index and
     * pull-to-refresh listeners, and switches to the loading state.
     */
    @Override
    public void initData() {

        EventBusHelper.registerIfNeeded(this);

        this.patientCache = PatientDbManager.getInstance();


        //处理点击列表某一项的事件
        this.patientListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Closes any row left swiped open before the tap navigates away.
                adapter.closeSwipeLayouts();
                //分组item去分组页面
                if (position == 0) {
                    // Position 0 is the group header row that showPatients adds above the adapter
                    // rows. It opens the group screen with request code 1000, and every other
                    // position is shifted down by one to reach the adapter item.
                    Intent intent2Group = new Intent(getActivity(), PatientGroupActivity.class);
                    intent2Group.putExtra("extra_uuid", DoctorSpManager.getInstance().getTeamsId());
                    startActivityForResult(intent2Group, 1000);
                    return;
                }

                //跳转到患者详情
                PatientDetailsActivity.launch(getActivity(), (adapter.getItem(position - 1).getUuid()));
            }
        });

        this.indexView.setOnItemClickListener(new BladeView.OnSectionSelectedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onSectionSelected(String section) {
                // Before the first non-empty list there is no indexer, so index taps do nothing.
                if (section == null || sectionIndexer == null)
                    return;
                // For example, "C" gives 3, and sectionCounts[3] then holds the number of patients
                // whose sort key is "C".
                int section2 = "❤ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(section);
                // The extra 1 skips the group header row, which occupies list position 0.
                int position = sectionIndexer.getPositionForSection(section2) + 1;
                LogUtil2.logError("  section  ", section2, "   position  ", position);
                // Jumping to a section that has no patients would land on a neighbouring section,
                // so the tap is dropped.
                if (position == -1 || section2 == -1 || sectionCounts[section2] == 0)
                    return;

                // Places the section's first row 3 pixels above the top edge. If that call throws,
                // plain setSelection is used instead.
                try {
                    // 设置从指定区域的顶部开始
                    patientListView.setSelectionFromTop(position, -3);
                } catch (Exception e) {
                    patientListView.setSelection(position);
                    e.printStackTrace();
                }

            }
        });

        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network connection the spinner stops at once and no request is made.
                if (!isNetworkAvailable()) {
                    refreshLayout.setRefreshing(false);
                    ToastUtil2.showShortToastResId(R.string.error_network_invalid);
                    return;
                }
                // The request is posted to the handler instead of being sent from inside the
                // refresh callback. The inherited requesting flag is set just before sending.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requesting = true;
                        requestNewWithFlag(100,
                                loginManager.getPatientsComplexList(DoctorSpManager.getInstance().getTeamsId(), "list"),
                                false);
                    }
                });

            }
        });

        //开始加载
        showLoading();

    }




    /**
     * Turns a fully built query URL into a gateway call. Both filter paths use it and send the
     * result under code 102.
     */
    protected ApiCall<NewBasicModel<RealmList<NewPatientModel>>> requestPatientList(String url) {
        return NetManager.getInstance().getGatewayApi().searchPatientsByUrl(url);
    }

    /**
     * 刷新加载患者列表
     */
    public void reloadPatients() {
        // Requests the unfiltered list for the stored team id under code 100. Callers that want
        // the loading view call showLoading themselves before this.
        requestNewWithFlag(100, loginManager.getPatientsComplexList(DoctorSpManager.getInstance().getTeamsId(), "list"), false);
    }

    /**
     * Dispatches each response by its request code. A successful full list always resets sortMode
     * to 0, because code 100 is only sent for the plain list.
     */
    @Override
    protected void onSuccess(int what, Object object) {
        switch (what) {
            case 100:
                sortMode = 0;
                showContent();
                NewBasicModel<RealmList<NewPatientModel>> model100 = (NewBasicModel<RealmList<NewPatientModel>>) object;
                patients = model100.getData();
                if (patients == null)
                    patients = new RealmList<>();
                // Each patient's position is taken from its sort key, so the sort below groups
                // patients by letter.
                for (NewPatientModel patientModel : patients) {
                    patientModel.setPosition(patientModel.getSortKey());
                }

                // Ascending by position. Patients with equal positions keep their relative order,
                // because Collections.sort is stable.
                Collections.sort(patients, (o1, o2) -> {
                    if (o1.getPosition() == o2.getPosition()) {
                        return 0;
                    } else if (o1.getPosition() > o2.getPosition()) {
                        return 1;
                    } else if (o1.getPosition() < o2.getPosition()) {
                        return -1;
                    }
                    return -1;
                });
                this.patientCountView.setText(patients.size() + "人");

                showPatients(patients);

                // The list is saved before the group request below, so group members can be
                // resolved from the cache.
                cachePatientsInBackground();

                // The suffix comes from the current team's paid flag. For example, a team named T
                // that is not paid is shown as "T (免费)".
                String isPaid = "";
                if (!DoctorSpManager.getInstance().getCurTeam().isIs_paid()) {
                    isPaid = " (免费)";
                } else
                    isPaid = " (付费)";
                this.titleView.setText(DoctorSpManager.getInstance().getCurTeam().getName() + isPaid);

                // saveGroups resolves group members through PatientDbManager, so the group list
                // is requested only after the patient list has been received and handed to the
                // cache.
                requestNew(groupMessageWhat, loginManager.getPatientGroupsByTeam(DoctorSpManager.getInstance().getTeamsId()));

                break;
            case 101:
                // The filter categories are cached first, because showFilterPopup reads them back
                // from PatientDbManager rather than from this response.
                NewBasicModel<ArrayList<PatientFilterModel>> model3 = (NewBasicModel<ArrayList<PatientFilterModel>>) object;
                ArrayList<PatientFilterModel> filterModels = model3.getData();
                PatientDbManager.getInstance().savePatientFilters(filterModels, false);
                // Each response builds a fresh popup and filter view, which replace the previous
                // ones.
                this.showFilterPopup();
                // Opens the popup only if the waiting dialog from the filter icon is still up, so
                // a response that arrives after the dialog was closed does not pop the window
                // open.
                if (this.loadingDialog4 != null && this.loadingDialog4.isShowing()) {
                    DialogHelper.dismissDialog(this.loadingDialog4);
                    this.showFilterPopupWindow();
                }
                break;
            case 102:
                showContent();
                NewBasicModel<RealmList<NewPatientModel>> model = (NewBasicModel<RealmList<NewPatientModel>>) object;
                patients = model.getData();
                // An empty or missing result becomes an empty list, and showPatients then shows
                // the no-result view.
                if (patients == null || patients.size() <= 0) {
                    patients = new RealmList<>();
                } else {
                    // When a selected value asked the server to sort, the server's order is kept.
                    // Otherwise the list is re-sorted by letter, just as for the full list.
                    if (!hasSortFilter) {   //是否有排序按钮
                        for (NewPatientModel patientModel : patients) {
                            patientModel.setPosition(patientModel.getSortKey());
                        }
                        Collections.sort(patients, (o1, o2) -> {
                            if (o1.getPosition() == o2.getPosition()) {
                                return 0;
                            } else if (o1.getPosition() > o2.getPosition()) {
                                return 1;
                            } else if (o1.getPosition() < o2.getPosition()) {
                                return -1;
                            }
                            return -1;
                        });
                    }
                }
                this.patientCountView.setText(patients.size() + "人");
                showPatients(patients);
                // Caching runs on a new thread here, while the full list path saves on the calling
                // thread.
                new Thread(() -> cachePatientsAsync()).start();
                break;
            // Code 3 is the group list, requested only after a full list has been received and
            // cached.
            case groupMessageWhat:
                //拿到后台所有的分组信息
                NewBasicModel<ArrayList<PatientGroupGModel>> groupModels = (NewBasicModel<ArrayList<PatientGroupGModel>>) object;
                ArrayList<PatientGroupGModel> groups = groupModels.getData();
                saveGroups(groups);
                break;
        }

    }

    /**
     * 是否是默认排序
     *
     * @return 是否
     */

    public boolean isDefaultSort() {
        return this.sortMode == 0;
    }

    /**
     * 是否有筛选条件被选中
     *
     * @return boolean
     */
    protected boolean hasSelectedFilter() {
        // Values under "group_filter" are skipped, so choosing only a group does not count as a
        // selected filter. Any other non-empty value does.
        if (this.filterView != null) {
            HashMap<String, String> requestParams = this.filterView.getSelectMap();
            for (String key : requestParams.keySet()) {
                if ("group_filter".equals(key)) {
                    continue;
                }
                String filter = requestParams.get(key);
                if (!TextUtils.isEmpty(filter)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hash表转查询字符串，如：a=1&b=2&b=3（逗号分隔的值拆成多个同名参数）
     */
    private String buildQueryString(HashMap<String, String> params) {
        // Keys come out in HashMap iteration order. For example, {tag: "a,b"} becomes
        // "tag=a&tag=b". Every value must be non-null, because contains is called on it.
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            // 检查是否包含多个值（逗号分隔）
            if (value.contains(",")) {
                // A comma-separated value is split into one parameter per element, each repeating
                // the same key.
                String[] values = value.split(",");
                for (String v : values) {
                    if (query.length() > 0) {
                        query.append("&");
                    }
                    query.append(key).append("=").append(v);
                }
            } else {
                if (query.length() > 0) {
                    query.append("&");
                }
                query.append(key).append("=").append(value);
            }
        }
        return query.toString();
    }


    /**
     * Set by the two filter paths when a selected value is one of filterKeys. Read when the code
     * 102 response arrives, and cleared at the end of every showPatients call.
     */
    private boolean hasSortFilter = false;

    /**
     * 使用自己写的弹窗筛选病人列表的请求
     */
    protected void applyFilter() {
        // Sends nothing while the filter popup has never been built, because there is then no
        // filterView to read selections from.
        HashMap<String, String> requestParams = null;
        if (this.filterView != null) {
            requestParams = this.filterView.getRequestConfigNew2();
        }
        if (requestParams == null)
            return;

        // With a sort toggle on, the request must also carry the shortcut, so the shortcut path
        // builds it instead.
        if (sortMode == 1 || sortMode == 2) {
            applyShortcutFilter(sortMode == 1 ? "low_bg_number" : "bg_number");
            return;
        }

        // No parameters and no active filter or sort means the plain list, requested under code
        // 100 instead of 102.
        if (requestParams.isEmpty() && !isFilterActive()) {
            reloadPatients();
            return;
        }

        patientListView.setVisibility(View.INVISIBLE);
        indexView.setVisibility(View.INVISIBLE);
        showLoading();

        // Stops at the first selected value that names a sort key. Once set, the flag stays true
        // until showPatients clears it.
        for (Map.Entry<String, String> entry : requestParams.entrySet()) {
            if (Arrays.asList(filterKeys).contains(entry.getValue())) {
                hasSortFilter = true;
                break;
            }
        }

        // sortMode becomes 3 when the popup's own choices include a sort, and 0 otherwise. Modes 1
        // and 2 are left unchanged.
        if (hasSortFilter) { //使用筛选按钮
            if (sortMode != 1 && sortMode != 2) {
                sortMode = 3;
            }
        } else {   //未使用筛选按钮
            if (sortMode != 1 && sortMode != 2) {
                sortMode = 0;
            }
        }

        // The selected filters are followed by the stored team id and the list category. The
        // response arrives under code 102.
        String url = "https://gateway.example/user/cm/v1/patient/complex_list?" + buildQueryString(requestParams) + "&team_uuid=" + DoctorSpManager.getInstance().getTeamsId() + "&cat=list";
        requestNewWithFlag(102, requestPatientList(url), false);
    }

    /**
     * 单个按钮筛选病人
     *
     * @param shortcut
     */
    protected void applyShortcutFilter(String shortcut) {
        // Reads the same selections as applyFilter and adds the chosen sort shortcut. It returns
        // without a request while filterView is still null.
        HashMap<String, String> requestParams = null;
        if (this.filterView != null) {
            requestParams = this.filterView.getRequestConfigNew2();
        }
        if (requestParams == null)
            return;

        // Calls from the sort buttons always have sortMode 1 or 2, so isFilterActive is true and
        // this reload branch is not taken for them.
        if (requestParams.isEmpty() && !isFilterActive()) {
            reloadPatients();
            return;
        }

        patientListView.setVisibility(View.INVISIBLE);
        indexView.setVisibility(View.INVISIBLE);
        showLoading();

        // The shortcut value is itself one of filterKeys, so the loop below always sets
        // hasSortFilter on this path and the server's order is kept.
        requestParams.put("shortcut", shortcut);

        for (Map.Entry<String, String> entry : requestParams.entrySet()) {
            if (Arrays.asList(filterKeys).contains(entry.getValue())) {
                hasSortFilter = true;
                break;
            }
        }

        if (hasSortFilter) { //使用筛选按钮
            if (sortMode != 1 && sortMode != 2) {
                sortMode = 3;
            }
        } else {   //未使用筛选按钮
            if (sortMode != 1 && sortMode != 2) {
                sortMode = 0;
            }
        }

        // The shortcut is sent twice: once inside the built query and once again as the sort
        // parameter.
        String url = "https://gateway.example/user/cm/v1/patient/complex_list?" + buildQueryString(requestParams) + "&team_uuid=" + DoctorSpManager.getInstance().getTeamsId() + "&cat=list&sort=" + shortcut;
        requestNewWithFlag(102, requestPatientList(url), false);
    }

    @Override
    protected void onFailure(int what, int resultCode) {

    }

    @Override
    protected void onCacheResult(int what, int ref) {

    }

    @Override
    protected void onServerError(int what, int requestCode, String errString) {
        // Each error stops the pull-to-refresh spinner. A failed filter-category request also
        // closes its waiting dialog. A failed filtered list returns to the content view without a
        // toast, and every other code shows a toast.
        this.refreshLayout.setRefreshing(false);
        switch (what) {
            case 101:
                DialogHelper.dismissDialog(this.loadingDialog4);
                this.showContent();
                ToastUtil2.showToast("网络问题，请稍后重试");
                break;
            case 102:
                this.showContent();
                break;
            default:
                this.showContent();
                ToastUtil2.showToast("网络问题，请稍后重试");
                break;
        }
    }

    /**
     * Posts the work to the handler. Each server group becomes a stored group whose members are
     * looked up by id in PatientDbManager, so the patient list must have been cached first. Any
     * exception, for example a group with no id list, is caught and the remaining saves are
     * skipped.
     */
    public void saveGroups(ArrayList<PatientGroupGModel> groups) {
        if (groups == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {

                    ArrayList<PatientGroupGModel> groups1 = groups;
                    // A new list is built on every call, so groups stored by an earlier call are
                    // not added to.
                    groupRealmList = new RealmList<>();
                    if (groups1 != null) {
                        int size = groups1.size();
                        for (int i = 0; i < size; i++) {
                            PatientGroupGModel model = groups1.get(i);
                            ArrayList<String> patientIds = model.getPatient_id();
                            RealmList<NewPatientModel> patientModels = new RealmList<>();
                            // Blank ids and ids missing from PatientDbManager are skipped, so a
                            // group may be stored with fewer members than the server listed.
                            int pSize2 = patientIds.size();
                            for (int j = 0; j < pSize2; j++) {
                                String patientId = patientIds.get(j);
                                if (TextUtils.isEmpty(patientId))
                                    continue;
                                NewPatientModel patient = PatientDbManager.getInstance().getPatient(patientId);
                                if (patient != null) {
                                    patientModels.add(patient);
                                    LogUtil2.logError("数据库：分组存储   ", model.getName(), "   ", patient.getName());
                                }
                            }
                            // The numeric group id is stored as a string, next to the group name
                            // and team id, with the patient records that were resolved.
                            NewPatientGroupForRealmModel groupModel = new NewPatientGroupForRealmModel();
                            groupModel.setCH_group_id(String.valueOf(model.getId()));
                            groupModel.setCH_group_name(model.getName());
                            groupModel.setCH_team_id(model.getTeam_id());
                            LogUtil2.logError("数据库：分组存储  添加分组名字 ", model.getName(), "   ", model.getId());
                            groupModel.setCH_patients(patientModels);
                            groupRealmList.add(groupModel);
                        }
                    }

                    // The groups are stored first. The patient-to-group relations in
                    // patientAndGroups are saved delayMillis (250 ms) later in a separate posted
                    // task.
                    PatientDbManager.getInstance().saveNewPatientGroups(groupRealmList);
                    //分组保存后延迟保存患者与分组的关系
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PatientDbManager.getInstance().savePatientAndGroups(patientAndGroups);
                        }
                    }, delayMillis);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the calling thread when the full list arrives, so the cache is written before the
     * group request is sent in the same onSuccess call.
     */
    private void cachePatientsInBackground(){
        patientCache.savePatients(patients);
    }

    /**
     * Started on a new thread for filtered results. It reads the patients field when it runs, not
     * when the thread was created.
     */
    private void cachePatientsAsync(){
        patientCache.savePatients(patients);
    }

    /**
     * The groups built by the last saveGroups run.
     */
    protected RealmList<NewPatientGroupForRealmModel> groupRealmList = null;

    /**
     * Passed to PatientDbManager by the delayed task in saveGroups.
     */
    protected RealmList<PatientAndGroupModel> patientAndGroups = null;

    /**
     * Request codes matched in onSuccess and onServerError: 100 for the full list, 101 for filter
     * categories, 102 for a filtered list.
     */
    private final int listRequest = 100;

    private final int filterRequest = 101;

    private final int complexRequest = 102;

    /**
     * Milliseconds to wait after the popup's dismiss animation starts before reloading. saveGroups
     * uses the same value as the gap between its two saves.
     */
    private final int delayMillis = 250;

    /**
     * 展示患者列表
     *
     * @param data 患者列表数据
     */
    private void showPatients(RealmList<NewPatientModel> data) {
        // A non-empty list makes the list and index visible and rebuilds the per-letter counts and
        // the indexer. The adapter is created on the first call and updated on later ones.
        if (data.size() > 0) {
            this.patientListView.setVisibility(View.VISIBLE);
            this.indexView.setVisibility(View.VISIBLE);
            //加载动画关闭
            this.refreshLayout.setRefreshing(false);

            //展示索引
            this.showIndexView(this.indexView);

            // Counts are rebuilt from scratch. For example, sort keys A, A, C give
            // sectionCounts[1] = 2 and sectionCounts[3] = 1, with every other slot at 0.
            this.sectionCounts = new int[this.sectionLetters.length];

            for (NewPatientModel mode : data) {
                String sortKey = mode.getSortKey();
                int section = "❤ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(sortKey);
                this.sectionCounts[section]++;
            }

            // Always true here, because this branch already needs data.size() > 0.
            if (!data.isEmpty()) {
                currentSection = data.get(0).getSortKey();
            }

            this.sectionIndexer = new SectionIndexer(this.sectionLetters, this.sectionCounts);

            // The adapter, scroll listener, pinned header and group header row are set up only
            // once, so the group row is not added again on later calls.
            if (this.adapter == null) {
                this.adapter = new PatientListAdapter2(getActivity(), 0, this.sectionIndexer, currentSection, data);
                this.patientListView.setAdapter(this.adapter);
                adapter.setSwipeMode(Attributes.Mode.Single);
                // The adapter is also the scroll listener, which lets it follow scrolling for the
                // pinned section header.
                this.patientListView.setOnScrollListener(this.adapter);

                //列表固定头部
                this.patientListView.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(
                        R.layout.activity_list_header2, this.patientListView, false));

                //分组
                final View head = getActivity().getLayoutInflater().inflate(
                        R.layout.item_patient_group, null);
                // This header row takes list position 0, which is why the item and index handlers
                // shift positions by one.
                this.patientListView.addHeaderView(head);

            } else {
                adapter.updateData(data, this.sectionIndexer, currentSection);
            }

            // Letter headers and the side index follow only the default order. Under any other
            // sortMode they are hidden, because the rows are no longer grouped by letter.
            if (this.sortMode == 0) {
                this.patientListView.setHeaderViewVisible(true);
                this.adapter.setHeaderHidden(false);
                this.indexView.setVisibility(View.VISIBLE);
            } else {
                this.patientListView.setHeaderViewVisible(false);
                this.adapter.setHeaderHidden(true);
                this.indexView.setVisibility(View.INVISIBLE);
            }
        } else {
            this.refreshLayout.setRefreshing(false);
            // An empty result shows the no-result image with a click handler that does nothing.
            this.showErrorToast(200, R.string.error_no_result, R.mipmap.img_patient_none, new View.OnClickListener() {
                @Override
                public void onClick(View v) { }
            });
        }

        // Cleared on both branches, so every code 102 response is judged only by the request that
        // was just built.
        hasSortFilter = false;
    }

    /**
     * 展示筛选弹窗
     */
    private void showFilterPopup() {
        // Builds the popup from the cached filter categories, passing false to the filter lookup.
        // With none cached it returns before building anything, so filterPopupWindow and
        // filterView stay as they were.
        boolean isDoctor = false;
        List<PatientFilterModel> patientFilterModels = PatientDbManager.getInstance().getMassSendFilters(isDoctor);
        if (patientFilterModels == null || patientFilterModels.size() == 0)
            return;

        //这个是顶部的快捷筛选框
        bindShortcutTags();

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.popup_window, null);
        final View inside = rootView.findViewById(R.id.filter_view_container);
        final View outSide = rootView.findViewById(R.id.popup_filter_container2);
        this.filterView = (PatientFilterView) rootView.findViewById(R.id.filter_view);
        // The filter view receives the cached categories and the team id held in teamUuid.
        this.filterView.buildFilters(patientFilterModels, teamUuid);

        final View resetButton = rootView.findViewById(R.id.tv_filter_reset_left);
        final View deneButton = rootView.findViewById(R.id.tv_filter_done_right);

        // The outer container and the inner panel are passed separately so that the show and
        // dismiss helpers can animate them independently.
        this.filterPopupWindow = PopupHelper.createPopup(rootView, outSide, inside, this.anchorView);

        deneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done first commits the choices in the view, then restyles the shortcut buttons,
                // then closes the popup. The request is sent only after delayMillis.
                filterView.commitSelection();
                updateFilterButtons();
                PopupHelper.dismissWithAnimation(outSide, filterPopupWindow, inside);
                // With a filter or sort active, the filter request is sent and the icon marked
                // active. Otherwise sortMode is reset to 0 and the plain list reloaded.
                if (isFilterActive()) {
                    outSide.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            filterActive = true;
                            filterImage.setImageResource(R.mipmap.anim_loading);
                            applyFilter();
                        }
                    }, delayMillis);
                } else {
                    outSide.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sortMode = 0;
                            showLoading();
                            reloadPatients();
                            filterActive = false;
                            filterImage.setImageResource(io.rong.callkit.R.mipmap.icon_filter);
                        }
                    }, delayMillis);
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every selection and always reloads the plain list. It does not
                // change sortMode, so a sort toggle that was on keeps its state.
                filterView.clearSelection();
                updateFilterButtons();
                PopupHelper.dismissWithAnimation(outSide, filterPopupWindow, inside);
                outSide.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                        reloadPatients();
                        filterActive = false;
                        filterImage.setImageResource(io.rong.callkit.R.mipmap.icon_filter);
                    }
                }, delayMillis);
            }
        });
    }

    private void bindShortcutTags() {

        // Shortcut tags are read from the cache with false as the flag. With none, the whole
        // shortcut row is hidden.
        List<PatientFilterTagModel> shortcutTags = PatientDbManager.getInstance().getMassSendFilterTags(false);

        LogUtil2.logError("标签分类 快捷 shortcutTags = ", shortcutTags);

        if (shortcutTags == null || shortcutTags.size() == 0) {
            this.tagLayout.setVisibility(View.GONE);
            return;
        }

        // At least two tags are needed. With exactly one, get(1) throws, the exception is caught
        // and the row is hidden. Each button stores its tag's uuid as its view tag, for onClick
        // and updateFilterButtons.
        try {
            PatientFilterTagModel tag1 = shortcutTags.get(0);
            this.tagButton1.setTag(tag1.getCH_tag_uuid());
            this.tagButton1.setText(tag1.getCH_category_name() + tag1.getCH_tag_name());
            PatientFilterTagModel tag2 = shortcutTags.get(1);
            this.tagButton2.setTag(tag2.getCH_tag_uuid());
            this.tagButton2.setText(tag2.getCH_category_name() + tag2.getCH_tag_name());
            this.tagLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            this.tagLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * 选择组织的选择框
     */
    private void showTeamDialog() {
        // Reloads the team list and current team id from DoctorSpManager each time, and reuses the
        // bottom dialog after its first creation.
        this.teams = DoctorSpManager.getInstance().getTeams();
        this.teamUuid = DoctorSpManager.getInstance().getTeamsId();
        if (this.teamDialog == null) {
            this.teamDialog = new BottomListDialog(getActivity());
        }
        this.teamDialog.show();

        // A new adapter is created for every opening, marking the current team as selected.
        TeamAdapter2 teamAdapter2 = new TeamAdapter2(getActivity(), this.teamUuid, this.teams);
        this.teamDialog.getListView().setAdapter(teamAdapter2);
        this.teamDialog.postAdjustListHeight();
        this.teamDialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                teamDialog.dismiss();
                teamUuid = teams.get(position).getUuid();
                teamAdapter2.setSelectedId(teamUuid);
                String isPaid = "";
                // The paid or free suffix here comes from VipChecker, while the one set after a
                // full list loads comes from the team's paid flag.
                if (VipChecker.INSTANCE.isFreeTeam(teams.get(position))) {
                    isPaid = " (免费)";
                } else
                    isPaid = " (付费)";
                titleView.setText(teams.get(position).getName() + isPaid);

                // The chosen team is stored before the request, because the request reads the team
                // id back from DoctorSpManager.
                DoctorSpManager.getInstance().setCurTeam(teams.get(position));
                DoctorSpManager.getInstance().setTeamsId(teams.get(position).getUuid());

                // Loads the new team's full list under code 100. Its response resets sortMode and
                // sets the title again.
                requestNewWithFlag(100, loginManager.getPatientsComplexList(DoctorSpManager.getInstance().getTeamsId(), "list"), false);
                showLoading();
            }
        });
    }

    /**
     * 显示索引栏
     *
     * @param indexView 索引栏
     */
    protected void showIndexView(BladeView indexView) {
        // Does nothing for a null view, and any exception from setVisibility is caught and
        // printed.
        if (indexView == null) {
            return;
        }
        try {
            indexView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessageData(int what, int requestCode, int errCode, Object msg, Message message) {

    }

    private void updateFilterButtons() {
        //1.根据当前标签的选择来修改标签的状态
        if (this.tagLayout.getVisibility() == View.VISIBLE && this.filterView != null) {
            // Both tag buttons are first reset to the inactive look. Each one is then marked
            // active if its stored uuid appears among the selected values.
            String tagId1 = (String) this.tagButton1.getTag();
            String tagId2 = (String) this.tagButton2.getTag();
            this.tagButton1.setBackgroundResource(R.drawable.bg_patient_filter_item);
            this.tagButton1.setTextColor(ContextCompat.getColor(getContext(),
                    io.rong.callkit.R.color.predefine_font_assistant));
            this.tagButton2.setBackgroundResource(R.drawable.bg_patient_filter_item);
            this.tagButton2.setTextColor(ContextCompat.getColor(getContext(),
                    io.rong.callkit.R.color.predefine_font_assistant));
            Set<String> keys = this.filterView.getSelectMap().keySet();
            for (String key : keys) {
                String tag = this.filterView.getSelectMap().get(key);
                if (!TextUtils.isEmpty(tag) && tag.equals(tagId1)) {
                    this.tagButton1.setBackgroundResource(R.drawable.bg_patient_filter_item_active);
                    this.tagButton1.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                }
                if (!TextUtils.isEmpty(tag) && tag.equals(tagId2)) {
                    this.tagButton2.setBackgroundResource(R.drawable.bg_patient_filter_item_active);
                    this.tagButton2.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                }
            }
        }

        //2.根据排序模式来修改排序按钮的状态
        if (this.tagLayout.getVisibility() == View.VISIBLE) {
            // sortMode 3 matches no case, so the sort buttons keep whatever look they had before.
            switch (this.sortMode) {
                case 0: //默认
                    this.bgNumberButton.setBackgroundResource(R.drawable.bg_patient_filter_item);
                    this.bgNumberButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    this.lowBgButton.setBackgroundResource(R.drawable.bg_patient_filter_item);
                    this.lowBgButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    break;
                case 1: //low_bg_number 排序
                    this.bgNumberButton.setBackgroundResource(R.drawable.bg_patient_filter_item);
                    this.bgNumberButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    this.lowBgButton.setBackgroundResource(R.drawable.bg_patient_filter_item_active);
                    this.lowBgButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    break;
                case 2: //bg_number 排序
                    this.bgNumberButton.setBackgroundResource(R.drawable.bg_patient_filter_item_active);
                    this.bgNumberButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    this.lowBgButton.setBackgroundResource(R.drawable.bg_patient_filter_item);
                    this.lowBgButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    break;
            }
        }
    }

    /**
     * Toggles the popup: it is shown when hidden and dismissed with animation when visible. If it
     * has not been built yet, it is built from the cache first, and nothing happens when there are
     * no cached filters.
     */
    protected void showFilterPopupWindow() {
        if (this.filterPopupWindow != null) {
            if (!this.filterPopupWindow.isShowing()) {
                this.filterView = (PatientFilterView) this.filterPopupWindow.getContentView().findViewById(R.id.filter_view);
                // Refreshes the filter tags for the team in teamUuid just before the popup opens.
                this.filterView.updateTags(teamUuid, false);
                PopupHelper.showPopup(this.filterPopupWindow, this.anchorView,
                        this.filterPopupWindow.getContentView().findViewById(R.id.popup_filter_container2),
                        this.filterPopupWindow.getContentView().findViewById(R.id.filter_view_container));
            } else {
                PopupHelper.dismissWithAnimation(this.filterPopupWindow.getContentView().findViewById(R.id.popup_filter_container2),
                        this.filterPopupWindow, this.filterPopupWindow.getContentView()
                                .findViewById(R.id.filter_view_container));
            }
        } else {
            this.showFilterPopup();
            if (this.filterPopupWindow != null) {
                if (!this.filterPopupWindow.isShowing()) {
                    this.filterView = (PatientFilterView) this.filterPopupWindow.getContentView().findViewById(R.id.filter_view);
                    this.filterView.updateTags(teamUuid, false);
                    PopupHelper.showPopup(this.filterPopupWindow, this.anchorView,
                            this.filterPopupWindow.getContentView().findViewById(R.id.popup_filter_container2),
                            this.filterPopupWindow.getContentView().findViewById(R.id.filter_view_container));
                } else {
                    PopupHelper.dismissWithAnimation(this.filterPopupWindow.getContentView().findViewById(R.id.popup_filter_container2),
                            this.filterPopupWindow, this.filterPopupWindow.getContentView()
                                    .findViewById(R.id.filter_view_container));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The two shortcut tag buttons share one branch.
        int id = v.getId();
        if (id == io.rong.callkit.R.id.txt_title) {
            this.showTeamDialog();
        } else if (id == io.rong.callkit.R.id.img_title_left) {
            startActivity(new Intent(getActivity(), PatientSearchActivity.class));
        } else if (id == R.id.img_filter) {
            //请求筛选项后展示筛选弹窗
            MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_FILTER");
            // Sends an analytics event, then, when online, opens a waiting dialog and posts the
            // filter-category request, which arrives under code 101.
            if (NetManager.isNetworkAvailable(getActivity())) {
                loadingDialog4 = DialogHelper.showWaitingDialog(getActivity());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestNewWithFlag(filterRequest,
                                loginManager.getPatientFilterCategories(DoctorSpManager.getInstance().getHospitalsId(),
                                        DoctorSpManager.getInstance().getTeamsId(), "list"),
                                false);
                    }
                });
            } else
                ToastUtil2.showToast("暂无网络，请稍后重试");
        } else if (id == R.id.tv_filtered || id == R.id.tv_out_of) {
            //顶部的两个快速筛选按钮
            if (this.filterView != null) {
                // Selects the tapped button's stored uuid in the filter view, passing false. With
                // no filter view yet, the call after the restyle sends nothing, because
                // applyFilter finds no selections.
                this.filterView.selectTag((String) v.getTag(), false);
            }
            this.updateFilterButtons();
            this.applyFilter();
        } else if (id == R.id.tv_high_to_low) {
            //切换 low_bg_number 排序，再点一次恢复默认
            if (this.sortMode != 1) {
                // Each tap toggles mode 1. For example, from 0 the mode becomes 1 and the shortcut
                // request is sent. A second tap returns to 0, which reapplies any remaining filter
                // or otherwise reloads the plain list.
                this.sortMode = 1;
            } else {
                this.sortMode = 0;
            }


            this.updateFilterButtons();
            // Choosing mode 1 takes the shortcut path. Going back to mode 0 reapplies a selected
            // filter without the sort, and with no filter selected reloads the plain list.
            if (this.sortMode == 1) {
                this.applyShortcutFilter("low_bg_number");

            } else if (this.isFilterActive()) {
                this.applyFilter();
            } else {
                this.showLoading();
                this.reloadPatients();
            }
        } else if (id == R.id.tv_low_to_high) {
            // Same toggle as above, for mode 2 and the bg_number shortcut.
            if (this.sortMode != 2) {
                this.sortMode = 2;
            } else {
                this.sortMode = 0;
            }

            this.updateFilterButtons();
            if (this.sortMode == 2) {
                this.applyShortcutFilter("bg_number");
            } else if (this.isFilterActive()) {
                this.applyFilter();
            } else {
                this.showLoading();
                this.reloadPatients();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initData.
        EventBusHelper.unregister2(this);
    }




    /**
     * Updates the matching patient's nickname in place and redraws the rows without a new request.
     * Only the first patient with that uuid is changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewEditNicknamePutModel messageEvent) {
        if (messageEvent == null) return;
        if (patients != null && patients.size() > 0) {
            for (int i = 0; i < patients.size(); i++) {
                // Patient uuids are assumed non-null here, because equals is called on each one.
                if (patients.get(i).getUuid().equals(messageEvent.getPatient_uuid())) {
                    patients.get(i).setNick(messageEvent.getNick());
                    break;
                }
            }
            adapter.refresh();
        }
    }

    /**
     * Any follow or unfollow reloads the full list under code 100, which also resets sortMode to
     * 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddOrCancelFollowEvent messageEvent) {
        requestNewWithFlag(listRequest, loginManager.getPatientsComplexList(DoctorSpManager.getInstance().getTeamsId(), "list"), false);
    }


}
