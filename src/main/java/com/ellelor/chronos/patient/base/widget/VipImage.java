/*
 * Draws a patient's avatar image and, once setVipState(true) is called, strokes an oval ring over
 * it in the gold color. The two-argument constructor, which the one-argument one delegates to,
 * sets the ring paint up once.
 */
package com.ellelor.chronos.patient.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;

/**
 * A patient's avatar; a VIP patient's is ringed in gold.
 */
public class VipImage extends AppCompatImageView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean vip;

    public VipImage(Context context) {
        this(context, null);
    }

    public VipImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        // 3 dp in pixels: at density 2 the stroke is 6 px wide.
        ring.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        ring.setColor(ContextCompat.getColor(context, R.color.gold));
    }

    public void setVipState(boolean vip) {
        this.vip = vip;
        invalidate();
    }

    public boolean isVip() {
        return vip;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (vip) {
            // The stroke is centred on the oval's edge, so the bounds are inset by half its width
            // to keep the whole ring inside the view.
            float half = ring.getStrokeWidth() / 2;
            canvas.drawOval(half, half, getWidth() - half, getHeight() - half, ring);
        }
    }
}
