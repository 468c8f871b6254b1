/*
 * Runs one outbound voice call at a time through an external call SDK, from a single shared
 * instance. startCall checks and normalizes the number, arms a 45-second timeout, then fetches an
 * outbound URI and a token through DoctorRepository, doing the work on an io thread and handling
 * results on the main thread. The URI host is split into a code and a domain, which either reuse
 * the live SDK session or start a new one. SDK callbacks then sign in, track login and
 * voice-channel readiness, and dial the pending number once both hold, or after a 6.5-second
 * fallback. Call-status events switch the floating WebView between call layout and a collapsed
 * idle layout and report the active state to the registered listener.
 */
package app.call.outbound;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.patient.base.model.setting.EncConfigModel;
import com.ellelor.chronos.patient.base.model.setting.OutboundTokenModel;
import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.bean.CallNumberListInfo;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventIccWebViewControlData;
import com.pelnerex.dz.sdk.call.callback.DidNumbersCallBack;
import com.pelnerex.dz.sdk.call.callback.DzError;
import com.pelnerex.dz.sdk.call.callback.ICCCallback;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.AbsFloatBase;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.FloatX5WebView;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;
import com.pelnerex.dz.sdk.call.utils.WebViewPxAdapterUtil;

import api.doctor.DoctorRepository;

import app.util.ToastUtil2;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the whole session in plain fields that public methods and SDK callbacks change without
 * locking; only callActive is volatile.
 */
public final class CloudCallManager {
    private static final String TAG = "CloudCall";
    /**
     * Runs from startCall until startPendingCall takes the pending number; onCallTimeout acts only
     * if the call is still pending at that point.
     */
    private static final long CALL_TIMEOUT_MS = 45_000L;
    private static final CloudCallManager INSTANCE = new CloudCallManager();

    /**
     * Main-looper handler that carries listener notifications, the ready-check fallback and the
     * timeout, so all of them run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity hostActivity;
    private View hostView;
    private CallListener listener;
    private FloatX5WebView floatWebView;
    /**
     * Normalized number waiting for the SDK to become ready; it is cleared when dialed or reset,
     * so one request never dials twice.
     */
    private String pendingPhone;
    private String serverUrl;
    private String token;
    /**
     * Set once DZSdk.init returns without throwing, while sdkInitSucceeded is set only by
     * onInitSuccess; isSdkReady needs both to be true.
     */
    private boolean sdkInitialized;
    private boolean sdkInitSucceeded;
    /**
     * Volatile, so reads through isCallActive from other threads see the latest write.
     */
    private volatile boolean callActive;
    /**
     * True from an accepted startCall until the call is dialed or aborted; it blocks a second
     * startCall and gates onCallTimeout.
     */
    private boolean callPending;
    private boolean loggedIn;
    private boolean userInfoReady;
    /**
     * True from the dial attempt until the view goes idle or hidden; it decides whether SDK
     * layouts are applied or collapsed.
     */
    private boolean inCall;
    /**
     * Records that the SDK WebView was added into floatWebView; only resetSdkSession clears it.
     */
    private boolean webViewAttached;

    /**
     * Fallback posted 6.5 s after login that dials without waiting for userInfoReady.
     */
    private final Runnable readyCheckRunnable = () -> forceStartCall();

    private final Runnable callTimeoutRunnable = () -> onCallTimeout();

    /**
     * Clears the pending request and both scheduled runnables; callers handle the view and
     * callActive themselves.
     */
    private void resetCallState() {
        pendingPhone = null;
        callPending = false;
        mainHandler.removeCallbacks(readyCheckRunnable);
        mainHandler.removeCallbacks(callTimeoutRunnable);
    }

    private void cancelReadyCheck() {
        mainHandler.removeCallbacks(readyCheckRunnable);
    }

