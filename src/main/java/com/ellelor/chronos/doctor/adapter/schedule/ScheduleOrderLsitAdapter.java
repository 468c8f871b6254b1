/*
 * Shows a timeline of scheduled patient orders read from a Realm collection, with each row giving
 * the patient name, local order time, order mode and an unread marker. Names are taken from the
 * local patient database when the patient is found there, falling back to the name stored on the
 * order. A manager flag switches the row controls, and on the last row it also changes how much
 * screen space is reserved.
 */
package com.ellelor.chronos.doctor.adapter.schedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import app.util.DateUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

import java.util.Date;

public class ScheduleOrderLsitAdapter extends RealmBaseAdapter<ScheduleOrderTeLModel> {
    /**
     * Kept so that DateUtils can format order times with the app's resources.
     */
    private Context context = null;

    /**
     * Fixed for the adapter's lifetime, so it selects the manager row layout for every row.
     */
    private boolean is_manager = false;

    public ScheduleOrderLsitAdapter(Context context, OrderedRealmCollection<ScheduleOrderTeLModel> data,
                                    boolean automaticUpdate, boolean isManager) {
        super(context, data);
        this.context = context;
        is_manager = isManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_schedule_order_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.item_schedule_prompt_img = (ImageView)convertView.findViewById(R.id.item_schedule_prompt_img);
            viewHolder.item_schedule_name_text = (TextView)convertView.findViewById(R.id.item_schedule_name_text);
            viewHolder.item_schedule_content_text = (TextView)convertView.findViewById(R.id.item_schedule_content_text);
            viewHolder.item_schedule_mode_txt = (TextView)convertView.findViewById(R.id.item_schedule_mode_txt);
            viewHolder.item_schedule_more_img = convertView.findViewById(R.id.item_schedule_more_img);
            viewHolder.item_schedule_manager_more_img = convertView.findViewById(R.id.item_schedule_manager_more_img);
            viewHolder.item_schedule_prompt_img2 = convertView.findViewById(R.id.item_schedule_prompt_img2);
            viewHolder.item_schedule_top_line = convertView.findViewById(R.id.item_schedule_top_line);

            viewHolder.last_bg = convertView.findViewById(R.id.last_bg);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ScheduleOrderTeLModel orderTeLModel = adapterData.get(position);

        // The last row shows a bottom background only when the rows, estimated at 89
        // density-scaled units each, are taller than the screen minus a reserved band of 118 units
        // for managers and 215 otherwise. For example, with density 2 and screen height 1920 in
        // the non-manager case, the limit is 1920 − 430 = 1490: eight rows give 1424 and stay
        // hidden, while nine rows give 1602 and show it.
        if(position == adapterData.size() - 1){
            int t;
            if(is_manager) {
                t = 118;
            }else{
                t = 215;
            }
            if(IHealthApp.getInstance().getDensity() * 89 * adapterData.size() > IHealthApp.getInstance().getScreenHeight() - t * IHealthApp.getInstance().getDensity()){
                viewHolder.last_bg.setVisibility(View.VISIBLE);
            } else {
                viewHolder.last_bg.setVisibility(View.GONE);
            }
        }else {
            viewHolder.last_bg.setVisibility(View.GONE);
        }

        //当列表顶部时，隐藏顶部时间轴上线
        if(position == 0){
            viewHolder.item_schedule_top_line.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.item_schedule_top_line.setVisibility(View.VISIBLE);
        }

        if (orderTeLModel != null){
            // A patient found in the local database supplies the current name; otherwise the name
            // copied onto the order is used, and it is cleared when empty so recycled text does
            // not remain.
            PatientModel patientModel = DBPatientManager.getInstance().getPatient(orderTeLModel.getCH_patient_uuid());
            if (null == patientModel) {
                String ch_patient_name = orderTeLModel.getCH_patient_name();
                if (!TextUtils.isEmpty(ch_patient_name)) {
                    viewHolder.item_schedule_name_text.setText(ch_patient_name);
                } else {
                    viewHolder.item_schedule_name_text.setText("");
                }
            } else {
                viewHolder.item_schedule_name_text.setText(patientModel.getCH_name());
            }

            StringBuilder sb = new StringBuilder();
            Date time = orderTeLModel.getCH_time();
            // The stored time is converted from UTC to local time before it is formatted for
            // display.
            String utc_time = DateUtils.UTCToLocalTime(time);
            sb.append(DateUtils.getOrderTime(utc_time,context));

            // Type 2 is shown with the phone label and background; every other type gets the
            // alternative label and background.
            if (orderTeLModel.getCH_type() == 2){
                viewHolder.item_schedule_mode_txt.setText(R.string.txt_schedule_order_phone);
                viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.a_shape_round_scheduler_phone_daub);
            } else {
                viewHolder.item_schedule_mode_txt.setText(R.string.txt_schedule_order_up);
                viewHolder.item_schedule_mode_txt.setBackgroundResource(R.drawable.a_shape_round_scheduler_up_daub);
            }
            viewHolder.item_schedule_content_text.setText(sb.toString());

            // A new-state of 0 shows both prompt markers; any other value hides them.
            if (orderTeLModel.getCH_new_state() == 0){
                viewHolder.item_schedule_prompt_img2.setVisibility(View.VISIBLE);
                viewHolder.item_schedule_prompt_img.setVisibility(View.VISIBLE);
            } else {
                viewHolder.item_schedule_prompt_img.setVisibility(View.GONE);
                viewHolder.item_schedule_prompt_img2.setVisibility(View.GONE);
            }

            //如果是管理页面，做针对管理页面的操作
            if(is_manager){
                viewHolder.item_schedule_more_img.setVisibility(View.INVISIBLE);
                viewHolder.item_schedule_mode_txt.setVisibility(View.INVISIBLE);
                viewHolder.item_schedule_manager_more_img.setVisibility(View.VISIBLE);
            }

        }
        return convertView;
    }

    /**
     * Static holder caching every child view one row needs, including the bottom background
     * toggled on the last row.
     */
    private static class ViewHolder {
        ImageView item_schedule_prompt_img;
        TextView item_schedule_name_text;
        TextView item_schedule_content_text;
        TextView item_schedule_mode_txt;
        public View item_schedule_more_img;
        public View item_schedule_manager_more_img;
        public View item_schedule_prompt_img2;
        public View item_schedule_top_line;

        public View last_bg;
    }
}
