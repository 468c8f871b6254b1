/*
 * Enumerates a fixed set of method-name strings, each constant holding its exact spelling in
 * methodName, and resolves an incoming string back to its constant. The two lookups differ only in
 * case handling; both scan values() in declaration order and return null when nothing matches.
 */
package com.pelnerex.dz.sdk.call;

public enum ICCMethodName {

    //icc sdk接口
    ON_PORTAL_WEB_SOCKET_STATE_CHANGED("onPortalWebSocketStateChanged"),
    ON_OFFLINE_RECONNECTED("onOfflineReconnected"),
    ON_CALL_STATE_CHANGED("onCallStateChanged"),
    ON_IN_CALL_USER_INFO("onInCallUserInfo"),
    ON_OUT_BOUND_CALL_STARTED("onOutboundCallStarted"),
    ON_LOGGED_OUT_BY_SAME_ACCOUNT("onLoggedOutBySameAccount"),
    ON_AGENT_PRESENCE_ERROR("onAgentPresenceError"),
    ON_NOTIFY_NATIVE_RESULT("onNotifyNativeResult"),

    GET_NETWORK_INFO("getNetworkInfo"),
    ICC_WEB_VIEW_CONTROL("iccWebviewControl"),
    SWITCH_SPEAKER_MODE("switchSpeakerMode"),
    POST_EVENT_BUS("postEventBus"),
    NATIVE_TOAST("nativeToast"),
    GET_ICC_USER_STATUS_BTN_POS("getIccUserStatusBtnPos"),
    SET_DATA_STORE("setDataStore"),
    GET_DATA_STORE("getDataStore"),
    GET_USER_INFO("getUserInfo"),
    GOTO_NATIVE_PAGE("goToNativePage"),
    ON_ICC_EVENT("onIccEvent");


    public final String methodName;

    ICCMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Case-insensitive scan, e.g. "ONCALLSTATECHANGED" resolves to ON_CALL_STATE_CHANGED;
     * equalsIgnoreCase(null) is false, so a null argument yields null instead of throwing.
     */
    public static ICCMethodName ignoreCaseName(String methodName) {
        for (ICCMethodName name : ICCMethodName.values()) {
            if (name.methodName.equalsIgnoreCase(methodName)) {
                return name;
            }
        }
        return null;
    }

    /**
     * Case-sensitive scan, so "oncallstatechanged" returns null here; this static overload differs
     * in signature from Enum's final instance name(), which still returns the constant's own
     * identifier.
     */
    public static ICCMethodName name(String methodName) {
        for (ICCMethodName name : ICCMethodName.values()) {
            if (name.methodName.equals(methodName)) {
                return name;
            }
        }
        return null;
    }


    public String methodName() {
        return methodName;
    }

}
