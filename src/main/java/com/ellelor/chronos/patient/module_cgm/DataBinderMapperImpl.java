/*
 * Data-binding mapper for the CGM module that declares no layouts or view bindings of its own. It
 * registers only the "_all" binding-id name at id 0. collectDependencies hands the framework three
 * other mappers: the base adapters mapper, the chart mapper and the patient base mapper. Lookups
 * here therefore resolve nothing, and the framework finds bindings through those three.
 */
package com.ellelor.chronos.patient.module_cgm;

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
   * Lazily built holder; since the map is empty, every non-null tag falls through to 0.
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
   * Has no entries, so get yields 0 for every layout and the tag checks below are skipped.
   */
  private static final SparseIntArray viewBindingIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.chart.DataBinderMapperImpl());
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
    // Null reports that this mapper holds no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read when nothing was passed.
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
