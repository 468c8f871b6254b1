// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: puts a
// picture into the kit's image folder (a scaled copy and a thumbnail, both JPEG) and describes it as an ImgInfo.
package com.yuntongxun.kitsdk.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yuntongxun.kitsdk.ui.chatting.model.ImgInfo;
import com.yuntongxun.kitsdk.utils.DemoUtils;
import com.yuntongxun.kitsdk.utils.FileAccessor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgInfoSqlManager {
    private static final ImgInfoSqlManager INSTANCE = new ImgInfoSqlManager();
    private static final int BIG_SIZE = 960;
    private static final int THUMB_SIZE = 200;

    public static ImgInfoSqlManager getInstance() {
        return INSTANCE;
    }

    /** The picture at filePath, or null when it can't be read. */
    public ImgInfo createImgInfo(String filePath) {
        Bitmap source = filePath == null ? null : BitmapFactory.decodeFile(filePath);
        if (source == null) return null;
        String name = DemoUtils.md5(filePath + System.currentTimeMillis());
        try {
            save(scale(source, BIG_SIZE), name + ".jpg");
            save(scale(source, THUMB_SIZE), "th_" + name + ".jpg");
        } catch (IOException e) {
            return null;
        }
        return new ImgInfo(name + ".jpg", "th_" + name + ".jpg");
    }

    private static Bitmap scale(Bitmap b, int max) {
        float f = Math.min(1f, (float) max / Math.max(b.getWidth(), b.getHeight()));
        return f >= 1f ? b : Bitmap.createScaledBitmap(b, Math.round(b.getWidth() * f), Math.round(b.getHeight() * f), true);
    }

    private static void save(Bitmap b, String name) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(FileAccessor.getImagePathName(), name))) {
            b.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
    }
}
