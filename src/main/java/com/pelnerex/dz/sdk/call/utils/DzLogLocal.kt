/*
 * Appends timestamped log lines to a per-instance text file in the log directory. log() builds
 * each line on the calling thread, then passes the write to one background thread, so lines keep
 * the order in which they were submitted. release() closes the file and stops that thread.
 */
package com.pelnerex.dz.sdk.call.utils

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DzLogLocal constructor(fileName: String) {
    /**
     * LogFileUtils.init must run first, because getLogDir reads its stored context.
     */
    private val logFile = File(LogFileUtils.getLogDir(), "$fileName.txt")
    private val sdf = SimpleDateFormat("yyMMdd HH:mm:ss SSS", Locale.getDefault())
    /**
     * The file opens in append mode when the object is constructed.
     */
    private var writer: BufferedWriter? = BufferedWriter(FileWriter(logFile, true))
    private val threadPool: ExecutorService = Executors.newSingleThreadExecutor()

    fun log(lvl: Int, tag: String, msg: String) {
        // A SimpleDateFormat is not thread-safe, so the shared instance is locked while it
        // formats.
        val strTime: String = synchronized(sdf) { sdf.format(System.currentTimeMillis()) }
        val thName = Thread.currentThread()
        val content = "${thName.name} ${thName.id}| $strTime level-$lvl $tag : $msg"
        // After release(), new messages are dropped.
        if (threadPool.isShutdown) return
        threadPool.execute {
            try {
                writer?.write(content)
                writer?.newLine() // 换行
                writer?.flush() // 刷新此输出流, 将数据写入文件
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun release() {
        writer?.close()
        writer = null
        threadPool.shutdown()
    }
}
