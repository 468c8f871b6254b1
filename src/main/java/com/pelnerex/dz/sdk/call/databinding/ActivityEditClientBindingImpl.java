/*
 * Concrete binding for activity_edit_client. mapBindings sorts the inflated views into six slots,
 * using the id table for slots 1 to 5 and the root tag for slot 0. The constructor passes them to
 * the base fields, with slot 0 becoming layoutActivityRootBg. invalidateAll sets a single dirty
 * bit and requests a rebind. executeBindings clears that bit, since there are no variables or
 * observed fields to apply.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

public class ActivityEditClientBindingImpl extends ActivityEditClientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers decide constructor order; for example, btn_save at 3 becomes the first
        // super argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_save, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.rec_list, 4);
        sViewsWithIds.put(R.id.rec_status, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityEditClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEditClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelnerex.dz.sdk.call.ui.widgets.ListStatusView) bindings[5]
            , (com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView) bindings[1]
            );
        // Removes the tag used to locate the root, then tags root with this binding.
        this.layoutActivityRootBg.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores no variable and returns true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, as the 0 given to super declares.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
