package com.ellelor.chronos.patient.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling page of the appointment screen's date list; the screen scrolls it to the date it
 * selects.
 */
public class SmartScrollView extends ScrollView {
    public SmartScrollView(Context context) {
        super(context);
    }

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
