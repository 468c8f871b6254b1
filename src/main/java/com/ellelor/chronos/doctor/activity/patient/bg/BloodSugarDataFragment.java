package com.ellelor.chronos.doctor.activity.patient.bg;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.yuntongxun.kitsdk.utils.TextUtil;

import java.util.Calendar;
import java.util.Date;

import app.bg.event.DateRangeEvent;
import app.cache.DoctorDbManager;
import app.util.DateUtils;
import app.util.EventBusHelper;

/**
 * The finger-stick glucose tab of NewBgHistoryActivity: the patient's readings of a date range as a
 * table or a list, their statistics and their trend, in child fragments. The patient and the range
 * come from the host's "data" extra (a BloodSugarMessage); "show_statistics" = 1 opens the
 * statistics. A new range is posted as a DateRangeEvent to the fragments that show it.
 */
public class BloodSugarDataFragment extends BaseMvcFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private TextView startDateView;
    private TextView endDateView;
    private TextView sheetSwitchView;
    private View listLayout;
    private View bottomLayout;

    private BGHistoryAllListFragment listFragment;
    private BGHistoryAllTableFragment tableFragment;
    private BGStatisticsFragment statisticsFragment;
    private BGTrendFragment trendFragment;

    private BloodSugarMessage bloodSugarMessage;
    private final Calendar calendar = Calendar.getInstance();
    private Date startDate;
    private Date endDate;

    @Override
    public int getLayoutId() {
        return R.layout.bg_history_all_activity;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    /** The patient whose readings show (the statistics query by it). */
    public String getQueryType() {
        return getPatientKey();
    }

    public String getPatientKey() {
        return bloodSugarMessage.getUuid();
    }

    /** The range shown: its first day from 00:00:00, its last to 23:59:59. */
    public Date[] getDateRange() {
        return new Date[]{startDate, endDate};
    }

    @Override
    public void initData() {
        bloodSugarMessage = requireActivity().getIntent().getParcelableExtra("data");
        startDateView = findViewById(R.id.start_time_text);
        endDateView = findViewById(R.id.end_time_text);
        sheetSwitchView = findViewById(R.id.switch_show_type);
        // The table shows first.
        sheetSwitchView.setTag(true);
        listLayout = findViewById(R.id.bg_chart_list_layout);
        bottomLayout = findViewById(R.id.bg_bottom_layout);
        findViewById(R.id.back_image).setVisibility(View.GONE);
        findViewById(R.id.start_time_layout).setOnClickListener(this);
        findViewById(R.id.end_time_layout).setOnClickListener(this);
        sheetSwitchView.setOnClickListener(this);
        RadioGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setOnCheckedChangeListener(this);

        // Without a start in the message, the range is the 30 days up to today.
        if (TextUtil.isEmpty(bloodSugarMessage.getStart())) {
            calendar.setTime(new Date());
            setDate(calendar, false);
            calendar.add(Calendar.DAY_OF_YEAR, -30);
            setDate(calendar, true);
        } else {
            calendar.setTime(read(bloodSugarMessage.getEnd()));
            setDate(calendar, false);
            calendar.setTime(read(bloodSugarMessage.getStart()));
            setDate(calendar, true);
        }
        showFragment(getTableFragment());
        DoctorDbManager.getInstance().increaseMeasureCount(getPatientKey());
        if (requireActivity().getIntent().getIntExtra("show_statistics", 0) == 1) {
            ((RadioButton) findViewById(R.id.tab_statists)).setChecked(true);
        }
    }

    /** A "yyyy-MM-dd HH:mm:ss" date, else one as the chat card reads it (e.g. "26/12/10 08:00:00"). */
    private static Date read(String time) {
        time = time.startsWith("20") ? time : "20" + time;
        long millis = DateUtils.parseToMillis(time);
        return millis != 0 ? new Date(millis) : new Date(time);
    }

    /** Sets the range's first (start) or last day from the calendar's day and shows it. */
    private void setDate(Calendar day, boolean start) {
        Calendar bound = Calendar.getInstance();
        bound.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE),
                start ? 0 : 23, start ? 0 : 59, start ? 0 : 59);
        String text = day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DATE);
        if (start) {
            startDate = bound.getTime();
            startDateView.setText(text);
        } else {
            endDate = bound.getTime();
            endDateView.setText(text);
        }
    }

    private Bundle rangeArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("start_time", startDate.getTime());
        bundle.putLong("end_time", endDate.getTime());
        bundle.putString("patient_id", getPatientKey());
        return bundle;
    }

    private BGHistoryAllListFragment getListFragment() {
        if (listFragment == null) {
            listFragment = new BGHistoryAllListFragment();
            listFragment.setArguments(rangeArguments());
        }
        return listFragment;
    }

    private BGHistoryAllTableFragment getTableFragment() {
        if (tableFragment == null) {
            tableFragment = new BGHistoryAllTableFragment();
            tableFragment.setArguments(rangeArguments());
        }
        return tableFragment;
    }

    /** Shows one child fragment, adding it the first time, and hides the others. */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : new Fragment[]{tableFragment, listFragment, statisticsFragment, trendFragment}) {
            if (shown != null && shown != fragment && shown.isAdded()) {
                transaction.hide(shown);
            }
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.bg_history_fragment_layout, fragment, fragment.getClass().getSimpleName());
        }
        transaction.show(fragment).commit();
    }

    /** The readings of the new range, in every fragment that shows them. */
    private void requestData() {
        EventBusHelper.post2(new DateRangeEvent(startDate, endDate, getPatientKey()));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tab_all) {
            showFragment((boolean) sheetSwitchView.getTag() ? tableFragment : listFragment);
            listLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.tab_statists) {
            if (statisticsFragment == null) {
                statisticsFragment = new BGStatisticsFragment();
            }
            showFragment(statisticsFragment);
            listLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.tab_trend) {
            if (trendFragment == null) {
                trendFragment = new BGTrendFragment();
            }
            showFragment(trendFragment);
            listLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.switch_show_type) {
            // Switches between the list and the table of the readings.
            if ((boolean) sheetSwitchView.getTag()) {
                showFragment(getListFragment());
                sheetSwitchView.setText(R.string.bg_all_use_sheet_actual_data_text);
            } else {
                showFragment(getTableFragment());
                sheetSwitchView.setText(R.string.bg_all_use_list_real_data_text);
            }
            sheetSwitchView.setTag(!(boolean) sheetSwitchView.getTag());
        } else if (id == R.id.start_time_layout || id == R.id.end_time_layout) {
            final boolean start = id == R.id.start_time_layout;
            // The start picker opens on the start and ends at the last day; the end one opens on
            // today and begins at the first day.
            calendar.setTime(start ? startDate : new Date());
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
                calendar.set(year, month, day);
                setDate(calendar, start);
                requestData();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            if (start) {
                dialog.getDatePicker().setMaxDate(endDate.getTime());
            } else {
                dialog.getDatePicker().setMinDate(startDate.getTime());
            }
            dialog.show();
        }
    }
}
