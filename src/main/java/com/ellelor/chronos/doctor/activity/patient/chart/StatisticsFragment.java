/*
 * Shows blood-glucose statistics for one user over a date range: a pie of high, normal and low
 * reading counts, and a grouped bar chart of before-meal and after-meal values for four day
 * periods. initView binds the widgets and styles both charts once, and initData or setSelectData
 * then load the counts, bar rows and averages from DBMeasureManager into fields. changeView
 * redraws every label and both charts from those fields and the activity's range bounds. The meal
 * radio group reloads only the pie counts, and tapping a bar chart value can rotate the pie view
 * and show a percentage tag.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.graphics.Color;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.view.BarMarkerView;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The host activity supplies the user id, the selected dates and the before-meal and after-meal
 * bounds. getRange casts it to BloodSugarDataActivity without a check, while initData checks the
 * type first.
 */
public class StatisticsFragment extends BasicFragment implements RadioGroup.OnCheckedChangeListener, OnChartValueSelectedListener {

    /**
     * Tags compared against Entry data in onValueSelected. Only the plain "pie" tag is attached to
     * pie entries in getPieData.
     */
    private final String TAG_TYPE_PIE_HEIGHT = "pie_height", TAG_TYPE_PIE_CENTER = "pie_center", TAG_TYPE_PIE_LOW = "pie_low", TAG_TYPE_PIE = "pie";
    /**
     * The "0.0" pattern gives one decimal place, so 2 * 100f / 3 becomes "66.7" in changeView.
     */
    private final DecimalFormat decimal_formal		 = new DecimalFormat("0.0");
    private SimpleDateFormat MEASURE_TIME		 	 = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

    private PieChart pie_chart						 = null;
    private BarChart bar_chart						 = null;

    private TextView normal_size_txt				 = null;
    private TextView high_size_txt					 = null;
    private TextView low_size_txt					 = null;
    private TextView total_size_txt					 = null;
    private TextView scales_tag_txt					 = null;
    private TextView normal_percent_txt				 = null;
    private TextView high_percent_txt				 = null;
    private TextView low_percent_txt				 = null;
    private TextView before_meal_average_value_txt	 = null;
    private TextView after_meal_average_value_txt	 = null;
    private TextView total_average_value_txt		 = null;
    private TextView before_range_txt				 = null;
    private TextView after_range_txt				 = null;

    private DBMeasureManager dao					 = null;

    private Date start_date							 = null;
    private Date end_date							 = null;
    /**
     * Index 0 holds the high count, 1 the normal count and 2 the low count, as read by changeView
     * and getPieData.
     */
    private long[] pie_datas						 		 = null;
    /**
     * changeView sets both totals to the same sum of the three pie counts. onValueSelected uses
     * one for angles and the other for percentages.
     */
    private long pie_tatal_num 							= 0, pie_data_tatal_num = 0;
    /**
     * One row per day period, indexed 0 to 3 like the x-axis labels. Column 0 is the before-meal
     * value and column 1 the after-meal value.
     */
    private double[][] bar_datas 						 = null;
    /**
     * True selects before-meal (fasting) counts and false after-meal counts, driven by the radio
     * group.
     */
    private boolean is_limosis							 = true;
    /**
     * Index 0 is the before-meal average, 1 the after-meal average and 2 the overall average.
     */
    private double[] bar_chart_average 				 = null;

    /**
     * Bounds copied from the activity by getRange. They feed the range labels and every status and
     * colour decision.
     */
    private float before_max						  = 0, before_min = 0,after_max = 0, after_min = 0;
    private String user_uuid						  = null;

    @Override
    public void handleMessageData(int what, int rspCode, int serialNo, Object obj, Message msg) {

    }

