/*
 * Turns a Drawable into a Bitmap and looks up the file path behind a content Uri through the
 * MediaStore DATA column.
 */
package com.ellelor.chronos.doctor.util;

import app.util.LogUtil2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

public class BitmapUtil {
    /**
     * 获取图片对象 bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap without drawing; any other drawable is
        // rendered into a new ARGB_8888 bitmap.
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bitmap = bd.getBitmap();
        } else {
            int w;
            // Size comes from the bounds when set, else from the intrinsic size; values of zero or
            // below become 1, so a drawable with no bounds and intrinsic width -1, such as a
            // ColorDrawable, yields a 1x1 bitmap.
            if (!drawable.getBounds().isEmpty()) {
                w = drawable.getBounds().width();
            } else {
                w = drawable.getIntrinsicWidth();
            }
            int h;
            if (!drawable.getBounds().isEmpty()) {
                h = drawable.getBounds().height();
            } else {
                h = drawable.getIntrinsicHeight();
            }
            w = w > 0 ? w : 1;
            h = h > 0 ? h : 1;
            // 创建一个空的Bitmap，长与drawable一致
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // This resets the drawable's own bounds to the bitmap size, a change the caller's
            // drawable keeps.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            // 将Drawable绘制于Canvas
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Returns null when the query yields no cursor or anything throws, including an empty result,
     * where getString fails because moveToFirst found no row; an opened cursor is closed in every
     * case.
     */
    public static String getPath(final Context context, final Uri uri) {

        Cursor cursor = null;
        try {

            //从系统中获取数据
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);

            if (cursor == null) {
                return null;
            }

            cursor.moveToFirst();

            //从数据中取需要的数据
            String str = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));

            //返回数据
            return str;

        } catch (Exception e) {
            return null;
        } finally {

            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    LogUtil2.v("游标关闭失败");
                }
            }

        }

    }


}
