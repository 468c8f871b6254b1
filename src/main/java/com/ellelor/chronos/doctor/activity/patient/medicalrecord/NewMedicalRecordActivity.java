package com.ellelor.chronos.doctor.activity.patient.medicalrecord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A patient's medical records (the patient hub's records panel) on a screen of their own, opened from a chat's
 * medical card: "data" is the patient's uuid.
 */
public class NewMedicalRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DoctorUploadFragment().newInstance(getIntent().getStringExtra("data")))
                    .commit();
        }
    }
}
