/*
 * Runs an Android foreground service that hosts an offscreen X5WebView page and drives the
 * call-center session (login, outbound and inbound calls, hold, mute, presence, logout) by sending
 * JSON messages into the page through window.DZJsBridge._handleMessageFromNative. Messages from
 * the page arrive in the WebView client's overrideUrlHandler, which maps the URL to an
 * ICCMethodName and then does one of three things: updates service state (phone, callProcessInfo,
 * speaker mode), replies to the page under the sender's callbackId, or passes the event to each
 * ICCCallback in Shadow.get().callbackList. onCreate builds the page, a network receiver, a screen
 * listener, a call-state listener and a three-minute token renewal timer, and onDestroy releases
 * them and clears the static instance. connect loads the page and sets isInitSuccess, which
 * tokenRenewal and requestChangePresence require. reset logs out and wipes the target status,
 * cookies and stored preferences.
 */
package com.pelnerex.dz.sdk.call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.pelnerex.dz.sdk.call.base.DzCookieManager;
import com.pelnerex.dz.sdk.call.base.WeakRefHandler;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.AddCommunicateInfo;
import com.pelnerex.dz.sdk.call.bean.ICCCallProcessInfo;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventIccWebViewControlData;
import com.pelnerex.dz.sdk.call.callback.DzError;
import com.pelnerex.dz.sdk.call.callback.ICCCallback;
import com.pelnerex.dz.sdk.call.config.Constants;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;
import com.pelnerex.dz.sdk.call.receiver.DzPhoneStateListener;
import com.pelnerex.dz.sdk.call.receiver.NetworkChangeReceiver;
import com.pelnerex.dz.sdk.call.receiver.ScreenListener;
import com.pelnerex.dz.sdk.call.ui.DZNotificationManager;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;
import com.pelnerex.dz.sdk.call.ui.widgets.CommonToast;
import com.pelnerex.dz.sdk.call.ui.widgets.tbs.X5WebView;
import com.pelnerex.dz.sdk.call.ui.widgets.tbs.X5WebViewClient;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;
import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.pelnerex.dz.sdk.call.utils.DzLogsHandler;
import com.pelnerex.dz.sdk.call.utils.GsonUtil;
import com.pelnerex.dz.sdk.call.utils.NetUtil;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;
import com.pelnerex.dz.sdk.call.utils.SysUtil;
import com.pelnerex.dz.sdk.call.utils.TrackingParamsUtil;
import com.pelnerex.dz.sdk.call.utils.WebViewDataStoreUtil;
import com.pelnerex.dz.sdk.call.utils.WebViewPxAdapterUtil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * icc的处理逻辑
 * 初始化 签入 签出 外呼 接听 保持 静音等
 */
public class ICCService extends Service {

    public final String TAG = "ICCService";

    /**
     * Static and volatile, so a value written on one thread is seen by every other thread and by
     * any later service instance; both start at -1.
     */
    public static volatile int STREAM_VOICE_CALL_VOLUME = -1;
    public static volatile int STREAM_MUSIC_VOLUME = -1;

    // 扬声器是否为免提模式
    public boolean speakerOnMode = false;
    /**
     * Set by connect. mLoginId becomes the agent's participantRoleId in call logs, and stays null
     * if connect was never called.
     */
    public String mLoginId;
    public String mTenancyId;
    public String mToken;
    // 电话号码
    public String phone = "";
    // 来电模式
    public boolean callingIncomeMode = false;

    /**
     * Set in onCreate and cleared at the end of onDestroy, so getInstance returns null before the
     * service is created and after it is destroyed.
     */
    public static ICCService instance;

    /**
     * Cleared on every onCallStateChanged message from the page. cancelOrHangupCall reads it to
     * decide whether to reload the page before sending the hangup.
     */
    public volatile boolean currentCallDialingStatus;

    /**
     * Becomes true in connect right after the page load starts, and false in clear. tokenRenewal
     * and requestChangePresence do nothing while it is false. A failed login reports onInitFailed
     * only while it is still false.
     */
    public boolean isInitSuccess = false;

    /**
     * Cleared by connect and by logout.
     */
    public boolean isLoginSuccess = false;

    /**
     * Written only through setCalling, which also drops callProcessInfo whenever the flag turns
     * false. answerInboundCall sets it; cancelOrHangupCall and logout clear it.
     */
    public volatile boolean isCalling = false;

    /**
     * Created in onCreate, or lazily by connect if it is missing. Every message to the page passes
     * through it. onDestroy destroys it and sets it to null, after which the send helpers report
     * false.
     */
    public X5WebView webView;

    public Timer timerTokenRenewal = null;// 定期刷新icc的token定时器

    public NetworkChangeReceiver networkChangeReceiver;
    public ScreenListener screenListener;
    /**
     * Replaced on every ICC_WEB_VIEW_CONTROL message and carries that message's callbackId, so a
     * host reading it later can answer the page under the right id.
     */
    public EventH5WebViewOffSet eventH5WebViewOffSetData;// H5 按钮位置数据

    /**
     * SimpleDateFormat is not thread-safe. In this class it is used only from tokenRenewal, which
     * runs on the single background thread of timerTokenRenewal.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Holds the scene type, call id, participant id and number of the current call. It is null
     * when any of those was empty, and it is dropped whenever setCalling(false) runs.
     */
    public ICCCallProcessInfo callProcessInfo;

    /**
     * Created in onCreate. Here it only records the raw payload of failed login results.
     */
    public DzLogsHandler dzLogsHandler;
    /**
     * 电话状态监听
     */
    public TelephonyManager telephonyManager;
    public DzPhoneStateListener phoneStateListener;
    /*发起外呼请求 绑定handler*/
    public static final Handler.Callback mCallback = msg -> true;
    /**
     * The shared callback consumes any plain Message by returning true. This class uses the
     * handler only to post the delayed outbound-timeout runnable.
     */
    public final Handler serviceHandler = new WeakRefHandler(mCallback);
    /**
     * The presence the agent should return to. A null value reads as OFFLINE through
     * getChangeToIccStatus. clear resets it to null, and observeNetworkChange uses it to decide
     * whether a recovered network triggers a page reload.
     */
    public volatile ICCStatusEnum CHANGE_TO_ICC_STATUS;

