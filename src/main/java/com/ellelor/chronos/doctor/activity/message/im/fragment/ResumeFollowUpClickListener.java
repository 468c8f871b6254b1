/*
 * Click handler for status 5: calls loadFollowUpInfo, which shows the server's message instead of
 * starting a follow-up if the refetched status is still 5.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.view.View;

class ResumeFollowUpClickListener implements View.OnClickListener {
    final FollowUpStatusTask task;

    ResumeFollowUpClickListener(FollowUpStatusTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.fragment.loadFollowUpInfo(task.patientUuid, task.model);
    }
}
