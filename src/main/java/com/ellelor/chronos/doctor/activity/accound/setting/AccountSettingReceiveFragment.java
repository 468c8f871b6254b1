/*
 * Shows the receive-log settings screen: initView inflates the layout, sets the title and
 * registers this fragment as the click listener for the back button, the three receive items and
 * the img_verify_code_show view. onClick acts only on the back button by removing the fragment, so
 * the other registered views have no effect. initData, the request callbacks and the message
 * handler are empty.
 */
package com.ellelor.chronos.doctor.activity.accound.setting;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicFragment;

import io.rong.callkit.R;

/**
 * @describe 接收日志设置
 *
 */
public class AccountSettingReceiveFragment extends BasicFragment {
    /**
     * Held only so the click listener can be attached to each receive row.
     */
    private View receiveItem1 = null,receiveItem2 = null,receiveItem3 = null;

    public static AccountSettingReceiveFragment newInstance() {
        return new AccountSettingReceiveFragment();
    }

    /* [ ************************************ 界面及数据初始化 ************************************ ] */
    @Override
    protected void initView() {
        setContentLayout(R.layout.activity_account_setting_receive);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.account_setting_tv_receive_log);
        ImageView imgBack = (ImageView) findViewById(R.id.img_title_left);
        imgBack.setVisibility(View.VISIBLE);

        receiveItem1 = findViewById(R.id.layout_receive_item1);
        receiveItem2 = findViewById(R.id.layout_receive_item2);
        receiveItem3 = findViewById(R.id.layout_receive_item3);
        imgBack.setOnClickListener(this);
        findViewById(R.id.img_verify_code_show).setOnClickListener(this);

        receiveItem1.setOnClickListener(this);
        receiveItem2.setOnClickListener(this);
        receiveItem3.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }







    /* [ ************************************ 摁钮监听器 ************************************ ] */
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Only img_title_left has a case; ids of the other registered views fall through.
        switch (id) {
            case R.id.img_title_left:
                removeFragment(this);
                break;
        }
    }



    /* [ ************************************ Activity ************************************ ] */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onSuccess(int requestCode, Object result) {

    }

    @Override
    protected void onFailure(int requestCode, int errorCode) {

    }

    @Override
    protected void onServerError(int requestCode, int errorCode, String errorMsg) {

    }

    @Override
    protected void onCacheResult(int requestCode, int cacheHits) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }




}
