/*
 * Opens a web page given by the starting intent's url extra in a WebView, under a title bar with a
 * back button. initViews binds the views and sets the default title; initData2 configures the
 * WebView, picks a title from the intent's type extra and loads the URL. During loading the
 * WebViewClient swaps a loading view and the page, and the status bar gets a light style with a
 * fixed color.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;

import app.AppInfo;
import app.util.LogUtil2;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

/**
 * 图文详情
 */
public class WebViewActivity extends BasicActivity{

    private WebView webView = null;
    /**
     * Replaced in initData2 by the intent's url extra before loading.
     */
    private String url = "";
    private View loadingView = null;
    private ImageView backButton = null;
    private TextView titleView = null;

    private void initWebView() {
        // Both views must already be bound by initViews; otherwise configuration is skipped.
        if (webView == null || loadingView == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // Appends the literal text android/doctor and the app version name to the default user
        // agent, with no separator between them.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "android/doctor" + AppInfo.info.getVersionName());
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only logs progress; the loading view is switched by the page callbacks below.
                LogUtil2.logWarn(String.format("WebView onProgressChanged:%d", newProgress));
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onLoadResource(WebView view, String url) {
                LogUtil2.logWarn("WebView onLoadResource:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil2.logWarn("WebView onPageFinished:" + url);
                // When a page finishes, the loading view is hidden and the page shown;
                // onPageStarted does the reverse, so each navigation shows the loading view again.
                loadingView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil2.logWarn("WebView onPageStarted:" + url);
                loadingView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    @Override
    public void handleWhat(int i, int b, int c, Object obj, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_web_view);
        webView = (WebView) findViewById(R.id.webview);
        loadingView = findViewById(R.id.loading_layout);
        backButton = (ImageView) findViewById(R.id.img_include_title_back);
        titleView = (TextView) findViewById(R.id.txt_include_title_title);

        titleView.setText("文章详情");
        backButton.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        initWebView();
        // The WebView is configured before this load, so its settings and callbacks apply to the
        // first page.
        url = getIntent().getStringExtra("url");
        // Type 1 and 2 pick fixed titles, 3 clears it, and any other value, including the default
        // 0, keeps the title set in initViews.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleView.setText("服务协议");
        } else if (type == 2) {
            titleView.setText("隐私政策");
        }else if(type == 3){
            titleView.setText("");
        }
        webView.loadUrl(url);
    }

    @Override
    protected void onNoNetwork(int apiCode, int errorType) {

    }

    @Override
    protected void onRequestFailed(int apiCode, int errorType) {

    }

    @Override
    protected void onRequestSuccess(int apiCode, Object obj) {

    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back button is handled, and it closes the activity.
        switch (view.getId()) {
            case R.id.img_include_title_back: {
                finish();
                break;
            }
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

    @Override
    protected void setStatusBar() {
        // Applies the light status bar flag, then sets the status bar color from the fixed hex
        // string.
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#07b29e");
    }
}
