/*
 * Loads an account-cancellation web page in a BridgeWebView under the current login. initView
 * reads the uuid extra, binds the views and hides the navigation bar. initData registers the
 * IWXAPI instance, enables JavaScript, DOM storage, file access and zoom, tags the user agent,
 * sets the stored token as a cookie for the page URL, installs a progress client and then loads
 * the page. Progress below 80 drives ProgressView directly; from 80 up, the bar finishes over one
 * second and then fades out. The back button finishes the activity.
 */
package com.ellelor.chronos.doctor.activity.accound.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import com.base.module_resouse.widget.ProgressView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.AppInfo;
import app.util.DoctorSpManager;

import io.rong.callkit.R;

import org.jetbrains.annotations.Nullable;

public class H5AccountCanceledActivity extends BaseMvcActivity {
    private BridgeWebView webView = null;
    /**
     * Set in initData before setAuthCookie runs, because the cookie is scoped to this URL.
     */
    private String logoutUrl = "";

    private ProgressView progressView = null;
    boolean progressLoading;
    private String pendingTitle = "";
    private ImageView backButton;
    private IWXAPI wxApi;
    private String uuid = "";

    /**
     * Session cookies are removed first so a token from an earlier login is not sent. A token
     * "abc" becomes the cookie "token=abc" on logoutUrl.
     */
    private void setAuthCookie(String token) {
        String str = "token=" + token;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(logoutUrl, str);
    }


    /**
     * One-second fade from fully opaque to fully transparent.
     */
    private AnimationSet getDismissAnim(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        Animation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
        alphaAnimation.setDuration(1000);
        set.addAnimation(alphaAnimation);
        return set;
    }

    private void hideProgress() {
        Animation animation = getDismissAnim(this);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation anim) {
            }

            public void onAnimationEnd(Animation anim) {
                // GONE hides the bar for good after the fade, and
                // onProgressChanged shows it again on the next progress event.
                progressView.setVisibility(View.GONE);
            }

            public void onAnimationRepeat(Animation anim) {
            }
        });
        progressView.startAnimation(animation);
    }

    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Hides the navigation bar, and the immersive flag keeps it hidden until the user swipes.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(lp);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_h5canceld;
    }

    @Override

    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        logoutUrl = "https://h5.example/LogoutCm";

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Appended with no separator, so version "2.1" gives a user agent ending
        // "android/doctor2.1".
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "android/doctor" + AppInfo.INSTANCE.getVersionName());
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new CancelWebViewClient(webView));
        String token = DoctorSpManager.getInstance().getUserToken();
        setAuthCookie(token);
        // Replaces the client set a few lines above, so this one handles progress events.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (View.GONE == progressView.getVisibility()) {
                    progressView.setVisibility(View.VISIBLE);
                }
                if (newProgress >= 80) {
                    // progressLoading lets the finish run once. Events at 85 and then 100 start it
                    // only once, and onComplete clears the flag.
                    if (H5AccountCanceledActivity.this.progressLoading) {
                        return;
                    }
                    H5AccountCanceledActivity.this.progressLoading = true;
                    H5AccountCanceledActivity.this.progressView.finishProgress(1000L, new ProgressView.ProgressCallback() {
                        public void onComplete() {
                            H5AccountCanceledActivity.this.progressLoading = false;
                            // Fades only a bar that is still visible, so a bar already GONE is not
                            // animated again.
                            if (H5AccountCanceledActivity.this.progressView.getVisibility() == View.VISIBLE) {
                                H5AccountCanceledActivity.this.hideProgress();
                            }

                        }
                    });
                } else {
                    H5AccountCanceledActivity.this.progressView.setNormalProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }

        });
        // Loaded after the cookie is set, so the first request carries the token.
        webView.loadUrl(logoutUrl);
        //这里也有设置
        webView.getSettings().setDomStorageEnabled(true);

    }

    @Override
    protected void initView() {
        super.initView();
        hideBottomUIMenu();
        Intent intent = getIntent();
        // Null when the starting intent has no uuid extra.
        uuid = intent.getStringExtra("uuid");
        webView = (BridgeWebView) findViewById(R.id.webview);
        backButton = (ImageView) findViewById(R.id.img_title_left);
        progressView = (ProgressView) findViewById(R.id.progressbar);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    public void start() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only passes the view to BridgeWebViewClient, so page handling is the base class's.
     */
    public class CancelWebViewClient extends BridgeWebViewClient {

        public CancelWebViewClient(BridgeWebView webView) {
            super(webView);
        }

    }

    /**
     * Returns null, so this activity supplies no page-state view.
     */
    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }
}
