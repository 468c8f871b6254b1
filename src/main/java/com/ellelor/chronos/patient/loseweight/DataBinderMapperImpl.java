/*
 * Data-binding mapper for this module that maps no layouts of its own. The layout table and the
 * view-binding table are empty, and the only binding-id name is "_all" under id 0. The framework
 * takes further mappers from collectDependencies, so layouts are resolved by the base adapters
 * mapper and the patient base mapper instead.
 */
package com.ellelor.chronos.patient.loseweight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class builds the map on first use; with no entries, getLayoutId gives 0 for every tag.
   */
  private static final class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  private static class BrIdHolder {
    static final SparseArray<String> brIdNames = new SparseArray<>(1);
    static {
      brIdNames.put(0, "_all");
    }
  }

  /**
   * SparseIntArray.get returns 0 for an absent key, so with no entries the tag checks below never
   * run.
   */
  private static final SparseIntArray viewBindingIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.patient.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String id = BrIdHolder.brIdNames.get(localId);
    return id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int tag = viewBindingIds.get(layoutId);
    if (tag > 0) {
      Object objTag = view.getTag();
      if(objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tag = viewBindingIds.get(layoutId);
    if (tag > 0) {
      Object objTag = views[0].getTag();
      if(objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
