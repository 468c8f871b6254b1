/*
 * Shows the details of one booking. initData takes the order id from the arguments, either from a
 * serialized order or from a plain id string. It then requests the booking under
 * detailRequestCode. onSuccess stores the reply as currentOrder and requests the patient under
 * request code 56. bindOrder runs only after the patient reply, so the VIP, chat, name and status
 * views fill in once both replies have arrived. The chat and patient-info clicks do nothing until
 * currentOrder is set.
 */
package com.ellelor.chronos.doctor.activity.workbench.booking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.umeng.analytics.MobclickAgent;

import app.util.DateUtils;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import app.data.PatientDbManager;

import app.format.ImageLoader;
import app.format.VipChecker;

import com.ellelor.chronos.doctor.network.NetManager;

import doctor.api.DoctorApiService;

public class BookingDetailFragment extends BaseInnerProgressFragment {
    /**
     * Request code for the booking-detail call; onSuccess tells its reply apart from the patient
     * reply (code 56) by this value.
     */
    private final int detailRequestCode = 1033;
    //头像
    private VipImage avatarImage = null;
    //时间
    private TextView timeText = null;
    //状态
    private TextView statusText = null;
    private TextView  doctorNameText;
    private TextView  patientNameText;
    private View vipDivider;
    private View chatButton;
    /**
     * Taken from initialOrder's id when a full order was passed in, otherwise from the
     * "extra_uuid" argument.
     */
    private String orderId = null;
    private int orderStatus = 0;
    private OrderListModel currentOrder = null;
    /**
     * Non-null only when the caller passed a whole order, which also makes the back button remove
     * the fragment instead of finishing the activity.
     */
    private OrderListModel initialOrder = null;
    private NewPatientModel patientModel;
    private OrderListModel.PatientBean orderPatient;
    private DoctorApiService bookingManager = null;
    private RelativeLayout progressLayout3;
    private TextView  bookNodeNameText;

    private boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void handleMessageData(int WHAT, int obj, int arg1, Object arg2, Message message) {

    }

    public static BookingDetailFragment newInstance() {
        return new BookingDetailFragment();
    }

