/*
 * Shows one team's patients as a swipeable list grouped by letter, with a side letter bar. The
 * list is filled from the local patient database and refreshed from the network. initData asks for
 * tags (request 2) and patients (request 1). The base class's cache and network callbacks send
 * request 1 through onCacheResult, onSuccess and onFailure. These either store the teams and
 * rebuild the list, or show an error or empty state. updateUIByDB and initPatientListView share
 * the inherited curTeam, patientFilterList, counts, mCustomSectionIndexer and sortState. Row 0 of
 * the list is a group header, so list positions run one ahead of adapter positions.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.util.Attributes;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.group.PatientGroupActivity;
import com.ellelor.chronos.doctor.adapter.patient.PatientListSwipeAdapter;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DialogHelper;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.ellelor.chronos.doctor.view.BladeView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Fills in the layout, the request handling and the list building on top of PatientBaseFragment,
 * which owns most of the shared fields and the click handling used here.
 */
public class PatientFragmentUpdate extends PatientBaseFragment {
    /**
     * Background panel whose clicks fall through to the base class's onClick, because this class's
     * switch has no case for it.
     */
    private View fl_bg_panel = null;

    private SwipeRefreshLayout sw_patient_refresh = null;
    /**
     * Stays null until the first non-empty list is shown; onCacheResult and onClick check for null
     * before using it.
     */
    private PatientListSwipeAdapter adapter_list = null;

    public static PatientFragmentUpdate newInstance() {

        PatientFragmentUpdate fragment = new PatientFragmentUpdate();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_patient_update);

        txt_fragment_name = (TextView) findViewById(R.id.txt_title);
        ImageView img_title_left = (ImageView) findViewById(R.id.img_title_left);
        img_title_left.setImageResource(R.mipmap.patient_search_icon);
        img_title_left.setVisibility(View.VISIBLE);
        txt_fragment_name.setText(R.string.txt_navigation_home_patient);

        img_title_right2 = (ImageView) findViewById(R.id.img_title_right2);


        img_title_arrows = findViewById(R.id.img_title_arrows);
        top_title_layout = findViewById(R.id.top_title_layout);
        img_title_right = (ImageView) findViewById(R.id.img_title_right);

        //筛选相关
        filter_title_layout_content = (ViewStub) findViewById(R.id.filter_title_layout_content);

        btn_patient_filter_shortcut_one = (TextView) findViewById(R.id.btn_patient_filter_shortcut_one);
        btn_patient_filter_shortcut_two = (TextView) findViewById(R.id.btn_patient_filter_shortcut_two);
        btn_patient_filter_shortcut_three = (TextView) findViewById(R.id.btn_patient_filter_shortcut_three);
        btn_patient_filter_shortcut_fore = (TextView) findViewById(R.id.btn_patient_filter_shortcut_fore);
        ll_patients_tag = findViewById(R.id.ll_patients_tag);


        sw_patient_refresh = (SwipeRefreshLayout) findViewById(R.id.sw_patient_refresh);

        lv_patient_contactlist = (PinnedHeaderListView) findViewById(R.id.lv_patient_contactlist);
        v_patient_list_drager = (BladeView) findViewById(R.id.v_patient_list_drager);
        fl_bg_panel = findViewById(R.id.fl_bg_panel);
        app_progressbar_layout = findViewById(R.id.app_progressbar_layout);

        app_progressbar = findViewById(R.id.app_progressbar);
        app_toast = (TextView) findViewById(R.id.app_toast);
        app_defeat_toast = (TextView) findViewById(R.id.app_defeat_toast);
        app_defeat_toast.setText(R.string.resetting);

        findViewById(R.id.top_title_layout).setOnClickListener(this);
        fl_bg_panel.setOnClickListener(this);
        img_title_left.setOnClickListener(this);
        img_title_right.setOnClickListener(this);
        img_title_right2.setOnClickListener(this);

        btn_patient_filter_shortcut_one.setOnClickListener(this);
        btn_patient_filter_shortcut_two.setOnClickListener(this);
        btn_patient_filter_shortcut_three.setOnClickListener(this);
        btn_patient_filter_shortcut_fore.setOnClickListener(this);


