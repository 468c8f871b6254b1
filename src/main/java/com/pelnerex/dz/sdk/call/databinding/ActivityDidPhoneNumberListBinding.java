/*
 * Holds the four views of the activity_did_phone_number_list layout: a list, a status view, a
 * title and the root container. It also gives static factories to inflate that layout or to wrap a
 * view already inflated from it. The overloads that take no component forward DataBindingUtil's
 * default component to the deprecated variants. Those call ViewDataBinding with the layout id, and
 * the library constructs the concrete subclass, which supplies each view to the constructor.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.ListStatusView;

public abstract class ActivityDidPhoneNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ListStatusView empty;

  @NonNull
  public final ConstraintLayout layoutActivityRootBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CommonTitleView title;

  /**
   * All four views arrive already located by the subclass and are stored once in final fields.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  public ActivityDidPhoneNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListStatusView empty, ConstraintLayout layoutActivityRootBg,
      RecyclerView recyclerview, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutActivityRootBg = layoutActivityRootBg;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static ActivityDidPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDidPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed only when attachToRoot is false; with true, the new hierarchy becomes
    // a child of root.
    return ViewDataBinding.<ActivityDidPhoneNumberListBinding>inflateInternal(inflater, R.layout.activity_did_phone_number_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDidPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDidPhoneNumberListBinding>inflateInternal(inflater, R.layout.activity_did_phone_number_list, null, false, component);
  }

  public static ActivityDidPhoneNumberListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidPhoneNumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an activity_did_phone_number_list hierarchy; the
    // result is cast to this type.
    return (ActivityDidPhoneNumberListBinding)bind(component, view, R.layout.activity_did_phone_number_list);
  }
}
