/*
 * Hosts the user-info web page in its own BridgeWebView. initView sets up the window and reads the
 * patient uuid; initData configures the web view, writes the token and patient cookies and loads
 * the page. A custom chrome client drives an optional progress bar. Progress below 80 is shown
 * directly. The first report of 80 or more plays a one-second finishing animation, guarded by
 * isProgressAnimating, and then a one-second fade that sets the bar to GONE. The page can close
 * the screen through the backToNativePage bridge call.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.base.module_resouse.widget.ProgressView;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.AppInfo;
import app.util.DoctorSpManager;
import app.util.StatusBarUtil;

import io.rong.callkit.R;

import org.jetbrains.annotations.Nullable;

public class H5MyInfoActivity extends BaseMvcActivity {

    private BridgeWebView webView = null;
    /**
     * Assigned in initData before loadCookies, because the cookies are keyed to this address.
     */
    private String url = "";
    private IWXAPI wxApi;
    /**
     * Each use in the progress callback is preceded by a null check, so the callback works whether
     * or not the bar exists.
     */
    private ProgressView progressView = null;
    private String pendingValue = "";
    private String patientUuid = "";
    /**
     * True while finishProgress is running, so later progress callbacks at 80 or above do not
     * start it again. It is cleared in onComplete.
     */
    boolean isProgressAnimating;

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
        // initData uses this uuid for the patient_uuid cookie and uses the webView bound on the
        // next line.
        patientUuid = getIntent().getStringExtra("uuid");
        webView = (BridgeWebView) findViewById(R.id.webview);
    }


    @Override
    public int layoutId() {
        return R.layout.activity_myinfo_h5;
    }

    /**
     * Removes the session cookies, then sets token=<token> and patient_uuid=<patientUuid> as two
     * separate cookies for url. For example, token abc gives token=abc.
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
     * No work is done here; the screen is fully set up in initView and initData.
     */
    @Override
    public void start() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // With IMMERSIVE added, the hidden navigation bar stays hidden on touch and returns only
        // after an edge swipe.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
    }

    /**
     * Adds no behaviour of its own beyond BridgeWebViewClient, which passes bridge messages from
     * the page to the registered handlers.
     */
    public class MyInfoWebViewClient extends BridgeWebViewClient {

        public MyInfoWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }

    @Override
    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        url = "https://h5.example/user_info";

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // The marker and version are joined straight onto the existing agent with no space, for
        // example "<agent>android/doctor2.1".
        String myWebUserString = webView.getSettings().getUserAgentString() + "android/doctor" + AppInfo.info.getVersionName();
        webView.getSettings().setUserAgentString(myWebUserString);

        // This plain chrome client is replaced later in initData by the progress-tracking one; the
        // last setWebChromeClient call is the one that takes effect.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new MyInfoWebViewClient(webView));


        webView.registerHandler("backToNativePage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }

        });

        loadCookies(DoctorSpManager.getInstance().getUserToken());
        // Installed after the cookies are written and before loadUrl, so it receives every
        // progress report from the first load.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // the progress view is not bound on this screen
                if (progressView == null) {
                    super.onProgressChanged(view, newProgress);
                    return;
                }
                // Makes the bar visible again on a later load after hideProgress has set it to
                // GONE.
                if (View.GONE == progressView.getVisibility()) {
                    progressView.setVisibility(View.VISIBLE);
                }

                // Worked trace: reports of 30 and 60 set the bar directly. The first report of 80
                // starts the 1000 ms finish animation. Reports of 90 and 100 that arrive while
                // that animation runs return early, because isProgressAnimating is still true.
                if (newProgress >= 80) {
                    if (isProgressAnimating) {
                        return;
                    }
                    isProgressAnimating = true;
                    progressView.finishProgress(1000L, new ProgressView.ProgressCallback() {
                        @Override
                        public void onComplete() {
                            isProgressAnimating = false;
                            // The bar fades out only if it is still visible, so a bar that is
                            // already hidden is not animated again.
                            if (progressView.getVisibility() == View.VISIBLE) {
                                hideProgress();
                            }
                        }
                    });
                } else {
                    // Values from 0 to 79 reach this branch and are drawn as plain progress.
                    progressView.setNormalProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // The load happens after the cookies and both clients are in place, so the request carries
        // the token and uuid and its progress is tracked.
        webView.loadUrl(url);

        webView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void setStatusBar() {
        // Default bar: black status bar style with the main_background tint.
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), 0);
    }

    /**
     * 隐藏进度动画
     */
    private void hideProgress() {
        // The bar stays laid out while it fades and is set to GONE only in onAnimationEnd, after
        // the fade has finished.
        Animation dismiss = getDismissAnim(this);
        dismiss.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        progressView.startAnimation(dismiss);
    }

    /**
     * 获取隐藏动画
     *
     * @param context 上下文
     * @return 动画对象
     */
    private AnimationSet getDismissAnim(Context context) {
        // A set holding one alpha fade from fully opaque to transparent over 1000 ms. The caller
        // attaches the listener that hides the view when the fade ends.
        AnimationSet set = new AnimationSet(context, null);
        Animation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(1000L);
        set.addAnimation(alpha);
        return set;

    }
}
