package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import app.matisse.IncapableCause;
import filter.Filter;

import java.util.HashSet;
import java.util.Set;

import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

public class ImageSizeFilter extends Filter {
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
    public Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // When needFiltering() rejects the item, no result is returned, the same as a pass.
        if (!needFiltering(context, item))
            return null;

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Width below maxWidth or height below maxHeight fails, so these two act as minimums.
        // item.size above maxSize also fails.
        if (size.x < maxWidth || size.y < maxHeight || item.size > maxSize) {
            return new IncapableCause(1, context.getString(2131821169, maxWidth, String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
        }
        return null;
    }
}
