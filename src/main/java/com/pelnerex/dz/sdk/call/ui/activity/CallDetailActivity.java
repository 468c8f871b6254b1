/*
 * Shows one call record's details and lets the user fill in and submit its extension attributes.
 * The screen loads in two stages. initData asks the view model for the detail by participantId.
 * renderCallDetail fills the basic rows, parses the saved recordExtension JSON and asks for the
 * operation list. That list comes back to bindExtendAttrs, which merges the saved values into the
 * adapter. onClick checks required attributes and posts an EditCallRecordBean. getCallConclusion
 * builds the conclusion tree for the picker once and keeps it in areaBeans.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.CallDetailAllInfo;
import com.pelnerex.dz.sdk.call.bean.CallExtendAttrListBean;
import com.pelnerex.dz.sdk.call.bean.ConclusionRootsBean;
import com.pelnerex.dz.sdk.call.bean.EditCallRecordBean;
import com.pelnerex.dz.sdk.call.databinding.ActivityCallDetailBinding;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;
import com.pelnerex.dz.sdk.call.ui.adapter.CallDetailAdapter;
import com.pelnerex.dz.sdk.call.ui.dialog.CallPhoneDialog;
import com.pelnerex.dz.sdk.call.ui.viewmodel.CallDetailViewModel;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.treearea.AreaBean;
import com.pelnerex.dz.sdk.call.ui.widgets.treearea.AreaPickerDialog;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;
import keyboard.KeyboardUtils;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CallDetailActivity extends BaseActivity<ActivityCallDetailBinding> implements View.OnClickListener {
    /**
     * Extra keys read by initData; the mode flag only switches the title between business record
     * and call detail.
     */
    public static String INTENT_PARAM_ICC_CALL_ID = "iccCallId";
    public static String INTENT_PARAM_SCENE_TYPE = "sceneType";
    public static String INTENT_PARAM_PARTICIPANT_ID = "participantId";
    public static String INTENT_PARAM_PROCESS_BUSINESS_RECORDS_MODE = "ippbrmode";
    //Intent传递的参数
    public String iccCallId;
    public String sceneType;
    public String participantId;

    /**
     * Created in init and used both to parse recordExtension and to serialize the adapter list
     * when saving.
     */
    public Gson gsonObject;

    public CallDetailAdapter callDetailAdapter;
    /**
     * userName and the phone and customer fields below stay null until updateBasicItemView runs
     * for a loaded detail, so rightClick refuses to dial before then.
     */
    public String userName;
    //真实手机号码，用于拨号
    public String realPhone;
    //虚拟电话号码，用于展示给用户
    public String fakePhone;
    //用户唯一标识
    public String customerId;

    public CallDetailViewModel viewModel;
    /**
     * Created on the first right-title click and reused, with its numbers refreshed on every
     * click.
     */
    public CallPhoneDialog mCallPhoneDialog;
    /**
     * Conclusion tree cached by getCallConclusion; while null or empty, each request fetches it
     * again.
     */
    public ArrayList<AreaBean> areaBeans;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, the keyboard is hidden and focus cleared before
        // normal dispatch, so the touched view still gets the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                KeyboardUtils.hideKeyboard(CallDetailActivity.this);
                if (null != editText)
                    editText.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * Last focused EditText seen by isShouldHideInput, kept so dispatchTouchEvent can clear its
     * focus; it is not reset when focus leaves it.
     */
    public EditText editText = null;

    /**
     * 判断触摸点是否在输入框以外的区域
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Window coordinates from getLocationInWindow are compared with the event's coordinates,
        // and the edges count as outside. Example: left 40, top 200, width 300, height 60 give
        // right 340 and bottom 260. A touch at (100, 230) returns false, while one at (100, 270)
        // returns true.
        if (v instanceof EditText) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // A null or non-EditText focus never hides the keyboard.
        return false;
    }

    @Override
    public int layoutResource() {
        return R.layout.activity_call_detail;
    }


    @Override
    public void init() {
        // Order matters here. The observers in bindViewModel use callDetailAdapter and titleView,
        // which initView sets up. initData comes last because it starts the load whose results
        // reach those observers.
        gsonObject = new Gson();
        createViewModel();
        initView();
        bindViewModel();
        initData(getIntent());
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(CallDetailViewModel.class);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity can be reused with new extras, so all data is reloaded from the new intent.
        initData(intent);
    }

    private void initData(Intent intent) {
        iccCallId = intent.getStringExtra(INTENT_PARAM_ICC_CALL_ID);
        sceneType = intent.getStringExtra(INTENT_PARAM_SCENE_TYPE);
        participantId = intent.getStringExtra(INTENT_PARAM_PARTICIPANT_ID);

        if (intent.getBooleanExtra(INTENT_PARAM_PROCESS_BUSINESS_RECORDS_MODE, false))
            titleView.setTitle(getString(R.string.business_record));
        else
            titleView.setTitle(getString(R.string.label_call_detail));

        // While a call is in progress the dial icon is hidden; otherwise it is shown with the kefu
        // image.
        final ICCService service = ICCService.getInstance();
        if(null!=service&&service.isCalling()){
            titleView.iv_right.setVisibility(View.GONE);
        }else{
            titleView.iv_right.setImageResource(R.drawable.ic_kefu);
            titleView.iv_right.setVisibility(View.VISIBLE);
        }

        // The loading dialog stays up through both stages and is hidden in bindExtendAttrs, or in
        // renderCallDetail when no detail arrives.
        showLoadingDialog();
        viewModel.getData(participantId);
    }

    private void bindViewModel() {
        // The detail observer feeds the operation-list request, and that result arrives through
        // the extension-attribute observer.
        viewModel.getCallExtendAttrListLiveData().observe(this, info -> bindExtendAttrs(info));
        viewModel.getLiveData().observe(this, info -> renderCallDetail(info));
    }

    /**
     * 关联通话扩展列表和已保存的值
     */
    private void bindExtendAttrs(CallDetailViewModel.CallExtendKV info) {
        // The loading dialog is hidden even when info or its meta list is empty, and in that case
        // the adapter keeps its old items.
        if (null == viewDataBinding) return;
        hideLoadingDialog();
        if (null != info && null != info.getMeta() && !info.getMeta().isEmpty()) {
            if (null != info.getInfo() && info.getInfo().size() > 0) {
                //从数据中捕获有效值
                for (CallExtendAttrListBean info_ : info.getMeta()) {
                    for (CallExtendAttrListBean dbValue : info.getInfo()) {
                        if (info_.getId() == dbValue.getId()) {
                            info_.setValue(dbValue.getValue());
                            break;
                        }
                    }
                }
            }

            // The adapter receives the meta list itself, now carrying the merged values.
            callDetailAdapter.setNewInstance(info.getMeta());
        }
    }

    private void initView() {
        // 23dp is converted to pixels and used as both width and height of the right title
        // drawable.
        final int resId = ScreenUtil.dp2px(this, 23f);
        viewDataBinding.title.setRightDrawableSize(resId, resId);

        viewDataBinding.tvSave.setOnClickListener(this);
        // Vertical scrolling is turned off so the list scrolls as part of the enclosing scroll
        // view.
        LinearLayoutManager linearlayout = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        this.viewDataBinding.recCommunicateList.setLayoutManager(linearlayout);
        this.viewDataBinding.recCommunicateList.setNestedScrollingEnabled(false);
        viewDataBinding.recCommunicateList.setHasFixedSize(true);
        viewDataBinding.recCommunicateList.setFocusable(false);

        callDetailAdapter = new CallDetailAdapter(this);
        callDetailAdapter.getLoadMoreModule().setEnableLoadMore(false);
        viewDataBinding.recCommunicateList.setAdapter(callDetailAdapter);
        titleView.setOnViewClick(new CommonTitleView.onViewClick() {
            @Override
            public void leftClick(View view) {
                finish();
            }

            @Override
            public void rightClick(View view) {
                // realPhone is empty when no detail has loaded or the record has no real number.
                if (TextUtils.isEmpty(realPhone)) {
                    showToast(R.string.toast_dial_phone_null);
                    return;
                }

                if (mCallPhoneDialog == null) {
                    mCallPhoneDialog = new CallPhoneDialog(CallDetailActivity.this);
                }
                // The dialog shows the masked fakePhone but is also given realPhone for dialing.
                mCallPhoneDialog.setData(fakePhone, realPhone);
                if (!mCallPhoneDialog.isShowing()) {
                    mCallPhoneDialog.show();
                }
            }
        });
    }


    private void renderCallDetail(CallDetailAllInfo info) {
        if (null == viewDataBinding) return;

        if (info != null) {
            viewDataBinding.scrollview.setVisibility(View.VISIBLE);
            viewDataBinding.bottomBtn.setVisibility(View.VISIBLE);
            viewDataBinding.layoutNoData.setVisibility(View.GONE);
            updateBasicItemView(info);
            // The list stays null when recordExtension is empty or malformed JSON; the parse error
            // is only logged.
            ArrayList<CallExtendAttrListBean> recordExtensionList = null;
            if (!TextUtils.isEmpty(info.getRecordExtension())) {
                try {
                    recordExtensionList = gsonObject.fromJson(info.getRecordExtension(), new TypeToken<List<CallExtendAttrListBean>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    DZSdkLog.e(e);
                }
            }
            // The loading dialog is not hidden here, because the operation-list result still has
            // to arrive in bindExtendAttrs.
            viewModel.getOperationList(sceneType, recordExtensionList);
        } else {
            // A null detail swaps the content and save button for the no-data layout.
            hideLoadingDialog();
            viewDataBinding.scrollview.setVisibility(View.GONE);
            viewDataBinding.bottomBtn.setVisibility(View.GONE);
            viewDataBinding.layoutNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充详情部分基础数据
     */
    private void updateBasicItemView(CallDetailAllInfo info) {
        CallDetailAllInfo.CallRoomDetailInfo callRoomDetailInfo = info.getCallRoomDetail();
        // getCallRoomDetail must be non-null, since it is read without a check.
        userName = callRoomDetailInfo.getCustomerName();
        realPhone = callRoomDetailInfo.getCustomerRealNumber();
        customerId = callRoomDetailInfo.getCustomerId();
        viewDataBinding.tvCustomerName.setText(TextUtils.isEmpty(callRoomDetailInfo.getCustomerName()) ? getString(R.string.anonymous_user) : callRoomDetailInfo.getCustomerName());
        String numberRegion;
        // Call type "1" is inbound and shows the caller's number and region; any other value is
        // treated as outbound and shows the callee's.
        if (callRoomDetailInfo.getCallType().equals("1")) {//入呼
            fakePhone = callRoomDetailInfo.getCallerPhone();
            numberRegion = callRoomDetailInfo.getCallerPhoneRegionName();
        } else {//出呼
            fakePhone = callRoomDetailInfo.getCalleePhone();
            numberRegion = callRoomDetailInfo.getCalleePhoneRegionName();
        }

        checkCallBasicInfoVisible(viewDataBinding.layoutCallStartTime, viewDataBinding.tvCallTimeStart, callRoomDetailInfo.getStartTime());
        checkCallBasicInfoVisible(viewDataBinding.layoutCallType, viewDataBinding.tvCallType, callRoomDetailInfo.getCallTypeStr());
        // The number row is always shown, unlike the rows around it, which hide when their text is
        // empty.
        viewDataBinding.tvCallNumber.setText(fakePhone);
        checkCallBasicInfoVisible(viewDataBinding.layoutCallNumberRegion, viewDataBinding.tvCallNumberRegion, numberRegion);
        checkCallBasicInfoVisible(viewDataBinding.layoutCallResult, viewDataBinding.tvCallResult, callRoomDetailInfo.getCallResultStr());
        checkCallBasicInfoVisible(viewDataBinding.layoutCallDuration, viewDataBinding.tvCallDuration, callRoomDetailInfo.getTalkDurationStr());
    }

    /**
     * Shows the row with the text when the text is non-empty; otherwise hides the whole row and
     * leaves the old text in place.
     */
    private void checkCallBasicInfoVisible(final RelativeLayout layout, final TextView tv, final String text) {
        if (!TextUtils.isEmpty(text)) {
            layout.setVisibility(View.VISIBLE);
            tv.setText(text);
        } else {
            layout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 666 carries the edited text under "value", which is forwarded to the view
        // model's event. The request code is not checked, so any returning screen using 666 is
        // handled the same way.
        if (null != data && resultCode == 666) {
            final String newValue = data.getStringExtra("value");
            viewModel.getActivityResultLiveEvent().setValue(newValue);
        }
    }

    public void goEditActivity(String title, String initValue) {
        Intent intent = new Intent(this, EditMoreTextActivity.class);
        intent.putExtra("titleName", title);
        intent.putExtra("initValue", initValue);
        // The editor is started with request code 555; its result comes back through
        // onActivityResult.
        startActivityForResult(intent, 555);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            final List<CallExtendAttrListBean> dataList = callDetailAdapter.getData();
            // Only a null value blocks saving, so a required attribute holding an empty string
            // still passes.
            for (int i = 0; i < dataList.size(); i++) {
                final CallExtendAttrListBean item = dataList.get(i);
                if (item.isRequired() && item.getValue() == null) {
                    showToast(item.getName() + "不能为空");
                    return;
                }
            }
            showLoadingDialog();

            EditCallRecordBean editCallRecordBean = new EditCallRecordBean();
            editCallRecordBean.setIccCallId(iccCallId);

            // opType is 1 while a call is in progress and 2 otherwise.
            final ICCService iccService = ICCService.getInstance();
            if (null != iccService && iccService.isCalling())
                editCallRecordBean.setOpType(1);
            else
                editCallRecordBean.setOpType(2);

            editCallRecordBean.setParticipantId(participantId);
            editCallRecordBean.setSummarys(callDetailAdapter.getCallConclusionJson());
            // The whole adapter list is sent as JSON, in the same shape renderCallDetail later
            // parses back from recordExtension.
            editCallRecordBean.setExtension(gsonObject.toJson(callDetailAdapter.getData()));
            DzRetrofit.getInstance().basic().editCallLogs(editCallRecordBean)
                    .compose(RxCompose.io_main())
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // The activity closes only on success; on failure it stays open with
                            // the entered values so the user can retry.
                            hideLoadingDialog();
                            showToast("提交成功");
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e, String message) {
                            hideLoadingDialog();
                            showToast(message);
                        }
                    });
        }
    }

    private void showAreaPicker(final AreaPickerDialog.ICallConclusionListener listener) {
        // The listener is attached after show, and the picker works on the shared cached tree.
        AreaPickerDialog dialog = new AreaPickerDialog<>(this, this.areaBeans);
        dialog.show();
        dialog.setCallConclusionListener(listener);
    }

    public void getCallConclusion(AreaPickerDialog.ICallConclusionListener listener) {
        // The cached tree is reused; otherwise it is fetched, converted and then shown.
        if (null != areaBeans && !areaBeans.isEmpty()) {
            showAreaPicker(listener);
        } else {
            showLoadingDialog();
            viewModel.getCallConclusion(new BaseObserver<ConclusionRootsBean>() {

                @Override
                public void onFailure(Throwable e, String message) {
                    hideLoadingDialog();
                    showToast(message);
                }

                @Override
                public void onSuccess(ConclusionRootsBean conclusionRootsBean) {
                    hideLoadingDialog();
                    if (conclusionRootsBean != null && conclusionRootsBean.getRoots() != null && !conclusionRootsBean.getRoots().isEmpty()) {
                        // areaBeans is replaced only when roots are present, so an empty or failed
                        // response leaves the cache unset for the next attempt.
                        areaBeans = new ArrayList<>();
                        final List<ConclusionRootsBean.RootsBean> conclusionList = conclusionRootsBean.getRoots();
                        for (int i = 0; i < conclusionList.size(); i++) {
                            final ConclusionRootsBean.RootsBean conclusion = conclusionList.get(i);
                            final AreaBean areaBean = new AreaBean(conclusion.getSummary(), conclusion.getSummaryId());
                            // processConclusionChild returns the same AreaBean it was given, with
                            // the whole subtree attached.
                            final AreaBean childAreaBean = processConclusionChild(conclusionList.get(i).getChildren(), areaBean);
                            areaBeans.add(childAreaBean);
                        }
                        showAreaPicker(listener);
                    } else {
                        showToast(R.string.toast_conclusion_null);
                    }
                }
            });
        }
    }


    /**
     * Walks the children depth-first, attaching each one to its parent before descending. Example:
     * root A with child B, and B with child C, gives A.children = [B] and B.children = [C]. A null
     * or empty list ends the recursion.
     */
    private AreaBean processConclusionChild(final List<ConclusionRootsBean.RootsBean.ChildrenBean> childrenList, final AreaBean parent) {
        if (null != childrenList && !childrenList.isEmpty()) {
            for (int i = 0; i < childrenList.size(); i++) {
                final ConclusionRootsBean.RootsBean.ChildrenBean curItem = childrenList.get(i);
                final AreaBean curAreaBean = new AreaBean(curItem.getSummary(), curItem.getSummaryId());
                parent.addChildren(curAreaBean);
                processConclusionChild(curItem.getChildren(), curAreaBean);
            }
        }
        return parent;
    }
}
