/*
 * Draws a patient's blood-glucose trend for a chosen window (day, week, month or quarter) and lets
 * the user step that window backward and forward. onCheckedChanged sets the date range, loads
 * averaged readings from DBMeasureManager and swaps them into shared "current" arrays and
 * maximums. initChart or initSChart then shapes the axes, and getLineData or getLineDataForToday
 * builds the series from those arrays. Week, month and quarter use two line charts (before-meal
 * and after-meal), each with shaded limit bands; day mode hides both and shows a scatter chart
 * instead. onClick toggles series visibility and redraws from the same current arrays, so
 * onCheckedChanged must have run first, which initData ensures.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import app.util.LogUtil2;
import app.util.DateUtils;
import com.ellelor.chronos.doctor.view.ChartMarkerView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 血糖曲线绘制
 */
public class TrendFragment extends BasicFragment implements RadioGroup.OnCheckedChangeListener {
    // 趋势图表
    private LineChart before_chart = null;
    /**
     * The after-meal line chart; it is drawn and hidden together with before_chart, and both are
     * swapped out for s_chart in day mode.
     */
    private LineChart after_chart = null;

    // 各个元素
    private TextView breakfast_txt = null;
    private TextView lunch_txt = null;
    private TextView supper_txt = null;
    private TextView after_txt = null;
    private TextView before_txt = null;
    private TextView sleep_txt = null;
    private TextView morning_txt = null;

    /**
     * Show the current window as yyyy-MM-dd, and the left/right buttons parse these texts back to
     * find the next window, so their format must stay in step with TIME_FORMAT.
     */
    private TextView start_date_txt = null, end_date_txt = null;
    /**
     * Step the window back or forward by one period of the current change_type.
     */
    private Button left_btn = null, right_btn = null;
    private TextView center_date_txt = null;
    private ImageView center_navigate_img = null;
    private LinearLayout center_data_layout = null;
    /**
     * Holds the day/week/month/quarter radio buttons; it is shown or hidden by tapping
     * center_data_layout and hidden again whenever a period is chosen.
     */
    private RadioGroup date_group = null;

    /**
     * Prompt rows and the divider that go with the two line charts; changeViewTitle hides them in
     * day mode.
     */
    private View ll_fragment_trend_after_prompt = null;
    private View ll_fragment_trend_before_prompt = null;
    private View rl_fragment_trend_today = null;
    private View rl_fragment_trend_no_today = null;
    private View v_fragment_trend_center_line = null;

    /**
     * Scatter chart used only for the single-day view, where each column is one minute rather than
     * one day.
     */
    private ScatterChart s_chart = null;

    /**
     * One of TYPE_DAY..TYPE_QUARTER; it starts at 1 (TYPE_WEEK) to match the week selection made
     * in initData, and the navigation buttons read it to know how far to move.
     */
    private int change_type = 1;

