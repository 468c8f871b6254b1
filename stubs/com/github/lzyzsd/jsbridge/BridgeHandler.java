// Stand-in for lzyzsd JsBridge 1.0.4 (not served), on android.webkit.WebView: a native handler the page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
