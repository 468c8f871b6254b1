/*
 * Abstract data-binding class for activity_client_detail_alert. It holds final references to a
 * FrameLayout, a CommonTitleView and five TextViews, and offers static inflate and bind methods
 * for that layout. The overloads without a component pass DataBindingUtil's default component. All
 * of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_client_detail_alert. ActivityClientDetailAlertBindingImpl builds the
 * instances.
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
 * View references for the activity_client_detail_alert layout (data binding).
 */
public abstract class ActivityClientDetailAlertBinding extends ViewDataBinding {
  /**
   * Each view field is set once, by the constructor, and never reassigned. Because the fields are
   * final, a newly inflated layout needs its own binding.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  /**
   * Typed as the module's CommonTitleView, so the view at R.id.title must be that widget for the
   * Impl's cast to succeed.
   */
  @NonNull
  public final com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView title;

  @NonNull
  public final android.widget.TextView tvDetailAvatar;

  @NonNull
  public final android.widget.TextView tvDetailEdit;

  @NonNull
  public final android.widget.TextView tvDetailName;

  @NonNull
  public final android.widget.TextView tvDetailPhone;

  @NonNull
  public final android.widget.TextView tvProcessCallInfo;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0. The seven view
   * arguments are in alphabetical order of field name, from fragmentContent to tvProcessCallInfo.
   */
  public ActivityClientDetailAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContent, com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView title, android.widget.TextView tvDetailAvatar, android.widget.TextView tvDetailEdit, android.widget.TextView tvDetailName, android.widget.TextView tvDetailPhone, android.widget.TextView tvProcessCallInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.title = title;
    this.tvDetailAvatar = tvDetailAvatar;
    this.tvDetailEdit = tvDetailEdit;
    this.tvDetailName = tvDetailName;
    this.tvDetailPhone = tvDetailPhone;
    this.tvProcessCallInfo = tvProcessCallInfo;
  }

  @NonNull
  public static ActivityClientDetailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientDetailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight into data binding's inflation.
    return ViewDataBinding.<ActivityClientDetailAlertBinding>inflateInternal(inflater, R.layout.activity_client_detail_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientDetailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientDetailAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root-level layout params are not resolved against one.
    return ViewDataBinding.<ActivityClientDetailAlertBinding>inflateInternal(inflater, R.layout.activity_client_detail_alert, null, false, component);
  }

  public static ActivityClientDetailAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientDetailAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_client_detail_alert,
    // then casts it to this type.
    return (ActivityClientDetailAlertBinding)bind(component, view, R.layout.activity_client_detail_alert);
  }
}
