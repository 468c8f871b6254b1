/*
 * Shows blood glucose statistics for one query type and date range: a pie chart with texts for the
 * counts and percentages in each range, and a grouped bar chart with average values for four day
 * periods. lazyLoad calls loadDateRange, which reads the range from the parent fragment or from
 * arguments and then calls fetchStatistics; a DateRangeEvent leads to the same fetch. Loaded
 * results are kept in measureList, counts, barValues and averages, and refreshViews draws them.
 * refreshViews then asks for the patient's glucose plan, whose before-meal and after-meal limits
 * set the bar and average colours once the response arrives. The radio group only recounts the
 * stored list and redraws.
 */
package com.ellelor.chronos.doctor.activity.patient.bg;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import network.ApiCall;
import network.ApiCallback;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.bg.NewMeasureGlucoseResultModel;
import com.ellelor.chronos.doctor.view.BarMarkerView;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.umeng.analytics.MobclickAgent;

import app.util.FormatUtil;
import app.util.LogUtil2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import glucose.stats.GlucoseStats;

import repository.ChartRepository;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import app.bg.event.DateRangeEvent;

import com.ellelor.chronos.doctor.network.NetManager;

/**
 * Listens to its own radio group and to value selection on the bar chart; initViews registers it
 * for both.
 */
