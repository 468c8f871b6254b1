/*
 * Holds the bridge URL prefixes for messages between the web page and native code, plus a default
 * domain.
 */
package com.pelnerex.dz.sdk.call.config;

public class SysConfig {

    /**
     * 与H5沟通的bridge前缀(H5 -> Native)
     */
    public static final String DZ_JS_BRIDGE_URL_PREFIX = "dzjsbridge://__fetch_message__/";

    /**
     * 与H5沟通的bridge回调的前缀(Native -> H5)
     */
    public static final String DZ_JS_BRIDGE_RETURN_URL_PREFIX = "dzjsbridge://return/__fetch_queue__/";

    /**
     * Not final, so it can be reassigned at runtime; DzSP.clear uses it as the fallback.
     */
    public static String DZ_SAAS_DOMAIN = ".callcenter.example";

}
