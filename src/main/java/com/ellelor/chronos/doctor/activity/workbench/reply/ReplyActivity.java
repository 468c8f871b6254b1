/*
 * Shows the quick-reply screen. initData2 adds a ReplyFragmentUpdate into R.id.fl_quick_reply and
 * passes it two flags taken from the intent. A Back press goes first to any ReplyAddFragment held
 * by the fragment manager, and that fragment either removes itself or asks for confirmation.
 * Otherwise the key goes to the base class together with the current back-stack count.
 */
package com.ellelor.chronos.doctor.activity.workbench.reply;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BasicActivity;

import app.util.LogUtil2;

import java.util.List;

public class ReplyActivity extends BasicActivity {

	private ReplyFragmentUpdate updateFragment;
	/**
	 * Set in initData2 and used by onKeyDown and dismissAddFragment, so Back handling relies on
	 * initData2 having run first.
	 */
	private FragmentManager fragmentManager;
	@Override
	protected void initViews() {
		setContentView(R.layout.activity_quick_reply);
	}

	@Override
	public void handleWhat(int requestWhat, int arg1, int arg2, Object arg3, Message msg) {

	}

	@Override
	public void onClick(View view) {

	}

	@Override
	protected void onRequestSuccess(int requestWhat, Object entry) {

	}

	@Override
	protected void onRequestFailed(int requestWhat, int errorNo) {

	}

	@Override
	protected void onNoNetwork(int requestWhat, int errorNo) {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void initData2() {
		fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		updateFragment = new ReplyFragmentUpdate();
		Bundle bundle = new Bundle();
		// A missing is_account_manager extra counts as true, and a missing is_from_group_send
		// extra as false; both are copied under the same keys into the fragment arguments.
		boolean is_account_manager = getIntent().getBooleanExtra("is_account_manager", true);
		bundle.putBoolean("is_account_manager", is_account_manager);
		boolean is_from_group = getIntent().getBooleanExtra("is_from_group_send", false);
		bundle.putBoolean("is_from_group_send", is_from_group);
		updateFragment.setArguments(bundle);
		transaction.add(R.id.fl_quick_reply, updateFragment).commit();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        LogUtil2.logError("ReplyActivity  onKeyDown  backStackEntryCount  =  ",backStackEntryCount);
        // Only the first Back event is checked; repeats from a held key go straight to the base
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dismissAddFragment()) {
                // Returning false here skips the base handling, because the add fragment has
                // already closed itself or opened its exit dialog.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event,backStackEntryCount);
    }

    /**
     * Returns true whenever a ReplyAddFragment is found, whatever its handleBack returns; only the
     * first one in the manager's list is used.
     */
    private boolean dismissAddFragment() {
        List<Fragment> fragments = fragmentManager.getFragments();
        ReplyAddFragment addFragment = null;
        for (Fragment fragment : fragments) {
            if (fragment instanceof ReplyAddFragment) {
                addFragment = (ReplyAddFragment) fragment;
                break;
            }
        }
        if (addFragment != null) {
            addFragment.handleBack();
            return true;
        } else {
            return false;
        }
    }


}
