/*
 * Builds the concrete binding for activity_dial. mapBindings walks the inflated tree into a
 * ten-slot array, finding views listed in the id table by id and the others by their binding tags.
 * The constructor casts each slot into the base-class fields. One dirty bit records that a binding
 * pass is due: invalidateAll sets it and schedules a rebind, and executeBindings clears it. The
 * layout has no variables or observed fields, so a pass does nothing else.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

public class ActivityDialBindingImpl extends ActivityDialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot. Slot 0, the root, and slot 1, layoutDialH5, are
        // found by tag instead, so they are absent here.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_show_call_number, 3);
        sViewsWithIds.put(R.id.tv_show_call_number, 4);
        sViewsWithIds.put(R.id.show_number_arrow, 5);
        sViewsWithIds.put(R.id.digits, 6);
        sViewsWithIds.put(R.id.layoutBtn, 7);
        sViewsWithIds.put(R.id.dialpad_floating_action_button, 8);
        sViewsWithIds.put(R.id.delete_button, 9);
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot in the table (9, the delete
        // button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find slots 1 and 0. setRootTag then records this
        // binding on root so a later bind call can return it.
        this.layoutDialH5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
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
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 passed as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
}
