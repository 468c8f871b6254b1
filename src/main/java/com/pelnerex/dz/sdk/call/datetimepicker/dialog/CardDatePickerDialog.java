/*
 * Builds its content in code: a vertical LinearLayout with an optional title, a DatePicker, a
 * 24-hour TimePicker when the display types ask for one, and a row with cancel then confirm
 * buttons. Builder collects the settings and the Kotlin callbacks, and build passes the builder to
 * the private constructor, which reads it once while building the views. Each button dismisses the
 * dialog before invoking its callback, and only if one was set. Confirm computes its value from
 * the pickers at click time.
 */
package com.pelnerex.dz.sdk.call.datetimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Date (and time) picker dialog. Display types: 0 year, 1 month, 2 day, 3 hour, 4 minute; the time
 * wheel shows only when 3 or 4 is among them. Confirm hands the picked moment in milliseconds.
 */
public class CardDatePickerDialog extends Dialog {

    private final Builder builder;
    private final DatePicker datePicker;
    /**
     * Null unless display type 3 or 4 was given. pickedMillis checks this to decide whether to set
     * hour and minute.
     */
    private TimePicker timePicker;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A null or empty title adds no title view.
        if (!TextUtils.isEmpty(builder.title)) {
            TextView title = new TextView(builder.context);
            title.setText(builder.title);
            root.addView(title);
        }
        datePicker = new DatePicker(builder.context);
        root.addView(datePicker);
        if (builder.displayType.contains(3) || builder.displayType.contains(4)) {
            timePicker = new TimePicker(builder.context);
            timePicker.setIs24HourView(true);
            root.addView(timePicker);
        }
        LinearLayout buttons = new LinearLayout(builder.context);
        buttons.addView(button(builder.cancelText, () -> {
            dismiss();
            if (builder.onCancel != null) {
                builder.onCancel.invoke();
            }
        }));
        buttons.addView(button(builder.chooseText, () -> {
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(pickedMillis());
            }
        }));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(builder.context);
        button.setText(text);
        // A themeColor of 0, the value when it was never set, keeps the button's default text
        // color.
        if (builder.themeColor != 0) {
            button.setTextColor(builder.themeColor);
        }
        button.setOnClickListener(v -> action.run());
        return button;
    }

    private long pickedMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so seconds and milliseconds are 0. Without a time picker, the
        // result is midnight in the default time zone.
        calendar.clear();
        // DatePicker months are zero-based like Calendar's, so the month passes through unchanged.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            // For example, with the wheel at 09:30 the result is the picked day at 09:30:00.000
            // local time.
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
        }
        return calendar.getTimeInMillis();
    }

    public static class Builder {
        private final Context context;
        private String title;
        /**
         * Defaults to empty, which shows the date picker alone. setDisplayType keeps the caller's
         * list itself, so changes made to it before build are seen.
         */
        private List<Integer> displayType = new ArrayList<>();
        private int themeColor;
        private String chooseText;
        private String cancelText;
        private Function1<Long, Unit> onChoose;
        private Function0<Unit> onCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(List<Integer> displayType) {
            this.displayType = displayType;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder setPickerLayout(int layout) {
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        /**
         * The text labels the confirm button. The listener receives the picked moment as
         * milliseconds since the epoch.
         */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        /**
         * The text labels the cancel button. The listener runs after the dialog is dismissed.
         */
        public Builder setOnCancel(String text, Function0<Unit> listener) {
            this.cancelText = text;
            this.onCancel = listener;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current settings but does not show it.
         */
        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
