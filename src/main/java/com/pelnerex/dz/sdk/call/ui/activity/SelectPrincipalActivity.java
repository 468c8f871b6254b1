/*
 * Picker screen for a principal that hosts SelectSearchClientFragment and returns the chosen user.
 * The caller's row position is read at start. When the client view model's event delivers a
 * SelectUserInfo, the name, phone and id are returned together with that position, as RESULT_OK,
 * and the screen finishes.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.bean.SelectUserInfo;
import com.pelnerex.dz.sdk.call.databinding.ActivitySelectPrincipalBinding;
import com.pelnerex.dz.sdk.call.ui.fragment.SelectSearchClientFragment;
import com.pelnerex.dz.sdk.call.ui.viewmodel.SelectSearchClientViewModel;

/**
 * 选择理线负责人页面
 */
public class SelectPrincipalActivity extends BaseActivity<ActivitySelectPrincipalBinding> {
    /**
     * EditClientActivity handles this request code in the same way as the staff and group request
     * codes.
     */
    public final static int REQUEST_CODE_SELECT_PRINCIPAL = 10003;
    // 跳转数据标识;进入选择页面之前用户选择的标签位置信息
    public static final String INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION = "position";
    // 最新的用户点击item 位置
    public int position;

    @Override
    public int layoutResource() {
        return R.layout.activity_select_principal;
    }

    @Override
    public void init() {

        // Defaults to -1 when the caller did not send a position.
        position = getIntent().getIntExtra(INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION, -1);
        SelectSearchClientFragment clientFragment = new SelectSearchClientFragment();
        // Unlike the staff and group screens, this one uses its own layout and its own container
        // id.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_principal, clientFragment).commit();
        initViewModel();

    }

    private void initViewModel() {
        SelectSearchClientViewModel viewModel = new ViewModelProvider(this).get(SelectSearchClientViewModel.class);
        viewModel.getClientInfoLiveEvent().observeOnce(this, this::returnSelectedPrincipal);
    }

    private void returnSelectedPrincipal(SelectUserInfo info) {
        final Intent intent = new Intent();
        intent.putExtra("name", info.getName());
        // The phone number is returned as well, although EditClientActivity reads only id, name
        // and position.
        intent.putExtra("phone", info.getPhone());
        intent.putExtra("id", info.getId());
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }

}
