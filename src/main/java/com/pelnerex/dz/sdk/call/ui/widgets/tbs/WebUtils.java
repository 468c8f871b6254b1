package com.pelnerex.dz.sdk.call.ui.widgets.tbs;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public final class WebUtils {

    /**
     * The ICC page is a script page: JavaScript on.
     */
    public static void initX5WebViewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
    }
}
