/*
 * Downloads an image through Glide with a token header, copies it into a timestamped file in a
 * Download folder, and registers that file with the media store. The Download folder is
 * app-specific on Android Q and later and sits at the external storage root before Q. saveImage
 * drives the flow: an Observable subscribed on the io scheduler starts the Glide download, the
 * listener pushes the cached File or an error into the emitter, and the main-thread subscriber
 * either runs saveDownloadedFile or shows a failure toast. saveDownloadedFile resolves the target
 * with getSaveFile, moves the bytes with copyFile, and then calls saveToMediaStore. One shared
 * instance is handed out by getInstance.
 */
package app.common

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import app.auth.TokenManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class ImageSaver {
    /**
     * File names carry millisecond resolution. Two saves within the same millisecond resolve to
     * the same path, and the later copy overwrites the earlier file.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US)

    companion object {
        // 用lazy处理懒加载，SYNCHRONIZED作为参数保证了多线程下的安全
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ImageSaver()
        }

        // The lazy initializer runs at most once, so every caller shares one ImageSaver and its
        // date format.
        fun getInstance(): ImageSaver = instanceLazy.value
    }

    /**
     * 拷贝文件，拷贝后删除源文件
     * @param fromFile 源文件
     * @param toFile 目标文件
     */
    private fun copyFile(fromFile: File?, toFile: File?) {
        // Failures are printed and rethrown to the caller.
        var fosFrom: FileInputStream? = null
        var fosTo: FileOutputStream? = null
        try {
            // A null fromFile or toFile makes a stream constructor throw before anything is copied
            // or deleted, and that exception is rethrown.
            fosFrom = FileInputStream(fromFile)
            fosTo = FileOutputStream(toFile)
            // Copies in 1 KB chunks. read returns -1 at end of stream, which the > 0 test treats
            // as the stop condition.
            val bt = ByteArray(1024)
            var c: Int
            while (fosFrom.read(bt).also { c = it } > 0) {
                fosTo.write(bt, 0, c)
            }
            fromFile?.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            //关闭输入、输出流
            try {
                // The source is deleted only after a complete copy. If closing the
                // input stream throws, the output stream is left unclosed.
                fosFrom?.close()
                fosTo?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取File对象
     * @param context 上下文
     * @param inAppDir true最后生成的路径为: /storage/emulated/0/Android/data/创建的包名/Pictures/xxx.jpg<br></br>
     * false最后生成的路径为: /sdcard/xxx/xxx.jpg
     * @param fileName 文件名，加后缀
     * @param filePath 文件路径，不用写/
     * @return File对象
     */
    @Suppress("DEPRECATION")
    private fun getSaveFile(
        context: Context,
        inAppDir: Boolean,
        fileName: String,
        filePath: String?,
    ): File {
        // On Android Q and later the app-specific Pictures directory is used even when inAppDir is
        // false, so the result is that directory, then filePath, then fileName. Before Q it is the
        // external storage root, then filePath, then fileName. If getExternalFilesDir returns
        // null, the !! throws.
        val cacheDir: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath!!
        } else {
            if (inAppDir) {
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath!!
            } else Environment.getExternalStorageDirectory().absolutePath
        }
        val file: File = if (inAppDir) {
            File(cacheDir, fileName)
        } else {
            // filePath is required when inAppDir is false. mkdirs creates any missing parent
            // folders.
            val dir = File(cacheDir, filePath!!)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            File(dir, fileName)
        }
        return file
    }

    /**
     * 保存图片到AndroidQ以上设备
     * 由于沙盒模式, Q以上的设备, 请把图片保存到沙盒, 再保存到共享区域, 这样做不用权限就能保存图片
     * @param context Content
     * @param currentFile 刚保存的图片
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun insertImageQ(context: Context, currentFile: File) {
        // DISPLAY_NAME carries the real file name, while TITLE is the same fixed imgTitle for
        // every insert. RELATIVE_PATH places the entry under DCIM in shared storage.
        val values = ContentValues()
        val imgTitle = "Image.jpg"
        values.put(MediaStore.Images.Media.DESCRIPTION, currentFile.name)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, currentFile.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.TITLE, imgTitle)
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")

        // 1.把生成的图片实体插入媒体库
        val imgUri: Uri? = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        // 2.读取文件并写入媒体库
        var out: OutputStream? = null
        var `is`: InputStream? = null
        try {
            `is` = BufferedInputStream(FileInputStream(currentFile))
            // If insert returned null, out stays null and the copy is skipped without an error,
            // leaving no MediaStore entry.
            if (imgUri != null) {
                out = context.contentResolver.openOutputStream(imgUri)
            }
            if (out != null) {
                var b: Int
                val buf = ByteArray(4096)
                // Reads up to 4 KB per pass until read returns -1.
                while (true) {
                    b = `is`.read(buf)
                    if (b == -1) break
                    out.write(buf, 0, b)
                }
                out.flush()
            }
        } catch (e: IOException) {
            // IOExceptions are printed and swallowed here, so saveDownloadedFile still reaches its
            // success toast.
            e.printStackTrace()
        } finally {
            `is`?.close()
            out?.close()
        }
    }

    /**
     * 把图片保存到共享区域
     * @param context Context
     * @param currentFile 图片文件
     */
    private fun saveToMediaStore(context: Context, currentFile: File) { // 最后通知图库更新
        // Before Q the inserted row only records the absolute path in DATA. The media store then
        // points at the file written by copyFile instead of receiving a copy of its bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insertImageQ(context, currentFile)
        } else {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.DATA, currentFile.absolutePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    /**
     * 转成File类型
     */
    private fun downloadImage(context: Context, glideUrl: GlideUrl, emitter: ObservableEmitter<File>) {
        // downloadOnly yields Glide's cached File for the URL rather than a decoded image. submit
        // starts the request, and the listener is the only link back to the emitter.
        Glide.with(context)
            .downloadOnly()
            .load(glideUrl)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    Log.e("hss", "下载失败::$e")
                    // On failure the emitter signals an error, which the subscriber in
                    // `saveImage` reports.
                    emitter.onError(e ?: IOException("下载失败"))
                    // Returning false lets Glide carry on with its normal failure handling after
                    // the emitter has been notified.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // onNext followed by onComplete delivers exactly one File per successful
                    // download.
                    emitter.onNext(resource)
                    emitter.onComplete()
                    return false
                }
            })
            .submit()
    }

    /**
     * 保存到指定目录下
     * @param context Context
     * @param file File
     */
    private fun saveDownloadedFile(context: Context, file: File) {// 1.获取图片需要保存到的文件
        // Passing inAppDir = false with the Downloads directory name as filePath makes the final
        // location depend on the Android version, as getSaveFile resolves it.
        val currentFile: File = getSaveFile(context, inAppDir = false,
                "Saved_${dateFormat.format(Date())}.jpg", Environment.DIRECTORY_DOWNLOADS)
        // 2.复制临时文件到真实目录下
        copyFile(file, currentFile)
        // 3.通知图库更新
        saveToMediaStore(context, currentFile)
        // Toast needs a Looper on the calling thread. If none exists, one is prepared, and
        // Looper.loop then blocks this thread until that looper quits. On the main thread, where
        // the subscriber runs, a looper already exists and both branches are skipped.
        val needLooper = Looper.myLooper() == null
        if (needLooper) Looper.prepare()
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
        if (needLooper) Looper.loop()
    }

    /**
     * @param context 上下文
     * @param picUrl  完整的图片Url
     */
    @SuppressLint("CheckResult")
    fun saveImage(context: Context, picUrl: String) {
        // The token is read once, when saveImage is called, and is sent as the x-access-token
        // header with the download.
        val g = GlideUrl(picUrl, LazyHeaders.Builder().addHeader("x-access-token",
                TokenManager.getInstance(context).getToken()).build())
        // Subscribing on io starts downloadImage from an io thread, while results are observed on
        // the main thread. As a result, the copy, the media store insert and the toast all run on
        // the main thread. If saveDownloadedFile throws, for example when copyFile rethrows,
        // RxJava's lambda observer routes the exception to the error handler, which shows the
        // failure toast. The returned Disposable is not kept, so the save cannot be cancelled.
        Observable.create { emitter: ObservableEmitter<File> ->
            this.downloadImage(context, g, emitter)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file -> saveDownloadedFile(context, file) }, { e ->
                Log.e("hss", "保存失败::$e")
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            })
    }

}
