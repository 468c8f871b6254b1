/*
 * Binds follow-up order models into a RecyclerView list with sticky day headers, keyed on each
 * item's CH_time. The header label is CH_time formatted with shortDotDate. That label is the
 * dayCounts key, and without the datePrefix it is also the text shown, while getChTimeMillis gives
 * the header id. Rows show the CH time range, a status label, whether the booking is an upward
 * referral or a follow-up, and a patient name. The name comes first from the local
 * PatientDbManager store and then from the order's own patient info.
 */
package com.ellelor.chronos.doctor.adapter.workbench;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;

import app.data.PatientDbManager;
import app.util.FormatUtil;

import io.rong.callkit.R;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BookingAdapterCopy extends BaseQuickAdapter<PatientSubsequentOrderModel, RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private HashMap<String, Integer> dayCounts;
    private String datePrefix;
    private Context context;
    private List<PatientSubsequentOrderModel> bookings;
    /**
     * dayCounts maps a shortDotDate label (yy.MM.dd) to the count shown beside that day. A label that
     * starts with datePrefix, such as "26.", is shown without it.
     */
    public BookingAdapterCopy(Context context, List<PatientSubsequentOrderModel> data, int layoutResId, HashMap<String, Integer> dayCounts, String datePrefix) {
        super(context, layoutResId, data);
        this.dayCounts = dayCounts;
        this.datePrefix = datePrefix;
        this.bookings = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The root must be a LinearLayout, since onBindHeaderViewHolder casts itemView to one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_7f0c0183, parent, false);
        return new RecyclerView.ViewHolder(view) {

        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout header = (LinearLayout) holder.itemView;
        TextView tv_day = header.findViewById(R.id.tv_day);
        TextView tv_people = header.findViewById(R.id.tv_people);

        // CH_time is formatted directly, so any item that reaches a header needs a non-null
        // CH_time.
        String label = FormatUtil.shortDotDate.format(getData().get(position).getCH_time());
        if (label.startsWith(datePrefix)) {
            // Exactly three characters are dropped, so with the prefix "26." the label "26.03.14"
            // shows as "03.14".
            tv_day.setText(label.substring(3));
        } else {
            tv_day.setText(label);
        }
        // The count is looked up with the full label, including any prefix, not with the shortened
        // text.
        tv_people.setText(dayCounts.get(label) + "人");
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with a null or unparsable CH_time all get id 0 and so share one header.
        return getChTimeMillis(getData().get(position));
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PatientSubsequentOrderModel obj, int type) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) viewHolder;
        // CH_time_quantum is shown as given, without trimming.
        contentViewHolder.setText(R.id.tv_time, obj.getCH_time_quantum());
        // type is used as the row index into getData(), the adapter's data.
        // A later row hides its time block only when the row before has the same day and the same
        // first three characters of hourMinute. For example, 09:30 and 09:45 both give 09:, so
        // items in one hour share a label.
        if (type == 0) {
            contentViewHolder.setVisibility(R.id.ll_time, View.VISIBLE);
        } else {
            // A row with a null CH_time sets neither visibility state here.
            if (obj.getCH_time() != null) {
                String date = FormatUtil.shortDotDate.format(obj.getCH_time());
                // The previous row's CH_time is formatted without a null check, so it must be set
                // whenever the current one is.
                String lastdate = FormatUtil.shortDotDate.format(getData().get(type - 1).getCH_time());
                if (date.equals(lastdate)) {
                    // substring(0, 3) requires hourMinute to print at least three characters.
                    String time = FormatUtil.hourMinute.format(obj.getCH_time()).substring(0, 3);
                    String lasttime = FormatUtil.hourMinute.format(getData().get(type - 1).getCH_time()).substring(0, 3);
                    if (time.equals(lasttime)) {
                        contentViewHolder.setVisibility(R.id.ll_time, View.GONE);
                    } else {
                        contentViewHolder.setVisibility(R.id.ll_time, View.VISIBLE);
                    }
                } else {
                    contentViewHolder.setVisibility(R.id.ll_time, View.VISIBLE);
                }
            }
        }

        // Only the listed codes change tv_status: 20, 30 and 40 set the text but keep whatever
        // colour the view already has, and any other code leaves both text and colour as they are.
        int status = obj.getCH_status();
        if (status == 0){
            contentViewHolder.setText(R.id.tv_status, "已预约");
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(contentViewHolder.itemView.getContext(), R.color.color_7f060125));
        } else if (status == -1){
            contentViewHolder.setText(R.id.tv_status, "已取消");
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(contentViewHolder.itemView.getContext(), R.color.color_7f06036b));
        } else if (status == 20){
            contentViewHolder.setText(R.id.tv_status, "已挂号");
        } else if (status == 30){
            contentViewHolder.setText(R.id.tv_status, "已完成");
        } else if (status == 40){
            contentViewHolder.setText(R.id.tv_status, "已过期");
        }
        // Because the comparison is against the literal "1", a null flag falls through to the
        // follow-up label.
        if ("1".equals(obj.getCH_is_up_referral())) {
            contentViewHolder.setTextRes(R.id.tv_position, R.string.txt_patient_booking_up);
        }else {
            contentViewHolder.setTextRes(R.id.tv_position, R.string.txt_patient_booking_subsequent);
        }
        BookingPatientModel patient_info = obj.getPatient_info();
        // The local patient record wins over the alias carried in the order, and the empty string
        // clears a name left from an earlier row when neither exists.
        NewPatientModel patient = PatientDbManager.getInstance().getPatient(obj.getCH_patient_uuid());
        if (patient != null) {
            contentViewHolder.setText(R.id.tv_name, patient.getName());
        } else {
            if (patient_info != null) {
                contentViewHolder.setText(R.id.tv_name, patient_info.getCH_alias());
            } else {
                contentViewHolder.setText(R.id.tv_name, "");
            }
        }
        getChTimeMillis(obj);
        getData().size();
    }

    // Header id: the item's day in millis, 0 if it cannot be parsed
    public long getChTimeMillis(PatientSubsequentOrderModel p) {
        // A null CH_time returns 0 before any formatting is attempted.
        if (p.getCH_time() == null) {
            return 0;
        }
        try {
            // Formatting and then parsing with slashDate keeps only what its pattern prints, which
            // is how times on one day can yield the same id.
            Date date = FormatUtil.slashDate.parse(FormatUtil.slashDate.format(p.getCH_time()));
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
