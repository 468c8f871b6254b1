/*
 * Declares a typed handle for an order-list screen layout: six view references fixed at
 * construction and one bindable view-model slot. A subclass finds the views in the inflated tree
 * and passes them in, and callers then reach each view through these final fields.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.model.order.OrderListViewModel;
import com.ellelor.chronos.patient.base.widget.MultipleStatusView;

public abstract class ModuleOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the view model last given to the binding; it is protected so the subclass setter can
   * store it, and it stays null until set.
   */
  @Bindable
  protected OrderListViewModel orderListViewModel;

  /**
   * Takes the six views in field order and passes the binding component, root view and
   * observed-field count on to ViewDataBinding.
   */
  protected ModuleOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgTitleBack, MultipleStatusView multipleStatusView,
      RecyclerView recyclerView, RelativeLayout contentLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgTitleBack = imgTitleBack;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.txtTitle = txtTitle;
  }

}
