/*
 * Shows a pop-up screen with a customer's details for the number of an incoming or outgoing call,
 * and places a manual call to that number through ICCService. The static entry points strip spaces
 * from the number and pass scene type "1" for incoming or "2" for outgoing calls. For outgoing
 * calls with the pop-up disabled, they post the merge request and dial directly instead. While a
 * screen exists it is held in a static field, so outside code can push the user's cellphone and
 * telephone numbers through eventProcessCallingData. That method and onResume both re-run the
 * check that decides whether the in-progress-call button is shown. init runs again from
 * onNewIntent, which re-reads the intent and dials again.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.BasicCustomerIdentityInfo;
import com.pelnerex.dz.sdk.call.bean.ClientPhoneDetailInfo;
import com.pelnerex.dz.sdk.call.bean.CustomerMergeChannelAdd;
import com.pelnerex.dz.sdk.call.bean.ICCCallProcessInfo;
import com.pelnerex.dz.sdk.call.databinding.ActivityClientDetailAlertBinding;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;
import com.pelnerex.dz.sdk.call.ui.fragment.ClientDetailFragment;
import com.pelnerex.dz.sdk.call.ui.viewmodel.ClientDetailAlertViewModel;
import com.pelnerex.dz.sdk.call.utils.RegexUtil;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;
import com.pelnerex.dz.sdk.call.utils.SysUtil;

public class ClientDetailAlertActivity extends BaseActivity<ActivityClientDetailAlertBinding> {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the same object.
     * Destroying an older screen therefore never clears a newer one's reference.
     */
    public static ClientDetailAlertActivity instance;

    public static ClientDetailAlertActivity getInstance() {
        return instance;
    }

    /**
     * Starts as the number from the intent. It is replaced by the number the server returns once
     * the merge request succeeds.
     */
    public String phone;

    /**
     * Null until the merge request succeeds. It is then sent to the edit screen as
     * "CommunicateId".
     */
    public String customerId;

    public static final String INTENT_PARAM_PHONE = "phone";
    public static final String INTENT_PARAM_SCENE_TYPE = "sceneType";
    public static final String INTENT_PARAM_IS_INCOME = "isIncome";

    /**
     * Classifies the number with RegexUtil.patternCellphoneAddress: a match fills the phone field,
     * and anything else fills the telephone field. The response is ignored. Because the
     * subscription runs asynchronously, makeManualCall runs before any result arrives, whatever
     * that result turns out to be.
     */
    public static void callOutNoPopupClientDetail(final String phone) {
        CustomerMergeChannelAdd customerMergeChannelAdd = new CustomerMergeChannelAdd();

        if (RegexUtil.patternCellphoneAddress.matcher(phone).find()) {
            customerMergeChannelAdd.setPhone(phone);
        } else {
            customerMergeChannelAdd.setTelephone(phone);
        }

        DzRetrofit.getInstance().basic().mergeChannelAdd(customerMergeChannelAdd)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<ClientPhoneDetailInfo>() {
                    @Override
                    public void onSuccess(ClientPhoneDetailInfo result) {
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {

                    }
                });

        ICCService.getInstance().makeManualCall(phone);
    }


    public static void toCallInClientDetailView(Context context, final String phone) {
        // Removes every space, so "138 1234 5678" becomes "13812345678", before the screen is
        // opened with scene "1" and isIncome true.
        String bePhone = phone.replace(" ", "");
        toClientDetailAlertActivity(context, bePhone, "1", true);
    }

    public static void toCallOutClientDetailView(Context context, final String phone) {
        String bePhone = phone.replace(" ", "");

        //外呼时，若禁用了客户详情弹窗，则不弹出新的UI
        if (DZSdk.isDisableClientDetailPopup()) {
            callOutNoPopupClientDetail(bePhone);
        } else {
            toClientDetailAlertActivity(context, bePhone, "2", false);
        }

    }

    public static void toClientDetailAlertActivity(Context context, String phone, String sceneType, boolean isIncome) {
        Intent intent = new Intent(context, ClientDetailAlertActivity.class);
        intent.putExtra(INTENT_PARAM_PHONE, phone);
        intent.putExtra(INTENT_PARAM_SCENE_TYPE, sceneType);
        intent.putExtra(INTENT_PARAM_IS_INCOME, isIncome);
        // With SINGLE_TOP, a launch while this screen is on top is delivered to onNewIntent
        // instead of creating a second screen. NEW_TASK allows a Context that is not an Activity
        // to start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int layoutResource() {
        return R.layout.activity_client_detail_alert;
    }


    @Override
    public void init() {
        // ViewModelProvider hands back the same view model when init runs again for a new intent.
        // Any scene type or customer id set earlier stays until it is overwritten.
        viewModel = new ViewModelProvider(this).get(ClientDetailAlertViewModel.class);

        titleView.iv_right.setVisibility(View.GONE);

        phone = getIntent().getStringExtra(INTENT_PARAM_PHONE);

        viewDataBinding.tvDetailPhone.setText(phone);
        viewDataBinding.tvDetailEdit.setOnClickListener(this::onEditClick);
        viewDataBinding.tvProcessCallInfo.setOnClickListener(this::onProcessCallInfoClick);
        // Dials as well as loading the customer, so every init, including the one from
        // onNewIntent, places a call.
        mergeChannelAndMakeCall();
    }

    private void onEditClick(View v) {
        Intent intent = new Intent(this, EditClientActivity.class);
        intent.putExtra("CommunicateId", customerId);
        // customerId is null here if the merge request has not succeeded yet.
        startActivityForResult(intent, 10004);
    }

    private void onProcessCallInfoClick(View v) {
        gotoProcessCallInfo();
    }

    public ClientDetailAlertViewModel viewModel;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the view model, with the request code unchanged (10004 for
        // the edit screen).
        if (resultCode == Activity.RESULT_OK) {
            viewModel.setOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A repeat launch while this screen is on top (SINGLE_TOP) brings its own number, which is
        // shown and called as on a first launch.
        setIntent(intent);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //初始化进行中的通话按钮逻辑处理
        checkProcessCallingDataLogic();
    }

    /**
     * Resets both margins to 50dp on every run and narrows them to 16dp only when the button is
     * shown, so repeated runs never pile up changes. It also copies the current call's scene type,
     * call id, participant id and number into fields that gotoProcessCallInfo reads later.
     */
    private void checkProcessCallingDataLogic() {

        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewDataBinding.tvDetailEdit.getLayoutParams();
        layoutParams.leftMargin = ScreenUtil.dp2px(this, 50);
        layoutParams.rightMargin = ScreenUtil.dp2px(this, 50);

        if (ICCService.getInstance() != null &&
                ICCService.getInstance().getCallProcessInfo() != null) {
            ICCCallProcessInfo callProcessInfo = ICCService.getInstance().getCallProcessInfo();

            callingProcessSceneType = callProcessInfo.getCallSceneType();
            callingProcessCallId = callProcessInfo.getIccCallId();
            callingProcessParticipantID = callProcessInfo.getParticipantId();
            callingProcessPhoneNumber = callProcessInfo.getPhoneNumber();

            if (!TextUtils.isEmpty(callingProcessPhoneNumber)) {

                // Uses a substring test. For example, a call number "+8613812345678" contains the
                // user cellphone "13812345678", so the button is shown.
                boolean isCellphone = (!TextUtils.isEmpty(userCellphone) && callingProcessPhoneNumber.contains(userCellphone));
                boolean isTelephone = (!TextUtils.isEmpty(userTelephone) && callingProcessPhoneNumber.contains(userTelephone));

                if (isCellphone || isTelephone) {
                    viewDataBinding.tvProcessCallInfo.setVisibility(View.VISIBLE);

                    layoutParams.rightMargin = layoutParams.leftMargin = ScreenUtil.dp2px(this, 16);
                } else {
                    viewDataBinding.tvProcessCallInfo.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.tvProcessCallInfo.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.tvProcessCallInfo.setVisibility(View.GONE);
        }


        viewDataBinding.tvDetailEdit.setLayoutParams(layoutParams);
    }

    /**
     * All three ids must be non-empty, or only a toast appears. They are filled only by
     * checkProcessCallingDataLogic, when ICCService had call info at that moment.
     */
    private void gotoProcessCallInfo() {
        if (!TextUtils.isEmpty(callingProcessSceneType) &&
                !TextUtils.isEmpty(callingProcessCallId) &&
                !TextUtils.isEmpty(callingProcessParticipantID)) {
            Intent intent = new Intent(this, CallDetailActivity.class);
            intent.putExtra(CallDetailActivity.INTENT_PARAM_ICC_CALL_ID, callingProcessCallId);
            intent.putExtra(CallDetailActivity.INTENT_PARAM_PARTICIPANT_ID, callingProcessParticipantID);
            intent.putExtra(CallDetailActivity.INTENT_PARAM_SCENE_TYPE, callingProcessSceneType);
            intent.putExtra(CallDetailActivity.INTENT_PARAM_PROCESS_BUSINESS_RECORDS_MODE, true);

            startActivity(intent);
        } else {
            showToast(R.string.toast_param_error);
        }
    }

    /**
     * The fields are stored before the binding check, so getCustomerId works even without views.
     * The avatar shows the first character of the name, e.g. "Alice" gives "A". An empty name
     * shows the anonymous label and hides the avatar.
     */
    private void initView(final String phone, final String name, final String customId) {
        this.phone = phone;
        this.customerId = customId;

        if (viewDataBinding == null) {
            return;
        }

        if (!TextUtils.isEmpty(name)) {
            viewDataBinding.tvDetailName.setText(name);
            viewDataBinding.tvDetailAvatar.setVisibility(View.VISIBLE);
            viewDataBinding.tvDetailAvatar.setText(name.substring(0, 1));
        } else {
            viewDataBinding.tvDetailName.setText(R.string.anonymous_user);
            viewDataBinding.tvDetailAvatar.setVisibility(View.GONE);
        }
    }

    private void mergeChannelAndMakeCall() {

        showLoadingDialog();
        String sceneType = getIntent().getStringExtra(INTENT_PARAM_SCENE_TYPE);
        // The scene type is handed to the view model before the request is made, so the request
        // can use it.
        viewModel.setSceneType(sceneType);

        viewModel.mergeChannelAdd(phone, new BaseObserver<ClientPhoneDetailInfo>() {
            @Override
            public void onSuccess(ClientPhoneDetailInfo result) {
                hideLoadingDialog();
                if (result != null && result.getBasicCustomerIdentity() != null) {
                    BasicCustomerIdentityInfo customerIdentity = result.getBasicCustomerIdentity();
                    initView(customerIdentity.getPhone(), customerIdentity.getName(), customerIdentity.getCustomerId());
                    viewModel.setCustomerId(customerIdentity.getCustomerId());
                    ClientDetailFragment clientDetailFragment = new ClientDetailFragment();
                    clientDetailFragment.setCustomId(customerIdentity.getCustomerId());
                    // This runs in an asynchronous callback that may arrive after the state has
                    // been saved, which is why commitAllowingStateLoss is used. replace keeps a
                    // single fragment in the container when results repeat.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, clientDetailFragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                hideLoadingDialog();
                // Failure messages beginning "(40", such as "(404) …", are dropped silently. All
                // other messages are shown as a toast.
                if (!msg.startsWith("(40")) {
                    showToast(msg);
                }
            }
        });

        // Runs as soon as the request is issued, so the call does not wait for the lookup or
        // depend on it succeeding.
        ICCService.getInstance().makeManualCall(phone);
    }

    public String getCustomerId() {
        return customerId;
    }

    public String callingProcessSceneType;
    public String callingProcessCallId;
    public String callingProcessParticipantID;
    public String callingProcessPhoneNumber;

    public String userTelephone;
    public String userCellphone;

    /**
     * Only non-empty arguments overwrite the stored numbers, so passing an empty value keeps the
     * earlier one. When called off the main thread, the check is posted to the UI thread because
     * it changes views.
     */
    public void eventProcessCallingData(String userCellphone, String userTelephone) {
        if (viewDataBinding == null) {
            return;
        }

        if (!TextUtils.isEmpty(userCellphone)) {
            this.userCellphone = userCellphone;
        }

        if (!TextUtils.isEmpty(userTelephone)) {
            this.userTelephone = userTelephone;
        }

        if (SysUtil.isMainThread()) {
            checkProcessCallingDataLogic();
        } else {
            runOnUiThread(this::refreshProcessCallingData);
        }
    }

    private void refreshProcessCallingData() {
        checkProcessCallingDataLogic();
    }
}
