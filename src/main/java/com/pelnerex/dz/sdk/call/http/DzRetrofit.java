/*
 * Builds the process-wide ApiDzBasic service lazily and keeps it in static fields. getInstance
 * creates the OkHttp client, whose interceptors rewrite host and auth, and the Retrofit object on
 * first use. resetInstance drops the instance so the next getInstance rebuilds everything,
 * rereading the stored environment domain.
 */
package com.pelnerex.dz.sdk.call.http;

import com.google.gson.GsonBuilder;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.config.SysConfig;
import com.pelnerex.dz.sdk.call.http.api.ApiDzBasic;
import com.pelnerex.dz.sdk.call.http.ssl.CustomSSLInfo;
import com.pelnerex.dz.sdk.call.http.ssl.CustomTrustManager;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

import converter.gson.GsonConverterFactory;
import network.BackendUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 初始化Retrofit对象
 */
public class DzRetrofit {

    public static final String TAG = "DzHttp";

    public static DzRetrofit   instance;
    /**
     * Set together with instance inside getInstance; basic() returns it, so call getInstance
     * before basic().
     */
    public static ApiDzBasic   dzBasic;

    public static OkHttpClient getDzOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(CustomSSLInfo.getSSLSocketFactory(), new CustomTrustManager())
                .hostnameVerifier(CustomSSLInfo.getHostnameVerifier());


        // Application interceptors run in the order added, so the logging interceptor below sees
        // the request after AuthInterceptor has rewritten host and headers.
        builder.addInterceptor(new AuthInterceptor(new GsonBuilder().create()));

        // log 用的拦截器
        if (DZSdkLog.ENABLE_LOG_OUTPUT) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> DZSdkLog.d(TAG, message));
            // BODY level logs full request and response bodies, including the Authorization
            // header.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }


    public static DzRetrofit getInstance() {
        if (instance == null) {
            synchronized (DzRetrofit.class) {
                if (instance == null) {
                    String baseDomain = "https://dzai" + DzSP.getString("productEnvDomain",
                            SysConfig.DZ_SAAS_DOMAIN);
                    Retrofit basicRetrofit = new Retrofit.Builder()
                            .baseUrl(BackendUrl.or(baseDomain))
                            .client(getDzOkHttpClient())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.createDefault())
                            .build();

                    dzBasic = basicRetrofit.create(ApiDzBasic.class);

                    instance = new DzRetrofit();
                }
            }
        }
        return instance;
    }

    public ApiDzBasic basic() {
        return dzBasic;
    }

    /**
     * Only instance is cleared; dzBasic is overwritten on the next getInstance, which picks up a
     * changed productEnvDomain.
     */
    public static void resetInstance() {
        instance = null;
    }

}
