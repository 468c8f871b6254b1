/*
 * Maps layout resource ids and layout tag strings to binding classes for five order screens, and
 * lists the other mappers the data-binding framework also consults. getDataBinder turns a resource
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the expected "layout/..._0" string before building the binding. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns a numeric binding
 * variable id into its name. All tables are static and filled once in static initializers, so
 * every instance shares them.
 */
package com.ellelor.chronos.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.doctor.databinding.ModuleOrderActivityAddOrderBindingImpl;
import com.ellelor.chronos.doctor.databinding.ModuleOrderBookingDetailRefactorBindingImpl;
import com.ellelor.chronos.doctor.databinding.ModuleOrderItemOrderDateBindingImpl;
import com.ellelor.chronos.doctor.databinding.ModuleOrderItemOrderListNowBindingImpl;
import com.ellelor.chronos.doctor.databinding.ModuleOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 means the layout is not handled here.
   */
  private static final int LAYOUT_MODULEORDERACTIVITYADDORDER = 1;

  private static final int LAYOUT_MODULEORDERBOOKINGDETAILREFACTOR = 2;

  private static final int LAYOUT_MODULEORDERITEMORDERDATE = 3;

  private static final int LAYOUT_MODULEORDERITEMORDERLISTNOW = 4;

  private static final int LAYOUT_MODULEORDERLIST = 5;

  /**
   * The key is the R.layout resource id and the value is one of the LAYOUT_ constants above; the
   * capacity of 5 matches the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.doctor.R.layout.module_order_activity_add_order, LAYOUT_MODULEORDERACTIVITYADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.doctor.R.layout.module_order_booking_detail_refactor, LAYOUT_MODULEORDERBOOKINGDETAILREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.doctor.R.layout.module_order_item_order_date, LAYOUT_MODULEORDERITEMORDERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.doctor.R.layout.module_order_item_order_list_now, LAYOUT_MODULEORDERITEMORDERLISTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.doctor.R.layout.module_order_list, LAYOUT_MODULEORDERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.module_order_list maps to 5 and reaches the last case. Any id not in the
    // table maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so the method throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEORDERACTIVITYADDORDER: {
          // Only the "_0" tag is accepted for each layout. Any other tag throws an
          // IllegalArgumentException that names the layout and the tag it received.
          if ("layout/module_order_activity_add_order_0".equals(tag)) {
            return new ModuleOrderActivityAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_order_activity_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEORDERBOOKINGDETAILREFACTOR: {
          if ("layout/module_order_booking_detail_refactor_0".equals(tag)) {
            return new ModuleOrderBookingDetailRefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_order_booking_detail_refactor is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEORDERITEMORDERDATE: {
          if ("layout/module_order_item_order_date_0".equals(tag)) {
            return new ModuleOrderItemOrderDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_order_item_order_date is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEORDERITEMORDERLISTNOW: {
          if ("layout/module_order_item_order_list_now_0".equals(tag)) {
            return new ModuleOrderItemOrderListNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_order_item_order_list_now is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEORDERLIST: {
          if ("layout/module_order_list_0".equals(tag)) {
            return new ModuleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because each local code from 1 to 5
    // either returns a binding or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag give the same result, 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which becomes 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.chart.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.health.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.patient.base.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.patient.loseweight.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.patient.module_cgm.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.shortvideo.DataBinderMapperImpl());
    result.add(new com.pelnerex.dz.sdk.call.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 holds "_all" and ids 1 to 6 hold the variable names in alphabetical order. As a nested
   * class, its table is built only the first time it is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addOrder");
      sKeys.put(2, "orderDetail");
      sKeys.put(3, "orderListModel");
      sKeys.put(4, "playerViewModel");
      sKeys.put(5, "shortVideoMountViewModel");
      sKeys.put(6, "shortVideoViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its R.layout id. These keys must stay identical to the tag strings
     * checked in getDataBinder, or getLayoutId and getDataBinder will disagree about which layouts
     * exist.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/module_order_activity_add_order_0", com.ellelor.chronos.doctor.R.layout.module_order_activity_add_order);
      sKeys.put("layout/module_order_booking_detail_refactor_0", com.ellelor.chronos.doctor.R.layout.module_order_booking_detail_refactor);
      sKeys.put("layout/module_order_item_order_date_0", com.ellelor.chronos.doctor.R.layout.module_order_item_order_date);
      sKeys.put("layout/module_order_item_order_list_now_0", com.ellelor.chronos.doctor.R.layout.module_order_item_order_list_now);
      sKeys.put("layout/module_order_list_0", com.ellelor.chronos.doctor.R.layout.module_order_list);
    }
  }
}
