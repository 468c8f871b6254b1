/*
 * Holds the views of the add / change appointment layout as public final fields, each set once
 * from the constructor, plus a @Bindable slot for a RevisitDateViewModel. The implementation
 * passes the views in parameter order and supplies setViewModel; getViewModel only reads back the
 * stored slot.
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

import com.ellelor.chronos.doctor.model.order.RevisitDateViewModel;
import com.ellelor.chronos.patient.base.widget.MultipleStatusView;
import com.ellelor.chronos.patient.base.widget.SmartScrollView;
import com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView;

/**
 * The views of the add / change appointment screen (module_order_activity_add_order), in the order
 * the implementation passes them.
 */
public abstract class ModuleOrderActivityAddOrderBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView llTimeGrid;

  @NonNull
  public final NoScrollGridView incDate;

  @NonNull
  public final NoScrollGridView gvYear;

  @NonNull
  public final NoScrollGridView gvSectionTime;

  @NonNull
  public final NoScrollGridView gvSectionTime2;

  @NonNull
  public final ImageView id7f09049b;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout gvTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MultipleStatusView pageState;

  @NonNull
  public final RelativeLayout rlDatePrev;

  @NonNull
  public final RelativeLayout id7f090a96;

  @NonNull
  public final RelativeLayout rlIncludeTitleRootlayout;

  @NonNull
  public final RelativeLayout incYear;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlDateHeader;

  @NonNull
  public final LinearLayout llTimeHeader;

  @NonNull
  public final SmartScrollView scrollLayout;

  @NonNull
  public final TextView tvCurrentYear;

  @NonNull
  public final TextView tvNextYear;

  @NonNull
  public final TextView yearYearArrowLeft;

  @NonNull
  public final TextView yearYearArrowRight;

  @NonNull
  public final TextView gvYearNextContent;

  @NonNull
  public final TextView tvSectionDay;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvSectionTime;

  @NonNull
  public final TextView tvSectionTime2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView txtIncludeTitleOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is stored; getViewModel returns it as it is.
   */
  @Bindable
  protected RevisitDateViewModel mViewModel;

  /**
   * The parameters must come in exactly this order. Many share a type (five NoScrollGridView,
   * fourteen TextView), so swapping two of the same type goes unnoticed until the wrong view is
   * used.
   */
  protected ModuleOrderActivityAddOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridView llTimeGrid, NoScrollGridView incDate,
      NoScrollGridView gvYear, NoScrollGridView gvSectionTime, NoScrollGridView gvSectionTime2,
      ImageView id7f09049b, ImageView btnBack, LinearLayout llModify, LinearLayout llDate,
      LinearLayout gvTime, LinearLayout llTime, MultipleStatusView pageState,
      RelativeLayout rlDatePrev, RelativeLayout id7f090a96,
      RelativeLayout rlIncludeTitleRootlayout, RelativeLayout incYear, RelativeLayout rlAdd,
      RelativeLayout rlDateHeader, LinearLayout llTimeHeader, SmartScrollView scrollLayout,
      TextView tvCurrentYear, TextView tvNextYear, TextView yearYearArrowLeft,
      TextView yearYearArrowRight, TextView gvYearNextContent, TextView tvSectionDay,
      TextView tvWeekDay, TextView tvSectionTime, TextView tvSectionTime2, TextView tvConfirm,
      TextView tvNext, TextView tvPrevious, TextView txtIncludeTitleOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, one per field, with no null check of their own.
    this.llTimeGrid = llTimeGrid;
    this.incDate = incDate;
    this.gvYear = gvYear;
    this.gvSectionTime = gvSectionTime;
    this.gvSectionTime2 = gvSectionTime2;
    this.id7f09049b = id7f09049b;
    this.btnBack = btnBack;
    this.llModify = llModify;
    this.llDate = llDate;
    this.gvTime = gvTime;
    this.llTime = llTime;
    this.pageState = pageState;
    this.rlDatePrev = rlDatePrev;
    this.id7f090a96 = id7f090a96;
    this.rlIncludeTitleRootlayout = rlIncludeTitleRootlayout;
    this.incYear = incYear;
    this.rlAdd = rlAdd;
    this.rlDateHeader = rlDateHeader;
    this.llTimeHeader = llTimeHeader;
    this.scrollLayout = scrollLayout;
    this.tvCurrentYear = tvCurrentYear;
    this.tvNextYear = tvNextYear;
    this.yearYearArrowLeft = yearYearArrowLeft;
    this.yearYearArrowRight = yearYearArrowRight;
    this.gvYearNextContent = gvYearNextContent;
    this.tvSectionDay = tvSectionDay;
    this.tvWeekDay = tvWeekDay;
    this.tvSectionTime = tvSectionTime;
    this.tvSectionTime2 = tvSectionTime2;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.txtIncludeTitleOption = txtIncludeTitleOption;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the model, and whatever follows from it, is left to the implementation; it accepts
   * null.
   */
  public abstract void setViewModel(@Nullable RevisitDateViewModel viewModel);

  /**
   * Reads the slot without touching any view.
   */
  @Nullable
  public RevisitDateViewModel getViewModel() {
    return mViewModel;
  }
}