    /**
     * Visibility flags for the chart series, all true at start so every series is drawn; onClick
     * flips them and the data builders read them through setVisible.
     */
    private AtomicBoolean breakfast_select = new AtomicBoolean(true);
    private AtomicBoolean lunch_select = new AtomicBoolean(true);
    private AtomicBoolean supper_select = new AtomicBoolean(true);
    private AtomicBoolean before_select = new AtomicBoolean(true);
    private AtomicBoolean after_select = new AtomicBoolean(true);
    private AtomicBoolean sleep_select = new AtomicBoolean(true);
    private AtomicBoolean morning_select = new AtomicBoolean(true);
    /**
     * Recreated in onResume so that they pick up the current default locale; MM-dd labels the day
     * columns of the line charts and HH:mm labels the minute columns of the scatter chart.
     */
    private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.getDefault());
    private SimpleDateFormat TIME_DAY = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    // 数据库链接
    private DBMeasureManager dao = null;
    /**
     * Inclusive bounds of the displayed window. start_date is always normalized with
     * changeSelectDate(true, …) and end_date with changeSelectDate(false, …), and both also anchor
     * the x-axis labels.
     */
    private Date start_date = null, end_date = null;


    /**
     * Per-period cache filled by onCheckedChanged: rows 0–2 are the three before-meal series,
     * indexed by column (day).
     */
    private float[][] before_meal_week_datas = null;//血糖前依一周的血糖数据
    private float[][] before_meal_month_datas = null;
    private float[][] before_meal_quarter_datas = null;
    /**
     * Day-mode cache with four series rows, one per scatter series (before, after, sleep,
     * morning).
     */
    private float[][] meal_day_datas = null;

    /**
     * Rows 0–2 are the three after-meal series for the period, taken from rows 3–5 of the DAO
     * result.
     */
    private float[][] after_meal_week_datas = null;//血糖后依一周的血糖数据
    private float[][] after_meal_month_datas = null;
    private float[][] after_meal_quarter_datas = null;

    /**
     * Largest day-mode reading, taken from row 4, column 0 of the DAO result; it is kept from the
     * last load if the DAO returns null.
     */
    private float day_max_value = 0f;
    /**
     * Per-period before-meal maximums taken from row 6, column 0 of the DAO result and used to
     * pick the y-axis top; they are not reset when the DAO returns null.
     */
    private float before_measure_week_max_value = 0f, before_measure_month_max_value = 0f,
            before_measure_quarter_max_value = 0f;
    /**
     * After-meal counterparts of the above, taken from row 7, column 0.
     */
    private float after_measure_week_max_value = 0f, after_measure_month_max_value = 0f,
            after_measure_quarter_max_value = 0f;


    /**
     * Whatever the active period loaded; onClick redraws from these without querying again. In day
     * mode this field holds meal_day_datas, which is why the scatter toggles pass it.
     */
    private float[][] before_meal_current_datas = null;//当前类型血糖前数据
    private float[][] after_meal_current_datas = null;//当前类型血糖后数据
    /**
     * Maximums that go with the current arrays; each is passed to initChart or initSChart as
     * max_measure_data.
     */
    private float before_measure_current_max_value = 0f, after_measure_current_max_value = 0f;
    /**
     * Patient id read from the hosting activity and passed to every DAO query.
     */
    private String user_uuid = null;

    /**
     * Recreated in each onCheckedChanged and then reused by onClick and getLineData, which move it
     * in place; every user calls setTime first, so no earlier position carries over.
     */
    private Calendar calendar = null;
    /**
     * Axis labels shared by both formatter callbacks and rebuilt by each data builder; labels are
     * looked up at draw time, so they always come from the data set built most recently.
     */
    private String[] x_values = null;

    // 血糖的范围值
    private float before_max = 0;
    /**
     * Limit-band bounds copied from the activity by getRange; getLineData draws them as shaded
     * bands across the whole x range.
     */
    private float before_min = 0;
    /**
     * After-meal bounds, used when getLineData is called with is_before false.
     */
    private float after_max = 0;
    private float after_min = 0;


    @Override
    public void handleMessageData(int method, int flag, int arg1, Object obj, Message msg) {
    }

    /**
     * Inflates the layout, finds every view and routes clicks from the toggle rows, the date
     * selector and both arrows to onClick and radio changes to onCheckedChanged; it must run
     * before initData because those paths dereference these fields.
     */
    @Override
    protected void initView() {
        // Must come first; every findViewById below looks inside this layout.
        setContentLayout(R.layout.fragment_trend);
        before_chart = (LineChart) findViewById(R.id.chart_fragment_trend_beforemeal);
        after_chart = (LineChart) findViewById(R.id.chart_fragment_trend_aftermeal);
        findViewById(R.id.ll_fragment_trend_breakfastbtn).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_lunchbtn).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_supperbtn).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_before).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_after).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_sleep).setOnClickListener(this);
        findViewById(R.id.ll_fragment_trend_morning).setOnClickListener(this);
        date_group = (RadioGroup) findViewById(R.id.rdog_fragment_trend);
        breakfast_txt = (TextView) findViewById(R.id.img_fragment_trend_topbreakfast);
        lunch_txt = (TextView) findViewById(R.id.img_fragment_trend_toplunch);
        supper_txt = (TextView) findViewById(R.id.img_fragment_trend_topsupper);

        before_txt = (TextView) findViewById(R.id.img_fragment_trend_before);
        after_txt = (TextView) findViewById(R.id.img_fragment_trend_after);
        sleep_txt = (TextView) findViewById(R.id.img_fragment_trend_sleep);
        morning_txt = (TextView) findViewById(R.id.img_fragment_trend_morning);

        rl_fragment_trend_no_today = findViewById(R.id.rl_fragment_trend_no_today);
        rl_fragment_trend_today = findViewById(R.id.rl_fragment_trend_today);
        ll_fragment_trend_before_prompt = findViewById(R.id.ll_fragment_trend_before_prompt);
        ll_fragment_trend_after_prompt = findViewById(R.id.ll_fragment_trend_after_prompt);
        v_fragment_trend_center_line = findViewById(R.id.v_fragment_trend_center_line);
        start_date_txt = (TextView) findViewById(R.id.txt_fragment_trend_startdate);
        end_date_txt = (TextView) findViewById(R.id.txt_fragment_trend_enddate);
        left_btn = (Button) findViewById(R.id.btn_fragment_trend_left);
        right_btn = (Button) findViewById(R.id.btn_fragment_trend_right);
        center_date_txt = (TextView) findViewById(R.id.txt_fragment_trend_showdate);
        center_navigate_img = (ImageView) findViewById(R.id.img_fragment_trend_showdatenavigation);
        center_data_layout = (LinearLayout) findViewById(R.id.ll_fragment_trend_selectdate);
        // center_data_layout opens or closes the radio group, and a click on the group itself
        // closes it (see the two cases at the end of onClick's switch).
        center_data_layout.setOnClickListener(this);
        date_group.setOnCheckedChangeListener(this);
        date_group.setOnClickListener(this);
        left_btn.setOnClickListener(this);
        right_btn.setOnClickListener(this);

        // The scatter chart gets no click listener; its series are toggled through the four day
        // rows registered above.
        s_chart = (ScatterChart) findViewById(R.id.chart_fragment_trend_scatter);
    }

    /**
     * Restarts the analytics page timer only while the fragment is visible, mirroring onPause so
     * that start and end calls stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt here so that the labels follow a locale change made while the fragment was
        // paused.
        TIME_MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.getDefault());
        TIME_DAY = new SimpleDateFormat("HH:mm", Locale.getDefault());
        TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // A hidden fragment still gets onResume; its page timing is handled by onHiddenChanged
        // instead.
        if (!isHidden()) {
            LogUtil2.v("  血糖趋势  onResume  ");
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_trend));
        }
    }

    /**
     * Starts or ends the analytics page timing as the fragment is hidden or shown inside its
     * activity, using the same string resource as onResume and onPause so that the pairs match.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil2.v("  血糖趋势  hidden ", hidden);
        if (hidden) {
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_trend));
        } else {
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_trend));
        }
    }

    /**
     * Ends the page timing that onResume began, skipped while hidden for the same reason as in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            LogUtil2.v("  血糖趋势  onPause  ");
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_trend));
        }
    }

    /**
     * Loads the limit ranges and patient id, opens the DAO and shows the week ending today; the
     * DAO must exist before the synthetic onCheckedChanged call, which queries it straight away.
     */
    @Override
    public void initData() {
        // Fills before_max..after_min from the activity; getLineData calls this again on every
        // build, so later changes in the activity are also picked up.
        getRange();
        // The host must be a BloodSugarDataActivity or this cast throws; getRange makes the same
        // assumption.
        user_uuid = ((BloodSugarDataActivity) activity).getUserId_2();
        dao = new DBMeasureManager();
        // Sets end_date here because the call below passes a null group, and with a null group
        // onCheckedChanged leaves end_date as it is.
        end_date = DateUtils.changeSelectDate(false, new Date());
        // Simulates choosing the week button, which sets change_type to TYPE_WEEK, fills the
        // current arrays and draws both line charts.
        onCheckedChanged(null, R.id.rdo_fragment_trend_week);
    }

    @Override
    protected void onCacheResult(int flag, int arg1) {
    }

    @Override
    protected void onSuccess(int flag, Object obj) {
    }

    @Override
    protected void onFailure(int flag, int arg1) {
    }


    /**
     * Handles series toggles, window navigation and the date picker. The meal toggles (breakfast,
     * lunch, supper) use break so they reach the redraw of both line charts at the bottom; the
     * day-mode toggles and the navigation cases return after their own redraw.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Each meal toggle flips its flag and greys the label (divider_df) or restores it; the
            // new visibility takes effect when getLineData reads the flag at the bottom of this
            // method.
            case R.id.ll_fragment_trend_breakfastbtn:
                if (breakfast_select.get()) {
                    breakfast_select.set(false);
                    breakfast_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    breakfast_select.set(true);
                    breakfast_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
                }
                break;
            case R.id.ll_fragment_trend_lunchbtn:
                if (lunch_select.get()) {
                    lunch_select.set(false);
                    lunch_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    lunch_select.set(true);
                    lunch_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
                }
                break;
            case R.id.ll_fragment_trend_supperbtn:
                if (supper_select.get()) {
                    supper_select.set(false);
                    supper_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    supper_select.set(true);
                    supper_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
                }
                break;

            case R.id.ll_fragment_trend_before:
                // compareAndSet(true, false) both tests and clears the flag; when it fails the
                // flag was already false, so the else branch sets it back to true and restores the
                // series colour.
                if (before_select.compareAndSet(true, false)) {
                    before_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    before_select.compareAndSet(false, true);
                    before_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                }
                // Day-mode data lives in before_meal_current_datas (see onCheckedChanged), so each
                // scatter toggle rebuilds from that array and returns without touching the line
                // charts.
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                return;
            case R.id.ll_fragment_trend_after:
                if (after_select.compareAndSet(true, false)) {
                    after_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    after_select.compareAndSet(false, true);
                    after_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_green));
                }
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                return;
            case R.id.ll_fragment_trend_sleep:
                if (sleep_select.compareAndSet(true, false)) {
                    sleep_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    sleep_select.compareAndSet(false, true);
                    sleep_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_blue));
                }
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                return;
            case R.id.ll_fragment_trend_morning:
                if (morning_select.compareAndSet(true, false)) {
                    morning_txt.setTextColor(ContextCompat.getColor(context, R.color.divider_df));
                } else {
                    morning_select.compareAndSet(false, true);
                    morning_txt.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));
                }
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                return;


            // Moves back one window: the new end is the day before the shown start, and
            // onCheckedChanged recomputes the start with the same period length. For example, a
            // week shown from the 4th to the 10th becomes one from the 28th/29th… of the prior
            // span, ending on the 3rd.
            case R.id.btn_fragment_trend_left:
                try {
                    // Reads the shown start text rather than start_date; if parsing fails the
                    // exception is ignored, end_date keeps its old value and the switch below
                    // redraws the same window.
                    Date timp_date = TIME_FORMAT.parse(start_date_txt.getText().toString());
                    calendar.setTime(timp_date);
                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                    end_date = DateUtils.changeSelectDate(false, calendar.getTime());
                } catch (Exception e) {
                }
                // Passing a null group keeps the end_date just computed instead of resetting it to
                // today.
                switch (change_type) {
                    case TYPE_DAY:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_today);
                        return;
                    case TYPE_WEEK:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_week);
                        return;
                    case TYPE_MONTH:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_month);
                        return;
                    case TYPE_QUARTER:
                        onCheckedChanged(null, R.id.rdo_fragment_trend_quarter);
                        return;
                }
                return;
            // Moves forward by one period from the shown end date. Unlike the left button, the
            // redraw happens inside the try, so a parse failure leaves the view unchanged.
            case R.id.btn_fragment_trend_right:
                try {
                    Date timp_date = TIME_FORMAT.parse(end_date_txt.getText().toString());
                    calendar.setTime(timp_date);
                    // Adds one period to the old end, so the window stays contiguous: a week
                    // ending on the 10th moves to one ending on the 17th, whose start (end − 6
                    // days) is the 11th.
                    switch (change_type) {
                        case TYPE_DAY:
                            calendar.add(Calendar.DAY_OF_YEAR, 1);
                            end_date = DateUtils.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_today);
                            break;
                        case TYPE_WEEK:
                            calendar.add(Calendar.WEEK_OF_YEAR, 1);
                            end_date = DateUtils.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_week);
                            break;
                        case TYPE_MONTH:
                            calendar.add(Calendar.MONTH, 1);
                            end_date = DateUtils.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_month);
                            break;
                        case TYPE_QUARTER:
                            // A quarter is treated as three calendar months, matching the −3
                            // months used for its start in onCheckedChanged.
                            calendar.add(Calendar.MONTH, 3);
                            end_date = DateUtils.changeSelectDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.rdo_fragment_trend_quarter);
                            break;
                    }
                } catch (Exception e) {
                }
                return;
            // Toggles the period picker between VISIBLE and INVISIBLE; INVISIBLE keeps its layout
            // space, while onCheckedChanged uses GONE.
            case R.id.ll_fragment_trend_selectdate:
                date_group.setVisibility(date_group.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                return;
            // A click on the radio group itself only closes it; onCheckedChanged, not this case,
            // handles the actual selection.
            case R.id.rdog_fragment_trend:
                date_group.setVisibility(View.INVISIBLE);
                return;
        }
        // Reached by the three meal toggles and by any other id not handled above; it rebuilds
        // both line charts from the cached current arrays, using row 0's length as the column
        // count.
        initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
        initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);
        before_chart.setData(getLineData(true, before_meal_current_datas));
        after_chart.setData(getLineData(false, after_meal_current_datas));
        before_chart.invalidate();
        after_chart.invalidate();
    }

    /**
     * Sets change_type, works out start_date from end_date, queries the DAO, stores the result as
     * the current arrays and maximums, sets up the matching chart(s) and refreshes the date
     * labels. A non-null group means the user tapped a radio button, which resets the window to
     * end today; internal calls pass null so that a computed end_date is kept.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group != null) {
            end_date = DateUtils.changeSelectDate(false, new Date());
        }
        // Hides the picker completely after any selection, whether from a tap or from code.
        date_group.setVisibility(View.GONE);
        // A new Calendar anchored at end_date; each case below measures back from it.
        calendar = Calendar.getInstance();
        calendar.setTime(end_date);
        switch (checkedId) {
            // Week: seven days inclusive, from end − 6 days to end; an end on the 10th gives a
            // start on the 4th.
            case R.id.rdo_fragment_trend_week:
                change_type = TYPE_WEEK;
                center_date_txt.setText(R.string.week);
                calendar.setTime(end_date);
                calendar.add(Calendar.DAY_OF_YEAR, -6);
                start_date = DateUtils.changeSelectDate(true, calendar.getTime());
                // Expected layout of the result: rows 0–2 are before-meal series, rows 3–5
                // after-meal series, and [6][0] and [7][0] the two maximums.
                float[][] week_datas = dao.getBeforeAndAfterMealAVG(user_uuid, start_date, end_date);
                // Filled with zeros so that, if the DAO returns null, the chart still has seven
                // columns, all without entries because zero values are skipped in getLineData.
                before_meal_week_datas = new float[3][7];
                after_meal_week_datas = new float[3][7];
                // Rows are shared with the DAO result rather than copied, and the maximums change
                // only when data came back.
                if (week_datas != null) {
                    before_meal_week_datas[0] = week_datas[0];
                    before_meal_week_datas[1] = week_datas[1];
                    before_meal_week_datas[2] = week_datas[2];
                    after_meal_week_datas[0] = week_datas[3];
                    after_meal_week_datas[1] = week_datas[4];
                    after_meal_week_datas[2] = week_datas[5];
                    before_measure_week_max_value = week_datas[6][0];
                    after_measure_week_max_value = week_datas[7][0];
                }
                // The current fields are what onClick and the data builders read, so they are
                // swapped before the chart is built.
                before_meal_current_datas = before_meal_week_datas;
                after_meal_current_datas = after_meal_week_datas;
                before_measure_current_max_value = before_measure_week_max_value;
                after_measure_current_max_value = after_measure_week_max_value;
                // initChart must run before setData so that the x-axis range and label formatter
                // are in place for this column count.
                initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
                initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);
                before_chart.setData(getLineData(true, before_meal_current_datas));
                after_chart.setData(getLineData(false, after_meal_current_datas));
                break;
            // Month: from one month before end plus one day, up to end; an end on day 15 gives a
            // start on day 16 of the previous month.
            case R.id.rdo_fragment_trend_month:
                change_type = TYPE_MONTH;
                center_date_txt.setText(R.string.month);
                calendar.setTime(end_date);
                calendar.add(Calendar.MONTH, -1);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                start_date = DateUtils.changeSelectDate(true, calendar.getTime());
                float[][] month_datas = dao.getBeforeAndAfterMealAVG(user_uuid, start_date, end_date);
                // Unlike the week case these rows are zero-length, so a null result gives row
                // length 0 and an x-axis maximum of −1.
                before_meal_month_datas = new float[3][0];
                after_meal_month_datas = new float[3][0];
                if (month_datas != null) {
                    before_meal_month_datas[0] = month_datas[0];
                    before_meal_month_datas[1] = month_datas[1];
                    before_meal_month_datas[2] = month_datas[2];
                    after_meal_month_datas[0] = month_datas[3];
                    after_meal_month_datas[1] = month_datas[4];
                    after_meal_month_datas[2] = month_datas[5];
                    // Row 6 and row 7 each hold a single value in column 0, the before- and
                    // after-meal maximum for the month.
                    before_measure_month_max_value = month_datas[6][0];
                    after_measure_month_max_value = month_datas[7][0];
                }
                before_meal_current_datas = before_meal_month_datas;
                after_meal_current_datas = after_meal_month_datas;
                before_measure_current_max_value = before_measure_month_max_value;
                after_measure_current_max_value = after_measure_month_max_value;
                initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
                initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);
                before_chart.setData(getLineData(true, before_meal_current_datas));
                after_chart.setData(getLineData(false, after_meal_current_datas));
                break;
            // Quarter: three months back plus one day, the same way as the month case.
            case R.id.rdo_fragment_trend_quarter:
                change_type = TYPE_QUARTER;
                center_date_txt.setText(R.string.quarter);
                calendar.setTime(end_date);
                // Subtracting three months first and then adding one day means the window ends
                // exactly on end_date, with no overlap with the preceding quarter.
                calendar.add(Calendar.MONTH, -3);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                start_date = DateUtils.changeSelectDate(true, calendar.getTime());
                float[][] quarter_datas = dao.getBeforeAndAfterMealAVG(user_uuid, start_date, end_date);
                // Zero-length rows, as in the month case, for when the DAO returns null.
                before_meal_quarter_datas = new float[3][0];
                after_meal_quarter_datas = new float[3][0];
                if (quarter_datas != null) {
                    before_meal_quarter_datas[0] = quarter_datas[0];
                    before_meal_quarter_datas[1] = quarter_datas[1];
                    before_meal_quarter_datas[2] = quarter_datas[2];
                    after_meal_quarter_datas[0] = quarter_datas[3];
                    after_meal_quarter_datas[1] = quarter_datas[4];
                    after_meal_quarter_datas[2] = quarter_datas[5];
                    before_measure_quarter_max_value = quarter_datas[6][0];
                    after_measure_quarter_max_value = quarter_datas[7][0];
                }
                before_meal_current_datas = before_meal_quarter_datas;
                after_meal_current_datas = after_meal_quarter_datas;
                before_measure_current_max_value = before_measure_quarter_max_value;
                after_measure_current_max_value = after_measure_quarter_max_value;
                initChart(before_chart, before_measure_current_max_value, before_meal_current_datas[0].length);
                initChart(after_chart, after_measure_current_max_value, after_meal_current_datas[0].length);
                before_chart.setData(getLineData(true, before_meal_current_datas));
                after_chart.setData(getLineData(false, after_meal_current_datas));
                break;
            // Day: start and end are both built from the same calendar day and differ only in the
            // flag passed to changeSelectDate; only the scatter chart is set up, and the line
            // charts keep their old data while hidden.
            case R.id.rdo_fragment_trend_today:
                change_type = TYPE_DAY;
                center_date_txt.setText(R.string.day);
                start_date = DateUtils.changeSelectDate(true, calendar.getTime());
                // Uses the day-specific query, whose rows 0–3 are the four scatter series and
                // whose [4][0] is the maximum.
                float[][] day_datas = dao.getBeforeAndAfterMealAVGForToday(user_uuid, start_date, end_date);
                // Five rows, but only rows 0–3 are filled; getLineDataForToday reads only those
                // four.
                meal_day_datas = new float[5][0];
                if (day_datas != null) {
                    meal_day_datas[0] = day_datas[0];
                    meal_day_datas[1] = day_datas[1];
                    meal_day_datas[2] = day_datas[2];
                    meal_day_datas[3] = day_datas[3];
                    // Stays at its old value when the DAO returns null.
                    day_max_value = day_datas[4][0];
                }
                // The day data goes into the before-meal current slot, which the scatter toggles
                // in onClick read.
                before_meal_current_datas = meal_day_datas;
                before_measure_current_max_value = day_max_value;
                // Column count comes from row 0; each column is one minute after start_date (see
                // getLineDataForToday).
                initSChart(before_measure_current_max_value, before_meal_current_datas[0].length);
                s_chart.setData(getLineDataForToday(before_meal_current_datas));
                s_chart.invalidate();
                break;
        }
        // Shows the scatter view and hides the line views for TYPE_DAY, or the reverse for every
        // other period.
        changeViewTitle(change_type == TYPE_DAY);
        // These texts feed the left and right buttons, which parse them back with TIME_FORMAT.
        start_date_txt.setText(TIME_FORMAT.format(start_date));
        end_date_txt.setText(TIME_FORMAT.format(end_date));
        // Both line charts are invalidated even in day mode, where they are hidden.
        after_chart.invalidate();
        before_chart.invalidate();
    }

    // 日, 周 , 月 , 季
    private final int TYPE_DAY = 0, TYPE_WEEK = 1, TYPE_MONTH = 2, TYPE_QUARTER = 3;

    // 根据是否为点状图修改textView的定义
    private void changeViewTitle(boolean is_day) {
        // Keeps the two layouts exclusive: in day mode the scatter chart and the today row show,
        // and the line charts, prompts and centre line are gone; otherwise the opposite.
        rl_fragment_trend_no_today.setVisibility(is_day ? View.GONE : View.VISIBLE);
        rl_fragment_trend_today.setVisibility(is_day ? View.VISIBLE : View.GONE);
        ll_fragment_trend_before_prompt.setVisibility(is_day ? View.GONE : View.VISIBLE);
        ll_fragment_trend_after_prompt.setVisibility(is_day ? View.GONE : View.VISIBLE);
        v_fragment_trend_center_line.setVisibility(is_day ? View.GONE : View.VISIBLE);
        after_chart.setVisibility(is_day ? View.GONE : View.VISIBLE);
        before_chart.setVisibility(is_day ? View.GONE : View.VISIBLE);
        s_chart.setVisibility(is_day ? View.VISIBLE : View.GONE);
    }


    /**
     * Closes the DAO and clears the field once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because initData may not have run.
        if (dao != null) {
            dao.close();
            dao = null;
        }
    }


    // 初始化chart
    private void initChart(LineChart line_chart, float max_measure_data, int length) {
        // Sets up a line chart for `length` day columns and a y-axis whose top depends on
        // max_measure_data. The limit-band data added later in getLineData extends past both ends
        // of this x range.
        final int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        final int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);
        Description description = new Description();
        description.setText("");
        line_chart.setDescription(description);
        line_chart.setNoDataText("");
        // A fresh marker is created on each call, that is, on every redraw from onClick or
        // onCheckedChanged.
        line_chart.setMarker(new ChartMarkerView(getActivity(), R.layout.weight_chartmarkerview));
        line_chart.setDrawGridBackground(false);
        line_chart.setTouchEnabled(true);
        line_chart.setDragEnabled(true);
        line_chart.setScaleEnabled(true);
        line_chart.setDrawBorders(false);
        line_chart.setPinchZoom(false);
        line_chart.getLegend().setEnabled(false);
        line_chart.getAxisRight().setEnabled(false);
        XAxis x_axis = line_chart.getXAxis();
        x_axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        x_axis.setGridColor(GRAY_COLOR);
        x_axis.setTextColor(COLOR_99);
        x_axis.setTextSize(11);
        x_axis.setAvoidFirstLastClipping(true);
        x_axis.setAxisLineWidth(0.5f);
        x_axis.setAxisLineColor(XY_LINE_COLOR);
        // Granularity 1 keeps one label per whole column, which matches the integer-only lookup in
        // the formatter.
        x_axis.setGranularity(1);
        x_axis.setAxisMinimum(0f);
        // Columns are 0..length−1; getLineData sets the same maximum again once the data is built.
        x_axis.setAxisMaximum(length - 1);
        // Reads the shared x_values at draw time, so the labels come from the last data build
        // rather than from this call.
        x_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String s = "";
                try {
                    // Only integral x values get a label; a fraction gives "", and an index
                    // outside x_values throws inside the try, which also leaves "".
                    s = value == (int) value ? x_values[(int) value] : "";
                } catch (Exception e) {
                }
                return s;
            }
        });
        YAxis y_axis = line_chart.getAxisLeft();
        y_axis.setEnabled(true);
        y_axis.setTextSize(11);
        y_axis.setGridColor(GRAY_COLOR);
        y_axis.setTextColor(COLOR_99);
        // The y-axis always starts at zero, and setLabelCount(7, true) forces exactly seven evenly
        // spaced labels between zero and the maximum set below.
        y_axis.setAxisMinimum(0);
        y_axis.setLabelCount(7, true);
        y_axis.setAxisLineWidth(0.5f);
        y_axis.setAxisLineColor(XY_LINE_COLOR);
        // Three tiers: above 20 the top is max + 5 (23.4 → 28.4), from just above 15 up to 20 it
        // is 20, otherwise 15, so a chart with no data (max 0) still spans 0–15.
        if (max_measure_data > 20) {
            y_axis.setAxisMaximum(max_measure_data + 5);
        } else if (max_measure_data <= 20 && max_measure_data > 15) {
            y_axis.setAxisMaximum(20);
        } else {
            y_axis.setAxisMaximum(15);
        }
        // The right axis was turned off above; these settings only matter if it is switched back
        // on.
        line_chart.getAxisRight().setAxisLineWidth(0.5f);
        line_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);
        line_chart.getAxisRight().setDrawTopYLabelEntry(false);
        line_chart.setScaleXEnabled(true);
        // Only horizontal zoom is allowed, so the fixed y scale and limit bands stay comparable.
        line_chart.setScaleYEnabled(false);
    }


    /**
     * Same setup as initChart, but for the scatter chart, whose columns are minutes; only the top
     * tier of the y-axis differs.
     */
    private void initSChart(float max_measure_data, int length) {
        final int GRAY_COLOR = ContextCompat.getColor(context, R.color.divider_df);
        final int XY_LINE_COLOR = ContextCompat.getColor(context, R.color.predefine_font_common);
        final int COLOR_99 = ContextCompat.getColor(context, R.color.predefine_font_assistant);
        Description description = new Description();
        description.setText("");
        s_chart.setDescription(description);
        s_chart.setNoDataText("");
        s_chart.setMarker(new ChartMarkerView(getActivity(), R.layout.weight_chartmarkerview));
        s_chart.setDrawGridBackground(false);
        s_chart.setTouchEnabled(true);
        s_chart.setDragEnabled(true);
        s_chart.setScaleEnabled(true);
        s_chart.setDrawBorders(false);
        s_chart.setPinchZoom(false);
        s_chart.getLegend().setEnabled(false);
        s_chart.getAxisRight().setEnabled(false);
        XAxis x_axis = s_chart.getXAxis();
        x_axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        x_axis.setGridColor(GRAY_COLOR);
        x_axis.setTextColor(COLOR_99);
        x_axis.setTextSize(11);
        x_axis.setAvoidFirstLastClipping(true);
        x_axis.setAxisLineWidth(0.5f);
        x_axis.setAxisLineColor(XY_LINE_COLOR);
        x_axis.setGranularity(1);
        x_axis.setAxisMinimum(0f);
        // With one column per minute, length comes straight from the day arrays' row length.
        x_axis.setAxisMaximum(length - 1);
        x_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String s = "";
                try {
                    s = value == (int) value ? x_values[(int) value] : "";
                } catch (Exception e) {
                }
                return s;
            }
        });
        YAxis y_axis = s_chart.getAxisLeft();
        y_axis.setEnabled(true);
        y_axis.setTextSize(11);
        y_axis.setGridColor(GRAY_COLOR);
        y_axis.setTextColor(COLOR_99);
        y_axis.setAxisMinimum(0);
        y_axis.setLabelCount(7, true);
        y_axis.setAxisLineWidth(0.5f);
        y_axis.setAxisLineColor(XY_LINE_COLOR);
        // Above 20 the top is the maximum itself, with no +5 headroom as in initChart, so the
        // highest point sits on the upper edge.
        if (max_measure_data > 20) {
            y_axis.setAxisMaximum(max_measure_data);
        } else if (max_measure_data <= 20 && max_measure_data > 15) {
            y_axis.setAxisMaximum(20);
        } else {
            y_axis.setAxisMaximum(15);
        }
        s_chart.getAxisRight().setAxisLineWidth(0.5f);
        s_chart.getAxisRight().setAxisLineColor(XY_LINE_COLOR);
        s_chart.getAxisRight().setDrawTopYLabelEntry(false);
        s_chart.setScaleXEnabled(true);
        s_chart.setScaleYEnabled(false);
    }

    /**
     * Turns three series rows into a LineData with two shaded limit bands followed by the three
     * meal lines; is_before picks which chart's x-axis to update and which bounds to use. Needs
     * start_date and calendar to be set, so onCheckedChanged must have run.
     */
    private LineData getLineData(boolean is_before, float[][] datas) {
        // Refreshes the bounds from the activity so the bands always reflect its current values.
        getRange();
        final int LIMIT_UP_COLOR = ContextCompat.getColor(context, R.color.limit_up_color);
        final int LIMIT_DOWN_COLOR = ContextCompat.getColor(context, R.color.limit_down_color);
        final int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        final int LUNCH_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
        final int SUPPER_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_blue);
        final int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);
        // Replaces the shared labels; both line-chart formatters will now read these.
        x_values = new String[datas[0].length];
        ArrayList<Entry> breakfast_values = new ArrayList<>();
        ArrayList<Entry> lunch_values = new ArrayList<>();
        ArrayList<Entry> supper_values = new ArrayList<>();
        ArrayList<Entry> limit_up_values = new ArrayList<>();
        ArrayList<Entry> limit_down_values = new ArrayList<>();
        // 重置calendar到开始时间
        calendar.setTime(start_date);
        // 遍历期间内的数据
        int day_size = datas[0].length;
        // One column per day starting at start_date, so column i is start_date + i days, labelled
        // MM-dd.
        for (int i = 0; i < day_size; i++) {
            // The label is taken before the calendar moves forward, so column 0 is the start day
            // itself.
            x_values[i] = TIME_MONTH_DAY.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // A zero average is treated as "no reading" and leaves a gap in the line rather than a
            // point at zero.
            if (datas[0][i] != 0) {
                Entry breakfast_entry = new Entry(i, datas[0][i]);
                // Tags each entry with its series row (0, 1 or 2) as its data object.
                breakfast_entry.setData(0);
                breakfast_values.add(breakfast_entry);
            }
            if (datas[1][i] != 0) {
                Entry lunch_entry = new Entry(i, datas[1][i]);
                lunch_entry.setData(1);
                lunch_values.add(lunch_entry);
            }
            if (datas[2][i] != 0) {
                Entry supper_entry = new Entry(i, datas[2][i]);
                supper_entry.setData(2);
                supper_values.add(supper_entry);
            }
        }
        // The bands are added at indices 0 and 1 so that they come before the meal lines in the
        // list.
        ArrayList<ILineDataSet> data_sets = new ArrayList<>();
        if (is_before) {
            // Applies the x-range again on the target chart for this column count, in case
            // initChart was given a different length.
            before_chart.getXAxis().setAxisMaximum(day_size - 1);
            // Band endpoints at −1 and day_size, one step beyond the 0..day_size−1 axis range, so
            // the band reaches both chart edges.
            limit_up_values.add(new Entry(-1, before_max));
            limit_up_values.add(new Entry(day_size, before_max));
            limit_down_values.add(new Entry(-1, before_min));
            limit_down_values.add(new Entry(day_size, before_min));
        } else {
            after_chart.getXAxis().setAxisMaximum(day_size - 1);
            limit_up_values.add(new Entry(-1, after_max));
            limit_up_values.add(new Entry(day_size, after_max));
            limit_down_values.add(new Entry(-1, after_min));
            limit_down_values.add(new Entry(day_size, after_min));
        }
        // 上限线
        LineDataSet limit_up_set = new LineDataSet(limit_up_values, "");
        // Zero width hides the boundary line itself; only its fill is meant to be seen.
        limit_up_set.setLineWidth(0);
        limit_up_set.setColor(LIMIT_UP_COLOR);
        limit_up_set.setFillColor(LIMIT_UP_COLOR);
        limit_up_set.setDrawFilled(true);
        limit_up_set.setDrawValues(false);
        limit_up_set.setDrawCircles(false);
        limit_up_set.setDrawHighlightIndicators(false);
        // Passes a resource id, not a resolved colour; the indicators are already switched off on
        // the line above.
        limit_up_set.setHighLightColor(android.R.color.transparent);
        // Index 0 makes this the first data set, with the lower band at index 1 after it.
        data_sets.add(0, limit_up_set);

        // 下限线
        LineDataSet limit_down_set = new LineDataSet(limit_down_values, "");
        limit_down_set.setLineWidth(0);
        limit_down_set.setColor(LIMIT_DOWN_COLOR);
        limit_down_set.setFillColor(LIMIT_DOWN_COLOR);
        limit_down_set.setDrawFilled(true);
        limit_down_set.setDrawValues(false);
        limit_down_set.setDrawCircles(false);
        limit_down_set.setDrawHighlightIndicators(false);
        // Configured like the upper band except for the highlight colour, which is left at its
        // default.
        data_sets.add(1, limit_down_set);

        // 设置线条的值
        LineDataSet breakfast_data_set = new LineDataSet(breakfast_values, "");
        breakfast_data_set.setDrawValues(false);
        breakfast_data_set.setLineWidth(2);
        breakfast_data_set.setCircleRadius(3);
        breakfast_data_set.setCircleColorHole(BREAKFAST_COLOR);
        breakfast_data_set.setColor(BREAKFAST_COLOR);
        breakfast_data_set.setCircleColor(BREAKFAST_COLOR);
        breakfast_data_set.setValueTextSize(16);
        breakfast_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        breakfast_data_set.setDrawHighlightIndicators(false);
        // Hidden rather than left out, so toggling a meal keeps its data set in the list.
        breakfast_data_set.setVisible(breakfast_select.get());

        data_sets.add(breakfast_data_set);
        // 设置线条的值
        LineDataSet lunch_data_set = new LineDataSet(lunch_values, "");
        lunch_data_set.setDrawValues(false);
        lunch_data_set.setLineWidth(2);
        lunch_data_set.setCircleRadius(3);
        lunch_data_set.setCircleColorHole(LUNCH_COLOR);
        lunch_data_set.setColor(LUNCH_COLOR);
        lunch_data_set.setCircleColor(LUNCH_COLOR);
        lunch_data_set.setValueTextSize(16);
        lunch_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        lunch_data_set.setDrawHighlightIndicators(false);
        lunch_data_set.setVisible(lunch_select.get());
        data_sets.add(lunch_data_set);
        // 设置线条的值
        LineDataSet supper_data_set = new LineDataSet(supper_values, "");
        supper_data_set.setDrawValues(false);
        supper_data_set.setLineWidth(2);
        supper_data_set.setCircleRadius(3);
        supper_data_set.setCircleColorHole(SUPPER_COLOR);
        supper_data_set.setColor(SUPPER_COLOR);
        supper_data_set.setCircleColor(SUPPER_COLOR);
        supper_data_set.setDrawHighlightIndicators(false);
        supper_data_set.setVisible(supper_select.get());
        data_sets.add(supper_data_set);


        // Five data sets in a fixed order: upper band, lower band, breakfast, lunch, supper.
        return new LineData(data_sets);
    }

    /**
     * Builds the four scatter series for day mode, one point per non-zero minute column, with each
     * data set's visibility taken from its flag. There are no limit bands here, and it reads
     * start_date for the time labels.
     */
    private ScatterData getLineDataForToday(float[][] datas) {
        final int BREAKFAST_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_yellow);
        final int AFTER_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_green);
        final int SLEEP_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_blue);
        final int MORNING_COLOR = ContextCompat.getColor(context, R.color.predefine_color_assist_red);
        final int VALUE_TEXT_COLOR = ContextCompat.getColor(context, R.color.gray_d3);
        // Replaces the shared labels with HH:mm times, which s_chart's formatter reads.
        x_values = new String[datas[0].length];
        ArrayList<Entry> before_values = new ArrayList<>();
        ArrayList<Entry> after_values = new ArrayList<>();
        ArrayList<Entry> sleep_values = new ArrayList<>();
        ArrayList<Entry> morning_values = new ArrayList<>();
        // 遍历期间内的数据
        int day_size = datas[0].length;
        for (int i = 0; i < day_size; i++) {
            // Column i is i minutes after start_date: i = 90 gives start + 5,400,000 ms, which
            // formats as 90 minutes later. The product is int arithmetic; 1,439 minutes is
            // 86,340,000, well within int range.
            Long current_time = start_date.getTime() + i * 60 * 1 * 1000;
            // format receives a Long, which SimpleDateFormat accepts as a millisecond timestamp.
            x_values[i] = TIME_DAY.format(current_time);
            // As in getLineData, a zero value means no reading at that minute and is skipped.
            if (datas[0][i] != 0) {
                Entry before_entry = new Entry(i, datas[0][i]);
                before_entry.setData(0);
                before_values.add(before_entry);
            }
            if (datas[1][i] != 0) {
                Entry after_entry = new Entry(i, datas[1][i]);
                after_entry.setData(1);
                after_values.add(after_entry);
            }
            if (datas[2][i] != 0) {
                Entry sleep_entry = new Entry(i, datas[2][i]);
                sleep_entry.setData(2);
                sleep_values.add(sleep_entry);
            }
            if (datas[3][i] != 0) {
                Entry morning_entry = new Entry(i, datas[3][i]);
                morning_entry.setData(3);
                morning_values.add(morning_entry);
            }
        }

        // 点状图的话，没有左边的上下限
        ArrayList<IScatterDataSet> data_sets = new ArrayList<>();
        // All four sets share the same circle shape and size and differ only in colour and in the
        // flag that controls visibility.
        ScatterDataSet before_data_set = new ScatterDataSet(before_values, "");
        before_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        before_data_set.setDrawValues(false);
        before_data_set.setColor(BREAKFAST_COLOR);
        before_data_set.setScatterShapeHoleColor(BREAKFAST_COLOR);
        before_data_set.setValueTextSize(16);
        before_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        before_data_set.setScatterShapeHoleRadius(3f);
        before_data_set.setScatterShapeSize(3f);
        before_data_set.setDrawHighlightIndicators(false);
        // Tied to the before toggle in onClick, which rebuilds this data when the flag flips.
        before_data_set.setVisible(before_select.get());
        data_sets.add(before_data_set);

        ScatterDataSet after_data_set = new ScatterDataSet(after_values, "");
        after_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        after_data_set.setDrawValues(false);
        after_data_set.setColor(AFTER_COLOR);
        after_data_set.setScatterShapeHoleColor(AFTER_COLOR);
        after_data_set.setValueTextSize(16);
        after_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        after_data_set.setScatterShapeHoleRadius(3f);
        after_data_set.setScatterShapeSize(3f);
        after_data_set.setDrawHighlightIndicators(false);
        after_data_set.setVisible(after_select.get());
        data_sets.add(after_data_set);

        // 设置线条的值
        ScatterDataSet sleep_data_set = new ScatterDataSet(sleep_values, "");
        sleep_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        sleep_data_set.setDrawValues(false);
        sleep_data_set.setColor(SLEEP_COLOR);
        sleep_data_set.setScatterShapeHoleColor(SLEEP_COLOR);
        sleep_data_set.setValueTextSize(16);
        sleep_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        sleep_data_set.setScatterShapeHoleRadius(3f);
        sleep_data_set.setScatterShapeSize(3f);
        sleep_data_set.setDrawHighlightIndicators(false);
        sleep_data_set.setVisible(sleep_select.get());
        data_sets.add(sleep_data_set);
        // 设置线条的值
        ScatterDataSet morning_data_set = new ScatterDataSet(morning_values, "");
        morning_data_set.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        morning_data_set.setDrawValues(false);
        morning_data_set.setColor(MORNING_COLOR);
        morning_data_set.setScatterShapeHoleColor(MORNING_COLOR);
        morning_data_set.setValueTextSize(16);
        morning_data_set.setValueTextColor(VALUE_TEXT_COLOR);
        morning_data_set.setScatterShapeHoleRadius(3f);
        morning_data_set.setScatterShapeSize(3f);
        morning_data_set.setDrawHighlightIndicators(false);
        morning_data_set.setVisible(morning_select.get());
        data_sets.add(morning_data_set);

        // Four data sets in the order before, after, sleep, morning, matching rows 0–3 and the
        // data tags 0–3.
        return new ScatterData(data_sets);
    }

    /**
     * Copies the four limit values from the hosting activity; it assumes the activity is a
     * BloodSugarDataActivity, so the cast throws for any other host.
     */
    private void getRange() {
        BloodSugarDataActivity bactivity = ((BloodSugarDataActivity) activity);
        before_max = bactivity.getMeals_before_max();
        before_min = bactivity.getMeals_before_min();
        after_max = bactivity.getMeals_after_max();
        after_min = bactivity.getMeals_after_min();
    }

}
