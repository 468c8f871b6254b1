// Stand-in for Tencent TBS X5 (not served): the X5 web API handing on to the platform android.webkit.WebView.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int errorCode);

    void onInstallFinish(int errorCode);

    void onDownloadProgress(int progress);
}
