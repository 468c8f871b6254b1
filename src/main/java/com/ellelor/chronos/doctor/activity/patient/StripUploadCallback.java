/*
 * First step of strip registration: confirming the count dialog opens a StripConfirmDialog that
 * shows the chosen count and chains StripConfirmCallback. That callback reads the patient and the
 * count back through this object's fragment and countDialog fields.
 */
package com.ellelor.chronos.doctor.activity.patient;

import app.ui.widget.StripConfirmDialog;
import app.ui.widget.StripCountDialog;

class StripUploadCallback implements StripCountDialog.StripCountListener {
    final StripFragment fragment;
   final StripCountDialog countDialog;

    StripUploadCallback(StripFragment fragment,StripCountDialog countDialog) {
        this.fragment = fragment;
        this.countDialog = countDialog;
    }

    /**
     * Confirming opens the confirmation dialog with the count as it stands now.
     */
    @Override
    public void onConfirm() {
        //弹出确认框
        StripConfirmDialog dialog = new StripConfirmDialog(fragment.getActivity(),countDialog.getCount());
        dialog.setListener(new StripConfirmCallback(this));
        dialog.show();
    }

    @Override
    public void onCancel() {

    }
}
