/*
 * Shows the customer service phone screen and places a call to it. initView wires the title-bar
 * icons and the phone button to onClick, and initData writes PHONE_NUM into the button and hint
 * text. Tapping the button opens a confirm dialog, and on confirm the call starts at once if
 * PermissionManager.checkPhoneFragment returns true. Otherwise the call can still start from
 * onRequestPermissionsResult when a result for request code 105 passes
 * PermissionManager.showSettingsDialog. The left title icon removes the fragment, and the request
 * callbacks are empty overrides.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellelor.chronos.doctor.common.BasicFragment;

import app.format.PermissionManager;
import app.util.DialogHelper;

import io.rong.callkit.R;

public class AccountServiceTelFragment extends BasicFragment {

    private TextView phoneButton = null;
    private TextView phoneHint;
    /**
     * Used only for the displayed text. Both call intents dial their own digit literal, so
     * changing this constant does not change the number dialed.
     */
    private static final String PHONE_NUM = "400-0123-456";


    /**
     * The right title icon gets a click listener, but onClick has no case for it, so its clicks
     * fall to the empty default branch.
     */
    @Override
    protected void initView() {
        //加入頁面
        setContentLayout(R.layout.account_servicetel_fragment);
        TextView title = (TextView) findViewById(R.id.txt_title);
        title.setText(R.string.account_phone);
        ImageView imageView = (ImageView) findViewById(R.id.img_title_left);
        imageView.setVisibility(View.VISIBLE);
        phoneButton = (TextView) findViewById(R.id.button_phone);
        phoneHint = (TextView) findViewById(R.id.phone_hint);
        findViewById(R.id.img_title_right).setOnClickListener(this);

        findViewById(R.id.img_title_left).setOnClickListener(this);
        phoneButton.setOnClickListener(this);

    }

    /**
     * Fills the button with the account_phone string, two spaces, then the number, for example
     * "<label>  400-0123-456".
     */
    @Override
    public void initData() {
        StringBuilder stringBuilder = new StringBuilder(getString(R.string.account_phone));
        stringBuilder.append("  ").append(PHONE_NUM);
        phoneButton.setText(stringBuilder.toString());
        // phone_hint is used as a format string with PHONE_NUM as its single argument.
        phoneHint.setText(getString(R.string.phone_hint, PHONE_NUM));
    }

    @Override
    protected void onFailure(int requestType, int resultCode) {

    }

    @Override
    protected void onSuccess(int requestType, Object resultObj) {

    }

    @Override
    protected void onCacheResult(int requestType, int resultCode) {

    }

    @Override
    protected void onServerError(int requestType, int errorType, String errorMsg) {

    }

    @Override
    public void onClick(View v) {
        final Activity mActivity = getActivity();
        switch (v.getId()) {
            case R.id.button_phone:
                String title = this.getResources().getString(R.string.init_check_permission);
                String message = this.getResources().getString(R.string.init_check_phone);
                String confirmStr = this.getResources().getString(R.string.vedio_call);
                String cancelStr = getResources().getString(R.string.dialog_btn_cancel);
                // Cancel just lets the dialog close. Only confirm can lead to a call.
                DialogHelper.showConfirmDialog(mActivity, title, message, new DialogHelper.DialogCallback() {
                    @Override
                    public void cancel(Dialog dialog) {
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        // If this check returns false, nothing is dialed here, and the call
                        // depends on the later permission result.
                        if (PermissionManager.checkPhoneFragment(AccountServiceTelFragment.this, -1)) {
                            // ACTION_CALL dials without stopping in the dialer, which needs the
                            // CALL_PHONE permission. Starting it without that permission throws a
                            // SecurityException, so the permission check must come first.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + "4000123456"));
                            startActivity(intent);
                        }
                    }
                }, confirmStr, cancelStr);
                break;
            case R.id.img_title_left:
                removeFragment(this);
                break;
            default:
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleMessageData(int what, int from, int to, Object obj, Message msg) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 105 is handled here. Its call goes ahead only when showSettingsDialog
        // returns true for the grant results.
        if (requestCode == 105) {
            if (PermissionManager.showSettingsDialog(grantResults, getActivity(), requestCode)) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + "4000123456"));
                startActivity(intent);
            }
        } else {
            // Every other request code is left to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
