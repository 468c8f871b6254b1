/*
 * Binds the player fragment layout. The public constructor maps the root's tree into a ten-slot
 * array, and the private one casts slots 1 to 9 into the base class's fields and schedules the
 * first rebind. The view model setter only stores the model, and executeBindings() just clears the
 * dirty flags under the object's lock, so the binding gives access to views without pushing model
 * values into them.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.shortvideo.BR;
import com.ellelor.chronos.shortvideo.R;

public class ModuleShortvideoFragmentPlayerBindingImpl extends ModuleShortvideoFragmentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each id gets the slot its view takes in the mapped array. Slot 0 is the root
        // FrameLayout, so these start at 1.
        viewsWithIds.put(R.id.video_rv, 1);
        viewsWithIds.put(R.id.video_back_img, 2);
        viewsWithIds.put(R.id.multiple_status_view, 3);
        viewsWithIds.put(R.id.hand, 4);
        viewsWithIds.put(R.id.video_gide, 5);
        viewsWithIds.put(R.id.loadingBody, 6);
        viewsWithIds.put(R.id.loading, 7);
        viewsWithIds.put(R.id.network_error, 8);
        viewsWithIds.put(R.id.error_view_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModuleShortvideoFragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ModuleShortvideoFragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 9, the
        // error text, comes first, and slot 1, the list, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ellelor.chronos.shortvideo.widget.MultipleStatusViewShortVideo) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is marked, so hasPendingBindings() stays true until the rebind
                // requested next runs executeBindings().
                mDirtyFlags = 0x2L;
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
        // Any variable id other than shortVideoViewModel gets false, which tells the caller this
        // layout has no such variable.
        if (BR.shortVideoViewModel == variableId) {
            setShortVideoViewModel((com.ellelor.chronos.shortvideo.ui.player.core.ShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShortVideoViewModel(@Nullable com.ellelor.chronos.shortvideo.ui.player.core.ShortVideoViewModel ShortVideoViewModel) {
        this.mShortVideoViewModel = ShortVideoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortVideoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
