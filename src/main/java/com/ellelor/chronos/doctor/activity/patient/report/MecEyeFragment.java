/*
 * Shows the latest eye examination inside MedicalExaminationsConductedActivity: left and right
 * sight, left and right eyeground, and the date of each test. The title bar's back button pops
 * this fragment through the activity. Its option button opens MecEyeHistoryFragment in a child
 * container, or shows a toast when there is no history. bindEyeData stores examInfo and eye in
 * fields that onClick reads later. For each eye, the blindness flag takes precedence over the
 * recorded values, and any text that comes out empty is shown as "-".
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;
import com.ellelor.chronos.doctor.model.report.SightModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecEyeFragment extends BasicFragment {
    /**
     * Formats the sight and eyeground dates.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Set by bindEyeData from the host activity and read again in onClick to check the eye
     * history.
     */
    private ExamInfoModel examInfo = null;
    /**
     * Read in onClick, where a null value means there is no eye data and a toast is shown.
     */
    private EyeModel eye = null;

    /**
     * 绑定眼科检查数据
     */
    private void bindEyeData() {
        examInfo = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo();
        if (examInfo != null) eye = examInfo.getCH_eye();
        // Without eye data, bindEyeData shows the empty-state view and returns before any result
        // field is written.
        if (eye == null) {
            findViewById(2131297103).setVisibility(View.VISIBLE);
            return;
        }
        findViewById(2131297103).setVisibility(View.GONE);
        TextView sightLeft = (TextView) findViewById(2131300165);
        TextView sightRight = (TextView) findViewById(2131300166);
        TextView eyeGroundLeft = (TextView) findViewById(2131300156);
        TextView eyeGroundRight = (TextView) findViewById(2131300157);
        TextView sightDate = (TextView) findViewById(2131300164);
        TextView eyeGroundDate = (TextView) findViewById(2131300155);
        StringBuilder builder;
        SightModel sight = eye.getCH_sight();
        // The date is set only when sight and its date both exist. Otherwise the TextView keeps
        // its layout text.
        if (sight != null && sight.getCH_date() != null) sightDate.setText(dateFormat.format(sight.getCH_date()));
        builder = new StringBuilder("");
        // A blind left eye shows the blindness text even when a sight value is recorded.
        if (eye.isCH_left_disability()) {
            builder.append("已失明");
        } else if (sight != null) {
            // The value is followed by a naked or corrected marker in full-width parentheses. The
            // blurred-vision note goes on a new line, using \r\n.
            builder.append(String.valueOf(sight.getCH_left()));
            builder.append(sight.isCH_left_naked() ? "（裸眼）" : "（矫正）");
            if (sight.isCH_left_blurred()) builder.append("\r\n视物模糊");
        }
        // The builder stays empty only when the eye is not blind and there is no sight record, and
        // then "-" is shown.
        sightLeft.setText(TextUtil.isEmpty(builder) ? "-" : builder.toString());
        builder = new StringBuilder("");
        // This mirrors the left eye, using the right-eye flags and values.
        if (eye.isCH_right_disability()) {
            builder.append("已失明");
        } else if (sight != null) {
            builder.append(String.valueOf(sight.getCH_right()));
            builder.append(sight.isCH_right_naked() ? "（裸眼）" : "（矫正）");
            if (sight.isCH_right_blurred()) builder.append("\r\n视物模糊");
        }
        sightRight.setText(TextUtil.isEmpty(builder) ? "-" : builder.toString());
        // The eyeground date follows the same presence rule as the sight date above.
        EyegroundModel eyeground = eye.getCH_eyeground();
        if (eyeground != null && eyeground.getCH_date() != null)
            eyeGroundDate.setText(dateFormat.format(eyeground.getCH_date()));
        builder = new StringBuilder("");
        // The same left-eye blindness flag also overrides the eyeground column.
        if (eye.isCH_left_disability()) {
            builder.append("已失明");
        } else if (eyeground != null) {
            EyegroundSingleModel eyegroundSingle = eyeground.getCH_left();
            if (eyegroundSingle != null) {
                if (eyegroundSingle.isCH_none()) {
                    builder.append("眼底正常");
                } else {
                    // getCH_swm is used as an index into SWM_VALUE, and that label comes first.
                    // Each condition after it is prefixed with \r\n unless the builder is still
                    // empty, so the text never starts with a line break. For example, with macular
                    // disease and cataract both set, the two appear on separate lines after the
                    // label.
                    builder.append(EyegroundSingleModel.SWM_VALUE[eyegroundSingle.getCH_swm()]);
                    if (eyegroundSingle.isCH_hbb()) builder.append(TextUtil.isEmpty(builder) ? "黄斑部病变" : "\r\n黄斑部病变");
                    if (eyegroundSingle.isCH_gng()) builder.append(TextUtil.isEmpty(builder) ? "光凝固治疗" : "\r\n光凝固治疗");
                    if (eyegroundSingle.isCH_bnz()) builder.append(TextUtil.isEmpty(builder) ? "白内障" : "\r\n白内障");
                    if (eyegroundSingle.isCH_qgy()) builder.append(TextUtil.isEmpty(builder) ? "青光眼" : "\r\n青光眼");
                }
            }
        }
        // An empty result shows a centered "-". Non-empty text keeps the layout's gravity.
        if (TextUtil.isEmpty(builder.toString())) {
            eyeGroundLeft.setText("-");
            eyeGroundLeft.setGravity(Gravity.CENTER);
        } else {
            eyeGroundLeft.setText(builder.toString());
        }
        builder = new StringBuilder("");
        // This mirrors the left-eye eyeground logic, using the right-eye flag and getCH_right.
        if (eye.isCH_right_disability()) {
            builder.append("已失明");
        } else if (eyeground != null) {
            EyegroundSingleModel eyegroundSingle = eyeground.getCH_right();
            if (eyegroundSingle != null) {
                if (eyegroundSingle.isCH_none()) {
                    builder.append("眼底正常");
                } else {
                    builder.append(EyegroundSingleModel.SWM_VALUE[eyegroundSingle.getCH_swm()]);
                    if (eyegroundSingle.isCH_hbb()) builder.append(TextUtil.isEmpty(builder) ? "黄斑部病变" : "\r\n黄斑部病变");
                    if (eyegroundSingle.isCH_gng()) builder.append(TextUtil.isEmpty(builder) ? "光凝固治疗" : "\r\n光凝固治疗");
                    if (eyegroundSingle.isCH_bnz()) builder.append(TextUtil.isEmpty(builder) ? "白内障" : "\r\n白内障");
                    if (eyegroundSingle.isCH_qgy()) builder.append(TextUtil.isEmpty(builder) ? "青光眼" : "\r\n青光眼");
                }
            }
        }
        if (TextUtil.isEmpty(builder.toString())) {
            eyeGroundRight.setText("-");
            eyeGroundRight.setGravity(Gravity.CENTER);
        } else {
            eyeGroundRight.setText(builder.toString());
        }
    }

    @Override
    protected void initView() {
        setContentLayout(2131493178);
        // Makes this view fill its parent in both directions.
        findViewById(2131298072).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(2131821381);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(2131822401);
        // The fragment itself handles both title-bar clicks in onClick.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);
    }

    @Override
    public void initData() {
        bindEyeData();
    }

    @Override
    public void handleMessageData(int where, int what, int arg, Object obj, Message msg) {
    }

    @Override
    protected void onSuccess(int where, Object obj) {

    }

    @Override
    protected void onFailure(int where, int arg) {

    }

    @Override
    protected void onServerError(int where, int arg, String failedStr) {

    }

    @Override
    protected void onCacheResult(int where, int arg) {

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Back is handled by the host activity's popFragment, so the host must be a
        // MedicalExaminationsConductedActivity.
        if (viewId == R.id.img_include_title_back) {//返回
            ((MedicalExaminationsConductedActivity) activity).popFragment();
        } else if (viewId == R.id.txt_include_title_option) {
            // A toast is shown when there is no eye data, or when the history list is null or
            // empty. Only otherwise is the history fragment opened.
            if (eye == null || examInfo.getCH_eye_history() == null || examInfo.getCH_eye_history().isEmpty()) {
                showToast(2131821647);
            } else {
                MecEyeHistoryFragment mecEyeHistoryFragment = new MecEyeHistoryFragment();
                // The history fragment goes into this fragment's child manager, not the
                // activity's.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // The arguments are enter, exit, popEnter and popExit. Only the enter and popExit
                // animations are given, and 0 means no animation for the other two.
                transaction.setCustomAnimations(
                        2130771988,
                        0,
                        0,
                        2130771982);
                transaction.add(2131299123, mecEyeHistoryFragment, MecEyeHistoryFragment.class.getName());
                // Adding to the back stack under the class name lets a back press remove the
                // history fragment again.
                transaction.addToBackStack(MecEyeHistoryFragment.class.getName());
                // commitAllowingStateLoss allows the commit even after state has been saved, and
                // in that case the transaction may be lost if state is restored.
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
