/*
 * Shows blood-glucose self-test statistics for one patient team over a month, quarter or year. A
 * pie chart shows the team's patients by diabetes type, counted from the local database, and
 * per-meal readings come from the server. initData2 selects the first team and calls
 * refreshPatientCounts, which fills the pie and, for a team with patients, calls
 * requestStatistics; onRequestSuccess passes the result to showStatistics. onCheckedChanged
 * rebuilds the period from periodEnd, which the paging buttons shift first, and updateDateRange
 * clamps it to yesterday. onScrollChanged moves a sticky panel between two containers.
 */
package com.ellelor.chronos.doctor.activity.workbench.selftesting;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.workbench.SelfTestingModel;
import com.ellelor.chronos.doctor.view.MyScrollView;
import com.ellelor.chronos.doctor.view.mScaleView;

import app.util.DateUtils;

import app.cache.PatientDbManager;

import app.format.VipChecker;

import com.ellelor.chronos.doctor.network.NetManager;

import io.realm.RealmResults;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import adapter.TeamAdapter;

/**
 * "病人血糖管理"-"病人自测血糖"
 */
public class SelfTestingActivity extends BasicActivity implements
        OnChartValueSelectedListener, RadioGroup.OnCheckedChangeListener, MyScrollView.OnScrollListener {

    // 自定义
    private Button prevButton;//上一时间段按钮
    private Button nextButton;//下一时间段按钮
    /**
     * Backdrop that holds periodGroup. Its click listener is attached only while showRightPanel
     * has it open, so a tap on it reaches onClick and closes the period picker.
     */
    private RelativeLayout rightPanel;// 右侧面板
    private RadioGroup periodGroup;//时间选择
    private TextView startDateText;//开始日期
    private TextView endDateText;//结束日期
    /**
     * requestStatistics reads this text back to choose periodCode, so it must hold the month,
     * quarter or year string resource that onCheckedChanged sets.
     */
    private TextView periodLabel;//时间段
    private ImageView arrowIcon;//向下箭头
    private TextView pieTitleText;//饼状图
    private TextView pieTotalText;//总数

    /**
     * Filled by refreshPatientCounts: the type-zero text shows the count of diabetes type 1, type
     * one shows type 2, type two shows type 3 and type three shows type 0.
     */
    private TextView typeZeroCountText, typeOneCountText, typeTwoCountText, typeThreeCountText;
    private LinearLayout expandLayout;
    private TextView titleText;
    private ImageView titleArrow;
    private ListView teamListView;// 管理所有团队的ListView
    /**
     * Backdrop behind teamListView. Like rightPanel, it listens for clicks only while shown and
     * turns INVISIBLE only after its out animation ends.
     */
    private RelativeLayout teamPanel;// 左侧面板

    private LinearLayout contentLayout;//整体布局
    private MyScrollView scrollView;//整个SCROLLVIEW

    private TextView beforeBreakfastHeader, afterBreakfastHeader, beforeLunchHeader, afterLunchHeader, beforeDinnerHeader,
            afterDinnerHeader, midnightHeader, dawnHeader;
    /**
     * showStatistics writes these readouts: "-" when the team has no local patients, "0" when the
     * model has no id, otherwise the model's values.
     */
    private TextView beforeBreakfastUserText, afterBreakfastUserText, beforeLunchUserText, afterLunchUserText, beforeDinnerUserText,
            afterDinnerUserText, midnightUserText, dawnUserText, userCountText, totalCountText, averageText, averageBeforeText,
            averageAfterText, highPercentText, normalPercentText, lowPercentText;
    /**
     * One chart per time of day. showStatistics gives each a three-value Float array ordered high,
     * normal, low, and resetChartData gives each three zeros.
     */
    private mScaleView beforeBreakfastChart, afterBreakfastChart, beforeLunchChart, afterLunchChart, beforeDinnerChart,
            afterDinnerChart, midnightChart, dawnChart;

    private RelativeLayout leftContainer;
    private RelativeLayout bottomContainer;
    /**
     * Sits in bottomContainer until the scroll reaches stickyOffset, then onScrollChanged moves it
     * into leftContainer.
     */
    private RelativeLayout stickyPanel;

    /**
     * Bottom edge of contentLayout, captured in onWindowFocusChanged when focus is gained; a
     * scroll position at or past it pins stickyPanel.
     */
    private int stickyOffset;// 吸顶的底部偏移量

    // 成员变量
    private TeamAdapter teamAdapter;//管理团队的适配器
    /**
     * Holds one of monthCode, quarterCode or yearCode, starting as the month code, and decides how
     * the prev and next buttons step.
     */
    private int periodType = 1;// 时间段
    /**
     * periodEnd is the anchor: onCheckedChanged derives periodStart from it, and the paging
     * buttons move it before calling onCheckedChanged. updateDateRange sets lastDate to yesterday.
     */
    private Date periodStart, periodEnd, lastDate;// 默认开始时间, 默认结束时间,最新的日期
    /**
     * Sent with every statistics request as "1", "2" or "3" according to periodLabel. If the label
     * matches none of the three, the previous value stays, which is null before the first match.
     */
    private String periodCode;// 和服务端交互的月季年编号
    /**
     * Set from the first team in initData2 and from the team list click; both the local patient
     * query and the server request use it.
     */
    private String teamId;//当前选择的团队ID

    /**
     * Four counts in the order diabetes type 2, type 1, type 3, type 0, as refreshPatientCounts
     * fills them; refreshPieChart and buildPieData read it by position.
     */
    private long[] pieValues;//存储饼状图的数据
    /**
     * refreshPatientCounts counts it up, then refreshPieChart overwrites it with the sum of the
     * four buckets; showStatistics branches on whether it is zero.
     */
    private long totalCount = 0;// 病人总人数
    private long pieTotal = 0;// 饼状图总人数

    /**
     * Shared by initData2, onClick and onCheckedChanged. onCheckedChanged replaces it with a fresh
     * instance on each call, so every period computation starts from the current time.
     */
    private Calendar calendar;//日期计算用

    // 辅助变量
    private PieChart pieChart;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());//按照"月-日"来显示时间
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());// 传入时间，返回"时:分"
    /**
     * The paging buttons parse back the text this writes into startDateText and endDateText, and
     * the request sends it as the end time, so formatting and parsing must use the same pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault());//传入时间，返回"年-月-日"

    private final String pieHeightKey = "pie_height";// 碎片信息键
    private final String pieCenterKey = "pie_center";
    private final String pieLowKey = "pie_low";
    /**
     * Attached as data to each of the four pie entries in buildPieData.
     */
    private final String pieKey = "pie";// 挂载在饼状图下的血糖值区间键

    private final int periodMonthCode = 1;

    /**
     * Values for periodType; the switch in onClick compares against these.
     */
    private final int monthCode = 1, quarterCode = 2, yearCode = 3;// 月季年的标识符

    private float highBound = 7.0F;// 血糖三值标准 高
    private float normalBound = 4.4f;// 血糖三值标准 正常
    private float lowBound = 4.4F;// 血糖三值标准 低
    private float maxScale = 10;// 血糖三值比 最大刻度

    /**
     * showStatistics sets one minimum fraction digit before formatting, which also raises the
     * maximum to one, so 3 of 8 shows as 37.5%. The setting persists on this shared field.
     */
    NumberFormat percentFormat = NumberFormat.getPercentInstance();// 百分数格式化器
    DecimalFormat threeDecimalFormat = new DecimalFormat("0.000");// 三位小数格式化器
    /**
     * Used for the before-meal and after-meal averages; DecimalFormat rounds half-even, so 6.25
     * shows as 6.2.
     */
    DecimalFormat oneDecimalFormat = new DecimalFormat("0.0"); //一位小数格式化器

    public Boolean enabledFlag = true;

    // 用于比较日期的"年-月-日"格式
    DateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set in onWindowFocusChanged, first to contentLayout's top and then, after the next layout
     * pass, to its height. The paging buttons and the period opener scroll to it.
     */
    int scrollOffset = 0;//滚动目标位置

    @Override
    public void handleWhat(int action, int msg1, int msg2, Object object, Message message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreated rather than reused, so all three formats pick up the default locale as it is
        // on resume.
        monthFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    // 点击事件处理
    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {

            // Closes the activity and also starts the right panel's out animation.
            case R.id.img_title_left:
                finish();
                hideRightPanel();
                break;

            case R.id.txt_title:
                // Before toggling the team list, closes the period picker when both its backdrop
                // and radio group are visible, so the two panels are not open together.
                if (rightPanel.getVisibility() == View.VISIBLE && periodGroup.getVisibility() == View.VISIBLE) {
                    hideRightPanel();
                }
                // teamPanel's visibility picks the direction, and the title arrow icon swaps to
                // match.
                if (teamPanel.getVisibility() == View.VISIBLE) {
                    hideLeftPanel();
                    titleArrow.setImageResource(R.drawable.zzb_head_xiala_icon);
                } else {
                    showLeftPanel();
                    titleArrow.setImageResource(R.drawable.zzb_head_xiala_cick_icon);
                }

                break;

            // The arrow icon toggles the team list like the title does, but does not first close
            // the period picker.
            case R.id.img_title_right:
                if (teamPanel.getVisibility() == View.VISIBLE) {
                    hideLeftPanel();
                    titleArrow.setImageResource(R.drawable.zzb_head_xiala_icon);
                } else {
                    showLeftPanel();
                    titleArrow.setImageResource(R.drawable.zzb_head_xiala_cick_icon);
                }

                break;

            case R.id.expand_layout:

                // Scrolls to scrollOffset first, then toggles the period picker 300 ms later
                // through the handler, so the panel animation begins after the scroll has had time
                // to run.
                scrollView.smoothScrollTo(0, scrollOffset);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rightPanel.getVisibility() == View.VISIBLE) {
                            hideRightPanel();
                        } else {
                            showRightPanel();
                        }
                    }
                }, 300);

                break;

            // A click on the radio group only hides the group; its backdrop stays as it is.
            case R.id.period_group:
                periodGroup.setVisibility(View.GONE);
                break;

            // Only reachable while showRightPanel has attached the backdrop listener; closes the
            // picker.
            case R.id.group_fake_home:
                hideRightPanel();
                break;

            case R.id.team_panel_fake_home:
                hideLeftPanel();
                titleArrow.setImageResource(R.drawable.zzb_head_xiala_icon);
                break;

            // The new end is the day before the displayed start, so stepping back from a period
            // that starts on day 1 lands on the previous month's last day. A parse error is
            // swallowed and leaves periodEnd unchanged.
            case R.id.prev_button:
                try {
                    scrollView.smoothScrollTo(0, scrollOffset);
                    Date date = dateFormat.parse(startDateText.getText().toString());
                    calendar.setTime(date);
                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                    periodEnd = DateUtils.normalizeDate(false, calendar.getTime());
                } catch (Exception e) {
                }

                //根据时间段类型切换到上一个时间段
                switch (periodType) {
                    // With a null group, onCheckedChanged keeps this periodEnd and rebuilds the
                    // period around it for the current type. This runs even when the parse above
                    // failed.
                    case monthCode:
                        onCheckedChanged(null, R.id.month_switcher);
                        break;

                    case quarterCode:
                        onCheckedChanged(null, R.id.quarter_switcher);
                        break;

                    case yearCode:
                        onCheckedChanged(null, R.id.year_switcher);
                        break;

                    default:
                        break;
                }


                break;
            // Steps forward from the displayed end by one, three or twelve months. The whole step
            // sits inside the try, so a parse failure skips the recompute entirely.
            case R.id.next_button:
                try {
                    scrollView.smoothScrollTo(0, scrollOffset);
                    Date date = dateFormat.parse(endDateText.getText().toString());
                    calendar.setTime(date);

                    //根据时间段类型切换到下一个时间段
                    switch (periodType) {
                        case monthCode:
                            // From the 30th of a month this gives the 30th of the next; the month
                            // case in onCheckedChanged then stretches the end to that month's last
                            // day.
                            calendar.add(Calendar.MONTH, 1);
                            periodEnd = DateUtils.normalizeDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.month_switcher);
                            break;

                        case quarterCode:
                            // Adds three months to the displayed end. The quarter case then finds
                            // its start by going back three months and forward one day from this
                            // new end.
                            calendar.add(Calendar.MONTH, 3);
                            periodEnd = DateUtils.normalizeDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.quarter_switcher);
                            break;

                        case yearCode:
                            calendar.add(Calendar.MONTH, 12);
                            periodEnd = DateUtils.normalizeDate(false, calendar.getTime());
                            onCheckedChanged(null, R.id.year_switcher);
                            break;

                        default:
                            break;
                    }

                } catch (Exception e) {
                }

                break;
            default:
                break;
        }
    }

    /**
     * Compares the period end with yesterday to enable or disable the paging buttons. When the end
     * is not before yesterday, it also rewrites endDateText to yesterday, and that is the end
     * requestStatistics sends.
     */
    public void updateDateRange() {

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.add(Calendar.DAY_OF_MONTH, -1);
        lastDate = DateUtils.normalizeDate(false, nowCalendar.getTime());//获取当前前一天日期
        // Formatting and then parsing with the yyyy-MM-dd pattern drops the time of day, so the
        // comparison below is by calendar day; lastDate and periodEnd are both replaced with these
        // day-only values.
        String lastT = apiDateFormat.format(Long.valueOf(lastDate.getTime()));
        String periodT = apiDateFormat.format(Long.valueOf(periodEnd.getTime()));
        try {
            lastDate = apiDateFormat.parse(lastT);
            periodEnd = apiDateFormat.parse(periodT);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Equality counts as reaching the latest day, so the next button is disabled when the
        // period ends exactly yesterday. A month or year that runs past yesterday is shown and
        // requested only up to yesterday.
        if (lastDate.getTime() <= periodEnd.getTime()) {
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.btn_widget_disable_holo_light2);
            endDateText.setText(dateFormat.format(lastDate));
        } else {
            nextButton.setEnabled(true);
            nextButton.setBackgroundResource(R.drawable.shape_ripple_mask);
        }

        // A substring test on the displayed start text: the previous button is disabled when the
        // text contains either fixed literal.
        if (startDateText.getText().toString().contains("2015") || startDateText.getText().toString().contains("2016-01-01")) {
            prevButton.setEnabled(false);
            prevButton.setBackgroundResource(R.drawable.btn_widget_disable_holo_light);
        } else {
            prevButton.setEnabled(true);
            prevButton.setBackgroundResource(R.drawable.shape_ripple_left_mask);
        }
    }

    /**
     * --------------------------------------------------------------------
     **/
    /**
     * 以下部分为API交互逻辑
     **/

    /**
     * 请求病人管理的基本数据
     */
    public void requestStatistics() {

        // The trimmed label text picks the code: the month, quarter and year characters give "1",
        // "2" and "3".
        if (periodLabel.getText().toString().trim().equals("月")) {
            periodCode = "1";
        } else if (periodLabel.getText().toString().trim().equals("季")) {
            periodCode = "2";
        } else if (periodLabel.getText().toString().trim().equals("年")) {
            periodCode = "3";
        }

        // The server receives only this end text, which updateDateRange may have clamped to
        // yesterday, plus the team and period code; the start date is not sent.
        String endTime = endDateText.getText().toString();//结束时间

        // Action 1 is the value onRequestSuccess switches on to route the result to
        // showStatistics.
        requestWithCache(1, modelStore.getSelfTestingStatistics(endTime, teamId, periodCode), false);
    }


    /**
     * --------------------------------------------------------------------
     **/
    /**
     * 以下部分为UI逻辑
     **/

    @Override
    protected void initViews() {

        // Binds every view and routes clicks, radio changes and scroll changes to this activity.
        // setupPieChart runs last, once pieChart is bound.
        setContentView(R.layout.activity_selftesting_layout);
        // 返回布局
        View titleLeftImage = findViewById(R.id.img_title_left);
        titleLeftImage.setOnClickListener(this);
        titleLeftImage.setVisibility(View.VISIBLE);

        //标题文字
        titleArrow = (ImageView) findViewById(R.id.img_title_right);
        titleArrow.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.txt_title);
        titleText.setOnClickListener(this);
        titleText.setVisibility(View.VISIBLE);

        //外层
        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        scrollView = (MyScrollView) findViewById(R.id.scrollView);
        scrollView.setOnScrollListener(this);

        //吸顶布局
        leftContainer = (RelativeLayout) findViewById(R.id.left_container);
        stickyPanel = (RelativeLayout) findViewById(R.id.sticky_panel);
        bottomContainer = (RelativeLayout) findViewById(R.id.bottom_container);

        // 饼状图面板
        pieChart = (PieChart) findViewById(R.id.pie_chart);
        pieTitleText = (TextView) findViewById(R.id.pie_title);
        pieTotalText = (TextView) findViewById(R.id.pie_total);
        // 区间数字读数
        typeZeroCountText = (TextView) findViewById(R.id.type_zero_count_text);
        typeOneCountText = (TextView) findViewById(R.id.type_one_count_text);
        typeTwoCountText = (TextView) findViewById(R.id.type_two_count_text);
        typeThreeCountText = (TextView) findViewById(R.id.type_three_count_text);
        averageText = (TextView) findViewById(R.id.pie_average);
        totalCountText = (TextView) findViewById(R.id.pie_count);
        userCountText = (TextView) findViewById(R.id.pie_patients);
        highPercentText = (TextView) findViewById(R.id.high_percent);
        normalPercentText = (TextView) findViewById(R.id.normal_percent);
        lowPercentText = (TextView) findViewById(R.id.low_percent);
        averageBeforeText = (TextView) findViewById(R.id.average_before);
        averageAfterText = (TextView) findViewById(R.id.average_after);


        //右侧面板
        rightPanel = (RelativeLayout) findViewById(R.id.group_fake_home);

        // The group gets two listeners: a checked-change listener that rebuilds the period and a
        // click listener that only hides it.
        periodGroup = (RadioGroup) findViewById(R.id.period_group);//时间选择（月季年）
        periodGroup.setOnCheckedChangeListener(this);
        periodGroup.setOnClickListener(this);
        startDateText = (TextView) findViewById(R.id.start_date);//显示开始时间
        endDateText = (TextView) findViewById(R.id.end_date);//显示结束时间
        prevButton = (Button) findViewById(R.id.prev_button);
        prevButton.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.next_button);
        nextButton.setOnClickListener(this);
        periodLabel = (TextView) findViewById(R.id.period_label);//显示当前选择月季年
        arrowIcon = (ImageView) findViewById(R.id.menu_arrow);
        expandLayout = (LinearLayout) findViewById(R.id.expand_layout);
        expandLayout.setOnClickListener(this);

        //左侧面板
        teamPanel = (RelativeLayout) findViewById(R.id.team_panel_fake_home);
        teamListView = (ListView) findViewById(R.id.team_list);

        beforeBreakfastHeader = (TextView) findViewById(R.id.dropdown_menu_header);
        beforeBreakfastUserText = (TextView) findViewById(R.id.before_breakfast_patient_text);
        beforeBreakfastChart = (mScaleView) findViewById(R.id.before_breakfast_chart);

        afterBreakfastHeader = (TextView) findViewById(R.id.after_breakfast_header);
        afterBreakfastUserText = (TextView) findViewById(R.id.after_breakfast_patient_text);
        afterBreakfastChart = (mScaleView) findViewById(R.id.after_breakfast_chart);

        beforeLunchHeader = (TextView) findViewById(R.id.before_lunch_header);
        beforeLunchUserText = (TextView) findViewById(R.id.before_lunch_patient_text);
        beforeLunchChart = (mScaleView) findViewById(R.id.before_lunch_chart);

        afterLunchHeader = (TextView) findViewById(R.id.after_lunch_header);
        afterLunchUserText = (TextView) findViewById(R.id.after_lunch_patient_text);
        afterLunchChart = (mScaleView) findViewById(R.id.after_lunch_chart);

        beforeDinnerHeader = (TextView) findViewById(R.id.before_dinner_header);
        beforeDinnerUserText = (TextView) findViewById(R.id.before_dinner_patient_text);
        beforeDinnerChart = (mScaleView) findViewById(R.id.before_dinner_chart);

        afterDinnerHeader = (TextView) findViewById(R.id.after_dinner_header);
        afterDinnerUserText = (TextView) findViewById(R.id.after_dinner_user_text);
        afterDinnerChart = (mScaleView) findViewById(R.id.after_dinner_chart);

        midnightHeader = (TextView) findViewById(R.id.midnight_header);
        midnightUserText = (TextView) findViewById(R.id.midnight_user_text);
        midnightChart = (mScaleView) findViewById(R.id.midnight_chart);

        dawnHeader = (TextView) findViewById(R.id.dawn_header);
        dawnUserText = (TextView) findViewById(R.id.dawn_user_text);
        dawnChart = (mScaleView) findViewById(R.id.dawn_chart);


        // 加载
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToastView = findViewById(R.id.app_defeat_toast);

        setupPieChart();
    }

    @Override
    public void initData2() {
        // Default period: from the first of yesterday's month to yesterday as normalised by
        // DateUtils. The next button starts disabled because the end is already the latest day.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        periodEnd = DateUtils.normalizeDate(false, calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        periodStart = calendar.getTime();

        startDateText.setText(dateFormat.format(periodStart));
        endDateText.setText(dateFormat.format(periodEnd));
        nextButton.setEnabled(false);
        nextButton.setBackgroundResource(R.drawable.btn_widget_disable_holo_light2);

        PatientDbManager dbManager = PatientDbManager.getInstance();
        final RealmResults<PatientTeamModel> teams = dbManager.getPatientTeams();

        // Assumes the team query returns at least one team; the first team's name with its suffix,
        // and its ID, become the defaults.
        titleText.setText(teams.get(0).getCH_team_name() + VipChecker.INSTANCE.getTeamSuffix(teams.get(0)));
        teamId = teams.get(0).getCH_team_id();

        // With a single team the title stays disabled and the list gets no adapter. With more than
        // one, the arrow and the list act as the team switcher.
        if (teams.size() == 1) {
            // 如果只有一个团队，那么titleText不可点击
            titleText.setEnabled(false);

        } else {
            // 如果有多个团队，那么titleText可以也进入选择模式
            titleText.setEnabled(true);
            titleArrow.setVisibility(View.VISIBLE);
            titleArrow.setImageResource(R.drawable.zzb_head_xiala_icon);
            teamAdapter = new TeamAdapter(this, teams, titleText);
            teamAdapter.setSelectedPosition(0);
            teamListView.setAdapter(teamAdapter);
            // 如果团队不止一个，那么teamListView可以选择团队
            teamListView
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent,
                                                View view, int position, long id) {
                            // Choosing a team updates the title, the highlight and teamId, then
                            // recomputes the date buttons and the patient counts, which in turn
                            // request statistics when the team has patients.
                            titleText.setText(teams.get(position)
                                    .getCH_team_name() +
                                    VipChecker.INSTANCE.getTeamSuffix(teams.get(position)));
                            teamAdapter.setSelectedPosition(position); // 选中高亮
                            teamAdapter.notifyDataSetInvalidated();
                            hideLeftPanel();
                            titleArrow.setImageResource(R.drawable.zzb_head_xiala_icon);
                            teamId = teams.get(position).getCH_team_id();
                            updateDateRange();
                            refreshPatientCounts();
                        }
                    });
        }
        titleText
                .setText(teams.get(0).getCH_team_name() + VipChecker.INSTANCE.getTeamSuffix(teams.get(0)));

        // Starts the first load: local counts first, then the server request from inside
        // refreshPatientCounts.
        refreshPatientCounts();
    }

    /**
     * 显示左侧面板
     */
    private void showLeftPanel() {

        // Shows the backdrop and the list and slides the list in. It then attaches the backdrop
        // click, so a tap outside the list reaches onClick's team panel case.
        teamPanel.setVisibility(View.VISIBLE);
        teamListView.setVisibility(View.VISIBLE);
        final Animation inAnim = AnimationUtils.loadAnimation(context,
                R.anim.gui_menu_left_in);
        teamListView.startAnimation(inAnim);

        teamPanel.setOnClickListener(this);
    }

    /**
     * 隐藏左侧面板
     */
    private void hideLeftPanel() {

        // Removes the backdrop listener before animating, so taps during the slide-out are
        // ignored. The panel becomes INVISIBLE only in onAnimationEnd, so onClick's visibility
        // checks still see VISIBLE until then.
        teamPanel.setOnClickListener(null);
        final Animation outAnim = AnimationUtils.loadAnimation(context,
                R.anim.gui_menu_left_out);
        outAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                teamPanel.setVisibility(View.INVISIBLE);
            }
        });
        teamListView.startAnimation(outAnim);
    }

    /**
     * 显示右侧面板
     */
    private void showRightPanel() {

        // Same pattern as showLeftPanel for the period picker: both views become visible, the
        // group slides in with the left-in animation, and the backdrop listens for clicks.
        rightPanel.setVisibility(View.VISIBLE);
        periodGroup.setVisibility(View.VISIBLE);
        final Animation inAnim = AnimationUtils.loadAnimation(context,
                R.anim.gui_menu_left_in);
        periodGroup.startAnimation(inAnim);

        rightPanel.setOnClickListener(this);

    }

    private void hideRightPanel() {

        // Mirrors hideLeftPanel: once the animation ends, only the backdrop is made INVISIBLE, not
        // periodGroup.
        rightPanel.setOnClickListener(null);
        final Animation outAnim = AnimationUtils.loadAnimation(context,
                R.anim.gui_menu_left_out);
        outAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rightPanel.setVisibility(View.INVISIBLE);
            }
        });
        periodGroup.startAnimation(outAnim);
    }

    /**
     * @desc 时间段选择改变时调用
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

        // A real radio selection (non-null group) resets periodEnd to yesterday. Calls from the
        // paging buttons pass null, so the periodEnd they set is kept.
        calendar = Calendar.getInstance();
        if (group != null) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            periodEnd = DateUtils.normalizeDate(false, calendar.getTime());
        }

        // A placeholder start that each matching case replaces; only an unknown ID leaves it as
        // day 1 of the current month, or of yesterday's month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        periodStart = calendar.getTime();

        // Hides the radio group at once; each matched case also animates the backdrop out.
        periodGroup.setVisibility(View.GONE);

        calendar.setTime(periodEnd);
        switch (checkedId) {

            //显示月
            case R.id.month_switcher:

                // Adding zero months leaves the date as is. The start becomes day 1 and the end
                // becomes the last day of periodEnd's month, so any day inside a month selects
                // that whole month, even past yesterday, until updateDateRange clamps the shown
                // end.
                periodType = monthCode;
                periodLabel.setText(R.string.month_indicator);
                calendar.setTime(periodEnd);
                calendar.add(Calendar.MONTH,0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                periodStart = DateUtils.normalizeDate(true, calendar.getTime());
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                periodEnd = DateUtils.normalizeDate(true, calendar.getTime());
                hideRightPanel();
                break;

            //显示季
            case R.id.quarter_switcher:

                // Goes back three months, forward one day, then to day 1; the end stays as given.
                // From the 15th of month M this gives the 15th, then the 16th, then the 1st of
                // M-3. An end on the last day of M reaches M-2 only when the first step lands on a
                // month end.
                periodType = quarterCode;
                periodLabel.setText(R.string.quarter_indicator);
                calendar.setTime(periodEnd);
                calendar.add(Calendar.MONTH, -3);
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                periodStart = DateUtils.normalizeDate(true, calendar.getTime());
                hideRightPanel();
                break;

            //显示年
            case R.id.year_switcher:

                // The start is the first day of periodEnd's year and the end stays as given, so
                // the year runs up to periodEnd.
                periodType = yearCode;
                periodLabel.setText(R.string.year_indicator);
                calendar.setTime(periodEnd);
                periodStart = dateOfYear(calendar.get(Calendar.YEAR));
                hideRightPanel();
                break;

            default:
                break;
        }

        // The texts are written before updateDateRange, which reads startDateText for the
        // previous-button test and may overwrite endDateText, and before requestStatistics, which
        // sends endDateText.
        startDateText.setText(dateFormat.format(periodStart));
        endDateText.setText(dateFormat.format(periodEnd));
        updateDateRange();
        requestStatistics();
    }

    /**
     * clear() resets every field, so setting only the year gives midnight on the first day of that
     * year in the default time zone.
     */
    public static Date dateOfYear(int y) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, y);
        return calendar.getTime();
    }

    /**
     * 显示统计信息 饼状图、血糖三值、百分比、平均值
     */
    private void showStatistics(SelfTestingModel model) {
        // totalCount comes from the local patient count, not from the model, so a team with no
        // patients shows dashes whatever the server returned.
        if (totalCount == 0) {
            // 重置各时间段血糖三值图
            resetChartData();
            // 重置各时间段人数统计读数
            beforeBreakfastUserText.setText("-");
            afterBreakfastUserText.setText("-");
            beforeLunchUserText.setText("-");
            afterLunchUserText.setText("-");
            beforeDinnerUserText.setText("-");
            afterDinnerUserText.setText("-");
            midnightUserText.setText("-");
            dawnUserText.setText("-");
            // 重置饼状图囧
            userCountText.setText("-");
            totalCountText.setText("-");
            averageText.setText("-");
            highPercentText.setText("-");
            normalPercentText.setText("-");
            lowPercentText.setText("-");
            averageBeforeText.setText("-");
            averageAfterText.setText("-");
        } else {
            // 如果病人总数不为0但没有统计数据，各项读数重置为0
            if (totalCount != 0 && model.get_id() == null) {
                // 重置各时间段血糖三值图
                resetChartData();
                // 重置各时间段人数统计读数
                beforeBreakfastUserText.setText("0");
                // These zeros cover a team that has patients but a model with a null id. The
                // method returns here and leaves the pie untouched.
                afterBreakfastUserText.setText("0");
                beforeLunchUserText.setText("0");
                afterLunchUserText.setText("0");
                beforeDinnerUserText.setText("0");
                afterDinnerUserText.setText("0");
                midnightUserText.setText("0");
                dawnUserText.setText("0");
                // 重置饼状图囧
                userCountText.setText("0");
                totalCountText.setText("0");
                averageText.setText("0");
                highPercentText.setText("0");
                normalPercentText.setText("0");
                lowPercentText.setText("0");
                averageBeforeText.setText("0");
                averageAfterText.setText("0");
                return;

            } else {

                // Each time-of-day block writes its user count with a unit character appended and
                // passes high, normal and low to its chart, in that order.
                beforeBreakfastUserText.setText(model.getCH_Before_breakfast_user() + "人");
                Float[] beforeBreadValues = {new Float(model.getCH_Before_breakfast_high()), new Float(model.getCH_Before_breakfast_normal()), new Float(model.getCH_Before_breakfast_low())};
                beforeBreakfastChart.setData(beforeBreadValues);
                beforeBreakfastChart.invalidate();
                beforeBreakfastChart.requestLayout();

                afterBreakfastUserText.setText(model.getCH_After_breakfast_user() + "人");
                Float[] afterBreadValues = {new Float(model.getCH_After_breakfast_high()), new Float(model.getCH_After_breakfast_normal()), new Float(model.getCH_After_breakfast_low())};
                afterBreakfastChart.setData(afterBreadValues);
                afterBreakfastChart.invalidate();

                beforeLunchUserText.setText(model.getCH_Before_lunch_user() + "人");
                Float[] beforeLunchValues = {new Float(model.getCH_Before_lunch_high()), new Float(model.getCH_Before_lunch_normal()), new Float(model.getCH_Before_lunch_low())};
                beforeLunchChart.setData(beforeLunchValues);
                beforeLunchChart.invalidate();

                afterLunchUserText.setText(model.getCH_After_lunch_user() + "人");
                Float[] afterLunchValues = {new Float(model.getCH_After_lunch_high()), new Float(model.getCH_After_lunch_normal()), new Float(model.getCH_After_lunch_low())};
                afterLunchChart.setData(afterLunchValues);
                afterLunchChart.invalidate();

                beforeDinnerUserText.setText(model.getCH_Before_dinner_user() + "人");
                Float[] beforeDinnerValues = {new Float(model.getCH_Before_dinner_high()), new Float(model.getCH_Before_dinner_normal()), new Float(model.getCH_Before_dinner_low())};
                beforeDinnerChart.setData(beforeDinnerValues);
                beforeDinnerChart.invalidate();

                afterDinnerUserText.setText(model.getCH_After_dinner_user() + "人");
                Float[] afterDinnerValues = {new Float(model.getCH_After_dinner_high()), new Float(model.getCH_After_dinner_normal()), new Float(model.getCH_After_dinner_low())};
                afterDinnerChart.setData(afterDinnerValues);
                afterDinnerChart.invalidate();

                midnightUserText.setText(model.getCH_At_midnight_user() + "人");
                Float[] midnightValues = {new Float(model.getCH_At_midnight_high()), new Float(model.getCH_At_midnight_normal()), new Float(model.getCH_At_midnight_low())};
                midnightChart.setData(midnightValues);
                midnightChart.invalidate();

                dawnUserText.setText(model.getCH_At_dawn_user() + "人");
                Float[] dawnValues = {new Float(model.getCH_At_dawn_high()), new Float(model.getCH_At_dawn_normal()), new Float(model.getCH_At_dawn_low())};
                dawnChart.setData(dawnValues);
                dawnChart.invalidate();

                userCountText.setText(model.getCH_user_count() + "");
                totalCountText.setText(model.getCH_total_count() + "");

                //平均测量次数
                if (model.getCH_user_count() == 0) {
                    // A zero user count shows 0 instead of dividing.
                    averageText.setText("0");
                } else {
                    // Divides as floats and rounds half up, so 25 readings by 4 users gives 6.25
                    // and shows 6, and 10 by 4 gives 2.5 and shows 3.
                    averageText.setText(Math.round((float) model.getCH_total_count() / (float) model.getCH_user_count()) + "");
                }
                if (model.getCH_total_count() == 0) {
                    // A zero total shows 0% for all three shares instead of dividing by zero.
                    highPercentText.setText("0%");
                    normalPercentText.setText("0%");
                    lowPercentText.setText("0%");
                } else {
                    //高百分比
                    percentFormat.setMinimumFractionDigits(1);
                    // Each share is its count over the total as doubles, rounded separately to one
                    // decimal, so the three shown shares may not add up to exactly 100%.
                    highPercentText.setText(percentFormat.format(Double.parseDouble(model.getCH_high_count() + "") / Double.parseDouble(model.getCH_total_count() + "")));

                    //正常
                    normalPercentText.setText(percentFormat.format(Double.parseDouble(model.getCH_normal_count() + "") / Double.parseDouble(model.getCH_total_count() + "")));

                    //低百分比
                    lowPercentText.setText(percentFormat.format(Double.parseDouble(model.getCH_low_count() + "") / Double.parseDouble(model.getCH_total_count() + "")));
                }

                // A missing average shows 0; otherwise the average is shown with one decimal.
                if (model.getCH_before_avg() == null) {
                    averageBeforeText.setText("0");
                } else {
                    averageBeforeText.setText(oneDecimalFormat.format(model.getCH_before_avg()) + "");
                }

                if (model.getCH_after_avg() == null) {
                    averageAfterText.setText("0");
                } else {
                    averageAfterText.setText(oneDecimalFormat.format(model.getCH_after_avg()) + "");
                }

            }

        }
    }

    /**
     * 饼状图区域
     */

    /**
     * 刷新饼状图
     */
    private void refreshPieChart() {
        // 获取数据值
        long high = pieValues[0];
        long normal = pieValues[1];
        long low = pieValues[2];
        long unknown = pieValues[3];

        // totalCount and pieTotal become the sum of the four buckets, so patients whose type is
        // outside 0 to 3 drop out here. Types 0, 1, 1, 3 and 7 give a loop count of 5 but a total
        // of 4.
        totalCount = high + normal + low + unknown;
        pieTotal = high + normal + low + unknown;
        pieTotalText.setText("" + totalCount);

        // 创建/设置数据
        PieData data = buildPieData(pieValues);

        // setData, then animateXY and invalidate, redraws the chart with a 1.5-second sweep;
        // setRotation(0f) resets the view's own rotation.
        pieChart.setData(data);
        pieChart.setRotation(0f);

        // 显示数据
        pieChart.animateXY(1500, 1500);
        pieChart.invalidate();
    }

    /**
     * 构建饼状图
     */
    private PieData buildPieData(long[] values) {
        // 设置四分数据

        ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();

        // Builds slices from positions 1, 0, 2 and 3 of values, which hold diabetes types 1, 2, 3
        // and 0. Each value is multiplied by 10 and gets x values 0 to 3 and pieKey as data; the
        // four colors below follow this same order.
        PieEntry dataEntry = new PieEntry((float) values[1] * 10, (0));
        dataEntry.setData(pieKey);
        PieEntry dataEntry1 = new PieEntry((float) values[0] * 10, (1));
        dataEntry1.setData(pieKey);
        PieEntry dataEntry2 = new PieEntry((float) values[2] * 10, (2));
        dataEntry2.setData(pieKey);
        PieEntry dataEntry3 = new PieEntry((float) values[3] * 10, (3));
        dataEntry3.setData(pieKey);

        yVals1.add(dataEntry);
        yVals1.add(dataEntry1);
        yVals1.add(dataEntry2);
        yVals1.add(dataEntry3);

        // 饼图数据集
        PieDataSet dataSet = new PieDataSet(yVals1, "");

        // Values are not drawn and slices have no gap; a selection shift of zero keeps a
        // highlighted slice from moving outward.
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f); // 区域间隙宽度

        // 区块背景色
        dataSet.setColors(ContextCompat.getColor(context, R.color.hign_chart_color), ContextCompat.getColor(context, R.color.low_chart_color),
                ContextCompat.getColor(context, R.color.normal_chart_color), ContextCompat.getColor(context, R.color.other_chart_color));
        dataSet.setSelectionShift(0f);

        PieData pieData = new PieData(dataSet);

        return pieData;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
        // Resets the view rotation. The touch listener set in setupPieChart keeps taps from
        // reaching the chart.
        pieChart.setRotation(0);

    }

    /**
     * 饼状图初始化设置
     */
    private void setupPieChart() {
        // 清空描述文字
        Description d = new Description();
        d.setText("");
        pieChart.setDescription(d);
        // A hole radius of 80 percent of the chart radius leaves a thin ring.
        pieChart.setHoleRadius(80);// 空心部分
        pieChart.setTransparentCircleRadius(50);
        pieChart.setDrawCenterText(false);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setRotationEnabled(false);
        pieChart.setUsePercentValues(false);
        pieChart.animateXY(500, 500);

        pieChart.getLegend().setEnabled(false);
        pieChart.setRotationAngle(-90);

        pieChart.setClickable(false); // 阻断PieChart的点击响应事件
        // Returning true consumes every touch, so the chart neither highlights nor rotates in
        // response to the user.
        pieChart.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

        });

    }

    private void resetChartData() {
        // Gives all eight time-of-day charts three zeros, in the same high, normal, low layout
        // that showStatistics uses.
        Float[] beforeBreadValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        beforeBreakfastChart.setData(beforeBreadValues);
        beforeBreakfastChart.invalidate();
        beforeBreakfastChart.requestLayout();

        Float[] afterBreadValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        afterBreakfastChart.setData(afterBreadValues);
        afterBreakfastChart.invalidate();

        Float[] beforeLunchValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        beforeLunchChart.setData(beforeLunchValues);
        beforeLunchChart.invalidate();

        Float[] afterLunchValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        afterLunchChart.setData(afterLunchValues);
        afterLunchChart.invalidate();

        Float[] beforeDinnerValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        beforeDinnerChart.setData(beforeDinnerValues);
        beforeDinnerChart.invalidate();

        Float[] afterDinnerValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        afterDinnerChart.setData(afterDinnerValues);
        afterDinnerChart.invalidate();

        Float[] midnightValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        midnightChart.setData(midnightValues);
        midnightChart.invalidate();

        Float[] dawnValues = {new Float(0.0), new Float(0.0), new Float(0.0)};
        dawnChart.setData(dawnValues);
        dawnChart.invalidate();

    }

    @Override
    protected void onNoNetwork(int action, int msg) {
    }

    @Override
    protected void onRequestFailed(int errorAction, int errorCode) {
        // Hides the statistics area and shows an error state. Its retry re-sends the request with
        // periodEnd, teamId and periodCode, or calls NetManager.openWirelessSettings when no
        // network is available.
        scrollView.setVisibility(View.GONE);
        showContent();
        showErrorState(errorCode, R.string.connection_Prompt, R.drawable.app_request_error_bg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    requestWithCache(1, modelStore.getSelfTestingStatistics(dateFormat.format(periodEnd),
                            teamId, periodCode), false);

                } else {
                    NetManager.openWirelessSettings(SelfTestingActivity.this);
                }
            }
        });
    }

    /**
     * 刷新某个团队下的所有病人
     */
    public void refreshPatientCounts() {
        // Counts the selected team's patients in the local database by diabetes type 0 to 3. A
        // null result leaves the counts, texts and pie untouched.
        PatientDbManager dbManager = PatientDbManager.getInstance();
        RealmResults<PatientModel> models = dbManager.getPatientsByTeam(teamId);
        if (models == null) {
            return;
        }

        long high = 0;
        long low = 0;
        long normal = 0;
        long unknown = 0;
        totalCount = 0;
        // totalCount counts every patient, including types outside 0 to 3, which fall into no
        // bucket.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getCH_diabetes_type() == 0) {
                unknown = unknown + 1;

            } else if (models.get(i).getCH_diabetes_type() == 1) {
                high = high + 1;

            } else if (models.get(i).getCH_diabetes_type() == 2) {
                low = low + 1;

            } else if (models.get(i).getCH_diabetes_type() == 3) {
                normal = normal + 1;
            }

            totalCount = totalCount + 1;

        }

        // With no patients, the four texts show dashes, the pie is zeroed, and no request is made
        // here.
        if (totalCount == 0) {
            typeZeroCountText.setText("-");
            typeOneCountText.setText("-");
            typeTwoCountText.setText("-");
            typeThreeCountText.setText("-");

            long[] valuesT = {0L, 0L, 0L, 0L};
            pieValues = valuesT;

            refreshPieChart();
        } else {
            typeZeroCountText.setText("" + high);
            typeOneCountText.setText("" + low);
            typeTwoCountText.setText("" + normal);
            typeThreeCountText.setText("" + unknown);

            // Order matters: refreshPieChart and buildPieData read by position, so this array
            // holds type 2, type 1, type 3 and type 0.
            long[] valuesT = {low, high, normal, unknown};
            pieValues = valuesT;

            // refreshPieChart runs before requestStatistics, so totalCount is final before the
            // request is sent and before showStatistics later reads it.
            refreshPieChart();

            requestStatistics();
        }

    }


    @Override
    protected void onRequestSuccess(int action, Object object) {

        switch (action) {
            case 1:

                // A null result returns early and leaves the progress layout as it is. Otherwise
                // the scroll view is shown, progress is hidden, and the wrapped data is cast to
                // SelfTestingModel.
                if (object == null) {
                    return;
                }
                scrollView.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
                SelfTestingModel selfTestingModel = (SelfTestingModel) ((BasicModel) object).getData();
                showStatistics(selfTestingModel);

                break;

            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // stickyOffset is updated only on gaining focus, while a new one-shot layout listener is
        // added on every focus change.
        if (hasFocus)
            stickyOffset = contentLayout.getBottom();
        ViewTreeObserver vto2 = contentLayout.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removing itself first makes the listener run only once; it then replaces
                // scrollOffset with the content height.
                contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                //获取内容布局的高度
                scrollOffset = contentLayout.getHeight();
                //获取内容布局的宽度
                int width = contentLayout.getWidth();
            }
        });
        // Assigned at once, so scrollOffset holds the content's top until the listener above runs
        // on the next layout pass.
        scrollOffset = contentLayout.getTop();
    }


    @Override
    public void onScrollChanged(int scrollY) {
        // The parent checks make repeated calls harmless: the panel moves only when it sits in the
        // other container, since adding a view that still has a parent throws.
        if (scrollY >= stickyOffset) {
            if (stickyPanel.getParent() != leftContainer) {
                bottomContainer.removeView(stickyPanel);
                leftContainer.addView(stickyPanel);
            }
        } else {
            if (stickyPanel.getParent() != bottomContainer) {
                leftContainer.removeView(stickyPanel);
                bottomContainer.addView(stickyPanel);
            }
        }

    }
}
