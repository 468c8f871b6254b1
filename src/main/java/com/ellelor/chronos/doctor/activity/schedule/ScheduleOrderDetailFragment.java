/*
 * Shows one reservation and lets the doctor attach a remark to it. initData reads the reservation
 * id from the arguments and takes the order from ScheduleOrderDao. It asks the server instead when
 * the order is not cached, or when the order was opened from a push. Either path ends in
 * showOrder, which fills the header rows and works out the status timeline from the order's
 * operation list. A confirmed remark sends a typeOperate request; onSuccess merges the returned
 * operation into the cached order and closes the screen. The shared fields orderId, order and
 * progressDialog link the load, render, remark and patient-info steps.
 */
package com.ellelor.chronos.doctor.activity.schedule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.ScheduleOrderDao;
import app.data.PatientDbManager;
import app.util.DateUtils;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushShowDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;

import java.util.Date;

/**
 * @description 预约详情
 */
public class ScheduleOrderDetailFragment extends BaseInnerProgressFragment {

    /**
     * Takes no arguments. The caller must set a Bundle with a non-empty "CH_res_id", and
     * optionally "order_push_state", before initData runs; otherwise the fragment removes itself.
     */
    public static ScheduleOrderDetailFragment newInstance(){
        return new ScheduleOrderDetailFragment();
    }

    /**
     * Request type ids. onSuccess and onFailure switch on them, so each must stay
     * distinct.
     */
    private final int typeOperate = 1;
    private final int typeLoad = 2;
    /**
     * Code passed to showErrorState when a load succeeds but carries no order, kept apart from the
     * negative network codes handled in onFailure.
     */
    private final int emptyCode = 200;
    private TextView resIdText = null;
    private TextView patientNameText = null;
    private TextView orderTimeText = null;
    private TextView statusText = null;
    private TextView statusTimeText = null;
    private TextView messageText = null;
    private TextView operateTitleText = null;
    private TextView operateTimeText = null;
    private ImageView statusIconTop = null;
    private ImageView statusIconBottom = null;
    private ImageView statusImage = null;
    private View operationListView = null;
    private View pendingView = null;
    private View remarkButton = null;

    /**
     * Reservation id from the "CH_res_id" argument. Every load, retry and remark request is keyed
     * by it, and the loaded order is re-read from the cache with it.
     */
    private String orderId = null;

    private View cancelView = null;

    // 预约对象
    private ScheduleOrderTeLModel order = null;

    /**
     * Made invisible here and made visible only by showOrder, so the order layout stays hidden
     * until an order has been rendered.
     */
    private View contentLayout = null;

    /**
     * Set when a remark is submitted; both onSuccess and onFailure dismiss it before switching on
     * the request type.
     */
    private Dialog progressDialog = null;


    @Override
    public void handleMessageData(int i, int i1, int i2, Object o, Message message) {

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_order_detail);
        initProgressViews();
        TextView txt_title = (TextView) findViewById(io.rong.callkit.R.id.txt_title);
        View imageView = findViewById(io.rong.callkit.R.id.img_title_left);
        imageView.setVisibility(View.VISIBLE);
        txt_title.setText(R.string.reservation_detail);
        findViewById(R.id.img_right).setOnClickListener(this);
        findViewById(R.id.btn_patient_info).setOnClickListener(this);  // 查看详情

        contentLayout = findViewById(R.id.content_layout);
        contentLayout.setVisibility(View.INVISIBLE);

