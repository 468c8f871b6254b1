/*
 * Builds the state layout's binding, which has no variables or observables: its job is to find the
 * eight views and hand them to ModuleShortvideoViewStateBinding. mapBindings fills an 8-slot
 * array, with slot 0 as the root frame and slots 1–7 as the views listed in viewsWithIds, and the
 * constructor casts each slot to its type. The dirty-flag methods follow the ViewDataBinding
 * contract, but a bind pass only clears the flag since nothing is written to views.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.shortvideo.R;

public class ModuleShortvideoViewStateBindingImpl extends ModuleShortvideoViewStateBinding {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includedLayouts = null ;
    @Nullable
    private static  final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the bindings[] indices cast in the private constructor; for
        // example videoView is slot 1 and becomes the FullScreenVideoView argument.
        viewsWithIds.put(R.id.videoView, 1);
        viewsWithIds.put(R.id.loadingBody, 2);
        viewsWithIds.put(R.id.loading, 3);
        viewsWithIds.put(R.id.errorBody, 4);
        viewsWithIds.put(R.id.no_network_view_tv, 5);
        viewsWithIds.put(R.id.errorReset, 6);
        viewsWithIds.put(R.id.startImg, 7);
    }

    public ModuleShortvideoViewStateBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the seven ids above.
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 8 , includedLayouts, viewsWithIds));
    }

    private ModuleShortvideoViewStateBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 reserves no observable slots.
        super (bindingComponent, root, 0 , (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.FrameLayout) bindings[0], (com.base.module_resouse.widget.video.FullScreenVideoView) bindings[1]);
        // Only the root's binding tag is cleared; the seven other views are located by id through
        // viewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
                // A single bit stands for a full rebind; executeBindings then just clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int type, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is reported as not handled.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
