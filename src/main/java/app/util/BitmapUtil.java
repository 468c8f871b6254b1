/*
 * Converts images with two independent static helpers. One copies the top-left square of a bitmap
 * into an RGB_565 bitmap and encodes it as JPEG bytes. The other renders any Drawable into an
 * ARGB_8888 bitmap.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {
    /** 从左上角裁剪为正方形，并压缩为 JPEG 字节数组 */
    public static byte[] bitmapToJpegBytes(Bitmap bmp, boolean isSafeRecycle){
        int width, height;
        // The square's side is the shorter dimension, so a 300x500 bitmap gives a 300x300 crop
        // taken from its top-left corner.
        if (bmp.getHeight() > bmp.getWidth()){
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }
        Bitmap rsBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(rsBmp);
        canvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
        // Recycling comes only after drawBitmap has copied the pixels. When isSafeRecycle is true,
        // the caller must not use bmp again.
        if (isSafeRecycle) bmp.recycle();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting. rsBmp is recycled right after because only the
        // encoded bytes are returned.
        rsBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        rsBmp.recycle();
        byte[] imgWebp = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {

        }
        return imgWebp;
    }

    /**
     * 图片处理
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Non-empty bounds take priority over the intrinsic size. A drawable with neither reports
        // 0 or -1, and the next call clamps that to 1 pixel.
        int width = !drawable.getBounds().isEmpty() ? drawable.getBounds().width() : drawable.getIntrinsicWidth();
        int height = !drawable.getBounds().isEmpty() ? drawable.getBounds().height() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are reset to the bitmap size and stay changed after the method
        // returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