        resIdText = (TextView) findViewById(R.id.tv_res_id);
        patientNameText = (TextView) findViewById(R.id.txt_patName);
        orderTimeText = (TextView) findViewById(R.id.txt_orderTime);
        statusText = (TextView) findViewById(R.id.txt_statusTime);
        statusTimeText = (TextView) findViewById(R.id.txt_status_message);
        messageText = (TextView) findViewById(R.id.txt_message);
        operateTitleText = (TextView) findViewById(R.id.txt_operateTitle);
        operateTimeText = (TextView) findViewById(R.id.txt_operateTime);
        statusIconTop = (ImageView) findViewById(R.id.img_line_color);
        statusIconBottom = (ImageView) findViewById(R.id.img_line);
        statusImage = (ImageView) findViewById(R.id.img_status);
        operationListView = findViewById(R.id.img_bottom_line_color);
        pendingView = findViewById(R.id.img_operate_status);
        remarkButton = findViewById(R.id.btn_reject);
        // showOrder hides the view with id img_title_add unless the order status is 1.
        cancelView = findViewById(R.id.img_title_add);
        // 标题
        imageView.setOnClickListener(this);
        // 备注
        remarkButton.setOnClickListener(this);
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();

        // Missing arguments or an empty id go to the else branch, which removes this fragment
        // without loading anything.
        if (null != arguments && !TextUtil.isEmpty(arguments.getString("CH_res_id", ""))) {

            orderId = arguments.getString("CH_res_id", "");
            boolean isPush = arguments.getBoolean("order_push_state", false);
            // 先判断一下数据库缓存中是否存在预约
            order = ScheduleOrderDao.getInstance().findByResId(orderId);

            // A cache miss, or opening from a push with order_push_state true, sends a server load
            // even when a cached copy exists. The result is rendered later from onSuccess.
            if (null == order || isPush) {
                LogUtil2.logWarn("ScheduleOrderDetailFragment    ", "scheduleOrder == null");
                showLoading();
                requestWithCacheFlag(typeLoad, userManager.getScheduleOrderDetail(orderId), false);
                return;
            }

            // Only the cached path calls claimNewState. The loaded path calls markNewState in
            // onSuccess instead.
            ScheduleOrderDao.getInstance().claimNewState(order);


            showOrder(order);

        } else {
            LogUtil2.logWarn("ScheduleOrderDetailFragment    ", "arguments == null");
            removeFragment(this);
            return;
        }

    }




    /**
     * 展示订单
     */
    private void showOrder(ScheduleOrderTeLModel scheduleOrder){
        // The patient name comes from the local PatientDbManager record when there is one, and
        // falls back to the name stored on the order.
        contentLayout.setVisibility(View.VISIBLE);
        LogUtil2.logWarn("ScheduleOrderDetailFragment", scheduleOrder);
        resIdText.setText(scheduleOrder.getCH_res_id());
        String patUuid = scheduleOrder.getCH_patient_uuid();
        NewPatientModel user = PatientDbManager.getInstance().getPatient(patUuid);
        String name = null == user ? scheduleOrder.getCH_patient_name() : user.getName();
        patientNameText.setText(name);
        Date orderDate = scheduleOrder.getCH_time();
        String time = DateUtils.format(orderDate);
        orderTimeText.setText(DateUtils.localize(time, getActivity()));
        int status = scheduleOrder.getCH_status();

        // For status 1 the view keeps the visibility the layout gave it; any other status hides
        // it.
        if (status != 1) {
            cancelView.setVisibility(View.GONE);
        }


        RealmList<ScheduleOrderTeLOperateModel> statusList = scheduleOrder.getCH_operation_list();
        // With no operations only the header rows are filled, the view with id
        // img_bottom_line_color is hidden, and the whole status timeline is skipped.
        if (null == statusList || statusList.size() == 0) {
            operationListView.setVisibility(View.GONE);
            return;
        }


        // 最新状态对象
        ScheduleOrderTeLOperateModel newOptrate = null;
        // 老
        ScheduleOrderTeLOperateModel oldOptrate = null;
        // 遍历 操作列表
        for (int i = 0; i < statusList.size(); i++) {
            ScheduleOrderTeLOperateModel scheduleOrderTeLOperateModel = statusList.get(i);
            LogUtil2.logInfo(" scheduleOrderTeLOperateModel  ", scheduleOrderTeLOperateModel);

            // After the loop, newOptrate is the last entry whose operation equals the order
            // status, and oldOptrate is the last entry with operation 1. When status is 1, the
            // operation-1 entries take the first branch, so oldOptrate stays null. Example: status
            // 5 with operations [1, 5] gives oldOptrate = entry 0 and newOptrate = entry 1.
            int operation = scheduleOrderTeLOperateModel.getCH_operation();

            if (operation == status) {
                newOptrate = scheduleOrderTeLOperateModel;
                LogUtil2.logInfo(" new_operate  ", scheduleOrderTeLOperateModel);
            } else if (1 == operation) {
                oldOptrate = scheduleOrderTeLOperateModel;
                LogUtil2.logInfo(" old_operate  ", scheduleOrderTeLOperateModel);
            }
        }

        // Status 7 is resolved to the first entry, in list order, whose operation is 2, 3 or 4,
        // and status takes that value for the switch. Example: operations [1, 7, 3] give status 3
        // and newOptrate = entry 2. If nothing matches, status stays 7 and keeps the entry found
        // by the first loop.
        if (status == 7) {
            for (int i = 0; i < statusList.size(); i++) {
                ScheduleOrderTeLOperateModel scheduleOrderTeLOperateModel = statusList.get(i);
                LogUtil2.logInfo(" scheduleOrderTeLOperateModel  ", scheduleOrderTeLOperateModel);
                int operation = scheduleOrderTeLOperateModel.getCH_operation();

                if (operation == 2) {
                    LogUtil2.logInfo(" 医生取消预约  ", scheduleOrderTeLOperateModel);
                    newOptrate = scheduleOrderTeLOperateModel;
                    status = 2;
                    break;
                } else if (operation == 3) {
                    LogUtil2.logInfo(" 患者取消预约  ", scheduleOrderTeLOperateModel);
                    newOptrate = scheduleOrderTeLOperateModel;
                    status = 3;
                    break;
                } else if (operation == 4) {
                    LogUtil2.logInfo(" 连接失败预约  ", scheduleOrderTeLOperateModel);
                    newOptrate = scheduleOrderTeLOperateModel;
                    status = 4;
                    break;
                }
            }
        }


        try {
            // Defaults for the reservation row. Case 1 replaces them with circle_complate and the
            // main color.
            statusImage.setImageResource(R.mipmap.circle_process);
            operateTitleText.setText(R.string.reservation);
            operateTitleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_content));
            operateTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_content));

            // For any status other than 1, the reservation row shows the time of the operation-1
            // entry. If there is no such entry, the inner catch prints the exception and the
            // switch below still runs.
            if (status != 1) {
                try {
                    Date operateDate = oldOptrate.getCH_time();
                    String operateTime = DateUtils.format(operateDate);
                    operateTimeText.setText(DateUtils.localize(operateTime, getActivity()));
                } catch (Exception e1) {
                    e1.printStackTrace();

                }

            }

            // Cases 2, 3, 4, 7 and 5 paint the status row and its time from newOptrate. Any
            // exception here is caught by the outer try, leaving the views already set as they
            // are.
            switch (status) {
                case 1:
                    pendingView.setVisibility(View.GONE);

                    // Shows the time of the first listed operation, because oldOptrate is null for
                    // this status.
                    Date optratorDate = statusList.get(0).getCH_time();
                    operateTitleText.setTextColor(ContextCompat.getColor(getActivity(), io.rong.callkit.R.color.predefine_color_main));
                    operateTimeText.setTextColor(ContextCompat.getColor(getActivity(), io.rong.callkit.R.color.predefine_color_main));

                    statusImage.setImageResource(R.mipmap.circle_complate);
                    operateTitleText.setText(R.string.reservation);
                    operateTimeText.setText(DateUtils.localize(DateUtils.format(optratorDate), getActivity()));
                    break;
                case 2:
                    statusIconTop.setImageResource(R.mipmap.red_line);
                    statusIconBottom.setImageResource(R.color.color_red);
                    statusText.setText(R.string.cancel);
                    // Only the doctor-cancel case fills messageText, putting the doctor_cancel
                    // string before the operation's own message.
                    messageText.setText(getString(R.string.doctor_cancel) + newOptrate.getCH_message());
                    statusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red));
                    statusTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red));
                    statusTimeText.setText(DateUtils.localize(DateUtils.format(newOptrate.getCH_time()), getActivity()));
                    break;

                case 3:

                    statusIconTop.setImageResource(R.mipmap.red_line);
                    statusIconBottom.setImageResource(R.color.color_red);
                    statusText.setText(R.string.patient_cancel);
                    statusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red));
                    statusTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red));
                    statusTimeText.setText(DateUtils.localize(DateUtils.format(newOptrate.getCH_time()), getActivity()));
                    break;
                case 4:
                // Reached only when status 7 found no entry with operation 2, 3 or 4; it is drawn
                // the same way as a connection time-out.
                case 7:
                    statusIconTop.setImageResource(R.mipmap.orange_line);
                    statusIconBottom.setImageResource(R.color.color_red);
                    statusText.setText(R.string.connect_time_out);
                    statusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red));
                    statusTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_red));
                    statusTimeText.setText(DateUtils.localize(DateUtils.format(newOptrate.getCH_time()), getActivity()));

                    break;

                case 5: // 正常完成

                    statusIconTop.setImageResource(R.mipmap.prepare_line);
                    statusIconBottom.setImageResource(R.color.color_sky_blue);
                    statusText.setText(R.string.complete);
                    statusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_sky_blue));
                    statusTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_sky_blue));
                    statusTimeText.setText(DateUtils.localize(DateUtils.format(newOptrate.getCH_time()), getActivity()));


                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    protected void onCacheResult(int i, int i1) {

    }

    @Override
    protected void onFailure(int i, int errorCode) {
        // Every failure closes the remark progress dialog first, whatever the request type.
        DialogHelper.dismissDialog(progressDialog);
        switch (i) {

            case typeOperate:
                ToastUtil2.showShortToastResId(R.string.operate_fail);
                break;
            case typeLoad:
                // showContent runs before any error state. Codes not listed below leave only the
                // content showing, which after a failed first load is still the invisible content
                // layout.
                showContent();
                switch (errorCode) {
                    // -1014, -1013 and -1011 share one no-network state, reported with code -1011.
                    // The retry passes 24*60*60*1000 = 86,400,000, one day in milliseconds, to
                    // requestCachedWithExpiry.
                    case -1014:
                    case -1013:
                    case -1011:
                        showErrorState(-1011, R.string.error_no_network, R.mipmap.error_icon_network_fail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestCachedWithExpiry(typeLoad, userManager.getScheduleOrderDetail(orderId),   24*60*60*1000L);
                            }
                        });
                        break;
                    case -1010:
                        showErrorState(errorCode, R.string.error_load_exception, R.mipmap.error_icon_network_fail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This retry checks connectivity first. When offline it calls
                                // NetManager.setNetWork with the activity instead of sending a
                                // request.
                                if (isNetworkAvailable()) {
                                    requestCachedWithExpiry(typeLoad, userManager.getScheduleOrderDetail(orderId), 24*60*60*1000L);
                                } else {
                                    NetManager.setNetWork(getActivity());
                                }
                            }
                        });
                        break;

                }
                break;
        }
    }

    @Override
    protected void onServerError(int i, int i1, String s) {

    }

    @Override
    protected void onSuccess(int i, Object o) {

        // Dismissed on every success, though only the remark path creates the dialog.
        DialogHelper.dismissDialog(progressDialog);
        switch (i) {

            case typeOperate:
                ToastUtil2.showShortToastResId(R.string.operate_remark_success);
                BasicModel basicModel = (BasicModel) o;
                // The response data is the new operation, which the DAO merges into the cached
                // order. The screen then closes instead of rendering again.
                ScheduleOrderTeLOperateModel operate = (ScheduleOrderTeLOperateModel) basicModel.getData();
                ScheduleOrderDao.getInstance().updateWithOperation(order, operate);
                final Activity activity = getActivity();
                // When hosted by MessagePushShowDetailActivity the whole activity finishes;
                // otherwise only this fragment is removed. The back button follows the same rule.
                if (activity instanceof MessagePushShowDetailActivity) {
                    activity.finish();
                    break;
                }
                removeFragment(this);

                break;
            case typeLoad:


                {
                    showContent();
                    BasicModel bas = (BasicModel) o;
                    ScheduleOrderTeLModel data = (ScheduleOrderTeLModel) bas.getData();
                    // A success without order data shows the no_reservation state under emptyCode.
                    // Its click listener does nothing, so this state offers no retry.
                    if (null == data) {
                        showErrorState(emptyCode, R.string.no_reservation, R.mipmap.error_icon_network_fail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        return;
                    }

                    // The order is read back after markNewState, so the field holds the DAO's
                    // stored copy that the remark and patient-info handlers later use.
                    ScheduleOrderDao.getInstance().markNewState(data);
                    order = ScheduleOrderDao.getInstance().findByResId(orderId);

                    showOrder(order);
                }
                break;
        }
    }


    /**
     * Given to the input dialog together with the same 30. It shows the remarks_max_hint toast on
     * every change while the text is 30 characters or longer, and never alters the text.
     */
    TextWatcher remarkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() >= 30) {
                ToastUtil2.showShortToastResId(R.string.remarks_max_hint);
            }
        }
    };

    // 点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_reject:

            {
                // Confirm reads the EditText tv_content. Empty text shows a toast and returns
                // before dismiss, so the dialog stays open for another attempt.
                final Dialog inputDialog = DialogHelper.showInputDialog(getActivity(), R.string.order_remark_hint, R.string.input_remarks_content,
                        remarkWatcher, 30, new DialogHelper.DialogCallback() {
                    @Override
                    public void confirm(Dialog dialog) {
                        EditText editText = (EditText) dialog.findViewById(io.rong.sight.R.id.tv_content);
                        String content = editText.getText().toString();
                        if (TextUtil.isEmpty(content)) {
                            ToastUtil2.showShortToastResId(R.string.error_message_empty);
                            return;
                        }

                        // The loading dialog goes into the field so the typeOperate branch of
                        // onSuccess or onFailure can close it. The remark is keyed by the same
                        // orderId as the load.
                        progressDialog = DialogHelper.showLoadingDialog(getActivity());
                        requestCached(typeOperate, userManager.remarkScheduleOrder(orderId, content));
                        dialog.dismiss();
                    }

                    @Override
                    public void cancel(Dialog dialog) {

                    }
                });

                // 开启软键盘
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toggleKeyboard(inputDialog.findViewById(io.rong.sight.R.id.tv_content));
                    }
                }, 200);

                break;
            }

            case R.id.btn_patient_info:

                // Reads the patient uuid of the current order. Details open only if
                // PatientDbManager holds that patient locally; otherwise the no_net_patient toast
                // is shown.
                String patUuid = order.getCH_patient_uuid();
                LogUtil2.logError("order detail ch_patient_uuid = ", patUuid);
                NewPatientModel user = PatientDbManager.getInstance().getPatient(patUuid);

                if (null == user) {
                    ToastUtil2.showShortToastResId(R.string.no_net_patient);
                    return;
                }
                PatientDetailsActivity.launch(getActivity(), patUuid);//跳转病历资料页面
                break;

            case io.rong.callkit.R.id.img_title_left:
                LogUtil2.logError("  isProcessRunning  :  ", IHealthApp.getInstance().isAppForeground());
                final Activity activity = getActivity();
                if (activity instanceof MessagePushShowDetailActivity) {
                    activity.finish();
                    break;
                }
                removeFragment(this);
                break;
        }

    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        order = null;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
