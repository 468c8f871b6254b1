/*
 * Lets a doctor change a patient's remark (alias) and, in group mode, which of the team's groups
 * the patient belongs to. initData reads the mode and patient id from the arguments, loads the
 * patient from the local database, fills the text field and, in group mode, builds the group list
 * with the stored group ids preselected. On save, onClick compares the text with the stored alias
 * or name and either sends a rename request or goes straight on. A successful rename updates local
 * data and, in group mode, chains the group request. The `split` field holds the group ids loaded
 * at start, and sureGroupChange compares the current selection against it to decide whether a
 * group request is needed.
 */
package com.ellelor.chronos.doctor.activity.patient.group;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.patient.PatientFragmentUpdate;
import com.ellelor.chronos.doctor.adapter.patient.PatientGroupReGroupAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientRenameModel;
import app.util.DialogHelper;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组与备注− 分组 和 备注
 */
public class PatientGroupAndRemarkFragment extends BasicFragment implements AdapterView.OnItemClickListener {
    /**
     * Argument key for the mode. Its value is REMARK_STATE or GROUP_STATE, and initData falls back
     * to REMARK_STATE when the key is absent.
     */
    public static final String EXTRA_STATE = "extra_state";
    public static final String EXTRA_PATIENT_ID = "extra_patient_id";
    public static final int REMARK_STATE = 1;
    /**
     * 1 代表 跳转到 备注页面，2 代表 跳转到 分组 页面
     */
    public static final int GROUP_STATE = 2;
    /**
     * Task ids passed to requestCached and switched on in onSuccess and onFailure. They share
     * values with the state constants, but the two sets are never compared with each other.
     */
    public static final int NET_UPDATE_REMARK = 1;
    public static final int NET_UPDATE_GROUP = 2;
    private                                   TextView          txt_title              = null;
    private                                   EditText          edt_patient_group_remark_name   = null;
    private                                   ListView          lv_patient_remark      = null;
    private                                   View              ll_patient_group_regroup;
    /**
     * Defaults to remark mode and is overwritten in initData. It decides whether a save ends after
     * the rename or goes on to the group request.
     */
    private                                   int               state                  = REMARK_STATE;
    private                                   String            patient_id             = null;
    private                                   Dialog            dialog                 = null;
    private PatientGroupReGroupAdapter      patientGroupPanelAdapter = null;
    private PatientModel                    patientModel             = null;
    /**
     * Group ids from the stored comma list. It stays null in remark mode or when the patient has
     * no stored groups, and sureGroupChange treats null as "no groups before".
     */
    private String[]                        split                    = null;
    /**
     * Null when the patient has no group record; onSuccess then creates one before writing the new
     * selection.
     */
    private PatientAndGroupModel            patientAndGroup          = null;

