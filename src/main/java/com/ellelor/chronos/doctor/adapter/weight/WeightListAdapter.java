/*
 * Binds body-scale readings into a RecyclerView and lets the user set a target weight from a
 * number keypad dialog. Reading rows (ViewHolderTwo) show time, a date label, weight and BMI, and
 * open a detail screen when tapped. A bound goal card (ViewHolderOne) is remembered as
 * currentHolder. When a keypad value is confirmed, that card is redrawn against the first reading
 * in models3 and the target is posted to the server under the patient uuid.
 */
package com.ellelor.chronos.doctor.adapter.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network.vitals.VitalsApi;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.patient.weight.WeightDetailActivity;
import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel;
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel;
import com.ellelor.chronos.doctor.model.weight.WeightTargetUpload;
import com.umeng.analytics.MobclickAgent;

import app.dialog2.NumberKeypadDialog;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.common.DateUtils;
import app.util.ToastUtil2;
import app.util.LogUtil2;

public class WeightListAdapter extends WeightListBaseAdapter implements NumberKeypadDialog.ValueConfirmListener {


    private ScaleDataModel currentModel;
    /**
     * The list passed to the constructor. Click handling and target comparisons read it, while
     * binding reads getData(), which setData can point at a different list.
     */
    private ArrayList<ScaleDataModel> models3;

    private Context context3;

    private PatientPersonalModel patient;

    private String uuid;

    /**
     * Starts at the patient's saved target and is overwritten by each positive keypad value.
     */
    private float targetWeight;
    /**
     * Goal-card holder from the most recent bind, read by onValueConfirmed to update the card in
     * place without a rebind.
     */
    private RecyclerView.ViewHolder currentHolder;
    private float selectedWeight;


    public WeightListAdapter(Activity activity, ArrayList<ScaleDataModel> models, PatientPersonalModel patient, String uuid) {
        super(activity,models);
        this.models3 = models;
        this.context3 = activity;
        this.patient = patient;
        this.uuid = uuid;
        this.targetWeight = patient.getTarget_weight();
    }

    /**
     * Upload-result callbacks: each shows a fixed toast and ignores the response or error.
     */
    private static void onTargetWeightSaved(String result) throws Exception {
        ToastUtil2.show("\u76ee\u6807\u4f53\u91cd\u8bbe\u7f6e\u6210\u529f");
    }

