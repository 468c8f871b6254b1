package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import g7.a_2;
import app.matisse.b_2;

import java.util.HashSet;
import java.util.Set;

import l7.d_2;

public class ImageSizeFilter extends a_2 {
    private int maxWidth;
    private int maxHeight;
    private int maxSize;

    public ImageSizeFilter(int maxWidth, int maxHeight, int maxSize) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSize = maxSize;
    }

    /**
     * Only GIF items are handed to this filter.
     */
    @Override
    public Set<MimeType> a() {
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public b_2 b(Context context, Item item) {
        // When c() rejects the item, no result is returned, the same as a pass.
        if (!c(context, item))
            return null;

        Point size = d_2.a(context.getContentResolver(), item.a());
        // Width below maxWidth or height below maxHeight fails, so these two act as minimums.
        // item.d above maxSize also fails.
        if (size.x < maxWidth || size.y < maxHeight || item.d > maxSize) {
            return new b_2(1, context.getString(2131821169, maxWidth, String.valueOf(d_2.d(maxSize))));
        }
        return null;
    }
}
