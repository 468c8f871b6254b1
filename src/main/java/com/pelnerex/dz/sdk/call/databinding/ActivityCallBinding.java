/*
 * Abstract data-binding class for activity_call. It holds one final reference per view that has an
 * id, and its static inflate and bind methods create or attach a binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_call, which yields the concrete
 * ActivityCallBindingImpl.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

/**
 * View references for the activity_call layout (data binding).
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, from the slot array the Impl builds.
   * Because the fields are final, a newly inflated layout needs a new binding.
   */
  @NonNull
  public final android.widget.ImageView ivHangingUp;

  @NonNull
  public final android.widget.ImageView ivMinimize;

  @NonNull
  public final android.widget.TextView tvMute;

  @NonNull
  public final android.widget.TextView tvNumberAttribution;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSpeakerphoneOn;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0. The view arguments
   * come in alphabetical order of field name, not in layout order.
   */
  public ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHangingUp, android.widget.ImageView ivMinimize, android.widget.TextView tvMute, android.widget.TextView tvNumberAttribution, android.widget.TextView tvPhone, android.widget.TextView tvSpeakerphoneOn, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHangingUp = ivHangingUp;
    this.ivMinimize = ivMinimize;
    this.tvMute = tvMute;
    this.tvNumberAttribution = tvNumberAttribution;
    this.tvPhone = tvPhone;
    this.tvSpeakerphoneOn = tvSpeakerphoneOn;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root-level layout params are not resolved against one.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_call, then casts it
    // to this type.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
