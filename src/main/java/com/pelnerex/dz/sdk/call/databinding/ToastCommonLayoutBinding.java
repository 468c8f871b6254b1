/*
 * Holds typed references to the five child views of toast_common_layout: a progress bar, an image
 * view, two text views and the RelativeLayout layoutTextImg. It also offers static factories that
 * inflate that layout or attach to a view already built from it. Factories without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding to obtain the concrete subclass.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

public abstract class ToastCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTextImg;

  @NonNull
  public final ProgressBar photoLoading;

  @NonNull
  public final ImageView toastImg;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final TextView toastTextSingle;

  /**
   * The root view has no field here; only the five named children are stored, each set once from
   * what the subclass passes in.
   */
  public ToastCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTextImg, ProgressBar photoLoading, ImageView toastImg,
      TextView toastText, TextView toastTextSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTextImg = layoutTextImg;
    this.photoLoading = photoLoading;
    this.toastImg = toastImg;
    this.toastText = toastText;
    this.toastTextSingle = toastTextSingle;
  }

  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves placing getRoot() to the caller.
    return ViewDataBinding.<ToastCommonLayoutBinding>inflateInternal(inflater, R.layout.toast_common_layout, null, false, component);
  }

  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here parent gives the root its layout params and, if attachToParent is true, becomes its
    // parent.
    return ViewDataBinding.<ToastCommonLayoutBinding>inflateInternal(inflater, R.layout.toast_common_layout, parent, attachToParent, component);
  }

  public static ToastCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from toast_common_layout.
    return (ToastCommonLayoutBinding)bind(component, view, R.layout.toast_common_layout);
  }
}
