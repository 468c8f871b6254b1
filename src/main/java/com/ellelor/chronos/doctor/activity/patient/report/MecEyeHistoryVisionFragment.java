/*
 * Lists a patient's eye history records, newest sight exam first. initData calls loadHistory,
 * which reads the exam info from the host activity, sorts its eye history in place with
 * sortByDate, and hands the sorted list to the list adapter.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.ellelor.chronos.doctor.activity.patient.healthy.MecEyeHistoryActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import java.util.Collections;
import java.util.Comparator;

import com.ellelor.chronos.doctor.adapter.report.MecEyeVisionHistoryAdapter;

public class MecEyeHistoryVisionFragment extends BasicFragment {
    private ListView  listView = null;
    
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_report_eye_history_vision);
        
        listView = (ListView) findViewById(R.id.lv_history_vision);
    }
    
    @Override
    public void initData() {
        loadHistory();
    }
    
    @Override
    protected void onServerError(int requestId, int responseId, String error) {
        
    }
    
    @Override
    protected void onFailure(int requestId, int responseId) {
        
    }
    
    @Override
    protected void onSuccess(int requestId, Object data) {
        
    }
    
    @Override
    protected void onCacheResult(int requestId, int responseId) {
        
    }
    
    @Override
    public void handleMessageData(int type, int ret, int eid, Object data, Message msg) {
        
    }
    
    @Override
    public synchronized void onClick(View view) {
    }
    
    private void loadHistory() {
        // The host activity must be a MecEyeHistoryActivity or the cast fails; with no exam info
        // the list gets no adapter and stays empty.
        ExamInfoModel exam = ((MecEyeHistoryActivity) getActivity()).getExamInfo();
        
        if (exam == null) {
            return;
        }
        
        RealmList<EyeModel> records = exam.getCH_eye_history();
        
        // Sorting is done in place on the record list before the adapter is built, so the adapter
        // shows the sorted order.
        sortByDate(records);
        
        MecEyeVisionHistoryAdapter  adapter = new MecEyeVisionHistoryAdapter(context, records);
        
        listView.setAdapter(adapter);
    }
    
    // Newest sight exam first
    private static void sortByDate(RealmList<EyeModel> records) {
        
        // Descending by sightTime: with times 100 and 200 and t2 at 200, compare returns 1, so the
        // later record comes first.
        Collections.sort(records, new Comparator<EyeModel>() {
            
            @Override
            public int compare(EyeModel t1, EyeModel t2) {
                // A record with no sight entry or no date sorts after every dated record.
                try {
                    // Using > and < rather than subtracting the times keeps the Long.MIN_VALUE
                    // marker from overflowing.
                    if (sightTime(t2) > sightTime(t1)) {
                        return  1;
                    }
                    else if (sightTime(t2) < sightTime(t1)) {
                        return  -1;
                    }
                    
                    return  0;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    return  0;
                }
            }
        });
    }
    
    // Sight date time of a record, or Long.MIN_VALUE when the sight entry or its date is missing
    private static long sightTime(EyeModel m) {
        if (m == null || m.getCH_sight() == null || m.getCH_sight().getCH_date() == null) {
            return Long.MIN_VALUE;
        }
        return m.getCH_sight().getCH_date().getTime();
    }
}
