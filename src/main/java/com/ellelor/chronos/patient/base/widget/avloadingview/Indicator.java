/*
 * Base for a loading animation tied to a target view: subclasses paint one frame in draw() from
 * the target's size and build their animators in createAnimation(), while initAnimation() stores
 * that list and setAnimationStatus() drives all of it together. setTarget() must come before
 * getWidth(), getHeight() or postInvalidate(), since each of them reads the target.
 */
package com.ellelor.chronos.patient.base.widget.avloadingview;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * A loading animation drawn on AVLoadingIndicatorView: draw() paints a frame, createAnimation()
 * builds and starts the animators, setAnimationStatus() starts, ends or cancels them.
 */
public abstract class Indicator {
    public enum AnimState { START, END, CANCEL }

    private View target;
    private List<Animator> animators;

    public void setTarget(View target) {
        this.target = target;
    }

    protected int getWidth() {
        return target.getWidth();
    }

    protected int getHeight() {
        return target.getHeight();
    }

    protected void postInvalidate() {
        target.postInvalidate();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    protected abstract List<Animator> createAnimation();

    public void initAnimation() {
        animators = createAnimation();
    }

    public void setAnimationStatus(AnimState state) {
        // Before initAnimation() there is no list, so any state change is ignored.
        if (animators == null) {
            return;
        }
        for (Animator animator : animators) {
            // Checking isRunning keeps START from restarting a running animator, and keeps END or
            // CANCEL from acting on a stopped one.
            boolean running = animator.isRunning();
            switch (state) {
                case START:
                    if (!running) animator.start();
                    break;
                case END:
                    if (running) animator.end();
                    break;
                case CANCEL:
                    if (running) animator.cancel();
                    break;
            }
        }
    }
}
