/*
 * Adds no behaviour to AppCompatEditText; its two constructors only pass the context and layout
 * attributes on to the parent class.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The single-line edit box of an article's url.
 */
public class FixedEditText extends AppCompatEditText {

    public FixedEditText(Context context) {
        super(context);
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
