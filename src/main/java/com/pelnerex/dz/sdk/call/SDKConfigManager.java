/*
 * Holds SDK-wide switches in one lazily created instance: whether force-dark is allowed, whether a
 * call pops up a client detail screen, and whether that screen closes when the call ends. The
 * fields are public, but only the dark-mode setter has a side effect: it reapplies AppCompat's
 * default night mode at once, which writing the field directly does not do.
 */
package com.pelnerex.dz.sdk.call;

import android.app.UiModeManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public class SDKConfigManager {

    /**
     * Double-checked locking: volatile makes a thread that reads a non-null instance also see it
     * fully constructed.
     */
    public volatile static SDKConfigManager instance;

    public boolean enableForceDarkAllowed = false;
    public boolean enableCallPopupClientDetail = true;
    public boolean closeClientDetailActivityWhenCallEnd =false;

    public static SDKConfigManager getInstance() {
        if (instance==null) {
            synchronized (SDKConfigManager.class) {
                if (instance==null) {
                    instance = new SDKConfigManager();
                }
            }
        }
        return instance;
    }


    public boolean isCloseClientDetailActivityWhenCallEnd() {
        return closeClientDetailActivityWhenCallEnd;
    }

    public boolean isEnableCallPopupClientDetail() {
        return enableCallPopupClientDetail;
    }

    public boolean isEnableForceDarkAllowed() {
        return enableForceDarkAllowed;
    }

    public void setCloseClientDetailActivityWhenCallEnd(boolean closeClientDetailActivityWhenCallEnd) {
        this.closeClientDetailActivityWhenCallEnd = closeClientDetailActivityWhenCallEnd;
    }

    public void setEnableCallPopupClientDetail(boolean enableCallPopupClientDetail) {
        this.enableCallPopupClientDetail = enableCallPopupClientDetail;
    }

    public void setEnableForceDarkAllowed(boolean enableForceDarkAllowed, Context context) {
        this.enableForceDarkAllowed = enableForceDarkAllowed;
        //主动触发夜间模式变更
        applyDarkMode(context);
    }


    /**
     * Forces night mode only when the system UiModeManager reports MODE_NIGHT_YES and the switch
     * is on; every other case, including a missing service, forces MODE_NIGHT_NO, so the app never
     * follows the system automatically. A null context leaves the previous default untouched.
     */
    private void applyDarkMode(Context context) {
        if (context == null) {
            return;
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES && enableForceDarkAllowed) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }



}
