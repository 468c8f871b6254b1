/*
 * Shows a team's patients in a sectioned, selectable list so a doctor can pick recipients, then
 * either send an article (optionally followed by a text) to each of them or hand the picks to a
 * group chat screen. Rows come from one of two sources. One is a team list paged by last id. The
 * other is a gateway URL held in patientListUrl, which the quick buttons and the filter dialog
 * extend with query parameters; useV2Api records which source paging and pull-to-refresh use.
 * Every reply arrives in onSuccess under its request code, is ordered by sort key unless
 * serverSorted is set, and is drawn by updateListView. Sending runs through startSend and
 * sendHandler, which walk selectedPatientIds from last to first using a counter stored on the
 * application object, one message per 300 ms.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.ArticleDetailActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendECChattingActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendListActivity;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientsDataModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.view.ClearEditText;
import com.ellelor.chronos.doctor.view.PatientFilterDialog;
import com.ellelor.chronos.doctor.view.PatientFilterView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import keyboard.KeyboardUtils;
import com.yuntongxun.kitsdk.ui.chatting.model.ArticleRxModel;


import app.patient.adapter.PinnedPatientAdapter;

import app.util.DialogHelper;
import app.util.FormatUtil;
import app.util.LogUtil2;
import app.util.SystemUtil;
import app.util.ToastUtil2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.DoctorDbManager;

import app.cache.PatientDbManager;

import app.format.VipChecker;

import app.index.SectionIndexer;

import network.ApiCall;
import network.BackendUrl;

import app.api2.ArticleApi;

import com.ellelor.chronos.doctor.network.NetManager;

/**
 * The fragment is its own click listener for every button registered in initView, the adapter's
 * end-of-list listener (onListEnd) and the filter dialog's listener (onConfirm, onReset).
 */
public class NewPatientSendFragment extends BaseInnerProgressFragment implements PinnedPatientAdapter.OnListEndListener, PatientFilterDialog.OnPatientFilterListener {

    /**
     * Discovery API set in initData; the article branch of sendHandler uses it once per batch to
     * report the comma-joined recipient ids, unless the send came from an activity.
     */
    private ArticleApi sendHelper;
    /**
     * Rebuilt on every updateListView from sectionLetters and sectionCounts, then handed to the
     * adapter so it can place section headers.
     */
    protected SectionIndexer sectionIndexer = null;
    private View filterLayout = null;
    private SwipeRefreshLayout refreshLayout = null;
    private TextView patientCountText;
    private PinnedPatientAdapter patientAdapter = null;
    private View footerView;
    private TextView selectAllButton, sendButton, titleView;
    /**
     * Both read from the fragment arguments. They choose which IM call sendArticleMessage makes
     * and whether the screen closes or opens ArticleDetailActivity once a batch finishes.
     */
    private boolean fromShortVideo = false, fromActivity = false;
    /**
     * Set when the article batch hands over to the text batch. startSend has already posted the
     * first text message, so this stops the handler from scheduling one more delayed message in
     * the same pass.
     */
    private boolean skipProgressDelay = false;
    private Dialog progressDialog;
    private String teamId;
    private TeamModel team;

    /**
     * Rows currently shown. First-page replies replace it and load-more replies append to it.
     * updateListView passes it to the adapter, and the select-all logic walks it by index.
     */
    protected RealmList<NewPatientModel> patients = null;

    protected TextView titleText = null;
    protected ImageView filterIcon = null;
    protected Dialog loadingDialog2 = null;
    protected PinnedHeaderListView patientListView = null;
    private PopupWindow popupWindow = null;

