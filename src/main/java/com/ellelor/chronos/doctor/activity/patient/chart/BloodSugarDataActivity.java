/*
 * Shows a patient's blood sugar records over a chosen date range, switching between table, list,
 * statistics and trend fragments inside one container. initData2 reads the patient message from
 * the intent and derives the start and end dates, using the last 30 days when the message carries
 * no start. It then fetches the patient's glucose plan and opens the table view; without a valid
 * message the activity closes. Each fragment is created lazily with the range in force at that
 * moment, and every later range change is broadcast as a DateRangeEvent through requestData.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.patient.bg.BGHistoryAllListFragment;
import com.ellelor.chronos.doctor.activity.patient.bg.BGHistoryAllTableFragment;
import com.ellelor.chronos.doctor.activity.patient.bg.BGStatisticsFragment;
import com.ellelor.chronos.doctor.activity.patient.bg.BGTrendFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.bg.event.DateRangeEvent;
import app.cache.DoctorDbManager;
import app.util.DateUtils;
import app.util.EventBusHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * 血糖数据页
 */
public class BloodSugarDataActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener {
    private final int typeList = 1;
    private final int typeTable = 2;

    private RadioGroup tabGroup = null;
    private TextView startDateView = null;
    private TextView endDateView = null;
    /**
     * Its tag holds a Boolean: true while the table is the chosen data view, false while the list
     * is. initViews sets it to true and each switch click flips it.
     */
    private TextView sheetSwitchView = null;
    /**
     * listLayout is hidden on the statistics and trend tabs; bottomLayout is hidden only on the
     * trend tab.
     */
    private RelativeLayout listLayout = null;
    private RelativeLayout bottomLayout = null;

    /**
     * Each fragment stays null until first needed, and showFragment skips null ones when hiding.
     */
    private BGHistoryAllListFragment listFragment = null;
    private BGHistoryAllTableFragment tableFragment = null;
    private BGStatisticsFragment statisticsFragment = null;
    private BGTrendFragment trendFragment = null;
    private FragmentManager fragmentManager = null;

    /**
     * Scratch calendar set in initData2 and then overwritten by both date pickers, so its value
     * only matters right before each use; it is null if the activity finished without a valid
     * message.
     */
    private Calendar calendar = null;
    /**
     * Date parts as Calendar reports them, with the month zero-based; updateDateText writes them
     * and buildDate calls read them back.
     */
    private int startYear = 0;
    private int startMonth = 0;
    private int startDay = 0;
    private int endYear = 0;
    private int endMonth = 0;
    private int endDay = 0;

    /**
     * 开始时间
     */
    private Date startDate = null;
    /**
     * 结束时间
     */
    private Date endDate = null;

    private BloodSugarMessage bloodSugarMessage = null;

    /**
     * Default meal thresholds, replaced by the patient's glucose plan when onRequestSuccess
     * receives one with both lists filled.
     */
    private float beforeMealMin = 4.4f;
    private float beforeMealMax = 7.0f;
    private float afterMealMin = 4.4f;
    private float afterMealMax = 10.0f;

    private RadioButton statisticsRadio = null;
    /**
     * Read from the intent; a value of 1 opens the statistics tab after the default table is
     * shown.
     */
    private int showStatistics = 0;

