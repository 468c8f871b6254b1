/*
 * Shows the doctor the glucose self-test plans for one patient and lets them start a new custom
 * plan. Each resume checks the patient in the local database and requests the plan list with
 * request id 11. onRequestSuccess splits the reply by plan type, and setupLists turns each plan
 * into a TestSchemeModel with a 56-slot grid for one of two adapters. The add button opens
 * SelfTestingDetailActivity for a result. A confirmed result forwards the chosen plan content to
 * SetSchemeActivity and closes this screen.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewMeasurePlanModel;
import com.ellelor.chronos.doctor.model.patient.TestSchemeModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;
import com.ellelor.chronos.doctor.view.ListViewHeightHelper;
import com.ellelor.chronos.doctor.view.SelfTestSchemeLinearLayout;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.PatientDbManager;
import app.treatment.adapter.TestSchemeAdapter;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 自测方案页面
 */
public class SelfTestingSchemeActivity extends BasicActivity {

    private TextView titleView = null;
    private View backView = null;
    private SelfTestSchemeLinearLayout selfTestLayout = null;
    private TestSchemeAdapter adapter = null;
    private ArrayList<TestSchemeModel> defaultSchemes = null;
    private ImageView addButton = null;
    private ListView customList = null;
    private ListView defaultList = null;
    /**
     * Not read or written anywhere in this class.
     */
    private int selectedItem = 0;
    private String[] templates = new String[]{
            "张三 - 自测方案 1",
            "短期强化SMBG监测方案",
            "交替SMBG监测方案",
            "餐时配对SMBG监测方案",
            "基础胰岛素治疗SMBG监测方案（达标前）",
            "基础胰岛素治疗SMBG监测方案（达标后）",
            "预混胰岛素治疗SMBG监测方案（达标前）",
    };
    private TestSchemeAdapter exampleAdapter = null;
    private ArrayList<TestSchemeModel> testSchemes = null;
    private ArrayList<NewMeasurePlanModel> defaultPlansModelList = null;
    private ArrayList<NewMeasurePlanModel> listPlansModel = null;
    private ArrayList<NewMeasurePlanModel> customPlansModelList = null;
    private String patient_name = null;
    private String patient_uuid = null;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_self_test);
        titleView = (TextView) findViewById(R.id.txt_include_title_title);
        backView = findViewById(R.id.img_include_title_back);
        addButton = (ImageView) findViewById(R.id.img_self_test_add);
        customList = (ListView) findViewById(R.id.lv_self_test_diy_plan);
        defaultList = (ListView) findViewById(R.id.lv_self_test_examplate);
        titleView.setText(R.string.self_test_scheme_title);
        backView.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_include_title_back) {
            goBack();
        } else if (id == R.id.img_self_test_add) {
            if (canAddScheme()) {
                ToastUtil2.showLongToast("请先保存，然后再添加新的方案");
                return;
            }
            Intent intent = new Intent(context, SelfTestingDetailActivity.class);
            int lastTemplate = 0;
            // Finds the highest number after the fixed custom title prefix among the saved custom
            // plans, so the new plan gets the next free number. Example: suffixes 1 and 3 give 3,
            // so the new title ends in 4. With no custom plans the new title ends in 1.
            if (customPlansModelList != null && customPlansModelList.size() != 0) {
                for (int i = 0; i < customPlansModelList.size(); i++) {
                    NewMeasurePlanModel listPlan = customPlansModelList.get(i);
                    if (listPlan != null) {
                        // Titles whose rest is not a plain integer make parseInt throw. The catch
                        // skips them, so they never raise the maximum.
                        String name = listPlan.getPlan_title().replace("自建模版方案","");
                        try {
                            int num = Integer.parseInt(name);
                            if (num > lastTemplate) {
                                lastTemplate = num;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            lastTemplate += 1;

            // Empty content and name extras start the detail screen with a blank plan. requestCode
            // 0 routes its answer to onActivityResult.
            intent.putExtra("test_is_default", false);
            intent.putExtra("test_is_add_and_name", "自建模版方案" + lastTemplate);
            intent.putExtra("extra_uuid", patient_uuid);
            intent.putExtra("test_scheme", "");
            intent.putExtra("plan_content", "");
            intent.putExtra("plan_name", "");
            startActivityForResult(intent, 0);
            overridePendingTransition(R.anim.activity_open, R
                    .anim.activity_no_anim);
        }
    }

    // True while the adapter shows more custom schemes than the server has saved
    private boolean canAddScheme(){
        if (adapter != null && customPlansModelList.size() < adapter.getCount()) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Content entries look like "day:week", with both parts counted from 1. They map to a
     * row-major index with seven cells per week. Example: "3:2" gives (2 - 1) * 7 + (3 - 1) = 9.
     * An empty string maps to slot 0. A part that is not numeric throws NumberFormatException.
     */
    private int toSlotIndex(String measurePlanContent) {
        if (measurePlanContent.equals("")) {
            return 0;
        }

        int dayNum = Integer.parseInt(measurePlanContent.split(":")[0]);
        int weekNum = Integer.parseInt(measurePlanContent.split(":")[1]);

        return (weekNum - 1) * 7 + (dayNum - 1);
    }
    /**
     * Builds 56 unselected cells and marks each comma-separated "day:week" entry of the content as
     * selected. 56 cells cover weeks 1 to 8. An entry for a later week indexes past the list and
     * throws.
     */
    private ArrayList<TreatmentModel> getTreatments(String measurePlan_content) {
        ArrayList<TreatmentModel> list = new ArrayList<>();
        for (int i = 0; i < 56; i++) {
            list.add(new TreatmentModel("", 0, 0));
        }
        if (!measurePlan_content.equals("")) {
            for (int j = 0; j < measurePlan_content.split(",").length; j++) {
                list.get(toSlotIndex(measurePlan_content.split(",")[j])).setIsSelect(1);
            }
        }
        return list;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        finish();
    }


    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the lists are fetched again and rebuilt after
        // the detail screen or SetSchemeActivity closes.
        super.onResume();
        patient_uuid = getIntent().getStringExtra("extra_uuid");
        if (PatientDbManager.getInstance().getPatient(patient_uuid) == null) {
            finishNoAnim();
        } else {
            requestCachedModel(11, NetManager.getInstance().getGatewayApi().getGlucosePlans());
        }
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {
        if (what == 11) {
            // The reply data is cast unchecked to a list of NewMeasurePlanModel. Plan type 0
            // counts as a default template. Every other type counts as a custom plan.
            listPlansModel = (ArrayList<NewMeasurePlanModel>) ((NewBasicModel) obj).getData();
            defaultPlansModelList = new ArrayList<>();
            customPlansModelList = new ArrayList<>();
            if (listPlansModel != null && listPlansModel.size() > 0) {
                for (int i = 0; i < listPlansModel.size(); i++) {
                    if (listPlansModel.get(i).getPlan_type() == 0) {
                        defaultPlansModelList.add(listPlansModel.get(i));
                    }else {
                        customPlansModelList.add(listPlansModel.get(i));
                    }
                }
            }
            setupLists();
        }
    }

    /**
     * Needs both plan lists, so it only runs after a successful request 11. The patient lookup is
     * repeated because the patient may have been removed while the request was in flight.
     */
    private void setupLists() {
        patient_uuid = getIntent().getStringExtra("extra_uuid");
        if (PatientDbManager.getInstance().getPatient(patient_uuid) == null) {
            finishNoAnim();
        } else {
            patient_name = PatientDbManager.getInstance().getPatient(patient_uuid).getName();
            String doctor_uuid = DoctorSpManager.getInstance().getUserUuid();
            LogUtil2.logInfo("doctor_uuid = " + doctor_uuid);

            defaultSchemes = new ArrayList<>();
            // Default templates are flagged isDefault 1 and custom plans 0. Both get isOpen 0, so
            // every row starts collapsed in TestSchemeAdapter.
            for (int i = 0; i < defaultPlansModelList.size(); i++) {
                TestSchemeModel item = new TestSchemeModel();
                item.setPlan_uuid(String.valueOf(defaultPlansModelList.get(i).getId()));
                item.setName(defaultPlansModelList.get(i).getPlan_title());
                item.setIsDefault(1);
                item.setIsOpen(0);
                item.setPlan_content(defaultPlansModelList.get(i).getPlan_content());
                item.setTestmodel_list(getTreatments(defaultPlansModelList.get(i).getPlan_content()));
                defaultSchemes.add(item);

            }
            exampleAdapter = new TestSchemeAdapter(this, defaultSchemes, defaultList, modelStore, patient_uuid);
            defaultList.setAdapter(exampleAdapter);
            // Each list sits inside a scrolling page, so its height is set from its children after
            // the adapter is attached. Without this call the list would not show all its rows.
            ListViewHeightHelper.setListViewHeightBasedOnChildren(defaultList);

            testSchemes = new ArrayList<>();
            for (int i = 0; i <customPlansModelList.size(); i++) {
                TestSchemeModel item = new TestSchemeModel();
                item.setPlan_uuid(String.valueOf(customPlansModelList.get(i).getId()));
                item.setName(customPlansModelList.get(i).getPlan_title());
                item.setIsDefault(0);
                item.setIsOpen(0);
                item.setPlan_content(customPlansModelList.get(i).getPlan_content());
                item.setTestmodel_list(getTreatments(customPlansModelList.get(i).getPlan_content()));
                testSchemes.add(item);
            }
            // Orders custom plans by the number in their title rather than by plain string order.
            Collections.sort(testSchemes, new NameComparator());
            if (testSchemes.size() > 0) {
                testSchemes.get(0).setIsOpen(0);
            }
            adapter = new TestSchemeAdapter(this, testSchemes, customList, modelStore, patient_uuid);
            customList.setAdapter(adapter);
            ListViewHeightHelper.setListViewHeightBasedOnChildren(customList);
        }
    }

    @Override
    protected void onRequestFailed(int what, int resultCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            // The next screen starts after a 300 ms delay. FLAG_ACTIVITY_CLEAR_TOP removes
            // activities stacked above an existing SetSchemeActivity, and this screen then
            // finishes. The plan content in plan_uuid_content reaches SetSchemeActivity, either as
            // its start intent or through its onNewIntent.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String plan_uuid = data.getStringExtra("plan_uuid_content");
                    Intent intent = new Intent(context, SetSchemeActivity.class);
                    intent.putExtra("extra_uuid", patient_uuid);
                    intent.putExtra("plan_uuid_content", plan_uuid);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    finish();
                }
            }, 300);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNoNetwork(int what, int resultCode) {

    }

    @Override
    public void handleWhat(int what, int resultCode, int requestCode, Object obj, Message msg) {
    }

    /**
     * Compares plans by the integer left after removing the fixed custom title prefix. A name that
     * does not parse counts as 0, so it sorts before numbered plans. Example: suffixes 10, 2 and 1
     * sort as 1, 2, 10.
     */
    public class NameComparator implements Comparator<TestSchemeModel> {

        @Override
        public int compare(TestSchemeModel lhs, TestSchemeModel rhs) {
            int lhs_num = 0, rhs_num = 0;
            try {
                lhs_num = Integer.parseInt(lhs.getName().replace("自建模版方案",""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                rhs_num = Integer.parseInt(rhs.getName().replace("自建模版方案",""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return lhs_num - rhs_num;
        }
    }
}