        lv_patient_contactlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes any open swipe row first, so a tap never leaves a row half open when the
                // next screen opens.
                adapter_list.closeAllItems();

                // 第0项为分组头部
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), PatientGroupActivity.class);
                    intent.putExtra("extra_uuid", curTeam.getCH_team_id());
                    // The group screen gets the current team's id; the result for request code
                    // 1000 is only passed on to super.
                    startActivityForResult(intent, 1000);
                } else {
                    // Subtracts one because the group header takes row 0; a tap on list row 3
                    // opens adapter item 2.
                    PatientDetailsActivity.startActivity(getActivity(), adapter_list.getItem(position - 1));
                }

            }
        });
        v_patient_list_drager.setOnItemClickListener(new BladeView.OnItemClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onItemClick(String s) {

                if (s != null && mCustomSectionIndexer != null) {

                    // Turns the tapped label into a section index: the first symbol is 0, "A" is
                    // 1, "Z" is 26 and "#" is 27; any other string gives -1.
                    int section = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(s);

                    int position = mCustomSectionIndexer.getPositionForSection(section);
                    // Adds one for the group header row, so the section's first patient lines up
                    // with its list row.
                    position += 1;

                    LogUtil2.v("  section  ", section, "   position  ", position);

                    // A letter with no patients leaves the list where it is; short-circuiting
                    // checks section for -1 before counts is indexed with it.
                    if (position == -1 || section == -1 || counts[section] == 0) {
                        return;
                    }

                    try {

                        // Scrolls the section start to just above the top edge; if that throws, it
                        // falls back to a plain setSelection to the same row.
                        lv_patient_contactlist.setSelectionFromTop(position, -3);


                    } catch (Exception e) {
                        lv_patient_contactlist.setSelection(position);
                        e.printStackTrace();
                    }
                }
            }
        });

        sw_patient_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (isNetworkAvailable()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // refreshing is set just before the patient request is made, on the
                            // handler's queue rather than inside the listener call.
                            refreshing = true;
                            requestCachedWithExpiry(1, request.getPatients(), 964130816L);
                        }
                    });
                } else {
                    // Offline, no request will end the spinner, so it is stopped here at once.
                    sw_patient_refresh.setRefreshing(false);

                    // When canRequestFilter allows it, an empty state with a clickable retry label
                    // is shown; otherwise only a toast appears and the current list stays.
                    if (canRequestFilter()) {
                        showContent();

                        showErrorState(200, R.string.toast_patient_update_fault_refresh, R.mipmap.icon_content_null, null);

                        app_defeat_toast.setVisibility(View.VISIBLE);

                        app_defeat_toast.setOnClickListener(PatientFragmentUpdate.this);
                    } else {
                        ToastUtil.shortToast(R.string.toast_patient_update_fault_refresh);
                    }
                }

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is updated even while the fragment is hidden; the rest of the refresh only
        // runs when it is visible.
        checkTeamNumAndUpdateTitle();

        if (!isHidden()) {

            requestCached(3, request.getGroups());

            // The app-wide flag is read and then cleared, so the list is rebuilt once for each
            // change and not on every resume.
            if (IHealthApp.getInstance().isSpecial_focus_change()) {
                updateList(false);
            }

            IHealthApp.getInstance().setSpecial_focus_change(false);

            showLetter(v_patient_list_drager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause() {
        super.onPause();

        if (isHidden()) {

        }

    }

    @Override
    public void initData() {
        super.initData();

        // Both requests pass the same expiry value; only the patient result (what 1) drives the
        // list here.
        requestCachedWithExpiry(2, request.getTags(), 964130816L);

        requestCachedWithExpiry(1, request.getPatients(), 964130816L);

    }


    @Override
    protected void onCacheResult(int what, int state_code) {
        LogUtil2.v("get patients networkDataBase -->  " + what);

        // Only the patient request is handled here; any other request goes to the base class.
        switch (what) {
            case 1:
                switch (state_code) {
                    case -1002:
                        // -1002 shows the loading view while the request is still running.
                        showLoading();
                        break;
                    case 200: {

                        // A cached 200 only fills the UI when nothing is shown yet, so it never
                        // replaces a visible list; if the database is also empty, loading stays up
                        // for the network result.
                        if (adapter_list == null || adapter_list.getCount() == 0) {
                            if (updateUiByDataBaseAndIsNoData()) {
                                showLoading();
                            }


                        }
                        break;
                    }
                    case 2001:
                        // 2001 with nothing shown and no stored data is reported as the network
                        // failure -1010, so the error state with retry appears.
                        if (adapter_list == null || adapter_list.getCount() == 0) {
                            if (updateUiByDataBaseAndIsNoData()) {
                                onFailure(what, -1010);
                            }

                        }
                        break;
                    case -1001:
                        onFailure(what, -1010);
                        break;

                    default:

                        break;
                }
                break;


            default:
                super.onCacheResult(what, state_code);
                break;
        }
    }


    @Override
    protected void onSuccess(int what, Object obj) {
        switch (what) {
            case 1:
                requestCached(3, request.getGroups());

                BasicModel<RealmList<PatientTeamModel>> patientModel = (BasicModel<RealmList<PatientTeamModel>>) obj;
                LogUtil2.v("get patients success BasicModel -->  " + patientModel.toString());
                // The teams are stored before updateList runs, so the rebuilt list reads the new
                // data.
                DBPatientManager.getInstance().insertAllPatientTeams(patientModel.getData());

                updateList(true);

                super.onSuccess(what, obj);
                break;
            default:
                super.onSuccess(what, obj);
                break;
        }
    }


    @Override
    protected void onFailure(int what, int error_code) {


        // The tag dialog is closed on every failure, whichever request failed.
        DialogHelper.close(tagDialog);
        switch (what) {
            case 1:
                LogUtil2.e("get patients  networkError ---->  ", error_code);
                updateUIByRequestFault(error_code);

                break;

            case 3:
                LogUtil2.e("get group  networkError ---->  ", error_code);
                // A failed group request is only logged; the patient list is left as it is.
                break;


            case 6:
                super.onFailure(what, error_code);

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (adapter_list != null) {
            adapter_list.closeAllItems();
        }

        switch (v.getId()) {
            case R.id.img_title_left:
                dismissTeamPop();
                dismissSortPop();
                // Search opens as an added fragment in home_other_body, after any team or sort
                // popup is closed.
                addFragment(PatientSearchFragment.newInstance(), R.id.home_other_body, false, true);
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

    private void updateUIByRequestFault(int error_code) {
        sw_patient_refresh.setRefreshing(false);
        switch (error_code) {
            // These connection errors show a full error state with retry only when no team is
            // loaded; otherwise a toast keeps the existing list visible.
            case -1014:
            case -1013:
            case -1011:
                if (patientTeamList == null || patientTeamList.size() == 0) {
                    showErrorState(error_code, R.string.toast_error_connection, -1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            requestCachedWithExpiry(1, request.getPatients(), 964130816L);
                        }
                    });
                } else {
                    ToastUtil.shortToast(R.string.toast_patient_update_fault);
                }
                break;
            case -1010:
                if (patientTeamList == null || patientTeamList.size() == 0) {
                    showErrorState(error_code, R.string.txt_prompt_net_error, R.mipmap.icon_content_null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry checks the network first; when offline it calls
                            // NetManager.setNetWork with the activity instead of requesting again.
                            if (isNetworkAvailable()) {
                                showLoading();
                                requestCachedWithExpiry(1, request.getPatients(), 964130816L);
                            } else {
                                NetManager.setNetWork(getActivity());
                            }

                        }
                    });
                } else {
                    ToastUtil.shortToast(R.string.toast_patient_update_fault);
                }
                break;

            // 304 is handled as a success: the groups are requested again, the list is rebuilt
            // from stored data, and the base success runs for request 1 with no payload.
            case 304:

                requestCached(3, request.getGroups());
                updateList(true);
                super.onSuccess(1, null);
                break;
            default:
                break;
        }
    }


    @Override
    protected void updateUIByDB() {
        showContent();


        // Only the first stored team is shown; its patients, sorted by "position", replace
        // patientFilterList.
        patientTeamList = DBPatientManager.getInstance().getAllPatientTeams();
        if (patientFilterList != null && patientTeamList.size() != 0) {
            curTeam = patientTeamList.get(0);
            patientFilterList = getEmptyRealmList();

            // Sorts by the stored "position" field, so the list follows that order and not the
            // order of insertion.
            RealmResults<PatientModel> listSorted = curTeam.getCH_list().where().findAllSorted("position");


            int patientSize = listSorted.size();
            for (int i = 0; i < patientSize; i++) {
                patientFilterList.add(listSorted.get(i));
            }


            initPatientListView();
        }


    }

    @Override
    protected void initPatientListView() {
        // The title shows the current team's name when there is one, after the team count check.
        checkTeamNumAndUpdateTitle();
        if (txt_fragment_name != null && curTeam != null) {
            txt_fragment_name.setText(curTeam.getCH_team_name());
        }
        updateFilterButtonBg();

        showContent();
        sw_patient_refresh.setRefreshing(false);

        // An empty filter result shows the no-data state instead of the list and letter bar.
        if (patientFilterList == null || patientFilterList.size() == 0) {
            showErrorState(200, R.string.txt_prompt_patient_no_filter_data, R.mipmap.icon_content_null, null);
        } else {
            lv_patient_contactlist.setVisibility(View.VISIBLE);
            v_patient_list_drager.setVisibility(View.VISIBLE);

            showLetter(v_patient_list_drager);

            // Counts the patients in each section; for example, three patients with sort key "B"
            // give counts[2] = 3, which both the indexer and the letter-bar tap check read.
            counts = new int[sections.length];

            for (PatientModel c : patientFilterList) {
                String firstCharacter = c.getSortKey();
                int index = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(firstCharacter);
                counts[index]++;
            }

            if (patientFilterList != null && !patientFilterList.isEmpty()) {
                // The first patient's sort key goes to the adapter with the indexer.
                mSortKey = patientFilterList.get(0).getSortKey();
            }
            LogUtil2.v("mSortKey :::::: " + mSortKey);
            LogUtil2.v("patientModels :::::: " + patientFilterList);

            mCustomSectionIndexer = new SectionIndexer(sections, counts);

            // The adapter, scroll listener, pinned header and group header view are set up only
            // once; later calls only swap the data, so addHeaderView is never repeated.
            if (adapter_list == null) {
                adapter_list = new PatientListSwipeAdapter(getActivity(), 0, mCustomSectionIndexer, mSortKey, patientFilterList);
                lv_patient_contactlist.setAdapter(adapter_list);
                // 设置其显示模式。有 Single; Multiple(Multiple 多行同时打开)。
                adapter_list.setMode(Attributes.Mode.Single);

                lv_patient_contactlist.setOnScrollListener(adapter_list);
                lv_patient_contactlist.setPinnedHeaderView(LayoutInflater.from(getActivity())
                        .inflate(R.layout.header_item_cator, lv_patient_contactlist, false));

                View inflate = getActivity().getLayoutInflater().inflate(R.layout.layout_patient_group, null);
                lv_patient_contactlist.addHeaderView(inflate);


            } else {
                adapter_list.updateData(patientFilterList, mCustomSectionIndexer, mSortKey);
            }

            // sortState 0 shows the pinned letter headers and the letter bar; any other value
            // hides both and passes true to the adapter.
            if (sortState == 0) {

                lv_patient_contactlist.setHeaderViewVisible(true);
                adapter_list.updateData(false);
                v_patient_list_drager.setVisibility(View.VISIBLE);
            } else {
                lv_patient_contactlist.setHeaderViewVisible(false);
                adapter_list.updateData(true);
                v_patient_list_drager.setVisibility(View.INVISIBLE);

            }
        }

    }


}
