/*
 * Locks a Material bottom sheet fully expanded once it has been laid out: dragging is turned off,
 * the sheet is expanded, and the collapsed state is skipped.
 */
package com.base.module_resouse.widget.dialog;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DatePickerDialog dialog;
    final View view;

    BottomSheetLayoutListener(DatePickerDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistered first, so these changes are applied on the first layout pass only and not
        // on every later one.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BottomSheetBehavior behavior = 
            BottomSheetBehavior.from(view);
        if (behavior != null) {
            
            behavior.setDraggable(false);
            
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            
            behavior.setSkipCollapsed(true);
        }
    }
}
