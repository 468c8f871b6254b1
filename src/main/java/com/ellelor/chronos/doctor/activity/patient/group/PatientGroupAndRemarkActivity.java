/*
 * Edits one patient's remark (nickname) and, when extra_state is not 1, the patient's group
 * memberships, then closes. The patient arrives as a Parcelable extra, and initData2 prefills the
 * remark and loads the team's groups with request 3. Saving chains requests by code: 1 posts a
 * changed remark, 2 posts the full membership list of every group, and 3 reloads the groups.
 * loadStage tells the two uses of request 3 apart: at stage 1 the reply fills the selection list,
 * and at stage 2, set after code 2 succeeds, it closes the screen. With state 1 no group list is
 * built and saving only touches the remark.
 */
package com.ellelor.chronos.doctor.activity.patient.group;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewEditNicknamePutModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.patient.adapter.GroupSelectAdapter;

import app.util.InputTextUtil;
import app.util.DialogHelper;
import app.util.EventBusHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * describe：修改分组Activity
 */

public class PatientGroupAndRemarkActivity extends BasicActivity implements AdapterView.OnItemClickListener {

    private TextView titleView = null;

    private EditText nickEdit = null;
    private ListView listView = null;
    private View emptyView;

    /**
     * 1 means remark only; any other value also shows and submits the group list. It is read from
     * extra_state, default 1.
     */
    private int state = 1;
    private String patientId = null;
    private Dialog loadingDialog = null;
    private GroupSelectAdapter groupAdapter = null;
    private NewPatientModel patient = null;
    private String[] nameArray = null;
    private PatientAndGroupModel patientAndGroup = null;
    protected final int columnCount = 3;
    /**
     * Groups from the latest request 3 reply; submitChanges rebuilds the patient list of every
     * entry from these.
     */
    private ArrayList<PatientGroupGModel> groups = new ArrayList<>();
    private int loadStage = 1;//分组和备注请求的时候，网络请求阶段，因为两者请求执行时有先后顺序，则需要做判断，分步操作。

    /**
     * 网络请求 id 1: edit remark 2: update groups 3: load groups
     */
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    public PatientGroupAndRemarkActivity() {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.fragment_edit_patient_group_remark);

