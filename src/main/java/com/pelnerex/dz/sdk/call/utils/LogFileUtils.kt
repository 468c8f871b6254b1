/*
 * Finds and prunes the log directory. The directory sits under the app's external files dir, or
 * under its internal files dir when the external one is unavailable. init must be called before
 * anything else, because getLogDir reads the stored context.
 */
package com.pelnerex.dz.sdk.call.utils

import android.annotation.SuppressLint
import android.content.Context
import java.io.File

@SuppressLint("StaticFieldLeak")
object LogFileUtils {
    private const val ROOT = "dzLogs"
    private lateinit var  mContext: Context

    @JvmStatic
    fun init(ctx: Context) {
        mContext = ctx
    }

    @JvmStatic
    fun delete(file: File) {
        if (!file.exists()) return
        if (file.isFile) {
            file.delete()
        } else if (file.isDirectory) {
            // Directories are emptied recursively, but the directory itself is left in place.
            val files = file.listFiles()
            files?.forEach {
                delete(it)
            }
        }
    }

    @JvmStatic
    fun getLogDir(): File {
        var path = mContext.getExternalFilesDir(ROOT)
        if (path == null) {
            path = File(mContext.filesDir, ROOT)
        }
        if (!path.exists()) {
            path.mkdirs()
        }
        DzLog.i("logFilePath:${path.path}")
        return path
    }


    @JvmStatic  // 删除所有的日志文件
    fun deleteLogFile() {
        delete(LogFileUtils.getLogDir())
    }


    // 删除时间太久的日志文件
    @JvmStatic
    fun deleteLogLatter() {
        val now = System.currentTimeMillis()
        val dir = LogFileUtils.getLogDir()
        val files = dir.listFiles()
        files?.forEach {
            // 1小时 = 3600000ms  1天 = 24个小时
            if (now - it.lastModified() > 3600000 * 24 * 3) {
                delete(it)
            }
            // Files smaller than 1024 bytes are removed whatever their age.
            if (it.length() < 1024) {
                delete(it)
            }
        }
    }
}
