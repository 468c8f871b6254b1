/*
 * Exposes the three views of the activity_select_group_or_client layout as typed fields and offers
 * static ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. The short inflate and bind overloads fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding, which
 * returns the concrete subclass with every field filled.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;

public abstract class ActivitySelectGroupOrClientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActivityRootBg;

  @NonNull
  public final FrameLayout layoutFragmentGroupOrClient;

  @NonNull
  public final CommonTitleView title;

  /**
   * Fields are final and set once here from the views the subclass found; _localFieldCount is how
   * many observable fields the subclass watches.
   */
  public ActivitySelectGroupOrClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActivityRootBg, FrameLayout layoutFragmentGroupOrClient,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityRootBg = layoutActivityRootBg;
    this.layoutFragmentGroupOrClient = layoutFragmentGroupOrClient;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectGroupOrClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupOrClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is created detached, so the caller must add getRoot() to
    // a window or container itself.
    return ViewDataBinding.<ActivitySelectGroupOrClientBinding>inflateInternal(inflater, R.layout.activity_select_group_or_client, null, false, component);
  }

  @NonNull
  public static ActivitySelectGroupOrClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupOrClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Following LayoutInflater rules, parent supplies layout params for the root and also receives
    // it when attachToParent is true.
    return ViewDataBinding.<ActivitySelectGroupOrClientBinding>inflateInternal(inflater, R.layout.activity_select_group_or_client, parent, attachToParent, component);
  }

  public static ActivitySelectGroupOrClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGroupOrClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from
    // activity_select_group_or_client.
    return (ActivitySelectGroupOrClientBinding)bind(component, view, R.layout.activity_select_group_or_client);
  }
}