    public static ICCService getInstance() {
        return instance;
    }

    @Override
    public IBinder onBind(Intent intent) {
        DZSdkLog.d(TAG, "onBind: " + intent);
        return new IccServiceBinder();
    }

    public class IccServiceBinder extends Binder {
        public ICCService getService() {
            return ICCService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DZSdkLog.d(TAG, "onCreate");
        showForegroundNotification();
        dzLogsHandler = new DzLogsHandler(getApplication());
        DzLog.i("x5web=== callApp(),ICCService onCreate() :initICCWebView()");
        initICCWebView();
        regNetworkBroadcast();
        regScreenListener();
        startListenPhoneState();
        initTokenRenewalTimer();
    }

    /**
     * 开启电话监听
     */
    private void startListenPhoneState() {
        // The listener is kept in a field so stopListenPhoneState can unregister the same object
        // with LISTEN_NONE.
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new DzPhoneStateListener();
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 停止电话监听
     */
    private void stopListenPhoneState() {
        // LISTEN_NONE removes every subscription for this listener. The field is then nulled, so a
        // second call skips the telephony call entirely.
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        phoneStateListener = null;
    }

    //token定时 刷新定时器
    private void initTokenRenewalTimer() {
        // The Timer is reused if one already exists. The task first runs 3 * 60 * 1000 = 180000 ms
        // after scheduling and then every 180000 ms on the timer's background thread.
        if (timerTokenRenewal == null) {
            timerTokenRenewal = new Timer();
        }
        timerTokenRenewal.schedule(new TimerTask() {
            @Override
            public void run() {
                tokenRenewal();
            }
        }, 3 * 60 * 1000, 3 * 60 * 1000);
    }

    private void regScreenListener() {
        // All three screen callbacks only log or do nothing. Screen-off logs the target status
        // through the getter, so a null status shows as OFFLINE.
        screenListener = new ScreenListener(this);
        screenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                DZSdkLog.d(TAG, "ScreenOn");
            }

            @Override
            public void onScreenOff() {
                DZSdkLog.d(TAG, "ScreenOff & " + "current target ICC status: " + getChangeToIccStatus());
            }

            //解锁
            @Override
            public void onUserPresent() {
            }
        });
    }

    private void unRegScreenListener() {
        // Unregistering relies on screenListener having been created by regScreenListener in
        // onCreate.
        if (screenListener != null) {
            screenListener.unregisterListener();
        }
    }

    /**
     * 当前通话流程信息
     */
    public ICCCallProcessInfo getCallProcessInfo() {
        // Null when no call is in progress or when the last call data lacked a call id,
        // participant id or number.
        return callProcessInfo;
    }

    public X5WebView getWebView() {
        return webView != null ? webView : null;
    }

    private void initICCWebView() {
        // Only builds a page when none exists, so repeated calls from connect keep the current
        // page and its loaded session.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
            webView.setScrollBarStyle(0);
            webView.setWebViewClient(new X5WebViewClient() {
                @Override
                public void overrideUrlHandler(String url, JSONObject data) throws Exception {

                    JSONObject realData = data.optJSONObject("data");
                    if (null == realData) {
                        return;
                    }

                    String callbackId = data.optString("callbackId");
                    // The URL is matched to an ICCMethodName ignoring case. Unknown URLs give null
                    // and are ignored after being logged.
                    ICCMethodName methodName = ICCMethodName.ignoreCaseName(url);
                    DzLog.i("x5web=== callApp():" + url + " :  " + data);
                    if (methodName == null) {
                        return;
                    }
                    switch (methodName) {
                        case ON_CALL_STATE_CHANGED:
                            event_onCallStateChanged(realData);
                            break;
                        case ON_OUT_BOUND_CALL_STARTED:
                            event_onOutboundCallStarted(realData);
                            break;
                        case ON_IN_CALL_USER_INFO:
                            event_onInCallUserInfo(realData);
                            break;
                        case ICC_WEB_VIEW_CONTROL:
                            // {"top": "0,2", "left": "0"}
                            event_iccWebViewControl(realData, callbackId);
                            break;
                        case SWITCH_SPEAKER_MODE:
                            // {"speaker": false}
                            boolean speaker = realData.optBoolean("speaker");
                            boolean isSpeakerOn = SysUtil.speakerphoneNew(ICCService.this, speaker, true);
                            event_speakerCallback(isSpeakerOn, callbackId);
                            setSpeakerOnMode(speaker);
                            break;
                        case GET_NETWORK_INFO:
                            // The reply holds the SIM operator name, the network type and
                            // NetUtil.netLast as a string under "rtt". It is sent through the
                            // WebView's own two-string evaluateJavascript, keyed by the message's
                            // callbackId.
                            try {
                                JSONObject jsonObject = new JSONObject();
                                String simOperatorName = TrackingParamsUtil.getSimOperatorName(getApplicationContext());
                                jsonObject.put("isp", simOperatorName);
                                String netType = TrackingParamsUtil.getNetworkInfoType(getApplicationContext());
                                jsonObject.put("netType", netType);
                                String netSpeed = String.valueOf(NetUtil.netLast);
                                jsonObject.put("rtt", netSpeed);
                                callbackId = data.optString("callbackId");
                                jsonObject.put("callbackId", callbackId);
                                String str = jsonObject.toString();
                                webView.evaluateJavascript(data.optString("callbackId"), str);
                            } catch (Exception e) {
                                DzLog.e(e);
                            }
                            break;
                        case GET_ICC_USER_STATUS_BTN_POS:
                            // Each callback gets its own EventIccWebViewControlData holding the
                            // page's callbackId, so the host can answer the request later.
                            if (Shadow.get().callbackList != null) {
                                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                                    EventIccWebViewControlData iccWebViewControlData = new EventIccWebViewControlData(callbackId);
                                    iccCallback.onGetIccUserStatusBtnPos(iccWebViewControlData);
                                }
                            }
                            break;
                        case POST_EVENT_BUS:
                            // Echoes the payload back to the page as an eventBus message, with the
                            // payload as both data and responseData.
                            event_eventBus(realData.toString());
                            break;

                        case ON_PORTAL_WEB_SOCKET_STATE_CHANGED:
                            // Only CLOSED and RECONNECTING reset the session, which means a logout
                            // followed by clear. Any other state, or a missing state, leaves
                            // everything as it is.
                            String status = realData.optString("state");
                            if (!TextUtils.isEmpty(status) && (status.equals("CLOSED") || status.equals("RECONNECTING"))) {
                                reset();
                            }
                            break;
                        case NATIVE_TOAST:
                            CommonToast.getInstance(ICCService.this).eventToast(realData);
                            break;

                        // Being logged out by another login, an offline reconnect and a presence
                        // error all take the same full reset path as a closed socket.
                        case ON_LOGGED_OUT_BY_SAME_ACCOUNT:
                        case ON_OFFLINE_RECONNECTED:
                        case ON_AGENT_PRESENCE_ERROR:
                            reset();
                            break;
                        case SET_DATA_STORE:
                            // Stores the page's payload; GET_DATA_STORE later reads an entry back
                            // by its "storeName" key.
                            WebViewDataStoreUtil.getInstance().putData(realData);
                            break;
                        case GOTO_NATIVE_PAGE:
                            if (Shadow.get().callbackList != null) {
                                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                                    iccCallback.ongoToNativePage(realData, callbackId);
                                }
                            }
                            break;
                        case GET_DATA_STORE:
                            String storeName = realData.optString("storeName");
                            event_getDataStore(storeName, callbackId);
                            break;
                        case GET_USER_INFO:
                            event_getUserInfo(callbackId);
                            break;
                        case ON_NOTIFY_NATIVE_RESULT:
                            event_onNotifyNativeResult(realData);
                            break;
                        case ON_ICC_EVENT:
                            // The event name is passed next to the whole payload, so callbacks can
                            // read any extra fields.
                            String eventName = realData.optString("eventName");
                            if (Shadow.get().callbackList != null) {
                                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                                    iccCallback.onIccEvent(eventName, realData);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    DzLog.d("x5web=== " + "ICC WebView onPageFinished: " + url);
                    DzLog.d("ICC WebView onPageFinished: " + url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    DzLog.d("x5web=== " + "ICC WebView onPageStarted: " + url);
                    DzLog.d("ICC WebView onPageStarted: " + url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    String des = "failingUrl: " + failingUrl;
                    des += "\nerrorCode: " + errorCode;
                    des += "\ndescription: " + description;
                    DzLog.e("ICC WebView onReceivedError:\n" + des);
                }
            });
        }
    }

    private void event_onCallStateChanged(JSONObject data) {
        // Any state change ends the dialing phase. The phone number is refreshed only when both
        // type and state are non-empty.
        currentCallDialingStatus = false;
        String type = data.optString("type");
        String state = data.optString("state");
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(state)) {
            checkCallStatusPhoneNumber(data);
        }
    }


    private void event_onCallDataChange(JSONObject data) {
        DzLog.d("H5事件：onCallDataChange：" + data.toString());
        // The mode match ignores case, so "inbound" also maps to scene "1". MANUAL_OUTBOUND maps
        // to "2", and any other mode leaves callProcessInfo unchanged.
        String dialingMode = data.optString("dialingMode");
        if (dialingMode.equalsIgnoreCase("INBOUND")) {
            String phoneNumber = data.optString("phoneNumber");
            setCallProcessInfo("1", data.optString("callId")
                    , data.optString("agentCallUUID"), phoneNumber);
        } else if (dialingMode.equalsIgnoreCase("MANUAL_OUTBOUND")) {
            String phoneNumber = data.optString("phoneNumber");
            String did = data.optString("did");
            setCallProcessInfo("2", data.optString("callId")
                    , data.optString("agentCallUUID"), phoneNumber);
        }

    }

    /**
     * 收集callId agentCallUUID数据
     *
     * @param sceneType       场景类型 1:呼入 2:外呼
     * @param callId          callId
     * @param participantId   agentCallUUID
     * @param thisPhoneNumber 电话号码
     */
    public void setCallProcessInfo(String sceneType, String callId, String participantId, String thisPhoneNumber) {
        // Any empty id or number clears the info instead of keeping stale data. A complete set
        // replaces the object and, when the detail activity is open, calls its
        // eventProcessCallingData with two empty strings.
        if (TextUtils.isEmpty(callId) || TextUtils.isEmpty(participantId) || TextUtils.isEmpty(thisPhoneNumber)) {
            this.callProcessInfo = null;
        } else {
            this.callProcessInfo = new ICCCallProcessInfo();
            this.callProcessInfo.setCallSceneType(sceneType);
            this.callProcessInfo.setIccCallId(callId);
            this.callProcessInfo.setParticipantId(participantId);
            this.callProcessInfo.setPhoneNumber(thisPhoneNumber);
            final ClientDetailAlertActivity instance = ClientDetailAlertActivity.getInstance();
            if (instance != null) {
                instance.eventProcessCallingData("", "");
            }
        }
    }

    private void event_onOutboundCallStarted(JSONObject data) {
        // The call fields sit one level deeper, under realData's own "data" object. A missing
        // object ends the handler without logging a call or touching callProcessInfo.
        JSONObject dataObj = data.optJSONObject("data");
        if (null == dataObj) {
            return;
        }
        String phoneNumber = dataObj.optString("phoneNumber");
        String did = dataObj.optString("did");
        String callId = dataObj.optString("callId");
        String agentCallUUID = dataObj.optString("agentCallUUID");
        // Outbound calls are logged with type 2 and the DID as caller. callProcessInfo is then
        // rebuilt with scene "2" from the same values.
        processIccCallInfo(2, phoneNumber, did, callId, agentCallUUID);

        setCallProcessInfo("2", callId, agentCallUUID, phoneNumber);
    }

    private void event_onInCallUserInfo(JSONObject data) {
        JSONObject dataObj = data.optJSONObject("data");
        if (null == dataObj) {
            return;
        }
        String phoneNumber = dataObj.optString("phoneNumber");
        String callId = dataObj.optString("callId");
        String agentCallUUID = dataObj.optString("agentCallUUID");
        // For inbound calls the customer's number fills both the number and DID slots, so the
        // empty check in processIccCallInfo fails only if the number, call id or agent UUID is
        // empty.
        processIccCallInfo(1, phoneNumber, phoneNumber, callId, agentCallUUID);
        setCallProcessInfo("1", callId, agentCallUUID, phoneNumber);
    }

    private void event_iccWebViewControl(JSONObject data, String callbackId) {
        // Parses the position payload with Gson and stamps the callbackId on it. The stored object
        // is then given to each registered callback.
        eventH5WebViewOffSetData = GsonUtil.fromJson(data.toString(), EventH5WebViewOffSet.class);
        eventH5WebViewOffSetData.setCallBackId(callbackId);
        if (Shadow.get().callbackList != null) {
            for (ICCCallback iccCallback : Shadow.get().callbackList) {
                iccCallback.onIccWebViewControl(eventH5WebViewOffSetData);
            }
        }
    }

    private void processIccCallInfo(
            int callType
            , String phoneNumber
            , String did
            , String callId
            , String agentCallUUID
    ) {
        // Nothing is posted unless all four values are non-empty. For example, an outbound start
        // without a DID is not logged.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(did) || TextUtils.isEmpty(callId) || TextUtils.isEmpty(agentCallUUID)) {
            return;
        }
        AddCommunicateInfo addCommunicateInfo = new AddCommunicateInfo();
        addCommunicateInfo.setCallType(callType);//1:inbound  2:outbound
        addCommunicateInfo.setCalledNumber(phoneNumber);// 被叫号码
        addCommunicateInfo.setCalleePhone(phoneNumber);// 被叫号
        addCommunicateInfo.setCallerPhone(did);//did
        addCommunicateInfo.setIccCallId(callId);//iccCallId
        addCommunicateInfo.setParticipantId(agentCallUUID);
        addCommunicateInfo.setParticipantRole("AGENT");
        addCommunicateInfo.setParticipantRoleId(mLoginId);
        addCommunicateInfo.setOppositeRole("CUSTOMER");
        // The customer id is added only when the detail activity is open and holds a non-empty id;
        // otherwise oppositeRoleId is left unset.
        ClientDetailAlertActivity clientDetailAlertActivity = ClientDetailAlertActivity.getInstance();
        if (clientDetailAlertActivity != null) {
            String customerId = clientDetailAlertActivity.getCustomerId();
            if (!TextUtils.isEmpty(customerId)) {
                addCommunicateInfo.setOppositeRoleId(customerId);
            }
        }
        // The request runs through RxCompose.io() and its result is ignored either way, so a
        // failed call-log upload changes no state here.
        DzRetrofit.getInstance().basic()
                .addCallLogs(addCommunicateInfo)
                .compose(RxCompose.io())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object body) {

                    }

                    @Override
                    public void onFailure(Throwable throwable, String frame) {

                    }
                });
    }


    //0. icc通道token刷新，定期刷新http token
    private void tokenRenewal() {
        // Skipped before connect and after clear. The timestamp follows dateTimeFormat, so a time
        // of 2:03:09 PM appears as 14:03:09 after the date part.
        if (!isInitSuccess) {
            return;
        }
        String timestamp = dateTimeFormat.format(new Date());
        DzRetrofit.getInstance()
                .basic()
                .tokenRenewal(timestamp)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object body) {

                    }

                    @Override
                    public void onFailure(Throwable throwable, String error) {

                    }
                });
    }

    //1. 重置，异常 offline等情况重置
    public void reset() {
        // logout runs first so its message is handed to the page before clear removes the cookies,
        // the stored preferences and the target status.
        logout();
        clear();
    }

    //2 icc登录
    public boolean login(String loginId, String token, String tenancyId, String deviceDn, String actualOutNumber, String name) {
        // loginId, token and tenancyId are required, and each registered callback hears about a
        // missing one. The optional fields are added only when non-null: deviceDn as
        // outboundNumber, actualOutNumber as applyChannel, name as otherParam. A true result means
        // the message reached the WebView; the real outcome comes back later as an
        // onNotifyNativeResult of type "login".
        if (loginId == null || token == null || tenancyId == null) {

            if (Shadow.get().callbackList != null) {
                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                    iccCallback.onInitFailed("签入失败，参数有误，请检查！");
                }
            }
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "login");
            JSONObject data = new JSONObject();
            data.put("login", loginId);
            data.put("token", token);
            data.put("tenancyId", tenancyId);
            if (deviceDn != null) {
                data.put("outboundNumber", deviceDn);
            }
            if (actualOutNumber != null) {
                data.put("applyChannel", actualOutNumber);
            }
            if (name != null) {
                data.put("otherParam", name);
            }
            jsonObject.put("data", data);
            return evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
            return false;
        }
    }

    //3 签入后 启动通话
    public boolean makeManualCall(String number) {
        if (number == null) {
            DZSdkLog.e(TAG, "number is null");
            return false;
        }

        // The timeout is posted before the call message is sent, with a delay of
        // DZSdk.getOutboundTimeoutDuration() milliseconds.
        if (DZSdk.isEnableCheckOutboundTimeout()) {
            DZSdkLog.d(TAG, "Outbound timeout verification configuration is turned on.");
            // If you do not receive the outbound completion callback within the specified time, Do timeout handling.
            serviceHandler.postDelayed(this::onOutboundTimeout, DZSdk.getOutboundTimeoutDuration());
        } else {
            DZSdkLog.d(TAG, "Outbound timeout verification configuration is not turned on.");
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "makeManualCall");
            JSONObject data = new JSONObject();
            data.put("number", number);
            // The displayed caller number comes from the stored "showNumber" preference, and is an
            // empty string when it is missing. extension is always empty.
            String showNumber = DzSP.getString("showNumber", "");
            data.put("didNumber", TextUtils.isEmpty(showNumber) ? "" : showNumber);  //号码展示
            data.put("extension", "");
            jsonObject.put("data", data);

            // The dialed number is recorded before sending, so phone() returns it at once. A JSON
            // failure resets it to an empty string.
            this.phone = number;

            return evaluateJavascript(jsonObject.toString());

        } catch (Exception e) {
            DZSdkLog.e(e);
            this.phone = "";
            return false;
        }
    }

    /**
     * 外呼超时
     */
    private void onOutboundTimeout() {
        // Both the instance and the timeout flag are checked again when the runnable fires,
        // because either may have changed during the delay.
        DZSdkLog.d(TAG, "Outbound timeout: " + DZSdk.getOutboundTimeoutDuration() + "ms");
        if (instance != null && DZSdk.isEnableCheckOutboundTimeout()) {
            DZSdk.getApplication();
            return;
        }
        DZSdkLog.d(TAG, "timeout configuration is not turned on. return.");
    }

    public boolean answerInboundCall() {
        // The calling flag is set before the answer message is sent and stays set even when
        // sending fails.
        setCalling(true);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "answerInboundCall");
            return evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
            return false;
        }
    }

    //5 始终允许外呼
    public boolean canCall() {
        return true;
    }

    //6 挂断 或者取消 外呼  reload webview
    public boolean cancelOrHangupCall() {
        // The number and the calling flag, along with callProcessInfo, are cleared before anything
        // is sent. While the dialing flag is set and a callback list exists, the page is reloaded
        // first and the hangup message is sent afterwards.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "cancelOrHangupCall");
            phone = "";
            DZSdkLog.d(TAG, "cancelOrHangupCall currentCallDialingStatus: " + currentCallDialingStatus);
            setCalling(false);
            if (currentCallDialingStatus && Shadow.get().callbackList != null) {
                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                }
                this.reload();
            }
            return evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
            return false;
        }
    }

    //10 静音
    public boolean mute(boolean isMuted) {
        try {
            JSONObject jsonObject = new JSONObject();
            // One entry point sends muteCall or unMuteCall depending on the flag. The result only
            // shows whether the message reached the WebView.
            jsonObject.put("handlerName", isMuted ? "muteCall" : "unMuteCall");
            return evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
            return false;
        }
    }

    //网络恢复后 非离线状态时重新加载
    public void observeNetworkChange(boolean status) {
        // true means the network came back. The page is reloaded unless the target status is
        // OFFLINE, and a null status also counts as OFFLINE. Losing the network only logs.
        if (status) {
            DZSdkLog.d(TAG, "网络恢复，尝试恢复坐席状态到: " + getChangeToIccStatus());
            if (getChangeToIccStatus() != ICCStatusEnum.OFFLINE) {
                reload();
            }
        } else {
            DZSdkLog.d(TAG, "断网了，记录坐席状态: " + getChangeToIccStatus());
        }
    }

    //签出
    public void logout() {
        // Calling state, phone and isLoginSuccess are cleared whether or not the logout message
        // could be built or sent.
        setCalling(false);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "logout");
            evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
        phone = "";
        isLoginSuccess = false;
    }

    //H5 操作结果回调
    private void event_onNotifyNativeResult(JSONObject data) {
        // Results are handled in a fixed order. Code 10000 returns at once, and the listed
        // login/logout conflict codes are ignored. Outbound-call errors map to DzError values.
        // Anything else is handled by type: presence changes report nothing, and login failures
        // build a message. optString returns "" for a missing type, so the equals checks cannot
        // throw.
        String type = data.optString("type");
        int code = data.optInt("code");
        String message = data.optString("message");
        DZSdkLog.d(TAG, "ICC onNotifyNativeResult: " + type + ", " + code + ", " + message);
        boolean isRequestChangePresence = type.equals("requestChangePresence");
        boolean isLogin = type.equals("login");
        boolean isLogout = type.equals("logout");
        if (code == 10000) {
            // 10000, success
            return;
        }
        if (!TextUtils.isEmpty(message)
                && (message.contains(ICCError.LOGIN_NOT_ALLOWED.code())
                || message.contains(ICCError.LOGIN_ALREADY_LOGGED_IN.code())
                || message.contains(ICCError.LOGOUT_ALREADY_LOGGED_OUT.code())
                || message.contains(ICCError.LOGOUT_NOT_ALLOWED.code())
        )) {
            // Do not process "login in error" & "logout error".
            return;
        }
        // When a message holds several call error codes, the first branch below wins. Arrears
        // comes before dialing rules, which comes before a missing DID; every other listed code
        // gives MAKE_CALL_ERROR. For example, a message holding both the arrears and the no-DID
        // codes yields MAKE_CALL_TENANT_ARREARS.
        if (!TextUtils.isEmpty(message)
                && (message.contains(ICCError.MAKE_CALL_CANNOT_APPLY_DIALING_RULES.code())
                || message.contains(ICCError.MAKE_CALL_PRESENCE_NOT_VALID.code())
                || message.contains(ICCError.MAKE_CALL_INCORRECT_AGENT_STATE.code())
                || message.contains(ICCError.MAKE_CALL_NOT_ALLOWED.code())
                || message.contains(ICCError.MAKE_CALL_TENANTISCALLFORBID_ARREARS.code())
                || message.contains(ICCError.MAKE_CALL_NO_DIDNUMBER.code())
        )) {
            if (Shadow.get().callbackList != null) {
                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                    if (message.contains(ICCError.MAKE_CALL_TENANTISCALLFORBID_ARREARS.code())) {
                        iccCallback.onError(DzError.MAKE_CALL_TENANT_ARREARS);
                    } else if (message.contains(ICCError.MAKE_CALL_CANNOT_APPLY_DIALING_RULES.code())) {
                        iccCallback.onError(DzError.MAKE_CALL_CANNOT_APPLY_DIALING_RULES);
                    } else if (message.contains(ICCError.MAKE_CALL_NO_DIDNUMBER.code())) {
                        iccCallback.onError(DzError.MAKE_CALL_NO_DIDNUMBER);
                    } else {
                        iccCallback.onError(DzError.MAKE_CALL_ERROR);
                    }
                }
            }
            return;
        }
        // Notify error.
        if (Shadow.get().callbackList != null) {
            for (ICCCallback iccCallback : Shadow.get().callbackList) {
                if (isRequestChangePresence) {

                } else if (isLogin) {
                    // Starts from the generic login-failed text. It is refined only when message
                    // is an object whose statusCode equals the generic login error code and whose
                    // err.data.message exists. A known second-level text is then replaced by its
                    // mapped message, and an unknown one is shown as received.
                    String errorMessage = getString(R.string.toast_icc_login_failed);

                    // 获取二级回调的 statusCode , err, data.message
                    JSONObject result = data.optJSONObject("message");
                    if (result != null) {
                        String resultStatusCode = result.optString("statusCode");
                        JSONObject err = result.optJSONObject("err");
                        if (err != null) {
                            if (resultStatusCode != null && resultStatusCode.equals(ICCError.LOGIN_GENERIC_ERROR.code())) {
                                JSONObject resultData = err.optJSONObject("data");
                                if (resultData != null) {
                                    String resultSecondLevelMessage = resultData.optString("message");
                                    if (resultSecondLevelMessage != null) {
                                        ICCLoginGenericErrorMessage secondLevelMessage = ICCLoginGenericErrorMessage.contains(resultSecondLevelMessage);
                                        if (secondLevelMessage != null) {
                                            errorMessage = secondLevelMessage.message();
                                        } else {
                                            errorMessage = resultSecondLevelMessage;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // onInitFailed fires only while isInitSuccess is false. The raw payload is
                    // recorded inside the loop, once for each registered callback.
                    if (!isInitSuccess) {
                        iccCallback.onInitFailed(errorMessage);
                    }
                    dzLogsHandler.recordLogs("nativeLoginErr", data.toString());
                }
            }
        }
    }

    private void checkCallStatusPhoneNumber(JSONObject data) {
        if (data == null) {
            return;
        }
        // When callData is present but has no phoneNumber, phone becomes an empty string, because
        // optString defaults to "".
        JSONObject callDataObj = data.optJSONObject("callData");
        if (callDataObj != null) {
            phone = callDataObj.optString("phoneNumber");
        }
    }

    /**
     * 通知H5 唤起拨号盘
     */
    public void event_callDialPlate() {
        // The page gets an empty data object and an empty responseData object, with no callbackId.
        // The close message below uses the same shape.
        DzLog.d("H5事件 触发事件callDialPlate");
        //{ callbackId: \"\", handlerName:\"callDialPlate\", data:{}}"
        try {
            JSONObject json = new JSONObject();
            json.put("handlerName", "callDialPlate");
            json.put("data", new JSONObject());
            json.put("responseData", new JSONObject());
            evaluateJavascript(json.toString());
        } catch (Exception e) {
            DzLog.e(e);
        }
    }

    /**
     * 通知H5 关闭拨号盘
     */
    public void event_closeDialPlate() {
        DzLog.d("H5事件 触发事件closeDialPlate");
        //{ callbackId: \"\", handlerName:\"closeDialPlate\", data:{}}"
        try {
            JSONObject json = new JSONObject();
            json.put("handlerName", "closeDialPlate");
            json.put("data", new JSONObject());
            json.put("responseData", new JSONObject());
            evaluateJavascript(json.toString());
        } catch (Exception e) {
            DzLog.e(e);
        }
    }

    public void event_eventBus(final String data) {
        // data must be the text of a JSON object; anything else throws, is logged, and nothing is
        // sent. It is parsed twice so data and responseData are separate objects.
        try {
            DzLog.d("H5事件 触发事件event_eventBus返回数据::" + data);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "eventBus");
            jsonObject.put("data", new JSONObject(data));
            jsonObject.put("responseData", new JSONObject(data));
            evaluateJavascript(jsonObject.toString());

        } catch (Exception e) {
            DzLog.e(e);
        }
    }

    /**
     * 返回通话按钮配置页面位置
     */
    public void event_pushIccWebViewControlData(final String top, final String left, final String callbackId) {
        // The Gson-serialized position goes out through the WebView's own two-string
        // evaluateJavascript under the given callbackId, not through this class's bridge helpers.
        try {
            DzLog.i("x5web=== event_pushIccWebViewControlData()" + ",top:" + top + ",left:" + left + ",callbackId:" + callbackId);
            DzLog.i("event_pushIccWebViewControlData()" + ",top:" + top + ",left:" + left + ",callbackId:" + callbackId);
            EventH5WebViewOffSet.Position position = new EventH5WebViewOffSet.Position();
            position.top = top;
            position.left = left;
            String jsonPosition = GsonUtil.toJson(position);
            webView.evaluateJavascript(callbackId, jsonPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void event_speakerCallback(final boolean isSpeakerOn, final String callbackId) {
        // The speaker state is sent as both data and responseData, with the callbackId only in
        // responseId. It goes through the single-argument bridge helper, so no callbackId key is
        // added.
        try {
            DzLog.d("H5事件 触发事件event_speakerCallback返回数据::" + callbackId);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", isSpeakerOn);
            jsonObject.put("responseData", isSpeakerOn);
            jsonObject.put("responseId", callbackId);
            evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DzLog.e(e);
        }
    }

    //H5事件 api调用
    private void event_getUserInfo(String callbackId) {
        // Sizes are sent in dp: app_width, plus three app_height values for the full screen, the
        // screen minus the status bar, and the screen minus the status and action bars. For
        // example, a 2400 px screen with a 96 px status bar and a 168 px action bar gives 2400,
        // 2304 and 2136 px before conversion.
        int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
        int screenHeight = ScreenUtil.getScreenHeight(getApplicationContext());
        int statusBarHeight = ScreenUtil.getStatusBarHeight(getApplicationContext());
        int actionBarHeight = WebViewPxAdapterUtil.getActionBarHeight(getApplicationContext());

        try {
            DzLog.d(" H5事件 触发事件event_getUserInfo::" + callbackId);
            // The token comes from the stored "Authorization" preference, and is an empty string
            // when it is missing or after clear.
            final String token = DzSP.getString("Authorization", "");

            JSONObject json = new JSONObject();
            json.put("token", token);

            JSONObject app_width0414 = new JSONObject();
            int widthParam1 = ScreenUtil.px2dp(getApplicationContext(), screenWidth);
            int heightParam1 = ScreenUtil.px2dp(getApplicationContext(), screenHeight);
            int heightParam2 = ScreenUtil.px2dp(getApplicationContext(), screenHeight - statusBarHeight);
            int heightParam3 = ScreenUtil.px2dp(getApplicationContext(), screenHeight - statusBarHeight - actionBarHeight);
            app_width0414.put("app_width", widthParam1);
            JSONArray app_height0414 = new JSONArray();
            app_height0414.put(heightParam1);
            app_height0414.put(heightParam2);
            app_height0414.put(heightParam3);
            app_width0414.put("app_height", app_height0414);
            json.put("device", app_width0414);
            json.put("showVoiceCall", true);
            json.put("isAndroid", true);

            DzLog.i("callWeb()," + "event_getUserInfo()" + ",json:" + json.toString());
            evaluateJavascript(callbackId, json.toString());
        } catch (Exception e) {
            DzLog.e(e);
        }
    }

    private void event_getDataStore(final String key, final String callbackId) {
        try {
            DzLog.d("H5事件 触发事件event_getDataStore::" + key);

            // An empty or missing entry is answered with only the callback ids. A stored value
            // that is not JSON-object text makes the reply helper catch its own error, so nothing
            // is sent.
            String data = WebViewDataStoreUtil.getInstance().getData(key);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("callbackId", callbackId);
            evaluateJavascript(callbackId, TextUtils.isEmpty(data) ? "" : data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean webViewIsNull() {
        // Used as a guard before each send or reload, and logs whenever the page is missing.
        if (webView == null) {
            DZSdkLog.d(TAG, "WebView is null");
            return true;
        }
        return false;
    }

    public void event_callback(String callbackId) {
        // Sends a bare acknowledgement holding only the callbackId, through the WebView's own
        // two-string method.
        try {
            DzLog.d("H5事件 event_callback::" + callbackId);
            // callbackId  回传对象
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("callbackId", callbackId);
            webView.evaluateJavascript(callbackId, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the last dialed or reported number; it is empty after a hangup or logout.
     */
    public String phone() {
        return phone;
    }

    public boolean callingIncomeMode() {
        return callingIncomeMode;
    }

    public void hold() {
        // hold and unHold return nothing, so the caller cannot see a missing WebView or a JSON
        // failure.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "hold");
            evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

    public void unHold() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "unHold");
            evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

    //刷新
    public boolean reload() {
        // Returns false without a page. Otherwise it reloads the current URL, which restarts the
        // page's session state.
        DZSdkLog.d(TAG, "reload...");
        if (webViewIsNull()) {
            return false;
        }
        webView.reload();
        return true;
    }

    //连接主页
    public boolean connect(String url, String loginId, String tentacy, String token) {
        // Order matters: the login flag is cleared, the credentials are stored, a page is ensured,
        // and the URL is loaded. isInitSuccess turns true right away, without waiting for the page
        // to finish. With OPEN_H5_LOG, "page?x=1" becomes "page?x=1&debug=true" and "page" becomes
        // "page?debug=true".
        if (url == null) {
            DZSdkLog.d(TAG, "url is null");
            return false;
        }

        DzLog.d("x5web=== " + "icc url: " + url);
        DZSdkLog.d(TAG, "icc url: " + url);

        this.isLoginSuccess = false;

        this.mLoginId = loginId;
        this.mTenancyId = tentacy;
        this.mToken = token;
        if (webViewIsNull()) {
            DzLog.d("x5web=== " + "connect()" + " webViewIsNull()" + "  " + "initICCWebView()");
            initICCWebView();
        }
        if (Constants.OPEN_H5_LOG) {
            if (url.contains("?")) {
                webView.loadUrl(url + "&debug=true");
            } else {
                webView.loadUrl(url + "?debug=true");
            }
        } else {
            webView.loadUrl(url);
        }

        isInitSuccess = true;

        return true;
    }

    public boolean isCalling() {
        return this.isCalling;
    }

    private void setCalling(boolean isCalling) {
        // Turning calling off also drops callProcessInfo, so a finished call never leaves stale
        // ids for getCallProcessInfo.
        this.isCalling = isCalling;
        if (!this.isCalling) {
            this.callProcessInfo = null;
        }
    }

    public void setChangeToIccStatus(ICCStatusEnum statusEnum) {
        CHANGE_TO_ICC_STATUS = statusEnum;
    }

    public ICCStatusEnum getChangeToIccStatus() {
        // A null target status reads as OFFLINE, so callers never receive null.
        return CHANGE_TO_ICC_STATUS == null ? ICCStatusEnum.OFFLINE : CHANGE_TO_ICC_STATUS;
    }

    /**
     * 执行原生方法
     * doIccMethod("TagSession", null);
     * doIccMethod("TagSession", new JSONObject());
     */
    public void doIccMethod(String methodName, JSONObject data) {
        // Wraps any page-side method by name. A null data argument leaves out the data key, while
        // an empty JSONObject sends "data":{}.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "doIccMethod");
            JSONObject methodData = new JSONObject();
            methodData.put("methodName", methodName);
            if (data != null) {
                methodData.put("data", data);
            }
            jsonObject.put("data", methodData);
            evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

    public boolean isSpeakerOnMode() {
        return speakerOnMode;
    }

    public void setSpeakerOnMode(boolean speakerOnMode) {
        this.speakerOnMode = speakerOnMode;
    }

    //6 清除
    private void clear() {
        // clear removes every stored preference, including "showNumber" and "Authorization", so
        // later calls and user-info replies see empty values until they are stored again.
        setChangeToIccStatus(null);
        DZNotificationManager.clearNotification();
        DzCookieManager.removeAllCookies();
        DzSP.clear();
        isInitSuccess = false;
    }

    /**
     * 切换坐席状态
     */
    public boolean requestChangePresence(String handle, String status) {
        // handle is sent as presence and the optional status as subPresence. The request is
        // refused before connect. Its outcome returns as a "requestChangePresence" result, and a
        // failure there produces no callback.
        if (handle == null) {
            DZSdkLog.e(TAG, "presence is null");
            return false;
        }

        if (!isInitSuccess) {
            if (Shadow.get().callbackList != null) {
                for (ICCCallback iccCallback : Shadow.get().callbackList) {
                }
            }
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("handlerName", "requestChangePresence");
            JSONObject data = new JSONObject();
            data.put("presence", handle);
            if (status != null) {
                data.put("subPresence", status);
            }
            jsonObject.put("data", data);
            return evaluateJavascript(jsonObject.toString());
        } catch (Exception e) {
            DZSdkLog.e(e);
            return false;
        }
    }

    public boolean isInitSuccess() {
        return isInitSuccess;
    }

    public EventH5WebViewOffSet getEventH5WebViewOffSetData() {
        return eventH5WebViewOffSetData;
    }

    /**
     * Returns true once the script is queued, not when the page has handled it; the script's
     * return value is ignored.
     */
    private boolean evaluateJavascript(String data) {
        DzLog.e("x5web=== " + "evaluateJavascript" + "  " + data);
        if (webViewIsNull()) {
            return false;
        }
        // 转义后放入单引号字符串字面量
        String escaped = data.replace("\\", "\\\\").replace("'", "\\'");
        webView.evaluateJavascript("javascript:window.DZJsBridge._handleMessageFromNative('" + escaped + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
        return true;
    }

    /**
     * Builds a reply keyed by both callbackId and responseId. A non-empty data must be JSON-object
     * text and is parsed twice, into data and responseData. It uses the same escaping and bridge
     * call as the private helper, and logs the page's return value.
     */
    public void evaluateJavascript(String callbackId, String data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("callbackId", callbackId);
            jsonObject.put("responseId", callbackId);
            if (!TextUtils.isEmpty(data)) {
                jsonObject.put("data", new JSONObject(data));
                jsonObject.put("responseData", new JSONObject(data));
            }
            String jsonSS = jsonObject.toString();
            DZSdkLog.d(TAG, "evaluateJavascript jsonSS: " + jsonSS);
            // 转义后放入单引号字符串字面量
            String escaped = jsonSS.replace("\\", "\\\\").replace("'", "\\'");
            webView.evaluateJavascript("javascript:window.DZJsBridge._handleMessageFromNative('" + escaped + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                    DzLog.d(s);
                }
            });
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

    @Override
    public void onDestroy() {
        // The renewal timer is stopped first so no request fires during teardown. The logout
        // message is sent while the page still exists, and the WebView is cleared, destroyed and
        // nulled afterwards. The instance is cleared last.
        super.onDestroy();
        DZSdkLog.d(TAG, "onDestroy");
        releaseTokenRenewalTimer();
        unRegNetworkBroadcast();
        unRegScreenListener();
        stopListenPhoneState();
        logout();
        if (webView != null) {
            webView.clearCache(true);
            webView.removeAllViews();
            webView.freeMemory();
            webView.destroy();
            webView = null;
            DZSdkLog.d(TAG, "Service onDestroy release icc.");
        }
        // 停止播放铃声
        CallRingPlayer.getInstance(this).destroy();
        // 释放通知
        hideForegroundNotification();
        instance = null;
    }

    private void releaseTokenRenewalTimer() {
        // cancel stops future runs, and purge drops the cancelled task from the queue. The field
        // is nulled so a later initTokenRenewalTimer builds a fresh Timer.
        if (timerTokenRenewal != null) {
            timerTokenRenewal.cancel();
            timerTokenRenewal.purge();
        }
        timerTokenRenewal = null;
    }

    private void regNetworkBroadcast() {
        // Wi-Fi, connectivity, screen on/off and user-present broadcasts all go to the same
        // NetworkChangeReceiver, which is built with this service.
        networkChangeReceiver = new NetworkChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        filter.addAction("android.intent.action.USER_PRESENT");
        registerReceiver(networkChangeReceiver, filter);
    }

    private void unRegNetworkBroadcast() {
        // Unregistering assumes the receiver was registered in onCreate.
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
    }

    private void showForegroundNotification() {
        // Runs only on API 26 and above, where the notification needs a channel. Creating a
        // channel that already exists with the same id does not make a second one, so repeated
        // calls from onStartCommand are harmless. Below API 26 the service is never promoted to
        // the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String id = "11001";
                String name = getString(R.string.app_ongoing_notify_name);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                NotificationChannel channel = new NotificationChannel(id, name, importance);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);

                Notification.Builder builder = new Notification.Builder(this, channel.getId());
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle(getString(R.string.label_notify_ongoing_desc, getString(R.string.app_name)));
                builder.setShowWhen(false);
                Notification notification = builder.build();
                // startForeground needs a non-zero id; the same id is reused on every call, so the
                // one notice is updated in place.
                startForeground(1234, notification);
            } catch (Exception e) {
                DzLog.e(e);
            }
        }
    }

    private void hideForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // true also removes the ongoing notification. Failures are only logged, since this
                // runs during onDestroy.
                stopForeground(true);
            } catch (Exception e) {
                DZSdkLog.e(e);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request shows the ongoing notice again, so each foreground start calls
        // startForeground. START_NOT_STICKY means the system will not recreate the service after
        // killing it.
        showForegroundNotification();
        return START_NOT_STICKY;
    }
}
