/*
 * Gives typed access to the root LinearLayout, fragment container and title bar of the
 * activity_select_principal layout, plus static factories that inflate the layout or wrap an
 * existing view of it. Overloads without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which maps it to the concrete subclass that fills these fields.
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

public abstract class ActivitySelectPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActivityRootBg;

  @NonNull
  public final FrameLayout layoutFragmentPrincipal;

  @NonNull
  public final CommonTitleView title;

  /**
   * Each view reference is assigned exactly once here from what the subclass resolved; the
   * superclass keeps the binding component, the root and the observable-field count.
   */
  public ActivitySelectPrincipalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActivityRootBg, FrameLayout layoutFragmentPrincipal,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityRootBg = layoutActivityRootBg;
    this.layoutFragmentPrincipal = layoutFragmentPrincipal;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built without a parent and left unattached, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<ActivitySelectPrincipalBinding>inflateInternal(inflater, R.layout.activity_select_principal, null, false, component);
  }

  @NonNull
  public static ActivitySelectPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent only lends layout params; when it is true the root
    // is also added to the parent.
    return ViewDataBinding.<ActivitySelectPrincipalBinding>inflateInternal(inflater, R.layout.activity_select_principal, parent, attachToParent, component);
  }

  public static ActivitySelectPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPrincipalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_select_principal.
    return (ActivitySelectPrincipalBinding)bind(component, view, R.layout.activity_select_principal);
  }
}
