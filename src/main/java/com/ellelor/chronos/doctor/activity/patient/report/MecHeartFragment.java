/*
 * Shows the latest ECG result from the exam held by MedicalExaminationsConductedActivity, with its
 * date and value text, or an empty-state layout when there is none. initView binds the title bar
 * and the two text views, and initData runs showHeartData. onClick either asks the host to pop
 * this screen or, when ECG history exists, adds a MecHeartHistoryFragment as a child fragment on
 * the back stack. onClick checks the ecgModel and examInfo fields set by showHeartData before
 * opening history.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.EcgModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecHeartFragment extends BasicFragment {
    /**
     * Dates appear dot-separated as year.month.day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private MecHeartHistoryFragment heartHistoryFragment = null;
    /**
     * Stays null unless showHeartData found an ECG record; onClick refuses to open history while
     * it is null.
     */
    private EcgModel ecgModel = null;
    private ExamInfoModel examInfo = null;
    private TextView valueText = null;
    private TextView dateText = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_medical_examination_heart);
        // The view found by this numeric id is stretched to MATCH_PARENT in both directions.
        View view = findViewById(2131298073);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.str_heart);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.record_history_title);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);
        valueText = (TextView) findViewById(R.id.txt_value);
        dateText = (TextView) findViewById(R.id.txt_date);
    }

    @Override
    public void initData() {
        showHeartData();
    }

    @Override
    protected void onCacheResult(int tag, int requestId) {

    }

    @Override
    protected void onSuccess(int requestId, Object result) {

    }

    @Override
    protected void onFailure(int requestId, int type) {

    }

    @Override
    protected void onServerError(int requestId, int errorCode, String message) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back: {
                MedicalExaminationsConductedActivity activity = (MedicalExaminationsConductedActivity) this.activity;
                activity.popFragment();
            }
            break;
            case R.id.txt_include_title_option: {
                // A non-null ecgModel means examInfo was already set, so the history lookup never
                // runs on a null examInfo. A null or empty heart history shows a toast instead.
                if (null == ecgModel || null == examInfo.getCH_heart_history() || examInfo.getCH_heart_history().isEmpty()) {
                    showToast(R.string.record_history_exception);
                    return;
                }
                heartHistoryFragment = new MecHeartHistoryFragment();
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The enter animation plays on add and the exit animation when this entry is
                // popped; MecHeartHistoryFragment's back button pops that same entry.
                ft.setCustomAnimations(R.anim.dialog_enter, 0, 0, R.anim.dialog_exit);
                ft.add(2131299125, heartHistoryFragment, MecHeartHistoryFragment.class.getName());
                ft.addToBackStack(MecHeartHistoryFragment.class.getName());
                ft.commitAllowingStateLoss();
            }
            break;
        }
    }

    /**
     * If the exam info, the heart record or the ECG record is missing, the empty layout is shown
     * and ecgModel stays null.
     */
    private void showHeartData() {
        examInfo = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo();
        if(null == examInfo || null == examInfo.getCH_heart() || null == examInfo.getCH_heart().getCH_ecg()) {
            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
            return;
        }
        findViewById(R.id.layout_empty).setVisibility(View.GONE);
        ecgModel = examInfo.getCH_heart().getCH_ecg();
        dateText.setText(dateFormat.format(ecgModel.getCH_date()));
        // A null or empty value is shown as blank text.
        valueText.setText(TextUtil.isEmpty(ecgModel.getCH_value()) ? "" : ecgModel.getCH_value());
    }
}
