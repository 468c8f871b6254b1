/*
 * Collects an image source and encoding settings and copies them into an ImageTask subclass along
 * with an output file under a cache directory. with() starts the chain from a source file, and the
 * setters replace the defaults. apply() pushes the current values into the task and returns it
 * with its own type. Values are copied at apply time, so later setter calls do not reach a task
 * that is already configured.
 */
package image.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.IntRange;

import cache.CacheDirectories;
import config.CompressDefaults;
import filename.FileNameGenerator;
import filename.FileNameGeneratorFactory;

import java.io.File;

/**
 * Builder which passes source, format, quality and output file to an image task.
 */
public final class ImageCompressor {

    private Context context;
    private File sourceFile;
    private Bitmap bitmap;
    private byte[] bytes;
    /**
     * Starts null; the first resolveOutputFile call fills it, and later calls reuse that path.
     */
    private String cachePath;
    private FileNameGenerator nameGenerator;

    private Bitmap.CompressFormat format = CompressDefaults.DEFAULT_FORMAT;
    private int quality = 75;

    private ImageCompressor(Context context, File sourceFile, Bitmap sourceBitmap, byte[] sourceBytes) {
        this.context = context;
        this.sourceFile = sourceFile;
        bitmap = sourceBitmap;
        bytes = sourceBytes;
        this.nameGenerator = FileNameGeneratorFactory.create();
    }

    /**
     * Throws IllegalStateException when no cache directory is available; by then apply has already
     * set the other task fields.
     */
    private File resolveOutputFile() {
        if (TextUtils.isEmpty(cachePath)) {
            File outDir = CacheDirectories.getCacheDir(context, "compressor");
            if (outDir != null) {
                cachePath = outDir.getAbsolutePath();
            } else {
                throw new IllegalStateException("Cache directory is null, check your storage permission and try again.");
            }
        }
        return new File(cachePath + File.separator + nameGenerator.getFileName());
    }

    public static ImageCompressor with(Context context, File file) {
        return new ImageCompressor(context, file, null, null);
    }

    public ImageCompressor setCompressFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /**
     * The range annotation is only a lint hint; the value is stored as given.
     */
    public ImageCompressor setQuality(@IntRange(from = 0, to = 100) int quality) {
        this.quality = quality;
        return this;
    }

    public <T extends ImageTask> T apply(T task) {
        task.setSourceFile(sourceFile);
        task.setBitmap(bitmap);
        task.setBytes(bytes);
        task.setFormat(format);
        task.setQuality(quality);
        task.setOutputFile(resolveOutputFile());
        task.setCallback(null);

        return task;
    }
}
