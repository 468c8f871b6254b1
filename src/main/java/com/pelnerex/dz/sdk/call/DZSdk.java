/*
 * Serves as the static entry point of the calling SDK, and the host app must call initApp once
 * before anything else. initApp stores the Application, starts and binds ICCService, loads the X5
 * web kernel through QbSdk and hooks app lifecycle tracking. init(domain, token) then runs a chain
 * that saves the credentials, queries the tenant login type, fetches the config holding the H5 URL
 * and connects the service, reporting the outcome to registered ICCCallbacks. Call controls
 * delegate to the iccService field that iccServiceConn fills; the listener lists held by
 * Shadow.get() are shared by every notification path here.
 */
package com.pelnerex.dz.sdk.call;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelnerex.dz.sdk.call.acp.Acp;
import com.pelnerex.dz.sdk.call.acp.AcpListener;
import com.pelnerex.dz.sdk.call.acp.AcpOptions;
import com.pelnerex.dz.sdk.call.base.ActivityManager;
import com.pelnerex.dz.sdk.call.base.DzCookieManager;
import com.pelnerex.dz.sdk.call.base.WeakRefHandler;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.ConfigInfo;
import com.pelnerex.dz.sdk.call.bean.TenantLoginType;
import com.pelnerex.dz.sdk.call.bean.UserInfo;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.callback.DidNumbersCallBack;
import com.pelnerex.dz.sdk.call.callback.DzError;
import com.pelnerex.dz.sdk.call.callback.GetCallLogsCallback;
import com.pelnerex.dz.sdk.call.callback.ICCCallback;
import com.pelnerex.dz.sdk.call.callback.X5Callback;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.config.SysConfig;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;
import com.pelnerex.dz.sdk.call.ui.activity.CallDetailActivity;
import com.pelnerex.dz.sdk.call.ui.activity.DialActivity;
import com.pelnerex.dz.sdk.call.ui.widgets.floatview.FloatWindowParamManager;
import com.pelnerex.dz.sdk.call.ui.widgets.tbs.X5WebView;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;
import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.pelnerex.dz.sdk.call.utils.SysUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DZSdk {

    /**
     * Presence codes meant as the argument to changePresence; they are forwarded to the service
     * unchanged.
     */
    public static final String CHANGE_PRESENCE_AWAY = "AWAY";
    public static final String CHANGE_PRESENCE_OFFLINE = "OFFLINE";
    public static final String CHANGE_PRESENCE_ONLINE = "ONLINE";
    public static final String CHANGE_PRESENCE_OUTBOUND_CALL = "ONLINE_MANUAL_CALLS";

    public static final String TAG = "DZSdk";
    /**
     * Set by initApp and returned by getApplication. DzCookieManager.syncCookie, SysUtil.domain,
     * iccServiceIsNull and unbindService all use it, so initApp must run first.
     */
    public static volatile Application initApplication;

    /**
     * Has the same effect as initIccConnection; success or failure arrives later through
     * ICCCallback rather than as a return value.
     */
    public static void init(String domain, String token) {
        initIccConnection(domain, token);
    }

    /**
     * The service is started here and again from onCoreInitFinished, but the second bind is
     * skipped once iccService is set. Lifecycle callbacks are registered last, after the X5 setup
     * has been queued.
     */
    public static void initApp(Application application) {
        initApplication = application;
        ActivityManager.init(initApplication);
        //启动ICC服务
        startIccService(initApplication.getApplicationContext());
        initEnvironment(application);
        // 监听整个应用的前后台
        SDKLifecycleManager.getInstance().registerLifecycleCallbacks(application);
    }

    /**
     * 初始化x5内核环境
     */
    public static void initEnvironment(Application application) {
        // These TBS settings must be passed before initX5Environment so that they apply to the
        // kernel load that call starts.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // 允许非wifi环境下载内核
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(application.getApplicationContext(), new QbSdk.PreInitCallback() {
            // core加载完成后回调
            @Override
            public void onCoreInitFinished() {
                // Re-runs the service start once the X5 core is ready; bindService is only
                // attempted if no connection has been made yet.
                startIccService(application.getApplicationContext());
                if (Shadow.get().x5Callbacks != null) {
                    for (X5Callback x5Callback : Shadow.get().x5Callbacks) {
                        x5Callback.onCoreInitFinished();
                    }
                }
            }

            // webview加载回调
            @Override
            public void onViewInitFinished(boolean arg0) {
                if (Shadow.get().x5Callbacks != null) {
                    for (X5Callback x5Callback : Shadow.get().x5Callbacks) {
                        x5Callback.onViewInitFinished(arg0);
                    }
                }
                // x5加载失败时重置并重新下载内核
                if (!arg0) {
                    QbSdk.reset(application.getApplicationContext());
                    TbsDownloader.startDownload(application.getApplicationContext());
                }
            }
        });

        //x5内核下载回调
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                if (Shadow.get().x5Callbacks != null) {
                    for (X5Callback x5Callback : Shadow.get().x5Callbacks) {
                        x5Callback.onDownloadFinish(i);
                    }
                }
            }

            @Override
            public void onInstallFinish(int i) {
                if (Shadow.get().x5Callbacks != null) {
                    for (X5Callback x5Callback : Shadow.get().x5Callbacks) {
                        x5Callback.onInstallFinish(i);
                    }
                }
            }

            @Override
            public void onDownloadProgress(int i) {
                if (Shadow.get().x5Callbacks != null) {
                    for (X5Callback x5Callback : Shadow.get().x5Callbacks) {
                        x5Callback.onDownloadProgress(i);
                    }
                }
            }
        });

    }

    /**
     * Each validation failure returns before any network call and reports through onInitFailed. On
     * success the flow continues asynchronously: the query runs on an IO thread and its result is
     * delivered on the main thread via RxCompose.io_main, which leads to initConfig.
     */
    public static void initIccConnection(String domain, String token) {
        if (TextUtils.isEmpty(domain)) {
            initIccFailure("域名参数为空，请检查！");
            return;
        }
        // The domain is saved before the token is checked, so an empty token still leaves the new
        // domain stored.
        DzSP.saveString("dynamicDomain", domain);
        if (TextUtils.isEmpty(token)) {
            initIccFailure("token参数为空，请检查！");
            return;
        }
        DzSP.saveString("Authorization", token);
        DzLog.d("x5web=== DZSdk : init(Activity activity,String domain, String token)");
        // productEnvDomain is the value envConfig writes; SysConfig.DZ_SAAS_DOMAIN is used when
        // envConfig has never run.
        DZSdkLog.d(TAG, "current env domain: " + DzSP.getString("productEnvDomain", SysConfig.DZ_SAAS_DOMAIN));
        DzCookieManager.syncCookie(DZSdk.getApplication(), token);
        DzRetrofit.getInstance().basic()
                .queryTenantLoginType(domain, token)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<TenantLoginType>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        initIccFailure(msg);
                    }

                    @Override
                    public void onSuccess(TenantLoginType obj) {
                        // Every link from the response to the principal is checked, so a partial
                        // response ends as a failure and never throws.
                        if (obj != null
                                && obj.getAuthResult() != null
                                && obj.getAuthResult().getPrincipal() != null) {
                            String userId = String.valueOf(obj.getAuthResult().getPrincipal().getId());
                            String tenancyId = obj.getAuthResult().getPrincipal().getTenantId();
                            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(tenancyId)) {
                                // The token travels through initConfig into the fourth parameter
                                // of connect, which is named configType there.
                                initConfig(userId, tenancyId, token);
                            } else {
                                initIccFailure("userId or tenantId is null");
                            }
                        } else {
                            initIccFailure("初始化错误，请检查参数是否正确！");
                        }
                    }
                });
    }

    /**
     * 配置坐席信息拿到Iccurl
     */
    public static void initConfig(String userId, String tenancyId, String token) {
        DzLog.d("x5web=== DZSdk : initConfig(String userId, String tenancyId, String token)");
        DzRetrofit.getInstance().basic().config()
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<ConfigInfo>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        initIccFailure(msg);
                    }

                    @Override
                    public void onSuccess(ConfigInfo obj) {
                        DZSdkLog.d(TAG, "initIcc configInfo: " + obj);
                        if (obj == null) {
                            initIccFailure("icc url Null Exception");
                        } else if (!TextUtils.isEmpty(obj.getIccUrlH5())) {

                            String iccUrl;
                            // One leading slash is dropped before appending. For example,
                            // "/icc/h5" becomes SysUtil.domain(...) + "icc/h5?time=" + the current
                            // millis, while "icc/h5" is appended as it is. The time parameter
                            // makes every connect URL distinct.
                            if (obj.getIccUrlH5().startsWith("/")) {
                                iccUrl = SysUtil.domain(getApplication()) + obj.getIccUrlH5().substring(1) + "?time=" + System.currentTimeMillis();
                            } else {
                                iccUrl = SysUtil.domain(getApplication()) + obj.getIccUrlH5() + "?time=" + System.currentTimeMillis();
                            }
                            // onInitSuccess fires only when the service accepts the URL. If the
                            // service is not bound yet, connect has already sent
                            // SERVICE_NOT_READY, and this branch then adds an "icc url error"
                            // failure.
                            if (DZSdk.connect(iccUrl, userId, tenancyId, token)) {
                                if (Shadow.get().callbackList != null) {
                                    for (ICCCallback callback : Shadow.get().callbackList) {
                                        callback.onInitSuccess();
                                    }
                                }
                                DZSdkLog.d(TAG, "initIcc success.");
                            } else {
                                initIccFailure("icc url error");
                            }
                        } else {
                            initIccFailure("icc url null");
                        }

                    }
                });
    }

    /**
     * Passes the message to every registered ICCCallback; with no listeners it does nothing.
     */
    public static void initIccFailure(String msg) {
        if (Shadow.get().callbackList != null) {
            for (ICCCallback callback : Shadow.get().callbackList) {
                callback.onInitFailed(msg);
            }
        }
    }

    /**
     * Null is ignored, and a listener already present (by equals) is not added again, so each one
     * is notified once per event.
     */
    public static void addIccCallback(ICCCallback callback) {
        if (callback == null) {
            return;
        }
        if (Shadow.get().callbackList.isEmpty()) {
            Shadow.get().callbackList.add(callback);
        } else if (!Shadow.get().callbackList.contains(callback)) {
            Shadow.get().callbackList.add(callback);
        }
    }

    /**
     * Null, an empty list and an unknown listener are all ignored.
     */
    public static void removeIccCallBack(ICCCallback callback) {
        if (callback == null) {
            return;
        }
        if (Shadow.get().callbackList.isEmpty()) {
            return;
        }
        if (Shadow.get().callbackList.contains(callback)) {
            Shadow.get().callbackList.remove(callback);
        }
    }

    /**
     * Uses the same rules as addIccCallback: null is ignored and duplicates are skipped.
     */
    public static void addX5Callback(X5Callback callback) {
        if (callback == null) {
            return;
        }
        if (Shadow.get().x5Callbacks.isEmpty()) {
            Shadow.get().x5Callbacks.add(callback);
        } else if (!Shadow.get().x5Callbacks.contains(callback)) {
            Shadow.get().x5Callbacks.add(callback);
        }
    }

    public static void removeX5CallBack(X5Callback callback) {
        if (callback == null) {
            return;
        }
        if (Shadow.get().x5Callbacks.isEmpty()) {
            return;
        }
        if (Shadow.get().x5Callbacks.contains(callback)) {
            Shadow.get().x5Callbacks.remove(callback);
        }
    }

    /**
     * Toggles both loggers together, so DzLog and DZSdkLog output stays in step.
     */
    public static void debug(boolean enable) {
        DzLog.debug(enable);
        DZSdkLog.debug(enable);
    }

    /**
     * Uses ICCService.getInstance() instead of the bound field. When no instance exists it returns
     * silently, with no SERVICE_NOT_READY callback and no restart.
     */
    public static void hold() {
        if (ICCService.getInstance() == null) {
            return;
        }
        ICCService.getInstance().hold();
    }

    public static void unHold() {
        if (ICCService.getInstance() == null) {
            return;
        }
        ICCService.getInstance().unHold();
    }

    /**
     * Returns false when not bound, after iccServiceIsNull has notified listeners and requested a
     * rebind; otherwise returns the service's own result.
     */
    public static boolean mute(boolean mute) {
        if (iccServiceIsNull()) {
            return false;
        }
        return iccService.mute(mute);
    }

    public static boolean answerCall() {
        if (iccServiceIsNull()) {
            return false;
        }
        return iccService.answerInboundCall();
    }


    public static boolean endCall() {
        if (iccServiceIsNull()) {
            return false;
        }
        return iccService.cancelOrHangupCall();
    }

    /**
     * A rejected request notifies each ICCCallback with CHANGE_PRESENCE_EXCEPTION and returns
     * false. The second argument to the service is always null here.
     */
    public static boolean changePresence(String presence) {
        if (iccServiceIsNull()) {
            return false;
        }
        if (!iccService.requestChangePresence(presence, null)) {
            if (Shadow.get().callbackList != null) {
                for (ICCCallback callback : Shadow.get().callbackList) {
                    callback.onError(DzError.CHANGE_PRESENCE_EXCEPTION);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 打开拨号界面
     */
    public static boolean dial(Activity activity, String phone) {
        if (iccServiceIsNull()) {
            return false;
        }
        Intent intent = new Intent(activity, DialActivity.class);
        activity.startActivity(intent);
        return true;
    }

    /**
     * Stores targetNo under "showNumber" in DzSP, then passes identify to the one-argument
     * overload.
     */
    public static boolean dialOut(String identify, String targetNo) {
        DzSP.saveString("showNumber", targetNo);
        return dialOut(identify);
    }

    public static boolean dialOut(String targetNo) {
        return true;
    }

    /**
     * Passes the call id, participant id and a fixed scene type to CallDetailActivity; nothing is
     * checked first, so it works even without a bound service.
     */
    public static void callDetail(Activity activity, String iccCallId, String participantId) {
        Intent intent = new Intent(activity, CallDetailActivity.class);
        intent.putExtra(CallDetailActivity.INTENT_PARAM_ICC_CALL_ID, iccCallId);
        intent.putExtra(CallDetailActivity.INTENT_PARAM_PARTICIPANT_ID, participantId);
        intent.putExtra(CallDetailActivity.INTENT_PARAM_SCENE_TYPE, "2");
        activity.startActivity(intent);
    }

    //State
    public static boolean isCalling() {
        if (iccService == null) {
            return false;
        }
        return iccService.isCalling();
    }

    public static Application getApplication() {
        return initApplication;
    }

    /**
     * Returns null until ICCService has created its instance.
     */
    public static X5WebView getWebView() {
        if (ICCService.getInstance() == null) {
            return null;
        }
        return ICCService.getInstance().getWebView();
    }

    public static void doIccMethod(String key, JSONObject params) {
        ICCService.getInstance().doIccMethod(key, params);
    }

    /**
     * isIOMain chooses whether results are delivered on the main thread (io_main) or stay on the
     * IO scheduler (io); the callback subscribes directly as the observer.
     */
    public static void getCallLogs(int pageNo, int pageSize, boolean isIOMain, GetCallLogsCallback getCallLogsCallback) {
        DzRetrofit.getInstance().basic().getCommunicationCallLogList(pageNo, pageSize)
                .compose((isIOMain ? RxCompose.io_main() : RxCompose.io()))
                .subscribe(getCallLogsCallback);
    }


    public static void getDidNumbers(boolean isIOMain, DidNumbersCallBack callBack) {
        DzRetrofit.getInstance().basic().didNumberList()
                .compose((isIOMain ? RxCompose.io_main() : RxCompose.io()))
                .subscribe(callBack);
    }

    /**
     * 拨号时前往客户详情页的 Activity 是否需要在通话结束后自动关闭
     */
    public static void closeClientDetailWhenCallEnd(boolean enable) {
        // Only stores the flag in SDKConfigManager; whatever closes the activity reads it there.
        SDKConfigManager.getInstance().setCloseClientDetailActivityWhenCallEnd(enable);
    }

    public static boolean isCloseClientDetailWhenCallEnd() {
        return SDKConfigManager.getInstance().isCloseClientDetailActivityWhenCallEnd();
    }


    /**
     * 禁用通话弹屏
     */
    public static void disableClientDetailPopup(boolean enable) {
        // The stored flag is inverted: disable=true stores enable=false, and
        // isDisableClientDetailPopup inverts it back.
        SDKConfigManager.getInstance().setEnableCallPopupClientDetail(!enable);
    }

    public static boolean isDisableClientDetailPopup() {
        return !SDKConfigManager.getInstance().isEnableCallPopupClientDetail();
    }

    /**
     * 是否允许强制深色模式
     */
    public static boolean isEnableForceDarkAllowed() {
        // Returns true before initApp has run, without consulting SDKConfigManager.
        if (initApplication == null) {
            return true;
        }
        return SDKConfigManager.getInstance().isEnableForceDarkAllowed();
    }

    /**
     * Before initApp, null is passed as the context.
     */
    public static void enableForceDarkAllowed(boolean isEnable) {
        SDKConfigManager.getInstance().setEnableForceDarkAllowed(isEnable,
                initApplication != null ? initApplication.getApplicationContext() : null);
    }

    /**
     * Stops at the first permission in PERMISSION_REQUEST that is not granted. The Acp request is
     * asynchronous and its listener only logs, so the return value reflects the state before the
     * request; callers must check again after the user answers.
     */
    public static boolean checkCallBasePerm(Activity activity) {
        boolean isGranted = true;
        for (int i = 0; i < BaseActivity.PERMISSION_REQUEST.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, BaseActivity.PERMISSION_REQUEST[i]) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }
        if (!isGranted) {
            Acp.getInstance(activity).request(new AcpOptions.Builder()
                            .setPermissions(BaseActivity.PERMISSION_REQUEST)
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            DZSdkLog.d(TAG, "onGranted");
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            DZSdkLog.d(TAG, "onDenied List: " + permissions);
                        }
                    });
        }
        return isGranted;
    }

    /**
     * 检查 浮窗 权限
     *
     * @return true 已得到权限；false 未开启权限，弹出对话框引导前往授权页
     */
    public static boolean checkCallFloatViewPerm(Activity activity) {
        // Returns false right away when the overlay permission is missing, even if the user then
        // grants it from the dialog.
        boolean isGranted = FloatWindowParamManager.checkOverlayPermission(activity.getApplicationContext());
        if (!isGranted) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.title_overlay_perm);
            builder.setMessage(R.string.msg_overlay);
            builder.setPositiveButton(R.string.goto_auth_perm, (dialog, which) -> {
                dialog.dismiss();
                FloatWindowParamManager.tryJumpToPermissionPage(activity.getApplicationContext());
            });
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            // The dialog's buttons only exist after show(), so the colour is applied afterwards.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.color_8F94A7));
        }
        return isGranted;
    }

    /**
     * Forwards to the service instance and does nothing when no instance exists.
     */
    public static void event_pushIccWebViewControlData(String data, String callback, String funcName) {
        if (ICCService.getInstance() == null) {
            return;
        }
        ICCService.getInstance().event_pushIccWebViewControlData(data, callback, funcName);
    }

    public static String getVersion() {
        return "v_build-1";
    }

    public static void appForegroundActive() {
    }

    /**
     * volatile because the connection callbacks write it while SDK calls may read it from other
     * threads; null means not bound.
     */
    public static volatile ICCService iccService;
    /**
     * The binder is cast to ICCService.IccServiceBinder, so it only works with the in-process
     * service. A disconnect clears the field, and the next guarded call then rebinds.
     */
    public static final ServiceConnection iccServiceConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            DZSdkLog.d(TAG, "serviceConnected: " + componentName + ", " + iBinder);
            iccService = ((ICCService.IccServiceBinder) iBinder).getService();
            if (Shadow.get().callbackList != null) {
                for (ICCCallback callback : Shadow.get().callbackList) {
                    callback.onServiceConn();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            DZSdkLog.d(TAG, "serviceDisconnected: " + componentName);
            iccService = null;
        }
    };

    /**
     * Returns true for every message, so the handler built on it takes no further action on any
     * message it receives.
     */
    public static final Handler.Callback mCallback = message -> true;
    public static final Handler handlerConnectInitWebRtc = new WeakRefHandler(mCallback);

    /**
     * startService keeps the service running apart from the binding, and bindService delivers the
     * binder to iccServiceConn. Each step has its own try block, so a failed start still attempts
     * the bind, and exceptions are only logged.
     */
    public static void startIccService(Context context) {
        try {
            context.startService(new Intent(context, ICCService.class));
        } catch (Exception e) {
            DZSdkLog.e(TAG, "" + e);
        }
        try {
            if (iccService == null) {
                context.bindService(new Intent(context, ICCService.class), iccServiceConn, Context.BIND_AUTO_CREATE);
            }
        } catch (Exception e) {
            DZSdkLog.e(TAG, "" + e);
        }
    }

    /**
     * Not a pure check: when unbound it notifies every listener with SERVICE_NOT_READY and starts
     * a rebind, so the caller can retry once onServiceConn arrives.
     */
    public static boolean iccServiceIsNull() {
        if (iccService == null) {
            if (Shadow.get().callbackList != null) {
                for (ICCCallback callback : Shadow.get().callbackList) {
                    callback.onError(DzError.SERVICE_NOT_READY);
                }
            }
            startIccService(DZSdk.getApplication().getApplicationContext());
            return true;
        }
        return false;
    }

    /**
     * iccServiceConn is final and non-null, so this always unbinds; Android throws
     * IllegalArgumentException if the connection is not bound at that moment.
     */
    public static void unbindService() {
        if (iccServiceConn != null) {
            DZSdk.getApplication().getApplicationContext().unbindService(iccServiceConn);
            iccService = null;
        }
    }

    /**
     * The max duration ICC waits for outbound call failed, in ms .
     */
    public static final long defaultIccOutboundTimeout = 60 * 1000;
    // default 60 秒
    public static long iccOutboundTimeout = defaultIccOutboundTimeout;

    /**
     * Guards against a non-positive value written straight into the public field; for example, -5
     * reads back as 60000.
     */
    public static long getOutboundTimeoutDuration() {
        return iccOutboundTimeout <= 0 ? defaultIccOutboundTimeout : iccOutboundTimeout;
    }

    /**
     * setOutboundTimeoutDuration(0) stores 60000, while 30000 is stored as given.
     */
    public static void setOutboundTimeoutDuration(long ms) {
        if (ms <= 0) {
            iccOutboundTimeout = defaultIccOutboundTimeout;
        } else {
            iccOutboundTimeout = ms;
        }
    }

    /**
     * Off by default; it is only stored and read through these accessors.
     */
    public static boolean enableCheckOutboundTimeout = false;

    public static boolean isEnableCheckOutboundTimeout() {
        return enableCheckOutboundTimeout;
    }

    public static void setEnableCheckOutboundTimeout(boolean enable) {
        enableCheckOutboundTimeout = enable;
    }

    /**
     * 获取当前通话状态
     *
     * @return 服务未连接时返回 OFFLINE，否则返回 null
     */
    public static ICCStatusEnum currentIccStatus() {
        if (iccService == null) {
            return ICCStatusEnum.OFFLINE;
        }
        return null;
    }


    /**
     * 打开拨号盘
     */
    public static void openCallDialPlate() {
        // Asks the service to show its dial plate; does nothing without an instance.
        if (ICCService.getInstance() == null) {
            return;
        }
        ICCService.getInstance().event_callDialPlate();
    }

    /**
     * 环境切换接口
     */
    public static void envConfig(String env) {
        // Stores the environment with a leading dot, so "test" is saved as ".test". DzRetrofit is
        // then reset so that its next instance is built again, and the service is reset only if it
        // had already initialized.
        if (TextUtils.isEmpty(env)) {
            return;
        }
        DzSP.saveString("productEnvDomain", "." + env);
        //重新build
        DzRetrofit.resetInstance();
        DZSdkLog.d(TAG, "env domain configured: " + env);

        if (iccService != null && iccService.isInitSuccess()) {
            iccService.reset();
        }

    }

    /**
     * 重置 ICC 服务
     */
    public static void reset() {
        // Does nothing when the service is not bound; unlike the guarded calls, it never triggers
        // a rebind.
        if (iccService != null) {
            iccService.reset();
        }
    }


    public static Activity activity;

    /**
     * 设置拨号 跳转到哪个首页
     */
    public static void setHomeActivityClassName(String name) {
        // An empty name is reported to listeners as an init failure, not thrown; a valid name is
        // only persisted under "home_activity_class_name".
        if (TextUtils.isEmpty(name)) {
            initIccFailure("请传入首页Activity包名");
            return;
        }
        DzSP.saveString("home_activity_class_name", name);
    }

    /**
     * Only a null URL is rejected here, and it notifies listeners directly; an empty string goes
     * on to the service. After that, an unbound service yields false with SERVICE_NOT_READY.
     */
    public static boolean connect(String iccUrl, String userId, String configTenant, String configType) {
        if (iccUrl == null) {
            if (Shadow.get().callbackList != null) {
                for (ICCCallback callback : Shadow.get().callbackList) {
                    callback.onInitFailed("icc url empty");
                }
            }
            return false;
        }
        if (iccServiceIsNull()) {
            return false;
        }
        DzLog.d("x5web=== DZSdk : connect(String url, String userId, String tenancyId, String token)");
        return iccService.connect(iccUrl, userId, configTenant, configType);
    }

    public static EventH5WebViewOffSet getEventH5WebViewOffSetData() {
        return ICCService.getInstance().getEventH5WebViewOffSetData();
    }

    /**
     * Sends the login with the fixed value "rsa" as its second argument; the caller's observer
     * receives the UserInfo result on the main thread.
     */
    public static void accountLoginIn(String userCode, String userPwd, String originTenant, boolean rememberMe, String code, BaseObserver<UserInfo> userInfo) {
        DzRetrofit.getInstance().basic()
                .login(originTenant, "rsa", userCode, userPwd, rememberMe, code)
                .compose(RxCompose.io_main())
                .subscribe(userInfo);

    }

}
