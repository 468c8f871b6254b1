package j9

import android.os.Build
import app.AppInfo

/**
 * Values of the headers RetrofitManager adds to every request: the app's version, Android's
 * version and the app's edition.
 */
object ScaleProvider {
    val accessVersion: String
        get() = AppInfo.getVersionName()

    val systemVersion: String
        get() = Build.VERSION.RELEASE

    val appEdition: String
        get() = AppInfo.getVersionName()
}
