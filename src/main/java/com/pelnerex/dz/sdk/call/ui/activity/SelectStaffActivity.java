/*
 * Picker screen for a staff member, built on the same layout as the group picker but hosting
 * SelectSearchClientFragment. The caller's row position is read at start. When the client view
 * model's event delivers a SelectUserInfo, its name, phone and id are returned together with that
 * position as RESULT_OK, and the screen finishes.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.bean.SelectUserInfo;
import com.pelnerex.dz.sdk.call.databinding.ActivitySelectGroupOrClientBinding;
import com.pelnerex.dz.sdk.call.ui.fragment.SelectSearchClientFragment;
import com.pelnerex.dz.sdk.call.ui.viewmodel.SelectSearchClientViewModel;

/**
 * 选择成员页面
 */
public class SelectStaffActivity extends BaseActivity<ActivitySelectGroupOrClientBinding> {
    /**
     * EditClientActivity matches this code together with the group and principal codes and writes
     * the returned id and name into the row at the given position.
     */
    public static final int REQUEST_CODE_SELECT_USER = 10001;

    // 跳转数据标识; 进入选择页面之前用户选择的标签位置信息
    public static String INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION = "position";

    // 最新的用户点击item 位置
    public int position;

    @Override
    public int layoutResource() {
        return R.layout.activity_select_group_or_client;
    }

    @Override
    public void init() {
        // A missing extra gives -1, so the caller drops the result.
        position = getIntent().getIntExtra(INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION, -1);
        SelectSearchClientFragment clientFragment = new SelectSearchClientFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_group_or_client, clientFragment).commit();
        initViewModel();
    }

    private void initViewModel() {
        SelectSearchClientViewModel viewModel = new ViewModelProvider(this).get(SelectSearchClientViewModel.class);
        // The same view model class as the principal picker, so both pickers return the same set
        // of extras.
        viewModel.getClientInfoLiveEvent().observeOnce(this, this::returnSelectedStaff);
    }

    /**
     * 选择成员后返回的数据 returnSelectedStaff
     *
     * @param info SelectUserInfo
     */
    private void returnSelectedStaff(SelectUserInfo info) {
        final Intent intent = new Intent();
        intent.putExtra("name", info.getName());
        intent.putExtra("phone", info.getPhone());
        intent.putExtra("id", info.getId());
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }
}