public class BGStatisticsFragment extends BaseMvcFragment
        implements RadioGroup.OnCheckedChangeListener, OnChartValueSelectedListener {
    private Context context;
    /**
     * Last loaded measurement list, kept so that a radio change can recount it without a new
     * request; null until the first load.
     */
    private List<MeasureGlucoseModel> measureList;
    /**
     * Tag texts that onValueSelected compares with the selected entry's data; buildPieData sets
     * pieTag on each slice.
     */
    private final String pieHeightTag = "pie_height";
    private final String pieCenterTag = "pie_center";
    private final String pieLowTag = "pie_low";
    private final String pieTag = "pie";
    /**
     * Gives percentages one decimal place, e.g. one reading out of three shows as "33.3".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
    private PieChart pieChart  = null;
    private BarChart barChart  = null;
    private TextView  centerCountText  = null;
    private TextView  heightCountText  = null;
    private TextView  lowCountText  = null;
    private TextView  totalText  = null;
    private TextView  pieValueText  = null;
    private TextView  centerPercentText  = null;
    private TextView  heightPercentText  = null;
    private TextView lowPercentText = null;
    private TextView   heightAverageText = null;
    private TextView   centerAverageText = null;
    private TextView lowAverageText = null;
    private TextView beforeMealRangeText = null;
    private TextView afterMealRangeText = null;
    private Date startDate = null;
    private Date endDate = null;
    /**
     * Counts from GlucoseStats: index 0 feeds the height texts, 1 the center texts and 2 the low
     * texts.
     */
    private long[] counts = null;
    /**
     * refreshViews sets both totals to the same sum; pieTotal divides slice angles and totalCount
     * divides percentages.
     */
    private long pieTotal = 0;
    private long totalCount = 0;
    /**
     * Per-period averages: each row is one of the four x-axis periods, column 0 feeds the first
     * bar set and column 1 the second; null until loaded, and a non-null value marks that the
     * views hold data.
     */
    private double[][] barValues = null;
    /**
     * Passed to GlucoseStats.countMeasurements; the radio group changes it.
     */
    private boolean includeAll = true;
    /**
     * Shown in the three average texts; the values at index 0 and 1 are also coloured as
     * before-meal and after-meal values.
     */
    private double[] averages = null;
    /**
     * Plan limits; they stay 0 until loadGlucosePlan receives a plan with both lists, so colours
     * and levels computed earlier are judged against 0.
     */
    private float beforeMealMax = 0;
    private float beforeMealMin = 0;
    private float afterMealMax = 0;
    private float afterMealMin = 0;
    /**
     * Sent with both the measurement query and the plan request; it comes from the parent
     * fragment, the arguments or a DateRangeEvent.
     */
    private String queryType = null;

    /**
     * Requests the plan for queryType and stores element 0 of each list as the minimum and element
     * 1 as the maximum. It runs asynchronously after each refreshViews, so bars first drawn with
     * the old limits are rebuilt when the response arrives. A failure is ignored and leaves the
     * limits and texts as they were.
     */
    private void loadGlucosePlan() {
        NetManager.getInstance()
                .getGatewayApi()
                .getGlucosePlanByPatient(queryType)
                .enqueue(new ApiCallback<NewBasicModel<NewGlucosePlanModel>>() {
                    @Override
                    public void onResponse(final ApiCall<NewBasicModel<NewGlucosePlanModel>> call, final Response<NewBasicModel<NewGlucosePlanModel>> response) {
                        if (response == null) return;
                        NewGlucosePlanModel plan = response.body().getData();
                        // A missing or empty list also leaves the previous limits in place.
                        if (plan.getAfter_meals() == null || plan.getBefore_meals() == null || plan.getAfter_meals().size() <= 0 || plan.getBefore_meals().size() <= 0) {
                            return;
                        }
                        // These fields change only when the response arrives, so the range texts
                        // and, once data is loaded, the bar and average colours are redrawn here.
                        beforeMealMin = plan.getBefore_meals().get(0);
                        beforeMealMax = plan.getBefore_meals().get(1);
                        afterMealMin = plan.getAfter_meals().get(0);
                        afterMealMax = plan.getAfter_meals().get(1);
                        beforeMealRangeText.setText(beforeMealMin + "-" + beforeMealMax);
                        afterMealRangeText.setText(afterMealMin + "-" + afterMealMax);
                        // onDataLoaded sets averages together with barValues, so both can be read
                        // here; before any data exists only the range texts change.
                        if (barValues != null) {
                            heightAverageText.setTextColor(barColor(true, averages[0]));
                            centerAverageText.setTextColor(barColor(false, averages[1]));
                            barChart.setData(buildBarData(barValues));
                            // setData replaces the grouped data, so the bars must be grouped again
                            // with the same spacing as in refreshViews.
                            barChart.groupBars(0.01f, 0.235f, 0.05f);
                            barChart.invalidate();
                        }
                    }

                    @Override
                    public void onFailure(final ApiCall<NewBasicModel<NewGlucosePlanModel>> call, final Throwable t) {
                    }
                });
    }


    /**
     * Configures the bar chart once: no right axis or legend, a white grid background, a marker
     * view for selected bars, four labelled periods on the x axis and a left axis starting at 0.
     * buildBarData sets the left axis maximum later.
     */
    private void setupBarChart() {
        int color = ContextCompat.getColor(context, R.color.predefine_line_common);
        int fontColor = ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_common);
        int fontAssistantColor = ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_assistant);
        barChart.getAxisRight().setEnabled(false);
        barChart.zoom(1f, 1f, 0f, 0f);
        barChart.setDrawGridBackground(true);
        barChart.setGridBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        barChart.animateXY(0, 0);
        barChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);
        barChart.getAxisLeft().setTextColor(fontAssistantColor);
        barChart.setMarker(new BarMarkerView(getActivity(), R.layout.layout_markerview));
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(fontAssistantColor);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        // With centred labels and groups about one unit wide, a maximum of 4 leaves room for
        // exactly four groups starting near 0.
        xAxis.setAxisMaximum(4f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            final String[] labels = {getString(R.string.morning), getString(R.string.midday), getString(R.string.afternoon),
                    getString(R.string.midnight)};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates centred label positions, so a label at 0.5 falls on index 0
                // and shows the first period; positions of 4 or more show nothing.
                switch ((int) value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return labels[(int) value];
                    default:
                        return "";
                }
            }
        });
        barChart.getAxisLeft().setSpaceBottom(0);

        // Forcing seven labels spreads them evenly from 0 to the maximum set in buildBarData, e.g.
        // 0 to 15 in steps of 2.5.
        barChart.getAxisLeft().setLabelCount(7, true);
        barChart.getAxisLeft().setAxisMinimum(0);

        barChart.getAxisLeft().setGridColor(color);
        barChart.getAxisLeft().setAxisLineWidth(0.5f);
        barChart.getAxisRight().setAxisLineWidth(0.5f);
        barChart.getXAxis().setAxisLineWidth(0.5f);
        barChart.getAxisLeft().setAxisLineColor(fontColor);
        barChart.getXAxis().setAxisLineColor(fontColor);
        barChart.getAxisRight().setAxisLineColor(fontColor);

        barChart.getAxisRight().setDrawTopYLabelEntry(false);
    }

    private void setupPieChart() {
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(50f);
        pieChart.setDrawCenterText(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setRotationEnabled(false);
        pieChart.setUsePercentValues(false);
        pieChart.animateXY(500, 500);
        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationAngle(-90);
        pieChart.setClickable(false);
        // The listener consumes every touch event, so the chart's own touch handling, including
        // taps that select slices, does not run.
        pieChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /**
     * Queries measurements for queryType between startDate and endDate. The four callbacks send
     * each result to onDataLoaded, and the error, the completion and the subscription start to the
     * base page-state methods. The disposable joins the base class's composite disposable.
     */
    private void fetchStatistics() {
        Disposable disposable = ChartRepository.MeasureService.queryMeasures(queryType, startDate, endDate, "", Integer.MAX_VALUE)
                .subscribe(model -> onDataLoaded(model),
                        e -> handleLoadError(this, e),
                        () -> handleLoadComplete(this),
                        disp -> handleLoadStart(this, disp));
        getCompositeDisposable().add(disposable);
    }

    /**
     * Stores the list and derives counts, per-period bar values and averages from it; when
     * barValues is null the views keep their old content, but the page is still marked successful.
     */
    private void onDataLoaded(NewMeasureGlucoseResultModel result) throws Exception {
        measureList = result.getList();
        this.counts = GlucoseStats.countMeasurements(result.getList(), includeAll);
        this.barValues = GlucoseStats.getAveragesByMeal(result.getList());
        averages = GlucoseStats.getMealAverages(result.getList());
        if (this.barValues != null) {
            refreshViews();
        }
        completePageLoading(PageState.SUCCESS);
    }

    /**
     * This helper and the two below forward the stream callbacks to the base page-state methods.
     */
    private static void handleLoadError(BGStatisticsFragment obj, Throwable throwable) throws Exception {
        obj.onErrorPage(throwable);
    }

    private static void handleLoadComplete(BGStatisticsFragment obj) throws Exception {
        obj.onCompletePage();
    }

    private static void handleLoadStart(BGStatisticsFragment obj, Disposable disposable) throws Exception {
        obj.onPrePage(disposable);
    }

    /**
     * Fills every text and both charts from counts, averages and barValues, so all three must be
     * set. loadGlucosePlan is called first but answers later, so this pass draws with the limits
     * held now (zero on the first load) and the response redraws the bars and colours.
     */
    private void refreshViews() {
        loadGlucosePlan();
        long heightCount = counts[0];
        long centerCount = counts[1];
        long lowCount = counts[2];
        // Example: counts {3, 5, 2} give a total of 10 and percent texts of 30.0 for height, 50.0
        // for center and 20.0 for low.
        this.totalCount = heightCount + centerCount + lowCount;
        this.pieTotal = heightCount + centerCount + lowCount;
        this.totalText.setText(getString(R.string.blood_total_tip, this.totalCount));
        this.heightCountText.setText(getString(R.string.measure_count, counts[0]));
        this.centerCountText.setText(getString(R.string.measure_count, counts[1]));
        this.lowCountText.setText(getString(R.string.measure_count, counts[2]));
        if (totalCount != 0) {
            this.centerPercentText.setText(getString(R.string.percent, decimalFormat.format(counts[1] * 100f / totalCount)));
            this.heightPercentText.setText(getString(R.string.percent, decimalFormat.format(counts[0] * 100f / totalCount)));
            this.lowPercentText.setText(getString(R.string.percent, decimalFormat.format(counts[2] * 100f / totalCount)));
        } else {
            // With no readings each percent text shows 0 instead of a result divided by zero.
            this.centerPercentText.setText(getString(R.string.percent, 0 + ""));
            this.heightPercentText.setText(getString(R.string.percent, 0 + ""));
            this.lowPercentText.setText(getString(R.string.percent, 0 + ""));
        }

        PieData data = buildPieData(counts);
        pieChart.setData(data);
        heightAverageText.setText(FormatUtil.formatGlucose(averages[0]));
        centerAverageText.setText(FormatUtil.formatGlucose(averages[1]));
        lowAverageText.setText(FormatUtil.formatGlucose(averages[2]));
        // Only the first two averages get level colours, judged as before-meal for index 0 and
        // after-meal for index 1; the low average keeps its layout colour.
        heightAverageText.setTextColor(barColor(true, averages[0]));
        centerAverageText.setTextColor(barColor(false, averages[1]));
        pieValueText.setVisibility(View.GONE);
        String beforeMeal = beforeMealMin + "-" + beforeMealMax;
        String afterMeal = afterMealMin + "-" + afterMealMax;
        beforeMealRangeText.setText(beforeMeal);
        afterMealRangeText.setText(afterMeal);
        BarData barData = buildBarData(barValues);
        barChart.setData(barData);
        // groupBars places the two sets side by side: with bar width 0.33 and bar space 0.05, each
        // group is 2 × (0.33 + 0.05) + 0.235 = 0.995 wide, so each period takes about one x unit
        // starting at 0.01. It must follow setData, because it moves the entries it finds there.
        barChart.groupBars(0.01f, 0.235f, 0.05f);
        // Resets the view rotation that onValueSelected may have left.
        pieChart.setRotation(0);
        pieValueText.setVisibility(View.GONE);
        pieChart.animateXY(1500, 1500);
        pieChart.invalidate();
        barChart.invalidate();
    }


    /**
     * Builds two bar sets from a rows-by-two array, one entry per row at x equal to the row index,
     * and resets the left axis range from the largest value. Colours are taken from barValues for
     * four fixed rows, so the array needs at least four rows.
     */
    private BarData buildBarData(double[][] bars) {
        List<BarEntry> barEntries1 = new ArrayList<BarEntry>();
        List<BarEntry> barEntries2 = new ArrayList<BarEntry>();
        for (int i = 0; i < bars.length; i++) {
            // Rounding to one decimal makes the bar height match the value shown in the marker.
            // For example, 7.46 becomes 7.5.
            float a = new BigDecimal(bars[i][0]).setScale(1, RoundingMode.HALF_EVEN).floatValue();
            BarEntry entry = new BarEntry(i, a);
            // Each entry carries its glucose level as data: the first set treats rows 0 to 2 as
            // before-meal and row 3 as after-meal, matching its colours below.
            entry.setData(FormatUtil.getGlucoseLevel(beforeMealMax, beforeMealMin, afterMealMax, afterMealMin, context, i <= 2, (float) barValues[i][0]));
            barEntries1.add(entry);
            // Rounded the same way; half-even turns a value stored exactly as 7.25 into 7.2. This
            // set treats only row 3 as before-meal.
            float b = new BigDecimal(bars[i][1]).setScale(1, RoundingMode.HALF_EVEN).floatValue();
            BarEntry entry1 = new BarEntry(i, b);
            entry1.setData(FormatUtil.getGlucoseLevel(beforeMealMax, beforeMealMin, afterMealMax, afterMealMin, context, i > 2, (float) barValues[i][1]));
            barEntries2.add(entry1);
        }

        BarDataSet set1 = new BarDataSet(barEntries1, "");
        set1.setHighLightAlpha(255);

        set1.setColor(Color.GREEN);
        // setColors replaces the single colour set above with one colour per row.
        set1.setColors(barColor(true, barValues[0][0]), barColor(true, barValues[1][0]), barColor(true, barValues[2][0]), barColor(false, barValues[3][0]));
        set1.setDrawValues(false);
        // This later alpha of 0 overrides the 255 set above, so the highlight overlay on a
        // selected bar is fully transparent.
        set1.setHighLightAlpha(0);
        BarDataSet set2 = new BarDataSet(barEntries2, "");
        set2.setHighLightAlpha(255);
        set2.setColor(Color.YELLOW);
        set2.setDrawValues(false);
        set2.setHighLightAlpha(0);
        set2.setColors(barColor(false, barValues[0][1]), barColor(false, barValues[1][1]), barColor(false, barValues[2][1]),
                barColor(true, barValues[3][1]));
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);

        //Y轴最大值
        double maxD = 0;
        for (int i = 0; i < bars.length; i++) {
            for (int j = 0; j < bars[i].length; j++) {
                if (bars[i][j] > maxD) {
                    maxD = bars[i][j];
                }
            }
        }
        barChart.getAxisLeft().setAxisMinimum(0f);
        // A maximum above 20 becomes its whole part plus one, e.g. 23.4 gives 24; above 15 up to
        // 20 gives 20; anything else, including an empty array, gives 15.
        if (maxD > 20) {
            barChart.getAxisLeft().setAxisMaximum((int) maxD + 1);
        } else if (maxD <= 20 && maxD > 15) {
            barChart.getAxisLeft().setAxisMaximum(20f);
        } else {
            barChart.getAxisLeft().setAxisMaximum(15f);
        }

        BarData newData = new BarData(dataSets);
        newData.setBarWidth(0.33f);
        return newData;
    }

    /**
     * Maps a value to a colour through FormatUtil.getGlucoseLevel with the current limits: level 2
     * gives the ok colour, 3 the low colour and any other level the height colour.
     */
    private int barColor(boolean isBefore, double value) {
        int range = FormatUtil.getGlucoseLevel(beforeMealMax, beforeMealMin, afterMealMax, afterMealMin, context, isBefore, (float) value);
        switch (range) {
            case 2:
                return ContextCompat.getColor(context, R.color.stage_msg_ok);
            case 3:
                return ContextCompat.getColor(context, R.color.stage_msg_low);
            default:
                return ContextCompat.getColor(context, R.color.stage_msg_height);
        }
    }

    /**
     * Builds three slices in the order center, height, low, with the colours ok, height and low in
     * the same order; the angles in onValueSelected rely on this order. Values are counts times
     * ten, which keeps the proportions, e.g. counts {3, 5, 2} give slices 50, 30 and 20.
     */
    private PieData buildPieData(long[] counts) {
        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
        PieEntry entry1 = new PieEntry(counts[1] * 10, 0);
        entry1.setData(pieTag);

        PieEntry entry2 = new PieEntry(counts[0] * 10, 1);
        entry2.setData(pieTag);

        PieEntry entry3 = new PieEntry(counts[2] * 10, 2);
        entry3.setData(pieTag);

        pieEntries.add(entry1);
        pieEntries.add(entry2);
        pieEntries.add(entry3);

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(3f);
        dataSet.setColors(ContextCompat.getColor(context, R.color.stage_msg_ok), ContextCompat.getColor(context, R.color.stage_msg_height),
                ContextCompat.getColor(context, R.color.stage_msg_low));
        // A zero shift keeps a selected slice from moving outward.
        dataSet.setSelectionShift(0f);
        return new PieData(dataSet);
    }

    /**
     * Binds the views, registers the listeners, writes the initial range texts and configures both
     * charts; context must already be set, because the chart setup reads colours through it.
     */
    protected void initViews() {
        pieChart = (PieChart) findViewById(R.id.chart_statistics_pie);
        barChart = (BarChart) findViewById(R.id.chart_statistics_bar);
        centerCountText = (TextView) findViewById(R.id.textview_center_count);
        heightCountText = (TextView) findViewById(R.id.textview_height_count);
        lowCountText = (TextView) findViewById(R.id.textview_low_count);
        totalText = (TextView) findViewById(R.id.textview_total);
        pieValueText = (TextView) findViewById(R.id.after_meal_value);
        centerPercentText = (TextView) findViewById(R.id.textview_center_percent);
        heightPercentText = (TextView) findViewById(R.id.textview_height_percent);
        lowPercentText = (TextView) findViewById(R.id.textview_low_percent);
        heightAverageText = (TextView) findViewById(R.id.textview_height_avergae);
        centerAverageText = (TextView) findViewById(R.id.textview_center_avergae);
        lowAverageText = (TextView) findViewById(R.id.textview_low_avergae);
        // The radio group changes includeAll, and bar selections go to onValueSelected.
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radiogroup_type);
        radioGroup.setOnCheckedChangeListener(this);
        barChart.setOnChartValueSelectedListener(this);
        beforeMealRangeText = (TextView) findViewById(R.id.before_meal_range);
        afterMealRangeText = (TextView) findViewById(R.id.after_meal_range);
        // The limits are still 0 until refreshViews requests the plan, once queryType is known,
        // so this first range text shows 0.0-0.0.
        String beforeMeal = beforeMealMin + "-" + beforeMealMax;
        String afterMeal = afterMealMin + "-" + afterMealMax;
        beforeMealRangeText.setText(beforeMeal);
        afterMealRangeText.setText(afterMeal);
        setupPieChart();
        setupBarChart();
    }

    /**
     * EventBus delivers this on the main thread, so the fetched results can update views; the
     * event's range and title replace the stored ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventUpdata(DateRangeEvent event) {
        this.startDate = event.getStartDate();
        this.endDate = event.getEndDate();
        this.queryType = event.getTitle();
        // Fetches only while attached; otherwise only the fields change.
        if (isAdded()) {
            fetchStatistics();
        }
    }

    /**
     * Takes the query type and range from a BloodSugarDataFragment parent or, failing that, from
     * the arguments, then fetches.
     */
    public void loadDateRange() {
        Date[] dates = null;
        if (getParentFragment() instanceof BloodSugarDataFragment) {
            queryType = ((BloodSugarDataFragment) getParentFragment()).getQueryType();
            dates = ((BloodSugarDataFragment) getParentFragment()).getDateRange();
        } else if (getArguments() != null) {
            // BloodSugarDataActivity gives them as arguments, as it gives its list and table.
            queryType = getArguments().getString("patient_id");
            // Times are milliseconds since the epoch; a missing key reads as 0.
            dates = new Date[]{new Date(getArguments().getLong("start_time")), new Date(getArguments().getLong("end_time"))};
        }
        // Without a BloodSugarDataFragment parent or arguments, or without exactly two dates,
        // today is used as both start and end.
        if (dates != null && dates.length == 2) {
        } else {
            dates = new Date[]{new Date(), new Date()};
        }
        this.startDate = dates[0];
        this.endDate = dates[1];
        fetchStatistics();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_statistics;
    }

    @Override
    public void initData() {
        // Set before initViews, because the chart setup reads colours through context.
        context = getActivity();
        initViews();
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return (IPageStateView) findViewById(R.id.page_state_view);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first fetch happens here, when the base class triggers its lazy load.
        loadDateRange();
    }

    /**
     * Sets includeAll from the checked button and recounts the stored list. Only counts depend on
     * the flag, so barValues and averages stay. Before the first load only the flag changes, and
     * the next fetch uses it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radiogroup_all_radio:
                this.includeAll = false;
                break;
            case R.id.radiogroup_measure_radio:
                this.includeAll = true;
                break;
            default:
                break;
        }
        if (measureList == null || barValues == null) {
            return;
        }
        this.counts = GlucoseStats.countMeasurements(measureList, includeAll);
        refreshViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reports the page end or start to analytics as the fragment is hidden or shown; onPause and
     * onResume skip while hidden, so a hidden page is not ended or started a second time.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil2.e("  血糖统计  hidden ", hidden);
        if (hidden) {
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.umeng_statistice_patient_bloodsugar));
        } else {
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.umeng_statistice_patient_bloodsugar));
        }
    }

    /**
     * Undoes what onValueSelected sets: the view rotation and the percent bubble.
     */
    @Override
    public void onNothingSelected() {
        pieChart.setRotation(0f);
        pieValueText.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isHidden()) {
            return;
        }
        LogUtil2.e("  血糖统计  onPause  ");
        MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.umeng_statistice_patient_bloodsugar));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The new formatter follows the current default locale.
        dateFormat = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        if (isHidden()) {
            return;
        }
        LogUtil2.e("  血糖统计  onResume  ");
        MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.umeng_statistice_patient_bloodsugar));
    }

    /**
     * For an entry whose data names a pie slice, rotates the chart view by 90 minus the angle to
     * that slice's middle and shows the slice's percent in a coloured bubble.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        if (entry == null) {
            return;
        }
        // Bar entries carry a numeric level as data, whose text holds no "pie", so bar selections
        // stop here.
        if (entry.getData() == null || !entry.getData().toString().contains(pieTag)) {
            return;
        }
        float angle = 0f;
        int percent = 0;
        switch (entry.getData().toString()) {
            case "pie_center":
                // Angles follow the slice order center, height, low: with counts {3, 5, 2} and 36
                // degrees per reading, center gives 5 × 36 / 2 = 90, height 54 + 180 = 234 and low
                // 36 + 108 + 180 = 324.
                angle = counts[1] * 360f / pieTotal / 2;
                // Integer division truncates, e.g. 5 × 100 / 10 gives 50, and 1 out of 3 gives 33.
                percent = (int) (counts[1] * 100 / totalCount);
                pieValueText.setBackgroundResource(R.drawable.circle_center);
                break;
            case "pie_low":
                angle = counts[2] * 360f / pieTotal / 2 + counts[0] * 360f / pieTotal + counts[1] * 360f / pieTotal;
                percent = (int) (counts[2] * 100 / totalCount);
                pieValueText.setBackgroundResource(R.drawable.circle_low);
                break;
            case "pie_height":
                angle = counts[0] * 360f / pieTotal / 2 + counts[1] * 360f / pieTotal;
                percent = (int) (counts[0] * 100 / totalCount);
                pieValueText.setBackgroundResource(R.drawable.circle_heigh);
                break;
        }
        // The center angle of 90 in the example above leaves the view unrotated.
        pieChart.setRotation(90 - angle);
        // A slice too small for a whole percent, e.g. 1 of 300 readings, shows 1 rather than 0.
        if (angle != 0 && percent == 0) {
            percent = 1;
        }
        pieValueText.setText(getString(R.string.percent, String.valueOf(percent)));
        pieValueText.setVisibility(View.VISIBLE);
    }
}
