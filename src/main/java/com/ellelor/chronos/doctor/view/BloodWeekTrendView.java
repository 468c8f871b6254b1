/*
 * Shows a seven-row table of glucose readings, one row per day counting back from a given date,
 * with eight measurement slots per row from before breakfast to dawn. initViews inflates the
 * layout and caches the seven date labels and row layouts. setWeekData then fills each row from a
 * map keyed by ChartRepository's day format. Each filled cell shows the reading and is coloured by
 * FormatUtil.glucoseStatus. When the reading has keys, a tap opens the detail screen through
 * startDetailActivity with those keys and refCode.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.format.AnalyticsTracker;
import app.util.FormatUtil;

import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import io.rong.callkit.R;

import repository.ChartRepository;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * 一周血糖趋势图
 */
public class BloodWeekTrendView extends RelativeLayout {

    /**
     * Readings print with one decimal place, e.g. 7.46 as 7.5.
     */
    private final DecimalFormat valueFormat = new DecimalFormat("0.0");

    /**
     * Seven date labels, top row first; index i pairs with rowLayouts[i].
     */
    private TextView[] dateViews = null;

    private LinearLayout[] rowLayouts = null;

    public BloodWeekTrendView(Context context) {
        super(context);
        this.initViews(context);
    }

    public BloodWeekTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    /**
     * Binds one cell. A null model resets it to empty text, a white background and no click
     * handler. setWeekData uses that reset to clear the previous week's values before refilling.
     */
    private void bindGlucoseCell(TextView cell, MeasureGlucoseModel model, String refCode){
        if(model == null){
            cell.setText("");
            cell.setBackgroundResource(R.color.white);
            cell.setOnClickListener(null);
        }else {
            cell.setText(valueFormat.format(model.getBg()));
            int hbs = FormatUtil.glucoseStatus(model);
            // Status 2 and 3 get their own background colours; any other value falls to the
            // default colour.
            switch (hbs) {
                case 2:
                    cell.setBackgroundResource(2131100518);
                    break;
                case 3:
                    cell.setBackgroundResource(2131100524);
                    break;
                default:
                    cell.setBackgroundResource(2131100522);
                    break;
            }
            List<String> uuids = model.getKeys();
            // Cells whose reading has no keys get no click handler. The null pass in setWeekData
            // has already removed any older one.
            if(uuids != null && uuids.size() != 0) {
                cell.setOnClickListener(v -> onCellClick(uuids, refCode, v));
            }
        }
    }

    /**
     * Always opens the detail list at position 0, with this cell's keys as the list.
     */
    private void onCellClick(List<String> uuids, String refCode, View v){
        this.startDetailActivity(0, uuids, refCode);
    }

    public void initViews(Context context){
        // Inflated without attaching, then added below with match-parent params so the table fills
        // this layout.
        View view = LayoutInflater.from(context).inflate(2131493784, this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Label order must match the row order in rowLayouts, because setWeekData indexes both
        // with the same i.
        this.dateViews = new TextView[]{
                view.findViewById(2131300465),
                view.findViewById(2131300466),
                view.findViewById(2131300467),
                view.findViewById(2131300468),
                view.findViewById(2131300469),
                view.findViewById(2131300470),
                view.findViewById(2131300471)
        };
        // setWeekData treats children 2, 4, … 16 of each row as TextView value cells. The row
        // layout must keep that order, or the casts fail.
        this.rowLayouts = new LinearLayout[]{
                view.findViewById(2131298184),
                view.findViewById(2131298185),
                view.findViewById(2131298186),
                view.findViewById(2131298187),
                view.findViewById(2131298188),
                view.findViewById(2131298189),
                view.findViewById(2131298190)
        };
        this.addView(view, layoutParams);
    }

    /**
     * Rows run backwards in time: row 0 is the given day D, row 1 is D-1, down to D-6 in row 6. A
     * null date leaves the view untouched.
     */
    public void setWeekData(Date date, LinkedHashMap<String, List<MeasureGlucoseModel>> data,
                            String refCode){
        if(date == null)return;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // With no data, only the labels are refreshed; the cells keep whatever an earlier call
        // bound.
        if(data == null){
            for (TextView dateView : dateViews) {
                dateView.setText(dateFormat.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_YEAR, -1);
            }
            return;
        }
        calendar.setTime(date);
        // Each slot is cleared first and then filled, so a slot with no matching reading ends up
        // blank rather than keeping an older value.
        for (int i = 0; i < this.dateViews.length; i++){
            this.dateViews[i].setText(dateFormat.format(calendar.getTime()));
            //清空空腹数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(2), null, refCode);
            //清空早餐后数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(4), null, refCode);
            //清空午餐前数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(6), null, refCode);
            //清空午餐后数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(8), null, refCode);
            //清空晚餐前数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(10), null, refCode);
            //清空晚餐后数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(12), null, refCode);
            //清空午夜数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(14), null, refCode);
            //清空凌晨数据
            bindGlucoseCell((TextView)this.rowLayouts[i].getChildAt(16), null, refCode);
            //获取测量点
            List<MeasureGlucoseModel> models = data.get(ChartRepository.INSTANCE.getDayFormat().format(calendar.getTime()));
            // A day missing from the map leaves its row blank. The map's keys must use the same
            // day format as the lookup, or every row stays empty.
            if(models != null){
                // Each loop takes only the first model with the matching category and stops, so a
                // later reading for the same slot is ignored. getCategory must be non-null because
                // equals is called on it.
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("before_breakfast")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(2),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("after_breakfast")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(4),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("before_lunch")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(6),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("after_lunch")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(8),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("before_dinner")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(10),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("after_dinner")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(12),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("at_midnight")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(14),
                                it, refCode);
                        break;
                    }
                }
                for(MeasureGlucoseModel it:models){
                    if(it.getCategory().equals("at_dawn")) {
                        bindGlucoseCell((TextView)rowLayouts[i].getChildAt(16),
                                it, refCode);
                        break;
                    }
                }
            }
            // Steps one day back per row. Adding to DAY_OF_YEAR rolls across month and year
            // boundaries.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
    }

    /**
     * index is sent as the starting position, hbss as the id list and refCode as patient_uuid. Any
     * failure, such as a context that is not an Activity or a list that is not an ArrayList, is
     * caught and printed, and no screen opens.
     */
    public void startDetailActivity(int index,  List<String> hbss, String refCode){
        try{
            AnalyticsTracker.getInstance().trackEvent((Activity) getContext(), "UM_EVENT_RESULT_DETAIL");
            Intent intent = new Intent(getContext(), BloodSugarDataDetailActivity2.class);
            intent.putStringArrayListExtra("blood_sugar_ids", (ArrayList<String>) hbss);
            intent.putExtra("blood_sugar_position", index);
            intent.putExtra("patient_uuid", refCode);
            getContext().startActivity(intent);
            ((Activity)getContext()).overridePendingTransition(2130771980, 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