    /**
     * Skipped until the overlay has actually been added; an SDK failure here is logged and
     * ignored, so it cannot break the caller's flow.
     */
    private void collapseFloatView() {
        FloatX5WebView webView = floatWebView;
        if (webView == null || !webView.mAdded) {
            return;
        }
        try {
            webView.getLayoutParam("", 1);
            webView.moveToPosition(-1, -1);
        } catch (RuntimeException exception) {
            Log.w(TAG, "failed to collapse SDK idle WebView", exception);
        }
    }

    /**
     * Clears pending state first so the timeout cannot fire again, then shows the idle view,
     * reports the call as inactive and posts the message.
     */
    private void abortCall(String message) {
        resetCallState();
        showIdleView();
        setCallActive(false);
        postMessage(message);
    }

    /**
     * Keeps the overlay visible but collapsed, whereas hideFloatView hides it entirely.
     */
    private void showIdleView() {
        inCall = false;
        AbsFloatBase webView = floatWebView;
        if (webView == null) {
            return;
        }
        try {
            webView.show();
            collapseFloatView();
        } catch (RuntimeException exception) {
            Log.w(TAG, "failed to collapse SDK idle WebView", exception);
        }
    }

    public static CloudCallManager getInstance() {
        return INSTANCE;
    }

    /**
     * True only when data.channelInfoList holds an entry whose mediaType is VOICE (in any case)
     * and whose extensionNumber is non-empty; [{"mediaType":"voice","extensionNumber":"8001"}]
     * gives true, and an empty extensionNumber gives false.
     */
    private boolean hasVoiceChannel(JSONObject event) {
        if (event == null) {
            return false;
        }
        JSONObject data = event.optJSONObject("data");
        if (data == null) {
            return false;
        }
        JSONArray channels = data.optJSONArray("channelInfoList");
        if (channels == null || channels.length() == 0) {
            return false;
        }
        for (int i = 0; i < channels.length(); i++) {
            JSONObject channel = channels.optJSONObject(i);
            if (channel != null
                    && "VOICE".equalsIgnoreCase(channel.optString("mediaType"))
                    && !TextUtils.isEmpty(channel.optString("extensionNumber"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called only from resetSdkSession, before the old overlay is removed.
     */
    private void hideFloatView() {
        inCall = false;
        AbsFloatBase webView = floatWebView;
        if (webView == null) {
            return;
        }
        try {
            webView.hide();
            Log.d(TAG, "SDK floating call view hidden after call ended");
        } catch (RuntimeException exception) {
            Log.w(TAG, "failed to hide SDK floating call view", exception);
        }
    }

    private void initFromUri(String outboundUri, String token) {
        Uri uri = Uri.parse(outboundUri);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            abortCall("语音服务配置无效，请稍后重试");
            return;
        }
        int index = host.indexOf('.');
        if (index <= 0 || index == host.length() - 1) {
            abortCall("语音服务配置无效，请稍后重试");
            return;
        }
        initFromUriTokens(host.substring(index + 1), host.substring(0, index), token);
    }

    /**
     * Matches any of five substrings anywhere in the whole event JSON, so a field name containing
     * "token" also counts as expired; Locale.US keeps the lowercasing the same on every device
     * locale.
     */
    private boolean isTokenExpired(JSONObject event) {
        String message = event == null ? "" : event.toString();
        message = message.toLowerCase(Locale.US);
        return message.contains("token")
                || message.contains("login")
                || message.contains("auth")
                || message.contains("expired")
                || message.contains("credential");
    }

    /**
     * Returns false only when building the JSON or the SDK call throws, so true means the request
     * was handed over, not that the call connected; the log keeps just the last four digits.
     */
    private boolean placeDirectCall(String phone) {
        try {
            JSONObject data = new JSONObject();
            data.put("phoneNumber", phone);
            Log.d(TAG, "direct call requested, phone suffix=" + phone.substring(Math.max(0, phone.length() - 4))
                    + ", status=" + DZSdk.currentIccStatus());
            DZSdk.doIccMethod("call", data);
            return true;
        } catch (Exception exception) {
            Log.e(TAG, "direct outbound call failed", exception);
            return false;
        }
    }

    /**
     * Every gate must hold, and force skips only the userInfoReady check. The number is taken and
     * callPending cleared before dialing, so a later ready-check or event finds nothing to dial.
     */
    private void startPendingCall(boolean force) {
        if (!callPending || TextUtils.isEmpty(pendingPhone) || !sdkInitialized
                || !sdkInitSucceeded || !loggedIn || DZSdk.iccServiceIsNull()
                || !force && !userInfoReady) {
            return;
        }

        String phone = pendingPhone;
        pendingPhone = null;
        callPending = false;
        mainHandler.removeCallbacks(callTimeoutRunnable);
        // Set before dialing so that attachWebView and onIccWebViewControl treat the overlay as
        // being in call layout.
        inCall = true;
        if (placeDirectCall(phone)) {
            // Attaches again because the SDK WebView may not have existed when bindHost first ran.
            if (hostActivity != null) {
                attachWebView(hostActivity);
            }
            setCallActive(true);
        } else {
            showIdleView();
            setCallActive(false);
            postMessage("语音通话暂不可用，请稍后再试");
        }
    }

    /**
     * Registers iccCallback before DZSdk.init so the init result reaches it. It stores serverUrl
     * and token for signInSdk, which onInitSuccess runs later.
     */
    private void initSdk(String apiDomain, String code, String initToken) {
        try {
            IHealthApp.getInstance().initCloudCall();
            DZSdk.envConfig(apiDomain);
            DZSdk.setHomeActivityClassName("com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity");
            DZSdk.addIccCallback(iccCallback);
            serverUrl = "https://" + code + "." + apiDomain;
            token = initToken;
            DZSdk.init(code, initToken);
            sdkInitialized = true;
        } catch (RuntimeException exception) {
            Log.e(TAG, "initialize SDK failed", exception);
            sdkInitialized = false;
            sdkInitSucceeded = false;
            abortCall("语音服务初始化失败，请稍后重试");
        }
    }

    /**
     * The normal path needs both login and voice info; startPendingCall checks the remaining
     * conditions again.
     */
    private void tryStartCallWhenReady() {
        if (!loggedIn || !userInfoReady) {
            return;
        }
        startPendingCall(false);
    }

    /**
     * Runs one second after resetSdkSession when initFromUriTokens rebuilds a session.
     */
    private void retryInitSdk(String apiDomain, String code, String initToken) {
        initSdk(apiDomain, code, initToken);
    }

    private void forceStartCall() {
        startPendingCall(true);
    }

    /**
     * Does nothing when the call was already dialed or aborted, because both of those clear
     * callPending.
     */
    private void onCallTimeout() {
        if (!callPending) {
            return;
        }
        Log.w(TAG, "call preparation timed out");
        abortCall("语音服务连接超时，请重新拨打");
    }

    /**
     * Prefers the listener, then a toast on the app context, then ToastUtil2; every message is
     * also logged.
     */
    private static void showUserMessage(CallListener listener, String message) {
        if (listener != null) {
            listener.showMessage(message);
        } else {
            Context appContext = IHealthApp.getInstance().getAppContext();
            if (appContext != null) {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
            } else {
                ToastUtil2.showShortToast(message);
            }
        }
        Log.i(TAG, "user message=" + message);
    }

    /**
     * The listener is non-null here because setCallActive posts only a listener it has checked.
     */
    private static void notifyCallState(CallListener listener, boolean active) {
        listener.onCallStateChanged(active);
    }

    /**
     * Saves the token under cloud_call_token before starting SDK setup; a missing or empty token
     * aborts the call.
     */
    private void onOutboundTokenLoaded(SharedPreferences preferences, String outboundUri,
                                       OutboundTokenModel response) throws Exception {
        if (response == null || TextUtils.isEmpty(response.getToken())) {
            abortCall("语音通话认证失败，请稍后重试");
            return;
        }
        preferences.edit().putString("cloud_call_token", response.getToken()).apply();
        initFromUri(outboundUri, response.getToken());
    }

    private void onOutboundTokenError(Throwable throwable) throws Exception {
        abortCall("语音通话认证失败，请稍后重试");
        Log.e(TAG, "call outbound token failed", throwable);
    }

    /**
     * Second step of the chain: the token is requested only after a non-empty URI arrives, and the
     * URI is captured for onOutboundTokenLoaded.
     */
    private void onEncConfigLoaded(SharedPreferences preferences,
                                   EncConfigModel response) throws Exception {
        if (response == null || TextUtils.isEmpty(response.getOutbound_uri())) {
            abortCall("语音服务配置获取失败，请稍后重试");
            return;
        }

        String outboundUri = response.getOutbound_uri();
        preferences.edit().putString("cloud_call_outbound_uri", outboundUri).apply();
        DoctorRepository.INSTANCE.getOutboundToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenResponse -> onOutboundTokenLoaded(preferences, outboundUri, tokenResponse),
                        this::onOutboundTokenError);
    }

    private void onEncConfigError(Throwable throwable) throws Exception {
        abortCall("语音服务配置获取失败，请稍后重试");
        Log.e(TAG, "call enc_config failed", throwable);
    }

    /**
     * Captures the listener at post time, so a later unregister does not change where this message
     * goes; empty messages are dropped.
     */
    private void postMessage(String message) {
        CallListener currentListener = listener;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        mainHandler.post(() -> showUserMessage(currentListener, message));
    }

    /**
     * Updates the field at once, while the listener is notified later on the main thread.
     */
    private void setCallActive(final boolean active) {
        callActive = active;
        CallListener currentListener = listener;
        if (currentListener != null) {
            mainHandler.post(() -> notifyCallState(currentListener, active));
        }
    }

    /**
     * Uses the app context for the patient_info preferences, which both loaded values are written
     * into.
     */
    private void fetchConfigAndToken(final Context context) {
        SharedPreferences preferences = context.getSharedPreferences("patient_info", Context.MODE_PRIVATE);

        DoctorRepository.INSTANCE.getEncConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onEncConfigLoaded(preferences, response), this::onEncConfigError);
    }

    /**
     * Records hostActivity even when the WebView is not ready yet, so onInitSuccess and
     * startPendingCall can retry the attach. A failure from addWebView is taken to mean the
     * WebView is already attached.
     */
    public void attachWebView(final Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || ICCService.getInstance() == null) {
            Log.w(TAG, "SDK service is not ready; floating WebView not attached");
            return;
        }
        hostActivity = activity;
        if (DZSdk.getWebView() == null) {
            Log.d(TAG, "SDK WebView not ready; attach will retry after init");
            return;
        }
        if (floatWebView == null) {
            floatWebView = new FloatX5WebView(activity.getApplicationContext(), "");
        }
        if (!webViewAttached) {
            try {
                floatWebView.addWebView(DZSdk.getWebView());
                webViewAttached = true;
            } catch (RuntimeException exception) {
                webViewAttached = true;
                Log.w(TAG, "SDK WebView was already attached; reuse existing overlay", exception);
            }
        }
        try {
            EventH5WebViewOffSet eventH5WebViewOffSet = DZSdk.getEventH5WebViewOffSetData();
            if (eventH5WebViewOffSet != null) {
                // During a call, a cached status-button layout is skipped and the overlay is
                // simply shown as it is.
                if (inCall && eventH5WebViewOffSet.isIccStatusBtn) {
                    Log.d(TAG, "ignore cached idle WebView layout during call");
                } else {
                    String position = String.valueOf(eventH5WebViewOffSet.position);
                    // A cached layout without coordinates is not applied: the overlay is shown,
                    // collapsed if idle, and the method returns early.
                    if (position.contains("top=null") || position.contains("left=null")
                            || position.trim().equals("{}")) {
                        floatWebView.show();
                        if (!inCall) {
                            collapseFloatView();
                        }
                        Log.d(TAG, "SDK WebView attached after SDK is ready");
                        return;
                    }
                    floatWebView.changeWebViewSizeMode(activity, eventH5WebViewOffSet, true);
                }
            }
            floatWebView.show();
            if (!inCall) {
                collapseFloatView();
            }
        } catch (RuntimeException exception) {
            Log.w(TAG, "SDK floating WebView is unavailable; continuing without overlay", exception);
        }
        Log.d(TAG, "SDK WebView attached after SDK is ready");
    }

    /**
     * hostView is the button whose screen position onGetIccUserStatusBtnPos reports back to the
     * SDK.
     */
    public void bindHost(Activity activity, View statusButton) {
        hostActivity = activity;
        hostView = statusButton;
        attachWebView(activity);
    }

    /**
     * Returns true when the request is accepted and setup begins, not when the call connects; the
     * actual dial happens later from SDK callbacks.
     */
    public boolean startCall(Activity activity, String phone) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            postMessage("当前页面不可发起语音通话");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            postMessage("患者手机号为空，无法发起语音通话");
            return false;
        }
        if (callActive || callPending) {
            postMessage("语音通话正在连接中");
            return false;
        }

