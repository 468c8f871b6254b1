/*
 * Maps this module's ten data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local index from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. The inflated
 * root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * binding class is built. getLayoutId goes the other way, turning such a tag back into a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable ids through
 * InnerBrLookup. Layouts this class does not handle are left to the two mappers that
 * collectDependencies returns.
 */
package com.pelnerex.dz.sdk.call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.databinding.ActivityCallBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivityCallDetailBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivityClientDetailAlertBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivityDialBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivityDidPhoneNumberListBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivityEditClientBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivityEditMoreTextBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivitySelectGroupOrClientBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ActivitySelectPrincipalBindingImpl;
import com.pelnerex.dz.sdk.call.databinding.ToastCommonLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every method reads only the static tables, so any instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
     * means the layout is not handled here.
     */
    public static final int LAYOUT_ACTIVITYCALL = 1;

    public static final int LAYOUT_ACTIVITYCALLDETAIL = 2;

    public static final int LAYOUT_ACTIVITYCLIENTDETAILALERT = 3;

    public static final int LAYOUT_ACTIVITYDIAL = 4;

    public static final int LAYOUT_ACTIVITYDIDPHONENUMBERLIST = 5;

    public static final int LAYOUT_ACTIVITYEDITCLIENT = 6;

    public static final int LAYOUT_ACTIVITYEDITMORETEXT = 7;

    public static final int LAYOUT_ACTIVITYSELECTGROUPORCLIENT = 8;

    public static final int LAYOUT_ACTIVITYSELECTPRINCIPAL = 9;

    public static final int LAYOUT_TOASTCOMMONLAYOUT = 10;

    /**
     * Keyed by R.layout resource id, and the capacity of 10 matches the ten put calls below.
     * Adding a layout needs a new constant, an entry here, a case in getDataBinder and a tag entry
     * in InnerLayoutIdLookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_detail, LAYOUT_ACTIVITYCALLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_detail_alert, LAYOUT_ACTIVITYCLIENTDETAILALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial, LAYOUT_ACTIVITYDIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_did_phone_number_list, LAYOUT_ACTIVITYDIDPHONENUMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_client, LAYOUT_ACTIVITYEDITCLIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_more_text, LAYOUT_ACTIVITYEDITMORETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group_or_client, LAYOUT_ACTIVITYSELECTGROUPORCLIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_principal, LAYOUT_ACTIVITYSELECTPRINCIPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_common_layout, LAYOUT_TOASTCOMMONLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_dial yields 4 and selects the LAYOUT_ACTIVITYDIAL case.
        // An unknown id yields 0, which skips the switch and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout the root tag is required, so a view inflated without one throws
            // instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCALL: {
                    // Only the _0 tag of each layout is accepted, so a known layout whose root
                    // carries any other tag throws IllegalArgumentException rather than returning
                    // null.
                    if("layout/activity_call_0".equals(tag)) {
                        return new ActivityCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALLDETAIL: {
                    if("layout/activity_call_detail_0".equals(tag)) {
                        return new ActivityCallDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLIENTDETAILALERT: {
                    if("layout/activity_client_detail_alert_0".equals(tag)) {
                        return new ActivityClientDetailAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_client_detail_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDIAL: {
                    if("layout/activity_dial_0".equals(tag)) {
                        return new ActivityDialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dial is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDIDPHONENUMBERLIST: {
                    if("layout/activity_did_phone_number_list_0".equals(tag)) {
                        return new ActivityDidPhoneNumberListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_did_phone_number_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITCLIENT: {
                    if("layout/activity_edit_client_0".equals(tag)) {
                        return new ActivityEditClientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_client is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITMORETEXT: {
                    if("layout/activity_edit_more_text_0".equals(tag)) {
                        return new ActivityEditMoreTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_more_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTGROUPORCLIENT: {
                    if("layout/activity_select_group_or_client_0".equals(tag)) {
                        return new ActivitySelectGroupOrClientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_group_or_client is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTPRINCIPAL: {
                    if("layout/activity_select_principal_0".equals(tag)) {
                        return new ActivitySelectPrincipalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_principal is invalid. Received: " + tag);
                }
                case  LAYOUT_TOASTCOMMONLAYOUT: {
                    if("layout/toast_common_layout_0".equals(tag)) {
                        return new ToastCommonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toast_common_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout only the first view's tag is checked. No case builds a binding, so
        // once the tag is non-null this method returns null for every id.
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
        // A null tag gives 0, the same value as an unknown tag, so 0 is the single "no layout"
        // result.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_call_0" returns R.layout.activity_call. Any string not in the
        // table returns 0 through the null check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, and it maps to "_all". Any other id returns null from
        // SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added. Layouts and variables owned by the base
        // adapters library and by the com.chad.library package are resolved through these mappers,
        // not through this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from variable id to name used by convertBrIdToString. It holds a single entry.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root view tag. Each key must equal the tag
     * string tested in the matching getDataBinder case, or getLayoutId and getDataBinder would
     * disagree about that layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_call_0", R.layout.activity_call);
            sKeys.put("layout/activity_call_detail_0", R.layout.activity_call_detail);
            sKeys.put("layout/activity_client_detail_alert_0", R.layout.activity_client_detail_alert);
            sKeys.put("layout/activity_dial_0", R.layout.activity_dial);
            sKeys.put("layout/activity_did_phone_number_list_0", R.layout.activity_did_phone_number_list);
            sKeys.put("layout/activity_edit_client_0", R.layout.activity_edit_client);
            sKeys.put("layout/activity_edit_more_text_0", R.layout.activity_edit_more_text);
            sKeys.put("layout/activity_select_group_or_client_0", R.layout.activity_select_group_or_client);
            sKeys.put("layout/activity_select_principal_0", R.layout.activity_select_principal);
            sKeys.put("layout/toast_common_layout_0", R.layout.toast_common_layout);
        }
    }

}
