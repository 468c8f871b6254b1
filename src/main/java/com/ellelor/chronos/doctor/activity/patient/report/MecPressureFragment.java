/*
 * Shows the latest blood-pressure reading of the exam held by the host activity: its date, the
 * systolic and diastolic values, and a level label coloured by severity. It reads the exam through
 * MedicalExaminationsConductedActivity.getExamInfo, so the cast requires that activity as host.
 * The title option opens MecPressureHistoryFragment in this fragment's own child container, but
 * only when both a latest reading and a non-empty history exist. The back button asks the activity
 * to pop its stack.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 *  血压信息
 */
public class MecPressureFragment extends BasicFragment {

    /**
     * Day-level date format using the device locale, applied only to the latest reading's date.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private MecPressureHistoryFragment historyFragment = null;
    /**
     * Latest reading. It stays null when the exam or its reading is missing, which shows the
     * no-data view and also blocks opening the history.
     */
    private BloodModel bloodModel = null;
    private ExamInfoModel examInfo = null;

    private TextView lowPressureView = null;
    private TextView highPressureView = null;
    private TextView levelView = null;
    private TextView dateView = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_mec_pressure);
        // Makes the root fill its parent whatever the inflated layout declares.
        findViewById(R.id.flt_fm_mec_pressure_parent).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.title_mec_blood_pressure);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.title_mec_calendar);
        // Both title controls are handled in onClick below.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        lowPressureView = (TextView) findViewById(R.id.mec_pressure_low);
        highPressureView = (TextView) findViewById(R.id.mec_pressure_high);
        levelView = (TextView) findViewById(R.id.mec_pressure_level);
        dateView = (TextView) findViewById(R.id.tv_mec_pressure_date);
    }

    @Override
    public void initData() {
        showBloodPressure();
    }

    /**
     * Showing blood pressure
     */
    private void showBloodPressure(){
        // Reads whatever exam the activity holds at this moment, which is either the cached copy
        // or the one from the server.
        examInfo = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo();
        if (examInfo != null) {
            bloodModel = examInfo.getCH_blood();
        }

        // Without a reading, only the no-data view is shown and the value views keep their layout
        // text.
        if(bloodModel == null){
            findViewById(R.id.lv_mec_pressure_no_data).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.lv_mec_pressure_no_data).setVisibility(View.GONE);
            dateView.setText(dateFormat.format(bloodModel.getCH_date()));
            float lowPressureNum = bloodModel.getCH_low_pressure();
            float highPressureNum = bloodModel.getCH_high_pressure();
            lowPressureView.setText(String.valueOf(lowPressureNum));
            highPressureView.setText(String.valueOf(highPressureNum));
            // Labels and colours are parallel six-entry arrays indexed by the band from 0 to 5, so
            // every branch below yields a valid index into both.
            String[] stringArray = {"低血压", "正常血压", "正常高值血压", "一级高血压（轻度）", "二级高血压（中度）", "三级高血压（重度）"};
            int[] color = {R.color.color_f9bd12, R.color.color_03b0f4, R.color.color_04d1ae, R.color.color_ea7300, R.color.color_fa8281, R.color.color_f65c5b};

            int systolicLevelPosition = 0;
            int diastolicLevelPosition = 0;
            // Each bound is the lower edge of the next band. For example, 89 falls in band 1, 88.9
            // in band 0, and anything at or above 180 lands in band 5.
            if (highPressureNum < 89) {
                systolicLevelPosition = 0;
            } else if (highPressureNum >= 89 && highPressureNum < 120) {
                systolicLevelPosition = 1;
            } else if (highPressureNum >= 120 && highPressureNum < 140) {
                systolicLevelPosition = 2;
            } else if (highPressureNum >= 140 && highPressureNum < 160) {
                systolicLevelPosition = 3;
            } else if (highPressureNum >= 160 && highPressureNum < 180) {
                systolicLevelPosition = 4;
            } else {
                systolicLevelPosition = 5;
            }

            // Diastolic bands use their own edges. For example, 85 lies in [80, 90) and gives band
            // 2.
            if (lowPressureNum < 59) {
                diastolicLevelPosition = 0;
            } else if (lowPressureNum >= 59 && lowPressureNum < 80) {
                diastolicLevelPosition = 1;
            } else if (lowPressureNum >= 80 && lowPressureNum < 90) {
                diastolicLevelPosition = 2;
            } else if (lowPressureNum >= 90 && lowPressureNum < 100) {
                diastolicLevelPosition = 3;
            } else if (lowPressureNum >= 100 && lowPressureNum < 110) {
                diastolicLevelPosition = 4;
            } else {
                diastolicLevelPosition = 5;
            }

            // The higher of the two bands wins. For 150/85, systolic gives 3 and diastolic gives
            // 2, so band 3 is shown with the fourth label and colour.
            int pressureLevel = systolicLevelPosition > diastolicLevelPosition ? systolicLevelPosition : diastolicLevelPosition;
            levelView.setText(stringArray[pressureLevel]);
            levelView.setTextColor(ContextCompat.getColor(context, color[pressureLevel]));
        }
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object data, Message message) {

    }

    @Override
    protected void onSuccess(int what, Object result) {

    }

    @Override
    protected void onCacheResult(int requestCode, int resultCode) {

    }

    @Override
    protected void onFailure(int requestCode, int requestCause) {

    }

    @Override
    protected void onServerError(int requestCode, int errno, String error) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_include_title_back) {
            ((MedicalExaminationsConductedActivity) activity).popFragment();
        } else if (id == R.id.txt_include_title_option) {
            // A missing latest reading or an empty history shows a toast instead of opening the
            // table.
            if (bloodModel == null || examInfo.getCH_blood_history() == null || examInfo.getCH_blood_history().isEmpty()) {
                showToast(R.string.str_toast_view_me_no_history);
                return;
            }
            // A new history fragment is created on each tap and stacked in the child manager, so
            // its own back button pops only that fragment.
            historyFragment = new MecPressureHistoryFragment();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Uses an enter animation on add and an exit animation on pop; the two zeros leave the
            // other transitions unanimated.
            ft.setCustomAnimations(R.anim.enter_from_right, 0, 0, R.anim.enter_from_right_exit);
            ft.add(R.id.lay_mec_pressure_history_container,historyFragment, MecBodyHistoryFragment.class.getName());
            ft.addToBackStack(MecBodyHistoryFragment.class.getName());
            // commitAllowingStateLoss lets the transaction run even after state was saved, but it
            // is then lost if the activity is restored.
            ft.commitAllowingStateLoss();
        }
    }
}