    /**
     * 展示Fragment
     *
     * @param fragment 需要展示的Fragment
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Locking on the class object keeps transactions built here by any instance of this
        // activity from interleaving.
        synchronized (BloodSugarDataActivity.class) {
            FragmentTransaction mTransaction = fragmentManager.beginTransaction();
            // Every fragment created so far is hidden first, so only the requested one ends up
            // visible.
            if (tableFragment != null) {
                mTransaction.hide(tableFragment);
            }
            if (listFragment != null) {
                mTransaction.hide(listFragment);
            }
            if (statisticsFragment != null) {
                mTransaction.hide(statisticsFragment);
            }
            if (trendFragment != null) {
                mTransaction.hide(trendFragment);
            }
            // The simple class name is the tag, so each fragment class is added to the container
            // once; later calls find it by tag and only show it.
            String tag = fragment.getClass().getSimpleName();
            if (fragmentManager.findFragmentByTag(tag) == null) {
                mTransaction.add(R.id.bg_history_fragment_layout, fragment, tag);
                mTransaction.show(fragment);
            } else {
                mTransaction.show(fragment);
            }
            mTransaction.commit();
        }
    }

    /**
     * 获取传入的时间
     *
     * @param year        年
     * @param month       月
     * @param day         日
     * @param isStartTime 是否开始
     * @return 需要的时间
     */
    private Date buildDate(int year, int month, int day, boolean isStartTime) {
        // The month is zero-based, as Calendar gives it. For example, (year, 2, 5, true) yields
        // day 5 of the third month at 00:00:00, while false yields 23:59:59, so an end date covers
        // its whole last day.
        Calendar calendar = Calendar.getInstance();
        if (isStartTime) {
            calendar.set(year, month, day, 0, 0, 0);
        } else {
            calendar.set(year, month, day, 23, 59, 59);
        }
        return calendar.getTime();
    }

    /**
     * 获得列表页面
     *
     * @return 列表页面
     */
    private BGHistoryAllListFragment getListFragment() {
        // The fragment is created once, so its arguments hold the range current at creation; later
        // ranges reach it only through requestData.
        if (listFragment != null) {
            return listFragment;
        }
        listFragment = new BGHistoryAllListFragment();
        listFragment.setArguments(rangeArguments());
        return listFragment;
    }

    /**
     * 获得表格页面
     *
     * @return 表格页面
     */
    private BGHistoryAllTableFragment getTableFragment() {
        if (tableFragment != null) {
            return tableFragment;
        }
        tableFragment = new BGHistoryAllTableFragment();
        tableFragment.setArguments(rangeArguments());
        return tableFragment;
    }

    /**
     * The range and patient a page starts with (list, table, statistics and trend).
     */
    private Bundle rangeArguments() {
        Bundle bundle = new Bundle();
        // startDate and endDate must already be set, which initData2 does before any fragment is
        // created.
        bundle.putLong("start_time", this.startDate.getTime());
        bundle.putLong("end_time", this.endDate.getTime());
        bundle.putString("patient_id", getPatientId());
        return bundle;
    }

    /**
     * 默认展示表格页面
     */
    private void showDefaultFragment() {
        // The table is the default because the switch tag starts as true.
        BGHistoryAllTableFragment tableFragment = getTableFragment();
        showFragment(tableFragment);
        // Posts the initial range after the table fragment is committed.
        requestData();
    }

    /**
     * 请求加载数据
     */
    private void requestData() {
        // The event carries the same three values that rangeArguments puts in a fragment's bundle.
        EventBusHelper.post2(new DateRangeEvent(this.startDate, this.endDate, getPatientId()));
    }

    /**
     * 更新所展示的时间文字
     *
     * @param date        时间
     * @param startOrEnd true当做开始时间，false当做结束时间
     */
    private void updateDateText(Calendar date, boolean startOrEnd) {
        // Example: a calendar at month index 2, day 5 stores startMonth 2 and startDay 5, and
        // shows year-3-5 with no zero padding.
        if (startOrEnd) {
            startYear = date.get(Calendar.YEAR);
            startMonth = date.get(Calendar.MONTH);
            startDay = date.get(Calendar.DATE);
            String dateText = startYear + "-" + (startMonth + 1) + "-" + startDay;
            startDateView.setText(dateText);
        } else {
            endYear = date.get(Calendar.YEAR);
            endMonth = date.get(Calendar.MONTH);
            endDay = date.get(Calendar.DATE);
            String dateText = endYear + "-" + (endMonth + 1) + "-" + endDay;
            endDateView.setText(dateText);
        }
    }

    //获取病人id
    public String getPatientId() {
        // Valid only after initData2 has accepted a BloodSugarMessage, because otherwise the field
        // stays null.
        return bloodSugarMessage.getUuid();
    }

