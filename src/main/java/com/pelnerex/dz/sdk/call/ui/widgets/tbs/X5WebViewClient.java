/*
 * Intercepts the JS bridge's custom URLs in the X5 web view. A fetch signal makes the page flush
 * its message queue, which comes back as a second URL carrying a JSON array. Each message with a
 * handlerName is passed to overrideUrlHandler, which subclasses override. Other URLs load
 * normally, and any SSL error cancels the load.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.tbs;

import android.text.TextUtils;

import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class X5WebViewClient extends WebViewClient {

    //通过 shouldOverrideUrlLoading 方法回调的JS Bridge  直接由系统WebView来处理跳转事件，所以需要重写shouldOverrideUrlLoading()来实现
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DzLog.i("shouldOverrideUrlLoading()," + url);
        //此方式为Native调用H5
        if (url.startsWith("dzjsbridge://__fetch_message__/")) {
            view.evaluateJavascript("javascript:window.DZJsBridge._fetchQueue()", response -> DzLog.d("fetchQueue onReceiveValue: " + response));
            return true;
        } else if (url.startsWith("dzjsbridge://return/__fetch_queue__/")) {
            //此方式为H5调用Native
            try {
                // The whole URL is decoded before the prefix is stripped; the prefix contains no
                // escapes, so it still matches. For example, a suffix of %5B%5D decodes to [].
                url = URLDecoder.decode(url, "UTF-8");
                String json = url.replace("dzjsbridge://return/__fetch_queue__/", "");
                DzLog.i("shouldOverrideUrlLoading(),callApp json:" + json);
                if (TextUtils.isEmpty(json)) {
                    DzLog.e("X5WebViewClient shouldOverrideUrlLoading json is empty.");
                    // An empty payload is still consumed, so the web view does not try to load the
                    // URL.
                    return true;
                }
                // A parse failure or a handler exception ends the loop; later messages in the
                // array are dropped, yet the URL still counts as handled.
                JSONArray jsonArray = new JSONArray(json);
                if (jsonArray.length() > 0) {
                    JSONObject jsonObject;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // optJSONObject gives null for entries that are not objects, and
                        // processOverrideUrlLoading skips those.
                        jsonObject = jsonArray.optJSONObject(i);
                        processOverrideUrlLoading(jsonObject);
                    }
                }
            } catch (Exception e) {
                DzLog.e(e);
            }
            return true;
        }
        // Returning false lets the web view load every other URL itself.
        return false;
    }

    private void processOverrideUrlLoading(JSONObject jsonObject) throws Exception {
        if (null == jsonObject) {
            DzLog.e("X5WebViewClient shouldOverrideUrlLoading jsonObject null");
            return;
        }
        String handlerName = jsonObject.optString("handlerName");
        // Messages without a handlerName are logged and skipped.
        if (TextUtils.isEmpty(handlerName)) {
            DzLog.e("X5WebViewClient shouldOverrideUrlLoading json handlerName null");
            return;
        }
        overrideUrlHandler(handlerName, jsonObject);
    }


    /**
     * Does nothing by default; subclasses dispatch on handlerName, and anything they throw reaches
     * the catch in shouldOverrideUrlLoading.
     */
    public void overrideUrlHandler(String handlerName, JSONObject jsonObject) throws Exception {

    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError error) {
        // Every certificate error aborts the load; no error is passed through.
        sslErrorHandler.cancel();
    }
}
