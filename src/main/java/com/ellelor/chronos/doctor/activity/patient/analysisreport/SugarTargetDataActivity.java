/*
 * Edits a patient's two glucose target ranges, before meals and after meals, each on a two-thumb
 * slider over 4.0–16.7, and saves them. The ranges live in the local patient record as "min,max"
 * strings. initData2 splits them into the four thumbs and labels. It falls back to 4.4–7.0 before
 * meals and 4.4–10.0 after meals when either string is empty, no record exists, or parsing throws.
 * The four labels hold the working state: setRangeValues and the drag listeners write them, and
 * submitRange joins them back into two strings, keeps those in fields and sends them as request
 * 1003. On success those fields are written to the local record and the page closes.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.RangeSeekBar;

import app.cache.PatientDbManager;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

public class SugarTargetDataActivity extends BasicActivity {
    private TextView titleText = null;
    private View backButton = null;
    private TextView beforeMinText = null;
    private TextView beforeMaxText = null;
    private TextView afterMinText = null;
    private TextView afterMaxText = null;
    private RelativeLayout presetLayout = null;
    private RangeSeekBar beforeRangeSeekBar = null;
    private RangeSeekBar afterRangeSeekBar = null;
    private TextView saveButton = null;
    private Dialog loadingDialog = null;

    private String patientUuid = null;
    private NewPatientModel patientModel = null;

    /**
     * Built by submitRange and read by onRequestSuccess, so they stay null until a save has been
     * submitted.
     */
    private String beforeMeals = null;
    private String afterMeals = null;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object content, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(2131492996);
        titleText = (TextView) findViewById(R.id.txt_include_title_title);
        backButton = findViewById(R.id.img_include_title_back);
        beforeRangeSeekBar = (RangeSeekBar) findViewById(R.id.rb_sugar_traget_before_rangeBar);
        afterRangeSeekBar = (RangeSeekBar) findViewById(2131298633);
        beforeMinText = (TextView) findViewById(R.id.tx_sugar_before_min);
        beforeMaxText = (TextView) findViewById(R.id.tx_sugar_before_max);
        afterMinText = (TextView) findViewById(2131296408);
        afterMaxText = (TextView) findViewById(2131296405);
        presetLayout = (RelativeLayout) findViewById(R.id.rl_sugar_target_preset);
        saveButton = (TextView) findViewById(R.id.tx_target_save);

        presetLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        titleText.setText(2131822392);
        backButton.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        patientUuid = getIntent().getStringExtra("patient_uuid");

        // Both sliders share the 4.0–16.7 scale and report while dragging, so the labels follow
        // the thumbs.
        beforeRangeSeekBar.setRange(4.0, 16.7);
        beforeRangeSeekBar.setNotifyWhileDragging(true);

        afterRangeSeekBar.setRange(4.0, 16.7);
        afterRangeSeekBar.setNotifyWhileDragging(true);

        // Any failure in the lookup or in parsing lands in the catch block, which shows the
        // defaults.
        try {
            patientModel = PatientDbManager.getInstance().getPatient(patientUuid);
            if (patientModel != null) {
                String before_meals_str = patientModel.getBefore_meals_str();
                String after_meals_str = patientModel.getAfter_meals_str();
                // If either stored string is empty, both ranges fall back to the defaults, so a
                // single saved range is not shown on its own.
                if (TextUtils.isEmpty(before_meals_str) || TextUtils.isEmpty(after_meals_str)) {
                    setRangeValues(4.4f, 7.0f, 4.4f, 10.0f);
                } else {
                    // Expects "min,max"; for example, "4.4,7.0" gives ["4.4", "7.0"]. A string
                    // without a comma yields one element, so reading index 1 throws and the catch
                    // applies the defaults; a non-numeric part is handled the same way.
                    String[] beforeStrs = before_meals_str.split(",");
                    String[] afterStrs = after_meals_str.split(",");
                    setRangeValues(Float.valueOf(beforeStrs[0]), Float.valueOf(beforeStrs[1]), Float.valueOf(afterStrs[0]), Float.valueOf(afterStrs[1]));
                }
            } else {
                setRangeValues(4.4f, 7.0f, 4.4f, 10.0f);
            }
        } catch (Exception e) {
            setRangeValues(4.4f, 7.0f, 4.4f, 10.0f);
            e.printStackTrace();
        }

        // Attached after the initial values are set, so the setRangeValues call in initData2
        // writes the labels directly.
        beforeRangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                LogUtil2.logError("minValue  = ", minValue, " maxValue = ", maxValue);
                beforeMinText.setText(String.valueOf(minValue));
                beforeMaxText.setText(String.valueOf(maxValue));
            }
        });

        afterRangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                LogUtil2.logError("minValue  = ", minValue, " maxValue = ", maxValue);
                afterMinText.setText(String.valueOf(minValue));
                afterMaxText.setText(String.valueOf(maxValue));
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
        // Does not check the request id; it stores the strings captured by submitRange rather than
        // reading the labels again.
        PatientDbManager.getInstance().updateMealsStr(patientModel, beforeMeals,afterMeals);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finishPage();
                break;
            case R.id.rl_sugar_target_preset:
                // 设置默认值
                setRangeValues(4.4f, 7.0f, 4.4f, 10.0f);
                break;
            case R.id.tx_target_save:
                submitRange();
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
    private void submitRange() {
        loadingDialog = DialogHelper.showLoadingDialog(this);
        // Joins the labels as "min,max"; with the defaults the labels read "4.4" and "7.0", giving
        // "4.4,7.0", which is the same format initData2 splits on load.
        beforeMeals = new StringBuilder(beforeMinText.getText().toString()).append(",").append(beforeMaxText.getText().toString()).toString();
        afterMeals = new StringBuilder(afterMinText.getText().toString()).append(",").append(afterMaxText.getText().toString()).toString();
        LogUtil2.logError("uuid = ", patientUuid, "  before = ", beforeMeals, "  after = ", afterMeals);
        // Request id 1003 is the one the failure handler checks before showing its toast.
        requestWithCache(1003, modelStore.updateGlucoseRange(patientUuid, beforeMeals, afterMeals), false);
    }

    /**
     * 设置餐前、餐后目标范围
     */
    private void setRangeValues(float beforeMin, float beforeMax, float afterMin, float afterMax) {
        // The thumbs are set first and the labels are then written directly, because the labels,
        // not the sliders, feed submitRange.
        beforeRangeSeekBar.setSelectedMinValue(beforeMin);
        beforeRangeSeekBar.setSelectedMaxValue(beforeMax);
        afterRangeSeekBar.setSelectedMinValue(afterMin);
        afterRangeSeekBar.setSelectedMaxValue(afterMax);
        // Concatenation produces Java's float text, so 7.0f becomes "7.0" and 4.4f becomes "4.4".
        beforeMinText.setText(beforeMin + "");
        beforeMaxText.setText(beforeMax + "");
        afterMinText.setText(afterMin + "");
        afterMaxText.setText(afterMax + "");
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
