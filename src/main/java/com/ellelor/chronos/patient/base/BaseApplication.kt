/*
 * Sets up app-wide components, but only when running in the app's main process. It finds the
 * current process name by matching its pid against the system's list of running processes. It then
 * compares that name with the package name and caches the result on first use.
 */
package com.ellelor.chronos.patient.base

import android.app.ActivityManager
import androidx.multidex.MultiDexApplication
import app.AppInfo
import app.util.EventBusHelper as EventBusProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class BaseApplication : MultiDexApplication() {
    private val executor: ExecutorService by lazy { Executors.newFixedThreadPool(4) }

    /**
     * Computed once. The main process is named after the package, so any other process of the app
     * skips initialization.
     */
    private val mainProcessCheck: Boolean by lazy { this.currentProcessName == this.packageName }

    private val currentProcessName: String
        get() {
            val processInfos = android.os.Process.myPid()
            val activityManager = getSystemService(
                ACTIVITY_SERVICE
            ) as ActivityManager

            val appProcessInfos =
                activityManager.runningAppProcesses

            for (appProcessInfo in appProcessInfos) {
                if (appProcessInfo.pid == processInfos) {
                    return appProcessInfo.processName
                }
            }
            // If no entry matches the pid, "-1" is returned. That never equals a package name, so
            // the process counts as not main.
            return "-1"
        }

    val isMainProcess: Boolean
        get() = mainProcessCheck


    override fun onCreate() {
        super.onCreate()
        //only main process should initialize app-related components;
        if (isMainProcess) {
            AppInfo.instance.init(this)
            EventBusProvider.register(this)
        }
    }
}