        // Keeps digits and '+': "+86 138-0013-8000" becomes "+8613800138000". Input with no digits
        // becomes empty and is rejected at once.
        String normalizedPhone = phone.replaceAll("[^0-9+]", "");
        if (TextUtils.isEmpty(normalizedPhone)) {
            postMessage("患者手机号为空，无法发起语音通话");
            return false;
        }
        pendingPhone = normalizedPhone;
        Log.d(TAG, "phone normalized, suffix="
                + pendingPhone.substring(Math.max(0, pendingPhone.length() - 4)));
        hostActivity = activity;
        callPending = true;
        // Removing the old timeout first leaves exactly one timeout pending.
        mainHandler.removeCallbacks(callTimeoutRunnable);
        mainHandler.postDelayed(callTimeoutRunnable, CALL_TIMEOUT_MS);
        // Reports the call as inactive while it is pending; it becomes active only after a
        // successful dial.
        setCallActive(false);
        Log.d(TAG, "call requested; fetching config and token");
        fetchConfigAndToken(activity.getApplicationContext());
        return true;
    }

    public void registerListener(CallListener callListener) {
        listener = callListener;
    }

    /**
     * Clears the listener only if it is the same object, so an older screen cannot drop a newer
     * screen's listener.
     */
    public void unregisterListener(CallListener callListener) {
        if (listener == callListener) {
            listener = null;
        }
    }

    /**
     * Local state is reset in finally, so the UI goes idle even when the SDK hangup throws.
     */
    public void hangUp() {
        try {
            DZSdk.doIccMethod("hangup", null);
            Log.d(TAG, "hangup requested");
        } catch (RuntimeException exception) {
            Log.e(TAG, "hangup failed", exception);
        } finally {
            resetCallState();
            showIdleView();
            setCallActive(false);
        }
    }

    /**
     * Rejects an empty code or token. When the SDK is initialized, signed in, online and on the
     * same server, the session is kept and the new token ignored; otherwise the session is torn
     * down and built again.
     */
    public void initFromUriTokens(String apiDomain, String code, String initToken) {
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(initToken)) {
            sdkInitialized = false;
            sdkInitSucceeded = false;
            abortCall("语音服务配置无效，请稍后重试");
            return;
        }

        String nextServerUrl = "https://" + code + "." + apiDomain;
        if (sdkInitialized && sdkInitSucceeded && loggedIn && nextServerUrl.equals(serverUrl)
                && !DZSdk.iccServiceIsNull()) {
            Log.d(TAG, "reuse SDK session while SDK remains online; ignore refreshed token");
            // Force dials without waiting for a fresh onUserInfoChange, since the session is
            // already signed in.
            startPendingCall(true);
            return;
        }

        if (sdkInitialized) {
            Log.d(TAG, "reset SDK session before reinitialization");
            resetSdkSession();
            // The pending call keeps waiting through the one-second delay, and the timeout still
            // covers it.
            mainHandler.postDelayed(() -> retryInitSdk(apiDomain, code, initToken), 1000);
            return;
        }

        initSdk(apiDomain, code, initToken);
    }

    public boolean isCallActive() {
        return callActive;
    }

    public boolean isSdkReady() {
        return sdkInitialized && sdkInitSucceeded;
    }

    private final ICCCallback iccCallback = new ICCCallback() {
        @Override
        public void onInitSuccess() {
            sdkInitSucceeded = true;
            Log.d(TAG, "SDK init success");
            if (hostActivity != null) {
                attachWebView(hostActivity);
            }
            signInSdk();
            DZSdk.getDidNumbers(true, new DidNumbersCallBack() {
                @Override
                public void onSuccess(CallNumberListInfo numberListInfo) {
                    Log.d(TAG, "DID result=" + numberListInfo);
                    Log.d(TAG, "DID count=" + (numberListInfo == null || numberListInfo.getNumberList() == null
                            ? 0 : numberListInfo.getNumberList().size()));
                }

                @Override
                public void onFailure(Throwable throwable, String message) {
                    Log.e(TAG, "DID request failed: " + message, throwable);
                }
            });
        }

        @Override
        public void onServiceConn() {
            Log.d(TAG, "SDK service connected");
        }

        @Override
        public void onError(DzError e) {
            // Any SDK error also aborts a pending or active call.
            sdkInitSucceeded = false;
            abortCall("语音服务异常，请稍后重试");
            Log.e(TAG, "SDK error: " + e);
        }

        @Override
        public void onGetIccUserStatusBtnPos(EventIccWebViewControlData eventIccStatusBtnPosition) {
            View statusButton = hostView;
            Activity activity = hostActivity;
            if (eventIccStatusBtnPosition == null || statusButton == null || activity == null) {
                return;
            }
            // Posted to the view so the measurement runs on its thread after layout.
            statusButton.post(() -> supplyButtonPosition(statusButton, activity, eventIccStatusBtnPosition));
        }

        // Reports the status button's on-screen position to the H5 page in its pixel units.
        private void supplyButtonPosition(View statusButton, Activity activity,
                                          EventIccWebViewControlData s) {
            // Drops the request if bindHost replaced the button or the activity ended after it was
            // posted.
            if (statusButton != hostView || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            int[] location = new int[2];
            statusButton.getLocationOnScreen(location);
            // A button at screen (100, 500) gives left 100 plus 30 dp in px and top 482; both are
            // converted by pxAdapterH5 and sent as "Npx" strings with the callback id.
            int left = location[0] + ScreenUtil.dp2px(activity, 30.0F);
            int top = location[1] - 18;
            left = WebViewPxAdapterUtil.pxAdapterH5(activity, left);
            top = WebViewPxAdapterUtil.pxAdapterH5(activity, top);
            DZSdk.event_pushIccWebViewControlData(top + "px", left + "px", s.getCallbackId());
            Log.d(TAG, "ICC status button position supplied");
        }

        @Override
        public void onIccWebViewControl(EventH5WebViewOffSet handleBrowserViewControlStatus) {
            // Applies SDK layouts only during a call and only for layouts not flagged as the
            // status button; after a call ends it collapses the overlay instead.
            if (handleBrowserViewControlStatus == null || floatWebView == null || hostActivity == null) {
                return;
            }
            String position = String.valueOf(handleBrowserViewControlStatus.position);
            if (position.contains("top=null") || position.contains("left=null")) {
                Log.d(TAG, "ignore SDK floating WebView callback without position");
                return;
            }
            if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                return;
            }
            if (!inCall) {
                collapseFloatView();
                Log.d(TAG, "collapse stale SDK floating WebView callback after call ended");
                return;
            }
            if (handleBrowserViewControlStatus.isIccStatusBtn) {
                Log.d(TAG, "ignore idle WebView layout during call");
                return;
            }

            try {
                floatWebView.changeWebViewSizeMode(hostActivity, handleBrowserViewControlStatus, true);
                floatWebView.show();
            } catch (RuntimeException exception) {
                Log.w(TAG, "ignore stale SDK floating WebView callback", exception);
            }
            Log.d(TAG, "SDK floating call view resized: size=" + handleBrowserViewControlStatus.size
                    + ", position=" + handleBrowserViewControlStatus.position);
        }

        @Override
        public void ongoToNativePage(JSONObject jsonData, String navigateNativePage) {
        }

        @Override
        public void onInitFailed(String reason) {
            sdkInitSucceeded = false;
            abortCall("语音服务初始化失败，请稍后重试");
            Log.e(TAG, "SDK init failed: " + reason);
        }

        @Override
        public void onIccEvent(String eventName, JSONObject data) {
            // "Call" events are handled first and return; the login, failure and status events
            // follow in a chain of checks.
            Log.d(TAG, "H5 event=" + eventName + ", data=" + data);
            if ("Call".equals(eventName)) {
                String callState = data == null ? "" : data.optString("name");
                JSONObject payload = data == null ? null : data.optJSONObject("data");
                // Prefers showMessage and falls back to reason; a message is posted as soon as one
                // is found.
                String message = payload == null ? "" : payload.optString("showMessage");
                if (TextUtils.isEmpty(message) && payload != null) {
                    message = payload.optString("reason");
                }
                if (!TextUtils.isEmpty(message)) {
                    postMessage(message);
                }
                boolean ended = "Disconnected".equalsIgnoreCase(callState)
                        || "Hangup".equalsIgnoreCase(callState)
                        || "Failed".equalsIgnoreCase(callState)
                        || "Cancelled".equalsIgnoreCase(callState);
                // A generic "not connected" message is posted only when the call ended without any
                // message and the state was not a user hangup.
                if (ended && TextUtils.isEmpty(message) && !"Hangup".equalsIgnoreCase(callState)) {
                    postMessage("语音通话未接通，请稍后重试");
                }
                // An empty state name changes nothing.
                if (!TextUtils.isEmpty(callState)) {
                    if (ended) {
                        resetCallState();
                        showIdleView();
                    }
                    setCallActive(!ended);
                }
                return;
            }
            // Arms the 6.5-second fallback, then tries the normal path; the checks that follow
            // match none of this event.
            if ("onLoginSuccess".equals(eventName)) {
                loggedIn = true;
                cancelReadyCheck();
                // Start the call even if user info does not arrive in time.
                mainHandler.postDelayed(readyCheckRunnable, 6500L);
                tryStartCallWhenReady();
            }
            if ("onLoginInvalid".equals(eventName)) {
                // Does not abort a pending call, but the cleared login blocks dialing until a new
                // login arrives or the timeout aborts.
                loggedIn = false;
                Log.w(TAG, "SDK login invalid; re-authenticate before next call");
                return;
            }
            if ("onLoginFail".equals(eventName)) {
                loggedIn = false;
                abortCall("语音服务签入失败，请稍后重试");
                return;
            }
            if ("onCallFail".equals(eventName) && isTokenExpired(data)) {
                // Clearing loggedIn makes the next initFromUriTokens rebuild the session instead
                // of reusing it.
                loggedIn = false;
                abortCall("语音服务已过期，请重新拨打");
                return;
            }
            if ("onCallFail".equals(eventName)) {
                abortCall("语音通话未接通，请稍后重试");
                return;
            }
            if ("onOutboundNumberChange".equals(eventName) && data != null) {
                Log.d(TAG, "outNumber=" + data.optString("data"));
            }
            if ("onUserInfoChange".equals(eventName)) {
                // Worked out again on every event, so readiness can fall back to false.
                userInfoReady = hasVoiceChannel(data);
                Log.d(TAG, "voice user info ready=" + userInfoReady);
                tryStartCallWhenReady();
            }
            // The events below read their payload from data.
            if (data == null) {
                return;
            }
            if ("onWebSocketStateChanged".equals(eventName)) {
                Log.d(TAG, "WebSocket state=" + data.optString("data"));
            }
            if ("onUserStatusChange".equals(eventName) || "AgentStateChanged".equals(eventName)) {
                JSONObject payload = data.optJSONObject("data");
                String status = payload == null ? "" : payload.optString("userStatus");
                if (TextUtils.isEmpty(status)) {
                    status = payload == null ? "" : payload.optString("currentState");
                }
                Log.d(TAG, "user status changed=" + status);
                // READY with no pending call marks the call as inactive.
                if ("READY".equals(status) && !callPending) {
                    setCallActive(false);
                }
                return;
            }
            if (!"onCallStatusChange".equals(eventName)) {
                return;
            }
            String status = data.optString("data");
            // The status may be JSON text: '{"callStatus":"IDLE"}' gives "IDLE" and falls back to
            // the "status" key; unparsable text is kept raw.
            if (status.startsWith("{")) {
                try {
                    JSONObject payload = new JSONObject(status);
                    status = payload.optString("callStatus", payload.optString("status"));
                } catch (Exception ignored) {
                    // Keep the raw status string.
                }
            }
            Log.d(TAG, "call status changed=" + status);
            boolean ended = "DISCONNECTED".equalsIgnoreCase(status)
                    || "IDLE".equalsIgnoreCase(status)
                    || "HANGUP".equalsIgnoreCase(status)
                    || "FAILED".equalsIgnoreCase(status)
                    || "CANCELLED".equalsIgnoreCase(status)
                    || "MANUAL_NOT_ACTIVE".equalsIgnoreCase(status)
                    || "NO_CALL".equalsIgnoreCase(status)
                    || "NULL".equalsIgnoreCase(status);
            if ("FAILED".equalsIgnoreCase(status)) {
                postMessage("语音通话未接通，请稍后重试");
            }
            // An empty status also means inactive, even though it does not count as ended.
            setCallActive(!ended && !TextUtils.isEmpty(status));
            if (ended) {
                // Resets only while in a call, so an idle status that arrives before dialing does
                // not cancel the pending request.
                if (inCall) {
                    resetCallState();
                }
                showIdleView();
            }
        }
    };

    /**
     * Uses the token and serverUrl stored by initSdk; a failure is only logged.
     */
    private void signInSdk() {
        try {
            JSONObject data = new JSONObject();
            data.put("token", token);
            data.put("server", serverUrl);
            DZSdk.doIccMethod("signIn", data);
            Log.d(TAG, "SDK signIn requested, server=" + serverUrl);
        } catch (Exception exception) {
            Log.e(TAG, "SDK signIn failed", exception);
        }
    }

    /**
     * Removes and drops the overlay so attachWebView builds a new one for the new SDK WebView, and
     * unregisters the callback before DZSdk.reset. It clears every session flag so
     * initFromUriTokens does a fresh init.
     */
    private void resetSdkSession() {
        cancelReadyCheck();
        hideFloatView();
        AbsFloatBase oldWebView = floatWebView;
        if (oldWebView != null) {
            try {
                oldWebView.remove();
            } catch (RuntimeException exception) {
                Log.w(TAG, "remove old SDK floating WebView failed", exception);
            }
        }
        floatWebView = null;
        webViewAttached = false;
        try {
            DZSdk.removeIccCallBack(iccCallback);
            DZSdk.reset();
        } catch (RuntimeException exception) {
            Log.w(TAG, "reset stale SDK session failed", exception);
        }
        sdkInitialized = false;
        sdkInitSucceeded = false;
        loggedIn = false;
        userInfoReady = false;
    }

    /**
     * Sets callActive directly without notifying, because the listener has just been cleared.
     */
    public void release() {
        resetCallState();
        resetSdkSession();
        hostActivity = null;
        hostView = null;
        listener = null;
        callActive = false;
    }

    /**
     * Both methods are called through postMessage and setCallActive, which post to the main
     * thread.
     */
    public interface CallListener {
        void showMessage(String message);

        void onCallStateChanged(boolean callActive);
    }
}