    private static void onTargetWeightSaveFailed(Throwable e) throws Exception {
        ToastUtil2.show("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
    }



    /**
     * Binding errors are printed and swallowed, so a bad reading leaves its row partly filled
     * instead of breaking the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            List<ScaleDataModel> models = getData();
            if (holder instanceof ViewHolderTwo) {


                ScaleDataModel model = models.get(position);
                currentModel = model;

                ((ViewHolderTwo)holder).timeText.setText(formatDate(model.getMeasured_at(),"HH:mm"));

                ((ViewHolderTwo)holder).bmiText.setText(model.getWeight() + "kg");

                ((ViewHolderTwo)holder).weightText.setText(""+ model.getBmi());
                // Date label rule: the fixed today label when the date part equals
                // DateUtils.today(), month and day within the current year, and the full date
                // otherwise.
                if (DateUtils.today().equals(model.getMeasured_at().split(" ")[0])){
                    ((ViewHolderTwo)holder).dateText.setText("今日");
                }else if (model.getMeasured_at().split("-")[0].equals(String.valueOf(Calendar.getInstance().get( Calendar.YEAR)))){
                    ((ViewHolderTwo)holder).dateText.setText(formatDate(model.getMeasured_at(),"MM月dd日"));
                }else {
                    ((ViewHolderTwo)holder).dateText.setText(formatDate(model.getMeasured_at(),"yyyy年MM月dd日"));
                }
                if (model.getShowDate()){
                    ((ViewHolderTwo)holder).dateText.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderTwo)holder).dateText.setVisibility(View.GONE);

                }

                ((ViewHolderTwo)holder).contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs an analytics event, then opens WeightDetailActivity with the tapped
                        // reading as a Serializable extra plus the patient uuid. position is the
                        // value captured when the row was bound.
                        MobclickAgent.onEvent(context3, "EVENT_PATIENTLIST_DETAILS_WEIGHT_LIST_DATA");

                        Intent intent = new Intent(context3, WeightDetailActivity.class);
                        intent.putExtra("WeightDetial",(Serializable)models3.get(position));
                        intent.putExtra("uuid",uuid);
                        context3.startActivity(intent);
                    }
                });

            } else {
                // Records the goal card before the base class binds it, so a later keypad value
                // can redraw it.
                if (holder instanceof ViewHolderOne) {
                    currentHolder = holder;
                }
                super.onBindViewHolder(holder, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * An unparsable timestamp is printed and yields an empty string, so only that label goes
     * blank.
     */
    public String formatDate(String dateString,String pattern) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat(pattern);

        String formattedTime = "";
        try {
            Date date = inputFormat.parse(dateString);
            formattedTime = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedTime;
    }

    /**
     * Keypad callback. Non-positive values stop after the toast and the store into selectedWeight;
     * positive ones become the new target.
     */
    @Override
    public void onValueConfirmed(float value) {

        selectedWeight = value;
        ToastUtil2.show("选择了"+value+"哦~");


        if (value>0.0f){
            // The goal card is updated only when currentHolder is the base adapter's ViewHolderOne;
            // without one, the new target is still kept and uploaded.
            LogUtil2.log("hss","weight=="+value);



            targetWeight = value;
            if (currentHolder instanceof ViewHolderOne) {
                ((ViewHolderOne)currentHolder).goalReachedLayout.setVisibility(View.GONE);
                ((ViewHolderOne)currentHolder).goalProgressLayout.setVisibility(View.VISIBLE);
                ((ViewHolderOne)currentHolder).targetWeightText.setText(""+targetWeight);

                //当前体重小于目标体重，还需增重
                if (models3.get(0).getWeight() < targetWeight){

                    // models3 must hold at least one reading here, or get(0) throws. Example: a
                    // first reading of 70.0 and a target of 72.5 give 2.5, shown as "2.5". The
                    // ##0.0 pattern keeps exactly one decimal and at least one integer digit, so
                    // 0.4 shows as "0.4".
                    float weight =  targetWeight - models3.get(0).getWeight();
                    DecimalFormat df = new DecimalFormat("##0.0");

                    ((ViewHolderOne)currentHolder).differenceText.setText(df.format(weight));
                    ((ViewHolderOne)currentHolder).hintText.setText("还需增重");
                    ((ViewHolderOne)currentHolder).hintView.setVisibility(View.GONE);

                }else if (models3.get(0).getWeight() == targetWeight ){
                    ((ViewHolderOne)currentHolder).goalReachedLayout.setVisibility(View.VISIBLE);
                    ((ViewHolderOne)currentHolder).goalProgressLayout.setVisibility(View.GONE);
                    ((ViewHolderOne)currentHolder).congratsText.setText("恭喜您！目标体重已完成");


                } else {
                    // Reverse case: a first reading of 70.0 and a target of 65.0 give 5.0, shown
                    // with the weight-loss hint.
                    float weight =   models3.get(0).getWeight() - targetWeight;
                    DecimalFormat df = new DecimalFormat("##0.0");

                    ((ViewHolderOne)currentHolder).differenceText.setText(df.format(weight));
                    ((ViewHolderOne)currentHolder).hintText.setText("还需减重");
                    ((ViewHolderOne)currentHolder).hintView.setVisibility(View.GONE);
                }
            }



            // 更新目标体重到服务器
            WeightTargetUpload weightTargetUpload = new WeightTargetUpload();
            // Gson serializes the upload object to JSON and submitJson sends it for this patient's
            // uuid. Success and failure each end in a toast from the static callbacks.
            weightTargetUpload.setWeight(value);

            VitalsApi.INSTANCE.submitJson(uuid,new Gson().toJson(weightTargetUpload))
                    .subscribe(s -> onTargetWeightSaved(s), e -> onTargetWeightSaveFailed(e));

        }

    }


}
