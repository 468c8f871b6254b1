/*
 * Resolves the principal-selection layout's views into the parent class's fields and joins
 * ViewDataBinding's rebind cycle with a single dirty bit. No variables or observable fields are
 * declared. As a result, invalidateAll raises the bit and requests a rebind, hasPendingBindings
 * reads it under the same lock, and executeBindings only resets it.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;

public class ActivitySelectPrincipalBindingImpl extends ActivitySelectPrincipalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each listed id at its index and keeps 0 for the root, so two ids plus
        // the root give the array size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_fragment_principal, 2);
    }

    public ActivitySelectPrincipalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on that mapping: bindings[1] is the title and bindings[2] is the fragment
     * container, even though the super constructor lists the container first.
     */
    public ActivitySelectPrincipalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (CommonTitleView) bindings[1]
            );
        // Drops the layout's lookup tag from the root, and setRootTag then records this binding
        // there so the view can be mapped back to it.
        this.layoutActivityRootBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use; the call from the constructor replaces the field's
                // all-ones starting value with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is reset under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
