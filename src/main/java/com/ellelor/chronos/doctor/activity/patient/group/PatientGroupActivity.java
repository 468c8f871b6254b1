/*
 * Shows a team's patient groups from the local Realm cache in a grid and lets the doctor open, add
 * or delete them. initData2 reads the team uuid from the launching intent to pick the groups. The
 * add button and the grid click handler pass that same uuid to PatientGroupEditOrActivity. The
 * title-right button toggles an edit mode that the click handler, the add button and the adapter
 * all follow. In edit mode the adapter's remove callback asks for confirmation, sends a delete
 * request and keeps the group id until the reply arrives, and the reply handlers then remove that
 * group from the local database.
 */
package com.ellelor.chronos.doctor.activity.patient.group;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.patient.NewPatientGroupForRealmModel;

import app.patient.adapter.PatientGroupAdapter;

import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.realm.RealmResults;
import io.rong.callkit.R;

import app.cache.PatientDbManager;

/**
 * describe：患者分组管理页面
 */

public class PatientGroupActivity extends BasicActivity implements PatientGroupAdapter.OnGroupRemoveListener {

    private GridView gridView = null;
    private View addButton = null;
    private PatientGroupAdapter adapter = null;
    private TextView titleView = null;
    /**
     * True while the grid is in deletion mode; taps on cells are ignored here and the add button
     * is hidden.
     */
    private boolean editMode = false;
    private String teamUuid;
    /**
     * Id of the group whose delete request is in flight, set in the confirm callback and read by
     * the reply handlers so the same group is dropped from the local database.
     */
    private String pendingGroupId = null;
    private TextView editButton = null;
    /**
     * Created when a delete is confirmed and dismissed by both the success and the failure
     * handler.
     */
    private Dialog loadingDialog = null;
    protected final int columnCount = 3;


    @Override
    protected void initViews() {
        setContentView(R.layout.fragment_patient_group);
        gridView = (GridView) findViewById(R.id.grid_view);
        addButton = (View) findViewById(R.id.img_add);
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(R.string.patient_group_my);

        editButton = (TextView) findViewById(R.id.img_title_right);
        editButton.setText(R.string.patient_group_edit_start);
        editButton.setVisibility(View.VISIBLE);

        View leftButton = findViewById(R.id.img_title_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Outside edit mode a tap opens the editor for the tapped group, passing
                // extra_is_edit true, the team uuid and the group's CH_group_id.
                if (!editMode) {
                    Intent intent = new Intent(PatientGroupActivity.this, PatientGroupEditOrActivity.class);
                    intent.putExtra("extra_is_edit", true);
                    intent.putExtra("extra_uuid", teamUuid);
                    NewPatientGroupForRealmModel grModel = (NewPatientGroupForRealmModel) adapter.getItem(position);
                    intent.putExtra("extra_group_id", grModel.getCH_group_id());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void initData2() {
        teamUuid = getIntent().getStringExtra("extra_uuid");
        RealmResults results = PatientDbManager.getInstance().getNewGroupsByTeam(teamUuid);
        if (results == null || results.size() == 0) {
            editButton.setVisibility(View.GONE);
        } else {
            // The group whose CH_group_id is "quanbu_id" is kept out of the grid; if it was the
            // only group, the edit button is hidden just as when there are none.
            results = results.where().notEqualTo("CH_group_id", "quanbu_id").findAll();
            if (results == null || results.size() == 0) {
                editButton.setVisibility(View.GONE);
            }
        }
        // The adapter reports delete taps back to remove() on this activity.
        adapter = new PatientGroupAdapter(getApplicationContext(), results, true);
        adapter.setRemoveListener(this);
        gridView.setAdapter(adapter);
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void onNoNetwork(int requestCode, int requestType) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int requestType) {
        LogUtil2.logInfo("remove group fault -->  " + requestType);
        DialogHelper.dismissDialog(loadingDialog);
        // Failures are told apart by requestType: -1013 and -1014 share one toast, and 5200 is
        // handled like a success, deleting the pending group locally and showing the success
        // toast.
        switch (requestType) {
            case -1013:
                ToastUtil2.showShortToastResId(R.string.search_patient_group_delete_fault);
                break;
            case -1014:
                ToastUtil2.showShortToastResId(R.string.search_patient_group_delete_fault);
                break;
            case -1011://客服端网络超时
                ToastUtil2.showShortToastResId(R.string.connect_time_out);
                break;
            case -1010://网异常
                ToastUtil2.showShortToastResId(R.string.network_exception);
                break;
            case 5200:
                try {
                    PatientDbManager.getInstance().deleteNewPatientGroup(pendingGroupId);
                    ToastUtil2.showShortToastResId(R.string.delete_group_success);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {
        LogUtil2.logError("remove group success -->  " + data.toString());
        DialogHelper.dismissDialog(loadingDialog);
        try {
            // The local delete runs only after the server has replied; if the database throws, the
            // trace is printed and the success toast is skipped.
            PatientDbManager.getInstance().deleteNewPatientGroup(pendingGroupId);
            ToastUtil2.showShortToastResId(R.string.delete_group_success);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                finishSelf();
                break;
            case R.id.img_add:
                Intent intent = new Intent(this, PatientGroupEditOrActivity.class);
                intent.putExtra("extra_uuid", teamUuid);
                intent.putExtra("extra_is_edit", false);
                startActivity(intent);
                break;
            case R.id.img_title_right:
                // Each tap flips edit mode and pushes it to the adapter; the button label and the
                // add button's visibility follow, so both come back when edit mode ends.
                editMode = !editMode;
                adapter.setSelectionMode(editMode);
                if (editMode) {
                    editButton.setText(R.string.patient_group_edit_finish);
                    addButton.setVisibility(View.GONE);
                } else {
                    editButton.setText(R.string.patient_group_edit_start);
                    addButton.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void remove(final String groupId) {
        String title = getResources().getString(R.string.search_patient_group_title);
        String content = getResources().getString(R.string.search_patient_group_message);
        String okText = getResources().getString(R.string.search_patient_group_delete);
        String cancelText = getResources().getString(R.string.dialog_btn_cancel);
        DialogHelper.showConfirmDialog(this, title, content, new DialogHelper.DialogCallback() {

            @Override
            public void cancel(Dialog dialog) {

            }

            @Override
            public void confirm(Dialog dialog) {
                // The loading dialog and pending id are set before the request so that the reply
                // handlers can dismiss the dialog and delete the right group; request code 1 marks
                // the delete call.
                loadingDialog = DialogHelper.createLoadingDialog(PatientGroupActivity.this);
                pendingGroupId = groupId;
                requestCachedModel(1, sessionStore.deletePatientGroup(groupId));
            }
        }, okText, cancelText);
    }


}
