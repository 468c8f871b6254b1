/*
 * Edits one patient's blood glucose targets as two ranges, before meals and after meals, each on a
 * RangeSeekBar from 4.0 to 16.7. initData2 fills the bars from a serialized NewGlucosePlanModel
 * extra, or from fixed defaults. Slider listeners mirror each change into four TextViews.
 * saveTarget reads those four texts back, so they are the values that get sent. The save uses
 * request id 1003. Success posts message 1003, and handleWhat shows a toast and finishes.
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
 * 血糖控制目标页面
 */

public class SugarTargetActivity extends BasicActivity {
    /**
     * Targets passed in by the caller. Only used to seed the sliders.
     */
    private NewGlucosePlanModel planModel;
    private TextView titleView = null;
    private View backView = null;
    private TextView beforeMin = null, beforeMax = null, afterMin = null, afterMax = null;
    private RelativeLayout defaultLayout = null;
    private RangeSeekBar beforeSeekBar = null, afterSeekBar = null;
    private TextView saveView = null;
    private Dialog dialog = null;
    private String patientUuid = null;

    /**
     * 返回
     */
    private void goBack() {
        finish();
    }

    /**
     * 保存血糖控制目标
     */
    private void saveTarget() {
        // The loading dialog is kept in a field so that onRequestSuccess or onRequestFailed can
        // dismiss it.
        dialog = DialogHelper.showLoadingDialog(this);
        //------------------保存目标---------------------
        NewGlucosePlanModel model = new NewGlucosePlanModel();
        model.setPatient_uuid(patientUuid);
        List<Float> beforeList = new ArrayList<>();
        List<Float> afterList = new ArrayList<>();
        // Each list is [min, max], in that order. The values are parsed from the TextViews that
        // setRange and the slider listeners keep in step with the bars. A text that is not a
        // number makes parseFloat throw.
        beforeList.add(Float.parseFloat(beforeMin.getText().toString()));
        beforeList.add(Float.parseFloat(beforeMax.getText().toString()));
        afterList.add(Float.parseFloat(afterMin.getText().toString()));
        afterList.add(Float.parseFloat(afterMax.getText().toString()));
        model.setBefore_meals(beforeList);
        model.setAfter_meals(afterList);
        String body = IHealthApp.getInstance().createGson().toJson(model);
        RequestBody saveBody = RequestBody.create(MediaType.parse("application/json"), body);
        // The third argument is false in this call to requestModelWithCache. The result comes back
        // as what 1003.
        requestModelWithCache(1003, sessionStore.updateGlucoseTarget(patientUuid, saveBody), false);
    }

    /**
     * 设置血糖控制目标
     *
     * @param bMin 餐前血糖最小值
     * @param bMax 餐前血糖最大值
     * @param aMin 餐后血糖最小值
     * @param aMax 餐后血糖最大值
     */
    private void setRange(float bMin, float bMax, float aMin, float aMax) {
        beforeSeekBar.setSelectedMinValue(bMin);
        beforeSeekBar.setSelectedMaxValue(bMax);
        afterSeekBar.setSelectedMinValue(aMin);
        afterSeekBar.setSelectedMaxValue(aMax);
        beforeMin.setText("" + bMin);
        beforeMax.setText("" + bMax);
        afterMin.setText("" + aMin);
        afterMax.setText("" + aMax);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_sugar_control);

        titleView = (TextView) findViewById(R.id.txt_include_title_title);
        backView = findViewById(R.id.img_include_title_back);
        beforeSeekBar = (RangeSeekBar) findViewById(R.id.sb_sugar_control_before);
        afterSeekBar = (RangeSeekBar) findViewById(R.id.sb_sugar_control_after);
        beforeMin = (TextView) findViewById(R.id.txt_sugar_control_before_min);
        beforeMax = (TextView) findViewById(R.id.txt_sugar_control_before_max);
        afterMin = (TextView) findViewById(R.id.txt_sugar_control_after_min);
        afterMax = (TextView) findViewById(R.id.txt_sugar_control_after_max);
        defaultLayout = (RelativeLayout) findViewById(R.id.rl_sugar_control_default);
        saveView = (TextView) findViewById(R.id.txt_sugar_control_save);

        defaultLayout.setOnClickListener(this);
        saveView.setOnClickListener(this);

        titleView.setText(R.string.set_blood_glucose_target);
        backView.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        patientUuid = getIntent().getStringExtra("extra_uuid");
        planModel = (NewGlucosePlanModel) getIntent().getSerializableExtra("newGlucosePlanModel");

        if (PatientDbManager.getInstance().getPatient(patientUuid) == null) {
            finishNoAnim();
        } else {
            // The bar limits are set before setRange, so the selected values fall inside 4.0 to
            // 16.7. Notifying while dragging keeps the labels live during a drag.
            beforeSeekBar.setRangeValues(4.0, 16.7);
            beforeSeekBar.setNotifyWhileDragging(true);
            afterSeekBar.setRangeValues(4.0, 16.7);
            afterSeekBar.setNotifyWhileDragging(true);

            // Uses element 0 of each list as the minimum and element 1 as the maximum.
            if (planModel != null && planModel.getBefore_meals() != null && planModel.getAfter_meals() != null && planModel.getAfter_meals().size() > 0 && planModel.getBefore_meals().size() > 0) {
                setRange(planModel.getBefore_meals().get(0), planModel.getBefore_meals().get(1), planModel.getAfter_meals().get(0), planModel.getAfter_meals().get(1));
            } else {
                // Defaults: 4.4 to 7.0 before meals and 4.4 to 10.0 after meals. The reset row
                // uses the same values.
                setRange(4.4F, 7.0F, 4.4F, 10.0F);
            }

            // The listeners are attached after the initial setRange, so that first call does not
            // go through them.
            beforeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                    beforeMin.setText(String.valueOf(minValue));
                    beforeMax.setText(String.valueOf(maxValue));
                }
            });

            afterSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                    afterMin.setText(String.valueOf(minValue));
                    afterMax.setText(String.valueOf(maxValue));
                }
            });
        }
    }

    @Override
    protected void onRequestFailed(int what, int resultCode) {
        DialogHelper.dismissDialog(dialog);
        if (what == 1003) {
            ToastUtil2.showShortToast(getString(R.string.set_blood_glucose_target_failed));
        }
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {
        DialogHelper.dismissDialog(dialog);
        if (what == 1003) {
            // The success result is finished through the handler. handleWhat then shows the
            // success toast and closes the screen.
            handler.sendEmptyMessage(1003);
        }
    }

    @Override
    protected void onNoNetwork(int what, int resultCode) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_include_title_back) {
            goBack();
        } else if (id == R.id.txt_sugar_control_save) {
            saveTarget();
        } else if (id == R.id.rl_sugar_control_default) {
            setRange(4.4F, 7.0F, 4.4F, 10.0F);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void handleWhat(int what, int resultCode, int requestCode, Object obj, Message msg) {
        if (what == 1003) {
            ToastUtil2.showShortToastResId(R.string.set_blood_glucose_target_succeeded);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume. If the patient is no longer in the local database, the screen
        // closes without animation.
        patientUuid = getIntent().getStringExtra("extra_uuid");
        if (PatientDbManager.getInstance().getPatient(patientUuid) == null) {
            finishNoAnim();
        }
    }
}
