/*
 * Hosts the analysis report fragment for one patient and requests that patient's blood glucose
 * range. initData2 copies the patient uuid from the launching intent into the fragment's
 * arguments, adds the fragment, then issues the request with id 2. onRequestSuccess unpacks the
 * reply for that id and stops early when it is null, does not hold exactly four entries, or has a
 * zero bound.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;

import java.util.HashMap;

public class AnalysisReportActivity extends BasicActivity {
    @Override
    public void handleWhat(int msgWhat, int myWhat, int arg1, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.fragment_analysis_report_sec);
    }

    @Override
    public void initData2() {
        Intent intent = getIntent();
        // May be null if the extra is absent; it is passed on unchanged to both the fragment and
        // the request.
        String patientUuid = intent.getStringExtra("patient_uuid");

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = AnalysisReportFragment.newInstance();

        Bundle bundle = new Bundle();
        bundle.putString("patient_uuid", patientUuid);
        // Arguments are set before the transaction commits so the fragment has them when it is
        // created.
        fragment.setArguments(bundle);
        transaction.add(R.id.flFragment, fragment);
        transaction.commit();

        // Request id 2 is the value onRequestSuccess matches below.
        requestWithCache(2, modelStore.getBloodGlucoseRange(patientUuid,"1"),false);

    }

    @Override
    protected void onNoNetwork(int myWhat, int whatFun) {

    }

    @Override
    protected void onRequestFailed(int myWhat, int whatFun) {

    }

    @Override
    protected void onRequestSuccess(int timedOut, Object obj) {

        // Despite its name, this parameter carries the request id, compared here with the 2 used
        // in initData2.
        if (timedOut == 2) {

            if (obj == null) {
                return;
            }
            BasicModel<HashMap<String, Object>> result = (BasicModel<HashMap<String, Object>>) obj;
            HashMap<String, Object> data = result.getData();
            // The map must hold exactly four keys; a reply with an extra key is rejected even if
            // all four bounds are present.
            if (data == null || data.size() != 4) {
                return;
            }

            // Each value must be stored as a Float for these casts to unbox.
            float breakfastMin = (float) data.get("CH_before_meals_min");
            float breakfastMax = (float) data.get("CH_before_meals_max");
            float launchMin = (float) data.get("CH_after_meals_min");
            float launchMax = (float) data.get("CH_after_meals_max");
            // A zero in any one of the four bounds ends handling here.
            if (breakfastMin == 0 || breakfastMax == 0 || launchMin == 0 || launchMax == 0) {
                return;
            }

        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
