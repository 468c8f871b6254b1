/*
 * Lists a patient's heart history from cached exam data. initViews sets the title and back button
 * and finds the list. initData2 calls loadHeartHistory, which reads the patient uuid from the
 * intent, looks up the cached exam info and binds its heart-history records to the list through
 * MecHeartHistoryAdapter. With no cached exam info the list gets no adapter and stays empty.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;

import io.realm.RealmList;
import io.rong.callkit.R;

import com.ellelor.chronos.doctor.adapter.report.MecHeartHistoryAdapter;

import app.cache.ReportCacheDao;

/**
 * 心脏病史
 */

public class MecHeartHistoryActivity extends BasicActivity {
    private ListView listView = null;
    private String uuid;
    private int sex;
    private ExamInfoModel examInfo = null;
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_report_mec_heart_history);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.report_mec_menu_heart_history);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        listView = (ListView) findViewById(R.id.list_pat_rep_heart_history);
    }

    @Override
    public void initData2() {
        loadHeartHistory();
    }

    @Override
    protected void onNoNetwork(int what, int requestType) {

    }

    @Override
    protected void onRequestFailed(int what, int requestType) {

    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; it finishes the activity and pops the framework
        // fragment back stack.
        if (v.getId() == R.id.img_include_title_back) {
            finish();
            getFragmentManager().popBackStack();
        }
    }

    private void loadHeartHistory() {
        // Extras are read here rather than in initViews; sex defaults to -1 when absent.
        uuid = getIntent().getStringExtra("extra_uuid");
        sex = getIntent().getIntExtra("extra_sex", -1);
        ReportCacheDao cacheDao = ReportCacheDao.getInstance();
        examInfo = cacheDao.getExamInfo(modelStore.getExamInfoRequest(uuid),uuid);
        // Without cached exam info the list is left without an adapter.
        if (examInfo == null) {
            return;
        }
        final RealmList<HeartModel> heartModels = examInfo.getCH_heart_history();
        listView.setAdapter(new MecHeartHistoryAdapter(context, heartModels));
    }
}
