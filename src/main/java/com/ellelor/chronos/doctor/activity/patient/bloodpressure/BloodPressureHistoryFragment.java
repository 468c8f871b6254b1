/*
 * Lists one patient's blood pressure records from the local database in a sticky-header list.
 * initData requests the patient's list from the server with request code 10. onSuccess converts
 * each returned item into a BloodPressureModel, replaces that patient's cached rows and reloads
 * the list 200 ms later. Failures and cache results also reload from the local rows, so cached
 * data still shows when offline. The patient uuid comes from the host activity when the fragment
 * attaches, so it is set before initData runs.
 */
package com.ellelor.chronos.doctor.activity.patient.bloodpressure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.patient.BloodPressureHistoryAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewBloodListModel;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import app.util.ToastUtil2;

import app.util.DateUtils;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import java.util.List;

import app.cache.BloodPressureDbManager;

import com.ellelor.chronos.doctor.network.NetManager;

public class BloodPressureHistoryFragment extends BaseInnerProgressFragment {

    /**
     * Copied from the host activity in onAttach; every database query, delete and saved row is
     * keyed on it.
     */
    private String                         patientUuid;
    private LayoutInflater                 inflater     = null;
    private BloodPressureDbManager dataManager;
    private RecyclerView                   recyclerView = null;
    private BloodPressureHistoryAdapter    historyAdapter;
    /**
     * Views of the inner progress layout, driven only by showErrorToast to show the empty or
     * failure message.
     */
    private View                           progressLayout2 =null, progressBar3 = null, defeatToast = null;
    private TextView                       toastView2 = null;
    /**
     * Kept so the previous decoration can be removed before a new one is added for the current
     * adapter.
     */
    private StickyRecyclerHeadersDecoration stickyDecoration;


    @Override
    protected void initView() {
        setContentLayout(2131493152);
        recyclerView = (RecyclerView) findViewById(R.id.list_history);
        progressLayout2 = findViewById(R.id.app_progressbar_layout);
        progressBar3 = findViewById(R.id.app_progressbar);
        toastView2 = (TextView)findViewById(R.id.app_toast);
        defeatToast = findViewById(R.id.app_defeat_toast);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void initData() {
        // The same singleton the activity uses; both of them call resetInstance when destroyed.
        dataManager = BloodPressureDbManager.getInstance();
        requestHistory();
    }

    @Override
    protected void onCacheResult(int requestCode, int requestType) {
        refreshAdapter();
    }


    private void requestHistory() {

        // Request code 10 links the reply to the matching branch in onSuccess.
        requestNewWithFlag(10, loginManager.getBloodPressureList(patientUuid,Integer.MAX_VALUE),false);
    }

    private void refreshAdapter() {
        RealmResults<BloodPressureModel> data = dataManager.queryDescendingByPatient(patientUuid, null,null);
        // Request code 200 makes showErrorToast hide the retry view, so an empty list shows only
        // the message and icon.
        if(data == null||data.size() == 0){
            showErrorToast(200, 2131822956, 2131624137, null);
            return;
        }
        // The adapter is created once and attached to the list; later refreshes only swap its
        // data.
        if (historyAdapter != null) {
            historyAdapter.setData(data);
        } else {
            historyAdapter = new BloodPressureHistoryAdapter(getActivity(), 2131493364, data);
            recyclerView.setAdapter(historyAdapter);
        }
        // The tag marks that a decoration was added earlier. On the first call it is null and a
        // decoration is only added; on later calls the old one is removed first, so headers are
        // not drawn twice.
        Object tag = recyclerView.getTag();
        if (tag != null && tag instanceof BloodPressureHistoryAdapter) {
            recyclerView.removeItemDecoration(stickyDecoration);
            stickyDecoration = new StickyRecyclerHeadersDecoration(historyAdapter);
            recyclerView.addItemDecoration(stickyDecoration);
        } else {
            stickyDecoration = new StickyRecyclerHeadersDecoration(historyAdapter);
            recyclerView.addItemDecoration(stickyDecoration);
        }
        recyclerView.setTag(historyAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onSuccess(int requestCode, Object data) {
        if (requestCode == 10) {// 加载血压本地缓存

            final NewBasicModel<NewBloodListModel> newBasicModel = (NewBasicModel<NewBloodListModel>)data;
            List<NewBloodListModel.ListBean> list = newBasicModel.getData().getList();
            RealmList<BloodPressureModel> measure_list = new RealmList<BloodPressureModel>();
            // A null or empty server list leaves measure_list empty, which clears the cache
            // without saving anything.
            if (null != list && list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {
                    BloodPressureModel bm =new BloodPressureModel();
                    bm.setCH_body_situation(list.get(i).getBody_situation());
                    bm.set_id(list.get(i).getId());
                    bm.setCH_bp_level(list.get(i).getLevel());
                    bm.setCH_take_pill(list.get(i).getTake_pill());
                    bm.setCH_bp_measure_date(DateUtils.parseDate(list.get(i).getMeasured_at()));
                    // The row uuid is the formatted measurement date followed by the server id,
                    // e.g. a formatted date "D" and id 15 give "D15".
                    bm.setCH_uuid(DateUtils.formatDate(list.get(i).getMeasured_at())+list.get(i).getId());
                    bm.setCH_dia(list.get(i).getDiastolic());
                    bm.setCH_sys(list.get(i).getSystolic());
                    bm.setCH_pulse(list.get(i).getPulse());
                    // Tagging each row with the patient lets deleteAll and
                    // queryDescendingByPatient find it.
                    bm.setCH_patient_uuid(patientUuid);
                    measure_list.add(bm);
                }
            }

            // The patient's cached rows are cleared before saving. An empty server list therefore
            // leaves none, and refreshAdapter shows the empty-state message.
            dataManager.deleteAll(patientUuid);
            if (measure_list.size() > 0) {
                dataManager.saveBloodPressures(measure_list);
            }

            // The Handler is bound to the calling thread's looper, and refreshAdapter reads the
            // cache 200 ms after the save.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshAdapter();
                }
            }, 200);
        }
    }

