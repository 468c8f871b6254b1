/*
 * Draws a gauge-style progress arc: a light background arc and a gradient progress arc over a
 * 280-degree sweep with a gap at the bottom, an optional ring of tick marks, a round thumb image
 * at the end of the progress, and centered number, unit, title and target texts. The constructors
 * that take attributes parse them first, and every constructor then calls initPaints, which builds
 * paints and geometry once, so sizes must be settled by then. setTargetSteps or setMaxValues fixes
 * the value-to-angle factor that setCurrentValues uses to animate currentAngle, and onDraw reads
 * currentAngle on each frame.
 */
package com.ellelor.chronos.doctor.activity.patient.sport;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.ellelor.chronos.doctor.R;

public class ColorArcProgressBar extends View {

    /**
     * Held in pixels; the size fields here start from dpToPx, which works because field
     * initializers run after the View constructor has stored the context.
     */
    private int diameter = dpToPx(164f);   //弧形直径
    private float centerX;           //圆心x坐标
    private float centerY;           //圆心y坐标

    /**
     * Angles follow Canvas.drawArc: degrees clockwise from three o'clock, so 130 begins lower left
     * and a 280-degree sweep ends at 410, i.e. 50 degrees, lower right, leaving an 80-degree gap
     * centered at the bottom.
     */
    private float startAngle = 130;             //起始角度
    private float totalAngle = 280;       //角度范围
    private float currentAngle = 0;             //弧形(进度条)当前的角度
    private float lastAngle;           //上一次扫过的角度
    /**
     * Degrees per unit, set only in setMaxValues as totalAngle / maxValue; e.g. 280 / 8000 =
     * 0.035, so a value of 4000 maps to 140 degrees.
     */
    private float anglePerValue;         //每单位数值对应的角度

    /**
     * The last color is repeated so the sweep gradient stays on the third color over its final
     * third instead of blending back to the first.
     */
    private int[] colors = {                                 //渐变色数组
            Color.parseColor("#08A491"),
            Color.YELLOW,
            Color.RED,
            Color.RED,
    };


    private float maxValue = 60;              //最大数值

    private float currentValue = 0;               //当前数值
    private float bgArcWidth = dpToPx(10f);     //背景弧形宽度
    private float progressWidth = dpToPx(10f);      //已完成弧形宽度
    private float textSize = dpToPx(40f);            //内圆文字大小
    private float hintSize = dpToPx(15);            //提示文字大小
    private float titleSize = dpToPx(15f);           //标题文字大小
    private int animDuration = 1000;          //变化动画持续时间
    private float dialSpacing = dpToPx(13f);   //表盘与弧形间的间距
    private float tickLength = dpToPx(5f);   //刻度线的长度
    private final int arcPadding = dpToPx(8f);   //外边距

    private String textColor = "#333333";   //单位与标题文字颜色
    private String dialColor = "#F3F5F7";   //表盘颜色
    private String tickColor = "#F3F5F7";   //刻度线颜色
    private String bgArcColor = "#F3F5F7";   //背景弧形颜色
    private String title;               //标题
    private String unit;               //单位
    private boolean isNeedTitle;              //是否需要标题
    private boolean isNeedUnit;              //是否需要单位
    private boolean isNeedDial;              //是否需要表盘
    private boolean isNeedNumber;              //是否显示中间数字




    /**
     * Final angle of the latest setCurrentValues call; onDraw chooses the thumb image by whether
     * it is zero.
     */
    private float endAngle = 0;               //目标角度

    private Paint bgArcPaint;  //背景弧形画笔
    private Paint progressPaint;  //完成弧形画笔

    private Paint numberPaint;  //数字画笔
    private Paint unitPaint;  //单位画笔
    private Paint dialPaint;  //刻度线画笔
    private Paint titlePaint;  //标题
    private Paint targetPaint;  //运动目标
    private Paint whitePaint;

    private RectF arcRect;   //椭圆矩形
    private ValueAnimator animator;//属性动画
    private PaintFlagsDrawFilter drawFilter; //canvas 过滤
    private SweepGradient sweepGradient;    //扫描渐变
    private Matrix gradientMatrix;   //颜色渐变矩阵
    /**
     * Shown in the target text under the arc; setTargetSteps also makes it the maximum value.
     */
    private int targetSteps;

    public ColorArcProgressBar(Context context) {
        super(context, null);
        initPaints();
    }

    /**
     * dp 2 px
     *
     * @param dpVal
     */
    private int dpToPx(float dpVal) {
        // Rounds half away from zero; e.g. 10 dp at density 1.5 gives 15 + 0.5 = 15.5, truncated
        // to 15, and 1.4 dp gives 2.1 + 0.5 = 2.6, truncated to 2.
        return (int) (dpVal * getContext().getResources().getDisplayMetrics().density + (dpVal >= 0 ? 0.5f : -0.5f));
    }

