// Stand-in for material-calendarview 1.4 (see CalendarDay): told when another month is shown.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
