/*
 * Hosts the push-message list. initViews sets the layout and adds a MessagePushFragment into a
 * container in one transaction. The title bar's back image finishes the screen. The request,
 * network and message callbacks from BasicActivity are all left empty.
 */
package com.ellelor.chronos.doctor.activity.message.push;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

public class MessagePushActivity extends BasicActivity {

	/**
	 * The fragment is added, not replaced, so every call of initViews stacks another
	 * MessagePushFragment into the container.
	 */
	@Override
	protected void initViews() {
		/*--------------------------------------------
         * 通用布局
         */
		setContentView(R.layout.activity_message_push);

		/*--------------------------------------------
         * 初始化视图部分
         */
        getSupportFragmentManager().beginTransaction().add(2131298325, MessagePushFragment.newInstance()).commit();
	}

	@Override
	public void initData2() {
	}

	@Override
	protected void onRequestSuccess(int requestCode, Object result) {

	}

	@Override
	protected void onRequestFailed(int requestCode, int result) {

	}

	@Override
	protected void onNoNetwork(int requestCode, int neterror) {

	}

	@Override
	public void onClick(View v) {
		// Only the title bar's left image is handled; clicks on any other view fall through with
		// no effect.
		switch (v.getId()) {
			/*--------------------------------------------
			 * 返回
			 */
			case R.id.img_title_left: {
				finishSelf();
				break;
			}
		}
	}

	/**
	 * Storing the new intent makes later getIntent calls return it instead of the intent that
	 * first started the activity.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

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
