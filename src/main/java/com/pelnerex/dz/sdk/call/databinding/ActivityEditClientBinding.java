/*
 * Exposes the six views of the activity_edit_client layout, among them a list, a status view, a
 * save button and its container, a title, and the root. Static factories either inflate the layout
 * or adopt an already inflated root. Overloads without a component forward DataBindingUtil's
 * default component to deprecated variants, which pass R.layout.activity_edit_client to
 * ViewDataBinding. The library then creates the concrete subclass, and that subclass hands each
 * located view to the constructor for one-time assignment.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.ListStatusView;

public abstract class ActivityEditClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout layoutActivityRootBg;

  @NonNull
  public final RelativeLayout layoutSave;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final ListStatusView recStatus;

  @NonNull
  public final CommonTitleView title;

  /**
   * Receives views already cast by the subclass; the final fields are set here and never
   * reassigned.
   */
  public ActivityEditClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RelativeLayout layoutActivityRootBg, RelativeLayout layoutSave,
      RecyclerView recList, ListStatusView recStatus, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutActivityRootBg = layoutActivityRootBg;
    this.layoutSave = layoutSave;
    this.recList = recList;
    this.recStatus = recStatus;
    this.title = title;
  }

  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated views and must not be null; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityEditClientBinding>inflateInternal(inflater, R.layout.activity_edit_client, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClientBinding>inflateInternal(inflater, R.layout.activity_edit_client, null, false, component);
  }

  public static ActivityEditClientBinding bind(@NonNull View view) {
    // Default-component form of the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_edit_client hierarchy; the library's result is
    // cast to this type.
    return (ActivityEditClientBinding)bind(component, view, R.layout.activity_edit_client);
  }
}
