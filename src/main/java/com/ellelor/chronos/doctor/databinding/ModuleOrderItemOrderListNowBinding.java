/*
 * Holds final references to the views of one appointment-list row, with no bindable variable and
 * no setter, so whoever uses the binding fills the views directly through these fields. A concrete
 * subclass finds the views and passes them to the constructor in the declared order, and each is
 * assigned exactly once.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of one row of a patient's appointment list (module_order_item_order_list_now), in the
 * order the implementation passes them.
 */
public abstract class ModuleOrderItemOrderListNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * viewExtra is declared as an ImageView despite its name, so image methods apply to it directly.
   */
  @NonNull
  public final ImageView viewExtra;

  @NonNull
  public final LinearLayout layoutInSchedule;

  /**
   * layoutInSchedule and layoutOutSchedule are separate containers, and each has its own name text
   * view (tvNodeName and tvOutNodeName).
   */
  @NonNull
  public final LinearLayout layoutOutSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvOutNodeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * tvOrderStatus is a separate TextView from tvStatus; each must be set on its own.
   */
  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Each argument is assigned by position, so two TextViews passed in swapped order would compile
   * yet show text in the wrong place.
   */
  protected ModuleOrderItemOrderListNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, ImageView viewExtra, LinearLayout layoutInSchedule,
      LinearLayout layoutOutSchedule, TextView tvDate, TextView tvDoctorName, TextView tvNodeName,
      TextView tvOutNodeName, TextView tvStatus, TextView tvTime, TextView tvYear,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.viewExtra = viewExtra;
    this.layoutInSchedule = layoutInSchedule;
    this.layoutOutSchedule = layoutOutSchedule;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvNodeName = tvNodeName;
    this.tvOutNodeName = tvOutNodeName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
    this.tvOrderStatus = tvOrderStatus;
  }
}
