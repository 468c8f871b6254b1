/*
 * Shows one patient's latest outpatient examination results: a header built from the fragment
 * arguments and five panels for body measurements, blood pressure, eyes, feet and ECG. onCreate
 * reads the arguments, and initView looks up the views and registers this fragment as the panels'
 * click listener. initData then binds any cached exam info, fills the header and sends request 0.
 * onSuccess stores a valid response in the cache and binds it again, or resets every panel to
 * dashes. bindExamInfo leaves the section models in fields, and onClick reads those fields to
 * decide whether a panel opens its history screen or shows a toast.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.cache.ReportCacheDao;
import app.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.EcgModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.doctor.model.report.FootABIModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.ellelor.chronos.doctor.model.report.SightModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 门诊已开展检查
 */

public class MedicalExaminationsConductedFragment extends BasicFragment {

    /**
     * Patient id read from the arguments; it is the key for both the exam-info request and the
     * cache entry, and it is passed on to every history screen.
     */
    private String uuid;
    /**
     * Type code from the arguments; fillHeader maps codes 1 to 4 to labels and any other value,
     * including the 0 a missing argument gives, to the no-type string.
     */
    private int patientType;
    /**
     * Sex code from the arguments; 1 selects the man string and every other value the woman
     * string. It is also passed on to the history screens.
     */
    private int patientSex;
    private int patientAge;
    /**
     * Count of earlier records shown in the header; 0 is shown as a single dash instead of a
     * number.
     */
    private int historyCount;


    private TextView historyText;
    private TextView ageText;
    private TextView sexText;
    private TextView typeText;


    private RelativeLayout bodyLayout;
    private TextView bodyDateText;
    private TextView heightText;
    private TextView weightText;
    private TextView bmiText;
    private TextView weightHintView;
    private TextView heightHintView;
    private TextView waistText;
    private TextView hipText;
    private TextView waistHipRatioText;
    private TextView infoText;
    private TextView hipHintView;
    private TextView waistHintView;

    /**
     * Threshold for treating a measurement as present: height, weight, waist and hip values at or
     * below it show the not-recorded text and take no part in BMI or waist-hip ratio.
     */
    private final int  defaultValue = 0;


    private RelativeLayout bloodLayout;
    private TextView bloodDateText;
    private TextView lowPressureText;
    private TextView highPressureText;


    private RelativeLayout eyeLayout;
    private TextView eyeDateText;
    private TextView leftSightText;
    private TextView rightSightText;
    private TextView leftCorrectionText;
    private TextView rightCorrectionText;
    private TextView leftFundusText;
    private TextView rightFundusText;
    private TextView lowPressureHintView;
    private TextView highPressureHintView;

    private RelativeLayout footLayout;
    private TextView footDateText;
    private TextView rightFeelText;
    private TextView rightAbiText;
    private TextView rightTouchText;
    private TextView leftFeelText;
    private TextView leftAbiText;
    private TextView leftTouchText;


    /**
     * Last bound exam result, from the cache or the network; null until one arrives, in which case
     * bindExamInfo shows the empty-load view.
     */
    private ExamInfoModel examInfo = null;

    /**
     * Section models kept from the last bind so onClick can check whether each panel had data;
     * each is null when its section was absent.
     */
    private BodyModel bodyModel = null;
    private BloodModel bloodModel = null;
    private EyeModel eyeModel = null;
    private FootModel footModel = null;
    private EcgModel ecgModel = null;

    private RelativeLayout heartLayout;
    private TextView ecgDateText;
    private TextView ecgValueText;