        View commit = findViewById(R.id.fl_cancel);
        commit.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(R.string.patient_groups_title);
        View button = findViewById(R.id.img_title_left);
        TextView tv_right = (TextView) findViewById(R.id.img_title_right);
        tv_right.setText(R.string.save);
        tv_right.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);

        nickEdit = (EditText) findViewById(R.id.et_remark);
        listView = (ListView) findViewById(R.id.lv_group);
        emptyView = findViewById(R.id.view_empty);

        button.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        nickEdit.addTextChangedListener(new TextWatcher() {
            private String last = "";

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the remark at 30 units as measured by InputTextUtil.getCharLength. If the
                // over-limit text grew by exactly 4 units since the last accepted text, the field
                // reverts to that text; otherwise limitCharLength cuts it. Example: last measured
                // 28 and new text 32, the field reverts; new text 31, it is truncated.
                String origin = s.toString();
                int length = InputTextUtil.getCharLength(origin);
                if (length > 30) {
                    LogUtil2.logError("限定字符 length  ", length, "    ValidateUtil.length(last)   ", InputTextUtil.getCharLength(last));
                    String value;
                    if (length - InputTextUtil.getCharLength(last) != 4) {
                        value = InputTextUtil.limitCharLength(origin, 30);
                    } else {
                        value = last;
                    }
                    // setText re-enters this watcher; last is read from the field afterwards, so
                    // it holds the accepted text rather than the rejected input.
                    nickEdit.setText(value);
                    try {
                        nickEdit.setSelection(value.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                last = nickEdit.getText().toString();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
    }

    @Override
    public void initData2() {

        state = getIntent().getIntExtra("extra_state", 1);
        patientId = getIntent().getStringExtra("extra_patient_id");
        patient = getIntent().getParcelableExtra("extra_patient");
        // Without a patient extra the screen closes at once; all later code reads patient without
        // null checks.
        if (patient == null) {
            finish();
            return;
        }
        String patientName = patient.getName();
        String nick = patient.getNick();
        // The field starts with the existing remark, or with the patient's name when there is
        // none; the save handler compares against both to decide whether a remark request is
        // needed.
        if (!TextUtil.isEmpty(nick)) {
            try {
                nickEdit.setText(nick);
                nickEdit.setSelection(nick.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                nickEdit.setText(patientName);
                nickEdit.setSelection(patientName.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stage 1 makes the first group reply build the selection list instead of closing the
        // screen.
        loadStage = 1;
        //查询分组信息
        //展示所有组
        requestCachedModel(3, sessionStore.getPatientGroupsByTeam(patient.getTeam_uuid()));

    }


    @Override
    protected void onNoNetwork(int requestCode, int requestType) {
    }

    @Override
    protected void onRequestFailed(int requestCode, int requestType) {
        DialogHelper.dismissDialog(loadingDialog);
        // Only the remark and group-update requests show a failure toast; a failed group load
        // (code 3) just dismisses the dialog.
        switch (requestCode) {
            case 1:
            case 2:
                ToastUtil2.showShortToastResId(R.string.edit_group_failed);
                break;

        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {
        DialogHelper.dismissDialog(loadingDialog);
        switch (requestCode) {
            case 1:
                NewBasicModel model = (NewBasicModel) data;
                NewEditNicknamePutModel editNicknameModel = (NewEditNicknamePutModel) model.getData();
                String nickName = editNicknameModel.getNick();
                // After the remark is saved, state 1 ends here and any other state goes on to the
                // group update. finish() does not return, so the nickname event below is posted in
                // both cases.
                if (state == 1) {
                    hideSoftKeyboard();
                    finish();
                } else {
                    submitChanges(null);
                }
                //发布eventbus 发生变更
                EventBusHelper.post2(new NewEditNicknamePutModel(patientId, nickName));

                break;
            case 2:
                //更改分组成功
                loadStage = 2;
                requestCachedModel(3, sessionStore.getPatientGroupsByTeam(patient.getTeam_uuid()));
                break;

            case 3:
                NewBasicModel model2 = (NewBasicModel) data;
                groups = (ArrayList<PatientGroupGModel>) model2.getData();
                // Stage 1 is the first load started by initData2.
                if (loadStage == 1) {
                    //过滤一次 这里面的分组
                    ArrayList<String> currentGroupNames = new ArrayList<String>();
                    for (int in = 0; in < groups.size(); in++) {
                        for (int ll = 0; ll < groups.get(in).getPatient_id().size(); ll++) {
                            if (groups.get(in).getPatient_id().get(ll).equals(patientId)) {
                                currentGroupNames.add(String.valueOf(groups.get(in).getId()));
                            }
                        }

                    }

                    if (state == 1) {
                        //只显示备注，不显示分组
                        titleView.setText(getResources().getString(R.string.patient_groups_title).substring(0, 4));
                        emptyView.setVisibility(View.INVISIBLE);
                    } else {
                        groupAdapter = new GroupSelectAdapter(this, groups, patientId, true);
                        listView.setAdapter(groupAdapter);
                    }
                } else {
                    // Stage 2 means the groups were saved and reloaded, so the editor closes.
                    hideSoftKeyboard();
                    finish();
                }
                break;

        }

    }

    @Override
    public void onDataError(int requestCode, int errorCode, String errorMessage) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                hideSoftKeyboard();
                finish();
                break;
            case R.id.img_title_right:
                MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_PACKET_SAVE");
                String nick2submit = nickEdit.getText().toString().trim();
                String nickOld = patient.getName();
                if (TextUtils.isEmpty(nickOld)) {
                    nickOld = "";
                }
                String nickOldRemark = patient.getNick();
                if (TextUtils.isEmpty(nickOldRemark)) {
                    nickOldRemark = "";
                }

                // Skips the remark request when the trimmed text equals a non-empty old remark or
                // equals the patient's name. Example: no remark, name "Li", field left as "Li": no
                // remark request, then a group update (state not 1) or a close (state 1). Any
                // other text goes through postRemark, whose success continues to the group update.
                if ((!TextUtil.isEmpty(nickOldRemark)) && (nick2submit.equals(nickOldRemark))) {
                    //上传分组
                    if (state == 1) {
                        hideSoftKeyboard();
                        finish();
                    } else {
                        submitChanges(v);
                    }

                } else {
                    if (nickOld.equals(nick2submit)) {
                        if (state == 1) {
                            hideSoftKeyboard();
                            finish();
                        } else {
                            submitChanges(v);
                        }
                    } else {
                        //上传备注
                        postRemark(v);
                    }
                }
                break;
        }
    }

    //提交改变
    private void submitChanges(View view) {
        // In state 1 no adapter exists, so nothing is sent and no dialog is shown.
        if (groupAdapter == null) {
            return;
        }
        loadingDialog = DialogHelper.showLoadingDialog(this);
        LogUtil2.logError("patient_id  --- >   ", patientId);
        LogUtil2.logError("add_group  --- >   ", getAddGroupIds());
        LogUtil2.logError("remove_group  --- >   ", getRemoveGroupIds());

        //新增患者编辑分组----------------------
        ArrayList<PatientGroupGModel> allgroups = new ArrayList<>();
        // Every loaded group gets a full replacement list: selected groups contain the patient
        // exactly once and unselected ones not at all. Only id and patient_id are set on the
        // submitted models. With no groups loaded, the body is an empty JSON array.
        if (groups != null && groups.size() > 0) {
            //如果该分组选中了，那获取该分组的patient加入当前患者的
            //取出来一共有多少分组，判断这么 GroupModel的  ID是否在 当前home选中的中。如果在那么将患者id加入到这个组中。如果不在，那不同表这个患者的ID了。
            List<String> selectedGroups = groupAdapter.getSelectedIds();
            for (int i = 0; i < groups.size(); i++) {
                //这里老鹅了判断这个患者修改的分组和本地的对比。
                ArrayList<String> patient_ids = groups.get(i).getPatient_id();
                ArrayList<String> news = null;
                if (selectedGroups.contains(String.valueOf(groups.get(i).getId()))) {
                    //如果包含，那么切换一下
                    news = addUniqueId(patient_ids, patientId);
                } else {
                    //如果不包含的删除
                    news = removeAllIds(patient_ids, patientId);
                }
                PatientGroupGModel submitModel = new PatientGroupGModel();
                submitModel.setId(groups.get(i).getId());
                submitModel.setPatient_id(news);
                allgroups.add(submitModel);
            }
        }
        // Posted as JSON under request code 2; its success starts the stage 2 reload.
        String value = IHealthApp.getInstance().createGson().toJson(allgroups);
        LogUtil2.logInfo("hss", "上传参数" + value);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), value);
        requestCachedModel(2, sessionStore.updatePatientGroups(body));

    }

    //删除列表中所有该ID，再加入一次
    private ArrayList<String> addUniqueId(ArrayList<String> oldMoudle, String patientId) {
        //先删除里面的所有，在加入这个List
        if (oldMoudle.contains(patientId)) {
            //删除
            oldMoudle.remove(patientId);
            //递归
            return addUniqueId(oldMoudle, patientId);
        } else {
            //加入
            oldMoudle.add(patientId);
            // Reached once no copy is left, so exactly one is appended; each recursive call
            // removed a single occurrence. Example: [a, p, p] becomes [a, p]. The list passed in
            // is changed in place and returned.
            return oldMoudle;
        }
    }

    //不管包含不包含，全都删除
    private ArrayList<String> removeAllIds(ArrayList<String> oldMoudle, String patientId) {
        // Each call removes one occurrence and recurses until none remain, so [p, a, p] becomes
        // [a]; the given list itself is modified and returned.
        if (oldMoudle.contains(patientId)) {
            //删除
            oldMoudle.remove(patientId);
            return removeAllIds(oldMoudle, patientId);
        } else {
            return oldMoudle;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Selected group ids joined by commas, used for logging in submitChanges; groupAdapter must
     * already be set.
     */
    public String getAddGroupIds() {
        StringBuilder addIds = new StringBuilder();
        List<String> seletedIds = groupAdapter.getSelectedIds();
        return joinIds(seletedIds, addIds);
    }

    /**
     * Appends the ids to the given builder, separated by commas with none trailing: [3, 7] gives
     * "3,7", and an empty list returns the builder's current text.
     */
    public String joinIds(List<String> seletedIds, StringBuilder addIds) {
        int ids3 = seletedIds.size();

        for (int i = 0; i < ids3; i++) {
            if (i == 0) {
                addIds.append(seletedIds.get(i));
            } else {
                addIds.append(",");
                addIds.append(seletedIds.get(i));
            }

        }
        return addIds.toString();
    }

    /**
     * Ids of the adapter's groups that are not selected, joined by commas; an empty builder marks
     * the first entry. Example: groups 1, 2, 3 with 2 selected give "1,3".
     */
    public String getRemoveGroupIds() {
        List<String> add_groups = groupAdapter.getSelectedIds();
        int ids = groupAdapter.getCount();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ids; i++) {
            PatientGroupGModel group = groupAdapter.getItem(i);
            if (!add_groups.contains(String.valueOf(group.getId()))) {
                if (TextUtil.isEmpty(builder.toString())) {
                    builder.append(group.getId());
                } else {
                    builder.append(",");
                    builder.append(group.getId());
                }
            }
        }
        return builder.toString();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A click only flips the group's selection in the adapter; nothing is sent until save.
        PatientGroupGModel group = groupAdapter.getItem(position);
        groupAdapter.toggleGroup(group, true);
    }

    public void postRemark(View v) {
        // Sends the field text as typed (untrimmed) with the patient uuid under request code 1.
        loadingDialog = DialogHelper.showLoadingDialog(this);
        String value2 = nickEdit.getText().toString();
        NewEditNicknamePutModel model = new NewEditNicknamePutModel();
        model.setPatient_uuid(patientId);
        model.setNick(value2);
        String value3 = IHealthApp.getInstance().createGson().toJson(model);
        Log.e("hss", "value1==" + value3);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), value3);
        requestCachedModel(1, sessionStore.updatePatientAlias(body));
    }
}
