/*
 * Shows a self-test measuring plan as a 56-cell grid of seven columns, lets the user pick cells,
 * and then deletes, creates or updates the plan on the server, handing the chosen cells back as
 * the activity result. initViews reads the plan from the launching intent, decodes its "col:row"
 * content into grid cells and wires the title-bar buttons. A non-empty new-plan name marks a plan
 * that is not on the server yet, so saving creates it instead of updating it. Replies arrive in
 * onRequestSuccess by request code 34 (create), 35 (delete) or 37 (update). That method reads the
 * isSaving and savedPlanId flags set by the save button to decide whether to return the selection.
 * All buttons share one lastClickTime, so a tap within 800 ms of the previous accepted tap on any
 * of them is ignored.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.patient.NewMeasurePlanModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;
import com.ellelor.chronos.doctor.model.patient.treatment.NewAddMeasurePlanModel;
import com.ellelor.chronos.doctor.view.SelfTestSchemeLinearLayout;

import app.treatment.adapter.TreatmentGridAdapter;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;
import app.util.TreatmentScheduleUtil;

import io.realm.RealmResults;
import io.rong.callkit.R;

import java.util.ArrayList;

import com.ellelor.chronos.doctor.network.NetManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * displayed：自测方案详情
 */
public class SelfTestingDetailActivity extends BasicActivity  {
    /**
     * Encoded grid selection taken by the save button and returned under plan_uuid_content after a
     * create or update reply; it stays null until save is tapped.
     */
    private String selectedContent;
    private String uuid = null;
    private LayoutInflater inflater = null;
    private RelativeLayout editLayout = null;
    private LinearLayout deleteLayout = null, saveLayout = null, useLayout = null, schemeActionLayout = null, confirmLayout = null;
    private Dialog dialog4 = null;
    private SelfTestSchemeLinearLayout schemeLayout = null;
    private TreatmentGridAdapter gridAdapter = null;
    private NewMeasurePlanModel measurePlan = null;
    /**
     * Read from the intent; a missing extra counts as a default plan, which hides the save, delete
     * and confirm bar.
     */
    private boolean isDefaultPlan = false;
    /**
     * A non-empty value means the plan exists only on this screen, so delete just closes and save
     * sends a create request.
     */
    private String newPlanName = null;
    private RealmResults<MeasurePlanRealmModel> measurePlans = null;
    /**
     * Shared by every title-bar handler, so the 800 ms guard applies across buttons, not per
     * button.
     */
    private long lastClickTime = 0L;

    /**
     * Turns one "col:row" entry, both 1-based, into a row-major cell index with seven cells per
     * row; "3:2" gives 2 + 1 * 7 = 9. An empty string maps to cell 0, and a non-numeric part
     * throws NumberFormatException.
     */
    private int toGridIndex (String oldstr) {
        int totalCount = 0;
        if (!oldstr.equals("")) {
            int col = Integer.parseInt(oldstr.split(":")[0]);
            int row = Integer.parseInt(oldstr.split(":")[1]);
            totalCount = (col - 1) + (row - 1) * 7;
        }
        return totalCount;
    }

    /**
     * Builds all 56 cells unselected and marks each cell named in the comma-separated content.
     * Empty content leaves every cell unselected, and a duplicate entry marks the same cell again.
     * A column above 7 spills into the next row, and an index of 56 or more makes get throw
     * IndexOutOfBoundsException.
     */
    private ArrayList<TreatmentModel> parsePlanContent(String content) {
        ArrayList<TreatmentModel> treatmentParseSchemeData = new ArrayList<>();
        for (int i = 0; i < 56; i++) {
            treatmentParseSchemeData.add(new TreatmentModel("", 0, 0));
        }
        if (!content.equals("")) {
            for (int i = 0; i < content.split(",").length; i++) {
                treatmentParseSchemeData.get(toGridIndex(content.split(",")[i])).setIsSelect(1);
            }
        }
        return treatmentParseSchemeData;
    }

