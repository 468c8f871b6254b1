/*
 * Base for the SDK's screens: it locks portrait, inflates the subclass layout through data
 * binding, wires the shared title bar and restyles it from the global title-bar builder. It also
 * manages the loading, runtime-permission and overlay-permission dialogs. onCreate sets up the
 * layout, then calls initToolbar, then the subclass's init, then the title customization, so title
 * styling done in init can be overwritten by the builder. Each onResume rechecks permissions:
 * missing ones are requested, a denial shows a blocking dialog, and once all are granted the
 * overlay permission is checked. Font scale is pinned to 1 on every resource lookup.
 */
package com.pelnerex.dz.sdk.call.base.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.activity.CallDetailActivity;
import com.pelnerex.dz.sdk.call.ui.activity.ShadowTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.FloatWindowParamManager;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;
import com.pelnerex.dz.sdk.call.utils.IntentUtils;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;
import com.pelnerex.dz.sdk.call.utils.SysUtil;

/**
 * Activity base class.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult so only results of this permission batch trigger the
     * denial dialog.
     */
    public static final int REQUEST_CODE_PERMISSION = 103;

    /**
     * Checked in full on every resume; one missing entry keeps the activity in the request and
     * dialog cycle.
     */
    public static final String[] PERMISSION_REQUEST = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Null when the layout has no view with id title; every use checks for that first.
     */
    public CommonTitleView titleView;

    public AlertDialog permissionDialog;

    /**
     * Null for a layout without data binding, after failed inflation, or after onDestroy; the
     * loading-dialog methods return early whenever it is null.
     */
    public V viewDataBinding;

    public AlertDialog loadingDialog;

    public AlertDialog floatPermDialog;

    public Toast toast;

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 禁止横屏
         */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        try {
            // DataBindingUtil returns null for a plain layout, so the fallback sets the layout
            // without binding; the lifecycle owner lets LiveData used in the layout follow this
            // activity's lifecycle.
            viewDataBinding = DataBindingUtil.setContentView(this, layoutResource());
            if (viewDataBinding == null) {
                setContentView(layoutResource());
            } else {
                viewDataBinding.setLifecycleOwner(this);
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the activity goes on with no binding.
            DZSdkLog.e(e);
        }

        // initToolbar must come first because both init and checkTitleCustom use titleView.
        initToolbar();
        init();
        checkTitleCustom();
    }

    /**
     * Assigned in onCreate before checkTitleCustom, which reads it through matchSystemNightMode.
     */
    public UiModeManager uiModeManager;

    @Override
    public void setTitle(@StringRes int titleId) {
        // Both the int and the CharSequence overloads end in setTitle(String), which writes only
        // to the custom title view and never to the window title.
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitle(String.valueOf(title));
    }

    public void showToast(@StringRes int messageId) {
        showToast(getString(messageId));
    }

    /**
     * One Toast is reused, so rapid calls replace its text instead of queueing new toasts; off the
     * main thread the same steps are posted with runOnUiThread.
     */
    public synchronized void showToast(CharSequence message) {
        if (SysUtil.isMainThread()) {
            if (toast == null) {
                toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.show();
        } else {
            runOnUiThread(() -> {
                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(message);
                }
                toast.show();
            });
        }
    }

    public synchronized void showPermissionDialog() {
        if (this.permissionDialog == null) {
            // Built once and reused; back and outside touch cannot close it, so the user must open
            // settings or quit.
            permissionDialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.title_permission)
                    .setMessage(getString(R.string.permission_grant, getString(R.string.app_name)))
                    .setPositiveButton(R.string.goto_auth_perm, this::openAppSettings)
                    .setNegativeButton(R.string.quit, this::exitOnQuit)
                    .create();
            permissionDialog.setCanceledOnTouchOutside(false);
        }
        if (!permissionDialog.isShowing()) {
            permissionDialog.show();
            // The dialog's buttons exist only after show, so the negative button's color is set
            // afterward.
            permissionDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_8F94A7));
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setTitle(title);
        }
    }

    public abstract int layoutResource();

    public abstract void init();

    public synchronized void showLoadingDialog() {
        if (viewDataBinding == null) return;
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this, R.style.LoadingDialog)
                    .setView(R.layout.dialog_loading)
                    .setCancelable(false)
                    .create();
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Skipped while the activity is finishing, so no dialog is shown for a screen that is
        // closing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public synchronized void showLoadingDialog(String message) {
        if (viewDataBinding == null) return;
        if (loadingDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);
            TextView textView = view.findViewById(R.id.tipTextView);
            textView.setText(message);
            loadingDialog = new AlertDialog.Builder(this, R.style.LoadingDialog)
                    .setView(view)
                    .setCancelable(false)
                    .create();
            loadingDialog.setCanceledOnTouchOutside(false);
        } else {
            // An existing dialog gets the new text in its tipTextView, so one dialog serves every
            // message.
            TextView textView = loadingDialog.findViewById(R.id.tipTextView);
            textView.setText(message);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }


    public synchronized void hideLoadingDialog() {
        if (viewDataBinding == null) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none outlives the activity; the binding
        // is cleared afterward, turning later loading-dialog calls into no-ops.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        if (permissionDialog != null && permissionDialog.isShowing()) permissionDialog.dismiss();
        if (floatPermDialog != null && floatPermDialog.isShowing()) floatPermDialog.dismiss();
        super.onDestroy();
        viewDataBinding = null;
    }

    private void initToolbar() {
        // Looked up in the inflated layout; its left control acts as back, and its right control
        // has no default action.
        titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setOnViewClick(new CommonTitleView.onViewClick() {
                @Override
                public void leftClick(View view) {
                    onBackPressed();
                }

                @Override
                public void rightClick(View view) {

                }
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so returning from the settings screen closes the denial
        // dialog once everything is granted.
        checkAllNeedPermission();
    }

    private void checkAllNeedPermission() {
        if (appPermissionsAllGranted()) {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            // The overlay permission is only checked after all runtime permissions are granted.
            if (!FloatWindowParamManager.checkOverlayPermission(getApplicationContext())) {
                showRequestOverlayPermissionDialog();
            }
        } else {
            // While the denial dialog is up, no new request is made, so a denial does not
            // re-prompt on each resume.
            if (permissionDialog != null && permissionDialog.isShowing()) {
                return;
            }
            ActivityCompat.requestPermissions(this, PERMISSION_REQUEST, REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * 检查Title 自定义配置
     */
    private void checkTitleCustom() {

        // Nothing changes when no builder is configured or the layout has no title view.
        if (ShadowTitleView.get().titleBarBuilder != null && titleView != null) {

            //返回图标
            Drawable backDrawable = ShadowTitleView.get().titleBarBuilder.getLeftIvBackDrawable();
            if (backDrawable != null) {
                titleView.setLeftDrawable(backDrawable);
            }
            int backWidth = ShadowTitleView.get().titleBarBuilder.getLeftIvWidth();
            int backHeigth = ShadowTitleView.get().titleBarBuilder.getLeftIvHeight();
            // Both sizes must be positive; they are dp values, converted to pixels before they are
            // applied.
            if (backWidth > 0 && backHeigth > 0) {
                int widthprixel = ScreenUtil.dp2px(this, backWidth);
                int heightprixel = ScreenUtil.dp2px(this, backHeigth);
                titleView.setLeftDrawableSize(widthprixel, heightprixel);
            }

            //拨号图标  只有客户详情中展示这个图标
            Drawable dialDrawable = ShadowTitleView.get().titleBarBuilder.getRightIvDialDrawable();
            // The dial icon appears only in CallDetailActivity, but the dial size below is applied
            // on every screen.
            if (dialDrawable != null && this instanceof CallDetailActivity) {
                titleView.setRightDrawable(dialDrawable);
            }

            int dialWidth = ShadowTitleView.get().titleBarBuilder.getRightIvWidth();
            int dialHeight = ShadowTitleView.get().titleBarBuilder.getRightIvHeight();
            if (dialWidth > 0 && dialHeight > 0) {
                int widthpx = ScreenUtil.dp2px(this, dialWidth);
                int heightpx = ScreenUtil.dp2px(this, dialHeight);
                titleView.setRightDrawableSize(widthpx, heightpx);
            }

            //标题背景色
            int background = ShadowTitleView.get().titleBarBuilder.getTitleBarBackgroundColor();
            // -1 means no background color was configured; in night mode the method returns here,
            // leaving the background, status bar and text color untouched.
            if (background != -1) {
                if (this.matchSystemNightMode()) {
                    return;
                }
                titleView.setBackgroundColor(background);
                getWindow().setStatusBarColor(background);
                // A dark-font setting selects the light-status-bar flag, which draws dark status
                // icons; otherwise only the stable-layout flag is set, clearing that flag.
                getWindow().getDecorView().setSystemUiVisibility(ShadowTitleView.get().titleBarBuilder.isStatusBarFontDark() ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

            //标题文字颜色
            // 如果是系统的夜间模式的话,这个可以不设置
            if (!this.matchSystemNightMode()) {
                int textColor = ShadowTitleView.get().titleBarBuilder.getTitleTextColor();
                titleView.setTitleColor(textColor);
            }
        }
    }

    /**
     * @return 判断系统是否开启了深色模式
     */
    private boolean matchSystemNightMode() {
        // Night mode counts only when the system reports it and the SDK allows force dark;
        // otherwise the builder's colors apply.
        return uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES && DZSdk.isEnableForceDarkAllowed();
    }

    /**
     * System quit,not exit.
     */
    private void exitOnQuit(DialogInterface dialog, int which) {
        // Finishes only this activity, not the whole task.
        this.finish();
        dialog.dismiss();
    }

    /**
     * If app permissions were not all granted,set not in app permissions settings.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        // Opens this app's system settings page so permissions can be granted by hand; the next
        // onResume rechecks them.
        startActivity(IntentUtils.getSettingIntent(this.getApplicationContext().getPackageName()));
        dialog.dismiss();
    }

    private boolean appPermissionsAllGranted() {
        for (String permission : PERMISSION_REQUEST) {
            // Returns false at the first permission not granted.
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void showRequestOverlayPermissionDialog() {
        // Built once; unlike the permission dialog it keeps the default, cancelable behavior.
        if (this.floatPermDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.title_overlay_perm);
            builder.setMessage(R.string.msg_overlay);
            builder.setPositiveButton(R.string.goto_auth_perm, (dialog, which) -> {
                dialog.dismiss();
                FloatWindowParamManager.tryJumpToPermissionPage(BaseActivity.this.getApplicationContext());
            });
            floatPermDialog = builder.create();
            floatPermDialog.getWindow().setWindowAnimations(R.style.FloatPermDialogAnim);
        }
        if (!floatPermDialog.isShowing()) {
            floatPermDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Any single denial shows the blocking dialog; an empty result, as for an interrupted
            // request, shows nothing.
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog();
                    return;
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // getResources is called here to reapply the font-scale pin before the superclass handles
        // the change.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration newConfig = res.getConfiguration();
        // Resets fontScale to 1 on every lookup, so text size ignores the system font setting;
        // e.g. a user scale of 1.3 becomes 1.
        if (newConfig.fontScale != 1) {
            newConfig.fontScale = 1;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

}
