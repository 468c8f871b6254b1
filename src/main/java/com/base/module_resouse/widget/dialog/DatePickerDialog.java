/*
 * Shows a year/month/day wheel picker in a bottom sheet that cannot be cancelled, and reports the
 * chosen day to a listener. onCreateDialog inflates the layout and fills in any missing bounds
 * (tomorrow to six months later). It then builds the year, month and day lists in that order,
 * because each list depends on the wheel built before it. Each list holds a number with a unit
 * suffix, and the getters strip the suffix and parse the number back. Wheel listeners rebuild the
 * lists below them and try to keep the month and day that were showing. Save builds a midnight
 * Calendar from the wheels, clamps it into the bounds and passes it on.
 */
package com.base.module_resouse.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.module_resouse.R;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

import com.contrarywind.listener.OnItemSelectedListener;

import com.contrarywind.adapter.ArrayWheelAdapter;

/**
 * 日期选择器
 */
public class DatePickerDialog extends BottomSheetDialogFragment {
    /**
     * A single shared instance is returned on every call, so the title and bounds set for one
     * showing carry over to the next unless they are set again. The listener is dropped when the
     * picker is destroyed.
     */
    private static DatePickerDialog instance;

    /**
     * The title view copies this only while the dialog is being built, so setTitle must be called
     * before the sheet is shown to have any effect.
     */
    private String title = "";
    private TextView titleView;

    private com.contrarywind.view.WheelView yearWheel;
    private com.contrarywind.view.WheelView monthWheel;
    private com.contrarywind.view.WheelView dayWheel;

    /**
     * The wheel indexes point into these lists. Entries are a number plus 年, 月 or 日, and only the
     * update methods build them.
     */
    private ArrayList<String> years;
    private ArrayList<String> months;
    private ArrayList<String> days;

    /**
     * Only the starting point for the wheels. After creation, the save action reads the wheel
     * positions rather than this field.
     */
    private Calendar selectedDate;
    /**
     * minDate is kept at midnight of its day and maxDate at the last millisecond of its day, so
     * before/after checks against a midnight date treat both end days as selectable.
     */
    private Calendar minDate;
    private Calendar maxDate;

    private OnDateSelectedListener2 dateSelectedListener;

    /**
     * Receives the clamped midnight date and the picker itself, because saving does not close the
     * sheet.
     */
    public interface OnDateSelectedListener2 {
        void onDateSelected(Calendar date, DatePickerDialog picker);
    }

    // 获取单例实例
    public static DatePickerDialog getInstance(Calendar date) {
        if (instance == null) {
            instance = new DatePickerDialog();
        }
        // The date is cloned so the caller's later changes do not move the picker; a null date
        // means the current moment. Any wheels already built are not moved; the date takes effect
        // the next time the dialog is created.
        instance.selectedDate = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (instance.selectedDate != null) {
            instance.selectedDate.set(Calendar.HOUR_OF_DAY, 0);
            instance.selectedDate.set(Calendar.MINUTE, 0);
            instance.selectedDate.set(Calendar.SECOND, 0);
            instance.selectedDate.set(Calendar.MILLISECOND, 0);
        }
        return instance;
    }

    /**
     * Despite the name, this returns the same shared instance as getInstance.
     */
    public static DatePickerDialog newInstance(Calendar date) {
        return getInstance(date);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener2 listener) {
        this.dateSelectedListener = listener;
    }

    // 设置标题
    public DatePickerDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    // 设置最小日期边界
    public void setMinDate(Calendar minDate) {
        // A null argument does not clear the lower bound: it becomes tomorrow at midnight. A
        // non-null date is cloned and truncated to midnight.
        if (minDate != null) {
            this.minDate = (Calendar) minDate.clone();
        } else {
            // 默认最小日期从明天开始（今天不可选）
            this.minDate = Calendar.getInstance();
            this.minDate.add(Calendar.DAY_OF_YEAR, 1);
        }
        if (this.minDate != null) {
            this.minDate.set(Calendar.HOUR_OF_DAY, 0);
            this.minDate.set(Calendar.MINUTE, 0);
            this.minDate.set(Calendar.SECOND, 0);
            this.minDate.set(Calendar.MILLISECOND, 0);
        }
    }

