/*
 * Picker screen that hosts SelectGroupFragment in the shared select layout and returns the chosen
 * group. The caller's row position is read from the intent at start. When the view model's event
 * delivers a SelectGroupInfo, the group name and id are returned under "name" and "id", with that
 * position echoed under "position", as RESULT_OK, and the screen finishes.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.bean.SelectGroupInfo;
import com.pelnerex.dz.sdk.call.databinding.ActivitySelectGroupOrClientBinding;
import com.pelnerex.dz.sdk.call.ui.fragment.SelectGroupFragment;
import com.pelnerex.dz.sdk.call.ui.viewmodel.SelectSearchGroupViewModel;

/**
 * 选择群组页面
 */
public class SelectGroupActivity extends BaseActivity<ActivitySelectGroupOrClientBinding> {

    public static final int REQUEST_CODE_SELECT_GROUP = 10002;
    /**
     * A missing extra leaves position at -1, and EditClientActivity ignores results that carry a
     * negative position.
     */
    public static String INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION = "position";

    public int position;

    @Override
    public int layoutResource() {
        return R.layout.activity_select_group_or_client;
    }

    @Override
    public void init() {
        //选择公司
        position = getIntent().getIntExtra(INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION, -1);
        viewDataBinding.title.setTitle("选择公司");
        SelectGroupFragment groupFragment = new SelectGroupFragment();
        // The fragment fills the layout_fragment_group_or_client container declared in the shared
        // layout.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_group_or_client, groupFragment).commit();
        initViewModel();
    }

    private void initViewModel() {
        SelectSearchGroupViewModel viewModel = new ViewModelProvider(this).get(SelectSearchGroupViewModel.class);
        // returnSelectedGroup receives the SelectGroupInfo carried by this event.
        viewModel.getClientInfoLiveEvent().observeOnce(this, this::returnSelectedGroup);
    }

    private void returnSelectedGroup(SelectGroupInfo info) {
        final Intent intent = new Intent();
        intent.putExtra("name", info.getGroupName());
        intent.putExtra("id", info.getGroupId());
        intent.putExtra("position", position);
        setResult(RESULT_OK, intent);
        finish();
    }
}
