/*
 * Keeps one shared instance that stores string lists and longs in the "tbs_emergence"
 * SharedPreferences file. It also holds a static object built from a "prefs.lock" file in the
 * app's files directory. a(Context) must run before b() reports true, and c() releases and clears
 * that object. The static a(String[]) and a(String) convert between arrays and comma-joined
 * strings.
 */
package com.tencent.smtt.sdk.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g_2 {
    public static g_2 a;
    public static f_2 b;

    public static synchronized g_2 a() {
        if (a == null) {
            a = new g_2();
        }
        return a;
    }

    public void a(Context context) {
        b = f_2.a(new File(context.getFilesDir(), "prefs.lock"));
    }

    public boolean b() {
        return b != null;
    }

    // mode 4 = Context.MODE_MULTI_PROCESS
    private synchronized SharedPreferences b(Context context) {
        return context.getSharedPreferences("tbs_emergence", 4);
    }

    public void a(Context context, String key, String value) {
        List<String> list = a(context, key);
        list.add(value);
        a(context, key, list);
    }

    // values are stored as one ';'-separated string
    public List<String> a(Context context, String key) {
        SharedPreferences prefs = b(context);
        String string = prefs.getString(key, "");
        List<String> arrayList = new ArrayList<>();
        // split drops trailing empty strings, so ";;" yields an empty list. A missing key ("")
        // yields one empty string, which a(context, key, value) keeps ahead of the appended value.
        String[] split = string.split(";");
        if (split.length > 0) {
            arrayList.addAll(Arrays.asList(split));
        }
        return arrayList;
    }

    /**
     * Joins with ';', so [a, b] becomes "a;b". A null or empty list stores "", and a value
     * containing ';' splits apart when read back. apply writes asynchronously.
     */
    public void a(Context context, String key, List<String> list) {
        SharedPreferences.Editor edit = b(context).edit();
        StringBuilder stringBuilder = new StringBuilder();
        if (!(list == null || list.isEmpty())) {
            if (list.size() > 1) {
                for (int i = 0; i < list.size() - 1; i++) {
                    stringBuilder.append(list.get(i)).append(";");
                }
            }
            stringBuilder.append(list.get(list.size() - 1));
        }
        edit.putString(key, stringBuilder.toString());
        edit.apply();
    }

    public void a(Context context, String key, long value) {
        SharedPreferences.Editor edit = b(context).edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public long b(Context context, String key) {
        // A missing key reads as -1.
        return b(context).getLong(key, -1);
    }

    public void c() {
        f_2 lock = g_2.b;
        if (lock != null) {
            lock.b();
            // Clearing the field makes b() return false until a(Context) runs again.
            g_2.b = null;
        }
    }

    public static String a(String[] strArr) {
        StringBuilder stringBuilder = new StringBuilder();
        if (strArr != null && strArr.length > 0) {
            if (strArr.length > 1) {
                for (int i = 0; i < strArr.length - 1; i++) {
                    stringBuilder.append(strArr[i]).append(",");
                }
            }
            stringBuilder.append(strArr[strArr.length - 1]);
        }
        return stringBuilder.toString();
    }

    public static String[] a(String str) {
        // Empty or null input returns null rather than an empty array. Otherwise "x,y" gives [x,
        // y], the reverse of a(String[]).
        return TextUtils.isEmpty(str) ? null : str.split(",");
    }
}
