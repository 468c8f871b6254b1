/*
 * Lets a user pick patients from the team's locally stored list and either create a new patient
 * group or change an existing group's name and members. initData2 reads the intent extras and
 * loads the patients, and in edit mode also the group; setupAdapter then builds the lettered list,
 * its index and the avatar strip. List taps keep the list selection and the avatar strip in step.
 * The title-right button runs createGroup, whose two steps are tracked by select_mode, or
 * updateGroup. Request code 1 (create) or 2 (update) routes the server reply to onRequestSuccess,
 * which writes the group to the local database and closes the screen.
 */
package com.ellelor.chronos.doctor.activity.patient.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;
import com.ellelor.chronos.doctor.view.BladeView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

import app.patient.adapter.PinnedPatientAdapter;

import app.util.DialogHelper;
import app.util.InputTextUtil;
import app.util.LogUtil2;
import app.util.SortKeyComparator;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;

import app.cache.PatientDbManager;
import app.format.ImageLoader;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.index.SectionIndexer;

public class PatientGroupEditOrActivity extends BasicActivity {
    public static ArrayList<Integer> isSelectedSet=new ArrayList<>();
    private TextView title;//标题
    private TextView rightTitle;//右上角
    private Dialog mDialog = null;//动画

    private LinearLayout bind_set_nameLay;//设置分组名称所在布局
    private EditText group_name;//分组名称
    private LinearLayout setting_group_members_lay;//设置分组所选患者布局
    private RecyclerView setting_avatar;//头像显示列表
    private PinnedHeaderListView patient_groups;//患者列表
    private BladeView contacts_right_bar;//字母筛选

