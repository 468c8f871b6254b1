/*
 * Lists a patient's medical records in a swipe-to-refresh RecyclerView with sticky date headers.
 * The member_id argument drives a request in initData and again on each swipe. Both requests use
 * type 0 and end in onSuccess or onFailure. onSuccess replaces the model list and calls
 * updateList, which derives one day-only date per record, feeds the adapter and switches between
 * the list and the empty view. The refreshing flag connects onRefresh, updateList and the two
 * callbacks.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.adapter.PatientMedicalHistoryAdapter;
import com.ellelor.chronos.doctor.adapter.patient.chart.MedicalHistoryAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import io.rong.callkit.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.common.NetworkUtils;

public class MedicalHistoryFragment extends BasicFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Tag sent with each request and matched in onSuccess and onFailure; 0 is the only value used.
     */
    private final int requestType = 0;
    private RecyclerView recyclerView = null;
    private View emptyView = null;
    private PatientMedicalHistoryAdapter historyAdapter = null;
    private SwipeRefreshLayout refreshLayout;
    private String memberId = null;
    private ArrayList<EMRAndDischargeModel> models = new ArrayList<EMRAndDischargeModel>();
    private StickyRecyclerHeadersDecoration headerDecoration;
    /**
     * True from a swipe in onRefresh until the request succeeds or fails; while it is set,
     * updateList leaves the header decoration alone.
     */
    private Boolean refreshing = false;

    private synchronized void updateList() {

        // Holds one date per record for the adapter's headers. A create_time that fails to parse
        // adds no entry, so every later date sits one index away from its record.
        List<Date> recordDateList = new ArrayList<>();
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);

        // 去掉时分秒
        recordDateList.clear();

        if (models != null) {
            int size = models.size();
            for (int i = 0; i < size; i++) {
                try {
                    recordDateList.add(parseDate(models.get(i).getCreate_time(), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // The adapter is created on the first call and only refreshed with the new lists
        // afterwards.
        if (historyAdapter != null) {

            historyAdapter.refreshData(models, recordDateList);

        } else {
            historyAdapter = new PatientMedicalHistoryAdapter(getActivity(), 2131493375, models, recordDateList);
            recyclerView.setAdapter(historyAdapter);
        }
        // The tag records which adapter the current decoration was built for; when it is a
        // MedicalHistoryAdapter, the old decoration is removed before a new one is added.
        if (!refreshing) {
            Object object = recyclerView.getTag();
            if (object != null && object instanceof MedicalHistoryAdapter) {
                recyclerView.removeItemDecoration(headerDecoration);
                headerDecoration = new StickyRecyclerHeadersDecoration(historyAdapter);
                recyclerView.addItemDecoration(headerDecoration);
            } else {
                headerDecoration = new StickyRecyclerHeadersDecoration(historyAdapter);
                recyclerView.addItemDecoration(headerDecoration);
            }
            recyclerView.setTag(historyAdapter);
        }

        // A new vertical layout manager replaces the old one on every call.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        Log.e("hss", "数据:" + (models == null ? 0 : models.size()));
        // A null or empty list shows the empty view and hides the refresh layout.
        if (models == null || models.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    private Date parseDate(String str, String format) throws ParseException {

        // SimpleDateFormat parses from the start of the string and ignores any text after the
        // date, so a create_time with a time part gives midnight of that day.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(str);
    }

    @Override
    protected void initView() { // 初始化控件
        this.setContentLayout(2131492959);
        View view = findViewById(R.id.img_include_title_back);
        view.setOnClickListener(this);
        emptyView = findViewById(R.id.view_doctor_empty);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        TextView textView = (TextView) findViewById(R.id.txt_include_title_title);
        textView.setText(2131821640);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        MobclickAgent.onEvent(activity, "EVENT_PATIENTLIST_DETAILS_PATIENT");
        // Reads the argument stored by newInstance.
        memberId = this.getArguments().getString("member_id");

        // With no network, the spinner is stopped and no request is sent.
        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
            refreshing = false;
            refreshLayout.setRefreshing(false);
            return;
        }

        this.requestNewWithFlag(requestType, loginManager.getEmrPictureList(memberId, "1", "", ""), false);
    }


    @Override
    protected void onSuccess(int requestType, Object object) {

        if (requestType == 0) {
            // The list is emptied before the type check, so only a NewBasicModel response reaches
            // updateList.
            models.clear();
            if (object != null && object instanceof NewBasicModel) {

                // The response's list replaces the field, and updateList passes it to the adapter.
                models = (ArrayList<EMRAndDischargeModel>) ((NewBasicModel) object).getData();
                updateList();

                // refreshing is cleared here after a successful response, and in onFailure.
                if (refreshing) {
                    refreshing = false;
                    refreshLayout.setRefreshing(false);
                }
            }

        }
    }

    @Override
    protected void onFailure(int requestType, int errorId) {
        if (requestType == 0) {
            // A failed request stops the spinner and clears the flag, so the next successful
            // update reinstalls the header decoration.
            refreshing = false;
            refreshLayout.setRefreshing(false);
            showToast(2131821182);
        }
    }

    @Override
    protected void onServerError(int requestType, int errorId, String msg) {

    }

    @Override
    protected void onCacheResult(int requestType, int resultId) {

    }

    /**
     * Stores member_id in the arguments, which initData reads when the fragment loads.
     */
    public MedicalHistoryFragment newInstance(String member_id) {
        MedicalHistoryFragment fragment = new MedicalHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("member_id", member_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int nId = v.getId();
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onRefresh() {
        // The flag is set before the request so that updateList skips the decoration step; unlike
        // initData, no network check is made here.
        refreshing = true;
        this.requestNewWithFlag(requestType, loginManager.getEmrPictureList(memberId, "1", "", ""), false);
    }
}
