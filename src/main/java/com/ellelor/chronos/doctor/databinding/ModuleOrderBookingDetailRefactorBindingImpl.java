/*
 * Binds a booking detail layout whose views are all reached through the base class's fields. The
 * binding observes nothing and writes nothing to the views. The constructor maps 25 slots, keeps
 * the root as rootLayout and runs one bind that does nothing but clear the flags. setViewModel
 * only stores the SubsequentOrderDetailViewModel reference.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class ModuleOrderBookingDetailRefactorBindingImpl extends ModuleOrderBookingDetailRefactorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. The constructor reads the slots by
        // number, so each slot must hold a view of the type it is cast to there.
        sViewsWithIds.put(R.id.btn_chat, 1);
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.img_include_title_back, 3);
        sViewsWithIds.put(R.id.iv_non_vip, 9);
        sViewsWithIds.put(R.id.patient_head, 10);
        sViewsWithIds.put(R.id.tv_book_node, 11);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.layout_content, 17);
        sViewsWithIds.put(R.id.tv_doctor, 18);
        sViewsWithIds.put(R.id.layout_patient, 19);
        sViewsWithIds.put(R.id.patient_name, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.tv_note, 22);
        sViewsWithIds.put(R.id.btn_edit, 23);
        sViewsWithIds.put(R.id.tv_status, 24);
    }

    public ModuleOrderBookingDetailRefactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, enough for the highest mapped slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ModuleOrderBookingDetailRefactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so no observable is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ellelor.chronos.patient.base.widget.VipImage) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // rootLayout is slot 0, the root view. Its binding tag is cleared before setRootTag tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll sets, and executeBindings just clears it.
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
        // Only variable id 2 is accepted, and a value of another type there fails the cast. Any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((com.ellelor.chronos.doctor.model.order.SubsequentOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellelor.chronos.doctor.model.order.SubsequentOrderDetailViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so views keep whatever content the layout or
            // other code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
