/*
 * Provides typed fields for the five views of the activity_edit_more_text layout, and factories
 * that inflate it or wrap an existing root. Calls without a component use DataBindingUtil's
 * default and delegate to deprecated overloads. Those pass R.layout.activity_edit_more_text to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates each view and
 * supplies it to the constructor, where the final fields are set once.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;

public abstract class ActivityEditMoreTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout layoutActivityRootBg;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final TextView tvCount;

  /**
   * Called from the subclass with every view already found and cast; _localFieldCount is the
   * number of observable fields for the base class to track.
   */
  public ActivityEditMoreTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etInput, LinearLayout layoutActivityRootBg, CommonTitleView title,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInput = etInput;
    this.layoutActivityRootBg = layoutActivityRootBg;
    this.title = title;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityEditMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when true, the new views are added under
    // root.
    return ViewDataBinding.<ActivityEditMoreTextBinding>inflateInternal(inflater, R.layout.activity_edit_more_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMoreTextBinding>inflateInternal(inflater, R.layout.activity_edit_more_text, null, false, component);
  }

  public static ActivityEditMoreTextBinding bind(@NonNull View view) {
    // Default-component form of the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMoreTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_edit_more_text hierarchy and casts the library's result
    // to this type.
    return (ActivityEditMoreTextBinding)bind(component, view, R.layout.activity_edit_more_text);
  }
}
