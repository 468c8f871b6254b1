/*
 * A bottom dialog showing a RangeCalendarView with a confirm button. Callers read the chosen range
 * through getCalendarView.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog2.BottomDialog;

import com.jalnerix.calendar.view.RangeCalendarView;

import io.rong.callkit.R;

public class RangeCalendarDialog extends BottomDialog {

    private View.OnClickListener confirmListener;

    private int layoutId = R.layout.dialog_select_date_range;

    private RangeCalendarView calendarView;


    public RangeCalendarDialog(Context context) {
        super(context, R.style.theme_dialog);
    }

    @Override
    public void initContent() {
        setContentView(layoutId);

        // confirmListener is read here, so setConfirmListener must be called before initContent
        // runs.
        findViewById(R.id.btn_ok).setOnClickListener(confirmListener);

        calendarView = findViewById(R.id.calendarView);
    }

    public RangeCalendarView getCalendarView() {
        return calendarView;
    }

    public RangeCalendarDialog setConfirmListener(View.OnClickListener confirmListener) {
        // Unlike the other dialogs, this wrapper does not dismiss, so the dialog stays open after
        // confirm unless the handler closes it.
        this.confirmListener = v -> {
            confirmListener.onClick(v);
        };
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


}
