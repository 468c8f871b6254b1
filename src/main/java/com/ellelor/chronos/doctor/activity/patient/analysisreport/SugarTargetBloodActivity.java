/*
 * Lets a doctor pick one Ldl target for a patient on a single-thumb slider limited to 2.3–3.1,
 * then save it. initData2 loads the stored target from the local patient store. The slider's max
 * thumb and the value label are kept in step: setTargetValue handles changes made by code, and the
 * change listener handles drags. Saving sends the label's text as request 1003 while a loading
 * dialog is shown. On success that same label is parsed, written to the local record and the page
 * closes; on failure the dialog is dismissed and a toast is shown.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.app.Dialog;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.RangeSeekBar;

import app.cache.PatientDbManager;
import app.report.ReportQueries;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

// 设置目标值——血胆固醇
public class SugarTargetBloodActivity extends BasicActivity {
    private TextView titleText = null;
    private View backButton = null;
    private TextView valueText = null;
    private RelativeLayout presetLayout = null;
    private RangeSeekBar rangeSeekBar = null;
    private TextView saveButton = null;
    private Dialog loadingDialog = null;
    
    /**
     * Starts at 0 and stays 0 when no patient record is found for the uuid; it is read only once,
     * to seed the slider in initData2.
     */
    private float targetValue = 0;

    private String patientUuid = null;
    /**
     * Looked up once in initData2 and reused on success to update the local record; it is null if
     * the uuid has no cached patient.
     */
    private NewPatientModel patientModel = null;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object content, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(2131492997);

        titleText = (TextView) findViewById(R.id.txt_include_title_title);
        backButton = findViewById(R.id.img_include_title_back);
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rb_sugar_traget_rangeBar);
        valueText = (TextView) findViewById(R.id.tx_sugar_traget_value);
        presetLayout = (RelativeLayout) findViewById(R.id.rl_sugar_target_preset);
        saveButton = (TextView) findViewById(R.id.tx_target_save);
        TextView rightText = (TextView) findViewById(R.id.txt_include_title_return);
        View rightLayout = findViewById(R.id.rl_include_title_return);
        // The right-hand title area is hidden, so the "<" text set on the next line is not seen.
        rightLayout.setVisibility(View.GONE);
        rightText.setText("<");

        TextView headerText = (TextView)findViewById(R.id.tx_sugar_traget_range);
        // The header reuses the title's string resource and is enlarged to 16sp.
        headerText.setText(2131822703);
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        presetLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        titleText.setText(2131822703);
        backButton.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        patientUuid = getIntent().getStringExtra("patient_uuid");
        patientModel = PatientDbManager.getInstance().getPatient(patientUuid);
        if (patientModel != null)
            this.targetValue = patientModel.getLdl_target();

        rangeSeekBar.setRange(2.3,3.1);
        rangeSeekBar.setNotifyWhileDragging(true);

        // Seeding happens before the listener is attached, so setTargetValue writes the label
        // itself rather than going through the callback.
        setTargetValue(targetValue);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                // Only the max thumb is used as the target; this label text is what submitTarget
                // sends and what onRequestSuccess parses.
                valueText.setText(String.valueOf(maxValue));
            }
        });

    }

    @Override
    protected void onNoNetwork(int requestId, int resultCode) {

    }

    @Override
    protected void onRequestFailed(int requestId, int resultCode) {
        DialogHelper.dismissDialog(loadingDialog);
        // The dialog is dismissed for any failed request, but only the save request (id 1003)
        // shows a toast.
        if (requestId == 1003)
            ToastUtil2.showShortToast(getString(2131821174));
    }

    @Override
    protected void onRequestSuccess(int requestId, Object content) {
        DialogHelper.dismissDialog(loadingDialog);
        if (requestId == 1003){
            // Parses the label again instead of using targetValue, which is never updated after
            // loading; for example, after the preset the label holds the rounded 2.6, and that
            // value is stored.
            PatientDbManager.getInstance().updateLdlTarget(patientModel, Float.valueOf(valueText.getText().toString()));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finishPage();
                break;
            case R.id.rl_sugar_target_preset:
                // 设置默认值 2.6
                setTargetValue(2.6f);
                break;
            case R.id.tx_target_save:
                submitTarget();
                break;
            default:
                return;
        }
    }

    /**
     * 收回当前页面
     */
    private void finishPage() {
        finish();
    }

    /**
     * 提交当前目标值
     */
    private void submitTarget() {
        // The dialog reference is kept so that either request callback can dismiss it.
        loadingDialog = DialogHelper.showLoadingDialog(this);
        LogUtil2.logError("化验数据   uuid   ", patientUuid, "   ", String.valueOf(valueText.getText().toString()));
        // Id 1003 ties this request to the handling in onRequestSuccess and onRequestFailed.
        requestCached(1003, modelStore.updateLdlTarget(patientUuid, String.valueOf(valueText.getText().toString())));
    }

    /**
     * 设置目标值
     */
    private void setTargetValue(float value) {
        // The thumb and the label both take the result of ReportQueries.roundToOneDecimal, so they
        // show the same number, and the label is what gets saved.
        rangeSeekBar.setSelectedMaxValue(ReportQueries.roundToOneDecimal(value));
        valueText.setText(String.valueOf(ReportQueries.roundToOneDecimal(value)));
    }


    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key closes the page, and the event is still passed on to the superclass
                // handler.
                finishPage();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

}
