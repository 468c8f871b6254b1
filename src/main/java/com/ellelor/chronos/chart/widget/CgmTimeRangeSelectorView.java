/*
 * Wraps a RadioGroup of time spans and reports the checked span, in hours, to a single listener.
 * The buttons map to 3, 6, 12 or 24 hours, and any other id, including -1 when the group is
 * cleared, falls back to 3. Set the listener before calling selectDefault so the initial choice
 * reaches it.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ellelor.chronos.chart.R;

public class CgmTimeRangeSelectorView extends LinearLayout {

    public interface OnTimeRangeSelectedListener {
        void onTimeRangeSelected(int hours);
    }

    /**
     * Setting a new listener replaces the old one; while it is null, selection changes go
     * unreported.
     */
    private OnTimeRangeSelectedListener listener;

    public CgmTimeRangeSelectorView(Context context) {
        super(context);
        initView(context);
    }

    public CgmTimeRangeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CgmTimeRangeSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.module_chart_view_time_selector, this, true);
        
        RadioGroup timeSelector = findViewById(R.id.time_selector);
        timeSelector.setOnCheckedChangeListener(this::onTimeRangeChecked);
    }

    private void onTimeRangeChecked(RadioGroup group, int checkedId) {
        int hours;
        if (checkedId == R.id.btn_3h) {
            hours = 3;
        } else if (checkedId == R.id.btn_6h) {
            hours = 6;
        } else if (checkedId == R.id.btn_12h) {
            hours = 12;
        } else if (checkedId == R.id.btn_24h) {
            hours = 24;
        } else {
            hours = 3;
        }

        // With no listener set, the selection change is dropped and not queued for later.
        if (listener != null) {
            listener.onTimeRangeSelected(hours);
        }
    }

    public void selectDefault() {
        RadioGroup timeSelector = findViewById(R.id.time_selector);
        // RadioGroup.check notifies the change listener only when the checked button changes, so
        // calling this while 3h is already checked reports nothing.
        timeSelector.check(R.id.btn_3h);
    }

    public void setOnTimeRangeSelectedListener(OnTimeRangeSelectedListener listener) {
        this.listener = listener;
    }
}
