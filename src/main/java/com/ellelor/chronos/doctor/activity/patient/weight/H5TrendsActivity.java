/*
 * Shows a patient's body-fat trend as a web page inside a JsBridge web view. initView hides the
 * navigation bar, reads the patient uuid and binds the views. initData then builds the page URL
 * from that uuid, configures the web view, stores the login token as a cookie for that URL and
 * loads the page. A custom chrome client drives the progress bar from load progress and fades it
 * out near the end, with progressHiding shared between that callback and its completion handler.
 * initData relies on patientUuid and webView from initView, and the cookie step relies on webUrl
 * already being built.
 */
package com.ellelor.chronos.doctor.activity.patient.weight;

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
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.AppInfo;
import app.util.DoctorSpManager;
import app.util.StatusBarUtil;

import com.base.module_resouse.widget.ProgressView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.rong.callkit.R;

import org.jetbrains.annotations.Nullable;

public class H5TrendsActivity extends BaseMvcActivity {
    private BridgeWebView webView = null;
    private String webUrl = "";
    private ImageView backButton;
    private ImageView shareButton;
    private ProgressView progressView = null;
    /**
     * True from the moment a finish animation starts until its completion callback runs; it blocks
     * a second finish while progress keeps reporting values of 80 or more.
     */
    boolean progressHiding;

    private String prescrId = "";
    private String patientUuid = "";

    private IWXAPI wxApi;

    @Override
    public int layoutId() {
        return R.layout.activity_h5_trends;
    }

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
        // A missing extra yields null, which the later string concatenation turns into
        // patient_id=null.
        patientUuid = getIntent().getStringExtra("uuid");
        webView = (BridgeWebView) findViewById(R.id.webview);
        backButton = (ImageView) findViewById(R.id.img_title_left);
        progressView = (ProgressView) findViewById(R.id.progressbar);
        shareButton = (ImageView) findViewById(R.id.image_share);
        shareButton.setVisibility(View.GONE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void start() {

    }


    protected void hideBottomUIMenu() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |  // 隐藏导航栏
                View.SYSTEM_UI_FLAG_IMMERSIVE;// 保持隐藏
        // Applies the changed params; editing lp alone does not change the window.
        window.setAttributes(lp);
    }

    @Override
    public void initData() {
        MobclickAgent.onEvent(this, "EVENT_PATIENTLIST_DETAILS_WEIGHT_LIST_TREND");
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        webUrl = "https://web.example/bodyFatTrend?patient_id=" + patientUuid;
        // When the intent marks the page as opened from IM, the URL is rebuilt with a type (0 if
        // absent) and a date range; for example, type 2 adds &type=2&start_date=…&end_date=… with
        // each date as passed, or null if that extra is missing.
        if (getIntent().getBooleanExtra("is_im", false)) {
            webUrl = "https://web.example/bodyFatTrend?patient_id=" + patientUuid + "&type="
                    + getIntent().getIntExtra("type", 0) +
                    "&start_date=" + getIntent().getStringExtra("start_date") +
                    "&end_date=" + getIntent().getStringExtra("end_date");
        }
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The suffix is joined with no space, so the agent string ends in android/doctor followed
        // directly by the app version.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "android/doctor" + AppInfo.INSTANCE.getVersion());

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new H5WebViewClient(webView));

        // Must run after webUrl is set, because the cookie is scoped to that URL, and before
        // loadUrl, so the first request already carries it.
        setTokenCookie(DoctorSpManager.getInstance().getUserToken());

        // Worked trace: progress 30 and 60 update the bar directly; 85 starts a one-second finish
        // and sets progressHiding; 100 then returns early; when the finish completes, the flag is
        // cleared and the bar fades out.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar reappears after an earlier fade-out whenever a new load
                // reports progress.
                if (View.GONE == progressView.getVisibility()) {
                    progressView.setVisibility(View.VISIBLE);
                }

                if (newProgress >= 80) {


                    if (progressHiding) {
                        return;
                    }
                    progressHiding = true;
                    progressView.finishProgress(1000L, new ProgressView.ProgressCallback() {
                        @Override
                        public void onComplete() {
                            progressHiding = false;
                            // Fades the bar only if it is still showing, so a bar that is already
                            // gone is not animated again.
                            if (progressView.getVisibility() == View.VISIBLE)
                                hideProgress();

                        }
                    });

                } else {
                    progressView.setNormalProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });


        webView.loadUrl(webUrl);
        webView.getSettings().setDomStorageEnabled(true);

    }

    /**
     * The token cookie has no expiry, which makes it a session cookie, so clearing session cookies
     * first drops the one from an earlier login before the current token is set; a null token is
     * written as token=null.
     */
    private void setTokenCookie(String token) {
        String cookieString = "token=" + token;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(webUrl, cookieString);

    }

    public class H5WebViewClient extends BridgeWebViewClient {

        public H5WebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }

    /**
     * A plain fade from opaque to transparent over 1000 ms, the same length as the finish step
     * started in onProgressChanged.
     */
    private AnimationSet getDismissAnim(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        Animation anim = new AlphaAnimation(1, 0);
        anim.setDuration(1000);
        animationSet.addAnimation(anim);

        return animationSet;
    }


    private void hideProgress() {
        Animation hideAnim = getDismissAnim(this);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The alpha change does not persist after the animation ends, so the bar is set to
                // GONE here; without this it would snap back to full opacity.
                progressView.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        progressView.startAnimation(hideAnim);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    public void setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), 0);
    }
}
