/*
 * Holds name/value strings that WebView pages store, in one map reached through getInstance.
 * putData saves a page's JSON with storeName and storeData. getEventPushDataToWebView later reads
 * a value back and wraps it with a callbackId into a JSON string for the page.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pelnerex.dz.sdk.call.ui.widgets.CommonToast;

import java.util.HashMap;

import org.json.JSONObject;

public class WebViewDataStoreUtil {
    public static final String KEY = "storeName";
    public static final String VALUE = "storeData";
    public static volatile WebViewDataStoreUtil instance;
    public HashMap<String, String> dataMap;

    public WebViewDataStoreUtil() {
        if (dataMap == null) {
            dataMap = new HashMap<>();
        }
    }


    /**
     * 懒汉式单例设计模式
     */
    public static WebViewDataStoreUtil getInstance() {
        // Double-checked locking on the volatile field creates the instance once. After destroy
        // clears it, the next call builds a new instance with an empty map.
        if (instance == null) {
            synchronized (CommonToast.class) {
                if (instance == null) {
                    instance = new WebViewDataStoreUtil();
                }
            }
        }
        return instance;
    }

    public void destroy() {
        dataMap.clear();
        dataMap = null;
        instance = null;
    }

    public void putData(@NonNull String key, @NonNull String value) {
        dataMap.put(key, value);
    }

    public void putData(JSONObject jsonObject) {
        String key = jsonObject.optString(KEY);        //获取key
        String stringData = jsonObject.optString(VALUE);       //获取value
        // optString returns "" for a missing name, so JSON without storeName stores nothing, while
        // a missing storeData is stored as an empty string.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (TextUtils.isEmpty(stringData)) {
            stringData = "";
        }
        putData(key, stringData);
    }

    /**
     * 获取存储的数据
     *
     * @param key 存储的key值
     * @return 获取存储的数据
     */
    public String getData(@NonNull String key) {
        return dataMap.get(key);
    }

    /**
     * 组装推送给 WebView 的回调数据
     *
     * @param key        JS存储的key值
     * @param callbackId 回调ID
     */
    public String getEventPushDataToWebView(String key, String callbackId) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        // Reads from the singleton rather than this instance. If the key has no value, put with
        // null leaves storeData out of the JSON, giving for example {"callbackId":"7"}.
        String dataValue = WebViewDataStoreUtil.getInstance().getData(key);
        JSONObject callbackData = new JSONObject();
        try {
            callbackData.put("callbackId", callbackId);
            callbackData.put(VALUE, dataValue);
        } catch (Exception e) {
            DzLog.e(e);
            return "";
        }
        return callbackData.toString();
    }
}
