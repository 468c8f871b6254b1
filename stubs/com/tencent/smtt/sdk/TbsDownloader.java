// Stand-in for Tencent TBS X5 (not served): the X5 web API handing on to the platform android.webkit.WebView.
// The X5 core is never downloaded here: the platform WebView is the engine.
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {
    public static void startDownload(Context context) {
    }
}
