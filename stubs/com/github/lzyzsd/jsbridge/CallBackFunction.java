// Stand-in for lzyzsd JsBridge 1.0.4 (not served), on android.webkit.WebView: the answer to a call, sent back to its caller.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
