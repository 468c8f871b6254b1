/*
 * Lets the doctor pick a patient's CGM target range on a RangeSeekBar bounded to 3.1–13.8 and save
 * it to the server. The starting selection comes from the cgm list of the NewGlucosePlanModel
 * passed in the intent. When that list is absent or empty, it is 3.9–10.0. The two value labels
 * follow the thumbs through applyRange and the change listener, and submitTarget parses those
 * labels back into floats for the request. The save is request 1003: onRequestSuccess posts
 * message 1003 to the handler, and handleWhat then toasts and closes, while onRequestFailed only
 * toasts. Both initData2 and onResume close the page when the patient uuid is not found in
 * PatientDbManager.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.app.Dialog;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.view.RangeSeekBar;

import app.data.PatientDbManager;
import app.util.DialogHelper;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Class : SugarTargetSysActivity
 * Comment: 设置系统目标范围页面
 */

public class SugarTargetSysActivity extends BasicActivity {

    private TextView titleView = null; //标题
    private View backView = null; //返回按钮
    private TextView minValueView = null;//最小值
    private TextView maxValueView = null;//最大值
    private RelativeLayout rangeLayout = null;//系统范围
    private RangeSeekBar rangeSeekBar = null; //范围控制
    private TextView confirmView = null; //确定按钮
    private Dialog loadingDialog = null; //loading控件
    /**
     * Plan handed over by the caller; only its cgm list is read, and only entries 0 and 1, as min
     * and max.
     */
    private NewGlucosePlanModel glucosePlan; //控糖计划

    /**
     * Read from the "extra_uuid" extra in initData2 and again on every onResume; it is both the
     * local lookup key and the patient the save is sent for.
     */
    private String patientUuid = null; //patientid

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_sugar_target_list);
        titleView = (TextView) this.findViewById(R.id.txt_include_title_title);
        backView = this.findViewById(R.id.img_include_title_back);
        rangeSeekBar = (RangeSeekBar) this.findViewById(R.id.sugarrangeSeekBar);
        minValueView = (TextView) this.findViewById(R.id.rangetextView1);
        maxValueView = (TextView) this.findViewById(R.id.rangetextView2);
        rangeLayout = (RelativeLayout) this.findViewById(R.id.system_layout);
        confirmView = (TextView) this.findViewById(R.id.txt_sugar_target_confirm);
        rangeLayout.setOnClickListener(this);
        confirmView.setOnClickListener(this);


        titleView.setText(R.string.sugar_target_custom);
        backView.setOnClickListener(this);
    }

    /**
     * Checks the patient before touching the seek bar: when PatientDbManager has no record for the
     * uuid, the page closes without animation and returns, so no range is configured.
     */
    @Override
    public void initData2() {
        patientUuid = getIntent().getStringExtra("extra_uuid");
        glucosePlan = (NewGlucosePlanModel) getIntent().getSerializableExtra("newGlucosePlanModel");
        if (PatientDbManager.getInstance().getPatient(patientUuid) == null) {
            finishNoAnim();
            return;
        }

        //  设置最小值和最大值
        rangeSeekBar.setRangeValues(3.1, 13.8);
        // The bounds are set first so the selected values applied below fall inside them;
        // notify-while-dragging lets the listener below update the labels while a thumb is being
        // moved.
        rangeSeekBar.setNotifyWhileDragging(true);

        // Example of the plan branch: cgm [4.5, 9.0] selects 4.5–9.0 and the labels read "4.5" and
        // "9.0".
        if (glucosePlan == null || glucosePlan.getCgm() == null || glucosePlan.getCgm().size() <= 0) {
            applyRange(3.9F, 10.0F);
        } else {
            applyRange(glucosePlan.getCgm().get(0),
                    glucosePlan.getCgm().get(1));
        }

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                // Labels take String.valueOf of the reported Number, and submitTarget later parses
                // exactly this text, so the label must stay a plain decimal.
                minValueView.setText(String.valueOf(minValue));
                maxValueView.setText(String.valueOf(maxValue));
            }
        });


    }

    private void submitTarget() {
        // Kept in a field so whichever callback ends the request can dismiss it.
        loadingDialog = DialogHelper.showLoadingDialog(this);
        // A fresh model carries only the patient uuid and the two cgm values; no other plan field
        // is sent.
        NewGlucosePlanModel data = new NewGlucosePlanModel();
        data.setPatient_uuid(patientUuid);
        List<Float> cgm = new ArrayList<>();
        cgm.add(Float.parseFloat(minValueView.getText().toString()));
        cgm.add(Float.parseFloat(maxValueView.getText().toString()));
        data.setCgm(cgm);
        String body = IHealthApp.getInstance().createGson().toJson(data);
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json"), body);
        // Id 1003 is the key that onRequestSuccess, onRequestFailed and handleWhat match on.
        requestModelWithCache(1003, sessionStore.updateGlucoseTarget(patientUuid, body1), false);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                closePage();
                break;
            case R.id.txt_sugar_target_confirm:
                submitTarget();
                break;
            // Tapping the system-range row only resets the selection to 3.9–10.0; nothing is saved
            // until confirm is pressed.
            case R.id.system_layout:
                applyRange(3.9F, 10.0F);
                break;
        }
    }

    /**
     * Moves both thumbs and writes the labels; float concatenation renders 3.9F as "3.9" and 10.0F
     * as "10.0".
     */
    private void applyRange(float cgmMin, float cgmMax) {
        rangeSeekBar.setSelectedMinValue(cgmMin);
        rangeSeekBar.setSelectedMaxValue(cgmMax);
        minValueView.setText(cgmMin + "");
        maxValueView.setText(cgmMax + "");
    }

    private void closePage() {
        finish();
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        // Runs on the handler after a successful save.
        if (what == 1003) {
            ToastUtil2.showShortToastResId(R.string.toast_save_success);
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(int requestId, Object object) {
        // The dialog is dismissed for any request id, before the id is checked.
        DialogHelper.dismissDialog(loadingDialog);
        if (requestId == 1003) {
            handler.sendEmptyMessage(1003);
        }
    }

    @Override
    protected void onRequestFailed(int requestId, int responseCode) {
        DialogHelper.dismissDialog(loadingDialog);
        if (requestId == 1003) {
            ToastUtil2.showShortToast(getString(R.string.error_save_sugar));
        }
    }

    @Override
    protected void onNoNetwork(int requestId, int operationid) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page through closePage, and the key event is still passed to the
        // superclass, whose result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closePage();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on each return to the foreground, so a patient removed from the local store
        // while this page was hidden makes it close.
        patientUuid = getIntent().getStringExtra("extra_uuid");
        if (PatientDbManager.getInstance().getPatient(patientUuid) == null) {
            finishNoAnim();
        }
    }
}
