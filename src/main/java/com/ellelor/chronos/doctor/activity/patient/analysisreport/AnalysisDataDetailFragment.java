/*
 * Shows one category of a patient's lab results, both as a line chart over the last one, two or
 * three years and as a list grouped by day. initData reads the category and patient id from the
 * arguments, loads the patient from the local database and asks for fresh reports. The reports are
 * saved locally, and the chart and list are then rebuilt from local queries by loadReports. The
 * chosen range is kept in selectedYears, so that later redraws, such as those from the patient
 * change listener, keep the same range. The day labels in dates are filled by buildLineData and
 * read by the x-axis formatter when the chart is drawn.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Message;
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetailAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.GridItemDecoration;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.view.ChartMarkerView;

import app.util.DateDescComparator;
import app.util.DateUtils;
import app.util.LogUtil2;
import app.util.SystemUtil;

import app.report.ReportQueries;
import app.cache.PatientDbManager;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 类说明：  化验数据  折线图 展示
 */
public class AnalysisDataDetailFragment extends BaseInnerProgressFragment implements CompoundButton.OnCheckedChangeListener {

    private TextView titleText = null;
    private RecyclerView recyclerView = null;
    private TextView classifyLabel = null;
    private View emptyView = null;
    private String patientUuid = null;
    private ImageView moreButton = null;
    private int classifyType = 0;
    private AnalysisDetailAdapter adapter = null;
    private TextView targetText = null;
    private NewPatientModel patient = null;
    private LineChart lineChart = null;
    private LinearLayout contentLayout = null;
    private CheckBox toggleCheckBox = null;
    private final int initialRange = 1;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
    /**
     * X-axis labels, one per day slot, rebuilt on every chart update; the axis formatter reads
     * this field at draw time, not when it is created.
     */
    private String[] dates = null;
    /**
     * Chart range in years (1, 2 or 3), set by loadReports and reused by the change listener and
     * isLocalDataEmpty.
     */
    private int selectedYears = 1;

    public static AnalysisDataDetailFragment newInstance() {
        return new AnalysisDataDetailFragment();
    }

    @Override
    protected void initView() {
        setContentLayout(2131493148);
        initProgressViews();
        titleText = (TextView) findViewById(R.id.txt_title);
        View back = findViewById(R.id.img_title_left);
        moreButton = (ImageView) findViewById(R.id.img_title_right);
        moreButton.setImageResource(2131624343);
        back.setVisibility(View.VISIBLE);
        moreButton.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        findViewById(R.id.btn_title_top_btn).setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        classifyLabel = (TextView) findViewById(R.id.txt_next3);
        targetText = (TextView) findViewById(R.id.txt_next1);
        emptyView = findViewById(R.id.layout_empty);
        lineChart = (LineChart) findViewById(R.id.chart_blood_tj);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        toggleCheckBox = (CheckBox) findViewById(R.id.checkbox_toggle);
        // Checking the box shows the chart and hides the list; see onCheckedChanged.
        toggleCheckBox.setOnCheckedChangeListener(this);
        findViewById(R.id.btn_edit_target).setOnClickListener(this);
    }

