/*
 * Hosts the schedule order manager screen. initViews only sets the layout, and initData2 then adds
 * a ScheduleOrderManagerFragment into a container from that layout.
 */
package com.ellelor.chronos.doctor.activity.schedule.phoneordermanager;

import android.os.Message;
import android.view.View;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

public class ScheduleManagerActivity extends BasicActivity {

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_schedule_manager);
	}

	@Override
	public void initData2() {
		// The container comes from the layout set in initViews, so this transaction needs
		// initViews to have run first.
		getSupportFragmentManager().beginTransaction().add(R.id.id_7f090bdb, ScheduleOrderManagerFragment.newInstance()).commit();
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
		// Only the title bar's left image finishes the screen; other clicks do nothing.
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

	@Override
	public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

	}



	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
