// Stand-in for material-calendarview 1.4 (see CalendarDay): told when a day is chosen.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
