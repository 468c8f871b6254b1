/*
 * Concrete binding for activity_edit_more_text. mapBindings places the root in slot 0 by tag and
 * the four id-listed views in slots 1 to 4. The constructor passes these to the base fields, so
 * slot 0 becomes layoutActivityRootBg. One dirty bit tracks a pending pass: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. The layout has no variables or observed
 * fields.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

public class ActivityEditMoreTextBindingImpl extends ActivityEditMoreTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order fixes the cast positions, for example btn_save at 4 becoming the first super
        // argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    public long mDirtyFlags = -1L;

    public ActivityEditMoreTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEditMoreTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tag used to find the root, then tags root with this binding.
        this.layoutActivityRootBg.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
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
            // Nonzero between invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps no value and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed; 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
}
