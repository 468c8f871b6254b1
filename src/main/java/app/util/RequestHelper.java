/*
 * Wraps ApiCall requests with cache status, network checks and error-code translation. For GET
 * requests with a CodeCallback it first reports cache or network state through onStatus. It then
 * enqueues the call and maps the HTTP status and the body's errno to onSuccess or onError, using
 * negative codes for local failures. Successful GET responses are cached through DbCacheManager.
 * Callbacks are skipped when the given Activity or Fragment is gone.
 */
package app.util;

import android.app.Activity;
import android.app.Fragment;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.DbCacheManager;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import network.ApiCall;
import network.ApiCallback;
import retrofit2.Response;

public class RequestHelper {

    /**
     * Reports 200 when a valid cached GET exists, -1001 when there is no cache and no network, and
     * -1002 when there is no cache but there is a network. Going offline also cancels the call and
     * returns true.
     */
    private static  boolean handleCachedResponse(int what, ApiCall call, CodeCallback callback) {
        if (DbCacheManager.getInstance().hasValidCache(call) && DbCacheManager.getInstance().isGetRequest(call)) {
            if (!checkNetwork()) {
                ((CodeCallback) callback).onStatus(what, 200);
                call.cancel();
                return true;
            }
            ((CodeCallback) callback).onStatus(what, 200);
        } else if (DbCacheManager.getInstance().isGetRequest(call)) {
            if (!checkNetwork()) {
                ((CodeCallback) callback).onStatus(what, -1001);
                call.cancel();
                return true;
            }

            ((CodeCallback) callback).onStatus(what, -1002);
        }

        return false;
    }

    /**
     * Shows a toast as a side effect whenever the network is missing.
     */
    protected static boolean checkNetwork() {
        if (!NetManager.haveNetwork(IHealthApp.getInstance())) {
            ToastUtil2.showShortToast(IHealthApp.getInstance().getString(R.string.check_network));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 网络数据请求, 缓存时间为一周
     */
    public static <T> void request(ApiCall<BasicModel<T>> call, final ResultCallback callback) {
        // 604800000 ms is 7 × 24 × 3600 × 1000, one week. With no Activity or Fragment given,
        // isUiAlive is always true, so callbacks always run.
        requestWithCache(-1, call, 604800000L, false, (Activity) null, (Fragment) null, callback);
    }

    private static void dismissLoading() {
    }

    private static void showLoading() {
    }

    private static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    private static boolean isFragmentAlive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing();
    }

    private static boolean isUiAlive(Activity activity, Fragment fragment) {
        // A Fragment, when given, takes precedence over the Activity. With neither, the UI counts
        // as alive.
        return fragment != null ? isFragmentAlive(fragment) : (activity != null ? isActivityAlive(activity) : true);
    }

    /**
     * synchronized only covers this setup on the calling thread; the response callbacks run later,
     * outside the lock.
     */
    public static synchronized <T> void requestWithCache(int what, ApiCall<BasicModel<T>> call, long duration, boolean showLoading, final Activity activity, final Fragment fragment, final ResultCallback callback) {
        if(DbCacheManager.getInstance().isGetRequest(call)) {
            if(callback instanceof CodeCallback) {
                handleCachedResponse(what, call, (CodeCallback) callback);
            }
        }

        if (showLoading) {
            showLoading();
        }

        call.enqueue(new ApiCallback<BasicModel<T>>() {
            @Override
            public void onResponse(final ApiCall<BasicModel<T>> call, Response<BasicModel<T>> response) {
                // A gone UI returns here before any callback, so the caller gets neither success
                // nor error.
                if (!isUiAlive(activity, fragment)) {
                    return;
                }
                dismissLoading();
                if (response == null) {
                    callback.onError(what, -1013);
                    return;
                }

                int responseCode = response.code();
                BasicModel<T> basicModel = response.body();
                // The null-body check must come before the switch, because case 200 dereferences
                // basicModel.
                if (responseCode == 200 && basicModel == null) {
                    callback.onError(what, -1014);
                    return;
                }
                switch (response.code()) {
                    case 200:
                        int errno = FormatUtil.parseIntSafe(basicModel.getErrno());
                        // errno 0 is success. -1 from parseIntSafe means it was missing or not
                        // numeric, and that maps to -1013.
                        if (errno == 0) {

                            final T data = basicModel.getData();
                            if (DbCacheManager.getInstance().isGetRequest(call) && callback instanceof CodeCallback) {

                                boolean isUiAlive = isUiAlive(activity, fragment);
                                if (isUiAlive) {
                                    try {
                                        // Only GET responses for a CodeCallback are cached, and
                                        // only while the UI is still alive.
                                        DbCacheManager.getInstance().saveCache(call, response, duration, -1013);
                                    } catch (Exception ex) {
                                        LogUtil2.logInfo("网络数据保存异常");
                                    }
                                }

                            }

                            if (data != null) {
                                callback.onSuccess(what, data);
                            } else {
                                // A success errno with null data is still reported as an error
                                // (-1014).
                                callback.onError(what, -1014);
                            }
                        } else if (errno == -1) {
                            callback.onError(what, -1013);
                        } else {
                            callback.onError(what, errno);
                            LogUtil2.logInfo("NET: what = ", what, " error = ", "server error", " code = ", response.code());
                        }

                        break;
                    case 304:
                        String errorMsg = "NET: status = 403";
                        LogUtil2.logError(errorMsg);
                        callback.onError(what, 304);
                        break;
                    default:
                        callback.onError(what, -1013);
                }
            }

            @Override
            public void onFailure(final ApiCall<BasicModel<T>> call, Throwable t) {
                if (!isUiAlive(activity, fragment)) {
                    return;
                }
                dismissLoading();
                LogUtil2.logInfo("NET: what = ", what, " error = ", "onFailure" + t.toString());
                // Transport failures always report -1011, then saveCache is called with a null
                // response and the same code.
                callback.onError(what, -1011);
                try {
                    DbCacheManager.getInstance().saveCache(call, null, duration, -1011);
                } catch (Exception ex) {
                    LogUtil2.logInfo("网络数据清空异常");
                }
            }
        });
    }


    /**
     * CodeCallback extends this as a raw type, so through it results arrive as Object.
     */
    public interface ResultCallback<T> {
        void onSuccess(int what, T result);

        void onError(int what, int errorCode);
    }

    /**
     * onStatus is called synchronously before the request is sent, and only for GET requests.
     */
    public interface CodeCallback extends ResultCallback {
        void onStatus(int what, int errorCode);
    }
}
