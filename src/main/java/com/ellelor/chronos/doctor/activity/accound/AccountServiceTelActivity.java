/*
 * Service telephone screen: shows the service number in the title row and the description, and
 * calls it on tap after a confirmation dialog. The call uses ACTION_CALL, so the phone permission
 * is checked first through PermissionManager. When a permission result arrives with request code
 * 105, onRequestPermissionsResult places the same call if PermissionManager.showSettingsDialog
 * returns true.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellelor.chronos.doctor.common.BasicActivity;

import app.util.DialogHelper;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

import app.format.PermissionManager;

/**
 *  描述：服务电话页面
 */
public class AccountServiceTelActivity extends BasicActivity {
    private TextView phoneText = null;

    private TextView descText;

    @Override
    public void handleWhat(int what, int requestCode, int responseCode, Object message, Message current) {

    }

    @Override
    protected void initViews() {
        setContentView(2131493138);

        TextView titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(2131822692);

        ImageView leftView = (ImageView) findViewById(R.id.img_title_left);
        leftView.setVisibility(View.VISIBLE);

        phoneText = (TextView) findViewById(R.id.common_tel);

        descText = (TextView) findViewById(R.id.txt_description);

        findViewById(2131296369).setOnClickListener(this);

        leftView.setOnClickListener(this);
        phoneText.setOnClickListener(this);
    }

    /**
     * The number row shows the same string used as the page title, two spaces, then the number;
     * the description string takes the number as its format argument.
     */
    @Override
    public void initData2() {
        String tel = "400-0000-000";
        StringBuilder builder = new StringBuilder(getString(2131822692)).append("  ").append(tel);
        phoneText.setText(builder.toString());
        descText.setText(getString(2131822621, tel));
    }

    @Override
    protected void onNoNetwork(int requestType, int requestCode) {

    }

    @Override
    protected void onRequestFailed(int requestType, int requestCode) {

    }

    @Override
    protected void onRequestSuccess(int requestType, Object response) {

    }

    /**
     * Back finishes the activity. Tapping the number opens a confirm dialog whose confirm action
     * places the call once the phone permission check passes; cancel does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                finishSelf();
                break;

            case R.id.common_tel:
                String title = getResources().getString(2131820787);
                String content = getResources().getString(2131823019);
                String confirm = getResources().getString(2131823020);
                String cancel = getResources().getString(R.string.dialog_btn_cancel);
                DialogHelper.showConfirmDialog(AccountServiceTelActivity.this, title, content,
                        new DialogHelper.DialogCallback() {
                            @Override
                            public void confirm(Dialog dialog) {
                                // ACTION_CALL dials without further user input and needs the
                                // phone-call permission, so the check has to pass before the
                                // intent is started.
                                if (PermissionManager.checkPhone(AccountServiceTelActivity.this, -1)) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    StringBuilder builder = new StringBuilder("tel:")
                                            .append("4000000000");
                                    intent.setData(Uri.parse(builder.toString()));
                                    startActivity(intent);
                                }
                            }
                            @Override
                            public void cancel(Dialog dialog) {
                            }
                        }, confirm, cancel
                );

                break;

        }
    }

    /**
     * Request code 105 places the same call as the dialog's confirm action; other codes go to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 105:
                if (PermissionManager.showSettingsDialog(grantResults, this, requestCode)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    StringBuilder builder = new StringBuilder("tel:")
                            .append("4000000000");
                    intent.setData(Uri.parse(builder.toString()));
                    startActivity(intent);
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Light status bar icons on the fixed color #07b29e.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this,"#07b29e");
    }
}
