/*
 * Binds an order list item. mapBindings finds twelve views by id and places them in slots 1 to 12,
 * and the constructor passes them to the base class's fields, keeping the root LinearLayout in
 * mboundView0. With no variables and no observables, a bind clears the dirty flag and leaves the
 * views' content to other code.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class ModuleOrderItemOrderListNowBindingImpl extends ModuleOrderItemOrderListNowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are assigned in this order. The constructor reads them in base-field order
        // rather than slot order, so each slot must hold a view of the type it is cast to there.
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.constraint_time_layout, 2);
        sViewsWithIds.put(R.id.linearLayout16, 3);
        sViewsWithIds.put(R.id.tv_order_no_label, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_order_time, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.tv_order_project_name, 8);
        sViewsWithIds.put(R.id.tv_order_projectname, 9);
        sViewsWithIds.put(R.id.tv_patient_date_label, 10);
        sViewsWithIds.put(R.id.tv_patient_name, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleOrderItemOrderListNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleOrderItemOrderListNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held here rather than in a base class field. Its binding tag is cleared
        // before setRootTag tags it with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. It marks a pending bind, starting with the one
                // the constructor requests.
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
            // Any variable id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind only clears the flag, so hasPendingBindings turns false after the first pass
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
