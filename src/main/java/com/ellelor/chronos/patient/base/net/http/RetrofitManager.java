/*
 * Builds the app's shared HTTP stack: two lazily created OkHttp clients, each wrapped in a
 * Retrofit builder with an RxJava2 call adapter and a Gson converter whose Date adapter accepts
 * two formats. The two clients differ only in the header interceptor they install. Both
 * interceptors attach the current server token to every request, toast the response body on status
 * 506 and post an upgrade event on 507. The token and the debug flag live in static fields shared
 * by every caller, and the debug flag is read only once, when a client is first built. A separate
 * interceptor follows a single 307 redirect.
 */
package com.ellelor.chronos.patient.base.net.http;

import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ellelor.chronos.patient.base.model.version.VersionModel;

import kotlin.text.Charsets;

import app.AppInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import retrofit2.Retrofit;

import app.common.DateUtils;
import app.util.LogUtil2;
import app.util.EventBusHelper;
import app.util.ToastUtil2;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;

import network.BackendUrl;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitManager {
    public static final String SERVER_TOKEN_TAG = "x-access-token";

    // 设置 header 服务器标识
    public static final String SERVER_TYPE = "x-access-app-type";
    public static final String SERVER_TYPE_CONTENT = "doctor";
    public static final String SERVER_VERSION = "x-access-version";
    public static final String SERVER_DATE = "Date";
    private static final int NET_ERROR_UPGRADE = 506;
    private static final int NET_FORCE_UPGRADE = 507;

    private static final String SERVER_SYSTEM = "system";
    private static final String SERVER_SYSTEM_VERSION = "version";
    private static final String SERVER_APP_EDITION = "edition";
    /**
     * Eager singleton whose package-private factory methods are called from inside the lazy
     * initializers below.
     */
    public static final RetrofitManager INSTANCE=new RetrofitManager();

    // 环境切换
    public static boolean IS_GARY = false;
    /**
     * Read on every request by both header interceptors, so a new token applies to the next
     * request without rebuilding either client.
     */
    private static String serverToken = "";

    /**
     * Read only when a client is first built, so it must be set before the first
     * getRetrofitBuilder or getRetrofitBuilderNew call; changes after that do not add or remove
     * logging.
     */
    public static boolean IS_DEBUG = false;

    /**
     * SYNCHRONIZED lazy, so concurrent first calls still produce one builder, and every later call
     * returns that same Builder object.
     */
    private static final Lazy retrofitBuilderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () ->  new Retrofit.Builder().client(INSTANCE.getOkHttpClient()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(INSTANCE.getJson())));

    private static final Lazy retrofitBuilderNewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new Retrofit.Builder().client(INSTANCE.getOkHttpClientNew()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(INSTANCE.getJson())));

    private RetrofitManager() {

    }

    /**
     * The first call builds the OkHttp client and the Gson instance as a side effect.
     */
    public static Retrofit.Builder getRetrofitBuilder() {
        return (Retrofit.Builder) retrofitBuilderLazy.getValue();
    }

    public static Retrofit.Builder getRetrofitBuilderNew() {
        return  (Retrofit.Builder) retrofitBuilderNewLazy.getValue();
    }

    public static String getServerToken() {
        return serverToken;
    }

    public static void setServerToken(String token) {
        serverToken = token;
    }

    /**
     * Client behind getRetrofitBuilder, built once on first access.
     */
    private static final Lazy okHttpClientLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Restricts encrypted connections to the listed TLS versions and cipher suites; CLEARTEXT
        // is added beside it below, so plain http URLs are still allowed.
        ConnectionSpec mSpec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)
                .build();

        // The header interceptor is added before the logging one, so the logged request already
        // carries the added headers.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(INSTANCE.addHeaderInterceptor());

        if (INSTANCE.getIS_DEBUG()) {
            builder.addInterceptor(loggingInterceptor);
        }

        // Connecting fails after 10 seconds, while each read or write may wait up to 60 seconds.
        return builder.connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .connectionSpecs(CollectionsKt.listOf(new ConnectionSpec[]{mSpec, ConnectionSpec.CLEARTEXT})).build();
    });

    /**
     * Same settings as the client above except that it installs addHeaderInterceptorNew.
     */
    private static final Lazy okHttpClientNewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        ConnectionSpec mSpec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA)
                .build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(INSTANCE.addHeaderInterceptorNew());

        if (INSTANCE.getIS_DEBUG()) {
            builder.addInterceptor(loggingInterceptor);
        }

        return builder.connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .connectionSpecs(CollectionsKt.listOf(new ConnectionSpec[]{mSpec, ConnectionSpec.CLEARTEXT})).build();
    });

    final OkHttpClient getOkHttpClient() {
        return (OkHttpClient)okHttpClientLazy.getValue();
    }

    final OkHttpClient getOkHttpClientNew() {
        return  (OkHttpClient)okHttpClientNewLazy.getValue();
    }

    /**
     * Returns a new interceptor on each call; each lazy client calls this once and keeps that
     * instance.
     */
    final Interceptor addHeaderInterceptor() {
        return (Interceptor) chain -> {
            Request request = chain.request();
            // header() replaces any header of the same name the caller set, and method() is passed
            // the original method and body so the rebuilt request keeps them.
            Response response = (Response) chain.proceed(request.newBuilder().header(SERVER_VERSION, AppInfo.getAccessVersion()).header(SERVER_TYPE,
                    SERVER_TYPE_CONTENT).header(RetrofitManager.SERVER_TOKEN_TAG, serverToken).method(request.method(), request.body()).build());

            // Server date header; the value is not used
            response.header(SERVER_DATE);
            int code = response.code();
            // bytes() consumes the body stream, so the response is rebuilt with a fresh body from
            // the same bytes; callers can still read it after the toast shows it as UTF-8 text.
            if (code == 506) {
                ResponseBody body = response.body();
                byte[] bytes = body.bytes();
                response = response.newBuilder().body(ResponseBody.create(body.contentType(), bytes)).build();
                String message = new String(bytes, Charsets.UTF_8);
                ToastUtil2.show(message, 0);
            }

            // Only posts the event; the 507 response itself is returned unchanged to the caller.
            if (code == 507) {
                EventBusHelper.post(new VersionModel("UPGRADE_EVENT"));
            }

            return (Response) response;
        };
    }

    /**
     * Sends platform, system version and edition headers in place of the access version and app
     * type, plus the same token header.
     */
    final Interceptor addHeaderInterceptorNew() {
        return (Interceptor) chain -> {
            Request request = chain.request();
            Response response = (Response) chain.proceed(request.newBuilder().header(SERVER_SYSTEM, "android").header(SERVER_SYSTEM_VERSION,
                    AppInfo.getSystemVersion()).header(SERVER_APP_EDITION, AppInfo.getAppEdition()).header(RetrofitManager.SERVER_TOKEN_TAG, serverToken).method(request.method(), request.body()).build());

            // Server date header; the value is not used
            response.header(SERVER_DATE);
            int code = response.code();
            if (code == 506) {
                ResponseBody body = response.body();
                byte[] bytes = body.bytes();
                response = response.newBuilder().body(ResponseBody.create(body.contentType(), bytes)).build();
                String message = new String(bytes, Charsets.UTF_8);
                ToastUtil2.show(message, 0);
            }

            if (code == 507) {
                EventBusHelper.post(new VersionModel("UPGRADE_EVENT"));
            }

            return (Response) response;
        };
    }

    /**
     * Builds a new Gson on each call; only the UTC formatter is new each time, while
     * formatterCommon is the shared static from DateUtils.
     */
    final Gson getJson() {
        // The pattern has no zone field, so a value such as yyyy-MM-ddTHH:mm:ss.SSS is read as a
        // UTC wall-clock time.
        final SimpleDateFormat formatterUtc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        formatterUtc.setTimeZone(TimeZone.getTimeZone("UTC"));
        final SimpleDateFormat formatterCommon = DateUtils.dateTimeFormat;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
                Class<RetrofitManager> lock = RetrofitManager.class;
                DateFormat commonFormat = formatterCommon;
                DateFormat utcFormat = formatterUtc;
                // SimpleDateFormat is not thread-safe and formatterCommon is shared, so all
                // parsing runs under the class lock.
                synchronized (lock) {
                    String asString = jsonElement != null ? jsonElement.getAsString() : null;
                    Date date ;
                    Date result;
                    try {
                        // The common format is tried first; only a ParseException from it moves on
                        // to the UTC pattern.
                        date = commonFormat.parse(asString);
                        result = date;
                        return result;
                    } catch (ParseException e) {
                        LogUtil2.error(e.getMessage());

                        try {
                            date = utcFormat.parse(asString);
                            result = date;
                            return result;
                        } catch (ParseException e1) {
                            LogUtil2.error(e1.getMessage());
                            // When neither format parses, the current time is returned, so a
                            // malformed date never fails deserialization of the whole response.
                            return new Date();
                        }
                    }
                }
            }
        });

        return gsonBuilder.create();
    }

    /**
     * Instance accessor for the static flag; it changes the same value for every caller.
     */
    public final boolean getIS_DEBUG() {
        return IS_DEBUG;
    }

    public final void setIS_DEBUG(boolean isDebug) {
        IS_DEBUG = isDebug;
    }

    public final boolean getIS_GARY() {
        return IS_GARY;
    }

    /**
     * Stores the static flag only; nothing in this class reads it.
     */
    public final void setIS_GARY(boolean isGray) {
        IS_GARY = isGray;
    }

    /**
     * Application interceptor that re-issues the request once when the server answers 307.
     */
    public static final class RedirectInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // Follows a single hop: if the retried request also returns 307, that response is
            // returned as is.
            Response response = chain.proceed(request);
            // 是否重定向
            if (response.code() == 307) {
                // 获取重定向地址
                String location = response.headers().get("Location");
                // The new request copies method, headers and body from the original and changes
                // only the URL, which is taken from the Location header.
                LogUtil2.log("重定向地址：", "location = " + location);

                // 处理重定向地址
                Request newRequest = request.newBuilder().url(location).build();

                LogUtil2.log("重定向地址：", "newRequest = " + newRequest);

                // 再次获取重定向地址的返回数据
                response = chain.proceed(newRequest);
            }
            return response;
        }

    }

    /**
     * Resolved once when the class is initialized, through BackendUrl.or with the given default.
     */
    public static final String HOST_RELEASE = BackendUrl.or("https://api.example/");

    public static final String HOST_DEBUG = BackendUrl.or("https://api-dev.example/");

    public static final String HOST_GRAY = BackendUrl.or("https://api-preview.example/");
}
