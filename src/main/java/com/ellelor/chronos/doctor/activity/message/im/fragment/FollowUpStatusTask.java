/*
 * Applies a follow-up status to the conversation's record button. When run, it reads the status
 * from the stored model, writes it into the fragment's followUpStatus field, and sets the button's
 * visibility, label, colors and click listener to match. Each listener it installs keeps a
 * reference to this task and reads the fragment, model and patient uuid from it, so a click acts
 * on the model captured when the task was built. The fragment posts the task through a Handler
 * with a delay, so the extension bar is checked when the task runs, not when it is posted.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.graphics.Color;
import android.view.View;

import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel;

import io.rong.imkit.R;

class FollowUpStatusTask implements Runnable {
    /**
     * Shared state: the task writes this fragment's followUpStatus, and the listeners call into
     * the same fragment through their task reference.
     */
    final YTConversationFragment fragment;
    final FollowUpInfoModel model;
    final String patientUuid;

    FollowUpStatusTask(YTConversationFragment fragment, FollowUpInfoModel model, String patientUuid) {
        this.fragment = fragment;
        this.model = model;
        this.patientUuid = patientUuid;
    }

    @Override
    public void run() {
        // Without the extension bar there is no button to update, so both the button and
        // followUpStatus stay unchanged.
        if (this.fragment.mRongExtension != null) {
            // Status 0 hides the button and installs no listener. A status outside 0 to 5 changes
            // nothing and keeps the previous button state and followUpStatus.
            if (this.model.getStatus() == 0) {
                this.fragment.mRongExtension.getButton_record().setVisibility(View.GONE);
                this.fragment.followUpStatus = 0;
            } else if (this.model.getStatus() == 1) {
                this.fragment.mRongExtension.getButton_record().setVisibility(View.VISIBLE);
                this.fragment.mRongExtension.getButton_record().setText("记录随访");
                this.fragment.mRongExtension.getButton_record().setTextColor(Color.parseColor("#333333"));
                this.fragment.mRongExtension.getButton_record().setBackgroundResource(R.drawable.bg_record);
                this.fragment.followUpStatus = 1;
                // A click refetches the follow-up info and, unless the server then reports status
                // 5, asks it to start the follow-up.
                this.fragment.mRongExtension.getButton_record().setOnClickListener(new GenerateFollowUpClickListener(this));
            } else if (this.model.getStatus() == 2) {
                this.fragment.followUpStatus = 2;
                this.fragment.mRongExtension.getButton_record().setVisibility(View.VISIBLE);
                this.fragment.mRongExtension.getButton_record().setText("随访生成中");
                this.fragment.mRongExtension.getButton_record().setTextColor(Color.parseColor("#333333"));
                this.fragment.mRongExtension.getButton_record().setBackgroundResource(R.drawable.bg_record);
                // While the follow-up is being generated, a click only shows the model's message
                // as a toast.
                this.fragment.mRongExtension.getButton_record().setOnClickListener(new ShowFollowUpMessageClickListener(this));
            } else if (this.model.getStatus() == 3) {
                this.fragment.followUpStatus = 3;
                this.fragment.mRongExtension.getButton_record().setVisibility(View.VISIBLE);
                this.fragment.mRongExtension.getButton_record().setText("随访待查看");
                // Only this "awaiting review" state uses a distinct text color and background.
                this.fragment.mRongExtension.getButton_record().setTextColor(Color.parseColor("#08A491"));
                this.fragment.mRongExtension.getButton_record().setBackgroundResource(R.drawable.drawable_7f0800d2);
                this.fragment.mRongExtension.getButton_record().setOnClickListener(new OpenRecordFollowUpClickListener(this));
            } else if (this.model.getStatus() == 4) {
                this.fragment.followUpStatus = 4;
                this.fragment.mRongExtension.getButton_record().setVisibility(View.VISIBLE);
                this.fragment.mRongExtension.getButton_record().setText("记录随访");
                this.fragment.mRongExtension.getButton_record().setTextColor(Color.parseColor("#333333"));
                this.fragment.mRongExtension.getButton_record().setBackgroundResource(R.drawable.bg_record);
                // Statuses 4 and 5 show the same label as status 1 and, like it, reach
                // loadFollowUpInfo on click. They differ only in which listener class is
                // installed.
                this.fragment.mRongExtension.getButton_record().setOnClickListener(new RestartFollowUpClickListener(this));
            } else if (this.model.getStatus() == 5) {
                this.fragment.followUpStatus = 5;
                this.fragment.mRongExtension.getButton_record().setVisibility(View.VISIBLE);
                this.fragment.mRongExtension.getButton_record().setText("记录随访");
                this.fragment.mRongExtension.getButton_record().setTextColor(Color.parseColor("#333333"));
                this.fragment.mRongExtension.getButton_record().setBackgroundResource(R.drawable.bg_record);
                this.fragment.mRongExtension.getButton_record().setOnClickListener(new ResumeFollowUpClickListener(this));
            }

        }
    }
}
