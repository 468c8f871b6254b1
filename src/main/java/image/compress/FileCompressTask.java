package image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Scheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses the source into the output file: decoded with the sample size and bitmap config,
 * scaled down to fit the maximum width and height, encoded with the format and quality.
 */
public class FileCompressTask extends ImageTask {
    private Scheduler scheduler;
    private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    private int sampleSize = 1;
    private float maxWidth = Float.MAX_VALUE;
    private float maxHeight = Float.MAX_VALUE;

    /** Where an asynchronous run of the task belongs; compressToFile itself runs on the caller's thread. */
    public FileCompressTask setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public FileCompressTask setBitmapConfig(Bitmap.Config config) {
        this.bitmapConfig = config;
        return this;
    }

    public FileCompressTask setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
        return this;
    }

    public FileCompressTask setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public FileCompressTask setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /** The compressed file; the source file itself when it cannot be decoded or written. */
    public File compressToFile() {
        Bitmap bitmap = sourceBitmap;
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = bitmapConfig;
            bitmap = sourceBytes != null ? BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length, options)
                    : BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
        }
        if (bitmap == null) {
            return sourceFile;
        }
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            bitmap.compress(format, quality, out);
            return outputFile;
        } catch (IOException e) {
            return sourceFile;
        }
    }

    public File get() {
        return compressToFile();
    }
}
