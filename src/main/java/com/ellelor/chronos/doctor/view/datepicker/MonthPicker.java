/*
 * A wheel picker over month numbers, limited to the months allowed in the current year by optional
 * minimum and maximum dates. setMaxDate and setMinDate only record a bound and its year. The next
 * setYear call recomputes the month range, rebuilds the list and moves the selection into range.
 * List positions are offset by minMonth, so selectMonth maps a month to position month - minMonth.
 * Wheel scrolling updates selectedMonth and notifies the listener if one is set.
 */
package com.ellelor.chronos.doctor.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPicker extends WheelPicker<Integer> {
    /**
     * 月的选择监听器
     */
    public interface OnMonthSelectedListener {
        void onMonthSelected(int month);
    }

    private OnMonthSelectedListener monthSelectedListener;

    /**
     * Months are 1-based (1 to 12), unlike Calendar.MONTH, which is 0-based.
     */
    private int selectedMonth;

    private int minMonth = 1;
    private int maxMonth = 12;
    private int year;
    /**
     * A value of 0 means no bound, and setYear checks for it before using maxYear or minYear.
     */
    private long maxDate;
    private int maxYear;
    private long minDate;
    private int minYear;

    public MonthPicker(Context context) {
        this(context, null);
    }

    public MonthPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The width is sized for two digits, and the format pads single digits to two, so 3 shows
        // as "03".
        setItemMaximumWidthText("00");
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumIntegerDigits(2);
        setDataFormat(numberFormat);

        Calendar.getInstance().clear();
        // Adding 1 converts the 0-based Calendar.MONTH, so March gives 2 + 1 = 3. At this point
        // the range is still 1 to 12.
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        buildMonthList();
        selectMonth(selectedMonth, false);

        setOnWheelChangeListener(new OnWheelChangeListener<Integer>() {
            @Override
            public void onWheelChanged(Integer object, int position) {
                selectedMonth = object;
                if (monthSelectedListener != null)
                    monthSelectedListener.onMonthSelected(object);
            }
        });
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    /**
     * Only stores the bound. The month range changes on the next setYear call.
     */
    public void setMaxDate(long date) {
        maxDate = date;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date);
        maxYear = instance.get(Calendar.YEAR);
    }

    public void setMinDate(long date) {
        minDate = date;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date);
        minYear = instance.get(Calendar.YEAR);
    }

    public void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        this.monthSelectedListener = listener;
    }

    public void setSelectedMonth(int month) {
        selectMonth(month, true);
    }

    public void setYear(int year) {
        this.year = year;
        minMonth = 1;
        this.maxMonth = 12;

        // The range is cut only in the bound's own year. If maxDate falls in the sixth month of
        // maxYear, maxMonth becomes 6 and the list is 1 to 6. If both bounds lie in the same year
        // with min after max, the list is empty.
        if (maxDate != 0 && maxYear == year) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(maxDate);
            this.maxMonth = instance.get(Calendar.MONTH) + 1;
        }
        if (minDate != 0 && minYear == year) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(minDate);
            this.minMonth = instance.get(Calendar.MONTH) + 1;
        }
        buildMonthList();
        // Moves the selection into the new range: selected 9 with maxMonth 6 selects 6, and
        // selected 2 with minMonth 4 selects 4.
        if (selectedMonth > maxMonth) {
            selectMonth(maxMonth, false);
        } else if (selectedMonth < minMonth) {
            selectMonth(minMonth, false);
        } else {
            selectMonth(selectedMonth, false);
        }
    }

    public void selectMonth(int month, boolean smooth) {
        // Position is relative to the first listed month, so with minMonth 4, month 6 is position
        // 2. The month is stored as given, without a range check.
        scrollToPosition(month - minMonth, smooth);
        this.selectedMonth = month;
    }

    public void buildMonthList() {
        List<Integer> monthList = new ArrayList<>();
        // The list is rebuilt from the current minMonth and maxMonth, so it must be rebuilt
        // whenever those change.
        for (int m = minMonth; m <= maxMonth; m++) {
            monthList.add(m);
        }
        setDataList(monthList);
    }
}