    /*完成 修改的话，返回修改结果*/
    private void returnPlanResult() {
        // Reached only from the update reply when the save button started the request; it closes
        // with RESULT_OK.
        ToastUtil2.showShortToastResId(R.string.plan_modify_success);
        String str = "";
        // The result extra holds the selection that the last save sent in its update request.
        try {
            str = selectedContent;
        } catch (Exception e) {
        }
        Intent intent = new Intent();
        intent.putExtra("plan_uuid_content", str);
        setResult(RESULT_OK, intent);
        finishSelf();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        statusBarEnabled = false;
        // The window is made fullscreen before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_treatment_self_scheme_detail);
        View topNoticeView = findViewById(R.id.rl_title);
        TextView titleText = (TextView)topNoticeView.findViewById(R.id.tv_item_treatment_title);
        TextView contentText = (TextView)topNoticeView.findViewById(R.id.tv_item_treatment_content);
        contentText.setText("");
        contentText.setVisibility(View.GONE);
        ImageView backBtn = (ImageView)topNoticeView.findViewById(R.id.imgBtn_left);
        editLayout = (RelativeLayout)topNoticeView.findViewById(R.id.rl_title_right);
        deleteLayout = (LinearLayout)topNoticeView.findViewById(R.id.ll_title_delete);
        saveLayout = (LinearLayout)topNoticeView.findViewById(R.id.ll_title_save);
        useLayout = (LinearLayout)topNoticeView.findViewById(R.id.ll_title_use);
        confirmLayout = (LinearLayout)topNoticeView.findViewById(R.id.ll_title_confirm);
        schemeActionLayout = (LinearLayout)topNoticeView.findViewById(R.id.ll_scheme_action);
        // These listeners are replaced below by anonymous ones for save, delete, use and confirm;
        // only editLayout keeps this activity's onClick, which does nothing.
        saveLayout.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        editLayout.setTag(false);
        deleteLayout.setOnClickListener(this);
        useLayout.setOnClickListener(this);
        confirmLayout.setOnClickListener(this);
        schemeLayout = (SelfTestSchemeLinearLayout) topNoticeView.findViewById(R.id.ll_self_test_plan_grid);

        Intent intent = getIntent();
        String patientId = intent.getStringExtra("extra_uuid");
        uuid = patientId;
        final String planID = intent.getStringExtra("test_scheme");
        final String planContent = intent.getStringExtra("plan_content");
        final String planName = intent.getStringExtra("plan_name");
        // The fallback is true, so a caller must pass false explicitly to make the grid's click
        // listener and action bar appear.
        isDefaultPlan = intent.getBooleanExtra("test_is_default", true);
        newPlanName = intent.getStringExtra("test_is_add_and_name");
        LogUtil2.logInfo("hss", "传过来的数据：" + planContent);

        // A plan object exists only when content was passed; test_scheme must then parse as an int
        // or Integer.valueOf throws NumberFormatException.
        if (!TextUtils.isEmpty(planContent)) {
            measurePlan = new NewMeasurePlanModel();
            measurePlan.setId(Integer.valueOf(planID));
            measurePlan.setPlan_content(planContent);
            measurePlan.setPlan_title(planName);
        }

        ArrayList<TreatmentModel> treatmentSchemeData;
        // Without content the grid starts as 56 blank cells and the title shows the new-plan name
        // instead of a plan title.
        if (measurePlan == null) {
            treatmentSchemeData = new ArrayList<>();
            for (int i = 0; i < 56; i++) {
                treatmentSchemeData.add(new TreatmentModel(" ", 0, 0));
            }
            titleText.setText(newPlanName);
        } else {
            treatmentSchemeData = parsePlanContent(measurePlan.getPlan_content());
            titleText.setText(measurePlan.getPlan_title());
        }

        // Multiple choice mode makes the GridView keep its own checked set, seeded here from the
        // parsed cells. The adapter's empty flag stays true only while no cell is selected.
        gridAdapter = new TreatmentGridAdapter(this, treatmentSchemeData, schemeLayout.getLineGridView(), 2);
        schemeLayout.getLineGridView().setAdapter(gridAdapter);
        schemeLayout.getLineGridView().setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        gridAdapter.setEmpty(true);
        for (int i = 0; i < treatmentSchemeData.size(); i++) {
            if (treatmentSchemeData.get(i).getIsSelect() == 1) {
                schemeLayout.getLineGridView().setItemChecked(i, true);
                gridAdapter.setEmpty(false);
            }
        }
        gridAdapter.notifyDataSetChanged();
        // Only non-default plans get the action bar and the listener that recomputes the empty
        // flag after each tap; default plans show the use button instead.
        if (!isDefaultPlan) {
            useLayout.setVisibility(View.GONE);
            schemeActionLayout.setVisibility(View.VISIBLE);
            schemeLayout.getLineGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The array can hold unchecked positions as false entries, so each value is
                    // tested; one true entry is enough to clear the empty flag.
                    SparseBooleanArray sparseBooleanArray = schemeLayout.getLineGridView().getCheckedItemPositions();
                    int len = sparseBooleanArray.size();
                    gridAdapter.setEmpty(true);
                    for (int i = 0; i < len; i++) {
                        if (sparseBooleanArray.valueAt(i)) {
                            gridAdapter.setEmpty(false);
                            break;
                        }
                    }
                    gridAdapter.notifyDataSetChanged();
                }
            });
        } else {
            schemeActionLayout.setVisibility(View.GONE);
            useLayout.setVisibility(View.VISIBLE);
        }

        //删除方案
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 800 ms of the last accepted tap are dropped; otherwise the time is
                // recorded before the dialog opens.
                if (System.currentTimeMillis() - lastClickTime < 800) {
                    return;
                } else {
                    lastClickTime = System.currentTimeMillis();
                }

                String title_default = getResources().getString(R.string.prompt);
                // A new plan is named by newPlanName, an existing one by its title; at least one
                // must be set or getPlan_title throws on a null plan.
                String message_default = !TextUtils.isEmpty(newPlanName)
                        ? "确认删除" + newPlanName + "方案?"
                        : "确认删除" + measurePlan.getPlan_title() + "方案?";
                String confirmText = getResources().getString(R.string.delete);
                String cancelText = getResources().getString(R.string.dialog_btn_cancel);
                DialogHelper.showCustomDialog(SelfTestingDetailActivity.this, title_default, message_default, new DialogHelper.DialogCallback() {
                    @Override
                    public void cancel(Dialog dialog) {
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        // A new plan has nothing to delete on the server, so confirming only
                        // closes; for a stored plan the code 35 reply closes the screen.
                        if (!TextUtils.isEmpty(newPlanName)) {
                            finishSelf();
                            return;
                        }
                        sendModelRequest(35, sessionStore.deleteGlucosePlan(measurePlan.getId()), true, 0);
                    }
                }, false, false, confirmText, cancelText);
            }
        });

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClickTime < 800) {
                    return;
                } else {
                    lastClickTime = System.currentTimeMillis();
                }
                // Kept in the field so the create or update reply can put it in the result; an
                // empty encoding means no cell is picked, and nothing is sent.
                selectedContent = TreatmentScheduleUtil.encodeSelected(gridAdapter.getTreatments());
                LogUtil2.logInfo("plan_content = " + planContent);
                if (selectedContent.equals("")) {
                    ToastUtil2.showLongToast(context.getString(R.string.plan_grid_prompt));
                    return;
                } else if (!TextUtils.isEmpty(newPlanName)) {
                    // isSaving marks that save, not confirm, sent the request; the code 34 reply
                    // then sets RESULT_OK with selectedContent when the server returns data.
                    isSaving = true;
                    LogUtil2.logInfo("将新加的方案设为自测方案，start ——> 保存(add) ——> 下云(get)[存库]  ——> 绑定(bind) ");
                    NewAddMeasurePlanModel addMeasurePlan = new NewAddMeasurePlanModel();
                    addMeasurePlan.setTitle(newPlanName);
                    addMeasurePlan.setContent(selectedContent);

                    String newString = IHealthApp.getInstance().createGson().toJson(addMeasurePlan);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), newString);
                    sendModelRequest(34, sessionStore.createGlucosePlan(requestBody), false, 0);
                } else {
                    String planId = String.valueOf(measurePlan.getId());
                    String planTitle = measurePlan.getPlan_title();
                    // Set before the update so the code 37 reply takes the returnPlanResult path
                    // instead of closing without a result.
                    savedPlanId = planId;
                    isSaving = true;
                    NewAddMeasurePlanModel addMeasurePlan = new NewAddMeasurePlanModel();
                    addMeasurePlan.setTitle(planTitle);
                    addMeasurePlan.setContent(selectedContent);

                    String newString = IHealthApp.getInstance().createGson().toJson(addMeasurePlan);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), newString);
                    // The update keeps the existing title and replaces only the content.
                    sendModelRequest(37, sessionStore.updateGlucosePlan(Integer.valueOf(planId), requestBody), false, 0);
                }
            }
        });

        //使用方案
        useLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClickTime < 800) {
                    return;
                } else {
                    lastClickTime = System.currentTimeMillis();
                }

                ToastUtil2.showShortToastResId(R.string.plan_modify_success);
                // Returns the content received in the intent, not the grid's current selection;
                // measurePlan is non-null only when plan_content was non-empty.
                String str = measurePlan.getPlan_content();
                Intent intent = new Intent();
                intent.putExtra("plan_uuid_content", str);
                setResult(RESULT_OK, intent);
                finishSelf();
            }
        });

        // 完成
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClickTime < 800) {
                    return;
                } else {
                    lastClickTime = System.currentTimeMillis();
                }

                // Sends the same create or update as save, but sets neither selectedContent nor
                // isSaving and savedPlanId. Unless save ran earlier, the reply closes the screen
                // without setting a result.
                String plan_content = TreatmentScheduleUtil.encodeSelected(gridAdapter.getTreatments());
                if (plan_content.equals("")) {
                    ToastUtil2.showLongToast(context.getString(R.string.plan_grid_prompt));
                } else if (!TextUtils.isEmpty(newPlanName)) {
                    NewAddMeasurePlanModel addMeasurePlan = new NewAddMeasurePlanModel();
                    addMeasurePlan.setTitle(newPlanName);
                    addMeasurePlan.setContent(plan_content);

                    String newString = IHealthApp.getInstance().createGson().toJson(addMeasurePlan);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), newString);
                    sendModelRequest(34, sessionStore.createGlucosePlan(requestBody), false, 0);
                } else {
                    String planId = String.valueOf(measurePlan.getId());
                    String planTitle = measurePlan.getPlan_title();
                    NewAddMeasurePlanModel addMeasurePlan = new NewAddMeasurePlanModel();
                    addMeasurePlan.setTitle(planTitle);
                    addMeasurePlan.setContent(plan_content);

                    String newString = IHealthApp.getInstance().createGson().toJson(addMeasurePlan);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), newString);
                    sendModelRequest(37, sessionStore.updateGlucosePlan(Integer.valueOf(planId), requestBody), false, 0);
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClickTime < 800) {
                    return;
                } else {
                    lastClickTime = System.currentTimeMillis();
                }

                // Default plans close without comparing or prompting.
                if (isDefaultPlan) {
                    finishSelf();
                    return;
                }
                String planContent = TreatmentScheduleUtil.encodeSelected(gridAdapter.getTreatments());
                // No prompt appears when a new plan has nothing selected, or when an existing
                // plan's encoded selection equals the content it was opened with as a string.
                if (!TextUtils.isEmpty(newPlanName) && TextUtils.isEmpty(planContent)) {
                    finishSelf();
                } else if (TextUtils.isEmpty(newPlanName) && measurePlan.getPlan_content().equals(planContent)) {
                    finishSelf();
                } else {
                    String title_default = getResources().getString(R.string.prompt);
                    String message_default = !TextUtils.isEmpty(newPlanName)
                            ? "是否保存" + newPlanName + "方案?"
                            : "是否保存" + measurePlan.getPlan_title() + "方案?";
                    String confirmText = getResources().getString(R.string.save);
                    String cancelText = getResources().getString(R.string.dialog_btn_cancel);
                    DialogHelper.showCustomDialog(SelfTestingDetailActivity.this, title_default, message_default, new DialogHelper.DialogCallback() {
                        @Override
                        public void cancel(Dialog dialog) {
                            // Cancelling the save prompt discards the grid changes and closes.
                            finishSelf();
                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            // Runs the confirm handler, including its 800 ms check against the
                            // lastClickTime this back tap just recorded.
                            confirmLayout.performClick();
                        }
                    }, false, false, confirmText, cancelText);
                }
            }
        });
    }

    @Override
    public void initData2() {

    }

    @Override
    public void finishSelf() {
        // Passing 0 as the enter animation gives the screen underneath no animation while this one
        // plays its exit animation.
        finish();
        overridePendingTransition(0, R.anim.anim_activity_out);
    }

    /**
     * Both are set only by the save button; together they decide whether a create or update reply
     * returns the selection.
     */
    private boolean isSaving = false;
    private Object savedPlanId = null;


    @Override
    public void onRequestSuccess(int responseWhat, Object info) {
        String responseName = "";
        switch (responseWhat) {
            // A successful delete closes without a result.
            case 35:
                responseName = "NET_DELETE_MEASURE_PLAN";
                finishSelf();
                break;

            case 37:
                responseName = "NET_UPDATE_MEASURE_PLAN";
                // Only a save-button update has both flags set; a confirm-button update shows the
                // update toast and closes with no result. The early return also skips the log line
                // after the switch.
                if (isSaving && savedPlanId != null) {
                    returnPlanResult();
                    return;
                }
                ToastUtil2.showShortToastResId(R.string.plan_update_success);
                finishSelf();
                break;

            case 34:
                responseName = "NET_ADD_MEASURE_PLAN";
                // The create reply's data becomes savedPlanId; when it is null, no result is set
                // even after save, but the toast and close still happen.
                savedPlanId = ((NewBasicModel) info).getData();
                if (isSaving && savedPlanId != null) {
                    Intent intent;
                    intent = new Intent();
                    intent.putExtra("plan_uuid_content", selectedContent);
                    setResult(RESULT_OK, intent);
                }
                ToastUtil2.showShortToastResId(R.string.plan_update_success);
                finishSelf();
                break;

            default:
        }
        LogUtil2.logInfo("what = " + responseWhat + "-->" + responseName);
    }

    @Override
    protected void onRequestFailed(int responseWhat, int status) {
        // Any failed request, delete and update included, shows the add-failed message and leaves
        // the screen open; isSaving stays set.
        ToastUtil2.showShortToastResId(R.string.plan_add_failed);
    }

    @Override
    protected void onNoNetwork(int requestWhat, int status) {
    }

    @Override
    public void handleWhat(int requestWhat, int what, int arg1, Object info, Message msg) {
    }

    @Override
    public void onBackPressed() {
        // The system back key closes at once, without the unsaved-change prompt that the title
        // back button shows.
        finishSelf();
    }

    @Override
    protected void showLongToast(int resId){
        // Long toasts requested through the base class show as short ones here, which also covers
        // the network message in checkNetwork.
        ToastUtil2.showShortToastResId(resId);
    }

    @Override
    protected boolean checkNetwork(boolean showToast) {
        // Returns false when there is no network and shows the message only when showToast is
        // true.
        if (NetManager.haveNetwork(context)) {
            return true;
        } else {
            if (showToast) {
                showLongToast(R.string.check_network);
            }
            return false;
        }
    }

    /**
     * Only editLayout still routes here, so taps on it have no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
