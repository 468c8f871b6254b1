/*
 * Abstract data-binding class for activity_call_detail. It holds final references to the eighteen
 * views with ids, among them the custom CommonTitleView and a RecyclerView, and its static inflate
 * and bind methods create or attach a binding. The overloads without a component fall back to
 * DataBindingUtil's default component. Each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_call_detail. ActivityCallDetailBindingImpl supplies the views to the
 * constructor.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

/**
 * View references for the activity_call_detail layout (data binding).
 */
public abstract class ActivityCallDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor. Because the fields are final,
   * re-inflating the layout requires a new binding object.
   */
  @NonNull
  public final android.widget.LinearLayout bottomBtn;

  @NonNull
  public final android.widget.RelativeLayout layoutCallDuration;

  @NonNull
  public final android.widget.RelativeLayout layoutCallNumberRegion;

  @NonNull
  public final android.widget.RelativeLayout layoutCallResult;

  @NonNull
  public final android.widget.RelativeLayout layoutCallStartTime;

  @NonNull
  public final android.widget.RelativeLayout layoutCallType;

  @NonNull
  public final android.widget.LinearLayout layoutNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recCommunicateList;

  @NonNull
  public final android.widget.ScrollView scrollview;

  /**
   * title is typed as the module's own CommonTitleView, so the Impl's cast needs the layout to use
   * that widget at R.id.title.
   */
  @NonNull
  public final com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView title;

  @NonNull
  public final android.widget.TextView tvCallDuration;

  @NonNull
  public final android.widget.TextView tvCallNumber;

  @NonNull
  public final android.widget.TextView tvCallNumberRegion;

  @NonNull
  public final android.widget.TextView tvCallResult;

  @NonNull
  public final android.widget.TextView tvCallTimeStart;

  @NonNull
  public final android.widget.TextView tvCallType;

  @NonNull
  public final android.widget.TextView tvCustomerName;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * _localFieldCount counts observed fields, and the Impl passes 0. The eighteen view arguments
   * come in alphabetical order of field name, from bottomBtn to tvSave, not in the order the views
   * sit in the layout. Adding or removing a view changes this parameter list and every cast in the
   * Impl.
   */
  public ActivityCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomBtn, android.widget.RelativeLayout layoutCallDuration, android.widget.RelativeLayout layoutCallNumberRegion, android.widget.RelativeLayout layoutCallResult, android.widget.RelativeLayout layoutCallStartTime, android.widget.RelativeLayout layoutCallType, android.widget.LinearLayout layoutNoData, androidx.recyclerview.widget.RecyclerView recCommunicateList, android.widget.ScrollView scrollview, com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView title, android.widget.TextView tvCallDuration, android.widget.TextView tvCallNumber, android.widget.TextView tvCallNumberRegion, android.widget.TextView tvCallResult, android.widget.TextView tvCallTimeStart, android.widget.TextView tvCallType, android.widget.TextView tvCustomerName, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.layoutCallDuration = layoutCallDuration;
    this.layoutCallNumberRegion = layoutCallNumberRegion;
    this.layoutCallResult = layoutCallResult;
    this.layoutCallStartTime = layoutCallStartTime;
    this.layoutCallType = layoutCallType;
    this.layoutNoData = layoutNoData;
    this.recCommunicateList = recCommunicateList;
    this.scrollview = scrollview;
    this.title = title;
    this.tvCallDuration = tvCallDuration;
    this.tvCallNumber = tvCallNumber;
    this.tvCallNumberRegion = tvCallNumberRegion;
    this.tvCallResult = tvCallResult;
    this.tvCallTimeStart = tvCallTimeStart;
    this.tvCallType = tvCallType;
    this.tvCustomerName = tvCustomerName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to data binding's inflation unchanged. The
    // non-deprecated overloads use the default component instead.
    return ViewDataBinding.<ActivityCallDetailBinding>inflateInternal(inflater, R.layout.activity_call_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, by way of the overload that passes root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root-level layout params in the layout file are not resolved against
    // one.
    return ViewDataBinding.<ActivityCallDetailBinding>inflateInternal(inflater, R.layout.activity_call_detail, null, false, component);
  }

  public static ActivityCallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_call_detail, then
    // casts it to this type.
    return (ActivityCallDetailBinding)bind(component, view, R.layout.activity_call_detail);
  }
}
