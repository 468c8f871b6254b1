package app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.lang.ref.WeakReference

/**
 * The application's context, main-thread handler, version and screen figures, set up once by
 * [init] from the application's onCreate. Callers reach it as `AppInfo.getContext()` or through the
 * shared [instance] (also named INSTANCE, holder and info).
 */
class AppInfo private constructor() {

    val handler: Handler
        get() = Companion.mainHandler

    val gson: Gson = Gson()

    fun init(application: Application) {
        context = application.applicationContext
    }

    fun appContext(): Context = getContext()

    fun mainHandler(): Handler = Companion.mainHandler

    /** Screen size in pixels and density of the default display. */
    class ScreenInfo(context: Context) {
        private val metrics = context.resources.displayMetrics

        fun getScreenWidth(): Int = metrics.widthPixels

        fun getScreenHeight(): Int = metrics.heightPixels

        fun density(): Float = metrics.density

        fun getDensity(): Float = metrics.density
    }

    class DisplayHelper {
        fun getStatusBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }

        /** dp to pixels with the screen density, rounded to the nearest pixel. */
        object DpConverter {
            @JvmStatic
            fun toPx(dp: Float): Int = (dp * getDensity() + 0.5f).toInt()

            @JvmStatic
            fun dp2px(dp: Float): Int = toPx(dp)

            fun getScreenHeight(): Int = ScreenInfo(getContext()).getScreenHeight()
        }
    }

    companion object {
        @JvmField
        val instance = AppInfo()

        @JvmField
        val INSTANCE = instance

        @JvmField
        val holder = instance

        @JvmField
        val info = instance

        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())

        private var context: Context? = null

        private var currentActivity: WeakReference<Activity>? = null

        /** Valid once [init] has run; before that there is no context to give. */
        @JvmStatic
        fun getContext(): Context =
            context ?: throw IllegalStateException("AppInfo.init has not run")

        fun getAppContext(): Context = getContext()

        fun appContext(): Context = getContext()

        fun getMainHandler(): Handler = mainHandler

        fun getHandler(): Handler = mainHandler

        fun handler(): Handler = mainHandler

        /** The versionName of the installed package, "" when the manifest gives none. */
        @JvmStatic
        fun getVersionName(): String {
            val ctx = getContext()
            return ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
        }

        @JvmStatic
        fun getVersion(): String = getVersionName()

        @JvmStatic
        fun getDensity(): Float = getContext().resources.displayMetrics.density

        /** Keeps the activity in front, weakly, so that it is not held after it is gone. */
        @JvmStatic
        fun register(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        /** The version the server and the web pages are told: the versionName. */
        @JvmStatic
        fun getAccessVersion(): String = getVersionName()

        @JvmStatic
        fun getAppEdition(): String = getVersionName()

        @JvmStatic
        fun getScale(): String = getVersionName()

        @JvmStatic
        fun getUserAgentSuffix(): String = getVersionName()

        @JvmStatic
        fun getSystemVersion(): String = Build.VERSION.RELEASE

        @JvmStatic
        fun getDisplayInfo(): ScreenInfo = ScreenInfo(getContext())

        fun getScreenInfo(): ScreenInfo = ScreenInfo(getContext())

        fun screenInfo(): ScreenInfo = getScreenInfo()

        fun getDisplayHelper(): DisplayHelper = DisplayHelper()
    }
}
