/*
 * Shows one patient's sport records as a paged list with sticky date headers. initData reads the
 * patient uuid from the host activity's intent, fills the header with a one-month date window,
 * builds the adapter with a load-more listener and requests the first page. Every request goes
 * through loadRecords with request code 2, which first stores its cursor in lastQuery; onSuccess
 * later reads that field to choose between replacing and appending the list. Both onSuccess and
 * onFailure end in updateEmptyState, which closes the loading dialog and shows the placeholder
 * when nothing is loaded.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.patient.sport.SportHistoryAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.sport.NewSportListModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import com.ellelor.chronos.doctor.network.NetManager;
import app.util.DateUtils;
import app.util.DialogHelper;
import app.util.LogUtil2;

import io.rong.callkit.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 注释： 运动
 */
public class SportRecordFragment extends BaseInnerProgressFragment {

    private SportHistoryAdapter adapter;
    private StickyRecyclerHeadersDecoration headerDecoration;
    private NumberFormat twoDigitFormat = new DecimalFormat("00");
    private RecyclerView recyclerView = null;
    private TextView startDateView = null;
    private TextView endDateView = null;
    /**
     * Set once in initData and used only for the header labels; the list request in loadRecords
     * carries no date.
     */
    private Date endDate = null;
    private Date startDate = null;

    /**
     * Shared by formatDate and initData, so any call to formatDate overwrites its time.
     */
    private Calendar calendar = Calendar.getInstance();

    private TextView toastView3 = null;
    private TextView toastActionView = null;
    private Dialog progressDialog = null;

    private String patientUuid = null;

    /**
     * Cursor of the most recent request; an empty string marks a first-page load, so onSuccess
     * replaces the list instead of appending to it.
     */
    private String lastQuery = "";
    /**
     * Number of records asked for in each request.
     */
    private int pageSize = 20;