    @Override
    public void initData() {
        BaseBundle bundle = getArguments();
        // getArguments() is dereferenced directly, so the caller of newInstance must set arguments
        // holding classify_type and patient_uuid.
        classifyType = bundle.getInt("classify_type", 0);
        patientUuid = bundle.getString("patient_uuid", "");
        titleText.setText(ReportQueries.getItemName(classifyType));
        // The patient record must exist locally, since it is dereferenced below without a null
        // check.
        patient = PatientDbManager.getInstance().getPatient(patientUuid);
        LogUtil2.logError("化验数据  患者  ", patient);
        // Redraws the target text and chart whenever the stored patient changes, for example after
        // the target is edited from the screen opened by btn_edit_target.
        patient.addChangeListener(new RealmChangeListener<NewPatientModel>() {
            @Override
            public void onChange(NewPatientModel patientModel) {
                if (patientModel == null) {
                    return;
                }
                try {
                    // The fragment may be detached when Realm fires this, so views are touched
                    // only while it is added; any failure in the redraw is logged and swallowed.
                    if (null != AnalysisDataDetailFragment.this && AnalysisDataDetailFragment.this.isAdded() && AnalysisDataDetailFragment.this.targetText != null) {
                        float target = patientModel.getHba1c_target();
                        targetText.setText("< " + target + "%");
                        // Uses selectedYears, so the redraw keeps the range the user picked in the
                        // popup menu.
                        RealmResults<AnalysisReportModel> list = ReportQueries.queryReportList(classifyType, patientUuid, selectedYears);
                        updateChart(selectedYears, list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Rounds the target to one decimal place; for example 6.96 becomes 69.6, rounds to 70, and
        // shows as "< 7.0%".
        float target = Math.round(patient.getHba1c_target() * 10.0f) / 10.0f;
        targetText.setText("< " + target + "%");
        // Request id 1; the result comes back through onCacheResult, onSuccess or onFailure.
        requestCachedWithExpiry(1, userManager.getAnalysisReports(patientUuid), 964130816L);
    }

    @Override
    public void handleMessageData(int msgSuc, int msgFail, int optType, Object data, Message msg) {

    }

    @Override
    protected void onSuccess(int id, Object response) {
        showContent();
        BasicModel model = (BasicModel) response;
        LogUtil2.logError("get 化验数据 success  -->  " + model.toString());
        // The response payload is expected to be a RealmList of reports; any other type fails this
        // cast.
        RealmList<AnalysisReportModel> list = (RealmList) model.getData();
        // Saved before the emptiness check, so isLocalDataEmpty sees the new rows.
        PatientDbManager.getInstance().saveAnalysisReports(list, patientUuid);
        // When rows exist, isLocalDataEmpty itself redraws the chart and list for a one-year
        // range; only the empty case needs handling here.
        if (isLocalDataEmpty()) {
            emptyView.setVisibility(View.INVISIBLE);
            showErrorState(200, 2131822959, 2131624137, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    protected void onCacheResult(int id, int code) {
        // Chooses between a loading state and a failure depending on whether rows already exist
        // locally: -1002 always shows loading, 200 shows loading only when nothing is stored, 2001
        // fails only when nothing is stored, and -1001 always fails with -1010.
        switch (code) {
            case -1002:
                showLoading();
                break;
            case 200:
                if (isLocalDataEmpty()) {
                    showLoading();
                }
                break;
            case 2001:
                if (isLocalDataEmpty()) {
                    onFailure(id, -1010);
                }
                break;
            case -1001:
                onFailure(id, -1010);
                break;
        }
    }


    @Override
    protected void onFailure(int id, int code) {
        // Local data is still shown if present; the error state, with a retry handler that does
        // nothing, appears only when no rows exist for the category.
        showContent();
        if (isLocalDataEmpty()) {
            emptyView.setVisibility(View.INVISIBLE);
            showErrorState(200, 2131822959, 2131624137, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    protected void onServerError(int id, int code, String msg) {

    }

    @Override
    public void onDestroyView() {
        // Detaches the listener from initData so it cannot fire after the views are gone; this
        // removes every listener on this patient object.
        if (patient != null) {
            patient.removeAllChangeListeners();
        }
        super.onDestroyView();
    }


    /**
     * Not a pure check: when rows exist, it also rebuilds the chart and list through loadReports
     * with a one-year range, which resets selectedYears to 1.
     */
    private boolean isLocalDataEmpty() {
        RealmResults<AnalysisReportModel> list = ReportQueries.queryReportList(classifyType, patientUuid, selectedYears);
        if ((list == null || list.size() == 0)) {
            return true;
        } else {
            loadReports(classifyType, 1);
            return false;
        }
    }

    private LineData buildLineData(float[][] data, int chartType, float target) {
        int gridColor = ContextCompat.getColor(context, 2131099962);
        int lineColor = ContextCompat.getColor(context, R.color.predefine_color_main);
        int fontColor = ContextCompat.getColor(context, 2131099935);
        // One label per day slot, so the label array always matches the x range of the data.
        dates = new String[data[0].length];
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The first label falls chartType years before today, the same start date that updateChart
        // used to index the values.
        cal.add(Calendar.YEAR, -chartType);
        List<Entry> pointList = new ArrayList<>();
        for (int i = 0, length = data[0].length; i < length; i++) {
            dates[i] = dateFormat.format(cal.getTime());
            cal.add(Calendar.DAY_OF_YEAR, 1);
            // A zero slot means no result that day and gets no point, so a real result of 0 is not
            // plotted either.
            if (data[0][i] != 0) {
                Entry entry = new Entry(i, data[0][i]);
                entry.setData(4);
                pointList.add(entry);
            }
        }
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        List<Entry> rangeList = new ArrayList<>();
        // The two points span x from -1 to length, past both ends of the visible axis, so the
        // filled band under the target line covers the whole width.
        rangeList.add(new Entry(-1.0f, target));
        rangeList.add(new Entry(data[0].length, target));
        LineDataSet targetDataSet = new LineDataSet(rangeList, "");
        targetDataSet.setLineWidth(0f);
        targetDataSet.setColor(gridColor);
        targetDataSet.setFillColor(gridColor);
        targetDataSet.setDrawFilled(true);
        targetDataSet.setDrawValues(false);
        targetDataSet.setDrawCircles(false);
        targetDataSet.setDrawHighlightIndicators(false);
        targetDataSet.setHighLightColor(android.R.color.transparent);
        // Added first so the band is drawn beneath the results line.
        lineDataSetList.add(0, targetDataSet);
        LineDataSet highDataSet = new LineDataSet(pointList, "");
        highDataSet.setDrawValues(false);
        highDataSet.setLineWidth(2.0f);
        highDataSet.setCircleRadius(3.0f);
        highDataSet.setCircleColorHole(lineColor);
        highDataSet.setColor(lineColor);
        highDataSet.setCircleColor(lineColor);
        highDataSet.setValueTextSize(16f);
        highDataSet.setValueTextColor(fontColor);
        highDataSet.setDrawHighlightIndicators(false);
        lineDataSetList.add(highDataSet);
        return new LineData(lineDataSetList);
    }

    /**
     * Fixes the axis limits for the current data: times is the number of day slots and maxValue
     * the largest result.
     */
    private void styleChart(LineChart lineChart, float maxValue, int times) {
        int gridColor = ContextCompat.getColor(context, 2131099873);
        int assistColor = ContextCompat.getColor(context, R.color.predefine_font_assistant);
        int fontColor = ContextCompat.getColor(context, R.color.predefine_font_common);
        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);
        lineChart.setNoDataText("");
        ChartMarkerView mv = new ChartMarkerView(getActivity(), 2131493794);
        lineChart.setMarker(mv);

        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);//设置是否可以触摸
        lineChart.setDragEnabled(true);//是否可以拖拽
        lineChart.setScaleEnabled(true);//是否可以缩放
        lineChart.setDrawBorders(false);//是否显示边框
        lineChart.setPinchZoom(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(gridColor);
        xAxis.setTextColor(assistColor);
        xAxis.setTextSize(9f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(fontColor);
        xAxis.setGranularity(1.0f);
        xAxis.setAxisMinimum(0f);
        // Slots run from 0 to times - 1; for 366 slots the last label sits at x = 365.
        xAxis.setAxisMaximum(times - 1);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase a) {
                int index = (int) value;
                // Only whole-number positions get a date, so labels made while zooming between
                // days stay blank.
                if (value != index) {
                    return "";
                }
                try {
                    // An index outside dates, such as -1 from the target band, gives an empty
                    // label instead of failing.
                    return dates[index];
                } catch (Exception e) {
                    return "";
                }
            }

        });
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        leftYAxis.setTextSize(9f);
        leftYAxis.setGridColor(gridColor);
        leftYAxis.setTextColor(assistColor);
        leftYAxis.setAxisMinimum(0.0f);
        // Forces exactly seven evenly spaced labels from 0 to the maximum set below.
        leftYAxis.setLabelCount(7, true);
        leftYAxis.setAxisLineWidth(0.5f);
        leftYAxis.setAxisLineColor(fontColor);
        // Leaves headroom above the highest result: 7.0 becomes 12.0, while 6.5 becomes 12.5.
        if (maxValue % 1 == 0) {
            maxValue += 5f;
        } else {
            maxValue += 6f;
        }
        leftYAxis.setAxisMaximum(maxValue);

        lineChart.getAxisRight().setAxisLineWidth(0.5f);
        lineChart.getAxisRight().setAxisLineColor(fontColor);
        // The right axis was disabled above, so these settings have no visible effect unless it is
        // enabled again.
        lineChart.getAxisRight().setDrawTopYLabelEntry(false);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);
    }

    /**
     * Puts each report into a per-day slot from chartType years ago up to today, then styles the
     * chart and hands it the data.
     */
    private void updateChart(int chartType, List<AnalysisReportModel> data) {
        Date end = DateUtils.getDayBoundary(false, new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);
        calendar.add(Calendar.YEAR, -chartType);
        Date start = DateUtils.getDayBoundary(true, calendar.getTime());
        // Counts both ends of the range; if daysBetween returns 365, there are 366 slots.
        int daySpan = SystemUtil.daysBetween(start, end) + 1;
        float[][] array = new float[2][daySpan];
        float maxValue = 0f;
        // Each report's date must fall inside the range, or its index would go past the array.
        for (AnalysisReportModel report : data) {
            // one slot per day since the start of the range
            int index = SystemUtil.daysBetween(start, report.getCH_jyrq());
            // The value is parsed from text, so a non-numeric entry is skipped.
            float value;
            try {
                value = Float.parseFloat(report.getCH_shjg());
            } catch (NumberFormatException e) {
                continue;
            }
            // When two reports share a day, the later one in the list overwrites the earlier.
            array[0][index] = value;
            if (value > maxValue) {
                maxValue = value;
            }
        }
        array[1][0] = maxValue;
        float target = patient.getHba1c_target();
        // styleChart runs before buildLineData has filled dates; this is fine because the
        // formatter reads dates only at draw time.
        styleChart(lineChart, maxValue, array[0].length);
        LineData lineData = buildLineData(array, chartType, target);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //状态改变时调用： 选中与非选中之间的切换都会调用
        contentLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        findViewById(R.id.layout_chart).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        toggleCheckBox.setText(isChecked ? 2131822751 : 2131822750);
    }

    private void showPopupMenu(View anchorView) {
        View contentView = LayoutInflater.from(getActivity()).inflate(2131493342, null);
        // Focusable popup sized to its content; tapping outside it closes it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A background is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Moves the menu up by about 4 dp so it overlaps the title-bar button.
        int num = (int) (IHealthApp.getInstance().getDensity() * 4);
        popupWindow.showAsDropDown(anchorView, 0, -num);
        contentView.findViewById(R.id.txt_menu_popup1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each menu item reloads the same category with a range of one, two or three
                // years.
                int chartType = 1;
                loadReports(classifyType, chartType);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.txt_menu_popup2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int chartType = 2;
                loadReports(classifyType, chartType);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.txt_menu_popup3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int chartType = 3;
                loadReports(classifyType, chartType);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Stores the range, labels it, redraws the chart and rebuilds the list from a local query; the
     * chart is redrawn even when the query is empty.
     */
    private void loadReports(int category, int chartType) {
        // Stored first so later redraws from the change listener or isLocalDataEmpty use the same
        // range.
        this.selectedYears = chartType;
        switch (chartType) {
            case 1:
                classifyLabel.setText(getResources().getString(2131822742));
                break;
            case 2:
                classifyLabel.setText(getResources().getString(2131822744));
                break;
            case 3:
                classifyLabel.setText(getResources().getString(2131822743));
                break;
        }
        RealmResults<AnalysisReportModel> list = ReportQueries.queryReportList(category, patientUuid, chartType);
        updateChart(chartType, list);
        // An empty result shows the error state and leaves any existing adapter unchanged.
        if (list == null || list.size() == 0) {
            emptyView.setVisibility(View.INVISIBLE);
            showErrorState(200, 2131822959, 2131624137, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            // collect one date per day, sorted by the comparator
            ArrayList<Date> dateList = new ArrayList<>();
            String date1 = null;
            String date2 = null;
            boolean contain;
            // Builds a list of distinct days: two dates are treated as the same day when their
            // formatCompactDate strings are equal, and only the first report of each day is kept.
            // The cost is quadratic in the number of reports.
            for (int i = 0, listSize = list.size(); i < listSize; i++) {
                AnalysisReportModel report = list.get(i);
                Date date = report.getCH_jyrq();
                date1 = ReportQueries.formatCompactDate(date);
                contain = false;
                for (int j = 0; j < dateList.size(); j++) {
                    date2 = ReportQueries.formatCompactDate(dateList.get(j));
                    if (date2.equals(date1)) {
                        contain = true;
                        break;
                    }
                }
                if (!contain) {
                    dateList.add(date);
                }
            }
            // The list's order comes from DateDescComparator.
            Collections.sort(dateList, new DateDescComparator());

            // The item decoration is added only on the first build, because decorations accumulate
            // on a RecyclerView.
            if (adapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(manager);
                adapter = new AnalysisDetailAdapter(getActivity(), list, dateList, 2131493249);
                GridItemDecoration decoration = new GridItemDecoration(getActivity(), 2131231702);

                recyclerView.addItemDecoration(decoration);
                recyclerView.setAdapter(adapter);
            } else {
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(manager);
                adapter = new AnalysisDetailAdapter(getActivity(), list, dateList, 2131493249);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
            case R.id.txt_title_left:
                // Closes the host activity and removes this fragment, then hides the keyboard.
                getActivity().finish();
                removeFragment(this);
                hideSoftInputFromView(v);
                break;
            case R.id.img_title_right:
                showPopupMenu(moreButton);
                break;
            case R.id.btn_edit_target:
                // Opens the target editor for this patient; a changed target comes back through
                // the patient change listener.
                Intent intent = new Intent(getActivity(), SugarTargetHba1cActivity.class);
                intent.putExtra("patient_uuid", patientUuid);
                startActivity(intent);
                break;
        }
    }
}
