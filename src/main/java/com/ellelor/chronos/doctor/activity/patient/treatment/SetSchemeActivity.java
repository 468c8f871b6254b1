/*
 * Lets the doctor view or edit one patient's self-test schedule as a 56-cell grid and save it as
 * the patient's glucose plan. The start intent, or a later onNewIntent, supplies plan content as
 * comma-separated "day:week" entries. setupGrid checks the matching cells in the multiple-choice
 * grid. Saving converts the adapter's cells back to content text and sends it with request id 36.
 * The request's success, or a failure with code 304, closes the screen.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.content.Intent;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.PlanUuidModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentModel;
import com.ellelor.chronos.doctor.model.patient.treatment.NewSetMeasurePlanModel;
import com.ellelor.chronos.doctor.view.LineGridView;
import com.ellelor.chronos.doctor.view.SelfTestSchemeLinearLayout;

import app.data.PatientDbManager;
import app.treatment.adapter.TreatmentGridAdapter;
import app.util.LogUtil2;
import app.util.ToastUtil2;
import app.util.TreatmentScheduleUtil;

import io.rong.callkit.R;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查看或者重新定制自测方案
 */

public class SetSchemeActivity extends BasicActivity {
    private LinearLayout saveLayout = null;
    private RelativeLayout schemeLayout = null;
    private TextView titleView = null;
    private TextView defaultText = null;
    private View backView = null;
    private TreatmentGridAdapter adapter = null;
    private LineGridView gridView = null;
    private SelfTestSchemeLinearLayout selfTestLayout = null;
    private String planContent = "";
    private PlanUuidModel planUuidModel = null;
    private String patient_uuid = null;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_set_self_test);
        saveLayout = (LinearLayout) findViewById(R.id.ll_set_self_test_send);
        schemeLayout = (RelativeLayout) findViewById(R.id.rl_set_self_test_checked);
        titleView = (TextView) findViewById(R.id.txt_include_title_title);
        defaultText = (TextView) findViewById(R.id.txt_set_self_test_default);
        backView = findViewById(R.id.img_include_title_back);
        selfTestLayout = (SelfTestSchemeLinearLayout) findViewById(R.id.view_self_test);
        gridView = selfTestLayout.getLineGridView();
        saveLayout.setOnClickListener(this);
        schemeLayout.setOnClickListener(this);
        titleView.setText(R.string.set_self_test);
        backView.setOnClickListener(this);
        patient_uuid = getIntent().getStringExtra("extra_uuid");
        // The label is only changed when the patient is in the local database. Otherwise the
        // layout's own text stays.
        if (PatientDbManager.getInstance().getPatient(patient_uuid) != null) {
            defaultText.setText("设为自测方案");
        }
    }

    @Override
    public void initData2() {

        patient_uuid = getIntent().getStringExtra("extra_uuid");
        if (PatientDbManager.getInstance().getPatient(patient_uuid) == null) {
            finishNoAnim();
        } else {
            // A null or empty extra leads setupGrid to show the blank grid with its hint cells.
            planContent = getIntent().getStringExtra("plan_uuid_content");
            LogUtil2.logInfo("logic -- template_uuid_content = " + planContent);
            setupGrid();
        }
    }

    @Override
    protected void onRequestFailed(int what, int resultCode) {
        // Request 36 is the plan save. A 304 result also closes the screen, like success. Other
        // failures leave it open.
        if (what == 36 && resultCode == 304) {
            finish();
        }
    }


    /**
     * Same mapping as in SelfTestingSchemeActivity: "day:week" becomes (week - 1) * 7 + (day - 1).
     * For example, "7:1" gives slot 6 and "1:2" gives slot 7.
     */
    private int toSlotIndex(String mpc) {
        if (mpc.equals("")) {
            return 0;
        }
        int weekday = Integer.parseInt(mpc.split(":")[0]);
        int week = Integer.parseInt(mpc.split(":")[1]);
        return (week - 1) * 7 + (weekday - 1);
    }

    /**
     * Blank 56-cell grid. Cells 23 and 24 carry the two hint texts shown before anything is
     * chosen.
     */
    private ArrayList<TreatmentModel> getEmptyTreatments() {
        ArrayList<TreatmentModel> list = new ArrayList<>();
        for (int i = 0; i < 56; i++) {
            list.add(new TreatmentModel("", 0, 0));
            if (i == 23) {
                list.get(i).setContent("点击选择");
            }
            if (i == 24) {
                list.get(i).setContent("再点取消");
            }
        }
        return list;
    }

    /**
     * Marks the listed slots as selected. A week above 8 gives an index beyond the 56 cells and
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

    private void setupGrid() {
        // Called again from onNewIntent, so it replaces the adapter each time rather than updating
        // it.
        if (planContent == null || planContent.equals("")) {
            adapter = new TreatmentGridAdapter(this, getEmptyTreatments(), gridView, 2);
            gridView.setAdapter(adapter);
            gridView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        } else {
            ArrayList<TreatmentModel> list = getTreatments(planContent);
            adapter = new TreatmentGridAdapter(this, list, gridView, 2);
            gridView.setAdapter(adapter);
            gridView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            // The empty flag is set first and cleared once any cell is selected. This lets the
            // adapter know whether to show the hint state. Selected cells are also marked checked
            // in the grid so its checked positions match the content.
            adapter.setEmpty(true);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelect() == 1) {
                    gridView.setItemChecked(i, true);
                    adapter.setEmpty(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // After each tap, the empty flag is worked out again from the grid's checked
                // positions. The SparseBooleanArray can hold entries whose value is false, so the
                // values are tested one by one rather than relying on size alone.
                adapter.clearContents();
                SparseBooleanArray checkedItems = selfTestLayout.getLineGridView().getCheckedItemPositions();
                int size = checkedItems.size();

                adapter.setEmpty(true);
                for (int i = 0; i < size; i++) {
                    if (checkedItems.valueAt(i)) {
                        adapter.setEmpty(false);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {
        if (what == 36) {
            finish();
        }
    }

    @Override
    protected void onNoNetwork(int what, int resultCode) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_set_self_test_send) {
            // An empty content string means no cell is selected. A toast is shown and nothing is
            // sent.
            String measurePlanContent = TreatmentScheduleUtil.toMeasurePlanContent(adapter.getTreatments());
            LogUtil2.logInfo("measure_plan_content = " + measurePlanContent);
            if (measurePlanContent.equals("")) {
                ToastUtil2.showShortToast(getString(R.string.set_treatment_selected));
                return;
            }
            planUuidModel = new PlanUuidModel();
            planUuidModel.setCH_patient_uuid(patient_uuid);
            planUuidModel.setCH_measure_plan_content(measurePlanContent);
            NewSetMeasurePlanModel model = new NewSetMeasurePlanModel();
            model.setPatient_uuid(patient_uuid);
            model.setContent(measurePlanContent);
            // The Gson text has every "CH_" substring removed before it is sent as a JSON body.
            // The body goes to updatePatientGlucosePlan under request id 36.
            String body = IHealthApp.getInstance().createGson().toJson(model).replace("CH_", "");
            RequestBody saveBody = RequestBody.create(MediaType.parse("application/json"), body);
            requestCachedModel(36, sessionStore.updatePatientGlucosePlan(patient_uuid, saveBody));
        } else if (id == R.id.rl_set_self_test_checked) {
            // Opens the plan list. A plan confirmed there comes back through
            // SelfTestingSchemeActivity's onActivityResult with plan_uuid_content.
            Intent intent = new Intent(this, SelfTestingSchemeActivity.class);
            intent.putExtra("extra_uuid", patient_uuid);
            startActivity(intent);
        } else if (id == R.id.img_include_title_back) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only planContent is taken from the new intent. getIntent() still returns the original
        // one, so onResume keeps reading extra_uuid from it.
        planContent = intent.getStringExtra("plan_uuid_content");
        LogUtil2.logInfo("onNewIntent -- template_uuid_content = " + planContent);
        setupGrid();
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        LogUtil2.logInfo("onResume -- template_uuid_content = " + planContent);
        super.onResume();
        patient_uuid = getIntent().getStringExtra("extra_uuid");
        if (PatientDbManager.getInstance().getPatient(patient_uuid) == null) {
            finishNoAnim();
        }
    }

    @Override
    public void handleWhat(int what, int resultCode, int requestCode, Object obj, Message msg) {

    }
}
