/*
 * Wraps Retrofit calls that return a BasicModel envelope and turns each outcome into one CallBack
 * call tagged with the caller's what value. Every public overload funnels into the seven-argument
 * requestNetwork. For GET calls whose callback is a DBCallBack, that method first reports cache
 * status through callbackDB and may stop there. Otherwise it enqueues the call, drops the result
 * if the owning Activity or Fragment is gone, unwraps errno and data, and writes the outcome to
 * DBCacheManager.
 */
package com.ellelor.chronos.doctor.util;

import app.util.LogUtil2;

import android.app.Activity;
import android.app.Fragment;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBCacheManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.network.NetManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetUtil {

    // 进度条方法为空实现
    private static void showProgress() {
    }

    private static void cancelProgress() {
    }

    private static boolean isActive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * A Fragment is live only while it is attached and its host Activity exists and is not
     * finishing.
     */
    private static boolean isActive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing();
    }

    /**
     * The Fragment takes priority when both are given. With neither, this returns true, so
     * requests made without a screen always get their callbacks.
     */
    private static boolean isActive(Activity activity, Fragment fragment) {
        if (fragment != null) {
            return isActive(fragment);
        } else {
            if (activity != null) {
                return isActive(activity);
            }
        }
        return true;
    }

    /**
     * 请求网络
     *
     * @param what       不同接口返回的标识
     * @param call       任务
     * @param callBack   回调接口
     * @param <T>        范型
     */
    public static <T> void requestNetwork(int what, Call<BasicModel<T>> call, Activity activity, CallBack callBack) {
        // Every short overload passes 604800000L as valid_time and leaves the other arguments
        // false or null.
        requestNetwork(what, call, 604800000L, false, activity, null, callBack);
    }

    /**
     * 请求网络
     *
     * @param call       任务
     * @param callBack   回调接口
     * @param <T>        范型
     */
    public static <T> void requestNetwork(Call<BasicModel<T>> call, Activity activity, CallBack callBack) {
        // DEFAULT_NUM is passed as what when the caller gives none.
        requestNetwork(DEFAULT_NUM, call, 604800000L, false, activity, null, callBack);
    }

    /**
     * 请求网络
     *
     * @param call       任务
     * @param callBack   回调接口
     * @param <T>        范型
     */
    public static <T> void requestNetwork( Call<BasicModel<T>> call, CallBack callBack) {
        requestNetwork(DEFAULT_NUM, call,  604800000L, false, null, null, callBack);
    }

    /**
     * 请求网络, 可带进度条
     *
     * @param fragment
     * @param call
     * @param callBack
     * @param <T>
     */
    public static <T> void requestNetwork(boolean is_progress, Call<BasicModel<T>> call, Fragment fragment, CallBack callBack) {
        requestNetwork(DEFAULT_NUM, call,  604800000L, is_progress, null, fragment, callBack);
    }

    public static <T> void requestNetwork(boolean is_progress, Call<BasicModel<T>> call, Activity activity, CallBack callBack) {
        requestNetwork(DEFAULT_NUM, call,  604800000L, is_progress, activity, null, callBack);
    }

    public static <T> void requestNetwork(Call<BasicModel<T>> call, Fragment fragment, CallBack callBack) {
        requestNetwork(DEFAULT_NUM, call,  604800000L, false, null, fragment, callBack);
    }

    /**
     * 请求网络
     *
     * @param what       不同接口返回的标识
     * @param call       任务
     * @param valid_time 有效时间
     * @param callBack   回调接口
     * @param <T>        范型
     */
    public synchronized static <T> void requestNetwork(final int what, final
    Call<BasicModel<T>> call, long valid_time, final boolean is_progress, final Activity activity, final Fragment fragment, final CallBack callBack) {
        //如果是GET类型方法,就先从数据库走
        if (DBCacheManager.getInstance().isGetRequest(call) && callBack instanceof DBCallBack) {
            // Only a DBCallBack can receive cache status. callbackDB returns true only when the
            // device is offline; it has then already cancelled the call, so the request is skipped
            // here.
            DBCallBack dbCallBack = (DBCallBack) callBack;
            if (callbackDB(what, call, dbCallBack)) {
                return;
            }
        }

        //是否显示进度条
        if (is_progress) {
            showProgress();
        }
        // synchronized covers only this setup. The anonymous Callback runs later, outside the
        // lock, using what, valid_time, activity, fragment and callBack captured from this frame.
        call.enqueue(new Callback<BasicModel<T>>() {
            @Override
            public void onResponse(Call<BasicModel<T>> call, Response<BasicModel<T>> response) {
                // Checked before anything else, so a destroyed screen gets no callback at all, not
                // even an error.
                if (!isActive(activity, fragment)) return;

                cancelProgress();
                if (response == null) {
                    callBack.networkErrorValid(what, -1013);
                    return;
                }

                int code = response.code();
                BasicModel<T> result_object = response.body();
                // A 200 with no body is reported as -1014, the same code used below when errno is
                // 0 but data is null. This check also keeps the 200 branch from reading a null
                // body.
                if(code == 200 && result_object == null){
                    callBack.networkErrorValid(what, -1014);
                    return;
                }

                // HTTP 200 with errno 0 and non-null data gives networkResultValid. Errno -1 gives
                // -1013, and any other errno is passed through as the code. Status 304 gives 304,
                // and every other status gives -1013.
                switch (response.code()) {
                    case 200:

                        int error = FormatUtil.getInt(result_object.getErrno());
                        if (error == 0) {
                            //判断是否成功
                            T t = result_object.getData();
                            // The cache is written before the null-data check, so an envelope with
                            // errno 0 and null data is still saved. Liveness is checked again
                            // before the write.
                            if (DBCacheManager.getInstance().isGetRequest(call) && callBack instanceof DBCallBack && isActive(activity, fragment)) {
                                try {
                                    // Save failures are only logged, so they never stop the result
                                    // from being delivered.
                                    DBCacheManager.getInstance().saveCache(call, response, valid_time, -1013);
                                } catch (Exception e) {
                                    LogUtil2.e("网络数据保存异常");
                                } //保存缓存
                            }
                            // 没有获取到数据
                            if (t == null) {
                                callBack.networkErrorValid(what, -1014);
                                return;
                            }
                            callBack.networkResultValid(what, t);
                        } else if (error == -1) {
                            callBack.networkErrorValid(what, -1013);
                        } else {
                            //其他错误
                            callBack.networkErrorValid(what, error);
                            LogUtil2.e("NET: what = ", what, " error = ", "server error", " code = ", response.code());
                        }
                        break;
                    case 304:
                        LogUtil2.v("NET: status = 403");
                        callBack.networkErrorValid(what,  304);
                        break;
                    default:
                        // 错误和自定义错误
                        callBack.networkErrorValid(what, -1013);
                        break;
                }
            }

            @Override
            public void onFailure(Call<BasicModel<T>> call, Throwable t) {
                // This is the same liveness gate as onResponse, and a dead screen also skips the
                // cache write below.
                if (!isActive(activity, fragment)) return;

                cancelProgress();
                LogUtil2.e("NET: what = ", what, " error = ", "onFailure" + t.toString());
                // The error callback runs before the cache write, so a saveCache exception cannot
                // suppress it.
                callBack.networkErrorValid(what, -1011);
                try {
                    // Unlike the success path, this write is not limited to GET calls with a
                    // DBCallBack.
                    DBCacheManager.getInstance().saveCache(call, null, valid_time, -1011);
                } catch (Exception e) {
                    LogUtil2.e("网络数据清空异常");
                } //清空数据库, 表示数据已经失效
            }
        });

    }

    /**
     * 从本地数据库读取
     * 如果没有网络就不请求了, 直接返回, 并取消网络
     *
     * @param what
     * @param call
     * @param callBack
     * @return
     */
    private static boolean callbackDB(int what, Call call, DBCallBack callBack) {
        // Returns true only when there is no network. It then reports 200 for a still-valid cache
        // or -1001 for a stale one, and cancels the call. With network it reports 200 or -1002 and
        // returns false, so the request still goes out.
        boolean result = true;
        // 有请求
        if (DBCacheManager.getInstance().isValid(call) && DBCacheManager.getInstance().isGetRequest(call)) {
            if (!haveNetworkAndToast()) {
                callBack.networkDataBase(what, 200);
                call.cancel();
                return result;
            }
            callBack.networkDataBase(what, 200);
        }
        //缓存失效
        else if (DBCacheManager.getInstance().isGetRequest(call)) {
            if (!haveNetworkAndToast()) {
                callBack.networkDataBase(what, -1001);
                call.cancel();
                return result;
            }
            callBack.networkDataBase(what, -1002);

        }
        return false;
    }

    /**
     * Shows a short toast whenever no network is found, so each offline pass through callbackDB
     * shows one toast.
     */
    protected static boolean haveNetworkAndToast() {
        if (!NetManager.haveNetwork(IHealthApp.getInstance())) {
            ToastUtil.shortToast(IHealthApp.getInstance().getString(R.string.app_no_network));
            return false;
        }
        return true;
    }

    public static final int DEFAULT_NUM = -1;

    /**
     * 本地数据库网络管理
     */
    public interface DBCallBack extends CallBack {
        /**
         * Receives cache status codes before the network result, or instead of it; callbackDB
         * decides which code is sent.
         */
        void networkDataBase(int what, int code);
    }

    /**
     * 网络管理
     */
    public interface CallBack<T> {
        /**
         * 网络异常
         *
         * @param what 不同接口返回的标识
         * @param code 错误代码
         */
        void networkErrorValid(int what, int code);

        /**
         * 请求成功
         *
         * @param what
         * @param t
         */
        void networkResultValid(int what, T t);
    }

}
