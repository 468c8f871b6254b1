/*
 * Holds a start date, end date and title, all set once by the constructor and read through
 * getters. No setters exist, but the Date objects are kept as passed, so the caller and this event
 * share them.
 */
package app.bg.event;

import java.util.Date;

public class DateRangeEvent {
    private Date startDate, endDate;
    private String title;

    /**
     *
     * @param s 开始时间
     * @param e 结束时间
     * @param t 标题
     */
    public DateRangeEvent(Date s, Date e, String t) {
        startDate = s;
        endDate = e;
        title = t;
    }


    public Date getEndDate() {
        return endDate;
    }

    public String getTitle() {
        return title;
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public String toString() {
        // The text is labelled BGAllDateEvent and prints only the two dates, not the title.
        return "BGAllDateEvent{" +
                "startDate=" + startDate +
                ", endDate=" + endDate +
                '}';
    }

}
