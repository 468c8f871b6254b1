/*
 * Abstract base activity that builds each screen in a fixed order: window and orientation, API
 * services and event bus, then initViews, the status bar and initData2. It routes network results
 * back to subclasses, keyed by the request code what. Requests go through sendRequest or
 * sendModelRequest. An offline non-GET call fails at once with -1011, and a GET call with DB
 * caching may first report its cache state through onNoNetwork. Otherwise the call is enqueued,
 * and its HTTP and body codes are mapped to onRequestSuccess, onRequestFailed or onDataError; each
 * of these is skipped once the activity is finishing. HTTP 498 or 499 starts the logout-to-login
 * flow, and IM connection changes can raise a logout dialog.
 */
package com.ellelor.chronos.doctor.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import network.ApiCall;
import network.ApiCallAdapterFactory;
import network.ApiCallback;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.diet.EditEventDietModel;
import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.base.model.version.VersionModel;

import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.EventBusHelper;
import app.util.LogUtil2;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import io.rong.callkit.R;
import io.rong.imlib.RongIMClient;

import okhttp3.Headers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import app.cache.DbCacheManager;

import app.format.AppUpdater;
import app.format.LogoutHelper;

import app.api2.DoctorApi;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.network.RequestApi;
import app.api2.PatientApi;

import doctor.api.DoctorApiService;

/**
 * Description:所有Activity的基本类
 * <p>
 * 定义了实例化过程，和Activity主生命周期的过程。
 */


public abstract class BasicActivity extends FragmentActivity implements View.OnClickListener, RongIMClient.ConnectionStatusListener {

    /**
     * Application
     */
    protected IHealthApp app = null;
    /**
     * Application context
     */
    protected Context context = null;
    /**
     * Created in init on the thread running onCreate; it forwards the fields of each message to
     * handleWhat. onDestroy clears whatever is still pending on it.
     */
    protected Handler handler = null;

    /**
     * This and the following API services are fetched from NetManager in init, so they stay null
     * until onCreate has run.
     */
    protected DoctorApi modelStore = null;
    public PatientApi userStore = null;
    protected DoctorApiService sessionStore = null;
    /**
     * The old data service, whose requests are Retrofit Calls (see the Call forms of the request
     * methods).
     */
    protected RequestApi request = null;

    private Typeface typeface = null;
    private Dialog dialog = null;

    /**
     * Read once in setUp; when it is false, no status bar tint is applied.
     */
    protected boolean statusBarEnabled = true;

    /**
     * True when onCreate received a saved-state bundle, that is, when the activity is being
     * recreated.
     */
    protected boolean restored = false;


    protected View progressLayout = null;
    protected View progressBar = null;
    protected TextView toastView = null;
    protected View defeatToastView = null;
    /**
     * true:请求忽略加载动画
     * false:网络请求显示加载动画
     */
    protected boolean progressDisabled = false;

    /**
     * 返回的头里面有登录信息
     */
    public Headers responseHeaders = null;
    /**
     * 登录信息
     */
    public String accessToken = "";

    /**
     * 是否被踢下线
     */
    private boolean kickedOffline = false;

