package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.FormatUtil;

/**
 * compute the angle of the arc
 * The greater the number, the larger the corresponding angle
 */
public class MeasureCircleView extends View {

    //progress_bar paint/background paint
    private Paint progressPaint;
    private Paint backgroundPaint;

    private RectF arcBounds;

    //arc start angle
    private final int startAngle = -90;
    //animation duration
    private final int animDuration = 600;
    //update interval
    private final int tickInterval = 10;

    //view width/height/context
    private int viewWidth = 0;
    private int viewHeight = 0;
    private Context context = null;

    //user state,The default value is 0
    private int state = 0;
    //is the animation running
    private boolean animating = false;

    private int sweepMode = 0;
    //destination,animation sweeping angle
    private float targetAngle = 0f;
    /**
     * Current sweep in degrees. The animation thread grows it and onDraw reads it.
     */
    private volatile float animAngle = 0f;
    //the only sweep thread allowed to advance animAngle
    private volatile Thread animThread = null;

    //redraws the view on each message
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };

    public MeasureCircleView(Context context) {
        super(context);
        initPaints(context);
    }

    public MeasureCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void initPaints(Context context) {
        this.context = context;
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(ContextCompat.getColor(context, 2131099766));
    }

    /**
     * start the angle-compute animation
     *
     * @param mmolPerL  : the glucose value
     * @param userState : the glucose state, selects the arc color
     */
    public void startAnimation(float mmolPerL, int userState) {
        // Each call restarts the sweep from 0 and starts its own thread.
        animAngle = 0;
        if (userState >= 0 || userState <= 2) {
            state = userState;
            //calculate the destination angle and animating
            float mgPerdl = FormatUtil.mmolToMgDl(mmolPerL);
            // 0.6 degrees per mg/dL, so 100 mg/dL sweeps 60 degrees and 600 mg/dL sweeps a full
            // circle.
            targetAngle = mgPerdl * 0.6f;

            // States 1 and 3 each have their own color. Every other state uses the default color.
            switch (state) {
                case 1:
                    progressPaint.setColor(ContextCompat.getColor(context, 2131100522));
                    break;
                case 3:
                    progressPaint.setColor(ContextCompat.getColor(context, 2131100524));
                    break;
                default:
                    progressPaint.setColor(ContextCompat.getColor(context, 2131100518));
                    break;
            }

            //open animation
            Thread t = new Thread() {
                // Steps 3 degrees every 10 ms, about 300 degrees a second, and stops exactly on
                // targetAngle; 60 degrees takes 20 ticks. It runs off the UI thread, hence
                // postInvalidate.
                public void run() {
                    boolean running = true;
                    animating = true;
                    while (running && animThread == this) {
                        animAngle += 3;
                        if (animAngle >= targetAngle) {
                            animAngle = targetAngle;
                            running = false;
                            animating = false;
                        }
                        //sleep the thread
                        SystemClock.sleep(tickInterval);

                        //repaint
                        postInvalidate();
                    }
                }
            };
            animThread = t;
            t.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //initialization
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            arcBounds = new RectF(0, 0, this.viewWidth, this.viewHeight);
            return;
        }

        //draw the unselected value
        canvas.drawArc(arcBounds, 0, 360f, true, backgroundPaint);
        //draw the selected value
        canvas.drawArc(arcBounds, startAngle, animAngle, true, progressPaint);
    }

    /**
     * Sets the sweep directly without requesting a redraw.
     */
    public void setAnim_angle(float anim_angle) {
        this.animAngle = anim_angle;
    }
}