    /**
     * Needs patientModel set first, because the VIP and chat checks read it; onSuccess calls this
     * only from the patient-reply branch. The section day, start time and end time must be
     * non-null, and each time must be at least five characters long.
     */
    private void bindOrder(OrderListModel response) {
        orderPatient = response.getPatient();
        boolean  vipPatient= VipChecker.INSTANCE.isVip(patientModel);
        avatarImage.setVipState(vipPatient);
        if (vipPatient){
            vipDivider.setVisibility(View.INVISIBLE);
        }else {
            vipDivider.setVisibility(View.VISIBLE);
        }
        if (VipChecker.INSTANCE.canChat(patientModel)){
            chatButton.setClickable(true);
        }else {
            chatButton.setClickable(false);
            chatButton.setBackgroundResource(R.drawable.module_shape_r_9);
        }

        int sex = 0;
        String photo = "";
        String name = "";
        // The order's own patient wins over the fetched patientModel for sex, photo and name. Sex
        // from the order maps "male" to 1 and anything else to 0.
        if (null != orderPatient) {
           orderPatient.getAge();
            sex = "male".equals(orderPatient.getSex()) ? 1 : 0;
            photo = orderPatient.getPhoto();
            name = orderPatient.getName();
        }else if (null != patientModel) {
            patientModel.getAge();
            sex = patientModel.getSex().equals("male") ? 1 : 2;
            photo = patientModel.getPhoto();
            name = patientModel.getName();
        }
        patientNameText.setText(name);
        if (vipPatient){
            patientNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.vip_name));
        }else {
            patientNameText.setTextColor(Color.parseColor("#35363A"));
        }
        bookNodeNameText.setText(response.getBook_node_name());
        if (TextUtils.isEmpty(response.getVisit_replace_doctor_name())){
            doctorNameText.setText(response.getDoctor().getName());
        }else {
            doctorNameText.setText(response.getVisit_replace_doctor_name()+"（替诊）");
        }
        // Only sex 1 gets the boy placeholder; every other value, including the default 0, gets
        // the girl placeholder.
        if (sex ==1) {
            ImageLoader.getInstance().loadHeaderCropped(avatarImage, "https://cdn.app-host.example/assets" + photo, R.mipmap.img_default_head_paitent_boy);
        } else {
            ImageLoader.getInstance().loadHeaderCropped(avatarImage, "https://cdn.app-host.example/assets" + photo, R.mipmap.img_default_head_paitent_girl);
        }

        // A day such as YYYY-MM-DD becomes YYYY年MM月DD日, because the first dash becomes 年 and the
        // remaining dashes become 月. Each time is cut to its first five characters, so HH:mm:ss
        // shows as HH:mm.
        String timeStr = response.getSection_day().replaceFirst("-","年").replace("-","月") +"日"+ " "+response.getStart_time().substring(0,5)+"-"+response.getEnd_time().substring(0,5);
        timeText.setText(timeStr);
        // Kept in a field as well; status 1 dims the time text, and every other status uses the
        // normal font colour.
        orderStatus = response.getStatus();
        if (orderStatus == 1) {
            timeText.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
        } else {
            timeText.setTextColor(ContextCompat.getColor(context, R.color.font_33));
        }
        // 已预约
        if (orderStatus == 0) {
            statusText.setText("已预约");
            statusText.setTextColor(ContextCompat.getColor(context, R.color.subsequent_yellow));
        }

        // Second-confirm flag 0 shows 待确认 only when the day is at most five days from today;
        // otherwise the earlier text stays. For example, status 0 three days ahead shows 待确认, but
        // ten days ahead keeps 已预约.
        if (response.getIs_second_confirm() == 0) {
            if (DateUtils.daysFromToday(response.getSection_day())<=5){
                statusText.setText("待确认");
                statusText.setTextColor(ContextCompat.getColor(context, R.color.subsequent_yellow));
            }
        } else if (response.getIs_second_confirm() == 2) {
            statusText.setText("无法就诊");
            statusText.setTextColor(ContextCompat.getColor(context, R.color.subsequent_red));
        } else {
            statusText.setText("按约就诊");
            statusText.setTextColor(ContextCompat.getColor(context, R.color.safety_text_color));

        }
        // 已取消
        if (orderStatus == 1) {
            statusText.setText("已取消");

            statusText.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
        }

        // 就诊中
        if (orderStatus == 2) {
            statusText.setText(context.getString(R.string.booking_action_status_start));
            statusText.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
        }

        // 已结束
        if (orderStatus == 3 || orderStatus == 4) {
            statusText.setText(context.getString(R.string.booking_action_status_end));
            statusText.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
        }

    }


    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_booking_detail2);

        initProgressViews();
        //返回
        View imgIncludeTitleBack = findViewById(R.id.img_include_title_back);
        imgIncludeTitleBack.setOnClickListener(this);
        //时间
        timeText = ((TextView) findViewById(R.id.tv_book_time));
        //预约状态
        statusText = ((TextView) findViewById(R.id.tv_status_text));
        //头像
        avatarImage = ((VipImage) findViewById(R.id.img_pic));
        vipDivider =  findViewById(R.id.vip_divider);
        //医生
        doctorNameText= (TextView) findViewById(R.id.tv_doctor_name);
        //患者姓名
        patientNameText= (TextView) findViewById(R.id.tv_service_patient_names);
        //聊天按钮
        chatButton =  findViewById(R.id.img_chat);
        //号源节点
        bookNodeNameText=  (TextView) findViewById(R.id.tv_service_node_cname);
        final View imgChatBtn =findViewById(2131298959);
        imgChatBtn.setOnClickListener(this);
        chatButton.setOnClickListener(this);
        imgIncludeTitleBack.setOnClickListener(this);
        final View rlPatientInfo =findViewById(R.id.ll_patient_info);
        rlPatientInfo.setOnClickListener(this);
        progressLayout3 = (RelativeLayout) findViewById(R.id.progress_layout3);
        progressLayout3.setVisibility(View.GONE);
        // Gateway service used by initData for the booking request.
        bookingManager = NetManager.getInstance().getGatewayApi();

    }

    @Override
    public void initData() {
        // The arguments bundle must be non-null. With no network nothing is requested, and the
        // loading state is not shown.
        final Bundle bundle = getArguments();
        initialOrder = (OrderListModel) bundle.getSerializable("OrderListModel");
        if (initialOrder != null) {
            orderId = initialOrder.getId();
        } else {
            orderId = bundle.getString("extra_uuid");
        }
        if (NetManager.haveNetwork(getActivity())) {
            showLoading();
            progressLayout3.setVisibility(View.GONE);

            // The patient request is not sent here; it is chained from onSuccess, because it needs
            // the patient id from the booking reply.
            requestNewWithFlag(detailRequestCode, bookingManager.getBookById(orderId), false);
        }
    }

    @Override
    protected void onCacheResult(final int WHAT, final int arg0) {

    }

    @Override
    protected void onFailure(final int WHAT, final int arg0) {

    }

    @Override
    protected void onServerError(final int WHAT, final int arg0, final String arg1) {
        // 获取患者基础数据失败
        if (WHAT == 56) {
            ToastUtil2.showText("用户不存在");
            removeFragment(this);

        }
    }

    @Override
    protected void onSuccess(final int WHAT, final Object result) {
        if(WHAT == 56) {
            // 获取患者基础数据成功
            patientModel = (NewPatientModel) ((NewBasicModel) result).getData();
            PatientDbManager.getInstance().savePatient(patientModel);
            // Guards the case where no booking has been stored yet, so bindOrder never runs
            // without an order.
            if (currentOrder != null) {
                bindOrder(currentOrder);
            }
        } else if (WHAT == detailRequestCode) {
            // The detail reply reveals progressLayout3 and switches from loading to content before
            // the patient data is known.
            progressLayout3.setVisibility(View.VISIBLE);

            showContent();
            // 获取预约详情
            currentOrder = (OrderListModel) ((NewBasicModel) result).getData();
            // Uses the patient id from the booking just received; bindOrder waits for this second
            // reply.
            requestNew(56, NetManager.getInstance().getGatewayApi().getPatientInfo(currentOrder.getPatient_id()));
        }

    }
    public void handleBackPress() {
        shouldHandleBack();
    }

    /**
     * Returns false, so BookingListActivity's back-key handling never calls handleBackPress and
     * falls through to its default path.
     */
    public boolean canHandleBackPress() {
        return false;
    }
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        //返回按钮
        if (vid == R.id.img_include_title_back) {

            if (null != initialOrder) {
                removeFragment(this);
            } else {
                getActivity().finish();
            }

        //聊天按钮
        } else if (vid == R.id.img_chat) {
            // The chat and patient-info actions both require the booking to have loaded. They then
            // need patientModel, and show the no-user message when it is missing.
            if (null == currentOrder) {
                return;
            }
            MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_PATIENTLIST_CHAT");
            if (null != patientModel) {
                IMManager.getInstance().startGroupConversation(getActivity(),patientModel.getUuid());
            } else {
                ToastUtil2.showRes(R.string.api_no_user);
            }

        } else if (vid == R.id.ll_patient_info) {
            if (null == currentOrder) {
                return;
            }
            MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_PATIENTLIST_INFORMATION");
            if (null !=patientModel) {
                PatientDetailsActivity.launch(getActivity(), patientModel.getUuid());
            } else {
                ToastUtil2.showRes(R.string.api_no_user);
            }

        }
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
