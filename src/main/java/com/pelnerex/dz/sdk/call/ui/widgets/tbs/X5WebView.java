/*
 * Configures X5 web views through WebUtils when they are built and sends native messages to the
 * page's JS bridge. Each helper builds a JSON object and passes it as a quoted string to
 * window.DZJsBridge._handleMessageFromNative. The two callback helpers send the same envelope; the
 * third sends a cacheRoomInfo payload without a callback id.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.tbs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

@SuppressLint({"SetJavaScriptEnabled"})
public class X5WebView extends WebView {
    /************************************X5内核WebView*************************************************/
    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs for both constructors, because the one-argument form delegates here with null
        // attrs.
        WebUtils.initX5WebViewSettings(this);

    }

    // A two-String overload, distinct from the inherited evaluateJavascript(String, ValueCallback)
    // that it calls at the end.
    public void evaluateJavascript(String callbackId, String responseData) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("callbackId", callbackId);
            // responseId repeats callbackId, and data and responseData hold the same object, so
            // the page can read either key.
            jo.put("responseId", callbackId);
            if (!TextUtils.isEmpty(responseData)) {
                // responseData must be JSON object text; otherwise the exception is caught below
                // and nothing is sent. For example, ("cb1", "{\"a\":1}") sends
                // {"callbackId":"cb1","responseId":"cb1","data":{"a":1},"responseData":{"a":1}}.
                jo.put("data", new JSONObject(responseData));
                jo.put("responseData", new JSONObject(responseData));
            }
            String jsonSS = jo.toString();
            DzLog.d("evaluateJavascript jsonSS: " + jsonSS);
            // quote turns the JSON into a JavaScript string literal, so the bridge gets one string
            // argument; the page's result is only logged.
            evaluateJavascript("javascript:window.DZJsBridge._handleMessageFromNative(" + JSONObject.quote(jsonSS) + ")", response -> DzLog.d( response));
        } catch (Exception e) {
            DzLog.e( e);
        }
    }

    public void evaluateJavascriptVideo(String callbackId, String responseData) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("callbackId", callbackId);
            jsonObject.put("responseId", callbackId);
            if (!TextUtils.isEmpty(responseData)) {
                jsonObject.put("data", new JSONObject(responseData));
                jsonObject.put("responseData", new JSONObject(responseData));
            }
            String json = jsonObject.toString();
            DzLog.d("appCallWeb,json:" + json);
            evaluateJavascript("javascript:window.DZJsBridge._handleMessageFromNative(" + JSONObject.quote(json) + ")", response -> DzLog.d( "appCallWeb()2," + response));
        } catch (Exception e) {
            DzLog.e( e);
        }
    }

    public void evaluategetvideocallLocalItem(String data) {
        try {
            JSONObject jsonData = new JSONObject();
            // data is stored as a plain string rather than parsed JSON, and no callbackId is
            // added.
            jsonData.put("cacheRoomInfo", data);

            String jsonSS = jsonData.toString();
            DzLog.d("evaluategetvideocallLocalItem json: " + jsonSS);
            evaluateJavascript("javascript:window.DZJsBridge._handleMessageFromNative(" + JSONObject.quote(jsonSS) + ")", response -> DzLog.d( response));
        } catch (Exception e) {
            DzLog.e(e);
        }
    }

}
