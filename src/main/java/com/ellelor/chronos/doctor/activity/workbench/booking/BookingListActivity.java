/*
 * Hosts either the booking list or a single booking's detail in R.id.container, chosen by the
 * "is_im" extra. In detail mode the "res_id" extra is passed on as the fragment's "extra_uuid", so
 * the fragment loads the booking by id. Because no full order is given, the fragment's back button
 * then finishes this activity. onKeyDown first lets the shown fragment handle a non-repeated back
 * press, then falls back to the base class.
 */
package com.ellelor.chronos.doctor.activity.workbench.booking;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicActivity;

import app.util.LogUtil2;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

public class BookingListActivity extends BasicActivity {
    private FragmentManager fragmentManager;
    /**
     * Read once in initData2; onKeyDown uses it to know which fragment field is set, since the
     * other one stays null.
     */
    private boolean isIm = false;
    private BookingDetailFragment detailFragment;
    private BookingListFragment listFragment;
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_booking_list);
    }

    @Override
    public void initData2() {


        isIm = getIntent().getBooleanExtra("is_im", false);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isIm) {
            String uuid = getIntent().getStringExtra("res_id");
            // Only the id is passed here, not a serialized order, so the detail fragment must
            // fetch the booking itself.
            detailFragment = BookingDetailFragment.newInstance();
            Bundle bundle2 = new Bundle();
            bundle2.putString("extra_uuid", uuid);
            bundle2.putBoolean("order_push_state", true);
            detailFragment.setArguments(bundle2);
            transaction.add(R.id.container, detailFragment).commit();
        } else {
            listFragment = BookingListFragment.newInstance();
            Bundle bundle = new Bundle();
            listFragment.setArguments(bundle);
            transaction.add(R.id.container, listFragment).commit();
        }
    }

    @Override
    protected void onNoNetwork(int requestCode, int WHAT) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int WHAT) {

    }

    @Override
    protected void onRequestSuccess(int requestCode, Object result) {

    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public boolean onKeyDown(int keyCode, final KeyEvent event) {
        // Counted before the key check so the base onKeyDown overload always receives the current
        // back-stack size.
        final int count = fragmentManager.getBackStackEntryCount();
        LogUtil2.logError("ReplyActivity  onKeyDown  backStackEntryCount  =  ", count);
        // Only the first back event counts, because repeats from a held key skip the fragment
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isIm) {
                if (detailFragment.canHandleBackPress()) {
                    detailFragment.handleBackPress();
                    return true;
                }
            }else {
                // In list mode an open filter popup is closed first and the press is consumed, so
                // the activity stays open.
                if (listFragment.isFilterPopupShowing()) {
                    listFragment.hideFilterPopup();
                    return true;
                }
            }
        }
        // Reached when the fragment declined the press or the key was not back.
        return super.onKeyDown(keyCode, event, count);
    }
    @Override
    public void onPause() {

        super.onPause();

    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void setStatusBar() {
        // Applies a fixed colour to this activity's status bar.
        StatusBarUtil.setStatusBarColorDrawn(this, "#07b29e");

    }
}
