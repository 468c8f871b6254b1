// Stand-in for Tencent TBS X5 (not served): the X5 web API handing on to the platform android.webkit.WebView.
// The platform engine never calls these X5 extension callbacks.
package com.tencent.smtt.export.external.extension.interfaces;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.MediaAccessPermissionsCallback;

import java.util.HashMap;

public interface IX5WebChromeClientExtension {
    Object getX5WebChromeClientInstance();

    View getVideoLoadingProgressView();

    void onAllMetaDataFinished(IX5WebViewExtension view, HashMap<String, String> metaData);

    void onBackforwardFinished(int step);

    void onHitTestResultForPluginFinished(IX5WebViewExtension view, IX5WebViewBase.HitTestResult result, Bundle bundle);

    void onHitTestResultFinished(IX5WebViewExtension view, IX5WebViewBase.HitTestResult result);

    void onPromptScaleSaved(IX5WebViewExtension view);

    void onPromptNotScalable(IX5WebViewExtension view);

    boolean onAddFavorite(IX5WebViewExtension view, String title, String url, JsResult result);

    void onPrepareX5ReadPageDataFinished(IX5WebViewExtension view, HashMap<String, String> data);

    boolean onSavePassword(String host, String username, String password, boolean cancelled, Message msg);

    boolean onSavePassword(ValueCallback<String> resultMsg, String schemePlusHost, String username, String password, String resultUrl, String resultUsername, boolean cancelled);

    void onX5ReadModeAvailableChecked(HashMap<String, String> data);

    void addFlashView(View flashView, ViewGroup.LayoutParams params);

    void h5videoRequestFullScreen(String url);

    void h5videoExitFullScreen(String url);

    void requestFullScreenFlash();

    void exitFullScreenFlash();

    void jsRequestFullScreen();

    void jsExitFullScreen();

    void acquireWakeLock();

    void releaseWakeLock();

    Context getApplicationContex();

    boolean onPageNotResponding(Runnable killer);

    Object onMiscCallBack(String method, Bundle bundle);

    void openFileChooser(ValueCallback<Uri[]> uploadFile, String acceptType, String captureType);

    default void onPrintPage() {
    }

    void onColorModeChanged(long color);

    boolean onPermissionRequest(String origin, long resources, MediaAccessPermissionsCallback callback);
}
