/*
 * Base for image work that publishes a File result through ResultDispatcher. ImageCompressor.apply
 * fills its source, format, quality and output file through package-private setters.
 * readDimensions reads the image size from whichever source is set, taking the bitmap first, then
 * the bytes, then the file.
 */
package image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import config.CompressDefaults;

import java.io.File;

public abstract class ImageTask extends ResultDispatcher<File> {

    protected File outputFile;
    protected File sourceFile;
    protected Bitmap sourceBitmap;
    protected byte[] sourceBytes;
    protected Bitmap.CompressFormat format = CompressDefaults.DEFAULT_FORMAT;
    protected int quality = 75;

    /**
     * Stay 0 until readDimensions runs.
     */
    protected int width, height;

    void setOutputFile(File outputFile) {
        this.outputFile = outputFile;
    }

    void setSourceFile(File source) {
        this.sourceFile = source;
    }

    void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    void setBytes(byte[] bytes) {
        this.sourceBytes = bytes;
    }

    void setFormat(Bitmap.CompressFormat format) {
        this.format = format;
    }

    void setQuality(int quality) {
        this.quality = quality;
    }

    protected void readDimensions() {
        if (sourceBitmap != null) {
            width = sourceBitmap.getWidth();
            height = sourceBitmap.getHeight();
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are decoded, so no pixel memory is allocated and outWidth and
            // outHeight carry the size.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            if (sourceBytes != null) {
                BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length, options);
            } else if (sourceFile != null) {
                BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
            }
            // With neither bytes nor file set, these take the Options defaults.
            width = options.outWidth;
            height = options.outHeight;
        }
    }
}
