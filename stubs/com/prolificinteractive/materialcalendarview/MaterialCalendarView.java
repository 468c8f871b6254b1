// Stand-in for material-calendarview 1.4 (served, but built on the old support library's ViewPager,
// which does not run beside androidx here): a month grid with a title and previous/next arrows,
// limited to a minimum and maximum date; decorators mark days (spans) or disable them; a tap selects
// a day and tells the date listener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private final TextView titleView;
    private final TextView[] dayViews = new TextView[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    private State state = new State(null, null, CalendarMode.MONTHS);
    private TitleFormatter titleFormatter = day -> new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getDate());
    private int selectionColor = Color.GRAY;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        header.addView(cell("‹", v -> showMonth(-1)));
        titleView = cell("", null);
        header.addView(titleView);
        header.addView(cell("›", v -> showMonth(1)));
        LinearLayout weekDays = row();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) weekDays.addView(cell(names[d], null));
        for (int i = 0; i < dayViews.length; i++) {
            LinearLayout week = i % 7 == 0 ? row() : (LinearLayout) getChildAt(getChildCount() - 1);
            dayViews[i] = cell("", v -> onDayClicked((CalendarDay) v.getTag()));
            week.addView(dayViews[i]);
        }
        Calendar today = Calendar.getInstance();
        currentMonth = CalendarDay.from(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        render();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, OnClickListener click) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        v.setPadding(0, pad, 0, pad);
        v.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (click != null) v.setOnClickListener(click);
        return v;
    }

    /** The minimum/maximum date and display mode; changed through edit()...commit(). */
    public class State {
        final CalendarDay minDate;
        final CalendarDay maxDate;
        final CalendarMode mode;

        State(CalendarDay minDate, CalendarDay maxDate, CalendarMode mode) {
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.mode = mode;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarDay minDate;
        private CalendarDay maxDate;
        private CalendarMode mode;

        StateBuilder(State from) {
            minDate = from.minDate;
            maxDate = from.maxDate;
            mode = from.mode;
        }

        public StateBuilder setMinimumDate(CalendarDay day) { minDate = day; return this; }
        public StateBuilder setMaximumDate(CalendarDay day) { maxDate = day; return this; }
        public StateBuilder setCalendarDisplayMode(CalendarMode mode) { this.mode = mode; return this; }

        public void commit() {
            state = new State(minDate, maxDate, mode);
            render();
        }
    }

    public State state() {
        return state;
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        render();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setSelectedDate(Calendar calendar) {
        selectedDate = CalendarDay.from(calendar);
        render();
    }

    public void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setSelectedDate(calendar);
    }

    /** Shows the month holding the date. */
    public void setCurrentDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        currentMonth = CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        render();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private boolean inRange(CalendarDay day) {
        return (state.minDate == null || !day.isBefore(state.minDate)) && (state.maxDate == null || !state.maxDate.isBefore(day));
    }

    /** Moves by delta months, unless the whole month lies outside the minimum/maximum. */
    private void showMonth(int delta) {
        Calendar c = currentMonth.getCalendar();
        c.add(Calendar.MONTH, delta);
        CalendarDay first = CalendarDay.from(c);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        CalendarDay last = CalendarDay.from(c);
        // A tap past the minimum or maximum month is simply ignored here, and the arrows stay
        // enabled, whereas the library disables its arrows at the first and last month it allows.
        if ((state.minDate != null && last.isBefore(state.minDate)) || (state.maxDate != null && state.maxDate.isBefore(first))) return;
        currentMonth = first;
        render();
        if (monthListener != null) monthListener.onMonthChanged(this, currentMonth);
    }

    private void onDayClicked(CalendarDay day) {
        if (day == null) return;
        selectedDate = day;
        render();
        if (dateListener != null) dateListener.onDateSelected(this, day, true);
    }

    private void render() {
        if (currentMonth == null) return;
        titleView.setText(titleFormatter.format(currentMonth));
        Calendar c = currentMonth.getCalendar();
        // The layout always covers a whole month starting from Sunday, even when the mode is
        // WEEKS, which the library shows as single-week pages; this stub only stores the mode.
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.length; i++) {
            TextView v = dayViews[i];
            int d = i - offset + 1;
            CalendarDay day = d >= 1 && d <= days ? CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), d) : null;
            DayViewFacade facade = new DayViewFacade();
            SpannableString text = new SpannableString(day == null ? "" : String.valueOf(d));
            if (day != null) {
                for (DayViewDecorator decorator : decorators) if (decorator.shouldDecorate(day)) decorator.decorate(facade);
                for (Object span : facade.spans) text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            boolean enabled = day != null && !facade.daysDisabled && inRange(day);
            v.setText(text);
            v.setTag(enabled ? day : null);
            v.setTextColor(!enabled ? Color.LTGRAY : day.equals(selectedDate) ? Color.WHITE : Color.BLACK);
            GradientDrawable selection = new GradientDrawable();
            selection.setShape(GradientDrawable.OVAL);
            selection.setColor(selectionColor);
            v.setBackground(day != null && day.equals(selectedDate) ? selection : null);
        }
    }
}
