/*
 * Shows a patient's past medical history as four text lines: other diseases, allergy, diabetes
 * type and duration, and diabetes complications. initData2 needs a patient uuid. It first shows
 * any cached copy from ReportCacheDao, then sends a request keyed by the same uuid. A successful
 * reply replaces the history, is saved back to the cache and redraws the screen. showHistory turns
 * the model's flag fields into display text and shows the empty view when there is no history, or
 * when all four lines come out blank.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.pasthistory.ComplicationModel;
import com.ellelor.chronos.doctor.model.pasthistory.DiabetesModel;
import com.ellelor.chronos.doctor.model.pasthistory.DiseaseModel;
import com.ellelor.chronos.doctor.model.pasthistory.PastHistoryModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.LogUtil2;

import io.rong.callkit.R;

import java.util.Calendar;
import java.util.Date;

import app.cache.ReportCacheDao;

public class PastHistoryActivity extends BasicActivity {
    /**
     * Request id used both to send the past-history request and to recognise its reply in
     * onRequestSuccess.
     */
    private final int requestType = 1;

    private TextView diseaseView = null;
    private TextView allergyView = null;
    private TextView diabetesView = null;
    private TextView complicationView = null;
    private View emptyView = null;

    /**
     * Patient key shared by the cache lookup, the cache save and the network request.
     */
    private String uuid = null;
    private PastHistoryModel history = null;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_chart_past_medical_history);

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.bind_past_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        diseaseView = (TextView) findViewById(R.id.txt_chart_past_history_disease);
        allergyView = (TextView) findViewById(R.id.txt_chart_past_history_allergy);
        diabetesView = (TextView) findViewById(R.id.txt_chart_past_history_diabetes);
        complicationView = (TextView) findViewById(R.id.txt_chart_past_history_complication);

        emptyView = findViewById(R.id.txt_chart_past_history_empty);
    }

    @Override
    public void initData2() {
        uuid = getIntent().getStringExtra("extra_uuid");
        // Without a uuid the screen closes before any cache read or request.
        if (TextUtil.isEmpty(uuid)) {
            PastHistoryActivity.this.finish();
            return;
        }

        // The cached history may be null. showHistory then shows the empty view until a reply
        // arrives.
        history = ReportCacheDao.getInstance().getPastHistory(modelStore.getPastHistory(uuid), uuid);
        showHistory();
        requestWithCache(requestType, modelStore.getPastHistory(uuid), false);
    }

    @Override
    protected void onNoNetwork(int what, int arg) {

    }

    @Override
    protected void onRequestSuccess(int what, Object result) {
        // Only the past-history reply with errno "0" and a PastHistoryModel payload changes the
        // screen. Any other reply leaves the cached data on display.
        if (what == requestType && null != result && result instanceof BasicModel) {
            BasicModel model = (BasicModel) result;
            if ("0".equals(model.getErrno()) && null != model.getData() && model.getData() instanceof PastHistoryModel) {
                history = (PastHistoryModel) model.getData();

                // Saved under the same request and uuid key that initData2 reads, so the next visit
                // first shows this data. The result is only logged.
                boolean state = ReportCacheDao.getInstance().savePastHistory(modelStore.getPastHistory(uuid), uuid, history);

                LogUtil2.logError("状态： ", state);
                showHistory();
            }
        }
    }

    @Override
    protected void onRequestFailed(int what, int httpStatus) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_include_title_back) {
            this.finish();
        }
    }

    /**
     * Only forwards to BasicActivity.onCreate.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    private void showHistory() {
        // With no history, only the empty view is changed. The four text views keep whatever they
        // showed before.
        if (null == history) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        DiseaseModel disease = history.getCH_disease();
        StringBuffer buffer = new StringBuffer("");
        // diseaseBuffer is the same object as buffer, so the "无" appended here is what diseaseView
        // shows.
        StringBuffer diseaseBuffer = buffer;
        if (null != disease) {
            // The none flag overrides every individual disease flag.
            if (disease.getCH_is_none() == 1) {
                diseaseBuffer.append("无");
            } else {
                buffer.append("");
                // Each set flag adds its name. The "，" separator is added only once the buffer
                // already has text. With only the gxy and tf flags set, the result is "高血压，痛风".
                if (disease.getCH_is_gxy() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "高血压" : "，高血压");
                }
                if (disease.getCH_is_gbjb() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "肝部疾病" : "，肝部疾病");
                }
                if (disease.getCH_is_szb() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "肾脏病" : "，肾脏病");
                }
                if (disease.getCH_is_gxz() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "高血脂" : "，高血脂");
                }
                if (disease.getCH_is_xc() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "哮喘" : "，哮喘");
                }
                if (disease.getCH_is_tf() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "痛风" : "，痛风");
                }
                if (disease.getCH_is_fjh() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "肺结核" : "，肺结核");
                }
                if (disease.getCH_is_jzxjb() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "甲状腺疾病" : "，甲状腺疾病");
                }
                if (disease.getCH_is_zl() == 1) {
                    buffer.append(TextUtil.isEmpty(buffer) ? "肿瘤" : "，肿瘤");
                }

                // Free-text diseases are added only when the other flag is set and the text is not
                // empty.
                if (disease.getCH_is_other() == 1) {
                    String dis = disease.getCH_other();
                    if (!TextUtil.isEmpty(dis)) {
                        buffer.append(!TextUtil.isEmpty(buffer) ? "，" + dis : (dis));
                    }
                }
                // The patient is not marked none but no disease was found, so the line shows
                // "未填写". If the disease model is null, the buffer stays empty and the line is
                // blank.
                if (TextUtil.isEmpty(buffer)) {
                    buffer.append("未填写");
                }
            }
        }
        //设置既往史疾病
        diseaseView.setText(buffer);

        String allergy = "";
        // A missing allergy or allergy code shows "未填写", and code "0" shows "无". Any other code
        // shows the note, which becomes an empty line when the note is empty.
        if (null != history.getCH_allergy() && null != history.getCH_allergy().getCH_code()) {
            if ("0".equals(history.getCH_allergy().getCH_code())) {
                allergy = "无";
            } else {
                allergy = history.getCH_allergy().getCH_note();
            }
        } else {
            allergy = "未填写";
        }
        //设置过敏史
        allergyView.setText(TextUtil.isEmpty(allergy) ? "" : allergy);

        DiabetesModel diabetes = history.getCH_diabetes();
        String diabetesType = null;
        String diabetesDate = "--";
        // When the diabetes model is null, the type stays null and the duration stays "--", so the
        // line reads "病程--".
        if (null != diabetes) {

            String type = diabetes.getCH_type();
            if (!TextUtil.isEmpty(type)) {
                // A type of "2" gives "2 型" and "3" gives "其他". Without a type, the code chooses
                // between "未确诊", "未填写" and "--".
                diabetesType = "3".equals(type) ? "其他" : (type + " 型");
            } else {
                if ("0".equals(diabetes.getCH_code())) {
                    diabetesType = "未确诊";
                } else if ("1".equals(diabetes.getCH_code())) {
                    diabetesType = "未填写";
                } else {
                    diabetesType = "--";
                }

            }
            // The duration in years is the current calendar year minus the start value. A start
            // ten years before the current year gives "10年". A start value that is not a number
            // falls back to "--".
            if (!TextUtil.isEmpty(diabetes.getCH_start())) {
                Calendar calendar = Calendar.getInstance();
                Date now = new Date();
                calendar.setTime(now);
                int years = calendar.get(Calendar.YEAR);
                try {
                    diabetesDate = (years - Integer.valueOf(diabetes.getCH_start()) + "年");
                } catch (Exception e) {
                    diabetesDate = "--";
                }
            } else {
                // With no start value, code "1" gives "0年" and any other code gives "--".
                if ("1".equals(diabetes.getCH_code())) {
                    diabetesDate = "0年";
                } else {
                    diabetesDate = "--";
                }
            }
        }
        // The type, when present, comes before the duration. For example, type "2" with a start
        // ten years back gives "2 型, 病程10年".
        String diabetesInfo = (TextUtil.isEmpty(diabetesType) ? "" : (diabetesType + ", ")) + "病程" + diabetesDate;
        //糖尿病信息
        diabetesView.setText(diabetesInfo);

        ComplicationModel complication = history.getCH_complication();
        // The disease line's buffer is reused here. Clearing it keeps disease text out of the
        // complication line.
        buffer.setLength(0);
        if (null != complication) {

            String type1 = "";
            // Each complication group gathers its set flags joined by "、" and is wrapped as "group
            // (items)". With acute_1 and acute_3 set, the result is "急性并发症 (酮症、低血糖昏迷)".
            if (complication.getCH_is_acute_1() == 1) {
                type1 = "酮症";
            }
            if (complication.getCH_is_acute_2() == 1) {
                type1 += TextUtil.isEmpty(type1) ? "高渗性昏迷" : "、高渗性昏迷";
            }
            if (complication.getCH_is_acute_3() == 1) {
                type1 += TextUtil.isEmpty(type1) ? "低血糖昏迷" : "、低血糖昏迷";
            }
            if (!TextUtil.isEmpty(type1)) {
                type1 = "急性并发症" + " (" + type1 + ")";
            }

            buffer.append(type1);

            String type2 = "";
            if (complication.getCH_is_stroke_1() == 1) {
                type2 = "脑出血";
            }
            if (complication.getCH_is_stroke_2() == 1) {
                type2 += TextUtil.isEmpty(type2) ? "脑梗塞" : "、脑梗塞";
            }
            if (!TextUtil.isEmpty(type2)) {
                type2 = "脑卒中" + " (" + type2 + ")";
            }
            // "， " goes between groups only when earlier groups produced text and this group is
            // not empty. Empty groups add nothing.
            if (!TextUtil.isEmpty(buffer) && !TextUtil.isEmpty(type2)) {
                buffer.append("， " + type2);
            } else {
                buffer.append(type2);
            }

            String type3 = "";
            if (complication.getCH_is_cardiac_1() == 1) {
                type3 = "心绞痛";
            }
            if (complication.getCH_is_cardiac_2() == 1) {
                type3 += TextUtil.isEmpty(type3) ? "心肌梗塞" : "、心肌梗塞";
            }
            if (complication.getCH_is_cardiac_3() == 1) {
                type3 += TextUtil.isEmpty(type3) ? "心脏衰竭" : "、心脏衰竭";
            }
            if (complication.getCH_is_cardiac_4() == 1) {
                type3 += TextUtil.isEmpty(type3) ? "介入手术" : "、介入手术";
            }
            if (!TextUtil.isEmpty(type3)) {
                type3 = "心血管疾病" + " (" + type3 + ")";
            }
            if (!TextUtil.isEmpty(buffer) && !TextUtil.isEmpty(type3)) {
                buffer.append("， " + type3);
            } else {
                buffer.append(type3);
            }

            String type4 = "";
            if (complication.getCH_is_eye_1() == 1) {
                type4 = "视网膜小量出血";
            }
            if (complication.getCH_is_eye_2() == 1) {
                type4 += TextUtil.isEmpty(type4) ? "视网膜大量出血" : "、视网膜大量出血";
            }
            if (complication.getCH_is_eye_3() == 1) {
                type4 += TextUtil.isEmpty(type4) ? "视网膜脱落" : "、视网膜脱落";
            }
            if (complication.getCH_is_eye_4() == 1) {
                type4 += TextUtil.isEmpty(type4) ? "失明" : "、失明";
            }

            if (!TextUtil.isEmpty(type4)) {
                type4 = "视网膜病变" + " (" + type4 + ")";
            }
            if (!TextUtil.isEmpty(buffer) && !TextUtil.isEmpty(type4)) {
                buffer.append("， " + type4);
            } else {
                buffer.append(type4);
            }

            String type5 = "";
            if (complication.getCH_is_other_1() == 1) {
                type5 = "糖尿病足";
            }
            if (complication.getCH_is_other_2() == 1) {
                type5 += TextUtil.isEmpty(type5) ? "神经病变" : "、神经病变";
            }
            if (complication.getCH_is_other_3() == 1) {
                type5 += TextUtil.isEmpty(type5) ? "性功能障碍" : "、性功能障碍";
            }

            if (!TextUtil.isEmpty(type5)) {
                type5 = ("其他" + " (" + type5 + ")");
            }
            if (!TextUtil.isEmpty(buffer) && !TextUtil.isEmpty(type5)) {
                buffer.append("， " + type5);
            } else {
                buffer.append(type5);
            }

            if (TextUtil.isEmpty(buffer)) {
                // any "none" flag means the patient answered, so show "无" instead of "未填写"
                if (complication.getCH_is_acute_99() == 1 || complication.getCH_is_stroke_99() == 1 ||
                        complication.getCH_is_cardiac_99() == 1 || complication.getCH_is_eye_99() == 1 ||
                        complication.getCH_is_other_99() == 1) {
                    buffer.append("无");
                } else {
                    buffer.append("未填写");
                }
            }

        } else {
            // A missing complication model shows "未填写".
            buffer.append("未填写");
        }
        //糖尿病并发症
        complicationView.setText(TextUtil.isEmpty(buffer) ? "" : buffer.toString());

        // The empty view shows only when all four lines are blank. Otherwise it is hidden, which
        // also clears an empty view shown by an earlier call.
        if (TextUtil.isEmpty(diseaseView.getText()) && TextUtil.isEmpty(allergyView.getText())
                && TextUtil.isEmpty(diabetesView.getText()) && TextUtil.isEmpty(complicationView.getText())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

    }
}
