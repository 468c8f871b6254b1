/*
 * Shows one patient's lab reports for a single category over a chosen period, as a date list and
 * as a two-line chart. initData reads the category and patient id from the arguments and calls
 * loadData for period 1. The title-bar popup calls loadData again with period 2 or 3. loadData
 * queries ReportQueries, collapses the report dates into one per day, rebuilds the list adapter
 * and hands the same results and dates to updateChart. updateChart bins values for items "1645"
 * and "1646" into per-day arrays and passes them to setupChart and buildLineData. Separately,
 * onResume and onPause attach and detach a Realm listener on the patient that keeps the
 * before-meal and after-meal range labels current.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetailStateAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.GridItemDecoration;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.view.ChartMarkerView;

import app.util.LogUtil2;
import app.util.SystemUtil;
import app.util.DateDescComparator;
import app.util.DateUtils;

import io.realm.RealmResults;
import io.realm.RealmChangeListener;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.report.ReportQueries;

import app.data.PatientDbManager;

public class AnalysisDataDetailStateFragment extends BaseInnerProgressFragment implements CompoundButton.OnCheckedChangeListener {
    private TextView                    tvTitle                 = null;
    private RecyclerView                recyclerView            = null;
    private TextView                    tvTime                  = null;
    private View                        emptyView               = null;
    private TextView                    tvBefore                = null;
    private TextView                    tvAfter                 = null;
    private String                      patientUuid             = null;
    private AnalysisDetailStateAdapter adapter                  = null;
    /**
     * Category code from the "classify_type" argument, passed to every ReportQueries lookup and
     * used for the title.
     */
    private int                         classifyType            = 0;
    private ImageView                   ivMore                  = null;
    private LineChart chart                   = null;
    private LinearLayout                llListItem              = null;
    private CheckBox cbDraw                  = null;
    /**
     * Formats the x-axis day labels in buildLineData; onResume replaces this pattern with "MM-dd",
     * so the labels use whichever pattern is set when the chart is built.
     */
    private SimpleDateFormat           sdf                     = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

    /**
     * One label per chart x index, rebuilt by buildLineData and read by the axis formatter in
     * setupChart.
     */
    private String[]                    x                       = null;
    /**
     * When a flag is false, buildLineData puts an empty data set in that line's slot instead of
     * the real one.
     */
    private AtomicBoolean ch1680Visible            = new AtomicBoolean(true);
    private AtomicBoolean ch1681Visible            = new AtomicBoolean(true);
    /**
     * Patient the meal-range listener is attached to; both fields are cleared in onPause so the
     * next resume starts fresh.
     */
    private NewPatientModel             observedPatient         = null;
    private RealmChangeListener<NewPatientModel> patientListener = null;

    public static AnalysisDataDetailStateFragment newInstance() {
        return new AnalysisDataDetailStateFragment();
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_analysis_detail_state);
        initProgressViews();

        tvTitle = (TextView) findViewById(R.id.txt_title);
        View leftButton = findViewById(R.id.img_title_left);
        ivMore = (ImageView) findViewById(R.id.img_title_opration);
        ivMore.setImageResource(R.drawable.msg_detail_threedot_green);

        leftButton.setVisibility(View.VISIBLE);
        ivMore.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        findViewById(R.id.tv_title).setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv_whole);
        tvTime = (TextView) findViewById(R.id.tv_limited_time);
        emptyView = findViewById(R.id.ll_empty);
        tvBefore = (TextView) findViewById(R.id.tv_limited_before);
        tvAfter = (TextView) findViewById(R.id.tv_limited_after);

        chart = (LineChart) findViewById(R.id.lc);
        llListItem = (LinearLayout) findViewById(R.id.ll_list_item);
        cbDraw = (CheckBox) findViewById(R.id.cb_draw);
        cbDraw.setOnCheckedChangeListener(this);

        findViewById(R.id.ll_goal).setOnClickListener(this);
    }
    @Override
    public void initData() {
        // Assumes arguments were set, as AnalysisDataFragment does; a missing bundle would throw
        // here.
        BaseBundle data = getArguments();
        classifyType = data.getInt("classify_type", 0);
        patientUuid = data.getString("patient_uuid", "");
        tvTitle.setText(ReportQueries.getItemName(classifyType));
        // Period 1 is the default; the popup's first option reloads with the same value.
        loadData(classifyType, 1);

    }

    @Override
    protected void onSuccess(int requestCode, Object result) {

    }

    @Override
    protected void onCacheResult(int requestCode, int result) {

    }

    @Override
    protected void onFailure(int requestCode, int error) {

    }

    @Override
    protected void onServerError(int requestCode, int responseCode, String message) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    /**
     * Shows or hides the list and switches the toggle text.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        llListItem.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        cbDraw.setText(isChecked ? R.string.look_chart : R.string.look_detail);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
            case R.id.tv_ok:
                // Finishes the host activity and also pops this fragment.
                getActivity().finish();
                removeFragment(this);
                hideSoftInputFromView(v);
                break;
            case R.id.img_title_opration:
                showPeriodPopup(ivMore);
                break;
            case R.id.ll_goal://目标达标率
                Intent intent = new Intent(getActivity(), SugarTargetDataActivity.class);
                intent.putExtra("patient_uuid",patientUuid);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void showPeriodPopup(View v) {
        // 添加PopupWindow
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_shaixuan, null);
        // Focusable so the popup takes touches and dismisses on an outside tap, together with
        // setOutsideTouchable.
        final PopupWindow popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        // Both branches return false, so the interceptor consumes nothing and the popup's normal
        // touch and outside-dismiss handling still runs.
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return false;
                }
                return false;
            }
        });
        // Transparent color drawable, so no visible background is added around the inflated
        // layout.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        // Drops down under the menu icon, shifted up by 4 density units.
        popup.showAsDropDown(v, 0, (int) -(IHealthApp.getInstance().getDensity() * 4));

        View one_month = contentView.findViewById(R.id.popup_one_month);
        one_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option reloads the same category with period 1, 2 or 3 and then closes the
                // popup.
                loadData(classifyType, 1);
                popup.dismiss();
            }
        });
        View three_month = contentView.findViewById(R.id.popup_three_month);
        three_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(classifyType, 2);
                popup.dismiss();
            }
        });
        View one_year = contentView.findViewById(R.id.popup_one_year);
        one_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(classifyType, 3);
                popup.dismiss();
            }
        });
    }
    //几年内
    private void loadData(int classifyType, int year) {
        // Period values other than 1 to 3 leave the time label as it was, but the query and chart
        // still run.
        switch (year) {
            case 1:
                tvTime.setText(getResources().getString(R.string.limited_time_year));
                break;
            case 2:
                tvTime.setText(getResources().getString(R.string.limited_time_month));
                break;
            case 3:
                tvTime.setText(getResources().getString(R.string.limited_time_week));
                break;
        }
        // The period is passed through unchanged, so ReportQueries decides what range 1, 2 or 3
        // covers.
        RealmResults<AnalysisReportModel> results = ReportQueries.queryReportList(classifyType, patientUuid, year);

        // On no data, the error state is shown and the method returns early, so the list adapter
        // and chart keep whatever they showed before.
        if (results == null || results.size() == 0) {
            emptyView.setVisibility(View.INVISIBLE);
            showErrorState(200, R.string.no_available_data, R.drawable.ic_patient_empty, new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                }
            });
            return;
        }

        // Keeps one date per calendar day as ReportQueries.formatDate renders it. When several
        // reports share a day, only the first one's date is kept, and the inner scan makes this
        // quadratic in the report count.
        ArrayList<Date> items = new ArrayList<>();
        //时间集合
        for (int i = 0, size = results.size(); i < size; ++i) {
            // results.get is cast to AnalysisReportModel.
            AnalysisReportModel item = (AnalysisReportModel) results.get(i);
            Date date = item.getCH_jyrq();
            String day = ReportQueries.formatDate(date);

            boolean isExist = false;
            for (int j = 0; j < items.size(); ++j) {
                String day0 = ReportQueries.formatDate(items.get(j));
                if (day0.equals(day)) {
                    isExist = true;
                    break;
                }
            }

            if (!isExist) {
                items.add(date);
            }
        }

        // Sorted with DateDescComparator, and the adapter receives the dates in this order.
        Collections.sort(items, new DateDescComparator());
        // A new adapter is built on every load in both branches; the only difference is the
        // divider.
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new AnalysisDetailStateAdapter(getActivity(), results, items, R.layout.item_analysis_detail_state);
            // Added only on the first load, because each addItemDecoration call stacks another
            // divider.
            recyclerView.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.list_divider));
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new AnalysisDetailStateAdapter(getActivity(), results, items, R.layout.item_analysis_detail_state);
            recyclerView.setAdapter(adapter);
        }
        // The chart gets the same results and per-day dates as the list.
        updateChart(year,results,items);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume adds a change listener to the patient, removed again in onPause, and the
        // listener reapplies the ranges whenever the record changes.
        loadMealRanges(patientUuid);
        // Set after loadMealRanges, so this pattern only affects charts built after the first
        // resume.
        sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the listener that this resume attached, so repeated resumes don't pile up
        // listeners on the same record.
        if (observedPatient != null && patientListener != null) {
            observedPatient.removeChangeListener(patientListener);
        }
        observedPatient = null;
        patientListener = null;
    }

    private void loadMealRanges(String patientUuid) {
        try {
                // The lookup uses the uuid from initData; if it finds no patient, the default
                // ranges are shown.
                NewPatientModel patient = PatientDbManager.getInstance().getPatient(patientUuid);
                if (patient != null) {
                    patientListener = new RealmChangeListener<NewPatientModel>() {

                        @Override
                        public void onChange(NewPatientModel t) {
                            try {
                                // isAdded guards against touching views once the fragment has left
                                // its activity.
                                if (t != null && isAdded()) {
                                    String before = t.getBefore_meals_str();
                                    String after = t.getAfter_meals_str();
                                    if (!TextUtils.isEmpty(before) && !TextUtils.isEmpty(after)) {
                                        String[] beforeItems = before.split(",");
                                        String[] afterItems = after.split(",");

                                        // Each setting is a comma-separated string whose first two
                                        // parts are min and max; for example "4.4,7.0" gives 4.4
                                        // and 7.0. A shorter or non-numeric string throws into the
                                        // catch below, and the labels keep their previous text.
                                        showMealRanges(Float.valueOf(beforeItems[0]),
                                                Float.valueOf(beforeItems[1]),
                                                Float.valueOf(afterItems[0]),
                                                Float.valueOf(afterItems[1]));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    // The listener is only notified on later changes, so the current values are
                    // applied right below.
                    patient.addChangeListener(patientListener);
                    observedPatient = patient;

                    String beforeMeals = patient.getBefore_meals_str();
                    String afterMeals = patient.getAfter_meals_str();

                    LogUtil2.logError(" 餐前 ",beforeMeals ,"   餐后  ",afterMeals);
                    if (!TextUtils.isEmpty(beforeMeals) && !TextUtils.isEmpty(afterMeals)) {
                        String[] beforeItems = beforeMeals.split(",");
                        String[] afterItems = afterMeals.split(",");

                        showMealRanges(Float.valueOf(beforeItems[0]),
                                Float.valueOf(beforeItems[1]),
                                Float.valueOf(afterItems[0]),
                                Float.valueOf(afterItems[1]));
                    } else {
                        // Defaults of 4.4–7 before meals and 4.4–10 after meals are used when
                        // either string is empty.
                        showMealRanges(4.4f, 7f,
                                4.4f, 10f);
                    }
                    return;
                }
                showMealRanges(4.4f, 7f,
                        4.4f, 10f);
                return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the chart window from the start of the day `year` years back through today, with one
     * array slot per day, and fills it with item values at each date's day offset.
     */
    private void updateChart(int year, RealmResults<AnalysisReportModel> results, ArrayList<Date> items) {
        Date now = new Date();
        now = DateUtils.toDayBoundary(false,now);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.YEAR,-year);
        Date start = DateUtils.toDayBoundary(true,calendar.getTime());
        // The +1 leaves room for both end days at the indexes daysBetween returns, so today's
        // offset still fits in the array.
        int length = SystemUtil.daysBetween(start,now)+1;
        // rows 0 and 1: values of items "1645" and "1646" per day; row 2: their maxima
        float[][] values = new float[3][length];
        for (int j = 0; j < items.size(); j++) {
            try {
                // Looks up the item "1645" report for this day. A missing report, a non-numeric
                // value or an offset outside the array throws and skips that day for this line
                // only, leaving 0.
                AnalysisReportModel report = ReportQueries.findReportByDateAndCode(items.get(j), "1645", results);
                float fl = Float.valueOf(report.getCH_shjg());
                int index = SystemUtil.daysBetween(start,report.getCH_jyrq());
                values[0][index] = fl;
                // Only values above the running maximum replace it, so the maxima start at 0 and
                // stay 0 when nothing parses.
                if (fl > values[2][0])
                    values[2][0] = fl;
            } catch (Exception e) {
            }
            try {
                AnalysisReportModel report = ReportQueries.findReportByDateAndCode(items.get(j), "1646", results);
                float fl = Float.valueOf(report.getCH_shjg());
                int index = SystemUtil.daysBetween(start,report.getCH_jyrq());
                values[1][index] = fl;
                if (fl > values[2][1])
                    values[2][1] = fl;
            } catch (Exception e) {
            }
        }
        // The y-axis top is taken from the larger of the two line maxima; for example, 8.2 and
        // 12.5 give 12.5.
        float max = 0f;
        if (values!=null&&values.length>0) {
            float firstMax = values[2][0];
            float secondMax = values[2][1];
            max = firstMax > secondMax ? firstMax : secondMax;
            setupChart(chart,max,values[0].length);
        }
        // The data is set after setupChart has configured the axes, and invalidate redraws with
        // both applied.
        LineData chartData = buildLineData(values,year);
        chart.setData(chartData);
        chart.invalidate();
    }

    private LineData buildLineData(float[][] values,int year) {

        int firstLineColor = ContextCompat.getColor(context, R.color.predefined_blue);
        int secondLineColor = ContextCompat.getColor(context, R.color.dif_clr10);
        int normalBackground = ContextCompat.getColor(context, R.color.predefine_banner);
        // Labels are regenerated for the full window, one per day, even for days that have no
        // readings.
        x = new String[values[0].length];
        ArrayList<Entry> vals1 = new ArrayList<>();
        ArrayList<Entry> vals2 = new ArrayList<>();

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        // The label calendar starts from the current time minus `year` years; only the date is
        // formatted, so the time of day does not affect the label.
        calendar.add(Calendar.YEAR,-year);
        for (int i = 0, size = values[0].length; i < size; i++) {
            String day = sdf.format(calendar.getTime());
            x[i] = day;
            calendar.add(Calendar.DAY_OF_YEAR,1);
            // A zero slot means no reading, so a stored value of exactly 0 is not plotted either.
            if (values[0][i] != 0) {
                Entry ent = new Entry(i, values[0][i]);
                // Tags each entry with its line, 0 or 1, as Entry data.
                ent.setData(0);
                vals1.add(ent);
            }
            if (values[1][i] != 0) {
                Entry ent = new Entry(i, values[1][i]);
                ent.setData(1);
                vals2.add(ent);
            }
        }
        ArrayList<ILineDataSet> data = new ArrayList<>();
        LineDataSet set1 = new LineDataSet(vals1, "");

        set1.setDrawValues(false);
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setCircleColorHole(firstLineColor);
        set1.setColor(firstLineColor);

        set1.setCircleColor(firstLineColor);
        set1.setValueTextSize(16f);
        set1.setValueTextColor(normalBackground);

        set1.setDrawHighlightIndicators(false);

        // The empty placeholder keeps the data set count and order fixed at two, so the second
        // line always stays at index 1.
        if (ch1680Visible.get()) {
            data.add(set1);
        } else {
            LineDataSet empty = new LineDataSet(new ArrayList<Entry>(), "");
            data.add(empty);
        }

        LineDataSet set2 = new LineDataSet(vals2, "");
        set2.setDrawValues(false);
        set2.setLineWidth(2f);
        set2.setCircleRadius(3f);
        set2.setCircleColorHole(secondLineColor);
        set2.setColor(secondLineColor);
        set2.setCircleColor(secondLineColor);
        set2.setValueTextSize(16f);
        set2.setValueTextColor(normalBackground);

        set2.setDrawHighlightIndicators(false);

        if (ch1681Visible.get()) {
            data.add(set2);
        } else {
            LineDataSet empty = new LineDataSet(new ArrayList<Entry>(), "");
            data.add(empty);
        }
        LineData lineData = new LineData(data);

        return lineData;
    }

    private void setupChart(LineChart mChart,float max,int count) {
        int gridLineColor = ContextCompat.getColor(context, R.color.predefined_line);
        int borderColor = ContextCompat.getColor(context, R.color.predefine_font_common);
        int labelColor = ContextCompat.getColor(context, R.color.predefine_font_assistant);

        Description desc = new Description();
        desc.setText("");
        mChart.setDescription(desc);

        mChart.setNoDataText("");
        // Points on the chart show ChartMarkerView when highlighted.
        ChartMarkerView mv = new ChartMarkerView(getActivity(),R.layout.custom_chart_markerview);
        mChart.setMarker(mv);

        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setPinchZoom(false);

        Legend mLegend = mChart.getLegend();
        mLegend.setEnabled(false);

        mChart.getAxisRight().setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(gridLineColor);
        xAxis.setTextColor(labelColor);
        xAxis.setTextSize(9f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(borderColor);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        // The x range covers indexes 0 to count-1, which matches the label array, so for example
        // 367 days give 0 to 366.
        xAxis.setAxisMaximum(count-1);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only whole x values get a label; fractional values and indexes outside `x`
                // produce an empty string.
                int v = (int) value;
                if (value == v) {
                    try {
                        return x[v];
                    } catch (Exception e) {
                    }
                }
                return "";
            }
        });

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setTextSize(9f);
        leftAxis.setGridColor(gridLineColor);
        leftAxis.setTextColor(labelColor);
        leftAxis.setAxisMinimum(0);
        // Seven evenly spaced labels are forced from 0 up to the chosen maximum.
        leftAxis.setLabelCount(7, true);
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setAxisLineColor(borderColor);

        // A maximum of 12.5 gives a top of 15, 18 gives 20, and 25.3 is used as is; any reading of
        // 15 or below shares the fixed 15 scale.
        if (max > 20) {
            leftAxis.setAxisMaximum(max);
        } else if ( max <= 20 && max > 15) {
            leftAxis.setAxisMaximum(20);
        } else {
            leftAxis.setAxisMaximum(15);
        }

        mChart.getAxisRight().setAxisLineWidth(0.5f);
        mChart.getAxisRight().setAxisLineColor(borderColor);
        mChart.getAxisRight().setDrawTopYLabelEntry(false);

        // 设置能否只在X能上移动
        mChart.setScaleXEnabled(true);
        // Only horizontal zoom and drag are allowed, so the y-axis stays fixed at the range set
        // above.
        mChart.setScaleYEnabled(false);

    }
    /**
     * 餐前，餐后范围
     */
    private void showMealRanges(float beforeMin, float beforeMax, float afterMin, float afterMax) {
        // Each bound is rounded to one decimal; for example, 7.26 gives round(72.6) = 73, and 73 /
        // 10f gives 7.3.
        tvBefore.setText((Math.round(beforeMin * 10) / 10f) + " — " + String.valueOf(Math.round(beforeMax * 10) / 10f));
        tvAfter.setText((Math.round(afterMin * 10) / 10f) + " — " + String.valueOf(Math.round(afterMax * 10) / 10f));
    }
}
