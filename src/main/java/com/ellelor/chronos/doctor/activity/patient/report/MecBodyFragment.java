/*
 * Shows a patient's physical examination figures, taken from the exam info held by the host
 * activity: height, ideal weight, weight, BMI, waist, hip and waist-to-hip ratio, with their
 * record dates. initView binds the views and title bar. initData fills them through fillBodyData,
 * which writes to those bound views, so initView must have run first. Missing or non-positive
 * measurements show "-", and derived values are computed only when their inputs are positive. The
 * title option opens a history fragment in this fragment's own child container when body data and
 * a history exist.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.util.FormatUtil;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;

import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 医学检查---体格检查
 */

public class MecBodyFragment extends BasicFragment {

    private TextView heightView = null;
    private TextView idealWeightView = null;
    private TextView weightView = null;
    private TextView bmiView = null;
    private TextView waistView = null;
    private TextView hipView = null;
    private TextView whrView = null;
    private TextView heightDateView = null;
    private TextView waistDateView = null;
    /**
     * Rebuilt in onResume.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private MecBodyHistoryFragment historyFragment = null;

    /**
     * Besides filling the views, this field gates opening the history page in onClick.
     */
    private BodyModel bodyModel = null;
    private ExamInfoModel examInfo = null;

    private void fillBodyData() {
        // Requires the host to be MedicalExaminationsConductedActivity. When examInfo is null,
        // bodyModel keeps its earlier value, which is null on the first fill, so the no-data view
        // is shown.
        examInfo = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo();
        if (examInfo != null){
            bodyModel = examInfo.getCH_body();
        }

        if (bodyModel == null){
            findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            return;
        }
        findViewById(R.id.no_data).setVisibility(View.GONE);
        // A missing height/weight or hip/waist record sets both of its values to 0, which the
        // checks below treat as absent.
        float height = bodyModel.getCH_height_weight() == null ? 0F : bodyModel.getCH_height_weight().getCH_height();
        float weight = bodyModel.getCH_height_weight() == null ? 0F : bodyModel.getCH_height_weight().getCH_weight();
        float waist = bodyModel.getCH_hip_waist() == null ? 0F : bodyModel.getCH_hip_waist().getCH_waist();
        float hip = bodyModel.getCH_hip_waist() == null ? 0F : bodyModel.getCH_hip_waist().getCH_hip();
        // Ideal weight is height minus 105, e.g. 170 gives 65.
        float idealWeight = height <= 0 ? 0F : height - 105;

        // Height is divided by 100 before squaring: weight 70 and height 175 give 70 / 1.75² ≈
        // 22.86.
        float bmi = height <= 0 || weight <= 0 ? 0F : (float) (weight / Math.pow((height / 100), 2));
        // For example, waist 80 and hip 95 give about 0.842.
        float whr = waist <= 0 || hip <= 0 ? 0F : waist / hip;

        // When a record or its date is missing, the date view keeps the text it already had.
        if (bodyModel.getCH_height_weight() != null && bodyModel.getCH_height_weight().getCH_date() != null) {
            heightDateView.setText(dateFormat.format(bodyModel.getCH_height_weight().getCH_date()));
        }

        if (bodyModel.getCH_hip_waist() != null && bodyModel.getCH_hip_waist().getCH_date() != null) {
            waistDateView.setText(dateFormat.format(bodyModel.getCH_hip_waist().getCH_date()));
        }

        if (height > 0){
            heightView.setText(FormatUtil.formatFloatOneDecimal(height));
            idealWeightView.setText(FormatUtil.formatFloatOneDecimal(idealWeight));
        }else {
            heightView.setText("-");
            idealWeightView.setText("-");
        }

        if (weight > 0){
            weightView.setText(FormatUtil.formatFloatOneDecimal(weight));
        }else {
            weightView.setText("-");
        }

        if (height > 0 && weight > 0){
            String bmiStr = FormatUtil.formatFloatOneDecimal(bmi);
            // The category is looked up from the one-decimal string rather than the raw float, so
            // it follows the value on screen.
            bmiView.setText(bmiStr + " " + FormatUtil.bmiCategory(bmiStr));
        }else {
            bmiView.setText("-");
        }

        if (waist > 0){
            waistView.setText(FormatUtil.formatFloatOneDecimal(waist));
        }else {
            waistView.setText("-");
        }

        if (hip > 0){
            hipView.setText(FormatUtil.formatFloatOneDecimal(hip));
        }else {
            hipView.setText("-");
        }

        if (waist > 0 && hip > 0){
            String whrStr = FormatUtil.formatTwoDecimals(whr);
            // The host's sex value is passed as a boolean that is true only when it equals 1.
            int sex = ((MedicalExaminationsConductedActivity) getActivity()).getSex();
            whrView.setText(whrStr + " " + FormatUtil.abdominalObesity(sex==1, whrStr));
        }else {
            whrView.setText("-");
        }
    }

    @Override
    public void handleMessageData(int actioncode, int errorcode, int subcode, Object data, Message msg) {

    }

    @Override
    protected void onSuccess(int actioncode, Object data) {

    }

    @Override
    protected void onFailure(int errorcode, int subcode) {

    }

    @Override
    protected void onCacheResult(int actioncode, int subcode) {

    }

    @Override
    protected void onServerError(int actioncode, int subcode, String message) {

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.mec_body);
        findViewById(R.id.mec_body_context).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.mec_abdomen_examination);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.mec_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        heightView = (TextView) findViewById(R.id.txt_height_value);
        idealWeightView = (TextView) findViewById(R.id.txt_ideal_weight_value);
        weightView = (TextView) findViewById(R.id.txt_weight_value);
        bmiView = (TextView) findViewById(R.id.txt_bmi_value);
        waistView = (TextView) findViewById(R.id.txt_waist_value);
        hipView = (TextView) findViewById(R.id.txt_hip_value);
        whrView = (TextView) findViewById(R.id.txt_whr_value);
        heightDateView = (TextView) findViewById(R.id.txt_height_weight_time);
        waistDateView = (TextView) findViewById(R.id.txt_hip_waist_time);
    }

    @Override
    public void initData() {
        fillBodyData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_include_title_back:
                ((MedicalExaminationsConductedActivity)activity).popFragment();
                break;
            case R.id.txt_include_title_option:
                // The history page opens only when body data was loaded and the exam has a
                // non-empty weight or waist history; otherwise a toast is shown.
                if (bodyModel == null || (examInfo.getCH_height_weight_history() == null || examInfo.getCH_height_weight_history().isEmpty())
                        && (examInfo.getCH_hip_waist_history() == null || examInfo.getCH_hip_waist_history().isEmpty())) {
                    showToast(R.string.mec_no_history);
                    return;
                }
                // A new history fragment is created on each tap. It is added to this fragment's
                // mec_body_history container through the child manager and put on the back stack,
                // so popping that stack removes it. Slide animations run on entry and on pop exit.
                historyFragment = new MecBodyHistoryFragment();
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.anim_slide_in_right, 0, 0, R.anim.anim_slide_out_right);
                transaction.add(R.id.mec_body_history, historyFragment, MecBodyHistoryFragment.class.getName());
                transaction.addToBackStack(MecBodyHistoryFragment.class.getName());
                // Committing with state loss allowed avoids an exception when tapped after the
                // state is saved, though the transaction can then be lost on restore.
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreated on each resume so the date pattern follows the default locale at that moment.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    }
}
