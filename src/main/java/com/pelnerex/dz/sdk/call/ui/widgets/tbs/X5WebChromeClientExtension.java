/*
 * Implements the X5 chrome-client extension callbacks with empty bodies or null/false returns,
 * except onPermissionRequest. That method grants camera and microphone access only to the SDK's
 * own host and refuses every other origin.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.tbs;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.pelnerex.dz.sdk.call.utils.SysUtil;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebChromeClientExtension;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.MediaAccessPermissionsCallback;

import java.util.HashMap;

public class X5WebChromeClientExtension implements IX5WebChromeClientExtension {
    @Override
    public void onAllMetaDataFinished(IX5WebViewExtension iX5WebViewExtension, HashMap<String, String> hashMap) {

    }

    @Override
    public void openFileChooser(ValueCallback<Uri[]> uploadFile, String acceptType, String captureType) {

    }

    @Override
    public Object onMiscCallBack(String s, Bundle bundle) {
        return null;
    }

    @Override
    public void onBackforwardFinished(int i) {

    }

    @Override
    public void onHitTestResultForPluginFinished(IX5WebViewExtension iX5WebViewExtension, IX5WebViewBase.HitTestResult hitTestResult, Bundle bundle) {

    }

    @Override
    public void onHitTestResultFinished(IX5WebViewExtension iX5WebViewExtension, IX5WebViewBase.HitTestResult hitTestResult) {

    }

    @Override
    public void onPrepareX5ReadPageDataFinished(IX5WebViewExtension iX5WebViewExtension, HashMap<String, String> hashMap) {

    }

    @Override
    public void onX5ReadModeAvailableChecked(HashMap<String, String> hashMap) {

    }

    @Override
    public void onPromptNotScalable(IX5WebViewExtension iX5WebViewExtension) {

    }

    @Override
    public boolean onSavePassword(String host, String username, String password, boolean cancelled, Message msg) {
        // Both password callbacks return false, and this class stores no credentials.
        return false;
    }

    @Override
    public boolean onSavePassword(ValueCallback<String> resultMsg, String schemePlusHost, String username, String password, String resultUrl, String resultUsername, boolean cancelled) {
        return false;
    }

    @Override
    public void onPromptScaleSaved(IX5WebViewExtension iX5WebViewExtension) {

    }

    @Override
    public boolean onPermissionRequest(String origin, long resources, MediaAccessPermissionsCallback callback) {
        DzLog.d("onPermissionRequest origin: " + origin + ", resources: " + resources);
        // Only the call centre's page the SDK loads (SysUtil.domain) gets the microphone (4) and camera (2).
        boolean own = Uri.parse(SysUtil.domain(DZSdk.getApplication())).getHost().equals(Uri.parse(origin).getHost());
        // The mask 6 keeps only the camera and microphone bits the page asked for: a request of 7
        // from the SDK's host grants 6, and a request of 2 grants 2. Any other host gets 0, and
        // the last argument passes the same match result. Hosts must match exactly, so a subdomain
        // counts as foreign. The domain must parse to a URI with a host, or the equals call fails.
        callback.invoke(origin, own ? resources & 6L : 0L, own);
        // Returning true reports the request as answered here, whether or not anything was
        // granted.
        return true;
    }

    @Override
    public boolean onAddFavorite(IX5WebViewExtension webView, String title, String url, JsResult jsResult) {
        return false;
    }

    @Override
    public boolean onPageNotResponding(Runnable killer) {
        // Returns false and never runs the killer runnable.
        return false;
    }

    @Override
    public Context getApplicationContex() {
        // No application context or video loading view is supplied; both return null.
        return null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return null;
    }

    @Override
    public void h5videoExitFullScreen(String url) {

    }

    @Override
    public void h5videoRequestFullScreen(String url) {

    }

    @Override
    public void jsExitFullScreen() {

    }

    @Override
    public void jsRequestFullScreen() {

    }

    @Override
    public void acquireWakeLock() {

    }

    @Override
    public void addFlashView(View flashView, ViewGroup.LayoutParams layoutParams) {

    }

    @Override
    public void exitFullScreenFlash() {

    }

    @Override
    public Object getX5WebChromeClientInstance() {
        return null;
    }

    @Override
    public void onColorModeChanged(long color) {

    }

    @Override
    public void releaseWakeLock() {

    }

    @Override
    public void requestFullScreenFlash() {

    }

}
