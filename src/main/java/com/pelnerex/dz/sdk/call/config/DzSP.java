package com.pelnerex.dz.sdk.call.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelnerex.dz.sdk.call.DZSdk;

@SuppressWarnings("unused")
public class DzSP {

    /**
     * Filled lazily by getPreferences(), so DZSdk.getApplication() must be available before the
     * first call.
     */
    public static SharedPreferences sp;

    public static final String SP_NAME = "DzSP";


    /**
     * 获取SharedPreferences实例
     *
     * @return SharedPreferences实例 {@link SharedPreferences}
     */
    public static SharedPreferences getPreferences() {
        if (sp == null) {
            sp = DZSdk.getApplication().getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }


    /**
     * 保存int类型的值到SharedPreferences
     *
     * @param key   键
     * @param value 值
     */
    public static void saveInt(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk asynchronously. All save
        // methods work this way.
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * 保存String类型的值到SharedPreferences
     *
     * @param key   键
     * @param value 值
     */
    public static void saveString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * 保存boolean类型的值到SharedPreferences
     *
     * @param key   键
     * @param value 值
     */
    public static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * 保存long类型的值到SharedPreferences
     *
     * @param key   键
     * @param value 值
     */
    public static void saveLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    /**
     * 保存float类型的值到SharedPreferences
     *
     * @param key   键
     * @param value 值
     */
    public static void saveFload(String key, float value) {
        getPreferences().edit().putFloat(key, value).apply();
    }

    /**
     * 获取int类型的保存值
     *
     * @param key          键
     * @param defaultValue 缺省值
     * @return defaultValue 当没有值的时候会返回defaultValue
     */
    public static int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    /**
     * 获取String类型的保存值
     *
     * @param key          键
     * @param defaultValue 缺省值
     * @return defaultValue 当没有值的时候会返回defaultValue
     */
    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }


    /**
     * 获取boolean类型的保存值
     *
     * @param key          键
     * @param defaultValue 缺省值
     * @return defaultValue 当没有值的时候会返回defaultValue
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    /**
     * 获取long类型的保存值
     *
     * @param key          键
     * @param defaultValue 缺省值
     * @return defaultValue 当没有值的时候会返回defaultValue
     */
    public static long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    /**
     * 获取float类型的保存值
     *
     * @param key          键
     * @param defaultValue 缺省值
     * @return defaultValue 当没有值的时候会返回defaultValue
     */
    public static float getFloat(String key, float defaultValue) {
        return getPreferences().getFloat(key, defaultValue);
    }


    /**
     * 判定 key 是否存在
     *
     * @param key 键
     * @return true 该判定值是否真实存在
     */
    public static boolean isContains(String key) {
        return getPreferences().contains(key);
    }

    public static void remove(String key) {
        // Null or empty keys are ignored silently.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getPreferences().edit().remove(key).apply();
    }

    /**
     * Wipes every key except PRODUCTION_ENV_DOMAIN.
     */
    public static void clear() {

        // Read the domain before clearing, or the wipe would lose it. If none was saved,
        // SysConfig.DZ_SAAS_DOMAIN is stored instead, so the key always exists after clear().
        String saasDomainTemp = getString(Constants.PRODUCTION_ENV_DOMAIN, SysConfig.DZ_SAAS_DOMAIN);

        getPreferences().edit().clear().apply();

        saveString(Constants.PRODUCTION_ENV_DOMAIN, saasDomainTemp);

    }

}
