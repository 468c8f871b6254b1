package app.common

import android.content.Context
import android.content.SharedPreferences
import app.AppInfo

/**
 * The app's own settings, kept for every account alike in the preference file "patient_info"
 * (the file the application reads the privacy consent from).
 */
class AppSpHelper {

    companion object {
        private const val PREFS_NAME = "patient_info"

        private fun prefs(): SharedPreferences =
            AppInfo.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        @JvmStatic
        fun getString(key: String, defValue: String?): String? = prefs().getString(key, defValue)

        @JvmStatic
        fun getBoolean(key: String, defValue: Boolean): Boolean = prefs().getBoolean(key, defValue)

        @JvmStatic
        fun getLong(key: String, defValue: Long): Long = prefs().getLong(key, defValue)

        @JvmStatic
        fun putString(key: String, value: String?) {
            prefs().edit().putString(key, value).apply()
        }

        @JvmStatic
        fun putLong(key: String, value: Long) {
            prefs().edit().putLong(key, value).apply()
        }

        /**
         * Stores a Boolean, Int, Long, Float or String under its own type; any other value is
         * stored as its text.
         */
        @JvmStatic
        fun put(key: String, value: Any?) {
            val editor = prefs().edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value?.toString())
            }
            editor.apply()
        }
    }

    /** The same settings, reached by key. */
    object PrefsKeys {
        @JvmStatic
        fun putString(key: String, value: String?) = Companion.putString(key, value)

        @JvmStatic
        fun putLong(key: String, value: Long) = Companion.putLong(key, value)

        @JvmStatic
        fun getLong(key: String, defValue: Long): Long = Companion.getLong(key, defValue)
    }
}
