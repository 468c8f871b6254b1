/*
 * Base for screens built as fragments. onCreateView runs init, which takes the host activity, the
 * application, the application context and the four API services from NetManager, and then calls
 * initView, which must inflate a layout with setContentLayout so that rootView can be returned.
 * onActivityCreated later calls initData. Requests go through the old-format or the new-format
 * sender: each first checks connectivity and the database cache, then enqueues the call and routes
 * the outcome to onSuccess, onFailure, onServerError or onCacheResult with codes of its own. Those
 * callbacks reach the subclass only while the fragment is added and its activity is not finishing,
 * and HTTP 498 or 499 logs out to the login screen instead.
 */
package com.ellelor.chronos.doctor.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import network.ApiCall;
import network.ApiCallAdapterFactory;
import network.ApiCallback;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;

import app.api2.DoctorApi;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.network.RequestApi;
import app.api2.PatientApi;
import app.cache.DbCacheManager;
import app.format.LogoutHelper;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Response;

import doctor.api.DoctorApiService;

/**
 * 所有Fragment的基类
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    protected final int defaultDuration = 350;
    protected final int shortDuration = 300;
    protected IHealthApp app = null;
    protected FragmentActivity activity = null;
    protected Context context = null;
    protected Handler handler = null;
    protected DoctorApi userManager = null;
    protected PatientApi sessionManager = null;
    /**
     * Both senders clear this to false whenever a call finishes, on failure or on response;
     * nothing in this class sets it to true.
     */
    protected boolean requesting = false;
    /**
     * Overwritten with the headers of the latest response from either sender, error responses
     * included; it stays null until the first response and is not reset when a call fails without
     * a response.
     */
    public Headers responseHeaders = null;
    protected DoctorApiService loginManager = null;
    /**
     * The old data service, whose requests are Retrofit Calls (see the Call forms of the request
     * methods).
     */
    protected RequestApi request = null;
    protected long lastClickTime = 0;
    private View rootView = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Dismissed through DialogHelper each time a call finishes, before the outcome is classified.
     */
    private Dialog loadingDialog = null;

    /**
     * Must run before anything reads these fields. getActivity must be non-null, as it is during
     * onCreateView, and the application is cast to IHealthApp, so a different application class
     * throws ClassCastException here.
     */
    private void init(LayoutInflater inflater) {
        this.activity = getActivity();
        this.app = (IHealthApp) this.activity.getApplication();
        this.context = this.activity.getApplicationContext();
        this.layoutInflater = inflater;

        // The no-argument Handler binds to the looper of the calling thread, the main thread in
        // onCreateView, so messages and Runnables posted to it run there; showSessionExpired posts
        // its logout through it.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                handleMessageData(msg.what, msg.arg1, msg.arg2, msg.obj, msg);
            }
        };

        // All four services come from the NetManager singleton; request is the Call-based one that
        // the Call overloads wrap into ApiCall.
        this.request = NetManager.getInstance().getRequestApi();
        this.userManager = NetManager.getInstance().getDoctorApi();
        this.sessionManager = NetManager.getInstance().getPatientApi();
        this.loginManager = NetManager.getInstance().getGatewayApi();

    }

    /***
     * 初始化fragment 数据可变化更新等
     */
    public abstract void initData();

    /**
     * 通知事件
     */
    public abstract void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg);

    protected abstract void initView();

    /**
     * statusCode is one of the codes made by the senders: -1010 no network, -1011 the call failed
     * while the network was up, -1013 any HTTP status other than 200, 304, 498 or 499 (or a 200
     * with a null body), -1014 an old-format body whose errno is not "0", and 304 passed on
     * unchanged.
     */
    protected abstract void onFailure(int what, int statusCode);

    /**
     * Only the new format calls this. It passes the body's own code and message when HTTP was 200
     * but the body code was not 200. Screens that send no new-format request leave it as is.
     */
    protected void onServerError(int what, int statusCode, String message) {
    }

    protected abstract void onSuccess(int what, Object result);

    /**
     * Called only for GET requests that use the cache: 200 valid cache and online (the call still
     * goes out), 2001 valid cache but offline, -1001 no valid cache and offline, -1002 no valid
     * cache and online.
     */
    protected abstract void onCacheResult(int what, int statusCode);

    /**
     * Guards every callback into the subclass, so a result that arrives after the fragment is
     * detached, or while its activity is finishing, is dropped instead of reaching views.
     */
    private boolean isActivityAlive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Unlike the dispatch methods it is not guarded by isActivityAlive; the logout runs whenever
     * the handler gets to the Runnable.
     */
    private void showSessionExpired() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LogoutHelper.logoutToLogin(getActivity());
            }
        });
    }

    private void dispatchError(int what, int originalCode) {
        if (isActivityAlive()) {
            onFailure(what, originalCode);
        }
    }

    /**
     * mappedCode is the code from the response body, not one of the negative codes above.
     */
    private void dispatchErrorMessage(int what, int mappedCode, String msg) {
        if (isActivityAlive()) {
            onServerError(what, mappedCode, msg);
        }
    }

    private void dispatchSuccess(int what, Object result) {
        if (isActivityAlive()) {
            onSuccess(what, result);
        }
    }

    //旧版
    private <T> void sendRequest(final int what, final ApiCall<T> request, final boolean isUseDB, final long expiration) {
        // Order matters: a non-GET request with no network fails here with -1010 before the cache
        // is looked at; only then does tryCache decide whether a cached answer is given and
        // whether the call is cancelled.
        if (checkConnection(what, request)) return;
        if (tryCache(what, request, isUseDB)) return;

        // Runs asynchronously; both callbacks first clear requesting and dismiss the dialog, and
        // only then classify the outcome.
        request.enqueue(new ApiCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> call, Throwable throwable) {
                requesting = false;
                DialogHelper.dismissDialog(loadingDialog);
                LogUtil2.logInfo("NET: what = ", what, " error = ", "onFailure" + throwable.toString());
                // The network is checked again after the failure, to tell a lost connection
                // (-1010) from any other failure (-1011).
                if (isNetworkAvailable()) {
                    dispatchError(what, -1011);
                } else {
                    dispatchError(what, -1010);
                }

                if (isUseDB) {
                    // A failed call is stored with a null response and code -1011, whichever of
                    // the two codes was dispatched.
                    DbCacheManager.getInstance().saveCache(call, null, expiration, -1011);
                }
            }

            @Override
            public void onResponse(ApiCall<T> call, Response<T> response) {
                requesting = false;
                DialogHelper.dismissDialog(loadingDialog);
                int code = response.code();
                T result = response.body();
                responseHeaders = response.headers();

                // A 200 with a null body is not a success: it falls through to the last branch and
                // is reported as -1013. A non-null body is cast to BasicModel, so every call sent
                // this way needs a body type that extends it.
                if (code == 200 && result != null) {
                    // Success needs errno to be exactly the string "0"; a null errno, or "1",
                    // leads to -1014.
                    if ("0".equals(((BasicModel) result).getErrno())) {
                        LogUtil2.logWarn("NET: what = ", what, " state = ", "success", " code = ", code, " isUseDB && isActive() = ", isUseDB && isActivityAlive());
                        // A successful response is cached only while the fragment is alive,
                        // whereas the error branches below cache whenever isUseDB is set.
                        if (isUseDB && isActivityAlive()) {
                            DbCacheManager.getInstance().saveCache(call, response, expiration, 200);
                        }
                        dispatchSuccess(what, result);
                    } else {
                        LogUtil2.logInfo("NET: what = ", what, " error = ", "data error", " code = ", code);
                        dispatchError(what, -1014);
                        if (isUseDB) {
                            DbCacheManager.getInstance().saveCache(call, response, expiration, -1014);
                        }
                    }
                } else if (code == 304) {
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, expiration, 304);
                    }
                    dispatchError(what, 304);
                } else if (code == 499 || code == 498) {
                    showSessionExpired();
                } else {
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    dispatchError(what, -1013);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, expiration, -1013);
                    }
                }
            }
        });
    }

    //新版
    private <T> void sendRequestNew(final int what, final ApiCall<T> request, final boolean isUseDB, final long expiration) {
        // Same connectivity and cache steps as sendRequest; only the check of the body differs.
        if (checkConnection(what, request)) return;
        if (tryCache(what, request, isUseDB)) return;

        request.enqueue(new ApiCallback<T>() {
            @Override
            public void onFailure(ApiCall<T> call, Throwable throwable) {
                requesting = false;
                DialogHelper.dismissDialog(loadingDialog);
                LogUtil2.logInfo("NET: what = ", what, " error = ", "onFailure" + throwable.toString());
                if (isNetworkAvailable()) {
                    dispatchError(what, -1011);
                } else {
                    dispatchError(what, -1010);
                }

                if (isUseDB) {
                    DbCacheManager.getInstance().saveCache(call, null, expiration, -1011);
                }
            }

            @Override
            public void onResponse(ApiCall<T> call, Response<T> response) {
                requesting = false;
                DialogHelper.dismissDialog(loadingDialog);
                int code = response.code();
                T result = response.body();
                responseHeaders = response.headers();

                if (code == 200 && result != null) {
                    // Bodies sent this way must extend NewBasicModel, and success means its
                    // integer code is 200. For example, HTTP 200 with body code 401 leads to
                    // onServerError(what, 401, msg) rather than onFailure.
                    NewBasicModel mo = (NewBasicModel) result;
                    if (mo.getCode() == 200) {
                        LogUtil2.logWarn("NET: what = ", what, " state = ", "success", " code = ", code, " isUseDB && isActive() = ", isUseDB && isActivityAlive());
                        if (isUseDB && isActivityAlive()) {
                            DbCacheManager.getInstance().saveCache(call, response, expiration, 200);
                        }
                        dispatchSuccess(what, result);
                    } else {
                        LogUtil2.logInfo("NET: what = ", what, " error = ", "data error", " code = ", code);
                        dispatchErrorMessage(what, mo.getCode(), mo.getMsg());
                        if (isUseDB) {
                            // The cache still records -1014 for a body error, even though the
                            // subclass was given the body's own code.
                            DbCacheManager.getInstance().saveCache(call, response, expiration, -1014);
                        }
                    }
                } else if (code == 304) {
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, expiration, 304);
                    }
                    dispatchError(what, 304);
                } else if (code == 499 || code == 498) {
                    showSessionExpired();
                } else {
                    LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", code);
                    dispatchError(what, -1013);
                    if (isUseDB) {
                        DbCacheManager.getInstance().saveCache(call, response, expiration, -1013);
                    }
                }
            }
        });
    }

    /**
     * Only GET requests with isUseDB take part; anything else returns false and calls nothing. It
     * returns true only when offline, after cancelling the call, which makes the sender stop.
     * Online, for example a GET with a valid cache gets onCacheResult(what, 200) first, and the
     * network result follows later.
     */
    private boolean tryCache(int what, ApiCall request, boolean isUseDB) {
        if (DbCacheManager.getInstance().hasValidCache(request) && DbCacheManager.getInstance().isGetRequest(request) && isUseDB) {
            if (!isNetworkAvailable()) {
                onCacheResult(what, 2001);
                request.cancel();
                return true;
            }
            onCacheResult(what, 200);
        } else if (DbCacheManager.getInstance().isGetRequest(request) && isUseDB) {
            if (!isNetworkAvailable()) {
                onCacheResult(what, -1001);
                request.cancel();
                return true;
            }
            onCacheResult(what, -1002);
        }
        return false;
    }

    private boolean checkConnection(int what, ApiCall request) {
        // Only non-GET requests stop here, and checkNetworkAndNotify(true) also shows the
        // no-network toast. An offline GET goes on to tryCache, or, without isUseDB, is enqueued
        // and ends in the failure callback.
        if (!DbCacheManager.getInstance().isGetRequest(request) && !checkNetworkAndNotify(true)) {
            dispatchError(what, -1010);
            request.cancel();
            return true;
        }
        DbCacheManager.getInstance().isGetRequest(request);
        return false;
    }

    /**
     * Hides the keyboard for the view that has focus in the activity; does nothing when no view
     * has focus or that view has no window token.
     */
    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View v = getActivity().getCurrentFocus();
            if (v != null && v.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    /**
     * With a null view it falls back to whichever view has focus.
     */
    protected void hideSoftInputFromView(View toHideView) {
        if (toHideView != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(toHideView.getWindowToken(), 0);
        } else {
            hideSoftInput();
        }
    }

    protected <T> void requestCached(final int what, final ApiCall<T> request) {
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, seven days; the product fits in an int (below
        // 2,147,483,647) before it is widened to long.
        sendRequest(what, request, true, 7 * 24 * 60 * 60 * 1000);
    }

    protected <T> void requestCachedWithExpiry(final int what, final ApiCall<T> request, final long expiration) {
        sendRequest(what, request, true, expiration);
    }

    protected <T> void requestWithCacheFlag(final int what, final ApiCall<T> request, boolean useDb) {
        // Passes an expiration of 0 whatever useDb is.
        sendRequest(what, request, useDb, 0);
    }

    // The same three for a Call of the old data service (request).

    protected <T> void requestCached(final int what, final Call<T> call) {
        // Wraps the Retrofit Call into an ApiCall, so calls of the old service take the same
        // connectivity, cache and error path.
        requestCached(what, ApiCallAdapterFactory.wrap(call));
    }

    protected <T> void requestCachedWithExpiry(final int what, final Call<T> call, final long expiration) {
        requestCachedWithExpiry(what, ApiCallAdapterFactory.wrap(call), expiration);
    }

    protected <T> void requestWithCacheFlag(final int what, final Call<T> call, boolean useDb) {
        requestWithCacheFlag(what, ApiCallAdapterFactory.wrap(call), useDb);
    }

//新版

    protected <T> void requestNew(final int what, final ApiCall<T> request) {
        // Same seven-day expiration as requestCached, but success is judged by the NewBasicModel
        // code.
        sendRequestNew(what, request, true, 7 * 24 * 60 * 60 * 1000);
    }

    protected <T> void requestNewWithExpiry(final int what, final ApiCall<T> request, final long expiration) {
        sendRequestNew(what, request, true, expiration);
    }

    protected <T> void requestNewWithFlag(final int what, final ApiCall<T> request, boolean useDb) {
        sendRequestNew(what, request, useDb, 0);
    }

    protected void setContentLayout(@LayoutRes int resource) {
        // Inflated with no parent and attachToRoot false, so layout params on the layout's root
        // are not applied from a container. It must run inside initView, because onCreateView
        // returns rootView right after.
        rootView = layoutInflater.inflate(resource, null, false);
    }

    protected void showToast(final int resId) {
        try {
            // Shows nothing before setContentLayout has set rootView; any exception from the toast
            // is only logged.
            if (rootView != null) {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            LogUtil2.logError("展示异常");
        }
    }

    protected void toggleKeyboard(View v) {
        toggleSoftInput(v);
    }

    /**
     * Adds the fragment over whatever the container already holds instead of replacing it; with
     * isAddToBackStack the back button pops it. The same pair of animations is used for enter and
     * for pop.
     */
    public void addFragment(Fragment fragment, int frameLayoutId, boolean isAnim, boolean isAddToBackStack) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (isAnim) {
            transaction.setCustomAnimations(R.anim.alpha_tran_in, R.anim.slide_out_to_right, R.anim.alpha_tran_in, R.anim.slide_out_to_right);
        }
        transaction.add(frameLayoutId, fragment);
        if (isAddToBackStack) {
            transaction.addToBackStack(null).commit();
        } else {
            transaction.commit();
        }
    }

    /**
     * Searches only the inflated layout, so it works only after setContentLayout. Typed as the
     * caller assigns it, like the Activity and View forms.
     */
    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        // Throws NullPointerException when called before setContentLayout, while rootView is still
        // null.
        return rootView.findViewById(id);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after initView and after the host activity has been created, so views found in
        // initView exist when initData fills them.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must come first, since initView uses the inflater and services it sets; the
        // returned view is whatever initView inflated, or null if it inflated nothing.
        init(inflater);
        initView();
        return rootView;
    }

    @Override
    public void startActivity(Intent intent) {
        // Goes through the Bundle overload, and the transition override then applies to the
        // activity just started.
        this.startActivity(intent, null);
        getActivity().overridePendingTransition(R.anim.alpha_tran_in, 2130772040);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same override of the transition as startActivity, for starts that expect a result.
        startActivityForResult(intent, requestCode, null);
        getActivity().overridePendingTransition(R.anim.alpha_tran_in, 2130772040);
    }

    /**
     * Flips the keyboard between shown and hidden; v only serves to check that some view has a
     * window token, and does not choose where the keyboard goes.
     */
    public void toggleSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (v == null) {
                v = getActivity().getCurrentFocus();
            }

            if (v != null && v.getWindowToken() != null) {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    protected void removeFragment(Fragment fragment) {
        // Pops the back stack first, then removes the given fragment in a separate transaction
        // with its own animations, and then hides the keyboard.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.alpha_tran_in, R.anim.slide_out_to_center, R.anim.alpha_tran_in, R.anim.slide_out_to_center).remove(fragment)
                .commit();
        hideSoftInput();
    }

    protected boolean isNetworkAvailable() {
        if (NetManager.haveNetwork(getActivity())) {
            return true;
        }
        return false;
    }

    /**
     * Same check as isNetworkAvailable; with needToast it also shows the shared no-network toast.
     */
    protected boolean checkNetworkAndNotify(boolean needToast) {
        if (NetManager.haveNetwork(getActivity())) {
            return true;
        }
        if (needToast) {
            ToastUtil2.showShortToastResId(R.string.network_not_available_notification_toast);
        }
        return false;
    }
}