    @Override
    public void handleWhat(int what, int errCode, int page, Object data, Message msg) {
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.bg_history_all_activity);
        tabGroup = findViewById(R.id.tab_group);
        startDateView = findViewById(R.id.start_time_text);
        endDateView = findViewById(R.id.end_time_text);
        sheetSwitchView = findViewById(R.id.switch_show_type);
        //默认展示表格视图
        sheetSwitchView.setTag(true);
        statisticsRadio = findViewById(R.id.tab_statists);
        listLayout = findViewById(R.id.bg_chart_list_layout);
        bottomLayout = findViewById(R.id.bg_bottom_layout);
        // Back, both date layouts and the switch button are handled in onClick, while tab changes
        // go to onCheckedChanged.
        findViewById(R.id.back_image).setOnClickListener(this);
        findViewById(R.id.start_time_layout).setOnClickListener(this);
        findViewById(R.id.end_time_layout).setOnClickListener(this);
        tabGroup.setOnCheckedChangeListener(this);
        sheetSwitchView.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        MobclickAgent.onEvent(context, "UM_EVENT_DIABETE_LATELY");
        Intent intent = getIntent();
        Parcelable parcelableData = intent.getParcelableExtra("data");
        showStatistics = intent.getIntExtra("show_statistics", 0);
        // Anything that is not a BloodSugarMessage takes the else branch and closes the activity.
        if (parcelableData != null && parcelableData instanceof BloodSugarMessage) {
            bloodSugarMessage = (BloodSugarMessage) parcelableData;
            if (TextUtil.isEmpty(bloodSugarMessage.getStart())) {
                // With no start in the message, the range defaults to a window ending at the end
                // of today.
                calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // updateDateText has to run before buildDate, because buildDate reads the year,
                // month and day fields it has just set.
                updateDateText(calendar, false);
                endDate = buildDate(endYear, endMonth, endDay, false);
                // add rolls across month and year boundaries. The start day is 30 days before the
                // end day, so the range spans 31 calendar days counting both ends.
                calendar.add(Calendar.DAY_OF_YEAR, -30);
                updateDateText(calendar, true);
                startDate = buildDate(startYear, startMonth, startDay, true);
            } else {
                String startTime = bloodSugarMessage.getStart();
                String endTime = bloodSugarMessage.getEnd();
                // A string not already beginning with 20 gets 20 prepended, so a two-digit year
                // gains its century before parsing.
                if (!startTime.startsWith("20")) {
                    startTime = "20" + startTime;
                }
                if (!endTime.startsWith("20")) {
                    endTime = "20" + endTime;
                }
                calendar = Calendar.getInstance();
                // The end is parsed first, then the same calendar is reused for the start, each
                // followed by its updateDateText and buildDate pair.
                calendar.setTime(new Date(DateUtils.parseToMillis(endTime)));
                updateDateText(calendar, false);
                endDate = buildDate(endYear, endMonth, endDay, false);
                calendar.setTime(new Date(DateUtils.parseToMillis(startTime)));
                updateDateText(calendar, true);
                startDate = buildDate(startYear, startMonth, startDay, true);
            }
            // Request type 2 is the one onRequestSuccess matches to read the meal thresholds.
            requestModelWithCache(2, sessionStore.getGlucosePlanByPatient(bloodSugarMessage.getUuid()), false);
            // fragmentManager must be assigned and both dates built before showDefaultFragment,
            // because showFragment and rangeArguments use them.
            fragmentManager = getSupportFragmentManager();
            showDefaultFragment();
            DoctorDbManager.getInstance().increaseMeasureCount(bloodSugarMessage.getUuid());
            if (showStatistics == 1) {
                // Checking the button fires onCheckedChanged through the group listener set in
                // initViews, which replaces the table with the statistics fragment.
                statisticsRadio.setChecked(true);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(int requestType, Object data) {
        if (requestType == 2) {
            if (data == null) {
                return;
            }
            NewBasicModel basicModel = (NewBasicModel) data;
            NewGlucosePlanModel model = (NewGlucosePlanModel) basicModel.getData();
            // Both lists must be present and non-empty; index 0 is read as the minimum and index 1
            // as the maximum. Otherwise the default thresholds stay.
            if (model.getAfter_meals() != null && model.getBefore_meals() != null) {
                if (model.getAfter_meals().size() > 0 && model.getBefore_meals().size() > 0) {
                    beforeMealMin = (float) model.getBefore_meals().get(0);
                    beforeMealMax = (float) model.getBefore_meals().get(1);
                    afterMealMin = (float) model.getAfter_meals().get(0);
                    afterMealMax = (float) model.getAfter_meals().get(1);
                }
            }
        }
    }

    /**
     * A failed request, or one with no network, leaves the default thresholds in place.
     */
    @Override
    protected void onRequestFailed(int requestType, int errorCode) {
    }

    @Override
    protected void onNoNetwork(int requestType, int errorCode) {
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.tab_all:
                MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_LATELY_SWITCHOVER", "ALL");
                // The all tab returns to whichever of table or list the switch tag currently
                // selects.
                if ((boolean) sheetSwitchView.getTag()) {
                    showFragment(tableFragment);
                } else {
                    showFragment(listFragment);
                }
                // The all tab shows both layouts, statistics hides only the list layout, and trend
                // hides both.
                listLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tab_statists:
                MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_LATELY_SWITCHOVER", "STATISTICS");
                // The fragment is created on first selection with the range current at that time,
                // then reused on later selections.
                if (statisticsFragment == null) {
                    statisticsFragment = new BGStatisticsFragment();
                    statisticsFragment.setArguments(rangeArguments());
                }
                showFragment(statisticsFragment);
                listLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tab_trend:
                MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_LATELY_SWITCHOVER", "TREND");
                if (trendFragment == null) {
                    trendFragment = new BGTrendFragment();
                    trendFragment.setArguments(rangeArguments());
                }
                showFragment(trendFragment);
                listLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.back_image:
                finish();
                break;
            case R.id.switch_show_type:
                // 切换列表和表格展示数据
                if ((boolean) sheetSwitchView.getTag()) {
                    // While the tag is true (table shown), this shows the list and swaps the
                    // button label to the other view's text resource.
                    showFragment(getListFragment());
                    sheetSwitchView.setText(R.string.bg_all_use_sheet_actual_data_text);
                    //友盟统计
                    MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_LATELY_SWITCH_SHEET");
                } else {
                    showFragment(getTableFragment());
                    sheetSwitchView.setText(R.string.bg_all_use_list_real_data_text);
                    //友盟统计
                    MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_LATELY_CLICK_SHEET");
                }
                // The tag is flipped after either branch, so it always matches the view now shown.
                sheetSwitchView.setTag(!(boolean) sheetSwitchView.getTag());
                break;
            case R.id.start_time_layout:
                // The start picker opens at the current start, and its maximum of endDate keeps
                // the start from passing the end.
                calendar.setTime(this.startDate);
                DatePickerDialog startDateDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                                // The shared calendar and start fields are updated first. The end
                                // is then rebuilt from the stored end fields, so its value stays
                                // the same.
                                calendar.set(i, i1, i2);
                                updateDateText(calendar, true);
                                startDate = buildDate(i, i1, i2, true);
                                endDate = buildDate(endYear, endMonth, endDay, false);
                                requestData();
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE));
                startDateDialog.getDatePicker().setMaxDate(this.endDate.getTime());
                startDateDialog.show();
                break;
            case R.id.end_time_layout:
                // The end picker opens at today rather than at the current end, and its minimum of
                // startDate keeps the end from preceding the start.
                calendar.setTime(new Date());
                DatePickerDialog endDateDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                                calendar.set(i, i1, i2);
                                updateDateText(calendar, false);
                                // The start is rebuilt from the stored start fields, so only the
                                // end actually changes before the new range is posted.
                                startDate = buildDate(startYear, startMonth, startDay, true);
                                endDate = buildDate(i, i1, i2, false);
                                requestData();
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE));
                endDateDialog.getDatePicker().setMinDate(this.startDate.getTime());
                endDateDialog.show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
