/*
 * Looks up the toast layout's root and five children, then stores the children in the parent
 * class's fields and the root in its own field. It runs ViewDataBinding's rebind cycle on one
 * dirty bit. No variables or observable fields exist, so the rebind pass does no view work and
 * only clears the bit set by invalidateAll.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

public class ToastCommonLayoutBindingImpl extends ToastCommonLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to bindings indexes 1 to 5 in the order listed, leaving 0 for the root, so
        // mapBindings below is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_loading, 1);
        sViewsWithIds.put(R.id.layoutTextImg, 2);
        sViewsWithIds.put(R.id.toast_img, 3);
        sViewsWithIds.put(R.id.toast_text, 4);
        sViewsWithIds.put(R.id.toast_text_single, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ToastCommonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are picked by index, not by the super constructor's order: layoutTextImg comes
     * from slot 2, while photoLoading comes from slot 1.
     */
    public ToastCommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root RelativeLayout has no id entry, so it is read from slot 0 and kept in
        // mboundView0; its tag is cleared before setRootTag ties this binding to root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single bit dirty and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, since the layout declares no
        // variables.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
