/*
 * Confirmation dialog that lets a doctor send a patient a reminder to upload medical records, diet
 * records or sport records through IMManager. The constructor only stores its arguments, and
 * onCreate builds the views. remindType chooses both the tip text and which send method the two
 * buttons call. The left button also writes a per-type flag to the default preferences before
 * sending, while the right button only sends. Any other remindType leaves the layout's text
 * unchanged and makes both buttons just dismiss.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.rong.callkit.R;

import app.chat.IMManager;
import app.util.DoctorSpManager;

public class RemindDialog extends Dialog {
    private TextView tipText;
    private RelativeLayout leftButton = null;
    private RelativeLayout rightButton = null;
    /**
     * These are passed unchanged to the IMManager send calls. remindType must not be null, since
     * equals is called on it.
     */
    private String patientId, sourceId, remindType;
    private Context context;

    public RemindDialog(@NonNull Context context, String remindType, String patientId, String sourceId) {
        super(context, R.style.Theme_MyDialog);
        this.patientId = patientId;
        this.sourceId = sourceId;
        this.context = context;
        this.remindType = remindType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_dialog);
        setCanceledOnTouchOutside(true);

        leftButton = (RelativeLayout) findViewById(R.id.btn_left);
        rightButton = (RelativeLayout) findViewById(R.id.btn_right);
        tipText = (TextView) findViewById(butterknife.R.id.text);

        // Only the three known types replace the text, so for any other value the layout's own
        // text stays.
        if (remindType.equals("medical_record")) {
            tipText.setText("点击可发送消息给患者，提醒患者上传病历");
        } else if (remindType.equals("diet")) {
            tipText.setText("点击可发送消息给患者，提醒患者上传饮食记录");
        } else if (remindType.equals("sport")) {
            tipText.setText("点击可发送消息给患者，提醒患者上传运动记录");
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (remindType.equals("medical_record")) {
                    // The preference key follows the type, so "diet" writes sp_remind_diet_dialog
                    // and "sport" writes sp_remind_sport_dialog. Each key is set to true and never
                    // cleared here.
                    DoctorSpManager.getInstance().getDefaultPrefs().edit().putBoolean("sp_remind_medical_record_dialog", true).apply();
                    IMManager.getInstance().sendMedicalRecordUpload(patientId, sourceId);
                } else if (remindType.equals("diet")) {
                    DoctorSpManager.getInstance().getDefaultPrefs().edit().putBoolean("sp_remind_diet_dialog", true).apply();
                    IMManager.getInstance().sendDietUpload(patientId, sourceId);
                } else if (remindType.equals("sport")) {
                    DoctorSpManager.getInstance().getDefaultPrefs().edit().putBoolean("sp_remind_sport_dialog", true).apply();
                    IMManager.getInstance().sendSportUpload(patientId, sourceId);
                }
                // The dialog closes after the branch, even when no message was sent.
                dismiss();
            }
        });
        // This button sends the same message as the left one but writes no preference flag.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (remindType.equals("medical_record")) {
                    IMManager.getInstance().sendMedicalRecordUpload(patientId, sourceId);
                } else if (remindType.equals("diet")) {
                    IMManager.getInstance().sendDietUpload(patientId, sourceId);
                } else if (remindType.equals("sport")) {
                    IMManager.getInstance().sendSportUpload(patientId, sourceId);
                }
                dismiss();
            }
        });
    }
}
