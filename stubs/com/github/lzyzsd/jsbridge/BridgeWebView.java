// Stand-in for lzyzsd JsBridge 1.0.4 (not served), on android.webkit.WebView. The page's
// window.WebViewJavascriptBridge (callHandler / registerHandler / init) sends JSON messages
// {handlerName, data, callbackId} or {responseId, responseData} through a JavascriptInterface; the
// native side runs the registered BridgeHandler and answers through _handleMessageFromNative.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1;"
            + "function send(m){WebViewJavascriptBridgeNative.send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){var m={handlerName:n,data:d};"
            + "if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}send(m);},"
            + "send:function(d,cb){this.callHandler(null,d,cb);},"
            + "init:function(h){this._defaultHandler=h;},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){cb(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var rsp=function(){};if(m.callbackId){var cid=m.callbackId;rsp=function(d){send({responseId:cid,responseData:d});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:this._defaultHandler;if(h){h(m.data,rsp);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until setDefaultHandler is called, so until then a message with no handler name
     * is dropped; the library starts with a default handler that answers such messages.
     */
    private BridgeHandler defaultHandler;
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // In this stub, page messages arrive through this JavascriptInterface and are posted to
        // the main thread; the library passes them through a custom URL scheme that its
        // WebViewClient intercepts.
        addJavascriptInterface(new NativeBridge(), "WebViewJavascriptBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queueMessage(message.toString());
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        callHandler(null, data, responseCallback);
    }

    /** Puts the bridge script into the loaded page and sends what was queued before it. */
    void injectBridge() {
        // The bridge script is an inline string here, while the library loads its script from a
        // file in its assets.
        evaluateJavascript(BRIDGE_SCRIPT, null);
        List<String> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (String message : queued) {
                dispatchMessage(message);
            }
        }
    }

    private void queueMessage(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(String message) {
        String escaped = JSONObject.quote(message);
        evaluateJavascript("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + escaped + ");", null);
    }

    /** A message from the page: an answer to a native call, or a call of a native handler. */
    void handleMessage(String json) {
        try {
            JSONArray messages = json.trim().startsWith("[") ? new JSONArray(json) : new JSONArray().put(new JSONObject(json));
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                String responseId = m.optString("responseId", null);
                if (responseId != null) {
                    CallBackFunction function = responseCallbacks.remove(responseId);
                    if (function != null) {
                        function.onCallBack(m.isNull("responseData") ? null : m.optString("responseData"));
                    }
                    continue;
                }
                final String callbackId = m.optString("callbackId", null);
                CallBackFunction responseFunction = data -> {
                    if (callbackId == null) {
                        return;
                    }
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    queueMessage(response.toString());
                };
                String handlerName = m.optString("handlerName", null);
                BridgeHandler handler = handlerName != null ? messageHandlers.get(handlerName) : defaultHandler;
                if (handler != null) {
                    handler.handler(m.isNull("data") ? null : m.optString("data"), responseFunction);
                }
            }
        } catch (JSONException e) {
            // not a bridge message
        }
    }

    private class NativeBridge {
        @JavascriptInterface
        public void send(final String json) {
            mainHandler.post(() -> handleMessage(json));
        }
    }
}