    protected View bottomActionView = null;
    private View filterPanel = null;
    private TextView cgmFilterButton = null;
    private TextView smbgFilterButton = null;
    private TextView lowBgSortButton = null;
    private TextView bgSortButton = null;
    private PatientFilterView filterView = null;
    /**
     * Request codes let onSuccess tell replies apart. requestUrlList (203) and requestUrlMore
     * (204) belong to the same set but are declared below sendHandler.
     */
    private final int requestPatientList = 100;
    private final int requestFilterOptions = 101;
    private final int requestFilteredList = 102;
    private final int requestRefreshList = 103;
    private final int requestLoadMore = 104;
    /**
     * 0 is the plain alphabetical list, and only this value shows the pinned section header. The
     * low and overall glucose sort buttons set 1 and 2. applyFilterRequest sets 3 when the server
     * orders the rows. isAllFilter tests for 0.
     */
    protected int filterMode = 0;
    /**
     * Same length as sectionLetters. Index i holds how many shown patients fall under
     * sectionLetters[i].
     */
    protected int[] sectionCounts = null;
    protected RealmList<PatientAndGroupModel> patientGroupList = null;
    protected RealmList<NewPatientGroupForRealmModel> groupList = null;
    private PatientFilterDialog filterDialog;
    /**
     * The selection map from the filter dialog, stored on confirm or reset and passed to the next
     * PatientFilterDialog so it reopens with the previous choices.
     */
    private HashMap<String, String> filterSelection;
    /**
     * Delay in milliseconds before onConfirm and onReset start their reload. The dialog is
     * dismissed synchronously before the delayed code runs.
     */
    private final int refreshDelayMs = 250;
    /**
     * 28 section labels. Their order must match the string searched in updateListView, so that the
     * index found there addresses the same slot in sectionCounts.
     */
    protected String[] sectionLetters = new String[]{"❤", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * State of the four quick buttons. updateFilterButtons maps each flag to one button's style.
     * Turning one sort flag on clears the other, so the two sort flags are never both true after a
     * click.
     */
    private boolean cgmFilterOn = false;
    private boolean smbgFilterOn = false;
    private boolean lowBgFilterOn = false;
    private boolean bgFilterOn = false;
    /**
     * Sort key of the first shown patient, passed to the adapter. It stays "#" until the first
     * non-empty list is drawn.
     */
    protected String currentSortKey = "#";
    /**
     * Rows per page for every list request. It is also the refresh size when no list has loaded
     * yet.
     */
    private final int pageSize = 2500;
    /**
     * Set by applyFilterRequest and applyFilterRequestV2 when a filter value is one of
     * statusFilterValues. Reply handlers then keep the server's order. updateListView resets it
     * after each draw, so it covers only one reply.
     */
    private boolean serverSorted = false;
    /**
     * Filter values that make the server order the rows, which turns on serverSorted.
     */
    private String[] statusFilterValues = {"paid", "expired", "mature7", "mature8_15", "mature16_30", "low_bg_number", "bg_number"};
    /**
     * Paging state. reachedEnd and lastId come from the last non-empty page. loadingMore blocks a
     * second load-more request until the footer is removed by the reply.
     */
    private boolean reachedEnd = false;
    private boolean loadingMore = false;
    private int lastId;

    /**
     * Starts as the ids from the arguments. The article send path replaces it with the adapter's
     * selection. sendHandler indexes it through the application counter, so it must not change
     * while a send runs.
     */
    private String[] selectedPatientIds;
    private String[] selectedPatientNames;
    /**
     * Optional extra text typed in the article confirm dialog. When it is non-empty, pendingCount
     * and progressMax double and a text batch follows the article batch.
     */
    private String messageText;
    /**
     * startSend captures type, content and title here so every delayed handler message resends the
     * same payload.
     */
    private int sendType = 0;
    private String patientNamesText;
    private String sendContent = null;
    private String articleUuid;
    private String sendTitle = null;

    /**
     * Progress bar maximum, recomputed on each handler message: twice the recipient count when
     * there is extra text, otherwise the count.
     */
    private int progressMax;
    /**
     * Messages still to send across both batches. The confirm callback sets it, each handler
     * message decrements it, and reaching zero ends the chain of delayed messages.
     */
    int pendingCount;
    /**
     * True after the filter dialog confirms an active filter. It routes refresh, paging and the
     * quick buttons to the URL-based requests.
     */
    private boolean useV2Api = false;

    /**
     * 发送消息到患者
     *
     * @param type 消息类型 1：文本消息 4：文章消息
     */
    private void startSend(int type, String text, String title) {
        // 判断网络是否可以用
        if (!NetManager.isNetworkConnected(this.getActivity())) {
            // With no network, the method stops before any record is saved or the counter is
            // touched.
            ToastUtil2.showMessage(2131822546);
            return;
        }

        // 记录数据到本地
        saveSendRecord(type, text, title);

        // 显示进度对话框
        try {
            // Any earlier progress dialog is closed first. For example, the article batch's dialog
            // is closed when the text batch starts, so only one dialog stays referenced in
            // progressDialog.
            if (progressDialog != null) {
                DialogHelper.dismissDialog(progressDialog);
            }
            progressDialog = DialogHelper.showSimpleDialog(getActivity());
            progressDialog.setCancelable(false);
            // The counter starts at the recipient count. The handler uses counter minus one as the
            // next index: with 3 ids the sends go to index 2, 1, then 0, and the batch ends at 0.
            IHealthApp.getInstance().setStatusCode(selectedPatientIds.length);
            sendType = type;
            sendContent = text;
            sendTitle = title;
            // The message's what value equals the type, which selects the handler branch. The
            // first message is posted at once; the handler schedules the rest 300 ms apart.
            sendHandler.sendEmptyMessage(type);
        } catch (Exception e) {
            // An exception here is only printed; nothing further happens in this method.
            e.printStackTrace();
        }
    }

    /**
     * Joins the map into key=value pairs separated by "&", splitting comma-separated values into
     * repeated keys. Example: {tag:"a,b"} gives "tag=a&tag=b". Values are appended without
     * encoding and must be non-null.
     */
    private String buildQueryString(HashMap<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A value containing commas becomes one pair per piece, all with the same key.
            if (value.contains(",")) {
                String[] values = value.split(",");
                for (String singleValue : values) {
                    // "&" is added only when something is already in the builder, so the result
                    // has no leading separator.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("&");
                    }
                    stringBuilder.append(key).append("=").append(singleValue);
                }
            } else {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("&");
                }
                stringBuilder.append(key).append("=").append(value);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * 判断患者是否都已经选中
     */
    private boolean allPatientsSelected() {
        // The adapter is created only in updateListView after patients proved non-empty, so
        // patients is set whenever this check passes.
        if (patientAdapter == null) {
            return false;
        }

        // 获取已经选中的患者
        HashMap<String, NewPatientModel> selectPatients = patientAdapter.getSelectedPatients();

        // An empty list passes the loop and counts as all selected.
        int count = patients.size();
        for (int i = 0; i < count; i++) {
            // 判断患者是否选中
            NewPatientModel NewPatientModel = patients.get(i);
            // Selection is keyed by uuid. The first unselected patient is logged and ends the
            // check with false.
            if (selectPatients.get(NewPatientModel.getUuid()) == null) {
                LogUtil2.logError(NewPatientModel);
                return false;
            }
        }

        // 已经全部选中
        return true;
    }

    /**
     * initData reads several keys from getArguments(), so the caller must attach a Bundle before
     * the fragment starts.
     */
    public static NewPatientSendFragment newInstance() {
        return new NewPatientSendFragment();
    }

    /**
     * 处理发送消息
     *
     * @param patientId 患者id
     * @param type      消息类型
     * @param text      消息文本
     */
    private void dispatchSend(boolean fromActivity, boolean fromShortVideo, String patientId, int type, String text, String title) {
        // An empty id is skipped without sending, but the handler still decrements pendingCount
        // and the counter for that turn.
        if (TextUtils.isEmpty(patientId)) {
            return;
        }

        // Only type 1 (text) and type 4 (article) send anything; any other type does nothing.
        switch (type) {
            case 1: {
                sendTextMessage(patientId, text);
                break;
            }

            case 4: {
                sendArticleMessage(fromActivity, fromShortVideo, patientId, text, title);
                break;
            }
        }
    }

    /**
     * Writes one local history record per startSend call with a fresh uuid, so an article followed
     * by extra text produces two records.
     */
    private void saveSendRecord(int type, String text, String title) {
        String messageId = SystemUtil.generateUuid();
        MessageAllSendModel CH_MessageAllSend = new MessageAllSendModel();
        CH_MessageAllSend.setCH_uuid(messageId);
        CH_MessageAllSend.setCH_message_type(type);
        CH_MessageAllSend.setCH_patient_ids(FormatUtil.joinComma(selectedPatientIds));
        CH_MessageAllSend.setCH_patient_groups(FormatUtil.joinComma(selectedPatientIds));
        CH_MessageAllSend.setCH_patient_names(patientNamesText);
        // The recipient count comes from selectedPatientIds, which must already hold this batch's
        // ids.
        CH_MessageAllSend.setCH_patient_num(selectedPatientIds.length);
        CH_MessageAllSend.setCH_create_time(new Date());

        CH_MessageAllSend.setCH_text(text);
        CH_MessageAllSend.setCH_title("【链接】：" + title);

        //保存到数据库
        DoctorDbManager.getInstance().saveMessage(CH_MessageAllSend);
    }


    /**
     * 更新全选按钮的状态
     */
    private void updateSelectAllButton() {
        // Both branches set the same text; only the left drawable and the text colour differ
        // between the all-selected and partly-selected states.
        selectAllButton.setVisibility(View.VISIBLE);
        if (allPatientsSelected()) {
            selectAllButton.setText(2131822695);

            Drawable drawable1 = getActivity().getResources().getDrawable(2131624285);
            // setCompoundDrawables uses the drawable's bounds as given, so the bounds are set to
            // its minimum size first or it would not be drawn at a usable size.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            selectAllButton.setCompoundDrawables(drawable1, null, null, null);
            selectAllButton.setTextColor(ContextCompat.getColor(getActivity(), io.rong.callkit.R.color.predefine_color_main));
        } else {
            Drawable drawable1 = getActivity().getResources().getDrawable(2131624284);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            selectAllButton.setCompoundDrawables(drawable1, null, null, null);
            selectAllButton.setText(2131822695);
            selectAllButton.setTextColor(ContextCompat.getColor(getActivity(), io.rong.callkit.R.color.predefine_font_common));
        }
    }

    /**
     * Restyles the quick buttons from filterView's selection and from filterMode. It changes
     * nothing while the filter panel is hidden.
     */
    private void updateSortButtons() {
        if (filterPanel.getVisibility() == View.VISIBLE && filterView != null) {

            // Each button's tag holds the filter value it stands for, and it is compared with the
            // selected values below.
            String BG_UUID = (String) smbgFilterButton.getTag();
            String LOW_BG_UUID = (String) lowBgSortButton.getTag();

            // Both buttons are reset to the unselected style first, so a button stays highlighted
            // only if some selected value still matches its tag.
            smbgFilterButton.setBackgroundResource(2131232341);
            smbgFilterButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
            lowBgSortButton.setBackgroundResource(2131232341);
            lowBgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));

            for (String s : filterView.getSelectMap().keySet()) {
                String filterCondition = filterView.getSelectMap().get(s);

                if (!TextUtils.isEmpty(filterCondition) && filterCondition.equals(BG_UUID)) {
                    smbgFilterButton.setBackgroundResource(2131232343);
                    smbgFilterButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                }

                if (!TextUtils.isEmpty(filterCondition) && filterCondition.equals(LOW_BG_UUID)) {
                    lowBgSortButton.setBackgroundResource(2131232343);
                    lowBgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                }
            }
        }

