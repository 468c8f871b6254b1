/*
 * Concrete binding for activity_did_phone_number_list. mapBindings fills a four-slot array from
 * the inflated tree, and the constructor passes the slots to the base fields. The root itself is
 * slot 0 and doubles as layoutActivityRootBg. A single dirty bit, set by invalidateAll and cleared
 * by executeBindings, tracks whether a binding pass is pending. There are no variables or observed
 * fields.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

public class ActivityDidPhoneNumberListBindingImpl extends ActivityDidPhoneNumberListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are found by id; slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    public long mDirtyFlags = -1L;

    public ActivityDidPhoneNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDidPhoneNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnerex.dz.sdk.call.ui.widgets.ListStatusView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView) bindings[1]
            );
        // Clears the tag used to find the root; setRootTag then stores this binding on it for
        // later lookup.
        this.layoutActivityRootBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; 0 local fields were declared.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A binding pass only resets the dirty bit.
            mDirtyFlags = 0;
        }
    }
}