    public Bitmap toCircleBitmap(Bitmap bitmap, int pixels) {// 生成圆形效果

        // The result is a square of side 2 * pixels; the source is scaled to that size first so
        // the source and destination rectangles match one to one.
        Rect rect = new Rect(0, 0, pixels * 2, pixels * 2);
        if (bitmap.getHeight() != pixels * 2 || bitmap.getWidth() != pixels * 2)
            bitmap = Bitmap.createScaledBitmap(bitmap, (pixels * 2), (pixels * 2), true);

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        canvas.drawARGB(0x00, 255, 255, 255);// 透明

        // The opaque circle acts as a mask: with SRC_IN the bitmap drawn next keeps only the
        // pixels inside the circle, and the corners stay transparent.
        canvas.drawCircle(pixels, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;

    }

    /**
     * 解析属性
     *
     * @param context
     * @param attrs
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
            //TypeArray表示的是一个属性的集合 获取该属性集合对象 并传入自定义属性的数组
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorArcProgressBar);
            // The three gradient colors come from the styled attributes; the second and third fall
            // back to the first, so setting only one gives a single-color arc.
            int color1 = typedArray.getColor(3, Color.GREEN);
            int color2 = typedArray.getColor(4, color1);
            int color3 = typedArray.getColor(5, color1);

            colors = new int[]{
                    color1,
                    color2,
                    color3,
                    color3
            };

            totalAngle = typedArray.getInteger(14, 280);
            bgArcWidth = typedArray.getDimension(1, dpToPx(10f));
            progressWidth = typedArray.getDimension(6, dpToPx(10f));
            isNeedTitle = typedArray.getBoolean(9, false);
            isNeedNumber = typedArray.getBoolean(7, false);
            isNeedUnit = typedArray.getBoolean(10, false);
            isNeedDial = typedArray.getBoolean(8, false);
            unit = typedArray.getString(13);
            title = typedArray.getString(12);
            currentValue = typedArray.getFloat(2, 0);
            // With no maximum attribute this is 0, because targetSteps is still 0 while the
            // constructor runs; setCurrentValues then clamps the start value to 0.
            maxValue = typedArray.getFloat(11, targetSteps);
            // A nonzero maximum is applied first, so the value is converted with its angle factor.
            if (maxValue != 0) setMaxValues(maxValue);
            setCurrentValues(currentValue);
            // Runs even for a zero maximum, so maxValue and anglePerValue are always assigned
            // before the view is drawn.
            setMaxValues(maxValue);

            typedArray.recycle();                                                   //recycle 重复利用

    }

    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }




    /**
     * 初始化画笔等
     */
    private void initPaints() {
        // Paints, arcRect and the gradient are built once from the current sizes. Later calls to
        // setProgressWidth, setTextSize, setHintSize or setDiameter change only the
        // fields read in onMeasure and onDraw.
        arcRect = new RectF();
        // The rectangle is inset by half the stroke plus dialSpacing and arcPadding so the whole
        // stroke and the tick ring fit; at density 1 that is 5 + 13 + 8 = 26, giving a 164-pixel
        // square from 26 to 190.
        arcRect.top     = progressWidth / 2 + dialSpacing + arcPadding;
        arcRect.left    = progressWidth / 2 + dialSpacing + arcPadding;
        arcRect.right   = diameter + (progressWidth / 2 + dialSpacing + arcPadding);
        arcRect.bottom  = diameter + (progressWidth / 2 + dialSpacing + arcPadding);
        // The center is half the size reported by onMeasure; at density 1 that is (10 + 26 + 164 +
        // 16) / 2 = 108, which is also the middle of arcRect, (26 + 190) / 2.
        centerX       = ((progressWidth + dialSpacing * 2) + diameter + arcPadding * 2) / 2;
        centerY       = ((progressWidth + dialSpacing * 2) + diameter + arcPadding * 2) / 2;

        //表盘刻度线画笔
        dialPaint = new Paint();
        dialPaint.setColor(Color.parseColor(dialColor));

        //背景弧画笔
        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(bgArcWidth);
        bgArcPaint.setColor(Color.parseColor(bgArcColor));
        // Round caps make the arc ends semicircular, extending each end by half the stroke width.
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);

        //已完成弧形画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(Color.GREEN);

        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setStrokeCap(Paint.Cap.ROUND);
        whitePaint.setColor(Color.WHITE);

        //数字画笔
        numberPaint = new Paint();
        numberPaint.setTextSize(textSize);
        numberPaint.setColor(Color.BLACK);
        numberPaint.setTextAlign(Paint.Align.CENTER);

        //单位画笔
        unitPaint = new Paint();
        unitPaint.setTextSize(hintSize);
        unitPaint.setColor(Color.parseColor(textColor));
        unitPaint.setTextAlign(Paint.Align.CENTER);

        //标题画笔
        titlePaint = new Paint();
        titlePaint.setTextSize(titleSize);
        titlePaint.setColor(Color.parseColor(textColor));
        titlePaint.setTextAlign(Paint.Align.CENTER);

        //运动目标
        targetPaint = new Paint();
        targetPaint.setTextSize(titleSize);
        targetPaint.setColor(Color.parseColor("#08A491"));
        targetPaint.setTextAlign(Paint.Align.CENTER);
        targetPaint.setFakeBoldText(true);

        //canvas 过滤
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Built around the center known at this point; the gradient starts at three o'clock and
        // spreads the four colors at equal steps, and onDraw rotates it with gradientMatrix.
        sweepGradient = new SweepGradient(centerX, centerY, colors, null);
        gradientMatrix = new Matrix();
    }

