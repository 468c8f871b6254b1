/*
 * A bottom dialog showing a SingleCalendarView with a confirm button. Callers read the picked date
 * through getCalendarView.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog2.BottomDialog;

import com.jalnerix.calendar.view.SingleCalendarView;

import io.rong.callkit.R;

public class SingleCalendarDialog extends BottomDialog {

    private View.OnClickListener confirmListener;

    private int layoutId = R.layout.dialog_select_date_single;

    private SingleCalendarView calendarView;


    public SingleCalendarDialog(Context context) {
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

    public SingleCalendarView getCalendarView() {
        return calendarView;
    }

    public SingleCalendarDialog setConfirmListener(View.OnClickListener confirmListener) {
        // The dialog is dismissed before the caller's handler runs. The calendarView field is
        // still held, so the handler can read it.
        this.confirmListener = v -> {
            dismiss();
            confirmListener.onClick(v);
        };
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


}
