// Stand-in for Tencent TBS X5 (not served): the X5 web API handing on to the platform android.webkit.WebView.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
