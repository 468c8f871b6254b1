/*
 * Binds booking orders into a RecyclerView list with sticky day headers. Rows come from the base
 * adapter's data. Each header shows the row's section_day with its count from dayCounts. Rows
 * whose section_day parses to the same time get the same header id, so they share one header. Each
 * row shows a start–end time, a status label and colour, the booking node name and the patient
 * name, and hides its time block when it repeats the row before. updateData swaps rows and counts
 * together.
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
import com.ellelor.chronos.doctor.model.order.OrderListModel;

import app.util.DateUtils;
import app.util.FormatUtil;

import io.rong.callkit.R;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BookingAdapter extends BaseQuickAdapter<OrderListModel, RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Per-day counts keyed by the exact section_day string that the header shows.
     */
    private HashMap<String, Integer> dayCounts;
    private Context context;
    /**
     * The same list passed to the base adapter; convert reads the previous row from it, so
     * updateData replaces it together with the base data.
     */
    private List<OrderListModel> bookings;

    public BookingAdapter(Context context, List<OrderListModel> data, int layoutResId, HashMap<String, Integer> dayCounts) {
        super(context, layoutResId, data);
        this.dayCounts = dayCounts;
        this.bookings = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The layout's root must be a LinearLayout, because onBindHeaderViewHolder casts itemView
        // to one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_7f0c0183, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout header = (LinearLayout) holder.itemView;
        TextView tv_day = header.findViewById(R.id.tv_day);
        TextView tv_people = header.findViewById(R.id.tv_people);
        String text = getData().get(position).getSection_day();
        tv_day.setText(text);
        // The lookup uses the same string shown in tv_day, so the keys must match section_day
        // exactly.
        tv_people.setText(dayCounts.get(text) + "人");
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky-header library starts a new header where this id changes between neighbouring
        // rows, so rows of one day must be contiguous to share a header.
        return getSectionTimestamp(getData().get(position));
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderListModel obj, int type) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) viewHolder;
        // Only the first five characters of each time are shown, so a value such as 09:30:00
        // becomes 09:30; both times must be non-null and at least five characters long.
        contentViewHolder.setText(R.id.tv_time, obj.getStart_time().substring(0, 5) + "-" + obj.getEnd_time().substring(0, 5));
        // type is treated as the row index: the first row always shows its time block, and later
        // rows compare with bookings at index type - 1.
        if (type == 0) {
            contentViewHolder.setVisibility(R.id.ll_time, View.VISIBLE);
        } else {
            String section_day = obj.getSection_day();
            if (obj.getStart_time() != null) {
                // The block is hidden only when both the day and the full start_time match the row
                // before, so a second 09:30 on the same day sits under the earlier row's time.
                if (section_day.equals(bookings.get(type - 1).getSection_day())
                        && (obj.getStart_time().equals(bookings.get(type - 1).getStart_time()))) {
                    contentViewHolder.setVisibility(R.id.ll_time, View.GONE);
                } else {
                    contentViewHolder.setVisibility(R.id.ll_time, View.VISIBLE);
                }
            }
        }

        // The status label is written in stages and later writes win: status 0 sets the booked
        // text, the is_second_confirm branch then overwrites it, and statuses 1 to 4 overwrite
        // that again.
        int status = obj.getStatus();
        if (status == 0) {
            contentViewHolder.setText(R.id.tv_status, "已预约");
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.subsequent_yellow));
        }
        if (obj.getIs_second_confirm() == 0){
            // For an unconfirmed booking whose day is more than 5 by DateUtils.daysFromToday,
            // nothing is written here, so a status-0 row keeps the booked label; at 5 or fewer,
            // for example 3, it shows the pending-confirmation text.
            if (DateUtils.daysFromToday(obj.getSection_day()) > 5){

            } else {
                contentViewHolder.setText(R.id.tv_status, "待确认");
                contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.subsequent_yellow));
            }
        } else if (obj.getIs_second_confirm() == 2 ){
            contentViewHolder.setText(R.id.tv_status, "无法就诊");
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.subsequent_red));
        } else {
            contentViewHolder.setText(R.id.tv_status, "按约就诊");
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.safety_text_color));
        }


        // Cancelled and the later ended states take precedence over any confirmation text set
        // above.
        if (status == 1) {
            contentViewHolder.setText(R.id.tv_status, "已取消");
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.predefine_font_assistant));
        }
        if (status == 2) {
            String tips = context.getString(R.string.string_7f110295);
            contentViewHolder.setText(R.id.tv_status, tips);
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.predefine_font_assistant));
        }
        // Statuses 3 and 4 share one string resource and the assistant colour.
        if (status == 3 || status == 4) {
            String tips = context.getString(R.string.string_7f110294);
            contentViewHolder.setText(R.id.tv_status, tips);
            contentViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.predefine_font_assistant));
        }
        contentViewHolder.setText(R.id.tv_position, obj.getBook_node_name());
        OrderListModel.PatientBean patient_info = obj.getPatient();
        if (patient_info != null) {
            contentViewHolder.setText(R.id.tv_name, patient_info.getName());
        }
    }

    // Header id: the item's section day in millis, 0 if it cannot be parsed
    public long getSectionTimestamp(OrderListModel p) {
        // All rows whose section_day fails to parse return 0, so they group under one header.
        try {
            Date date = FormatUtil.dashDate.parse(p.getSection_day());
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void updateData(List<OrderListModel> newData, HashMap<String, Integer> dayCounts) {
        // dayCounts should hold an entry for every section_day in newData, since the day text
        // looks up its count there. A null newData leaves the rows and their counts as they were.
        if (newData != null) {
            this.dayCounts = dayCounts;
            this.bookings = newData;
            try {
                // The exception is logged and swallowed, so dayCounts and bookings are already
                // replaced even if setNewData fails.
                setNewData(newData);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
