/*
 * Reads a patient id and an analysis type from the launching intent, then places one detail
 * fragment into the content container according to that type. initViews sets the layout. initData2
 * builds the fragment, gives it a bundle holding a classify code and the patient id, and commits
 * it in a single transaction. The analysis type and the classify code differ: types 2 to 7 pass
 * their type minus one, type 1 passes 7, and types 0 and 8 keep their own number. The request
 * callbacks and the click handler do nothing here.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.activity.patient.analysisreport.AnalysisDataDetail2Fragment;
import com.ellelor.chronos.doctor.activity.patient.analysisreport.AnalysisDataDetailFragment;
import com.ellelor.chronos.doctor.activity.patient.analysisreport.AnalysisDataDetailStateFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

public class AnalysisReportHistoryActivity extends BasicActivity {

    /**
     * Set only when the analysis type is 4, and forwarded only by that case's fragment; for every
     * other type it stays 0.
     */
    private int age;
    private int sex;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.act_analysis_report_history);
    }

    @Override
    public void initData2() {
        Intent intent = getIntent();
        String uuid = intent.getStringExtra("patient_uuid");
        // With a default of -1 no case below matches, so no fragment is added when the extra is
        // absent.
        int analysisType = intent.getIntExtra("analysis_report", -1);
        // Only the type 4 branch forwards age and sex, so they are read only here; -1 stands in
        // for either extra when it is missing.
        if (analysisType == 4) {
            age = intent.getIntExtra("extra_age", -1);
            sex = intent.getIntExtra("extra_sex", -1);
        }

        // The transaction is begun up front and committed inside whichever case runs, so each case
        // adds exactly one fragment.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (analysisType) {
            // Type 0 is the only case using the plain detail fragment, and it keeps classify code
            // 0.
            case 0:
                Fragment fragment0 = AnalysisDataDetailFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("classify_type", 0);
                bundle.putString("patient_uuid", uuid);
                fragment0.setArguments(bundle);
                transaction.add(R.id.content, fragment0).commit();
                break;
            // Type 1 is the only case using the state fragment, and it sends classify code 7
            // rather than 1.
            case 1:
                Fragment fragment1 = AnalysisDataDetailStateFragment.newInstance();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("classify_type", 7);
                bundle1.putString("patient_uuid", uuid);
                fragment1.setArguments(bundle1);
                transaction.add(R.id.content, fragment1).commit();
                break;
            // Types 2 to 7 all use the second detail fragment and send the type minus one, so type
            // 3 sends code 2 and type 7 sends code 6.
            case 2:
                Fragment fragment2 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("classify_type", 1);
                bundle2.putString("patient_uuid", uuid);
                fragment2.setArguments(bundle2);
                transaction.add(R.id.content, fragment2).commit();
                break;
            case 3:
                Fragment fragment3 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("classify_type", 2);
                bundle3.putString("patient_uuid", uuid);
                fragment3.setArguments(bundle3);
                transaction.add(R.id.content, fragment3).commit();
                break;
            // On top of the fields every case sends, this case also forwards age and sex under the
            // same keys the intent used.
            case 4:
                Fragment fragment4 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle4 = new Bundle();
                bundle4.putInt("classify_type", 3);
                bundle4.putInt("extra_age", age);
                bundle4.putInt("extra_sex", sex);
                bundle4.putString("patient_uuid", uuid);
                fragment4.setArguments(bundle4);
                transaction.add(R.id.content, fragment4).commit();
                break;
            case 5:
                Fragment fragment5 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle5 = new Bundle();
                bundle5.putInt("classify_type", 4);
                bundle5.putString("patient_uuid", uuid);
                fragment5.setArguments(bundle5);
                transaction.add(R.id.content, fragment5).commit();
                break;
            case 6:
                Fragment fragment6 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle6 = new Bundle();
                bundle6.putInt("classify_type", 5);
                bundle6.putString("patient_uuid", uuid);
                fragment6.setArguments(bundle6);
                transaction.add(R.id.content, fragment6).commit();
                break;
            case 7:
                Fragment fragment7 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle7 = new Bundle();
                bundle7.putInt("classify_type", 6);
                bundle7.putString("patient_uuid", uuid);
                fragment7.setArguments(bundle7);
                transaction.add(R.id.content, fragment7).commit();
                break;
            // Type 8 sends code 8 unchanged, because code 7 is already taken by type 1.
            case 8:
                Fragment fragment8 = AnalysisDataDetail2Fragment.newInstance();
                Bundle bundle8 = new Bundle();
                bundle8.putInt("classify_type", 8);
                bundle8.putString("patient_uuid", uuid);
                fragment8.setArguments(bundle8);
                transaction.add(R.id.content, fragment8).commit();
                break;
        }
    }

    @Override
    protected void onNoNetwork(int what, int arg1) {

    }

    @Override
    protected void onRequestFailed(int what, int arg1) {
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
