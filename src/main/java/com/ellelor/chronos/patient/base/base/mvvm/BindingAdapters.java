/*
 * Lets a data-binding layout set an ImageView's android:src from an int drawable resource id by
 * calling setImageResource.
 */
package com.ellelor.chronos.patient.base.base.mvvm;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 自定义Binding
 */

public class BindingAdapters {
    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
