package com.ellelor.chronos.patient.base.net.http;

import be.HttpLoggingInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ellelor.chronos.patient.base.model.version.VersionModel;

import dd.c_2;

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

import mc.Lazy;
import mc.LazyKt;
import mc.LazyThreadSafetyMode;

import nc.h_2;

import ne.Retrofit;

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

import pe.GsonConverterFactory;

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
    public static final RetrofitManager INSTANCE=new RetrofitManager();

    // 环境切换
    private static boolean IS_GARY = false;
    private static String serverToken = "";

    private static boolean IS_DEBUG = false;

    private static final Lazy retrofitBuilderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () ->  new Retrofit.Builder().g(INSTANCE.getOkHttpClient()).a(oe.h_2.d()).b(GsonConverterFactory.create(INSTANCE.getJson())));

    private static final Lazy retrofitBuilderNewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new Retrofit.Builder().g(INSTANCE.getOkHttpClientNew()).a(oe.h_2.d()).b(GsonConverterFactory.create(INSTANCE.getJson())));

    private RetrofitManager() {

    }

    public final Retrofit.Builder getRetrofitBuilder() {
        return (Retrofit.Builder) retrofitBuilderLazy.getValue();
    }

    public final Retrofit.Builder getRetrofitBuilderNew() {
        return  (Retrofit.Builder) retrofitBuilderNewLazy.getValue();
    }

    public final String getServerToken() {
        return serverToken;
    }

    public final void setServerToken(String token) {
        serverToken = token;
    }

    private static final Lazy okHttpClientLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.c(HttpLoggingInterceptor.Level.BODY);

        ConnectionSpec mSpec = new ConnectionSpec.Builder(ConnectionSpec.i)
                .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(CipherSuite.e1,
                        CipherSuite.d1,
                        CipherSuite.Z0,
                        CipherSuite.k1,
                        CipherSuite.A0,
                        CipherSuite.B0)
                .build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder().a(INSTANCE.addHeaderInterceptor());

        if (INSTANCE.getIS_DEBUG()) {
            builder.a(loggingInterceptor);
        }

        return builder.d(10L, TimeUnit.SECONDS)
                .i(60L, TimeUnit.SECONDS)
                .k(60L, TimeUnit.SECONDS)
                .connectionSpecs(h_2.g(new ConnectionSpec[]{mSpec, ConnectionSpec.j})).build();
    });

    private static final Lazy okHttpClientNewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.c(HttpLoggingInterceptor.Level.BODY);

        ConnectionSpec mSpec = new ConnectionSpec.Builder(ConnectionSpec.i)
                .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .cipherSuites(CipherSuite.e1,
                        CipherSuite.d1,
                        CipherSuite.Z0,
                        CipherSuite.k1,
                        CipherSuite.A0,
                        CipherSuite.B0)
                .build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder().a(INSTANCE.addHeaderInterceptorNew());

        if (INSTANCE.getIS_DEBUG()) {
            builder.a(loggingInterceptor);
        }

        return builder.d(10L, TimeUnit.SECONDS)
                .i(60L, TimeUnit.SECONDS)
                .k(60L, TimeUnit.SECONDS)
                .connectionSpecs(h_2.g(new ConnectionSpec[]{mSpec, ConnectionSpec.j})).build();
    });

    final OkHttpClient getOkHttpClient() {
        return (OkHttpClient)okHttpClientLazy.getValue();
    }

    final OkHttpClient getOkHttpClientNew() {
        return  (OkHttpClient)okHttpClientNewLazy.getValue();
    }

    final Interceptor addHeaderInterceptor() {
        return (Interceptor) chain -> {
            Request request = chain.request();
            Response response = (Response) chain.proceed(request.g().c(SERVER_VERSION, AppInfo.getAccessVersion()).c(SERVER_TYPE,
                    SERVER_TYPE_CONTENT).c(RetrofitManager.SERVER_TOKEN_TAG, serverToken).e(request.f(), request.a()).build());

            // Server date header; the value is not used
            response.i(SERVER_DATE);
            int code = response.code();
            if (code == 506) {
                ResponseBody body = response.body();
                byte[] bytes = body.bytes();
                String message = new String(bytes, c_2.b);
                ToastUtil2.show(message, 0);
            }

            if (code == 507) {
                EventBusHelper.post(new VersionModel("UPGRADE_EVENT"));
            }

            return (Response) response;
        };
    }

    final Interceptor addHeaderInterceptorNew() {
        return (Interceptor) chain -> {
            Request request = chain.request();
            Response response = (Response) chain.proceed(request.g().c(SERVER_SYSTEM, "android").c(SERVER_SYSTEM_VERSION,
                    AppInfo.getSystemVersion()).c(SERVER_APP_EDITION, AppInfo.getAppEdition()).c(RetrofitManager.SERVER_TOKEN_TAG, serverToken).e(request.f(), request.a()).build());

            // Server date header; the value is not used
            response.i(SERVER_DATE);
            int code = response.code();
            if (code == 506) {
                ResponseBody body = response.body();
                byte[] bytes = body.bytes();
                String message = new String(bytes, c_2.b);
                ToastUtil2.show(message, 0);
            }

            if (code == 507) {
                EventBusHelper.post(new VersionModel("UPGRADE_EVENT"));
            }

            return (Response) response;
        };
    }

    final Gson getJson() {
        final SimpleDateFormat formatterUtc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        formatterUtc.setTimeZone(TimeZone.getTimeZone("UTC"));
        final SimpleDateFormat formatterCommon = DateUtils.COMMON_FORMAT;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
                Class<RetrofitManager> lock = RetrofitManager.class;
                DateFormat commonFormat = formatterCommon;
                DateFormat utcFormat = formatterUtc;
                synchronized (lock) {
                    String asString = jsonElement != null ? jsonElement.getAsString() : null;
                    Date date ;
                    Date result;
                    try {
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
                            return new Date();
                        }
                    }
                }
            }
        });

        Gson gson = gsonBuilder.create();
        return gson;
    }

    public final boolean getIS_DEBUG() {
        return IS_DEBUG;
    }

    public final void setIS_DEBUG(boolean isDebug) {
        IS_DEBUG = isDebug;
    }

    public final boolean getIS_GARY() {
        return IS_GARY;
    }

    public final void setIS_GARY(boolean isGray) {
        IS_GARY = isGray;
    }

    public static final class RedirectInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // 是否重定向
            if (response.code() == 307) {
                // 获取重定向地址
                String location = response.o().c("Location");
                LogUtil2.log("重定向地址：", "location = " + location);

                // 处理重定向地址
                Request newRequest = request.g().i(location).build();

                LogUtil2.log("重定向地址：", "newRequest = " + newRequest);

                // 再次获取重定向地址的返回数据
                response = chain.proceed(newRequest);
            }
            return response;
        }

    }

    public static final String HOST_RELEASE = "https://api.example/";

    public static final String HOST_DEBUG = "https://api-dev.example/";

    public static final String HOST_GRAY = "https://api-preview.example/";
}
