/*
 * Binds the player activity layout. The public constructor maps the root's views once, and the
 * private one casts them into place, clears the root's tag and schedules a first rebind. The
 * dirty-flag field tracks pending work under the object's lock. Setting the view model only stores
 * it, and executeBindings() writes nothing to the views; it only clears the flags.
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

public class ModuleShortvideoActivityPlayerBindingImpl extends ModuleShortvideoActivityPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Index 1 in the mapped array is the collect animation view; index 0 is the root.
        viewsWithIds.put(R.id.lottie_animation_view_collect, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModuleShortvideoActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus the one view that has an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ModuleShortvideoActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag ties the root to this binding, so the
        // view can later be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; flag 0, the view model, is left clear.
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
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.ellelor.chronos.shortvideo.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerViewModel(@Nullable com.ellelor.chronos.shortvideo.ui.player.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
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
        flag 0 (0x1L): playerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
