/*
 * Lets the user pick patients from one team, then either opens a group chat screen with the picks
 * or sends an article to each of them. Patient data comes from cached requests (code 1 for
 * patients, 2 for tags, 3 for groups). Successful patient results are stored in the local
 * database, and updateUIByDB rebuilds the sorted list, section counts and adapter from it. Row
 * taps and the select-all button change the adapter's selection and relabel the send button. In
 * the article path, the send button fills patient_ids and names, a confirm dialog calls
 * allSendMessage, and send_handler then delivers one message every 300 ms while counting down a
 * number held by IHealthApp.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.ArticleDetailActivity;
import com.ellelor.chronos.doctor.activity.message.im.IMManager;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendECChattingActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendListActivity;
import com.ellelor.chronos.doctor.adapter.patient.PatientListAdapter;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.MobileUtil;
import com.ellelor.chronos.doctor.view.BladeView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.yuntongxun.kitsdk.ui.chatting.model.ArticleRxModel;
import app.util.ToastUtil2;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.net.HttpURLConnection;
import java.util.Date;

/**
 * 选择发送人界面
 */

public class PatientSendFragment extends PatientBaseFragment {

    /**
     * Request code for the article-sent report posted after the last article message; it differs
     * from codes 1, 2 and 3 so onSuccess and onFailure can tell it apart.
     */
    private static final int NET_POST_SEND_ARTICLES = 10;


