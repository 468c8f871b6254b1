/*
 * createAnimation starts three looping animators, and each one writes its own slot of scales and
 * requests a redraw. draw reads those slots to shrink each ball about its own center. The scales
 * array is the only state that animation and drawing share.
 */
package indicators;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ellelor.chronos.patient.base.widget.avloadingview.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Three balls in a row that shrink and grow again one after another.
 */
public class PulseIndicator extends Indicator {
    private static final float SPACING = 4;
    /**
     * One scale per ball, with index 0 the leftmost. All start at full size until the animators
     * run.
     */
    private final float[] scales = {1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Three diameters plus two gaps fill the shorter side. For a 100-pixel side the radius is
        // (100 - 8) / 6, about 15.33.
        float radius = (Math.min(getWidth(), getHeight()) - SPACING * 2) / 6;
        // Center of the first ball: one diameter plus one gap left of the view center, which puts
        // the middle ball exactly at the center.
        float x = getWidth() / 2f - (radius * 2 + SPACING);
        float y = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(x + (radius * 2 + SPACING) * i, y);
            // Scaling after translating shrinks each ball about its own center instead of the
            // canvas origin.
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    protected List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // Delays of 120, 240 and 360 ms make the balls pulse from left to right. Each 750 ms
            // cycle goes 1 → 0.3 → 1.
            animator.setStartDelay(120L * (i + 1));
            animator.addUpdateListener(a -> {
                scales[index] = (float) a.getAnimatedValue();
                // postInvalidate schedules the redraw from whatever thread runs the update.
                postInvalidate();
            });
            animator.start();
            animators.add(animator);
        }
        return animators;
    }
}
