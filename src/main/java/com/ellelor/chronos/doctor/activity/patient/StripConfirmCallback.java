/*
 * Second step of strip registration: when the user accepts the confirmation dialog, it builds an
 * UploadStripModel from the fragment's patient uuid and the count dialog's current count. It then
 * serializes the model to JSON with Gson, posts it, and hands the response to StripUploadObserver.
 */
package com.ellelor.chronos.doctor.activity.patient;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.model.patient.UploadStripModel;

import app.api.ApiRepository;
import app.ui.widget.StripConfirmDialog;

class StripConfirmCallback implements StripConfirmDialog.StripConfirmListener {
    final StripUploadCallback uploadCallback;

    StripConfirmCallback(StripUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onConfirm() {
        // The count is read from the count dialog again here, so it is the value at this moment.
        UploadStripModel model = new UploadStripModel();
        model.setPatient_id(uploadCallback.fragment.patient.getUuid());
        model.setTake_count(uploadCallback.countDialog.getCount());
        String filterWord = new Gson().toJson(model);
        ApiRepository.INSTANCE.postJsonObject(filterWord)
                .subscribe(new StripUploadObserver(this));
    }

    @Override
    public void onCancel() {
    }
}
