/*
 * Holds one final reference per view of the appointment-detail layout, plus the bindable
 * SubsequentOrderDetailViewModel. A concrete subclass finds every view and passes them all to the
 * constructor at once. It also implements setViewModel, which decides how the model is stored in
 * mViewModel and pushed to the views. Because the fields are final and set only in the
 * constructor, callers can read any view right after the binding is built but can never replace
 * one.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.doctor.model.order.SubsequentOrderDetailViewModel;
import com.ellelor.chronos.patient.base.widget.VipImage;

/**
 * The views of an appointment's detail (module_order_booking_detail_refactor), in the order the
 * implementation passes them.
 */
public abstract class ModuleOrderBookingDetailRefactorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNonVip;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnChat is typed as plain View, so only View methods are reachable without a cast, whatever
   * widget the layout uses.
   */
  @NonNull
  public final View btnChat;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPatient;

  /**
   * ivAvatar is the custom VipImage widget rather than an ImageView, so ImageView-typed helpers
   * cannot take it without a cast.
   */
  @NonNull
  public final VipImage ivAvatar;

  @NonNull
  public final TextView tvBookNode;

  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SubsequentOrderDetailViewModel mViewModel;

  /**
   * Arguments are assigned by position, so the subclass must pass the views in exactly this order;
   * swapping two views of the same type compiles but wires the wrong view.
   */
  protected ModuleOrderBookingDetailRefactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNonVip, RelativeLayout rootLayout, ImageView btnBack,
      View btnChat, LinearLayout btnCancel, LinearLayout btnEdit, LinearLayout layoutContent,
      LinearLayout layoutPatient,
      VipImage ivAvatar, TextView tvBookNode, RelativeLayout includeTitle, TextView tvDoctor, TextView tvName,
      TextView tvNote, TextView tvStatus, TextView tvTime) {
    // The super call must come first, and it hands the root view and the local field count to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNonVip = ivNonVip;
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.layoutContent = layoutContent;
    this.layoutPatient = layoutPatient;
    this.ivAvatar = ivAvatar;
    this.tvBookNode = tvBookNode;
    this.includeTitle = includeTitle;
    this.tvDoctor = tvDoctor;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted, and the subclass decides how a new or cleared model is pushed to the views.
   */
  public abstract void setViewModel(@Nullable SubsequentOrderDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public SubsequentOrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
