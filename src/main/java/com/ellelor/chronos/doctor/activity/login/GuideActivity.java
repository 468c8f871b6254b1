/*
 * Shows a guide screen by setting this activity's layout and placing a new GuideFragment into a
 * container view of that layout through one fragment transaction. The other callbacks are empty,
 * so messages, request results and clicks are ignored.
 */
package com.ellelor.chronos.doctor.activity.login;

import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicActivity;

import guide.GuideFragment;

public class GuideActivity extends BasicActivity {


    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(2131492932);
        // The container id passed to replace must exist in the layout set just above, or the
        // transaction fails when it runs.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        //将 (指定id在Activity的xml文件中的FrameLayout控件) 与 (new的Fragement) 绑定
        beginTransaction.replace(2131298750, new GuideFragment());

        //提交 fragment 事务
        beginTransaction.commit();

    }

    @Override
    public void initData2() {

    }

    @Override
    protected void onNoNetwork(int suc_flag, int result_code) {

    }

    @Override
    protected void onRequestFailed(int fail_flag, int errorCode) {

    }

    @Override
    protected void onRequestSuccess(int what, Object tag) {

    }

    @Override
    public void onClick(View v) {

    }
}
