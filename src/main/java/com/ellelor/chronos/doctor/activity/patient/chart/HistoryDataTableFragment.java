/*
 * Shows one patient's stored blood-glucose measurements as a table for a date range, reading rows
 * from DBMeasureManager and handing them to HistoryDataTableAdapter along with the range's end
 * date. initData takes the user id and the selected range from the hosting BloodSugarDataActivity,
 * and it must run first, because setSelectData and onRefresh depend on user_uuid. A swipe refresh
 * downloads measurement data. On success the glucose records are written into the local store and
 * the table is rebuilt from that store rather than from the response. Each reload hides the top
 * header when the query returns an empty list. Analytics page start and end events follow resume,
 * pause and hide changes.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.chart.HistoryDataTableAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBMeasureManager;
import com.ellelor.chronos.doctor.db.DBStringManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import com.ellelor.chronos.doctor.model.patient.chart.SynchronizationMeasureDataModel;
import com.ellelor.chronos.doctor.model.patient.chart.SynchronizationMeasureDataRootModel;
import app.util.LogUtil2;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.kpswitch.util.ViewUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
 * 用户测量数据  表格
 */
public class HistoryDataTableFragment extends BasicFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code that onRefresh passes to requestWithCacheFlag, and that onSuccess and onFailure
     * match to handle the measurement download.
     */
    private final int NET_REQUEST_DATAS = 1;

    /**
     * Request code for a measurement plan response, which only onSuccess handles.
     */
    private final int NET_REQUEST_POINT = 55;

    private ListView data_lvw = null;
    private View top_layout = null;
    private HistoryDataTableAdapter adapter = null;

    private DBMeasureManager dao = null;

    /**
     * Rows for the current range as returned by getTableDatas; each reload replaces the whole list
     * rather than editing it.
     */
    private List<HashMap<String, MeasureInfoModle>> datas = null;

    private Date start_date = null;

    /**
     * Also passed to the adapter with every new set of rows.
     */
    private Date end_date = null;

    private String user_uuid = null;

    private View empty_view_layout = null;

    private SwipeRefreshLayout refresh_layout = null;

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_historydatatable);

        // list
        data_lvw = (ListView) findViewById(R.id.lvw_fragment_historydatatable);

        top_layout = findViewById(R.id.ll_history_datatable_toplayout);

        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.srl_fragment_historydatatable);
        // Registering the fragment makes a swipe gesture call onRefresh.
        refresh_layout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // The cast requires BloodSugarDataActivity as the host; any other activity throws
        // ClassCastException here.
        user_uuid = ((BloodSugarDataActivity) activity).getUserId_2();
        dao = new DBMeasureManager();

        // The flag passed here is whether the user has no stored measurements at all; the view
        // stays hidden until setSelectData or updateData makes it visible.
        empty_view_layout = ViewUtil.inflaterListEmptyView(dao.getDatas(user_uuid) == 0, context, data_lvw, R.layout.list_empty_measure);
        empty_view_layout.setVisibility(View.INVISIBLE);

        Date[] dates = ((BloodSugarDataActivity) activity).getSelectDate();
        // A missing or malformed range falls back to the current time for both bounds, so a
        // one-element array becomes {now, now}.
        if (dates == null || dates.length != 2) {
            dates = new Date[]{new Date(), new Date()};
        }

        start_date = dates[0];
        end_date = dates[1];

        adapter = new HistoryDataTableAdapter(this, getActivity());
        data_lvw.setAdapter(adapter);

        datas = dao.getTableDatas(user_uuid, start_date, end_date);
        adapter.setDatas(datas, end_date);

        // A null result counts as non-empty, so the header stays visible; only an empty list hides
        // it.
        if (datas != null && datas.isEmpty()) {
            top_layout.setVisibility(View.GONE);
        } else {
            top_layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        LogUtil2.v("  血糖全部  hidden ", hidden);
        if (hidden) {
            // Hiding ends the analytics page and showing starts it; onResume and onPause cover the
            // case where the fragment is already visible.
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_all));
        } else {
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_all));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check skips the start event for a hidden fragment, whose page end was already sent
        // from onHiddenChanged.
        if (!isHidden()) {
            LogUtil2.v("  血糖全部  onResume  ");
            MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_all));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            LogUtil2.v("  血糖全部  onPause  ");
            MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.diabetes_data_all));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onSuccess(int what, Object obj) {
        switch (what) {
            case NET_REQUEST_DATAS:
                BasicModel<SynchronizationMeasureDataRootModel> basic_model = (BasicModel<SynchronizationMeasureDataRootModel>) obj;
                // A null response or one without glucose data is only logged, yet the table is
                // still reloaded and the refresh reported as a success.
                if (basic_model != null && basic_model.getData() != null && basic_model.getData().getGlucose() != null) {
                    // This local variable shadows the field, which is reassigned from the database
                    // below.
                    SynchronizationMeasureDataModel datas = basic_model.getData().getGlucose();
                    LogUtil2.v("获取血糖数据返回 SynchronizationMeasureDataModel   =   ", datas);
                    // Downloaded records go into the local store for this user, and the rows shown
                    // come only from that store.
                    if (datas.getData() != null)
                        dao.refreshMeasureInfo(user_uuid, datas.getData());
                } else {
                    LogUtil2.v("获取血糖数据返回 或者 解析  null");
                }

                datas = dao.getTableDatas(user_uuid, start_date, end_date);
                adapter.setDatas(datas, end_date);

                if (datas != null && datas.isEmpty()) {
                    top_layout.setVisibility(View.GONE);
                } else {
                    top_layout.setVisibility(View.VISIBLE);
                }
                // Stops the spinner that the swipe gesture started.
                refresh_layout.setRefreshing(false);
                showToast(R.string.refresh_success);
                break;

            case NET_REQUEST_POINT:
                if (obj == null || (!(obj instanceof BasicModel))) {
                    // data errno
                } else {
                    @SuppressWarnings("rawtypes")
                    BasicModel bm = (BasicModel) obj;
                    // Only errno "0" with non-null data is accepted; the plan is stored under the
                    // value built by request.getMeasurePlan(user_uuid, 5) for this user.
                    if ("0".equals(bm.getErrno()) && ((BasicModel) obj).getData() != null) {
                        if (bm.getData() instanceof MeasurePlanRealmModel) {
                            MeasurePlanRealmModel info = (MeasurePlanRealmModel) bm.getData();
                            DBStringManager.getInstance().insertMeasurePlanRealmModel(request.getMeasurePlan(user_uuid, 5), user_uuid, info);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onFailure(int what, int error_code) {
        // Only the measurement download reacts to failure, by stopping the spinner and showing a
        // failure toast.
        switch (what) {
            case NET_REQUEST_DATAS:
                refresh_layout.setRefreshing(false);
                showToast(R.string.refresh_faild);
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCacheResult(int what, int state_code) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    /**
     * Stores a newly chosen range and, once the adapter exists, reloads the rows for it and
     * updates the empty-view text.
     */
    public void setSelectData(Date start_date, Date end_date) {
        // This call is ignored before initData() has set user_uuid, or if either date is null.
        if (start_date == null || end_date == null || user_uuid == null) {
            return;
        }

        this.start_date = start_date;
        this.end_date = end_date;

        if (adapter != null) {
            datas = dao.getTableDatas(user_uuid, start_date, end_date);
            LogUtil2.v(" datas  = ", datas);
            adapter.setDatas(datas, end_date);
            // The text tells apart a user with no stored measurements at all (getDatas returns 0)
            // from one whose measurements fall outside the selected range.
            TextView empty_view = (TextView) data_lvw.getEmptyView().findViewById(R.id.txt_list_empty_measure_content);
            if (dao.getDatas(user_uuid) == 0) {
                empty_view.setText(R.string.remind_measure_no_data);
            } else {
                empty_view.setText(R.string.remind_measure_change_no_data);
            }
            // Made visible here so the ListView can show it when the new range has no rows.
            empty_view_layout.setVisibility(View.VISIBLE);
        }

        if (datas != null && datas.isEmpty()) {
            top_layout.setVisibility(View.GONE);
        } else {
            top_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Requests all of the user's measurement data, with every filter argument null and the
        // cache flag off; the result arrives in onSuccess or onFailure under NET_REQUEST_DATAS.
        requestWithCacheFlag(NET_REQUEST_DATAS, request.getMeasureDatas(user_uuid, null, null, null, null), false);
    }

    /**
     * Rebuilds the table for the range already stored, from the local store, using the same
     * empty-view logic as setSelectData.
     */
    public void updateData() {
        // Any failure here, such as a call before initData() has created the adapter, is only logged,
        // and the table keeps its previous rows.
        try {
            // Recreates the database manager if initData has not yet set it.
            if (dao == null) {
                dao = new DBMeasureManager();
            }
            // Unlike setSelectData, this does not check user_uuid, so a null id goes straight to
            // getTableDatas.
            datas = dao.getTableDatas(user_uuid, start_date, end_date);
            adapter.setDatas(datas, end_date);
            TextView empty_view = (TextView) data_lvw.getEmptyView().findViewById(R.id.txt_list_empty_measure_content);
            if (dao.getDatas(user_uuid) == 0) {
                empty_view.setText(R.string.remind_measure_no_data);
            } else {
                empty_view.setText(R.string.remind_measure_change_no_data);
            }
            empty_view_layout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogUtil2.v("表格再次赋值错误");
        }
    }

}
