/*
 * Binds each reading to a row and groups the rows under sticky date headers. getHeaderId gives one
 * id per slashDate day, so the sticky-header library draws one header per run of same-day rows,
 * and onBindHeaderViewHolder fills in that header's label. convert fills the row: a level color
 * from systolic and diastolic, the values, the medication label and the time. It also lays out up
 * to eight situation labels, and shows a divider when the next row is on the same day. models is
 * the same list handed to the base adapter, so convert can look ahead at position + 1.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import app.util.BloodPressureUtil;
import app.util.FormatUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class BloodPressureHistoryAdapter extends BaseBloodPressureQuickAdapter<BloodPressureModel> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private Activity activity;

    /**
     * The same list reference passed to super, kept here so convert can read the row after the
     * current one when deciding on the divider.
     */
    private List<BloodPressureModel> models;

    public BloodPressureHistoryAdapter(Activity activity, int layoutResId, List<BloodPressureModel> data) {
        super(activity, layoutResId, data);
        this.activity = activity;
        this.models = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // RecyclerView.ViewHolder is abstract, so the header gets an empty anonymous subclass
        // wrapping the inflated header layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blood_pressure_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        try {
            TextView textView = ((LinearLayout) viewholder.itemView).findViewById(R.id.tv_item_blood_pressure_head);
            // Formatting with slashDate and parsing the result back drops whatever slashDate does
            // not print, so every reading on the same slashDate day yields the same Date for
            // formatDayLabel. Any failure is only logged, and a recycled header then keeps its
            // previous text.
            textView.setText(FormatUtil.formatDayLabel(FormatUtil.slashDate.parse(FormatUtil.slashDate.format(getData().get(position).getCH_bp_measure_date()))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the millis of the slashDate round trip of the row's measure date, so rows whose
     * dates format to the same slashDate string share one id and one header. A parse failure
     * returns 0, which puts that row in a group with any other failed row.
     */
    @Override
    public long getHeaderId(int position) {
        try {
            Date date = new Date(getData().get(position).getCH_bp_measure_date());
            Date date_ = FormatUtil.slashDate.parse(FormatUtil.slashDate.format(date));
            return date_.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressureModel model, int position) {
        try {
            ContentViewHolder contentViewHolder = (ContentViewHolder) helper;
            LinearLayout contentLayout = (LinearLayout) contentViewHolder.itemView;
            // The status view's background comes from a color resource chosen by the
            // systolic/diastolic pair; the same pair is shown as "sys/dia" just below.
            contentViewHolder.setBackgroundRes(R.id.tv_item_blood_pressure_status, BloodPressureUtil.getBloodPressureLevelColorId(model.getCH_sys(), model.getCH_dia()));
            contentViewHolder.setText2(R.id.tv_item_blood_pressure_hp, model.getCH_sys() + "/" + model.getCH_dia());
            contentViewHolder.setText2(R.id.tv_item_blood_pressure_pulse, model.getCH_pulse() + "");
            String takeType = "";
            // Only 0 and 1 pick a label; any other value leaves takeType empty, so the view shows
            // blank text instead of a stale label from a recycled row.
            switch (model.getCH_take_pill()) {
                case 0:
                    takeType = "服药前";
                    break;

                case 1:
                    takeType = "服药后";
                    break;
            }
            contentViewHolder.setText2(R.id.tv_item_blood_pressure_take, takeType);
            contentViewHolder.setText2(R.id.tv_item_blood_pressure_time, FormatUtil.hourMinuteAlt.format(model.getCH_bp_measure_date()));

            String situation = model.getCH_body_situation();
            // When situation is null, the second location row and all location views are hidden.
            if (situation != null) {
                // A comma-separated situation becomes one label per part, each mapped through
                // getBloodPressureLevelText, filled into location_1 onward in order.
                if (situation.contains(",")) {
                    String[] array = situation.split(",");
                    int length = array.length;

                    // More than four parts need the second row, so it is shown. For example,
                    // "a,b,c,d,e" splits into 5 parts and shows the row, while four parts or fewer
                    // hide it.
                    if (length > 4) {
                        contentViewHolder.setVisibility2(R.id.tv_item_blood_pressure_location, View.VISIBLE);
                    } else {
                        contentViewHolder.setVisibility2(R.id.tv_item_blood_pressure_location, View.GONE);
                    }

                    // Only eight label views exist. A part count above eight indexes past this
                    // array, and the outer catch then ends the binding, leaving the remaining
                    // views as they were.
                    TextView[] textViews = new TextView[]{
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_1),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_2),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_3),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_4),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_5),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_6),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_7),
                            contentViewHolder.getTextView(R.id.tv_item_blood_pressure_location_8)
                    };
                    for (int i = 0; i < length; i++) {
                        TextView textView = textViews[i];
                        textView.setVisibility(View.VISIBLE);
                        String lv_str = BloodPressureUtil.getBloodPressureLevelText(activity, array[i]);
                        textView.setText(lv_str);
                    }
                    // Hides views from index length onward, so a recycled holder that showed more
                    // labels before does not keep extra ones. With 3 parts, views 4 through 8 are
                    // hidden.
                    hideLocationViews(contentViewHolder, length);
                } else {
                    // A value with no comma is one label. The second row and views 2 through 8 are
                    // hidden, and only location_1 is shown with the mapped text.
                    contentViewHolder.setVisibility2(R.id.tv_item_blood_pressure_location, View.GONE);
                    hideLocationViews(contentViewHolder, 1);
                    contentViewHolder.setVisibility2(R.id.tv_item_blood_pressure_location_1, View.VISIBLE);
                    String lv_str = BloodPressureUtil.getBloodPressureLevelText(activity, situation);
                    contentViewHolder.setText2(R.id.tv_item_blood_pressure_location_1, lv_str);
                }
            } else {
                contentViewHolder.setVisibility2(R.id.tv_item_blood_pressure_location, View.GONE);
                hideLocationViews(contentViewHolder, 0);
            }

            // The divider is shown only when the next row falls on the same slashDate day. The
            // last row has no next row, so its divider is hidden.
            if (position < models.size() - 1) {
                // 下一条记录与这条是同一天时显示分割线
                Date date = new Date(model.getCH_bp_measure_date());
                Date date1 = new Date(models.get(position + 1).getCH_bp_measure_date());
                String dateStr = FormatUtil.slashDate.format(date);
                String dateStr1 = FormatUtil.slashDate.format(date1);

                if (dateStr.equals(dateStr1)) {
                    contentViewHolder.setVisibility2(R.id.view_line_top, View.VISIBLE);
                } else {
                    contentViewHolder.setVisibility2(R.id.view_line_top, View.GONE);
                }
            } else {
                contentViewHolder.setVisibility2(R.id.view_line_top, View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets views GONE from index from through the eighth view. from = 0 hides all eight, from = 1
     * keeps the first, and from = 8 hides none.
     */
    private void hideLocationViews(ContentViewHolder holder, int from) {
        int[] ids = new int[]{
                R.id.tv_item_blood_pressure_location_1,
                R.id.tv_item_blood_pressure_location_2,
                R.id.tv_item_blood_pressure_location_3,
                R.id.tv_item_blood_pressure_location_4,
                R.id.tv_item_blood_pressure_location_5,
                R.id.tv_item_blood_pressure_location_6,
                R.id.tv_item_blood_pressure_location_7,
                R.id.tv_item_blood_pressure_location_8
        };
        for (int i = from; i < ids.length; i++) {
            holder.setVisibility2(ids[i], View.GONE);
        }
    }
}
