/*
 * Reads, sets and clears the session cookie in the imported CookieManager. Each cookie is keyed by
 * a domain derived from a host: everything from the host's first dot onward. When the host is
 * missing or has no dot, the fixed default domain is used instead. getCookie derives the host from
 * the given url, while syncCookie derives it from the app's configured domain.
 */
package com.pelnerex.dz.sdk.call.base;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.pelnerex.dz.sdk.call.utils.SysUtil;
import com.tencent.smtt.sdk.CookieManager;

public class DzCookieManager {

    public static final String DEFAULT_DZ_COOKIE_DOMAIN = "dezhuaiapp";

    /**
     * @return 返回session cookie
     */
    public static String getCookie(Context context, String url) {
        String domain;
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(Uri.parse(url).getHost()) || !Uri.parse(url).getHost().contains(".")) {
            domain = DEFAULT_DZ_COOKIE_DOMAIN;
        } else {
            // E.g. host "a.b.c" gives ".b.c", so the key covers every subdomain of b.c.
            domain = Uri.parse(url).getHost().substring(Uri.parse(url).getHost().indexOf("."));
        }
        return CookieManager.getInstance().getCookie(domain);
    }

    /**
     * 清空cookie
     */
    public static void removeAllCookies() {
        // Clears every cookie, not only the session one; flush then writes the cleared state to
        // storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * 同步session cookie
     */
    public static void syncCookie(Context context, String sessionId) {
        String host = Uri.parse(SysUtil.domain(context)).getHost();
        String domain;
        if (TextUtils.isEmpty(host) || !host.contains(".")) {
            domain = DEFAULT_DZ_COOKIE_DOMAIN;
        } else {
            domain = host.substring(host.indexOf("."));
        }
        // Produces e.g. "session=xyz; Domain=.b.c; Path=/", stored under the same domain key that
        // getCookie reads.
        final String cookieStr = "session=" + sessionId;
        final String domainStr = "Domain=" + domain;
        final String path = "Path=/";
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(domain, cookieStr + "; " + domainStr + "; " + path);
        cookieManager.flush();
    }
}