    // 设置最大日期边界
    public void setMaxDate(Calendar maxDate) {
        // Here null does clear the upper bound, but onCreateDialog then fills in the six-month
        // default.
        this.maxDate = maxDate != null ? (Calendar) maxDate.clone() : null;
        if (this.maxDate != null) {
            // Set to 23:59:59.999 so that a midnight selection on the max day does not count as
            // after() it.
            this.maxDate.set(Calendar.HOUR_OF_DAY, 23);
            this.maxDate.set(Calendar.MINUTE, 59);
            this.maxDate.set(Calendar.SECOND, 59);
            this.maxDate.set(Calendar.MILLISECOND, 999);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dialog_picker_date_picker, null);

        titleView = view.findViewById(R.id.txt_title);
        if (titleView != null) {
            titleView.setText(title);
        }

        dialog.setContentView(view);
        // Both the fragment and the dialog are made non-cancelable, so back presses and outside
        // taps leave the sheet open; it closes only through dismiss().
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // A transparent window lets the rounded top corners set in setupBottomSheet show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Shaping and expanding the sheet wait for the show callback, where the
        // design_bottom_sheet container can be looked up.
        dialog.setOnShowListener(this::setupBottomSheet);

        // 默认边界：最小=明天，最大=明天+6个月
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, 1); // 明天
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Only missing bounds are filled. If tomorrow is 31 August, adding six months gives the
        // last day of February, because Calendar.add pins the day to the shorter month.
        if (minDate == null) setMinDate(today);
        if (maxDate == null) {
            Calendar maxCal = (Calendar) today.clone();
            maxCal.add(Calendar.MONTH, 6);
            maxCal.set(Calendar.HOUR_OF_DAY, 23);
            maxCal.set(Calendar.MINUTE, 59);
            maxCal.set(Calendar.SECOND, 59);
            maxCal.set(Calendar.MILLISECOND, 999);
            setMaxDate(maxCal);
        }

        // Order matters. Months read getSelectedYear, so years must exist first, and days read
        // getSelectedMonth, so months must exist before them. Listeners are attached after the
        // first fill, and clamping runs last because it reads all three wheels.
        initViews(view);
        updateYears();
        updateMonths();
        refreshDays();
        setupWheelListeners();
        bindClickListeners(view);
        clampSelectionToBounds();

