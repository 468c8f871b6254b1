/*
 * Click handler for status 1: refetches follow-up info for the task's patient and starts the next
 * follow-up through the fragment.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.view.View;

class GenerateFollowUpClickListener implements View.OnClickListener {
    final FollowUpStatusTask task;

    GenerateFollowUpClickListener(FollowUpStatusTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.fragment.loadFollowUpInfo(task.patientUuid, task.model);
    }
}
