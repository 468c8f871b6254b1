package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The coloured strip StatusBarUtil puts under a translucent status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
