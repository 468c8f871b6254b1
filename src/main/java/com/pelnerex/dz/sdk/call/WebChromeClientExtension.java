/*
 * Implements the X5 web kernel's chrome-client extension interface. Its only active behaviour is
 * answering media permission requests from web content: it grants the mask only when the request's
 * host equals the host of the domain SysUtil derives from the SDK's Application. Every other
 * callback has an empty body or returns false or null.
 */
package com.pelnerex.dz.sdk.call;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.pelnerex.dz.sdk.call.utils.SysUtil;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebChromeClientExtension;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.MediaAccessPermissionsCallback;

import java.util.HashMap;

public class WebChromeClientExtension implements IX5WebChromeClientExtension {

    // 解决H5调用媒体设备，没有权限的问题
    // Only the call centre's page the SDK loads (SysUtil.domain) gets the microphone (4).
    @Override
    public boolean onPermissionRequest(String origin, long resources, MediaAccessPermissionsCallback callback) {
        boolean own = Uri.parse(SysUtil.domain(DZSdk.getApplication())).getHost().equals(Uri.parse(origin).getHost());
        // On a mismatch the mask is 0 and the last argument is false; on a match both carry the
        // grant. Returning true reports the request as handled here.
        callback.invoke(origin, own ? 4L : 0L, own);
        return true;
    }


    /**
     * Returning false leaves add-favorite requests unhandled by this class.
     */
    @Override
    public boolean onAddFavorite(IX5WebViewExtension iX5WebViewExtension, String s, String s1, JsResult jsResult) {
        return false;
    }

    /**
     * Both onSavePassword overloads return false and never touch the passed Message or
     * ValueCallback.
     */
    @Override
    public boolean onSavePassword(String s, String s1, String s2, boolean b, Message message) {
        return false;
    }

    @Override
    public boolean onSavePassword(
            ValueCallback<String> valueCallback,
            String s,
            String s1,
            String s2,
            String s3,
            String s4,
            boolean b) {
        return false;
    }

    @Override
    public void onPromptNotScalable(IX5WebViewExtension iX5WebViewExtension) {

    }

    @Override
    public boolean onPageNotResponding(Runnable runnable) {
        return false;
    }

    @Override
    public Object onMiscCallBack(String s, Bundle bundle) {
        // Returns null for every miscellaneous callback key and ignores the bundle.
        return null;
    }

    @Override
    public void onAllMetaDataFinished(IX5WebViewExtension iX5WebViewExtension, HashMap<String, String> map) {

    }

    /**
     * The valueCallback is never invoked, so a file chooser request gets no result from this
     * class.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri[]> valueCallback, String s, String capture) {

    }

    @Override
    public View getVideoLoadingProgressView() {
        return null;
    }

    @Override
    public void h5videoRequestFullScreen(String s) {

    }

    @Override
    public void h5videoExitFullScreen(String s) {

    }

    @Override
    public void requestFullScreenFlash() {

    }

    @Override
    public void exitFullScreenFlash() {

    }

    @Override
    public void jsRequestFullScreen() {

    }

    @Override
    public void jsExitFullScreen() {

    }

    @Override
    public void onColorModeChanged(long l) {

    }

    @Override
    public void onHitTestResultFinished(
            IX5WebViewExtension iX5WebViewExtension, IX5WebViewBase.HitTestResult hitTestResult) {

    }

    @Override
    public void onHitTestResultForPluginFinished(
            IX5WebViewExtension iX5WebViewExtension,
            IX5WebViewBase.HitTestResult hitTestResult,
            Bundle bundle) {

    }

    /**
     * Returns null rather than a Context.
     */
    @Override
    public Context getApplicationContex() {
        return null;
    }

    @Override
    public void onPrepareX5ReadPageDataFinished(
            IX5WebViewExtension iX5WebViewExtension, HashMap<String, String> map) {

    }

    @Override
    public void onPromptScaleSaved(IX5WebViewExtension iX5WebViewExtension) {

    }

    @Override
    public void onPrintPage() {

    }

    /**
     * Returns null rather than a client instance.
     */
    @Override
    public Object getX5WebChromeClientInstance() {
        return null;
    }

    @Override
    public void onX5ReadModeAvailableChecked(HashMap<String, String> map) {

    }

    @Override
    public void addFlashView(View view, ViewGroup.LayoutParams layoutParams) {

    }

    @Override
    public void onBackforwardFinished(int i) {

    }

    /**
     * Wake-lock requests are ignored here, as is the matching release below, so this class holds
     * no lock.
     */
    @Override
    public void acquireWakeLock() {

    }

    @Override
    public void releaseWakeLock() {

    }
}
