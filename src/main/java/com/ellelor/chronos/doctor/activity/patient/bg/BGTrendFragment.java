/*
 * Shows a patient's blood glucose trend for a day, week, month or quarter window: two line charts,
 * one drawn with fasting limits and one with after-meal limits, for the longer windows, and a
 * single scatter chart of per-minute readings for the day window. Every range change goes through
 * onCheckedChanged, whether it comes from the radio group, the previous and next buttons or
 * lazyLoad. onCheckedChanged sets rangeStart and rangeEnd and queries measures asynchronously. Its
 * callback turns the result into float rows with GlucoseStats, then calls the setup and build
 * methods to fill the charts. The fields for the range, calendar, x labels, current rows and y
 * maxima are shared state between these steps, and the date texts written after each load are
 * parsed again by the navigation buttons. Series toggles flip AtomicBoolean flags and rebuild the
 * chart data so that hidden data sets are marked invisible.
 */
package com.ellelor.chronos.doctor.activity.patient.bg;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import network.ApiCall;
import network.ApiCallback;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.view.ChartMarkerView;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import app.util.DateUtils;
import app.util.LogUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import glucose.stats.GlucoseStats;

import org.jetbrains.annotations.Nullable;

import repository.ChartRepository;

import retrofit2.Response;

import com.ellelor.chronos.doctor.network.NetManager;

/**
 * @Description : 血糖趋势
 */
