/*
 * Base screen that shows one web page in a bridge-enabled WebView, with an optional title bar and
 * an immersive window. A subclass passes url, token and uuid through setData. initData then hides
 * the navigation bar, binds the views, registers the IWXAPI client, configures the WebView, writes
 * the token and patient_uuid cookies for that url and loads it. These three fields are shared
 * between setData, setCookie and the load, so setData has to run first. isShowTitle toggles the
 * header and makes its left icon close the screen.
 */
package com.ellelor.chronos.patient.base.base.mvc;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.ellelor.chronos.patient.base.R;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.ProgressView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.AppInfo;
import app.util.ColorResolver;
import app.util.StatusBarUtil;

public abstract class BaseH5Activity extends BaseMvcActivity {

    protected BridgeWebView mWebView = null;
    protected TextView txt_include_title_title;
    private ProgressView mProgressView = null;
    private String url = "";
    private String token = "";
    private String uuid = "";
    boolean isContinue;
    private IWXAPI api;
    private RelativeLayout rel_title;
    private ImageView img_title_left;


    /**
     * Replaces the window's systemUiVisibility with immersive plus hide-navigation, so the
     * navigation bar stays hidden until the user swipes it back.
     */
    protected void hideBottomUIMenu() {
        Window _window = getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        _window.setAttributes(params);
    }

    @Override
    public void initData() {
        hideBottomUIMenu();
        setStatusBar();

        mWebView = (BridgeWebView) findViewById(R.id.webview);
        mProgressView = (ProgressView) findViewById(R.id.progressbar);
        rel_title = (RelativeLayout) findViewById(R.id.rel_title);
        img_title_left = (ImageView) findViewById(R.id.img_title_left);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);

        // The client is created and then registered with the same app id; registration needs the
        // created instance.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");


        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // The tag and AppInfo suffix are joined straight onto the default user agent with no
        // separating space.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "android/doctor"
                + AppInfo.getUserAgentSuffix());

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new MyWebViewClient(mWebView));

        // Cookies are written before loadUrl so the first request for url already carries token
        // and patient_uuid.
        setCookie();
        mWebView.loadUrl(url);
        mWebView.getSettings().setDomStorageEnabled(true);

    }

    @Override
    public void start() {

    }

    @Override
    public int layoutId() {
        return R.layout.common_activity_h5;
    }


    /**
     * Only forwards the WebView to BridgeWebViewClient, so all page and bridge handling is the
     * parent's.
     */
    public class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

    }


    @Override
    public IPageStateView initPageStateView() {
        // Returning null means this screen supplies no page-state view.
        return null;
    }

    private void setCookie() {
        String vaule = "token=" + token;
        CookieManager cookieManager = CookieManager.getInstance();
        // Session cookies are cleared first so cookies from an earlier session are not sent with
        // the new ones.
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
        cookieManager.setAcceptCookie(true);
        // Both cookies are bound to url alone; with an empty token the first becomes "token=" with
        // no value.
        cookieManager.setCookie(url, vaule);
        cookieManager.setCookie(url, "patient_uuid=" + uuid);
    }

    /**
     * Fades the progress view out and sets it GONE only when the animation ends, so it stays
     * visible while fading and then frees its layout space.
     */
    private void hideProgress() {
        Animation mAnim = getDismissAnim(this);
        mAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mProgressView.setVisibility(View.GONE);
            }
        });
        mProgressView.startAnimation(mAnim);
    }


    private AnimationSet getDismissAnim(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        // Alpha runs from 1 (opaque) to 0 (clear) over 1000 ms.
        Animation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(1000);
        animationSet.addAnimation(alpha);
        return animationSet;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Call before initData, which reads these fields to build the cookies and pick the page to
     * load.
     */
    protected void setData(String url, String token, String uuid) {
        this.url = url;
        this.token = token;
        this.uuid = uuid;
    }

    /**
     * rel_title and img_title_left are looked up in initData, so this must be called after it.
     */
    protected void isShowTitle(boolean isShow) {
        if (isShow == true) {
            rel_title.setVisibility(View.VISIBLE);
            img_title_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            rel_title.setVisibility(View.GONE);
        }
    }

    /**
     * 设置状态栏
     */
    @Override
    public void setStatusBar() {
        // The bar is first made translucent with alpha 0, then tinted with main_background, also
        // at alpha 0.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setColor(this, ColorResolver.getColor(this, R.color.main_background), 0);
    }
}