    private View disease_group_choose_view;
    private TextView set_group_members;
    private View selected_members_view;
    private TextView selected_sum;
    /**
     * Set from the "extra_is_edit" intent extra. It picks the edit flow or the create flow in
     * setupAdapter, onClick and the back button.
     */
    private boolean isEditMode=false;
    /**
     * Holds 28 sections: a heart symbol, A to Z, then '#'. The lookup string in setupAdapter and
     * in the index-bar listener must keep this same order, because the position a sort key has in
     * that string is used as the index into sectionsData.
     */
    private String[] sections = {"\u2764", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Starts as '#' and is replaced by the first patient's sort key when there is one. It is
     * handed to PinnedPatientAdapter as the key of the first row.
     */
    private String mSortKey = "#";
    /**
     * The team's patients from PatientDbManager. It stays null until initData2 runs, and
     * setupAdapter builds nothing while it is null.
     */
    private RealmResults<NewPatientModel> allPatientResult = null;
    /**
     * Snapshot of the selection, taken when createGroup moves to the naming step. exitSelectMode
     * puts it back into the list selection and the avatar strip.
     */
    private OrderedRealmCollection<NewPatientModel> checkpatient = new RealmList<>();//存放选中的病人


    /**
     * Rebuilds the section index, the patient list adapter and the avatar strip adapter from
     * allPatientResult. It runs on start and again from exitSelectMode, so it replaces
     * patientAdapter and avatarAdapter each time. In edit mode the group's stored members are
     * preselected; otherwise selection starts empty.
     */
    private void setupAdapter() {
        if (patient_groups != null) {
            // Detached first so that, if there is no patient result, the list ends up with no
            // adapter at all instead of the earlier one.
            patient_groups.setAdapter(null);
        }
        if (allPatientResult == null) {
            return;
        }
        sectionsData = new int[sections.length];
        // Counts patients per section by where each sort key sits in the section string. For
        // example, two patients keyed "B" give sectionsData[2] == 2.
        for (NewPatientModel p : allPatientResult) {
            int index = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(p.getSortKey());
            sectionsData[index]++;
        }
        if (allPatientResult != null && !allPatientResult.isEmpty()) {
            mSortKey = allPatientResult.get(0).getSortKey();
        }
        LogUtil2.logError("mSortKey :::::: "+mSortKey);
        indexer = new SectionIndexer(sections, sectionsData);
        patientAdapter = new PinnedPatientAdapter(PatientGroupEditOrActivity.this, 0, indexer,
                mSortKey, allPatientResult, false);
        // Preselects the group's members and shows their count. Needs group, which initData2 sets
        // before calling this method.
        if (isEditMode && group != null && group.getCH_patients()!=null) {
            patientAdapter.enterSelectionMode(group.getCH_patients());
            set_group_members.setText(String.valueOf(group.getCH_patients().size()));
        }else {
            // Create flow: selection is switched on with nothing picked.
            patientAdapter.setSelectionMode(true);
        }
        patient_groups.setAdapter(patientAdapter);
        patient_groups.setOnScrollListener(patientAdapter);
        // The header is inflated with the list as parent for layout params, but it is not
        // attached.
        patient_groups.setPinnedHeaderView(LayoutInflater.from(PatientGroupEditOrActivity.this).inflate(R.layout.item_group_header, patient_groups, false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setting_avatar.setLayoutManager(linearLayoutManager);
        // A fresh strip adapter copies group's members in its constructor. In the create flow
        // group is null, so the strip starts empty.
        avatarAdapter = new PatientAvatarAdapter();
        setting_avatar.setAdapter(avatarAdapter);
        setting_avatar.setItemAnimator(new DefaultItemAnimator());

    }

    //完成
    private void createGroup(View v) {
        // Step 0 swaps the screen to the naming step. It shows the name field and narrows the list
        // to the chosen patients, with selection mode and the letter bar off. Step 1 checks the
        // name and sends the create request.
        if (select_mode == 0) {
            hideSoftInput(v);
            group_name.requestFocus();
            rightTitle.setText(R.string.finish);
            title.setText(R.string.title_createGroup);
            selected_members_view.setVisibility(View.VISIBLE);
            bind_set_nameLay.setVisibility(View.VISIBLE);
            disease_group_choose_view.setVisibility(View.GONE);
            set_group_members.setText(String.valueOf(patientAdapter.getSelectedPatients().size()));
            // Moves to step 1, so the next tap on the right title sends the request.
            // exitSelectMode steps back.
            select_mode++;
            // Cleared first so that a second trip through this step replaces the snapshot instead
            // of appending to it. It is filled before setPatients narrows the list.
            checkpatient.clear();
            checkpatient.addAll(patientAdapter.getSelectedList());
            patientAdapter.setPatients(patientAdapter.getSelectedList());
            patientAdapter.exitSelectionMode();
            patient_groups.setPinnedHeaderView(null);
            contacts_right_bar.setVisibility(View.GONE);
            selected_sum.setText(new StringBuilder(getResources().getString(R.string.patient_num)).append(patientAdapter.getSelectedPatients().size()).toString());
        } else if (select_mode == 1) {
            // An empty name sends nothing. It shows a toast and raises the keyboard on the name
            // field.
            if (TextUtils.isEmpty(group_name.getText().toString())) {
                ToastUtil2.showShortToastResId(R.string.set_group_name);
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(group_name, 0);
                return;
            }
            // The loading dialog is dismissed in onRequestSuccess or onRequestFailed.
            mDialog = DialogHelper.showLoadingDialog(this);

            // The joined uuids only go to the log. The request body carries its own list.
            LogUtil2.logWarn("uuiDsString    =   " + joinUuids(patientAdapter.getSelectedList()) + "  groupName  " + group_name.getText().toString());
            // The body holds the name, the team id from the "extra_uuid" extra, and every selected
            // patient's uuid in selection order. It is serialized with the app's Gson and sent as
            // JSON.
            PatientGroupGModel groupModel=new PatientGroupGModel();
            groupModel.setName(group_name.getText().toString());
            groupModel.setTeam_id(teamId);
            ArrayList<String > returnList=new ArrayList<>();
            for(int i=0;i<patientAdapter.getSelectedList().size();i++){
                returnList.add(patientAdapter.getSelectedList().get(i).getUuid());
            }
            groupModel.setPatient_id(returnList);
            String teamJson = IHealthApp.getInstance().createGson().toJson(groupModel);
            RequestBody teamBody = RequestBody.create(MediaType.parse("application/json"), teamJson);
            // Request code 1 sends the reply to the create branches of the success and failure
            // handlers.
            requestCachedModel(1, sessionStore.createPatientGroup(teamBody));


        }
    }

    /**
     * Sends the group's full new member list and name to the server. It first works out the
     * members added and removed against the group's stored list, using contains. For example,
     * stored {A, B} and selected {B, C} give added {C} and removed {A}. Those differences are only
     * logged.
     */
    private void updateGroup(View v) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(),
                0);
        mDialog = DialogHelper.showLoadingDialog(this);

        addPatientList = new RealmList<>();
        rmvPatientList = new RealmList<>();

        RealmList<NewPatientModel> originPatientList = group.getCH_patients();
        List<NewPatientModel> list = patientAdapter.getSelectedList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            NewPatientModel p = list.get(i);
            if (!originPatientList.contains(p)) {
                addPatientList.add(p);
            }
        }
        int size1 = originPatientList.size();
        for (int i = 0; i < size1; i++) {
            NewPatientModel rp = originPatientList.get(i);
            if (!list.contains(rp)) {
                rmvPatientList.add(rp);
            }
        }

        String addUuids = joinUuids(addPatientList);
        String rmvUuids = joinUuids(rmvPatientList);

        LogUtil2.logError("编辑群组：  编辑分组 : ", group.getCH_group_id());
        LogUtil2.logError("编辑群组：  添加的分组 : ", addUuids);
        LogUtil2.logError("编辑群组：  删除的分组 : ", rmvUuids);

        // The request is built in a Runnable posted to the inherited handler, so it runs as a
        // later message after this click returns.
        handler.post(new Runnable() {

            @Override
            public void run() {
                PatientGroupGModel groupModel=new PatientGroupGModel();
                // The stored group id is a string. Integer.valueOf throws NumberFormatException if
                // it is not numeric.
                groupModel.setId(Integer.valueOf(group.getCH_group_id()));
                groupModel.setName(group_name.getText().toString());

                ArrayList<String > returnList=new ArrayList<>();
                for(int i=0;i<patientAdapter.getSelectedList().size();i++){
                    returnList.add(patientAdapter.getSelectedList().get(i).getUuid());
                }
                groupModel.setPatient_id(returnList);
                String teamJson = IHealthApp.getInstance().createGson().toJson(groupModel);
                LogUtil2.logInfo("hss", "修改分组：" + teamJson);
                RequestBody teamBody = RequestBody.create(MediaType.parse("application/json"), teamJson);
                // Request code 2 routes the reply to the update branches. The group id also goes
                // into the call's arguments.
                requestCachedModel(2, sessionStore.updatePatientGroup(group.getCH_group_id(), teamBody));
            }
        });
    }

