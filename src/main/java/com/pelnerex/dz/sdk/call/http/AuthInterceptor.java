/*
 * Stamps every outgoing request with the stored token, a JSON device description and, for the
 * login call, the stored dynamic domain, then rewrites the host so its first label becomes that
 * dynamic domain. Device fields are gathered once in the constructor, and only the network type is
 * refreshed per request. After the call, an Authorization header returned by the server replaces
 * the stored token and is synced into the cookie manager. The next request therefore carries the
 * new token.
 */
package com.pelnerex.dz.sdk.call.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelnerex.dz.sdk.call.DZSdk;
import com.tencent.smtt.sdk.WebView;
import com.pelnerex.dz.sdk.call.base.DzCookieManager;
import com.pelnerex.dz.sdk.call.bean.DeviceInfo;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.utils.AppUtil;
import com.pelnerex.dz.sdk.call.utils.DeviceUtil;
import com.pelnerex.dz.sdk.call.utils.SysUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authorization 请求拦截
 */
public final class AuthInterceptor implements Interceptor {

    /**
     * Shared by all instances in the process; only the first constructor that finds it empty fills
     * it, so later instances reuse the cached string.
     */
    public static       String USER_AGENT    = null;

    public static final String AUTHORIZATION = "Authorization";

    public final Context    context;
    public       DeviceInfo deviceInfo;
    public       Gson       gson;

    public AuthInterceptor(Gson gson) {
        this.context = DZSdk.getApplication().getApplicationContext();
        this.gson = gson;
        deviceInfo = new DeviceInfo();
        deviceInfo.setApp_inner_version(String.valueOf(AppUtil.getVersionCode(context)));
        deviceInfo.setApp_outer_version(AppUtil.getAppVersionName(context));
        deviceInfo.setDevice_model(Build.MODEL);
        deviceInfo.setDevice_uuid(DeviceUtil.getAndroidID(context));
        deviceInfo.setSys_version(Build.VERSION.RELEASE);
        if (TextUtils.isEmpty(USER_AGENT)) {
            // A throwaway WebView is created only to read its default user-agent string, and it is
            // torn down right after.
            WebView webView = new WebView(DZSdk.getApplication().getApplicationContext());
            USER_AGENT = webView.getSettings().getUserAgentString();

            // 取得 User-Agent 后释放临时 WebView
            webView.clearCache(true);
            webView.removeAllViews();
            webView.freeMemory();
            webView.destroy();

        }

        deviceInfo.setWebview(USER_AGENT);

    }


    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl originalHttpUrl = request.url();
        String originalHost = request.url().host();
        // Holds the host from its first dot onward, e.g. "dzai.example.com" gives ".example.com";
        // a host with no dot makes indexOf return -1 and substring throw.
        String originalPort = originalHost.substring(originalHost.indexOf("."));
        String path = request.url().scheme();

        String dynamicDomain = DzSP.getString("dynamicDomain", "");
        String tokenValue = DzSP.getString(AUTHORIZATION, null);

        if (tokenValue != null) {
            builder.header(AUTHORIZATION, tokenValue);
        }
        // Only the login path gets the dynamicDomain header, and a value already set by the caller
        // is kept.
        if (request.url().encodedPath().equals("/basic/user/login") && TextUtils.isEmpty(request.header("dynamicDomain"))) {
            builder.header("dynamicDomain", dynamicDomain);
        }
        // Network type can change between calls, so it is re-read before each serialization of the
        // shared deviceInfo.
        deviceInfo.setNetwork_type(SysUtil.getNetworkType(context));
        builder.header("x-dz-info", gson.toJson(deviceInfo));
        // Replaces the first host label: stored "tenant" plus ".example.com" gives host
        // "tenant.example.com"; scheme, port and path are kept.
        String originalScheme = dynamicDomain + originalPort;

        HttpUrl newFullUrl = originalHttpUrl.newBuilder()
                .scheme(path)
                .host(originalScheme)
                .build();

        request = builder.url(newFullUrl)
                .build();

        Response response = chain.proceed(request);
        String newToken = response.header(AUTHORIZATION, null);
        // An empty or absent header leaves the stored token untouched.
        if (!TextUtils.isEmpty(newToken)) {
            DzSP.saveString(AUTHORIZATION, newToken);
            DzCookieManager.syncCookie(context, newToken);
        }
        return response;
    }
}
