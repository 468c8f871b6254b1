/*
 * Dialog callback for the free-text report reason: cancel only dismisses, while confirm reads the
 * text typed into the dialog's tv_content field, stores it in the FeedBackPostModel prepared by
 * GroupInfoActivity, and posts it as JSON under request code 2010, handled by the activity's
 * result callbacks.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Dialog;
import android.widget.EditText;

import app.util.DialogHelper;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.FeedBackPostModel;

import io.rong.sight.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class ReportConfirmListener implements DialogHelper.DialogCallback {

    final GroupInfoActivity activity;
    final FeedBackPostModel model;

    ReportConfirmListener(GroupInfoActivity activity, FeedBackPostModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void cancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void confirm(Dialog dialog) {
        dialog.dismiss();

        EditText textView = dialog.findViewById(R.id.tv_content);
        String content = textView.getText().toString();
        // The text is posted as typed, including when it is empty.
        model.setContent(content);
        String json = IHealthApp.getInstance().createGson().toJson(model);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        activity.requestWithCache(2010, activity.userStore.postFeedBack(body), false);
    }
}
