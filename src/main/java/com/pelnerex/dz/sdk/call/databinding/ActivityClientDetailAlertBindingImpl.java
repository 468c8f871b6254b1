/*
 * Concrete binding for activity_client_detail_alert. The constructor looks up each view with an id
 * through a static id-to-slot table, casts the slots into the abstract class's fields, tags the
 * root and schedules a first rebind. mDirtyFlags is changed only under the object's lock, and
 * hasPendingBindings reports it while it is non-zero.
 */
package com.pelnerex.dz.sdk.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.R;

/**
 * The activity_client_detail_alert layout declares no variables or expressions, so a binding pass only clears the dirty flags.
 */
public class ActivityClientDetailAlertBindingImpl extends ActivityClientDetailAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the mapped array. Slot 0 is the root LinearLayout, so the ids
     * take slots 1 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_detail_avatar, 2);
        sViewsWithIds.put(R.id.tv_detail_edit, 3);
        sViewsWithIds.put(R.id.tv_detail_name, 4);
        sViewsWithIds.put(R.id.tv_detail_phone, 5);
        sViewsWithIds.put(R.id.tv_process_call_info, 6);
        sViewsWithIds.put(R.id.fragment_content, 7);
    }
    /**
     * Set to all bits so the binding counts as pending until invalidateAll lowers it to bit 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityClientDetailAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityClientDetailAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index to fit the alphabetical argument order. fragment_content was
        // put at slot 7, so bindings[7] becomes fragmentContent, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping. setRootTag then stores this binding on the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass, so several invalidations lead to one pass.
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
        // The layout declares no variables, so nothing is stored; the call reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