        return dialog;
    }

    private void initViews(View view) {
        yearWheel = view.findViewById(R.id.wv_year);
        monthWheel = view.findViewById(R.id.wv_month);
        dayWheel = view.findViewById(R.id.wv_day);
    }

    private void updateYears() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // A side with no bound falls back to the current year. With min year Y and max year Y+1, a
        // selected year Y+3 gives index 3, which clamps to 1, the last entry.
        int startYear = minDate != null ? minDate.get(Calendar.YEAR) : currentYear;
        int endYear = maxDate != null ? maxDate.get(Calendar.YEAR) : currentYear;

        years = new ArrayList<>();
        for (int i = startYear; i <= endYear; i++) {
            years.add(i + "年");
        }

        yearWheel.setCyclic(false);
        yearWheel.setDividerType(WheelView.DividerType.FILL);
        yearWheel.setItemsVisibleCount(5);
        yearWheel.setTextSize(20f);
        yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
        styleWheel(yearWheel);

        int yearIndex = selectedDate.get(Calendar.YEAR) - startYear;
        if (yearIndex < 0) {
            yearIndex = 0;
        } else if (yearIndex >= years.size()) {
            yearIndex = years.size() - 1;
        }
        yearWheel.setCurrentItem(yearIndex);
    }

    private void updateMonths() {
        int year = getSelectedYear();
        int startMonth = 1;
        int endMonth = 12;

        // Trimming happens only in a bound's own year. With min 11 January and max 11 July of the
        // same year, the list runs from 1月 to 7月; any other year lists all twelve months.
        if (minDate != null && minDate.get(Calendar.YEAR) == year) {
            startMonth = minDate.get(Calendar.MONTH) + 1;
        }
        if (maxDate != null && maxDate.get(Calendar.YEAR) == year) {
            endMonth = maxDate.get(Calendar.MONTH) + 1;
        }

        months = new ArrayList<>();
        for (int i = startMonth; i <= endMonth; i++) {
            months.add(i + "月");
        }

        monthWheel.setCyclic(false);
        monthWheel.setDividerType(WheelView.DividerType.FILL);
        monthWheel.setItemsVisibleCount(5);
        monthWheel.setTextSize(20f);
        monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
        styleWheel(monthWheel);

        // The selected month's offset into the trimmed list. March with startMonth 1 gives index
        // 2, and a month outside the list snaps to the nearer end.
        int monthIndex = selectedDate.get(Calendar.MONTH) + 1 - startMonth;
        if (monthIndex < 0) {
            monthIndex = 0;
        } else if (monthIndex >= months.size()) {
            monthIndex = months.size() - 1;
        }
        monthWheel.setCurrentItem(monthIndex);
    }

    private void updateDays() {
        // The day range comes from the year and month on the wheels, but the wheel's position
        // comes from selectedDate's day.
        int year = getSelectedYear();
        int month = getSelectedMonth() - 1; // Calendar月份从0开始

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        // The day is set to 1 before getActualMaximum. Otherwise a current day such as the 31st,
        // put into February, would roll the month forward.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        int startDay = 1;
        int endDay = maxDay;

        if (minDate != null) {
            Calendar minCal = (Calendar) minDate.clone();
            // A bound trims only its own month. Min 11 January gives January the days 11日 to 31日
            // and leaves other months whole.
            if (minCal.get(Calendar.YEAR) == year && minCal.get(Calendar.MONTH) == month) {
                startDay = minCal.get(Calendar.DAY_OF_MONTH);
            }
        }
        if (maxDate != null) {
            Calendar maxCal = (Calendar) maxDate.clone();
            if (maxCal.get(Calendar.YEAR) == year && maxCal.get(Calendar.MONTH) == month) {
                endDay = Math.min(endDay, maxCal.get(Calendar.DAY_OF_MONTH));
            }
        }

        days = new ArrayList<>();
        for (int i = startDay; i <= endDay; i++) {
            days.add(i + "日");
        }

        dayWheel.setCyclic(false);
        dayWheel.setDividerType(WheelView.DividerType.FILL);
        dayWheel.setItemsVisibleCount(5);
        dayWheel.setTextSize(20f);
        dayWheel.setAdapter(new ArrayWheelAdapter<>(days));
        styleWheel(dayWheel);

        // With the list starting at 11日, a selected 5th gives -6, which clamps to the first entry.
        int dayIndex = selectedDate.get(Calendar.DAY_OF_MONTH) - startDay;
        if (dayIndex < 0) {
            dayIndex = 0;
        } else if (dayIndex >= days.size()) {
            dayIndex = days.size() - 1;
        }
        dayWheel.setCurrentItem(dayIndex);
    }

    private void setupWheelListeners() {
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // 保存当前选中的月份和日期
                int currentMonthIndex = monthWheel.getCurrentItem();
                // The old month and day are read before updateMonths replaces the lists, because
                // after that the old indexes point into the new lists.
                int currentMonth = currentMonthIndex >= 0 && currentMonthIndex < months.size() 
                    ? Integer.parseInt(months.get(currentMonthIndex).replace("月", "")) : 1;
                int currentDayIndex = dayWheel.getCurrentItem();
                int currentDay = currentDayIndex >= 0 && currentDayIndex < days.size() 
                    ? Integer.parseInt(days.get(currentDayIndex).replace("日", "")) : 1;
                
                // updateMonths first places the wheel from selectedDate. The loop below moves it
                // to the month that was showing, if the new year still lists it.
                updateMonths();
                
                // 尝试保持月份
                for (int i = 0; i < months.size(); i++) {
                    int month = Integer.parseInt(months.get(i).replace("月", ""));
                    if (month == currentMonth) {
                        monthWheel.setCurrentItem(i);
                        break;
                    }
                }
                
                // Days are rebuilt only once the month is settled, because updateDays reads the
                // month wheel.
                updateDays();
                
                // 尝试保持日期，如果当前日期超出范围则设置为最后一天
                boolean daySet = false;
                int daysSize = days.size();
                if (daysSize > 0) {
                    for (int i = 0; i < days.size(); i++) {
                        int day = Integer.parseInt(days.get(i).replace("日", ""));
                        if (day == currentDay) {
                            dayWheel.setCurrentItem(i);
                            daySet = true;
                            break;
                        }
                    }
                }
                // A day that is not in the new list falls to the last entry, so the 31st in a
                // 30-day month becomes 30日. A day below the list's first entry also lands on the
                // last entry.
                if (!daySet && daysSize > 0) {
                    // 如果当前日期超出范围，设置为最后一天
                    dayWheel.setCurrentItem(daysSize - 1);
                } else if (!daySet) {
                    // An empty list has no entry, so index 0 is used.
                    dayWheel.setCurrentItem(0);
                }
            }
        });

        // Uses the same day-keeping steps as the year listener and leaves the year and month
        // wheels alone.
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // 保存当前选中的日期
                int currentDayIndex = dayWheel.getCurrentItem();
                int currentDay = currentDayIndex >= 0 && currentDayIndex < days.size() 
                    ? Integer.parseInt(days.get(currentDayIndex).replace("日", "")) 
                    : 1;
                
                updateDays();
                
                // 尝试保持日期，如果当前日期超出范围则设置为最后一天
                boolean daySet = false;
                int daysSize = days.size();
                if (daysSize > 0) {
                    for (int j = 0; j < days.size(); j++) {
                        int day = Integer.parseInt(days.get(j).replace("日", ""));
                        if (day == currentDay) {
                            dayWheel.setCurrentItem(j);
                            daySet = true;
                            break;
                        }
                    }
                }
                if (!daySet && daysSize > 0) {
                    // 如果当前日期超出范围，设置为最后一天
                    dayWheel.setCurrentItem(daysSize - 1);
                } else if (!daySet) {
                    dayWheel.setCurrentItem(0);
                }
            }
        });
    }

    private void bindClickListeners(View view) {
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.btn_save).setOnClickListener(this::onSaveClick);
    }

    // 选中日期超出边界时，回退到边界日期并刷新滚轮
    private void clampSelectionToBounds() {
        // Reads the date on the wheels, not selectedDate, because each update method clamped its
        // own field separately.
        Calendar sel = Calendar.getInstance();
        sel.set(Calendar.YEAR, getSelectedYear());
        sel.set(Calendar.MONTH, getSelectedMonth() - 1);
        sel.set(Calendar.DAY_OF_MONTH, getSelectedDay());
        sel.set(Calendar.HOUR_OF_DAY, 0);
        sel.set(Calendar.MINUTE, 0);
        sel.set(Calendar.SECOND, 0);
        sel.set(Calendar.MILLISECOND, 0);

        boolean beyond = false;
        if (minDate != null && sel.before(minDate)) {
            beyond = true;
            selectedDate = (Calendar) minDate.clone();
        }
        if (maxDate != null && sel.after(maxDate)) {
            beyond = true;
            selectedDate = (Calendar) maxDate.clone();
        }
        // If the wheel date falls outside the bounds, selectedDate becomes that bound and all
        // three wheels are rebuilt from it, in the same order as at creation.
        if (beyond) {
            updateYears();
            updateMonths();
            refreshDays();
        }
    }

    private int getSelectedYear() {
        int index = yearWheel.getCurrentItem();
        // An index outside the list falls back to the current year. The month getter falls back to
        // the current month and the day getter to 1.
        if (index < 0 || index >= years.size()) {
            return Calendar.getInstance().get(Calendar.YEAR);
        }
        // Removes the suffix and parses what is left, which is the number the entry was built
        // from.
        return Integer.parseInt(years.get(index).replace("年", ""));
    }

    private int getSelectedMonth() {
        int index = monthWheel.getCurrentItem();
        if (index < 0 || index >= months.size()) {
            return Calendar.getInstance().get(Calendar.MONTH) + 1;
        }
        return Integer.parseInt(months.get(index).replace("月", ""));
    }

    private int getSelectedDay() {
        int index = dayWheel.getCurrentItem();
        if (index < 0 || index >= days.size()) {
            return 1;
        }
        return Integer.parseInt(days.get(index).replace("日", ""));
    }

    private void refreshDays() {
        updateDays();
    }

    private void onSaveClick(View v) {
        // Clamps again before reporting, so a wheel date outside min or max is replaced by that
        // bound. Without a listener the tap does nothing, and the sheet stays open.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, getSelectedYear());
        cal.set(Calendar.MONTH, getSelectedMonth() - 1);
        cal.set(Calendar.DAY_OF_MONTH, getSelectedDay());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (minDate != null && cal.before(minDate)) cal = (Calendar) minDate.clone();
        if (maxDate != null && cal.after(maxDate)) cal = (Calendar) maxDate.clone();
        if (dateSelectedListener != null) dateSelectedListener.onDateSelected(cal, this);
    }

    private void onCancelClick(View v) {
        // The only place the shown code closes the sheet, since cancelling by back press or
        // outside tap is turned off.
        dismiss();
    }

    private void setupBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View sheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            // The top corners are 16dp, converted to pixels with the display density (16dp is 48px
            // at density 3). The bottom corners stay square.
            com.google.android.material.shape.ShapeAppearanceModel shapeModel = 
                new com.google.android.material.shape.ShapeAppearanceModel.Builder()
                    .setTopLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 16 * getResources().getDisplayMetrics().density)
                    .setTopRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 16 * getResources().getDisplayMetrics().density)
                    .setBottomLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 0)
                    .setBottomRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 0)
                    .build();
            
            com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = 
                new com.google.android.material.shape.MaterialShapeDrawable(shapeModel);
            shapeDrawable.setFillColor(android.content.res.ColorStateList.valueOf(Color.WHITE));
            
            sheet.setBackground(shapeDrawable);

            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            if (behavior != null) {
                // The behaviour changes wait for the sheet's next layout, which
                // BottomSheetLayoutListener handles once.
                sheet.getViewTreeObserver().addOnGlobalLayoutListener(new BottomSheetLayoutListener(this, sheet));
            }
        }
    }
    private void styleWheel(com.contrarywind.view.WheelView wheel) {
        // The colour fields and initPaints are looked up on the superclass of the wheel's runtime
        // class. If any lookup or call throws, the stack trace is printed and the remaining steps
        // are skipped.
        try {
            // 设置中心文字颜色 (#333333)
            Field centerColorField = wheel.getClass().getSuperclass().getDeclaredField("textColorCenter");
            centerColorField.setAccessible(true);
            centerColorField.setInt(wheel, Color.parseColor("#333333"));
            
            // 设置外部文字颜色 (#999999)
            Field outColorField = wheel.getClass().getSuperclass().getDeclaredField("textColorOut");
            outColorField.setAccessible(true);
            outColorField.setInt(wheel, Color.parseColor("#999999"));
            
            // 设置分割线颜色 (#B4B4B4)
            Field dividerField = wheel.getClass().getSuperclass().getDeclaredField("dividerColor");
            dividerField.setAccessible(true);
            dividerField.setInt(wheel, Color.parseColor("#B4B4B4"));
            
            // 反射调用initPaints方法，更新画笔设置
            Method initPaints = wheel.getClass().getSuperclass().getDeclaredMethod("initPaints");
            initPaints.setAccessible(true);
            // initPaints rebuilds the paints so they pick up the colours just written into the
            // fields.
            initPaints.invoke(wheel);
            
            // 重新绘制
            wheel.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance outlives the screen, so it lets go of its views and the caller's
        // listener; the next showing builds new views and gets a new listener.
        titleView = null;
        yearWheel = null;
        monthWheel = null;
        dayWheel = null;
        dateSelectedListener = null;
    }
}
