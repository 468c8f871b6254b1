/*
 * Shows the lab-summary menu for one patient and opens a category screen when a row is tapped.
 * initData takes the patient id and requests the patient's reports through the cached request
 * helper with request type 1. Fetched reports are written to PatientDbManager, and the cache and
 * failure callbacks decide between the loading view and the content view. Each path ends in
 * refreshListAndCheckEmpty, which installs a list of eight fixed names and reports whether stored
 * reports exist. The rows are fixed labels and do not depend on the stored reports.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import app.util.LogUtil2;

import textlist.TextListAdapter;

import io.realm.RealmResults;
import io.realm.RealmList;
import io.rong.callkit.R;

import app.cache.PatientDbManager;

/**
 * 检验汇总页面
 */

public class AnalysisDataFragment extends BaseInnerProgressFragment {
    /**
     * Passed as the request code, and it matches the case 1 branches in both callbacks.
     */
    private final int       requestType        = 1;
    private ListView listView = null;

    /**
     * Row order sets the position-to-screen mapping in the click handler below.
     */
    private String[] itemNames = new String[]{
            "糖化血红蛋白","空腹/餐后血糖","血脂","尿生化","肾功能","肝功能","血常规","尿常规"
    };
    private String          patientUuid     = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_analysis_data);
        initProgressViews();
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.inspect_data);
        View leftButton = findViewById(R.id.img_title_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);

        listView = (ListView)findViewById(R.id.lv_analysis_data_type);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens AnalysisDataDetailFragment with code 0, and position 1 opens
                // the state fragment with code 7. Positions 2 to 7 open
                // AnalysisDataDetail2Fragment with codes 1 to 6; for example, row 4 passes 3.
                if (position == 0 || position ==1) {
                    if (position == 0) {
                        Fragment fragment = AnalysisDataDetailFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt("classify_type", position);
                        bundle.putString("patient_uuid", patientUuid);
                        fragment.setArguments(bundle);
                        addFragment(fragment, R.id.ll_content, true, true);
                    } else {
                        Fragment fragment = AnalysisDataDetailStateFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putInt("classify_type", 7);
                        bundle.putString("patient_uuid", patientUuid);
                        fragment.setArguments(bundle);
                        addFragment(fragment, R.id.ll_content, true, true);
                    }
                } else {
                    Fragment fragment = AnalysisDataDetail2Fragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putInt("classify_type", position - 1);
                    bundle.putString("patient_uuid", patientUuid);
                    fragment.setArguments(bundle);
                    addFragment(fragment, R.id.ll_content, true, true);
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        // Without arguments, no request is made and the list is never filled.
        if (data != null) {
            patientUuid = data.getString("patient_uuid");

            // The long literal is passed as the expiry value for the cached request.
            requestCachedWithExpiry(requestType, userManager.getAnalysisReports(patientUuid), 964130816L);
        }
    }

    @Override
    protected void onSuccess(int requestCode, Object result) {
        switch (requestCode){
            case 1://化验指标
                //显示内容界面
                showContent();
                BasicModel basicModel = (BasicModel)result;
                LogUtil2.logError("get 化验数据 success  -->  "+basicModel.toString());
                RealmList models = (RealmList)basicModel.getData();
                // The response data is stored before the list is refreshed, so
                // refreshListAndCheckEmpty reads the new rows.
                PatientDbManager.getInstance().saveAnalysisReports(models, patientUuid);
                refreshListAndCheckEmpty();
                break;
        }
    }
    @Override
    protected void onCacheResult(int requestCode, int result) {
        switch (requestCode) {
            case 1:

                // -1002 shows loading and -1001 is routed to onFailure as -1010. Results 200 and
                // 2001 refresh the list first, then show loading or fail only when no reports are
                // stored. Any other result does nothing.
                switch (result) {
                    case -1002:
                        //显示Loading界面
                        showLoading();
                        break;
                    case -1001:
                        onFailure(requestCode, -1010);
                        break;
                    case 200:
                        if (refreshListAndCheckEmpty()) {
                            showLoading();
                        }
                        break;
                    case 2001:
                        if (refreshListAndCheckEmpty()) {
                            onFailure(requestCode, -1010);
                        }
                        break;
                }
                break;
        }
    }
    @Override
    protected void onFailure(int requestCode, int error) {
        //显示内容界面
        showContent();
        switch (error) {
            case -1014:
                refreshListAndCheckEmpty();
                break;
            case -1013:
            case -1011:
                refreshListAndCheckEmpty();
                break;
            case -1010:
                refreshListAndCheckEmpty();
                break;
            case 304://没有更新
                refreshListAndCheckEmpty();
                break;
            case 9004://缓存清空
                // Saving null for this patient empties the stored reports before the list is
                // rebuilt.
                PatientDbManager.getInstance().saveAnalysisReports(null, patientUuid);
                refreshListAndCheckEmpty();
                break;
            default:

                break;
        }
    }
    @Override
    protected void onServerError(int requestCode, int responseCode, String message) {

    }
    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
            case R.id.tv_ok:
                getActivity().finish();
                hideSoftInputFromView(v);
                break;
            default:
                break;
        }
    }

    /***
     * @return 数据是否为空
     */
    private boolean refreshListAndCheckEmpty() {
        // Reads stored reports through getAnalysisReports without passing the patient id.
        RealmResults<AnalysisReportModel> models = PatientDbManager.getInstance().getAnalysisReports();
        // The adapter is rebuilt from the fixed names on every call, whatever the stored data
        // holds.
        TextListAdapter textViewListAdapter = new TextListAdapter(getActivity(), itemNames);
        listView.setAdapter(textViewListAdapter);
        return models == null || models.size() == 0;
    }
}
