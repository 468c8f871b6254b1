/*
 * Shows a patient's testing requirements: the CGM target range, the before- and after-meal glucose
 * ranges, and a measurement schedule grid. It also offers entry points into the screens that edit
 * them. Data arrives through a chain started in onResume: request 56 loads patient info, and
 * onSuccess scans its ktzl target tips to set targetChanged. It then issues request 10 for the
 * glucose plan, whose response is stored in glucosePlan and rendered by refreshPlan. Because the
 * chain restarts on every resume, coming back from an editing screen reloads the plan. Clicks pass
 * patientUuid, planContent or glucosePlan on to SetSchemeActivity, SugarTargetActivity or
 * SugarTargetSysActivity.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.LineGridView;
import com.umeng.analytics.MobclickAgent;

import com.ellelor.chronos.doctor.network.NetManager;
import app.dialog2.ActionDialog;
import app.treatment.adapter.TreatmentListAdapter;
import app.util.LogUtil2;
import app.util.TreatmentScheduleUtil;

import io.rong.callkit.R;

/**
 * 检测要求
 */
public class TestingRequirementsFragment extends BasicFragment {

    private ScrollView scrollView; //根scroll

    private TextView emptyBeforeText; //空餐前默认参考
    private TextView beforeMealsRange; // 餐前系统参考范围
    private View beforeMealsView; //餐前线

    private TextView afterMealsRange; // 餐后系统参考范围
    private TextView emptyAfterText; //空餐后默认参考
    private View emptyAfterView; //空餐后线

    private TextView tipText; //tip文字


    private LineGridView gridView = null; //日历
    private TreatmentListAdapter gridAdapter = null; //日历适配器
    private LinearLayout schemeLayout = null; //设置诊疗方案
    private LinearLayout editLayout = null; //编辑诊疗方案
    private LinearLayout placeholderLayout = null; //诊疗方案占位图
    private LinearLayout gridLayout = null; //诊疗方案主体

    private RelativeLayout schemeRelative = null; //点击日历跳转到诊疗方案配置
    /**
     * Set in the request-56 handler when the patient's tips name before_meals or after_meals; when
     * true, editing the meal targets first asks for confirmation. It is only ever set to true, so
     * once set it stays true for this fragment instance.
     */
    private Boolean targetChanged = false; //控糖目标更改过了
    private LinearLayout cgmLayout = null; //CGM显隐
    private TextView cgmRangeText; //CGM范围显示
    private TextView editTargetView; //右上角
    private ActionDialog changeDialog; //修改控糖目标提醒

    private String patientUuid;

