/*
 * Shows the heart history in a ListView whose adapter is built from the host activity's exam info.
 * initView binds the title and the list, initData runs loadHeartHistory, and the back icon pops
 * this fragment off the manager that added it.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.HeartModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import com.ellelor.chronos.doctor.adapter.report.MecHeartHistoryAdapter;

/**
 * Lists ECG history through MecHeartHistoryAdapter. It only opens from MecHeartFragment, after that
 * screen has confirmed the history is non-empty.
 */
public class MecHeartHistoryFragment extends BasicFragment {
    private ListView listView = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_medical_examination_heart_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.record_history_heart_title);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        listView = (ListView) findViewById(R.id.lv_heart_history);
    }

    @Override
    public void initData() {
        loadHeartHistory();
    }

    @Override
    protected void onCacheResult(int tag, int requestId) {

    }

    @Override
    protected void onSuccess(int requestId, Object result) {

    }

    @Override
    protected void onFailure(int requestId, int type) {

    }

    @Override
    protected void onServerError(int requestId, int errorCode, String message) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back: {
                // getFragmentManager returns the manager that added this fragment, here
                // MecHeartFragment's child manager. Popping reverses that transaction and plays
                // its exit animation.
                getFragmentManager().popBackStack();
            }break;
        }
    }

    /**
     * Reads the list from the host on each call. The host must be
     * MedicalExaminationsConductedActivity with non-null exam info.
     */
    private void loadHeartHistory() {
        RealmList<HeartModel> list = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo().getCH_heart_history();
        MecHeartHistoryAdapter adapter = new MecHeartHistoryAdapter(context, list);
        listView.setAdapter(adapter);
    }
}
