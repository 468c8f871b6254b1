/*
 * A Glide transformation that crops a bitmap to a centred circle and strokes a coloured border
 * around it. The constructor converts the border width to pixels and prepares the stroke paint.
 * transform ignores the requested size and draws the circle at the source's shorter side, less
 * half the border.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleBorderTransform extends BitmapTransformation {

    private final float borderWidth;
    private final Paint borderPaint;

    public CircleBorderTransform(int unit, float borderWidth, int borderColor) {
        // The width is converted with the system display metrics. For example, unit DIP, width 2
        // and density 3 give a width of 6 px.
        this.borderWidth = TypedValue.applyDimension(unit,
                borderWidth, Resources.getSystem().getDisplayMetrics());
        this.borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }


    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;


        // 调整为内切圆
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2));

        // The square is centred on the source. For a 200×300 source with a 6 px border, size is
        // (int)(200 − 3) = 197, x is 1 and y is 51.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // The output bitmap comes from Glide's pool at size×size, so outWidth and outHeight play
        // no part.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        // The shader paints the cropped square, and the circle keeps only its disc. With size 197
        // the radius is 98.5.
        canvas.drawCircle(r, r, r, paint);

        if (borderPaint != null) {
            // A stroke is centred on its path, so insetting by half the width keeps the border
            // inside the bitmap. A radius of 98.5 − 3 = 95.5 gives a stroke that spans from 92.5
            // to 98.5.
            float borderRadius = r - borderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }

        return result;
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