    /**
     * Formats each section's date as a four-digit year, month and day separated by dots, using the
     * device locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    /**
     * Inflates the fragment layout and caches every view that the bind and reset code write to. It
     * must run before initData and onSuccess, because they use these fields without null checks.
     */
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_medical_examinations_conducted);

        historyText = (TextView) findViewById(R.id.number);
        ageText = (TextView) findViewById(R.id.examinee_age);
        sexText = (TextView) findViewById(R.id.examinee_sex);
        typeText = (TextView) findViewById(R.id.tv_type);
        infoText = (TextView) findViewById(R.id.examinee_info);

        bodyLayout = (RelativeLayout) findViewById(R.id.rl_body);
        // Each of the five panel containers sends its clicks to onClick, which dispatches on the
        // container's id.
        bodyLayout.setOnClickListener(this);
        heightText = (TextView) findViewById(R.id.tv_height);
        weightText = (TextView) findViewById(R.id.tv_weight);
        bmiText = (TextView) findViewById(R.id.tv_bmi);
        weightHintView = (TextView) findViewById(R.id.wight_content);
        heightHintView = (TextView) findViewById(R.id.height_unit);
        bodyDateText = (TextView) findViewById(R.id.body_date);
        waistHintView = (TextView) findViewById(R.id.waist_unit);
        hipHintView = (TextView) findViewById(R.id.hip_unit);
        waistText = (TextView) findViewById(R.id.waist_weight);
        waistHipRatioText = (TextView) findViewById(R.id.whr);
        hipText = (TextView) findViewById(R.id.hip_weight);

        bloodLayout = (RelativeLayout) findViewById(R.id.rl_blood);
        bloodLayout.setOnClickListener(this);
        lowPressureText = (TextView) findViewById(R.id.c_zy_dy);
        highPressureText = (TextView) findViewById(R.id.c_zy_gy);
        lowPressureHintView = (TextView) findViewById(R.id.tv_c_dy_unit);
        highPressureHintView = (TextView) findViewById(R.id.tv_c_gy_unit);
        bloodDateText = (TextView) findViewById(R.id.c_zy_date);

        eyeLayout = (RelativeLayout) findViewById(R.id.rl_eye);
        eyeLayout.setOnClickListener(this);
        leftSightText = (TextView) findViewById(R.id.left_eye_value);
        rightSightText = (TextView) findViewById(R.id.right_eye_value);
        rightCorrectionText = (TextView) findViewById(R.id.correction2);
        leftCorrectionText = (TextView) findViewById(R.id.correction1);
        eyeDateText = (TextView) findViewById(R.id.checkup_date_two);
        leftFundusText = (TextView) findViewById(R.id.fundusSituation1);
        rightFundusText = (TextView) findViewById(R.id.fundusSituation2);

        footLayout = (RelativeLayout) findViewById(R.id.rl_foot);
        footLayout.setOnClickListener(this);
        footDateText = (TextView) findViewById(R.id.c_zj_date);
        leftTouchText = (TextView) findViewById(R.id.c_zj_col_1);
        rightTouchText = (TextView) findViewById(R.id.c_zj_col_2);
        leftFeelText = (TextView) findViewById(R.id.c_fj_col_1);
        rightFeelText = (TextView) findViewById(R.id.c_fj_col_2);
        leftAbiText = (TextView) findViewById(R.id.c_abi_col_1);
        rightAbiText = (TextView) findViewById(R.id.c_abi_col_2);

        heartLayout = (RelativeLayout) findViewById(R.id.rl_heart);
        heartLayout.setOnClickListener(this);
        ecgDateText = (TextView) findViewById(R.id.c_xdt_date);
        ecgValueText = (TextView) findViewById(R.id.c_xdt_col_1);


    }

    /**
     * Binds cached data first so the panels fill before the network answers, then fills the
     * header, and that step sends the live request. A missing cache entry leaves the panels in
     * their layout state until onSuccess runs.
     */
    @Override
    public void initData() {

        //缓存数据
        examInfo = ReportCacheDao.getInstance().getExamInfo(userManager.getExamInfoRequest(uuid),uuid);
        // bindExamInfo would also handle null by showing the empty view; skipping the call here
        // leaves that view alone until the response arrives.
        if (examInfo != null) {
            bindExamInfo();
        }

        //展示顶部数据
        fillHeader();
    }

    /**
     * Server errors change nothing on screen, so the cached data or the layout defaults stay
     * visible.
     */
    @Override
    protected void onServerError(int requestId, int code, String error) {

    }

    @Override
    protected void onCacheResult(int requestId, int type) {
    }

    /**
     * Only request 0, the exam-info request sent from fillHeader, is handled; other ids fall
     * through the switch and do nothing.
     */
    @Override
    protected void onSuccess(int requestId, Object data) {
        switch (requestId) {
            case 0: {
                // A response that is not a BasicModel is ignored and the current display stays.
                if (data != null && data instanceof BasicModel) {
                    BasicModel model = (BasicModel) data;
                    // The response is rejected when the error number is anything but "0", or when
                    // its payload is missing or is not an ExamInfoModel. In that case every panel
                    // is reset below without touching examInfo, the cache or the empty-load view.
                    if (!"0".equals(model.getErrno()) || model.getData() == null || !(model.getData() instanceof ExamInfoModel)) {

                        //重置页面
                        bodyDateText.setText( "");
                        // Values become "--", dates become empty and unit hints are hidden, so
                        // nothing from an earlier cached bind stays on screen.
                        heightText.setText("--");
                        weightText.setText("--");
                        bmiText.setText("--");
                        heightHintView.setVisibility(View.GONE);
                        weightHintView.setVisibility(View.GONE);
                        waistText.setText("--");
                        hipText.setText("--");
                        waistHipRatioText.setText("--");
                        waistHintView.setVisibility(View.GONE);
                        hipHintView.setVisibility(View.GONE);

                        bloodDateText.setText("");
                        lowPressureText.setText("--");
                        highPressureText.setText("--");
                        lowPressureHintView.setVisibility(View.GONE);
                        highPressureHintView.setVisibility(View.GONE);

                        eyeDateText.setText("");
                        leftSightText.setText("--");
                        rightSightText.setText("--");
                        // The correction labels are hidden rather than cleared. In bindExamInfo
                        // only the undated-sight case hides them again, and no branch there sets
                        // them visible.
                        leftCorrectionText.setVisibility(View.GONE);
                        rightCorrectionText.setVisibility(View.GONE);
                        leftFundusText.setText("--");
                        rightFundusText.setText("--");

                        footDateText.setText("");
                        leftTouchText.setText("--");
                        leftFeelText.setText("--");
                        leftAbiText.setText("--");
                        rightTouchText.setText("--");
                        rightFeelText.setText("--");
                        rightAbiText.setText("--");

                        ecgDateText.setText( "");
                        ecgValueText.setText( "--");
                        // This break leaves the switch case at once, so the cache write and the
                        // bind below are skipped for a rejected response.
                        break;
                    }

                    // The new result replaces examInfo before the bind, so onClick checks the
                    // network data from now on.
                    examInfo = (ExamInfoModel) model.getData();
                    if (examInfo != null) {
                        ReportCacheDao dao = ReportCacheDao.getInstance();
                        // Saved under the same request and uuid key that initData reads, so the
                        // next start of this fragment shows this result before the network
                        // answers. The boolean result is only logged.
                        boolean insertCacheResult = dao.saveExamInfo(userManager.getExamInfoRequest(uuid), uuid, examInfo);
                        LogUtil2.logError("状态： ", insertCacheResult);
                    }

                    bindExamInfo();
                }
                break;
            }
        }
    }

    /**
     * 展示头部数据
     */
    public void fillHeader() {
        // The sex code comes from the arguments, and a missing argument gives 0, which selects the
        // woman string.
        if (patientSex == 1) {
            sexText.setText(getString(R.string.man));
        } else {
            sexText.setText(getString(R.string.woman));
        }

        // Age is shown as a number even when it is 0 because the argument was missing.
        ageText.setText(patientAge + "");

        // Types 1 and 2 show their digit, 3 and 4 show fixed labels, and any other code shows the
        // no-type string resource.
        switch (patientType) {
            case 1:
                typeText.setText("1");
                break;
            case 2:
                typeText.setText("2");
                break;
            case 3:
                typeText.setText("其他");
                break;
            case 4:
                typeText.setText("妊娠");
                break;
            default:
                typeText.setText(R.string.str_no_type);
                break;
        }

        if(historyCount != 0){
            historyText.setText(String.valueOf(historyCount));
        }else{
            historyText.setText("-");
        }



        // Sends the exam-info request as id 0, the only id onSuccess handles; the header is
        // already filled, so the request does not wait on it.
        requestWithCacheFlag(0, userManager.getExamInfoRequest(uuid), false);

    }


    /**
     * 检查最新数据
     */
    private void bindExamInfo() {


        // Fills each section in turn from examInfo. Within a section the date shown comes from the
        // last dated sub-record written, and a missing or undated sub-record shows the
        // not-recorded text.
        if (examInfo != null) {

            // Hides the empty-load view on every bind with data; it is shown again only when this
            // runs with a null examInfo.
            findViewById(R.id.tv_load_empty).setVisibility(View.GONE);

            //门诊 - 体征
            bodyModel = examInfo.getCH_body();
            if (bodyModel != null){



                // A missing height-weight or hip-waist object counts as 0 for its values, which
                // falls at or below defaultValue and marks them as not recorded.
                float height = bodyModel.getCH_height_weight() == null ? 0 : bodyModel.getCH_height_weight().getCH_height();
                float weight = bodyModel.getCH_height_weight() == null ? 0 : bodyModel.getCH_height_weight().getCH_weight();
                float wanWeight = bodyModel.getCH_hip_waist() == null ? 0 : bodyModel.getCH_hip_waist().getCH_waist();
                float hipWeight = bodyModel.getCH_hip_waist() == null ? 0 : bodyModel.getCH_hip_waist().getCH_hip();
                // BMI is weight divided by the square of height in metres; for example 65 and 170
                // give 65 / 1.7² = 65 / 2.89 ≈ 22.49, which is then formatted to one decimal. It
                // is 0 when either value is missing.
                float bmi = (height <= defaultValue || weight <= defaultValue) ? defaultValue : (float) (weight / Math.pow(height / 100f, 2));
                // Waist-hip ratio is waist over hip, for example 80 / 100 = 0.8, shown with two
                // decimals below. A missing value or a hip of 0 gives 0 here, which avoids
                // dividing by zero.
                float whr = (wanWeight <= defaultValue || hipWeight <= defaultValue) ? defaultValue : (wanWeight / hipWeight);

                // Height, weight and BMI are shown only when the height-weight record has a date;
                // an undated record shows the not-recorded text even if it holds values.
                if(bodyModel.getCH_height_weight() != null && bodyModel.getCH_height_weight().getCH_date() != null){
                    // Writes this record's date first; a dated hip-waist record below overwrites
                    // it.
                    bodyDateText.setText(dateFormat.format(bodyModel.getCH_height_weight().getCH_date()));
                    if (height > defaultValue) {
                        heightText.setText(FormatUtil.formatFloatOneDecimal(height));
                    } else {
                        heightText.setText(getString(R.string.str_not_tip));
                        // Unit hints are only hidden in this method; no branch here makes a hidden
                        // hint visible again.
                        heightHintView.setVisibility(View.GONE);
                    }
                    if (weight > defaultValue) {
                        weightText.setText(FormatUtil.formatFloatOneDecimal(weight));
                    } else {
                        weightText.setText(getString(R.string.str_not_tip));
                        weightHintView.setVisibility(View.GONE);
                    }
                    // Repeats the test used for bmi, so the not-recorded text appears exactly
                    // where bmi was forced to 0.
                    if (height <= defaultValue || weight <= defaultValue) {
                        bmiText.setText(getString(R.string.str_not_tip));
                    } else {
                        String bmiTemp = FormatUtil.formatFloatOneDecimal(bmi);
                        bmiText.setText(bmiTemp);
                    }
                }else {
                    bodyDateText.setText("");
                    heightHintView.setVisibility(View.GONE);
                    weightHintView.setVisibility(View.GONE);
                    heightText.setText(getString(R.string.str_not_tip));
                    weightText.setText(getString(R.string.str_not_tip));
                    bmiText.setText(getString(R.string.str_not_tip));
                }

                // Waist, hip and waist-hip ratio follow the same rules as height and weight, keyed
                // on the hip-waist record's date.
                if(bodyModel.getCH_hip_waist() != null && bodyModel.getCH_hip_waist().getCH_date() != null){
                    // When both records are dated this date is shown only briefly, because the
                    // block below puts the height-weight date back.
                    bodyDateText.setText(dateFormat.format(bodyModel.getCH_hip_waist().getCH_date()));
                    if (wanWeight > defaultValue) {
                        waistText.setText(FormatUtil.formatFloatOneDecimal(wanWeight));
                    } else {
                        waistText.setText(getString(R.string.str_not_tip));
                        waistHintView.setVisibility(View.GONE);
                    }
                    if (hipWeight > defaultValue) {
                        hipText.setText(FormatUtil.formatFloatOneDecimal(hipWeight));
                    } else {
                        hipText.setText(getString(R.string.str_not_tip));
                        hipHintView.setVisibility(View.GONE);
                    }
                    if (wanWeight <= defaultValue || hipWeight <= defaultValue) {
                        waistHipRatioText.setText(getString(R.string.str_not_tip));
                    } else {
                        String whrTemp = FormatUtil.formatTwoDecimals(whr);
                        waistHipRatioText.setText(whrTemp);
                    }
                }else {
                    waistHintView.setVisibility(View.GONE);
                    hipHintView.setVisibility(View.GONE);
                    waistText.setText(getString(R.string.str_not_tip));
                    hipText.setText(getString(R.string.str_not_tip));
                    waistHipRatioText.setText(getString(R.string.str_not_tip));
                }


                // with only one of the two measurements present its date was already shown above
                if (bodyModel.getCH_hip_waist() != null && bodyModel.getCH_height_weight() != null) {
                    // Gives the height-weight date priority when both records are dated. The other
                    // two cases write the same date the blocks above already wrote, so with one
                    // dated record the result does not change.
                    if(bodyModel.getCH_hip_waist().getCH_date() != null && bodyModel.getCH_height_weight().getCH_date() != null){
                        bodyDateText.setText(dateFormat.format(bodyModel.getCH_height_weight().getCH_date()));
                    }
                    if(bodyModel.getCH_hip_waist().getCH_date() != null && bodyModel.getCH_height_weight().getCH_date() == null){
                        bodyDateText.setText(dateFormat.format(bodyModel.getCH_hip_waist().getCH_date()));
                    }
                    if(bodyModel.getCH_hip_waist().getCH_date() == null && bodyModel.getCH_height_weight().getCH_date() != null){
                        bodyDateText.setText(dateFormat.format(bodyModel.getCH_height_weight().getCH_date()));
                    }
                }

            }else{
                // A missing body section resets all six body values and hides all four unit hints.
                bodyDateText.setText( "");
                heightHintView.setVisibility(View.GONE);
                weightHintView.setVisibility(View.GONE);
                waistHintView.setVisibility(View.GONE);
                hipHintView.setVisibility(View.GONE);
                heightText.setText(getString(R.string.str_not_tip));
                weightText.setText(getString(R.string.str_not_tip));
                bmiText.setText(getString(R.string.str_not_tip));
                waistText.setText(getString(R.string.str_not_tip));
                hipText.setText(getString(R.string.str_not_tip));
                waistHipRatioText.setText(getString(R.string.str_not_tip));

            }
            bloodModel = examInfo.getCH_blood();
            if (bloodModel != null) {
                // Pressures are shown only when the blood record has a date; undated or missing
                // records get the not-recorded text and hidden hints.
                if (bloodModel.getCH_date() != null) {
                    bloodDateText.setText(dateFormat.format(bloodModel.getCH_date()));
                    // Both pressures are floats, so String.valueOf shows them with a decimal part;
                    // for example 120 shows as "120.0".
                    float lowPressure = bloodModel.getCH_low_pressure();
                    float highPressure = bloodModel.getCH_high_pressure();
                    lowPressureText.setText(String.valueOf(lowPressure));
                    highPressureText.setText(String.valueOf(highPressure));

                } else {
                    bloodDateText.setText("");
                    lowPressureText.setText(getString(R.string.str_not_tip));
                    highPressureText.setText(getString(R.string.str_not_tip));
                    lowPressureHintView.setVisibility(View.GONE);
                    highPressureHintView.setVisibility(View.GONE);
                }
            } else {
                bloodDateText.setText("");
                lowPressureText.setText(getString(R.string.str_not_tip));
                highPressureText.setText(getString(R.string.str_not_tip));
                lowPressureHintView.setVisibility(View.GONE);
                highPressureHintView.setVisibility(View.GONE);
            }

            //门诊 - 眼
            eyeModel = examInfo.getCH_eye();
            if (eyeModel != null) {
                // Sight and fundus are dated separately, and the fundus date, when present,
                // overwrites the sight date below.
                SightModel tempSightModel = eyeModel.getCH_sight();
                if (tempSightModel != null && tempSightModel.getCH_date() != null) {
                    eyeDateText.setText(dateFormat.format(tempSightModel.getCH_date()));
                    // The left and right blindness flags take the place of the acuity value and
                    // the correction label for that eye.
                    if (eyeModel.isCH_left_disability()) {
                        leftSightText.setText("已失明");
                    } else {
                        leftSightText.setText(String.valueOf(tempSightModel.getCH_left()));
                        // The label depends on the naked-eye flag: naked-eye acuity gets one label
                        // and corrected acuity the other.
                        leftCorrectionText.setText(tempSightModel.isCH_left_naked() ? "裸眼" : "矫正");
                    }
                    if (eyeModel.isCH_right_disability()) {
                        rightSightText.setText("已失明");
                    } else {
                        rightSightText.setText(String.valueOf(tempSightModel.getCH_right()));
                        rightCorrectionText.setText(tempSightModel.isCH_right_naked() ? "裸眼" : "矫正");
                    }
                } else {
                    // Undated or missing sight shows dashes and hides both correction labels.
                    eyeDateText.setText("");
                    leftSightText.setText("--");
                    rightSightText.setText("--");
                    rightCorrectionText.setVisibility(View.GONE);
                    leftCorrectionText.setVisibility(View.GONE);
                }

                //眼底情况
                EyegroundModel eyegroundModel = eyeModel.getCH_eyeground();
                if (eyegroundModel != null && eyegroundModel.getCH_date() != null) {
                    eyeDateText.setText(dateFormat.format(eyegroundModel.getCH_date()));
                    // Each eye's fundus text is built in its own StringBuilder that starts empty;
                    // an empty result shows the not-recorded text.
                    String eyeText = "";
                    StringBuilder eye_right = new StringBuilder(eyeText);
                    // A blind left eye shows only the blindness label, and its fundus details are
                    // not read.
                    if (eyeModel.isCH_left_disability()) {
                        eye_right.append("已失明");
                    } else {
                        // getCH_left() feeds the builder that ends in leftFundusText, so each side
                        // reads its own record despite the local variable's name.
                        EyegroundSingleModel right_eye = eyegroundModel.getCH_left();
                        if (right_eye != null) {
                            // A normal-fundus flag replaces the whole list of findings; otherwise
                            // the SWM_VALUE entry at the getCH_swm() index comes first.
                            if (right_eye.isCH_none()) {
                                eye_right.append("眼底正常");
                            } else {
                                eye_right.append(EyegroundSingleModel.SWM_VALUE[right_eye.getCH_swm()]);
                                if (right_eye.isCH_hbb()) {
                                    // Each finding after the first goes on a new line: the CRLF is
                                    // added only when the builder already holds text, so an empty
                                    // SWM_VALUE entry leaves no leading blank line.
                                    eye_right.append(TextUtils.isEmpty(eye_right) ? "黄斑部病变" : "\r\n黄斑部病变");
                                }
                                if (right_eye.isCH_gng()) {
                                    eye_right.append(TextUtils.isEmpty(eye_right) ? "光凝固治疗" : "\r\n光凝固治疗");
                                }
                                if (right_eye.isCH_bnz()) {
                                    eye_right.append(TextUtils.isEmpty(eye_right) ? "白内障" : "\r\n白内障");
                                }
                                if (right_eye.isCH_qgy()) {
                                    eye_right.append(TextUtils.isEmpty(eye_right) ? "青光眼" : "\r\n青光眼");
                                }
                            }
                        }
                    }
                    // A record with no normal flag and no findings, or a missing side record,
                    // leaves the builder empty and shows the not-recorded text.
                    if (TextUtils.isEmpty((eye_right.toString()))) {
                        leftFundusText.setText(getString(R.string.str_not_tip));
                    } else {
                        leftFundusText.setText(eye_right.toString());
                    }
                    StringBuilder eye_left = new StringBuilder(eyeText);
                    // The right side mirrors the left: the right blindness flag, then
                    // getCH_right(), then the same finding order and line breaks.
                    if (eyeModel.isCH_right_disability()) {
                        eye_left.append("已失明");
                    } else {
                        EyegroundSingleModel left_eye = eyegroundModel.getCH_right();
                        if (left_eye != null) {
                            if (left_eye.isCH_none()) {
                                eye_left.append("眼底正常");
                            } else {
                                eye_left.append(EyegroundSingleModel.SWM_VALUE[left_eye.getCH_swm()]);
                                if (left_eye.isCH_hbb()) {
                                    eye_left.append(TextUtils.isEmpty(eye_left) ? "黄斑部病变" : "\r\n黄斑部病变");
                                }
                                if (left_eye.isCH_gng()) {
                                    eye_left.append(TextUtils.isEmpty(eye_left) ? "光凝固治疗" : "\r\n光凝固治疗");
                                }
                                if (left_eye.isCH_bnz()) {
                                    eye_left.append(TextUtils.isEmpty(eye_left) ? "白内障" : "\r\n白内障");
                                }
                                if (left_eye.isCH_qgy()) {
                                    eye_left.append(TextUtils.isEmpty(eye_left) ? "青光眼" : "\r\n青光眼");
                                }
                            }
                        }
                    }


                    if (TextUtils.isEmpty((eye_left.toString()))) {
                        rightFundusText.setText(getString(R.string.str_not_tip));
                    } else {
                        rightFundusText.setText(eye_left.toString());
                    }
                } else {
                    // Undated or missing fundus data shows the not-recorded text for both eyes,
                    // while the sight values and date set above stay.
                    leftFundusText.setText(getString(R.string.str_not_tip));
                    rightFundusText.setText(getString(R.string.str_not_tip));
                }
            } else {
                // A missing eye section shows the not-recorded text for acuity and fundus but does
                // not change the correction labels.
                eyeDateText.setText("");
                leftSightText.setText(getString(R.string.str_not_tip));
                rightSightText.setText(getString(R.string.str_not_tip));
                leftFundusText.setText(getString(R.string.str_not_tip));
                rightFundusText.setText(getString(R.string.str_not_tip));
            }

            footModel = examInfo.getCH_foot();
            if (footModel != null) {

                // Read before the three foot sub-sections but applied after them, so an amputation
                // label replaces whatever each sub-section wrote for that foot.
                boolean leftFoodis = footModel.isCH_left_disability();
                boolean rightFoodis = footModel.isCH_right_disability();

                //足部视诊、触诊
                FoodTouchModel foodTouchModel = footModel.getCH_view_touch();
                // A missing touch object is treated like an undated one. The same applies to
                // getCH_feel() at 612.
                if (foodTouchModel != null && foodTouchModel.getCH_date() != null) {
                    // A dated touch record with a missing side shows the not-recorded text for
                    // that side only.
                    if (foodTouchModel.getCH_left() != null) {

                        String foodStr = "";
                        StringBuilder stringBuilder = new StringBuilder(foodStr);

                        FoodTouchSingleModel mFoodModel = foodTouchModel.getCH_left();
                        // Text is built as the KY_VALUE entry for the getCH_ky() code, then the
                        // free-text note, then each non-zero pulse status. Each part after the
                        // first text starts on a new line.
                        stringBuilder.append(FoodTouchSingleModel.KY_VALUE[mFoodModel.getCH_ky()]);

                        if (!TextUtils.isEmpty(mFoodModel.getCH_ky_info())) {
                            stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? "" : "\r\n");
                            stringBuilder.append(mFoodModel.getCH_ky_info());
                        }
                        // A pulse code of 0 is skipped. A non-zero code adds its label and the
                        // STATUS_VALUE entry at that index.
                        if (mFoodModel.getCH_zbdmbd() != 0) {
                            stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? "" : "\r\n");
                            stringBuilder.append("足背动脉搏动");
                            stringBuilder.append(FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_zbdmbd()]);
                        }
                        if (mFoodModel.getCH_jhdmbd() != 0) {
                            stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? "" : "\r\n");
                            stringBuilder.append("胫后动脉搏动");
                            stringBuilder.append(FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_jhdmbd()]);
                        }

                        // When every part is empty the view keeps whatever text it already had
                        // instead of showing the not-recorded text.
                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                            leftTouchText.setText(stringBuilder.toString());
                        }
                    } else {
                        leftTouchText.setText(getString(R.string.str_not_tip));
                    }
                    // The right side repeats the left-side steps with getCH_right() and writes to
                    // rightTouchText.
                    if (foodTouchModel.getCH_right() != null) {

                        String foodStr = "";
                        StringBuilder stringBuilder = new StringBuilder(foodStr);

                        FoodTouchSingleModel mFoodModel = foodTouchModel.getCH_right();
                        stringBuilder.append(FoodTouchSingleModel.KY_VALUE[mFoodModel.getCH_ky()]);

                        if (!TextUtils.isEmpty(mFoodModel.getCH_ky_info())) {
                            stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? "" : "\r\n");
                            stringBuilder.append(mFoodModel.getCH_ky_info());
                        }
                        if (mFoodModel.getCH_zbdmbd() != 0) {
                            stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? "" : "\r\n");
                            stringBuilder.append("足背动脉搏动");
                            stringBuilder.append(FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_zbdmbd()]);
                        }
                        if (mFoodModel.getCH_jhdmbd() != 0) {
                            stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? "" : "\r\n");
                            stringBuilder.append("胫后动脉搏动");
                            stringBuilder.append(FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_jhdmbd()]);
                        }

                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                            rightTouchText.setText(stringBuilder.toString());
                        }

                    } else {
                        rightTouchText.setText(getString(R.string.str_not_tip));
                    }
                } else {
                    // Clearing the foot date here can be undone by the date step at the end of
                    // this section when feel or ABI is dated.
                    footDateText.setText("");
                    leftTouchText.setText(getString(R.string.str_not_tip));
                    rightTouchText.setText(getString(R.string.str_not_tip));
                }

                //足部感觉
                FoodFeelModel foodFeelModel = footModel.getCH_feel();
                // Both sides list six sensory results, each the STATUS_VALUE entry for its code,
                // on six labelled lines separated by CRLF.
                if (foodFeelModel != null && foodFeelModel.getCH_date() != null) {
                    FoodFeelSingleModel mFoodModel = foodFeelModel.getCH_left();
                    if (mFoodModel != null) {
                        String yc = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_yc()];
                        String zc = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_zc()];
                        String xws = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_xws()];
                        String wd = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_wd()];
                        String xfs = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_xfs()];
                        String zfs = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_zfs()];

                        leftFeelText.setText("音叉: " + yc + "\r\n针刺: " + zc + "\r\n纤维丝: " + xws + "\r\n温度: " + wd + "\r\n膝反射: " + xfs + "\r\n足部反射: " + zfs);
                    } else {
                        leftFeelText.setText(getString(R.string.str_not_tip));
                    }
                    // Reuses the local for the right side; a missing side shows the not-recorded
                    // text for that side only.
                    mFoodModel = foodFeelModel.getCH_right();
                    if (mFoodModel != null) {
                        String yc = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_yc()];
                        String zc = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_zc()];
                        String xws = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_xws()];
                        String wd = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_wd()];
                        String xfs = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_xfs()];
                        String zfs = FoodTouchSingleModel.STATUS_VALUE[mFoodModel.getCH_zfs()];

                        rightFeelText.setText("音叉: " + yc + "\r\n针刺: " + zc + "\r\n纤维丝: " + xws + "\r\n温度: " + wd + "\r\n膝反射: " + xfs + "\r\n足部反射: " + zfs);
                    } else {
                        rightFeelText.setText(getString(R.string.str_not_tip));
                    }
                } else {
                    footDateText.setText("");
                    leftFeelText.setText(getString(R.string.str_not_tip));
                    rightFeelText.setText(getString(R.string.str_not_tip));
                }

                //ABI
                FootABIModel footABIModel = footModel.getCH_abi();
                // ABI values are shown as numbers with a label added: one label at 0.9 or below
                // and another above 1.3. For example 0.85 gets the first label, 1.4 the second and
                // 1.1 none.
                if (footABIModel != null && footABIModel.getCH_date() != null) {
                    StringBuilder leftTemp = new StringBuilder();
                    // The raw float is appended as it is, so its text form keeps Java's default
                    // float formatting.
                    leftTemp.append(footABIModel.getCH_left());
                    if (footABIModel.getCH_left() <= 0.9) {
                        leftTemp.append("明显缺血");
                    } else if (footABIModel.getCH_left() > 1.3) {
                        leftTemp.append("动脉钙化");
                    }
                    leftAbiText.setText(leftTemp.toString());

                    StringBuilder rightTemp = new StringBuilder();
                    rightTemp.append(footABIModel.getCH_right());
                    if (footABIModel.getCH_right() <= 0.9) {
                        rightTemp.append("明显缺血");
                    } else if (footABIModel.getCH_right() > 1.3) {
                        rightTemp.append("动脉钙化");
                    }
                    rightAbiText.setText(rightTemp.toString());
                } else {
                    // Like the touch and feel branches, this clears the foot date that a dated
                    // sub-section may write back below.
                    footDateText.setText("");
                    leftAbiText.setText(getString(R.string.str_not_tip));
                    rightAbiText.setText(getString(R.string.str_not_tip));
                }


                // Runs after all three sub-sections so amputation overrides their text; these
                // three views get the same label whatever data was recorded.
                if (rightFoodis) {
                    rightTouchText.setText("已截肢");
                    rightFeelText.setText("已截肢");
                    rightAbiText.setText("已截肢");
                }
                if (leftFoodis) {
                    leftTouchText.setText("已截肢");
                    leftFeelText.setText("已截肢");
                    leftAbiText.setText("已截肢");
                }

                // The last write wins, so the date priority is touch, then feel, then ABI. For
                // example dated feel and ABI with undated touch show the feel date.
                if (footABIModel != null && footABIModel.getCH_date() != null) {
                    footDateText.setText(dateFormat.format(footABIModel.getCH_date()));
                }
                if (foodFeelModel != null && foodFeelModel.getCH_date() != null) {
                    footDateText.setText(dateFormat.format(foodFeelModel.getCH_date()));
                }
                if (foodTouchModel != null && foodTouchModel.getCH_date() != null) {
                    footDateText.setText(dateFormat.format(foodTouchModel.getCH_date()));
                }


            } else {
                // A missing foot section resets all six cells and the date.
                footDateText.setText("");
                leftTouchText.setText(getString(R.string.str_not_tip));
                leftFeelText.setText(getString(R.string.str_not_tip));
                leftAbiText.setText(getString(R.string.str_not_tip));
                rightTouchText.setText(getString(R.string.str_not_tip));
                rightFeelText.setText(getString(R.string.str_not_tip));
                rightAbiText.setText(getString(R.string.str_not_tip));
            }

            // A missing heart object is treated like a missing ECG.
            ecgModel = examInfo.getCH_heart() == null ? null : examInfo.getCH_heart().getCH_ecg();
            // An ECG without a date shows the not-recorded text; a dated one shows its value, and
            // an empty value shows as blank rather than the placeholder.
            if (ecgModel != null) {
                if (ecgModel.getCH_date() == null) {
                    ecgDateText.setText("");
                    ecgValueText.setText(getString(R.string.str_not_tip));
                } else {
                    ecgDateText.setText(dateFormat.format(ecgModel.getCH_date()));
                    ecgValueText.setText(TextUtils.isEmpty(ecgModel.getCH_value()) ? "" : ecgModel.getCH_value());
                }
            } else {
                ecgDateText.setText("");
                ecgValueText.setText(getString(R.string.str_not_tip));
            }

        } else {
            // Only reached from onSuccess or initData with a null result, since both check before
            // calling; it shows the empty-load view and leaves the panels as they were.
            findViewById(R.id.tv_load_empty).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Request failures, like server errors, leave the current display unchanged.
     */
    @Override
    protected void onFailure(int requestId, int code) {

    }

    /**
     * Each panel opens its history activity with the uuid and sex as extras only when the last
     * bind found that section. Otherwise a toast says there is no history.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_body:
                // The body panel checks the current body object, while the other four panels
                // require a non-empty history list in examInfo.
                if (bodyModel != null && examInfo.getCH_body() != null) {
                    Intent intent = new Intent(getContext(), MecBodyHistoryActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    intent.putExtra("extra_sex", patientSex);
                    startActivity(intent);
                } else {
                    showToast(R.string.str_not_history);
                }
                break;
            case R.id.rl_blood:
                // Besides the list being non-empty, blood also needs bloodModel, which
                // bindExamInfo set from getCH_blood(); a history list alone does not open the
                // screen.
                if (bloodModel != null && examInfo.getCH_blood_history() != null && !examInfo.getCH_blood_history().isEmpty()) {
                    Intent intent = new Intent(getContext(), MecPressureHistoryActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    intent.putExtra("extra_sex", patientSex);
                    startActivity(intent);
                } else {
                    showToast(R.string.str_not_history);
                }
                break;
            case R.id.rl_eye:
                if (eyeModel != null && examInfo.getCH_eye_history() != null && !examInfo.getCH_eye_history().isEmpty()) {
                    Intent intent = new Intent(getContext(), MecEyeHistoryActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    intent.putExtra("extra_sex", patientSex);
                    startActivity(intent);
                } else {
                    showToast(R.string.str_not_history);
                }
                break;
            case R.id.rl_foot:
                if (footModel != null && examInfo.getCH_foot_history() != null && !examInfo.getCH_foot_history().isEmpty()) {
                    Intent intent = new Intent(getContext(), MecFoodHistoryActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    intent.putExtra("extra_sex", patientSex);
                    startActivity(intent);
                } else {
                    showToast(R.string.str_not_history);
                }
                break;
            case R.id.rl_heart:
                if (ecgModel != null && examInfo.getCH_heart_history() != null && !examInfo.getCH_heart_history().isEmpty()) {
                    Intent intent = new Intent(getContext(), MecHeartHistoryActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    intent.putExtra("extra_sex", patientSex);
                    startActivity(intent);
                } else {
                    showToast(R.string.str_not_history);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Message callbacks from the base class are not used by this screen.
     */
    @Override
    public void handleMessageData(int requestId, int what, int arg1, Object obj, Message message) {

    }

    /**
     * Reads the patient fields from the fragment arguments before any view or data method uses
     * them; with no arguments they stay null or 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // Bundle.getInt returns 0 for a missing key, which fillHeader turns into the woman string,
        // the no-type string, a single dash and an age of 0.
        if (extras != null) {
            uuid = extras.getString("extra_uuid");
            patientType = extras.getInt("extra_type");
            patientSex = extras.getInt("extra_sex");
            historyCount = extras.getInt("extra_history");
            patientAge = extras.getInt("extra_age");
        }
    }

    /**
     * Pause and resume add nothing to the base class; data is loaded only through initData.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
