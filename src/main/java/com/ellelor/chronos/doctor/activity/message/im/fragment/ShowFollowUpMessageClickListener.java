/*
 * Click handler for status 2: shows the message from the model captured in the task as a toast,
 * without making any network call.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.view.View;

import app.util.ToastUtil2;

class ShowFollowUpMessageClickListener implements View.OnClickListener {
    final FollowUpStatusTask task;

    ShowFollowUpMessageClickListener(FollowUpStatusTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        ToastUtil2.show(this.task.model.getMsg());
    }
}
