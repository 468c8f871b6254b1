// Stand-in for Tencent TBS X5 (not served): the X5 web API handing on to the platform android.webkit.WebView.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebViewBase {
    class HitTestResult {
        private int type;
        private String extra;

        public int getType() {
            return type;
        }

        public String getExtra() {
            return extra;
        }
    }
}
