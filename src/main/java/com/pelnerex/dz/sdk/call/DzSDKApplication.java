/*
 * Application subclass that enables multidex, initializes DZSdk and keeps process-wide call state:
 * the connected ICCService and the two floating call windows. onCreate runs the SDK setup, applies
 * the title bar builder and night mode, and starts watching foreground and background transitions.
 * controlFloatCallView, checkDialTimeout and checkCallingMute drive the floating views. The show
 * and remove paths read and clear the same floatCallView and floatCallIncomeView fields, so
 * removal leaves both null until they are set again.
 */
package com.pelnerex.dz.sdk.call;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.pelnerex.dz.sdk.call.base.ActivityManager;
import com.pelnerex.dz.sdk.call.ui.DZNotificationManager;
import com.pelnerex.dz.sdk.call.ui.activity.CallActivity;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;
import com.pelnerex.dz.sdk.call.ui.activity.ShadowTitleView;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.AbsFloatBase;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.FloatCallIncomeView;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.FloatCallView;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

public class DzSDKApplication extends MultiDexApplication {
    public final String TAG = "DzSDKApplication";
    /**
     * Action codes accepted by controlFloatCallView. Any other value falls through the switch and
     * does nothing.
     */
    public static final int CALL_FLOAT_STATUS_SHOW = 0x01;
    public static final int CALL_FLOAT_STATUS_REMOVE = 0x02;

    //当前电话呼叫服务
    public ICCService iccService;
    public FloatCallView floatCallView;
    public FloatCallIncomeView floatCallIncomeView;

    //是否开启强制深色模式
    public boolean enableForceDarkAllowed = false;

    //呼入弹窗客户详情
    public boolean enableCallPopupClientDetail = true;

    //通话结束后自动关闭弹窗的客户详情页面
    public boolean closeClientDetailActivityWhenCallEnd = false;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs right after the base context is attached and before onCreate, so
        // classes in secondary dex files can be loaded during startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DZSdk.debug(false);
        DZSdk.initApp(this);

        //自定义标题栏
        TitleBarBuilder builder = new TitleBarBuilder();
        // The builder is passed here in its default state. A subclass can override customTitleBar
        // to adjust it before it reaches ShadowTitleView.
        customTitleBar(builder);

        setDarkMode();

        observeAppForeground();
    }

    private void setDarkMode() {
        //暗黑模式
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        int mode = uiModeManager.getNightMode();

        // Night mode is forced only when the system reports night and enableForceDarkAllowed is
        // true. Every other case, including the flag's default of false, pins the app to light
        // mode.
        if (mode == UiModeManager.MODE_NIGHT_YES && enableForceDarkAllowed) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-evaluated on each configuration change, so a system night-mode switch is picked up
        // while the app is running.
        setDarkMode();
    }

    private void observeAppForeground() {
        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                DZSdkLog.d(TAG, "app foreground");
                // The SDK is notified 2000 ms after the app comes to the front. The Handler is
                // bound to the looper of the thread that runs onFront.
                new Handler ().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DZSdk.appForegroundActive();
                    }
                },2000);
            }

            @Override
            public void onBack() {
                DZSdkLog.d(TAG, "app background");
            }
        });
    }

    public void serviceConnected(ICCService iccService) {
        this.iccService = iccService;
    }

    public void controlFloatCallView(int action) {
        switch (action) {
            case CALL_FLOAT_STATUS_SHOW:
                // toggleVisibility is called only while the view is hidden, so a repeated show
                // action leaves a visible view as it is.
                if (floatCallView != null && !floatCallView.getVisibility()) {
                    floatCallView.toggleVisibility();
                }

                if (floatCallIncomeView != null) {
                    if (!floatCallIncomeView.getVisibility()) {
                        floatCallIncomeView.toggleVisibility();
                        // If the incoming view is shown before its client detail popup has run,
                        // the detail screen is opened here with the service's phone number. This
                        // requires that iccService has already been set by serviceConnected.
                        if (!floatCallIncomeView.isAlertClientShowed()) {
                            //未执行弹屏，这里强制弹屏
                            ClientDetailAlertActivity.toCallInClientDetailView(getApplicationContext(), iccService.phone());
                        }
                    }
                    // Call notifications are cancelled only while at least one activity is active;
                    // otherwise they stay.
                    if (ActivityManager.activeCount() > 0) {
                        DZNotificationManager.cancelCallNotification();
                        DZNotificationManager.cancelCallingNotification();
                    }
                }
                break;
            case CALL_FLOAT_STATUS_REMOVE:
                removeFloatCallView();
                break;
        }
    }

    public boolean checkDialTimeout() {
        try {
            //检测电话超时
            if (floatCallView != null && floatCallView.getStatus() == 1) {
                if (iccService != null) {
                    iccService.cancelOrHangupCall();
                    iccService.reload();
                }
                floatCallView.hangingUp();
                removeFloatCallView();
                return true;
            }
        }catch (Exception e){
            return false;
        }

        return false;
    }

    /**
     * Synchronized, so two removals cannot interleave. Each field is set to null after remove, so
     * a second call finds nothing left to remove.
     */
    private synchronized void removeFloatCallView() {
        DZNotificationManager.cancelCallNotification();
        DZNotificationManager.cancelCallingNotification();
        if (floatCallView != null) {
            floatCallView.remove();
            floatCallView = null;
        }
        if (floatCallIncomeView != null) {
            floatCallIncomeView.remove();
            floatCallIncomeView = null;
        }
    }

    public void checkCallingMute(boolean muted){
        // Acts only when the requested state differs from the static flag. Flipping the flag then
        // makes it equal to muted, and a visible float view refreshes its buttons to match.
        if(CallActivity.CURRENT_CALL_IS_MUTE == muted){
            //客户端无需处理
            return;
        }
        CallActivity.CURRENT_CALL_IS_MUTE = !CallActivity.CURRENT_CALL_IS_MUTE;
        if (floatCallView != null && floatCallView.getVisibility()) {
            floatCallView.checkExtendFloatButtons();
        }
    }

    public void customTitleBar(TitleBarBuilder builder) {
        ShadowTitleView.get().setTitleBarBuilder(builder);
    }

    public boolean isEnableForceDarkAllowed() {
        return enableForceDarkAllowed;
    }

    /**
     * The setter reapplies setDarkMode at once, so the change takes effect without waiting for a
     * configuration change.
     */
    public void setEnableForceDarkAllowed(boolean enableForceDarkAllowed) {
        this.enableForceDarkAllowed = enableForceDarkAllowed;
        setDarkMode();
    }

    public boolean isEnableCallPopupClientDetail() {
        return enableCallPopupClientDetail;
    }

    public void setEnableCallPopupClientDetail(boolean enableCallPopupClientDetail) {
        this.enableCallPopupClientDetail = enableCallPopupClientDetail;
    }

    public boolean isCloseClientDetailActivityWhenCallEnd() {
        return closeClientDetailActivityWhenCallEnd;
    }

    public void setCloseClientDetailActivityWhenCallEnd(boolean closeClientDetailActivityWhenCallEnd) {
        this.closeClientDetailActivityWhenCallEnd = closeClientDetailActivityWhenCallEnd;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
