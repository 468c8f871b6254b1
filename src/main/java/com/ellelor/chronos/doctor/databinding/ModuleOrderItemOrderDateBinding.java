/*
 * Abstract binding for a date item that exposes two RelativeLayouts and a TextView as final
 * fields, filled once by a subclass constructor from the view tree.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleOrderItemOrderDateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout weekLayout;

  @NonNull
  public final TextView dateText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation in this package passes 0
   * because it observes nothing.
   */
  protected ModuleOrderItemOrderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dateLayout, RelativeLayout weekLayout, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.weekLayout = weekLayout;
    this.dateText = dateText;
  }
}