    /**
     * Set once the upgrade dialog has been shown, so that later upgrade events do not open it
     * again on this instance.
     */
    private boolean upgradeShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // restored is set before setUp, so initViews and initData2 can already read it.
        if (savedInstanceState != null) {
            restored = true;
        }
        setUp();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on every resume, which makes this activity the listener handed to
        // IMManager each time it comes to the front.
        IMManager.getInstance().setConnectionStatusListener(this);
    }


    /**
     * 初始化流程
     */
    private void setUp() {
        // init must run first: it creates the handler, context and API services that initViews and
        // initData2 depend on. requestWindowFeature inside it also has to come before any content
        // view is set.
        init();
        initViews();
        if (statusBarEnabled) {
            setStatusBar();
        }
        initData2();
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar() {
        StatusBarUtil.addStatusBarTint(BasicActivity.this, ContextCompat.getColor(getApplicationContext(), R.color.predefine_color_main), 0);
    }

    /**
     * 初始化一些对象
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (!allowLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        app = (IHealthApp) getApplication();
        // Registers with the application's activity list; onDestroy removes the entry.
        IHealthApp.getInstance().addActivity(BasicActivity.this);
        context = getApplicationContext();


        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.arg1 reaches handleWhat as errno and msg.arg2 as totalPage.
                handleWhat(msg.what, msg.arg1, msg.arg2, msg.obj, msg);
            }
        };

        request = NetManager.getInstance().getRequestApi();
        modelStore = NetManager.getInstance().getDoctorApi();
        userStore = NetManager.getInstance().getPatientApi();
        sessionStore = NetManager.getInstance().getGatewayApi();

        // Registration is needed for the @Subscribe methods below to receive events; onDestroy
        // unregisters.
        EventBusHelper.registerIfNeeded(this);
    }

    /**
     * 初始化Activity中的View对象
     */
    protected abstract void initViews();

    /**
     * 处理用户信息、初始化数据
     */
    public abstract void initData2();

    // Helper: 判断Activity是否存活
    private boolean isActive() {
        return !isFinishing();
    }

    // Helper: 分发成功
    private void dispatchSuccess(int what, Object data) {
        if (isActive()) {
            onRequestSuccess(what, data);
        }
    }

    // Helper: 分发失败（统一处理业务错误 / 网络错误）
    private void dispatchFailure(int what, int errno) {
        if (isActive()) {
            onRequestFailed(what, errno);
        }
    }

    // Helper: 分发参数错误
    private void dispatchDataFailure(int what, int code, String msg) {
        if (isActive()) {
            onDataError(what, code, msg);
        }
    }

    /**
     * GET calls always go on, since they may be answered from the cache. Other calls go on only
     * with network; checkNetwork(true) shows a toast when there is none. Because of the
     * short-circuit, a GET call never triggers that toast.
     */
    private <T> boolean abortIfOffline(int what, ApiCall<T> call) {
        if (DbCacheManager.getInstance().isGetRequest(call) || checkNetwork(true)) {
            DbCacheManager.getInstance().isGetRequest(call);
            return false;
        }

        // 其它请求无网络直接本地返回
        dispatchFailure(what, -1011);
        // The call is cancelled after -1011 has been reported, and returning true stops the caller
        // from enqueuing it.
        call.cancel();
        return true;
    }

    private <T> boolean tryCacheFallback(int what, ApiCall<T> call, boolean isUseDB) {
        // Only GET calls with isUseDB take part, in one of four cases. With a valid cache and no
        // network, it reports 200, cancels and stops. With a valid cache and network, it reports
        // 200 and lets the request go on, so the subclass may handle both the cached state and a
        // fresh result. With no cache and no network, it reports -1001 and stops. With no cache
        // and network, it reports -1002 and goes on.
        if (DbCacheManager.getInstance().hasValidCache(call) && DbCacheManager.getInstance().isGetRequest(call) && isUseDB) {
            // 有缓存
            if (!isNetworkAvailable()) {
                // 使用本地
                onNoNetwork(what, 200);
                call.cancel();
                return true;
            }
            // 先展示缓存，再继续请求
            onNoNetwork(what, 200);
        } else if (DbCacheManager.getInstance().isGetRequest(call) && isUseDB) {
            // 无缓存
            if (!isNetworkAvailable()) {
                // 本地无数据且无网络
                onNoNetwork(what, -1001);
                call.cancel();
                return true;
            } else {
                // 有网络，继续请求
                onNoNetwork(what, -1002);
            }
        }
        return false;
    }

    private void redirectToLogin() {
        // The logout runs as a separate runnable on handler rather than inside the network
        // callback.
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogoutHelper.logoutToLogin(BasicActivity.this);
            }
        });
    }

    /**
     * cacheTime is only passed through to DbCacheManager.saveCache. Before the call is enqueued,
     * the offline check and the cache check can each end it early.
     */
    private <T> void sendRequest(int what, ApiCall<T> call, boolean isUseDB, long cacheTime) {

        if (abortIfOffline(what, call)) return;
        if (tryCacheFallback(what, call, isUseDB)) return;
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> call, Throwable t) {
                LogUtil2.logInfo("NET: what = ", what, " error = ", "onFailure" + t.toString());
                // 网络 / 序列化失败
                if (isNetworkAvailable()) {
                    dispatchFailure(what, -1011);
                } else {
                    dispatchFailure(what, -1010);
                }
                if (isUseDB) {
                    DbCacheManager.getInstance().saveCache(call, null, cacheTime, -1011);
                }
            }

            @Override
            public void onResponse(ApiCall<T> call, Response<T> response) {
                int code = response.code();
                T data = response.body();

                // Headers are kept from every response, whether or not it succeeded, and stay
                // available in the public field.
                responseHeaders = response.headers();

                if (code == 200 && data != null) {
                    //成功后更新本地缓存
                    String error = ((BasicModel) data).getErrno();
                    LogUtil2.logInfo("NET: what = ", what, " error = ", error, "data error", " code = ", code);
                    // An errno of "0" is success. The cache is written only then, and only while
                    // the activity is not finishing.
                    if ("0".equals(error)) {
                        LogUtil2.logWarn("NET: what = ", what, " state = ", "success", " code = ", code, " isUseDB && isActive() = ", (isUseDB && isActive()));
                        if (isUseDB && isActive()) {
                            DbCacheManager.getInstance().saveCache(call, response, cacheTime, 200);
                        }
                        dispatchSuccess(what, data);
                    } else {
                        LogUtil2.logInfo("NET: what = ", what, " error = ", "data error", " code = ", code);
                        // An errno of "533" also goes to onRequestSuccess. Any other errno is
                        // parsed with Integer.parseInt, so it has to be numeric text.
                        if (error.equals("533")) {
                            dispatchSuccess(what, data);
                        } else {
                            dispatchFailure(what, Integer.parseInt(error));
                        }
                        if (isUseDB) {
                            DbCacheManager.getInstance().saveCache(call, response, cacheTime, -1014);
                        }

                    }
                } else if (code == 304) {
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, cacheTime, 304);
                    }
                    dispatchFailure(what, 304);
                } else if (code == 499 || code == 498) {
                    redirectToLogin();
                } else {
                    // This branch takes all other HTTP codes, and also 200 with an empty body; all
                    // of them become -1013.
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    dispatchFailure(what, -1013);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, cacheTime, -1013);
                    }
                }
            }
        });
    }

    public abstract void handleWhat(int what, int errno, int totalPage, Object data, Message msg);

    // 缓存7天
    protected <T> void requestCached(int what, ApiCall<T> call) {
        // 604800000 ms is 7 × 24 × 3600 × 1000, that is, seven days.
        sendRequest(what, call, true, 604800000L);
    }

    protected <T> void requestCachedFor(int what, ApiCall<T> call, long cacheTime) {
        sendRequest(what, call, true, cacheTime);
    }

    public <T> void requestWithCache(int what, ApiCall<T> call, boolean isUseDB) {
        sendRequest(what, call, isUseDB, 0L);
    }

    // The same for a Call of the old data service (request).
    protected <T> void requestCached(int what, Call<T> call) {
        // The old service's Call is wrapped into an ApiCall so both kinds of call take the same
        // request path.
        requestCached(what, ApiCallAdapterFactory.wrap(call));
    }

    public <T> void requestWithCache(int what, Call<T> call, boolean isUseDB) {
        requestWithCache(what, ApiCallAdapterFactory.wrap(call), isUseDB);
    }

    // 缓存7天
    protected <T> void requestCachedModel(int what, ApiCall<NewBasicModel<T>> call) {
        sendModelRequest(what, call, true, 604800000L);
    }

    protected <T> void requestModelWithCache(int what, ApiCall<NewBasicModel<T>> call, boolean isUseDB) {
        sendModelRequest(what, call, isUseDB, 0L);
    }

    /**
     * Same flow as sendRequest, but for NewBasicModel bodies. Their int code must be 200 for
     * success, business failures carry the server's message to onDataError, and an X-Access-Token
     * header updates accessToken.
     */
    public <T> void sendModelRequest(int what, ApiCall<NewBasicModel<T>> call, boolean isUseDB, long cacheTime) {
        if (abortIfOffline(what, call)) return;
        if (tryCacheFallback(what, call, isUseDB)) return;
        call.enqueue(new ApiCallback<NewBasicModel<T>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<T>> call, Throwable t) {
                LogUtil2.logInfo("NET: what = ", what, " error = ", "onFailure" + t.toString());
                // 网络 / 序列化失败
                if (isNetworkAvailable()) {
                    // With network, a DataResultException carries a business code and message, so
                    // it goes to onDataError instead of becoming -1011.
                    if (t instanceof DataResultException) {
                        DataResultException exception = (DataResultException) t;
                        dispatchDataFailure(what, exception.getCode(), exception.getMsg());
                    } else {
                        dispatchFailure(what, -1011);
                    }
                } else {
                    dispatchFailure(what, -1010);
                }
                if (isUseDB) {
                    DbCacheManager.getInstance().saveCache(call, null, cacheTime, -1011);
                }
            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<T>> call, Response<NewBasicModel<T>> response) {
                int code = response.code();
                NewBasicModel<T> data = response.body();
                // Extra logging happens only for request URLs that contain show_phone.
                if (call.request().url().toString().contains("show_phone")) {
                    Log.i("PatientInfo", "show_phone response code=" + code);
                }
                responseHeaders = response.headers();
                // A non-empty X-Access-Token replaces accessToken on any response, including
                // errors, before the body is looked at.
                if (!TextUtils.isEmpty(responseHeaders.get("X-Access-Token")))
                    setAccessToken(responseHeaders.get("X-Access-Token"));
                if (code == 200 && data != null) {
                    //成功后更新本地缓存
                    int error = data.getCode();
                    LogUtil2.logInfo("NET: what = ", what, " error = ", error, "data error", " code = ", code);
                    if (error == 200) {
                        LogUtil2.logWarn("NET: what = ", what, " state = ", "success", " code = ", code, " isUseDB && isActive() = ", (isUseDB && isActive()));
                        if (isUseDB && isActive()) {
                            DbCacheManager.getInstance().saveCache(call, response, cacheTime, 200);
                        }
                        dispatchSuccess(what, data);
                    } else {
                        LogUtil2.logInfo("NET: what = ", what, " error = ", "data error", " code = ", code);
                        // Any code other than 200 goes to onDataError with the server's message;
                        // that method does nothing unless a subclass overrides it.
                        dispatchDataFailure(what, error, data.getMsg());
                        if (isUseDB) {
                            DbCacheManager.getInstance().saveCache(call, response, cacheTime, -1014);
                        }
                    }
                } else if (code == 304) {
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, cacheTime, 304);
                    }
                    dispatchFailure(what, 304);
                } else if (code == 499 || code == 498) {
                    redirectToLogin();
                } else {
                    dispatchFailure(what, -1013);
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, cacheTime, -1013);
                    }
                }
            }
        });
    }


    /**
     * 是否允许旋转屏幕，如果需要横屏显示，则在子类中覆写本方法，并返回true.
     *
     * @return
     */
    protected boolean allowLandscape() {
        return false;
    }

    /**
     * 控制打开或关闭键盘
     *
     * @param view
     */
    protected void toggleKeyboard(View view) {
        // view only decides whether to act: it falls back to the focused view and must have a
        // window token. The toggle itself does not target it, showing the keyboard if hidden and
        // hiding it if shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (view == null) {
                view = getCurrentFocus();
            }
            if (view != null && view.getWindowToken() != null) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 添加Fragment，可选择是否使用动画及是否加入回退栈
     */
    public void addFragment(Fragment fragment, int containerId, boolean animate, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.transition_move_in, R.anim.transition_move_out,
                    R.anim.transition_move_in, R.anim.transition_move_out);
        }
        transaction.add(containerId, fragment);
        if (addToBackStack) {
            // addToBackStack(null) adds the transaction to the back stack without a name, so
            // pressing Back undoes the add.
            transaction.addToBackStack(null).commit();
        } else {
            transaction.commit();
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // It hides the keyboard only when the input method is active and some view has focus,
        // using that view's window token.
        if (manager.isActive() && getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //隐藏软键盘
    protected void hideSoftInput(View paramView) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                paramView.getWindowToken(), 0);
    }


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public String getUserInfo2() {
        // Reads the stored user token from DoctorSpManager, which is separate from the accessToken
        // taken from response headers.
        return DoctorSpManager.getInstance().getUserToken();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister2(this);
        IHealthApp.getInstance().removeActivity(BasicActivity.this);
        if (handler != null) {
            // Passing null removes every pending message and runnable, so posted login or logout
            // runnables do not run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    // 按返回键且非重复按键时关闭当前页面
    public boolean onKeyDown(int keyCode, KeyEvent event, int repeatCount) {
        // The extra repeatCount parameter means this is an overload, not the framework's
        // onKeyDown; callers have to invoke it themselves. Only a first Back press, with
        // repeatCount 0, closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && repeatCount == 0) {
            finishSelf();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void showToast(int resId) {
        ToastUtil2.showShortToastRes(resId);
    }

    protected void showLongToast(int resId) {
        ToastUtil2.showShortToastResId(resId);
    }

    @Override
    public void startActivity(Intent intent) {
        // Calls the two-argument startActivity, so this override is not entered again, and then
        // applies the slide-in transition.
        startActivity(intent, null);
        overridePendingTransition(R.anim.transition_move_in, R.anim.transition_left_to_right);
    }

    @Override
    public void finish() {
        // overridePendingTransition has to follow finish for the exit animation to apply.
        super.finish();
        overridePendingTransition(R.anim.transition_no, R.anim.transition_move_out);
    }

    protected void finishSelf() {
        finish();
    }

    protected void finishNoAnim() {
        // super.finish skips the exit transition that this class's finish adds.
        super.finish();
    }

    /**
     * 请求前根据缓存和网络状态通知结果
     *
     * @param what
     */
    protected abstract void onNoNetwork(int what, int errno);

    /**
     * 请求失败的方法返回
     *
     * @param what Handler还回的标识
     */
    protected abstract void onRequestFailed(int what, int errno);

    /**
     * Does nothing by default, so errors from sendModelRequest are ignored unless a subclass
     * overrides this.
     */
    public void onDataError(int what, int errno, String msg) {
    }

    /**
     * 请求成功的方法返回
     *
     * @param what Handler还回的标识
     * @param data 具体的数据
     */
    protected abstract void onRequestSuccess(int what, Object data);

    protected boolean isNetworkAvailable() {
        // This uses the activity as context, while checkNetwork uses the application context.
        return NetManager.haveNetwork(this);
    }

    protected boolean checkNetwork(boolean showToast) {
        if (NetManager.haveNetwork(context)) {
            return true;
        }

        if (showToast) {
            showLongToast(R.string.http_request_fail_general_network);
        }
        return false;
    }

    protected void initProgressViews() {
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToastView = findViewById(R.id.app_defeat_toast);
    }


    /**
     * 主页面没有加载成功出现的情况
     *
     * @param errno
     * @param messageId
     * @param drawableId
     * @param listener
     */
    protected void showErrorState(int errno, int messageId, int drawableId, View.OnClickListener listener) {
        // Unlike the fragment version, only -1010 (with the no-network icon) and 200 show an
        // overlay here; every other code, including -1011 and -1013, leaves the overlay as it is.
        switch (errno) {
            case -1010:
                showErrorToast(errno, messageId, R.drawable.general_ic_nonetwork, listener);
                break;
            case 200:
                showErrorToast(errno, messageId, drawableId, listener);
                break;
            default:
                break;
        }
    }

    protected void showContent() {
        if (progressLayout == null) {
            return;
        }
        progressLayout.setVisibility(View.GONE);
        hideView(progressBar);
        defeatToastView.setVisibility(View.VISIBLE);
        toastView.setVisibility(View.VISIBLE);
    }


    /**
     * 错误信息显示
     *
     * @param errno
     * @param messageId
     * @param drawableId
     * @param listener
     */
    protected void showErrorToast(int errno, int messageId, int drawableId, View.OnClickListener listener) {
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        defeatToastView.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);
        if (drawableId == -1) {
            toastView.setText(messageId);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(messageId);
            Drawable drawable = getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }

        toastView.setOnClickListener(listener);
        defeatToastView.setOnClickListener(listener);

        if (200 == errno) {
            defeatToastView.setVisibility(View.INVISIBLE);
        } else {
            defeatToastView.setVisibility(View.VISIBLE);
        }
    }


    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }


    protected void showLoading() {
        // While progressDisabled is true, requests show no loading overlay.
        if (progressLayout != null && !progressDisabled) {
            progressLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            progressLayout.setVisibility(View.VISIBLE);
            showView(progressBar);
            defeatToastView.setVisibility(View.INVISIBLE);
            toastView.setVisibility(View.INVISIBLE);
        }
    }

    private void showUpgradeDialog() {
        String title = getResources().getString(R.string.txt_app_update_title);
        String content = getResources().getString(R.string.txt_app_update_content);
        String confirm = getResources().getString(R.string.txt_app_update_sure);
        String cancel = getResources().getString(R.string.dialog_btn_cancel);
        // The strings are loaded on every call, but the dialog opens only once per instance.
        // confirm and cancel become the two button labels.
        if (!upgradeShown) {
            DialogHelper.showNonCancelableConfirmDialog(this, title,
                    content, new DialogHelper.DialogCallback() {
                        @Override
                        public void cancel(Dialog dialog) {
                        }

                        @Override
                        public void confirm(Dialog dialog) {
                            // Confirm starts the update check and closes this activity. Cancel
                            // does nothing, and the dialog cannot be dismissed any other way.
                            AppUpdater.checkUpdate(BasicActivity.this);
                            finish();
                        }
                    }, confirm, cancel);
            upgradeShown = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditEventDietModel event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VersionModel event) {
        // Only events whose string is exactly UPGRADE_EVENT open the dialog.
        if (event.getEventString().equals("UPGRADE_EVENT")) {
            showUpgradeDialog();
        }
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        LogUtil2.logError("onChanged   connectionStatus  =  ", connectionStatus);
        // kickedOffline makes repeated kicked-offline notices show one dialog. CONNECTED resets
        // it, so a later kick shows the dialog again.
        switch (connectionStatus) {
            case CONNECTED:
                kickedOffline = false;
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                if (kickedOffline) {
                    return;
                }
                kickedOffline = true;
                if (!isFinishing()) {
                    // The dialog is shown through handler, and not at all if the activity is
                    // already finishing.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            LogoutHelper.showLogoutDialog(BasicActivity.this);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
