/*
 * Shows the weight and BMI history in a ListView. initView sets the layout and finds the list,
 * then initData calls loadWeightHistory. That method takes the height/weight history from the
 * hosting MecBodyHistoryActivity's exam info and hands it to MecBodyWeightHistoryAdapter.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.ellelor.chronos.doctor.activity.patient.healthy.MecBodyHistoryActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.BmiHistory;

import io.realm.RealmList;

import com.ellelor.chronos.doctor.adapter.report.MecBodyWeightHistoryAdapter;

/**
 * 体重BMI历史
 */
public class MecBodyHistoryWeightFragment extends BasicFragment {

    private ListView listView = null;

    /**
     * 加载体重BMI历史数据
     */
    private void loadWeightHistory() {
        // Any exception is printed and leaves the list without an adapter. This covers a host that
        // is not a MecBodyHistoryActivity and a null exam info.
        try {
            MecBodyHistoryActivity mecBodyHistoryActivity = (MecBodyHistoryActivity) getActivity();
            RealmList<BmiHistory> bmiHistories = mecBodyHistoryActivity.getExamInfo()
                    .getCH_height_weight_history();
            // The history list goes to the adapter as returned, with no null or empty check here.
            listView.setAdapter(new MecBodyWeightHistoryAdapter(context, bmiHistories));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        setContentLayout(2131493177);
        listView = (ListView) findViewById(2131298231);
    }

    @Override
    public void initData() {
        loadWeightHistory();
    }

    @Override
    public void handleMessageData(int where, int what, int arg, Object obj, Message msg) {
    }

    @Override
    protected void onSuccess(int where, Object obj) {

    }

    @Override
    protected void onFailure(int where, int arg) {

    }

    @Override
    protected void onServerError(int where, int arg, String failedStr) {

    }

    @Override
    protected void onCacheResult(int where, int arg) {

    }

    @Override
    public synchronized void onClick(View view) {
    }
}
