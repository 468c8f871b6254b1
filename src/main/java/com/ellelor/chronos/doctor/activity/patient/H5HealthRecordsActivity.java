/*
 * Hosts the lab-data web page in its own BridgeWebView instead of the shared H5 base class.
 * initView hides the navigation bar, applies the default status bar, reads the patient uuid and
 * binds the views. initData then registers the WeChat API, configures the web view and its user
 * agent, and installs the clients and two bridge handlers. Last, it writes the token and patient
 * cookies for the page address and loads that address. The page can close the screen or switch the
 * status bar between two tints.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.ellelor.chronos.doctor.model.patient.H5ClickBackModel;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.ProgressView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.AppInfo;
import app.util.DoctorSpManager;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

import org.jetbrains.annotations.Nullable;

public class H5HealthRecordsActivity extends BaseMvcActivity {

    private BridgeWebView webView = null;
    /**
     * Set in initData. loadCookies keys its cookies to this address, so it must be assigned before
     * loadCookies runs.
     */
    private String url = "";
    private IWXAPI wxApi;
    private ProgressView progressView = null;
    private String pendingValue = "";
    /**
     * Filled from the intent in initView and sent to the page as the patient_uuid cookie.
     */
    private String patientUuid = "";

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        hideBottomUIMenu();
        setStatusBar();
        patientUuid = getIntent().getStringExtra("uuid");
        webView = (BridgeWebView) findViewById(R.id.webview);
        progressView = (ProgressView) findViewById(R.id.progressbar);
    }


    @Override
    public int layoutId() {
        return R.layout.activity_myinfo_h5;
    }

    /**
     * Clears the session cookies, then writes two separate cookies for url. With token abc and
     * uuid p1, for example, the page receives token=abc and patient_uuid=p1. Both values come from
     * the caller and from patientUuid, so initView must already have run.
     */
    private void loadCookies(String token) {

        String cookieValue = "token=" + token;

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookieValue);
        cookieManager.setCookie(url, "patient_uuid=" + patientUuid);
    }

    /**
     * Nothing happens here; all setup is done in initView and initData.
     */
    @Override
    public void start() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * HIDE_NAVIGATION alone brings the bar back on the first touch. Adding IMMERSIVE keeps it
     * hidden until the user swipes in from the edge.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
    }

    /**
     * Adds nothing to BridgeWebViewClient. It is installed so that the jsbridge library's client
     * routes page messages to the handlers registered in initData.
     */
    public class HealthRecordsWebViewClient extends BridgeWebViewClient {

        public HealthRecordsWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }

    @Override
    public void initData() {
        // The app id is passed both when the API object is created and when it is registered.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        url = "https://h5.example/lab_data";

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        String myWebUserString = webView.getSettings().getUserAgentString();
        // The marker and version are appended with no separator. A base agent "<agent>" with
        // version 2.1 becomes "<agent>android/doctor2.1", which the page can read.
        webView.getSettings().setUserAgentString(myWebUserString + "android/doctor" + AppInfo.info.getVersionName());

            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new HealthRecordsWebViewClient(webView));


        webView.registerHandler("backToNativePage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }

        });

        webView.registerHandler("changeStatusBar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                // The page sends JSON that is mapped onto H5ClickBackModel. A true show value
                // selects the black-tinted bar, and false restores the default tint from
                // setStatusBar.
                H5ClickBackModel h5ClickBackModel = gson.fromJson(data,H5ClickBackModel.class);
                boolean isDarkText = h5ClickBackModel.getShow();
                if(isDarkText){
                    setDarkStatusBar();
                }else{
                    setStatusBar();
                }
            }
        });


        // Cookies are written before loadUrl so that the first request already carries the token
        // and the patient uuid.
        loadCookies(DoctorSpManager.getInstance().getUserToken());
        webView.loadUrl(url);

        webView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void setStatusBar() {
        // This is the default look, applied at startup and whenever the page asks for the non-dark
        // bar.
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), 0);
    }

    public void setDarkStatusBar() {
        // Same calls as setStatusBar, but the tint is black and the last argument is 1 instead of
        // 0.
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.black), 1);
    }

}