    /**
     * MONTH is zero-based, hence the +1; month and day are not zero-padded, so month index 2, day
     * 5 gives "…-3-5".
     */
    private String formatDate(Date date) {
        calendar.setTime(date);

        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void loadRecords(String lastId) {
        // Must be stored before the request goes out, because onSuccess checks this field to
        // decide between replace and append.
        lastQuery = lastId;
        //求参，获取sportlist
        requestNew(2, NetManager.getInstance().getGatewayApi().getSportList(patientUuid, lastId, pageSize));
    }

    /**
     * Runs after every response. The dialog is created only once, so dismissing it again after
     * later pages does nothing visible. An empty adapter shows a placeholder whose click reloads
     * the first page.
     */
    private void updateEmptyState() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (adapter.getItemCount() == 0) {
            showPlaceholder(R.string.app_no_data, R.drawable.app_icon_nodata, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadRecords("");
                }
            });
        } else {
            toastView3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleMessageData(int type, int index, int what, Object data, Message msg) {

    }

    /**
     * Only request code 2 is handled. Any exception, such as a failed cast or a null data or list,
     * is printed and swallowed, and updateEmptyState still runs, so the dialog always closes.
     */
    @Override
    protected void onSuccess(int requestCode, Object result) {
        //判断requestCode
        if (requestCode == 2) {
            //求参sportlist成功，显示
            try {
                LogUtil2.logError(" 运动列表：", result);
                NewBasicModel<NewSportListModel> data = (NewBasicModel<NewSportListModel>) result;
                //转换对象
                NewSportListModel newSportListModel = data.getData();
                //转换Date集合
                List<Date> headerData = new ArrayList<>();
                // headerData holds one end time per record, in the same order as the record list,
                // so the sticky headers line up with their rows.
                int size = newSportListModel.getList().size();
                for (int i = 0; i < size; i++) {
                    headerData.add(newSportListModel.getList().get(i).getEnded_at());
                }
                //将数据集合和时间集合传入Adapter
                if (lastQuery.equals("")) {
                    adapter.replaceData(newSportListModel.getList(), headerData);
                } else {
                    adapter.appendData(newSportListModel.getList(), headerData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        updateEmptyState();
    }

    @Override
    protected void onFailure(int requestCode, int state) {
        // The list is left as it is; only the dialog is closed and the empty check is run again.
        updateEmptyState();
    }

    /**
     * A drawableResId of -1 shows text only. Otherwise the drawable goes above the text. The same
     * listener is attached to both the text and the action view.
     */
    protected void showPlaceholder(int strResId, int drawableResId, View.OnClickListener listener) {
        toastView3.setVisibility(View.VISIBLE);

        if (drawableResId == -1) {
            toastView3.setText(strResId);
            toastView3.setCompoundDrawables(null, null, null, null);
        } else {
            toastView3.setText(strResId);
            Drawable drawable = getResources().getDrawable(drawableResId);
            // setCompoundDrawables draws with the bounds already set on the drawable, so the
            // bounds are set here from its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView3.setCompoundDrawables(null, drawable, null, null);
        }

        toastView3.setOnClickListener(listener);
        toastActionView.setOnClickListener(listener);
        if (R.string.app_offline == strResId) {
            toastActionView.setVisibility(View.GONE);
        }
        toastActionView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void initView() {

        // Binds the title bar and views only. Data and the adapter are set up later in initData,
        // which needs the fields assigned here.
        setContentLayout(R.layout.doc_fragment_sport_history);
        //标题栏
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.sport_record_title);
        findViewById(R.id.img_title_left).setOnClickListener(this);
        findViewById(R.id.img_title_left).setVisibility(View.VISIBLE);
        ImageView imgTitleRight = (ImageView) findViewById(R.id.img_title_right);
        imgTitleRight.setImageResource(R.drawable.app_select_list_green);
        // The right icon is hidden, yet its click is still routed to onClick.
        imgTitleRight.setVisibility(View.INVISIBLE);
        imgTitleRight.setOnClickListener(this);

        //空数据提示
        toastView3 = (TextView) findViewById(R.id.app_toast);
        toastActionView = (TextView) findViewById(R.id.app_action);
        //列表布局
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        //头部
        startDateView = (TextView) findViewById(R.id.sport_history_filter_start_date);
        endDateView = (TextView) findViewById(R.id.sport_history_filter_end_date);
        //开始、结束时间
        findViewById(R.id.sport_history_filter_start_date_wrapper).setOnClickListener(this);
        findViewById(R.id.sport_history_filter_end_date_wrapper).setOnClickListener(this);


    }

    @Override
    public void initData() {
        //运动记录
        patientUuid = getActivity().getIntent().getStringExtra("extra_uuid");
        MobclickAgent.onEvent(context, "EVENT_PATIENTLIST_DETAILS_SPORT"
                , "SPORT_RECORD");
        // Without a uuid no request can be built, so the host activity is finished before any list
        // setup or network call.
        if (TextUtils.isEmpty(patientUuid)) {
            getActivity().finish();
            return;
        }
        //结束时间为今天
        endDate = DateUtils.toDayBoundary(false, new Date());
        calendar.setTime(endDate);
        //开始时间为一个月前
        calendar.add(Calendar.MONTH, -1);
        startDate = DateUtils.toDayBoundary(true, calendar.getTime());
        //设置头部 开始时间、结束时间
        startDateView.setText(formatDate(startDate));
        endDateView.setText(formatDate(endDate));
        //设置列表配置
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //隐藏空数据提示
        toastView3.setVisibility(View.INVISIBLE);
        toastActionView.setVisibility(View.INVISIBLE);
        // Shown before the first request and dismissed in updateEmptyState after success or
        // failure.
        progressDialog = DialogHelper.showLoadingDialog(getActivity());
        //设置运动列表Adapter
        adapter = new SportHistoryAdapter(getActivity(), R.layout.doc_recycler_cell_sport_history);
        //上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //上拉加载，传入最后一条数据的getId()
                loadRecords(adapter.getItem(adapter.getData().size() - 1).getId());
            }
        }, recyclerView);

        recyclerView.setAdapter(adapter);
        //添加按日期吸顶的头部
        headerDecoration = new StickyRecyclerHeadersDecoration(adapter);

        recyclerView.addItemDecoration(headerDecoration);
        //首次请求运动列表
        loadRecords("");
    }


    @Override
    public void onClick(View v) {

        // Back hides the soft keyboard through the clicked view's window token, then closes the
        // host activity. The right icon opens SportProtocolActivity.
        int id = v.getId();
        if (id == R.id.img_title_left) {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            getActivity().finish();
        } else if (id == R.id.img_title_right) {
            startActivity(new Intent(getActivity().getApplicationContext(),
                    SportProtocolActivity.class));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same title string, so each visible period is
        // tracked as one page view.
        MobclickAgent.onPageStart(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.sport_record_title));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(IHealthApp.getInstance().getAppContext().getResources().getString(R.string.sport_record_title));
    }

    @Override
    protected void onServerError(int i, int i1, String s) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCacheResult(int requestCode, int state) {

    }
}
