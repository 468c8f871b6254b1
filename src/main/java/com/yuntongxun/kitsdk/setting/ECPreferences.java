// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the kit's
// settings, kept in shared preferences.
package com.yuntongxun.kitsdk.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.yuntongxun.kitsdk.core.CCPAppManager;

import java.io.InvalidClassException;

public class ECPreferences {
    public static SharedPreferences getSharedPreferences() {
        return CCPAppManager.getContext().getSharedPreferences("ECSDK_Kit", Context.MODE_PRIVATE);
    }

    /** Stores value (of the setting's default's type) under the setting's key, at once when applyNow, else later. */
    public static void savePreference(ECPreferenceSettings key, Object value, boolean applyNow) throws InvalidClassException {
        if (value != null && !key.getDefaultValue().getClass().isInstance(value)) {
            throw new InvalidClassException(key.getId(), "expected " + key.getDefaultValue().getClass().getName());
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (value instanceof Boolean) editor.putBoolean(key.getId(), (Boolean) value);
        else editor.putString(key.getId(), value == null ? null : value.toString());
        if (applyNow) editor.commit();
        else editor.apply();
    }
}
