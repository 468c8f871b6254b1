/*
 * Concrete binding for activity_call_detail. A static table gives each of the eighteen views with
 * ids a slot, mapBindings fills a slot array from the inflated tree, and the constructor casts
 * each slot to its view type for the abstract class. After tagging the root, it schedules a first
 * rebind. mDirtyFlags is guarded by the object's lock: invalidateAll sets it, a binding pass
 * clears it, and hasPendingBindings reports it.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

/**
 * The activity_call_detail layout declares no variables or expressions, so a binding pass only clears the dirty flags.
 */
public class ActivityCallDetailBindingImpl extends ActivityCallDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Slot 0 is the root LinearLayout, so ids use slots 1 to 18, and each
     * slot must match the index cast in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.bottom_btn, 3);
        sViewsWithIds.put(R.id.layout_no_data, 4);
        sViewsWithIds.put(R.id.layout_call_start_time, 5);
        sViewsWithIds.put(R.id.tv_call_time_start, 6);
        sViewsWithIds.put(R.id.layout_call_type, 7);
        sViewsWithIds.put(R.id.tv_call_type, 8);
        sViewsWithIds.put(R.id.tv_call_number, 9);
        sViewsWithIds.put(R.id.layout_call_number_region, 10);
        sViewsWithIds.put(R.id.tv_call_number_region, 11);
        sViewsWithIds.put(R.id.layout_call_result, 12);
        sViewsWithIds.put(R.id.tv_call_result, 13);
        sViewsWithIds.put(R.id.layout_call_duration, 14);
        sViewsWithIds.put(R.id.tv_call_duration, 15);
        sViewsWithIds.put(R.id.tv_customer_name, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
        sViewsWithIds.put(R.id.rec_communicate_list, 18);
    }
    /**
     * All bits set at first, so a pending check made before the constructor finishes answers true.
     * invalidateAll then reduces it to bit 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, so slots are picked by
        // index. bottom_btn sits at slot 3 and becomes bottomBtn, the first view argument.
        // rec_communicate_list at slot 18 becomes recCommunicateList, the eighth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done. setRootTag then stores this
        // binding on the root so bind returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs once scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred pass instead of binding at once. Repeated invalidations before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the call reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