        // filterMode 1 highlights bgSortButton, 0 and 2 reset it, and any other value leaves its
        // style unchanged.
        if (filterPanel.getVisibility() == View.VISIBLE) {
            switch (filterMode) {
                case 0:
                    bgSortButton.setBackgroundResource(2131232341);
                    bgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    break;
                case 1:
                    bgSortButton.setBackgroundResource(2131232343);
                    bgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    break;
                case 2:
                    bgSortButton.setBackgroundResource(2131232341);
                    bgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    break;
            }
        }

    }

    /**
     * Applies the four quick-button flags to the four buttons, one selected or unselected style
     * pair each. It is called after every toggle in onClick.
     */
    private void updateFilterButtons() {
        if (cgmFilterOn) {
            cgmFilterButton.setBackgroundResource(2131232343);
            cgmFilterButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
        } else {
            cgmFilterButton.setBackgroundResource(2131232341);
            cgmFilterButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
        }

        if (smbgFilterOn) {
            smbgFilterButton.setBackgroundResource(2131232343);
            smbgFilterButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
        } else {
            smbgFilterButton.setBackgroundResource(2131232341);
            smbgFilterButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
        }

        if (lowBgFilterOn) {
            lowBgSortButton.setBackgroundResource(2131232343);
            lowBgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
        } else {
            lowBgSortButton.setBackgroundResource(2131232341);
            lowBgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
        }

        if (bgFilterOn) {
            bgSortButton.setBackgroundResource(2131232343);
            bgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
        } else {
            bgSortButton.setBackgroundResource(2131232341);
            bgSortButton.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
        }

    }

    @Override
    protected void initView() {
        // The layout must be set before any findViewById below, or every lookup would find
        // nothing.
        setContentLayout(2131493194);

        // titleView and titleText are looked up by the same id, so both refer to one view.
        titleView = (TextView) findViewById(io.rong.callkit.R.id.txt_title);

        titleText = (TextView) findViewById(io.rong.callkit.R.id.txt_title);
        ImageView imgLeft = (ImageView) findViewById(io.rong.callkit.R.id.img_title_left);
        imgLeft.setVisibility(View.VISIBLE);
        titleText.setText(2131823016);

        filterIcon = (ImageView) findViewById(R.id.img_filter);
        cgmFilterButton = (TextView) findViewById(R.id.btn_sort_1);
        smbgFilterButton = (TextView) findViewById(R.id.btn_sort_2);
        lowBgSortButton = (TextView) findViewById(R.id.low_bg_sort_button);
        bgSortButton = (TextView) findViewById(R.id.btn_sort_3);
        filterPanel = findViewById(R.id.sort_button_group);
        patientCountText = (TextView) findViewById(io.rong.callkit.R.id.txt_count);

        // Inflated once. onListEnd adds it as the list footer during load-more, and the paging
        // replies remove it.
        footerView = getLayoutInflater().inflate(2131493340, null);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        patientListView = (PinnedHeaderListView) findViewById(R.id.lv_patient);
        filterLayout = findViewById(R.id.filter);

        // These progress and toast views fill fields declared by the base fragment, which uses
        // them for the loading and error states.
        progressLayout = findViewById(io.rong.callkit.R.id.app_progressbar_layout);
        progressBar = findViewById(io.rong.callkit.R.id.app_progressbar);
        toastView = (TextView) findViewById(io.rong.callkit.R.id.app_toast);
        defeatToastView = (TextView) findViewById(io.rong.callkit.R.id.app_defeat_toast);
        defeatToastView.setText(2131822376);
        defeatToastView.setOnClickListener(this);
        selectAllButton = (TextView) findViewById(R.id.btn_select_all);
        sendButton = (TextView) findViewById(R.id.btn_send);
        bottomActionView = findViewById(R.id.rl_bottom);
        // Every registered click goes to onClick, which branches on the view id.
        bottomActionView.setOnClickListener(this);

        filterLayout.setOnClickListener(this);
        imgLeft.setOnClickListener(this);
        filterIcon.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        cgmFilterButton.setOnClickListener(this);
        smbgFilterButton.setOnClickListener(this);
        lowBgSortButton.setOnClickListener(this);
        bgSortButton.setOnClickListener(this);

        // 点击项目选中或取消选中患者
        patientListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped row, then refreshes the select-all style. The send button
                // count is updated only when the host is GroupSendActivity.
                patientAdapter.toggleSelection(patientAdapter.getItem(position));

                // 更新全选按钮和发送按钮
                updateSelectAllButton();
                if (getActivity() instanceof GroupSendActivity) {
                    GroupSendActivity activity = (GroupSendActivity) getActivity();
                    if (activity.isPatientArticle()) {
                        // Which label is used depends on whether the host is sending a patient
                        // article; the selected count fills the placeholder.
                        sendButton.setText(getActivity().getResources().getString(2131822846, patientAdapter.getSelectedPatients().size()));
                    } else {
                        sendButton.setText(getActivity().getResources().getString(2131822845, patientAdapter.getSelectedPatients().size()));
                    }
                }

            }
        });

        // Pull-to-refresh reloads the first page from whichever source is active.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without network the spinner is stopped at once, because no reply will arrive to
                // stop it in updateListView.
                if (isNetworkAvailable()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            requesting = true;
                            if (useV2Api) {
                                // The page size is the current row count, so a refresh reloads
                                // everything already shown. Example: after paging to 3000 rows,
                                // the request asks for page_size=3000; with no list yet it asks
                                // for 2500.
                                requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + (patients == null ? pageSize : patients.size())), false);
                            } else {
                                // The legacy branch uses the same row count with the team list,
                                // and onSuccess handles the reply under requestRefreshList.
                                requestNewWithFlag(requestRefreshList, loginManager.listPatientsByTeam("", "mass", patients == null ? pageSize : patients.size()), false);
                            }
                        }
                    });
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }

        });

    }

    @Override
    public void initData() {
        // Must be set before any send, because the article branch of sendHandler calls it when a
        // batch completes.
        sendHelper = NetManager.getInstance().getDiscoveryApi();

        // Argument keys read here: team id, article uuid, initial patient ids, the two source
        // flags and the team object. The team object's name and uuid are used in titles and
        // requests.
        teamId = getArguments().getString("CH_team_id");
        articleUuid = getArguments().getString("article_uuid");
        selectedPatientIds = getArguments().getStringArray("CH_patient_ids");
        fromShortVideo = getArguments().getBoolean("is_from_shortvideo", false);
        fromActivity = getArguments().getBoolean("is_from_activity", false);
        team = getArguments().getParcelable("CH_team");

        // The send button starts with a count of 0, using the article or plain label depending on
        // the host activity.
        if (getActivity() instanceof GroupSendActivity) {
            GroupSendActivity activity = (GroupSendActivity) getActivity();
            if (activity.isPatientArticle()) {
                sendButton.setText(getActivity().getResources().getString(2131822846, 0));
            } else {
                sendButton.setText(getActivity().getResources().getString(2131822845, 0));
            }
        }

        // The first load always uses the legacy team list, whatever filter state a previous
        // instance had.
        requestNewWithFlag(requestRefreshList, loginManager.listPatientsByTeam("", "mass", pageSize), false);

        showLoading();
    }

    /**
     * Cache, failure and server-error replies are not handled; only onSuccess changes the list or
     * paging state.
     */
    @Override
    protected void onCacheResult(int requestCode, int resultCode) {

    }

    @Override
    protected void onFailure(int requestCode, int resultCode) {

    }

    @Override
    protected void onServerError(int requestCode, int resultCode, String message) {

    }

    /**
     * Dispatches every list and filter reply by request code. The list branches copy each sort key
     * into position, sort unless serverSorted, store or append to patients, then redraw.
     */
    @Override
    protected void onSuccess(int requestCode, Object response) {
        switch (requestCode) {
            case requestPatientList:
                // Resetting to 0 makes updateListView show the pinned section header again.
                filterMode = 0;
                showContent();
                NewBasicModel<RealmList<NewPatientModel>> responseData = (NewBasicModel<RealmList<NewPatientModel>>) response;
                //团队患者列表
                RealmList<NewPatientModel> patientModels = new RealmList<>();
                // A null or empty payload becomes an empty list, which updateListView shows as the
                // empty state.
                if (responseData.getData() != null && responseData.getData().size() > 0) {
                    patientModels = responseData.getData();
                }
                //按sort_key规则排序
                for (NewPatientModel model : patientModels) {
                    // The sort key is copied into position, which the comparator orders by.
                    model.setPosition(model.getSortKey());
                }
                Collections.sort(patientModels, new Comparator<NewPatientModel>() {
                    @Override
                    public int compare(NewPatientModel o1, NewPatientModel o2) {
                        return comparePositionBasic(o1, o2);
                    }
                });
                patients = patientModels;
                updateListView();
                String TEAM_POSTFIX = "";
                // The title suffix depends on VipChecker.isFreeTeam(team): the paid label when the
                // team is not free, the free label otherwise.
                if (!VipChecker.INSTANCE.isFreeTeam(team)) {
                    TEAM_POSTFIX = " (付费)";
                } else {
                    TEAM_POSTFIX = " (免费)";
                }
                titleText.setText(team.getName() + TEAM_POSTFIX);
                break;
            case requestFilterOptions:
                ArrayList<PatientFilterModel> data = (ArrayList<PatientFilterModel>) ((NewBasicModel) response).getData();
                // The full option list, including sort entries, is saved to the local patient
                // database before filtering.
                PatientDbManager.getInstance().savePatientFilters(data, true);
                List<PatientFilterModel> filterOptions = new ArrayList<>();
                // 过滤排序选项
                for (int i = 0; i < data.size(); i++) {
                    // Entries whose category name equals the sort category label are left out of
                    // the dialog; only the remaining categories are offered.
                    if (!data.get(i).getCH_category_name().equals("排序")) {
                        filterOptions.add(data.get(i));
                    }
                }
                // The dialog opens only if the loading dialog from the filter icon is still
                // showing. If it was closed in the meantime, the reply only updates the database.
                if (loadingDialog2 != null && loadingDialog2.isShowing()) {
                    DialogHelper.dismissDialog(loadingDialog2);
                    // filterSelection carries the last confirmed or reset choices into the new
                    // dialog.
                    filterDialog = new PatientFilterDialog(requireActivity(), this, filterOptions, "", filterSelection);
                    filterDialog.show();
                }
                break;
            case requestFilteredList:
                showContent();
                NewBasicModel<RealmList<NewPatientModel>> filteredPatients = (NewBasicModel<RealmList<NewPatientModel>>) response;
                RealmList<NewPatientModel> NewPatientModels = new RealmList<>();
                if (filteredPatients.getData() != null && filteredPatients.getData().size() > 0) {
                    NewPatientModels = filteredPatients.getData();
                    // When the filter made the server order the rows, that order is kept;
                    // otherwise the rows are ordered by sort key like the plain list.
                    if (!serverSorted) {
                        for (NewPatientModel model : NewPatientModels) {
                            model.setPosition(model.getSortKey());
                        }
                        Collections.sort(NewPatientModels, (o1, o2) -> NewPatientSendFragment.comparePositionFiltered(o1, o2));
                    }
                }
                patients = NewPatientModels;
                updateListView();
                String TEAM_POSTFIX_1 = "";
                if (!VipChecker.INSTANCE.isFreeTeam(team)) {
                    TEAM_POSTFIX_1 = " (付费)";
                } else {
                    TEAM_POSTFIX_1 = " (免费)";
                }
                titleText.setText(team.getName() + TEAM_POSTFIX_1);
                break;
            case requestRefreshList:
                filterMode = 0;
                showContent();
                NewBasicModel<PatientsDataModel> patientsData = (NewBasicModel<PatientsDataModel>) response;
                RealmList<NewPatientModel> pats = new RealmList<>();
                // lastId and reachedEnd change only when the page has rows, so an empty reply
                // keeps the previous paging state.
                if (patientsData.getData() != null && patientsData.getData().getList().size() > 0) {
                    pats = patientsData.getData().getList();
                    lastId = patientsData.getData().getLast_id();
                    reachedEnd = patientsData.getData().isIs_end();
                }
                //按sort_key规则排序
                for (NewPatientModel model : pats) {
                    model.setPosition(model.getSortKey());
                }
                Collections.sort(pats, new Comparator<NewPatientModel>() {
                    @Override
                    public int compare(NewPatientModel o1, NewPatientModel o2) {
                        return comparePositionPaged(o1, o2);
                    }
                });
                patients = pats;
                // The total from the server, not the number of loaded rows, is shown with the
                // person-count suffix.
                patientCountText.setText(patientsData.getData().getTotal() + "人");
                updateListView();
                break;
            case requestLoadMore:
                // The flag and footer are cleared first so onListEnd can request the next page
                // once the list reaches its end again.
                loadingMore = false;
                patientListView.removeFooterView(footerView);
                filterMode = 0;
                showContent();
                NewBasicModel<PatientsDataModel> patientsMore = (NewBasicModel<PatientsDataModel>) response;
                RealmList<NewPatientModel> NewPatientModelList = new RealmList<>();
                if (patientsMore.getData() != null && patientsMore.getData().getList().size() > 0) {
                    NewPatientModelList = patientsMore.getData().getList();
                    lastId = patientsMore.getData().getLast_id();
                    reachedEnd = patientsMore.getData().isIs_end();
                }

                //按sort_key规则排序
                for (NewPatientModel model : NewPatientModelList) {
                    model.setPosition(model.getSortKey());
                }
                // Only the new page is sorted before it is appended, so the order by sort key
                // holds within each page rather than across the whole list.
                Collections.sort(NewPatientModelList, new Comparator<NewPatientModel>() {
                    @Override
                    public int compare(NewPatientModel o1, NewPatientModel o2) {
                        return comparePositionAppended(o1, o2);
                    }
                });
                // Appends to the existing patients; updateListView then recounts sections over all
                // rows.
                patients.addAll(NewPatientModelList);
                updateListView();
                break;
            case requestUrlList:
                showContent();
                NewBasicModel<PatientsDataModel> urlList = (NewBasicModel<PatientsDataModel>) response;
                RealmList<NewPatientModel> urlPatients = new RealmList<>();
                if (urlList.getData() != null && urlList.getData().getList().size() > 0) {
                    urlPatients = urlList.getData().getList();
                    lastId = urlList.getData().getLast_id();
                    reachedEnd = urlList.getData().isIs_end();
                    // Server-ordered replies keep their order, as in the filtered branch above.
                    if (!serverSorted) {
                        for (NewPatientModel model : urlPatients) {
                            model.setPosition(model.getSortKey());
                        }
                        Collections.sort(urlPatients, new Comparator<NewPatientModel>() {
                            @Override
                            public int compare(NewPatientModel o1, NewPatientModel o2) {
                                return comparePositionUrl(o1, o2);
                            }
                        });
                    }
                }
                // Shows the server total, then replaces the rows with this first page.
                patientCountText.setText(urlList.getData().getTotal() + "人");
                patients = urlPatients;
                updateListView();
                break;
            // Appends to the current list. The blood glucose sort buttons also use this code after
            // clearing the rows.
            case requestUrlMore:
                // The footer and the loading flag are cleared before any parsing, so a load-more
                // can run again after this reply.
                patientListView.removeFooterView(footerView);
                loadingMore = false;
                showContent();
                NewBasicModel<PatientsDataModel> urlListMore = (NewBasicModel<PatientsDataModel>) response;
                RealmList<NewPatientModel> urlPatientsMore = new RealmList<>();
                if (urlListMore.getData() != null && urlListMore.getData().getList().size() > 0) {
                    urlPatientsMore = urlListMore.getData().getList();
                    lastId = urlListMore.getData().getLast_id();
                    reachedEnd = urlListMore.getData().isIs_end();

                    if (!serverSorted) {
                        for (NewPatientModel model : urlPatientsMore) {
                            model.setPosition(model.getSortKey());
                        }
                        Collections.sort(urlPatientsMore, new Comparator<NewPatientModel>() {
                            @Override
                            public int compare(NewPatientModel o1, NewPatientModel o2) {
                                return comparePositionUrlAppended(o1, o2);
                            }
                        });
                    }
                }
                patientCountText.setText(urlListMore.getData().getTotal() + "人");
                // The new rows go after whatever patients holds. Callers that want a replacement
                // clear patients before requesting.
                patients.addAll(urlPatientsMore);
                updateListView();
                break;
            default:
                break;
        }
    }

    /**
     * All six comparators are the same ascending order by position, returning -1, 0 or 1. Example:
     * positions 1 and 3 give -1, so position 1 comes first. Collections.sort is stable, so equal
     * positions keep the reply's order.
     */
    private static int comparePositionUrl(NewPatientModel o1, NewPatientModel o2) {
        return o1.getPosition() == o2.getPosition() ? 0 : o1.getPosition() > o2.getPosition() ? 1 : -1;
    }

    private static int comparePositionFiltered(NewPatientModel o1, NewPatientModel o2) {
        return o1.getPosition() == o2.getPosition() ? 0 : o1.getPosition() > o2.getPosition() ? 1 : -1;
    }

    private static int comparePositionAppended(NewPatientModel o1, NewPatientModel o2) {
        return o1.getPosition() == o2.getPosition() ? 0 : o1.getPosition() > o2.getPosition() ? 1 : -1;
    }

    private static int comparePositionPaged(NewPatientModel o1, NewPatientModel o2) {
        return o1.getPosition() == o2.getPosition() ? 0 : o1.getPosition() > o2.getPosition() ? 1 : -1;
    }

    private static int comparePositionBasic(NewPatientModel o1, NewPatientModel o2) {
        return o1.getPosition() == o2.getPosition() ? 0 : o1.getPosition() > o2.getPosition() ? 1 : -1;
    }

    private static int comparePositionUrlAppended(NewPatientModel o1, NewPatientModel o2) {
        return o1.getPosition() == o2.getPosition() ? 0 : o1.getPosition() > o2.getPosition() ? 1 : -1;
    }

    /**
     * A request counts as filtered when a non-group filter value is selected or when filterMode is
     * anything but 0.
     */
    protected boolean isFilterRequest() {
        return hasSelectedFilter() || !isAllFilter();
    }

    /**
     * Same test, but reading the dialog's selection. It relies on filterDialog existing, so it is
     * only used from the dialog's callbacks.
     */
    protected boolean isDialogFilterRequest() {
        return filterDialog.hasSelectedFilter() || !isAllFilter();
    }

    /**
     * Builds a paged request from a full URL. Its reply carries a list, a last id, an end flag and
     * a total.
     */
    protected ApiCall<NewBasicModel<PatientsDataModel>> buildPatientListRequest(String fullUrl) {
        return NetManager.getInstance().getGatewayApi().getPatientsByUrl(fullUrl);
    }

    /**
     * Builds the unpaged filtered request, whose reply is a bare patient list handled under
     * requestFilteredList.
     */
    protected ApiCall<NewBasicModel<RealmList<NewPatientModel>>> buildComplexListRequest(String fullUrl) {
        return NetManager.getInstance().getGatewayApi().searchPatientsByUrl(fullUrl);
    }

    @Override
    public void onConfirm() {
        // The dialog's pending choices are committed before the map is read, so filterSelection
        // holds what was confirmed.
        filterDialog.getFilterView().commitSelection();
        filterSelection = filterDialog.getFilterView().getSelectMap();

        // An active filter switches to the URL source; otherwise the legacy team list is reloaded
        // and the filter icon returns to its normal image.
        if (isDialogFilterRequest()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // applyFilterRequestV2 rebuilds patientListUrl from the dialog's config, so
                    // parameters appended earlier by the quick buttons are not in the new URL.
                    applyFilterRequestV2();
                    useV2Api = true;
                    filterIcon.setImageResource(2131624224);
                }
            }, refreshDelayMs);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLoading();
                    loadMassPatients();
                    useV2Api = false;
                    filterIcon.setImageResource(io.rong.callkit.R.mipmap.icon_filter);
                }
            }, refreshDelayMs);
        }

        // Runs before either delayed reload, because the delay posts the reload to run later.
        filterDialog.dismiss();
    }

    /**
     * Loads the unpaged team list by team uuid. onSuccess handles it under requestPatientList,
     * which resets filterMode and sets the title.
     */
    public void loadTeamPatients() {
        requestNewWithFlag(requestPatientList, loginManager.getPatientsComplexList(team.getUuid(), "mass"), false);
    }

    @Override
    public void onReset() {
        // Clears the dialog's choices and stores the emptied map, so the next dialog opens
        // cleared.
        filterDialog.getFilterView().clearSelection();
        filterSelection = filterDialog.getFilterView().getSelectMap();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The mode is reset before the reload so the reply draws the list with section
                // headers.
                filterMode = 0;
                showLoading();
                loadMassPatients();
                useV2Api = false;
                filterIcon.setImageResource(io.rong.callkit.R.mipmap.icon_filter);
            }
        }, refreshDelayMs);

        filterDialog.dismiss();
    }

    /**
     * Requests the first page of the legacy team list. Its reply resets filterMode and the paging
     * state.
     */
    public void loadMassPatients() {
        requestNewWithFlag(requestRefreshList, loginManager.listPatientsByTeam("", "mass", pageSize), false);
    }

    /**
     * Called by the adapter when the list reaches its end.
     */
    @Override
    public void onListEnd() {
        // Requests the next page only when none is in flight and the last reply did not report the
        // end.
        if (!loadingMore && !reachedEnd) {
            loadingMore = true;
            patientListView.addFooterView(footerView);
            if (useV2Api) {
                // The URL source continues from lastId with the same page size; onSuccess handles
                // the reply under requestUrlMore.
                requestNewWithFlag(requestUrlMore, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize + "&last_id=" + lastId), false);

            } else {
                // The legacy source continues from lastId through the paged complex list;
                // onSuccess handles the reply under requestLoadMore.
                requestNewWithFlag(requestLoadMore, loginManager.getPatientsComplexListPaged("", "mass", lastId, pageSize), false);
            }
        }
    }

    /**
     * 逐个向选中的患者发送消息，并更新发送进度
     */
    @SuppressLint("HandlerLeak")
    private Handler sendHandler = new Handler() {
        // Each message sends to one recipient, lowers the counter and pendingCount, and schedules
        // the next message 300 ms later while pendingCount is above zero. Example with 3 patients
        // and extra text: pendingCount starts at 6. Three article turns bring it to 3 and hand
        // over to the text batch, and three text turns bring it to 0.
        @Override
        public void handleMessage(Message msg) {
            try {
                // Recomputed on every message from messageText, which keeps its value for the
                // whole send.
                if (!TextUtils.isEmpty(messageText)) {
                    progressMax = selectedPatientIds.length * 2;
                } else {
                    progressMax = selectedPatientIds.length;
                }

                // 按消息类型发送给下一位患者
                switch (msg.what) {

                    case 4: {

                        // 准备发送
                        String patientId;
                        // The counter holds the number of recipients not yet sent. Subtracting one
                        // gives the index to send now, so the ids are sent from the last to the
                        // first.
                        int index = IHealthApp.getInstance().getStatusCode() - 1;
                        pendingCount--;
                        patientId = selectedPatientIds[index];
                        dispatchSend(fromActivity, fromShortVideo, patientId, sendType, sendContent, sendTitle);

                        // The lowered counter is saved so the next message takes the previous
                        // index.
                        IHealthApp.getInstance().setStatusCode(index);

                        // 判断消息发送完毕
                        if (0 == index) {
                            // Once index 0 is sent, every id is joined with a trailing comma,
                            // which is then cut off.
                            String sendids = "";
                            for (int i = 0; i < selectedPatientIds.length; i++) {
                                String sendid = selectedPatientIds[i];
                                sendids += sendid + ",";
                            }

                            // Example: ids a and b give "a,b,", which becomes "a,b" after cutting
                            // the last character.
                            String patientidString = sendids.substring(0, sendids.length() - 1);
                            LogUtil2.logInfo("sendids: " + patientidString);
                            // The batch is reported to the server under request code 10, except
                            // for sends that came from an activity.
                            if (!fromActivity) {
                                requestWithCacheFlag(10, sendHelper.sendToPatients(articleUuid, patientidString), false);
                            }

                            // With extra text, startSend restarts the counter at the full count
                            // and posts the first text message at once, while this pass skips its
                            // own delayed post.
                            if (!TextUtils.isEmpty(messageText)) {
                                skipProgressDelay = true;
                                startSend(1, messageText, null);
                            } else {
                                // Without extra text, the batch is complete: the dialog closes, a
                                // success toast shows, and the screen either opens the article
                                // detail screen or finishes.
                                DialogHelper.dismissDialog(progressDialog);
                                ToastUtil2.showMessage("发送成功");
                                if (!fromShortVideo && !fromActivity) {
                                    Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(2130772040, 2130771987);
                                } else {
                                    getActivity().finish();
                                }
                            }

                        }
                        break;
                    }
                    case 1: {

                        // 准备发送
                        String patientId;
                        int index = IHealthApp.getInstance().getStatusCode() - 1;
                        pendingCount--;
                        patientId = selectedPatientIds[index];
                        // Text turns pass false for both source flags; dispatchSend ignores them
                        // for type 1.
                        dispatchSend(false, false, patientId, sendType, sendContent, sendTitle);

                        IHealthApp.getInstance().setStatusCode(index);

                        // 判断消息发送完毕
                        if (0 == index) {
                            // The last text message ends the whole send, with the same dialog,
                            // toast and navigation as an article-only send.
                            DialogHelper.dismissDialog(progressDialog);
                            ToastUtil2.showMessage("发送成功");

                            if (!fromShortVideo && !fromActivity) {
                                Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(2130772040, 2130771987);
                            } else {
                                getActivity().finish();
                            }

                        }
                        break;
                    }
                }

                // 还有待发送的消息时更新进度并继续发送
                if (pendingCount != 0) {
                    // The bar shows sent messages out of progressMax. Example: 3 patients with
                    // text give a max of 6; after the first article pendingCount is 5, so the bar
                    // shows 1 of 6.
                    ProgressBar progress = (ProgressBar) progressDialog.findViewById(R.id.progress);
                    progress.setMax(progressMax);
                    progress.setProgress(progressMax - pendingCount);
                    // The flag is consumed here so only the handover pass skips scheduling; later
                    // text turns schedule normally.
                    if (skipProgressDelay) {
                        skipProgressDelay = false;
                    } else {
                        // The next turn is posted with the stored type, so it stays in the same
                        // branch until startSend changes sendType.
                        sendEmptyMessageDelayed(sendType, 300);
                    }
                }
            } catch (Exception e) {
                // Any exception resets the counter to 0, closes the dialog, shows a failure toast
                // and opens the group-send list.
                IHealthApp.getInstance().setStatusCode(0);
                DialogHelper.dismissDialog(progressDialog);
                ToastUtil2.showMessage("发送失败");
                Intent intent = new Intent(getActivity(), GroupSendListActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(2130772040, 2130771987);
                e.printStackTrace();
            }
        }
    };
    private final int requestUrlList = 203;
    private final int requestUrlMore = 204;
    /**
     * Base URL for the paged list source. The quick buttons append and remove query fragments on
     * it, and applyFilterRequestV2 replaces it.
     */
    private String patientListUrl = BackendUrl.or("https://api-gateway.example/") + "user/cm/v1/patient/complex_list_v2?&cat=mass";

    /**
     * Parses the article JSON built in the confirm dialog back into a model, then sends it in one
     * of three forms depending on the source flags.
     */
    public void sendArticleMessage(boolean fromActivity, boolean fromShortVideo, String patientId, String text, String title) {
        LogUtil2.logError("handleSendTextArticleMessage json = ", text, "     title = ", title);
        ArticleRxModel articleRxModel = IHealthApp.getInstance().createGson().fromJson(text, ArticleRxModel.class);
        LogUtil2.logError("handleSendTextArticleMessage ArticleRxModel = ", articleRxModel);
        // Short-video sends copy the article fields into a RecordsBean, with the article url as
        // the video url.
        if (fromShortVideo) {
            ShortVideoModel.RecordsBean record = new ShortVideoModel.RecordsBean();
            record.setTitle(articleRxModel.getCH_title());
            record.setDescription(articleRxModel.getCH_description());
            record.setMicro_video_url(articleRxModel.getCH_url());
            record.setImg(articleRxModel.getCH_img());
            record.setCategory(articleRxModel.getType());
            record.setId(articleRxModel.getCH_uuid());
            IMManager.getInstance().sendShortVideo(patientId, record);
        } else if (fromActivity) {
            // Activity sends carry only uuid, title and image.
            IMManager.getInstance().sendArticleShare(patientId, articleRxModel.getCH_uuid(), articleRxModel.getCH_title(), articleRxModel.getCH_img());
        } else {
            // Plain article sends use the title passed in, not the title parsed from the JSON.
            IMManager.getInstance().sendArticle(patientId, articleRxModel.getCH_description(),
                    title, articleRxModel.getCH_url(), articleRxModel.getCH_video_url(),
                    articleRxModel.getCH_video_page_url(), articleRxModel.getCH_img(), articleRxModel.getCH_uuid(), articleRxModel.getType());
        }
    }

    public void sendTextMessage(String patientId, CharSequence text) {
        // Null text and whitespace-only text are both skipped without sending.
        if (text == null) {
            return;
        }

        if (text.toString().trim().length() <= 0) {
            // 消息内容为空
            return;
        }
        IMManager.getInstance().sendText(patientId, text);
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object data, Message message) {

    }

    protected void updateListView() {
        // The content view is shown and the refresh spinner stopped before the empty check, so
        // both happen even when the list is empty.
        showContent();

        refreshLayout.setRefreshing(false);

        // An empty list shows the error state and returns before the adapter or the section counts
        // are touched.
        if (patients == null || patients.size() == 0) {
            showErrorState(200, 2131822970, 2131624137, null);
            return;
        }

        patientListView.setVisibility(View.VISIBLE);

        // 统计分组中每一个字母在群组中的数量
        sectionCounts = new int[sectionLetters.length];
        for (NewPatientModel model : patients) {
            // Each sort key must be one of the 28 section labels; its index in this string is its
            // slot in sectionCounts. Example: key "C" is at index 3, so sectionCounts[3] goes up
            // by one.
            int groupIndex = "❤ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(model.getSortKey());
            sectionCounts[groupIndex]++;
        }

        // The first row's key tells the adapter which section is at the top.
        if (patients != null && !patients.isEmpty()) {
            currentSortKey = patients.get(0).getSortKey();
        }
        LogUtil2.logError("mSortKey :::::: " + currentSortKey);
        LogUtil2.logError("patientModels :::::: " + patients);
        // 更新适配器中的数据
        sectionIndexer = new SectionIndexer(sectionLetters, sectionCounts);

        // The adapter is created once and reused; later lists only update its data.
        PinnedPatientAdapter tmpAdapter = patientAdapter;
        if (tmpAdapter == null) {
            // The adapter gets this fragment as its end-of-list listener; it is also the list's
            // scroll listener below.
            tmpAdapter = new PinnedPatientAdapter(getContext(), 0, sectionIndexer, currentSortKey, patients, false, this);
            patientAdapter = tmpAdapter;

            // 绑定适配器
            patientListView.setAdapter(tmpAdapter);
            patientListView.setOnScrollListener(tmpAdapter);
            // 列表顶端显示的用来分割患者的Header
            View header = LayoutInflater.from(getActivity()).inflate(2131493230, patientListView, false);
            // The pinned header is set once, together with the adapter.
            patientListView.setPinnedHeaderView(header);
            // Selection mode lets row taps toggle patients, which the item click listener relies
            // on.
            tmpAdapter.setSelectionMode(true);
        } else {
            tmpAdapter.updatePatients(patients, sectionIndexer, currentSortKey);
        }

        // 更新全选按钮
        updateSelectAllButton();

        // Only filterMode 0 keeps the pinned header. Sorted or server-ordered lists hide it in
        // both the list and the adapter.
        if (filterMode == 0) {
            patientListView.setHeaderViewVisible(true);
            tmpAdapter.setHeaderHidden(false);
        } else {
            patientListView.setHeaderViewVisible(false);
            tmpAdapter.setHeaderHidden(true);
        }
        // Reset after every draw, so only the next reply of a filter request can skip local
        // sorting.
        serverSorted = false;

    }

    public boolean isAllFilter() {
        return filterMode == 0;
    }

    /**
     * True when filterView has any non-empty selected value other than the group filter. It is
     * false whenever filterView is null.
     */
    protected boolean hasSelectedFilter() {
        if (filterView != null) {
            HashMap<String, String> filterSelections = filterView.getSelectMap();

            for (String key : filterSelections.keySet()) {
                // 跳过分组筛选
                if ("group_filter".equals(key)) {
                    // The group filter alone does not count as a filter.
                    continue;
                }
                if (!TextUtils.isEmpty(filterSelections.get(key))) {
                    return true;
                }
            }
        }

        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button finishes the host activity in both branches.
        if (id == io.rong.callkit.R.id.img_title_left) {
            if (getActivity().getSupportFragmentManager().getFragments().size() == 1) {
                getActivity().finish();
            } else {
                getActivity().finish();
            }
            return;
        }
        switch (id) {
            case R.id.btn_select_all:
                // Nothing can be selected before the first list arrives.
                if (patientAdapter == null) {
                    return;
                }

                // 切换全部选择的状态
                HashMap<String, NewPatientModel> selectPatients = patientAdapter.getSelectedPatients();
                // When everything is selected the button clears every row; otherwise it selects
                // only the missing ones, which keeps existing selections.
                if (allPatientsSelected()) {
                    int count = patients.size();
                    for (int i = 0; i < count; i++) {
                        patientAdapter.deselectPatient(patients.get(i));
                    }
                    patientAdapter.notifyDataSetChanged();
                    LogUtil2.logError("消息群发：", patientAdapter, "  adapter_list size ", patientAdapter.getSelectedPatients().size());
                } else {
                    int count = patients.size();
                    for (int i = 0; i < count; i++) {
                        NewPatientModel NewPatientModel = patients.get(i);
                        if (selectPatients.get(NewPatientModel.getUuid()) == null) {
                            patientAdapter.selectPatient(patients.get(i));
                        }
                    }
                    patientAdapter.notifyDataSetChanged();
                }

                // 更新界面
                updateSelectAllButton();
                // The label count is refreshed from the adapter after the toggle, using the
                // article or plain label.
                boolean articleMode = getActivity() instanceof GroupSendActivity && ((GroupSendActivity) getActivity()).isPatientArticle();
                sendButton.setText(getActivity().getResources().getString(articleMode ? 2131822846 : 2131822845, patientAdapter.getSelectedPatients().size()));

                break;

            case R.id.btn_send:

                // 判断是否选择患者
                if (patientAdapter == null || patientAdapter.getSelectedPatients().size() == 0) {
                    return;
                }

                if (getActivity() instanceof GroupSendActivity) {
                    GroupSendActivity activity = (GroupSendActivity) getActivity();
                    // Article hosts go through the confirm dialog and the handler. Other hosts
                    // hand the selection to GroupSendECChattingActivity below.
                    if (activity.isPatientArticle()) {

                        // 获取选中的患者id
                        HashMap<String, NewPatientModel> selectedMap = patientAdapter.getSelectedPatients();
                        int size = selectedMap.size();
                        // selectedPatientIds is replaced with the current selection. ids and names
                        // fill at the same index, in the map's iteration order.
                        selectedPatientIds = new String[size];
                        selectedPatientNames = new String[size];
                        int i = 0;
                        for (Map.Entry<String, NewPatientModel> entry : selectedMap.entrySet()) {
                            selectedPatientIds[i] = entry.getValue().getUuid();
                            selectedPatientNames[i++] = entry.getValue().getName();
                        }
                        String title = getString(2131822698, selectedPatientIds.length);
                        StringBuilder builder = new StringBuilder();
                        for (int j = 0; j < selectedPatientNames.length; j++) {
                            String sendName = selectedPatientNames[j];
                            if (TextUtils.isEmpty(sendName)) {
                                sendName = "";
                            }
                            // Names are separated by "、" with no separator after the last; an
                            // empty name still gets its separator.
                            if (j != selectedPatientNames.length - 1) {
                                int length = sendName.length();
                                builder.append(sendName).append("、");
                            } else {
                                builder.append(sendName);
                            }
                        }

                        patientNamesText = builder.toString();
                        // The confirm dialog shows the count title, the names, and the article
                        // image and content from the host.
                        Dialog dialog = DialogHelper.showImageConfirmDialog(activity, title, patientNamesText, activity.getArticleImg(), activity.getArticleContent(), new DialogHelper.DialogCallback() {
                            @Override
                            public void cancel(Dialog dialog) {

                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                // 判断网络是否可以用
                                if (!NetManager.isNetworkAvailable(activity)) {
                                    // Without network the dialog stays open and nothing is sent.
                                    ToastUtil2.showLongToast(getString(2131820752));
                                    return;
                                }
                                // The dialog's input field supplies the optional extra text sent
                                // after the article.
                                ClearEditText editText = dialog.findViewById(R.id.medicine_name);
                                messageText = editText.getText().toString();

                                // The article fields are copied from the host into a model and
                                // serialized; sendArticleMessage parses this JSON back for each
                                // recipient.
                                ArticleRxModel articleRxModel = new ArticleRxModel();
                                articleRxModel.setCH_description(activity.getArticleContent());
                                articleRxModel.setCH_img(activity.getArticleImg());
                                articleRxModel.setCH_url(activity.getArticleUrl());
                                articleRxModel.setCH_video_url(activity.getArticleVideoUrl());
                                articleRxModel.setCH_video_page_url(activity.getArticleVideoPageUrl());
                                articleRxModel.setCH_title(activity.getArticleTitle());
                                articleRxModel.setCH_uuid(activity.getArticleUuid());
                                articleRxModel.setType(activity.getArticleType());

                                String json = IHealthApp.getInstance().createGson().toJson(articleRxModel);
                                // One message per recipient, or two when extra text follows,
                                // matching how many handler turns the send takes.
                                if (!TextUtils.isEmpty(messageText)) {
                                    pendingCount = selectedPatientIds.length * 2;
                                } else {
                                    pendingCount = selectedPatientIds.length;
                                }
                                startSend(4, json, activity.getArticleTitle());
                                dialog.dismiss();

                            }
                        });

                        // The keyboard is opened on the dialog's input field 200 ms after the
                        // dialog is shown.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.showKeyboard(dialog.findViewById(R.id.medicine_name));
                            }
                        }, 200);
                        return;
                    }
                }
                // 获取选中的患者id
                HashMap<String, NewPatientModel> selectedPatients = patientAdapter.getSelectedPatients();
                // ids and names are filled at matching indexes for the chat screen.
                int size = selectedPatients.size();
                String[] patientIds = new String[size];
                String[] patientNames = new String[size];
                String[] selectedPatientGroups = new String[size];
                int i = 0;
                for (Map.Entry<String, NewPatientModel> entry : selectedPatients.entrySet()) {
                    patientIds[i] = entry.getValue().getUuid();
                    patientNames[i++] = entry.getValue().getName();
                }
                Intent newIntent = new Intent(getActivity(), GroupSendECChattingActivity.class);
                newIntent.putExtra("CH_patient_ids", patientIds);
                newIntent.putExtra("CH_patient_names", patientNames);
                newIntent.putExtra("CH_patient_groups", selectedPatientGroups);
                newIntent.putExtra("CH_patient_from", true);
                startActivity(newIntent);
                break;
            case R.id.img_filter:
                // A loading dialog stays up until the filter options arrive; the options handler
                // opens the filter dialog only if this dialog is still showing.
                loadingDialog2 = DialogHelper.showLoadingDialog(getActivity());
                requestNewWithFlag(requestFilterOptions, loginManager.getPatientFilterCategories(team.getHospital_uuid(), "", "mass"), false);
                break;

            case R.id.btn_sort_1:
                if (!cgmFilterOn) {
                    cgmFilterOn = true;
                    // Turning the CGM filter on resets filterMode to 0; turning it off leaves the
                    // mode as it was.
                    filterMode = 0;
                } else {
                    cgmFilterOn = false;
                }
                updateFilterButtons();
                if (useV2Api) {
                    if (cgmFilterOn) {
                        // The fragment is appended to patientListUrl and stays there until turned
                        // off, so later pages and refreshes keep it.
                        patientListUrl += "&cgm=wearing";
                        reachedEnd = false;
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        reachedEnd = false;
                        // Removal must use exactly the appended text, because removeQueryParam
                        // does a literal substring replace.
                        patientListUrl = removeQueryParam(patientListUrl, "&cgm=wearing");
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    }
                } else {
                    if (cgmFilterOn) {
                        patientListUrl += "&cgm=wearing";
                        reachedEnd = false;
                        // Even in legacy mode, turning the filter on loads the first page from the
                        // URL source.
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        // Turning it off in legacy mode returns to the plain team list.
                        patientListUrl = removeQueryParam(patientListUrl, "&cgm=wearing");
                        showLoading();
                        loadMassPatients();
                    }
                }
                break;
            // Toggles filterMode between 2 and 0, restyles the sort buttons, then reloads through
            // the complex-list filter or the team list.
            case 2131296655:
                if (filterMode == 2) {
                    filterMode = 0;
                } else {
                    filterMode = 2;
                }
                updateSortButtons();
                if (isFilterRequest()) {
                    applyFilterRequest();
                    break;
                }
                showLoading();
                loadTeamPatients();
                break;
            case R.id.btn_sort_2:
                if (!smbgFilterOn) {
                    smbgFilterOn = true;
                    // Same pattern as the CGM button, with the last-7-day glucose fragment.
                    filterMode = 0;
                } else {
                    smbgFilterOn = false;
                }
                updateFilterButtons();
                if (useV2Api) {
                    if (smbgFilterOn) {
                        patientListUrl += "&smbg=last_7day_bg";
                        reachedEnd = false;
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        reachedEnd = false;
                        patientListUrl = removeQueryParam(patientListUrl, "&smbg=last_7day_bg");
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    }
                } else {
                    if (smbgFilterOn) {
                        patientListUrl += "&smbg=last_7day_bg";
                        reachedEnd = false;
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        patientListUrl = removeQueryParam(patientListUrl, "&smbg=last_7day_bg");
                        showLoading();
                        loadMassPatients();
                    }
                }

                break;
            case R.id.low_bg_sort_button:
                if (!lowBgFilterOn) {
                    lowBgFilterOn = true;
                    // Low-glucose sort sets mode 1 and turns off the overall glucose sort,
                    // removing its parameter, so only one sort parameter is in the URL.
                    filterMode = 1;
                    if (bgFilterOn) {
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=bg_number");
                        bgFilterOn = false;
                    }
                } else {
                    lowBgFilterOn = false;
                    filterMode = 0;
                }
                updateFilterButtons();
                if (useV2Api) {
                    if (lowBgFilterOn) {
                        patientListUrl += "&sort=low_bg_number";
                        reachedEnd = false;
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        reachedEnd = false;
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=low_bg_number");
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    }
                } else {
                    if (lowBgFilterOn) {
                        patientListUrl += "&sort=low_bg_number";
                        reachedEnd = false;
                        // Legacy mode asks for 2500 rows here, the same value as pageSize.
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=2500"), false);
                    } else if (smbgFilterOn || useV2Api) {
                        // The rows are cleared and the reply goes through the append branch, so
                        // the first page replaces the old list.
                        patients.clear();
                        reachedEnd = false;
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=low_bg_number");
                        showLoading();
                        requestNewWithFlag(requestUrlMore, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=low_bg_number");
                        showLoading();
                        loadMassPatients();
                    }
                }

                break;
            case R.id.btn_sort_3:
                if (!bgFilterOn) {
                    bgFilterOn = true;
                    // Overall glucose sort sets mode 2 and turns off the low-glucose sort, the
                    // mirror image of the button above.
                    filterMode = 2;
                    if (lowBgFilterOn) {
                        lowBgFilterOn = false;
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=low_bg_number");
                    }
                } else {
                    bgFilterOn = false;
                    filterMode = 0;
                }
                updateFilterButtons();
                if (useV2Api) {
                    if (bgFilterOn) {
                        patientListUrl += "&sort=bg_number";
                        reachedEnd = false;
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        reachedEnd = false;
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=bg_number");
                        showLoading();
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    }
                } else {
                    if (bgFilterOn) {
                        // Legacy mode appends the sort fragment together with a category fragment.
                        patientListUrl += "&sort=bg_number" + "&cat=mass";
                        reachedEnd = false;
                        requestNewWithFlag(requestUrlList, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else if (smbgFilterOn || useV2Api) {
                        // Same clear-then-append path as the low-glucose button.
                        patients.clear();
                        reachedEnd = false;
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=bg_number");
                        showLoading();
                        requestNewWithFlag(requestUrlMore, buildPatientListRequest(patientListUrl + "&page_size=" + pageSize), false);
                    } else {
                        patientListUrl = removeQueryParam(patientListUrl, "&sort=bg_number");
                        showLoading();
                        loadMassPatients();
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * These lifecycle overrides only call the base class.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Removes every literal occurrence of the fragment. Example: "...?&cat=mass&cgm=wearing" with
     * "&cgm=wearing" becomes "...?&cat=mass". Null or empty input returns the URL unchanged.
     */
    public String removeQueryParam(String originalUrl, String paramToRemove) {
        // Check for null or empty input
        if (originalUrl == null || paramToRemove == null) {
            return originalUrl;
        }

        if (paramToRemove.isEmpty()) {
            return originalUrl;
        }

        String updatedUrl = originalUrl.replace(paramToRemove, "");

        return updatedUrl;
    }

    /**
     * Builds a filtered complex-list request from filterView's config; onSuccess handles the reply
     * under requestFilteredList.
     */
    protected void applyFilterRequest() {
        HashMap<String, String> requestConfig = null;
        if (filterView != null) {
            requestConfig = filterView.getRequestConfigNew2();
        }
        // With no filter view or config, nothing is requested.
        if (requestConfig == null) {
            return;
        }

        // An empty config with no active filter falls back to the plain team list.
        if (requestConfig.isEmpty() && !isFilterRequest()) {
            loadTeamPatients();
            return;
        }

        // The list is hidden until the reply redraws it.
        patientListView.setVisibility(View.INVISIBLE);
        showLoading();
        // One server-ordered value in the config is enough to keep the reply's order.
        for (Map.Entry<String, String> entry : requestConfig.entrySet()) {
            if (Arrays.asList(statusFilterValues).contains(entry.getValue())) {
                serverSorted = true;
                break;
            }
        }

        // Sort modes 1 and 2 are kept; otherwise the mode becomes 3 for server order or 0 for
        // local order, which decides whether headers show.
        if (serverSorted) {
            if (filterMode != 1 && filterMode != 2) {
                filterMode = 3;
            }
        } else {
            if (filterMode != 1 && filterMode != 2) {
                filterMode = 0;
            }
        }


        // The URL carries the filter pairs, the team uuid and the mass category.
        String requestUrl = "https://api-gateway.example/user/cm/v1/patient/complex_list?" + buildQueryString(requestConfig) + "&team_uuid=" + team.getUuid() + "&cat=mass";
        requestNewWithFlag(requestFilteredList, buildComplexListRequest(requestUrl), false);
    }

    /**
     * Dialog version: same checks and mode rules, but it reads the dialog's config and loads a
     * paged first page from the URL source.
     */
    protected void applyFilterRequestV2() {
        HashMap<String, String> requestConfig = null;
        if (filterDialog.getFilterView() != null) {
            requestConfig = filterDialog.getFilterView().getRequestConfigNew2();
        }
        if (requestConfig == null) {
            return;
        }

        if (requestConfig.isEmpty() && !isFilterRequest()) {
            loadTeamPatients();
            return;
        }

        patientListView.setVisibility(View.INVISIBLE);
        showLoading();
        for (Map.Entry<String, String> entry : requestConfig.entrySet()) {
            if (Arrays.asList(statusFilterValues).contains(entry.getValue())) {
                serverSorted = true;
                break;
            }
        }

        if (serverSorted) {
            if (filterMode != 1 && filterMode != 2) {
                filterMode = 3;
            }
        } else {
            if (filterMode != 1 && filterMode != 2) {
                filterMode = 0;
            }
        }


        // patientListUrl is replaced, so paging and refresh keep using these filter parameters
        // until another change.
        patientListUrl = BackendUrl.or("https://api-gateway.example/") + "user/cm/v1/patient/complex_list_v2?" + buildQueryString(requestConfig) + "&cat=mass";

        // The first page is requested with the standard page size; onSuccess handles the reply
        // under requestUrlList.
        ApiCall<NewBasicModel<PatientsDataModel>> request = NetManager.getInstance().getGatewayApi().getPatientsByUrl(patientListUrl + "&page_size=" + pageSize);
        requestNewWithFlag(requestUrlList, request, false);
    }

}
