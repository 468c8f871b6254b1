// Stand-in for material-calendarview 1.4 (see CalendarDay): month or week pages (this stand-in shows months).
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode { MONTHS, WEEKS }
