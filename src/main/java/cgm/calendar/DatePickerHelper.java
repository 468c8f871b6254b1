/*
 * Builds a DatePickerDialog for the starting date, applies min and max bounds only when given,
 * sets title and listener, then shows it under a fixed tag and returns it.
 */
package cgm.calendar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.module_resouse.widget.dialog.DatePickerDialog;

import java.util.Calendar;

public final class DatePickerHelper {

    public static DatePickerDialog showDatePicker(
            FragmentManager fragmentManager,
            @Nullable Calendar selectedDate,
            @Nullable Calendar minDate,
            @Nullable Calendar maxDate,
            @Nullable DatePickerDialog.OnDateSelectedListener2 listener,
            String title



    ) {
        DatePickerDialog dialog = DatePickerDialog.newInstance(selectedDate);

        if (minDate != null) {
            dialog.setMinDate(minDate);
        }

        if (maxDate != null) {
            dialog.setMaxDate(maxDate);
        }

        dialog.setTitle(title);

        // Not cancelable, so a back press or outside touch does not close it.
        dialog.setCancelable(false);

        dialog.setOnDateSelectedListener(listener);

        dialog.show(fragmentManager, "DatePickerDialog");
        return dialog;
    }
}
