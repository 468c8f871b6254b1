package com.pelnerex.dz.sdk.call.base;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a text field hold only a number with at most decimalLength digits after the point and a
 * value of at most maxValue; an edit that would break either rule is refused.
 */
public class NumberInputFilter implements InputFilter {
    private int decimalLength = Integer.MAX_VALUE;
    private double maxValue = Double.MAX_VALUE;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.equals("-")) {
            return null;
        }
        int point = result.indexOf('.');
        if (point >= 0 && (decimalLength == 0 || result.length() - point - 1 > decimalLength)) {
            return "";
        }
        try {
            return Double.parseDouble(result) > maxValue ? "" : null;
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
