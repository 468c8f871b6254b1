/*
 * Global layout listener whose callback does nothing.
 */
package com.ellelor.chronos.doctor.view;

import android.view.ViewTreeObserver;

class EmptyGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public void onGlobalLayout() {
    }
}
