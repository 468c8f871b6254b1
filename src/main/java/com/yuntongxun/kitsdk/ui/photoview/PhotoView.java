// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: a photo
// view; a tap reports where it fell, as fractions of the view's width and height.
package com.yuntongxun.kitsdk.ui.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private PhotoViewAttacher.OnPhotoTapListener listener;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setOnClickListener(v -> {
            if (listener != null) listener.onPhotoTap(this, lastX / Math.max(1, getWidth()), lastY / Math.max(1, getHeight()));
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        return super.onTouchEvent(event);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener l) {
        listener = l;
    }
}
