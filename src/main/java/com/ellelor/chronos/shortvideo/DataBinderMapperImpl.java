/*
 * Maps this module's five binding layouts to their binding classes, so a binding can be built from
 * an inflated view. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local index,
 * and the root view's tag, which must name that layout's variant, then picks the binding to
 * construct. getLayoutId() runs the other way, from tag to resource id. convertBrIdToString()
 * names the variable ids listed in BR, and collectDependencies() returns the mappers of the base
 * adapters library and the patient base module.
 */
package com.ellelor.chronos.shortvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoActivityPlayerBindingImpl;
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoFragmentPlayerBindingImpl;
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoItemVideoBindingImpl;
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoViewMountBindingImpl;
import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoViewStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MODULESHORTVIDEOACTIVITYPLAYER = 1;

  private static final int LAYOUT_MODULESHORTVIDEOFRAGMENTPLAYER = 2;

  private static final int LAYOUT_MODULESHORTVIDEOITEMVIDEO = 3;

  private static final int LAYOUT_MODULESHORTVIDEOVIEWMOUNT = 4;

  private static final int LAYOUT_MODULESHORTVIDEOVIEWSTATE = 5;

  /**
   * Layout resource ids are looked up here rather than used as switch labels. A missing id reads
   * back as 0, a value that no local index uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_activity_player, LAYOUT_MODULESHORTVIDEOACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_fragment_player, LAYOUT_MODULESHORTVIDEOFRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_item_video, LAYOUT_MODULESHORTVIDEOITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_view_mount, LAYOUT_MODULESHORTVIDEOVIEWMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_view_state, LAYOUT_MODULESHORTVIDEOVIEWSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's five, and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag identifies the layout variant, and no binding can be chosen without it, so
      // the call throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULESHORTVIDEOACTIVITYPLAYER: {
          // Each layout has only its _0 tag as a known variant; any other tag throws rather than
          // binding the wrong views.
          if ("layout/module_shortvideo_activity_player_0".equals(tag)) {
            return new ModuleShortvideoActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shortvideo_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHORTVIDEOFRAGMENTPLAYER: {
          if ("layout/module_shortvideo_fragment_player_0".equals(tag)) {
            return new ModuleShortvideoFragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shortvideo_fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHORTVIDEOITEMVIDEO: {
          if ("layout/module_shortvideo_item_video_0".equals(tag)) {
            return new ModuleShortvideoItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shortvideo_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHORTVIDEOVIEWMOUNT: {
          if ("layout/module_shortvideo_view_mount_0".equals(tag)) {
            return new ModuleShortvideoViewMountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shortvideo_view_mount is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHORTVIDEOVIEWSTATE: {
          if ("layout/module_shortvideo_view_state_0".equals(tag)) {
            return new ModuleShortvideoViewStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_shortvideo_view_state is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root form; a null or empty array of roots yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For these layouts the first root's tag is only checked for presence. No case here builds a
      // multi-root binding, so the result is null either way.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same no-layout value the other lookups use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, 4, 5 and 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellelor.chronos.patient.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by the ids in BR, so the two must stay in step.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "playerViewModel");
      sKeys.put(5, "shortVideoMountViewModel");
      sKeys.put(6, "shortVideoViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the tag check: each tag string maps to its layout resource id. These tags must
     * equal the ones getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/module_shortvideo_activity_player_0", com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_activity_player);
      sKeys.put("layout/module_shortvideo_fragment_player_0", com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_fragment_player);
      sKeys.put("layout/module_shortvideo_item_video_0", com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_item_video);
      sKeys.put("layout/module_shortvideo_view_mount_0", com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_view_mount);
      sKeys.put("layout/module_shortvideo_view_state_0", com.ellelor.chronos.shortvideo.R.layout.module_shortvideo_view_state);
    }
  }
}