    /**
     * Sets no arguments, so the caller must attach a bundle with CH_team_id, article_uuid and
     * CH_patient_ids before the fragment starts, because initData reads them through getArguments.
     */
    public static PatientSendFragment newInstance() {
        PatientSendFragment fragment = new PatientSendFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void handleMessageData(int code, int state_code, int request_TAG, Object request_Object, Message message) {

    }

    /**
     * Background panel; its clicks are not matched in onClick and go to the base class through the
     * default branch.
     */
    private View fl_bg_panel = null;
    /**
     * Pull-to-refresh wrapper; its spinner is stopped after list rebuilds, after request failures
     * and when a refresh starts offline.
     */
    private SwipeRefreshLayout sw_patient_refresh = null;
    /**
     * Created by initPatientListView when the first non-empty list arrives and only updated after
     * that; it stays null until then, which the send button and isAllSelect check for.
     */
    private PatientListAdapter adapter_list = null;

    /**
     * Shows the selected count, in the article wording when the host GroupSendActivity came from
     * an article and in the plain wording otherwise.
     */
    private TextView btn_patient_all_send;
    private TextView btn_patient_all_select;

    /**
     * Team whose patients are listed; read from the arguments and used to load curTeam from the
     * database.
     */
    private String teamId;
    /**
     * Starts as the CH_patient_ids argument; the article path replaces it with the uuids of the
     * selected patients, and send_handler indexes it from the end down to 0.
     */
    private String[] patient_ids;
    private String[] patient_names;
    /**
     * Selected names joined with the enumeration comma; built before the confirm dialog and saved
     * into the group-send record.
     */
    private String names;
    /**
     * Article id from the arguments, reported with NET_POST_SEND_ARTICLES once every message has
     * been sent.
     */
    private String article_uuid;

    @Override
    protected void initView() {

        setContentLayout(R.layout.fragment_patient_all_send);
        txt_fragment_name = (TextView) findViewById(R.id.txt_title);
        ImageView img_title_left = (ImageView) findViewById(R.id.img_title_left);
        img_title_left.setVisibility(View.VISIBLE);
        txt_fragment_name.setText(R.string.txt_select_receive_people);
        img_title_right2 = (ImageView) findViewById(R.id.img_title_right2);
        img_title_right = (ImageView) findViewById(R.id.img_title_right);
        filter_title_layout_content = (ViewStub) findViewById(R.id.filter_title_layout_content);
        btn_patient_filter_shortcut_one = (TextView) findViewById(R.id.btn_patient_filter_shortcut_one);
        btn_patient_filter_shortcut_two = (TextView) findViewById(R.id.btn_patient_filter_shortcut_two);
        btn_patient_filter_shortcut_three = (TextView) findViewById(R.id.btn_patient_filter_shortcut_three);
        btn_patient_filter_shortcut_fore = (TextView) findViewById(R.id.btn_patient_filter_shortcut_fore);
        ll_patients_tag = findViewById(R.id.ll_patients_tag);

        sw_patient_refresh = (SwipeRefreshLayout) findViewById(R.id.sw_patient_refresh);
        lv_patient_contactlist = (PinnedHeaderListView) findViewById(R.id.lv_patient_contactlist);
        fl_bg_panel = findViewById(R.id.fl_bg_panel);
        app_progressbar_layout = findViewById(R.id.app_progressbar_layout);
        app_progressbar = findViewById(R.id.app_progressbar);
        app_toast = (TextView) findViewById(R.id.app_toast);
        app_defeat_toast = (TextView) findViewById(R.id.app_defeat_toast);
        // Retry text for the failure state; its click is not matched in onClick and reaches the
        // base class.
        app_defeat_toast.setText(R.string.resetting);

        app_defeat_toast.setOnClickListener(this);

        btn_patient_all_select = (TextView) findViewById(R.id.btn_patient_all_select);
        btn_patient_all_send = (TextView) findViewById(R.id.btn_patient_all_send);

        v_patient_list_drager = (BladeView) findViewById(R.id.v_patient_list_drager);
        top_title_layout = findViewById(R.id.top_title_layout);

        top_title_layout.setOnClickListener(this);
        fl_bg_panel.setOnClickListener(this);
        img_title_left.setOnClickListener(this);
        img_title_right.setOnClickListener(this);

        btn_patient_all_select.setOnClickListener(this);
        btn_patient_all_send.setOnClickListener(this);
        img_title_right2.setOnClickListener(this);
        btn_patient_filter_shortcut_one.setOnClickListener(this);
        btn_patient_filter_shortcut_two.setOnClickListener(this);
        btn_patient_filter_shortcut_three.setOnClickListener(this);
        btn_patient_filter_shortcut_fore.setOnClickListener(this);


        // A row tap passes the patient to addPatientAndNotify, then both bottom buttons are
        // relabelled with the new selection count.
        lv_patient_contactlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter_list.addPatientAndNotify(adapter_list.getItem(position));
                updateAllSelectText();
                if (getActivity() instanceof GroupSendActivity) {
                    GroupSendActivity activity = (GroupSendActivity) getActivity();
                    if (activity.getFrom_article()) {
                        btn_patient_all_send.setText(getActivity().getResources().getString(R.string.txt_next_contain_num_send, adapter_list.getSelect_patients().size()));
                    } else {
                        btn_patient_all_send.setText(getActivity().getResources().getString(R.string.txt_next_contain_num, adapter_list.getSelect_patients().size()));
                    }
                }
            }
        });

        // Scrolls the list to the first row of the tapped index label.
        v_patient_list_drager.setOnItemClickListener(new BladeView.OnItemClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onItemClick(String s) {
                if (s != null && mCustomSectionIndexer != null) {

                    // The label string is a leading symbol, then A to Z, then #, so "C" gives
                    // section 3; a label outside the string gives -1.
                    int section = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(s);
                    int position = mCustomSectionIndexer.getPositionForSection(section);
                    LogUtil2.v("  section  ", section, "   position  ", position);
                    // Stops for a missing position, an unknown label or an empty section; the
                    // order of the checks means counts is only read once section is known to be
                    // non-negative.
                    if (position == -1 || section == -1 || counts[section] == 0)
                        return;
                    try {
                        // Places the row 3 pixels above the list top; if that call throws, plain
                        // setSelection is used instead.
                        lv_patient_contactlist.setSelectionFromTop(position, -3);
                    } catch (Exception e) {
                        lv_patient_contactlist.setSelection(position);
                        e.printStackTrace();
                    }
                }

            }
        });

        // Refresh reloads patients only when online; offline it stops the spinner and reports the
        // failure either as an error state or as a toast.
        sw_patient_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isNetworkAvailable()) {
                    // Posted to the base handler, so the refreshing flag and the request run as a
                    // later task.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshing = true;
                            // Request 1 (patients), with the same expiry value as the other
                            // patient requests in this fragment.
                            requestCachedWithExpiry(1, request.getPatients(), 964130816L);
                        }
                    });
                } else {
                    sw_patient_refresh.setRefreshing(false);
                    // When canRequestFilter allows it, content is shown with a failure message and
                    // the retry text made visible; otherwise only a short toast appears.
                    if (canRequestFilter()) {
                        showContent();
                        showErrorState(HttpURLConnection.HTTP_OK, R.string.toast_patient_update_fault_refresh, R.mipmap.icon_content_null, null);
                        app_defeat_toast.setVisibility(View.VISIBLE);
                    } else
                        com.ellelor.chronos.doctor.util.ToastUtil.shortToast(R.string.toast_patient_update_fault_refresh);
                }
            }
        });

    }


    /**
     * Always shows the button and keeps its text; only the icon and text colour change, with the
     * selected icon and main colour when every listed patient is selected.
     */
    private void updateAllSelectText() {
        btn_patient_all_select.setVisibility(View.VISIBLE);
        if (isAllSelect()) {
            btn_patient_all_select.setText(R.string.txt_all_select);
            Drawable d = getActivity().getResources().getDrawable(R.mipmap.icon_patient_send_all_select);
            // setCompoundDrawables uses the drawable's bounds as set, so each drawable is first
            // sized to its own minimum width and height.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            btn_patient_all_select.setCompoundDrawables(d, null, null, null);
            btn_patient_all_select.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
        } else {
            Drawable d1 = getActivity().getResources().getDrawable(R.mipmap.icon_patient_send_all);
            d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
            btn_patient_all_select.setCompoundDrawables(d1, null, null, null);
            btn_patient_all_select.setText(R.string.txt_all_select);
            btn_patient_all_select.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_font_common));
        }

    }

    /**
     * True only when the adapter exists and every patient in patientFilterList is in the
     * selection; selected patients outside the filter list do not count. With an adapter and an
     * empty filter list the loop never runs, so the result is true.
     */
    private boolean isAllSelect() {
        boolean isAll = false;
        if (adapter_list != null) {
            OrderedRealmCollection<PatientModel> select_patients = adapter_list.getSelect_patients();
            int size = patientFilterList.size();
            for (int i = 0; i < size; i++) {
                PatientModel patientModel = patientFilterList.get(i);
                if (!select_patients.contains(patientModel)) {
                    // The first unselected patient ends the check with false.
                    return isAll;
                }
            }
            isAll = true;
        }
        return isAll;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests groups (code 3) on every resume; a failure for code 3 is only logged.
        requestCached(3, request.getGroups());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initData() {
        // Clears has_special and sets hide_group_edit, two base-class flags, for this screen.
        has_special = false;
        hide_group_edit = true;

        // Reads the caller's arguments; patient_ids may be replaced later by the article send
        // path.
        teamId = getArguments().getString("CH_team_id");
        article_uuid = getArguments().getString("article_uuid");
        patient_ids = getArguments().getStringArray("CH_patient_ids");

        // curTeam is loaded here and loaded again in updateUIByDB.
        curTeam = DBPatientManager.getInstance().getPatientTeams(teamId);
        // Labels the send button with a count of 0 before anything is selected, using the article
        // wording when the host came from an article.
        if (getActivity() instanceof GroupSendActivity) {
            GroupSendActivity activity = (GroupSendActivity) getActivity();
            if (activity.getFrom_article()) {
                btn_patient_all_send.setText(getActivity().getResources().getString(R.string.txt_next_contain_num_send, 0));
            } else {
                btn_patient_all_send.setText(getActivity().getResources().getString(R.string.txt_next_contain_num, 0));
            }
        }

        // Tags (code 2) are requested before patients (code 1); both carry the same expiry value.
        requestCachedWithExpiry(2, request.getTags(), 964130816L);
        requestCachedWithExpiry(1, request.getPatients(), 964130816L);
    }

    /**
     * Handles cache states only for request 1; every other code goes on to the base class.
     */
    @Override
    protected void onCacheResult(int code, int state_code) {
        LogUtil2.v("get patients networkDataBase -->  " + code);
        switch (code) {
            case 1:
                switch (state_code) {
                    // State 200 with no rows yet: the list is filled from the database, and
                    // loading is shown when updateUiByDataBaseAndIsNoData returns true.
                    case 200:
                        if (adapter_list == null || adapter_list.getCount() == 0)
                            if (updateUiByDataBaseAndIsNoData())
                                showLoading();
                        break;
                    // State 2001 does the same first fill, but an empty result is reported as
                    // network error -1010 instead of showing loading.
                    case 2001:
                        if (adapter_list == null || adapter_list.getCount() == 0)
                            if (updateUiByDataBaseAndIsNoData())
                                onFailure(code, -1010);
                        break;
                    // State -1002 shows loading; -1001 is reported as -1010, which
                    // updateUIByRequestFault turns into the network-error state or a toast.
                    case -1002:
                        showLoading();
                        break;
                    case -1001:
                        onFailure(code, -1010);
                        break;
                    default:
                        break;
                }
                // Returning here keeps request 1 away from the base onCacheResult.
                return;
            default:
                break;
        }
        super.onCacheResult(code, state_code);
    }


    @Override
    protected void onSuccess(int code, Object object) {
        switch (code) {
            case 1:
                requestCached(3, request.getGroups());
                // The response data is a RealmList of PatientTeamModel wrapped in BasicModel; this
                // cast is unchecked.
                BasicModel<RealmList<PatientTeamModel>> basicModel = (BasicModel<RealmList<PatientTeamModel>>) object;
                LogUtil2.v("get patients success BasicModel -->  " + basicModel.toString());
                DBPatientManager.getInstance().insertAllPatientTeams(basicModel.getData());
                updateList(true);
                super.onSuccess(code, object);
                return;
            case NET_POST_SEND_ARTICLES:
                LogUtil2.i("ok");
                return;
            default:

                break;
        }
        super.onSuccess(code, object);
    }


    @Override
    protected void onFailure(int code, final int error_code) {
        switch (code) {
            case 1:
                LogUtil2.e("get patients  ---->  ");
                updateUIByRequestFault(code, error_code);
                return;
            case 3:
                LogUtil2.e("get group  ---->  ");
                return;
            case 6:
                super.onFailure(code, error_code);
            case NET_POST_SEND_ARTICLES:
                LogUtil2.e("send_articles  ---->  " + error_code);
            default:

                break;
        }
    }


    /**
     * Progress dialog shown while articles are sent; send_handler closes it on success and on
     * failure.
     */
    private Dialog dialog_all_send;
    /**
     * Message type, text and title saved by allSendMessage; send_handler reads the text and title
     * again for every recipient.
     */
    private int send_all_type = 0;
    private String send_all_text = null;
    private String send_all_title = null;

    /**
     * Shows a toast and returns when there is no network. The record is stored in the database
     * before sending starts, then the shared counter is set to the recipient count and the first
     * handler message is sent.
     */
    private void allSendMessage(int type, String text, String title) {
        if (!NetManager.hasNetwork(getActivity())) {
            ToastUtil2.showMessage(R.string.toast_error_no_network);
            return;
        }
        storeMessageRecord(type, text, title);
        try {
            // The dialog cannot be cancelled, so the countdown runs to its end. An exception
            // thrown before sendEmptyMessage is only printed: sending does not start, but the
            // stored record remains.
            dialog_all_send = DialogHelper.progressGroupSend(getActivity());
            dialog_all_send.setCancelable(false);
            // The counter lives in IHealthApp rather than in this fragment; send_handler reads and
            // lowers it on every message.
            IHealthApp.getInstance().setSend_all_num(patient_ids.length);
            send_all_type = type;
            send_all_text = text;
            send_all_title = title;
            send_handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 逐个发送给选中的患者，每次间隔后继续发送下一个，并更新进度
     */
    private Handler send_handler = new Handler() {
        // Each message sends to patient_ids[counter - 1] and stores the lowered counter, so
        // recipients go from last to first. With 3 ids, the first message sends index 2 and shows
        // progress 1 of 3, the next sends index 1 and shows 2 of 3, and the last sends index 0 and
        // finishes.
        @Override
        public void handleMessage(Message msg) {
            int send_all_num = IHealthApp.getInstance().getSend_all_num() - 1;

            try {
                sendToGroup(patient_ids[send_all_num], send_all_text, send_all_title);
                IHealthApp.getInstance().setSend_all_num(send_all_num);
                // After index 0 it reports the send with article_uuid, closes the dialog, shows a
                // success toast and opens ArticleDetailActivity.
                if (send_all_num == 0) {

                    requestWithCacheFlag(NET_POST_SEND_ARTICLES, request.SendArticle(article_uuid), false);
                    DialogHelper.close(dialog_all_send);
                    ToastUtil2.showMessage("发送成功");
                    Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.fade_out_half, R.anim.activity_push_right_out);

                } else {
                    ProgressBar progressBar = (ProgressBar) dialog_all_send.findViewById(R.id.progressbar_group_send);
                    progressBar.setMax(patient_ids.length);
                    // Progress counts sent messages: the array length minus the remaining counter.
                    progressBar.setProgress(patient_ids.length - send_all_num);
                    // Schedules the next recipient after 300 ms; the chain ends once the counter
                    // reaches 0 or an exception occurs.
                    sendEmptyMessageDelayed(0, 300L);


                }
            } catch (Exception e) {
                // Any exception resets the counter to 0, closes the dialog, shows a failure toast
                // and opens GroupSendListActivity; recipients not yet reached receive nothing.
                IHealthApp.getInstance().setSend_all_num(0);
                DialogHelper.close(dialog_all_send);
                ToastUtil2.showMessage("发送失败");
                Intent intent = new Intent(getActivity(), GroupSendListActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.fade_out_half, R.anim.activity_push_right_out);
                e.printStackTrace();
            }
        }
    };

    /**
     * A blank recipient id is skipped with no message, but the handler still lowers the counter,
     * so progress moves on.
     */
    private void sendToGroup(String patient_group, String text, String title) {

        if (TextUtils.isEmpty(patient_group)) return;

        handleSendTextArticleMessage(patient_group, text, title);
    }

    /**
     * Saves one group-send record with a new id, the joined ids, the names field, the recipient
     * count, the current time, the message text and the title behind the link marker; patient_ids
     * and names must already hold the current selection.
     */
    private void storeMessageRecord(int type, String text, String title) {
        String uuId = MobileUtil.get32UUId();
        MessageAllSendModel model = new MessageAllSendModel();
        model.setCH_uuid(uuId);
        model.setCH_message_type(type);
        model.setCH_patient_ids(FormatUtil.getDotStringFromStringArray(patient_ids));
        model.setCH_patient_groups(FormatUtil.getDotStringFromStringArray(patient_ids));
        model.setCH_patient_names(names);
        model.setCH_patient_num(patient_ids.length);
        model.setCH_create_time(new Date());
        model.setCH_text(text);
        model.setCH_title("【链接】：" + title);
        DBDoctorsManager.getInstance().insertGroupSend(model);
    }

    /**
     * Parses the article JSON with the app's Gson back into an ArticleRxModel and passes its
     * description, url, image, uuid and type to IMManager with the given recipient and title. The
     * JSON comes from the confirm callback, so this round trip carries the same fields for every
     * recipient.
     */
    public void handleSendTextArticleMessage(String mRecipients, String json, String title) {
        LogUtil2.v("handleSendTextArticleMessage json = ", json, "     title = ", title);
        ArticleRxModel model = IHealthApp.getInstance().createGson().fromJson(json, ArticleRxModel.class);
        LogUtil2.v("handleSendTextArticleMessage ArticleRxModel = ", model);
        IMManager.getInstance().sendArticleMessage(mRecipients, model.getCH_description(), title, model.getCH_url(), model.getCH_img(), model.getCH_uuid(), model.getType());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                // Back first closes an open panel; otherwise it finishes the activity when this is
                // its only fragment, or removes just this fragment.
                if (isShowPanel()) {
                    hidePanel();
                } else {
                    if (getActivity().getSupportFragmentManager().getFragments().size() == 1) {
                        getActivity().finish();
                    } else {
                        removeFragment(this);
                    }
                }
                break;
            case R.id.btn_patient_all_send:
                // Does nothing until the adapter exists and at least one patient is selected.
                if (adapter_list == null || adapter_list.getSelect_patients().size() == 0)
                    return;
                if (getActivity() instanceof GroupSendActivity) {
                    GroupSendActivity activity = (GroupSendActivity) getActivity();
                    if (activity.getFrom_article()) {   //来自发送文章

                        //发送文章内容
                        OrderedRealmCollection<PatientModel> select_patients = adapter_list.getSelect_patients();
                        // Copies the selection into patient_ids and patient_names in selection
                        // order, replacing the argument ids, because allSendMessage and
                        // send_handler read those fields.
                        int size = select_patients.size();
                        patient_ids = new String[size];
                        patient_names = new String[size];
                        for (int i = 0; i < size; i++) {
                            PatientModel patientModel = select_patients.get(i);
                            patient_ids[i] = patientModel.getCH_uuid();
                            patient_names[i] = patientModel.getCH_name();
                        }
                        // The dialog title carries the recipient count.
                        String title = getString(R.string.txt_all_send_num_article, patient_ids.length);
                        int sss = 0;
                        StringBuilder sb = new StringBuilder();
                        // Joins names with the enumeration comma and adds none after the last one;
                        // a missing name becomes an empty string, so names "A", none and "C" give
                        // "A、、C".
                        for (int i = 0; i < patient_names.length; i++) {
                            String patient_name = patient_names[i];
                            if (TextUtils.isEmpty(patient_name)) {
                                patient_name = "";
                            }
                            if (i != patient_names.length - 1) {
                                sss += patient_name.length();
                                sb.append(patient_name).append("、");
                            } else {
                                sb.append(patient_name);
                            }

                        }
                        names = sb.toString();
                        // The confirm dialog shows the article title behind the link marker and
                        // the joined names; cancel does nothing.
                        DialogHelper.showArticleAllSend(activity, title, "【链接】" + activity.getArticle_title(), names, new DialogHelper.DialogClickListener() {
                            @Override
                            public void confirm(Dialog dialog) {
                                // Packs the host activity's article fields into an ArticleRxModel,
                                // serializes it and sends it as message type 4; the same JSON is
                                // stored in the record and parsed again for each recipient.
                                ArticleRxModel model = new ArticleRxModel();
                                model.setCH_description(activity.getArticle_content());
                                model.setCH_img(activity.getArticle_img());
                                model.setCH_url(activity.getArticle_url());
                                model.setCH_title(activity.getArticle_title());
                                model.setCH_uuid(activity.getArticle_uuid());
                                model.setType(activity.getArticle_type());
                                String json = IHealthApp.getInstance().createGson().toJson(model);

                                allSendMessage(4, json, activity.getArticle_title());
                            }

                            @Override
                            public void cancel(Dialog dialog) {
                            }
                        });

                        return;
                    }
                }

                // Without an article, the selection goes to GroupSendECChattingActivity as three
                // parallel arrays in selection order: uuids, names and chat group ids. These are
                // local arrays and leave the fields unchanged.
                OrderedRealmCollection<PatientModel> select_patients = adapter_list.getSelect_patients();
                int size = select_patients.size();
                String[] ids = new String[size];
                String[] names = new String[size];
                String[] group_ids = new String[size];
                for (int i = 0; i < size; i++) {
                    PatientModel patientModel = select_patients.get(i);
                    ids[i] = patientModel.getCH_uuid();
                    names[i] = patientModel.getCH_name();
                    group_ids[i] = patientModel.getCH_rlgroup();
                }
                Intent intent = new Intent(getActivity(), GroupSendECChattingActivity.class);
                intent.putExtra("CH_patient_ids", ids);
                intent.putExtra("CH_patient_names", names);
                intent.putExtra("CH_patient_groups", group_ids);
                intent.putExtra("CH_patient_from", true);
                startActivity(intent);
                break;
            case R.id.btn_patient_all_select:
                // Toggles the selection: when every listed patient is selected, all listed
                // patients are removed; otherwise only the missing ones are added. The list is
                // notified once, after the loop.
                OrderedRealmCollection<PatientModel> select_patients1 = adapter_list.getSelect_patients();
                if (isAllSelect()) {
                    int size1 = patientFilterList.size();
                    for (int i = 0; i < size1; i++) {
                        adapter_list.removePatient(patientFilterList.get(i));
                    }
                    adapter_list.notifyDataSetChanged();
                    LogUtil2.v("消息群发：", adapter_list, "  adapter_list size ", adapter_list.getSelect_patients().size());
                } else {
                    int size1 = patientFilterList.size();
                    for (int i = 0; i < size1; i++) {
                        PatientModel patientModel1 = patientFilterList.get(i);
                        if (!select_patients1.contains(patientModel1)) {
                            adapter_list.addPatient(patientModel1);
                        }
                    }
                    adapter_list.notifyDataSetChanged();
                }
                // Refreshes both bottom labels with the new count.
                updateAllSelectText();
                if (getActivity() instanceof GroupSendActivity && ((GroupSendActivity) getActivity()).getFrom_article()) {
                    btn_patient_all_send.setText(getActivity().getResources().getString(R.string.txt_next_contain_num_send, adapter_list.getSelect_patients().size()));
                } else {
                    btn_patient_all_send.setText(getActivity().getResources().getString(R.string.txt_next_contain_num, adapter_list.getSelect_patients().size()));
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 界面网络请求失败更新 UI
     */
    private void updateUIByRequestFault(int code, int error_code) {
        sw_patient_refresh.setRefreshing(false);
        switch (error_code) {
            case -1014:
            case -1013:
            case -1011:
                if (patientTeamList == null || patientTeamList.size() == 0)
                    showErrorState(error_code, R.string.toast_error_connection, -1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            requestCachedWithExpiry(1, request.getPatients(), 964130816L);
                        }
                    });
                else
                    com.ellelor.chronos.doctor.util.ToastUtil.shortToast(R.string.toast_patient_update_fault);
                break;
            // -1010 works the same way, but its retry reloads only when online and otherwise calls
            // NetManager.setNetWork.
            case -1010:
                if (patientTeamList == null || patientTeamList.size() == 0)
                    showErrorState(error_code,
                            R.string.txt_prompt_net_error,
                            R.mipmap.icon_content_null,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isNetworkAvailable()) {
                                        showLoading();
                                        requestCachedWithExpiry(1, request.getPatients(), 964130816L);
                                    } else
                                        NetManager.setNetWork(getActivity());
                                }
                            });
                else
                    com.ellelor.chronos.doctor.util.ToastUtil.shortToast(R.string.toast_patient_update_fault);
                break;
            // 304 means the server data has not changed: groups are requested, the list is rebuilt
            // from the database, and the base onSuccess gets a null result.
            case HttpURLConnection.HTTP_NOT_MODIFIED:     //还未修改
                requestCached(3, request.getGroups());
                updateList(true);
                super.onSuccess(code, null);
                break;
            default:
                break;
        }
    }


    @Override
    protected void updateUIByDB() {
        patientTeamList = DBPatientManager.getInstance().getAllPatientTeams();
        curTeam = DBPatientManager.getInstance().getPatientTeams(teamId);
        // A fresh list on each call, so patients from an earlier load are not carried over.
        patientFilterList = getEmptyRealmList();
        RealmResults<PatientModel> allSorted = curTeam.getCH_list().where().findAllSorted("position");
        int size = allSorted.size();
        for (int i = 0; i < size; i++) {
            patientFilterList.add(allSorted.get(i));
        }
        initPatientListView();
    }

    @Override
    protected void initPatientListView() {
        if (txt_fragment_name != null && curTeam != null)
            txt_fragment_name.setText(curTeam.getCH_team_name());

        updateFilterButtonBg();
        showContent();
        sw_patient_refresh.setRefreshing(false);
        if (patientFilterList != null && patientFilterList.size() != 0) {
            lv_patient_contactlist.setVisibility(View.VISIBLE);
            v_patient_list_drager.setVisibility(View.VISIBLE);
            showLetter(v_patient_list_drager);

            // counts has one slot per section and is indexed by each sort key's place in the same
            // label string the index bar uses, so sections must follow that string's order.
            counts = new int[sections.length];

            for (PatientModel c : patientFilterList) {
                String firstCharacter = c.getSortKey();
                int index = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(firstCharacter);
                counts[index]++;
            }
            // mSortKey is the first patient's sort key and is passed to the adapter together with
            // the indexer.
            if (patientFilterList != null && !patientFilterList.isEmpty())
                mSortKey = patientFilterList.get(0).getSortKey();
            LogUtil2.v("mSortKey :::::: " + mSortKey);
            LogUtil2.v("patientModels :::::: " + patientFilterList);
            mCustomSectionIndexer = new SectionIndexer(sections, counts);
            // The first build attaches the adapter as the scroll listener, adds the pinned header
            // and turns on edit mode; later builds only swap the data and indexer.
            if (adapter_list == null) { // 未初始化过
                adapter_list = new PatientListAdapter(getContext(), 0, mCustomSectionIndexer, mSortKey, patientFilterList, false);
                lv_patient_contactlist.setAdapter(adapter_list);
                lv_patient_contactlist.setOnScrollListener(adapter_list);
                lv_patient_contactlist.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.header_item_cator, lv_patient_contactlist, false));
                adapter_list.setEdit(true);
            } else {
                adapter_list.updateData(patientFilterList, mCustomSectionIndexer, mSortKey);
            }
            updateAllSelectText();
            // sortState 0 shows the pinned headers and the index bar; any other value hides both
            // and passes true to updateData.
            if (sortState == 0) {
                lv_patient_contactlist.setHeaderViewVisible(true);
                adapter_list.updateData(false);
                v_patient_list_drager.setVisibility(View.VISIBLE);
            } else {
                lv_patient_contactlist.setHeaderViewVisible(false);
                adapter_list.updateData(true);
                v_patient_list_drager.setVisibility(View.INVISIBLE);
            }
        } else {
            // An empty filtered list shows the no-data state instead of the list.
            showErrorState(HttpURLConnection.HTTP_OK, R.string.txt_prompt_patient_no_filter_data, R.mipmap.icon_content_null, null);
        }
    }

}
