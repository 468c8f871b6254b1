/*
 * Lists one patient's stored blood sugar measurements for a chosen date range and supports
 * pull-to-refresh. initData takes the user id and date range from the hosting
 * BloodSugarDataActivity and binds a Realm query result to the list adapter. setSelectData re-runs
 * the query whenever the range changes and sets the empty-view text depending on whether the
 * patient has any records at all. A refresh fetches the patient's measurements from the server,
 * merges the glucose data into the database, and then re-applies the stored range.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.chart.HistoryDataListAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import com.ellelor.chronos.doctor.model.patient.chart.SynchronizationMeasureDataModel;
import com.ellelor.chronos.doctor.model.patient.chart.SynchronizationMeasureDataRootModel;
import app.util.LogUtil2;
import com.yuntongxun.kitsdk.kpswitch.util.ViewUtil;

import io.realm.RealmResults;

import java.util.Date;

public class HistoryDataListFragment extends BasicFragment implements SwipeRefreshLayout.OnRefreshListener{
    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    private ListView content_lvw = null;
    private HistoryDataListAdapter adapter = null;
    private DBMeasureManager dao = null;
    private String user_uuid = null;
    private SwipeRefreshLayout refresh_layout = null;
    private View empty_view;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_historydatalist);
        content_lvw = (ListView) findViewById(R.id.lvw_fragment_historydata);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.srl_fragment_historydatalist);
        refresh_layout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // The host must be a BloodSugarDataActivity, or this cast throws.
        user_uuid = ((BloodSugarDataActivity)activity).getUserId_2();
        dao = new DBMeasureManager();

        // The empty view is inflated with a flag saying whether the patient has no records at all.
        // It is then hidden until setSelectData makes it visible.
        empty_view = ViewUtil.inflaterListEmptyView(dao.getDatas(user_uuid) == 0, context, content_lvw, R.layout.list_empty_measure);
        empty_view.setVisibility(View.INVISIBLE);
        Date[] dates = ((BloodSugarDataActivity)activity).getSelectDate();
        // A missing range, or one not holding exactly two dates, is replaced by two null dates,
        // which are passed to the query unchanged.
        if(dates == null||dates.length != 2){
            dates = new Date[2];
        }
        start_date = dates[0];
        end_date = dates[1];

        // The Realm results are handed straight to the adapter rather than copied into a list.
        RealmResults<MeasureInfoModle> measure_data= dao.getScheduleTimeWhere(user_uuid,dates[0],dates[1]);
        adapter = new HistoryDataListAdapter(context,measure_data,true);
        content_lvw.setAdapter(adapter);
    }

    @Override
    protected void onCacheResult(int what, int state_code) {

    }

    /**
     * Request code that links onRefresh to the two result callbacks.
     */
    private final int NET_REQUEST_DATAS = 1;

    @Override
    protected void onSuccess(int what, Object result) {
        switch (what){
            case NET_REQUEST_DATAS:
                BasicModel<SynchronizationMeasureDataRootModel> basic_model = (BasicModel<SynchronizationMeasureDataRootModel>) result;

                // Each level of the reply is checked before use, and the database is only written
                // when the glucose entry and its data list are both present.
                if(basic_model != null && basic_model.getData() != null && basic_model.getData().getGlucose() != null){
                    SynchronizationMeasureDataModel datas = basic_model.getData().getGlucose();
                    LogUtil2.v("获取血糖数据返回 SynchronizationMeasureDataModel   =   ",datas);
                    if(datas.getData() != null){
                        dao.refreshMeasureInfo(user_uuid, datas.getData());
                    }
                }else{
                    LogUtil2.v("获取血糖数据返回 或者 解析  null");
                }
                // This runs even when the reply held nothing usable, so the list is re-queried and
                // the success toast is shown in either case.
                setSelectData(start_date, end_date);

                refresh_layout.setRefreshing(false);
                showToast(R.string.refresh_success);
                break;
        }
    }

    @Override
    protected void onFailure(int what, int error_code) {
        switch (what){
            case NET_REQUEST_DATAS:
                // On failure the spinner stops and a toast is shown. The list and the stored range
                // are left as they were.
                refresh_layout.setRefreshing(false);
                showToast(R.string.refresh_faild);
                break;
        }
    }
    /**
     * The last requested range. It is kept so that a refresh can re-apply it after merging new
     * data.
     */
    private Date start_date = null;
    private Date end_date = null;

    @Override
    public void onClick(View view) {

    }

    /**
     * The range is stored even before initData() has run, but the query only happens once user_uuid
     * and the adapter exist. This relies on the empty view created in initData().
     */
    public void setSelectData(Date start, Date end){
        start_date = start;
        end_date = end;
        if(user_uuid!=null&&adapter!=null){
            // The adapter receives a fresh query result for the new range.
            adapter.updateData(dao.getScheduleTimeWhere(user_uuid,start,end));
            TextView empty = (TextView) content_lvw.getEmptyView().findViewById(R.id.txt_list_empty_measure_content);
            // With no records at all, the no-data text is shown. Otherwise the text says that no
            // records fall in the chosen range.
            if(dao.getDatas(user_uuid) == 0){
                empty.setText(R.string.remind_measure_no_data);
            }else{
                empty.setText(R.string.remind_measure_change_no_data);
            }
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Starts a server fetch for this user. The result arrives in onSuccess or onFailure under
        // NET_REQUEST_DATAS.
        requestWithCacheFlag(NET_REQUEST_DATAS,request.getMeasureDatas(user_uuid,null,null,null,null),false);
    }
}
