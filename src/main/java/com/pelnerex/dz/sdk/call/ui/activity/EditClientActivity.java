/*
 * Edit screen for a client's detail fields, keyed by a communicate id taken from the launching
 * intent. init wires the title, the list and the view model, then asks the view model for the
 * client info. The list it publishes is shown by EditClientAdapter, or an empty or error state
 * when the list is null. The staff, group and principal pickers report back through
 * onActivityResult with a row position, an id and a name, which are written into that row's entry.
 * Save shows a loading dialog and asks the view model to save; a true result returns RESULT_OK. A
 * press outside the focused EditText hides the keyboard.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.databinding.ActivityEditClientBinding;
import com.pelnerex.dz.sdk.call.ui.adapter.EditClientAdapter;
import com.pelnerex.dz.sdk.call.ui.viewmodel.EditClientViewModel;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.RvItemDecoration;
import keyboard.KeyboardUtils;

import java.util.List;

/**
 * 编辑客户信息页面 EditClientActivity.java
 *
 */
public class EditClientActivity extends BaseActivity<ActivityEditClientBinding> {

    /**
     * Extra key for the id that is passed both to getClientInfo and to toRequestSave.
     */
    public static final String INTENT_PARAM_COMMUNICATE_ID = "CommunicateId";
    public static final int REQUEST_CODE_TO_EDIT_CLIENT = 10004;

    public EditClientAdapter mCreateClientAdapter;
    public EditClientViewModel mEditClientViewModel;
    public String mCommunicateId;

    /**
     * The last focused EditText seen by isShouldHideInput; its focus is cleared after the keyboard
     * is hidden.
     */
    public EditText editText = null;


    @Override
    public int layoutResource() {
        return R.layout.activity_edit_client;
    }

    @Override
    public void init() {
        // The order matters: the adapter must exist before the list observer can call
        // showClientInfo, and the view model must exist before initData uses it.
        initView();
        initRecyclerView();
        initViewModel();
        initData();
    }

    /**
     * A null list shows the empty or error state. Any non-null list, even an empty one, shows the
     * content and replaces the adapter's data.
     */
    private void showClientInfo(List clientDetailInfos) {
        if (viewDataBinding == null) {
            return;
        }
        if (clientDetailInfos != null) {
            viewDataBinding.recStatus.showContent();
            mCreateClientAdapter.setNewInstance(clientDetailInfos);
        } else {
            viewDataBinding.recStatus.showEmptyOrError();
        }
    }


    private EditClientAdapter getAdapter() {
        mCreateClientAdapter = new EditClientAdapter();
        // Load-more paging is switched off, so the adapter never asks for a further page.
        mCreateClientAdapter.getLoadMoreModule().setEnableLoadMore(false);
        return mCreateClientAdapter;
    }

    private void initData() {
        viewDataBinding.recStatus.showLoading();
        viewDataBinding.btnSave.setOnClickListener(this::requestSave);
        mCommunicateId = getIntent().getStringExtra(INTENT_PARAM_COMMUNICATE_ID);
        mEditClientViewModel.getClientInfo(mCommunicateId);
    }

    private void initRecyclerView() {
        viewDataBinding.recList.addItemDecoration(new RvItemDecoration(this));
        viewDataBinding.recList.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recList.setAdapter(getAdapter());
    }

    private void initView() {
        viewDataBinding.title.setOnViewClick(new CommonTitleView.onViewClick() {
            @Override
            public void leftClick(View view) {
                finish();
            }

            @Override
            public void rightClick(View view) {

            }
        });
    }

    private void initViewModel() {
        mEditClientViewModel = new ViewModelProvider(this).get(EditClientViewModel.class);
        mEditClientViewModel.getShowToast().observeOnce(this, this::showToast);
        // The client list uses a plain observe, so every new list value runs showClientInfo again.
        mEditClientViewModel.clientInfoList().observe(this, this::showClientInfo);
        mEditClientViewModel.getSaveCallBack().observeOnce(this, this::handleSaveResult);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden if the touch lands outside the focused EditText, and
        // then the event is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                KeyboardUtils.hideKeyboard(this);
                if (null != editText) {
                    editText.clearFocus();//隐藏键盘后焦点后移
                }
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
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its bounds in window coordinates; as a side effect it stores that EditText in editText.
     * Example: a field at left 100, top 200, sized 300x80, spans x 100–400 and y 200–280; a touch
     * at (150, 300) is below its bottom edge, so the result is true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean isContinue = false;

        if (v instanceof EditText) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            isContinue = !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }

        return isContinue;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no data Intent, such as a canceled picker, changes nothing.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // All three pickers send back the same extras: position, id and name.
            case SelectStaffActivity.REQUEST_CODE_SELECT_USER:
            case SelectGroupActivity.REQUEST_CODE_SELECT_GROUP:
            case SelectPrincipalActivity.REQUEST_CODE_SELECT_PRINCIPAL:
                if (resultCode == RESULT_OK) {
                    int position = data.getIntExtra("position", -1);
                    // position is -1 when the extra is missing, and such a result is ignored.
                    if (position < 0 || mEditClientViewModel.clientInfoList() == null) {
                        return;
                    }
                    List<ClientDetailInfo> detailInfos = mEditClientViewModel.clientInfoList().getValue();
                    // A position past the end of the current list is also ignored.
                    if (detailInfos == null || detailInfos.size() <= position) {
                        return;
                    }
                    final String id = data.getStringExtra("id");
                    final String name = data.getStringExtra("name");
                    ClientDetailInfo clientDetailInfo = detailInfos.get(position);
                    // The picked id is stored as both the default value and the current value, and
                    // the name becomes the text that is shown.
                    clientDetailInfo.setDefaultValue(id);
                    clientDetailInfo.setValue(id);
                    clientDetailInfo.setValueDesc(name);
                    // The entry is changed in place and the LiveData is given no new value, so
                    // this notify is what redraws the row.
                    mCreateClientAdapter.notifyItemChanged(position);
                }
                break;

            default:
                break;
        }
    }

    private void handleSaveResult(Boolean success) {
        if (success) {
            setResult(RESULT_OK, new Intent());
            hideLoadingDialog();
            finish();
        } else {
            hideLoadingDialog();
        }

    }

    /**
     * 保存
     *
     * @param view
     */
    private void requestSave(View view) {
        showLoadingDialog();
        // The loading dialog is hidden again in handleSaveResult, whether the save succeeds or
        // fails.
        mEditClientViewModel.toRequestSave(mCommunicateId);
    }

}
