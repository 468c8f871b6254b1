/*
 * Click handler for status 4: makes the same call as status 1, refetching follow-up info for the
 * task's patient through the fragment.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.view.View;

class RestartFollowUpClickListener implements View.OnClickListener {
    final FollowUpStatusTask task;

    RestartFollowUpClickListener(FollowUpStatusTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.fragment.loadFollowUpInfo(task.patientUuid, task.model);
    }
}
