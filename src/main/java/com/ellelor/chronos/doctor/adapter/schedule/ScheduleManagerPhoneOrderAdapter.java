package com.ellelor.chronos.doctor.adapter.schedule;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;

import app.data.PatientDbManager;
import app.util.DateUtils;

import java.util.ArrayList;

public class ScheduleManagerPhoneOrderAdapter extends BaseQuickAdapter<ScheduleOrderTeLModel, RecyclerView.ViewHolder> {

    private Activity activity;

    public ScheduleManagerPhoneOrderAdapter(Activity activity , int layoutResId, ArrayList<ScheduleOrderTeLModel> orders) {
        super(activity , layoutResId,orders);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ScheduleOrderTeLModel scheduleOrderTeLModel, int position) {
        // Rows are recycled, so the image is reset first; the new-state check below then decides
        // its final visibility.
        viewHolder.setVisibility(R.id.img_phone_order , View.GONE);
        StringBuilder builder = new StringBuilder();
        // A null time leaves the time text empty instead of being parsed.
        if (scheduleOrderTeLModel.getCH_time() != null){
            builder.append(DateUtils.formatTime(DateUtils.parseTime(scheduleOrderTeLModel.getCH_time()) , activity));
        }
        //1.显示的名字,优先使用本地患者信息
        String patientName ;
        NewPatientModel patient = PatientDbManager.getInstance().getPatient(scheduleOrderTeLModel.getCH_patient_uuid());
        if(patient == null){
            patientName = scheduleOrderTeLModel.getCH_patient_name();
        }else{
            patientName = patient.getName();
        }
        // Type 2 gets the not-committed label on shape_2; every other type is shown as committed
        // on shape_1.
        if (scheduleOrderTeLModel.getCH_type() == 2) {
            viewHolder.setBackgroundRes(R.id.text_phone_order_commit_type , R.drawable.shape_2 );
            viewHolder.setText(R.id.text_phone_order_name, patientName)
                    .setText(R.id.text_phone_order_time, builder.toString())
                    .setTextRes(R.id.text_phone_order_commit_type, R.string.not_commit);
        }else {
            viewHolder.setText(R.id.text_phone_order_name, patientName)
                    .setText(R.id.text_phone_order_time, builder.toString())
                    .setTextRes(R.id.text_phone_order_commit_type, R.string.committed);
            viewHolder.setBackgroundRes(R.id.text_phone_order_commit_type , R.drawable.shape_1 );
        }

        // Only state 0 shows the left wedge and image; any other value hides both.
        if (scheduleOrderTeLModel.getCH_new_state() == 0){ //新订单
            viewHolder.setVisibility(R.id.leftWedge , View.VISIBLE);
            viewHolder.setVisibility(R.id.img_phone_order, View.VISIBLE);
        }else {
            viewHolder.setVisibility(R.id.leftWedge , View.GONE);
            viewHolder.setVisibility(R.id.img_phone_order, View.GONE);
        }

    }

    public void setOrders(ArrayList<ScheduleOrderTeLModel> orders , boolean isNotify){
        // Stores the given list reference as the data; with isNotify false the rows stay stale
        // until the caller triggers a refresh.
        this.mData = orders;
        if (isNotify)
            this.notifyDataSetChanged();
    }

}