    /**
     * Last plan from request 10, null until that response arrives; refreshPlan renders it, and it
     * is passed as a Serializable extra to both target editors.
     */
    private NewGlucosePlanModel glucosePlan;
    /**
     * Schedule string shown in the grid and handed to SetSchemeActivity. It is either the plan's
     * bg_plan or the fixed default in refreshPlan, and null until the first plan response.
     */
    private String planContent;
    private TextView planTitleView; //诊疗方案文字

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_testing_requirement_page);
        scrollView = (ScrollView) findViewById(R.id.scroll);

        emptyBeforeText = (TextView) findViewById(R.id.tv_range_empty_before);
        beforeMealsRange = (TextView) findViewById(R.id.tv_before_range);
        beforeMealsView = findViewById(R.id.line_gray_before);

        afterMealsRange = (TextView) findViewById(R.id.tv_after_range);
        emptyAfterText = (TextView) findViewById(R.id.tv_range_empty_two);
        emptyAfterView = findViewById(R.id.line_gray_two);

        tipText = (TextView) findViewById(R.id.tv_tip);

        schemeLayout = (LinearLayout) findViewById(R.id.gotoSchemeLayout);
        editLayout = (LinearLayout) findViewById(R.id.rlt_edit_treatment_plan);
        placeholderLayout = (LinearLayout) findViewById(R.id.scheme_placeholder_layout);
        gridLayout = (LinearLayout) findViewById(R.id.grid_layout);

        schemeRelative = (RelativeLayout) findViewById(R.id.gotoSchemeRelative);
        schemeLayout.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        schemeRelative.setOnClickListener(this);


        gridView = (LineGridView) findViewById(R.id.gv_collect_scheme);
        // The set-scheme row starts hidden even though a click listener is registered for it
        // above.
        schemeLayout.setVisibility(View.GONE);
        planTitleView = (TextView) findViewById(R.id.treatment_title);

        cgmLayout = (LinearLayout) findViewById(R.id.cgm_layout);
        cgmRangeText = (TextView) findViewById(R.id.tv_cgm_range);
        editTargetView = (TextView) findViewById(R.id.tv_edit);
        editTargetView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Falls back to an empty string when the argument is missing.
        patientUuid = getArguments().getString("extra_uuid", "");
    }

    @Override
    protected void onSuccess(int requestId, Object object) {
        // Request 10 is the second step of the chain, and its data is rendered at once.
        if (requestId == 10) {
            NewBasicModel<NewGlucosePlanModel> dataModel = (NewBasicModel<NewGlucosePlanModel>) object;
            glucosePlan = dataModel.getData();
            refreshPlan();
        } else if (requestId == 56) {
            NewBasicModel<NewPatientModel> patientModeloNew = (NewBasicModel<NewPatientModel>) object;
            NewPatientModel patient = patientModeloNew.getData();
            // Any tip equal to before_meals or after_meals sets the flag; other tips, or a null or
            // empty array, leave it as it was.
            if (patient.getKtzl_target_tips() != null && patient.getKtzl_target_tips().length > 0) {
                for (int i = 0; i < patient.getKtzl_target_tips().length; i++) {
                    LogUtil2.logInfoWithTag("hss", "patient.getKtzl_target_tips()==" + patient.getKtzl_target_tips()[i]);
                    if (patient.getKtzl_target_tips()[i].equals("before_meals") || patient.getKtzl_target_tips()[i].equals("after_meals")) {
                        targetChanged = true;
                    }
                }
            }
            // The plan request is issued only from here, after the tips are processed, so the flag
            // is settled by the time the plan is drawn.
            requestNew(10, NetManager.getInstance().getGatewayApi().getGlucosePlanByPatient(patientUuid));
        }
    }

    /**
     * 刷新诊疗方案
     */
    private void refreshPlan() {


        // The CGM block is refreshed first, on its own, independent of the meal lists.
        refreshCgm();


        // Falls back to reference ranges when there is no plan or either meal list is null or
        // empty. The later visibility calls in this branch leave the same state as the else
        // branch: range lines shown, empty hints hidden, tip glucose_plan_tips_one. So the two
        // branches differ only in the range text.
        if (glucosePlan == null || glucosePlan.getAfter_meals() == null || glucosePlan.getBefore_meals() == null || glucosePlan.getAfter_meals().size() <= 0 || glucosePlan.getBefore_meals().size() <= 0) {
            beforeMealsView.setVisibility(View.INVISIBLE);
            emptyBeforeText.setVisibility(View.VISIBLE);
            emptyAfterText.setVisibility(View.VISIBLE);
            emptyAfterView.setVisibility(View.INVISIBLE);
            tipText.setText(R.string.glucose_plan_tips_default);
            // 无控糖目标时显示默认参考范围
            beforeMealsView.setVisibility(View.VISIBLE);
            emptyBeforeText.setVisibility(View.INVISIBLE);
            emptyAfterView.setVisibility(View.VISIBLE);
            emptyAfterText.setVisibility(View.INVISIBLE);
            tipText.setText(R.string.glucose_plan_tips_one);
            // String.valueOf(double) renders these as "4.4 - 7.0" before meals and "4.4 - 10.0"
            // after meals.
            beforeMealsRange.setText(String.valueOf(4.4) + " - " + String.valueOf(7.0));
            afterMealsRange.setText(String.valueOf(4.4) + " - " + String.valueOf(10.0));
        } else {
            beforeMealsView.setVisibility(View.VISIBLE);
            emptyBeforeText.setVisibility(View.INVISIBLE);
            emptyAfterView.setVisibility(View.VISIBLE);
            emptyAfterText.setVisibility(View.INVISIBLE);
            // Entries 0 and 1 of each list are read as low and high; for example, before_meals
            // [5.0, 8.0] shows "5.0 - 8.0".
            beforeMealsRange.setText(glucosePlan.getBefore_meals().get(0) + " - " + glucosePlan.getBefore_meals().get(1));
            afterMealsRange.setText(glucosePlan.getAfter_meals().get(0) + " - " + glucosePlan.getAfter_meals().get(1));
            tipText.setText(R.string.glucose_plan_tips_one);
        }


        // The default schedule is used when the plan history is null or empty or bg_plan is null
        // or empty, so a set bg_plan with an empty history still gets the default.
        if (glucosePlan == null || glucosePlan.getBg_plan_history() == null || glucosePlan.getBg_plan_history().size() <= 0 || glucosePlan.getBg_plan() == null || glucosePlan.getBg_plan().equals("")) {

            // Fixed schedule string decoded by TreatmentScheduleUtil with empty midnight and dawn
            // plans.
            planContent = "1:1,1:2,2:3,2:4,3:5,3:6,6:1,6:2,6:3,6:4,6:5,6:6,6:7";
            gridLayout.setVisibility(View.VISIBLE);
            gridAdapter = new TreatmentListAdapter(getActivity(), TreatmentScheduleUtil.decodeTreatments(planContent, "", ""), gridView, 2);
            gridView.setAdapter(gridAdapter);
            gridView.setChoiceMode(2);
            placeholderLayout.setVisibility(View.GONE);

        } else {
            // A real plan is decoded together with its midnight and dawn plan strings.
            planContent = glucosePlan.getBg_plan();
            LogUtil2.logInfo("measure_plan_content = " + planContent);
            gridLayout.setVisibility(View.VISIBLE);
            gridAdapter = new TreatmentListAdapter(getActivity(), TreatmentScheduleUtil.decodeTreatments(planContent, glucosePlan.getAt_midnight_plan(), glucosePlan.getAt_dawn_plan()), gridView, 2);
            gridView.setAdapter(gridAdapter);
            gridView.setChoiceMode(2);

            //是否显示添加说明
            placeholderLayout.setVisibility(View.GONE);
            // The title is set only in this branch; the default branch leaves the title view's
            // current text.
            planTitleView.setText(glucosePlan.getBg_plan_title());
        }

        //重定位ScrollView到顶部
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() { //将ScrollView滚动到顶部
                // Scrolling is posted 60 ms later rather than done at once; this check skips it
                // when the view reference is gone or the fragment has been detached during the
                // delay.
                if (scrollView != null && isAdded()) {
                    scrollView.fullScroll(View.FOCUS_UP);
                }
            }
        }, 60);
    }

    /**
     * 刷新控糖目标范围
     */
    private void refreshCgm() {
        // Hides the CGM block when there is no plan or its cgm list is null or empty; otherwise it
        // shows entries 0 and 1, for example [3.9, 10.0] as "3.9 - 10.0".
        if (glucosePlan == null || glucosePlan.getCgm() == null || glucosePlan.getCgm().size() <= 0) {
            cgmLayout.setVisibility(View.GONE);
        } else {
            cgmLayout.setVisibility(View.VISIBLE);
            cgmRangeText.setText(glucosePlan.getCgm().get(0) + " - " + glucosePlan.getCgm().get(1));
        }
    }


    /**
     * Failures, server errors and cache results are ignored here, so the page keeps whatever it
     * last rendered.
     */
    @Override
    protected void onFailure(int requestId, int responseCode) {

    }

    @Override
    protected void onServerError(int requestId, int responseCode, String error) {

    }

    @Override
    protected void onCacheResult(int requestId, int responseCode) {

    }

    @Override
    public void handleMessageData(int requestID, int status, int error, Object object, Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both schedule entry points open SetSchemeActivity with the same two extras: the
            // current planContent and the patient uuid.
            case R.id.gotoSchemeRelative:
                Intent intent = new Intent(getActivity(), SetSchemeActivity.class);
                intent.putExtra("extra_uuid", patientUuid);
                LogUtil2.logInfo("plan_uuid_content3 = " + planContent);
                intent.putExtra("plan_uuid_content", planContent);
                startActivity(intent);
                break;
            case R.id.gotoSchemeLayout:
                Intent intentScheme = new Intent(getActivity(), SetSchemeActivity.class);
                intentScheme.putExtra("plan_uuid_content", planContent);
                intentScheme.putExtra("extra_uuid", patientUuid);
                startActivity(intentScheme);
                break;
            case R.id.rlt_edit_treatment_plan:
                // The analytics event is logged before any branching, so it is counted whether or
                // not the confirmation is shown or accepted.
                MobclickAgent.onEvent(context, "UM_EVENT_TEST_PLAN_EDIT");
                LogUtil2.logInfoWithTag("hss", "is_ktzl_change_target==" + targetChanged);
                // When the meal targets were flagged, the editor opens only after the user
                // confirms; cancel just dismisses the dialog.
                if (targetChanged) {
                    changeDialog = new ActionDialog(getActivity(), 0, false);
                    changeDialog.setMessage(getString(R.string.sugar_change_tips)).hideTitle().setLineSpacing(1f, 1.1f)
                            .setConfirmText(getString(R.string.sugar_continue_change)).showConfirmButton().setConfirmTextColor(context.getResources().getColor(R.color.predefine_color_main)).setCancelText(getString(R.string.common_cancel))
                            .setCancelTextColor(context.getResources().getColor(R.color.predefine_font_common)).setListener(new ActionDialog.ActionDialogListener() {
                        @Override
                        public void onConfirm() {
                            Intent intentEdit = new Intent(getActivity(), SugarTargetActivity.class);
                            intentEdit.putExtra("extra_uuid", patientUuid);
                            intentEdit.putExtra("newGlucosePlanModel", glucosePlan);
                            startActivity(intentEdit);
                            changeDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            super.onCancel();
                            changeDialog.dismiss();
                        }
                    }).show();
                    // Returning here keeps the direct launch below from also running.
                    return;
                }
                // Without the flag, the target editor opens at once with the uuid and the current
                // plan, which is still null if request 10 has not answered.
                Intent intentEdit = new Intent(getActivity(), SugarTargetActivity.class);
                intentEdit.putExtra("extra_uuid", patientUuid);
                intentEdit.putExtra("newGlucosePlanModel", glucosePlan);
                startActivity(intentEdit);
                break;
            case R.id.tv_edit:
                // Opens the CGM range editor, which reads the same "extra_uuid" and
                // "newGlucosePlanModel" extras.
                Intent intentEditSys = new Intent(getActivity(), SugarTargetSysActivity.class);
                intentEditSys.putExtra("extra_uuid", patientUuid);
                intentEditSys.putExtra("newGlucosePlanModel", glucosePlan);
                startActivity(intentEditSys);
                break;
        }
    }

    @Override
    public void onResume() {
        // The request is issued before super.onResume on every resume, so the data is reloaded
        // each time the fragment returns to the foreground.
        requestNew(56, NetManager.getInstance().getGatewayApi().getPatientInfo(patientUuid));
        super.onResume();
    }
}
