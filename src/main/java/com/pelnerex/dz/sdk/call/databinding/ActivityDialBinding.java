/*
 * Gives typed access to the views of the activity_dial layout, and static factories that either
 * inflate that layout or attach to a root that is already inflated. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones. Those
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass finds
 * each view and passes it to the constructor here, which assigns every final field once. Callers
 * then read the view fields directly; the class declares no variables to set.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;

public abstract class ActivityDialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteButton;

  @NonNull
  public final ImageView dialpadFloatingActionButton;

  @NonNull
  public final EditText digits;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutDialH5;

  @NonNull
  public final LinearLayout llShowCallNumber;

  @NonNull
  public final ImageView showNumberArrow;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final TextView tvShowCallNumber;

  /**
   * The subclass calls this after locating every view. Each field is assigned exactly once and
   * never reassigned. _localFieldCount is the number of observable fields the base class should
   * track.
   */
  public ActivityDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deleteButton, ImageView dialpadFloatingActionButton, EditText digits,
      LinearLayout layoutBtn, LinearLayout layoutDialH5, LinearLayout llShowCallNumber,
      ImageView showNumberArrow, CommonTitleView title, TextView tvShowCallNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.dialpadFloatingActionButton = dialpadFloatingActionButton;
    this.digits = digits;
    this.layoutBtn = layoutBtn;
    this.layoutDialH5 = layoutDialH5;
    this.llShowCallNumber = llShowCallNumber;
    this.showNumberArrow = showNumberArrow;
    this.title = title;
    this.tvShowCallNumber = tvShowCallNumber;
  }

  @NonNull
  public static ActivityDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's layout params are not resolved
    // against any container, and the new view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. LayoutInflater rejects a
    // null root in that case, so root may be null only with attachToRoot false.
    return ViewDataBinding.<ActivityDialBinding>inflateInternal(inflater, R.layout.activity_dial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialBinding>inflateInternal(inflater, R.layout.activity_dial, null, false, component);
  }

  public static ActivityDialBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_dial. The binding the library
    // returns for that layout id is cast to this type.
    return (ActivityDialBinding)bind(component, view, R.layout.activity_dial);
  }
}
