/*
 * Reads Android system properties by reflection on android.os.SystemProperties.get(String),
 * resolving the method once when the class loads. If the class or method cannot be found, or the
 * call fails, the getters return an empty string or the given default instead of throwing.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemProperties {
    /**
     * Null when the class or method cannot be found; both getters check this before invoking.
     */
    public static final Method getStringProperty = getMethod(getClass("android.os.SystemProperties"));

    public SystemProperties() {
    }

    public static String defaultString(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }

    public static String get(String key) {
        if (getStringProperty != null) {
            try {
                Object invoke = getStringProperty.invoke(null, key);
                // The value is trimmed, and a null result gives an empty string.
                if (invoke == null) return "";
                else return trimToEmpty(invoke.toString());
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public static String get(String key, String defaultString) {
        String v = defaultString;
        if (getStringProperty != null) {
            try {
                Object invoke = getStringProperty.invoke(null, key);
                // A null, empty or whitespace-only value falls back to defaultString, so "  "
                // returns the default.
                v = defaultString(trimToNull((String) invoke), defaultString);
            } catch (Exception e) {
                v = defaultString;
            }
        }
        return v;
    }

    public static Class<?> getClass(String name) {
        try {
            // Falls back to the system class loader when Class.forName cannot find the class, and
            // returns null if neither can.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e1) {
                return null;
            }
        }
    }

    public static Method getMethod(Class<?> cls) {
        if (cls == null) return null;
        try {
            return cls.getMethod("get", String.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String trim(String str) {
        return str == null ? null : str.trim();
    }

    public static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    public static String trimToNull(String str) {
        String ts = trim(str);
        return TextUtils.isEmpty(ts) ? null : ts;
    }
}