    /**
     * 属性动画
     *
     * @param start 进度条初始位置
     * @param end   进度条最终位置
     * @param TIME  变化动画总时间
     */
    private void startAnimation(float start, float end, int TIME) {

        // Cancelling the running animator keeps two animators from writing currentAngle at once;
        // the new one starts from whatever angle was reached.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(TIME);
        animator.setTarget(currentAngle);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener only stores the angle and the matching value; nothing here triggers
                // a redraw, which relies on the invalidate at the end of onDraw.
                currentAngle = (float) (animation.getAnimatedValue());        //获取属性位置
                currentValue = (currentAngle / anglePerValue);
            }
        });
        animator.start();
    }


    private void setIsNeedDial(boolean isNeedDial) {
        this.isNeedDial = isNeedDial;
    }


    private void setIsNeedTitle(boolean isNeedTitle) {
        this.isNeedTitle = isNeedTitle;
    }


    private void setIsNeedUnit(boolean unit) {
        this.isNeedUnit = unit;
    }


    private void setTitle(String title) {
        this.title = title;
    }



    /**
     * 设置当前数值
     *
     * @param currentValues
     */
    public void setCurrentValues(float currentValues) {
        // Kept unclamped for the center number, so a value above the maximum is printed as given
        // while the arc stops at full.
        this.currentNumber = currentValues;
        // Clamping uses the current maxValue and anglePerValue, so set the maximum first; e.g.
        // with maximum 8000, 9500 is clamped to 8000 and drawn as the full 280 degrees.
        if (currentValues > maxValue) {
            currentValues = maxValue;
        }
        if (currentValues < 0) {
            currentValues = 0;
        }
        currentValue = currentValues;

        //由当前数值换算出目标角度
        lastAngle = currentAngle;
        endAngle = currentValues * anglePerValue;
        startAnimation(lastAngle, currentValues * anglePerValue, animDuration);
    }

    private float currentNumber;
    public void setMaxValues(float maxValues) {
        this.maxValue = maxValues;
        // Float division: a zero maximum gives an infinite factor rather than an exception.
        anglePerValue = totalAngle / maxValues;
    }

    public void setBgArcWidth(int bgArcWidth) {
        this.bgArcWidth = bgArcWidth;
        // Unlike the other size setters, this one also updates the paint, so the new width shows
        // at the next draw.
        bgArcPaint.setStrokeWidth(bgArcWidth);
    }

    public void setProgressWidth(int arcWidth) {
        this.progressWidth = arcWidth;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();

    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setHintSize(int hintSize) {
        this.hintSize = hintSize;
    }

    public void setDiameter(int diameter) {
        // Takes dp and converts it, unlike the other int setters, which store the value directly.
        this.diameter = dpToPx(diameter);
    }


    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        parseAttributes(context, attrs);
        initPaints();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
        initPaints();
    }



    public int setTargetSteps(int steps){
        targetSteps = steps; // 目标步数
        // Changes only the maximum; a value set earlier is not re-clamped or re-animated, so call
        // setCurrentValues again afterwards.
        setMaxValues(steps);
        return steps;
    }

    /**
     * 获取View实际宽高
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reports a fixed square built from the size fields and ignores the parent's measure
        // specs; with the density-1 defaults that is 216 by 216 pixels.
        setMeasuredDimension((int) (progressWidth + dialSpacing * 2 + diameter + arcPadding * 2), (int) (progressWidth + dialSpacing * 2 + diameter + arcPadding * 2));
    }





    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // 40 steps of 9 degrees rotate the canvas a full 360 degrees, so it ends where it started
        // before the arcs are drawn.
        int degree = 9;

        //画外圈刻度表盘
        if(isNeedDial){
            // Each tick is drawn straight up from the center and the canvas is then rotated
            // clockwise; indices 16 to 24 (144 to 216 degrees from the top) are skipped to match
            // the arc's bottom gap, leaving 7 long ticks at every fifth index and 24 short ones.
            for (int l = 0; l < 40; l++) {
                if(l>15 && l<25){
                    //底部缺口处不画刻度
                }else {
                    if (l % 5 == 0) {
                        dialPaint.setStrokeWidth(dpToPx(2f));
                        dialPaint.setColor(Color.parseColor(dialColor));
                        // Long ticks start arcPadding beyond the outer edge of the progress stroke
                        // and span the whole dialSpacing outward.
                        canvas.drawLine(centerX, centerY - diameter / 2 - progressWidth / 2 - arcPadding, centerX, centerY - diameter / 2 - progressWidth / 2 - arcPadding - dialSpacing, dialPaint);
                    } else {
                        dialPaint.setStrokeWidth(dpToPx(1.4f));
                        dialPaint.setColor(Color.parseColor(tickColor));
                        // Short ticks are tickLength long and centered within the same dialSpacing
                        // band.
                        canvas.drawLine(centerX, centerY - diameter / 2 - progressWidth / 2 - arcPadding - (dialSpacing - tickLength) / 2, centerX, centerY - diameter / 2 - progressWidth / 2 - arcPadding - (dialSpacing - tickLength) / 2 - tickLength, dialPaint);
                    }
                }

                canvas.rotate(degree, centerX, centerY);
            }
        }


        //画背景
        canvas.drawArc(arcRect, startAngle, totalAngle, false, bgArcPaint);

        //画已完成进度
        gradientMatrix.setRotate(115f, centerX, centerY);
        // The 115-degree rotation puts the gradient's seam just before the arc start at 130,
        // inside the gap, so the arc runs from the first color through the second at 235 degrees
        // to the third at 355 and holds it to the end.
        sweepGradient.setLocalMatrix(gradientMatrix);
        progressPaint.setShader(sweepGradient);
        canvas.drawArc(arcRect, startAngle, currentAngle, false, progressPaint);
        // The thumb center lies on the arc's center line at the sweep end: currentAngle + 40,
        // measured from straight down, equals drawArc angle 130 + currentAngle, so at 0 it sits at
        // the arc start; diameter / 2 is integer division.
        float x = (float) (centerX - (diameter / 2) * Math.sin(Math.PI * (currentAngle + 40) / 180));
        float y = (float) (centerY + (diameter / 2) * Math.cos(Math.PI * (currentAngle + 40) / 180));
        RectF mRect = new RectF();
        // A square of side twice the progress width around that point, matching the 2 *
        // progressWidth bitmap that toCircleBitmap returns.
        mRect.left = x - progressWidth;
        mRect.right = x + progressWidth;
        mRect.bottom = y + progressWidth;
        mRect.top = y - progressWidth;

        if (endAngle == 0) {

            Bitmap bitmap = toCircleBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.drawable_7f08066b)).getBitmap(), (int) progressWidth);
            canvas.drawBitmap(bitmap, null, mRect, progressPaint);
        } else {

            Bitmap bitmap2 = toCircleBitmap(((BitmapDrawable) getResources().getDrawable(R.mipmap.step_circle)).getBitmap(), (int) progressWidth);
            canvas.drawBitmap(bitmap2, null, mRect, progressPaint);
        }


        //画文字
        if(isNeedNumber) {
            // "%.0f" rounds to a whole number; the baseline sits a third of the text size below
            // the center so the digits look vertically centered.
            canvas.drawText((String.format("%.0f", currentNumber)), centerX, centerY + textSize / 3, numberPaint);
        }
        if(isNeedUnit) {
            // Unit and title are placed two thirds of the text size below and above the center,
            // around the number.
            canvas.drawText(unit, centerX, centerY + textSize * 2 / 3, unitPaint);
        }
        if(isNeedTitle) {
            canvas.drawText(title, centerX, centerY - textSize * 2 / 3, titlePaint);
        }
        // The target line sits just inside the bottom of the circle, in the arc's gap.
        canvas.drawText("目标" + targetSteps + "步", centerX , centerY + diameter / 2 - hintSize / 2, targetPaint);


        // Requesting another draw from onDraw keeps the view redrawing continuously, which is what
        // makes the animator's angle changes visible.
        invalidate();
    }

}
