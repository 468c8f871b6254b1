/*
 * Shows a bottom-sheet month calendar for one device and reports the chosen day as a string
 * through DateSelectListener. initContent bounds the calendar from 1990 to the end of this month,
 * selects today and loads the current month's marks, and each month swipe loads again. A load asks
 * CgmRepository for that month's dates with data and passes them to setMarkedDates, which dots
 * those days and disables days after now.
 */
package cgm.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.cgm2.CgmRepository;
import app.dialog2.BottomDialog;
import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;

import com.ellelor.chronos.patient.module_cgm.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import app.common.DateUtils;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class CalendarDialog extends BottomDialog {

    private Context context;
    private int layoutRes = R.layout.dialog_calendar_datepicker;
    private MaterialCalendarView calendarView;
    /**
     * Holds the pick that the confirm click reports; it starts as DateUtils.today() and is then
     * rebuilt as year-month-day with no zero padding.
     */
    private String selectedDate;
    private DateSelectListener listener;
    private String deviceId;

    private TextView cancelButton;
    private TextView leftButton;

    public CalendarDialog(Context context, String deviceId ) {
        super(context);
        this.context = context;
        this.deviceId = deviceId;
    }

    /**
     * Takes a zero-based month, as CalendarDay and Calendar.MONTH give it, and turns it into the
     * one-based month that DateUtils.monthRange expects.
     */
    private void loadMarkedDates(int year, int monthIndex) {

        int month = monthIndex + 1;
        String start = DateUtils.monthRange(year, month)[0];
        String end = DateUtils.monthRange(year, month)[1];

        // Each onNext batch of date strings goes straight to setMarkedDates; errors and completion
        // do nothing, so a failed load leaves the month without dots.
        CgmRepository.INSTANCE
                .getCgmDates(deviceId, start, end)
                .subscribe(new Observer2<ArrayList<String>>() {
                    @Override public void onSubscribe(Disposable d) {}
                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}

                    @Override
                    public void onNext(ArrayList<String> datesList) {
                        setMarkedDates(datesList);
                    }
                });
    }

    private void onMonthChanged(MaterialCalendarView view, CalendarDay day) {
        int month = day.getMonth();
        int year = day.getYear();
        loadMarkedDates(year, month);
    }

    @Override
    public void initContent() {

        setContentView(layoutRes);
        calendarView = findViewById(R.id.calendarView);
        leftButton = findViewById(R.id.txt_left_btn);
        cancelButton = findViewById(R.id.cancelLayout);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Despite its field name, this view acts as the confirm action: it passes selectedDate to
        // the listener, when one is set, and then dismisses.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onDateSelected(selectedDate);
                }
                dismiss();
            }
        });


        // 设置标题格式
        calendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                // Builds a header of four-digit year and two-digit month with Chinese unit
                // characters, creating a fresh formatter on every call.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
                return sdf.format(day.getDate());
            }
        });

        // 设置最大可选日期为本月最后一天
        Calendar today = Calendar.getInstance();
        // Cloned so that today keeps the current date for setSelectedDate below; the clone moves
        // to the last day of this month, e.g. day 30 in a 30-day month, so later days stay visible
        // but FutureDateDecorator disables them.
        Calendar maxDate = (Calendar) today.clone();
        maxDate.set(Calendar.DAY_OF_MONTH, maxDate.getActualMaximum(Calendar.DAY_OF_MONTH));

        // 设置最小可选日期
        Calendar minDate = Calendar.getInstance();
        minDate.set(1990, Calendar.JANUARY, 1);

        // 为日历设置范围
        calendarView.state().edit()
                .setMinimumDate(CalendarDay.from(minDate))
                .setMaximumDate(CalendarDay.from(maxDate))
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();


        // 初始标记当前月份
        loadMarkedDates(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH)
        );

        // 监听月份切换
        calendarView.setOnMonthChangedListener((view, day) -> onMonthChanged(view, day));

        // The widget shows today selected and the field gets a matching starting value, so
        // confirming without a tap still reports today.
        calendarView.setSelectedDate(today);
        selectedDate = DateUtils.today();

        calendarView.setSelectionColor(Color.parseColor("#07B29E"));

        // 设置日期选择监听器
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                if (selected) {
                    // 将选择的日期转换为"年-月-日"格式
                    int year = date.getYear();
                    int month = date.getMonth() + 1; // CalendarDay的月份从0开始
                    int day = date.getDay();

                    // Month is shifted back to one-based and nothing is zero-padded, so month
                    // index 2 and day 5 become year-3-5.
                    selectedDate = year + "-" + month  + "-" + day;
                }
            }
        });

    }

    public MaterialCalendarView getCalendarView() {
        return calendarView;
    }

    // 设置标记日期
    public void setMarkedDates(ArrayList<String> markedDates) {
        // Decorators are only ever added, so every month load stacks another FutureDateDecorator
        // and MarkedDateDecorator onto the view, and dots from earlier loads remain.
        calendarView.addDecorator(new FutureDateDecorator());
        List<CalendarDay> dates = new ArrayList<>();

        // Null or empty input still adds a decorator, over an empty set, which matches no day.
        if (markedDates == null || markedDates.isEmpty()) {
            calendarView.addDecorator(new MarkedDateDecorator(Color.parseColor("#08A491"), dates));
            return;
        }


        // 添加新的标记
        for (int i = 0; i < markedDates.size(); i++) {
            String dateStr = markedDates.get(i);
            // Expects year-month-day strings; entries with fewer than three parts are skipped, and
            // a month part of 03 becomes zero-based 2. A non-numeric part throws
            // NumberFormatException.
            String[] parts = dateStr.split("-");
            if (parts.length >= 3) {
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]) - 1; // CalendarDay的月份从0开始
                int day = Integer.parseInt(parts[2]);
                dates.add(CalendarDay.from(year, month, day));
            }
        }

        calendarView.addDecorator(new MarkedDateDecorator(Color.parseColor("#08A491"), dates));
    }


    public void setOnDateSelectListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public interface DateSelectListener{
        void onDateSelected(String date);
    }

    public static class EmptyDateSelectListener implements DateSelectListener{

        @Override
        public void onDateSelected(String date) {

        }
    }

    // 为特定日期添加视觉标记的装饰器
    public class MarkedDateDecorator implements DayViewDecorator {
        /**
         * Copied into a HashSet so shouldDecorate is one hash lookup per visible day, relying on
         * CalendarDay equality.
         */
        private final HashSet<CalendarDay> markedDates;
        private final int color;

        public MarkedDateDecorator(int color, Collection<CalendarDay> dates) {
            this.color = color;
            this.markedDates = new HashSet<>(dates);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return markedDates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            // 添加自定义的点
            view.addSpan(new DotSpan(6, color));
        }
    }

    // 禁用未来日期的装饰器
    public class FutureDateDecorator implements DayViewDecorator {
        private final Calendar today;

        public FutureDateDecorator() {
            today = Calendar.getInstance();
        }

        /**
         * CalendarDay.getDate() gives midnight of that day, so today's midnight is before now and
         * stays enabled, while tomorrow's midnight is after now and is disabled.
         */
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // 返回true表示这个日期应该被禁用
            return day.getDate().after(today.getTime());
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            
            
            view.addSpan(new ForegroundColorSpan(Color.LTGRAY));
        }
    }

}
