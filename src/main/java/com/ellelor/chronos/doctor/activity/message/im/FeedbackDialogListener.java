/*
 * Sends a report once the user confirms the free-text dialog. It closes the dialog and copies the
 * entered text into the prepared feedback model. It then serializes the model to JSON with the
 * app's Gson and posts it through the owning activity under request code 2010, whose result that
 * activity handles.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Dialog;
import android.widget.EditText;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.FeedBackPostModel;

import app.util.DialogHelper;

import io.rong.sight.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 反馈对话框的确认监听
 */
class FeedbackDialogListener implements DialogHelper.DialogCallback {
    final FeedBackPostModel model;
    final GroupDetailActivity owner;

    FeedbackDialogListener(GroupDetailActivity owner, FeedBackPostModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override public void cancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override public void confirm(Dialog dialog) {
        dialog.dismiss();
        // The dialog is read after dismiss, which still works because a dismissed dialog keeps its
        // content view.
        EditText editText = (EditText) dialog.findViewById(R.id.tv_content);
        String content = editText.getText().toString();

        // The patient id and type were already set by the activity; only the content is filled in
        // here.
        model.setContent(content);
        String json = IHealthApp.getInstance().createGson().toJson(model);
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json"), json);
        owner.requestWithCache(2010, owner.userStore.postFeedBack(postBody), false);
    }
}
