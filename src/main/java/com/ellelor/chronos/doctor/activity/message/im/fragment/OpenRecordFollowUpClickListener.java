/*
 * Click handler for status 3: opens RecordFollowUpActivity from the fragment's host activity,
 * passing the task's patient uuid as the patient_uuid extra. It uses plain startActivity, so no
 * result comes back through the fragment's onActivityResult.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.content.Intent;
import android.view.View;

import com.ellelor.chronos.doctor.activity.message.im.RecordFollowUpActivity;

class OpenRecordFollowUpClickListener implements View.OnClickListener {
    final FollowUpStatusTask task;

    OpenRecordFollowUpClickListener(FollowUpStatusTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.task.fragment.getActivity(), RecordFollowUpActivity.class);
        intent.putExtra("patient_uuid", this.task.patientUuid);
        this.task.fragment.startActivity(intent);
    }
}