public class BGTrendFragment extends BaseMvcFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Range kinds stored in currentType. As final ints with constant initializers they are
     * compile-time constants, which lets onClick use them as case labels.
     */
    private final int dayType = 0;
    private final int weekType = 1;
    private final int monthType = 2;
    private final int quarterType = 3;
    /**
     * Set from getMContext() in initData. Every ContextCompat.getColor call depends on it, so
     * nothing that builds or colors charts may run before initData.
     */
    private Context context;
    /**
     * The chart that receives fasting limits through buildLineData(true, ...). It is shown only
     * for the week, month and quarter ranges.
     */
    private LineChart beforeMealChart = null;
    private LineChart afterMealChart = null;
    /**
     * Legend labels for the three line rows. onClick greys a label when its row is hidden and
     * restores the assistant font color when the row is shown again.
     */
    private TextView seriesLabelC = null;
    private TextView seriesLabelD = null;
    private TextView seriesLabelE = null;
    /**
     * Show the formatted start and end of the loaded range. The prev and next buttons parse these
     * texts back to work out the neighbouring window, so the texts act as navigation state.
     */
    private TextView startDateText = null;
    private TextView endDateText = null;
    private Button prevButton = null;
    private Button nextButton = null;
    /**
     * Set to a per-range title from string resources in onCheckedChanged.
     */
    private TextView rangeText = null;
    private ImageView headerImage = null;
    /**
     * Tapping this layout shows or hides rangeGroup.
     */
    private LinearLayout filterToggleLayout = null;
    private RadioGroup rangeGroup = null;
    /**
     * Stats views hidden by setChartVisibility in the day range and shown for the line ranges.
     */
    private View statsPanelLeft = null;
    private View statsPanelRight = null;
    /**
     * Legends swapped by setChartVisibility: the scatter legend for the day range, the line legend
     * otherwise.
     */
    private View scatterLegendView = null;
    private View lineLegendView = null;
    private View summaryView = null;
    /**
     * Legend labels for the four scatter rows, greyed and restored by onClick the same way as the
     * line labels.
     */
    private TextView seriesLabelF;
    private TextView seriesLabelG;
    private TextView seriesLabelH;
    private TextView seriesLabelI;
    private ScatterChart scatterChart = null;
    /**
     * Starts at weekType, matching the week range that lazyLoad requests first. The navigation
     * buttons switch on it to decide which range to reload.
     */
    private int currentType = weekType;
    /**
     * Visibility flags for line rows 0, 1 and 2, applied to both line charts when buildLineData
     * marks each data set visible or not. All start visible.
     */
    private AtomicBoolean showSeriesC = new AtomicBoolean(true);
    private AtomicBoolean showSeriesD = new AtomicBoolean(true);
    private AtomicBoolean showSeriesE = new AtomicBoolean(true);
    /**
     * Visibility flags for scatter rows 0 to 3, read by buildScatterData in row order.
     */
    private AtomicBoolean showSeriesF = new AtomicBoolean(true);
    private AtomicBoolean showSeriesG = new AtomicBoolean(true);
    private AtomicBoolean showSeriesH = new AtomicBoolean(true);
    private AtomicBoolean showSeriesI = new AtomicBoolean(true);
    /**
     * Replaced by fresh instances in onResume, using the locale current at that time.
     * monthDayFormat labels line x values, hourMinuteFormat1 labels scatter x values, and
     * dateFormat both writes and parses the range texts.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
    private SimpleDateFormat hourMinuteFormat1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Bounds of the displayed window. Both stay null until onCheckedChanged or lazyLoad sets them,
     * and the build methods and load callbacks read them whenever they run.
     */
    private Date rangeStart = null;
    private Date rangeEnd = null;
    /**
     * 一周血糖数据
     */
    private float[][] chartSeriesA = null;
    /**
     * 月血糖数据
     */
    private float[][] chartSeriesB = null;
    /**
     * 季血糖数据
     */
    private float[][] chartSeriesC = null;
    /**
     * 散点图Y轴最大值
     */
    private float scatterMax = 0f;
    /**
     * 散点图数据
     */
    private float[][] scatterSeries;
    /**
     * Y maxima taken from stats[6][0] for the week, month and quarter loads. They are assigned
     * only when stats is non-null, so a null result keeps the earlier value.
     */
    private float lineMaxA = 0f;
    private float lineMaxB = 0f;
    private float lineMaxC = 0f;
    /**
     * After-meal rows for week, month and quarter, filled from stats rows 3 to 5. D pairs with A,
     * E with B, and F with C.
     */
    private float[][] chartSeriesD = null;
    private float[][] chartSeriesE = null;
    private float[][] chartSeriesF = null;
    /**
     * After-meal y maxima taken from stats[7][0], left unchanged when stats is null.
     */
    private float lineMaxD = 0f;
    private float lineMaxE = 0f;
    private float lineMaxF = 0f;
    /**
     * 当前图表数据
     */
    private float[][] beforeMealSeries = null;
    /**
     * onClick rebuilds the line charts from this and beforeMealSeries, so both must be set by a
     * completed load before a line toggle is tapped. In the day range beforeMealSeries holds the
     * scatter rows instead.
     */
    private float[][] afterMealSeries = null;
    /**
     * 图表y轴最大值
     */
    private float leftChartMax = 0f;
    /**
     * Y maximum passed to setupLineChart for the after-meal chart. leftChartMax serves the fasting
     * chart or, in the day range, the scatter chart.
     */
    private float rightChartMax = 0f;
    private String patientKey = null;
    /**
     * Created fresh at the start of each onCheckedChanged. buildLineData moves it forward one day
     * per label, and the navigation buttons reuse it for date arithmetic, so it must not be null
     * when those run.
     */
    private Calendar calendar = null;
    /**
     * Axis labels shared by the formatters of all three charts. Each build call replaces the
     * array, so every formatter shows the labels of whichever data was built last.
     */
    private String[] xLabels = null;
    /**
     * 空腹的高低值
     */
    private float fastingHigh = 0f;
    /**
     * Fasting limits, 0 until loadGlucosePlan gets a usable response. Index 0 of the plan's
     * before-meal list becomes the low value and index 1 the high value.
     */
    private float fastingLow = 0f;
    /**
     * 餐后的高低值
     */
    private float mealHigh = 0f;
    /**
     * After-meal limits, filled the same way from the after-meal list.
     */
    private float mealLow = 0f;

    /**
     * Passing true shows only the scatter chart and its legend. Passing false shows the two line
     * charts, the line legend and the three stats views, and hides the scatter chart. Every view
     * used here must already be bound by bindViews.
     */
    private void setChartVisibility(boolean visible) {
        lineLegendView.setVisibility(visible ? View.GONE : View.VISIBLE);
        scatterLegendView.setVisibility(visible ? View.VISIBLE : View.GONE);
        statsPanelRight.setVisibility(visible ? View.GONE : View.VISIBLE);
        statsPanelLeft.setVisibility(visible ? View.GONE : View.VISIBLE);
        summaryView.setVisibility(visible ? View.GONE : View.VISIBLE);
        afterMealChart.setVisibility(visible ? View.GONE : View.VISIBLE);
        beforeMealChart.setVisibility(visible ? View.GONE : View.VISIBLE);
        scatterChart.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /***
     * @Description :  构建血糖的线图
     */
    private LineData buildLineData(boolean fasting, float[][] series) {
        // 请求血糖计划
        loadGlucosePlan();

        // Builds one line chart's data: an x label per index starting at rangeStart and advancing
        // one day, data sets for rows 0, 1 and 2 with zero values left out, and two limit bands.
        // Set 0 is the high band and set 1 the low band; reading sets follow only when they have
        // points, so their positions vary. loadGlucosePlan runs first, but its response arrives
        // later, so the bands use limits stored by an earlier response, or 0 before any.
        int fillLight = ContextCompat.getColor(context, R.color.froth_chart_plan_high_fill);
        int fillDark = ContextCompat.getColor(context, R.color.froth_chart_plan_low_fill);
        int valueColor = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_normal);
        int seriesDotColor = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_high_normal);
        int ts = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_low_normal_normal);
        int targetlineColor = ContextCompat.getColor(context, R.color.froth_text_color);
        // series needs at least three rows of equal length. Row 0 sets the label count.
        xLabels = new String[series[0].length];
        ArrayList<Entry> aGlycemiaPoints = new ArrayList<>();
        ArrayList<Entry> bGlycemiaPoints = new ArrayList<>();
        ArrayList<Entry> cGlycemiaPoints = new ArrayList<>();
        ArrayList<Entry> plan1s = new ArrayList<>(); // 血糖高限
        ArrayList<Entry> plan2s = new ArrayList<>(); // 血糖底限

        // calendar is advanced inside the loop, so it leaves this method one day past the last
        // label.
        calendar.setTime(rangeStart);

        // Example: a week load gives count 7, so the labels cover rangeStart and the six days
        // after it, and x runs from 0 to 6.
        int count = series[0].length;
        for (int i = 0; i < count; i++) {
            xLabels[i] = monthDayFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // A value of 0 counts as no reading for that day and gets no point, so the line joins
            // the nearest days that have readings. The data tag records which row the entry came
            // from.
            if (series[0][i] != 0) {
                Entry entry = new Entry(i, series[0][i]);
                entry.setData(0);
                aGlycemiaPoints.add(entry);
            }
            if (series[1][i] != 0) {
                Entry entry = new Entry(i, series[1][i]);
                entry.setData(1);
                bGlycemiaPoints.add(entry);
            }
            if (series[2][i] != 0) {
                Entry entry = new Entry(i, series[2][i]);
                entry.setData(2);
                cGlycemiaPoints.add(entry);
            }
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        if (fasting) {
            // The bands run from x = -1 to x = count, one step beyond each end of the axis range 0
            // to count - 1, so the shaded area covers the full visible width.
            beforeMealChart.getXAxis().setAxisMaximum(count - 1);
            plan1s.add(new Entry(-1, fastingHigh));
            plan1s.add(new Entry(count, fastingHigh));

            plan2s.add(new Entry(-1, fastingLow));
            plan2s.add(new Entry(count, fastingLow));
        } else {
            afterMealChart.getXAxis().setAxisMaximum(count - 1);
            plan1s.add(new Entry(-1, mealHigh));
            plan1s.add(new Entry(count, mealHigh));

            plan2s.add(new Entry(-1, mealLow));
            plan2s.add(new Entry(count, mealLow));
        }
        // 血糖高限
        LineDataSet plan1SourceDataSets = new LineDataSet(plan1s, "");
        // Zero line width plus a fill turns this set into a shaded area rather than a drawn line.
        plan1SourceDataSets.setLineWidth(0);
        plan1SourceDataSets.setColor(fillLight);
        plan1SourceDataSets.setFillColor(fillLight);
        plan1SourceDataSets.setDrawFilled(true);
        plan1SourceDataSets.setDrawValues(false);
        plan1SourceDataSets.setDrawCircles(false);
        plan1SourceDataSets.setDrawHighlightIndicators(false);
        plan1SourceDataSets.setHighLightColor(android.R.color.transparent);
        dataSets.add(0, plan1SourceDataSets);

        // 血糖底限
        LineDataSet plan2SourceDataSets = new LineDataSet(plan2s, "");
        // Added after the high band, so the darker fill is drawn over the lower part of the
        // lighter one.
        plan2SourceDataSets.setLineWidth(0);
        plan2SourceDataSets.setColor(fillDark);
        plan2SourceDataSets.setFillColor(fillDark);
        plan2SourceDataSets.setDrawFilled(true);
        plan2SourceDataSets.setDrawValues(false);
        plan2SourceDataSets.setDrawCircles(false);
        plan2SourceDataSets.setDrawHighlightIndicators(false);
        dataSets.add(1, plan2SourceDataSets);

        // Each reading set takes its visibility from the matching flag. A hidden row keeps its
        // entries but is not drawn.
        if (aGlycemiaPoints.size() > 0) {
            LineDataSet aLineDataSets = new LineDataSet(aGlycemiaPoints, "");
            aLineDataSets.setDrawValues(false);
            aLineDataSets.setLineWidth(2);
            aLineDataSets.setCircleRadius(3);
            aLineDataSets.setCircleColorHole(valueColor);
            aLineDataSets.setColor(valueColor);
            aLineDataSets.setCircleColor(valueColor);
            aLineDataSets.setValueTextSize(16);
            aLineDataSets.setValueTextColor(targetlineColor);
            aLineDataSets.setDrawHighlightIndicators(false);
            aLineDataSets.setVisible(showSeriesC.get());
            dataSets.add(aLineDataSets);
        }

        if (bGlycemiaPoints.size() > 0) {
            LineDataSet bLineDataSets = new LineDataSet(bGlycemiaPoints, "");
            bLineDataSets.setDrawValues(false);
            bLineDataSets.setLineWidth(2);
            bLineDataSets.setCircleRadius(3);
            bLineDataSets.setCircleColorHole(seriesDotColor);
            bLineDataSets.setColor(seriesDotColor);
            bLineDataSets.setCircleColor(seriesDotColor);
            bLineDataSets.setValueTextSize(16);
            bLineDataSets.setValueTextColor(targetlineColor);
            bLineDataSets.setDrawHighlightIndicators(false);
            bLineDataSets.setVisible(showSeriesD.get());
            dataSets.add(bLineDataSets);
        }

        // Unlike rows 0 and 1, row 2 sets no value text size or color. Values are switched off for
        // every row anyway.
        if (cGlycemiaPoints.size() > 0) {
            LineDataSet cLineDataSets = new LineDataSet(cGlycemiaPoints, "");
            cLineDataSets.setDrawValues(false);
            cLineDataSets.setLineWidth(2);
            cLineDataSets.setCircleRadius(3);
            cLineDataSets.setCircleColorHole(ts);
            cLineDataSets.setColor(ts);
            cLineDataSets.setCircleColor(ts);
            cLineDataSets.setDrawHighlightIndicators(false);
            cLineDataSets.setVisible(showSeriesE.get());
            dataSets.add(cLineDataSets);
        }

        return new LineData(dataSets);
    }


    /**
     * @Description : 散点血糖
     */
    private ScatterData buildScatterData(float[][] series) {
        // Builds the scatter data for the day range. Rows 0 to 3 each become a circle data set
        // with zero values skipped, and x index i is labelled with the time i minutes after
        // rangeStart. A set is added only when it has points.
        int glycemiaPointColor = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_normal);
        int glycemiaHungPointColor = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_high_normal);
        int glycemiaBreakfastPointColor = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_low_normal_normal);
        int glycemiaDinnerPointColor = ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_low_normal);
        int targetlineColor = ContextCompat.getColor(context, R.color.froth_text_color);

        // series needs at least four rows of equal length. Row 4 of scatterSeries is never read
        // here.
        xLabels = new String[series[0].length];
        ArrayList<Entry> aScatterPoints = new ArrayList<>();
        ArrayList<Entry> bScatterPoints = new ArrayList<>();
        ArrayList<Entry> cScatterPoints = new ArrayList<>();
        ArrayList<Entry> dScatterPoints = new ArrayList<>();
        int count = series[0].length;
        for (int i = 0; i < count; i++) {
            // 分别计算X轴
            long xTime = rangeStart.getTime() + i * 60 * 1000L;
            xLabels[i] = hourMinuteFormat1.format(xTime);
            if (series[0][i] != 0) {
                Entry aEntry = new Entry(i, series[0][i]);
                aEntry.setData(0);
                aScatterPoints.add(aEntry);
            }
            if (series[1][i] != 0) {
                Entry bEntry = new Entry(i, series[1][i]);
                bEntry.setData(1);
                bScatterPoints.add(bEntry);
            }
            if (series[2][i] != 0) {
                Entry cEntry = new Entry(i, series[2][i]);
                cEntry.setData(2);
                cScatterPoints.add(cEntry);
            }
            if (series[3][i] != 0) {
                Entry dEntry = new Entry(i, series[3][i]);
                dEntry.setData(3);
                dScatterPoints.add(dEntry);
            }
        }
        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        if (aScatterPoints.size() > 0) {
            ScatterDataSet aScatterDataSet = new ScatterDataSet(aScatterPoints, "");
            aScatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            aScatterDataSet.setDrawValues(false);
            aScatterDataSet.setColor(glycemiaPointColor);
            aScatterDataSet.setScatterShapeHoleColor(glycemiaPointColor);
            aScatterDataSet.setValueTextSize(16);
            aScatterDataSet.setValueTextColor(targetlineColor);
            aScatterDataSet.setScatterShapeHoleRadius(3);
            aScatterDataSet.setScatterShapeSize(3);
            aScatterDataSet.setDrawHighlightIndicators(false);
            aScatterDataSet.setVisible(showSeriesF.get());
            dataSets.add(aScatterDataSet);
        }
        if (bScatterPoints.size() > 0) {
            ScatterDataSet bScatterDataSet = new ScatterDataSet(bScatterPoints, "");
            bScatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            bScatterDataSet.setDrawValues(false);
            bScatterDataSet.setColor(glycemiaHungPointColor);
            bScatterDataSet.setScatterShapeHoleColor(glycemiaHungPointColor);
            bScatterDataSet.setValueTextSize(16);
            bScatterDataSet.setValueTextColor(targetlineColor);
            bScatterDataSet.setScatterShapeHoleRadius(3);
            bScatterDataSet.setScatterShapeSize(3);
            bScatterDataSet.setDrawHighlightIndicators(false);
            bScatterDataSet.setVisible(showSeriesG.get());
            dataSets.add(bScatterDataSet);
        }

        if (cScatterPoints.size() > 0) {
            ScatterDataSet cScatterDataSet = new ScatterDataSet(cScatterPoints, "");
            cScatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            cScatterDataSet.setDrawValues(false);
            cScatterDataSet.setColor(glycemiaBreakfastPointColor);
            cScatterDataSet.setScatterShapeHoleColor(glycemiaBreakfastPointColor);
            cScatterDataSet.setValueTextSize(16);
            cScatterDataSet.setValueTextColor(targetlineColor);
            cScatterDataSet.setScatterShapeHoleRadius(3);
            cScatterDataSet.setScatterShapeSize(3);
            cScatterDataSet.setDrawHighlightIndicators(false);
            cScatterDataSet.setVisible(showSeriesH.get());
            dataSets.add(cScatterDataSet);
        }

        if (dScatterPoints.size() > 0) {
            ScatterDataSet dScatterDataSet = new ScatterDataSet(dScatterPoints, "");
            dScatterDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            dScatterDataSet.setDrawValues(false);
            dScatterDataSet.setColor(glycemiaDinnerPointColor);
            dScatterDataSet.setScatterShapeHoleColor(glycemiaDinnerPointColor);
            dScatterDataSet.setValueTextSize(16);
            dScatterDataSet.setValueTextColor(targetlineColor);
            dScatterDataSet.setScatterShapeHoleRadius(3);
            dScatterDataSet.setScatterShapeSize(3);
            dScatterDataSet.setDrawHighlightIndicators(false);
            dScatterDataSet.setVisible(showSeriesI.get());
            dataSets.add(dScatterDataSet);
        }

        return new ScatterData(dataSets);
    }

    /***
     * @Description : 请求血糖计划
     */
    private void loadGlucosePlan() {
        // Asynchronous request for the patient's glucose plan. The limits are stored only when the
        // body is present and both meal lists are non-null and non-empty; otherwise the previous
        // values stay. Callers do not wait for it.
        NetManager.getInstance().getGatewayApi().getGlucosePlanByPatient(patientKey).enqueue(new ApiCallback<NewBasicModel<NewGlucosePlanModel>>() {
            @Override
            public void onResponse(ApiCall<NewBasicModel<NewGlucosePlanModel>> call, Response<NewBasicModel<NewGlucosePlanModel>> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                NewBasicModel<NewGlucosePlanModel> basicModel = response.body();
                NewGlucosePlanModel glucosePlanModel = basicModel.getData();
                if (glucosePlanModel.getAfter_meals() == null || glucosePlanModel.getBefore_meals() == null) {
                    return;
                }
                // Element 0 of each list is read as the low limit and element 1 as the high limit.
                if (glucosePlanModel.getAfter_meals().size() > 0 && glucosePlanModel.getBefore_meals().size() > 0) {
                    fastingLow = glucosePlanModel.getBefore_meals().get(0);
                    fastingHigh = glucosePlanModel.getBefore_meals().get(1);
                    mealLow = glucosePlanModel.getAfter_meals().get(0);
                    mealHigh = glucosePlanModel.getAfter_meals().get(1);
                }
            }

            // A failed request changes nothing, so the limits keep their last values.
            @Override
            public void onFailure(ApiCall<NewBasicModel<NewGlucosePlanModel>> call, Throwable t) {

            }
        });
    }

    /**
     * 设置LineCHar
     */
    private void setupLineChart(LineChart chart, float yMaxValue, int count) {
        // Resets styling, marker, axes and zoom rules of a line chart for count x positions and a
        // y range derived from yMaxValue. It is called again before every data rebuild, so a new
        // count or maximum takes effect each time.
        int seriesLineColor = ContextCompat.getColor(context, R.color.froth_chart_grid_color);
        int labelBorderColor = ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_common);
        int labelTextColor = ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_assistant);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText("");
        // A new marker view, built with the hosting activity, is attached on every call.
        ChartMarkerView marker = new ChartMarkerView(getActivity(), R.layout.baby_chart_marker_view);
        chart.setMarker(marker);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(seriesLineColor);
        xAxis.setTextColor(labelTextColor);
        xAxis.setTextSize(11);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(labelBorderColor);
        // Granularity 1 keeps x labels on whole indexes, which are the only positions the
        // formatter below names.
        xAxis.setGranularity(1.0f);
        xAxis.setAxisMinimum(0.0f);
        // The axis spans indexes 0 to count - 1; with count 7 it shows seven positions.
        xAxis.setAxisMaximum(count - 1);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            // Returns a label only for whole values. Fractional positions, and indexes outside
            // xLabels including a null array, give an empty string because the exception is
            // caught.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int valueInt = (int) value;
                if (value == valueInt) {
                    try {
                        return xLabels[valueInt];
                    } catch (Exception e) {
                        return "";
                    }
                }
                return "";
            }
        });

        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setTextSize(11);
        yAxisLeft.setGridColor(seriesLineColor);
        yAxisLeft.setTextColor(labelTextColor);
        yAxisLeft.setAxisMinimum(0.0f);
        // Forces seven evenly spaced labels from 0 to the maximum. With a maximum of 15 they sit
        // at 0, 2.5, 5, 7.5, 10, 12.5 and 15.
        yAxisLeft.setLabelCount(7, true);
        yAxisLeft.setAxisLineWidth(0.5f);
        yAxisLeft.setAxisLineColor(labelBorderColor);
        // Headroom rule. Above 20 the axis adds 5 (22.3 gives 27.3). Above 15 up to 20 it is fixed
        // at 20 (18 gives 20). At 15 or less, including 0 from an empty load, it is 15.
        float adjustedMax = yMaxValue > 20f ? yMaxValue + 5f : (yMaxValue > 15f && yMaxValue <= 20f ? 20f : 15f);
        yAxisLeft.setAxisMaximum(adjustedMax);

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setAxisLineWidth(0.5f);
        yAxisRight.setAxisLineColor(labelBorderColor);
        yAxisRight.setDrawTopYLabelEntry(false);

        // Only horizontal zoom is allowed, so the fixed y range stays in place while scrolling
        // through days.
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);

    }

    /**
     * 设置散点图，基本上是和线状图共享的
     */
    private void setupScatterChart(float yMaxValue, int count) {
        // Applies the same setup as setupLineChart to the scatter chart. The only difference is
        // the y-maximum rule.
        int seriesLineColor = ContextCompat.getColor(context, R.color.froth_chart_grid_color);
        int labelBorderColor = ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_common);
        int labelTextColor = ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_assistant);

        Description description = new Description();
        description.setText("");
        scatterChart.setDescription(description);
        scatterChart.setNoDataText("");
        ChartMarkerView marker = new ChartMarkerView(getActivity(), R.layout.baby_chart_marker_view);
        scatterChart.setMarker(marker);
        scatterChart.setDrawGridBackground(false);
        scatterChart.setTouchEnabled(true);
        scatterChart.setDragEnabled(true);
        scatterChart.setScaleEnabled(true);
        scatterChart.setDrawBorders(false);
        scatterChart.setPinchZoom(false);
        scatterChart.getLegend().setEnabled(false);
        scatterChart.getAxisRight().setEnabled(false);
        XAxis xAxis = scatterChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(seriesLineColor);
        xAxis.setTextColor(labelTextColor);
        xAxis.setTextSize(11);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setAxisLineColor(labelBorderColor);
        xAxis.setGranularity(1.0f);
        xAxis.setAxisMinimum(0.0f);
        xAxis.setAxisMaximum(count - 1);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int valueInt = (int) value;
                if (value == valueInt) {
                    try {
                        return xLabels[valueInt];
                    } catch (Exception e) {
                        return "";
                    }
                }
                return "";
            }
        });

        YAxis yAxisLeft = scatterChart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setTextSize(11);
        yAxisLeft.setGridColor(seriesLineColor);
        yAxisLeft.setTextColor(labelTextColor);
        yAxisLeft.setAxisMinimum(0.0f);
        yAxisLeft.setLabelCount(7, true);
        yAxisLeft.setAxisLineWidth(0.5f);
        yAxisLeft.setAxisLineColor(labelBorderColor);
        // Above 20 the scatter axis uses the maximum itself with no margin, so 22.3 stays 22.3 and
        // the highest point sits on the top edge. The 20 and 15 steps match the line charts.
        float adjustedMax = yMaxValue > 20f ? yMaxValue : (yMaxValue > 15f && yMaxValue <= 20f ? 20f : 15f);
        yAxisLeft.setAxisMaximum(adjustedMax);

        YAxis yAxisRight = scatterChart.getAxisRight();
        yAxisRight.setAxisLineWidth(0.5f);
        yAxisRight.setAxisLineColor(labelBorderColor);
        yAxisRight.setDrawTopYLabelEntry(false);

        scatterChart.setScaleXEnabled(true);
        scatterChart.setScaleYEnabled(false);
    }

    /**
     * 时间段
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Central range loader. A non-null group means the user picked a radio button, so the
        // window end resets to today. Internal calls pass null to keep the rangeEnd they set
        // beforehand. Each case sets currentType, the title and rangeStart, then subscribes to an
        // asynchronous query whose callback fills the charts.
        if (group != null) {
            rangeEnd = DateUtils.getDayBoundary(false, new Date());
        }
        // Any selection closes the range picker with GONE.
        rangeGroup.setVisibility(View.GONE);
        calendar = Calendar.getInstance();
        //时间的变化
        calendar.setTime(rangeEnd);
        switch (checkedId) {
            case R.id.glucose_trend_filter_quarter:
                currentType = quarterType;
                rangeText.setText(R.string.nine_spots);

                // Quarter window: three months back from rangeEnd plus one day, so it starts the
                // day after the same day three months earlier and ends on rangeEnd.
                calendar.setTime(rangeEnd);
                calendar.add(Calendar.MONTH, -3);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                rangeStart = DateUtils.getDayBoundary(true, calendar.getTime());
                // The four callbacks are onNext, onError, onComplete and onSubscribe, mapped to
                // the page-state hooks. The lambda reads rangeStart and rangeEnd from the fields
                // when the data arrives.
                Disposable quarterDisposable = ChartRepository.MeasureService.queryMeasures(patientKey, rangeStart, rangeEnd, "", Integer.MAX_VALUE).subscribe(data -> {
                    // Rows 0 to 2 of the result feed the fasting chart and rows 3 to 5 the
                    // after-meal chart. stats[6][0] and stats[7][0] give their y maxima.
                    float[][] stats = GlucoseStats.getDailyBgSeries(data.getList(), rangeStart, rangeEnd);
                    //血糖初始化
                    chartSeriesC = new float[3][0];
                    chartSeriesF = new float[3][0];
                    //线状图
                    if (stats != null) {
                        chartSeriesC[0] = stats[0];
                        chartSeriesC[1] = stats[1];
                        chartSeriesC[2] = stats[2];
                        chartSeriesF[0] = stats[3];
                        chartSeriesF[1] = stats[4];
                        chartSeriesF[2] = stats[5];
                        lineMaxC = stats[6][0];
                        lineMaxF = stats[7][0];
                    }
                    beforeMealSeries = chartSeriesC;
                    afterMealSeries = chartSeriesF;
                    // 设置Y轴最大值，要传入线状与散点图的数据集
                    leftChartMax = lineMaxC;
                    rightChartMax = lineMaxF;

                    // Axes are set up before data is attached, each sized from row 0 of its
                    // series.
                    setupLineChart(beforeMealChart, leftChartMax, beforeMealSeries[0].length);
                    setupLineChart(afterMealChart, rightChartMax, afterMealSeries[0].length);

                    beforeMealChart.setData(buildLineData(true, beforeMealSeries));
                    afterMealChart.setData(buildLineData(false, afterMealSeries));
                    // Success is reported only after both charts hold their new data.
                    completePageLoading(PageState.SUCCESS);
                }, error -> {
                    onErrorPage(error);
                }, () -> {
                    onCompletePage();
                }, disposable -> {
                    onPrePage(disposable);
                });
                // Added to the fragment's composite disposable together with the other range
                // subscriptions.
                getCompositeDisposable().add(quarterDisposable);
                break;
            case R.id.glucose_trend_filter_month:
                currentType = monthType;
                rangeText.setText(R.string.thirty_spots);
                calendar.setTime(rangeEnd);
                // Month window: one month back from rangeEnd plus one day.
                calendar.add(Calendar.MONTH, -1);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                rangeStart = DateUtils.getDayBoundary(true, calendar.getTime());
                Disposable monthDisposable = ChartRepository.MeasureService.queryMeasures(patientKey, rangeStart, rangeEnd, "", Integer.MAX_VALUE).subscribe(data -> {
                    float[][] stats = GlucoseStats.getDailyBgSeries(data.getList(), rangeStart, rangeEnd);
                    //血糖初始化
                    chartSeriesB = new float[3][0];
                    chartSeriesE = new float[3][0];
                    //线状图
                    if (stats != null) {
                        chartSeriesB[0] = stats[0];
                        chartSeriesB[1] = stats[1];
                        chartSeriesB[2] = stats[2];
                        chartSeriesE[0] = stats[3];
                        chartSeriesE[1] = stats[4];
                        chartSeriesE[2] = stats[5];
                        lineMaxB = stats[6][0];
                        lineMaxE = stats[7][0];
                    }
                    beforeMealSeries = chartSeriesB;
                    afterMealSeries = chartSeriesE;
                    // 设置Y轴最大值，要传入线状与散点图的数据集
                    leftChartMax = lineMaxB;
                    rightChartMax = lineMaxE;

                    setupLineChart(beforeMealChart, leftChartMax, beforeMealSeries[0].length);
                    setupLineChart(afterMealChart, rightChartMax, afterMealSeries[0].length);

                    beforeMealChart.setData(buildLineData(true, beforeMealSeries));
                    afterMealChart.setData(buildLineData(false, afterMealSeries));

                    completePageLoading(PageState.SUCCESS);
                }, error -> {
                    onErrorPage(error);
                }, () -> {
                    onCompletePage();
                }, disposable -> {
                    onPrePage(disposable);
                });
                getCompositeDisposable().add(monthDisposable);
                break;
            case R.id.glucose_trend_filter_day:
                currentType = dayType;
                rangeText.setText(R.string.today_title);
                // 取当天的开始时间
                rangeStart = DateUtils.getDayBoundary(true, calendar.getTime());
                Disposable dayLineDisposable = ChartRepository.MeasureService.queryMeasures(patientKey, rangeStart, rangeEnd, "", Integer.MAX_VALUE).subscribe(data -> {
                    // Per-minute rows 0 to 3 become the scatter series and stats[4][0] the y
                    // maximum. No date range is passed to this call.
                    float[][] stats = GlucoseStats.getMinuteBgSeries(data.getList());
                    // 点的初始化
                    scatterSeries = new float[5][0];
                    //散点图
                    if (stats != null) {
                        scatterSeries[0] = stats[0];
                        scatterSeries[1] = stats[1];
                        scatterSeries[2] = stats[2];
                        scatterSeries[3] = stats[3];
                        scatterMax = stats[4][0];
                    }
                    // beforeMealSeries now holds scatter rows, which the scatter toggles in
                    // onClick rebuild from.
                    beforeMealSeries = scatterSeries;
                    // 设置Y轴最大值，要传入线状与散点图的数据集
                    leftChartMax = scatterMax;
                    setupScatterChart(leftChartMax, scatterSeries[0].length);
                    // 散点图
                    scatterChart.setData(buildScatterData(beforeMealSeries));
                    scatterChart.invalidate();
                    completePageLoading(PageState.SUCCESS);
                }, error -> {
                    onErrorPage(error);
                }, () -> {
                    onCompletePage();
                }, disposable -> {
                    onPrePage(disposable);
                });
                getCompositeDisposable().add(dayLineDisposable);
                break;
            case R.id.glucose_trend_filter_week:
                currentType = weekType;
                rangeText.setText(R.string.seven_spots);
                calendar.setTime(rangeEnd);
                // Week window: six days back plus rangeEnd's own day makes seven days, matching
                // the seven-column fallback arrays below.
                calendar.add(Calendar.DAY_OF_YEAR, -6);
                rangeStart = DateUtils.getDayBoundary(true, calendar.getTime());
                Disposable weekDisposable = ChartRepository.MeasureService.queryMeasures(patientKey, rangeStart, rangeEnd, "", Integer.MAX_VALUE).subscribe(data -> {
                    float[][] stats = GlucoseStats.getDailyBgSeries(data.getList(), rangeStart, rangeEnd);
                    //血糖初始化
                    chartSeriesA = new float[3][7];
                    chartSeriesD = new float[3][7];
                    //线状图
                    if (stats != null) {
                        chartSeriesA[0] = stats[0];
                        chartSeriesA[1] = stats[1];
                        chartSeriesA[2] = stats[2];

                        chartSeriesD[0] = stats[3];
                        chartSeriesD[1] = stats[4];
                        chartSeriesD[2] = stats[5];

                        lineMaxA = stats[6][0];
                        lineMaxD = stats[7][0];

                    }
                    beforeMealSeries = chartSeriesA;
                    afterMealSeries = chartSeriesD;
                    // 设置Y轴最大值，要传入线状与散点图的数据集
                    leftChartMax = lineMaxA;
                    rightChartMax = lineMaxD;

                    setupLineChart(beforeMealChart, leftChartMax, beforeMealSeries[0].length);
                    setupLineChart(afterMealChart, rightChartMax, afterMealSeries[0].length);

                    beforeMealChart.setData(buildLineData(true, beforeMealSeries));
                    afterMealChart.setData(buildLineData(false, afterMealSeries));
                    completePageLoading(PageState.SUCCESS);

                }, error -> {
                    onErrorPage(error);
                }, () -> {
                    onCompletePage();
                }, disposable -> {
                    onPrePage(disposable);
                });
                getCompositeDisposable().add(weekDisposable);
                break;
            // An unknown id starts no load and keeps the previous type and dates.
            default:
                break;
        }
        // 日视图显示散点图
        setChartVisibility(currentType == dayType);
        // rangeStart must be set by now. These texts feed the prev and next buttons.
        startDateText.setText(dateFormat.format(rangeStart));
        endDateText.setText(dateFormat.format(rangeEnd));
        afterMealChart.invalidate();
        beforeMealChart.invalidate();
    }

    /**
     * bind view controls.
     */
    protected void bindViews() {
        // Looks up every view and wires the listeners; this fragment handles all clicks and the
        // radio group's check changes itself. It must run before any range load, since
        // onCheckedChanged and setChartVisibility use these fields.
        beforeMealChart = (LineChart) findViewById(R.id.glucose_trend_before_meal_chart);
        afterMealChart = (LineChart) findViewById(R.id.glucose_trend_after_meal_chart);

        // The seven series toggle views share onClick, which tells them apart by id.
        findViewById(R.id.glucose_trend_series_c).setOnClickListener(this);
        findViewById(R.id.glucose_trend_series_d).setOnClickListener(this);
        findViewById(R.id.glucose_trend_series_e).setOnClickListener(this);
        findViewById(R.id.glucose_trend_series_f).setOnClickListener(this);
        findViewById(R.id.glucose_trend_series_g).setOnClickListener(this);
        findViewById(R.id.glucose_trend_series_h).setOnClickListener(this);
        findViewById(R.id.glucose_trend_series_i).setOnClickListener(this);
        rangeGroup = (RadioGroup) findViewById(R.id.glucose_trend_filter_radio_group);
        seriesLabelC = (TextView) findViewById(R.id.glucose_trend_series_c_label);
        seriesLabelD = (TextView) findViewById(R.id.glucose_trend_series_d_label);
        seriesLabelE = (TextView) findViewById(R.id.glucose_trend_series_e_label);

        seriesLabelF = (TextView) findViewById(R.id.glucose_trend_series_f_label);
        rangeText = (TextView) findViewById(R.id.glucose_trend_range_title);
        seriesLabelG = (TextView) findViewById(R.id.glucose_trend_series_g_label);
        seriesLabelH = (TextView) findViewById(R.id.glucose_trend_series_h_label);
        statsPanelRight = findViewById(R.id.glucose_trend_chart_stats_right);
        scatterLegendView = findViewById(R.id.glucose_trend_legend_scatter);
        statsPanelLeft = findViewById(R.id.glucose_trend_chart_stats_left);

        lineLegendView = findViewById(R.id.glucose_trend_legend_line);
        summaryView = findViewById(R.id.glucose_trend_chart_stats_summary);
        startDateText = (TextView) findViewById(R.id.glucose_trend_range_end);
        endDateText = (TextView) findViewById(R.id.glucose_trend_range_start);
        prevButton = (Button) findViewById(R.id.chart_before_button);
        nextButton = (Button) findViewById(R.id.chart_after_button);
        seriesLabelI = (TextView) findViewById(R.id.glucose_trend_series_i_label);
        headerImage = (ImageView) findViewById(R.id.glucose_trend_chart_toggler);
        filterToggleLayout = (LinearLayout) findViewById(R.id.glucose_trend_filter_layout);
        filterToggleLayout.setOnClickListener(this);
        rangeGroup.setOnCheckedChangeListener(this);
        // The radio group has both a check listener that loads a range and a click listener that
        // hides it.
        rangeGroup.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        scatterChart = (ScatterChart) findViewById(R.id.glucose_trend_scatter_chart);
    }


    /**
     * Dispatches every tap by view id: series toggles, the range picker, and the previous and next
     * buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.glucose_trend_series_c:
                // Line toggles flip the flag and grey or restore the label. They then rerun
                // setupLineChart and buildLineData for both charts so the flag takes effect, which
                // needs both series arrays already loaded.
                if (showSeriesC.get())  //时间段
                {
                    showSeriesC.set(false);
                    seriesLabelC.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesC.set(true);
                    seriesLabelC.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_assistant));
                }
                setupLineChart(beforeMealChart, leftChartMax, beforeMealSeries[0].length);
                setupLineChart(afterMealChart, rightChartMax, afterMealSeries[0].length);

                beforeMealChart.setData(buildLineData(true, beforeMealSeries));
                afterMealChart.setData(buildLineData(false, afterMealSeries));
                beforeMealChart.invalidate();
                afterMealChart.invalidate();
                break;
            case R.id.glucose_trend_series_d:
                if (showSeriesD.get()) {
                    showSeriesD.set(false);
                    seriesLabelD.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesD.set(true);
                    seriesLabelD.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_assistant));
                }
                setupLineChart(beforeMealChart, leftChartMax, beforeMealSeries[0].length);
                setupLineChart(afterMealChart, rightChartMax, afterMealSeries[0].length);
                beforeMealChart.setData(buildLineData(true, beforeMealSeries));
                afterMealChart.setData(buildLineData(false, afterMealSeries));
                beforeMealChart.invalidate();
                afterMealChart.invalidate();
                break;
            case R.id.glucose_trend_series_e:
                if (showSeriesE.get()) {
                    showSeriesE.set(false);
                    seriesLabelE.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesE.set(true);
                    seriesLabelE.setTextColor(ContextCompat.getColor(context, io.rong.callkit.R.color.predefine_font_assistant));
                }
                setupLineChart(beforeMealChart, leftChartMax, beforeMealSeries[0].length);
                setupLineChart(afterMealChart, rightChartMax, afterMealSeries[0].length);
                beforeMealChart.setData(buildLineData(true, beforeMealSeries));
                afterMealChart.setData(buildLineData(false, afterMealSeries));
                beforeMealChart.invalidate();
                afterMealChart.invalidate();
                break;
            case R.id.glucose_trend_series_f:
                // Scatter toggles use compareAndSet: a true flag becomes false; otherwise the
                // second compareAndSet sets it to true. Only the scatter chart is rebuilt, from
                // beforeMealSeries.
                if (showSeriesF.compareAndSet(true, false)) {
                    seriesLabelF.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesF.compareAndSet(false, true);
                    // The restored color is the row's own chart color, not the shared font color
                    // used by the line labels.
                    seriesLabelF.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_normal));
                }
                scatterChart.setData(buildScatterData(beforeMealSeries));
                scatterChart.invalidate();
                break;
            case R.id.glucose_trend_series_g:
                if (showSeriesG.compareAndSet(true, false)) {
                    seriesLabelG.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesG.compareAndSet(false, true);
                    seriesLabelG.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_high_normal));
                }
                scatterChart.setData(buildScatterData(beforeMealSeries));
                scatterChart.invalidate();
                break;
            case R.id.glucose_trend_series_h:
                if (showSeriesH.compareAndSet(true, false)) {
                    seriesLabelH.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesH.compareAndSet(false, true);
                    seriesLabelH.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_low_normal_normal));
                }
                scatterChart.setData(buildScatterData(beforeMealSeries));
                scatterChart.invalidate();
                break;
            case R.id.glucose_trend_series_i:
                if (showSeriesI.compareAndSet(true, false)) {
                    seriesLabelI.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_grid_color));
                } else {
                    showSeriesI.compareAndSet(false, true);
                    seriesLabelI.setTextColor(ContextCompat.getColor(context, R.color.froth_chart_blood_glucose_low_normal));
                }
                scatterChart.setData(buildScatterData(beforeMealSeries));
                scatterChart.invalidate();
                break;
            case R.id.glucose_trend_filter_layout:
                // Toggles between VISIBLE and INVISIBLE, so the hidden picker keeps its space. A
                // GONE picker left by onCheckedChanged counts as not visible and becomes VISIBLE.
                rangeGroup.setVisibility(rangeGroup.getVisibility() != View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
                break;
            case R.id.glucose_trend_filter_radio_group:
                rangeGroup.setVisibility(View.INVISIBLE);
                break;
            case R.id.chart_before_button:
                // Moves one window back: the new end is the day before the shown start date, and
                // the reload counts the new start back from it. For a week, shown start S gives
                // end S-1 and start S-7, adjoining the old window.
                try {
                    Date date = dateFormat.parse(startDateText.getText().toString());
                    calendar.setTime(date);
                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                    rangeEnd = DateUtils.getDayBoundary(false, calendar.getTime());
                } catch (Exception e) {
                }

                // Runs even when parsing failed, reloading the current window with its previous
                // rangeEnd. The null group keeps any rangeEnd set above.
                switch (currentType) {
                    case dayType:
                        onCheckedChanged(null, R.id.glucose_trend_filter_day);
                        break;
                    case weekType:
                        onCheckedChanged(null, R.id.glucose_trend_filter_week);
                        break;
                    case monthType:
                        onCheckedChanged(null, R.id.glucose_trend_filter_month);
                        break;
                    case quarterType:
                        onCheckedChanged(null, R.id.glucose_trend_filter_quarter);
                        break;
                }
                break;
            case R.id.chart_after_button:
                // Moves one window forward by advancing the shown end date by the window length;
                // the reload counts back from the new end. For a week, end E becomes E+7 and start
                // E+1, directly after the old window.
                try {
                    Date date = dateFormat.parse(endDateText.getText().toString());
                    calendar.setTime(date);
                    // Inside the try, so a parse failure skips both the date change and the
                    // reload.
                    switch (currentType) {
                        case dayType:
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            rangeEnd = DateUtils.getDayBoundary(false, calendar.getTime());
                            onCheckedChanged(null, R.id.glucose_trend_filter_day);
                            break;
                        case weekType:
                            calendar.add(Calendar.WEEK_OF_YEAR, 1);
                            rangeEnd = DateUtils.getDayBoundary(false, calendar.getTime());
                            onCheckedChanged(null, R.id.glucose_trend_filter_week);
                            break;
                        case monthType:
                            calendar.add(Calendar.MONTH, 1);
                            rangeEnd = DateUtils.getDayBoundary(false, calendar.getTime());
                            onCheckedChanged(null, R.id.glucose_trend_filter_month);
                            break;
                        case quarterType:
                            calendar.add(Calendar.MONTH, 3);
                            rangeEnd = DateUtils.getDayBoundary(false, calendar.getTime());
                            onCheckedChanged(null, R.id.glucose_trend_filter_quarter);
                            break;
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.baby_blood_glucose_trend;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reports page start or end to the analytics agent as the fragment is shown or hidden, using
     * the blood_trend string as the page name.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil2.logError("  血糖趋势  hidden ", hidden);
        if (!hidden) {
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.blood_trend));
        } else {
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.blood_trend));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden fragments skip the report here, leaving start and end to onHiddenChanged.
        if (isHidden()) {
            return;
        }
        LogUtil2.logError("  血糖趋势  onPause  ");
        MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.blood_trend));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The formatters are rebuilt before the hidden check, so even a hidden fragment picks up
        // the current default locale on resume.
        monthDayFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        hourMinuteFormat1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        if (isHidden()) {
            return;
        }
        LogUtil2.logError("  血糖趋势  onResume  ");
        MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.blood_trend));
    }

    @Override
    public void initData() {
        // context must be set before bindViews and before any chart is built.
        context = getMContext();
        bindViews();
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        // Returns the state view from this layout for the page-state handling.
        return (IPageStateView) findViewById(R.id.blood_glucose_trend_state_view);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // patientKey comes from a BloodSugarDataFragment parent, or else from the arguments
        // BloodSugarDataActivity gives, before the first range load uses it.
        patientKey = getParentFragment() instanceof BloodSugarDataFragment
                ? ((BloodSugarDataFragment) getParentFragment()).getPatientKey() : getArguments().getString("patient_id");

        // The plan request starts before the first range load, so its limits may already be stored
        // when buildLineData runs.
        loadGlucosePlan();
        // Set here because the week load below passes a null group and so does not reset rangeEnd.
        rangeEnd = DateUtils.getDayBoundary(false, new Date());
        onCheckedChanged(null, R.id.glucose_trend_filter_week);
    }
}