    /**
     * @return A new instance of fragment PatientGroupAndRemark.
     */
    public static PatientGroupAndRemarkFragment newInstance() {
        // No arguments are set here, and initData removes any fragment whose arguments are null.
        // Callers must therefore supply EXTRA_STATE and EXTRA_PATIENT_ID through setArguments.
        return new PatientGroupAndRemarkFragment();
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
        setContentLayout(R.layout.fragment_patient_group_remark);
        findViewById(R.id.body_patient_group_preview).setOnClickListener(this);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(R.string.txt_activity_patient_group_remark);
        View     img_title_left  = findViewById(R.id.img_title_left);
        TextView txt_title_right = (TextView) findViewById(R.id.txt_title_right);
        txt_title_right.setText(R.string.save);
        txt_title_right.setVisibility(View.VISIBLE);
        img_title_left.setVisibility(View.VISIBLE);
        edt_patient_group_remark_name = (EditText) findViewById(R.id.edt_patient_group_remark_name);
        lv_patient_remark = (ListView) findViewById(R.id.lv_patient_remark);
        ll_patient_group_regroup = findViewById(R.id.ll_patient_group_regroup);
        img_title_left.setOnClickListener(this);
        txt_title_right.setOnClickListener(this);

        lv_patient_remark.setOnItemClickListener(this);
        // Caps the field at 30 units as measured by ValidateUtil.length, whose value is also
        // logged for the last accepted text.
        edt_patient_group_remark_name.addTextChangedListener(new TextWatcher() {
            private String last = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str    = s.toString();
                String result = null;
                int    length = com.ellelor.chronos.doctor.util.ValidateUtil.length(str);
                if (length > 30) {
                    LogUtil2.v("限定字符 length  ", length, "    ValidateUtil.length(last)   ", com.ellelor
                            .chronos.doctor.util.ValidateUtil.length(last));
                    // If the new text measures exactly 4 more than the last accepted text, the
                    // whole insertion is undone by restoring that text. Otherwise the text is cut
                    // down with getLimitCharString. For example, if last measures 28, a new text
                    // of 32 is reverted, while a new text of 33 is truncated to the limit.
                    if (length - com.ellelor.chronos.doctor.util.ValidateUtil.length(last) == 4) {
                        result = last;
                    } else {
                        result = com.ellelor.chronos.doctor.util.ValidateUtil.getLimitCharString(str, 30);
                    }
                    // setText fires this watcher again before the outer call reaches the line that
                    // records last. The setSelection call is wrapped because the cursor position
                    // comes from result's Java length, not from the measured length.
                    edt_patient_group_remark_name.setText(result);
                    try {
                        edt_patient_group_remark_name.setSelection(result.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Read back from the field rather than taken from str, so last holds the text
                // actually shown after any revert or truncation.
                last = edt_patient_group_remark_name.getText().toString();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, or without a stored patient for the id, the fragment removes itself
        // and nothing else is set up. Later handlers rely on patientModel being non-null.
        if (bundle == null) {
            removeFragment(this);
            return;
        }
        state = bundle.getInt(EXTRA_STATE, REMARK_STATE);
        patient_id = bundle.getString(EXTRA_PATIENT_ID, "");
        patientModel = DBPatientManager.getInstance().getPatient(patient_id);
        if (patientModel == null) {
            removeFragment(this);
            return;
        }
        String ch_name = patientModel.getCH_name();
        String ch_nike = patientModel.getCH_alias();
        // The alias is preferred over the real name. A null name makes length() throw; the
        // exception is caught and printed, and the field keeps whatever setText left.
        if (!TextUtil.isEmpty(ch_nike)) {
            try {
                edt_patient_group_remark_name.setText(ch_nike);
                edt_patient_group_remark_name.setSelection(ch_nike.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                edt_patient_group_remark_name.setText(ch_name);
                edt_patient_group_remark_name.setSelection(ch_name.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (state == REMARK_STATE) {
            String remark = getResources().getString(R.string.txt_activity_patient_group_remark);
            // Remark-only mode shows just the first four characters of the shared title string, so
            // that string must be at least four characters long.
            remark = remark.substring(0, 4);
            txt_title.setText(remark);
            // INVISIBLE rather than GONE, so the group area keeps its layout space while hidden.
            ll_patient_group_regroup.setVisibility(View.INVISIBLE);
        } else {
            RealmResults<PatientGroupForRealmModel> allGroups = DBPatientManager.getInstance()
                    .getAllGroupsByTeamId(patientModel.getTeam_id());
            patientAndGroup = DBPatientManager.getInstance().getGroupByPaitnentID(patient_id);
            LogUtil2.v("备注与分组：patientAndGroup   ", patientAndGroup);
            // With no record or an empty id list, nothing is preselected and split stays null.
            if (patientAndGroup == null || TextUtil.isEmpty(patientAndGroup.getCH_groups())) {
                patientGroupPanelAdapter = new PatientGroupReGroupAdapter(getActivity(), allGroups, new
                        ArrayList<String>(), true);
            } else {
                // String.split drops trailing empty strings, so a list made only of commas such as
                // ",," gives a zero-length array. In that case split is non-null but empty.
                split = patientAndGroup.getCH_groups().split(",");
                LogUtil2.v("   群组id   split ", split.length);
                if (split.length == 0) {
                    patientGroupPanelAdapter = new PatientGroupReGroupAdapter(getActivity(), allGroups, new
                            ArrayList<String>(), true);
                } else {
                    int            length    = split.length;
                    ArrayList<String> group_ids = new ArrayList<String>();
                    // The ids are copied into an ArrayList for the adapter. This list becomes the
                    // selection that getSelectGroup, getUnSelectGroup and sureGroupChange later
                    // read back through getGroup_ids.
                    for (int i = 0; i < length; i++) {
                        LogUtil2.v("   群组id   split ", split[i]);
                        group_ids.add(split[i]);
                    }
                    patientGroupPanelAdapter = new PatientGroupReGroupAdapter(getActivity(), allGroups, group_ids,
                            true);

                }
            }
            lv_patient_remark.setAdapter(patientGroupPanelAdapter);

        }
    }

    @Override
    protected void onCacheResult(int taskId, int resultCode) {

    }

    @Override
    protected void onSuccess(int taskId, Object bm) {
        // The progress dialog opened by postRemark or postGruop is closed first, whichever task
        // finished.
        DialogHelper.close(dialog);
        switch (taskId) {
            case NET_UPDATE_GROUP:
                List<String> group_ids = patientGroupPanelAdapter.getGroup_ids();
                // The local record is updated only after the server accepts the change, using the
                // same comma-joined selection that was sent. A patient with no record gets a new one.
                if (patientAndGroup == null) {
                    patientAndGroup = new PatientAndGroupModel();
                    patientAndGroup.setCH_uuid(patient_id);
                }
                DBPatientManager.getInstance().updatePatientsContainGroup(patientAndGroup, getStrings(group_ids,
                        new StringBuilder()));
                hideSoftInputFromView(null);
                removeFragment(this);
                break;
            case NET_UPDATE_REMARK:

                // The rename response carries the alias and pinyin the server stored. These,
                // rather than the typed text, are written to the database and shown in the details
                // screen.
                BasicModel<PatientRenameModel> basicModel = (BasicModel<PatientRenameModel>) bm;
                PatientRenameModel             data       = basicModel.getData();
                DBPatientManager.getInstance().updatePatientNikeName(patient_id, data.getAlias(), data.getPinyin
                        ());
                FragmentActivity activity = getActivity();
                if (activity instanceof PatientDetailsActivity) {
                    PatientDetailsActivity detail = (PatientDetailsActivity) activity;
                    detail.setName(data.getAlias());
                }

                // In remark mode, the list fragment registered under the PatientFragmentUpdate
                // class name must exist, because its lookup result is used without a null check.
                // In group mode the group request is sent only after the rename succeeds, so a
                // failed rename also skips the group change.
                if (state == REMARK_STATE) {
                    PatientFragmentUpdate fragment = (PatientFragmentUpdate) getActivity().getSupportFragmentManager()
                            .findFragmentByTag(PatientFragmentUpdate.class.getName());
                    fragment.updateList(false);
                    hideSoftInputFromView(null);
                    removeFragment(this);
                } else {
                    postGruop(null);
                }
                break;


        }
    }


    @Override
    protected void onFailure(int taskId, int resultCode) {
        // Both tasks report failure with the same toast and leave the fragment open, so the user
        // can press save again.
        DialogHelper.close(dialog);
        switch (taskId) {
            case NET_UPDATE_REMARK:
            case NET_UPDATE_GROUP:
                ToastUtil.shortToast(R.string.toast_save_fault);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                hideSoftInputFromView(v);
                removeFragment(this);
                break;
            case R.id.txt_title_right:
                // The comparison uses the trimmed text, but postRemark sends the field's text
                // untrimmed.
                String nike = edt_patient_group_remark_name.getText().toString().trim();
                String name = patientModel.getCH_name();
                // Null name and alias are turned into "" so the equals checks below never see
                // null.
                if (TextUtils.isEmpty(name)) {
                    name = "";
                }
                String alias = patientModel.getCH_alias();
                if (TextUtils.isEmpty(alias)) {
                    alias = "";
                }
                // A non-empty alias equal to the trimmed text, or, with no alias, a name equal to
                // it, means the remark is unchanged. In that case no rename request is sent.
                if (!TextUtil.isEmpty(alias) && nike.equals(alias)) {
                    if (state == REMARK_STATE) {
                        hideSoftInputFromView(v);
                        removeFragment(this);
                    } else {
                        postGruop(v);
                    }
                } else if (TextUtil.isEmpty(alias) && name.equals(nike)) {
                    if (state == REMARK_STATE) {
                        hideSoftInputFromView(v);
                        removeFragment(this);
                    } else {
                        postGruop(v);
                    }
                } else {
                    postRemark(v);
                }
                break;

        }
    }

    public void postRemark(View v) {
        // The dialog cannot be cancelled and is closed only in onSuccess or onFailure, which
        // blocks a second save while the request is pending.
        dialog = DialogHelper.alertProgressNoCancel(getActivity());
        requestCached(NET_UPDATE_REMARK, request.updatePatientAlias(patient_id, edt_patient_group_remark_name
                .getText().toString()));

    }

    private void postGruop(View v) {
        // If the selection matches the groups loaded at start, no request is made and the fragment
        // closes at once.
        if (sureGroupChange()) {
            dialog = DialogHelper.alertProgressNoCancel(getActivity());
            LogUtil2.v("patient_id  --- >   ", patient_id);
            LogUtil2.v("add_group  --- >   ", getSelectGroup());
            LogUtil2.v("remove_group  --- >   ", getUnSelectGroup());
            // The request carries both the selected ids and the team's unselected ids, each as a
            // comma-joined string built from the adapter's current state.
            requestCached(NET_UPDATE_GROUP, request.updatePatientAndGroup(patient_id, getSelectGroup(),
                    getUnSelectGroup
                    ()));
        } else {
            hideSoftInputFromView(v);
            removeFragment(this);
        }
    }

    /**
     * 获取选中的分组ID
     *
     * @return
     */
    public String getSelectGroup() {
        List<String> group_ids   = patientGroupPanelAdapter.getGroup_ids();
        StringBuilder builder     = new StringBuilder();

        return getStrings(group_ids, builder);
    }

    /**
     * Appends to the builder it is given and returns the builder's whole content, so callers pass
     * a fresh builder. Example: ["a","b","c"] gives "a,b,c", and an empty list gives "".
     */
    public String getStrings(List<String> group_ids, StringBuilder builder) {
        int size = group_ids.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                builder.append(group_ids.get(i));
            } else {
                builder.append(",").append(group_ids.get(i));
            }
        }
        return builder.toString();
    }

    /**
     * 获取未选中的分组id   用于服务器 更新 分组时 服务器 删除 分组id中 未选中部分
     *
     * @return
     */
    public String getUnSelectGroup() {
        // Walks every group in the adapter, not only the selected ones. The comma is keyed on the
        // builder being empty rather than on the index, because the first unselected group may not
        // be at position 0. Example: groups g1, g2, g3 with g2 selected give "g1,g3".
        List<String> group_ids   = patientGroupPanelAdapter.getGroup_ids();
        int            group_count   = patientGroupPanelAdapter.getCount();
        StringBuilder  result        = new StringBuilder();
        PatientGroupForRealmModel item;
        for (int i = 0; i < group_count; i++) {
            item = patientGroupPanelAdapter.getItem(i);
            if (!group_ids.contains(item.getCH_group_id())) {
                if (TextUtil.isEmpty(result.toString())) {
                    result.append(item.getCH_group_id());
                } else {
                    result.append(",").append(item.getCH_group_id());
                }
            }
        }

        return result.toString();
    }

    /**
     * 判断 群组是否更改 需要向 服务器 push 分组数据
     *
     * @return
     */
    private boolean sureGroupChange() {
        // Order is ignored. With no groups before, any selection counts as a change. With a
        // different count, it is always a change. With the same count, it is a change only if a
        // selected id is missing from split. Example: split [a,b] with selection [b,a] is no
        // change, while [a,c] is a change.
        boolean isChange  = false;
        List<String> group_ids = patientGroupPanelAdapter.getGroup_ids();

        if (split == null) {
            if (group_ids.size() == 0) {
                isChange = false;
            } else {
                isChange = true;
            }
        } else {
            if (split.length == group_ids.size()) {
                String group_id;
                boolean is;
                for (int i = 0; i < group_ids.size(); i++) {
                    group_id = group_ids.get(i);
                    is = false;
                    for (int j = 0; j < split.length; j++) {
                        if (group_id.equals(split[j])) {
                            is = true;
                            break;
                        }
                    }
                    if (!is) {
                        isChange = true;
                        break;
                    }
                }
            } else {
                isChange = true;
            }
        }

        return isChange;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped group is handed to the adapter, which owns the selection list that the save
        // path reads.
        PatientGroupForRealmModel item = patientGroupPanelAdapter.getItem(position);
        patientGroupPanelAdapter.updateBySelectGroup(item, true);
    }


}