    @Override
    protected void showErrorToast(int requestCode, int resId, int icId, View.OnClickListener listener) {
        // Returns early when the progress layout has not been found yet, such as a call made
        // before initView.
        if(progressLayout2 == null){
            return;
        }

            progressLayout2.setBackgroundColor(getResources().getColor(R.color.white));

        progressLayout2.setVisibility(View.VISIBLE);
        progressBar3.setVisibility(View.GONE);
        defeatToast.setVisibility(View.INVISIBLE);
        toastView2.setVisibility(View.VISIBLE);
        // An icId of -1 shows only the text; any other id puts the drawable above the text at its
        // minimum width and height.
        if (icId == -1) {
            toastView2.setText(resId);
            toastView2.setCompoundDrawables(null, null, null, null);
        } else {
            toastView2.setText(resId);
            Drawable drawable = getResources().getDrawable(icId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView2.setCompoundDrawables(null, drawable, null, null);
        }
        // The same listener, which may be null, goes to both the message and the retry view.
        toastView2.setOnClickListener(listener);
        defeatToast.setOnClickListener(listener);
        if (200 == requestCode) {
            defeatToast.setVisibility(View.INVISIBLE);
        } else {
            defeatToast.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onServerError(int requestCode, int errCode, String errString) {

    }

    @Override
    protected void onFailure(int requestCode, int errCode) {
        // The no-network toast appears only when the device is offline; in both cases the cached
        // rows are shown.
        if (!NetManager.isNetworkAvailable(getActivity())) {
            ToastUtil2.showMessage(2131821116);
        }
        refreshAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a BloodPressureDataActivity; any other host throws
        // ClassCastException.
        patientUuid = ((BloodPressureDataActivity) context).getPatientUuid();
    }

    @Override
    public void handleMessageData(int arg0, int arg1, int arg2, Object arg3, Message msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Resets the shared database manager, which the activity also does in its own onDestroy.
        if (dataManager != null) {
            dataManager.resetInstance();
        }
    }


}