    @Override
    protected void initView() {
        // The layout must be set before any findViewById call below can resolve a view.
        setContentLayout(R.layout.fragment_statistics);
        pie_chart = (PieChart) findViewById(R.id.chart_fragment_statistics_piechart);
        bar_chart = (BarChart) findViewById(R.id.chart_fragment_statistics_barchart);

        normal_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normalsize);
        high_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_highsize);
        low_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_lowsize);
        total_size_txt = (TextView) findViewById(R.id.txt_fragment_statistics_tatalsize);
        scales_tag_txt = (TextView) findViewById(R.id.txt_fragment_statistics_scale);
        normal_percent_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normalpercent);
        high_percent_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normalhigh);
        low_percent_txt = (TextView) findViewById(R.id.txt_fragment_statistics_normallow);
        before_meal_average_value_txt = (TextView) findViewById(R.id.txt_fragment_statistics_beforemealaveragevalue);
        after_meal_average_value_txt = (TextView) findViewById(R.id.txt_fragment_statistics_aftermealaveragevalue);
        total_average_value_txt = (TextView) findViewById(R.id.txt_fragment_statistics_totalaveragevalue);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rdog_fragment_statistics_timequantum);
        radioGroup.setOnCheckedChangeListener(this);
        // The value listener is registered on the bar chart only. The pie chart consumes its own
        // touches in initPieChart.
        bar_chart.setOnChartValueSelectedListener(this);
        before_range_txt = (TextView) findViewById(R.id.txt_fragment_statistics_beforerange);
        after_range_txt = (TextView) findViewById(R.id.txt_fragment_statistics_afterrange);
        // The range labels need the bounds first. For example, bounds 3.9 and 6.1 render as
        // "3.9-6.1".
        getRange();
        String before_range_content = before_min + "-" + before_max;
        String after_range_content = after_min + "-" + after_max;
        before_range_txt.setText(before_range_content);
        after_range_txt.setText(after_range_content);

        // Chart styling happens once here. Data is attached later by changeView.
        initPieChart();
        initBarChart();
    }

    @Override
    public void initData() {
        Date[] dates = null;
        // When the host is another activity, user_uuid stays null and the dates fall back to today
        // below.
        if (getActivity() instanceof BloodSugarDataActivity) {
            user_uuid = ((BloodSugarDataActivity)getActivity()).getUserId_2();
            dates = ((BloodSugarDataActivity)getActivity()).getSelectDate();
        }
        // A missing or malformed date pair becomes today to today, so the queries below always get
        // non-null dates.
        if (dates == null || dates.length != 2) {
            dates = new Date[]{new Date(), new Date()};
        }
        start_date = dates[0];
        end_date   = dates[1];
        // The manager is created lazily and reused across reloads until onDestroy closes it.
        if (dao == null) {
            dao 					  = new DBMeasureManager();
        }
        pie_datas 				  = dao.getHighNormalLowMeasureData(user_uuid, is_limosis, start_date, end_date);
        bar_datas 				  = dao.getBarChartData(user_uuid, start_date, end_date);
        bar_chart_average		  = dao.getBarChartAverage (user_uuid, start_date, end_date);


        // When the bar query returns null, changeView is skipped and the views keep their previous
        // content.
        if (bar_datas != null) {
            changeView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil2.v("  血糖统计  hidden ", hidden);
        // Page timing is paired with visibility. Hiding ends the analytics page and showing starts
        // it again.
        if (hidden) {
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_statistics));
        } else {
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_statistics));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pattern is rebuilt on each resume, so it follows the default locale in effect at
        // that time.
        MEASURE_TIME= new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        // A hidden fragment is not counted on resume, because onHiddenChanged starts its page when
        // it is shown.
        if (!isHidden()) {
            LogUtil2.v("  血糖统计  onResume  ");
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_statistics));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This matches onResume, so only a visible fragment ends its analytics page here.
        if (!isHidden()) {
            LogUtil2.v("  血糖统计  onPause  ");
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_statistics));
        }
    }

    @Override
    protected void onCacheResult(int serialNo, int code_status) {}

    @Override
    protected void onSuccess(int serialNo, Object entity) {}

    @Override
    protected void onFailure(int serialNo, int status) {}

    @Override
    public void onClick(View v) {}

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Entries whose data string lacks "pie" are ignored. Entries tagged with a value the
        // switch does not match leave offset and percentage at 0.
        if (e == null || e.getData() == null || !e.getData().toString().contains("pie")) {
            return;
        }
        float offset = 0;
        int percentage = 0;
        // Slices are drawn in the order normal, high, low, so each offset is the angle from the
        // chart's start to the middle of the chosen slice. With counts {high 2, normal 6, low 2},
        // normal gives 6*360/10/2 = 108 and high gives 36 + 216 = 252.
        switch (e.getData().toString()) {
            case TAG_TYPE_PIE_CENTER:
                offset = pie_datas[1] * 360f / pie_tatal_num / 2;
                // Integer division truncates, so 1 reading out of 300 gives 100/300 = 0. The check
                // after the switch then lifts it to 1.
                percentage = (int)((pie_datas[1] * 100) / pie_data_tatal_num);
                scales_tag_txt.setBackgroundResource(R.drawable.statistics_green);
                break;
            case TAG_TYPE_PIE_HEIGHT:
                offset = pie_datas[0] * 360f / pie_tatal_num / 2 + pie_datas[1] * 360f / pie_tatal_num;
                percentage = (int)((pie_datas[0] * 100) / pie_data_tatal_num);
                scales_tag_txt.setBackgroundResource(R.drawable.statistics_yellow);
                break;
            case TAG_TYPE_PIE_LOW:
                offset = pie_datas[2] * 360f / pie_tatal_num / 2 + pie_datas[0] * 360f / pie_tatal_num + pie_datas[1] * 360f / pie_tatal_num;
                percentage = (int)((pie_datas[2] * 100) / pie_data_tatal_num);
                scales_tag_txt.setBackgroundResource(R.drawable.statistics_red);
                break;
        }

        // View rotation is clockwise, so turning by 90 minus the offset brings the slice middle to
        // the 3 o'clock side. For normal in the example, the rotation is 90 - 108 = -18.
        pie_chart.setRotation(90 - offset);
        // A non-zero slice never shows as 0%: an offset above 0 with a truncated 0 percentage is
        // shown as 1.
        if (offset != 0 && percentage == 0) {
            percentage = 1;
        }
        scales_tag_txt.setText(getString(R.string.percentage_data, String.valueOf(percentage)));
        scales_tag_txt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected() {
        // This resets the view rotation that onValueSelected applied and hides the percentage tag.
        pie_chart.setRotation(0);
        scales_tag_txt.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves is_limosis unchanged, but the pie counts are still reloaded.
        switch (checkedId) {
            case R.id.rdo_fragment_statistics_beforemeal://@ 用餐前(空腹) @|
                is_limosis = true;
                break;
            case R.id.rdo_fragment_statistics_aftermeal://@	用餐后(餐后2小时)
                is_limosis = false;
                break;
        }
        // Only the pie counts depend on the meal choice, so bar data and averages are kept. This
        // needs initData() to have created dao first.
        pie_datas 	= dao.getHighNormalLowMeasureData(user_uuid, is_limosis, start_date, end_date);
        changeView();
    }

    /**
     * 更改时间
     * @param start_date
     * @param end_date
     */
    public void setSelectData(Date start_date, Date end_date) {
        // initData() reloads using the dates the activity reports. If those already equal the
        // arguments, the check below returns right after that reload.
        initData();
        // A null date returns after initData has already refreshed the views from the activity's
        // dates.
        if (start_date == null || end_date == null || this.dao == null) {
            return;
        }
        // 开始和结束时间都变化时才刷新
        if (start_date.getTime() == this.start_date.getTime() || end_date.getTime() == this.end_date.getTime()) {
            return;
        }
        this.start_date = start_date;
        this.end_date = end_date;

        // All three queries use the new dates, so the pie, bars and averages describe the same
        // range.
        pie_datas = dao.getHighNormalLowMeasureData(user_uuid, is_limosis, start_date, end_date);
        bar_datas = dao.getBarChartData(user_uuid, start_date, end_date);
        bar_chart_average = dao.getBarChartAverage(user_uuid, start_date, end_date);
        changeView();
    }

    /**
     * 初始化 pie chart
     */
    private void initPieChart() {
        Description description = new Description();
        description.setText("");
        pie_chart.setDescription(description);

        // The hole takes 80% of the radius and leaves a thin ring. Center text is off, so the hole
        // stays empty.
        pie_chart.setHoleRadius(80f);
        pie_chart.setTransparentCircleRadius(50f);
        pie_chart.setDrawCenterText(false);
        pie_chart.setDrawHoleEnabled(true);
        // Chart rotation is disabled. Selection turns the whole view with setRotation instead.
        pie_chart.setRotationEnabled(false);
        pie_chart.setUsePercentValues(false);
        pie_chart.animateXY(500, 500);
        Legend legend = pie_chart.getLegend();
        legend.setEnabled(false);
        // A rotation angle of -90, which equals 270, starts the first slice at the top. The
        // offsets in onValueSelected are measured from that point.
        pie_chart.setRotationAngle(-90);
        pie_chart.setClickable(false);
        // Returning true consumes every touch, so the pie never reacts to taps or drags.
        pie_chart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * 初始化 bar chart
     */
    private void initBarChart() {
        final int GRAY_COLOR  = ContextCompat.getColor(context, R.color.divider_df);
        final int XY_LINE_COLOR  = ContextCompat.getColor(context, R.color.predefine_font_common);
        final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);

        bar_chart.getAxisRight().setEnabled(false);
        bar_chart.zoom(1f, 1f, 0f, 0f);
        bar_chart.setDrawGridBackground(true);
        bar_chart.setGridBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        bar_chart.animateXY(0, 0);
        bar_chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bar_chart.setDescription(description);
        bar_chart.getAxisLeft().setTextColor(COLOR_99);
        bar_chart.setMarker(new BarMarkerView(getActivity(), R.layout.weight_chartmarkerview));

        XAxis x_axis = bar_chart.getXAxis();
        x_axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        x_axis.setDrawGridLines(false);
        x_axis.setAvoidFirstLastClipping(true);
        x_axis.setTextColor(COLOR_99);
        // Granularity 1 with centered labels puts one label under each bar group.
        x_axis.setGranularity(1f);
        x_axis.setCenterAxisLabels(true);
        // The axis spans four units, one per day period, so groups 0 to 3 fit exactly.
        x_axis.setAxisMaximum(4);
        x_axis.setValueFormatter(new IAxisValueFormatter() {
            // The four labels follow the row order of bar_datas. Any value outside 0 to 3 gets an
            // empty label.
            final String[] BOTTON_DESCRIPTION = new String[]{getString(R.string.breakfast_time), getString(R.string.lunch_time), getString(R.string.supper_time), getString(R.string.sleeping_time)};
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int position = (int) value;
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return BOTTON_DESCRIPTION[position];
                    default:
                        return "";
                }
            }
        });

        bar_chart.getAxisLeft().setSpaceBottom(0);
        // Forcing seven labels spreads the left axis evenly from 0 to the maximum set in
        // getBarData.
        bar_chart.getAxisLeft().setLabelCount(7, true);
        bar_chart.getAxisLeft().setAxisMinimum(0f);
        bar_chart.getAxisLeft().setGridColor(GRAY_COLOR);
        bar_chart.getAxisLeft().setAxisLineWidth(0.5f);
        bar_chart.getAxisRight().setAxisLineWidth(0.5f);
        bar_chart.getXAxis().setAxisLineWidth(0.5f);
        bar_chart.getAxisLeft().setAxisLineColor(XY_LINE_COLOR);
        bar_chart.getXAxis().setAxisLineColor(XY_LINE_COLOR);
        bar_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);
        bar_chart.getAxisRight().setDrawTopYLabelEntry(false);
    }

    private PieData getPieData(long[] datas) {
        ArrayList<PieEntry> yValues = new ArrayList<>();
        // Each count is scaled by 10. The proportions stay the same, so slice sizes are unchanged,
        // and entries are added in the order normal, high, low.
        PieEntry normal_entry = new PieEntry(datas[1] * 10, 0);
        normal_entry.setData(TAG_TYPE_PIE);
        PieEntry high_entry = new PieEntry(datas[0] * 10, 1);
        high_entry.setData(TAG_TYPE_PIE);
        PieEntry low_entry = new PieEntry(datas[2] * 10, 2);
        low_entry.setData(TAG_TYPE_PIE);
        yValues.add(normal_entry);
        yValues.add(high_entry);
        yValues.add(low_entry);

        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setDrawValues(false);
        pieDataSet.setSliceSpace(3f);
        // Colours apply in entry order, so normal is green, high is yellow and low is red. This
        // matches the drawables chosen in onValueSelected.
        pieDataSet.setColors(ContextCompat.getColor(context, R.color.predefine_color_assist_green),
                             ContextCompat.getColor(context, R.color.predefine_color_assist_yellow),
                             ContextCompat.getColor(context, R.color.predefine_color_assist_red));
        // A selection shift of zero keeps the slices from moving outward when one is selected.
        pieDataSet.setSelectionShift(0f);

        return new PieData(pieDataSet);
    }

    private BarData getBarData(double[][] datas) {
        List<BarEntry> before_datas = new ArrayList<>();
        List<BarEntry> after_datas = new ArrayList<>();
        // The loop covers every row, but the colour lists below read rows 0 to 3 directly, so
        // bar_datas must hold exactly four rows.
        for (int i = 0; i < datas.length; i++) {
            double[] data = datas[i];
            // Rounds to one decimal, so 5.66 becomes 5.7 and then 5.7f. The bar height then
            // matches a one-decimal display.
            float before_value = new BigDecimal(data[0]).setScale(1, RoundingMode.HALF_EVEN).floatValue();
            BarEntry before_bar_entry = new BarEntry(i, before_value);
            // Rows 0 to 2 use the before-meal bounds for the before value. Row 3 passes false and
            // so uses the other bounds.
            before_bar_entry.setData(FormatUtil.getBloodGlucoseValueStatus(before_max,before_min,after_max,after_min,context, i <= 2, (float)bar_datas[i][0]));
            before_datas.add(before_bar_entry);

            float after_value = new BigDecimal(data[1]).setScale(1, RoundingMode.HALF_EVEN).floatValue();
            BarEntry after_bar_entry = new BarEntry(i, after_value);
            // The after value uses the opposite flag: false for rows 0 to 2 and true for row 3.
            after_bar_entry.setData(FormatUtil.getBloodGlucoseValueStatus(before_max,before_min,after_max,after_min,context, i > 2, (float)bar_datas[i][1]));
            after_datas.add(after_bar_entry);
        }

        BarDataSet before_bar_data_set = new BarDataSet(before_datas, "");
        before_bar_data_set.setHighLightAlpha(255);
        before_bar_data_set.setColor(Color.GREEN);
        // setColors replaces the single green set above. Each bar is coloured by its own status,
        // with the flags matching the entry data.
        before_bar_data_set.setColors(getBloodglucoseValueColor(true, bar_datas[0][0]),
                                      getBloodglucoseValueColor(true, bar_datas[1][0]),
                                      getBloodglucoseValueColor(true, bar_datas[2][0]),
                                      getBloodglucoseValueColor(false, bar_datas[3][0]));
        before_bar_data_set.setDrawValues(false);
        // The later call wins, so the highlight alpha ends at 0.
        before_bar_data_set.setHighLightAlpha(0);

        BarDataSet after_bar_data_set = new BarDataSet(after_datas, "");
        after_bar_data_set.setHighLightAlpha(255);
        after_bar_data_set.setColor(Color.YELLOW);
        after_bar_data_set.setDrawValues(false);
        after_bar_data_set.setHighLightAlpha(0);
        after_bar_data_set.setColors(getBloodglucoseValueColor(false, bar_datas[0][1]),
                                     getBloodglucoseValueColor(false, bar_datas[1][1]),
                                     getBloodglucoseValueColor(false, bar_datas[2][1]),
                                     getBloodglucoseValueColor(true, bar_datas[3][1]));

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(before_bar_data_set);
        dataSets.add(after_bar_data_set);

        // The maximum starts at 0, so a range with no positive values leads to the 15 ceiling
        // below.
        double max_number = 0;
        for (int i = 0; i < datas.length; i++) {
            for (int j = 0; j < datas[i].length; j++) {
                if (datas[i][j] > max_number) {
                    max_number = datas[i][j];
                }
            }
        }

        bar_chart.getAxisLeft().setAxisMinimum(0);
        // Above 20 the ceiling is the integer part plus one, so 23.4 becomes 24. Readings from 15
        // to 20 get 20, and anything lower gets 15.
        if (max_number > 20) {
            bar_chart.getAxisLeft().setAxisMaximum((int)max_number + 1);
        } else if (max_number <= 20 && max_number > 15) {
            bar_chart.getAxisLeft().setAxisMaximum(20f);
        } else {
            bar_chart.getAxisLeft().setAxisMaximum(15f);
        }

        BarData bar_data = new BarData(dataSets);
        // With two sets, a bar space of 0.05 and a group space of 0.235 in changeView, each group
        // is (0.33 + 0.05) * 2 + 0.235 = 0.995 wide. That fits one x unit.
        bar_data.setBarWidth(0.33f);

        return bar_data;
    }

    /**
     * 获取血糖值颜色
     */
    private int getBloodglucoseValueColor(boolean is_limosis, double value) {
        int color;
        // The status comes from the same bounds as the bar entries. Any code other than 2 or 3,
        // including low values, is coloured red.
        switch (FormatUtil.getBloodGlucoseValueStatus(before_max,before_min,after_max,after_min,context,is_limosis, (float)value)) {
            case 2:
                // 正常
                color = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
                break;
            case 3:
                // 偏高
                color = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
                break;
            default:
                color = ContextCompat.getColor(context, R.color.predefine_color_assist_red);
                break;
        }

        return color;
    }

    private void changeView() {
        // The bounds are refreshed first, because the range labels and every colour decision below
        // read them.
        getRange();
        // The three counts are summed once and stored in both totals used by onValueSelected.
        pie_data_tatal_num = (pie_datas[0] + pie_datas[1] + pie_datas[2]);
        pie_tatal_num = pie_datas[0] + pie_datas[1] + pie_datas[2];
        //@	次数
        total_size_txt.setText(getString(R.string.tatal_measure_times, pie_data_tatal_num));
        high_size_txt.setText(getString(R.string.measure_times, pie_datas[0]));
        normal_size_txt.setText(getString(R.string.measure_times, pie_datas[1]));
        low_size_txt.setText(getString(R.string.measure_times, pie_datas[2]));

        // A zero total prints "0" for each share and avoids dividing by zero. Otherwise 2 high out
        // of 3 shows "66.7".
        if(pie_data_tatal_num != 0) {
            normal_percent_txt.setText(getString(R.string.percentage_data, decimal_formal.format(pie_datas[1] * 100f/pie_data_tatal_num)));
            high_percent_txt.setText(getString(R.string.percentage_data, decimal_formal.format(pie_datas[0] * 100f/pie_data_tatal_num)));
            low_percent_txt.setText(getString(R.string.percentage_data, decimal_formal.format(pie_datas[2] * 100f/pie_data_tatal_num)));
        } else {
            normal_percent_txt.setText(getString(R.string.percentage_data, String.valueOf(0)));
            high_percent_txt.setText(getString(R.string.percentage_data, String.valueOf(0)));
            low_percent_txt.setText(getString(R.string.percentage_data, String.valueOf(0)));
        }

        PieData mPieData = getPieData(pie_datas);
        pie_chart.setData(mPieData);

        // Only the before-meal and after-meal averages are coloured, with the matching meal flag.
        // The overall average keeps its default colour.
        before_meal_average_value_txt.setText(FormatUtil.getOneBitDecimal(bar_chart_average[0]));
        after_meal_average_value_txt.setText(FormatUtil.getOneBitDecimal(bar_chart_average[1]));
        total_average_value_txt.setText(FormatUtil.getOneBitDecimal(bar_chart_average[2]));
        before_meal_average_value_txt.setTextColor(getBloodglucoseValueColor(true, bar_chart_average[0]));
        after_meal_average_value_txt.setTextColor(getBloodglucoseValueColor(false, bar_chart_average[1]));

        // The tag and the pie rotation are reset because a new data set makes the earlier
        // selection stale.
        scales_tag_txt.setVisibility(View.GONE);
        String before_range_content = before_min + "-" + before_max;
        String after_range_content = after_min + "-" + after_max;
        before_range_txt.setText(before_range_content);
        after_range_txt.setText(after_range_content);

        BarData barData = getBarData(bar_datas);
        bar_chart.setData(barData);
        // Grouping must follow setData, since it shifts the bars of both sets starting at x 0.01.
        bar_chart.groupBars(0.01f, 0.235f, 0.05f);

        pie_chart.setRotation(0f);
        scales_tag_txt.setVisibility(View.GONE);

        // The pie animates in again on every redraw. The invalidate calls repaint both charts with
        // the new data.
        pie_chart.animateXY(1500, 1500);
        pie_chart.invalidate();
        bar_chart.invalidate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is closed and cleared, so a later initData would create a new one.
        if (dao != null) {
            dao.close();
            dao = null;
        }
    }
    private void getRange() {
        // The host activity must be a BloodSugarDataActivity. This cast is not guarded the way
        // initData() is, and it also runs from initLayout.
        BloodSugarDataActivity bactivity = ((BloodSugarDataActivity)activity);
        before_max = bactivity.getMeals_before_max();
        before_min = bactivity.getMeals_before_min();
        after_max = bactivity.getMeals_after_max();
        after_min = bactivity.getMeals_after_min();
    }
 }