    /**
     * Goes back from the naming step to patient selection in the create flow; it is reached only
     * from the back button. setupAdapter must run before the snapshot is restored, because it
     * makes new adapters with nothing selected in the create flow. The full list and the
     * checkpatient selection are then put back onto those adapters.
     */
    private void exitSelectMode(View v) {

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken
                        (),
                0);
        rightTitle.setText(R.string.tv_completed);
        title.setText(R.string.title_patientGroup);
        selected_members_view.setVisibility(View.GONE);
        bind_set_nameLay.setVisibility(View.GONE);
        disease_group_choose_view.setVisibility(View.VISIBLE);
        // Read from the old adapter, before setupAdapter replaces it.
        set_group_members.setText(String.valueOf(patientAdapter.getSelectedPatients().size()));
        // Back to step 0, so list taps toggle selection again.
        select_mode--;
        setupAdapter();
        patientAdapter.setPatients(allPatientResult);
        LogUtil2.logError(PatientGroupEditOrActivity.class.getSimpleName(), "select_patients select_patients.size()", (Object) checkpatient.size(), "  ");
        patientAdapter.addToSelection(checkpatient);
        // Must follow setupAdapter, which just replaced avatarAdapter with an empty one.
        avatarAdapter.replacePatients(checkpatient);
        patient_groups.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.item_group_header, patient_groups, false));
        contacts_right_bar.setVisibility(View.VISIBLE);
        selected_sum.setText(new StringBuilder(getResources().getString(R.string.patient_num)).append(patientAdapter.getSelectedPatients().size()).toString());
    }

    /**
     * Shows the letter bar only when the team has at least one patient. Null views are ignored.
     */
    private void updateBladeVisibility(BladeView bladeView) {
        if (bladeView == null) {
            return;
        }

        bladeView.setVisibility((allPatientResult != null && !allPatientResult.isEmpty()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the current strip adapter. setupAdapter replaces it, so a held reference goes stale
     * after a rebuild.
     */
    public PatientAvatarAdapter getAvatarAdapter() {
        return avatarAdapter;
    }



    @Override
    public void handleWhat(int requestCode, int returnCode, int errorCode, Object returnObject, Message data) {

    }

    /**
     * Inflates the layout, binds the views and sets the default titles and listeners. initData2
     * uses these views and resets the titles in both modes, so it relies on this method having run
     * first.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_patient_group_or_set2);
        title = (TextView) findViewById(R.id.txt_title);
        title.setText(R.string.title_createGroupFromMulti);
        rightTitle = (TextView) findViewById(R.id.txt_title_right);
        rightTitle.setText(R.string.next_step);
        rightTitle.setVisibility(View.VISIBLE);
        View backIcon = findViewById(R.id.img_title_left);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(this);
        set_group_members = (TextView) findViewById(R.id.set_group_members);
        bind_set_nameLay = (LinearLayout) findViewById(R.id.bind_set_nameLay);
        group_name = (EditText) findViewById(R.id.group_name);
        setting_group_members_lay = (LinearLayout) findViewById(R.id.setting_group_members_lay);
        disease_group_choose_view = findViewById(R.id.disease_group_choose_view);
        selected_members_view = findViewById(R.id.selected_members_view);
        selected_sum = findViewById(R.id.selected_sum);
        setting_avatar = (RecyclerView) findViewById(R.id.setting_avatar);
        patient_groups = (PinnedHeaderListView) findViewById(R.id.patient_groups);
        contacts_right_bar = (BladeView) findViewById(R.id.contacts_right_bar);


        // A tap toggles the patient in the list selection and in the avatar strip, then refreshes
        // the count. Taps are ignored in step 1 (the naming step). Both modes behave the same
        // here.
        patient_groups.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isEditMode){
                    if (select_mode == 0) {
                        patientAdapter.toggleSelection(patientAdapter.getItem(position));
                        set_group_members.setText(String.valueOf(patientAdapter.getSelectedPatients().size()));
                        avatarAdapter.togglePatient(patientAdapter.getItem(position));
                    }
                }else {
                    if (select_mode == 0) {
                        patientAdapter.toggleSelection(patientAdapter.getItem(position));
                        set_group_members.setText(String.valueOf(patientAdapter.getSelectedPatients().size()));
                        avatarAdapter.togglePatient(patientAdapter.getItem(position));
                    }
                }

            }
        });

        rightTitle.setOnClickListener(this);
        set_group_members.setOnClickListener(this);
        // Jumps the list to a tapped letter. The letter is mapped to its section with the same
        // string as setupAdapter, for example "C" gives section 3. Nothing happens with no index
        // yet, with no position, or with a section that has no patients.
        contacts_right_bar.setOnItemClickListener(new BladeView.OnSectionSelectedListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onSectionSelected(String s) {
                if (s == null || indexer == null) {
                    return;
                }
                int section = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(s);
                final int position = indexer.getPositionForSection(section);
                LogUtil2.logError("  section  ", section, "   position  ", position);
                if (position == -1 || sectionsData[section]==0) {
                    return;
                }
                try {
                    // Puts the section's first row 3 pixels above the top. If that throws, it
                    // falls back to plain setSelection.
                    patient_groups.setSelectionFromTop(position, -3);
                } catch (Exception e) {
                    patient_groups.setSelection(position);
                    e.printStackTrace();
                }
            }

        });


        // Caps the group name at 16 units as counted by InputTextUtil.getCharLength. last keeps
        // the text that was accepted after the previous edit.
        group_name.addTextChangedListener(new TextWatcher() {
            private String last;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String current = s.toString();
                int curLength = InputTextUtil.getCharLength(current);

                if (curLength > 16) {
                    LogUtil2.logError("限定字符 length  ",curLength,"    ValidateUtil.length(last)   ",InputTextUtil.getCharLength(last));
                    // When an over-limit edit added exactly 4 units, the previous text is restored
                    // whole; any other overflow is trimmed to 16 units.
                    if(curLength-InputTextUtil.getCharLength(last)==4){
                        current=last;
                    }else {
                        current = InputTextUtil.limitCharLength(current, 16);
                    }

                    // setText fires this watcher again with the shortened text. The selection call
                    // then puts the cursor back at the end.
                    group_name.setText(current);
                    try {
                        group_name.setSelection(current.length());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
                // Read back from the field after any trimming, so last always matches what is
                // shown.
                last=group_name.getText().toString();

            }
        });
    }

    /**
     * Joins the uuids with commas and no trailing comma, for example "u1,u2,u3". An empty list
     * gives "". Here it only feeds log lines.
     */
    private String joinUuids(OrderedRealmCollection<NewPatientModel> list) {
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        NewPatientModel p = null;
        for (int i = 0; i < size; i++) {
            p = list.get(i);
            if (i == 0) {
                sb.append(p.getUuid());
            } else {
                sb.append(",").append(p.getUuid());
            }
        }

        return sb.toString();
    }

    /**
     * From the "extra_group_id" extra. It is used to look up the group to edit.
     */
    private String groupId = null;
    /**
     * From the "extra_uuid" extra. It is sent as the new group's team and used in the
     * duplicate-name check.
     */
    private String teamId;
    private PinnedPatientAdapter patientAdapter = null;
    /**
     * Both are rebuilt by setupAdapter. The index-bar listener checks indexer for null before the
     * first build.
     */
    private SectionIndexer indexer = null;
    private int[] sectionsData = null;
    public PatientAvatarAdapter avatarAdapter = null;

    @Override
    public void initData2() {

        isEditMode = getIntent().getBooleanExtra("extra_is_edit", false);
        groupId = getIntent().getStringExtra("extra_group_id");
        teamId = getIntent().getStringExtra("extra_uuid");

        allPatientResult = PatientDbManager.getInstance().queryPatientsByTeam(DoctorSpManager.getInstance().getTeamsId());

        if (isEditMode) {

            rightTitle.setText(R.string.finish);
            title.setText(R.string.title_editGroup);

            NewPatientGroupForRealmModel groupToEdit = PatientDbManager.getInstance().getNewPatientGroupById(groupId);
            // If the group is no longer in the local database, it shows a toast and closes the
            // screen before any adapter is built.
            if (groupToEdit == null) {
                ToastUtil2.showShortToastResId(R.string.group_has_deleted);
                finish();
                return;
            }
            group = groupToEdit;
            group_name.setText(groupToEdit.getCH_group_name());
            try {
                group_name.setSelection(groupToEdit.getCH_group_name().length());
            } catch (Exception e) {
                e.printStackTrace();

            }
            bind_set_nameLay.requestFocus();
            // After 300 ms the letter bar's height is taken as the baseline. Later layouts hide
            // the bar while it is shorter than the baseline and show it again otherwise. If the
            // first reading is 0, the next layout records the height as the baseline.
            group_name.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bladeHeight = contacts_right_bar.getHeight();
                    contacts_right_bar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (bladeHeight == 0) {
                                bladeHeight = contacts_right_bar.getHeight();
                                contacts_right_bar.setVisibility(View.VISIBLE);
                                return;
                            } else if (bladeHeight > contacts_right_bar.getHeight()) {
                                contacts_right_bar.setVisibility(View.INVISIBLE);
                            } else {
                                contacts_right_bar.setVisibility(View.VISIBLE);
                                bind_set_nameLay.requestFocus();
                            }

                            int rootViewHeight = contacts_right_bar.getRootView().getHeight();
                            int sectionsHeight = contacts_right_bar.getHeight();
                        }
                    });
                }
            }, 300);

        } else {
            // Create flow: the name row stays hidden until createGroup reaches step 1.
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(group_name, 0);
            rightTitle.setText(R.string.tv_completed);
            bind_set_nameLay.setVisibility(View.GONE);
            title.setText(R.string.title_patientGroup);
        }

        updateBladeVisibility(contacts_right_bar);

        setupAdapter();
    }

    @Override
    protected void onNoNetwork(int requestCode, int errorCode) {

    }

    /**
     * Dismisses the loading dialog, then maps known error codes to a toast. Codes -1010 and -1011
     * mean a repeated or invalid name; -1013 and -1014 give the add or edit failure message. Any
     * other code shows nothing, because neither inner switch matches it.
     */
    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {
        LogUtil2.logInfo("remove group fault -->  " + errorCode);
        DialogHelper.dismissDialog(mDialog);

        switch (requestCode) {
            case 1:
                switch (errorCode) {
                    case -1010:
                        ToastUtil2.showShortToastResId(R.string.group_name_repeat);
                        return;
                    case -1011:
                        ToastUtil2.showShortToastResId(R.string.group_name_invalid);
                        return;
                    case -1013:
                    case -1014:
                        ToastUtil2.showShortToastResId(R.string.add_group_fail);
                        return;
                }
            case 2:
                switch (errorCode) {
                    case -1010:
                        ToastUtil2.showShortToastResId(R.string.group_name_repeat);
                        return;
                    case -1011:
                        ToastUtil2.showShortToastResId(R.string.group_name_invalid);
                        return;
                    case -1013:
                        ToastUtil2.showShortToastResId(R.string.edit_group_fail);
                        return;
                    case -1014:
                        ToastUtil2.showShortToastResId(R.string.edit_group_fail);
                        return;
                }
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object returnObject) {
        DialogHelper.dismissDialog(mDialog);
        switch (requestCode) {
            // The reply's data is read as a PatientGroupGModel. Its id, name and team id fill a
            // new local group record.
            case 1: // add special group

                NewBasicModel groupResult = (NewBasicModel) returnObject;
                PatientGroupGModel groupModel=(PatientGroupGModel)groupResult.getData();
                NewPatientGroupForRealmModel newPatientGroupForRealmModel =new NewPatientGroupForRealmModel();
                newPatientGroupForRealmModel.setCH_group_id(String.valueOf(groupModel.getId()));
                newPatientGroupForRealmModel.setCH_group_name(groupModel.getName());
                newPatientGroupForRealmModel.setCH_team_id(groupModel.getTeam_id());

                RealmList<NewPatientModel> newPatientModelRealmList=new RealmList<>();
                ArrayList<String> patient_id = groupModel.getPatient_id();
                // Each returned uuid is looked up locally. Uuids with no local patient are
                // skipped, so the stored group can have fewer members than the server reply.
                for(int i=0;i<patient_id.size();i++){
                    NewPatientModel patient=PatientDbManager.getInstance().getPatient(patient_id.get(i));
                    if (patient!=null)
                        newPatientModelRealmList.add(patient);
                }
                // Members are sorted by sort key before saving, the same order the update branch
                // uses.
                Collections.sort(newPatientModelRealmList, new SortKeyComparator());
                newPatientGroupForRealmModel.setCH_patients(newPatientModelRealmList);
                PatientDbManager.getInstance().updateNewPatientGroup(newPatientGroupForRealmModel);
                LogUtil2.logInfo("add group success -->  " + returnObject.toString());

                ToastUtil2.showShortToastResId(R.string.add_group_success);
                finish();

                return;
            case 2: // update group
                // The new members and name are saved from what is on screen, not from the reply.
                // The cast needs the adapter's selection to be a RealmList at run time; otherwise
                // it throws ClassCastException.
                OrderedRealmCollection<NewPatientModel> list = patientAdapter.getSelectedList();
                Collections.sort(list, new SortKeyComparator());
                PatientDbManager.getInstance().updateNewPatientGroupMembers(group, (RealmList<NewPatientModel>) list,
                        group_name.getText().toString());

                finish();
                ToastUtil2.showShortToastResId(R.string.edit_group_success);

                LogUtil2.logInfo("update group success -->  " + returnObject.toString());
                return;

        }
    }

    /**
     * Back closes the screen in edit mode or at step 0, and from step 1 it returns to selection.
     * The right title updates in edit mode, after an empty-name check. In create mode it rejects a
     * trimmed name that the team already uses, then runs createGroup and logs an analytics event
     * on each tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                if (isEditMode) {
                    finishSelf();
                }else {
                    if (select_mode == 0) {
                        finishSelf();
                    } else {
                        exitSelectMode(v);
                    }
                }
                break;
            case R.id.txt_title_right:
                if (isEditMode) {
                    if (TextUtils.isEmpty(group_name.getText().toString())) {
                        ToastUtil2.showShortToastResId(R.string.set_group_name);
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(group_name, 0);
                        return;
                    }
                    updateGroup(v);
                } else {
                    if(PatientDbManager.getInstance().hasGroupNamed(teamId,group_name.getText().toString().trim())){
                        ToastUtil2.showShortToastResId(R.string.add_group_name_exist);
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(group_name, 0);
                        return;
                    }
                    createGroup(v);
                    MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_USER_DEFINED_NEW");
                }
                break;
            case R.id.set_group_members:
                if (isEditMode) {
                    // Edit mode only: shows the preview fragment with slide animations. Adding it
                    // to the back stack lets back pop it.
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    PatientGroupPreviewFragment fragment = PatientGroupPreviewFragment.newInstance();
                    transaction.setCustomAnimations(R.anim.popup_translate_up_in, R.anim.popup_translate_down_out, R.anim
                            .popup_translate_up_in, R.anim.popup_translate_down_out).replace(R.id.detail_fragment_container, fragment)
                            .addToBackStack(null).commit();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The letter bar is released before the base class tears down the activity.
        if (contacts_right_bar != null) {
            contacts_right_bar.release();
        }
        super.onDestroy();
    }

    /**
     * Baseline height of the letter bar from initData2's delayed measure. A value of 0 means it
     * has not been measured yet.
     */
    private int bladeHeight = 0;

    /**
     * 0 while picking patients, 1 on the naming step. Only the create flow moves it past 0.
     */
    private int select_mode=0;//创建分组模式

    /**
     * The group being edited, loaded in initData2. It stays null in the create flow, and
     * PatientAvatarAdapter's constructor reads it.
     */
    private NewPatientGroupForRealmModel group = null;
    /**
     * Filled by updateGroup with the members added and removed against the stored group.
     */
    private RealmList<NewPatientModel> addPatientList = null;
    private RealmList<NewPatientModel> rmvPatientList = null;

    /**
     * Feeds the horizontal strip of selected patients' avatars. It keeps its own RealmList copy,
     * which togglePatient and replacePatients keep in line with the list selection.
     */
    class PatientAvatarAdapter extends RecyclerView.Adapter<PatientAvatarAdapter.AvatarViewHolder> {

        /**
         * How many 70 dp avatars fit across the screen. For example, a 1080 px screen at density 3
         * gives 1080 / 210 = 5.14, so 5.
         */
        private int maxVisibleCount = (int) (IHealthApp.getInstance().getScreenWidth() / (70.0 * IHealthApp
                .getInstance().getDensity()));
        private OrderedRealmCollection<NewPatientModel> patients = null;

        public PatientAvatarAdapter() {
            patients = new RealmList<NewPatientModel>();
            if (group != null && group.getCH_patients() != null) {
                patients.addAll(group.getCH_patients());
            }

            updateListLayout();
        }

        @Override
        public int getItemCount() {
            return patients.size();
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        public OrderedRealmCollection<NewPatientModel> getPatients() {
            return patients;
        }

        /**
         * Below maxVisibleCount items the strip wraps its content with weight 0. At or above it,
         * weight 1 lets the strip take the spare row width and scroll. For example, with a limit
         * of 5, four avatars give weight 0 and five give weight 1.
         */
        public void updateListLayout() {
            if (patients.size() < maxVisibleCount) {
                setting_avatar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                setting_avatar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }

        /**
         * Loads the photo with a boy placeholder when sex is "male" and a girl placeholder
         * otherwise. Margins are 13 dp top and bottom and 6 dp right. The left margin is 13 dp on
         * the first avatar and 6 dp on the others; the view's params are changed in place.
         */
        @Override
        public void onBindViewHolder(AvatarViewHolder holder, int position) {

            LinearLayout.LayoutParams param;

            NewPatientModel p = patients.get(position);
            if(p.getSex().equals("male")){
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar,p.getPhoto(),R.mipmap.img_default_head_paitent_boy
                        ,"?PicStyle=header88");
            }else {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar,p.getPhoto(),R.mipmap.img_default_head_paitent_girl
                        ,"?PicStyle=header88");
            }

            LogUtil2.logWarn("onBindViewHolder    select_patients = "+p);
            if (position == 0) {
                param = (LinearLayout.LayoutParams) holder.avatar.getLayoutParams();
                param.setMargins((int) (13 * IHealthApp.getInstance().getDensity()), (int) (13 * IHealthApp
                        .getInstance().getDensity()), (int) (6 * IHealthApp.getInstance().getDensity()), (int) (13
                        * IHealthApp
                        .getInstance().getDensity()));
            } else {
                param = (LinearLayout.LayoutParams) holder.avatar.getLayoutParams();
                param.setMargins((int) (6 * IHealthApp.getInstance().getDensity()), (int) (13 * IHealthApp
                        .getInstance().getDensity()), (int) (6 * IHealthApp.getInstance().getDensity()), (int) (13
                        * IHealthApp
                        .getInstance().getDensity()));
            }

        }

        @Override
        public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AvatarViewHolder(LayoutInflater.from(PatientGroupEditOrActivity.this).inflate(R.layout.item_patient_avatar, parent, false));
        }

        /**
         * Copies the given patients over the current ones and redraws the whole strip.
         */
        public void replacePatients(OrderedRealmCollection<NewPatientModel> patientList) {
            patients.clear();
            patients.addAll(patientList);
            notifyDataSetChanged();
            updateListLayout();
        }

        /**
         * Removes the patient if present; otherwise appends it and scrolls to the end. After a
         * removal, the whole strip is redrawn once the count drops below maxVisibleCount,
         * otherwise only that item is animated out. For example, with a limit of 5, going from 5
         * to 4 redraws everything.
         */
        public void togglePatient(NewPatientModel patient) {
            if (patients.contains(patient)) {
                int index = patients.indexOf(patient);
                patients.remove(index);
                if (maxVisibleCount > patients.size()) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRemoved(index);
                }

            } else {
                patients.add(patient);
                notifyItemInserted(patients.size() - 1);
                setting_avatar.smoothScrollToPosition(patients.size() - 1);
            }
            // The count label gets a 13 dp left margin when the strip is empty and 6 dp when
            // avatars sit beside it.
            if (patients == null || patients.size() == 0) {
                LinearLayout.LayoutParams param;
                param = (LinearLayout.LayoutParams) set_group_members.getLayoutParams();
                param.setMargins((int) (13 * IHealthApp.getInstance().getDensity()), (int) (13 * IHealthApp
                        .getInstance().getDensity()), (int) (13 * IHealthApp.getInstance().getDensity()), (int) (13
                        * IHealthApp
                        .getInstance().getDensity()));
            } else {
                LinearLayout.LayoutParams param;
                param = (LinearLayout.LayoutParams) set_group_members.getLayoutParams();
                param.setMargins((int) (6 * IHealthApp.getInstance().getDensity()), (int) (13 * IHealthApp
                        .getInstance().getDensity()), (int) (13 * IHealthApp.getInstance().getDensity()), (int) (13
                        * IHealthApp
                        .getInstance().getDensity()));
            }
            updateListLayout();
        }

        /**
         * Holds the avatar ImageView from item_patient_avatar.
         */
        class AvatarViewHolder extends RecyclerView.ViewHolder {

            ImageView avatar;

            public AvatarViewHolder(View itemView) {
                super(itemView);

                avatar = (ImageView) itemView.findViewById(R.id.patient_avatar);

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
    }
}
