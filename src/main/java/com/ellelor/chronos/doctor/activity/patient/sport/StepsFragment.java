/*
 * Shows a patient's steps as a chart for one day, week or month, with totals for steps, distance
 * and average, and for today also calories and a progress arc. initView binds the views, and
 * initData captures today's date and requests the current day. Each tab or arrow click changes
 * rangeType or periodOffset and calls requestChartData again, which clears the chart, works out a
 * date range and asks the step API, tagging day requests 535 and week or month requests 534.
 * onSuccess posts the returned list to the handler, and handleMessageData passes it to
 * updateChartView, which fills hourly or daily slots, picks an axis scale and sets the texts.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.step.ChartViewData;
import com.ellelor.chronos.doctor.model.step.StepModel;
import com.umeng.analytics.MobclickAgent;

import app.util.DateUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.ellelor.chronos.doctor.network.NetManager;
import doctor.api.DoctorApiService;
import app.util.LogUtil2;

public class StepsFragment extends BaseInnerProgressFragment {
    /**
     * Sets the request codes and message what values, which the methods use as literals, and
     * starts in day view on the current period; api stays null until initData.
     */
    public StepsFragment() {
        rangeRequestCode = 534;
        dayRequestCode = 535;
        api = null;
        monthDataCode = 535;
        dayLoadedWhat = 536;
        refreshWhat = 537;
        periodOffset = 0;
        rangeType = 0;
    }

    /**
     * Converts Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday 7, to Monday = 1 through
     * Sunday = 7; e.g. Wednesday's 4 becomes 3 and Sunday's 1 becomes 7.
     */
    private int toMondayBasedDay(int day) {
        if (day != 1) {
            return --day;
        }
        day = 7;
        return day;
    }

    /**
     * Rounds half up through a BigDecimal built from the float's double value, so the result
     * follows the float's binary value; e.g. 1.26f at scale 1 gives 1.3.
     */
    private float roundToScale(float value, int scale) {
        return (float)new BigDecimal((double)value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Multiplies MySportActivity.weight by distance and 1.036, then rounds to a whole number, mode
     * 4 being BigDecimal.ROUND_HALF_UP; e.g. weight 60 and distance 5 give 310.8, shown as 311.
     */
    private int calcCalories(float distance) {
        return new BigDecimal(MySportActivity.weight * distance * 1.036).setScale(0, 4).intValue();
    }

    /**
     * Calls updateChartView(null) first, so the old bars and totals are blanked while the request
     * runs. The Calendar is lenient, so a DAY_OF_MONTH below 1 or past the month's end rolls into
     * the next or previous month.
     */
    private void requestChartData() {
        DateFormat lvDF = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar lvCal = Calendar.getInstance();
        lvCal.setTime(new Date());
        updateChartView((List)null);
        String startDate;
        String endDate;
        // Week view: on a Wednesday (currentWeekday 3) with offset 0 the start is today minus 4
        // days, the Saturday before this week's Monday, and adding 10 reaches the Tuesday after
        // this week's Sunday; each offset moves both ends back 7 days.
        if(this.rangeType == 1) {
            lvCal.setTimeZone(TimeZone.getDefault());
            // the requested range reaches a few days past the displayed week
            lvCal.set(Calendar.DAY_OF_MONTH, lvCal.get(Calendar.DAY_OF_MONTH) - this.periodOffset * 7 - this.currentWeekday - 1);
            startDate = lvDF.format(lvCal.getTime());
            lvCal.set(Calendar.DAY_OF_MONTH, lvCal.get(Calendar.DAY_OF_MONTH) + 7 + 3);
            endDate = lvDF.format(lvCal.getTime());
            this.requestNewWithFlag(534, api.getStepRealData(MySportActivity.uuid, 2, startDate, endDate), false);
        } else if(this.rangeType == 2) {
            this.getYearForOffset(this.periodOffset);
            this.getMonthForOffset(this.periodOffset);
            lvCal.setTimeZone(TimeZone.getDefault());
            // Going currentDay back lands on the last day of the previous month, then 7 more.
            // MONTH is moved back by periodOffset. Example: on March 10 in a non-leap
            // year, offset 0 starts at February 21 and the 46-day span ends April 8, covering all
            // of March.
            lvCal.set(Calendar.DAY_OF_MONTH, lvCal.get(Calendar.DAY_OF_MONTH) - this.currentDay - 7);
            // The start day is always 21 to 24, the previous month's last day minus 7, so moving
            // MONTH back never overflows a month. For offset 1 on March 10 the start becomes
            // January 21 and the end March 8, covering all of February.
            lvCal.set(Calendar.MONTH, lvCal.get(Calendar.MONTH) - this.periodOffset);
            startDate = lvDF.format(lvCal.getTime());
            lvCal.set(Calendar.DAY_OF_MONTH, lvCal.get(Calendar.DAY_OF_MONTH) + 31 + 15);
            endDate = lvDF.format(lvCal.getTime());
            this.requestNewWithFlag(534, api.getStepRealData(MySportActivity.uuid, 2, startDate, endDate), false);
        } else {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeZone(TimeZone.getDefault());
            // Clearing hour of day, minute, second and millisecond makes
            // the range run from local midnight of the chosen day to the next midnight. Day mode
            // uses code 535 and passes 1 where week and month pass 534 and 2.
            cal1.set(Calendar.HOUR_OF_DAY, 0);
            cal1.set(Calendar.MINUTE, 0);
            cal1.set(Calendar.SECOND, 0);
            cal1.set(Calendar.MILLISECOND, 0);
            // Offset 1 gives yesterday's midnight as the start and today's midnight as the end.
            cal1.add(Calendar.DAY_OF_MONTH, -this.periodOffset);
            Date t = cal1.getTime();
            cal1.add(Calendar.DAY_OF_MONTH, 1);
            Date nextDay = cal1.getTime();
            startDate = DateUtils.formatDate(t.getTime());
            endDate = DateUtils.formatDate(nextDay.getTime());
            this.requestNewWithFlag(535, api.getStepRealData(MySportActivity.uuid, 1, startDate, endDate), false);
        }

    }

    /**
     * Returns today moved back daysAgo days as yyyy-MM-dd in the default locale. Negative values
     * give future dates, and the lenient Calendar crosses month and year edges; e.g. on March 3 of
     * a non-leap year, daysAgo 5 gives February 26. The clock is read on every call, unlike the
     * date fields captured in initData.
     */
    public static String formatDateDaysAgo(int daysAgo) {
        DateFormat lvDF = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date day = new Date();
        Calendar selDate = Calendar.getInstance();
        selDate.setTime(day);
        selDate.set(Calendar.DAY_OF_MONTH, selDate.get(Calendar.DAY_OF_MONTH) - daysAgo);
        return lvDF.format(selDate.getTime());
    }

    /**
     * Rounds up to whole ten-thousands or thousands and appends the matching unit character,
     * giving "500" below 1000. For example, 20000 and 12000 both give 2 ten-thousands, 5000 gives
     * 5 thousands and 999 gives "500".
     */
    private String formatStepCountLabel(int stepCount) {
        return stepCount >= 10000?stepCount / 10000 + (stepCount % 10000 == 0?0:1) + "\u4e07":(stepCount >= 1000?stepCount / 1000 + (stepCount % 1000 == 0?0:1) + "\u5343":"500");
    }

    /**
     * Returns the 1-based month offset months before currentMonth, wrapping through 12; e.g. with
     * currentMonth 3, offset 3 gives 12 and offset 14 gives 1.
     */
    private int getMonthForOffset(int offset) {
        if(offset == 0) {
            return this.currentMonth;
        } else {
            int month = this.currentMonth - offset % 12;
            if(month <= 0) {
                month += 12;
            }

            return month;
        }
    }

    /**
     * Same date arithmetic as formatDateDaysAgo but as MM-dd, e.g. 03-07. Parsing drops the year,
     * so the text formatted from the calendar is returned as is.
     */
    public static String formatShortDateDaysAgo(int daysAgo) {
        SimpleDateFormat po = new SimpleDateFormat("MM-dd", Locale.getDefault());
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - daysAgo);
        String dateString = po.format(calendar.getTime());
        Date dt = null;

        try {
            dt = po.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString;
    }

    /**
     * Days in a 1-based month by the Gregorian leap rule, e.g. February has 29 days in 2024 and 28
     * in 1900; a month outside 1 to 12 falls to 28.
     */
    private int daysInMonth(int month, int year) {
        byte days1;
        switch(month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days1 = 31;
                break;
            case 2:
                if(year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
                    days1 = 29;
                } else {
                    days1 = 28;
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days1 = 30;
                break;
            default:
                days1 = 28;
        }

        return days1;
    }

    /**
     * Adds currentDay and the lengths of the offset months before the current one, so that many
     * days before today is the last day of the month offset + 1 back. Example, non-leap year,
     * March 10: offset 2 gives 10 + 28 + 31 = 69, and 69 days before March 10 is December 31.
     */
    private int sumDaysUpToOffset(int offset) {
        int totalDays = this.currentDay;
        if(offset > 0) {
            for(int i = 1; i <= offset; ++i) {
                int monthOfOffset = this.getMonthForOffset(i);
                int yearOfOffset = this.getYearForOffset(i);
                int days = this.daysInMonth(monthOfOffset, yearOfOffset);
                totalDays += days;
            }
        }

        return totalDays;
    }

    /**
     * Subtracts whole years as offset / 12, and one more when the remaining months reach back past
     * January. With currentMonth 3, offset 2 keeps the current year, while offsets 3 and 14 both
     * give the previous year.
     */
    private int getYearForOffset(int offset) {
        if(offset == 0) {
            return this.currentYear;
        } else {
            int year = this.currentYear - offset / 12;
            if(this.currentMonth - offset % 12 <= 0) {
                --year;
            }

            return year;
        }
    }

    /**
     * Turns a StepModel list, or no data when lvList is null, into ChartViewData and summary
     * texts. Day view fills 24 hourly slots, week view 7 daily slots from Monday, and month view
     * one slot per day of the shown month. A scale is then snapped from the highest slot, and two
     * y labels are derived from a third of that scale.
     */
    private void updateChartView(List<StepModel> lvList) {
        ChartViewData lvData = new ChartViewData();
        int[] stepEntries = new int[0];
        String[] xAxisLabels = new String[0];
        // The top y label kept when the lower label is five thousands; in every other case the top
        // label is worked out by doubling the lower one.
        String topLabel = "1\u4e07";
        float totalDistance = 0.0F;
        if(this.rangeType == 0) {
            lvData.setDurations(24);
            int[] hourEntries = new int[24];
            String[] hourLabels = {"06:00", "12:00", "18:00", "00:00"};
            StepModel todaySteps = null;
            int maxSteps;
            if(lvList != null) {
                maxSteps = 0;
                for(StepModel item : lvList) {
                    // A record counts only when its local-time date matches the shown day; records
                    // ending 12:30:00 are kept out of the hourly slots and checked separately
                    // below. Hourly values are cumulative, so the largest steps and the largest
                    // distance give the day's totals.
                    if(DateUtils.convertToLocalTime(item.getRecord_at()).startsWith(formatDateDaysAgo(this.periodOffset)) && !item.getRecord_at().endsWith("12:30:00")) {
                        if(maxSteps <= item.getSteps()) {
                            maxSteps = item.getSteps();
                        }

                        if(!(totalDistance > item.getDistance())) {
                            totalDistance = item.getDistance();
                        }

                        for(int hour = 0; hour < 24; ++hour) {
                            // Reads the hour from characters 11 and 12 of the converted time,
                            // which therefore must follow the yyyy-MM-dd prefix and one separator.
                            // A later record for the same hour overwrites an earlier one.
                            if(Integer.parseInt(DateUtils.convertToLocalTime(item.getRecord_at()).substring(11, 13)) == hour) {
                                hourEntries[hour] = item.getSteps();
                            }
                        }
                    }

                    // This record becomes todaySteps only when its local date is today, whatever
                    // periodOffset is; it is read only at offset 0.
                    if(DateUtils.convertToLocalTime(item.getRecord_at()).startsWith(formatDateDaysAgo(0)) && item.getRecord_at().endsWith("12:30:00")) {
                        todaySteps = item;
                    }
                }
            } else {
                totalDistance = 0.0F;
                maxSteps = 0;
            }

            // hourly records are cumulative, turn them into steps per hour
            for(int hour = 23; hour > 0; --hour) {
                int entry = hourEntries[hour];
                if(entry > 0) {
                    // Going from hour 23 down keeps hour - 1 still cumulative when it is
                    // subtracted; e.g. 1200 at 08 and 2000 at 09 leave 800 for 09. Empty hours
                    // stay 0 and hour 0 keeps its own value.
                    hourEntries[hour] = entry - hourEntries[hour - 1];
                }
            }

            // The copy keeps the original order, since the rotation below writes into hourEntries
            // while reading.
            int[] tmpArr = Arrays.copyOf(hourEntries, 24);

            // rotate the hours so the chart starts at 04:00
            for(int hour = 0; hour < 24; ++hour) {
                // Hours 4 to 23 move to slots 0 to 19 and hours 0 to 3 to slots 20 to 23; e.g.
                // 04:00 lands in slot 0 and 02:00 in slot 22.
                if(hour == 0) {
                    hourEntries[20] = tmpArr[hour];
                } else if(hour >= 4) {
                    hourEntries[hour - 4] = tmpArr[hour];
                } else {
                    hourEntries[hour + 20] = tmpArr[hour];
                }
            }

            int peakSteps = 0;
            for(int hour = 0; hour < 24; ++hour) {
                int entry = hourEntries[hour];
                if(entry > peakSteps) {
                    peakSteps = entry;
                }
            }

            // Snaps the peak up to a fixed scale. Above 90000 becomes 90000, and peaks in
            // (1500,3000], (3000,6000], (6000,9000], (9000,15000], (15000,30000] and (30000,60000]
            // take the upper bound; each check sees the value left by the checks before it.
            if(peakSteps > 90000) {
                peakSteps = 90000;
            }
            if(peakSteps > 30000 && peakSteps <= 60000) {
                peakSteps = 60000;
            }
            if(peakSteps > 15000 && peakSteps <= 30000) {
                peakSteps = 30000;
            }
            if(peakSteps > 9000 && peakSteps <= 15000) {
                peakSteps = 15000;
            }
            if(peakSteps > 6000 && peakSteps <= 9000) {
                peakSteps = 9000;
            }
            if(peakSteps > 3000 && peakSteps <= 6000) {
                peakSteps = 6000;
            }
            // Peaks of 1500 or less, empty data included, keep a scale of 1500.
            int peakAxisSteps = 1500;
            if(peakSteps > 1500 && peakSteps <= 3000) {
                peakSteps = 3000;
            }
            if(peakSteps > 1500) {
                peakAxisSteps = peakSteps;
            }

            String[] yAxisLabels = new String[2];
            // The lower label is a third of the scale. 1500 gives "500" with a top of one
            // thousand, and 3000 gives one thousand with a top of two thousand. 15000 gives five
            // thousand and keeps the default top, and 30000 gives one ten-thousand with a top of
            // two.
            yAxisLabels[1] = this.formatStepCountLabel(peakAxisSteps / 3);
            if(yAxisLabels[1].equals("500")) {
                topLabel = "1\u5343";
            } else if(!yAxisLabels[1].equals("5\u5343")) {
                // Doubles only the first character; every scale this branch can reach yields a
                // one-digit lower label, e.g. three ten-thousands for 90000 becomes six.
                topLabel = Integer.parseInt(yAxisLabels[1].substring(0, 1)) * 2 + yAxisLabels[1].substring(1);
            }
            yAxisLabels[0] = topLabel;
            lvData.setStepEntries(hourEntries);
            lvData.setX_axis_labels(hourLabels);
            lvData.setY_axis_labels(yAxisLabels);
            lvData.setMaxEntry(peakAxisSteps);
            lvData.setDurationType(this.rangeType);
            this.chartView.setChartViewData(lvData);
            // Only the current day updates calories, the detail distance and the progress arc;
            // past days leave those as they were. At offset 0 the separate 12:30:00 record wins
            // when it has more steps than the hourly total.
            if(this.periodOffset == 0) {
                if(todaySteps != null && todaySteps.getSteps() > maxSteps) {
                    this.caloriesText.setText("" + this.calcCalories(todaySteps.getDistance()));
                    this.distanceDetailText.setText("" + this.roundToScale(todaySteps.getDistance(), 1));
                    this.progressBar4.setCurrentValues((float)todaySteps.getSteps());
                    this.stepsText.setText("" + todaySteps.getSteps());
                    this.distanceText.setText("" + this.roundToScale(todaySteps.getDistance(), 1));
                    // Average over 24 hours, rounded; e.g. 5000 steps show 208.
                    this.averageText.setText("" + Math.round((float)todaySteps.getSteps() / 24.0F));
                } else {
                    this.caloriesText.setText("" + this.calcCalories(totalDistance));
                    this.distanceDetailText.setText("" + this.roundToScale(totalDistance, 1));
                    this.progressBar4.setCurrentValues((float)maxSteps);
                    this.stepsText.setText("" + maxSteps);
                    this.distanceText.setText("" + this.roundToScale(totalDistance, 1));
                    this.averageText.setText("" + Math.round((float)maxSteps / 24.0F));
                }
            } else {
                this.stepsText.setText("" + maxSteps);
                this.distanceText.setText("" + this.roundToScale(totalDistance, 1));
                this.averageText.setText("" + Math.round((float)maxSteps / 24.0F));
            }
        } else {
            long totalSteps = 0L;
            // Week slot 0 is Monday. Its daysAgo is currentWeekday - 1 - day plus 7 per offset, so
            // on a Wednesday slot 0 is 2 days ago and slot 6 is 4 days ahead, a future date.
            if(this.rangeType == 1) {
                lvData.setDurations(7);
                stepEntries = new int[7];
                xAxisLabels = new String[7];

                for(int day = 0; day < 7; ++day) {
                    xAxisLabels[day] = formatShortDateDaysAgo(this.currentWeekday - 1 - day + this.periodOffset * 7);
                }

                if(lvList == null) {
                    totalDistance = 0.0F;
                } else {
                    for(int day = 0; day < 7; ++day) {
                        for(StepModel item : lvList) {
                            // Matches on the raw record_at prefix, without the local-time
                            // conversion used in day view. Every matching record adds to the
                            // totals, while the slot keeps the last one.
                            if(item.getRecord_at().startsWith(formatDateDaysAgo(this.currentWeekday - 1 - day + this.periodOffset * 7))) {
                                stepEntries[day] = item.getSteps();
                                totalSteps += (long)item.getSteps();
                                totalDistance += item.getDistance();
                            }
                        }
                    }
                }
            } else if(this.rangeType != 2) {
                // Any other rangeType leaves zero slots, so the average below is 0 / 0f, NaN,
                // which Math.round turns into 0.
                totalDistance = 0.0F;
            } else {
                int year = this.getYearForOffset(this.periodOffset);
                int month = this.getMonthForOffset(this.periodOffset);
                int days = this.daysInMonth(month, year);
                lvData.setDurations(days);
                stepEntries = new int[days];
                // Labels mark days 1, 8, 15 and 22 and the month's last day as month-day, e.g. 2-1
                // through 2-28 for a non-leap February.
                xAxisLabels = new String[]{String.format(Locale.getDefault(), "%s-1", Integer.valueOf(month)), String.format(Locale.getDefault(), "%s-8", Integer.valueOf(month)), String.format(Locale.getDefault(), "%s-15", Integer.valueOf(month)), String.format(Locale.getDefault(), "%s-22", Integer.valueOf(month)), String.format(Locale.getDefault(), "%s-" + days, Integer.valueOf(month))};
                if(lvList == null) {
                    totalDistance = 0.0F;
                } else if(this.periodOffset > 0) {
                    for(int day = 0; day < days; ++day) {
                        for(StepModel item : lvList) {
                            // A past month counts back from its last day, which lies
                            // sumDaysUpToOffset(periodOffset - 1) days before today. Example: on
                            // March 10 with offset 1, February has 28 days and slot 0 is 27 + 10 =
                            // 37 days ago, February 1.
                            if(item.getRecord_at().startsWith(formatDateDaysAgo(days - 1 - day + this.sumDaysUpToOffset(this.periodOffset - 1)))) {
                                stepEntries[day] = item.getSteps();
                                totalSteps += (long)item.getSteps();
                                totalDistance += item.getDistance();
                            }
                        }
                    }
                } else {
                    for(int day = 0; day < days; ++day) {
                        for(StepModel item : lvList) {
                            // Current month: slot 0 is currentDay - 1 days ago, the 1st, and slots
                            // after today get negative daysAgo, i.e. future dates.
                            if(item.getRecord_at().startsWith(formatDateDaysAgo(this.currentDay - 1 - day))) {
                                stepEntries[day] = item.getSteps();
                                totalSteps += (long)item.getSteps();
                                totalDistance += item.getDistance();
                            }
                        }
                    }
                }
            }

            int peakSteps = 0;
            for(int i = 0; i < stepEntries.length; ++i) {
                int entry = stepEntries[i];
                if(entry > peakSteps) {
                    peakSteps = entry;
                }
            }

            // Same snapping as the day view, except the scale never goes below 3000. That keeps
            // the lower label at one thousand or more, and the default top label is used only for
            // a scale of 15000.
            peakSteps = peakSteps > 90000?90000:peakSteps;
            peakSteps = peakSteps > 30000 && peakSteps <= 60000?60000:peakSteps;
            peakSteps = peakSteps > 15000 && peakSteps <= 30000?30000:peakSteps;
            peakSteps = peakSteps > 9000 && peakSteps <= 15000?15000:peakSteps;
            peakSteps = peakSteps > 6000 && peakSteps <= 9000?9000:peakSteps;
            peakSteps = peakSteps > 3000 && peakSteps <= 6000?6000:peakSteps;
            int maxEntry = peakSteps > 3000?peakSteps:3000;
            String[] yArray = new String[2];
            yArray[1] = this.formatStepCountLabel(maxEntry / 3);
            yArray[0] = !yArray[1].equals("5\u5343")?Integer.parseInt(yArray[1].substring(0, 1)) * 2 + yArray[1].substring(1):topLabel;
            lvData.setStepEntries(stepEntries);
            lvData.setX_axis_labels(xAxisLabels);
            lvData.setY_axis_labels(yArray);
            lvData.setMaxEntry(maxEntry);
            lvData.setDurationType(this.rangeType);
            this.chartView.setChartViewData(lvData);
            this.stepsText.setText("" + totalSteps);
            this.distanceText.setText("" + this.roundToScale(totalDistance, 1));
            // Divides by the slot count, 7 or the month's length, so empty and future days count
            // too; e.g. 31000 steps in a 31-day month show 1000.
            this.averageText.setText("" + Math.round(totalSteps / Float.valueOf((float)stepEntries.length).floatValue()));
        }

    }

    @Override
    protected void initView() {
        // onClick compares clicked view ids against these same ids to tell the tabs and arrows
        // apart.
        this.setContentLayout(2131493216);
        this.chartView = (StepChartView)this.findViewById(2131296759);
        this.progressBar4 = (ColorArcProgressBar)this.findViewById(2131296470);
        this.dayTab = (TextView)this.findViewById(2131300452);
        this.weekTab = (TextView)this.findViewById(2131299946);
        this.monthTab = (TextView)this.findViewById(2131299944);
        this.tabBackground = (LinearLayout)this.findViewById(2131297898);
        this.stepsText = (TextView)this.findViewById(2131300673);
        this.averageText = (TextView)this.findViewById(2131297140);
        this.distanceText = (TextView)this.findViewById(2131300672);
        this.distanceDetailText = (TextView)this.findViewById(2131299599);
        this.caloriesText = (TextView)this.findViewById(2131299598);
        this.dayTab.setOnClickListener(this);
        this.weekTab.setOnClickListener(this);
        this.monthTab.setOnClickListener(this);
        this.prevButton = (ImageView)this.findViewById(2131297346);
        this.nextButton = (ImageView)this.findViewById(io.rong.callkit.R.id.image_right);
        // Starts with the image that onClick restores whenever periodOffset returns to 0.
        this.nextButton.setImageResource(2131624516);
        this.prevButton.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // After the analytics event, captures the year, the 1-based month, the Monday-based
        // weekday and the day of month once; every week and month offset is computed from these.
        // api and progressBar4 must be set before requestChartData runs.
        MobclickAgent.onEvent(this.context, "EVENT_PATIENTLIST_DETAILS_SPORT", "TODAY_CARD");
        this.api = NetManager.getInstance().getGatewayApi();
        this.progressBar4.setTargetSteps(MySportActivity.maxSteps);
        Calendar now = Calendar.getInstance();
        this.currentYear = now.get(Calendar.YEAR);
        this.currentMonth = now.get(Calendar.MONTH) + 1;
        this.currentWeekday = this.toMondayBasedDay(now.get(Calendar.DAY_OF_WEEK));
        this.currentDay = now.get(Calendar.DAY_OF_MONTH);
        this.periodOffset = 0;
        this.rangeType = 0;
        this.requestChartData();
    }

    @Override
    protected void onFailure(int requestID, int errorID) {
        // A failure on either request code posts what 537 to the handler.
        switch(requestID) {
            case 534:
                this.handler.sendEmptyMessage(537);
                break;
            case 535:
                this.handler.sendEmptyMessage(537);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onServerError(int requestID, int responseCode, String errorID) {
    }

    @Override
    protected void onCacheResult(int requestID, int errorID) {
    }

    @Override
    protected void onSuccess(int requestID, Object objectInfo) {
        // Week and month responses (534) go out as what 535 and day responses (535) as what 536,
        // each carrying the response data. A null result posts nothing, so the chart stays as
        // requestChartData blanked it.
        if(requestID == 534) {
            if(objectInfo != null) {
                NewBasicModel result = (NewBasicModel)objectInfo;
                Message msg = new Message();
                msg.what = 535;
                msg.obj = result.getData();
                this.handler.sendMessage(msg);
            }
        } else {
            switch(requestID) {
                case 535:
                    if(objectInfo != null) {
                        NewBasicModel result1 = (NewBasicModel) objectInfo;
                        Message msg1 = new Message();
                        msg1.what = 536;
                        msg1.obj = result1.getData();
                        this.handler.sendMessage(msg1);
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The previous arrow raises periodOffset with no upper limit, while each tab sets
        // rangeType and resets the offset to 0.
        switch(v.getId()) {
            case 2131297346:
                this.nextButton.setImageResource(2131624515);
                ++this.periodOffset;
                this.requestChartData();
                break;
            case 2131299944:
                this.dayTab.setTextColor(Color.parseColor("#08A491"));
                this.weekTab.setTextColor(Color.parseColor("#08A491"));
                this.monthTab.setTextColor(Color.parseColor("#ffffff"));
                this.tabBackground.setBackgroundResource(2131624387);
                this.rangeType = 2;
                this.periodOffset = 0;
                this.requestChartData();
                break;
            case 2131299946:
                this.dayTab.setTextColor(Color.parseColor("#08A491"));
                this.weekTab.setTextColor(Color.parseColor("#ffffff"));
                this.monthTab.setTextColor(Color.parseColor("#08A491"));
                this.tabBackground.setBackgroundResource(2131624386);
                this.rangeType = 1;
                this.periodOffset = 0;
                this.requestChartData();
                break;
            case 2131300452:
                this.dayTab.setTextColor(Color.parseColor("#ffffff"));
                this.weekTab.setTextColor(Color.parseColor("#08A491"));
                this.monthTab.setTextColor(Color.parseColor("#08A491"));
                this.tabBackground.setBackgroundResource(2131624385);
                this.rangeType = 0;
                this.periodOffset = 0;
                this.requestChartData();
                break;
            case io.rong.callkit.R.id.image_right:
                // The next arrow does nothing at offset 0. Stepping from 1 to 0 restores the image
                // set in initView, and any other step shows the image the previous arrow sets.
                if(this.periodOffset == 0) {
                    this.nextButton.setImageResource(2131624516);
                } else {
                    this.nextButton.setImageResource(2131624515);
                    if(this.periodOffset == 1) {
                        this.nextButton.setImageResource(2131624516);
                    }

                    --this.periodOffset;
                    this.requestChartData();
                }
        }

    }

    @Override
    public void handleMessageData(int requestID, int responseCode, int errorCode, Object obj, Message msg) {
        switch(requestID) {
            case 535:
            case 536:
                // Both what values posted by onSuccess carry the response data; the cast expects a
                // list of StepModel.
                List result = (List)obj;
                this.updateChartView(result);
            default:
        }
    }


    /**
     * Codes 534 to 537 matching the literals used by the request, response and message methods.
     */
    private final int rangeRequestCode;
    private final int dayRequestCode;
    private DoctorApiService api;
    private final int monthDataCode;
    private final int dayLoadedWhat;
    private final int refreshWhat;
    /**
     * Date captured in initData: the month is 1-based and the weekday has Monday as 1.
     */
    private int currentYear;
    private int currentMonth;
    private int currentWeekday;
    private int currentDay;
    private StepChartView chartView;
    private TextView dayTab;
    private TextView weekTab;
    private TextView monthTab;
    private LinearLayout tabBackground;
    private TextView stepsText;
    private TextView distanceText;
    private TextView averageText;
    private TextView distanceDetailText;
    private TextView caloriesText;
    private ImageView prevButton;
    private ImageView nextButton;
    private ColorArcProgressBar progressBar4;
    /**
     * Number of periods back from the current one; 0 is today, this week or this month.
     */
    private int periodOffset;
    /**
     * 0 is day, 1 week and 2 month, as set by the tab clicks and matched by the chart's 24, 7 or
     * month-length slots.
     */
    private int rangeType;
}
