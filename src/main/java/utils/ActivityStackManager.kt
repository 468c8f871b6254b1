package utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's open activities, oldest first, and the one in front. Only weak references are kept, so
 * a destroyed activity is never held.
 */
object ActivityStackManager {
    private val activities = mutableListOf<WeakReference<Activity>>()

    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun addActivity(activity: WeakReference<Activity>?) {
        activity?.let { activities.add(it) }
    }

    @JvmStatic
    fun removeActivity(activity: WeakReference<Activity>?) {
        activities.remove(activity)
        if (current?.get() === activity?.get()) {
            current = null
        }
    }

    @JvmStatic
    fun setCurrentActivity(activity: WeakReference<Activity>?) {
        current = activity
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? = current?.get()
}
