/*
 * Stores the start date and both listeners until BottomDialog calls initContent. That call
 * inflates the layout, seeds the picker and hands the stored listeners to the buttons. The
 * listener setters must run before initContent, because later calls never reach the buttons. Every
 * getter reads the picker, so none works before initContent.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.ellelor.chronos.doctor.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.dialog2.BottomDialog;

/**
 * Bottom dialog picking the end date of a patient's service package; the month is 1-based in and
 * out.
 */
public class VipDateDialog extends BottomDialog {
    private final int year, month, day;
    private DatePicker picker;
    private View.OnClickListener cancelListener, confirmListener;

    public VipDateDialog(Context context, int year, int month, int day) {
        super(context);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public void initContent() {
        setContentView(R.layout.dialog_vip_date);
        picker = findViewById(R.id.vip_date_picker);
        // DatePicker months are 0-based, so month 3 (March) goes in as 2.
        picker.updateDate(year, month - 1, day);
        findViewById(R.id.vip_date_cancel).setOnClickListener(cancelListener);
        findViewById(R.id.vip_date_confirm).setOnClickListener(confirmListener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    public int getSelectedYear() {
        return picker.getYear();
    }

    public int getSelectedMonth() {
        // Turns the picker's 0-based month back into 1-based: picker month 11 returns 12.
        return picker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return picker.getDayOfMonth();
    }

    public String getSelectedDate(SimpleDateFormat format) {
        Calendar calendar = Calendar.getInstance();
        // Clearing zeroes the time fields, so a format that includes hours prints 00:00 rather
        // than the current time.
        calendar.clear();
        // Calendar months are 0-based too, so the picker's month is passed unchanged.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return format.format(calendar.getTime());
    }
}
