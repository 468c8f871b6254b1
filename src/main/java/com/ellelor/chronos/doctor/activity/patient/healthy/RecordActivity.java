/*
 * Displays a bundled HTML page in a WebView for a patient's record. initViews sets the title and
 * back button. initData2 configures the WebView, then loads the page with the patient uuid and a
 * token taken from getUserInfo2 as URL-encoded query parameters. The WebView callbacks only log
 * progress and page events, passing each URL through withoutQuery first. The back button finishes
 * the activity.
 */
package com.ellelor.chronos.doctor.activity.patient.healthy;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;

import app.util.LogUtil2;

import io.rong.callkit.R;

import app.AppInfo;

public class RecordActivity extends BasicActivity {
    /**
     * Bundled page; initData2 appends the patient uuid and token to it as query parameters.
     */
    public static String doctorPageUrl = "file:///android_asset/www/record/doctor.html";
    private TextView titleView = null;
    private View backView = null;
    private WebView webView = null;
    private View loadingView = null;
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_us_record);

        titleView = (TextView) findViewById(R.id.txt_include_title_title);
        backView = findViewById(R.id.img_include_title_back);
        webView = (WebView) findViewById(R.id.wv_us_record);
        loadingView = findViewById(R.id.view_us_record_loading);
        titleView.setText(R.string.title_record);
        backView.setOnClickListener(this);
    }

    // Drops the query part, which carries the token, before logging.
    private static String withoutQuery(String url) {
        if (url == null) {
            return null;
        }
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }

    private void initWebView() {
        // Configures the WebView only when both views were found in the layout.
        if (webView != null && loadingView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            // The file-URL access settings let script in the page loaded from the asset folder
            // reach other files and, with universal access, content of any origin.
            webView.getSettings().setAllowFileAccessFromFileURLs(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Appends android/doctor and the app version name directly onto the default user agent
            // string.
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "android/doctor" + AppInfo.Companion.getVersionName());
            // These callbacks log and then defer to the default behavior.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int newProgress) {
                    LogUtil2.logWarn(String.format("WebView onProgressChanged:%d", newProgress));
                    super.onProgressChanged(webView, newProgress);
                }
            });

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onLoadResource(WebView webView, String s) {
                    LogUtil2.logWarn("WebView onLoadResource:" + withoutQuery(s));
                    super.onLoadResource(webView, s);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    LogUtil2.logWarn("WebView onPageFinished:" + withoutQuery(s));
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    LogUtil2.logWarn("WebView onPageStarted:" + withoutQuery(s));
                    super.onPageStarted(webView, s, bitmap);
                }


            });
        }
    }

    @Override
    public void initData2() {
        initWebView();
        String uuid = getIntent().getStringExtra("extra_uuid");
        // Both values are URL-encoded so characters such as & or = in them cannot break the query;
        // the token is the string form of what getUserInfo2 returns.
        String url = doctorPageUrl + "?patient_uuid=" + Uri.encode(uuid)
                + "&token=" + Uri.encode(String.valueOf(getUserInfo2()));
        webView.loadUrl(url);
    }

    @Override
    protected void onRequestSuccess(int what, Object obj) {

    }

    @Override
    protected void onRequestFailed(int what, int requestType) {

    }

    @Override
    protected void onNoNetwork(int what, int requestType) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_include_title_back) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
