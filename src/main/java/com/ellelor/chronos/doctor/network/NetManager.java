/*
 * Builds, once per process, a set of Retrofit service interfaces that share one OkHttp setup, and
 * offers static checks of the device's connectivity. getInstance creates the single instance. Its
 * constructor adds an interceptor that stamps each request with the current server_token, adds a
 * cached ETag to GET requests, buffers 200 and 304 bodies and resends a failed GET once.
 * setServerToken changes the field the interceptor reads at send time, so later calls on any of
 * the services carry the new token. The static network helpers only read ConnectivityManager and
 * never touch the instance.
 */
package com.ellelor.chronos.doctor.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBCacheManager;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.api2.ArticleApi;
import app.api2.DoctorApi;
import app.api2.PatientApi;
import doctor.api.DoctorApiService;
import network.ApiCallAdapterFactory;
import network.BackendUrl;

import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    /**
     * Header name under which server_token is sent on every request passing through the
     * interceptor.
     */
    public static final String SERVER_TOKEN_TAG = "x-access-token";
    public static final String SERVER_ETAG_TAG = "If-None-Match";
    public static final String SERVER_ETAG_TAG_RESPONSE = "ETag";
    public static final String NET_SUCCESS = "0";
    /**
     * The interceptor handles a 304 answer like a 200: its body is buffered and passed on instead
     * of triggering the GET retry.
     */
    public static final int NET_ERROR_ETAG = 304;

    public static final int NET_SUCCESS_NUM = 200;
    /**
     * These client-side error codes are negative, so none of them can equal an HTTP status code.
     */
    public static final int NET_ERROR_NOT_NETWROK = -1010;
    public static final int NET_ERROR_CONNECTION = -1011;
    public static final int NET_ERROR_ANALYTIC = -1012;
    public static final int NET_ERROR_SERVER = -1013;
    public static final int NET_ERROR_DATA = -1014;
    public static final int NET_CONTENT_NULL = 9004;

    /***
     * 网络管理
     */
    private static ConnectivityManager connectivity_manager = null;//系统网络服务管理器
    /**
     * haveNetwork overwrites this with the active network on every call before reading it, so no
     * value carries over between calls.
     */
    private static NetworkInfo network_info = null;
    /**
     * volatile so that, together with the double check in getInstance, another thread never sees a
     * reference to a partly built instance.
     */
    private static volatile NetManager INSTANCE = null;
    /**
     * Initialized before the constructor body runs, so the converter factories built there can
     * already use it.
     */
    public final Gson GSON = IHealthApp.getInstance().createGson();
    private Retrofit retrofit = null;
    private RequestApi request = null;
    private DoctorApiService gatewayApi = null;
    private DoctorApi doctorApi = null;
    private PatientApi patientApi = null;
    private ArticleApi discoveryApi = null;
    /**
     * Starts empty, so requests sent before a non-empty token is set carry the token header with
     * an empty value.
     */
    private String server_token = "";

    /**
     * 获取单例引用
     *
     * @return 返回网络请求管理单例
     */
    public static NetManager getInstance() {
        // Double-checked locking: the unlocked test skips the lock once the instance exists, and
        // the second test inside the lock stops two threads that both saw null from each building
        // one.
        if (INSTANCE == null) {
            synchronized ("http://chronos.example/dataservice/") {
                if (INSTANCE == null) {
                    INSTANCE = new NetManager();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * 私有构造函数
     */
    private NetManager() {
        GsonConverterFactory gson_converter_factory = GsonConverterFactory.create(GSON);
        Retrofit.Builder retrofit_builder = new Retrofit.Builder().
                baseUrl(BackendUrl.or("http://chronos.example/dataservice/")).
                addConverterFactory(gson_converter_factory);//初始化请求管理

        OkHttpClient.Builder okhttp_builder = new OkHttpClient().newBuilder();

        // Added as an application interceptor, which OkHttp allows to call chain.proceed more than
        // once; the GET retry below depends on that.
        okhttp_builder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder request_builder = chain.request().newBuilder();

                // server_token is read each time a request is sent, not when the client is built,
                // so token changes apply to calls already in flight from then on.
                request_builder.addHeader(SERVER_TOKEN_TAG, server_token);

                // Only whether a token is present is logged; the token itself is masked.
                LogUtil2.v("server_token  = " + (TextUtils.isEmpty(server_token) ? "" : "***"));

                // Built only to read the method and URL; request_builder keeps changing and is
                // built again below, so the sent request carries the token and any ETag header.
                Request temp = request_builder.build();
                Response response;

                if ("GET".equals(temp.method())) {
                    String url = temp.url().toString();
                    // The URL maps to a cache id and that id to a stored ETag; with no stored ETag
                    // the GET goes out without an If-None-Match header.
                    String cache_id = DBCacheManager.getInstance().getCacheId(url);
                    String cacheETag = DBCacheManager.getInstance().getCacheETagNewRealm(cache_id);

                    if (!TextUtils.isEmpty(cacheETag)) {
                        request_builder.addHeader(SERVER_ETAG_TAG, cacheETag);
                    }

                    LogUtil2.v("NetManager Request cacheETag  = " + cacheETag);
                }

                Request request = request_builder.build();
                response = chain.proceed(request);

                // bytes() reads and closes the original body, so the response is rebuilt with a
                // new body holding the same text and content type that callers can still read.
                switch (response.code()) {
                    case NET_SUCCESS_NUM:
                    case NET_ERROR_ETAG:
                        String res = new String(response.body().bytes());
                        response = response.newBuilder()
                                .body(ResponseBody.create(response.body().contentType(), res))
                                .build();

                        break;
                    // Any other status: a GET is closed to free its connection and sent once more,
                    // and that second response is returned whatever its code; other methods get
                    // the failed response unchanged. Example: a GET answered 500 is resent, and a
                    // second 500 is what the caller sees.
                    default:
                        if ("GET".equals(request.method())) {
                            response.close();
                            response = chain.proceed(request);
                        }
                        break;
                }

                return response;
            }
        });

        // The client built here serves retrofit and every service derived from it with newBuilder.
        retrofit_builder.client(okhttp_builder.build());

        retrofit = retrofit_builder.build();
        // RequestApi uses the plain Retrofit: Gson conversion and the default call adapter only.
        request = retrofit.create(RequestApi.class);
        // newBuilder keeps the base URL, client and Gson converter and adds ApiCallAdapterFactory,
        // so these three services share the interceptor and token with RequestApi.
        Retrofit dataService = retrofit.newBuilder().addCallAdapterFactory(ApiCallAdapterFactory.create()).build();
        doctorApi = dataService.create(DoctorApi.class);
        patientApi = dataService.create(PatientApi.class);
        discoveryApi = dataService.create(ArticleApi.class);
        // The gateway service gets its own base URL picked by RetrofitManager.IS_DEBUG and
        // IS_GARY, a second client from the same builder and so the same interceptor, and the
        // app.api2 Gson converter; Retrofit asks call adapter factories in the order added, so
        // ApiCallAdapterFactory is tried before the RxJava2 one.
        gatewayApi = new Retrofit.Builder()
                .baseUrl(RetrofitManager.IS_DEBUG ? (RetrofitManager.IS_GARY ? RetrofitManager.HOST_GRAY : RetrofitManager.HOST_DEBUG) : RetrofitManager.HOST_RELEASE)
                .client(okhttp_builder.build())
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(app.api2.GsonConverterFactory.create(GSON))
                .build().create(DoctorApiService.class);

        // Applies the stored token last; an empty one is ignored by setServerToken, leaving
        // server_token empty.
        setServerToken(SpManager.getInstance().getToken());
    }

    /**
     * 获取API请求接口
     *
     * @return 返回请求API
     */
    public RequestApi getRequestApi() {
        return request;
    }

    public DoctorApi getDoctorApi() {
        return doctorApi;
    }

    public PatientApi getPatientApi() {
        return patientApi;
    }

    public ArticleApi getDiscoveryApi() {
        return discoveryApi;
    }

    /**
     * The gateway API: its answers come as NewBasicModel, a code other than 200 (13002 and 13003
     * aside) fails the call with a DataResultException.
     */
    public DoctorApiService getGatewayApi() {
        return gatewayApi;
    }

    /***
     * 判断网络是否可用
     */
    public static boolean haveNetwork(Context context) {
        // Caches the ConnectivityManager from the first context passed in, then reports whether
        // the active network is available; false when there is no manager or no active network.
        boolean is_network_use = false;

        if (connectivity_manager == null) {
            connectivity_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        if (connectivity_manager == null) {
            is_network_use = false;
        } else {
            network_info = connectivity_manager.getActiveNetworkInfo();
            if (network_info == null) {
                is_network_use = false;
            } else {
                is_network_use = network_info.isAvailable();
            }
        }

        return is_network_use;
    }

    public static boolean isNetworkAvailable(Context context) {
        return haveNetwork(context);
    }

    public void setServerToken(String token) {
        // Null or empty tokens are ignored, so this method cannot clear a token already set.
        if (!TextUtils.isEmpty(token)) {
            this.server_token = token;
        }
    }

    public String getServer_token() {
        return server_token;
    }

    public static boolean hasNetwork(Context context) {
        // Unlike haveNetwork, this looks up the ConnectivityManager on each call and scans every
        // network, returning true if any is in state CONNECTED.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {// 获取网络连接管理的对象
            NetworkInfo[] info = connectivity.getAllNetworkInfo();// 判断当前网络是否已经连接
            if (info != null && info.length > 0) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i] != null
                            && NetworkInfo.State.CONNECTED == info[i].getState()) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        return hasNetwork(context);
    }

    public static boolean is3G(Context context) {
        // True for any active mobile network, whatever its generation; is2G checks the subtype
        // instead.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        return false;
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    public static boolean is2G(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // Only the subtype of the active network is compared against EDGE, GPRS and CDMA; its type
        // is not checked.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null
                && (info.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE || info.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS || info.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA)) {
            return true;
        }
        return false;
    }

    public static void setNetWork(Context context) {

        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed should be an Activity for
        // startActivity to succeed.
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);

        context.startActivity(intent);

    }

    public static void openWirelessSettings(Context context) {
        setNetWork(context);
    }

    public Gson getGSON() {
        return GSON;
    }

}
